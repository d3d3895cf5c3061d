/*
 * Maps rows of the YFS_ORDER_LINE_SRC_CNTRL table to entity objects and back, through one shared
 * home instance that is also registered with the base class under the table name. Reads go from
 * the where-clause and query-builder overloads into inherited select and list methods, which call
 * back into the result-set mapping methods here. Writes go through insert, update, delete and
 * batch methods that build SQL, bind values in the same order the column list was built, and use
 * LOCKID for optimistic locking. Per-entity bit flags decide which columns an update writes, and
 * every pool-resolver partition pushed before a statement is popped in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Order_Line_Src_CntrlDBHome extends
		YFCEntityDBHome<YFS_Order_Line_Src_CntrlBase, YFS_Order_Line_Src_Cntrl> {
	/**
	 * The shared home that getInstance returns. The static block registers whatever object this
	 * field holds when the class loads; setInstance only reassigns the field.
	 */
	protected static YFS_Order_Line_Src_CntrlDBHome _instance = new YFS_Order_Line_Src_CntrlDBHome();

	public static void setInstance(YFS_Order_Line_Src_CntrlDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Line_Src_CntrlDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns: creator and modifier ids, program ids and both
	 * timestamps. The WithoutHKFields methods pass this set as the columns to leave out of a
	 * query. It is filled once in the static block and not changed anywhere in this class.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
	 * "TRANSACTION" value as a pool-resolver fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {
			"TRANSACTION", };

	// Begin BaseCode
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_Src_CntrlDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_Src_CntrlDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_Src_CntrlDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_Src_CntrlDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_Src_CntrlDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_Src_CntrlDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen extension point names are only returned by their getters. The
	 * BEFORE/AFTER_DB_* names above are invoked directly by insertNoKeyGen, update, delete and
	 * internal_addToBatch.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Because this is null, a blank order-by passed to listWithWhere falls back to null, and no
	 * ORDER BY is added at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Static initializers run in text order, so _instance has already been constructed at this
		// point and getInstance() returns that home, not null.
		YFS_Order_Line_Src_CntrlDBHome.setBaseDBHomeInstance(
				"YFS_ORDER_LINE_SRC_CNTRL", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Order_Line_Src_CntrlDBHome() {
		super();
		// Attribute metadata is read from a serialized resource stored next to this class on the
		// classpath. getResourceAsStream returns null when that resource is absent, and
		// loadAttributes receives whatever it returns.
		loadAttributes(YFS_Order_Line_Src_CntrlDBHome.class
				.getResourceAsStream("YFS_Order_Line_Src_CntrlAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_LINE_SRC_CNTRL";
	}

	public String getTableName() {
		return "YFS_ORDER_LINE_SRC_CNTRL";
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
	 * The key has a single column. Its XML attribute name maps to column
	 * ORDER_LINE_SRCNG_CNTRL_KEY, which every single-row WHERE clause written below uses.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "OrderLineSourcingCntrlKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Order_Line_Src_Cntrl";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Line_Src_Cntrl.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderLineSourcingCntrl";
	}

	public String getListXMLName() {
		return "OrderLineSourcingCntrlList";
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

	// End BaseCode

	public YFS_Order_Line_Src_Cntrl selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Every selectWithWhere overload fills in what the caller left out: false for forUpd and
		// wait, and null for the column set. All of them end in the five-argument form, which
		// delegates to the base class.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Order_Line_Src_Cntrl selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Order_Line_Src_Cntrl selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Order_Line_Src_Cntrl selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The inherited select returns the generic entity type. This cast narrows it once on
		// behalf of all the string-clause overloads.
		return (YFS_Order_Line_Src_Cntrl) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Order_Line_Src_Cntrl selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Order_Line_Src_Cntrl selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Order_Line_Src_Cntrl selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Order_Line_Src_Cntrl selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// Same delegation as the string form. The builder carries the clause text together with
		// its bound column values, rather than one finished string.
		return (YFS_Order_Line_Src_Cntrl) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// A blank sOrderBy is replaced by the null DEFAULT_ORDER_BY, so nothing is appended.
		// Otherwise the text is joined after a single space: "WHERE NODE_KEY = 'N1'" plus "ORDER
		// BY CREATETS" becomes "WHERE NODE_KEY = 'N1' ORDER BY CREATETS". The caller has to
		// include the ORDER BY keyword itself here.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The current isolation state is captured before switching to uncommitted reads. It is
		// restored in the finally block, so the context goes back to its previous level even when
		// the query throws.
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
		// The caller always gets a new ArrayList, filled by the list-accepting overload with at
		// most aMaxRows entities.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		// All the string-clause list overloads end here. The base class runs the query and appends
		// up to aMaxRows entities to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// With no order-by, the caller's builder is passed on as it is. Otherwise ORDER BY is
		// appended to a new builder made from the caller's, so the text added here goes onto that
		// new object and not onto the argument.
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
	 * 
	 * Calls the overriden method listWithWhere(ctx, pltQryBuilder, aMaxRows,
	 * null).
	 * 
	 */

	public List<YFS_Order_Line_Src_Cntrl> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		// The returned list is new on every call, which matches the string-clause overload above.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * 
	 * Calls the overriden method listWithWhere(ctx, pltQryBuilder, List,
	 * aMaxRows, columns).
	 * 
	 */

	public List<YFS_Order_Line_Src_Cntrl> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * 
	 * Calls the overriden method listWithWhere(ctx, pltQryBuilder, List,
	 * aMaxRows, null).
	 * 
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * 
	 * Excludes the given columns while making the query, so their values are
	 * not transferred.
	 * 
	 */

	public List<YFS_Order_Line_Src_Cntrl> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {

		// getColumnSetAfterExclusion turns the exclusion set into the set of columns to fetch.
		// That result becomes the columns argument of the normal list path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * 
	 * Excludes the dbHouseKeeping columns like Modifyuserid, Createuserid,
	 * Modifyprogid, Createprogid.
	 * 
	 */

	public List<YFS_Order_Line_Src_Cntrl> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Along with the four id columns, the exclusion set also holds Createts and Modifyts, six
		// entries in all.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public SCIndexedEntityList<YFS_Order_Line_Src_Cntrl> indexedListWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns, Set<String> columnsToIndex) {

		// columnsToIndex is set before the list is filled, so entities added during the query can
		// be indexed under those columns as they arrive.
		SCIndexedEntityList<YFS_Order_Line_Src_Cntrl> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		// The loop stops after aMaxRows rows or at the end of the result, whichever comes first.
		// The limit is tested before rs.next(), so with aMaxRows 0 the cursor is never advanced. A
		// fresh entity is created for each row.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			YFS_Order_Line_Src_CntrlBase retVal = YFS_Order_Line_Src_Cntrl
					.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
		return;
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		// Column names are read from the metadata on every call. Each call of this overload maps a
		// single row.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
		return;
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList, List colNames)
			throws SQLException {
		// The entity records the pool the last statement resolved to, and is put in the list and
		// marked as not new before any column is copied. Later saves of these entities therefore
		// take the update path in updateRecursive, not the insert path.
		YFS_Order_Line_Src_CntrlBase retVal = (YFS_Order_Line_Src_CntrlBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		// The auditor, if the context has one, is attached as a listener next to the list itself.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// JDBC column indexes start at 1 while colNames starts at 0, hence get(i - 1). A column
		// name without a case label is skipped without error.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_LINE_SRCNG_CNTRL_KEY": {
				// Each string column follows the same steps: trim it, set its loaded-flag bit,
				// and, if the value is not blank, register the entity in the indexed list under
				// the XML attribute name. For example, a NODE_KEY of "N1" is indexed under "Node".
				// The bit numbers match those used by getObjectFromRS and the flags tested by
				// update.
				retVal.order_Line_Srcng_Cntrl_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				if (!YFCCommon.isStringVoid(retVal.order_Line_Srcng_Cntrl_Key)) {
					oList.add("OrderLineSourcingCntrlKey",
							retVal.order_Line_Srcng_Cntrl_Key, retVal);
				}
				break;
			}
			case "ORDER_LINE_KEY": {
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) {
					oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
				}
				break;
			}
			case "NODE_KEY": {
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.node_Key)) {
					oList.add("Node", retVal.node_Key, retVal);
				}
				break;
			}
			case "SUPPRESS_PROCUREMENT": {
				retVal.suppress_Procurement = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.suppress_Procurement)) {
					oList.add("SuppressProcurement",
							retVal.suppress_Procurement, retVal);
				}
				break;
			}
			case "SUPPRESS_SOURCING": {
				retVal.suppress_Sourcing = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				if (!YFCCommon.isStringVoid(retVal.suppress_Sourcing)) {
					oList.add("SuppressSourcing", retVal.suppress_Sourcing,
							retVal);
				}
				break;
			}
			case "SUPPRESS_NODE_CAPACITY": {
				// These two columns are the ones setDefaults leaves null and insert binds with
				// setNull. A SQL NULL therefore stays null, found through wasNull, instead of
				// being trimmed, and a null value is not indexed.
				retVal.suppress_Node_Capacity = rs.getString(i);
				if (rs.wasNull()) {
					retVal.suppress_Node_Capacity = null;
				} else {
					retVal.suppress_Node_Capacity = retVal.suppress_Node_Capacity
							.trim();
				}
				retVal.loadedFlags.set(5);
				if (!YFCCommon.isStringVoid(retVal.suppress_Node_Capacity)) {
					oList.add("SuppressNodeCapacity",
							retVal.suppress_Node_Capacity, retVal);
				}
				break;
			}
			case "REASON_TEXT": {
				retVal.reason_Text = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				if (!YFCCommon.isStringVoid(retVal.reason_Text)) {
					oList.add("ReasonText", retVal.reason_Text, retVal);
				}
				break;
			}
			case "INV_CHECK_CODE": {
				retVal.inv_Check_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.inv_Check_Code = null;
				} else {
					retVal.inv_Check_Code = retVal.inv_Check_Code.trim();
				}
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.inv_Check_Code)) {
					oList.add("InventoryCheckCode", retVal.inv_Check_Code,
							retVal);
				}
				break;
			}
			case "CREATETS": {
				// Timestamps and LOCKID set their loaded bits but are not added to the index. Only
				// string values take part in indexed lookups.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
			}
			case "LOCKID": {
				// getLong yields 0 for a SQL NULL, so a missing LOCKID would load as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(15);
				break;
			}
			}// end of switch
		}
		return;
	}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude, Set<String> columnsToIndex) {
		// Exclusion and indexing together: the excluded columns are removed from the fetched set,
		// then the indexed path runs with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns,
				columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToIndex) {
		// Same six audit columns as listWithWhereWithoutHKFields, used here to build an indexed
		// list.
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,
				aMaxRows, dbHouseKeepingColumns,
				columnsToIndex);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore-in-finally handling as the string-clause form above.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// Column names are computed once, on the first row, and reused for every later row. The
		// loop ends at aMaxRows rows, at the end of the result, or once objectlist.add reports
		// false.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
		return;
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Order_Line_Src_Cntrl retVal = (YFS_Order_Line_Src_Cntrl) getObjectFromRS(
				ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Order_Line_Src_CntrlBase retVal = YFS_Order_Line_Src_Cntrl
				.newInstance(ctx);
		// A row read from the database is marked as existing, so saving it later goes through
		// update rather than insert.
		retVal.setNewRecord(false);
		// The auditor listener is attached before any field is filled from the result set.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Order_Line_Src_Cntrl) (retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Order_Line_Src_CntrlBase retVal = YFS_Order_Line_Src_Cntrl
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Order_Line_Src_Cntrl) (retVal);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the metadata on each call. Callers mapping many rows use the colNames overload
		// with a list computed once, as getListFromRS does.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
		return;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		// Same column mapping and loaded-flag bits as populateEntityListFromRS, but with no list
		// registration or indexing.
		YFS_Order_Line_Src_CntrlBase retVal = (YFS_Order_Line_Src_CntrlBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_LINE_SRCNG_CNTRL_KEY": {
				retVal.order_Line_Srcng_Cntrl_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			}
			case "ORDER_LINE_KEY": {
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			}
			case "NODE_KEY": {
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			}
			case "SUPPRESS_PROCUREMENT": {
				retVal.suppress_Procurement = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			}
			case "SUPPRESS_SOURCING": {
				retVal.suppress_Sourcing = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			}
			case "SUPPRESS_NODE_CAPACITY": {
				retVal.suppress_Node_Capacity = rs.getString(i);
				if (rs.wasNull()) {
					retVal.suppress_Node_Capacity = null;
				} else {
					retVal.suppress_Node_Capacity = retVal.suppress_Node_Capacity
							.trim();
				}
				retVal.loadedFlags.set(5);
				break;
			}
			case "REASON_TEXT": {
				retVal.reason_Text = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			}
			case "INV_CHECK_CODE": {
				retVal.inv_Check_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.inv_Check_Code = null;
				} else {
					retVal.inv_Check_Code = retVal.inv_Check_Code.trim();
				}
				retVal.loadedFlags.set(8);
				break;
			}
			case "CREATETS": {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			}
			case "LOCKID": {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(15);
				break;
			}
			}
		}
		return;
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so that drivers reporting lower-case names still match the
			// switch labels, for example "node_key" becomes "NODE_KEY". A null name stays null and
			// is added as it is.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call adds the predicate for one attribute of element, joined with AND. The notFirst
		// flag is threaded through every call so the joining word goes only between predicates. In
		// the eleventh argument, true appears only for the two nullable columns,
		// SUPPRESS_NODE_CAPACITY and INV_CHECK_CODE.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Srcng_Cntrl_Key", "OrderLineSourcingCntrlKey",
				element, "AND", "ORDER_LINE_SRCNG_CNTRL_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "AND",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "AND", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Suppress_Procurement", "SuppressProcurement", element, "AND",
				"SUPPRESS_PROCUREMENT", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Suppress_Sourcing", "SuppressSourcing", element, "AND",
				"SUPPRESS_SOURCING", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Suppress_Node_Capacity", "SuppressNodeCapacity", element,
				"AND", "SUPPRESS_NODE_CAPACITY", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reason_Text", "ReasonText", element, "AND", "REASON_TEXT",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inv_Check_Code", "InventoryCheckCode", element, "AND",
				"INV_CHECK_CODE", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false);

		// Process Intersect
		YFCElement Intersect = element.getChildElement("Intersect");
		// The Intersect child is turned into an OR-joined group by getIntersectingClause, which is
		// then ANDed onto the predicates before it. If no predicate came first, the group is
		// written without AND, and notFirst is set so later text joins correctly.
		if (Intersect != null) {
			String sIntersectWith = getIntersectingClause(Intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are appended after the attribute and Intersect parts. The whole
		// clause is wrapped in " ( ... ) " only when something was written, so an element with
		// nothing to filter yields an empty string.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same attribute list and argument pattern as getWhereClause, but each predicate is joined
		// with OR. getWhereClause uses this to build its Intersect group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Srcng_Cntrl_Key", "OrderLineSourcingCntrlKey",
				element, "OR", "ORDER_LINE_SRCNG_CNTRL_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "OR",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "OR", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Suppress_Procurement", "SuppressProcurement", element, "OR",
				"SUPPRESS_PROCUREMENT", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Suppress_Sourcing", "SuppressSourcing", element, "OR",
				"SUPPRESS_SOURCING", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Suppress_Node_Capacity", "SuppressNodeCapacity", element, "OR",
				"SUPPRESS_NODE_CAPACITY", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reason_Text", "ReasonText", element, "OR", "REASON_TEXT",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inv_Check_Code", "InventoryCheckCode", element, "OR",
				"INV_CHECK_CODE", false, "null", true, notFirst, false, null,
				false);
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
		// Process Intersect
		YFCElement Intersect = element.getChildElement("Intersect");
		if (Intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(Intersect,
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

	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		// Prepared-statement form of getWhereClause: the same attributes in the same order, but
		// written into a query builder. The date calls pass true as their first argument, where
		// the string form passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Line_Srcng_Cntrl_Key",
				"OrderLineSourcingCntrlKey", element, "AND",
				"ORDER_LINE_SRCNG_CNTRL_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element,
				"AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "AND",
				"NODE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Suppress_Procurement", "SuppressProcurement",
				element, "AND", "SUPPRESS_PROCUREMENT", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Suppress_Sourcing", "SuppressSourcing",
				element, "AND", "SUPPRESS_SOURCING", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Suppress_Node_Capacity",
				"SuppressNodeCapacity", element, "AND",
				"SUPPRESS_NODE_CAPACITY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND",
				"REASON_TEXT", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inv_Check_Code", "InventoryCheckCode",
				element, "AND", "INV_CHECK_CODE", false, "null", true,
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

		// Process Intersect
		YFCElement Intersect = element.getChildElement("Intersect");
		if (Intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					Intersect, tableCode);
			// Both checks must pass. An Intersect element that contributes no attribute yields an
			// empty builder, and nothing is appended for it.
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

		// The result is a new builder that holds the clause in parentheses when anything was
		// added, and stays empty otherwise.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// OR-joined counterpart used for the Intersect child. It returns a parenthesized builder,
		// or an empty one when no attribute contributed.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Line_Srcng_Cntrl_Key",
				"OrderLineSourcingCntrlKey", element, "OR",
				"ORDER_LINE_SRCNG_CNTRL_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element,
				"OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Suppress_Procurement", "SuppressProcurement",
				element, "OR", "SUPPRESS_PROCUREMENT", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Suppress_Sourcing", "SuppressSourcing",
				element, "OR", "SUPPRESS_SOURCING", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Suppress_Node_Capacity",
				"SuppressNodeCapacity", element, "OR",
				"SUPPRESS_NODE_CAPACITY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR",
				"REASON_TEXT", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inv_Check_Code", "InventoryCheckCode",
				element, "OR", "INV_CHECK_CODE", false, "null", true,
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

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Process Intersect
		YFCElement Intersect = element.getChildElement("Intersect");
		if (Intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					Intersect, tableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses between a node that carries a builder with bound values and one that
		// carries plain where text. In both cases the table text is the table name followed by the
		// table code, which here are the same string separated by two spaces.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// The context and the plain table name are set on the node for either kind.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);

		// An OrderLine child element adds a child node that joins on ORDER_LINE_KEY. The parent
		// column and the child XML attribute tell the node how the two tables line up.
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance()
					.getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			OrderLineNode
					.setRelationShip(
							"YFS_ORDER_LINE_SRC_CNTRL.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		return retVal;
	}

	public YFS_Order_Line_Src_Cntrl selectWithPK(YFCDBContext ctx,
			String order_Line_Srcng_Cntrl_Key) throws YFCDBException {
		// The public selectWithPK variants differ only in the (forUpd, wait) pair: plain passes
		// (false, false), ForUpd passes (true, false), and ForUpdWait passes (true, true).
		// Variants without a columns argument pass null for it.
		return selectWithPK(ctx, order_Line_Srcng_Cntrl_Key, false, false,
				(Set) null);
	}

	public YFS_Order_Line_Src_Cntrl selectWithPKForUpd(YFCDBContext ctx,
			String order_Line_Srcng_Cntrl_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Srcng_Cntrl_Key, true, false,
				(Set) null);
	}

	public YFS_Order_Line_Src_Cntrl selectWithPKForUpdWait(YFCDBContext ctx,
			String order_Line_Srcng_Cntrl_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Srcng_Cntrl_Key, true, true,
				(Set) null);
	}

	public YFS_Order_Line_Src_Cntrl selectWithPK(YFCDBContext ctx,
			String order_Line_Srcng_Cntrl_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, order_Line_Srcng_Cntrl_Key, false, false,
				columns);
	}

	public YFS_Order_Line_Src_Cntrl selectWithPKForUpd(YFCDBContext ctx,
			String order_Line_Srcng_Cntrl_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, order_Line_Srcng_Cntrl_Key, true, false,
				columns);
	}

	public YFS_Order_Line_Src_Cntrl selectWithPKForUpdWait(YFCDBContext ctx,
			String order_Line_Srcng_Cntrl_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, order_Line_Srcng_Cntrl_Key, true, true,
				columns);
	}

	private YFS_Order_Line_Src_Cntrl selectWithPK(YFCDBContext ctx,
			String order_Line_Srcng_Cntrl_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// A named partition is pushed and the key added as a PrimaryKey fact for pool resolution.
		// The partition is popped in finally, even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",
					order_Line_Srcng_Cntrl_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// The clause built here is " WHERE
			// (YFS_ORDER_LINE_SRC_CNTRL.ORDER_LINE_SRCNG_CNTRL_KEY = ?)", with one bound
			// YFCAttrType whose value has passed through fixKeyAttribute.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(
					".ORDER_LINE_SRCNG_CNTRL_KEY = ?");
			arr[0] = new YFCAttrType("OrderLineSourcingCntrlKey",
					fixKeyAttribute(order_Line_Srcng_Cntrl_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Order_Line_Src_Cntrl) super
					.selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
							wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public YFS_Order_Line_Src_Cntrl selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A non-blank primary key attribute takes priority. The select then uses only that key,
		// and the key is also kept for pool resolution.
		if (!isVoid(element.getAttribute("OrderLineSourcingCntrlKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".ORDER_LINE_SRCNG_CNTRL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderLineSourcingCntrlKey",
					fixKeyAttribute(element
							.getAttribute("OrderLineSourcingCntrlKey")),
					"String");
			primaryKeyForColony = element
					.getAttribute("OrderLineSourcingCntrlKey");
		} else {

			// If either OrderLineKey or Node is present, the lookup binds both. For example, with
			// only Node="N1", the ORDER_LINE_KEY placeholder gets fixKeyAttribute of whatever
			// getAttribute returns for the missing attribute.
			if (!isVoid(element.getAttribute("OrderLineKey"))
					|| !isVoid(element.getAttribute("Node"))) {
				whereClause = " WHERE (" + getTableCode()
						+ ".ORDER_LINE_KEY = ? AND " + getTableCode()
						+ ".NODE_KEY = ?)";
				int count = 2;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("OrderLineKey",
						fixKeyAttribute(element.getAttribute("OrderLineKey")),
						"String");
				arr[count++] = new YFCAttrType("Node",
						fixKeyAttribute(element.getAttribute("Node")), "String");
			}
		}

		// When the element has no primary key and neither of the two attributes, the method
		// returns null without running a query.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// A partition is pushed only for primary-key lookups, and partitionId is left null
		// otherwise, so the finally block pops only what was pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_ORDER_LINE_SRC_CNTRL.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for the OrderLineKey/Node lookup and only when the
			// first select found nothing. A lookup by primary key returns its result, even null,
			// directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}
			return (YFS_Order_Line_Src_Cntrl) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * 
	 * Calls the overriden method.
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#insert(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      com.pelmevel.yfc.dblayer.YFCEntity)
	 */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Order_Line_Src_CntrlBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Order_Line_Src_CntrlBase aDBObject)
			throws YFCDBException {
		// The order matters. beforeInsert runs first; the key and timestamps are generated; the
		// context is set if missing; hang-off records are handled unless this is a base copy; then
		// the row is written and afterInsert runs.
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

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) {
		// A key is generated only when none was supplied, and both timestamps are then stamped
		// with the database date. With a caller-supplied key, null timestamps are filled later by
		// setDefaults during preInsert.
		if (isVoid(aDBObject.getOrder_Line_Srcng_Cntrl_Key())) {
			aDBObject
					.setOrder_Line_Srcng_Cntrl_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj) {
		// Fills nulls before the row is written. String columns become a single space, the two
		// suppress flags become "N", and timestamps become the database date. The two nullable
		// columns are not touched, so they are stored as NULL.
		if (obj.order_Line_Srcng_Cntrl_Key == null) {
			obj.order_Line_Srcng_Cntrl_Key = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.suppress_Procurement == null) {
			obj.suppress_Procurement = "N";
		}
		if (obj.suppress_Sourcing == null) {
			obj.suppress_Sourcing = "N";
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}
		if (obj.action == null) {
			obj.action = " ";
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

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) throws YFCDBException {
		// An insert is refused with an exception when suppressHistory returns true for "insert".
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults are applied before the before-insert extensions run, so extensions see the
		// completed entity.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Line_Src_CntrlDBHome.insert");
		// Log text is prepared before the statement runs. If it was not produced up front, the
		// catch block builds it with true, so the wrapped exception gets a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// After prepareCall has resolved a pool, the entity records it, and the primary key is
			// validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one inserted row is expected. Any other count raises YFC0011, with the
			// statement text attached as more information.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt
								+ "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute. A thrown
			// exception skips both.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are wrapped into a YFCDBException for the database type and table code,
			// with the SQL text attached for diagnosis.
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);

			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on every path, whether it succeeded or
			// not.
			endTimer("YFS_Order_Line_Src_CntrlDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when no exception was thrown above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
		return;
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Line_Src_CntrlBase aDBObject = (YFS_Order_Line_Src_CntrlBase) entity;
		// Builds a readable version of the insert for logs, with each value written inline in the
		// same column order as the prepared statement. Strings are quoted, void timestamps show
		// the null timestamp's string form, and LOCKID appears as a bare number.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(ORDER_LINE_SRCNG_CNTRL_KEY,ORDER_LINE_KEY,NODE_KEY,SUPPRESS_PROCUREMENT,SUPPRESS_SOURCING,SUPPRESS_NODE_CAPACITY,REASON_TEXT,INV_CHECK_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'")
				.append(fixDBStringForPS(aDBObject.order_Line_Srcng_Cntrl_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.suppress_Procurement))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.suppress_Sourcing))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.suppress_Node_Capacity))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.inv_Check_Code)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
				.append("'");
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

	protected String getInsertPreparedStatementString() {
		// The 15 placeholders follow the column list exactly. setValuesOnInsertPreparedStatement
		// binds parameters 1 to 15 in this same order, so a column added here must be added there
		// at the same position.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(ORDER_LINE_SRCNG_CNTRL_KEY,ORDER_LINE_KEY,NODE_KEY,SUPPRESS_PROCUREMENT,SUPPRESS_SOURCING,SUPPRESS_NODE_CAPACITY,REASON_TEXT,INV_CHECK_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;

	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) {
		// Flag bits 11 to 14 mark the creator and modifier ids. An id that was explicitly set and
		// is not blank is kept; otherwise the context's user or program id is used. For example, a
		// createuserid of "u1" set through its setter survives, while an unset one becomes
		// ctx.getUserID().
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0);

	}

	private void preInsert(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) {
		// Housekeeping runs first so the id columns come from the context. Otherwise setDefaults
		// would fill them with a single space first and the explicit flags test would decide
		// differently.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Line_Src_CntrlBase aDBObject = (YFS_Order_Line_Src_CntrlBase) entity;
		// Batch inserts get the same key generation and defaults as a single insert, applied to
		// each entity before it joins the batch.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Order_Line_Src_CntrlBase aDBObject = (YFS_Order_Line_Src_CntrlBase) entity;
		
		// Parameters are bound strictly by position, following getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Line_Srcng_Cntrl_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Line_Key, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key, false));

		pstmt.setString(4, fixDBStringForPS(aDBObject.suppress_Procurement, false));

		pstmt.setString(5, fixDBStringForPS(aDBObject.suppress_Sourcing, false));

		// Only the two nullable columns can be bound as SQL NULL with setNull; setDefaults has
		// already replaced nulls in the other string columns.
		if (( aDBObject.suppress_Node_Capacity) == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6, fixDBStringForPS(aDBObject.suppress_Node_Capacity, false));

		pstmt.setString(7, fixDBStringForPS(aDBObject.reason_Text, false));

		if (( aDBObject.inv_Check_Code) == null)
			pstmt.setNull(8, Types.VARCHAR);
		else
			pstmt.setString(8, fixDBStringForPS(aDBObject.inv_Check_Code, false));

		// A void timestamp is bound as the null timestamp's time value rather than SQL NULL, so
		// CREATETS and MODIFYTS always receive a timestamp.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts
					.getTime()));

		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts
					.getTime()));

		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));

		pstmt.setLong(15, aDBObject.lockid);
		
	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Order_Line_Src_CntrlBase aDBObject)
			throws SQLException {
		// The parameters follow getPreparedStatementForDelete. When lockid is not -1, LOCKID comes
		// first and the key second. For example, lockid 4 binds (4, key), while lockid -1 binds
		// only the key, at position 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.order_Line_Srcng_Cntrl_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj) {
		// Only null timestamps are replaced. Unlike setDefaults, this goes through the setters.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Order_Line_Src_CntrlBase obj) {
		// The same string defaults as setDefaults, without the timestamps. Nulls become a single
		// space, and the two suppress flags become "N".
		if (obj.order_Line_Srcng_Cntrl_Key == null) {
			obj.order_Line_Srcng_Cntrl_Key = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.suppress_Procurement == null) {
			obj.suppress_Procurement = "N";
		}
		if (obj.suppress_Sourcing == null) {
			obj.suppress_Sourcing = "N";
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}
		if (obj.action == null) {
			obj.action = " ";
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

	protected void setNumberDefaults(YFS_Order_Line_Src_CntrlBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// This guard stops re-entry for the same entity while its update or a hang-off update is
		// already running, for example when the parent save leads back to this row.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Order_Line_Src_Cntrl.updateRecursive");
		try {
			// Without a resolved pool, the resolver is given the table type to choose one.
			// Otherwise the entity's own pool is added so the write goes back to it.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
			// The parent order line is saved first, and its key is then copied into this row. The
			// row therefore stores whatever key the parent holds after that save.
			if (obj.orderLine != null) {

				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,
							obj.orderLine, true);
				} else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
				
			YFS_Order_Line_Src_CntrlBase updObj = obj;
			// With useBaseCopies, the write uses the base copy of a non-base entity rather than
			// the entity itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Order_Line_Src_CntrlBase) obj.getBaseCopy();
			}

			// New records are inserted, existing ones updated. Records loaded from the database
			// are marked not new by getObjectFromRS and populateEntityListFromRS.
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
			// The re-entry flag is cleared and the partition popped even when the save throws, so
			// later saves of the same entity are not skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Mirrors updateRecursive, but queues the parent and this row into JDBC batches instead of
		// executing them right away.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Order_Line_Src_Cntrl.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
			if (obj.orderLine != null) {

				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,
							obj.orderLine, true);
				} else {
					obj.orderLine.addToBatchRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}

			YFS_Order_Line_Src_CntrlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Order_Line_Src_CntrlBase) obj.getBaseCopy();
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

	final void basicUpdate(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				// Setting lockid to -1 drops the LOCKID predicate from the UPDATE, so the row is
				// written whatever its current LOCKID is. Nothing happens when there are no
				// changes.
				aDBObject.setLockid(-1);
				update(ctx, aDBObject, null);
			}
		}

	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				// The WHERE check uses the LOCKID value from before the caller's change, and the
				// caller's current value is written as the new one. For example, a row loaded with
				// lockid 3 and then set to 7 runs SET LOCKID = 7 WHERE LOCKID = 3. If no old value
				// was recorded, -1 disables the check and the current value is still written.
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if (oldLockid == null) {
					aDBObject.setLockid(-1);
				} else {
					aDBObject.setLockid(oldLockid);
				}
				update(ctx, aDBObject, newLockid);
			}
		}

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Order_Line_Src_CntrlBase) aDBObject);
	}

	public void update(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject, Long newLockid)
			throws YFCDBException {
		// This is the core update. beforeUpdate runs first, suppressed history throws, hang-offs
		// are updated for non-base copies, and SQL is built and run only when hasChanged() reports
		// changes.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {

				// The modifier program, user and timestamp are stamped before the SET list is
				// built, so these values are the ones written.
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate",
							aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(
							ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				}
				// lockid -1 means no optimistic lock check. updateNoCheck and updateWithLockid use
				// it to skip the LOCKID predicate.
				boolean lockidCheck = aDBObject.getLockid() != -1;

				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
						updclauseLog);
				// The SET list is built with a leading comma on every item, and deleting the first
				// character removes the one in front of the first column. For example, ",NODE_KEY
				// = ? ,LOCKID = ? " becomes "NODE_KEY = ? ,LOCKID = ? " after "set ".
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " "
						+ getTableName() + "  set ");
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update " + getSQLComment() + " "
						+ getTableName() + "  set ");
				updclauseLog.append(" WHERE ");
				if (lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				updclause.append("ORDER_LINE_SRCNG_CNTRL_KEY= ? ");
				updclauseLog.append("ORDER_LINE_SRCNG_CNTRL_KEY= ? ");
				String updateLog = updclauseLog.toString();
				startTimer("YFS_Order_Line_Src_CntrlDBHome.update");
				sqlLog(updateLog);
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
							updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// Binding must follow getPreparedStatementForUpdate exactly: the same flags,
					// in the same order, with the same null checks. The two nullable columns
					// always take a parameter and use setNull for null, while the other columns
					// are skipped when null.
					int paramIndex = 1;
					if (aDBObject.flags.get(1)) {
						if (aDBObject.order_Line_Key != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.order_Line_Key, false));

							paramIndex++;

						}
					}
					if (aDBObject.flags.get(2)) {
						if (aDBObject.node_Key != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.node_Key, false));

							paramIndex++;

						}
					}
					if (aDBObject.flags.get(3)) {
						if (aDBObject.suppress_Procurement != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.suppress_Procurement, false));

							paramIndex++;

						}
					}
					if (aDBObject.flags.get(4)) {
						if (aDBObject.suppress_Sourcing != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.suppress_Sourcing, false));

							paramIndex++;

						}
					}
					if (aDBObject.flags.get(5)) {

						if (( aDBObject.suppress_Node_Capacity) == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.suppress_Node_Capacity, false));
						}

						paramIndex++;

					}
					if (aDBObject.flags.get(6)) {
						if (aDBObject.reason_Text != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.reason_Text, false));

							paramIndex++;

						}
					}
					if (aDBObject.flags.get(8)) {

						if (( aDBObject.inv_Check_Code) == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.inv_Check_Code, false));
						}

						paramIndex++;

					}

					// MODIFYTS is bound only when the field is non-null, which matches the
					// placeholder rule in getPreparedStatementForUpdate. A void but non-null value
					// is bound as the null timestamp's time.
					if (aDBObject.flags.get(10)) {

						if (YFCCommon.isVoid(aDBObject.modifyts)) {
							if (aDBObject.modifyts != null) {

								pstmt.setTimestamp(paramIndex,
										new java.sql.Timestamp(YTimestamp
												.getNullTimestamp().getTime()));

								paramIndex++;

							}
						} else {

							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(
											aDBObject.modifyts.getTime()));

							paramIndex++;

						}
					}
					if (aDBObject.flags.get(12)) {
						if (aDBObject.modifyuserid != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.modifyuserid, false));

							paramIndex++;

						}
					}
					if (aDBObject.flags.get(14)) {
						if (aDBObject.modifyprogid != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.modifyprogid, false));

							paramIndex++;

						}
					}
					// After the SET values come the new LOCKID, then the old LOCKID when checking,
					// then the key. For example, with only NODE_KEY and the three modifier fields
					// flagged and lockid 5, the parameters are node, modifyts, user, prog, the
					// next lock id, 5 and the key.
					long lock = 0;
					if (newLockid == null) {
						lock = getNextLockId(aDBObject.lockid);
					} else
						lock = newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					// Listeners hear about the new lock id before execution. The lockid field
					// keeps its old value until success, which is why the WHERE parameter below
					// binds the old value.
					aDBObject.fireLockIdChange(lock);
					if (lockidCheck) {
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
							paramIndex++, aDBObject.order_Line_Srcng_Cntrl_Key,
							false, true);

					int euRetVal = pstmt.executeUpdate();
					// Any count other than one, for example when no row matched both the key and
					// the old LOCKID, raises YFC0009. Flags are then not cleared and lockid is not
					// advanced.
					if (euRetVal != 1) {
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo",
								"The Statement that was being executed is ["
										+ updateLog + "]");
						throw yex;
					}
					// Only after success are the change flags cleared and the field set to the
					// lock value just written.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex,
							ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YFS_Order_Line_Src_CntrlDBHome.update",
							updateLog);
					closeStatement(pstmt);
				}
				// After-update extensions and afterUpdate run only when changes were written
				// without an exception.
				if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(
							ctx, EP_AFTER_DB_UPDATE, aDBObject);
				}
				aDBObject.afterUpdate();
			}
		}
		return;
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The method works on a clone of the builder rather than the caller's instance. The clone
		// is the one handed to data-security extensions and used for the WHERE text and values.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null) {
		
			if (aDBObject.hasChanged()) {

				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx,
							"beforeUpdateWithWhere", pltQryBuilder);
				}
				boolean lockidCheck = aDBObject.getLockid() != -1;


				StringBuffer updclause = new StringBuffer();
				List clobList = null;
				List blobList = null;
				int euRetVal = 0;
				// Unlike update, the SET values are written inline as quoted literals through
				// fixDBString, with the same flag and null rules. An empty string is written as a
				// single space, so a node_Key of "" becomes NODE_KEY = ' '.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.order_Line_Key != null) {
						updclause.append(",ORDER_LINE_KEY = ");
						updclause.append('\'');

						if (aDBObject.order_Line_Key.length() != 0) {
							updclause.append(fixDBString(
									aDBObject.order_Line_Key, false));
						} else
							updclause.append(' ');
						updclause.append('\'');

					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.node_Key != null) {
						updclause.append(",NODE_KEY = ");
						updclause.append('\'');

						if (aDBObject.node_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.node_Key,
									false));
						} else
							updclause.append(' ');
						updclause.append('\'');

					}
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.suppress_Procurement != null) {
						updclause.append(",SUPPRESS_PROCUREMENT = ");
						updclause.append('\'');

						if (aDBObject.suppress_Procurement.length() != 0) {
							updclause.append(fixDBString(
									aDBObject.suppress_Procurement, false));
						} else
							updclause.append(' ');
						updclause.append('\'');

					}
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.suppress_Sourcing != null) {
						updclause.append(",SUPPRESS_SOURCING = ");
						updclause.append('\'');

						if (aDBObject.suppress_Sourcing.length() != 0) {
							updclause.append(fixDBString(
									aDBObject.suppress_Sourcing, false));
						} else
							updclause.append(' ');
						updclause.append('\'');

					}
				}
				if (aDBObject.flags.get(5)) {
					updclause.append(",SUPPRESS_NODE_CAPACITY = ");

					if (( aDBObject.suppress_Node_Capacity) == null)
						updclause.append(" null ");
					else {
						updclause.append('\'');

						updclause.append(fixDBString(
								aDBObject.suppress_Node_Capacity, false));
						updclause.append('\'');

					}

				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.reason_Text != null) {
						updclause.append(",REASON_TEXT = ");
						updclause.append('\'');

						if (aDBObject.reason_Text.length() != 0) {
							updclause.append(fixDBString(aDBObject.reason_Text,
									false));
						} else
							updclause.append(' ');
						updclause.append('\'');

					}
				}
				if (aDBObject.flags.get(8)) {

					updclause.append(",INV_CHECK_CODE = ");

					if (( aDBObject.inv_Check_Code) == null)
						updclause.append(" null ");
					else {
						updclause.append('\'');

						updclause.append(fixDBString(aDBObject.inv_Check_Code,
								false));
						updclause.append('\'');

					}

				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS = ");

						updclause.append(formatTimestamp(aDBObject.modifyts));

					}
				}
				if (aDBObject.flags.get(12)) {
					if (aDBObject.modifyuserid != null) {
						updclause.append(",MODIFYUSERID = ");
						updclause.append('\'');

						if (aDBObject.modifyuserid.length() != 0) {
							updclause.append(fixDBString(
									aDBObject.modifyuserid, false));
						} else
							updclause.append(' ');
						updclause.append('\'');

					}
				}
				if (aDBObject.flags.get(14)) {
					if (aDBObject.modifyprogid != null) {
						updclause.append(",MODIFYPROGID = ");
						updclause.append('\'');

						if (aDBObject.modifyprogid.length() != 0) {
							updclause.append(fixDBString(
									aDBObject.modifyprogid, false));
						} else
							updclause.append(' ');
						updclause.append('\'');

					}
				}
				// With forceLockid, the entity's LOCKID is written literally, but only if its flag
				// 15 is set. Otherwise every matched row gets LOCKID = LOCKID + 1, so each row's
				// lock still moves on from its own current value.
				if (forceLockid) {
					if (aDBObject.flags.get(15)) {

						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);

					}
				} else {
					updclause.append(",LOCKID = LOCKID + 1");
				}
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " "
						+ getTableName() + "  set ");
				// With a void builder no WHERE is appended, and the statement covers every row of
				// the table.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					updclause.append(pltQryBuilder.getWhereClause());
				}
				startTimer("YFS_Order_Line_Src_CntrlDBHome.update");
				sqlLog(updclause);
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
							updclause.toString());
					int attrCount = 0;
					YFCAttrType[] attrArray = null;
					// Only the where-clause values from the builder are bound, because the SET
					// values were written inline above. With a void builder, attrArray stays null.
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
					// The number of rows updated is returned and is not checked, so a count of
					// zero is not an error. Flags are cleared either way.
					euRetVal = pstmt.executeUpdate();
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex,
							ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer("YFS_Order_Line_Src_CntrlDBHome.update",
							updclause.toString());
					closeStatement(pstmt);
				}
				return euRetVal;
			}
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID predicate. Calling the three-argument delete
		// directly also skips the data-security step that basicDelete performs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Order_Line_Src_CntrlBase) aDBObject);
	}

	public void delete(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) {
		// A missing context is set first. basicDelete then runs the data-security extensions
		// before the actual delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before any SQL is built. The statement is "DELETE <comment>  FROM
		// table WHERE", followed by the optional LOCKID predicate and the key.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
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
		deleteStmt.append("ORDER_LINE_SRCNG_CNTRL_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_Line_Src_CntrlDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.order_Line_Srcng_Cntrl_Key,
					false, true);

			// A count other than one is treated as an error only when the lock was checked.
			// Without a lock check, deleting a row that is already gone passes silently.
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
			endTimer("YFS_Order_Line_Src_CntrlDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and afterDelete run only when no exception was thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
		return;
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Works on a clone of the builder, so the data-security extensions receive the copy.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// With a void builder there is no WHERE, and every row of the table is deleted. The
		// affected row count is returned without any check.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Order_Line_Src_CntrlDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no single entity whose resolved pool could be
			// used.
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
			endTimer("YFS_Order_Line_Src_CntrlDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		// Data-security extensions run first, then the plain delete.
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Order_Line_Src_CntrlBase aDBObject) {
		// Unlike delete, purge skips the data-security extensions and goes straight to the row
		// delete.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Sets the context if missing, then deletes either the entity or, with useBaseCopies, its
		// base copy. There are no child rows to remove here.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Order_Line_Src_CntrlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_Line_Src_CntrlBase) obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same choice of object as deleteRecursive, but the delete is queued for a batch instead
		// of executed.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Order_Line_Src_CntrlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_Line_Src_CntrlBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	// private methods
	private void getPreparedStatementForUpdate(
			YFS_Order_Line_Src_CntrlBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		// Builds two SET lists side by side: updclause with ? placeholders for the statement, and
		// updclauseLog with the values written in for logging. Both use the same flag and null
		// rules that update follows when binding.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.order_Line_Key != null) {
				updclause.append(",ORDER_LINE_KEY = ? ");
				updclauseLog.append(",ORDER_LINE_KEY = ");
				updclauseLog.append('\'');

				if (aDBObject.order_Line_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.order_Line_Key,
							false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');

			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ? ");
				updclauseLog.append(",NODE_KEY = ");
				updclauseLog.append('\'');

				if (aDBObject.node_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.node_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');

			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.suppress_Procurement != null) {
				updclause.append(",SUPPRESS_PROCUREMENT = ? ");
				updclauseLog.append(",SUPPRESS_PROCUREMENT = ");
				updclauseLog.append('\'');

				if (aDBObject.suppress_Procurement.length() != 0)
					updclauseLog.append(fixDBString(
							aDBObject.suppress_Procurement, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');

			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.suppress_Sourcing != null) {
				updclause.append(",SUPPRESS_SOURCING = ? ");
				updclauseLog.append(",SUPPRESS_SOURCING = ");
				updclauseLog.append('\'');

				if (aDBObject.suppress_Sourcing.length() != 0)
					updclauseLog.append(fixDBString(
							aDBObject.suppress_Sourcing, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');

			}
		}

		// The nullable columns always get a placeholder when flagged, even when null. The log
		// shows an unquoted null in that case.
		if (aDBObject.flags.get(5)) {
			updclause.append(",SUPPRESS_NODE_CAPACITY = ? ");
			updclauseLog.append(",SUPPRESS_NODE_CAPACITY = ");

			if (( aDBObject.suppress_Node_Capacity) == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');

				updclauseLog.append(fixDBString(
						aDBObject.suppress_Node_Capacity, false));
				updclauseLog.append('\'');

			}

		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.reason_Text != null) {
				updclause.append(",REASON_TEXT = ? ");
				updclauseLog.append(",REASON_TEXT = ");
				updclauseLog.append('\'');

				if (aDBObject.reason_Text.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.reason_Text,
							false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');

			}
		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",INV_CHECK_CODE = ? ");
			updclauseLog.append(",INV_CHECK_CODE = ");

			if (( aDBObject.inv_Check_Code) == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');

				updclauseLog.append(fixDBString(aDBObject.inv_Check_Code, false));
				updclauseLog.append('\'');

			}

		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");

				updclauseLog.append(formatTimestamp(aDBObject.modifyts));

			}
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');

				if (aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,
							false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');

			}
		}

		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');

				if (aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,
							false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');

			}
		}

		// LOCKID is always in the SET list. The log value is computed the same way as the value
		// update binds: the next id, or newLockid when one is given.
		updclause.append(",LOCKID = ? ");
		long lockTmp = 0;
		if (newLockid == null) {
			lockTmp = getNextLockId(aDBObject.lockid);
		} else {
			lockTmp = newLockid.longValue();
		}
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// Mirrors delete: the LOCKID predicate is present unless lockid is -1.
		// setValuesOnDeletePreparedStatement binds in the same order.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORDER_LINE_SRCNG_CNTRL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guards against re-entry for an entity whose hang-off pass is already running. The flag
		// is cleared in finally. With useBaseCopies, the inner call sees the flag set and returns
		// at once.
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

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive, using its own flag.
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

	public void addToBatch(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null) {
			// Only new or changed entities are queued. The TableName fact is added inside a pushed
			// partition and popped in finally.
			if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				String partitionId = ctx.getPoolResolver().pushPartition(
						"addToBatch");
				try {

					ctx.getPoolResolver().addFact("TableName",
							getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size from the context decides when queued rows are flushed. count holds how
		// many rows are queued on the cached statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject
				.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Audit fields are stamped before the SQL text is built, so their flags, if set, are part
		// of it.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Cached batch statements are kept per table name and then per exact SQL text. Entities
		// that changed different columns produce different text, and so are queued on separate
		// statements.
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

		// A new statement is prepared only when none is cached for this text. Its resolved pool is
		// stored on the helper, and every value below is bound against that pool.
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

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// The binding order follows getPreparedStatement flag by flag. Unlike update, it also
			// covers CREATETS, CREATEUSERID and CREATEPROGID (bits 9, 11 and 13).
			if (aDBObject.flags.get(1)) {
				if (aDBObject.order_Line_Key != null) {
					flagCount = flagCount + 1;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.order_Line_Key, false, true);

				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.node_Key != null) {
					flagCount = flagCount + 1;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.node_Key, false, true);

				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.suppress_Procurement != null) {
					flagCount = flagCount + 1;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.suppress_Procurement, false,
							true);

				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.suppress_Sourcing != null) {
					flagCount = flagCount + 1;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.suppress_Sourcing, false, true);

				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount = flagCount + 1;

				// A nullable column that is null is bound with setString(null) instead of setNull.
				if (( aDBObject.suppress_Node_Capacity) == null) {
					pstmt.setString(flagCount, null);
				}

				else

				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.suppress_Node_Capacity, false,
							true);

				}

			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.reason_Text != null) {
					flagCount = flagCount + 1;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.reason_Text, false, false);

				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount = flagCount + 1;

				if (( aDBObject.inv_Check_Code) == null) {
					pstmt.setString(flagCount, null);
				}

				else

				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.inv_Check_Code, false, false);

				}

			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.createts != null) {
					flagCount = flagCount + 1;
					// The entity's YTimestamp is passed directly to setTimestamp, which compiles
					// only because it is a java.sql.Timestamp.
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyts != null) {
					flagCount = flagCount + 1;

					pstmt.setTimestamp(flagCount, aDBObject.modifyts);

				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.createuserid != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyuserid != null) {
					flagCount = flagCount + 1;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyuserid, false, false);

				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.createprogid != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.modifyprogid != null) {
					flagCount = flagCount + 1;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyprogid, false, false);

				}
			}
			// The new LOCKID, the key and the old LOCKID are bound last, as strings, matching "...
			// LOCKID = ?  WHERE ORDER_LINE_SRCNG_CNTRL_KEY= ? AND LOCKID= ?". The batch update
			// therefore always checks the lock.
			long lock = 0;
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);

			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When the queue reaches the batch size, pending inserts are processed first and then
			// this batch runs. For example, with a batch size of 3, the third queued row triggers
			// the flush and count goes back to 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The updated count and statement are stored back under the same SQL text for the next
			// entity. This entity's flags are cleared and its lockid set to the queued value.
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
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Order_Line_Src_CntrlBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		// This SQL text is both the statement and the batch cache key. Each flagged, non-null
		// column adds ",COL = ? ", and the nullable columns are added whenever flagged.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.order_Line_Key != null) {
				stmt.append(",ORDER_LINE_KEY = ? ");
			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.node_Key != null) {
				stmt.append(",NODE_KEY = ? ");
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.suppress_Procurement != null) {
				stmt.append(",SUPPRESS_PROCUREMENT = ? ");
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.suppress_Sourcing != null) {
				stmt.append(",SUPPRESS_SOURCING = ? ");
			}
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",SUPPRESS_NODE_CAPACITY = ? ");
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.reason_Text != null) {
				stmt.append(",REASON_TEXT = ? ");
			}
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",INV_CHECK_CODE = ? ");
		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}

		if (aDBObject.flags.get(11)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(13)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}

		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		stmt.append(",LOCKID = ? ");
		// Removes the leading comma before the SET keyword is inserted. For example, ",NODE_KEY =
		// ? ,LOCKID = ? " becomes "update <comment> YFS_ORDER_LINE_SRC_CNTRL  set NODE_KEY = ?
		// ,LOCKID = ? ".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		stmt.append(" WHERE ");

		// The key comes before the lock here, the reverse of the single-row update.
		// internal_addToBatch binds them in this order.
		stmt.append("ORDER_LINE_SRCNG_CNTRL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
