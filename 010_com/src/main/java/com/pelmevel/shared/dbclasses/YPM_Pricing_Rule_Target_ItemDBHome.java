package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPM_Pricing_Rule_Target_ItemDBHome extends
		YFCEntityDBHome<YPM_Pricing_Rule_Target_ItemBase, YPM_Pricing_Rule_Target_Item> {

	/**
	 * The shared home returned by getInstance. Static initializers run in source order, so this
	 * field is assigned before the static block calls getInstance(). Moving the field below that
	 * block would register null with the base class.
	 */
	protected static YPM_Pricing_Rule_Target_ItemDBHome _instance = new YPM_Pricing_Rule_Target_ItemDBHome();

	/**
	 * Replaces the object that later getInstance calls return. The base registration made in the
	 * static block ran once, at class load, with the object current at that moment, and this
	 * setter does not repeat it.
	 */
	public static void setInstance(YPM_Pricing_Rule_Target_ItemDBHome val) {
		_instance = val;
	}

	public static YPM_Pricing_Rule_Target_ItemDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six housekeeping columns, in the same spelling as the XML
	 * attributes such as Modifyuserid and not the column names such as MODIFYUSERID.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion to leave these
	 * columns out of the select list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Registers this home under the table name with the base class, then fills the
		// housekeeping set. Both steps happen once, when the class is initialized.
		setBaseDBHomeInstance("YPM_PRICING_RULE_TARGET_ITEM", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The only table type this home declares. updateRecursive and addToBatchRecursive push the
	 * same "MASTER" value as a TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = { "MASTER" };

	/**
	 * Keys passed to YFCExtensionPointRegistry.invokeExtensions by insertNoKeyGen, update, delete
	 * and internal_addToBatch; the get...EPName methods below expose the same keys to the base
	 * class. The two NO_KEY_GEN keys use the entity class name as prefix rather than the home
	 * class name, so code registering against them must use that exact text.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Target_ItemDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Target_ItemDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Target_ItemDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Target_ItemDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Target_ItemDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Target_ItemDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Target_Item.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Target_Item.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Loads the attribute map from a serialized resource in the same package as this class. The
	 * constructor is protected, so the only route to another home object is a subclass installed
	 * through setInstance.
	 */
	protected YPM_Pricing_Rule_Target_ItemDBHome() {
		super();
		loadAttributes(YPM_Pricing_Rule_Target_ItemDBHome.class
				.getResourceAsStream("YPM_Pricing_Rule_Target_ItemAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YPM_PRICING_RULE_TARGET_ITEM";
	}

	public String getTableName() {
		return "YPM_PRICING_RULE_TARGET_ITEM";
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
	 * The single primary key attribute. It maps to column PRICING_RULE_TARGET_ITEM_KEY, and the
	 * same attribute name is used when the key is bound in selectWithPK and selectWithKey.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PricingRuleTargetItemKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Pricing_Rule_Target_Item";
	}

	/**
	 * Uses the same factory as getObjectFromRS, so entities created here and entities loaded from
	 * a result set start from the same state.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YPM_Pricing_Rule_Target_Item.newInstance(ctx);
	}

	public String getXMLName() {
		return "PricingRuleTargetItem";
	}

	public String getListXMLName() {
		return "PricingRuleTargetItemList";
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

	/*
	 * Wrappers
	 */

	public YPM_Pricing_Rule_Target_Item selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		// Every selectWithWhere overload narrows to one of the two five-argument forms. Omitted
		// arguments default to no FOR UPDATE, no wait and a null column set, and the null column
		// set is passed on to the base class unchanged.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YPM_Pricing_Rule_Target_Item selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YPM_Pricing_Rule_Target_Item selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YPM_Pricing_Rule_Target_Item selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		// The base query returns a YFCEntity. The cast is valid because rows are built through
		// YPM_Pricing_Rule_Target_Item.newInstance.
		return (YPM_Pricing_Rule_Target_Item) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	public YPM_Pricing_Rule_Target_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YPM_Pricing_Rule_Target_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YPM_Pricing_Rule_Target_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YPM_Pricing_Rule_Target_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return (YPM_Pricing_Rule_Target_Item) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When sOrderBy is void it falls back to DEFAULT_ORDER_BY, which is null, so nothing is added.
	 * Otherwise the text is appended as given: aWhereClause "WHERE X" with orderBy "ORDER BY
	 * TARGET_ITEM_ID" becomes "WHERE X ORDER BY TARGET_ITEM_ID", so the caller must include the
	 * ORDER BY keyword.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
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

	/**
	 * Saves the context's isolation state, switches to read-uncommitted for this one list call,
	 * and restores the saved state in finally. The context therefore returns to its previous
	 * isolation level even when the query throws.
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// Collects into a new ArrayList so callers of the returning overload never share a list.
		// The void overload below appends to whatever list the caller passes in.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Unlike the string form, the order-by is added through appendOrderBy on a new builder
	 * constructed from the caller's one, so the caller's builder object itself receives no
	 * appended text. When no order-by applies, the caller's builder is passed through as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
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

	public List<YPM_Pricing_Rule_Target_Item> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YPM_Pricing_Rule_Target_Item> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the set of columns to select, then runs the ordinary
	 * column-limited list. An empty exclusion set therefore selects whatever
	 * getColumnSetAfterExclusion returns for nothing excluded.
	 */
	public List<YPM_Pricing_Rule_Target_Item> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six housekeeping columns. Those fields are never read, so no loaded
	 * bits 7 to 12 are set on the returned entities.
	 */
	public List<YPM_Pricing_Rule_Target_Item> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YPM_Pricing_Rule_Target_ItemDBHome.dbHouseKeepingColumns);
	}

	/**
	 * The builder-based twin of the string-based uncommitted list: it saves the isolation state,
	 * lowers it for one call and restores it in finally.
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
	 * The loop tests the row limit first, then advances the cursor, then checks keepGoing. With
	 * aMaxRows 2 it reads two rows, and on the third pass 2 < 2 fails before rs.next is called.
	 * When add returns false, the next pass still advances the cursor once before stopping, and
	 * that row is not added. Column names are read from the metadata on the first row only and
	 * reused for every later row, and an aMaxRows of 0 or less yields no rows.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List<String> columnNames = null;
		boolean keepGoing = true;
		while ((rnum++ < aMaxRows && rs.next() && keepGoing)) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YPM_Pricing_Rule_Target_Item retVal = (YPM_Pricing_Rule_Target_Item) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as not new, so that a later updateRecursive on it issues an update instead
	 * of an insert. When the context has an auditor, the auditor is attached as a property change
	 * listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YPM_Pricing_Rule_Target_ItemBase retVal = YPM_Pricing_Rule_Target_Item.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YPM_Pricing_Rule_Target_Item) retVal;
	}

	/**
	 * Same as the overload above, but takes column names the caller has already computed, which
	 * saves one metadata lookup per row when getListFromRS loops.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YPM_Pricing_Rule_Target_ItemBase retVal = YPM_Pricing_Rule_Target_Item.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YPM_Pricing_Rule_Target_Item) retVal;
	}

	/**
	 * Looks up the column names from the result set metadata on every call; the list-based
	 * overload below does the actual copying.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List<String> columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * colNames must be in result-set order, because position i - 1 in the list is read with JDBC
	 * column index i. The names must also be upper-case, as getColumns produces them, or no case
	 * will match. Columns with other names fall to the default branch and are ignored, and their
	 * loaded bits stay clear.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {

		YPM_Pricing_Rule_Target_ItemBase retVal = (YPM_Pricing_Rule_Target_ItemBase) o;

		// Stores on the entity the pool the context used last, that is, the one this read ran
		// against. Later prepareCall calls in insert, update and delete use it through
		// getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {

			final String colName = (String) colNames.get(i - 1);

			switch (colName) {

				case "PRICING_RULE_TARGET_ITEM_KEY": {
					// The non-nullable string columns are trimmed. The single blank that
					// setDefaults and setStringDefaults write for a null value therefore reads
					// back as an empty string.
					retVal.pricing_Rule_Target_Item_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				}
					break;

				case "PRICING_RULE_KEY": {
					retVal.pricing_Rule_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				}
					break;

				case "TARGET_UOM": {
					retVal.target_UOM = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				}
					break;

				case "TARGET_ITEM_ID": {
					retVal.target_Item_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				}
					break;

				case "INCLUDE_OR_EXCLUDE": {
					// INCLUDE_OR_EXCLUDE may hold SQL NULL. wasNull is checked before trimming, so
					// a NULL stays null on the entity instead of being trimmed.
					retVal.include_Or_Exclude = rs.getString(i);
					if (rs.wasNull())
						retVal.include_Or_Exclude = null;
					else
						retVal.include_Or_Exclude = retVal.include_Or_Exclude.trim();
					retVal.loadedFlags.set(4);
				}
					break;

				case "QUANTITY": {
					// getDouble returns 0 for SQL NULL, so wasNull is the only way to tell NULL
					// from a stored zero. The boxed quantity field keeps the difference: NULL
					// becomes null and 0 stays 0.0.
					retVal.quantity = rs.getDouble(i);
					if (rs.wasNull())
						retVal.quantity = null;
					retVal.loadedFlags.set(5);
				}
					break;

				case "LOCKID": {
					// Bit 6 records that LOCKID was loaded; updateWithWhere with forceLockid
					// writes LOCKID only when bit 6 of flags is set.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(6);
				}
					break;

				case "CREATETS": {
					// The JDBC timestamp is wrapped into a YTimestamp. Columns 7 and 8 carry the
					// create and modify times that processKeyForInsert and setDefaults fill in on
					// insert.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
				}
					break;

				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
				}
					break;

				case "CREATEUSERID": {
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				}
					break;

				case "MODIFYUSERID": {
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
				}
					break;

				case "CREATEPROGID": {
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
				}
					break;

				case "MODIFYPROGID": {
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
				}
					break;

				default: {
				}
					break;
			}
		}
	}

	/**
	 * Upper-cases and interns every column name so the switch in getObjectFromRS matches whatever
	 * case the driver reports; for example "target_uom" becomes "TARGET_UOM". The list keeps the
	 * metadata order, entry 0 for column 1.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal condition from the element's attributes. Each call adds a condition for one
	 * attribute, joined with AND, and the returned notFirst flag is handed to the next call so the
	 * helper knows whether a condition is already in the buffer. Each call names the column three
	 * ways: entity field name, XML attribute name such as "TargetUnitOfMeasure", and database
	 * column name such as "TARGET_UOM".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pricing_Rule_Target_Item_Key", "PricingRuleTargetItemKey", element, "AND",
				"PRICING_RULE_TARGET_ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key",
				"PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_UOM",
				"TargetUnitOfMeasure", element, "AND", "TARGET_UOM", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Item_ID",
				"TargetItemID", element, "AND", "TARGET_ITEM_ID", false, "null", false, notFirst, false, null,
				false);
		// The boolean after "null" is true only here and for Quantity, the two columns that
		// getObjectFromRS reads with a wasNull check.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude",
				"IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "AND",
				"QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);
		// Timestamps go through the date helper instead of the non-date one. Its leading false
		// selects the literal-string form, and getWhereClausePS passes true at the same position.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);

		// An Intersect child element adds one OR group built from its own attributes, joined to
		// the conditions above with AND. For TargetItemID="I1" with an Intersect carrying
		// PricingRuleKey="R1" and TargetUnitOfMeasure="EA", the result has the shape ( item
		// condition AND ( rule condition OR uom condition ) ).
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

		// Advanced conditions from the element are added after the attribute and Intersect
		// conditions and before the outer parentheses are applied.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// putting everything in a bracket
		if (sbuf.length() > 0) {
			// Parentheses are added only when something was written. An element that yields no
			// conditions returns an empty string rather than "()", so callers can test the result
			// for emptiness.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attribute list as getWhereClause, but joins the conditions with OR. It has no
	 * Intersect or advanced handling of its own, and it returns an empty string when the element
	 * has none of these attributes.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pricing_Rule_Target_Item_Key", "PricingRuleTargetItemKey", element, "OR",
				"PRICING_RULE_TARGET_ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key",
				"PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_UOM",
				"TargetUnitOfMeasure", element, "OR", "TARGET_UOM", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Item_ID",
				"TargetItemID", element, "OR", "TARGET_ITEM_ID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude",
				"IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "OR",
				"QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);

		// putting everything in a bracket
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

		// putting everything in a bracket
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// putting everything in a bracket
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement form of getWhereClause: values are added to a PLTQueryBuilder as bound
	 * parameters instead of literals. The trailing boolean is true only for the key,
	 * PricingRuleKey and TargetItemID, the same three columns for which internal_addToBatch passes
	 * true as the last argument of setStringIntoPS.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pricing_Rule_Target_Item_Key", "PricingRuleTargetItemKey", element, "AND",
				"PRICING_RULE_TARGET_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key",
				"PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_UOM",
				"TargetUnitOfMeasure", element, "AND", "TARGET_UOM", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Item_ID",
				"TargetItemID", element, "AND", "TARGET_ITEM_ID", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude",
				"IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity",
				element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
				false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS returns a builder that holds nothing when the Intersect
			// element has no usable attributes. The hasQueryAdded check skips such a builder, so
			// no stray AND or empty group reaches the query.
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

		// putting everything in a bracket
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of getIntersectingClause: the same attribute list and the same trailing
	 * booleans as getWhereClausePS, but joined with OR and wrapped in parentheses only when at
	 * least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pricing_Rule_Target_Item_Key", "PricingRuleTargetItemKey", element, "OR",
				"PRICING_RULE_TARGET_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key",
				"PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_UOM",
				"TargetUnitOfMeasure", element, "OR", "TARGET_UOM", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Item_ID",
				"TargetItemID", element, "OR", "TARGET_ITEM_ID", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude",
				"IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity",
				element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
				false);

		// putting everything in a bracket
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
	 * Builds the query node for this table. Its name is table name plus two spaces plus table
	 * code, and both are YPM_PRICING_RULE_TARGET_ITEM here. useQryBldr chooses between the
	 * bound-parameter condition, copied into a new builder, and the literal where string.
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
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a child node for a PricingRule child element, so a search can filter on rule
	 * attributes. The node is joined on PRICING_RULE_KEY, and the rule home builds the child's own
	 * conditions in the same mode, bound or literal, as this table.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement PricingRuleElement = element.getChildElement("PricingRule");
		if (PricingRuleElement != null) {
			YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx,
					PricingRuleElement, useQryBldr);
			PricingRuleNode.setRelationShip(
					"YPM_PRICING_RULE_TARGET_ITEM.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
			PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
			PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
			PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
			retVal.addChild(PricingRuleNode);
		}

		return retVal;
	}

	/**
	 * The six public selectWithPK variants differ only in the flags they pass: plain selects pass
	 * (false, false), ForUpd passes (true, false) and ForUpdWait passes (true, true), each with or
	 * without a column set.
	 */
	public YPM_Pricing_Rule_Target_Item selectWithPK(YFCDBContext ctx, String pricing_Rule_Target_Item_Key)
			throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Item_Key, false, false, null);
	}

	public YPM_Pricing_Rule_Target_Item selectWithPKForUpd(YFCDBContext ctx,
			String pricing_Rule_Target_Item_Key) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Item_Key, true, false, null);
	}

	public YPM_Pricing_Rule_Target_Item selectWithPKForUpdWait(YFCDBContext ctx,
			String pricing_Rule_Target_Item_Key) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Item_Key, true, true, null);
	}

	public YPM_Pricing_Rule_Target_Item selectWithPK(YFCDBContext ctx, String pricing_Rule_Target_Item_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Item_Key, false, false, columns);
	}

	public YPM_Pricing_Rule_Target_Item selectWithPKForUpd(YFCDBContext ctx,
			String pricing_Rule_Target_Item_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Item_Key, true, false, columns);
	}

	public YPM_Pricing_Rule_Target_Item selectWithPKForUpdWait(YFCDBContext ctx,
			String pricing_Rule_Target_Item_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Target_Item_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and adds the key as the "PrimaryKey" fact, so the key is
	 * available while the pool for this read is chosen. The partition is popped in finally, which
	 * keeps pushes and pops balanced when the query throws. The key is bound as one String
	 * parameter.
	 */
	private YPM_Pricing_Rule_Target_Item selectWithPK(YFCDBContext ctx, String pricing_Rule_Target_Item_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String PrimaryKeyAttName = "PricingRuleTargetItemKey";

		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact(
					"PrimaryKey",
					pricing_Rule_Target_Item_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// For key "K1" the clause is " WHERE
			// (YPM_PRICING_RULE_TARGET_ITEM.PRICING_RULE_TARGET_ITEM_KEY = ?)", and arr[0] carries
			// "K1" under the attribute name PricingRuleTargetItemKey.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PRICING_RULE_TARGET_ITEM_KEY");
			arr[0] = new YFCAttrType(PrimaryKeyAttName,
					fixKeyAttribute(pricing_Rule_Target_Item_Key), "String");
			sbuf.append(" = ?");

			sbuf.append(")");

			String whereClause = sbuf.toString();

			return (YPM_Pricing_Rule_Target_Item) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
					columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Picks the lookup from the element. A non-void PricingRuleTargetItemKey wins and gives a
	 * one-parameter key query. Otherwise, when any one of PricingRuleKey, TargetItemID or
	 * TargetUnitOfMeasure is present, a query on all three columns is built, binding three
	 * parameters in that order. With none of these attributes the method returns null without
	 * querying.
	 */
	@Override
	public YPM_Pricing_Rule_Target_Item selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("PricingRuleTargetItemKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_TARGET_ITEM_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PricingRuleTargetItemKey",
					fixKeyAttribute(element.getAttribute("PricingRuleTargetItemKey")), "String");
			primaryKeyForColony = element.getAttribute("PricingRuleTargetItemKey");
		} else if (!isVoid(element.getAttribute("PricingRuleKey"))
				|| !isVoid(element.getAttribute("TargetItemID"))
				|| !isVoid(element.getAttribute("TargetUnitOfMeasure"))) {
			whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_KEY = ? AND " +
					getTableCode() + ".TARGET_ITEM_ID = ? AND " + getTableCode() +
					".TARGET_UOM = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PricingRuleKey",
					fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
			arr[count++] = new YFCAttrType("TargetItemID",
					fixKeyAttribute(element.getAttribute("TargetItemID")), "String");
			arr[count++] = new YFCAttrType("TargetUnitOfMeasure",
					fixKeyAttribute(element.getAttribute("TargetUnitOfMeasure")), "String");
		}

		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only the primary-key path pushes a partition and adds the "PrimaryKey" fact. The
		// three-column lookup runs under whatever partition the caller already has.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YPM_PRICING_RULE_TARGET_ITEM.selectWithKey", true);
			ctx.getPoolResolver().addFact(
					"PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// When the first select finds nothing, invokeSelectFromFallback is tried, but only for
			// the three-column lookup. A miss on the primary key returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YPM_Pricing_Rule_Target_Item) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YPM_Pricing_Rule_Target_ItemBase) aDBObject);
	}

	/**
	 * Runs the steps in a fixed order: the beforeInsert hook, key generation, context assignment,
	 * hangoff processing for non-base copies, the row insert and the afterInsert hook. The key
	 * must exist before insertNoKeyGen binds it as parameter 1.
	 */
	public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only a void key causes a new one to be taken from getKey; the create and modify times are
	 * then both set to the database date. An entity that arrives with its own key keeps its
	 * timestamps, and setDefaults fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject) {
		if (isVoid(aDBObject.getPricing_Rule_Target_Item_Key())) {
			aDBObject.setPricing_Rule_Target_Item_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills the NOT-NULL-style columns before binding: null strings become a single blank and null
	 * timestamps become the database date. quantity stays null so that it is written as SQL NULL,
	 * and include_Or_Exclude is not touched.
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj) {
		if ((obj.pricing_Rule_Target_Item_Key == null)) {
			obj.pricing_Rule_Target_Item_Key = " ";
		}
		if ((obj.pricing_Rule_Key == null)) {
			obj.pricing_Rule_Key = " ";
		}
		if ((obj.target_UOM == null)) {
			obj.target_UOM = " ";
		}
		if ((obj.target_Item_ID == null)) {
			obj.target_Item_ID = " ";
		}
		if ((obj.quantity == null)) {
			obj.quantity = null;
		}
		if ((obj.lockid == 0L)) {
			obj.lockid = 0L;
		}
		if ((obj.createts == null)) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ((obj.modifyts == null)) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ((obj.createuserid == null)) {
			obj.createuserid = " ";
		}
		if ((obj.modifyuserid == null)) {
			obj.modifyuserid = " ";
		}
		if ((obj.createprogid == null)) {
			obj.createprogid = " ";
		}
		if ((obj.modifyprogid == null)) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Refuses to run when suppressHistory reports true for "insert". Then it fills defaults, runs
	 * the before-insert extensions, prepares the statement against the entity's pool and binds 13
	 * values. Anything other than exactly one inserted row raises an error that quotes the
	 * statement. The after-insert extensions run only when no exception was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject)
			throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Pricing_Rule_Target_ItemDBHome.insert");
		// The loggable SQL may come back null here. It is rebuilt with the true argument only on
		// failure, so the exception always carries a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall decides the pool, so the entity's resolved pool is refreshed from the
			// context right afterwards and before the key is checked against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}

			// Clears the dirty state left by the insert, so a following update on the same entity
			// does not rewrite every column that was just inserted.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YPM_Pricing_Rule_Target_ItemDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert with values written in as literals; it is used for
	 * logging and never executed. A null quantity is shown as NULL, and void timestamps are shown
	 * as the null timestamp's string. Its column list must stay in step with
	 * getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YPM_Pricing_Rule_Target_ItemBase aDBObject = (YPM_Pricing_Rule_Target_ItemBase) entity;

		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(PRICING_RULE_TARGET_ITEM_KEY,PRICING_RULE_KEY,TARGET_UOM,TARGET_ITEM_ID,INCLUDE_OR_EXCLUDE,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Target_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_UOM)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Item_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include_Or_Exclude)).append("'");
		istmt.append(",").append(aDBObject.quantity == null ? "NULL" : aDBObject.quantity);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();

	}

	/**
	 * Thirteen columns and thirteen placeholders. The column order here defines the parameter
	 * indexes 1 to 13 that setValuesOnInsertPreparedStatement binds.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
				"(PRICING_RULE_TARGET_ITEM_KEY,PRICING_RULE_KEY,TARGET_UOM,TARGET_ITEM_ID,INCLUDE_OR_EXCLUDE,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool, without binding any
	 * values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * The user and program ids are kept only when the caller set them, meaning their flag bit is
	 * set and the value is non-void; otherwise they come from the context. For example,
	 * createuserid set to "u1" is kept while an untouched modifyuserid takes ctx.getUserID(). The
	 * lock id always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject) {

		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(12)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(11)
				|| YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid(0L);

	}

	/**
	 * Housekeeping runs first, so the context's user and program ids are in place before
	 * setDefaults replaces the remaining nulls with blanks.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Preparation for rows added to an insert batch: key generation, then the same defaults as a
	 * single insert. The beforeInsert hook and hangoff processing that insert(ctx, obj) performs
	 * are not called here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Pricing_Rule_Target_ItemBase aDBObject = (YPM_Pricing_Rule_Target_ItemBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

	/**
	 * Index order follows the column list in getInsertPreparedStatementString. Only the two
	 * nullable columns are bound as SQL NULL: include_Or_Exclude as VARCHAR and quantity as
	 * DECIMAL. Quantity is rounded to 4 decimals first, so 2.123456 is stored as 2.1235.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {

		YPM_Pricing_Rule_Target_ItemBase aDBObject = (YPM_Pricing_Rule_Target_ItemBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Target_Item_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.target_UOM, false));

		pstmt.setString(4, fixDBStringForPS(aDBObject.target_Item_ID, false));

		if (aDBObject.include_Or_Exclude == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
		}

		if (aDBObject.quantity == null) {
			pstmt.setNull(6, Types.DECIMAL);
		} else {
			pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}

		pstmt.setLong(7, aDBObject.lockid);

		// A void createts or modifyts is written as the null timestamp's time instead of SQL NULL,
		// so the column always receives a value.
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
	}

	/**
	 * Binds in the order that getPreparedStatementForDelete writes: LOCKID first when it is
	 * checked, then the key. A lock id of -1 leaves out the LOCKID parameter, and the key moves to
	 * index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YPM_Pricing_Rule_Target_ItemBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricing_Rule_Target_Item_Key,
				false, true);

	}

	/**
	 * Unlike setDefaults, which writes the fields directly, this goes through the setters when it
	 * fills a missing create or modify time.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj) {
		if ((obj.createts == null)) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ((obj.modifyts == null)) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// This method will set " " as an attribute value for all String attributes
	// if the attribute was not set
	protected void setStringDefaults(YPM_Pricing_Rule_Target_ItemBase obj) {
		if ((obj.pricing_Rule_Target_Item_Key == null)) {
			obj.pricing_Rule_Target_Item_Key = " ";
		}
		if ((obj.pricing_Rule_Key == null)) {
			obj.pricing_Rule_Key = " ";
		}
		if ((obj.target_UOM == null)) {
			obj.target_UOM = " ";
		}
		if ((obj.target_Item_ID == null)) {
			obj.target_Item_ID = " ";
		}
		if ((obj.createuserid == null)) {
			obj.createuserid = " ";
		}
		if ((obj.modifyuserid == null)) {
			obj.modifyuserid = " ";
		}
		if ((obj.createprogid == null)) {
			obj.createprogid = " ";
		}
		if ((obj.modifyprogid == null)) {
			obj.modifyprogid = " ";
		}

	}

	protected void setNumberDefaults(YPM_Pricing_Rule_Target_ItemBase obj) {
	}

	/**
	 * The public entry defaults useBaseCopies to false, so the entity itself is written and not
	 * its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	final public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj,
			boolean useBaseCopies) throws YFCDBException {

		// Returns at once while this entity is already being saved or its hangoffs are being
		// processed. This prevents loops when linked entities call back into each other.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YPM_Pricing_Rule_Target_Item.updateRecursive");
		try {

			// With no resolved pool yet, the MASTER table type is added as a fact for pool choice.
			// Otherwise the known pool is added, so the write goes to the same place the row was
			// read from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// The parent pricing rule is saved first, and its key is then copied into
			// PRICING_RULE_KEY. A rule that was just inserted therefore gets its key before this
			// row refers to it.
			if (obj.pricingRule != null) {
				if (useBaseCopies)
					YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricingRule, true);
				else
					obj.pricingRule.updateRecursive();
				obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
			}

			YPM_Pricing_Rule_Target_ItemBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YPM_Pricing_Rule_Target_ItemBase) obj.getBaseCopy();

			// New records are inserted and existing ones updated. isNewRecord is false for rows
			// built by getObjectFromRS.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			// The guard flag is cleared and the partition popped in finally, so the entity can be
			// saved again after an exception.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batch twin of updateRecursive: the same guard, pool facts and parent-first order, but rows
	 * are queued with addToBatchForInsert or addToBatch instead of being executed.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YPM_Pricing_Rule_Target_Item.addToBatchRecursive");
		try {

			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			if (obj.pricingRule != null) {
				if (useBaseCopies)
					YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricingRule, true);
				else
					obj.pricingRule.addToBatchRecursive();
				obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
			}

			YPM_Pricing_Rule_Target_ItemBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YPM_Pricing_Rule_Target_ItemBase) obj.getBaseCopy();

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null new lock id means update() derives the next value from the current one through
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged entity. Otherwise it sets the lock id to -1, which
	 * removes the LOCKID test from the WHERE clause, so the row is updated whatever its current
	 * lock.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L); // setting the lockid to -1 indicating that no
									// lockid check need to be made
		update(ctx, aDBObject, null);
	}

	/**
	 * Tests the lock id the entity had before the caller changed it and writes the caller's new
	 * value. Loaded with 5 and set to 9, the statement has WHERE LOCKID = 5 and SET LOCKID = 9. If
	 * the lock id was never changed there is no old value, so no test is made and the current
	 * value is written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L); // setting the lockid to -1 indicating that
										// no
										// lockid check need to be made
		} else {
			aDBObject.setLockid(oldLockid); // the old lockid is checked and the
											// new one is written
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Pricing_Rule_Target_ItemBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * After the early return, the modify fields are stamped from the context and the data-security
	 * and before-update extensions run. The SET clause and its log copy are then built together.
	 * Parameters must be bound under exactly the same conditions and in the same order as
	 * getPreparedStatementForUpdate appends placeholders, or every later index shifts.
	 */
	protected void update(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject,
			Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {

			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removes the leading comma of the first SET item, so ",QUANTITY = ? ,LOCKID = ? " becomes
		// "QUANTITY = ? ,LOCKID = ? ". LOCKID is always appended, so the buffer is never empty at
		// this point.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With lock checking, the WHERE clause becomes "LOCKID = ? AND
		// PRICING_RULE_TARGET_ITEM_KEY= ? ". A lock id of -1 leaves only the key test.
		if (lockidCheck) {

			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("PRICING_RULE_TARGET_ITEM_KEY= ? ");

		updclauseLog.append("PRICING_RULE_TARGET_ITEM_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YPM_Pricing_Rule_Target_ItemDBHome.update");

		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Bit 0, the key, never appears in the SET list; it is only tested in the WHERE
			// clause. The string columns are skipped when null, as their placeholders are.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.pricing_Rule_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.target_UOM != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_UOM, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.target_Item_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Item_ID, false));
					paramIndex++;
				}
			}
			// include_Or_Exclude and quantity take a parameter whenever their bit is set, even
			// when null, because getPreparedStatementForUpdate always writes their placeholders;
			// null is then bound as SQL NULL.
			if (aDBObject.flags.get(4)) {
				if (aDBObject.include_Or_Exclude == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.quantity == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
				paramIndex++;
			}

			// Uses the same rule as the log line at 1923, either getNextLockId of the current
			// value or the caller's value. The entity's listeners hear of the new lock id before
			// the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(8)) {
				// A void but non-null modifyts is written as the null timestamp, while a null one
				// binds nothing. This matches the placeholder, which is appended only when
				// modifyts is not null.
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
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
			// Binds the lock id the row is expected to have. The field still holds the old value
			// here, because it is replaced only after the update succeeds.
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricing_Rule_Target_Item_Key,
					false, true);

			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero rows means the key is missing or, when LOCKID is
			// tested, the row's lock id no longer matches, and either case raises an error that
			// quotes the statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +
						updateLog + "]");
				throw yex;
			}
			// The dirty bits are cleared and the new lock id adopted only after success. On
			// failure the entity keeps its old lock and flags, and a retry sends the same columns
			// again.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YPM_Pricing_Rule_Target_ItemDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes the changed columns to every row the builder's condition matches and returns the
	 * number of rows changed, without requiring exactly one. SET values are written into the SQL
	 * as literals, and only the WHERE values are bound. The builder is cloned first, so changes
	 * made by the data-security extension do not reach the caller's object.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		// Suppress History
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1)) {
			if (aDBObject.pricing_Rule_Key != null) {
				updclause.append(",PRICING_RULE_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single blank: target_UOM "" becomes TARGET_UOM =
				// ' '. This matches the blank defaults used on insert.
				if (aDBObject.pricing_Rule_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.target_UOM != null) {
				updclause.append(",TARGET_UOM = ");
				updclause.append('\'');
				if (aDBObject.target_UOM.length() != 0) {
					updclause.append(fixDBString(aDBObject.target_UOM, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.target_Item_ID != null) {
				updclause.append(",TARGET_ITEM_ID = ");
				updclause.append('\'');
				if (aDBObject.target_Item_ID.length() != 0) {
					updclause.append(fixDBString(aDBObject.target_Item_ID, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",INCLUDE_OR_EXCLUDE = ");
			if (aDBObject.include_Or_Exclude == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.include_Or_Exclude, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",QUANTITY = ");
			if (aDBObject.quantity == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
		}
		// With forceLockid, the entity's lock id is written, and only when its bit 6 is set.
		// Without it, each matched row's LOCKID is raised by one in SQL, so each row keeps its own
		// count.
		if (forceLockid) {
			if (aDBObject.flags.get(6)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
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
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a void builder no WHERE clause is added, and the statement updates every row in the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YPM_Pricing_Rule_Target_ItemDBHome.update");

		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType attrArray[] = null;

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's bound values into an array in their order, matching the
				// placeholders in its where text. attrArray stays null when there is no builder.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = ((YFCAttrType) attributeList.get(i));
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Pricing_Rule_Target_ItemDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * A lock id of -1 leaves out the LOCKID test, so the row is deleted whatever its current lock.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1L); // setting the lockid to -1 indicating that no
									// lockid check need to be made
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YPM_Pricing_Rule_Target_ItemBase) aDBObject);
	}

	/**
	 * Deletes through basicDelete, which runs the data-security extension before the delete.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Runs the beforeDelete hook, checks suppressHistory, runs the before-delete extensions, then
	 * deletes by key, with a LOCKID test unless the lock id is -1. Audit handling, the
	 * after-delete extensions and the afterDelete hook follow only when no exception was thrown.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject,
			boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		PreparedStatement stmt = null;
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PRICING_RULE_TARGET_ITEM_KEY= ? ");

		try {

			startTimer("YPM_Pricing_Rule_Target_ItemDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.pricing_Rule_Target_Item_Key, false, true);

			// The one-row check applies only when LOCKID is tested. Without it, a delete that
			// matches no row ends quietly.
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
			endTimer("YPM_Pricing_Rule_Target_ItemDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// deal with the audit table
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder's condition matches and returns the count. The builder is
	 * cloned before the data-security extension sees it. A void builder gives a DELETE with no
	 * WHERE, which removes all rows, and the statement is prepared with a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());

		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YPM_Pricing_Rule_Target_ItemDBHome.delete");
			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Pricing_Rule_Target_ItemDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Reaches the same delete as basicDelete but skips the data-security extension that
	 * basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set and the entity is not a
	 * base copy. No child rows are visited.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YPM_Pricing_Rule_Target_ItemBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YPM_Pricing_Rule_Target_ItemBase) obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete of this row, or its base copy, through addToBatchForDelete instead of
	 * running it.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YPM_Pricing_Rule_Target_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YPM_Pricing_Rule_Target_ItemBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YPM_Pricing_Rule_Target_ItemBase) obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two parallel texts: the SET list with placeholders for execution and the same list
	 * with literal values for logging. Each branch must keep the same conditions as the binding in
	 * update(), which uses the entity's flags and null checks in the same order. LOCKID is always
	 * included, so the list is never empty.
	 */
	private void getPreparedStatementForUpdate(YPM_Pricing_Rule_Target_ItemBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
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
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.target_UOM != null) {
				updclause.append(",TARGET_UOM = ? ");
				updclauseLog.append(",TARGET_UOM = ");
				updclauseLog.append('\'');
				if (aDBObject.target_UOM.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.target_UOM, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.target_Item_ID != null) {
				updclause.append(",TARGET_ITEM_ID = ? ");
				updclauseLog.append(",TARGET_ITEM_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.target_Item_ID.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.target_Item_ID, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",INCLUDE_OR_EXCLUDE = ? ");
			updclauseLog.append(",INCLUDE_OR_EXCLUDE = ");
			if (aDBObject.include_Or_Exclude == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			if (aDBObject.quantity == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
		}
		updclause.append(",LOCKID = ? ");
		// The logged lock id is computed the same way as the value bound at 1453.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(10)) {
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
			}
		}
		if (aDBObject.flags.get(12)) {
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
			}
		}
	}

	/**
	 * Writes the LOCKID test before the key, the order that setValuesOnDeletePreparedStatement
	 * binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRICING_RULE_TARGET_ITEM_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets the guard flag for the duration of the call and clears it in finally. When
	 * useBaseCopies is true, the nested call finds the flag already set and returns at once, so
	 * for this entity the method only switches the guard on and off.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern as updateHangoffRecursive, using the batch flag. With useBaseCopies set,
	 * it calls updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Processes hangoffs first, then skips rows that are neither new nor changed. The table code
	 * is added as the "TableName" fact in its own partition around the queueing, and the partition
	 * is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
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

	/**
	 * Queues a row update in a batch kept in the context. Batches are keyed by table name and then
	 * by the SQL text, so rows with different sets of changed columns produce different text and
	 * use separate statements. Each BatchHelper holds one prepared statement and its count of
	 * pending rows.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject)
			throws YFCDBException {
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

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The per-table map is a LinkedHashMap, so its statements keep the order in which they
		// were first used.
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

		// A statement is prepared only when the helper has none. The pool chosen at that point is
		// stored on the helper and used for every later bind on that statement.
		if (YFCCommon.isVoid(pstmt)) {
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
			// Binding must follow getPreparedStatement exactly: the same bits, null checks and
			// order. Unlike the single update, this form also writes CREATETS, CREATEUSERID and
			// CREATEPROGID when their bits are set.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.pricing_Rule_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_Rule_Key, false,
							true);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.target_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_UOM, false,
							false);
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.target_Item_ID != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Item_ID, false,
							true);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.include_Or_Exclude == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include_Or_Exclude,
							false, false);
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
			}

			// Always derived from the current value with getNextLockId; there is no
			// caller-supplied lock here. It is bound through setString, as text.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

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
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
							false);
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
							false);
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
							false);
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
							false);
				}
			}

			// The last two parameters fill the WHERE clause: the key, then the current lock id.
			// The field still holds the old lock here because it is replaced only at 2195.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// When the pending count reaches the batch size, processInsertBatch is called, then
			// this statement's batch is executed and cleared. With a batch size of 3, the third
			// queued row triggers the flush and count returns to 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();

			}

			// The helper is stored back with its count. The entity clears its flags and takes the
			// new lock id at once, even when its row is still pending in the batch.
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
	 * Builds the batch update text, which also serves as the map key in internal_addToBatch. With
	 * only bits 5 and 8 set it yields "update <comment> YPM_PRICING_RULE_TARGET_ITEM  set QUANTITY
	 * = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE PRICING_RULE_TARGET_ITEM_KEY= ? AND LOCKID= ?". Unlike
	 * update(), it always tests LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Pricing_Rule_Target_ItemBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if (aDBObject.pricing_Rule_Key != null) {
				stmt.append(",PRICING_RULE_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.target_UOM != null) {
				stmt.append(",TARGET_UOM = ? ");
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.target_Item_ID != null) {
				stmt.append(",TARGET_ITEM_ID = ? ");
			}
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",INCLUDE_OR_EXCLUDE = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",QUANTITY = ? ");
		}
		stmt.append(",LOCKID = ? ");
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
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PRICING_RULE_TARGET_ITEM_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
