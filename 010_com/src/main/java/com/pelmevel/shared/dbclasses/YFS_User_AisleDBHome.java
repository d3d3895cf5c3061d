/*
 * Maps rows of the YFS_USER_AISLE table to YFS_User_Aisle entities and back: it fills entity
 * fields from JDBC result sets, turns XML element attributes into WHERE clauses (as literal text
 * or as bound parameters), and writes inserts, updates, deletes and batched updates. One shared
 * instance is created and registered in the static block; the generic select and list paths of
 * YFCEntityDBHome call back into getColumns and getObjectFromRS to build each entity. Every
 * single-row write follows the same steps: fill housekeeping fields, run the before extension
 * point, build SQL from the entity's per-field flags, bind parameters in that same order, require
 * exactly one affected row, then run the after extension point. LOCKID acts as an optimistic lock:
 * a value of -1 on the entity drops the LOCKID condition from the WHERE clause.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Aisle;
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
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class YFS_User_AisleDBHome extends YFCEntityDBHome<YFS_User_AisleBase, YFS_User_Aisle> {
	/**
	* The shared instance of this DBHome.
	*/
	protected static YFS_User_AisleDBHome _instance = new YFS_User_AisleDBHome();
	/**
	* Replaces the shared instance of this DBHome.
	*/
	public static void setInstance(YFS_User_AisleDBHome val) {
		// Only the static field changes. The static block registered the first instance through
		// setBaseDBHomeInstance, and a replacement set here is not registered there again.
		_instance = val;
	}
	/**
	* Returns the shared instance of this DBHome.
	*/
	public static YFS_User_AisleDBHome getInstance() {
		return _instance;
	}
	/**
	* The attributes which are part of the database table housekeeping.
	*/
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	/**
	 * getSupportedTableTypes returns this same array, not a copy, so a caller that writes into it
	 * changes it for every later caller. "TRANSACTION" is also the TableType fact that
	 * updateRecursive and addToBatchRecursive give the pool resolver.
	 */
	private static final String[] supportedTableTypes = {"TRANSACTION"};
	/**
	 * The six DB extension point names are returned by the matching getters and passed to
	 * YFCExtensionPointRegistry.invokeExtensions just before and just after the corresponding
	 * statement runs, unless DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_AisleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_AisleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_AisleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_AisleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_AisleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_AisleDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the six names above, these two use the entity prefix rather than the DBHome prefix.
	 * They reach callers only through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Aisle.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Aisle.AFTER_INSERT_NO_KEY_GEN";
	
	static {
		// Static initialisers run in textual order and _instance is declared above, so
		// getInstance() is already non-null when the instance is registered under the table name.
		// The six housekeeping attribute names added next are the ones
		// listWithWhereWithoutHKFields leaves out of its select.
		setBaseDBHomeInstance("YFS_USER_AISLE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	/**
	* The default order by clause, used by listWithWhere when no order by clause is given.
	*/
	public final static String DEFAULT_ORDER_BY = null;
	
	/**
	 * Loads the attribute map of this entity.
	 */
	protected YFS_User_AisleDBHome() {
		// getResourceAsStream resolves this name relative to this class's package, so the
		// serialized attribute map must sit beside the class on the classpath.
		loadAttributes(YFS_User_AisleDBHome.class.getResourceAsStream("YFS_User_AisleAttributeMap.ser"));
	}
	public String getTableCode() {
		return "YFS_USER_AISLE";
	}
	public String getTableName() {
		return "YFS_USER_AISLE";
	}
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}
	/**
	 * This single attribute corresponds to the USER_AISLE_KEY column, which selectWithPK, update,
	 * delete and the batch update use as their row identifier.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"UserAisleKey"};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() {
		return "User_Aisle";
	}
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return YFS_User_Aisle.newInstance(ctx);
	}
	public String getXMLName() {
		return "UserAisle";
	}
	public String getListXMLName() {
		return "UserAisleList";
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
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	public boolean isHistory() {
		return false;
	}
	/**
	 * Each shorter selectWithWhere overload fills in the missing arguments (forUpd false, wait
	 * false, columns null) and ends in one of the two five-argument versions.
	 */
	public YFS_User_Aisle selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}
	public YFS_User_Aisle selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_User_Aisle selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	 * Both five-argument forms hand the work to the base class's selectEntityWithWhereClause and
	 * only narrow the returned entity to YFS_User_Aisle.
	 */
	public YFS_User_Aisle selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_User_Aisle) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public YFS_User_Aisle selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public YFS_User_Aisle selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_User_Aisle selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public YFS_User_Aisle selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_User_Aisle) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause then goes
	 * unchanged. Otherwise the raw text is joined with one space, so the caller must include the
	 * ORDER BY keyword itself: "WHERE X=1" with "ORDER BY USER_ID" becomes "WHERE X=1 ORDER BY
	 * USER_ID".
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * The context's current isolation state is saved first and restored in finally, so the context
	 * goes back to its previous isolation level whether the list call returns or throws.
	 */
	public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Returns a new ArrayList that the list-filling overload has filled, so a caller never shares
	 * the result with another call.
	 */
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		java.util.List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// ORDER BY is added to a new builder made from the caller's builder rather than to the
			// caller's builder itself, and only when an order-by text is present.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_User_Aisle> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
	public java.util.List<YFS_User_Aisle> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		java.util.List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}
	
	/**
	 * Lists a collection with a Where clause, but with the column names which are specified in the input Set removed. 
	 */
	public java.util.List<YFS_User_Aisle> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,java.util.Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion supplies the full column set minus the named attributes, and
		// that set is used as the select's column list.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	public java.util.List<YFS_User_Aisle> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) {
		// Passes the six housekeeping attributes from the static block (create/modify user,
		// program and timestamp) as the columns to exclude.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows. It stops at the end of the result set, or as soon as add on the
	 * target list returns false.
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows)
		throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		// rnum is tested before rs.next(), so reaching the limit does not move the cursor past an
		// unread row. With aMaxRows 2 and five rows, rows one and two are read, and the third test
		// 2 < 2 stops the loop before next(). With zero or a negative limit, no row is read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and the same list is
			// reused for every later row of this result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException {
		YFS_User_Aisle retVal = (YFS_User_Aisle) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	  * Reads the current row of the result set into a new entity.
	  */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs) throws SQLException {
		// setNewRecord(false) marks the entity as already stored, so updateRecursive later sends
		// it through update() instead of insert(). If the context has an auditor, it is attached
		// as a property change listener before the fields are filled.
		YFS_User_AisleBase retVal = YFS_User_Aisle.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_User_Aisle) retVal;
	}
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, java.util.List colNames) throws SQLException {
		YFS_User_AisleBase retVal = YFS_User_Aisle.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_User_Aisle) retVal;
	}
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws SQLException {
		// Builds the column name list from this result set's metadata on every call. Row loops
		// should use the list-taking overload, as getListFromRS does, to avoid repeating this for
		// each row.
		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	/**
	* This method is used to fill a YFS_User_AisleBase.
	* If only a select of a few columns was done, only those columns will be filled.
	* 
	*/
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames) throws SQLException {
		// The entity records the pool of the last statement as its resolved pool. update, delete
		// and the insert path later pass that pool to prepareCall, so the row is written back
		// through the pool it was read from.
		YFS_User_AisleBase retVal = (YFS_User_AisleBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// JDBC column indexes start at 1 while the list starts at 0, hence get(i - 1). Column
		// names arrive upper-cased from getColumns, which is why the case labels are upper case. A
		// column with no matching label is skipped by default.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get((i - 1));
			// Each matched column sets a loadedFlags bit from 0 to 14. The bits follow the column
			// order of the INSERT statement, and the same numbering is used by the flags bits
			// tested in the update code.
			switch (colName) {
				case "USER_AISLE_KEY" :
					// rs.getString returns null for SQL NULL, so every string column is read on
					// the assumption that it is non-null. The insert path keeps that true by
					// storing a single space in place of null. Trimming turns a stored " " back
					// into "" and "A1  " into "A1".
					retVal.user_Aisle_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
							
				case "NODE_KEY" :
					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
							
				case "USER_ID" :
					retVal.user_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
							
				case "SESSION_ID" :
					retVal.session_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
							
				case "AISLE_NUMBER" :
					// getLong returns 0 for SQL NULL, so a NULL number and a stored zero cannot be
					// told apart here.
					retVal.aisle_Number = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
							
				case "AISLE_SUFFIX" :
					retVal.aisle_Suffix = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
							
				case "ZONE_ID" :
					retVal.zone_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
							
				case "LOCATION_ID" :
					retVal.location_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
							
				case "LOCKID" :
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(8);
					break;
							
				case "CREATETS" :
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
							
				case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
							
				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
							
				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
							
				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
							
				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
							
				default :
					break;
			}
		}
	}
	public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException {
		java.util.List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-casing lets the case labels in getObjectFromRS match whatever case the driver
			// reports. A null name stays null so that list positions still line up with column
			// indexes.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call appends a condition only for an attribute the element carries. The returned
		// notFirst tells the next call whether to put "AND" in front, so the first condition has
		// no leading connector.
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Aisle_Key","UserAisleKey",element,"AND","USER_AISLE_KEY",false,"null",false,notFirst,false,null,false);
		// The XML attribute for NODE_KEY is "Node", not "NodeKey". selectWithKey and
		// getStrictestSelectWithKeyWhereClause read the same name.
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",element,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Id","UserId",element,"AND","USER_ID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Session_Id","SessionId",element,"AND","SESSION_ID",false,"null",false,notFirst,false,null,false);
		// AISLE_NUMBER and LOCKID are passed as "long", so their values are compared as numbers
		// rather than quoted strings. The two timestamp columns go through addWhereClauseForDates
		// instead.
		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Aisle_Number","AisleNumber",element,"AND","AISLE_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Aisle_Suffix","AisleSuffix",element,"AND","AISLE_SUFFIX",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id","ZoneId",element,"AND","ZONE_ID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Id","LocationId",element,"AND","LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		// An optional Intersect child gives a group of conditions joined with OR by
		// getIntersectingClause. The group is attached with AND if plain conditions came before
		// it, and without a connector if it is the first condition.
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
		// The advanced clause is appended after the Intersect group and after the last notFirst
		// update, so any connector it needs is its own business.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole clause is put in parentheses only when something was written. For an element
		// with only UserId and an Intersect of ZoneId and LocationId, the result has the shape "(
		// <UserId cond> AND ( <ZoneId cond> OR <LocationId cond> ) )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}
	/**
	 * Uses the same columns and attribute names as getWhereClause, but joins them with OR. The
	 * result is wrapped in its own parentheses so that it stays one term when ANDed into the outer
	 * clause.
	 */
	public String getIntersectingClause(YFCElement  element, String tableCode) {
		StringBuffer  sbuf			=	new StringBuffer();
		boolean	notFirst 	=	false;
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Aisle_Key","UserAisleKey",element,"OR","USER_AISLE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Id","UserId",element,"OR","USER_ID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Session_Id","SessionId",element,"OR","SESSION_ID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Aisle_Number","AisleNumber",element,"OR","AISLE_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Aisle_Suffix","AisleSuffix",element,"OR","AISLE_SUFFIX",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id","ZoneId",element,"OR","ZONE_ID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Id","LocationId",element,"OR","LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append( " ) " );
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
				// notFirst is always false at this point, so the extended intersect text is placed
				// without a leading AND.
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
	 * No extended columns are added for this table, so the buffer stays empty, the wrap is skipped
	 * and the method returns an empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer  sbuf 			= 	new StringBuffer();
		boolean	notFirst 	= 	false;

		
		if (sbuf.length() > 0) {
			sbuf.insert(0,  " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	* Builds a where clause made of prepared statement parameters.
	*/
	 public PLTQueryBuilder getWhereClausePS(YFCElement element, String  tableCode) {
	 	// Mirrors getWhereClause, but writes placeholders with bound values into a PLTQueryBuilder
	 	// instead of literal text.
	 	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean	notFirst	=	false;
		// The trailing argument is true only for the first four columns (USER_AISLE_KEY, NODE_KEY,
		// USER_ID, SESSION_ID) and false for every other column. It is passed through to
		// addWhereClauseForNonDateDT as is.
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_Aisle_Key","UserAisleKey",element,"AND","USER_AISLE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",element,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_Id","UserId",element,"AND","USER_ID",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Session_Id","SessionId",element,"AND","SESSION_ID",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Aisle_Number","AisleNumber",element,"AND","AISLE_NUMBER",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Aisle_Suffix","AisleSuffix",element,"AND","AISLE_SUFFIX",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Id","ZoneId",element,"AND","ZONE_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location_Id","LocationId",element,"AND","LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
	
		YFCElement intersect	=	element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is added only if it actually holds a condition, so an
			// Intersect element with no usable attributes leaves no dangling AND behind.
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
		// The conditions are copied into a fresh builder inside parentheses. When nothing was
		// added, an empty builder is returned rather than null, so callers can always test
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	* Builds an intersecting where clause made of prepared statement parameters.
	*/
	public PLTQueryBuilder getIntersectingClausePS(YFCElement  element, String tableCode) {
		PLTQueryBuilder 	pltQueryBuilder	 = 	new PLTQueryBuilder(this, false);
		boolean	notFirst 	=	false;
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_Aisle_Key","UserAisleKey",element,"OR","USER_AISLE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_Id","UserId",element,"OR","USER_ID",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Session_Id","SessionId",element,"OR","SESSION_ID",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Aisle_Number","AisleNumber",element,"OR","AISLE_NUMBER",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Aisle_Suffix","AisleSuffix",element,"OR","AISLE_SUFFIX",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Id","ZoneId",element,"OR","ZONE_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location_Id","LocationId",element,"OR","LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Builds the extended where clause made of prepared statement parameters.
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
	 * Builds the extended intersecting clause made of prepared statement parameters.
	*/
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement  element, String tableCode) {
		PLTQueryBuilder 	pltQueryBuilder		 = 	new PLTQueryBuilder(this, false);
		boolean	notFirst 	= 	false;

		
		return pltQueryBuilder;
	}
	/**
	 * Gets the where clause node for the columns of the main table.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement  element, boolean useQryBldr){
		// useQryBldr chooses between the bound-parameter form from getWhereClausePS and the
		// literal text form from getWhereClause. The context and table name are set on the node in
		// both cases.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table expression is the table name, two spaces, and the table code as
			// alias. Here both are "YFS_USER_AISLE", giving "YFS_USER_AISLE  YFS_USER_AISLE".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * Gets the Where Clause wrapped in a Node.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement  element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;
	}
	/**
	 * Public variants of the primary key lookup: ForUpd sets forUpd true and wait false,
	 * ForUpdWait sets both true, and the plain form sets neither. The Set variants also limit the
	 * selected columns.
	 */
	public YFS_User_Aisle selectWithPK(YFCDBContext ctx, String user_Aisle_Key) throws YFCDBException {
		return selectWithPK(ctx, user_Aisle_Key, false, false, null);
	}

	public YFS_User_Aisle selectWithPKForUpd(YFCDBContext ctx, String user_Aisle_Key) throws YFCDBException {
		return selectWithPK(ctx, user_Aisle_Key, true, false, null);
	}

	public YFS_User_Aisle selectWithPKForUpdWait(YFCDBContext ctx, String user_Aisle_Key) throws YFCDBException {
		return selectWithPK(ctx, user_Aisle_Key, true, true, null);
	}

	public YFS_User_Aisle selectWithPK(YFCDBContext ctx, String user_Aisle_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, user_Aisle_Key, false, false, columns);
	}

	public YFS_User_Aisle selectWithPKForUpd(YFCDBContext ctx, String user_Aisle_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, user_Aisle_Key, true, false, columns);
	}

	public YFS_User_Aisle selectWithPKForUpdWait(YFCDBContext ctx, String user_Aisle_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, user_Aisle_Key, true, true, columns);
	}
	/**
	  * Selects the record with the given primary key.
	*/
	private YFS_User_Aisle selectWithPK(YFCDBContext ctx, String user_Aisle_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A named partition is pushed and the key is added as the "PrimaryKey" fact so the pool
		// resolver can choose the pool from the key. popPartition in finally keeps the resolver's
		// partition stack balanced even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		String whereClause;
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", user_Aisle_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			int count = 0;
			sbuf.append(" WHERE (");
			// Produces " WHERE (YFS_USER_AISLE.USER_AISLE_KEY = ?)". The single placeholder
			// matches the one-element arr.
			sbuf.append(getTableCode()).append(".USER_AISLE_KEY = ?");
			// The key is passed through fixKeyAttribute before binding, the same way selectWithKey
			// treats it.
			arr[count++] = new YFCAttrType("UserAisleKey", fixKeyAttribute(user_Aisle_Key), "String");
			

			sbuf.append(")");
			whereClause = sbuf.toString();
			return (YFS_User_Aisle) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Builds a literal WHERE clause, with values quoted and passed through fixDBString, when the
	 * element carries a complete alternate key: Node with SessionId, or Node with UserId. It
	 * returns null when neither pair is complete. These columns carry no table-code prefix, unlike
	 * those in selectWithKey.
	 */
	private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		int matchedCardinality = 0;
		
		if (!isVoid(element.getAttribute("Node")) && !isVoid(element.getAttribute("SessionId")))
		{
			// matchedCardinality becomes 2 after the first match, and the second block's test 2 <
			// 2 then fails. So with Node "N1", SessionId "S1" and UserId "U1" all set, the
			// NODE_KEY/SESSION_ID clause is kept.
			if (matchedCardinality < (0 + 2)) {
				whereClause = " WHERE (" + "NODE_KEY" + " = "  	+ '\'' + fixDBString(fixKeyAttribute (element.getAttribute(	"Node"				)), false)   + '\'' + 
									 	   " AND " + "SESSION_ID" + " = "  + '\'' + fixDBString(fixKeyAttribute (element.getAttribute(	"SessionId"			)), false)   + '\'' + 
									 ")";
				matchedCardinality = 0 + 2;
			}
		}
		
		if (!isVoid(element.getAttribute("Node")) && !isVoid(element.getAttribute("UserId")))
		{
			if (matchedCardinality < (0 + 2)) {
				whereClause = " WHERE (" + "NODE_KEY" + " = "  	+ '\'' + fixDBString(fixKeyAttribute (element.getAttribute(	"Node"				)), false)   + '\'' + 
									 	   " AND " + "USER_ID" + " = "  + '\'' + fixDBString(fixKeyAttribute (element.getAttribute(	"UserId"			)), false)   + '\'' + 
									 ")";
				matchedCardinality = 0 + 2;
			}
		}
		
		return whereClause;
	}
	/**
	 * Picks one lookup in priority order: the bound primary key, then a complete alternate key
	 * through the literal clause, then a partial alternate key with bound values. Only the primary
	 * key path pushes a partition. Only the partial path can fall back to
	 * invokeSelectFromFallback.
	 */
	@Override
	public YFS_User_Aisle selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		String primaryKeyForColony = null;
		
		// A non-void UserAisleKey wins even when alternate key attributes are also present.
		if (!isVoid(element.getAttribute("UserAisleKey"))) 
		{
			whereClause = " WHERE (" + this.getTableCode() + ".USER_AISLE_KEY = ?)";
			count = 1;
			arr   = new Object[count];
			count = 0;
			
			arr[count++] = new YFCAttrType("UserAisleKey", fixKeyAttribute (element.getAttribute(	"UserAisleKey"			)), "String");
			primaryKeyForColony = element.getAttribute("UserAisleKey");
		} else {
			// A complete alternate key goes through selectWithWhere and returns straight away,
			// with no partition and no fallback select.
			if ((whereClause = getStrictestSelectWithKeyWhereClause(ctx, element)) != null) {
				return this.selectWithWhere(ctx, whereClause);
			} else {
				
				// At this point no complete pair was found, so this test passes only when exactly
				// one of Node and SessionId is set. For example, with Node "N1" alone, the query
				// is NODE_KEY = ? AND SESSION_ID = ?, and SessionId is bound from whatever
				// getAttribute returns for the missing attribute.
				if (!(isVoid(element.getAttribute("Node")) && isVoid(element.getAttribute("SessionId"))))
				{
					whereClause = " WHERE (" + this.getTableCode() + ".NODE_KEY = ? AND " + this.getTableCode() + ".SESSION_ID = ?)";
					count = 2;
					arr   = new Object[count];
					count = 0;
					
					arr[count++] = new YFCAttrType("Node", fixKeyAttribute (element.getAttribute(	"Node"			)), "String");
					arr[count++] = new YFCAttrType("SessionId", fixKeyAttribute (element.getAttribute(	"SessionId"			)), "String");
					
				} else {
					// Reached only when Node and SessionId are both void, so this branch runs when
					// UserId alone is present. NODE_KEY is then bound from the missing Node
					// attribute.
					if (!(isVoid(element.getAttribute("Node")) && isVoid(element.getAttribute("UserId"))))
					{
						whereClause = " WHERE (" + this.getTableCode() + ".NODE_KEY = ? AND " + this.getTableCode() + ".USER_ID = ?)";
						count = 2;
						arr   = new Object[count];
						count = 0;
						
						arr[count++] = new YFCAttrType("Node", fixKeyAttribute (element.getAttribute(	"Node"			)), "String");
						arr[count++] = new YFCAttrType("UserId", fixKeyAttribute (element.getAttribute(	"UserId"			)), "String");
						
					}
				}
			}
		}
		// An element with none of these attributes produces no query and returns null.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only a primary key lookup is tied to a pool partition through the "PrimaryKey" fact.
		// Alternate key lookups run without one.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_USER_AISLE.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for alternate key lookups that found nothing. A
			// missed primary key lookup returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
			return (YFS_User_Aisle) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_User_AisleBase) aDBObject);
	}
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		// Order matters. The entity's beforeInsert hook runs first, then a key is generated if
		// needed, then the context is attached, then hang-offs are written unless this is a base
		// copy, and the row is written last by insertNoKeyGen, followed by afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,YFS_User_AisleBase aDBObject) {
		// A key and both timestamps are filled in only when the entity has no key. With a
		// caller-supplied key the timestamps stay as they are, and setDefaults later fills any
		// that are still null from the DB date.
		if (isVoid(aDBObject.getUser_Aisle_Key())) {
			aDBObject.setUser_Aisle_Key(super.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
			
		}
	}
	/**
	 * A null string field becomes a single space, and a null timestamp becomes the DB date, so no
	 * NULL reaches the insert. The two long checks leave the number as it was.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_User_AisleBase obj) {
		if (obj.user_Aisle_Key == null) {
			obj.user_Aisle_Key  = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key  = " ";
		}
		if (obj.user_Id == null) {
			obj.user_Id  = " ";
		}
		if (obj.session_Id == null) {
			obj.session_Id  = " ";
		}
		
		if (obj.aisle_Number == 0L) {
			obj.aisle_Number = 0L;
		}
		if (obj.aisle_Suffix == null) {
			obj.aisle_Suffix  = " ";
		}
		if (obj.zone_Id == null) {
			obj.zone_Id  = " ";
		}
		if (obj.location_Id == null) {
			obj.location_Id  = " ";
		}
		
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		
		if (obj.createts == null) {
			obj.createts  = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid  = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid  = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid  = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid  = " ";
		}
		
	}
	public void insertNoKeyGen(YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		// suppressHistory is checked before any field is touched, so a refused insert throws
		// YCP0440 and leaves the entity unchanged.
		if (suppressHistory(ctx, "insert")) {
		    throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_User_AisleDBHome.insert");
		// The log text is built before executing. If it comes back null, it is built again with
		// true inside the SQLException handler, so the thrown exception still carries readable
		// SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool, which may be null for
			// a new entity. The pool actually used is then recorded on the entity, so later
			// updates and deletes use the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the pool just recorded, so this step must
			// follow setResolvedPool.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one inserted row counts as success. Any other count raises YFC0011 with the
			// statement text, and the AFTER_DB_INSERT extension point is skipped because the
			// exception leaves the method.
			if (euRetVal==1) {
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			} else {
				YFCException yex = new YFCException ("YFC0011") ;
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_User_AisleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only after the statement has been closed and the insert
		// has succeeded.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{ 
		// Produces a readable form of the insert for logs, with the values written inline in the
		// same 15-column order as the real statement. Strings are quoted, numbers are not, and
		// null timestamps show as the null timestamp string.
		YFS_User_AisleBase aDBObject = (YFS_User_AisleBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		                                    .append(getSQLComment())
		                                    .append(" INTO ")
		                                    .append(getTableName())
		                                    .append("(USER_AISLE_KEY,NODE_KEY,USER_ID,SESSION_ID,AISLE_NUMBER,AISLE_SUFFIX,ZONE_ID,LOCATION_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.user_Aisle_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.session_Id)).append("'");
		istmt.append(",").append(aDBObject.aisle_Number);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.aisle_Suffix)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?  YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?  YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The column order here fixes the parameter indexes 1 to 15 in
		// setValuesOnInsertPreparedStatement. Adding or moving a column requires the same change
		// there, in getSQLLogForInsertNoKeyGen and in getObjectFromRS.
		String insertStmt =  "INSERT  "
							 + getSQLComment()
							 + "  INTO "
							 + getTableName()
							 + "(USER_AISLE_KEY,NODE_KEY,USER_ID,SESSION_ID,AISLE_NUMBER,AISLE_SUFFIX,ZONE_ID,LOCATION_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	
	/**
	 * Builds the same INSERT text as insertNoKeyGen and prepares it on the entity's resolved pool.
	 * Unlike insertNoKeyGen, it does not record the last pool on the entity.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_AisleBase aDBObject) {
		// Bits 11 to 14 of flags belong to createuserid, modifyuserid, createprogid and
		// modifyprogid, using the loadedFlags numbering. A value is kept only when its bit is set
		// and it is non-void. For example, after setCreateuserid("X") the create user stays "X",
		// while an untouched modify user is taken from ctx.getUserID().
		if (!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		
		// Every inserted row starts with LOCKID 0, whatever value the entity held before.
		aDBObject.setLockid(0L);
	}
	/**
	 * Housekeeping ids are filled before the defaults run, so the single-space defaults only cover
	 * fields that are still null afterwards.
	 */
	private void preInsert(YFCDBContext ctx, YFS_User_AisleBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Prepares an entity for a batch insert with key generation and the same field defaults as a
	 * single insert. It invokes no extension points and none of the entity's before/after hooks.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_User_AisleBase aDBObject = (YFS_User_AisleBase) entity; 
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Sets the parameters of the insert statement.
	*/
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity) throws SQLException {
		// Indexes 1 to 15 follow the column list in getInsertPreparedStatementString. Strings go
		// through fixDBStringForPS with false, and the two longs are bound directly.
		YFS_User_AisleBase aDBObject = (YFS_User_AisleBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.user_Aisle_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.user_Id,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.session_Id,false));
		pstmt.setLong(5, aDBObject.aisle_Number);
		pstmt.setString(6, fixDBStringForPS(aDBObject.aisle_Suffix,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.zone_Id,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.location_Id,false));
		pstmt.setLong(9, aDBObject.lockid);
		
		
		// A void timestamp is bound as the null timestamp value rather than as SQL NULL, so the
		// column always receives a timestamp.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid,false));
		
	}

	/**
	 * Parameter order must match getPreparedStatementForDelete. With lockid 3 the values are (3,
	 * key); with lockid -1 only the key is bound, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, java.sql.PreparedStatement pstmt, YFS_User_AisleBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			// this code sets the lockid
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.user_Aisle_Key, false, true);
	}
	/**
	 * Unlike setDefaults, these timestamps are set through the setters, and only when they are
	 * still null.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_User_AisleBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_User_AisleBase obj) {
		if (obj.user_Aisle_Key == null) {
			obj.user_Aisle_Key  = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key  = " ";
		}
		if (obj.user_Id == null) {
			obj.user_Id  = " ";
		}
		if (obj.session_Id == null) {
			obj.session_Id  = " ";
		}
		if (obj.aisle_Suffix == null) {
			obj.aisle_Suffix  = " ";
		}
		if (obj.zone_Id == null) {
			obj.zone_Id  = " ";
		}
		if (obj.location_Id == null) {
			obj.location_Id  = " ";
		}
		if (obj.createuserid == null) {
			obj.createuserid  = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid  = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid  = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid  = " ";
		}
	}
	protected void setNumberDefaults(YFS_User_AisleBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_User_AisleBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_User_AisleBase obj, boolean useBaseCopies) throws YFCDBException {
		// The two in-progress flags stop re-entry when hang-off processing leads back to this
		// entity. updateInProgress is cleared in finally, so an exception cannot leave the entity
		// blocked.
		if(!obj.updateInProgress && !obj.updateHangoffInProgress){
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Aisle.updateRecursive");
			try {
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.updateInProgress = true;
				YFS_User_AisleBase updObj = obj;
				// With useBaseCopies, the write goes through the entity's base copy unless the
				// entity already is one. The hang-off pass below still receives the original
				// object.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_User_AisleBase) obj.getBaseCopy();
				}
				// An entity never stored is inserted instead of updated. For a new record the
				// context is always replaced; for a stored record it is set only when missing.
				if (updObj.isNewRecord()) {
					// Update is called on a non committed new object.
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if (useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Follows the same guard, partition and base copy steps as updateRecursive, but queues the
	 * entity on the batch instead of writing it at once.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_User_AisleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_AisleBase obj, boolean useBaseCopies) throws YFCDBException {
		if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress){
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Aisle.addToBatchRecursive");
			try {
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.addToBatchInProgress = true;
				YFS_User_AisleBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_User_AisleBase) obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					// Update is called on a non committed new object.
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if (useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * A null newLockid makes the update compute the next value with getNextLockId from the
	 * entity's current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	* This method updates without the locking.
	*/
	public void updateNoCheck(YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		// An unchanged entity is skipped. Setting lockid to -1 removes LOCKID = ? from the WHERE
		// clause, so the row is updated even if another writer changed it after it was read.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	* Updates using the previously loaded Lockid for the check and the current Lockid as the new value.
	* Without a previously loaded Lockid no check is made.
	*/
	public void updateWithLockid(YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// For example, a Lockid loaded as 4 and then set to 9 produces WHERE LOCKID = 4 and SET
		// LOCKID = 9, instead of the value getNextLockId would compute.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_User_AisleBase) aDBObject);
	}
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_User_AisleBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate and the suppressHistory check come first. The suppressHistory check throws
		// YCP0441.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
		    throw new YFCException("YCP0441");
		}
		// Hang-offs are written before the unchanged check, so a parent with no changes of its own
		// still writes its hang-offs.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// An unchanged entity ends the method here, with no statement, no extension points and no
		// afterUpdate.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The modify housekeeping values are set on every real update, before the SET list is
		// built, so they are included when their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// lockidCheck is captured before the statement is built. It decides both whether the WHERE
		// clause gets LOCKID = ? and whether that value is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Every SET fragment starts with a comma, and LOCKID is always one of them, so the buffer
		// is never empty and removing the first character always removes a leading comma.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("USER_AISLE_KEY").append("= ? ");
		updclauseLog.append("USER_AISLE_KEY").append("= ? ");
		
		String updateLog = updclauseLog.toString();
		startTimer("YFS_User_AisleDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is recorded before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// The values are bound in the same order and under the same flag and null tests as
			// getPreparedStatementForUpdate. If the two drift apart, values land under the wrong
			// placeholders.
			int paramIndex = 1;
			
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.session_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.session_Id,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				pstmt.setLong(paramIndex, aDBObject.aisle_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.aisle_Suffix != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.aisle_Suffix,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.zone_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Id,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Id,false));
				paramIndex++;
			}
			
			// This is the same value getPreparedStatementForUpdate wrote into the log, because
			// both are computed from the unchanged lockid field.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// The SQL includes MODIFYTS only when modifyts is non-null, so a void but non-null
			// timestamp is bound as the null timestamp, and a null one binds nothing.
			if (aDBObject.flags.get(10)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts !=null){
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The WHERE clause compares against the old lockid still held in the field. The field
			// becomes the new value only after the row is confirmed.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.user_Aisle_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or, with the lock check, another writer changed
			// LOCKID. Either case raises YFC0009 with the logged statement.
			if (euRetVal==1) {
				// Clearing the changed flags means a later update without new changes stops at the
				// hasChanged check.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} else {
				YFCException yex = new YFCException("YFC0009") ;
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally {
			endTimer("YFS_User_AisleDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_User_AisleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	/**
	 * Appends the where clause of the given query builder to the update query, for conditional updates.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_User_AisleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// The caller's builder is cloned so the data security step cannot alter the caller's
		// builder. The SET values are written into the SQL as literal text, and only the builder's
		// WHERE values are bound as parameters. The return value is the number of rows updated.
		java.util.List attributeList = new java.util.ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
		    throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
		    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;
		// Tests the same flags as the single-row update, but an empty string is written as a
		// single space between quotes.
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY").append(" = ");
			updclause.append('\'');
			if(aDBObject.node_Key.length() !=0){
				updclause.append(fixDBString(aDBObject.node_Key,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
			updclause.append(",USER_ID").append(" = ");
			updclause.append('\'');
			if(aDBObject.user_Id.length() !=0){
				updclause.append(fixDBString(aDBObject.user_Id,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.session_Id != null) {
			updclause.append(",SESSION_ID").append(" = ");
			updclause.append('\'');
			if(aDBObject.session_Id.length() !=0){
				updclause.append(fixDBString(aDBObject.session_Id,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",AISLE_NUMBER").append(" = ");
			updclause.append(aDBObject.aisle_Number);
		}
		if (aDBObject.flags.get(5) && aDBObject.aisle_Suffix != null) {
			updclause.append(",AISLE_SUFFIX").append(" = ");
			updclause.append('\'');
			if(aDBObject.aisle_Suffix.length() !=0){
				updclause.append(fixDBString(aDBObject.aisle_Suffix,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.zone_Id != null) {
			updclause.append(",ZONE_ID").append(" = ");
			updclause.append('\'');
			if(aDBObject.zone_Id.length() !=0){
				updclause.append(fixDBString(aDBObject.zone_Id,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID").append(" = ");
			updclause.append('\'');
			if(aDBObject.location_Id.length() !=0){
				updclause.append(fixDBString(aDBObject.location_Id,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the entity's own lockid is written, and only if its flag 8 is set.
		// Otherwise the SQL adds 1 to LOCKID in every matching row.
		if(forceLockid){
			if (aDBObject.flags.get(8)) {
			updclause.append(",LOCKID").append(" = ");
			updclause.append(aDBObject.lockid);

			}
		}
		else{
			updclause.append(",LOCKID").append(" = ").append("LOCKID").append(" + 1");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS").append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID").append(" = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() !=0){
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID").append(" = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() !=0){
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		// With a null or void builder, no WHERE clause is appended, so the update applies to every
		// row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_User_AisleDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			YFCAttrType[] attrArray = null;
			// The builder's column values become the parameter array. It stays null when there is
			// no builder, and it is passed to setObjectsIntoPS either way.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
				attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx,pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			
			// Flags are cleared whatever the row count. Zero rows is returned as 0, not raised as
			// an error, and this method runs no BEFORE/AFTER_DB_UPDATE extension points.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}finally {
			endTimer("YFS_User_AisleDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	 * Removes the LOCKID condition and calls delete directly, which skips the data security step
	 * that basicDelete adds.
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_User_AisleBase) aDBObject);
	}
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_User_AisleBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// The normal delete path: basicDelete runs the data security extensions and then the
		// three-argument delete.
		basicDelete(ctx, aDBObject);
	}
	/**
	 * Runs the entity's beforeDelete hook before the suppressHistory check, which throws YCP0442
	 * if this table may not delete rows.
	 */
	public void delete(YFCDBContext ctx, YFS_User_AisleBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ")
                .append(getTableName())
                .append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
		    throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The lock check makes the delete match no row if the record changed since it was read.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("USER_AISLE_KEY").append("= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_User_AisleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			// The lockid is bound first when checked, then the key, matching the WHERE clause
			// built above.
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.user_Aisle_Key, false, true);
			// Zero rows raises YFC0010 only when the lock was checked. A no-check delete of a
			// missing row completes silently, and its after-delete steps still run.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_User_AisleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS){
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned before the data security extensions receive it, so the caller's
		// builder is not the one they receive.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt =new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ")
                .append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder leaves the statement without a WHERE clause, so every row in the
		// table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// suppressHistory is checked after the text is built but before anything is prepared or
		// run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
		    throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_User_AisleDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no single entity supplies one for a multi-row delete.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer("YFS_User_AisleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	final void basicDelete(YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		// Data security runs only here, so deleteNoCheck and purge skip it.
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	/**
	 * Calls delete directly with false, skipping the data security step that basicDelete performs.
	 */
	public void purge(YFCDBContext ctx, YFS_User_AisleBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_User_AisleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes through the entity's own delete(), on its base copy when requested. Nothing beyond
	 * the entity's own delete() is called here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_User_AisleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_User_AisleBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_User_AisleBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_User_AisleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Like deleteRecursive, but queues the delete on the batch through addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_AisleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_User_AisleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_User_AisleBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
	}
	/**
	 * Fills two buffers in parallel: the SQL with placeholders, and a log copy with the values
	 * written inline. Only fields 1 to 7 and the modify fields 10, 12 and 14 are tested. The key
	 * and the create fields 9, 11 and 13 never appear in this SET list, even when flagged.
	 */
	private void getPreparedStatementForUpdate(YFS_User_AisleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY").append(" = ? ");
			updclauseLog.append(",NODE_KEY").append(" = ");
			updclauseLog.append('\'');
			if(aDBObject.node_Key.length() !=0){
				updclauseLog.append(fixDBString(aDBObject.node_Key,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
			updclause.append(",USER_ID").append(" = ? ");
			updclauseLog.append(",USER_ID").append(" = ");
			updclauseLog.append('\'');
			if(aDBObject.user_Id.length() !=0){
				updclauseLog.append(fixDBString(aDBObject.user_Id,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.session_Id != null) {
			updclause.append(",SESSION_ID").append(" = ? ");
			updclauseLog.append(",SESSION_ID").append(" = ");
			updclauseLog.append('\'');
			if(aDBObject.session_Id.length() !=0){
				updclauseLog.append(fixDBString(aDBObject.session_Id,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",AISLE_NUMBER").append(" = ? ");
			updclauseLog.append(",AISLE_NUMBER").append(" = ");
			updclauseLog.append(aDBObject.aisle_Number);
		}
		if (aDBObject.flags.get(5) && aDBObject.aisle_Suffix != null) {
			updclause.append(",AISLE_SUFFIX").append(" = ? ");
			updclauseLog.append(",AISLE_SUFFIX").append(" = ");
			updclauseLog.append('\'');
			if(aDBObject.aisle_Suffix.length() !=0){
				updclauseLog.append(fixDBString(aDBObject.aisle_Suffix,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.zone_Id != null) {
			updclause.append(",ZONE_ID").append(" = ? ");
			updclauseLog.append(",ZONE_ID").append(" = ");
			updclauseLog.append('\'');
			if(aDBObject.zone_Id.length() !=0){
				updclauseLog.append(fixDBString(aDBObject.zone_Id,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID").append(" = ? ");
			updclauseLog.append(",LOCATION_ID").append(" = ");
			updclauseLog.append('\'');
			if(aDBObject.location_Id.length() !=0){
				updclauseLog.append(fixDBString(aDBObject.location_Id,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always set, which also guarantees the leading comma that update removes.
		updclause.append(",").append("LOCKID").append(" = ? ");
		// Computed here only for the log copy. update computes the same value again for binding.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS").append(" = ? ");
			updclauseLog.append(",MODIFYTS").append(" = ").append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID").append(" = ? ");
			updclauseLog.append(",MODIFYUSERID").append(" = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() !=0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",MODIFYPROGID").append(" = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() !=0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	/**
	 * Builds the same WHERE shape as delete(), LOCKID = ? first when lockid is not -1 and then the
	 * key, whose values setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				                  .append("  FROM ")
				                  .append(getTableName())
				                  .append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ")
		          .append("USER_AISLE_KEY")
		          .append("= ? ");
		java.sql.PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
		return pstmt;
	}
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_User_AisleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_AisleBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops repeated entry for the same object. With useBaseCopies, the
		// nested call finds the flag already set and returns at once, so no rows are written here,
		// and the flag is cleared in finally.
		if(obj != null && !obj.updateHangoffInProgress){
			try{
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_User_AisleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Sets its own in-progress flag, then with base copies runs updateHangoffRecursive, which
	 * guards itself with the other flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_AisleBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	public boolean isDataSecurityEnabled() {
		return true;
	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// A new record is queued even when it has no changes. A stored record without changes is
		// skipped after its hang-offs have been handled.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		// Unlike update, this data security call does not check DISABLE_EXTENSIONS.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		
		// The partition gets a "TableName" fact with the table code for pool resolution, and it is
		// popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_User_AisleBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size from the context, and count is the number of rows already
		// queued on the cached statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Queued statements are kept per context: one map per table name, then one BatchHelper per
		// distinct update SQL text. The LinkedHashMap keeps statements in the order they were
		// first used.
		java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
		java.util.Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Entities with the same set of flagged fields produce the same SQL text, so they share
		// one prepared statement and one batch.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached. The pool used is stored on the helper,
		// and every later setStringIntoPS for this batch uses it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			java.util.List clobList = null;
			java.util.List blobList = null;
			// Parameters follow getPreparedStatement exactly: flagged fields 1 to 7, LOCKID,
			// flagged fields 9 to 14, then the key and the old lockid for the WHERE clause.
			int flagCount = 0;
			
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.session_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.session_Id, false, true);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				// The long aisle number is bound with setDouble.
				pstmt.setDouble(flagCount, aDBObject.aisle_Number);
			}
			if (aDBObject.flags.get(5) && aDBObject.aisle_Suffix != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.aisle_Suffix, false, false);
			}
			if (aDBObject.flags.get(6) && aDBObject.zone_Id != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone_Id, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.location_Id != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id, false, false);
			}
			
			// The new lockid is always computed by getNextLockId here. This path has no
			// caller-supplied lockid and no -1 option.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// LOCKID is bound as a String, unlike the setLong used by update.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
		
			// The key comes from getPrimaryKey rather than from the field directly, and it is
			// bound with the same flags as the other key-like strings.
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			// The WHERE value is the lockid still in the field, that is, the old one. It is
			// replaced by lock only after the row has been queued.
			flagCount ++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When the row count reaches the batch size, pending batched inserts are processed
			// first and then this statement's batch runs. For example, with batch size 3, the
			// third entity sharing this SQL runs all three and resets count to 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and the statement go back into the map, so the next entity with the same
			// SQL continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// Once queued, the flags are cleared and the entity takes the new lockid, even though
			// the batch may not have run yet.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * The returned text is also the key under which the batch is cached. Unlike
	 * getPreparedStatementForUpdate, it includes the create fields 9, 11 and 13 when flagged, and
	 * it always ends with LOCKID = ? in the WHERE clause.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_User_AisleBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY").append(" = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
			stmt.append(",USER_ID").append(" = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.session_Id != null) {
			stmt.append(",SESSION_ID").append(" = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",AISLE_NUMBER").append(" = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.aisle_Suffix != null) {
			stmt.append(",AISLE_SUFFIX").append(" = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.zone_Id != null) {
			stmt.append(",ZONE_ID").append(" = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.location_Id != null) {
			stmt.append(",LOCATION_ID").append(" = ? ");
		}
		stmt.append(",").append("LOCKID").append(" = ? ");
		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS").append(" = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS").append(" = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID").append(" = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID").append(" = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID").append(" = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID").append(" = ? ");
		}
		// LOCKID is always present, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("USER_AISLE_KEY").append("= ?");
		// With only NODE_KEY flagged, the result has the form "update <comment> YFS_USER_AISLE
		// set NODE_KEY = ? , LOCKID = ?  WHERE USER_AISLE_KEY= ? AND LOCKID= ?", plus any flagged
		// modify fields.
		stmt.append(" AND ").append("LOCKID").append("= ?");
		
		return stmt.toString();
	}
}
