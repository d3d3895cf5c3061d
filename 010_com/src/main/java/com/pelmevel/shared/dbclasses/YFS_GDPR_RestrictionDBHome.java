/*
 * Maps rows of the YFS_GDPR_RESTRICTION table to YFS_GDPR_Restriction entities and back, through
 * one shared home object reached by getInstance. Reads turn an XML element into a literal WHERE
 * text or a PLTQueryBuilder, run it through inherited select and list helpers, and fill each
 * entity column by column in getObjectFromRS. Writes follow a fixed path: insert generates the key
 * and timestamps, preInsert fills housekeeping fields and defaults, and insertNoKeyGen binds ten
 * columns. Update, delete and the batch path build SQL from the entity's flag bits and guard the
 * row with its LOCKID. The TABLE_KEY and TABLE_NAME pair links a restriction to a record in one of
 * nine other tables, and the recursive save and query-node methods fill that pair or join on it,
 * while extension points run around inserts, updates and deletes unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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

public class YFS_GDPR_RestrictionDBHome extends YFCEntityDBHome<YFS_GDPR_RestrictionBase, YFS_GDPR_Restriction> {

	/**
	 * Shared instance returned by getInstance; the constructor is protected, so setInstance is how
	 * a subclass instance replaces it. The static block below passes the value held at class
	 * initialisation to setBaseDBHomeInstance, while a later setInstance call changes what
	 * getInstance returns from then on.
	 */
	protected static YFS_GDPR_RestrictionDBHome _instance = new YFS_GDPR_RestrictionDBHome();
	public static void setInstance(YFS_GDPR_RestrictionDBHome val) {
		_instance = val;
	}
	public static YFS_GDPR_RestrictionDBHome getInstance() {
		return _instance;
	}

	static {
		// Runs after _instance is initialised because static initialisers execute in textual
		// order, so getInstance does not yield null here.
		setBaseDBHomeInstance("YFS_GDPR_RESTRICTION", getInstance());
	}

	/**
	 * Attribute names, in entity naming form rather than column form, of the six create and modify
	 * housekeeping fields; listWithWhereWithoutHKFields passes this set as the columns to leave
	 * out of a select.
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
	 * The only table type this home declares; the recursive save and delete methods add the same
	 * TRANSACTION value as a TableType fact on the pool resolver.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	/**
	 * Null, so list calls given a void orderBy append no ORDER BY at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_GDPR_RestrictionDBHome() {
		// getResourceAsStream resolves the name relative to this class's package, so the
		// serialized attribute map must sit in the same package directory on the classpath.
		loadAttributes(YFS_GDPR_RestrictionDBHome.class.getResourceAsStream("YFS_GDPR_RestrictionAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		// Table code and table name are both YFS_GDPR_RESTRICTION; the code qualifies key
		// predicates such as YFS_GDPR_RESTRICTION.GDPR_RESTRICTION_KEY = ? and follows the table
		// name in the query node label.
		return "YFS_GDPR_RESTRICTION";
	}

	@Override
	public String getTableName() {
		return "YFS_GDPR_RESTRICTION";
	}
	
  	@Override
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// Single-column primary key; selectWithPK, update and delete match on GDPR_RESTRICTION_KEY
		// alone, plus LOCKID when a lock check applies.
		return new String[]{"GDPRRestrictionKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "GDPR_Restriction";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Uses the same factory as getObjectFromRS, so entities created empty and entities loaded
		// from a row share one type.
		return YFS_GDPR_Restriction.newInstance(ctx);
	}
	
	@Override
	public String getXMLName() {
		return "GDPRRestriction";
    }
    
	@Override
	public String getListXMLName() {
		return "GDPRRestrictionList";
	}
	
	/**
	 * Names looked up in YFCExtensionPointRegistry. The before hooks run ahead of the statement;
	 * the after hooks follow the try blocks that rethrow on failure, so they run only when the
	 * write succeeded.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_GDPR_RestrictionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_GDPR_RestrictionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_GDPR_RestrictionDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_GDPR_RestrictionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_GDPR_RestrictionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_GDPR_RestrictionDBHome.AFTER_DB_DELETE";

	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	
	/**
	 * These two names use the entity prefix dbclasses.YFS_GDPR_Restriction rather than the DBHome
	 * prefix of the six names above, so extensions must register under these exact strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_GDPR_Restriction.BEFORE_INSERT_NO_KEY_GEN";
 	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_GDPR_Restriction.AFTER_INSERT_NO_KEY_GEN";
 
 
 	public String getBeforeInsertNoKeygenEPName(){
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
	
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	public boolean isHistory() {
		return false;
	}

	public YFS_GDPR_Restriction selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every selectWithWhere overload funnels into a five-argument form; forUpd and wait
		// default to false and the column set to null.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_GDPR_Restriction selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_GDPR_Restriction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/** Select * from YFS_GDPR_RESTRICTION */
	public YFS_GDPR_Restriction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Returns the single entity chosen by the inherited selectEntityWithWhereClause, with
		// forUpd and wait passed through unchanged.
		return (YFS_GDPR_Restriction)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_GDPR_Restriction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	
	public YFS_GDPR_Restriction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_GDPR_Restriction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	
	public YFS_GDPR_Restriction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		// Same as the string form, but the values travel in the query builder and are bound as
		// parameters instead of being part of the SQL text.
		return (YFS_GDPR_Restriction)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	/** Select * from YFS_GDPR_RESTRICTION */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.lang.String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		// Passes a null column set, which the six-argument form forwards to the inherited list
		// helper.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/** Select * from YFS_GDPR_RESTRICTION */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// Example: aWhereClause "WHERE TABLE_NAME = 'YFS_PAYMENT'" with sOrderBy "ORDER BY
		// CREATETS" becomes "WHERE TABLE_NAME = 'YFS_PAYMENT' ORDER BY CREATETS". A void sOrderBy
		// falls back to DEFAULT_ORDER_BY, which is null, so the clause goes on unchanged. The
		// order text must carry its own ORDER BY keyword, since only a space is inserted.
		String orderBy = sOrderBy;
		if (YFCCommon.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/** Select * from YFS_GDPR_RESTRICTION */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Builds and returns a fresh list, with a null column set.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/** Select * from YFS_GDPR_RESTRICTION */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's isolation state is captured first so the finally block can restore it
		// whether the list succeeds or throws; otherwise the uncommitted level would stay in force
		// for later queries on the same context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/** Select * from YFS_GDPR_RESTRICTION */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Wraps the list-filling form so callers that want a new list need not create one.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/** Select * from YFS_GDPR_RESTRICTION */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/** Select * from YFS_GDPR_RESTRICTION */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// All string-based list overloads end here, handing aMaxRows and the column set unchanged
		// to listEntitiesWithWhereClause, which fills the caller's list.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/** Select * from YFS_GDPR_RESTRICTION */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/** Select * from YFS_GDPR_RESTRICTION */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// When an order is given, appendOrderBy is applied to a new PLTQueryBuilder constructed
		// from pltQryBuilder, not to pltQryBuilder itself; with a void order the caller's builder
		// is passed on as is.
		String orderBy = sOrderBy;
		if (YFCCommon.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		} else {
			qb =  new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_GDPR_Restriction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}	
	
	/** Select * from YFS_GDPR_RESTRICTION */
	public List<YFS_GDPR_Restriction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// The raw ArrayList is returned under the generic List type once the list helper has
		// filled it.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	/** Select * from YFS_GDPR_RESTRICTION */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/** Select * from YFS_GDPR_RESTRICTION */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// All query-builder list overloads end here.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_GDPR_Restriction> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
													int aMaxRows,
													Set<String> columnsToExclude) {
		// The inherited getColumnSetAfterExclusion turns the excluded names into the set of
		// columns to select, and the list then asks only for those.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_GDPR_Restriction> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
																	int aMaxRows) {
		// Leaves out the six housekeeping attributes, so those columns are not requested for the
		// returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, lower and restore of the isolation level as the string form.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Column names are read from the metadata on the first row only and reused for every later
	 * row. The loop stops at maxrows entities, at the end of the result set, or when
	 * objectlist.add returns false. Example: maxrows 2 over five rows adds two entities and leaves
	 * the cursor on the second row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxrows) throws SQLException {
		YFCEntity obj;
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// rnum < maxrows is tested before rs.next, so reaching the limit, or a maxrows of 0, never
		// advances the cursor past the rows already read.
		while ((rnum < maxrows) && (rs.next()) && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rsmd);
			}
			obj = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(obj);
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_GDPR_Restriction retVal = (YFS_GDPR_Restriction)getObjectFromRS(ctx, rs);
		return retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_GDPR_RestrictionBase retVal = YFS_GDPR_Restriction.newInstance(ctx);
		// Marks the entity as loaded rather than new, so a later updateRecursive or
		// addToBatchRecursive issues an update instead of an insert; the context's auditor, when
		// present, is attached as a property change listener before any field is filled.
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_GDPR_Restriction)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_GDPR_RestrictionBase retVal = YFS_GDPR_Restriction.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_GDPR_Restriction)retVal;
	}

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		// Reads the column names from this result set's metadata on every call; getListFromRS
		// avoids that by reusing one list for all rows.
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, entity, columnNames);
	}

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {
		// Fills the entity straight from the row by JDBC column index; colNames entry i-1 names
		// column i, since JDBC numbers columns from 1. Each matched column sets its loadedFlags
		// bit: 0 key, 1 TABLE_NAME, 2 TABLE_KEY, 3 CREATETS, 4 MODIFYTS, 5 CREATEUSERID, 6
		// MODIFYUSERID, 7 CREATEPROGID, 8 MODIFYPROGID, 9 LOCKID. Example: a select of
		// GDPR_RESTRICTION_KEY and TABLE_KEY sets bits 0 and 2 only.
		YFS_GDPR_RestrictionBase retVal = (YFS_GDPR_RestrictionBase) entity;
		// Records the colony pool used by the last statement on this context; later updates and
		// deletes of this entity are prepared against that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get((i - 1));
			

			// The switch has no default, so any column name not listed is skipped and selects that
			// return extra columns still load.
			switch (colName){
			case "GDPR_RESTRICTION_KEY":
				retVal.gDPR_Restriction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			

			case "TABLE_NAME":
				// TABLE_NAME and TABLE_KEY are read with a wasNull check that keeps SQL NULL as
				// Java null instead of trimming it; the other string columns are trimmed directly.
				retVal.table_Name = ((rs.getString(i)));
 				if (rs.wasNull()){
					retVal.table_Name = null;
				} else {
					retVal.table_Name = retVal.table_Name.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			

			case "TABLE_KEY":
				retVal.table_Key = ((rs.getString(i)));
 				if (rs.wasNull()){
					retVal.table_Key = null;
				} else {
					retVal.table_Key = retVal.table_Key.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			


			case "CREATETS":
				// Timestamps are wrapped as YTimestamp values, and LOCKID is read as a long.
				retVal.createts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
				retVal.loadedFlags.set(3);
				break;
			

			case "MODIFYTS":
				retVal.modifyts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
				retVal.loadedFlags.set(4);
				break;
			

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			

			case "LOCKID":
				retVal.lockid = (rs.getLong(i));
				retVal.loadedFlags.set(9);
				break;
			}
		} // for 

	}

	/**
	 * Upper-cases and interns each name so the switch in getObjectFromRS matches however the
	 * driver cases column names; a null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		String colName;
		List columnNames = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			columnNames.add(colName);
		}
		return columnNames;
	}

	/**
	 * Builds a literal WHERE fragment from the attributes of element. Each helper call may add a
	 * predicate for one attribute, joined with AND, and returns the updated notFirst, which feeds
	 * the next call so only the first predicate lacks a leading AND. An Intersect child then adds
	 * an OR group, advanced clauses follow, and a non-empty result is wrapped as " ( ... ) "; an
	 * element with no matching attributes gives the empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GDPR_Restriction_Key", "GDPRRestrictionKey", element, "AND", "GDPR_RESTRICTION_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "AND", "TABLE_KEY",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false);
		// Example: with a TableName predicate already written, an Intersect child adds " AND ( p1
		// OR p2 ) "; with nothing written yet it adds " ( p1 OR p2 ) " and sets notFirst so later
		// parts know a predicate exists.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (YFCCommon.isVoid(sIntersectWith) == false) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause but joined with OR; the result is parenthesised so the
	 * OR group binds tighter than the AND around it.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GDPR_Restriction_Key", "GDPRRestrictionKey", element, "OR", "GDPR_RESTRICTION_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "OR", "TABLE_KEY",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child contributes, through getExtendedIntersectingClause; notFirst is
	 * still false when checked, so a non-empty group is written without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (YFCCommon.isVoid(sIntersectWith) == false) {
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
	 * Parameterised twin of getWhereClause: the same attributes feed a PLTQueryBuilder whose
	 * values are bound later. Outer parentheses are added only when hasQueryAdded reports content;
	 * otherwise an empty builder is returned.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GDPR_Restriction_Key", "GDPRRestrictionKey", element, "AND", "GDPR_RESTRICTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",	false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,	"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "AND", "CREATEUSERID",	false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID",	false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "AND", "CREATEPROGID",	false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID",	false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",	false, "null", false, notFirst, false, null, false, false);
		// The Intersect builder is joined only when it holds content, so an empty Intersect
		// element adds no dangling AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (YFCCommon.isVoid(qryIntersectWith) == false && qryIntersectWith.hasQueryAdded() ) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The collected predicates are nested inside a second builder so the parentheses enclose
		// them as one unit.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined twin of getWhereClausePS for the Intersect child, returning an empty builder when
	 * no attribute matched.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GDPR_Restriction_Key", "GDPRRestrictionKey", element, "OR", "GDPR_RESTRICTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",	false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,	"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "OR", "CREATEUSERID",	false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID",	false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "OR", "CREATEPROGID",	false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID",	false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",	false, "null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * Unlike the string form, adds no outer parentheses around the Intersect group.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (YFCCommon.isVoid(sIntersectWith) == false && sIntersectWith.hasQueryAdded() ) {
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	/**
	 * This column name and the node column name below are written onto the request element for the
	 * configuration manager's calling-organisation filter in getWhereClauseNodeForMainTable.
	 */
	@Override
	public String getOrgColumnName(){
		return "ORGANIZATION_CODE";
	}
	
	@Override
	public String getOrgColumnXMLName(){
		return "OrganizationCode";
	}
	
	@Override
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
	
	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode; in
	 * that case getWhereClauseNodeForMainTable adds no calling-organisation filter.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		
		return false;
	}

	/**
	 * Builds the query node for this table alone, with bind parameters when useQryBldr is true and
	 * literal SQL otherwise. Both branches may add a calling-organisation filter from the
	 * configuration manager, parenthesised and joined with AND. That happens only when ctx is not
	 * null, the element does not carry both organisation attributes, and it has
	 * CallingOrganizationCode or CallingNodeKey.
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if( useQryBldr ) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey" ))){
				// TableName, OrgColumnName and NodeColumnName are written onto the caller's
				// element before the configuration manager is asked, so they remain on the element
				// afterwards.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (isVoid(callingOrgQryBlrd) == false && callingOrgQryBlrd.hasQueryAdded()) {
					if( pltQueryBuilder.hasQueryAdded() ) {
						// AND is added only when a predicate already exists, so a request with
						// only a calling-organisation filter does not start with AND.
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			
			// The label is the table name, two spaces and the table code, in the form of a table
			// followed by its alias in a FROM list.
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder, null );
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey" ))){
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (isVoid(sCallingWhere) == false){
					if (sWhereClause.length() > 0){
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhereClause.toString(), null );
		}
		// Both branches share the context and table name set here.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PaymentRestrictionNode = null;
		YFCElement PaymentRestrictionElement = element.getChildElement("PaymentRestriction");
        if (PaymentRestrictionElement != null) {
        	PaymentRestrictionNode = com.pelmevel.shared.dbclasses.YFS_PaymentDBHome.getInstance().getWhereClauseNode(ctx, PaymentRestrictionElement, useQryBldr);
        	// Example: a PaymentRestriction child yields a node related by
        	// YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PAYMENT.PAYMENT_KEY AND TABLE_NAME='YFS_PAYMENT';
        	// the parent columns TABLE_KEY,TABLE_NAME and the child attribute PaymentKey describe
        	// the same pairing to the query builder.
        	PaymentRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PAYMENT.PAYMENT_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PAYMENT'");
        	PaymentRestrictionNode.setParentColumns("TABLE_KEY,TABLE_NAME");
        	PaymentRestrictionNode.setChildXMLAttrs("PaymentKey");
        	PaymentRestrictionNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_PaymentDBHome.getInstance());
        	retVal.addChild(PaymentRestrictionNode);
        }
        
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrderRestrictionNode = null;
		YFCElement OrderRestrictionElement = element.getChildElement("OrderRestriction");
        if (OrderRestrictionElement != null) {
        	OrderRestrictionNode = com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderRestrictionElement, useQryBldr);
        	OrderRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_ORDER_HEADER'");
        	OrderRestrictionNode.setParentColumns("TABLE_KEY,TABLE_NAME");
        	OrderRestrictionNode.setChildXMLAttrs("OrderHeaderKey");
        	OrderRestrictionNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance());
        	retVal.addChild(OrderRestrictionNode);
        }
        
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OpportunityRestrictionNode = null;
		YFCElement OpportunityRestrictionElement = element.getChildElement("OpportunityRestriction");
        if (OpportunityRestrictionElement != null) {
        	OpportunityRestrictionNode = com.pelmevel.shared.dbclasses.YFS_OpportunityDBHome.getInstance().getWhereClauseNode(ctx, OpportunityRestrictionElement, useQryBldr);
        	OpportunityRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_OPPORTUNITY'");
        	OpportunityRestrictionNode.setParentColumns("TABLE_KEY,TABLE_NAME");
        	OpportunityRestrictionNode.setChildXMLAttrs("OpportunityKey");
        	OpportunityRestrictionNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_OpportunityDBHome.getInstance());
        	retVal.addChild(OpportunityRestrictionNode);
        }
        
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode CustomerPaymentMethodRestrictionNode = null;
		YFCElement CustomerPaymentMethodRestrictionElement = element.getChildElement("CustomerPaymentMethodRestriction");
        if (CustomerPaymentMethodRestrictionElement != null) {
        	CustomerPaymentMethodRestrictionNode = com.pelmevel.shared.dbclasses.YFS_Customer_Payment_MethodDBHome.getInstance().getWhereClauseNode(ctx, CustomerPaymentMethodRestrictionElement, useQryBldr);
        	CustomerPaymentMethodRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_PAYMENT_METHOD_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_CUSTOMER_PAYMENT_METHOD'");
        	CustomerPaymentMethodRestrictionNode.setParentColumns("TABLE_KEY,TABLE_NAME");
        	CustomerPaymentMethodRestrictionNode.setChildXMLAttrs("CustomerPaymentMethodKey");
        	CustomerPaymentMethodRestrictionNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Customer_Payment_MethodDBHome.getInstance());
        	retVal.addChild(CustomerPaymentMethodRestrictionNode);
        }
        
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ManifestUpsDtlRestrictionNode = null;
		YFCElement ManifestUpsDtlRestrictionElement = element.getChildElement("ManifestUpsDtlRestriction");
        if (ManifestUpsDtlRestrictionElement != null) {
        	ManifestUpsDtlRestrictionNode = com.pelmevel.shared.dbclasses.YCS_Manifest_Ups_DtlDBHome.getInstance().getWhereClauseNode(ctx, ManifestUpsDtlRestrictionElement, useQryBldr);
        	ManifestUpsDtlRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YCS_MANIFEST_UPS_DTL.MANIFEST_UPS_DTL_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YCS_MANIFEST_UPS_DTL'");
        	ManifestUpsDtlRestrictionNode.setParentColumns("TABLE_KEY,TABLE_NAME");
        	ManifestUpsDtlRestrictionNode.setChildXMLAttrs("ManifestUpsDtlKey");
        	ManifestUpsDtlRestrictionNode.setDBHome(com.pelmevel.shared.dbclasses.YCS_Manifest_Ups_DtlDBHome.getInstance());
        	retVal.addChild(ManifestUpsDtlRestrictionNode);
        }
        
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PersonInfoRestrictionNode = null;
		YFCElement PersonInfoRestrictionElement = element.getChildElement("PersonInfoRestriction");
        if (PersonInfoRestrictionElement != null) {
        	PersonInfoRestrictionNode = com.pelmevel.shared.dbclasses.YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoRestrictionElement, useQryBldr);
        	PersonInfoRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PERSON_INFO'");
        	PersonInfoRestrictionNode.setParentColumns("TABLE_KEY,TABLE_NAME");
        	PersonInfoRestrictionNode.setChildXMLAttrs("PersonInfoKey");
        	PersonInfoRestrictionNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Person_InfoDBHome.getInstance());
        	retVal.addChild(PersonInfoRestrictionNode);
        }
        
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode CustomerContactRestrictionNode = null;
		YFCElement CustomerContactRestrictionElement = element.getChildElement("CustomerContactRestriction");
        if (CustomerContactRestrictionElement != null) {
        	CustomerContactRestrictionNode = com.pelmevel.shared.dbclasses.YFS_Customer_ContactDBHome.getInstance().getWhereClauseNode(ctx, CustomerContactRestrictionElement, useQryBldr);
        	CustomerContactRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_CUSTOMER_CONTACT'");
        	CustomerContactRestrictionNode.setParentColumns("TABLE_KEY,TABLE_NAME");
        	CustomerContactRestrictionNode.setChildXMLAttrs("CustomerContactKey");
        	CustomerContactRestrictionNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Customer_ContactDBHome.getInstance());
        	retVal.addChild(CustomerContactRestrictionNode);
        }
        
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode AuthQuestionRestrictionNode = null;
		YFCElement AuthQuestionRestrictionElement = element.getChildElement("AuthQuestionRestriction");
        if (AuthQuestionRestrictionElement != null) {
        	AuthQuestionRestrictionNode = com.pelmevel.shared.dbclasses.PLT_Auth_QuestionDBHome.getInstance().getWhereClauseNode(ctx, AuthQuestionRestrictionElement, useQryBldr);
        	AuthQuestionRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=PLT_AUTH_QUESTION.AUTH_QUESTION_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='PLT_AUTH_QUESTION'");
        	AuthQuestionRestrictionNode.setParentColumns("TABLE_KEY,TABLE_NAME");
        	AuthQuestionRestrictionNode.setChildXMLAttrs("AuthQuestionKey");
        	AuthQuestionRestrictionNode.setDBHome(com.pelmevel.shared.dbclasses.PLT_Auth_QuestionDBHome.getInstance());
        	retVal.addChild(AuthQuestionRestrictionNode);
        }
        
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode AuthAnswerRestrictionNode = null;
		YFCElement AuthAnswerRestrictionElement = element.getChildElement("AuthAnswerRestriction");
        if (AuthAnswerRestrictionElement != null) {
        	AuthAnswerRestrictionNode = com.pelmevel.shared.dbclasses.PLT_Auth_AnswerDBHome.getInstance().getWhereClauseNode(ctx, AuthAnswerRestrictionElement, useQryBldr);
        	AuthAnswerRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=PLT_AUTH_ANSWER.AUTH_ANSWER_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='PLT_AUTH_ANSWER'");
        	AuthAnswerRestrictionNode.setParentColumns("TABLE_KEY,TABLE_NAME");
        	AuthAnswerRestrictionNode.setChildXMLAttrs("AuthAnswerKey");
        	AuthAnswerRestrictionNode.setDBHome(com.pelmevel.shared.dbclasses.PLT_Auth_AnswerDBHome.getInstance());
        	retVal.addChild(AuthAnswerRestrictionNode);
        }
        
		return retVal;
	}
    
	/**
	 * The public selectWithPK variants differ only in the flags they pass: plain select false and
	 * false, ForUpd true and false, ForUpdWait true and true, each with or without a column set.
	 */
	public YFS_GDPR_Restriction selectWithPK(YFCDBContext ctx, String gDPR_Restriction_Key) throws YFCDBException {
		return selectWithPK(ctx, gDPR_Restriction_Key, false, false, null);
	}

	public YFS_GDPR_Restriction selectWithPKForUpd(YFCDBContext ctx, String gDPR_Restriction_Key) throws YFCDBException {
		return selectWithPK(ctx, gDPR_Restriction_Key, true, false, null);
	}

	public YFS_GDPR_Restriction selectWithPKForUpdWait(YFCDBContext ctx, String gDPR_Restriction_Key) throws YFCDBException {
		return selectWithPK(ctx, gDPR_Restriction_Key, true, true, null);
	}

	public YFS_GDPR_Restriction selectWithPK(YFCDBContext ctx, String gDPR_Restriction_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, gDPR_Restriction_Key, false, false, columns);
	}

	public YFS_GDPR_Restriction selectWithPKForUpd(YFCDBContext ctx, String gDPR_Restriction_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, gDPR_Restriction_Key, true, false, columns);
	}

	public YFS_GDPR_Restriction selectWithPKForUpdWait(YFCDBContext ctx, String gDPR_Restriction_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, gDPR_Restriction_Key, true, true, columns);
	}

	private YFS_GDPR_Restriction selectWithPK(YFCDBContext ctx, String gDPR_Restriction_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A partition is pushed on the pool resolver and the key added as a PrimaryKey fact while
		// this select runs; the finally block pops it even when the select throws, keeping the
		// partition stack balanced.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", gDPR_Restriction_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".GDPR_RESTRICTION_KEY = ?");
			// The single bound value is the key passed through fixKeyAttribute, and the where text
			// becomes " WHERE (YFS_GDPR_RESTRICTION.GDPR_RESTRICTION_KEY = ?)".
			arr[0] = new YFCAttrType("GDPRRestrictionKey", fixKeyAttribute(gDPR_Restriction_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_GDPR_Restriction)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_GDPR_Restriction selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		
		String primaryKeyForColony = null;

		if (!YFCCommon.isVoid(element.getAttribute("GDPRRestrictionKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".GDPR_RESTRICTION_KEY = ?)";
			
			int count = 1;
			arr = new Object[count];
			count = 0;

			arr[(count++)] = new YFCAttrType("GDPRRestrictionKey", fixKeyAttribute(element.getAttribute("GDPRRestrictionKey")), "String");
			primaryKeyForColony = element.getAttribute("GDPRRestrictionKey");
		} else if ((!YFCCommon.isVoid(element.getAttribute("TableKey"))) || (!YFCCommon.isVoid(element.getAttribute("TableName"))))
		{
			// An absent or empty attribute is matched with IS NULL and gets no bind value.
			// Example: TableKey "K1" with no TableName gives " WHERE
			// (YFS_GDPR_RESTRICTION.TABLE_KEY = ? AND YFS_GDPR_RESTRICTION.TABLE_NAME IS NULL)"
			// and an array of one value; with both present the array holds two, TableKey first to
			// match the placeholder order.
			boolean isTableKeyNull = !element.hasAttribute("TableKey") || element.getAttribute("TableKey").length() == 0;
			boolean isTableNameNull = !element.hasAttribute("TableName") || element.getAttribute("TableName").length() == 0;

			whereClause = " WHERE (" + getTableCode() + ".TABLE_KEY"+(isTableKeyNull ? " IS NULL" : " = ?")+" AND "+getTableCode()+".TABLE_NAME"+(isTableNameNull ? " IS NULL" : " = ?") +")";

			int count = 2;
			if (isTableKeyNull) {
				count--;
			}
			if (isTableNameNull) {
				count--;
			}

			arr = new Object[count];

			count = 0;

			if (!isTableKeyNull) {
				arr[(count++)] = new YFCAttrType("TableKey", fixKeyAttribute(element.getAttribute("TableKey")), "String");
			}
			if (!isTableNameNull) {
				arr[(count++)] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
			}
		}

		if (whereClause == null) {
			return null;
		}

		// partitionId stays null on the pair path, so the finally block pops only a partition that
		// was pushed.
		String partitionId = null;
		if(primaryKeyForColony != null ) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_GDPR_RESTRICTION.selectWithKey", true );
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony );
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_GDPR_Restriction)retVal;
		} finally {
			if( partitionId != null )
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to this table's entity type; any other YFCEntity fails with ClassCastException.
		insert(ctx, (YFS_GDPR_RestrictionBase)aDBObject);
	}

	/**
	 * Runs beforeInsert, then key and timestamp generation, then attaches ctx only when the entity
	 * has no DBContext, processes hang-offs for non-base copies, and finishes with the entity's
	 * insertNoKeyGen and afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();
		
		
		processKeyForInsert(ctx, aDBObject );

		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		if(!aDBObject.isBaseCopy()) 
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates a key only when the entity has none, and only then stamps createts and modifyts
	 * with the database date. Example: an entity that arrives with key "ABC" and no timestamps
	 * keeps "ABC" and gets both stamps later from setDefaults during preInsert.
	 */
	private void processKeyForInsert( YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject ){
		if (YFCCommon.isVoid(aDBObject.getGDPR_Restriction_Key())) {
			aDBObject.setGDPR_Restriction_Key(getKey(ctx, getTableName()));
			// There are timestamps on the object. Set the created ts/modifyts.
			
			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}		
	}
	
	/**
	 * Fills null fields just before the INSERT is bound: the key and string housekeeping columns
	 * become a single space and null timestamps become the database date. TABLE_NAME and TABLE_KEY
	 * are left alone, so they stay null and are written as SQL NULL. Fields are assigned directly,
	 * not through setters.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj){
		if (obj.gDPR_Restriction_Key == null) {
			obj.gDPR_Restriction_Key = " ";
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	}

	/**
	 * Writes one row whose key is already set. A true suppressHistory stops it with YCP0440 before
	 * anything else; then come preInsert, the before-insert extensions, prepare, bind, execute,
	 * the flag reset and postInsert, and last the after-insert extensions.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject)
		throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (DISABLE_EXTENSIONS == false)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_GDPR_RestrictionDBHome.insert");
		// The log text is built before the statement runs; if it comes back null it is rebuilt
		// with the second argument true only when an SQLException needs it for the error.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is read from the context right after prepareCall, so primary-key validation
			// and later writes use the pool this statement went to.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any row count other than one raises YFC0011 carrying the statement text in
			// ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
		}

			// Flags are reset only after a successful execute, so a failed insert leaves them as
			// they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// The SQLException is translated for this home's database type and table code and
			// carries the logged SQL; the finally block ends the timer and closes the statement on
			// every path.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_GDPR_RestrictionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions run only when no exception escaped above.
		if (DISABLE_EXTENSIONS == false)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}
	
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		
		// Renders the INSERT with literal values for logging; the value order matches the column
		// list and the binding order of setValuesOnInsertPreparedStatement, void timestamps show
		// the null timestamp string, and LOCKID is written unquoted.
		YFS_GDPR_RestrictionBase aDBObject = (YFS_GDPR_RestrictionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
			.append(" INTO ").append(getTableName())
			.append("(GDPR_RESTRICTION_KEY,TABLE_NAME,TABLE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.gDPR_Restriction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);		istmt.append("  ) ");
		return istmt.toString();
	}
	@Override
	protected String getInsertPreparedStatementString(){
		// Ten placeholders in the column order GDPR_RESTRICTION_KEY, TABLE_NAME, TABLE_KEY,
		// CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID, LOCKID;
		// setValuesOnInsertPreparedStatement binds indexes 1 to 10 in that order, so the two must
		// change together.
		String insertStmt = "INSERT  " +
			getSQLComment() + "  INTO " + getTableName() +
			"(GDPR_RESTRICTION_KEY,TABLE_NAME,TABLE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) " +
			"values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same INSERT text against the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Each user and program id comes from the context unless its flag bit is set and its value is
	 * not void: bit 5 CREATEUSERID, 6 MODIFYUSERID, 7 CREATEPROGID, 8 MODIFYPROGID. Example: a
	 * caller that set createuserid to "loader" keeps it, while an untouched modifyuserid takes
	 * ctx.getUserID(). LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject ){
		
		
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}
	
	private void preInsert(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject ) {
		
		// Housekeeping ids come from the context first and setDefaults runs after, so an id the
		// context returns as null still ends as a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject );

		setDefaults(ctx, aDBObject);
		
		setStringDefaults(aDBObject);
		
		setNumberDefaults(aDBObject);
	}
	
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and preInsert filling as the single-row path.
		YFS_GDPR_RestrictionBase aDBObject = (YFS_GDPR_RestrictionBase) entity;
		processKeyForInsert(ctx, aDBObject );
		preInsert(ctx, aDBObject);
	}
	
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_GDPR_RestrictionBase aDBObject = (YFS_GDPR_RestrictionBase) entity;
		// In the single-row path setDefaults has already replaced a null key with a space before
		// this bind.
		pstmt.setString(1, fixDBStringForPS(aDBObject.gDPR_Restriction_Key, false));
		// TABLE_NAME and TABLE_KEY are bound as explicit VARCHAR nulls when null, while void
		// timestamps are bound as the null timestamp's time rather than SQL NULL.
		if (aDBObject.table_Name == null) {
			pstmt.setNull(2, Types.VARCHAR);
		}else{
	    pstmt.setString(2, fixDBStringForPS(aDBObject.table_Name, false));
		}
		if (aDBObject.table_Key == null) {
			pstmt.setNull(3, Types.VARCHAR);
		}else{
	    pstmt.setString(3, fixDBStringForPS(aDBObject.table_Key, false));
		}
		if (YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
		}

	    pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
	    pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
	    pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
	    pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
	    pstmt.setLong(10, aDBObject.lockid);
		
		}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_GDPR_RestrictionBase aDBObject) throws SQLException{
		// The order matches getPreparedStatementForDelete: LOCKID first when a lock check applies,
		// then the key; a lockid of -1 means no check, so the key becomes parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(),  pstmt, parameterIndex++, aDBObject.gDPR_Restriction_Key,  false, true);
	}

	/**
	 * Same timestamp fill as setDefaults, but through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj){
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	protected void setStringDefaults(YFS_GDPR_RestrictionBase obj){
		if (obj.gDPR_Restriction_Key == null) {
			obj.gDPR_Restriction_Key = " ";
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
	protected void setNumberDefaults(YFS_GDPR_RestrictionBase obj){
	}	
	
	public void updateRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Saves linked records first, then this row. If the object is already being saved or its
	 * hang-offs are, the call returns at once, which stops cycles between linked objects. The pool
	 * resolver gets the entity's resolved pool, or a TRANSACTION table-type fact when none is
	 * known yet, inside a partition popped in finally.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj, boolean useBaseCopies) throws YFCDBException{
		
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;
	
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_GDPR_Restriction.updateRecursive");
		try{
			if (obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
		obj.updateInProgress = true; 
		
			
		// Each linked object that is set is saved first, then its key and table name are copied
		// into TABLE_KEY and TABLE_NAME, so the key is read after the save. The blocks run in a
		// fixed order, so when several are set the last one decides the pair. Example: with
		// paymentRestriction and orderRestriction both set, the row ends with TABLE_NAME
		// YFS_ORDER_HEADER and the order's key.
		if(obj.paymentRestriction != null) {
			
		
		// With useBaseCopies the linked table's home saves the linked object recursively with base
		// copies; otherwise the linked object saves itself.
		if(useBaseCopies)
			YFS_PaymentDBHome.getInstance().updateRecursive(ctx, obj.paymentRestriction, true);
		else
			obj.paymentRestriction.updateRecursive();
		
		obj.setTable_Key(obj.paymentRestriction.getPayment_Key());
		obj.setTable_Name("YFS_PAYMENT");
		}
			
		if(obj.orderRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderRestriction, true);
		else
			obj.orderRestriction.updateRecursive();
		
		obj.setTable_Key(obj.orderRestriction.getOrder_Header_Key());
		obj.setTable_Name("YFS_ORDER_HEADER");
		}
			
		if(obj.opportunityRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_OpportunityDBHome.getInstance().updateRecursive(ctx, obj.opportunityRestriction, true);
		else
			obj.opportunityRestriction.updateRecursive();
		
		obj.setTable_Key(obj.opportunityRestriction.getOpportunity_Key());
		obj.setTable_Name("YFS_OPPORTUNITY");
		}
			
		if(obj.customerPaymentMethodRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_Customer_Payment_MethodDBHome.getInstance().updateRecursive(ctx, obj.customerPaymentMethodRestriction, true);
		else
			obj.customerPaymentMethodRestriction.updateRecursive();
		
		obj.setTable_Key(obj.customerPaymentMethodRestriction.getCustomer_Payment_Method_Key());
		obj.setTable_Name("YFS_CUSTOMER_PAYMENT_METHOD");
		}
			
		if(obj.manifestUpsDtlRestriction != null) {
			
		
		if(useBaseCopies)
			YCS_Manifest_Ups_DtlDBHome.getInstance().updateRecursive(ctx, obj.manifestUpsDtlRestriction, true);
		else
			obj.manifestUpsDtlRestriction.updateRecursive();
		
		obj.setTable_Key(obj.manifestUpsDtlRestriction.getManifest_Ups_Dtl_Key());
		obj.setTable_Name("YCS_MANIFEST_UPS_DTL");
		}
			
		if(obj.personInfoRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfoRestriction, true);
		else
			obj.personInfoRestriction.updateRecursive();
		
		obj.setTable_Key(obj.personInfoRestriction.getPerson_Info_Key());
		obj.setTable_Name("YFS_PERSON_INFO");
		}
			
		if(obj.customerContactRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_Customer_ContactDBHome.getInstance().updateRecursive(ctx, obj.customerContactRestriction, true);
		else
			obj.customerContactRestriction.updateRecursive();
		
		obj.setTable_Key(obj.customerContactRestriction.getCustomer_Contact_Key());
		obj.setTable_Name("YFS_CUSTOMER_CONTACT");
		}
			
		if(obj.authQuestionRestriction != null) {
			
		
		if(useBaseCopies)
			PLT_Auth_QuestionDBHome.getInstance().updateRecursive(ctx, obj.authQuestionRestriction, true);
		else
			obj.authQuestionRestriction.updateRecursive();
		
		obj.setTable_Key(obj.authQuestionRestriction.getAuth_Question_Key());
		obj.setTable_Name("PLT_AUTH_QUESTION");
		}
			
		if(obj.authAnswerRestriction != null) {
			
		
		if(useBaseCopies)
			PLT_Auth_AnswerDBHome.getInstance().updateRecursive(ctx, obj.authAnswerRestriction, true);
		else
			obj.authAnswerRestriction.updateRecursive();
		
		obj.setTable_Key(obj.authAnswerRestriction.getAuth_Answer_Key());
		obj.setTable_Name("PLT_AUTH_ANSWER");
		}
					
		// With useBaseCopies the base copy is written instead of this object; isNewRecord then
		// picks insert or update, and only a new record is always given ctx as its context.
		YFS_GDPR_RestrictionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
			}else{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
				}
				
		// Hang-offs are processed here only for base-copy saves; this home's insert and update
		// call updateHangoffRecursive themselves for non-base copies.
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			// Cleared in finally so a failed save does not leave the object marked in progress,
			// which would make every later updateRecursive on it return at once.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
		}
		
	public void addToBatchRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
		}
	
	/**
	 * Same walk as updateRecursive, but every write is queued: linked objects use their batch
	 * methods and this row goes to addToBatchForInsert when new or addToBatch otherwise. The
	 * re-entry guard and the rule that the last linked object set decides TABLE_KEY and TABLE_NAME
	 * are the same.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj, boolean useBaseCopies) throws YFCDBException{
		
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_GDPR_Restriction.addToBatchRecursive");

		try{
			if (obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

		
		obj.addToBatchInProgress = true; 
		
			
		if(obj.paymentRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_PaymentDBHome.getInstance().addToBatchRecursive(ctx, obj.paymentRestriction, true);
		else
			obj.paymentRestriction.addToBatchRecursive();
		
		obj.setTable_Key(obj.paymentRestriction.getPayment_Key());
		obj.setTable_Name("YFS_PAYMENT");
		}
			
		if(obj.orderRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderRestriction, true);
		else
			obj.orderRestriction.addToBatchRecursive();
		
		obj.setTable_Key(obj.orderRestriction.getOrder_Header_Key());
		obj.setTable_Name("YFS_ORDER_HEADER");
		}
			
		if(obj.opportunityRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_OpportunityDBHome.getInstance().addToBatchRecursive(ctx, obj.opportunityRestriction, true);
		else
			obj.opportunityRestriction.addToBatchRecursive();
		
		obj.setTable_Key(obj.opportunityRestriction.getOpportunity_Key());
		obj.setTable_Name("YFS_OPPORTUNITY");
		}
			
		if(obj.customerPaymentMethodRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchRecursive(ctx, obj.customerPaymentMethodRestriction, true);
		else
			obj.customerPaymentMethodRestriction.addToBatchRecursive();
		
		obj.setTable_Key(obj.customerPaymentMethodRestriction.getCustomer_Payment_Method_Key());
		obj.setTable_Name("YFS_CUSTOMER_PAYMENT_METHOD");
		}
			
		if(obj.manifestUpsDtlRestriction != null) {
			
		
		if(useBaseCopies)
			YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatchRecursive(ctx, obj.manifestUpsDtlRestriction, true);
		else
			obj.manifestUpsDtlRestriction.addToBatchRecursive();
		
		obj.setTable_Key(obj.manifestUpsDtlRestriction.getManifest_Ups_Dtl_Key());
		obj.setTable_Name("YCS_MANIFEST_UPS_DTL");
		}
			
		if(obj.personInfoRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfoRestriction, true);
		else
			obj.personInfoRestriction.addToBatchRecursive();
		
		obj.setTable_Key(obj.personInfoRestriction.getPerson_Info_Key());
		obj.setTable_Name("YFS_PERSON_INFO");
		}
			
		if(obj.customerContactRestriction != null) {
			
		
		if(useBaseCopies)
			YFS_Customer_ContactDBHome.getInstance().addToBatchRecursive(ctx, obj.customerContactRestriction, true);
		else
			obj.customerContactRestriction.addToBatchRecursive();
		
		obj.setTable_Key(obj.customerContactRestriction.getCustomer_Contact_Key());
		obj.setTable_Name("YFS_CUSTOMER_CONTACT");
		}
			
		if(obj.authQuestionRestriction != null) {
			
		
		if(useBaseCopies)
			PLT_Auth_QuestionDBHome.getInstance().addToBatchRecursive(ctx, obj.authQuestionRestriction, true);
		else
			obj.authQuestionRestriction.addToBatchRecursive();
		
		obj.setTable_Key(obj.authQuestionRestriction.getAuth_Question_Key());
		obj.setTable_Name("PLT_AUTH_QUESTION");
		}
			
		if(obj.authAnswerRestriction != null) {
			
		
		if(useBaseCopies)
			PLT_Auth_AnswerDBHome.getInstance().addToBatchRecursive(ctx, obj.authAnswerRestriction, true);
		else
			obj.authAnswerRestriction.addToBatchRecursive();
		
		obj.setTable_Key(obj.authAnswerRestriction.getAuth_Answer_Key());
		obj.setTable_Name("PLT_AUTH_ANSWER");
		}
					
		YFS_GDPR_RestrictionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
			}else{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
				}
				
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		
		}
		finally {
			// Cleared in finally for the same reason as in updateRecursive, so a failure while
			// queuing does not block later calls.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	
		}

	final void basicUpdate(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) throws YFCDBException {
		// Passes no new lockid, so the value written is derived from the current one by
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) throws YFCDBException {
		// Lockid -1 removes the LOCKID predicate, so the row is written whatever its current lock
		// id; null or unchanged objects are skipped.
		if(aDBObject != null && aDBObject.hasChanged()) {
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
		// The old lockid goes back on the object for the WHERE check and the current one is
		// written as the new value. Example: old 3, current 5 gives WHERE LOCKID = 3 and SET
		// LOCKID = 5; with no old value recorded the check is dropped and 5 is still written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}
	}

	@Override
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_GDPR_RestrictionBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) throws YFCDBException {
		// A DBContext already on the entity is kept; ctx is only a fallback.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);		
		basicUpdate(ctx, aDBObject);
		
	}
	/**
	 * Single-row update keyed by GDPR_RESTRICTION_KEY. Nothing is written unless hasChanged is
	 * true; otherwise only beforeUpdate, the history check and hang-off processing run. Before the
	 * SQL is built, the modify program, user and timestamp are stamped from the context and the
	 * data-security and before-update extensions run.
	 */
	protected void update(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		
		
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()) 
			updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (DISABLE_EXTENSIONS == false) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

		// -1 disables the lock check; any other value is matched in the WHERE clause.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// getPreparedStatementForUpdate starts every assignment with a comma, and removing the
		// first character drops the leading one. Example: flags 2 and 4 set with lockid 7 yield
		// "update <comment> YFS_GDPR_RESTRICTION set TABLE_KEY = ?,MODIFYTS = ?,LOCKID = ? WHERE
		// LOCKID = ? AND GDPR_RESTRICTION_KEY= ?", bound as table key, modifyts, next lock id, 7,
		// key.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");	

		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");	


		if (lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("GDPR_RESTRICTION_KEY= ? ");
		updclauseLog.append("GDPR_RESTRICTION_KEY= ? ");


		String updateLog = updclauseLog.toString();
		startTimer("YFS_GDPR_RestrictionDBHome.update");
	
		sqlLog(updateLog);
	
		PreparedStatement pstmt = null;
		try {

			// The entity's resolved pool picks where the statement is prepared, and the pool
			// actually used is then remembered on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),  updclause.toString());
			// Remember the colony pool that was resolved for this statement.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow the SET order built by getPreparedStatementForUpdate:
			// TABLE_NAME, TABLE_KEY, MODIFYTS, MODIFYUSERID, MODIFYPROGID under the same flag and
			// null conditions, then the new LOCKID, the old LOCKID when checked, and the key.
			// paramIndex advances only when a value is bound, so skipped columns leave no gaps.
			int paramIndex = 1;

			// Setting values on the PS
		

		if (aDBObject.flags.get(1)) {
			if (aDBObject.table_Name == null) {
				pstmt.setNull(paramIndex, Types.VARCHAR);
			} else {
		    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
		}
			paramIndex++;
		}
			
		if (aDBObject.flags.get(2)) {
			if (aDBObject.table_Key == null) {
				pstmt.setNull(paramIndex, Types.VARCHAR);
			} else {
		    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Key, false));
		}
			paramIndex++;
		}
			
		// When modifyts is void but not null the null timestamp is bound; when it is null nothing
		// is bound, matching the SET text, which leaves MODIFYTS out for a null value.
		if (aDBObject.flags.get(4)) {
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
			
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
		    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
			
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
		    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
			
			// A newLockid from updateWithLockid is written as given; otherwise getNextLockId
			// derives the value from the current one. fireLockIdChange reports it before the
			// statement runs, while the field itself changes only after success.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

		if (lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
		}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.gDPR_Restriction_Key, false, true);

			int euRetVal= pstmt.executeUpdate();
			// A count other than one, as when the LOCKID in the WHERE clause no longer matches the
			// row, raises YFC0009 with the logged statement.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// On success the change flags are cleared and the new lock id stored, so the next
			// update checks against it.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
			ctx.getDBType(this), getTableCode()); 
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_GDPR_RestrictionDBHome.update", updateLog);
			closeStatement(pstmt);
		}
			// After-update extensions and afterUpdate run only when the object had changes and the
			// UPDATE succeeded.
			if (DISABLE_EXTENSIONS == false) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
	}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row matching pltQryBuilder with this object's flagged values and returns the
	 * driver's row count, or 0 when the object has no changes. SET values are written into the SQL
	 * text as quoted literals through fixDBString, and only the builder's own values are bound.
	 * The data-security extension receives the result of clone rather than the caller's builder.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder != null )
			pltQryBuilder = pltQryBuilder.clone();
		// Hang-offs are processed before the change check, so they run even when this object
		// itself has nothing to write.
		updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (DISABLE_EXTENSIONS == false)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
	
		List clobList = null;
		List blobList = null;
		int euRetVal=0;
		
		if (aDBObject.flags.get(1)) {
	
	    updclause.append(",");
			updclause.append("TABLE_NAME");
			updclause.append(" = ");
	if (aDBObject.table_Name == null) {
				updclause.append(" null ");
			} else {
	    updclause.append('\'');
	    updclause.append(fixDBString(aDBObject.table_Name, false));
	    updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
	
	    updclause.append(",");
			updclause.append("TABLE_KEY");
			updclause.append(" = ");
	if (aDBObject.table_Key == null) {
				updclause.append(" null ");
			} else {
	    updclause.append('\'');
	    updclause.append(fixDBString(aDBObject.table_Key, false));
	    updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4) ) {
			if( aDBObject.modifyts != null ) {
	
	    updclause.append(",");
			updclause.append("MODIFYTS");
			updclause.append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
	
	    updclause.append(",");
			updclause.append("MODIFYUSERID");
			updclause.append(" = ");
	    updclause.append('\'');
			// An empty user id is written as a single space between the quotes, the same value
			// setDefaults gives a null string.
			if (aDBObject.modifyuserid.length() != 0) {
	    updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
	updclause.append(' ');
			}
	    updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
	
	    updclause.append(",");
			updclause.append("MODIFYPROGID");
			updclause.append(" = ");
	    updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
	    updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
	updclause.append(' ');
			}
	    updclause.append('\'');
		}

		// With forceLockid true, the object's lockid is written only when its LOCKID flag, bit 9,
		// is set; otherwise LOCKID is raised by one in SQL on every matched row.
		if (forceLockid) {
			if(aDBObject.flags.get(9)) {
    			updclause.append(",");
    			updclause.append("LOCKID");
    			updclause.append(" = ");
    			updclause.append(aDBObject.lockid);
			}
		} else
			updclause.append(",LOCKID = LOCKID + 1");

		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");	
		
		// With no builder there is no WHERE clause, so the UPDATE applies to every row of the
		// table.
		if (YFCCommon.isVoid(pltQryBuilder) == false )
			updclause.append(pltQryBuilder.getWhereClause());
		
		startTimer("YFS_GDPR_RestrictionDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
			try
				{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				YFCAttrType[] attrArray = null;
				int attrCount=0;
				if ( YFCCommon.isVoid(pltQryBuilder) == false ) {
					// Bind values come only from the builder's column values, in order; with no
					// builder attrArray stays null.
					for(int i=0; i<pltQryBuilder.getColumnValues().length;i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size();i++) {
						
						 attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
		super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal= pstmt.executeUpdate();
		    aDBObject.setFlags(false);
				}
			catch (SQLException ex)
				{
			YFCDBException dbex = getYFCException(ctx, ex,
			ctx.getDBType(this), getTableCode()); 
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
				}
			finally {
			endTimer("YFS_GDPR_RestrictionDBHome.update", updclause.toString());
			closeStatement(pstmt);
				}
			
		return euRetVal;
			}
		return 0;
	}

	//Overloaded delete method.
	public void deleteNoCheck(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) throws YFCDBException {
		// -1 drops the LOCKID predicate, so the delete skips the lock check and a missing row
		// raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
		}

	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_GDPR_RestrictionBase)aDBObject);
				}

	/**
	 * Routes through basicDelete so the data-security extensions run before the row delete.
	 */
	public void delete(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);		
		basicDelete(ctx, aDBObject);
			}

	/**
	 * Deletes one row by key, also matching LOCKID unless it is -1. Runs beforeDelete, the history
	 * check, before-delete extensions, the statement, after-delete extensions and afterDelete. The
	 * row count is checked only with the lock check on, where a count other than one raises
	 * YFC0010; without it a missing row passes silently.
	 */
	public void delete(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

			if (suppressHistory(ctx, "delete")) {
				throw new YFCException("YCP0442");
			}

	if (DISABLE_EXTENSIONS == false)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck){
	    deleteStmt.append(" LOCKID = ? ");
	    deleteStmt.append(" AND ");
		}

		deleteStmt.append("GDPR_RESTRICTION_KEY= ? ");


		PreparedStatement stmt = null;
			try
				{
			startTimer("YFS_GDPR_RestrictionDBHome.delete");
		    sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;

			if (lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}

			// Unlike update, the key is bound using the context's last colony pool rather than the
			// entity's resolved pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(),  stmt, parameterIndex++, aDBObject.gDPR_Restriction_Key,  false, true);

				if (stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
				}
				catch (SQLException ex)
					{
				YFCDBException dbex = getYFCException(ctx, ex,
				ctx.getDBType(this), getTableCode()); 
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
					}
					finally {
				endTimer("YFS_GDPR_RestrictionDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
				}
				

	if (DISABLE_EXTENSIONS == false)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

		aDBObject.afterDelete();
		
		}
	
	/**
	 * Deletes every row matching the builder returned by clone and returns the row count; without
	 * a builder the statement has no WHERE clause and removes every row. The history check comes
	 * after the SQL text is built but before anything runs, and prepareCall gets no pool of its
	 * own.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		if(pltQryBuilder != null )
			pltQryBuilder = pltQryBuilder.clone();
		
		if (DISABLE_EXTENSIONS == false)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if ( YFCCommon.isVoid(pltQryBuilder) == false ) {
		deleteStmt.append(pltQryBuilder.getWhereClause());
		}
	
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
			
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_GDPR_RestrictionDBHome.delete");
		    sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if ( YFCCommon.isVoid(pltQryBuilder) == false )
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal= pstmt.executeUpdate();
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex,
				ctx.getDBType(this), getTableCode()); 
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			
			finally {
			endTimer("YFS_GDPR_RestrictionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
			}
		
		return euRetVal;
	}
	
	/**
	 * Data-security extensions run first, then the full single-row delete with its hooks.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) throws YFCDBException {

		if (DISABLE_EXTENSIONS == false)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
		
		}

	/**
	 * Goes straight to the row delete, skipping the data-security extensions and the DBContext
	 * fallback of delete.
	 */
	public void purge(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) {
		delete(ctx, aDBObject, false);
	
		}

	public void deleteRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
		}
	
	/**
	 * Always adds a TRANSACTION table-type fact, unlike updateRecursive, which uses the entity's
	 * resolved pool when it has one; no linked objects are deleted, only this row or its base
	 * copy.
	 */
	public final void deleteRecursive(YFCDBContext ctx,YFS_GDPR_RestrictionBase obj, boolean useBaseCopies) throws YFCDBException{
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_GDPR_Restriction.deleteRecursive");
		try{
		
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");

		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		
		YFS_GDPR_RestrictionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.delete();

		}
		finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}		
			
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
			}

	/**
	 * Queued twin of deleteRecursive: the same partition, fact and base-copy choice, ending in
	 * addToBatchForDelete.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_GDPR_RestrictionBase obj, boolean useBaseCopies) throws YFCDBException{
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_GDPR_Restriction.addToBatchForDeleteRecursive");
		try{
		
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");

		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		
		YFS_GDPR_RestrictionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
			
		updObj.addToBatchForDelete();
		}
		finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}	
	
	public void resetCache(YFCDBContext ctx) {
	// Nothing to do here for this table.
	
	}

	/**
	 * Builds two SET lists in step: updclause with ? placeholders for the statement and
	 * updclauseLog with literal values for logging. Each entry starts with a comma that update
	 * removes. Columns appear only under flag bits 1, 2, 4, 6 and 8, with MODIFYTS, MODIFYUSERID
	 * and MODIFYPROGID also needing a non-null value, and LOCKID always comes last.
	 */
	private void getPreparedStatementForUpdate(YFS_GDPR_RestrictionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {	    
	    updclause.append(",");			
		updclause.append("TABLE_NAME");
		updclause.append(" = ");
		updclause.append('?');
		
	updclauseLog.append(",");
			updclauseLog.append("TABLE_NAME");
			updclauseLog.append(" = ");
	if (aDBObject.table_Name == null) {
				updclauseLog.append(" null ");
			} else {
	    updclauseLog.append('\'');
	    updclauseLog.append(fixDBString(aDBObject.table_Name, false));
	    updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {	    
	    updclause.append(",");			
		updclause.append("TABLE_KEY");
		updclause.append(" = ");
		updclause.append('?');
		
	updclauseLog.append(",");
			updclauseLog.append("TABLE_KEY");
			updclauseLog.append(" = ");
	if (aDBObject.table_Key == null) {
				updclauseLog.append(" null ");
			} else {
	    updclauseLog.append('\'');
	    updclauseLog.append(fixDBString(aDBObject.table_Key, false));
	    updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.modifyts != null) {	    
	    updclause.append(",");			
		updclause.append("MODIFYTS");
		updclause.append(" = ");
		updclause.append('?');
		
	updclauseLog.append(",");
			updclauseLog.append("MODIFYTS");
			updclauseLog.append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {	    
	    updclause.append(",");			
		updclause.append("MODIFYUSERID");
		updclause.append(" = ");
		updclause.append('?');
		
	updclauseLog.append(",");
			updclauseLog.append("MODIFYUSERID");
			updclauseLog.append(" = ");
	    updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
	    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
	updclauseLog.append(' ');
			}
	    updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {	    
	    updclause.append(",");			
		updclause.append("MODIFYPROGID");
		updclause.append(" = ");
		updclause.append('?');
		
	updclauseLog.append(",");
			updclauseLog.append("MODIFYPROGID");
			updclauseLog.append(" = ");
	    updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
	    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
	updclauseLog.append(' ');
			}
	    updclauseLog.append('\'');
		}

	    updclause.append(",");
			updclause.append("LOCKID");
			updclause.append(" = ");
			updclause.append('?');

		// The log shows the lock id computed the same way update computes the value it binds.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
		updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
	}	

	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {

		// Same shape as the statement in delete: the optional LOCKID predicate first, then the
		// key, matching the order in setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if((aDBObject.getLockid() != -1)) deleteStmt.append(" LOCKID = ? AND ");
	
			deleteStmt.append(" GDPR_RESTRICTION_KEY= ? ");
	
			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
}
	
	/**
	 * The in-progress flag is set before the body and cleared in finally, so any re-entrant call
	 * for the same object while it is set, including the nested call below, returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj, boolean useBaseCopies) throws YFCDBException	{
		if(obj == null || obj.updateHangoffInProgress) return;
	
		try{
			obj.updateHangoffInProgress = true; 
		
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		} finally {
		obj.updateHangoffInProgress = false;
	}
}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Same guard as updateHangoffRecursive with its own addHangoffToBatchInProgress flag; with
	 * useBaseCopies it hands over to updateHangoffRecursive.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_GDPR_RestrictionBase obj, boolean useBaseCopies) throws YFCDBException	{
		if(obj == null || obj.addHangoffToBatchInProgress) return;
	
		try{
			obj.addHangoffToBatchInProgress = true; 
		
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		} finally {
		obj.addHangoffToBatchInProgress = false;
	}
}
	
	
	/**
	 * Hang-offs are queued first; the row itself is queued only when it is new or changed, with
	 * the table code as the TableName fact inside a partition popped in finally.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) throws YFCDBException{
		
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged() ))
			return;
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode() );
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	
	/**
	 * Queues a parameterised UPDATE for this row in the context's batch map, keyed by table name
	 * and then by SQL text, so rows changing the same set of columns share one PreparedStatement.
	 * The BatchHelper keeps that statement, its pending count and its resolved colony. When the
	 * count reaches getBatchSize, pending inserts are processed, the batch is executed and
	 * cleared, and the count restarts at zero.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) throws YFCDBException{
		
	 if (DISABLE_EXTENSIONS == false)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		
		
		int counter = getBatchSize(ctx);
		int count = 0;
		
		
			// The modify fields are stamped before getPreparedStatement, so their non-null values
			// are present when the SQL text is built.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		  
				String updstmt = getPreparedStatement(ctx, aDBObject);
				
				PreparedStatement pstmt = null;

				Map batchUpdatemap = ctx.getMapForBatchUpdate();

				Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

				// A LinkedHashMap keeps this table's statements in the order first seen.
				if(entityMap == null) {
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(), entityMap);
				}

				BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
				if(!YFCCommon.isVoid(helper)){
					count = helper.getCount();
					pstmt = helper.getPreparedStatement();
				} else {
					helper = new BatchHelper();
				}

			
				// A fresh statement starts with a zero count, and its colony is taken from the
				// context right after prepareCall and reused for every later bind on it.
				if(YFCCommon.isVoid(pstmt)) { 
				
					try {
						count = 0;
						pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
						// Remember the colony pool resolved for this statement.
						helper.setResolvedColony(ctx.getLastColonyPool());
				}
				catch (SQLException ex)
				{
					YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode()); 
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
				}
				int flagCount = 0;
				try{
					
				List clobList = null;
				List blobList = null;
			
			
		
		// Binding must mirror getPreparedStatement: flagged columns in column order under the same
		// null conditions, then the new LOCKID, the key, and the current LOCKID for the WHERE
		// clause. flagCount is raised just before each bind, so it always names the next
		// placeholder.
		if (aDBObject.flags.get(1)) {
			flagCount++;
			if (aDBObject.table_Name == null) {
				pstmt.setString(flagCount, null);
			} else {
		    setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Name, false, false);
		}
			
		}
			
		if (aDBObject.flags.get(2)) {
			flagCount++;
			if (aDBObject.table_Key == null) {
				pstmt.setString(flagCount, null);
			} else {
		    setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Key, false, true);
		}
			
		}
			
		if (aDBObject.flags.get(3) ) {
			if( aDBObject.createts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
		}

		if (aDBObject.flags.get(4) ) {
			if( aDBObject.modifyts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		}
			
		if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
				flagCount++;
	    setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
				flagCount++;
	    setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
			
		if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
				flagCount++;
	    setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
				flagCount++;
	    setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
			
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
        	pstmt.setString(flagCount,Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
			
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),  false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();

			// Example: with a batch size of 3, the first two rows only add to the batch; the third
			// makes count 3, runs processInsertBatch and executeBatch, then resets count to 0 and
			// clears the batch before the helper is stored back.
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lock id kept once the row is queued, not when the
			// batch later runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
		YFCDBException dbex = getYFCException(ctx, ex,
		ctx.getDBType(this), getTableCode()); 
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
		}
						
	 if (DISABLE_EXTENSIONS == false)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		
			
		
	}
	
	/**
	 * Produces the SQL text that also serves as the batch map key, so the same flags and null
	 * pattern must give exactly the same string. Example: flags 2 and 4 with a non-null modifyts
	 * give "update <comment> YFS_GDPR_RESTRICTION set TABLE_KEY = ? ,MODIFYTS = ? ,LOCKID = ?
	 * WHERE GDPR_RESTRICTION_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_GDPR_RestrictionBase aDBObject) {
		PreparedStatement pstmt = null;

	StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {	
		stmt.append(",TABLE_NAME = ? ");
		}
		if (aDBObject.flags.get(2)) {	
		stmt.append(",TABLE_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.createts != null) {	
		stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {	
		stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {	
		stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {	
		stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {	
		stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {	
		stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("GDPR_RESTRICTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
}
	
}
