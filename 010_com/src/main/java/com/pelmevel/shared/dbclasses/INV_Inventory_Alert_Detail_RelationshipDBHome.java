/*
 * Maps the INV_ALERT_DTL_RELATIONSHIP table to Inventory_Alert_Detail_Relationship entities. It
 * copies result-set rows into entity fields, builds search clauses from XML elements, and writes
 * inserts, updates and deletes through prepared statements. One shared instance, reached through
 * getInstance, does the work. Per-row state lives on each entity: its column fields, a flags bit
 * set marking changed columns and a loadedFlags bit set marking columns read, with bits 1 to 13
 * following the table's column order after the key at 0. A single-row write fills housekeeping
 * fields, calls the before extension point, runs the statement, checks the row count and calls the
 * after extension point. Optimistic locking matches LOCKID in the WHERE clause unless the entity's
 * lock id is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.INV_Inventory_Alert_Detail_Relationship;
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

/**
 * The base class is the mutable row type and the interface is the type returned to callers. The
 * public write methods cast between the two, so any entity passed in must be an
 * INV_Inventory_Alert_Detail_RelationshipBase, or the cast throws ClassCastException.
 */
public class INV_Inventory_Alert_Detail_RelationshipDBHome
		extends YFCEntityDBHome<INV_Inventory_Alert_Detail_RelationshipBase, INV_Inventory_Alert_Detail_Relationship> {

	/**
	 * Set by its initializer before the static block below runs, because static initializers run
	 * in text order, so the block can already register it through getInstance().
	 */
	protected static INV_Inventory_Alert_Detail_RelationshipDBHome _instance = new INV_Inventory_Alert_Detail_RelationshipDBHome();

	/**
	 * Changes only what getInstance returns. The static block registered the first instance under
	 * the table code at class load, and that registration is not redone here.
	 */
	public static void setInstance(INV_Inventory_Alert_Detail_RelationshipDBHome val) {
		_instance = val;
	}

	public static INV_Inventory_Alert_Detail_RelationshipDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not upper-case column names, for the six audit columns. The
	 * WithoutHKFields list methods pass this set as the columns to exclude. Lockid is not in it,
	 * so those lists still load LOCKID.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Holds only TRANSACTION. updateRecursive and addToBatchRecursive give the pool resolver this
	 * same value as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Keys handed to YFCExtensionPointRegistry before and after each database write. Listeners
	 * must register under these exact strings.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.INV_Inventory_Alert_Detail_RelationshipDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.INV_Inventory_Alert_Detail_RelationshipDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.INV_Inventory_Alert_Detail_RelationshipDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.INV_Inventory_Alert_Detail_RelationshipDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.INV_Inventory_Alert_Detail_RelationshipDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.INV_Inventory_Alert_Detail_RelationshipDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the six keys above, these two use the entity class name without the DBHome suffix as
	 * their middle part, so listeners must not derive them from the other keys.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Alert_Detail_Relationship.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Alert_Detail_Relationship.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Assigned null in the static block, so the order-by overloads of listWithWhere add no
	 * ordering when the caller passes none.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Runs once per class load and registers the shared instance under the table code.
		setBaseDBHomeInstance("INV_ALERT_DTL_RELATIONSHIP", getInstance());
		// These capitalized spellings match the index keys used by oList.add and the XML attribute
		// names, not the column names read from the result set.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "TRANSACTION" };
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * The constructor is protected, so outside this package and subclasses the only instance is
	 * the one from getInstance. The attribute map is read from a serialized resource that sits
	 * beside this class on the class path.
	 */
	protected INV_Inventory_Alert_Detail_RelationshipDBHome() {
		super();
		this.loadAttributes(INV_Inventory_Alert_Detail_RelationshipDBHome.class
				.getResourceAsStream("INV_Inventory_Alert_Detail_RelationshipAttributeMap.ser"));
	}

	public String getTableCode() {
		return "INV_ALERT_DTL_RELATIONSHIP";
	}

	public String getTableName() {
		return "INV_ALERT_DTL_RELATIONSHIP";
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
		return INV_Inventory_Alert_Detail_RelationshipDBHome.supportedTableTypes;
	}

	/**
	 * Each call builds a new array, so a caller may change the result without affecting later
	 * calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "InvAlertDtlRelationshipKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Inventory_Alert_Detail_Relationship";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) INV_Inventory_Alert_Detail_Relationship.newInstance(ctx);
	}

	public String getXMLName() {
		return "InventoryAlertDetailRelationship";
	}

	public String getListXMLName() {
		return "InventoryAlertDetailRelationshipList";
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
	 * Every selectWithWhere overload ends in one of the two five-argument forms. When an argument
	 * is not given, forUpd and wait default to false and columns defaults to null.
	 */
	public INV_Inventory_Alert_Detail_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, null);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		return (INV_Inventory_Alert_Detail_Relationship) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
				wait, columns);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * All PLTQueryBuilder select overloads above end here. The builder goes to the base class
	 * unchanged, together with the lock options and column set.
	 */
	public INV_Inventory_Alert_Detail_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return (INV_Inventory_Alert_Detail_Relationship) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
				wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by text is appended after a single space with no keyword added, so it must carry
	 * its own ORDER BY. Example: aWhereClause "WHERE PURPOSE = 'A'" with sOrderBy "ORDER BY
	 * CREATETS" becomes "WHERE PURPOSE = 'A' ORDER BY CREATETS". A void sOrderBy falls back to
	 * DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (this.isVoid(orderBy)) {
			orderBy = INV_Inventory_Alert_Detail_RelationshipDBHome.DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Switches the context to uncommitted reads for this one query. The earlier isolation state is
	 * captured first and restored in finally, so the context gets it back even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Creates the result list here and fills it through the five-argument form. Callers therefore
	 * get a list object even when no rows match.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-clause list overload ends here and hands the clause, target list, row cap and
	 * column set to the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/* Query Builder */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * With a void order-by and the null DEFAULT_ORDER_BY, the caller's builder is passed on as is.
	 * Otherwise appendSpace and appendOrderBy are called on a new builder constructed from the
	 * caller's, not on the caller's builder itself.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (this.isVoid(orderBy)) {
			orderBy = INV_Inventory_Alert_Detail_RelationshipDBHome.DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<INV_Inventory_Alert_Detail_Relationship> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<INV_Inventory_Alert_Detail_Relationship> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {
		List<INV_Inventory_Alert_Detail_Relationship> retVal = new ArrayList<INV_Inventory_Alert_Detail_Relationship>();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Every PLTQueryBuilder list overload ends here. This is the builder counterpart of the string
	 * form above.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns a set of columns to leave out into the column set the list call takes, using
	 * getColumnSetAfterExclusion from the base class.
	 */
	public List<INV_Inventory_Alert_Detail_Relationship> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six attributes in dbHouseKeepingColumns. Lockid is not among them.
	 */
	public List<INV_Inventory_Alert_Detail_Relationship> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				INV_Inventory_Alert_Detail_RelationshipDBHome.dbHouseKeepingColumns);
	}

	/**
	 * Creates an SCIndexedEntityListImpl and sets the columns to index before any row is added,
	 * then fills it through the normal builder list path. The raw List cast is needed because the
	 * list methods take a plain List.
	 */
	public SCIndexedEntityList<INV_Inventory_Alert_Detail_Relationship> indexedListWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<INV_Inventory_Alert_Detail_Relationship> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		this.listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	/* binding */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		// The row cap is tested before rs.next(), so the cursor is not moved past the last row
		// wanted. With aMaxRows 0 no row is read. Each row gets a fresh entity, which the overload
		// below adds to oList.
		while (rnum < aMaxRows && rs.next()) {
			INV_Inventory_Alert_Detail_RelationshipBase retVal = (INV_Inventory_Alert_Detail_RelationshipBase) INV_Inventory_Alert_Detail_Relationship
					.newInstance(ctx);
			this.populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
			throws SQLException {
		// Column names are read from the metadata on every call, and the loop above calls this
		// once per row.
		List columnNames = this.getColumns(rs.getMetaData());
		this.populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList,
			List colNames) throws SQLException {
		// Before any column is copied, the entity is added to the list, marked as not new, and the
		// list and auditor are attached as change listeners. The fields below are then assigned
		// directly rather than through setters.
		INV_Inventory_Alert_Detail_RelationshipBase retVal = (INV_Inventory_Alert_Detail_RelationshipBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC column indexes start at 1 while colNames starts at 0, hence get(i - 1). Columns the
		// switch does not name are skipped. Each named column sets its own loadedFlags bit, from 0
		// for the key to 13 for LOCKID.
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INV_ALERT_DTL_RELATIONSHIP_KEY": {
				// The key and the four audit id columns are read and trimmed without a wasNull
				// check. Inserts through this class write a single space instead of null for these
				// columns, in setDefaults and setStringDefaults.
				retVal.inv_Alert_Dtl_Relationship_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				// Only values that isStringVoid accepts are indexed under the attribute name, so
				// an oList lookup by that attribute finds this entity. Example: a key read as "K1
				// " is trimmed, then stored and indexed as "K1".
				if (!YFCCommon.isStringVoid(retVal.inv_Alert_Dtl_Relationship_Key)) {
					oList.add("InvAlertDtlRelationshipKey", retVal.inv_Alert_Dtl_Relationship_Key, retVal);
				}
				break;
			}
			case "INVENTORY_ITEM_KEY": {
				// For a SQL NULL the field stays null instead of being trimmed. wasNull must be
				// checked right after getString, before any other read from rs.
				retVal.inventory_Item_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.inventory_Item_Key = null;
				} else {
					retVal.inventory_Item_Key = retVal.inventory_Item_Key.trim();
				}
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.inventory_Item_Key)) {
					oList.add("InventoryItemKey", retVal.inventory_Item_Key, retVal);
				}
				break;
			}
			case "PURPOSE": {
				retVal.purpose = rs.getString(i);
				if (rs.wasNull()) {
					retVal.purpose = null;
				} else {
					retVal.purpose = retVal.purpose.trim();
				}
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.purpose)) {
					oList.add("Purpose", retVal.purpose, retVal);
				}
				break;
			}
			case "PARENT_INVENTORY_ALERT_KEY": {
				retVal.parent_Inventory_Alert_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.parent_Inventory_Alert_Key = null;
				} else {
					retVal.parent_Inventory_Alert_Key = retVal.parent_Inventory_Alert_Key.trim();
				}
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.parent_Inventory_Alert_Key)) {
					oList.add("ParentInventoryAlertKey", retVal.parent_Inventory_Alert_Key, retVal);
				}
				break;
			}
			case "CHILD_INVENTORY_ALERT_KEY": {
				retVal.child_Inventory_Alert_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.child_Inventory_Alert_Key = null;
				} else {
					retVal.child_Inventory_Alert_Key = retVal.child_Inventory_Alert_Key.trim();
				}
				retVal.loadedFlags.set(4);
				if (!YFCCommon.isStringVoid(retVal.child_Inventory_Alert_Key)) {
					oList.add("ChildInventoryAlertKey", retVal.child_Inventory_Alert_Key, retVal);
				}
				break;
			}
			case "PARENT_INVENTORY_ALERT_DTL_KEY": {
				retVal.parent_Inventory_Alert_Detail_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.parent_Inventory_Alert_Detail_Key = null;
				} else {
					retVal.parent_Inventory_Alert_Detail_Key = retVal.parent_Inventory_Alert_Detail_Key.trim();
				}
				retVal.loadedFlags.set(5);
				if (!YFCCommon.isStringVoid(retVal.parent_Inventory_Alert_Detail_Key)) {
					oList.add("ParentInventoryAlertDetailKey", retVal.parent_Inventory_Alert_Detail_Key, retVal);
				}
				break;
			}
			case "CHILD_INVENTORY_ALERT_DTL_KEY": {
				retVal.child_Inventory_Alert_Detail_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.child_Inventory_Alert_Detail_Key = null;
				} else {
					retVal.child_Inventory_Alert_Detail_Key = retVal.child_Inventory_Alert_Detail_Key.trim();
				}
				retVal.loadedFlags.set(6);
				if (!YFCCommon.isStringVoid(retVal.child_Inventory_Alert_Detail_Key)) {
					oList.add("ChildInventoryAlertDetailKey", retVal.child_Inventory_Alert_Detail_Key, retVal);
				}
				break;
			}
			case "CREATETS": {
				// Timestamps are wrapped in YTimestamp as read and are not added to the index,
				// unlike the string columns.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
			}
			case "LOCKID": {
				// Under JDBC, getLong returns 0 for a SQL NULL. LOCKID is loaded but not indexed.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;
			}
			}
		}
	}

	/**
	 * Combines column exclusion with indexing: the remaining columns are loaded and the
	 * columnsToIndex attributes are indexed.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToIndex) {
		return this.indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				INV_Inventory_Alert_Detail_RelationshipDBHome.dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Builder counterpart of the string uncommitted read. The isolation state is likewise restored
	 * in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The loop stops at aMaxRows, at the end of the result set, or after the list's add has
		// returned false. Column names are taken from the metadata once, on the first row, and
		// reused for every later row.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		INV_Inventory_Alert_Detail_Relationship retVal = (INV_Inventory_Alert_Detail_Relationship) this
				.getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		INV_Inventory_Alert_Detail_RelationshipBase retVal = (INV_Inventory_Alert_Detail_RelationshipBase) INV_Inventory_Alert_Detail_Relationship
				.newInstance(ctx);
		// Marking the entity as not new means updateRecursive later sends it to update rather than
		// insert. When an auditor is present, it is attached before any field is loaded.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (INV_Inventory_Alert_Detail_Relationship) retVal;
	}

	/**
	 * Takes column names that were already read, so a caller looping over rows reads the metadata
	 * only once, as getListFromRS does.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		INV_Inventory_Alert_Detail_RelationshipBase retVal = (INV_Inventory_Alert_Detail_RelationshipBase) INV_Inventory_Alert_Detail_Relationship
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (INV_Inventory_Alert_Detail_Relationship) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Handles columns the same way as the indexing populateEntityListFromRS overload, but adds
	 * nothing to a list or index. When a column is added, both switches must change together.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		INV_Inventory_Alert_Detail_RelationshipBase retVal = (INV_Inventory_Alert_Detail_RelationshipBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INV_ALERT_DTL_RELATIONSHIP_KEY": {
				retVal.inv_Alert_Dtl_Relationship_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			}
			case "INVENTORY_ITEM_KEY": {
				retVal.inventory_Item_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.inventory_Item_Key = null;
				} else {
					retVal.inventory_Item_Key = retVal.inventory_Item_Key.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			}
			case "PURPOSE": {
				retVal.purpose = rs.getString(i);
				if (rs.wasNull()) {
					retVal.purpose = null;
				} else {
					retVal.purpose = retVal.purpose.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			}
			case "PARENT_INVENTORY_ALERT_KEY": {
				retVal.parent_Inventory_Alert_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.parent_Inventory_Alert_Key = null;
				} else {
					retVal.parent_Inventory_Alert_Key = retVal.parent_Inventory_Alert_Key.trim();
				}
				retVal.loadedFlags.set(3);
				break;
			}
			case "CHILD_INVENTORY_ALERT_KEY": {
				retVal.child_Inventory_Alert_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.child_Inventory_Alert_Key = null;
				} else {
					retVal.child_Inventory_Alert_Key = retVal.child_Inventory_Alert_Key.trim();
				}
				retVal.loadedFlags.set(4);
				break;
			}
			case "PARENT_INVENTORY_ALERT_DTL_KEY": {
				retVal.parent_Inventory_Alert_Detail_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.parent_Inventory_Alert_Detail_Key = null;
				} else {
					retVal.parent_Inventory_Alert_Detail_Key = retVal.parent_Inventory_Alert_Detail_Key.trim();
				}
				retVal.loadedFlags.set(5);
				break;
			}
			case "CHILD_INVENTORY_ALERT_DTL_KEY": {
				retVal.child_Inventory_Alert_Detail_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.child_Inventory_Alert_Detail_Key = null;
				} else {
					retVal.child_Inventory_Alert_Detail_Key = retVal.child_Inventory_Alert_Detail_Key.trim();
				}
				retVal.loadedFlags.set(6);
				break;
			}
			case "CREATETS": {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			}
			case "LOCKID": {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;
			}
			}
		}
	}

	/**
	 * Upper-cases each reported name, so the switches in getObjectFromRS and
	 * populateEntityListFromRS match whatever case the driver reports. Example: a driver reporting
	 * "purpose" yields "PURPOSE". A null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; ++i) {
			String colName = rsmd.getColumnName(i);
			colName = ((colName == null) ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a text WHERE fragment from the attributes of element, with one helper call per column
	 * in table order and AND as the joiner. Each helper receives notFirst and returns it, so later
	 * parts know whether a condition already precedes them. A non-empty result is wrapped in
	 * parentheses. When nothing was written, the result is an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Alert_Dtl_Relationship_Key",
				"InvAlertDtlRelationshipKey", element, "AND", "INV_ALERT_DTL_RELATIONSHIP_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey",
				element, "AND", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND",
				"PURPOSE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Inventory_Alert_Key",
				"ParentInventoryAlertKey", element, "AND", "PARENT_INVENTORY_ALERT_KEY", false, "null", true, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Child_Inventory_Alert_Key",
				"ChildInventoryAlertKey", element, "AND", "CHILD_INVENTORY_ALERT_KEY", false, "null", true, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Inventory_Alert_Detail_Key",
				"ParentInventoryAlertDetailKey", element, "AND", "PARENT_INVENTORY_ALERT_DTL_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Child_Inventory_Alert_Detail_Key",
				"ChildInventoryAlertDetailKey", element, "AND", "CHILD_INVENTORY_ALERT_DTL_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);
		// The Intersect child is built by getIntersectingClause, which ORs its conditions inside
		// its own parentheses. It is joined with AND only if an earlier condition was written;
		// otherwise it becomes the first condition and sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The advanced clause is appended to the same buffer before the outer parentheses are
		// added, so its text ends up inside them.
		this.addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause but joins with OR and handles no Intersect or
	 * advanced clause. getWhereClause calls it for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Alert_Dtl_Relationship_Key",
				"InvAlertDtlRelationshipKey", element, "OR", "INV_ALERT_DTL_RELATIONSHIP_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey",
				element, "OR", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR",
				"PURPOSE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Inventory_Alert_Key",
				"ParentInventoryAlertKey", element, "OR", "PARENT_INVENTORY_ALERT_KEY", false, "null", true, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Child_Inventory_Alert_Key",
				"ChildInventoryAlertKey", element, "OR", "CHILD_INVENTORY_ALERT_KEY", false, "null", true, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Inventory_Alert_Detail_Key",
				"ParentInventoryAlertDetailKey", element, "OR", "PARENT_INVENTORY_ALERT_DTL_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Child_Inventory_Alert_Detail_Key",
				"ChildInventoryAlertDetailKey", element, "OR", "CHILD_INVENTORY_ALERT_DTL_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Unlike getWhereClause, it writes no column conditions. Only the result of
	 * getExtendedIntersectingClause for an Intersect child is considered.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				// notFirst is still false at this point, so the else branch is the one taken.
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
	 * Nothing is written to this buffer, so the length test fails and the method returns an empty
	 * string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement form of getWhereClause: the same columns and joiners go into a
	 * PLTQueryBuilder instead of text. Each helper call here takes one extra last argument. It is
	 * true for the five columns named with Key and false for Purpose and the audit columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inv_Alert_Dtl_Relationship_Key", "InvAlertDtlRelationshipKey", element, "AND",
				"INV_ALERT_DTL_RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element,
				"AND", "PURPOSE", false, "null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Inventory_Alert_Key",
				"ParentInventoryAlertKey", element, "AND", "PARENT_INVENTORY_ALERT_KEY", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Child_Inventory_Alert_Key",
				"ChildInventoryAlertKey", element, "AND", "CHILD_INVENTORY_ALERT_KEY", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Parent_Inventory_Alert_Detail_Key", "ParentInventoryAlertDetailKey", element, "AND",
				"PARENT_INVENTORY_ALERT_DTL_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Child_Inventory_Alert_Detail_Key", "ChildInventoryAlertDetailKey", element, "AND",
				"CHILD_INVENTORY_ALERT_DTL_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// The Intersect builder is appended only when it reports hasQueryAdded. An Intersect child
		// with no usable attributes therefore adds nothing, not even an empty pair of parentheses.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
			if (!this.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are appended between parentheses into a second builder. When nothing was
		// added, the second builder is returned empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS, used for the Intersect child. Its result is
	 * wrapped in parentheses only when it holds a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inv_Alert_Dtl_Relationship_Key", "InvAlertDtlRelationshipKey", element, "OR",
				"INV_ALERT_DTL_RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element,
				"OR", "PURPOSE", false, "null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Inventory_Alert_Key",
				"ParentInventoryAlertKey", element, "OR", "PARENT_INVENTORY_ALERT_KEY", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Child_Inventory_Alert_Key",
				"ChildInventoryAlertKey", element, "OR", "CHILD_INVENTORY_ALERT_KEY", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Parent_Inventory_Alert_Detail_Key", "ParentInventoryAlertDetailKey", element, "OR",
				"PARENT_INVENTORY_ALERT_DTL_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Child_Inventory_Alert_Detail_Key", "ChildInventoryAlertDetailKey", element, "OR",
				"CHILD_INVENTORY_ALERT_DTL_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the builder without parentheses, unlike getWhereClausePS. Only the result of
	 * getExtendedIntersectingClausePS for an Intersect child can add to it.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
			if (!this.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Creates a builder and appends nothing to it, so callers checking hasQueryAdded do not use
	 * it.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table from either the builder form or the text form of the
	 * where clause. The node name is the table name, two spaces and the table code, here
	 * "INV_ALERT_DTL_RELATIONSHIP  INV_ALERT_DTL_RELATIONSHIP". getWhereClausePS and
	 * getWhereClause are called with only the element, through overloads this class inherits.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder,
					null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * The six primary-key lookups differ only in their flags. ForUpd sets forUpd, ForUpdWait sets
	 * both forUpd and wait, and columns defaults to null.
	 */
	public INV_Inventory_Alert_Detail_Relationship selectWithPK(YFCDBContext ctx, String inv_Alert_Dtl_Relationship_Key)
			throws YFCDBException {
		return this.selectWithPK(ctx, inv_Alert_Dtl_Relationship_Key, false, false, null);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithPKForUpd(YFCDBContext ctx,
			String inv_Alert_Dtl_Relationship_Key) throws YFCDBException {
		return this.selectWithPK(ctx, inv_Alert_Dtl_Relationship_Key, true, false, null);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithPKForUpdWait(YFCDBContext ctx,
			String inv_Alert_Dtl_Relationship_Key) throws YFCDBException {
		return this.selectWithPK(ctx, inv_Alert_Dtl_Relationship_Key, true, true, null);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithPK(YFCDBContext ctx, String inv_Alert_Dtl_Relationship_Key,
			Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, inv_Alert_Dtl_Relationship_Key, false, false, columns);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithPKForUpd(YFCDBContext ctx,
			String inv_Alert_Dtl_Relationship_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, inv_Alert_Dtl_Relationship_Key, true, false, columns);
	}

	public INV_Inventory_Alert_Detail_Relationship selectWithPKForUpdWait(YFCDBContext ctx,
			String inv_Alert_Dtl_Relationship_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, inv_Alert_Dtl_Relationship_Key, true, true, columns);
	}

	/**
	 * Adds the key as the PrimaryKey fact inside a pool-resolver partition pushed for this call,
	 * and pops the partition in finally, even when the select throws. Example: key "K1" gives the
	 * clause " WHERE (INV_ALERT_DTL_RELATIONSHIP.INV_ALERT_DTL_RELATIONSHIP_KEY = ?)" with one
	 * bound value.
	 */
	private INV_Inventory_Alert_Detail_Relationship selectWithPK(YFCDBContext ctx,
			String inv_Alert_Dtl_Relationship_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", inv_Alert_Dtl_Relationship_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE ("); /* TABLECODE.COLUMNNAME = ? */
			sbuf.append(this.getTableCode()).append(".INV_ALERT_DTL_RELATIONSHIP_KEY");
			sbuf.append(" = ?");
			int count = 0;
			// The clause has one placeholder, so arr holds exactly one value: the key after
			// fixKeyAttribute, typed as a String attribute.
			arr[count++] = new YFCAttrType("InvAlertDtlRelationshipKey",
					this.fixKeyAttribute(inv_Alert_Dtl_Relationship_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (INV_Inventory_Alert_Detail_Relationship) this.selectEntityWithWhereClausePS(ctx, whereClause,
					forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Returns null without querying when element has no InvAlertDtlRelationshipKey. Otherwise the
	 * key is bound as in selectWithPK. A partition named after the table is pushed with the key as
	 * the PrimaryKey fact and popped in finally.
	 */
	@Override
	public INV_Inventory_Alert_Detail_Relationship selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!this.isVoid(element.getAttribute("InvAlertDtlRelationshipKey"))) {
			whereClause = " WHERE (" + this.getTableCode()
					+ ".INV_ALERT_DTL_RELATIONSHIP_KEY = ?)";
			int count = 0;
			arr = new Object[1];
			count = 0;
			arr[count++] = new YFCAttrType("InvAlertDtlRelationshipKey",
					this.fixKeyAttribute(element.getAttribute("InvAlertDtlRelationshipKey")), "String");
			primaryKeyForColony = element.getAttribute("InvAlertDtlRelationshipKey");
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("INV_ALERT_DTL_RELATIONSHIP.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (INV_Inventory_Alert_Detail_Relationship) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/* insert and update */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to the base type, so any other YFCEntity fails here with ClassCastException.
		this.insert(ctx, (INV_Inventory_Alert_Detail_RelationshipBase) aDBObject);
	}

	/**
	 * The order matters. beforeInsert runs first. Then the key and both timestamps are set if the
	 * key is void. Then the context and hangoffs are settled, the entity's insertNoKeyGen writes
	 * the row, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only a void key triggers key generation, and only then are Createts and Modifyts stamped
	 * with the database date. An entity given its own key keeps its timestamps, and setDefaults
	 * later fills any that are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject) {
		String key = null;
		if (this.isVoid(aDBObject.getInv_Alert_Dtl_Relationship_Key())) {
			key = this.getKey(ctx, this.getTableName());
			aDBObject.setInv_Alert_Dtl_Relationship_Key(key);
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces a null key and null audit ids with a single space, and null timestamps with the
	 * database date. The six nullable columns, such as Purpose, stay null so they are bound as SQL
	 * NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj) {
		if (obj.inv_Alert_Dtl_Relationship_Key == null) {
			obj.inv_Alert_Dtl_Relationship_Key = " ";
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject)
			throws YFCDBException {
		// Fails with YCP0440 when suppressHistory reports inserts as suppressed for this context.
		if (this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert runs before the before-insert extension point, so listeners see filled audit
		// fields and defaults. Extensions run only when DISABLE_EXTENSIONS is false.
		this.preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS){YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				INV_Inventory_Alert_Detail_RelationshipDBHome.EP_BEFORE_DB_INSERT, aDBObject);}
		String insertStmt = this.getInsertPreparedStatementString();

		this.startTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.insert");
		// The log text is built before execution. If it is null when an SQLException arrives, the
		// catch builds it again with the second argument true.
		String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

			// Records the pool the statement was prepared on. validatePrimaryKey and later updates
			// and deletes of this entity then prepare on that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be written. Any other count throws YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Reached only after a successful insert. The after-insert extension point below also
			// runs only when no exception has left the try.
			this.resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());

			if (sqlLog == null)
				sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// endTimer and closeStatement run in finally, so the statement is closed on both the
			// success and the failure path.
			this.endTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS){YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				INV_Inventory_Alert_Detail_RelationshipDBHome.EP_AFTER_DB_INSERT, aDBObject);}
	}

	/**
	 * Builds a readable copy of the insert with values inlined and quoted, for logging only. The
	 * statement actually run uses placeholders. Void timestamps appear as the null-timestamp
	 * string, matching what setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		INV_Inventory_Alert_Detail_RelationshipBase aDBObject = (INV_Inventory_Alert_Detail_RelationshipBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName())
				.append("(INV_ALERT_DTL_RELATIONSHIP_KEY").
				append(",INVENTORY_ITEM_KEY")
								.append(",PURPOSE")
								.append(",PARENT_INVENTORY_ALERT_KEY")
								.append(",CHILD_INVENTORY_ALERT_KEY")
								.append(",PARENT_INVENTORY_ALERT_DTL_KEY")
								.append(",CHILD_INVENTORY_ALERT_DTL_KEY")
								.append(",CREATETS")
								.append(",MODIFYTS")
				.append(",CREATEUSERID").
				append(",MODIFYUSERID")
								.append(",CREATEPROGID")
								.append(",MODIFYPROGID")
								.append(",LOCKID")
								.append(") values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inv_Alert_Dtl_Relationship_Key))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Inventory_Alert_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.child_Inventory_Alert_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Inventory_Alert_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.child_Inventory_Alert_Detail_Key)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		// The lock id is numeric, so it is appended without quotes.
		istmt.append(",").append(aDBObject.lockid);
				istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Has fourteen placeholders, one per column, in the order setValuesOnInsertPreparedStatement
	 * binds them. A new column must be added here, in that binder and in
	 * getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT " + " " + this.getSQLComment() + " " + " INTO " + this.getTableName() + "("
				+ "INV_ALERT_DTL_RELATIONSHIP_KEY" + "," + "INVENTORY_ITEM_KEY" + ","
				+ "PURPOSE" + "," + "PARENT_INVENTORY_ALERT_KEY" + "," + "CHILD_INVENTORY_ALERT_KEY" + "," + "PARENT_INVENTORY_ALERT_DTL_KEY" + "," + "CHILD_INVENTORY_ALERT_DTL_KEY" + "," + "CREATETS" + "," + "MODIFYTS" + "," + "CREATEUSERID" + ","
				+ "MODIFYUSERID" + "," + "CREATEPROGID" + "," + "MODIFYPROGID"
				+ "," + "LOCKID" + ") " + "values (" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit id comes from the context unless its change flag is set and its value is
	 * non-void, so a caller that set an id explicitly keeps it. Flag bits 9 to 12 are
	 * Createuserid, Modifyuserid, Createprogid and Modifyprogid. Lockid restarts at 0 on every
	 * insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			INV_Inventory_Alert_Detail_RelationshipBase aDBObject) {
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first, so ids taken from the context are in place. The default passes then
	 * turn any remaining null key or audit id into a single space.
	 */
	private void preInsert(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject) {
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares an entity for a batched insert with the same key, timestamp and default steps that
	 * insert and insertNoKeyGen use.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		INV_Inventory_Alert_Detail_RelationshipBase aDBObject = (INV_Inventory_Alert_Detail_RelationshipBase) entity;
		this.processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	/**
	 * Parameters 1 to 14 follow the column list of getInsertPreparedStatementString. The key and
	 * audit ids are bound as they are, because preInsert has already replaced nulls with a space.
	 * The six nullable columns bind SQL NULL typed as VARCHAR.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		INV_Inventory_Alert_Detail_RelationshipBase aDBObject = (INV_Inventory_Alert_Detail_RelationshipBase) entity;
		pstmt.setString(1, this.fixDBStringForPS(aDBObject.inv_Alert_Dtl_Relationship_Key, false));

		if (aDBObject.inventory_Item_Key == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
		}

		if (aDBObject.purpose == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.purpose, false));
		}

		if (aDBObject.parent_Inventory_Alert_Key == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.parent_Inventory_Alert_Key, false));
		}

		if (aDBObject.child_Inventory_Alert_Key == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.child_Inventory_Alert_Key, false));
		}

		if (aDBObject.parent_Inventory_Alert_Detail_Key == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.parent_Inventory_Alert_Detail_Key, false));
		}

		if (aDBObject.child_Inventory_Alert_Detail_Key == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.child_Inventory_Alert_Detail_Key, false));
		}

		// A void timestamp is written as the null-timestamp value rather than as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(14, aDBObject.lockid);
	}

	/* delete */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			INV_Inventory_Alert_Detail_RelationshipBase aDBObject) throws SQLException {
		// Binds in the order getPreparedStatementForDelete writes the text: the lock id first when
		// it is checked, then the key. With a lock id of -1 there is no LOCKID condition, and the
		// key becomes parameter 1.
		int parameterIndex =1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inv_Alert_Dtl_Relationship_Key, false, true);
	}

	/* sets the create and modify dates that are not yet set */
	protected void setDBDates(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj) {
		// Fills only timestamps that are still null, through the setters, using the database date
		// from the context.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Repeats the string part of setDefaults. preInsert calls both, so the key and audit id
	 * columns end with no null.
	 */
	protected void setStringDefaults(INV_Inventory_Alert_Detail_RelationshipBase obj) {
		if (obj.inv_Alert_Dtl_Relationship_Key == null) {
			obj.inv_Alert_Dtl_Relationship_Key = " ";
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

	protected void setNumberDefaults(INV_Inventory_Alert_Detail_RelationshipBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj)
			throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	/**
	 * The updateInProgress and updateHangoffInProgress flags stop re-entry for the same entity,
	 * and updateInProgress is cleared in finally. Without a resolved pool, the resolver gets the
	 * TRANSACTION table type; otherwise it gets the entity's own pool. A new record is inserted
	 * and an existing one is updated. With useBaseCopies the base copy is written instead of obj,
	 * and hangoffs are processed afterwards.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver()
				.pushPartition("INV_Inventory_Alert_Detail_Relationship.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			INV_Inventory_Alert_Detail_RelationshipBase updObj = obj;
			// An entity that is already a base copy is written directly.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (INV_Inventory_Alert_Detail_RelationshipBase) obj.getBaseCopy();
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
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj)
			throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with its own guard flags. New records go to
	 * addToBatchForInsert and existing ones go to addToBatch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver()
				.pushPartition("INV_Inventory_Alert_Detail_Relationship.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			INV_Inventory_Alert_Detail_RelationshipBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (INV_Inventory_Alert_Detail_RelationshipBase) obj.getBaseCopy();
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

	final void basicUpdate(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject)
			throws YFCDBException {
		// A null newLockid makes update derive the next lock id from the current one.
		this.update(ctx, aDBObject, null);
	}

	/* updates ignoring locks */
	public void updateNoCheck(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject)
			throws YFCDBException {
		// Nothing is written when the entity is null or unchanged. A lock id of -1 drops the
		// LOCKID condition from the WHERE clause, so the row is updated whatever lock id it holds.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		this.update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The WHERE clause must match the lock id the row held when it was read, while the value
		// the caller set is the one written. Example: read with lock id 4, caller sets 9. The
		// entity is reset to 4 for the check and 9 is passed as newLockid, giving SET LOCKID = 9
		// WHERE LOCKID = 4. When no old value was recorded, -1 turns the check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		//set the old lockid and use the new lockid while writing to DB
		if(oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		this.update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (INV_Inventory_Alert_Detail_RelationshipBase) aDBObject);
	}

	/**
	 * Makes sure the entity has a context, then goes through basicUpdate with no explicit new lock
	 * id.
	 */
	public void update(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs even when nothing has changed and the method then writes nothing.
		aDBObject.beforeUpdate();

		// Fails with YCP0441 when suppressHistory reports updates as suppressed.
		if (this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// For entities that are not base copies, hangoffs are handled before this row is written.
		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		// Only a changed entity is written. The modify audit fields are stamped from the context
		// before the extensions run, so the extensions see the final values.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			/* This is the extension called during before Update DB */
			if(!DISABLE_EXTENSIONS){this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					INV_Inventory_Alert_Detail_RelationshipDBHome.EP_BEFORE_DB_UPDATE, aDBObject);}
			// Read after the extensions have run, so an extension that sets the lock id to -1
			// turns the LOCKID check off.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills both buffers with the SET list. Each entry starts with a comma, and the first
			// comma is removed next.
			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Example: ",PURPOSE = ? ,LOCKID = ? " becomes "PURPOSE = ? ,LOCKID = ? " before the
			// update prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The WHERE order is LOCKID, then the key. The parameter binding below follows that
			// same order.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("INV_ALERT_DTL_RELATIONSHIP_KEY= ? ");

			updclauseLog.append("INV_ALERT_DTL_RELATIONSHIP_KEY= ? ");

			String updateLog = updclauseLog.toString();
			this.startTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.update");

			this.sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Parameters are bound in the same flag order, and with the same null tests, that
				// getPreparedStatementForUpdate used to place the placeholders. Any mismatch
				// shifts every later parameter. Example: flags 2, 8 and 10 set with lock id 5 give
				// PURPOSE, MODIFYTS, MODIFYUSERID, the next lock id, 5, then the key.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.inventory_Item_Key == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.inventory_Item_Key, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.purpose == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.purpose, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.parent_Inventory_Alert_Key == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.parent_Inventory_Alert_Key, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.child_Inventory_Alert_Key == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.child_Inventory_Alert_Key, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.parent_Inventory_Alert_Detail_Key == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.parent_Inventory_Alert_Detail_Key, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.child_Inventory_Alert_Detail_Key == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.child_Inventory_Alert_Detail_Key, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(8)) {
					// A void but non-null timestamp binds the null-timestamp value. A null one
					// gets no parameter, just as getPreparedStatementForUpdate wrote no MODIFYTS
					// placeholder for it.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(12)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}

				// When newLockid is given, it is written as is. Otherwise getNextLockId derives
				// the value from the current lock id. fireLockIdChange is called before the
				// statement runs.
				long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);

				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// The current lock id goes into the WHERE clause. The field takes the new value
				// only after the row count has been checked.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inv_Alert_Dtl_Relationship_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Any count other than one throws YFC0009 with the logged text. Zero rows is what
				// a lock id that no longer matches the stored row produces.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Clears the change flags only after a successful write, then records the new lock
				// id on the entity.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				this.endTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.update", updateLog);
				this.closeStatement(pstmt);
			}

			// The after-update extension point and afterUpdate are reached only when the write
			// succeeded.
			if(!DISABLE_EXTENSIONS){YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					INV_Inventory_Alert_Detail_RelationshipDBHome.EP_AFTER_DB_UPDATE, aDBObject);}

			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes the entity's changed columns to every row the builder's WHERE clause matches. It
	 * returns the row count, or 0 when nothing changed. SET values are inlined as literals through
	 * fixDBString, and only the builder's own values are bound. No row-count check is made.
	 */
	public int updateWithWhere(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// From here on the method works on the result of clone() rather than on the caller's
		// builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoffs are handled before the change check, whether or not this entity has changed.
		this.updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			/* This is the extension called during before Update DB */
			if(!DISABLE_EXTENSIONS){this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);}
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1)) {
				updclause.append(",INVENTORY_ITEM_KEY = ");
				if (aDBObject.inventory_Item_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.inventory_Item_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",PURPOSE = ");
				if (aDBObject.purpose == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.purpose, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",PARENT_INVENTORY_ALERT_KEY = ");
				if (aDBObject.parent_Inventory_Alert_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.parent_Inventory_Alert_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",CHILD_INVENTORY_ALERT_KEY = ");
				if (aDBObject.child_Inventory_Alert_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.child_Inventory_Alert_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",PARENT_INVENTORY_ALERT_DTL_KEY = ");
				if (aDBObject.parent_Inventory_Alert_Detail_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.parent_Inventory_Alert_Detail_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(6)) {
				updclause.append(",CHILD_INVENTORY_ALERT_DTL_KEY = ");
				if (aDBObject.child_Inventory_Alert_Detail_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.child_Inventory_Alert_Detail_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(this.formatTimestamp(aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					// An empty id is written as a single space, the same default used on insert.
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			// With forceLockid, LOCKID is set to the entity's value only if its flag 13 is set.
			// Otherwise every matched row's LOCKID is incremented in SQL. Example: rows holding 3
			// and 7 become 4 and 8.
			if (forceLockid) {
				if (aDBObject.flags.get(13)) {
					updclause.append(",LOCKID = ").append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			// Removes the leading comma of the first SET entry, then puts the update prefix in
			// front.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			// With a null or void builder no WHERE clause is added, and every row in the table is
			// updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			this.startTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.update");
			this.sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Copies the builder's column values into a YFCAttrType array in order. Without a
				// builder, attrArray stays null.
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
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				this.endTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.update", updclause.toString());
				this.closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject)
			throws YFCDBException {
		// A lock id of -1 removes the LOCKID condition, so the row is deleted whatever lock id it
		// holds.
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (INV_Inventory_Alert_Detail_RelationshipBase) aDBObject);
	}

	/**
	 * Goes through basicDelete, which invokes the beforeDelete data security extension before the
	 * actual delete.
	 */
	public void delete(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx,
			INV_Inventory_Alert_Detail_RelationshipBase aDBObject,
			boolean bDeleteHangoff
	) {
		// beforeDelete runs before the suppression check, so it is called even when the delete is
		// then refused.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		// Fails with YCP0442 when suppressHistory reports deletes as suppressed.
		if (this.suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		/* This is the extension called during before Delete DB */
		if(!DISABLE_EXTENSIONS){YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				INV_Inventory_Alert_Detail_RelationshipDBHome.EP_BEFORE_DB_DELETE, aDBObject);}

		// The parameter order here is lock id first, then key, the same as
		// getPreparedStatementForDelete and setValuesOnDeletePreparedStatement.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("INV_ALERT_DTL_RELATIONSHIP_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			this.startTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.delete");

			this.sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inv_Alert_Dtl_Relationship_Key, false, true);

			// A count other than one is an error only when the lock id was checked. With the check
			// off, a delete that removes no row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}
		/* This is the extension called during after Delete DB */
		if(!DISABLE_EXTENSIONS){YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				INV_Inventory_Alert_Detail_RelationshipDBHome.EP_AFTER_DB_DELETE, aDBObject);}

		// The after-delete extension point and afterDelete are reached only when the delete
		// succeeded.
		aDBObject.afterDelete();
	}

	/* Query Builder */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// From here on the method works on the result of clone() rather than on the caller's
		// builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		/* This is the extension called during before Delete DB */
		if(!DISABLE_EXTENSIONS){this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());

		deleteStmt.append(" ");
		// Without a builder the statement has no WHERE clause and deletes every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			this.startTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.delete");
			this.sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row delete, which uses the entity's
			// resolved pool.
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)){/* add the where parts into the PS if a query builder was passed in*/
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("INV_Inventory_Alert_Detail_RelationshipDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}
		return euRetVal;
	}

	/** The aDBObject must have the Primary Key Set. */
	final void basicDelete(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject)
			throws YFCDBException {
		/* This is the extension called during before Delete DB */
		if(!DISABLE_EXTENSIONS){this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);}

		// Passes true for bDeleteHangoff after the data security extension has run.
		this.delete(ctx, aDBObject, true);
	}

	/** The aDBObject must have the Primary Key Set. */
	public void purge(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject) {
		// Skips basicDelete, so the beforeDelete data security extension is not invoked. The
		// extension points and the lock check in the three-argument delete still apply.
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj)
			throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Sets the context if it is missing, then deletes either obj or its base copy through the
		// entity's own delete. No hangoffs are handled here.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		INV_Inventory_Alert_Detail_RelationshipBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (INV_Inventory_Alert_Detail_RelationshipBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			INV_Inventory_Alert_Detail_RelationshipBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of deleteRecursive. It queues the delete of obj or its base copy
		// through the entity.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		INV_Inventory_Alert_Detail_RelationshipBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (INV_Inventory_Alert_Detail_RelationshipBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Writes the same SET entries into two buffers: updclause with placeholders for execution, and
	 * updclauseLog with inlined values for logging and error text. Flags 7, 9 and 11 (Createts,
	 * Createuserid, Createprogid) are never checked in this method, so a single-row update does
	 * not rewrite creation audit values.
	 */
	private void getPreparedStatementForUpdate(INV_Inventory_Alert_Detail_RelationshipBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		/* 1 */
		if (aDBObject.flags.get(1)) {
			updclause.append(",INVENTORY_ITEM_KEY = ? ");
			updclauseLog.append(",INVENTORY_ITEM_KEY = ");
			if (aDBObject.inventory_Item_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.inventory_Item_Key, false));
				updclauseLog.append('\'');
			}
		}
		/* 2 */
		if (aDBObject.flags.get(2)) {
			updclause.append(",PURPOSE = ? ");
			updclauseLog.append(",PURPOSE = ");
			if (aDBObject.purpose == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.purpose, false));
				updclauseLog.append('\'');
			}
		}
		/* 3 */
		if (aDBObject.flags.get(3)) {
			updclause.append(",PARENT_INVENTORY_ALERT_KEY = ? ");
			updclauseLog.append(",PARENT_INVENTORY_ALERT_KEY = ");
			if (aDBObject.parent_Inventory_Alert_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.parent_Inventory_Alert_Key, false));
				updclauseLog.append('\'');
			}
		}
		/* 4 */
		if (aDBObject.flags.get(4)) {
			updclause.append(",CHILD_INVENTORY_ALERT_KEY = ? ");
			updclauseLog.append(",CHILD_INVENTORY_ALERT_KEY = ");
			if (aDBObject.child_Inventory_Alert_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.child_Inventory_Alert_Key, false));
				updclauseLog.append('\'');
			}
		}
		/* 5 */
		if (aDBObject.flags.get(5)) {
			updclause.append(",PARENT_INVENTORY_ALERT_DTL_KEY = ? ");
			updclauseLog.append(",PARENT_INVENTORY_ALERT_DTL_KEY = ");
			if (aDBObject.parent_Inventory_Alert_Detail_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.parent_Inventory_Alert_Detail_Key, false));
				updclauseLog.append('\'');
			}
		}
		/* 6 */
		if (aDBObject.flags.get(6)) {
			updclause.append(",CHILD_INVENTORY_ALERT_DTL_KEY = ? ");
			updclauseLog.append(",CHILD_INVENTORY_ALERT_DTL_KEY = ");
			if (aDBObject.child_Inventory_Alert_Detail_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.child_Inventory_Alert_Detail_Key, false));
				updclauseLog.append('\'');
			}
		}
		/* 8 */
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
			}
		}
		/* 10 */
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		/* 12 */
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		// LOCKID is always added to the SET list. The value shown in the log is worked out the
		// same way update binds it, from newLockid or from getNextLockId.
		updclause.append(",LOCKID = ? ");

		long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/**
	 * Writes the same WHERE order as delete: LOCKID first when checked, then the key.
	 * setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" INV_ALERT_DTL_RELATIONSHIP_KEY= ? ");

		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj)
			throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets updateHangoffInProgress for the duration and clears it in finally, so re-entry for the
	 * same entity returns at once. With useBaseCopies, the nested call sees the flag and returns
	 * immediately, so this method writes nothing itself.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			INV_Inventory_Alert_Detail_RelationshipBase obj,
			boolean useBaseCopies
	) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj)
			throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guards re-entry with addHangoffToBatchInProgress. With useBaseCopies it delegates to
	 * updateHangoffRecursive, which writes nothing for this entity.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update of a changed or new entity. An unchanged existing entity is skipped after
	 * its hangoffs are handled. The beforeUpdate data security extension is called here whatever
	 * value DISABLE_EXTENSIONS holds. While the entity is queued, the partition carries the table
	 * code as the TableName fact.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject)
			throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		/* This is the extension called during before Update DB */
		this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batches updates per table and per statement text. The context's batch map holds, for each
	 * table name, a LinkedHashMap from statement text to a BatchHelper that keeps the prepared
	 * statement and its pending count. Entities that changed the same columns share one statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject) throws YFCDBException {
		/* This is the extension called during before Update DB */
		if(!DISABLE_EXTENSIONS){YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);}
		int counter = this.getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// These fields are stamped before the statement text is built, so the text reflects their
		// current values.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = this.getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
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
		// A statement is prepared only when none is cached for this text. The pool it resolved to
		// is kept on the helper and used for every later string bound into that statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Flags 1 to 6 each take a parameter slot even when the value is null. Flags 7 to 12
			// take one only for a non-null value. This matches the placeholders
			// getPreparedStatement wrote.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.inventory_Item_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.purpose == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.parent_Inventory_Alert_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Inventory_Alert_Key, false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.child_Inventory_Alert_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.child_Inventory_Alert_Key, false, true);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.parent_Inventory_Alert_Detail_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Inventory_Alert_Detail_Key, false, true);
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.child_Inventory_Alert_Detail_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.child_Inventory_Alert_Detail_Key, false, true);
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			// The last three parameters are the new lock id, the key and the old lock id, matching
			// SET LOCKID = ? WHERE KEY = ? AND LOCKID = ? in the text. Both lock ids are bound as
			// strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the pending count reaches the batch size, pending insert batches are processed
			// first, then this statement's batch is executed and cleared. Example: with a batch
			// size of 3, the third queued update with this text triggers execution, and the count
			// restarts at 0.
			if (counter == ++count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text, so the next entity with the same
			// text reuses the statement and count. The entity's lock id takes the new value as
			// soon as it is queued, before the batch has run.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		/* This is the extension called during after Update DB */
		if(!DISABLE_EXTENSIONS){YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);}

	}

	/**
	 * The text depends only on which change flags are set and which create and modify values are
	 * non-null, which lets internal_addToBatch use it as a cache key. Unlike the single-row
	 * update, the key comes before LOCKID in the WHERE clause, and the lock check is always
	 * present. Example: only flag 2 set gives "... set PURPOSE = ? ,LOCKID = ?  WHERE
	 * INV_ALERT_DTL_RELATIONSHIP_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, INV_Inventory_Alert_Detail_RelationshipBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",PURPOSE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",PARENT_INVENTORY_ALERT_KEY = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",CHILD_INVENTORY_ALERT_KEY = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PARENT_INVENTORY_ALERT_DTL_KEY = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",CHILD_INVENTORY_ALERT_DTL_KEY = ? ");
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("INV_ALERT_DTL_RELATIONSHIP_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
