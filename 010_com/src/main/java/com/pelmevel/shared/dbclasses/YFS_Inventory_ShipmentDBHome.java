/*
 * Maps the YFS_INVENTORY_SHIPMENT table to and from YFS_Inventory_Shipment entities. It turns XML
 * where-elements into SQL conditions, reads result-set rows into entities, and writes entities
 * back through single-row insert, update and delete statements and through JDBC batches. Reads go
 * from the selectWithWhere, listWithWhere and selectWithPK overloads into the base class, and rows
 * are filled by column name in getObjectFromRS. Writes use an optimistic lock: each update or
 * delete adds a LOCKID condition unless the entity's lockid is -1, and a successful update stores
 * the new lockid on the entity. The entity's flags and loadedFlags bit sets use one index per
 * column, from 0 for INVENTORY_SHIPMENT_KEY to 26 for LOCKID, and every SET-clause builder must
 * walk those indexes in the same order as its matching parameter binder.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Shipment;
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
 * The first type argument is the base entity class, whose fields the methods read and write
 * directly after a cast. The second is the public entity class that the select and list methods
 * return.
 */
public class YFS_Inventory_ShipmentDBHome extends
		YFCEntityDBHome<YFS_Inventory_ShipmentBase, YFS_Inventory_Shipment> {

	/**
	 * This is the instance the static accessors hand out. It is declared above the static block
	 * that registers it because static initializers run in textual order, and getInstance() would
	 * still return null if the registration ran first.
	 */
	protected static YFS_Inventory_ShipmentDBHome _instance = new YFS_Inventory_ShipmentDBHome();

	/**
	 * Replaces the shared instance that getInstance returns. This method does not repeat the
	 * base-class registration made when the class was loaded.
	 */
	public static void setInstance(YFS_Inventory_ShipmentDBHome val) {
		_instance = val;
	}

	public static YFS_Inventory_ShipmentDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers the shared home with the base class under the key YFS_INVENTORY_SHIPMENT,
		// once, when the class is initialized.
		setBaseDBHomeInstance("YFS_INVENTORY_SHIPMENT", getInstance());
	}

	/**
	 * Holds entity attribute names, not column names, for the six audit fields.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * getSupportedTableTypes returns this array as it is. The same TRANSACTION string is given to
	 * the pool resolver as the TableType fact by updateRecursive and addToBatchRecursive when an
	 * entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	/**
	 * These are extension point names. The registry runs the extensions registered under them
	 * before and after each single-row insert, update and delete below, unless DISABLE_EXTENSIONS
	 * is set. internal_addToBatch also fires the update pair for each batched row.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_ShipmentDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_ShipmentDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_ShipmentDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_ShipmentDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_ShipmentDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_ShipmentDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Shipment.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Shipment.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Because this is null, a void order-by from the caller leaves the listWithWhere overloads
	 * with no ORDER BY to append.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * The constructor is protected, so another home can be substituted only through a subclass and
	 * setInstance. The attribute metadata is read from YFS_Inventory_ShipmentAttributeMap.ser,
	 * which is looked up relative to this class's package.
	 */
	protected YFS_Inventory_ShipmentDBHome() {
		loadAttributes(YFS_Inventory_ShipmentDBHome.class
				.getResourceAsStream("YFS_Inventory_ShipmentAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string. The code qualifies the key column in
	 * selectWithPK and selectWithKey, and getWhereClauseNodeForMainTable writes the name and the
	 * code, separated by two spaces, as the node's table entry.
	 */
	public String getTableCode() {
		return "YFS_INVENTORY_SHIPMENT";
	}

	public String getTableName() {
		return "YFS_INVENTORY_SHIPMENT";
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
	 * The primary key is a single column. Its value lives in the inventory_Shipment_Key field,
	 * which getObjectFromRS marks at loadedFlags index 0, and it is the only column besides LOCKID
	 * that the single-row update, delete and select-by-key statements filter on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "InventoryShipmentKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Inventory_Shipment";
	}

	/**
	 * Creates an empty entity through the entity class's factory. The getObjectFromRS methods use
	 * the same factory before they fill fields from a row.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Inventory_Shipment.newInstance(ctx);
	}

	public String getXMLName() {
		return "InventoryShipment";
	}

	public String getListXMLName() {
		return "InventoryShipmentList";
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

	/**
	 * Each selectWithWhere overload only fills in defaults: no row lock (forUpd false), no wait,
	 * and a null column set. All of them end in the base class's selectEntityWithWhereClause,
	 * which takes either a where string or a PLTQueryBuilder.
	 */
	public YFS_Inventory_Shipment selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Inventory_Shipment selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Inventory_Shipment selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The string form ends here. It casts the base-class result to the concrete entity type, and a
	 * null result passes through the cast unchanged.
	 */
	public YFS_Inventory_Shipment selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Shipment) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Inventory_Shipment selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Inventory_Shipment selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Inventory_Shipment selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Works like the string form, but the conditions and their values travel inside the
	 * PLTQueryBuilder instead of as SQL text.
	 */
	public YFS_Inventory_Shipment selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Inventory_Shipment) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}

	/**
	 * DB List Api. Takes OrderBy clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Forwards the call with a null column set. The order-by string is handled by the
		// six-argument overload below.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// Chooses the order-by text: the caller's value if it is not void, otherwise
		// DEFAULT_ORDER_BY, which is null. A non-void order-by is appended to the where clause
		// after one space. For example, " WHERE X = 1" and "ORDER BY TRAN_DATE" give " WHERE X = 1
		// ORDER BY TRAN_DATE". When both are void, the where clause is passed on unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list built with a null column set, capped at aMaxRows rows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// Saves the context's isolation state before switching to uncommitted reads. The finally
		// block restores that saved state whether the list call returns or throws, so later
		// queries on the same context keep the isolation they had.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited( ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	
	/**
	 * DB List Api which returns a list of YFS_Inventory_Shipments, given the
	 * WhereClause.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns) throws YFCDBException {
		// The result list is created here, so every call returns a new list. Rows are added to it
		// by the base class's listEntitiesWithWhereClause.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * DB List Api.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		// Every string-based list overload ends in this call to the base class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/**
	 * DB List Api with Query Builder. Takes OrderBy clause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// This is the query-builder form of the order-by step. When an order-by applies, the space
		// and ORDER BY are appended to a new PLTQueryBuilder constructed from the caller's
		// builder, not to the caller's builder itself. With no order-by, the caller's builder is
		// passed on as it is.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Inventory_Shipment> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * DB List Api with Query Builder.
	 */
	public List<YFS_Inventory_Shipment> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// The result list is created here, so every call returns a new list, which the base class
		// fills through the overload below.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * DB List Api with Query Builder.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		// Every query-builder list overload ends in this call to the base class.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}
	
	
	public List<YFS_Inventory_Shipment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The base class computes the full column set minus columnsToExclude. The normal
		// query-builder list then runs with that narrower set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Inventory_Shipment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out CREATETS, MODIFYTS and the create/modify user and program IDs, named by their
		// attribute names in dbHouseKeepingColumns. getObjectFromRS sets loadedFlags only for the
		// columns the result set actually carries.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// This is the query-builder twin of the uncommitted list above. It saves the isolation
		// state, switches to uncommitted reads, and restores the saved state in the same way.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited( ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The loop stops at the first of three events: aMaxRows rows read, the result set
		// exhausted, or objectlist.add returning false. rnum < aMaxRows is tested before
		// rs.next(), so the cursor never moves past the limit, and aMaxRows 0 reads no row. Column
		// names come from the metadata once, on the first row, and are reused for every later row.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// The forUpdate flag does not change how the row is read. The row is mapped by the
		// two-argument overload like any other.
		YFS_Inventory_ShipmentBase retVal = (YFS_Inventory_ShipmentBase) getObjectFromRS(
				ctx, rs);
		return (YFS_Inventory_Shipment)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Builds a fresh entity marked as not new, so a later updateRecursive or
		// addToBatchRecursive on it takes the update path rather than insert. When the context has
		// an auditor, it is attached as a property change listener before the fields are filled.
		YFS_Inventory_ShipmentBase retVal = YFS_Inventory_Shipment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Inventory_Shipment)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Inventory_ShipmentBase retVal = YFS_Inventory_Shipment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Inventory_Shipment)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the column names from the result-set metadata on every call. getListFromRS avoids
		// this cost by passing in the list it built once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Inventory_ShipmentBase retVal = (YFS_Inventory_ShipmentBase) o;
		// Stores the pool the last statement ran on as the entity's resolved pool. update, delete,
		// insertNoKeyGen and internal_addToBatch later hand getResolvedPool() to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Walks the columns in result-set order: JDBC indexes start at 1 while colNames starts at
		// 0. A field is filled by column name, so a query that selects fewer columns, or lists
		// them in another order, still maps correctly. Each match sets that field's loadedFlags
		// bit, numbered from 0 for INVENTORY_SHIPMENT_KEY to 26 for LOCKID. Columns the switch
		// does not know are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INVENTORY_SHIPMENT_KEY":
				// String columns are stored trimmed. A stored single-space default, as written by
				// setDefaults, therefore comes back as an empty string.
				retVal.inventory_Shipment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "INVENTORY_ITEM_KEY":
				retVal.inventory_Item_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SHIPNODE_KEY":
				retVal.shipnode_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "TRAN_DATE":
				// Timestamp columns are wrapped with YTimestamp.newTimestamp.
				retVal.tran_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(3);
				break;
			case "TRAN_TYPE":
				retVal.tran_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "TRAN_KEY":
				retVal.tran_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "REFERENCE_1":
				retVal.reference_1 = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "REFERENCE_2":
				retVal.reference_2 = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "ACCOUNT_NO":
				retVal.account_No = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "QUANTITY":
				// Numeric columns use getDouble or getLong, which by the JDBC contract return 0
				// for SQL NULL.
				retVal.quantity = rs.getDouble(i);
				retVal.loadedFlags.set(11);
				break;
			case "POSTED_QUANTITY":
				retVal.posted_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "UNIT_COST":
				retVal.unit_Cost = rs.getDouble(i);
				retVal.loadedFlags.set(13);
				break;
			case "COST_CURRENCY":
				retVal.cost_Currency = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "COSTING_METHOD":
				retVal.costing_Method = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "AVERAGE_COST":
				retVal.average_Cost = rs.getDouble(i);
				retVal.loadedFlags.set(16);
				break;
			case "INVENTORY_VALUE":
				retVal.inventory_Value = rs.getDouble(i);
				retVal.loadedFlags.set(17);
				break;
			case "PURCHASE_PRICE_VARIANCE":
				retVal.purchase_Price_Variance = rs.getDouble(i);
				retVal.loadedFlags.set(18);
				break;
			case "STANDARD_COST_FACTOR_GROUP_KEY":
				retVal.standard_Cost_Factor_Group_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(20);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(21);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			case "LOCKID":
				// LOCKID sits at bit 26, the same index updateWithWhere checks in flags before it
				// writes an explicit lockid.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(26);
				break;
			default:
				// Unknown column. Do nothing.
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Each column label is upper-cased and interned so the switch in getObjectFromRS
			// matches whatever case the driver reports; "inventory_shipment_key" becomes
			// "INVENTORY_SHIPMENT_KEY". A null label stays null in its place, so list index i-1
			// still lines up with JDBC column i.
			colName = (colName == null) ? null : colName.toUpperCase().intern();

			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement whereClauseElement, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Adds one AND-joined condition for each column whose attribute is present on the where
		// element. Each call takes the running notFirst and returns it updated, which tells the
		// next call whether a connector must come before its condition. The call order fixes the
		// order of the conditions in the text. Arguments include the data type, the XML attribute
		// name such as InventoryShipmentKey, the joining word and the column such as
		// INVENTORY_SHIPMENT_KEY.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Shipment_Key", "InventoryShipmentKey",
				whereClauseElement, "AND", "INVENTORY_SHIPMENT_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Key", "InventoryItemKey", whereClauseElement,
				"AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipnode_Key", "ShipnodeKey", whereClauseElement, "AND",
				"SHIPNODE_KEY", false, "null", false, notFirst, false, null,
				false);
		// Date columns go through the date helper, which takes the attribute name TranDate and the
		// column TRAN_DATE. Its leading argument is false here and true in the PLTQueryBuilder
		// versions below.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"TranDate", whereClauseElement, "AND", "TRAN_DATE", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Tran_Type", "TranType", whereClauseElement, "AND",
				"TRAN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Tran_Key", "TranKey", whereClauseElement, "AND", "TRAN_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", whereClauseElement,
				"AND", "ORDER_HEADER_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", whereClauseElement, "AND",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reference_1", "Reference1", whereClauseElement, "AND",
				"REFERENCE_1", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reference_2", "Reference2", whereClauseElement, "AND",
				"REFERENCE_2", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Account_No", "AccountNo", whereClauseElement, "AND",
				"ACCOUNT_NO", false, "null", false, notFirst, false, null,
				false);
		// Numeric columns pass their Java type, double here or long for LOCKID, in place of
		// String.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", whereClauseElement, "AND", "QUANTITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Posted_Quantity", "PostedQuantity", whereClauseElement, "AND",
				"POSTED_QUANTITY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Unit_Cost", "UnitCost", whereClauseElement, "AND",
				"UNIT_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Cost_Currency", "CostCurrency", whereClauseElement, "AND",
				"COST_CURRENCY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Costing_Method", "CostingMethod", whereClauseElement, "AND",
				"COSTING_METHOD", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Average_Cost", "AverageCost", whereClauseElement, "AND",
				"AVERAGE_COST", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Inventory_Value", "InventoryValue", whereClauseElement, "AND",
				"INVENTORY_VALUE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"double",
				tableCode,
				sbuf,
				"Purchase_Price_Variance",
				"PurchasePriceVariance",
				whereClauseElement,
				"AND",
				"PURCHASE_PRICE_VARIANCE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Standard_Cost_Factor_Group_Key",
				"StandardCostFactorGroupKey", whereClauseElement, "AND",
				"STANDARD_COST_FACTOR_GROUP_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", whereClauseElement, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", whereClauseElement, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", whereClauseElement, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", whereClauseElement, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", whereClauseElement, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", whereClauseElement, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", whereClauseElement, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// An Intersect child adds one parenthesized group of OR-joined conditions from
		// getIntersectingClause. The group is joined with AND when earlier conditions exist;
		// otherwise it starts the clause and sets notFirst. Example: InventoryItemKey on the
		// element plus ShipnodeKey and TranType on Intersect give the item condition AND (
		// shipnode condition OR tran-type condition ).
		YFCElement intersect = whereClauseElement.getChildElement("Intersect");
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

		// The base class appends the advanced conditions last, after the Intersect group.
		addAdvancedWhereClause(sbuf, whereClauseElement, tableCode);

		// The clause is wrapped in " ( " and " ) " only when something was added. An element with
		// no matching attribute therefore yields an empty string rather than empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Uses the same columns and arguments as getWhereClause but joins them with OR. There is
		// no nested Intersect or advanced step, and a non-empty result is wrapped in parentheses.
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Shipment_Key", "InventoryShipmentKey", element,
				"OR", "INVENTORY_SHIPMENT_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Key", "InventoryItemKey", element, "OR",
				"INVENTORY_ITEM_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"TranDate", element, "OR", "TRAN_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Tran_Type", "TranType", element, "OR", "TRAN_TYPE", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Tran_Key", "TranKey", element, "OR", "TRAN_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", element, "OR",
				"ORDER_HEADER_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "OR",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reference_1", "Reference1", element, "OR", "REFERENCE_1",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Reference_2", "Reference2", element, "OR", "REFERENCE_2",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Account_No", "AccountNo", element, "OR", "ACCOUNT_NO", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", element, "OR", "QUANTITY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Posted_Quantity", "PostedQuantity", element, "OR",
				"POSTED_QUANTITY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Cost_Currency", "CostCurrency", element, "OR", "COST_CURRENCY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Costing_Method", "CostingMethod", element, "OR",
				"COSTING_METHOD", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Average_Cost", "AverageCost", element, "OR", "AVERAGE_COST",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Inventory_Value", "InventoryValue", element, "OR",
				"INVENTORY_VALUE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Purchase_Price_Variance", "PurchasePriceVariance", element,
				"OR", "PURCHASE_PRICE_VARIANCE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Standard_Cost_Factor_Group_Key",
				"StandardCostFactorGroupKey", element, "OR",
				"STANDARD_COST_FACTOR_GROUP_KEY", false, "null", false,
				notFirst, false, null, false);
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

	public String getExtendedWhereClause(YFCElement whereClauseElement,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Only an Intersect child can add anything here. notFirst is still false when it is
		// tested, so the group is never prefixed with AND. Because getExtendedIntersectingClause
		// adds no conditions, the method returns an empty string.
		boolean notFirst = false;

		YFCElement intersect = whereClauseElement.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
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
		// The buffer is still empty at the length check, so this returns an empty string for any
		// element.
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement whereClauseElement,
			String tableCode) {
		// This is the prepared-statement version of getWhereClause. Values are kept in the builder
		// and bound later, as deleteWithWhere does with getColumnValues(). The final argument is
		// true for InventoryShipmentKey, InventoryItemKey, ShipnodeKey, TranKey, OrderHeaderKey,
		// OrderLineKey, CostingMethod and StandardCostFactorGroupKey, and false for the rest.
		// internal_addToBatch passes the same true/false split to setStringIntoPS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Shipment_Key",
				"InventoryShipmentKey", whereClauseElement, "AND",
				"INVENTORY_SHIPMENT_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey",
				whereClauseElement, "AND", "INVENTORY_ITEM_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipnode_Key", "ShipnodeKey",
				whereClauseElement, "AND", "SHIPNODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "TranDate", whereClauseElement, "AND",
				"TRAN_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Tran_Type", "TranType", whereClauseElement,
				"AND", "TRAN_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Tran_Key", "TranKey", whereClauseElement,
				"AND", "TRAN_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",
				whereClauseElement, "AND", "ORDER_HEADER_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Line_Key", "OrderLineKey",
				whereClauseElement, "AND", "ORDER_LINE_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reference_1", "Reference1", whereClauseElement,
				"AND", "REFERENCE_1", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reference_2", "Reference2", whereClauseElement,
				"AND", "REFERENCE_2", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Account_No", "AccountNo", whereClauseElement,
				"AND", "ACCOUNT_NO", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Quantity", "Quantity", whereClauseElement,
				"AND", "QUANTITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Posted_Quantity", "PostedQuantity",
				whereClauseElement, "AND", "POSTED_QUANTITY", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Unit_Cost", "UnitCost", whereClauseElement,
				"AND", "UNIT_COST", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Cost_Currency", "CostCurrency",
				whereClauseElement, "AND", "COST_CURRENCY", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Costing_Method", "CostingMethod",
				whereClauseElement, "AND", "COSTING_METHOD", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Average_Cost", "AverageCost",
				whereClauseElement, "AND", "AVERAGE_COST", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Inventory_Value", "InventoryValue",
				whereClauseElement, "AND", "INVENTORY_VALUE", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Purchase_Price_Variance",
				"PurchasePriceVariance", whereClauseElement, "AND",
				"PURCHASE_PRICE_VARIANCE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Standard_Cost_Factor_Group_Key",
				"StandardCostFactorGroupKey", whereClauseElement, "AND",
				"STANDARD_COST_FACTOR_GROUP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", whereClauseElement, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", whereClauseElement, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid",
				whereClauseElement, "AND", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				whereClauseElement, "AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid",
				whereClauseElement, "AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				whereClauseElement, "AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", whereClauseElement,
				"AND", "LOCKID", false, "null", false, notFirst, false, null,
				false, false);

		YFCElement intersect = whereClauseElement.getChildElement("Intersect");
		// An Intersect group is joined with appendAND only when earlier conditions exist. A
		// returned builder whose hasQueryAdded() is false is skipped, so an Intersect element with
		// no matching attributes adds nothing.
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

		addAdvancedWhereClause(pltQueryBuilder, whereClauseElement, tableCode);

		// Copies the conditions into a fresh outer builder between parentheses. When nothing was
		// added, the outer builder stays empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Only wrap in parentheses when a condition was added
		if(pltQueryBuilder.hasQueryAdded()){	
			queryBuilder.appendOpenParenthesis()
						.appendQueryBuilder(pltQueryBuilder)
						.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// This is the OR-joined twin of getWhereClausePS for the Intersect element. It uses the
		// same true/false final arguments and has no nested Intersect or advanced step.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Shipment_Key",
				"InventoryShipmentKey", element, "OR",
				"INVENTORY_SHIPMENT_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey",
				element, "OR", "INVENTORY_ITEM_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "OR",
				"SHIPNODE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "TranDate", element, "OR", "TRAN_DATE", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Tran_Type", "TranType", element, "OR",
				"TRAN_TYPE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Tran_Key", "TranKey", element, "OR",
				"TRAN_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,
				"OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element,
				"OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reference_1", "Reference1", element, "OR",
				"REFERENCE_1", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reference_2", "Reference2", element, "OR",
				"REFERENCE_2", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Account_No", "AccountNo", element, "OR",
				"ACCOUNT_NO", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Quantity", "Quantity", element, "OR",
				"QUANTITY", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Posted_Quantity", "PostedQuantity", element,
				"OR", "POSTED_QUANTITY", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Unit_Cost", "UnitCost", element, "OR",
				"UNIT_COST", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Cost_Currency", "CostCurrency", element,
				"OR", "COST_CURRENCY", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Costing_Method", "CostingMethod", element,
				"OR", "COSTING_METHOD", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Average_Cost", "AverageCost", element, "OR",
				"AVERAGE_COST", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Inventory_Value", "InventoryValue", element,
				"OR", "INVENTORY_VALUE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Purchase_Price_Variance",
				"PurchasePriceVariance", element, "OR",
				"PURCHASE_PRICE_VARIANCE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Standard_Cost_Factor_Group_Key",
				"StandardCostFactorGroupKey", element, "OR",
				"STANDARD_COST_FACTOR_GROUP_KEY", false, "null", false,
				notFirst, false, null, false, true);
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
		// Only wrap in parentheses when a condition was added
		if(pltQueryBuilder.hasQueryAdded()){		
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement whereClauseElement,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// This is the query-builder twin of getExtendedWhereClause. The intersecting builder it
		// consults adds no conditions, so the builder it returns carries none.
		YFCElement intersect = whereClauseElement.getChildElement("Intersect");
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Returns a new, empty builder for any element.
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement whereElement, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// Builds the query node for this table. With useQryBldr, the conditions come from
		// getWhereClausePS and keep their bound values. Otherwise getWhereClause renders them as
		// SQL text. The node's table entry is the name, two spaces and the code:
		// "YFS_INVENTORY_SHIPMENT  YFS_INVENTORY_SHIPMENT".
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(whereElement));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(whereElement));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}

		// The context and the bare table name are set on the node after either branch.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement whereElement, boolean useQryBldr) {
		// No other tables are joined here, so the main-table node is the whole result.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				whereElement, useQryBldr);
		return retVal;
	}

	public YFS_Inventory_Shipment selectWithPK(YFCDBContext ctx,
			String inventory_Shipment_Key) throws YFCDBException {
		// The public selectWithPK overloads differ only in their forUpd and wait flags:
		// false/false for the plain form, true/false for ForUpd and true/true for ForUpdWait. Each
		// also has a variant with a column set.
		return selectWithPK(ctx, inventory_Shipment_Key, false, false, null);
	}

	public YFS_Inventory_Shipment selectWithPKForUpd(YFCDBContext ctx,
			String inventory_Shipment_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Shipment_Key, true, false, null);
	}

	public YFS_Inventory_Shipment selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Shipment_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Shipment_Key, true, true, null);
	}

	public YFS_Inventory_Shipment selectWithPK(YFCDBContext ctx,
			String inventory_Shipment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Shipment_Key, false, false, columns);
	}

	public YFS_Inventory_Shipment selectWithPKForUpd(YFCDBContext ctx,
			String inventory_Shipment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Shipment_Key, true, false, columns);
	}

	public YFS_Inventory_Shipment selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Shipment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Shipment_Key, true, true, columns);
	}

	private YFS_Inventory_Shipment selectWithPK(YFCDBContext ctx,
			String inventory_Shipment_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// Pushes a named partition on the pool resolver and records the key as its PrimaryKey
		// fact. The finally block pops the same partition id, even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK"/* API Name */, true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", inventory_Shipment_Key);
			StringBuffer sbuf = new StringBuffer();
			// Builds " WHERE (YFS_INVENTORY_SHIPMENT.INVENTORY_SHIPMENT_KEY = ?)" with one bound
			// value: the key after fixKeyAttribute, typed as the String attribute
			// InventoryShipmentKey. count first sizes the array for one parameter and is then
			// reset to 0 to serve as the fill index.
			int count = 1;
			Object[] arr = new Object[count];
			count = 0;
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".INVENTORY_SHIPMENT_KEY = ?");
			arr[count++] = new YFCAttrType("InventoryShipmentKey",
					fixKeyAttribute(inventory_Shipment_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YFS_Inventory_Shipment) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Inventory_Shipment selectWithKey(YFCDBContext ctx,
			YFCElement yfcWhereElement) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// Only InventoryShipmentKey can form the condition. When the element lacks it, whereClause
		// stays null and the method returns null without querying.
		if (!isVoid(yfcWhereElement.getAttribute("InventoryShipmentKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".INVENTORY_SHIPMENT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType(
					"InventoryShipmentKey",
					fixKeyAttribute(yfcWhereElement.getAttribute("InventoryShipmentKey")),
					"String");
			primaryKeyForColony = yfcWhereElement.getAttribute("InventoryShipmentKey");
		}

		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// The partition and the PrimaryKey fact are set up only when a key was found. The finally
		// block pops only a partition that was actually pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					getTableName() + ".selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, yfcWhereElement, whereClause,
					arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, yfcWhereElement,
						whereClause, arr);
			}
			return (YFS_Inventory_Shipment)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Inventory_ShipmentBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Inventory_ShipmentBase aDBObject)
			throws YFCDBException {
		// Insert runs in this order: the entity's beforeInsert hook, which still sees a void key
		// when the caller set none; key generation; the context, when none is set; the hang-off
		// pass, except for base copies; the entity's own insertNoKeyGen; then afterInsert.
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
	 * Generates the primary key and timestamps when no key is set.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) {
		// A key is generated only when none is set, and then CREATETS and MODIFYTS are both
		// stamped with the database date. With a caller-supplied key, the timestamps are left to
		// setDefaults, which fills only null ones from the same date.
		if (isVoid(aDBObject.getInventory_Shipment_Key())) {
			aDBObject.setInventory_Shipment_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_ShipmentBase obj) {
		// Replaces null strings with a single space and null dates with the database date. It
		// writes the fields directly rather than through setters.
		if (obj.inventory_Shipment_Key == null) {
			obj.inventory_Shipment_Key = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}
		if (obj.tran_Date == null) {
			obj.tran_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.tran_Type == null) {
			obj.tran_Type = " ";
		}
		if (obj.tran_Key == null) {
			obj.tran_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if (obj.reference_1 == null) {
			obj.reference_1 = " ";
		}
		if (obj.reference_2 == null) {
			obj.reference_2 = " ";
		}
		if (obj.account_No == null) {
			obj.account_No = " ";
		}
		if (obj.quantity == 0) {
			obj.quantity = 0;
		}
		if (obj.posted_Quantity == 0) {
			obj.posted_Quantity = 0;
		}
		if (obj.unit_Cost == 0) {
			obj.unit_Cost = 0;
		}
		if (obj.cost_Currency == null) {
			obj.cost_Currency = " ";
		}
		if (obj.costing_Method == null) {
			obj.costing_Method = " ";
		}
		if (obj.average_Cost == 0) {
			obj.average_Cost = 0;
		}
		if (obj.inventory_Value == 0) {
			obj.inventory_Value = 0;
		}
		if (obj.purchase_Price_Variance == 0) {
			obj.purchase_Price_Variance = 0;
		}
		if (obj.standard_Cost_Factor_Group_Key == null) {
			obj.standard_Cost_Factor_Group_Key = " ";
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
			YFS_Inventory_ShipmentBase aDBObject) throws YFCDBException {
		// A context that suppresses history for insert stops here with YCP0440, before this method
		// changes the entity.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// The audit columns and defaults are filled before the before-insert extensions run, so
		// those extensions see the completed row.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject); // Before DB Insert
		}
		// The SQL log text is built before execution. If it comes back null, the catch block
		// builds it again with the flag set to true before attaching it to the exception.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inventory_ShipmentDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall gets the entity's resolved pool. The pool it actually used
			// (getLastColonyPool) is stored back on the entity, and validatePrimaryKey checks the
			// key against that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// A row count other than 1 becomes YFC0011, with the statement text attached as
			// ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a confirmed single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// An SQLException is wrapped into a YFCDBException built from the database type and
			// table code, and it carries the logged SQL.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on every path, including failures.
			endTimer("YFS_Inventory_ShipmentDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded; exception paths leave before
		// this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject); // After DB Insert
		}
	}

	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Inventory_ShipmentBase aDBObject = (YFS_Inventory_ShipmentBase) entity;
		// Builds a readable copy of the insert for logging, in the same 27-column order as the
		// prepared statement. Strings are quoted after fixDBStringForPS, numbers are unquoted and
		// not rounded, and void timestamps are replaced by the null timestamp's string form.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(INVENTORY_SHIPMENT_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY,TRAN_DATE,TRAN_TYPE,TRAN_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,REFERENCE_1,REFERENCE_2,ACCOUNT_NO,QUANTITY,POSTED_QUANTITY,UNIT_COST,COST_CURRENCY,COSTING_METHOD,AVERAGE_COST,INVENTORY_VALUE,PURCHASE_PRICE_VARIANCE,STANDARD_COST_FACTOR_GROUP_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
		istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.tran_Date))?YTimestamp.getNullTimestamp().getString():aDBObject.tran_Date.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_No)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append(aDBObject.posted_Quantity);
		istmt.append(",").append(aDBObject.unit_Cost);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.costing_Method)).append("'");
		istmt.append(",").append(aDBObject.average_Cost);
		istmt.append(",").append(aDBObject.inventory_Value);
		istmt.append(",").append(aDBObject.purchase_Price_Variance);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.standard_Cost_Factor_Group_Key)).append("'");
		istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Lists 27 columns and 27 placeholders. Each column's position is the parameter index
		// setValuesOnInsertPreparedStatement binds it at; QUANTITY, for example, is the 12th
		// column and is bound at index 12.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(INVENTORY_SHIPMENT_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY,TRAN_DATE,TRAN_TYPE,TRAN_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,REFERENCE_1,REFERENCE_2,ACCOUNT_NO,QUANTITY,POSTED_QUANTITY,UNIT_COST,COST_CURRENCY,COSTING_METHOD,AVERAGE_COST,INVENTORY_VALUE,PURCHASE_PRICE_VARIANCE,STANDARD_COST_FACTOR_GROUP_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same insert text on the entity's resolved pool without binding any values.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) {
		// For each of the four user and program ID columns, the context value is used when the
		// caller has not flagged the field or left it void. Flags 23, 22, 25 and 24 are
		// MODIFYUSERID, CREATEUSERID, MODIFYPROGID and CREATEPROGID. Example: a flagged
		// createuserid "batchjob" is kept, while a modifyuserid never set takes ctx.getUserID().
		if (!aDBObject.flags.get(23)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(22)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(25)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(24)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with lockid 0, whatever value the caller set.
		aDBObject.setLockid(0);
	}

	/**
	 * Fills the housekeeping fields and the defaults before an insert.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void preInsert(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) {
		// The context's user and program IDs are applied first. setDefaults and setStringDefaults
		// then fill only fields that are still null, and setNumberDefaults adds nothing.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Inventory_ShipmentBase aDBObject = (YFS_Inventory_ShipmentBase) entity;
		// Batch inserts get the same key generation and defaults as insert. They skip the entity's
		// before/after hooks and the hang-off pass.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Inventory_ShipmentBase aDBObject = (YFS_Inventory_ShipmentBase) entity;
		// The indexes follow getInsertPreparedStatementString. Quantities are rounded to 4 decimal
		// places and costs and values to 6 before binding. Void timestamps are sent as the null
		// timestamp rather than SQL NULL, so every column receives a value.
		pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Shipment_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.shipnode_Key, false));
		if (YFCCommon.isVoid(aDBObject.tran_Date)) {
			pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(4, new Timestamp(aDBObject.tran_Date.getTime()));
		}
		pstmt.setString(5, fixDBStringForPS(aDBObject.tran_Type, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.tran_Key, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.reference_1, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.reference_2, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.account_No, false));
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		pstmt.setString(15, fixDBStringForPS(aDBObject.cost_Currency, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.costing_Method, false));
		pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
		pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
		pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.purchase_Price_Variance, 6));
		pstmt.setString(20, fixDBStringForPS(aDBObject.standard_Cost_Factor_Group_Key, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(21, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(22, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(23, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(27, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Inventory_ShipmentBase aDBObject)
			throws SQLException {
		
		int parameterIndex = 1;
		// Binds in the order the delete text expects: first the expected LOCKID when the entity's
		// lockid is not -1, then the key. With lockid -1, the key is parameter 1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
 
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid()); // For lockid
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool() , pstmt, parameterIndex++, aDBObject.inventory_Shipment_Key, false, true);
		}

	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_ShipmentBase obj) {
		// Fills only the three date fields, and does so through their setters rather than by
		// direct field writes as setDefaults does.
		if (obj.tran_Date == null) {
			obj.setTran_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Inventory_ShipmentBase obj) {
		// This is the string-only part of setDefaults: each null string becomes a single space.
		if (obj.inventory_Shipment_Key == null) {
			obj.inventory_Shipment_Key = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}
		if (obj.tran_Type == null) {
			obj.tran_Type = " ";
		}
		if (obj.tran_Key == null) {
			obj.tran_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if (obj.reference_1 == null) {
			obj.reference_1 = " ";
		}
		if (obj.reference_2 == null) {
			obj.reference_2 = " ";
		}
		if (obj.account_No == null) {
			obj.account_No = " ";
		}
		if (obj.cost_Currency == null) {
			obj.cost_Currency = " ";
		}
		if (obj.costing_Method == null) {
			obj.costing_Method = " ";
		}
		if (obj.standard_Cost_Factor_Group_Key == null) {
			obj.standard_Cost_Factor_Group_Key = " ";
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

	protected void setNumberDefaults(YFS_Inventory_ShipmentBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj) throws YFCDBException {
		// This form does not use base copies.
		updateRecursive(ctx, obj, false);
	}

	@Override
	final public void updateRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Acts as a re-entry guard: the method returns at once while this entity is already being
		// updated or while its hang-off pass is running, which stops a chain of calls from coming
		// back to the same entity.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
		  "YFS_Inventory_Shipment.updateRecursive");
		try {
			// Gives the pool resolver the entity's resolved pool or, for an entity with none, the
			// TRANSACTION table type. Both go into a partition that the finally block pops.
			if(obj.getResolvedPool() == null){
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}else{
			  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}	
			obj.updateInProgress = true;
			{
				YFS_Inventory_ShipmentBase updObj = obj;
				// With useBaseCopies, the base copy is written instead of the entity, unless the
				// entity already is a base copy.
				if (useBaseCopies && !obj.isBaseCopy()) {
				  updObj = (YFS_Inventory_ShipmentBase) obj.getBaseCopy();
				}
				// New records are inserted and existing ones updated. The context is always set
				// again before an insert, but before an update only when none is set.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);//set the DB Context again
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
			}
		} finally {
			// The guard is cleared in finally, so a failed write does not leave the entity skipped
			// by every later call.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// This is the batch twin of updateRecursive, with its own guard flags. New records go to
		// addToBatchForInsert and existing ones to addToBatch.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
		  "YFS_Inventory_Shipment.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null){
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}else{
			  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}	
			obj.addToBatchInProgress = true;
			{
				YFS_Inventory_ShipmentBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
				  updObj = (YFS_Inventory_ShipmentBase) obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);//set the DB Context again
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
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) throws YFCDBException {
		// Passes no new lockid, so update computes the next one with getNextLockId. The
		// data-security and extension steps all happen inside update.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) throws YFCDBException {
		// Null or unchanged entities are skipped. Setting lockid to -1 drops the LOCKID condition
		// from the WHERE clause, so the row is updated whatever its stored lock value.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Lets the caller choose the lockid to write. The old value reported by getOldValue
			// becomes the expected value in the WHERE clause, and the caller's value is written.
			// Example: read with 3, set to 7, the update runs SET …, LOCKID = 7 WHERE LOCKID = 3
			// AND the key matches. With no old value, -1 switches the check off.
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

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Inventory_ShipmentBase) aDBObject);
	}

	public void update(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) throws YFCDBException {
		// Attaches the context when none is set, then goes through basicUpdate with no forced
		// lockid.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject, Long newLockid)
			throws YFCDBException {
		// The single-row update runs in this order: the beforeUpdate hook, the history check
		// (YCP0441), the hang-off pass for non-base copies, then a return without any SQL when
		// nothing has changed.
		aDBObject.beforeUpdate(); // beforeUpdate
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Only a changed entity receives new modify program, user and timestamp values. The
		// data-security and before-update extensions that follow already see them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject); // Before DB Update
		}
		// The decision uses the lockid as it stands at this point. updateNoCheck, and
		// updateWithLockid without an old value, set it to -1 to switch the check off.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);
		// getPreparedStatementForUpdate starts every fragment with a comma, so the first character
		// is deleted before "update … set " is put in front. For example, ",QUANTITY = ? ,LOCKID =
		// ? " becomes "update … set QUANTITY = ? ,LOCKID = ?  WHERE …". The SET list is never
		// empty, because LOCKID is always appended.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
		  updclause.append(" LOCKID = ? "); // For lockid
		  updclause.append(" AND "); // For lockid
		  updclauseLog.append(" LOCKID = ? "); // For lockid
		  updclauseLog.append(" AND "); // For lockid
		}
		updclause.append("INVENTORY_SHIPMENT_KEY= ? ");
		updclauseLog.append("INVENTORY_SHIPMENT_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Inventory_ShipmentDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// SET values are bound in exactly the order, and under exactly the conditions, that
			// getPreparedStatementForUpdate used to emit placeholders. i counts the placeholders,
			// so a difference between the two would shift every later value. A void but non-null
			// TRAN_DATE or MODIFYTS is bound as the null timestamp, and a null one binds nothing,
			// just as the builder omits that column.
			int i = 1;
			if (aDBObject.flags.get(1)
					&& aDBObject.inventory_Item_Key != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
				i++;
			}
			if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.shipnode_Key, false));
				i++;
			}
			if (aDBObject.flags.get(3)) {
				if (YFCCommon.isVoid(aDBObject.tran_Date)) {
					if (aDBObject.tran_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.tran_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(4) && aDBObject.tran_Type != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.tran_Type, false));
				i++;
			}
			if (aDBObject.flags.get(5) && aDBObject.tran_Key != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.tran_Key, false));
				i++;
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.order_Header_Key != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.order_Header_Key, false));
				i++;
			}
			if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.order_Line_Key, false));
				i++;
			}
			if (aDBObject.flags.get(8) && aDBObject.reference_1 != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.reference_1, false));
				i++;
			}
			if (aDBObject.flags.get(9) && aDBObject.reference_2 != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.reference_2, false));
				i++;
			}
			if (aDBObject.flags.get(10) && aDBObject.account_No != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.account_No, false));
				i++;
			}
			if (aDBObject.flags.get(11)) {
				pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				i++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
				i++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
				i++;
			}
			if (aDBObject.flags.get(14)
					&& aDBObject.cost_Currency != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.cost_Currency, false));
				i++;
			}
			if (aDBObject.flags.get(15)
					&& aDBObject.costing_Method != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.costing_Method, false));
				i++;
			}
			if (aDBObject.flags.get(16)) {
				pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
				i++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
				i++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.purchase_Price_Variance, 6));
				i++;
			}
			if (aDBObject.flags.get(19)
					&& aDBObject.standard_Cost_Factor_Group_Key != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.standard_Cost_Factor_Group_Key, false));
				i++;
			}
			if (aDBObject.flags.get(21)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.modifyts.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(23)
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid, false));
				i++;
			}
			if (aDBObject.flags.get(25)
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid, false));
				i++;
			}
			// for lockid
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid;
			pstmt.setLong(i, lock);
			i++;
			aDBObject.fireLockIdChange(lock);
			// Next come the expected LOCKID, still the unchanged field, and finally the key,
			// matching the order of the WHERE clause.
			if (lockidCheck) {
				pstmt.setLong(i++, aDBObject.lockid); // For lockid
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool() , pstmt, i++, aDBObject.inventory_Shipment_Key, false, true);
			// With the check on, zero rows means the stored LOCKID differs from the entity's or
			// the row no longer exists. Any count but 1 raises YFC0009 before setFlags(false) and
			// the lockid assignment run. Example binds for a quantity change with the three modify
			// fields flagged: 1 QUANTITY, 2 MODIFYTS, 3 MODIFYUSERID, 4 MODIFYPROGID, 5 new
			// LOCKID, 6 old LOCKID, 7 key.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal == 1) {
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} else {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_ShipmentDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// After-update extensions and the afterUpdate hook run only when no exception was raised.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject); // After DB Update
		}
		aDBObject.afterUpdate(); // afterUpdate
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// This form does not force a lockid, so the statement increments LOCKID in place.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is replaced by its clone before use, so the data-security extensions and the
		// binding below work on the clone rather than on the caller's reference.
		if(pltQryBuilder!=null){
		  pltQryBuilder = pltQryBuilder.clone();
		}
		// The hang-off pass and the change check come before any SQL. An unchanged entity returns
		// 0 without touching the table.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Nothing to update.
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		// Unlike update(), SET values go into the SQL text as literals rather than placeholders.
		// Strings are quoted after fixDBString, and an empty string becomes a single space:
		// reference_1 "" gives REFERENCE_1 = ' '. Numbers are rounded as on insert, timestamps go
		// through formatTimestamp, and only the where-clause values are bound as parameters.
		if (aDBObject.flags.get(1)
				&& aDBObject.inventory_Item_Key != null) {
			updclause.append(",INVENTORY_ITEM_KEY = ");
			updclause.append('\'');
			if (aDBObject.inventory_Item_Key.length() != 0) {
			  updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
			updclause.append(",SHIPNODE_KEY = ");
			updclause.append('\'');
			if (aDBObject.shipnode_Key.length() != 0) {
			  updclause.append(fixDBString(aDBObject.shipnode_Key, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.tran_Date != null) {
			updclause.append(",TRAN_DATE = ");
			updclause.append(formatTimestamp(aDBObject.tran_Date));
		}
		if (aDBObject.flags.get(4) && aDBObject.tran_Type != null) {
			updclause.append(",TRAN_TYPE = ");
			updclause.append('\'');
			if (aDBObject.tran_Type.length() != 0) {
			  updclause.append(fixDBString(aDBObject.tran_Type, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.tran_Key != null) {
			updclause.append(",TRAN_KEY = ");
			updclause.append('\'');
			if (aDBObject.tran_Key.length() != 0) {
			  updclause.append(fixDBString(aDBObject.tran_Key, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ");
			updclause.append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
			  updclause.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ");
			updclause.append('\'');
			if (aDBObject.order_Line_Key.length() != 0) {
			  updclause.append(fixDBString(aDBObject.order_Line_Key, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.reference_1 != null) {
			updclause.append(",REFERENCE_1 = ");
			updclause.append('\'');
			if (aDBObject.reference_1.length() != 0) {
			  updclause.append(fixDBString(aDBObject.reference_1, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.reference_2 != null) {
			updclause.append(",REFERENCE_2 = ");
			updclause.append('\'');
			if (aDBObject.reference_2.length() != 0) {
			  updclause.append(fixDBString(aDBObject.reference_2, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.account_No != null) {
			updclause.append(",ACCOUNT_NO = ");
			updclause.append('\'');
			if (aDBObject.account_No.length() != 0) {
			  updclause.append(fixDBString(aDBObject.account_No, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",QUANTITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",POSTED_QUANTITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",UNIT_COST = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		}
		if (aDBObject.flags.get(14)
				&& aDBObject.cost_Currency != null) {
			updclause.append(",COST_CURRENCY = ");
			updclause.append('\'');
			if (aDBObject.cost_Currency.length() != 0) {
			  updclause.append(fixDBString(aDBObject.cost_Currency, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.costing_Method != null) {
			updclause.append(",COSTING_METHOD = ");
			updclause.append('\'');
			if (aDBObject.costing_Method.length() != 0) {
			  updclause.append(fixDBString(aDBObject.costing_Method, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",AVERAGE_COST = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",INVENTORY_VALUE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",PURCHASE_PRICE_VARIANCE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.purchase_Price_Variance, 6));
		}
		if (aDBObject.flags.get(19)
				&& aDBObject.standard_Cost_Factor_Group_Key != null) {
			updclause.append(",STANDARD_COST_FACTOR_GROUP_KEY = ");
			updclause.append('\'');
			if (aDBObject.standard_Cost_Factor_Group_Key.length() != 0) {
			  updclause.append(fixDBString(aDBObject.standard_Cost_Factor_Group_Key, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(23)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
			  updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(25)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
			  updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
			  updclause.append(' ');
			}
			updclause.append('\'');
		}
		// for lockid
		if (forceLockid) {
			if (aDBObject.flags.get(26)) { // lockid
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Drops the leading comma from the first fragment, as update() does.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a null or void builder no WHERE clause is appended, so the statement applies to
		// every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Inventory_ShipmentDBHome.update");
		sqlLog(updclause);
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
		  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		  int attrCount = 0;
		  YFCAttrType attrArray[] = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's column values into an array that setObjectsIntoPS binds in
				// order. Without a builder, attrArray stays null.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);				
			// The count returned is the number of rows the database updated. The entity's flags
			// are cleared whatever that count is, including 0.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
		  dbex.setSqlStatement(updclause.toString());
		  throw dbex;
		} finally {
		  endTimer("YFS_Inventory_ShipmentDBHome.update", updclause.toString());
		  closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID condition. Calling the three-argument delete
		// directly also bypasses the data-security step that basicDelete adds.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Inventory_ShipmentBase) aDBObject);
	}

  /**
   * delete(YFCDBContext ctx, YFS_Inventory_ShipmentBase aDBObject).
   * Deletes the object from the database after the data security check.
   */
	public void delete(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) {
		// Attaches the context when none is set. basicDelete then runs the data-security check
		// before the actual delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject, boolean bDeleteHangoff) {
		// The beforeDelete hook runs before the history check (YCP0442) and before the
		// before-delete extensions.
		aDBObject.beforeDelete(); // beforeDelete
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
		  getSQLComment()).append(
		  "  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject); // Before DB Delete
		}
		// The statement becomes DELETE … FROM YFS_INVENTORY_SHIPMENT WHERE LOCKID = ? AND
		// INVENTORY_SHIPMENT_KEY= ?, or keeps only the key condition when lockid is -1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
		  deleteStmt.append(" LOCKID = ? "); // For lockid
		  deleteStmt.append(" AND "); // For lockid
		}
		deleteStmt.append("INVENTORY_SHIPMENT_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_ShipmentDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());	
			
			int parameterIndex = 1;
		 
		      
			if (lockidCheck) {
              stmt.setLong(parameterIndex++, aDBObject.getLockid()); // For lockid
            }
			// The statement is prepared on the entity's resolved pool, while the key is bound
			// using the context's last colony pool.
			setStringIntoPS(ctx,  ctx.getLastColonyPool() , stmt, parameterIndex++, aDBObject.inventory_Shipment_Key, false, true);
			
			// With the check on, any count but 1 raises YFC0010. With lockid -1, a delete that
			// finds no row passes silently.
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
			endTimer("YFS_Inventory_ShipmentDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and the afterDelete hook run only when the delete raised no
		// exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject); // After DB Delete
		}
		aDBObject.afterDelete(); // afterDelete
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The builder is replaced by its clone before the data-security extensions receive it.
		// With a null or void builder, no WHERE clause is appended and the statement removes every
		// row of the table.
		if(pltQryBuilder!=null){
		  pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check runs after the statement text is built but before anything is
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
		  startTimer("YFS_Inventory_ShipmentDBHome.delete");
		  sqlLog(deleteStmt);
		  // prepareCall gets a null pool here, unlike the single-row delete, which passes the
		  // entity's resolved pool.
		  pstmt = prepareCall(ctx, null, deleteStmt.toString());	
		  if (!YFCCommon.isVoid(pltQryBuilder)) {
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		  }
		  // Returns the number of rows deleted.
		  euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
		  dbex.setSqlStatement(deleteStmt.toString());
		  throw dbex;
		} finally {
		  endTimer("YFS_Inventory_ShipmentDBHome.delete",
					deleteStmt.toString());
		  closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase aDBObject) throws YFCDBException {
		// Only this path adds the beforeDelete data-security extension. purge and deleteNoCheck
		// call the three-argument delete directly and so skip it.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, YFS_Inventory_ShipmentBase aDBObject) {
		// Same delete without the data-security step. The LOCKID check still applies unless the
		// lockid is -1.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	final public void deleteRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Unlike updateRecursive, there is no re-entry guard or pool fact here. The entity's own
		// delete() is called on the base copy when useBaseCopies asks for it.
		if (obj.getDBContext() == null) {
		  obj.setDBContext(ctx);
		}
		{
			YFS_Inventory_ShipmentBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Inventory_ShipmentBase) obj.getBaseCopy();
			}
			updObj.delete();
		}
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// This is the batch twin of deleteRecursive: it queues the delete through the entity's
		// addToBatchForDelete.
		if (obj.getDBContext() == null) {
		  obj.setDBContext(ctx);
		}
		{
			YFS_Inventory_ShipmentBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Inventory_ShipmentBase) obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
		}
	}

	public void resetCache(YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(
			YFS_Inventory_ShipmentBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// For each changed column, appends ",COLUMN = ? " to updclause and ",COLUMN = value" with
		// the literal value to updclauseLog. The tests match the binding code in update().
		// CREATETS and the create user and program IDs never appear here, so a single-row update
		// never rewrites the creation audit fields.
		if (aDBObject.flags.get(1)
				&& aDBObject.inventory_Item_Key != null) {
			updclause.append(",INVENTORY_ITEM_KEY = ? ");
			updclauseLog.append(",INVENTORY_ITEM_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Item_Key.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
			updclause.append(",SHIPNODE_KEY = ? ");
			updclauseLog.append(",SHIPNODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipnode_Key.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.tran_Date != null) {
			updclause.append(",TRAN_DATE = ? ");
			updclauseLog.append(",TRAN_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.tran_Date));
		}
		if (aDBObject.flags.get(4) && aDBObject.tran_Type != null) {
			updclause.append(",TRAN_TYPE = ? ");
			updclauseLog.append(",TRAN_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.tran_Type.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.tran_Type, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.tran_Key != null) {
			updclause.append(",TRAN_KEY = ? ");
			updclauseLog.append(",TRAN_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.tran_Key.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.tran_Key, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.reference_1 != null) {
			updclause.append(",REFERENCE_1 = ? ");
			updclauseLog.append(",REFERENCE_1 = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_1.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.reference_1, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.reference_2 != null) {
			updclause.append(",REFERENCE_2 = ? ");
			updclauseLog.append(",REFERENCE_2 = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_2.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.reference_2, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.account_No != null) {
			updclause.append(",ACCOUNT_NO = ? ");
			updclauseLog.append(",ACCOUNT_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.account_No.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.account_No, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",POSTED_QUANTITY = ? ");
			updclauseLog.append(",POSTED_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",UNIT_COST = ? ");
			updclauseLog.append(",UNIT_COST = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		}
		if (aDBObject.flags.get(14)
				&& aDBObject.cost_Currency != null) {
			updclause.append(",COST_CURRENCY = ? ");
			updclauseLog.append(",COST_CURRENCY = ");
			updclauseLog.append('\'');
			if (aDBObject.cost_Currency.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.cost_Currency, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.costing_Method != null) {
			updclause.append(",COSTING_METHOD = ? ");
			updclauseLog.append(",COSTING_METHOD = ");
			updclauseLog.append('\'');
			if (aDBObject.costing_Method.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.costing_Method, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",AVERAGE_COST = ? ");
			updclauseLog.append(",AVERAGE_COST = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",INVENTORY_VALUE = ? ");
			updclauseLog.append(",INVENTORY_VALUE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",PURCHASE_PRICE_VARIANCE = ? ");
			updclauseLog.append(",PURCHASE_PRICE_VARIANCE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.purchase_Price_Variance, 6));
		}
		if (aDBObject.flags.get(19)
				&& aDBObject.standard_Cost_Factor_Group_Key != null) {
			updclause.append(",STANDARD_COST_FACTOR_GROUP_KEY = ? ");
			updclauseLog.append(",STANDARD_COST_FACTOR_GROUP_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.standard_Cost_Factor_Group_Key.length() != 0) {
			  updclauseLog.append(fixDBString(aDBObject.standard_Cost_Factor_Group_Key, false));
			} else {
			  updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(23)
				&& aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(25)
				&& aDBObject.modifyprogid != null) {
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
		// Always update the lockid
		updclause.append(",LOCKID = ? ");
		// Used only for the log: the lockid is computed the same way update() computes the value
		// it binds, so the logged LOCKID= value matches what is written whenever getNextLockId
		// returns the same result for the same input.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		// Prepares the delete text without binding values. setValuesOnDeletePreparedStatement
		// supplies them in the same order: LOCKID first when the lockid is not -1, then the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND "); // For lockid
		}
		deleteStmt.append(" INVENTORY_SHIPMENT_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase _entity) throws YFCDBException {
		updateHangoffRecursive(ctx, _entity, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns at once for a null entity or on re-entry. The flag is set; with useBaseCopies
		// the nested call sees it set and returns immediately; the finally block clears it. While
		// the flag is set, updateRecursive on the same entity does nothing.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase _entity) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, _entity, false);
	}

  @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_ShipmentBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Applies the same guard to the batch path, and its nested call goes through
		// updateHangoffRecursive.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_ShipmentBase aDBObject) throws YFCDBException
	{
	  // Runs the hang-off pass first, then skips entities that are neither new nor changed.
	  // Data-security extensions run under the name "beforeUpdate". The batch work happens inside
	  // a pool-resolver partition with the fact TableName = YFS_INVENTORY_SHIPMENT, which the
	  // finally block pops.
	  addHangoffToBatchRecursive(ctx, aDBObject);		
      if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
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
	
	
    private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_ShipmentBase aDBObject) throws YFCDBException
	{
      if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				this.getBeforeDBUpdateEPName(), aDBObject);
      }
	  // The batch size comes from the context. count is the number of rows already queued on the
	  // statement being reused.
	  int counter = getBatchSize(ctx);
 	  int count = 0;
	
      // The modify columns are stamped before the SQL text is built, so they are included whenever
      // their flags are set.
      aDBObject.setModifyprogid(ctx.getProgID());
	  aDBObject.setModifyuserid(ctx.getUserID());
	  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	  String updstmt = getPreparedStatement(ctx, aDBObject);
	  PreparedStatement pstmt = null;
	 
	  // Batches live in the context: one map per table name, and inside it one BatchHelper per
	  // distinct SQL text, holding the prepared statement and its queued count. Entities with the
	  // same set of flagged columns produce the same text and share one statement; a different
	  // column set starts its own. LinkedHashMap keeps the helpers in the order their texts first
	  // appeared.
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
		// A new helper, or one without a statement, gets a freshly prepared statement with count
		// 0. The helper records the pool it was prepared on, and the string binds below use that
		// pool.
		if (YFCCommon.isVoid(pstmt)) {
		  try{
			count = 0;
	        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
	        helper.setResolvedColony(ctx.getLastColonyPool());
		  }catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		  }
	    }
		try{	
		  List clobList = null;
		  List blobList = null;
		  // flagCount is the placeholder index. Columns are bound under the same flag-and-null
		  // tests, and in the same order, that getPreparedStatement uses to emit placeholders.
		  // Timestamps are passed straight to setTimestamp, since YTimestamp values are accepted
		  // where java.sql.Timestamp is expected.
		  int flagCount = 0;
		  if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
		  }
		  if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
		  }
		  if (aDBObject.flags.get(3) && aDBObject.tran_Date != null) {
			  flagCount++;
			  pstmt.setTimestamp(flagCount, aDBObject.tran_Date);
		  }
		  if (aDBObject.flags.get(4) && aDBObject.tran_Type != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Type, false, false);
		  }
		  if (aDBObject.flags.get(5) && aDBObject.tran_Key != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Key, false, true);
		  }
		  if (aDBObject.flags.get(6) && aDBObject.order_Header_Key != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
		  }
		  if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
		  }
		  if (aDBObject.flags.get(8) && aDBObject.reference_1 != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_1, false, false);
		  }
		  if (aDBObject.flags.get(9) && aDBObject.reference_2 != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_2, false, false);
		  }
		  if (aDBObject.flags.get(10) && aDBObject.account_No != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.account_No, false, false);
		  }
		  if (aDBObject.flags.get(11)) {
			  flagCount++;
			  pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		  }
		  if (aDBObject.flags.get(12)) {
			  flagCount++;
			  pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
		  }
		  if (aDBObject.flags.get(13)) {
			  flagCount++;
			  pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		  }
		  if (aDBObject.flags.get(14) && aDBObject.cost_Currency != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Currency, false, false);
		  }
		  if (aDBObject.flags.get(15) && aDBObject.costing_Method != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.costing_Method, false, true);
		  }
		  if (aDBObject.flags.get(16)) {
			  flagCount++;
			  pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
		  }
		  if (aDBObject.flags.get(17)) {
			  flagCount++;
			  pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
		  }
		  if (aDBObject.flags.get(18)) {
			  flagCount++;
			  pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.purchase_Price_Variance, 6));
		  }
		  if (aDBObject.flags.get(19)
				  && aDBObject.standard_Cost_Factor_Group_Key != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.standard_Cost_Factor_Group_Key, false, true);
		  }
		  if (aDBObject.flags.get(20) && aDBObject.createts != null) {
			  flagCount++;
			  pstmt.setTimestamp(flagCount, aDBObject.createts);
		  }
		  if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
			  flagCount++;
			  pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		  }
		  if (aDBObject.flags.get(22)
				  && aDBObject.createuserid != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		  }
		  if (aDBObject.flags.get(23)
				  && aDBObject.modifyuserid != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		  }
		  if (aDBObject.flags.get(24)
				  && aDBObject.createprogid != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		  }
		  if (aDBObject.flags.get(25)
				  && aDBObject.modifyprogid != null) {
			  flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		  }
		
		  //for lock 
		  long lock = getNextLockId(aDBObject.lockid);
		  flagCount++;
		  pstmt.setString(flagCount, Long.toString(lock));
		  aDBObject.fireLockIdChange (lock);
		  flagCount++;
		  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		  flagCount++;
		  pstmt.setString(flagCount, String.valueOf(aDBObject.lockid)); 
		  pstmt.addBatch();
		  // Execute the batch once it reaches the batch size
		  if (counter == ++count) {
    	    processInsertBatch(ctx);
    	    pstmt.executeBatch();
    	    count = 0;
            pstmt.clearBatch();
          } 
		  helper.setCount(count);
		  helper.setPreparedStatement(pstmt);
		  entityMap.put(updstmt, helper);
		  // The entity's flags and lockid are updated as soon as its row is queued, whether or not
		  // its batch has run.
		  aDBObject.setFlags(false);
		  aDBObject.lockid = lock;
		}catch(SQLException ex){
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
			    getTableCode());
          dbex.setSqlStatement(pstmt.toString());
          throw dbex;
		}
		 
		if (!DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			this.getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Produces the SQL text that keys the batch map: the flagged, non-null columns plus LOCKID in
	 * the SET list, and a WHERE on the key and the expected LOCKID. There is no -1 case here, so
	 * the LOCKID condition is always present. With only QUANTITY flagged the text is "update … set
	 * QUANTITY = ? ,LOCKID = ?  WHERE INVENTORY_SHIPMENT_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_ShipmentBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
			stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
			stmt.append(",SHIPNODE_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.tran_Date != null) {
			stmt.append(",TRAN_DATE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.tran_Type != null) {
			stmt.append(",TRAN_TYPE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.tran_Key != null) {
			stmt.append(",TRAN_KEY = ? ");
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.reference_1 != null) {
			stmt.append(",REFERENCE_1 = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.reference_2 != null) {
			stmt.append(",REFERENCE_2 = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.account_No != null) {
			stmt.append(",ACCOUNT_NO = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",QUANTITY = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",POSTED_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",UNIT_COST = ? ");
		}
		if (aDBObject.flags.get(14)
				&& aDBObject.cost_Currency != null) {
			stmt.append(",COST_CURRENCY = ? ");
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.costing_Method != null) {
			stmt.append(",COSTING_METHOD = ? ");
		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",AVERAGE_COST = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",INVENTORY_VALUE = ? ");
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",PURCHASE_PRICE_VARIANCE = ? ");
		}
		if (aDBObject.flags.get(19)
				&& aDBObject.standard_Cost_Factor_Group_Key != null) {
			stmt.append(",STANDARD_COST_FACTOR_GROUP_KEY = ? ");
		}
		// The create columns appear in the SQL text, and internal_addToBatch binds a value for
		// each of them under the same flags.
		if (aDBObject.flags.get(20) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(22)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(23)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(24)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(25)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Always update the lockid
		stmt.append(",LOCKID = ? ");
		// Drops the leading comma of the first fragment, the same way update() does.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INVENTORY_SHIPMENT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();	
	}
}
