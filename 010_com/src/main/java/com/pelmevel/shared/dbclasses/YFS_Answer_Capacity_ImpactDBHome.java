/*
 * Maps rows of the YFS_ANSWER_CAPACITY_IMPACT table to YFS_Answer_Capacity_Impact entities through
 * one shared home instance, which the base class looks up by table code. Reads turn each JDBC row
 * into an entity by upper-case column name, setting a loadedFlags bit per column. Writes take the
 * entity's per-column change bits in flags and its lockid version, and build INSERT, UPDATE and
 * DELETE statements from them. Extension points run around each direct write, and optimistic
 * locking is switched off by a lockid of -1. Recursive saves write the AnswerOption parent first
 * and copy its keys into this row. Query criteria come from XML elements and are built both as
 * literal strings and as PLTQueryBuilder bind-parameter queries.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Answer_Capacity_Impact;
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
 * Public operations funnel into a few core methods. The select and list overloads fill in missing
 * arguments and pass the work to the base class. Insert, update and delete build their SQL here.
 * Entity state drives the writes: flags marks the columns to write, loadedFlags marks the columns
 * read, lockid carries the row version, and a lockid of -1 removes the LOCKID condition from
 * update and delete.
 */
public class YFS_Answer_Capacity_ImpactDBHome extends YFCEntityDBHome<YFS_Answer_Capacity_ImpactBase,
	YFS_Answer_Capacity_Impact> {

	/** 
	 * The singleton instance
	 */
	protected static YFS_Answer_Capacity_ImpactDBHome _instance = new YFS_Answer_Capacity_ImpactDBHome();

	/**
	 * Replaces the singleton DB home instance
	 * @param val
	 */
	public static void setInstance(YFS_Answer_Capacity_ImpactDBHome val) {
		// Replacing the instance changes what getInstance returns from then on. The static block
		// that registers with the base class ran once, at class initialisation, with the instance
		// present then, and this setter does not register again.
		_instance = val;
	}

	/**
	 * Returns the singleton DB home instance
	 * @return - the db home instance
	 */
	public static YFS_Answer_Capacity_ImpactDBHome getInstance() { 
		return _instance;
	}

	/*
	 * Register this home with the base class.
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#setBaseDBHomeInstance(String, YFCEntityDBHome)
	 */
	static {
		// Static initialisers run in textual order, so _instance has already been built by the
		// constructor when this block registers it under the table code.
		setBaseDBHomeInstance("YFS_ANSWER_CAPACITY_IMPACT", getInstance());
	}

	/**
	 * House keeping columns that are maintained by the DB layer and not
	 * by the entity itself.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// These are attribute names such as Modifyuserid, not column names such as MODIFYUSERID.
		// listWithWhereWithoutHKFields passes the whole set to getColumnSetAfterExclusion so that
		// the six audit columns are left out of the select.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


	/**
	 * Loads the attribute map from the serialized resource next to this class
	 */
	protected YFS_Answer_Capacity_ImpactDBHome() {
		super();
		// The resource is resolved relative to this class's package, so the .ser file must sit
		// beside the compiled class.
		this.loadAttributes(YFS_Answer_Capacity_ImpactDBHome.class.getResourceAsStream(
		"YFS_Answer_Capacity_ImpactAttributeMap.ser"));
	}

	public String getTableCode() {
		// Code and name are the same string, so the table code doubles as the column qualifier in
		// clauses such as YFS_ANSWER_CAPACITY_IMPACT.ANSWER_CAPACITY_IMPACT_KEY.
		return "YFS_ANSWER_CAPACITY_IMPACT";
	}

	public String getTableName() {
		return "YFS_ANSWER_CAPACITY_IMPACT";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the insertion point for the new node
	 * @return - the index for insertion (0 based)
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the insertion point for the new node
	 * @return the index for insertion (0 based)
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the table types supported by this DB.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	public String[] getSupportedTableTypes() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// result for every later caller.
		return supportedTableTypes;
	}

	/**
	 * Returns the primary key attribute/columns.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on each call. Its single attribute matches the one key column bound
		// in selectWithPK, update and delete.
		return new String[]{"AnswerCapacityImpactKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Answer_Capacity_Impact";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Answer_Capacity_Impact.newInstance(ctx);
	}

	public String getXMLName() {
		return "AnswerCapacityImpact";
	}

	public String getListXMLName() {
		return "AnswerCapacityImpactList";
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


	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Answer_Capacity_ImpactDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Answer_Capacity_ImpactDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Answer_Capacity_ImpactDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Answer_Capacity_ImpactDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Answer_Capacity_ImpactDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Answer_Capacity_ImpactDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two are built on the entity name rather than the home
	 * name. Extensions must be registered under exactly these strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Capacity_Impact.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Default order by clause used when none is passed; none for this table
	 */
	public static final String DEFAULT_ORDER_BY = null; 


	public YFS_Answer_Capacity_Impact selectWithWhere(YFCDBContext ctx, String aWhereClause) 
			throws YFCDBException { 
		// Each string-clause select overload ends in the five-argument form. That form defaults
		// forUpd and wait to false and columns to null, and the clause is passed on exactly as
		// written.
		return selectWithWhere(ctx, aWhereClause, null); 
	}

	public YFS_Answer_Capacity_Impact selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns); 
	}

	public YFS_Answer_Capacity_Impact selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
		boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null); 
	}

	public YFS_Answer_Capacity_Impact selectWithWhere(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait, Set columns) {

		// The base class runs the query. The cast holds because this home's getObjectFromRS always
		// builds entities through YFS_Answer_Capacity_Impact.newInstance.
		return (YFS_Answer_Capacity_Impact)super.selectEntityWithWhereClause(ctx, aWhereClause, 
			forUpd, wait, columns) ;
	}

	public YFS_Answer_Capacity_Impact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// The builder overloads follow the same defaulting chain as the string ones and end in the
		// five-argument form below.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Answer_Capacity_Impact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Answer_Capacity_Impact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
		boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Answer_Capacity_Impact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
		boolean forUpd, boolean wait, Set columns) {

		return (YFS_Answer_Capacity_Impact)super.selectEntityWithWhereClause(ctx, queryBuilder, 
			forUpd, wait, columns);
	}

	/**
	 * Retrieves objects from the datastore and fills the passed list with results
	 * @param ctx - the DB context to use
	 * @param aWhereClause - the part of the query that we should append to "SELECT * FROM <table>" query
	 * @param aList - the list to fill with the retrieved objects
	 * @param aMaxRows - the maximum number of objects to retrieve
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {

		String orderBy = sOrderBy;
		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null for this table, so the next
		// check then skips the append. A non-void value is appended after one space; for example,
		// clause "WHERE X=1" with orderBy "ORDER BY Y" becomes "WHERE X=1 ORDER BY Y". Only the
		// local parameter is reassigned.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
		throws YFCDBException { 
		return listWithWhere(ctx, aWhereClause, aMaxRows, null); 
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is captured before switching to uncommitted reads. The finally block
		// restores it even when the query throws, so the context leaves with the level it came in
		// with.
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

		// The returned list is new on each call and is filled by the base-class list method,
		// through the five-argument overload below.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Retrieves objects from the datastore and fills the passed list with results
	 * @param ctx - the DB context to use
	 * @param pltQryBuilder - the where clause of the query
	 * @param aList - the list to fill with the retrieved objects
	 * @param columns - Columns to select.
	 * @param aMaxRows - the maximum number of objects to retrieve
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {

		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		// With no order by, the caller's builder is passed through untouched. Otherwise a new
		// PLTQueryBuilder is built from it and the ORDER BY is appended to that new builder, so
		// the caller's builder does not gain the clause.
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	public List<YFS_Answer_Capacity_Impact> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Answer_Capacity_Impact> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Retrieves objects from the datastore and fills the passed list with results
	 * @param ctx - the DB context to use
	 * @param pltQryBuilder - the where clause of the query
	 * @param aList - the list to fill with the retrieved objects
	 * @param aMaxRows - the maximum number of objects to retrieve
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows, columns);
	}

	public List<YFS_Answer_Capacity_Impact> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
		Set<String> columnsToExclude) {

		// getColumnSetAfterExclusion turns the excluded attribute names into the column set to
		// select. Columns left out are not loaded, so their loadedFlags bits stay clear on the
		// returned entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Answer_Capacity_Impact> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

		// Uses the shared dbHouseKeepingColumns set, so the create and modify user, program and
		// timestamp columns are not selected.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		// Reading stops after aMaxRows rows, when the result set runs out, or once objectlist.add
		// returns false. The rnum test comes first, so with aMaxRows 0 rs.next is never called and
		// no row is consumed. When add returns false, the loop still calls rs.next once more
		// before it checks keepGoing, so one more row is advanced past.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		while(rnum < aMaxRows && rs.next() && keepGoing) {

	  		// Column names are taken from the metadata on the first row only and reused for every
	  		// later row, which keeps the per-row cost to the switch in the loader.
	  		if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// forUpdate plays no part in building the entity; loading works the same way as for a
		// plain select.
		YFS_Answer_Capacity_Impact retVal = (YFS_Answer_Capacity_Impact)getObjectFromRS(ctx, rs);

		return retVal;

	}

	/**
	 * This method encapsulates object loading mechanism from the DB
	 * @param ctx - the DB context to use
	 * @param rs - the JDBC result set to use
	 * @return - the database object
	 * @throws SQLException - if there is a problem in the translating to
	 * a database object
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		// setNewRecord(false) makes a later updateRecursive call update this row instead of
		// inserting it. The auditor is attached before loading, but the loader assigns fields
		// directly rather than through setters.
		YFS_Answer_Capacity_ImpactBase retVal = YFS_Answer_Capacity_Impact.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Answer_Capacity_Impact)retVal;
	}

	/**
	 * This method encapsulates object loading mechanism from the DB
	 * @param ctx - the DB context to use
	 * @param rs - the JDBC result set to use
	 * @param colNames - list of columns in the result set
	 * @return - the database entity object
	 * @throws SQLException - if there is a problem in the translating to
	 * a database object
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		YFS_Answer_Capacity_ImpactBase retVal = YFS_Answer_Capacity_Impact.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Answer_Capacity_Impact)retVal;
	}

	/**
	 * This method encapsulates object loading mechanism from the DB
	 * @param ctx - the DB context to use
	 * @param rs - the JDBC result set to use
	 * @param o - the database object
	 * @throws SQLException - if there is a problem in the translating to
	 * a database object
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		// Reads the metadata again on every call. Loops over many rows should compute the list
		// once and call the overload that takes colNames.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	/**
	 * This method loads objects from the DB
	 * @param ctx - the DB context to use
	 * @param rs - the JDBC result set to use
	 * @param o - the database object
	 * @param colNames - list of columns in the result set
	 * @throws SQLException - if there is a problem in the translating to
	 * a database object
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		// The context's last pool is recorded on the entity. Later update and delete calls pass
		// getResolvedPool to prepareCall, so they prepare their statements against the pool the
		// row was read from.
		YFS_Answer_Capacity_ImpactBase retVal = (YFS_Answer_Capacity_ImpactBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// loop through each column
		for(int i = 1; i <= colNames.size(); i++) {

			String colName = (String)colNames.get(i-1);
			// Columns are matched by upper-case name, as produced by getColumns. A column not
			// listed here is ignored and its loadedFlags bit stays clear. Each bit index, from 0
			// for the key to 13 for LOCKID, is the same index the flags bitset uses for that
			// column in update, batch and insert housekeeping.
			switch(colName) {

 				case "ANSWER_CAPACITY_IMPACT_KEY":
					// String columns are read with trim, so each one must be non-null in the row.
					// Inserts store a single space instead of null through setDefaults and
					// setStringDefaults, and trim turns that space back into an empty string when
					// the row is read.
					retVal.answer_Capacity_Impact_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;

 				case "ANSWER_OPTION_KEY":
					retVal.answer_Option_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;

 				case "QUESTION_TYPE":
					retVal.question_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;

 				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;

 				case "SERVICE_TYPE_ID":
					retVal.service_Type_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;

 				case "CAPACITY_IMPACT_FIXED":
					// JDBC getDouble returns 0 for SQL NULL, so a null fixed or factor value loads
					// as 0.0 with its loadedFlags bit still set.
					retVal.capacity_Impact_Fixed = rs.getDouble(i);
					retVal.loadedFlags.set(5);
					break;

 				case "CAPACITY_IMPACT_FACTOR":
					retVal.capacity_Impact_Factor = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;

 				case "CREATETS":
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
					// JDBC getLong returns 0 for a NULL LOCKID. A row read this way is then
					// treated as version 0 in the lock check.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;

  			}
		}
	}

	/**
	 * Returns a list of column names contained within the result set.
	 * @param rsmd - result set meta data used to extract the column names
	 * returns a list of column names in the result set
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		// Names are upper-cased and interned so that they match the switch labels in the loader.
		// JDBC column indexes start at 1, so list element i-1 belongs to result-set column i,
		// which is the index the loader reads.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;

	}

	/**
	 * Each helper call appends a condition for one attribute found on the element and returns
	 * whether anything has been written so far. Passing notFirst through all fourteen calls
	 * decides whether the AND joiner is needed. The Intersect child is built with OR between its
	 * own conditions and then joined with AND, the advanced clause comes last, and a non-empty
	 * result is wrapped in parentheses. An element with no matching attributes gives an empty
	 * string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Capacity_Impact_Key", "AnswerCapacityImpactKey", element, "AND",
				"ANSWER_CAPACITY_IMPACT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Option_Key", "AnswerOptionKey", element, "AND",
				"ANSWER_OPTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Type", "QuestionType", element, "AND",
				"QUESTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Type_Id", "ServiceTypeID", element, "AND",
				"SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity_Impact_Fixed", "CapacityImpactFixed", element, "AND",
				"CAPACITY_IMPACT_FIXED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity_Impact_Factor", "CapacityImpactFactor", element, "AND",
				"CAPACITY_IMPACT_FACTOR", false, "null", false, notFirst, false, null, false);
		// Timestamps go through a separate date helper. Its first argument is false in this
		// literal-string form and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);

		// intersect with
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				// An intersect clause that comes after other conditions is joined with AND. When
				// it comes first it goes in without a joiner and sets notFirst, so later text
				// knows a condition exists.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced where clause
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Only non-empty clauses are parenthesised, so a caller can test for an empty result
		// before appending it to a statement.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same fourteen columns as getWhereClause but joined with OR. It handles no nested Intersect
	 * and no advanced clause, so one level of intersection is all that is built.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Capacity_Impact_Key", "AnswerCapacityImpactKey", element, "OR",
				"ANSWER_CAPACITY_IMPACT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Option_Key", "AnswerOptionKey", element, "OR",
				"ANSWER_OPTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Type", "QuestionType", element, "OR",
				"QUESTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Type_Id", "ServiceTypeID", element, "OR",
				"SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity_Impact_Fixed", "CapacityImpactFixed", element, "OR",
				"CAPACITY_IMPACT_FIXED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Capacity_Impact_Factor", "CapacityImpactFactor", element, "OR",
				"CAPACITY_IMPACT_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false);

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * notFirst is still false when the intersect check runs, so any intersect text always takes
	 * the branch without AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// intersect with
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		// Nothing is appended to sbuf, so the parenthesis step never fires and the method returns
		// an empty string. getExtendedWhereClause therefore gets nothing to add.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the same conditions as getWhereClause, but into a PLTQueryBuilder with the values as
	 * bind parameters. The final argument is true for the key, answer option key, organization
	 * code and service type columns and false for the rest. getIntersectingClausePS uses the same
	 * pattern, so a column added here needs the same flag there too.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode ) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Capacity_Impact_Key", "AnswerCapacityImpactKey", element, "AND",
			"ANSWER_CAPACITY_IMPACT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Option_Key", "AnswerOptionKey", element, "AND",
			"ANSWER_OPTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Type", "QuestionType", element, "AND",
			"QUESTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND",
			"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Type_Id", "ServiceTypeID", element, "AND",
			"SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Capacity_Impact_Fixed", "CapacityImpactFixed", element, "AND",
			"CAPACITY_IMPACT_FIXED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Capacity_Impact_Factor", "CapacityImpactFactor", element, "AND",
			"CAPACITY_IMPACT_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
			"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
			"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
			"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
			"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
			"LOCKID", false, "null", false, notFirst, false, null, false, false);

		// intersect with
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// isVoid guards against a null builder, and hasQueryAdded skips an Intersect element
			// that produced no conditions. Without that check, appendAND would leave a bare AND
			// before an empty builder.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced where clause
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are copied into a second builder inside parentheses, so that a caller
		// combining this result with other criteria keeps these ANDs grouped. When no condition
		// was added, an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * The PS counterpart of getIntersectingClause: OR between the conditions, the same final flags
	 * as getWhereClausePS, and parentheses only when something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Capacity_Impact_Key", "AnswerCapacityImpactKey", element, "OR",
			"ANSWER_CAPACITY_IMPACT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Option_Key", "AnswerOptionKey", element, "OR",
			"ANSWER_OPTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Type", "QuestionType", element, "OR",
			"QUESTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR",
			"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Type_Id", "ServiceTypeID", element, "OR",
			"SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Capacity_Impact_Fixed", "CapacityImpactFixed", element, "OR",
			"CAPACITY_IMPACT_FIXED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Capacity_Impact_Factor", "CapacityImpactFactor", element, "OR",
			"CAPACITY_IMPACT_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
			"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
			"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
			"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
			"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
			"LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, the result is not wrapped in an outer parenthesis pair.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode ) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// intersect with
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
	 * Returns a builder with nothing added, so hasQueryAdded is false and getExtendedWhereClausePS
	 * appends nothing.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * getWhereClausePS(element) and getWhereClause(element) are the base-class overloads without
	 * tableCode. The FROM entry joins name and code with two spaces; because both are the same
	 * here, it reads "YFS_ANSWER_CAPACITY_IMPACT  YFS_ANSWER_CAPACITY_IMPACT".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// An AnswerOption child element adds a joined node for YFS_ANSWER_OPTION on three columns.
		// The parent column list and the child XML attribute list must stay in the same order
		// (option key, organization code, question type), because they are given as parallel
		// comma-separated strings.
		YFCElement AnswerOptionElement = element.getChildElement("AnswerOption");
		if(AnswerOptionElement != null) {
			YFCQueryBuilder.EntityNode AnswerOptionNode = YFS_Answer_OptionDBHome.getInstance().getWhereClauseNode(ctx, AnswerOptionElement,useQryBldr);
			AnswerOptionNode.setRelationShip("YFS_ANSWER_CAPACITY_IMPACT.ANSWER_OPTION_KEY=YFS_ANSWER_OPTION.ANSWER_OPTION_KEY  AND  YFS_ANSWER_CAPACITY_IMPACT.ORGANIZATION_CODE=YFS_ANSWER_OPTION.ORGANIZATION_CODE  AND  YFS_ANSWER_CAPACITY_IMPACT.QUESTION_TYPE=YFS_ANSWER_OPTION.QUESTION_TYPE");
			AnswerOptionNode.setParentColumns("ANSWER_OPTION_KEY,ORGANIZATION_CODE,QUESTION_TYPE");
			AnswerOptionNode.setChildXMLAttrs("AnswerOptionKey,OrganizationCode,QuestionType");
			AnswerOptionNode.setDBHome(YFS_Answer_OptionDBHome.getInstance());
			retVal.addChild(AnswerOptionNode);
		}

		return retVal;

	}

	/**
	 * The public PK selects differ only in forUpd, wait and columns. All of them funnel into the
	 * private five-argument form.
	 */
	public YFS_Answer_Capacity_Impact selectWithPK(YFCDBContext ctx, String answer_Capacity_Impact_Key)
		throws YFCDBException {

		return selectWithPK(ctx, answer_Capacity_Impact_Key, false, false, null);
	}

	/**
	 * Retrieve an object that matches the PK passed in. This method returns a selected for update.
	 * Could return null.
	 * @param ctx - the DB context to be used
	 * @param answer_Capacity_Impact_Key -
	 * @return YFS_Answer_Capacity_Impact
	 * @throws YFCDBException
	 */
	public YFS_Answer_Capacity_Impact selectWithPKForUpd(YFCDBContext ctx, String answer_Capacity_Impact_Key)
		throws YFCDBException {

		return selectWithPK(ctx, answer_Capacity_Impact_Key, true, false, null);
	}

	/**
	 * Retrieve an object that matches the PK passed in. This method returns a selected for update.
	 * Could return null.
	 * @param ctx - the DB context to be used
	 * @param answer_Capacity_Impact_Key -
	 * @return YFS_Answer_Capacity_Impact
	 * @throws YFCDBException
	 */
	public YFS_Answer_Capacity_Impact selectWithPKForUpdWait(YFCDBContext ctx, String answer_Capacity_Impact_Key)
		throws YFCDBException {

		return selectWithPK(ctx, answer_Capacity_Impact_Key, true, true, null);
	}

	/**
	 * Retrieve an object that matches the PK passed in.
	 * Could return null.
	 * @param ctx - the DB context to be used
	 * @param answer_Capacity_Impact_Key - the primary key
	 * @param columns - Columns to select.
	 * @return YFS_Answer_Capacity_Impact
	 * @throws YFCDBException
	 */
	public YFS_Answer_Capacity_Impact selectWithPK(YFCDBContext ctx, String answer_Capacity_Impact_Key, Set columns)
		throws YFCDBException {

		return selectWithPK(ctx, answer_Capacity_Impact_Key, false, false, columns);
	}

	/**
	 * Retrieve an object that matches the PK passed in. This method returns a selected for update. 
	 * @param ctx - the DB context to be used
	 * @param answer_Capacity_Impact_Key - the primary key
	 * @param columns - Columns to select.
	 * @return YFS_Answer_Capacity_Impact
	 * @throws YFCDBException
	 */
	public YFS_Answer_Capacity_Impact selectWithPKForUpd(YFCDBContext ctx, String answer_Capacity_Impact_Key,
		Set columns) throws YFCDBException {
 
		return selectWithPK(ctx, answer_Capacity_Impact_Key, true, false, columns); 
	}

	/**
	 * Retrieve an object that matches the PK passed in. This method returns a selected 
	 * for update. 
	 * @param ctx - the DB context to be used
	 * @param answer_Capacity_Impact_Key - the primary key
	 * @param columns - Columns to select.
	 * @return YFS_Answer_Capacity_Impact
	 * @throws YFCDBException
	 */
	public YFS_Answer_Capacity_Impact selectWithPKForUpdWait(YFCDBContext ctx, String answer_Capacity_Impact_Key,
		Set columns) throws YFCDBException {
 
		return selectWithPK(ctx, answer_Capacity_Impact_Key, true, true, columns);
	}

	/**
	 * Private select with pk method. Do not make this public.
	 * @param ctx
	 * @param answer_Capacity_Impact_Key - the primary key
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	private YFS_Answer_Capacity_Impact selectWithPK(YFCDBContext ctx, String answer_Capacity_Impact_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		// Builds " WHERE (YFS_ANSWER_CAPACITY_IMPACT.ANSWER_CAPACITY_IMPACT_KEY = ?)" with one
		// bind value. The key passes through fixKeyAttribute first, as in selectWithKey. forUpd
		// and wait are passed unchanged to selectEntityWithWhereClausePS.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ANSWER_CAPACITY_IMPACT_KEY").append(" = ?");
		arr[0] = new YFCAttrType("AnswerCapacityImpactKey", fixKeyAttribute(answer_Capacity_Impact_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Answer_Capacity_Impact) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Select the object from the data store using the primary key or the unique key
	 * passed in the context object.
	 * @param ctx - the DBContext to use
	 * @param element - context information holding the key
	 */
	@Override
	public YFS_Answer_Capacity_Impact selectWithKey(YFCDBContext ctx, YFCElement element) {

		// The primary key wins when present. Otherwise, if either AnswerOptionKey or ServiceTypeID
		// is non-void, both are bound together, so an element with only AnswerOptionKey still
		// binds SERVICE_TYPE_ID to whatever fixKeyAttribute gives for the missing attribute. With
		// neither key the method returns null without a query. A miss on the first select is
		// retried through invokeSelectFromFallback with the same clause and values.
		String whereClause = null;
		Object[] arr = null;

		if(!isVoid(element.getAttribute("AnswerCapacityImpactKey"))) { 
			whereClause = " WHERE (" + getTableCode() + "." + "ANSWER_CAPACITY_IMPACT_KEY" + " = ?)"; 
			int count = 1; 
			arr = new Object[count]; 
			count = 0; 
			arr[count++] = new YFCAttrType("AnswerCapacityImpactKey", fixKeyAttribute(element.getAttribute("AnswerCapacityImpactKey")), "String");
		} else if(!isVoid(element.getAttribute("AnswerOptionKey")) || !isVoid(element.getAttribute("ServiceTypeID"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "ANSWER_OPTION_KEY" + " = ? AND " +
				getTableCode() + "." + "SERVICE_TYPE_ID" + " = ?)";
			int count = 2; 
			arr = new Object[count]; 
			count = 0; 
			arr[count++] = new YFCAttrType("AnswerOptionKey", fixKeyAttribute(element.getAttribute("AnswerOptionKey")), "String");
			arr[count++] = new YFCAttrType("ServiceTypeID", fixKeyAttribute(element.getAttribute("ServiceTypeID")), "String");
		}

		if(whereClause == null) {
			return null; 
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Answer_Capacity_Impact)retVal;
	}

	/**
	 * Inserts the object, generating a key for it if it has none.
	 *
	 * @param  ctx - the DB context to be used
	 * @param  aDBObject - the object to be inserted 
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The generic entry point only casts. A YFCEntity of another type fails here with
		// ClassCastException before any database work.
		insert(ctx, (YFS_Answer_Capacity_ImpactBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException {

		// beforeInsert runs before key generation, so hooks see the entity without a generated
		// key. The context is set only when the entity has none. Hang-off entities are written
		// before the row itself unless this is a base copy. The row is written by the entity's
		// insertNoKeyGen, followed by afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()) { 
			updateHangoffRecursive(ctx, aDBObject); 
		} 

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject) {
		// Key generation and the initial timestamps go together: only when the key is void does
		// the entity get a key from getKey and createts and modifyts from the database date. A
		// caller-supplied key leaves the timestamps alone, and setDefaults later fills them only
		// if they are still null.
		if(isVoid(aDBObject.getAnswer_Capacity_Impact_Key())) {
			aDBObject.setAnswer_Capacity_Impact_Key(getKey(ctx, this.getTableName()));aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Null strings become a single space so that no string column is written as SQL NULL. The
	 * double and long checks leave their values as they are. Timestamps come from ctx.getDBDate,
	 * so create and modify times both use the database clock.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj) {

		if( obj.answer_Capacity_Impact_Key == null) {
			obj.answer_Capacity_Impact_Key = " ";
		}   
		if( obj.answer_Option_Key == null) {
			obj.answer_Option_Key = " ";
		}   
		if( obj.question_Type == null) {
			obj.question_Type = " ";
		}   
		if( obj.organization_Code == null) {
			obj.organization_Code = " ";
		}   
		if( obj.service_Type_Id == null) {
			obj.service_Type_Id = " ";
		}   
		if( obj.capacity_Impact_Fixed == 0.0d) {
			obj.capacity_Impact_Fixed = 0.0d;
		}   
		if( obj.capacity_Impact_Factor == 0.0d) {
			obj.capacity_Impact_Factor = 0.0d;
		}   
		if( obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}   
		if( obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}   
		if( obj.createuserid == null) {
			obj.createuserid = " ";
		}   
		if( obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}   
		if( obj.createprogid == null) {
			obj.createprogid = " ";
		}   
		if( obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}   
		if( obj.lockid == 0l) {
			obj.lockid = 0l;
		}   
	}

	/**
	 * Inserts the object without generating a key for it.
	 * @param ctx - the DB context  to be used
	 * @param aDBObject - the object to be inserted 
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException {

		// Refuses the insert with YCP0440 before any field is changed or any statement is
		// prepared.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert runs before the before-insert extensions, so extensions see the housekeeping
		// fields and defaults already filled in.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) { 
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_INSERT, aDBObject); 
		} 
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Answer_Capacity_ImpactDBHome.insert");
		// The log text is built before execution. If it comes back null, the catch block builds it
		// again with true, so the thrown exception still carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The statement is prepared against the entity's pool, the pool actually used is
			// recorded, and the primary key is then validated against that recorded pool. That
			// order lets validatePrimaryKey see the real pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +
					insertStmt + "]");
				throw yex;
			}
			// Change flags are reset and postInsert runs only after the row count check passes, so
			// a failed insert leaves the entity's flags as they were.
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
			// Runs on success and failure alike, so the timer always closes and the statement is
			// always released.
			endTimer("YFS_Answer_Capacity_ImpactDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions run only when no exception escaped the try block.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Retrieves the sql log statement for insert statement
	 * @param entity
	 * @returns String the detailed log
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Answer_Capacity_ImpactBase aDBObject = (YFS_Answer_Capacity_ImpactBase)entity;
		// Log-only text: string values are quoted through fixDBStringForPS, numbers appear raw,
		// and void timestamps show the null-timestamp string, which mirrors what
		// setValuesOnInsertPreparedStatement binds.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName()).append("(ANSWER_CAPACITY_IMPACT_KEY,ANSWER_OPTION_KEY,"
				+ "QUESTION_TYPE,ORGANIZATION_CODE,SERVICE_TYPE_ID,CAPACITY_IMPACT_FIXED,CAPACITY_IMPACT_FACTOR,CREATETS,"
				+ "MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.answer_Capacity_Impact_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.answer_Option_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Type_Id)).append("'");
		istmt.append(",").append(aDBObject.capacity_Impact_Fixed);
		istmt.append(",").append(aDBObject.capacity_Impact_Factor);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :
			aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :
			aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Fourteen columns and fourteen placeholders. Their order must match the indexes 1 to 14
		// in setValuesOnInsertPreparedStatement and the value order in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()+
		    "(ANSWER_CAPACITY_IMPACT_KEY,ANSWER_OPTION_KEY,"
		    +"QUESTION_TYPE,ORGANIZATION_CODE,SERVICE_TYPE_ID,CAPACITY_IMPACT_FIXED,CAPACITY_IMPACT_FACTOR,CREATETS,"
		    +"MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values "+
		    "(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Gets a PreparedStatement to perform INSERT.
	 * @param ctx - the DB context to be used
	 * @param aDBObject
	 * @return java.sql.PreparedStatement throws java.sql.SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepared against the entity's resolved pool, as the direct insert path does.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject) {
		// Flag bits 9 to 12 are the create and modify user and program columns. A value is kept
		// only when its flag is set and it is non-void; otherwise the context's user or program ID
		// is used. For example, a createuserid explicitly set to "batch" is kept, while an unset
		// one becomes ctx.getUserID(). Lockid always starts at 0.
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}   
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}   
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}   
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}   
		aDBObject.setLockid(0L);		

	}

	/**
	 * Housekeeping values are filled before the null-to-default passes, so the context's user and
	 * program IDs take precedence over the single-space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject) {
		
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get key generation and the same field preparation as insert. Extension points
	 * and hang-off writes are not run from here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_Answer_Capacity_ImpactBase aDBObject = (YFS_Answer_Capacity_ImpactBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds parameters 1 to 14 in the column order of getInsertPreparedStatementString. Doubles
	 * pass through YFCDoubleUtils.roundOff with 4, as in update and batch.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_Answer_Capacity_ImpactBase aDBObject = (YFS_Answer_Capacity_ImpactBase)entity;
		// Statement ANSWER_CAPACITY_IMPACT_KEY
		pstmt.setString(1, fixDBStringForPS(aDBObject.answer_Capacity_Impact_Key, false));
		// Statement ANSWER_OPTION_KEY
		pstmt.setString(2, fixDBStringForPS(aDBObject.answer_Option_Key, false));
		// Statement QUESTION_TYPE
		pstmt.setString(3, fixDBStringForPS(aDBObject.question_Type, false));
		// Statement ORGANIZATION_CODE
		pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
		// Statement SERVICE_TYPE_ID
		pstmt.setString(5, fixDBStringForPS(aDBObject.service_Type_Id, false));
		// Statement CAPACITY_IMPACT_FIXED
		pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Fixed, 4));
		// Statement CAPACITY_IMPACT_FACTOR
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Factor, 4));
		//Statement CREATETS
		if(YFCCommon.isVoid(aDBObject.createts)) {
			// A void timestamp is written as the YTimestamp null-timestamp value, not as SQL NULL.
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}
		//Statement MODIFYTS
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}
		// Statement CREATEUSERID
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		// Statement MODIFYUSERID
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		// Statement CREATEPROGID
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		// Statement MODIFYPROGID
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
		// Statement LOCKID
		pstmt.setLong(14, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws SQLException {
		// The binding order is the lockid first, only when it is not -1, and then the key. This
		// mirrors the placeholder order built by getPreparedStatementForDelete. The key is bound
		// against the context's last pool.
		int parameterIndex = 1;
 		boolean lockidCheck = aDBObject.getLockid() != -1;
 		if(lockidCheck) {
 			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
 		}
 		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.answer_Capacity_Impact_Key, false, true);
	}


	/**
	 * Fills only null timestamps from the database clock and uses the setters, unlike setDefaults,
	 * which assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj) {

			if( obj.createts == null) {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}   
			if( obj.modifyts == null) {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}   
	}

	/**
	 * Repeats the string part of setDefaults and needs no context, so it can run where no database
	 * date is available.
	 */
	protected void setStringDefaults(YFS_Answer_Capacity_ImpactBase obj) {

			if( obj.answer_Capacity_Impact_Key == null) {
				obj.answer_Capacity_Impact_Key = " ";
			}   
			if( obj.answer_Option_Key == null) {
				obj.answer_Option_Key = " ";
			}   
			if( obj.question_Type == null) {
				obj.question_Type = " ";
			}   
			if( obj.organization_Code == null) {
				obj.organization_Code = " ";
			}   
			if( obj.service_Type_Id == null) {
				obj.service_Type_Id = " ";
			}   
			if( obj.createuserid == null) {
				obj.createuserid = " ";
			}   
			if( obj.modifyuserid == null) {
				obj.modifyuserid = " ";
			}   
			if( obj.createprogid == null) {
				obj.createprogid = " ";
			}   
			if( obj.modifyprogid == null) {
				obj.modifyprogid = " ";
			}   
	}

	/**
	 * No numeric column here needs a default, so the body is empty.
	 */
	protected void setNumberDefaults(YFS_Answer_Capacity_ImpactBase obj) {
	}

	// Order of table evaluation YFS_ANSWER_OPTION
	public void updateRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj)
		throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// The two in-progress flags stop re-entry when the object graph loops back to this entity.
		// The finally block clears updateInProgress even on failure, so a later save is not
		// skipped.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;
			// The AnswerOption parent is saved first so that its option key, organization code and
			// question type, which may have just been generated on insert, are copied into this
			// row's three join columns before this row is written.
			if (obj.answerOption != null) {
				if(useBaseCopies) {
					YFS_Answer_OptionDBHome.getInstance().updateRecursive(ctx, obj.answerOption, true);
				} else {
					obj.answerOption.updateRecursive();
				}
				obj.setAnswer_Option_Key(obj.answerOption.getAnswer_Option_Key());
				obj.setOrganization_Code(obj.answerOption.getOrganization_Code());
				obj.setQuestion_Type(obj.answerOption.getQuestion_Type());
			}
			YFS_Answer_Capacity_ImpactBase updObj = obj;
			// With base copies, the base copy is written, but the parent keys were copied onto obj
			// itself. The hang-off pass afterwards also receives obj.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are inserted with the context forced to ctx. Existing records keep their
			// own context unless they have none.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	// Order of batch table evaluation YFS_ANSWER_OPTION
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj)
		throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// Mirrors updateRecursive but queues statements instead of running them. The parent is
		// still queued first, and its key values are copied before this row is queued.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;
			if (obj.answerOption != null) {
				if(useBaseCopies) {
					YFS_Answer_OptionDBHome.getInstance().addToBatchRecursive(ctx, obj.answerOption, true);
				} else {
					obj.answerOption.addToBatchRecursive();
				}
				obj.setAnswer_Option_Key(obj.answerOption.getAnswer_Option_Key());
				obj.setOrganization_Code(obj.answerOption.getOrganization_Code());
				obj.setQuestion_Type(obj.answerOption.getQuestion_Type());
			}
			YFS_Answer_Capacity_ImpactBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Answer_Capacity_ImpactBase)obj.getBaseCopy();
			}

			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) {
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

	/**
	 * Updates the object in the DB directly. No check for validity
	 * of handle is to be done.
	 * @param ctx - the DB context to be used
	 * @param aDBObject  - the object to be updated
	 * @throws YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException {
		
		// newLockid null makes update compute the next version with getNextLockId from the current
		// lockid.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the object in the DB directly. No check for validity
	 * of handle is to be done.
	 * @param ctx - the DB context to be used
	 * @param aDBObject  - the object to be updated
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException {

		// Lockid -1 removes the LOCKID condition from the WHERE, so the update matches the row
		// whatever version it holds. A null or unchanged object is skipped without any SQL.
		if((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates the object in the DB directly and sets the lockid with the final
	 * updated value from the DB. No check for validity
	 * of handle is to be done.
	 * @param ctx - the DB context to be used
	 * @param aDBObject  - the object to be updated
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException {

		if((aDBObject != null) && (aDBObject.hasChanged())) {
			// The caller's lockid becomes the value written, and the previous value is used for
			// the WHERE. For example, a row loaded at 5 and set to 9 runs "set LOCKID = 9 WHERE
			// LOCKID = 5". With no old value recorded, lockid -1 drops the version check.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid") ; 
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Updates the object in the DB directly.
	 *
	 * @param  ctx - the DB context to be used
	 * @param  aDBObject  - the object to be updated
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Answer_Capacity_ImpactBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException {
		
		// Fills a missing context and delegates to basicUpdate, which passes a null newLockid.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Updates the object in the DB directly. No check for validity
	 * of handle is to be done.
	 * @param ctx - the DB context to be used
	 * @param aDBObject - the object to be updated
	 * @throws YFCDBException
	 */
	protected void update(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject, Long newLockid)
		throws YFCDBException {

		// Order matters: hooks, then the history refusal, then hang-offs, then the change check,
		// then housekeeping stamps and extensions, then SQL. Hang-offs are saved even when this
		// row has nothing to write. The modify fields are stamped only after the change check, so
		// an unchanged object stays untouched.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

 		// The lockid is read after the before-update extensions, so any lockid value they leave
 		// decides whether the version check is added.
 		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate appends ",COL = ? " for each changed column plus ",LOCKID
		// = ? ", and deleteCharAt(0) then drops the leading comma. If only CAPACITY_IMPACT_FIXED
		// and MODIFYTS are flagged and a lock check applies, the WHERE becomes " LOCKID = ?  AND
		// ANSWER_CAPACITY_IMPACT_KEY= ? ", giving five parameters in all.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");	
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");		
		PreparedStatement pstmt = null;
 		if(lockidCheck) {
 			updclause.append(" LOCKID = ? ");
 			updclause.append(" AND ");
 			updclauseLog.append(" LOCKID = ? ");
 			updclauseLog.append(" AND ");
 		}
		updclause.append("ANSWER_CAPACITY_IMPACT_KEY= ? ");
		updclauseLog.append("ANSWER_CAPACITY_IMPACT_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Answer_Capacity_ImpactDBHome.update");
		sqlLog(updateLog);
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in exactly the order, and under exactly the conditions, that
			// getPreparedStatementForUpdate used to add placeholders. Changing a condition in one
			// place but not the other shifts every later index.
			int paramIndex = 1;

			// Statement ANSWER_OPTION_KEY
			if (aDBObject.flags.get(1) && aDBObject.answer_Option_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.answer_Option_Key, false));
				paramIndex++;			
			}   
			// Statement QUESTION_TYPE
			if (aDBObject.flags.get(2) && aDBObject.question_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_Type, false));
				paramIndex++;			
			}   
			// Statement ORGANIZATION_CODE
			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;			
			}   
			// Statement SERVICE_TYPE_ID
			if (aDBObject.flags.get(4) && aDBObject.service_Type_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Type_Id, false));
				paramIndex++;			
			}   
			// Statement CAPACITY_IMPACT_FIXED
			if (aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Fixed, 4));
				paramIndex++;			
			}   
			// Statement CAPACITY_IMPACT_FACTOR
			if (aDBObject.flags.get(6)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Factor, 4));
				paramIndex++;			
			}   
			// Statement MODIFYTS
			if (aDBObject.flags.get(8)) {
				// A flagged modifyts that is void but non-null binds the null timestamp, and a
				// null one binds nothing. This matches the builder, which adds the column only
				// when modifyts is not null.
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if ( aDBObject.modifyts != null ) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;			
					}   
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;			
				}   
			}   
			// Statement MODIFYUSERID
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;			
			}   
			// Statement MODIFYPROGID
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;			
			}   
		 	// Uses the same formula as the log text in getPreparedStatementForUpdate, so the
		 	// logged and bound LOCKID agree. Listeners are told of the new value before the
		 	// statement runs.
		 	long lock = newLockid==null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;			
			// Set LOCKID
			aDBObject.fireLockIdChange(lock);
	
			// Set the lockid and primary keys in the prepared statement
			if ( lockidCheck ) {
				// The WHERE binds the lockid field. The field is assigned the new value only after
				// the row count check passes.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.answer_Capacity_Impact_Key, false, true);
			// Zero rows means the key was not found or LOCKID no longer matched, which raises
			// YFC0009. On success the change flags are cleared and lockid takes the value just
			// written.
			if ((euRetVal = pstmt.executeUpdate()) != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +
					updateLog + "]");
				throw yex;
			} else {	// update successful. Reset the change flags
				aDBObject.setFlags(false);			
				aDBObject.lockid = lock;			
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Answer_Capacity_ImpactDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Auditing, after-update extensions and afterUpdate run only when the statement succeeded.
		handleUpdateAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Updates the object in the DB directly with the PLTQueryBuilder passed.
	 * @param ctx - the DB context to be used
	 * @param aDBObject - the object to be updated
	 * @param pltQryBuilder - PLTQueryBuilder criteria for the update
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the object in the DB directly with the PLTQueryBuilder passed.
	 * @param ctx - the DB context to be used
	 * @param aDBObject  - the object to be updated
	 * @param pltQryBuilder - PLTQueryBuilder criteria for the update
	 * @param forceLockid - whether or not to force updating Lockid
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject, PLTQueryBuilder pltQryBuilder,
		boolean forceLockid) throws YFCDBException {

		// Writes the changed columns with literal values to every row the builder selects, and
		// returns the number of rows changed. Unlike update, zero rows is not an error.
		List attributeList  = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// From here on the method works on a clone, so the caller's builder is never the one
		// handed to the data security extensions or read for the WHERE.
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		if((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);		

 		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null; List blobList = null;
		int euRetVal = 0;

		// Statement ANSWER_OPTION_KEY
		if (aDBObject.flags.get(1) && aDBObject.answer_Option_Key != null) {
			// Values are written into the SQL text as literals, not bound. Strings go through
			// fixDBString inside single quotes, and an empty string is written as one space, so an
			// empty answer option key becomes ' '.
			updclause.append(",ANSWER_OPTION_KEY = ");
			updclause.append('\'');
			if (aDBObject.answer_Option_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.answer_Option_Key, false));
			} else {
				updclause.append(' ');			
			}     // end if str length != 0
			updclause.append('\'');
		}
		// Statement QUESTION_TYPE
		if (aDBObject.flags.get(2) && aDBObject.question_Type != null) {
			updclause.append(",QUESTION_TYPE = ");
			updclause.append('\'');
			if (aDBObject.question_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.question_Type, false));
			} else {
				updclause.append(' ');			
			}     // end if str length != 0
			updclause.append('\'');
		}
		// Statement ORGANIZATION_CODE
		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');			
			}     // end if str length != 0
			updclause.append('\'');
		}
		// Statement SERVICE_TYPE_ID
		if (aDBObject.flags.get(4) && aDBObject.service_Type_Id != null) {
			updclause.append(",SERVICE_TYPE_ID = ");
			updclause.append('\'');
			if (aDBObject.service_Type_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.service_Type_Id, false));
			} else {
				updclause.append(' ');			
			}     // end if str length != 0
			updclause.append('\'');
		}
		// Statement CAPACITY_IMPACT_FIXED
		if (aDBObject.flags.get(5)) {
			updclause.append(",CAPACITY_IMPACT_FIXED = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Fixed, 4));
		}
		// Statement CAPACITY_IMPACT_FACTOR
		if (aDBObject.flags.get(6)) {
			updclause.append(",CAPACITY_IMPACT_FACTOR = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Factor, 4));
		}
		// Statement MODIFYTS
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		// Statement MODIFYUSERID
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');			
			}     // end if str length != 0
			updclause.append('\'');
		}
		// Statement MODIFYPROGID
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');			
			}     // end if str length != 0
			updclause.append('\'');
		}
		// With forceLockid, LOCKID takes the entity's value only if flag 13 is set; otherwise it
		// is left unchanged. Without forceLockid every matched row's LOCKID goes up by one in SQL.
		if (forceLockid) {
			if(aDBObject.flags.get(13))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder adds no WHERE, so the statement changes every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Answer_Capacity_ImpactDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;			
			YFCAttrType[] attrArray = null;

			// Only the builder's values are bound, filling its placeholders in order. With no
			// builder, attrArray stays null when passed to setObjectsIntoPS.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for( int i = 0;i < pltQryBuilder.getColumnValues().length;i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for( int i = 0;i < attributeList.size();i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
 			// Flags are cleared whatever the row count, even when no row matched.
 			aDBObject.setFlags(false);			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Answer_Capacity_ImpactDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Deletes a object from the DB without checking validity of the handle
	 * @param ctx - the DB context object to use
	 * @param aDBObject - the object to delete
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException {

		// Lockid -1 drops the version check, and calling the three-argument delete directly skips
		// the data security extension that basicDelete runs.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Answer_Capacity_ImpactBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject){

		// Fills a missing context, then goes through basicDelete so the data security extension
		// runs before the row is removed.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes a object from the DB
	 * Internal Use only
	 * @param ctx - the DB context object to use
	 * @param aDBObject - the object to delete
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject, boolean bDeleteHangoff){

		// The statement is built before the history check, but beforeDelete has already run when
		// YCP0442 is thrown. The lockid check decides whether "LOCKID = ? AND" precedes the key
		// condition, and the binding below follows that same order.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
 		boolean lockidCheck = aDBObject.getLockid() != -1;
 		if ( lockidCheck ) {
 			deleteStmt.append( " LOCKID = ? " );
 			deleteStmt.append( " AND " );
 		}
		deleteStmt.append("ANSWER_CAPACITY_IMPACT_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Answer_Capacity_ImpactDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
	 		if(lockidCheck) {
	 			stmt.setLong(parameterIndex++, aDBObject.getLockid());
	 		}
 			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.answer_Capacity_Impact_Key, false, true);
			// A missing row is an error only when the lockid was checked. For example, lockid 4
			// against a row now at 5 deletes 0 rows and raises YFC0010, while with lockid -1
			// deleting 0 rows passes silently.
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
			endTimer("YFS_Answer_Capacity_ImpactDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Auditing, after-delete extensions and afterDelete run only when the delete statement did
		// not throw.
		handleDeleteAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes the objects in the DB using a PLTQueryBuilder passed in
	 * @param ctx - the DB context to be used
	 * @param pltQryBuilder
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Works on a clone of the builder. A void builder leaves the statement without a WHERE, so
		// every row in the table is removed. prepareCall gets a null pool because no single entity
		// supplies one. Returns the number of rows deleted.
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);

		// prepare the SQL statement and in value
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
		    .append(getTableName());

		deleteStmt.append(" ");
		// append where clause...
		if(!(YFCCommon.isVoid(pltQryBuilder)))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;

		int euRetVal = 0;

		try  {
			startTimer("YFS_Answer_Capacity_ImpactDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch ( SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Answer_Capacity_ImpactDBHome.delete", deleteStmt.toString());
 			closeStatement(pstmt);
 		}
		return euRetVal;
	}	


	/**
	 * Runs the data security extensions and then deletes the object from the DB
	 * @param ctx - the DB context object to use
	 * @param aDBObject - the object to delete
	 * @throws YFCDBException
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException{

		// The data security check runs before the delete hooks and extensions in the
		// three-argument delete.
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject) {
		// Goes straight to the three-argument delete, so unlike delete it runs no data security
		// extension and does not fill a missing DB context.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj)
		throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// Only this row is removed, through the entity's delete. The AnswerOption parent is left
		// alone, unlike the parent-first order of updateRecursive.
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Answer_Capacity_ImpactBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj)
		throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// Queues the delete of this row, or of its base copy, without touching the AnswerOption
		// parent.
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Answer_Capacity_ImpactBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj =  obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * Nothing is cached for this table
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET part of the UPDATE statement and its log form.
	 * Columns of YFS_Answer_Capacity_Impact.YFS_ANSWER_CAPACITY_IMPACT:
	 	ANSWER_CAPACITY_IMPACT_KEY String
 	ANSWER_OPTION_KEY String
 	QUESTION_TYPE String
 	ORGANIZATION_CODE String
 	SERVICE_TYPE_ID String
 	CAPACITY_IMPACT_FIXED double
 	CAPACITY_IMPACT_FACTOR double
 	CREATETS YTimestamp
 	MODIFYTS YTimestamp
 	CREATEUSERID String
 	MODIFYUSERID String
 	CREATEPROGID String
 	MODIFYPROGID String
 	LOCKID long Version ID
	 */
	private void getPreparedStatementForUpdate(YFS_Answer_Capacity_ImpactBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Handle ANSWER_OPTION_KEY
		if (aDBObject.flags.get(1) && aDBObject.answer_Option_Key != null) {
			// Writes two forms side by side: updclause with placeholders for execution, and
			// updclauseLog with literal values for logging. Each column entry starts with a comma
			// that the caller strips, and the conditions match the binding checks in update.
			updclause.append(",ANSWER_OPTION_KEY = ? ");
			updclauseLog.append(",ANSWER_OPTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.answer_Option_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.answer_Option_Key, false));
			} else {
				updclauseLog.append(' ');			
			}   
			updclauseLog.append('\'');
		}
		// Handle QUESTION_TYPE
		if (aDBObject.flags.get(2) && aDBObject.question_Type != null) {
			updclause.append(",QUESTION_TYPE = ? ");
			updclauseLog.append(",QUESTION_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.question_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.question_Type, false));
			} else {
				updclauseLog.append(' ');			
			}   
			updclauseLog.append('\'');
		}
		// Handle ORGANIZATION_CODE
		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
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
		// Handle SERVICE_TYPE_ID
		if (aDBObject.flags.get(4) && aDBObject.service_Type_Id != null) {
			updclause.append(",SERVICE_TYPE_ID = ? ");
			updclauseLog.append(",SERVICE_TYPE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.service_Type_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.service_Type_Id, false));
			} else {
				updclauseLog.append(' ');			
			}   
			updclauseLog.append('\'');
		}
		// Handle CAPACITY_IMPACT_FIXED
		if (aDBObject.flags.get(5)) {
			updclause.append(",CAPACITY_IMPACT_FIXED = ? ");
			updclauseLog.append(",CAPACITY_IMPACT_FIXED = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Fixed, 4));
		}
		// Handle CAPACITY_IMPACT_FACTOR
		if (aDBObject.flags.get(6)) {
			updclause.append(",CAPACITY_IMPACT_FACTOR = ? ");
			updclauseLog.append(",CAPACITY_IMPACT_FACTOR = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Factor, 4));
		}
		// Handle MODIFYTS
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		// Handle MODIFYUSERID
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
		// Handle MODIFYPROGID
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

		// Handle LOCKID
		updclause.append(",LOCKID = ? ");
		// The log shows the same value update will bind: getNextLockId of the current lockid, or
		// the explicit newLockid.
		long lockTmp = newLockid==null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	
	
	}

	/**
	 * Gets a PreparedStatement to perform DELETE.
	 * Implementation for YFS_Answer_Capacity_Impact.YFS_ANSWER_CAPACITY_IMPACT DELETE
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
		    .append(getTableName()).append(" WHERE ");

 		// Must match setValuesOnDeletePreparedStatement: the lockid comes first only when it is
 		// not -1, then the key.
 		if (aDBObject.getLockid() != -1) {
 			deleteStmt.append(" LOCKID = ? AND ");
 		}
		deleteStmt.append(" ANSWER_CAPACITY_IMPACT_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Updates all the sub entities of the object and leaf entities
	 * @param ctx - the DB context to be used
	 * @param obj - the object to be updated
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj) 
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	} 

	/**
	 * Updates all the sub entities of the object and leaf entities
	 * @param ctx - the DB context to be used
	 * @param obj - the object to be updated
	 * @param useBaseCopies - whether the base copies are to be used
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj, boolean useBaseCopies) 
		throws YFCDBException {

		// No child entity is written here. The nested call with useBaseCopies returns at once
		// because updateHangoffInProgress is already true, and the finally block clears the flag
		// again.
		if(obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	} 

	/**
	 * Adds all the sub entities of the object and leaf entities to the batch
	 * @param ctx - the DB context to be used
	 * @param obj - the object to be updated
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj) 
		throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	} 

	/**
	 * Adds all the sub entities of the object and leaf entities to the batch
	 * @param ctx - the DB context to be used
	 * @param obj - the object to be updated
	 * @param useBaseCopies - whether the base copies are to be used
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase obj, boolean useBaseCopies) 
		throws YFCDBException {

		// Sets addHangoffToBatchInProgress but calls updateHangoffRecursive. That call returns
		// without writing, since no child entity is handled in this home.
		if(obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	} 

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject) 
		throws YFCDBException { 
		// Hang-offs are queued even when this row is skipped. An existing, unchanged row is
		// skipped, while a new record always continues. The pool resolver gets a partition
		// carrying the table code as a fact while the statement is prepared, and popPartition in
		// finally removes it even on failure.
		addHangoffToBatchRecursive(ctx, aDBObject);


		if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId =  ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/*
	 * Binds the changed columns into the batched update statement for this
	 * object and executes the batch once the batch size is reached.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch size comes from the context; count tracks the statements queued on the current
		// prepared statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		
		// The SQL text depends on which columns are flagged, so it doubles as the key that groups
		// entities changing the same column set.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// The context holds a map from table name to a map from SQL text to BatchHelper. An
		// existing helper brings back its pending count and statement, so entities with the same
		// changed columns share one prepared statement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when the helper has none yet. The pool used is stored on
		// the helper, and every string bind below uses that stored pool.
		if(YFCCommon.isVoid(pstmt)) {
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
			// Binding order must match getPreparedStatement: changed columns in flag order 1 to
			// 12, then the new LOCKID, the key and the current lockid. With only flags 5 and 8
			// set, parameter 1 is CAPACITY_IMPACT_FIXED, 2 is MODIFYTS, 3 the new lock, 4 the key
			// and 5 the current lockid.
			if ((aDBObject.flags.get(1)) && (aDBObject.answer_Option_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.answer_Option_Key, false, true);
			}
			if ((aDBObject.flags.get(2)) && (aDBObject.question_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.question_Type, false, false);
			}
			if ((aDBObject.flags.get(3)) && (aDBObject.organization_Code != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.organization_Code, false, true);
			}
			if ((aDBObject.flags.get(4)) && (aDBObject.service_Type_Id != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.service_Type_Id, false, true);
			}
			if (aDBObject.flags.get(5)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Fixed, 4));
			}
			if (aDBObject.flags.get(6)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.capacity_Impact_Factor, 4));
			}
			if ((aDBObject.flags.get(7)) && (aDBObject.createts != null)){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(8)) && (aDBObject.modifyts != null)){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ((aDBObject.flags.get(9)) && (aDBObject.createuserid != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.createuserid, false, false);
			}
			if ((aDBObject.flags.get(10)) && (aDBObject.modifyuserid != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid, false, false);
			}
			if ((aDBObject.flags.get(11)) && (aDBObject.createprogid != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.createprogid, false, false);
			}
			if ((aDBObject.flags.get(12)) && (aDBObject.modifyprogid != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid, false, false);
			}

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// Both LOCKID values are bound with setString, not setLong.
			pstmt.setString(flagCount, Long.toString(lock));

			// Set the primary keys in the prepared statemnt
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// When count reaches the batch size, pending inserts are processed before the queued
			// updates execute, and count restarts at 0. With a batch size of 3, the third queued
			// update for one SQL text triggers execution while the first two wait.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back under its SQL text so that the next entity with the same
			// changed columns continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and lockid advanced as soon as the statement is queued, before it
			// has necessarily executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * The batched UPDATE text also includes CREATETS, CREATEUSERID and CREATEPROGID when they are
	 * flagged, unlike the direct update, and it always checks LOCKID in the WHERE. The column
	 * order here fixes the binding order in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1)) && (aDBObject.answer_Option_Key != null)){
			stmt.append(",ANSWER_OPTION_KEY = ? ");
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.question_Type != null)){
			stmt.append(",QUESTION_TYPE = ? ");
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.organization_Code != null)){
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.service_Type_Id != null)){
			stmt.append(",SERVICE_TYPE_ID = ? ");
		}
		if (aDBObject.flags.get(5)){
			stmt.append(",CAPACITY_IMPACT_FIXED = ? ");
		}
		if (aDBObject.flags.get(6)){
			stmt.append(",CAPACITY_IMPACT_FACTOR = ? ");
		}
		if ((aDBObject.flags.get(7)) && (aDBObject.createts != null)){
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.modifyts != null)){
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(9)) && (aDBObject.createuserid != null)){
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(10)) && (aDBObject.modifyuserid != null)){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(11)) && (aDBObject.createprogid != null)){
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.modifyprogid != null)){
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");	
		stmt.append("ANSWER_CAPACITY_IMPACT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
