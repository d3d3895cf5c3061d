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

public class YFS_Order_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Order_Pick_Pla_Zone_SetBase, YFS_Order_Pick_Pla_Zone_Set> {

	/**
	 * A replaceable singleton: setInstance swaps in a new instance, and from then on every static
	 * caller of getInstance gets that instance.
	 */
	protected static YFS_Order_Pick_Pla_Zone_SetDBHome _instance = new YFS_Order_Pick_Pla_Zone_SetDBHome();

	public static void setInstance(YFS_Order_Pick_Pla_Zone_SetDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Pick_Pla_Zone_SetDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the housekeeping attributes that listWithWhereWithoutHKFields leaves out of the
	 * select. The set is filled once, in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY = null;

	static {
		// This registers the instance that exists when the class is loaded. Calling setInstance
		// later changes what getInstance returns, but not what was registered here.
		setSubclassBaseDBHomeInstance("Order_Pick_Pla_Zone_Set",
				YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Order_Pick_Pla_Zone_SetDBHome() {
		// The attribute map is loaded from a serialized resource that sits next to this class at
		// construction time, so the resource must be packaged in the same package path.
		loadAttributes(
				YFS_Order_Pick_Pla_Zone_SetDBHome.class.getResourceAsStream("YFS_Order_Pick_Pla_Zone_SetAttributeMap.ser"));
	}

	public String getTableCode() {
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
		// The random part of a generated key goes in at position 10. It is the same position as
		// the node based insertion point below.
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
		// The single primary key attribute; the records are identified by PlaZoneSetKey alone.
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

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Pick_Pla_Zone_Set.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderPickPlaZoneSet";
	}

	public String getListXMLName() {
		return "OrderPickPlaZoneSetList";
	}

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
		// forUpd and wait are passed straight to the base select. With both false, as in the
		// shorter overloads, the row is read without a lock.
		return (YFS_Order_Pick_Pla_Zone_Set) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Order_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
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
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		// A void order by falls back to DEFAULT_ORDER_BY. Because that default is null, nothing is
		// appended here, and the where clause goes on exactly as passed.
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
			// The order by text is appended after a single space, so the caller's where clause
			// must be written so that it can end with an ORDER BY.
			aWhereClause = aWhereClause + " " + orderBy;
		}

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
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The caller's isolation state is captured before switching to uncommitted reads and
		// restored in finally, so the context goes back to its earlier level even if the query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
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
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before the order by is appended, so the builder
			// passed in is left unchanged. When there is no order by, the original builder is used
			// as it is.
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
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Pick_Pla_Zone_Set> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The columns read are the entity's full set of columns minus the excluded ones.
		// Attributes that are left out stay unloaded, with their loadedFlags bits unset.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Order_Pick_Pla_Zone_Set> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Leaves out the six create and modify housekeeping columns. Lockid is not in that set, so
		// it is still read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same capture and restore as the string variant: the context must leave this method at
		// its earlier isolation level.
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
		int rnum = 0;
		boolean keepGoing = true;
		// The metadata returned here is discarded; the column names are fetched again inside the
		// loop.
		rs.getMetaData();
		List columnNames = null;
		// The row limit is tested before rs.next(), so once aMaxRows rows are read the cursor is
		// not moved any further. With aMaxRows of 0 or less nothing is read at all. Reading also
		// stops early if the list refuses an add, for example a set that already holds an equal
		// entity.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column metadata is fetched only for the first row and then reused, so a result set
			// with no rows never resolves its columns.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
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
		// The forUpd flag is ignored here; this produces the same entity as the two-argument form.
		YFS_Order_Pick_Pla_Zone_Set retVal = (YFS_Order_Pick_Pla_Zone_Set) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Order_Pick_Pla_Zone_SetBase retVal = YFS_Order_Pick_Pla_Zone_Set.newInstance(ctx);
		// Rows loaded from the database are marked as not new, so a later save on the entity
		// becomes an update rather than an insert.
		retVal.setNewRecord(false);
		// The auditor, if any, is attached before the fields are filled. Any change the auditor
		// sees comes from the load itself.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Pick_Pla_Zone_Set) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Order_Pick_Pla_Zone_SetBase retVal = YFS_Order_Pick_Pla_Zone_Set.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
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

		List columnNames = getColumns(rs.getMetaData());

		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Order_Pick_Pla_Zone_SetBase retVal = (YFS_Order_Pick_Pla_Zone_SetBase) o;
		// The pool last used by the context is stored on the entity before any field is filled, so
		// later work on the entity goes to the same pool the row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// ResultSet columns are 1-based while the list of names is 0-based, which is why the name
		// is read at i - 1 and the value at i.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
                case "PLA_ZONE_SET_KEY":
					// Column names are matched in their exact upper-case form, and a column with
					// no case here is skipped without error. Every string column is trimmed with
					// no null check, so a NULL in any string column throws a NullPointerException
					// and the whole row read fails.
					retVal.pla_Zone_Set_Key = rs.getString(i).trim();
					// Each loadedFlags bit records which attribute was actually read, so a partial
					// select made with a column set still leaves the entity able to tell loaded
					// fields from unloaded ones. The bit numbers run 0 to 19 in the order of the
					// cases and must keep pairing with the same fields.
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
					// A NULL number column comes back as 0 from getLong and getDouble, so a NULL
					// priority, lockid or pick fence factor cannot be told apart from zero after
					// loading.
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
                // The column name reads DO_NO_SPLIT while the field reads do_Not_Split; the case
                // label has to match the column name exactly as the database returns it.
                case "DO_NO_SPLIT_LPN_TYPE":
					retVal.do_Not_Split_LPN_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
                case "CREATETS":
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
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(16);
					break;
                case "ENTITY_NAME":
					retVal.entity_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
                case "PICK_FENCE_FACTOR":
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
}
