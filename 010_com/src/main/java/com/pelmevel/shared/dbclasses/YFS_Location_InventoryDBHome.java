/*
 * Maps the YFS_LOCATION_INVENTORY table to YFS_Location_Inventory entities. It reads rows into
 * entity fields by column name and builds WHERE text or parameterised query builders from XML
 * template elements. It writes rows through single-row insert, update and delete, set-based
 * updateWithWhere and deleteWithWhere, and JDBC batches. One shared instance is created and
 * registered with setBaseDBHomeInstance when the class initialises, and is reached through
 * getInstance. Each single-row write adds housekeeping fields, runs extension points around the
 * statement and adds a LOCKID predicate unless the lockid is -1; the per-column flags bits decide
 * which columns are SET, and every statement builder and its binder must walk them in the same
 * order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.List;
import java.util.Set;

/**
 * Database access for the YFS_LOCATION_INVENTORY table.
 */
public class YFS_Location_InventoryDBHome
		extends
			com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Location_InventoryBase, com.pelmevel.shared.dbi.YFS_Location_Inventory> {
	/**
	 * The shared instance is built here, before the static registration block further down runs,
	 * because static initialisers execute in textual order; the constructor has therefore finished
	 * loading the attribute map when getInstance() is handed to setBaseDBHomeInstance.
	 */
	protected static com.pelmevel.shared.dbclasses.YFS_Location_InventoryDBHome _instance = new com.pelmevel.shared.dbclasses.YFS_Location_InventoryDBHome();

	/**
	 * Protected, so code outside the package and its subclasses reaches the object through
	 * getInstance; the attribute map is read from YFS_Location_InventoryAttributeMap.ser, resolved
	 * by getResourceAsStream relative to this class's own package.
	 */
	protected YFS_Location_InventoryDBHome() {
		super();
		this.loadAttributes(com.pelmevel.shared.dbclasses.YFS_Location_InventoryDBHome.class
				.getResourceAsStream("YFS_Location_InventoryAttributeMap.ser"));
	}
	/**
	 * Replaces only the object that getInstance returns; the registration made in the static block
	 * keeps the instance that existed at class initialisation, because setInstance does not call
	 * setBaseDBHomeInstance again.
	 */
	public static void setInstance(
			com.pelmevel.shared.dbclasses.YFS_Location_InventoryDBHome val) {
		_instance = val;
	}
	public static com.pelmevel.shared.dbclasses.YFS_Location_InventoryDBHome getInstance() {
		return _instance;
	}
	@Override
	public String getTableCode() {
		// The table code equals the table name, so conditions qualified with getTableCode(), as in
		// selectWithPK, read YFS_LOCATION_INVENTORY.LOCATION_INVENTORY_KEY.
		return "YFS_LOCATION_INVENTORY";
	}
	@Override
	public String getTableName() {
		return "YFS_LOCATION_INVENTORY";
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
	static {
		// Runs once, when the class is first initialised, and registers the shared instance under
		// the table name.
		setBaseDBHomeInstance("YFS_LOCATION_INVENTORY", getInstance());
	}

	/**
	 * Holds attribute names, not column names, of the six audit columns;
	 * listWithWhereWithoutHKFields passes this set as its exclusion list so those values are not
	 * fetched.
	 */
	private static final java.util.Set<java.lang.String> dbHouseKeepingColumns = new java.util.HashSet<java.lang.String>();
	static
	{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String[] supportedTableTypes = new String[]{
			"TRANSACTION"};

	@Override
	public String[] getSupportedTableTypes() {
		// The same array instance is returned on every call, so a caller that writes into it
		// changes what later callers receive.
		return supportedTableTypes;
	}
	@Override
	public String[] getPrimaryKeyAttrNames() {
		// A new one-element array is built on each call; LocationInventoryKey is the only key
		// attribute, matching the LOCATION_INVENTORY_KEY predicate used by selectWithPK, update
		// and delete.
		return new String[]{"LocationInventoryKey"};
	}
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	@Override
	public String getEntityName() {
		return "Location_Inventory";
	}
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) com.pelmevel.shared.dbi.YFS_Location_Inventory.newInstance(ctx);
	}
	@Override
	public String getXMLName() {
		return "LocationInventory";
	}
	@Override
	public String getListXMLName() {
		return "LocationInventoryList";
	}

	// Extension Points
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Location_InventoryDBHome.BEFORE_DB_INSERT";
	/**
	 * These strings are the keys handed to YFCExtensionPointRegistry.invokeExtensions; in insert,
	 * update and delete the BEFORE key fires before the statement is prepared and the AFTER key
	 * only after the statement has run without an exception.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Location_InventoryDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Location_InventoryDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Location_InventoryDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Location_InventoryDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Location_InventoryDBHome.AFTER_DB_DELETE";

	// EP at Entity level
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * The entity-level names carry the dbclasses.YFS_Location_Inventory prefix rather than the
	 * DBHome one and are exposed through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory.AFTER_INSERT_NO_KEY_GEN";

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
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Left null, so when the caller gives no order-by the list methods append none and the
	 * database decides the row order.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * Every selectWithWhere overload funnels into one of the two five-argument forms, defaulting
	 * to no row lock (forUpd false, wait false) and all columns (columns null), which then
	 * delegate to the base class's selectEntityWithWhereClause.
	 */
	public com.pelmevel.shared.dbi.YFS_Location_Inventory selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public com.pelmevel.shared.dbi.YFS_Location_Inventory selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public com.pelmevel.shared.dbi.YFS_Location_Inventory selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * forUpd, wait and columns pass straight through to the base class; the shorter overloads
	 * above are the only places that fix them to defaults.
	 */
	public com.pelmevel.shared.dbi.YFS_Location_Inventory selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns) {
		return (com.pelmevel.shared.dbi.YFS_Location_Inventory) super
				.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
						columns);
	}
	public com.pelmevel.shared.dbi.YFS_Location_Inventory selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public com.pelmevel.shared.dbi.YFS_Location_Inventory selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public com.pelmevel.shared.dbi.YFS_Location_Inventory selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	/**
	 * Builder-based twin of the string form above; the values held by the builder travel with it
	 * to selectEntityWithWhereClause instead of being part of the text.
	 */
	public com.pelmevel.shared.dbi.YFS_Location_Inventory selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, java.util.Set columns) {
		return (com.pelmevel.shared.dbi.YFS_Location_Inventory) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * The order-by text is appended to the WHERE string verbatim after one space: for aWhereClause
	 * " WHERE NODE_KEY = 'N1'" and sOrderBy "ORDER BY FIFO_NO" the query text becomes " WHERE
	 * NODE_KEY = 'N1' ORDER BY FIFO_NO".
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Check for null order by
		String orderBy = sOrderBy;
		// A null or void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the void check
		// below then skips the append entirely.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	/**
	 * Returns a new ArrayList filled by the list-filling overload, so when no row matches the
	 * caller receives an empty list rather than null.
	 */
	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in finally so an exception from the query still leaves the context
	 * as it was.
	 */
	public List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		java.lang.Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Creates the result list and fills it through the five-argument list-filling overload, which
	 * hands everything to listEntitiesWithWhereClause.
	 */
	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, int aMaxRows, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 * Builder-based counterpart of the string variant with order-by; the same DEFAULT_ORDER_BY
	 * fallback applies, so a void sOrderBy adds nothing.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Check for null order by
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = null;

		// With no order-by the caller's builder is used as is; otherwise appendSpace and
		// appendOrderBy are called on a new PLTQueryBuilder constructed from the caller's, not on
		// the caller's builder itself.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_Location_Inventory> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	public List<YFS_Location_Inventory> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * Fetches only the columns left after removing columnsToExclude from the entity's column set;
	 * fields of excluded columns keep their loadedFlags bits clear because getObjectFromRS only
	 * visits columns present in the result set.
	 */
	public List<YFS_Location_Inventory> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude) ;
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Drops the six audit attributes listed in dbHouseKeepingColumns, so each returned row carries
	 * only the business fields of the table.
	 */
	public List<YFS_Location_Inventory> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same isolation pattern as the string variant: the state is captured first and restored in
	 * finally whatever the query does.
	 */
	public List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
		java.lang.Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows; because rnum is tested first, aMaxRows 0 never calls rs.next()
	 * and the cursor does not move. Column names come from the metadata once, on the first row,
	 * and are reused for every later row. A false return from objectlist.add ends the loop. With
	 * aMaxRows 10 and 25 matching rows the list receives 10 entities; with 3 rows it receives 3.
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, List objectlist, int aMaxRows)
			throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			boolean forUpdate) throws java.sql.SQLException {
		YFS_Location_Inventory retVal = (YFS_Location_Inventory) getObjectFromRS(
				ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a new entity for the current row, marks it as not new so a later updateRecursive
	 * issues an UPDATE rather than an INSERT, and attaches the context's auditor, when there is
	 * one, as a property-change listener before the fields are filled.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs)
			throws java.sql.SQLException {
		YFS_Location_InventoryBase retVal = (YFS_Location_InventoryBase) YFS_Location_Inventory
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Location_Inventory) retVal;
	}

	/**
	 * Same as the two-argument form but reuses a column-name list the caller already read from the
	 * metadata, which is how getListFromRS avoids reading the metadata again for each row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			List colNames) throws java.sql.SQLException {
		YFS_Location_InventoryBase retVal = (YFS_Location_InventoryBase) YFS_Location_Inventory
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Location_Inventory) retVal;
	}

	/**
	 * Reads the column names from the result set's metadata on every call; callers looping over
	 * many rows should use the overload that takes the list.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o)
			throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Columns are matched by the upper-cased, interned names from getColumns and read by their
	 * 1-based position i. Each recognised column fills its field and sets the loadedFlags bit with
	 * the index the flags bits use elsewhere in this class, 0 for LOCATION_INVENTORY_KEY up to 24
	 * for MODIFYPROGID. Columns with any other name fall through the switch and are skipped.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o,
			List colNames) throws java.sql.SQLException {
		YFS_Location_InventoryBase retVal = (YFS_Location_InventoryBase) o;
		// The pool the last statement ran on is stored on the entity, so update and delete
		// statements later prepared with getResolvedPool() go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		for (int i = 1; i <= colNames.size(); ++i) {
			colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "LOCATION_INVENTORY_KEY" :
					// String columns are trimmed, so a value stored as the default single space
					// comes back as an empty string; a SQL NULL would reach trim() and throw, and
					// the insert defaults in this class replace null strings with a space.
					retVal.location_Inventory_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "NODE_KEY" :
					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ZONE_ID" :
					retVal.zone_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "LOCATION_ID" :
					retVal.location_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "INVENTORY_ITEM_KEY" :
					retVal.inventory_Item_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "INVENTORY_TAG_KEY" :
					retVal.inventory_Tag_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "INVENTORY_STATUS" :
					retVal.inventory_Status = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "SEGMENT_TYPE" :
					retVal.segment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "SEGMENT" :
					retVal.segment = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "FIFO_NO" :
					// FIFO_NO and LOCKID use getLong and the quantity columns getDouble, which per
					// JDBC return 0 for a SQL NULL instead of failing.
					retVal.fifo_No = rs.getLong(i);
					retVal.loadedFlags.set(9);
					break;
				case "RECEIPT_HEADER_KEY" :
					retVal.receipt_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "COUNTRY_OF_ORIGIN" :
					retVal.country_Of_Origin = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "SHIP_BY_DATE" :
					// SHIP_BY_DATE is turned into a YDate through the timestamp's epoch
					// milliseconds, whereas CREATETS and MODIFYTS pass the whole
					// java.sql.Timestamp to YTimestamp.newTimestamp.
					java.sql.Timestamp t = rs.getTimestamp(i);
					retVal.ship_By_Date = com.pelmevel.yfc.date.YDate
							.newDate(t
									.getTime());
					retVal.loadedFlags.set(12);
					break;
				case "QUANTITY" :
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(13);
					break;
				case "PEND_IN_QTY" :
					retVal.pend_In_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(14);
					break;
				case "HARD_ALLOC_QTY" :
					retVal.hard_Alloc_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(15);
					break;
				case "SOFT_ALLOC_QTY" :
					retVal.soft_Alloc_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(16);
					break;
				case "SHIPMENT_ASSIGNED_QTY" :
					retVal.shipment_Assigned_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(17);
					break;
				case "LOCKID" :
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(18);
					break;
				case "CREATETS" :
					retVal.createts = com.pelmevel.yfc.date.YTimestamp
							.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(19);
					break;
				case "MODIFYTS" :
					retVal.modifyts = com.pelmevel.yfc.date.YTimestamp
							.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(20);
					break;
				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
			}
		}
	}
	/**
	 * Upper-casing makes the names match the switch labels whatever case the driver reports, and
	 * interning makes equal names share one String instance. The list is 0-based while JDBC
	 * positions start at 1, which is why getObjectFromRS reads colNames.get(i - 1) for column i.
	 */
	public List getColumns(java.sql.ResultSetMetaData rsmd)
			throws java.sql.SQLException {
		List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName = null;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * This method generates the where clause from a given template
	 */
	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element,
			String tableCode) {
		// Each call may add a condition on its column, taken from the element attribute with the
		// given XML name, joined with AND; the boolean returned by every call is fed into the next
		// so the connector only appears between conditions, never before the first. XML and field
		// names differ in places, e.g. the Node attribute filters NODE_KEY. The column order here
		// is fixed and repeated in every variant below.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Location_Inventory_Key", "LocationInventoryKey", element,
				"AND", "LOCATION_INVENTORY_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "AND", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Zone_Id", "ZoneId", element, "AND", "ZONE_ID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Location_Id", "LocationId", element, "AND", "LOCATION_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Key", "InventoryItemKey", element, "AND",
				"INVENTORY_ITEM_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Tag_Key", "InventoryTagKey", element, "AND",
				"INVENTORY_TAG_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Status", "InventoryStatus", element, "AND",
				"INVENTORY_STATUS", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Segment", "Segment", element, "AND", "SEGMENT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Receipt_Header_Key", "ReceiptHeaderKey", element, "AND",
				"RECEIPT_HEADER_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Country_Of_Origin", "CountryOfOrigin", element, "AND",
				"COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false,
				null, false);
		// Date and timestamp columns go through addWhereClauseForDates instead, with type name
		// YDate for SHIP_BY_DATE and YTimestamp for the audit timestamps; its first argument is
		// false in this string form and true in the prepared-statement form.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
				"ShipByDate", element, "AND", "SHIP_BY_DATE", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", element, "AND", "QUANTITY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Pend_In_Qty", "PendInQty", element, "AND", "PEND_IN_QTY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Hard_Alloc_Qty", "HardAllocQty", element, "AND",
				"HARD_ALLOC_QTY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Soft_Alloc_Qty", "SoftAllocQty", element, "AND",
				"SOFT_ALLOC_QTY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Shipment_Assigned_Qty", "ShipmentAssignedQty", element, "AND",
				"SHIPMENT_ASSIGNED_QTY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		com.pelmevel.yfc.dom.YFCElement intersect = element
				.getChildElement("Intersect");
		// An Intersect child contributes its own OR-joined group; with notFirst true the group is
		// ANDed to what came before, otherwise it stands alone and notFirst is set so later text
		// knows a condition exists.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions carried by the element are appended after the column and Intersect
		// conditions, into the same buffer.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wrapping happens only for non-empty text, so an element that yields no condition returns
		// "" rather than a pair of empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element,
			String tableCode) {
		// Same column walk as getWhereClause but joined with OR, so a row matches when any one
		// attribute of the Intersect element matches; with Node and LocationId set the result is
		// the two conditions joined by OR inside parentheses. No nested Intersect or advanced
		// clause is read here.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Location_Inventory_Key", "LocationInventoryKey", element, "OR",
				"LOCATION_INVENTORY_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "OR", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Zone_Id", "ZoneId", element, "OR", "ZONE_ID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Location_Id", "LocationId", element, "OR", "LOCATION_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Key", "InventoryItemKey", element, "OR",
				"INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Tag_Key", "InventoryTagKey", element, "OR",
				"INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Status", "InventoryStatus", element, "OR",
				"INVENTORY_STATUS", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Segment", "Segment", element, "OR", "SEGMENT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Receipt_Header_Key", "ReceiptHeaderKey", element, "OR",
				"RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Country_Of_Origin", "CountryOfOrigin", element, "OR",
				"COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
				"ShipByDate", element, "OR", "SHIP_BY_DATE", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", element, "OR", "QUANTITY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Pend_In_Qty", "PendInQty", element, "OR", "PEND_IN_QTY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Hard_Alloc_Qty", "HardAllocQty", element, "OR",
				"HARD_ALLOC_QTY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Soft_Alloc_Qty", "SoftAllocQty", element, "OR",
				"SOFT_ALLOC_QTY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Shipment_Assigned_Qty", "ShipmentAssignedQty", element, "OR",
				"SHIPMENT_ASSIGNED_QTY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		com.pelmevel.yfc.dom.YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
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

	public String getExtendedIntersectingClause(
			com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/*----Prepared statement based queries----*/
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(
			com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		// Builds the same conditions as getWhereClause into a PLTQueryBuilder so values travel as
		// bound parameters instead of literal text. The extra final boolean is true for
		// LOCATION_INVENTORY_KEY, NODE_KEY, INVENTORY_ITEM_KEY, INVENTORY_TAG_KEY,
		// INVENTORY_STATUS and RECEIPT_HEADER_KEY and false for every other column.
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Location_Inventory_Key", "LocationInventoryKey",
				element, "AND", "LOCATION_INVENTORY_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Zone_Id", "ZoneId", element, "AND", "ZONE_ID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Location_Id", "LocationId", element, "AND",
				"LOCATION_ID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey",
				element, "AND", "INVENTORY_ITEM_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey",
				element, "AND", "INVENTORY_TAG_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Status", "InventoryStatus", element,
				"AND", "INVENTORY_STATUS", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND",
				"SEGMENT_TYPE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey",
				element, "AND", "RECEIPT_HEADER_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element,
				"AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode,
				pltQueryBuilder, "ShipByDate", element, "AND", "SHIP_BY_DATE",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Quantity", "Quantity", element, "AND",
				"QUANTITY", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Pend_In_Qty", "PendInQty", element, "AND",
				"PEND_IN_QTY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hard_Alloc_Qty", "HardAllocQty", element,
				"AND", "HARD_ALLOC_QTY", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Soft_Alloc_Qty", "SoftAllocQty", element,
				"AND", "SOFT_ALLOC_QTY", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Shipment_Assigned_Qty", "ShipmentAssignedQty",
				element, "AND", "SHIPMENT_ASSIGNED_QTY", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		com.pelmevel.yfc.dom.YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The intersect builder is used only if it holds a query; getIntersectingClausePS
			// returns an empty builder when nothing was added, so the hasQueryAdded check prevents
			// appending empty parentheses or a dangling AND.
			if (!isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are copied into a second builder inside parentheses only when something
		// was added, mirroring the string version's wrapping; an element with no usable conditions
		// yields an empty builder.
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element,
			String tableCode) {
		// OR-joined, parameterised twin of getIntersectingClause, using the same per-column
		// booleans as getWhereClausePS and returning an empty builder when no attribute produced a
		// condition.
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Location_Inventory_Key", "LocationInventoryKey",
				element, "OR", "LOCATION_INVENTORY_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Zone_Id", "ZoneId", element, "OR", "ZONE_ID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Location_Id", "LocationId", element, "OR",
				"LOCATION_ID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey",
				element, "OR", "INVENTORY_ITEM_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey",
				element, "OR", "INVENTORY_TAG_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Status", "InventoryStatus", element,
				"OR", "INVENTORY_STATUS", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR",
				"SEGMENT_TYPE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey",
				element, "OR", "RECEIPT_HEADER_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element,
				"OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode,
				pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Quantity", "Quantity", element, "OR",
				"QUANTITY", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Pend_In_Qty", "PendInQty", element, "OR",
				"PEND_IN_QTY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hard_Alloc_Qty", "HardAllocQty", element,
				"OR", "HARD_ALLOC_QTY", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Soft_Alloc_Qty", "SoftAllocQty", element,
				"OR", "SOFT_ALLOC_QTY", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Shipment_Assigned_Qty", "ShipmentAssignedQty",
				element, "OR", "SHIPMENT_ASSIGNED_QTY", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(
			com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		boolean notFirst = false;

		com.pelmevel.yfc.dom.YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith)
					&& sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(
			com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between the parameterised PLTQueryBuilder form and the literal WHERE
		// string; either way the node is labelled with the table name, two spaces and the table
		// code, here "YFS_LOCATION_INVENTORY  YFS_LOCATION_INVENTORY", and carries the context and
		// table name.
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
					false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()
					+ "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()
					+ "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	// Override getWhereClauseNode
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element,
			boolean useQryBldr) {
		// Builds the main-table node and then one child node per recognised child element:
		// TagDetail joins YFS_INVENTORY_TAG on INVENTORY_TAG_KEY, InventoryItem joins
		// YFS_INVENTORY_ITEM on INVENTORY_ITEM_KEY, and Location joins YFS_LOCATION on LOCATION_ID
		// and NODE_KEY. Each child's conditions come from its own DBHome, so filters on those
		// tables are expressed by nesting elements in the template.
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
				ctx, element, useQryBldr);

		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode child = null;
		com.pelmevel.yfc.dom.YFCElement child_model_element = null;
		child_model_element = element.getChildElement("TagDetail");
		if (child_model_element != null) {

			child = com.pelmevel.shared.dbclasses.YFS_Inventory_TagDBHome
					.getInstance().getWhereClauseNode(ctx, child_model_element,
							useQryBldr);
			child
					.setRelationShip("YFS_LOCATION_INVENTORY.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
			child.setParentColumns("INVENTORY_TAG_KEY");
			child.setChildXMLAttrs("InventoryTagKey");
			child
					.setDBHome(com.pelmevel.shared.dbclasses.YFS_Inventory_TagDBHome
							.getInstance());
			retVal.addChild(child);

		}
		child_model_element = element.getChildElement("InventoryItem");
		if (child_model_element != null) {

			child = com.pelmevel.shared.dbclasses.YFS_Inventory_ItemDBHome
					.getInstance().getWhereClauseNode(ctx, child_model_element,
							useQryBldr);
			child
					.setRelationShip("YFS_LOCATION_INVENTORY.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
			child.setParentColumns("INVENTORY_ITEM_KEY");
			child.setChildXMLAttrs("InventoryItemKey");
			child
					.setDBHome(com.pelmevel.shared.dbclasses.YFS_Inventory_ItemDBHome
							.getInstance());
			retVal.addChild(child);

		}
		child_model_element = element.getChildElement("Location");
		if (child_model_element != null) {

			child = com.pelmevel.shared.dbclasses.YFS_LocationDBHome
					.getInstance().getWhereClauseNode(ctx, child_model_element,
							useQryBldr);
			child
					.setRelationShip("YFS_LOCATION_INVENTORY.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_LOCATION_INVENTORY.NODE_KEY=YFS_LOCATION.NODE_KEY");
			// Parent columns and child XML attributes are listed in matching order, LOCATION_ID
			// with LocationId and NODE_KEY with Node, the same pairing as the two-part
			// relationship string above.
			child.setParentColumns("LOCATION_ID,NODE_KEY");
			child.setChildXMLAttrs("LocationId,Node");
			child
					.setDBHome(com.pelmevel.shared.dbclasses.YFS_LocationDBHome
							.getInstance());
			retVal.addChild(child);

		}
		return retVal;
	}

	/**
	 * This method implements a select where the primary key is provided
	 */
	public YFS_Location_Inventory selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String location_Inventory_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The public selectWithPK variants differ only in the lock flags: plain select passes
		// false and false, ForUpd true and false, ForUpdWait true and true, each ending in the
		// private method below.
		return selectWithPK(ctx, location_Inventory_Key, false, false, null);
	}

	/**
	 * This method implements a select for update where the primary key is
	 * provided
	 */
	public YFS_Location_Inventory selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String location_Inventory_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, location_Inventory_Key, true, false, null);
	}

	/**
	 * This method implements a select for update with wait where the primary
	 * key is provided
	 */
	public YFS_Location_Inventory selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String location_Inventory_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, location_Inventory_Key, true, true, null);
	}

	/**
	 * This method implements a select where the primary key is provided
	 */
	public YFS_Location_Inventory selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String location_Inventory_Key, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, location_Inventory_Key, false, false, columns);
	}

	/**
	 * This method implements a select for update where the primary key is
	 * provided
	 */
	public YFS_Location_Inventory selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String location_Inventory_Key, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, location_Inventory_Key, true, false, columns);
	}

	/**
	 * This method implements a select for update with wait where the primary
	 * key is provided
	 */
	public YFS_Location_Inventory selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String location_Inventory_Key, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, location_Inventory_Key, true, true, columns);
	}

	/**
	 * Selects the record with the given primary key in its own pool partition.
	 */
	private YFS_Location_Inventory selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String location_Inventory_Key,
			boolean forUpd, boolean wait, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The partition is pushed before the primary key is added as a fact, so the fact applies
		// only to this lookup, and popPartition in finally removes it even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",
					location_Inventory_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			// The condition is qualified with the table code and bound as one parameter: the text
			// is " WHERE (YFS_LOCATION_INVENTORY.LOCATION_INVENTORY_KEY = ?)" with arr[0] holding
			// the key after fixKeyAttribute.
			sbuf.append(getTableCode()).append(".LOCATION_INVENTORY_KEY").append(" = ?");
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("LocationInventoryKey",
					fixKeyAttribute(location_Inventory_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Location_Inventory) selectEntityWithWhereClausePS(ctx, whereClause,
					forUpd, wait, columns, arr);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This method uses the available primary key or unique key attributes of
	 * the element and fetches the data
	 */
	@Override
	public YFS_Location_Inventory selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element) {

		// A non-void LocationInventoryKey wins and produces a one-parameter primary-key query.
		// Otherwise, if any of the eight unique-key attributes (Node, LocationId,
		// InventoryItemKey, InventoryTagKey, InventoryStatus, ShipByDate, SegmentType, Segment) is
		// non-void, all eight columns are compared, so attributes the caller left out are still
		// bound as read from the element. With none of them set the method returns null without
		// touching the database.
		String whereClause = null;
		Object[] arr = null;

		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("LocationInventoryKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".LOCATION_INVENTORY_KEY"
					+ " = ?)";

			int count = 1;

			arr = new Object[count];

			count = 0;

			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("LocationInventoryKey",
					fixKeyAttribute(element.getAttribute("LocationInventoryKey")), "String");

			primaryKeyForColony = element.getAttribute("LocationInventoryKey");
		}
		else if ((!isVoid(element.getAttribute("Node")))
				|| (!isVoid(element.getAttribute("LocationId")))
				|| (!isVoid(element.getAttribute("InventoryItemKey")))
				|| (!isVoid(element.getAttribute("InventoryTagKey")))
				|| (!isVoid(element.getAttribute("InventoryStatus")))
				|| (!isVoid(element.getAttribute("ShipByDate")))
				|| (!isVoid(element.getAttribute("SegmentType")))
				|| (!isVoid(element.getAttribute("Segment")))) {
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY" + " = ? AND "
					+ getTableCode() + ".LOCATION_ID" + " = ? AND "
					+ getTableCode() + ".INVENTORY_ITEM_KEY" + " = ? AND "
					+ getTableCode() + ".INVENTORY_TAG_KEY" + " = ? AND "
					+ getTableCode() + ".INVENTORY_STATUS" + " = ? AND "
					+ getTableCode() + ".SHIP_BY_DATE" + " = ? AND "
					+ getTableCode() + ".SEGMENT_TYPE" + " = ? AND "
					+ getTableCode() + ".SEGMENT" + " = ?)";

			int count = 8;

			arr = new Object[count];

			count = 0;

			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("Node",
					fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("LocationId",
					fixKeyAttribute(element.getAttribute("LocationId")), "String");
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("InventoryItemKey",
					fixKeyAttribute(element.getAttribute("InventoryItemKey")), "String");
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("InventoryTagKey",
					fixKeyAttribute(element.getAttribute("InventoryTagKey")), "String");
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("InventoryStatus",
					fixKeyAttribute(element.getAttribute("InventoryStatus")), "String");
			// ShipByDate is bound as a YDate from getYDateAttribute rather than passed through
			// fixKeyAttribute, matching the date type of SHIP_BY_DATE.
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("ShipByDate",
					element.getYDateAttribute("ShipByDate"), "YDate");
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("SegmentType",
					fixKeyAttribute(element.getAttribute("SegmentType")), "String");
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("Segment",
					fixKeyAttribute(element.getAttribute("Segment")), "String");
		}
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// Only the primary-key path pushes a partition and records the PrimaryKey fact; the
		// unique-key path runs in whichever partition is current.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_LOCATION_INVENTORY.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}

		try {
			com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element,
					whereClause, arr);
			// The fallback select is tried only on the unique-key path and only when the first
			// attempt found nothing; a primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (YFS_Location_Inventory) retVal;
		}
		finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * This method implements an insert and also generates the key if not
	 * provided
	 */
	@Override
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (YFS_Location_InventoryBase) aDBObject);
	}
	/**
	 * Order matters: beforeInsert runs first, then a key is generated when missing, the context is
	 * attached, hangoffs are processed, and only then does the entity's insertNoKeyGen write the
	 * row, followed by afterInsert.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeInsert();

		// Process the key for insert
		processKeyForInsert(ctx, aDBObject);
		// The context is attached only when the entity has none, so an entity already bound to a
		// context keeps it.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hangoff processing here; other entities have it run before the row is
		// written.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}
	private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject) {
		// Both timestamps are stamped with the database date only when a key is generated here; a
		// caller-supplied key leaves CREATETS and MODIFYTS untouched, and setDefaults later fills
		// any that are still null from the same database date.
		if (isVoid(aDBObject.getLocation_Inventory_Key())) {
			aDBObject
					.setLocation_Inventory_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null dates with the database date, so each of
	 * the 25 insert parameters receives a value; a space written here is read back as an empty
	 * string because getObjectFromRS trims.
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase obj) {
		if (obj.location_Inventory_Key == null) {
			obj.location_Inventory_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.zone_Id == null) {
			obj.zone_Id = " ";
		}
		if (obj.location_Id == null) {
			obj.location_Id = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.fifo_No == 0) {
			obj.fifo_No = 0;
		}
		if (obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
		}
		if (obj.ship_By_Date == null) {
			obj.ship_By_Date = com.pelmevel.yfc.date.YDate.newDate(ctx
					.getDBDate().getTime());
		}
		if (obj.quantity == 0) {
			obj.quantity = 0;
		}
		if (obj.pend_In_Qty == 0) {
			obj.pend_In_Qty = 0;
		}
		if (obj.hard_Alloc_Qty == 0) {
			obj.hard_Alloc_Qty = 0;
		}
		if (obj.soft_Alloc_Qty == 0) {
			obj.soft_Alloc_Qty = 0;
		}
		if (obj.shipment_Assigned_Qty == 0) {
			obj.shipment_Assigned_Qty = 0;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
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
	 * Inserts the record without generating a key.
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// suppressHistory is checked before anything else and raises YCP0440, so no housekeeping
		// or extension code runs for a suppressed insert.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Set housekeeping fields and defaults
		preInsert(ctx, aDBObject);

		// The before-insert extensions see the object after housekeeping fields and defaults have
		// been filled, so they work on the final values that will be bound.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		this.startTimer("YFS_Location_InventoryDBHome.insert");
		// The log text is built before executing; if that gives null it is rebuilt with the second
		// argument true when an SQLException needs a statement to attach to the thrown
		// YFCDBException.
		String SQL_LOG = sqlLogForInsertNoKeyGen(aDBObject, false);
		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					insertStmt);
			// The pool prepareCall actually used is stored on the entity before the primary key is
			// validated against it, so later update and delete statements prepared from
			// getResolvedPool() reach the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the INSERT
			// text attached under ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex
						.setAttribute("ErrorRelatedMoreInfo",
								"The Statement that was being executed is ["
										+ insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (java.sql.SQLException ex) {
			// JDBC errors are converted into a YFCDBException for this table and database type,
			// carrying the logged SQL text.
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if (SQL_LOG == null) {
				SQL_LOG = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(SQL_LOG);
			throw dbex;
		}
		finally {
			// The timer is ended and the statement closed on every path, success or failure.
			endTimer("YFS_Location_InventoryDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions sit outside the try, so they run only when the insert
		// succeeded.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the INSERT with values inlined, for logs and error reports only:
	 * strings quoted, numbers printed bare, void dates replaced by the null-date or null-timestamp
	 * strings, the same substitutions the binder makes. Its column list matches
	 * getInsertPreparedStatementString so the two can be compared side by side.
	 */
	protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Location_InventoryBase aDBObject = (YFS_Location_InventoryBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append(
						"(LOCATION_INVENTORY_KEY,NODE_KEY,ZONE_ID,LOCATION_ID,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,QUANTITY,PEND_IN_QTY,HARD_ALLOC_QTY,SOFT_ALLOC_QTY,SHIPMENT_ASSIGNED_QTY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(
						aDBObject.location_Inventory_Key)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.node_Key)).append(
				"'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.zone_Id)).append(
				"'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.location_Id)).append(
				"'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.inventory_Item_Key)).append(
				"'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.inventory_Tag_Key)).append(
				"'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.inventory_Status)).append(
				"'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.segment_Type)).append(
				"'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.segment)).append(
				"'");
		istmt.append(",").append(aDBObject.fifo_No);
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.receipt_Header_Key)).append(
				"'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.country_Of_Origin)).append(
				"'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.ship_By_Date) ? com.pelmevel.yfc.date.YDate.getNullDate()
						.getString() : aDBObject.ship_By_Date
						.getString()).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append(aDBObject.pend_In_Qty);
		istmt.append(",").append(aDBObject.hard_Alloc_Qty);
		istmt.append(",").append(aDBObject.soft_Alloc_Qty);
		istmt.append(",").append(aDBObject.shipment_Assigned_Qty);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp
						.getNullTimestamp().getString() : aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp
						.getNullTimestamp().getString() : aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(
						aDBObject.createuserid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(
						aDBObject.modifyuserid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(
						aDBObject.createprogid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(
						aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		{
			// Lists 25 columns and 25 placeholders in the order setValuesOnInsertPreparedStatement
			// binds positions 1 to 25; a new column has to be added here, in that binder and in
			// the log builder together.
			String insertStmt = "INSERT  "
					+ getSQLComment()
					+ "  INTO "
					+ getTableName()
					+ "(LOCATION_INVENTORY_KEY,NODE_KEY,ZONE_ID,LOCATION_ID,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,QUANTITY,PEND_IN_QTY,HARD_ALLOC_QTY,SOFT_ALLOC_QTY,SHIPMENT_ASSIGNED_QTY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			return insertStmt;
		}
	}

	protected java.sql.PreparedStatement getPreparedStatementForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws java.sql.SQLException {
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(),
				insertStmt);
	}

	/**
	 * The four user and program ids come from the context unless the caller set them (flags bits
	 * 21 to 24) to a non-void value: a createuserid set to "loader" before insert is kept, while
	 * an untouched modifyuserid becomes ctx.getUserID(). LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Location_InventoryBase aDBObject) {

		// On insert Modifyuserid can be overriden only if it is provided
		if (!aDBObject.flags.get(22)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		// On insert Createuserid can be overriden only if it is provided
		if (!aDBObject.flags.get(21)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		// On insert Modifyprogid can be overriden only if it is provided
		if (!aDBObject.flags.get(24)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		// On insert Createprogid can be overriden only if it is provided
		if (!aDBObject.flags.get(23)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// set lockid = 0
		aDBObject.setLockid(0);
	}
	/**
	 * Housekeeping runs before setDefaults, so the context's ids are placed in the four audit
	 * fields before null strings are turned into spaces.
	 */
	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}


	/**
	 * Batch inserts receive the same key generation and housekeeping as insert, so rows added
	 * through a batch carry the same defaults as rows inserted one at a time.
	 */
	@Override
	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Location_InventoryBase aDBObject = (YFS_Location_InventoryBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Positions follow the column list of getInsertPreparedStatementString. Void dates are bound
	 * as the null date or null timestamp rather than SQL NULL, and the five quantities pass
	 * through roundOff with 4, as in every write path of this class.
	 */
	protected void setValuesOnInsertPreparedStatement(
			java.sql.PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity)
			throws java.sql.SQLException {
		YFS_Location_InventoryBase aDBObject = (YFS_Location_InventoryBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.location_Inventory_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.zone_Id, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.location_Id, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.segment, false));
		pstmt.setLong(10, aDBObject.fifo_No);

		pstmt.setString(11, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.country_Of_Origin, false));

		if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
			pstmt.setTimestamp(13, new java.sql.Timestamp(com.pelmevel.yfc.date.YDate
					.getNullDate().getTime()));
		}
		else {
			pstmt.setTimestamp(13, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
		}
		pstmt.setDouble(14,
				com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		pstmt.setDouble(15,
				com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.pend_In_Qty, 4));
		pstmt.setDouble(16,
				com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.hard_Alloc_Qty, 4));
		pstmt.setDouble(17,
				com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.soft_Alloc_Qty, 4));
		pstmt.setDouble(18,
				com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.shipment_Assigned_Qty, 4));
		pstmt.setLong(19, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(20, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp
					.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(20, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(21, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp
					.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(21, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * This method is used to set values on delete prepared statement. The
	 * lockid is bound only when it is not -1.
	 */

	@Override
	protected void setValuesOnDeletePreparedStatement(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.PreparedStatement pstmt,
			YFS_Location_InventoryBase aDBObject) throws java.sql.SQLException {
		// Parameter order matches getPreparedStatementForDelete: with lockid 7 position 1 is 7 and
		// position 2 the key; with lockid -1 there is no LOCKID placeholder and the key is
		// position 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.location_Inventory_Key, false,
				true);
	}

	/**
	 * Fills the three date fields through their setters from the database date and leaves any date
	 * that is already set untouched.
	 */
	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase obj) {
		if (obj.ship_By_Date == null) {
			obj.setShip_By_Date(com.pelmevel.yfc.date.YDate.newDate(ctx
					.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
	}
	/**
	 * Covers the same 15 string fields as setDefaults with the same single-space default, and is
	 * called after it from preInsert.
	 */
	protected void setStringDefaults(YFS_Location_InventoryBase obj) {
		// set null Strings
		if (obj.location_Inventory_Key == null) {
			obj.location_Inventory_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.zone_Id == null) {
			obj.zone_Id = " ";
		}
		if (obj.location_Id == null) {
			obj.location_Id = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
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
	protected void setNumberDefaults(YFS_Location_InventoryBase obj) {
	}

	/**
	 * Saves this record together with its referenced inventory tag and
	 * inventory item.
	 */
	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flags stop re-entry when the object graph leads back to this object while it
	 * is being saved. A partition is pushed for the whole save: an object with no resolved pool
	 * contributes the TableType fact TRANSACTION, while one already tied to a pool pins that
	 * colony pool.
	 */
	@Override
	public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
	        YFS_Location_InventoryBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		else {
			String partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_Location_Inventory.updateRecursive");
			try {
				if (obj.getResolvedPool() == null) {
					ctx
							.getPoolResolver()
							.addFact(
									"TableType",
									"TRANSACTION");
				}
				else {
					ctx
							.getPoolResolver()
							.addColonyPool(obj.getResolvedPool());
				}
				obj.updateInProgress = true;

				// The referenced tag and item are saved before this row and their keys copied back
				// into INVENTORY_TAG_KEY and INVENTORY_ITEM_KEY, so a tag or item created in the
				// same save is referenced by the row written below.
				if (obj.inventory_Tag != null) {
					if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Inventory_TagDBHome
								.getInstance().updateRecursive(ctx,
								        obj.inventory_Tag, true);
					}
					else {
						obj.inventory_Tag.updateRecursive();
					}
					obj.setInventory_Tag_Key(obj.inventory_Tag
							.getInventory_Tag_Key());
				}
				if (obj.inventory_Item != null) {
					if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Inventory_ItemDBHome
								.getInstance().updateRecursive(ctx,
								        obj.inventory_Item, true);
					}
					else {
						obj.inventory_Item.updateRecursive();
					}
					obj.setInventory_Item_Key(obj.inventory_Item
							.getInventory_Item_Key());
				}

				// With useBaseCopies the base copy is written instead of the working object;
				// isNewRecord then picks insert for rows never read from the database and update
				// for rows that were, since getObjectFromRS marks loaded rows as not new.
				YFS_Location_InventoryBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Location_InventoryBase)obj.getBaseCopy();
				}

				if (updObj.isNewRecord()) {
				    updObj.setDBContext(ctx);
					updObj.insert();
				}
				else {
				    if (updObj.getDBContext() == null) {
				        updObj.setDBContext(ctx);
				    }
					updObj.update();
				}

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				// Clearing the flag and popping the partition in finally leaves the object savable
				// again after a failure and keeps the resolver's partitions balanced.
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds this record together with its referenced inventory tag and
	 * inventory item to the batch.
	 */
	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
	        YFS_Location_InventoryBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Mirrors updateRecursive step for step but queues the statements: the referenced tag and
		// item are queued first and their keys copied in, then new rows go to addToBatchForInsert
		// and existing rows to addToBatch.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		else {
			String partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_Location_Inventory.addToBatchRecursive");
			try {
				if (obj.getResolvedPool() == null) {
					ctx
							.getPoolResolver()
							.addFact(
									"TableType",
									"TRANSACTION");
				}
				else {
					ctx
							.getPoolResolver()
							.addColonyPool(obj.getResolvedPool());
				}
				obj.addToBatchInProgress = true;

				// addToBatchForInsert of references before addToBatchForInsert of current object
				if (obj.inventory_Tag != null) {
					if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Inventory_TagDBHome
								.getInstance()
								.addToBatchRecursive(ctx, obj.inventory_Tag,
								        true);
					}
					else {
						obj.inventory_Tag.addToBatchRecursive();
					}
					obj.setInventory_Tag_Key(obj.inventory_Tag
							.getInventory_Tag_Key());
				}
				if (obj.inventory_Item != null) {
					if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Inventory_ItemDBHome
								.getInstance().addToBatchRecursive(ctx,
								        obj.inventory_Item, true);
					}
					else {
						obj.inventory_Item.addToBatchRecursive();
					}
					obj.setInventory_Item_Key(obj.inventory_Item
							.getInventory_Item_Key());
				}

				YFS_Location_InventoryBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Location_InventoryBase)obj.getBaseCopy();
				}

				if (updObj.isNewRecord()) {
				    updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}
				else {
				    if (updObj.getDBContext() == null) {
				        updObj.setDBContext(ctx);
				    }
					updObj.addToBatch();
				}

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * This method updates the data into the table. Do not call this method
	 * from outside of the class.
	 */
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Passing null as newLockid makes update() compute the next LOCKID with getNextLockId from
		// the current value, and the LOCKID predicate stays unless the lockid is -1.
		update(ctx, aDBObject, null);
	}

	/**
	 * This method does not do a lockid check instead forces an update. Use this
	 * method, only in special cases.
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Setting the lockid to -1 drops the LOCKID predicate, so the row is overwritten whatever
		// lockid it currently holds; a null or unchanged object is left alone.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		else {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * This method checks against the original lockid and writes the object's
	 * current lockid into the database.
	 */
	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		else {
			// The predicate uses the lockid the object held when loaded and SET writes the
			// caller's current value: loaded with 4 and changed to 9, the statement runs with
			// WHERE LOCKID = 4 and SET LOCKID = 9. Without a recorded old value the lockid becomes
			// -1 and the predicate is dropped.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			}
			else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	@Override
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YFS_Location_InventoryBase) aDBObject);
	}

	/**
	 * Attaches the context when the entity has none and then goes through basicUpdate, so the
	 * LOCKID check and computed next lockid apply.
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
	    if (aDBObject.getDBContext() == null) {
	        aDBObject.setDBContext(ctx);
	    }
		basicUpdate(ctx, aDBObject);

	}
	/**
	 * beforeUpdate, the suppressHistory check (YCP0441) and hangoff processing all run before the
	 * change test, so they happen even when nothing is written; only a changed object gets new
	 * modify program, user and timestamp values and reaches the extensions and the statement.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject, Long newLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if ((!aDBObject.isBaseCopy())) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) { return; }
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeUpdate", aDBObject);
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// The check is decided after the extensions have run, so an extension that sets the lockid
		// to -1 removes the LOCKID predicate.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		long lock;

		// put the prepared statement string into updclause
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Every SET fragment starts with a comma, so deleting the first character removes the
		// leading one; LOCKID is always in the list, so the buffer is never empty. With only
		// quantity and the three modify fields flagged the text is "update <comment>
		// YFS_LOCATION_INVENTORY  set QUANTITY = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
		// ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND LOCATION_INVENTORY_KEY= ? ", binding quantity,
		// new lock, timestamp, user, program, old lockid and key at positions 1 to 7.
		updclause.deleteCharAt(0);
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
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("LOCATION_INVENTORY_KEY").append("= ? ");
		updclauseLog.append("LOCATION_INVENTORY_KEY").append("= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Location_InventoryDBHome.update");
		sqlLog(updateLog);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			// The pool actually used is recorded on the entity so later statements for this row
			// reach the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// Each binding repeats the condition its SET fragment had in
			// getPreparedStatementForUpdate, in the same order, so placeholder positions line up;
			// a column added to one list has to be added to the other at the same place.
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.node_Key, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.zone_Id, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(3) && aDBObject.location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.location_Id, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.inventory_Item_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.inventory_Item_Key, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.inventory_Tag_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.inventory_Tag_Key, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.inventory_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.inventory_Status, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.segment_Type, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(8) && aDBObject.segment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.segment, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(9)) {
				pstmt.setLong(paramIndex, aDBObject.fifo_No);
				++paramIndex;
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.receipt_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.receipt_Header_Key, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(11)
					&& aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.country_Of_Origin, false));
				++paramIndex;
			}
			// The nested checks reproduce the fragment condition flags bit 12 plus non-null date:
			// a null date binds nothing, a non-null void date binds the null date, any other date
			// binds its own time. MODIFYTS below follows the same rule.
			if (aDBObject.flags.get(12)) {
				if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
					if (aDBObject.ship_By_Date != null) {
						pstmt.setTimestamp(
								paramIndex,
								new java.sql.Timestamp(com.pelmevel.yfc.date.YDate
										.getNullDate().getTime()));
						++paramIndex;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
							aDBObject.ship_By_Date.getTime()));
					++paramIndex;
				}
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex,
						com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				++paramIndex;
			}
			if (aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils
						.roundOff(aDBObject.pend_In_Qty, 4));
				++paramIndex;
			}
			if (aDBObject.flags.get(15)) {
				pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils
						.roundOff(aDBObject.hard_Alloc_Qty, 4));
				++paramIndex;
			}
			if (aDBObject.flags.get(16)) {
				pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils
						.roundOff(aDBObject.soft_Alloc_Qty, 4));
				++paramIndex;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils
						.roundOff(aDBObject.shipment_Assigned_Qty, 4));
				++paramIndex;
			}
			// LOCKID is bound after the quantities and before MODIFYTS, the slot its fragment
			// occupies; fireLockIdChange hears the new value before execution, but the lockid
			// field takes it only after one row is confirmed.
			lock = newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();

			pstmt.setLong(paramIndex, lock);
			++paramIndex;
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(20)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(
								paramIndex,
								new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp
										.getNullTimestamp().getTime()));
						++paramIndex;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
							aDBObject.modifyts.getTime()));
					++paramIndex;
				}
			}
			if (aDBObject.flags.get(22)
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(24)
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));
				++paramIndex;
			}

			// The WHERE parameters come last, the current lockid first when it is checked and then
			// the key, in the order the WHERE text was written.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, 
					aDBObject.location_Inventory_Key, false,
					true);

			int euRetVal = pstmt.executeUpdate();
			// A count other than 1 raises YFC0009: under the lockid check this covers a row whose
			// LOCKID another writer has already advanced, and in every case a key that no longer
			// exists.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex
						.setAttribute(
								"ErrorRelatedMoreInfo",
								"The Statement that was being executed is ["
										+ updateLog + "]");
				throw yex;
			}
			// Flags are reset and the new lockid stored only after success, so a failed update
			// leaves the object unchanged for a retry.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Location_InventoryDBHome.update",
					updateLog);
			closeStatement(pstmt);
		}

		// The after-update extensions run only after the statement succeeded, followed by the
		// entity's afterUpdate.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Set-based update: the SET list is built from the object's flagged columns with literal
	 * values, and the WHERE text and its parameters come from the query builder. It returns the
	 * database's row count, or 0 when the object is null or unchanged; unlike update() it checks
	 * no count and invokes no before or after update extension point.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List attributeList = new java.util.ArrayList();
		// suppressHistory raises YCP0441 before any work, the same code update() uses.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// work on a copy of the caller's builder
		if (pltQryBuilder != null) {
			// The builder is cloned, so the rest of the method works on its own instance instead
			// of the caller's.
			pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder) pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) { return 0; }
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
			        "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, e.g. node_Key "" gives NODE_KEY = ' ',
			// the same convention the insert defaults follow.
			if (aDBObject.node_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.node_Key, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
			updclause.append(",ZONE_ID = ");
			updclause.append('\'');
			if (aDBObject.zone_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.zone_Id, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID = ");
			updclause.append('\'');
			if (aDBObject.location_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.location_Id, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.inventory_Item_Key != null) {
			updclause.append(",INVENTORY_ITEM_KEY = ");
			updclause.append('\'');
			if (aDBObject.inventory_Item_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.inventory_Tag_Key != null) {
			updclause.append(",INVENTORY_TAG_KEY = ");
			updclause.append('\'');
			if (aDBObject.inventory_Tag_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.inventory_Tag_Key, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.inventory_Status != null) {
			updclause.append(",INVENTORY_STATUS = ");
			updclause.append('\'');
			if (aDBObject.inventory_Status.length() != 0) {
				updclause.append(fixDBString(aDBObject.inventory_Status, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.segment_Type != null) {
			updclause.append(",SEGMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.segment_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.segment_Type, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.segment != null) {
			updclause.append(",SEGMENT = ");
			updclause.append('\'');
			if (aDBObject.segment.length() != 0) {
				updclause.append(fixDBString(aDBObject.segment, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",FIFO_NO = ");
			updclause.append(aDBObject.fifo_No);
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.receipt_Header_Key != null) {
			updclause.append(",RECEIPT_HEADER_KEY = ");
			updclause.append('\'');
			if (aDBObject.receipt_Header_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.receipt_Header_Key, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.country_Of_Origin != null) {
			updclause.append(",COUNTRY_OF_ORIGIN = ");
			updclause.append('\'');
			if (aDBObject.country_Of_Origin.length() != 0) {
				updclause.append(fixDBString(aDBObject.country_Of_Origin, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.ship_By_Date != null) {
			updclause.append(",SHIP_BY_DATE = ");
			updclause.append(formatTimestamp(aDBObject.ship_By_Date));
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",QUANTITY = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.quantity, 4));
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",PEND_IN_QTY = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.pend_In_Qty, 4));
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",HARD_ALLOC_QTY = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.hard_Alloc_Qty, 4));
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",SOFT_ALLOC_QTY = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.soft_Alloc_Qty, 4));
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",SHIPMENT_ASSIGNED_QTY = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.shipment_Assigned_Qty, 4));
		}
		// with forceLockid the object's lockid is written instead of incrementing it
		if (forceLockid) {
			if (aDBObject.flags.get(18)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {
			// Without forceLockid the database increments LOCKID on every matched row, so objects
			// loaded earlier from those rows will fail their next lockid-checked update with
			// YFC0009.
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(22)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(24)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		updclause.deleteCharAt(0);
		updclause.insert(
				0,
				"update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		// A null or void builder appends no WHERE text, and the UPDATE then applies to every row
		// of the table.
		if (!(YFCCommon.isVoid(pltQryBuilder))) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Location_InventoryDBHome.update");

		sqlLog(updclause);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {

				// The builder's values are copied into a YFCAttrType array and bound in order;
				// with no builder attrArray stays null and is passed as it is.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); ++i) {
					attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		}
		catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Location_InventoryDBHome.update",
					updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;

	}

	/**
	 * This method deletes the record without a lockid check.
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Lockid -1 drops the LOCKID predicate, and since delete() raises YFC0010 only under the
		// lockid check, a row that is already gone is accepted without error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	@Override
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) {
		delete(ctx, (YFS_Location_InventoryBase) aDBObject);
	}

	/**
	 * Attaches the context when missing and goes through basicDelete, which calls the data
	 * security extensions before deleting.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject) {
	    if (aDBObject.getDBContext() == null) {
	        aDBObject.setDBContext(ctx);
	    }
		basicDelete(ctx, aDBObject);

	}
	/**
	 * Order: beforeDelete, suppressHistory (YCP0442), before-delete extensions, then the DELETE
	 * with an optional LOCKID predicate; with lockid 3 the text ends " WHERE  LOCKID = ?  AND
	 * LOCATION_INVENTORY_KEY= ? " and binds 3, then the key.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("LOCATION_INVENTORY_KEY= ? ");

		java.sql.PreparedStatement stmt = null;

		try {
			startTimer("YFS_Location_InventoryDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
					aDBObject.location_Inventory_Key, false, true);
			// A row count other than 1 is an error only under the lockid check; without it,
			// deleting a missing row succeeds quietly.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Location_InventoryDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Set-based delete: the WHERE text and parameters come from a clone of the builder, and a null
	 * or void builder leaves the DELETE without WHERE, removing every row. The statement is
	 * prepared with a null pool, and the database's count of deleted rows is returned.
	 */
	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
		// work on a copy of the caller's builder
		if (pltQryBuilder != null) {
			pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
			        "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// This suppressHistory check comes after the statement text is built but before anything
		// is prepared, and raises YCP0442 as delete() does.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		java.sql.PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Location_InventoryDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null,
					deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		}
		catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Location_InventoryDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * This method does a delete and does not look for any children.
	 */
	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject) {
		// Calls delete directly, so unlike delete(ctx, obj) it skips basicDelete and its data
		// security extension call.
		delete(ctx, aDBObject, false);
	}

	/**
	 * This method deletes this object.
	 */
	public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
	    // Attaches the context when missing and deletes through the entity, or through its base
	    // copy when useBaseCopies is set and the object is not already one.
	    if (obj.getDBContext() == null) {
	        obj.setDBContext(ctx);
	    }
	    YFS_Location_InventoryBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Location_InventoryBase)obj.getBaseCopy();
        }
        updObj.delete();
	}

	/**
	 * This method adds this object to the batch for deletion.
	 */
	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
	        YFS_Location_InventoryBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
	    // Batch counterpart of deleteRecursive: same context and base-copy choice, then the entity
	    // queues its own delete.
	    if (obj.getDBContext() == null) {
	        obj.setDBContext(ctx);
	    }
        YFS_Location_InventoryBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Location_InventoryBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
	}

	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {

	}

	/**
	 * Fills two buffers in step: updclause gets a "COLUMN = ? " fragment per flagged, non-null
	 * column, and updclauseLog the same columns with their values written out for logging. Every
	 * fragment starts with a comma that update() strips from the first.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Location_InventoryBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.node_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
			updclause.append(",ZONE_ID = ? ");
			updclauseLog.append(",ZONE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.zone_Id.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.zone_Id, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID = ? ");
			updclauseLog.append(",LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.location_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.location_Id,
						false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.inventory_Item_Key != null) {
			updclause.append(",INVENTORY_ITEM_KEY = ? ");
			updclauseLog.append(",INVENTORY_ITEM_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Item_Key.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.inventory_Item_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.inventory_Tag_Key != null) {
			updclause.append(",INVENTORY_TAG_KEY = ? ");
			updclauseLog.append(",INVENTORY_TAG_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Tag_Key.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.inventory_Tag_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.inventory_Status != null) {
			updclause.append(",INVENTORY_STATUS = ? ");
			updclauseLog.append(",INVENTORY_STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Status.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.inventory_Status, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.segment_Type != null) {
			updclause.append(",SEGMENT_TYPE = ? ");
			updclauseLog.append(",SEGMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.segment_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.segment_Type,
						false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.segment != null) {
			updclause.append(",SEGMENT = ? ");
			updclauseLog.append(",SEGMENT = ");
			updclauseLog.append('\'');
			if (aDBObject.segment.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.segment, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",FIFO_NO = ? ");
			updclauseLog.append(",FIFO_NO = ");
			updclauseLog.append(aDBObject.fifo_No);
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.receipt_Header_Key != null) {
			updclause.append(",RECEIPT_HEADER_KEY = ? ");
			updclauseLog.append(",RECEIPT_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.receipt_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.receipt_Header_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.country_Of_Origin != null) {
			updclause.append(",COUNTRY_OF_ORIGIN = ? ");
			updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
			updclauseLog.append('\'');
			if (aDBObject.country_Of_Origin.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.country_Of_Origin, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.ship_By_Date != null) {
			updclause.append(",SHIP_BY_DATE = ? ");
			updclauseLog.append(",SHIP_BY_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.quantity, 4));
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",PEND_IN_QTY = ? ");
			updclauseLog.append(",PEND_IN_QTY = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.pend_In_Qty, 4));
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",HARD_ALLOC_QTY = ? ");
			updclauseLog.append(",HARD_ALLOC_QTY = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.hard_Alloc_Qty, 4));
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",SOFT_ALLOC_QTY = ? ");
			updclauseLog.append(",SOFT_ALLOC_QTY = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.soft_Alloc_Qty, 4));
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",SHIPMENT_ASSIGNED_QTY = ? ");
			updclauseLog.append(",SHIPMENT_ASSIGNED_QTY = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					aDBObject.shipment_Assigned_Qty, 4));
		}
		// LOCKID is always set; lockTmp uses the same expression update() binds, so the logged
		// value is the one sent: newLockid 9 logs LOCKID=9, a null newLockid logs getNextLockId of
		// the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(22)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.modifyuserid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(24)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.modifyprogid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Same WHERE shape as delete(): lockid -1 drops the LOCKID placeholder, which
	 * setValuesOnDeletePreparedStatement also skips, keeping positions aligned.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws java.sql.SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" LOCATION_INVENTORY_KEY").append("= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
	        YFS_Location_InventoryBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The in-progress flag is held for the duration and cleared in finally; a call that
		// arrives while it is set returns at once.
		if (obj == null || obj.updateHangoffInProgress) { return; }
		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}
	/**
	 * This method adds the hang-off records to the batch
	 */
	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
	        YFS_Location_InventoryBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Same guard as updateHangoffRecursive, using the separate batch flag, so batch and direct
		// hangoff processing do not block each other.
		if (obj == null || obj.addHangoffToBatchInProgress) { return; }
		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	public boolean isDataSecurityEnabled() {
		return true;
	}
	/**
	 * This methods adds a object to the batch. If an existing prepared
	 * statement matches the added item, its added to the existing preparedstmt
	 * else a new statement is prepared and put into existing batch.
	 *
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */

	@Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Hangoffs are handled first; then a null object or an existing unchanged row is skipped,
		// while a new record is queued even if unchanged. The TableName fact is added inside a
		// pushed partition so pool resolution for the batch sees this table, and popPartition in
		// finally restores the previous state.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null
				|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) { return; }
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver()
				.pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",
					getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * This method adds an update of the object to the batch
	 */
	private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size from the context; count is how many rows already wait on the
		// matching statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));

		// The statement text depends only on which columns are flagged and non-null, so it doubles
		// as the cache key: objects with the same changed columns share one PreparedStatement and
		// BatchHelper in the per-table map held by the context, while a different set of changes
		// opens a new statement. The LinkedHashMap keeps statements in first-use order.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		java.sql.PreparedStatement pstmt = null;
		java.util.Map batchUpdatemap = (java.util.Map) ctx
				.getMapForBatchUpdate();
		java.util.Map entityMap = (java.util.Map) batchUpdatemap
				.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		com.pelmevel.yfc.dblayer.BatchHelper helper = (com.pelmevel.yfc.dblayer.BatchHelper) entityMap
				.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new com.pelmevel.yfc.dblayer.BatchHelper();
		}
		// A statement is prepared only when no helper for this text holds one yet, and the colony
		// pool it used is stored on the helper so every later bind for this statement uses that
		// pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updstmt);

				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (java.sql.SQLException ex) {
				com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
						ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			java.util.List clobList = null;
			java.util.List blobList = null;
			int flagCount = 0;
			// The binding order must follow getPreparedStatement exactly; unlike update(), the
			// create timestamp, user and program columns are also set here when flagged.
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key,
						false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone_Id,
						false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.location_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id,
						false, false);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.inventory_Item_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.inventory_Item_Key, false, true);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.inventory_Tag_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.inventory_Tag_Key, false, true);
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.inventory_Status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.inventory_Status, false, true);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.segment_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.segment_Type, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.segment != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.segment, false, false);
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.fifo_No);
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.receipt_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.receipt_Header_Key, false, true);
			}
			if (aDBObject.flags.get(11)
					&& aDBObject.country_Of_Origin != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.country_Of_Origin, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.ship_By_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils
						.roundOff(aDBObject.quantity, 4));
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils
						.roundOff(aDBObject.pend_In_Qty, 4));
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils
						.roundOff(aDBObject.hard_Alloc_Qty, 4));
			}
			if (aDBObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils
						.roundOff(aDBObject.soft_Alloc_Qty, 4));
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils
						.roundOff(aDBObject.shipment_Assigned_Qty, 4));
			}
			// The new lockid fills the LOCKID slot; the WHERE part then binds the key and the
			// object's current lockid, which is still the old value because the field is replaced
			// only after addBatch.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(19) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(21)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(22)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(23)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(24)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject
					.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When this row fills the batch, e.g. the third row with a batch size of 3, pending
			// insert batches are flushed first through processInsertBatch, then this statement's
			// batch is executed and its count restarts at 0; otherwise the row waits for a later
			// flush.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text with the updated count, and the
			// object's flags and lockid are updated at queue time, before the row is actually
			// executed.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}
		catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update extensions run when the row is queued, not when the batch executes.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * Produces the UPDATE text for batching: one "COLUMN = ? " fragment per flagged non-null
	 * column in column order, LOCKID always, and a WHERE on the key and the old LOCKID. With only
	 * QUANTITY and MODIFYTS flagged it returns "update <comment> YFS_LOCATION_INVENTORY  set
	 * QUANTITY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE LOCATION_INVENTORY_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Location_InventoryBase aDBObject) {

		java.sql.PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

			stmt.append(",NODE_KEY = ? ");

		}
		if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {

			stmt.append(",ZONE_ID = ? ");

		}
		if (aDBObject.flags.get(3) && aDBObject.location_Id != null) {

			stmt.append(",LOCATION_ID = ? ");

		}
		if (aDBObject.flags.get(4) && aDBObject.inventory_Item_Key != null) {

			stmt.append(",INVENTORY_ITEM_KEY = ? ");

		}
		if (aDBObject.flags.get(5) && aDBObject.inventory_Tag_Key != null) {

			stmt.append(",INVENTORY_TAG_KEY = ? ");

		}
		if (aDBObject.flags.get(6) && aDBObject.inventory_Status != null) {

			stmt.append(",INVENTORY_STATUS = ? ");

		}
		if (aDBObject.flags.get(7) && aDBObject.segment_Type != null) {

			stmt.append(",SEGMENT_TYPE = ? ");

		}
		if (aDBObject.flags.get(8) && aDBObject.segment != null) {

			stmt.append(",SEGMENT = ? ");

		}
		if (aDBObject.flags.get(9)) {

			stmt.append(",FIFO_NO = ? ");

		}
		if (aDBObject.flags.get(10)
				&& aDBObject.receipt_Header_Key != null) {

			stmt.append(",RECEIPT_HEADER_KEY = ? ");

		}
		if (aDBObject.flags.get(11)
				&& aDBObject.country_Of_Origin != null) {

			stmt.append(",COUNTRY_OF_ORIGIN = ? ");

		}
		if (aDBObject.flags.get(12)  && aDBObject.ship_By_Date != null) {

			stmt.append(",SHIP_BY_DATE = ? ");

		}
		if (aDBObject.flags.get(13)) {

			stmt.append(",QUANTITY = ? ");

		}
		if (aDBObject.flags.get(14)) {

			stmt.append(",PEND_IN_QTY = ? ");

		}
		if (aDBObject.flags.get(15)) {

			stmt.append(",HARD_ALLOC_QTY = ? ");

		}
		if (aDBObject.flags.get(16)) {

			stmt.append(",SOFT_ALLOC_QTY = ? ");

		}
		if (aDBObject.flags.get(17)) {

			stmt.append(",SHIPMENT_ASSIGNED_QTY = ? ");

		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(19) && aDBObject.createts != null) {

			stmt.append(",CREATETS = ? ");

		}
		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {

			stmt.append(",MODIFYTS = ? ");

		}
		if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {

			stmt.append(",CREATEUSERID = ? ");

		}
		if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {

			stmt.append(",MODIFYUSERID = ? ");

		}
		if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {

			stmt.append(",CREATEPROGID = ? ");

		}
		if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {

			stmt.append(",MODIFYPROGID = ? ");

		}
		// The first fragment's leading comma is removed; since LOCKID is always present the buffer
		// is never empty at this point.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("LOCATION_INVENTORY_KEY").append("= ?");
		// Unlike update(), the LOCKID predicate is always written here, and internal_addToBatch
		// binds the key and then the lockid in that order to match.
		stmt.append(" AND LOCKID").append("= ?");
		return stmt.toString();
	}
}
