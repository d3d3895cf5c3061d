/*
 * Persists Tote records in the YFS_TOTE table and reads them back. It turns result-set rows into
 * YFS_Tote entities and builds WHERE clauses from XML elements, either as SQL text or as
 * bound-parameter query builders. It also runs insert, update, delete and batched updates through
 * JDBC prepared statements. Each write stamps housekeeping columns, runs before-extensions, binds
 * values in the same column order as the generated SQL, checks the affected row count, then runs
 * after-extensions. The entity's flags bitset, with bit positions in column order from 1 for
 * TOTE_ID to 12 for MODIFYPROGID, selects which columns an UPDATE sets. A LOCKID of -1 turns off
 * the optimistic LOCKID check in the WHERE clause.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tote;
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
 * Typed on YFS_ToteBase, whose fields and flags this class reads and writes directly, and on
 * YFS_Tote, the type returned to callers; every instance is created through YFS_Tote.newInstance
 * and cast back.
 */
public class YFS_ToteDBHome extends YFCEntityDBHome<YFS_ToteBase, YFS_Tote> {
	

	/**
	 * Shared home returned by getInstance; its initializer runs before the static block below
	 * because it appears earlier in the class, so that block registers a non-null instance.
	 */
	protected static YFS_ToteDBHome _instance = new YFS_ToteDBHome();
	
	/**
	 * Replaces the instance returned by getInstance; within this class, registration with
	 * setBaseDBHomeInstance happens only once, in the static block, with the instance that existed
	 * at class load.
	 */
	public static void setInstance(YFS_ToteDBHome val) {
		_instance = val;
	}
	
	public static YFS_ToteDBHome getInstance() { 
		return _instance;
	}	

	
		static {
		// Registers the shared home with the base class under the table name YFS_TOTE when the
		// class is first loaded.
		setBaseDBHomeInstance("YFS_TOTE", getInstance());

		}
	/**
	 * Attribute names of the six create/modify user, program and timestamp columns;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();

	
	private static final String[] supportedTableTypes;
	

	static{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
			
		
		// The only table type this home reports; updateRecursive and addToBatchRecursive add the
		// same TRANSACTION value as a pool-resolver fact when an entity has no resolved pool.
		supportedTableTypes = new String[] {"TRANSACTION"};

	}
	
	protected YFS_ToteDBHome() {
		super();
		// Loads the serialized attribute map from a resource in this class's package; the
		// constructor is protected so that the shared instance or a subclass passed to setInstance
		// is the expected way to get a home.
		loadAttributes(YFS_ToteDBHome.class.getResourceAsStream("YFS_ToteAttributeMap.ser"));	

	}
	
	@Override
	public String getTableCode() {
		return "YFS_TOTE";
	}

	@Override
	public String getTableName() {
		return "YFS_TOTE";
	}
	
	@Override
	protected Entity.KeyType getKeyType() {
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
	
	
	/**
	 * Builds a new one-element array on each call, so a caller may change the returned array
	 * without affecting later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] r = new String[1];
		r[0] = "ToteKey";
		return r;
	}
	
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}	
	
	@Override
	public String getEntityName() {
		return "Tote";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Tote.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "Tote";
	}

	@Override
	public String getListXMLName() {
		return "ToteList";
	}	
	
	/**
	 * Names under which YFCExtensionPointRegistry extensions are invoked around insert, update and
	 * delete; the getter overrides below hand these same strings to the base class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ToteDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ToteDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ToteDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ToteDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ToteDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ToteDBHome.AFTER_DB_DELETE";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tote.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tote.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the order-by overloads append nothing when the caller passes a void order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;


	@Override
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}	
	
		
	@Override
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	
	@Override
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}
	
	@Override
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	@Override
	public boolean isHistory(){
		return false;
	}
	
	

	/**
	 * Use of this method means caller is aware of DB handling and we won't need to take care of 
	 * it (like adding an 'and' in the where clause)
	 */	
	public YFS_Tote selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		// Delegates with no column set, false for update and false for wait; every select overload
		// ends in the five-argument form that calls selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Tote selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause,false, false, columns);
	}
	
	public YFS_Tote selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * The caller's where text goes to the base select as given, so it must already hold its own
	 * WHERE keyword and any joining words.
	 */
	public YFS_Tote selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Tote) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
	}
	
	public YFS_Tote selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {
			return selectWithWhere(ctx, queryBuilder, (Set)null);
		}

	public YFS_Tote selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder,false, false, columns);
	}
	
	public YFS_Tote selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YFS_Tote selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Tote) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
							throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Appends the order-by to the where text with one space between them. For example, "WHERE
	 * TOTE_ID = 'T1'" with "ORDER BY NODE_KEY" becomes "WHERE TOTE_ID = 'T1' ORDER BY NODE_KEY"; a
	 * void order-by falls back to DEFAULT_ORDER_BY, which adds nothing.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
								throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		// Checked again after the fallback because DEFAULT_ORDER_BY may itself be void.
		if(!isVoid(orderBy)){
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}	

	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
							throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * This routine uses Isolation level "UnCommited" to get data from the DB  
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Keeps the context's current isolation state so it can be restored after the read.
		java.lang.Object isolationState = ctx.getIsolationLevelState();
		try{			
			setIsolationLevelUncommited(ctx);	
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Restores the saved state in finally, so a failed query does not leave the context
			// reading uncommitted data.
			ctx.resetIsolationLevelState(isolationState);
		}
	}	
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
							throws YFCDBException {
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
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same fallback as the string version, but the ORDER BY is added to a new builder, not through
	 * the caller's own builder reference.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;			
		}else{
			// A new PLTQueryBuilder is built from the caller's before appendOrderBy, so the clause
			// is not appended through the caller's reference.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}	

	
	public java.util.List<YFS_Tote> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public java.util.List<YFS_Tote>  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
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
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
	}


/**
 * Converts an exclusion set into the set of columns to select, then runs the normal list query
 * with that set.
 */
public java.util.List<YFS_Tote> listWithWhereExcludeColumns(YFCDBContext ctx,
PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude)
{
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
}

/**
 * Lists matching rows without the six housekeeping columns, so those fields stay unloaded on the
 * returned entities.
 */
public java.util.List<YFS_Tote> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}

	/**
	 * This routine uses Isolation level "UnCommited" to get data from the DB  
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		java.lang.Object isolationState = ctx.getIsolationLevelState();
		try{			
			setIsolationLevelUncommited(ctx);	
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}	
	/**
	 * 
	 * @param ctx The current YFCDBContext. Cannot be null
	 * @param rs The active Resultset
	 * @param objectlist The output list
	 * @param aMaxRows Max no of rows to be returned
	 * @throws SQLException 
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows into objectlist. The column-name list is taken from the
		// metadata once, on the first row, and reused for every later row.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// The row limit is tested before rs.next(), so no extra row is consumed once the limit is
		// reached; a limit of zero reads nothing, and a false result from add stops the loop.
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());			
			keepGoing=objectlist.add((getObjectFromRS(ctx, rs, columnNames)));
			rnum++;
		}
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Tote retVal = (YFS_Tote)getObjectFromRS(ctx, rs);		
		return retVal;
	}

	/**
	 * Builds an entity for the current row and marks it as not new, so a later updateRecursive
	 * updates it rather than inserting it.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_ToteBase retVal = YFS_Tote.newInstance(ctx);
		// Set before the fields are filled in; the context's auditor, if any, is attached as a
		// property-change listener first.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Tote)retVal;
	}	
	
	/**
	 * Same as the two-argument form but takes a column-name list from getColumns, so looping
	 * callers such as getListFromRS need not read the metadata per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
		YFS_ToteBase retVal = YFS_Tote.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());


		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Tote)retVal;

	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o) throws SQLException {
		// Reads the column names from the current metadata on each call; used when no list was
		// passed in.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column of the current row into the matching field by comparing upper-case names.
	 * The list position i-1 maps to JDBC column index i. Columns not named here are skipped, and
	 * each loaded field sets its bit in loadedFlags.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, List colNames) throws SQLException {
		YFS_ToteBase retVal = (YFS_ToteBase) o;
		// Records the pool of the last colony the context used, so later writes on this entity go
		// through that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());


        int i = 1;
        String colName = null;

		// Both loop bounds are 1-based to match JDBC column numbering; the list itself is 0-based,
		// hence get(i-1).
		for (i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i-1);

			if(colName.equals("TOTE_KEY")) {
				// The key and NODE_KEY are trimmed with no wasNull check, unlike the nullable
				// string columns below.
				retVal.tote_Key =  rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				continue;
			}	
			
			if(colName.equals("TOTE_ID")) {
				retVal.tote_Id = rs.getString(i);
				// wasNull must be asked right after getString for the same column; a SQL NULL
				// stays null, and any other value has its padding trimmed.
				if(rs.wasNull()){
				retVal.tote_Id = null;
				}else{
				retVal.tote_Id = retVal.tote_Id.trim();
				}			
				retVal.loadedFlags.set(1);
				continue;
			}	
			
			if(colName.equals("NODE_KEY")) {
				retVal.node_Key =  rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				continue;
			}	
			
			if(colName.equals("REFERENCE_NAME")) {
				retVal.reference_Name = rs.getString(i);
				if(rs.wasNull()){
				retVal.reference_Name = null;
				}else{
				retVal.reference_Name = retVal.reference_Name.trim();
				}			
				retVal.loadedFlags.set(3);
				continue;
			}	
			
			if(colName.equals("REFERENCE_VALUE")) {
				retVal.reference_Value = rs.getString(i);
				if(rs.wasNull()){
				retVal.reference_Value = null;
				}else{
				retVal.reference_Value = retVal.reference_Value.trim();
				}			
				retVal.loadedFlags.set(4);
				continue;
			}	
			
			if(colName.equals("REFERENCE_KEY")) {
				retVal.reference_Key = rs.getString(i);
				if(rs.wasNull()){
				retVal.reference_Key = null;
				}else{
				retVal.reference_Key = retVal.reference_Key.trim();
				}			
				retVal.loadedFlags.set(5);
				continue;
			}	
			
			if(colName.equals("LOCKID")) {
				// Read as a primitive long, so a SQL NULL would come back as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(6);
				continue;
			}	
			
			if(colName.equals("CREATETS")) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				continue;
			}	
			
			// Set to null when the database value is NULL or when the wrapped timestamp counts as
			// void under YFCCommon.isVoid.
			if(colName.equals("MODIFYTS")) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if(YFCCommon.isVoid(retVal.modifyts) || rs.wasNull())
					retVal.modifyts = null;
				retVal.loadedFlags.set(8);
				continue;
			}	
			
			if(colName.equals("CREATEUSERID")) {
				retVal.createuserid = rs.getString(i);
				if(rs.wasNull()){
				retVal.createuserid = null;
				}else{
				retVal.createuserid = retVal.createuserid.trim();
				}			
				retVal.loadedFlags.set(9);
				continue;
			}	
			
			if(colName.equals("MODIFYUSERID")) {
				retVal.modifyuserid = rs.getString(i);
				if(rs.wasNull()){
				retVal.modifyuserid = null;
				}else{
				retVal.modifyuserid = retVal.modifyuserid.trim();
				}			
				retVal.loadedFlags.set(10);
				continue;
			}	
			
			if(colName.equals("CREATEPROGID")) {
				retVal.createprogid = rs.getString(i);
				if(rs.wasNull()){
				retVal.createprogid = null;
				}else{
				retVal.createprogid = retVal.createprogid.trim();
				}			
				retVal.loadedFlags.set(11);
				continue;
			}	
			
			if(colName.equals("MODIFYPROGID")) {
				retVal.modifyprogid = rs.getString(i);
				if(rs.wasNull()){
				retVal.modifyprogid = null;
				}else{
				retVal.modifyprogid = retVal.modifyprogid.trim();
				}			
				retVal.loadedFlags.set(12);
				continue;
			}	

		}
		
	}	
	
	/**
	 * Returns the result-set column names in order, upper-cased and interned so the equals checks
	 * against upper-case literals match whatever case the driver reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
        String colName = null;
		int colCount = rsmd.getColumnCount();
		
		for(int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// A null name from the metadata is kept as null, so list positions still line up with
			// column indexes.
			colName = colName == null ? null : (colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}
	
	/**
	 * Builds a text filter from an element's attributes, joining each matched column with AND. An
	 * Intersect child adds an OR group, and the advanced clause comes last. The whole filter is
	 * wrapped as " ( ... ) ", or an empty string is returned when nothing matched.
	 */
	public String getWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		String sFrom = "AND";
		boolean notFirst=false;

		
		// Each helper call appends a condition only when its attribute is present and returns the
		// updated notFirst, so only the first condition added goes in without a joining AND.
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tote_Key", "ToteKey", element, sFrom, "TOTE_KEY", false, "null",false, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tote_Id", "ToteId", element, sFrom, "TOTE_ID", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Node_Key", "Node", element, sFrom, "NODE_KEY", false, "null",false, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reference_Name", "ReferenceName", element, sFrom, "REFERENCE_NAME", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reference_Value", "ReferenceValue", element, sFrom, "REFERENCE_VALUE", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reference_Key", "ReferenceKey", element, sFrom, "REFERENCE_KEY", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, sFrom, "LOCKID", false, "null",false, notFirst,false,null, false);
		
		// Timestamp columns use the date helper, which takes only the attribute name; the two
		// calls differ only in the flag before notFirst, false for CREATETS and true for MODIFYTS.
		notFirst=addWhereClauseForDates(false,"YTimestamp" ,tableCode, sbuf, "Createts", element, sFrom, "CREATETS", false,false ,notFirst);
		
		notFirst=addWhereClauseForDates(false,"YTimestamp" ,tableCode, sbuf, "Modifyts", element, sFrom, "MODIFYTS", false,true ,notFirst);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, sFrom, "CREATEUSERID", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, sFrom, "MODIFYUSERID", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, sFrom, "CREATEPROGID", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, sFrom, "MODIFYPROGID", false, "null",true, notFirst,false,null, false);
		

		// With an Intersect child, the OR group from getIntersectingClause is joined with AND when
		// conditions came before, or starts the clause when none did.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");			
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");			
					notFirst = true;
				}
			}
		}
		// Advanced conditions are added after the Intersect group and before the outer
		// parentheses, so they sit inside the same grouping.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// An empty buffer is returned as an empty string, with no parentheses, so callers can tell
		// that no filter was built.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause but joined with OR, and with no nested Intersect or
	 * advanced clause. For example, ToteId and Node on the element give one parenthesised OR of
	 * two conditions.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		String sFrom = "OR";
		boolean notFirst=false;

		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tote_Key", "ToteKey", element, sFrom, "TOTE_KEY", false, "null",false, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tote_Id", "ToteId", element, sFrom, "TOTE_ID", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Node_Key", "Node", element, sFrom, "NODE_KEY", false, "null",false, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reference_Name", "ReferenceName", element, sFrom, "REFERENCE_NAME", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reference_Value", "ReferenceValue", element, sFrom, "REFERENCE_VALUE", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reference_Key", "ReferenceKey", element, sFrom, "REFERENCE_KEY", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, sFrom, "LOCKID", false, "null",false, notFirst,false,null, false);
		
		notFirst=addWhereClauseForDates(false,"YTimestamp" ,tableCode, sbuf, "Createts", element, sFrom, "CREATETS", false,false ,notFirst);
		
		notFirst=addWhereClauseForDates(false,"YTimestamp" ,tableCode, sbuf, "Modifyts", element, sFrom, "MODIFYTS", false,true ,notFirst);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, sFrom, "CREATEUSERID", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, sFrom, "MODIFYUSERID", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, sFrom, "CREATEPROGID", false, "null",true, notFirst,false,null, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, sFrom, "MODIFYPROGID", false, "null",true, notFirst,false,null, false);
		

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Only wraps the result of getExtendedIntersectingClause in parentheses; since notFirst starts
	 * false, the AND branch is never taken here.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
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
	
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Bound-parameter form of getWhereClause: it builds a PLTQueryBuilder instead of text and
	 * wraps it in parentheses only when something was added. Otherwise it returns an empty
	 * builder.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		String sFrom = "AND";
		boolean notFirst=false;

		
		// The final argument is true only for TOTE_KEY, NODE_KEY and REFERENCE_KEY, in this method
		// and in getIntersectingClausePS; the text versions have no such argument.
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Tote_Key", "ToteKey", element, sFrom, "TOTE_KEY", false, "null",false, notFirst,false,null, false, true);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Tote_Id", "ToteId", element, sFrom, "TOTE_ID", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Node_Key", "Node", element, sFrom, "NODE_KEY", false, "null",false, notFirst,false,null, false, true);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reference_Name", "ReferenceName", element, sFrom, "REFERENCE_NAME", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reference_Value", "ReferenceValue", element, sFrom, "REFERENCE_VALUE", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reference_Key", "ReferenceKey", element, sFrom, "REFERENCE_KEY", false, "null",true, notFirst,false,null, false, true);
		
		notFirst=addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, sFrom, "LOCKID", false, "null",false, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForDates(true,"YTimestamp" ,tableCode, pltQueryBuilder, "Createts", element, sFrom, "CREATETS", false,false ,notFirst);
		
		notFirst=addWhereClauseForDates(true,"YTimestamp" ,tableCode, pltQueryBuilder, "Modifyts", element, sFrom, "MODIFYTS", false,true ,notFirst);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, sFrom, "CREATEUSERID", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, sFrom, "MODIFYUSERID", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, sFrom, "CREATEPROGID", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, sFrom, "MODIFYPROGID", false, "null",true, notFirst,false,null, false, false);
		


		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// An Intersect group is merged only when its builder holds a query, which avoids an
			// empty AND ().
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// A new builder receives the parenthesised conditions, so the one filled above is never
		// returned directly.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined builder counterpart of getIntersectingClause; it returns an empty builder when no
	 * attribute matched.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		String sFrom = "OR";
		boolean notFirst=false;

		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Tote_Key", "ToteKey", element, sFrom, "TOTE_KEY", false, "null",false, notFirst,false,null, false, true);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Tote_Id", "ToteId", element, sFrom, "TOTE_ID", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Node_Key", "Node", element, sFrom, "NODE_KEY", false, "null",false, notFirst,false,null, false, true);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reference_Name", "ReferenceName", element, sFrom, "REFERENCE_NAME", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reference_Value", "ReferenceValue", element, sFrom, "REFERENCE_VALUE", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reference_Key", "ReferenceKey", element, sFrom, "REFERENCE_KEY", false, "null",true, notFirst,false,null, false, true);
		
		notFirst=addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, sFrom, "LOCKID", false, "null",false, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForDates(true,"YTimestamp" ,tableCode, pltQueryBuilder, "Createts", element, sFrom, "CREATETS", false,false ,notFirst);
		
		notFirst=addWhereClauseForDates(true,"YTimestamp" ,tableCode, pltQueryBuilder, "Modifyts", element, sFrom, "MODIFYTS", false,true ,notFirst);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, sFrom, "CREATEUSERID", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, sFrom, "MODIFYUSERID", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, sFrom, "CREATEPROGID", false, "null",true, notFirst,false,null, false, false);
		
		notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, sFrom, "MODIFYPROGID", false, "null",true, notFirst,false,null, false, false);
		

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}
	
	/**
	 * Returns the unwrapped builder, unlike getExtendedWhereClause, which wraps its text in
	 * parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith)&&sIntersectWith.hasQueryAdded()) {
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
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		
		return pltQueryBuilder;
	}
	
	
	/**
	 * Builds the query node for YFS_TOTE with either a builder-based or a text filter. The node's
	 * table string joins table name and table code with two spaces, which here gives "YFS_TOTE
	 * YFS_TOTE".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Calls the single-argument getWhereClausePS, not the two-argument method defined in
			// this class.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	retVal= new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
	retVal.setContext(ctx);
		retVal.setTableName(getTableName());
	return retVal;
	}
	
	/**
	 * Adds a child node for a ShipmentContainer sub-element so callers can filter totes by
	 * container attributes; with no such sub-element only the main-table node is returned.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);	

		 
	YFCElement ShipmentContainerElement = (YFCElement) element.getChildElement("ShipmentContainer");
	if(ShipmentContainerElement != null ){ 
	
	YFCQueryBuilder.EntityNode childNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ShipmentContainerElement, useQryBldr);
	// The join holds only for totes whose REFERENCE_NAME is 'ContainerNo', the same value
	// updateRecursive writes when it links a shipment container.
	childNode.setRelationShip("YFS_TOTE.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_TOTE.REFERENCE_NAME='ContainerNo'");
	childNode.setParentColumns("REFERENCE_KEY,REFERENCE_NAME");
	childNode.setChildXMLAttrs("ShipmentContainerKey");
 	childNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
 	retVal.addChild(childNode);
	}	
	return retVal;
	}	
	

	
	/**
	 * The public PK selects differ only in the forUpd and wait flags and the column set they pass
	 * to the private selectWithPK.
	 */
	public YFS_Tote selectWithPK(YFCDBContext ctx, String tote_Key)
			throws YFCDBException {
		return selectWithPK(ctx, tote_Key,false, false, null);
	}

	public YFS_Tote selectWithPKForUpd(YFCDBContext ctx, String tote_Key)
	throws YFCDBException {
				return selectWithPK(ctx, tote_Key, true,false, null);
	}

	public YFS_Tote selectWithPKForUpdWait(YFCDBContext ctx, String tote_Key)
	throws YFCDBException {
				return selectWithPK(ctx, tote_Key, true,true, null);
	}

	public YFS_Tote selectWithPK(YFCDBContext ctx, String tote_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, tote_Key,false, false, columns);
	}

	public YFS_Tote selectWithPKForUpd(YFCDBContext ctx, String tote_Key, Set columns)
	throws YFCDBException {
				return selectWithPK(ctx, tote_Key, true,false, columns);
	}

	public YFS_Tote selectWithPKForUpdWait(YFCDBContext ctx, String tote_Key, Set columns)
	throws YFCDBException {
				return selectWithPK(ctx, tote_Key, true,true, columns);
	}
	
	/**
	 * Selects one tote by key with a bound parameter. The key is added as a PrimaryKey fact inside
	 * a pushed partition, so the pool resolver can route the query, and the partition is popped in
	 * finally.
	 */
	private YFS_Tote selectWithPK(YFCDBContext ctx, String tote_Key, boolean forUpd,boolean wait, Set columns) 
			throws YFCDBException {
	
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {	
			ctx.getPoolResolver().addFact("PrimaryKey", tote_Key);
			
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".TOTE_KEY = ?");
			// The key goes through fixKeyAttribute before binding; the bound attribute name and
			// type match the TOTE_KEY placeholder.
			arr[0] = new YFCAttrType("ToteKey", fixKeyAttribute(tote_Key),"String");
		
			sbuf.append(")");
			String whereClause = sbuf.toString();
			// For example, the key "T1" yields " WHERE (YFS_TOTE.TOTE_KEY = ?)" with one bound
			// value.
			return (YFS_Tote)selectEntityWithWhereClausePS(ctx, whereClause,forUpd, wait,columns, arr);
		} finally { 
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}		
	
	/**
	 * Picks the lookup from the element: ToteKey wins when present, otherwise the pair ToteId and
	 * Node is used. Returns null when neither is given.
	 */
	@Override
	public YFS_Tote selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
	
	 
		if(!isVoid(element.getAttribute("ToteKey"))){
			whereClause = " WHERE (" + getTableCode() + ".TOTE_KEY = ?" 
				+ ")";
			
			int count = 1;
			arr = new Object[count];
			
			count = 0;
			arr[count++] = new YFCAttrType("ToteKey", fixKeyAttribute(element.getAttribute("ToteKey")),"String");
			
			primaryKeyForColony = element.getAttribute("ToteKey");
		}else if(!isVoid(element.getAttribute("ToteId")) || !isVoid(element.getAttribute("Node"))){
			// An absent or empty ToteId becomes an IS NULL test with no placeholder, so the array
			// shrinks to one slot. For example, only Node="N1" gives "TOTE_ID IS NULL AND NODE_KEY
			// = ?" with one value.
			boolean isToteIdNull = !element.hasAttribute("ToteId") || element.getAttribute("ToteId").length() == 0;
			
			whereClause = " WHERE (" + getTableCode() + ".TOTE_ID" + (isToteIdNull ? " IS NULL" : " = ?") + " AND "
				+ getTableCode() + ".NODE_KEY = ?" 
				+ ")";
			
			int count = 2;
			if(isToteIdNull) count--;
			arr = new Object[count];
			
			count = 0;
			if(!isToteIdNull){
				arr[count++] = new YFCAttrType("ToteId", fixKeyAttribute(element.getAttribute("ToteId")),"String");
			}
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),"String");
		}

		// Null when no usable attribute was found, before any partition is pushed.
		if(whereClause == null)
			return null;
		
		String partitionId = null;
		// Only a ToteKey lookup pushes a partition and a PrimaryKey fact; the ToteId and Node
		// lookup runs without them.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_TOTE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		
		try{
	 	YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		// The fallback select is tried only for the ToteId and Node lookup and only when the first
		// select found nothing.
		if(retVal == null && primaryKeyForColony == null){
			
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Tote) retVal;
	 	}finally{
	 		if(partitionId != null)
	 			ctx.getPoolResolver().popPartition(partitionId);
	 	}
	}	

	/**
	 * Untyped entry point that casts to YFS_ToteBase; a different entity type fails with
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_ToteBase)aDBObject);		
	}

					
	/**
	 * Order matters: beforeInsert runs first, then a key is generated if missing. Next the context
	 * is attached and hangoffs written for non-base copies, then insertNoKeyGen does the SQL, and
	 * afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_ToteBase aDBObject)
			throws YFCDBException {

		aDBObject.beforeInsert();

		// A key is generated only when the entity has none; a caller-supplied ToteKey is kept as
		// is.
		processKeyForInsert(ctx,aDBObject);

		//Need to set the DBContext for the DBObject for below code to work
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		// Hangoff writes are skipped for base copies.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, (YFS_ToteBase)aDBObject);

		// Called on the entity rather than on this home, so the entity decides how the keyed
		// insert reaches the database.
		aDBObject.insertNoKeyGen();	
		aDBObject.afterInsert();
	}

	/**
	 * When the key is void, a new key is taken from getKey for YFS_TOTE and both timestamps are
	 * set to the database date. When a key exists, the timestamps are left alone here and
	 * setDefaults fills them only if null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_ToteBase aDBObject){
	
				if( YFCCommon.isVoid( aDBObject.getTote_Key())){
						aDBObject.setTote_Key(getKey(ctx, getTableName()));
						aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
						aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				}
			
	}
	
	/**
	 * Assigns fields directly, not through setters. Null key columns get a single space so their
	 * non-null binds in setValuesOnInsertPreparedStatement always have a value, and null
	 * timestamps get the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_ToteBase obj) {
		if(obj.tote_Key == null)
			obj.tote_Key = " ";

		if(obj.node_Key == null)
			obj.node_Key = " ";

		if(obj.lockid == 0)
			obj.lockid = (long) 0;

		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	}
	
	/**
	 * Writes one row with the key already set. When the context suppresses history it fails with
	 * YCP0440 before anything is prepared.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_ToteBase aDBObject)
			throws YFCDBException {
		/* if Archiving is to be suppressed... throw an exception */
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// Housekeeping values and defaults are filled before the before-insert extensions, so
		// extensions see the final values.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);		

		// The SQL text is fixed and has thirteen placeholders in the column order that
		// setValuesOnInsertPreparedStatement follows.
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_ToteDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// Prepared against the entity's resolved pool; the pool the context actually used is
			// then stored on the entity for later writes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Checks the key against the chosen pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than exactly one inserted row fails with YFC0011, with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			

			// Flags are reset only after a confirmed insert, so a failed insert leaves them in
			// place.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// The logged SQL is built after the fact with the true argument if the earlier call
			// returned null, so the exception always carries a statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_ToteDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions run only when no exception was thrown above.
		if(!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);		
	}

	/**
	 * Builds readable log text for the insert with each value inlined in quotes, in the same
	 * thirteen-column order as the prepared statement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){ 
	
	YFS_ToteBase aDBObject = (YFS_ToteBase)entity;
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
	istmt.append(getSQLComment()).append(" INTO ").append(getTableName());

	
	istmt
				.append("(TOTE_KEY,TOTE_ID,NODE_KEY,REFERENCE_NAME,REFERENCE_VALUE,REFERENCE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	istmt.append(" ( ");
	//All fields get inserted
	
	istmt.append("'").append(fixDBStringForPS(aDBObject.tote_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tote_Id)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Name)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Value)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Key)).append("'");
	// LOCKID is the only value written without quotes; void timestamps are shown as the
	// null-timestamp string.
	istmt.append(",").append(aDBObject.lockid);
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	istmt.append("  ) ");
	
	return istmt.toString();
	}

	/**
	 * Column order here fixes the placeholder positions used in
	 * setValuesOnInsertPreparedStatement; change both together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt =
		"INSERT  " + getSQLComment() + "  INTO " + getTableName() +
		"(TOTE_KEY,TOTE_ID,NODE_KEY,REFERENCE_NAME,REFERENCE_VALUE,REFERENCE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the insert text against the entity's resolved pool without binding values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			
		String insertStmt = getInsertPreparedStatementString();
				
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);	
}
	/**
	 * This is where all the housekeeping columns are set
	 *
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ToteBase aDBObject){
		// A user or program column is taken from the context when its flag bit is clear or its
		// value is void. For example, a caller-set Createuserid "batch1" sets bit 9 and is kept.
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) 
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) 
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) 
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) 
			aDBObject.setCreateprogid(ctx.getProgID());
		
		// Every new row starts with LOCKID 0, whatever the entity held.
		aDBObject.setLockid(0l);

		
	}
	
	/**
	 * Housekeeping values are set before the defaults, so the context user and program ids are in
	 * place first.
	 */
	private void preInsert(YFCDBContext ctx, YFS_ToteBase aDBObject){	
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts go through the same key generation and defaults as insert, without the before
	 * and after hooks.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		
		YFS_ToteBase aDBObject = (YFS_ToteBase)entity;

		processKeyForInsert(ctx, aDBObject);		

		preInsert(ctx, aDBObject)	;
	}	

	/**
	 * Binds the thirteen values by position. Nullable strings bind SQL NULL when null, while
	 * TOTE_KEY and NODE_KEY bind directly because setDefaults has filled them.
	 */
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_ToteBase aDBObject = (YFS_ToteBase)entity;
  		pstmt.setString(1, fixDBStringForPS(aDBObject.tote_Key,false));

          if(aDBObject.tote_Id == null) {
          pstmt.setNull(2, Types.VARCHAR);
           } else {
          pstmt.setString(2, fixDBStringForPS(aDBObject.tote_Id,false));
          }
          pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key,false));

          if(aDBObject.reference_Name == null) {
          pstmt.setNull(4, Types.VARCHAR);
           } else {
          pstmt.setString(4, fixDBStringForPS(aDBObject.reference_Name,false));
          }

          if(aDBObject.reference_Value == null) {
          pstmt.setNull(5, Types.VARCHAR);
           } else {
          pstmt.setString(5, fixDBStringForPS(aDBObject.reference_Value,false));
          }

          if(aDBObject.reference_Key == null) {
          pstmt.setNull(6, Types.VARCHAR);
           } else {
          pstmt.setString(6, fixDBStringForPS(aDBObject.reference_Key,false));
          }
          pstmt.setLong(7, aDBObject.lockid);

          // A void create timestamp is written as the null-timestamp value, not as SQL NULL.
          if(YFCCommon.isVoid(aDBObject.createts)) {
          pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime())  );
           } else {
          pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()) );
          }

          // A void modify timestamp is written as SQL NULL, unlike the create timestamp above.
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
          pstmt.setNull(9,Types.TIMESTAMP);
           } else {
          pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()) );
          }

          if(aDBObject.createuserid == null) {
          pstmt.setNull(10, Types.VARCHAR);
           } else {
          pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false));
          }

          if(aDBObject.modifyuserid == null) {
          pstmt.setNull(11, Types.VARCHAR);
           } else {
          pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false));
          }

          if(aDBObject.createprogid == null) {
          pstmt.setNull(12, Types.VARCHAR);
           } else {
          pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false));
          }

          if(aDBObject.modifyprogid == null) {
          pstmt.setNull(13, Types.VARCHAR);
           } else {
          pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false));
          }

	}
		
	
	/**
	 * Binds LOCKID first, only when checked, then TOTE_KEY, matching the " LOCKID = ? AND
	 * TOTE_KEY= ? " text of getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ToteBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// -1 means no optimistic lock check, so LOCKID is left out and the key becomes parameter
		// 1.
		boolean lockidCheck = aDBObject.getLockid() != -1l;
			
		 if(lockidCheck )
			pstmt.setLong( parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.tote_Key, false, true);
	}	
	
	/**
	 * Like the timestamp part of setDefaults, but goes through the setters instead of assigning
	 * fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_ToteBase obj) {

		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
	}

	/**
	 * Same space default for the two key columns as setDefaults, without the timestamp or lock
	 * handling.
	 */
	protected void setStringDefaults(YFS_ToteBase obj) {
		if (obj.tote_Key == null)
			obj.tote_Key = " ";
		if (obj.node_Key == null)
			obj.node_Key = " ";
	}

	protected void setNumberDefaults(YFS_ToteBase obj) {
		
			}
	
	/**
	 * Delegates with useBaseCopies false, so the entity itself is written.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_ToteBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	/**
	 * Writes the tote and its linked shipment container. Re-entry on the same object stops at once
	 * when an update or hangoff pass is already running on it, which ends cycles between linked
	 * entities.
	 */
	@Override	
	public final void updateRecursive(YFCDBContext ctx, YFS_ToteBase obj,boolean useBaseCopies) throws YFCDBException {
		// update itself
			
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;
			
		// Every path out of this method pops this partition in the finally block.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Tote.updateRecursive");
		try { 
			
			// Without a resolved pool the resolver is told the table type, otherwise it is pinned
			// to the pool the entity already used.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}		
			obj.updateInProgress = true;	
			// The container is written first so its key exists before it is copied into
			// REFERENCE_KEY and REFERENCE_NAME is set to "ContainerNo", the pair
			// getWhereClauseNode joins on.
			if (obj.shipmentContainer != null) {
			if(useBaseCopies)
				YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx,obj.shipmentContainer,true);
			else
				obj.shipmentContainer.updateRecursive();
			
			obj.setReference_Key(obj.shipmentContainer.getShipment_Container_Key());
			obj.setReference_Name("ContainerNo");
		}
		// With useBaseCopies, the base copy is written instead of the working object unless the
		// object already is one.
		YFS_ToteBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_ToteBase)obj.getBaseCopy();
		
		// New records are inserted and all others updated; rows read by getObjectFromRS are marked
		// not new and so take the update path.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.update();
		}	
			
			// Hangoff can be insert/update/delete.
			// So issue Hangoff this way
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			
		} finally { 
			// Clears the in-progress guard even on failure, so a later call on the same object is
			// not skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_ToteBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Mirror of updateRecursive that queues writes with addToBatchForInsert or addToBatch instead
	 * of running them, guarded by its own in-progress flags.
	 */
	@Override	
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_ToteBase obj,boolean useBaseCopies) throws YFCDBException {
		// update itself
			
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
			
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Tote.addToBatchRecursive");
		try { 
			
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}		
			obj.addToBatchInProgress = true;	
			if (obj.shipmentContainer != null) {
			if(useBaseCopies)
				YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx,obj.shipmentContainer,true);
			else
				obj.shipmentContainer.addToBatchRecursive();
			
			obj.setReference_Key(obj.shipmentContainer.getShipment_Container_Key());
			obj.setReference_Name("ContainerNo");
		}
		YFS_ToteBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_ToteBase)obj.getBaseCopy();
		
		// New records go to the batch insert path, others to the batch update path.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if (updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.addToBatch();
		}	
			
			// Hangoff can be insert/update/addToBatch.
			// So issue Hangoff this way
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			
		} finally { 
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Runs an update with no replacement lock value, so the new LOCKID is derived with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx,YFS_ToteBase aDBObject) throws YFCDBException{		
		update(ctx,aDBObject,null);
	}
	
	/**
	 * Skips the LOCKID check by setting it to -1, and does nothing when the entity is null or
	 * unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_ToteBase aDBObject)
			throws YFCDBException {
		if( aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setLockid(-1l);
			update(ctx, aDBObject,null);
		}
	}

	/**
	 * Uses the entity's earlier LOCKID in the WHERE clause and writes its current value as the new
	 * one. For example, old 3 and current 7 give "WHERE LOCKID = 3" with 7 written; no earlier
	 * value means no check.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_ToteBase aDBObject) throws YFCDBException {
		if( aDBObject != null && aDBObject.hasChanged()){
			// The old value comes back as a Long, so a null result means no earlier lockid was
			// recorded.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			
			if(oldLockid == null){
				aDBObject.setLockid(-1l);				
			} else {
				aDBObject.setLockid(oldLockid);
			}
			
			update(ctx, aDBObject,newLockid);
		}
	}	

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_ToteBase)aDBObject);		
	}
	
	public void update(YFCDBContext ctx, YFS_ToteBase aDBObject)
			throws YFCDBException {
		
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Runs the update. beforeUpdate and the hangoff writes always happen, but the SQL, extensions
	 * and afterUpdate run only when the entity has changed. With history suppressed it fails with
	 * YCP0441.
	 */
	protected void update(YFCDBContext ctx, YFS_ToteBase aDBObject,Long newLockid)
			throws YFCDBException {

	aDBObject.beforeUpdate();

		/* if Archiving is to be suppressed... throw an exception */
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		// Base copies skip the hangoff writes.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		// Stamps program, user and time before the extensions so they and the SQL see the same
		// values.
		if( aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance()
						.invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}
	
			// Taken from the LOCKID the entity has now, which updateNoCheck or updateWithLockid
			// may have set just before.
			boolean lockidCheck = aDBObject.getLockid() != -1l;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

			// Fills the SET list and its log twin from the flags; both start with a comma, removed
			// below.
			getPreparedStatementForUpdate(
			aDBObject, newLockid, updclause, updclauseLog
		);

		// Drops the leading comma. For example, bits 1 and 8 give ",TOTE_ID = ? ,LOCKID = ?
		// ,MODIFYTS = ? ", which becomes "TOTE_ID = ? ,..." after the "update ... set " prefix;
		// LOCKID is always listed, so the buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
	
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
	
			// With a lock check the WHERE clause becomes "LOCKID = ? AND TOTE_KEY= ?", and the
			// binds below follow that order.
			if ( lockidCheck ){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
			}
		updclause.append("TOTE_KEY= ? ");
		updclauseLog.append("TOTE_KEY= ? ");
	
			String updateLog = updclauseLog.toString();
				
			startTimer("YFS_ToteDBHome.update");
			sqlLog(updateLog);
			
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
			//Set parameters according to the prepared Statement(updclause)
			int paramIndex = 1;
				// Binds must follow the SET order of getPreparedStatementForUpdate exactly: bits 1
				// to 5, then LOCKID, then bits 8, 10 and 12; paramIndex advances only for columns
				// present.
				if(aDBObject.flags.get(1))
				{

					if(aDBObject.tote_Id == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tote_Id,false));
					}
				paramIndex++;
				}
				if(aDBObject.flags.get(2))
				{
			 	// A flagged but null NODE_KEY gets no bind, matching its absence from the SET
			 	// list.
			 	if (aDBObject.node_Key != null )
			 	{

						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
				paramIndex++;
			 	}
			   }
				if(aDBObject.flags.get(3))
				{

					if(aDBObject.reference_Name == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_Name,false));
					}
				paramIndex++;
				}
				if(aDBObject.flags.get(4))
				{

					if(aDBObject.reference_Value == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_Value,false));
					}
				paramIndex++;
				}
				if(aDBObject.flags.get(5))
				{

					if(aDBObject.reference_Key == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_Key,false));
					}
				paramIndex++;
				}
			   	
						// Same formula as in getPreparedStatementForUpdate, so the bound value
						// matches the logged one.
						long lock =  newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
							
			 	// Listeners hear about the new lock value before the statement runs, so they are
			 	// told even if the update then fails.
			 	aDBObject.fireLockIdChange(lock);
				
				if(aDBObject.flags.get(8))
				{

					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;							
					}
				}
				if(aDBObject.flags.get(10))
				{

					if(aDBObject.modifyuserid == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					}
				paramIndex++;
				}
				if(aDBObject.flags.get(12))
				{

					if(aDBObject.modifyprogid == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					}
				paramIndex++;
				}
				//Where Clause Parms
				if(lockidCheck )
					pstmt.setLong( paramIndex++, aDBObject.lockid);
				// The key is bound last, after the old LOCKID when the lock check is on.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.tote_Key, false, true);
				
				// A count other than one, such as zero when another writer changed LOCKID or the
				// row is gone, fails with YFC0009.
				int euRetVal = pstmt.executeUpdate();
			if ( euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the new LOCKID stored only after the single-row update
				// succeeds.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(
						ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_ToteDBHome.update",updateLog);
				closeStatement(pstmt);
			}

			if(!DISABLE_EXTENSIONS)
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
						.invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);

			aDBObject.afterUpdate();
		} // end of if for hasChanged()
	}
	 
/**
 * Delegates with forceLockid false, so LOCKID is incremented in SQL.
 */
public int updateWithWhere(YFCDBContext ctx,
			YFS_ToteBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}	
	
/**
 * Updates every row matched by the builder's WHERE clause with the entity's flagged values and
 * returns the row count. Values are written as SQL literals, not placeholders. It returns 0
 * without running anything when the entity is null or unchanged.
 */
public int updateWithWhere(YFCDBContext ctx,
			YFS_ToteBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	List attributeList = new ArrayList();
	
	if (suppressHistory(ctx, "updateWithWhere"))
		throw new YFCException("YCP0441");
	
     //Clone the WHERE clause query builder so that the caller's copy is not modified
    if (pltQryBuilder != null)
    	pltQryBuilder = pltQryBuilder.clone();
	// Hangoffs are written before the change check, so they run even when the tote itself has no
	// changes.
	updateHangoffRecursive(ctx, aDBObject);

	if( aDBObject != null && aDBObject.hasChanged() ) {
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	if(!DISABLE_EXTENSIONS){
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	}
	
	boolean lockidCheck = aDBObject.getLockid() != -1l;

	StringBuffer updclause = new StringBuffer();
	List clobList = null;
	List blobList = null;
	int euRetVal = 0;

	// Each flagged column is added as a quoted literal through fixDBString, or as null.
	if(aDBObject.flags.get(1))
	{
		updclause.append(",TOTE_ID = ");
		if(aDBObject.tote_Id == null) {
			updclause.append(" null ");
		} else {
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.tote_Id,false));
			updclause.append('\'');
		}
	}

	if(aDBObject.flags.get(2))
	{
		if (aDBObject.node_Key != null )
		{
		updclause.append(",NODE_KEY = ");
		updclause.append('\'');
			if (aDBObject.node_Key.length() != 0) {
	updclause.append(fixDBString(aDBObject.node_Key,false));
			}
			else{
				updclause.append(' ');
			}
	updclause.append('\'');
		}
	}

	if(aDBObject.flags.get(3))
	{
		updclause.append(",REFERENCE_NAME = ");
		if(aDBObject.reference_Name == null) {
			updclause.append(" null ");
		} else {
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.reference_Name,false));
			updclause.append('\'');
		}
	}

	if(aDBObject.flags.get(4))
	{
		updclause.append(",REFERENCE_VALUE = ");
		if(aDBObject.reference_Value == null) {
			updclause.append(" null ");
		} else {
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.reference_Value,false));
			updclause.append('\'');
		}
	}

	if(aDBObject.flags.get(5))
	{
		updclause.append(",REFERENCE_KEY = ");
		if(aDBObject.reference_Key == null) {
			updclause.append(" null ");
		} else {
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.reference_Key,false));
			updclause.append('\'');
		}
	}

	// With forceLockid, LOCKID is set to the entity's value only when bit 6 is set. Otherwise the
	// SQL increments each row's LOCKID, so "LOCKID = LOCKID + 1".
	if(forceLockid){
		if(aDBObject.flags.get(6)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		}
	}else{
		updclause.append(",LOCKID = ");
		updclause.append("LOCKID + 1");
	}
	if(aDBObject.flags.get(8))
	{
		updclause.append(",MODIFYTS = ");
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			updclause.append(" null ");
		} else {
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
	}

	if(aDBObject.flags.get(10))
	{
		updclause.append(",MODIFYUSERID = ");
		if(aDBObject.modifyuserid == null) {
			updclause.append(" null ");
		} else {
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
			updclause.append('\'');
		}
	}

	if(aDBObject.flags.get(12))
	{
		updclause.append(",MODIFYPROGID = ");
		if(aDBObject.modifyprogid == null) {
			updclause.append(" null ");
		} else {
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
			updclause.append('\'');
		}
	}

	// Removes the leading comma before the "update ... set " prefix goes in, as in update.
	updclause.deleteCharAt(0);
	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	// The builder supplies the whole WHERE text; with a null or void builder none is added, so the
	// statement applies to every row of the table.
	if(!YFCCommon.isVoid(pltQryBuilder))
	{
		updclause.append(pltQryBuilder.getWhereClause());
	}

	startTimer("YFS_ToteDBHome.update");
	sqlLog(updclause);

	PreparedStatement pstmt = null;
	try {
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		int attrCount = 0;
		YFCAttrType[] attrArray = null;
		// Only the builder's column values are bound, in its own order, since the SET values are
		// already literals.
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			for( int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for( int i = 0; i < attributeList.size(); i++){
			attrArray[i] = (YFCAttrType)attributeList.get(i);
			}
		}

		super.setObjectsIntoPS(ctx, pstmt, attrArray);

		// The affected-row count is returned as is, with no single-row check, and flags are
		// cleared after it runs.
		euRetVal = pstmt.executeUpdate();
		aDBObject.setFlags(false);
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(
				ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
		throw dbex;
	} finally {
			endTimer("YFS_ToteDBHome.update",updclause.toString());
		closeStatement(pstmt);
	}
	return euRetVal;
	} // end of if for hasChanged()

	return 0;
}

	
	/**
	 * Forces LOCKID to -1 so the delete has no lock check and a missing row is not an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_ToteBase aDBObject)
			throws YFCDBException {
		//Set lockid to what db can never have ... delete can avoid db lock check   
		aDBObject.setLockid(-1l);
		delete(ctx, aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_ToteBase)aDBObject);		
	}
	
	/**
	 * Attaches the context if missing, then goes through basicDelete so data-security extensions
	 * run first.
	 */
	public void delete(YFCDBContext ctx, YFS_ToteBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	

	
	/**
	 * Deletes one row by key, with a LOCKID check unless LOCKID is -1. beforeDelete and the
	 * statement start come before the history check, which fails with YCP0442.
	 */
	public void delete(YFCDBContext ctx, YFS_ToteBase aDBObject, boolean bDeleteHangoff) {
		
	aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
	deleteStmt.append("  FROM ").append(getTableName());
	deleteStmt.append(" WHERE ");

		/* if Archiving is to be suppressed... throw an exception */
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
	
			if(!DISABLE_EXTENSIONS)
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
									.invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
	
	// With the check the WHERE reads "LOCKID = ? AND TOTE_KEY= ?", and the binds below follow that
	// order.
	boolean lockidCheck = aDBObject.getLockid() != -1l;
	if(lockidCheck ){
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
		}
	deleteStmt.append("TOTE_KEY= ? ");
	
		
	PreparedStatement stmt = null;

	try {
		startTimer("YFS_ToteDBHome.delete");
				sqlLog(deleteStmt);
		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

		//Set parameters according to prepared statement
		int parameterIndex = 1;
				if(lockidCheck )
				stmt.setLong( parameterIndex++, aDBObject.getLockid());
		// The key is bound with the context's last colony pool, the one prepareCall just used.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.tote_Key, false, true);

		// A count other than one is an error only with the lock check, so deleteNoCheck on a
		// missing row passes quietly.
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
			endTimer("YFS_ToteDBHome.delete", deleteStmt.toString());
		closeStatement(stmt);
	}
			if(!DISABLE_EXTENSIONS)
						com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
										.invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
	
	aDBObject.afterDelete();
	}	
	
	 
	/**
	 * Deletes every row matched by a clone of the builder, so the caller's builder is not changed,
	 * and returns the count. With a null or void builder no WHERE is added and every row is
	 * deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		//Cloning the WHERE clause query builder
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
    
	// The WHERE text is added before the history check, so a suppressed delete throws YCP0442
	// after the text is built but before any statement is prepared.
	if(!YFCCommon.isVoid(pltQryBuilder)){
		deleteStmt.append(pltQryBuilder.getWhereClause());
	}

		/* if Archiving is to be suppressed... throw an exception */
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
	

	PreparedStatement pstmt = null;
	int euRetVal = 0;
	try {
			startTimer("YFS_ToteDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since there is no single entity to take a resolved pool
			// from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
		euRetVal = pstmt.executeUpdate();
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(
				ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	} finally {
			endTimer("YFS_ToteDBHome.delete",deleteStmt.toString());
		closeStatement(pstmt);
	}
	return euRetVal;
	}		
		
	/**
	 * Adds the data-security check before the single-row delete; used by delete(ctx,
	 * YFS_ToteBase).
	 */
	final void basicDelete(YFCDBContext ctx,YFS_ToteBase aDBObject) throws YFCDBException{		
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);		
		delete(ctx,aDBObject,true);
	}
	
	/**
	 * Calls the three-argument delete directly, so it skips the data-security extension that
	 * basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_ToteBase aDBObject) {
		delete(ctx, aDBObject, false);			
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_ToteBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj,false);
	}

	/**
	 * Deletes through the entity, on its base copy when asked; no hangoff records are walked here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_ToteBase obj,
			boolean useBaseCopies) throws YFCDBException {
		
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		
		YFS_ToteBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_ToteBase)obj.getBaseCopy();
		
		updObj.delete();	
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ToteBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj,false);
	}

	/**
	 * Batch form of deleteRecursive that queues the delete on the entity or its base copy.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ToteBase obj,
			boolean useBaseCopies) throws YFCDBException {
		
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		
		YFS_ToteBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_ToteBase)obj.getBaseCopy();
		
		updObj.addToBatchForDelete();	
	}	
	
	public void resetCache(YFCDBContext ctx){
		
	}
	
	private void getPreparedStatementForUpdate(YFS_ToteBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){

			if(aDBObject.flags.get(1))
			{
			updclause.append(",TOTE_ID = ? ");
            updclauseLog.append(",TOTE_ID = ");
			if(aDBObject.tote_Id == null) {				
				updclauseLog.append(" null ");
            } else {
            	updclauseLog.append('\'');
            	updclauseLog.append(fixDBString(aDBObject.tote_Id,false));
            	updclauseLog.append('\'');
            }
			}

			if(aDBObject.flags.get(2))
		 		{
		 		if (aDBObject.node_Key != null )
		 		{
				updclause.append(",NODE_KEY = ? ");
				updclauseLog.append(",NODE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key,false));
 			        }
				else{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		   }

			if(aDBObject.flags.get(3))
		 		{
		                updclause.append(",REFERENCE_NAME = ? ");
		                updclauseLog.append(",REFERENCE_NAME = ");
					if(aDBObject.reference_Name == null) {
						
		                    updclauseLog.append(" null ");
		                } else {
		                    updclauseLog.append('\'');
		                    updclauseLog.append(fixDBString(aDBObject.reference_Name,false));
		                    updclauseLog.append('\'');
		                }
		 		}

			if(aDBObject.flags.get(4))
		 		{
		                updclause.append(",REFERENCE_VALUE = ? ");
		                updclauseLog.append(",REFERENCE_VALUE = ");
					if(aDBObject.reference_Value == null) {
						
		                    updclauseLog.append(" null ");
		                } else {
		                    updclauseLog.append('\'');
		                    updclauseLog.append(fixDBString(aDBObject.reference_Value,false));
		                    updclauseLog.append('\'');
		                }
		 		}

			if(aDBObject.flags.get(5))
		 		{
		                updclause.append(",REFERENCE_KEY = ? ");
		                updclauseLog.append(",REFERENCE_KEY = ");
					if(aDBObject.reference_Key == null) {
						
		                    updclauseLog.append(" null ");
		                } else {
		                    updclauseLog.append('\'');
		                    updclauseLog.append(fixDBString(aDBObject.reference_Key,false));
		                    updclauseLog.append('\'');
		                }
		 		}
        	updclause.append(",LOCKID = ? ");	
		long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

			if(aDBObject.flags.get(8))
		 		{
		                updclause.append(",MODIFYTS = ? ");
		                updclauseLog.append(",MODIFYTS = ");
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						
		                    updclauseLog.append(" null ");
		                } else {
		                   
		                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		                }
		 		}

			if(aDBObject.flags.get(10))
		 		{
		                updclause.append(",MODIFYUSERID = ? ");
		                updclauseLog.append(",MODIFYUSERID = ");
					if(aDBObject.modifyuserid == null) {
						
		                    updclauseLog.append(" null ");
		                } else {
		                    updclauseLog.append('\'');
		                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
		                    updclauseLog.append('\'');
		                }
		 		}

			if(aDBObject.flags.get(12))
		 		{
		                updclause.append(",MODIFYPROGID = ? ");
		                updclauseLog.append(",MODIFYPROGID = ");
					if(aDBObject.modifyprogid == null) {
						
		                    updclauseLog.append(" null ");
		                } else {
		                    updclauseLog.append('\'');
		                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
		                    updclauseLog.append('\'');
		                }
		 		}

		}	
		
	
	/**
	 * Builds the same delete as the three-argument delete, with LOCKID first only when not -1, and
	 * prepares it without binding values.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException  {
		 
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
		if ( aDBObject.getLockid() != -1l ){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TOTE_KEY= ? ");
	
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());	
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_ToteBase obj)	throws YFCDBException {
		updateHangoffRecursive(ctx, obj,false);				
	}
	
	/**
	 * Returns at once for null or when a hangoff pass is already running on this object; the flag
	 * is cleared in finally so later calls go ahead.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_ToteBase obj, boolean useBaseCopies)	throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		
		} finally {
			obj.updateHangoffInProgress = false;
		}
		
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_ToteBase obj)	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj,false);				
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_ToteBase obj, boolean useBaseCopies)	throws YFCDBException {
		// Guarded by addHangoffToBatchInProgress in the same way, with the flag cleared in
		// finally.
		if(obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
		
	}	
	
	@Override
	public boolean isDataSecurityEnabled() {
	    return true;
	}

	/**
	 * Queues an update for a new or changed entity. Hangoffs are queued first, the data-security
	 * check runs, and the batch work runs in a partition that carries the table code as a fact.
	 */
	@Override
    public void addToBatch (YFCDBContext ctx, YFS_ToteBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

        // Null or unchanged existing entities add nothing beyond the hangoff pass.
        if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
    }
    
    /**
     * Adds one UPDATE to a shared batch kept in the context. Entities whose flags produce the same
     * SQL share one PreparedStatement and counter, and the statement stays open in its BatchHelper
     * for later rows.
     */
    private void internal_addToBatch (YFCDBContext ctx, YFS_ToteBase aDBObject) throws YFCDBException {
        
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
        
        // Batch size from the context; when the pending count reaches it, the batch is run.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        // Batches are grouped by table and then by SQL text; the LinkedHashMap keeps statements in
        // the order they were first seen.
        Map batchUpdatemap=ctx.getMapForBatchUpdate();
        Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName()) ;
        if(entityMap==null ){
            entityMap= new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        
        // A matching helper gives the open statement and pending count, otherwise a new helper
        // starts at zero.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt) ;
        
        if(!YFCCommon.isVoid(helper)){
            count=helper.getCount();
            pstmt=helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }

        // A statement is prepared only when none is cached, and the helper records the colony pool
        // it used so later binds go through that pool.
        if(YFCCommon.isVoid(pstmt)){    
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }catch (SQLException ex) {
                YFCDBException dbex = getYFCException(
                        ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try{
		int flagCount=0;
		List clobList = null;
		List blobList = null;
        
		// Binds must follow the SET order of getPreparedStatement: bits 1 to 5, LOCKID, then bits
		// 7 to 12, with flagCount counting only columns present.
		if(aDBObject.flags.get(1))
		{
            
                flagCount++;
			if(aDBObject.tote_Id == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tote_Id, false, false);
			}
		}

		if(aDBObject.flags.get(2))
		{
			if (aDBObject.node_Key != null )
			{
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}
		}

		if(aDBObject.flags.get(3))
		{
			{
                flagCount++;
                if(aDBObject.reference_Name == null) {
	                    pstmt.setString(flagCount, null);
	                } else {
	                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Name, false, false);
	                }
			}
		}

		if(aDBObject.flags.get(4))
		{
			{
                flagCount++;
		                if(aDBObject.reference_Value == null) {
		                    pstmt.setString(flagCount, null);
		                } else {
		                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Value, false, false);
		                }
			}
		}

		if(aDBObject.flags.get(5))
		{
			{
                flagCount++;
		                if(aDBObject.reference_Key == null) {
		                    pstmt.setString(flagCount, null);
		                } else {
		                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Key, false, true);
		                }
			}
		}

        	// The next lock value is bound as a string, and listeners hear of it before the row is
        	// queued.
        	long lock =  getNextLockId(aDBObject.lockid);
            flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

		// Unlike update, the batch form can also set CREATETS, CREATEUSERID and CREATEPROGID when
		// their flags are set.
		if(aDBObject.flags.get(7))
		{
			if (aDBObject.createts != null )
			{
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
		}

		if(aDBObject.flags.get(8))
		{
			{
                flagCount++;
		                if(YFCCommon.isVoid(aDBObject.modifyts)) {
		                    pstmt.setString(flagCount, null);
		                } else {
		                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		                }
			}
		}

		if(aDBObject.flags.get(9))
		{
			{
                flagCount++;
		                if(aDBObject.createuserid == null) {
		                    pstmt.setString(flagCount, null);
		                } else {
		                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		                }
			}
		}

		if(aDBObject.flags.get(10))
		{
			{
                flagCount++;
		                if(aDBObject.modifyuserid == null) {
		                    pstmt.setString(flagCount, null);
		                } else {
		                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		                }
			}
		}

		if(aDBObject.flags.get(11))
		{
			{
                flagCount++;
		                if(aDBObject.createprogid == null) {
		                    pstmt.setString(flagCount, null);
		                } else {
		                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		                }
			}
		}

		if(aDBObject.flags.get(12))
		{
			{
                flagCount++;
		                if(aDBObject.modifyprogid == null) {
		                    pstmt.setString(flagCount, null);
		                } else {
		                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		                }
			}
		}

            // WHERE binds come last in the order TOTE_KEY then LOCKID, matching " WHERE TOTE_KEY=
            // ? AND LOCKID= ?".
            flagCount++;
		//Where Clause Parms
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
			// The old LOCKID is bound here; the entity takes the new value only after the row is
			// queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        
        // For example, with batch size 3, the third row queued on the same SQL runs
        // processInsertBatch and then executeBatch and resets the count to zero.
        pstmt.addBatch();
	 
            if(counter==++count)
            {
            processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
        }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(
                    ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            
            throw dbex;
        } 
        
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
    }
    /**
     * Builds the batch UPDATE text from the flags. For example, bits 3 and 8 give "update ...
     * YFS_TOTE  set REFERENCE_NAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE TOTE_KEY= ? AND LOCKID=
     * ?". Equal text means a shared statement in internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext ctx,
                         YFS_ToteBase aDBObject){
    	
    	PreparedStatement pstmt = null;
    	
                 StringBuffer stmt = new StringBuffer();
    	
    	if(aDBObject.flags.get(1))
    	{
    		stmt.append(",TOTE_ID = ? ");
    	
    	}
    
    	if(aDBObject.flags.get(2))
    	{
    		if (aDBObject.node_Key != null )
    		{
    			stmt.append(",NODE_KEY = ? ");
    		}
    	}
    
    	if(aDBObject.flags.get(3))
    	{
    		{
    			stmt.append(",REFERENCE_NAME = ? ");
    		}
    	}
    
    	if(aDBObject.flags.get(4))
    	{
    		{
    			stmt.append(",REFERENCE_VALUE = ? ");
    		}
    	}
    
    	if(aDBObject.flags.get(5))
    	{
    		{
    			stmt.append(",REFERENCE_KEY = ? ");
    		}
    	}
    
    	
    	// LOCKID is always in the SET list, so the buffer is never empty when the leading comma is
    	// removed.
    	stmt.append(",LOCKID = ? ");
    	
    	if(aDBObject.flags.get(7))
    	{
    		if (aDBObject.createts != null )
    		{
    			stmt.append(",CREATETS = ? ");
    		}
    	}
    	
    
    
    	if(aDBObject.flags.get(8))
    	{
    		{
    			stmt.append(",MODIFYTS = ? ");
    		}
    	}
    
    	if(aDBObject.flags.get(9))
    	{
    		{
    			stmt.append(",CREATEUSERID = ? ");
    		}
    	}
    
    	if(aDBObject.flags.get(10))
    	{
    		{
    			stmt.append(",MODIFYUSERID = ? ");
    		}
    	}
    
    	if(aDBObject.flags.get(11))
    	{
    		{
    			stmt.append(",CREATEPROGID = ? ");
    		}
    	}
    
    	if(aDBObject.flags.get(12))
    	{
    		{
    			stmt.append(",MODIFYPROGID = ? ");
    		}
    	}
    
    
    	// Removes the leading comma of the first column before the "update ... set " prefix is
    	// inserted.
    	stmt.deleteCharAt(0);
    	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    	stmt.append(" WHERE ");
    	stmt.append("TOTE_KEY= ?");
    	
    	// The batch form always checks LOCKID, with no -1 exception, unlike update and delete.
    	stmt.append(" AND LOCKID= ?");
    	
    	
    	return stmt.toString();
    	
    }	
}
