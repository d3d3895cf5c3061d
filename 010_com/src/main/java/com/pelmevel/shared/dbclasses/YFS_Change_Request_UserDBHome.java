/*
 * Maps rows of the YFS_CHANGE_REQUEST_USER table to YFS_Change_Request_User entities and back, and
 * is shared through the static getInstance. Reads start from a where clause or query builder,
 * written by hand or built from XML elements by getWhereClause and getWhereClausePS. They pass
 * through inherited select and list helpers, which turn each result row into an entity through
 * getObjectFromRS. Writes go through insert, update, delete and batch methods that stamp audit
 * columns, check the LOCKID column for concurrent edits and fire extension points before and after
 * each statement. The dirty flag indices on the entity decide which columns are written, and they
 * follow the loadedFlags numbering used when reading.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Change_Request_User;

public class YFS_Change_Request_UserDBHome
		extends
		com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Change_Request_UserBase, YFS_Change_Request_User> {

	/**
	 * Created during class initialisation, before the non-constant static fields declared below it
	 * are assigned, so the constructor must not read dbHouseKeepingColumns or supportedTableTypes;
	 * they are still null when it runs. The static block reads this field, which is why it is
	 * declared first.
	 */
	protected static YFS_Change_Request_UserDBHome _instance = new YFS_Change_Request_UserDBHome();

	/**
	 * Replaces the instance returned by later getInstance calls. The static block passes the
	 * class-load instance to setBaseDBHomeInstance once, and this method does not repeat that
	 * call.
	 */
	public static void setInstance(YFS_Change_Request_UserDBHome val) {
		_instance = val;
	}

	public static YFS_Change_Request_UserDBHome getInstance() {
		return _instance;
	}

	/**
	 * Audit fields that listWithWhereWithoutHKFields leaves out of the selected columns. The
	 * entries use attribute spelling such as Modifyuserid, not column names such as MODIFYUSERID,
	 * and are added in the static block.
	 */
	private static final java.util.Set<java.lang.String> dbHouseKeepingColumns = new java.util.HashSet<java.lang.String>();
	private static final java.lang.String[] supportedTableTypes;
	/**
	 * The insert, update and delete methods pass string literals equal to these constants rather
	 * than the constants themselves, and the getters below return the same literals, so renaming
	 * an extension point means changing all three places. The two NO_KEY_GEN names use the entity
	 * class name as prefix instead of the home's.
	 */
	public static final java.lang.String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Change_Request_UserDBHome.BEFORE_DB_INSERT";
	public static final java.lang.String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Change_Request_UserDBHome.BEFORE_DB_UPDATE";
	public static final java.lang.String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Change_Request_UserDBHome.BEFORE_DB_DELETE";
	public static final java.lang.String EP_AFTER_DB_INSERT = "dbclasses.YFS_Change_Request_UserDBHome.AFTER_DB_INSERT";
	public static final java.lang.String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Change_Request_UserDBHome.AFTER_DB_UPDATE";
	public static final java.lang.String EP_AFTER_DB_DELETE = "dbclasses.YFS_Change_Request_UserDBHome.AFTER_DB_DELETE";
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_User.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_User.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Set to null in the static block, so the ordered listWithWhere overloads add an ORDER BY only
	 * when the caller supplies one.
	 */
	public static final java.lang.String DEFAULT_ORDER_BY;

	static {
		// Registers this home under the table name with whatever instance the _instance
		// initialiser created; a later setInstance does not change this registration.
		com.pelmevel.yfc.dblayer.YFCEntityDBHome
				.setBaseDBHomeInstance("YFS_CHANGE_REQUEST_USER",
						getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// The only table type reported by getSupportedTableTypes; updateRecursive and
		// addToBatchRecursive give the pool resolver the same TRANSACTION value when an entity has
		// no resolved pool yet.
		supportedTableTypes = new java.lang.String[] { "TRANSACTION" };
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Protected, so instances come from the _instance initialiser or from a subclass. The
	 * attribute map is read from a serialized resource stored beside this class in the same
	 * package.
	 */
	protected YFS_Change_Request_UserDBHome() {
		this.loadAttributes(YFS_Change_Request_UserDBHome.class
				.getResourceAsStream("YFS_Change_Request_UserAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same text, so the entity node built in
	 * getWhereClauseNodeForMainTable names the table followed by itself as alias, and columns
	 * qualified with the table code, as in selectWithPK, use the table name.
	 */
	public java.lang.String getTableCode() {
		return "YFS_CHANGE_REQUEST_USER";
	}

	public java.lang.String getTableName() {
		return "YFS_CHANGE_REQUEST_USER";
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

	public java.lang.String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Attribute name rather than column name; selectWithKey reads the same name from the XML
	 * element, and it corresponds to the CHANGE_REQUEST_USER_KEY column bound by selectWithPK,
	 * update and delete.
	 */
	public java.lang.String[] getPrimaryKeyAttrNames() {
		return new java.lang.String[] { "ChangeRequestUserKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public java.lang.String getEntityName() {
		return "Change_Request_User";
	}

	/**
	 * Uses the entity's static factory, the same one getObjectFromRS calls before filling fields
	 * from a row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return com.pelmevel.shared.dbi.YFS_Change_Request_User
				.newInstance(ctx);
	}

	public java.lang.String getXMLName() {
		return "ChangeRequestUser";
	}

	public java.lang.String getListXMLName() {
		return "ChangeRequestUserList";
	}

	public java.lang.String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Change_Request_UserDBHome.BEFORE_DB_INSERT";
	}

	public java.lang.String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Change_Request_UserDBHome.BEFORE_DB_UPDATE";
	}

	public java.lang.String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Change_Request_UserDBHome.BEFORE_DB_DELETE";
	}

	public java.lang.String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Change_Request_User.BEFORE_INSERT_NO_KEY_GEN";
	}

	public java.lang.String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Change_Request_UserDBHome.AFTER_DB_INSERT";
	}

	public java.lang.String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Change_Request_UserDBHome.AFTER_DB_UPDATE";
	}

	public java.lang.String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Change_Request_UserDBHome.AFTER_DB_DELETE";
	}

	public java.lang.String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Change_Request_User.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads only supply defaults and end in the inherited
	 * selectEntityWithWhereClause: forUpd false, wait false and a null column set unless the
	 * caller gives them. The string and query-builder forms are parallel chains with the same
	 * defaults.
	 */
	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * End of the string chain; the generic entity returned by the inherited lookup is cast to the
	 * concrete entity type.
	 */
	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns) {
		return (com.pelmevel.shared.dbi.YFS_Change_Request_User) super
				.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
						columns);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * End of the query-builder chain, with the same cast as the string form.
	 */
	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, java.util.Set columns) {
		return (com.pelmevel.shared.dbi.YFS_Change_Request_User) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, String orderBy, java.util.List aList,
			int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by text is appended as written after the where clause with one space between, so
	 * the caller includes the ORDER BY keywords. For example, WHERE USER_ID = ? with sOrderBy
	 * ORDER BY CREATETS becomes WHERE USER_ID = ? ORDER BY CREATETS. An empty or null sOrderBy
	 * falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, String sOrderBy, java.util.List aList,
			int aMaxRows, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.lang.String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public java.util.List listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this single list call
	 * and restores the saved state in the finally block, so the context returns to its earlier
	 * level even when the query throws.
	 */
	public java.util.List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * A new ArrayList is made on every call and filled by the void overload, so the returned list
	 * belongs to the caller.
	 */
	public java.util.List listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			int aMaxRows, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * End of the string list chain; every other string-based listWithWhere overload arrives here.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, java.util.List aList, int aMaxRows,
			java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			String orderBy, java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Unlike the string form, the order-by goes onto a new builder constructed from the caller's
	 * builder, not onto the caller's builder itself; with no order-by the caller's builder is
	 * passed on unchanged.
	 */
	public void listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			String sOrderBy, java.util.List aList, int aMaxRows,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.lang.String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
					pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<com.pelmevel.shared.dbi.YFS_Change_Request_User> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public java.util.List<com.pelmevel.shared.dbi.YFS_Change_Request_User> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * Converts the set of excluded attributes into the set of columns to read through the
	 * inherited getColumnSetAfterExclusion, then lists with that set.
	 */
	public java.util.List<com.pelmevel.shared.dbi.YFS_Change_Request_User> listWithWhereExcludeColumns(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set<java.lang.String> columnsToExclude) {
		java.util.Set<java.lang.String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists without the six audit fields in dbHouseKeepingColumns. Because getObjectFromRS fills
	 * only fields whose columns appear in the result, those fields keep their initial values on
	 * the returned entities when the columns are left out.
	 */
	public java.util.List<com.pelmevel.shared.dbi.YFS_Change_Request_User> listWithWhereWithoutHKFields(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * Query-builder form of the uncommitted list: the same save, switch and restore of isolation
	 * state around a single call.
	 */
	public java.util.List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows: the count test is evaluated before rs.next, so the cursor is
	 * not advanced once the limit is reached, and aMaxRows of 0 reads nothing. The column list is
	 * taken from the metadata on the first row and reused for every later row. The loop also stops
	 * when rows run out or when objectlist.add returns false.
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows)
			throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate argument plays no part; the row is mapped exactly as in the two-argument form.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			boolean forUpdate) throws java.sql.SQLException {
		com.pelmevel.shared.dbi.YFS_Change_Request_User retVal = (com.pelmevel.shared.dbi.YFS_Change_Request_User) this
				.getObjectFromRS(ctx, rs);
		return (com.pelmevel.yfc.dblayer.YFCEntity) retVal;
	}

	/**
	 * Marks the entity as loaded rather than new, so updateRecursive later takes the update path
	 * instead of insert. The context's auditor, when present, is attached before the fields are
	 * filled.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs)
			throws java.sql.SQLException {
		YFS_Change_Request_UserBase retVal = com.pelmevel.shared.dbi.YFS_Change_Request_User
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);
		return (com.pelmevel.yfc.dblayer.YFCEntity) ((com.pelmevel.shared.dbi.YFS_Change_Request_User) retVal);
	}

	/**
	 * Same as the two-argument form but takes a column list already read; getListFromRS supplies
	 * it, so metadata is read once per result set instead of once per row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			java.util.List colNames) throws java.sql.SQLException {
		YFS_Change_Request_UserBase retVal = com.pelmevel.shared.dbi.YFS_Change_Request_User
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (com.pelmevel.yfc.dblayer.YFCEntity) ((com.pelmevel.shared.dbi.YFS_Change_Request_User) retVal);
	}

	/**
	 * Reads the metadata on every call; code mapping many rows should use the overload that takes
	 * colNames.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o)
			throws java.sql.SQLException {
		java.util.List columnNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fills fields directly from the row by matching each upper-cased name from getColumns,
	 * reading column i by its 1-based JDBC index. Names without a case are skipped, so a partial
	 * select leaves other fields untouched. Each match sets its loadedFlags bit: 0 key, 1 change
	 * request key, 2 user id, 3 lockid, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8
	 * createprogid, 9 modifyprogid. The dirty flag indices in the update and batch code use the
	 * same numbering.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o,
			java.util.List colNames) throws java.sql.SQLException {
		YFS_Change_Request_UserBase retVal = (YFS_Change_Request_UserBase) o;
		java.lang.String colName;
		// Records the pool that served the query, so later writes of this entity are prepared
		// against the same pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (java.lang.String) colNames.get(i - 1);
			switch (colName) {
			case "CHANGE_REQUEST_USER_KEY":
				retVal.change_Request_User_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "CHANGE_REQUEST_KEY":
				// getString followed by wasNull separates SQL NULL from data: NULL leaves the
				// field null, any other value is trimmed.
				retVal.change_Request_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.change_Request_Key = null;
				} else {
					retVal.change_Request_Key = retVal.change_Request_Key
							.trim();
				}
				retVal.loadedFlags.set(1);
				break;

			case "USER_ID":
				retVal.user_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.user_ID = null;
				} else {
					retVal.user_ID = retVal.user_ID.trim();
				}
				retVal.loadedFlags.set(2);
				break;

			case "LOCKID":
				// getLong gives 0 for SQL NULL, so a NULL LOCKID reads as 0; this is the value
				// that update and delete later compare in their WHERE clauses.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;

			case "CREATETS":
				// The JDBC timestamp is wrapped in a YTimestamp, and the field ends null when the
				// wrapper is void or the column was NULL, so callers see null rather than an empty
				// timestamp.
				retVal.createts = com.pelmevel.yfc.date.YTimestamp
						.newTimestamp(rs.getTimestamp(i));
				if (com.pelmevel.yfc.util.YFCCommon.isVoid(retVal.createts)
						|| rs.wasNull()) {
					retVal.createts = null;
				}
				retVal.loadedFlags.set(4);
				break;

			case "MODIFYTS":
				retVal.modifyts = com.pelmevel.yfc.date.YTimestamp
						.newTimestamp(rs.getTimestamp(i));
				if (com.pelmevel.yfc.util.YFCCommon.isVoid(retVal.modifyts)
						|| rs.wasNull()) {
					retVal.modifyts = null;
				}
				retVal.loadedFlags.set(5);
				break;

			case "CREATEUSERID":
				// setDefaults stores a single space for missing audit strings; such a value comes
				// back here as the empty string after trim, not as null.
				retVal.createuserid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.createuserid = null;
				} else {
					retVal.createuserid = retVal.createuserid
							.trim();
				}
				retVal.loadedFlags.set(6);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.modifyuserid = null;
				} else {
					retVal.modifyuserid = retVal.modifyuserid
							.trim();
				}
				retVal.loadedFlags.set(7);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.createprogid = null;
				} else {
					retVal.createprogid = retVal.createprogid
							.trim();
				}
				retVal.loadedFlags.set(8);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.modifyprogid = null;
				} else {
					retVal.modifyprogid = retVal.modifyprogid
							.trim();
				}
				retVal.loadedFlags.set(9);
				break;

			}

		}
	}

	/**
	 * Upper-cases each name so the case labels in getObjectFromRS match whatever case the driver
	 * reports, and interns it so the same name shares one string across rows. A null name stays
	 * null, keeping list position i-1 aligned with JDBC column i.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd)
			throws java.sql.SQLException {
		java.util.List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			java.lang.String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Builds a parenthesised SQL condition from the attributes of an XML element, with one helper
	 * call per column in table order; each call returns the updated notFirst, so the next term
	 * knows whether a joiner goes first. A child Intersect element adds a group from
	 * getIntersectingClause, joined with AND when earlier terms exist. The inherited
	 * addAdvancedWhereClause may add text last, and the result is wrapped in parentheses only when
	 * something was written, so an element with no usable attributes gives an empty string.
	 */
	public java.lang.String getWhereClause(
			com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Change_Request_User_Key", "ChangeRequestUserKey", element,
				"AND", "CHANGE_REQUEST_USER_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Change_Request_Key", "ChangeRequestKey", element, "AND",
				"CHANGE_REQUEST_KEY", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"User_ID", "UserID", element, "AND", "USER_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, true, notFirst);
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
		com.pelmevel.yfc.dom.YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			java.lang.String sIntersectWith = getIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst picks the joiner: after earlier terms the group is added with AND,
				// otherwise it starts the clause and sets notFirst for anything that follows.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}

			}

		}

		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Mirrors getWhereClause but joins terms with OR, so an Intersect element carrying
	 * ChangeRequestKey and UserID matches rows with either value; no nested Intersect and no
	 * advanced clause is read here.
	 */
	public java.lang.String getIntersectingClause(
			com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Change_Request_User_Key", "ChangeRequestUserKey", element,
				"OR", "CHANGE_REQUEST_USER_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Change_Request_Key", "ChangeRequestKey", element, "OR",
				"CHANGE_REQUEST_KEY", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"User_ID", "UserID", element, "OR", "USER_ID", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", true, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Reads only the Intersect child; this entity has no extended columns, so
	 * getExtendedIntersectingClause contributes an empty string.
	 */
	public java.lang.String getExtendedWhereClause(
			com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		boolean notFirst = false;
		com.pelmevel.yfc.dom.YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			java.lang.String sIntersectWith = getExtendedIntersectingClause(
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

	/**
	 * No terms are appended, so the length check is false and the empty string is returned for any
	 * input.
	 */
	public java.lang.String getExtendedIntersectingClause(
			com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Query-builder form of getWhereClause: the same columns, attributes and joiners, but values
	 * are held in the builder as column values for binding rather than written into the text. The
	 * intersect group is added only when its builder really holds terms. The result is a second
	 * builder containing the whole condition in parentheses, or an empty builder when nothing was
	 * added.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(
			com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;
		// The last argument is true only for the CHANGE_REQUEST_USER_KEY and CHANGE_REQUEST_KEY
		// terms and false for all others, the same pattern getIntersectingClausePS uses.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Change_Request_User_Key",
				"ChangeRequestUserKey", element, "AND",
				"CHANGE_REQUEST_USER_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Change_Request_Key", "ChangeRequestKey",
				element, "AND", "CHANGE_REQUEST_KEY", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "User_ID", "UserID", element, "AND",
				"USER_ID", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		// Date terms pass true as the first argument here, where the text-building getWhereClause
		// and getIntersectingClause pass false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", true, notFirst,
				false, null, false, false);
		com.pelmevel.yfc.dom.YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// hasQueryAdded is checked as well as isVoid because getIntersectingClausePS always
			// returns a builder object, which is empty when the Intersect element yields no terms.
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
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect element; it always returns a
	 * non-null builder, empty when no attribute produced a term.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(
			com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Change_Request_User_Key",
				"ChangeRequestUserKey", element, "OR",
				"CHANGE_REQUEST_USER_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Change_Request_Key", "ChangeRequestKey",
				element, "OR", "CHANGE_REQUEST_KEY", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "User_ID", "UserID", element, "OR",
				"USER_ID", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", true, notFirst,
				false, null, false, false);
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, the collected builder is returned without an outer pair of
	 * parentheses.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(
			com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;
		com.pelmevel.yfc.dom.YFCElement intersect = element
				.getChildElement("Intersect");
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

	/**
	 * Adds no terms and returns a new empty builder for every input.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(
			com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's own condition in a query-tree node named by table name and table code,
	 * choosing the builder form when useQryBldr is true and plain text otherwise; both branches
	 * call the one-argument overloads of getWhereClausePS and getWhereClause. The node then gets
	 * the context and table name.
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
					false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(
					(this.getTableName() + "  " + this.getTableCode()),
					pltQueryBuilder, null);
		} else {
			java.lang.StringBuffer sWhereClause = new java.lang.StringBuffer(
					this.getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(
					(this.getTableName() + "  " + this.getTableCode()),
					sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * Builds a join tree: the node for this table gets one child node for each ChangeRequest or
	 * ChangeRequestAssignment child element, each built by that table's own home from the nested
	 * element, so conditions on the related table come from the nested element. A missing child
	 * element adds no node.
	 */
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
				ctx, element, useQryBldr);
		com.pelmevel.yfc.dom.YFCElement ChangeRequestElement = element
				.getChildElement("ChangeRequest");
		if (ChangeRequestElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ChangeRequestNode = com.pelmevel.shared.dbclasses.YFS_Change_RequestDBHome
					.getInstance().getWhereClauseNode(ctx,
							ChangeRequestElement, useQryBldr);
			// The relationship text is the join condition; the parent columns and child XML
			// attributes are comma lists whose entries pair up by position, here
			// CHANGE_REQUEST_KEY with ChangeRequestKey.
			ChangeRequestNode
					.setRelationShip("YFS_CHANGE_REQUEST_USER.CHANGE_REQUEST_KEY=YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY");
			ChangeRequestNode.setParentColumns("CHANGE_REQUEST_KEY");
			ChangeRequestNode.setChildXMLAttrs("ChangeRequestKey");
			ChangeRequestNode
					.setDBHome(com.pelmevel.shared.dbclasses.YFS_Change_RequestDBHome
							.getInstance());
			retVal.addChild(ChangeRequestNode);
		}

		com.pelmevel.yfc.dom.YFCElement ChangeRequestAssignmentElement = element
				.getChildElement("ChangeRequestAssignment");
		if (ChangeRequestAssignmentElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ChangeRequestAssignmentNode = com.pelmevel.shared.dbclasses.YFS_Change_Request_AssignmentDBHome
					.getInstance().getWhereClauseNode(ctx,
							ChangeRequestAssignmentElement, useQryBldr);
			// Joined on two columns, so both lists have two entries in the same order:
			// CHANGE_REQUEST_KEY with ChangeRequestKey, then USER_ID with UserID. Adding a join
			// column means extending the relationship text and both lists together.
			ChangeRequestAssignmentNode
					.setRelationShip("YFS_CHANGE_REQUEST_USER.CHANGE_REQUEST_KEY=YFS_CHANGE_REQUEST_ASSIGNMENT.CHANGE_REQUEST_KEY  AND  YFS_CHANGE_REQUEST_USER.USER_ID=YFS_CHANGE_REQUEST_ASSIGNMENT.USER_ID");
			ChangeRequestAssignmentNode
					.setParentColumns("CHANGE_REQUEST_KEY,USER_ID");
			ChangeRequestAssignmentNode
					.setChildXMLAttrs("ChangeRequestKey,UserID");
			ChangeRequestAssignmentNode
					.setDBHome(com.pelmevel.shared.dbclasses.YFS_Change_Request_AssignmentDBHome
							.getInstance());
			retVal.addChild(ChangeRequestAssignmentNode);
		}

		return retVal;
	}

	/**
	 * The public variants only fix forUpd and wait: plain select uses false and false, ForUpd true
	 * and false, ForUpdWait true and true; the versions with a column set pass the caller's set
	 * instead of null.
	 */
	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String change_Request_User_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, change_Request_User_Key, false, false, null);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String change_Request_User_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, change_Request_User_Key, true, false, null);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String change_Request_User_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, change_Request_User_Key, true, true, null);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String change_Request_User_Key,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, change_Request_User_Key, false, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String change_Request_User_Key,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, change_Request_User_Key, true, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String change_Request_User_Key,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, change_Request_User_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact before querying,
	 * and the finally block pops it even when the select throws. The SQL is WHERE
	 * (YFS_CHANGE_REQUEST_USER.CHANGE_REQUEST_USER_KEY = ?) with the key, after the inherited
	 * key-attribute helper, as the only bound value.
	 */
	private com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String change_Request_User_Key,
			boolean forUpd, boolean wait, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.lang.String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver()
					.addFact("PrimaryKey", change_Request_User_Key);
			java.lang.String whereClause;
			java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(
					".CHANGE_REQUEST_USER_KEY = ?");
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType(
					"ChangeRequestUserKey",
					fixKeyAttribute(change_Request_User_Key), "String");
			sbuf.append(")");
			whereClause = sbuf.toString();
			return (com.pelmevel.shared.dbi.YFS_Change_Request_User) selectEntityWithWhereClausePS(
					ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up by the first usable identifier on the element: ChangeRequestUserKey when present,
	 * otherwise UserID; with neither it returns null without touching the database. Only a key
	 * lookup pushes a partition with the PrimaryKey fact, and only a lookup without the key
	 * retries through invokeSelectFromFallback when nothing is found. For example, an element with
	 * only UserID u1 builds WHERE (YFS_CHANGE_REQUEST_USER.USER_ID = ?) with one bound value.
	 */
	public com.pelmevel.shared.dbi.YFS_Change_Request_User selectWithKey(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element) {
		java.lang.String whereClause = null;
		Object[] arr = null;
		int count;
		java.lang.String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("ChangeRequestUserKey"))) {
			whereClause = (" WHERE (" + this.getTableCode()) + ".CHANGE_REQUEST_USER_KEY = ?" + ")";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType(
					"ChangeRequestUserKey",
					fixKeyAttribute(element.getAttribute("ChangeRequestUserKey")),
					"String");
			primaryKeyForColony = element.getAttribute("ChangeRequestUserKey");
		} else if (!isVoid(element.getAttribute("UserID"))) {
			// A missing or zero-length UserID gives an IS NULL test with no bound value, so the
			// bind array has 0 entries in that case and 1 for the = ? case.
			boolean isUserIDNull = !element.hasAttribute("UserID")
					|| element.getAttribute("UserID").length() == 0;
			whereClause = (" WHERE (" + this.getTableCode()) + ".USER_ID"
					+ (isUserIDNull ? " IS NULL" : " = ?") + ")";
			count = 1;
			if (isUserIDNull) {
				count--;
			}

			arr = new Object[count];
			count = 0;
			if (!isUserIDNull) {
				arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType(
						"UserID",
						fixKeyAttribute(element.getAttribute("UserID")),
						"String");
			}

		}

		if (whereClause == null) {
			return null;
		}

		java.lang.String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_CHANGE_REQUEST_USER.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx,
					element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}

			return (com.pelmevel.shared.dbi.YFS_Change_Request_User) retVal;
		} finally {
			// partitionId is non-null only when a partition was pushed, so each pop matches a
			// push.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}

	}

	/**
	 * Lets callers that only know YFCEntity insert; an entity of another class fails the cast with
	 * ClassCastException.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.insert(ctx,
				(YFS_Change_Request_UserBase) aDBObject);
	}

	/**
	 * The key and timestamps are assigned, and the context attached when missing, before the
	 * entity's insertNoKeyGen writes the row. Hang-offs are processed only for the working entity,
	 * not for a base copy, and afterInsert runs once the row is written.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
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
	 * Generates a key only when the entity has none, and only then stamps createts and modifyts
	 * with the database date. An entity with a preset key keeps its own timestamps here, and
	 * setDefaults later fills any that are still null. For example, an empty key is replaced by
	 * getKey for YFS_CHANGE_REQUEST_USER and both timestamps are set.
	 */
	private void processKeyForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject) {
		if (isVoid(aDBObject.getChange_Request_User_Key())) {
			aDBObject.setChange_Request_User_Key(getKey(ctx,
					this.getTableName()));
			aDBObject
					.setCreatets(com.pelmevel.yfc.date.YTimestamp
							.newTimestamp(ctx.getDBDate()
									.getTime()));
			aDBObject
					.setModifyts(com.pelmevel.yfc.date.YTimestamp
							.newTimestamp(ctx.getDBDate()
									.getTime()));
		}

	}

	/**
	 * Fills nulls before insert: the key and the four audit strings become a single space, and
	 * missing timestamps take the database date. Values already set are kept, so running after
	 * setDBHouseKeepingFieldsForInsert it only catches what that step left null.
	 * change_Request_Key and user_ID get no default and may be written as SQL NULL.
	 */
	protected void setDefaults(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj) {
		if (obj.change_Request_User_Key == null) {
			obj.change_Request_User_Key = " ";
		}

		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}

		if (obj.createts == null) {
			obj.createts = com.pelmevel.yfc.date.YTimestamp
					.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.modifyts == null) {
			obj.modifyts = com.pelmevel.yfc.date.YTimestamp
					.newTimestamp(ctx.getDBDate().getTime());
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
	 * Runs a single-row insert: refuses with YCP0440 when suppressHistory blocks inserts, fills
	 * audit values and defaults, fires the before point, then prepares, binds and executes the
	 * INSERT, and fires the after point only after success. Exactly one affected row is required;
	 * any other count raises YFC0011 carrying the statement text. A SQLException becomes a
	 * YFCDBException that carries the logged form of the statement.
	 */
	public void insertNoKeyGen(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0440");
		}

		this.preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Change_Request_UserDBHome.BEFORE_DB_INSERT",
							aDBObject);
		}

		java.lang.String insertStmt = this
				.getInsertPreparedStatementString();
		java.sql.PreparedStatement pstmt = null;
		startTimer("YFS_Change_Request_UserDBHome.insert");
		// The log text is built before execution; if it comes back null, the catch block builds it
		// again with the second argument true so the error still carries a statement.
		java.lang.String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,
				false);
		try {
			// Prepares on the entity's resolved pool, then stores the pool the context actually
			// used, so a new entity without a pool becomes tied to the pool its row went to;
			// validatePrimaryKey receives the key together with that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException(
						"YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}

			// Reached only after the row-count check passes, so postInsert runs only for a written
			// row.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
					ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on every path, including when a
			// YFCDBException is thrown.
			endTimer("YFS_Change_Request_UserDBHome.insert",
					insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Change_Request_UserDBHome.AFTER_DB_INSERT",
							aDBObject);
		}

	}

	/**
	 * Readable form of the insert for logs, with values quoted inline in the same ten-column order
	 * as the prepared INSERT; void timestamps print as the YTimestamp null-timestamp string, and
	 * lockid prints unquoted as a number.
	 */
	protected java.lang.String getSQLLogForInsertNoKeyGen(
			com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Change_Request_UserBase aDBObject = (YFS_Change_Request_UserBase) entity;
		java.lang.StringBuffer istmt = new java.lang.StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(this.getSQLComment())
				.append(" INTO ")
				.append(this.getTableName())
				.append("(CHANGE_REQUEST_USER_KEY,CHANGE_REQUEST_KEY,USER_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.change_Request_User_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.change_Request_Key))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_ID))
				.append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt
				.append(",")
				.append("'")
				.append((com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts)) ? com.pelmevel.yfc.date.YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append((com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) ? com.pelmevel.yfc.date.YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
				.append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The ten columns and placeholders define parameter positions 1 to 10 that
	 * setValuesOnInsertPreparedStatement binds, so adding a column means changing this list, that
	 * method and getSQLLogForInsertNoKeyGen together.
	 */
	protected java.lang.String getInsertPreparedStatementString() {
		java.lang.String insertStmt;
		insertStmt = "INSERT  " + this.getSQLComment()
				+ "  INTO "
				+ this.getTableName()
				+ "(CHANGE_REQUEST_USER_KEY,CHANGE_REQUEST_KEY,USER_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT on the entity's resolved pool for callers that bind values
	 * themselves through setValuesOnInsertPreparedStatement.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws java.sql.SQLException {
		java.lang.String insertStmt = this
				.getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit string comes from the context unless its flag is set and its value is non-empty,
	 * so a caller who set Createuserid to admin before insert keeps it, while an unset
	 * Modifyuserid becomes ctx.getUserID(). Flags 6 to 9 are createuserid, modifyuserid,
	 * createprogid and modifyprogid. Lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject) {
		if ((!aDBObject.flags.get(7))
				|| com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(6))
				|| com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(9))
				|| com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if ((!aDBObject.flags.get(8))
				|| com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0L);
	}

	/**
	 * Context-driven audit values come first, then the defaults that fill only what is still null.
	 */
	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch path runs the same key step as insert and the same preparation as insertNoKeyGen.
	 */
	protected void preBatchInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Change_Request_UserBase aDBObject = (YFS_Change_Request_UserBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds positions 1 to 10 in the column order of getInsertPreparedStatementString. The key is
	 * always bound as a string; other strings bind SQL NULL as VARCHAR when null, and void
	 * timestamps bind NULL as TIMESTAMP.
	 */
	protected void setValuesOnInsertPreparedStatement(
			java.sql.PreparedStatement pstmt,
			com.pelmevel.yfc.dblayer.YFCEntity entity)
			throws java.sql.SQLException {
		YFS_Change_Request_UserBase aDBObject = (YFS_Change_Request_UserBase) entity;
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.change_Request_User_Key, false));
		if (aDBObject.change_Request_Key == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2,
					fixDBStringForPS(aDBObject.change_Request_Key, false));
		}

		if (aDBObject.user_ID == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.user_ID, false));
		}

		pstmt.setLong(4, aDBObject.lockid);
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts
					.getTime()));
		}

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts
					.getTime()));
		}

		if (aDBObject.createuserid == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7,
					fixDBStringForPS(aDBObject.createuserid, false));
		}

		if (aDBObject.modifyuserid == null) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(8,
					fixDBStringForPS(aDBObject.modifyuserid, false));
		}

		if (aDBObject.createprogid == null) {
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(9,
					fixDBStringForPS(aDBObject.createprogid, false));
		}

		if (aDBObject.modifyprogid == null) {
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(10,
					fixDBStringForPS(aDBObject.modifyprogid, false));
		}

	}

	/**
	 * A lockid of -1 means no lock test: the key is then parameter 1; otherwise lockid is
	 * parameter 1 and the key parameter 2, matching the text from getPreparedStatementForDelete.
	 */
	protected void setValuesOnDeletePreparedStatement(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.PreparedStatement pstmt,
			YFS_Change_Request_UserBase aDBObject)
			throws java.sql.SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.change_Request_User_Key, false,
				true);
	}

	/**
	 * Fills only missing timestamps with the database date, using the setters where setDefaults
	 * assigns the fields directly.
	 */
	protected void setDBDates(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj) {
		if (obj.createts == null) {
			obj
					.setCreatets(com.pelmevel.yfc.date.YTimestamp
							.newTimestamp(ctx.getDBDate()
									.getTime()));
		}

		if (obj.modifyts == null) {
			obj
					.setModifyts(com.pelmevel.yfc.date.YTimestamp
							.newTimestamp(ctx.getDBDate()
									.getTime()));
		}

	}

	/**
	 * Only the key gets a string default here, repeating the setDefaults rule, so an entity
	 * reaching this step with a null key is written with a single space.
	 */
	protected void setStringDefaults(
			YFS_Change_Request_UserBase obj) {
		if (obj.change_Request_User_Key == null) {
			obj.change_Request_User_Key = " ";
		}

	}

	/**
	 * Nothing to default: lockid is the only numeric column, and setDBHouseKeepingFieldsForInsert
	 * already sets it to 0.
	 */
	protected void setNumberDefaults(
			YFS_Change_Request_UserBase obj) {
	}

	public void updateRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity with the related records it holds: a linked change request and change
	 * request assignment are saved first, their key values are then copied into this entity, and
	 * finally this row is inserted if new or updated otherwise. The in-progress flags stop a cycle
	 * of recursive saves from entering the same entity twice; the finally block clears the flag
	 * and pops the pool partition on every path.
	 */
	public final void updateRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		java.lang.String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Change_Request_User.updateRecursive");
		try {
			// A new entity has no pool, so the resolver is given the table type instead; a loaded
			// entity keeps the pool it came from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
			// Without base copies the related entity saves itself; with them the related home is
			// called directly with useBaseCopies true, so the whole chain writes base copies.
			if (obj.changeRequest != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Change_RequestDBHome
							.getInstance()
							.updateRecursive(ctx, obj.changeRequest, true);
				} else {
					obj.changeRequest.updateRecursive();
				}

				obj.setChange_Request_Key(obj.changeRequest
						.getChange_Request_Key());
			}

			if (obj.changeRequestAssignment != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Change_Request_AssignmentDBHome
							.getInstance().updateRecursive(ctx,
									obj.changeRequestAssignment, true);
				} else {
					obj.changeRequestAssignment.updateRecursive();
				}

				// Runs after the change request step, so when both related objects are present the
				// assignment's CHANGE_REQUEST_KEY is the value kept.
				obj.setChange_Request_Key(obj.changeRequestAssignment
						.getChange_Request_Key());
				obj.setUser_ID(obj.changeRequestAssignment.getUser_ID());
			}

			YFS_Change_Request_UserBase updObj = obj;
			// With useBaseCopies the base copy is the one written, while related objects and
			// hang-offs are still read from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Change_Request_UserBase) obj
						.getBaseCopy();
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

	public void addToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with the same order, guards and partition handling, but
	 * it queues statements through addToBatchForInsert and addToBatch instead of running them.
	 */
	public final void addToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		java.lang.String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Change_Request_User.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
			if (obj.changeRequest != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Change_RequestDBHome
							.getInstance().addToBatchRecursive(ctx,
									obj.changeRequest, true);
				} else {
					obj.changeRequest.addToBatchRecursive();
				}

				obj.setChange_Request_Key(obj.changeRequest
						.getChange_Request_Key());
			}

			if (obj.changeRequestAssignment != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Change_Request_AssignmentDBHome
							.getInstance().addToBatchRecursive(ctx,
									obj.changeRequestAssignment, true);
				} else {
					obj.changeRequestAssignment.addToBatchRecursive();
				}

				obj.setChange_Request_Key(obj.changeRequestAssignment
						.getChange_Request_Key());
				obj.setUser_ID(obj.changeRequestAssignment.getUser_ID());
			}

			YFS_Change_Request_UserBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Change_Request_UserBase) obj
						.getBaseCopy();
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
	 * Updates with a null new lockid, so the value written comes from getNextLockId.
	 */
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets lockid to -1 before updating, which removes the LOCKID test from the WHERE clause, so
	 * the row is matched by key alone and a concurrent change does not make the update fail. A
	 * null or unchanged entity is left alone.
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			this.update(ctx, aDBObject, null);
		}

	}

	/**
	 * Lets the caller choose the new lockid: the value now on the entity is written, and the value
	 * it had before the change, from getOldValue, goes back on the entity for the WHERE test. For
	 * example, a row loaded with lockid 3 and then set to 7 is updated WHERE LOCKID = 3 with SET
	 * LOCKID = 7. With no recorded old value, -1 drops the test.
	 */
	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}

			this.update(ctx, aDBObject, newLockid);
		}

	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.update(ctx,
				(YFS_Change_Request_UserBase) aDBObject);
	}

	/**
	 * Attaches ctx only when the entity has none, so an existing context is kept, then goes
	 * through basicUpdate.
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes the changed columns of one row: SET carries the flagged columns plus a new LOCKID,
	 * and WHERE matches the key and, unless lockid is -1, the lockid read earlier. The text and
	 * the binding below list columns in the same order: CHANGE_REQUEST_KEY, USER_ID, LOCKID,
	 * MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE lockid and key. The create columns are
	 * never part of this statement.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject,
			java.lang.Long newLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}

		// Hang-offs are processed before the hasChanged check, so they run even when this row has
		// nothing to write.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The modify values are taken from the context here, before the extension points run, so
		// extensions see them on the entity.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp
				.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			com.pelmevel.yfc.util.YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Change_Request_UserDBHome.BEFORE_DB_UPDATE",
							aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		java.lang.StringBuffer updclause = new java.lang.StringBuffer();
		java.lang.StringBuffer updclauseLog = new java.lang.StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);
		// Every fragment starts with a comma, and removing the first character drops the leading
		// one; LOCKID is always present, so the SET list is never empty. For example, with USER_ID
		// and the modify columns flagged the text becomes update ... set USER_ID = ? ,LOCKID = ?
		// ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE LOCKID = ? AND
		// CHANGE_REQUEST_USER_KEY= ? with seven parameters.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment()
				+ " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		// The log clause gets the same framing but holds literal values; its LOCKID value is
		// computed separately from the same inputs.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment()
				+ " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("CHANGE_REQUEST_USER_KEY= ? ");
		updclauseLog.append("CHANGE_REQUEST_USER_KEY= ? ");
		java.lang.String updateLog = updclauseLog.toString();
		startTimer("YFS_Change_Request_UserDBHome.update");
		sqlLog(updateLog);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.change_Request_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.change_Request_Key, false));
				}

				++paramIndex;
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.user_ID == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.user_ID, false));
				}

				++paramIndex;
			}

			// A caller-supplied new lockid takes priority; otherwise getNextLockId derives it from
			// the current one. fireLockIdChange is called before executeUpdate.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			++paramIndex;
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(5)) {
				if (com.pelmevel.yfc.util.YFCCommon
						.isVoid(aDBObject.modifyts)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					++paramIndex;
				} else {
					pstmt
							.setTimestamp(
									paramIndex,
									new java.sql.Timestamp(
											aDBObject.modifyts.getTime()));
					++paramIndex;
				}

			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.modifyuserid == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid, false));
				}

				++paramIndex;
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyprogid == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid, false));
				}

				++paramIndex;
			}

			// aDBObject.lockid still holds the value read earlier, and that is what the WHERE
			// compares; the field gets the new value only after the row-count check.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.change_Request_User_Key, false,
					true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means no row had this key with the expected lockid, for example because
			// another writer had already changed the lockid; that case, like any count above one,
			// raises YFC0009.
			if (euRetVal != 1) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException(
						"YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}

			// Flags are cleared and the new lockid stored only here, so a failed update leaves
			// both as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
					ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;

		} finally {
			endTimer("YFS_Change_Request_UserDBHome.update",
					updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Change_Request_UserDBHome.AFTER_DB_UPDATE",
							aDBObject);
		}

		aDBObject.afterUpdate();
	}

	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies this entity's changed columns to every row matching the caller's builder and returns
	 * the number of rows changed, or 0 when the entity has no change. SET values are written into
	 * the SQL as quoted literals, and only the builder's own values are bound. The method works on
	 * a clone of the builder.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			boolean forceLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List attributeList = new java.util.ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-offs are processed before the change check, so they run even when 0 is returned.
		updateHangoffRecursive(ctx, aDBObject);
		int euRetVal;
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp
				.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		java.lang.StringBuffer updclause = new java.lang.StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		euRetVal = 0;
		if (aDBObject.flags.get(1)) {
			updclause.append(",CHANGE_REQUEST_KEY = ");
			if (aDBObject.change_Request_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(
						fixDBString(aDBObject.change_Request_Key, false));
				updclause.append('\'');
			}

		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",USER_ID = ");
			if (aDBObject.user_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(
						fixDBString(aDBObject.user_ID, false));
				updclause.append('\'');
			}

		}

		// With forceLockid the entity's own lockid is written, and only when its flag 3 is set;
		// otherwise each row's LOCKID is raised in SQL as LOCKID + 1. For example, rows with
		// lockids 2 and 5 become 3 and 6.
		if (forceLockid) {
			if (aDBObject.flags.get(3)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}

		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",MODIFYTS = ");
			if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",MODIFYUSERID = ");
			if (aDBObject.modifyuserid == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(
						fixDBString(aDBObject.modifyuserid, false));
				updclause.append('\'');
			}

		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",MODIFYPROGID = ");
			if (aDBObject.modifyprogid == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(
						fixDBString(aDBObject.modifyprogid, false));
				updclause.append('\'');
			}

		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment()
				+ " " + this.getTableName() + "  set ");
		// The builder supplies the WHERE text, and its values are bound below in the same order;
		// without a builder the statement has no WHERE and covers every row.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Change_Request_UserDBHome.update");
		sqlLog(updclause);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's values into an array for setObjectsIntoPS; without a
				// builder the array stays null.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList
						.size()];
				for (int i = 0; i < attributeList.size(); ++i) {
					attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList
							.get(i);
				}

			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
					ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;

		} finally {
			endTimer("YFS_Change_Request_UserDBHome.update",
					updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Deletes by key alone by setting lockid to -1; because the row-count check in delete applies
	 * only under the lockid test, a missing row raises no error.
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.delete(ctx,
				(YFS_Change_Request_UserBase) aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the data security extensions before the delete itself.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	/**
	 * Builds DELETE ... FROM YFS_CHANGE_REQUEST_USER WHERE with an optional LOCKID = ? AND before
	 * CHANGE_REQUEST_USER_KEY= ?, and refuses with YCP0442 when suppressHistory blocks deletes.
	 * The before point fires before the statement is prepared and the after point only once it has
	 * run, followed by afterDelete on the entity.
	 */
	public void delete(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		java.lang.StringBuffer deleteStmt = (new java.lang.StringBuffer(
				"DELETE ")).append(getSQLComment())
				.append("  FROM ").append(this.getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Change_Request_UserDBHome.BEFORE_DB_DELETE",
							aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("CHANGE_REQUEST_USER_KEY= ? ");
		java.sql.PreparedStatement stmt = null;
		try {
			startTimer("YFS_Change_Request_UserDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.change_Request_User_Key, false,
					true);
			// For example, with lockid 4 on the entity but 5 in the table no row matches and
			// YFC0010 is raised; with lockid -1 a count of 0 passes.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
					ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		} finally {
			endTimer("YFS_Change_Request_UserDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Change_Request_UserDBHome.AFTER_DB_DELETE",
							aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the cloned builder and returns the count removed. Data security
	 * extensions see the clone before the SQL is built, and suppressHistory is checked after the
	 * text is built but before anything runs. The statement is prepared with no entity pool, and a
	 * missing builder leaves the DELETE without a WHERE.
	 */
	public int deleteWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		java.lang.StringBuffer deleteStmt = (new java.lang.StringBuffer(
				"DELETE ")).append(getSQLComment())
				.append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}

		java.sql.PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Change_Request_UserDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
					ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		} finally {
			endTimer("YFS_Change_Request_UserDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * The data security step comes first, then delete fires the regular before and after delete
	 * extension points.
	 */
	final void basicDelete(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Calls delete directly, so the data security step in basicDelete is not run.
	 */
	public void purge(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	/**
	 * There are no child tables to remove, so recursion reduces to deleting this row, or its base
	 * copy when useBaseCopies is set, through the entity's own delete.
	 */
	public final void deleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Change_Request_UserBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Change_Request_UserBase) obj
					.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete on the entity or its base copy instead of running it.
	 */
	public final void addToBatchForDeleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Change_Request_UserBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Change_Request_UserBase) obj
					.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	/**
	 * No cache is kept, so there is nothing to reset.
	 */
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers together: updclause gets placeholders for the prepared statement and
	 * updclauseLog gets literal values for logging. Only flagged columns appear, each fragment led
	 * by a comma, and LOCKID always appears, with the log showing the value the update will write.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Change_Request_UserBase aDBObject,
			java.lang.Long newLockid, java.lang.StringBuffer updclause,
			java.lang.StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			updclause.append(",CHANGE_REQUEST_KEY = ? ");
			updclauseLog.append(",CHANGE_REQUEST_KEY = ");
			if (aDBObject.change_Request_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(
						fixDBString(aDBObject.change_Request_Key, false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			if (aDBObject.user_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(
						fixDBString(aDBObject.user_ID, false));
				updclauseLog.append('\'');
			}

		}

		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(lockTmp);
		if (aDBObject.flags.get(5)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}

		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			if (aDBObject.modifyuserid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(
						fixDBString(aDBObject.modifyuserid, false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			if (aDBObject.modifyprogid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(
						fixDBString(aDBObject.modifyprogid, false));
				updclauseLog.append('\'');
			}

		}

	}

	/**
	 * Same WHERE shape as delete, so values from setValuesOnDeletePreparedStatement land on the
	 * right placeholders.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws java.sql.SQLException {
		java.lang.StringBuffer deleteStmt = (new java.lang.StringBuffer(
				"DELETE ")).append(getSQLComment())
				.append("  FROM ").append(this.getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" CHANGE_REQUEST_USER_KEY= ? ");
		return (prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString()));
	}

	protected void updateHangoffRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * This entity has no hang-off tables. The in-progress flag makes a repeated call on the same
	 * entity return at once: with useBaseCopies the nested call finds the flag set and returns,
	 * and the finally block clears the flag in every case.
	 */
	protected void updateHangoffRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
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

	protected void addHangoffToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by its own flag; with useBaseCopies it passes on to updateHangoffRecursive, which
	 * has no hang-off tables to process.
	 */
	protected void addHangoffToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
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
	 * Queues an update only for entities that are new or changed, after data security checks,
	 * inside a pool-resolver partition whose TableName fact is the table code; the partition is
	 * popped even if queuing fails.
	 */
	public void addToBatch(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null
				&& (aDBObject.isNewRecord() || (aDBObject.hasChanged()))) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}

	}

	/**
	 * Queues one UPDATE in a batch shared through the context. Batches are kept per table name,
	 * then per exact statement text, so entities with different flagged columns use separate
	 * prepared statements. The modify values are stamped before the statement text is built.
	 */
	private void internal_addToBatch(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx
				.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp
				.newTimestamp(ctx.getDBDate().getTime()));
		java.lang.String updstmt = this.getPreparedStatement(ctx, aDBObject);
		java.sql.PreparedStatement pstmt = null;
		// The per-table map is a LinkedHashMap, so statements keep the order in which they were
		// first queued.
		java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
		java.util.Map entityMap = (java.util.Map) batchUpdatemap
				.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		com.pelmevel.yfc.dblayer.BatchHelper helper = (com.pelmevel.yfc.dblayer.BatchHelper) entityMap
				.get(updstmt);
		// A known statement reuses its prepared statement and pending count; a new one is prepared
		// on the entity's pool, and that pool is stored on the helper so every string in this
		// batch is bound for the same pool.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new com.pelmevel.yfc.dblayer.BatchHelper();
		}

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
				com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(
						ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;

			}

		}

		try {
			java.util.List clobList = null;
			java.util.List blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.change_Request_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.change_Request_Key, false,
							true);
				}

			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.user_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.user_ID, false, false);
				}

			}

			// Parameters follow the order of getPreparedStatement: flagged CHANGE_REQUEST_KEY and
			// USER_ID, the new LOCKID, flagged columns 4 to 9, then the key and the current lockid
			// for the WHERE. Both lockid values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (com.pelmevel.yfc.util.YFCCommon
						.isVoid(aDBObject.createts)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (com.pelmevel.yfc.util.YFCCommon
						.isVoid(aDBObject.modifyts)) {
					pstmt.setString(flagCount, null);
				} else {

					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}

			}

			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.createuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createuserid, false, false);
				}
			}

			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.modifyuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyuserid, false, false);
				}

			}

			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.createprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createprogid, false, false);
				}
			}

			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.modifyprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyprogid, false, false);
				}

			}

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the pending count reaches the batch size, pending inserts are flushed with
			// processInsertBatch before this batch runs, and the count restarts at 0. For example,
			// with a batch size of 3 the third entity sharing this statement starts execution,
			// while the first two wait.
			if (counter == ++count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The entity gets the new lockid and loses its flags as soon as it is queued, before
			// its statement has necessarily run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}

		catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
					ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;

		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Produces the statement text that serves as the batch key, so entities with the same flagged
	 * columns share one text and one batch. Unlike update it can also set the create columns when
	 * flags 4, 6 or 8 are set, and its WHERE lists the key before LOCKID, the order
	 * internal_addToBatch binds.
	 */
	private java.lang.String getPreparedStatement(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Change_Request_UserBase aDBObject) {

		java.sql.PreparedStatement pstmt = null;

		java.lang.StringBuffer stmt = new java.lang.StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",CHANGE_REQUEST_KEY = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",USER_ID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(4)) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment()
				+ " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CHANGE_REQUEST_USER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
