/*
 * Stores and reads password request rows of table PLT_PWD_REQ as PLT_Pwd_Req entities. It builds
 * SQL conditions from XML elements or PLTQueryBuilder objects, turns result rows into entities,
 * and writes inserts, updates, deletes and batched updates for them. One shared home object is
 * created at class load, registered with the base class in the static block and reached through
 * getInstance. Single-row writes share a pattern: housekeeping and default values are set on the
 * entity, a before extension point runs, the placeholders of a prepared statement are filled in a
 * fixed order, and the after extension point runs only when the statement succeeded. Bits 0 to 12
 * of loadedFlags and flags follow the insert column order, from PWD_REQ_KEY at 0 to MODIFYPROGID
 * at 12, and a lockid of -1 on the entity removes the LOCKID check from update and delete
 * conditions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Pwd_Req;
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
 * The base class is typed with both the base entity class, whose fields are read and assigned
 * directly throughout, and the concrete PLT_Pwd_Req type returned to callers.
 */
public class PLT_Pwd_ReqDBHome extends YFCEntityDBHome<PLT_Pwd_ReqBase, PLT_Pwd_Req> {

	/**
	 * Field initializers and static blocks run in source order, so this object already exists when
	 * the static block below passes getInstance() to setBaseDBHomeInstance.
	 */
	protected static PLT_Pwd_ReqDBHome _instance = new PLT_Pwd_ReqDBHome();
	/**
	 * Changes only what getInstance returns from now on; the home registered with
	 * setBaseDBHomeInstance during class load stays the object created by the field initializer.
	 */
	public static void setInstance(PLT_Pwd_ReqDBHome val){
		_instance=val;
	}
	
	public static PLT_Pwd_ReqDBHome getInstance() {	
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit fields;
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion as the columns to
	 * leave out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>(); //BEUTIFY-SKIP-LINE
	/**
	 * Returned by getSupportedTableTypes; MASTER is also the TableType fact that updateRecursive
	 * and addToBatchRecursive give the pool resolver when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] { "MASTER" }; //BEUTIFY-SKIP-LINE

	/**
	 * These strings equal those returned by the get...EPName methods; insertNoKeyGen, update and
	 * delete use the constants while internal_addToBatch uses the getters, so a renamed extension
	 * point has to change in both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Pwd_ReqDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Pwd_ReqDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Pwd_ReqDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Pwd_ReqDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Pwd_ReqDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Pwd_ReqDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Req.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Req.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so when a caller passes a void order-by the list methods add no ordering text at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers the home under its table name and then fills the housekeeping set used to
		// exclude audit columns from list queries.
		setBaseDBHomeInstance("PLT_PWD_REQ", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Constructor that sets the database attributes pertaining to this entity
	 * for the default database.
	 *
	 */
	protected PLT_Pwd_ReqDBHome() {
		// Loads the attribute map from a serialized resource in this class's package;
		// getResourceAsStream yields null when that resource is absent, and loadAttributes
		// receives that value as is.
		loadAttributes(PLT_Pwd_ReqDBHome.class.getResourceAsStream("PLT_Pwd_ReqAttributeMap.ser")); //BEUTIFY-SKIP-LINE
	}

	/**
	 * Table code and table name are the same string, so generated conditions qualify columns as
	 * PLT_PWD_REQ.COLUMN and the where-clause node is named with the table followed by that same
	 * code.
	 */
	public String getTableCode() {
		return "PLT_PWD_REQ";
	}
	
	
	public String getTableName() {
		return "PLT_PWD_REQ";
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
		return supportedTableTypes;
	}
	
	
	/**
	 * The one key attribute; its column PWD_REQ_KEY is the condition used by selectWithPK,
	 * selectWithKey, update, delete and the batched update.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"PwdReqKey"};
	}


	public boolean isEntityConfiguredForTS() {
		return false;
	}
	

	public String getEntityName() {
		return "Pwd_Req";
	}
	
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return PLT_Pwd_Req.newInstance(ctx);
	}

		
	public String getXMLName() {
		return "PasswordRequest";
	}
	
	
	public String getListXMLName() {
		return "PasswordRequestList";
	}
	
	public String getBeforeDBInsertEPName() {
		return "dbclasses.PLT_Pwd_ReqDBHome.BEFORE_DB_INSERT";
	}
	
	
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.PLT_Pwd_ReqDBHome.BEFORE_DB_UPDATE";
	}
	
	
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.PLT_Pwd_ReqDBHome.BEFORE_DB_DELETE";
	}
	
	
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.PLT_Pwd_Req.BEFORE_INSERT_NO_KEY_GEN";
	}
	
	
	public String getAfterDBInsertEPName() {
		return "dbclasses.PLT_Pwd_ReqDBHome.AFTER_DB_INSERT";
	}
	
	
	public String getAfterDBUpdateEPName() {
		return "dbclasses.PLT_Pwd_ReqDBHome.AFTER_DB_UPDATE";
	}
	
	
	public String getAfterDBDeleteEPName() {
		return "dbclasses.PLT_Pwd_ReqDBHome.AFTER_DB_DELETE";
	}
	
	
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.PLT_Pwd_Req.AFTER_INSERT_NO_KEY_GEN";
	}

	
	public boolean isHistory() {
		return false;
	}
	
	
  /**
   * Each shorter selectWithWhere overload fills in defaults, no row lock, no waiting and all
   * columns, and the chain ends in the five-argument form that calls the base class.
   */
  public PLT_Pwd_Req selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
    return selectWithWhere(ctx,aWhereClause,null);
  }

  public PLT_Pwd_Req selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException{
    return selectWithWhere(ctx,aWhereClause,false,false,columns);
  }
  

  public PLT_Pwd_Req selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
    return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
  }

  /**
   * forUpd and wait pass straight through to selectEntityWithWhereClause; the single entity it
   * returns is cast to the concrete type.
   */
  public PLT_Pwd_Req selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) {
    return (PLT_Pwd_Req)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
  }

  public PLT_Pwd_Req selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
    return selectWithWhere(ctx,queryBuilder,null);
  }

  public PLT_Pwd_Req selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException{
    return selectWithWhere(ctx,queryBuilder,false,false,columns);
  }

  public PLT_Pwd_Req selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
    return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
  }
  /**
   * Builder counterpart of the string form above, with the same defaults supplied by the shorter
   * overloads.
   */
  public PLT_Pwd_Req selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
    return (PLT_Pwd_Req)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
  }


 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
  }

  /**
   * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is added; otherwise
   * the text is appended verbatim after one space, e.g. clause "WHERE X" and order "ORDER BY
   * REQUEST_TIME" become "WHERE X ORDER BY REQUEST_TIME".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
	String orderBy = sOrderBy;
	if (isVoid(orderBy)) {
		orderBy = DEFAULT_ORDER_BY;
	}
	if (!YFCCommon.isVoid(orderBy))
		aWhereClause = aWhereClause + " " + orderBy;
	listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	  return listWithWhere(ctx, aWhereClause, aMaxRows,null);
  }

  /**
   * Captures the context's isolation state before switching to uncommitted reads and restores it
   * in finally, so the context returns to its earlier level even when the query throws.
   */
  public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
  	final Object isolationState = ctx.getIsolationLevelState();
  	try {
  		setIsolationLevelUncommited(ctx);
  		return listWithWhere(ctx,aWhereClause,aMaxRows);
  	} finally {
  		ctx.resetIsolationLevelState(isolationState);
  	}
  }

  /**
   * Allocates the result list here and lets the overload that fills a given list do the work.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns)  throws YFCDBException  {
    
    List retVal = new ArrayList();
	listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
  	listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
  }

  /**
   * Every string-clause list overload ends here; the base class runs the query and adds the
   * entities to aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);  
  }
  
  /**
   * Unlike the string overload, a non-void order-by is added through appendSpace and appendOrderBy
   * on a new builder constructed from pltQryBuilder rather than on the caller's builder; with no
   * order-by the caller's builder is passed on as given.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	  String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
  }

  public List<PLT_Pwd_Req> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
  	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  /**
   * Builder counterpart of the list-returning overload: a fresh list is created and filled by the
   * five-argument form.
   */
  public List<PLT_Pwd_Req> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)  throws YFCDBException  {
    
    List retVal = new ArrayList<PLT_Pwd_Req>();
	listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
  	listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    
  }
  
  /**
   * Converts the set of columns to exclude into the set of columns to select with
   * getColumnSetAfterExclusion, then lists exactly like listWithWhere with a column set.
   */
  public List<PLT_Pwd_Req> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows , columns);
  }
  
  /**
   * Lists rows while excluding the six audit columns named in dbHouseKeepingColumns.
   */
  public List<PLT_Pwd_Req> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows , dbHouseKeepingColumns);
  }

  /**
   * Builder variant of the uncommitted list; the isolation state is restored in finally exactly as
   * in the string variant.
   */
  public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
  	final Object isolationState = ctx.getIsolationLevelState();
  	try {
  		setIsolationLevelUncommited(ctx);
  		return listWithWhere(ctx,pltBuilder,aMaxRows);
  	} finally {
  		ctx.resetIsolationLevelState(isolationState);
  	}
  }

  /**
   * Reads at most aMaxRows rows into objectlist; column names come from the metadata once, on the
   * first row, and the same list is reused for every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // The row limit is tested before rs.next(), so no row is consumed once the limit is reached
    // and aMaxRows of 0 reads nothing; the loop also ends after the first add that returns false.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());        
      }     
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
      rnum++;
    }        
  }
  
  /**
   * Delegates to the two-argument form, which builds the entity the same way whatever forUpdate
   * says.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
      PLT_Pwd_ReqBase retVal = (PLT_Pwd_Req) getObjectFromRS(ctx,rs);
      return retVal;
  }
  
  /**
   * Marks the entity as an existing record, so a later updateRecursive updates the row instead of
   * inserting it, and attaches the context's auditor, when present, before any field is filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      PLT_Pwd_ReqBase retVal = (PLT_Pwd_ReqBase)PLT_Pwd_Req.newInstance(ctx);
      retVal.setNewRecord(false);
      // adding a property listener if any present in context
      if( null != ctx.getAuditor() ){
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx,rs,retVal);
      return ((PLT_Pwd_Req)retVal);
  }  
  
  /**
   * Same as the two-argument form but takes the column list from the caller, which lets
   * getListFromRS compute it once per result set instead of once per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
	  PLT_Pwd_ReqBase retVal = (PLT_Pwd_ReqBase)PLT_Pwd_Req.newInstance(ctx);
      retVal.setNewRecord(false);      
      if( null != ctx.getAuditor() ){
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }  
      getObjectFromRS(ctx,rs,retVal,colNames);
      return ((PLT_Pwd_Req)retVal);
  }

  /**
   * Computes the column list from the metadata on each call and then fills the entity through the
   * list-taking overload.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  /**
   * Retrieves data from the ResultSet using a column list computed once by the caller,
   * so getColumns is not repeated for every rs.next() operation.
   *
   * @param ctx - YFCDBContext
   * @param rs - db resultset
   * @param o - Object
   * @param colNames - List of column names
   *
   * @exception SQLException
   *
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    PLT_Pwd_ReqBase retVal = (PLT_Pwd_ReqBase)o;
  	// Records the pool the query ran on; update and delete later prepare their statements with
  	// getResolvedPool, so they run against the pool the row came from.
  	retVal.setResolvedPool(ctx.getLastColonyPool());

  	String colName;
  	// Result-set column i is 1-based while the list is 0-based, hence get(i-1); names matched by
  	// no case below are skipped, so extra columns in the result set are ignored.
  	for(int i = 1; i <= colNames.size(); i++)
	{
		colName = (String)colNames.get(i-1);
		switch(colName.intern())
		{
			// Each case copies one column into its field and sets the loadedFlags bit for that
			// column; CHAR padding is trimmed, so a key read as 'ABC   ' is stored as 'ABC'.
			case "PWD_REQ_KEY":
				retVal.pwd_Req_Key = (rs.getString(i)).trim();
				retVal.loadedFlags.set(0);
				break;
			// The four nullable strings test wasNull before trimming, e.g. a SQL NULL USER_KEY
			// leaves user_Key null yet still sets loaded bit 1.
			case "USER_KEY":
				retVal.user_Key = rs.getString(i);
				if ( rs.wasNull() )   { 
					retVal.user_Key = null;			
				} else {
					retVal.user_Key = (retVal.user_Key).trim();			
				}							
				retVal.loadedFlags.set(1);		
				break;
			case "RESET_TYPE":
				retVal.reset_Type = rs.getString(i);
				if ( rs.wasNull() )   { 
					retVal.reset_Type = null;			
				} else {
					retVal.reset_Type = (retVal.reset_Type).trim();			
				}							
				retVal.loadedFlags.set(2);		
				break;
			case "REQUEST_ID":
				retVal.request_Id = rs.getString(i);
				if ( rs.wasNull() )   { 
					retVal.request_Id = null;			
				} else {
					retVal.request_Id = (retVal.request_Id).trim();			
				}							
				retVal.loadedFlags.set(3);		
				break;
			case "SALT":
				retVal.salt = rs.getString(i);
				if ( rs.wasNull() )   { 
					retVal.salt = null;			
				} else {
					retVal.salt = (retVal.salt).trim();			
				}							
				retVal.loadedFlags.set(4);		
				break;
			// Timestamps are wrapped with YTimestamp.newTimestamp around the JDBC Timestamp, and
			// the loaded bit is set whatever value that produces.
			case "REQUEST_TIME":
				retVal.request_Time = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
				retVal.loadedFlags.set(5);		
				break;
			// JDBC getLong returns 0 for SQL NULL, so a null LOCKID is read as lockid 0.
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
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
				retVal.createuserid = (rs.getString(i)).trim();
				retVal.loadedFlags.set(9);		
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = (rs.getString(i)).trim();
				retVal.loadedFlags.set(10);		
				break;
			case "CREATEPROGID":
				retVal.createprogid = (rs.getString(i)).trim();
				retVal.loadedFlags.set(11);		
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = (rs.getString(i)).trim();
				retVal.loadedFlags.set(12);		
				break;
		}
	}
  }

  
  /**
   * Method:  getColumns
   *
   * Utility method to retrieve the column list from the ResultSetMetaData object
   *
   * @param  rsmd
   *
   * @exception SQLException
   *	
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
  	
    // Upper-casing and interning make names reported in lower or mixed case match the upper-case
    // labels in getObjectFromRS; a null name is kept as null so every list position still lines up
    // with its column index.
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i=1;i<=colCount;i++) {
      
      String colName = rsmd.getColumnName(i);
      colName = (colName == null ? null : colName.toUpperCase().intern());
      l.add(colName);
      
    }    
    return l;
  }    
  
  public String getWhereClause(YFCElement element, String tableCode) {
    // Each helper call may add a condition for one column and returns notFirst, telling the next
    // call whether a condition already exists and needs an AND before the next; the returned value
    // must be passed along in order.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Pwd_Req_Key", "PwdReqKey", element, "AND", "PWD_REQ_KEY", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"User_Key", "UserKey", element, "AND", "USER_KEY", false, "null", true, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Reset_Type", "ResetType", element, "AND", "RESET_TYPE", false, "null", true, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Request_Id", "RequestId", element, "AND", "REQUEST_ID", false, "null", true, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Salt", "Salt", element, "AND", "SALT", false, "null", true, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"RequestTime", element, "AND", "REQUEST_TIME", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    // An Intersect child adds the OR-joined group from getIntersectingClause, preceded by AND when
    // earlier conditions exist and added on its own otherwise, after which notFirst is true.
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
    // Advanced conditions from the element are appended after the column and intersect conditions,
    // into the same buffer.
    addAdvancedWhereClause(sbuf,element,tableCode);
    // Parentheses are added only to a non-empty clause, so an element with no criteria yields an
    // empty string instead of an empty pair of parentheses.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  

  /**
   * Uses the same column list and helper arguments as getWhereClause but joins with OR, and reads
   * neither a nested Intersect nor advanced conditions.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Pwd_Req_Key", "PwdReqKey", element, "OR", "PWD_REQ_KEY", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"User_Key", "UserKey", element, "OR", "USER_KEY", false, "null", true, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Reset_Type", "ResetType", element, "OR", "RESET_TYPE", false, "null", true, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Request_Id", "RequestId", element, "OR", "REQUEST_ID", false, "null", true, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Salt", "Salt", element, "OR", "SALT", false, "null", true, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"RequestTime", element, "OR", "REQUEST_TIME", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); //BEUTIFY-SKIP-LINE
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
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

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Prepared-statement counterpart of getWhereClause: conditions go into a PLTQueryBuilder that
   * keeps placeholder values separately, in the same column order and with the same notFirst
   * chaining as the string version.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pwd_Req_Key", "PwdReqKey", element, "AND", "PWD_REQ_KEY", false, "null", false, notFirst, false, null, false, true); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"User_Key", "UserKey", element, "AND", "USER_KEY", false, "null", true, notFirst, false, null, false, true); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Reset_Type", "ResetType", element, "AND", "RESET_TYPE", false, "null", true, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Request_Id", "RequestId", element, "AND", "REQUEST_ID", false, "null", true, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Salt", "Salt", element, "AND", "SALT", false, "null", true, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"RequestTime", element, "AND", "REQUEST_TIME", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is used only when hasQueryAdded is true, because
      // getIntersectingClausePS always returns a non-null builder, even one holding nothing.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
        	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
        	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
        	notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
    // Returns a fresh builder that wraps the conditions in parentheses only when any were added,
    // so empty criteria give a builder with no query rather than an empty pair of parentheses.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder; 
  }
  
  /**
   * Builder form of getIntersectingClause: the same columns joined with OR and wrapped in
   * parentheses only when something was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pwd_Req_Key", "PwdReqKey", element, "OR", "PWD_REQ_KEY", false, "null", false, notFirst, false, null, false, true); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"User_Key", "UserKey", element, "OR", "USER_KEY", false, "null", true, notFirst, false, null, false, true); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Reset_Type", "ResetType", element, "OR", "RESET_TYPE", false, "null", true, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Request_Id", "RequestId", element, "OR", "REQUEST_ID", false, "null", true, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Salt", "Salt", element, "OR", "SALT", false, "null", true, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"RequestTime", element, "OR", "REQUEST_TIME", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); //BEUTIFY-SKIP-LINE
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst=false;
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

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst=false;
    return pltQueryBuilder;
  }  
  
  
  /**
   * Chooses the builder form of the where clause when useQryBldr is true and the string form
   * otherwise; both nodes are named with table name, two spaces and table code, giving
   * "PLT_PWD_REQ  PLT_PWD_REQ".
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,final YFCElement element, final boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr) {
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
 
  /**
   * Adds a child node when the element has a User child: its conditions come from the user home's
   * own getWhereClauseNode, and the link is PLT_PWD_REQ.USER_KEY equal to YFS_USER.USER_KEY, with
   * parent column USER_KEY and XML attribute UserKey.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
    
      YFCElement UserElement;
      UserElement = (YFCElement)((YFCElement)element).getChildElement("User");
      if(UserElement != null) {
        YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx,UserElement,useQryBldr);
        UserNode.setRelationShip("PLT_PWD_REQ.USER_KEY=YFS_USER.USER_KEY");
        UserNode.setParentColumns("USER_KEY");
        UserNode.setChildXMLAttrs("UserKey");
        UserNode.setDBHome(YFS_UserDBHome.getInstance());
        retVal.addChild(UserNode);
      }
    return retVal;
  }


  /**
   * The six public key lookups differ only in forUpd and wait, passed as false/false, true/false
   * or true/true, and in whether a column set limits the selected columns.
   */
  public PLT_Pwd_Req selectWithPK(YFCDBContext ctx, String pwd_Req_Key) throws YFCDBException {
    return (PLT_Pwd_Req)selectWithPK(ctx, pwd_Req_Key, false, false, null);
  }

  public PLT_Pwd_Req selectWithPKForUpd(YFCDBContext ctx, String pwd_Req_Key) throws YFCDBException {
    return (PLT_Pwd_Req)selectWithPK(ctx, pwd_Req_Key, true, false, null);
  }

  public PLT_Pwd_Req selectWithPKForUpdWait(YFCDBContext ctx, String pwd_Req_Key) throws YFCDBException {
    return (PLT_Pwd_Req)selectWithPK(ctx, pwd_Req_Key, true, true, null);
  }
  
  public PLT_Pwd_Req selectWithPK(YFCDBContext ctx, String pwd_Req_Key, Set columns) throws YFCDBException {
    return (PLT_Pwd_Req)selectWithPK(ctx, pwd_Req_Key, false, false, columns);
  }

  public PLT_Pwd_Req selectWithPKForUpd(YFCDBContext ctx, String pwd_Req_Key, Set columns) throws YFCDBException {
    return (PLT_Pwd_Req)selectWithPK(ctx, pwd_Req_Key, true, false, columns);
  }

  public PLT_Pwd_Req selectWithPKForUpdWait(YFCDBContext ctx, String pwd_Req_Key, Set columns) throws YFCDBException {
    return (PLT_Pwd_Req)selectWithPK(ctx, pwd_Req_Key, true, true, columns);
  }
  
  /**
   * Pushes a resolver partition holding the key as the PrimaryKey fact for the duration of the
   * select and pops it in finally, so the fact is gone afterwards even when the select throws.
   */
  private PLT_Pwd_Req selectWithPK(YFCDBContext ctx, String pwd_Req_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
  	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
  	try {
  	    ctx.getPoolResolver().addFact("PrimaryKey",pwd_Req_Key);
  	    
  	    StringBuffer sbuf = new StringBuffer();
  	    Object[] arr = new Object[1];
  	    sbuf.append(" WHERE (");
		// Produces " WHERE (PLT_PWD_REQ.PWD_REQ_KEY = ?)" with one bound value, the key passed
		// through fixKeyAttribute and typed as String.
		sbuf.append(getTableCode()).append(".PWD_REQ_KEY = ?");
		arr[0] = new YFCAttrType("PwdReqKey", fixKeyAttribute(pwd_Req_Key), "String");
  	    sbuf.append(")");
  	    String whereClause=sbuf.toString();
  	    return (PLT_Pwd_Req)super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  	} finally { 
  		ctx.getPoolResolver().popPartition(partitionId);
  	}
  }	

  @Override
  public PLT_Pwd_Req selectWithKey(final YFCDBContext ctx,final YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
	if(!isVoid(((YFCElement) element).getAttribute("PwdReqKey"))){
		whereClause = " WHERE ("+getTableCode()+".PWD_REQ_KEY = ?)";
		int count=1;
		count=1; arr=new Object[count]; count=0;
		arr[count++]=new YFCAttrType("PwdReqKey", fixKeyAttribute(((YFCElement) element).getAttribute("PwdReqKey")), "String");
		primaryKeyForColony = ((YFCElement) element).getAttribute("PwdReqKey");
	}
    if (whereClause == null) {
      return null; 
    } 
    String partitionId=null;
    // The partition and its PrimaryKey fact are pushed only when a key value is known, and the
    // finally block pops only a partition that was actually pushed.
    if(primaryKeyForColony != null) {
    	partitionId=ctx.getPoolResolver().pushPartition("PLT_PWD_REQ.selectWithKey", true);
 		ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    	if(retVal==null && primaryKeyForColony==null)
    		retVal=invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (PLT_Pwd_Req)retVal;
    } finally {
    	if(partitionId!=null)
    		ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Casts the generic entity to the base type and uses the typed insert.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (PLT_Pwd_ReqBase)aDBObject);
  }
  
  /**
   * Order matters: beforeInsert runs first, then a missing key is generated, the context is set,
   * hangoffs are written for non-base copies, and insertNoKeyGen on the entity writes the row
   * before afterInsert runs.
   */
  public void insert(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {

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

    /**
     * Only a void key triggers getKey and fresh createts and modifyts from the database clock; a
     * record inserted with a caller-given key keeps its own timestamps, and null ones are filled
     * later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) {
        if (isVoid(aDBObject.getPwd_Req_Key())) {
            aDBObject.setPwd_Req_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); //BEUTIFY-SKIP-LINE
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); //BEUTIFY-SKIP-LINE
        }
    }

  /**
   * Fills NOT NULL columns that are still null just before the insert: the key and audit ids
   * become a single space, and request_Time, createts and modifyts take the database date; values
   * already present are kept.
   */
  protected void setDefaults(YFCDBContext ctx, PLT_Pwd_ReqBase obj) {
		// STRING NOT NULL COLUMNS
    if (obj.pwd_Req_Key == null) { obj.pwd_Req_Key = " "; }
		// TIME STAMP NON NULL COLUMNS
    if (obj.request_Time == null) { obj.request_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); } //BEUTIFY-SKIP-LINE
		// NUMBER NOT NULL COLUMNS
    if (obj.lockid == 0L) { obj.lockid = 0L; }
		// DBHOUSEKEEPING FIELDS
    if (obj.createts == null) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); } //BEUTIFY-SKIP-LINE
    if (obj.modifyts == null) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); } //BEUTIFY-SKIP-LINE
    if (obj.createuserid == null) { obj.createuserid = " "; }
    if (obj.modifyuserid == null) { obj.modifyuserid = " "; }
    if (obj.createprogid == null) { obj.createprogid = " "; }
    if (obj.modifyprogid == null) { obj.modifyprogid = " "; }
  }
  
    /**
     * Refuses with YCP0440 when suppressHistory blocks inserts for this context, before any field
     * of the entity is changed.
     */
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert runs before the before-insert extension, so extensions see the housekeeping
        // ids, lockid 0 and the default values.
        preInsert(ctx, aDBObject);

    // Invoke extensions
      if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
      }
        String insertStmt = getInsertPreparedStatementString();

        // The timer is started before the statement is prepared and ended in finally, so failed
        // inserts are timed too.
        startTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            // prepareCall resolves the pool; the pool used is read back from the context at once,
            // stored on the entity and checked against the key by validatePrimaryKey before any
            // value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Any row count other than one raises YFC0011 carrying the parameterized statement
            // text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011"); //BEUTIFY-SKIP-LINE
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }

            // resetFlagsPostInsert and postInsert run only after a one-row insert; any exception
            // skips them and the after-insert extension point.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer stops and the statement is closed on both success and failure.
            endTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".insert", insertStmt);
            closeStatement(pstmt);
        }

    // Invoke extensions
  	  if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
  	  }
    }
    
  /**
   * Builds the loggable form of the INSERT statement for the given entity.
   *
   * @param entity
   * @return String
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    // Produces a readable insert with values inlined, used only for logging: strings are quoted
    // after fixDBStringForPS, a void timestamp prints as the null-timestamp string, and lockid is
    // unquoted; its column order matches getInsertPreparedStatementString.
    PLT_Pwd_ReqBase aDBObject = (PLT_Pwd_ReqBase)entity;

    StringBuffer istmt =
      new StringBuffer("PREPARED STATEMENT - INSERT ").append( getSQLComment()).append(" INTO ").append(getTableName()).append( "(PWD_REQ_KEY,USER_KEY,RESET_TYPE,REQUEST_ID,SALT,REQUEST_TIME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"); //BEUTIFY-SKIP-LINE
    istmt.append(" ( ");
	istmt.append("'").append(fixDBStringForPS(aDBObject.pwd_Req_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reset_Type)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.request_Id)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.salt)).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.request_Time)?YTimestamp.getNullTimestamp().getString():aDBObject.request_Time.getString()).append("'");
	istmt.append(",").append(aDBObject.lockid);
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");

    return istmt.toString();
  }
  
  /**
   * Method: getInsertPreparedStatementString
   * Returns the parameterized INSERT statement.
   * 
   */
  protected String getInsertPreparedStatementString() {
		// Thirteen columns and thirteen placeholders; column n here is parameter n in
		// setValuesOnInsertPreparedStatement, one more than its flag bit, e.g. SALT is bit 4 and
		// parameter 5.
		String insertStmt =
      		"INSERT  " + getSQLComment() + " " +
      		" INTO " + getTableName() + '(' +
      		"PWD_REQ_KEY,USER_KEY,RESET_TYPE,REQUEST_ID,SALT,REQUEST_TIME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)"; //BEUTIFY-SKIP-LINE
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
   * Creator and modifier ids come from the context unless the caller set the field, flag bits 9 to
   * 12, to a non-void value; e.g. a set createuserid of "loader" is kept while an unset or blank
   * one becomes ctx.getUserID(). Lockid always starts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) {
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
		aDBObject.setLockid(0l);
  }
  
  /**
   * Housekeeping ids are applied before the defaults, so context values come first and setDefaults
   * only replaces what is still null, e.g. a null user id from the context ends up as a single
   * space.
   */
  private void preInsert(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) {
	  setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
  }
  
  /**
   * Prepares an entity for a batched insert with the same key generation, housekeeping and
   * defaults as a single insert; no extension point runs and nothing is executed here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	  PLT_Pwd_ReqBase aDBObject = (PLT_Pwd_ReqBase) entity;
	  processKeyForInsert(ctx, aDBObject);
	  preInsert(ctx, aDBObject);
  }
  
  /**
   * Nullable strings are bound as SQL NULL of type VARCHAR, while a void timestamp is bound as the
   * null timestamp's time value, so REQUEST_TIME, CREATETS and MODIFYTS are never written as SQL
   * NULL by this method.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
  	PLT_Pwd_ReqBase aDBObject = (PLT_Pwd_ReqBase)entity;
	pstmt.setString(1, fixDBStringForPS(aDBObject.pwd_Req_Key,false));
	if (aDBObject.user_Key == null) {
	  pstmt.setNull(2, Types.VARCHAR);
	} else {
	  pstmt.setString(2, fixDBStringForPS(aDBObject.user_Key,false));
	}							
	if (aDBObject.reset_Type == null) {
	  pstmt.setNull(3, Types.VARCHAR);
	} else {
	  pstmt.setString(3, fixDBStringForPS(aDBObject.reset_Type,false));
	}							
	if (aDBObject.request_Id == null) {
	  pstmt.setNull(4, Types.VARCHAR);
	} else {
	  pstmt.setString(4, fixDBStringForPS(aDBObject.request_Id,false));
	}							
	if (aDBObject.salt == null) {
	  pstmt.setNull(5, Types.VARCHAR);
	} else {
	  pstmt.setString(5, fixDBStringForPS(aDBObject.salt,false));
	}							
	if (YFCCommon.isVoid(aDBObject.request_Time)) {
	  pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime())); //BEUTIFY-SKIP-LINE
	} else {
	  pstmt.setTimestamp(6, new Timestamp(aDBObject.request_Time.getTime())); //BEUTIFY-SKIP-LINE
	}
	pstmt.setLong(7, aDBObject.lockid);
	if (YFCCommon.isVoid(aDBObject.createts)) {
	  pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime())); //BEUTIFY-SKIP-LINE
	} else {
	  pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime())); //BEUTIFY-SKIP-LINE
	}
	if (YFCCommon.isVoid(aDBObject.modifyts)) {
	  pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime())); //BEUTIFY-SKIP-LINE
	} else {
	  pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime())); //BEUTIFY-SKIP-LINE
	}
	pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false));
	pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false));
	pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false));
	pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false));
  
  }
  
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Pwd_ReqBase aDBObject) throws SQLException {
  
	  // Parameter order matches getPreparedStatementForDelete: lockid 7 binds 7 and then the key,
	  // while lockid -1 binds only the key, as parameter 1.
	  int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pwd_Req_Key, false, true);
  	
  }
  
  /**
   * Same null checks as the timestamp part of setDefaults, but the values are applied through the
   * setters instead of direct field assignment.
   */
  protected void setDBDates(YFCDBContext ctx,PLT_Pwd_ReqBase obj) {
		//TIMESTAMP : Check if this column has been set, if not, default to now
    if (obj.request_Time == null) { obj.setRequest_Time( YTimestamp.newTimestamp(ctx.getDBDate().getTime())); }
		//DBHOUSEKEEPING FIELDS
    if (obj.createts == null) { obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime())); }
    if (obj.modifyts == null) {	obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime())); }
  }
 
  /**
   * Repeats the string defaults of setDefaults for the key and audit ids; the nullable columns
   * USER_KEY, RESET_TYPE, REQUEST_ID and SALT stay null and are later bound as SQL NULL.
   */
  protected void setStringDefaults(PLT_Pwd_ReqBase obj) {
		//STRING: If null, set it to blank
    if (obj.pwd_Req_Key == null) { obj.pwd_Req_Key = " "; }
		//DB HouseKeeping
    if (obj.createuserid == null) { obj.createuserid = " "; }
    if (obj.modifyuserid == null) { obj.modifyuserid = " "; }
    if (obj.createprogid == null) { obj.createprogid = " "; }
    if (obj.modifyprogid == null) { obj.modifyprogid = " "; }
  }
  
  protected void setNumberDefaults(PLT_Pwd_ReqBase obj) {
  }
  /**
   * Default form without base copies.
   */
  public void updateRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

   @Override
   public final void updateRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj, boolean useBaseCopies) throws YFCDBException {

  // Does nothing for an object whose update or hangoff update is already running, which stops
  // calls that lead back to the same object from writing it twice.
  if(!obj.updateInProgress && !obj.updateHangoffInProgress) { 
	    String partitionId = ctx.getPoolResolver().pushPartition("PLT_Pwd_Req.updateRecursive");
	    try { 
	    	// With no resolved pool the resolver receives TableType MASTER; otherwise the entity's
	    	// own pool is added, so the write goes to the pool the row was read from.
	    	if(obj.getResolvedPool()==null)
	    		ctx.getPoolResolver().addFact("TableType", "MASTER");
	    	else
	    		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	        obj.updateInProgress = true;
	        PLT_Pwd_ReqBase updObj = obj;
	        // With useBaseCopies, the base copy of a non-base entity is the one written, while
	        // hangoff processing still receives the original object.
	        if(useBaseCopies && !obj.isBaseCopy()) 
		        updObj = (PLT_Pwd_ReqBase) obj.getBaseCopy();
		        
	        // New records go through the entity's insert, others through its update; the context
	        // is set first so the entity can reach this home.
	        if (updObj.isNewRecord()) {
	            updObj.setDBContext(ctx);
	            updObj.insert();
	
	        } else {
	            if(updObj.getDBContext()==null)
	            	updObj.setDBContext(ctx);
	            updObj.update();
	        }
	        
	        if(useBaseCopies)
	        	updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
	       // Cleared in finally so a failed write does not leave the object marked as in progress
	       // and skipped by every later call.
	       obj.updateInProgress = false;  
		   ctx.getPoolResolver().popPartition(partitionId);       	
		}

  }
    }
    
	public void addToBatchRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj) throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
    }
  
   /**
    * Batch counterpart of updateRecursive: the same re-entry guard and pool facts, but new records
    * are queued with addToBatchForInsert and others with addToBatch instead of being written at
    * once.
    */
   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj, boolean useBaseCopies) throws YFCDBException {
  if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) { 
	    String partitionId = ctx.getPoolResolver().pushPartition("PLT_Pwd_Req.addToBatchRecursive");
	    try { 
	    	if(obj.getResolvedPool()==null)
	    		ctx.getPoolResolver().addFact("TableType", "MASTER");
	    	else
	    		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	        obj.addToBatchInProgress = true;
	        PLT_Pwd_ReqBase updObj = obj;
	        if(useBaseCopies && !obj.isBaseCopy()) 
		        updObj = (PLT_Pwd_ReqBase) obj.getBaseCopy();
		        
	        if (updObj.isNewRecord()) {
	            updObj.setDBContext(ctx);
	            updObj.addToBatchForInsert();
	        } else {
                if(updObj.getDBContext()==null)
	                updObj.setDBContext(ctx);
	            updObj.addToBatch();
	        }
	        
	        if(useBaseCopies)
	        	updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
	       obj.addToBatchInProgress = false;
		   ctx.getPoolResolver().popPartition(partitionId);       	
		}

  }
    }

  /**
   * Passes a null newLockid, so update derives the new lockid from the current one with
   * getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {
  		update(ctx, aDBObject, null);
  }
  
  /**
   * Setting lockid to -1 drops the LOCKID condition from the update, so the row is written
   * whatever its stored lockid; objects without changes are left alone.
   */
  public void updateNoCheck(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {
    if(aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
  }
  
  /**
   * The WHERE check uses the lockid as first loaded and the SET writes the lockid the caller
   * assigned, e.g. loaded 4 and set to 9 gives SET LOCKID 9 WHERE LOCKID 4; a null old value turns
   * the check off with -1.
   */
  public void updateWithLockid(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (PLT_Pwd_ReqBase)aDBObject);
  }


  /**
   * Attaches the context when the entity has none, then goes through basicUpdate.
   */
  public void update(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
	basicUpdate(ctx, aDBObject);
  }

    /**
     * beforeUpdate, the history check and hangoff writes always run, but the database is touched
     * only when hasChanged is true; an unchanged object gets beforeUpdate and no afterUpdate.
     */
    protected void update(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

		if(!aDBObject.isBaseCopy()) {
		    updateHangoffRecursive(ctx, aDBObject);
		}

        if(aDBObject != null && aDBObject.hasChanged()) {
            
            // Modifier program, user and timestamp are refreshed from the context on every changed
            // update, before the extensions see the entity.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); //BEUTIFY-SKIP-LINE

	    	 // Invoke extensions
	     if (!DISABLE_EXTENSIONS) {
	        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
	     }
			
       // Read once so the WHERE text built below and the values bound later agree on whether a
       // LOCKID parameter exists.
       boolean lockidCheck = aDBObject.getLockid() != -1L;

       	StringBuffer updclause = new StringBuffer();
		   StringBuffer updclauseLog = new StringBuffer();
		   
		   getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);            
       
       // Drops the leading comma of the first SET item; getPreparedStatementForUpdate always adds
       // LOCKID, so the buffer is never empty here.
       updclause.deleteCharAt(0);
       updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		  updclause.append(" WHERE ");
 		 updclauseLog.deleteCharAt(0);
		  updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
 		 updclauseLog.append(" WHERE ");
  	    
		// The executed text and the log text get the same WHERE, LOCKID first when checked and
		// then the key, because both name the same parameters.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PWD_REQ_KEY= ? ");
 		updclauseLog.append("PWD_REQ_KEY= ? ");
		
            String updateLog = updclauseLog.toString();
            startTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".update");
             sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
	  // Values are bound in the exact order getPreparedStatementForUpdate wrote the SET items,
	  // each index advanced only when its item was written.
	  int paramIndex = 1;
                if (aDBObject.flags.get(1)) {
                    if (aDBObject.user_Key == null) {
                      pstmt.setNull(paramIndex, Types.VARCHAR);               
                    } else {
	  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Key,false));
                    }           
                    paramIndex++;
                }
                
                if (aDBObject.flags.get(2)) {
                    if (aDBObject.reset_Type == null) {
                      pstmt.setNull(paramIndex, Types.VARCHAR);               
                    } else {
	  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reset_Type,false));
                    }           
                    paramIndex++;
                }
                
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.request_Id == null) {
                      pstmt.setNull(paramIndex, Types.VARCHAR);               
                    } else {
	  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.request_Id,false));
                    }           
                    paramIndex++;
                }
                
                if (aDBObject.flags.get(4)) {
                    if (aDBObject.salt == null) {
                      pstmt.setNull(paramIndex, Types.VARCHAR);               
                    } else {
	  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.salt,false));
                    }           
                    paramIndex++;
                }
                
                // A void but non-null request_Time binds the null timestamp, while a null one
                // binds nothing, matching getPreparedStatementForUpdate, which adds REQUEST_TIME
                // only for a non-null field.
                if (aDBObject.flags.get(5)){
                    if (YFCCommon.isVoid(aDBObject.request_Time)) {
	                    if (aDBObject.request_Time != null) {
	                    	pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime())); //BEUTIFY-SKIP-LINE             	
	                    	paramIndex++;
	                    }                 
	                } else {
			              pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.request_Time.getTime())); //BEUTIFY-SKIP-LINE                
			              paramIndex++;
			        }
                }
                  
                  // Set Lockid
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                // The new lockid is the caller's newLockid or else getNextLockId of the current
                // one, the same value getPreparedStatementForUpdate writes into the log, and
                // listeners are told of it before the statement runs.
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(8)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
	                    if (aDBObject.modifyts != null) {
	                    	pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); //BEUTIFY-SKIP-LINE             	
	                    	paramIndex++;
	                    }                 
	                } else {
			              pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime())); //BEUTIFY-SKIP-LINE                
			              paramIndex++;
					}
                }
                // Modifier user and program are bound only when flagged and non-null, mirroring
                // the SET items added for them.
                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
                  pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false)); //BEUTIFY-SKIP-LINE
                  paramIndex++;
                } 
                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
                  pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false)); //BEUTIFY-SKIP-LINE
                  paramIndex++;
                } 
				// The WHERE value is the entity's current lockid, still the pre-update value
				// because the new one is stored only after success, e.g. lockid 4 gives SET LOCKID
				// to the next value WHERE LOCKID 4.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pwd_Req_Key, false, true);
                
                int euRetVal = pstmt.executeUpdate();
                // A count of 0, such as when LOCKID changed after the entity was read, raises
                // YFC0009 with the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009"); //BEUTIFY-SKIP-LINE
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }

                // Flags are cleared and the new lockid kept only after exactly one row changed; on
                // failure the entity keeps its flags and old lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid=lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());  //BEUTIFY-SKIP-LINE
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
        		endTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".update",updateLog);
                closeStatement(pstmt);	        
            }
			
	    	 // Invoke extensions
	     if (!DISABLE_EXTENSIONS) {
        // The after-update extension point and afterUpdate are reached only when the statement
        // succeeded.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	     }
       aDBObject.afterUpdate();	    	 
        }
    }

    /**
     * Default form, which leaves LOCKID incremented by the database on every matched row.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder , false);
    }

    /**
     * Writes the changed columns of aDBObject to every row the builder matches and returns the
     * count; values go in as literals through fixDBString except SALT, which is bound as a
     * parameter, and an unchanged entity writes nothing and returns 0.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject, PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException {
        int euRetVal = 0;
        List                attributeList       = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Later steps, including the data-security extension and getWhereClause, use the clone
        // instead of the builder passed in.
        if (pltQryBuilder != null) {
       		pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
   		}

        updateHangoffRecursive(ctx, aDBObject);

        
        if(aDBObject != null && aDBObject.hasChanged()) {
            
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); //BEUTIFY-SKIP-LINE

             // Invoke extensions
         if (!DISABLE_EXTENSIONS) {
	        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
         }
            
           boolean lockidCheck = aDBObject.getLockid() != -1L;
            
           StringBuffer updclause = new StringBuffer(); //BEUTIFY-SKIP-LINE
           List clobList = null; //BEUTIFY-SKIP-LINE
           List blobList = null; //BEUTIFY-SKIP-LINE
           if (aDBObject.flags.get(1)) {
               updclause.append(",USER_KEY = ");
                   if (aDBObject.user_Key == null) {
                   	 updclause.append(" null "); //BEUTIFY-SKIP-LINE
                   } else {
					updclause.append('\'');
	   			    updclause.append(fixDBString(aDBObject.user_Key, false));
                	updclause.append('\'');
                }
           }
               
          if (aDBObject.flags.get(2)) {
               updclause.append(",RESET_TYPE = ");
                   if (aDBObject.reset_Type == null) {
                   	 updclause.append(" null "); //BEUTIFY-SKIP-LINE
                   } else {
					updclause.append('\'');
	   			    updclause.append(fixDBString(aDBObject.reset_Type, false));
                	updclause.append('\'');
                }
           }
               
          if (aDBObject.flags.get(3)) {
               updclause.append(",REQUEST_ID = ");
                   if (aDBObject.request_Id == null) {
                   	 updclause.append(" null "); //BEUTIFY-SKIP-LINE
                   } else {
					updclause.append('\'');
	   			    updclause.append(fixDBString(aDBObject.request_Id, false));
                	updclause.append('\'');
                }
           }
               
          if (aDBObject.flags.get(4)) {
               updclause.append(",SALT = ");
                   if (aDBObject.salt == null) {
                   	 updclause.append(" null "); //BEUTIFY-SKIP-LINE
                   } else {
					updclause.append(" ? ");
	   			    attributeList.add(new YFCAttrType("Salt", fixDBStringForPS(aDBObject.salt, false), "String"));
                }
           }
              // REQUEST_TIME and MODIFYTS are written as formatted literals from formatTimestamp,
              // and only when non-null.
              if (aDBObject.flags.get(5) && aDBObject.request_Time != null) {
                    updclause.append(",REQUEST_TIME = ");
                    updclause.append(formatTimestamp(aDBObject.request_Time));              
              }
        // With forceLockid the entity's lockid is written only when flag 6 marks it changed;
        // otherwise the database raises each matched row's own LOCKID, e.g. rows at 2 and 5 become
        // 3 and 6.
        if(forceLockid){
               if (aDBObject.flags.get(6)) {
               	updclause.append(",LOCKID = ");
               	updclause.append(aDBObject.lockid);
               }
        }else{
			updclause.append(",LOCKID = LOCKID + 1");
        }
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            	updclause.append(",MODIFYTS = ");
            	updclause.append(formatTimestamp(aDBObject.modifyts));
		}
               
                 
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				// An empty modifier id is written as a single space, the same blank value the
				// insert defaults use.
				if (aDBObject.modifyuserid.length() != 0){
                 	updclause.append(fixDBString(aDBObject.modifyuserid,false)); //BEUTIFY-SKIP-LINE
                }
				else
              		updclause.append(' ');
				updclause.append('\'');
		} 
          if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0){
                 	updclause.append(fixDBString(aDBObject.modifyprogid,false)); //BEUTIFY-SKIP-LINE
                }
				else
              		updclause.append(' ');
				updclause.append('\'');
		} 
                     

       // Strips the leading comma of the first SET item before the update prefix is inserted.
       updclause.deleteCharAt(0);
       updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
       // With a void builder no WHERE text is appended, so the update applies to every row of the
       // table.
       if (!YFCCommon.isVoid(pltQryBuilder)) {
		 updclause.append(pltQryBuilder.getWhereClause());  
       }
     
               
            startTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".update");
             sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());  //BEUTIFY-SKIP-LINE
                

           int attrCount = 0; //BEUTIFY-SKIP-LINE
           YFCAttrType[] attrArray = null;
           // A non-null SALT is bound first, then the builder's values. With neither, attrArray
           // stays null, and the statement then has no placeholders to fill.
           if(!YFCCommon.isVoid(pltQryBuilder)) {
           	
           	// Builder values follow SALT in attributeList because SALT's placeholder sits in the
           	// SET list, ahead of every placeholder in the WHERE text.
           	for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
           	{
           		attributeList.add(pltQryBuilder.getColumnValues()[i]);       		
           	}
           }
           if(!attributeList.isEmpty()) {

            attrArray = new YFCAttrType[attributeList.size()];
            for(int i=0;i<attributeList.size();i++){
            	attrArray[i] = (YFCAttrType)attributeList.get(i);
            }
           }
            super.setObjectsIntoPS(ctx,pstmt,attrArray);
                 euRetVal = pstmt.executeUpdate();
               
                // The count is returned as is; matching no rows is not an error here, unlike
                // update, and flags are cleared either way.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());  //BEUTIFY-SKIP-LINE
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
        		endTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".update",updclause.toString());
                closeStatement(pstmt);	        
            }

        }
        return euRetVal;
    }
    
	/**
	 * Lockid -1 removes the LOCKID condition, so the delete does not depend on the stored lockid.
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {
	 aDBObject.setLockid(-1);
	 delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	delete(ctx, (PLT_Pwd_ReqBase)aDBObject);
	}
	

	/**
	 * Attaches the context when missing and goes through basicDelete, which adds the data-security
	 * check.
	 */
	public void delete(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) {
  	  if (aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	  }
	  basicDelete(ctx, aDBObject);    
	} 

	/**
	 * beforeDelete runs even when the history check that follows refuses with YCP0442; the
	 * bDeleteHangoff value does not change the statement built here.
	 */
	public void delete(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject, boolean bDeleteHangoff) {
	  	  
    	  aDBObject.beforeDelete();

      StringBuffer deleteStmt = new StringBuffer("DELETE ").append( getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE "); //BEUTIFY-SKIP-LINE
      
      if (suppressHistory(ctx, "delete")) {
          throw new YFCException("YCP0442");
      }

	       // Invoke extensions
	  if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
	  }
	  
	  // Decides the WHERE shape, LOCKID = ? AND before the key, and the binding order used below.
	  boolean lockidCheck = aDBObject.getLockid() != -1L;
	  if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	  }
	  deleteStmt.append("PWD_REQ_KEY= ? ");

	  
	  PreparedStatement stmt = null;
		try {
		startTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".delete");
		sqlLog(deleteStmt);
		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound through setStringIntoPS with the context's last colony pool, the
			// pool prepareCall just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pwd_Req_Key, false, true);
			// A missing row raises YFC0010 only when LOCKID was part of the condition; without the
			// check, deleting a row that is already gone passes silently.
			if( stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());  //BEUTIFY-SKIP-LINE
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
		} finally {
	    		endTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".delete", deleteStmt.toString());
		closeStatement(stmt);	        
		}

		  // Invoke extensions
  	  if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
  	  }
  	  
      // afterDelete runs after the after-delete extension point, and only when the statement
      // succeeded.
      aDBObject.afterDelete();

	
	}	
	
    /**
     * Deletes every row the builder matches and returns the count; a null or void builder adds no
     * WHERE text, so every row of the table is deleted, and the statement is prepared with a null
     * pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

  		if (pltQryBuilder != null) {
       		pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
   		}

       if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append( getSQLComment()).append("  FROM ").append(getTableName()); //BEUTIFY-SKIP-LINE
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());  
        }
        // The history check comes after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        
        try {
            startTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString()); //BEUTIFY_SKIP_LINE
            
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
             
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());  //BEUTIFY-SKIP-LINE
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer(PLT_Pwd_ReqDBHome.class.getSimpleName() + ".delete", deleteStmt.toString()); //BEUTIFY-SKIP-LINE
            closeStatement(pstmt);          
        }
        
        return euRetVal;
    }
  	
	/**
	 * Adds the before-delete data-security check, which purge does not run, then deletes with
	 * bDeleteHangoff true.
	 */
	final void basicDelete(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {
 
	     // Invoke extensions
  	  if (!DISABLE_EXTENSIONS) {
	     	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
	    delete(ctx, aDBObject, true);  
	}
	
	/**
	 * Deletes without the data-security extension that basicDelete invokes; the before and after
	 * extension points still run inside delete.
	 */
	public void purge(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) {
	  delete(ctx, aDBObject, false);
	}

	  public void deleteRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj) throws YFCDBException {
	    deleteRecursive(ctx, obj, false);
	  }
	  
	  @Override
	  final public void deleteRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj, boolean useBaseCopies) throws YFCDBException {
	      if (obj.getDBContext() == null) {
	        obj.setDBContext(ctx);
	      }
	      PLT_Pwd_ReqBase updObj = obj;
	      if(useBaseCopies && !obj.isBaseCopy()) {
	        updObj = (PLT_Pwd_ReqBase) obj.getBaseCopy();		      	
	      }
	      updObj.delete();
	  }
	  
	  
	  public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj) throws YFCDBException {
	    addToBatchForDeleteRecursive(ctx, obj, false);
	  }
	  
	  @Override
	  final public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj, boolean useBaseCopies) throws YFCDBException {
	      if (obj.getDBContext() == null) {
	        obj.setDBContext(ctx);
	      }
	      PLT_Pwd_ReqBase updObj = obj;
	      if(useBaseCopies && !obj.isBaseCopy()) {
	        updObj = (PLT_Pwd_ReqBase) obj.getBaseCopy();		      	
	      }
	      updObj.addToBatchForDelete();
	  }
	  public void resetCache(YFCDBContext ctx) {
	  }

	/**
	 * Fills updclause with placeholders and updclauseLog with readable literal values for the same
	 * columns in the same order; the binding code in update must follow this order, and each item
	 * starts with a comma that the caller strips from the first.
	 */
	private void getPreparedStatementForUpdate(PLT_Pwd_ReqBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
		    updclause.append(",USER_KEY = ? ");
		    updclauseLog.append(",USER_KEY = ");
		    if (aDBObject.user_Key == null) {
		      updclauseLog.append(" null "); //BEUTIFY-SKIP-LINE
		    } else {
		      updclauseLog.append('\'');
		      updclauseLog.append(fixDBString(aDBObject.user_Key, false));
		      updclauseLog.append('\'');
		    }
		}
		
		if (aDBObject.flags.get(2)) {
		    updclause.append(",RESET_TYPE = ? ");
		    updclauseLog.append(",RESET_TYPE = ");
		    if (aDBObject.reset_Type == null) {
		      updclauseLog.append(" null "); //BEUTIFY-SKIP-LINE
		    } else {
		      updclauseLog.append('\'');
		      updclauseLog.append(fixDBString(aDBObject.reset_Type, false));
		      updclauseLog.append('\'');
		    }
		}
		
		if (aDBObject.flags.get(3)) {
		    updclause.append(",REQUEST_ID = ? ");
		    updclauseLog.append(",REQUEST_ID = ");
		    if (aDBObject.request_Id == null) {
		      updclauseLog.append(" null "); //BEUTIFY-SKIP-LINE
		    } else {
		      updclauseLog.append('\'');
		      updclauseLog.append(fixDBString(aDBObject.request_Id, false));
		      updclauseLog.append('\'');
		    }
		}
		
		if (aDBObject.flags.get(4)) {
		    updclause.append(",SALT = ? ");
		    updclauseLog.append(",SALT = ");
		    if (aDBObject.salt == null) {
		      updclauseLog.append(" null "); //BEUTIFY-SKIP-LINE
		    } else {
		      updclauseLog.append('\'');
		      updclauseLog.append(fixDBString(aDBObject.salt, false));
		      updclauseLog.append('\'');
		    }
		}
		
		// REQUEST_TIME is listed only when the field is non-null, the same condition update uses
		// before binding it.
		if (aDBObject.flags.get(5) && aDBObject.request_Time != null) {
		      updclause.append(",REQUEST_TIME = ? ");
		      updclauseLog.append(",REQUEST_TIME = ");
		      updclauseLog.append(formatTimestamp(aDBObject.request_Time)); //BEUTIFY-SKIP-LINE          
		}
  
		// Set Lockid
  		updclause.append(",LOCKID = ? ");             
  		// Computed the same way as in update so the log shows the value that will be bound;
  		// nothing is bound here.
  		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();          
  		updclauseLog.append(",LOCKID=").append( Long.toString(lockTmp)); //BEUTIFY-SKIP-LINE
		
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
	        	updclause.append(",MODIFYTS = ? ");
	         updclauseLog.append(",MODIFYTS = ");
	         updclauseLog.append(formatTimestamp(aDBObject.modifyts)); //BEUTIFY-SKIP-LINE
		}
		
            
		// An empty modifier id appears in the log as a single space, matching the blank default
		// used for audit ids.
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
		    updclause.append(",MODIFYUSERID = ? ");
		    updclauseLog.append(",MODIFYUSERID = ");
		    updclauseLog.append('\'');
		    if (aDBObject.modifyuserid.length() != 0){
		     	updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); //BEUTIFY-SKIP-LINE
		    }
		    else
		  		updclauseLog.append(' ');
		  	updclauseLog.append('\'');
		}
		  
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
		    updclause.append(",MODIFYPROGID = ? ");
		    updclauseLog.append(",MODIFYPROGID = ");
		    updclauseLog.append('\'');
		    if (aDBObject.modifyprogid.length() != 0){
		     	updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); //BEUTIFY-SKIP-LINE
		    }
		    else
		  		updclauseLog.append(' ');
		  	updclauseLog.append('\'');
		}
	}
	
	/**
	   * getPreparedStatementForDelete 
	   * Method will prepare parameterized Delete statement.
	   * 
	   */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
		// Parameter order, LOCKID when lockid is not -1 and then the key, matches
		// setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append( getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE "); //BEUTIFY-SKIP-LINE
	
			
		if (aDBObject.getLockid() != -1L) {
		      deleteStmt.append(" LOCKID = ? AND ");
		}
		  
		deleteStmt.append(" PWD_REQ_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}	

	
  	/**
  	 * Default form without base copies.
  	 */
  	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);	
	}
  
  	/**
  	 * No hangoff rows are written here: the method only sets and clears updateHangoffInProgress,
  	 * and with useBaseCopies the nested call sees the flag already set and returns at once.
  	 */
  	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj, boolean useBaseCopies) throws YFCDBException {

    if(obj != null && !obj.updateHangoffInProgress) {
    		try {
    			obj.updateHangoffInProgress = true;
              	if(useBaseCopies) {    
              		updateHangoffRecursive(ctx, obj, useBaseCopies);
		  	  	}
    		} finally {
				obj.updateHangoffInProgress = false;
    		}
	}
	
    } 

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);		
	}
  
	@Override
  	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Pwd_ReqBase obj, boolean useBaseCopies) throws YFCDBException {
    // Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive also checks
    // before queueing anything.
    if(obj != null && !obj.addHangoffToBatchInProgress) {
    		try {
    			obj.addHangoffToBatchInProgress = true;
              	if(useBaseCopies) {    		  
              		updateHangoffRecursive(ctx, obj, useBaseCopies);
		  	  	}
    		} finally {
				obj.addHangoffToBatchInProgress = false;
    		}
	}
	
    } 
    
	@Override
    public void addToBatch(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {
	
		// Hangoffs are handled first, then an update is queued only for new or changed entities
		// after the before-update data-security check.
		addHangoffToBatchRecursive(ctx, aDBObject);			
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			  invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The TableName fact lives in its own partition, popped in finally, so it affects only the
        // pool lookups made while queueing this entity.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
       	try {
        	ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch( ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
        }
		} 
    }
    
   /**
    * Adds the update of the given object to the batch kept in the context,
    * executing the batch once it reaches the configured batch size.
    *
    * @param ctx
    * @param aDBObject
    * @throws YFCDBException 
    */
  private void internal_addToBatch(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) throws YFCDBException {
    
    // Invoke extensions
    if (!DISABLE_EXTENSIONS)
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			
    PreparedStatement pstmt = null;
    
    // The batch size from the context; the statement runs once this many updates of the same SQL
    // text have been queued.
    int counter = getBatchSize(ctx);
    int count=0;
    
     // Modifier fields are refreshed before the SQL text is built, so the SET list reflects their
     // current values and flags.
     aDBObject.setModifyprogid(ctx.getProgID());
     aDBObject.setModifyuserid(ctx.getUserID());
     aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); //BEUTIFY-SKIP-LINE

     // The SQL text depends on which flags are set, so it also serves as the key for reusing a
     // prepared statement across calls.
     String updstmt = getPreparedStatement(ctx, aDBObject);
     
     // Pending statements live in ctx.getMapForBatchUpdate, first by table name and then by SQL
     // text; a LinkedHashMap keeps statements in the order they were first queued.
     Map batchUpdatemap = ctx.getMapForBatchUpdate();         
     Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
     if (entityMap == null) {
          entityMap = new LinkedHashMap();
          batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }         
     BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
     
     // The same SQL text reuses the open statement and its pending count; otherwise a new helper
     // starts at count 0 and a statement is prepared, with the colony recorded for binding later
     // values.
     if(!YFCCommon.isVoid(helper)) {
       count=helper.getCount();
       pstmt = helper.getPreparedStatement();
     } else {
       helper= new BatchHelper();
     }
     
    if(YFCCommon.isVoid(pstmt)) {
      try {
	     count = 0;
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
         helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());  //BEUTIFY-SKIP-LINE
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
      }        
   }
                    
	  try { 
        
				List clobList = null; //BEUTIFY-SKIP-LINE
				List blobList = null; //BEUTIFY-SKIP-LINE
				// flagCount walks parameters in the order getPreparedStatement wrote them: flags 1
				// to 5, lockid, flags 7 to 12, then the key and the current lockid for the WHERE
				// text.
				int flagCount = 0;
				if ( aDBObject.flags.get(1)) {
					flagCount++;
					if (aDBObject.user_Key == null) {
					    pstmt.setString(flagCount, null);           
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Key, false, true);
					}
				}
				
				if ( aDBObject.flags.get(2)) {
					flagCount++;
					if (aDBObject.reset_Type == null) {
					    pstmt.setString(flagCount, null);           
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reset_Type, false, false);
					}
				}
				
				if ( aDBObject.flags.get(3)) {
					flagCount++;
					if (aDBObject.request_Id == null) {
					    pstmt.setString(flagCount, null);           
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.request_Id, false, false);
					}
				}
				
				if ( aDBObject.flags.get(4)) {
					flagCount++;
					if (aDBObject.salt == null) {
					    pstmt.setString(flagCount, null);           
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.salt, false, false);
					}
				}
				
				if ( aDBObject.flags.get(5) && aDBObject.request_Time != null) {
					flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.request_Time);        
				}
				
				// Set Lockid
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				// The new lockid is bound as a string, and listeners hear of it before the row is
				// queued.
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				
				if ( aDBObject.flags.get(7) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				
				if ( aDBObject.flags.get(8) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);        
				}
				
				if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false); //BEUTIFY-SKIP-LINE
				}
				
				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); //BEUTIFY-SKIP-LINE
				}
                  
				if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false); //BEUTIFY-SKIP-LINE
				}
				
				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false); //BEUTIFY-SKIP-LINE
				}
				
				 flagCount++;
				 // Key first, then the old lockid, matching WHERE PWD_REQ_KEY= ? AND LOCKID= ?;
				 // aDBObject.lockid still holds the old value because it is replaced only after
				 // addBatch.
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); //BEUTIFY-SKIP-LINE
			   flagCount++;
			   pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			   
	  	    pstmt.addBatch();
				// With a batch size of 3, the third queued update runs the batch and resets the
				// count to 0, while fewer pending updates stay in the helper stored back into the
				// map; processInsertBatch is called before executeBatch.
				if(counter == ++count) {
		 				processInsertBatch(ctx);
						pstmt.executeBatch();
						count=0;
             			pstmt.clearBatch();
				}

				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);

		    // Flags are cleared and the new lockid stored once the update is queued, even if the
		    // batch has not run yet.
		    aDBObject.setFlags(false);	
		    aDBObject.lockid=lock;
		   
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());  //BEUTIFY-SKIP-LINE
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
          // Invoke extensions
  	  if (!DISABLE_EXTENSIONS) {
   	  // The after-update extension point runs once the update is queued, not when the batch
   	  // executes.
   	  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        } 	  
  
	}
	
  /**
   * Builds the batched update text; unlike update it also sets CREATETS, CREATEUSERID and
   * CREATEPROGID when flagged, and its WHERE puts the key before LOCKID, e.g. only SALT flagged
   * gives "update ... PLT_PWD_REQ  set SALT = ? ,LOCKID = ?  WHERE PWD_REQ_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, PLT_Pwd_ReqBase aDBObject) {
  	PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
  	if (aDBObject.flags.get(1)) {
	    stmt.append(",USER_KEY = ? ");
  	}
  	if (aDBObject.flags.get(2)) {
	    stmt.append(",RESET_TYPE = ? ");
  	}
  	if (aDBObject.flags.get(3)) {
	    stmt.append(",REQUEST_ID = ? ");
  	}
  	if (aDBObject.flags.get(4)) {
	    stmt.append(",SALT = ? ");
  	}
  	if (aDBObject.flags.get(5) && aDBObject.request_Time != null) {
      stmt.append(",REQUEST_TIME = ? ");
  	}
	stmt.append(",LOCKID = ? ");
  	if (aDBObject.flags.get(7) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
  	}
  	if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
  	}
  	if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
  	}
  	if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
  	}
  	if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
  	}
  	if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
  	}
     // LOCKID is always in the list, so there is always a leading comma to remove here.
     stmt.deleteCharAt(0);
  	 stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //BEUTIFY-SKIP-LINE
	 stmt.append(" WHERE ");
     stmt.append("PWD_REQ_KEY= ?");
	 stmt.append(" AND LOCKID= ?");
  	
  	String str = stmt.toString();
  	return str;
  }

}
