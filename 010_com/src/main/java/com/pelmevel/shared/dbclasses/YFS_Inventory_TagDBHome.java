/*
 * Reads and writes rows of the YFS_INVENTORY_TAG table as YFS_Inventory_Tag entities through one
 * shared handler, which is registered with the base class under its table code. Selects and lists
 * pass SQL text or a PLTQueryBuilder to the base class, and each returned row is turned back into
 * an entity by column name. Where clauses can also be built from an XML element, with an Intersect
 * child OR-ed in and related tables added as child nodes. Insert, update and delete run as
 * prepared statements shaped by the entity's changed-field flags and a LOCKID check, with
 * extension points before and after each. updateRecursive and addToBatchRecursive save the item
 * first, then the row, then its child lists.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_LPN_Dtl;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database handler for entity YFS_Inventory_Tag. The shared instance is
 * obtained through YFS_Inventory_TagDBHome.getInstance().
 */
public class YFS_Inventory_TagDBHome
		extends
		YFCEntityDBHome<YFS_Inventory_TagBase, YFS_Inventory_Tag> {
	/**
	 * Created during class initialisation, before the static block runs. This order matters
	 * because that block passes getInstance() to setBaseDBHomeInstance; moving this declaration
	 * below the block would register null. setBaseDBHomeInstance is called only in the static
	 * block, so a later setInstance changes what getInstance() returns but leaves that
	 * registration with the instance present at class init.
	 */
	protected static YFS_Inventory_TagDBHome _instance = new YFS_Inventory_TagDBHome();

	/**
	 * Replaces the sole instance of YFS_Inventory_TagDBHome.
	 */
	public static void setInstance(YFS_Inventory_TagDBHome val) {
		// Every later getInstance() call returns val, null included, since nothing checks it.
		_instance = val;
	}

	/**
	 * Returns the sole instance of YFS_Inventory_TagDBHome.
	 */
	public static YFS_Inventory_TagDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the attribute names of the audit fields: the create and modify user, program and
	 * timestamp. listWithWhereWithoutHKFields passes this set as its exclusion list, so those
	 * columns are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet();
	/**
	 * Filled in the static block with the single value TRANSACTION. getSupportedTableTypes returns
	 * this array as is, so a caller that holds it shares it with this class.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names looked up in YFCExtensionPointRegistry around each insert, update and
	 * delete. The before-update and after-update names are also used for batched updates, through
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_TagDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_TagDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_TagDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_TagDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_TagDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_TagDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen names use the entity prefix rather than the DBHome prefix. Their getters
	 * return the same literal strings rather than these constants.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Tag.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the listWithWhere overloads that take an order-by add nothing when the caller
	 * passes a void one.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Registers this handler with the base class under the table code YFS_INVENTORY_TAG.
		// getInstance() is already non-null here because _instance is initialised above.
		setBaseDBHomeInstance("YFS_INVENTORY_TAG", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// One supported table type. updateRecursive and addToBatchRecursive give the same
		// TRANSACTION value to the pool resolver as a fact when the entity has no resolved pool.
		supportedTableTypes = new String[1];
		supportedTableTypes[0] = "TRANSACTION";
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Default constructor.
	 */
	protected YFS_Inventory_TagDBHome() {
		// Loads the attribute map from a serialized resource stored next to this class.
		// getResourceAsStream resolves the bare name relative to this class's package.
		loadAttributes(YFS_Inventory_TagDBHome.class
				.getResourceAsStream("YFS_Inventory_TagAttributeMap.ser"));
	}

	/**
	 * Returns the TableCode defined in the model for Inventory_Tag.
	 */
	public String getTableCode() {
		return "YFS_INVENTORY_TAG";
	}

	/**
	 * Returns the table name for Inventory_Tag.
	 */
	public String getTableName() {
		return "YFS_INVENTORY_TAG";
	}

	/**
	 * Returns KeyType configured for entity.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns Key Insertion Point.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns Node based key Insertion Point.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns List of supported Table Types defined for Inventory_Tag.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The single primary key attribute. selectWithPK and the key-based update and delete
	 * statements all filter on its column, INVENTORY_TAG_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "InventoryTagKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Inventory_Tag";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Uses YFS_Inventory_Tag.newInstance, the same factory that getObjectFromRS uses, so
		// entities made here and entities loaded from rows share one construction path.
		return (YFCEntity) YFS_Inventory_Tag.newInstance(ctx);
	}

	/**
	 * Returns the root name of the element that can be used in saxparsing.
	 * 
	 * @return String Returns the root name of the element.
	 */
	public String getXMLName() {
		return "InventoryTag";
	}

	/**
	 * Returns the root name of the list element that can be used in saxparsing.
	 * 
	 * @return String Returns the root name of the list element.
	 */
	public String getListXMLName() {
		return "InventoryTagList";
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
		// Returns the same literal that EP_BEFORE_INSERT_NO_KEY_GEN holds; a change to one must be
		// copied to the other, and the same applies to the after-insert getter below.
		return "dbclasses.YFS_Inventory_Tag.BEFORE_INSERT_NO_KEY_GEN";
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
		return "dbclasses.YFS_Inventory_Tag.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 * This is not a history entity.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Select Methods
	 */
	public YFS_Inventory_Tag selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// The select overloads funnel into two five-argument forms, one taking SQL text and one
		// taking a PLTQueryBuilder. The defaults are no row lock, no wait, and all columns when
		// the column set is null.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Inventory_Tag selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Inventory_Tag selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Inventory_Tag selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// forUpd asks the base class for a row lock and wait chooses whether to wait for it. The
		// base class builds and runs the statement and returns the entity.
		return (YFS_Inventory_Tag) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Inventory_Tag selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Inventory_Tag selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Inventory_Tag selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Inventory_Tag selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Inventory_Tag) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Falls back to DEFAULT_ORDER_BY, which is null, so a void sOrderBy leaves the clause
		// unchanged. Otherwise the order-by is appended after one space: ' WHERE TAG_NUMBER = ?'
		// with 'ORDER BY LOT_NUMBER' becomes ' WHERE TAG_NUMBER = ? ORDER BY LOT_NUMBER'. The
		// caller must therefore pass the ORDER BY keyword itself.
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
		return (List) listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the isolation state before switching to uncommitted reads and restores it in
		// finally. The context therefore returns to its previous level even when the query throws.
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
		// Fills a new ArrayList through the five-argument form, so the returned list holds at most
		// aMaxRows entities.
		ArrayList retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (List) retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// Appends ORDER BY to a new PLTQueryBuilder built from the caller's builder, not to the
		// caller's builder itself. With a void order-by, the caller's builder is passed through
		// unchanged.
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

	public List<YFS_Inventory_Tag> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Inventory_Tag> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		ArrayList retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Inventory_Tag> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the exclusion list into the set of columns still to
		// select, which then goes through the normal list path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Inventory_Tag> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the audit columns named in dbHouseKeepingColumns, so the loadedFlags bits of
		// those fields stay clear on the returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
			int aMaxRows) {
		// Uses the same save-and-restore of the isolation state as the SQL-text form above.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Loads the result of a SQL Query into the list of objects.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// Adds rows until aMaxRows rows are read, the result set ends, or objectlist.add returns
		// false. rnum < aMaxRows is tested before rs.next(), so reaching the limit does not move
		// the cursor; with aMaxRows 0, no row is read. A false add still lets rs.next() move once
		// more before the loop stops. Column names are read from the metadata on the first row and
		// reused for every later row.
		YFCEntity o;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			o = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(o);
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// The forUpdate flag is not used here; the row loads exactly as in the two-argument form.
		YFS_Inventory_Tag retVal = null;
		retVal = (YFS_Inventory_Tag) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Allocates the database object and loads its values from the
	 * ResultSet.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Marks the entity as not new, so updateRecursive later calls update on it rather than
		// insert. When the context has an auditor, it is registered as a property change listener
		// before the fields are filled.
		YFS_Inventory_TagBase retVal = YFS_Inventory_Tag.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Inventory_Tag) retVal;
	}

	/**
	 * Allocates the database object and loads its values from the
	 * ResultSet.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		// Same as the two-argument form, but takes column names that were already read;
		// getListFromRS supplies them once per result set.
		YFS_Inventory_TagBase retVal = YFS_Inventory_Tag.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Inventory_Tag) retVal;
	}

	/**
	 * Loads the object from the ResultSet.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the metadata on every call. getListFromRS avoids this per-row cost by passing the
		// names it cached.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Loads the object from the ResultSet. The loaded flag index of each
	 * attribute follows the column order of the table.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		// Stores the colony pool the context used last, so later update and delete statements are
		// prepared against it through getResolvedPool. Columns are matched by upper-case name
		// rather than position, so a select may list them in any order or leave some out. Unknown
		// names are skipped, and each matched column sets its loadedFlags bit, from 0 for
		// INVENTORY_TAG_KEY to 20 for LOCKID.
		YFS_Inventory_TagBase retVal = (YFS_Inventory_TagBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		java.sql.Timestamp t;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INVENTORY_TAG_KEY":
				retVal.inventory_Tag_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "INVENTORY_ITEM_KEY":
				retVal.inventory_Item_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "TAG_NUMBER":
				retVal.tag_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "LOT_NUMBER":
				retVal.lot_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOT_KEY_REFERENCE":
				retVal.lot_Key_Reference = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "LOT_MANUFACTURE_DATE":
				// A null LOT_MANUFACTURE_DATE leaves the field null; otherwise the timestamp's
				// milliseconds become a YDate.
				t = rs.getTimestamp(i);
				if (t == null || rs.wasNull()) {
					retVal.lot_Manufacture_Date = null;
				} else {
					retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
				}
				retVal.loadedFlags.set(5);
				break;
			case "LOT_ATTRIBUTE1":
				retVal.lot_Attribute1 = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "LOT_ATTRIBUTE2":
				retVal.lot_Attribute2 = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "LOT_ATTRIBUTE3":
				retVal.lot_Attribute3 = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "REVISION_NO":
				retVal.revision_No = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "BATCH_NO":
				retVal.batch_No = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "TOTAL_ONHAND_SUPPLY":
				// getDouble and getLong return 0 for SQL NULL, so a null quantity or lockid loads
				// as zero.
				retVal.total_Onhand_Supply = rs.getDouble(i);
				retVal.loadedFlags.set(11);
				break;
			case "TOTAL_OTHER_SUPPLY":
				retVal.total_Other_Supply = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "TOTAL_DEMAND":
				retVal.total_Demand = rs.getDouble(i);
				retVal.loadedFlags.set(13);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(20);
				break;
			default:
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Builds the column list in result-set order. Names are upper-cased and interned so that
		// the switch in getObjectFromRS matches them whatever case the driver reports; a null name
		// stays null.
		java.util.List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		// Adds one condition for each attribute that the element sets, in table column order,
		// joined with AND. Each helper returns the updated notFirst, so only conditions after the
		// first one get the AND prefix. Dates go through addWhereClauseForDates; all other
		// attributes go through addWhereClauseForNonDateDT with their field's type name.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		YFCElement intersect = null;

		// Attribute:Inventory_Tag_Key [InventoryTagKey]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Tag_Key", "InventoryTagKey", element, "AND",
				"INVENTORY_TAG_KEY", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Inventory_Item_Key [InventoryItemKey]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Key", "InventoryItemKey", element, "AND",
				"INVENTORY_ITEM_KEY", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Tag_Number [TagNumber]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false,
				"null", false, notFirst, false, null, false);

		// Attribute:Lot_Number [LotNumber]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false,
				"null", false, notFirst, false, null, false);

		// Attribute:Lot_Key_Reference [LotKeyReference]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Key_Reference", "LotKeyReference", element, "AND",
				"LOT_KEY_REFERENCE", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Lot_Manufacture_Date [ManufacturingDate]
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
				"ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE",
				false, true, notFirst);

		// Attribute:Lot_Attribute1 [LotAttribute1]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Attribute1", "LotAttribute1", element, "AND",
				"LOT_ATTRIBUTE1", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Lot_Attribute2 [LotAttribute2]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Attribute2", "LotAttribute2", element, "AND",
				"LOT_ATTRIBUTE2", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Lot_Attribute3 [LotAttribute3]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Attribute3", "LotAttribute3", element, "AND",
				"LOT_ATTRIBUTE3", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Revision_No [RevisionNo]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Revision_No", "RevisionNo", element, "AND", "REVISION_NO",
				false, "null", false, notFirst, false, null, false);

		// Attribute:Batch_No [BatchNo]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Batch_No", "BatchNo", element, "AND", "BATCH_NO", false,
				"null", false, notFirst, false, null, false);

		// Attribute:Total_Onhand_Supply [TotalOnhandSupply]
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Total_Onhand_Supply", "TotalOnhandSupply", element, "AND",
				"TOTAL_ONHAND_SUPPLY", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Total_Other_Supply [TotalOtherSupply]
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Total_Other_Supply", "TotalOtherSupply", element, "AND",
				"TOTAL_OTHER_SUPPLY", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Total_Demand [TotalDemand]
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Total_Demand", "TotalDemand", element, "AND",
				"TOTAL_DEMAND", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Createts [Createts]
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "AND", "CREATETS", false, false,
				notFirst);

		// Attribute:Modifyts [Modifyts]
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);

		// Attribute:Createuserid [Createuserid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Modifyuserid [Modifyuserid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Createprogid [Createprogid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Modifyprogid [Modifyprogid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Lockid [Lockid]
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		// An Intersect child adds a second block, built by getIntersectingClause, whose conditions
		// are joined with OR. It is ANDed onto the earlier conditions, or stands alone when there
		// were none, so the result reads as main conditions AND (intersect conditions joined by
		// OR).
		intersect = element.getChildElement("Intersect");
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
		// addAdvancedWhereClause may add more conditions from the element. The whole clause is
		// wrapped in parentheses only if something was written, so an element with none of these
		// attributes gives an empty string.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Checks the same attributes as getWhereClause but joins them with OR. It reads no nested
		// Intersect and no advanced clause, and an empty result makes getWhereClause skip the
		// block.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// Attribute:Inventory_Tag_Key [InventoryTagKey]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Tag_Key", "InventoryTagKey", element, "OR",
				"INVENTORY_TAG_KEY", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Inventory_Item_Key [InventoryItemKey]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Key", "InventoryItemKey", element, "OR",
				"INVENTORY_ITEM_KEY", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Tag_Number [TagNumber]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false,
				"null", false, notFirst, false, null, false);

		// Attribute:Lot_Number [LotNumber]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false,
				"null", false, notFirst, false, null, false);

		// Attribute:Lot_Key_Reference [LotKeyReference]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Key_Reference", "LotKeyReference", element, "OR",
				"LOT_KEY_REFERENCE", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Lot_Manufacture_Date [ManufacturingDate]
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
				"ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE",
				false, true, notFirst);

		// Attribute:Lot_Attribute1 [LotAttribute1]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Attribute1", "LotAttribute1", element, "OR",
				"LOT_ATTRIBUTE1", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Lot_Attribute2 [LotAttribute2]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Attribute2", "LotAttribute2", element, "OR",
				"LOT_ATTRIBUTE2", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Lot_Attribute3 [LotAttribute3]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Lot_Attribute3", "LotAttribute3", element, "OR",
				"LOT_ATTRIBUTE3", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Revision_No [RevisionNo]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Revision_No", "RevisionNo", element, "OR", "REVISION_NO",
				false, "null", false, notFirst, false, null, false);

		// Attribute:Batch_No [BatchNo]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Batch_No", "BatchNo", element, "OR", "BATCH_NO", false,
				"null", false, notFirst, false, null, false);

		// Attribute:Total_Onhand_Supply [TotalOnhandSupply]
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Total_Onhand_Supply", "TotalOnhandSupply", element, "OR",
				"TOTAL_ONHAND_SUPPLY", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Total_Other_Supply [TotalOtherSupply]
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Total_Other_Supply", "TotalOtherSupply", element, "OR",
				"TOTAL_OTHER_SUPPLY", false, "null", false, notFirst, false,
				null, false);

		// Attribute:Total_Demand [TotalDemand]
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Total_Demand", "TotalDemand", element, "OR",
				"TOTAL_DEMAND", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Createts [Createts]
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "OR", "CREATETS", false, false,
				notFirst);

		// Attribute:Modifyts [Modifyts]
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);

		// Attribute:Createuserid [Createuserid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Modifyuserid [Modifyuserid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Createprogid [Createprogid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Modifyprogid [Modifyprogid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);

		// Attribute:Lockid [Lockid]
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		// notFirst is still false when it is tested below, so the intersect block is always
		// appended without a leading AND.
		boolean notFirst = false;
		YFCElement intersect = null;
		intersect = element.getChildElement("Intersect");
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
		// No attributes are appended, so the buffer stays empty and the method returns an empty
		// string. getExtendedWhereClause then adds nothing for the Intersect child.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builds the same conditions as getWhereClause into a PLTQueryBuilder. Dates pass true as
		// the first argument, and only InventoryTagKey and InventoryItemKey pass true as the last
		// one. The builder form carries its values separately; updateWithWhere and deleteWithWhere
		// later bind such values through getColumnValues.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder qryIntersectWith;
		PLTQueryBuilder queryBuilder;

		boolean notFirst = false;
		YFCElement intersect = null;

		// Attribute:Inventory_Tag_Key [InventoryTagKey]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element,
				"AND", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false,
				null, false, true);

		// Attribute:Inventory_Item_Key [InventoryItemKey]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element,
				"AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false,
				null, false, true);

		// Attribute:Tag_Number [TagNumber]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND",
				"TAG_NUMBER", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lot_Number [LotNumber]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Number", "LotNumber", element, "AND",
				"LOT_NUMBER", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lot_Key_Reference [LotKeyReference]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element,
				"AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false,
				null, false, false);

		// Attribute:Lot_Manufacture_Date [ManufacturingDate]
		notFirst = addWhereClauseForDates(true, "YDate", tableCode,
				pltQueryBuilder, "ManufacturingDate", element, "AND",
				"LOT_MANUFACTURE_DATE", false, true, notFirst);

		// Attribute:Lot_Attribute1 [LotAttribute1]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "AND",
				"LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lot_Attribute2 [LotAttribute2]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "AND",
				"LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lot_Attribute3 [LotAttribute3]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "AND",
				"LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Revision_No [RevisionNo]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Revision_No", "RevisionNo", element, "AND",
				"REVISION_NO", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Batch_No [BatchNo]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Batch_No", "BatchNo", element, "AND",
				"BATCH_NO", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Total_Onhand_Supply [TotalOnhandSupply]
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Onhand_Supply", "TotalOnhandSupply",
				element, "AND", "TOTAL_ONHAND_SUPPLY", false, "null", false,
				notFirst, false, null, false, false);

		// Attribute:Total_Other_Supply [TotalOtherSupply]
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Other_Supply", "TotalOtherSupply", element,
				"AND", "TOTAL_OTHER_SUPPLY", false, "null", false, notFirst,
				false, null, false, false);

		// Attribute:Total_Demand [TotalDemand]
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Demand", "TotalDemand", element, "AND",
				"TOTAL_DEMAND", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Createts [Createts]
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);

		// Attribute:Modifyts [Modifyts]
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);

		// Attribute:Createuserid [Createuserid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Modifyuserid [Modifyuserid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Createprogid [Createprogid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Modifyprogid [Modifyprogid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lockid [Lockid]
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		// The intersect builder is appended only when it is non-void and holds a condition, with
		// appendAND() in front of it when earlier conditions exist.
		intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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

		// Wraps the collected conditions in parentheses inside a fresh builder. When nothing was
		// added, the returned builder is empty rather than null.
		queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// OR variant of getWhereClausePS with the same per-attribute arguments, used for the
		// Intersect child. It also returns an empty builder when the element sets none of the
		// attributes.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder queryBuilder;

		boolean notFirst = false;

		// Attribute:Inventory_Tag_Key [InventoryTagKey]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element,
				"OR", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false,
				null, false, true);

		// Attribute:Inventory_Item_Key [InventoryItemKey]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element,
				"OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false,
				null, false, true);

		// Attribute:Tag_Number [TagNumber]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR",
				"TAG_NUMBER", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lot_Number [LotNumber]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Number", "LotNumber", element, "OR",
				"LOT_NUMBER", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lot_Key_Reference [LotKeyReference]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element,
				"OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false,
				null, false, false);

		// Attribute:Lot_Manufacture_Date [ManufacturingDate]
		notFirst = addWhereClauseForDates(true, "YDate", tableCode,
				pltQueryBuilder, "ManufacturingDate", element, "OR",
				"LOT_MANUFACTURE_DATE", false, true, notFirst);

		// Attribute:Lot_Attribute1 [LotAttribute1]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "OR",
				"LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lot_Attribute2 [LotAttribute2]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "OR",
				"LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lot_Attribute3 [LotAttribute3]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "OR",
				"LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Revision_No [RevisionNo]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Revision_No", "RevisionNo", element, "OR",
				"REVISION_NO", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Batch_No [BatchNo]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Batch_No", "BatchNo", element, "OR",
				"BATCH_NO", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Total_Onhand_Supply [TotalOnhandSupply]
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Onhand_Supply", "TotalOnhandSupply",
				element, "OR", "TOTAL_ONHAND_SUPPLY", false, "null", false,
				notFirst, false, null, false, false);

		// Attribute:Total_Other_Supply [TotalOtherSupply]
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Other_Supply", "TotalOtherSupply", element,
				"OR", "TOTAL_OTHER_SUPPLY", false, "null", false, notFirst,
				false, null, false, false);

		// Attribute:Total_Demand [TotalDemand]
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Demand", "TotalDemand", element, "OR",
				"TOTAL_DEMAND", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Createts [Createts]
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);

		// Attribute:Modifyts [Modifyts]
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);

		// Attribute:Createuserid [Createuserid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Modifyuserid [Modifyuserid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Createprogid [Createprogid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Modifyprogid [Modifyprogid]
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// Attribute:Lockid [Lockid]
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Returns the collected builder without wrapping it in parentheses, unlike
		// getExtendedWhereClause. getExtendedIntersectingClausePS adds no conditions, so
		// hasQueryAdded is false and the result stays empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder qryIntersectWith;

		boolean notFirst = false;
		YFCElement intersect = null;
		intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			qryIntersectWith = getExtendedIntersectingClausePS(intersect,
					tableCode);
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
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the where clause node for the fields of this table only.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between the builder form from getWhereClausePS and the SQL text from
		// getWhereClause. The node is named by the table name and table code joined by two spaces;
		// here both are YFS_INVENTORY_TAG.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					(PLTQueryBuilder) pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * Generates the where clause node for this table and adds a child node
	 * for each related entity whose sub-template is present in the element.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCElement e;
		YFCElement InventoryItemElement;
		YFCQueryBuilder.EntityNode InventoryItemNode;

		YFCElement SerialList;
		YFCElement LPNDtls;
		YFCElement LocationInventoryList;
		YFCElement LocationInventoryAudits;
		YFCQueryBuilder.EntityNode SerialNode;
		YFCQueryBuilder.EntityNode LPNDtlNode;
		YFCQueryBuilder.EntityNode LocationInventoryNode;
		YFCQueryBuilder.EntityNode LocationInventoryAuditNode;

		// Starts from this table's own node, then adds a child node for each related sub-element
		// that is present. Each child gets its condition from its own DBHome, the SQL join through
		// setRelationShip, the parent columns that feed it, and the matching XML attribute names.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);

		// The item relation joins on INVENTORY_ITEM_KEY with this table as the referring side. In
		// the serial, LPN detail, location inventory and audit relations below, the child rows
		// refer to this table.
		InventoryItemElement = element.getChildElement("InventoryItem");
		if (InventoryItemElement != null) {
			InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance()
					.getWhereClauseNode(ctx, InventoryItemElement, useQryBldr);
			InventoryItemNode
					.setRelationShip("YFS_INVENTORY_TAG.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
			InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
			InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
			InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
			retVal.addChild(InventoryItemNode);
		}

		// A list relation needs both the wrapper element and its entry element, for example
		// SerialList with a Serial child; a wrapper without that child adds no node. The serial
		// join uses two columns, INVENTORY_ITEM_KEY and TAG_NUMBER, listed in the same order in
		// setParentColumns and setChildXMLAttrs.
		SerialList = element.getChildElement("SerialList");
		if (SerialList != null) {
			e = SerialList.getChildElement("Serial");
			if (e != null) {

				SerialNode = YFS_Global_Serial_NumDBHome.getInstance()
						.getWhereClauseNode(ctx, e, useQryBldr);
				SerialNode
						.setRelationShip("YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY=YFS_INVENTORY_TAG.INVENTORY_ITEM_KEY  AND  YFS_GLOBAL_SERIAL_NUM.TAG_NUMBER=YFS_INVENTORY_TAG.TAG_NUMBER");
				SerialNode
						.setParentColumns("INVENTORY_ITEM_KEY,TAG_NUMBER");
				SerialNode
						.setChildXMLAttrs("InventoryItemKey,TagNumber");
				SerialNode.setDBHome(YFS_Global_Serial_NumDBHome.getInstance());
				retVal.addChild(SerialNode);
			}

		}

		LPNDtls = element.getChildElement("LPNDtls");
		if (LPNDtls != null) {
			e = LPNDtls.getChildElement("LPNDtl");
			if (e != null) {

				LPNDtlNode = YFS_LPN_DtlDBHome.getInstance().getWhereClauseNode(
						ctx, e, useQryBldr);
				LPNDtlNode
						.setRelationShip("YFS_LPN_DTL.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
				LPNDtlNode.setParentColumns("INVENTORY_TAG_KEY");
				LPNDtlNode.setChildXMLAttrs("InventoryTagKey");
				LPNDtlNode.setDBHome(YFS_LPN_DtlDBHome.getInstance());
				retVal.addChild(LPNDtlNode);
			}

		}

		LocationInventoryList = element.getChildElement("LocationInventoryList");
		if (LocationInventoryList != null) {
			e = LocationInventoryList.getChildElement("LocationInventory");
			if (e != null) {

				LocationInventoryNode = YFS_Location_InventoryDBHome.getInstance()
						.getWhereClauseNode(ctx, e, useQryBldr);
				LocationInventoryNode
						.setRelationShip("YFS_LOCATION_INVENTORY.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
				LocationInventoryNode.setParentColumns("INVENTORY_TAG_KEY");
				LocationInventoryNode.setChildXMLAttrs("InventoryTagKey");
				LocationInventoryNode.setDBHome(YFS_Location_InventoryDBHome
						.getInstance());
				retVal.addChild(LocationInventoryNode);
			}

		}

		LocationInventoryAudits = element.getChildElement("LocationInventoryAudits");
		if (LocationInventoryAudits != null) {
			e = LocationInventoryAudits.getChildElement("LocationInventoryAudit");
			if (e != null) {

				LocationInventoryAuditNode = YFS_Location_Inventory_AuditDBHome
						.getInstance().getWhereClauseNode(ctx, e, useQryBldr);
				// The audit rows live in YFS_LOCN_INVENTORY_AUDIT, whose name differs from the
				// entity name, so the join string names that table directly.
				LocationInventoryAuditNode
						.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
				LocationInventoryAuditNode
						.setParentColumns("INVENTORY_TAG_KEY");
				LocationInventoryAuditNode
						.setChildXMLAttrs("InventoryTagKey");
				LocationInventoryAuditNode
						.setDBHome(YFS_Location_Inventory_AuditDBHome.getInstance());
				retVal.addChild(LocationInventoryAuditNode);
			}

		}

		return retVal;
	}

	/**
	 * Primary Key - Select methods
	 */
	public YFS_Inventory_Tag selectWithPK(YFCDBContext ctx, String inventory_Tag_Key)
			throws YFCDBException {
		// The public forms differ only in the flags they pass: the plain select uses forUpd false,
		// ForUpd uses forUpd true with wait false, and ForUpdWait sets both true. Forms without a
		// column set load all columns.
		return selectWithPK(ctx, inventory_Tag_Key, false, false, null);
	}

	public YFS_Inventory_Tag selectWithPKForUpd(YFCDBContext ctx,
			String inventory_Tag_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Tag_Key, true, false, null);
	}

	public YFS_Inventory_Tag selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Tag_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Tag_Key, true, true, null);
	}

	public YFS_Inventory_Tag selectWithPK(YFCDBContext ctx, String inventory_Tag_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Tag_Key, false, false, columns);
	}

	public YFS_Inventory_Tag selectWithPKForUpd(YFCDBContext ctx,
			String inventory_Tag_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Tag_Key, true, false, columns);
	}

	public YFS_Inventory_Tag selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Tag_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Tag_Key, true, true, columns);
	}

	private YFS_Inventory_Tag selectWithPK(YFCDBContext ctx,
			String inventory_Tag_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// Pushes a pool-resolver partition and records the key as its PrimaryKey fact. The
		// partition is popped in finally, whether the select succeeds or throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", inventory_Tag_Key);

			StringBuffer sbuf = new StringBuffer();
			String whereClause;
			Object[] arr = new Object[1];

			// Attribute:InventoryTagKey [InventoryTagKey is PK:true]
			sbuf.append(" WHERE (");
			// The key is bound as a parameter after fixKeyAttribute, giving ' WHERE
			// (YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ?)' with one value.
			sbuf.append(getTableCode()).append(".INVENTORY_TAG_KEY = ?");
			arr[0] = new YFCAttrType("InventoryTagKey",
					fixKeyAttribute(inventory_Tag_Key),
					"String");
			
			sbuf.append(")");
			whereClause = sbuf.toString();
			return (YFS_Inventory_Tag) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
					wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Inventory_Tag selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count;
		String primaryKeyForColony = null;
		// InventoryTagKey takes precedence when it is set. Otherwise, if either InventoryItemKey
		// or TagNumber is set, both are bound, so an element with only TagNumber still binds
		// InventoryItemKey from its empty attribute. When none of the three is set, the method
		// returns null without querying.
		if (!isVoid(element.getAttribute("InventoryTagKey"))) {
			whereClause = " WHERE ("
					+ getTableCode()
					+ ".INVENTORY_TAG_KEY = ?)"
					+ "";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType(
					"InventoryTagKey",
					fixKeyAttribute(element
							.getAttribute("InventoryTagKey")),
					"String");

			primaryKeyForColony = element.getAttribute("InventoryTagKey");
		} else if ((!isVoid(element.getAttribute("InventoryItemKey")))
				|| (!isVoid(element.getAttribute("TagNumber")))) {
			whereClause = " WHERE ("
					+ getTableCode()
					+ ".INVENTORY_ITEM_KEY = ? AND "
					+ getTableCode()
					+ ".TAG_NUMBER = ?)"
					+ "";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType(
					"InventoryItemKey",
					fixKeyAttribute(element
							.getAttribute("InventoryItemKey")),
					"String");

			arr[count++] = new YFCAttrType(
					"TagNumber",
					fixKeyAttribute(element.getAttribute("TagNumber")),
					"String");

		}
		if (whereClause == null)
			return null;
		String partitionId = null;
		// Only the primary-key lookup pushes a partition with the PrimaryKey fact. The
		// item-and-tag lookup runs without one, and when it finds nothing it retries through
		// invokeSelectFromFallback.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_INVENTORY_TAG.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Inventory_Tag) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}

	/**
	 * Insert method
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Inventory_TagBase) aDBObject);
	}

	/**
	 * Inserts into YFS_INVENTORY_TAG, generating the primary key first if it
	 * is not set.
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject)
			throws YFCDBException {
		// The steps run in this order: the entity's beforeInsert, then key and timestamps, then
		// the context if it is missing, then hangoffs for non-base copies, then the row through
		// the entity's insertNoKeyGen, and afterInsert last.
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
	 * Generates the primary key and timestamps when the key is not set.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Inventory_TagBase aDBObject) {
		// The key and both timestamps are generated only when the key is void. When the caller
		// supplies a key, null timestamps are filled later by setDefaults during preInsert, also
		// from the database date.
		if (isVoid(aDBObject.getInventory_Tag_Key())) {
			aDBObject.setInventory_Tag_Key(getKey(ctx, getTableName()));
			aDBObject
					.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject
					.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/*
	 * Fills null fields with their defaults before insert: a single space
	 * for strings and the database date for timestamps.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_TagBase obj) {

		// Replaces each null string with a single space, so the insert binds a space rather than
		// null. LOT_MANUFACTURE_DATE stays null, and null timestamps get the database date.
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}

		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}

		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}

		if (obj.lot_Number == null) {
			obj.lot_Number = " ";
		}

		if (obj.lot_Key_Reference == null) {
			obj.lot_Key_Reference = " ";
		}

		// lot_manufacture_date is Date.

		if (obj.lot_Attribute1 == null) {
			obj.lot_Attribute1 = " ";
		}

		if (obj.lot_Attribute2 == null) {
			obj.lot_Attribute2 = " ";
		}

		if (obj.lot_Attribute3 == null) {
			obj.lot_Attribute3 = " ";
		}

		if (obj.revision_No == null) {
			obj.revision_No = " ";
		}

		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}

		if (obj.total_Onhand_Supply == 0.0) {
			obj.total_Onhand_Supply = 0.0;
		}

		if (obj.total_Other_Supply == 0.0) {
			obj.total_Other_Supply = 0.0;
		}

		if (obj.total_Demand == 0.0) {
			obj.total_Demand = 0.0;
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

	/**
	 * Inserts the entity without generating the primary key.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject)
			throws YFCDBException {
		// When suppressHistory reports insert, the method fails with YCP0440 before anything is
		// prepared or written.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills the audit fields, lockid 0 and the defaults before the before-insert
		// extensions run, so those extensions receive the values prepared for the row.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		// The statement text is fixed; only the 21 bound values change from row to row.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inventory_TagDBHome.insert");

		// The log text is built up front. If it came back null and the insert then fails, it is
		// rebuilt with true as the second argument so that the exception carries it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try {
			// The statement is prepared against the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity, and the key is validated against
			// that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt
								+ "]");
				throw yex;
			}
			// Flags are reset only after a successful write. A SQLException skips this and
			// postInsert and is converted to a YFCDBException carrying the log text, so the
			// after-insert extensions below never run.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}

		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on every path, whether the insert
			// succeeds or fails.
			endTimer("YFS_Inventory_TagDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable INSERT with literal values, for logging only; the statement that runs
		// uses placeholders. Column order must match getInsertPreparedStatementString. Strings are
		// quoted after fixDBStringForPS, numbers appear bare, and a void date or timestamp appears
		// as the null-date or null-timestamp string.
		YFS_Inventory_TagBase aDBObject = (YFS_Inventory_TagBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append(
						"(INVENTORY_TAG_KEY,INVENTORY_ITEM_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,TOTAL_ONHAND_SUPPLY,TOTAL_OTHER_SUPPLY,TOTAL_DEMAND,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.tag_Number)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.lot_Number)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.lot_Key_Reference)).append("'");
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) ? YDate.getNullDate()
						.getString() : aDBObject.lot_Manufacture_Date
						.getString()).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.lot_Attribute1)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.lot_Attribute2)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.lot_Attribute3)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.revision_No)).append("'");
		istmt
				.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.batch_No))
				.append("'");
		istmt.append(",").append(aDBObject.total_Onhand_Supply);
		istmt.append(",").append(aDBObject.total_Other_Supply);
		istmt.append(",").append(aDBObject.total_Demand);
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp()
						.getString() : aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp()
						.getString() : aDBObject.modifyts.getString()).append(
				"'");
		istmt
				.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.createuserid))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Has 21 placeholders, one per column in the listed order.
		// setValuesOnInsertPreparedStatement binds indexes 1 to 21 in that same order, so adding a
		// column means changing both methods and getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(INVENTORY_TAG_KEY,INVENTORY_ITEM_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,TOTAL_ONHAND_SUPPLY,TOTAL_OTHER_SUPPLY,TOTAL_DEMAND,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Inventory_TagBase aDBObject) {
		// Bits 16 to 19 of flags belong to createuserid, modifyuserid, createprogid and
		// modifyprogid. Each of these fields takes the context's user or program id unless it is
		// flagged and holds a non-void value. lockid always starts at 0 for a new row.
		if ((!aDBObject.flags.get(17))
				|| (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(16))
				|| (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(19))
				|| (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if ((!aDBObject.flags.get(18))
				|| (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0L);

	}

	private void preInsert(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject) {
		// Audit fields are filled from the context first; remaining null fields then receive their
		// defaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// The batch insert path gets the same key generation and defaults as insert. Here it does
		// nothing else: no beforeInsert, no hangoffs and no extension points.
		YFS_Inventory_TagBase aDBObject = (YFS_Inventory_TagBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {

		YFS_Inventory_TagBase aDBObject = (YFS_Inventory_TagBase) entity;

		// Strings pass through fixDBStringForPS with false. A void LOT_MANUFACTURE_DATE is bound
		// as SQL NULL, while void create and modify timestamps are bound to the null-timestamp
		// value instead of NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Tag_Key,
				false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key,
				false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.tag_Number, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.lot_Number, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.lot_Key_Reference,
				false));
		if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject
					.lot_Manufacture_Date.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.lot_Attribute1,
				false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.lot_Attribute2,
				false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.lot_Attribute3,
				false));
		pstmt
				.setString(10, fixDBStringForPS(aDBObject.revision_No,
						false));
		pstmt.setString(11,
				fixDBStringForPS(aDBObject.batch_No, false));
		// Quantities go through YFCDoubleUtils.roundOff with 4 before binding. update,
		// updateWithWhere and the batch path do the same, so every write path applies the same
		// rounding.
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject
				.total_Onhand_Supply, 4));
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject
				.total_Other_Supply, 4));
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject
				.total_Demand, 4));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject
					.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(16, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject
					.modifyts.getTime()));
		}

		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid,
				false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid,
				false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid,
				false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid,
				false));
		pstmt.setLong(21, aDBObject.lockid);

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Inventory_TagBase aDBObject)
			throws SQLException {
		// Binds in the order in which getPreparedStatementForDelete writes its placeholders: the
		// lockid first when it is not -1, then the key. When the lock check is off, index 1 is the
		// key.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.inventory_Tag_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_TagBase obj) {
		// Fills only null timestamps, from the database date; timestamps that are already set are
		// kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}

	}

	protected void setStringDefaults(YFS_Inventory_TagBase obj) {

		// Repeats the string part of setDefaults, turning each null string into a single space;
		// LOT_MANUFACTURE_DATE stays null.
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}

		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}

		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}

		if (obj.lot_Number == null) {
			obj.lot_Number = " ";
		}

		if (obj.lot_Key_Reference == null) {
			obj.lot_Key_Reference = " ";
		}

		// lot_manufacture_date is Date.

		if (obj.lot_Attribute1 == null) {
			obj.lot_Attribute1 = " ";
		}

		if (obj.lot_Attribute2 == null) {
			obj.lot_Attribute2 = " ";
		}

		if (obj.lot_Attribute3 == null) {
			obj.lot_Attribute3 = " ";
		}

		if (obj.revision_No == null) {
			obj.revision_No = " ";
		}

		if (obj.batch_No == null) {
			obj.batch_No = " ";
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

	protected void setNumberDefaults(YFS_Inventory_TagBase obj) {
	}

	/**
	 * Cascade Update methods
	 * 
	 * @param useBaseCopies
	 *            - true if cascade update should update the base copy of
	 *            the entity
	 */

	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_TagBase obj)
			throws YFCDBException {
		// Saves without base copies: the entity's own insert or update, and each child's own
		// updateRecursive.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_TagBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// If either guard is set, this entity is already being saved further up the call chain.
		// Returning here stops the recursion between parent and child objects from looping.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Inventory_Tag.updateRecursive");
		try {
			// With no resolved pool, the TRANSACTION table type is given to the pool resolver as a
			// fact; otherwise the entity's known pool is added to the partition.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// Foreign Object
			// One to One / Many to One Relationship

			if (obj.inventory_Item != null) {
				// The referenced item is saved before this row, and its key is copied into
				// INVENTORY_ITEM_KEY. A key generated for a newly inserted item therefore reaches
				// this row before the row is written.
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx,
							obj.inventory_Item, true);
				} else {
					obj.inventory_Item.updateRecursive();
				}
				obj.setInventory_Item_Key(obj.inventory_Item
						.getInventory_Item_Key());

			}

			// With useBaseCopies, the base copy is written instead of the object itself. New
			// records are inserted and others updated; the context is always set before an insert,
			// but before an update only when it is missing.
			YFS_Inventory_TagBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Inventory_TagBase) obj.getBaseCopy();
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

			// Hangoffs are saved here only in base-copy mode. On the plain path, insert and update
			// call updateHangoffRecursive themselves for non-base copies.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// For each relation, deleted children are removed before live children are saved, and
			// each deleted child takes the parent's validate-delete-cascade setting. A delete
			// failing with error code YFC0010 is ignored and any other failure is rethrown. In
			// this class, delete raises YFC0010 when a lockid-checked delete does not remove
			// exactly one row.
			if (obj.deletedSerialList != null) {
				Iterator i = obj.deletedSerialList.iterator();
				while (i.hasNext()) {
					YFS_Global_Serial_Num cobj = (YFS_Global_Serial_Num) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Global_Serial_NumDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}

			}

			// Serial children are keyed by INVENTORY_ITEM_KEY and TAG_NUMBER. Both are copied from
			// the parent before each child is saved, after the parent's item key was refreshed
			// from the item above.
			if (obj.SerialList != null) {
				Iterator i = obj.SerialList.iterator();
				while (i.hasNext()) {
					YFS_Global_Serial_Num cobj = (YFS_Global_Serial_Num) i.next();

					cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
					cobj.setTag_Number(obj.getTag_Number());

					if (useBaseCopies) {
						YFS_Global_Serial_NumDBHome.getInstance().updateRecursive(
								ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}

			}

			if (obj.deletedLPNDtlList != null) {
				Iterator i = obj.deletedLPNDtlList.iterator();
				while (i.hasNext()) {
					YFS_LPN_Dtl cobj = (YFS_LPN_Dtl) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_LPN_DtlDBHome.getInstance().deleteRecursive(ctx,
									cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}

			}

			// LPN detail, location inventory and audit children are keyed by INVENTORY_TAG_KEY,
			// which is copied from the parent before each child is saved.
			if (obj.LPNDtlList != null) {
				Iterator i = obj.LPNDtlList.iterator();
				while (i.hasNext()) {
					YFS_LPN_Dtl cobj = (YFS_LPN_Dtl) i.next();

					cobj.setInventory_Tag_Key(obj.getInventory_Tag_Key());

					if (useBaseCopies) {
						YFS_LPN_DtlDBHome.getInstance().updateRecursive(ctx, cobj,
								true);
					} else {
						cobj.updateRecursive();
					}
				}

			}

			if (obj.deletedLocation_InventoryList != null) {
				Iterator i = obj.deletedLocation_InventoryList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory cobj = (YFS_Location_Inventory) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_InventoryDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}

			}

			if (obj.Location_InventoryList != null) {
				Iterator i = obj.Location_InventoryList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory cobj = (YFS_Location_Inventory) i.next();

					cobj.setInventory_Tag_Key(obj.getInventory_Tag_Key());

					if (useBaseCopies) {
						YFS_Location_InventoryDBHome.getInstance().updateRecursive(
								ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}

			}

			if (obj.deletedLocation_Inventory_AuditList != null) {
				Iterator i = obj.deletedLocation_Inventory_AuditList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i
							.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_Inventory_AuditDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}

			}

			if (obj.Location_Inventory_AuditList != null) {
				Iterator i = obj.Location_Inventory_AuditList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i
							.next();

					cobj.setInventory_Tag_Key(obj.getInventory_Tag_Key());

					if (useBaseCopies) {
						YFS_Location_Inventory_AuditDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}

			}

		} finally {
			// Clears the guard and pops the partition even when a child save fails, so a later
			// save of the same object is not skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_TagBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_TagBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Follows updateRecursive step for step. The statements are queued through
		// addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of running at
		// once, and the same YFC0010 rule applies to deleted children.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Inventory_Tag.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			// Foreign Object
			// One to One / Many to One Relationship

			if (obj.inventory_Item != null) {
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(
							ctx, obj.inventory_Item, true);
				} else {
					obj.inventory_Item.addToBatchRecursive();
				}
				obj.setInventory_Item_Key(obj.inventory_Item
						.getInventory_Item_Key());

			}

			YFS_Inventory_TagBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Inventory_TagBase) obj.getBaseCopy();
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

			if (obj.deletedSerialList != null) {
				Iterator i = obj.deletedSerialList.iterator();
				while (i.hasNext()) {
					YFS_Global_Serial_Num cobj = (YFS_Global_Serial_Num) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Global_Serial_NumDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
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

			if (obj.SerialList != null) {
				Iterator i = obj.SerialList.iterator();
				while (i.hasNext()) {
					YFS_Global_Serial_Num cobj = (YFS_Global_Serial_Num) i.next();

					cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
					cobj.setTag_Number(obj.getTag_Number());

					if (useBaseCopies) {
						YFS_Global_Serial_NumDBHome.getInstance().addToBatchRecursive(
								ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}

			}

			if (obj.deletedLPNDtlList != null) {
				Iterator i = obj.deletedLPNDtlList.iterator();
				while (i.hasNext()) {
					YFS_LPN_Dtl cobj = (YFS_LPN_Dtl) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_LPN_DtlDBHome.getInstance().addToBatchForDeleteRecursive(
									ctx, cobj, true);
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

			if (obj.LPNDtlList != null) {
				Iterator i = obj.LPNDtlList.iterator();
				while (i.hasNext()) {
					YFS_LPN_Dtl cobj = (YFS_LPN_Dtl) i.next();

					cobj.setInventory_Tag_Key(obj.getInventory_Tag_Key());

					if (useBaseCopies) {
						YFS_LPN_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj,
								true);
					} else {
						cobj.addToBatchRecursive();
					}
				}

			}

			if (obj.deletedLocation_InventoryList != null) {
				Iterator i = obj.deletedLocation_InventoryList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory cobj = (YFS_Location_Inventory) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_InventoryDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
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

			if (obj.Location_InventoryList != null) {
				Iterator i = obj.Location_InventoryList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory cobj = (YFS_Location_Inventory) i.next();

					cobj.setInventory_Tag_Key(obj.getInventory_Tag_Key());

					if (useBaseCopies) {
						YFS_Location_InventoryDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}

			}

			if (obj.deletedLocation_Inventory_AuditList != null) {
				Iterator i = obj.deletedLocation_Inventory_AuditList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i
							.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_Inventory_AuditDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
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

			if (obj.Location_Inventory_AuditList != null) {
				Iterator i = obj.Location_Inventory_AuditList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i
							.next();

					cobj.setInventory_Tag_Key(obj.getInventory_Tag_Key());

					if (useBaseCopies) {
						YFS_Location_Inventory_AuditDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}

			}

		} finally {
			// Reset in finally, as in updateRecursive, so a failure does not leave the object
			// marked as in progress.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Updates the entity with the lockid check.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject)
			throws YFCDBException {
		// Passing null for newLockid makes update compute the next lockid from the current one.
		// The current lockid is checked in the WHERE clause unless it is -1.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the entity without checking the lock column.
	 */

	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject)
			throws YFCDBException {
		// Does nothing for a null or unchanged entity. Setting the lockid to -1 drops the LOCKID
		// condition from the WHERE clause, so the row is updated whatever lockid it holds; the new
		// lockid is then derived from -1 by getNextLockId.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * This function forces the lockid to be updated to what is provided in
	 * dbo.
	 */

	public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Checks the lockid the entity was loaded with and writes the current one as the new
		// value. Example: loaded with 3 and then set to 7 gives WHERE LOCKID = 3 and SET LOCKID =
		// 7. With no old value recorded, -1 turns the check off and 7 is still written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Updates the entity.
	 * 
	 * @param aDBObject
	 *            -- it is of type YFS_Inventory_Tag.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Inventory_TagBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject)
			throws YFCDBException {
		// Sets the context if it is missing, then goes through basicUpdate with the normal lock
		// check.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject,
			Long newLockid) throws YFCDBException {
		// The entity's beforeUpdate runs first, then suppressHistory can stop the update with
		// YCP0441. For non-base copies, hangoffs are saved before the changed check, so they are
		// written even when this row has no changes of its own.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The modify program, user and timestamp are refreshed from the context before the SET
		// clause is built, so the clause carries these values wherever their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject
				.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Data security extensions and the before-update extension point run before the statement
		// text is built, so any changes they make to the entity are included.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);

		}

		// Read before the statement is built; -1 means no LOCKID condition.
		// getPreparedStatementForUpdate adds ',COLUMN = ? ' for each changed field, and
		// deleteCharAt(0) removes the leading comma. Example with only TAG_NUMBER and the three
		// modify fields flagged: 'set TAG_NUMBER = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID
		// = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND INVENTORY_TAG_KEY= ?', which has seven
		// parameters.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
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
		updclause.append("INVENTORY_TAG_KEY= ? ");
		updclauseLog.append("INVENTORY_TAG_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Inventory_TagDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			// Prepared against the entity's pool. The pool actually used is stored back on the
			// entity, and the key is later bound through setStringIntoPS with that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binds values in exactly the order in which getPreparedStatementForUpdate appended
			// the columns, using the same flag and null tests, so each placeholder gets its own
			// value. A change to the order or conditions in one method must be copied to the
			// other. A flagged string that is null gets neither a column nor a value.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.inventory_Item_Key != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.inventory_Item_Key, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.tag_Number != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.tag_Number, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.lot_Number != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.lot_Number, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.lot_Key_Reference != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.lot_Key_Reference, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(5)) {
				if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
							aDBObject.lot_Manufacture_Date.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.lot_Attribute1 != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.lot_Attribute1, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.lot_Attribute2 != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.lot_Attribute2, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.lot_Attribute3 != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.lot_Attribute3, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.revision_No != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.revision_No, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.batch_No != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.batch_No, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(11)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
						aDBObject.total_Onhand_Supply, 4));
				paramIndex++;

			}

			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
						aDBObject.total_Other_Supply, 4));
				paramIndex++;

			}

			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
						aDBObject.total_Demand, 4));
				paramIndex++;

			}

			// MODIFYTS appears in the SET clause only when it is flagged and non-null. A non-null
			// but void timestamp is bound as the null-timestamp value, and a null one binds
			// nothing, which matches the clause.
			if (aDBObject.flags.get(15)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(17)) {
				if (aDBObject.modifyuserid != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.modifyuserid, false));
					paramIndex++;

				}

			}

			if (aDBObject.flags.get(19)) {
				if (aDBObject.modifyprogid != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
							.modifyprogid, false));
					paramIndex++;

				}

			}

			// The new lockid is bound after the SET values, followed by the current lockid for the
			// WHERE check and then the key. fireLockIdChange receives the new value before
			// execution, but the field itself changes only after success.
			long lock = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid);
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.inventory_Tag_Key, false, true);

			// Any row count other than one raises YFC0009, including zero when the stored LOCKID
			// no longer matches.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog
								+ "]");
				throw yex;
			}
			// Changed flags are cleared and the in-memory lockid advanced only after the row was
			// updated; an exception leaves both fields as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_TagDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The after-update extension point and afterUpdate run only on success, because every
		// failure above throws.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();

	}

	/*
	 * Updates the rows matching pltQryBuilder with the changed fields of
	 * aDBObject.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_TagBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/*
	 * Updates the rows matching pltQryBuilder with the changed fields of
	 * aDBObject. With forceLockid the lockid of aDBObject is written,
	 * otherwise LOCKID is incremented.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_TagBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		// Uses the same guard and code YCP0441 as update, and works on a clone of the caller's
		// builder.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		// Hangoffs are saved before the changed check; an entity with no changes returns 0 without
		// touching the table.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject
				.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);

		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Unlike update, the SET values are written into the SQL text as quoted literals through
		// fixDBString, with an empty string written as a single space. Only the builder's where
		// clause uses bound values.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.inventory_Item_Key != null) {

				updclause.append(",INVENTORY_ITEM_KEY = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.inventory_Item_Key.length() != 0) ? fixDBString(
										aDBObject.inventory_Item_Key, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.tag_Number != null) {

				updclause.append(",TAG_NUMBER = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.tag_Number.length() != 0) ? fixDBString(
										aDBObject.tag_Number, false) : " ")
						.append('\'');
			}

		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.lot_Number != null) {

				updclause.append(",LOT_NUMBER = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.lot_Number.length() != 0) ? fixDBString(
										aDBObject.lot_Number, false) : " ")
						.append('\'');
			}

		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.lot_Key_Reference != null) {

				updclause.append(",LOT_KEY_REFERENCE = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.lot_Key_Reference.length() != 0) ? fixDBString(
										aDBObject.lot_Key_Reference, false)
										: " ").append('\'');
			}

		}

		// A void date writes SQL null; otherwise formatTimestamp supplies the literal.
		if (aDBObject.flags.get(5)) {

			updclause.append(",LOT_MANUFACTURE_DATE = ");
			if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject
						.lot_Manufacture_Date));
			}

		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.lot_Attribute1 != null) {

				updclause.append(",LOT_ATTRIBUTE1 = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.lot_Attribute1.length() != 0) ? fixDBString(
										aDBObject.lot_Attribute1, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.lot_Attribute2 != null) {

				updclause.append(",LOT_ATTRIBUTE2 = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.lot_Attribute2.length() != 0) ? fixDBString(
										aDBObject.lot_Attribute2, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.lot_Attribute3 != null) {

				updclause.append(",LOT_ATTRIBUTE3 = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.lot_Attribute3.length() != 0) ? fixDBString(
										aDBObject.lot_Attribute3, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.revision_No != null) {

				updclause.append(",REVISION_NO = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.revision_No.length() != 0) ? fixDBString(
										aDBObject.revision_No, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.batch_No != null) {

				updclause.append(",BATCH_NO = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.batch_No.length() != 0) ? fixDBString(
										aDBObject.batch_No, false) : " ")
						.append('\'');
			}

		}

		if (aDBObject.flags.get(11)) {
			updclause.append(",TOTAL_ONHAND_SUPPLY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject
					.total_Onhand_Supply, 4));
		}

		if (aDBObject.flags.get(12)) {
			updclause.append(",TOTAL_OTHER_SUPPLY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject
					.total_Other_Supply, 4));
		}

		if (aDBObject.flags.get(13)) {
			updclause.append(",TOTAL_DEMAND = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject
					.total_Demand, 4));
		}

		if (aDBObject.flags.get(15)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.modifyuserid != null) {

				updclause.append(",MODIFYUSERID = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.modifyuserid.length() != 0) ? fixDBString(
										aDBObject.modifyuserid, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.modifyprogid != null) {

				updclause.append(",MODIFYPROGID = ");

				updclause
						.append('\'')
						.append(
								(aDBObject.modifyprogid.length() != 0) ? fixDBString(
										aDBObject.modifyprogid, false)
										: " ").append('\'');
			}

		}

		// With forceLockid, the entity's lockid is written as a literal, but only if flag 20 is
		// set. Without it, each matched row's own LOCKID is raised by one, and no lock check
		// limits which rows are matched.
		if (forceLockid) {
			if (aDBObject.flags.get(20)) {

				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Removes the leading comma of the first SET item, then prefixes the update keyword and
		// table name.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		// A void builder adds no WHERE clause, so the statement covers every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Inventory_TagDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			int attrCount = 0;

			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied into an array and bound in order to the
				// builder's placeholders; the SET part has no placeholders, because its values are
				// literals.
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

			// Flags are cleared after the statement runs, whatever the row count. Unlike update,
			// this path leaves the in-memory lockid unchanged, and the method returns the number
			// of rows updated.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_TagDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Deletes the record without checking the Lockid.
	 * 
	 * @throws YFCDBException
	 *             -- if an exception takes place during the delete.
	 */

	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject)
			throws YFCDBException {
		// A lockid of -1 removes the LOCKID condition, and delete then accepts any row count, zero
		// included, without error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes an existing YFS_Inventory_Tag. The lockid is part of the
	 * delete condition unless it is -1.
	 * 
	 * @param aDBObject
	 *            -- it is of type YFS_Inventory_Tag.
	 * @throws YFCDBException
	 *             -- if an exception takes place during the delete.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Inventory_TagBase) aDBObject);
	}

	/**
	 * Routes through basicDelete, which runs the data security check before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject,
			boolean bDeleteHangoff) {
		// beforeDelete runs first, then the YCP0442 guard and the before-delete extension point.
		// The statement deletes by key, with 'LOCKID = ? AND' in front when the lockid is not -1.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {

			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");

		}

		deleteStmt.append("INVENTORY_TAG_KEY= ? ");
		PreparedStatement stmt = null;

		try {

			startTimer("YFS_Inventory_TagDBHome.delete");
			sqlLog(deleteStmt);
			stmt =
					prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
							.toString());
			// Parameters follow the text: the lockid when it is checked, then the key.
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.inventory_Tag_Key, false, true);

			// Only a lockid-checked delete must remove exactly one row; otherwise YFC0010 is
			// raised. Without the check, a missing row passes silently. updateRecursive and
			// addToBatchRecursive skip child deletes that fail with this code.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}

		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_TagDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes existing YFS_Inventory_Tag records.
	 * 
	 * @param pltQryBuilder
	 *            Delete qualification
	 * @throws YFCDBException
	 *             -- if an exception takes place during the delete.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Works on a clone of the caller's builder and runs the data security check on it first.
		// The statement is prepared with a null pool rather than an entity's pool.
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);

		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		// With a void builder no WHERE clause is added, so the statement covers the whole table.
		// The suppressHistory check happens after the text is built but before anything runs.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;

		int euRetVal = 0;
		try {

			startTimer("YFS_Inventory_TagDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			// Returns the number of rows removed; this path runs no extension points and no entity
			// hooks.
			euRetVal = pstmt.executeUpdate();
		}

		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_TagDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject)
			throws YFCDBException {
		// Data security runs only here, so purge, which calls delete directly, skips it.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject) {
		// Runs the same delete, but with false for bDeleteHangoff and without the data security
		// extensions that basicDelete calls.
		delete(ctx, aDBObject, false);
	}

	// Cascade delete handling

	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_TagBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Inventory_TagBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Deletes only through the entity's own delete, on the base copy when useBaseCopies is set
		// and the object is not already one. Unlike updateRecursive, no child lists are visited
		// here.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Inventory_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Inventory_TagBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_TagBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_TagBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of deleteRecursive: the chosen object is queued with
		// addToBatchForDelete rather than deleted at once.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Inventory_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Inventory_TagBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_Inventory_TagBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Fills two buffers in step: updclause gets one ',COLUMN = ? ' per changed field, and
		// updclauseLog gets the same column with its literal value for sqlLog. The tests match the
		// binding in update, including skipping null strings and a null MODIFYTS.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.inventory_Item_Key != null) {
				updclause.append(",INVENTORY_ITEM_KEY = ? ");
				updclauseLog.append(",INVENTORY_ITEM_KEY = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.inventory_Item_Key.length() != 0) ? fixDBString(
										aDBObject.inventory_Item_Key, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.tag_Number != null) {
				updclause.append(",TAG_NUMBER = ? ");
				updclauseLog.append(",TAG_NUMBER = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.tag_Number.length() != 0) ? fixDBString(
										aDBObject.tag_Number, false) : " ")
						.append('\'');
			}

		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.lot_Number != null) {
				updclause.append(",LOT_NUMBER = ? ");
				updclauseLog.append(",LOT_NUMBER = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.lot_Number.length() != 0) ? fixDBString(
										aDBObject.lot_Number, false) : " ")
						.append('\'');
			}

		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.lot_Key_Reference != null) {
				updclause.append(",LOT_KEY_REFERENCE = ? ");
				updclauseLog.append(",LOT_KEY_REFERENCE = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.lot_Key_Reference.length() != 0) ? fixDBString(
										aDBObject.lot_Key_Reference, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(5)) {

			updclause.append(",LOT_MANUFACTURE_DATE = ? ");
			updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
			if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject
						.lot_Manufacture_Date));
			}

		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.lot_Attribute1 != null) {
				updclause.append(",LOT_ATTRIBUTE1 = ? ");
				updclauseLog.append(",LOT_ATTRIBUTE1 = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.lot_Attribute1.length() != 0) ? fixDBString(
										aDBObject.lot_Attribute1, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.lot_Attribute2 != null) {
				updclause.append(",LOT_ATTRIBUTE2 = ? ");
				updclauseLog.append(",LOT_ATTRIBUTE2 = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.lot_Attribute2.length() != 0) ? fixDBString(
										aDBObject.lot_Attribute2, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.lot_Attribute3 != null) {
				updclause.append(",LOT_ATTRIBUTE3 = ? ");
				updclauseLog.append(",LOT_ATTRIBUTE3 = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.lot_Attribute3.length() != 0) ? fixDBString(
										aDBObject.lot_Attribute3, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.revision_No != null) {
				updclause.append(",REVISION_NO = ? ");
				updclauseLog.append(",REVISION_NO = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.revision_No.length() != 0) ? fixDBString(
										aDBObject.revision_No, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.batch_No != null) {
				updclause.append(",BATCH_NO = ? ");
				updclauseLog.append(",BATCH_NO = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.batch_No.length() != 0) ? fixDBString(
										aDBObject.batch_No, false) : " ")
						.append('\'');
			}

		}

		if (aDBObject.flags.get(11)) {
			updclause.append(",TOTAL_ONHAND_SUPPLY = ? ");
			updclauseLog.append(",TOTAL_ONHAND_SUPPLY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.total_Onhand_Supply, 4));
		}

		if (aDBObject.flags.get(12)) {
			updclause.append(",TOTAL_OTHER_SUPPLY = ? ");
			updclauseLog.append(",TOTAL_OTHER_SUPPLY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.total_Other_Supply, 4));
		}

		if (aDBObject.flags.get(13)) {
			updclause.append(",TOTAL_DEMAND = ? ");
			updclauseLog.append(",TOTAL_DEMAND = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.total_Demand, 4));
		}

		if (aDBObject.flags.get(15)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.modifyuserid.length() != 0) ? fixDBString(
										aDBObject.modifyuserid, false)
										: " ").append('\'');
			}

		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog
						.append('\'')
						.append(
								(aDBObject.modifyprogid.length() != 0) ? fixDBString(
										aDBObject.modifyprogid, false)
										: " ").append('\'');
			}

		}

		// LOCKID is always in the SET clause. The lockid shown in the log is computed here the
		// same way update computes the bound value: from newLockid, or from getNextLockId of the
		// current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		// Its placeholder order, the lockid first when it is not -1 and then the key, is the order
		// setValuesOnDeletePreparedStatement binds.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");

		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INVENTORY_TAG_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Handles the update of the hangoff objects. This entity has no direct
	 * hangoffs, so only the in-progress guard is maintained.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_TagBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_TagBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The guard flag makes the nested call with useBaseCopies return at once, so the method
		// only sets and clears the flag. The flag is reset in finally even if the call throws.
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

	/**
	 * Handles adding the hangoff objects to the batch. This entity has no
	 * direct hangoffs, so only the in-progress guard is maintained.
	 */

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_TagBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_TagBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Sets its own guard and, for base copies, calls updateHangoffRecursive.
		// addToBatchRecursive checks this same guard before it starts.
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

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_TagBase aDBObject)
			throws YFCDBException {
		// Hangoffs are queued first; after that, an entity that is neither new nor changed adds
		// nothing. Data security runs before the partition with the TableName fact is pushed, and
		// the partition is popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null
				|| (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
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

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Inventory_TagBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size comes from the context; once the pending count reaches it, the queued
		// rows are executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are refreshed before the statement text is built, so their columns
		// appear in it wherever their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject
				.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Statements are grouped by table in the context's batch map, then by exact statement
		// text. Each combination of changed fields gives different SQL and needs its own
		// PreparedStatement. A stored BatchHelper supplies the open statement, its pending count
		// and the colony it was prepared on.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) (batchUpdatemap.get(aDBObject.getTableName()));
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// statements are batched per distinct update statement text
		BatchHelper helper = (BatchHelper) (entityMap.get(updstmt));
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();

		} else {
			helper = new BatchHelper();
		}
		// A new statement is prepared only when there is no helper, or the helper has no
		// statement. Its count restarts at 0, and the colony used is stored in the helper for
		// binding string values.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Binds in the order in which getPreparedStatement appends columns, using the same
			// flag and null tests, including CREATETS, CREATEUSERID and CREATEPROGID, which update
			// leaves out. flagCount is the running parameter index.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.inventory_Item_Key != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.inventory_Item_Key,
							false, true);
				}

			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.tag_Number != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.tag_Number, false, false);
				}

			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.lot_Number != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.lot_Number, false, false);
				}

			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.lot_Key_Reference != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.lot_Key_Reference, false,
							false);
				}

			}

			// A void date is bound as a null string; otherwise the YDate itself is passed to
			// setTimestamp.
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject
							.lot_Manufacture_Date);
				}

			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.lot_Attribute1 != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.lot_Attribute1, false,
							false);
				}

			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.lot_Attribute2 != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.lot_Attribute2, false,
							false);
				}

			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.lot_Attribute3 != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.lot_Attribute3, false,
							false);
				}

			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.revision_No != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.revision_No, false, false);
				}

			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.batch_No != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.batch_No, false, false);
				}

			}

			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Onhand_Supply, 4));
			}

			if (aDBObject.flags.get(12)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Other_Supply, 4));
			}

			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Demand, 4));
			}

			if (aDBObject.flags.get(14)
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(15)
					&& aDBObject.modifyts != null) {

				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.modifyuserid != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyuserid, false, false);
				}

			}

			if (aDBObject.flags.get(18)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createprogid, false, false);
				}
			}

			if (aDBObject.flags.get(19)) {
				if (aDBObject.modifyprogid != null) {

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyprogid, false, false);
				}

			}

			// The last three parameters follow the statement's tail: the new lockid for SET
			// LOCKID, then the primary key, then the current lockid for AND LOCKID= ?. Both
			// lockids are bound as strings. Unlike update, the lockid condition is always present,
			// even when the lockid is -1.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// Example with a batch size of 3: the third queued row makes count 3, so
			// processInsertBatch runs, this statement's batch executes, and the count returns to
			// 0. Rows below the batch size stay pending in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back under the statement text with its count and statement. The
			// entity's flags are cleared and its lockid advanced here, even when its row is still
			// pending in the batch.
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

		// The after-update extension point runs when the row is queued, not when the batch
		// executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}

	}

	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Inventory_TagBase aDBObject) {
		// Builds the batch UPDATE text from the changed flags, adding one ',COLUMN = ? ' per field
		// in the order internal_addToBatch binds them, then ',LOCKID = ? '. It removes the leading
		// comma and ends with ' WHERE INVENTORY_TAG_KEY= ? AND LOCKID= ?'. Example with BATCH_NO
		// and the modify fields changed: 'set BATCH_NO = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
		// ,MODIFYPROGID = ? ,LOCKID = ?  WHERE INVENTORY_TAG_KEY= ? AND LOCKID= ?'.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if (aDBObject.inventory_Item_Key != null) {
				stmt.append(",INVENTORY_ITEM_KEY = ? ");
			}

		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.tag_Number != null) {
				stmt.append(",TAG_NUMBER = ? ");
			}

		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.lot_Number != null) {
				stmt.append(",LOT_NUMBER = ? ");
			}

		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.lot_Key_Reference != null) {
				stmt.append(",LOT_KEY_REFERENCE = ? ");
			}

		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",LOT_MANUFACTURE_DATE = ? ");
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.lot_Attribute1 != null) {
				stmt.append(",LOT_ATTRIBUTE1 = ? ");
			}

		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.lot_Attribute2 != null) {
				stmt.append(",LOT_ATTRIBUTE2 = ? ");
			}

		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.lot_Attribute3 != null) {
				stmt.append(",LOT_ATTRIBUTE3 = ? ");
			}

		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.revision_No != null) {
				stmt.append(",REVISION_NO = ? ");
			}

		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.batch_No != null) {
				stmt.append(",BATCH_NO = ? ");
			}

		}

		if (aDBObject.flags.get(11)) {

			stmt.append(",TOTAL_ONHAND_SUPPLY = ? ");
		}

		if (aDBObject.flags.get(12)) {

			stmt.append(",TOTAL_OTHER_SUPPLY = ? ");
		}

		if (aDBObject.flags.get(13)) {

			stmt.append(",TOTAL_DEMAND = ? ");
		}

		if (aDBObject.flags.get(14)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}

		}

		if (aDBObject.flags.get(17)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}

		}

		if (aDBObject.flags.get(18)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}

		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}

		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("INVENTORY_TAG_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
