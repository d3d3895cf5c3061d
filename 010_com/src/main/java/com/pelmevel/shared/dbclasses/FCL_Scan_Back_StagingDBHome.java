/*
 * Maps the FCL_SCAN_BACK_STAGING table to FCL_Scan_Back_Staging entities. It reads result-set rows
 * into entity fields, turns XML elements into WHERE conditions, and writes single-row inserts,
 * updates and deletes, plus batched updates, through JDBC prepared statements. One shared instance
 * is registered with the base class during class loading and is reached through getInstance. Each
 * write runs a fixed sequence: entity hooks, extension points keyed by the EP_ constants,
 * housekeeping stamping, parameter binding and a row-count check. Per-column flag bits, numbered
 * in table-column order from 0 for the key to 23 for LOCKID, decide which columns enter an UPDATE,
 * so the SQL builders and the binders must walk them in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Scan_Back_Staging;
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

/**
 * The home is typed on FCL_Scan_Back_StagingBase for direct field access and on
 * FCL_Scan_Back_Staging as the entity type it hands out. Methods here read and write fields on the
 * base type and cast results to the subtype before returning them.
 */
public class FCL_Scan_Back_StagingDBHome extends YFCEntityDBHome<FCL_Scan_Back_StagingBase,FCL_Scan_Back_Staging> {

	/**
	 * Built while the class initializes, before the static block runs, because static initializers
	 * execute in textual order. The static block passes this object to setBaseDBHomeInstance, so
	 * moving the block above this field would register null. The constructor runs at this point
	 * too, while dbHouseKeepingColumns is still unassigned, and it does not touch that set.
	 */
	protected static FCL_Scan_Back_StagingDBHome _instance = new FCL_Scan_Back_StagingDBHome();

	/**
	 * Changes only what getInstance returns afterwards. The base-class registration made in the
	 * static block is not repeated, so it still refers to the instance built at class load.
	 */
	public static void setInstance(FCL_Scan_Back_StagingDBHome val) {
		_instance = val;
	}

	public static FCL_Scan_Back_StagingDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns, filled in the static block and passed as the
	 * exclusion set by listWithWhereWithoutHKFields. They are written in attribute casing, such as
	 * Modifyuserid, not as upper-case column names.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * Zero-length, so getSupportedTableTypes reports no table types.
	 */
	private static final String[] supportedTableTypes = new String[0];

	/**
	 * Registry keys for the extensions that run around single-row inserts, updates and deletes.
	 * The getters below hand the same strings to the base class, and the batch update path reads
	 * the update keys through getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Scan_Back_StagingDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Scan_Back_StagingDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Scan_Back_StagingDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Scan_Back_StagingDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Scan_Back_StagingDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Scan_Back_StagingDBHome.AFTER_DB_DELETE";

	/**
	 * Keys for the hooks around inserts that skip key generation. This class only exposes them
	 * through the two NoKeygen getters and never passes them to the registry itself.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Back_Staging.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Back_Staging.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so a blank orderBy passed to listWithWhere falls back to no ordering at all, not to a
	 * default column.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home under the table code with the base class. getInstance is already
		// non-null here, because _instance is declared above this block.
		setBaseDBHomeInstance("FCL_SCAN_BACK_STAGING", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


	protected FCL_Scan_Back_StagingDBHome() {
		super();
		// Attribute metadata comes from a serialized resource stored next to this class. It is
		// loaded in the constructor, so for the shared instance it happens during class
		// initialization.
		super.loadAttributes(FCL_Scan_Back_StagingDBHome.class.getResourceAsStream("FCL_Scan_Back_StagingAttributeMap.ser"));

	}

	/**
	 * The table code and the table name are both FCL_SCAN_BACK_STAGING. The code qualifies columns
	 * in generated conditions, as in FCL_SCAN_BACK_STAGING.SCAN_BACK_STAGING_KEY = ?, and the name
	 * is the target of INSERT, UPDATE and DELETE text.
	 */
	public String getTableCode() {
		return "FCL_SCAN_BACK_STAGING";
	}

	public String getTableName(){
		return "FCL_SCAN_BACK_STAGING";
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
		return  supportedTableTypes;
	}

	/**
	 * Single-column primary key. This attribute name is the one selectWithKey reads from the
	 * element and selectWithPK binds as the typed parameter.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"ScanBackStagingKey"};
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "FCL_Scan_Back_Staging";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return FCL_Scan_Back_Staging.newInstance(ctx);
	}

	public String getXMLName(){
		return "FCLScanBackStaging";
	}

	public String getListXMLName(){
		return "FCLScanBackStagingList";
	}

	/**
	 * These getters return the EP_ constants declared above, so the base class and the batch path
	 * can find the right hook without naming the constants.
	 */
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
	 * The String overloads fill in defaults (no update lock, no wait, a null column set) and all
	 * end in the five-argument form, which hands the where text to the base class and casts the
	 * returned entity.
	 */
	public FCL_Scan_Back_Staging selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public FCL_Scan_Back_Staging selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException  {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public FCL_Scan_Back_Staging selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * forUpd and wait are passed on unchanged; with both false this is a plain read.
	 */
	public FCL_Scan_Back_Staging selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (FCL_Scan_Back_Staging)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Same chain as the String overloads, except that the condition travels inside a
	 * PLTQueryBuilder instead of as SQL text.
	 */
	public FCL_Scan_Back_Staging selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public FCL_Scan_Back_Staging selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public FCL_Scan_Back_Staging selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	public FCL_Scan_Back_Staging selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (FCL_Scan_Back_Staging)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * orderBy is appended to the where text after one space. For example, WHERE STATE = ? plus
	 * ORDER BY MODIFYTS gives WHERE STATE = ? ORDER BY MODIFYTS. A blank value falls back to
	 * DEFAULT_ORDER_BY, which is null, so the second test fails and the text is left as it was.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list rather than filling one passed in; the column set is left null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this single query,
	 * and restores the saved state in finally. An exception from the query therefore still leaves
	 * the context as it was before the call.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Creates the result list and lets the void overload fill it; aMaxRows caps how many entities
	 * are added.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * Terminal String form. Every other String overload of listWithWhere, and the uncommitted
	 * variant, ends in this call to the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Unlike the String form, the ORDER BY is appended to a new builder constructed from
	 * pltQryBuilder, not to pltQryBuilder itself, so the caller's builder is not extended by this
	 * call. With a blank order the original builder is passed through as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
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

	/**
	 * Builder form that returns a new typed list; the column set is left null.
	 */
	public List<FCL_Scan_Back_Staging> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<FCL_Scan_Back_Staging> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	/**
	 * Terminal builder form; every builder overload of listWithWhere ends in this base-class call.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * getColumnSetAfterExclusion turns the exclusion set into the set of columns to read, and the
	 * normal builder query then runs with that set.
	 */
	public List<FCL_Scan_Back_Staging> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * Reads rows without the six columns in dbHouseKeepingColumns. Because getObjectFromRS sets a
	 * loadedFlags bit only for columns present in the result, bits 17 to 22 are not set by it on
	 * these entities.
	 */
	public List<FCL_Scan_Back_Staging> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder counterpart of the String uncommitted list: isolation is switched for one query and
	 * the saved state is restored in finally, even on failure.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows. The limit is tested before rs.next(), so once it is reached the
	 * cursor is not advanced past the last row taken, and a zero or negative limit reads nothing.
	 * Column names are looked up once, on the first row, and reused for every later row. The loop
	 * also stops when objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		Object o=null;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames=null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			if(columnNames==null)
				columnNames = getColumns(rs.getMetaData());

			o = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(o);
			rnum++;
		}
	}

	/**
	 * forUpdate is intentionally not used.
	 */

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Ignores forUpdate, as the note says, and builds the entity from the current row.
		FCL_Scan_Back_Staging retVal = (FCL_Scan_Back_Staging)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * The entity is marked as an existing row before filling, so a later save through
	 * updateRecursive takes the update branch, not the insert branch. The auditor is attached,
	 * when the context has one, before any field is set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		FCL_Scan_Back_StagingBase retVal = FCL_Scan_Back_Staging.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal);
		return (FCL_Scan_Back_Staging)retVal;
	}

	/**
	 * Same as the two-argument form, but reuses column names the caller already read;
	 * getListFromRS uses it so metadata is read once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		FCL_Scan_Back_StagingBase retVal = FCL_Scan_Back_Staging.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (FCL_Scan_Back_Staging)retVal;
	}

	/**
	 * Reads the column names from the result-set metadata for this single row, then fills the
	 * entity by name.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fills fields by position: colNames[i-1] names JDBC column i, since JDBC columns are numbered
	 * from 1. Each recognised column stores its field and sets its loadedFlags bit at the index
	 * shown in its case; names not listed are ignored. The entity first records the pool the
	 * context used last, and later writes prepare their statements on that pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		FCL_Scan_Back_StagingBase retVal = (FCL_Scan_Back_StagingBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName=null;
		int i=1;
		for (i=1;i<=colNames.size();i++) {
			colName = (String) colNames.get(i-1);
			switch(colName){
			// Labels are upper case because getColumns upper-cases every name. That is why the
			// column written as UPC_Name in the INSERT and UPDATE text is matched by UPC_NAME
			// here.
			case "SCAN_BACK_STAGING_KEY":
				retVal.scan_Back_Staging_Key= rs.getString(i);
				// The key, STATE, UPC_NAME, UPC_VALUE and the four audit text columns are trimmed
				// without a wasNull test. setStringDefaults gives each of them a blank or Initial
				// before an insert, so rows written by this class carry a value in these columns.
				retVal.scan_Back_Staging_Key = retVal.scan_Back_Staging_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "PROMOTION_ID":
				retVal.promotion_Id= rs.getString(i);
				// Nullable text columns call wasNull after the read, so a SQL NULL stays null
				// instead of reaching trim.
				if(rs.wasNull())
					retVal.promotion_Id = null;
				else
				retVal.promotion_Id = retVal.promotion_Id.trim();
				retVal.loadedFlags.set(1);
				break;
			case "STATE":
				retVal.state= rs.getString(i);
				retVal.state = retVal.state.trim();
				retVal.loadedFlags.set(2);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code= rs.getString(i);
				if(rs.wasNull())
					retVal.organization_Code = null;
				else
				retVal.organization_Code = retVal.organization_Code.trim();
				retVal.loadedFlags.set(3);
				break;
			case "ITEM_ID":
				retVal.item_Id= rs.getString(i);
				if(rs.wasNull())
					retVal.item_Id = null;
				else
				retVal.item_Id = retVal.item_Id.trim();
				retVal.loadedFlags.set(4);
				break;
			case "UPC_NAME":
				retVal.upc_Name= rs.getString(i);
				retVal.upc_Name = retVal.upc_Name.trim();
				retVal.loadedFlags.set(5);
				break;
			case "UPC_VALUE":
				retVal.upc_Value= rs.getString(i);
				retVal.upc_Value = retVal.upc_Value.trim();
				retVal.loadedFlags.set(6);
				break;
			case "SRP_LIST_PRICE":
				retVal.srp_List_Price= rs.getString(i);
				if(rs.wasNull())
					retVal.srp_List_Price = null;
				else
				retVal.srp_List_Price = retVal.srp_List_Price.trim();
				retVal.loadedFlags.set(7);
				break;
			case "SCANBACK_LIST_PRICE":
				retVal.scanback_List_Price= rs.getString(i);
				if(rs.wasNull())
					retVal.scanback_List_Price = null;
				else
				retVal.scanback_List_Price = retVal.scanback_List_Price.trim();
				retVal.loadedFlags.set(8);
				break;
			case "COMMITMENT_FLYER_END":
				// The timestamp is wrapped first and then cleared when it is void or the column
				// was NULL, so a null column ends up as a null field rather than an empty
				// timestamp.
				retVal.commitment_Flyer_End= YTimestamp.newTimestamp(rs.getTimestamp(i));
				if(YFCCommon.isVoid(retVal.commitment_Flyer_End) || rs.wasNull())
					retVal.commitment_Flyer_End = null;
				retVal.loadedFlags.set(9);
				break;
			case "COMMITMENT_FLYER_START":
				retVal.commitment_Flyer_Start= YTimestamp.newTimestamp(rs.getTimestamp(i));
				if(YFCCommon.isVoid(retVal.commitment_Flyer_Start) || rs.wasNull())
					retVal.commitment_Flyer_Start = null;
				retVal.loadedFlags.set(10);
				break;
			case "RETAIL_UNIT_QUANTITY":
				// getDouble returns 0.0 for SQL NULL. The wasNull test turns that back into a null
				// Double, so a NULL quantity is not read as zero.
				retVal.retail_Unit_Quantity= rs.getDouble(i);
				if(rs.wasNull())
					retVal.retail_Unit_Quantity = null;
				retVal.loadedFlags.set(11);
				break;
			case "RETAIL_CASE_UNIT_QUANTITY":
				retVal.retail_Case_Unit_Quantity= rs.getDouble(i);
				if(rs.wasNull())
					retVal.retail_Case_Unit_Quantity = null;
				retVal.loadedFlags.set(12);
				break;
			case "IS_CATCH_WEIGHT_PRODUCT":
				retVal.is_Catch_Weight_Product= rs.getString(i);
				if(rs.wasNull())
					retVal.is_Catch_Weight_Product = null;
				else
				retVal.is_Catch_Weight_Product = retVal.is_Catch_Weight_Product.trim();
				retVal.loadedFlags.set(13);
				break;
			case "LAST_KEY":
				retVal.last_Key= rs.getString(i);
				if(rs.wasNull())
					retVal.last_Key = null;
				else
				retVal.last_Key = retVal.last_Key.trim();
				retVal.loadedFlags.set(14);
				break;
			case "DESCRIPTION":
				retVal.description= rs.getString(i);
				if(rs.wasNull())
					retVal.description = null;
				else
				retVal.description = retVal.description.trim();
				retVal.loadedFlags.set(15);
				break;
			case "PRODUCT_LINE":
				retVal.product_Line= rs.getString(i);
				if(rs.wasNull())
					retVal.product_Line = null;
				else
				retVal.product_Line = retVal.product_Line.trim();
				retVal.loadedFlags.set(16);
				break;
			case "CREATETS":
				// CREATETS and MODIFYTS are wrapped with no null test.
				// setValuesOnInsertPreparedStatement binds a timestamp for both on every insert,
				// using the null-timestamp value when the field is void.
				retVal.createts= YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(17);
				break;
			case "MODIFYTS":
				retVal.modifyts= YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
				break;
			case "CREATEUSERID":
				retVal.createuserid= rs.getString(i);
				retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(19);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid= rs.getString(i);
				retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(20);
				break;
			case "CREATEPROGID":
				retVal.createprogid= rs.getString(i);
				retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(21);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid= rs.getString(i);
				retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(22);
				break;
			case "LOCKID":
				// Read as a primitive long; by JDBC rules a NULL here would read as 0.
				retVal.lockid= rs.getLong(i);
				retVal.loadedFlags.set(23);
			}
		}
	}

	/**
	 * Returns the column names in result order, upper-cased and interned. A null name stays null
	 * at its position, so list index i-1 still lines up with JDBC column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{

		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			colName = rsmd.getColumnName(i);

			// Upper-casing is what lets the switch in getObjectFromRS match regardless of the case
			// the driver reports.
			colName=colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a plain SQL condition string from the element's attributes. Each helper call covers
	 * one column, gets the shared buffer, and returns a new notFirst value that carries across
	 * calls whether a condition has already been written, so the next one can be preceded by the
	 * conjunction. The non-date calls name the column type, the entity field, the attribute and
	 * the upper-case column.
	 */
	public String getWhereClause(YFCElement element, String tableCode)  {
		StringBuffer sbuf = new StringBuffer();
		// AND here; getIntersectingClause uses the same helper calls with OR.
		String conjunction = "AND";
		boolean notFirst = false;

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scan_Back_Staging_Key", "ScanBackStagingKey", element, conjunction, "SCAN_BACK_STAGING_KEY", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id", "PromotionID", element, conjunction, "PROMOTION_ID", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "State", "State", element, conjunction, "STATE", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, conjunction, "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, conjunction, "ITEM_ID", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Name", "UPCName", element, conjunction, "UPC_Name", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Value", "UPCValue", element, conjunction, "UPC_VALUE", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Srp_List_Price", "SRPListPrice", element, conjunction, "SRP_LIST_PRICE", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scanback_List_Price", "ScanbackListPrice", element, conjunction, "SCANBACK_LIST_PRICE", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CommitmentFlyerEnd", element, conjunction, "COMMITMENT_FLYER_END", false, true, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CommitmentFlyerStart", element, conjunction, "COMMITMENT_FLYER_START", false, true, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Retail_Unit_Quantity", "RetailUnitQty", element, conjunction, "RETAIL_UNIT_QUANTITY", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Retail_Case_Unit_Quantity", "RetailCaseUnitQty", element, conjunction, "RETAIL_CASE_UNIT_QUANTITY", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Catch_Weight_Product", "IsCatchWeightProduct", element, conjunction, "IS_CATCH_WEIGHT_PRODUCT", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Key", "LastKey", element, conjunction, "LAST_KEY", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, conjunction, "DESCRIPTION", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line", "ProductLine", element, conjunction, "PRODUCT_LINE", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, conjunction, "CREATETS", false, false, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, conjunction, "MODIFYTS", false, false, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, conjunction, "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, conjunction, "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, conjunction, "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, conjunction, "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, conjunction, "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds a second group from getIntersectingClause whose members are
		// joined with OR. It is attached with AND after the attribute conditions, or stands alone
		// if none were written, so the text reads like ( A AND ( B OR C ) ).
		YFCElement intersect =  element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst= true;
				}
			}
		}
		// Advanced conditions are added after the intersect group and before the outer parentheses
		// are placed, so they end up inside the same group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no usable
		// conditions yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Mirrors getWhereClause column by column but joins the conditions with OR, so the group holds
	 * when any one of them holds. It does not look for a nested Intersect child or an advanced
	 * clause.
	 */
	public String getIntersectingClause(YFCElement element,  String tableCode)  {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String conjunction = "OR";

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scan_Back_Staging_Key", "ScanBackStagingKey", element, conjunction, "SCAN_BACK_STAGING_KEY", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id", "PromotionID", element, conjunction, "PROMOTION_ID", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "State", "State", element, conjunction, "STATE", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, conjunction, "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, conjunction, "ITEM_ID", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Name", "UPCName", element, conjunction, "UPC_Name", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Value", "UPCValue", element, conjunction, "UPC_VALUE", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Srp_List_Price", "SRPListPrice", element, conjunction, "SRP_LIST_PRICE", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scanback_List_Price", "ScanbackListPrice", element, conjunction, "SCANBACK_LIST_PRICE", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CommitmentFlyerEnd", element, conjunction, "COMMITMENT_FLYER_END", false, true, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CommitmentFlyerStart", element, conjunction, "COMMITMENT_FLYER_START", false, true, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Retail_Unit_Quantity", "RetailUnitQty", element, conjunction, "RETAIL_UNIT_QUANTITY", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Retail_Case_Unit_Quantity", "RetailCaseUnitQty", element, conjunction, "RETAIL_CASE_UNIT_QUANTITY", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Catch_Weight_Product", "IsCatchWeightProduct", element, conjunction, "IS_CATCH_WEIGHT_PRODUCT", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Key", "LastKey", element, conjunction, "LAST_KEY", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, conjunction, "DESCRIPTION", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line", "ProductLine", element, conjunction, "PRODUCT_LINE", false, "null", true, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, conjunction, "CREATETS", false, false, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, conjunction, "MODIFYTS", false, false, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, conjunction, "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, conjunction, "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, conjunction, "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, conjunction, "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, conjunction, "LOCKID", false, "null", false, notFirst, false, null, false);

		// An empty buffer stays empty; getWhereClause checks for that with isVoid before attaching
		// the group.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * It contains the condition against Extended table only
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		// Has no column conditions of its own; the text can hold only the extended intersect
		// group, wrapped in parentheses when that group is non-empty.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect =  element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst= true;
				}
			}
		}

		//Generation for where clause for ExtnFCL_Scan_Back_Staging is complete.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * It contains only the condition against Extended table only
	 */
	public String getExtendedIntersectingClause(YFCElement element,  String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//Generation for where clause for ExtnFCL_Scan_Back_Staging is complete.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterized counterpart of getWhereClause: conditions go into a PLTQueryBuilder instead of
	 * a string, the date helpers get true as their first argument where the string version passes
	 * false, and the non-date helpers take one extra flag, true for the key and
	 * IS_CATCH_WEIGHT_PRODUCT. The Intersect and advanced steps then follow in the same order.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)  {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		String conjunction = "AND";
		boolean notFirst = false;

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scan_Back_Staging_Key", "ScanBackStagingKey", element, conjunction, "SCAN_BACK_STAGING_KEY", false, "null", false, notFirst, false, null, false, true);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id", "PromotionID", element, conjunction, "PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "State", "State", element, conjunction, "STATE", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, conjunction, "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, conjunction, "ITEM_ID", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Name", "UPCName", element, conjunction, "UPC_Name", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Value", "UPCValue", element, conjunction, "UPC_VALUE", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Srp_List_Price", "SRPListPrice", element, conjunction, "SRP_LIST_PRICE", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scanback_List_Price", "ScanbackListPrice", element, conjunction, "SCANBACK_LIST_PRICE", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CommitmentFlyerEnd", element, conjunction, "COMMITMENT_FLYER_END", false, true, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CommitmentFlyerStart", element, conjunction, "COMMITMENT_FLYER_START", false, true, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Retail_Unit_Quantity", "RetailUnitQty", element, conjunction, "RETAIL_UNIT_QUANTITY", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Retail_Case_Unit_Quantity", "RetailCaseUnitQty", element, conjunction, "RETAIL_CASE_UNIT_QUANTITY", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Catch_Weight_Product", "IsCatchWeightProduct", element, conjunction, "IS_CATCH_WEIGHT_PRODUCT", false, "null", true, notFirst, false, null, false, true);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Last_Key", "LastKey", element, conjunction, "LAST_KEY", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, conjunction, "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Line", "ProductLine", element, conjunction, "PRODUCT_LINE", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, conjunction, "CREATETS", false, false, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, conjunction, "MODIFYTS", false, false, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, conjunction, "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, conjunction, "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, conjunction, "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, conjunction, "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, conjunction, "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// Both a void check and hasQueryAdded are needed, because getIntersectingClausePS returns
		// a non-null builder that may be empty.
		YFCElement intersect =  element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst= true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder receives the parentheses and the whole condition set, including the
		// advanced clause. When nothing was added it is returned empty rather than null, so
		// callers test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined parameterized group built for the Intersect child. It returns an empty builder
	 * when nothing matched, and getWhereClausePS then skips it.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)  {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		String conjunction = "OR";

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scan_Back_Staging_Key", "ScanBackStagingKey", element, conjunction, "SCAN_BACK_STAGING_KEY", false, "null", false, notFirst, false, null, false, true);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id", "PromotionID", element, conjunction, "PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "State", "State", element, conjunction, "STATE", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, conjunction, "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, conjunction, "ITEM_ID", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Name", "UPCName", element, conjunction, "UPC_Name", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Value", "UPCValue", element, conjunction, "UPC_VALUE", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Srp_List_Price", "SRPListPrice", element, conjunction, "SRP_LIST_PRICE", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scanback_List_Price", "ScanbackListPrice", element, conjunction, "SCANBACK_LIST_PRICE", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CommitmentFlyerEnd", element, conjunction, "COMMITMENT_FLYER_END", false, true, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CommitmentFlyerStart", element, conjunction, "COMMITMENT_FLYER_START", false, true, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Retail_Unit_Quantity", "RetailUnitQty", element, conjunction, "RETAIL_UNIT_QUANTITY", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Retail_Case_Unit_Quantity", "RetailCaseUnitQty", element, conjunction, "RETAIL_CASE_UNIT_QUANTITY", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Catch_Weight_Product", "IsCatchWeightProduct", element, conjunction, "IS_CATCH_WEIGHT_PRODUCT", false, "null", true, notFirst, false, null, false, true);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Last_Key", "LastKey", element, conjunction, "LAST_KEY", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, conjunction, "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Line", "ProductLine", element, conjunction, "PRODUCT_LINE", false, "null", true, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, conjunction, "CREATETS", false, false, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, conjunction, "MODIFYTS", false, false, notFirst);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, conjunction, "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, conjunction, "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, conjunction, "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, conjunction, "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		//Generate where clause for the element with tag FCL_Scan_Back_Staging
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, conjunction, "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Same wrapping as getWhereClausePS: parentheses appear only around a non-empty group.
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * It contains the condition against Extended table only
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)  {
		// Only the extended intersect group can be added here, and unlike getWhereClausePS the
		// result is returned without outer parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect =  element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst= true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * It contains only the condition against Extended table only
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)  {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Wraps the main-table condition in a YFCQueryBuilder.EntityNode. The table text is name, two
	 * spaces and code, which here gives FCL_SCAN_BACK_STAGING  FCL_SCAN_BACK_STAGING, the second
	 * word serving as the alias that generated conditions use to qualify columns. useQryBldr picks
	 * the parameterized builder or the plain SQL string form.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(),null);
		}
		// The context and the bare table name are set after construction and apply to both
		// branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Returns only the main-table node; no other node is added here.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}


/**
 * The main select method to perform a select with PK fields
 */
	public FCL_Scan_Back_Staging selectWithPK(YFCDBContext ctx, String scan_Back_Staging_Key)
			throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Staging_Key, false, false, null);
	}

	/**
	 * The public variants differ only in their flags: ForUpd passes forUpd true and wait false,
	 * ForUpdWait passes both true, and the overloads taking a Set also limit the columns read.
	 */
	public FCL_Scan_Back_Staging selectWithPKForUpd(YFCDBContext ctx, String scan_Back_Staging_Key)
			throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Staging_Key, true, false, null);
	}

	public FCL_Scan_Back_Staging selectWithPKForUpdWait(YFCDBContext ctx, String scan_Back_Staging_Key)
			throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Staging_Key, true, true, null);
	}

	public FCL_Scan_Back_Staging selectWithPK(YFCDBContext ctx, String scan_Back_Staging_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Staging_Key, false, false, columns);
	}

	public FCL_Scan_Back_Staging selectWithPKForUpd(YFCDBContext ctx, String scan_Back_Staging_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Staging_Key, true, false, columns);
	}

	public FCL_Scan_Back_Staging selectWithPKForUpdWait(YFCDBContext ctx, String scan_Back_Staging_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Staging_Key, true, true, columns);
	}

	private FCL_Scan_Back_Staging selectWithPK(YFCDBContext ctx, String scan_Back_Staging_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// Builds WHERE (FCL_SCAN_BACK_STAGING.SCAN_BACK_STAGING_KEY = ?) with one typed parameter.
		// The key goes through fixKeyAttribute before binding, and count fills the single
		// parameter slot.
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");		int count = 0;		sbuf.append(getTableCode()).append(".SCAN_BACK_STAGING_KEY = ?");		arr[count++] = new YFCAttrType("ScanBackStagingKey" ,fixKeyAttribute(scan_Back_Staging_Key), "String");		sbuf.append(")");		String whereClause = sbuf.toString();

		return (FCL_Scan_Back_Staging)selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns, arr);
	}

	@Override
	public FCL_Scan_Back_Staging selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Returns null without querying when the element has no ScanBackStagingKey. Otherwise the
		// keyed select runs, and if it finds nothing the same where text and parameters are tried
		// again through invokeSelectFromFallback.
		FCL_Scan_Back_Staging retVal = null;
		String whereClause = null;
		Object arr[]=null;
		if (!isVoid(element.getAttribute("ScanBackStagingKey"))) {			whereClause = " WHERE (" + getTableCode() + ".SCAN_BACK_STAGING_KEY = ?)";			int count = 0;			arr = new Object[1];			arr[count++] = new YFCAttrType("ScanBackStagingKey", fixKeyAttribute(element.getAttribute("ScanBackStagingKey")), "String");		}				if (whereClause == null)			return null;		YFCEntity obj = invokeSelect(ctx, element, whereClause, arr);		if (obj == null) {			obj = invokeSelectFromFallback(ctx, element, whereClause, arr);		}		retVal = (FCL_Scan_Back_Staging)obj;		return retVal;	}

	/**
	 * Casts to the base type before delegating; passing another entity type fails with
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(FCL_Scan_Back_StagingBase)aDBObject);
	}

	/**
	 * Order matters: the key and, for a new key, both timestamps must be set before insertNoKeyGen
	 * builds the row. The context is attached only when the entity has none, so an entity already
	 * tied to a context keeps it.
	 */
	public void insert(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Asks getKey for a new key only when the key is blank, and in that case also stamps CREATETS
	 * and MODIFYTS with the database date. When the caller supplies a key the timestamps are left
	 * alone, and setDefaults fills them later only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,FCL_Scan_Back_StagingBase aDBObject) {
		if (isVoid(aDBObject.getScan_Back_Staging_Key())) {			aDBObject.setScan_Back_Staging_Key(getKey(ctx, getTableName()));			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		}
	}

	/**
	 * Fills null fields before an insert: a blank string for the key, the UPC columns and the
	 * audit text columns, Initial for STATE, and the database date for the two timestamps.
	 * Nullable columns such as PROMOTION_ID are not touched and are bound as SQL NULL later.
	 */
	protected void setDefaults(YFCDBContext ctx,FCL_Scan_Back_StagingBase obj){
		if (obj.scan_Back_Staging_Key==null)
			obj.scan_Back_Staging_Key= " ";
		if (obj.state==null)
			obj.state= "Initial";
		if (obj.upc_Name==null)
			obj.upc_Name= " ";
		if (obj.upc_Value==null)
			obj.upc_Value= " ";
		if (obj.retail_Unit_Quantity==null)
			obj.retail_Unit_Quantity= null;
		if (obj.retail_Case_Unit_Quantity==null)
			obj.retail_Case_Unit_Quantity= null;
		if (obj.createts==null)
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts==null)
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid==null)
			obj.createuserid= " ";
		if (obj.modifyuserid==null)
			obj.modifyuserid= " ";
		if (obj.createprogid==null)
			obj.createprogid= " ";
		if (obj.modifyprogid==null)
			obj.modifyprogid= " ";
		if (obj.lockid==0l)
			obj.lockid= 0l;
	}

	/**
	 * Writes one row with the fixed 24-column INSERT. The steps run in this order: refuse under
	 * history suppression with YCP0440, stamp housekeeping and defaults in preInsert, run the
	 * before-insert extension, then prepare, bind and execute. Exactly one affected row is
	 * required, otherwise YFC0011 is raised with the statement text; after success
	 * resetFlagsPostInsert and postInsert run, then the after-insert extension.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx,aDBObject);

		// Extensions are skipped as a whole when DISABLE_EXTENSIONS is set; the same switch guards
		// the after-insert call.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("FCL_Scan_Back_StagingDBHome.insert");
		// The entity's resolved pool picks the connection and is then replaced by the pool the
		// context actually used, before the primary key is validated against it. On SQLException
		// the log text is rebuilt with true only if the first call produced null, so the thrown
		// YFCDBException always carries a statement. The finally block ends the timer and closes
		// the statement on both paths.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);		  		  PreparedStatement pstmt = null;		  int euRetVal = 0;		  try{				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);				aDBObject.setResolvedPool(ctx.getLastColonyPool());				validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());  			setValuesOnInsertPreparedStatement(pstmt, aDBObject);			euRetVal = pstmt.executeUpdate();						if(euRetVal!=1){				YFCException yex = new YFCException("YFC0011");				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");				throw yex;			}			resetFlagsPostInsert(aDBObject);			postInsert(ctx,aDBObject);		  }catch(SQLException ex){			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());			if (sqlLog==null) {				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);			}			dbex.setSqlStatement(sqlLog);			throw dbex;		  }finally{				endTimer("FCL_Scan_Back_StagingDBHome.insert", insertStmt);				closeStatement(pstmt);		  }		  if(!DISABLE_EXTENSIONS){			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);		  }
  	}

	/**
	 * Builds a readable copy of the INSERT with values inlined, in the same 24-column order, for
	 * logging only. Strings are quoted, null quantities print as NULL, and void timestamps print
	 * the null-timestamp string instead of NULL.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		FCL_Scan_Back_StagingBase aDBObject = (FCL_Scan_Back_StagingBase)entity;		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SCAN_BACK_STAGING_KEY,PROMOTION_ID,STATE,ORGANIZATION_CODE,ITEM_ID,UPC_Name,UPC_VALUE,SRP_LIST_PRICE,SCANBACK_LIST_PRICE,COMMITMENT_FLYER_END,COMMITMENT_FLYER_START,RETAIL_UNIT_QUANTITY,RETAIL_CASE_UNIT_QUANTITY,IS_CATCH_WEIGHT_PRODUCT,LAST_KEY,DESCRIPTION,PRODUCT_LINE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");		istmt.append(" ( ");		istmt.append("'").append(fixDBStringForPS(aDBObject.scan_Back_Staging_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.state)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.upc_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.upc_Value)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.srp_List_Price)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scanback_List_Price)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.commitment_Flyer_End)?YTimestamp.getNullTimestamp().getString():aDBObject.commitment_Flyer_End.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.commitment_Flyer_Start)?YTimestamp.getNullTimestamp().getString():aDBObject.commitment_Flyer_Start.getString()).append("'");
		istmt.append(",").append(aDBObject.retail_Unit_Quantity==null ? "NULL":aDBObject.retail_Unit_Quantity.doubleValue());
		istmt.append(",").append(aDBObject.retail_Case_Unit_Quantity==null ? "NULL":aDBObject.retail_Case_Unit_Quantity.doubleValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Catch_Weight_Product)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Line)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");		return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		// Twenty-four columns and twenty-four placeholders. The column order here is the parameter
		// order in setValuesOnInsertPreparedStatement, so adding or moving a column means changing
		// both in step.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SCAN_BACK_STAGING_KEY,PROMOTION_ID,STATE,ORGANIZATION_CODE,ITEM_ID,UPC_Name,UPC_VALUE,SRP_LIST_PRICE,SCANBACK_LIST_PRICE,COMMITMENT_FLYER_END,COMMITMENT_FLYER_START,RETAIL_UNIT_QUANTITY,RETAIL_CASE_UNIT_QUANTITY,IS_CATCH_WEIGHT_PRODUCT,LAST_KEY,DESCRIPTION,PRODUCT_LINE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Used by batch paths in the base class; it prepares the same INSERT on the entity's resolved
	 * pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * Flag bits 19 to 22 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. A value
	 * the caller set and left non-blank is kept; an untouched or blank one is replaced by the
	 * context's user or program id.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,FCL_Scan_Back_StagingBase aDBObject){
		if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every row inserted through preInsert starts with LOCKID 0, whatever the object held
		// before.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before the defaults, so the blank-string defaults for audit columns apply
	 * only when the context returned a null id.
	 */
	private void preInsert(YFCDBContext ctx,FCL_Scan_Back_StagingBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);// Default out fields which need it
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares an entity for a batched insert: the same key generation and preInsert as the
	 * single-row insert, without the history check or the extension calls made in insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		FCL_Scan_Back_StagingBase aDBObject = (FCL_Scan_Back_StagingBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds all 24 insert parameters by position. Nullable text and quantities use setNull when
	 * null, and the flyer dates bind NULL when void. CREATETS and MODIFYTS instead bind the
	 * null-timestamp value, so those two columns never receive SQL NULL. Quantities are rounded to
	 * four decimal places before binding.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		FCL_Scan_Back_StagingBase aDBObject = (FCL_Scan_Back_StagingBase)entity;		pstmt.setString(1, fixDBStringForPS(aDBObject.scan_Back_Staging_Key, false));
		if (aDBObject.promotion_Id == null)
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		else
			pstmt.setString(2, fixDBStringForPS(aDBObject.promotion_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.state, false));
		if (aDBObject.organization_Code == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
		if (aDBObject.item_Id == null)
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.upc_Name, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.upc_Value, false));
		if (aDBObject.srp_List_Price == null)
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		else
			pstmt.setString(8, fixDBStringForPS(aDBObject.srp_List_Price, false));
		if (aDBObject.scanback_List_Price == null)
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		else
			pstmt.setString(9, fixDBStringForPS(aDBObject.scanback_List_Price, false));
		if(YFCCommon.isVoid(aDBObject.commitment_Flyer_End))
			pstmt.setNull(10, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(10, new Timestamp(aDBObject.commitment_Flyer_End.getTime()));
		if(YFCCommon.isVoid(aDBObject.commitment_Flyer_Start))
			pstmt.setNull(11, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(11, new Timestamp(aDBObject.commitment_Flyer_Start.getTime()));
		if (aDBObject.retail_Unit_Quantity == null)
			pstmt.setNull(12, java.sql.Types.DECIMAL);
		else
			pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.retail_Unit_Quantity,4));
		if (aDBObject.retail_Case_Unit_Quantity == null)
			pstmt.setNull(13, java.sql.Types.DECIMAL);
		else
			pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.retail_Case_Unit_Quantity,4));
		if (aDBObject.is_Catch_Weight_Product == null)
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		else
			pstmt.setString(14, fixDBStringForPS(aDBObject.is_Catch_Weight_Product, false));
		if (aDBObject.last_Key == null)
			pstmt.setNull(15, java.sql.Types.VARCHAR);
		else
			pstmt.setString(15, fixDBStringForPS(aDBObject.last_Key, false));
		if (aDBObject.description == null)
			pstmt.setNull(16, java.sql.Types.VARCHAR);
		else
			pstmt.setString(16, fixDBStringForPS(aDBObject.description, false));
		if (aDBObject.product_Line == null)
			pstmt.setNull(17, java.sql.Types.VARCHAR);
		else
			pstmt.setString(17, fixDBStringForPS(aDBObject.product_Line, false));
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(24, aDBObject.lockid);	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, FCL_Scan_Back_StagingBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if(lockidCheck)
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(),
				pstmt, parameterIndex++, aDBObject.scan_Back_Staging_Key, false, true);
	}

	/**
	 * Fills missing create and modify timestamps with the database date through the setters, and
	 * never overwrites a value already set.
	 */
	protected void setDBDates(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj){
		if (obj.createts==null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts==null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * The same string defaults as setDefaults without the timestamp and quantity parts; preInsert
	 * applies both methods in turn.
	 */
	protected void setStringDefaults(FCL_Scan_Back_StagingBase obj){
		if (obj.scan_Back_Staging_Key==null)
			obj.scan_Back_Staging_Key= " ";
		if (obj.state==null)
			obj.state= "Initial";
		if (obj.upc_Name==null)
			obj.upc_Name= " ";
		if (obj.upc_Value==null)
			obj.upc_Value= " ";
		if (obj.createuserid==null)
			obj.createuserid= " ";
		if (obj.modifyuserid==null)
			obj.modifyuserid= " ";
		if (obj.createprogid==null)
			obj.createprogid= " ";
		if (obj.modifyprogid==null)
			obj.modifyprogid= " ";
	}

	protected void setNumberDefaults(FCL_Scan_Back_StagingBase obj){
	}

	public void updateRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}


	@Override
	public final void updateRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try{
			obj.updateInProgress = true;
				FCL_Scan_Back_StagingBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				}else {
					if(updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.update();
				}
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
		}finally{
			// Cleared in finally, so a save that throws does not leave the object blocked for
			// later saves.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try{
			obj.addToBatchInProgress = true;
				FCL_Scan_Back_StagingBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}else {
					if(updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.addToBatch();
				}
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
		}finally{
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * A null newLockid tells update to write getNextLockId of the current value.
	 */
	final void basicUpdate(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * This method will attempt to update the row in the DB without checking Lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException {
		// Setting -1 drops the LOCKID = ? test from the WHERE clause. A null or unchanged object
		// is not written at all.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * This method will attempt to update the row in the DB including Lockid.
	 */
	public void updateWithLockid(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException {
		// The lockid now on the object is the value to write, and the original one from
		// getOldValue becomes the value matched in WHERE. With no recorded old value the check is
		// turned off with -1. Example: loaded with 4 and set to 9 by the caller gives WHERE LOCKID
		// = 4 and SET LOCKID = 9.
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid==null){
				aDBObject.setLockid(-1L);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(FCL_Scan_Back_StagingBase)aDBObject);
	}

	/**
	 * Attaches the context when the object has none, then takes the basicUpdate path with the next
	 * lock id.
	 */
	public void update(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * @param newLockid: Value of lockid to be set, if not null.
	 */

	protected void update(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs before the history check, so that hook has already fired when YCP0441
		// is thrown.
		aDBObject.beforeUpdate();

		if(suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		// Nothing is written unless hasChanged is true. The three modify columns are refreshed
		// from the context first so they can appear in the SET list built below.
		if (aDBObject != null && aDBObject.hasChanged()) {			aDBObject.setModifyprogid(ctx.getProgID());			aDBObject.setModifyuserid(ctx.getUserID());			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// Read before the text is built: -1 means no lock condition in the WHERE clause and no
			// lock value to bind there.
			boolean lockidCheck = aDBObject.getLockid()!=-1;
			StringBuffer updclause = new StringBuffer();//Used for the prepared statement
			StringBuffer updclauseLog = new StringBuffer(); //Used for SQL Logging
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			// Every SET fragment starts with a comma, so deleting the first character removes the
			// leading one; for example ,STATE = ? ,LOCKID = ? becomes STATE = ? ,LOCKID = ?.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");			updclause.append(" WHERE ");			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");			updclauseLog.append(" WHERE ");
			// The lock test comes before the key in the WHERE text, and the binds after the SET
			// values follow the same order.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");				updclauseLog.append(" AND ");
			}

			updclause.append("SCAN_BACK_STAGING_KEY= ? ");
			updclauseLog.append("SCAN_BACK_STAGING_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("FCL_Scan_Back_StagingDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			int euRetVal=0;//euRetVal is number of rows affected.
			try{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Parameters are bound in exactly the order getPreparedStatementForUpdate wrote
				// the columns, under the same conditions, for example STATE only when flagged and
				// non-null. paramIndex advances only for columns that were written, so any change
				// to one method has to be made in the other as well.
				if(aDBObject.flags.get(1)){
					if (aDBObject.promotion_Id == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.promotion_Id, false));
					paramIndex++;				}
				if(aDBObject.flags.get(2) && aDBObject.state != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state, false));
					paramIndex++;				}
				if(aDBObject.flags.get(3)){
					if (aDBObject.organization_Code == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;				}
				if(aDBObject.flags.get(4)){
					if (aDBObject.item_Id == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
					paramIndex++;				}
				if(aDBObject.flags.get(5) && aDBObject.upc_Name != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upc_Name, false));
					paramIndex++;				}
				if(aDBObject.flags.get(6) && aDBObject.upc_Value != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upc_Value, false));
					paramIndex++;				}
				if(aDBObject.flags.get(7)){
					if (aDBObject.srp_List_Price == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.srp_List_Price, false));
					paramIndex++;				}
				if(aDBObject.flags.get(8)){
					if (aDBObject.scanback_List_Price == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scanback_List_Price, false));
					paramIndex++;				}
				if(aDBObject.flags.get(9)){
					if(YFCCommon.isVoid(aDBObject.commitment_Flyer_End)){
							pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;					}else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.commitment_Flyer_End.getTime()));
							paramIndex++;					}
				}
				if(aDBObject.flags.get(10)){
					if(YFCCommon.isVoid(aDBObject.commitment_Flyer_Start)){
							pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;					}else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.commitment_Flyer_Start.getTime()));
							paramIndex++;					}
				}
				if(aDBObject.flags.get(11)){
					if (aDBObject.retail_Unit_Quantity == null)
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					else
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.retail_Unit_Quantity,4));
					paramIndex++;				}
				if(aDBObject.flags.get(12)){
					if (aDBObject.retail_Case_Unit_Quantity == null)
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					else
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.retail_Case_Unit_Quantity,4));
					paramIndex++;				}
				if(aDBObject.flags.get(13)){
					if (aDBObject.is_Catch_Weight_Product == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Catch_Weight_Product, false));
					paramIndex++;				}
				if(aDBObject.flags.get(14)){
					if (aDBObject.last_Key == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Key, false));
					paramIndex++;				}
				if(aDBObject.flags.get(15)){
					if (aDBObject.description == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
					paramIndex++;				}
				if(aDBObject.flags.get(16)){
					if (aDBObject.product_Line == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Line, false));
					paramIndex++;				}
				// MODIFYTS has a placeholder only when its flag is set and the field is non-null.
				// A non-null but void value binds the null timestamp, and a null one binds
				// nothing, which matches the text.
				if(aDBObject.flags.get(18)){
					if(YFCCommon.isVoid(aDBObject.modifyts)){
							if(aDBObject.modifyts!=null){
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;							}
						}else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;					}
				}
				if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;				}
				if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;				}
				// The new lock is the explicit newLockid when given, else getNextLockId of the
				// current value. It fills the SET LOCKID placeholder, and listeners hear of it
				// before the statement runs.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;				aDBObject.fireLockIdChange(lock);
				// The WHERE binds follow the SET values: the current lockid when the check is on,
				// then the key on the entity's resolved pool.
				if(lockidCheck)
						pstmt.setLong(paramIndex++,aDBObject.lockid);
					setStringIntoPS(ctx, aDBObject.getResolvedPool(),
							pstmt, paramIndex++, aDBObject.scan_Back_Staging_Key, false, true);
				euRetVal= pstmt.executeUpdate();

				// Any count other than one raises YFC0009. With the lock check on, a row whose
				// LOCKID changed since it was read matches nothing, so it is reported here as
				// well.
				if(euRetVal!=1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");					throw yex;
				}else
					aDBObject.setFlags(false);
				// Stored only after a successful execute, because the exception above skips this
				// line, so a failed update leaves the object with the lockid it was read with.
				aDBObject.lockid = lock;
			}catch(SQLException sqlex){
				YFCDBException dbex = getYFCException(ctx, sqlex, ctx.getDBType(this),getTableCode());				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally{
				endTimer("FCL_Scan_Back_StagingDBHome.update", updateLog);
				closeStatement(pstmt);
			}		  if(!DISABLE_EXTENSIONS){
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			  }
			  aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	/**
	 * Updates all rows matched by the builder's condition, using the flagged fields of aDBObject
	 * as SET values, and returns the number of rows affected, or 0 when aDBObject is null or
	 * unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		// The data-security extension and the WHERE text below work on the clone, not on the
		// caller's builder.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Modify program, user and timestamp are refreshed from the context before the SET list is
		// built, as in the single-row update.
		if (aDBObject != null && aDBObject.hasChanged()) {			aDBObject.setModifyprogid(ctx.getProgID());			aDBObject.setModifyuserid(ctx.getUserID());			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid()!=-1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal=0;
			// Values are written into the SQL text as literals through fixDBString; only the
			// builder's own values are bound as parameters later. Null nullable columns become the
			// keyword null.
			if(aDBObject.flags.get(1)){
				updclause.append(",PROMOTION_ID = ");
				if (aDBObject.promotion_Id == null)
					updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.promotion_Id, false));
					updclause.append('\'');
				}
			}
			// Not-null text columns turn an empty string into a single space, so an empty STATE is
			// written as STATE = ' '.
			if(aDBObject.flags.get(2) && aDBObject.state != null){
				updclause.append(",STATE = ");				updclause.append('\'');
				if(aDBObject.state.length()!=0)
					updclause.append(fixDBString(aDBObject.state, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3)){
				updclause.append(",ORGANIZATION_CODE = ");
				if (aDBObject.organization_Code == null)
					updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.organization_Code, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(4)){
				updclause.append(",ITEM_ID = ");
				if (aDBObject.item_Id == null)
					updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.item_Id, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(5) && aDBObject.upc_Name != null){
				updclause.append(",UPC_Name = ");
				updclause.append('\'');
				if(aDBObject.upc_Name.length()!=0)
					updclause.append(fixDBString(aDBObject.upc_Name, false));
				else
					updclause.append(' ');
				updclause.append('\'');			}
			if(aDBObject.flags.get(6) && aDBObject.upc_Value != null){
				updclause.append(",UPC_VALUE = ");
				updclause.append('\'');
				if(aDBObject.upc_Value.length()!=0)
					updclause.append(fixDBString(aDBObject.upc_Value, false));
				else
					updclause.append(' ');
				updclause.append('\'');			}
			if(aDBObject.flags.get(7)){
				updclause.append(",SRP_LIST_PRICE = ");
				if (aDBObject.srp_List_Price == null)
					updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.srp_List_Price, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(8)){
				updclause.append(",SCANBACK_LIST_PRICE = ");
				if (aDBObject.scanback_List_Price == null)
					updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.scanback_List_Price, false));
					updclause.append('\'');
				}
			}
			// Dates use formatTimestamp to produce a literal, and a void date is written as null.
			if(aDBObject.flags.get(9)){
				updclause.append(",COMMITMENT_FLYER_END = ");
				if(YFCCommon.isVoid(aDBObject.commitment_Flyer_End))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.commitment_Flyer_End));
			}
			if(aDBObject.flags.get(10)){
				updclause.append(",COMMITMENT_FLYER_START = ");
				if(YFCCommon.isVoid(aDBObject.commitment_Flyer_Start))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.commitment_Flyer_Start));
			}
			// Quantities are written as numbers rounded to four decimal places, without quotes.
			if(aDBObject.flags.get(11)){
				updclause.append(",RETAIL_UNIT_QUANTITY = ");
				if (aDBObject.retail_Unit_Quantity == null)
					updclause.append(" null ");
				else
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.retail_Unit_Quantity.doubleValue(),4));
			}
			if(aDBObject.flags.get(12)){
				updclause.append(",RETAIL_CASE_UNIT_QUANTITY = ");
				if (aDBObject.retail_Case_Unit_Quantity == null)
					updclause.append(" null ");
				else
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.retail_Case_Unit_Quantity.doubleValue(),4));
			}
			if(aDBObject.flags.get(13)){
				updclause.append(",IS_CATCH_WEIGHT_PRODUCT = ");
				if (aDBObject.is_Catch_Weight_Product == null)
					updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Catch_Weight_Product, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(14)){
				updclause.append(",LAST_KEY = ");
				if (aDBObject.last_Key == null)
					updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.last_Key, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(15)){
				updclause.append(",DESCRIPTION = ");
				if (aDBObject.description == null)
					updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.description, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(16)){
				updclause.append(",PRODUCT_LINE = ");
				if (aDBObject.product_Line == null)
					updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.product_Line, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(18) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));			}
			if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');			}
			if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');			}

			// With forceLockid the object's LOCKID is written as is, and only when its flag is
			// set; otherwise each matched row's LOCKID is raised by one in the database. No lock
			// condition is added to the WHERE clause in either case.
			if(forceLockid){
				if(aDBObject.flags.get(23) )  {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// Removes the leading comma; the always-present LOCKID fragment in the non-forced case
			// makes sure there is at least one SET item to strip it from.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// With a void builder no WHERE clause is appended, so the statement applies to every
			// row in the table.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("FCL_Scan_Back_StagingDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// Copies the builder's column values into a YFCAttrType array in order; they bind
				// to the placeholders inside getWhereClause. With no builder the array stays null.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i = 0; i < pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];//intialize the size based on attribute list.
					for(int i = 0; i < attributeList.size();i++){
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal= pstmt.executeUpdate();
				// Flags are cleared whatever the row count, including zero rows matched.
				aDBObject.setFlags(false);
			}catch(SQLException sqlex){
				YFCDBException dbex = getYFCException(ctx, sqlex, ctx.getDBType(this),getTableCode());				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				endTimer("FCL_Scan_Back_StagingDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException {
		//Set the LOCKID to -1 to disable verifying LOCKID
		aDBObject.setLockid(-1L);
		// Passes true straight to the keyed delete, skipping the data-security extension that
		// basicDelete runs.
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		delete(ctx, (FCL_Scan_Back_StagingBase)aDBObject);
	}

	/**
	 * Normal delete path: attaches the context when missing, then goes through basicDelete.
	 */
	public void delete(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Throws YCP0442 under history suppression. The lock condition is added only when lockid is
	 * not -1, and the binding below must follow the same order.
	 */
	public void delete(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
		// The statement text is started and beforeDelete has run before the history check, so that
		// hook fires even when YCP0442 is thrown.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SCAN_BACK_STAGING_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("FCL_Scan_Back_StagingDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
					stmt.setLong(parameterIndex++,aDBObject.getLockid());
				setStringIntoPS(ctx, ctx.getLastColonyPool(),
						stmt, parameterIndex++, aDBObject.scan_Back_Staging_Key, false, true);
				// A count other than one is an error (YFC0010) only while the lock check is on.
				// With lockid -1, deleting a row that is already gone passes without error.
				if(stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
		}catch(SQLException sqlex){
			YFCDBException dbex = getYFCException(ctx, sqlex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
				endTimer("FCL_Scan_Back_StagingDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);		}

		if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matched by the builder and returns the count. The builder is cloned before
	 * the data-security extension sees it, and a void builder adds no WHERE, so the whole table is
	 * cleared. The history check runs after the text is built but before anything executes.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal=0;
		try{
			startTimer("FCL_Scan_Back_StagingDBHome.delete");
			sqlLog(deleteStmt);
			// The pool argument is null here, since there is no entity to take a resolved pool
			// from.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal= pstmt.executeUpdate();
		}catch(SQLException sqlex){
			YFCDBException dbex = getYFCException(ctx, sqlex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("FCL_Scan_Back_StagingDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);

		}
		return euRetVal;
	}

	/**
	 * Runs the data-security delete extension, then the keyed delete with hang-off deletion
	 * requested.
	 */
	final void basicDelete(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the keyed delete directly with false; it neither attaches a context nor runs the
	 * data-security extension.
	 */
	public void purge(YFCDBContext ctx,FCL_Scan_Back_StagingBase aDBObject){
		delete(ctx, aDBObject,false);
	}

	public void deleteRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		FCL_Scan_Back_StagingBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		FCL_Scan_Back_StagingBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET part of the update statement for the changed fields of aDBObject.
	 * @param aDBObject
	 * @param newLockid: The newLockId to be set in DB, null to use the next lock id.
	 * @param updclause: The prepared Statement string will be appended to this.
	 * @param updclauseLog: The string used for logging will be appended to. This will be the prepared string with values in it.
	 */
	private void getPreparedStatementForUpdate(FCL_Scan_Back_StagingBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Each flagged column appends a placeholder fragment to updclause and the literal value to
		// updclauseLog. The conditions are the ones update uses when binding, and the not-null
		// text columns are skipped when their value is null.
		if(aDBObject.flags.get(1)){
			updclause.append(",PROMOTION_ID = ? ");
			updclauseLog.append(",PROMOTION_ID = ");
			if (aDBObject.promotion_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.promotion_Id, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(2) && aDBObject.state != null){
			updclause.append(",STATE = ? ");
			updclauseLog.append(",STATE = ");
			updclauseLog.append('\'');
			if(aDBObject.state.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.state, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3)){
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(4)){
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			if (aDBObject.item_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(5) && aDBObject.upc_Name != null){
			updclause.append(",UPC_Name = ? ");
			updclauseLog.append(",UPC_Name = ");
			updclauseLog.append('\'');
			if(aDBObject.upc_Name.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.upc_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.upc_Value != null){
			updclause.append(",UPC_VALUE = ? ");
			updclauseLog.append(",UPC_VALUE = ");
			updclauseLog.append('\'');
			if(aDBObject.upc_Value.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.upc_Value, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(7)){
			updclause.append(",SRP_LIST_PRICE = ? ");
			updclauseLog.append(",SRP_LIST_PRICE = ");
			if (aDBObject.srp_List_Price == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.srp_List_Price, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(8)){
			updclause.append(",SCANBACK_LIST_PRICE = ? ");
			updclauseLog.append(",SCANBACK_LIST_PRICE = ");
			if (aDBObject.scanback_List_Price == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.scanback_List_Price, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(9)){
			updclause.append(",COMMITMENT_FLYER_END = ? ");
			updclauseLog.append(",COMMITMENT_FLYER_END = ");
			if(YFCCommon.isVoid(aDBObject.commitment_Flyer_End))
				updclauseLog.append(" null ");
			else
				updclauseLog.append(formatTimestamp(aDBObject.commitment_Flyer_End));
		}
		if(aDBObject.flags.get(10)){
			updclause.append(",COMMITMENT_FLYER_START = ? ");
			updclauseLog.append(",COMMITMENT_FLYER_START = ");
			if(YFCCommon.isVoid(aDBObject.commitment_Flyer_Start))
				updclauseLog.append(" null ");
			else
				updclauseLog.append(formatTimestamp(aDBObject.commitment_Flyer_Start));
		}
		if(aDBObject.flags.get(11)){
			updclause.append(",RETAIL_UNIT_QUANTITY = ? ");
			updclauseLog.append(",RETAIL_UNIT_QUANTITY = ");
			if (aDBObject.retail_Unit_Quantity == null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.retail_Unit_Quantity.doubleValue(),4));
		}
		if(aDBObject.flags.get(12)){
			updclause.append(",RETAIL_CASE_UNIT_QUANTITY = ? ");
			updclauseLog.append(",RETAIL_CASE_UNIT_QUANTITY = ");
			if (aDBObject.retail_Case_Unit_Quantity == null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.retail_Case_Unit_Quantity.doubleValue(),4));
		}
		if(aDBObject.flags.get(13)){
			updclause.append(",IS_CATCH_WEIGHT_PRODUCT = ? ");
			updclauseLog.append(",IS_CATCH_WEIGHT_PRODUCT = ");
			if (aDBObject.is_Catch_Weight_Product == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Catch_Weight_Product, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(14)){
			updclause.append(",LAST_KEY = ? ");
			updclauseLog.append(",LAST_KEY = ");
			if (aDBObject.last_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.last_Key, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(15)){
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			if (aDBObject.description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.description, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(16)){
			updclause.append(",PRODUCT_LINE = ? ");
			updclauseLog.append(",PRODUCT_LINE = ");
			if (aDBObject.product_Line == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.product_Line, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(18) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// LOCKID is appended unconditionally. The log shows the actual value, worked out the same
		// way update picks it: newLockid when given, else getNextLockId.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Same shape as the statement in delete: an optional LOCKID test followed by the key, which
	 * setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid()!=-1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SCAN_BACK_STAGING_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());	}

	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Scan_Back_StagingBase obj, boolean useBaseCopies) throws YFCDBException {
	}

	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, FCL_Scan_Back_StagingBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, FCL_Scan_Back_StagingBase obj, boolean useBaseCopies) throws YFCDBException{
	}

	/**
	 * Hang-offs are queued first. Only new or changed objects are queued after that, and the
	 * data-security update extension runs for them before the pool partition is pushed.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException{

		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord()||aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// the table name is added as a fact for pool resolution
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			// The partition is popped in finally so a failure in the batch step does not leave the
			// table fact in place for later work.
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues one UPDATE in a JDBC batch shared through the context. Statements are grouped per
	 * table and then per statement text, so objects with the same set of written columns reuse one
	 * PreparedStatement and its BatchHelper count. When the count reaches getBatchSize, pending
	 * insert batches are flushed first through processInsertBatch, then this batch runs and the
	 * count returns to zero.
	 */
	private void internal_addToBatch(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject) throws YFCDBException{

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify columns are stamped before getPreparedStatement runs, so they can be part of
		// the statement text and therefore of the map key.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// The per-table map is created on first use and kept in the context, so later calls in the
		// same context find the same helpers.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap= new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when this text has no stored one yet. The pool it resolved
		// to is kept on the helper and used for every later bind through that statement.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException sqlex){
				YFCDBException dbex = getYFCException(ctx, sqlex, ctx.getDBType(this),getTableCode());				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		 // Binding follows getPreparedStatement column by column, including CREATETS, CREATEUSERID
		 // and CREATEPROGID, which the single-row update leaves out. flagCount is the running
		 // parameter index.
		 try{			List clobList = null;			List blobList = null;			int flagCount = 0;			if(aDBObject.flags.get(1)){
				flagCount ++;				if (aDBObject.promotion_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.promotion_Id, false, false);
				}			}			if(aDBObject.flags.get(2) && aDBObject.state!= null){
				flagCount ++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.state, false, false);
			}			if(aDBObject.flags.get(3)){
				flagCount ++;				if (aDBObject.organization_Code== null) {
					pstmt.setString(flagCount, null);
				} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, false);
				}			}			if(aDBObject.flags.get(4)){
				flagCount ++;				if (aDBObject.item_Id== null) {
					pstmt.setString(flagCount, null);
				} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, false);
				}			}			if(aDBObject.flags.get(5) && aDBObject.upc_Name!= null){
				flagCount ++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.upc_Name, false, false);
			}			if(aDBObject.flags.get(6) && aDBObject.upc_Value!= null){
				flagCount ++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.upc_Value, false, false);
			}			if(aDBObject.flags.get(7)){
				flagCount ++;				if (aDBObject.srp_List_Price== null) {
					pstmt.setString(flagCount, null);
				} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.srp_List_Price, false, false);
				}			}			if(aDBObject.flags.get(8)){
				flagCount ++;				if (aDBObject.scanback_List_Price== null) {
					pstmt.setString(flagCount, null);
				} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.scanback_List_Price, false, false);
				}			}			if(aDBObject.flags.get(9)){
				flagCount ++;				if (YFCCommon.isVoid(aDBObject.commitment_Flyer_End)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount , aDBObject.commitment_Flyer_End);
				}			}			if(aDBObject.flags.get(10)){
				flagCount ++;				if (YFCCommon.isVoid(aDBObject.commitment_Flyer_Start)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount , aDBObject.commitment_Flyer_Start);
				}			}			if(aDBObject.flags.get(11)){
				// Null quantities bind a DECIMAL null; others are rounded to four decimal places,
				// as in the single-row paths.
				if (aDBObject.retail_Unit_Quantity==null){
							flagCount ++;
							pstmt.setNull(flagCount,Types.DECIMAL);
				}else{
							flagCount ++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.retail_Unit_Quantity,4));
				}			}			if(aDBObject.flags.get(12)){
				if (aDBObject.retail_Case_Unit_Quantity==null){
							flagCount ++;
							pstmt.setNull(flagCount,Types.DECIMAL);
				}else{
							flagCount ++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.retail_Case_Unit_Quantity,4));
				}			}			if(aDBObject.flags.get(13)){
				flagCount ++;				if (aDBObject.is_Catch_Weight_Product== null) {
					pstmt.setString(flagCount, null);
				} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Catch_Weight_Product, false, true);
				}			}			if(aDBObject.flags.get(14)){
				flagCount ++;				if (aDBObject.last_Key== null) {
					pstmt.setString(flagCount, null);
				} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.last_Key, false, false);
				}			}			if(aDBObject.flags.get(15)){
				flagCount ++;				if (aDBObject.description== null) {
					pstmt.setString(flagCount, null);
				} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
				}			}			if(aDBObject.flags.get(16)){
				flagCount ++;				if (aDBObject.product_Line== null) {
					pstmt.setString(flagCount, null);
				} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Line, false, false);
				}			}			if(aDBObject.flags.get(17) && aDBObject.createts != null){
				flagCount ++;				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}			if(aDBObject.flags.get(18) && aDBObject.modifyts != null){
				flagCount ++;				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}			if(aDBObject.flags.get(19) && aDBObject.createuserid!= null){
				flagCount ++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}			if(aDBObject.flags.get(20) && aDBObject.modifyuserid!= null){
				flagCount ++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}			if(aDBObject.flags.get(21) && aDBObject.createprogid!= null){
				flagCount ++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}			if(aDBObject.flags.get(22) && aDBObject.modifyprogid!= null){
				flagCount ++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// After the SET values come the new lock, then the key, then the current lockid for
			// the WHERE. The lock test is always part of this statement, whatever value lockid
			// holds.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount , Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			//Add the where clause
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true );
			flagCount ++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Example with a batch size of 3: the third call for the same statement brings count
			// to 3, flushes pending inserts, executes the three queued rows and resets count to 0.
			if (counter == ++count) { 
				processInsertBatch(ctx);
				// Execute the Statement  
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid stored as soon as the row is queued, before the
			// batch has actually run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		  }catch(SQLException sqlex){
			YFCDBException dbex = getYFCException(ctx, sqlex, ctx.getDBType(this),getTableCode());			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		  }

		  if(!DISABLE_EXTENSIONS){
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		  }
	}

	/**
	 * Builds the batch UPDATE text from the flags and null tests alone. The result is also the map
	 * key in internal_addToBatch, so two objects with the same columns selected produce the same
	 * string. Example: with only STATE flagged the text is update, the table name, set STATE = ?
	 * ,LOCKID = ? WHERE SCAN_BACK_STAGING_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, FCL_Scan_Back_StagingBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1)){
			stmt.append(",PROMOTION_ID = ? ");
		}		if(aDBObject.flags.get(2) && aDBObject.state != null){
			stmt.append(",STATE = ? ");
		}		if(aDBObject.flags.get(3)){
			stmt.append(",ORGANIZATION_CODE = ? ");
		}		if(aDBObject.flags.get(4)){
			stmt.append(",ITEM_ID = ? ");
		}		if(aDBObject.flags.get(5) && aDBObject.upc_Name != null){
			stmt.append(",UPC_Name = ? ");
		}		if(aDBObject.flags.get(6) && aDBObject.upc_Value != null){
			stmt.append(",UPC_VALUE = ? ");
		}		if(aDBObject.flags.get(7)){
			stmt.append(",SRP_LIST_PRICE = ? ");
		}		if(aDBObject.flags.get(8)){
			stmt.append(",SCANBACK_LIST_PRICE = ? ");
		}		if(aDBObject.flags.get(9)){
			stmt.append(",COMMITMENT_FLYER_END = ? ");
		}		if(aDBObject.flags.get(10)){
			stmt.append(",COMMITMENT_FLYER_START = ? ");
		}		if(aDBObject.flags.get(11)){
			stmt.append(",RETAIL_UNIT_QUANTITY = ? ");
		}		if(aDBObject.flags.get(12)){
			stmt.append(",RETAIL_CASE_UNIT_QUANTITY = ? ");
		}		if(aDBObject.flags.get(13)){
			stmt.append(",IS_CATCH_WEIGHT_PRODUCT = ? ");
		}		if(aDBObject.flags.get(14)){
			stmt.append(",LAST_KEY = ? ");
		}		if(aDBObject.flags.get(15)){
			stmt.append(",DESCRIPTION = ? ");
		}		if(aDBObject.flags.get(16)){
			stmt.append(",PRODUCT_LINE = ? ");
		}		if(aDBObject.flags.get(17) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}		if(aDBObject.flags.get(18) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}		if(aDBObject.flags.get(19) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}		if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}		if(aDBObject.flags.get(21) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}		if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Always appended, so there is at least one SET item and removing the first character
		// always strips a comma.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SCAN_BACK_STAGING_KEY= ?");
		// Unlike update and delete, the lock test here does not depend on lockid being -1.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
