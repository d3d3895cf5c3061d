/*
 * Maps rows of the YFS_CNTR_CAPACITY_DEFN table to YFS_Cntr_Capacity_Defn entities and back,
 * through one shared home instance that is registered with the base class. Reads go through the
 * selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads, which end in
 * base-class selects whose rows come back through getListFromRS and getObjectFromRS. Filters come
 * from an XML element, either as SQL text (getWhereClause) or as a bound PLTQueryBuilder
 * (getWhereClausePS). Writes go through insert, update, delete and their batch forms, which run
 * extension points around the SQL and use LOCKID for optimistic locking.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cntr_Capacity_Defn;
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

public class YFS_Cntr_Capacity_DefnDBHome extends
		YFCEntityDBHome<YFS_Cntr_Capacity_DefnBase, YFS_Cntr_Capacity_Defn> {

	/**
	 * Shared instance returned by getInstance. The static block below registers whichever instance
	 * this holds when the class initialises. A later setInstance changes what getInstance returns,
	 * but it does not call setBaseDBHomeInstance again.
	 */
	protected static YFS_Cntr_Capacity_DefnDBHome _instance = new YFS_Cntr_Capacity_DefnDBHome();

	public static void setInstance(YFS_Cntr_Capacity_DefnDBHome val) {
		_instance = val;
	}

	public static YFS_Cntr_Capacity_DefnDBHome getInstance() {
		return _instance;
	}

	static {
		// Runs during class initialisation. Static initialisers run in textual order, so _instance
		// has already been assigned and getInstance returns the constructed home, not null.
		setBaseDBHomeInstance("YFS_CNTR_CAPACITY_DEFN",
				getInstance());
	}

	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set to
	 * getColumnSetAfterExclusion, so those columns are left out of the fetched column set.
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

	private static final String[] supportedTableTypes = { "MASTER" };

	/**
	 * Protected, so other code normally goes through getInstance. The constructor loads the
	 * attribute map from a resource that sits beside this class on the classpath.
	 */
	protected YFS_Cntr_Capacity_DefnDBHome() {
		super();
		loadAttributes(YFS_Cntr_Capacity_DefnDBHome.class
				.getResourceAsStream("YFS_Cntr_Capacity_DefnAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_CNTR_CAPACITY_DEFN";
	}

	public String getTableName() {
		return "YFS_CNTR_CAPACITY_DEFN";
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
	 * Single-column key. selectWithPK, update, delete and the batch update all match rows on this
	 * same CNTR_CAPACITY_DEFN_KEY column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "CntrCapacityDefnKey" };
	}


	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Cntr_Capacity_Defn";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Cntr_Capacity_Defn.newInstance(ctx);
	}

	public String getXMLName() {
		return "CntrCapacityDefn";
	}

	public String getListXMLName() {
		return "CntrCapacityDefnList";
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
	 * These extension point names are handed to YFCExtensionPointRegistry by insertNoKeyGen,
	 * update, delete and internal_addToBatch. The two NO_KEY_GEN names use the entity class prefix
	 * rather than the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Cntr_Capacity_DefnDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Cntr_Capacity_DefnDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Cntr_Capacity_DefnDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Cntr_Capacity_DefnDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Cntr_Capacity_DefnDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Cntr_Capacity_DefnDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Selects one entity by raw where text, without a row lock and with a null column set. Each
	 * shorter overload fills in forUpd=false, wait=false and columns=null before reaching the
	 * five-argument form.
	 */
	public YFS_Cntr_Capacity_Defn selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Cntr_Capacity_Defn selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Cntr_Capacity_Defn selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Terminal string overload. forUpd, wait and columns go unchanged to
	 * selectEntityWithWhereClause, and this method casts the entity it returns.
	 */
	public YFS_Cntr_Capacity_Defn selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Cntr_Capacity_Defn) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	/**
	 * The PLTQueryBuilder overloads mirror the string ones, so the values stay bound parameters
	 * instead of being spliced into the SQL text.
	 */
	public YFS_Cntr_Capacity_Defn selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Cntr_Capacity_Defn selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Cntr_Capacity_Defn selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Cntr_Capacity_Defn selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Cntr_Capacity_Defn) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Null, so when the caller gives no order clause, the listWithWhere variants append nothing.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order text is appended after one space to the where string itself. For example, a where
	 * of " WHERE ITEM_KEY='A'" with orderBy "ORDER BY QUANTITY" becomes " WHERE ITEM_KEY='A' ORDER
	 * BY QUANTITY".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		String orderBy = sOrderBy;
		if (YFCCommon.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy);
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list call,
	 * and restores the saved state in finally, so the change does not leak even if the select
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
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
	 * Allocates a new ArrayList, lets the appending overload fill it, and returns it whether or
	 * not rows were added.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Terminal string overload that appends to the caller's list. aMaxRows reaches getListFromRS
	 * through the base class as the row cap.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);

	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order is given, it is appended to a new PLTQueryBuilder built from pltQryBuilder,
	 * not to the caller's builder. Without one, the caller's builder is passed on as is.
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		if (YFCCommon.isVoid(orderBy)) {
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

	public List<YFS_Cntr_Capacity_Defn> listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Same pattern as the string form: a fresh list is filled by the appending overload and then
	 * returned.
	 */
	public List<YFS_Cntr_Capacity_Defn> listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);

	}

	/**
	 * Turns an exclusion set into the column set to fetch, then lists with it.
	 * listWithWhereWithoutHKFields uses this with the audit attribute names.
	 */
	public List<YFS_Cntr_Capacity_Defn> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Cntr_Capacity_Defn> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read. It saves the isolation state, sets uncommitted, lists,
	 * and always restores the state in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Stops when aMaxRows rows have been read, when the cursor runs out, or when objectlist.add
	 * returns false. rnum is tested before rs.next(), so reaching the cap does not move the cursor
	 * further. keepGoing is tested after rs.next(), so a false from add still advances one row. If
	 * aMaxRows is 0 or less, no row is read.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {

		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Initialize column names once for this result set
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and the same
				// list is reused for every later row of this result set.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * forUpdate is not read. This delegates to the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Cntr_Capacity_Defn retVal = (YFS_Cntr_Capacity_Defn) getObjectFromRS(
				ctx, rs);
		return retVal;
	}

	/**
	 * Builds a fresh entity and marks it as not new, so a later updateRecursive on it takes the
	 * update path rather than insert. The context's auditor, when present, is attached as a
	 * property listener before the columns are copied.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {

		YFS_Cntr_Capacity_DefnBase retVal = YFS_Cntr_Capacity_Defn
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Cntr_Capacity_Defn) retVal;

	}

	/**
	 * Same as the two-argument form, but takes a precomputed column list. getListFromRS uses it to
	 * avoid reading the metadata on every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {

		YFS_Cntr_Capacity_DefnBase retVal = YFS_Cntr_Capacity_Defn
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Cntr_Capacity_Defn) retVal;

	}

	/**
	 * Reads the column names for this call only, then fills the given entity through the
	 * list-based overload.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {

		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each result column into the matching entity field and sets that column's bit in
	 * loadedFlags. The bits run 0 to 10 in the same order as the insert column list. The resolved
	 * pool is taken from the context's last colony pool, so later writes on this entity are sent
	 * to the same pool it was read from.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {

		YFS_Cntr_Capacity_DefnBase retVal = (YFS_Cntr_Capacity_DefnBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column indexes start at 1 while the list starts at 0, so column i comes from
		// colNames.get(i - 1).
		for (int i = 1; i <= colNames.size(); i++) {

			String colName = (String) colNames.get(i - 1);

			// Matching relies on getColumns having upper-cased the names. A column with no case
			// label, such as an alias or a computed column, is skipped and its loadedFlags bit
			// stays clear.
			switch (colName) {

			case "CNTR_CAPACITY_DEFN_KEY":
				retVal.cntr_Capacity_Defn_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ITEM_KEY":
				retVal.item_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SKU_UNIT_SIZE_CODE":
				retVal.sku_Unit_Size_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "QUANTITY":
				retVal.quantity = rs.getDouble(i);
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			}
		}
	}

	/**
	 * Returns one entry per result column, in column order. Each name is upper-cased and interned
	 * to match the case labels in getObjectFromRS. A null name is kept as a null entry so that
	 * positions still line up with the 1-based column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		String colName;

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND filter as SQL text from the element's attributes, one helper call per column.
	 * notFirst is passed into each call and returned from it, so the running state of whether
	 * anything has been written carries across all eleven columns and into the Intersect step.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Attributes for the current Element
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Cntr_Capacity_Defn_Key", "CntrCapacityDefnKey", element,
				"AND", "CNTR_CAPACITY_DEFN_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Sku_Unit_Size_Code", "SkuUnitSizeCode", element, "AND",
				"SKU_UNIT_SIZE_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", element, "AND", "QUANTITY", false,
				"null", false, notFirst, false, null, false);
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

		// Intersect Element
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds its OR group. It gets a leading AND only when an earlier
		// attribute clause was written, and otherwise it starts the buffer and sets notFirst.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!YFCCommon.isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions are appended after the attribute and Intersect parts, and before the
		// outer parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole filter is wrapped as " ( ... ) " only when something was written. An element
		// with no matching attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * the children of the intersect element have to be OR'ed and not AND'ed
	 * this is the essential difference between the Get and Intersect where
	 * clauses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		// Covers the same eleven columns as getWhereClause but joins them with OR, and adds no
		// nested Intersect or advanced clauses. The result is wrapped in parentheses only when
		// something was appended.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Advanced WHere is not allowed here.
		// Attributes for the current Element
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Cntr_Capacity_Defn_Key", "CntrCapacityDefnKey", element, "OR",
				"CNTR_CAPACITY_DEFN_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Sku_Unit_Size_Code", "SkuUnitSizeCode", element, "OR",
				"SKU_UNIT_SIZE_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", element, "OR", "QUANTITY", false,
				"null", false, notFirst, false, null, false);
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

	/**
	 * Looks only at an Intersect child, passing it to getExtendedIntersectingClause. notFirst is
	 * still false at the check, so any clause found is written without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Intersect Element
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!YFCCommon.isVoid(sIntersectWith)) {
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
	 * Nothing is appended to the buffer, so the wrapping step is skipped and the method returns an
	 * empty string.
	 */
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
	 * Builder form of getWhereClause. Values are bound as parameters instead of spliced in as
	 * text. The final argument is true only for the three key-like string columns
	 * (CNTR_CAPACITY_DEFN_KEY, ITEM_KEY and SKU_UNIT_SIZE_CODE) and false for the rest. The date
	 * calls pass true as their first argument, where the text form passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		// Attributes for the current Element
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Cntr_Capacity_Defn_Key", "CntrCapacityDefnKey", element,
				"AND", "CNTR_CAPACITY_DEFN_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Sku_Unit_Size_Code", "SkuUnitSizeCode", element, "AND",
				"SKU_UNIT_SIZE_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
				"Quantity", "Quantity", element, "AND", "QUANTITY", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false, false);

		// Intersect Element
		YFCElement intersect = element.getChildElement("Intersect");
		// The intersect builder is joined only if it holds a query. It is preceded by AND only
		// when an attribute condition was added first.
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			if (!YFCCommon.isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
					.appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a second builder that wraps the first in parentheses only when a query was
		// added. Otherwise an empty builder is returned, so callers can test hasQueryAdded on it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * the children of the intersect element have to be OR'ed and not AND'ed
	 * this is the essential difference between the Get and Intersect where
	 * clauses.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {

		// OR version of getWhereClausePS over the same columns, with the same per-column final
		// flags. It is wrapped in parentheses by the same hasQueryAdded test.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// Advanced Where is not allowed here.
		// Attributes for the current Element
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Cntr_Capacity_Defn_Key", "CntrCapacityDefnKey",
				element, "OR", "CNTR_CAPACITY_DEFN_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Item_Key", "ItemKey", element, "OR",
				"ITEM_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Sku_Unit_Size_Code", "SkuUnitSizeCode",
				element, "OR", "SKU_UNIT_SIZE_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Quantity", "Quantity", element, "OR",
				"QUANTITY", false, "null", false, notFirst, false, null, false,
				false);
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

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, the result is returned without an outer parenthesis wrapper.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Intersect Element
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);

			if (!YFCCommon.isVoid(sIntersectWith)
					&& sIntersectWith.hasQueryAdded()) {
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
	 * Returns a new builder with nothing appended to it.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table. The node is named by the table name, two spaces and
	 * the table code, and its filter comes from either the builder form or the text form of the
	 * where clause, chosen by useQryBldr. The context and table name are set on the node in both
	 * cases.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(),
							pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(),
							sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;

	}

	/**
	 * Adds a child node when the element has a CntrCapacityDefn child. That child's filter is
	 * built by YFS_ItemDBHome and joined to this table on ITEM_KEY, with ItemKey as the child XML
	 * attribute, so the item conditions narrow the rows of this table.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);

		YFCElement CntrCapacityDefnElement = element
				.getChildElement("CntrCapacityDefn");
		if (CntrCapacityDefnElement != null) {

			YFCQueryBuilder.EntityNode CntrCapacityDefnNode = YFS_ItemDBHome
					.getInstance()
					.getWhereClauseNode(ctx, CntrCapacityDefnElement,
							useQryBldr);

			CntrCapacityDefnNode
			.setRelationShip("YFS_CNTR_CAPACITY_DEFN.ITEM_KEY=YFS_ITEM.ITEM_KEY");
			CntrCapacityDefnNode.setParentColumns("ITEM_KEY");
			CntrCapacityDefnNode.setChildXMLAttrs("ItemKey");
			CntrCapacityDefnNode
			.setDBHome(YFS_ItemDBHome.getInstance());

			retVal.addChild(CntrCapacityDefnNode);
		}

		return retVal;

	}

	/**
	 * The PK overloads differ only in their flags: ForUpd sets forUpd, ForUpdWait sets both forUpd
	 * and wait, and the Set variants limit the fetched columns.
	 */
	public YFS_Cntr_Capacity_Defn selectWithPK(YFCDBContext ctx,
			String cntr_Capacity_Defn_Key) throws YFCDBException {
		return selectWithPK(ctx, cntr_Capacity_Defn_Key, false, false, null);
	}

	public YFS_Cntr_Capacity_Defn selectWithPKForUpd(YFCDBContext ctx,
			String cntr_Capacity_Defn_Key) throws YFCDBException {
		return selectWithPK(ctx, cntr_Capacity_Defn_Key, true, false, null);
	}

	public YFS_Cntr_Capacity_Defn selectWithPKForUpdWait(
			YFCDBContext ctx, String cntr_Capacity_Defn_Key) throws YFCDBException {
		return selectWithPK(ctx, cntr_Capacity_Defn_Key, true, true, null);
	}

	public YFS_Cntr_Capacity_Defn selectWithPK(YFCDBContext ctx,
			String cntr_Capacity_Defn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, cntr_Capacity_Defn_Key, false, false, columns);
	}

	public YFS_Cntr_Capacity_Defn selectWithPKForUpd(YFCDBContext ctx,
			String cntr_Capacity_Defn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, cntr_Capacity_Defn_Key, true, false, columns);
	}

	public YFS_Cntr_Capacity_Defn selectWithPKForUpdWait(
			YFCDBContext ctx, String cntr_Capacity_Defn_Key, Set columns)
					throws YFCDBException {
		return selectWithPK(ctx, cntr_Capacity_Defn_Key, true, true, columns);
	}

	/**
	 * Pushes a resolver partition and records the key as the PrimaryKey fact, so that pool
	 * resolution can use it. It then selects with a single bound parameter. The partition is
	 * popped in finally, which keeps the resolver stack balanced even when the select throws.
	 */
	private YFS_Cntr_Capacity_Defn selectWithPK(YFCDBContext ctx,
			String cntr_Capacity_Defn_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", cntr_Capacity_Defn_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CNTR_CAPACITY_DEFN_KEY = ?");
			// The key is passed through fixKeyAttribute before binding, the same as in
			// selectWithKey, so both lookups compare the same form of the key.
			arr[0] = new YFCAttrType("CntrCapacityDefnKey", fixKeyAttribute(cntr_Capacity_Defn_Key), "String");

			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Cntr_Capacity_Defn) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Picks a lookup from the element's attributes. A non-void CntrCapacityDefnKey wins.
	 * Otherwise, if either ItemKey or SkuUnitSizeCode is non-void, both columns are matched. If
	 * none of these is present, the method returns null without querying.
	 */
	@Override
	public YFS_Cntr_Capacity_Defn selectWithKey(YFCDBContext ctx,
			YFCElement element) {

		String whereClause = null;
		int count = 0;
		Object[] arr = null;

		String primaryKeyForColony = null;
		if (!YFCCommon.isVoid(element.getAttribute("CntrCapacityDefnKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".CNTR_CAPACITY_DEFN_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CntrCapacityDefnKey",
					fixKeyAttribute(element.getAttribute("CntrCapacityDefnKey")), "String");
			primaryKeyForColony = element.getAttribute("CntrCapacityDefnKey");
		} else if (!YFCCommon.isVoid(element.getAttribute("ItemKey")) || !YFCCommon.isVoid(element.getAttribute("SkuUnitSizeCode"))) {

			// Both parameters are bound even when only one attribute is non-void. For example, an
			// element with only ItemKey="A" still binds SkuUnitSizeCode to whatever
			// fixKeyAttribute returns for the attribute that is not set.
			whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ? AND " + getTableCode() + ".SKU_UNIT_SIZE_CODE = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemKey",
					fixKeyAttribute(element.getAttribute("ItemKey")), "String");
			arr[count++] = new YFCAttrType("SkuUnitSizeCode",
					fixKeyAttribute(element.getAttribute("SkuUnitSizeCode")), "String");
		}

		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// The resolver partition and PrimaryKey fact are pushed only for the primary-key lookup.
		// The ITEM_KEY and SKU lookup runs in the caller's current partition.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
							"YFS_CNTR_CAPACITY_DEFN.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		try {

			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select runs only when the lookup was by ITEM_KEY and SKU_UNIT_SIZE_CODE
			// and the first select found nothing. A primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Cntr_Capacity_Defn) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Cntr_Capacity_DefnBase) aDBObject);
	}

	/**
	 * Order matters here. beforeInsert runs first, then key generation, then the context is
	 * attached if missing. Hangoffs are processed only for non-base copies. The row itself is
	 * written by the entity's insertNoKeyGen, and afterInsert runs only if that write did not
	 * throw.
	 */
	public void insert(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject)
			throws YFCDBException {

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
	 * Acts only when the entity has no key. It then takes a new key from getKey for this table and
	 * sets both timestamps to the database date. A caller-supplied key leaves the timestamps for
	 * setDefaults to fill if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase aDBObject) {
		if (YFCCommon.isVoid(aDBObject.getCntr_Capacity_Defn_Key())) {
			aDBObject.setCntr_Capacity_Defn_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills null strings with a single space and null timestamps with the database date. Every
	 * column therefore has a value before the eleven insert parameters are bound.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj) {

		if (obj.cntr_Capacity_Defn_Key == null)
			obj.cntr_Capacity_Defn_Key = " ";
		if (obj.item_Key == null)
			obj.item_Key = " ";
		if (obj.sku_Unit_Size_Code == null)
			obj.sku_Unit_Size_Code = " ";
		if (obj.quantity == 0)
			obj.quantity = 0;
		if (obj.lockid == 0)
			obj.lockid = 0L;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * Throws YCP0440 when suppressHistory reports it for "insert". Otherwise it fills the audit
	 * fields and defaults through preInsert, then runs the before-insert extensions before the
	 * statement is prepared. The after-insert extensions run only after a successful insert,
	 * because any failure is thrown out of the try block.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		this.preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					EP_BEFORE_DB_INSERT,
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Cntr_Capacity_DefnDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is recorded on the entity before the key is validated
			// against it, so later updates and deletes go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011, with the statement
			// text attached as ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Reset the flags
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			// The SQL log text is built again with the second argument set to true only when the
			// first build returned null. This way the exception always carries a statement string.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Cntr_Capacity_DefnDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					EP_AFTER_DB_INSERT,
					aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values spliced in, for logs only. Strings are quoted after
	 * fixDBStringForPS, numbers are written as is, and void timestamps are replaced by the null
	 * timestamp's string. The column order matches getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Cntr_Capacity_DefnBase aDBObject = (YFS_Cntr_Capacity_DefnBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ")
		.append(getTableName())
		.append("(CNTR_CAPACITY_DEFN_KEY,ITEM_KEY,SKU_UNIT_SIZE_CODE,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");


		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.cntr_Capacity_Defn_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sku_Unit_Size_Code)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Eleven placeholders, in the order bound by setValuesOnInsertPreparedStatement. This is also
	 * the order of the flag bits 0 to 10 used throughout this class.
	 */
	protected String getInsertPreparedStatementString() {

		String insertStmt =
				"INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(CNTR_CAPACITY_DEFN_KEY,ITEM_KEY,SKU_UNIT_SIZE_CODE,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool, for callers that bind and
	 * execute the statement themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
				insertStmt);
		return pstmt;

	}

	/**
	 * Flag bits 7 to 10 mark createuserid, modifyuserid, createprogid and modifyprogid as set. A
	 * value the caller set that is not void is kept; anything else is replaced from the context's
	 * user or program id. Lockid is always reset to 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase aDBObject) {
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are taken from the context first. Only after that are any remaining null
	 * strings and timestamps filled with defaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch path does not go through insert, so it repeats the key generation and preInsert
	 * itself before the row is queued.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_Cntr_Capacity_DefnBase aDBObject = (YFS_Cntr_Capacity_DefnBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all eleven columns in the insert order. Quantity goes through YFCDoubleUtils.roundOff
	 * with 4, the same rounding that update and the batch path apply, and a void timestamp is
	 * written as the null timestamp.
	 */
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity)
					throws SQLException {

		YFS_Cntr_Capacity_DefnBase aDBObject = (YFS_Cntr_Capacity_DefnBase) entity;

		pstmt.setString(1,
				fixDBStringForPS(aDBObject.cntr_Capacity_Defn_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.sku_Unit_Size_Code,
				false));
		pstmt.setDouble(4,
				YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		pstmt.setLong(5, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	/**
	 * LOCKID is bound first only when lockid is not -1. The key follows in the next slot, matching
	 * the parameter order of getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Cntr_Capacity_DefnBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.cntr_Capacity_Defn_Key, false, true);
	}

	/**
	 * Fills only the null timestamps with the database date. Timestamps that are already set are
	 * left unchanged.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * The string-only part of setDefaults. Null fields become a single space, and fields that
	 * already have a value are left alone.
	 */
	protected void setStringDefaults(YFS_Cntr_Capacity_DefnBase obj) {

		if (obj.cntr_Capacity_Defn_Key == null)
			obj.cntr_Capacity_Defn_Key = " ";
		if (obj.item_Key == null)
			obj.item_Key = " ";
		if (obj.sku_Unit_Size_Code == null)
			obj.sku_Unit_Size_Code = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Cntr_Capacity_DefnBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Returns at once if this entity is already being saved or its hangoffs are being processed,
	 * which stops re-entry through the item link. The resolver gets the MASTER table-type fact
	 * when no pool is known yet, and the entity's pool otherwise. The guard flag is cleared and
	 * the partition popped in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj, boolean useBaseCopies)
					throws YFCDBException {

		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cntr_Capacity_Defn.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			// recursively save item
			if (obj.item != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().updateRecursive(ctx,
							obj.item, true);
				} else {
					obj.item.updateRecursive();
				}
				// The item is saved before this row, and its key is copied into ITEM_KEY
				// afterwards, so a newly inserted item's key is in place before this row is
				// written.
				obj.setItem_Key(obj.item.getItem_Key());
			}

			// Save self
			YFS_Cntr_Capacity_DefnBase updObj = obj;
			// With useBaseCopies set, the base copy is the entity that gets written. The item and
			// the hangoffs are still handled through obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Cntr_Capacity_DefnBase) obj.getBaseCopy();
			}
			// Rows read from the database are marked as not new by getObjectFromRS, so they take
			// the update path here. Entities with the new-record flag set are inserted.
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
				// Recursively save the hangoff
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive but queues the statements through addToBatchForInsert or addToBatch,
	 * under its own guard flag and partition name.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj, boolean useBaseCopies)
					throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cntr_Capacity_Defn.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			// recursively save item
			if (obj.item != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
				} else {
					obj.item.addToBatchRecursive();
				}
				obj.setItem_Key(obj.item.getItem_Key());
			}

			// Save self
			YFS_Cntr_Capacity_DefnBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Cntr_Capacity_DefnBase) obj.getBaseCopy();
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
				// Recursively save the hangoff
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	final void basicUpdate(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject)
			throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 makes update leave out the LOCKID condition, so the row is updated
	 * whatever its current lock value. Nothing runs if the entity has not changed.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setLockid(-1);
				this.update(ctx, aDBObject, null);
			}
		}
	}

	/**
	 * The lock value loaded from the database goes back into lockid for the WHERE clause, and the
	 * value the caller set is the one written. For example, if 3 was loaded and the caller set 7,
	 * the statement matches LOCKID 3 and sets LOCKID to 7. When no old value is recorded, -1
	 * disables the lock check.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = (Long) aDBObject.getLockid();
				if (oldLockid == null) {
					aDBObject.setLockid(-1);
				} else {
					aDBObject.setLockid(oldLockid);
				}

				this.update(ctx, aDBObject, newLockid);
			}
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.update(ctx, (YFS_Cntr_Capacity_DefnBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * beforeUpdate, the suppressHistory check (YCP0441) and hangoff processing run whether or not
	 * anything changed. The SQL, the extensions and afterUpdate run only when hasChanged is true.
	 * In that case the three modify audit fields are stamped from the context first, so they go
	 * into the SET list.
	 */
	protected void update(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase aDBObject, Long newLockid)
					throws YFCDBException {

		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(
							ctx,
							EP_BEFORE_DB_UPDATE,
							aDBObject);
				}

				// A lockid of -1 turns off the optimistic check. Any other value adds LOCKID = ?
				// to the WHERE clause, ahead of the key.
				boolean lockidCheck = aDBObject.getLockid() != -1;
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
						updclauseLog);

				// Each SET entry starts with a comma, so the first character is deleted before the
				// update prefix is inserted. For example, with only QUANTITY and the modify fields
				// flagged, the result is set QUANTITY = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID
				// = ? ,MODIFYPROGID = ? WHERE LOCKID = ? AND CNTR_CAPACITY_DEFN_KEY= ?.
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
				updclause.append("CNTR_CAPACITY_DEFN_KEY= ? ");
				updclauseLog.append("CNTR_CAPACITY_DEFN_KEY= ? ");

				String updateLog = updclauseLog.toString();
				startTimer("YFS_Cntr_Capacity_DefnDBHome.update");
				sqlLog(updateLog);

				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
							updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// Parameters are bound in exactly the order getPreparedStatementForUpdate
					// appended them, using the same flag and null tests. In the example above,
					// quantity is 1, the new lock 2, modifyts 3, user 4, program 5, the old lock 6
					// and the key 7.
					int paramIndex = 1;
					if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.item_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(2) && aDBObject.sku_Unit_Size_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.sku_Unit_Size_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(3)) {
						pstmt.setDouble(
								paramIndex,
								YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
						paramIndex++;
					}

					// The new lock is getNextLockId of the current lockid unless updateWithLockid
					// supplied a value. The entity is told of the change before execution, and the
					// field itself is only assigned after success.
					long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);

					// The MODIFYTS slot exists only if bit 6 is set and modifyts is not null. A
					// void but non-null timestamp is bound as the null timestamp, so the parameter
					// count still matches the SQL.
					if (aDBObject.flags.get(6)) // Important ... this one is
						// not the database
						// generated ts
					{
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
							if (aDBObject.modifyts != null) {
								pstmt.setTimestamp(
										paramIndex,
										new Timestamp(YTimestamp.getNullTimestamp()
												.getTime()));
								paramIndex++;
							}
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(
									aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.modifyuserid, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.modifyprogid, false));
						paramIndex++;
					}

					if (lockidCheck) {
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
							paramIndex++, aDBObject.cntr_Capacity_Defn_Key,
							false, true);
					int euRetVal = pstmt.executeUpdate();

					// Any count other than one, including a stale LOCKID that matches nothing,
					// raises YFC0009. The flags are then not cleared and lockid keeps its old
					// value.
					if (euRetVal != 1) {
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
						throw yex;
					}

					// Reset your flag after you are done.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex,
							ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YFS_Cntr_Capacity_DefnDBHome.update", updateLog);
					closeStatement(pstmt);
				}

				if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(
							ctx, EP_AFTER_DB_UPDATE, aDBObject);
				}
				aDBObject.afterUpdate();
				return;
			}
		}
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Cntr_Capacity_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Builds the SET list with values spliced in as literal text; only the builder's where values
	 * are bound. This is the only update form here that can change many rows, and it returns the
	 * row count. It returns 0 when aDBObject is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The statement is built from pltQryBuilder.clone() rather than from the caller's builder.
		if(pltQryBuilder!= null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}

				boolean lockidCheck = aDBObject.getLockid() != -1;
				StringBuffer updclause = new StringBuffer();
				List clobList = null;
				List blobList = null;

				int euRetVal = 0;
				if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
					updclause.append(",ITEM_KEY = ");
					updclause.append('\'');
					if (aDBObject.item_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.item_Key, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(2) && aDBObject.sku_Unit_Size_Code != null) {
					updclause.append(",SKU_UNIT_SIZE_CODE = ");
					updclause.append('\'');
					if (aDBObject.sku_Unit_Size_Code.length() != 0) {
						updclause.append(fixDBString(
								aDBObject.sku_Unit_Size_Code, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(3)) {
					updclause.append(",QUANTITY = ");
					updclause.append(YFCDoubleUtils.roundOff(
							aDBObject.quantity, 4));
				}
				// With forceLockid, LOCKID is written only when bit 4 is set and takes the
				// entity's own value. Otherwise the database adds one to each matched row's
				// LOCKID.
				if (forceLockid) {
					if (aDBObject.flags.get(4)) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				} else {
					updclause.append(",LOCKID = LOCKID + 1");
				}
				if (aDBObject.flags.get(6) && aDBObject.modifyts != null) // Important ... this one is not the database generated ts
				{
					updclause.append(",MODIFYTS = ");
					updclause.append(this.formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				// The leading comma is dropped and the update prefix inserted. If the builder is
				// void, no where text is appended, so the statement covers every row of the table.
				updclause.deleteCharAt(0);
				updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
				if (!YFCCommon.isVoid(pltQryBuilder))
					updclause.append(pltQryBuilder.getWhereClause());

				startTimer("YFS_Cntr_Capacity_DefnDBHome.update");
				sqlLog(updclause);

				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					YFCAttrType[] attrArray = null;

					// Only the builder's column values are bound, in the builder's order. The SET
					// part needs no parameters because its values are already in the SQL text.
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
					YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer("YFS_Cntr_Capacity_DefnDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
				return euRetVal;
			}
		}
		return 0;
	}

	/**
	 * -1 removes the LOCKID condition, so the row is deleted by key alone.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Cntr_Capacity_DefnBase) aDBObject);
	}

	/**
	 * Public delete path. It attaches the context if missing, and basicDelete runs the
	 * data-security extensions before the row is removed.
	 */
	public void delete(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, also matching LOCKID unless lockid is -1. bDeleteHangoff is not read
	 * here.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase aDBObject, boolean bDeleteHangoff) {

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

		// When LOCKID is checked, the statement needs both parameters and a count other than one
		// raises YFC0010. Without the check, a missing row is not reported.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {

			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CNTR_CAPACITY_DEFN_KEY= ? ");

		PreparedStatement stmt = null;
		try {

			startTimer("YFS_Cntr_Capacity_DefnDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {

				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.cntr_Capacity_Defn_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Cntr_Capacity_DefnDBHome.delete", deleteStmt.toString());

			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder's where clause matches, and returns the count. The
	 * data-security extensions see the cloned builder before the SQL is built. When the builder is
	 * void, the statement has no WHERE clause.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		int euRetVal = 0;
		PreparedStatement pstmt = null;

		if(pltQryBuilder!= null){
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

		// The suppressHistory check comes after the data-security extensions have already run, but
		// before any statement is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		try {
			startTimer("YFS_Cntr_Capacity_DefnDBHome.delete");
			sqlLog(deleteStmt);
			// The null pool is passed to prepareCall, unlike the single-row delete, which passes
			// the entity's resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
					ctx,
					ex,
					ctx.getDBType(
							this),
							getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Cntr_Capacity_DefnDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extensions and then the lock-checked delete.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the three-argument delete directly, so the data-security extensions that basicDelete
	 * runs are not invoked.
	 */
	public void purge(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set and obj is not itself a
	 * base copy. No related rows are touched.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj, boolean useBaseCopies)
					throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Cntr_Capacity_DefnBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Cntr_Capacity_DefnBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase obj)
			throws YFCDBException {

		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase obj,
			boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Cntr_Capacity_DefnBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Cntr_Capacity_DefnBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets ? placeholders, and updclauseLog gets the literal
	 * values for logging. LOCKID is always included. Its logged value is computed the same way
	 * update computes the value it binds, so the log shows what will be written.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Cntr_Capacity_DefnBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			updclause.append(",ITEM_KEY = ? ");
			updclauseLog.append(",ITEM_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.sku_Unit_Size_Code != null) {
			updclause.append(",SKU_UNIT_SIZE_CODE = ? ");
			updclauseLog.append(",SKU_UNIT_SIZE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.sku_Unit_Size_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.sku_Unit_Size_Code,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : ((Long) newLockid).longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) // Important ... this one is not the database generated ts
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog
				.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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
	 * Builds the same WHERE shape as delete, with LOCKID = ? AND only when lockid is not -1, so
	 * setValuesOnDeletePreparedStatement binds the matching parameters.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CNTR_CAPACITY_DEFN_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The flag stops re-entry while this entity's hangoffs are being processed. When useBaseCopies
	 * is true, the nested call sees the flag already set and returns at once. The flag is cleared
	 * in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateHangoffInProgress = true;

			// Recursively save children
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(
			YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern with its own flag. The inner call goes to updateHangoffRecursive, whose
	 * own flag is still clear at that point.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Cntr_Capacity_DefnBase obj, boolean useBaseCopies)
					throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addHangoffToBatchInProgress = true;

			// Recursively save children
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Hangoffs are queued first. Only new or changed entities are queued; others are skipped
	 * without extensions. The partition carries a TableName fact for pool resolution and is popped
	 * in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject)
			throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null
				&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
	 * Stamps the modify audit fields, builds the statement text from the current flags, and reuses
	 * a prepared statement cached in the context for that exact text. Entities with different flag
	 * sets therefore end up in different cached batches. The before and after update extension
	 * points run around the queuing.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		BatchHelper helper;

		// Prepared statements are cached per table and statement text
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The context map is keyed by table name, and its value is a LinkedHashMap keyed by
		// statement text that keeps its entries in insertion order. Each BatchHelper holds the
		// statement, the number of rows queued on it and the pool it was prepared on.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is cached for this text. Its pool is stored on
		// the helper, so every later bind for this batch uses the same pool.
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
			// Set the values one by one into the statement
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.item_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.sku_Unit_Size_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.sku_Unit_Size_Code, false, true);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				pstmt.setDouble(
						flagCount,
						YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
			// The binding order must match getPreparedStatement. For example, if only bits 3 and 6
			// are set, quantity is 1, the new lock 2, modifyts 3, the key 4 and the old lock 5.
			// The new lock is bound with setString.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// Unlike update, the batch path always matches on LOCKID using the current lockid,
			// which is still the old value here because the field is assigned only after the row
			// is queued.
			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When the queued count reaches the batch size, processInsertBatch runs before this
			// statement's batch executes, and the count starts again at 0. For example, with size
			// 3 the third row flushes. A size of 0 never matches, because count is at least 1
			// after the increment.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is put back with its updated count and statement, so the next entity with
			// the same statement text continues the same batch.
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

	/**
	 * Produces the text that keys the statement cache. SET entries appear only for flagged,
	 * non-null fields, plus LOCKID every time. The WHERE clause is always the key and LOCKID, in
	 * that order.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Cntr_Capacity_DefnBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			stmt.append(",ITEM_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.sku_Unit_Size_Code != null) {
			stmt.append(",SKU_UNIT_SIZE_CODE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",QUANTITY = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) // Important ... this one is not the database generated ts
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Every entry begins with a comma, and LOCKID is always present, so there is always a
		// leading comma for deleteCharAt(0) to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("CNTR_CAPACITY_DEFN_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
