/*
 * Persists rows of the YPM_PRCNG_RULE_TARG_ATTR_VALUE table as entity objects through one
 * registered home instance. Reads map each result row to a new entity by column name and mark
 * which of its 20 columns were loaded. Query methods turn an XML element's attributes into
 * AND-joined conditions, either as SQL text or as a parameterized PLTQueryBuilder. Writes run
 * insert, update, delete and batch update statements whose SET lists follow the entity's flags
 * bits, numbered 0 to 19 in the same column order the reader uses, and most compare LOCKID unless
 * the entity's lockid is -1. Writes call extension points before and after their statements, and
 * the recursive and batch save paths push a pool resolver partition on the context that they pop
 * in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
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

public class YPM_Pricing_Rule_Target_Attribute_ValueDBHome extends YFCEntityDBHome<YPM_Pricing_Rule_Target_Attribute_ValueBase, YPM_Pricing_Rule_Target_Attribute_Value> {

	/**
	 * The home returned by getInstance; it is created while the class loads, before the static
	 * block below registers it, because static initializers run in textual order.
	 */
	protected static YPM_Pricing_Rule_Target_Attribute_ValueDBHome _instance = new YPM_Pricing_Rule_Target_Attribute_ValueDBHome();

	/**
	 * Replaces the instance that getInstance returns. The registration made in the static block
	 * keeps whichever instance existed at class load, so a replacement set later is seen only by
	 * callers that go through getInstance.
	 */
	public static void setInstance(YPM_Pricing_Rule_Target_Attribute_ValueDBHome val) {
		_instance = val;
	}

	public static YPM_Pricing_Rule_Target_Attribute_ValueDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers this home under the table code so that base-layer code can find it by that
		// name; it runs after _instance has been assigned.
		setBaseDBHomeInstance("YPM_PRCNG_RULE_TARG_ATTR_VALUE", getInstance());
	}

	/**
	 * Attribute names of the six audit columns; listWithWhereWithoutHKFields passes this set as
	 * the columns to leave out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The only table type is MASTER, the same value the recursive save paths add as the TableType
	 * fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = { "MASTER" };

	/**
	 * Null, so the order-by fallback in both listWithWhere variants that take an order-by adds
	 * nothing when the caller passes none.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	protected YPM_Pricing_Rule_Target_Attribute_ValueDBHome() {
		// Attribute metadata comes from a serialized map resource looked up in this class's own
		// package; the constructor is protected, so instances come from _instance or from a
		// subclass.
		loadAttributes(YPM_Pricing_Rule_Target_Attribute_ValueDBHome.class.getResourceAsStream("YPM_Pricing_Rule_Target_Attribute_ValueAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so column references qualified with the table
	 * code, as in selectWithPK, use the table name itself as the prefix.
	 */
	public String getTableCode() {
		return "YPM_PRCNG_RULE_TARG_ATTR_VALUE";
	}

	public String getTableName() {
		return "YPM_PRCNG_RULE_TARG_ATTR_VALUE";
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

	public String[] getPrimaryKeyAttrNames() {
		// The single primary key attribute; its column, PRCNG_RULE_TARG_ATTR_VALUE_KEY, closes the
		// WHERE clause of every single-row update and delete below.
		return new String[] { "PricingRuleTargetAttributeValueKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Pricing_Rule_Target_Attribute_Value";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YPM_Pricing_Rule_Target_Attribute_Value.newInstance(ctx);
	}

	public String getXMLName() {
		return "PricingRuleTargetAttributeValue";
	}

	public String getListXMLName() {
		return "PricingRuleTargetAttributeValueList";
	}

	/**
	 * Extension point names called around database statements: the insert names in insertNoKeyGen,
	 * the update names in update and internal_addToBatch, and the delete names in delete.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_INSERT_NO_KEY_GEN";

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
	 * The selectWithWhere overloads fill in defaults and converge on the five-argument forms:
	 * forUpd and wait default to false and columns to null. Each returns one entity, or whatever
	 * selectEntityWithWhereClause returns when nothing matches.
	 */
	public YPM_Pricing_Rule_Target_Attribute_Value selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * All string-based single-row selects end here; the cast is needed because the base method
	 * returns the generic entity type.
	 */
	public YPM_Pricing_Rule_Target_Attribute_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Pricing_Rule_Target_Attribute_Value) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);

	}

	/**
	 * Same defaults as the string overloads, but the condition travels in a PLTQueryBuilder, which
	 * carries its values separately from the SQL text.
	 */
	public YPM_Pricing_Rule_Target_Attribute_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Pricing_Rule_Target_Attribute_Value) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Delegates with a null column set.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Falls back to DEFAULT_ORDER_BY when sOrderBy is void and then appends the text, after one
	 * space, unchanged to the where clause. For example, sOrderBy "ORDER BY ATTRIBUTE_ID" turns
	 * "WHERE X = 1" into "WHERE X = 1 ORDER BY ATTRIBUTE_ID"; an empty sOrderBy falls back to
	 * null, so nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Convenience form that allocates and returns the result list instead of filling one passed
	 * in.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Saves the context's isolation state, switches it to uncommitted reads for one list call, and
	 * restores the saved state in the finally block, so the change never outlives the call even
	 * when the query throws.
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

	/**
	 * Fills a new list through the list-filling overload and returns it; with no matching rows the
	 * returned list is empty, not null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every string-based list form ends here; the base class runs the query and fills aList.
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Unlike the string form, the order-by is added with appendOrderBy on a new PLTQueryBuilder
	 * constructed from the caller's builder, not on the caller's builder itself. With no order-by,
	 * the caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YPM_Pricing_Rule_Target_Attribute_Value> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	/**
	 * Like the string form, a new list is filled and returned.
	 */
	public java.util.List<YPM_Pricing_Rule_Target_Attribute_Value> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every builder-based list form ends here.
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns the set of columns to leave out into the set to select, through
	 * getColumnSetAfterExclusion, and lists with that set.
	 */
	public java.util.List<YPM_Pricing_Rule_Target_Attribute_Value> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {

		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists matching rows while leaving out the six audit columns named in dbHouseKeepingColumns.
	 */
	public java.util.List<YPM_Pricing_Rule_Target_Attribute_Value> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {

		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder counterpart of the uncommitted-read list; the saved isolation state is put back in
	 * finally whatever the query does.
	 */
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
	 * Reads at most aMaxRows rows into objectlist. The column names are taken from the metadata
	 * once, on the first row, and reused for every later row, so the per-row mapping does not
	 * consult the metadata again. The loop also stops when the result set runs out or when
	 * objectlist.add returns false; with aMaxRows 0 no row is read.
	 */
	@SuppressWarnings("unchecked")
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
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

	/**
	 * Delegates to the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YPM_Pricing_Rule_Target_Attribute_Value retVal = (YPM_Pricing_Rule_Target_Attribute_Value) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a fresh entity marked as not new, so a later updateRecursive takes the update branch
	 * instead of insert. When the context has an auditor, it is registered as a property change
	 * listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YPM_Pricing_Rule_Target_Attribute_ValueBase retVal = YPM_Pricing_Rule_Target_Attribute_Value.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YPM_Pricing_Rule_Target_Attribute_Value) retVal;

	}

	@SuppressWarnings("unchecked")
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YPM_Pricing_Rule_Target_Attribute_ValueBase retVal = YPM_Pricing_Rule_Target_Attribute_Value.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YPM_Pricing_Rule_Target_Attribute_Value) retVal;

	}

	@SuppressWarnings("unchecked")
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column into the entity by name and sets the matching loadedFlags bit; bits 0 to
	 * 19 are the same indices the write paths test in flags. colNames is 0-based while JDBC column
	 * indexes start at 1, hence get(i - 1) paired with rs.get...(i); unknown column names fall
	 * through to default. The entity's resolved pool is taken from the context's last colony pool,
	 * and the write paths prepare their statements against that pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YPM_Pricing_Rule_Target_Attribute_ValueBase retVal = (YPM_Pricing_Rule_Target_Attribute_ValueBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "PRCNG_RULE_TARG_ATTR_VALUE_KEY":
				// The key, rule key, attribute id, value and the audit string columns are trimmed
				// directly, with no wasNull step, unlike the nullable string columns further down.
				retVal.pricing_Rule_Target_Attribute_Value_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PRICING_RULE_KEY":
				retVal.pricing_Rule_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ATTRIBUTE_ID":
				retVal.target_Attribute_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ATTRIBUTE_VALUE":
				retVal.target_Attribute_Value = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "ATTRIBUTE_MIN_VALUE":
				// getDouble and getLong return 0 for SQL NULL, so wasNull is checked right after
				// each read to store null instead of 0 in the boxed field; every nullable numeric
				// column repeats this pattern.
				retVal.target_Attribute_Min_Value = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.target_Attribute_Min_Value = null;
				}
				retVal.loadedFlags.set(4);
				break;
			case "ATTRIBUTE_MAX_VALUE":
				retVal.target_Attribute_Max_Value = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.target_Attribute_Max_Value = null;
				}
				retVal.loadedFlags.set(5);
				break;
			case "ATTRIBUTE_DOMAIN_ID":
				// Nullable strings are trimmed only when the column was not NULL, so trim is never
				// called on a null reference.
				retVal.target_Attribute_Domain_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.target_Attribute_Domain_ID = null;
				} else {
					retVal.target_Attribute_Domain_ID = retVal.target_Attribute_Domain_ID.trim();
				}
				retVal.loadedFlags.set(6);
				break;
			case "ATTRIBUTE_GROUP_ID":
				retVal.target_Attribute_Group_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.target_Attribute_Group_ID = null;
				} else {
					retVal.target_Attribute_Group_ID = retVal.target_Attribute_Group_ID.trim();
				}
				retVal.loadedFlags.set(7);
				break;
			case "ATTRIBUTE_INTEGER_VALUE":
				retVal.target_Attribute_Integer_Value = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.target_Attribute_Integer_Value = null;
				}
				retVal.loadedFlags.set(8);
				break;
			case "ATTRIBUTE_DOUBLE_VALUE":
				retVal.target_Attribute_Double_Value = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.target_Attribute_Double_Value = null;
				}
				retVal.loadedFlags.set(9);
				break;
			case "INCLUDE_OR_EXCLUDE":
				retVal.include_Or_Exclude = rs.getString(i);
				if (rs.wasNull()) {
					retVal.include_Or_Exclude = null;
				} else {
					retVal.include_Or_Exclude = retVal.include_Or_Exclude.trim();
				}
				retVal.loadedFlags.set(10);
				break;
			case "GROUP_ID":
				retVal.group_Id = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.group_Id = null;
				}
				retVal.loadedFlags.set(11);
				break;
			case "QUANTITY":
				retVal.quantity = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.quantity = null;
				}
				retVal.loadedFlags.set(12);
				break;
			case "LOCKID":
				// LOCKID is read as a primitive long without a wasNull step; it is the value the
				// single-row update and delete compare against.
				retVal.lockid = rs.getLong(i);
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
			default:
				break;
			}
		}
	}

	/**
	 * Returns the result's column names in column order, upper-cased and interned, so that they
	 * match the upper-case labels of the switch in getObjectFromRS whatever case the driver
	 * reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = null == colName ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined condition as SQL text from the element's attributes, one
	 * addWhereClauseForNonDateDT or addWhereClauseForDates call per column, each taking and
	 * returning notFirst to track whether a condition has already been written. A child Intersect
	 * element adds its own OR-joined group, addAdvancedWhereClause may add more, and a non-empty
	 * result is wrapped in parentheses, roughly " ( a AND b AND ( c OR d ) ) ". When nothing is
	 * added the result is an empty string rather than empty parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The boolean after "null" is true exactly for the columns that getObjectFromRS reads with
		// a wasNull step, and false for the key, rule key, attribute id, value, lockid and the
		// audit string columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Target_Attribute_Value_Key", "PricingRuleTargetAttributeValueKey", element, "AND",
				"PRCNG_RULE_TARG_ATTR_VALUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Attribute_ID", "TargetAttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Attribute_Value", "TargetAttributeValue", element, "AND", "ATTRIBUTE_VALUE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Target_Attribute_Min_Value", "TargetAttributeMinValue", element, "AND", "ATTRIBUTE_MIN_VALUE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Target_Attribute_Max_Value", "TargetAttributeMaxValue", element, "AND", "ATTRIBUTE_MAX_VALUE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Attribute_Domain_ID", "TargetAttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Attribute_Group_ID", "TargetAttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Target_Attribute_Integer_Value", "TargetAttributeIntegerValue", element, "AND", "ATTRIBUTE_INTEGER_VALUE",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Target_Attribute_Double_Value", "TargetAttributeDoubleValue", element, "AND", "ATTRIBUTE_DOUBLE_VALUE",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Group_Id", "GroupId", element, "AND", "GROUP_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through addWhereClauseForDates; its first argument is false in the
		// text-building methods and true in the PLTQueryBuilder ones.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);

		// Handle Intersect clause.
		YFCElement intersect = element.getChildElement("Intersect");
		// notFirst tells whether any column condition was written above, so the intersect group is
		// preceded by AND only when it is not the first condition.
		if (null != intersect) {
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

		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			// Wrapping makes the whole condition a single unit when other text is joined to it; an
			// empty buffer is returned without parentheses.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * The same per-column calls as getWhereClause with "OR" as the joiner, so one matching
	 * attribute of the Intersect element satisfies the group; this method adds no nested Intersect
	 * and no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Target_Attribute_Value_Key", "PricingRuleTargetAttributeValueKey", element, "OR",
				"PRCNG_RULE_TARG_ATTR_VALUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Attribute_ID", "TargetAttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Attribute_Value", "TargetAttributeValue", element, "OR", "ATTRIBUTE_VALUE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Target_Attribute_Min_Value", "TargetAttributeMinValue", element, "OR", "ATTRIBUTE_MIN_VALUE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Target_Attribute_Max_Value", "TargetAttributeMaxValue", element, "OR", "ATTRIBUTE_MAX_VALUE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Attribute_Domain_ID", "TargetAttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Attribute_Group_ID", "TargetAttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Target_Attribute_Integer_Value", "TargetAttributeIntegerValue", element, "OR", "ATTRIBUTE_INTEGER_VALUE",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Target_Attribute_Double_Value", "TargetAttributeDoubleValue", element, "OR", "ATTRIBUTE_DOUBLE_VALUE",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Group_Id", "GroupId", element, "OR", "GROUP_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Holds only the Intersect part, built by getExtendedIntersectingClause, and wraps it in
	 * parentheses when that part is not empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Handle Intersect clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (null != intersect) {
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
	 * Parameterized counterpart of getWhereClause: the same columns in the same order are added to
	 * a PLTQueryBuilder, whose column values are kept apart from its text so they can be bound as
	 * statement parameters, as updateWithWhere does. The final argument of each call is true only
	 * for the two key columns, PRCNG_RULE_TARG_ATTR_VALUE_KEY and PRICING_RULE_KEY. The result is
	 * a new builder with the conditions in parentheses, or an empty builder when nothing was
	 * added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Target_Attribute_Value_Key", "PricingRuleTargetAttributeValueKey", element, "AND",
				"PRCNG_RULE_TARG_ATTR_VALUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Attribute_ID", "TargetAttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Attribute_Value", "TargetAttributeValue", element, "AND", "ATTRIBUTE_VALUE", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Target_Attribute_Min_Value", "TargetAttributeMinValue", element, "AND", "ATTRIBUTE_MIN_VALUE",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Target_Attribute_Max_Value", "TargetAttributeMaxValue", element, "AND", "ATTRIBUTE_MAX_VALUE",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Attribute_Domain_ID", "TargetAttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Attribute_Group_ID", "TargetAttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Target_Attribute_Integer_Value", "TargetAttributeIntegerValue", element, "AND",
				"ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Target_Attribute_Double_Value", "TargetAttributeDoubleValue", element, "AND",
				"ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null",
				true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "AND", "GROUP_ID", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		// Handle Intersect clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (null != intersect) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is joined only when it actually holds a condition;
			// hasQueryAdded is checked because getIntersectingClausePS always returns a builder,
			// an empty one when the Intersect element matched no column.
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

		// The conditions are copied into a fresh builder between parentheses rather than wrapping
		// pltQueryBuilder in place.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined parameterized group for an Intersect element, wrapped in parentheses in a new
	 * builder when any condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Target_Attribute_Value_Key", "PricingRuleTargetAttributeValueKey", element, "OR",
				"PRCNG_RULE_TARG_ATTR_VALUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Attribute_ID", "TargetAttributeID", element, "OR", "ATTRIBUTE_ID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Attribute_Value", "TargetAttributeValue", element, "OR", "ATTRIBUTE_VALUE", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Target_Attribute_Min_Value", "TargetAttributeMinValue", element, "OR", "ATTRIBUTE_MIN_VALUE",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Target_Attribute_Max_Value", "TargetAttributeMaxValue", element, "OR", "ATTRIBUTE_MAX_VALUE",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Attribute_Domain_ID", "TargetAttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Attribute_Group_ID", "TargetAttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Target_Attribute_Integer_Value", "TargetAttributeIntegerValue", element, "OR",
				"ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Target_Attribute_Double_Value", "TargetAttributeDoubleValue", element, "OR",
				"ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null",
				true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "OR", "GROUP_ID", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds only the Intersect part through getExtendedIntersectingClausePS; unlike
	 * getWhereClausePS, the result is returned without parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Handle Intersect clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (null != intersect) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's conditions in a query-tree node whose text is the table name, two spaces
	 * and the table code; since both are YPM_PRCNG_RULE_TARG_ATTR_VALUE, the node text is that
	 * name twice, the second serving as the qualifier that column references use. useQryBldr
	 * chooses the parameterized builder over SQL text.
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
		// Starts from this table's node and, when the element has a PricingRule child, adds a
		// child node built by the pricing rule home and joined on PRICING_RULE_KEY, letting the
		// element filter these rows by attributes of their pricing rule. Without that child the
		// node holds only this table's conditions.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement PricingRuleElement = element.getChildElement("PricingRule");
		if (null != PricingRuleElement) {
			YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx, PricingRuleElement, useQryBldr);

			PricingRuleNode.setRelationShip("YPM_PRCNG_RULE_TARG_ATTR_VALUE.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
			PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
			PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
			PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
			retVal.addChild(PricingRuleNode);

		}
		return retVal;
	}

	/**
	 * The public selectWithPK variants differ only in forUpd and wait: plain reads pass false and
	 * false, ForUpd passes true and false, ForUpdWait passes true and true; all converge on the
	 * private overload.
	 */
	public YPM_Pricing_Rule_Target_Attribute_Value selectWithPK(YFCDBContext ctx, String pricing_Rule_Target_Attribute_Value_Key) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Attribute_Value_Key, false, false, (Set) null);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Target_Attribute_Value_Key) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Attribute_Value_Key, true, false, (Set) null);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Target_Attribute_Value_Key) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Attribute_Value_Key, true, true, (Set) null);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithPK(YFCDBContext ctx, String pricing_Rule_Target_Attribute_Value_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Attribute_Value_Key, false, false, columns);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Target_Attribute_Value_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Attribute_Value_Key, true, false, columns);
	}

	public YPM_Pricing_Rule_Target_Attribute_Value selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Target_Attribute_Value_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Attribute_Value_Key, true, true, columns);
	}

	/**
	 * Pushes a pool resolver partition, records the key as the PrimaryKey fact, and pops the
	 * partition in finally even when the select throws. The clause binds one parameter: " WHERE
	 * (YPM_PRCNG_RULE_TARG_ATTR_VALUE.PRCNG_RULE_TARG_ATTR_VALUE_KEY = ?)".
	 */
	private YPM_Pricing_Rule_Target_Attribute_Value selectWithPK(YFCDBContext ctx, String pricing_Rule_Target_Attribute_Value_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Target_Attribute_Value_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PRCNG_RULE_TARG_ATTR_VALUE_KEY = ?");
			arr[0] = new YFCAttrType("PricingRuleTargetAttributeValueKey", fixKeyAttribute(pricing_Rule_Target_Attribute_Value_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YPM_Pricing_Rule_Target_Attribute_Value) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one row by the key attribute when it is present, otherwise by the combination of
	 * rule key, attribute id, value and the optional columns. Returns null when the element
	 * carries none of these attributes. Only the combination lookup falls back to
	 * invokeSelectFromFallback after a miss.
	 */
	@Override
	public YPM_Pricing_Rule_Target_Attribute_Value selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("PricingRuleTargetAttributeValueKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PRCNG_RULE_TARG_ATTR_VALUE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PricingRuleTargetAttributeValueKey", fixKeyAttribute(element.getAttribute("PricingRuleTargetAttributeValueKey")), "String");
			primaryKeyForColony = element.getAttribute("PricingRuleTargetAttributeValueKey");
		} else if (!isVoid(element.getAttribute("PricingRuleKey")) || !isVoid(element.getAttribute("TargetAttributeID")) || !isVoid(element.getAttribute("TargetAttributeDomainID"))
				|| !isVoid(element.getAttribute("TargetAttributeGroupID")) || !isVoid(element.getAttribute("TargetAttributeValue"))
				|| !isVoid(element.getAttribute("TargetAttributeIntegerValue")) || !isVoid(element.getAttribute("TargetAttributeDoubleValue"))
				|| !isVoid(element.getAttribute("TargetAttributeMinValue")) || !isVoid(element.getAttribute("TargetAttributeMaxValue")) || !isVoid(element.getAttribute("GroupId"))
				|| !isVoid(element.getAttribute("IncludeOrExclude"))) {
			// Each optional column whose attribute is absent or empty is matched with IS NULL
			// instead of = ?, so an element that omits it matches only rows where that column is
			// NULL, not rows with any value.
			boolean isTargetAttributeDomainIDNull = (!element.hasAttribute("TargetAttributeDomainID") || element.getAttribute("TargetAttributeDomainID").length() == 0);
			boolean isTargetAttributeGroupIDNull = (!element.hasAttribute("TargetAttributeGroupID") || element.getAttribute("TargetAttributeGroupID").length() == 0);
			boolean isTargetAttributeIntegerValueNull = (!element.hasAttribute("TargetAttributeIntegerValue") || element.getAttribute("TargetAttributeIntegerValue").length() == 0);
			boolean isTargetAttributeDoubleValueNull = (!element.hasAttribute("TargetAttributeDoubleValue") || element.getAttribute("TargetAttributeDoubleValue").length() == 0);
			boolean isTargetAttributeMinValueNull = (!element.hasAttribute("TargetAttributeMinValue") || element.getAttribute("TargetAttributeMinValue").length() == 0);
			boolean isTargetAttributeMaxValueNull = (!element.hasAttribute("TargetAttributeMaxValue") || element.getAttribute("TargetAttributeMaxValue").length() == 0);
			boolean isGroupIdNull = (!element.hasAttribute("GroupId") || element.getAttribute("GroupId").length() == 0);
			boolean isIncludeOrExcludeNull = (!element.hasAttribute("IncludeOrExclude") || element.getAttribute("IncludeOrExclude").length() == 0);
			// The placeholders appear in the order rule key, attribute id, domain id, group id,
			// value, integer value, double value, min, max, GroupId, include or exclude; the arr
			// entries below are added in exactly that order, and changing one order without the
			// other binds values to the wrong columns.
			whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_KEY = ? AND " + getTableCode() + ".ATTRIBUTE_ID = ? AND " + getTableCode() + ".ATTRIBUTE_DOMAIN_ID"
					+ (isTargetAttributeDomainIDNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ATTRIBUTE_GROUP_ID" + (isTargetAttributeGroupIDNull ? " IS NULL" : " = ?")
					+ " AND " + getTableCode() + ".ATTRIBUTE_VALUE = ? AND " + getTableCode() + ".ATTRIBUTE_INTEGER_VALUE" + (isTargetAttributeIntegerValueNull ? " IS NULL" : " = ?")
					+ " AND " + getTableCode() + ".ATTRIBUTE_DOUBLE_VALUE" + (isTargetAttributeDoubleValueNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ATTRIBUTE_MIN_VALUE"
					+ (isTargetAttributeMinValueNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ATTRIBUTE_MAX_VALUE" + (isTargetAttributeMaxValueNull ? " IS NULL" : " = ?")
					+ " AND " + getTableCode() + ".GROUP_ID" + (isGroupIdNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".INCLUDE_OR_EXCLUDE" + (isIncludeOrExcludeNull ? " IS NULL" : " = ?") + ")";
			// Starts from all 11 placeholders and removes one for each column matched with IS
			// NULL. For example, an element with only PricingRuleKey, TargetAttributeID and
			// TargetAttributeValue gives 11 - 8 = 3 parameters.
			int count = 11;
			if (isTargetAttributeDomainIDNull) {
				count--;
			}
			if (isTargetAttributeGroupIDNull) {
				count--;
			}
			if (isTargetAttributeIntegerValueNull) {
				count--;
			}
			if (isTargetAttributeDoubleValueNull) {
				count--;
			}
			if (isTargetAttributeMinValueNull) {
				count--;
			}
			if (isTargetAttributeMaxValueNull) {
				count--;
			}
			if (isGroupIdNull) {
				count--;
			}
			if (isIncludeOrExcludeNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			// Rule key, attribute id and value are bound unconditionally, whichever attribute made
			// this branch run, and each passes through fixKeyAttribute as the key lookup does.
			arr[count++] = new YFCAttrType("PricingRuleKey", fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
			arr[count++] = new YFCAttrType("TargetAttributeID", fixKeyAttribute(element.getAttribute("TargetAttributeID")), "String");
			if (!isTargetAttributeDomainIDNull) {
				arr[count++] = new YFCAttrType("TargetAttributeDomainID", fixKeyAttribute(element.getAttribute("TargetAttributeDomainID")), "String");
			}
			if (!isTargetAttributeGroupIDNull) {
				arr[count++] = new YFCAttrType("TargetAttributeGroupID", fixKeyAttribute(element.getAttribute("TargetAttributeGroupID")), "String");
			}
			arr[count++] = new YFCAttrType("TargetAttributeValue", fixKeyAttribute(element.getAttribute("TargetAttributeValue")), "String");
			if (!isTargetAttributeIntegerValueNull) {
				// Numeric attributes are parsed with getLongAttribute or getDoubleAttribute and
				// bound under their Long or Double type name, not as strings.
				arr[count++] = new YFCAttrType("TargetAttributeIntegerValue", element.getLongAttribute("TargetAttributeIntegerValue"), "Long");
			}
			if (!isTargetAttributeDoubleValueNull) {
				arr[count++] = new YFCAttrType("TargetAttributeDoubleValue", element.getDoubleAttribute("TargetAttributeDoubleValue"), "Double");
			}
			if (!isTargetAttributeMinValueNull) {
				arr[count++] = new YFCAttrType("TargetAttributeMinValue", element.getDoubleAttribute("TargetAttributeMinValue"), "Double");
			}
			if (!isTargetAttributeMaxValueNull) {
				arr[count++] = new YFCAttrType("TargetAttributeMaxValue", element.getDoubleAttribute("TargetAttributeMaxValue"), "Double");
			}
			if (!isGroupIdNull) {
				arr[count++] = new YFCAttrType("GroupId", element.getLongAttribute("GroupId"), "Long");
			}
			if (!isIncludeOrExcludeNull) {
				arr[count++] = new YFCAttrType("IncludeOrExclude", fixKeyAttribute(element.getAttribute("IncludeOrExclude")), "String");
			}
		}

		if (whereClause == null) {
			return null;
		}

		/*
		 * When the record is looked up by primary key, add the key as a fact so the pool resolver can pick the colony.
		 */
		String partitionId = null;
		// partitionId stays null on the combination path, so the finally block pops only a
		// partition that was pushed here.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YPM_PRCNG_RULE_TARG_ATTR_VALUE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// A miss by primary key returns null at once; only the combination lookup tries the
			// fallback.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YPM_Pricing_Rule_Target_Attribute_Value) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Casts and delegates to the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YPM_Pricing_Rule_Target_Attribute_ValueBase) aDBObject);
	}

	/**
	 * Runs beforeInsert, assigns a key when needed, links the entity to ctx if it has no context,
	 * saves hang-off records unless this is a base copy, then inserts without key generation and
	 * runs afterInsert. The key must exist before insertNoKeyGen, which binds it as the first
	 * insert parameter.
	 */
	public void insert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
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
	 * Generates a key with getKey only when the entity has none, setting both timestamps from the
	 * database date at the same moment. An entity that arrives with a key keeps it, and its
	 * timestamps are filled later by setDefaults only if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) {
		if (isVoid(aDBObject.getPricing_Rule_Target_Attribute_Value_Key())) {
			aDBObject.setPricing_Rule_Target_Attribute_Value_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) {
		// Fills fields still null before an insert: the non-nullable string columns become a
		// single space and the two timestamps take the database date; fields that already hold a
		// value are left as they are.
		if (null == obj.pricing_Rule_Target_Attribute_Value_Key) {
			obj.pricing_Rule_Target_Attribute_Value_Key = " ";
		}
		if (null == obj.pricing_Rule_Key) {
			obj.pricing_Rule_Key = " ";
		}
		if (null == obj.target_Attribute_ID) {
			obj.target_Attribute_ID = " ";
		}
		if (null == obj.target_Attribute_Value) {
			obj.target_Attribute_Value = " ";
		}
		if (null == obj.target_Attribute_Min_Value) {
			obj.target_Attribute_Min_Value = (Double) null;
		}
		if (null == obj.target_Attribute_Max_Value) {
			obj.target_Attribute_Max_Value = (Double) null;
		}
		if (null == obj.target_Attribute_Integer_Value) {
			obj.target_Attribute_Integer_Value = (Long) null;
		}
		if (null == obj.target_Attribute_Double_Value) {
			obj.target_Attribute_Double_Value = (Double) null;
		}
		if (null == obj.group_Id) {
			obj.group_Id = (Long) null;
		}
		if (null == obj.quantity) {
			obj.quantity = (Double) null;
		}
		if (0L == obj.lockid) {
			obj.lockid = 0L;
		}
		if (null == obj.createts) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (null == obj.modifyts) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (null == obj.createuserid) {
			obj.createuserid = " ";
		}
		if (null == obj.modifyuserid) {
			obj.modifyuserid = " ";
		}
		if (null == obj.createprogid) {
			obj.createprogid = " ";
		}
		if (null == obj.modifyprogid) {
			obj.modifyprogid = " ";
		}

	}

	/**
	 * Raises YCP0440 when suppressHistory reports inserts as suppressed; otherwise fills the audit
	 * fields and defaults, runs the before-insert extensions and executes the prepared INSERT.
	 * Exactly one row must be inserted or YFC0011 is raised with the statement text; on success
	 * the change flags are reset and postInsert runs. The after-insert extensions run only once
	 * the statement has been closed.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.insert");
		// The log text is built before executing; when this first attempt returns null, the catch
		// block builds it again with true so that the exception can carry the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is recorded from the context right after prepareCall and before the primary
			// key is validated against it, so validation sees the pool that will run the insert.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int rc = pstmt.executeUpdate();
			if (rc != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			} else {
				resetFlagsPostInsert(aDBObject);
			}
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQLExceptions become a YFCDBException carrying the table code and statement; the
			// finally block stops the timer and closes the statement on every path.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (null == sqlLog) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
		}
	}

	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert with the values inlined, for logs and error
		// reports: strings are quoted after fixDBStringForPS, null numbers appear as NULL, and
		// void timestamps are replaced by the null timestamp's text. The string is returned, not
		// executed.
		com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject = (com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase) entity;
		StringBuffer istmt = new StringBuffer();
		istmt.append("PREPARED STATEMENT - ");
		istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(PRCNG_RULE_TARG_ATTR_VALUE_KEY,PRICING_RULE_KEY,ATTRIBUTE_ID,ATTRIBUTE_VALUE,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_INTEGER_VALUE,ATTRIBUTE_DOUBLE_VALUE,INCLUDE_OR_EXCLUDE,GROUP_ID,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Target_Attribute_Value_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Attribute_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Attribute_Value)).append("'");
		istmt.append(",").append((null == aDBObject.target_Attribute_Min_Value) ? "NULL" : aDBObject.target_Attribute_Min_Value);
		istmt.append(",").append((null == aDBObject.target_Attribute_Max_Value) ? "NULL" : aDBObject.target_Attribute_Max_Value);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Attribute_Domain_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Attribute_Group_ID)).append("'");
		istmt.append(",").append((null == aDBObject.target_Attribute_Integer_Value) ? "NULL" : aDBObject.target_Attribute_Integer_Value);
		istmt.append(",").append((null == aDBObject.target_Attribute_Double_Value) ? "NULL" : aDBObject.target_Attribute_Double_Value);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include_Or_Exclude)).append("'");
		istmt.append(",").append((null == aDBObject.group_Id) ? "NULL" : aDBObject.group_Id);
		istmt.append(",").append((null == aDBObject.quantity) ? "NULL" : aDBObject.quantity);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The column list fixes parameter numbers 1 to 20 for setValuesOnInsertPreparedStatement;
		// each parameter number is the column's loadedFlags bit plus one.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PRCNG_RULE_TARG_ATTR_VALUE_KEY,PRICING_RULE_KEY,ATTRIBUTE_ID,ATTRIBUTE_VALUE,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_INTEGER_VALUE,ATTRIBUTE_DOUBLE_VALUE,INCLUDE_OR_EXCLUDE,GROUP_ID,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Returns the prepared statement that gets used for insert.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same INSERT text as insertNoKeyGen, against the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the four audit id columns from the context unless the caller supplied them: a value is
	 * kept only when its flags bit (16 createuserid, 17 modifyuserid, 18 createprogid, 19
	 * modifyprogid) is set and the value is not void. So an entity whose createuserid is non-empty
	 * but whose bit 16 is clear still gets the context's user id.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) {
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		/**
		 * For inserts lockid will always be 0
		 */
		aDBObject.setLockid(0L);
	}

	/**
	 * Audit ids come first and the defaults after, so an id still null after the first step is
	 * replaced by a space and the insert never binds null to those columns.
	 */
	private void preInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// A batched insert takes the same key-and-timestamp step and default filling as a single
		// insert; none of insertNoKeyGen's extension calls or suppressHistory check appear here.
		com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject = (com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 20 insert parameters in column order. Nullable columns get setNull with DECIMAL or
	 * VARCHAR when their field is null, doubles pass through YFCDoubleUtils.roundOff with 4
	 * places, and void timestamps are replaced by the null timestamp, so CREATETS and MODIFYTS
	 * never receive SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject = (com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Target_Attribute_Value_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.target_Attribute_ID, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.target_Attribute_Value, false));
		if (null == aDBObject.target_Attribute_Min_Value) {
			pstmt.setNull(5, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Min_Value, 4));
		}
		if (null == aDBObject.target_Attribute_Max_Value) {
			pstmt.setNull(6, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Max_Value, 4));
		}
		if (null == aDBObject.target_Attribute_Domain_ID) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.target_Attribute_Domain_ID, false));
		}
		if (null == aDBObject.target_Attribute_Group_ID) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.target_Attribute_Group_ID, false));
		}
		if (null == aDBObject.target_Attribute_Integer_Value) {
			pstmt.setNull(9, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(9, aDBObject.target_Attribute_Integer_Value);
		}
		if (null == aDBObject.target_Attribute_Double_Value) {
			pstmt.setNull(10, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Double_Value, 4));
		}
		if (null == aDBObject.include_Or_Exclude) {
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(11, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
		}
		if (null == aDBObject.group_Id) {
			pstmt.setNull(12, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(12, aDBObject.group_Id);
		}
		if (null == aDBObject.quantity) {
			pstmt.setNull(13, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		// lockid is 0 here for inserts made through insertNoKeyGen, because
		// setDBHouseKeepingFieldsForInsert sets it just before.
		pstmt.setLong(14, aDBObject.lockid);

		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	/**
	 * Set the values of all the columns on the Preparedstatement appropriately for a record about to be deleted.
	 * 
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)
			throws SQLException {
		// The parameters follow the statement from getPreparedStatementForDelete: the lock id
		// first, only when it is not -1, then the key. With lockid 5 the statement reads "LOCKID =
		// ? AND PRCNG_RULE_TARG_ATTR_VALUE_KEY= ?" and binds 5 and then the key.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricing_Rule_Target_Attribute_Value_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) {
		// Sets only missing timestamps, each from the database date, never overwriting one already
		// present.
		if (null == obj.createts) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (null == obj.modifyts) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) {
		// The eight non-nullable string columns become a single space when null, the same text
		// updateWithWhere writes for an empty string. Nullable strings such as the domain and
		// group ids stay null and are later bound with setNull.
		if (null == obj.pricing_Rule_Target_Attribute_Value_Key) {
			obj.pricing_Rule_Target_Attribute_Value_Key = " ";
		}
		if (null == obj.pricing_Rule_Key) {
			obj.pricing_Rule_Key = " ";
		}
		if (null == obj.target_Attribute_ID) {
			obj.target_Attribute_ID = " ";
		}
		if (null == obj.target_Attribute_Value) {
			obj.target_Attribute_Value = " ";
		}
		if (null == obj.createuserid) {
			obj.createuserid = " ";
		}
		if (null == obj.modifyuserid) {
			obj.modifyuserid = " ";
		}
		if (null == obj.createprogid) {
			obj.createprogid = " ";
		}
		if (null == obj.modifyprogid) {
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) throws YFCDBException {
		// Delegates without base copies.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity together with its pricing rule. The two in-progress flags stop re-entry
	 * when the object graph leads back to this entity, and updateInProgress is cleared in finally
	 * so a failed save can be attempted again.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress) {
			return;
		}
		if (obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Target_Attribute_Value.updateRecursive");
		try {
			// Without a resolved pool the partition gets the MASTER table type fact for pool
			// selection; an entity that already has a pool keeps using it.
			if (null == obj.getResolvedPool()) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The parent pricing rule is saved first and its key copied into PRICING_RULE_KEY, so
			// a parent inserted in this same call has its generated key stored in this row.
			if (null != obj.pricingRule) {
				// With useBaseCopies the parent also goes through its home with base copies;
				// otherwise the parent's own updateRecursive runs.
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricingRule, true);
				} else {
					obj.pricingRule.updateRecursive();
				}
				obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
			}

			// With useBaseCopies the base copy is written instead of this object; new records are
			// inserted and all others updated.
			com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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
			// Hang-off records are handled here only on base-copy saves; otherwise insert and
			// update call updateHangoffRecursive themselves for objects that are not base copies.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) throws YFCDBException {
		// Delegates without base copies.
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive: the same guards, partition facts and parent-first
	 * order, but rows are queued with addToBatchForInsert or addToBatch instead of being written
	 * at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress)
			return;

		if (obj.addHangoffToBatchInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Target_Attribute_Value.addToBatchRecursive");
		try {
			if (null == obj.getResolvedPool()) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
			if (null != obj.pricingRule) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricingRule, true);
				} else {
					obj.pricingRule.addToBatchRecursive();
				}
				obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
			}

			com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase updObj = obj;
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Updates the record, checking the lockid unless it is -1.
	 */
	final void basicUpdate(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the new lock id from the current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * Writes only when something changed. Setting lockid to -1 removes the LOCKID condition from
	 * the WHERE clause, so the row is updated whatever lock id it holds; null or unchanged
	 * entities are left alone.
	 */
	public void updateNoCheck(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		} else {
			return;
		}
	}

	/**
	 * Compares the row against the lock id recorded before the caller's change and writes the
	 * caller's lock id as the new value. For example, an entity read with lockid 3 and then set to
	 * 7 updates WHERE LOCKID = 3 and sets LOCKID to 7; with no recorded old value, -1 removes the
	 * comparison.
	 */
	public void updateWithLockid(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {

			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		} else {
			return;
		}
	}

	/**
	 * Casts and delegates to the typed update.
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase) aDBObject);
	}

	/**
	 * Links the entity to ctx when it has no context, then updates through basicUpdate.
	 */
	public void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * After beforeUpdate, the suppression check and the hang-off step, nothing else happens for an
	 * unchanged entity: no statement, no extensions, no afterUpdate. Otherwise it stamps modify
	 * user, program and time, runs the before-update checks, and builds "update ... set <changed
	 * columns>, LOCKID = ? ... WHERE [LOCKID = ? AND] key = ?". Exactly one row must change;
	 * afterwards flags are cleared and lockid takes the new value, so the next save of the same
	 * object compares against that value.
	 */
	protected void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}
			// lockidCheck is fixed once, before the text is built, so the SQL and the bound
			// parameters agree on whether a LOCKID condition exists.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Each SET item starts with a comma, so deleteCharAt(0) removes the first one; LOCKID
			// is always appended by getPreparedStatementForUpdate, so the buffer is never empty
			// here.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PRCNG_RULE_TARG_ATTR_VALUE_KEY= ? ");
			updclauseLog.append("PRCNG_RULE_TARG_ATTR_VALUE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// The pool is refreshed from the context after prepareCall, and the key below is
				// bound using that pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Setting values to the prepared statement
				int paramIndex = 1;
				// Parameters are bound in the same order and under the same tests that
				// getPreparedStatementForUpdate used to add placeholders: non-nullable strings
				// only when their flags bit is set and the value is non-null, other columns
				// whenever their bit is set, with setNull for null values. paramIndex advances
				// only when a value is bound.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.pricing_Rule_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
						paramIndex = paramIndex + 1;
					} else {
					}
				} else {
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.target_Attribute_ID != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Attribute_ID, false));
						paramIndex = paramIndex + 1;
					} else {
					}
				} else {
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.target_Attribute_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Attribute_Value, false));
						paramIndex = paramIndex + 1;
					} else {
					}
				} else {
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.target_Attribute_Min_Value == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Min_Value, 4));
					}
					paramIndex = paramIndex + 1;
				} else {
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.target_Attribute_Max_Value == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Max_Value, 4));
					}
					paramIndex = paramIndex + 1;
				} else {
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.target_Attribute_Domain_ID == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Attribute_Domain_ID, false));
					}
					paramIndex = paramIndex + 1;
				} else {
				}
				if (aDBObject.flags.get(7)) {
					if (aDBObject.target_Attribute_Group_ID == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Attribute_Group_ID, false));
					}
					paramIndex = paramIndex + 1;
				} else {
				}
				if (aDBObject.flags.get(8)) {
					if (aDBObject.target_Attribute_Integer_Value == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, aDBObject.target_Attribute_Integer_Value);
					}
					paramIndex = paramIndex + 1;
				} else {
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.target_Attribute_Double_Value == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Double_Value, 4));
					}
					paramIndex = paramIndex + 1;
				} else {
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.include_Or_Exclude == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
					}
					paramIndex = paramIndex + 1;
				} else {
				}
				if (aDBObject.flags.get(11)) {
					if (aDBObject.group_Id == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, aDBObject.group_Id);
					}
					paramIndex = paramIndex + 1;
				} else {
				}
				if (aDBObject.flags.get(12)) {
					if (aDBObject.quantity == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
					}
					paramIndex = paramIndex + 1;
				} else {
				}

				// Computed the same way as in getPreparedStatementForUpdate, so the logged and
				// bound lock ids agree: the caller's newLockid when given, otherwise getNextLockId
				// of the current one; with a current lockid of 4 and no newLockid,
				// getNextLockId(4) is written.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Notify the lockid change to the bound Objects if any
				aDBObject.fireLockIdChange(lock);

				// A void but non-null modifyts is bound as the null timestamp; a null modifyts
				// binds nothing, matching the builder, which adds MODIFYTS = ? only when modifyts
				// is non-null.
				if (aDBObject.flags.get(15)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex = paramIndex + 1;
					}
				} else {
				}
				if (aDBObject.flags.get(17)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex = paramIndex + 1;
					} else {
					}
				} else {
				}
				if (aDBObject.flags.get(19)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex = paramIndex + 1;
					} else {
					}
				} else {
				}
				// The WHERE values come last: the current lockid when it is checked, then the key
				// through setStringIntoPS.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricing_Rule_Target_Attribute_Value_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than one means no row has that key or, when lockidCheck is on,
				// that row's LOCKID no longer matches; either way YFC0009 is raised with the
				// logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock id stored only after success; on failure the
				// entity keeps its pending changes and old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Update auditing and the after-update extensions run only after the statement has
			// been closed.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Delegates with forceLockid false, so matched rows get LOCKID incremented in the database.
	 */
	public int updateWithWhere(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder's condition with this entity's changed columns and
	 * returns how many rows changed, or 0 without touching the database when the entity is
	 * unchanged. Unlike update, column values are written into the SQL text and only the builder's
	 * values are bound, and the entity's lockid is never compared. The caller's builder is cloned
	 * first, and the rest of the method works on the clone.
	 */
	public int updateWithWhere(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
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
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.pricing_Rule_Key != null) {
					updclause.append(",PRICING_RULE_KEY = ");
					updclause.append('\'');
					// An empty string is written as a single space; an empty pricing_Rule_Key, for
					// example, becomes PRICING_RULE_KEY = ' '.
					if (aDBObject.pricing_Rule_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				} else {
				}
			} else {
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.target_Attribute_ID != null) {
					updclause.append(",ATTRIBUTE_ID = ");
					updclause.append('\'');
					if (aDBObject.target_Attribute_ID.length() != 0) {
						updclause.append(fixDBString(aDBObject.target_Attribute_ID, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				} else {
				}
			} else {
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.target_Attribute_Value != null) {
					updclause.append(",ATTRIBUTE_VALUE = ");
					updclause.append('\'');
					if (aDBObject.target_Attribute_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.target_Attribute_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				} else {
				}
			} else {
			}
			// Numeric columns are written whenever their bit is set: a null value becomes the
			// literal null and a double is passed through roundOff with 4 places before it is
			// appended.
			if (aDBObject.flags.get(4)) {
				updclause.append(",ATTRIBUTE_MIN_VALUE = ");
				if (aDBObject.target_Attribute_Min_Value == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Min_Value.doubleValue(), 4));
				}
			} else {
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",ATTRIBUTE_MAX_VALUE = ");
				if (aDBObject.target_Attribute_Max_Value == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Max_Value.doubleValue(), 4));
				}
			} else {
			}
			// Nullable strings are quoted without the empty-to-space step used for the
			// non-nullable strings above.
			if (aDBObject.flags.get(6)) {
				updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
				if (aDBObject.target_Attribute_Domain_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.target_Attribute_Domain_ID, false));
					updclause.append('\'');
				}
			} else {
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",ATTRIBUTE_GROUP_ID = ");
				if (aDBObject.target_Attribute_Group_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.target_Attribute_Group_ID, false));
					updclause.append('\'');
				}
			} else {
			}
			if (aDBObject.flags.get(8)) {
				updclause.append(",ATTRIBUTE_INTEGER_VALUE = ");
				if (aDBObject.target_Attribute_Integer_Value == null) {
					updclause.append(" null ");
				} else {
					updclause.append(aDBObject.target_Attribute_Integer_Value);
				}
			} else {
			}
			if (aDBObject.flags.get(9)) {
				updclause.append(",ATTRIBUTE_DOUBLE_VALUE = ");
				if (aDBObject.target_Attribute_Double_Value == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Double_Value.doubleValue(), 4));
				}
			} else {
			}
			if (aDBObject.flags.get(10)) {
				updclause.append(",INCLUDE_OR_EXCLUDE = ");
				if (aDBObject.include_Or_Exclude == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.include_Or_Exclude, false));
					updclause.append('\'');
				}
			} else {
			}
			if (aDBObject.flags.get(11)) {
				updclause.append(",GROUP_ID = ");
				if (aDBObject.group_Id == null) {
					updclause.append(" null ");
				} else {
					updclause.append(aDBObject.group_Id);
				}
			} else {
			}
			if (aDBObject.flags.get(12)) {
				updclause.append(",QUANTITY = ");
				if (aDBObject.quantity == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
				}
			} else {
			}
			// With forceLockid the entity's lockid is written as a literal, and only when flags
			// bit 13 is set; otherwise every matched row's LOCKID goes up by one in the database,
			// so an entity read earlier no longer passes its next lock id comparison.
			if (forceLockid) {
				if (aDBObject.flags.get(13)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(15)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				} else {
				}
			} else {
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				} else {
				}
			} else {
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				} else {
				}
			} else {
			}
			// Removes the comma in front of the first SET item before the update prefix is
			// inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// The builder's WHERE text is appended as it is; its placeholder values are bound
			// below from getColumnValues.
			if (!isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Copies the builder's column values, in order, into the array passed to
				// setObjectsIntoPS; with no builder the array stays null.
				if (!isVoid(pltQryBuilder)) {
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
				// Only the change flags are reset after the statement; the entity's lockid and
				// other fields are not reloaded from the rows just updated.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			return 0;
		}
	}

	/**
	 * Sets lockid to -1 on the entity itself before deleting, so the delete runs without a lock id
	 * comparison.
	 */
	public void deleteNoCheck(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Casts and delegates to the typed delete.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase) aDBObject);
	}

	/*
	 * The usual delete method; runs the data security check before deleting.
	 */
	public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) {
		// Links the entity to ctx when it has none, then deletes through basicDelete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Builds "DELETE ... FROM table WHERE [LOCKID = ? AND] key = ?", runs the before-delete
	 * extensions and executes it, then handles delete auditing, the after-delete extensions and
	 * afterDelete. The suppression check comes after beforeDelete but before any statement is
	 * prepared, so a suppressed delete raises YCP0442 with nothing sent to the database.
	 */
	public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PRCNG_RULE_TARG_ATTR_VALUE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricing_Rule_Target_Attribute_Value_Key, false, true);
			// A row count other than one is an error only when the lock id was compared; with
			// lockid -1, as set by deleteNoCheck, deleting a row that does not exist returns
			// quietly.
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
			endTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Delete number of records identified by the where clause.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes the rows matching the builder's condition and returns how many were deleted. The
		// builder is cloned before the data security extensions receive it, and its column values
		// are bound to the statement's placeholders. The statement is prepared with a null pool,
		// unlike the single-row writes, which pass the entity's resolved pool.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Pricing_Rule_Target_Attribute_ValueDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security extensions for this entity, then the shared delete; purge calls the
	 * same delete without this step.
	 */
	final void basicDelete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/*
	 * Deletes the row without running the data security check.
	 */
	public void purge(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Delegates without base copies.
	 */
	public void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity's own delete, on its base copy when useBaseCopies is set and this
	 * object is not one already; unlike updateRecursive it does not visit the pricing rule.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * Delegates without base copies.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete with addToBatchForDelete, choosing the base copy the same way
	 * deleteRecursive does.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets one "COL = ? " placeholder per column to write,
	 * and updclauseLog gets the same column with its value inlined for logging. A column is
	 * included when its flags bit is set, and for the non-nullable strings and the modify audit
	 * columns only when the value is also non-null. update binds parameters under the same tests,
	 * so a condition changed here must be changed there as well.
	 */
	private void getPreparedStatementForUpdate(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			if (aDBObject.pricing_Rule_Key != null) {
				updclause.append(",PRICING_RULE_KEY = ? ");
				updclauseLog.append(",PRICING_RULE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.pricing_Rule_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			} else {
			}
		} else {
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.target_Attribute_ID != null) {
				updclause.append(",ATTRIBUTE_ID = ? ");
				updclauseLog.append(",ATTRIBUTE_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.target_Attribute_ID.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.target_Attribute_ID, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			} else {
			}
		} else {
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.target_Attribute_Value != null) {
				updclause.append(",ATTRIBUTE_VALUE = ? ");
				updclauseLog.append(",ATTRIBUTE_VALUE = ");
				updclauseLog.append('\'');
				if (aDBObject.target_Attribute_Value.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.target_Attribute_Value, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			} else {
			}
		} else {
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",ATTRIBUTE_MIN_VALUE = ? ");
			updclauseLog.append(",ATTRIBUTE_MIN_VALUE = ");
			if (aDBObject.target_Attribute_Min_Value == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Min_Value.doubleValue(), 4));
			}
		} else {
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",ATTRIBUTE_MAX_VALUE = ? ");
			updclauseLog.append(",ATTRIBUTE_MAX_VALUE = ");
			if (aDBObject.target_Attribute_Max_Value == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Max_Value.doubleValue(), 4));
			}
		} else {
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
			if (aDBObject.target_Attribute_Domain_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.target_Attribute_Domain_ID, false));
				updclauseLog.append('\'');
			}
		} else {
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
			if (aDBObject.target_Attribute_Group_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.target_Attribute_Group_ID, false));
				updclauseLog.append('\'');
			}
		} else {
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ATTRIBUTE_INTEGER_VALUE = ? ");
			updclauseLog.append(",ATTRIBUTE_INTEGER_VALUE = ");
			if (aDBObject.target_Attribute_Integer_Value == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.target_Attribute_Integer_Value);
			}
		} else {
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",ATTRIBUTE_DOUBLE_VALUE = ? ");
			updclauseLog.append(",ATTRIBUTE_DOUBLE_VALUE = ");
			if (aDBObject.target_Attribute_Double_Value == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Double_Value.doubleValue(), 4));
			}
		} else {
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",INCLUDE_OR_EXCLUDE = ? ");
			updclauseLog.append(",INCLUDE_OR_EXCLUDE = ");
			if (aDBObject.include_Or_Exclude == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude, false));
				updclauseLog.append('\'');
			}
		} else {
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",GROUP_ID = ? ");
			updclauseLog.append(",GROUP_ID = ");
			if (aDBObject.group_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.group_Id);
			}
		} else {
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			if (aDBObject.quantity == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
			}
		} else {
		}
		// LOCKID is always in the SET list, which keeps the buffer non-empty and moves the lock id
		// forward on every update.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(15)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			} else {
			}
		} else {
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			} else {
			}
		} else {
		}
		if (aDBObject.flags.get(19)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			} else {
			}
		} else {
		}

	}

	/**
	 * Same statement shape as the single-row delete; setValuesOnDeletePreparedStatement binds its
	 * parameters in matching order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRCNG_RULE_TARG_ATTR_VALUE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Delegates without base copies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag on the object makes a repeated call for the same object return at once,
	 * and the finally block clears it again.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		if (obj.updateHangoffInProgress) {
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
	 * Delegates without base copies.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by its own in-progress flag, which finally clears; with useBaseCopies it goes on to
	 * updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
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

	public boolean isDataSecurityEnabled() {
		return true;
	}

	// Batch update
	@Override
	public void addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
		// Queues an update only for new or changed entities, after the hang-off step and the data
		// security check; the table code goes in as the TableName fact inside a partition that
		// finally pops.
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
	 * Queues one UPDATE in a batch kept on the context. Statements are cached per table in
	 * ctx.getMapForBatchUpdate, keyed by their SQL text, so entities that changed the same columns
	 * share one PreparedStatement and counter, while a different set of changed columns starts
	 * another. When the counter reaches getBatchSize, processInsertBatch is called, then this
	 * batch executes and is cleared; with a batch size of 50, the 50th queued entity runs all 50
	 * and resets the count to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The per-table map is a LinkedHashMap, so a table's statements keep the order in which
		// they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (isVoid(helper) == false) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new helper, or a cached one without a statement, gets a freshly prepared statement;
		// the colony resolved at that moment is kept in the helper and used to bind every later
		// row of the batch.
		if (isVoid(pstmt) == true) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			// flagCount numbers the placeholders in the same order and under the same tests that
			// getPreparedStatement used to build the text; a change in one has to be repeated in
			// the other.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && (null != aDBObject.pricing_Rule_Key)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_Rule_Key, false, true);
			}
			if (aDBObject.flags.get(2) && (null != aDBObject.target_Attribute_ID)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Attribute_ID, false, false);
			}
			if (aDBObject.flags.get(3) && (null != aDBObject.target_Attribute_Value)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Attribute_Value, false, false);
			}
			if (aDBObject.flags.get(4)) {
				if (null == aDBObject.target_Attribute_Min_Value) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Min_Value, 4));
				}
			}
			if (aDBObject.flags.get(5)) {
				if (null == aDBObject.target_Attribute_Max_Value) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Max_Value, 4));
				}
			}
			// Nullable strings take a placeholder whenever their bit is set, bound to null with
			// setString when the field is null.
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (null == aDBObject.target_Attribute_Domain_ID) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Attribute_Domain_ID, false, false);
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (null == aDBObject.target_Attribute_Group_ID) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Attribute_Group_ID, false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				if (null == aDBObject.target_Attribute_Integer_Value) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.target_Attribute_Integer_Value.longValue());
				}
			}
			if (aDBObject.flags.get(9)) {
				if (null == aDBObject.target_Attribute_Double_Value) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.target_Attribute_Double_Value, 4));
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (null == aDBObject.include_Or_Exclude) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include_Or_Exclude, false, false);
				}
			}
			if (aDBObject.flags.get(11)) {
				if (null == aDBObject.group_Id) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.group_Id.longValue());
				}
			}
			if (aDBObject.flags.get(12)) {
				if (null == aDBObject.quantity) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
			}

			// The new lock id is bound as text in the SET list; the entity's current lockid is
			// bound last for the WHERE comparison and only replaced by the new value once the row
			// is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			// Notify the lockid change to the bound Objects if any
			aDBObject.fireLockIdChange(lock);
			// Unlike update, the batch path can also write CREATETS, CREATEUSERID and CREATEPROGID
			// when their bits are set and their values are non-null.
			if (aDBObject.flags.get(14) && (null != aDBObject.createts)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(15) && (null != aDBObject.modifyts)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(16) && (null != aDBObject.createuserid)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(17) && (null != aDBObject.modifyuserid)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(18) && (null != aDBObject.createprogid)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(19) && (null != aDBObject.modifyprogid)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The key and then the current lock id fill the two WHERE placeholders, " WHERE
			// PRCNG_RULE_TARG_ATTR_VALUE_KEY= ? AND LOCKID= ?"; the batch statement always carries
			// the lock id condition.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Insert batch processing is called before this update batch executes.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid moved on as soon as the row is queued, before the batch
			// has run against the database.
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
	 * Builds the batch UPDATE text from the flags bits: a column appears when its bit is set, and
	 * for the non-nullable strings, the timestamps and the audit ids only when the value is also
	 * non-null. The text is the cache key in internal_addToBatch, so entities with the same
	 * changed columns produce the same string. It always sets LOCKID and ends with the key and
	 * LOCKID conditions.
	 */
	private String getPreparedStatement(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && (null != aDBObject.pricing_Rule_Key)) {
			stmt.append(",PRICING_RULE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && (null != aDBObject.target_Attribute_ID)) {
			stmt.append(",ATTRIBUTE_ID = ? ");
		}
		if (aDBObject.flags.get(3) && (null != aDBObject.target_Attribute_Value)) {
			stmt.append(",ATTRIBUTE_VALUE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			if (null == aDBObject.target_Attribute_Min_Value) {
				stmt.append(",ATTRIBUTE_MIN_VALUE = ? ");
			} else {
				stmt.append(",ATTRIBUTE_MIN_VALUE = ? ");
			}
		}
		if (aDBObject.flags.get(5)) {
			if (null == aDBObject.target_Attribute_Max_Value) {
				stmt.append(",ATTRIBUTE_MAX_VALUE = ? ");
			} else {
				stmt.append(",ATTRIBUTE_MAX_VALUE = ? ");
			}
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
		}
		if (aDBObject.flags.get(8)) {
			if (null == aDBObject.target_Attribute_Integer_Value) {
				stmt.append(",ATTRIBUTE_INTEGER_VALUE = ? ");
			} else {
				stmt.append(",ATTRIBUTE_INTEGER_VALUE = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			if (null == aDBObject.target_Attribute_Double_Value) {
				stmt.append(",ATTRIBUTE_DOUBLE_VALUE = ? ");
			} else {
				stmt.append(",ATTRIBUTE_DOUBLE_VALUE = ? ");
			}
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",INCLUDE_OR_EXCLUDE = ? ");
		}
		if (aDBObject.flags.get(11)) {
			if (null == aDBObject.group_Id) {
				stmt.append(",GROUP_ID = ? ");
			} else {
				stmt.append(",GROUP_ID = ? ");
			}
		}
		if (aDBObject.flags.get(12)) {
			if (null == aDBObject.quantity) {
				stmt.append(",QUANTITY = ? ");
			} else {
				stmt.append(",QUANTITY = ? ");
			}
		}

		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(14) && (null != aDBObject.createts)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(15) && (null != aDBObject.modifyts)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(16) && (null != aDBObject.createuserid)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(17) && (null != aDBObject.modifyuserid)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(18) && (null != aDBObject.createprogid)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(19) && (null != aDBObject.modifyprogid)) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Removes the comma in front of the first item; the LOCKID item guarantees the buffer is
		// never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PRCNG_RULE_TARG_ATTR_VALUE_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
