/*
 * Maps rows of table YFS_ITEM_PRICE_SET_DTL to YFS_Item_Price_Set_Dtl entities and back, through
 * one shared home instance. Reads go through the selectWithWhere and listWithWhere overloads,
 * which funnel into the base class; rows come back through getColumns and getObjectFromRS, which
 * fill fields by column name and set a loaded bit per column. Writes build their SQL here: insert
 * binds all fourteen columns, while update, batch update and updateWithWhere write only columns
 * whose flag bit is set and move LOCKID on for optimistic locking. Other helpers turn an XML
 * element into AND or OR filters and join trees, and the recursive save methods write the
 * ItemPriceSet and Region parents before this row and copy their keys in.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Price_Set_Dtl;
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
 * Table home whose generic parameters are the base entity type, cast to for direct field access,
 * and the public entity type that the select and list methods return.
 */
public class YFS_Item_Price_Set_DtlDBHome extends YFCEntityDBHome<YFS_Item_Price_Set_DtlBase, YFS_Item_Price_Set_Dtl> {

	/**
	 * Created during class initialization before the static block below runs, because static
	 * initializers run in textual order, so getInstance() already returns this object when the
	 * block hands it over.
	 */
	protected static YFS_Item_Price_Set_DtlDBHome _instance = new YFS_Item_Price_Set_DtlDBHome();

	/**
	 * Changes what later getInstance calls return, for example to a subclass; the hand-over in the
	 * static block is not repeated for the new object.
	 */
	public static void setInstance(YFS_Item_Price_Set_DtlDBHome val) {
		_instance = val;
	}

	public static YFS_Item_Price_Set_DtlDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the audit columns; listWithWhereWithoutHKFields passes this set as
	 * the exclusions so those columns are left out of the select list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes = {"CONFIGURATION"};
	/**
	 * Names under which YFCExtensionPointRegistry extensions run around the single-row insert,
	 * update and delete; the getter methods below return them to the base class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Price_Set_DtlDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Price_Set_DtlDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Price_Set_DtlDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Price_Set_DtlDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Price_Set_DtlDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Price_Set_DtlDBHome.AFTER_DB_DELETE";
	/**
	 * These two carry a different prefix from the six above and are reached only through
	 * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Price_Set_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Price_Set_Dtl.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means there is no fallback ordering, so listWithWhere adds ORDER BY text only when the
	 * caller supplies it.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Passes the table name and the shared instance to setBaseDBHomeInstance; the set entries
		// below use attribute names such as Modifyuserid, not column names such as MODIFYUSERID.
		setBaseDBHomeInstance("YFS_ITEM_PRICE_SET_DTL", getInstance());
   		dbHouseKeepingColumns.add("Modifyuserid");
   		dbHouseKeepingColumns.add("Modifyprogid");
   		dbHouseKeepingColumns.add("Createuserid");
   		dbHouseKeepingColumns.add("Createprogid");
   		dbHouseKeepingColumns.add("Modifyts");
   		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Item_Price_Set_DtlDBHome() {
		// The attribute map resource is looked up relative to this class's package by
		// Class.getResourceAsStream, which yields null when the resource is absent.
		loadAttributes(YFS_Item_Price_Set_DtlDBHome.class.getResourceAsStream("YFS_Item_Price_Set_DtlAttributeMap.ser"));
	}

	/*Table Attributes*/

	public String getTableCode() {
		// Table code and table name are the same string, so qualified columns in generated clauses
		// read YFS_ITEM_PRICE_SET_DTL.ITEM_PRICE_SET_DTL_KEY.
		return "YFS_ITEM_PRICE_SET_DTL";
	}

	public String getTableName() {
		return "YFS_ITEM_PRICE_SET_DTL";
	}

	protected Entity.KeyType getKeyType() {
			return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint () {
			return 10;
	}

	protected int getNodebasedKeyInsertionPoint () {
			return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// Single-column primary key; a new array is returned on each call, so a caller changing it
		// does not affect later calls.
		return new String[] {"ItemPriceSetDtlKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/*Class Names*/
	public String getEntityName() {
		return "Item_Price_Set_Dtl";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {return (YFCEntity) YFS_Item_Price_Set_Dtl.newInstance(ctx);}

	public String getXMLName() { return "ItemPriceSetDtl"; }

	public String getListXMLName() { return "ItemPriceSetDtlList"; }

	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	/*Audit Fields*/

	public boolean isHistory(){
		return false;
	}
	/*Select Methods*/

	public YFS_Item_Price_Set_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every select overload ends in one of the two five-argument forms; the defaults are no
		// FOR UPDATE, no wait and a null column set.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Item_Price_Set_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Item_Price_Set_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 	throws YFCDBException {
			return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
		}

	/**
	 * The where text is passed to selectEntityWithWhereClause unchanged and the result is only
	 * cast, so the text must already be complete as the base class expects it.
	 */
	public YFS_Item_Price_Set_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_Price_Set_Dtl) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Item_Price_Set_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Item_Price_Set_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Item_Price_Set_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
			return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
		}

	public YFS_Item_Price_Set_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_Price_Set_Dtl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/*List Methods*/

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so no ordering is added in
	 * that case.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// Only a space is inserted, so sOrderBy must carry its own ORDER BY keyword. Example: "
		// WHERE (A = 1)" with "ORDER BY UNIT_PRICE" becomes " WHERE (A = 1) ORDER BY UNIT_PRICE".
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in finally, so the change never outlives the call even when the
	 * query throws.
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
	 * Rows are added to a new list, so the caller gets an empty list rather than null when nothing
	 * is added.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		PLTQueryBuilder qb;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// With no ordering the caller's builder is used as is; otherwise ORDER BY is appended to a
		// new builder made from it, not to the caller's own object.
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Item_Price_Set_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_Item_Price_Set_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List<YFS_Item_Price_Set_Dtl> retVal = new ArrayList<YFS_Item_Price_Set_Dtl>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Item_Price_Set_Dtl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

		// The select list is every column except the excluded attribute names;
		// listWithWhereWithoutHKFields uses this to skip the six audit columns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return (List<YFS_Item_Price_Set_Dtl>) listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Item_Price_Set_Dtl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

		return (List<YFS_Item_Price_Set_Dtl>) listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same isolation handling as the string form: the saved state is restored in finally whether
	 * or not the query succeeds.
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
	 * Reads rows into objectlist, building one entity per row with a column list taken from the
	 * first row's metadata.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// Stops at aMaxRows rows, at the end of the result set, or once add returns false; because
		// the count is tested first, aMaxRows of 0 or less reads no row at all.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read once and reused for every later row, which spares a metadata
			// lookup per row.
			if(columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate argument is not read; the entity is built exactly as the two-argument form
	 * builds it.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Item_Price_Set_Dtl retVal = (YFS_Item_Price_Set_Dtl)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Item_Price_Set_DtlBase retVal = YFS_Item_Price_Set_Dtl.newInstance(ctx);
		// Rows read from the database are marked not new, so updateRecursive later issues an
		// update rather than an insert for them.
		retVal.setNewRecord(false);
		// When the context carries an auditor it is added as a property change listener before any
		// field is loaded.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Item_Price_Set_Dtl) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Item_Price_Set_DtlBase retVal = YFS_Item_Price_Set_Dtl.newInstance(ctx);
		// Same construction as the two-argument form, but the caller supplies the column list,
		// which getListFromRS computes once per result set.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Item_Price_Set_Dtl) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Recomputes the column list from metadata on every call.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Item_Price_Set_DtlBase retVal = (YFS_Item_Price_Set_DtlBase) o;
		// Stores the pool of the last statement on the entity; update and delete later pass
		// getResolvedPool() to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Columns are matched by upper-case name, so their order in the SELECT does not matter;
		// JDBC indexes start at 1, hence i-1 for the list. Each match also sets its bit in
		// loadedFlags, numbered 0 to 13 in table order, and unknown names fall to default and are
		// skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "ITEM_PRICE_SET_DTL_KEY":
					// String columns are trimmed, so a stored single-space default such as " "
					// reads back as an empty string.
					retVal.item_Price_Set_Dtl_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ITEM_PRICE_SET_KEY":
					retVal.item_Price_Set_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "PRICE_SET_KEY":
					retVal.price_Set_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "BREAK_QTY_LOW":
					// JDBC getDouble returns 0.0 for SQL NULL, so a null quantity or price loads
					// as 0.0.
					retVal.break_Qty_Low = rs.getDouble(i);
					retVal.loadedFlags.set(3);
					break;
				case "BREAK_QTY_HIGH":
					retVal.break_Qty_High = rs.getDouble(i);
					retVal.loadedFlags.set(4);
					break;
				case "UNIT_PRICE":
					retVal.unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(5);
					break;
				case "REGION_KEY":
					retVal.region_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "CREATETS":
					// The JDBC timestamp is wrapped into a YTimestamp for the entity field.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "LOCKID":
					// The stored lockid is loaded so later update and delete calls can compare
					// against it in their LOCKID = ? predicate.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Returns column names in result-set order, one list entry per column, for getObjectFromRS to
	 * match against.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so they equal the case labels in getObjectFromRS whatever case
			// the driver reports; a null name stays null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined filter from element's attributes with one helper call per column in
	 * table order; each call receives the notFirst returned by the one before, so only fragments
	 * after the first get the joiner.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Item_Price_Set_Dtl_Key" , "ItemPriceSetDtlKey", element, "AND", "ITEM_PRICE_SET_DTL_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Item_Price_Set_Key" , "ItemPriceSetKey", element, "AND", "ITEM_PRICE_SET_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Price_Set_Key" , "PriceSetKey", element, "AND", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  sbuf,  "Break_Qty_Low" , "BreakQtyLow", element, "AND", "BREAK_QTY_LOW", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  sbuf,  "Break_Qty_High" , "BreakQtyHigh", element, "AND", "BREAK_QTY_HIGH", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  sbuf,  "Unit_Price" , "UnitPrice", element, "AND", "UNIT_PRICE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Region_Key" , "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Createuserid" , "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Modifyuserid" , "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Createprogid" , "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Modifyprogid" , "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("long", tableCode,  sbuf,  "Lockid" , "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false );

		// An Intersect child adds a nested OR group from getIntersectingClause, joined with AND
		// when earlier conditions exist or standing alone when none do.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith =  getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are appended after the column and intersect
		// fragments.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was written, so an element with no filter
		// attributes yields an empty string.
		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column sequence as getWhereClause but joined with OR, so a row matches when any
	 * supplied attribute matches.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		/*  Emitting whereclause with tablecode         */
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Item_Price_Set_Dtl_Key" , "ItemPriceSetDtlKey", element, "OR", "ITEM_PRICE_SET_DTL_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Item_Price_Set_Key" , "ItemPriceSetKey", element, "OR", "ITEM_PRICE_SET_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Price_Set_Key" , "PriceSetKey", element, "OR", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  sbuf,  "Break_Qty_Low" , "BreakQtyLow", element, "OR", "BREAK_QTY_LOW", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  sbuf,  "Break_Qty_High" , "BreakQtyHigh", element, "OR", "BREAK_QTY_HIGH", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  sbuf,  "Unit_Price" , "UnitPrice", element, "OR", "UNIT_PRICE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Region_Key" , "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Createuserid" , "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Modifyuserid" , "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Createprogid" , "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  sbuf,  "Modifyprogid" , "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT ("long", tableCode,  sbuf,  "Lockid" , "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false );

		// As in getWhereClause, an empty result stays an empty string without parentheses.
		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only an Intersect child contributes here, through getExtendedIntersectingClause; notFirst
	 * starts false, so the intersect text is added without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith =  getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Nothing is appended before the length test, so the result is an empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same filter as getWhereClause but as a PLTQueryBuilder whose getColumnValues are bound as
	 * parameters by the callers that run it. Dates pass true as the first argument here, where the
	 * string form passes false, and the last argument is true only for the three key columns and
	 * REGION_KEY.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Item_Price_Set_Dtl_Key" , "ItemPriceSetDtlKey", element, "AND", "ITEM_PRICE_SET_DTL_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Item_Price_Set_Key" , "ItemPriceSetKey", element, "AND", "ITEM_PRICE_SET_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Price_Set_Key" , "PriceSetKey", element, "AND", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  pltQueryBuilder,  "Break_Qty_Low" , "BreakQtyLow", element, "AND", "BREAK_QTY_LOW", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  pltQueryBuilder,  "Break_Qty_High" , "BreakQtyHigh", element, "AND", "BREAK_QTY_HIGH", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  pltQueryBuilder,  "Unit_Price" , "UnitPrice", element, "AND", "UNIT_PRICE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Region_Key" , "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Createuserid" , "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Modifyuserid" , "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Createprogid" , "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Modifyprogid" , "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("long", tableCode,  pltQueryBuilder,  "Lockid" , "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false );

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is joined only if it holds a condition; hasQueryAdded is false
			// when the Intersect child has no matching attributes.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added to the inner builder so they fall inside the parentheses
		// added below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A fresh builder is returned that holds the parenthesized filter, or nothing when no
		// condition was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for an Intersect element, with the same argument
	 * pattern per column.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		/*  Emitting whereclause with tablecode         */
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Item_Price_Set_Dtl_Key" , "ItemPriceSetDtlKey", element, "OR", "ITEM_PRICE_SET_DTL_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Item_Price_Set_Key" , "ItemPriceSetKey", element, "OR", "ITEM_PRICE_SET_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Price_Set_Key" , "PriceSetKey", element, "OR", "PRICE_SET_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  pltQueryBuilder,  "Break_Qty_Low" , "BreakQtyLow", element, "OR", "BREAK_QTY_LOW", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  pltQueryBuilder,  "Break_Qty_High" , "BreakQtyHigh", element, "OR", "BREAK_QTY_HIGH", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("double", tableCode,  pltQueryBuilder,  "Unit_Price" , "UnitPrice", element, "OR", "UNIT_PRICE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Region_Key" , "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Createuserid" , "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Modifyuserid" , "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Createprogid" , "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode,  pltQueryBuilder,  "Modifyprogid" , "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("long", tableCode,  pltQueryBuilder,  "Lockid" , "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false );

		// Wrapped in parentheses only when it holds a condition, which lets getWhereClausePS test
		// hasQueryAdded on the result.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Only an Intersect child contributes; unlike getExtendedWhereClause, the result is not
	 * wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith =  getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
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
	 * Returns a builder with nothing added, so hasQueryAdded on it is false.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * useQryBldr picks the builder form or the plain string form of the filter; in both the node
	 * name is table name, two spaces, then table code, which here is the same word twice.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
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
		// Builds a join tree: the node for this table, plus one child node per related element
		// present.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// An ItemPriceSet child element adds a node for YFS_ITEM_PRICE_SET built by that table's
		// own home.
		YFCElement ItemPriceSetElement = element.getChildElement("ItemPriceSet");
		if (ItemPriceSetElement != null) {
			YFCQueryBuilder.EntityNode ItemPriceSetNode = YFS_Item_Price_SetDBHome.getInstance().getWhereClauseNode(ctx, ItemPriceSetElement, useQryBldr);
			// This join uses two columns, ITEM_PRICE_SET_KEY and PRICE_SET_KEY; the parent columns
			// and the child XML attributes are listed in the same order.
			ItemPriceSetNode.setRelationShip("YFS_ITEM_PRICE_SET_DTL.ITEM_PRICE_SET_KEY=YFS_ITEM_PRICE_SET.ITEM_PRICE_SET_KEY  AND  YFS_ITEM_PRICE_SET_DTL.PRICE_SET_KEY=YFS_ITEM_PRICE_SET.PRICE_SET_KEY");
			ItemPriceSetNode.setParentColumns("ITEM_PRICE_SET_KEY,PRICE_SET_KEY");
			ItemPriceSetNode.setChildXMLAttrs("ItemPriceSetKey,PriceSetKey");
			ItemPriceSetNode.setDBHome(YFS_Item_Price_SetDBHome.getInstance());
			retVal.addChild(ItemPriceSetNode);
		}

		// A Region child element adds a node joined on the single REGION_KEY column.
		YFCElement RegionElement = element.getChildElement("Region");
		if (RegionElement != null) {
			YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionElement, useQryBldr);
			RegionNode.setRelationShip("YFS_ITEM_PRICE_SET_DTL.REGION_KEY=YFS_REGION.REGION_KEY");
			RegionNode.setParentColumns("REGION_KEY");
			RegionNode.setChildXMLAttrs("RegionKey");
			RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
			retVal.addChild(RegionNode);
		}

		return retVal;
	}

	/**
	 * Public primary-key lookups: ForUpd passes forUpd true, ForUpdWait also passes wait true, and
	 * every variant funnels into the private helper below.
	 */
	public YFS_Item_Price_Set_Dtl selectWithPK(YFCDBContext ctx, String	item_Price_Set_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Dtl_Key, false, false, (Set)null);
	}

	public YFS_Item_Price_Set_Dtl selectWithPKForUpd(YFCDBContext ctx, String	item_Price_Set_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Dtl_Key, true, false, (Set)null);
	}

	public YFS_Item_Price_Set_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String	item_Price_Set_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Dtl_Key, true, true, (Set)null);
	}

	public YFS_Item_Price_Set_Dtl selectWithPK(YFCDBContext ctx, String	item_Price_Set_Dtl_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Dtl_Key, false, false, columns);
	}

	public YFS_Item_Price_Set_Dtl selectWithPKForUpd(YFCDBContext ctx, String	item_Price_Set_Dtl_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Dtl_Key, true, false, columns);
	}

	public YFS_Item_Price_Set_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String	item_Price_Set_Dtl_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Dtl_Key, true, true, columns);
	}

	/**
	 * Helper method for selectWithPK and selectWithPKForUpd
	 */
	private YFS_Item_Price_Set_Dtl selectWithPK(YFCDBContext ctx, String item_Price_Set_Dtl_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_ITEM_PRICE_SET_DTL.ITEM_PRICE_SET_DTL_KEY = ?)" and binds the
		// processed key as a String attribute named ItemPriceSetDtlKey.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ITEM_PRICE_SET_DTL_KEY = ?");
		arr[0]=new YFCAttrType("ItemPriceSetDtlKey",	fixKeyAttribute(item_Price_Set_Dtl_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Item_Price_Set_Dtl) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Item_Price_Set_Dtl selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("ItemPriceSetDtlKey"))) {
			whereClause = " WHERE (" + getTableCode() +".ITEM_PRICE_SET_DTL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemPriceSetDtlKey", fixKeyAttribute(element.getAttribute("ItemPriceSetDtlKey")), "String");
		} else if ( !isVoid(element.getAttribute("ItemPriceSetKey")) || !isVoid(element.getAttribute("PriceSetKey")) || !isVoid(element.getAttribute("RegionKey")) || !isVoid(element.getAttribute("BreakQtyLow")) || !isVoid(element.getAttribute("BreakQtyHigh")) ) {
			whereClause = " WHERE (" + getTableCode() +".ITEM_PRICE_SET_KEY = ? AND " + getTableCode() +".PRICE_SET_KEY = ? AND " + getTableCode() +".REGION_KEY = ? AND " + getTableCode() +".BREAK_QTY_LOW = ? AND " + getTableCode() +".BREAK_QTY_HIGH = ?)";
			int count = 5;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemPriceSetKey", fixKeyAttribute(element.getAttribute("ItemPriceSetKey")), "String");
			arr[count++] = new YFCAttrType("PriceSetKey", fixKeyAttribute(element.getAttribute("PriceSetKey")), "String");
			arr[count++] = new YFCAttrType("RegionKey", fixKeyAttribute(element.getAttribute("RegionKey")), "String");
			// The two quantity bounds are bound as doubles read through getDoubleAttribute; the
			// three keys are bound as processed strings.
			arr[count++] = new YFCAttrType("BreakQtyLow", element.getDoubleAttribute("BreakQtyLow"), "double");
			arr[count++] = new YFCAttrType("BreakQtyHigh", element.getDoubleAttribute("BreakQtyHigh"), "double");
		} 
		// Returns null without querying when neither key form applies; otherwise, if invokeSelect
		// finds nothing, invokeSelectFromFallback is tried with the same clause and parameters.
		if (whereClause == null) {
			return null;
		} else {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Item_Price_Set_Dtl) retVal;
		}
	}

	/*Insert Methods*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Item_Price_Set_DtlBase) aDBObject);
	}

	/**
	 * Insert sequence: beforeInsert hook, key generation, context attach, hang-off step for
	 * non-base copies, the entity's own insertNoKeyGen, then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// Runs before the row is written, so a void key is replaced by getKey and both timestamps
		// come from the database date; an entity that already has a key keeps its timestamps here.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hang-off step.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates the primary key only when it is void; the create and modify timestamps are set
	 * only in that same case.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) {
		if (isVoid(aDBObject.getItem_Price_Set_Dtl_Key())) {
			aDBObject.setItem_Price_Set_Dtl_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills null string fields with a single space and null timestamps with the database date; the
	 * primitive numeric fields cannot be null and keep their values.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj) {

		if (obj.item_Price_Set_Dtl_Key == null) {obj.item_Price_Set_Dtl_Key = " ";}
		if (obj.item_Price_Set_Key == null) {obj.item_Price_Set_Key = " ";}
		if (obj.price_Set_Key == null) {obj.price_Set_Key = " ";}
		if (obj.break_Qty_Low == 0.0) {obj.break_Qty_Low = 0.0;}
		if (obj.break_Qty_High == 0.0) {obj.break_Qty_High = 0.0;}
		if (obj.unit_Price == 0.0) {obj.unit_Price = 0.0;}
		if (obj.region_Key == null) {obj.region_Key = " ";}
		// When a key was supplied and processKeyForInsert therefore set no timestamps, any
		// timestamp the caller left null is filled here.
		if (obj.createts == null) {obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
		if (obj.modifyts == null) {obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
		if (obj.createuserid == null) {obj.createuserid = " ";}
		if (obj.modifyuserid == null) {obj.modifyuserid = " ";}
		if (obj.createprogid == null) {obj.createprogid = " ";}
		if (obj.modifyprogid == null) {obj.modifyprogid = " ";}
		if (obj.lockid == 0) {obj.lockid = 0L;}
	}

	/**
	 * Writes one row with the key already on the entity: checks, preInsert, before extension,
	 * execute, post-insert steps, then the after extension.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		// When suppressHistory reports true for insert, the method throws before touching the
		// entity.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert comes before the before-insert extension, so extensions see the housekeeping
		// fields and defaults already filled in.
		preInsert(ctx, aDBObject);
		if (DISABLE_EXTENSIONS == false) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Item_Price_Set_DtlDBHome.insert");
		// A log form of the statement is prepared up front; if it is null when a SQLException
		// arrives, it is built again with true for the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false); 
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is then stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one affected row is required; any other count raises a YFCException carrying
			// the statement text.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after the row count check passes.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// A SQLException is converted to a YFCDBException for this table and database type,
			// with the logged statement attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer end and statement close run in finally, so the statement is closed on failure
			// too.
			endTimer("YFS_Item_Price_Set_DtlDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension runs only when no exception was thrown above.
		if (DISABLE_EXTENSIONS == false) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

		}
	}

	/**
	 * Log text of the insert with values written inline in quotes, for messages only; the executed
	 * statement binds parameters instead.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Item_Price_Set_DtlBase aDBObject = (YFS_Item_Price_Set_DtlBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ITEM_PRICE_SET_DTL_KEY,ITEM_PRICE_SET_KEY,PRICE_SET_KEY,BREAK_QTY_LOW,BREAK_QTY_HIGH,UNIT_PRICE,REGION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Price_Set_Dtl_Key)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.item_Price_Set_Key)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.price_Set_Key)).append("'");
		istmt.append(","). append(aDBObject.break_Qty_Low);
		istmt.append(","). append(aDBObject.break_Qty_High);
		istmt.append(","). append(aDBObject.unit_Price);
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'");
		// A void timestamp is written as the null timestamp's string, matching what the insert
		// binds in that case.
		istmt.append(","). append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(","). append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(","). append(aDBObject.lockid);
		istmt.append("  ) ");
			return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		// The fourteen placeholders follow the column list in table order;
		// setValuesOnInsertPreparedStatement binds indexes 1 to 14 in exactly that order, so the
		// two must change together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ITEM_PRICE_SET_DTL_KEY,ITEM_PRICE_SET_KEY,PRICE_SET_KEY,BREAK_QTY_LOW,BREAK_QTY_HIGH,UNIT_PRICE,REGION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets audit ids and lockid before a row is first written.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) {
			// Each id comes from the context unless the caller set the field (flag bits 9 to 12)
			// and left it non-void; for example a caller-set createuserid is kept while a void
			// modifyuserid is replaced by ctx.getUserID().
			if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
			if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
			if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
			if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
			// Every new row starts with lockid 0.
			aDBObject.setLockid(0);
	}

	/**
	 * Order: housekeeping ids and lockid first, then defaults for null fields, then string and
	 * number defaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts take the same key generation and preInsert steps as insert, without the
	 * extension calls of insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Item_Price_Set_DtlBase aDBObject = (YFS_Item_Price_Set_DtlBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all fourteen columns in the order of getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Item_Price_Set_DtlBase aDBObject = (YFS_Item_Price_Set_DtlBase) entity;
			pstmt.setString(1,fixDBStringForPS(aDBObject.item_Price_Set_Dtl_Key, false));
			pstmt.setString(2,fixDBStringForPS(aDBObject.item_Price_Set_Key, false));
			pstmt.setString(3,fixDBStringForPS(aDBObject.price_Set_Key, false));
			// Quantities go through roundOff with 4 places and the unit price with 6, the same
			// precision the update paths use.
			pstmt.setDouble(4,YFCDoubleUtils.roundOff(aDBObject.break_Qty_Low,4));
			pstmt.setDouble(5,YFCDoubleUtils.roundOff(aDBObject.break_Qty_High,4));
			pstmt.setDouble(6,YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
			pstmt.setString(7,fixDBStringForPS(aDBObject.region_Key, false));
			// A void timestamp is bound as the null timestamp rather than SQL NULL.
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
			pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid, false));
			pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid, false));
			pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid, false));
			pstmt.setLong(14,aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Price_Set_DtlBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means no lock check, so only the key is bound.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Price_Set_Dtl_Key, false, true);
	}

	/**
	 * Fills only timestamps that are null, leaving set ones alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same single-space rule as setDefaults, for the eight string columns only.
	 */
	protected void setStringDefaults(YFS_Item_Price_Set_DtlBase obj) {
		if (obj.item_Price_Set_Dtl_Key == null) {obj.item_Price_Set_Dtl_Key = " ";}
		if (obj.item_Price_Set_Key == null) {obj.item_Price_Set_Key = " ";}
		if (obj.price_Set_Key == null) {obj.price_Set_Key = " ";}
		if (obj.region_Key == null) {obj.region_Key = " ";}
		if (obj.createuserid == null) {obj.createuserid = " ";}
		if (obj.modifyuserid == null) {obj.modifyuserid = " ";}
		if (obj.createprogid == null) {obj.createprogid = " ";}
		if (obj.modifyprogid == null) {obj.modifyprogid = " ";}
	}

	/**
	 * Empty here; preInsert calls it last, so an override sees every other default already
	 * applied.
	 */
	protected void setNumberDefaults(YFS_Item_Price_Set_DtlBase obj) {

	}

	/*Update Methods*//*Entity Based with foreign keys*/
	public void updateRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj) throws YFCDBException {
		// Saves parents and this row without base copies.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		// A call made while an update or hang-off update for this object is already running
		// returns at once.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		} else {
			try {
				obj.updateInProgress = true;
				// The ItemPriceSet parent is saved first so its key values exist before they are
				// copied into this row.
				if (obj.itemPriceSet != null) {

					if (useBaseCopies) {
						YFS_Item_Price_SetDBHome.getInstance().updateRecursive(ctx, obj.itemPriceSet, true);
					} else {
						obj.itemPriceSet.updateRecursive();
					}
					// Both parts of the parent's key are copied here, keeping the two-column link
					// in step with the saved parent.
					obj.setItem_Price_Set_Key(obj.itemPriceSet.getItem_Price_Set_Key());
					obj.setPrice_Set_Key(obj.itemPriceSet.getPrice_Set_Key());
				}
				// Same order for the Region parent: save it, then copy REGION_KEY.
				if (obj.region != null) {

					if (useBaseCopies) {
						YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region, true);
					} else {
						obj.region.updateRecursive();
					}
					obj.setRegion_Key(obj.region.getRegion_Key());
				}

				// With useBaseCopies, the base copy is written instead of the object itself unless
				// the object already is one.
				YFS_Item_Price_Set_DtlBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}

				// New records are inserted and others updated; the context is set before insert
				// and only when missing before update.
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}

				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				// Cleared in finally, so a failed save does not leave the object blocked from
				// later saves.
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once while a batch add or hang-off batch add for this object is already in
		// progress.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		} else {
			try {
				obj.addToBatchInProgress = true;

				if (obj.itemPriceSet != null) {
					if (useBaseCopies) {
						YFS_Item_Price_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.itemPriceSet, true);
					} else {
						obj.itemPriceSet.addToBatchRecursive();
					}
					obj.setItem_Price_Set_Key(obj.itemPriceSet.getItem_Price_Set_Key());
					obj.setPrice_Set_Key(obj.itemPriceSet.getPrice_Set_Key());
				}
				if (obj.region != null) {
					if (useBaseCopies) {
						YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region, true);
					} else {
						obj.region.addToBatchRecursive();
					}
					obj.setRegion_Key(obj.region.getRegion_Key());
				}

				YFS_Item_Price_Set_DtlBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}

				// New records are queued for insert, others for update.
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}

				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

	/**
	 * Passes a null new lockid, so the written LOCKID comes from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged object.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Set lockid to unconditional update marker.
		aDBObject.setLockid(-1L);

		// With lockid -1 the update has no LOCKID predicate, so it matches by key alone.
		update(ctx, aDBObject, null);
	}

	/**
	 * Lets the caller choose the lockid written while the WHERE check uses the value loaded from
	 * the database. Example: loaded 3, caller set 7, gives WHERE LOCKID = 3 and SET LOCKID = 7.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Save old and new lockids.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		// Set old lockid in dbobj to ensure that unmodified records have correct lockid.
		if (oldLockid == null) {
			// When no old lockid is recorded, -1 drops the lock check while the caller's value is
			// still written.
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Item_Price_Set_DtlBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then runs the full update with a generated lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes the changed columns of one row by key, with an optimistic lock check unless lockid is
	 * -1, and requires exactly one affected row.
	 */
	protected void update(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Base copies skip the hang-off step.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Stops here when nothing changed, after the hang-off step has already run.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Modify program, user and time are always refreshed before the statement text is built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The data-security and before-update extensions run before the SQL is built, so changes
		// they make to the entity are written.
		if (DISABLE_EXTENSIONS  == false) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);

		}
		// Captured before binding; the WHERE LOCKID value bound later is the entity's lockid at
		// that point.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills two buffers in the same column order: one with placeholders to execute, one with
		// literal values for logs.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		//Prepare the set clause, where clause
		updclause.deleteCharAt(0);
		updclause.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ITEM_PRICE_SET_DTL_KEY= ? ");
		updclauseLog.append("ITEM_PRICE_SET_DTL_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Item_Price_Set_DtlDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			// Prepared on the entity's pool, then the pool used is stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// Binding follows the same flag tests and order as getPreparedStatementForUpdate; a
			// change to one side without the other shifts every later parameter.
			if (aDBObject.flags.get(1) && aDBObject.item_Price_Set_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Price_Set_Key, false));
					paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.price_Set_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.price_Set_Key, false));
					paramIndex++;
			}

			if (aDBObject.flags.get(3)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.break_Qty_Low,4));
					paramIndex++;
			}

			if (aDBObject.flags.get(4)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.break_Qty_High,4));
					paramIndex++;
			}

			if (aDBObject.flags.get(5)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
					paramIndex++;
			}

			if (aDBObject.flags.get(6) && aDBObject.region_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.region_Key, false));
					paramIndex++;
			}

			// modifyts gets a placeholder only when non-null, so a null value binds nothing and a
			// void but non-null one binds the null timestamp.
			if (aDBObject.flags.get(8)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
				}
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
			}

			// Update lockid in db with 1 value more than currently available in object.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The WHERE LOCKID parameter uses the entity's current lockid, which is not yet
			// replaced.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Price_Set_Dtl_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// A row count other than one, for example after another writer changed LOCKID, raises
			// a YFCException with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags are cleared and the new lockid stored only after success, so a failed update
			// keeps both for a retry.
			aDBObject.setFlags(false);
			// Update lockid in the object which is in sync with the db.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// SQL errors carry the logged statement, not the executed one.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
			} finally {
			endTimer("YFS_Item_Price_Set_DtlDBHome.update", updateLog);
			closeStatement(pstmt);
			}

		// The after-update extension and afterUpdate run only when the statement succeeded.
		if (DISABLE_EXTENSIONS == false) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

		}
		aDBObject.afterUpdate();
	}

	/**
	 * Updates every row matched by the builder, moving LOCKID on by one.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes flagged columns to every row the builder matches and returns the count of affected
	 * rows; the values are inlined in the SET text while only the builder's WHERE values are
	 * bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		// Throws before any change when suppressHistory reports true for updateWithWhere.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// From here on the clone, not the caller's builder, is what the data-security extension
		// receives and what supplies the WHERE clause.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without a statement when the object is null or unchanged.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (DISABLE_EXTENSIONS == false) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Strings are written as quoted literals; an empty string becomes a single space, the same
		// default insert uses.
		if (aDBObject.flags.get(1) && aDBObject.item_Price_Set_Key != null) {
				updclause.append(",ITEM_PRICE_SET_KEY = ");
				updclause.append('\'');
				if (aDBObject.item_Price_Set_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.item_Price_Set_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.price_Set_Key != null) {
				updclause.append(",PRICE_SET_KEY = ");
				updclause.append('\'');
				if (aDBObject.price_Set_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.price_Set_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		}

		if (aDBObject.flags.get(3)) {
				updclause.append(",BREAK_QTY_LOW = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.break_Qty_Low,4));
		}

		if (aDBObject.flags.get(4)) {
				updclause.append(",BREAK_QTY_HIGH = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.break_Qty_High,4));
		}

		if (aDBObject.flags.get(5)) {
				updclause.append(",UNIT_PRICE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
		}

		if (aDBObject.flags.get(6) && aDBObject.region_Key != null) {
				updclause.append(",REGION_KEY = ");
				updclause.append('\'');
				if (aDBObject.region_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.region_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		}

		// MODIFYTS is written through formatTimestamp as literal text, and only when non-null.
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		}
		// With forceLockid the object's lockid is written when its flag 13 is set; otherwise the
		// database adds one to each matched row's LOCKID.
		if (forceLockid) {
			if (aDBObject.flags.get(13)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
		}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		//Prepare the set clause, where clause
		updclause.deleteCharAt(0);
		updclause.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
		// With a void builder no WHERE is appended and the update reaches every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Item_Price_Set_DtlDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Only the builder's column values become parameters; with no builder attrArray stays
			// null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared once the statement succeeds, however many rows it changed.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_Price_Set_DtlDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	// No check deletes.

	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		// Set lockid to unconditional update marker.
		aDBObject.setLockid(-1L);
		// With lockid -1 the delete matches on the key only and raises no error when no row is
		// removed.
		delete(ctx, aDBObject, true);
	}

	// Delete Methods

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Item_Price_Set_DtlBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then runs the data-security extension and the keyed delete
	 * through basicDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by primary key. When the lockid is not -1, LOCKID must also match.
	 * bDeleteHangoff is not read in this method.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs first, before the suppressHistory check and the extensions.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (DISABLE_EXTENSIONS == false) {

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		}
		// When the check applies, the statement is "DELETE [SQL comment]  FROM
		// YFS_ITEM_PRICE_SET_DTL WHERE  LOCKID = ?  AND ITEM_PRICE_SET_DTL_KEY= ? ".
		boolean lockidCheck =(aDBObject.getLockid() != -1);
		if (lockidCheck) {
  			deleteStmt.append(" LOCKID = ? ");
 			deleteStmt.append(" AND ");
    	}
		deleteStmt.append("ITEM_PRICE_SET_DTL_KEY= ? ");
		PreparedStatement stmt = null;
  		try {
			startTimer("YFS_Item_Price_Set_DtlDBHome.delete");
			sqlLog(deleteStmt);
        		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
     			int parameterIndex = 1;
 			if (lockidCheck) {
    				stmt.setLong(parameterIndex++, aDBObject.getLockid());
    			}
			// The key is bound with the context's last pool, after prepareCall has run on the
			// entity's pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Price_Set_Dtl_Key, false, true);
			// A count other than one is an error only when the lock check applies; a keyed-only
			// delete of a missing row passes silently.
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
			endTimer("YFS_Item_Price_Set_DtlDBHome.delete", deleteStmt.toString());
    			closeStatement(stmt);
  		}
		// The after-delete extension and afterDelete run only after a successful statement.
		if (DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the number removed.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (DISABLE_EXTENSIONS == false) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// With a void builder there is no WHERE and every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The suppressHistory check comes after the statement text is built but before anything
		// runs.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Item_Price_Set_DtlDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no entity to take a resolved pool from.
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
			endTimer("YFS_Item_Price_Set_DtlDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
	  		}

		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension, then the keyed delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		if (DISABLE_EXTENSIONS == false) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the keyed delete, skipping the data-security extension and the context
	 * attach that delete performs.
	 */
	public void purge(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
					if (obj.getDBContext() == null) {
						obj.setDBContext(ctx);
					}
					YFS_Item_Price_Set_DtlBase updObj = obj;
					if(useBaseCopies && !obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
					}
					updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
					if(obj.getDBContext() == null) {
						obj.setDBContext(ctx);
					}
					YFS_Item_Price_Set_DtlBase updObj = obj;
					if(useBaseCopies && !obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
					}
					updObj.addToBatchForDelete();
	}

	/**
	 * Empty; this home keeps no cache to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/*Private Methods for update*/
	private void getPreparedStatementForUpdate(YFS_Item_Price_Set_DtlBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			if (aDBObject.flags.get(1) && aDBObject.item_Price_Set_Key != null) {
    				updclause.append(",ITEM_PRICE_SET_KEY = ? ");
    				updclauseLog.append(",ITEM_PRICE_SET_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Price_Set_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Price_Set_Key, false));
    				} else {
					updclauseLog.append(' ');
    				}
				updclauseLog.append('\'');
    			}
			if (aDBObject.flags.get(2) && aDBObject.price_Set_Key != null) {
    				updclause.append(",PRICE_SET_KEY = ? ");
    				updclauseLog.append(",PRICE_SET_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.price_Set_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.price_Set_Key, false));
    				} else {
					updclauseLog.append(' ');
    				}
				updclauseLog.append('\'');
    			}
			if (aDBObject.flags.get(3)) {
    				updclause.append(",BREAK_QTY_LOW = ? ");
    				updclauseLog.append(",BREAK_QTY_LOW = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.break_Qty_Low,4));
    			}
			if (aDBObject.flags.get(4)) {
    				updclause.append(",BREAK_QTY_HIGH = ? ");
    				updclauseLog.append(",BREAK_QTY_HIGH = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.break_Qty_High,4));
    			}
			if (aDBObject.flags.get(5)) {
    				updclause.append(",UNIT_PRICE = ? ");
    				updclauseLog.append(",UNIT_PRICE = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
    			}
			if (aDBObject.flags.get(6) && aDBObject.region_Key != null) {
    				updclause.append(",REGION_KEY = ? ");
    				updclauseLog.append(",REGION_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.region_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.region_Key, false));
    				} else {
					updclauseLog.append(' ');
    				}
				updclauseLog.append('\'');
    			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
    				updclause.append(",MODIFYTS = ? ");
    				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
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
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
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
		// LOCKID is always set; the log shows the value that update binds, whether from newLockid
		// or getNextLockId.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the same keyed delete text as delete, with the LOCKID condition only when lockid is
	 * not -1.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			if ( aDBObject.getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
		deleteStmt.append(" ITEM_PRICE_SET_DTL_KEY= ? ");

			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		}

	/* HangOff relations */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress; no hang-off tables are handled for this entity, and the
	 * flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		} else {
			try {
				obj.updateHangoffInProgress = true;

				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		} else {
			try {
				obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/*Entity Based Add To Batch methods*/

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Skips objects that are neither new nor changed.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
 		// The partition pushed here is popped in finally even when queuing fails.
 		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds this object's flagged columns to a cached batch statement and executes the batch once
	 * it reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) throws YFCDBException {
		if (DISABLE_EXTENSIONS == false) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size and count the number of rows already queued on the statement
		// used.
		int counter = getBatchSize(ctx);
		int count = 0;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text is the cache key, so objects with the same set of flagged columns
		// share one PreparedStatement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batches are grouped first by table name, then by statement text in a LinkedHashMap that
		// keeps first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A cached helper supplies its prepared statement and current count; a new helper starts
		// empty.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement is prepared only when none is cached, and the pool used is recorded on
		// the helper for the string bindings below.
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

			// Binding follows the same flags and order as getPreparedStatement, including the
			// create columns 7, 9 and 11 that the single-row update never writes.
			if (aDBObject.flags.get(1) && aDBObject.item_Price_Set_Key != null) {
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Price_Set_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.price_Set_Key != null) {
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Set_Key, false, true);
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.break_Qty_Low,4));
			}

			if (aDBObject.flags.get(4)) {
				flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.break_Qty_High,4));
			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
			}

			if (aDBObject.flags.get(6) && aDBObject.region_Key != null) {
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Key, false, true);
			}

			if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// Update lockid in db with 1 value more than currently available in object.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

				// The WHERE parameters come last: primary key, then the entity's current lockid,
				// also bound as text.
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();

			// Once the new total reaches the batch size, processInsertBatch is called, this
			// statement's batch is executed and the count restarts at 0. Example: batch size 3
			// with 2 already queued makes this row the third and triggers execution.
			if (counter ==  ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back so the next object with the same flags continues the same
			// count and statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Flags are cleared and the new lockid stored when the row is queued, before the batch
			// itself may have run.
			aDBObject.setFlags(false);
			// Update lockid in the object which is in sync with the db.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (DISABLE_EXTENSIONS == false) {

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
   	}

	/**
	 * Builds the batch UPDATE text from the flagged columns. Example with only flag 5: "update
	 * [SQL comment] YFS_ITEM_PRICE_SET_DTL  set UNIT_PRICE = ? ,LOCKID = ?  WHERE
	 * ITEM_PRICE_SET_DTL_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.item_Price_Set_Key != null) {
				stmt.append(",ITEM_PRICE_SET_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.price_Set_Key != null) {
				stmt.append(",PRICE_SET_KEY = ? ");
		}
		if (aDBObject.flags.get(3)) {
				stmt.append(",BREAK_QTY_LOW = ? ");
		}
		if (aDBObject.flags.get(4)) {
				stmt.append(",BREAK_QTY_HIGH = ? ");
		}
		if (aDBObject.flags.get(5)) {
				stmt.append(",UNIT_PRICE = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.region_Key != null) {
				stmt.append(",REGION_KEY = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		// LOCKID is always present, so the text is never empty when the leading comma is removed.
		stmt.append(",LOCKID = ? ");
		//Prepare the set clause, where clause
		stmt.deleteCharAt(0);
		stmt.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
		stmt.append(" WHERE ");
		// Unlike the single-row update, the LOCKID condition is always present and comes after the
		// key.
		stmt.append("ITEM_PRICE_SET_DTL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
