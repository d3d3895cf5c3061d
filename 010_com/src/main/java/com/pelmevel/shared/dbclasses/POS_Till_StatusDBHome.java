/*
 * Maps rows of the POS_TILL_STATUS table to POS_Till_Status entities and back. It reads result
 * sets into entity fields, turns XML query elements into SQL where clauses or query builders, and
 * runs single-row insert, update and delete statements as well as where-based and batched updates.
 * A shared instance is created when the class loads, registered with the base home under the table
 * code, returned by getInstance and replaceable through setInstance. Entity state moves through
 * two bit sets on the entity: loadedFlags records which columns a read filled, and flags selects
 * which columns an update writes. Both are indexed by the column's position in the insert column
 * list, from 0 for TILL_STATUS_KEY to 21 for LOCKID. Single-row updates and deletes compare LOCKID
 * for optimistic locking unless the entity's lockid is -1, and updates move the stored lock id
 * forward through getNextLockId.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Till_Status;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table name and table code are the same string, so statements name POS_TILL_STATUS and qualify
 * columns as POS_TILL_STATUS.COLUMN, as selectWithPK and selectWithKey do.
 */
public class POS_Till_StatusDBHome extends YFCEntityDBHome
{
	/**
	 * Created during static initialization before the static block runs, so the block registers
	 * this first instance with setBaseDBHomeInstance; a later setInstance changes what getInstance
	 * returns but not that earlier registration.
	 */
	protected static POS_Till_StatusDBHome _instance = new POS_Till_StatusDBHome();
	static public void setInstance(POS_Till_StatusDBHome val)
	{
		_instance = val;
	}
	static public POS_Till_StatusDBHome getInstance(){ return _instance; }

	/**
	 * Attribute names of the six audit columns, in the capitalised attribute form rather than the
	 * upper-case column form; listWithWhereWithoutHKFields hands this set to
	 * getColumnSetAfterExclusion so a select can leave those columns out.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();

	/**
	 * Filled once by the static block with the single type TRANSACTION, the same value
	 * updateRecursive adds as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Keys for the extension points fired around insert, update and delete when DISABLE_EXTENSIONS
	 * is false. The BEFORE points run before the statement is prepared; the AFTER points run only
	 * after the statement succeeds, because every failure on the way throws first. updateWithWhere
	 * and deleteWithWhere fire none of them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Till_StatusDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Till_StatusDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Till_StatusDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Till_StatusDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Till_StatusDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Till_StatusDBHome.AFTER_DB_DELETE";
	/**
	 * Null, so the order-by overloads of listWithWhere append nothing when the caller also gives
	 * no order-by text.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	static{
		// Registers under the literal table code; this runs after _instance exists because static
		// fields and static blocks initialise in source order.
		setBaseDBHomeInstance("POS_TILL_STATUS", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"TRANSACTION"};
	}

	protected POS_Till_StatusDBHome()
	{
		// Attribute metadata is read from the serialized resource stored beside this class. The
		// constructor is protected so that a subclass instance can be built and installed through
		// setInstance.
		loadAttributes(POS_Till_StatusDBHome.class.getResourceAsStream("POS_Till_StatusAttributeMap.ser"));
	}

	public String getTableCode()
	{
		return "POS_TILL_STATUS";
	}

	public String getTableName()
	{
		return "POS_TILL_STATUS";
	}

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Both insertion points evaluate to the integer 10, parsed from a string literal on each call.
	 */
	protected int getRandomKeyInsertionPoint(){return Integer.parseInt("10");}
	protected int getNodebasedKeyInsertionPoint(){return Integer.parseInt("10");}


	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}
	/**
	 * A new one-element array is returned on every call, so changes to one returned array do not
	 * reach later callers; the single key attribute TillStatKey corresponds to the TILL_STATUS_KEY
	 * column.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[]{"TillStatKey"};
	}

	public boolean isEntityConfiguredForTS() { return false;}

	public String getEntityName() {

		return "Till_Status";
	}


	/**
	 * Entities come from POS_Till_Status.newInstance with the given context; getObjectFromRS uses
	 * the same factory for each row it reads.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return POS_Till_Status.newInstance(ctx);
	}

	/**
	 * XML element name for a single row; getListXMLName gives the list form. The attribute names
	 * inside these elements are the second names in the where-clause helper calls, such as
	 * TillStatKey.
	 */
	public String getXMLName()
	{
		return "TillStatus";
	}

	public String getListXMLName() {

			return "TillStatusList";
	}

  public boolean isHistory() {
		return false;
	}


	/*-------- selectWithWhere(YFCDBContext, String) starts ---------*/
	public POS_Till_Status selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException
	{
		// The string-based selectWithWhere overloads all end in the five-argument form, filling in
		// forUpd false, wait false and a null column set when the caller omits them. That form
		// passes everything unchanged to selectEntityWithWhereClause and casts the single entity
		// it returns.
		return selectWithWhere(ctx, aWhereClause, (java.util.Set) null);
	}

	public POS_Till_Status selectWithWhere(YFCDBContext ctx,String aWhereClause, java.util.Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,false, false, columns);
	}

	public POS_Till_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public POS_Till_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns)
	{
		return (POS_Till_Status)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait, columns);
	}

	/*-------- selectWithWhere(YFCDBContext, String) ends   ---------*/

	public POS_Till_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		// The query-builder overloads mirror the string ones, defaulting the same three arguments
		// before reaching the builder form of selectEntityWithWhereClause.
		return selectWithWhere(ctx, queryBuilder, (java.util.Set) null);
	}

	public POS_Till_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_Till_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public POS_Till_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns)
	{
		return (POS_Till_Status)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, java.util.List aList,int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(java.util.Set)null);
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, java.util.List aList,int aMaxRows, java.util.Set columns)
		throws YFCDBException
	{
		// The order-by text is appended raw after one space, so it must carry its own ORDER BY
		// keyword: a clause WHERE A = 1 with ORDER BY B becomes WHERE A = 1 ORDER BY B. A void
		// argument falls back to DEFAULT_ORDER_BY, which is null, and then nothing is appended.
		String orderBy= sOrderBy;
		if(isVoid(orderBy))
			orderBy= DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause+= " " + orderBy;
		listWithWhere(ctx, aWhereClause,aList, aMaxRows, columns);
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,aWhereClause, aMaxRows, (java.util.Set)null);
	}

  /**
   * Reads with uncommitted isolation. The context's current isolation state is captured first and
   * restored in the finally block, so the context returns to its earlier level whether the list
   * succeeds or throws.
   */
  public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
		  setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx,aWhereClause, aMaxRows);
		}
		finally{
		  ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills and returns a new ArrayList, whereas the void overloads add rows to a list the caller
	 * supplies.
	 */
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException
	{
		java.util.List retVal= new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause,retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,aList, aMaxRows, (java.util.Set)null);
	}

	/**
	 * All string-based list overloads end here, in the base class's listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns){
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList,int aMaxRows)
		throws YFCDBException{
			listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(java.util.Set)null);
	}

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList,int aMaxRows, java.util.Set columns)
		throws YFCDBException{
		// With order-by text present, the ORDER BY is appended to a new builder constructed from
		// the caller's one rather than to the caller's builder itself; with none, the caller's
		// builder is passed on as it is.
		String orderBy= sOrderBy;
		if(isVoid(orderBy))
			orderBy= DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;
		if(!YFCCommon.isVoid(orderBy) ){
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}else{
			qb = pltQryBuilder;
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	public java.util.List<POS_Till_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, (java.util.Set)null);
	}

	public java.util.List<POS_Till_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException{
		java.util.List<POS_Till_Status> retVal = new java.util.ArrayList<POS_Till_Status>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,aList, aMaxRows, (java.util.Set)null);
	}

	/**
	 * All builder-based list overloads end here, in the builder form of
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns){
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList, aMaxRows, columns);
	}

	public java.util.List<POS_Till_Status> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
			// getColumnSetAfterExclusion turns the names to leave out into the column set for the
			// select, which then runs through the builder-based listWithWhere.
			java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		   return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public java.util.List<POS_Till_Status> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		    // Passes the six audit attribute names as the exclusion set, so the select omits
		    // CREATETS, MODIFYTS and the user and program id columns.
		    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, POS_Till_StatusDBHome.dbHouseKeepingColumns);
	}

  public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
		// Same save, switch and restore of the isolation state as the string form, wrapped around
		// the builder-based list.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
		  setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
		  ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws SQLException
	{
		// Reads at most aMaxRows rows. The row limit is tested before rs.next, so reaching the
		// limit does not move the cursor again, and with aMaxRows 0 no row is read. Column names
		// come from the metadata once, on the first row, and are reused for every later row. If
		// objectlist.add returns false the loop stops, but only after rs.next has moved past one
		// more row, because rs.next is evaluated before keepGoing.
		int rnum = 0;
	  rs.getMetaData();
	  boolean keepGoing = true;
	  List columnNames = null;
	  while( (rnum < aMaxRows) &&  rs.next() && keepGoing){
	  	if(columnNames == null)
  	   columnNames = getColumns(rs.getMetaData());
  	  keepGoing=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
	  	rnum++;
	  }
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate)  throws SQLException {
		// Delegates to the two-argument form, which always builds a new POS_Till_Status for the
		// current row.
		POS_Till_Status retVal= (POS_Till_Status)getObjectFromRS(ctx,rs);
		return retVal;
	}

	public YFCEntity  getObjectFromRS(YFCDBContext ctx, ResultSet rs)  throws SQLException {
		// Each row yields a fresh entity marked as not new, so a later updateRecursive updates it
		// rather than inserting it. The context's auditor, when present, is attached as a property
		// change listener before the fields are filled; the filling code assigns fields directly
		// rather than through setters.
		POS_Till_StatusBase retVal=(POS_Till_Status.newInstance(ctx));
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
	      retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (POS_Till_Status)retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,java.util.List colNames)throws SQLException
	{
		// Same as the two-argument form but reuses column names the caller already computed, which
		// lets getListFromRS read the metadata only once per result set.
		POS_Till_StatusBase retVal =(POS_Till_Status.newInstance(ctx));
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
	         retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (POS_Till_Status)retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Computes the column names from this result set's metadata on every call; code reading
		// many rows from one result set can use the overload that takes the list instead.
		ResultSetMetaData rsmd = rs.getMetaData();
		java.util.List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs,o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,java.util.List colNames) throws SQLException
	{
		// Fills the entity from the current row. Result set column i is paired with colNames entry
		// i-1, so the list must be in result set order. Each recognised column sets the
		// loadedFlags bit equal to its position in the insert column list, from 0 for
		// TILL_STATUS_KEY to 21 for LOCKID; any other name, including a null placeholder from
		// getColumns, is skipped and its bit stays clear.
		POS_Till_StatusBase retVal = (POS_Till_StatusBase)o;
		// The pool that served the query, as last recorded by the context, is stored on the
		// entity; the write methods later pass this resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// column names are interned by getColumns, so identity comparison is used
		for(int i=1;i<=colNames.size();i++) {
			String colName = (String)colNames.get(i-1);
			if( "TILL_STATUS_KEY"== colName) {
			  // The value is trimmed with no null check, so this column must never hold SQL NULL;
			  // the same precondition holds for TERMINAL_ID, CURRENT_TILL and the four user and
			  // program id columns below.
			  retVal.till_Status_Key=rs.getString(i).trim();
			  retVal.loadedFlags.set(0);
			}
			else if( "ORGANIZATION_CODE"== colName) {
			  // Nullable text columns follow one pattern: a SQL NULL stays null and any other
			  // value is trimmed of leading and trailing white space, so ABC followed by three
			  // blanks is stored as ABC.
			  retVal.organization_Code=rs.getString(i);
			  if(rs.wasNull())
			  	retVal.organization_Code=null;
			 else
			  	retVal.organization_Code=retVal.organization_Code.trim();
			  retVal.loadedFlags.set(1);
			}
			else if( "BUSINESS_DAY"== colName) {
			  // The timestamp's milliseconds become a YDate. The value is used without a null
			  // check, so BUSINESS_DAY must not be NULL.
			  Timestamp t = rs.getTimestamp(i);
			  retVal.business_Day=com.pelmevel.yfc.date.YDate.newDate(t.getTime());
			  retVal.loadedFlags.set(2);
			}
			else if( "TERMINAL_ID"== colName) {
			  retVal.terminal_ID=rs.getString(i).trim();
			  retVal.loadedFlags.set(3);
			}
			else if( "DRAWER_ID"== colName) {
			  // getLong returns 0 for a SQL NULL and drawer_ID is a primitive, so a NULL here
			  // reads as 0.
			  retVal.drawer_ID=rs.getLong(i);
			  retVal.loadedFlags.set(4);
			}
			else if( "TILL_ID"== colName) {
			  // getLong reports 0 for SQL NULL, so wasNull is needed to tell a missing till id
			  // from a real 0; only then is the boxed field set to null. SYNC_ID below follows the
			  // same pattern.
			  retVal.till_ID=rs.getLong(i);
			  if(rs.wasNull())
			  	retVal.till_ID=null;
			  retVal.loadedFlags.set(5);
			}
			else if( "ACCOUNT_TYPE"== colName) {
			  retVal.account_Type=rs.getString(i);
			  if(rs.wasNull())
			  	retVal.account_Type=null;
			 else
			  	retVal.account_Type=retVal.account_Type.trim();
			  retVal.loadedFlags.set(6);
			}
			else if( "ACCOUNTABLE_ID"== colName) {
			  retVal.accountable_ID=rs.getString(i);
			  if(rs.wasNull())
			  	retVal.accountable_ID=null;
			 else
			  	retVal.accountable_ID=retVal.accountable_ID.trim();
			  retVal.loadedFlags.set(7);
			}
			else if( "CURRENT_TILL"== colName) {
			  retVal.current_Till=rs.getString(i).trim();
			  retVal.loadedFlags.set(8);
			}
			else if( "CURRENT_STATUS"== colName) {
			  retVal.current_Status=rs.getString(i);
			  if(rs.wasNull())
			  	retVal.current_Status=null;
			 else
			  	retVal.current_Status=retVal.current_Status.trim();
			  retVal.loadedFlags.set(9);
			}
			else if( "PENDING_STATUS"== colName) {
			  retVal.pending_Status=rs.getString(i);
			  if(rs.wasNull())
			  	retVal.pending_Status=null;
			 else
			  	retVal.pending_Status=retVal.pending_Status.trim();
			  retVal.loadedFlags.set(10);
			}
			else if( "PICKUP_STATUS"== colName) {
			  retVal.pickup_Status=rs.getString(i);
			  if(rs.wasNull())
			  	retVal.pickup_Status=null;
			 else
			  	retVal.pickup_Status=retVal.pickup_Status.trim();
			  retVal.loadedFlags.set(11);
			}
			else if( "DISCREPENCY_STATUS"== colName) {
			  retVal.discrepancy_Status=rs.getString(i);
			  if(rs.wasNull())
			  	retVal.discrepancy_Status=null;
			 else
			  	retVal.discrepancy_Status=retVal.discrepancy_Status.trim();
			  retVal.loadedFlags.set(12);
			}
			else if( "TERMINAL_TYPE"== colName) {
			  retVal.terminal_Type=rs.getString(i);
			  if(rs.wasNull())
			  	retVal.terminal_Type=null;
			 else
			  	retVal.terminal_Type=retVal.terminal_Type.trim();
			  retVal.loadedFlags.set(13);
			}
			else if( "SYNC_ID"== colName) {
			  retVal.sync_ID=rs.getLong(i);
			  if(rs.wasNull())
			  	retVal.sync_ID=null;
			  retVal.loadedFlags.set(14);
			}
			else if( "CREATETS"== colName) {
			  // Audit timestamps are converted through YTimestamp.newTimestamp with whatever
			  // getTimestamp returns, including null.
			  retVal.createts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
			  retVal.loadedFlags.set(15);
			}
			else if( "MODIFYTS"== colName) {
			  retVal.modifyts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
			  retVal.loadedFlags.set(16);
			}
			else if( "CREATEUSERID"== colName) {
			  retVal.createuserid=rs.getString(i).trim();
			  retVal.loadedFlags.set(17);
			}
			else if( "MODIFYUSERID"== colName) {
			  retVal.modifyuserid=rs.getString(i).trim();
			  retVal.loadedFlags.set(18);
			}
			else if( "CREATEPROGID"== colName) {
			  retVal.createprogid=rs.getString(i).trim();
			  retVal.loadedFlags.set(19);
			}
			else if( "MODIFYPROGID"== colName) {
			  retVal.modifyprogid=rs.getString(i).trim();
			  retVal.loadedFlags.set(20);
			}
			else if( "LOCKID"== colName) {
			  // LOCKID is the optimistic-lock counter that single-row updates and deletes compare
			  // against, held as a primitive long.
			  retVal.lockid=rs.getLong(i);
			  retVal.loadedFlags.set(21);
			}
		}
	}

	/********** get Column names *********/
	public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		// Upper-cases and interns each name so getObjectFromRS can compare it with string literals
		// by identity. A null name is kept as a null entry rather than dropped, which keeps entry
		// i-1 aligned with result set column i.
		java.util.List  l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i= 1; i <= colCount; i++)
		{
			String colName= rsmd.getColumnName(i);
			colName= (colName == null)? null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a SQL condition string from the attributes of an XML element, one helper call per
	 * column in insert-column order. Each call returns the updated notFirst, which tells the next
	 * call whether a joiner must come before its condition. The second name in each call is the
	 * XML attribute read, such as TillStatKey for TILL_STATUS_KEY. The boolean after the "null"
	 * argument is true for exactly the ten columns that getObjectFromRS null-checks, from
	 * ORGANIZATION_CODE to SYNC_ID.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Till_Status_Key","TillStatKey",element,"AND" ,"TILL_STATUS_KEY",false,"null",false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND" ,"ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
	// Date columns go through addWhereClauseForDates, whose first argument is false in the string
	// builders and true in the query-builder ones.
	notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"BusinessDay",element,"AND","BUSINESS_DAY",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Terminal_ID","TerminalID",element,"AND" ,"TERMINAL_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Drawer_ID","DrawerID",element,"AND" ,"DRAWER_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Till_ID","TillID",element,"AND" ,"TILL_ID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Account_Type","AccountType",element,"AND" ,"ACCOUNT_TYPE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Accountable_ID","AccountableID",element,"AND" ,"ACCOUNTABLE_ID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Current_Till","CurrentTill",element,"AND" ,"CURRENT_TILL",false,"null",false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Current_Status","CurrentStatus",element,"AND" ,"CURRENT_STATUS",false,"null",true,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pending_Status","PendingStatus",element,"AND" ,"PENDING_STATUS",false,"null",true,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pickup_Status","PickupStatus",element,"AND" ,"PICKUP_STATUS",false,"null",true,notFirst,false,null,false);
		// The attribute is spelled Discrepancy while the column is DISCREPENCY_STATUS here and in
		// every other SQL string in this class; the column spelling has to stay the same in all of
		// them.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Discrepancy_Status","DiscrepancyStatus",element,"AND" ,"DISCREPENCY_STATUS",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Terminal_Type","TerminalType",element,"AND" ,"TERMINAL_TYPE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Sync_ID","SyncID",element,"AND" ,"SYNC_ID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND" ,"CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND" ,"MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND" ,"CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND" ,"MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND" ,"LOCKID",false,"null",false,notFirst,false,null,false);


		/* Intersect clause */

		YFCElement intersect = element.getChildElement("Intersect");
		// A child Intersect element adds a group of OR-joined conditions from
		// getIntersectingClause. The group is joined with AND when earlier conditions exist and
		// otherwise opens the clause and sets notFirst. For OrganizationCode on the element and
		// TerminalID and TillID on its Intersect child, the shape is: organization condition AND (
		// terminal condition OR till condition ).
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		// addAdvancedWhereClause appends to the same buffer after the intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// A non-empty result is wrapped in parentheses with spaces around it so it can be combined
		// with other conditions; an element yielding nothing gives an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		// Same column list and arguments as getWhereClause but joined with OR, with no nested
		// Intersect step and no advanced clause; the result is parenthesised when not empty.
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Till_Status_Key","TillStatKey",element,"OR" ,"TILL_STATUS_KEY",false,"null",false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR" ,"ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
	notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"BusinessDay",element,"OR","BUSINESS_DAY",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Terminal_ID","TerminalID",element,"OR" ,"TERMINAL_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Drawer_ID","DrawerID",element,"OR" ,"DRAWER_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Till_ID","TillID",element,"OR" ,"TILL_ID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Account_Type","AccountType",element,"OR" ,"ACCOUNT_TYPE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Accountable_ID","AccountableID",element,"OR" ,"ACCOUNTABLE_ID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Current_Till","CurrentTill",element,"OR" ,"CURRENT_TILL",false,"null",false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Current_Status","CurrentStatus",element,"OR" ,"CURRENT_STATUS",false,"null",true,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pending_Status","PendingStatus",element,"OR" ,"PENDING_STATUS",false,"null",true,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pickup_Status","PickupStatus",element,"OR" ,"PICKUP_STATUS",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Discrepancy_Status","DiscrepancyStatus",element,"OR" ,"DISCREPENCY_STATUS",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Terminal_Type","TerminalType",element,"OR" ,"TERMINAL_TYPE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Sync_ID","SyncID",element,"OR" ,"SYNC_ID",false,"null",true,notFirst,false,null,false);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR" ,"CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR" ,"MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR" ,"CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR" ,"MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR" ,"LOCKID",false,"null",false,notFirst,false,null,false);



		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/* Extended where clause */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		// Only the intersect part is built here. notFirst is still false when tested, so a
		// non-void intersect text is added after a single space and without AND, and the whole is
		// then parenthesised.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		/* Intersect clause */

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		// Nothing is appended to the buffer, so the length test fails and an empty string is
		// returned.
		boolean notFirst=false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){

		// Builder counterpart of getWhereClause: the same columns, AND joins and Intersect
		// handling, but the conditions go into a PLTQueryBuilder. The extra last argument of each
		// non-date call is true for TILL_STATUS_KEY, ORGANIZATION_CODE, ACCOUNTABLE_ID,
		// CURRENT_TILL and TERMINAL_TYPE, the same columns whose values internal_addToBatch passes
		// to setStringIntoPS with a final true.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst=false;
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Till_Status_Key","TillStatKey",element,"AND" ,"TILL_STATUS_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Organization_Code","OrganizationCode",element,"AND" ,"ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder ,"BusinessDay",element,"AND","BUSINESS_DAY",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Terminal_ID","TerminalID",element,"AND" ,"TERMINAL_ID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder ,"Drawer_ID","DrawerID",element,"AND" ,"DRAWER_ID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder ,"Till_ID","TillID",element,"AND" ,"TILL_ID",false,"null",true,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Account_Type","AccountType",element,"AND" ,"ACCOUNT_TYPE",false,"null",true,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Accountable_ID","AccountableID",element,"AND" ,"ACCOUNTABLE_ID",false,"null",true,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Current_Till","CurrentTill",element,"AND" ,"CURRENT_TILL",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Current_Status","CurrentStatus",element,"AND" ,"CURRENT_STATUS",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Pending_Status","PendingStatus",element,"AND" ,"PENDING_STATUS",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Pickup_Status","PickupStatus",element,"AND" ,"PICKUP_STATUS",false,"null",true,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Discrepancy_Status","DiscrepancyStatus",element,"AND" ,"DISCREPENCY_STATUS",false,"null",true,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Terminal_Type","TerminalType",element,"AND" ,"TERMINAL_TYPE",false,"null",true,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder ,"Sync_ID","SyncID",element,"AND" ,"SYNC_ID",false,"null",true,notFirst,false,null,false,false);
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder ,"Createts",element,"AND","CREATETS",false,false,notFirst);
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder ,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Createuserid","Createuserid",element,"AND" ,"CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Modifyuserid","Modifyuserid",element,"AND" ,"MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Createprogid","Createprogid",element,"AND" ,"CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder ,"Modifyprogid","Modifyprogid",element,"AND" ,"MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder ,"Lockid","Lockid",element,"AND" ,"LOCKID",false,"null",false,notFirst,false,null,false,false);



		/* Intersect clause */
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
		    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is added only when it holds a query; it is joined with AND
			// after earlier conditions, or becomes the first part and sets notFirst.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}

		}

		// The advanced clause is appended to the inner builder before it is wrapped.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a fresh builder holding the inner conditions in parentheses when something
		// was added, and empty otherwise.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		// OR-joined counterpart used for the Intersect child, with the same per-column arguments
		// as getWhereClausePS and the same parenthesised-or-empty result.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Till_Status_Key","TillStatKey",element,"OR" ,"TILL_STATUS_KEY",false,"null",false,notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Organization_Code","OrganizationCode",element,"OR" ,"ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
	notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"BusinessDay",element,"OR","BUSINESS_DAY",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Terminal_ID","TerminalID",element,"OR" ,"TERMINAL_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Drawer_ID","DrawerID",element,"OR" ,"DRAWER_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder, "Till_ID","TillID",element,"OR" ,"TILL_ID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Account_Type","AccountType",element,"OR" ,"ACCOUNT_TYPE",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Accountable_ID","AccountableID",element,"OR" ,"ACCOUNTABLE_ID",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Current_Till","CurrentTill",element,"OR" ,"CURRENT_TILL",false,"null",false,notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Current_Status","CurrentStatus",element,"OR" ,"CURRENT_STATUS",false,"null",true,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Pending_Status","PendingStatus",element,"OR" ,"PENDING_STATUS",false,"null",true,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Pickup_Status","PickupStatus",element,"OR" ,"PICKUP_STATUS",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Discrepancy_Status","DiscrepancyStatus",element,"OR" ,"DISCREPENCY_STATUS",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Terminal_Type","TerminalType",element,"OR" ,"TERMINAL_TYPE",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder, "Sync_ID","SyncID",element,"OR" ,"SYNC_ID",false,"null",true,notFirst,false,null,false,false);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid","Createuserid",element,"OR" ,"CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid","Modifyuserid",element,"OR" ,"MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid","Createprogid",element,"OR" ,"CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid","Modifyprogid",element,"OR" ,"MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid","Lockid",element,"OR" ,"LOCKID",false,"null",false,notFirst,false,null,false,false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/* Extended where clause */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){

		// Builds only the intersect part and returns the builder without the outer pair of
		// parentheses that getWhereClausePS adds.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		/* Intersect clause */
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
		    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}


		return pltQueryBuilder;
	}

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		// Returns a new builder to which no conditions are added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Builds the root node of a query tree for this table. With useQryBldr the conditions come
		// from the element-only getWhereClausePS overload, copied into a fresh builder; otherwise
		// from the element-only getWhereClause overload. The node's table text is the table name,
		// two spaces and the table code, here POS_TILL_STATUS  POS_TILL_STATUS, so the code also
		// serves as the alias used in the column qualifiers.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Extends the main-table node with a child for a UserAccountable element, if present. The
		// child node comes from the user home's own getWhereClauseNode and is joined by
		// POS_TILL_STATUS.ACCOUNTABLE_ID = YFS_USER.LOGINID, with ACCOUNTABLE_ID as the parent
		// column and Loginid as the child XML attribute. Without that element the main node is
		// returned alone.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement UserAccountableElement = element.getChildElement("UserAccountable");
		YFCQueryBuilder.EntityNode UserAccountableNode =null;
		if(UserAccountableElement != null)
		{
			UserAccountableNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx,UserAccountableElement,useQryBldr);
			UserAccountableNode.setRelationShip("POS_TILL_STATUS.ACCOUNTABLE_ID=YFS_USER.LOGINID");
			UserAccountableNode.setParentColumns("ACCOUNTABLE_ID");
			UserAccountableNode.setChildXMLAttrs("Loginid");
			UserAccountableNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(UserAccountableNode);
		}
		return retVal;
	}

	/*----- select with primary key starts-----*/
	public POS_Till_Status selectWithPK(YFCDBContext ctx,String  till_Status_Key) throws YFCDBException
	{
		// The public primary key lookups differ only in what they pass: selectWithPK uses forUpd
		// false and wait false, the ForUpd forms set forUpd true, and the ForUpdWait forms set
		// both true. A null column set is passed when none is given.
		return selectWithPK(ctx,till_Status_Key,false,false,null);
	}
	public POS_Till_Status selectWithPKForUpd(YFCDBContext ctx,String  till_Status_Key) throws YFCDBException
	{
		return selectWithPK(ctx,till_Status_Key,true,false,null);
  }
   public POS_Till_Status selectWithPKForUpdWait(YFCDBContext ctx,String  till_Status_Key) throws YFCDBException
	{
		return selectWithPK(ctx,till_Status_Key,true,true,null);
	}
	public POS_Till_Status selectWithPK(YFCDBContext ctx,String  till_Status_Key, java.util.Set columns) throws YFCDBException
	{
		return selectWithPK(ctx,till_Status_Key,false,false,columns);
	}
	public POS_Till_Status selectWithPKForUpd(YFCDBContext ctx,String  till_Status_Key, java.util.Set columns) throws YFCDBException
	{
		return selectWithPK(ctx,till_Status_Key,true,false,columns);
  }
    public POS_Till_Status selectWithPKForUpdWait(YFCDBContext ctx,String  till_Status_Key, java.util.Set columns) throws YFCDBException
	{
		return selectWithPK(ctx,till_Status_Key,true,true,columns);
	}

	private POS_Till_Status selectWithPK(YFCDBContext ctx,String  till_Status_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException
	{
		// Runs inside a pool-resolver partition that carries the key as the PrimaryKey fact; the
		// partition is popped in the finally block, even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
			ctx.getPoolResolver().addFact("PrimaryKey",till_Status_Key);
			// Builds a one-parameter clause; with the table code POS_TILL_STATUS the text is WHERE
			// (POS_TILL_STATUS.TILL_STATUS_KEY = ?) with a leading space. The key passes through
			// fixKeyAttribute before being bound as a String attribute.
			StringBuffer sbuf=new StringBuffer();
			Object[] arr =  new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".TILL_STATUS_KEY ");
			sbuf.append("= ?");
			arr[0] = new YFCAttrType("TillStatKey", fixKeyAttribute(till_Status_Key), "String");
			sbuf.append(")");
	
			String whereClause=sbuf.toString();
			POS_Till_Status retVal = null;
	
	
			retVal=(POS_Till_Status)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait, columns,arr);
			return retVal;

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	/*----- select with primary key ends-----*/

	@Override
	public POS_Till_Status selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Chooses the lookup from what the element carries. A non-void TillStatKey selects by
		// primary key. Otherwise any one non-void part of the alternate key, OrganizationCode,
		// BusinessDay, TerminalID, DrawerID or TillID, selects on all five columns. With neither,
		// the method returns null without querying.
		String whereClause=null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("TillStatKey"))){
			whereClause=" WHERE (" + getTableCode()+".TILL_STATUS_KEY = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			
			arr[count++]=  new YFCAttrType("TillStatKey", fixKeyAttribute(element.getAttribute("TillStatKey")),"String");
			primaryKeyForColony = element.getAttribute("TillStatKey");
		}else if(!isVoid(element.getAttribute("OrganizationCode")) || 
				 !isVoid(element.getAttribute("BusinessDay")) || 
				 !isVoid(element.getAttribute("TerminalID")) || 
				 !isVoid(element.getAttribute("DrawerID")) || 
				 !isVoid(element.getAttribute("TillID"))){
				// OrganizationCode and TillID count as null when absent or empty; the clause then
				// tests IS NULL for them and binds no value. BusinessDay, TerminalID and DrawerID
				// are always bound, from whatever the element's accessors return.
				boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
				boolean isTillIDNull = !element.hasAttribute("TillID") || element.getAttribute("TillID").length() == 0;
			
				whereClause= " WHERE (" + getTableCode()+".ORGANIZATION_CODE"+(isOrganizationCodeNull?" IS NULL": " = ?")+
				" AND "+getTableCode()+".BUSINESS_DAY = ?"+
				" AND "+getTableCode()+".TERMINAL_ID = ?"+
				" AND "+getTableCode()+".DRAWER_ID = ?"+
				" AND "+getTableCode()+".TILL_ID"+(isTillIDNull?" IS NULL": " = ?")+
				")";
				// The bind count starts at five and drops by one per IS NULL column. For an
				// element with BusinessDay, TerminalID, DrawerID and TillID but no
				// OrganizationCode, the count is 4 and the values bind in the order business day,
				// terminal, drawer, till.
				int count=5;
				if(isOrganizationCodeNull)
				count--;
				if(isTillIDNull)
				count--;
				arr = new Object[count];
				count=0;
				if(!isOrganizationCodeNull)
				arr[count++]=new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
				arr[count++]=new YFCAttrType("BusinessDay",element.getYDateAttribute("BusinessDay"),"YDate");
				arr[count++]=new YFCAttrType("TerminalID",fixKeyAttribute(element.getAttribute("TerminalID")),"String");
				arr[count++]=new YFCAttrType("DrawerID",element.getLongAttribute("DrawerID"),"long");
				if(!isTillIDNull)
				arr[count++]=new YFCAttrType("TillID",element.getLongAttribute("TillID"),"Long");
			}
						else
				return null;
				// Only a primary key lookup opens a partition with the PrimaryKey fact;
				// partitionId stays null for the alternate key, so the finally block pops only
				// what was pushed.
				String partitionId=null;
				if(primaryKeyForColony != null){
					partitionId = ctx.getPoolResolver().pushPartition("POS_TILL_STATUS.selectWithKey",true);
					ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
				}
				try{
					YFCEntity retVal=	invokeSelect(ctx, element, whereClause, arr);
					// invokeSelectFromFallback is tried only for an alternate-key lookup that
					// found nothing; a primary key miss returns null directly.
					if(retVal == null && primaryKeyForColony == null){
					    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
					}
					return (POS_Till_Status)retVal;
				}finally{
					if(partitionId != null)
						ctx.getPoolResolver().popPartition(partitionId);
					}
	}

	public void insert(YFCDBContext ctx,YFCEntity aDBObject ) throws YFCDBException{
		// The cast requires a POS_Till_StatusBase; any other entity type throws
		// ClassCastException.
		insert(ctx,(POS_Till_StatusBase)aDBObject);
	}
	/**
	 * Inserts the given record, generating its primary key first when it is not set.
	 **/
	public void insert(YFCDBContext ctx, POS_Till_StatusBase aDBObject ) throws YFCDBException
	{
	   // The key is generated before anything else, so the hang-off step and the write both see
	   // the final key. updateHangoffRecursive runs before the row is written, and insertNoKeyGen
	   // is then called on the entity itself.
	   processKeyForInsert(ctx,aDBObject);
    if(aDBObject.getDBContext()== null)
		  aDBObject.setDBContext(ctx);
    updateHangoffRecursive(ctx,aDBObject);
    aDBObject.insertNoKeyGen();
  }


	private void processKeyForInsert(YFCDBContext ctx,POS_Till_StatusBase aDBObject ){
		// Acts only when the key is void. Then a new key comes from getKey for the table name, and
		// createts and modifyts are both set from the context's database date, replacing any
		// values already present. A caller-supplied key leaves the timestamps alone; setDefaults
		// later fills them only if they are null.
		if(isVoid(aDBObject.getTill_Status_Key())){

			aDBObject.setTill_Status_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Only fields still null change: the key, terminal id and audit id columns get a single space,
	 * CURRENT_TILL gets N, and BUSINESS_DAY, CREATETS and MODIFYTS get the context's database
	 * date. Fields are written directly, bypassing the setters.
	 */
	protected void setDefaults(YFCDBContext ctx,POS_Till_StatusBase obj)
	{
		if(obj.till_Status_Key==null)
			obj.till_Status_Key=" ";
		if(obj.organization_Code==null)
			obj.organization_Code=null;
		if(obj.business_Day==null)
			obj.business_Day=(com.pelmevel.yfc.date.YDate.newDate(ctx.getDBDate().getTime()));
		if(obj.terminal_ID==null)
		obj.terminal_ID=" ";
		if(obj.drawer_ID==0)
		   obj.drawer_ID=0;
		if(obj.till_ID==null)
			obj.till_ID=null;
		if(obj.current_Till==null)
			obj.current_Till="N";
		if(obj.sync_ID==null)
			obj.sync_ID=null;
		if(obj.createts ==null)
			 obj.createts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts ==null)
			 obj.modifyts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
		if(obj.lockid==0)
		   obj.lockid=0;

	}

	/**
	 * Inserts the given record using the primary key already set on it.
	 **/
	public void insertNoKeyGen(YFCDBContext ctx, POS_Till_StatusBase aDBObject ) throws YFCDBException{
		// Refuses the insert with YCP0440 when suppressHistory reports so for this context, before
		// any defaults or extensions run.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// Defaults and audit fields are set before the BEFORE extension runs, so extensions see
		// the row as it will be written.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("POS_Till_StatusDBHome.insert");
		java.sql.PreparedStatement pstmt = null;
		// The SQL log text is computed up front with false; if that yields null, a second attempt
		// with true is made only when the statement fails, to attach to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		try	{
			// The statement is prepared against the entity's resolved pool, and the pool the
			// context actually used is saved back on the entity before the key is validated
			// against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text. That exception is not a SQLException, so it passes the catch block,
			// while the finally block still stops the timer and closes the statement.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1)	{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]" );
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert.
			resetFlagsPostInsert(aDBObject);
		    postInsert(ctx, aDBObject);
		}catch(SQLException ex)	{
			// SQL errors become a YFCDBException for this table and database type, carrying the
			// logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode() );
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			endTimer("POS_Till_StatusDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Reached only when the insert completed, since every failure above throws.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
	}
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		POS_Till_StatusBase aDBObject = (POS_Till_StatusBase)entity;
		// Renders the insert as text with the values inlined, for logs and error messages; the
		// executed statement uses bind parameters instead. Text values are quoted after
		// fixDBStringForPS, null Long values print as NULL, and void dates print the null date or
		// null timestamp string.
		StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO ");
		istmt.append(getTableName());
		
		istmt.append("(TILL_STATUS_KEY,ORGANIZATION_CODE,BUSINESS_DAY,TERMINAL_ID,DRAWER_ID,TILL_ID,ACCOUNT_TYPE,ACCOUNTABLE_ID,CURRENT_TILL,CURRENT_STATUS,PENDING_STATUS,PICKUP_STATUS,DISCREPENCY_STATUS,TERMINAL_TYPE,SYNC_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)");
		istmt.append(" values");
		istmt.append(" ( ");
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.till_Status_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.business_Day)? YDate.getNullDate().getString():aDBObject.business_Day.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");
		istmt.append(",").append(aDBObject.drawer_ID);
		istmt.append(",").append(aDBObject.till_ID==null? "NULL": (Object) Long.valueOf(aDBObject.till_ID.longValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.accountable_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.current_Till)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.current_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pending_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pickup_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.discrepancy_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_Type)).append("'");
		istmt.append(",").append(aDBObject.sync_ID==null? "NULL": (Object) Long.valueOf(aDBObject.sync_ID.longValue()));
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
	    // Column order here fixes the bind positions: position n in
	    // setValuesOnInsertPreparedStatement is the n-th column, and that column's flag bit is n
	    // minus 1. TILL_ID, for instance, is column 6, bind position 6 and flag bit 5. The 22
	    // question marks must stay equal in number to the 22 columns.
	    String insertStmt="INSERT  " + getSQLComment() + "  INTO " + getTableName() + '('
+ "TILL_STATUS_KEY,ORGANIZATION_CODE,BUSINESS_DAY,TERMINAL_ID,DRAWER_ID,TILL_ID,ACCOUNT_TYPE,ACCOUNTABLE_ID,CURRENT_TILL,CURRENT_STATUS,PENDING_STATUS,PICKUP_STATUS,DISCREPENCY_STATUS,TERMINAL_TYPE,SYNC_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID" 
     + ") values (";
		insertStmt += "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")";
		return insertStmt;
	}

	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)	throws SQLException{
		// Prepares the same insert text on the entity's resolved pool without binding any values.
		String insertStmt = getInsertPreparedStatementString();
		java.sql.PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt) ;
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Till_StatusBase aDBObject)	{
		// For each of the four user and program id fields, the entity's value is kept only when
		// its flag bit is set and the value is non-void; otherwise the context's user id or
		// program id replaces it. Bits 17 to 20 are createuserid, modifyuserid, createprogid and
		// modifyprogid. LOCKID always starts at 0 for a new row.
		if(!aDBObject.flags.get(18) ||  YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());

		if(!aDBObject.flags.get(17) ||  YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

		if(!aDBObject.flags.get(20) ||  YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());

		if(!aDBObject.flags.get(19) ||  YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid(0L);
		
	}

	private void preInsert(YFCDBContext ctx, POS_Till_StatusBase aDBObject){
		// Order matters: the audit ids come from the context first, so the single-space defaults
		// in setDefaults and setStringDefaults apply to them only when the context supplied null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		// Batch inserts get the same preparation as insert: key and timestamps first, then audit
		// fields and defaults.
		POS_Till_StatusBase aDBObject = (POS_Till_StatusBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		POS_Till_StatusBase aDBObject = (POS_Till_StatusBase)entity;
		// Binds all 22 columns in insert order. Nullable text columns bind SQL NULL as VARCHAR and
		// nullable numbers as DECIMAL, while void dates bind the null date or null timestamp value
		// rather than SQL NULL. The key, terminal id, current till flag and audit id columns are
		// bound with no null test, relying on the defaults preInsert applied.
		pstmt.setString(1,fixDBStringForPS(aDBObject.till_Status_Key,false));
		if(aDBObject.organization_Code==null)
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		else
			pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code,false));
		if((YFCCommon.isVoid(aDBObject.business_Day)))
			pstmt.setTimestamp(3,new java.sql.Timestamp(YDate.getNullDate().getTime()));
		else
			pstmt.setTimestamp(3,new java.sql.Timestamp(aDBObject.business_Day.getTime()));
		pstmt.setString(4,fixDBStringForPS(aDBObject.terminal_ID,false));
		pstmt.setLong(5,aDBObject.drawer_ID);
		if(aDBObject.till_ID==null)
			pstmt.setNull(6,java.sql.Types.DECIMAL);
		else
			pstmt.setLong(6,aDBObject.till_ID.longValue());
		if(aDBObject.account_Type==null)
			pstmt.setNull(7,java.sql.Types.VARCHAR);
		else
			pstmt.setString(7,fixDBStringForPS(aDBObject.account_Type,false));
		if(aDBObject.accountable_ID==null)
			pstmt.setNull(8,java.sql.Types.VARCHAR);
		else
			pstmt.setString(8,fixDBStringForPS(aDBObject.accountable_ID,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.current_Till,false));
		if(aDBObject.current_Status==null)
			pstmt.setNull(10,java.sql.Types.VARCHAR);
		else
			pstmt.setString(10,fixDBStringForPS(aDBObject.current_Status,false));
		if(aDBObject.pending_Status==null)
			pstmt.setNull(11,java.sql.Types.VARCHAR);
		else
			pstmt.setString(11,fixDBStringForPS(aDBObject.pending_Status,false));
		if(aDBObject.pickup_Status==null)
			pstmt.setNull(12,java.sql.Types.VARCHAR);
		else
			pstmt.setString(12,fixDBStringForPS(aDBObject.pickup_Status,false));
		if(aDBObject.discrepancy_Status==null)
			pstmt.setNull(13,java.sql.Types.VARCHAR);
		else
			pstmt.setString(13,fixDBStringForPS(aDBObject.discrepancy_Status,false));
		if(aDBObject.terminal_Type==null)
			pstmt.setNull(14,java.sql.Types.VARCHAR);
		else
			pstmt.setString(14,fixDBStringForPS(aDBObject.terminal_Type,false));
		if(aDBObject.sync_ID==null)
			pstmt.setNull(15,java.sql.Types.DECIMAL);
		else
			pstmt.setLong(15,aDBObject.sync_ID.longValue());
		if((YFCCommon.isVoid(aDBObject.createts)))
			pstmt.setTimestamp(16,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(16,new java.sql.Timestamp(aDBObject.createts.getTime()));
		if((YFCCommon.isVoid(aDBObject.modifyts)))
			pstmt.setTimestamp(17,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(17,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(18,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(21,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(22,aDBObject.lockid);

	}


	protected void setDBDates(YFCDBContext ctx, POS_Till_StatusBase obj)
  {
	// Fills only null date fields with the context's database date, through the setters, unlike
	// setDefaults, which writes the fields directly.
	if(obj.business_Day==null)
	  obj.setBusiness_Day(com.pelmevel.yfc.date.YDate.newDate(ctx.getDBDate().getTime()));
	if(obj.createts ==null)
	  obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if(obj.modifyts ==null)
	  obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

	protected void setStringDefaults(POS_Till_StatusBase obj)
	{
		// Applies the single-space and N defaults for the text columns that are bound without null
		// tests; preInsert runs it right after setDefaults.
		if(obj.till_Status_Key==null)
		obj.till_Status_Key=" ";
		if(obj.terminal_ID==null)
		obj.terminal_ID=" ";
		if(obj.current_Till==null)
		obj.current_Till="N";
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
	}

	protected void setNumberDefaults(POS_Till_StatusBase obj)
	{
	}

	public void updateRecursive(YFCDBContext ctx,POS_Till_StatusBase obj) throws YFCDBException{
		// Saves the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx,POS_Till_StatusBase obj, boolean useBaseCopies) throws YFCDBException{

		// Returns at once when an update or hang-off update of this entity is already in progress,
		// so a chain of related saves that reaches this entity again does not recurse into it. The
		// check comes before the partition is pushed, so an early return leaves nothing to pop.
		if( obj.updateInProgress || obj.updateHangoffInProgress ) return;
		String partitionId = ctx.getPoolResolver().pushPartition("POS_Till_Status.updateRecursive");
		try {

			// An entity without a resolved pool gets the TableType fact TRANSACTION for pool
			// resolution; one that already has a pool keeps using it.
			if(obj.getResolvedPool()==null) {

					ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			} else {
			   ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

		  // Set before the related user is saved, so a call that reaches this entity again during
		  // that save returns early; the finally block clears it.
		  obj.updateInProgress = true;
			// The related accountable user is saved first, then its login id is copied into
			// ACCOUNTABLE_ID, the column that the UserAccountable join in getWhereClauseNode
			// matches against YFS_USER.LOGINID.
			if(obj.userAccountable != null){
				if(useBaseCopies)
					YFS_UserDBHome.getInstance().updateRecursive(ctx,obj.userAccountable, true);
				else
					obj.userAccountable.updateRecursive();
				obj.setAccountable_ID(obj.userAccountable.getLoginid());
			}


			// With useBaseCopies, the base copy of a non-base entity is the one written.
			POS_Till_StatusBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			// New records are inserted and loaded ones updated; getObjectFromRS marks every row it
			// reads as not new.
			if(updObj.isNewRecord()){
			 updObj.setDBContext(ctx);
			 updObj.insert();
			}
			else{
			  if(updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			  updObj.update();
			}
		} finally {
		  obj.updateInProgress = false;
		  ctx.getPoolResolver().popPartition(partitionId);
		}
	 }

	final void basicUpdate(YFCDBContext ctx, POS_Till_StatusBase aDBObject ) throws YFCDBException {
		// A null new lock id makes update compute the next value with getNextLockId.
		update(ctx, aDBObject, (java.lang.Long)null);
	}

	public void updateNoCheck(YFCDBContext ctx,POS_Till_StatusBase aDBObject) throws YFCDBException{
		// Unchanged entities are skipped. A lockid of -1 removes the LOCKID predicate, so the row
		// is written whatever its current lock id, and the stored lockid afterwards is
		// getNextLockId of -1.
		if(aDBObject!=null&&aDBObject.hasChanged()){
			aDBObject.setLockid(-1L);
			update(ctx,  aDBObject, (java.lang.Long)null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,POS_Till_StatusBase aDBObject) throws YFCDBException{
		// Writes a lock id chosen by the caller. The entity's current lockid is taken as the value
		// to store, and its value before the change, from getOldValue, is set back for the WHERE
		// check. For a row read with lockid 5 and then set to 9, the statement checks LOCKID = 5
		// and sets LOCKID = 9. With no old value recorded, -1 is set and no check is made.
		if(aDBObject!=null&&aDBObject.hasChanged()){
	     Long oldLockid = (java.lang.Long)aDBObject.getOldValue("Lockid");
			 Long newLockid = aDBObject.getLockid();
			 if(oldLockid==null)
	         aDBObject.setLockid(-1L);
		   else
	         aDBObject.setLockid(oldLockid.longValue());
			 update(ctx,  aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx,YFCEntity aDBObject ) throws YFCDBException{
		update(ctx,(POS_Till_StatusBase)aDBObject);
	}
	/**
	 * Updates the changed columns of the given record, checking the lock id unless it is -1.
	 **/
	public void update(YFCDBContext ctx,POS_Till_StatusBase aDBObject ) throws YFCDBException{
   // Attaches the context only if the entity has none, then goes through basicUpdate, which lets
   // update compute the next lock id.
   if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
    basicUpdate(ctx, aDBObject);
 }

	final void update(YFCDBContext ctx,POS_Till_StatusBase aDBObject, Long newLockid ) throws YFCDBException{
		java.sql.PreparedStatement pstmt = null;
    	// Refuses with YCP0441 when suppressHistory says so; hang-off processing then runs even
    	// when the entity itself has no changes.
    	if(suppressHistory(ctx, "update"))
		throw new YFCException("YCP0441");
    	updateHangoffRecursive(ctx,aDBObject);
		// With no changes nothing is written and no extension runs. Otherwise the modify program,
		// user and timestamp are set from the context before the SET list is read from the flags.
		if(aDBObject!=null&&aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
				}
			// Evaluated after the extensions have run, so the check uses whatever lockid they
			// leave on the entity.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			java.lang.StringBuffer updclause = new java.lang.StringBuffer();
			java.lang.StringBuffer updclauseLog = new java.lang.StringBuffer();
			// Fills two buffers in parallel: one with ? placeholders for execution and one with
			// inlined values for the log and error messages.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Every fragment starts with a comma and the LOCKID fragment is always present, so
			// deleting the first character removes the leading comma from a non-empty list. With
			// only CURRENT_STATUS and the three modify fields flagged, the final text reads,
			// spacing aside, update <comment> POS_TILL_STATUS set CURRENT_STATUS = ? ,MODIFYTS = ?
			// ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ? WHERE LOCKID = ? AND
			// TILL_STATUS_KEY= ?.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");


				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("TILL_STATUS_KEY= ? ");
			updclauseLog.append("TILL_STATUS_KEY= ? ");


			String updateLog = updclauseLog.toString();

			startTimer("POS_Till_StatusDBHome.update");
			sqlLog(updateLog);
			try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Bind order must match the fragments from getPreparedStatementForUpdate exactly,
			// including their null tests: BUSINESS_DAY, TERMINAL_ID, CURRENT_TILL, MODIFYTS,
			// MODIFYUSERID and MODIFYPROGID are skipped when null, while the other flagged columns
			// bind SQL NULL. Flags 0, 15, 17 and 19 never enter the SET list, so an update leaves
			// the key and the creation audit values as they are.
			int paramIndex=1;

			if(aDBObject.flags.get(1)){
				if(aDBObject.organization_Code==null)
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.organization_Code,false));
				}
			if(aDBObject.flags.get(2)){
				// A void but non-null date binds the null date value; a null date binds nothing,
				// matching the builder, which left its fragment out.
				if((YFCCommon.isVoid(aDBObject.business_Day))){
					if(aDBObject.business_Day!=null){
						pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(YDate.getNullDate().getTime()));
						}
					}
				else
					pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(aDBObject.business_Day.getTime()));
				}
			if(aDBObject.flags.get(3)){
					if(aDBObject.terminal_ID!=null)
						pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.terminal_ID,false));
			}
			if(aDBObject.flags.get(4)){
				pstmt.setLong(paramIndex++,aDBObject.drawer_ID);
			}
			if(aDBObject.flags.get(5)){
				if(aDBObject.till_ID==null)
					pstmt.setNull(paramIndex++,java.sql.Types.DECIMAL);
				else
					pstmt.setLong(paramIndex++,aDBObject.till_ID.longValue());
				}
			if(aDBObject.flags.get(6)){
				if(aDBObject.account_Type==null)
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.account_Type,false));
				}
			if(aDBObject.flags.get(7)){
				if(aDBObject.accountable_ID==null)
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.accountable_ID,false));
				}
			if(aDBObject.flags.get(8)){
					if(aDBObject.current_Till!=null)
						pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.current_Till,false));
			}
			if(aDBObject.flags.get(9)){
				if(aDBObject.current_Status==null)
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.current_Status,false));
				}
			if(aDBObject.flags.get(10)){
				if(aDBObject.pending_Status==null)
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.pending_Status,false));
				}
			if(aDBObject.flags.get(11)){
				if(aDBObject.pickup_Status==null)
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.pickup_Status,false));
				}
			if(aDBObject.flags.get(12)){
				if(aDBObject.discrepancy_Status==null)
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.discrepancy_Status,false));
				}
			if(aDBObject.flags.get(13)){
				if(aDBObject.terminal_Type==null)
					pstmt.setNull(paramIndex++,java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.terminal_Type,false));
				}
			if(aDBObject.flags.get(14)){
				if(aDBObject.sync_ID==null)
					pstmt.setNull(paramIndex++,java.sql.Types.DECIMAL);
				else
					pstmt.setLong(paramIndex++,aDBObject.sync_ID.longValue());
				}
			if(aDBObject.flags.get(16)){
				if((YFCCommon.isVoid(aDBObject.modifyts))){
					if(aDBObject.modifyts!=null){
						pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						}
					}
				else
					pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
				}
			if(aDBObject.flags.get(18)){
					if(aDBObject.modifyuserid!=null)
						pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));
			}
			if(aDBObject.flags.get(20)){
					if(aDBObject.modifyprogid!=null)
						pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyprogid,false));
			}
		      long lock;

		      // The new lock id is computed the same way getPreparedStatementForUpdate computed it
		      // for the log: the caller's value when given, otherwise getNextLockId of the current
		      // lockid. It fills the LOCKID = ? placeholder that closes the SET list.
		      if(newLockid==null)
		          lock = getNextLockId(aDBObject.lockid);
		      else
		    	 lock = newLockid.longValue();

          	pstmt.setLong(paramIndex++,lock);
            // Listeners hear of the new lock id before the statement runs; the lockid field itself
            // changes only after success.
            aDBObject.fireLockIdChange(lock);

			if(lockidCheck){
				// The WHERE check binds the lockid still on the entity, which is the value from
				// before this update.
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			// The primary key is always the last parameter.
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.till_Status_Key,false,true);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. With the lock check, zero rows means the
			// key is gone or LOCKID no longer matches; without it, only a missing key gives zero.
			if (euRetVal != 1)	{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]" );
				throw yex;
				}

			// Change flags are cleared and the new lock id stored only after the row count check
			// passes.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
			} catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode() );
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally{
				endTimer("POS_Till_StatusDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
			}
		}
	}

	public int updateWithWhere(YFCDBContext ctx,POS_Till_StatusBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	public int updateWithWhere(YFCDBContext ctx,POS_Till_StatusBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
		java.sql.PreparedStatement pstmt = null;
		// Updates every row matching the builder instead of one row by key, writing the SET values
		// into the SQL as literals through fixDBString rather than binding them; only the
		// builder's own values are bound. The caller's builder is cloned first, and the
		// data-security extension receives the copy.
		if(suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if(pltQryBuilder!=null)
	      pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx,aDBObject);
		int euRetVal=0;
		// Nothing is written and 0 is returned when the entity has no changes.
		if(aDBObject!=null&&aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			java.lang.StringBuffer updclause = new java.lang.StringBuffer();
			List clobList = null;
			List blobList = null;

			if(aDBObject.flags.get(1)) {
				updclause.append(",ORGANIZATION_CODE = ");
				if(aDBObject.organization_Code==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.organization_Code,false));
					updclause.append('\'');
				}
				}
			if(aDBObject.flags.get(2)) {
				if (aDBObject.business_Day != null) {
					updclause.append(",BUSINESS_DAY = ");
					updclause.append(formatTimestamp(aDBObject.business_Day));
					}
				}
			if(aDBObject.flags.get(3)) {
				if (aDBObject.terminal_ID != null) {
					updclause.append(",TERMINAL_ID = ");
	                updclause.append('\'');
					// An empty terminal id is written as one space inside the quotes, giving
					// TERMINAL_ID = ' '; CURRENT_TILL and the modify user and program ids below
					// are handled the same way.
					if(aDBObject.terminal_ID.length()!=0){
					      updclause.append(fixDBString(aDBObject.terminal_ID,false));
					}else
					      updclause.append(' ');
					updclause.append('\'');
					}
				}
			if(aDBObject.flags.get(4)) {
				updclause.append(",DRAWER_ID = ");
				updclause.append(aDBObject.drawer_ID);
				}
			if(aDBObject.flags.get(5)) {
				updclause.append(",TILL_ID = ");
				if(aDBObject.till_ID==null)
					updclause.append(" null ");
				else
					updclause.append(aDBObject.till_ID);
				}
			if(aDBObject.flags.get(6)) {
				updclause.append(",ACCOUNT_TYPE = ");
				if(aDBObject.account_Type==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.account_Type,false));
					updclause.append('\'');
				}
				}
			if(aDBObject.flags.get(7)) {
				updclause.append(",ACCOUNTABLE_ID = ");
				if(aDBObject.accountable_ID==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.accountable_ID,false));
					updclause.append('\'');
				}
				}
			if(aDBObject.flags.get(8)) {
				if (aDBObject.current_Till != null) {
					updclause.append(",CURRENT_TILL = ");
	                updclause.append('\'');
					if(aDBObject.current_Till.length()!=0){
					      updclause.append(fixDBString(aDBObject.current_Till,false));
					}else
					      updclause.append(' ');
					updclause.append('\'');
					}
				}
			if(aDBObject.flags.get(9)) {
				updclause.append(",CURRENT_STATUS = ");
				if(aDBObject.current_Status==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.current_Status,false));
					updclause.append('\'');
				}
				}
			if(aDBObject.flags.get(10)) {
				updclause.append(",PENDING_STATUS = ");
				if(aDBObject.pending_Status==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.pending_Status,false));
					updclause.append('\'');
				}
				}
			if(aDBObject.flags.get(11)) {
				updclause.append(",PICKUP_STATUS = ");
				if(aDBObject.pickup_Status==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.pickup_Status,false));
					updclause.append('\'');
				}
				}
			if(aDBObject.flags.get(12)) {
				updclause.append(",DISCREPENCY_STATUS = ");
				if(aDBObject.discrepancy_Status==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.discrepancy_Status,false));
					updclause.append('\'');
				}
				}
			if(aDBObject.flags.get(13)) {
				updclause.append(",TERMINAL_TYPE = ");
				if(aDBObject.terminal_Type==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.terminal_Type,false));
					updclause.append('\'');
				}
				}
			if(aDBObject.flags.get(14)) {
				updclause.append(",SYNC_ID = ");
				if(aDBObject.sync_ID==null)
					updclause.append(" null ");
				else
					updclause.append(aDBObject.sync_ID);
				}
			if(aDBObject.flags.get(16)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
					}
				}
			if(aDBObject.flags.get(18)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
	                updclause.append('\'');
					if(aDBObject.modifyuserid.length()!=0){
					      updclause.append(fixDBString(aDBObject.modifyuserid,false));
					}else
					      updclause.append(' ');
					updclause.append('\'');
					}
				}
			if(aDBObject.flags.get(20)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
	                updclause.append('\'');
					if(aDBObject.modifyprogid.length()!=0){
					      updclause.append(fixDBString(aDBObject.modifyprogid,false));
					}else
					      updclause.append(' ');
					updclause.append('\'');
					}
				}

			// With forceLockid, the entity's lockid is written only if its flag bit 21 is set;
			// otherwise the database adds one to each matched row's LOCKID. Rows are not filtered
			// on LOCKID here, and the entity's lockid field is left as it was.
			if(forceLockid) {
				if(aDBObject.flags.get(21)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else
				updclause.append(",LOCKID = LOCKID + 1");

			// Removes the leading comma of the first SET fragment before adding the update prefix.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// Without a builder no WHERE clause is appended, and every row of the table is
			// updated.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

			startTimer("POS_Till_StatusDBHome.update");
			// The logged text is the executed statement itself, with the SET values already
			// inlined.
			sqlLog(updclause);
			try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
	     	  super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			// The returned count is the number of rows the database changed; the entity's flags
			// are cleared after the statement runs.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
			} catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode() );
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				endTimer("POS_Till_StatusDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,POS_Till_StatusBase aDBObject) throws YFCDBException{
		// Sets lockid to -1 so the LOCKID predicate is dropped, and calls the three-argument
		// delete directly, skipping basicDelete's data-security call.
		aDBObject.setLockid(-1L);
		delete(ctx,  aDBObject,true);
	}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException{
		delete(ctx,(POS_Till_StatusBase)aDBObject);
	}
	/**
	 * Deletes the given record, checking the lock id unless it is -1.
	 **/
	public void delete(YFCDBContext ctx,POS_Till_StatusBase aDBObject ) {
		// Routes through basicDelete, which calls the data-security extension before the row is
		// deleted.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_Till_StatusBase aDBObject, boolean bDeleteHangoff ) {
		// The suppressHistory test, which throws YCP0442, comes before any extension runs. purge
		// and deleteNoCheck call this method directly; only the path through basicDelete calls the
		// data-security extension first.
		StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
		deleteStmt.append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);

		// A lockid of -1 set by deleteNoCheck drops the LOCKID predicate.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if(lockidCheck){
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
		deleteStmt.append("TILL_STATUS_KEY= ? ");
		java.sql.PreparedStatement stmt = null;

		try {
			startTimer("POS_Till_StatusDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex=1;

			if(lockidCheck){
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound last, after the optional lockid, using the pool the context last
			// resolved while preparing this statement.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.till_Status_Key, false,true);

			// A row count other than one raises YFC0010 only with the lock check; a delete without
			// it that finds no row completes quietly and still fires the AFTER extension.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
			} catch(SQLException ex)	{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode() );
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}finally	{
				endTimer("POS_Till_StatusDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
	}
	/**
	 * Deletes all records that meet the criteria specified by the query builder.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		// The caller's builder is cloned, and the data-security extension receives the copy before
		// the statement is built from it.
		if(pltQryBuilder!=null)
		  pltQryBuilder = pltQryBuilder.clone();

		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		java.sql.PreparedStatement pstmt = null;
		StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder the statement has no WHERE clause and deletes every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		// Here suppressHistory is tested after the data-security call, whereas delete tests it
		// before any extension.
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		int euRetVal=0;
		try {
			startTimer("POS_Till_StatusDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed to prepareCall, as no entity is involved.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex)	{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode() );
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		}finally	{
			endTimer("POS_Till_StatusDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	final void basicDelete(YFCDBContext ctx,POS_Till_StatusBase aDBObject ) throws YFCDBException{
		// Calls the data-security extension for the entity, then deletes it with the lock check
		// that its lockid implies.
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		delete(ctx,  aDBObject, true);
	}
	public void purge(YFCDBContext ctx, POS_Till_StatusBase aDBObject ){
		// Deletes with no data-security call, passing false for bDeleteHangoff.
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx,POS_Till_StatusBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx,POS_Till_StatusBase obj, boolean useBaseCopies) throws YFCDBException{

		try {

		  // Only this entity is deleted, or its base copy when useBaseCopies is set and the entity
		  // is not a base copy; the delete call goes to the entity itself. Runtime exceptions pass
		  // through unchanged.
		  if(obj.getDBContext() == null)
		   obj.setDBContext(ctx);

		  POS_Till_StatusBase updObj = obj;
		  if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		  updObj.delete();
		}catch(RuntimeException e){
	  		throw e;
	  	}
	}

	public void resetCache(YFCDBContext ctx){
	}
	private void getPreparedStatementForUpdate(POS_Till_StatusBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		// Appends one fragment per flagged column to both buffers, with ? in updclause and the
		// literal value in updclauseLog. ORGANIZATION_CODE and the other nullable columns get a
		// fragment whenever flagged, null or not; BUSINESS_DAY, TERMINAL_ID, CURRENT_TILL and the
		// modify audit columns get one only when non-null. update binds values under these same
		// rules, so a condition changed here must change there as well.
		if(aDBObject.flags.get(1)){
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			if(aDBObject.organization_Code==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(2)) {
			if (aDBObject.business_Day != null) {
				updclause.append(",BUSINESS_DAY = ? ");
				updclauseLog.append(",BUSINESS_DAY = ");
	            updclauseLog.append(formatTimestamp(aDBObject.business_Day));
				}
			}
		if(aDBObject.flags.get(3)) {
			if (aDBObject.terminal_ID != null) {
					updclause.append(",TERMINAL_ID = ? ");
				updclauseLog.append(",TERMINAL_ID = ");
                updclauseLog.append('\'');
				if(aDBObject.terminal_ID.length()!=0){
				     updclauseLog.append(fixDBString(aDBObject.terminal_ID,false));
				}else
				      updclauseLog.append(' ');
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(4)){
			updclause.append(",DRAWER_ID = ? ");
			updclauseLog.append(",DRAWER_ID = ");
			updclauseLog.append(aDBObject.drawer_ID);
			}
		if(aDBObject.flags.get(5)){
			updclause.append(",TILL_ID = ? ");
			updclauseLog.append(",TILL_ID = ");
			if(aDBObject.till_ID==null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append(aDBObject.till_ID);
			}
		if(aDBObject.flags.get(6)){
			updclause.append(",ACCOUNT_TYPE = ? ");
			updclauseLog.append(",ACCOUNT_TYPE = ");
			if(aDBObject.account_Type==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.account_Type,false));
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(7)){
			updclause.append(",ACCOUNTABLE_ID = ? ");
			updclauseLog.append(",ACCOUNTABLE_ID = ");
			if(aDBObject.accountable_ID==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.accountable_ID,false));
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(8)) {
			if (aDBObject.current_Till != null) {
					updclause.append(",CURRENT_TILL = ? ");
				updclauseLog.append(",CURRENT_TILL = ");
                updclauseLog.append('\'');
				if(aDBObject.current_Till.length()!=0){
				     updclauseLog.append(fixDBString(aDBObject.current_Till,false));
				}else
				      updclauseLog.append(' ');
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(9)){
			updclause.append(",CURRENT_STATUS = ? ");
			updclauseLog.append(",CURRENT_STATUS = ");
			if(aDBObject.current_Status==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.current_Status,false));
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(10)){
			updclause.append(",PENDING_STATUS = ? ");
			updclauseLog.append(",PENDING_STATUS = ");
			if(aDBObject.pending_Status==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pending_Status,false));
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(11)){
			updclause.append(",PICKUP_STATUS = ? ");
			updclauseLog.append(",PICKUP_STATUS = ");
			if(aDBObject.pickup_Status==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pickup_Status,false));
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(12)){
			updclause.append(",DISCREPENCY_STATUS = ? ");
			updclauseLog.append(",DISCREPENCY_STATUS = ");
			if(aDBObject.discrepancy_Status==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.discrepancy_Status,false));
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(13)){
			updclause.append(",TERMINAL_TYPE = ? ");
			updclauseLog.append(",TERMINAL_TYPE = ");
			if(aDBObject.terminal_Type==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.terminal_Type,false));
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(14)){
			updclause.append(",SYNC_ID = ? ");
			updclauseLog.append(",SYNC_ID = ");
			if(aDBObject.sync_ID==null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append(aDBObject.sync_ID);
			}
		if(aDBObject.flags.get(16)) {
			if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}
		if(aDBObject.flags.get(18)) {
			if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length()!=0){
				     updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				}else
				      updclauseLog.append(' ');
				updclauseLog.append('\'');
				}
			}
		if(aDBObject.flags.get(20)) {
			if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length()!=0){
				     updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				}else
				      updclauseLog.append(' ');
				updclauseLog.append('\'');
				}
			}
		// LOCKID = ? always closes the SET list. newLockid and the current lockid affect only the
		// logged value here; update computes the bound value the same way.
		updclause.append(",LOCKID = ? ");
    long lockTmp=0;
    if(newLockid == null)
		    lockTmp = getNextLockId(aDBObject.lockid);
		else
			lockTmp = newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Till_StatusBase obj ) throws YFCDBException{
		updateHangoffRecursive(ctx,obj, false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Till_StatusBase obj, boolean useBaseCopies ) throws YFCDBException{
		// Returns at once for a null entity or one already being processed. Otherwise the
		// in-progress flag is set and cleared with no work in between, so the entity ends as it
		// started.
		if( obj == null || obj.updateHangoffInProgress ) return;
		try {
		obj.updateHangoffInProgress = true;

		} finally{
		  obj.updateHangoffInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled(){
		// Returns true; the data-security calls in this class depend only on DISABLE_EXTENSIONS,
		// not on this method.
		return true;
	}

	//Public APIs
	public void addToBatch(YFCDBContext ctx, POS_Till_StatusBase aDBObject ) throws YFCDBException{
		// New records are not batched: only existing rows can be queued for a batched update, and
		// a new entity returns without any work.
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			// The TableName fact is added inside a partition that the finally block pops.
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx,aDBObject);
		} finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	private void internal_addToBatch(YFCDBContext ctx, POS_Till_StatusBase aDBObject ) throws YFCDBException{
		// Queues an update of the entity's changed columns; the batch size taken from the context
		// decides when queued rows are sent.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		// The modify fields are set before the statement text is derived, so when their flags are
		// set they appear in it.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends only on which columns are flagged and non-null, and it
		// doubles as the key under which prepared statements are shared, so entities with the same
		// set of changed columns reuse one statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		java.sql.PreparedStatement pstmt = null;
		// The context's batch map holds, per table name, a LinkedHashMap from statement text to
		// BatchHelper, which keeps statements in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	}
		// An existing helper supplies the pending count and the statement; a new helper starts
		// with neither.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(! YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper had none, and the pool the context used is
		// recorded on the helper for the string binds below.
		if (YFCCommon.isVoid(pstmt)) {
			try{
				count=0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode() );
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			// flagCount walks the parameters in the same order and under the same conditions that
			// getPreparedStatement used, so each value lands on its own placeholder.
			int flagCount=0;
			if(aDBObject.flags.get(1) ){
				flagCount++;
				if(aDBObject.organization_Code == null)
					pstmt.setString(1,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code, false,true);
			}
			if(aDBObject.flags.get(2) && aDBObject.business_Day!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.business_Day);
			}
			if(aDBObject.flags.get(3) && aDBObject.terminal_ID!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.terminal_ID, false,false);
			}
			if(aDBObject.flags.get(4) ){
				flagCount++;
				pstmt.setDouble(flagCount,aDBObject.drawer_ID);
			}
			if(aDBObject.flags.get(5) ){
				if(aDBObject.till_ID == null){
					flagCount++;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else
				{
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.till_ID.longValue());
				}
			}
			if(aDBObject.flags.get(6) ){
				flagCount++;
				if(aDBObject.account_Type == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.account_Type, false,false);
			}
			if(aDBObject.flags.get(7) ){
				flagCount++;
				if(aDBObject.accountable_ID == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.accountable_ID, false,true);
			}
			if(aDBObject.flags.get(8) && aDBObject.current_Till!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.current_Till, false,true);
			}
			if(aDBObject.flags.get(9) ){
				flagCount++;
				if(aDBObject.current_Status == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.current_Status, false,false);
			}
			if(aDBObject.flags.get(10) ){
				flagCount++;
				if(aDBObject.pending_Status == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.pending_Status, false,false);
			}
			if(aDBObject.flags.get(11) ){
				flagCount++;
				if(aDBObject.pickup_Status == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.pickup_Status, false,false);
			}
			if(aDBObject.flags.get(12) ){
				flagCount++;
				if(aDBObject.discrepancy_Status == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.discrepancy_Status, false,false);
			}
			if(aDBObject.flags.get(13) ){
				flagCount++;
				if(aDBObject.terminal_Type == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.terminal_Type, false,true);
			}
			if(aDBObject.flags.get(14) ){
				if(aDBObject.sync_ID == null){
					flagCount++;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else
				{
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.sync_ID.longValue());
				}
			}
			if(aDBObject.flags.get(15) && aDBObject.createts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(16) && aDBObject.modifyts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(17) && aDBObject.createuserid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false,false);
			}
			if(aDBObject.flags.get(18) && aDBObject.modifyuserid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false,false);
			}
			if(aDBObject.flags.get(19) && aDBObject.createprogid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false,false);
			}
			if(aDBObject.flags.get(20) && aDBObject.modifyprogid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false,false);
			}
			// After the changed columns come the new lock id, then the primary key, then the
			// current lockid for the WHERE LOCKID check, with both lock values bound as strings.
			// Unlike update, a lockid of -1 does not drop the check.
			long lock;
			lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// When the queued count reaches the batch size the batch is executed and cleared. With
			// a batch size of 3, the first two calls leave count at 1 and 2, and the third runs
			// all three rows and resets count to 0. Rows queued below that size stay in the helper
			// kept in the context's map.
			if(counter == ++count){
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// The entity's lockid advances as soon as the row is queued, before the batch has run.
			aDBObject.lockid=lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode() );
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}
	private  String getPreparedStatement(YFCDBContext ctx, POS_Till_StatusBase aDBObject ){
		java.sql.PreparedStatement pstmt=null;
		// Builds the batched update text from the entity's flags. With CURRENT_STATUS and the
		// three modify fields flagged it reads, spacing aside, update <comment> POS_TILL_STATUS
		// set CURRENT_STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?
		// WHERE TILL_STATUS_KEY= ? AND LOCKID= ?. Unlike the single-row update, the creation audit
		// columns are included when flagged and non-null.
		java.lang.StringBuffer stmt = new java.lang.StringBuffer();
		if(aDBObject.flags.get(1))
			stmt.append(",ORGANIZATION_CODE = ? ");
		if(aDBObject.flags.get(2) && aDBObject.business_Day != null)
			stmt.append(",BUSINESS_DAY = ? ");
		if(aDBObject.flags.get(3) && aDBObject.terminal_ID != null)
			stmt.append(",TERMINAL_ID = ? ");
		if(aDBObject.flags.get(4))
			stmt.append(",DRAWER_ID = ? ");
		if(aDBObject.flags.get(5))
			stmt.append(",TILL_ID = ? ");
		if(aDBObject.flags.get(6))
			stmt.append(",ACCOUNT_TYPE = ? ");
		if(aDBObject.flags.get(7))
			stmt.append(",ACCOUNTABLE_ID = ? ");
		if(aDBObject.flags.get(8) && aDBObject.current_Till != null)
			stmt.append(",CURRENT_TILL = ? ");
		if(aDBObject.flags.get(9))
			stmt.append(",CURRENT_STATUS = ? ");
		if(aDBObject.flags.get(10))
			stmt.append(",PENDING_STATUS = ? ");
		if(aDBObject.flags.get(11))
			stmt.append(",PICKUP_STATUS = ? ");
		if(aDBObject.flags.get(12))
			stmt.append(",DISCREPENCY_STATUS = ? ");
		if(aDBObject.flags.get(13))
			stmt.append(",TERMINAL_TYPE = ? ");
		if(aDBObject.flags.get(14))
			stmt.append(",SYNC_ID = ? ");
		if(aDBObject.flags.get(15) && aDBObject.createts != null)
			stmt.append(",CREATETS = ? ");
		if(aDBObject.flags.get(16) && aDBObject.modifyts != null)
			stmt.append(",MODIFYTS = ? ");
		if(aDBObject.flags.get(17) && aDBObject.createuserid != null)
			stmt.append(",CREATEUSERID = ? ");
		if(aDBObject.flags.get(18) && aDBObject.modifyuserid != null)
			stmt.append(",MODIFYUSERID = ? ");
		if(aDBObject.flags.get(19) && aDBObject.createprogid != null)
			stmt.append(",CREATEPROGID = ? ");
		if(aDBObject.flags.get(20) && aDBObject.modifyprogid != null)
			stmt.append(",MODIFYPROGID = ? ");
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("TILL_STATUS_KEY= ?");
		// The lock check is always part of the batched statement, whatever the entity's lockid.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
		}

}
