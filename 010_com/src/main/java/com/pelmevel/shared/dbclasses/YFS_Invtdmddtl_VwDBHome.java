/*
 * Reads rows of the YFS_INVTDMDDTL_VW table into YFS_Invtdmddtl_Vw entities, builds WHERE clauses
 * from XML criteria, and queues updates that carry an optimistic lock check into JDBC batches. The
 * select and list overloads funnel into superclass query methods. Result sets come back through
 * getListFromRS and getObjectFromRS, which match columns by upper-cased name and set one
 * loadedFlags bit per column loaded. getWhereClause and getWhereClausePS turn element attributes
 * into AND-joined conditions, and an Intersect child adds an OR-joined group. addToBatch passes
 * changed, existing records to internal_addToBatch, whose parameter bindings must follow exactly
 * the SET order that getPreparedStatement writes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Invtdmddtl_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

public class YFS_Invtdmddtl_VwDBHome extends YFCEntityDBHome<YFS_Invtdmddtl_VwBase, YFS_Invtdmddtl_Vw> {

	/**
	 * Single shared instance. It is declared before the static block below, and Java runs static
	 * initializers in source order, so getInstance() inside that block returns this object rather
	 * than null.
	 */
	protected static YFS_Invtdmddtl_VwDBHome _instance = new YFS_Invtdmddtl_VwDBHome();
	static {
		// Hands the instance to the base class under the table code string, once, at class load. A
		// later setInstance call changes what getInstance returns but does not itself repeat this
		// registration.
		setBaseDBHomeInstance("YFS_INVTDMDDTL_VW", getInstance());
	}

	/**
	 * Replaces the object that getInstance returns from now on. References already taken, and the
	 * registration made when the class loaded, are not touched by this method.
	 */
	public static void setInstance(YFS_Invtdmddtl_VwDBHome val) {
		_instance = val;
	}

	public static YFS_Invtdmddtl_VwDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the attribute names of the create and modify user, program and timestamp columns.
	 * These are the mixed-case attribute spellings, not the upper-case column names.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out.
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
	 * getSupportedTableTypes returns this array itself rather than a new one on each call.
	 */
	private final static String[] supportedTableTypes = { "TRANSACTION" };
	/**
	 * Extension point names returned by the getters below. internal_addToBatch invokes the
	 * BEFORE_DB_UPDATE and AFTER_DB_UPDATE names through YFCExtensionPointRegistry unless
	 * DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Invtdmddtl_VwDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Invtdmddtl_VwDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Invtdmddtl_VwDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Invtdmddtl_VwDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Invtdmddtl_VwDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Invtdmddtl_VwDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two use the entity prefix without the DBHome suffix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Because this is null, the fallback used when a caller passes a void order clause is itself
	 * null. The builder variant only appends an order clause when that value is not void.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Protected, so the static instance is the normal entry point. Attribute metadata is loaded
	 * from a serialized resource next to this class. Class.getResourceAsStream returns null when
	 * the resource is absent, and in that case loadAttributes receives the null.
	 */
	protected YFS_Invtdmddtl_VwDBHome() {
		loadAttributes(YFS_Invtdmddtl_VwDBHome.class.getResourceAsStream("YFS_Invtdmddtl_VwAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_INVTDMDDTL_VW";
	}

	public String getTableName() {
		return "YFS_INVTDMDDTL_VW";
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
	 * Returns a new one-element array on every call. getWhereClause reads the InvtdmddtlVwKey
	 * attribute into the INVTDMDDTL_VW_KEY column, which is also the column getPreparedStatement
	 * matches on in its WHERE part.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "InvtdmddtlVwKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Invtdmddtl_Vw";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Invtdmddtl_Vw.newInstance(ctx);
	}

	/**
	 * Element names for one record and for a list of records in XML form.
	 */
	public String getXMLName() {
		return "DemandDetails";
	}

	public String getListXMLName() {
		return "DemandDetailsList";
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
	 * Every selectWithWhere overload ends in one of the two five-argument forms. Along the way
	 * forUpd and wait default to false and columns to null, and the five-argument form then calls
	 * the superclass.
	 */
	public YFS_Invtdmddtl_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Invtdmddtl_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Invtdmddtl_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Invtdmddtl_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Invtdmddtl_Vw) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	public YFS_Invtdmddtl_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Invtdmddtl_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Invtdmddtl_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Invtdmddtl_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Invtdmddtl_Vw) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
				columns);
	}

	/**
	 * All string-clause listing overloads end in the form that takes aList and columns, which
	 * hands the work to the superclass's listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order clause from the caller falls back to DEFAULT_ORDER_BY, which is null here.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order clause is attached to the WHERE text with one space and adds no keyword of
			// its own. A caller passing clause "ORDER_NO > '100'" and order "ORDER BY ORDER_NO"
			// gets "ORDER_NO > '100' ORDER BY ORDER_NO". The caller's text must therefore carry
			// any keyword the SQL needs.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Convenience form that returns a new list and places no restriction on the columns fetched.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Runs the listing under the uncommitted isolation level for this one call only. The context's
	 * previous isolation state is captured first so that it can be put back afterwards.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

		// Store Isolation Level State in Object
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);

		} finally {
			// Restoring in finally returns the context to its earlier isolation state whether the
			// query returns normally or throws.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// Collects into a new list. A caller that needs to append to a list it already holds uses
		// the void overloads instead.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * This is where all string-clause listing ends: the superclass's listEntitiesWithWhereClause
	 * receives the clause, the target list, the row cap and the column set.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// Same fallback to DEFAULT_ORDER_BY as in the string form.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order clause is appended to a new builder constructed from the caller's builder,
			// so appendSpace and appendOrderBy are never called on the caller's object. With no
			// order clause, the caller's builder is passed on as is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Invtdmddtl_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Invtdmddtl_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * All builder-based listing ends here, in the superclass's listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Invtdmddtl_Vw> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The exclusion set is turned into the set of columns to fetch. From there it takes the
		// same path as an explicit column list.
		Set columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Invtdmddtl_Vw> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Leaves out the six create and modify columns named in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder counterpart of the string version above. It saves, sets and restores the isolation
	 * state in the same way.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Store Isolation Level State in Object
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows, starting from the cursor's current position, into objectlist.
	 * For aMaxRows of 0 or less the loop test fails before rs.next() is ever called, so no row is
	 * read.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// rnum < aMaxRows is tested first, so once the cap is reached the cursor is not advanced
		// again. With aMaxRows 2 and five rows, rows one and two are added and the loop ends with
		// the cursor on row two.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row of the same result set.
				columnNames = getColumns(rs.getMetaData());
			}
			// A false return from List.add stops the loop. An ArrayList always returns true, so
			// for it only the row cap or the end of the result set ends the loop.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument form and casts the result.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Invtdmddtl_Vw retVal = (YFS_Invtdmddtl_Vw) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds one entity from the current row. setNewRecord(false) marks it as an existing row;
	 * addToBatch skips objects marked as new, so this marking is what lets a loaded entity be
	 * updated.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Invtdmddtl_VwBase retVal = YFS_Invtdmddtl_Vw.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is registered as a property change listener before
		// the fields are filled. The filling code assigns fields directly rather than through
		// setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Invtdmddtl_Vw) retVal;
	}

	/**
	 * Same as the two-argument form, but reuses column names the caller already read. This is how
	 * getListFromRS avoids reading metadata again for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Invtdmddtl_VwBase retVal = YFS_Invtdmddtl_Vw.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Invtdmddtl_Vw) retVal;
	}

	/**
	 * Reads the column names from the result set metadata on every call. Code that processes many
	 * rows passes the names in through the colNames overload instead.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each recognised column of the current row into the matching entity field and sets
	 * that field's bit in loadedFlags, from bit 0 for the key up to bit 28 for LOCKID.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Invtdmddtl_VwBase retVal = (YFS_Invtdmddtl_VwBase) o;
		// Records on the entity the pool the last query resolved to. internal_addToBatch later
		// prepares the update against this pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// loadedFlags indexes follow the column order of the table
		for (int i = 1; i <= colNames.size(); i++) {
			// colNames is 0-based while JDBC columns are 1-based, so entry i-1 names column i. A
			// column not listed in the switch falls to default and is ignored. A listed column
			// that is absent from the result set leaves its field and its bit untouched.
			colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "INVTDMDDTL_VW_KEY": {
				// String columns are trimmed, so a padded value such as "ABC   " is stored as
				// "ABC". This column, and most string columns below, call trim() directly on the
				// getString result, so they are read on the premise that the row holds a value.
				retVal.invtdmddtl_Vw_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			}
			case "ORGANIZATION_CODE": {
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			}
			case "ORDER_HEADER_KEY": {
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			}
			case "ENTERPRISE_KEY": {
				retVal.enterprise_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			}
			case "ORDER_NO": {
				retVal.order_No = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			}
			case "BUYER_ORGANIZATION_CODE": {
				// The only string column here with a wasNull check. SQL NULL stays null, and any
				// other value is trimmed.
				retVal.buyer_Organization_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.buyer_Organization_Code = null;
				} else {
					retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
				}
				retVal.loadedFlags.set(5);
				break;
			}
			case "SELLER_ORGANIZATION_CODE": {
				retVal.seller_Organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			}
			case "DOCUMENT_TYPE": {
				retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			}
			case "ORDER_LINE_KEY": {
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			}
			case "PRIME_LINE_NO": {
				// JDBC getLong gives 0 for SQL NULL, so a null line number is loaded as 0.
				retVal.prime_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(9);
				break;
			}
			case "SUB_LINE_NO": {
				retVal.sub_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			}
			case "ITEM_ID": {
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			}
			case "UOM": {
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			}
			case "PRODUCT_CLASS": {
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			}
			case "INVENTORY_DEMAND_KEY": {
				retVal.inventory_Demand_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			}
			case "INVENTORY_ITEM_KEY": {
				retVal.inventory_Item_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			}
			case "DEMAND_TYPE": {
				retVal.demand_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			}
			case "SHIPNODE_KEY": {
				retVal.shipnode_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			}
			case "DEMAND_SHIP_DATE": {
				Timestamp t = rs.getTimestamp(i);
				// The JDBC timestamp is converted into a YDate through its millisecond value.
				retVal.demand_Ship_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(18);
				break;
			}
			case "DEMAND_CANCEL_DATE": {
				Timestamp t = rs.getTimestamp(i);
				retVal.demand_Cancel_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(19);
				break;
			}
			case "MIN_SHIP_BY_DATE": {
				Timestamp t = rs.getTimestamp(i);
				// The one date column that accepts SQL NULL, storing null in the field. Its bit is
				// set either way, so a null here still counts as loaded.
				if (t != null && !rs.wasNull()) {
					retVal.min_Ship_By_Date = YDate.newDate(t.getTime());
				} else {
					retVal.min_Ship_By_Date = null;
				}
				retVal.loadedFlags.set(20);
				break;
			}
			case "QUANTITY": {
				// JDBC getDouble gives 0.0 for SQL NULL.
				retVal.quantity = rs.getDouble(i);
				retVal.loadedFlags.set(21);
				break;
			}
			case "CREATETS": {
				// Create and modify timestamps are wrapped by YTimestamp.newTimestamp from the
				// JDBC Timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(22);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(23);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				break;
			}
			case "LOCKID": {
				// The lock id loaded here is the value internal_addToBatch binds to the WHERE
				// LOCKID= ? condition, so it must reflect the row as it was read.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(28);
				break;
			}
			default: {
				// No action taken
			}
			}
		}
	}

	/**
	 * Returns column names in result set order, upper-cased and interned so they match the switch
	 * labels in getObjectFromRS. For example, a driver that reports "order_no" yields "ORDER_NO".
	 * A null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a plain-text SQL condition from the attributes of element, with one call per column
	 * in table order and AND as the connector. notFirst is passed into every call and taken back
	 * from it. It carries whether a condition has already been written, and that decides below
	 * whether the Intersect group needs a leading AND.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invtdmddtl_Vw_Key",
				"InvtdmddtlVwKey", element, "AND", "INVTDMDDTL_VW_KEY", false, "null",
				false, notFirst, false, null, false);
		// The XML attribute names do not always mirror the columns. ORGANIZATION_CODE is read from
		// InventoryOrganizationCode, ENTERPRISE_KEY from EnterpriseCode, ITEM_ID from ItemID, UOM
		// from UnitOfMeasure and SHIPNODE_KEY from ShipNode.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
				"InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key",
				"EnterpriseCode", element, "AND", "ENTERPRISE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No",
				"OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst,
				false, null, false);
		// Buyer_Organization_Code passes true in the slot where every other column passes false.
		// It is also the string column whose load path accepts SQL NULL.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND",
				"BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Seller_Organization_Code", "SellerOrganizationCode", element, "AND",
				"SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type",
				"DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key",
				"OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No",
				"PrimeLineNo", element, "AND", "PRIME_LINE_NO", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No",
				"SubLineNo", element, "AND", "SUB_LINE_NO", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id",
				"ItemID", element, "AND", "ITEM_ID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom",
				"UnitOfMeasure", element, "AND", "UOM", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class",
				"ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Demand_Key", "InventoryDemandKey", element, "AND",
				"INVENTORY_DEMAND_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key",
				"InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type",
				"DemandType", element, "AND", "DEMAND_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key",
				"ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false,
				notFirst, false, null, false);
		// Date and timestamp columns go through addWhereClauseForDates, keyed by the attribute
		// name alone. MinShipByDate, the date column that accepts SQL NULL when loaded, passes
		// true in the slot where the other two dates and both timestamps pass false.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DemandShipDate",
				element, "AND", "DEMAND_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DemandCancelDate",
				element, "AND", "DEMAND_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "MinShipByDate",
				element, "AND", "MIN_SHIP_BY_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity",
				"Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false);

		// Criteria on an Intersect child are built by getIntersectingClause as an OR group and
		// joined to the main conditions with AND. For element OrderNo="A" with an Intersect child
		// carrying ItemID="X" and UnitOfMeasure="EA", the result has the shape ( <OrderNo
		// condition> AND ( <ItemID condition> OR <UOM condition> ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// If no earlier condition exists, the group is written without a leading AND, and
				// notFirst is set so that anything added later knows a condition is already
				// present.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Conditions from addAdvancedWhereClause come after the attribute and Intersect conditions
		// and before the outer parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no usable
		// criteria yields an empty string rather than a bare pair of parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same columns and attribute names as getWhereClause but joins them with OR. It has
	 * no Intersect or advanced-clause handling, so an Intersect group cannot contain another
	 * Intersect group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invtdmddtl_Vw_Key",
				"InvtdmddtlVwKey", element, "OR", "INVTDMDDTL_VW_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
				"InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
				"OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key",
				"EnterpriseCode", element, "OR", "ENTERPRISE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No",
				"OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR",
				"BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Seller_Organization_Code", "SellerOrganizationCode", element, "OR",
				"SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type",
				"DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key",
				"OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No",
				"PrimeLineNo", element, "OR", "PRIME_LINE_NO", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No",
				"SubLineNo", element, "OR", "SUB_LINE_NO", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id",
				"ItemID", element, "OR", "ITEM_ID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom",
				"UnitOfMeasure", element, "OR", "UOM", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class",
				"ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Demand_Key", "InventoryDemandKey", element, "OR",
				"INVENTORY_DEMAND_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key",
				"InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type",
				"DemandType", element, "OR", "DEMAND_TYPE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key",
				"ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DemandShipDate",
				element, "OR", "DEMAND_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DemandCancelDate",
				element, "OR", "DEMAND_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "MinShipByDate",
				element, "OR", "MIN_SHIP_BY_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity",
				"Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
				element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
				element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false);

		// Same wrapping rule as getWhereClause: parentheses only when the OR group holds
		// something.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Its only content comes from the Intersect child, through getExtendedIntersectingClause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst is still false at this point, so the else branch is the one that runs.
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
	 * Nothing is appended to sbuf, so the length check fails and this method returns an empty
	 * string for any input.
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
	 * Builder-based twin of getWhereClause, with the same columns, attributes and connectors
	 * written into a PLTQueryBuilder, plus one extra trailing flag per column. That flag is true
	 * for the key and code columns and false for DOCUMENT_TYPE, the line numbers, UOM,
	 * DEMAND_TYPE, QUANTITY and the create and modify columns. The same pattern appears in
	 * getIntersectingClausePS and as the last setStringIntoPS argument in internal_addToBatch.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invtdmddtl_Vw_Key",
				"InvtdmddtlVwKey", element, "AND", "INVTDMDDTL_VW_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key",
				"EnterpriseCode", element, "AND", "ENTERPRISE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No",
				"OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND",
				"BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Seller_Organization_Code", "SellerOrganizationCode", element, "AND",
				"SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type",
				"DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key",
				"OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Prime_Line_No",
				"PrimeLineNo", element, "AND", "PRIME_LINE_NO", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sub_Line_No",
				"SubLineNo", element, "AND", "SUB_LINE_NO", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id",
				"ItemID", element, "AND", "ITEM_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom",
				"UnitOfMeasure", element, "AND", "UOM", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class",
				"ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inventory_Demand_Key", "InventoryDemandKey", element, "AND",
				"INVENTORY_DEMAND_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type",
				"DemandType", element, "AND", "DEMAND_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key",
				"ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		// The first argument of addWhereClauseForDates is true in both builder-based methods and
		// false in both string-based ones.
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "DemandShipDate",
				element, "AND", "DEMAND_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "DemandCancelDate",
				element, "AND", "DEMAND_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "MinShipByDate",
				element, "AND", "MIN_SHIP_BY_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity",
				"Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is appended only when it is non-void and holds a query. It is
			// joined with appendAND only when an earlier condition exists.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is copied into a new builder and wrapped in parentheses only when
		// pltQueryBuilder has content. Otherwise the new, empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder counterpart of getIntersectingClause, returned in parentheses when it is
	 * not empty. It uses the same per-column trailing flags as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invtdmddtl_Vw_Key",
				"InvtdmddtlVwKey", element, "OR", "INVTDMDDTL_VW_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key",
				"EnterpriseCode", element, "OR", "ENTERPRISE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No",
				"OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR",
				"BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Seller_Organization_Code", "SellerOrganizationCode", element, "OR",
				"SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type",
				"DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key",
				"OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Prime_Line_No",
				"PrimeLineNo", element, "OR", "PRIME_LINE_NO", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sub_Line_No",
				"SubLineNo", element, "OR", "SUB_LINE_NO", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id",
				"ItemID", element, "OR", "ITEM_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom",
				"UnitOfMeasure", element, "OR", "UOM", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class",
				"ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inventory_Demand_Key", "InventoryDemandKey", element, "OR",
				"INVENTORY_DEMAND_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type",
				"DemandType", element, "OR", "DEMAND_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key",
				"ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "DemandShipDate",
				element, "OR", "DEMAND_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "DemandCancelDate",
				element, "OR", "DEMAND_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "MinShipByDate",
				element, "OR", "MIN_SHIP_BY_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity",
				"Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
				element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
				element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns pltQueryBuilder without wrapping it, unlike getWhereClausePS, which puts its result
	 * in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
	 * Returns a new builder to which this method appends nothing.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * useQryBldr chooses between the builder-based and the plain-text WHERE clause. Both nodes are
	 * named with the table name, two spaces and the table code, which here gives
	 * "YFS_INVTDMDDTL_VW  YFS_INVTDMDDTL_VW".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					(sWhereClause).toString(), null);
		}
		// Context and table name are set after construction in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return (retVal);
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The node comes from the main table alone.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return (retVal);
	}

	/**
	 * Hang-off records are queued first, even when this object itself turns out to need no update.
	 * A null object, a new record, or an existing record with no changes, is then skipped.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Invtdmddtl_VwBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject == null) || (aDBObject.isNewRecord()) || (!aDBObject.hasChanged())) {
			return;
		}
		// Data-security extensions run only after the skip check, so objects that are skipped
		// never reach them.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// A pool-resolver partition with a TableName fact is in place while the update is queued.
		// It is popped in finally, so the partition is removed even when queuing throws.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one UPDATE for aDBObject into the context's batch, grouping statements by their SQL
	 * text. The update matches on the key and on the lock id as it was read.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Invtdmddtl_VwBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size at which queued rows are executed. count only grows from 0
		// before it is compared, so a size of 0 or less never triggers execution here.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify stamps are set before getPreparedStatement runs, because both the SQL text
		// and the bindings below are decided from the flags and values present at that moment.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context map goes from table name to an insertion-ordered map from SQL text to
		// BatchHelper. Objects whose changed columns produce identical SQL share one
		// PreparedStatement. For example, two rows changing only QUANTITY reuse one statement,
		// while a row that also changes UOM gets its own entry.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put((aDBObject).getTableName(), entityMap);
		}
		// An existing helper supplies the running count and the prepared statement. A new helper
		// starts empty.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached, against the pool the entity was loaded
		// from. The colony resolved by that call is kept on the helper and used for every string
		// binding below.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, ((aDBObject).getResolvedPool()), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// A prepare failure is rethrown as YFCDBException carrying the SQL text.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is the running JDBC parameter index. Each block below must use the same
			// condition as the matching block in getPreparedStatement, or every later parameter
			// lands on the wrong placeholder.
			int flagCount = 0;
			// flags indexes follow the column order of the table
			if (aDBObject.flags.get(1) && (aDBObject).organization_Code != null) {
				// Flags start at 1. Flag 0, the primary key, never goes into the SET list and is
				// bound only in the WHERE part. Most columns are bound only when flagged and
				// non-null, so a flagged null leaves that column unchanged in the table.
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).organization_Code), false, true);
			}

			if (aDBObject.flags.get(2) && (aDBObject).order_Header_Key != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).order_Header_Key), false, true);
			}

			if (aDBObject.flags.get(3) && (aDBObject).enterprise_Key != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).enterprise_Key), false, true);
			}

			if (aDBObject.flags.get(4) && (aDBObject).order_No != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).order_No), false, true);
			}

			// BUYER_ORGANIZATION_CODE is bound whenever it is flagged. A null field is sent as SQL
			// NULL through setString, which is how this column can be cleared.
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if ((aDBObject).buyer_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).buyer_Organization_Code), false, true);
				}
			}

			if (aDBObject.flags.get(6) && (aDBObject).seller_Organization_Code != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).seller_Organization_Code), false, true);
			}

			if (aDBObject.flags.get(7) && (aDBObject).document_Type != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).document_Type), false, false);
			}

			if (aDBObject.flags.get(8) && (aDBObject).order_Line_Key != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).order_Line_Key), false, true);
			}

			if (aDBObject.flags.get(9)) {
				flagCount++;
				// The long line numbers are bound with setDouble.
				pstmt.setDouble(flagCount, (aDBObject).prime_Line_No);
			}

			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, (aDBObject).sub_Line_No);
			}

			if (aDBObject.flags.get(11) && (aDBObject).item_Id != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).item_Id), false, true);
			}

			if (aDBObject.flags.get(12) && (aDBObject).uom != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).uom), false, false);
			}

			if (aDBObject.flags.get(13) && (aDBObject).product_Class != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).product_Class), false, true);
			}

			if (aDBObject.flags.get(14) && (aDBObject).inventory_Demand_Key != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).inventory_Demand_Key), false, true);
			}

			if (aDBObject.flags.get(15) && (aDBObject).inventory_Item_Key != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).inventory_Item_Key), false, true);
			}

			if (aDBObject.flags.get(16) && (aDBObject).demand_Type != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).demand_Type), false, false);
			}

			if (aDBObject.flags.get(17) && (aDBObject).shipnode_Key != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).shipnode_Key), false, true);
			}

			if (aDBObject.flags.get(18) && (aDBObject).demand_Ship_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, (aDBObject).demand_Ship_Date);
			}

			if (aDBObject.flags.get(19) && (aDBObject).demand_Cancel_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, (aDBObject).demand_Cancel_Date);
			}

			// MIN_SHIP_BY_DATE, like the buyer code, is bound whenever it is flagged. A void date
			// is sent as NULL through setString.
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if (YFCCommon.isVoid((aDBObject).min_Ship_By_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, (aDBObject).min_Ship_By_Date);
				}
			}

			if (aDBObject.flags.get(21)) {
				flagCount++;
				// The value bound is YFCDoubleUtils.roundOff(quantity, 4), not the raw field.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff((aDBObject).quantity, 4));
			}

			if (aDBObject.flags.get(22) && (aDBObject).createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, (aDBObject).createts);
			}

			if (aDBObject.flags.get(23) && (aDBObject).modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, (aDBObject).modifyts);
			}

			if (aDBObject.flags.get(24) && (aDBObject).createuserid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).createuserid), false, false);
			}

			if (aDBObject.flags.get(25) && (aDBObject).modifyuserid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).modifyuserid), false, false);
			}

			if (aDBObject.flags.get(26) && (aDBObject).createprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).createprogid), false, false);
			}

			if (aDBObject.flags.get(27) && (aDBObject).modifyprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((aDBObject).modifyprogid), false, false);
			}

			// The next lock id fills SET LOCKID, and listeners are told of it through
			// fireLockIdChange.
			long lock = getNextLockId((aDBObject).lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			(aDBObject).fireLockIdChange(lock);

			flagCount++;
			// The primary key fills INVTDMDDTL_VW_KEY= ?.
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			// The old lockid, still unchanged on the object, fills WHERE LOCKID= ?, so the update
			// matches only a row whose lock id is still the one read. The field moves to the new
			// value only after the batch step. For a row whose flags mark only QUANTITY and the
			// three modify columns, the order is QUANTITY 1, MODIFYTS 2, MODIFYUSERID 3,
			// MODIFYPROGID 4, new LOCKID 5, key 6, old LOCKID 7.
			pstmt.setString(flagCount, String.valueOf((aDBObject).lockid));

			pstmt.addBatch();
			// When the count reaches the batch size, processInsertBatch runs before this
			// statement's batch is executed and cleared. With a size of 3, the third queued row
			// triggers execution and count returns to 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back under the SQL text with its count and statement, so the
			// next object producing the same SQL continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Change flags are cleared once the row is queued. The object then takes the new lock
			// id, so a later update checks against that value.
			aDBObject.setFlags(false);
			(aDBObject).lockid = lock;
		} catch (SQLException ex) {
			// Binding and batch failures are rethrown as YFCDBException carrying pstmt.toString().
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update extension runs only when nothing above threw.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the UPDATE text from the change flags. Each column adds ",COL = ? " under the same
	 * condition that internal_addToBatch uses to bind it, LOCKID always comes last in SET, and the
	 * row is matched on the key and the old lock id.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Invtdmddtl_VwBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// The columns checked for null here are exactly those that internal_addToBatch binds only
		// when non-null. Changing one side without the other shifts every later parameter
		// position.
		if (aDBObject.flags.get(1) && (aDBObject).organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(2) && (aDBObject).order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}

		if (aDBObject.flags.get(3) && (aDBObject).enterprise_Key != null) {
			stmt.append(",ENTERPRISE_KEY = ? ");
		}

		if (aDBObject.flags.get(4) && (aDBObject).order_No != null) {
			stmt.append(",ORDER_NO = ? ");
		}

		// Included whenever flagged, even when the field is null, matching its binding as SQL
		// NULL.
		if (aDBObject.flags.get(5)) {
			stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(6) && (aDBObject).seller_Organization_Code != null) {
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(7) && (aDBObject).document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}

		if (aDBObject.flags.get(8) && (aDBObject).order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",PRIME_LINE_NO = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",SUB_LINE_NO = ? ");
		}

		if (aDBObject.flags.get(11) && (aDBObject).item_Id != null) {
			stmt.append(",ITEM_ID = ? ");
		}

		if (aDBObject.flags.get(12) && (aDBObject).uom != null) {
			stmt.append(",UOM = ? ");
		}

		if (aDBObject.flags.get(13) && (aDBObject).product_Class != null) {
			stmt.append(",PRODUCT_CLASS = ? ");
		}

		if (aDBObject.flags.get(14) && (aDBObject).inventory_Demand_Key != null) {
			stmt.append(",INVENTORY_DEMAND_KEY = ? ");
		}

		if (aDBObject.flags.get(15) && (aDBObject).inventory_Item_Key != null) {
			stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}

		if (aDBObject.flags.get(16) && (aDBObject).demand_Type != null) {
			stmt.append(",DEMAND_TYPE = ? ");
		}

		if (aDBObject.flags.get(17) && (aDBObject).shipnode_Key != null) {
			stmt.append(",SHIPNODE_KEY = ? ");
		}

		if (aDBObject.flags.get(18) && (aDBObject).demand_Ship_Date != null) {
			stmt.append(",DEMAND_SHIP_DATE = ? ");
		}

		if (aDBObject.flags.get(19) && (aDBObject).demand_Cancel_Date != null) {
			stmt.append(",DEMAND_CANCEL_DATE = ? ");
		}

		// MIN_SHIP_BY_DATE and QUANTITY, like the line numbers and the buyer code, are included
		// whenever flagged, matching their bindings that have no null check.
		if (aDBObject.flags.get(20)) {
			stmt.append(",MIN_SHIP_BY_DATE = ? ");
		}

		if (aDBObject.flags.get(21)) {
			stmt.append(",QUANTITY = ? ");
		}

		if (aDBObject.flags.get(22) && (aDBObject).createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(23) && (aDBObject).modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(24) && (aDBObject).createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(25) && (aDBObject).modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(26) && (aDBObject).createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(27) && (aDBObject).modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always added, so at least one fragment exists and deleteCharAt(0) always
		// removes a leading comma.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		// With only QUANTITY flagged, ",QUANTITY = ? ,LOCKID = ? " loses its first comma and
		// becomes "update <comment> YFS_INVTDMDDTL_VW  set QUANTITY = ? ,LOCKID = ?  WHERE
		// INVTDMDDTL_VW_KEY= ? AND LOCKID= ?", where <comment> is the text from getSQLComment().
		stmt.insert(0, "update " + getSQLComment()
				+ " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INVTDMDDTL_VW_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
