/*
 * Maps the YFS_COUNT table to YFS_Count entities through one shared home instance. It turns
 * result-set rows into entities, builds literal WHERE text or parameterised query builders from
 * XML element attributes, and writes rows in four ways: single-row insert, update and delete;
 * where-driven bulk update and delete; and a batched update path. Single-row updates and deletes
 * match on COUNT_KEY and, unless the entity's lockid is -1, also on LOCKID, then store a new
 * lockid, so a stale copy fails with a row-count error. Which columns an update writes is set by
 * the entity's change-flag bits 0 to 30, the same numbering getObjectFromRS uses for loaded flags.
 * The recursive update and batch methods write the record first and then its count_Tag child
 * through YFS_Count_TagDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count;
import com.pelmevel.shared.dbi.YFS_Count_Tag;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB Home class implementation for YFS_Count.
 */
public class YFS_CountDBHome extends YFCEntityDBHome<YFS_CountBase, YFS_Count> {

	/**
	 * _instance is declared before the static block, so getInstance() already returns it when the
	 * block registers the home. setInstance changes the object that later callers of getInstance
	 * receive, but the registration call in the static block was made with the instance present at
	 * class load.
	 */
	protected static YFS_CountDBHome _instance = new YFS_CountDBHome();

	/**
	 * Replaces the shared instance that getInstance returns. Callers that already hold the old
	 * reference go on using it.
	 */
	public static void setInstance(YFS_CountDBHome val) {
		_instance = val;
	}

	public static YFS_CountDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the six housekeeping attribute names: create and modify user, program and timestamp.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Lists the table types this home reports; the static block sets only TRANSACTION. That is
	 * also the TableType fact that updateRecursive and addToBatchRecursive give the pool resolver
	 * when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Names under which the single-row insert, update and delete, and the batch path, invoke
	 * registered extensions through YFCExtensionPointRegistry. BEFORE names run ahead of the SQL;
	 * AFTER names run only once the statement has completed without an exception.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_CountDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_CountDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_CountDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_CountDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_CountDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_CountDBHome.AFTER_DB_DELETE";

	/**
	 * These two no-key-generation point names use the prefix dbclasses.YFS_Count rather than
	 * dbclasses.YFS_CountDBHome, unlike the six names above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Order-by text used when a list call passes a void order. It is null, so such calls add no
	 * ordering at all.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {

		// Registers this home under the table code YFS_COUNT at class load. This happens before
		// the housekeeping set and the table types below are filled.
		setBaseDBHomeInstance("YFS_COUNT", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[] { "TRANSACTION" };

		DEFAULT_ORDER_BY = null;
	}

	protected YFS_CountDBHome() {
		super();
		// Reads the serialized attribute map stored next to this class on the classpath. Because
		// this runs in the constructor, every instance loads the map when it is built.
		loadAttributes(YFS_CountDBHome.class.getResourceAsStream("YFS_CountAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_COUNT";
	}

	public String getTableName() {
		return "YFS_COUNT";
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
	 * CountKey is the only primary-key attribute. The single-row select, update and delete
	 * statements in this class all match on its column, COUNT_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "CountKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Count";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Count.newInstance(ctx);
	}

	public String getXMLName() {
		return "Count";
	}

	public String getListXMLName() {
		return "CountList";
	}

	/**
	 * Returns the "before DB insert" extension point name for this entity
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns the "before DB Update" extension point name for this entity
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns the "before DB Delete" extension point name for this entity
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns the "After DB insert" extension point name for this entity
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Returns the "After DB Update" extension point name for this entity
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns the "After DB Delete" extension point name for this entity
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/* selection methods start */
	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads all lead to the two five-argument forms, one for a clause
	 * string and one for a query builder. The shorter forms supply a null column set and false for
	 * forUpd and wait; the five-argument forms hand the call to selectEntityWithWhereClause in the
	 * base class.
	 */
	public YFS_Count selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Count selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Count selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Casts the base-class result to YFS_Count. forUpd, wait and columns are passed through
	 * unchanged.
	 */
	public YFS_Count selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Count) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Count selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Count selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Count selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Count selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Count) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * The string-clause list overloads end in listWithWhere(ctx, clause, list, max, columns),
	 * which hands the final text to listEntitiesWithWhereClause. Overloads that take a List fill
	 * the caller's list; the others create a new ArrayList and return it.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// A void order falls back to DEFAULT_ORDER_BY, which is null, so the second check skips
		// appending. A real order is appended after one space and nothing adds a keyword. For
		// example, clause WHERE A = 1 with order ORDER BY B becomes WHERE A = 1 ORDER BY B, so the
		// order text must carry its own ORDER BY.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			// Reassigning the parameter changes only this call's copy of the String. The caller's
			// clause text is not altered.
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Runs one list call under uncommitted isolation. The previous isolation state is captured
	 * first and restored in finally, so it is put back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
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
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Builder form of the ordered list. When an order is present, the builder is copied through
	 * its copy constructor before the order is appended, so the caller's builder gains no ORDER
	 * BY. With no order, the caller's builder is used as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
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
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Count> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Count> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List<YFS_Count> retVal = new ArrayList<YFS_Count>();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the inclusion set that the list call expects, through
	 * getColumnSetAfterExclusion, and then runs an ordinary builder list with it.
	 */
	public List<YFS_Count> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Selects without the six columns in dbHouseKeepingColumns. Entities from this call have no
	 * loaded-flag bits 25 to 30, because getObjectFromRS sets a bit only for a column present in
	 * the result. LOCKID, bit 24, is still read.
	 */
	public List<YFS_Count> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	@SuppressWarnings("rawtypes")
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows. The count is tested before rs.next(), so an aMaxRows of 0 reads
	 * nothing and leaves the cursor where it was. Column names come from the first row's metadata
	 * and are reused for every row, and the loop also stops when the list's add returns false.
	 */
	@SuppressWarnings("unchecked")
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = (objectlist.add(getObjectFromRS(ctx, rs, columnNames)));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

		YFS_Count retVal = (YFS_Count) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
			// Entities built from a row are marked as not new, so a later updateRecursive takes
			// the update branch instead of inserting. The context's auditor, if there is one, is
			// attached as a property change listener before the fields are filled.
			YFS_CountBase retVal = (YFS_CountBase) YFS_Count.newInstance(ctx);
			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx, rs, retVal);
			return (YFS_Count) retVal;
	}

	/**
	 * Same as the two-argument form but reuses column names already computed. getListFromRS
	 * supplies them so the metadata is not read again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		YFS_CountBase retVal = (YFS_CountBase) YFS_Count.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) { 
			retVal.addPropertyChangeListener(ctx.getAuditor()); 
		} 
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Count) retVal;
	}

	/**
	 * Computes the column names from this result set's metadata on every call, then fills the
	 * given entity.
	 */
	@SuppressWarnings("unchecked")
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fills an existing entity by column name rather than by position, so any subset of columns,
	 * in any order, can be selected.
	 */
	@SuppressWarnings("incomplete-switch")
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		// Stores the context's last colony pool as the entity's resolved pool. Later updates,
		// deletes and inserts pass it back to prepareCall.
		YFS_CountBase retVal = (YFS_CountBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		// Result-set columns are 1-based while the name list is 0-based, hence get(i-1). A column
		// whose name matches no case is skipped, so extra selected columns are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i-1);
			switch (colName) {
			case "COUNT_KEY":
				// String columns are trimmed, so the single space that setDefaults stores for a
				// null string reads back as an empty string. Each case sets the loadedFlags bit
				// for its column. Bits 0 to 30 follow the insert column order and match the flags
				// bit numbers used in the update and batch code.
				retVal.count_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "COUNT_REQUEST_KEY":
				retVal.count_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "TASK_ID":
				retVal.task_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SUMMARY_TASK_ID":
				retVal.summary_Task_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "PARENT_TASK_ID":
				retVal.parent_Task_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "TASK_TYPE":
				retVal.task_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "LOCATION_ID":
				retVal.location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "ORIGINAL_LOCATION":
				retVal.original_Location = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "LPN_NO":
				retVal.lPN_No = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "PARENT_LPN_NO":
				retVal.parent_LPN_No = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "LPN_TYPE":
				retVal.lPN_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "SERIAL_NO":
				retVal.serial_No = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "INVENTORY_STATUS":
				retVal.inventory_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "SEGMENT_TYPE":
				retVal.segment_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "SEGMENT":
				retVal.segment = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "SHIP_BY_DATE":
				// SHIP_BY_DATE arrives as a JDBC Timestamp and is stored as a YDate built from its
				// milliseconds. CREATETS and MODIFYTS below are wrapped with
				// YTimestamp.newTimestamp instead.
				Timestamp t = rs.getTimestamp(i);
				retVal.ship_By_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(20);
				break;
			case "INVENTORY_TAG_KEY":
				retVal.inventory_Tag_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "TAG_NUMBER":
				retVal.tag_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "COUNT_QUANTITY":
				// getDouble and getLong return 0 for SQL NULL under JDBC, so a NULL quantity or
				// lockid reads as 0.
				retVal.count_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(23);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(24);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(25);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(26);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(29);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			}
		}
	}

	/**
	 * Builds the column names in result order, uppercased so the switch in getObjectFromRS matches
	 * however the driver cases them. A null name stays null in the list so later names keep their
	 * positions.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Returns the where clause constructed for the entity using element.
	 * 
	 * @param element
	 *            Input data to be considered for the where clause.
	 * @param tableCode
	 * @return Where clause constructed from the attributes of element.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds literal SQL text for a search with one call per column. Each call gets the data
		// type, two spellings of the attribute, the element, the joiner AND and the column name.
		// Each returns the updated notFirst, so the joiner goes only between conditions that were
		// actually added.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Key", "CountKey", element, "AND", "COUNT_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_Key", "CountRequestKey", element, "AND", "COUNT_REQUEST_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "AND", "TASK_ID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Summary_Task_Id", "SummaryTaskId", element, "AND", "SUMMARY_TASK_ID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Task_Id", "ParentTaskId", element, "AND", "PARENT_TASK_ID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false,
				notFirst, false, null, false);
		// The XML-side names do not always follow the column: NODE_KEY is matched from Node,
		// ITEM_ID from ItemID and UOM from UnitOfMeasure.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Location", "OriginalLocation", element, "AND", "ORIGINAL_LOCATION",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_LPN_No", "ParentLPNNo", element, "AND", "PARENT_LPN_NO", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst,
				false, null, false);
		// Date and timestamp columns use addWhereClauseForDates instead, with YDate for
		// SHIP_BY_DATE and YTimestamp for CREATETS and MODIFYTS. COUNT_QUANTITY and LOCKID pass
		// double and long as their types.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Count_Quantity", "CountQuantity", element, "AND", "COUNT_QUANTITY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);

		
		// An Intersect child element adds one more group, built by getIntersectingClause with OR
		// between its conditions and joined to the rest with AND. For example, a TaskType
		// attribute plus two attributes on Intersect give, in outline, ( TASK_TYPE condition AND (
		// first OR second ) ).
		YFCElement intersect = element.getChildElement("Intersect");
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
		// addAdvancedWhereClause may append further text before the whole buffer is wrapped in
		// parentheses. An element that yields nothing returns an empty string, not empty
		// parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the where clause for the Intersect element, with the
	 * attribute conditions joined by OR.
	 * 
	 * @param element
	 *            Input data to be considered for the where clause.
	 * @param tableCode
	 * @return Where clause constructed from the attributes of element.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Uses the same column list as getWhereClause but joins with OR. It has no nested
		// Intersect and no advanced clause, so the string form supports one level of intersection.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Key", "CountKey", element, "OR", "COUNT_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_Key", "CountRequestKey", element, "OR", "COUNT_REQUEST_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "OR", "TASK_ID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Summary_Task_Id", "SummaryTaskId", element, "OR", "SUMMARY_TASK_ID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Task_Id", "ParentTaskId", element, "OR", "PARENT_TASK_ID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Location", "OriginalLocation", element, "OR", "ORIGINAL_LOCATION",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_LPN_No", "ParentLPNNo", element, "OR", "PARENT_LPN_NO", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Count_Quantity", "CountQuantity", element, "OR", "COUNT_QUANTITY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);

		// Wraps the OR group in parentheses so it binds as one unit when getWhereClause joins it
		// with AND. Empty input gives an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
	 * Parameterised counterpart of getWhereClause: conditions go into a PLTQueryBuilder bound to
	 * this home instead of literal text. The final flag is true for COUNT_KEY, COUNT_REQUEST_KEY,
	 * TASK_TYPE, NODE_KEY, ORGANIZATION_CODE, ITEM_ID, PRODUCT_CLASS, INVENTORY_STATUS and
	 * INVENTORY_TAG_KEY, and false for the rest. These are the same columns whose last
	 * setStringIntoPS argument is true in internal_addToBatch, the other place that carries this
	 * per-column choice.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Key", "CountKey", element, "AND", "COUNT_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_Key", "CountRequestKey", element, "AND",
				"COUNT_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Id", "TaskId", element, "AND", "TASK_ID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Summary_Task_Id", "SummaryTaskId", element, "AND",
				"SUMMARY_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Task_Id", "ParentTaskId", element, "AND", "PARENT_TASK_ID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Original_Location", "OriginalLocation", element, "AND",
				"ORIGINAL_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_LPN_No", "ParentLPNNo", element, "AND", "PARENT_LPN_NO", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "AND",
				"INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false,
				notFirst, false, null, false, false);
		// Date conditions pass true as the first argument here, where the string builders pass
		// false.
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "AND",
				"INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Count_Quantity", "CountQuantity", element, "AND", "COUNT_QUANTITY",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);

		
		// The Intersect group is added only when its builder actually holds conditions
		// (hasQueryAdded). An Intersect element with no usable attributes adds nothing.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if ((!isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wraps the collected conditions in parentheses inside a fresh builder. When nothing was
		// added, the returned builder is empty, which callers can test with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined builder form used for the Intersect child, with the same per-column final flags as
	 * getWhereClausePS and no nesting.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Key", "CountKey", element, "OR", "COUNT_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_Key", "CountRequestKey", element, "OR",
				"COUNT_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Id", "TaskId", element, "OR", "TASK_ID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Summary_Task_Id", "SummaryTaskId", element, "OR",
				"SUMMARY_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Task_Id", "ParentTaskId", element, "OR", "PARENT_TASK_ID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Original_Location", "OriginalLocation", element, "OR",
				"ORIGINAL_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_LPN_No", "ParentLPNNo", element, "OR", "PARENT_LPN_NO", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "OR",
				"INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "OR",
				"INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Count_Quantity", "CountQuantity", element, "OR", "COUNT_QUANTITY",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table using the parameterised form when useQryBldr is true
	 * and the literal form otherwise. The node is labelled with the table name and table code
	 * separated by two spaces, here YFS_COUNT  YFS_COUNT, and carries the context and table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// A CountTag child element becomes a child node from YFS_Count_TagDBHome, joined on
		// COUNT_KEY of both tables, with CountKey as the child attribute for parent column
		// COUNT_KEY. Without that element, only the main-table node is returned.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode CountTagNode = null;
		YFCElement CountTag = element.getChildElement("CountTag");
		if (CountTag != null) {
			CountTagNode = YFS_Count_TagDBHome.getInstance().getWhereClauseNode(ctx, CountTag, useQryBldr);
			CountTagNode.setRelationShip("YFS_COUNT_TAG.COUNT_KEY=YFS_COUNT.COUNT_KEY");
			CountTagNode.setParentColumns("COUNT_KEY");
			CountTagNode.setChildXMLAttrs("CountKey");
			retVal.addChild(CountTagNode);
			CountTagNode.setDBHome((YFCEntityDBHome)YFS_Count_TagDBHome.getInstance());

		}
		return retVal;
	}

	/**
	 * Primary-key selects: the plain form neither locks nor waits, ForUpd passes forUpd as true,
	 * and ForUpdWait passes both forUpd and wait as true. All of them route to the private
	 * five-argument selectWithPK.
	 */
	public YFS_Count selectWithPK(YFCDBContext ctx, String count_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Key, false, false, (Set) null);
	}

	public YFS_Count selectWithPKForUpd(YFCDBContext ctx, String count_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Key, true, false, (Set) null);
	}

	public YFS_Count selectWithPKForUpdWait(YFCDBContext ctx, String count_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Key, true, true, (Set) null);
	}

	public YFS_Count selectWithPK(YFCDBContext ctx, String count_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Key, false, false, columns);
	}

	public YFS_Count selectWithPKForUpd(YFCDBContext ctx, String count_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Key, true, false, columns);
	}

	public YFS_Count selectWithPKForUpdWait(YFCDBContext ctx, String count_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Key, true, true, columns);
	}

	private YFS_Count selectWithPK(YFCDBContext ctx, String count_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Pushes a resolver partition and records the key as the PrimaryKey fact for the pool
		// lookup. The finally pops that same partition even if the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", count_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".COUNT_KEY = ?");
			// The key is bound as one String parameter after fixKeyAttribute, so the text is WHERE
			// (YFS_COUNT.COUNT_KEY = ?) with a single value.
			arr[0] = new YFCAttrType("CountKey", fixKeyAttribute(count_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YFS_Count) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up a record from an element, using only its CountKey attribute. Without a non-void
	 * CountKey, it returns null before any partition is pushed.
	 */
	@Override
	public YFS_Count selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		int count;
		if (!isVoid(element.getAttribute("CountKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".COUNT_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CountKey", fixKeyAttribute(element.getAttribute("CountKey")), "String");
			primaryKeyForColony = element.getAttribute("CountKey");
		}
		if (whereClause == null)
			return null;
		String partitionId = null;
		// The partition is pushed only when a key was found, and finally pops it only if it was
		// pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_COUNT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Count) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/* selection methods end */

	/* insert methods start */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_CountBase) aDBObject);
	}

	/**
	 * Order matters here. beforeInsert runs first, then a key is generated if needed, the context
	 * is attached, and hang-offs are processed unless this is the base copy. Only then does the
	 * entity's insertNoKeyGen write the row, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {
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

	private void processKeyForInsert(YFCDBContext ctx, YFS_CountBase aDBObject) {
		// A key is generated with getKey for this table only when the entity has none, and then
		// the create and modify timestamps are stamped with the database date. An entity arriving
		// with its own key keeps its timestamps, and setDefaults later fills any that are still
		// null.
		if (isVoid(aDBObject.getCount_Key())) {
			aDBObject.setCount_Key(getKey(ctx, getTableName()));
			
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_CountBase obj) {

		
		// Every null string column becomes a single space instead of staying null, and null dates
		// become the database date. Since reads trim strings, a string left null on insert reads
		// back as an empty string.
		if (obj.count_Key == null) {
			obj.count_Key = " ";
		}
		if (obj.count_Request_Key == null) {
			obj.count_Request_Key = " ";
		}
		if (obj.task_Id == null) {
			obj.task_Id = " ";
		}
		if (obj.summary_Task_Id == null) {
			obj.summary_Task_Id = " ";
		}
		if (obj.parent_Task_Id == null) {
			obj.parent_Task_Id = " ";
		}
		if (obj.task_Type == null) {
			obj.task_Type = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.location_Id == null) {
			obj.location_Id = " ";
		}
		if (obj.original_Location == null) {
			obj.original_Location = " ";
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " ";
		}
		if (obj.parent_LPN_No == null) {
			obj.parent_LPN_No = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.item_Id == null) {
			obj.item_Id = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if (obj.serial_No == null) {
			obj.serial_No = " ";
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
		if (obj.ship_By_Date == null) {
			obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
		if (obj.count_Quantity == 0.0) {
			obj.count_Quantity = 0.0;
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0;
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
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {
		// Insert is refused with YCP0440 when suppressHistory reports true for insert. This check
		// comes before any defaults or extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills the housekeeping fields and null defaults first, so all 31 bind values
		// exist before the before-insert extension sees the entity.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_CountDBHome.insert");
		// The log text is built before the statement runs. If it is null, the error path rebuilds
		// it with true so the exception still carries the SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity, and validatePrimaryKey checks the
			// key against it.
			pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey((String) aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful insert. The after-insert
			// extension below is reached only when no exception escaped.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors become a YFCDBException for this table and database type, carrying the
			// logged statement. The finally stops the timer and closes the statement on both
			// paths.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_CountDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert with the values inlined, for logs and errors; it is
	 * text only and is not executed. Strings are quoted after fixDBStringForPS, void dates print
	 * the null date or null timestamp, and the quantity and lockid print unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_CountBase aDBObject = (YFS_CountBase) entity;
		StringBuffer istmt = new StringBuffer();
		// Append PreparedStatement text to the buffer
		istmt.append("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(COUNT_KEY,COUNT_REQUEST_KEY,TASK_ID,SUMMARY_TASK_ID,PARENT_TASK_ID,TASK_TYPE,NODE_KEY,ORGANIZATION_CODE,LOCATION_ID,ORIGINAL_LOCATION,LPN_NO,PARENT_LPN_NO,LPN_TYPE,ITEM_ID,UOM,PRODUCT_CLASS,SERIAL_NO,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,INVENTORY_TAG_KEY,TAG_NUMBER,COUNT_QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		// Append the values
		istmt.append("'").append(fixDBStringForPS(aDBObject.count_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.summary_Task_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Task_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_LPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date) ? YDate.getNullDate().getString() : aDBObject.ship_By_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
		istmt.append(",").append(aDBObject.count_Quantity);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Lists 31 columns with 31 placeholders in one fixed order. setValuesOnInsertPreparedStatement
	 * binds positions 1 to 31 in that same order, and getObjectFromRS numbers its flags the same
	 * way, so a new column needs matching changes in all three.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName()
				+ "(COUNT_KEY,COUNT_REQUEST_KEY,TASK_ID,SUMMARY_TASK_ID,PARENT_TASK_ID,TASK_TYPE,NODE_KEY,ORGANIZATION_CODE,LOCATION_ID,ORIGINAL_LOCATION,LPN_NO,PARENT_LPN_NO,LPN_TYPE,ITEM_ID,UOM,PRODUCT_CLASS,SERIAL_NO,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,INVENTORY_TAG_KEY,TAG_NUMBER,COUNT_QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool. Unlike insertNoKeyGen, it
	 * binds no values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Takes the create and modify user and program from the context when the field's change flag
	 * is clear or its value is void. A caller-set value is kept only if it is flagged and
	 * non-empty. The lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_CountBase aDBObject) {
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before defaults so that setDefaults does not turn the user and program ids
	 * into spaces. setStringDefaults then applies the null-to-space rule again.
	 */
	private void preInsert(YFCDBContext ctx, YFS_CountBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batched inserts go through the same key generation and defaults as insert, so a row gets the
	 * same key handling and defaults whichever path writes it.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_CountBase aDBObject = (YFS_CountBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 31 insert parameters in the column order of getInsertPreparedStatementString. Void
	 * dates are sent as the null date or null timestamp rather than SQL NULL, and the quantity
	 * passes through roundOff with 4 places.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_CountBase aDBObject = (YFS_CountBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.count_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.count_Request_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.task_Id, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.summary_Task_Id, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.parent_Task_Id, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.task_Type, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.location_Id, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.original_Location, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.lPN_No, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.parent_LPN_No, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.serial_No, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.segment, false));
		if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
			pstmt.setTimestamp(21, new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(21, new Timestamp(aDBObject.ship_By_Date.getTime()));
		}
		pstmt.setString(22, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.tag_Number, false));
		pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.count_Quantity, 4));
		pstmt.setLong(25, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(26, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(26, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(27, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(27, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(28, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	/**
	 * Binds delete parameters in the order getPreparedStatementForDelete writes them: LOCKID first
	 * when the lockid is not -1, then COUNT_KEY. With lockid 5, parameter 1 is 5 and parameter 2
	 * is the key; with lockid -1, the key is parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_CountBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
						aDBObject.count_Key, false, true);
	}
	
	/* insert methods end */

	/* update methods start */
	protected void setDBDates(YFCDBContext ctx, YFS_CountBase obj) {

		// Fills only null dates, using the database date, and goes through the setters rather than
		// writing the fields directly.
		if (obj.ship_By_Date == null) {
			obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Applies the same null-to-space rule as setDefaults, limited to the string columns.
	 */
	protected void setStringDefaults(YFS_CountBase obj) {

		if (obj.count_Key == null) {
			obj.count_Key = " ";
		}
		if (obj.count_Request_Key == null) {
			obj.count_Request_Key = " ";
		}
		if (obj.task_Id == null) {
			obj.task_Id = " ";
		}
		if (obj.summary_Task_Id == null) {
			obj.summary_Task_Id = " ";
		}
		if (obj.parent_Task_Id == null) {
			obj.parent_Task_Id = " ";
		}
		if (obj.task_Type == null) {
			obj.task_Type = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.location_Id == null) {
			obj.location_Id = " ";
		}
		if (obj.original_Location == null) {
			obj.original_Location = " ";
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " ";
		}
		if (obj.parent_LPN_No == null) {
			obj.parent_LPN_No = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.item_Id == null) {
			obj.item_Id = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if (obj.serial_No == null) {
			obj.serial_No = " ";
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
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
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

	protected void setNumberDefaults(YFS_CountBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_CountBase obj) throws YFCDBException {

		updateRecursive(ctx, obj, false);
	}

	/**
	 * Writes this record and then its count_Tag child. The resolver partition scopes the pool
	 * choice for both writes.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void updateRecursive(YFCDBContext ctx, YFS_CountBase obj, boolean useBaseCopies) throws YFCDBException {

		// The in-progress flags stop re-entry when the same object is reached again while its own
		// update or hang-off update is running.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count.updateRecursive");
		try {
			// An entity with no resolved pool adds the TableType fact TRANSACTION; otherwise its
			// known colony pool is added. The finally clears updateInProgress and pops the
			// partition.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			YFS_CountBase updObj = (YFS_CountBase) obj;
			// With useBaseCopies, the write goes to the base copy of a non-base object. The child
			// handling below still reads from the original object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_CountBase) obj.getBaseCopy();
			}
			// New records are inserted and all others updated. A new record always gets this
			// context, while an existing one gets it only if it has none.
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
			// The child tag gets the parent's COUNT_KEY before it is written, so a key generated
			// by the insert above reaches it. A DBAction of Delete removes the tag and any other
			// action updates it. With base copies this goes through the tag home; otherwise the
			// tag's own recursive methods are used.
			if (obj.count_Tag != null) {
				YFS_Count_Tag cobj = (YFS_Count_Tag) obj.count_Tag;
				cobj.setCount_Key(obj.getCount_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						((YFCEntityDBHome<YFS_Count_TagBase, YFS_Count_Tag>) YFS_Count_TagDBHome.getInstance()).deleteRecursive(ctx, (YFS_Count_TagBase) cobj,
								true);
					} else {
						((YFCEntityDBHome<YFS_Count_TagBase, YFS_Count_Tag>) YFS_Count_TagDBHome.getInstance()).updateRecursive(ctx, (YFS_Count_TagBase) cobj,
								true);
					}
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_CountBase obj) throws YFCDBException {

		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same guards, partition handling, base-copy
	 * choice and child rules. New records are queued for insert and others for update instead of
	 * being written at once.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_CountBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			YFS_CountBase updObj = (YFS_CountBase) obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_CountBase) obj.getBaseCopy();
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
			if (obj.count_Tag != null) {
				YFS_Count_Tag cobj = (YFS_Count_Tag) obj.count_Tag;
				cobj.setCount_Key(obj.getCount_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						((YFCEntityDBHome<YFS_Count_TagBase, YFS_Count_Tag>) YFS_Count_TagDBHome.getInstance()).addToBatchForDeleteRecursive(ctx,
								(YFS_Count_TagBase) cobj, true);
					} else {
						((YFCEntityDBHome<YFS_Count_TagBase, YFS_Count_Tag>) YFS_Count_TagDBHome.getInstance()).addToBatchRecursive(ctx,
								(YFS_Count_TagBase) cobj, true);
					}
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passing null as the new lockid makes update compute the next value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets the lockid to -1 so update leaves out the LOCKID condition and writes the row whatever
	 * its current lockid. Nothing happens when the object is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Lets the caller choose the lockid to store. The WHERE check uses the value getOldValue
	 * reports for Lockid, or -1 (no check) when there is none. The SET writes the lockid the
	 * object held on entry; for example, old 4 and current 9 give WHERE LOCKID = 4 and SET LOCKID
	 * = 9.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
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

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_CountBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update; every other update overload ends here.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void update(YFCDBContext ctx, YFS_CountBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate and hang-off processing run even when nothing changed. The SQL, the
		// extensions and afterUpdate below run only for a changed object.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {

			// The modify program, user and timestamp are refreshed from the context on every real
			// update, before the extensions see the entity.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// A lockid of -1 turns off the optimistic check, and the WHERE then matches on
			// COUNT_KEY alone.
			boolean lockidCheck = (!(aDBObject.getLockid() == -1));
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// The helper fills updclause with placeholders and updclauseLog with literal values,
			// for the same columns in the same order. Each item starts with a comma and LOCKID is
			// always included, so there is always a leading comma to remove.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Replace first ',' with "update TABLE_NAME set",
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// LOCKID comes before COUNT_KEY in the WHERE, so its value is bound just before the
			// key at the end. For example, with bits 2, 26, 28 and 30 set: SET TASK_ID=?,
			// LOCKID=?, MODIFYTS=?, MODIFYUSERID=?, MODIFYPROGID=? WHERE LOCKID=? AND COUNT_KEY=?,
			// seven parameters in all.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}
			updclause.append("COUNT_KEY= ? ");
			updclauseLog.append("COUNT_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_CountDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int euRetVal = 0;
				int paramIndex = 1;
				// Binding must follow exactly the columns and conditions used in
				// getPreparedStatementForUpdate, with paramIndex advancing only for columns that
				// were written. COUNT_KEY, bit 0, is never in the SET because it identifies the
				// row.
				if (aDBObject.flags.get(1) && aDBObject.count_Request_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.task_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Id, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.summary_Task_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.summary_Task_Id, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.parent_Task_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Task_Id, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.task_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.location_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Id, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.original_Location != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Location, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.lPN_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_No, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.parent_LPN_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_LPN_No, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.lPN_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(13) && aDBObject.item_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(14) && aDBObject.uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) && aDBObject.product_Class != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(16) && aDBObject.serial_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(17) && aDBObject.inventory_Status != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(18) && aDBObject.segment_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(19) && aDBObject.segment != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
					paramIndex++;
				}
				// A void but non-null date is sent as the null date, and a null date is skipped.
				// This matches the helper, which writes the column only when the field is
				// non-null.
				if (aDBObject.flags.get(20)) {
					if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
						if (aDBObject.ship_By_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_By_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(21) && aDBObject.inventory_Tag_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(22) && aDBObject.tag_Number != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(23)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.count_Quantity, 4));
					paramIndex++;
				}

				// The new lockid is the caller's value when one was given, otherwise getNextLockId
				// of the current one. It is bound in the SET and announced through
				// fireLockIdChange, and it is stored on the object only after the statement
				// succeeds.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// The create fields, bits 25, 27 and 29, are never bound here, since the helper
				// never writes them into an update.
				if (aDBObject.flags.get(26)) {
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
				if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The lockid the object holds fills the WHERE check, so a row whose LOCKID has
				// changed since it was read matches nothing.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.count_Key, false, true);

				// Any result other than one affected row raises YFC0009; a stale lockid or a
				// missing key shows up this way. On success the flags are cleared and the object
				// takes the new lockid.
				euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_CountDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// The after-update extension and afterUpdate run only when the statement completed
			// without an exception.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	/*
	 * the boolean parameter forceLockid is to be set to true ONLY IF you want
	 * the lockid to be set with the value from the object
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_CountBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Bulk update of every row the builder matches; it returns the affected count, or 0 without
	 * touching the database when the object is null or unchanged. Unlike update, column values are
	 * written into the SQL as literals, and only the builder's values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_CountBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		@SuppressWarnings("rawtypes")
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned, so the security extension and the binding below work on a
			// copy and the caller's builder is not changed.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (!(aDBObject.getLockid() == -1));
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.count_Request_Key != null) {
				updclause.append(",COUNT_REQUEST_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space between quotes; for example, a
				// task_Id of "" gives TASK_ID = ' ', matching the space defaults used on insert.
				if (aDBObject.count_Request_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.count_Request_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.task_Id != null) {
				updclause.append(",TASK_ID = ");
				updclause.append('\'');
				if (aDBObject.task_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.task_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.summary_Task_Id != null) {
				updclause.append(",SUMMARY_TASK_ID = ");
				updclause.append('\'');
				if (aDBObject.summary_Task_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.summary_Task_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.parent_Task_Id != null) {
				updclause.append(",PARENT_TASK_ID = ");
				updclause.append('\'');
				if (aDBObject.parent_Task_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.parent_Task_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.task_Type != null) {
				updclause.append(",TASK_TYPE = ");
				updclause.append('\'');
				if (aDBObject.task_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.task_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.location_Id != null) {
				updclause.append(",LOCATION_ID = ");
				updclause.append('\'');
				if (aDBObject.location_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.location_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.original_Location != null) {
				updclause.append(",ORIGINAL_LOCATION = ");
				updclause.append('\'');
				if (aDBObject.original_Location.length() != 0) {
					updclause.append(fixDBString(aDBObject.original_Location, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.lPN_No != null) {
				updclause.append(",LPN_NO = ");
				updclause.append('\'');
				if (aDBObject.lPN_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.lPN_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.parent_LPN_No != null) {
				updclause.append(",PARENT_LPN_NO = ");
				updclause.append('\'');
				if (aDBObject.parent_LPN_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.parent_LPN_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.lPN_Type != null) {
				updclause.append(",LPN_TYPE = ");
				updclause.append('\'');
				if (aDBObject.lPN_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.lPN_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(13) && aDBObject.item_Id != null) {
				updclause.append(",ITEM_ID = ");
				updclause.append('\'');
				if (aDBObject.item_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.item_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(14) && aDBObject.uom != null) {
				updclause.append(",UOM = ");
				updclause.append('\'');
				if (aDBObject.uom.length() != 0) {
					updclause.append(fixDBString(aDBObject.uom, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(15) && aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ");
				updclause.append('\'');
				if (aDBObject.product_Class.length() != 0) {
					updclause.append(fixDBString(aDBObject.product_Class, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(16) && aDBObject.serial_No != null) {
				updclause.append(",SERIAL_NO = ");
				updclause.append('\'');
				if (aDBObject.serial_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.serial_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(17) && aDBObject.inventory_Status != null) {
				updclause.append(",INVENTORY_STATUS = ");
				updclause.append('\'');
				if (aDBObject.inventory_Status.length() != 0) {
					updclause.append(fixDBString(aDBObject.inventory_Status, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(18) && aDBObject.segment_Type != null) {
				updclause.append(",SEGMENT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.segment_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.segment_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(19) && aDBObject.segment != null) {
				updclause.append(",SEGMENT = ");
				updclause.append('\'');
				if (aDBObject.segment.length() != 0) {
					updclause.append(fixDBString(aDBObject.segment, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Dates are inlined through formatTimestamp, and the quantity is inlined after
			// roundOff with 4 places.
			if (aDBObject.flags.get(20) && aDBObject.ship_By_Date != null) {
				updclause.append(",SHIP_BY_DATE = ");
				updclause.append(formatTimestamp(aDBObject.ship_By_Date));
			}
			if (aDBObject.flags.get(21) && aDBObject.inventory_Tag_Key != null) {
				updclause.append(",INVENTORY_TAG_KEY = ");
				updclause.append('\'');
				if (aDBObject.inventory_Tag_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.inventory_Tag_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(22) && aDBObject.tag_Number != null) {
				updclause.append(",TAG_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.tag_Number.length() != 0) {
					updclause.append(fixDBString(aDBObject.tag_Number, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(23)) {
				updclause.append(",COUNT_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.count_Quantity, 4));
			}

			// With forceLockid, the object's own lockid is written, and only when bit 24 is
			// flagged. Otherwise the database raises each matched row's LOCKID by one. No LOCKID
			// condition is added to the WHERE here.
			if (forceLockid) {
				if (aDBObject.flags.get(24)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Removes the leading comma of the first SET item and puts the update head in front.
			// The builder's where text is appended as it is, and nothing here adds a WHERE
			// keyword.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_CountDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;

			try {
				pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values are copied into an array and bound through
				// setObjectsIntoPS. With no builder, the array stays null.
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
				// Flags are cleared once the statement runs, whatever count it returns; zero
				// matched rows is not an error here.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_CountDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}
		return 0;
	}

	/* update methods end */

	/* deletion methods start */
	public void deleteNoCheck(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {
		// Drops the lockid check and calls the three-argument delete directly, skipping the data
		// security extension that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_CountBase) aDBObject);
	}

	/**
	 * Attaches the context if it is missing and goes through basicDelete, which runs the data
	 * security extension before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_CountBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * beforeDelete runs before the history check, so it has already been called when
	 * suppressHistory makes the delete throw YCP0442.
	 */
	public void delete(YFCDBContext ctx, YFS_CountBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		PreparedStatement stmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With a real lockid the row must match both LOCKID and COUNT_KEY; a lockid of -1 deletes
		// by key alone.
		boolean lockidCheck = (!(aDBObject.getLockid() == -1));

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("COUNT_KEY= ? ");
		try {
			startTimer("YFS_CountDBHome.delete");
			sqlLog(deleteStmt);

			stmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound with the context's last colony pool, which is the pool prepareCall
			// just used.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.count_Key, false, true);

			// A count other than one raises YFC0010 only when the lockid was checked. A no-check
			// delete that finds no row carries on to the after-delete steps.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_CountDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The after-delete extension and afterDelete run only when the statement did not throw.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes entity object as per the data conditions
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @return number of rows deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes every row the builder matches and returns the count. The builder is cloned
		// before the security extension sees it. With a null or void builder, the statement has no
		// condition and every row of YFS_COUNT is deleted.
		PreparedStatement pstmt = null;
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check comes after the text is built but before anything is prepared, so a
		// refused call leaves the table unchanged.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		int euRetVal = 0;
		try {
			startTimer("YFS_CountDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies one.
			pstmt = (PreparedStatement) prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_CountDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Runs the data security extension first, then the delete itself. purge uses the same delete
	 * without that step.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the single entity, without the data security extensions.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(YFCDBContext ctx, YFS_CountBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_CountBase obj) throws YFCDBException {

		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this record, or its base copy when useBaseCopies is set on a non-base object,
	 * through the entity's own delete. Unlike updateRecursive, it does nothing with count_Tag
	 * here.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void deleteRecursive(YFCDBContext ctx, YFS_CountBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_CountBase updObj = (YFS_CountBase) obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_CountBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CountBase obj) throws YFCDBException {

		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Chooses the object the same way as deleteRecursive, but queues its delete instead of running
	 * it now.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CountBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_CountBase updObj = (YFS_CountBase) obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_CountBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/* deletion methods end */

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two parallel SET lists: updclause with one placeholder per written column and
	 * updclauseLog with the literal values for logging. A column is written when its flag bit is
	 * set and its value is non-null; the quantity needs only its flag. LOCKID is always written
	 * and the create fields never are.
	 */
	@SuppressWarnings("unchecked")
	private void getPreparedStatementForUpdate(YFS_CountBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.count_Request_Key != null) {
			updclause.append(",COUNT_REQUEST_KEY = ? ");
			updclauseLog.append(",COUNT_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.count_Request_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.count_Request_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2) && aDBObject.task_Id != null) {
			updclause.append(",TASK_ID = ? ");
			updclauseLog.append(",TASK_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.task_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.task_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(3) && aDBObject.summary_Task_Id != null) {
			updclause.append(",SUMMARY_TASK_ID = ? ");
			updclauseLog.append(",SUMMARY_TASK_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.summary_Task_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.summary_Task_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(4) && aDBObject.parent_Task_Id != null) {
			updclause.append(",PARENT_TASK_ID = ? ");
			updclauseLog.append(",PARENT_TASK_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.parent_Task_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.parent_Task_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(5) && aDBObject.task_Type != null) {
			updclause.append(",TASK_TYPE = ? ");
			updclauseLog.append(",TASK_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.task_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.task_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(6) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(7) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(8) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID = ? ");
			updclauseLog.append(",LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.location_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.location_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(9) && aDBObject.original_Location != null) {
			updclause.append(",ORIGINAL_LOCATION = ? ");
			updclauseLog.append(",ORIGINAL_LOCATION = ");
			updclauseLog.append('\'');
			if (aDBObject.original_Location.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.original_Location, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(10) && aDBObject.lPN_No != null) {
			updclause.append(",LPN_NO = ? ");
			updclauseLog.append(",LPN_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(11) && aDBObject.parent_LPN_No != null) {
			updclause.append(",PARENT_LPN_NO = ? ");
			updclauseLog.append(",PARENT_LPN_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.parent_LPN_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.parent_LPN_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(12) && aDBObject.lPN_Type != null) {
			updclause.append(",LPN_TYPE = ? ");
			updclauseLog.append(",LPN_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(13) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(14) && aDBObject.uom != null) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(15) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.product_Class, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(16) && aDBObject.serial_No != null) {
			updclause.append(",SERIAL_NO = ? ");
			updclauseLog.append(",SERIAL_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.serial_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.serial_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(17) && aDBObject.inventory_Status != null) {
			updclause.append(",INVENTORY_STATUS = ? ");
			updclauseLog.append(",INVENTORY_STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Status.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(18) && aDBObject.segment_Type != null) {
			updclause.append(",SEGMENT_TYPE = ? ");
			updclauseLog.append(",SEGMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.segment_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(19) && aDBObject.segment != null) {
			updclause.append(",SEGMENT = ? ");
			updclauseLog.append(",SEGMENT = ");
			updclauseLog.append('\'');
			if (aDBObject.segment.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.segment, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(20) && aDBObject.ship_By_Date != null) {
			updclause.append(",SHIP_BY_DATE = ? ");
			updclauseLog.append(",SHIP_BY_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));

		}
		if (aDBObject.flags.get(21) && aDBObject.inventory_Tag_Key != null) {
			updclause.append(",INVENTORY_TAG_KEY = ? ");
			updclauseLog.append(",INVENTORY_TAG_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Tag_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(22) && aDBObject.tag_Number != null) {
			updclause.append(",TAG_NUMBER = ? ");
			updclauseLog.append(",TAG_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.tag_Number.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",COUNT_QUANTITY = ? ");
			updclauseLog.append(",COUNT_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.count_Quantity, 4));

		}
		updclause.append(",LOCKID = ? ");
		// The log shows the lockid that update will store; it is computed the same way, so both
		// agree for the same newLockid.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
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
	}

	/**
	 * Text for a prepared delete. With a lockid other than -1 the condition is LOCKID = ? AND
	 * COUNT_KEY = ?, which setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (!(aDBObject.getLockid() == -1)) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" COUNT_KEY= ? ");
		return (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	@SuppressWarnings("unchecked")
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CountBase obj) throws YFCDBException {

		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag stops a second entry for the same object while the first is running.
	 * finally clears it even when an exception escapes.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CountBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || (obj.updateHangoffInProgress)) {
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

	@SuppressWarnings("unchecked")
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CountBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard as updateHangoffRecursive, using the separate addHangoffToBatchInProgress flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CountBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || (obj.addHangoffToBatchInProgress)) {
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

	public boolean isDataSecurityEnabled() {

		return true;
	}

	/**
	 * Hang-offs are queued first. The record itself is queued only when it is new or changed,
	 * after the data security extension, inside a partition whose TableName fact is this table
	 * code.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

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
	 * Queues an update in a JDBC batch kept on the context. ctx.getMapForBatchUpdate maps each
	 * table name to a map from statement text to BatchHelper, and each helper holds one prepared
	 * statement and the number of rows it has queued.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_CountBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize sets how many queued rows trigger execution. With 3, for example, the third
		// call for the same statement text runs processInsertBatch, executes the batch and resets
		// the count to 0.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which columns are flagged, so objects with different
		// changed columns go to different helpers, each with its own prepared statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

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
		// A new prepared statement is made when the helper has none. The pool the context resolved
		// is saved on the helper and used for every string bound through it later.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding must mirror getPreparedStatement, with flagCount advancing only for written
			// columns. Unlike the direct update, this path also binds the create fields when they
			// are flagged.
			if (aDBObject.flags.get(1) && aDBObject.count_Request_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Request_Key, false, true);

			}
			if (aDBObject.flags.get(2) && aDBObject.task_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Id, false, false);

			}
			if (aDBObject.flags.get(3) && aDBObject.summary_Task_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.summary_Task_Id, false, false);

			}
			if (aDBObject.flags.get(4) && aDBObject.parent_Task_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Task_Id, false, false);

			}
			if (aDBObject.flags.get(5) && aDBObject.task_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false, true);

			}
			if (aDBObject.flags.get(6) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);

			}
			if (aDBObject.flags.get(7) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);

			}
			if (aDBObject.flags.get(8) && aDBObject.location_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id, false, false);

			}
			if (aDBObject.flags.get(9) && aDBObject.original_Location != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Location, false, false);

			}
			if (aDBObject.flags.get(10) && aDBObject.lPN_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);

			}
			if (aDBObject.flags.get(11) && aDBObject.parent_LPN_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_LPN_No, false, false);

			}
			if (aDBObject.flags.get(12) && aDBObject.lPN_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);

			}
			if (aDBObject.flags.get(13) && aDBObject.item_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);

			}
			if (aDBObject.flags.get(14) && aDBObject.uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);

			}
			if (aDBObject.flags.get(15) && aDBObject.product_Class != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);

			}
			if (aDBObject.flags.get(16) && aDBObject.serial_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serial_No, false, false);

			}
			if (aDBObject.flags.get(17) && aDBObject.inventory_Status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status, false, true);

			}
			if (aDBObject.flags.get(18) && aDBObject.segment_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);

			}
			if (aDBObject.flags.get(19) && aDBObject.segment != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);

			}
			if (aDBObject.flags.get(20) && aDBObject.ship_By_Date != null) {
				flagCount++;
				// Dates are bound directly as timestamps, without the null-date substitution used
				// by the direct update.
				pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);

			}
			if (aDBObject.flags.get(21) && aDBObject.inventory_Tag_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Tag_Key, false, true);

			}
			if (aDBObject.flags.get(22) && aDBObject.tag_Number != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);

			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.count_Quantity, 4));

			}
			// The new lockid here is always getNextLockId of the current one, and it is bound as a
			// string.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(25) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			}
			if (aDBObject.flags.get(27) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}
			if (aDBObject.flags.get(29) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			}

			// The last two parameters are the key and the lockid the object held before this call,
			// matching WHERE COUNT_KEY = ? AND LOCKID = ?. The object takes the new lockid only
			// after addBatch succeeds.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// processInsertBatch is called before executeBatch, so queued inserts are processed
			// before these updates run.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper and its open statement go back into the map, so the next call with the
			// same text adds to the same batch. The statement is not closed here.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the flagged, non-null columns, in the order
	 * internal_addToBatch binds them. With only bits 2 and 26 set, it reads in outline: update
	 * YFS_COUNT set TASK_ID = ?, LOCKID = ?, MODIFYTS = ? WHERE COUNT_KEY= ? AND LOCKID= ?. The
	 * lockid condition is always present; there is no -1 bypass as in update.
	 */
	@SuppressWarnings("unchecked")
	private String getPreparedStatement(YFCDBContext ctx, YFS_CountBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.count_Request_Key != null) {
			stmt.append(",COUNT_REQUEST_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.task_Id != null) {
			stmt.append(",TASK_ID = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.summary_Task_Id != null) {
			stmt.append(",SUMMARY_TASK_ID = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.parent_Task_Id != null) {
			stmt.append(",PARENT_TASK_ID = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.task_Type != null) {
			stmt.append(",TASK_TYPE = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.location_Id != null) {
			stmt.append(",LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.original_Location != null) {
			stmt.append(",ORIGINAL_LOCATION = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.lPN_No != null) {
			stmt.append(",LPN_NO = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.parent_LPN_No != null) {
			stmt.append(",PARENT_LPN_NO = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.lPN_Type != null) {
			stmt.append(",LPN_TYPE = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.item_Id != null) {
			stmt.append(",ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.uom != null) {
			stmt.append(",UOM = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.product_Class != null) {
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.serial_No != null) {
			stmt.append(",SERIAL_NO = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.inventory_Status != null) {
			stmt.append(",INVENTORY_STATUS = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.segment_Type != null) {
			stmt.append(",SEGMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.segment != null) {
			stmt.append(",SEGMENT = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.ship_By_Date != null) {
			stmt.append(",SHIP_BY_DATE = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.inventory_Tag_Key != null) {
			stmt.append(",INVENTORY_TAG_KEY = ? ");
		}
		if (aDBObject.flags.get(22) && aDBObject.tag_Number != null) {
			stmt.append(",TAG_NUMBER = ? ");
		}
		if (aDBObject.flags.get(23)) {
			stmt.append(",COUNT_QUANTITY = ? ");
		}

		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(25) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(27) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(29) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("COUNT_KEY" + "= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
