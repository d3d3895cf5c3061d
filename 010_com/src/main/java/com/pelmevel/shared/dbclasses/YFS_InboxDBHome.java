package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dom.YFCNodeList;
import java.util.Iterator;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.io.StringReader;
import com.pelmevel.shared.dbi.YFS_InboxNotes;
import com.pelmevel.shared.dbi.YFS_Inbox_Audit;
import com.pelmevel.shared.dbi.YFS_Inbox_References;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

// Database home for the YFS_INBOX table. It holds the home's singleton access,
// entity metadata, the query and list helpers, and the methods that read
// result-set rows into Inbox entities.
public class YFS_InboxDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_InboxBase,YFS_Inbox> {
	/**
	 * This must stay above the static block. Static initializers run in textual order, so the
	 * registration there would otherwise receive null.
	 */
	protected static YFS_InboxDBHome _instance = new YFS_InboxDBHome();
	
	public static void setInstance(YFS_InboxDBHome val) {
		_instance=val;
	}
	
	public static YFS_InboxDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * These are the audit columns that listWithWhereWithoutHKFields leaves out of the selected
	 * column set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_InboxDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_InboxDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_InboxDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_InboxDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_InboxDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_InboxDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbox.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbox.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means there is no default ordering, so an empty orderBy appends nothing.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	static{
		// Registers the instance that exists at class load. A later setInstance changes only what
		// getInstance returns and does not repeat this registration.
		setBaseDBHomeInstance("YFS_INBOX", getInstance());
	
	
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	
	protected YFS_InboxDBHome() {
		loadAttributes(YFS_InboxDBHome.class.getResourceAsStream("YFS_InboxAttributeMap.ser")) ;
	}
	
	public String getTableCode() {
		return "YFS_INBOX";
	}
	
	public String getTableName() {
		return "YFS_INBOX";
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
	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};
	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"InboxKey"};
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "Inbox";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Inbox.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "Inbox";
	}
	
	public String getListXMLName() {
		return "InboxList";
	}
	
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_InboxDBHome.BEFORE_DB_INSERT";
	}
	
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_InboxDBHome.BEFORE_DB_UPDATE";
	}
	
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_InboxDBHome.BEFORE_DB_DELETE";
	}
	
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Inbox.BEFORE_INSERT_NO_KEY_GEN";
	}
	
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_InboxDBHome.AFTER_DB_INSERT";
	}
	
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_InboxDBHome.AFTER_DB_UPDATE";
	}
	
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_InboxDBHome.AFTER_DB_DELETE";
	}
	
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Inbox.AFTER_INSERT_NO_KEY_GEN";
	}
	
	public boolean isHistory() {
		return false;
	}
	
	public YFS_Inbox selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,  aWhereClause , (Set)null);
	}
	
	public YFS_Inbox selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		// Defaults to no row lock and no waiting.
		return selectWithWhere(ctx,  aWhereClause , false, false, columns);
	}	
	
	public YFS_Inbox selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);	
	}

	public YFS_Inbox selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inbox)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
    
    public YFS_Inbox selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    	 return selectWithWhere(ctx,  queryBuilder , (Set)null);
    }
    
    public YFS_Inbox selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder , Set columns) throws YFCDBException {
    	 return selectWithWhere(ctx,  queryBuilder , false, false, columns);
    }
    
    public YFS_Inbox selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder , boolean forUpd, boolean wait) throws YFCDBException {
    	 return selectWithWhere(ctx, queryBuilder ,  forUpd,  wait, null);
    }

	public  YFS_Inbox selectWithWhere (YFCDBContext ctx , PLTQueryBuilder queryBuilder ,  boolean forUpd,  boolean wait,Set columns) {
		return (YFS_Inbox)super.selectEntityWithWhereClause(ctx,  queryBuilder, forUpd, wait , columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
	    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		// A void orderBy falls back to the default, which can itself be void.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		// The order clause is appended after a space, so the caller's where text must end where an
		// ORDER BY may follow.
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause += " " + orderBy;
		}
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// The current isolation state is saved before switching to uncommitted reads. The finally
		// block restores it even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Returns a fresh list, empty when no row matches.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns );
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
    public  void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder	, String orderBy, List aList, int aMaxRows) throws YFCDBException{ 
        listWithWhere(ctx , pltQryBuilder , orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder	, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb;
		// Without an order clause, the caller's builder is passed on untouched.
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// The order clause goes on a new builder made from the caller's, not on the caller's
			// own.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	
    }
    
    public  List <YFS_Inbox> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    	return listWithWhere(ctx, pltQryBuilder,  aMaxRows, (Set)null);
	}
    
	public  List<YFS_Inbox> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder	,  int aMaxRows, Set columns) throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		
		return retVal;
	}
    
	public  void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
    	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }
    
	public  void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
    
	public List<YFS_Inbox> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Selects all columns except the excluded ones.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder,  aMaxRows, (Set)columns);
	}
	
	public List<YFS_Inbox> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Same save, switch and restore of isolation level as the string-clause variant, but for a
	 * query builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Appends up to aMaxRows entities to objectlist, one per row, starting at the current cursor
	 * position.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		boolean keepGoing = true;
		// Stops at aMaxRows, at the end of the result set, or as soon as the target list refuses
		// an element. The row limit is tested before rs.next(), so the cursor is never moved past
		// the last row kept. A limit of zero or less reads no rows.
		while ( (rnum < aMaxRows) && rs.next() && keepGoing ) {						
			// Column names are taken from the metadata once, on the first row, and reused for
			// every later row. An empty result set never reads them.
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		YFS_Inbox retVal = (YFS_Inbox)getObjectFromRS(ctx, rs);
		return retVal;
	}
    
	/**
	 * Rows read from the database are marked as not new. The auditor, when the context has one, is
	 * attached before the fields are filled in.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
		YFS_InboxBase retVal  = YFS_Inbox.newInstance(ctx);
		retVal.setNewRecord(false);
	    if(ctx.getAuditor() != null) {
	    	retVal.addPropertyChangeListener(ctx.getAuditor());
	    }
		getObjectFromRS(ctx, rs,retVal);
		return (YFS_Inbox)retVal;
	}	
	
	/**
	 * Same as the two-argument form, but uses the given column names instead of reading the
	 * metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List colNames) throws java.sql.SQLException {
		YFS_InboxBase retVal = YFS_Inbox.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs,retVal, colNames);
		return (YFS_Inbox)retVal;
	}


	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException{
		// Reads the metadata on every call; the list path reads it only once per result set.
		java.util.List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx, rs, o, columnNames);
	}


	/**
	 * Copies one row into the entity, keyed by column name and not by position. Names that match
	 * no branch are skipped without error, and their flag bits stay clear. Matching is exact and
	 * case-sensitive, so colNames must be upper-case, as getColumns returns them.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity obj, List colNames) throws SQLException {
		YFS_InboxBase retVal = (YFS_InboxBase) obj;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 and colNames starts at 0, so column i is named by
		// colNames.get(i - 1). The two lists must stay in the same order.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			if ("INBOX_KEY".equals(colName)) {
				retVal.inbox_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}
			else if ("INBOX_TYPE".equals(colName)) {
				retVal.inbox_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}
			else if ("DESCRIPTION".equals(colName)) {
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			}
			else if ("GENERATED_ON".equals(colName)) {
				retVal.generated_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(3);
			}
			else if ("QUEUE_KEY".equals(colName)) {
				retVal.queue_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
			}
			else if ("ENTERPRISE_KEY".equals(colName)) {
				retVal.enterprise_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
			}
			else if ("SHIPNODE_KEY".equals(colName)) {
				retVal.shipnode_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			}
			else if ("EXCEPTION_TYPE".equals(colName)) {
				retVal.exception_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			}
			else if ("AUTO_RESOLVED_FLAG".equals(colName)) {
				retVal.auto_Resolved_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			}
			else if ("RESOLUTION_DATE".equals(colName)) {
				retVal.resolution_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
			}
			else if ("PRIORITY".equals(colName)) {
				// getDouble returns 0.0 for a SQL NULL. This field keeps that 0.0, unlike
				// EXTN_CLAIM_AMOUNT, which checks wasNull.
				retVal.priority = rs.getDouble(i);
				retVal.loadedFlags.set(10);
			}
			else if ("RESOLVE_BY".equals(colName)) {
				retVal.resolve_By = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
			}
			else if ("LAST_UNASSIGN_ALERT".equals(colName)) {
				retVal.last_Unassign_Alert = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
			}
			else if ("LAST_UNRESOLVE_ALERT".equals(colName)) {
				retVal.last_Unresolve_Alert = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
			}
			else if ("LOCKED_FLAG".equals(colName)) {
				retVal.locked_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
			}
			else if ("LOCKED_BY_USER_KEY".equals(colName)) {
				retVal.locked_By_User_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
			}
			else if ("LOCKED_ON".equals(colName)) {
				Timestamp t = rs.getTimestamp(i);
				// This value is kept as a YDate built from epoch milliseconds, while every other
				// date column becomes a YTimestamp.
				retVal.locked_On = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(16);
			}
			else if ("PARENT_INBOX_KEY".equals(colName)) {
				retVal.parent_Inbox_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
			}
			else if ("DETAIL_DESCRIPTION".equals(colName)) {
				retVal.detail_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
			}
			else if ("LIST_DESCRIPTION".equals(colName)) {
				retVal.list_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
			}
			else if ("STATUS".equals(colName)) {
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
			}
			else if ("ACTIVE_FLAG".equals(colName)) {
				retVal.active_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
			}
			else if ("CLOSED_ON".equals(colName)) {
				retVal.closed_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(22);
			}
			else if ("FOLLOWUP_DATE".equals(colName)) {
				retVal.followup_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(23);
			}
			else if ("LAST_EXCEED_ALERT".equals(colName)) {
				retVal.last_Exceed_Alert = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(24);
			}
			else if ("EXCEPTION_ESCALATED_FLAG".equals(colName)) {
				retVal.exception_Escalated_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
			}
			else if ("OWNER_TYPE".equals(colName)) {
				retVal.owner_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
			}
			else if ("OWNER_KEY".equals(colName)) {
				retVal.owner_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
			}
			else if ("ASSIGNED_TO_USER_KEY".equals(colName)) {
				retVal.assigned_To_User_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
			}
			else if ("CONSOLIDATION_COUNT".equals(colName)) {
				retVal.consolidation_Count = rs.getLong(i);
				// Each column has a fixed bit number that does not follow its position in this
				// chain. The numbers jump from 28 to 31 here, so a new column's bit cannot be
				// found by counting branches.
				retVal.loadedFlags.set(31);
			}
			else if ("LAST_OCCURRED_ON".equals(colName)) {
				retVal.last_Occurred_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(32);
			}
			else if ("FLOW_NAME".equals(colName)) {
				retVal.flow_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
			}
			else if ("API_NAME".equals(colName)) {
				retVal.api_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(34);
			}
			else if ("SUB_FLOW_NAME".equals(colName)) {
				retVal.sub_Flow_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(35);
			}
			else if ("VIEW_ID".equals(colName)) {
				retVal.view_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
			}
			else if ("ERROR_REASON".equals(colName)) {
				retVal.error_Reason = rs.getString(i).trim();
				retVal.loadedFlags.set(37);
			}
			else if ("ERROR_TYPE".equals(colName)) {
				retVal.error_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(38);
			}
			else if ("EXPIRATION_DAYS".equals(colName)) {
				retVal.expiration_Days = rs.getLong(i);
				retVal.loadedFlags.set(39);
			}
			else if ("INBOX_ADDNL_DATA".equals(colName)) {
				// This column is read as a character stream, not with getString. An empty or void
				// value and a SQL NULL both end up as null.
				retVal.inbox_Addnl_Data = getString(rs.getCharacterStream(i));
				if (YFCCommon.isVoid(retVal.inbox_Addnl_Data)  || rs.wasNull())
					retVal.inbox_Addnl_Data = null;
				retVal.loadedFlags.set(40);
			}
			else if ("RESOLVED_BY_USER_ID".equals(colName)) {
				retVal.resolved_By_User_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(41);
			}
			else if ("UNRESOLVE_REALERT_COUNT".equals(colName)) {
				// getLong returns 0 for a SQL NULL. The wasNull branch sets the field to null, and
				// the check after the flag turns it back into 0L, so a NULL count always loads as
				// 0. The flag is set in both cases.
				retVal.unresolve_Realert_Count = rs.getLong(i);
				if (rs.wasNull())
					retVal.unresolve_Realert_Count = null;
				retVal.loadedFlags.set(42);
				if (retVal.unresolve_Realert_Count == null)
					retVal.unresolve_Realert_Count = 0L;
			}
			else if ("UNASSIGN_REALERT_COUNT".equals(colName)) {
				// This count gets the same NULL-to-0 handling as UNRESOLVE_REALERT_COUNT.
				retVal.unassign_Realert_Count = rs.getLong(i);
				if (rs.wasNull())
					retVal.unassign_Realert_Count = null;
				retVal.loadedFlags.set(43);
				if (retVal.unassign_Realert_Count == null)
					retVal.unassign_Realert_Count = 0L;
			}
			else if ("LOCKID".equals(colName)) {
				// getLong returns 0 for a SQL NULL, and the field keeps it.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(44);
			}
			else if ("CREATETS".equals(colName)) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(45);
			}
			else if ("MODIFYTS".equals(colName)) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(46);
			}
			else if ("CREATEUSERID".equals(colName)) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(47);
			}
			else if ("MODIFYUSERID".equals(colName)) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(48);
			}
			else if ("CREATEPROGID".equals(colName)) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(49);
			}
			else if ("MODIFYPROGID".equals(colName)) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(50);
			}
			else if ("SUPPLIER_KEY".equals(colName)) {
				retVal.supplier_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(51);
			}
			else if ("ORDER_HEADER_KEY".equals(colName)) {
				// This column is nullable. On NULL, wasNull keeps null and skips the trim.
				// Otherwise the value is trimmed like the other string columns.
				retVal.order_Header_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.order_Header_Key = null;
				else
					retVal.order_Header_Key = retVal.order_Header_Key.trim();
				retVal.loadedFlags.set(52);
			}
			else if ("ORDER_NO".equals(colName)) {
				retVal.order_No = rs.getString(i);
				if (rs.wasNull())
					retVal.order_No = null;
				else
					retVal.order_No = retVal.order_No.trim();
				retVal.loadedFlags.set(53);
			}
			else if ("SHIPMENT_KEY".equals(colName)) {
				retVal.shipment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(54);
			}
			else if ("SHIPMENT_NO".equals(colName)) {
				retVal.shipment_No = rs.getString(i).trim();
				retVal.loadedFlags.set(55);
			}
			else if ("LOAD_NO".equals(colName)) {
				retVal.load_No = rs.getString(i).trim();
				retVal.loadedFlags.set(56);
			}
			else if ("ITEM_ID".equals(colName)) {
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(57);
			}
			else if ("ORDER_LINE_KEY".equals(colName)) {
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(58);
			}
			else if ("WORK_ORDER_KEY".equals(colName)) {
				retVal.work_Order_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.work_Order_Key = null;
				else
					retVal.work_Order_Key = retVal.work_Order_Key.trim();
				retVal.loadedFlags.set(59);
			}
			else if ("WORK_ORDER_NO".equals(colName)) {
				retVal.work_Order_No = rs.getString(i).trim();
				retVal.loadedFlags.set(60);
			}
			else if ("MOVE_REQUEST_KEY".equals(colName)) {
				retVal.move_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(61);
			}
			else if ("LOCATION_ID".equals(colName)) {
				retVal.location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(62);
			}
			else if ("BILL_TO_ID".equals(colName)) {
				retVal.bill_To_Id = rs.getString(i);
				if (rs.wasNull())
					retVal.bill_To_Id = null;
				else
					retVal.bill_To_Id = retVal.bill_To_Id.trim();
				retVal.loadedFlags.set(63);
			}
			else if ("TEAM_CODE".equals(colName)) {
				retVal.team_Code = rs.getString(i);
				if (rs.wasNull())
					retVal.team_Code = null;
				else
					retVal.team_Code = retVal.team_Code.trim();
				retVal.loadedFlags.set(64);
			}
			else if ("COUNT_REQUEST_KEY".equals(colName)) {
				retVal.count_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(65);
			}
			else if ("COUNT_PROGRAM_NAME".equals(colName)) {
				retVal.count_Program_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(66);
			}
			else if ("WAVE_KEY".equals(colName)) {
				retVal.wave_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(67);
			}
			else if ("WAVE_NO".equals(colName)) {
				retVal.wave_No = rs.getString(i).trim();
				retVal.loadedFlags.set(68);
			}
			else if ("EXTN_CLAIM_HDR_STATUS".equals(colName)) {
				retVal.extn_Extn_Claim_Hdr_Status = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Claim_Hdr_Status = null;
				else
					retVal.extn_Extn_Claim_Hdr_Status = retVal.extn_Extn_Claim_Hdr_Status.trim();
				retVal.loadedFlags.set(69);
			}
			else if ("EXTN_CLAIM_AMOUNT".equals(colName)) {
				// getDouble returns 0.0 for a SQL NULL. wasNull replaces that with null, so a
				// missing amount is kept apart from a real zero.
				retVal.extn_Number = rs.getDouble(i);
				if (rs.wasNull())
					retVal.extn_Number = null;
				retVal.loadedFlags.set(70);
			}
			else if ("EXTN_SHIP_TO_LOCATION".equals(colName)) {
				retVal.extn_Extn_Ship_To_Location = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Ship_To_Location = null;
				else
					retVal.extn_Extn_Ship_To_Location = retVal.extn_Extn_Ship_To_Location.trim();
				retVal.loadedFlags.set(71);
			}
			else if ("EXTN_CLAIM_NAME".equals(colName)) {
				retVal.extn_Extn_Claim_Name = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Claim_Name = null;
				else
					retVal.extn_Extn_Claim_Name = retVal.extn_Extn_Claim_Name.trim();
				retVal.loadedFlags.set(72);
			}
			else if ("EXTN_PROMOTION_ID".equals(colName)) {
				retVal.extn_Extn_Promotion_Id = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Promotion_Id = null;
				else
					retVal.extn_Extn_Promotion_Id = retVal.extn_Extn_Promotion_Id.trim();
				retVal.loadedFlags.set(73);
			}
			else if ("EXTN_PAYBLE_NO".equals(colName)) {
				// getLong returns 0 for a SQL NULL. wasNull turns that into null, so 0 loads only
				// for a stored zero.
				retVal.extn_Extn_Payble_No = rs.getLong(i);
				if (rs.wasNull())
					retVal.extn_Extn_Payble_No = null;
				retVal.loadedFlags.set(74);
			}
			else if ("EXTN_RECENT_SUBMIT_DATE".equals(colName)) {
				// A timestamp that comes back void or as SQL NULL is stored as null, not as a
				// YTimestamp.
				retVal.extn_Extn_Recent_Submit_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.extn_Extn_Recent_Submit_Date) || rs.wasNull())
					retVal.extn_Extn_Recent_Submit_Date = null;
				retVal.loadedFlags.set(75);
			}
			else if ("EXTN_SENT_BACK_TO_RETAILER".equals(colName)) {
				retVal.extn_Extn_Sent_Back_To_Retailer = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Sent_Back_To_Retailer = null;
				else
					retVal.extn_Extn_Sent_Back_To_Retailer = retVal.extn_Extn_Sent_Back_To_Retailer.trim();
				retVal.loadedFlags.set(76);
			}
			else if ("EXTN_SENT_BACK_TO_RETAILER_ON".equals(colName)) {
				retVal.extn_Extn_Sent_Back_To_Retailer_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.extn_Extn_Sent_Back_To_Retailer_On) || rs.wasNull())
					retVal.extn_Extn_Sent_Back_To_Retailer_On = null;
				retVal.loadedFlags.set(77);
			}
			else if ("EXTN_NEXT_ALERT_TS".equals(colName)) {
				retVal.extn_Extn_Next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.extn_Extn_Next_Alert_Ts) || rs.wasNull())
					retVal.extn_Extn_Next_Alert_Ts = null;
				retVal.loadedFlags.set(78);
			}
			else if ("EXTN_CLAIM_NAME_LC".equals(colName)) {
				retVal.extn_Extn_Claim_Name_Lc = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Claim_Name_Lc = null;
				else
					retVal.extn_Extn_Claim_Name_Lc = retVal.extn_Extn_Claim_Name_Lc.trim();
				retVal.loadedFlags.set(79);
			}
		}
	}

	/**
	 * Lists the result set's column names in column order, upper-cased and interned. This list is
	 * the colNames that getObjectFromRS matches against its upper-case literals.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null name stays null, so every later name keeps the list index that matches its
			// JDBC column index minus one.
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

	 /**
	  * Returns the conditions for all filled-in attributes, the extension group, the intersect
	  * child and the advanced part, wrapped in brackets. If none of them adds text, the result is
	  * an empty string rather than "(  )". tableCode goes to every helper so each column can be
	  * qualified the same way.
	  */
	 public String getWhereClause(YFCElement element, String tableCode) {
    	// now parse for each of the fields and add to the buffer...
    	StringBuffer sbuf = new StringBuffer();
    	// Starts false because sbuf is empty. It turns true once any condition has been written.
    	boolean notFirst = false;
		// Each call takes the current notFirst and returns the new value, which feeds the next
		// call. The intersect block below reads the flag as "a condition is already in sbuf". So a
		// call left out of this chain, or one whose result is dropped, can give the next condition
		// a missing or stray AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inbox_Key", "InboxKey", element, "AND", "INBOX_KEY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inbox_Type", "InboxType", element, "AND", "INBOX_TYPE",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "AND", "DESCRIPTION",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "GeneratedOn", element, "AND", "GENERATED_ON", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Queue_Key", "QueueKey", element, "AND", "QUEUE_KEY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Enterprise_Key", "EnterpriseKey", element, "AND",
				"ENTERPRISE_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Exception_Type", "ExceptionType", element, "AND",
				"EXCEPTION_TYPE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Auto_Resolved_Flag", "AutoResolvedFlag", element, "AND",
				"AUTO_RESOLVED_FLAG", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "ResolutionDate", element, "AND", "RESOLUTION_DATE",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Priority", "Priority", element, "AND", "PRIORITY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "ResolveBy", element, "AND", "RESOLVE_BY", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "LastUnassignAlert", element, "AND",
				"LAST_UNASSIGN_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "LastUnresolveAlert", element, "AND",
				"LAST_UNRESOLVE_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Locked_Flag", "LockedFlag", element, "AND", "LOCKED_FLAG",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Locked_By_User_Key", "LockedByUserKey", element, "AND",
				"LOCKED_BY_USER_KEY", false, "null", false, notFirst,false,null,false);
		// LockedOn is the only date column passed as "YDate". All the other date columns use
		// "YTimestamp", so keep this type when editing the call.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode,
				sbuf, "LockedOn", element, "AND", "LOCKED_ON", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Parent_Inbox_Key", "ParentInboxKey", element, "AND",
				"PARENT_INBOX_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Detail_Description", "DetailDescription", element, "AND",
				"DETAIL_DESCRIPTION", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"List_Description", "ListDescription", element, "AND",
				"LIST_DESCRIPTION", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Status", "Status", element, "AND", "STATUS", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "ClosedOn", element, "AND", "CLOSED_ON", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "FollowupDate", element, "AND", "FOLLOWUP_DATE", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "LastExceedAlert", element, "AND", "LAST_EXCEED_ALERT",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Exception_Escalated_Flag", "ExceptionEscalatedFlag", element,
				"AND", "EXCEPTION_ESCALATED_FLAG", false, "null", false,
				notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Owner_Type", "OwnerType", element, "AND", "OWNER_TYPE", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Assigned_To_User_Key", "AssignedToUserKey", element, "AND",
				"ASSIGNED_TO_USER_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Consolidation_Count", "ConsolidationCount", element, "AND",
				"CONSOLIDATION_COUNT", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "LastOccurredOn", element, "AND", "LAST_OCCURRED_ON",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Flow_Name", "FlowName", element, "AND", "FLOW_NAME", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Api_Name", "ApiName", element, "AND", "API_NAME", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Sub_Flow_Name", "SubFlowName", element, "AND",
				"SUB_FLOW_NAME", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"View_Id", "ViewId", element, "AND", "VIEW_ID", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Error_Reason", "ErrorReason", element, "AND", "ERROR_REASON",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Error_Type", "ErrorType", element, "AND", "ERROR_TYPE", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Expiration_Days", "ExpirationDays", element, "AND",
				"EXPIRATION_DAYS", false, "null", false, notFirst,false,null,false);
		// This call gets no buffer, so it cannot add to the clause. InboxAddnlData has no column
		// call here, and this check is the only step that uses it.
		validateCompressionAttribute(element, "InboxAddnlData");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Resolved_By_User_Id", "ResolvedByUserId", element, "AND",
				"RESOLVED_BY_USER_ID", false, "null", false, notFirst,false,null,false);
		// The type string and the flag after "null" vary by column. Here they are "Long" and true,
		// while Lockid uses "long" and false. Keep each call's values as given when copying a
		// line.
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Unresolve_Realert_Count", "UnresolveRealertCount", element,
				"AND", "UNRESOLVE_REALERT_COUNT", false, "null", true,
				notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Unassign_Realert_Count", "UnassignRealertCount", element,
				"AND", "UNASSIGN_REALERT_COUNT", false, "null", true,
				notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Supplier_Key", "SupplierKey", element, "AND", "SUPPLIER_KEY",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", element, "AND",
				"ORDER_HEADER_KEY", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null",
				true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO",
				false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Load_No", "LoadNo", element, "AND", "LOAD_NO", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null",
				false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "AND",
				"ORDER_LINE_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Work_Order_Key", "WorkOrderKey", element, "AND",
				"WORK_ORDER_KEY", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Work_Order_No", "WorkOrderNo", element, "AND",
				"WORK_ORDER_NO", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Move_Request_Key", "MoveRequestKey", element, "AND",
				"MOVE_REQUEST_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Location_Id", "LocationId", element, "AND", "LOCATION_ID",
				false, "null", false, notFirst,false,null,false);
		// The second name is spelled "BillToID", with a capital D. This differs from the other
		// camel-case names, so keep the exact case.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false,
				"null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Team_Code", "TeamCode", element, "AND", "TEAM_CODE", false,
				"null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Count_Request_Key", "CountRequestKey", element, "AND",
				"COUNT_REQUEST_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Count_Program_Name", "CountProgramName", element, "AND",
				"COUNT_PROGRAM_NAME", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Wave_Key", "WaveKey", element, "AND", "WAVE_KEY", false,
				"null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Wave_No", "WaveNo", element, "AND", "WAVE_NO", false, "null",
				false, notFirst,false,null,false);
    	getWhereClauseForExtnGroup(sbuf, element, tableCode);
    	notFirst = sbuf.length() > 0;
    	// Intersect is an optional child. When it is absent, the intersect step adds nothing and
    	// notFirst is left as it is.
    	YFCElement intersect = element.getChildElement("Intersect");
    	if (intersect != null) {
    		String sIntersectWith = getIntersectingClause(intersect, tableCode);
    		// An empty intersecting clause is skipped, so no bare AND is left behind.
    		if (!isVoid(sIntersectWith)) {
    			// The connector goes in only when earlier text exists, so the clause never starts
    			// with AND. The spaces on both sides keep it from running into its neighbours.
    			if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
    			else {
    				sbuf.append(" ").append(sIntersectWith).append(" ");
    				// Later appends read the flag, so it must turn true once the intersect text is
    				// the first thing in sbuf.
    				notFirst = true;
    			}
    		}
    	}
   	    // This runs after the intersect step, so whatever it adds follows that text and still
   	    // falls inside the brackets added below.
   	    addAdvancedWhereClause(sbuf, element, tableCode);
    	// now enclose everything in brackets...
    	if (sbuf.length() > 0) {
    		// One bracket pair around the whole text keeps it a single group when the caller joins
    		// it with its own conditions, so any operator inside cannot bind across that join.
    		sbuf.insert(0, " ( ");
    		sbuf.append(" ) ");
    	}
    	// An empty string here means the caller gets no condition at all, and must not add a WHERE
    	// or AND for it.
    	return sbuf.toString();
    }

/**
 * Appends the filters from the Extn child of the query element to sbuf, joined with AND. If there
 * is no Extn child, nothing is appended.
 */
protected void getWhereClauseForExtnGroup(StringBuffer sbuf , YFCElement element, String tableCode ){
		
		YFCElement ExtnNode = element.getChildElement("Extn");
		
		if(ExtnNode != null ){
			// Text already in sbuf means the first condition added here needs an AND in front of
			// it.
			boolean notFirst = ((sbuf.length()==0)?false:true);
		

		
   					// Each call returns the updated notFirst flag. The calls must keep passing it
   					// along in order, or a later condition loses its AND or gains a stray one.
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Claim_Hdr_Status" , "ExtnClaimHeaderStatus", ExtnNode, "AND", "EXTN_CLAIM_HDR_STATUS", false,  "null" , true , notFirst, false, null, false ); 
		

		
   					notFirst = addWhereClauseForNonDateDT(  "Double" , tableCode, sbuf, "Extn_Number" , "ExtnClaimAmount", ExtnNode, "AND", "EXTN_CLAIM_AMOUNT", false,  "null" , true , notFirst, false, null, false ); 
		

		
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Ship_To_Location" , "ExtnShipToLocation", ExtnNode, "AND", "EXTN_SHIP_TO_LOCATION", false,  "null" , true , notFirst, false, null, false ); 
		

		
   					// Only the claim name passes a second column, EXTN_CLAIM_NAME_LC, with the
   					// flag before it set.
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Claim_Name" , "ExtnClaimName", ExtnNode, "AND", "EXTN_CLAIM_NAME", false,  "null" , true , notFirst, true, "EXTN_CLAIM_NAME_LC", false ); 
		

		
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Promotion_Id" , "ExtnPromotionID", ExtnNode, "AND", "EXTN_PROMOTION_ID", false,  "null" , true , notFirst, false, null, false ); 
		

		
   					notFirst = addWhereClauseForNonDateDT(  "Long" , tableCode, sbuf, "Extn_Extn_Payble_No" , "ExtnPaybleNo", ExtnNode, "AND", "EXTN_PAYBLE_NO", false,  "null" , true , notFirst, false, null, false ); 
		

		
		YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
		String Extn_Extn_Recent_Submit_DateValue = ((Extn_Extn_Recent_Submit_DateValue1==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Recent_Submit_DateValue1));
		String Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");
		// A date value given without a query type is matched by equality.
		if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue)) {
		    Extn_Extn_Recent_Submit_DateOP = "EQ";
		}
		
		// VOID, NOTVOID, ISNULL, NOTNULL, BETWEEN and DATERANGE need no single value, so they are
		// applied even when the date attribute is empty.
		if( (!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue)) || "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "VOID".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) || "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP)  ){
		    // The position is taken before addCondition writes, so the opening bracket can later
		    // be inserted in front of the text it appends.
		    int bufPosition = sbuf.length() ;
		    boolean addedCondition = true;
		    if (!"BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) && !"DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))	{
				addedCondition = addCondition (sbuf, Extn_Extn_Recent_Submit_DateValue, null, Extn_Extn_Recent_Submit_DateOP, tableCode+".EXTN_RECENT_SUBMIT_DATE" , "YTimestamp" , true , false );
				// The hint is fetched at most once. Clearing the flag stops the later date fields
				// from fetching it again.
				if (isHintNeeded){
					String hint = YFCQueryBuilder.fetchTextIndexHint (tableCode, "null");
					setIndexHint (hint);
					isHintNeeded = false;
				}
		    }
		    else{
				YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
				// For DATERANGE the From bound loses its time and the To bound is moved to the end
				// of its day, so a From and To on the same day match any time within that day.
				if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) && Extn_Extn_Recent_Submit_DateValuef != null) {
				    Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
				}
		    	String Extn_Extn_Recent_Submit_Datevalue1 = ((Extn_Extn_Recent_Submit_DateValuef==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Recent_Submit_DateValuef));
		    	
				YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
				if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)){
				    if (Extn_Extn_Recent_Submit_DateValuet != null) {
				    	Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
				    }
					// The range becomes BETWEEN only after the bounds are widened, because BETWEEN
					// is the operator handed to addCondition.
					Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
				}
				String Extn_Extn_Recent_Submit_Datevalue2 = ((Extn_Extn_Recent_Submit_DateValuet==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Recent_Submit_DateValuet));
	            addedCondition = addCondition (sbuf, Extn_Extn_Recent_Submit_Datevalue1, Extn_Extn_Recent_Submit_Datevalue2, Extn_Extn_Recent_Submit_DateOP, tableCode+".EXTN_RECENT_SUBMIT_DATE" , "YTimestamp" , true );
		    }
			// Parentheses keep any OR inside the condition from binding to the neighbouring AND
			// terms. If addCondition added nothing, the buffer is left as it was and notFirst
			// keeps its value.
			if (notFirst && addedCondition) {
			    sbuf.insert(bufPosition, " AND ( ");
			    sbuf.append(" ) ");
			} else if(addedCondition) {
			    sbuf.insert(bufPosition, " ( ");
			    sbuf.append(" ) ");
			    notFirst = true;
			}
		}
		

		
   					notFirst = addWhereClauseForNonDateDT(  "String" , tableCode, sbuf, "Extn_Extn_Sent_Back_To_Retailer" , "ExtnSentBackToRetailer", ExtnNode, "AND", "EXTN_SENT_BACK_TO_RETAILER", false,  "null" , true , notFirst, false, null, false ); 
		

		
		YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
		String Extn_Extn_Sent_Back_To_Retailer_OnValue = ((Extn_Extn_Sent_Back_To_Retailer_OnValue1==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValue1));
		String Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");
		if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue)) {
		    Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
		}
		
		// This field is handled the same way as the recent submit date, against
		// EXTN_SENT_BACK_TO_RETAILER_ON.
		if( (!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue)) || "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)  ){
		    int bufPosition = sbuf.length() ;
		    boolean addedCondition = true;
		    if (!"BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !"DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))	{
				addedCondition = addCondition (sbuf, Extn_Extn_Sent_Back_To_Retailer_OnValue, null, Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode+".EXTN_SENT_BACK_TO_RETAILER_ON" , "YTimestamp" , true , false );
				if (isHintNeeded){
					String hint = YFCQueryBuilder.fetchTextIndexHint (tableCode, "null");
					setIndexHint (hint);
					isHintNeeded = false;
				}
		    }
		    else{
				YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
				if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && Extn_Extn_Sent_Back_To_Retailer_OnValuef != null) {
				    Extn_Extn_Sent_Back_To_Retailer_OnValuef.removeTimeComponent();
				}
		    	String Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = ((Extn_Extn_Sent_Back_To_Retailer_OnValuef==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuef));
		    	
				YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
				if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)){
				    if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) {
				    	Extn_Extn_Sent_Back_To_Retailer_OnValuet.setEndOfDay();
				    }
					Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
				}
				String Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = ((Extn_Extn_Sent_Back_To_Retailer_OnValuet==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuet));
	            addedCondition = addCondition (sbuf, Extn_Extn_Sent_Back_To_Retailer_Onvalue1, Extn_Extn_Sent_Back_To_Retailer_Onvalue2, Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode+".EXTN_SENT_BACK_TO_RETAILER_ON" , "YTimestamp" , true );
		    }
			if (notFirst && addedCondition) {
			    sbuf.insert(bufPosition, " AND ( ");
			    sbuf.append(" ) ");
			} else if(addedCondition) {
			    sbuf.insert(bufPosition, " ( ");
			    sbuf.append(" ) ");
			    notFirst = true;
			}
		}
		

		
		YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
		String Extn_Extn_Next_Alert_TsValue = ((Extn_Extn_Next_Alert_TsValue1==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Alert_TsValue1));
		String Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");
		if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue)) {
		    Extn_Extn_Next_Alert_TsOP = "EQ";
		}
		
		// The same handling is applied again for EXTN_NEXT_ALERT_TS.
		if( (!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue)) || "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "VOID".equals(Extn_Extn_Next_Alert_TsOP) || "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) || "ISNULL".equals(Extn_Extn_Next_Alert_TsOP) || "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP)  ){
		    int bufPosition = sbuf.length() ;
		    boolean addedCondition = true;
		    if (!"BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) && !"DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))	{
				addedCondition = addCondition (sbuf, Extn_Extn_Next_Alert_TsValue, null, Extn_Extn_Next_Alert_TsOP, tableCode+".EXTN_NEXT_ALERT_TS" , "YTimestamp" , true , false );
				if (isHintNeeded){
					String hint = YFCQueryBuilder.fetchTextIndexHint (tableCode, "null");
					setIndexHint (hint);
					isHintNeeded = false;
				}
		    }
		    else{
				YTimestamp Extn_Extn_Next_Alert_TsValuef = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
				if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) && Extn_Extn_Next_Alert_TsValuef != null) {
				    Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
				}
		    	String Extn_Extn_Next_Alert_Tsvalue1 = ((Extn_Extn_Next_Alert_TsValuef==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Alert_TsValuef));
		    	
				YTimestamp Extn_Extn_Next_Alert_TsValuet = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
				if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)){
				    if (Extn_Extn_Next_Alert_TsValuet != null) {
				    	Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
				    }
					Extn_Extn_Next_Alert_TsOP = "BETWEEN";
				}
				String Extn_Extn_Next_Alert_Tsvalue2 = ((Extn_Extn_Next_Alert_TsValuet==null)?null:YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Alert_TsValuet));
	            addedCondition = addCondition (sbuf, Extn_Extn_Next_Alert_Tsvalue1, Extn_Extn_Next_Alert_Tsvalue2, Extn_Extn_Next_Alert_TsOP, tableCode+".EXTN_NEXT_ALERT_TS" , "YTimestamp" , true );
		    }
			if (notFirst && addedCondition) {
			    sbuf.insert(bufPosition, " AND ( ");
			    sbuf.append(" ) ");
			} else if(addedCondition) {
			    sbuf.insert(bufPosition, " ( ");
			    sbuf.append(" ) ");
			    notFirst = true;
			}
		}
		

		
			
		}
		
}

	// wrapped in parentheses when anything was added.
	public String getIntersectingClause(YFCElement inputElement, String tableShortCode) {

		// One buffer is shared by every helper call below, so the call order fixes the order of
		// terms in the finished clause.
		StringBuffer resultBuf = new StringBuffer();

		// Every helper call takes this flag and returns its new value, and each result is assigned
		// back here. A call that skipped the reassignment would leave the next term unaware that
		// an earlier one was already written.
		boolean andNeeded = false;
		String objAttr = null;
		String dbColName = null;
		// Stays false throughout; the few columns that need a true value pass a literal true in
		// their own call instead of changing this variable.
		boolean hasLikeQueryType = false;
		// Never set to true in this method, so every column is compared with upper-casing off.
		boolean isUpperCased=false;

		// objAttr is the attribute read from inputElement and dbColName is the column it maps to.
		// Both are reassigned before each call, and the separate underscored name argument is kept
		// in step with the same column.
		objAttr = "InboxKey";
		dbColName = "INBOX_KEY";
		// Every call passes "OR", so the terms form an OR list rather than an AND list.
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Inbox_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "InboxType";
		dbColName = "INBOX_TYPE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Inbox_Type", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Description";
		dbColName = "DESCRIPTION";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Description", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "GeneratedOn";
		dbColName = "GENERATED_ON";
		// Date and timestamp columns use the date helper. It takes no underscored name and no like
		// flag, only the type string, column and connector.
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "QueueKey";
		dbColName = "QUEUE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Queue_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "EnterpriseKey";
		dbColName = "ENTERPRISE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Enterprise_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ShipnodeKey";
		dbColName = "SHIPNODE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Shipnode_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ExceptionType";
		dbColName = "EXCEPTION_TYPE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Exception_Type", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "AutoResolvedFlag";
		dbColName = "AUTO_RESOLVED_FLAG";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Auto_Resolved_Flag", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ResolutionDate";
		dbColName = "RESOLUTION_DATE";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "Priority";
		dbColName = "PRIORITY";
		// The type string tells the helper how to treat the value. Priority is passed as "double",
		// while the count and day columns pass "long".
		andNeeded = addWhereClauseForNonDateDT("double", tableShortCode, resultBuf, "Priority", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ResolveBy";
		dbColName = "RESOLVE_BY";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "LastUnassignAlert";
		dbColName = "LAST_UNASSIGN_ALERT";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "LastUnresolveAlert";
		dbColName = "LAST_UNRESOLVE_ALERT";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "LockedFlag";
		dbColName = "LOCKED_FLAG";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Locked_Flag", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "LockedByUserKey";
		dbColName = "LOCKED_BY_USER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Locked_By_User_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);

		objAttr = "LockedOn";
		dbColName = "LOCKED_ON";
		// LockedOn is the only date column passed as "YDate"; every other date column here passes
		// "YTimestamp".
		andNeeded = addWhereClauseForDates(false, "YDate", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);

		objAttr = "ParentInboxKey";
		dbColName = "PARENT_INBOX_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Parent_Inbox_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "DetailDescription";
		dbColName = "DETAIL_DESCRIPTION";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Detail_Description", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ListDescription";
		dbColName = "LIST_DESCRIPTION";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "List_Description", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Status";
		dbColName = "STATUS";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Status", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ActiveFlag";
		dbColName = "ACTIVE_FLAG";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Active_Flag", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ClosedOn";
		dbColName = "CLOSED_ON";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "FollowupDate";
		dbColName = "FOLLOWUP_DATE";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "LastExceedAlert";
		dbColName = "LAST_EXCEED_ALERT";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "ExceptionEscalatedFlag";
		dbColName = "EXCEPTION_ESCALATED_FLAG";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Exception_Escalated_Flag", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "OwnerType";
		dbColName = "OWNER_TYPE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Owner_Type", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "OwnerKey";
		dbColName = "OWNER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Owner_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "AssignedToUserKey";
		dbColName = "ASSIGNED_TO_USER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Assigned_To_User_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ConsolidationCount";
		dbColName = "CONSOLIDATION_COUNT";
		andNeeded = addWhereClauseForNonDateDT("long", tableShortCode, resultBuf, "Consolidation_Count", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "LastOccurredOn";
		dbColName = "LAST_OCCURRED_ON";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "FlowName";
		dbColName = "FLOW_NAME";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Flow_Name", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ApiName";
		dbColName = "API_NAME";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Api_Name", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "SubFlowName";
		dbColName = "SUB_FLOW_NAME";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Sub_Flow_Name", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ViewId";
		dbColName = "VIEW_ID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "View_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ErrorReason";
		dbColName = "ERROR_REASON";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Error_Reason", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ErrorType";
		dbColName = "ERROR_TYPE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Error_Type", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ExpirationDays";
		dbColName = "EXPIRATION_DAYS";
		// ExpirationDays is passed as "long" like ConsolidationCount and Lockid.
		andNeeded = addWhereClauseForNonDateDT("long", tableShortCode, resultBuf, "Expiration_Days", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		// InboxAddnlData is only validated; it adds nothing to the clause.
		validateCompressionAttribute(inputElement, "InboxAddnlData");
		objAttr = "ResolvedByUserId";
		dbColName = "RESOLVED_BY_USER_ID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Resolved_By_User_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "UnresolveRealertCount";
		dbColName = "UNRESOLVE_REALERT_COUNT";
		// The two realert counts pass "Long" with a capital L and a literal true for the like
		// flag, unlike the other numeric columns.
		andNeeded = addWhereClauseForNonDateDT("Long", tableShortCode, resultBuf, "Unresolve_Realert_Count", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "UnassignRealertCount";
		dbColName = "UNASSIGN_REALERT_COUNT";
		andNeeded = addWhereClauseForNonDateDT("Long", tableShortCode, resultBuf, "Unassign_Realert_Count", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "Lockid";
		dbColName = "LOCKID";
		andNeeded = addWhereClauseForNonDateDT("long", tableShortCode, resultBuf, "Lockid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Createts";
		dbColName = "CREATETS";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "Modifyts";
		dbColName = "MODIFYTS";
		andNeeded = addWhereClauseForDates(false, "YTimestamp", tableShortCode, resultBuf, objAttr, inputElement, "OR", dbColName, isUpperCased, false, andNeeded);
		objAttr = "Createuserid";
		dbColName = "CREATEUSERID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Createuserid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Modifyuserid";
		dbColName = "MODIFYUSERID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Modifyuserid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Createprogid";
		dbColName = "CREATEPROGID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Createprogid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "Modifyprogid";
		dbColName = "MODIFYPROGID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Modifyprogid", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);

		objAttr = "SupplierKey";
		dbColName = "SUPPLIER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Supplier_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "OrderHeaderKey";
		dbColName = "ORDER_HEADER_KEY";
		// OrderHeaderKey, OrderNo, WorkOrderKey, BillToID and TeamCode pass true for the like
		// flag. All other string columns pass hasLikeQueryType, which is false.
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Order_Header_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "OrderNo";
		dbColName = "ORDER_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Order_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "ShipmentKey";
		dbColName = "SHIPMENT_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Shipment_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ShipmentNo";
		dbColName = "SHIPMENT_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Shipment_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "LoadNo";
		dbColName = "LOAD_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Load_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "ItemId";
		dbColName = "ITEM_ID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Item_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "OrderLineKey";
		dbColName = "ORDER_LINE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Order_Line_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "WorkOrderKey";
		dbColName = "WORK_ORDER_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Work_Order_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "WorkOrderNo";
		dbColName = "WORK_ORDER_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Work_Order_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "MoveRequestKey";
		dbColName = "MOVE_REQUEST_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Move_Request_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "LocationId";
		dbColName = "LOCATION_ID";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Location_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "BillToID";
		dbColName = "BILL_TO_ID";
		// The attribute is spelled BillToID, while the underscored name argument is Bill_To_Id and
		// the column is BILL_TO_ID.
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Bill_To_Id", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "TeamCode";
		dbColName = "TEAM_CODE";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Team_Code", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", true, andNeeded, false, null, false);
		objAttr = "CountRequestKey";
		dbColName = "COUNT_REQUEST_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Count_Request_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "CountProgramName";
		dbColName = "COUNT_PROGRAM_NAME";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Count_Program_Name", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "WaveKey";
		dbColName = "WAVE_KEY";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Wave_Key", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);
		objAttr = "WaveNo";
		dbColName = "WAVE_NO";
		andNeeded = addWhereClauseForNonDateDT("String", tableShortCode, resultBuf, "Wave_No", objAttr, inputElement, "OR", dbColName, isUpperCased, "null", hasLikeQueryType, andNeeded, false, null, false);


		// Extension terms go into the same buffer after all base columns. Its return value is
		// ignored and the andNeeded flag is not handed to it, so this call does not update the
		// flag.
		getIntersectWhereClauseForExtnGroup(resultBuf, inputElement, tableShortCode);


		// Wrapping happens only when something was written, so an element with none of these
		// attributes gives an empty string rather than a pair of bare parentheses. If only
		// InboxKey is present, the result is " ( " + that one term + " ) ".
		if (resultBuf.length() > 0) {
			// The parentheses enclose the whole OR list, including any extension terms, so a
			// caller can combine it with other conditions without the ORs spreading past it.
			resultBuf.insert(0, " ( ");
			resultBuf.append(" ) ");
		}

		return resultBuf.toString();

	}

	// Appends OR-joined conditions for the attributes of the "Extn" child of the query element.
	protected void getIntersectWhereClauseForExtnGroup(
			StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {

			// A buffer that already holds text counts as a previous condition, so even the first
			// condition added here is joined with " OR ". Each call returns the updated flag, and
			// it must be passed on in this order.
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Claim_Hdr_Status", "ExtnClaimHeaderStatus",
					ExtnNode, "OR", "EXTN_CLAIM_HDR_STATUS", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Number", "ExtnClaimAmount", ExtnNode, "OR",
					"EXTN_CLAIM_AMOUNT", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Ship_To_Location", "ExtnShipToLocation",
					ExtnNode, "OR", "EXTN_SHIP_TO_LOCATION", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Claim_Name", "ExtnClaimName", ExtnNode, "OR",
					"EXTN_CLAIM_NAME", false, "null", true, notFirst, true,
					"EXTN_CLAIM_NAME_LC", false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Promotion_Id", "ExtnPromotionID", ExtnNode,
					"OR", "EXTN_PROMOTION_ID", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
					"Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "OR",
					"EXTN_PAYBLE_NO", false, "null", true, notFirst, false,
					null, false);
			YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode
					.getYTimestampAttribute("ExtnRecentSubmitDate");
			// The value is formatted only when the attribute parses as a timestamp. A missing
			// attribute leaves it null.
			String Extn_Extn_Recent_Submit_DateValue = (Extn_Extn_Recent_Submit_DateValue1 == null) ? null
					: YFCEntityDBHome
							.formatTimestamp(Extn_Extn_Recent_Submit_DateValue1);

			String Extn_Extn_Recent_Submit_DateOP = ExtnNode
					.getAttribute("ExtnRecentSubmitDateQryType");
			// A value given without a query type is matched for equality.
			if (isVoid(Extn_Extn_Recent_Submit_DateOP)
					&& !isVoid(Extn_Extn_Recent_Submit_DateValue)) {
				Extn_Extn_Recent_Submit_DateOP = "EQ";
			}
			// BETWEEN, VOID, NOTVOID, DATERANGE, ISNULL and NOTNULL go ahead even without the
			// single value. Range operators take their bounds from the From and To attributes, and
			// the others test for absence or presence.
			if ((!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue))
					|| ("BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("VOID".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("ISNULL".equals(Extn_Extn_Recent_Submit_DateOP))
					|| ("NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP))) {
				// Record where this condition starts so the opening parenthesis, with " OR " when
				// needed, can be inserted in front of it after addCondition has appended it.
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ((!"BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP))
						&& (!"DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))) {
					addedCondition = addCondition(sbuf,
							Extn_Extn_Recent_Submit_DateValue, null,
							Extn_Extn_Recent_Submit_DateOP, tableCode
									+ ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp",
							true, false);
					// Only the first single-value date condition that reaches here sets the index
					// hint. Clearing the flag keeps the later date blocks from replacing it, and
					// the range branch never sets it.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode
							.getYTimestampAttribute("FromExtnRecentSubmitDate");
					// DATERANGE widens the bounds to whole days. A From value at 14:30 becomes the
					// start of that day, and a To value at 09:00 becomes the end of its day, so
					// both end days are fully included.
					if (("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))
							&& (Extn_Extn_Recent_Submit_DateValuef != null)) {
						Extn_Extn_Recent_Submit_DateValuef
								.removeTimeComponent();
					}
					String Extn_Extn_Recent_Submit_Datevalue1 = (Extn_Extn_Recent_Submit_DateValuef == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Recent_Submit_DateValuef);
					YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode
							.getYTimestampAttribute("ToExtnRecentSubmitDate");
					// After widening, DATERANGE is passed on as an ordinary BETWEEN. A missing
					// From or To attribute leaves that bound null.
					if (("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))) {
						if (Extn_Extn_Recent_Submit_DateValuet != null) {
							Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
						}
						Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
					}
					String Extn_Extn_Recent_Submit_Datevalue2 = (Extn_Extn_Recent_Submit_DateValuet == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Recent_Submit_DateValuet);
					addedCondition = addCondition(sbuf,
							Extn_Extn_Recent_Submit_Datevalue1,
							Extn_Extn_Recent_Submit_Datevalue2,
							Extn_Extn_Recent_Submit_DateOP, tableCode
									+ ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp",
							true);
				}

				// notFirst changes only when a condition was actually added. A date that adds
				// nothing keeps the next condition from getting a leading " OR ".
				if ((notFirst) && (addedCondition)) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

			}

			// This string attribute and the ExtnSentBackToRetailerOn timestamp below are separate
			// filters, and each can add its own condition.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Sent_Back_To_Retailer",
					"ExtnSentBackToRetailer", ExtnNode, "OR",
					"EXTN_SENT_BACK_TO_RETAILER", false, "null", true,
					notFirst, false, null, false);
			// Same operator defaulting, day widening and parenthesis wrapping as the
			// ExtnRecentSubmitDate block above.
			YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode
					.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			String Extn_Extn_Sent_Back_To_Retailer_OnValue = (Extn_Extn_Sent_Back_To_Retailer_OnValue1 == null) ? null
					: YFCEntityDBHome
							.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValue1);

			String Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode
					.getAttribute("ExtnSentBackToRetailerOnQryType");
			if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP)
					&& !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue)) {
				Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
			}
			if ((!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue))
					|| ("BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
					|| ("NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))) {
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ((!"BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
						&& (!"DATERANGE"
								.equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))) {
					addedCondition = addCondition(sbuf,
							Extn_Extn_Sent_Back_To_Retailer_OnValue, null,
							Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode
									+ ".EXTN_SENT_BACK_TO_RETAILER_ON",
							"YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode
							.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
					if (("DATERANGE"
							.equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
							&& (Extn_Extn_Sent_Back_To_Retailer_OnValuef != null)) {
						Extn_Extn_Sent_Back_To_Retailer_OnValuef
								.removeTimeComponent();
					}
					String Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = (Extn_Extn_Sent_Back_To_Retailer_OnValuef == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuef);
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode
							.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
					if (("DATERANGE"
							.equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))) {
						if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) {
							Extn_Extn_Sent_Back_To_Retailer_OnValuet
									.setEndOfDay();
						}
						Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
					}
					String Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = (Extn_Extn_Sent_Back_To_Retailer_OnValuet == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuet);
					addedCondition = addCondition(sbuf,
							Extn_Extn_Sent_Back_To_Retailer_Onvalue1,
							Extn_Extn_Sent_Back_To_Retailer_Onvalue2,
							Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode
									+ ".EXTN_SENT_BACK_TO_RETAILER_ON",
							"YTimestamp", true);
				}

				if ((notFirst) && (addedCondition)) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

			}

			// Same handling again, for ExtnNextAlertTs with its FromExtnNextAlertTs and
			// ToExtnNextAlertTs bounds.
			YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode
					.getYTimestampAttribute("ExtnNextAlertTs");
			String Extn_Extn_Next_Alert_TsValue = (Extn_Extn_Next_Alert_TsValue1 == null) ? null
					: YFCEntityDBHome
							.formatTimestamp(Extn_Extn_Next_Alert_TsValue1);

			String Extn_Extn_Next_Alert_TsOP = ExtnNode
					.getAttribute("ExtnNextAlertTsQryType");
			if (isVoid(Extn_Extn_Next_Alert_TsOP)
					&& !isVoid(Extn_Extn_Next_Alert_TsValue)) {
				Extn_Extn_Next_Alert_TsOP = "EQ";
			}
			if ((!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue))
					|| ("BETWEEN".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("VOID".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("NOTVOID".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("ISNULL".equals(Extn_Extn_Next_Alert_TsOP))
					|| ("NOTNULL".equals(Extn_Extn_Next_Alert_TsOP))) {
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ((!"BETWEEN".equals(Extn_Extn_Next_Alert_TsOP))
						&& (!"DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))) {
					addedCondition = addCondition(sbuf,
							Extn_Extn_Next_Alert_TsValue, null,
							Extn_Extn_Next_Alert_TsOP,
							tableCode + ".EXTN_NEXT_ALERT_TS", "YTimestamp",
							true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(
								tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Next_Alert_TsValuef = ExtnNode
							.getYTimestampAttribute("FromExtnNextAlertTs");
					if (("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))
							&& (Extn_Extn_Next_Alert_TsValuef != null)) {
						Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
					}
					String Extn_Extn_Next_Alert_Tsvalue1 = (Extn_Extn_Next_Alert_TsValuef == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Next_Alert_TsValuef);
					YTimestamp Extn_Extn_Next_Alert_TsValuet = ExtnNode
							.getYTimestampAttribute("ToExtnNextAlertTs");
					if (("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))) {
						if (Extn_Extn_Next_Alert_TsValuet != null) {
							Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
						}
						Extn_Extn_Next_Alert_TsOP = "BETWEEN";
					}
					String Extn_Extn_Next_Alert_Tsvalue2 = (Extn_Extn_Next_Alert_TsValuet == null) ? null
							: YFCEntityDBHome
									.formatTimestamp(Extn_Extn_Next_Alert_TsValuet);
					addedCondition = addCondition(sbuf,
							Extn_Extn_Next_Alert_Tsvalue1,
							Extn_Extn_Next_Alert_Tsvalue2,
							Extn_Extn_Next_Alert_TsOP,
							tableCode + ".EXTN_NEXT_ALERT_TS", "YTimestamp",
							true);
				}

				if ((notFirst) && (addedCondition)) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

			}

		}

	}

	/*
	 * Builds the extended WHERE clause for inbox queries, covering the Extn
	 * attributes and the intersecting sub-clause.
	 */
	public String getExtendedWhereClause(
			com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		// Tracks whether sbuf already holds a condition, so later ones are prefixed with AND;
		// every step must read it and store the updated value back.
		boolean notFirst = false;

						com.pelmevel.yfc.dom.YFCElement ExtnNode = null;
					ExtnNode = element.getChildElement("Extn");
					
					// Without an Extn child no Extn attribute is filtered on, and only the
					// Intersect element below can add conditions.
					if(ExtnNode != null)
					{
				// The order of these calls is the order of the conditions in the SQL; each call
				// takes the current notFirst and returns the new one.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Claim_Hdr_Status",
								"ExtnClaimHeaderStatus",ExtnNode,
								 "AND","EXTN_CLAIM_HDR_STATUS",false,"null",true,notFirst,false,null,false);
				
				notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Extn_Number",
								"ExtnClaimAmount",ExtnNode,
								 "AND","EXTN_CLAIM_AMOUNT",false,"null",true,notFirst,false,null,false);
				
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Ship_To_Location",
								"ExtnShipToLocation",ExtnNode,
								 "AND","EXTN_SHIP_TO_LOCATION",false,"null",true,notFirst,false,null,false);
				
				// This is the only attribute here that passes true and a second column name to the
				// helper; the others pass false and null.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Claim_Name",
								"ExtnClaimName",ExtnNode,
								 "AND","EXTN_CLAIM_NAME",false,"null",true,notFirst,true,"EXTN_CLAIM_NAME_LC",false);
				
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Promotion_Id",
								"ExtnPromotionID",ExtnNode,
								 "AND","EXTN_PROMOTION_ID",false,"null",true,notFirst,false,null,false);
				
				notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Extn_Extn_Payble_No",
								"ExtnPaybleNo",ExtnNode,
								 "AND","EXTN_PAYBLE_NO",false,"null",true,notFirst,false,null,false);

				String Extn_Extn_Recent_Submit_DateValue = null;
				String Extn_Extn_Recent_Submit_DateOP = null;

				com.pelmevel.yfc.date.YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
				if(Extn_Extn_Recent_Submit_DateValue1 != null)
				{
					Extn_Extn_Recent_Submit_DateValue	= formatTimestamp(Extn_Extn_Recent_Submit_DateValue1);
				}

				Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");

				// A value given without a QryType is matched with EQ.
				if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue))
				{
					Extn_Extn_Recent_Submit_DateOP = "EQ";
				}

				// Entered when both an operator and a value exist, or for operators that take no
				// single value. An operator such as GT given without a value adds nothing.
				if ((!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue))
						|| "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "VOID".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP)
						|| "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP))
{

								// Where this condition starts, so it can be wrapped in parentheses
								// once addCondition has written it.
								int bufPosition = sbuf.length();

				boolean addedCondition = true;
				
				if ("BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) 
				{
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
						// For DATERANGE the From time is dropped, so the range starts at the start
						// of its day. A From of 14:30 on some day matches from midnight of that
						// day.
						if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) && Extn_Extn_Recent_Submit_DateValuef != null) 
						{
							Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
							
						}
						String Extn_Extn_Recent_Submit_Datevalue1 = null;
						if(Extn_Extn_Recent_Submit_DateValuef == null) 
						{
							Extn_Extn_Recent_Submit_Datevalue1 = null;
						}
						else
						{
							Extn_Extn_Recent_Submit_Datevalue1 = formatTimestamp(Extn_Extn_Recent_Submit_DateValuef); 
						}
						
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
						// The To side is moved to the end of its day, so that whole day is
						// included. The operator then becomes BETWEEN, so addCondition never sees
						// DATERANGE.
						if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) 
						{
							if (Extn_Extn_Recent_Submit_DateValuet != null) 
								Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
							Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
						}
						String Extn_Extn_Recent_Submit_Datevalue2 = null;
						if(Extn_Extn_Recent_Submit_DateValuet == null) {
							Extn_Extn_Recent_Submit_Datevalue2 = null;
						}
						else
						{
							Extn_Extn_Recent_Submit_Datevalue2 = formatTimestamp(Extn_Extn_Recent_Submit_DateValuet);
						}
						
						// Range form of addCondition, taking two bounds. Either bound may be null
						// when its attribute is absent.
						addedCondition = addCondition(sbuf,Extn_Extn_Recent_Submit_Datevalue1,Extn_Extn_Recent_Submit_Datevalue2,Extn_Extn_Recent_Submit_DateOP,tableCode+".EXTN_RECENT_SUBMIT_DATE","YTimestamp",true);
				} 
				else 
				{
						addedCondition = addCondition(sbuf,Extn_Extn_Recent_Submit_DateValue,null,Extn_Extn_Recent_Submit_DateOP,tableCode+".EXTN_RECENT_SUBMIT_DATE","YTimestamp",true,false);

						// The text index hint is set once per instance, because isHintNeeded is
						// cleared. Only the single-value branch checks it.
						if (this.isHintNeeded)
						{
							String hint = com.pelmevel.yfc.dblayer.YFCQueryBuilder.fetchTextIndexHint(tableCode,"null");

							this.setIndexHint(hint);
							this.isHintNeeded = false;
						}

				}
				
								// The new condition is wrapped in parentheses, with AND in front
								// when an earlier condition exists. When addCondition reports
								// nothing added, sbuf is not wrapped and notFirst stays as it was.
								if ((notFirst == true) && (addedCondition == true))
				{
					sbuf.insert(bufPosition," AND ( ");
					sbuf.append(" ) ");
				}
				else if (addedCondition == true)
				{
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

				
			}

				// The string attribute ExtnSentBackToRetailer is filtered before its timestamp
				// companion ExtnSentBackToRetailerOn, and both use the same notFirst chain.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Sent_Back_To_Retailer",
								"ExtnSentBackToRetailer",ExtnNode,
								 "AND","EXTN_SENT_BACK_TO_RETAILER",false,"null",true,notFirst,false,null,false);

				String Extn_Extn_Sent_Back_To_Retailer_OnValue = null;
				String Extn_Extn_Sent_Back_To_Retailer_OnOP = null;

				com.pelmevel.yfc.date.YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
				if(Extn_Extn_Sent_Back_To_Retailer_OnValue1 != null)
				{
					Extn_Extn_Sent_Back_To_Retailer_OnValue	= formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValue1);
				}

				Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");

				if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue))
				{
					Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
				}

				if ((!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue))
						|| "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)
						|| "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
{

								int bufPosition = sbuf.length();

				boolean addedCondition = true;
				
				// Same From/To handling as for ExtnRecentSubmitDate: DATERANGE covers whole days
				// and is rewritten to BETWEEN.
				if ("BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) 
				{
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
						if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && Extn_Extn_Sent_Back_To_Retailer_OnValuef != null) 
						{
							Extn_Extn_Sent_Back_To_Retailer_OnValuef.removeTimeComponent();
							
						}
						String Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = null;
						if(Extn_Extn_Sent_Back_To_Retailer_OnValuef == null) 
						{
							Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = null;
						}
						else
						{
							Extn_Extn_Sent_Back_To_Retailer_Onvalue1 = formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuef); 
						}
						
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
						if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) 
						{
							if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) 
								Extn_Extn_Sent_Back_To_Retailer_OnValuet.setEndOfDay();
							Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
						}
						String Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = null;
						if(Extn_Extn_Sent_Back_To_Retailer_OnValuet == null) {
							Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = null;
						}
						else
						{
							Extn_Extn_Sent_Back_To_Retailer_Onvalue2 = formatTimestamp(Extn_Extn_Sent_Back_To_Retailer_OnValuet);
						}
						
						addedCondition = addCondition(sbuf,Extn_Extn_Sent_Back_To_Retailer_Onvalue1,Extn_Extn_Sent_Back_To_Retailer_Onvalue2,Extn_Extn_Sent_Back_To_Retailer_OnOP,tableCode+".EXTN_SENT_BACK_TO_RETAILER_ON","YTimestamp",true);
				} 
				else 
				{
						addedCondition = addCondition(sbuf,Extn_Extn_Sent_Back_To_Retailer_OnValue,null,Extn_Extn_Sent_Back_To_Retailer_OnOP,tableCode+".EXTN_SENT_BACK_TO_RETAILER_ON","YTimestamp",true,false);

						if (this.isHintNeeded)
						{
							String hint = com.pelmevel.yfc.dblayer.YFCQueryBuilder.fetchTextIndexHint(tableCode,"null");

							this.setIndexHint(hint);
							this.isHintNeeded = false;
						}

				}
				
								if ((notFirst == true) && (addedCondition == true))
				{
					sbuf.insert(bufPosition," AND ( ");
					sbuf.append(" ) ");
				}
				else if (addedCondition == true)
				{
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

				
			}

				// ExtnNextAlertTs has only the timestamp filter, with no string attribute before
				// it.
				String Extn_Extn_Next_Alert_TsValue = null;
				String Extn_Extn_Next_Alert_TsOP = null;

				com.pelmevel.yfc.date.YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
				if(Extn_Extn_Next_Alert_TsValue1 != null)
				{
					Extn_Extn_Next_Alert_TsValue	= formatTimestamp(Extn_Extn_Next_Alert_TsValue1);
				}

				Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");

				if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue))
				{
					Extn_Extn_Next_Alert_TsOP = "EQ";
				}

				if ((!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue))
						|| "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP)
						|| "VOID".equals(Extn_Extn_Next_Alert_TsOP)
						|| "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP)
						|| "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)
						|| "ISNULL".equals(Extn_Extn_Next_Alert_TsOP)
						|| "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP))
{

								int bufPosition = sbuf.length();

				boolean addedCondition = true;
				
				// Same From/To handling as the other timestamps.
				if ("BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) 
				{
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Next_Alert_TsValuef = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
						if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) && Extn_Extn_Next_Alert_TsValuef != null) 
						{
							Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
							
						}
						String Extn_Extn_Next_Alert_Tsvalue1 = null;
						if(Extn_Extn_Next_Alert_TsValuef == null) 
						{
							Extn_Extn_Next_Alert_Tsvalue1 = null;
						}
						else
						{
							Extn_Extn_Next_Alert_Tsvalue1 = formatTimestamp(Extn_Extn_Next_Alert_TsValuef); 
						}
						
						com.pelmevel.yfc.date.YTimestamp Extn_Extn_Next_Alert_TsValuet = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
						if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) 
						{
							if (Extn_Extn_Next_Alert_TsValuet != null) 
								Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
							Extn_Extn_Next_Alert_TsOP = "BETWEEN";
						}
						String Extn_Extn_Next_Alert_Tsvalue2 = null;
						if(Extn_Extn_Next_Alert_TsValuet == null) {
							Extn_Extn_Next_Alert_Tsvalue2 = null;
						}
						else
						{
							Extn_Extn_Next_Alert_Tsvalue2 = formatTimestamp(Extn_Extn_Next_Alert_TsValuet);
						}
						
						addedCondition = addCondition(sbuf,Extn_Extn_Next_Alert_Tsvalue1,Extn_Extn_Next_Alert_Tsvalue2,Extn_Extn_Next_Alert_TsOP,tableCode+".EXTN_NEXT_ALERT_TS","YTimestamp",true);
				} 
				else 
				{
						addedCondition = addCondition(sbuf,Extn_Extn_Next_Alert_TsValue,null,Extn_Extn_Next_Alert_TsOP,tableCode+".EXTN_NEXT_ALERT_TS","YTimestamp",true,false);

						if (this.isHintNeeded)
						{
							String hint = com.pelmevel.yfc.dblayer.YFCQueryBuilder.fetchTextIndexHint(tableCode,"null");

							this.setIndexHint(hint);
							this.isHintNeeded = false;
						}

				}
				
								if ((notFirst == true) && (addedCondition == true))
				{
					sbuf.insert(bufPosition," AND ( ");
					sbuf.append(" ) ");
				}
				else if (addedCondition == true)
				{
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}

				
			}

					}
				
				// Intersect is read from the top element whether or not Extn exists, and it always
				// comes after all Extn conditions.
				com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
		String sIntersectWith  = getExtendedIntersectingClause(intersect, tableCode);
		// An empty intersecting clause adds nothing, and no dangling AND is left.
		if(!isVoid(sIntersectWith)){
			if(notFirst){
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			}else{
				sbuf.append(" ").append(sIntersectWith).append(" ");
			notFirst = true;
			}
		}
		}            
		
		// The whole result is wrapped once more so that callers can join it safely. When no
		// condition was added, the method returns an empty string rather than " (  ) ".
		if (sbuf.length() > 0) 
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());

	}

	/**
	 * Builds an SQL fragment from the attributes of the input's Extn child, joining each condition
	 * with OR and wrapping the whole in parentheses. It returns an empty string when there is no
	 * Extn child or no attribute yields a condition.
	 */
	public String getExtendedIntersectingClause(YFCElement input, String mainTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		// Despite its name, this becomes true once any condition has been written. From then on,
		// every later condition is prefixed with OR.
		boolean firstTime = false;
		YFCElement ExtnEle = input.getChildElement("Extn");
		if(ExtnEle!= null ) {
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Claim_Hdr_Status","ExtnClaimHeaderStatus", ExtnEle, "OR", "EXTN_CLAIM_HDR_STATUS", false, "null", true, firstTime, false, null, false);
			firstTime = addWhereClauseForNonDateDT("Double",mainTableAlias,  sbuf,"Extn_Number","ExtnClaimAmount", ExtnEle, "OR", "EXTN_CLAIM_AMOUNT", false, "null", true, firstTime, false, null, false);
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Ship_To_Location","ExtnShipToLocation", ExtnEle, "OR", "EXTN_SHIP_TO_LOCATION", false, "null", true, firstTime, false, null, false);
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Claim_Name","ExtnClaimName", ExtnEle, "OR", "EXTN_CLAIM_NAME", false, "null", true, firstTime, true, "EXTN_CLAIM_NAME_LC", false);
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Promotion_Id","ExtnPromotionID", ExtnEle, "OR", "EXTN_PROMOTION_ID", false, "null", true, firstTime, false, null, false);
			firstTime = addWhereClauseForNonDateDT("Long",mainTableAlias,  sbuf,"Extn_Extn_Payble_No","ExtnPaybleNo", ExtnEle, "OR", "EXTN_PAYBLE_NO", false, "null", true, firstTime, false, null, false);
			String tempVal = null;
			YTimestamp tempDateTime = ExtnEle.getYTimestampAttribute("ExtnRecentSubmitDate");
			if (tempDateTime != null) {
				tempVal = formatTimestamp(tempDateTime);
			}
			String tempQryType = ExtnEle.getAttribute("ExtnRecentSubmitDateQryType");
			// A date given without a query type is matched exactly.
			if ((isVoid(tempQryType)) && !(isVoid(tempVal))) {
				tempQryType = "EQ";
			}

			// Range and null-check types need no single value, so they go ahead even when the
			// plain date attribute is absent.
			if ((!isVoid(tempQryType) && !isVoid(tempVal))|| ("BETWEEN").equals(tempQryType)|| ("VOID").equals(tempQryType)|| ("NOTVOID").equals(tempQryType)|| ("DATERANGE").equals(tempQryType) || ("ISNULL").equals(tempQryType) || ("NOTNULL").equals(tempQryType)) {
				boolean hasAddedCond = true;
				// Remembers where this condition starts, so the OR or the opening parenthesis can
				// be inserted in front of it after it is written.
				int insertAtPos = sbuf.length();
				if ((("BETWEEN").equals(tempQryType)) || ("DATERANGE").equals(tempQryType)){
					// Add where clause for Date,DateTime BETWEEN
					YTimestamp fromTimeDate = ExtnEle.getYTimestampAttribute("FromExtnRecentSubmitDate");
					// DATERANGE widens the bounds to whole days: From drops its time, To moves to
					// the end of its day, and the query then runs as BETWEEN. A From and a To on
					// the same day therefore match that entire day.
					if("DATERANGE".equals(tempQryType) && fromTimeDate!=null){
						fromTimeDate.removeTimeComponent();
					}
					String fromVal = null;
					if(fromTimeDate != null){
						fromVal = formatTimestamp(fromTimeDate);
					}
					tempDateTime = ExtnEle.getYTimestampAttribute("ToExtnRecentSubmitDate");
					if("DATERANGE".equals(tempQryType)){
						if(tempDateTime!=null){
							tempDateTime.setEndOfDay();
						}
						tempQryType="BETWEEN";
					}
					String toVal = null;
					if (tempDateTime != null) {
						toVal = formatTimestamp(tempDateTime);
					}
					// Either bound stays null when its From or To attribute is absent.
					hasAddedCond = addCondition(sbuf, fromVal, toVal, tempQryType,  mainTableAlias + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true);
				}else {
					hasAddedCond = addCondition(sbuf, tempVal, null, tempQryType, mainTableAlias + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false);
					// Clearing the flag stops later date conditions in this home from fetching and
					// setting the hint again.
					if(isHintNeeded){
						String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(mainTableAlias, "null");
						setIndexHint(textIndexHint);
						isHintNeeded=false;
					}
				}
				// Wrapping happens only when addCondition reports that it wrote something, so a
				// rejected condition leaves no empty parentheses or dangling OR.
				if(firstTime && hasAddedCond){
					sbuf.insert(insertAtPos, " OR ( ");
					sbuf.append(" ) ");
				}else if(hasAddedCond){
					sbuf.insert(insertAtPos, " ( ");
					sbuf.append(" ) ");
					firstTime = true;
				}
			}
			firstTime = addWhereClauseForNonDateDT("String",mainTableAlias,  sbuf,"Extn_Extn_Sent_Back_To_Retailer","ExtnSentBackToRetailer", ExtnEle, "OR", "EXTN_SENT_BACK_TO_RETAILER", false, "null", true, firstTime, false, null, false);
			tempVal = null;
			tempDateTime = ExtnEle.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			if (tempDateTime != null) {
				tempVal = formatTimestamp(tempDateTime);
			}
			tempQryType = ExtnEle.getAttribute("ExtnSentBackToRetailerOnQryType");
			if ((isVoid(tempQryType)) && !(isVoid(tempVal))) {
				tempQryType = "EQ";
			}

			// The same steps as the recent submit date, applied to the sent-back-to-retailer date
			// and its From and To attributes.
			if ((!isVoid(tempQryType) && !isVoid(tempVal))|| ("BETWEEN").equals(tempQryType)|| ("VOID").equals(tempQryType)|| ("NOTVOID").equals(tempQryType)|| ("DATERANGE").equals(tempQryType) || ("ISNULL").equals(tempQryType) || ("NOTNULL").equals(tempQryType)) {
				boolean hasAddedCond = true;
				int insertAtPos = sbuf.length();
				if ((("BETWEEN").equals(tempQryType)) || ("DATERANGE").equals(tempQryType)){
					// Add where clause for Date,DateTime BETWEEN
					YTimestamp fromTimeDate = ExtnEle.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
					if("DATERANGE".equals(tempQryType) && fromTimeDate!=null){
						fromTimeDate.removeTimeComponent();
					}
					String fromVal = null;
					if(fromTimeDate != null){
						fromVal = formatTimestamp(fromTimeDate);
					}
					tempDateTime = ExtnEle.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
					if("DATERANGE".equals(tempQryType)){
						if(tempDateTime!=null){
							tempDateTime.setEndOfDay();
						}
						tempQryType="BETWEEN";
					}
					String toVal = null;
					if (tempDateTime != null) {
						toVal = formatTimestamp(tempDateTime);
					}
					hasAddedCond = addCondition(sbuf, fromVal, toVal, tempQryType,  mainTableAlias + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true);
				}else {
					hasAddedCond = addCondition(sbuf, tempVal, null, tempQryType, mainTableAlias + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false);
					if(isHintNeeded){
						String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(mainTableAlias, "null");
						setIndexHint(textIndexHint);
						isHintNeeded=false;
					}
				}
				if(firstTime && hasAddedCond){
					sbuf.insert(insertAtPos, " OR ( ");
					sbuf.append(" ) ");
				}else if(hasAddedCond){
					sbuf.insert(insertAtPos, " ( ");
					sbuf.append(" ) ");
					firstTime = true;
				}
			}
			tempVal = null;
			tempDateTime = ExtnEle.getYTimestampAttribute("ExtnNextAlertTs");
			if (tempDateTime != null) {
				tempVal = formatTimestamp(tempDateTime);
			}
			tempQryType = ExtnEle.getAttribute("ExtnNextAlertTsQryType");
			if ((isVoid(tempQryType)) && !(isVoid(tempVal))) {
				tempQryType = "EQ";
			}

			// The same steps again for the next alert timestamp and its From and To attributes.
			if ((!isVoid(tempQryType) && !isVoid(tempVal))|| ("BETWEEN").equals(tempQryType)|| ("VOID").equals(tempQryType)|| ("NOTVOID").equals(tempQryType)|| ("DATERANGE").equals(tempQryType) || ("ISNULL").equals(tempQryType) || ("NOTNULL").equals(tempQryType)) {
				boolean hasAddedCond = true;
				int insertAtPos = sbuf.length();
				if ((("BETWEEN").equals(tempQryType)) || ("DATERANGE").equals(tempQryType)){
					// Add where clause for Date,DateTime BETWEEN
					YTimestamp fromTimeDate = ExtnEle.getYTimestampAttribute("FromExtnNextAlertTs");
					if("DATERANGE".equals(tempQryType) && fromTimeDate!=null){
						fromTimeDate.removeTimeComponent();
					}
					String fromVal = null;
					if(fromTimeDate != null){
						fromVal = formatTimestamp(fromTimeDate);
					}
					tempDateTime = ExtnEle.getYTimestampAttribute("ToExtnNextAlertTs");
					if("DATERANGE".equals(tempQryType)){
						if(tempDateTime!=null){
							tempDateTime.setEndOfDay();
						}
						tempQryType="BETWEEN";
					}
					String toVal = null;
					if (tempDateTime != null) {
						toVal = formatTimestamp(tempDateTime);
					}
					hasAddedCond = addCondition(sbuf, fromVal, toVal, tempQryType,  mainTableAlias + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true);
				}else {
					hasAddedCond = addCondition(sbuf, tempVal, null, tempQryType, mainTableAlias + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true, false);
					if(isHintNeeded){
						String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(mainTableAlias, "null");
						setIndexHint(textIndexHint);
						isHintNeeded=false;
					}
				}
				if(firstTime && hasAddedCond){
					sbuf.insert(insertAtPos, " OR ( ");
					sbuf.append(" ) ");
				}else if(hasAddedCond){
					sbuf.insert(insertAtPos, " ( ");
					sbuf.append(" ) ");
					firstTime = true;
				}
			}
		}
		// Outer parentheses keep the OR chain as a single term when it is combined with other
		// clauses.
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * Adds one condition per inbox column, joined with AND, then any extension-group, Intersect
     * and advanced conditions. Returns an empty builder when nothing was added, or the whole
     * clause in one pair of parentheses.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Starts false so the first condition added gets no leading joiner. Each helper returns
        // the updated flag, and every later condition after a true flag is prefixed with AND.
        boolean notFirst = false;

        // Every call must assign its result back to notFirst. Dropping one assignment would lose
        // track of whether a condition already exists, so the next condition could miss its AND or
        // get a stray one. Columns can be reordered only if the flag keeps passing through every
        // call.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Inbox_Key", "InboxKey", element, "AND",
                "INBOX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Inbox_Type", "InboxType", element, "AND",
                "INBOX_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Description", "Description", element, "AND",
                "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        // Date and timestamp columns go through addWhereClauseForDates rather than the non-date
        // helper. All of them pass true as the first argument.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "GeneratedOn", element,
                "AND", "GENERATED_ON", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Queue_Key", "QueueKey", element, "AND",
                "QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Enterprise_Key", "EnterpriseKey", element, "AND",
                "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Shipnode_Key", "ShipnodeKey", element, "AND",
                "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Exception_Type", "ExceptionType", element, "AND",
                "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Auto_Resolved_Flag", "AutoResolvedFlag", element, "AND",
                "AUTO_RESOLVED_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ResolutionDate", element,
                "AND", "RESOLUTION_DATE", false, false, notFirst);
        // Priority is the only column whose type is given as the literal "double" rather than
        // through a class name.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Priority", "Priority", element, "AND",
                "PRIORITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ResolveBy", element,
                "AND", "RESOLVE_BY", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastUnassignAlert", element,
                "AND", "LAST_UNASSIGN_ALERT", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastUnresolveAlert", element,
                "AND", "LAST_UNRESOLVE_ALERT", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Locked_Flag", "LockedFlag", element, "AND",
                "LOCKED_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Locked_By_User_Key", "LockedByUserKey", element, "AND",
                "LOCKED_BY_USER_KEY", false, "null", false, notFirst, false, null, false, true);
        // LockedOn is the only date column passed "YDate". Every other date column here is passed
        // "YTimestamp".
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LockedOn", element,
                "AND", "LOCKED_ON", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Parent_Inbox_Key", "ParentInboxKey", element, "AND",
                "PARENT_INBOX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Detail_Description", "DetailDescription", element, "AND",
                "DETAIL_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "List_Description", "ListDescription", element, "AND",
                "LIST_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Status", "Status", element, "AND", "STATUS",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Active_Flag", "ActiveFlag", element, "AND",
                "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ClosedOn", element,
                "AND", "CLOSED_ON", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FollowupDate", element,
                "AND", "FOLLOWUP_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastExceedAlert", element,
                "AND", "LAST_EXCEED_ALERT", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Exception_Escalated_Flag", "ExceptionEscalatedFlag", element, "AND",
                "EXCEPTION_ESCALATED_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Owner_Type", "OwnerType", element, "AND",
                "OWNER_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Owner_Key", "OwnerKey", element, "AND",
                "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Assigned_To_User_Key", "AssignedToUserKey", element, "AND",
                "ASSIGNED_TO_USER_KEY", false, "null", false, notFirst, false, null, false, true);
        // Long.TYPE.getName() yields "long", while Long.class.getSimpleName() below yields "Long".
        // The two counts after this one pass the boxed name, so the type strings are not
        // interchangeable. String.class.getSimpleName() yields "String".
        notFirst = addWhereClauseForNonDateDT(Long.TYPE.getName(), tableCode, pltQueryBuilder,
                "Consolidation_Count", "ConsolidationCount", element, "AND",
                "CONSOLIDATION_COUNT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastOccurredOn", element,
                "AND", "LAST_OCCURRED_ON", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Flow_Name", "FlowName", element, "AND",
                "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Api_Name", "ApiName", element, "AND",
                "API_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Sub_Flow_Name", "SubFlowName", element, "AND",
                "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "View_Id", "ViewId", element, "AND",
                "VIEW_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Error_Reason", "ErrorReason", element, "AND",
                "ERROR_REASON", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Error_Type", "ErrorType", element, "AND",
                "ERROR_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(Long.TYPE.getName(), tableCode, pltQueryBuilder,
                "Expiration_Days", "ExpirationDays", element, "AND",
                "EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false, false);
        // InboxAddnlData gets no condition of its own in this method. It is only passed to
        // validateCompressionAttribute, in the middle of the column list.
        validateCompressionAttribute(element, "InboxAddnlData");
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Resolved_By_User_Id", "ResolvedByUserId", element, "AND",
                "RESOLVED_BY_USER_ID", false, "null", false, notFirst, false, null, false, true);
        // This column and the next pass true in the eighth position, where most columns pass
        // false. OrderHeaderKey, OrderNo, WorkOrderKey, BillToID and TeamCode do the same. When
        // adding a column, copy the flag pattern of a comparable column instead of assuming the
        // common one.
        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Unresolve_Realert_Count", "UnresolveRealertCount", element, "AND",
                "UNRESOLVE_REALERT_COUNT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Unassign_Realert_Count", "UnassignRealertCount", element, "AND",
                "UNASSIGN_REALERT_COUNT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(Long.TYPE.getName(), tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Supplier_Key", "SupplierKey", element, "AND",
                "SUPPLIER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Header_Key", "OrderHeaderKey", element, "AND",
                "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_No", "OrderNo", element, "AND",
                "ORDER_NO", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Shipment_Key", "ShipmentKey", element, "AND",
                "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Shipment_No", "ShipmentNo", element, "AND",
                "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Load_No", "LoadNo", element, "AND",
                "LOAD_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Item_Id", "ItemId", element, "AND",
                "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Line_Key", "OrderLineKey", element, "AND",
                "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Work_Order_Key", "WorkOrderKey", element, "AND",
                "WORK_ORDER_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Work_Order_No", "WorkOrderNo", element, "AND",
                "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Move_Request_Key", "MoveRequestKey", element, "AND",
                "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Location_Id", "LocationId", element, "AND",
                "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
        // The attribute name is "BillToID", not "BillToId". It differs from the first name in more
        // than underscores and case, so neither name can be derived from the other.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Bill_To_Id", "BillToID", element, "AND",
                "BILL_TO_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Team_Code", "TeamCode", element, "AND",
                "TEAM_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Count_Request_Key", "CountRequestKey", element, "AND",
                "COUNT_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Count_Program_Name", "CountProgramName", element, "AND",
                "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Wave_Key", "WaveKey", element, "AND",
                "WAVE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Wave_No", "WaveNo", element, "AND",
                "WAVE_NO", false, "null", false, notFirst, false, null, false, false);
        // Extension-group conditions are added after all base columns and before the Intersect
        // block.
        getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
        notFirst = pltQueryBuilder.hasQueryAdded();

        // Intersect is an optional child element. Without it, this block adds nothing.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersecting builder is used only if it exists and actually holds a condition.
            // An empty one would otherwise leave a dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // If earlier conditions exist, the intersecting clause is joined with AND.
                // Otherwise it becomes the first condition and sets the flag so later additions
                // are joined.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are added last, after the Intersect clause.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Wrap the collected conditions in parentheses so callers can combine them safely
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // Parentheses are added only around a non-empty clause, because an empty "()" would not be
        // a valid condition. With no matching attributes, the returned builder stays empty and
        // adds no filter.
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis()
                        .appendQueryBuilder(pltQueryBuilder)
                        .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Adds where-clause conditions for the extended (Extn) attributes of the
     * inbox element: claim, location, promotion, payable and timestamp fields.
     * 
     * @param pltQueryBuilder
     *        The PLTQueryBuilder object that will be used for constructing the
     *        where clause.
     * @param element
     *        Input XML element containing the attributes to be included as part
     *        of the where clause.
     * @param alias
     *        table alias.
     */
	protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder,
			YFCElement element, String alias) {
		YFCElement ExtnNode=null;
		boolean notFirst = false;
		// With no Extn child the builder is left untouched.
		ExtnNode = element.getChildElement("Extn");
		if (ExtnNode == null) {
			return;
		}
		// Seeded from the builder so that the first condition added here gets an AND joiner only
		// if earlier code already added a condition.
		notFirst = pltQueryBuilder.hasQueryAdded();
		// Each call returns the updated flag, and the next call must receive it. Reordering these
		// calls or dropping a reassignment would leave a condition without its joiner or give it a
		// stray one.
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Claim_Hdr_Status",
				"ExtnClaimHeaderStatus", ExtnNode, "AND",
				"EXTN_CLAIM_HDR_STATUS", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", alias,
				pltQueryBuilder, "Extn_Number",
				"ExtnClaimAmount", ExtnNode, "AND",
				"EXTN_CLAIM_AMOUNT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Ship_To_Location",
				"ExtnShipToLocation", ExtnNode, "AND",
				"EXTN_SHIP_TO_LOCATION", false, "null", true, notFirst,
				false, null, false, false);
		// This is the only field here that passes true with a second column, EXTN_CLAIM_NAME_LC.
		// The other string fields pass false and null.
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Claim_Name",
				"ExtnClaimName", ExtnNode, "AND",
				"EXTN_CLAIM_NAME", false, "null", true, notFirst,
				true, "EXTN_CLAIM_NAME_LC", false, false);
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Promotion_Id",
				"ExtnPromotionID", ExtnNode, "AND",
				"EXTN_PROMOTION_ID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", alias,
				pltQueryBuilder, "Extn_Extn_Payble_No",
				"ExtnPaybleNo", ExtnNode, "AND",
				"EXTN_PAYBLE_NO", false, "null", true, notFirst,
				false, null, false, false);
		{
			YTimestamp Extn_Extn_Recent_Submit_DateValue1;
			Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
			String Extn_Extn_Recent_Submit_DateOP;
			Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");
			// A value with no QryType defaults to equality. A QryType with no value adds nothing,
			// except for the operators listed below, which need no single value.
			if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1))
			{
				Extn_Extn_Recent_Submit_DateOP = "EQ";
			}
			// VOID, NOTVOID, ISNULL and NOTNULL pass here without a value. BETWEEN and DATERANGE
			// pass so that their bounds can be read from the From and To attributes.
			if((!isVoid(Extn_Extn_Recent_Submit_DateOP)&&!isVoid(Extn_Extn_Recent_Submit_DateValue1)) || "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "VOID".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) || "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP))
			{	
				boolean addedCondition=false;
				if(!"BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) && !"DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)){	
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValue1, null,
						Extn_Extn_Recent_Submit_DateOP, alias + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true,
						false, notFirst, "AND");
					// The flag is cleared after the hint is set, so only the first single-value
					// date condition in this method sets it.
					if (isHintNeeded) {
					    String hint = YFCQueryBuilder.fetchTextIndexHint(alias, "null");
					    setIndexHint(hint);
					    isHintNeeded = false;
					}
				} else {
					// Range operators read the From- and To-prefixed attributes, not
					// ExtnRecentSubmitDate itself.
					YTimestamp Extn_Extn_Recent_Submit_DateValuef;
					Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
					// DATERANGE widens the From value to the start of its day and the To value to
					// the end of its day, so a range matches whole days. For example, From at
					// 14:30 becomes 00:00 of that day, and To at 09:15 becomes the last instant of
					// its day. Plain BETWEEN keeps both times as given.
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
						if (Extn_Extn_Recent_Submit_DateValuef != null) {
							Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
						}
					}
					YTimestamp Extn_Extn_Recent_Submit_DateValuet;
					Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
						if (Extn_Extn_Recent_Submit_DateValuet != null) {
							Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
						}
						// DATERANGE is rewritten to BETWEEN only after both bounds are adjusted,
						// so addCondition never receives DATERANGE. The rewrite happens even when
						// a bound is null.
						Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValuef, Extn_Extn_Recent_Submit_DateValuet,
						Extn_Extn_Recent_Submit_DateOP, alias + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true,
						false, notFirst, "AND");
				}
				// The flag is set only when addCondition reports that it wrote something, so a
				// skipped condition does not force an AND on the next one.
				if(addedCondition){	
					if (!notFirst) {
						notFirst = true;
					}
				}
			}
		}
		// This is the only call whose last flag is true.
		notFirst = addWhereClauseForNonDateDT("String", alias,
				pltQueryBuilder, "Extn_Extn_Sent_Back_To_Retailer",
				"ExtnSentBackToRetailer", ExtnNode, "AND",
				"EXTN_SENT_BACK_TO_RETAILER", false, "null", true, notFirst,
				false, null, false, true);
		{
			YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1;
			Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			String Extn_Extn_Sent_Back_To_Retailer_OnOP;
			Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");
			if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1))
			{
				Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
			}
			// This block follows the same rules as the recent-submit date block: EQ by default,
			// and DATERANGE widened to whole days and then sent as BETWEEN.
			if((!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP)&&!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1)) || "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))
			{	
				boolean addedCondition=false;
				if(!"BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !"DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)){	
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValue1, null,
						Extn_Extn_Sent_Back_To_Retailer_OnOP, alias + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true,
						false, notFirst, "AND");
					if (isHintNeeded) {
					    String hint = YFCQueryBuilder.fetchTextIndexHint(alias, "null");
					    setIndexHint(hint);
					    isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef;
					Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
						if (Extn_Extn_Sent_Back_To_Retailer_OnValuef != null) {
							Extn_Extn_Sent_Back_To_Retailer_OnValuef.removeTimeComponent();
						}
					}
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet;
					Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
						if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) {
							Extn_Extn_Sent_Back_To_Retailer_OnValuet.setEndOfDay();
						}
						Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValuef, Extn_Extn_Sent_Back_To_Retailer_OnValuet,
						Extn_Extn_Sent_Back_To_Retailer_OnOP, alias + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true,
						false, notFirst, "AND");
				}
				if(addedCondition){	
					if (!notFirst) {
						notFirst = true;
					}
				}
			}
		}
		{
			YTimestamp Extn_Extn_Next_Alert_TsValue1;
			Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
			String Extn_Extn_Next_Alert_TsOP;
			Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");
			if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1))
			{
				Extn_Extn_Next_Alert_TsOP = "EQ";
			}
			// This block follows the same rules as the recent-submit date block above, applied to
			// EXTN_NEXT_ALERT_TS.
			if((!isVoid(Extn_Extn_Next_Alert_TsOP)&&!isVoid(Extn_Extn_Next_Alert_TsValue1)) || "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "VOID".equals(Extn_Extn_Next_Alert_TsOP) || "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) || "ISNULL".equals(Extn_Extn_Next_Alert_TsOP) || "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP))
			{	
				boolean addedCondition=false;
				if(!"BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) && !"DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)){	
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValue1, null,
						Extn_Extn_Next_Alert_TsOP, alias + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true,
						false, notFirst, "AND");
					if (isHintNeeded) {
					    String hint = YFCQueryBuilder.fetchTextIndexHint(alias, "null");
					    setIndexHint(hint);
					    isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Next_Alert_TsValuef;
					Extn_Extn_Next_Alert_TsValuef = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) {
						if (Extn_Extn_Next_Alert_TsValuef != null) {
							Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
						}
					}
					YTimestamp Extn_Extn_Next_Alert_TsValuet;
					Extn_Extn_Next_Alert_TsValuet = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) {
						if (Extn_Extn_Next_Alert_TsValuet != null) {
							Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
						}
						Extn_Extn_Next_Alert_TsOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValuef, Extn_Extn_Next_Alert_TsValuet,
						Extn_Extn_Next_Alert_TsOP, alias + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true,
						false, notFirst, "AND");
				}
				if(addedCondition){	
					if (!notFirst) {
						notFirst = true;
					}
				}
			}
		}
	}

	/*
	 * Builds the intersecting where-clause for the inbox table: adds an OR condition for each
	 * inbox column present on the element and wraps the result in parentheses.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// Conditions collect in this builder first. A second builder is created below only to hold
		// the parenthesised result, and that second builder is what the method returns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// Each call takes notFirst and returns its new value, and the next call must receive that
		// result. Keep the reassignment on every column added, or a later call works from a stale
		// flag.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inbox_Key", "InboxKey", element, "OR", "INBOX_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inbox_Type", "InboxType", element, "OR", "INBOX_TYPE",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		// Date columns go through addWhereClauseForDates. It takes only the attribute name, with
		// no separate column-style name as in addWhereClauseForNonDateDT, and its first argument
		// is true for every date column here.
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"GeneratedOn", element, "OR", "GENERATED_ON", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Queue_Key", "QueueKey", element, "OR", "QUEUE_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Enterprise_Key", "EnterpriseKey", element, "OR",
				"ENTERPRISE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Shipnode_Key", "ShipnodeKey", element, "OR",
				"SHIPNODE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Exception_Type", "ExceptionType", element, "OR",
				"EXCEPTION_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Auto_Resolved_Flag", "AutoResolvedFlag", element, "OR",
				"AUTO_RESOLVED_FLAG", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"ResolutionDate", element, "OR", "RESOLUTION_DATE", false, false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
				"Priority", "Priority", element, "OR", "PRIORITY", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"ResolveBy", element, "OR", "RESOLVE_BY", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"LastUnassignAlert", element, "OR", "LAST_UNASSIGN_ALERT", false, false,
				notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"LastUnresolveAlert", element, "OR", "LAST_UNRESOLVE_ALERT", false,
				false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Locked_Flag", "LockedFlag", element, "OR", "LOCKED_FLAG",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Locked_By_User_Key", "LockedByUserKey", element, "OR",
				"LOCKED_BY_USER_KEY", false, "null", false, notFirst,
				false, null, false, true);
		// LockedOn is matched with type "YDate", while every other date column here passes
		// "YTimestamp". Keep that type if this column is edited or moved.
		notFirst = this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
				"LockedOn", element, "OR", "LOCKED_ON", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Parent_Inbox_Key", "ParentInboxKey", element, "OR",
				"PARENT_INBOX_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Detail_Description", "DetailDescription", element, "OR",
				"DETAIL_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"List_Description", "ListDescription", element, "OR",
				"LIST_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Status", "Status", element, "OR", "STATUS", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"ClosedOn", element, "OR", "CLOSED_ON", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"FollowupDate", element, "OR", "FOLLOWUP_DATE", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"LastExceedAlert", element, "OR", "LAST_EXCEED_ALERT", false, false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Exception_Escalated_Flag", "ExceptionEscalatedFlag", element, "OR",
				"EXCEPTION_ESCALATED_FLAG", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Owner_Type", "OwnerType", element, "OR", "OWNER_TYPE",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Assigned_To_User_Key", "AssignedToUserKey", element, "OR",
				"ASSIGNED_TO_USER_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Consolidation_Count", "ConsolidationCount", element, "OR",
				"CONSOLIDATION_COUNT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"LastOccurredOn", element, "OR", "LAST_OCCURRED_ON", false, false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Flow_Name", "FlowName", element, "OR", "FLOW_NAME", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Api_Name", "ApiName", element, "OR", "API_NAME", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Sub_Flow_Name", "SubFlowName", element, "OR", "SUB_FLOW_NAME",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"View_Id", "ViewId", element, "OR", "VIEW_ID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Error_Reason", "ErrorReason", element, "OR", "ERROR_REASON",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Error_Type", "ErrorType", element, "OR", "ERROR_TYPE",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Expiration_Days", "ExpirationDays", element, "OR",
				"EXPIRATION_DAYS", false, "null", false, notFirst, false,
				null, false, false);
		// InboxAddnlData gets no condition of its own. The element is only passed to
		// validateCompressionAttribute for that attribute, between the ExpirationDays and
		// ResolvedByUserId columns.
		validateCompressionAttribute(element, "InboxAddnlData");
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Resolved_By_User_Id", "ResolvedByUserId", element, "OR",
				"RESOLVED_BY_USER_ID", false, "null", false, notFirst,
				false, null, false, true);
		// The two realert counts pass "Long", where the other numeric columns pass "long" or
		// "double". They also set the ninth argument to true, so keep both values with these
		// columns.
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
				"Unresolve_Realert_Count", "UnresolveRealertCount", element, "OR",
				"UNRESOLVE_REALERT_COUNT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
				"Unassign_Realert_Count", "UnassignRealertCount", element, "OR",
				"UNASSIGN_REALERT_COUNT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Supplier_Key", "SupplierKey", element, "OR", "SUPPLIER_KEY",
				false, "null", false, notFirst, false, null, false, true);
		// OrderHeaderKey and OrderNo, plus WorkOrderKey, BillToID and TeamCode below, pass true as
		// the ninth argument, unlike most string columns. That flag belongs to each column and
		// must move with it.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Header_Key", "OrderHeaderKey", element, "OR",
				"ORDER_HEADER_KEY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_No", "OrderNo", element, "OR", "ORDER_NO", false,
				"null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Load_No", "LoadNo", element, "OR", "LOAD_NO", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Item_Id", "ItemId", element, "OR", "ITEM_ID", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Line_Key", "OrderLineKey", element, "OR",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Work_Order_Key", "WorkOrderKey", element, "OR",
				"WORK_ORDER_KEY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Work_Order_No", "WorkOrderNo", element, "OR", "WORK_ORDER_NO",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Move_Request_Key", "MoveRequestKey", element, "OR",
				"MOVE_REQUEST_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Location_Id", "LocationId", element, "OR", "LOCATION_ID",
				false, "null", false, notFirst, false, null, false, false);
		// The attribute is read as "BillToID", ending in a capital D, unlike ItemId or LocationId.
		// An input element must use that exact spelling for this column to be matched.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false,
				"null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Team_Code", "TeamCode", element, "OR", "TEAM_CODE", false,
				"null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Count_Request_Key", "CountRequestKey", element, "OR",
				"COUNT_REQUEST_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Count_Program_Name", "CountProgramName", element, "OR",
				"COUNT_PROGRAM_NAME", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Wave_Key", "WaveKey", element, "OR", "WAVE_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Wave_No", "WaveNo", element, "OR", "WAVE_NO", false,
				"null", false, notFirst, false, null, false, false);

		// Extension-group conditions are added to the same builder before it is wrapped, so they
		// land inside the parentheses with the base columns. This call must stay ahead of the
		// wrapping step below.
		this.getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Wrapping happens only when at least one condition was added. For an element with none of
		// these attributes, the returned builder stays empty rather than holding an empty pair of
		// parentheses.
		if (pltQueryBuilder.hasQueryAdded()) {
			// The parentheses keep the whole OR chain as one group. SQL gives AND higher
			// precedence than OR, so without them a caller's neighbouring AND would bind only to
			// the last OR term.
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

    /*
     * Builds WHERE-clause conditions for the extended (Extn) fields of an inbox query,
     * covering claim status, amounts, names, dates and similar attributes.
     */
    protected void getIntersectWhereClauseForExtnGroupPS(
            PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
        // With no Extn child the builder is left untouched.
        YFCElement ExtnNode = element.getChildElement("Extn");
        if( ExtnNode != null ) {
			// notFirst is passed through every call in order and updated from each result. It
			// starts from conditions already in the builder, so only conditions after the first
			// are joined with OR.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claim_Hdr_Status", "ExtnClaimHeaderStatus", ExtnNode, "OR", "EXTN_CLAIM_HDR_STATUS", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Number", "ExtnClaimAmount", ExtnNode, "OR", "EXTN_CLAIM_AMOUNT", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Ship_To_Location", "ExtnShipToLocation", ExtnNode, "OR", "EXTN_SHIP_TO_LOCATION", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claim_Name", "ExtnClaimName", ExtnNode, "OR", "EXTN_CLAIM_NAME", false, "null", true, notFirst, true, "EXTN_CLAIM_NAME_LC", false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promotion_Id", "ExtnPromotionID", ExtnNode, "OR", "EXTN_PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "OR", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false, false);

				YTimestamp recentSubmitDate = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
				String recentSubmitDateOp = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");

				// A date given without a query type defaults to an equality match.
				if(isVoid(recentSubmitDateOp) && !isVoid(recentSubmitDate))
					recentSubmitDateOp = "EQ";
				
				// Range and null-test operators go ahead without a single date value, because they
				// use From/To bounds or test for absence. Other operators need both an operator
				// and a date.
				if((!isVoid(recentSubmitDateOp) && !isVoid(recentSubmitDate)) || "BETWEEN".equals(recentSubmitDateOp) || "VOID".equals(recentSubmitDateOp) || "NOTVOID".equals(recentSubmitDateOp) || "DATERANGE".equals(recentSubmitDateOp) || "ISNULL".equals(recentSubmitDateOp) || "NOTNULL".equals(recentSubmitDateOp)) {
					boolean addedCondition = false;

					if("BETWEEN".equals(recentSubmitDateOp) || "DATERANGE".equals(recentSubmitDateOp)) {
						YTimestamp fromRecentSubmitDate = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
						// DATERANGE compares whole days: the From value loses its time part and
						// the To value is pushed to end of day, so a From at 14:30 matches from
						// the start of that day.
						if("DATERANGE".equals(recentSubmitDateOp) && fromRecentSubmitDate!=null)
							fromRecentSubmitDate.removeTimeComponent();

						YTimestamp toRecentSubmitDate = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
						if("DATERANGE".equals(recentSubmitDateOp) ) {
							if(toRecentSubmitDate!=null)
								toRecentSubmitDate.setEndOfDay();
							// After the bounds are widened, DATERANGE is rewritten to BETWEEN, so
							// addCondition only ever sees BETWEEN for ranges.
							recentSubmitDateOp = "BETWEEN";
						}

						addedCondition = addCondition(pltQueryBuilder, fromRecentSubmitDate, toRecentSubmitDate, recentSubmitDateOp, tableCode + "." + "EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false, notFirst, "OR");
					} else {
						addedCondition = addCondition(pltQueryBuilder, recentSubmitDate, null, recentSubmitDateOp, tableCode + "." + "EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false, notFirst, "OR");
						// The index hint is set at most once per query. Clearing the flag keeps
						// later date fields from overwriting it. Only the single-value path sets
						// it, never the range path.
						if( isHintNeeded ) {
							String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
							setIndexHint( textIndexHint );
							isHintNeeded = false;
						}
					}
					// notFirst only turns true once a condition was actually added. A skipped or
					// empty date field leaves the join state unchanged.
					if(addedCondition) {
						if(!notFirst)
							notFirst = true;
					}
				}

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Sent_Back_To_Retailer", "ExtnSentBackToRetailer", ExtnNode, "OR", "EXTN_SENT_BACK_TO_RETAILER", false, "null", true, notFirst, false, null, false, true);

				// Same operator rules as the recent submit date: EQ by default, and DATERANGE
				// widened to whole days and run as BETWEEN.
				YTimestamp sentBackOn = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
				String sentBackOnOp = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");

				if(isVoid(sentBackOnOp) && !isVoid(sentBackOn))
					sentBackOnOp = "EQ";
				
				if((!isVoid(sentBackOnOp) && !isVoid(sentBackOn)) || "BETWEEN".equals(sentBackOnOp) || "VOID".equals(sentBackOnOp) || "NOTVOID".equals(sentBackOnOp) || "DATERANGE".equals(sentBackOnOp) || "ISNULL".equals(sentBackOnOp) || "NOTNULL".equals(sentBackOnOp)) {
					boolean addedCondition = false;

					if("BETWEEN".equals(sentBackOnOp) || "DATERANGE".equals(sentBackOnOp)) {
						YTimestamp fromSentBackOn = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
						if("DATERANGE".equals(sentBackOnOp) && fromSentBackOn!=null)
							fromSentBackOn.removeTimeComponent();

						YTimestamp toSentBackOn = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
						if("DATERANGE".equals(sentBackOnOp) ) {
							if(toSentBackOn!=null)
								toSentBackOn.setEndOfDay();
							sentBackOnOp = "BETWEEN";
						}

						addedCondition = addCondition(pltQueryBuilder, fromSentBackOn, toSentBackOn, sentBackOnOp, tableCode + "." + "EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false, notFirst, "OR");
					} else {
						addedCondition = addCondition(pltQueryBuilder, sentBackOn, null, sentBackOnOp, tableCode + "." + "EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false, notFirst, "OR");
						if( isHintNeeded ) {
							String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
							setIndexHint( textIndexHint );
							isHintNeeded = false;
						}
					}
					if(addedCondition) {
						if(!notFirst)
							notFirst = true;
					}
				}

				// Same operator rules again, applied to EXTN_NEXT_ALERT_TS.
				YTimestamp nextAlertTs = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
				String nextAlertTsOp = ExtnNode.getAttribute("ExtnNextAlertTsQryType");

				if(isVoid(nextAlertTsOp) && !isVoid(nextAlertTs))
					nextAlertTsOp = "EQ";
				
				if((!isVoid(nextAlertTsOp) && !isVoid(nextAlertTs)) || "BETWEEN".equals(nextAlertTsOp) || "VOID".equals(nextAlertTsOp) || "NOTVOID".equals(nextAlertTsOp) || "DATERANGE".equals(nextAlertTsOp) || "ISNULL".equals(nextAlertTsOp) || "NOTNULL".equals(nextAlertTsOp)) {
					boolean addedCondition = false;

					if("BETWEEN".equals(nextAlertTsOp) || "DATERANGE".equals(nextAlertTsOp)) {
						YTimestamp fromNextAlertTs = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
						if("DATERANGE".equals(nextAlertTsOp) && fromNextAlertTs!=null)
							fromNextAlertTs.removeTimeComponent();

						YTimestamp toNextAlertTs = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
						if("DATERANGE".equals(nextAlertTsOp) ) {
							if(toNextAlertTs!=null)
								toNextAlertTs.setEndOfDay();
							nextAlertTsOp = "BETWEEN";
						}

						addedCondition = addCondition(pltQueryBuilder, fromNextAlertTs, toNextAlertTs, nextAlertTsOp, tableCode + "." + "EXTN_NEXT_ALERT_TS", "YTimestamp", true, false, notFirst, "OR");
					} else {
						addedCondition = addCondition(pltQueryBuilder, nextAlertTs, null, nextAlertTsOp, tableCode + "." + "EXTN_NEXT_ALERT_TS", "YTimestamp", true, false, notFirst, "OR");
						if( isHintNeeded ) {
							String textIndexHint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
							setIndexHint( textIndexHint );
							isHintNeeded = false;
						}
					}
					if(addedCondition) {
						if(!notFirst)
							notFirst = true;
					}
				}

        }
    }

	/**
	 * Builds the extended WHERE clause for inbox queries from the Extn element and the optional
	 * Intersect element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// Every condition is appended to this one builder. The caller gets an empty builder when
		// neither Extn nor Intersect adds anything.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// notFirst stays false until the first condition is added. Only conditions after that are
		// prefixed with AND, so the clause never begins with a dangling AND.
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			// Each call returns the updated notFirst, so the next field knows whether it needs an
			// AND. Keep this chaining when adding or reordering fields.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claim_Hdr_Status", "ExtnClaimHeaderStatus", ExtnNode, "AND", "EXTN_CLAIM_HDR_STATUS", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Number", "ExtnClaimAmount", ExtnNode, "AND", "EXTN_CLAIM_AMOUNT", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Ship_To_Location", "ExtnShipToLocation", ExtnNode, "AND", "EXTN_SHIP_TO_LOCATION", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claim_Name", "ExtnClaimName", ExtnNode, "AND", "EXTN_CLAIM_NAME", false, "null", true, notFirst, true, "EXTN_CLAIM_NAME_LC", false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promotion_Id", "ExtnPromotionID", ExtnNode, "AND", "EXTN_PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "AND", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false, false);
			YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
			String Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");
			// A date value with no QryType is matched exactly.
			if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1)) {
				Extn_Extn_Recent_Submit_DateOP = "EQ";
			}
			if (!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1) || "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "VOID".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) || "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP)) {
				boolean addedCondition = false;
				// BETWEEN and DATERANGE are kept out of this branch because they read From and To
				// instead of the single value.
				if (!"BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) && !"DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValue1, null, Extn_Extn_Recent_Submit_DateOP, (tableCode + ".EXTN_RECENT_SUBMIT_DATE"), "YTimestamp", true, false, notFirst, "AND");
					// isHintNeeded is cleared after the first date condition, so at most one index
					// hint is set for the whole query.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) && Extn_Extn_Recent_Submit_DateValuef != null) {
						Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
					// DATERANGE widens its bounds to whole days before it becomes BETWEEN. A range
					// from one day to the next matches from midnight of the first through the end
					// of the second, so times within the last day are included. Plain BETWEEN uses
					// both bounds exactly as given.
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
						if (Extn_Extn_Recent_Submit_DateValuet != null) {
							Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
						}
						Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValuef, Extn_Extn_Recent_Submit_DateValuet, Extn_Extn_Recent_Submit_DateOP, (tableCode + ".EXTN_RECENT_SUBMIT_DATE"), "YTimestamp", true, false, notFirst, "AND");
				}
				// Conditions are added only when there is a value, or when the operator needs no
				// single value. BETWEEN and DATERANGE take the From and To attributes, and VOID,
				// NOTVOID, ISNULL and NOTNULL take none.
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Sent_Back_To_Retailer", "ExtnSentBackToRetailer", ExtnNode, "AND", "EXTN_SENT_BACK_TO_RETAILER", false, "null", true, notFirst, false, null, false, true);
			YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			String Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");
			// A date value with no QryType is matched exactly.
			if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1)) {
				Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
			}
			if (!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1) || "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
				boolean addedCondition = false;
				if (!"BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !"DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValue1, null, Extn_Extn_Sent_Back_To_Retailer_OnOP, (tableCode + ".EXTN_SENT_BACK_TO_RETAILER_ON"), "YTimestamp", true, false, notFirst, "AND");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && Extn_Extn_Sent_Back_To_Retailer_OnValuef != null) {
						Extn_Extn_Sent_Back_To_Retailer_OnValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
						if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) {
							Extn_Extn_Sent_Back_To_Retailer_OnValuet.setEndOfDay();
						}
						Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValuef, Extn_Extn_Sent_Back_To_Retailer_OnValuet, Extn_Extn_Sent_Back_To_Retailer_OnOP, (tableCode + ".EXTN_SENT_BACK_TO_RETAILER_ON"), "YTimestamp", true, false, notFirst, "AND");
				}
				// The same rule holds for every date block: once any condition is added, every
				// later one is joined with AND.
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}
			YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
			String Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");
			// A date value with no QryType is matched exactly.
			if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1)) {
				Extn_Extn_Next_Alert_TsOP = "EQ";
			}
			if (!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1) || "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "VOID".equals(Extn_Extn_Next_Alert_TsOP) || "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) || "ISNULL".equals(Extn_Extn_Next_Alert_TsOP) || "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP)) {
				boolean addedCondition = false;
				if (!"BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) && !"DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValue1, null, Extn_Extn_Next_Alert_TsOP, (tableCode + ".EXTN_NEXT_ALERT_TS"), "YTimestamp", true, false, notFirst, "AND");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Next_Alert_TsValuef = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) && Extn_Extn_Next_Alert_TsValuef != null) {
						Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Next_Alert_TsValuet = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) {
						if (Extn_Extn_Next_Alert_TsValuet != null) {
							Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
						}
						Extn_Extn_Next_Alert_TsOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValuef, Extn_Extn_Next_Alert_TsValuet, Extn_Extn_Next_Alert_TsOP, (tableCode + ".EXTN_NEXT_ALERT_TS"), "YTimestamp", true, false, notFirst, "AND");
				}
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}
		}
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// An Intersect that adds no condition is skipped, so no empty group or stray AND
				// is appended.
				if (sIntersectWith.hasQueryAdded()) {
					// The Intersect clause is joined with AND only when Extn already added a
					// condition. Otherwise it becomes the first condition and sets notFirst.
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Builds the OR-joined filters on the inbox extension columns from the Extn child of the input
	 * element. Column names are qualified with tableCode.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		// notFirst records whether any condition has been added yet. It is passed through every
		// filter in turn, so reordering the calls changes which condition is treated as the first
		// one. Every filter here is combined with OR.
		boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
		// Without an Extn child element, the builder is returned with no conditions.
		if ( ExtnNode != null ) {
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Claim_Hdr_Status", "ExtnClaimHeaderStatus", ExtnNode, "OR", "EXTN_CLAIM_HDR_STATUS", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Extn_Number", "ExtnClaimAmount", ExtnNode, "OR", "EXTN_CLAIM_AMOUNT", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Ship_To_Location", "ExtnShipToLocation", ExtnNode, "OR", "EXTN_SHIP_TO_LOCATION", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Extn_Extn_Claim_Name", "ExtnClaimName", ExtnNode, "OR", "EXTN_CLAIM_NAME", false, "null", true, notFirst, true, "EXTN_CLAIM_NAME_LC", false, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Promotion_Id", "ExtnPromotionID", ExtnNode, "OR", "EXTN_PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Extn_Extn_Payble_No", "ExtnPaybleNo", ExtnNode, "OR", "EXTN_PAYBLE_NO", false, "null", true, notFirst, false, null, false, false);

			YTimestamp Extn_Extn_Recent_Submit_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecentSubmitDate");
			String Extn_Extn_Recent_Submit_DateOP = ExtnNode.getAttribute("ExtnRecentSubmitDateQryType");
			// A date value with no QryType is matched with EQ. With neither a value nor a type,
			// the filter is skipped unless the type is one of the operators below that need no
			// value.
			if (isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1)) {
				Extn_Extn_Recent_Submit_DateOP = "EQ";
			}

			// A date filter is added when both an operator and a value are present, or when the
			// operator is one of BETWEEN, VOID, NOTVOID, DATERANGE, ISNULL or NOTNULL, none of
			// which read the single value attribute.
			if (!isVoid(Extn_Extn_Recent_Submit_DateOP) && !isVoid(Extn_Extn_Recent_Submit_DateValue1) ||
				    "BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "VOID".equals(Extn_Extn_Recent_Submit_DateOP) ||
				    "NOTVOID".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)||
				    "ISNULL".equals(Extn_Extn_Recent_Submit_DateOP) || "NOTNULL".equals(Extn_Extn_Recent_Submit_DateOP)) {
			    boolean addedCondition = false;
				if (!("BETWEEN".equals(Extn_Extn_Recent_Submit_DateOP) || "DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP))) {
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValue1, null, Extn_Extn_Recent_Submit_DateOP, tableCode + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false, notFirst, "OR");
					// isHintNeeded is cleared after its first use, so only the first single-value
					// date filter sets the index hint. Range filters never set it.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					// A range reads its bounds from the From and To attributes, not from the
					// single value attribute. Either bound may be null, and it is passed on as
					// null.
					YTimestamp Extn_Extn_Recent_Submit_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecentSubmitDate");
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP) && Extn_Extn_Recent_Submit_DateValuef != null) {
						Extn_Extn_Recent_Submit_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Recent_Submit_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecentSubmitDate");
					// DATERANGE widens the bounds to whole days and is then sent as BETWEEN. For
					// example, From 10:30 and To 09:00 on the same day cover that entire day. A
					// plain BETWEEN keeps both times exactly as given.
					if ("DATERANGE".equals(Extn_Extn_Recent_Submit_DateOP)) {
						if (Extn_Extn_Recent_Submit_DateValuet != null) {
							Extn_Extn_Recent_Submit_DateValuet.setEndOfDay();
						}
						Extn_Extn_Recent_Submit_DateOP = "BETWEEN";
					}
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recent_Submit_DateValuef, Extn_Extn_Recent_Submit_DateValuet, Extn_Extn_Recent_Submit_DateOP, tableCode + ".EXTN_RECENT_SUBMIT_DATE", "YTimestamp", true, false, notFirst, "OR");
				}
				// notFirst only ever changes from false to true, so later filters see that an
				// earlier condition already exists.
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}

			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Sent_Back_To_Retailer", "ExtnSentBackToRetailer", ExtnNode, "OR", "EXTN_SENT_BACK_TO_RETAILER", false, "null", true, notFirst, false, null, false, true);

			YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue1 = ExtnNode.getYTimestampAttribute("ExtnSentBackToRetailerOn");
			String Extn_Extn_Sent_Back_To_Retailer_OnOP = ExtnNode.getAttribute("ExtnSentBackToRetailerOnQryType");
			if (isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1)) {
				Extn_Extn_Sent_Back_To_Retailer_OnOP = "EQ";
			}

			if (!isVoid(Extn_Extn_Sent_Back_To_Retailer_OnOP) && !isVoid(Extn_Extn_Sent_Back_To_Retailer_OnValue1) ||
				    "BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "VOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) ||
				    "NOTVOID".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)||
				    "ISNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "NOTNULL".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
			    boolean addedCondition = false;
				if (!("BETWEEN".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) || "DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP))) {
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValue1, null, Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false, notFirst, "OR");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuef = ExtnNode.getYTimestampAttribute("FromExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP) && Extn_Extn_Sent_Back_To_Retailer_OnValuef != null) {
						Extn_Extn_Sent_Back_To_Retailer_OnValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValuet = ExtnNode.getYTimestampAttribute("ToExtnSentBackToRetailerOn");
					if ("DATERANGE".equals(Extn_Extn_Sent_Back_To_Retailer_OnOP)) {
						if (Extn_Extn_Sent_Back_To_Retailer_OnValuet != null) {
							Extn_Extn_Sent_Back_To_Retailer_OnValuet.setEndOfDay();
						}
						Extn_Extn_Sent_Back_To_Retailer_OnOP = "BETWEEN";
					}
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Sent_Back_To_Retailer_OnValuef, Extn_Extn_Sent_Back_To_Retailer_OnValuet, Extn_Extn_Sent_Back_To_Retailer_OnOP, tableCode + ".EXTN_SENT_BACK_TO_RETAILER_ON", "YTimestamp", true, false, notFirst, "OR");
				}
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}

			YTimestamp Extn_Extn_Next_Alert_TsValue1 = ExtnNode.getYTimestampAttribute("ExtnNextAlertTs");
			String Extn_Extn_Next_Alert_TsOP = ExtnNode.getAttribute("ExtnNextAlertTsQryType");
			if (isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1)) {
				Extn_Extn_Next_Alert_TsOP = "EQ";
			}

			if (!isVoid(Extn_Extn_Next_Alert_TsOP) && !isVoid(Extn_Extn_Next_Alert_TsValue1) ||
				    "BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "VOID".equals(Extn_Extn_Next_Alert_TsOP) ||
				    "NOTVOID".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)||
				    "ISNULL".equals(Extn_Extn_Next_Alert_TsOP) || "NOTNULL".equals(Extn_Extn_Next_Alert_TsOP)) {
			    boolean addedCondition = false;
				if (!("BETWEEN".equals(Extn_Extn_Next_Alert_TsOP) || "DATERANGE".equals(Extn_Extn_Next_Alert_TsOP))) {
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValue1, null, Extn_Extn_Next_Alert_TsOP, tableCode + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true, false, notFirst, "OR");
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				} else {
					YTimestamp Extn_Extn_Next_Alert_TsValuef = ExtnNode.getYTimestampAttribute("FromExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP) && Extn_Extn_Next_Alert_TsValuef != null) {
						Extn_Extn_Next_Alert_TsValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Next_Alert_TsValuet = ExtnNode.getYTimestampAttribute("ToExtnNextAlertTs");
					if ("DATERANGE".equals(Extn_Extn_Next_Alert_TsOP)) {
						if (Extn_Extn_Next_Alert_TsValuet != null) {
							Extn_Extn_Next_Alert_TsValuet.setEndOfDay();
						}
						Extn_Extn_Next_Alert_TsOP = "BETWEEN";
					}
				    addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Alert_TsValuef, Extn_Extn_Next_Alert_TsValuet, Extn_Extn_Next_Alert_TsOP, tableCode + ".EXTN_NEXT_ALERT_TS", "YTimestamp", true, false, notFirst, "OR");
				}
				if (addedCondition && !notFirst) {
					notFirst = true;
				}
			}

		}

		return pltQueryBuilder;
	}

	/**
	 * Wraps the main table's where clause in an entity node. With useQryBldr set it goes through
	 * the query builder; otherwise it is a plain string. The node name is the table name followed
	 * by its table code, which serves as the alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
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
      public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
      {
        
        // The main-table node is built first. Each optional child element in the input then adds
        // one join node under it.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,  useQryBldr);
        YFCElement UserElement = element.getChildElement("User");
        if(UserElement != null){
        YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx,UserElement, useQryBldr);
        // Parent columns and child XML attributes pair up in order. Here ASSIGNED_TO_USER_KEY on
        // the inbox maps to UserKey on the user.
        UserNode.setRelationShip("YFS_INBOX.ASSIGNED_TO_USER_KEY=YFS_USER.USER_KEY");
        UserNode.setParentColumns("ASSIGNED_TO_USER_KEY");
        UserNode.setChildXMLAttrs("UserKey");
        UserNode.setDBHome(YFS_UserDBHome.getInstance());
        retVal.addChild(UserNode);
        }
        YFCElement QueueElement = element.getChildElement("Queue");
        if(QueueElement != null){
        YFCQueryBuilder.EntityNode QueueNode = YFS_QueueDBHome.getInstance().getWhereClauseNode(ctx,QueueElement, useQryBldr);
        QueueNode.setRelationShip("YFS_INBOX.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
        QueueNode.setParentColumns("QUEUE_KEY");
        QueueNode.setChildXMLAttrs("QueueKey");
        QueueNode.setDBHome(YFS_QueueDBHome.getInstance());
        retVal.addChild(QueueNode);
        }
        YFCElement InboxTypeElement = element.getChildElement("InboxType");
        if(InboxTypeElement != null){
        YFCQueryBuilder.EntityNode InboxTypeNode = YFS_Exception_TypeDBHome.getInstance().getWhereClauseNode(ctx,InboxTypeElement, useQryBldr);
        // The InboxType element joins to the exception-type table through the EXCEPTION_TYPE
        // column.
        InboxTypeNode.setRelationShip("YFS_INBOX.EXCEPTION_TYPE=YFS_EXCEPTION_TYPE.EXCEPTION_TYPE");
        InboxTypeNode.setParentColumns("EXCEPTION_TYPE");
        InboxTypeNode.setChildXMLAttrs("ExceptionType");
        InboxTypeNode.setDBHome(YFS_Exception_TypeDBHome.getInstance());
        retVal.addChild(InboxTypeNode);
        }
        YFCElement InboxReferencesList = element.getChildElement("InboxReferencesList");
        if( InboxReferencesList != null ){
          // When ConsiderAllChildCriteria is true, every InboxReferences element becomes its own
          // child node. Otherwise only the first InboxReferences child is used and any others are
          // ignored.
          if(InboxReferencesList.getBooleanAttribute("ConsiderAllChildCriteria") ){
            YFCNodeList ListOfInboxReferences = InboxReferencesList.getElementsByTagName("InboxReferences");
            // In the above statement, InboxReferences should be same as the node name of the child node(for child you are considering) under InboxReferencesList having a relation shipwith parent.
            Iterator i = ListOfInboxReferences.iterator();
            while(i.hasNext()){
              YFCElement InboxReferences = (YFCElement) i.next();
              // Iterator entries are null-checked, so only actual elements produce a child node.
              if(InboxReferences != null){
                YFCQueryBuilder.EntityNode InboxReferencesNode = YFS_Inbox_ReferencesDBHome.getInstance().getWhereClauseNode(ctx,InboxReferences, useQryBldr);
                // Multi-child criteria support is passed as the string "true" and is set only in
                // this branch, where several reference nodes can be added under one parent.
                InboxReferencesNode.setMultiChildCriteriaSupport("true");
                InboxReferencesNode.setRelationShip("YFS_INBOX_REFERENCES.INBOX_KEY=YFS_INBOX.INBOX_KEY");
              InboxReferencesNode.setParentColumns("INBOX_KEY");
              InboxReferencesNode.setChildXMLAttrs("InboxKey");
                retVal.addChild(InboxReferencesNode);
              }
            }
          }
          else {
            // This branch sets only the relationship, not parent columns, child XML attributes or
            // the DB home as the other joins do.
            YFCElement InboxReferences = InboxReferencesList.getChildElement("InboxReferences");
            if(InboxReferences != null){
              YFCQueryBuilder.EntityNode InboxReferencesNode = YFS_Inbox_ReferencesDBHome.getInstance().getWhereClauseNode(ctx,InboxReferences, useQryBldr);
              InboxReferencesNode.setRelationShip("YFS_INBOX_REFERENCES.INBOX_KEY=YFS_INBOX.INBOX_KEY");
              retVal.addChild(InboxReferencesNode);
          }
          }
        }

        YFCElement InboxNotesList = element.getChildElement("InboxNotesList");
        if(InboxNotesList != null){
        YFCElement InboxNotes = InboxNotesList.getChildElement("InboxNotes");
        if(InboxNotes != null){
        YFCQueryBuilder.EntityNode InboxNotesNode = YFS_InboxNotesDBHome.getInstance().getWhereClauseNode(ctx,InboxNotes, useQryBldr);
        InboxNotesNode.setRelationShip("YFS_INBOX_NOTES.INBOX_KEY=YFS_INBOX.INBOX_KEY");
        InboxNotesNode.setParentColumns("INBOX_KEY");
        InboxNotesNode.setChildXMLAttrs("InboxKey");
        InboxNotesNode.setDBHome(YFS_InboxNotesDBHome.getInstance());
        retVal.addChild(InboxNotesNode);
        }
        }
        YFCElement Comments = element.getChildElement("Comments");
        if(Comments != null){
        YFCElement Comment = Comments.getChildElement("Comment");
        if(Comment != null){
        YFCQueryBuilder.EntityNode CommentNode = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx,Comment, useQryBldr);
        // The Comments join matches three conditions: the instruction's reference key is the inbox
        // key, and the table name and instruction type are fixed literals. The three child XML
        // attributes line up with those three columns, so they must be changed together.
        CommentNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_INBOX.INBOX_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_INBOX'  AND  YFS_INSTRUCTION_DETAIL.INSTRUCTION_TYPE='EXCEPTION'");
          CommentNode.setParentColumns("INBOX_KEY");
        CommentNode.setChildXMLAttrs("ReferenceKey,TableName,InstructionType");
        CommentNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
        retVal.addChild(CommentNode);
        }
        }
        YFCElement InboxAuditList = element.getChildElement("InboxAuditList");
        if(InboxAuditList != null){
        YFCElement InboxAudit = InboxAuditList.getChildElement("InboxAudit");
        if(InboxAudit != null){
        YFCQueryBuilder.EntityNode InboxAuditNode = YFS_Inbox_AuditDBHome.getInstance().getWhereClauseNode(ctx,InboxAudit, useQryBldr);
        InboxAuditNode.setRelationShip("YFS_INBOX_AUDIT.INBOX_KEY=YFS_INBOX.INBOX_KEY");
        InboxAuditNode.setParentColumns("INBOX_KEY");
        InboxAuditNode.setChildXMLAttrs("InboxKey");
        InboxAuditNode.setDBHome(YFS_Inbox_AuditDBHome.getInstance());
        retVal.addChild(InboxAuditNode);
        }
        }
        // The Order join uses the inbox's own ORDER_HEADER_KEY column.
        YFCElement OrderElement = element.getChildElement("Order");
        if(OrderElement != null){
        YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement, useQryBldr);
        OrderNode.setRelationShip("YFS_INBOX.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
        OrderNode.setParentColumns("ORDER_HEADER_KEY");
        OrderNode.setChildXMLAttrs("OrderHeaderKey");
        OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
        retVal.addChild(OrderNode);
        }
        
        return retVal;
      }

    /**
     * The public overloads differ only in the forUpd and wait flags they pass. The ones without a
     * column set pass null.
     */
    public YFS_Inbox selectWithPK(YFCDBContext ctx,String inbox_Key)
            throws YFCDBException
    {
      return selectWithPK(ctx,inbox_Key,false,false, null);
    }

    public YFS_Inbox selectWithPKForUpd(YFCDBContext ctx,String inbox_Key)
            throws YFCDBException
    {
      // forUpd is true and wait is false.
      return selectWithPK(ctx,inbox_Key,true,false,null);
    }

    public YFS_Inbox selectWithPKForUpdWait(YFCDBContext ctx,String inbox_Key)
            throws YFCDBException
    {
      // Both forUpd and wait are true.
      return selectWithPK(ctx,inbox_Key,true,true,null);
    }

    public YFS_Inbox selectWithPK(YFCDBContext ctx,String inbox_Key,Set columns)
            throws YFCDBException
    {
      return selectWithPK(ctx,inbox_Key,false,false,columns);
    }

    public YFS_Inbox selectWithPKForUpd(YFCDBContext ctx,String inbox_Key,Set columns)
            throws YFCDBException
    {
      return selectWithPK(ctx,inbox_Key,true,false,columns);
    }

    public YFS_Inbox selectWithPKForUpdWait(YFCDBContext ctx,String inbox_Key,Set columns)
            throws YFCDBException
    {
      return selectWithPK(ctx,inbox_Key,true,true,columns);
    }

    private YFS_Inbox selectWithPK(YFCDBContext ctx,String inbox_Key,boolean forUpd,boolean wait, Set columns)
            throws YFCDBException
    {
        // The partition is pushed before the fact is added so the primary key fact belongs to it.
        // The finally block pops it even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try{
        // The fact records the key as the caller passed it. Only the bind value below goes through
        // fixKeyAttribute.
        ctx.getPoolResolver().addFact("PrimaryKey", inbox_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".INBOX_KEY = ?");
      // The key is bound as a String parameter, not concatenated into the SQL.
      arr[0] = new YFCAttrType("InboxKey", fixKeyAttribute(inbox_Key),"String");
      sbuf.append( ")");

      String whereClause = sbuf.toString();
      return (YFS_Inbox) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
        }finally{
              ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Inbox selectWithKey(YFCDBContext ctx,YFCElement element)
    {
      String whereClause = null;
      Object[] arr = null;
      YFCEntity retVal = null;
      String primaryKeyForColony = null;
      // InboxKey is the only attribute that produces a where clause. Without it the method returns
      // null and runs no query.
      if ( ! isVoid( element.getAttribute("InboxKey") ) ) {
        whereClause = " WHERE (" + getTableCode() + ".INBOX_KEY = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        // count first sizes the array to 1, then is reset to 0 to act as the fill index, so the
        // key lands in arr[0].
        arr[count++] = new YFCAttrType("InboxKey", fixKeyAttribute(element.getAttribute("InboxKey")),"String");
        // The colony fact uses the raw attribute, while the bind value above uses fixKeyAttribute.
        // Keep that split if either is changed.
        primaryKeyForColony = element.getAttribute("InboxKey");
      } 

      if (whereClause == null)
        return null;
      String partitionId = null;
      // A partition is pushed only when a key is known. The finally block pops only when a push
      // happened, so the two conditions must stay paired.
      if ( primaryKeyForColony != null) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_INBOX.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
        retVal = invokeSelect(ctx,element,whereClause,arr);
      
        if (retVal == null && primaryKeyForColony == null )
          retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
      
        return (YFS_Inbox) retVal;
      }
      finally {
        if (partitionId != null ) {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        insert(ctx, (YFS_InboxBase) aDBObject);
    }

    public void insert(YFCDBContext ctx,YFS_InboxBase aDBObject)
    throws YFCDBException
    {

      // The order matters. The key is generated and the context bound before hang-offs are
      // updated, and insertNoKeyGen then inserts with the key already set, so no second key is
      // generated.
      aDBObject.beforeInsert();
      processKeyForInsert(ctx, aDBObject);
      // An object already bound to a context keeps it. Only an unbound object takes the caller's
      // context.
      if( aDBObject.getDBContext() == null){
        aDBObject.setDBContext(ctx);
      }
      // Hang-off records are updated only for objects that are not a base copy, and before the row
      // itself is inserted.
      if ( ! aDBObject.isBaseCopy() ) {
        updateHangoffRecursive(ctx,aDBObject);
      }
      aDBObject.insertNoKeyGen();
  
      aDBObject.afterInsert();
    }

    // Generates a new primary key and timestamps when the object has no key yet.
    private void processKeyForInsert(YFCDBContext ctx, YFS_InboxBase aDBObject) {
      // Generation happens only when the key is void. A caller-supplied key leaves Createts and
      // Modifyts untouched here.
      if (isVoid(aDBObject.getInbox_Key())) {

        aDBObject.setInbox_Key( getKey(ctx,getTableName()));
        // Createts and Modifyts are each built from a separate ctx.getDBDate() call.
        aDBObject.setCreatets(
             YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         aDBObject.setModifyts(
            YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      }
      
    }

      /**
       * Fills unset fields so the row has a value in every column. Null strings become a single
       * space, and date-time fields become the current DB time.
       */
      protected void setDefaults(YFCDBContext ctx,YFS_InboxBase obj)
      {
        // Setting Inbox_Key as default primary key on obj
        if (obj.inbox_Key == null) {
            // A single space, not a generated key. Inserts get a real key from
            // processKeyForInsert.
            obj.inbox_Key = " ";
          }
        // Setting Inbox_Type as String
        if (obj.inbox_Type == null) {
            obj.inbox_Type = " ";
          }
        // Setting Description as String
        if (obj.description == null) {
            obj.description = " ";
          }
        // Setting Generated_On as DateTime
        if (obj.generated_On == null) {
            obj.generated_On = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Queue_Key as String
        if (obj.queue_Key == null) {
            obj.queue_Key = " ";
          }
        // Setting Enterprise_Key as String
        if (obj.enterprise_Key == null) {
            obj.enterprise_Key = " ";
          }
        // Setting Shipnode_Key as String
        if (obj.shipnode_Key == null) {
            obj.shipnode_Key = " ";
          }
        // Setting Exception_Type as String
        if (obj.exception_Type == null) {
            obj.exception_Type = " ";
          }
        // Setting Auto_Resolved_Flag as String
        if (obj.auto_Resolved_Flag == null) {
            obj.auto_Resolved_Flag = " ";
          }
        // Setting Resolution_Date as DateTime
        if (obj.resolution_Date == null) {
            obj.resolution_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Priority as Number
        if (obj.priority == 0.0) {
            obj.priority = 0.0;
          }
        // Setting Resolve_By as DateTime
        if (obj.resolve_By == null) {
            obj.resolve_By = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Last_Unassign_Alert as DateTime
        if (obj.last_Unassign_Alert == null) {
            obj.last_Unassign_Alert = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Last_Unresolve_Alert as DateTime
        if (obj.last_Unresolve_Alert == null) {
            obj.last_Unresolve_Alert = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Locked_Flag as String
        if (obj.locked_Flag == null) {
            obj.locked_Flag = " ";
          }
        // Setting Locked_By_User_Key as String
        if (obj.locked_By_User_Key == null) {
            obj.locked_By_User_Key = " ";
          }
        // Setting Locked_On as Date
        if (obj.locked_On == null) {
            // Locked_On is the one date default built with YDate rather than YTimestamp.
            obj.locked_On = YDate.newDate(ctx.getDBDate().getTime());

          }
        // Setting Parent_Inbox_Key as String
        if (obj.parent_Inbox_Key == null) {
            obj.parent_Inbox_Key = " ";
          }
        // Setting Detail_Description as String
        if (obj.detail_Description == null) {
            obj.detail_Description = " ";
          }
        // Setting List_Description as String
        if (obj.list_Description == null) {
            obj.list_Description = " ";
          }
        // Setting Status as String
        if (obj.status == null) {
            obj.status = " ";
          }
        // Setting Active_Flag as String
        if (obj.active_Flag == null) {
            obj.active_Flag = " ";
          }
        // Setting Closed_On as DateTime
        if (obj.closed_On == null) {
            obj.closed_On = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Followup_Date as DateTime
        if (obj.followup_Date == null) {
            obj.followup_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Last_Exceed_Alert as DateTime
        if (obj.last_Exceed_Alert == null) {
            obj.last_Exceed_Alert = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Exception_Escalated_Flag as String
        if (obj.exception_Escalated_Flag == null) {
            obj.exception_Escalated_Flag = " ";
          }
        // Setting Owner_Type as String
        if (obj.owner_Type == null) {
            obj.owner_Type = " ";
          }
        // Setting Owner_Key as String
        if (obj.owner_Key == null) {
            obj.owner_Key = " ";
          }
        // Setting Assigned_To_User_Key as String
        if (obj.assigned_To_User_Key == null) {
            obj.assigned_To_User_Key = " ";
          }
        // Setting Queue_Id as String
        if (obj.queue_Id == null) {
            obj.queue_Id = " ";
          }
        // Setting AssignedToUserId as String
        if (obj.assignedToUserId == null) {
            obj.assignedToUserId = " ";
          }
        // Setting Consolidation_Count as Number
        if (obj.consolidation_Count == 1L) {
            obj.consolidation_Count = 1L;
          }
        // Setting Last_Occurred_On as DateTime
        if (obj.last_Occurred_On == null) {
            obj.last_Occurred_On = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Flow_Name as String
        if (obj.flow_Name == null) {
            obj.flow_Name = " ";
          }
        // Setting Api_Name as String
        if (obj.api_Name == null) {
            obj.api_Name = " ";
          }
        // Setting Sub_Flow_Name as String
        if (obj.sub_Flow_Name == null) {
            obj.sub_Flow_Name = " ";
          }
        // Setting View_Id as String
        if (obj.view_Id == null) {
            obj.view_Id = " ";
          }
        // Setting Error_Reason as String
        if (obj.error_Reason == null) {
            obj.error_Reason = " ";
          }
        // Setting Error_Type as String
        if (obj.error_Type == null) {
            obj.error_Type = " ";
          }
        // Setting Expiration_Days as Number
        if (obj.expiration_Days == 0L) {
            obj.expiration_Days = 0L;
          }
        // Setting Resolved_By_User_Id as String
        if (obj.resolved_By_User_Id == null) {
            obj.resolved_By_User_Id = " ";
          }
        // The two realert counts are left null rather than given a default.
        if (obj.unresolve_Realert_Count == null) {
            obj.unresolve_Realert_Count = null;
          }
        if (obj.unassign_Realert_Count == null) {
            obj.unassign_Realert_Count = null;
          }
        // Setting Lockid as Number
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
          }
        // Setting Createts as DateTime
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Modifyts as DateTime
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

          }
        // Setting Createuserid as String
        if (obj.createuserid == null) {
            obj.createuserid = " ";
          }
        // Setting Modifyuserid as String
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
          }
        // Setting Createprogid as String
        if (obj.createprogid == null) {
            obj.createprogid = " ";
          }
        // Setting Modifyprogid as String
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
          }
        // Setting Supplier_Key as String
        if (obj.supplier_Key == null) {
            obj.supplier_Key = " ";
          }
        // Setting Shipment_Key as String
        if (obj.shipment_Key == null) {
            obj.shipment_Key = " ";
          }
        // Setting Shipment_No as String
        if (obj.shipment_No == null) {
            obj.shipment_No = " ";
          }
        // Setting Load_No as String
        if (obj.load_No == null) {
            obj.load_No = " ";
          }
        // Setting Item_Id as String
        if (obj.item_Id == null) {
            obj.item_Id = " ";
          }
        // Setting Order_Line_Key as String
        if (obj.order_Line_Key == null) {
            obj.order_Line_Key = " ";
          }
        // Setting Work_Order_No as String
        if (obj.work_Order_No == null) {
            obj.work_Order_No = " ";
          }
        // Setting Move_Request_Key as String
        if (obj.move_Request_Key == null) {
            obj.move_Request_Key = " ";
          }
        // Setting Location_Id as String
        if (obj.location_Id == null) {
            obj.location_Id = " ";
          }
        // Setting Count_Request_Key as String
        if (obj.count_Request_Key == null) {
            obj.count_Request_Key = " ";
          }
        // Setting Count_Program_Name as String
        if (obj.count_Program_Name == null) {
            obj.count_Program_Name = " ";
          }
        // Setting Wave_Key as String
        if (obj.wave_Key == null) {
            obj.wave_Key = " ";
          }
        // Setting Wave_No as String
        if (obj.wave_No == null) {
            obj.wave_No = " ";
          }
        // Extension fields are also left null rather than given a default.
        if (obj.extn_Number == null) {
            obj.extn_Number = null;
          }
        if (obj.extn_Extn_Payble_No == null) {
            obj.extn_Extn_Payble_No = null;
          }
        }

	/** Insert Object. */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_InboxBase aDBObject)
			throws YFCDBException {

		// Checked before preInsert and before any extension runs, so a suppressed insert throws
		// YCP0440 without touching the object or invoking any hook.
		if (super.suppressHistory(ctx, "insert")) {
			YFCException yex = new YFCException("YCP0440");
			throw yex;

		}

		// preInsert runs before the BEFORE_DB_INSERT extensions, so those extensions see the
		// object as preInsert left it.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry instance = YFCExtensionPointRegistry
					.getInstance();

			instance.invokeExtensions(ctx,
					"dbclasses.YFS_InboxDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		super.startTimer("YFS_InboxDBHome.insert");

		// Built before execution. If this returns null, the catch block builds it again with true
		// so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the object's current resolved pool. The next line then
			// records the pool the context actually used.
			pstmt = super.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Runs after the pool is updated, so the key is checked against the pool that ran the
			// statement, not the one requested.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Zero or several rows raise YFC0011, with the
			// statement text attached for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");

				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");

				throw yex;
			}
			
			// Reached only after a one-row insert succeeds. A failed insert leaves the object's
			// flags untouched.
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = super.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}

			dbex.setSqlStatement(sqlLog);
			throw dbex;

		} finally {
			// Runs on every path, including the YFC0011 throw, so the timer is closed and the
			// statement is released even on failure.
			super.endTimer("YFS_InboxDBHome.insert", insertStmt);
			super.closeStatement(pstmt);
		}

		// Reached only when the insert and postInsert finish without throwing. A failed insert
		// never fires AFTER_DB_INSERT.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry instance = YFCExtensionPointRegistry
					.getInstance();

			instance.invokeExtensions(ctx,
					"dbclasses.YFS_InboxDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}

	/*
	 * Get SQL Log for insert
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		// Renders the insert as readable text for logs and exceptions. It is never executed, so
		// values are inlined in the same column order as getInsertPreparedStatementString.
		YFS_InboxBase aDBObject = (YFS_InboxBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
				" INTO ").append(getTableName())
				.append("(INBOX_KEY,INBOX_TYPE,DESCRIPTION,GENERATED_ON,QUEUE_KEY,ENTERPRISE_KEY,SHIPNODE_KEY,EXCEPTION_TYPE,AUTO_RESOLVED_FLAG,RESOLUTION_DATE,PRIORITY,RESOLVE_BY,LAST_UNASSIGN_ALERT,LAST_UNRESOLVE_ALERT,LOCKED_FLAG,LOCKED_BY_USER_KEY,LOCKED_ON,PARENT_INBOX_KEY,DETAIL_DESCRIPTION,LIST_DESCRIPTION,STATUS,ACTIVE_FLAG,CLOSED_ON,FOLLOWUP_DATE,LAST_EXCEED_ALERT,EXCEPTION_ESCALATED_FLAG,OWNER_TYPE,OWNER_KEY,ASSIGNED_TO_USER_KEY,CONSOLIDATION_COUNT,LAST_OCCURRED_ON,FLOW_NAME,API_NAME,SUB_FLOW_NAME,VIEW_ID,ERROR_REASON,ERROR_TYPE,EXPIRATION_DAYS,INBOX_ADDNL_DATA,RESOLVED_BY_USER_ID,UNRESOLVE_REALERT_COUNT,UNASSIGN_REALERT_COUNT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SUPPLIER_KEY,ORDER_HEADER_KEY,ORDER_NO,SHIPMENT_KEY,SHIPMENT_NO,LOAD_NO,ITEM_ID,ORDER_LINE_KEY,WORK_ORDER_KEY,WORK_ORDER_NO,MOVE_REQUEST_KEY,LOCATION_ID,BILL_TO_ID,TEAM_CODE,COUNT_REQUEST_KEY,COUNT_PROGRAM_NAME,WAVE_KEY,WAVE_NO,EXTN_CLAIM_HDR_STATUS,EXTN_CLAIM_AMOUNT,EXTN_SHIP_TO_LOCATION,EXTN_CLAIM_NAME,EXTN_PROMOTION_ID,EXTN_PAYBLE_NO,EXTN_RECENT_SUBMIT_DATE,EXTN_SENT_BACK_TO_RETAILER,EXTN_SENT_BACK_TO_RETAILER_ON,EXTN_NEXT_ALERT_TS,EXTN_CLAIM_NAME_LC) values");

		istmt.append(" ( ");		
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.inbox_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		// An unset timestamp is shown as the null timestamp string instead of being left empty, so
		// every column keeps a quoted value.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.generated_On) ? YTimestamp.getNullTimestamp().getString() : aDBObject.generated_On.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auto_Resolved_Flag)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.resolution_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.resolution_Date.getString()).append("'");
		// Primitive numbers are appended unquoted, matching numeric columns.
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.resolve_By) ? YTimestamp.getNullTimestamp().getString() : aDBObject.resolve_By.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Unassign_Alert) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Unassign_Alert.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Unresolve_Alert) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Unresolve_Alert.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locked_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locked_By_User_Key)).append("'");
		// LOCKED_ON is the one date column rendered with YDate's null date rather than
		// YTimestamp's.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.locked_On) ? YDate.getNullDate().getString() : aDBObject.locked_On.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Inbox_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.detail_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.list_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.closed_On) ? YTimestamp.getNullTimestamp().getString() : aDBObject.closed_On.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.followup_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.followup_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Exceed_Alert) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Exceed_Alert.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Escalated_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assigned_To_User_Key)).append("'");
		istmt.append(",").append(aDBObject.consolidation_Count);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Occurred_On) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Occurred_On.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.api_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sub_Flow_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.view_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_Reason)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_Type)).append("'");
		istmt.append(",").append(aDBObject.expiration_Days);
		// The CLOB column INBOX_ADDNL_DATA is logged as a fixed placeholder instead of its
		// content, which keeps the log line short.
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resolved_By_User_Id)).append("'");
		// Nullable numeric wrappers print an unquoted NULL when unset. Otherwise the boxed value
		// is printed.
		istmt.append(",").append(aDBObject.unresolve_Realert_Count==null?"NULL":(Object) Long.valueOf(aDBObject.unresolve_Realert_Count.longValue()));
		istmt.append(",").append(aDBObject.unassign_Realert_Count==null?"NULL":(Object) Long.valueOf(aDBObject.unassign_Realert_Count.longValue()));
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claim_Hdr_Status)).append("'");
		// EXTN_CLAIM_AMOUNT takes its value from extn_Number, rendered as a Double, or NULL when
		// unset.
		istmt.append(",").append(aDBObject.extn_Number==null?"NULL":(Object) Double.valueOf(aDBObject.extn_Number.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Ship_To_Location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claim_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id)).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Payble_No==null?"NULL":(Object) Long.valueOf(aDBObject.extn_Extn_Payble_No.longValue()));
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Recent_Submit_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Sent_Back_To_Retailer)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Sent_Back_To_Retailer_On.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Next_Alert_Ts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claim_Name_Lc)).append("'");
		// The closing parenthesis ends the single values row that opened after the column list.
		istmt.append("  ) ");
		return istmt.toString();

	}

	protected String getInsertPreparedStatementString() {
		// Placeholders bind by position. Adding, removing or reordering a column means editing
		// this list, its placeholders and the log builder together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(INBOX_KEY,INBOX_TYPE,DESCRIPTION,GENERATED_ON,QUEUE_KEY,ENTERPRISE_KEY,SHIPNODE_KEY,EXCEPTION_TYPE,AUTO_RESOLVED_FLAG,RESOLUTION_DATE,PRIORITY,RESOLVE_BY,LAST_UNASSIGN_ALERT,LAST_UNRESOLVE_ALERT,LOCKED_FLAG,LOCKED_BY_USER_KEY,LOCKED_ON,PARENT_INBOX_KEY,DETAIL_DESCRIPTION,LIST_DESCRIPTION,STATUS,ACTIVE_FLAG,CLOSED_ON,FOLLOWUP_DATE,LAST_EXCEED_ALERT,EXCEPTION_ESCALATED_FLAG,OWNER_TYPE,OWNER_KEY,ASSIGNED_TO_USER_KEY,CONSOLIDATION_COUNT,LAST_OCCURRED_ON,FLOW_NAME,API_NAME,SUB_FLOW_NAME,VIEW_ID,ERROR_REASON,ERROR_TYPE,EXPIRATION_DAYS,INBOX_ADDNL_DATA,RESOLVED_BY_USER_ID,UNRESOLVE_REALERT_COUNT,UNASSIGN_REALERT_COUNT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SUPPLIER_KEY,ORDER_HEADER_KEY,ORDER_NO,SHIPMENT_KEY,SHIPMENT_NO,LOAD_NO,ITEM_ID,ORDER_LINE_KEY,WORK_ORDER_KEY,WORK_ORDER_NO,MOVE_REQUEST_KEY,LOCATION_ID,BILL_TO_ID,TEAM_CODE,COUNT_REQUEST_KEY,COUNT_PROGRAM_NAME,WAVE_KEY,WAVE_NO,EXTN_CLAIM_HDR_STATUS,EXTN_CLAIM_AMOUNT,EXTN_SHIP_TO_LOCATION,EXTN_CLAIM_NAME,EXTN_PROMOTION_ID,EXTN_PAYBLE_NO,EXTN_RECENT_SUBMIT_DATE,EXTN_SENT_BACK_TO_RETAILER,EXTN_SENT_BACK_TO_RETAILER_ON,EXTN_NEXT_ALERT_TS,EXTN_CLAIM_NAME_LC) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;

	}

	/** Prepares the insert statement on the object's resolved pool. */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity obj) throws SQLException {
		
		// Unlike insertNoKeyGen, this prepares on the object's resolved pool without updating that
		// pool afterwards.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, obj.getResolvedPool(), insertStmt);
	}

	/**
	 * On insert, the four audit id columns keep a caller-supplied value only when its flag bit (47
	 * to 50) is set and the value is not void. Otherwise they are overwritten from the context, so
	 * a value set without its flag is silently replaced.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_InboxBase aDBObject) {
		if (!aDBObject.flags.get(48) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(47) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(50) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(49) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts at lock id 0, whatever the object carried, so later
        // optimistic-lock checks on update or delete count from a known base.
        aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping ids are set before the default passes, so the defaulting steps see the audit
	 * fields already filled.
	 */
	private void preInsert(YFCDBContext ctx, YFS_InboxBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The key is processed before preInsert, so the defaulting steps run on an object that already
	 * has its key.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_InboxBase aDBObject = (YFS_InboxBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Parameter positions 1 to 78 must match the column order of the insert statement exactly.
     * Adding or moving a column means renumbering every later index here.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_InboxBase aDBObject = (YFS_InboxBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.inbox_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.inbox_Type, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        // Core date columns are never written as SQL NULL. A void value is stored as the
        // null-timestamp sentinel, so readers must test for that sentinel rather than for NULL.
        if(YFCCommon.isVoid(aDBObject.generated_On)){
        pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(4, new Timestamp(aDBObject.generated_On.getTime()));
        }
        pstmt.setString(5, fixDBStringForPS(aDBObject.queue_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.enterprise_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.shipnode_Key, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.exception_Type, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.auto_Resolved_Flag, false));
        if(YFCCommon.isVoid(aDBObject.resolution_Date)){
        pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(10, new Timestamp(aDBObject.resolution_Date.getTime()));
        }
        pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
        if(YFCCommon.isVoid(aDBObject.resolve_By)){
        pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(12, new Timestamp(aDBObject.resolve_By.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.last_Unassign_Alert)){
        pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(13, new Timestamp(aDBObject.last_Unassign_Alert.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.last_Unresolve_Alert)){
        pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(14, new Timestamp(aDBObject.last_Unresolve_Alert.getTime()));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.locked_Flag, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.locked_By_User_Key, false));
        // Unlike the other core dates, this column falls back to the YDate null date, not the
        // YTimestamp one.
        if(YFCCommon.isVoid(aDBObject.locked_On)){
        pstmt.setTimestamp(17, new Timestamp(YDate.getNullDate().getTime()));
        }
        else{
        pstmt.setTimestamp(17, new Timestamp(aDBObject.locked_On.getTime()));
        }
        pstmt.setString(18, fixDBStringForPS(aDBObject.parent_Inbox_Key, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.detail_Description, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.list_Description, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.status, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.active_Flag, false));
        if(YFCCommon.isVoid(aDBObject.closed_On)){
        pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(23, new Timestamp(aDBObject.closed_On.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.followup_Date)){
        pstmt.setTimestamp(24, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(24, new Timestamp(aDBObject.followup_Date.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.last_Exceed_Alert)){
        pstmt.setTimestamp(25, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(25, new Timestamp(aDBObject.last_Exceed_Alert.getTime()));
        }
        pstmt.setString(26, fixDBStringForPS(aDBObject.exception_Escalated_Flag, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.owner_Type, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.owner_Key, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.assigned_To_User_Key, false));
        pstmt.setLong(30, aDBObject.consolidation_Count);
        if(YFCCommon.isVoid(aDBObject.last_Occurred_On)){
        pstmt.setTimestamp(31, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(31, new Timestamp(aDBObject.last_Occurred_On.getTime()));
        }
        pstmt.setString(32, fixDBStringForPS(aDBObject.flow_Name, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.api_Name, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.sub_Flow_Name, false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.view_Id, false));
        pstmt.setString(36, fixDBStringForPS(aDBObject.error_Reason, false));
        pstmt.setString(37, fixDBStringForPS(aDBObject.error_Type, false));
        pstmt.setLong(38, aDBObject.expiration_Days);
        // 2005 is java.sql.Types.CLOB. The stream length is the string's char count, so an empty
        // string sends a zero-length stream, not NULL.
        if (aDBObject.inbox_Addnl_Data == null)
            pstmt.setNull(39, 2005);
        else
            pstmt.setCharacterStream(39, new StringReader(aDBObject.inbox_Addnl_Data), aDBObject.inbox_Addnl_Data.length());
        pstmt.setString(40, fixDBStringForPS(aDBObject.resolved_By_User_Id, false));
        // 3 is java.sql.Types.DECIMAL. A null boxed count becomes SQL NULL instead of failing on
        // unboxing in setLong.
        if (aDBObject.unresolve_Realert_Count == null)
            pstmt.setNull(41, 3);
        else
            pstmt.setLong(41, aDBObject.unresolve_Realert_Count);
        if (aDBObject.unassign_Realert_Count == null)
            pstmt.setNull(42, 3);
        else
            pstmt.setLong(42, aDBObject.unassign_Realert_Count);
        pstmt.setLong(43, aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts)){
        pstmt.setTimestamp(44, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(44, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)){
        pstmt.setTimestamp(45, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(45, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(46, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(47, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(48, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(49, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setString(50, fixDBStringForPS(aDBObject.supplier_Key, false));
        // 12 is java.sql.Types.VARCHAR. Only these nullable columns distinguish null from a value;
        // the plain setString columns pass null straight to fixDBStringForPS.
        if (aDBObject.order_Header_Key == null)
            pstmt.setNull(51, 12);
        else
            pstmt.setString(51, fixDBStringForPS(aDBObject.order_Header_Key, false));
        if (aDBObject.order_No == null)
            pstmt.setNull(52, 12);
        else
            pstmt.setString(52, fixDBStringForPS(aDBObject.order_No, false));
        pstmt.setString(53, fixDBStringForPS(aDBObject.shipment_Key, false));
        pstmt.setString(54, fixDBStringForPS(aDBObject.shipment_No, false));
        pstmt.setString(55, fixDBStringForPS(aDBObject.load_No, false));
        pstmt.setString(56, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(57, fixDBStringForPS(aDBObject.order_Line_Key, false));
        if (aDBObject.work_Order_Key == null)
            pstmt.setNull(58, 12);
        else
            pstmt.setString(58, fixDBStringForPS(aDBObject.work_Order_Key, false));
        pstmt.setString(59, fixDBStringForPS(aDBObject.work_Order_No, false));
        pstmt.setString(60, fixDBStringForPS(aDBObject.move_Request_Key, false));
        pstmt.setString(61, fixDBStringForPS(aDBObject.location_Id, false));
        if (aDBObject.bill_To_Id == null)
            pstmt.setNull(62, 12);
        else
            pstmt.setString(62, fixDBStringForPS(aDBObject.bill_To_Id, false));
        if (aDBObject.team_Code == null)
            pstmt.setNull(63, 12);
        else
            pstmt.setString(63, fixDBStringForPS(aDBObject.team_Code, false));
        pstmt.setString(64, fixDBStringForPS(aDBObject.count_Request_Key, false));
        pstmt.setString(65, fixDBStringForPS(aDBObject.count_Program_Name, false));
        pstmt.setString(66, fixDBStringForPS(aDBObject.wave_Key, false));
        pstmt.setString(67, fixDBStringForPS(aDBObject.wave_No, false));
        if (aDBObject.extn_Extn_Claim_Hdr_Status == null)
            pstmt.setNull(68, 12);
        else
            pstmt.setString(68, fixDBStringForPS(aDBObject.extn_Extn_Claim_Hdr_Status, false));
        // The null check guards the unboxing in roundOff. Non-null values are rounded with a
        // precision of 2, the same as priority.
        if (aDBObject.extn_Number == null)
            pstmt.setNull(69, 3);
        else
            pstmt.setDouble(69, YFCDoubleUtils.roundOff(aDBObject.extn_Number, 2));
        if (aDBObject.extn_Extn_Ship_To_Location == null)
            pstmt.setNull(70, 12);
        else
            pstmt.setString(70, fixDBStringForPS(aDBObject.extn_Extn_Ship_To_Location, false));
        if (aDBObject.extn_Extn_Claim_Name == null)
            pstmt.setNull(71, 12);
        else
            pstmt.setString(71, fixDBStringForPS(aDBObject.extn_Extn_Claim_Name, false));
        if (aDBObject.extn_Extn_Promotion_Id == null)
            pstmt.setNull(72, 12);
        else
            pstmt.setString(72, fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id, false));
        if (aDBObject.extn_Extn_Payble_No == null)
            pstmt.setNull(73, 3);
        else
            pstmt.setLong(73, aDBObject.extn_Extn_Payble_No);
        // 93 is java.sql.Types.TIMESTAMP. Extension dates, unlike the core dates above, store a
        // void value as real SQL NULL and not as the sentinel.
        if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date))
            pstmt.setNull(74, 93);
        else
            pstmt.setTimestamp(74, new Timestamp(aDBObject.extn_Extn_Recent_Submit_Date.getTime()));
        if (aDBObject.extn_Extn_Sent_Back_To_Retailer == null)
            pstmt.setNull(75, 12);
        else
            pstmt.setString(75, fixDBStringForPS(aDBObject.extn_Extn_Sent_Back_To_Retailer, false));
        if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On))
            pstmt.setNull(76, 93);
        else
            pstmt.setTimestamp(76, new Timestamp(aDBObject.extn_Extn_Sent_Back_To_Retailer_On.getTime()));
        if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts))
            pstmt.setNull(77, 93);
        else
            pstmt.setTimestamp(77, new Timestamp(aDBObject.extn_Extn_Next_Alert_Ts.getTime()));
        if (aDBObject.extn_Extn_Claim_Name_Lc == null)
            pstmt.setNull(78, 12);
        else
            pstmt.setString(78, fixDBStringForPS(aDBObject.extn_Extn_Claim_Name_Lc, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_InboxBase aDBObject) throws SQLException {
		// A lock id of -1 turns off the optimistic-lock condition, so the key shifts to the first
		// placeholder. With a lock id of 5, parameter 1 is 5 and the key is parameter 2. With -1,
		// the key is parameter 1. The delete statement must be built with the same rule, or the
		// binds misalign.
		int parameterIndex = 1;
		
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.inbox_Key, false, true);
	}

	/**
	 * Only null dates are filled, and each one with the database date, not the JVM clock. A date
	 * that was already set is left unchanged. This null test is narrower than the isVoid test used
	 * when binding the insert.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_InboxBase obj) {
        if (obj.generated_On == null)
            obj.setGenerated_On(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.resolution_Date == null)
            obj.setResolution_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.resolve_By == null)
            obj.setResolve_By(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.last_Unassign_Alert == null)
            obj.setLast_Unassign_Alert(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.last_Unresolve_Alert == null)
            obj.setLast_Unresolve_Alert(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // This column gets a YDate, unlike the YTimestamp used for the other columns, matching its
        // date-only handling in the insert.
        if (obj.locked_On == null)
            obj.setLocked_On(YDate.newDate(ctx.getDBDate().getTime()));
        if (obj.closed_On == null)
            obj.setClosed_On(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.followup_Date == null)
            obj.setFollowup_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.last_Exceed_Alert == null)
            obj.setLast_Exceed_Alert(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.last_Occurred_On == null)
            obj.setLast_Occurred_On(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

	/**
	 * Each null string field is replaced by a single space, so no string column is written as
	 * null. Fields that are already set, including the empty string, are left unchanged.
	 */
	protected void setStringDefaults(YFS_InboxBase obj) {
		if ( obj.inbox_Key == null )
			obj.inbox_Key = " ";

		if ( obj.inbox_Type == null )
			obj.inbox_Type = " ";

		if ( obj.description == null )
			obj.description = " ";

		if ( obj.queue_Key == null )
			obj.queue_Key = " ";

		if ( obj.enterprise_Key == null )
			obj.enterprise_Key = " ";

		if ( obj.shipnode_Key == null )
			obj.shipnode_Key = " ";

		if ( obj.exception_Type == null )
			obj.exception_Type = " ";

		if ( obj.auto_Resolved_Flag == null )
			obj.auto_Resolved_Flag = " ";

		if ( obj.locked_Flag == null )
			obj.locked_Flag = " ";

		if ( obj.locked_By_User_Key == null )
			obj.locked_By_User_Key = " ";

		if ( obj.parent_Inbox_Key == null )
			obj.parent_Inbox_Key = " ";

		if ( obj.detail_Description == null )
			obj.detail_Description = " ";

		if ( obj.list_Description == null )
			obj.list_Description = " ";

		if ( obj.status == null )
			obj.status = " ";

		if ( obj.active_Flag == null )
			obj.active_Flag = " ";



		if ( obj.exception_Escalated_Flag == null )
			obj.exception_Escalated_Flag = " ";



		if ( obj.owner_Type == null )
			obj.owner_Type = " ";

		if ( obj.owner_Key == null )
			obj.owner_Key = " ";

		if ( obj.assigned_To_User_Key == null )
			obj.assigned_To_User_Key = " ";

		if ( obj.queue_Id == null )
			obj.queue_Id = " ";

		if ( obj.assignedToUserId == null )
			obj.assignedToUserId = " ";

		if ( obj.flow_Name == null )
			obj.flow_Name = " ";

		if ( obj.api_Name == null )
			obj.api_Name = " ";

		if ( obj.sub_Flow_Name == null )
			obj.sub_Flow_Name = " ";

		if ( obj.view_Id == null )
			obj.view_Id = " ";

		if ( obj.error_Reason == null )
			obj.error_Reason = " ";

		if ( obj.error_Type == null )
			obj.error_Type = " ";

		if ( obj.resolved_By_User_Id == null )
			obj.resolved_By_User_Id = " ";

		if ( obj.createuserid == null )
			obj.createuserid = " ";

		if ( obj.modifyuserid == null )
			obj.modifyuserid = " ";

		if ( obj.createprogid == null )
			obj.createprogid = " ";

		if ( obj.modifyprogid == null )
			obj.modifyprogid = " ";

		if ( obj.supplier_Key == null )
			obj.supplier_Key = " ";

		if ( obj.shipment_Key == null )
			obj.shipment_Key = " ";

		if ( obj.shipment_No == null )
			obj.shipment_No = " ";

		if ( obj.load_No == null )
			obj.load_No = " ";

		if ( obj.item_Id == null )
			obj.item_Id = " ";

		if ( obj.order_Line_Key == null )
			obj.order_Line_Key = " ";



		if ( obj.work_Order_No == null )
			obj.work_Order_No = " ";

		if ( obj.move_Request_Key == null )
			obj.move_Request_Key = " ";

		if ( obj.location_Id == null )
			obj.location_Id = " ";

		if ( obj.count_Request_Key == null )
			obj.count_Request_Key = " ";

		if ( obj.count_Program_Name == null )
			obj.count_Program_Name = " ";

		if ( obj.wave_Key == null )
			obj.wave_Key = " ";

		if ( obj.wave_No == null )
			obj.wave_No = " ";

	}

	protected void setNumberDefaults(YFS_InboxBase obj) {
		// Bit 31 of flags records that consolidation_Count has been set. Without it the count
		// defaults to 1, and the bit is then set so later calls do not overwrite a count that was
		// set afterwards.
		if ( !obj.flags.get(31) ) {
			obj.consolidation_Count = 1L;
			obj.flags.set(31);
		}
	}

	public void updateRecursive(YFCDBContext ctx, YFS_InboxBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The addToBatchInProgress or updateHangoffInProgress flag marks a write already under way for
	 * this object, so a cycle back to it through a child or the order header returns at once
	 * instead of recursing without end.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_InboxBase obj, boolean useBaseCopies)
         throws YFCDBException {
		if ( obj.updateInProgress || obj.updateHangoffInProgress )
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inbox.updateRecursive");
		try {
			// With no pool already resolved for this object, the pool is chosen from the
			// TRANSACTION table type; otherwise the colony pool it was read from is reused.
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.updateInProgress = true;
			// The order header is written before the inbox so that its key is known and can be
			// copied into Order_Header_Key before the inbox row is inserted or updated.
			if ( obj.orderHeader != null ) {
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				else
					obj.orderHeader.updateRecursive();
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}


			YFS_InboxBase updObj = obj;
			// With useBaseCopies the base copy is written in place of obj, unless obj already is
			// one; children are still taken from obj itself.
			if(useBaseCopies) {
				if(!obj.isBaseCopy())
					updObj = obj.getBaseCopy();
			}
			// A new record always has ctx attached before it is inserted, replacing any context it
			// already held.
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				// A context already attached to an existing record is kept; ctx is used only when
				// none is set.
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.update();
			}

			// Hangoff records are written here only when base copies are in use.
			if( useBaseCopies ){
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}

			// Each child type has its deleted entries removed before its current entries are
			// written.
			if ( obj.deletedInbox_ReferencesList != null ) {
				java.util.Iterator i = obj.deletedInbox_ReferencesList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_References cobj = (YFS_Inbox_References) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Inbox_ReferencesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
					} catch ( YFCException ex ) {
							// An error with code YFC0010 is skipped so the rest of the deletions
							// still run; any other code is rethrown and stops the whole write,
							// leaving later children unwritten.
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.Inbox_ReferencesList != null ) {
				java.util.Iterator i = obj.Inbox_ReferencesList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_References cobj = (YFS_Inbox_References) i.next();
					// The parent key is stamped on each child just before it is written, since for
					// a new inbox it may only be known after the insert above.
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_Inbox_ReferencesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			if ( obj.deletedInboxNotesList != null ) {
				java.util.Iterator i = obj.deletedInboxNotesList.iterator();
				while ( i.hasNext() ) {

					YFS_InboxNotes cobj = (YFS_InboxNotes) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_InboxNotesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.InboxNotesList != null ) {
				java.util.Iterator i = obj.InboxNotesList.iterator();
				while ( i.hasNext() ) {

					YFS_InboxNotes cobj = (YFS_InboxNotes) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_InboxNotesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			if ( obj.deletedCommentList != null ) {
				java.util.Iterator i = obj.deletedCommentList.iterator();
				while ( i.hasNext() ) {

					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.CommentList != null ) {
				java.util.Iterator i = obj.CommentList.iterator();
				while ( i.hasNext() ) {

					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
					// Comments link to the inbox through a generic reference of key, table name
					// "YFS_INBOX" and type "EXCEPTION" instead of an Inbox_Key column; all three
					// are overwritten on every write.
					cobj.setReference_Key(obj.getInbox_Key());
					cobj.setTable_Name("YFS_INBOX");
					cobj.setInstruction_Type("EXCEPTION");
					if(useBaseCopies)
						YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			if ( obj.deletedInbox_AuditList != null ) {
				java.util.Iterator i = obj.deletedInbox_AuditList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_Audit cobj = (YFS_Inbox_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Inbox_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.Inbox_AuditList != null ) {
				java.util.Iterator i = obj.Inbox_AuditList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_Audit cobj = (YFS_Inbox_Audit) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_Inbox_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
		}
		finally {
			// Runs even when a child write throws, so the object can be written again later and
			// the pushed partition never leaks into the caller's pool resolution.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_InboxBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Follows the same order and rules as updateRecursive, but uses the batch calls in place of
	 * insert, update and deleteRecursive.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_InboxBase obj, boolean useBaseCopies)
         throws YFCDBException {
		// This guard uses its own flags, so a batch pass is not blocked by an update that is
		// already running on the same object.
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inbox.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.addToBatchInProgress = true;
			if ( obj.orderHeader != null ) {
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
				else
					obj.orderHeader.addToBatchRecursive();
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}


			YFS_InboxBase updObj = obj;
			if(useBaseCopies) {
				if(!obj.isBaseCopy())
					updObj = obj.getBaseCopy();
			}
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if( useBaseCopies ){
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}

			if ( obj.deletedInbox_ReferencesList != null ) {
				java.util.Iterator i = obj.deletedInbox_ReferencesList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_References cobj = (YFS_Inbox_References) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Inbox_ReferencesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
					} catch ( YFCException ex ) {
							// As in updateRecursive, only YFC0010 is skipped here; other error
							// codes abort the batch pass.
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.Inbox_ReferencesList != null ) {
				java.util.Iterator i = obj.Inbox_ReferencesList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_References cobj = (YFS_Inbox_References) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_Inbox_ReferencesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if ( obj.deletedInboxNotesList != null ) {
				java.util.Iterator i = obj.deletedInboxNotesList.iterator();
				while ( i.hasNext() ) {

					YFS_InboxNotes cobj = (YFS_InboxNotes) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_InboxNotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.InboxNotesList != null ) {
				java.util.Iterator i = obj.InboxNotesList.iterator();
				while ( i.hasNext() ) {

					YFS_InboxNotes cobj = (YFS_InboxNotes) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_InboxNotesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if ( obj.deletedCommentList != null ) {
				java.util.Iterator i = obj.deletedCommentList.iterator();
				while ( i.hasNext() ) {

					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.CommentList != null ) {
				java.util.Iterator i = obj.CommentList.iterator();
				while ( i.hasNext() ) {

					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
					cobj.setReference_Key(obj.getInbox_Key());
					cobj.setTable_Name("YFS_INBOX");
					cobj.setInstruction_Type("EXCEPTION");
					if(useBaseCopies)
						YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if ( obj.deletedInbox_AuditList != null ) {
				java.util.Iterator i = obj.deletedInbox_AuditList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_Audit cobj = (YFS_Inbox_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
							if(useBaseCopies)
								YFS_Inbox_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else
								cobj.addToBatchForDeleteRecursive();
					} catch ( YFCException ex ) {
							if ( "YFC0010".equals(ex.getLastErrorCode()) )
								continue;
							else
								throw ex;
					}
				}
			}
			if ( obj.Inbox_AuditList != null ) {
				java.util.Iterator i = obj.Inbox_AuditList.iterator();
				while ( i.hasNext() ) {

					YFS_Inbox_Audit cobj = (YFS_Inbox_Audit) i.next();
					cobj.setInbox_Key(obj.getInbox_Key());
					if(useBaseCopies)
						YFS_Inbox_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
		}
		finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes null as the new lockid, leaving the lockid on the object as it is.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Only a changed, non-null object is written; its lockid is forced to -1 and null is passed as
	 * the new lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		if ( aDBObject != null ) {
			if ( aDBObject.hasChanged() ) {
				aDBObject.setLockid(-1L);
				update(ctx, aDBObject, null);
			}
		}
}

	/**
	 * Only a changed, non-null object is written. The lockid on the object is set back to the
	 * value it had when read, or -1 when none was recorded, and the current lockid is passed
	 * separately to update.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		if ( aDBObject != null ) {
			if ( aDBObject.hasChanged() ) {
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if ( oldLockid == null )
					aDBObject.setLockid(-1L);
				else
					aDBObject.setLockid(oldLockid);
				update(ctx, aDBObject, newLockid);
			}
		}
	}

	/**
	 * Casts without a check, so any entity that is not a YFS_InboxBase throws ClassCastException.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_InboxBase)aDBObject);
	}

	/**
	 * A context that is already attached to the object is kept; ctx is used only when none is set.
	 */
	public void update(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

/**
 * Writes the changed columns of one YFS_Inbox row, keyed by INBOX_KEY, with an optional lockid
 * guard. Columns are included by their flag bits, and many nullable strings are left out entirely
 * when null.
 */
protected void update(YFCDBContext ctx, YFS_InboxBase aDBObject, Long newLockid)
throws YFCDBException {

	aDBObject.beforeUpdate();

	// Updates are refused outright when history is suppressed for "update". Nothing has been
	// written to this row yet at this point.
	if (suppressHistory(ctx, "update"))	{
		throw new YFCException("YCP0441");
	}

	// Hang-off records are updated for non-base copies even if this row itself has no changes,
	// because this runs before the hasChanged test.
	if (!aDBObject.isBaseCopy()) {
		this.updateHangoffRecursive(ctx, aDBObject);
	}

	if ( aDBObject != null && aDBObject.hasChanged() )	{

		// The audit columns are set before the statement is built so they are part of this update,
		// and before the BEFORE_DB_UPDATE extensions so those see the final values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// A lockid of -1 turns off the optimistic check, so the row is matched by INBOX_KEY alone.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		// Two clauses are built side by side. updclause is executed, and updclauseLog is used only
		// for the SQL log, the timer and error messages.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		this.getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog );


		// Drops the first character the builder put ahead of the first assignment, so SET is
		// followed directly by a column.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment()+" " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");


		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment()+" " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");



		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");

		}

 		updclause.append("INBOX_KEY= ? ");
		updclauseLog.append("INBOX_KEY= ? ");

		String updateLog = updclauseLog.toString();
		this.startTimer("YFS_InboxDBHome.update");
		this.sqlLog(updateLog);

		PreparedStatement pstmt = null;

		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			// Records the pool the statement was actually prepared on. The INBOX_KEY bind below
			// uses it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Placeholders are positional, so every bind below must follow the same column order
			// and the same skip rules as the SET clause built above. A value bound where the
			// clause has no placeholder, or a missing one, shifts every later parameter, including
			// LOCKID and INBOX_KEY.
			int paramIndex = 1;


			if (aDBObject.flags.get(1)) {
				if ( aDBObject.inbox_Type != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.inbox_Type, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(2)) {
				if ( aDBObject.description != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(3)) {
				// A null date binds nothing. A date that is non-null but void binds the
				// null-timestamp value rather than SQL NULL. Every core date column below follows
				// this pattern.
				if (YFCCommon.isVoid(aDBObject.generated_On)) {
					if (aDBObject.generated_On != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.generated_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(4)) {
				if ( aDBObject.queue_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.queue_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(5)) {
				if ( aDBObject.enterprise_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.enterprise_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(6)) {
				if ( aDBObject.shipnode_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.shipnode_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(7)) {
				if ( aDBObject.exception_Type != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.exception_Type, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(8)) {
				if ( aDBObject.auto_Resolved_Flag != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.auto_Resolved_Flag, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(9)) {
				if (YFCCommon.isVoid(aDBObject.resolution_Date)) {
					if (aDBObject.resolution_Date != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.resolution_Date.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(10)) {
				// Priority is passed through roundOff with 2 places before binding. extn_Number is
				// handled the same way further down.
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
				paramIndex++;
			}



			if (aDBObject.flags.get(11)) {
				if (YFCCommon.isVoid(aDBObject.resolve_By)) {
					if (aDBObject.resolve_By != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.resolve_By.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(12)) {
				if (YFCCommon.isVoid(aDBObject.last_Unassign_Alert)) {
					if (aDBObject.last_Unassign_Alert != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Unassign_Alert.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(13)) {
				if (YFCCommon.isVoid(aDBObject.last_Unresolve_Alert)) {
					if (aDBObject.last_Unresolve_Alert != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Unresolve_Alert.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(14)) {
				if ( aDBObject.locked_Flag != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.locked_Flag, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(15)) {
				if ( aDBObject.locked_By_User_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.locked_By_User_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(16)) {
				if (YFCCommon.isVoid(aDBObject.locked_On)) {
					if (aDBObject.locked_On != null) {
						// locked_On takes YDate's null date, where the other void dates take
						// YTimestamp's null timestamp.
						pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.locked_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(17)) {
				if ( aDBObject.parent_Inbox_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.parent_Inbox_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(18)) {
				if ( aDBObject.detail_Description != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.detail_Description, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(19)) {
				if ( aDBObject.list_Description != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.list_Description, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(20)) {
				if ( aDBObject.status != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.status, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(21)) {
				if ( aDBObject.active_Flag != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.active_Flag, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(22)) {
				if (YFCCommon.isVoid(aDBObject.closed_On)) {
					if (aDBObject.closed_On != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.closed_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(23)) {
				if (YFCCommon.isVoid(aDBObject.followup_Date)) {
					if (aDBObject.followup_Date != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.followup_Date.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(24)) {
				if (YFCCommon.isVoid(aDBObject.last_Exceed_Alert)) {
					if (aDBObject.last_Exceed_Alert != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Exceed_Alert.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(25)) {
				if ( aDBObject.exception_Escalated_Flag != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.exception_Escalated_Flag, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(26)) {
				if ( aDBObject.owner_Type != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.owner_Type, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(27)) {
				if ( aDBObject.owner_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.owner_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(28)) {
				if ( aDBObject.assigned_To_User_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.assigned_To_User_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(31)) {
				// consolidation_Count is bound whenever its flag is set. There is no null
				// handling, unlike the boxed realert counts.
				pstmt.setLong(paramIndex, aDBObject.consolidation_Count);
				paramIndex++;
			}



			if (aDBObject.flags.get(32)) {
				if (YFCCommon.isVoid(aDBObject.last_Occurred_On)) {
					if (aDBObject.last_Occurred_On != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Occurred_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(33)) {
				if ( aDBObject.flow_Name != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.flow_Name, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(34)) {
				if ( aDBObject.api_Name != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.api_Name, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(35)) {
				if ( aDBObject.sub_Flow_Name != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.sub_Flow_Name, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(36)) {
				if ( aDBObject.view_Id != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.view_Id, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(37)) {
				if ( aDBObject.error_Reason != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.error_Reason, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(38)) {
				if ( aDBObject.error_Type != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.error_Type, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(39)) {
				pstmt.setLong(paramIndex, aDBObject.expiration_Days);
				paramIndex++;
			}



			if (aDBObject.flags.get(40)) {
				// Null binds SQL NULL as a CLOB. Otherwise the text is streamed with its length in
				// characters.
				if ( aDBObject.inbox_Addnl_Data == null ) {
					pstmt.setNull(paramIndex, java.sql.Types.CLOB);
				} else  {
					pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.inbox_Addnl_Data), aDBObject.inbox_Addnl_Data.length());
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(41)) {
				if ( aDBObject.resolved_By_User_Id != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.resolved_By_User_Id, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(42)) {
				// Nullable numeric columns bind SQL NULL instead of being skipped, so they always
				// take a placeholder when their flag is set.
				if ( aDBObject.unresolve_Realert_Count == null){
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex, aDBObject.unresolve_Realert_Count);
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(43)) {
				if ( aDBObject.unassign_Realert_Count == null){
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex, aDBObject.unassign_Realert_Count);
				}
				paramIndex++;
			}



			// The new lock id is always bound here, whatever the flags say. It is the previous
			// lockid advanced by getNextLockId unless the caller supplies newLockid. The WHERE
			// clause still compares against the old aDBObject.lockid, which is replaced only after
			// the row count check passes.
			long lock = ( newLockid == null) ? this.getNextLockId(aDBObject.lockid): newLockid.longValue();

			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);


			if (aDBObject.flags.get(46)) {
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



			if (aDBObject.flags.get(48)) {
				if ( aDBObject.modifyuserid != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(50)) {
				if ( aDBObject.modifyprogid != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(51)) {
				if ( aDBObject.supplier_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.supplier_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(52)) {
				if ( aDBObject.order_Header_Key == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.order_Header_Key, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(53)) {
				if ( aDBObject.order_No == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.order_No, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(54)) {
				if ( aDBObject.shipment_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.shipment_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(55)) {
				if ( aDBObject.shipment_No != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.shipment_No, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(56)) {
				if ( aDBObject.load_No != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.load_No, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(57)) {
				if ( aDBObject.item_Id != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.item_Id, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(58)) {
				if ( aDBObject.order_Line_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.order_Line_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(59)) {
				if ( aDBObject.work_Order_Key == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.work_Order_Key, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(60)) {
				if ( aDBObject.work_Order_No != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.work_Order_No, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(61)) {
				if ( aDBObject.move_Request_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.move_Request_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(62)) {
				if ( aDBObject.location_Id != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.location_Id, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(63)) {
				if ( aDBObject.bill_To_Id == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.bill_To_Id, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(64)) {
				if ( aDBObject.team_Code == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.team_Code, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(65)) {
				if ( aDBObject.count_Request_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.count_Request_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(66)) {
				if ( aDBObject.count_Program_Name != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.count_Program_Name, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(67)) {
				if ( aDBObject.wave_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.wave_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(68)) {
				if ( aDBObject.wave_No != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.wave_No, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(69)) {
				if ( aDBObject.extn_Extn_Claim_Hdr_Status == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Claim_Hdr_Status, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(70)) {
				if ( aDBObject.extn_Number == null){
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Number, 2));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(71)) {
				if ( aDBObject.extn_Extn_Ship_To_Location == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Ship_To_Location, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(72)) {
				if ( aDBObject.extn_Extn_Claim_Name == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Claim_Name, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(73)) {
				if ( aDBObject.extn_Extn_Promotion_Id == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(74)) {
				if ( aDBObject.extn_Extn_Payble_No == null){
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex, aDBObject.extn_Extn_Payble_No);
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(75)) {
				// Extension dates work differently from the core dates above: a void or null value
				// binds SQL NULL.
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.extn_Extn_Recent_Submit_Date.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(76)) {
				if ( aDBObject.extn_Extn_Sent_Back_To_Retailer == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Sent_Back_To_Retailer, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(77)) {
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.extn_Extn_Sent_Back_To_Retailer_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(78)) {
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.extn_Extn_Next_Alert_Ts.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(79)) {
				if ( aDBObject.extn_Extn_Claim_Name_Lc == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Claim_Name_Lc, false));
				}
				paramIndex++;
			}




			// The old lock id goes just before the key. For example, 4 changed columns plus the
			// new lock fill indexes 1 to 5, so the old lockid is index 6 and INBOX_KEY is index 7.
			// Without the check, INBOX_KEY is index 6.
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			// The key is bound last, through the resolved pool, after the optional lockid.
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.inbox_Key, false, true);

			int euRetVal = pstmt.executeUpdate();

			// Exactly one row must change. With LOCKID in the WHERE clause, zero rows means the
			// key is gone or the stored lockid no longer matches the one this object was read
			// with.
			if ( euRetVal != 1 ) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags and lockid are reset only after a confirmed single-row update. A failed
			// update leaves them as they were.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			// SQL errors are wrapped with the table code and carry the logged statement text.
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),  this.getTableCode());
			dbex.setSqlStatement(updateLog);
            throw dbex;
		}
		finally {
			// The timer is stopped and the statement closed on success and on failure alike.
			this.endTimer("YFS_InboxDBHome.update", updateLog);
			this.closeStatement(pstmt);
		}

		// AFTER_DB_UPDATE extensions run only when the update succeeded, because every failure has
		// already thrown.
		if (!DISABLE_EXTENSIONS) {
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxDBHome.AFTER_DB_UPDATE", aDBObject);
		}

		aDBObject.afterUpdate();
		return;
	}

}

/**
 * Same as the four-argument updateWithWhere, with its last argument fixed to false.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_InboxBase aDBObject, PLTQueryBuilder pltQryBuilder)
throws YFCDBException {
	return(this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false));

}

	/**
	 * Builds one UPDATE that assigns only the columns whose flag bit is set. The where clause from
	 * pltQryBuilder is appended, and any clob values and the builder's column values are bound as
	 * parameters.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_InboxBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
	    // The update is refused with YCP0441 whenever suppressHistory reports true for this
	    // operation.
	    boolean backupSuppressHistory = suppressHistory(ctx, "updateWithWhere");
	    if (backupSuppressHistory) {
	        throw new YFCException("YCP0441");
	    }
	    if(pltQryBuilder != null){
	    	// From here on the method uses the clone, so the extension call and the where clause
	    	// below read the clone and not the builder the caller passed in.
	    	pltQryBuilder = pltQryBuilder.clone();
	    }
		// Hang-offs are updated before the null/unchanged check, so they run even when this object
		// issues no SQL of its own.
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when there is no object or nothing has changed.
		// The audit fields are then left as they were.
		if(aDBObject == null || !aDBObject.hasChanged()) return 0;
		
		// Set the audit information
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		

		// Invoke data security extensions
		if (!DISABLE_EXTENSIONS) { invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);}

		boolean lockidCheck = false;
		if(aDBObject.getLockid() != -1) lockidCheck = true; 
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;					
		
		// Each string column is written only when its flag bit is set and its value is non-null. A
		// flagged null leaves the column untouched. An empty string is stored as a single blank,
		// so "" becomes INBOX_TYPE = ' '.
		if(aDBObject.flags.get(1) && aDBObject.inbox_Type != null) {
			updclause.append(",INBOX_TYPE = ").append('\'');
		    if (aDBObject.inbox_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.inbox_Type, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ").append('\'');
		    if (aDBObject.description.length() != 0)
				updclause.append(fixDBString(aDBObject.description, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		// A timestamp column is written only when flagged and non-null. A null value leaves the
		// stored timestamp as it is.
		if(aDBObject.flags.get(3) && aDBObject.generated_On != null ) {
			updclause.append(",GENERATED_ON = ").append(formatTimestamp(aDBObject.generated_On)); }
		
		if(aDBObject.flags.get(4) && aDBObject.queue_Key != null) {
			updclause.append(",QUEUE_KEY = ").append('\'');
		    if (aDBObject.queue_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.queue_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(5) && aDBObject.enterprise_Key != null) {
			updclause.append(",ENTERPRISE_KEY = ").append('\'');
		    if (aDBObject.enterprise_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.enterprise_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(6) && aDBObject.shipnode_Key != null) {
			updclause.append(",SHIPNODE_KEY = ").append('\'');
		    if (aDBObject.shipnode_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.shipnode_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(7) && aDBObject.exception_Type != null) {
			updclause.append(",EXCEPTION_TYPE = ").append('\'');
		    if (aDBObject.exception_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.exception_Type, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(8) && aDBObject.auto_Resolved_Flag != null) {
			updclause.append(",AUTO_RESOLVED_FLAG = ").append('\'');
		    if (aDBObject.auto_Resolved_Flag.length() != 0)
				updclause.append(fixDBString(aDBObject.auto_Resolved_Flag, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(9) && aDBObject.resolution_Date != null ) {
			updclause.append(",RESOLUTION_DATE = ").append(formatTimestamp(aDBObject.resolution_Date)); }
		
		if(aDBObject.flags.get(10)) {
			// PRIORITY is written whenever flag 10 is set, passed through roundOff with 2 as the
			// precision.
			updclause.append(",PRIORITY = ").append(YFCDoubleUtils.roundOff(aDBObject.priority,2)); }
		
		if(aDBObject.flags.get(11) && aDBObject.resolve_By != null ) {
			updclause.append(",RESOLVE_BY = ").append(formatTimestamp(aDBObject.resolve_By)); }
		
		if(aDBObject.flags.get(12) && aDBObject.last_Unassign_Alert != null ) {
			updclause.append(",LAST_UNASSIGN_ALERT = ").append(formatTimestamp(aDBObject.last_Unassign_Alert)); }
		
		if(aDBObject.flags.get(13) && aDBObject.last_Unresolve_Alert != null ) {
			updclause.append(",LAST_UNRESOLVE_ALERT = ").append(formatTimestamp(aDBObject.last_Unresolve_Alert)); }
		
		if(aDBObject.flags.get(14) && aDBObject.locked_Flag != null) {
			updclause.append(",LOCKED_FLAG = ").append('\'');
		    if (aDBObject.locked_Flag.length() != 0)
				updclause.append(fixDBString(aDBObject.locked_Flag, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(15) && aDBObject.locked_By_User_Key != null) {
			updclause.append(",LOCKED_BY_USER_KEY = ").append('\'');
		    if (aDBObject.locked_By_User_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.locked_By_User_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(16) && aDBObject.locked_On != null ) {
			updclause.append(",LOCKED_ON = ").append(formatTimestamp(aDBObject.locked_On)); }
		
		if(aDBObject.flags.get(17) && aDBObject.parent_Inbox_Key != null) {
			updclause.append(",PARENT_INBOX_KEY = ").append('\'');
		    if (aDBObject.parent_Inbox_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.parent_Inbox_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(18) && aDBObject.detail_Description != null) {
			updclause.append(",DETAIL_DESCRIPTION = ").append('\'');
		    if (aDBObject.detail_Description.length() != 0)
				updclause.append(fixDBString(aDBObject.detail_Description, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(19) && aDBObject.list_Description != null) {
			updclause.append(",LIST_DESCRIPTION = ").append('\'');
		    if (aDBObject.list_Description.length() != 0)
				updclause.append(fixDBString(aDBObject.list_Description, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(20) && aDBObject.status != null) {
			updclause.append(",STATUS = ").append('\'');
		    if (aDBObject.status.length() != 0)
				updclause.append(fixDBString(aDBObject.status, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(21) && aDBObject.active_Flag != null) {
			updclause.append(",ACTIVE_FLAG = ").append('\'');
		    if (aDBObject.active_Flag.length() != 0)
				updclause.append(fixDBString(aDBObject.active_Flag, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(22) && aDBObject.closed_On != null ) {
			updclause.append(",CLOSED_ON = ").append(formatTimestamp(aDBObject.closed_On)); }
		
		if(aDBObject.flags.get(23) && aDBObject.followup_Date != null ) {
			updclause.append(",FOLLOWUP_DATE = ").append(formatTimestamp(aDBObject.followup_Date)); }
		
		if(aDBObject.flags.get(24) && aDBObject.last_Exceed_Alert != null ) {
			updclause.append(",LAST_EXCEED_ALERT = ").append(formatTimestamp(aDBObject.last_Exceed_Alert)); }
		
		if(aDBObject.flags.get(25) && aDBObject.exception_Escalated_Flag != null) {
			updclause.append(",EXCEPTION_ESCALATED_FLAG = ").append('\'');
		    if (aDBObject.exception_Escalated_Flag.length() != 0)
				updclause.append(fixDBString(aDBObject.exception_Escalated_Flag, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(26) && aDBObject.owner_Type != null) {
			updclause.append(",OWNER_TYPE = ").append('\'');
		    if (aDBObject.owner_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.owner_Type, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(27) && aDBObject.owner_Key != null) {
			updclause.append(",OWNER_KEY = ").append('\'');
		    if (aDBObject.owner_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.owner_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(28) && aDBObject.assigned_To_User_Key != null) {
			updclause.append(",ASSIGNED_TO_USER_KEY = ").append('\'');
		    if (aDBObject.assigned_To_User_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.assigned_To_User_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(31)) {
			// The primitive count has no null case, so a flagged value is always written.
			updclause.append(",CONSOLIDATION_COUNT = ").append(aDBObject.consolidation_Count); }
		
		if(aDBObject.flags.get(32) && aDBObject.last_Occurred_On != null ) {
			updclause.append(",LAST_OCCURRED_ON = ").append(formatTimestamp(aDBObject.last_Occurred_On)); }
		
		if(aDBObject.flags.get(33) && aDBObject.flow_Name != null) {
			updclause.append(",FLOW_NAME = ").append('\'');
		    if (aDBObject.flow_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.flow_Name, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(34) && aDBObject.api_Name != null) {
			updclause.append(",API_NAME = ").append('\'');
		    if (aDBObject.api_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.api_Name, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(35) && aDBObject.sub_Flow_Name != null) {
			updclause.append(",SUB_FLOW_NAME = ").append('\'');
		    if (aDBObject.sub_Flow_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.sub_Flow_Name, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(36) && aDBObject.view_Id != null) {
			updclause.append(",VIEW_ID = ").append('\'');
		    if (aDBObject.view_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.view_Id, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(37) && aDBObject.error_Reason != null) {
			updclause.append(",ERROR_REASON = ").append('\'');
		    if (aDBObject.error_Reason.length() != 0)
				updclause.append(fixDBString(aDBObject.error_Reason, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(38) && aDBObject.error_Type != null) {
			updclause.append(",ERROR_TYPE = ").append('\'');
		    if (aDBObject.error_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.error_Type, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(39)) {
			updclause.append(",EXPIRATION_DAYS = ").append(aDBObject.expiration_Days); }
		
		if(aDBObject.flags.get(40) && aDBObject.inbox_Addnl_Data != null ) {
			updclause.append(",INBOX_ADDNL_DATA = ");
			if (aDBObject.inbox_Addnl_Data.length() != 0) {
				// Only a non-empty clob uses a bind placeholder. Its YFCAttrType is queued in
				// attributeList in the same order the '?' appears in the statement.
				updclause.append('?'); // the clob value is bound through the PreparedStatement
				if (clobList == null) clobList = new ArrayList();
				clobList.add(aDBObject.inbox_Addnl_Data);
				if (attributeList == null) attributeList = new ArrayList();
				YFCAttrType attribute = new YFCAttrType("INBOX_ADDNL_DATA", aDBObject.inbox_Addnl_Data, 
						"clob");
				attributeList.add(attribute);
			}
			else {
		    	// An empty clob is written as the literal ' ' and consumes no bind parameter.
		    	updclause.append('\'').append(' ').append('\''); 
			}}
		
		if(aDBObject.flags.get(41) && aDBObject.resolved_By_User_Id != null) {
			updclause.append(",RESOLVED_BY_USER_ID = ").append('\'');
		    if (aDBObject.resolved_By_User_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.resolved_By_User_Id, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		// Unlike the string columns, these nullable counters write SQL NULL when the value is
		// null, so a flagged null clears the column.
		if(aDBObject.flags.get(42)) {
			updclause.append(",UNRESOLVE_REALERT_COUNT = ");
            if (aDBObject.unresolve_Realert_Count==null)
            	updclause.append(" null ");
            else
            	updclause.append(aDBObject.unresolve_Realert_Count); }
		
		if(aDBObject.flags.get(43)) {
			updclause.append(",UNASSIGN_REALERT_COUNT = ");
            if (aDBObject.unassign_Realert_Count==null)
            	updclause.append(" null ");
            else
            	updclause.append(aDBObject.unassign_Realert_Count); }
		
		// With forceLockid, LOCKID is set to the object's lockid, and only when flag 44 is set.
		// Otherwise the database increments it, so a stored 5 becomes 6 whatever the object holds.
		if(forceLockid){
			if(aDBObject.flags.get(44)) {
				updclause.append(",LOCKID = ").append(aDBObject.lockid); }
		} else updclause.append(",LOCKID = LOCKID + 1");
		
		// Set the audit information
		if(aDBObject.flags.get(46) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts)); }
		
		if(aDBObject.flags.get(48) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ").append('\'');
		    if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(50) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ").append('\'');
		    if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(51) && aDBObject.supplier_Key != null) {
			updclause.append(",SUPPLIER_KEY = ").append('\'');
		    if (aDBObject.supplier_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.supplier_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		// A null key writes SQL NULL. An empty key is written as '' and not as a blank, which
		// differs from the string columns guarded by a null check.
		if(aDBObject.flags.get(52)) {
			updclause.append(",ORDER_HEADER_KEY = ");
            if (aDBObject.order_Header_Key==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(53)) {
			updclause.append(",ORDER_NO = ");
            if (aDBObject.order_No==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.order_No, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(54) && aDBObject.shipment_Key != null) {
			updclause.append(",SHIPMENT_KEY = ").append('\'');
		    if (aDBObject.shipment_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.shipment_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(55) && aDBObject.shipment_No != null) {
			updclause.append(",SHIPMENT_NO = ").append('\'');
		    if (aDBObject.shipment_No.length() != 0)
				updclause.append(fixDBString(aDBObject.shipment_No, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(56) && aDBObject.load_No != null) {
			updclause.append(",LOAD_NO = ").append('\'');
		    if (aDBObject.load_No.length() != 0)
				updclause.append(fixDBString(aDBObject.load_No, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(57) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ").append('\'');
		    if (aDBObject.item_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Id, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(58) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ").append('\'');
		    if (aDBObject.order_Line_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.order_Line_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(59)) {
			updclause.append(",WORK_ORDER_KEY = ");
            if (aDBObject.work_Order_Key==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.work_Order_Key, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(60) && aDBObject.work_Order_No != null) {
			updclause.append(",WORK_ORDER_NO = ").append('\'');
		    if (aDBObject.work_Order_No.length() != 0)
				updclause.append(fixDBString(aDBObject.work_Order_No, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(61) && aDBObject.move_Request_Key != null) {
			updclause.append(",MOVE_REQUEST_KEY = ").append('\'');
		    if (aDBObject.move_Request_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.move_Request_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(62) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID = ").append('\'');
		    if (aDBObject.location_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.location_Id, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(63)) {
			updclause.append(",BILL_TO_ID = ");
            if (aDBObject.bill_To_Id==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.bill_To_Id, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(64)) {
			updclause.append(",TEAM_CODE = ");
            if (aDBObject.team_Code==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.team_Code, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(65) && aDBObject.count_Request_Key != null) {
			updclause.append(",COUNT_REQUEST_KEY = ").append('\'');
		    if (aDBObject.count_Request_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.count_Request_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(66) && aDBObject.count_Program_Name != null) {
			updclause.append(",COUNT_PROGRAM_NAME = ").append('\'');
		    if (aDBObject.count_Program_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.count_Program_Name, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(67) && aDBObject.wave_Key != null) {
			updclause.append(",WAVE_KEY = ").append('\'');
		    if (aDBObject.wave_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.wave_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(68) && aDBObject.wave_No != null) {
			updclause.append(",WAVE_NO = ").append('\'');
		    if (aDBObject.wave_No.length() != 0)
				updclause.append(fixDBString(aDBObject.wave_No, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(69)) {
			updclause.append(",EXTN_CLAIM_HDR_STATUS = ");
            if (aDBObject.extn_Extn_Claim_Hdr_Status==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Claim_Hdr_Status, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(70)) {
			// The amount is read from extn_Number and written with roundOff to 2 places, or NULL
			// when absent.
			updclause.append(",EXTN_CLAIM_AMOUNT = ");
            if (aDBObject.extn_Number==null)
            	updclause.append(" null ");
            else
	        	updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Number.doubleValue(), 2)); }
		
		if(aDBObject.flags.get(71)) {
			updclause.append(",EXTN_SHIP_TO_LOCATION = ");
            if (aDBObject.extn_Extn_Ship_To_Location==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Ship_To_Location, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(72)) {
			updclause.append(",EXTN_CLAIM_NAME = ");
            if (aDBObject.extn_Extn_Claim_Name==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Claim_Name, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(73)) {
			updclause.append(",EXTN_PROMOTION_ID = ");
            if (aDBObject.extn_Extn_Promotion_Id==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Promotion_Id, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(74)) {
			updclause.append(",EXTN_PAYBLE_NO = ");
            // The value is appended without quotes, so it is written as a numeric literal.
            if (aDBObject.extn_Extn_Payble_No==null)
            	updclause.append(" null ");
            else
            	updclause.append(aDBObject.extn_Extn_Payble_No); }
		
		if(aDBObject.flags.get(75)) {
			updclause.append(",EXTN_RECENT_SUBMIT_DATE = ");
            // Anything YFCCommon.isVoid treats as void is written as NULL, not only a null
            // reference.
            if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date))
            	updclause.append(" null ");
            else
            	updclause.append(formatTimestamp(aDBObject.extn_Extn_Recent_Submit_Date)); }
		
		if(aDBObject.flags.get(76)) {
			updclause.append(",EXTN_SENT_BACK_TO_RETAILER = ");
            if (aDBObject.extn_Extn_Sent_Back_To_Retailer==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Sent_Back_To_Retailer, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(77)) {
			updclause.append(",EXTN_SENT_BACK_TO_RETAILER_ON = ");
            if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On))
            	updclause.append(" null ");
            else
            	updclause.append(formatTimestamp(aDBObject.extn_Extn_Sent_Back_To_Retailer_On)); }
		
		if(aDBObject.flags.get(78)) {
			updclause.append(",EXTN_NEXT_ALERT_TS = ");
            if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts))
            	updclause.append(" null ");
            else
            	updclause.append(formatTimestamp(aDBObject.extn_Extn_Next_Alert_Ts)); }
		
		if(aDBObject.flags.get(79)) {
			updclause.append(",EXTN_CLAIM_NAME_LC = ");
            if (aDBObject.extn_Extn_Claim_Name_Lc==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Claim_Name_Lc, false));
				updclause.append('\''); 
            } }
		// The leading comma of the first assignment is removed here. With forceLockid false the
		// LOCKID increment is always appended, so there is at least one assignment to trim. For
		// example ",STATUS = 'X',LOCKID = LOCKID + 1" becomes "STATUS = 'X',LOCKID = LOCKID + 1".
		updclause.deleteCharAt(0); // we use a preceding comma append.  Remove that now
		// The prefix is inserted only after the comma is removed, so deleteCharAt(0) trims the
		// comma and not the first letter of "update".
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		
        // When the builder is void nothing is appended, so the statement carries no condition from
        // this method.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
        	updclause.append(pltQryBuilder.getWhereClause());
        }
		
		startTimer("YFS_InboxDBHome.update");
        sqlLog(updclause);
        
		// update the db in one step
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
        	// Bind values go in left-to-right placeholder order. The clob '?' placeholders sit in
        	// the SET list, ahead of any placeholders in the where clause, so the clob attributes
        	// must stay ahead of the builder's column values in attributeList.
        	if(!YFCCommon.isVoid(pltQryBuilder)) {
        		for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
        			attributeList.add(pltQryBuilder.getColumnValues()[i]);
        		}
        		attrArray = new YFCAttrType[attributeList.size()] ;
        		for (int i=0; i<attributeList.size(); i++) {
        			attrArray[i] = (YFCAttrType) attributeList.get(i);        			
        		}
            }
			
			// attrArray is still null here when the builder is void.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();	
			// The flags are cleared only after executeUpdate returns. If an SQLException is thrown
			// they stay set, so reusing the object sends the same columns again.
			aDBObject.setFlags(false); // Clear the flags in case the same object is used again
		}
		catch(SQLException ex)
		{
			// The SQLException is wrapped with the database type and table code, and the failing
			// statement text is attached for diagnosis.
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			// The timer is ended and the statement closed on both success and failure.
			endTimer("YFS_InboxDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		// This is the executeUpdate row count. A value of 0 means no row matched.
		return euRetVal;
	}

	public void deleteNoCheck( YFCDBContext ctx, YFS_InboxBase aDBObject  ) throws YFCDBException {
	          // Forcing -1 skips the lock check, so the row is deleted whatever its current
	          // lockid.
	          aDBObject.setLockid(-1);
	          delete(ctx, aDBObject, true);
	}

	public void delete( YFCDBContext ctx, YFCEntity aDBObject  ) throws YFCDBException  {
		delete(ctx, (YFS_InboxBase) aDBObject );
	}

	public void delete( YFCDBContext ctx, YFS_InboxBase aDBObject  ) {
		if(aDBObject.getDBContext() == null) {
              aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx, aDBObject);
	}

    public void delete( YFCDBContext ctx, YFS_InboxBase aDBObject, boolean bDeleteHangoff  ) {

			aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "); 

		deleteStmt.append(" FROM ").append(getTableName()).append(" WHERE ");

			// BEFORE_DB_DELETE and beforeDelete have already run when this throws.
			if ( suppressHistory( ctx, "delete") )
			{
				throw new YFCException("YCP0442");
			}

        if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxDBHome.BEFORE_DB_DELETE", aDBObject);
        }

		// A lockid of -1 turns off the optimistic lock check, so the row is matched on INBOX_KEY
		// alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append( " LOCKID = ? ");
			deleteStmt.append(" AND "); 
		}

		deleteStmt.append("INBOX_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_InboxDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			// Binding order must follow the SQL text: with the lock check, lockid is parameter 1
			// and the key is 2; without it, the key is 1.
			if (lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx,ctx.getLastColonyPool(),  stmt, parameterIndex++,aDBObject.inbox_Key, false, true );
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
 		finally
 		{
			endTimer("YFS_InboxDBHome.delete", deleteStmt.toString());
 			closeStatement(stmt);
 		}
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxDBHome.AFTER_DB_DELETE", aDBObject);
    }


			aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Work on a copy so the data security extensions can change the conditions without
		// touching the caller's builder.
		if(null != pltQryBuilder){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDeleteWithWhere", pltQryBuilder);	
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append(" ");

		deleteStmt.append(" FROM ").append(getTableName());
		
		deleteStmt.append(" ");
		// With a void builder no WHERE clause is added, so every row in the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_InboxDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}

			// Returns the number of rows removed, or 0 if none matched.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_InboxDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete( YFCDBContext ctx, YFS_InboxBase aDBObject  ) throws YFCDBException  {
        if (!DISABLE_EXTENSIONS) {
              invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

	/**
	 * Goes straight to the SQL delete and skips the beforeDelete data security extensions that
	 * basicDelete runs.
	 */
	public void purge( YFCDBContext ctx, YFS_InboxBase aDBObject  ) {
		delete(ctx, aDBObject, false);
	}

    // Deletes
	public void deleteRecursive( YFCDBContext ctx, YFS_InboxBase obj  ) throws YFCDBException  {
		deleteRecursive(ctx, obj, false);
	}

    @Override 	public final void deleteRecursive( YFCDBContext ctx, YFS_InboxBase obj,  boolean useBaseCopies  ) throws YFCDBException  {
    	if(obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
    	}

    	YFS_InboxBase updObj = obj;    	    	
    	// The base copy is used only when asked for and the object is not already one.
    	if (useBaseCopies && !obj.isBaseCopy()) {
    		updObj = obj.getBaseCopy();

    	}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_InboxBase obj  ) throws YFCDBException  {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

    @Override 	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_InboxBase obj,  boolean useBaseCopies  ) throws YFCDBException  {
    	if(obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
    	}

    	YFS_InboxBase updObj = obj;
    	if (useBaseCopies && !obj.isBaseCopy()) {
    		updObj = obj.getBaseCopy();

    	}
		updObj.addToBatchForDelete();
	}

	public void resetCache( YFCDBContext ctx ) {
	}

	/*
	 * Builds the SQL update clause and its matching log text for the inbox
	 * fields whose modification flags are set.
	 */
	private void getPreparedStatementForUpdate(YFS_InboxBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Each branch adds a ",COLUMN = ? " fragment to updclause and the same column to
		// updclauseLog, so the two buffers stay in step. The placeholders appear in this fixed
		// order, so values bound to the statement must follow the same order and the same flag and
		// null conditions, or they land in the wrong columns. For this and most string columns, a
		// set flag with a null value skips the column entirely, so its stored value is left as it
		// is rather than set to null.
		if (aDBObject.flags.get(1)
				&& (aDBObject.inbox_Type != null)) {
			updclause.append(",INBOX_TYPE = ? ");
			updclauseLog.append(",INBOX_TYPE = ");
			updclauseLog.append('\'');
			// An empty value is logged as a single space between quotes, so an empty inbox type
			// logs INBOX_TYPE = ' '. fixDBString is only called for non-empty text.
			if (aDBObject.inbox_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.inbox_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2)
				&& (aDBObject.description != null)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.description, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(3)
				&& (aDBObject.generated_On != null)) {
			updclause.append(",GENERATED_ON = ? ");
			updclauseLog.append(",GENERATED_ON = ");
			// Timestamps are logged through formatTimestamp with no quotes added here.
			updclauseLog.append(formatTimestamp(aDBObject.generated_On));

		}
		if (aDBObject.flags.get(4)
				&& (aDBObject.queue_Key != null)) {
			updclause.append(",QUEUE_KEY = ? ");
			updclauseLog.append(",QUEUE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.queue_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.queue_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(5)
				&& (aDBObject.enterprise_Key != null)) {
			updclause.append(",ENTERPRISE_KEY = ? ");
			updclauseLog.append(",ENTERPRISE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(6)
				&& (aDBObject.shipnode_Key != null)) {
			updclause.append(",SHIPNODE_KEY = ? ");
			updclauseLog.append(",SHIPNODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipnode_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(7)
				&& (aDBObject.exception_Type != null)) {
			updclause.append(",EXCEPTION_TYPE = ? ");
			updclauseLog.append(",EXCEPTION_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.exception_Type.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.exception_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(8)
				&& (aDBObject.auto_Resolved_Flag != null)) {
			updclause.append(",AUTO_RESOLVED_FLAG = ? ");
			updclauseLog.append(",AUTO_RESOLVED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.auto_Resolved_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.auto_Resolved_Flag,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(9)
				&& (aDBObject.resolution_Date != null)) {
			updclause.append(",RESOLUTION_DATE = ? ");
			updclauseLog.append(",RESOLUTION_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.resolution_Date));

		}
		// PRIORITY has no null check and is always written when its flag is set. The log shows it
		// rounded to two decimals, so 3.14159 logs as 3.14.
		if (aDBObject.flags.get(10)) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(YFCDoubleUtils
					.roundOff(aDBObject.priority, 2));

		}
		if (aDBObject.flags.get(11)
				&& (aDBObject.resolve_By != null)) {
			updclause.append(",RESOLVE_BY = ? ");
			updclauseLog.append(",RESOLVE_BY = ");
			updclauseLog.append(formatTimestamp(aDBObject.resolve_By));

		}
		if (aDBObject.flags.get(12)
				&& (aDBObject.last_Unassign_Alert != null)) {
			updclause.append(",LAST_UNASSIGN_ALERT = ? ");
			updclauseLog.append(",LAST_UNASSIGN_ALERT = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Unassign_Alert));

		}
		if (aDBObject.flags.get(13)
				&& (aDBObject.last_Unresolve_Alert != null)) {
			updclause.append(",LAST_UNRESOLVE_ALERT = ? ");
			updclauseLog.append(",LAST_UNRESOLVE_ALERT = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Unresolve_Alert));

		}
		if (aDBObject.flags.get(14)
				&& (aDBObject.locked_Flag != null)) {
			updclause.append(",LOCKED_FLAG = ? ");
			updclauseLog.append(",LOCKED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.locked_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.locked_Flag, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(15)
				&& (aDBObject.locked_By_User_Key != null)) {
			updclause.append(",LOCKED_BY_USER_KEY = ? ");
			updclauseLog.append(",LOCKED_BY_USER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.locked_By_User_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.locked_By_User_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(16)
				&& (aDBObject.locked_On != null)) {
			updclause.append(",LOCKED_ON = ? ");
			updclauseLog.append(",LOCKED_ON = ");
			updclauseLog.append(formatTimestamp(aDBObject.locked_On));

		}
		if (aDBObject.flags.get(17)
				&& (aDBObject.parent_Inbox_Key != null)) {
			updclause.append(",PARENT_INBOX_KEY = ? ");
			updclauseLog.append(",PARENT_INBOX_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.parent_Inbox_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.parent_Inbox_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(18)
				&& (aDBObject.detail_Description != null)) {
			updclause.append(",DETAIL_DESCRIPTION = ? ");
			updclauseLog.append(",DETAIL_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.detail_Description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.detail_Description,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(19)
				&& (aDBObject.list_Description != null)) {
			updclause.append(",LIST_DESCRIPTION = ? ");
			updclauseLog.append(",LIST_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.list_Description.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.list_Description, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(20) && (aDBObject.status != null)) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.status, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(21)
				&& (aDBObject.active_Flag != null)) {
			updclause.append(",ACTIVE_FLAG = ? ");
			updclauseLog.append(",ACTIVE_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.active_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(22)
				&& (aDBObject.closed_On != null)) {
			updclause.append(",CLOSED_ON = ? ");
			updclauseLog.append(",CLOSED_ON = ");
			updclauseLog.append(formatTimestamp(aDBObject.closed_On));

		}
		if (aDBObject.flags.get(23)
				&& (aDBObject.followup_Date != null)) {
			updclause.append(",FOLLOWUP_DATE = ? ");
			updclauseLog.append(",FOLLOWUP_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.followup_Date));

		}
		if (aDBObject.flags.get(24)
				&& (aDBObject.last_Exceed_Alert != null)) {
			updclause.append(",LAST_EXCEED_ALERT = ? ");
			updclauseLog.append(",LAST_EXCEED_ALERT = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Exceed_Alert));

		}
		if (aDBObject.flags.get(25)
				&& (aDBObject.exception_Escalated_Flag != null)) {
			updclause.append(",EXCEPTION_ESCALATED_FLAG = ? ");
			updclauseLog.append(",EXCEPTION_ESCALATED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.exception_Escalated_Flag.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.exception_Escalated_Flag, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(26)
				&& (aDBObject.owner_Type != null)) {
			updclause.append(",OWNER_TYPE = ? ");
			updclauseLog.append(",OWNER_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.owner_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.owner_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(27)
				&& (aDBObject.owner_Key != null)) {
			updclause.append(",OWNER_KEY = ? ");
			updclauseLog.append(",OWNER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.owner_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(28)
				&& (aDBObject.assigned_To_User_Key != null)) {
			updclause.append(",ASSIGNED_TO_USER_KEY = ? ");
			updclauseLog.append(",ASSIGNED_TO_USER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.assigned_To_User_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.assigned_To_User_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// Bits 29 and 30 are not read. CONSOLIDATION_COUNT is appended as it is, unquoted and
		// without a null check.
		if (aDBObject.flags.get(31)) {
			updclause.append(",CONSOLIDATION_COUNT = ? ");
			updclauseLog.append(",CONSOLIDATION_COUNT = ");
			updclauseLog.append(aDBObject.consolidation_Count);

		}
		if (aDBObject.flags.get(32)
				&& (aDBObject.last_Occurred_On != null)) {
			updclause.append(",LAST_OCCURRED_ON = ? ");
			updclauseLog.append(",LAST_OCCURRED_ON = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Occurred_On));

		}
		if (aDBObject.flags.get(33)
				&& (aDBObject.flow_Name != null)) {
			updclause.append(",FLOW_NAME = ? ");
			updclauseLog.append(",FLOW_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.flow_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.flow_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(34) && (aDBObject.api_Name != null)) {
			updclause.append(",API_NAME = ? ");
			updclauseLog.append(",API_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.api_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.api_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(35)
				&& (aDBObject.sub_Flow_Name != null)) {
			updclause.append(",SUB_FLOW_NAME = ? ");
			updclauseLog.append(",SUB_FLOW_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.sub_Flow_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.sub_Flow_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(36)
				&& (aDBObject.view_Id != null)) {
			updclause.append(",VIEW_ID = ? ");
			updclauseLog.append(",VIEW_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.view_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.view_Id, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(37)
				&& (aDBObject.error_Reason != null)) {
			updclause.append(",ERROR_REASON = ? ");
			updclauseLog.append(",ERROR_REASON = ");
			updclauseLog.append('\'');
			if (aDBObject.error_Reason.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.error_Reason, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(38)
				&& (aDBObject.error_Type != null)) {
			updclause.append(",ERROR_TYPE = ? ");
			updclauseLog.append(",ERROR_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.error_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.error_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// EXPIRATION_DAYS is logged as it is, unquoted and without a null check.
		if (aDBObject.flags.get(39)) {
			updclause.append(",EXPIRATION_DAYS = ? ");
			updclauseLog.append(",EXPIRATION_DAYS = ");
			updclauseLog.append(aDBObject.expiration_Days);

		}
		// The clause always gets a placeholder for this column, but the log gets the fixed text
		// 'A-Clob-Value' and never the column's content.
		if (aDBObject.flags.get(40)) {
			updclause.append(",INBOX_ADDNL_DATA = ? ");
			updclauseLog.append(",INBOX_ADDNL_DATA = 'A-Clob-Value'");

		}
		if (aDBObject.flags.get(41)
				&& (aDBObject.resolved_By_User_Id != null)) {
			updclause.append(",RESOLVED_BY_USER_ID = ? ");
			updclauseLog.append(",RESOLVED_BY_USER_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.resolved_By_User_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.resolved_By_User_Id,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// Unlike most columns above, the two realert counts are written even when null, so a set
		// flag with a null count clears the column. In that case the log shows " null " with no
		// quotes.
		if (aDBObject.flags.get(42)) {
			updclause.append(",UNRESOLVE_REALERT_COUNT = ? ");
			updclauseLog.append(",UNRESOLVE_REALERT_COUNT = ");
			if (aDBObject.unresolve_Realert_Count == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.unresolve_Realert_Count);
			}

		}
		if (aDBObject.flags.get(43)) {
			updclause.append(",UNASSIGN_REALERT_COUNT = ? ");
			updclauseLog.append(",UNASSIGN_REALERT_COUNT = ");
			if (aDBObject.unassign_Realert_Count == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.unassign_Realert_Count);
			}

		}
		// LOCKID is appended outside any flag check, so the returned clause is never empty and
		// every update writes a lock id, even when no flag is set.
		updclause.append(",LOCKID = ? ");
		// When newLockid is null, the value comes from getNextLockId applied to the object's
		// current lockid. Otherwise the supplied value is used as given.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		// The log records the new lock id, not the one the object held, and uses "LOCKID=" with no
		// spaces around the equals sign.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Bits 44 and 45 are not read. MODIFYTS, MODIFYUSERID and MODIFYPROGID are updated only
		// when their flag is set and the value is non-null.
		if (aDBObject.flags.get(46)
				&& (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(48)
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(50)
				&& (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(51)
				&& (aDBObject.supplier_Key != null)) {
			updclause.append(",SUPPLIER_KEY = ? ");
			updclauseLog.append(",SUPPLIER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.supplier_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.supplier_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// From here on, ORDER_HEADER_KEY, ORDER_NO, WORK_ORDER_KEY, BILL_TO_ID, TEAM_CODE and the
		// EXTN_ columns add the column whenever the flag is set, and log a null value as " null ".
		// Their non-null values are quoted and escaped even when empty, so an empty order number
		// logs ORDER_NO = '' rather than the ' ' used by the skip-on-null columns.
		if (aDBObject.flags.get(52)) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key,
						false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(53)) {
			updclause.append(",ORDER_NO = ? ");
			updclauseLog.append(",ORDER_NO = ");
			if (aDBObject.order_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_No, false));
				updclauseLog.append('\'');
			}

		}
		// SHIPMENT_KEY and the columns after it, up to WORK_ORDER_KEY, go back to skipping the
		// column when the value is null.
		if (aDBObject.flags.get(54)
				&& (aDBObject.shipment_Key != null)) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(55)
				&& (aDBObject.shipment_No != null)) {
			updclause.append(",SHIPMENT_NO = ? ");
			updclauseLog.append(",SHIPMENT_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(56) && (aDBObject.load_No != null)) {
			updclause.append(",LOAD_NO = ? ");
			updclauseLog.append(",LOAD_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.load_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.load_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(57) && (aDBObject.item_Id != null)) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(58)
				&& (aDBObject.order_Line_Key != null)) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.order_Line_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// A set flag with a null work order key still adds the column, which clears it.
		if (aDBObject.flags.get(59)) {
			updclause.append(",WORK_ORDER_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_KEY = ");
			if (aDBObject.work_Order_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(60)
				&& (aDBObject.work_Order_No != null)) {
			updclause.append(",WORK_ORDER_NO = ? ");
			updclauseLog.append(",WORK_ORDER_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.work_Order_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.work_Order_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(61)
				&& (aDBObject.move_Request_Key != null)) {
			updclause.append(",MOVE_REQUEST_KEY = ? ");
			updclauseLog.append(",MOVE_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.move_Request_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.move_Request_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(62)
				&& (aDBObject.location_Id != null)) {
			updclause.append(",LOCATION_ID = ? ");
			updclauseLog.append(",LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.location_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.location_Id, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// BILL_TO_ID and TEAM_CODE are written even when null.
		if (aDBObject.flags.get(63)) {
			updclause.append(",BILL_TO_ID = ? ");
			updclauseLog.append(",BILL_TO_ID = ");
			if (aDBObject.bill_To_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.bill_To_Id, false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(64)) {
			updclause.append(",TEAM_CODE = ? ");
			updclauseLog.append(",TEAM_CODE = ");
			if (aDBObject.team_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.team_Code, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(65)
				&& (aDBObject.count_Request_Key != null)) {
			updclause.append(",COUNT_REQUEST_KEY = ? ");
			updclauseLog.append(",COUNT_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.count_Request_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.count_Request_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(66)
				&& (aDBObject.count_Program_Name != null)) {
			updclause.append(",COUNT_PROGRAM_NAME = ? ");
			updclauseLog.append(",COUNT_PROGRAM_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.count_Program_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.count_Program_Name,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(67) && (aDBObject.wave_Key != null)) {
			updclause.append(",WAVE_KEY = ? ");
			updclauseLog.append(",WAVE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.wave_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.wave_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(68) && (aDBObject.wave_No != null)) {
			updclause.append(",WAVE_NO = ? ");
			updclauseLog.append(",WAVE_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.wave_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.wave_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(69)) {
			updclause.append(",EXTN_CLAIM_HDR_STATUS = ? ");
			updclauseLog.append(",EXTN_CLAIM_HDR_STATUS = ");
			if (aDBObject.extn_Extn_Claim_Hdr_Status == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Claim_Hdr_Status, false));
				updclauseLog.append('\'');
			}

		}
		// The value for EXTN_CLAIM_AMOUNT is taken from extn_Number and logged rounded to two
		// decimals after doubleValue. A null value is logged as " null ".
		if (aDBObject.flags.get(70)) {
			updclause.append(",EXTN_CLAIM_AMOUNT = ? ");
			updclauseLog.append(",EXTN_CLAIM_AMOUNT = ");
			if (aDBObject.extn_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(
						aDBObject.extn_Number.doubleValue(), 2));
			}

		}
		if (aDBObject.flags.get(71)) {
			updclause.append(",EXTN_SHIP_TO_LOCATION = ? ");
			updclauseLog.append(",EXTN_SHIP_TO_LOCATION = ");
			if (aDBObject.extn_Extn_Ship_To_Location == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Ship_To_Location, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(72)) {
			updclause.append(",EXTN_CLAIM_NAME = ? ");
			updclauseLog.append(",EXTN_CLAIM_NAME = ");
			if (aDBObject.extn_Extn_Claim_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Claim_Name,
						false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(73)) {
			updclause.append(",EXTN_PROMOTION_ID = ? ");
			updclauseLog.append(",EXTN_PROMOTION_ID = ");
			if (aDBObject.extn_Extn_Promotion_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Promotion_Id, false));
				updclauseLog.append('\'');
			}

		}
		// The payable number is logged unquoted and unescaped.
		if (aDBObject.flags.get(74)) {
			updclause.append(",EXTN_PAYBLE_NO = ? ");
			updclauseLog.append(",EXTN_PAYBLE_NO = ");
			if (aDBObject.extn_Extn_Payble_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.extn_Extn_Payble_No);
			}

		}
		if (aDBObject.flags.get(75)) {
			updclause.append(",EXTN_RECENT_SUBMIT_DATE = ? ");
			updclauseLog.append(",EXTN_RECENT_SUBMIT_DATE = ");
			// The three EXTN_ timestamps test YFCCommon.isVoid rather than comparing with null, so
			// any value that isVoid reports as void is logged as " null " instead of being
			// formatted.
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Recent_Submit_Date));
			}

		}
		if (aDBObject.flags.get(76)) {
			updclause.append(",EXTN_SENT_BACK_TO_RETAILER = ? ");
			updclauseLog.append(",EXTN_SENT_BACK_TO_RETAILER = ");
			if (aDBObject.extn_Extn_Sent_Back_To_Retailer == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Sent_Back_To_Retailer, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(77)) {
			updclause.append(",EXTN_SENT_BACK_TO_RETAILER_ON = ? ");
			updclauseLog.append(",EXTN_SENT_BACK_TO_RETAILER_ON = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Sent_Back_To_Retailer_On));
			}

		}
		if (aDBObject.flags.get(78)) {
			updclause.append(",EXTN_NEXT_ALERT_TS = ? ");
			updclauseLog.append(",EXTN_NEXT_ALERT_TS = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Next_Alert_Ts));
			}

		}
		if (aDBObject.flags.get(79)) {
			updclause.append(",EXTN_CLAIM_NAME_LC = ? ");
			updclauseLog.append(",EXTN_CLAIM_NAME_LC = ");
			if (aDBObject.extn_Extn_Claim_Name_Lc == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Claim_Name_Lc, false));
				updclauseLog.append('\'');
			}

		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
    .append(getSQLComment()).append("  FROM ").append(
			getTableName()).append(" WHERE ");
    // A lock id of -1 drops the optimistic-lock condition; otherwise LOCKID is the first
    // placeholder and must be bound before INBOX_KEY.
    if (aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
			deleteStmt.append(" INBOX_KEY= ? ");


			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_InboxBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_InboxBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entry on the same object, so cycles between related
		// records end here.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {;
			   updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally so a thrown exception does not leave the object skipped on later
			// calls.
			obj.updateHangoffInProgress = false;
		}
	}

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_InboxBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_InboxBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {;
			   updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

    public boolean isDataSecurityEnabled()
    {
        return true;
    }

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		// Hangoffs are batched before the change check, so they run even when this record is
		// unchanged.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// Popped in finally so the TableName fact stays scoped to this call.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {

			ctx.getPoolResolver().addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// the batch count, executing the batch once it reaches the batch size.
	private void internal_addToBatch(YFCDBContext ctx, YFS_InboxBase aDBObject)
			throws YFCDBException {
		// Before-update extensions run before the audit fields are set and before the statement
		// text is chosen, so changes they make to the object are included.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}	
		int counter = getBatchSize(ctx);
		int count = 0;
		// Audit values are set before the statement text is built and before binding, so both see
		// the current program, user and database time.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text is the key into the per-table map. Each distinct text keeps its own
		// prepared statement, batch and count.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The per-table map lives in the context, so it is shared by all calls on that context.
		// LinkedHashMap keeps statements in first-use order.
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
		// This is reached for a new helper, or for a stored helper without a statement. The count
		// is reset because a freshly prepared statement has no queued rows.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony is taken from the pool just used to prepare. Every string bind below
				// passes it, so it must be set before binding starts.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException	dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding order must follow the placeholder order of the statement built by
			// getPreparedStatement. flagCount grows only when a value is bound. For most fields, a
			// set flag with a null value binds nothing and takes no slot. Fields written as
			// "flagCount++; if null setString(null)" always take a slot when flagged. Changing
			// either pattern shifts every later index.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.inbox_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inbox_Type, false, false);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.generated_On != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.generated_On);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.queue_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.queue_Key, false, true);
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.enterprise_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Key, false, true);
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.shipnode_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.exception_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Type, false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.auto_Resolved_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auto_Resolved_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.resolution_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.resolution_Date);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				// Priority is bound after YFCDoubleUtils.roundOff with 2, unlike
				// consolidation_Count and expiration_Days, which are bound as they are.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.resolve_By != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.resolve_By);
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.last_Unassign_Alert != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.last_Unassign_Alert);
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.last_Unresolve_Alert != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.last_Unresolve_Alert);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.locked_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locked_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.locked_By_User_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locked_By_User_Key, false, true);
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.locked_On != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.locked_On);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.parent_Inbox_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Inbox_Key, false, true);
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.detail_Description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.detail_Description, false, false);
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.list_Description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.list_Description, false, false);
				}
			}
			if (aDBObject.flags.get(20)) {
				if (aDBObject.status != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
				}
			}
			if (aDBObject.flags.get(21)) {
				if (aDBObject.active_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.active_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.closed_On != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.closed_On);
				}
			}
			if (aDBObject.flags.get(23)) {
				if (aDBObject.followup_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.followup_Date);
				}
			}
			if (aDBObject.flags.get(24)) {
				if (aDBObject.last_Exceed_Alert != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.last_Exceed_Alert);
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.exception_Escalated_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Escalated_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.owner_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Type, false, true);
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.owner_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
				}
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.assigned_To_User_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.assigned_To_User_Key, false, true);
				}
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.consolidation_Count);
			}
			if (aDBObject.flags.get(32)) {
				if (aDBObject.last_Occurred_On != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.last_Occurred_On);
				}
			}
			if (aDBObject.flags.get(33)) {
				if (aDBObject.flow_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Name, false, false);
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.api_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.api_Name, false, false);
				}
			}
			if (aDBObject.flags.get(35)) {
				if (aDBObject.sub_Flow_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sub_Flow_Name, false, false);
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.view_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.view_Id, false, false);
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.error_Reason != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.error_Reason, false, false);
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.error_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.error_Type, false, false);
				}
			}
			if (aDBObject.flags.get(39)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.expiration_Days);
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.inbox_Addnl_Data == null) {
					flagCount++;
					// 2005 is java.sql.Types.CLOB: a null value is sent as SQL NULL with the CLOB
					// type.
					pstmt.setNull(flagCount, 2005);
				} else {
					flagCount++;
					String addnlData = aDBObject.inbox_Addnl_Data;
					// An empty value is streamed as one space, so the length passed is 1 rather
					// than 0. Only null becomes SQL NULL.
					if (addnlData.length() == 0)
						addnlData = " ";
					pstmt.setCharacterStream(flagCount, new StringReader(
							addnlData), addnlData.length());
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.resolved_By_User_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resolved_By_User_Id, false, true);
				}
			}
			if (aDBObject.flags.get(42)) {
				if (aDBObject.unresolve_Realert_Count == null) {
					flagCount++;
					// 3 is java.sql.Types.DECIMAL. A non-null count is bound as a double of its
					// longValue.
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.unresolve_Realert_Count
							.longValue());
				}
			}
			if (aDBObject.flags.get(43)) {
				if (aDBObject.unassign_Realert_Count == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.unassign_Realert_Count
							.longValue());
				}
			}
			
			// The new lock id is bound into the SET part, while the WHERE part (line 562) binds
			// the lock id the object still holds. The update therefore matches only a row that
			// still carries the old id. aDBObject.lockid must not be replaced until line 575.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			// The lock id change is announced before the row is batched or executed.
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(45)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(47)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(48)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(49)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.supplier_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supplier_Key, false, true);
				}
			}
			if (aDBObject.flags.get(52)) {
				flagCount++;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(53)) {
				flagCount++;
				if (aDBObject.order_No == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false, false);
				}
			}
			if (aDBObject.flags.get(54)) {
				if (aDBObject.shipment_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
				}
			}
			if (aDBObject.flags.get(55)) {
				if (aDBObject.shipment_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_No, false, true);
				}
			}
			if (aDBObject.flags.get(56)) {
				if (aDBObject.load_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_No, false, true);
				}
			}
			if (aDBObject.flags.get(57)) {
				if (aDBObject.item_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
				}
			}
			if (aDBObject.flags.get(58)) {
				if (aDBObject.order_Line_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
				}
			}
			if (aDBObject.flags.get(59)) {
				flagCount++;
				if (aDBObject.work_Order_Key == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
				}
			}
			if (aDBObject.flags.get(60)) {
				if (aDBObject.work_Order_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_No, false, true);
				}
			}
			if (aDBObject.flags.get(61)) {
				if (aDBObject.move_Request_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.move_Request_Key, false, true);
				}
			}
			if (aDBObject.flags.get(62)) {
				if (aDBObject.location_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id, false, false);
				}
			}
			if (aDBObject.flags.get(63)) {
				flagCount++;
				if (aDBObject.bill_To_Id == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.bill_To_Id, false, false);
				}
			}
			if (aDBObject.flags.get(64)) {
				flagCount++;
				if (aDBObject.team_Code == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.team_Code, false, false);
				}
			}
			if (aDBObject.flags.get(65)) {
				if (aDBObject.count_Request_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Request_Key, false, true);
				}
			}
			if (aDBObject.flags.get(66)) {
				if (aDBObject.count_Program_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Program_Name, false, true);
				}
			}
			if (aDBObject.flags.get(67)) {
				if (aDBObject.wave_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_Key, false, true);
				}
			}
			if (aDBObject.flags.get(68)) {
				if (aDBObject.wave_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_No, false, false);
				}
			}
			if (aDBObject.flags.get(69)) {
				flagCount++;
				if (aDBObject.extn_Extn_Claim_Hdr_Status == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claim_Hdr_Status, false, false);
				}
			}
			if (aDBObject.flags.get(70)) {
				if (aDBObject.extn_Number == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					// extn_Number goes through the same roundOff with 2 as priority. Null is sent
					// as DECIMAL NULL.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.extn_Number, 2));
				}
			}
			if (aDBObject.flags.get(71)) {
				flagCount++;
				if (aDBObject.extn_Extn_Ship_To_Location == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Ship_To_Location, false, false);
				}
			}
			if (aDBObject.flags.get(72)) {
				flagCount++;
				if (aDBObject.extn_Extn_Claim_Name == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claim_Name, false, false);
				}
			}
			if (aDBObject.flags.get(73)) {
				flagCount++;
				if (aDBObject.extn_Extn_Promotion_Id == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Promotion_Id, false, false);
				}
			}
			if (aDBObject.flags.get(74)) {
				if (aDBObject.extn_Extn_Payble_No == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.extn_Extn_Payble_No
							.longValue());
				}
			}
			if (aDBObject.flags.get(75)) {
				flagCount++;
				// These timestamp fields are tested with YFCCommon.isVoid rather than a null
				// check. When that test holds, NULL is bound through setString.
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date)) {
					pstmt.setString(flagCount, (String) null);
				} else {
					pstmt.setTimestamp(flagCount,
							aDBObject.extn_Extn_Recent_Submit_Date);
				}
			}
			if (aDBObject.flags.get(76)) {
				flagCount++;
				if (aDBObject.extn_Extn_Sent_Back_To_Retailer == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Sent_Back_To_Retailer, false, true);
				}
			}
			if (aDBObject.flags.get(77)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On)) {
					pstmt.setString(flagCount, (String) null);
				} else {
					pstmt.setTimestamp(flagCount,
							aDBObject.extn_Extn_Sent_Back_To_Retailer_On);
				}
			}
			if (aDBObject.flags.get(78)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts)) {
					pstmt.setString(flagCount, (String) null);
				} else {
					pstmt.setTimestamp(flagCount,
							aDBObject.extn_Extn_Next_Alert_Ts);
				}
			}
			if (aDBObject.flags.get(79)) {
				flagCount++;
				if (aDBObject.extn_Extn_Claim_Name_Lc == null) {
					pstmt.setString(flagCount, (String) null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claim_Name_Lc, false, false);
				}
			}
			
			// The primary key and the old lock id are always the last two placeholders, whatever
			// flags are set.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();
			// Batch size check: count is raised before comparing, so the first row makes 1. A
			// batch size of 0 or less never matches, and the batch is then never executed here.
			// processInsertBatch is called before this statement's executeBatch; keep that order.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back so the next call on the same statement text continues this
			// count and batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared once the row is queued. A later update of the same object binds
			// only fields changed after this point.
			aDBObject.setFlags(false);
			// This runs last so that line 562 has already bound the old lock id. If a SQLException
			// is thrown above, the object keeps its old lock id and its flags.
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException	dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Here the message carries the prepared statement's text. The earlier prepare failure
			// uses the statement string instead.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		// The after-update extension point runs only when the row was queued without a
		// SQLException.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}	
	}

  /*
   * Builds the SQL update text for the inbox entity, listing only the columns
   * whose flags are set (and, for most columns, whose value is not null).
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_InboxBase aDBObject) {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    // Each clause starts with a comma so clauses can be joined in any combination; the first comma
    // is removed at the end. A set flag with a null value leaves the column out, so this text
    // cannot write null into these columns.
    if (aDBObject.flags.get(1) && aDBObject.inbox_Type != null)
      stmt.append(",INBOX_TYPE = ? ");
    if (aDBObject.flags.get(2) && aDBObject.description != null)
      stmt.append(",DESCRIPTION = ? ");
    if (aDBObject.flags.get(3) && aDBObject.generated_On != null)
      stmt.append(",GENERATED_ON = ? ");
    if (aDBObject.flags.get(4) && aDBObject.queue_Key != null)
      stmt.append(",QUEUE_KEY = ? ");
    if (aDBObject.flags.get(5) && aDBObject.enterprise_Key != null)
      stmt.append(",ENTERPRISE_KEY = ? ");
    if (aDBObject.flags.get(6) && aDBObject.shipnode_Key != null)
      stmt.append(",SHIPNODE_KEY = ? ");
    if (aDBObject.flags.get(7) && aDBObject.exception_Type != null)
      stmt.append(",EXCEPTION_TYPE = ? ");
    if (aDBObject.flags.get(8) && aDBObject.auto_Resolved_Flag != null)
      stmt.append(",AUTO_RESOLVED_FLAG = ? ");
    if (aDBObject.flags.get(9) && aDBObject.resolution_Date != null)
      stmt.append(",RESOLUTION_DATE = ? ");
    // These columns are written whenever their flag is set, whatever the value.
    if (aDBObject.flags.get(10))
      stmt.append(",PRIORITY = ? ");
    if (aDBObject.flags.get(11) && aDBObject.resolve_By != null)
      stmt.append(",RESOLVE_BY = ? ");
    if (aDBObject.flags.get(12) && aDBObject.last_Unassign_Alert != null)
      stmt.append(",LAST_UNASSIGN_ALERT = ? ");
    if (aDBObject.flags.get(13) && aDBObject.last_Unresolve_Alert != null)
      stmt.append(",LAST_UNRESOLVE_ALERT = ? ");
    if (aDBObject.flags.get(14) && aDBObject.locked_Flag != null)
      stmt.append(",LOCKED_FLAG = ? ");
    if (aDBObject.flags.get(15) && aDBObject.locked_By_User_Key != null)
      stmt.append(",LOCKED_BY_USER_KEY = ? ");
    if (aDBObject.flags.get(16) && aDBObject.locked_On != null)
      stmt.append(",LOCKED_ON = ? ");
    if (aDBObject.flags.get(17) && aDBObject.parent_Inbox_Key != null)
      stmt.append(",PARENT_INBOX_KEY = ? ");
    if (aDBObject.flags.get(18) && aDBObject.detail_Description != null)
      stmt.append(",DETAIL_DESCRIPTION = ? ");
    if (aDBObject.flags.get(19) && aDBObject.list_Description != null)
      stmt.append(",LIST_DESCRIPTION = ? ");
    if (aDBObject.flags.get(20) && aDBObject.status != null)
      stmt.append(",STATUS = ? ");
    if (aDBObject.flags.get(21) && aDBObject.active_Flag != null)
      stmt.append(",ACTIVE_FLAG = ? ");
    if (aDBObject.flags.get(22) && aDBObject.closed_On != null)
      stmt.append(",CLOSED_ON = ? ");
    if (aDBObject.flags.get(23) && aDBObject.followup_Date != null)
      stmt.append(",FOLLOWUP_DATE = ? ");
    if (aDBObject.flags.get(24) && aDBObject.last_Exceed_Alert != null)
      stmt.append(",LAST_EXCEED_ALERT = ? ");
    if (aDBObject.flags.get(25) && aDBObject.exception_Escalated_Flag != null)
      stmt.append(",EXCEPTION_ESCALATED_FLAG = ? ");
    if (aDBObject.flags.get(26) && aDBObject.owner_Type != null)
      stmt.append(",OWNER_TYPE = ? ");
    if (aDBObject.flags.get(27) && aDBObject.owner_Key != null)
      stmt.append(",OWNER_KEY = ? ");
    if (aDBObject.flags.get(28) && aDBObject.assigned_To_User_Key != null)
      stmt.append(",ASSIGNED_TO_USER_KEY = ? ");
    // Flag indices 29, 30 and 44 are never read here, so setting them adds no column.
    if (aDBObject.flags.get(31))
      stmt.append(",CONSOLIDATION_COUNT = ? ");
    if (aDBObject.flags.get(32) && aDBObject.last_Occurred_On != null)
      stmt.append(",LAST_OCCURRED_ON = ? ");
    if (aDBObject.flags.get(33) && aDBObject.flow_Name != null)
      stmt.append(",FLOW_NAME = ? ");
    if (aDBObject.flags.get(34) && aDBObject.api_Name != null)
      stmt.append(",API_NAME = ? ");
    if (aDBObject.flags.get(35) && aDBObject.sub_Flow_Name != null)
      stmt.append(",SUB_FLOW_NAME = ? ");
    if (aDBObject.flags.get(36) && aDBObject.view_Id != null)
      stmt.append(",VIEW_ID = ? ");
    if (aDBObject.flags.get(37) && aDBObject.error_Reason != null)
      stmt.append(",ERROR_REASON = ? ");
    if (aDBObject.flags.get(38) && aDBObject.error_Type != null)
      stmt.append(",ERROR_TYPE = ? ");
    if (aDBObject.flags.get(39))
      stmt.append(",EXPIRATION_DAYS = ? ");
    if (aDBObject.flags.get(40))
      stmt.append(",INBOX_ADDNL_DATA = ? ");
    if (aDBObject.flags.get(41) && aDBObject.resolved_By_User_Id != null)
      stmt.append(",RESOLVED_BY_USER_ID = ? ");
    if (aDBObject.flags.get(42))
      stmt.append(",UNRESOLVE_REALERT_COUNT = ? ");
    if (aDBObject.flags.get(43))
      stmt.append(",UNASSIGN_REALERT_COUNT = ? ");
    // LOCKID is always in the set list, so the buffer is never empty and the leading-comma removal
    // below always has a comma to drop.
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(45) && aDBObject.createts != null)
      stmt.append(",CREATETS = ? ");
    if (aDBObject.flags.get(46) && aDBObject.modifyts != null)
      stmt.append(",MODIFYTS = ? ");
    if (aDBObject.flags.get(47) && aDBObject.createuserid != null)
      stmt.append(",CREATEUSERID = ? ");
    if (aDBObject.flags.get(48) && aDBObject.modifyuserid != null)
      stmt.append(",MODIFYUSERID = ? ");
    if (aDBObject.flags.get(49) && aDBObject.createprogid != null)
      stmt.append(",CREATEPROGID = ? ");
    if (aDBObject.flags.get(50) && aDBObject.modifyprogid != null)
      stmt.append(",MODIFYPROGID = ? ");
    if (aDBObject.flags.get(51) && aDBObject.supplier_Key != null)
      stmt.append(",SUPPLIER_KEY = ? ");
    if (aDBObject.flags.get(52))
      stmt.append(",ORDER_HEADER_KEY = ? ");
    if (aDBObject.flags.get(53))
      stmt.append(",ORDER_NO = ? ");
    if (aDBObject.flags.get(54) && aDBObject.shipment_Key != null)
      stmt.append(",SHIPMENT_KEY = ? ");
    if (aDBObject.flags.get(55) && aDBObject.shipment_No != null)
      stmt.append(",SHIPMENT_NO = ? ");
    if (aDBObject.flags.get(56) && aDBObject.load_No != null)
      stmt.append(",LOAD_NO = ? ");
    if (aDBObject.flags.get(57) && aDBObject.item_Id != null)
      stmt.append(",ITEM_ID = ? ");
    if (aDBObject.flags.get(58) && aDBObject.order_Line_Key != null)
      stmt.append(",ORDER_LINE_KEY = ? ");
    if (aDBObject.flags.get(59))
      stmt.append(",WORK_ORDER_KEY = ? ");
    if (aDBObject.flags.get(60) && aDBObject.work_Order_No != null)
      stmt.append(",WORK_ORDER_NO = ? ");
    if (aDBObject.flags.get(61) && aDBObject.move_Request_Key != null)
      stmt.append(",MOVE_REQUEST_KEY = ? ");
    if (aDBObject.flags.get(62) && aDBObject.location_Id != null)
      stmt.append(",LOCATION_ID = ? ");
    if (aDBObject.flags.get(63))
      stmt.append(",BILL_TO_ID = ? ");
    if (aDBObject.flags.get(64))
      stmt.append(",TEAM_CODE = ? ");
    if (aDBObject.flags.get(65) && aDBObject.count_Request_Key != null)
      stmt.append(",COUNT_REQUEST_KEY = ? ");
    if (aDBObject.flags.get(66) && aDBObject.count_Program_Name != null)
      stmt.append(",COUNT_PROGRAM_NAME = ? ");
    if (aDBObject.flags.get(67) && aDBObject.wave_Key != null)
      stmt.append(",WAVE_KEY = ? ");
    if (aDBObject.flags.get(68) && aDBObject.wave_No != null)
      stmt.append(",WAVE_NO = ? ");
    if (aDBObject.flags.get(69))
      stmt.append(",EXTN_CLAIM_HDR_STATUS = ? ");
    if (aDBObject.flags.get(70))
      stmt.append(",EXTN_CLAIM_AMOUNT = ? ");
    if (aDBObject.flags.get(71))
      stmt.append(",EXTN_SHIP_TO_LOCATION = ? ");
    if (aDBObject.flags.get(72))
      stmt.append(",EXTN_CLAIM_NAME = ? ");
    if (aDBObject.flags.get(73))
      stmt.append(",EXTN_PROMOTION_ID = ? ");
    if (aDBObject.flags.get(74))
      stmt.append(",EXTN_PAYBLE_NO = ? ");
    if (aDBObject.flags.get(75))
      stmt.append(",EXTN_RECENT_SUBMIT_DATE = ? ");
    if (aDBObject.flags.get(76))
      stmt.append(",EXTN_SENT_BACK_TO_RETAILER = ? ");
    if (aDBObject.flags.get(77))
      stmt.append(",EXTN_SENT_BACK_TO_RETAILER_ON = ? ");
    if (aDBObject.flags.get(78))
      stmt.append(",EXTN_NEXT_ALERT_TS = ? ");
    if (aDBObject.flags.get(79))
      stmt.append(",EXTN_CLAIM_NAME_LC = ? ");
    // Drops the comma in front of the first clause. Example: with only flags 2 and 10 set and
    // description not null, the buffer is ",DESCRIPTION = ? ,PRIORITY = ? ,LOCKID = ? " and
    // becomes "DESCRIPTION = ? ,PRIORITY = ? ,LOCKID = ? ".
    stmt.deleteCharAt(0);
    // The prefix goes in after the comma is dropped; reversing these two steps would cut the first
    // letter of "update".
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // Placeholders run in a fixed order: the set columns in the order appended above, then
    // INBOX_KEY, then LOCKID. Values must be bound in that same order. The example above has five
    // placeholders.
    stmt.append(" WHERE ");
    stmt.append("INBOX_KEY= ?");
    // The row changes only if its current LOCKID equals the bound value. When another writer has
    // changed the lock id first, the update matches no row, and that zero row count is the only
    // sign of the conflict.
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
