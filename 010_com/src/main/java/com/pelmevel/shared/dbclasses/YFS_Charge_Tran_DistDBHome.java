/*
 * Maps rows of the YFS_CHARGE_TRAN_DIST table to YFS_Charge_Tran_Dist entities and back, through
 * one shared home object reached with getInstance. Reads go through the selectWithWhere,
 * selectWithPK, selectWithKey and listWithWhere families. These hand off to base-class query
 * methods, and the RS methods here fill entities column by column from a ResultSet, optionally
 * indexing them in an SCIndexedEntityList. Writes build SQL from the entity's per-column change
 * flags: inserts bind all twelve columns, while updates set only flagged columns plus a new LOCKID
 * and, unless the lockid is -1, require the old LOCKID in the WHERE clause. Search conditions come
 * from XML element attributes, either as SQL text or as PLTQueryBuilder objects, and can be joined
 * to charge transaction and order header nodes. Single-row writes run named extension points
 * around their SQL, and the batch path keeps prepared statements in the context until the batch
 * size is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

@SuppressWarnings({ "PMD", "rawtypes" })
public class YFS_Charge_Tran_DistDBHome extends
		YFCEntityDBHome<YFS_Charge_Tran_DistBase, YFS_Charge_Tran_Dist> {

	// Shared home returned by getInstance and replaceable through setInstance. It is declared
	// before the static block, so it is already built when that block passes getInstance() to
	// setBaseDBHomeInstance; moving the block above this line would register null.
	protected static YFS_Charge_Tran_DistDBHome _instance = new YFS_Charge_Tran_DistDBHome();

	public static void setInstance(YFS_Charge_Tran_DistDBHome val) {
		_instance = val;
	}

	public static YFS_Charge_Tran_DistDBHome getInstance() {
		return _instance;
	}

	// Attribute names, not column names, of the six audit fields. The WithoutHKFields list methods
	// pass this set as the columns to exclude. It must be declared above the static block, which
	// fills it during class initialization.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	// listWithWhere falls back to this when the caller's order-by is void. Because it is null, the
	// fallback adds no ordering text to the query.
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home under the table name, so base-class code can find it by
		// "YFS_CHARGE_TRAN_DIST". The six adds that follow give dbHouseKeepingColumns its fixed
		// contents.
		setBaseDBHomeInstance("YFS_CHARGE_TRAN_DIST", getInstance());
		// Create the set of housekeeping columns
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	// Protected, so new homes come only from this class or subclasses, typically installed through
	// setInstance. The attribute map is read from a serialized resource that getResourceAsStream
	// resolves relative to this class's package.
	protected YFS_Charge_Tran_DistDBHome() {
		super();
		this.loadAttributes(YFS_Charge_Tran_DistDBHome.class
				.getResourceAsStream("YFS_Charge_Tran_DistAttributeMap.ser"));
	}

	// Table code and table name are the same string. getWhereClauseNodeForMainTable joins them
	// with two spaces, and selectWithPK qualifies the key column with the code.
	@Override
	public String getTableCode() {
		return "YFS_CHARGE_TRAN_DIST";
	}

	@Override
	public String getTableName() {
		return "YFS_CHARGE_TRAN_DIST";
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

	// The single table type "TRANSACTION" is also the TableType fact that updateRecursive and
	// addToBatchRecursive give the pool resolver when an entity has no resolved pool yet. The
	// array itself is returned, so callers share it.
	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	// One-element key: the attribute ChargeTranDistKey, stored in the column CHARGE_TRAN_DIST_KEY.
	// Every keyed select, update and delete statement below filters on that column.
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ChargeTranDistKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Charge_Tran_Dist";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Charge_Tran_Dist.newInstance(ctx);
	}

	public String getXMLName() {
		return "ChargeTranDistribution";
	}

	public String getListXMLName() {
		return "ChargeTranDistributionList";
	}

	// Extension point names. Registered extensions must use these exact strings, since
	// insertNoKeyGen, update and delete pass them to YFCExtensionPointRegistry.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses."
			+ "YFS_Charge_Tran_DistDBHome.BEFORE_DB_INSERT";

	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses."
			+ "YFS_Charge_Tran_DistDBHome.BEFORE_DB_UPDATE";

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public static final String EP_BEFORE_DB_DELETE = "dbclasses."
			+ "YFS_Charge_Tran_DistDBHome.BEFORE_DB_DELETE";

	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	// Unlike the DB insert, update and delete names, the two NO_KEY_GEN names use the prefix
	// "YFS_Charge_Tran_Dist" without "DBHome". Extensions must be registered under that exact
	// spelling.
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses."
			+ "YFS_Charge_Tran_Dist.BEFORE_INSERT_NO_KEY_GEN";

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses."
			+ "YFS_Charge_Tran_DistDBHome.AFTER_DB_INSERT";

	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	public static final String EP_AFTER_DB_UPDATE = "dbclasses."
			+ "YFS_Charge_Tran_DistDBHome.AFTER_DB_UPDATE";

	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	public static final String EP_AFTER_DB_DELETE = "dbclasses."
			+ "YFS_Charge_Tran_DistDBHome.AFTER_DB_DELETE";

	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses."
			+ "YFS_Charge_Tran_Dist.AFTER_INSERT_NO_KEY_GEN";

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	// Convenience overloads. Omitted flags default to forUpd=false and wait=false, and an omitted
	// column set becomes null. Every string-clause variant ends in selectEntityWithWhereClause
	// with the raw where text.
	public YFS_Charge_Tran_Dist selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Charge_Tran_Dist selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Charge_Tran_Dist selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Charge_Tran_Dist selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	// The same defaulting chain as the string variants, but the where clause travels as a
	// PLTQueryBuilder to the builder overload of selectEntityWithWhereClause.
	public YFS_Charge_Tran_Dist selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Charge_Tran_Dist selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Charge_Tran_Dist selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Charge_Tran_Dist selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	// The order-by text is appended to the where string after one space, so the caller must
	// include the ORDER BY keyword. For example, " WHERE X='A'" plus "ORDER BY CREATETS" becomes "
	// WHERE X='A' ORDER BY CREATETS". A void order-by leaves the clause unchanged because the
	// default is null.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	// Runs the list query at the uncommitted isolation level. The previous isolation state is
	// captured first and restored in finally, so the context returns to its old level even when
	// the query throws.
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// Fills a fresh ArrayList and returns it, so the caller always gets a new list that may be
	// empty but is never null.
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		this.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	// When an order-by is present, it is appended to a new builder made from the caller's builder,
	// not to the caller's instance. With no order-by, the caller's builder is passed on as is.
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = pltQryBuilder;
		if (!YFCCommon.isVoid(orderBy)) {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Charge_Tran_Dist> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Charge_Tran_Dist> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		this.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * The method list records with exclusion of specified columns.
	 * 
	 * @param ctx
	 *            YFCDBContext object to be used for executing calls to database
	 * @param pltQryBuilder
	 *            where clause PLTQueryBuilder object.
	 * @param aMaxRows
	 *            Maximum rows to be fetched
	 * @param columnsToExclude
	 *            Set of columns for which data not to be fetched from database.
	 * @return List contains list of Bean objects satisfying the filter criteria
	 */
	public List<YFS_Charge_Tran_Dist> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the excluded names into the set of columns to fetch.
		// Excluded columns are left unread, so their loadedFlags bits stay unset on the returned
		// entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * The method list records with exclusion of predefined HouseKeeping
	 * columns.
	 * 
	 * @param ctx
	 *            YFCDBContext object to be used for executing calls to database
	 * @param pltQryBuilder
	 *            where clause PLTQueryBuilder object.
	 * @param aMaxRows
	 *            Maximum rows to be fetched
	 * @return List contains list of Bean objects satisfying the filter criteria
	 */
	public List<YFS_Charge_Tran_Dist> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Excludes the six audit attributes in dbHouseKeepingColumns, so those fields are not read
		// from the database.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	// Creates an indexed list that will key entities by the given columns, then fills it through
	// the ordinary listWithWhere path. The raw casts let the indexed list pass where a plain List
	// is expected.
	public SCIndexedEntityList<YFS_Charge_Tran_Dist> indexedListWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Charge_Tran_Dist> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		this.listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	// The row count is tested before rs.next(), so the cursor is not advanced once aMaxRows
	// entities are built. A limit of 0 reads nothing. Each row gets a new entity that the per-row
	// overload adds to oList.
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;
		while (rnum < aMaxRows && rs.next()) {
			YFCEntity retVal = YFS_Charge_Tran_Dist.newInstance(ctx);
			this.populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	// Reads the column names from the result set metadata on every call, then does the per-row
	// work.
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		this.populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	// The entity is added to the list before its fields are set, and setNewRecord(false) marks it
	// as loaded, so a later updateRecursive updates it instead of inserting it. Both the list and
	// any auditor are registered as property change listeners to hear later edits.
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList, List colNames)
			throws SQLException {
		YFS_Charge_Tran_DistBase retVal = (YFS_Charge_Tran_DistBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// cnum is the 1-based JDBC column index, while colNames is a 0-based list; hence the
		// get(cnum - 1). Columns not named in the switch are skipped without error.
		for (int cnum = 1; cnum <= colNames.size(); cnum++) {
			String colName = (String) colNames.get(cnum - 1);
			switch (colName) {
			// Each string column is trimmed, marks its bit in loadedFlags, and is indexed under
			// its XML attribute name only when the trimmed value is non-void. The bits 0 to 11
			// follow the column order of the insert statement.
			case "CHARGE_TRAN_DIST_KEY":
				retVal.charge_Tran_Dist_Key = rs.getString(cnum).trim();
				retVal.loadedFlags.set(0);
				if (!YFCCommon.isStringVoid(retVal.charge_Tran_Dist_Key)) {
					oList.add("ChargeTranDistKey", retVal.charge_Tran_Dist_Key,
							retVal);
				}
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(cnum).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
					oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
				}
				break;
			case "DISTRIBUTED_FROM_CT_KEY":
				retVal.distributed_From_Ct_Key = rs.getString(cnum).trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.distributed_From_Ct_Key)) {
					oList.add("DistributedFromChargeTranKey",
							retVal.distributed_From_Ct_Key, retVal);
				}
				break;
			case "DISTRIBUTED_TO_CT_KEY":
				retVal.distributed_To_Ct_Key = rs.getString(cnum).trim();
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.distributed_To_Ct_Key)) {
					oList.add("DistributedToChargeTranKey",
							retVal.distributed_To_Ct_Key, retVal);
				}
				break;
			// Numeric and timestamp columns set their loaded bit but are never added to the list's
			// index.
			case "DISTRIBUTED_AMOUNT":
				retVal.distributed_Amount = rs.getDouble(cnum);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(cnum));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(cnum));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(cnum).trim();
				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(cnum).trim();
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(cnum).trim();
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(cnum).trim();
				retVal.loadedFlags.set(10);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
			// The loaded LOCKID becomes the old value that update and delete put in their WHERE
			// clause for optimistic locking.
			case "LOCKID":
				retVal.lockid = rs.getLong(cnum);
				retVal.loadedFlags.set(11);
				break;
			}
		}
	}

	// Combines column exclusion with indexing: the fetched set is every column except the excluded
	// ones, and the indexed set is passed through unchanged.
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns,
				columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToIndex) {
		return this.indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,
				aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Populate the object list with resultset but will not close the resultset.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	// Delegates to the two-argument overload, which builds a fresh entity.
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Charge_Tran_Dist retVal = (YFS_Charge_Tran_Dist) getObjectFromRS(
				ctx, rs);
		return retVal;
	}

	// Builds a loaded, non-new entity and attaches the auditor. Unlike populateEntityListFromRS,
	// it registers no list listener and indexes nothing.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Charge_Tran_DistBase retVal = YFS_Charge_Tran_Dist
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Charge_Tran_Dist) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Charge_Tran_DistBase retVal = YFS_Charge_Tran_Dist
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Charge_Tran_Dist) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	// The same column switch as populateEntityListFromRS without the indexing. It records the
	// current colony pool on the entity so later writes go to the pool the row came from.
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Charge_Tran_DistBase retVal = (YFS_Charge_Tran_DistBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int cnum = 1; cnum <= colNames.size(); cnum++) {
			String colName = (String) colNames.get(cnum - 1);
			switch (colName) {
			case "CHARGE_TRAN_DIST_KEY":
				retVal.charge_Tran_Dist_Key = rs.getString(cnum).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(cnum).trim();
				retVal.loadedFlags.set(1);
				break;
			case "DISTRIBUTED_FROM_CT_KEY":
				retVal.distributed_From_Ct_Key = rs.getString(cnum).trim();
				retVal.loadedFlags.set(2);
				break;
			case "DISTRIBUTED_TO_CT_KEY":
				retVal.distributed_To_Ct_Key = rs.getString(cnum).trim();
				retVal.loadedFlags.set(3);
				break;
			case "DISTRIBUTED_AMOUNT":
				retVal.distributed_Amount = rs.getDouble(cnum);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(cnum));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(cnum));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(cnum).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(cnum).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(cnum).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(cnum).trim();
				retVal.loadedFlags.set(10);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(cnum);
				retVal.loadedFlags.set(11);
				break;
			}
		}
	}

	// Names are uppercased and interned so that the switch statements match whatever case the
	// driver reports; for example "charge_tran_dist_key" becomes "CHARGE_TRAN_DIST_KEY". A null
	// name is kept as null in the list.
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);

			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}

		return l;
	}

	// Builds an AND-joined SQL condition from the element's attributes. notFirst comes back from
	// each helper call and goes into the next, so the helpers know whether a connector is needed
	// before their own condition.
	@Override
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Charge_Tran_Dist_Key", "ChargeTranDistKey", element, "AND",
				"CHARGE_TRAN_DIST_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", element, "AND",
				"ORDER_HEADER_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Distributed_From_Ct_Key", "DistributedFromChargeTranKey",
				element, "AND", "DISTRIBUTED_FROM_CT_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Distributed_To_Ct_Key", "DistributedToChargeTranKey",
				element, "AND", "DISTRIBUTED_TO_CT_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Distributed_Amount", "DistributedAmount", element, "AND",
				"DISTRIBUTED_AMOUNT", false, "null", false, notFirst, false,
				null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		// An Intersect child element adds an OR group of its own attributes. That group is joined
		// with AND when earlier conditions exist; otherwise it becomes the first condition and
		// sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect,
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

		// Set advanced where clause into StringBuffer
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Output is wrapped in parentheses only when non-empty; one condition c gives " ( c ) ".
		// An element with no matching attributes, no Intersect and no advanced clause yields "".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// The same column list as getWhereClause, but joined with OR. It has no nested Intersect and
	// no advanced clause, and a non-empty result is wrapped in parentheses.
	@Override
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Charge_Tran_Dist_Key", "ChargeTranDistKey", element, "OR",
				"CHARGE_TRAN_DIST_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", element, "OR",
				"ORDER_HEADER_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Distributed_From_Ct_Key", "DistributedFromChargeTranKey",
				element, "OR", "DISTRIBUTED_FROM_CT_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Distributed_To_Ct_Key", "DistributedToChargeTranKey",
				element, "OR", "DISTRIBUTED_TO_CT_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Distributed_Amount", "DistributedAmount", element, "OR",
				"DISTRIBUTED_AMOUNT", false, "null", false, notFirst, false,
				null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Covers only the Intersect part. notFirst is still false when tested, so the intersect text
	// is always placed without a leading AND.
	@Override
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

	@Override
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
	 * @param element
	 * @param tableCode
	 * @return PL/TRI SQL WhereClause object
	 */
	@Override
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Charge_Tran_Dist_Key", "ChargeTranDistKey",
				element, "AND", "CHARGE_TRAN_DIST_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",
				element, "AND", "ORDER_HEADER_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Distributed_From_Ct_Key",
				"DistributedFromChargeTranKey", element, "AND",
				"DISTRIBUTED_FROM_CT_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Distributed_To_Ct_Key",
				"DistributedToChargeTranKey", element, "AND",
				"DISTRIBUTED_TO_CT_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Distributed_Amount", "DistributedAmount",
				element, "AND", "DISTRIBUTED_AMOUNT", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		// getIntersectingClausePS returns a builder even when nothing matched, so hasQueryAdded is
		// the test that keeps an empty group from adding a stray AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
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

		// Set advanced where clause into PL/TRI query builder
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// encapsulate query
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// The conditions are copied into a fresh builder between parentheses. When nothing was
		// added, that fresh builder is returned empty.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * @param element
	 * @param tableCode
	 * @return PL/TRI SQL WhereClause object
	 */
	@Override
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Charge_Tran_Dist_Key", "ChargeTranDistKey",
				element, "OR", "CHARGE_TRAN_DIST_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",
				element, "OR", "ORDER_HEADER_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Distributed_From_Ct_Key",
				"DistributedFromChargeTranKey", element, "OR",
				"DISTRIBUTED_FROM_CT_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Distributed_To_Ct_Key",
				"DistributedToChargeTranKey", element, "OR",
				"DISTRIBUTED_TO_CT_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Distributed_Amount", "DistributedAmount",
				element, "OR", "DISTRIBUTED_AMOUNT", false, "null", false,
				notFirst, false, null, false, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		// encapsulate query
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * @param element
	 * @param tableCode
	 * @return PL/TRI SQL WhereClause object
	 */
	@Override
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this
					.getExtendedIntersectingClausePS(intersect, tableCode);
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
	 * @param element
	 * @param tableCode
	 * @return PL/TRI SQL WhereClause object
	 */
	@Override
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Return the Where clause for main table, either as a PLT query builder or
	 * as a plain where clause string.
	 * 
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return EntityNode that will form part of entitynodequery
	 */
	@Override
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  "
					+ this.getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  "
					+ this.getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * This routine is used to get a YFCQueryBuilder Node that can be used with
	 * an YFCEntityNodeQuery. The YFCQueryBuilder Node retrieved is a
	 * representation of the data contained in the "element", with child nodes
	 * for the related charge transactions and order.
	 * 
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		YFCElement DistributedFromChargeTransactionElement = element
				.getChildElement("DistributedFromChargeTransaction");
		if (DistributedFromChargeTransactionElement != null) {
			YFCQueryBuilder.EntityNode DistributedFromChargeTransactionNode = YFS_Charge_TransactionDBHome
					.getInstance().getWhereClauseNode(ctx,
							DistributedFromChargeTransactionElement, useQryBldr);
			// The "from" and "to" children both join YFS_CHARGE_TRANSACTION on
			// CHARGE_TRANSACTION_KEY. They differ only in which foreign key column of this table
			// they match.
			DistributedFromChargeTransactionNode
					.setRelationShip("YFS_CHARGE_TRAN_DIST.DISTRIBUTED_FROM_CT_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
			DistributedFromChargeTransactionNode
					.setParentColumns("DISTRIBUTED_FROM_CT_KEY");
			DistributedFromChargeTransactionNode
					.setChildXMLAttrs("ChargeTransactionKey");
			DistributedFromChargeTransactionNode
					.setDBHome(YFS_Charge_TransactionDBHome.getInstance());
			retVal.addChild(DistributedFromChargeTransactionNode);
		}
		YFCElement DistributedToChargeTransactionElement = element
				.getChildElement("DistributedToChargeTransaction");
		if (DistributedToChargeTransactionElement != null) {
			YFCQueryBuilder.EntityNode DistributedToChargeTransactionNode = YFS_Charge_TransactionDBHome
					.getInstance().getWhereClauseNode(ctx,
							DistributedToChargeTransactionElement, useQryBldr);
			DistributedToChargeTransactionNode
					.setRelationShip("YFS_CHARGE_TRAN_DIST.DISTRIBUTED_TO_CT_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
			DistributedToChargeTransactionNode
					.setParentColumns("DISTRIBUTED_TO_CT_KEY");
			DistributedToChargeTransactionNode
					.setChildXMLAttrs("ChargeTransactionKey");
			DistributedToChargeTransactionNode
					.setDBHome(YFS_Charge_TransactionDBHome.getInstance());
			retVal.addChild(DistributedToChargeTransactionNode);
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance()
					.getWhereClauseNode(ctx, OrderElement, useQryBldr);
			// Joins the order header on ORDER_HEADER_KEY, which has the same column name on both
			// sides.
			OrderNode
					.setRelationShip("YFS_CHARGE_TRAN_DIST.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		return retVal;
	}

	// Key lookups. The ForUpd variants pass forUpd=true, and the ForUpdWait variants also pass
	// wait=true. All of them reach the private selectWithPK below.
	public YFS_Charge_Tran_Dist selectWithPK(YFCDBContext ctx,
			String charge_Tran_Dist_Key) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Dist_Key, false, false, null);
	}

	public YFS_Charge_Tran_Dist selectWithPKForUpd(YFCDBContext ctx,
			String charge_Tran_Dist_Key) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Dist_Key, true, false, null);
	}

	public YFS_Charge_Tran_Dist selectWithPKForUpdWait(YFCDBContext ctx,
			String charge_Tran_Dist_Key) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Dist_Key, true, true, null);
	}

	public YFS_Charge_Tran_Dist selectWithPK(YFCDBContext ctx,
			String charge_Tran_Dist_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Dist_Key, false, false, columns);
	}

	public YFS_Charge_Tran_Dist selectWithPKForUpd(YFCDBContext ctx,
			String charge_Tran_Dist_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Dist_Key, true, false, columns);
	}

	public YFS_Charge_Tran_Dist selectWithPKForUpdWait(YFCDBContext ctx,
			String charge_Tran_Dist_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Dist_Key, true, true, columns);
	}

	// A partition is pushed with the key as its PrimaryKey fact so the pool resolver can route the
	// lookup, and it is popped in finally even if the select throws. The built clause is " WHERE
	// (YFS_CHARGE_TRAN_DIST.CHARGE_TRAN_DIST_KEY = ?)", bound to the key after fixKeyAttribute.
	private YFS_Charge_Tran_Dist selectWithPK(YFCDBContext ctx,
			String charge_Tran_Dist_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", charge_Tran_Dist_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(
					".CHARGE_TRAN_DIST_KEY = ?");
			arr[0] = new YFCAttrType("ChargeTranDistKey",
					fixKeyAttribute(charge_Tran_Dist_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Charge_Tran_Dist) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// Looks up a row by the element's ChargeTranDistKey attribute only. When that attribute is
	// void, no clause is built and null is returned without touching the database.
	@Override
	public YFS_Charge_Tran_Dist selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("ChargeTranDistKey"))) {
			whereClause = " WHERE (" + this.getTableCode()
					+ ".CHARGE_TRAN_DIST_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ChargeTranDistKey",
					fixKeyAttribute(element.getAttribute("ChargeTranDistKey")),
					"String");
			primaryKeyForColony = element.getAttribute("ChargeTranDistKey");
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// The partition is pushed only when a key is known, and the finally block pops only a
		// partition that was actually pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_CHARGE_TRAN_DIST.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}
			return (YFS_Charge_Tran_Dist) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// Insert runs in this order: beforeInsert, key and timestamp generation, context assignment,
	// the hangoff pass, the entity's insertNoKeyGen, then afterInsert. The key must exist before
	// insertNoKeyGen binds it.
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Charge_Tran_DistBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Charge_Tran_DistBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff pass. updateRecursive handles them separately when
		// useBaseCopies is set.
		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	// A key is generated from the table name only when none is set, and only then are createts and
	// modifyts stamped with the database date. A caller-supplied key leaves timestamps as they
	// are; setDefaults later fills any that are still null.
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) {
		if (isVoid(aDBObject.getCharge_Tran_Dist_Key())) {
			aDBObject.setCharge_Tran_Dist_Key(this.getKey(ctx,
					this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * This method sets the DB defaults for all fields of the record that are
	 * still unset.
	 * 
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj) {
		if (obj.charge_Tran_Dist_Key == null) {
			obj.charge_Tran_Dist_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.distributed_From_Ct_Key == null) {
			obj.distributed_From_Ct_Key = " ";
		}
		if (obj.distributed_To_Ct_Key == null) {
			obj.distributed_To_Ct_Key = " ";
		}
		if (obj.distributed_Amount == 0.00) {
			obj.distributed_Amount = 0.00;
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	/**
	 * This method is like insert except it doesn't generate a key. It should be
	 * used when you are doing an insert with records with values set on the
	 * KeyName columns.
	 * 
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) throws YFCDBException {
		// The history check runs before any defaults are applied or SQL is prepared. When it
		// fails, YCP0440 is thrown and nothing is written.
		if (this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		this.preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Charge_Tran_DistDBHome.insert");
		// The log text is built before execution and may come back null. The catch block then
		// rebuilds it from the entity with true, so a failure always carries a statement text.
		String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall actually resolved is recorded on the entity.
			// validatePrimaryKey checks the key against it, and later update and delete calls
			// reuse it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count becomes YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Change flags are reset only after a successful insert. On failure they stay set, so
			// a retry still sees the pending values.
			this.resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				// Build the sql log from the entity if it was not created before
				sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Charge_Tran_DistDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension runs only when no exception was thrown, since every failure
		// path above rethrows.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Charge_Tran_DistBase aDBObject = (YFS_Charge_Tran_DistBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(CHARGE_TRAN_DIST_KEY,ORDER_HEADER_KEY,DISTRIBUTED_FROM_CT_KEY,DISTRIBUTED_TO_CT_KEY,DISTRIBUTED_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.charge_Tran_Dist_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.distributed_From_Ct_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.distributed_To_Ct_Key))
				.append("'");
		istmt.append(",").append(aDBObject.distributed_Amount);
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	// Twelve columns and twelve placeholders. Their order must match the indexes 1 to 12 bound in
	// setValuesOnInsertPreparedStatement.
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(CHARGE_TRAN_DIST_KEY,ORDER_HEADER_KEY,DISTRIBUTED_FROM_CT_KEY,DISTRIBUTED_TO_CT_KEY,DISTRIBUTED_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// flags uses the same bit numbers as loadedFlags: 7 createuserid, 8 modifyuserid, 9
	// createprogid, 10 modifyprogid. A value is kept only when its bit is set and it is non-void;
	// otherwise it is taken from the context's user or program ID. Every new row starts with
	// LOCKID 0.
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) {
		if (!(aDBObject.flags.get(8))
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(7))
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(10))
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(9))
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	// The context values are applied before setDefaults, so only fields still null afterwards, for
	// example when the context has no user ID, fall back to a single space.
	private void preInsert(YFCDBContext ctx, YFS_Charge_Tran_DistBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	// The batch insert path needs the same key generation and defaulting as insert, in the same
	// order: key first, then housekeeping and defaults.
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Charge_Tran_DistBase aDBObject = (YFS_Charge_Tran_DistBase) entity;
		this.processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	// Strings pass through fixDBStringForPS, and the amount is rounded by YFCDoubleUtils.roundOff
	// to two decimals. A void createts or modifyts is bound as the null timestamp's time, so no
	// timestamp parameter is ever bound as SQL NULL.
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Charge_Tran_DistBase aDBObject = (YFS_Charge_Tran_DistBase) entity;
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.charge_Tran_Dist_Key, false));
		pstmt.setString(2,
				fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(3,
				fixDBStringForPS(aDBObject.distributed_From_Ct_Key, false));
		pstmt.setString(4,
				fixDBStringForPS(aDBObject.distributed_To_Ct_Key, false));
		pstmt.setDouble(5,
				YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6,
					new java.sql.Timestamp(YTimestamp.getNullTimestamp()
							.getTime()));
		} else {
			pstmt.setTimestamp(6,
					new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7,
					new java.sql.Timestamp(YTimestamp.getNullTimestamp()
							.getTime()));
		} else {
			pstmt.setTimestamp(7,
					new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8,
				fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9,
				fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10,
				fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11,
				fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}

	// Parameter order must match getPreparedStatementForDelete. A lockid of 5 binds (5, key) for
	// "LOCKID = ? AND CHARGE_TRAN_DIST_KEY= ?", and a lockid of -1 binds only the key as parameter
	// 1.
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Charge_Tran_DistBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.charge_Tran_Dist_Key, false, true);
	}

	/**
	 * This method sets the createts and modifyts, where they are missing, from
	 * the database date.
	 * 
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Charge_Tran_DistBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This method replaces null String columns with an empty String(" ").
	 * 
	 * @param obj
	 */
	protected void setStringDefaults(YFS_Charge_Tran_DistBase obj) {
		if (obj.charge_Tran_Dist_Key == null) {
			obj.charge_Tran_Dist_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.distributed_From_Ct_Key == null) {
			obj.distributed_From_Ct_Key = " ";
		}
		if (obj.distributed_To_Ct_Key == null) {
			obj.distributed_To_Ct_Key = " ";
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

	protected void setNumberDefaults(YFS_Charge_Tran_DistBase obj) {

	}

	/**
	 * Call this method to follow the hangins and insert or update ALL records
	 * that should be reachable through the beans you have.
	 * 
	 * @param obj
	 */
	public void updateRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	// Saves this record and the parent records it points to. The entity's in-progress flags stop
	// re-entry, so if saving a parent leads back to this object, the nested call returns without
	// doing anything. The partition pushed here is popped in finally.
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_Charge_Tran_Dist.updateRecursive");
			try {
				// Without a resolved pool, the resolver gets the TableType fact TRANSACTION.
				// Otherwise it gets the entity's pool, so the save goes where the row was read.
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.updateInProgress = true;
				// Parents are saved before this row so that any key they generate exists when it
				// is copied in. For example, a new distributedFromChargeTransaction is inserted
				// first, and its Charge_Transaction_Key then becomes this row's
				// Distributed_From_Ct_Key.
				if (obj.distributedFromChargeTransaction != null) {
					if (useBaseCopies) {
						YFS_Charge_TransactionDBHome.getInstance()
								.updateRecursive(
										ctx,
										obj.distributedFromChargeTransaction,
										true);
					} else {
						obj.distributedFromChargeTransaction
								.updateRecursive();
					}
					obj.setDistributed_From_Ct_Key(obj.distributedFromChargeTransaction
							.getCharge_Transaction_Key());
				}
				if (obj.distributedToChargeTransaction != null) {
					if (useBaseCopies) {
						YFS_Charge_TransactionDBHome.getInstance()
								.updateRecursive(
										ctx,
										obj.distributedToChargeTransaction,
										true);
					} else {
						obj.distributedToChargeTransaction.updateRecursive();
					}
					obj.setDistributed_To_Ct_Key(obj.distributedToChargeTransaction
							.getCharge_Transaction_Key());
				}
				if (obj.orderHeader != null) {
					if (useBaseCopies) {
						YFS_Order_HeaderDBHome.getInstance().updateRecursive(
								ctx, obj.orderHeader, true);
					} else {
						obj.orderHeader.updateRecursive();
					}
					obj.setOrder_Header_Key(obj.orderHeader
							.getOrder_Header_Key());
				}
				// With useBaseCopies, the base copy is written instead of the working object,
				// unless the object already is a base copy.
				YFS_Charge_Tran_DistBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// New records get the context and are inserted. Existing ones keep any context
				// they already hold and are updated.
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
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Call this method to follow the hangins and add insert or update batch
	 * for ALL records that should be reachable through the beans you have.
	 * 
	 * @param ctx
	 *            - DB context
	 * @param obj
	 */

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj) throws YFCDBException {

		this.addToBatchRecursive(ctx, obj, false);
	}

	// Same traversal and guards as updateRecursive, but each record is queued with
	// addToBatchForInsert or addToBatch instead of being written at once. Parents are still queued
	// first so their keys can be copied into this row.
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_Charge_Tran_Dist.addToBatchRecursive");
			try {
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.addToBatchInProgress = true;
				if (obj.distributedFromChargeTransaction != null) {
					if (useBaseCopies) {
						YFS_Charge_TransactionDBHome
								.getInstance()
								.addToBatchRecursive(
										ctx,
										obj.distributedFromChargeTransaction,
										true);
					} else {
						obj.distributedFromChargeTransaction
								.addToBatchRecursive();
					}
					obj.setDistributed_From_Ct_Key(obj.distributedFromChargeTransaction
							.getCharge_Transaction_Key());
				}
				if (obj.distributedToChargeTransaction != null) {
					if (useBaseCopies) {
						YFS_Charge_TransactionDBHome.getInstance()
								.addToBatchRecursive(ctx,
										obj.distributedToChargeTransaction,
										true);
					} else {
						obj.distributedToChargeTransaction
								.addToBatchRecursive();
					}
					obj.setDistributed_To_Ct_Key(obj.distributedToChargeTransaction
							.getCharge_Transaction_Key());
				}
				if (obj.orderHeader != null) {
					if (useBaseCopies) {
						YFS_Order_HeaderDBHome.getInstance()
								.addToBatchRecursive(ctx, obj.orderHeader, true);
					} else {
						obj.orderHeader.addToBatchRecursive();
					}
					obj.setOrder_Header_Key(obj.orderHeader
							.getOrder_Header_Key());
				}
				YFS_Charge_Tran_DistBase updObj = obj;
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
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// A null newLockid makes update derive the new LOCKID with getNextLockId from the current one.
	final void basicUpdate(YFCDBContext ctx, YFS_Charge_Tran_DistBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	// A null or unchanged entity is a no-op. Setting lockid to -1 removes the LOCKID predicate, so
	// the update matches on the key alone.
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	// The WHERE clause uses the lockid recorded before the caller's change, and the SET uses the
	// new one. For example, old 3 and new 7 give "SET LOCKID=7 WHERE LOCKID=3". With no recorded
	// old value, -1 disables the check and 7 is still written.
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Charge_Tran_DistBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Charge_Tran_DistBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	// Core single-row update. Its placeholders are built by getPreparedStatementForUpdate, and the
	// parameters are bound below in the same order.
	protected void update(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		if (this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		// The hangoff pass above runs even when this row turns out to have no changes, in which
		// case the method returns before any SQL.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Each update stamps the modify fields with the context's program ID, user ID and database
		// date before the SQL is built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Lockid -1 is the marker for no optimistic check. It is read here before any binding
		// changes the entity.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);
		// Removes the leading comma of the first SET entry. getPreparedStatementForUpdate always
		// appends LOCKID, so the buffer is never empty at this point.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With a check, the clause reads "WHERE  LOCKID = ?  AND CHARGE_TRAN_DIST_KEY= ?"; without
		// one, just "WHERE CHARGE_TRAN_DIST_KEY= ?".
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("CHARGE_TRAN_DIST_KEY= ? ");
		updclauseLog.append("CHARGE_TRAN_DIST_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Charge_Tran_DistDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding follows the order in getPreparedStatementForUpdate: flags 1, 2, 3, 4, 6, 8,
			// 10, then the new LOCKID. For example, with flags 4 and 6 set and lockid 3, the
			// parameters are amount, modifyts, new lock, 3, key. Any change to that order must be
			// made in both places.
			int paramIndex = 1;
			if ((aDBObject.flags.get(1))
					&& aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(2))
					&& aDBObject.distributed_From_Ct_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.distributed_From_Ct_Key, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(3))
					&& aDBObject.distributed_To_Ct_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.distributed_To_Ct_Key, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(4))) {
				pstmt.setDouble(paramIndex,
						YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
				paramIndex++;
			}
			// A void but non-null modifyts is bound as the null timestamp. A null modifyts has no
			// placeholder, so it binds nothing and paramIndex stays put.
			if ((aDBObject.flags.get(6))) {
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

			if ((aDBObject.flags.get(8))
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if ((aDBObject.flags.get(10))
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The caller's newLockid wins; otherwise the value comes from getNextLockId.
			// fireLockIdChange tells listeners about the new value before the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// aDBObject.lockid still holds the old value here, because the field is replaced only
			// after a successful execute.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.charge_Tran_Dist_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one becomes YFC0009. Zero means no row matched the key, or the
			// key together with the old LOCKID.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lock is stored only after success, so a failed update
			// leaves the entity able to retry.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Charge_Tran_DistDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	// Bulk update with SET values written inline as literals and a WHERE clause from a clone of
	// the caller's builder, so anything added to the clone here stays off the caller's builder. It
	// returns the number of rows changed, which may be zero without an error.
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		this.updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;
		if ((aDBObject.flags.get(1))
				&& aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ")
					.append('\'');
			// An empty string is written as a single space literal ' ', matching the single-space
			// string defaults used on insert.
			if (aDBObject.order_Header_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(2))
				&& aDBObject.distributed_From_Ct_Key != null) {
			updclause.append(",DISTRIBUTED_FROM_CT_KEY = ")
					.append('\'');
			if (aDBObject.distributed_From_Ct_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.distributed_From_Ct_Key,
						false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(3))
				&& aDBObject.distributed_To_Ct_Key != null) {
			updclause.append(",DISTRIBUTED_TO_CT_KEY = ")
					.append('\'');
			if (aDBObject.distributed_To_Ct_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.distributed_To_Ct_Key,
						false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(4))) {
			updclause.append(",DISTRIBUTED_AMOUNT = ")
					.append(YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
		}
		if ((aDBObject.flags.get(6))
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ").append(
					formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(8))
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ").append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(10))
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ").append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, LOCKID is set to the entity's lockid only if bit 11 is set; for
		// example, lockid 9 gives ",LOCKID = 9". Otherwise every matched row gets "LOCKID = LOCKID
		// + 1".
		if (forceLockid) {
			if ((aDBObject.flags.get(11))) {
				updclause.append(",LOCKID = ").append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Charge_Tran_DistDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The only bound parameters are the builder's column values, copied into an array,
			// because the SET part has no placeholders.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Charge_Tran_DistDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// Lockid -1 drops the LOCKID predicate. Combined with the check in delete, a key that matches
	// no row then passes silently.
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Charge_Tran_DistBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Charge_Tran_DistBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	// Deletes one row by key, and also by LOCKID when the lockid is not -1. Extension points run
	// before and after the SQL, and beforeDelete and afterDelete run around the whole operation.
	public void delete(YFCDBContext ctx, YFS_Charge_Tran_DistBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		PreparedStatement stmt;
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (this.suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CHARGE_TRAN_DIST_KEY= ? ");
		stmt = null;
		try {
			startTimer("YFS_Charge_Tran_DistDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.charge_Tran_Dist_Key, false,
					true);
			// With a lock check, a count other than one becomes YFC0010. For example, if another
			// writer bumped LOCKID from 4 to 5, "LOCKID = 4" matches nothing. Without a check,
			// zero rows is accepted.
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
			endTimer("YFS_Charge_Tran_DistDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	// Bulk delete that returns the number of rows removed. It works on a clone of the caller's
	// builder and runs data security extensions with that clone before the statement is built.
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// With a void builder, no WHERE text is appended, so the statement covers every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Charge_Tran_DistDBHome.delete");
			sqlLog(deleteStmt);
			// No entity pool is known for a bulk delete, so null is passed and the pool is left to
			// prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,
						pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Charge_Tran_DistDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// Runs the beforeDelete data security extension, then the standard single-row delete.
	final void basicDelete(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	// Reaches the same single-row delete as basicDelete but without the data security extension
	// call.
	public void purge(YFCDBContext ctx, YFS_Charge_Tran_DistBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Call this method to delete the record you have, or its base copy.
	 * 
	 * @param ctx
	 * @param obj
	 */
	public void deleteRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj) throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	// Deletes only this record, or its base copy when useBaseCopies is set and the object is not
	// already one. Referenced parents are not touched.
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Charge_Tran_DistBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}

	/**
	 * Call this method to add a delete batch for the record you have, or its
	 * base copy.
	 * 
	 * @param ctx
	 *            DB context
	 * @param obj
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj) throws YFCDBException {

		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	// Queues a batch delete for this record or its base copy, choosing between them the same way
	// as deleteRecursive.
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Charge_Tran_DistBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	/**
	 * Clears all cached data stored for the entity
	 * 
	 * @param ctx
	 *            YFCDBContext to operate on
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		// Do Nothing
	}

	// Builds two parallel SET lists: updclause with placeholders for the statement, and
	// updclauseLog with literal values for logging. Both start with a comma that update removes. A
	// column appears only when its flag is set and, for object fields, its value is non-null.
	private void getPreparedStatementForUpdate(
			YFS_Charge_Tran_DistBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		long lockTmp;
		if ((aDBObject.flags.get(1))
				&& aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ").append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2))
				&& aDBObject.distributed_From_Ct_Key != null) {
			updclause.append(",DISTRIBUTED_FROM_CT_KEY = ? ");
			updclauseLog.append(",DISTRIBUTED_FROM_CT_KEY = ").append('\'');
			if (aDBObject.distributed_From_Ct_Key.length() != 0) {
				updclauseLog
						.append(fixDBString(
								aDBObject.distributed_From_Ct_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(3))
				&& aDBObject.distributed_To_Ct_Key != null) {
			updclause.append(",DISTRIBUTED_TO_CT_KEY = ? ");
			updclauseLog.append(",DISTRIBUTED_TO_CT_KEY = ").append('\'');
			if (aDBObject.distributed_To_Ct_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.distributed_To_Ct_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(4))) {
			updclause.append(",DISTRIBUTED_AMOUNT = ? ");
			updclauseLog.append(",DISTRIBUTED_AMOUNT = ").append(
					YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
		}
		if ((aDBObject.flags.get(6))
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(
					formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(8))
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ").append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(10))
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ").append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always the last SET entry. The logged value is computed here with the same
		// expression that update uses when it binds the real value.
		updclause.append(",LOCKID = ? ");
		lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	// Mirrors the lock rule of delete: " LOCKID = ? AND " is included only when lockid is not -1.
	// This matches the parameter order of setValuesOnDeletePreparedStatement.
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CHARGE_TRAN_DIST_KEY= ? ");
		return this.prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj) throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	// updateHangoffInProgress is set for the duration and cleared in finally, so an exception does
	// not leave the entity marked and block later saves.
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	// Uses the same set-and-clear-in-finally guard as updateHangoffRecursive, but with
	// addHangoffToBatchInProgress, the flag that addToBatchRecursive checks.
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Adds the entity object, if it is new or changed, to the batch of updates
	 * of the current transaction.
	 *
	 * @param ctx
	 *            Current transaction context
	 * @param aDBObject
	 *            Entity object that is to be batched for update
	 * @throws YFCDBException
	 *             Error in DB
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null ||  !(aDBObject.isNewRecord() ||
				aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// Queues one update in the context's batch map, keyed by table name and then by statement
	// text. Entities with the same set of changed columns share one PreparedStatement and one
	// BatchHelper, and a LinkedHashMap keeps statements in the order they first appeared.
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
					aDBObject);
		}

		// counter is the batch size at which queued rows are executed, and count is how many rows
		// this statement already holds.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		@SuppressWarnings("unchecked")
		Map<String, Map<String, BatchHelper>> batchUpdatemap = ctx.getMapForBatchUpdate();
		Map<String, BatchHelper> entityMap = batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else{
			helper = new BatchHelper();
		}
		// A new statement is prepared when the helper has none. The colony that prepareCall
		// resolved is stored on the helper, and every later bind through this helper uses it.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount =0;
			// Binding follows the order of getPreparedStatement: changed columns by flag 1 to 10,
			// then the new LOCKID, the key and the old LOCKID. Unlike update, created-by fields
			// and createts are included when flagged.
			if ((aDBObject.flags.get(1))
					&& aDBObject.order_Header_Key != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.order_Header_Key, false, true);
			}
			if ((aDBObject.flags.get(2))
					&& aDBObject.distributed_From_Ct_Key != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.distributed_From_Ct_Key, false, true);
			}
			if ((aDBObject.flags.get(3))
					&& aDBObject.distributed_To_Ct_Key != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.distributed_To_Ct_Key, false, true);
			}
			if ((aDBObject.flags.get(4))) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
			}
			if ((aDBObject.flags.get(5))
					&& aDBObject.createts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(6))
					&& aDBObject.modifyts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ((aDBObject.flags.get(7))
					&& aDBObject.createuserid != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if ((aDBObject.flags.get(8))
					&& aDBObject.modifyuserid != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if ((aDBObject.flags.get(9))
					&& aDBObject.createprogid != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if ((aDBObject.flags.get(10))
					&& aDBObject.modifyprogid != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			// The new lock, the primary key and the old lockid fill the last three placeholders;
			// both LOCKID values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			++flagCount;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When this row brings the count to the batch size, queued inserts are processed first
			// and then this statement's batch is executed. For example, with a batch size of 3,
			// the third addBatch triggers execution and resets the count to 0.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its count, so the next entity with the same statement
			// text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	// Builds the batch update text, which also serves as the map key. For example, with only flag
	// 4 set it is "update <comment> YFS_CHARGE_TRAN_DIST  set DISTRIBUTED_AMOUNT = ? ,LOCKID = ?
	// WHERE CHARGE_TRAN_DIST_KEY= ? AND LOCKID= ?".
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Charge_Tran_DistBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)
				&& aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.distributed_From_Ct_Key != null) {
			stmt.append(",DISTRIBUTED_FROM_CT_KEY = ? ");
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.distributed_To_Ct_Key != null) {
			stmt.append(",DISTRIBUTED_TO_CT_KEY = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",DISTRIBUTED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always set and always checked here. Unlike the single-row update, a lockid of
		// -1 is not treated as a request to skip the check.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("CHARGE_TRAN_DIST_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
