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

}
