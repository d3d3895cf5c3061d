/*
 * Maps the YFS_PLA_ZONE_SET table to Order_Pick_Pla_Zone_Set entities through a singleton home.
 * Reads pass through the select and list overloads into inherited query helpers and come back
 * through getListFromRS and getObjectFromRS, which copy columns into fields by name and set
 * per-column loaded bits. XML search elements become literal or PLTQueryBuilder WHERE clauses, and
 * getWhereClauseNode can add joined child nodes for related tables. Writes use per-column change
 * bits, numbered 0 to 19 in column order, to choose which columns an UPDATE writes. LOCKID checks
 * that a row is unchanged since it was read; -1 turns that check off in update and delete.
 * Recursive save and batch methods walk parent and child relations, guarded by in-progress flags
 * on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home for one entity type. The first type parameter, YFS_Order_Pick_Pla_Zone_SetBase, is the type
 * whose fields this class reads and writes directly (pla_Zone_Set_Key, flags, loadedFlags, lockid
 * and so on). The second, YFS_Order_Pick_Pla_Zone_Set, is the type handed back to callers. Every
 * entity built here comes from YFS_Order_Pick_Pla_Zone_Set.newInstance and is cast between the two
 * types.
 */
public class YFS_Order_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Order_Pick_Pla_Zone_SetBase, YFS_Order_Pick_Pla_Zone_Set> {

	/**
	 * Process-wide home returned by getInstance() to every caller. It is initialized in its
	 * declaration, which comes before the static block, so the instance registered there under the
	 * entity name is this object. Replacing it later through setInstance does not change what the
	 * static block registered.
	 */
	protected static YFS_Order_Pick_Pla_Zone_SetDBHome _instance = new YFS_Order_Pick_Pla_Zone_SetDBHome();

	/**
	 * Swaps the shared home, for example for a subclass instance. Callers that already hold the
	 * old instance keep using it, and the registration made at class initialization still refers
	 * to the first instance.
	 */
	public static void setInstance(YFS_Order_Pick_Pla_Zone_SetDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Pick_Pla_Zone_SetDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six create/modify audit columns, filled once in the static block.
	 * listWithWhereWithoutHKFields passes this set as the exclusion list, so those columns are
	 * left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * The single table type reported for this entity. getSupportedTableTypes returns this array
	 * itself rather than a copy, so a caller that writes into the returned array changes it for
	 * every later caller.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Extension point names fired around single-row writes. insertNoKeyGen, update and delete pass
	 * these same strings as literals rather than through the constants, so renaming a constant
	 * alone does not change which extensions those methods invoke. internal_addToBatch looks its
	 * names up through getBeforeDBUpdateEPName and getAfterDBUpdateEPName instead.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, the two no-key-generation names are built on the entity prefix
	 * without the DBHome suffix. Extensions must be registered under these exact strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * This constant is null, so both listWithWhere overloads that take an order-by fall back to
	 * nothing. A void order-by argument leaves the query unsorted rather than adding a default
	 * ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Runs after _instance and dbHouseKeepingColumns are initialized, because static
		// initializers execute in source order. Moving this block above those declarations would
		// register a null home and add to a null set.
		setSubclassBaseDBHomeInstance("Order_Pick_Pla_Zone_Set",
				YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance());
		// The names are in attribute form (Modifyuserid), not column form (MODIFYUSERID), and they
		// reach getColumnSetAfterExclusion unchanged.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected, so that only subclasses and the static field create homes. Attribute metadata is
	 * read from a serialized map found by a class-relative resource path. The resource must
	 * therefore be packaged in the same package directory as this class.
	 */
	protected YFS_Order_Pick_Pla_Zone_SetDBHome() {
		loadAttributes(
				YFS_Order_Pick_Pla_Zone_SetDBHome.class.getResourceAsStream("YFS_Order_Pick_Pla_Zone_SetAttributeMap.ser"));
	}

	public String getTableCode() {
		// Table code and table name are the same string. The alias that the where-clause builders
		// put in front of columns (getTableCode() followed by .PLA_ZONE_SET_KEY) is therefore the
		// table name itself.
		return "YFS_PLA_ZONE_SET";
	}

	public String getTableName() {
		return "YFS_PLA_ZONE_SET";
	}

	/**
	 * Returns the type of Key generation to be done for this entity
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the position in the generated key where the random part
	 * has to be inserted
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the position in the generated node based key where the node part
	 * has to be inserted
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// PlaZoneSetKey is the one key attribute and matches the PLA_ZONE_SET_KEY column used in
		// every WHERE built by selectWithPK, update and delete. A new array is returned on each
		// call.
		return new String[] { "PlaZoneSetKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public boolean isSharingTable() {
		return true;
	}

	public String getEntityName() {
		return "Order_Pick_Pla_Zone_Set";
	}

	/**
	 * Creates an entity bound to ctx. This method does not call setNewRecord(false) or attach the
	 * auditor, both of which getObjectFromRS does.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Pick_Pla_Zone_Set.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderPickPlaZoneSet";
	}

	public String getListXMLName() {
		return "OrderPickPlaZoneSetList";
	}

	/**
	 * These getters let code look up extension names without naming the constants.
	 * internal_addToBatch uses the update pair to fire extensions around each batched row.
	 */
	public String getBeforeDBInsertEPName() {
		return YFS_Order_Pick_Pla_Zone_SetDBHome.EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return YFS_Order_Pick_Pla_Zone_SetDBHome.EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return YFS_Order_Pick_Pla_Zone_SetDBHome.EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return YFS_Order_Pick_Pla_Zone_SetDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return YFS_Order_Pick_Pla_Zone_SetDBHome.EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName() {
		return YFS_Order_Pick_Pla_Zone_SetDBHome.EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return YFS_Order_Pick_Pla_Zone_SetDBHome.EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return YFS_Order_Pick_Pla_Zone_SetDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * This method selects a record with the where clause passed and returns the
	 * Entity bean for the resulting row
	 *
	 * @param aWhereClause
	 *            The where clause of the query. Does not put a read lock on
	 *            the row.
	 * @return the Entity bean for the row selected.
	 * @throws YFCDBException
	 */
	public YFS_Order_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every string-based selectWithWhere overload funnels into the five-argument form,
		// defaulting forUpd and wait to false and columns to null. That form hands the clause to
		// the inherited selectEntityWithWhereClause and casts the result.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Order_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	/**
	 * This method selects a record with the where clause passed and returns the
	 * Entity bean for the resulting row
	 * @param aWhereClause The where clause of the query
	 * @param forUpd If set to true , then the row is selected for update
	 * @param wait Passed on with forUpd to the select
	 * @return the Entity bean for the row selected.
	 * @throws YFCDBException
	 */
	public YFS_Order_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Order_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// The inherited select builds its entity through getObjectFromRS, so the cast to the
		// public type holds. A null result casts to null.
		return (YFS_Order_Pick_Pla_Zone_Set) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Order_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		// The builder-based overloads mirror the string ones: forUpd and wait default to false and
		// columns to null before reaching the five-argument form.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Order_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * This method selects a record with the where clause passed in the builder
	 * and returns the Entity bean for the resulting row
	 *
	 * @param queryBuilder
	 *            The builder object which has the whole query.
	 * @param forUpd
	 *            If set to true , then the row is selected for update
	 * @return the Entity bean for the row selected.
	 * @throws YFCDBException
	 */
	public YFS_Order_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * This method selects a record with the where clause passed in the builder
	 * and returns the Entity bean for the resulting row
	 *
	 * @param queryBuilder
	 *            The builder object which has the whole query.
	 * @param forUpd
	 *            If set to true , then the row is selected for update
	 * @return the Entity bean for the row selected.
	 */
	public YFS_Order_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		// Same path as the string form, except that the builder carries its column values
		// separately from the SQL text.
		return (YFS_Order_Pick_Pla_Zone_Set) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * This method composes the list with the where clause passed by appending
	 * the order by passed. If the passed in order by is void, then the default
	 * order by is used.
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		// Passes columns as null to the six-argument overload, which handles the order-by.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {

		// Order-by resolution: a void sOrderBy becomes DEFAULT_ORDER_BY, which is null, so only a
		// non-void caller value is appended. It is appended verbatim after one space. For example,
		// the where clause WHERE (A = 1) with the order-by ORDER BY PRIORITY becomes WHERE (A = 1)
		// ORDER BY PRIORITY, while a void order-by leaves the clause untouched.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		// The combined text goes to the overload that takes the list argument and calls the
		// inherited listEntitiesWithWhereClause. Results are appended to the caller's aList, so
		// entries already in it stay.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}
	/**
	 * This method selects a list of records with the where clause passed and
	 * returns the list of Entity beans for the resultset.
	 * @param aWhereClause
	 *            The where clause which will be put into query
	 * @param aMaxRows
	 *            The maximum number of rows read
	 * @return A list of entity beans of type YFS_Order_Pick_Pla_Zone_Set
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Convenience form that creates and returns a new list instead of filling one passed in.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Reads with uncommitted isolation for this call only. The context's current isolation
		// state is captured first, and the finally block restores it whether the list call returns
		// or throws, so later queries on the same context run at the previous level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Collects results into a fresh ArrayList. Because the list is raw-typed, callers must
		// cast its elements to YFS_Order_Pick_Pla_Zone_Set.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method composes the list with the where clause passed. Will
	 * populate the output parameter aList.
	 * @param aWhereClause
	 * @param aList
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string-based list path ends here. The inherited method receives aMaxRows as the
		// row limit and columns as the column selection.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// Builder version of the order-by handling. When an order-by applies, a new
		// PLTQueryBuilder is made from the caller's builder and ORDER BY is appended to that copy,
		// so this method does not extend the builder passed in. Without an order-by, the original
		// builder is passed on as is.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * This method selects a list of records with the where clause in the
	 * builder and returns the list of Entity beans for the resultset.
	 * @param pltQryBuilder
	 *            The builder object which has the where clause
	 * @param aMaxRows
	 *            The maximum number of rows read
	 * @return A list of entity beans of type YFS_Order_Pick_Pla_Zone_Set
	 * @throws YFCDBException
	 */
	public List<YFS_Order_Pick_Pla_Zone_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Order_Pick_Pla_Zone_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		// Returns a fresh ArrayList, typed as a list of the public entity but filled through the
		// raw-typed overload.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method selects a list of records with the where clause in the
	 * builder and populates the output parameter aList with the Entity beans
	 * for the resultset.
	 * @param pltQryBuilder
	 *            The builder object which has the where clause
	 * @param aList
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	/**
	 * All builder-based list paths end here. columns is passed on to the inherited select.
	 * Whatever columns come back, getObjectFromRS fills only the fields for those columns and
	 * leaves the others with their loaded bits clear.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Pick_Pla_Zone_Set> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the column set the list call expects, using the inherited
		// getColumnSetAfterExclusion.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Order_Pick_Pla_Zone_Set> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Uses the shared housekeeping set, so the create/modify timestamps, user ids and program
		// ids are excluded. LOCKID is not in that set and is still read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder version of the uncommitted read, with the same capture-and-restore of the
		// isolation state in finally.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * This method populates the passed list with the objects of type
	 * YFS_Order_Pick_Pla_Zone_Set from the ResultSet passed, reading at most
	 * aMaxRows rows.
	 * @param rs
	 * @param objectlist
	 * @param aMaxRows
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Turns rows of an open ResultSet into entities in objectlist. It stops at whichever comes
		// first: aMaxRows rows read, the end of the result set, or an add that returns false. For
		// example, aMaxRows 2 over five rows yields two entities and leaves the cursor on the
		// second row; aMaxRows 0 reads nothing.
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		// rnum is tested before rs.next(), so once the limit is reached the cursor does not move
		// past the last row read. keepGoing is tested after next(), so when add returned false the
		// loop still advances the cursor once before it stops.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			// Each row becomes a new entity through the column-list form of getObjectFromRS, which
			// does not read the metadata again.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	/**
	 * Reads the entity for the current row of the ResultSet passed. The forUpd
	 * flag is not used.
	 * @param rs
	 * @param forUpd
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpd) throws SQLException {
		YFS_Order_Pick_Pla_Zone_Set retVal = (YFS_Order_Pick_Pla_Zone_Set) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds an entity for the current row and marks it as not new, so a later updateRecursive
		// or addToBatchRecursive takes the update branch rather than inserting. When the context
		// has an auditor, it is registered as a property change listener before any field is
		// filled.
		YFS_Order_Pick_Pla_Zone_SetBase retVal = YFS_Order_Pick_Pla_Zone_Set.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// This overload reads the column list from the metadata on every call. Row loops use the
		// colNames overload so they can reuse one list.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Pick_Pla_Zone_Set) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Order_Pick_Pla_Zone_SetBase retVal = YFS_Order_Pick_Pla_Zone_Set.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// Same setup as the two-argument form, but the fields are filled from the supplied column
		// list without touching the metadata.
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Order_Pick_Pla_Zone_Set) retVal;
	}


	/**
	 * This method populates the passed entity with the values from the Result
	 * Set for each of the member attributes of the entity.
	 * @param ctx
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		// The column names come from getColumns, so they are already upper-cased when they reach
		// the switch labels.
		List columnNames = getColumns(rs.getMetaData());

		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Copies each returned column into its field by column name, not by its position in the
		// table, so any subset of columns in any order works. Names without a case label are
		// skipped.
		YFS_Order_Pick_Pla_Zone_SetBase retVal = (YFS_Order_Pick_Pla_Zone_SetBase) o;
		// Records the pool the query ran on. update, insertNoKeyGen and delete pass
		// getResolvedPool() to prepareCall, so later statements for this entity are prepared with
		// this pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the list starts at 0, hence get(i - 1) alongside
		// rs.get...(i).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
                case "PLA_ZONE_SET_KEY":
					// String columns are trimmed, so padded values come back without trailing
					// blanks. A stored single-blank default, as written by setDefaults, comes back
					// as a zero-length string.
					retVal.pla_Zone_Set_Key = rs.getString(i).trim();
					// loadedFlags bit numbers follow column order, from 0 for PLA_ZONE_SET_KEY to
					// 19 for USE_DYNAMIC_LOCATIONS. The change bits in flags use the same
					// numbering when deciding which columns an update writes.
					retVal.loadedFlags.set(0);
					break;
                case "NODE_KEY":
					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
                case "PLA_UOM_CONDITION_KEY":
					retVal.pla_Uom_Condition_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
                case "PRIORITY":
					// Numeric columns use getLong and getDouble, which under the JDBC contract
					// return 0 for SQL NULL.
					retVal.priority = rs.getLong(i);
					retVal.loadedFlags.set(3);
					break;
                case "DESCRIPTION":
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
                case "PICK_ALGORITHM_CODE":
					retVal.pick_Algorithm_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
                case "USE_DEDICATED_LOCATIONS":
					retVal.use_Dedicated_Locations = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
                case "REPLENISH_TO_MAX_QTY":
					retVal.replenish_To_Max_Qty = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
                case "REPLENISH_BELOW_MIN_QTY":
					retVal.replenish_Below_Min_Qty = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
                case "DO_NO_SPLIT_LPN_TYPE":
					// The column is spelled DO_NO_SPLIT_LPN_TYPE while the field is
					// do_Not_Split_LPN_Type, and every SQL string in this class uses that column
					// spelling.
					retVal.do_Not_Split_LPN_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
                case "CREATETS":
					// The JDBC timestamp is wrapped in the framework's YTimestamp type before
					// being stored.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
                case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break;
                case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
                case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
                case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
                case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
                case "LOCKID":
					// update and delete later compare the LOCKID read here in WHERE LOCKID = ?. An
					// entity whose lockid is not -1 therefore writes only while the row still
					// carries the lock id it was read with.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(16);
					break;
                case "ENTITY_NAME":
					retVal.entity_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
                case "PICK_FENCE_FACTOR":
					// PICK_FENCE_FACTOR is the only double column. Every write path passes it
					// through YFCDoubleUtils.roundOff with 2 before writing it.
					retVal.pick_Fence_Factor = rs.getDouble(i);
					retVal.loadedFlags.set(18);
					break;
                case "USE_DYNAMIC_LOCATIONS":
					retVal.use_Dynamic_Locations = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
			}
		}
	}

    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Builds the column-name list by JDBC position. Names are upper-cased so they match the
        // upper-case case labels in getObjectFromRS whatever case the driver reports. A null name
        // is kept as null, so every later entry stays at its JDBC position.
        List<String> l = new ArrayList<String>();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    @Override
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Builds a literal WHERE fragment from an XML search element. It checks the twenty columns
        // in table order and joins the conditions present with AND. notFirst, passed into and
        // returned from each helper call, records whether a condition has been written yet, so the
        // joiner goes only between conditions. For example, an element with Priority and
        // Description attributes yields two conditions joined by AND.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pla_Zone_Set_Key", "PlaZoneSetKey",
                element, "AND", "PLA_ZONE_SET_KEY", false, "null", false,
                notFirst, false, null, false);
        // NODE_KEY is matched from the XML attribute Node, not NodeKey. The other columns use the
        // field name without underscores, such as PlaUomConditionKey or DoNotSplitLPNType.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Node_Key", "Node", element, "AND",
                "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pla_Uom_Condition_Key",
                "PlaUomConditionKey", element, "AND", "PLA_UOM_CONDITION_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Priority", "Priority", element,
                "AND", "PRIORITY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Description", "Description",
                element, "AND", "DESCRIPTION", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pick_Algorithm_Code",
                "PickAlgorithmCode", element, "AND", "PICK_ALGORITHM_CODE",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Use_Dedicated_Locations",
                "UseDedicatedLocations", element, "AND",
                "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Replenish_To_Max_Qty",
                "ReplenishToMaxQty", element, "AND", "REPLENISH_TO_MAX_QTY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Replenish_Below_Min_Qty",
                "ReplenishBelowMinQty", element, "AND",
                "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Do_Not_Split_LPN_Type",
                "DoNotSplitLPNType", element, "AND", "DO_NO_SPLIT_LPN_TYPE",
                false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through the date helper instead of the non-date one. Its first
        // argument is false in these literal clauses and true in the PLTQueryBuilder versions.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Entity_Name", "EntityName", element,
                "AND", "ENTITY_NAME", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
                "Pick_Fence_Factor", "PickFenceFactor",
                element, "AND", "PICK_FENCE_FACTOR", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Use_Dynamic_Locations",
                "UseDynamicLocations", element, "AND",
                "USE_DYNAMIC_LOCATIONS", false, "null", false, notFirst,
                false, null, false);

        // A child Intersect element adds one OR group built by getIntersectingClause. The group is
        // joined with AND after earlier conditions; when it is the first condition it stands alone
        // and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (( !isVoid(sIntersectWith))) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Whatever the inherited addAdvancedWhereClause appends goes into the same buffer before
        // the parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole clause is parenthesized only when something was written. An element with no
        // criteria therefore returns an empty string, which the caller can test with isVoid.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Same twenty columns as getWhereClause, but joined with OR for the Intersect child, so a
        // row matches if any listed attribute matches. It neither looks for a nested Intersect nor
        // adds advanced clauses.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pla_Zone_Set_Key", "PlaZoneSetKey",
                element, "OR", "PLA_ZONE_SET_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Node_Key", "Node", element, "OR",
                "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pla_Uom_Condition_Key",
                "PlaUomConditionKey", element, "OR", "PLA_UOM_CONDITION_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Priority", "Priority", element, "OR",
                "PRIORITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Description", "Description", element,
                "OR", "DESCRIPTION", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pick_Algorithm_Code",
                "PickAlgorithmCode", element, "OR", "PICK_ALGORITHM_CODE",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Use_Dedicated_Locations",
                "UseDedicatedLocations", element, "OR",
                "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Replenish_To_Max_Qty",
                "ReplenishToMaxQty", element, "OR", "REPLENISH_TO_MAX_QTY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Replenish_Below_Min_Qty",
                "ReplenishBelowMinQty", element, "OR",
                "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Do_Not_Split_LPN_Type",
                "DoNotSplitLPNType", element, "OR", "DO_NO_SPLIT_LPN_TYPE",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Entity_Name", "EntityName", element,
                "OR", "ENTITY_NAME", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
                "Pick_Fence_Factor", "PickFenceFactor",
                element, "OR", "PICK_FENCE_FACTOR", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Use_Dynamic_Locations",
                "UseDynamicLocations", element, "OR",
                "USE_DYNAMIC_LOCATIONS", false, "null", false, notFirst,
                false, null, false);
        // Parenthesized when non-empty, so the OR group binds as one term when getWhereClause
        // joins it with AND.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Extended search clause, built only from an Intersect child. notFirst is still false when
        // it is tested, so an intersect result would be appended with a leading space and no AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // getExtendedIntersectingClause adds no conditions and returns an empty string, which
            // isVoid rejects, so with the current attribute set this method returns an empty
            // string.
            String sIntersectWith = getExtendedIntersectingClause(intersect,
                    tableCode);
            if (( !isVoid(sIntersectWith))) {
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

    @Override
    public String getExtendedIntersectingClause(YFCElement element,
            String tableCode) {
        // This entity defines no extended attributes, so the buffer stays empty and the
        // parenthesizing step is skipped.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement version of getWhereClause: same column order and AND joins, but the
        // conditions go into a PLTQueryBuilder that keeps values out of the SQL text. The trailing
        // boolean is true for PLA_ZONE_SET_KEY, NODE_KEY, PLA_UOM_CONDITION_KEY,
        // USE_DEDICATED_LOCATIONS, the two REPLENISH columns and USE_DYNAMIC_LOCATIONS, and false
        // for the rest. Keep each column's value when editing.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Pla_Zone_Set_Key",
                "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Node_Key", "Node",
                element, "AND", "NODE_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Pla_Uom_Condition_Key",
                "PlaUomConditionKey", element, "AND", "PLA_UOM_CONDITION_KEY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Priority",
                "Priority", element, "AND", "PRIORITY", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Description",
                "Description", element, "AND", "DESCRIPTION", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Pick_Algorithm_Code",
                "PickAlgorithmCode", element, "AND", "PICK_ALGORITHM_CODE",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Use_Dedicated_Locations",
                "UseDedicatedLocations", element, "AND",
                "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Replenish_To_Max_Qty",
                "ReplenishToMaxQty", element, "AND", "REPLENISH_TO_MAX_QTY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Replenish_Below_Min_Qty",
                "ReplenishBelowMinQty", element, "AND",
                "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Do_Not_Split_LPN_Type",
                "DoNotSplitLPNType", element, "AND", "DO_NO_SPLIT_LPN_TYPE",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Entity_Name",
                "EntityName", element, "AND", "ENTITY_NAME", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,
                pltQueryBuilder, "Pick_Fence_Factor",
                "PickFenceFactor", element, "AND", "PICK_FENCE_FACTOR", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Use_Dynamic_Locations",
                "UseDynamicLocations", element, "AND",
                "USE_DYNAMIC_LOCATIONS", false, "null", false, notFirst,
                false, null, false, true);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
                    intersect, tableCode);
            // The intersect builder is appended only when it holds a condition.
            // getIntersectingClausePS returns an empty builder rather than null when the element
            // has no matching attributes.
            if (( !isVoid(qryIntersectWith))) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND()
                                .appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        // Advanced clauses go into the inner builder, so the parentheses added below enclose them
        // along with the column conditions.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A second builder wraps the collected conditions in parentheses. When no conditions were
        // added, the empty wrapper is returned, and callers can check it with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder version of getIntersectingClause. It uses the same columns joined with OR and the
     * same per-column trailing booleans as getWhereClausePS. Conditions are collected in sbo and
     * copied into qb inside parentheses only when sbo holds one, so qb is an empty builder, not
     * null, for an Intersect element with no usable attributes.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode ) { 
		boolean notFirst = false;
        PLTQueryBuilder qb = new PLTQueryBuilder(this,false); 
		PLTQueryBuilder sbo = new PLTQueryBuilder(this,false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Pla_Zone_Set_Key","PlaZoneSetKey",element,"OR","PLA_ZONE_SET_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Node_Key","Node",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Pla_Uom_Condition_Key","PlaUomConditionKey",element,"OR","PLA_UOM_CONDITION_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbo,"Priority","Priority",element,"OR","PRIORITY",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Pick_Algorithm_Code","PickAlgorithmCode",element,"OR","PICK_ALGORITHM_CODE",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Use_Dedicated_Locations","UseDedicatedLocations",element,"OR","USE_DEDICATED_LOCATIONS",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Replenish_To_Max_Qty","ReplenishToMaxQty",element,"OR","REPLENISH_TO_MAX_QTY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",element,"OR","REPLENISH_BELOW_MIN_QTY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",element,"OR","DO_NO_SPLIT_LPN_TYPE",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,sbo,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,sbo,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbo,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Entity_Name","EntityName",element,"OR","ENTITY_NAME",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,sbo,"Pick_Fence_Factor","PickFenceFactor",element,"OR","PICK_FENCE_FACTOR",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Use_Dynamic_Locations","UseDynamicLocations",element,"OR","USE_DYNAMIC_LOCATIONS",false,"null",false,notFirst,false,null,false, true);
        if( sbo.hasQueryAdded() ) {
            qb.appendOpenParenthesis()
              .appendQueryBuilder(sbo) 
              .appendCloseParenthesis();
        }
        return qb;
    }

    /**
     * Builder version of getExtendedWhereClause. Only an Intersect child contributes, through
     * getExtendedIntersectingClausePS, which returns an empty builder, so hasQueryAdded is false
     * and qb comes back empty. notFirst is false at the test, so the AND branch is not taken.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String aTableCode) {
        boolean notFirst = false;
		PLTQueryBuilder qb = new PLTQueryBuilder(this,false);
		PLTQueryBuilder qbIntersect = null;

        YFCElement IntersectWith = null;

		IntersectWith = element.getChildElement("Intersect");
        if ( IntersectWith != null ) {

			qbIntersect = getExtendedIntersectingClausePS(IntersectWith,aTableCode);

			if ( !isVoid(qbIntersect) && qbIntersect.hasQueryAdded() ) {
				if( notFirst ) { qb.appendAND().appendQueryBuilder(qbIntersect); }
				else {
					notFirst = true;
					qb.appendQueryBuilder(qbIntersect);
				}
			}
        }

        return qb;
    }

    /**
     * Returns a fresh builder with no conditions. getExtendedWhereClausePS checks it with isVoid
     * and hasQueryAdded before using it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode ) {
        PLTQueryBuilder sbo = new PLTQueryBuilder(this,false); 
        boolean notFirst = false;
        // No extended search attributes; the builder is returned empty.
        return sbo;
    }

    /**
     * Builds the root node of a query tree for this table. With useQryBldr, the conditions come
     * from the base class's one-argument getWhereClausePS and are copied into a new builder;
     * otherwise they come from the literal getWhereClause. The node name is table name, two
     * spaces, table code, here YFS_PLA_ZONE_SET  YFS_PLA_ZONE_SET.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( false );  
            pltQueryBuilder.appendQueryBuilder( getWhereClausePS( element ) );
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
        }else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause( element ));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
        }
        // The context and the plain table name are set on the node after construction.
        // getWhereClauseNode adds child nodes beneath this one.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Extends the main-table node with child nodes for related search elements found in the
        // input. Each child node is built by the related table's own home, then given the join
        // condition, the parent column it joins on and the XML attributes that carry the join
        // values. A missing element adds nothing, and so does a list element without its item
        // element.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        
        YFCElement PlaUomConditionElement = element.getChildElement("PlaUomCondition");
        if (PlaUomConditionElement != null) {        
            YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx,PlaUomConditionElement,useQryBldr);
            // Parent-side join: this row's PLA_UOM_CONDITION_KEY must equal the condition row's
            // key. The zone-attribute and task-type joins below run the other way, with the child
            // holding this table's key.
            PlaUomConditionNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
            PlaUomConditionNode.setParentColumns("PLA_UOM_CONDITION_KEY");
            PlaUomConditionNode.setChildXMLAttrs("PlaUomConditionKey");
            PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
            retVal.addChild(PlaUomConditionNode);
        }
        YFCElement PickFenceZoneAttrListEle = element.getChildElement("PickFenceZoneAttrList");
        if (PickFenceZoneAttrListEle != null) {        
            YFCElement PlaZoneAttrElement = PickFenceZoneAttrListEle.getChildElement("PlaZoneAttr");
            if (PlaZoneAttrElement != null) {        
                YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx,PlaZoneAttrElement,useQryBldr);
                // Pick-fence and cross-dock searches both join YFS_PLA_ZONE_ATTR on the zone set
                // key. The ATTR_NAME literal in the join tells the two kinds of attribute row
                // apart, and AttrName is listed among the child XML attributes alongside
                // PlaZoneSetKey.
                PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='PickFenceZone'");
                PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey,AttrName");
                PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
                retVal.addChild(PlaZoneAttrNode);
            }
        }
        YFCElement CrossDockZoneAttrListEle = element.getChildElement("CrossDockZoneAttrList");
        if (CrossDockZoneAttrListEle != null) {        
            YFCElement PlaZoneAttrElement = CrossDockZoneAttrListEle.getChildElement("PlaZoneAttr");
            if (PlaZoneAttrElement != null) {        
                YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx,PlaZoneAttrElement,useQryBldr);
                PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='CrossDockZone'");
                PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey,AttrName");
                PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
                retVal.addChild(PlaZoneAttrNode);
            }
        }
        YFCElement PlaZoneAttrListEle = element.getChildElement("PlaZoneAttrList");
        if (PlaZoneAttrListEle != null) {        
            YFCElement PlaZoneAttrElement = PlaZoneAttrListEle.getChildElement("PlaZoneAttr");
            if (PlaZoneAttrElement != null) {        
                YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx,PlaZoneAttrElement,useQryBldr);
                // The plain PlaZoneAttrList join has no ATTR_NAME filter, so it matches zone
                // attribute rows of every name.
                PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
                retVal.addChild(PlaZoneAttrNode);
            }
        }
        YFCElement PlaActivityTaskTypesEle = element.getChildElement("PlaActivityTaskTypes");
        if (PlaActivityTaskTypesEle != null) {        
            YFCElement PlaActivityTaskTypeElement = PlaActivityTaskTypesEle.getChildElement("PlaActivityTaskType");
            if (PlaActivityTaskTypeElement != null) {        
                YFCQueryBuilder.EntityNode PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,PlaActivityTaskTypeElement,useQryBldr);
                // Activity task type and upgrade UOM rows hang off the zone set through their own
                // PLA_ZONE_SET_KEY column.
                PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaActivityTaskTypeNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaActivityTaskTypeNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaActivityTaskTypeNode.setDBHome(YFS_Pla_Activity_Task_TypeDBHome.getInstance());
                retVal.addChild(PlaActivityTaskTypeNode);
            }
        }
        YFCElement PlaUpgradeUomListEle = element.getChildElement("PlaUpgradeUomList");
        if (PlaUpgradeUomListEle != null) {        
            YFCElement PlaUpgradeUomElement = PlaUpgradeUomListEle.getChildElement("PlaUpgradeUom");
            if (PlaUpgradeUomElement != null) {        
                YFCQueryBuilder.EntityNode PlaUpgradeUomNode = YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(ctx,PlaUpgradeUomElement,useQryBldr);
                PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaUpgradeUomNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaUpgradeUomNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaUpgradeUomNode.setDBHome(YFS_Pla_Upgrade_UomDBHome.getInstance());
                retVal.addChild(PlaUpgradeUomNode);
            }
        }
        return retVal;
    }

    public YFS_Order_Pick_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException {
        // Primary-key reads come in three forms: plain, for update, and for update with wait. All
        // of them reach the private five-argument selectWithPK.
        return selectWithPK(ctx, pla_Zone_Set_Key,false, false, null);
    }

    public YFS_Order_Pick_Pla_Zone_Set selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, false, null);
    }

    public YFS_Order_Pick_Pla_Zone_Set selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, true, null);
    }

    public YFS_Order_Pick_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key,false, false, columns);
    }

    public YFS_Order_Pick_Pla_Zone_Set selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, false, columns);
    }

    public YFS_Order_Pick_Pla_Zone_Set selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, true, columns);
    }

    /**
     * Builds WHERE (table.PLA_ZONE_SET_KEY = ?) with one YFCAttrType bind value, so the key never
     * appears in the SQL text. The key passes through fixKeyAttribute before binding, and the
     * inherited selectEntityWithWhereClausePS runs the query with forUpd, wait and columns.
     */
    private YFS_Order_Pick_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        YFS_Order_Pick_Pla_Zone_Set retVal = null;
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()+".PLA_ZONE_SET_KEY = ?");
        arr[0] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(pla_Zone_Set_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        retVal = (YFS_Order_Pick_Pla_Zone_Set) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        return retVal;
    }

    @Override
    public YFS_Order_Pick_Pla_Zone_Set selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        int count = 0;
        Object arr[] = null;
        // A key lookup happens only when the element carries PlaZoneSetKey. Otherwise whereClause
        // stays null and the method returns null without querying.
        if ( !isVoid(element.getAttribute("PlaZoneSetKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PLA_ZONE_SET_KEY = ?)";
            count = 1;
            // count is used first as the array size (1) and then reset to 0 to serve as the fill
            // index, which leaves one bind value in arr[0].
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(element.getAttribute("PlaZoneSetKey")), "String");
        }

        if ( whereClause == null ) {
            return null;
        }

        // invokeSelect is tried first. Only when it yields null is the same clause and bind array
        // passed to invokeSelectFromFallback.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        
        if ( retVal == null ) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Order_Pick_Pla_Zone_Set) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Untyped entry point. The cast throws ClassCastException for an entity of another type.
        insert(ctx, (YFS_Order_Pick_Pla_Zone_SetBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        // Insert sequence: the beforeInsert hook, key and timestamps via processKeyForInsert,
        // context binding if missing, hang-off processing for non-base copies, the entity's
        // insertNoKeyGen, then afterInsert. The key is settled before any of the later steps run.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        // An entity created without a context receives the caller's context before it is written.
        if(  aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        
        if( !aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) {
        // A key is generated only when the current key is void; a caller-supplied key is kept. In
        // that case createts and modifyts are not set here, and setDefaults fills them from the
        // database date during preInsert if they are still null.
        if (isVoid(aDBObject.getPla_Zone_Set_Key())) {
        
            // The new key comes from the inherited getKey for this table name.
            aDBObject.setPla_Zone_Set_Key(getKey(ctx,getTableName()));
            // Set the Createts, Modifyts timestamp
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            // createts and modifyts are each set from a separate ctx.getDBDate() reading.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * setting any default values for the object based on the context
     * 
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aObj)
    {
		// Fills each null string or timestamp field with the value the row gets when nothing was
		// set: a single blank for strings, N for the two replenish flags, and the context's
		// database date for the timestamps.
		if (aObj.pla_Zone_Set_Key == null)
		{
			aObj.pla_Zone_Set_Key = " ";
		}
		if (aObj.node_Key == null)
		{
			aObj.node_Key = " ";
		}
		if (aObj.pla_Uom_Condition_Key == null)
		{
			aObj.pla_Uom_Condition_Key = " ";
		}
		if (aObj.priority == 0L)
		{
			aObj.priority = 0L;
		}
		if (aObj.description == null)
		{
			aObj.description = " ";
		}
		if (aObj.pick_Algorithm_Code == null)
		{
			aObj.pick_Algorithm_Code = " ";
		}
		if (aObj.use_Dedicated_Locations == null)
		{
			aObj.use_Dedicated_Locations = " ";
		}
		if (aObj.replenish_To_Max_Qty == null)
		{
			// N rather than a blank: the two replenish columns are the only string columns given a
			// non-blank default here.
			aObj.replenish_To_Max_Qty = "N";
		}
		if (aObj.replenish_Below_Min_Qty == null)
		{
			aObj.replenish_Below_Min_Qty = "N";
		}
		if (aObj.do_Not_Split_LPN_Type == null)
		{
			aObj.do_Not_Split_LPN_Type = " ";
		}
		if (aObj.createts == null)
		{
			// Still null at this point when the caller supplied its own key and no timestamp,
			// because processKeyForInsert sets timestamps only when it generates a key.
			aObj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (aObj.modifyts == null)
		{
			aObj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (aObj.createuserid == null)
		{
			aObj.createuserid = " ";
		}
		if (aObj.modifyuserid == null)
		{
			aObj.modifyuserid = " ";
		}
		if (aObj.createprogid == null)
		{
			aObj.createprogid = " ";
		}
		if (aObj.modifyprogid == null)
		{
			aObj.modifyprogid = " ";
		}
		if (aObj.lockid == 0L)
		{
			aObj.lockid = 0L;
		}
		if (aObj.entity_Name == null)
		{
			aObj.entity_Name = " ";
		}
		if (aObj.pick_Fence_Factor == 0.0)
		{
			aObj.pick_Fence_Factor = 0.0;
		}
		if (aObj.use_Dynamic_Locations == null)
		{
			aObj.use_Dynamic_Locations = " ";
		}


    }

    /**
     * Inserts the object with no key generation.
     * 
     */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException
	{
		// Single-row insert that uses the key already on the object. It refuses with YCP0440 when
		// suppressHistory reports that inserts are suppressed. Otherwise it fills housekeeping
		// fields and defaults, fires the before-insert extensions, binds all twenty columns and
		// requires exactly one inserted row. On success, change flags are reset, postInsert runs
		// and the after-insert extensions fire.
		if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
		// preInsert runs before the before-insert extensions, so the extensions see filled
		// housekeeping fields and defaults, and any values they change are the ones bound
		// afterwards.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		String sqlLog = null;
        startTimer( "YFS_Order_Pick_Pla_Zone_SetDBHome.insert" );
        // The literal log is built before the try, so the catch block normally already has it.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The entity records the pool prepareCall just used, so validatePrimaryKey checks the
			// key against that pool and later updates and deletes prepare on it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int numRowsInserted = pstmt.executeUpdate();
			// Any count other than one, including zero, is reported as YFC0011 with the statement
			// text attached.
			if (numRowsInserted != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt+"]");
				throw yex;
			}
			
			// reset all flags
			resetFlagsPostInsert(aDBObject);
			
			// postInsert runs only after a successful one-row insert. If it throws, the finally
			// block still closes the statement, but the after-insert extensions are skipped.
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			// An SQLException is turned into a YFCDBException for this table code and the database
			// type. The literal log is attached, so the error report shows the values tried.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()
				);
			// Fallback for when sqlLogForInsertNoKeyGen returned null before the try.
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer is ended and the statement closed on both success and failure.
			endTimer( "YFS_Order_Pick_Pla_Zone_SetDBHome.insert", insertStmt );
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
		{
			// Fires only when the insert, the flag reset and postInsert all completed, because any
			// exception leaves the method before this point.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_INSERT", aDBObject);
	    }    		
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity obj)
	{
		YFS_Order_Pick_Pla_Zone_SetBase aDBObject = (YFS_Order_Pick_Pla_Zone_SetBase) obj;
		// Builds a readable INSERT with the values inlined, for logs and error reports; the
		// statement actually executed is the placeholder version from
		// getInsertPreparedStatementString. The column list and value order match that statement.
		// Strings pass through fixDBStringForPS and are quoted, numbers are written bare, and a
		// void timestamp is shown as the null timestamp's string, matching what
		// setValuesOnInsertPreparedStatement binds.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
			" INTO ").append(getTableName()).append("(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_FENCE_FACTOR,USE_DYNAMIC_LOCATIONS) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Uom_Condition_Key)).append("'");  
		istmt.append(",").append(aDBObject.priority);  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Algorithm_Code)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dedicated_Locations)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_To_Max_Qty)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_Below_Min_Qty)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type)).append("'");  
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");  
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");  
		istmt.append(",").append(aDBObject.lockid);  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");  
		istmt.append(",").append(aDBObject.pick_Fence_Factor);  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dynamic_Locations)).append("'");  

		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Twenty columns and twenty placeholders, in the order setValuesOnInsertPreparedStatement
		// binds them (1 is PLA_ZONE_SET_KEY, 20 is USE_DYNAMIC_LOCATIONS). Adding a column means
		// changing the column list, the placeholder count, the binder and the log builder
		// together.
		String insertStmt = ("INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() +
			"(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_FENCE_FACTOR,USE_DYNAMIC_LOCATIONS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		return insertStmt;
	}

	/**
	 * Returns the prepared statement for insert which is to be executed
	 * 
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity obj) throws SQLException
	{
		// Same statement text as insertNoKeyGen, prepared on the entity's resolved pool, for
		// callers that bind through setValuesOnInsertPreparedStatement.
		String insertStmt = getInsertPreparedStatementString();
		return(prepareCall(ctx, obj.getResolvedPool(), insertStmt));
	}

    /**
     * Fills the four user and program id columns from the context. A field keeps its value only if
     * its change bit in flags is set and the value is not void; otherwise the context value
     * replaces it. For example, an entity whose createuserid is null gets ctx.getUserID(). The
     * lock id of every new row starts at 0, whatever the entity held.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
    {
        // flag 13: modifyuserid, 12: createuserid, 15: modifyprogid, 14: createprogid
        if ((!aDBObject.flags.get(13)) || (YFCCommon.isVoid(aDBObject.modifyuserid)) )
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.createuserid)) )
        {
            aDBObject.setCreateuserid(ctx.getUserID());        
        }
        if ((!aDBObject.flags.get(15)) || (YFCCommon.isVoid(aDBObject.modifyprogid)) )
        {
            aDBObject.setModifyprogid(ctx.getProgID());        
        }
        if ((!aDBObject.flags.get(14)) || (YFCCommon.isVoid(aDBObject.createprogid)) )
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // start at 0.
        aDBObject.setLockid(0L);
    }

	/**
	 * Order matters: housekeeping ids are filled from the context first, so the blank defaults
	 * that follow reach only fields that are still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aObj)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aObj);
		setDefaults(ctx, aObj);
		setStringDefaults(aObj);
		setNumberDefaults(aObj);
	}

	/**
	 * Prepares an entity for a batched insert with the same key generation and preInsert filling
	 * as the single-row path, in the same order.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
	    YFS_Order_Pick_Pla_Zone_SetBase aDBObject = (YFS_Order_Pick_Pla_Zone_SetBase) entity;
	    processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity obj)
	throws SQLException
	{
		// Binds by fixed index, following the column order of getInsertPreparedStatementString.
		// Strings pass through fixDBStringForPS with false, numbers are bound directly, and
		// timestamps are converted to java.sql.Timestamp.
		YFS_Order_Pick_Pla_Zone_SetBase aDBObject = (YFS_Order_Pick_Pla_Zone_SetBase)obj;
		//key index
		pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key, false));
		pstmt.setLong(4, aDBObject.priority);
		pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.pick_Algorithm_Code, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.use_Dedicated_Locations, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.replenish_To_Max_Qty, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type, false));
		// A void createts or modifyts is written as the framework's null timestamp, not as SQL
		// NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
        }
		if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
        }
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(17, aDBObject.lockid);
		pstmt.setString(18, fixDBStringForPS(aDBObject.entity_Name, false));
		// pick_Fence_Factor passes through YFCDoubleUtils.roundOff with 2 before binding, the same
		// treatment used by both update paths and the batch update.
		pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
		pstmt.setString(20, fixDBStringForPS(aDBObject.use_Dynamic_Locations, false));
       
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
		throws SQLException
	{

		//key index
        int parameterIndex=1; 
        // A lock id of -1 marks a delete without a lock check. Otherwise the lock id takes
        // parameter 1 and the key follows, matching the LOCKID = ? AND PLA_ZONE_SET_KEY= ? order
        // of getPreparedStatementForDelete.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
		// The key is bound through setStringIntoPS against the context's last pool rather than the
		// entity's resolved pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);  
		  
	}

	/**
	 * Fills only missing timestamps; existing createts or modifyts values are left as they are.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj)
	{
		if (obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * String-only subset of setDefaults, with the same blank and N values. Fields that already
	 * hold a value are left unchanged.
	 */
	protected void setStringDefaults(YFS_Order_Pick_Pla_Zone_SetBase obj)
	{
		if (obj.pla_Zone_Set_Key == null)
		{
			obj.pla_Zone_Set_Key = " ";
		}
		if (obj.node_Key == null)
		{
			obj.node_Key = " ";
		}
		if (obj.pla_Uom_Condition_Key == null)
		{
			obj.pla_Uom_Condition_Key = " ";
		}
		if (obj.description == null)
		{
			obj.description = " ";
		}
		if (obj.pick_Algorithm_Code == null)
		{
			obj.pick_Algorithm_Code = " ";
		}
		if (obj.use_Dedicated_Locations == null)
		{
			obj.use_Dedicated_Locations = " ";
		}
		if (obj.replenish_To_Max_Qty == null)
		{
			obj.replenish_To_Max_Qty = "N";
		}
		if (obj.replenish_Below_Min_Qty == null)
		{
			obj.replenish_Below_Min_Qty = "N";
		}
		if (obj.do_Not_Split_LPN_Type == null)
		{
			obj.do_Not_Split_LPN_Type = " ";
		}
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
		if (obj.entity_Name == null)
		{
			obj.entity_Name = " ";
		}
		if (obj.use_Dynamic_Locations == null)
		{
			obj.use_Dynamic_Locations = " ";
		}

	}

	protected void setNumberDefaults(YFS_Order_Pick_Pla_Zone_SetBase obj)
	{

	}

	/**
	 * Saves the entity and its loaded relations without base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, 
		            YFS_Order_Pick_Pla_Zone_SetBase obj) 
		            throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}

        @Override
        public final void updateRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {

                // Re-entrancy guard: if a chain of relations leads back to this entity while its
                // update or hang-off update is running, the inner call returns at once instead of
                // recursing without end.
                if (obj.updateInProgress || obj.updateHangoffInProgress)
                        return;

                try {

                        // Set inside the try, so the finally block clears it even when a nested
                        // save throws.
                        obj.updateInProgress = true;

                        // Parents are saved before this row, and each parent's key is then copied
                        // into this entity's foreign-key field: the plaUomCondition key into
                        // pla_Uom_Condition_Key and the ship node's Ship_Node into node_Key. A
                        // null parent is skipped, and the existing foreign key stays.
                        if (obj.plaUomCondition != null) {
                                if (useBaseCopies)
                                        YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
                                else
                                        obj.plaUomCondition.updateRecursive();
                                obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
                        }
                        if (obj.shipNode != null) {
                                if (useBaseCopies)
                                        YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                                else
                                        obj.shipNode.updateRecursive();
                                // NODE_KEY takes the ship node's Ship_Node value, not a separate
                                // key field.
                                obj.setNode_Key(obj.shipNode.getShip_Node());
                        }
                        if (obj.plaUomCondition != null) {
                                if (useBaseCopies)
                                        YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
                                else
                                        obj.plaUomCondition.updateRecursive();
                                obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
                        }

                        // With useBaseCopies, the entity's base copy is written instead of the
                        // entity, unless the entity already is a base copy. The child lists below
                        // are still read from obj.
                        YFS_Order_Pick_Pla_Zone_SetBase updObj = obj;
                        if (useBaseCopies && !obj.isBaseCopy())
                                updObj = obj.getBaseCopy();

                        // Rows read through getObjectFromRS are marked not new, so they take the
                        // update branch. Entities that report isNewRecord are inserted after the
                        // context is attached.
                        if (updObj.isNewRecord()) {
                                updObj.setDBContext(ctx);
                                updObj.insert();
                        } else  {
                                if (updObj.getDBContext() == null)
                                        updObj.setDBContext(ctx);
                                updObj.update();
                        }

                        // With base copies, hang-off processing happens only after this row has
                        // been written.
                        if(useBaseCopies)
                                updateHangoffRecursive(ctx,obj,useBaseCopies);

                        // For each child relation, deleted children are removed before current
                        // children are saved. Each deleted child inherits the parent's
                        // validate-delete-cascade setting. A YFC0010 error is ignored, which is
                        // the code this class's own delete raises when a lock-checked delete does
                        // not hit exactly one row; any other error is rethrown.
                        if (obj.deletedOrderPickFenceZoneAttrList != null) {
                                Iterator  i = obj.deletedOrderPickFenceZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.OrderPickFenceZoneAttrList != null) {
                                Iterator  i = obj.OrderPickFenceZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        // Children get the parent's key after the parent row is
                                        // written, so a key generated during that insert reaches
                                        // them. Typed attribute lists also stamp the ATTR_NAME
                                        // that tells them apart in the shared YFS_PLA_ZONE_ATTR
                                        // table, here PickFenceZone.
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        cobj.setAttr_Name( "PickFenceZone" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        if (obj.deletedOrderCrossDockZoneAttrList != null) {
                                Iterator  i = obj.deletedOrderCrossDockZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.OrderCrossDockZoneAttrList != null) {
                                Iterator  i = obj.OrderCrossDockZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        // Same pattern, with ATTR_NAME set to CrossDockZone.
                                        cobj.setAttr_Name( "CrossDockZone" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        if (obj.deletedPlaZoneAttrList != null) {
                                Iterator  i = obj.deletedPlaZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.PlaZoneAttrList != null) {
                                Iterator  i = obj.PlaZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        // PlaZoneAttrList children receive only the key; their
                                        // ATTR_NAME stays whatever the caller set.
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        if (obj.deletedPlaActivityTaskTypeList != null) {
                                Iterator  i = obj.deletedPlaActivityTaskTypeList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.PlaActivityTaskTypeList != null) {
                                Iterator  i = obj.PlaActivityTaskTypeList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        if (obj.deletedPla_Upgrade_UomList != null) {
                                Iterator  i = obj.deletedPla_Upgrade_UomList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.Pla_Upgrade_UomList != null) {
                                Iterator  i = obj.Pla_Upgrade_UomList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        if (obj.deletedPlaZoneAttrList != null) {
                                Iterator  i = obj.deletedPlaZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.PlaZoneAttrList != null) {
                                Iterator  i = obj.PlaZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        if (obj.deletedInventoryZoneAttrList != null) {
                                Iterator  i = obj.deletedInventoryZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.InventoryZoneAttrList != null) {
                                Iterator  i = obj.InventoryZoneAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        // The InventoryZone, InventoryStatus and ShipmentStatus
                                        // lists follow the same delete-then-save pattern, each
                                        // stamping its own ATTR_NAME.
                                        cobj.setAttr_Name( "InventoryZone" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }
                        if (obj.deletedInventoryStatusAttrList != null) {
                                Iterator  i = obj.deletedInventoryStatusAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.InventoryStatusAttrList != null) {
                                Iterator  i = obj.InventoryStatusAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        cobj.setAttr_Name( "InventoryStatus" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        if (obj.deletedShipmentStatusAttrList != null) {
                                Iterator  i = obj.deletedShipmentStatusAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.ShipmentStatusAttrList != null) {
                                Iterator  i = obj.ShipmentStatusAttrList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        cobj.setAttr_Name( "ShipmentStatus" );
                                        if (useBaseCopies)
                                                YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        if (obj.deletedPlaActivityTaskTypeList != null) {
                                Iterator  i = obj.deletedPlaActivityTaskTypeList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.PlaActivityTaskTypeList != null) {
                                Iterator  i = obj.PlaActivityTaskTypeList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                        if (obj.deletedPlaUpgradeUomList != null) {
                                Iterator  i = obj.deletedPlaUpgradeUomList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                        try {
                                                if (useBaseCopies)
                                                        YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                                else
                                                        cobj.deleteRecursive();
                                        }
                                        catch (YFCException ex) {
                                                if (!"YFC0010".equals(ex.getLastErrorCode()))
                                                        throw ex;
                                        }
                                }
                        }
                        if (obj.PlaUpgradeUomList != null) {
                                Iterator  i = obj.PlaUpgradeUomList.iterator();
                                while(i.hasNext()) {
                                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                                        cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key() );
                                        if (useBaseCopies)
                                                YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
                                        else
                                                cobj.updateRecursive();
                                }
                        }

                }
                finally {
                        // Cleared on every exit path, including a rethrown child error, so a later
                        // save of the same entity is not skipped by the guard.
                        obj.updateInProgress = false;
                }
        }

        /**
         * Queues the entity and its relations into the context's batch without base copies.
         */
        public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
                addToBatchRecursive(ctx, obj, false);
        }

    /**
     * Batch version of updateRecursive, with the same parent-first and child-after order and the
     * same stamping of keys and ATTR_NAME values. Rows are queued through addToBatchForInsert,
     * addToBatch and addToBatchForDeleteRecursive instead of being written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {

        // Same kind of re-entrancy guard as updateRecursive, written as a condition around the
        // whole body, so a repeat visit does nothing.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {

            try {

                obj.addToBatchInProgress = true;

                if (obj.plaUomCondition != null) {
                    if (useBaseCopies) {
                        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
                    } else {
                        obj.plaUomCondition.addToBatchRecursive();
                    }
                    obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
                }

                if (obj.shipNode != null) {
                    if (useBaseCopies) {
                        YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                    } else {
                        obj.shipNode.addToBatchRecursive();
                    }
                    obj.setNode_Key(obj.shipNode.getShip_Node());
                }

                if (obj.plaUomCondition != null) {
                    if (useBaseCopies) {
                        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
                    } else {
                        obj.plaUomCondition.addToBatchRecursive();
                    }
                    obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
                }

                YFS_Order_Pick_Pla_Zone_SetBase updObj = obj;

                // Base-copy substitution works as in updateRecursive.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }

                // Entities that are not new go to addToBatch, which builds a lock-checked UPDATE
                // in internal_addToBatch. New entities go to addToBatchForInsert.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }

                // When working on base copies, the hang-off records are batched as well
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

                // Deleted children are queued for deletion before current children are queued for
                // save, and YFC0010 from a child is ignored, as in updateRecursive.
                if (obj.deletedOrderPickFenceZoneAttrList != null) {
                    Iterator i = obj.deletedOrderPickFenceZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.OrderPickFenceZoneAttrList != null) {
                    Iterator i = obj.OrderPickFenceZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        // ATTR_NAME stamping matches updateRecursive, so batched and direct saves
                        // write the same attribute rows.
                        cobj.setAttr_Name("PickFenceZone");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedOrderCrossDockZoneAttrList != null) {
                    Iterator i = obj.deletedOrderCrossDockZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.OrderCrossDockZoneAttrList != null) {
                    Iterator i = obj.OrderCrossDockZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("CrossDockZone");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaZoneAttrList != null) {
                    Iterator i = obj.deletedPlaZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.PlaZoneAttrList != null) {
                    Iterator i = obj.PlaZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaActivityTaskTypeList != null) {
                    Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.PlaActivityTaskTypeList != null) {
                    Iterator i = obj.PlaActivityTaskTypeList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPla_Upgrade_UomList != null) {
                    Iterator i = obj.deletedPla_Upgrade_UomList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Pla_Upgrade_UomList != null) {
                    Iterator i = obj.Pla_Upgrade_UomList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaZoneAttrList != null) {
                    Iterator i = obj.deletedPlaZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.PlaZoneAttrList != null) {
                    Iterator i = obj.PlaZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedInventoryZoneAttrList != null) {
                    Iterator i = obj.deletedInventoryZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.InventoryZoneAttrList != null) {
                    Iterator i = obj.InventoryZoneAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("InventoryZone");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedInventoryStatusAttrList != null) {
                    Iterator i = obj.deletedInventoryStatusAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.InventoryStatusAttrList != null) {
                    Iterator i = obj.InventoryStatusAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("InventoryStatus");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedShipmentStatusAttrList != null) {
                    Iterator i = obj.deletedShipmentStatusAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.ShipmentStatusAttrList != null) {
                    Iterator i = obj.ShipmentStatusAttrList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("ShipmentStatus");
                        if (useBaseCopies) {
                        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaActivityTaskTypeList != null) {
                    Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.PlaActivityTaskTypeList != null) {
                    Iterator i = obj.PlaActivityTaskTypeList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedPlaUpgradeUomList != null) {
                    Iterator i = obj.deletedPlaUpgradeUomList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                        YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchForDeleteRecursive();
                        }
                        } catch (YFCException ex) {

                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.PlaUpgradeUomList != null) {
                    Iterator i = obj.PlaUpgradeUomList.iterator();
                    while (i.hasNext()) {
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        if (useBaseCopies) {
                        YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        cobj.addToBatchRecursive();
                        }
                    }
                }

            } finally {
                // Cleared in finally, so a failed batch build does not block later batching of the
                // same entity.
                obj.addToBatchInProgress = false;
            }
        }
    }

    /**
     * Updates the entity through the basic update without a new lock id.
     * Package-private, not meant for client programs.
     *
     * @param c
     *            The context that this entity belongs to
     * @param e
     *            The entity that needs to be stored in the database
     * @throws YFCDBException
     *             in case of data inconsistencies or driver errors
     */
    final void basicUpdate(YFCDBContext c, YFS_Order_Pick_Pla_Zone_SetBase e) throws YFCDBException {
        // Passes null as the new lock id, so update computes it with getNextLockId from the
        // entity's current lockid.
        update(c, e, null);
    }

    /**
     * Updates the entity without checking its lock id. Nothing happens if the
     * entity is null or has not changed.
     *
     * @param c
     *            The context that this entity belongs to
     * @param e
     *            The entity that needs to be stored in the database
     * @throws YFCDBException
     *             in case of data inconsistencies or driver errors
     */
    public void updateNoCheck(YFCDBContext c, YFS_Order_Pick_Pla_Zone_SetBase e) throws YFCDBException {

        // Does nothing for null or unchanged entities: no statement, audit or extension call.
        if (e == null || !e.hasChanged()) {
            return;
        }

        // -1 removes the LOCKID condition from update's WHERE, so the row is written whatever lock
        // id it currently has. Because newLockid is null, the value stored afterwards is
        // getNextLockId(-1).
        e.setLockid(-1L);
        update(c, e, null);
    }

    /**
     * Updates the entity, checking against the lock id it was read with and
     * storing its current lock id as the new one. Nothing happens if the entity
     * is null or has not changed.
     *
     * @param c
     *            The context that this entity belongs to
     * @param e
     *            The entity that needs to be stored in the database
     * @throws YFCDBException
     *             in case of data inconsistencies or driver errors
     */
    public void updateWithLockid(YFCDBContext c, YFS_Order_Pick_Pla_Zone_SetBase e) throws YFCDBException {

        if (e == null || !e.hasChanged()) {
            return;
        }

        // For callers that assigned the new lock id themselves. The lock id the entity was read
        // with, taken from the old value tracked for Lockid, goes into the WHERE, and the current
        // value is written as the new one. For example, an entity read with lock id 4 and then
        // given 9 runs WHERE LOCKID = 4 and sets LOCKID = 9. Without a tracked old value, -1 drops
        // the check.
        Long oldLockid = (Long) e.getOldValue("Lockid");
        Long newLockid = e.getLockid();

        if (oldLockid == null) {
            e.setLockid(-1L);
        } else {
            e.setLockid(oldLockid);
        }

        update(c, e, newLockid);
    }

    public void update(YFCDBContext c, YFCEntity e) throws YFCDBException {
        update(c, (YFS_Order_Pick_Pla_Zone_SetBase) e);
    }

	/**
	  * This method updates the DBObject in the Database.
	  */
	public void update(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		// An entity with no context receives the caller's context before the update runs.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		// Goes through basicUpdate, so update derives the new lock id with getNextLockId.
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * This method writes the changed columns of the DBObject to the Database, checking
	 * the lockid unless the object is a new record, and stores the new lockid.
	 */
	protected void update(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject, Long newLockid) throws YFCDBException {
		// Core single-row update. beforeUpdate, the history check (YCP0441) and hang-off
		// processing for non-base copies run first. Then, only if something changed, it sets the
		// modify stamps, runs the security and before-update extensions, builds and binds the
		// statement, and requires exactly one updated row. Flag reset, audit, after-update
		// extensions and afterUpdate follow. An unchanged entity still gets beforeUpdate and
		// hang-off processing but no SQL.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if ( ! aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if(aDBObject != null && aDBObject.hasChanged()) {
			// The modify fields are set before the statement is built, so the values written are
			// this context's program, user and database date.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Extensions run after the modify stamps are set, so they can see and change those
			// values; binding reads the fields only later.
			if ( ! DISABLE_EXTENSIONS ) {
			  invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(
					  ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// Read before binding: -1 means no LOCKID condition. The check has to be decided
			// before lockid is replaced with the new value at the end.
			boolean lockidCheck  = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

		    // Fills two buffers in step: updclause with placeholders for execution and
		    // updclauseLog with literal values for logging. Both begin with a comma from the first
		    // SET item, and deleteCharAt(0) removes it before the UPDATE prefix is inserted.
		    getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// WHERE order is LOCKID, then the key. The binding below follows that order, binding
			// the old lock id after all SET values and the key last.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PLA_ZONE_SET_KEY= ? ");
			updclauseLog.append("PLA_ZONE_SET_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt=null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding walks the fields in the order getPreparedStatementForUpdate added SET
				// items, with the same conditions, so each value lands on its placeholder. For
				// example, with only PRIORITY and MODIFYTS in the SET list and a lock check, the
				// statement is SET PRIORITY = ?, MODIFYTS = ?, LOCKID = ? WHERE LOCKID = ? AND
				// PLA_ZONE_SET_KEY= ?. It is bound as 1 priority, 2 modifyts, 3 new lock id, 4 old
				// lock id, 5 key.
				int paramIndex = 1;
				// Bit 0, the key, is never in the SET list, and neither are the create columns
				// (bits 10, 12 and 14), so this update cannot change them.
				if (aDBObject.flags.get(1) && aDBObject.node_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3)){
					pstmt.setLong(paramIndex, aDBObject.priority);
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.description != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Algorithm_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Dedicated_Locations, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.replenish_To_Max_Qty, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type, false));
					paramIndex++;
				}
				// A void but non-null modifyts is written as the null timestamp. A null modifyts
				// gets neither a SET item nor a bind, matching the builder's modifyts != null
				// test.
				if (aDBObject.flags.get(11)){
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The new lock id is the caller's newLockid when one is given, otherwise
				// getNextLockId of the current one. getPreparedStatementForUpdate uses the same
				// expression for the logged value, so the log and the executed statement agree.
				long lock = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners learn of the new lock id before the statement runs; the field itself
				// changes only after a successful execution.
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(17) && aDBObject.entity_Name != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(18)){
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,2));
					paramIndex++;
				}
				if (aDBObject.flags.get(19) && aDBObject.use_Dynamic_Locations != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Dynamic_Locations, false));
					paramIndex++;
				}
				// aDBObject.lockid still holds the pre-update value here, which is what WHERE
				// LOCKID = ? compares against.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The key is bound last, to the final WHERE placeholder.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Zone_Set_Key, false, true);
				
				int euRetVal = pstmt.executeUpdate(); //indicates how many rows got updated
				// Anything other than one row is YFC0009. With a lock check, zero rows means no
				// row has this key with this LOCKID.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// The change bits are cleared and lockid advanced only after success. After a
				// failure both stay as they were.
				aDBObject.setFlags(false);
			    aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Audit and after-update extensions run only after a successful update; failures leave
			// through the catch before this point.
			handleUpdateAudit(ctx, aDBObject, false);

			if ( ! DISABLE_EXTENSIONS ) {
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(
					  ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			
			aDBObject.afterUpdate();
		}
	}

	/**
	 * This method is used for updating multiple rows using some conditions
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults forceLockid to false, so matching rows get LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method is used for updating multiple rows using some conditions
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException {
		// Multi-row update. SET values are written into the SQL as literals, while the WHERE text
		// and its bind values come from the builder. The number of rows changed is returned
		// unchecked. Lock ids are not compared: LOCKID is either incremented in SQL or, with
		// forceLockid and lock bit 16 set, set to the entity's value. An unchanged entity returns
		// 0 without touching the database.
		List attributeList = new ArrayList();
		// Refused with YCP0441, the same code update uses, when suppressHistory reports that
		// updates are suppressed.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The later steps, including the data security extension, work on a clone rather than the
		// caller's builder.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-off processing runs here even for base copies, while update skips it for them.
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if ( ! DISABLE_EXTENSIONS ) {
			  invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck  = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			
			int euRetVal = 0;
			// Each string value passes through fixDBString and is quoted. A zero-length value is
			// written as one blank inside the quotes.
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() !=0) {
					updclause.append(fixDBString(aDBObject.node_Key,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {
				updclause.append(",PLA_UOM_CONDITION_KEY = ");
				updclause.append('\'');
				if (aDBObject.pla_Uom_Condition_Key.length() !=0) {
					updclause.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",PRIORITY = ");
				updclause.append(aDBObject.priority);
			}
			if (aDBObject.flags.get(4) && aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.description.length() !=0) {
					updclause.append(fixDBString(aDBObject.description,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {
				updclause.append(",PICK_ALGORITHM_CODE = ");
				updclause.append('\'');
				if (aDBObject.pick_Algorithm_Code.length() !=0) {
					updclause.append(fixDBString(aDBObject.pick_Algorithm_Code,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {
				updclause.append(",USE_DEDICATED_LOCATIONS = ");
				updclause.append('\'');
				if (aDBObject.use_Dedicated_Locations.length() !=0) {
					updclause.append(fixDBString(aDBObject.use_Dedicated_Locations,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {
				updclause.append(",REPLENISH_TO_MAX_QTY = ");
				updclause.append('\'');
				if (aDBObject.replenish_To_Max_Qty.length() !=0) {
					updclause.append(fixDBString(aDBObject.replenish_To_Max_Qty,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {
				updclause.append(",REPLENISH_BELOW_MIN_QTY = ");
				updclause.append('\'');
				if (aDBObject.replenish_Below_Min_Qty.length() !=0) {
					updclause.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {
				updclause.append(",DO_NO_SPLIT_LPN_TYPE = ");
				updclause.append('\'');
				if (aDBObject.do_Not_Split_LPN_Type.length() !=0) {
					updclause.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// The timestamp is written as literal SQL text produced by formatTimestamp.
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() !=0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() !=0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the entity's lockid is written only when lock bit 16 is set;
			// otherwise LOCKID is left alone. Without forceLockid, the database increments LOCKID
			// on every matched row. Entities holding the old lock id then get YFC0009 on their
			// next lock-checked update.
			if (forceLockid) {
				if (aDBObject.flags.get(16)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(17) && aDBObject.entity_Name != null) {
				updclause.append(",ENTITY_NAME = ");
				updclause.append('\'');
				if (aDBObject.entity_Name.length() !=0) {
					updclause.append(fixDBString(aDBObject.entity_Name,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(18)) {
				updclause.append(",PICK_FENCE_FACTOR = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,2));
			}
			if (aDBObject.flags.get(19) && aDBObject.use_Dynamic_Locations != null) {
				updclause.append(",USE_DYNAMIC_LOCATIONS = ");
				updclause.append('\'');
				if (aDBObject.use_Dynamic_Locations.length() !=0) {
					updclause.append(fixDBString(aDBObject.use_Dynamic_Locations,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Removes the leading comma of the first SET item before the UPDATE prefix goes in.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// Without a builder, no WHERE text is added, so the UPDATE applies to every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt=null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				YFCAttrType[] attrArray = null;
				int i, attrCount = 0;
				// Bind values are copied from the builder into an array in builder order. With no
				// builder, attrArray stays null and is passed on as null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate(); //indicates how many rows got updated

				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			// The count is returned as is; zero matched rows is not treated as an error here.
			return euRetVal;
		}

		// Reached when the entity is null or unchanged: nothing was written.
		return 0;
	}

	/**
	 * Lock-free delete: -1 removes the LOCKID condition. The call goes straight to the
	 * three-argument delete, skipping basicDelete and its beforeDelete data security extension.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * This method delete the DBObject in the Database.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Order_Pick_Pla_Zone_SetBase)aDBObject);
	}

	/**
	 * This method delete the DBObject in the Database.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) {
		// Warning : If you change something here, it may have to be updated suitably into the method deleteNoCheck() as well.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Routed through basicDelete, which runs the data security extension before the actual
		// delete.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Single-row delete by key. beforeDelete runs before the history check, so it runs even when
	 * the delete is then refused with YCP0442. The before-delete extensions fire after that check
	 * and before the statement executes.
	 */
	public void delete(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Zone_SetBase aDBObject,
		boolean deleteHangoff) {
			
			
			// perform any preprocessing
			aDBObject.beforeDelete();
			
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			
			if (suppressHistory(ctx, "delete")){
				throw new YFCException("YCP0442");
				
			}
			if ( ! DISABLE_EXTENSIONS)
			{
				// invoke any extensions registered
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_DELETE", aDBObject);
			}
			
			
			// Same -1 convention as update: with lock id -1, the statement deletes by key alone.
			boolean lockidCheck =  (aDBObject.getLockid() != -1 );
			if (lockidCheck)
			{
				deleteStmt.append(" LOCKID = ? ");
					deleteStmt.append(" AND ");			
			}
			
			deleteStmt.append( "PLA_ZONE_SET_KEY= ? ");
			
			
			
			PreparedStatement stmt = null;		
			try	{
				startTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
				int parameterIndex = 1;
				
				if (lockidCheck )
				{
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				
				// The binding order matches the WHERE order: the lock id first when it is checked,
				// then the key.
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);

				
				// YFC0010 is raised only for lock-checked deletes that do not remove exactly one
				// row. A delete without a lock check that finds nothing returns quietly. The
				// recursive methods in this class catch and ignore YFC0010 from child deletes.
				if (stmt.executeUpdate() != 1 && lockidCheck ) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
			}
			catch (java.sql.SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
				closeStatement(stmt);
					
			}

			
			// Audit and after-delete extensions run only after the statement succeeded, and
			// afterDelete comes last.
			handleDeleteAudit(ctx, aDBObject, false);
			
			if ( ! DISABLE_EXTENSIONS)
			{
				// invoke any extensions registered
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_DELETE", aDBObject);
			}	
			// perform any post processing
			aDBObject.afterDelete();


		

		
	}

		/**
		 * Deletes every row matching the builder's WHERE text and returns the count. No lock ids
		 * are checked, and apart from the data security extension, which receives the cloned
		 * builder, no hooks, audit or extensions run. With a null or void builder no WHERE is
		 * added, and the statement removes every row of the table.
		 */
		public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
		pltQryBuilder = pltQryBuilder.clone();
		}
		if ( ! DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
			
		}
		// The history check comes after the security extension, so the extension runs even when
		// the delete is then refused with YCP0442.
		if (suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
			
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try	{	
			startTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies one on this path.
			pstmt =  prepareCall(ctx,null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());}
				euRetVal = pstmt.executeUpdate();}
			catch (java.sql.SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally	{
				endTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
				closeStatement(pstmt);
			}	
			return euRetVal;
		}

	/**
	 * Runs the beforeDelete data security extension and then the three-argument delete.
	 * delete(ctx, entity) reaches the database through this method.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if ( ! DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the specified entity identified by PLA_ZONE_SET_KEY
	 * @param ctx The current {@link YFCDBContext} 
	 * @param aDBObject An instance of {@link YFS_Order_Pick_Pla_Zone_SetBase} that represents the Entity to delete
	 *
	 */
	public void purge(YFCDBContext ctx,
					YFS_Order_Pick_Pla_Zone_SetBase aDBObject) {
		// Deletes the row by key through the three-argument delete, with the lock check decided by
		// the entity's lockid. It skips basicDelete's data security extension and does not touch
		// children.
		delete(ctx,aDBObject,false);
		
	}

	/**
	 * Deletes this entity and all it's descendants
	 *  
	 * @param ctx Current database connection context
	 * @param obj The entity to delete
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj) throws YFCDBException {

		// Recursive delete without base copies.
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes children before the parent: zone attributes, activity task types and upgrade UOMs,
	 * in that order, then the entity itself. Each child takes the parent's validate-delete-cascade
	 * setting. A YFC0010 from a child moves on to the next child; any other error stops the
	 * delete, leaving the parent row in place.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
    
		

		// delete all the hangoff object references
	
		// - PlaZoneAttrList
		for (Iterator i = obj.getPlaZoneAttrList().iterator(); i.hasNext(); ) {
			YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch(YFCException ex) {
				// continue skips to the next child, so the remaining children are still deleted.
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}
	
		// - PlaActivityTaskTypeList
		for (Iterator i = obj.getPlaActivityTaskTypeList().iterator(); i.hasNext(); ) {
			YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}
	
		// - PlaUpgradeUomList
		for (Iterator i = obj.getPlaUpgradeUomList().iterator(); i.hasNext(); ) {
			YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}

		// An entity with no context receives the caller's context before its own delete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

	// delete the actual object now
		YFS_Order_Pick_Pla_Zone_SetBase updObj = obj;
		// With base copies, the base copy is deleted instead of obj. The children above were taken
		// from obj in either case.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

		
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj,false);
	}

	/*Performs the same as deleteRecursive(), but the sql statements are added to the batch*/
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {

		

		// delete all the hangoff object references
	
		// - PlaZoneAttrList
		for (Iterator i = obj.getPlaZoneAttrList().iterator(); i.hasNext(); ) {
			// Batch version of deleteRecursive. Children are queued for deletion first and the
			// entity last, with the same YFC0010 handling.
			YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive ();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}
	
		// - PlaActivityTaskTypeList
		for (Iterator i = obj.getPlaActivityTaskTypeList().iterator(); i.hasNext(); ) {
			YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive ();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}
	
		// - PlaUpgradeUomList
		for (Iterator i = obj.getPlaUpgradeUomList().iterator(); i.hasNext(); ) {
			YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive ();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}

		// An entity with no context receives the caller's context before it is queued.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

	// delete the actual object now
		YFS_Order_Pick_Pla_Zone_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// With base copies, the base copy is the one queued for delete.
		updObj.addToBatchForDelete();

		
	}

		public void resetCache(YFCDBContext ctx) {
		
		}

	/**
	 * Writes the update SET list in two forms at once: updclause with ? placeholders and
	 * updclauseLog with literal values. Items are appended in bit order, with the same null tests
	 * update uses when binding, and each item starts with a comma that update strips from the
	 * first one.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Pick_Pla_Zone_SetBase aDBObject, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog)
	{
			
		// list all flags that are set

			// Note: we do not use the first flag.. thats why we start with the second bit


				if ( aDBObject.flags.get(1) && aDBObject.node_Key != null) {
						// The placeholder buffer and the log buffer receive the same item in the
						// same place, so the logged statement mirrors the executed one.
						updclause.append(",NODE_KEY = ? ");
		updclauseLog.append(",NODE_KEY = ");
		updclauseLog.append('\'');
						if (aDBObject.node_Key.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.node_Key,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {
						updclause.append(",PLA_UOM_CONDITION_KEY = ? ");
		updclauseLog.append(",PLA_UOM_CONDITION_KEY = ");
		updclauseLog.append('\'');
						if (aDBObject.pla_Uom_Condition_Key.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				// Numeric columns have no null test and are included whenever their bit is set.
				if ( aDBObject.flags.get(3) ) {
						updclause.append(",PRIORITY = ? ");
		updclauseLog.append(",PRIORITY = ");
		updclauseLog.append(aDBObject.priority);
				}
				if ( aDBObject.flags.get(4) && aDBObject.description != null) {
						updclause.append(",DESCRIPTION = ? ");
		updclauseLog.append(",DESCRIPTION = ");
		updclauseLog.append('\'');
						if (aDBObject.description.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.description,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {
						updclause.append(",PICK_ALGORITHM_CODE = ? ");
		updclauseLog.append(",PICK_ALGORITHM_CODE = ");
		updclauseLog.append('\'');
						if (aDBObject.pick_Algorithm_Code.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.pick_Algorithm_Code,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {
						updclause.append(",USE_DEDICATED_LOCATIONS = ? ");
		updclauseLog.append(",USE_DEDICATED_LOCATIONS = ");
		updclauseLog.append('\'');
						if (aDBObject.use_Dedicated_Locations.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.use_Dedicated_Locations,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {
						updclause.append(",REPLENISH_TO_MAX_QTY = ? ");
		updclauseLog.append(",REPLENISH_TO_MAX_QTY = ");
		updclauseLog.append('\'');
						if (aDBObject.replenish_To_Max_Qty.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.replenish_To_Max_Qty,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {
						updclause.append(",REPLENISH_BELOW_MIN_QTY = ? ");
		updclauseLog.append(",REPLENISH_BELOW_MIN_QTY = ");
		updclauseLog.append('\'');
						if (aDBObject.replenish_Below_Min_Qty.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {
						updclause.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
		updclauseLog.append(",DO_NO_SPLIT_LPN_TYPE = ");
		updclauseLog.append('\'');
						if (aDBObject.do_Not_Split_LPN_Type.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(11) && aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
				if ( aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
						updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
						if (aDBObject.modifyuserid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
						updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
						if (aDBObject.modifyprogid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
		// LOCKID is appended unconditionally, between MODIFYPROGID and ENTITY_NAME, so the SET
		// list is never empty. update binds the new lock id at that same position.
		updclause.append(",LOCKID = ? ");
		// Computed the same way as in update, but used here only for the log text; update computes
		// the value it binds itself.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid;
		
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
				if ( aDBObject.flags.get(17) && aDBObject.entity_Name != null) {
						updclause.append(",ENTITY_NAME = ? ");
		updclauseLog.append(",ENTITY_NAME = ");
		updclauseLog.append('\'');
						if (aDBObject.entity_Name.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.entity_Name,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(18) ) {
						updclause.append(",PICK_FENCE_FACTOR = ? ");
		updclauseLog.append(",PICK_FENCE_FACTOR = ");
		updclauseLog.append((YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,2) ));
				}
				if ( aDBObject.flags.get(19) && aDBObject.use_Dynamic_Locations != null) {
						updclause.append(",USE_DYNAMIC_LOCATIONS = ? ");
		updclauseLog.append(",USE_DYNAMIC_LOCATIONS = ");
		updclauseLog.append('\'');
						if (aDBObject.use_Dynamic_Locations.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.use_Dynamic_Locations,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}

	}

	/**
	 * Statement text for deletes prepared here and bound by setValuesOnDeletePreparedStatement:
	 * the lock id when it is not -1, then the key, in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PLA_ZONE_SET_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Updates the foreign keys of the hang-off objects of the given object
	 * @param ctx Current database connection context
	 * @param obj an object containing changed foreign key information 
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		// The two-argument form passes useBaseCopies as false.
		updateHangoffRecursive(ctx, obj , false);
	}

  protected void updateHangoffRecursive(
      YFCDBContext ctx,
      YFS_Order_Pick_Pla_Zone_SetBase obj,
      boolean useBaseCopies)
      throws YFCDBException {
    // Returns at once for a null entity. While updateHangoffInProgress is set, updateRecursive on
    // the same entity also returns at once, because it tests this flag too.
    if (obj == null || obj.updateHangoffInProgress) return;
    try {
      // Set inside the try and cleared in finally, so an exception cannot leave the entity marked
      // as in progress.
      obj.updateHangoffInProgress = true;
      // Update hangoff tables
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(
      YFCDBContext ctx,
      YFS_Order_Pick_Pla_Zone_SetBase obj,
      boolean useBaseCopies)
      throws YFCDBException {
    // Null-check and re-entrancy guard on addHangoffToBatchInProgress, which addToBatchRecursive
    // also tests before doing anything. The flag is cleared in finally.
    if (obj == null || obj.addHangoffToBatchInProgress) return;
    try {
      obj.addHangoffToBatchInProgress = true;

      // Update hangoff tables
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
      throws YFCDBException {
    // Hang-off batching runs before the null check. addHangoffToBatchRecursive returns on null, so
    // a null entity ends here without error.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject == null) return;
    // Only new or changed entities are queued.
    if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      // The batch row is built inside a pool-resolver partition with a TableName fact set to this
      // table's code. The partition is popped in finally, even when queuing fails.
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
   * Queues one UPDATE for the entity. Statements are shared per table and per statement text
   * through the context's batch map, so entities with the same changed columns reuse one
   * PreparedStatement and its pending batch. When the pending count reaches getBatchSize, queued
   * inserts are processed first, then this statement's batch is executed and cleared.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
      throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    // counter is the batch-size threshold. count is this statement's pending row count, restored
    // from its BatchHelper when the statement is already in the map.
    int counter = getBatchSize(ctx);
    int count = 0;
    // The modify stamps are set before getPreparedStatement reads the flags and fields to build
    // the statement text.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The statement text depends on which change bits are set, and it is the key into the
    // per-table map. Two entities with the same set of changed columns produce the same text and
    // therefore share one batch.
    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    // The outer map is keyed by the entity's table name and is created on first use as a
    // LinkedHashMap, which keeps statements in the order they were first queued.
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      // Maps each update statement to its batch helper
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
    // A statement not yet in the map is prepared now, and the pool it resolved to is stored on the
    // helper; every value below is bound against that helper's pool.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex =
            getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;

      int flagCount = 0;
      // Binds in the order getPreparedStatement added SET items, under the same conditions, so
      // each value meets its placeholder. flagCount is the running parameter index.
      if (aDBObject.flags.get(1)) {
        if (aDBObject.node_Key != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.node_Key,
              (clobList != null),
              true);
        }
      }
      if (aDBObject.flags.get(2)) {
        if (aDBObject.pla_Uom_Condition_Key != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.pla_Uom_Condition_Key,
              (clobList != null),
              true);
        }
      }
      if (aDBObject.flags.get(3)) {
        ++flagCount;
        pstmt.setDouble(flagCount, aDBObject.priority);
      }
      if (aDBObject.flags.get(4)) {
        if (aDBObject.description != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.description,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(5)) {
        if (aDBObject.pick_Algorithm_Code != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.pick_Algorithm_Code,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(6)) {
        if (aDBObject.use_Dedicated_Locations != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.use_Dedicated_Locations,
              (clobList != null),
              true);
        }
      }
      if (aDBObject.flags.get(7)) {
        if (aDBObject.replenish_To_Max_Qty != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.replenish_To_Max_Qty,
              (clobList != null),
              true);
        }
      }
      if (aDBObject.flags.get(8)) {
        if (aDBObject.replenish_Below_Min_Qty != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.replenish_Below_Min_Qty,
              (clobList != null),
              true);
        }
      }
      if (aDBObject.flags.get(9)) {
        if (aDBObject.do_Not_Split_LPN_Type != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.do_Not_Split_LPN_Type,
              (clobList != null),
              false);
        }
      }
      // Unlike update(), the batch statement also writes CREATETS, CREATEUSERID and CREATEPROGID
      // when their bits are set.
      if (aDBObject.flags.get(10)) {
        if (aDBObject.createts != null) {
          ++flagCount;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
      }
      if (aDBObject.flags.get(11)) {
        if (aDBObject.modifyts != null) {
          ++flagCount;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }
      if (aDBObject.flags.get(12)) {
        if (aDBObject.createuserid != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.createuserid,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(13)) {
        if (aDBObject.modifyuserid != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.modifyuserid,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(14)) {
        if (aDBObject.createprogid != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.createprogid,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(15)) {
        if (aDBObject.modifyprogid != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.modifyprogid,
              (clobList != null),
              false);
        }
      }
      // New lock id for the SET list. The WHERE binds the current lockid after the key, so the row
      // must still carry the lock id the entity holds; this path has no -1 exception.
      long lock = getNextLockId(aDBObject.lockid);
      ++flagCount;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(17)) {
        if (aDBObject.entity_Name != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.entity_Name,
              (clobList != null),
              false);
        }
      }
      if (aDBObject.flags.get(18)) {
        ++flagCount;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
      }
      if (aDBObject.flags.get(19)) {
        if (aDBObject.use_Dynamic_Locations != null) {
          ++flagCount;
          setStringIntoPS(
              ctx,
              helper.getResolvedColony(),
              pstmt,
              flagCount,
              aDBObject.use_Dynamic_Locations,
              (clobList != null),
              true);
        }
      }
      // WHERE values: the key through getPrimaryKey, then the pre-update lockid, matching
      // PLA_ZONE_SET_KEY= ? AND LOCKID= ? in getPreparedStatement.
      ++flagCount;
      setStringIntoPS(
          ctx,
          helper.getResolvedColony(),
          pstmt,
          flagCount,
          aDBObject.getPrimaryKey(),
          (clobList != null),
          true);
      ++flagCount;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      // The row joins the pending batch and is audited at once, before the batch executes.
      pstmt.addBatch();
      ++count;
      handleUpdateAudit(ctx, aDBObject, true);

      // Threshold reached: processInsertBatch runs first, then this statement's batch executes and
      // is cleared, and the count restarts at zero. For example, with a batch size of 3 the third
      // queued row triggers execution, and the helper is stored with count 0.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // Helper state is written back on every call, so the next entity with the same statement
      // text continues the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Change bits are cleared and the new lock id stored when the row is queued, not when the
      // batch executes. The entity therefore already reports the new lock id while its update may
      // still be pending.
      aDBObject.setFlags(false);
      // Set lock id of obj also.
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex =
          getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // The error carries the text form of the statement object, as produced by the driver's
      // toString.
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    // After-update extensions fire when the row is queued, not when the batch executes.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text from the change bits: the same item order as
   * getPreparedStatementForUpdate plus the create columns, with LOCKID always present. The WHERE
   * is PLA_ZONE_SET_KEY= ? AND LOCKID= ?, the reverse of update's WHERE order.
   */
  private String getPreparedStatement(
      YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
      stmt.append(",NODE_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {
      stmt.append(",PLA_UOM_CONDITION_KEY = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",PRIORITY = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.description != null) {
      stmt.append(",DESCRIPTION = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {
      stmt.append(",PICK_ALGORITHM_CODE = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {
      stmt.append(",USE_DEDICATED_LOCATIONS = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {
      stmt.append(",REPLENISH_TO_MAX_QTY = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {
      stmt.append(",REPLENISH_BELOW_MIN_QTY = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {
      stmt.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(17) && aDBObject.entity_Name != null) {
      stmt.append(",ENTITY_NAME = ? ");
    }
    if (aDBObject.flags.get(18)) {
      stmt.append(",PICK_FENCE_FACTOR = ? ");
    }
    if (aDBObject.flags.get(19) && aDBObject.use_Dynamic_Locations != null) {
      stmt.append(",USE_DYNAMIC_LOCATIONS = ? ");
    }
    // Removes the leading comma; the LOCKID item guarantees there is at least one item.
    stmt.deleteCharAt(0);
    stmt.insert(
        0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("PLA_ZONE_SET_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
