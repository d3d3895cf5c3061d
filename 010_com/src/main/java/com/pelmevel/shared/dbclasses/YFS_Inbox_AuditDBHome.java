/*
 * Maps rows of the YFS_INBOX_AUDIT table to YFS_Inbox_Audit entities and back, and is the home
 * registered for that table. Reads go through the selectWithWhere, selectWithPK and listWithWhere
 * families, which end in the base class's select and list helpers and come back through
 * getObjectFromRS to fill entity fields from a ResultSet. Writes build their SQL here:
 * insertNoKeyGen, update, updateWithWhere, delete and deleteWithWhere each prepare a statement,
 * bind values in a column order that must match the SQL they built, and wrap the call in extension
 * points and timers. Optimistic locking uses the LOCKID column, which update and delete add to the
 * WHERE clause unless the entity's lockid is -1. Batched updates share PreparedStatements per
 * table and per SQL text in a map held by the DB context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox_Audit;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each entity field has a fixed bit index used both in flags (changed fields) and in loadedFlags
 * (fields read from the database): 0 INBOX_AUDIT_KEY, 1 OWNER_TYPE through 12 REASON_TEXT in table
 * order, 13 LOCKID, 14 CREATETS, 15 MODIFYTS, 16 CREATEUSERID, 17 MODIFYUSERID, 18 CREATEPROGID
 * and 19 MODIFYPROGID. Every SQL builder and parameter binder below relies on that numbering.
 */
public class YFS_Inbox_AuditDBHome extends YFCEntityDBHome<YFS_Inbox_AuditBase, YFS_Inbox_Audit> {

	protected YFS_Inbox_AuditDBHome() {
		super();
		// The attribute map is read from a resource that sits next to this class; the protected
		// constructor means instances come only from this class or its subclasses, and a subclass
		// instance can be installed through setInstance.
		loadAttributes(YFS_Inbox_AuditDBHome.class.getResourceAsStream("YFS_Inbox_AuditAttributeMap.ser"));
	}

	/**
	 * Static initialisers run in textual order, so this field is set before the static block that
	 * follows it, and getInstance does not return null when that block registers the home.
	 */
	protected static YFS_Inbox_AuditDBHome _instance = new YFS_Inbox_AuditDBHome();

	/**
	 * Replaces only the field that getInstance reads; the registration made during class
	 * initialisation received the instance that existed then, and this method does not repeat it.
	 */
	public static void setInstance(YFS_Inbox_AuditDBHome val) {
		YFS_Inbox_AuditDBHome._instance = val;
	}

	public static YFS_Inbox_AuditDBHome getInstance() {
		return YFS_Inbox_AuditDBHome._instance;
	}

	static {
		// Hands the instance that exists during class initialisation to the base class under the
		// table name string.
		setBaseDBHomeInstance("YFS_INBOX_AUDIT", getInstance());
	}

	public String getTableCode() {
		// The table code doubles as the SQL alias in generated conditions, as in
		// "YFS_INBOX_AUDIT.INBOX_AUDIT_KEY = ?"; because it equals the table name,
		// getWhereClauseNodeForMainTable produces the FROM text "YFS_INBOX_AUDIT
		// YFS_INBOX_AUDIT".
		return "YFS_INBOX_AUDIT";
	}

	public String getTableName() {
		return "YFS_INBOX_AUDIT";
	}

	/**
	 * Holds XML attribute names, not column names, because listWithWhereWithoutHKFields passes
	 * this set to getColumnSetAfterExclusion as the attributes to leave out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	/**
	 * The only table type is "TRANSACTION"; updateRecursive and addToBatchRecursive add the same
	 * string as the TableType fact when an entity has no resolved pool yet.
	 */
	private final static String []supportedTableTypes =  {
			"TRANSACTION"
			};

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A single-column key: selectWithPK, selectWithKey, update and delete all identify a row by
	 * INBOX_AUDIT_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "InboxAuditKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Inbox_Audit";  
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Inbox_Audit.newInstance(ctx);
	}

	public String getXMLName() {
		return "InboxAudit";
	}

	public String getListXMLName() {
		return "InboxAuditList";
	}

	/**
	 * The insert, update and delete names carry the DBHome class name, while the two NO_KEY_GEN
	 * names use the entity class name. The getter methods below return the same literals rather
	 * than these constants, so a change to one name has to be made in both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inbox_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inbox_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inbox_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inbox_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inbox_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inbox_AuditDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbox_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbox_Audit.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Inbox_AuditDBHome.BEFORE_DB_INSERT";
	} 

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Inbox_AuditDBHome.BEFORE_DB_UPDATE";
	} 
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Inbox_AuditDBHome.BEFORE_DB_DELETE";
	} 
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Inbox_Audit.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Inbox_AuditDBHome.AFTER_DB_INSERT";
	} 

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Inbox_AuditDBHome.AFTER_DB_UPDATE";
	} 
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Inbox_AuditDBHome.AFTER_DB_DELETE";
	} 
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Inbox_Audit.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;

	}

	/**
	 * These overloads only fill in defaults (no column set, forUpd and wait both false) and funnel
	 * into the five-argument forms, which delegate to the base select and cast the result to
	 * YFS_Inbox_Audit.
	 */
	public YFS_Inbox_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}

	public YFS_Inbox_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YFS_Inbox_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
	}

	public YFS_Inbox_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inbox_Audit)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
	}

	public YFS_Inbox_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}

	public YFS_Inbox_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	public YFS_Inbox_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
	}

	/**
	 * Same delegation as the String form, but the condition and its bound values come from the
	 * query builder.
	 */
	public YFS_Inbox_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inbox_Audit)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
	}

	/**
	 * Passes the caller's orderBy on; when it is void the six-argument overload substitutes
	 * DEFAULT_ORDER_BY.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy,aList, aMaxRows, (Set)null);
	}

	/**
	 * Saves the context's isolation state first and restores it in finally, so the
	 * uncommitted-read level applies only to this one query, even when listing throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){

		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Builds the final text by plain concatenation: a void orderBy becomes DEFAULT_ORDER_BY, so
	 * for aWhereClause " WHERE X" the query text becomes " WHERE X  ORDER BY CREATETS ". The
	 * caller's clause therefore has to be something that ORDER BY can legally follow, with no
	 * ordering of its own, or the SQL would carry two ORDER BY clauses.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		//assuming table code is already present in where clause


		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause+" "+orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList, aMaxRows, columns);


	}
	


	/**
	 * The default sort returns rows in creation-timestamp order; both the String and the
	 * PLTQueryBuilder forms of listWithWhere append it when the caller gives no order.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY CREATETS ";
	public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
	} 

	/**
	 * Allocates a fresh ArrayList and returns it, so the result is not null; an empty list means
	 * no rows matched.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	} 

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		//assuming table code is already present in where clause

		listWithWhere(ctx,aWhereClause,aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		//assuming table code is already present in where clause
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		//assuming table code is already present in where clause    
		listWithWhere(ctx,pltQryBuilder,orderBy,aList, aMaxRows, (Set)null);  
	}

	/**
	 * The order clause is appended to a new PLTQueryBuilder created from the caller's builder, and
	 * that new builder is the one handed on, so appendOrderBy is not called through the caller's
	 * reference.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		//assuming table code is already present in where clause
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;      
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);    
			qb.appendSpace().appendOrderBy(orderBy);

		}   
		listWithWhere(ctx, qb,aList, aMaxRows,columns);

	}
	public  List<YFS_Inbox_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
	}

	/**
	 * Like the String form, always returns a newly allocated list filled by the five-argument
	 * overload.
	 */
	public List<YFS_Inbox_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		//assuming table code is already present in where clause
		listWithWhere(ctx,pltQryBuilder,aList, aMaxRows,(Set)null);
	} 

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		//assuming table code is already present in where clause
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into an explicit column set through getColumnSetAfterExclusion, then
	 * runs the ordinary list query with it.
	 */
	public List<YFS_Inbox_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Drops the six housekeeping attributes (create and modify timestamps, user IDs and program
	 * IDs) from the select, so getObjectFromRS never sees those columns and sets none of
	 * loadedFlags bits 14 to 19 for the returned entities.
	 */
	public List<YFS_Inbox_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);			
	}

	/**
	 * Same save, switch and restore of the isolation level as the String form, around the
	 * query-builder list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Reads at most aMaxRows rows: rnum < aMaxRows is tested before rs.next(), so reaching the
	 * limit does not advance the cursor past the last row used, and an aMaxRows of zero reads
	 * nothing. Column names come from the metadata once, on the first row, and are reused for
	 * every later row. A false result from objectlist.add stops the loop, but only after the next
	 * rs.next() call has already run.
	 */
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
	 * Delegates to the two-argument form, so the entity is built the same way whether or not
	 * forUpdate is set.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Inbox_Audit retVal = (YFS_Inbox_Audit)getObjectFromRS(ctx,rs);
		return retVal;
	}

	/**
	 * Marks the entity as not new so that updateRecursive and addToBatchRecursive later take the
	 * update path instead of inserting it. When the context has an auditor, it is registered as a
	 * property-change listener before any field is filled from the row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		YFS_Inbox_AuditBase retVal = YFS_Inbox_Audit.newInstance(ctx);     
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Inbox_Audit)retVal;
	}

	/**
	 * Same as the two-argument form but takes precomputed column names, which lets getListFromRS
	 * avoid reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Inbox_AuditBase retVal = YFS_Inbox_Audit.newInstance(ctx);       
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Inbox_Audit)retVal; 
	}

	/**
	 * Reads the column list from the ResultSet metadata on each call, then defers to the
	 * four-argument filler.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}


	/**
	 * Walks the JDBC columns by 1-based position and matches each name against the known columns;
	 * names not listed fall through the switch and are ignored. Every matched column also sets its
	 * loadedFlags bit, which records exactly which fields this row supplied. The resolved pool is
	 * taken from the context's last colony pool, and later inserts, updates and deletes of this
	 * entity pass that pool to prepareCall.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Inbox_AuditBase retVal = (YFS_Inbox_AuditBase)o;   
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i=1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
			case "INBOX_AUDIT_KEY":  
				retVal.inbox_Audit_Key = rs.getString(i);
				// String columns are trimmed after reading, so a value stored as the single-space
				// default written by setDefaults comes back as "" and a padded "ABC  " comes back
				// as "ABC".
				retVal.inbox_Audit_Key =  retVal.inbox_Audit_Key.trim();
				retVal.loadedFlags.set(0);
				break;	
			case "OWNER_TYPE":  
				retVal.owner_Type = rs.getString(i);
				retVal.owner_Type =  retVal.owner_Type.trim();
				retVal.loadedFlags.set(1);
				break;	
			case "OWNER_KEY":  
				retVal.owner_Key = rs.getString(i);
				retVal.owner_Key =  retVal.owner_Key.trim();
				retVal.loadedFlags.set(2);
				break;	
			case "INBOX_KEY":  
				retVal.inbox_Key = rs.getString(i);
				retVal.inbox_Key =  retVal.inbox_Key.trim();
				retVal.loadedFlags.set(3);
				break;	
			case "TRANSACTION_TYPE":  
				retVal.transaction_Type = rs.getString(i);
				retVal.transaction_Type =  retVal.transaction_Type.trim();
				retVal.loadedFlags.set(4);
				break;	
			case "FROM_USER_KEY":  
				retVal.from_User_Key = rs.getString(i);
				retVal.from_User_Key =  retVal.from_User_Key.trim();
				retVal.loadedFlags.set(5);
				break;	
			case "TO_USER_KEY":  
				retVal.to_User_Key = rs.getString(i);
				retVal.to_User_Key =  retVal.to_User_Key.trim();
				retVal.loadedFlags.set(6);
				break;	
			case "FROM_QUEUE_KEY":  
				retVal.from_Queue_Key = rs.getString(i);
				retVal.from_Queue_Key =  retVal.from_Queue_Key.trim();
				retVal.loadedFlags.set(7);
				break;	
			case "TO_QUEUE_KEY":  
				retVal.to_Queue_Key = rs.getString(i);
				retVal.to_Queue_Key =  retVal.to_Queue_Key.trim();
				retVal.loadedFlags.set(8);
				break;	
			case "FROM_STATUS":  
				retVal.from_Status = rs.getString(i);
				retVal.from_Status =  retVal.from_Status.trim();
				retVal.loadedFlags.set(9);
				break;	
			case "TO_STATUS":  
				retVal.to_Status = rs.getString(i);
				retVal.to_Status =  retVal.to_Status.trim();
				retVal.loadedFlags.set(10);
				break;	
			case "REASON_CODE":  
				retVal.reason_Code = rs.getString(i);
				retVal.reason_Code =  retVal.reason_Code.trim();
				retVal.loadedFlags.set(11);
				break;	
			case "REASON_TEXT":  
				retVal.reason_Text = rs.getString(i);
				retVal.reason_Text =  retVal.reason_Text.trim();
				retVal.loadedFlags.set(12);
				break;	
			case "LOCKID":  
				// LOCKID is read with getLong, which yields 0 for SQL NULL; this in-memory value
				// is what update and delete later compare against in their WHERE clauses.
				retVal.lockid = rs.getLong(i);	
				retVal.loadedFlags.set(13);
				break;	
			case "CREATETS":  
				// Both timestamp columns are wrapped as YTimestamp from the JDBC Timestamp value
				// read at that position.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;	
			case "MODIFYTS":  
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
				break;	
			case "CREATEUSERID":  
				retVal.createuserid = rs.getString(i);
				retVal.createuserid =  retVal.createuserid.trim();
				retVal.loadedFlags.set(16);
				break;	
			case "MODIFYUSERID":  
				retVal.modifyuserid = rs.getString(i);
				retVal.modifyuserid =  retVal.modifyuserid.trim();
				retVal.loadedFlags.set(17);
				break;	
			case "CREATEPROGID":  
				retVal.createprogid = rs.getString(i);
				retVal.createprogid =  retVal.createprogid.trim();
				retVal.loadedFlags.set(18);
				break;	
			case "MODIFYPROGID":  
				retVal.modifyprogid = rs.getString(i);
				retVal.modifyprogid =  retVal.modifyprogid.trim();
				retVal.loadedFlags.set(19);
				break;	
			}
		}
	}
	/**
	 * Upper-cases and interns each name so that the string cases in getObjectFromRS match however
	 * the driver cases its column names; a null name is kept as null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		final int colCount = rsmd.getColumnCount();
		for (int i=1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}
	/**
	 * Builds a literal-value SQL condition from an XML element. Each of the twenty attributes is
	 * offered to addWhereClauseForNonDateDT or addWhereClauseForDates with AND as the joiner, and
	 * notFirst is threaded through every call so that each helper knows whether a condition
	 * already precedes it. An Intersect child adds an OR-joined group that is ANDed on, advanced
	 * conditions come next, and the whole text is wrapped in parentheses only when something was
	 * appended, so an element that contributes nothing yields "".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// After the buffer, the arguments give the entity field name, the XML attribute name, the
		// element, the joiner and the SQL column, in that order; the first argument names the Java
		// type of the field.
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inbox_Audit_Key", "InboxAuditKey", element, "AND", "INBOX_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Owner_Type", "OwnerType", element, "AND", "OWNER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inbox_Key", "InboxKey", element, "AND", "INBOX_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Transaction_Type", "TransactionType", element, "AND", "TRANSACTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "From_User_Key", "FromUserKey", element, "AND", "FROM_USER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "To_User_Key", "ToUserKey", element, "AND", "TO_USER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "From_Queue_Key", "FromQueueKey", element, "AND", "FROM_QUEUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "To_Queue_Key", "ToQueueKey", element, "AND", "TO_QUEUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "From_Status", "FromStatus", element, "AND", "FROM_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "To_Status", "ToStatus", element, "AND", "TO_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Attributes on the Intersect child are joined with OR, so for an element with OwnerKey
		// and an Intersect child carrying OwnerType and InboxKey the condition has the shape
		// (owner key condition AND (owner type condition OR inbox key condition)).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				// When the main attributes produced nothing, the intersect group starts the clause
				// without a leading AND, and notFirst is set so that any later addition knows a
				// condition exists.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append( " ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are appended last: after the intersect group and
		// before the outer parentheses are added.
		addAdvancedWhereClause(sbuf,element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");


		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attribute list as getWhereClause but joins with OR and has no Intersect or
	 * advanced step of its own, so intersect groups do not nest.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inbox_Audit_Key", "InboxAuditKey", element, "OR", "INBOX_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Owner_Type", "OwnerType", element, "OR", "OWNER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Inbox_Key", "InboxKey", element, "OR", "INBOX_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Transaction_Type", "TransactionType", element, "OR", "TRANSACTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "From_User_Key", "FromUserKey", element, "OR", "FROM_USER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "To_User_Key", "ToUserKey", element, "OR", "TO_USER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "From_Queue_Key", "FromQueueKey", element, "OR", "FROM_QUEUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "To_Queue_Key", "ToQueueKey", element, "OR", "TO_QUEUE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "From_Status", "FromStatus", element, "OR", "FROM_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "To_Status", "ToStatus", element, "OR", "TO_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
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
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append( " ");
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
	 * The bind-parameter counterpart of getWhereClause: values go into the PLTQueryBuilder as
	 * parameters instead of being written into the SQL text, and the date helpers receive true as
	 * their first argument. The trailing boolean on each non-date attribute follows the same split
	 * as the last setStringIntoPS argument in internal_addToBatch: true for the key and status
	 * columns, false for TRANSACTION_TYPE, REASON_CODE, REASON_TEXT, LOCKID and the housekeeping
	 * columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inbox_Audit_Key", "InboxAuditKey", element, "AND", "INBOX_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "AND", "OWNER_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inbox_Key", "InboxKey", element, "AND", "INBOX_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Transaction_Type", "TransactionType", element, "AND", "TRANSACTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "From_User_Key", "FromUserKey", element, "AND", "FROM_USER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "To_User_Key", "ToUserKey", element, "AND", "TO_USER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "From_Queue_Key", "FromQueueKey", element, "AND", "FROM_QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "To_Queue_Key", "ToQueueKey", element, "AND", "TO_QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "From_Status", "FromStatus", element, "AND", "FROM_STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "To_Status", "ToStatus", element, "AND", "TO_STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// A built intersect group is appended only when it holds a condition; hasQueryAdded
			// keeps an empty group, or a dangling AND, out of the query.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
		// The result goes into a fresh builder so the parentheses surround the whole condition;
		// when nothing was added, the returned builder is empty and hasQueryAdded reports false.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();   
		}
		return queryBuilder;
	}

	/**
	 * The OR-joined bind-parameter form used for an Intersect element, built from the same
	 * attribute list and trailing flags as getWhereClausePS, and parenthesised only when at least
	 * one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inbox_Audit_Key", "InboxAuditKey", element, "OR", "INBOX_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "OR", "OWNER_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Inbox_Key", "InboxKey", element, "OR", "INBOX_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Transaction_Type", "TransactionType", element, "OR", "TRANSACTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "From_User_Key", "FromUserKey", element, "OR", "FROM_USER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "To_User_Key", "ToUserKey", element, "OR", "TO_USER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "From_Queue_Key", "FromQueueKey", element, "OR", "FROM_QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "To_Queue_Key", "ToQueueKey", element, "OR", "TO_QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "From_Status", "FromStatus", element, "OR", "FROM_STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "To_Status", "ToStatus", element, "OR", "TO_STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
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
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;   
	}
	/**
	 * Chooses the bind-parameter or the literal form according to useQryBldr and wraps the
	 * condition in an EntityNode whose FROM text is the table name, two spaces, then the alias.
	 * The node also receives the context and the table name so it can be used in a larger query.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);    
		}
		else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * When the element has an Inbox child, a node built by the Inbox home with the same useQryBldr
	 * choice is attached beneath this table's node. It is joined on INBOX_KEY, with the
	 * relationship text, parent column, child XML attribute and Inbox home all set on it. Without
	 * an Inbox child the main-table node is returned alone.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);


		//Attach the Inbox child node, related through INBOX_KEY.
		YFCElement InboxElement = element.getChildElement("Inbox");
		if(InboxElement!=null){
			YFCQueryBuilder.EntityNode InboxNode= YFS_InboxDBHome.getInstance().getWhereClauseNode(ctx,InboxElement,useQryBldr);
			InboxNode.setRelationShip("YFS_INBOX_AUDIT.INBOX_KEY=YFS_INBOX.INBOX_KEY");
			InboxNode.setParentColumns("INBOX_KEY");
			InboxNode.setChildXMLAttrs("InboxKey");
			InboxNode.setDBHome(YFS_InboxDBHome.getInstance());
			retVal.addChild(InboxNode);
		}


		return retVal;
	}   


	/**
	 * The six public key lookups differ only in flags: the plain forms pass forUpd and wait as
	 * false, the ForUpd forms pass forUpd true, and the ForUpdWait forms pass both as true, with
	 * or without a column set.
	 */
	public YFS_Inbox_Audit selectWithPK(YFCDBContext ctx, 
			String inbox_Audit_Key 
	) throws YFCDBException {
		return selectWithPK(ctx, inbox_Audit_Key,false,false,(Set)null);
	}

	public YFS_Inbox_Audit selectWithPKForUpd(YFCDBContext ctx, 
			String inbox_Audit_Key 
	) throws YFCDBException {
		return selectWithPK(ctx, inbox_Audit_Key,true,false,(Set)null);
	}

	public YFS_Inbox_Audit selectWithPKForUpdWait(YFCDBContext ctx, 
			String inbox_Audit_Key 
	) throws YFCDBException {
		return selectWithPK(ctx, inbox_Audit_Key,true,true,(Set)null);
	}

	public YFS_Inbox_Audit selectWithPK(YFCDBContext ctx, 
			String inbox_Audit_Key 
			,Set columns) throws YFCDBException {
		return selectWithPK(ctx, inbox_Audit_Key,false,false,columns);
	}

	public YFS_Inbox_Audit selectWithPKForUpd(YFCDBContext ctx, 
			String inbox_Audit_Key 
			,Set columns) throws YFCDBException {
		return selectWithPK(ctx, inbox_Audit_Key,true,false,columns);
	}

	public YFS_Inbox_Audit selectWithPKForUpdWait(YFCDBContext ctx, 
			String inbox_Audit_Key 
			,Set columns) throws YFCDBException {
		return selectWithPK(ctx, inbox_Audit_Key,true,true,columns);
	}



	/**
	 * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact before the select,
	 * then pops the partition in finally, so the fact does not outlive this call even when the
	 * select throws. The key is normalised with fixKeyAttribute and bound as a String parameter,
	 * giving the text " WHERE (YFS_INBOX_AUDIT.INBOX_AUDIT_KEY = ?)".
	 */
	private YFS_Inbox_Audit selectWithPK(YFCDBContext ctx, 
			String inbox_Audit_Key 
			, boolean forUpd, boolean wait, Set columns
	) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", inbox_Audit_Key);
			String whereClause = null;
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1]; 
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".INBOX_AUDIT_KEY = ?");
			arr[0] = new YFCAttrType("InboxAuditKey", fixKeyAttribute(inbox_Audit_Key), "String");
			sbuf.append(")");
			whereClause = sbuf.toString();  
			return (YFS_Inbox_Audit)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);  
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}




	/**
	 * Looks up one row by the element's InboxAuditKey attribute; when that attribute is void, no
	 * query runs and null is returned. A present key is also passed to the pool resolver as the
	 * PrimaryKey fact inside its own partition, which the finally block pops only when it was
	 * pushed.
	 */
	@Override
	public YFS_Inbox_Audit selectWithKey(YFCDBContext ctx, YFCElement element){

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("InboxAuditKey"))) {
			int count = 1;
			whereClause = " WHERE (" + getTableCode() + ".INBOX_AUDIT_KEY = ?)";
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InboxAuditKey", fixKeyAttribute(element.getAttribute("InboxAuditKey")), "String");
			primaryKeyForColony=element.getAttribute("InboxAuditKey");
		}

		if (whereClause == null) {
			return null;
		}

		String partitionId  = null;    
		if(primaryKeyForColony!= null ){   
			partitionId = ctx.getPoolResolver().pushPartition("YFS_INBOX_AUDIT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);   
		}
		try{
			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
			if(retVal==null && primaryKeyForColony == null) {
				retVal= invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
			return (YFS_Inbox_Audit)retVal;
		}finally{
			if(partitionId!=null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Inbox_AuditBase)aDBObject);
	}

	/**
	 * Runs in a fixed order: beforeInsert, then processKeyForInsert, so the key and timestamps are
	 * assigned before hang-off processing and before the write itself. The entity's own
	 * insertNoKeyGen performs the write, and afterInsert runs only when that call returns
	 * normally. Hang-offs are processed only for working objects, not for base copies.
	 */
	public void insert(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}


	/**
	 * Generates a key only when the entity has none, and in that case sets both createts and
	 * modifyts from the database date. When the caller supplies a key, the timestamps are left as
	 * they are, and setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) {

		if(isVoid(aDBObject.getInbox_Audit_Key())){
			aDBObject.setInbox_Audit_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));   
		}
	}

	/**
	 * Replaces each null string with a single space and each null timestamp with the database
	 * date, so no string or timestamp field reaches the INSERT as null. A field already set, even
	 * to "", is left unchanged.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inbox_AuditBase obj) {
		if (obj.inbox_Audit_Key ==  null) obj.inbox_Audit_Key = " ";
		if (obj.owner_Type ==  null) obj.owner_Type = " ";
		if (obj.owner_Key ==  null) obj.owner_Key = " ";
		if (obj.inbox_Key ==  null) obj.inbox_Key = " ";
		if (obj.transaction_Type ==  null) obj.transaction_Type = " ";
		if (obj.from_User_Key ==  null) obj.from_User_Key = " ";
		if (obj.to_User_Key ==  null) obj.to_User_Key = " ";
		if (obj.from_Queue_Key ==  null) obj.from_Queue_Key = " ";
		if (obj.to_Queue_Key ==  null) obj.to_Queue_Key = " ";
		if (obj.from_Status ==  null) obj.from_Status = " ";
		if (obj.to_Status ==  null) obj.to_Status = " ";
		if (obj.reason_Code ==  null) obj.reason_Code = " ";
		if (obj.reason_Text ==  null) obj.reason_Text = " ";
		if (obj.lockid ==  0) obj.lockid = 0;
		if (obj.createts == null) obj.createts =
			YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts =
			YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid ==  null) obj.createuserid = " ";
		if (obj.modifyuserid ==  null) obj.modifyuserid = " ";
		if (obj.createprogid ==  null) obj.createprogid = " ";
		if (obj.modifyprogid ==  null) obj.modifyprogid = " ";
	}


	/**
	 * Runs preInsert and the before-insert extension point before preparing the statement, so
	 * extensions see the housekeeping fields and defaults already filled. The pool chosen by
	 * prepareCall is recorded on the entity before validatePrimaryKey checks the key against it.
	 * Exactly one affected row is required, and any other count raises YFC0011 with the SQL text
	 * attached. After-insert extensions run only when no exception was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) throws YFCDBException {
		// The suppressHistory check comes first, so a refused insert throws YCP0440 before any
		// default or housekeeping value is written to the entity.
		if(suppressHistory(ctx,"insert")) throw new YFCException("YCP0440");
		preInsert(ctx,aDBObject);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}



		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inbox_AuditDBHome.insert");
		// The log text is built before execution; when it comes back null, the catch block builds
		// it again with true as the second argument so the exception can carry the SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			int euRetVal = pstmt.executeUpdate();
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// resetFlagsPostInsert runs only after the row-count check passes, so a failed insert
			// leaves the entity's change flags as they were.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx,aDBObject);
		}catch(SQLException  ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null)sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);   
			dbex.setSqlStatement(sqlLog);   
			throw dbex;
		}finally {
			// The timer is ended and the statement closed in finally, on success and on failure
			// alike.
			endTimer("YFS_Inbox_AuditDBHome.insert",insertStmt);
			closeStatement(pstmt);        
		}


		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Produces a readable INSERT with every value inlined and quoted, for logging; insertNoKeyGen
	 * executes the placeholder text from getInsertPreparedStatementString instead. Void timestamps
	 * are printed as the null timestamp's string, matching how setValuesOnInsertPreparedStatement
	 * binds them.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Inbox_AuditBase aDBObject=(YFS_Inbox_AuditBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INBOX_AUDIT_KEY,OWNER_TYPE,OWNER_KEY,INBOX_KEY,TRANSACTION_TYPE,FROM_USER_KEY,TO_USER_KEY,FROM_QUEUE_KEY,TO_QUEUE_KEY,FROM_STATUS,TO_STATUS,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"+")"+" values");
		istmt.append(" ( ");
		istmt.append("'"+fixDBStringForPS(aDBObject.inbox_Audit_Key)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.owner_Type)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.owner_Key)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.inbox_Key)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.transaction_Type)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.from_User_Key)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.to_User_Key)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.from_Queue_Key)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.to_Queue_Key)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.from_Status)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.to_Status)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.reason_Code)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.reason_Text)+"'");
		istmt.append(","+aDBObject.lockid);
		istmt.append(","+"'"+(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())+"'");
		istmt.append(","+"'"+(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.createuserid)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.modifyuserid)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.createprogid)+"'");
		istmt.append(","+"'"+fixDBStringForPS(aDBObject.modifyprogid)+"'");
		istmt.append("  ) ");
		return istmt.toString();

	}

	/**
	 * Twenty placeholders in the same order as the column list; setValuesOnInsertPreparedStatement
	 * binds parameters 1 to 20 in exactly this order, so adding or moving a column means changing
	 * both methods.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(INBOX_AUDIT_KEY,OWNER_TYPE,OWNER_KEY,INBOX_KEY,TRANSACTION_TYPE,FROM_USER_KEY,TO_USER_KEY,FROM_QUEUE_KEY,TO_QUEUE_KEY,FROM_STATUS,TO_STATUS,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
		+" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Gives the same SQL as insertNoKeyGen, prepared against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * Fills each user ID and program ID from the context unless the caller both flagged that field
	 * as changed and gave it a non-void value, so explicit values survive. For example, a caller
	 * that set createuserid to "batchjob" (bit 16 set) keeps it, while one that set it to "" gets
	 * ctx.getUserID(). The lockid is reset to 0 for every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) {
		if ((!aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(19)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(18)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults, so the context's user and program IDs take priority
	 * over the single-space default; setStringDefaults then repeats the null-to-space rule for
	 * strings.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Used for batched inserts: assigns the key and timestamps and applies the same preparation as
	 * a single insert, without the extension points or the suppressHistory check that
	 * insertNoKeyGen performs.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Inbox_AuditBase aDBObject = (YFS_Inbox_AuditBase)entity;
		processKeyForInsert(ctx,aDBObject);  
		preInsert(ctx, aDBObject);
	}

	/**
	 * Parameter numbers mirror the column list in getInsertPreparedStatementString; void
	 * timestamps are bound as the null timestamp rather than as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Inbox_AuditBase aDBObject = (YFS_Inbox_AuditBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.inbox_Audit_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.owner_Type,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.owner_Key,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.inbox_Key,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.transaction_Type,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.from_User_Key,false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.to_User_Key,false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.from_Queue_Key,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.to_Queue_Key,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.from_Status,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.to_Status,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.reason_Code,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.reason_Text,false));
		pstmt.setLong(14, aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(17,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.modifyprogid,false));
	}

/**
 * Binds LOCKID only when the delete SQL includes it (lockid not -1) and then the key, keeping the
 * numbering aligned with getPreparedStatementForDelete; the key is bound against the context's
 * last colony pool.
 */
@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Inbox_AuditBase aDBObject)throws SQLException{
	int parameterIndex = 1;
	boolean lockidCheck = (aDBObject.getLockid() != -1);
	if (lockidCheck){
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	}
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.inbox_Audit_Key, false, true);
}

	/**
	 * Sets only the missing timestamps from the database date and leaves existing ones alone;
	 * unlike setDefaults, it goes through the entity's setters.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Inbox_AuditBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}
	/**
	 * A string-only copy of the null-to-space rule in setDefaults, housekeeping strings included;
	 * timestamps and lockid are not touched here.
	 */
	protected void setStringDefaults(YFS_Inbox_AuditBase obj) {
		if (obj.inbox_Audit_Key == null) obj.inbox_Audit_Key = " ";
		if (obj.owner_Type == null) obj.owner_Type = " ";
		if (obj.owner_Key == null) obj.owner_Key = " ";
		if (obj.inbox_Key == null) obj.inbox_Key = " ";
		if (obj.transaction_Type == null) obj.transaction_Type = " ";
		if (obj.from_User_Key == null) obj.from_User_Key = " ";
		if (obj.to_User_Key == null) obj.to_User_Key = " ";
		if (obj.from_Queue_Key == null) obj.from_Queue_Key = " ";
		if (obj.to_Queue_Key == null) obj.to_Queue_Key = " ";
		if (obj.from_Status == null) obj.from_Status = " ";
		if (obj.to_Status == null) obj.to_Status = " ";
		if (obj.reason_Code == null) obj.reason_Code = " ";
		if (obj.reason_Text == null) obj.reason_Text = " ";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";

	}
	/**
	 * The only numeric field is lockid, and setDBHouseKeepingFieldsForInsert already sets it, so
	 * nothing is defaulted here.
	 */
	protected void setNumberDefaults(YFS_Inbox_AuditBase obj) {
	}


	public void updateRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj) throws YFCDBException{
		updateRecursive(ctx,obj,false);
	}


	/**
	 * Saves the entity together with its Inbox parent. The guard returns at once when this entity,
	 * or its hang-off step, is already in progress, so a path from the Inbox side back to this
	 * record does not recurse. updateInProgress is cleared in finally, even when a write fails.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj, boolean useBaseCopies) throws YFCDBException{

		if(obj.updateInProgress || obj.updateHangoffInProgress ){
			return;
		}
		String partitionId  = ctx.getPoolResolver().pushPartition("YFS_Inbox_Audit.updateRecursive");
		try{
			// The pool resolver receives TRANSACTION as the TableType fact for an entity that has
			// no resolved pool yet; otherwise it is given the entity's own colony pool.
			if(obj.getResolvedPool()==null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The Inbox parent is saved first and its key is then copied into INBOX_KEY, so a key
			// generated for a new Inbox row is in place before this row is written.
			if(obj.inbox!=null){
				if(useBaseCopies)
					YFS_InboxDBHome.getInstance().updateRecursive(ctx,obj.inbox,true);
				else
					obj.inbox.updateRecursive();

				obj.setInbox_Key(obj.inbox.getInbox_Key());     
			}


			YFS_Inbox_AuditBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Inbox_AuditBase) obj.getBaseCopy();
			}   

			// isNewRecord picks insert or update; entities built by getObjectFromRS were marked
			// not new and so are updated.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext()==null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj) throws YFCDBException{
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * The same steps as updateRecursive, but the work is queued with addToBatchForInsert or
	 * addToBatch instead of being written at once, using its own addToBatchInProgress guard and
	 * partition.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj, boolean useBaseCopies) throws YFCDBException{

		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ){
			return;
		}
		String partitionId  = ctx.getPoolResolver().pushPartition("YFS_Inbox_Audit.addToBatchRecursive");
		try{
			if(obj.getResolvedPool()==null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if(obj.inbox!=null){
				if(useBaseCopies)
					YFS_InboxDBHome.getInstance().addToBatchRecursive(ctx,obj.inbox,true);
				else
					obj.inbox.addToBatchRecursive();

				obj.setInbox_Key(obj.inbox.getInbox_Key());     
			}


			YFS_Inbox_AuditBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Inbox_AuditBase) obj.getBaseCopy();
			}   

			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if(updObj.getDBContext()==null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addToBatchInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes null as newLockid, so update derives the next value with getNextLockId from the
	 * current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject,null);
	}

	/**
	 * Unchanged entities are skipped; otherwise lockid is set to -1, which drops the LOCKID
	 * condition from the UPDATE, so the row is updated whatever its current lock value.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) throws YFCDBException{
		if(aDBObject==null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1); 

		update(ctx, aDBObject,null);
	}

	/**
	 * Lets the caller choose the new LOCKID: the value the caller set becomes the SET value, while
	 * the value recorded before that change goes into the WHERE check. For example, an entity read
	 * with lockid 3 and then given setLockid(7) produces an update that sets LOCKID to 7 where
	 * LOCKID = 3. When no old value was recorded, -1 is used and the check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) throws YFCDBException{
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1); 
		} else {
			aDBObject.setLockid(oldLockid); 

		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Inbox_AuditBase)aDBObject);
	}

	/**
	 * Fills in the DB context if missing and goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx,YFS_Inbox_AuditBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Hang-offs are updated before the change test (for working objects, not base copies), so they
	 * are written even when this entity has nothing to save. The modify user, program and
	 * timestamp are set only after that test, so an unchanged entity is not touched. The UPDATE is
	 * built by getPreparedStatementForUpdate in two forms, one with placeholders for execution and
	 * one with literal values for the log, and the binding below must follow the same column order
	 * and conditions.
	 */
	protected void update(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();  
		if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject==null || !aDBObject.hasChanged()) return;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject); 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}  

		// Read after the before-update extension points run, so an extension that sets lockid to
		// -1 also removes the LOCKID condition.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);    

		// Both builders start with a comma before the first SET item; removing the first character
		// turns ",OWNER_TYPE = ? ,LOCKID = ? ..." into "OWNER_TYPE = ? ,LOCKID = ? ...". LOCKID is
		// appended unconditionally, so the SET list is never empty.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");   
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");     
		// With the check, the WHERE reads " LOCKID = ?  AND INBOX_AUDIT_KEY= ? "; without it, only
		// the key condition remains.
		if (lockidCheck){
			updclause.append(" LOCKID = ? ");            
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("INBOX_AUDIT_KEY= ? ");
		updclauseLog.append("INBOX_AUDIT_KEY= ? ");

		String updateLog = updclauseLog.toString();     
		startTimer("YFS_Inbox_AuditDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Each SET value is bound only under the same flag and non-null test that decided
			// whether its placeholder was written, so paramIndex advances in step with the SQL
			// text.
			if (aDBObject.flags.get(1) && (aDBObject.owner_Type != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.owner_Type,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && (aDBObject.owner_Key != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.owner_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && (aDBObject.inbox_Key != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inbox_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && (aDBObject.transaction_Type != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Type,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && (aDBObject.from_User_Key != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.from_User_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && (aDBObject.to_User_Key != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.to_User_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && (aDBObject.from_Queue_Key != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.from_Queue_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && (aDBObject.to_Queue_Key != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.to_Queue_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && (aDBObject.from_Status != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.from_Status,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && (aDBObject.to_Status != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.to_Status,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && (aDBObject.reason_Code != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Code,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && (aDBObject.reason_Text != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Text,false));
				paramIndex++;
			}
			// The new lock value is computed here from the same in-memory lockid that
			// getPreparedStatementForUpdate used for the log, so the logged and bound values
			// agree; fireLockIdChange announces it before the statement runs.
			long lock = 0;
			if (newLockid == null) {
				lock = getNextLockId(aDBObject.lockid);   
			}else {
				lock = newLockid;
			}  
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// The MODIFYTS placeholder exists only when bit 15 is set and modifyts is non-null,
			// which is why a void but non-null value is bound as the null timestamp and a null
			// value binds nothing.
			if (aDBObject.flags.get(15)){
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts!=null) { 
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The WHERE check uses the lockid still held in memory, because that field receives
			// the new value only after the update succeeds.
			if (lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound last, against the entity's resolved pool, as the final placeholder
			// in "INBOX_AUDIT_KEY= ? ".
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.inbox_Audit_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// A count other than one raises YFC0009 with the logged SQL; zero rows result when the
			// key is absent or, with the check on, when the stored LOCKID no longer equals the
			// in-memory value.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			} 
			// Change flags are cleared and lockid advanced only after success, so the next update
			// on this entity compares against the value just written.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inbox_AuditDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}



	/**
	 * Applies this entity's changed fields to every row matched by the query builder and returns
	 * the number of rows updated; no single-row check is made.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException { 
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Changed values are written into the SQL as quoted literals via fixDBString rather than as
	 * parameters; only the builder's own condition values are bound. The builder is cloned first,
	 * so the data security extension and getWhereClause work on a private copy. With no builder
	 * there is no WHERE text, and every row in the table is updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException { 
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-offs are processed before the change test, as in update.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); 
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1) && (aDBObject.owner_Type != null)) {
			updclause.append(",OWNER_TYPE").append(" = ");
			updclause.append('\'');
			// An empty string is written as a single space, so owner_Type "" becomes OWNER_TYPE =
			// ' ', matching the single-space default used on insert.
			if(aDBObject.owner_Type.length()!=0){
				updclause.append(fixDBString(aDBObject.owner_Type,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.owner_Key != null)) {
			updclause.append(",OWNER_KEY").append(" = ");
			updclause.append('\'');
			if(aDBObject.owner_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.owner_Key,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && (aDBObject.inbox_Key != null)) {
			updclause.append(",INBOX_KEY").append(" = ");
			updclause.append('\'');
			if(aDBObject.inbox_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.inbox_Key,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && (aDBObject.transaction_Type != null)) {
			updclause.append(",TRANSACTION_TYPE").append(" = ");
			updclause.append('\'');
			if(aDBObject.transaction_Type.length()!=0){
				updclause.append(fixDBString(aDBObject.transaction_Type,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && (aDBObject.from_User_Key != null)) {
			updclause.append(",FROM_USER_KEY").append(" = ");
			updclause.append('\'');
			if(aDBObject.from_User_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.from_User_Key,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && (aDBObject.to_User_Key != null)) {
			updclause.append(",TO_USER_KEY").append(" = ");
			updclause.append('\'');
			if(aDBObject.to_User_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.to_User_Key,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && (aDBObject.from_Queue_Key != null)) {
			updclause.append(",FROM_QUEUE_KEY").append(" = ");
			updclause.append('\'');
			if(aDBObject.from_Queue_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.from_Queue_Key,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && (aDBObject.to_Queue_Key != null)) {
			updclause.append(",TO_QUEUE_KEY").append(" = ");
			updclause.append('\'');
			if(aDBObject.to_Queue_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.to_Queue_Key,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && (aDBObject.from_Status != null)) {
			updclause.append(",FROM_STATUS").append(" = ");
			updclause.append('\'');
			if(aDBObject.from_Status.length()!=0){
				updclause.append(fixDBString(aDBObject.from_Status,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && (aDBObject.to_Status != null)) {
			updclause.append(",TO_STATUS").append(" = ");
			updclause.append('\'');
			if(aDBObject.to_Status.length()!=0){
				updclause.append(fixDBString(aDBObject.to_Status,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && (aDBObject.reason_Code != null)) {
			updclause.append(",REASON_CODE").append(" = ");
			updclause.append('\'');
			if(aDBObject.reason_Code.length()!=0){
				updclause.append(fixDBString(aDBObject.reason_Code,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && (aDBObject.reason_Text != null)) {
			updclause.append(",REASON_TEXT").append(" = ");
			updclause.append('\'');
			if(aDBObject.reason_Text.length()!=0){
				updclause.append(fixDBString(aDBObject.reason_Text,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the in-memory lockid is written only when bit 13 is set; otherwise
		// every matched row's LOCKID is incremented in SQL, so rows holding 2 and 5 end at 3 and
		// 6.
		if (forceLockid) {
			if (aDBObject.flags.get(13)){
				updclause.append(",LOCKID").append(" = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}   
		// The timestamp is written as a literal through formatTimestamp rather than bound as a
		// parameter.
		if (aDBObject.flags.get(15) && (aDBObject.modifyts != null)){
			updclause.append(",MODIFYTS").append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID").append(" = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID").append(" = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Drops the leading comma from the first SET item, as in update.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The builder supplies the WHERE text, and its column values are the only parameters bound
		// below.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Inbox_AuditDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for(int i =0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);   
				}    
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i =0;i<attributeList.size();i++){
					attrArray[i]=(YFCAttrType) attributeList.get(i); 
				}    
			}
			// attrArray stays null when there is no builder, so no parameters are bound.
			super.setObjectsIntoPS(ctx,pstmt, attrArray);
			euRetVal =  pstmt.executeUpdate();
			// The entity's change flags are cleared, but its in-memory lockid is not changed here,
			// even when the rows' LOCKID was incremented in SQL.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {    
			endTimer("YFS_Inbox_AuditDBHome.update",updclause.toString());
			closeStatement(pstmt);   
		}
		return euRetVal;
	}


/**
 * With lockid set to -1, the row is deleted by key alone; delete is called directly rather than
 * through basicDelete, so the data security extension is not invoked.
 */
public void deleteNoCheck(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) throws YFCDBException{
	aDBObject.setLockid(-1); 
	delete(ctx, aDBObject,true);
}


public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
	delete(ctx,(YFS_Inbox_AuditBase)aDBObject);
}
/**
 * Fills in the DB context if missing and goes through basicDelete, which runs the data security
 * extension before deleting.
 */
public void delete(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject){
	if(aDBObject.getDBContext()==null){
		aDBObject.setDBContext(ctx);
	}
	basicDelete(ctx,aDBObject);
}


	/**
	 * The statement is "DELETE <comment>  FROM YFS_INBOX_AUDIT WHERE ", then " LOCKID = ?  AND "
	 * when lockid is not -1, then the key condition. A row count other than one raises YFC0010
	 * only when the LOCKID check is on; without it, deleting a row that does not exist completes
	 * without error. afterDelete and the after-delete extensions run only on success.
	 */
	public void delete(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// suppressHistory is checked after beforeDelete but before the extension points, so a
		// refused delete throws YCP0442 without invoking them.
		if(suppressHistory(ctx,"delete")) throw new YFCException("YCP0442");
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("INBOX_AUDIT_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Inbox_AuditDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inbox_Audit_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(SQLException  ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer("YFS_Inbox_AuditDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);  
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the cloned builder and returns the count; with no builder the
	 * statement has no WHERE and removes all rows. It is prepared with a null pool, unlike the
	 * per-entity delete, which uses the entity's resolved pool. The suppressHistory check runs
	 * after the data security extension has already seen the builder.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); 
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()); 
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());   
		}
		if(suppressHistory(ctx,"deleteWithWhere")) throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_Inbox_AuditDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal =  pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inbox_AuditDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extension, then deletes with the LOCKID check decided by
	 * the entity's lockid.
	 */
	final void basicDelete(YFCDBContext ctx,YFS_Inbox_AuditBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx,aDBObject,true);
	}

	/**
	 * The same delete as basicDelete minus the data security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj) throws YFCDBException{
		deleteRecursive(ctx,obj,false);
	}

	/**
	 * Fills in the DB context if missing, and deletes the base copy instead when useBaseCopies is
	 * set and this object is not already one; no related Inbox record is deleted here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj, boolean useBaseCopies) throws YFCDBException{

		if(obj.getDBContext()==null)
			obj.setDBContext(ctx);
		YFS_Inbox_AuditBase updObj = obj;
		if(useBaseCopies  && !obj.isBaseCopy()){
			updObj = (YFS_Inbox_AuditBase) obj.getBaseCopy();
		}
		updObj.delete();      
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj,false);

	}

	/**
	 * The batch counterpart of deleteRecursive: the same choice of object, queued with
	 * addToBatchForDelete instead of deleted at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj,boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Inbox_AuditBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Inbox_AuditBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * This class holds no cache fields, so the method has nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds matching SET fragments for update: updclause receives placeholders and updclauseLog
	 * receives literal values quoted with fixDBString. The per-column conditions are the ones
	 * update uses when binding, so both methods must change together. The key, CREATETS,
	 * CREATEUSERID and CREATEPROGID are never part of this SET list.
	 */
	private void getPreparedStatementForUpdate(YFS_Inbox_AuditBase aDBObject, Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){
		if (aDBObject.flags.get(1) && (aDBObject.owner_Type != null)) {
			updclause.append(",OWNER_TYPE = ? ");
			updclauseLog.append(",OWNER_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.owner_Type.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.owner_Type,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.owner_Key != null)) {
			updclause.append(",OWNER_KEY = ? ");
			updclauseLog.append(",OWNER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.owner_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.owner_Key,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && (aDBObject.inbox_Key != null)) {
			updclause.append(",INBOX_KEY = ? ");
			updclauseLog.append(",INBOX_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.inbox_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.inbox_Key,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && (aDBObject.transaction_Type != null)) {
			updclause.append(",TRANSACTION_TYPE = ? ");
			updclauseLog.append(",TRANSACTION_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.transaction_Type.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.transaction_Type,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && (aDBObject.from_User_Key != null)) {
			updclause.append(",FROM_USER_KEY = ? ");
			updclauseLog.append(",FROM_USER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.from_User_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.from_User_Key,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && (aDBObject.to_User_Key != null)) {
			updclause.append(",TO_USER_KEY = ? ");
			updclauseLog.append(",TO_USER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.to_User_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.to_User_Key,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && (aDBObject.from_Queue_Key != null)) {
			updclause.append(",FROM_QUEUE_KEY = ? ");
			updclauseLog.append(",FROM_QUEUE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.from_Queue_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.from_Queue_Key,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && (aDBObject.to_Queue_Key != null)) {
			updclause.append(",TO_QUEUE_KEY = ? ");
			updclauseLog.append(",TO_QUEUE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.to_Queue_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.to_Queue_Key,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && (aDBObject.from_Status != null)) {
			updclause.append(",FROM_STATUS = ? ");
			updclauseLog.append(",FROM_STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.from_Status.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.from_Status,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && (aDBObject.to_Status != null)) {
			updclause.append(",TO_STATUS = ? ");
			updclauseLog.append(",TO_STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.to_Status.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.to_Status,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && (aDBObject.reason_Code != null)) {
			updclause.append(",REASON_CODE = ? ");
			updclauseLog.append(",REASON_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.reason_Code.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.reason_Code,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && (aDBObject.reason_Text != null)) {
			updclause.append(",REASON_TEXT = ? ");
			updclauseLog.append(",REASON_TEXT = ");
			updclauseLog.append('\'');
			if(aDBObject.reason_Text.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.reason_Text,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always set; the log shows the computed value, either getNextLockId of the
		// current lockid or the caller's newLockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = 0;
		if (newLockid == null) {
			lockTmp = getNextLockId(aDBObject.lockid);
		} else {
			lockTmp = newLockid;
		}
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(15) && (aDBObject.modifyts != null)){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Mirrors the WHERE clause of delete; setValuesOnDeletePreparedStatement binds in the same
	 * order, LOCKID first when present and the key last.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		PreparedStatement pstmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INBOX_AUDIT_KEY= ? ");
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString()); 
		return pstmt;
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx,obj,false);
	}
	/**
	 * Guards against re-entry with updateHangoffInProgress, the same flag updateRecursive checks,
	 * and clears it in finally even when the body throws.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj,boolean useBaseCopies) throws YFCDBException{
		if(obj==null || obj.updateHangoffInProgress){
			return;
		}
		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj)
		throws YFCDBException {
			addHangoffToBatchRecursive(ctx,obj,false);
	}
	/**
	 * The same guard pattern on addHangoffToBatchInProgress, the flag addToBatchRecursive checks;
	 * with useBaseCopies it hands off to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inbox_AuditBase obj,boolean useBaseCopies)
		throws YFCDBException {
			if(obj==null || obj.addHangoffToBatchInProgress){
				return;
			}
			try{
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}finally{
				obj.addHangoffToBatchInProgress = false;
			}
	}



	/**
	 * Hang-offs are handled first, then entities that are neither new nor changed are skipped. The
	 * data security extension runs before the partition is pushed, and the TableName fact lives
	 * only in that partition, which is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject)
		throws YFCDBException {
			addHangoffToBatchRecursive(ctx, aDBObject);
			if ((aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject
							.hasChanged()))) {
				return;
			}
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}

	/**
	 * Queues one UPDATE and executes nothing unless the batch is full. Statements are cached in
	 * the context's batch-update map, keyed first by table name and then by SQL text, so entities
	 * whose changed columns produce the same text share one PreparedStatement and one count. With
	 * getBatchSize returning 3, for example, the third entity with identical SQL brings count to
	 * 3, so processInsertBatch runs, the batch is executed and cleared, and the stored count
	 * restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Inbox_AuditBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}


		int counter = getBatchSize(ctx);
		int count=0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap= ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			// A LinkedHashMap keeps the statements for this table in the order they were first
			// used.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count =helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A statement is prepared only when no helper holds one, and the colony pool it used is
		// stored on the helper, so every later bind for that statement goes against the same pool.
		if(YFCCommon.isVoid(pstmt)){  
			try {
				count =0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// The parameter order here must match getPreparedStatement column for column,
			// including its conditions; unlike update, this path also binds CREATETS, CREATEUSERID
			// and CREATEPROGID when they are flagged.
			if (aDBObject.flags.get(1) && (aDBObject.owner_Type != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Type, false, true);
			}

			if (aDBObject.flags.get(2) && (aDBObject.owner_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
			}

			if (aDBObject.flags.get(3) && (aDBObject.inbox_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inbox_Key, false, true);
			}

			if (aDBObject.flags.get(4) && (aDBObject.transaction_Type != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Type, false, false);
			}

			if (aDBObject.flags.get(5) && (aDBObject.from_User_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_User_Key, false, true);
			}

			if (aDBObject.flags.get(6) && (aDBObject.to_User_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_User_Key, false, true);
			}

			if (aDBObject.flags.get(7) && (aDBObject.from_Queue_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Queue_Key, false, true);
			}

			if (aDBObject.flags.get(8) && (aDBObject.to_Queue_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Queue_Key, false, true);
			}

			if (aDBObject.flags.get(9) && (aDBObject.from_Status != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Status, false, true);
			}

			if (aDBObject.flags.get(10) && (aDBObject.to_Status != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Status, false, true);
			}

			if (aDBObject.flags.get(11) && (aDBObject.reason_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
			}

			if (aDBObject.flags.get(12) && (aDBObject.reason_Text != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
			}

			// The new lock is always getNextLockId of the current value, since the batch path has
			// no newLockid option; it is bound as a string.
			long lock = 0;
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(14) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(15) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(16) && (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(18) && (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The WHERE binds the key and then the old lockid, matching "INBOX_AUDIT_KEY= ? AND
			// LOCKID= ?"; the batch statement includes the LOCKID condition whatever the lockid
			// value is.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// processInsertBatch is called before executeBatch, so queued inserts are handled
			// ahead of the updates in this statement.
			if (counter == ++count) {
				processInsertBatch(ctx);		
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and lockid advanced in memory as soon as the row is queued, which
			// can be before its batch has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException  exception) {
			YFCDBException dbex = getYFCException(ctx, exception, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}

	}
	/**
	 * Builds the batch UPDATE text from the entity's flags; internal_addToBatch also uses the
	 * result as the cache key, so two entities with the same changed columns share a statement.
	 * The text always ends with "WHERE INBOX_AUDIT_KEY= ? AND LOCKID= ?", and because LOCKID is
	 * always in the SET list, removing the leading comma leaves a valid list.
	 */
	private String getPreparedStatement (YFCDBContext ctx,	YFS_Inbox_AuditBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && (aDBObject.owner_Type != null)) {
			stmt.append(",OWNER_TYPE = ? ");
		}
		if (aDBObject.flags.get(2) && (aDBObject.owner_Key != null)) {
			stmt.append(",OWNER_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && (aDBObject.inbox_Key != null)) {
			stmt.append(",INBOX_KEY = ? ");
		}
		if (aDBObject.flags.get(4) && (aDBObject.transaction_Type != null)) {
			stmt.append(",TRANSACTION_TYPE = ? ");
		}
		if (aDBObject.flags.get(5) && (aDBObject.from_User_Key != null)) {
			stmt.append(",FROM_USER_KEY = ? ");
		}
		if (aDBObject.flags.get(6) && (aDBObject.to_User_Key != null)) {
			stmt.append(",TO_USER_KEY = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.from_Queue_Key != null)) {
			stmt.append(",FROM_QUEUE_KEY = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.to_Queue_Key != null)) {
			stmt.append(",TO_QUEUE_KEY = ? ");
		}
		if (aDBObject.flags.get(9) && (aDBObject.from_Status != null)) {
			stmt.append(",FROM_STATUS = ? ");
		}
		if (aDBObject.flags.get(10) && (aDBObject.to_Status != null)) {
			stmt.append(",TO_STATUS = ? ");
		}
		if (aDBObject.flags.get(11) && (aDBObject.reason_Code != null)) {
			stmt.append(",REASON_CODE = ? ");
		}
		if (aDBObject.flags.get(12) && (aDBObject.reason_Text != null)) {
			stmt.append(",REASON_TEXT = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(14) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(15) && (aDBObject.modifyts != null)){
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(16) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(18) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("INBOX_AUDIT_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
