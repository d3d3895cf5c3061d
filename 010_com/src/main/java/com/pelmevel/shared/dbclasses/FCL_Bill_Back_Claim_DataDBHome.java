/*
 * Maps rows of the FCL_BILL_BACK_CLAIM_DATA table to entity objects and back: it reads rows by
 * primary key or by where clauses built from XML elements, and writes inserts, updates, deletes
 * and batched updates through prepared statements. Callers reach a single shared home through
 * getInstance; the static block registers that instance with the base home under the table code
 * when the class loads. Writes follow a fixed order: entity before-hooks, housekeeping fields and
 * defaults, before-extension points, parameter binding in the same order as the generated SQL
 * text, execution, flag reset, and then after-extension points. Per-field change flags on the
 * entity decide which columns an update writes. The LOCKID column gives an optimistic lock check
 * unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Bill_Back_Claim_Data;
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
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie this home to FCL_Bill_Back_Claim_DataBase, whose package-visible
 * fields (bill_Back_Claim_Data_Key, flags, loadedFlags, lockid and others) the methods below read
 * and assign directly, and to FCL_Bill_Back_Claim_Data, the subtype that every select and list
 * method returns.
 */
public class FCL_Bill_Back_Claim_DataDBHome extends YFCEntityDBHome<FCL_Bill_Back_Claim_DataBase, FCL_Bill_Back_Claim_Data> {

	/*
	 * Singleton Pattern
	 */
	protected static FCL_Bill_Back_Claim_DataDBHome _instance = new FCL_Bill_Back_Claim_DataDBHome();

	/**
	 * Replaces the instance that later getInstance calls return. The base registration in the
	 * static block was made with the instance that existed at class load, so it is not changed by
	 * this call.
	 */
	public static void setInstance(FCL_Bill_Back_Claim_DataDBHome val) {
		_instance = val;
	}

	public static FCL_Bill_Back_Claim_DataDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes this set
	 * as the exclusion list, so those queries skip the create/modify user, program and timestamp
	 * columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Static initializers run in textual order, so _instance is already constructed here and
		// getInstance returns a non-null home for the registration.
		setBaseDBHomeInstance("FCL_BILL_BACK_CLAIM_DATA", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/*
	 * protected constructor, loads the attribute map
	 */
	protected FCL_Bill_Back_Claim_DataDBHome() {
		// The attribute map is read from a serialized resource, resolved relative to this class's
		// package, each time an instance is built.
		loadAttributes(FCL_Bill_Back_Claim_DataDBHome.class.getResourceAsStream("FCL_Bill_Back_Claim_DataAttributeMap.ser"));
	}

	/**
	 * An empty array, shared by every caller of getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes = {};

	/**
	 * Null means no default sort. The list methods below therefore append nothing when the caller
	 * passes a void order by.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public String getTableCode()
	{
		return "FCL_BILL_BACK_CLAIM_DATA";
	}

	public String getTableName()
	{
		return "FCL_BILL_BACK_CLAIM_DATA";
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
	 * Returns a new one-element array on each call. The table has a single-column key, and
	 * selectWithPK and the update and delete statements all match on BILL_BACK_CLAIM_DATA_KEY
	 * alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
		"BillBackClaimDataKey",
		};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false; 
	}

	public String getEntityName()
	{
		return "FCL_Bill_Back_Claim_Data";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return FCL_Bill_Back_Claim_Data.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "FCLBillBackClaimData";
	}
	public String getListXMLName()
	{
		return "FCLBillBackClaimDataList";
	}
	/**
	 * The string values, not the field names, are the keys passed to
	 * YFCExtensionPointRegistry.invokeExtensions in insertNoKeyGen, update, delete and
	 * internal_addToBatch. Any registration must use exactly these values.
	 */
	public static final String EP_BEFORE_DB_INSERT =					 "dbclasses.FCL_FCL_Bill_Back_Claim_DataDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE =					 "dbclasses.FCL_FCL_Bill_Back_Claim_DataDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =					 "dbclasses.FCL_FCL_Bill_Back_Claim_DataDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT =						 "dbclasses.FCL_FCL_Bill_Back_Claim_DataDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE =						 "dbclasses.FCL_FCL_Bill_Back_Claim_DataDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE =						 "dbclasses.FCL_FCL_Bill_Back_Claim_DataDBHome.AFTER_DB_DELETE";
	/**
	 * These two names are only returned by the getters below. No method in this class invokes
	 * them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  =            "dbclasses.FCL_FCL_Bill_Back_Claim_Data.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = 			 "dbclasses.FCL_FCL_Bill_Back_Claim_Data.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * The selectWithWhere overloads fill in defaults (no row lock, no wait, all columns) and
	 * converge on the five-argument forms. Those forms hand the where clause or builder unchanged
	 * to the base select and cast the result.
	 */
	public FCL_Bill_Back_Claim_Data selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}
	public FCL_Bill_Back_Claim_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, false, false,columns);
	}
	public FCL_Bill_Back_Claim_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)  throws YFCDBException
	{   	
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}
	public FCL_Bill_Back_Claim_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{   	
		return (FCL_Bill_Back_Claim_Data)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}
	//PLTQueryBuilder
	public FCL_Bill_Back_Claim_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}
	public FCL_Bill_Back_Claim_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, false, false,columns);
	}
	public FCL_Bill_Back_Claim_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)  throws YFCDBException
	{   	
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}
	public FCL_Bill_Back_Claim_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,  boolean wait, Set columns)
	{   	
		return (FCL_Bill_Back_Claim_Data)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
		// A void order by falls back to DEFAULT_ORDER_BY, which is null, so in that case the
		// clause is passed on untouched.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		// The order by is appended after a single space. For example, " WHERE (X = 1)" with "ORDER
		// BY ITEM_ID" becomes " WHERE (X = 1) ORDER BY ITEM_ID".
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += (" " + orderBy);
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	/**
	 * The previous isolation state is captured before switching to uncommitted reads. It is
	 * restored in the finally block, so the context goes back to its earlier level even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);

		}
		finally
		{

			// Resets the isolation level to the previous state.
			ctx.resetIsolationLevelState(isolationState);

		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// A new list is created for each call and filled by the list-appending overload.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)  throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

	/**
	 * All string-clause list variants end here and delegate to the base listing. That listing
	 * fills aList, with at most aMaxRows entries.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}


	// PLT QueryBuilder
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// With no order by, the caller's builder is used directly. Otherwise a new builder is
		// constructed from it and the order by is appended to that new builder, not to the one the
		// caller passed.
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

	public List<FCL_Bill_Back_Claim_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	public List<FCL_Bill_Back_Claim_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)  throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
	}

	/**
	 * The exclusion set is turned into the set of columns to select, which then feeds the ordinary
	 * column-restricted list.
	 */
	public List<FCL_Bill_Back_Claim_Data> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	public List<FCL_Bill_Back_Claim_Data> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return (List<FCL_Bill_Back_Claim_Data>)listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	/**
	 * Same isolation save and restore as the string-clause variant. The query builder takes the
	 * place of the string clause.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);

		}
		finally
		{

			// Resets the isolation level to the previous state.
			ctx.resetIsolationLevelState(isolationState);

		}
	}

	/**
	 * Rows are read until aMaxRows is reached, the result set is exhausted, or objectlist.add
	 * returns false. The row limit is tested before rs.next(), so the cursor never moves past the
	 * cap; with aMaxRows 2 and five rows, next() is called twice. A limit of zero or less reads
	 * nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
	throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names come from the metadata once, on the first row, and the same list is
			// reused for every later row.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());

			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;

		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate)
	throws java.sql.SQLException {
		FCL_Bill_Back_Claim_Data retVal = (FCL_Bill_Back_Claim_Data)getObjectFromRS(ctx,rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
	throws java.sql.SQLException {
		// Entities built from a row are marked as not new, so updateRecursive and
		// addToBatchRecursive take the update path for them instead of insert.
		FCL_Bill_Back_Claim_DataBase retVal = (FCL_Bill_Back_Claim_DataBase)FCL_Bill_Back_Claim_Data.newInstance(ctx);
		retVal.setNewRecord(false);
		// The context's auditor, when present, is attached before the row is loaded. Loading
		// assigns fields directly rather than through setters.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal);
		return (FCL_Bill_Back_Claim_Data)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames)
	throws java.sql.SQLException {
		FCL_Bill_Back_Claim_DataBase retVal = (FCL_Bill_Back_Claim_DataBase)FCL_Bill_Back_Claim_Data.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (FCL_Bill_Back_Claim_Data)retVal;
	}

	/**
	 * Reads the column names from the metadata on every call. getListFromRS avoids this by
	 * computing them once per result set.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx,rs,o, columnNames);
	}

	/**
	 * Walks the result columns by 1-based JDBC index and matches each uppercase name against the
	 * known columns. Unknown columns are ignored, and columns absent from the select leave their
	 * loadedFlags bit clear. Bits 0 to 13 follow the insert column order, from the key through
	 * LOCKID.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames)
	throws java.sql.SQLException {
		FCL_Bill_Back_Claim_DataBase retVal = (FCL_Bill_Back_Claim_DataBase) o;
		// Records which connection pool the row came from. insertNoKeyGen, update and delete later
		// pass this pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i=1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
			case "BILL_BACK_CLAIM_DATA_KEY":
				// Key, price list key and the audit user and program columns are trimmed without a
				// null check, so they are read as never null. Inserts write a single space instead
				// of null through setDefaults and setStringDefaults.
				retVal.bill_Back_Claim_Data_Key = (rs.getString(i)).trim();
				retVal.loadedFlags.set( 0);
				break ; 
			case "VENDOR_PAYABLE":
				// getLong returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a
				// missing value. A NULL column ends up as a null Long, a stored 7 as 7.
				retVal.vendor_Payable= rs.getLong(i);
				if(rs.wasNull()) retVal.vendor_Payable= null; 
				retVal.loadedFlags.set( 1);
				break ; 
			case "PRICELIST_HDR_KEY":
				retVal.pricelist_Hdr_Key = (rs.getString(i)).trim();
				retVal.loadedFlags.set( 2);
				break ; 
			case "ITEM_ID":
				// ITEM_ID and UNIT_OF_MEASURE may be NULL. They are trimmed only when a value is
				// present, so NULL stays null instead of becoming an empty string.
				retVal.item_Id = rs.getString(i);
				if(rs.wasNull()) {
					retVal.item_Id = null;
				} else {
					retVal.item_Id = retVal.item_Id.trim();
				}
				retVal.loadedFlags.set( 3);
				break ; 
			case "UNIT_OF_MEASURE":
				retVal.unit_Of_Measure = rs.getString(i);
				if(rs.wasNull()) {
					retVal.unit_Of_Measure = null;
				} else {
					retVal.unit_Of_Measure = retVal.unit_Of_Measure.trim();
				}
				retVal.loadedFlags.set( 4);
				break ; 
			case "ACCUMULATED_QTY":
				// The quantities are primitive doubles with no wasNull check, so a NULL column
				// loads as 0.0.
				retVal.accumulated_Qty= rs.getDouble(i);
				retVal.loadedFlags.set( 5);
				break ; 
			case "REPORTED_QTY":
				retVal.reported_Qty= rs.getDouble(i);
				retVal.loadedFlags.set( 6);
				break ; 
			case "CREATETS":
				// The JDBC timestamp is wrapped in the framework's YTimestamp type.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set( 7);
				break ; 
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set( 8);
				break ; 
			case "CREATEUSERID":
				retVal.createuserid = (rs.getString(i)).trim();
				retVal.loadedFlags.set( 9);
				break ; 
			case "MODIFYUSERID":
				retVal.modifyuserid = (rs.getString(i)).trim();
				retVal.loadedFlags.set( 10);
				break ; 
			case "CREATEPROGID":
				retVal.createprogid = (rs.getString(i)).trim();
				retVal.loadedFlags.set( 11);
				break ; 
			case "MODIFYPROGID":
				retVal.modifyprogid = (rs.getString(i)).trim();
				retVal.loadedFlags.set( 12);
				break ; 
			case "LOCKID":
				retVal.lockid= rs.getLong(i);
				retVal.loadedFlags.set( 13);
				break ; 
			default:
				break;
			}
		}
		return;
	}

	/**
	 * Names are uppercased and interned so they match the uppercase case labels whatever case the
	 * driver reports. A null name is kept as null, so list position i-1 still lines up with JDBC
	 * column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount;i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Each addWhereClauseForNonDateDT and addWhereClauseForDates call appends a condition when the
	 * element carries that attribute. It returns whether anything has been written so far, which
	 * lets the next call decide whether to prefix the AND joiner. The element attribute name (for
	 * example PricelistHeaderKey) differs from the column name (PRICELIST_HDR_KEY), and both are
	 * passed.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_Back_Claim_Data_Key", "BillBackClaimDataKey", element, "AND", "BILL_BACK_CLAIM_DATA_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Vendor_Payable", "VendorPayable", element, "AND", "VENDOR_PAYABLE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Hdr_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UNIT_OF_MEASURE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Accumulated_Qty", "AccumulatedQty", element, "AND", "ACCUMULATED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Reported_Qty", "ReportedQty", element, "AND", "REPORTED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// build clause for intersect for a simple attribute
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append( " AND ").append(sIntersectWith).append(" "); notFirst = true;
				}
				else
				{
					sbuf.append( " ").append(sIntersectWith).append(" "); notFirst = true;
				}
			}
		}

		// advanced where clauses
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The parentheses are added only around a non-empty clause. An element with no matching
		// attributes, no Intersect and no advanced clause yields an empty string.
		if (sbuf.length() > 0) {
			sbuf . insert (0, " ( ");
			sbuf . append (" ) ");}
		return sbuf.toString();
	}
	/**
	 * Uses the same attribute list as getWhereClause but joins the conditions with OR. It does not
	 * look at a nested Intersect and does not call addAdvancedWhereClause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_Back_Claim_Data_Key", "BillBackClaimDataKey", element, "OR", "BILL_BACK_CLAIM_DATA_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Vendor_Payable", "VendorPayable", element, "OR", "VENDOR_PAYABLE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Hdr_Key", "PricelistHeaderKey", element, "OR", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UNIT_OF_MEASURE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Accumulated_Qty", "AccumulatedQty", element, "OR", "ACCUMULATED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Reported_Qty", "ReportedQty", element, "OR", "REPORTED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf . insert (0, " ( ");
			sbuf . append (" ) ");}
		return sbuf.toString();
	}

	/**
	 * Looks only at the Intersect child through getExtendedIntersectingClause. The per-attribute
	 * conditions of getWhereClause are not part of this clause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// build clause for intersect for a simple attribute
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append( " AND ").append(sIntersectWith).append(" "); notFirst = true;
				}
				else
				{
					sbuf.append( " ").append(sIntersectWith).append(" "); notFirst = true;
				}
			}
		}


		if (sbuf.length() > 0) {
			sbuf . insert (0, " ( ");
			sbuf . append (" ) ");}
		return sbuf.toString();
	}
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf . insert (0, " ( ");
			sbuf . append (" ) ");}
		return sbuf.toString();
	}

	/**
	 * Builds the same conditions as getWhereClause, but into a PLTQueryBuilder that keeps the
	 * values as bound column values instead of inline literals. The trailing argument is true only
	 * for BILL_BACK_CLAIM_DATA_KEY and PRICELIST_HDR_KEY.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		/* Get query in the form of preparedstatement 
		   append the openparenthesis pltQueryBuilder after building all the where clauses
		   does not set values into preparedStatement
		   append the closeparenthesis pltQueryBuilder after building all the where clauses
		   returns the queryBuilder*/
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_Back_Claim_Data_Key", "BillBackClaimDataKey", element, "AND", "BILL_BACK_CLAIM_DATA_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Vendor_Payable", "VendorPayable", element, "AND", "VENDOR_PAYABLE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Hdr_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UNIT_OF_MEASURE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Accumulated_Qty", "AccumulatedQty", element, "AND", "ACCUMULATED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Reported_Qty", "ReportedQty", element, "AND", "REPORTED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// build clause for intersect for a simple attribute
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder with no conditions is skipped entirely, so no AND is left
			// dangling at the end.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith); notFirst = true;
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith); notFirst = true;
				}
			}
		}

		// advanced where clauses
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A fresh builder receives the conditions wrapped in parentheses. When none were added it
		// stays empty, which hasQueryAdded reports to callers.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) { 
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * The OR-joined counterpart of getWhereClausePS, used for the Intersect child. It is wrapped
	 * in parentheses the same way when non-empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		/* Get query in the form of preparedstatement 
		   append the openparenthesis pltQueryBuilder after building all the where clauses
		   does not set values into preparedStatement
		   append the closeparenthesis pltQueryBuilder after building all the where clauses
		   returns the queryBuilder*/
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_Back_Claim_Data_Key", "BillBackClaimDataKey", element, "OR", "BILL_BACK_CLAIM_DATA_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Vendor_Payable", "VendorPayable", element, "OR", "VENDOR_PAYABLE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Hdr_Key", "PricelistHeaderKey", element, "OR", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UNIT_OF_MEASURE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Accumulated_Qty", "AccumulatedQty", element, "OR", "ACCUMULATED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Reported_Qty", "ReportedQty", element, "OR", "REPORTED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) { 
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		/* Get query in the form of preparedstatement 
		   does not set values into preparedStatement
		   returns the queryBuilder*/
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// build clause for intersect for a simple attribute
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith); notFirst = true;
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith); notFirst = true;
				}
			}
		}


		return pltQueryBuilder;
	}
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		/* Get query in the form of preparedstatement 
		   does not set values into preparedStatement
		   returns the queryBuilder*/
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * useQryBldr chooses between the bound-parameter builder and the literal string clause. In
	 * both cases the node's table text is the table name, two spaces and the table code used as
	 * alias; both are FCL_BILL_BACK_CLAIM_DATA here.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal= null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal= new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(),pltQueryBuilder,null); 
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal= new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(),sWhereClause.toString(),null); 
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;	
	}

	/**
	 * The public key lookups differ only in their lock flags: plain (false, false), ForUpd (true,
	 * false) and ForUpdWait (true, true). Each can optionally restrict the selected columns.
	 */
	public FCL_Bill_Back_Claim_Data selectWithPK(YFCDBContext ctx, String bill_Back_Claim_Data_Key)
			throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Data_Key,false,false,null);
	}
	public FCL_Bill_Back_Claim_Data selectWithPKForUpd(YFCDBContext ctx, String bill_Back_Claim_Data_Key)
			throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Data_Key, true,false,null);
	}
	public FCL_Bill_Back_Claim_Data selectWithPKForUpdWait(YFCDBContext ctx, String bill_Back_Claim_Data_Key)
			throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Data_Key, true,true,null);
	}
	public FCL_Bill_Back_Claim_Data selectWithPK(YFCDBContext ctx, String bill_Back_Claim_Data_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Data_Key, false,false,columns);
	}
	public FCL_Bill_Back_Claim_Data selectWithPKForUpd(YFCDBContext ctx, String bill_Back_Claim_Data_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Data_Key, true,false,columns);
	}
	public FCL_Bill_Back_Claim_Data selectWithPKForUpdWait(YFCDBContext ctx, String bill_Back_Claim_Data_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, bill_Back_Claim_Data_Key, true,true,columns);
	}
	/**
	 * Produces " WHERE (FCL_BILL_BACK_CLAIM_DATA.BILL_BACK_CLAIM_DATA_KEY = ?)" with a single
	 * bound String value. The key is passed through fixKeyAttribute before binding.
	 */
	private FCL_Bill_Back_Claim_Data selectWithPK(YFCDBContext ctx, String bill_Back_Claim_Data_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int count = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".").append("BILL_BACK_CLAIM_DATA_KEY = ?");
		arr[count++] = new YFCAttrType("BillBackClaimDataKey",fixKeyAttribute(bill_Back_Claim_Data_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (FCL_Bill_Back_Claim_Data)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns,arr);
	}
	/**
	 * Returns null without querying when the element lacks a non-void BillBackClaimDataKey.
	 * Otherwise it tries invokeSelect and, only if that finds nothing, invokeSelectFromFallback
	 * with the same clause and arguments.
	 */
	public FCL_Bill_Back_Claim_Data selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (! isVoid(element.getAttribute("BillBackClaimDataKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".BILL_BACK_CLAIM_DATA_KEY = ?)";
			int count =1;
			arr = new Object[count];
			count=0;
			arr[count++]= new YFCAttrType("BillBackClaimDataKey", fixKeyAttribute(element.getAttribute("BillBackClaimDataKey")), "String");
		}

		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (FCL_Bill_Back_Claim_Data)retVal;
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException
	{
		insert(ctx, (FCL_Bill_Back_Claim_DataBase)aDBObject);
	}
	/**
	 * The order matters: beforeInsert runs first, then the key is generated if missing, then the
	 * context is attached if absent, before the entity's insertNoKeyGen and afterInsert run.
	 */
	public void insert(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject)  throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();	
	}
	private void processKeyForInsert(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) {
		// Create and modify timestamps are set here only when the key is generated. With a
		// caller-supplied key they stay as given, and setDefaults later fills any that are null
		// with the DB date.
		if(isVoid(aDBObject.getBill_Back_Claim_Data_Key()))
		{
			aDBObject.setBill_Back_Claim_Data_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null key, price list key and audit strings become a single space, and null timestamps get
	 * the current DB date. ITEM_ID and UNIT_OF_MEASURE are left null and are bound as SQL NULL on
	 * insert.
	 */
	protected void setDefaults(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj)
	{

		if(obj.bill_Back_Claim_Data_Key== null)
			obj.bill_Back_Claim_Data_Key= " ";
		if(obj.vendor_Payable== null)
			obj.vendor_Payable= null;
		if(obj.pricelist_Hdr_Key== null)
			obj.pricelist_Hdr_Key= " ";
		if(obj.accumulated_Qty== 0.0D)
			obj.accumulated_Qty= 0.0D;
		if(obj.reported_Qty== 0.0D)
			obj.reported_Qty= 0.0D;
		if(obj.createts== null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts== null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid== null)
			obj.createuserid= " ";
		if(obj.modifyuserid== null)
			obj.modifyuserid= " ";
		if(obj.createprogid== null)
			obj.createprogid= " ";
		if(obj.modifyprogid== null)
			obj.modifyprogid= " ";
		if(obj.lockid== 0)
			obj.lockid= 0;
	}

	/**
	 * Refuses the insert with YCP0440 when suppressHistory reports row suppression for this
	 * context. preInsert runs before the before-insert extension point, so extensions see the
	 * housekeeping values and defaults already in place.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject)  throws YFCDBException
	{
		// check database row suppression
		if (suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert( ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("FCL_Bill_Back_Claim_DataDBHome.insert");
		// The log text is built before execution. If it is null, it is rebuilt on failure with the
		// second argument true, so the exception can still carry a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			// prepareCall resolves a pool, and the entity adopts the context's last pool.
			// validatePrimaryKey then checks the key against that same pool before any value is
			// bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Any row count other than one is treated as failure and raises YFC0011 with the
			// prepared SQL attached.
			if(pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt + "]");
				throw yex;
			}	
			// Flags are reset and postInsert runs only after a successful single-row insert. The
			// after-insert extension point below runs only when nothing was thrown, after the
			// statement is closed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex)
		{
			// Catch the SQLException and throw a YFCException
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("FCL_Bill_Back_Claim_DataDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
	}


	/**
	 * Builds a readable copy of the insert with the values inlined, for logging and exception text
	 * only. It is never executed. Its column list must stay identical to
	 * getInsertPreparedStatementString; a null VENDOR_PAYABLE is shown as NULL and strings are
	 * quoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		FCL_Bill_Back_Claim_DataBase aDBObject = (FCL_Bill_Back_Claim_DataBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT");
		istmt.append(" - ").append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(").append("BILL_BACK_CLAIM_DATA_KEY,VENDOR_PAYABLE,PRICELIST_HDR_KEY,ITEM_ID,UNIT_OF_MEASURE,ACCUMULATED_QTY,REPORTED_QTY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID").append(") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.bill_Back_Claim_Data_Key)).append("'");
		istmt.append(",").append(aDBObject.vendor_Payable==null?"NULL":aDBObject.vendor_Payable);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Hdr_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Of_Measure)).append("'");
		istmt.append(",").append(aDBObject.accumulated_Qty);
		istmt.append(",").append(aDBObject.reported_Qty);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Fourteen columns and fourteen placeholders. Their order must match the parameter indexes 1
	 * to 14 in setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+ getTableName() + "(" + "BILL_BACK_CLAIM_DATA_KEY,VENDOR_PAYABLE,PRICELIST_HDR_KEY,ITEM_ID,UNIT_OF_MEASURE,ACCUMULATED_QTY,REPORTED_QTY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"+") values ("+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?"+")";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Flag bits 9 to 12 mark createuserid, modifyuserid, createprogid and modifyprogid as set by
	 * the caller. A caller value is kept only when its flag is set and it is non-void; otherwise
	 * the context's user or program ID is used. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject)
	{
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}
	/**
	 * Housekeeping values are set first. setDefaults and setStringDefaults then only replace
	 * fields that are still null.
	 */
	private void preInsert( YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path runs the same key generation and preInsert as a single insert before
	 * its row is queued.
	 */
	protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity) {
		FCL_Bill_Back_Claim_DataBase aDBObject = (FCL_Bill_Back_Claim_DataBase) entity;
		processKeyForInsert(ctx, aDBObject);	
		preInsert(ctx, aDBObject);
	}


	/**
	 * Nullable columns get a typed setNull (DECIMAL for VENDOR_PAYABLE, VARCHAR for the two
	 * strings). Quantities are rounded to 4 decimal places before binding. A void timestamp is
	 * written as the framework's null timestamp instead of SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity entity)throws SQLException
	{
		FCL_Bill_Back_Claim_DataBase aDBObject = (FCL_Bill_Back_Claim_DataBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.bill_Back_Claim_Data_Key,false));
		if(aDBObject.vendor_Payable == null)
			pstmt.setNull(2, java.sql.Types.DECIMAL);
		else
			pstmt.setLong(2, aDBObject.vendor_Payable);
		pstmt.setString(3, fixDBStringForPS(aDBObject.pricelist_Hdr_Key,false));
		if(aDBObject.item_Id == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, fixDBStringForPS(aDBObject.item_Id,false));
		if(aDBObject.unit_Of_Measure == null)
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(aDBObject.unit_Of_Measure,false));
		pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.accumulated_Qty,4));
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.reported_Qty,4));
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(14,aDBObject.lockid);

	}

	/**
	 * The parameter order follows getPreparedStatementForDelete: the LOCKID value first when
	 * lockid is not -1, then the key.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, java.sql.PreparedStatement pstmt,FCL_Bill_Back_Claim_DataBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.bill_Back_Claim_Data_Key,false,true);
	}
	/**
	 * Fills only null timestamps, using the DB date from the context. Existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj) {
		if(obj.createts== null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts== null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Covers the same non-nullable string fields as setDefaults and runs after it in preInsert, so
	 * it acts only on fields still null at that point.
	 */
	protected void setStringDefaults(FCL_Bill_Back_Claim_DataBase obj) {
		if(obj.bill_Back_Claim_Data_Key== null)
			obj.bill_Back_Claim_Data_Key= " ";
		if(obj.pricelist_Hdr_Key== null)
			obj.pricelist_Hdr_Key= " ";
		if(obj.createuserid== null)
			obj.createuserid= " ";
		if(obj.modifyuserid== null)
			obj.modifyuserid= " ";
		if(obj.createprogid== null)
			obj.createprogid= " ";
		if(obj.modifyprogid== null)
			obj.modifyprogid= " ";
	}

	protected void setNumberDefaults(FCL_Bill_Back_Claim_DataBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	/**
	 * The in-progress flags stop re-entry when the same object is reached again during a recursive
	 * save. The flag is cleared in finally, so an exception does not leave the object blocked for
	 * later saves.
	 */
	public final void updateRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj, boolean useBaseCopies) 
	throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) { return;}
		try {
			obj.updateInProgress = true;

			FCL_Bill_Back_Claim_DataBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object, unless the
			// object already is the base copy.
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (FCL_Bill_Back_Claim_DataBase) obj.getBaseCopy();
			// isNewRecord decides between insert and update. Rows loaded through getObjectFromRS
			// are marked not new and so take the update branch.
			if (updObj.isNewRecord()) { 
				updObj.setDBContext(ctx);
				updObj.insert();} else { 
					if (updObj.getDBContext() == null )
						updObj.setDBContext(ctx);
					updObj.update();}
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj,useBaseCopies);
		}
		finally {
			obj.updateInProgress = false;
		} 

	}

	public void addToBatchRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Mirrors updateRecursive, but queues the row with addToBatchForInsert or addToBatch instead
	 * of writing it immediately.
	 */
	final public void addToBatchRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) { return;}
		try {
			obj.addToBatchInProgress = true;

			FCL_Bill_Back_Claim_DataBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (FCL_Bill_Back_Claim_DataBase) obj.getBaseCopy();
			if (updObj.isNewRecord()) { 
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();} else { 
					if (updObj.getDBContext() == null )
						updObj.setDBContext(ctx);
					updObj.addToBatch();}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.addToBatchInProgress = false;
		} 

	}

	/**
	 * Passing null for newLockid makes update compute the next lock ID from the entity's current
	 * lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}
	/**
 * Updates the given record without LOCKID check. After update,
 * <ul>
 * <li>All the flags will be reset to false</li>
 * <li>LOCKID in <code>aDBObject</code> will be updated now.</li>
 * </ul>
 */
	public void updateNoCheck(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) throws YFCDBException
	{
		// An unchanged or null entity returns without SQL. Setting lockid to -1 drops the LOCKID
		// condition from the where clause, so the row is updated whatever its stored lock ID.
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1L);
		update(ctx,aDBObject,null);
	}


	/**
 * Updates the given record with LOCKID check against the previous LOCKID
 * value, writing the current LOCKID of <code>aDBObject</code>. After update,
 * <ul>
 * <li>All the flags will be reset to false</li>
 * <li>LOCKID in <code>aDBObject</code> will be updated now.</li>
 * </ul>
 */
	public void updateWithLockid(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject)
	throws YFCDBException
	{
		// The stored LOCKID is checked against the value recorded before the change, and the
		// entity's current lockid is written. For example, loaded as 5 and set to 9, the where
		// clause matches LOCKID 5 and the row receives 9. Without a recorded old value, -1
		// disables the check.
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException
	{
		update(ctx, (FCL_Bill_Back_Claim_DataBase)aDBObject);
	}
	/**
 * Updates the changed fields of <code>aDBObject</code>. Unless the LOCKID of
 * <code>aDBObject</code> is -1, the stored LOCKID must match it.
 * <i>After update:</i>
 * <ul>
 * <li>All the flags will be reset to false</li>
 * <li>LOCKID in <code>aDBObject</code> will be updated now.</li>
 * </ul>
 */	
	public void update(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject)  throws YFCDBException
	{	
		if (aDBObject.getDBContext() == null) 
			aDBObject.setDBContext(ctx);	
		basicUpdate(ctx, aDBObject);
	}
	/**
	 * beforeUpdate and the suppression check come first. An unchanged entity then returns before
	 * any modify fields are touched, so no SQL runs and no extension point fires.
	 */
	protected void update(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject, Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");

		if(aDBObject == null || !aDBObject.hasChanged()) return;
		
		// The modify program, user and timestamp are refreshed from the context before the SET
		// list is built from the entity.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);}
		// The decision is taken from the lockid as it stands now. updateNoCheck and
		// updateWithLockid set it before calling in order to steer this choice.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause= new StringBuffer();
		StringBuffer updclauseLog= new StringBuffer();
		// Both buffers come back with a leading comma before each assignment, which
		// deleteCharAt(0) removes. For example, ",REPORTED_QTY = ? ,LOCKID = ? " becomes "update
		// ... set REPORTED_QTY = ? ,LOCKID = ? ".
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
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
		updclause.append("BILL_BACK_CLAIM_DATA_KEY= ? ");
		updclauseLog.append("BILL_BACK_CLAIM_DATA_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("FCL_Bill_Back_Claim_DataDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try	 {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound under exactly the same flag and null conditions that
			// getPreparedStatementForUpdate used to emit placeholders. Any change to one side must
			// be made on the other, or the parameter indexes shift.
			int paramIndex = 1;
			if(aDBObject.flags.get(1)) {
				if(aDBObject.vendor_Payable == null)
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				else
					pstmt.setLong(paramIndex, aDBObject.vendor_Payable);
				paramIndex ++;
			}
			if(aDBObject.flags.get(2) && aDBObject.pricelist_Hdr_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricelist_Hdr_Key,false));
				paramIndex ++;
			}
			if(aDBObject.flags.get(3)) {
				if(aDBObject.item_Id == null)
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false));
				paramIndex ++;
			}
			if(aDBObject.flags.get(4)) {
				if(aDBObject.unit_Of_Measure == null)
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Of_Measure,false));
				paramIndex ++;
			}
			if(aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumulated_Qty, 4));
				paramIndex ++;
			}
			if(aDBObject.flags.get(6)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.reported_Qty, 4));
				paramIndex ++;
			}
			if(aDBObject.flags.get(8)) {
				// A void but non-null modify timestamp binds the framework's null timestamp. A
				// null one binds nothing, matching the builder, which emits MODIFYTS only when it
				// is non-null.
				if(YFCCommon.isVoid((aDBObject.modifyts))){
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex ++;
					}
				}	 else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex ++;
				}
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex ++;
			}
			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex ++;
			}
			// Write back the incremented lockid to the object and notify any AuditManager.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// The where clause compares with the entity's current lockid. The new lock value is
			// assigned to the entity only after the update succeeds.
			if(lockidCheck) 
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.bill_Back_Claim_Data_Key,false,true);

			int euRetVal = pstmt.executeUpdate();
			// With the LOCKID check, zero rows means the stored lock ID differs or the row is
			// gone. Any count other than one raises YFC0009 with the logged statement.
			if(euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog + "]");
				throw yex;
			}	
			// Flags and lockid are updated only on success. After a failure the entity keeps its
			// old lockid and change flags.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			// Wrap the SQLException in a YFCDBException
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("FCL_Bill_Back_Claim_DataDBHome.update",updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		aDBObject.afterUpdate();
	}
	/**
 * Updates the rows matched by <code>pltQryBuilder</code> with the changed
 * fields of <code>aDBObject</code>.
 * <ul>
 * <li>If forceLockid is false, the LOCKID column is incremented by 1.</li>
 * <li>If forceLockid is true, the LOCKID of <code>aDBObject</code> is written
 * when it was set.</li>
 * </ul>
 * 
 * <i>After update:</i>
 * <ul>
 * <li>All the flags will be reset to false</li>
 * </ul>
 */
	public int updateWithWhere(YFCDBContext ctx,FCL_Bill_Back_Claim_DataBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	/**
	 * Column values are written into the SET list as literal text through fixDBString, and only
	 * the where builder's column values are bound as parameters. No extension point or afterUpdate
	 * runs, and the entity's lockid field is not changed. The result is the number of rows
	 * updated.
	 */
	public int updateWithWhere(YFCDBContext ctx,FCL_Bill_Back_Claim_DataBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException
	{
		int euRetVal = 0;
		List attributeList = new ArrayList();
		// check database row suppression
		if (suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");
		if(pltQryBuilder != null) {
			// The statement is built from the clone returned by clone() instead of the builder
			// passed in.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// An unchanged or null entity updates nothing and returns 0.
		if(aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause= new StringBuffer();

		List clobList = null;
		List blobList = null;
		if(aDBObject.flags.get(1)) {
			updclause.append(",VENDOR_PAYABLE = ");
			if(aDBObject.vendor_Payable == null)
				updclause.append(" null ");
			else
				updclause.append(aDBObject.vendor_Payable);
		}
		if(aDBObject.flags.get(2) && aDBObject.pricelist_Hdr_Key != null) {
			updclause.append(",PRICELIST_HDR_KEY = ");
			updclause.append('\'');
			if(aDBObject.pricelist_Hdr_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.pricelist_Hdr_Key,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(3)) {
			updclause.append(",ITEM_ID = ");
			if(aDBObject.item_Id == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.item_Id,false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(4)) {
			updclause.append(",UNIT_OF_MEASURE = ");
			if(aDBObject.unit_Of_Measure == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.unit_Of_Measure,false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(5)) {
			updclause.append(",ACCUMULATED_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumulated_Qty, 4));
		}
		if(aDBObject.flags.get(6)) {
			updclause.append(",REPORTED_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.reported_Qty, 4));
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// Without forceLockid, each matched row's LOCKID is incremented in SQL. With it, the
		// entity's lockid is written only when flag 13 marks it as set; otherwise LOCKID is left
		// unchanged.
		if(forceLockid) {
			if(aDBObject.flags.get(13)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else
			updclause.append(",LOCKID = LOCKID + 1");

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder leaves the statement without a where clause, so it applies to every row
		// of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("FCL_Bill_Back_Claim_DataDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are bound in their stored order. attrArray stays
				// null when there is no builder.
				for(int i = 0; i< pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);

			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}
		catch(SQLException ex)
		{
			// Wrap the SQLException in a YFCDBException
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("FCL_Bill_Back_Claim_DataDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}		
		return euRetVal;
	}
	// deletes without LOCKID check
	public void deleteNoCheck(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) throws YFCDBException
	{
		// Setting -1 removes the LOCKID condition. The call goes straight to the three-argument
		// delete, so the data-security extension that basicDelete invokes is not called.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (FCL_Bill_Back_Claim_DataBase)aDBObject);
	}
	/**
	 * Runs through basicDelete, which invokes the data-security extension before the delete
	 * itself.
	 */
	public void delete(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) 
	{
		if (aDBObject.getDBContext() == null) 
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * The statement text is started before the suppression check, which can still reject the
	 * delete with YCP0442 before any extension point runs.
	 */
	public void delete(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx,"delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		PreparedStatement stmt = null;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("BILL_BACK_CLAIM_DATA_KEY= ? ");
		try {
			startTimer("FCL_Bill_Back_Claim_DataDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if (lockidCheck) stmt.setLong(parameterIndex++,aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.bill_Back_Claim_Data_Key,false,true);
			// Only a lock-checked delete treats a count other than one as failure (YFC0010).
			// Without the check, deleting a row that is already gone completes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("FCL_Bill_Back_Claim_DataDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		aDBObject.afterDelete();	
	}
	//Deleting using PLT query Builder 
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		int euRetVal =0;
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		try {
			startTimer("FCL_Bill_Back_Claim_DataDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) 
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			// Wrap the SQLException in a YFCDBException
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("FCL_Bill_Back_Claim_DataDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	final void basicDelete(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the three-argument delete, without the data-security extension that delete
	 * calls through basicDelete.
	 */
	public void purge(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) 
	{
		delete(ctx, aDBObject, false); 
	}	

	public void deleteRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj,false);

	}

	/**
	 * Chooses the base copy when asked, then hands off to the entity's own delete.
	 */
	public final void deleteRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj,boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) 
			obj.setDBContext(ctx);			

		
		FCL_Bill_Back_Claim_DataBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())	 updObj = (FCL_Bill_Back_Claim_DataBase) obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj.getDBContext() == null) 
			obj.setDBContext(ctx);			

		
		FCL_Bill_Back_Claim_DataBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())	 updObj = (FCL_Bill_Back_Claim_DataBase) obj.getBaseCopy();
		updObj.addToBatchForDelete();

	}

	/**
	 * Empty, since this home keeps no cache of its own.
	 */
	public void resetCache(YFCDBContext ctx) {
		
	}
    /**
     * Emits placeholders into updclause and inline values into updclauseLog under identical
     * conditions, each entry prefixed with a comma. LOCKID is always the last assignment, and its
     * logged value is computed the same way update later binds it.
     */
    private void getPreparedStatementForUpdate(FCL_Bill_Back_Claim_DataBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
        if(aDBObject.flags.get(1))
        {
            updclause.append(",VENDOR_PAYABLE = ? ");
            updclauseLog.append(",VENDOR_PAYABLE = ");
            if(aDBObject.vendor_Payable == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append(aDBObject.vendor_Payable);
        }
        if(aDBObject.flags.get(2) && aDBObject.pricelist_Hdr_Key != null)
        {
            updclause.append(",PRICELIST_HDR_KEY = ? ");
            updclauseLog.append(",PRICELIST_HDR_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.pricelist_Hdr_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.pricelist_Hdr_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(3))
        {
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            if(aDBObject.item_Id == null)
                updclauseLog.append(" null ");
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Id, false));
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(4))
        {
            updclause.append(",UNIT_OF_MEASURE = ? ");
            updclauseLog.append(",UNIT_OF_MEASURE = ");
            if(aDBObject.unit_Of_Measure == null)
                updclauseLog.append(" null ");
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.unit_Of_Measure, false));
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(5))
        {
            updclause.append(",ACCUMULATED_QTY = ? ");
            updclauseLog.append(",ACCUMULATED_QTY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.accumulated_Qty, 4));
        }
        if(aDBObject.flags.get(6))
        {
            updclause.append(",REPORTED_QTY = ? ");
            updclauseLog.append(",REPORTED_QTY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.reported_Qty, 4));
        }
        if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

	/**
	 * Builds the same shape of statement as the three-argument delete: an optional LOCKID check
	 * followed by the key. The values are bound by setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) { 
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" BILL_BACK_CLAIM_DATA_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
 * Propagates updates to related hang-off objects; this entity has none.
 */
	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}


	/**
	 * The hang-off hooks are empty, so the recursive save and batch methods only write this
	 * table's row.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj , boolean useBaseCopies)
	throws YFCDBException {

	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx,obj,false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase obj, boolean useBaseCopies) throws YFCDBException {

	}

	/**
	 * Returns early unless the entity is new or changed. The pool resolver partition is pushed
	 * here and popped in finally, so the TableName fact applies only while this row is queued.
	 */
	public void addToBatch(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) throws YFCDBException  {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",this.getTableCode());
			internal_addToBatch( ctx,aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Pending batches are kept per table and then per SQL text in the context's batch map.
	 * Entities that change the same set of columns produce the same text and share one prepared
	 * statement and counter. For example, with a batch size of 3, three entities that change only
	 * REPORTED_QTY fill one batch, and the third addBatch executes it.
	 */
	private void internal_addToBatch(YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject) throws YFCDBException {		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject) ;
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// A cached helper supplies the pending count and statement. A new helper starts with
		// neither.
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached for this SQL text. The helper records
		// the pool it was prepared on, and later bindings use that pool.
		if( YFCCommon.isVoid(pstmt)) {
			try	{			 
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex)
			{
				// Wrap the SQLException in a YFCDBException
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}}	 
		try	{
			List clobList = null;
			List blobList = null;
			int flagCount= 0;
			// Binding follows the conditions in getPreparedStatement one for one. Unlike update,
			// this includes CREATETS, CREATEUSERID and CREATEPROGID (flags 7, 9 and 11) when they
			// are set and non-null.
			if(aDBObject.flags.get(1)) {
				if(aDBObject.vendor_Payable == null) {
					pstmt.setNull(++flagCount, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setDouble(++flagCount, aDBObject.vendor_Payable);
				}
			}
			if(aDBObject.flags.get(2) && aDBObject.pricelist_Hdr_Key != null) {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.pricelist_Hdr_Key,false,true);
			}
			if(aDBObject.flags.get(3)) {
				++flagCount;
				if(aDBObject.item_Id == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id,false,false);
				}
			}
			if(aDBObject.flags.get(4)) {
				++flagCount;
				if(aDBObject.unit_Of_Measure == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unit_Of_Measure,false,false);
				}
			}
			if(aDBObject.flags.get(5)) {
				pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.accumulated_Qty, 4));
			}
			if(aDBObject.flags.get(6)) {
				pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.reported_Qty, 4));
			}
			if(aDBObject.flags.get(7) && aDBObject.createts != null) {
				pstmt.setTimestamp(++flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(8)) {
				if(aDBObject.modifyts != null) {
					pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
				}
			}
			if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid,false,false);
			}
			// Write back the incremented lockid to the object and notify any AuditManager.
			long lock = getNextLockId(aDBObject.lockid);
			pstmt.setString(++flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey(),false,true);
			pstmt.setString(++flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the pending count reaches the batch size, processInsertBatch runs before
			// executeBatch, and the count then restarts at zero.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();}
			// The count and statement are stored back so the next entity with the same SQL text
			// continues the same batch. Rows below the batch size stay queued in the context's
			// map.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Reset flags so a later update only writes its own changes
			aDBObject.setFlags(false);

			// The entity takes the new lock ID as soon as it is queued, before its batch has run.
			aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			// Wrap the SQLException in a YFCDBException
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
	} 


	/**
	 * The returned text also serves as the batch cache key. For example, an entity changing only
	 * REPORTED_QTY yields "update <comment> FCL_BILL_BACK_CLAIM_DATA  set REPORTED_QTY = ? ,LOCKID
	 * = ?  WHERE BILL_BACK_CLAIM_DATA_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement( YFCDBContext ctx, FCL_Bill_Back_Claim_DataBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1)) {
			{
				stmt.append(",VENDOR_PAYABLE = ? ");
			}
		}
		if(aDBObject.flags.get(2) && aDBObject.pricelist_Hdr_Key != null) {
			{
				stmt.append(",PRICELIST_HDR_KEY = ? ");
			}
		}
		if(aDBObject.flags.get(3)) {
			{
				stmt.append(",ITEM_ID = ? ");
			}
		}
		if(aDBObject.flags.get(4)) {
			{
				stmt.append(",UNIT_OF_MEASURE = ? ");}
		}
		if(aDBObject.flags.get(5)) {
			{
				stmt.append(",ACCUMULATED_QTY = ? ");
			}
		}
		if(aDBObject.flags.get(6)) {
			{
				stmt.append(",REPORTED_QTY = ? ");
			}
		}
		if(aDBObject.flags.get(7) && aDBObject.createts != null) {
			{
				stmt.append(",CREATETS = ? ");
			}
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			{
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			{
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			{
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			{
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			{
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		stmt.append(",LOCKID = ? ");
		// Drops the leading comma of the first assignment. The LOCKID assignment appended just
		// above always leaves at least one comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BILL_BACK_CLAIM_DATA_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
