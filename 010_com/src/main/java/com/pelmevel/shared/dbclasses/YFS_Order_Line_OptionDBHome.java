/*
 * Maps the YFS_ORDER_LINE_OPTION table to YFS_Order_Line_Option entities. A singleton home
 * registers itself by table code when the class loads, then reads rows into entities, builds
 * filter clauses from XML elements, and runs inserts, updates, deletes and JDBC batches. Reads
 * that come back as result sets go through getObjectFromRS or populateEntityListFromRS, where each
 * known column sets a field and a numbered bit in loadedFlags. Writes use the entity's flags
 * bitset, whose bit numbers match those positions (0 for the key through 20 for LOCKID), to choose
 * which columns an UPDATE sets, and they bind parameters in the exact order the SQL text lists
 * them. In update and delete a bean lockid of -1 drops the LOCKID condition, and any other value
 * must equal the stored LOCKID. The recursive update, batch and delete methods also reach the
 * parent order line and the extension record, and in-progress flags on the entity guard them
 * against re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The two type parameters tie the base home to the Base field holder and the concrete entity.
 * Casts in this class go back and forth between them, so they rely on
 * YFS_Order_Line_Option.newInstance returning an object that is both.
 */
public class YFS_Order_Line_OptionDBHome extends YFCEntityDBHome<YFS_Order_Line_OptionBase, YFS_Order_Line_Option> {
	// variable to hold the instance(dbhome..)
	protected static YFS_Order_Line_OptionDBHome _instance = new YFS_Order_Line_OptionDBHome();

	// static method to set the instance..
	public static void setInstance(YFS_Order_Line_OptionDBHome val) {
		// Replaces only this field. The registration made earlier by setBaseDBHomeInstance in the
		// static initializer is not repeated, so it keeps the instance that existed at class load.
		_instance = val;
	}

	// static method to get the instance..
	public static YFS_Order_Line_OptionDBHome getInstance() {

		return _instance;
	}

	static { // static intializer to set the instance.

		// Static initializers run in textual order, so _instance is already built when this block
		// registers it. Moving this block above the field declaration would register null.
		setBaseDBHomeInstance("YFS_ORDER_LINE_OPTION", getInstance());
	}

	/**
	 * Holds attribute names, not column names, for the six audit columns. The WithoutHKFields list
	 * methods pass this set as the exclusion set so these columns are left out of what they
	 * select.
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

	private static final String[] supportedTableTypes = { "TRANSACTION" };

	/**
	 * Extension point names passed to YFCExtensionPointRegistry by insertNoKeyGen, update and
	 * delete. The getXxxEPName methods below return the same literals, so a rename must change
	 * both places. The two NO_KEY_GEN names use the entity prefix, not the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_OptionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_OptionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_OptionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_OptionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_OptionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_OptionDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Option.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Option.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Appended when a caller gives no ordering, so list results come back sorted by primary key.
	 * The spaces at both ends let it be concatenated straight after a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORDER_LINE_OPTION_KEY ";

		// Constructs the Order_Line_OptionDBHome object.
	protected YFS_Order_Line_OptionDBHome() {

		super();
		// The attribute metadata comes from a serialized resource that getResourceAsStream looks
		// up relative to this class's package. The constructor reads it once for the singleton.
		loadAttributes(YFS_Order_Line_OptionDBHome.class.getResourceAsStream("YFS_Order_Line_OptionAttributeMap.ser"));
	}

		// Retrieves the schema table code for this instance.
	public String getTableCode() {
		return "YFS_ORDER_LINE_OPTION";
	}

		// retrieves the schema table name...	
	public String getTableName() {

		// The table name equals the table code. Clauses that qualify columns as
		// YFS_ORDER_LINE_OPTION.COLUMN therefore name the table itself, and
		// getWhereClauseNodeForMainTable gets the alias "YFS_ORDER_LINE_OPTION
		// YFS_ORDER_LINE_OPTION".
		return "YFS_ORDER_LINE_OPTION";
			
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

		// retrieves the primary key column names.
	public String[] getPrimaryKeyAttrNames() {

		// This is the attribute name. Its column is ORDER_LINE_OPTION_KEY, the only column that
		// selectWithPK, update and delete put in their key condition.
		return new String[] { "OrderLineOptionKey" };
	}

		// returns true if the entity is configued for table splitting..
	public boolean isEntityConfiguredForTS() {

		return false;
	}

	public String getEntityName() {
		return "Order_Line_Option";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Line_Option.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderLineOption";
	}

	public String getListXMLName() {
		return "OrderLineOptionList";
	}

	/**
	 * Returns the same text as EP_BEFORE_DB_INSERT. internal_addToBatch invokes extensions through
	 * the update getters, while insertNoKeyGen, update and delete use the constants directly, so
	 * the getters and the constants must stay identical.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Order_Line_OptionDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Order_Line_OptionDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Order_Line_OptionDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Order_Line_Option.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Order_Line_OptionDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Order_Line_OptionDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Order_Line_OptionDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Order_Line_Option.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}
		// Retrieves the one row based on the passed where clause.
	public YFS_Order_Line_Option selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each selectWithWhere overload fills in defaults (no lock, no wait, null column set) and
		// ends in the five-argument form, which hands off to selectEntityWithWhereClause in the
		// base class.
		return selectWithWhere(ctx, aWhereClause, null);
	}

		// Retrieves the one row. The columnSet decides the columns which  are returned. The passed whereClause should construct a unique object.
	public YFS_Order_Line_Option selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return (YFS_Order_Line_Option) selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

		// Retrieves the one row based on the passed where clause.
	public YFS_Order_Line_Option selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return (YFS_Order_Line_Option) selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

		// Retrieves the one row. The columnSet decides the columns which are returned. The passed whereClause should construct a unique object.
	public YFS_Order_Line_Option selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// Both flags and the column set pass through unchanged. The clause text is used as given,
		// so any values in it must already be embedded and escaped by the caller.
		return (YFS_Order_Line_Option) selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

		//	Retrieves the one row based on the passed PreparedStatement query
	public YFS_Order_Line_Option selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		// The query-builder forms carry bound parameter values along with the clause instead of
		// inline text. Apart from that they mirror the string overloads above and end in the same
		// base-class call.
		return (YFS_Order_Line_Option) selectWithWhere(ctx, queryBuilder, null);
	}

		//	Retrieves the one row. The columnSet decides the columns which are returned. The passed PreparedStatement query should construct a unique object.
	public YFS_Order_Line_Option selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columns) throws YFCDBException {
		
		return (YFS_Order_Line_Option) selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

		//	Retrieves the one row based on the passed PreparedStatement query
	public YFS_Order_Line_Option selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		
		return (YFS_Order_Line_Option) selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

		//	Retrieves the one row. The columnSet decides the columns which are returned. The passed PreparedStatement query should construct a unique object.
	public YFS_Order_Line_Option selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		
		return (YFS_Order_Line_Option) selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
		
	}

		// Calls listWithWhere with all columns.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

		// Appends the order by (default on the primary key) and calls listWithWhere.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A null or void sOrderBy falls back to DEFAULT_ORDER_BY, so these overloads always order
		// their results. Callers who want no ordering use the overloads without an orderBy
		// argument.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {

			// Plain concatenation with one joining space. For example, " WHERE
			// (YFS_ORDER_LINE_OPTION.ORDER_HEADER_KEY = 'H1')" with no orderBy becomes that text
			// followed by two spaces and "ORDER BY ORDER_LINE_OPTION_KEY ".
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

		// Calls listWithWhere which returns a list.
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is captured before the change and restored in finally. The context
		// therefore returns to its earlier level even when the query throws, and the uncommitted
		// level applies to this one list call only.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

		// Calls listWithWhere which returns a list.
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// A fresh list is built for each call. The void overload appends at most aMaxRows entities
		// to it, so an empty result gives an empty list rather than null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

		// Calls listWithWhere which returns all the results with this constraint (i.e. just like a select * from.... without a locking clause).
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

		// Lists all the results with this constraint (i.e. just like a select * from.... without a locking clause).
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) {
		// Last string overload in the chain. The clause, the target list, the row cap and the
		// column set go to listEntitiesWithWhereClause in the base class, which runs the query.
		listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

		// Calls listWithWhere with all columns.
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

		// Appends the order by (default on the primary key) and calls listWithWhere.
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Clone, then add space followed by order by
			qb = new PLTQueryBuilder(pltQryBuilder);
			// The ORDER BY is added to a copy built from the caller's builder, so the builder
			// passed in is left as it was and can be reused for other queries.
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

		// Calls listWithWhere which returns all the results with this constraint (i.e. just like a select * from.... without a locking clause).
	public List<YFS_Order_Line_Option> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

		// Calls listWithWhere which returns all the results with this constraint (i.e. just like a select * from.... without a locking clause).
	public List<YFS_Order_Line_Option> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		// Same shape as the string overload: the results gather in a new ArrayList, which is
		// returned even when no row matches.
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

		// Calls listWithWhere which returns all the results with this constraint (i.e. just like a select * from.... without a locking clause).
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

		// Lists all the results with this constraint (i.e. just like a select * from.... without a locking clause).
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// Last query-builder overload. The clause, its bound values, the list, the row cap and the
		// column set go to the base class together.
		listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Line_Option> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {

		// Converts the exclusion set into a positive column set through getColumnSetAfterExclusion
		// and then uses the ordinary query-builder list path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

	}

	public List<YFS_Order_Line_Option> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Excludes the six audit attributes in dbHouseKeepingColumns. Entities read this way do
		// not have the create and modify user, program and timestamp fields loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

	}

	public SCIndexedEntityList<YFS_Order_Line_Option> indexedListWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		// The indexed list is created and told which attributes to index, then filled through the
		// ordinary list path by casting it to List. The SCIndexedEntityList overloads of
		// populateEntityListFromRS in this class give each row and its string values to such a
		// list.
		SCIndexedEntityList<YFS_Order_Line_Option> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
			throws SQLException {
		// Reads at most aMaxRows rows. The cap is tested before rs.next(), so with aMaxRows 0 no
		// row is consumed. Each row gets a new entity from the context's newInstance.
		int rnum = 0;
		while (rnum < aMaxRows && rs.next()) {
			YFS_Order_Line_OptionBase retVal = YFS_Order_Line_Option.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
			throws SQLException {

		// Column names are read from the metadata on every call here. When the five-argument form
		// is called with a prepared list, the metadata lookup is skipped.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList,
			List colNames) throws SQLException {

		YFS_Order_Line_OptionBase retVal = (YFS_Order_Line_OptionBase) o;

		// The entity records the pool its row came from. Later update and delete calls pass
		// getResolvedPool to prepareCall, so they go to that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);

		// Marking the entity as existing makes updateRecursive and addToBatchRecursive take the
		// update branch rather than the insert branch. The list, and the context auditor when one
		// is set, are then registered for the entity's property changes.
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());

		}

			// JDBC indexes start at 1 and colNames starts at 0, hence i - 1. Matching is by the
			// upper-cased name from getColumns, so the select order does not matter, and a column
			// with no case is skipped because the switch has no default.
			for (int i = 1; i <= colNames.size(); i++) {

				String colName = (String) colNames.get(i - 1);

				switch (colName) {

				case "ORDER_LINE_OPTION_KEY": {

					// String columns are trimmed, so a stored single-space default comes back as
					// an empty string. The loadedFlags bit set here has the same number that the
					// flags bitset uses for this column in every update path.
					retVal.order_Line_Option_Key = rs.getString(i).trim();

					retVal.loadedFlags.set(0);
					if (!YFCCommon.isStringVoid(retVal.order_Line_Option_Key)) {

						// Only string columns are offered to the list's index, under their XML
						// attribute name. Numeric, timestamp and LOCKID values are never indexed.
						oList.add("OrderLineOptionKey", retVal.order_Line_Option_Key, retVal);
					}
					break;
				}
				case "ORDER_HEADER_KEY": {

					retVal.order_Header_Key = rs.getString(i).trim();

					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {

						oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
					}
					break;
				}
				case "ORDER_LINE_KEY": {

					retVal.order_Line_Key = rs.getString(i).trim();

					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) {

						oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
					}
					break;
				}
				case "OPTION_ITEM_ID": {

					retVal.option_Item_Id = rs.getString(i).trim();

					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.option_Item_Id)) {

						oList.add("OptionItemID", retVal.option_Item_Id, retVal);
					}
					break;
				}
				case "OPTION_UOM": {

					retVal.option_UOM = rs.getString(i).trim();

					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.option_UOM)) {

						oList.add("OptionUOM", retVal.option_UOM, retVal);
					}
					break;
				}
				case "OPTION_DESCRIPTION": {

					retVal.option_Description = rs.getString(i).trim();

					retVal.loadedFlags.set(5);
					if (!YFCCommon.isStringVoid(retVal.option_Description)) {

						oList.add("OptionDescription", retVal.option_Description, retVal);
					}
					break;
				}
				case "PRICING_UOM": {

					retVal.pricing_UOM = rs.getString(i).trim();

					retVal.loadedFlags.set(6);
					if (!YFCCommon.isStringVoid(retVal.pricing_UOM)) {

						oList.add("PricingUOM", retVal.pricing_UOM, retVal);
					}
					break;
				}
				case "QUANTITY": {

					// getDouble returns 0 for SQL NULL under JDBC, so a NULL quantity and a zero
					// quantity cannot be told apart after loading.
					retVal.quantity = rs.getDouble(i);

					retVal.loadedFlags.set(7);
					break;
				}
				case "UNIT_PRICE": {

					retVal.unit_Price = rs.getDouble(i);

					retVal.loadedFlags.set(8);
					break;
				}
				case "PRICING_QUANTITY": {

					retVal.pricing_Quantity = rs.getDouble(i);

					retVal.loadedFlags.set(9);
					break;
				}
				case "IS_PRICE_LOCKED": {

					// IS_PRICE_LOCKED is the one column read with a null check. wasNull must
					// follow getString on the same column with no other read in between. A NULL
					// keeps the field null, and insert and update later bind it as a SQL NULL
					// again.
					retVal.is_Price_Locked = rs.getString(i);

					if (rs.wasNull()) {
						retVal.is_Price_Locked = null;
					} else {
						retVal.is_Price_Locked = retVal.is_Price_Locked.trim();
					}

					retVal.loadedFlags.set(10);
					if (!YFCCommon.isStringVoid(retVal.is_Price_Locked)) {

						oList.add("IsPriceLocked", retVal.is_Price_Locked, retVal);
					}
					break;
				}
				case "INVOICED_PRICING_QUANTITY": {

					retVal.invoiced_Pricing_Quantity = rs.getDouble(i);

					retVal.loadedFlags.set(11);
					break;
				}
				case "INVOICED_OPTION_PRICE": {

					retVal.invoiced_Option_Price = rs.getDouble(i);

					retVal.loadedFlags.set(12);
					break;
				}
				case "OPTION_PRICE": {

					retVal.option_Price = rs.getDouble(i);

					retVal.loadedFlags.set(13);
					break;
				}
				case "CREATETS": {

					// Both timestamp columns are wrapped in YTimestamp and are neither trimmed nor
					// indexed.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

					retVal.loadedFlags.set(14);
					break;
				}
				case "MODIFYTS": {

					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

					retVal.loadedFlags.set(15);
					break;
				}
				case "CREATEUSERID": {

					retVal.createuserid = rs.getString(i).trim();

					retVal.loadedFlags.set(16);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) {

						oList.add("Createuserid", retVal.createuserid, retVal);
					}
					break;
				}
				case "MODIFYUSERID": {

					retVal.modifyuserid = rs.getString(i).trim();

					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {

						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					}
					break;
				}
				case "CREATEPROGID": {

					retVal.createprogid = rs.getString(i).trim();

					retVal.loadedFlags.set(18);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) {

						oList.add("Createprogid", retVal.createprogid, retVal);
					}
					break;
				}
				case "MODIFYPROGID": {

					retVal.modifyprogid = rs.getString(i).trim();

					retVal.loadedFlags.set(19);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {

						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					}
					break;
				}
				case "LOCKID": {

					// The stored LOCKID loaded here is the value that later update and delete
					// calls compare against in WHERE LOCKID = ?, unless the bean's lockid is
					// changed to -1 first.
					retVal.lockid = rs.getLong(i);

					retVal.loadedFlags.set(20);
					break;
				}

				}
			}
		}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		// Same exclusion-to-column-set conversion as listWithWhereExcludeColumns, followed by the
		// indexed list path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);

	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToIndex) {
		
		// Indexed read that skips the six audit attributes. Those attributes cannot be indexed in
		// the returned list because they are not loaded.
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);

	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Query-builder form of the uncommitted read. The state saved here is restored in finally
		// on every path.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

		// retrieves the list from the supplied ResultSet. Doesn't close the ResultSet.
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		// Stops after aMaxRows rows, at the end of the result set, or once objectlist.add returns
		// false. Column names are read once, on the first row, and reused. For example, aMaxRows 2
		// with five rows available gives two entities and leaves the cursor on the second row.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

		// retrieves the object from the ResultSet.
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Order_Line_Option retVal = (YFS_Order_Line_Option) getObjectFromRS(ctx, rs);
		return retVal;
	}

		// retrieves the object from the supplied ResultSet. Doesn't close the ResultSet.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds an existing-record entity and subscribes the context auditor, if there is one,
		// before the fields are filled. The fill assigns fields directly rather than through
		// setters.
		YFS_Order_Line_OptionBase retVal = YFS_Order_Line_Option.newInstance(ctx);

		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {

			retVal.addPropertyChangeListener(ctx.getAuditor());

		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Line_Option) retVal;
	}

		// retrieves the object from the supplied ResultSet. Doesn't close the ResultSet.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but uses a column-name list the caller has already
		// derived, so a loop over many rows can skip the metadata lookup.
		YFS_Order_Line_OptionBase retVal = YFS_Order_Line_Option.newInstance(ctx);

		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {

			retVal.addPropertyChangeListener(ctx.getAuditor());

		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Order_Line_Option) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Derives the upper-cased column names for this one row and then delegates to the
		// four-argument fill.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		// Same column switch as populateEntityListFromRS, minus the list indexing. When a column
		// is added to the table, both switches and their bit numbers must change together.
		YFS_Order_Line_OptionBase retVal = (YFS_Order_Line_OptionBase) o;

			retVal.setResolvedPool(ctx.getLastColonyPool());

			for (int i = 1; i <= colNames.size(); i++) {

				String colName = (String) colNames.get(i - 1);

				switch (colName) {

				case "ORDER_LINE_OPTION_KEY": {

					retVal.order_Line_Option_Key = rs.getString(i).trim();

					retVal.loadedFlags.set(0);
					break;
				}
				case "ORDER_HEADER_KEY": {

					retVal.order_Header_Key = rs.getString(i).trim();

					retVal.loadedFlags.set(1);
					break;
				}
				case "ORDER_LINE_KEY": {

					retVal.order_Line_Key = rs.getString(i).trim();

					retVal.loadedFlags.set(2);
					break;
				}
				case "OPTION_ITEM_ID": {

					retVal.option_Item_Id = rs.getString(i).trim();

					retVal.loadedFlags.set(3);
					break;
				}
				case "OPTION_UOM": {

					retVal.option_UOM = rs.getString(i).trim();

					retVal.loadedFlags.set(4);
					break;
				}
				case "OPTION_DESCRIPTION": {

					retVal.option_Description = rs.getString(i).trim();

					retVal.loadedFlags.set(5);
					break;
				}
				case "PRICING_UOM": {

					retVal.pricing_UOM = rs.getString(i).trim();

					retVal.loadedFlags.set(6);
					break;
				}
				case "QUANTITY": {

					retVal.quantity = rs.getDouble(i);

					retVal.loadedFlags.set(7);
					break;
				}
				case "UNIT_PRICE": {

					retVal.unit_Price = rs.getDouble(i);

					retVal.loadedFlags.set(8);
					break;
				}
				case "PRICING_QUANTITY": {

					retVal.pricing_Quantity = rs.getDouble(i);

					retVal.loadedFlags.set(9);
					break;
				}
				case "IS_PRICE_LOCKED": {

					retVal.is_Price_Locked = rs.getString(i);

					if (rs.wasNull()) {
						retVal.is_Price_Locked = null;
					} else {
						retVal.is_Price_Locked = retVal.is_Price_Locked.trim();
					}

					retVal.loadedFlags.set(10);
					break;
				}
				case "INVOICED_PRICING_QUANTITY": {

					retVal.invoiced_Pricing_Quantity = rs.getDouble(i);

					retVal.loadedFlags.set(11);
					break;
				}
				case "INVOICED_OPTION_PRICE": {

					retVal.invoiced_Option_Price = rs.getDouble(i);

					retVal.loadedFlags.set(12);
					break;
				}
				case "OPTION_PRICE": {

					retVal.option_Price = rs.getDouble(i);

					retVal.loadedFlags.set(13);
					break;
				}
				case "CREATETS": {

					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

					retVal.loadedFlags.set(14);
					break;
				}
				case "MODIFYTS": {

					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

					retVal.loadedFlags.set(15);
					break;
				}
				case "CREATEUSERID": {

					retVal.createuserid = rs.getString(i).trim();

					retVal.loadedFlags.set(16);
					break;
				}
				case "MODIFYUSERID": {

					retVal.modifyuserid = rs.getString(i).trim();

					retVal.loadedFlags.set(17);
					break;
				}
				case "CREATEPROGID": {

					retVal.createprogid = rs.getString(i).trim();

					retVal.loadedFlags.set(18);
					break;
				}
				case "MODIFYPROGID": {

					retVal.modifyprogid = rs.getString(i).trim();

					retVal.loadedFlags.set(19);
					break;
				}
				case "LOCKID": {

					retVal.lockid = rs.getLong(i);

					retVal.loadedFlags.set(20);
					break;
				}

				}
			}
		}


		// This methods gets the ArrayList of all COLUMNS IN THE RESULTSET METADATA.
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Names are upper-cased so a driver that reports lower-case names still matches the switch
		// cases. They are interned as well, and a null name is kept in its position so indexes
		// stay aligned with JDBC positions.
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


	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call may append a term for its XML attribute and returns the updated notFirst flag,
		// so only the first term appended has no AND in front of it. The arguments pair the entity
		// field name, the XML attribute name and the column name for each column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Option_Key", 
				"OrderLineOptionKey", element, "AND", "ORDER_LINE_OPTION_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", 
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", 
				"OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_Item_Id", 
				"OptionItemID", element, "AND", "OPTION_ITEM_ID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_UOM", 
				"OptionUOM", element, "AND", "OPTION_UOM", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_Description", 
				"OptionDescription", element, "AND", "OPTION_DESCRIPTION", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_UOM", 
				"PricingUOM", element, "AND", "PRICING_UOM", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity",
				"Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Price", 
				"UnitPrice", element, "AND", "UNIT_PRICE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Quantity", 
				"PricingQuantity", element, "AND", "PRICING_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Locked", 
				"IsPriceLocked", element, "AND", "IS_PRICE_LOCKED", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Pricing_Quantity",
				"InvoicedPricingQuantity", element, "AND", "INVOICED_PRICING_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Option_Price",
				"InvoicedOptionPrice", element, "AND", "INVOICED_OPTION_PRICE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Option_Price", 
				"OptionPrice", element, "AND", "OPTION_PRICE", false, "null", false, notFirst,
				false, null, false);
		// The two timestamp columns use the date helper, whose first argument is false here
		// because this method builds literal SQL text. The query-builder form passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
				false, null, false);
		
		// An Intersect child adds one more term: its attributes are ORed in parentheses and then
		// ANDed with the main terms, roughly ( A AND B AND ( C OR D ) ). Only the first piece
		// appended goes without an AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
			// The advanced clause goes after the attribute and Intersect terms. It receives the
			// same buffer, so whatever it appends falls inside the outer parentheses added below.
			addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no matching
		// attributes gives an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same columns and order as getWhereClause, with OR as the connector. A row matches when
		// any one of the Intersect element's attributes matches.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Option_Key", 
				"OrderLineOptionKey", element, "OR", "ORDER_LINE_OPTION_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", 
				"OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", 
				"OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_Item_Id", 
				"OptionItemID", element, "OR", "OPTION_ITEM_ID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_UOM", 
				"OptionUOM", element, "OR", "OPTION_UOM", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_Description", 
				"OptionDescription", element, "OR", "OPTION_DESCRIPTION", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_UOM", 
				"PricingUOM", element, "OR", "PRICING_UOM", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity",
				"Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Price", 
				"UnitPrice", element, "OR", "UNIT_PRICE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Quantity", 
				"PricingQuantity", element, "OR", "PRICING_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Locked", 
				"IsPriceLocked", element, "OR", "IS_PRICE_LOCKED", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Pricing_Quantity",
				"InvoicedPricingQuantity", element, "OR", "INVOICED_PRICING_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Option_Price",
				"InvoicedOptionPrice", element, "OR", "INVOICED_OPTION_PRICE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Option_Price", 
				"OptionPrice", element, "OR", "OPTION_PRICE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
				false, null, false);
		
		
		// An Intersect element with no matching attributes yields an empty string, which the
		// callers' isVoid checks then skip.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The only input read is an Intersect child, and its clause comes from
		// getExtendedIntersectingClause. notFirst is still false when the check runs, so the
		// clause is appended without a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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
	 * Nothing is ever appended to the buffer, so this method returns the empty string and the
	 * isVoid check in getExtendedWhereClause skips it.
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


	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Same terms, order and connectors as getWhereClause, but values are added to the builder
		// as bound parameters. The trailing boolean is true for the four key columns and
		// IS_PRICE_LOCKED and false for every other column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Option_Key", 
				"OrderLineOptionKey", element, "AND", "ORDER_LINE_OPTION_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", 
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", 
				"OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_Item_Id", 
				"OptionItemID", element, "AND", "OPTION_ITEM_ID", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_UOM", 
				"OptionUOM", element, "AND", "OPTION_UOM", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_Description", 
				"OptionDescription", element, "AND", "OPTION_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_UOM", 
				"PricingUOM", element, "AND", "PRICING_UOM", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity",
				"Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Price", 
				"UnitPrice", element, "AND", "UNIT_PRICE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Quantity", 
				"PricingQuantity", element, "AND", "PRICING_QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Price_Locked", 
				"IsPriceLocked", element, "AND", "IS_PRICE_LOCKED", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Invoiced_Pricing_Quantity",
				"InvoicedPricingQuantity", element, "AND", "INVOICED_PRICING_QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Invoiced_Option_Price",
				"InvoicedOptionPrice", element, "AND", "INVOICED_OPTION_PRICE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Option_Price", 
				"OptionPrice", element, "AND", "OPTION_PRICE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", 
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", 
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", 
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", 
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
				false, null, false, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The builder returned by getIntersectingClausePS is never null. The hasQueryAdded
			// check is what skips an Intersect element that contributed no terms.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
			addAdvancedWhereClause(pltQueryBuilder, element,  tableCode);
	
		// The result is always a new builder. It holds the parenthesised clause when any term was
		// added and is empty otherwise, so callers test hasQueryAdded rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
			return queryBuilder;
	}


	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Option_Key", 
				"OrderLineOptionKey", element, "OR", "ORDER_LINE_OPTION_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", 
				"OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", 
				"OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_Item_Id", 
				"OptionItemID", element, "OR", "OPTION_ITEM_ID", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_UOM", 
				"OptionUOM", element, "OR", "OPTION_UOM", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_Description", 
				"OptionDescription", element, "OR", "OPTION_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_UOM", 
				"PricingUOM", element, "OR", "PRICING_UOM", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity",
				"Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Price", 
				"UnitPrice", element, "OR", "UNIT_PRICE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Quantity", 
				"PricingQuantity", element, "OR", "PRICING_QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Price_Locked", 
				"IsPriceLocked", element, "OR", "IS_PRICE_LOCKED", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Invoiced_Pricing_Quantity",
				"InvoicedPricingQuantity", element, "OR", "INVOICED_PRICING_QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Invoiced_Option_Price",
				"InvoicedOptionPrice", element, "OR", "INVOICED_OPTION_PRICE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Option_Price", 
				"OptionPrice", element, "OR", "OPTION_PRICE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", 
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", 
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", 
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", 
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
				false, null, false, false);
		
		// Wraps the ORed terms in parentheses so that, when they are ANDed into the main clause,
		// OR cannot bind more loosely than intended.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
			return queryBuilder;
	}


	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getExtendedIntersectingClausePS returns an empty builder, so hasQueryAdded is false
			// and nothing is appended. The returned builder, unlike getWhereClausePS, is not
			// wrapped in parentheses.
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
								return pltQueryBuilder;
	}


	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a new, empty builder and adds no terms.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * useQryBldr chooses between a builder with bound parameters and literal clause text. Either
	 * way the node gets the table name and code as its from-item, along with the context and the
	 * table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// The node for this table is built first. OrderLine and CustomAttributes child elements
		// each add a child node built by their own home, together with the join condition that
		// ties it to this table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (null != OrderLineElement) {
			// The join uses both ORDER_LINE_KEY and ORDER_HEADER_KEY. The parent columns and the
			// child XML attributes are listed in the same order, so each column pairs with the
			// attribute in the same position.
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,
					OrderLineElement, useQryBldr);

			OrderLineNode
					.setRelationShip(
							"YFS_ORDER_LINE_OPTION.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_OPTION.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY");

			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		YFCElement CustomAttributes = element.getChildElement("CustomAttributes");
		if (null != CustomAttributes) {
			// The extension table is joined on the primary key alone. The ORDER_LINE_OPTION_KEY
			// column pairs with the OrderLineOptionKey attribute.
			YFCQueryBuilder.EntityNode CustomAttributesNode = YFS_Order_Line_Option_ExtensionDBHome.getInstance().getWhereClauseNode(
					ctx, CustomAttributes, useQryBldr);

			CustomAttributesNode.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN.ORDER_LINE_OPTION_KEY=YFS_ORDER_LINE_OPTION.ORDER_LINE_OPTION_KEY");

			CustomAttributesNode.setParentColumns("ORDER_LINE_OPTION_KEY");
			CustomAttributesNode.setChildXMLAttrs("OrderLineOptionKey");
			retVal.addChild(CustomAttributesNode);
			CustomAttributesNode.setDBHome(YFS_Order_Line_Option_ExtensionDBHome.getInstance());

		}

		return retVal;
	}

		// selects the entity with a where clause on the keys.
	public YFS_Order_Line_Option selectWithPK(YFCDBContext ctx, String order_Line_Option_Key)
			throws YFCDBException {
		// Each of the six public selectWithPK variants fixes the lock and wait flags and the
		// column set, then calls the private method below. ForUpd sets the lock flag, and
		// ForUpdWait also sets wait.
		return selectWithPK(ctx, order_Line_Option_Key, false, false, null);
	}

		// selects the entity with a where clause on the keys. The entity is locked for update.
	public YFS_Order_Line_Option selectWithPKForUpd(YFCDBContext ctx, String order_Line_Option_Key)
			throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Key, true, false, null);
	}

		// selects the entity with a where clause on the keys. The entity is locked for update with wait.
	public YFS_Order_Line_Option selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Option_Key)
			throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Key, true, true, null);
	}

		// selects the given columns of the entity with a where clause on the keys.
	public YFS_Order_Line_Option selectWithPK(YFCDBContext ctx, String order_Line_Option_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Key, false, false, columns);
	}

		// selects the entity with a where clause on the keys and entity is locked for update.
	public YFS_Order_Line_Option selectWithPKForUpd(YFCDBContext ctx, String order_Line_Option_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Key, true, false, columns);
	}

		// selects the entity with a where clause on the keys and entity is locked for update with wait.
	public YFS_Order_Line_Option selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Option_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Key, true, true, columns);
	}

		// private called from the above methods.
	private YFS_Order_Line_Option selectWithPK(YFCDBContext ctx, String order_Line_Option_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {

		// Add the PrimaryKeys to the Current YFCDBContext.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {

		// The PrimaryKey fact lets the pool resolver choose the pool for this key. It lives in the
		// partition pushed just above, and popPartition in finally removes it even when the select
		// throws.
		ctx.getPoolResolver().addFact("PrimaryKey", order_Line_Option_Key);

			StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];

		sbuf.append(" WHERE (");

		// For key K1 the result is " WHERE (YFS_ORDER_LINE_OPTION.ORDER_LINE_OPTION_KEY = ?)",
		// with one YFCAttrType parameter holding fixKeyAttribute(K1).
		sbuf.append(getTableCode()).append(".ORDER_LINE_OPTION_KEY = ?");

			arr[0] = new YFCAttrType("OrderLineOptionKey", fixKeyAttribute(order_Line_Option_Key), "String");


		sbuf.append(")");

		String whereClause = sbuf.toString();
			return (YFS_Order_Line_Option) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
					columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public YFS_Order_Line_Option selectWithKey(YFCDBContext ctx, YFCElement element) {

		String primaryKeyForColony = null;
		String whereClause = null;
		Object arr[] = null;
		// The primary key takes precedence. When OrderLineOptionKey is present, the alternate-key
		// attributes are ignored even if they are present too.
		if (!isVoid(element.getAttribute("OrderLineOptionKey"))) {
			// Check if Primary key is sent
			whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_OPTION_KEY = ?" + ")";
				int count = 1;
			arr = new Object[count];
		
			count = 0;
				arr[count++] = new YFCAttrType("OrderLineOptionKey", fixKeyAttribute(element.getAttribute("OrderLineOptionKey")), "String");
			primaryKeyForColony = element.getAttribute("OrderLineOptionKey");

			}

			else
		if (!isVoid(element.getAttribute("OrderHeaderKey")) || !isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("OptionItemID")) || !isVoid(element.getAttribute("OptionUOM"))) {

			// Check if the AlternateKeyname1 is sent
			whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode() + ".OPTION_ITEM_ID = ? AND " + getTableCode() + ".OPTION_UOM = ?" + ")";
				// Any one of the four alternate-key attributes selects this branch, but all four
				// are bound. With only OrderHeaderKey and OrderLineKey given, OptionItemID and
				// OptionUOM are still compared, each against whatever fixKeyAttribute returns for
				// an absent attribute.
				int count = 4;
			arr = new Object[count];
		
			count = 0;
				arr[count++] = new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
				arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
				arr[count++] = new YFCAttrType("OptionItemID", fixKeyAttribute(element.getAttribute("OptionItemID")), "String");
				arr[count++] = new YFCAttrType("OptionUOM", fixKeyAttribute(element.getAttribute("OptionUOM")), "String");

			}

		// With neither the primary key nor any alternate-key attribute present, no query runs and
		// the caller gets null.
		if (whereClause == null)
			return null;

		String partitionId = null;
		// If Primary Key is sent then add it to YFCDBContext to support Datapartition
		if (primaryKeyForColony != null) {
			// A data partition with the PrimaryKey fact is pushed only for a primary-key lookup.
			// An alternate-key lookup runs in the caller's current partition.
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_OPTION.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

				// When no data is found and no primary key was sent, read from fallback
				if (retVal == null && primaryKeyForColony == null) {

					// The fallback read happens only for alternate-key lookups. A primary-key
					// lookup that finds no row returns null without trying the fallback.
					retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

				}
			return (YFS_Order_Line_Option) retVal;

		} finally {

			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);

		}
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts the generic entity and uses the typed insert below. Any other entity type fails
		// here with a ClassCastException.
		insert(ctx, (YFS_Order_Line_OptionBase) aDBObject);
	}

		//  inserts the entity into the database.
	public void insert(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) throws YFCDBException {
		// The order is: beforeInsert hook, key and timestamps, context, hangoff updates, row
		// write, afterInsert hook. The key is generated before the hangoffs run, so anything that
		// copies it from this entity sees the final value.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			// Base copies skip the hangoff step. updateRecursive and addToBatchRecursive call
			// updateHangoffRecursive themselves when they work on base copies.
			updateHangoffRecursive(ctx, aDBObject);
		}
			// The entity's own insertNoKeyGen writes the row. By this point processKeyForInsert
			// has set the key if it was missing.
			aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

		}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) {

		// A key is generated only when it is missing, and the two timestamps are set from the
		// context's database date at the same time. A key supplied by the caller keeps the
		// entity's own timestamps, and null ones are filled later in setDefaults.
		if (isVoid(aDBObject.getOrder_Line_Option_Key())) {
			aDBObject.setOrder_Line_Option_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	 protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_OptionBase obj) {

		// Null strings become a single space, so every string column except IS_PRICE_LOCKED is
		// bound with a non-null value. IS_PRICE_LOCKED is not defaulted and is bound as SQL NULL
		// when unset. Null timestamps take the context's database date.
		if (obj.order_Line_Option_Key == null) {
			obj.order_Line_Option_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if (obj.option_Item_Id == null) {
			obj.option_Item_Id = " ";
		}
		if (obj.option_UOM == null) {
			obj.option_UOM = " ";
		}
		if (obj.option_Description == null) {
			obj.option_Description = " ";
		}
		if (obj.pricing_UOM == null) {
			obj.pricing_UOM = " ";
		}
		if (obj.quantity == 0) {
				obj.quantity = 0d;
			}
		if (obj.unit_Price == 0) {
				obj.unit_Price = 0d;
			}
		if (obj.pricing_Quantity == 0) {
				obj.pricing_Quantity = 0d;
			}
		if (obj.invoiced_Pricing_Quantity == 0) {
				obj.invoiced_Pricing_Quantity = 0d;
			}
		if (obj.invoiced_Option_Price == 0) {
				obj.invoiced_Option_Price = 0d;
			}
		if (obj.option_Price == 0) {
				obj.option_Price = 0d;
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
		if (obj.action == null) {
			obj.action = " ";
		}
	}

		//  inserts the entity into the database.
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject)
			throws YFCDBException {
		// Stops before any SQL or extension runs when suppressHistory reports that inserts are
		// suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// The housekeeping fields and defaults are filled before the before-insert extensions run,
		// so extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
			String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Line_OptionDBHome.insert");
		 // The log text is built before execution with false as its second argument. It may come
		 // back null, in which case the catch block rebuilds it.
		 String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			// prepareCall resolves the pool from the entity's resolved pool, which may be null for
			// a new entity. The pool actually used is stored back on the entity, and
			// validatePrimaryKey checks the key against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one affected row counts as success. Any other count raises YFC0011 carrying
			// the statement text, and neither the post-insert bookkeeping nor the after-insert
			// extensions run.
			int euRetVal = pstmt.executeUpdate();

			if (euRetVal == 1) {
					resetFlagsPostInsert(aDBObject);
					postInsert(ctx, aDBObject);
			} else {

				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Rebuilds the log text with true as the second argument when the first attempt
			// produced nothing, so the exception always carries a statement.
			if (null == sqlLog) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on both the success and failure paths.
			// A failed insert leaves through the throw above, so it never reaches the after-insert
			// extensions.
			endTimer("YFS_Order_Line_OptionDBHome.insert", insertStmt);
			closeStatement(pstmt);

		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}


	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Line_OptionBase aDBObject = (YFS_Order_Line_OptionBase)entity;
		// Builds a readable insert for logs with the values written in as literals. The column
		// list and value order must match getInsertPreparedStatementString so the logged text
		// reflects what was bound.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append("(ORDER_LINE_OPTION_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,OPTION_ITEM_ID,OPTION_UOM,OPTION_DESCRIPTION,PRICING_UOM,QUANTITY,UNIT_PRICE,PRICING_QUANTITY,IS_PRICE_LOCKED,INVOICED_PRICING_QUANTITY,INVOICED_OPTION_PRICE,OPTION_PRICE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");

			istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Option_Key)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.option_Item_Id)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.option_UOM)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.option_Description)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_UOM)).append("'");

				istmt.append(",").append(aDBObject.quantity);

				istmt.append(",").append(aDBObject.unit_Price);

				istmt.append(",").append(aDBObject.pricing_Quantity);

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Price_Locked)).append("'");

				istmt.append(",").append(aDBObject.invoiced_Pricing_Quantity);

				istmt.append(",").append(aDBObject.invoiced_Option_Price);

				istmt.append(",").append(aDBObject.option_Price);

				// A void timestamp is logged as the null timestamp's string, the same substitution
				// setValuesOnInsertPreparedStatement makes when binding.
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

				istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
			return istmt.toString();

	}

	protected String getInsertPreparedStatementString() {
		// Has twenty-one placeholders, one per listed column. setValuesOnInsertPreparedStatement
		// binds them by position in this same order, so adding a column means changing the column
		// list, the placeholder count and the binder together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ORDER_LINE_OPTION_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,OPTION_ITEM_ID,OPTION_UOM,OPTION_DESCRIPTION,PRICING_UOM,QUANTITY,UNIT_PRICE,PRICING_QUANTITY,IS_PRICE_LOCKED,INVOICED_PRICING_QUANTITY,INVOICED_OPTION_PRICE,OPTION_PRICE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			// Batch inserts prepare the same statement text as single inserts, against the pool
			// the entity already resolved.
			String insertStmt = getInsertPreparedStatementString();
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		}


		private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) {

			// Bits 16 to 19 are the create and modify user and program ids. A value the caller set
			// and left non-void is kept, and anything else is replaced with the context's user id
			// or program id.
			if (!aDBObject.flags.get(17) || isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(16) || isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
			if (!aDBObject.flags.get(19) || isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(18) || isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
			// Every inserted row starts with LOCKID 0, whatever the entity held before.
			aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) {

		// The housekeeping ids are set before the defaults, so the context's user and program ids
		// take priority over the single-space string defaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

			setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		}


	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Prepares a batched entity just as a single insert does, with key generation,
		// housekeeping and defaults. It runs neither the suppressHistory check nor the extension
		// points that insertNoKeyGen invokes.
		YFS_Order_Line_OptionBase aDBObject = (YFS_Order_Line_OptionBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
		}


	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Order_Line_OptionBase aDBObject = (YFS_Order_Line_OptionBase)entity;
		// Every string goes through fixDBStringForPS with false. Numbers are passed through
		// roundOff with 4 for the quantities, 6 for the unit price and 2 for the option prices,
		// the same values every update path uses.
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Line_Option_Key, false));
		
		

		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
		
		

		pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key, false));
		
		

		pstmt.setString(4, fixDBStringForPS(aDBObject.option_Item_Id, false));
		
		

		pstmt.setString(5, fixDBStringForPS(aDBObject.option_UOM, false));
		
		

		pstmt.setString(6, fixDBStringForPS(aDBObject.option_Description, false));
		
		

		pstmt.setString(7, fixDBStringForPS(aDBObject.pricing_UOM, false));
		
		

		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		
		

		pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
		
		

		pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.pricing_Quantity,4));
		
		

		// IS_PRICE_LOCKED is bound as a typed SQL NULL when unset. It is the one string column
		// whose null is written as NULL rather than a placeholder value.
		if (aDBObject.is_Price_Locked == null ){
			pstmt.setNull(11, Types.VARCHAR);
		}
		else {
		pstmt.setString(11, fixDBStringForPS(aDBObject.is_Price_Locked, false));
		}
		

		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.invoiced_Pricing_Quantity,4));
		
		

		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.invoiced_Option_Price,2));
		
		

		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.option_Price,2));
		
		

			// A void createts or modifyts is bound as the null timestamp's time value instead of
			// SQL NULL.
			if (YFCCommon.isVoid(aDBObject.createts)) {

				pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {

				pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		

			if (YFCCommon.isVoid(aDBObject.modifyts)) {

				pstmt.setTimestamp(16, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {

				pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		

		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
		
		

		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
		
		

		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
		
		

		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
		
		

		// LOCKID is bound last. Through preInsert it has already been reset to 0 for new rows.
		pstmt.setLong(21, aDBObject.lockid);
		
		
	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Order_Line_OptionBase aDBObject) throws SQLException {
		// The binding order must match getPreparedStatementForDelete. For example, lockid 4 binds
		// 4 at index 1 and the key at index 2, while lockid -1 binds only the key, at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Line_Option_Key, false, true);
		
		
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_OptionBase obj) {
		// Fills only missing timestamps from the context's database date. Timestamps already set
		// are left as they are.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	protected void setStringDefaults(YFS_Order_Line_OptionBase obj) {

		// Same string defaults as setDefaults. It runs right after setDefaults in preInsert, so
		// the two must agree on which fields get a single space.
		if (obj.order_Line_Option_Key == null) {
			obj.order_Line_Option_Key = " ";

		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";

		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";

		}
		if (obj.option_Item_Id == null) {
			obj.option_Item_Id = " ";

		}
		if (obj.option_UOM == null) {
			obj.option_UOM = " ";

		}
		if (obj.option_Description == null) {
			obj.option_Description = " ";

		}
		if (obj.pricing_UOM == null) {
			obj.pricing_UOM = " ";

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
		if (obj.action == null) {
			obj.action = " ";
		}

	}

	protected void setNumberDefaults(YFS_Order_Line_OptionBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj) throws YFCDBException {

		// Uses the entity objects themselves rather than base copies.
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Re-entry guard. It returns at once when this entity is already being updated or its
		// hangoffs are, which stops loops through the parent and extension references.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {

			return;

		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Option.updateRecursive");
		try {
			// With no resolved pool the resolver is told the table type. Otherwise the pool the
			// entity was read from or written to is reused, so the write goes back to the same
			// place.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
				// Set inside the try so the finally block clears it on every exit. Nested calls
				// that reach this same entity then hit the guard above.
				obj.updateInProgress = true;
		
			// The parent order line is written first, then its ORDER_LINE_KEY and ORDER_HEADER_KEY
			// are copied onto this entity. This record's foreign keys therefore reflect the parent
			// as stored, including a key the parent insert just generated.
			if (null != obj.orderLine) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				} else {
				obj.orderLine.updateRecursive();
			}
			obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			
			obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
			
		}

		YFS_Order_Line_OptionBase updObj = obj;
		// With useBaseCopies the write goes to the entity's base copy unless the entity already is
		// one. The parent and extension calls still receive the original entity.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// A new record is inserted, which generates its key, and an existing one is updated.
		// Either way the entity gets this context first if it has none.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();

			} else {
				if (null == updObj.getDBContext()) {
				updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			// Base-copy runs trigger the hangoff step here, because insert and update skip it for
			// base copies.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

				// The extension record gets this entity's key first, which after an insert is the
				// newly generated one. Its DBAction then decides between delete and update,
				// through the extension home for base copies or the record's own methods
				// otherwise.
				if (null != obj.customAttributes) {
				YFS_Order_Line_Option_Extension cobj = obj.customAttributes;
				cobj.setOrder_Line_Option_Key(obj.getOrder_Line_Option_Key());
					String dbAction = cobj.getDBAction();
					if (useBaseCopies) {
						if ("Delete".equals(dbAction)) {
							YFS_Order_Line_Option_ExtensionDBHome.getInstance().deleteRecursive(ctx, cobj,
									true);
					} else 
					{
							YFS_Order_Line_Option_ExtensionDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
					} else {
						if ("Delete".equals(dbAction)) {
							cobj.deleteRecursive();
						} else{
								cobj.updateRecursive();
					}
				}
			}
		} finally {
			// Clears the guard and pops the partition even when a write throws, so a later call on
			// the same entity is not blocked.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj) throws YFCDBException {

		// Uses the entity objects themselves rather than base copies.
		addToBatchRecursive(ctx, obj, false);
	}

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Re-entry guard for batching, with the same role as the one in updateRecursive but
		// separate flags, so an update and a batch run on one entity do not block each other.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {

			return;

		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Option.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
				obj.addToBatchInProgress = true;
		
			// The parent is batched first and its keys are copied onto this entity, as in
			// updateRecursive. A key generated while preparing the parent's batch insert is
			// therefore picked up here.
			if (null != obj.orderLine) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
				} else {
				obj.orderLine.addToBatchRecursive();
			}
			obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			
			obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
			
		}

		YFS_Order_Line_OptionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// New records go to the insert batch and existing ones to the update batch. Neither branch
		// executes immediately unless the batch reaches its size.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();

			} else {
				if (null == updObj.getDBContext()) {
				updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

				// The extension record gets this key and is queued for batched delete or batched
				// update according to its DBAction.
				if (null != obj.customAttributes) {
				YFS_Order_Line_Option_Extension cobj = obj.customAttributes;
				cobj.setOrder_Line_Option_Key(obj.getOrder_Line_Option_Key());
					String dbAction = cobj.getDBAction();
					if (useBaseCopies) {
						if ("Delete".equals(dbAction)) {
							YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
									cobj, true);
						} else {
							YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						}
					} else {
						if ("Delete".equals(dbAction)) {
							cobj.addToBatchForDeleteRecursive();
				}
				else {
							cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			// Cleared on every exit, even when queuing throws.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}


	final void basicUpdate(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock id from the bean's current lockid.
		update(ctx,aDBObject,(Long)null);
		}

		// updates the entity into the database without the lockid check.
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject)
			throws YFCDBException {
		// Only changed entities are written. A lockid of -1 drops the LOCKID condition from the
		// WHERE clause, so the row is updated whatever its stored LOCKID is.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,(Long)null);
		}
	}

	// updates the entity into the database if the lockid in the database is the same as in the bean.
	public void updateWithLockid(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject)
			throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
		
			// The WHERE clause checks the lockid recorded before the change, and the row gets the
			// bean's current lockid. For example, loaded with 3 and then set to 7 gives SET LOCKID
			// = 7 with WHERE LOCKID = 3. With no recorded old value, the check is dropped.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {	
				aDBObject.setLockid(-1);
			}else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx,aDBObject,newLockid);
			
			
		}
	
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts the generic entity and uses the typed update. Any other entity type fails here.
		update(ctx, (YFS_Order_Line_OptionBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) throws YFCDBException {
		// Gives the entity this context if it has none, then uses the locked update path through
		// basicUpdate.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
	protected void update(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate and the suppressHistory check run even when nothing has changed. The
		// hangoff step for non-base copies also runs before the change check.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
			// An entity with no changed fields issues no SQL, runs no extension points and skips
			// afterUpdate.
			if (aDBObject != null && aDBObject.hasChanged()) {

			// The three audit setters run before the statement text is built, so their flags can
			// put these columns in the SET list.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// The lock check is decided once, from the bean's lockid before the update. The SQL
			// text and the parameter binding below both use this one flag.
			boolean lockidCheck = aDBObject.getLockid() != -1;
				

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();


			// The helper fills both buffers with a comma before every column, and deleteCharAt(0)
			// removes the first comma. LOCKID is always appended, so the buffer is never empty. In
			// outline, with only QUANTITY flagged: update <comment> YFS_ORDER_LINE_OPTION set
			// QUANTITY = ? ,LOCKID = ? WHERE LOCKID = ? AND ORDER_LINE_OPTION_KEY= ?.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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


				updclause.append("ORDER_LINE_OPTION_KEY= ? ");
			updclauseLog.append("ORDER_LINE_OPTION_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Order_Line_OptionDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;

			try {

				// The pool used by prepareCall is stored on the entity and then used when binding
				// the key below.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

							// The parameters follow the SET order built by
							// getPreparedStatementForUpdate, with the same flag and null tests
							// column by column. A test added on one side only would shift every
							// later parameter.
							if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
					paramIndex++;
				}
							if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
					paramIndex++;
				}
							if (aDBObject.flags.get(3) && aDBObject.option_Item_Id != null) {
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.option_Item_Id, false));
					paramIndex++;
				}
							if (aDBObject.flags.get(4) && aDBObject.option_UOM != null) {
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.option_UOM, false));
					paramIndex++;
				}
							if (aDBObject.flags.get(5) && aDBObject.option_Description != null) {
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.option_Description, false));
					paramIndex++;
				}
							if (aDBObject.flags.get(6) && aDBObject.pricing_UOM != null) {
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM, false));
					paramIndex++;
				}
							if (aDBObject.flags.get(7)) {
				
					pstmt.setDouble(paramIndex,  YFCDoubleUtils.roundOff(aDBObject.quantity,4));
					paramIndex++;
				}
							if (aDBObject.flags.get(8)) {
				
					pstmt.setDouble(paramIndex,  YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
					paramIndex++;
				}
							if (aDBObject.flags.get(9)) {
				
					pstmt.setDouble(paramIndex,  YFCDoubleUtils.roundOff(aDBObject.pricing_Quantity,4));
					paramIndex++;
				}
							if (aDBObject.flags.get(10)) {
				
					if (aDBObject.is_Price_Locked == null ) {
				
					pstmt.setNull(paramIndex, Types.VARCHAR);
					}
				
				else
				
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Locked, false));
				}
				
				
					paramIndex++;
				}
							if (aDBObject.flags.get(11)) {
				
					pstmt.setDouble(paramIndex,  YFCDoubleUtils.roundOff(aDBObject.invoiced_Pricing_Quantity,4));
					paramIndex++;
				}
							if (aDBObject.flags.get(12)) {
				
					pstmt.setDouble(paramIndex,  YFCDoubleUtils.roundOff(aDBObject.invoiced_Option_Price,2));
					paramIndex++;
				}
							if (aDBObject.flags.get(13)) {
				
					pstmt.setDouble(paramIndex,  YFCDoubleUtils.roundOff(aDBObject.option_Price,2));
					paramIndex++;
				}
							// Bound only when bit 15 is set and modifyts is not null, the same
							// test that added MODIFYTS = ? to the SQL. A void but non-null
							// modifyts is written as the null timestamp.
							if (aDBObject.flags.get(15)) {
				
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
					} else {
						pstmt.setTimestamp(paramIndex,
								new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
				}
							if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
							if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				
					// This is the new LOCKID value, computed the same way as the value
					// getPreparedStatementForUpdate put in the log text. The listeners are told
					// before the statement executes.
					long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
						
					
					aDBObject.fireLockIdChange(lock);

				// The WHERE lock value is the bean's lockid as it stands, not the new value bound
				// just above.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				
			}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Line_Option_Key, false, true);
					
					
				int euRetVal = pstmt.executeUpdate();
				// Anything other than one affected row raises YFC0009, which is what happens when
				// the stored LOCKID no longer matches the bean. Neither the flags nor the lockid
				// are changed in that case.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
					// Only after a successful write are the changed flags cleared and the new
					// lockid recorded, so a failed update can be retried with the original state.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Order_Line_OptionDBHome.update", updateLog);
				closeStatement(pstmt);
			
			}
			// The after-update extensions and afterUpdate run only after a successful write,
			// because every failure above leaves by throwing.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Delegates with forceLockid false, which increments LOCKID in the database.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Works like update, but the WHERE comes from the caller's builder and may match any
		// number of rows. The count of affected rows is returned and never checked.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned, so the caller's builder is not changed by the data-security
			// extension call below.
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		// updates the YFS_ORDER_LINE_OPTION
		if (aDBObject != null && aDBObject.hasChanged()) {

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
			// Unlike update, this statement inlines the new values as escaped literals through
			// fixDBString. Only the WHERE clause's values are bound. An empty string is written as
			// a single-space literal.
			if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
				updclause.append(",ORDER_HEADER_KEY = ");
			updclause.append('\'');
				if (aDBObject.order_Header_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
				updclause.append(",ORDER_LINE_KEY = ");
			updclause.append('\'');
				if (aDBObject.order_Line_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Line_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.option_Item_Id != null) {
				updclause.append(",OPTION_ITEM_ID = ");
			updclause.append('\'');
				if (aDBObject.option_Item_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.option_Item_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.option_UOM != null) {
				updclause.append(",OPTION_UOM = ");
			updclause.append('\'');
				if (aDBObject.option_UOM.length() != 0) {
					updclause.append(fixDBString(aDBObject.option_UOM, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.option_Description != null) {
				updclause.append(",OPTION_DESCRIPTION = ");
			updclause.append('\'');
				if (aDBObject.option_Description.length() != 0) {
					updclause.append(fixDBString(aDBObject.option_Description, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.pricing_UOM != null) {
				updclause.append(",PRICING_UOM = ");
			updclause.append('\'');
				if (aDBObject.pricing_UOM.length() != 0) {
					updclause.append(fixDBString(aDBObject.pricing_UOM, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			if (aDBObject.flags.get(7)  ) {
				updclause.append(",QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			}
			if (aDBObject.flags.get(8)  ) {
				updclause.append(",UNIT_PRICE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
			}
			if (aDBObject.flags.get(9)  ) {
				updclause.append(",PRICING_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.pricing_Quantity,4));
			}
			if (aDBObject.flags.get(10)  ) {
				updclause.append(",IS_PRICE_LOCKED = ");
				if (aDBObject.is_Price_Locked == null ) {
					updclause.append(" null ");
				} else {
				updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Price_Locked, false));
				updclause.append('\'');
			}
			}
			if (aDBObject.flags.get(11)  ) {
				updclause.append(",INVOICED_PRICING_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Pricing_Quantity,4));
			}
			if (aDBObject.flags.get(12)  ) {
				updclause.append(",INVOICED_OPTION_PRICE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Option_Price,2));
			}
			if (aDBObject.flags.get(13)  ) {
				updclause.append(",OPTION_PRICE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.option_Price,2));
			}
			if (aDBObject.flags.get(15)  && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			// forceLockid writes the bean's lockid to every matched row, but only when bit 20 is
			// set. Otherwise each row's own LOCKID goes up by one, so rows with different LOCKIDs
			// keep their differences.
			if (forceLockid) {
					if (aDBObject.flags.get(20)) {
					updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// With a null or void builder no WHERE clause is added, so the statement covers every
			// row of the table.
			if (!isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}


			startTimer("YFS_Order_Line_OptionDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values are copied into a YFCAttrType array in order.
				// attrArray stays null when there is no builder, and it is passed that way.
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
		
					// The flags are cleared after execution whatever the row count, even zero. The
					// bean's lockid is not updated here.
					aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Order_Line_OptionDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		// Returned when the entity has no changes. No SQL runs in that case.
		return 0;

	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject)
			throws YFCDBException {
		// Sets lockid to -1 so the delete has no LOCKID condition, then goes straight to the
		// three-argument delete, skipping the data-security call in basicDelete.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts the generic entity and uses the typed delete. Any other entity type fails here.
		delete(ctx, (YFS_Order_Line_OptionBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) {
		// Gives the entity this context if it has none, then runs the data-security hook and the
		// delete through basicDelete.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * bDeleteHangoff is not read in this method. With lockid not -1, deletion requires LOCKID to
	 * match.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").
					append(getSQLComment()).append("  FROM ").
					append(getTableName()).append(" WHERE ");
		   // The statement text is started before this check, but nothing is prepared or run when
		   // suppressHistory reports that deletes are suppressed.
		   if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
	
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		PreparedStatement stmt = null;
			// The lock flag is decided once. It shapes both the SQL text and the binding: LOCKID
			// at index 1 when checked, then the key.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
			deleteStmt.append("ORDER_LINE_OPTION_KEY= ? ");


		try {
			startTimer("YFS_Order_Line_OptionDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Option_Key, false, true);
				
				// A count other than one is an error only under the lock check, where it raises
				// YFC0010. Without the check, deleting zero rows passes silently and the
				// after-delete steps still run.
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
			endTimer("YFS_Order_Line_OptionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// The after-delete extensions and afterDelete run only when the delete did not throw.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}


	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned before the data-security extension sees it, so the caller's
		// builder is left unchanged.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is appended, so the statement deletes every
		// row of the table.
		if (!isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}


		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {

			startTimer("YFS_Order_Line_OptionDBHome.delete");
			sqlLog(deleteStmt);

			// prepareCall gets a null pool because no entity is involved. The rows deleted are
			// returned, and no extension points or entity hooks run.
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
			endTimer("YFS_Order_Line_OptionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);

		}
		return euRetVal;

	}

	final void basicDelete(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) throws YFCDBException {
	    // Runs the data-security hook before the three-argument delete. purge calls that delete
	    // directly and skips this hook.
	    if (!DISABLE_EXTENSIONS) {
	           invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	       }
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj) throws YFCDBException {

		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Deletes only this entity, or its base copy when useBaseCopies is set. The parent order
		// line and extension record are not touched here.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Line_OptionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj) throws YFCDBException {

		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj,
			boolean useBaseCopies) throws YFCDBException {

		// Like deleteRecursive, but queues the delete through the entity's addToBatchForDelete
		// instead of running it at once.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Line_OptionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}
	
	// This entity keeps no cache, so there is nothing to reset
	public void resetCache(YFCDBContext ctx) {
	
	}
	private void getPreparedStatementForUpdate(YFS_Order_Line_OptionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			
			
						// Fills two buffers in step: updclause gets placeholders and updclauseLog
						// gets literal values for logging. The column tests must match the binding
						// in update, column by column.
						if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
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
						if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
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
						if (aDBObject.flags.get(3) && aDBObject.option_Item_Id != null) {
							updclause.append(",OPTION_ITEM_ID = ? ");
							updclauseLog.append(",OPTION_ITEM_ID = ");
						updclauseLog.append('\'');
							if (aDBObject.option_Item_Id.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.option_Item_Id, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
						if (aDBObject.flags.get(4) && aDBObject.option_UOM != null) {
							updclause.append(",OPTION_UOM = ? ");
							updclauseLog.append(",OPTION_UOM = ");
						updclauseLog.append('\'');
							if (aDBObject.option_UOM.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.option_UOM, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
						if (aDBObject.flags.get(5) && aDBObject.option_Description != null) {
							updclause.append(",OPTION_DESCRIPTION = ? ");
							updclauseLog.append(",OPTION_DESCRIPTION = ");
						updclauseLog.append('\'');
							if (aDBObject.option_Description.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.option_Description, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
						if (aDBObject.flags.get(6) && aDBObject.pricing_UOM != null) {
							updclause.append(",PRICING_UOM = ? ");
							updclauseLog.append(",PRICING_UOM = ");
						updclauseLog.append('\'');
							if (aDBObject.pricing_UOM.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.pricing_UOM, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
						if (aDBObject.flags.get(7)) {
							updclause.append(",QUANTITY = ? ");
							updclauseLog.append(",QUANTITY = ");
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.quantity,4));
					}
						if (aDBObject.flags.get(8)) {
							updclause.append(",UNIT_PRICE = ? ");
							updclauseLog.append(",UNIT_PRICE = ");
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
					}
						if (aDBObject.flags.get(9)) {
							updclause.append(",PRICING_QUANTITY = ? ");
							updclauseLog.append(",PRICING_QUANTITY = ");
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.pricing_Quantity,4));
					}
						if (aDBObject.flags.get(10)) {
							updclause.append(",IS_PRICE_LOCKED = ? ");
							updclauseLog.append(",IS_PRICE_LOCKED = ");
							if (aDBObject.is_Price_Locked == null ) {
							updclauseLog.append(" null ");
						} else {
						updclauseLog.append('\'');
							updclauseLog.append(fixDBString(aDBObject.is_Price_Locked, false));
						updclauseLog.append('\'');
					}
					}
						if (aDBObject.flags.get(11)) {
							updclause.append(",INVOICED_PRICING_QUANTITY = ? ");
							updclauseLog.append(",INVOICED_PRICING_QUANTITY = ");
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.invoiced_Pricing_Quantity,4));
					}
						if (aDBObject.flags.get(12)) {
							updclause.append(",INVOICED_OPTION_PRICE = ? ");
							updclauseLog.append(",INVOICED_OPTION_PRICE = ");
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.invoiced_Option_Price,2));
					}
						if (aDBObject.flags.get(13)) {
							updclause.append(",OPTION_PRICE = ? ");
							updclauseLog.append(",OPTION_PRICE = ");
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.option_Price,2));
					}
						if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
							updclause.append(",MODIFYTS = ? ");
							updclauseLog.append(",MODIFYTS = ");
						updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					}
						if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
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
						if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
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
			
						// LOCKID always ends the SET list. That keeps the buffer non-empty before
						// update's deleteCharAt(0) and gives every update a new lock value.
						updclause.append(",LOCKID = ? ");
				// Computed the same way as in update. When newLockid is null, both places use
				// getNextLockId on the same lockid, so the logged value equals the bound one.
				long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			
		}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,  YFCEntity aDBObject) throws SQLException {


		// Same WHERE shape as the three-argument delete. setValuesOnDeletePreparedStatement binds
		// the LOCKID first when lockid is not -1, then the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").
				append(getSQLComment()).append("  FROM ").
				append(getTableName()).append(" WHERE ");
			
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
			deleteStmt.append(" ORDER_LINE_OPTION_KEY= ? ");


			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj) throws YFCDBException {

		// Runs the hangoff step without base copies.
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// A null entity or one already in this step returns at once.
		if (obj == null || obj.updateHangoffInProgress) {

			return;

		}
		try {
			// The flag is set before the nested call. When useBaseCopies is true, that nested call
			// finds the flag set and returns at once, so it adds no further writes.
			obj.updateHangoffInProgress = true;
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		} finally {
			obj.updateHangoffInProgress = false;

		}
	}
	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_OptionBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// A null entity or one already in this step returns at once. The guard flag is separate
		// from the one updateHangoffRecursive uses.
		if (obj == null || obj.addHangoffToBatchInProgress) {

			return;

		}
		try {
			// With useBaseCopies this calls updateHangoffRecursive, not itself, so it uses the
			// update guard flag. The flag set here is cleared in finally.
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
			
		}
			}



	public void addToBatch(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject)
			throws YFCDBException {
		// Runs the hangoff step, then queues only new or changed entities. The TableName fact in a
		// pushed partition lets the resolver pick the pool, and the partition is popped even when
		// queuing throws.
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
	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		

		// Batch size for this context. When the pending count for one statement text reaches it,
		// that statement's batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		// The audit fields are stamped before the statement text is built, so their flags can be
		// part of the text that keys the batch.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Pending batches are kept per table and then per exact statement text. Entities with
		// different flag sets produce different SQL, so they go into separate PreparedStatements
		// and batches.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}
		// A statement is prepared only the first time its text is seen in this context. The pool
		// it resolves to is kept on the helper and used for every string bound into that batch.
		if (isVoid(pstmt)) {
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
			int flagCount = 0;

			// Bind order must follow the column order in getPreparedStatement. That method also
			// includes bits 14, 16 and 18, which are bound here too.
			if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
			
			}
			if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
			
			}
			if (aDBObject.flags.get(3) && aDBObject.option_Item_Id != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.option_Item_Id, false, true);
			
			}
			if (aDBObject.flags.get(4) && aDBObject.option_UOM != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.option_UOM, false, false);
			
			}
			if (aDBObject.flags.get(5) && aDBObject.option_Description != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.option_Description, false, false);
			
			}
			if (aDBObject.flags.get(6) && aDBObject.pricing_UOM != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_UOM, false, false);
			
			}
			if (aDBObject.flags.get(7) ) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			
			}
			if (aDBObject.flags.get(8) ) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
			
			}
			if (aDBObject.flags.get(9) ) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.pricing_Quantity,4));
			
			}
			if (aDBObject.flags.get(10) ) {

				flagCount++;
				if (aDBObject.is_Price_Locked == null ) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Price_Locked, false, true);
				}
			
			}
			if (aDBObject.flags.get(11) ) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.invoiced_Pricing_Quantity,4));
			
			}
			if (aDBObject.flags.get(12) ) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.invoiced_Option_Price,2));
			
			}
			if (aDBObject.flags.get(13) ) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.option_Price,2));
			
			}
			if (aDBObject.flags.get(14) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {

				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			
			}
			if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			
			}
			if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			
			}

			// After the flagged columns, three more parameters follow: the new lock value, the
			// primary key, and the old lockid for the WHERE. The field still holds the old lockid
			// at this point because it is overwritten only at the end.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			
			
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);		
		flagCount++;
		
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				

		flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		
			pstmt.addBatch();
	
			// Count example with a batch size of 3: the third entity added for one statement text
			// brings count to 3, so processInsertBatch runs first and then the queued updates
			// execute. The count then returns to 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under its statement text with the running count, so the
			// next entity with the same SQL adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
				// Flags are cleared and the new lockid recorded once the row is queued, before the
				// batch has necessarily executed.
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
	
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Line_OptionBase aDBObject) {
		PreparedStatement pstmt = null;
		// Only the SQL text is built here, and it is used as the key for the batch map. The bit
		// tests must match internal_addToBatch one for one, including the create columns at bits
		// 14, 16 and 18 that update leaves out.
		StringBuffer stmt = new StringBuffer();

			if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
			if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
			if (aDBObject.flags.get(3) && aDBObject.option_Item_Id != null) {
			stmt.append(",OPTION_ITEM_ID = ? ");
		}
			if (aDBObject.flags.get(4) && aDBObject.option_UOM != null) {
			stmt.append(",OPTION_UOM = ? ");
		}
			if (aDBObject.flags.get(5) && aDBObject.option_Description != null) {
			stmt.append(",OPTION_DESCRIPTION = ? ");
		}
			if (aDBObject.flags.get(6) && aDBObject.pricing_UOM != null) {
			stmt.append(",PRICING_UOM = ? ");
		}
			if (aDBObject.flags.get(7) ) {
			stmt.append(",QUANTITY = ? ");
		}
			if (aDBObject.flags.get(8) ) {
			stmt.append(",UNIT_PRICE = ? ");
		}
			if (aDBObject.flags.get(9) ) {
			stmt.append(",PRICING_QUANTITY = ? ");
		}
			if (aDBObject.flags.get(10) ) {
			stmt.append(",IS_PRICE_LOCKED = ? ");
		}
			if (aDBObject.flags.get(11) ) {
			stmt.append(",INVOICED_PRICING_QUANTITY = ? ");
		}
			if (aDBObject.flags.get(12) ) {
			stmt.append(",INVOICED_OPTION_PRICE = ? ");
		}
			if (aDBObject.flags.get(13) ) {
			stmt.append(",OPTION_PRICE = ? ");
		}
			if (aDBObject.flags.get(14) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
			if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
			if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
			if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID always ends the SET list, so deleteCharAt(0) always finds the leading comma.
		stmt.append(",LOCKID = ? ");
			stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("ORDER_LINE_OPTION_KEY= ?");
		
			// Unlike update, the batched statement always checks LOCKID, even when the bean's
			// lockid is -1. For example, with QUANTITY and MODIFYTS flagged it reads, in outline:
			// update <comment> YFS_ORDER_LINE_OPTION set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?
			// WHERE ORDER_LINE_OPTION_KEY= ? AND LOCKID= ?.
			stmt.append(" AND LOCKID= ?");
	
		return stmt.toString();
	}


		 }
