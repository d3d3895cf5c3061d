/*
 * Maps rows of the YFS_TASK_STATUS_AUDIT table to YFS_Task_Status_Audit entities and back, through
 * a replaceable singleton home that registers itself under the table code when the class loads.
 * Reads build SQL text or PLTQueryBuilder filters from XML elements or from caller where clauses,
 * hand them to the inherited select and list helpers, and fill entities column by column from each
 * ResultSet. Writes go through insert, update, delete and batch paths. Each path first fills
 * housekeeping columns from the YFCDBContext and fires the before extension point, then runs a
 * prepared statement against the resolved pool and fires the after extension point. Optimistic
 * locking runs through LOCKID: -1 on the entity turns the check off, and any other value is
 * matched in the WHERE clause and replaced by the next lock id.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Status_Audit;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class YFS_Task_Status_AuditDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Task_Status_AuditBase, com.pelmevel.shared.dbi.YFS_Task_Status_Audit> {
    /**
     * Built during class initialisation, before the static block below runs, so the registration
     * there picks up this object. A later setInstance changes what getInstance returns, but the
     * shown code does not register the new instance again.
     */
    protected static YFS_Task_Status_AuditDBHome _instance = new YFS_Task_Status_AuditDBHome();
    public static void setInstance(YFS_Task_Status_AuditDBHome val){ _instance = val; }
    public static YFS_Task_Status_AuditDBHome getInstance(){ return _instance; }

	/**
	 * Attribute names, not column names, of the six audit housekeeping fields.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
	 */
	private static final java.util.Set<java.lang.String> dbHouseKeepingColumns;
    /**
     * Returned by getSupportedTableTypes. updateRecursive and addToBatchRecursive add the same
     * "TRANSACTION" value as a fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};
    /**
     * Extension point names fired around insert, update and delete. The matching getter methods
     * below return the same literal strings, so renaming one means changing both places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Task_Status_AuditDBHome.BEFORE_DB_INSERT" ;
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Task_Status_AuditDBHome.BEFORE_DB_UPDATE" ;
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Task_Status_AuditDBHome.BEFORE_DB_DELETE" ;
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Task_Status_AuditDBHome.AFTER_DB_INSERT" ;
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Task_Status_AuditDBHome.AFTER_DB_UPDATE" ;
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Task_Status_AuditDBHome.AFTER_DB_DELETE" ;
    /**
     * These two names use the entity class prefix rather than the DBHome prefix used by the six
     * above.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Status_Audit.BEFORE_INSERT_NO_KEY_GEN" ;
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Status_Audit.AFTER_INSERT_NO_KEY_GEN" ;

    //CHECKSTYLE:OFF
    public static final String DEFAULT_ORDER_BY = " ORDER BY MODIFYTS ";

    static{
        //Register this class
        setBaseDBHomeInstance("YFS_TASK_STATUS_AUDIT", getInstance());
		// Filled once here and not changed anywhere else in this class.
		dbHouseKeepingColumns = new java.util.HashSet<java.lang.String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Task_Status_AuditDBHome() { 
		// Reads the serialized attribute map stored next to this class on the classpath. The
		// singleton is created in a static initialiser, so any failure here surfaces while the
		// class is being loaded.
		loadAttributes(YFS_Task_Status_AuditDBHome.class.getResourceAsStream("YFS_Task_Status_AuditAttributeMap.ser"));
	}
	/**
	 * Table code and table name are the same string, so SQL built with getTableCode as an alias
	 * refers to the table by its own name.
	 */
	public String getTableCode(){
		return "YFS_TASK_STATUS_AUDIT";
	}
	public String getTableName(){
		return "YFS_TASK_STATUS_AUDIT";
	}
	@Override
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType(){
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}
	@Override
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
	@Override
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }
    /**
     * Single-column key; selectWithPK, update and delete all match on TASK_STATUS_AUDIT_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames(){ return new String[]{"TaskStatusAuditKey"}; }
	@Override
    public boolean isEntityConfiguredForTS(){return false;}

    public String getEntityName(){ 
        return "Task_Status_Audit";  
    }
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx){ 
        return com.pelmevel.shared.dbi.YFS_Task_Status_Audit.newInstance(ctx); 
    }
    public String getXMLName(){ 
        return "TaskStatusAudit";  
    }
    public String getListXMLName(){ 
        return "TaskStatusAuditList";  
    }

    public String getBeforeDBInsertEPName(){ return "dbclasses.YFS_Task_Status_AuditDBHome.BEFORE_DB_INSERT"; }
    public String getBeforeDBUpdateEPName(){ return "dbclasses.YFS_Task_Status_AuditDBHome.BEFORE_DB_UPDATE"; }
    public String getBeforeDBDeleteEPName(){ return "dbclasses.YFS_Task_Status_AuditDBHome.BEFORE_DB_DELETE"; }
    public String getBeforeInsertNoKeygenEPName(){ return "dbclasses.YFS_Task_Status_Audit.BEFORE_INSERT_NO_KEY_GEN"; }
    public String getAfterDBInsertEPName(){ return "dbclasses.YFS_Task_Status_AuditDBHome.AFTER_DB_INSERT"; }
    public String getAfterDBUpdateEPName(){ return "dbclasses.YFS_Task_Status_AuditDBHome.AFTER_DB_UPDATE"; }
    public String getAfterDBDeleteEPName(){ return "dbclasses.YFS_Task_Status_AuditDBHome.AFTER_DB_DELETE"; }
    public String getAfterInsertNoKeygenEPName(){ return "dbclasses.YFS_Task_Status_Audit.AFTER_INSERT_NO_KEY_GEN"; }

	@Override
	public boolean isHistory(){return false;}

	/**
	 * Every selectWithWhere overload funnels into a five-argument form. The defaults passed down
	 * are a null column set and false for both forUpd and wait.
	 */
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithWhere(ctx, aWhereClause, null); }
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithWhere(ctx, aWhereClause, false, false, columns); }
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait ) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithWhere(ctx, aWhereClause, forUpd, wait, null); }
	/**
	 * Delegates to the inherited selectEntityWithWhereClause and casts its result; forUpd and wait
	 * are passed through unchanged.
	 */
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns )
	{
		return (com.pelmevel.shared.dbi.YFS_Task_Status_Audit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns )

	{
		return (com.pelmevel.shared.dbi.YFS_Task_Status_Audit) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null); }
	/**
	 * A void order-by falls back to DEFAULT_ORDER_BY, so results come back sorted by MODIFYTS
	 * unless the caller names another order. Example: "WHERE TASK_KEY='T1'" with a null order-by
	 * becomes "WHERE TASK_KEY='T1'  ORDER BY MODIFYTS ". The doubled space comes from the
	 * concatenation below.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException  {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = YFS_Task_Status_AuditDBHome.DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// Only the local copy of the where-clause string is extended; the caller's String is
			// immutable and stays as it was.
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException { return listWithWhere(ctx, aWhereClause, aMaxRows, null); }
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list call,
	 * and restores the saved state in finally. The earlier level therefore comes back even when
	 * the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows )
	{
		Object isolationState = ctx.getIsolationLevelState();
		try	{
			setIsolationLevelUncommited(ctx);
			return (java.util.List) listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally	{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Convenience form that allocates a new ArrayList for the caller. The void overloads instead
	 * append into a list the caller supplies.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * The one-line overload forwards with a null column set. The five-argument form beside it
	 * hands the raw where clause to the inherited listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, aWhereClause, aList, aMaxRows, null); }	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Same order-by fallback as the String variant. Here the ORDER BY goes onto a new
	 * PLTQueryBuilder constructed from the caller's builder, so the builder the caller passed is
	 * not the one extended.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = YFS_Task_Status_AuditDBHome.DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) 
			qb = pltQryBuilder;
		else { 
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_Task_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException 
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public java.util.List<YFS_Task_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException 
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns )
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the remaining column set through the inherited
	 * getColumnSetAfterExclusion, then runs the normal list query with it.
	 */
	public List<YFS_Task_Status_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six housekeeping attributes. getObjectFromRS therefore never sets those
	 * fields or their loaded flags on the returned entities.
	 */
	public List<YFS_Task_Status_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_Task_Status_AuditDBHome.dbHouseKeepingColumns);
	}


	/**
	 * Same save, switch and restore of the isolation level as the String variant above.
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
	 * Reads at most aMaxRows rows. The row-count test comes first in the loop condition, so
	 * rs.next() is not called once the limit is reached, and a limit of 0 or less reads nothing.
	 * The loop also stops when objectlist.add returns false. Column names are read from the
	 * metadata once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		int rnum = 0;		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		for ( boolean keepGoing = true; (rnum<aMaxRows) && rs.next() && keepGoing; rnum++ ) {
			if (null == columnNames) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add( getObjectFromRS(ctx, rs, columnNames) );
		}
	}

	@Override
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, boolean forUpdate ) throws SQLException {
		YFS_Task_Status_Audit retVal = (YFS_Task_Status_Audit)getObjectFromRS(ctx, rs);
		return retVal;
	}
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs ) throws SQLException {
		// Rows read from the database are marked as not new. A later updateRecursive therefore
		// sends them to update() rather than insert().
		YFS_Task_Status_AuditBase retVal = (YFS_Task_Status_AuditBase)com.pelmevel.shared.dbi.YFS_Task_Status_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is registered as a property change listener on the
		// new entity before any field is filled.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return ((com.pelmevel.shared.dbi.YFS_Task_Status_Audit)retVal);
    }
	/**
	 * Same as the form above, but reuses a column list the caller already built. getListFromRS
	 * relies on this so it reads metadata only once per result set.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {
		YFS_Task_Status_AuditBase retVal = (YFS_Task_Status_AuditBase)com.pelmevel.shared.dbi.YFS_Task_Status_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return ((com.pelmevel.shared.dbi.YFS_Task_Status_Audit)retVal);
    }
	public void getObjectFromRS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o ) throws SQLException{
	    // Column names are read from the result set metadata on every call to this form.
	    List columnNames = getColumns(rs.getMetaData());
	    getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames ) throws SQLException{
		YFS_Task_Status_AuditBase retVal = (YFS_Task_Status_AuditBase)o;
		// Records the pool the row came from, taken from the context's last colony pool. Later
		// insert, update and delete calls prepare their statements against this pool.
		retVal.setResolvedPool( ctx.getLastColonyPool() );		
	// Position i in colNames matches JDBC column i+1, because getColumns builds the list from the
	// 1-based metadata indexes in order. Columns whose names are not listed in the switch are
	// skipped, so extra selected columns do no harm.
	for(int i = 0; i < colNames.size(); i++) { 
		String colName = (String) colNames.get(i);
		switch (colName) {
			// Each case stores the value and sets loadedFlags at the attribute's position, from 0
			// for the key up to 13 for MODIFYPROGID. The update and batch code tests the flags bit
			// set at these same positions. String values are trimmed, so a padded "NEW   " is
			// loaded as "NEW".
			case "TASK_STATUS_AUDIT_KEY" : retVal.task_Status_Audit_Key = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(0);
			break;
			case "TASK_KEY" : retVal.task_Key = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(1);
			break;
			case "OLD_STATUS" : retVal.old_Status = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(2);
			break;
			case "NEW_STATUS" : retVal.new_Status = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(3);
			break;
			case "REASON_CODE" : retVal.reason_Code = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(4);
			break;
			case "REASON_TEXT" : retVal.reason_Text = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(5);
			break;
			case "USER_ID" : retVal.user_Id = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(6);
			break;
			// LOCKID is read as a long. It is the value later matched by the LOCKID = ? check in
			// update and delete.
			case "LOCKID" : retVal.lockid = rs.getLong( (i+1) ); 
			retVal.loadedFlags.set(7);
			break;
			// Timestamps are wrapped into YTimestamp through newTimestamp.
			case "CREATETS" : retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp( (i+1) )); 
			retVal.loadedFlags.set(8);
			break;
			case "MODIFYTS" : retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp( (i+1) )); 
			retVal.loadedFlags.set(9);
			break;
			case "CREATEUSERID" : retVal.createuserid = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(10);
			break;
			case "MODIFYUSERID" : retVal.modifyuserid = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(11);
			break;
			case "CREATEPROGID" : retVal.createprogid = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(12);
			break;
			case "MODIFYPROGID" : retVal.modifyprogid = rs.getString( (i+1) ).trim(); 
			retVal.loadedFlags.set(13);
			break;
			}
		}
	}
	/**
	 * Returns the names upper-cased and interned, so names reported in lower case by a driver
	 * still match the upper-case case labels in getObjectFromRS. The list keeps metadata order,
	 * which getObjectFromRS depends on.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) { 
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
    /**
     * Builds a literal SQL filter from the attributes of the XML element, with conditions joined
     * by AND. notFirst is passed into each helper call and its result is kept, so only conditions
     * after the first get the joining word. An Intersect child adds its own OR group, and
     * addAdvancedWhereClause appends further conditions. The whole text is wrapped in parentheses
     * only when something was added, so an element that supplies nothing yields the empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode){ 
		StringBuffer sbuf = new StringBuffer(); 
		boolean notFirst = false; 

		// Each call passes the type name, the two attribute spellings, the joining word and the
		// column name for one column. The order of these calls fixes the order of conditions in
		// the text.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Task_Status_Audit_Key","TaskStatusAuditKey",element,"AND","TASK_STATUS_AUDIT_KEY",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Task_Key","TaskKey",element,"AND","TASK_KEY",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Old_Status","OldStatus",element,"AND","OLD_STATUS",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "New_Status","NewStatus",element,"AND","NEW_STATUS",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Reason_Code","ReasonCode",element,"AND","REASON_CODE",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Reason_Text","ReasonText",element,"AND","REASON_TEXT",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "User_Id","UserId",element,"AND","USER_ID",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false, null, false);
		// The two timestamp columns go through the separate date helper rather than the non-date
		// one.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false, null, false);

		// The Intersect child is turned into an OR group and joined to the conditions above with
		// AND. When no condition came before it, the group is added without a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		//Get the attribute containers
		addAdvancedWhereClause( sbuf, element, tableCode );

		// Wraps the text in " ( " and " ) " so the caller can combine it with other filters. An
		// empty buffer stays empty rather than becoming an empty pair of parentheses.
		if(sbuf.length()>0) {
			sbuf.insert (0," ( ");
			sbuf.append(" ) ");
		};
		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause but joined with OR, so a row matches on any one of the
	 * supplied attributes; getWhereClause uses it for the Intersect child. Example: TaskKey="T1"
	 * and UserId="U1" give a group matching rows that have either value.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){ 
		StringBuffer sbuf = new StringBuffer(); 
		boolean notFirst = false; 

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Task_Status_Audit_Key","TaskStatusAuditKey",element,"OR","TASK_STATUS_AUDIT_KEY",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Task_Key","TaskKey",element,"OR","TASK_KEY",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Old_Status","OldStatus",element,"OR","OLD_STATUS",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "New_Status","NewStatus",element,"OR","NEW_STATUS",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Reason_Code","ReasonCode",element,"OR","REASON_CODE",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Reason_Text","ReasonText",element,"OR","REASON_TEXT",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "User_Id","UserId",element,"OR","USER_ID",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false, null, false);

		if(sbuf.length()>0) {
			sbuf.insert (0," ( ");
			sbuf.append(" ) ");
		};
		return sbuf.toString();
	}

	/**
	 * Looks only at the Intersect child. Its extended clause is joined as in getWhereClause, and
	 * the result is parenthesised when not empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){ 
		StringBuffer sbuf = new StringBuffer(); 
		boolean notFirst = false; 

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length()>0) {
			sbuf.insert (0," ( ");
			sbuf.append(" ) ");
		};
		return sbuf.toString();
	}

	/**
	 * Adds no column conditions, so the buffer is still empty at the parenthesis step and the
	 * result is the empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){ 
		StringBuffer sbuf = new StringBuffer(); 
		boolean notFirst = false; 

		if(sbuf.length()>0) {
			sbuf.insert (0," ( ");
			sbuf.append(" ) ");
		};
		return sbuf.toString();
	}

    /**
     * Builder form of getWhereClause. The same columns in the same order are added to a
     * PLTQueryBuilder, whose collected values updateWithWhere and deleteWithWhere later bind
     * through setObjectsIntoPS. Intersect and advanced conditions follow. The result is a fresh
     * builder that holds the conditions in parentheses only when something was added, so an
     * element with no filters gives an empty builder.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){ 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false; 

		// The trailing boolean differs by column: true for the key, TASK_KEY, the two status
		// columns and USER_ID, false for the rest. getIntersectingClausePS uses the same pattern,
		// and the two should stay in step.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Task_Status_Audit_Key","TaskStatusAuditKey",element,"AND","TASK_STATUS_AUDIT_KEY",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Task_Key","TaskKey",element,"AND","TASK_KEY",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Old_Status","OldStatus",element,"AND","OLD_STATUS",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "New_Status","NewStatus",element,"AND","NEW_STATUS",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Code","ReasonCode",element,"AND","REASON_CODE",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Text","ReasonText",element,"AND","REASON_TEXT",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "User_Id","UserId",element,"AND","USER_ID",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false, null, false, false);
		// The date helper gets true here where the text version above passes false, together with
		// the builder in place of the StringBuffer.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// A builder that is non-void but has no query added is skipped, so an empty Intersect
			// element adds nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		//Get the attribute containers
		addAdvancedWhereClause( pltQueryBuilder, element, tableCode );

		// The finished conditions are copied into a new builder between parentheses only when
		// something was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		};
		return queryBuilder;
	}

	/**
	 * OR-joined builder version of getIntersectingClause, using the same per-column trailing flags
	 * as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){ 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false; 

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Task_Status_Audit_Key","TaskStatusAuditKey",element,"OR","TASK_STATUS_AUDIT_KEY",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Task_Key","TaskKey",element,"OR","TASK_KEY",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Old_Status","OldStatus",element,"OR","OLD_STATUS",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "New_Status","NewStatus",element,"OR","NEW_STATUS",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Code","ReasonCode",element,"OR","REASON_CODE",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Text","ReasonText",element,"OR","REASON_TEXT",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "User_Id","UserId",element,"OR","USER_ID",false,"null",false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		};
		return queryBuilder;
	}

	/**
	 * Unlike the other builder methods, this one returns its builder without wrapping it in
	 * parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){ 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false; 

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	/**
	 * Adds nothing to the new builder before returning it.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){ 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false; 

		return pltQueryBuilder;
	}

	
	/**
	 * Wraps this table's filter in an EntityNode labelled with the table name and its alias.
	 * useQryBldr chooses between the builder form and the literal text form of the where clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
	    YFCQueryBuilder.EntityNode retVal = null;
	    if(useQryBldr){
	        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	        // The node label is the table name, two spaces, then the table code, and here both are
	        // "YFS_TASK_STATUS_AUDIT".
	        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	    }else {
	        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
	    }
	    // Context and table name are set on the node in both branches.
	    retVal.setContext(ctx);
	    retVal.setTableName(getTableName());
	    return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);

        YFCElement TaskElement = element.getChildElement("Task");
        if (TaskElement != null){
        	YFCQueryBuilder.EntityNode TaskNode = com.pelmevel.shared.dbclasses.YFS_TaskDBHome.getInstance().getWhereClauseNode(ctx, TaskElement, useQryBldr);
            // The join condition, the local column and the XML attribute that carry the link must
            // all refer to TASK_KEY and TaskKey consistently.
            TaskNode.setRelationShip("YFS_TASK_STATUS_AUDIT.TASK_KEY=YFS_TASK.TASK_KEY");
            TaskNode.setParentColumns("TASK_KEY");
            TaskNode.setChildXMLAttrs("TaskKey");
            TaskNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_TaskDBHome.getInstance());
        	retVal.addChild(TaskNode);
        }


		return retVal;
	}
	/**
	 * Public key lookups: a plain read, a read for update, and a read for update that waits for
	 * the lock. Each also has a form that limits the selected columns.
	 */
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithPK( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String task_Status_Audit_Key) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithPK(ctx,task_Status_Audit_Key,false, false, null); }
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithPKForUpd( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String task_Status_Audit_Key) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithPK(ctx,task_Status_Audit_Key, true, false, null); }
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithPKForUpdWait( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String task_Status_Audit_Key) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithPK(ctx,task_Status_Audit_Key, true, true, null); }

	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithPK( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String task_Status_Audit_Key,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithPK(ctx,task_Status_Audit_Key,false, false, columns); }
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithPKForUpd( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String task_Status_Audit_Key,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithPK(ctx,task_Status_Audit_Key, true, false, columns); }
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithPKForUpdWait( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String task_Status_Audit_Key,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithPK(ctx,task_Status_Audit_Key, true, true, columns); }

    /**
     * Pushes a pool-resolver partition and adds the key as a PrimaryKey fact for choosing the
     * pool, then selects with a one-parameter where clause. The partition is popped in finally, so
     * the resolver's partition stack stays balanced even when the select throws. Example: any key
     * gives " WHERE (YFS_TASK_STATUS_AUDIT.TASK_STATUS_AUDIT_KEY = ?)", with the key, passed
     * through fixKeyAttribute, as the only bound value.
     */
    private com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithPK( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String task_Status_Audit_Key,boolean forUpd, boolean wait, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", task_Status_Audit_Key);
			StringBuffer sbuf = new StringBuffer(); 
			Object[] arr = new Object[1];
			sbuf.append(" WHERE ("); 
			sbuf.append(getTableCode()).append(".TASK_STATUS_AUDIT_KEY = ?");
			arr[0] = new YFCAttrType("TaskStatusAuditKey", fixKeyAttribute( task_Status_Audit_Key), "String");
			sbuf.append(")"); 
			String whereClause = sbuf.toString();
			return (YFS_Task_Status_Audit)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }
	/**
	 * Looks up by the element's TaskStatusAuditKey attribute and returns null at once, without
	 * touching the database, when that attribute is void. When the key is present, the same
	 * partition and PrimaryKey fact as in selectWithPK are pushed, and they are popped in finally.
	 */
	public com.pelmevel.shared.dbi.YFS_Task_Status_Audit selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element){

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		
		if( !isVoid(element.getAttribute("TaskStatusAuditKey")) ) { 
			whereClause = " WHERE (" + getTableCode() + ".TASK_STATUS_AUDIT_KEY = ?)";
			// count first sizes the array at 1 and is then reset to 0 to serve as the write index.
			int count = 1;	
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TaskStatusAuditKey", fixKeyAttribute( element.getAttribute("TaskStatusAuditKey")), "String");
	primaryKeyForColony = element.getAttribute("TaskStatusAuditKey");
		}

		if (whereClause == null) return null;
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_TASK_STATUS_AUDIT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Task_Status_Audit)retVal;
		} finally {
			if (partitionId != null) ctx.getPoolResolver().popPartition(partitionId);
		}
    }
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException  { insert (ctx, ((YFS_Task_Status_AuditBase)aDBObject) ); }

	/**
	 * The order matters. beforeInsert runs first, then a key is generated if missing and the
	 * context is attached. Hang-off records are processed for non-base copies, and the entity's
	 * insertNoKeyGen writes the row before afterInsert runs.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Task_Status_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException { 

		aDBObject.beforeInsert();		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		if ( !aDBObject.isBaseCopy() )
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();		aDBObject.afterInsert();
	}

	/**
	 * Acts only when the key is void. A new key comes from getKey for this table, and both
	 * timestamps take the same database date, so create and modify times match. A caller-supplied
	 * key leaves the timestamps as they are; setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Task_Status_AuditBase aDBObject){
		if (isVoid(aDBObject.getTask_Status_Audit_Key())){
			aDBObject.setTask_Status_Audit_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));					}
	} 

    /**
     * Replaces nulls so the insert binds a value for every column: strings become a single space
     * and missing timestamps take the database date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Task_Status_AuditBase obj){ 
		if(obj.task_Status_Audit_Key == null) 
			obj.task_Status_Audit_Key = " ";
		if(obj.task_Key == null) 
			obj.task_Key = " ";
		if(obj.old_Status == null) 
			obj.old_Status = " ";
		if(obj.new_Status == null) 
			obj.new_Status = " ";
		if(obj.reason_Code == null) 
			obj.reason_Code = " ";
		if(obj.reason_Text == null) 
			obj.reason_Text = " ";
		if(obj.user_Id == null) 
			obj.user_Id = " ";
		if(obj.lockid == 0) 
			obj.lockid = (long)0;
		if(obj.createts == null) 
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null) 
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
		} 
					
	/**
	 * Single-row insert with no key generation. It throws YCP0440 when suppressHistory reports
	 * inserts as suppressed for this context. Housekeeping fields and defaults are filled before
	 * the before-insert extensions run, and the row is written against the entity's resolved pool.
	 * The after-insert extensions run only when both the statement and postInsert succeed.
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT ,aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Task_Status_AuditDBHome.insert");
		// The log text can be null here; the catch block below then builds it with the second
		// argument true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool prepareCall actually used is stored back on the entity, and the primary key
			// is then validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate()!=1){				YFCException yex = new YFCException("YFC0011");				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// The per-field flags are reset only after a successful execute, so a failed insert
			// leaves them as they were.
			resetFlagsPostInsert(aDBObject);			postInsert(ctx, aDBObject);
		} catch(SQLException ex) {
			// Driver errors are converted into a YFCDBException for this database type and table
			// code, carrying the logged SQL.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if (sqlLog == null) 
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally{ endTimer("YFS_Task_Status_AuditDBHome.insert", insertStmt); 	closeStatement(pstmt); }

		if (!DISABLE_EXTENSIONS) {
  		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT ,aDBObject);
		}
	}
	
	/* Builds the insert statement text, with values filled in, for SQL logging. */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
 		// String columns are quoted after fixDBStringForPS and LOCKID is written without quotes. A
 		// void timestamp is printed as the null timestamp, which matches what
 		// setValuesOnInsertPreparedStatement binds.
 		YFS_Task_Status_AuditBase aDBObject = (YFS_Task_Status_AuditBase)entity;
		StringBuffer istmt = (new StringBuffer( "PREPARED STATEMENT - INSERT ").append( getSQLComment()).append(" INTO ").append(getTableName()));
		istmt.append("(TASK_STATUS_AUDIT_KEY,TASK_KEY,OLD_STATUS,NEW_STATUS,REASON_CODE,REASON_TEXT,USER_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		istmt.append("'").append( fixDBStringForPS( aDBObject.task_Status_Audit_Key)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.task_Key)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.old_Status)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.new_Status)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.user_Id)).append("'");
		istmt.append(",").append( aDBObject.lockid );
		istmt.append(",").append("'").append(( YFCCommon.isVoid( aDBObject.createts ) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() )).append("'");
		
		istmt.append(",").append("'").append(( YFCCommon.isVoid( aDBObject.modifyts ) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() )).append("'");
		
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();    
	}
	
    protected String getInsertPreparedStatementString(){
		// Fourteen columns and fourteen placeholders. The column order here must match parameter
		// indexes 1 to 14 in setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(TASK_STATUS_AUDIT_KEY,TASK_KEY,OLD_STATUS,NEW_STATUS,REASON_CODE,REASON_TEXT,USER_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * Prepares the same insert text against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flags 10 to 13 cover the create and modify user and program ids. Each keeps its value only
	 * when its flag is set and the value is not void; otherwise the context's user or program id
	 * is used. LOCKID always starts at 0 for a new row. Example: createuserid explicitly set to
	 * "U1" stays "U1", while a void value is replaced by ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Task_Status_AuditBase aDBObject)	{
		if ( !aDBObject.flags.get(11) || YFCCommon.isVoid( aDBObject.modifyuserid ) )
			aDBObject.setModifyuserid(ctx.getUserID());

		if ( !aDBObject.flags.get(10) || YFCCommon.isVoid( aDBObject.createuserid ) )
			aDBObject.setCreateuserid(ctx.getUserID());

		if ( !aDBObject.flags.get(13) || YFCCommon.isVoid( aDBObject.modifyprogid ) )
			aDBObject.setModifyprogid(ctx.getProgID());

		if ( !aDBObject.flags.get(12) || YFCCommon.isVoid( aDBObject.createprogid ) )
			aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid( 0 );    
	}
	
     
	/**
	 * The housekeeping ids are applied before the null-filling defaults run. setDefaults and
	 * setStringDefaults then turn any null strings that remain into spaces.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject)	{
		setDBHouseKeepingFieldsForInsert( ctx, aDBObject );
		setDefaults( ctx, aDBObject );
		setStringDefaults( aDBObject );
		setNumberDefaults( aDBObject  );
	}

    /*
     * This method is to be invoked when ever batch insert needs to be done
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Task_Status_AuditBase aDBObject = (YFS_Task_Status_AuditBase)entity;
		processKeyForInsert(ctx, aDBObject);

    	preInsert(ctx,aDBObject);
    }

    /**
     * Binds all fourteen insert parameters in column order. Strings go through fixDBStringForPS
     * with false, and a void create or modify timestamp is bound as the null timestamp rather than
     * SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Task_Status_AuditBase aDBObject = (YFS_Task_Status_AuditBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.task_Status_Audit_Key, false));		pstmt.setString(2, fixDBStringForPS(aDBObject.task_Key, false));		pstmt.setString(3, fixDBStringForPS(aDBObject.old_Status, false));		pstmt.setString(4, fixDBStringForPS(aDBObject.new_Status, false));		pstmt.setString(5, fixDBStringForPS(aDBObject.reason_Code, false));		pstmt.setString(6, fixDBStringForPS(aDBObject.reason_Text, false));		pstmt.setString(7, fixDBStringForPS(aDBObject.user_Id, false));		pstmt.setLong(8, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));	
    }

  @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Task_Status_AuditBase aDBObject)
	throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.task_Status_Audit_Key, false, true); 
	}

    /**
     * Fills only missing timestamps, and does so through the setters, whereas setDefaults writes
     * the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Task_Status_AuditBase obj) { 
		if(obj.createts == null) 
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	} 

	
    
    /**
     * Same null-to-space rule as setDefaults for the string columns; preInsert applies it again
     * after setDefaults.
     */
    protected void setStringDefaults(YFS_Task_Status_AuditBase obj){ 
		if(obj.task_Status_Audit_Key == null)
			obj.task_Status_Audit_Key = " ";
		if(obj.task_Key == null)
			obj.task_Key = " ";
		if(obj.old_Status == null)
			obj.old_Status = " ";
		if(obj.new_Status == null)
			obj.new_Status = " ";
		if(obj.reason_Code == null)
			obj.reason_Code = " ";
		if(obj.reason_Text == null)
			obj.reason_Text = " ";
		if(obj.user_Id == null)
			obj.user_Id = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	} 

    protected void setNumberDefaults(YFS_Task_Status_AuditBase obj){ ; }  

	public void updateRecursive(YFCDBContext ctx, YFS_Task_Status_AuditBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity and its parent task as one unit. The in-progress flags stop re-entry when
	 * the object graph leads back here. The finally block clears the flag and pops the pool
	 * partition whether the save succeeds or throws.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Task_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Task_Status_Audit.updateRecursive");
		try {
			// An entity with no resolved pool is routed by the TRANSACTION table type, while one
			// already read or written is pinned to the pool it came from.
			if (obj.getResolvedPool() == null) 
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

			obj.updateInProgress = true;

			// The parent task is saved first, so its key, possibly newly generated, can be copied
			// into task_Key before this row is written.
			if ( obj.task != null )
			{
				if (useBaseCopies)
					com.pelmevel.shared.dbclasses.YFS_TaskDBHome.getInstance().updateRecursive(ctx, obj.task, true);
				else
					obj.task.updateRecursive();
				obj.setTask_Key(obj.task.getTask_Key());
			}

			// With useBaseCopies the base copy is written instead of the working object, unless
			// the object already is the base copy.
			YFS_Task_Status_AuditBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Task_Status_AuditBase)obj.getBaseCopy();
			// New records are inserted and existing ones updated, so a row loaded by
			// getObjectFromRS, which is marked not new, takes the update branch.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally	{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}		
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Task_Status_AuditBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same re-entry guards, pool routing,
	 * parent-first order and base-copy choice. It queues the work through addToBatchForInsert or
	 * addToBatch instead of executing it.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Task_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Task_Status_Audit.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) 
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

			obj.addToBatchInProgress = true;

			if ( obj.task != null )
			{
				if (useBaseCopies)
					com.pelmevel.shared.dbclasses.YFS_TaskDBHome.getInstance().addToBatchRecursive(ctx, obj.task, true);
				else
					obj.task.addToBatchRecursive();
				obj.setTask_Key(obj.task.getTask_Key());
			}

			YFS_Task_Status_AuditBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Task_Status_AuditBase)obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally	{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}		
	}

	/**
	 * Passes a null new lock id, so update derives the next lock id from the stored lockid through
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);
	}

	/**
	 * Acts only on a changed entity. Setting lockid to -1 drops the LOCKID condition, so the row
	 * is updated whatever its current lock value.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLockid( -1 );			update(ctx,aDBObject,null);
		}

	}

	/**
	 * Uses the value loaded from the database for the lock check and the caller's value as the new
	 * lock. Example: with loaded lockid 3 and a caller-set 7, the statement matches LOCKID = 3 and
	 * writes 7. With no recorded old value, lockid becomes -1 and no check is made.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)  {
				aDBObject.setLockid( -1 );
			} else {
				aDBObject.setLockid( oldLockid.longValue() );
			}
			update( ctx, aDBObject, newLockid );
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Task_Status_AuditBase)aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then goes through basicUpdate, which leaves
	 * the choice of the next lock id to update.
	 */
	public void update(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes only the changed, flagged columns, plus LOCKID and the modify housekeeping fields. It
	 * throws YCP0441 when updates are suppressed, and YFC0009 when the statement does not touch
	 * exactly one row, which is how a stale LOCKID shows up. An unchanged entity still passes
	 * through beforeUpdate and the hang-off step but writes nothing and fires no update extension
	 * points.
	 */
	protected void update(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();		if(suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");

		if ( !aDBObject.isBaseCopy() )
			updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			
			// Modify user, program and time are refreshed from the context before the extensions
			// run, so extensions see the values that will be written.
			aDBObject.setModifyprogid(ctx.getProgID());			aDBObject.setModifyuserid(ctx.getUserID());			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE ,aDBObject);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers with a comma-led list of column pieces, the log buffer with the
			// values written inline. LOCKID is always added, so the list is never empty and
			// deleteCharAt(0) always removes a comma.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");
			// LOCKID = ? comes before the key in the WHERE clause, so the lock value must be bound
			// before the key below.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("TASK_STATUS_AUDIT_KEY= ? ");
			updclauseLog.append("TASK_STATUS_AUDIT_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Task_Status_AuditDBHome.update");

			sqlLog(updateLog);
			PreparedStatement pstmt=null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must follow the exact column order and conditions used in
				// getPreparedStatementForUpdate. Adding or reordering a column in one place and
				// not the other shifts every later parameter.
				int paramIndex = 1;
				if ( aDBObject.flags.get(1) && aDBObject.task_Key != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Key, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(2) && aDBObject.old_Status != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.old_Status, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(3) && aDBObject.new_Status != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Status, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(4) && aDBObject.reason_Code != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(5) && aDBObject.reason_Text != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(6) && aDBObject.user_Id != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
					paramIndex++;
				}
				// A caller-supplied new lock id takes priority; otherwise the next id is derived
				// from the current lockid. Listeners are told of the change before the statement
				// runs.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				
				// Mirrors the MODIFYTS condition in getPreparedStatementForUpdate, which adds the
				// placeholder only for a non-null value. A null modifyts therefore binds nothing
				// here, and a void but non-null one binds the null timestamp.
				if ( aDBObject.flags.get(9)) { 
					if (YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts!=null){ 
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
				if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The current lockid is bound for the optimistic check, then the key is bound
				// last.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.task_Status_Audit_Key, false, true); 

				int euRetVal = pstmt.executeUpdate();

				if(euRetVal!=1){ 
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Flags are cleared and the new lock id stored only after exactly one row was
				// updated, so after a failure the entity still carries its old lock id.
				aDBObject.setFlags(false);				aDBObject.lockid = lock;
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally{ 
				endTimer("YFS_Task_Status_AuditDBHome.update", updateLog);
				closeStatement(pstmt);
			}		
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE ,aDBObject);
			}
			aDBObject.afterUpdate(); 
		}

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException { return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);}
	/**
	 * Updates every row matched by the builder's where clause and returns the row count. The SET
	 * values are written as literals rather than bind parameters. It returns 0 without touching
	 * the database when the entity has not changed. Without a builder the statement has no WHERE
	 * clause and applies to all rows. Throws YCP0441 when updates are suppressed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

	    List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");
		// The clone is what the data-security extension and the statement use, so changes made to
		// it are not seen through the caller's builder reference.
		if(pltQryBuilder != null) 
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			List clobList = null; 
			List blobList = null;
			int euRetVal = 0;


			if ( aDBObject.flags.get(1) && aDBObject.task_Key != null ) {
				updclause.append(",TASK_KEY = ");
				// Values are written inline through fixDBString, and an empty string is written as
				// a single space. Example: task_Key "" becomes TASK_KEY = ' '.
				updclause.append('\'').append(aDBObject.task_Key.length() != 0 ? fixDBString(aDBObject.task_Key, false) : " ").append('\'');
			}

			if ( aDBObject.flags.get(2) && aDBObject.old_Status != null ) {
				updclause.append(",OLD_STATUS = ");
				updclause.append('\'').append(aDBObject.old_Status.length() != 0 ? fixDBString(aDBObject.old_Status, false) : " ").append('\'');
			}

			if ( aDBObject.flags.get(3) && aDBObject.new_Status != null ) {
				updclause.append(",NEW_STATUS = ");
				updclause.append('\'').append(aDBObject.new_Status.length() != 0 ? fixDBString(aDBObject.new_Status, false) : " ").append('\'');
			}

			if ( aDBObject.flags.get(4) && aDBObject.reason_Code != null ) {
				updclause.append(",REASON_CODE = ");
				updclause.append('\'').append(aDBObject.reason_Code.length() != 0 ? fixDBString(aDBObject.reason_Code, false) : " ").append('\'');
			}

			if ( aDBObject.flags.get(5) && aDBObject.reason_Text != null ) {
				updclause.append(",REASON_TEXT = ");
				updclause.append('\'').append(aDBObject.reason_Text.length() != 0 ? fixDBString(aDBObject.reason_Text, false) : " ").append('\'');
			}

			if ( aDBObject.flags.get(6) && aDBObject.user_Id != null ) {
				updclause.append(",USER_ID = ");
				updclause.append('\'').append(aDBObject.user_Id.length() != 0 ? fixDBString(aDBObject.user_Id, false) : " ").append('\'');
			}

			// With forceLockid, the entity's lockid is written only when its flag 7 is set.
			// Otherwise the database adds one to LOCKID for every matched row. No LOCKID check is
			// made in either case.
			if(forceLockid) {
				if(aDBObject.flags.get(7)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");

			}

			
			if ( aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));				
			}

			if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'').append(aDBObject.modifyuserid.length() != 0 ? fixDBString(aDBObject.modifyuserid, false) : " ").append('\'');
			}

			if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'').append(aDBObject.modifyprogid.length() != 0 ? fixDBString(aDBObject.modifyprogid, false) : " ").append('\'');
			}

			// Removes the leading comma before the update prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Task_Status_AuditDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt=null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
    			YFCAttrType[] attrArray = null;
				// Only the builder's own column values are bound here; the SET values are already
				// written into the text.
				if(!YFCCommon.isVoid(pltQryBuilder)){
				    for(int i=0; i< pltQryBuilder.getColumnValues().length; i++) 
				    	attributeList.add(pltQryBuilder.getColumnValues()[i]);
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i < attributeList.size(); i++) {
					       attrArray[i] =  (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);

				euRetVal = pstmt.executeUpdate();
				// Flags are cleared once the statement runs, whatever the row count, including
				// zero matched rows.
				aDBObject.setFlags(false);			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally{ 
				endTimer("YFS_Task_Status_AuditDBHome.update", updclause.toString());
				closeStatement(pstmt);
			} 
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Drops the lock check and deletes through the three-argument delete, so the data-security
	 * extension that basicDelete invokes is not called on this path.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject) throws YFCDBException {
		aDBObject.setLockid( -1 );		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Task_Status_AuditBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject) {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with a LOCKID check unless lockid is -1. With the check on, any row
	 * count other than one raises YFC0010; with it off, a missing row is silently accepted. Throws
	 * YCP0442 when deletes are suppressed, and beforeDelete has already run by then.
	 */
	public void delete(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx,"delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE ,aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("TASK_STATUS_AUDIT_KEY= ? ");

		PreparedStatement stmt=null;
		try{

			startTimer("YFS_Task_Status_AuditDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    		int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound using the pool prepareCall just resolved, read from the context's
			// last colony pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.task_Status_Audit_Key, false, true); 
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{ 
			endTimer("YFS_Task_Status_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		} 

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE ,aDBObject);
		}
		aDBObject.afterDelete(); 

	}

	/**
	 * Deletes every row matched by the builder and returns the count. A null or void builder
	 * leaves out the WHERE clause, so the whole table is deleted. The clone goes to the
	 * data-security extension first, and the suppression check comes only after the statement text
	 * is built.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
		if(pltQryBuilder != null) 
			pltQryBuilder = pltQryBuilder.clone();

	    if (!DISABLE_EXTENSIONS) {
	    	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	    }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" "); 

		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt=null;
		int euRetVal = 0;

		try{
			startTimer("YFS_Task_Status_AuditDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed here, where the single-row paths pass the entity's resolved
			// pool.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder))
	    	        super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{ 
			endTimer("YFS_Task_Status_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		} 

		return euRetVal;
	}

	/**
	 * Runs the data-security extension for deletes before the single-row delete; delete(ctx, obj)
	 * takes this path.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject) throws YFCDBException {
	    if (!DISABLE_EXTENSIONS) {
	    	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	    }
		delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, YFS_Task_Status_AuditBase aDBObject){
		// this call results in row being permanently deleted
		delete (ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Task_Status_AuditBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, through the entity's own delete on either the working object or its
	 * base copy. Nothing is done for the parent task.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Task_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);		YFS_Task_Status_AuditBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Task_Status_AuditBase)obj.getBaseCopy();
		updObj.delete();	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_Status_AuditBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of deleteRecursive, which queues the delete through the entity instead of running
	 * it.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Task_Status_AuditBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Task_Status_AuditBase)obj.getBaseCopy();
		updObj.addToBatchForDelete();	}
	
	public void resetCache( YFCDBContext ctx )
	{}

	/**
	 * Appends the same columns in the same order as the binding code in update. TASK_KEY to
	 * USER_ID are added when flagged and non-null, LOCKID always, then MODIFYTS, MODIFYUSERID and
	 * MODIFYPROGID. CREATETS and the create ids are never updated by this path. The log buffer
	 * gets the literal values, including the lock id this update will write.
	 */
	private void getPreparedStatementForUpdate(YFS_Task_Status_AuditBase aDBObject, 
							 Long newLockid,
							 StringBuffer updclause, 
							 StringBuffer updclauseLog) 
	{
		if ( aDBObject.flags.get(1) && aDBObject.task_Key != null ) {
			updclause.append(",TASK_KEY = ? ");
			updclauseLog.append(",TASK_KEY = ");
			updclauseLog.append('\'').append(aDBObject.task_Key.length() != 0 ? fixDBString(aDBObject.task_Key, false) : " ").append('\'');
		}
		if ( aDBObject.flags.get(2) && aDBObject.old_Status != null ) {
			updclause.append(",OLD_STATUS = ? ");
			updclauseLog.append(",OLD_STATUS = ");
			updclauseLog.append('\'').append(aDBObject.old_Status.length() != 0 ? fixDBString(aDBObject.old_Status, false) : " ").append('\'');
		}
		if ( aDBObject.flags.get(3) && aDBObject.new_Status != null ) {
			updclause.append(",NEW_STATUS = ? ");
			updclauseLog.append(",NEW_STATUS = ");
			updclauseLog.append('\'').append(aDBObject.new_Status.length() != 0 ? fixDBString(aDBObject.new_Status, false) : " ").append('\'');
		}
		if ( aDBObject.flags.get(4) && aDBObject.reason_Code != null ) {
			updclause.append(",REASON_CODE = ? ");
			updclauseLog.append(",REASON_CODE = ");
			updclauseLog.append('\'').append(aDBObject.reason_Code.length() != 0 ? fixDBString(aDBObject.reason_Code, false) : " ").append('\'');
		}
		if ( aDBObject.flags.get(5) && aDBObject.reason_Text != null ) {
			updclause.append(",REASON_TEXT = ? ");
			updclauseLog.append(",REASON_TEXT = ");
			updclauseLog.append('\'').append(aDBObject.reason_Text.length() != 0 ? fixDBString(aDBObject.reason_Text, false) : " ").append('\'');
		}
		if ( aDBObject.flags.get(6) && aDBObject.user_Id != null ) {
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			updclauseLog.append('\'').append(aDBObject.user_Id.length() != 0 ? fixDBString(aDBObject.user_Id, false) : " ").append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computed from the same lockid and newLockid as in update, so the logged lock value is
		// derived the same way as the bound one.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if ( aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'').append(aDBObject.modifyuserid.length() != 0 ? fixDBString(aDBObject.modifyuserid, false) : " ").append('\'');
		}
		if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'').append(aDBObject.modifyprogid.length() != 0 ? fixDBString(aDBObject.modifyprogid, false) : " ").append('\'');
		}
		
	}
	
	/**
	 * Follows the same rule as delete: LOCKID = ? first when lockid is not -1, then the key.
	 * setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TASK_STATUS_AUDIT_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Task_Status_AuditBase obj) throws YFCDBException {
		updateHangoffRecursive( ctx, obj, false );
	}
	/**
	 * The in-progress flag makes a nested call for the same object return at once. The inner call
	 * made with useBaseCopies therefore returns immediately, and the flag is cleared in finally.
	 */
	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Task_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
			
		try
		{
			obj.updateHangoffInProgress = true;
			
			
			if ( useBaseCopies )
				updateHangoffRecursive( ctx, obj, useBaseCopies );
				
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Task_Status_AuditBase obj) throws YFCDBException {
		addHangoffToBatchRecursive( ctx, obj, false );
	}

	/**
	 * Same guard pattern with its own flag. With useBaseCopies it calls updateHangoffRecursive,
	 * which is guarded by the other flag.
	 */
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Task_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
			
		try
		{
			obj.addHangoffToBatchInProgress = true;
			
			
			if ( useBaseCopies )
				updateHangoffRecursive( ctx, obj, useBaseCopies );
				
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() { return true; }

	/**
	 * Queues an update only for a new or changed entity. The partition carries the table code as
	 * the TableName fact for pool choice, and it is popped in finally.
	 */
	public void addToBatch(YFCDBContext ctx,YFS_Task_Status_AuditBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ( (aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch( ctx, aDBObject );
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds the entity to a batched update shared through the context. The context holds one map
	 * per table name, with one BatchHelper per distinct statement text, so entities with the same
	 * set of changed columns reuse one PreparedStatement. When the count reaches getBatchSize,
	 * processInsertBatch runs first and then the queued updates execute. Example: with a batch
	 * size of 3, the third entity with the same statement text triggers execution and the count
	 * goes back to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx,YFS_Task_Status_AuditBase aDBObject) throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize( ctx );
		int count=0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);    		
		PreparedStatement pstmt = null;		
		java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
		java.util.Map entityMap = (java.util.Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null ) {
			// LinkedHashMap keeps the statements in the order they were first queued.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount(); 
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A helper without a statement gets a fresh one prepared on the entity's pool. The pool
		// actually used is kept on the helper and used for binding the string values.
		if (YFCCommon.isVoid(pstmt)) {
			try{
				count = 0; 
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList=null;
			List blobList=null;
			int flagCount=0;

		    // Binding follows getPreparedStatement column for column: flagged, non-null fields in
		    // index order with LOCKID after USER_ID, then the key and the current lockid for the
		    // WHERE clause.
		    if ( aDBObject.flags.get(1) && aDBObject.task_Key != null ) {
			    flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Key, false, true);
			}
		    if ( aDBObject.flags.get(2) && aDBObject.old_Status != null ) {
			    flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.old_Status, false, true);
			}
		    if ( aDBObject.flags.get(3) && aDBObject.new_Status != null ) {
			    flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.new_Status, false, true);
			}
		    if ( aDBObject.flags.get(4) && aDBObject.reason_Code != null ) {
			    flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
			}
		    if ( aDBObject.flags.get(5) && aDBObject.reason_Text != null ) {
			    flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
			}
		    if ( aDBObject.flags.get(6) && aDBObject.user_Id != null ) {
			    flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id, false, true);
			}
			// The new lock id is bound as a string in the SET list, while the current lockid bound
			// at the end serves as the match condition.
			long lock = getNextLockId( aDBObject.lockid );
				    flagCount++;
				    pstmt.setString(flagCount, Long.toString( lock ) );
			aDBObject.fireLockIdChange(lock);
		    if ( aDBObject.flags.get(8) && aDBObject.createts != null ) {
			    flagCount++; 				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
		    if ( aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
			    flagCount++; 				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
		    if ( aDBObject.flags.get(10) && aDBObject.createuserid != null ) {
			    flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
		    if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
			    flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
		    if ( aDBObject.flags.get(12) && aDBObject.createprogid != null ) {
			    flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
		    if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
			    flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
		    flagCount++; 
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		    flagCount++; 
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// Pre-increment, so count is the number of entities queued on this statement including
			// this one.
			if (counter == ++count) {
				processInsertBatch( ctx);
				pstmt.executeBatch();				count=0; pstmt.clearBatch();
			}
			helper.setCount( count );
			helper.setPreparedStatement( pstmt );
			entityMap.put( updstmt, helper );
			
			// Flags are cleared and the new lock id stored as soon as the entity is queued, before
			// the batch itself executes.
			aDBObject.setFlags(false);			aDBObject.lockid = lock;			
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Produces the batch statement text. That exact text is the key for reusing a statement, so
	 * two entities share one only when the same flagged columns are non-null. Unlike the
	 * single-row update, it can also set CREATETS and the create ids, and it always matches LOCKID
	 * in the WHERE clause.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
							   YFS_Task_Status_AuditBase aDBObject) 
	{
		PreparedStatement pstmt=null;		
		StringBuffer stmt = new StringBuffer();

		if ( aDBObject.flags.get(1) && aDBObject.task_Key != null ) {
			stmt.append(",TASK_KEY = ? ");
		}
		if ( aDBObject.flags.get(2) && aDBObject.old_Status != null ) {
			stmt.append(",OLD_STATUS = ? ");
		}
		if ( aDBObject.flags.get(3) && aDBObject.new_Status != null ) {
			stmt.append(",NEW_STATUS = ? ");
		}
		if ( aDBObject.flags.get(4) && aDBObject.reason_Code != null ) {
			stmt.append(",REASON_CODE = ? ");
		}
		if ( aDBObject.flags.get(5) && aDBObject.reason_Text != null ) {
			stmt.append(",REASON_TEXT = ? ");
		}
		if ( aDBObject.flags.get(6) && aDBObject.user_Id != null ) {
			stmt.append(",USER_ID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if ( aDBObject.flags.get(8) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}
		if ( aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ( aDBObject.flags.get(10) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ( aDBObject.flags.get(12) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always added, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		 stmt.append("TASK_STATUS_AUDIT_KEY= ?"); stmt.append(" AND LOCKID= ?"); 		return stmt.toString()
;
	}
	
	
}
