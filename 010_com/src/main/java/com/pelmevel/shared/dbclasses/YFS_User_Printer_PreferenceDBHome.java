/*
 * Stores and loads user printer preference rows, each keyed by USER_PRINTER_PREFERENCE_KEY and
 * linking a printer key, a user group id and a user id. Reads go through selectWithWhere,
 * listWithWhere, selectWithPK and selectWithKey, which hand SQL text or a PLTQueryBuilder to the
 * inherited YFCEntityDBHome helpers; getListFromRS turns list results into entities by calling
 * getObjectFromRS for each row. Writes go through insert, update, delete and the batch methods,
 * which wrap a prepared statement with before and after extension points, optimistic locking on
 * LOCKID and housekeeping columns stamped from the YFCDBContext. The entity's flags bit set,
 * indexed 0 to 10 in INSERT column order, decides which columns appear in UPDATE statements, so
 * statement text and parameter binding must walk the same columns in the same order. The static
 * _instance, replaceable through setInstance, is what getInstance returns and what the static
 * block registers with the base class.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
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
 * This is the home class for YFS_User_Printer_Preference object. This will provide
 * methods to get select, delete, persist.
 */

@SuppressWarnings({ "serial", "unchecked", "rawtypes" })
public class YFS_User_Printer_PreferenceDBHome extends YFCEntityDBHome<YFS_User_Printer_PreferenceBase, YFS_User_Printer_Preference>				
{

// Instance to get the db class. instead of instantiating base class directly.
// default implementation creates this class as the instance.
// user exit can override the instance.
	protected static YFS_User_Printer_PreferenceDBHome _instance = new YFS_User_Printer_PreferenceDBHome();

/**
* sets the given instance.
*
* @param val
*/
  public static void setInstance(YFS_User_Printer_PreferenceDBHome val) {
	  // Replaces what getInstance returns. The static block below passes getInstance() to
	  // setBaseDBHomeInstance only once, at class initialization, so an instance set here later is
	  // not passed to that call.
	  _instance = val;
	}

	/**
	 * returns the instance registered. caller has to cast it.
	 * 
	 * @return instance to cast.
	*/
  public static YFS_User_Printer_PreferenceDBHome getInstance() {
	  // Returns the shared home without creating a new one; it is non-null from class
	  // initialization on, unless setInstance is given null.
	  return _instance ;
	}

	
	// Holds attribute-style names, not upper-case column names, of the six audit columns.
	// listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those columns
	// are left out of the select; it is filled once in the static block below.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	// This is null, so when a caller gives no order-by, both order-by overloads of listWithWhere
	// end up adding no ordering at all rather than a default sort.
	public static final String DEFAULT_ORDER_BY = null;

	static {
		//Housekeeping columns that are left out by listWithWhereWithoutHKFields.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
	}
static 
{ 
	// Java runs static initializers in textual order, so this runs after _instance is assigned and
	// getInstance() already returns the constructed home rather than null.
	setBaseDBHomeInstance("YFS_USER_PRINTER_PREFERENCE", getInstance());
} 

	// constructor
	protected YFS_User_Printer_PreferenceDBHome() {
		// Loads the serialized attribute map from a resource in this class's package; every
		// construction, including the one for _instance, performs this load.
		this.loadAttributes(YFS_User_Printer_PreferenceDBHome.class.getResourceAsStream("YFS_User_Printer_PreferenceAttributeMap.ser"));
	}

  // Table code and table name are the same string, so columns qualified with getTableCode(), as in
  // YFS_USER_PRINTER_PREFERENCE.USER_PRINTER_PREFERENCE_KEY, use the table name itself as the
  // alias.
  public String  getTableCode() {return ("YFS_USER_PRINTER_PREFERENCE"); };
  public String  getTableName() {return ("YFS_USER_PRINTER_PREFERENCE"); };
	
  protected  Entity.KeyType getKeyType(){ return Entity.KeyType.defaultkeytype;	};
  protected  int getRandomKeyInsertionPoint(){return 10;};
  protected  int getNodebasedKeyInsertionPoint(){return 10;};
	
	
	// Only MASTER is listed; updateRecursive and addToBatchRecursive likewise add the fact
	// TableType=MASTER when an entity has no resolved pool yet.
	private final static String[] supportedTableTypes = new String[] {  "MASTER" , };
	/**
	 * returns list of table types ( ar,hist..etc) for the given entity
	 * 
	 * @return
	 */
	public String [] getSupportedTableTypes() {
		return supportedTableTypes;
	}

  // The key is a single column. This is the same attribute name that selectWithPK and
  // selectWithKey bind as a parameter.
  public String[] getPrimaryKeyAttrNames(){ return (new String[] {"UserPrinterPreferenceKey", }); };
	public boolean isEntityConfiguredForTS(){ return false ;};
	public String getEntityName(){return "User_Printer_Preference";};

  // Creates a blank entity through the entity class factory; getObjectFromRS uses the same factory
  // before loading column values into it.
  public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		  return YFS_User_Printer_Preference.newInstance(ctx);
	}
	
  public String getXMLName() {return ("UserPrinterPreference");};
	
  public String getListXMLName() {return ("UserPrinterPreferences");};	
	
	// Begin Extension points

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_Printer_PreferenceDBHome.BEFORE_DB_INSERT";
	// These are registry keys for YFCExtensionPointRegistry.invokeExtensions. The six DB insert,
	// update and delete names are invoked by insertNoKeyGen, update, internal_addToBatch and
	// delete. The two no-key-gen names below use the entity class prefix instead of the home class
	// prefix and are only returned by their getters here.
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_Printer_PreferenceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_Printer_PreferenceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_Printer_PreferenceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_Printer_PreferenceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_Printer_PreferenceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Printer_Preference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Printer_Preference.AFTER_INSERT_NO_KEY_GEN";
  // These getters expose the extension point names to inherited code; internal_addToBatch also
  // reads the update pair through them instead of using the constants.
  public String getBeforeDBInsertEPName(){ return EP_BEFORE_DB_INSERT ;};
  public String getBeforeDBUpdateEPName(){ return EP_BEFORE_DB_UPDATE ;};
  public String getBeforeDBDeleteEPName(){ return EP_BEFORE_DB_DELETE ;};
  public String getBeforeInsertNoKeygenEPName(){ return EP_BEFORE_INSERT_NO_KEY_GEN ;};
  public String getAfterDBInsertEPName(){ return EP_AFTER_DB_INSERT ;};
  public String getAfterDBUpdateEPName(){ return EP_AFTER_DB_UPDATE ;};
  public String getAfterDBDeleteEPName(){ return EP_AFTER_DB_DELETE ;};
	public String getAfterInsertNoKeygenEPName(){ return EP_AFTER_INSERT_NO_KEY_GEN ;};

	// End Extension points
	
	public boolean isHistory() {
		return false;
	}
	
	// Methods to select from db.

/**
 * method to facilitate selecting single record based on passed criteria
 *
 * @param ctx
 * @param aWhereClause
 * @return
 * @throws YFCDBException
 */
  public YFS_User_Printer_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Convenience chain: null columns, then through the next overload forUpd and wait both false.
    return selectWithWhere(ctx, aWhereClause, null);
  }

/**
 * method to facilitate selecting single record based on passed criteria
 *
 * @param ctx
 * @param aWhereClause
 * @param columns
 * @return
 * @throws YFCDBException
 */
  public YFS_User_Printer_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    // Reads without asking for a row lock: forUpd and wait are both false.
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

/**
 * method to facilitate selecting single record based on passed criteria
 *
 * @param ctx
 * @param aWhereClause
 * @param forUpd
 * @param wait
 * @return
 * @throws YFCDBException
 */
  public YFS_User_Printer_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
    // Keeps the caller's lock options but passes null for columns.
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

/**
 * method to facilitate selecting single record based on passed criteria
 *
 * @param ctx
 * @param aWhereClause
 * @param forUpd
 * @param wait
 * @param columns
 * @return
 */
  public YFS_User_Printer_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
     // All string-based single selects end here. The inherited selectEntityWithWhereClause runs
     // the query, and the result is cast to the entity interface type.
     return(YFS_User_Printer_Preference)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
/**
 * method to facilitate selecting single record based on passed criteria
 *
 * @param ctx
 * @param queryBuilder
 * @return
 * @throws YFCDBException
 */
public YFS_User_Printer_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
  // Builder form of the convenience chain, with null columns.
  return selectWithWhere(ctx,queryBuilder,null);
}

/**
 * method to facilitate selecting single record based on passed criteria
 *
 * @param ctx
 * @param queryBuilder
 * @param columns
 * @return
 * @throws YFCDBException
 */
public YFS_User_Printer_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
  // Builder form without row locking: forUpd and wait false.
  return selectWithWhere(ctx, queryBuilder, false, false, columns);
}

/**
 * method to facilitate selecting single record based on passed criteria
 *
 * @param ctx
 * @param queryBuilder
 * @param forUpd
 * @param wait
 * @return
 * @throws YFCDBException
 */
 public YFS_User_Printer_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)throws YFCDBException{
  // Builder form with the caller's lock options and null columns.
  return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
 }

/**
 * method to facilitate selecting single record based on passed criteria
 *
 * @param ctx
 * @param queryBuilder
 * @param forUpd
 * @param wait
 * @param columns
 * @return
 */
public YFS_User_Printer_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
     // Builder counterpart of the string version: the builder carries its own bound values, where
     // the string version carries the whole condition as text.
     return(YFS_User_Printer_Preference)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
 }
  
/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param aWhereClause
 * @param orderBy
 * @param aList
 * @param aMaxRows
 * @throws YFCDBException
 */
 
 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException 
{ 
	// Delegates with null columns.
	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null); 
} 

/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param aWhereClause
 * @param sOrderBy
 * @param aList
 * @param aMaxRows
 * @param columns
 * @throws YFCDBException
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException 
{
	
	String orderBy = sOrderBy;
	// A void order-by is replaced by DEFAULT_ORDER_BY, which is null, so the following check then
	// skips appending.
	if (isVoid(orderBy)) {    
		orderBy = DEFAULT_ORDER_BY;                                         
	}		                                                              		
	if (!YFCCommon.isVoid(orderBy)) {
		// The order-by text is appended verbatim after one space, so it must already be a valid
		// clause tail. For example, where clause W with orderBy ORDER BY USER_ID becomes W ORDER
		// BY USER_ID.
		aWhereClause = aWhereClause + " " + orderBy;                                   
	}                                                                                                                             
	// Hands the combined text to the column-restricted overload that fills aList.
	listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
}


/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param aWhereClause
 * @param aMaxRows
 * @return
 * @throws YFCDBException
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		// Returns a new list filled through the column-restricted overload, with null columns.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
}
      
/**
 * method for getting list of records for the given compiled where clause
 * with uncommitted isolation level
 *
 * @param ctx
 * @param aWhereClause
 * @param aMaxRows
 * @return
 */
 public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){                                                                                   
   // Saves the context's isolation state so the finally block can restore it, even when the query
   // throws.
   Object isolationState = ctx.getIsolationLevelState(); 
   try {                                                                
	   // Uncommitted isolation applies only to this one list query, and the finally block restores
	   // it before the method returns.
	   setIsolationLevelUncommited(ctx);
	   return listWithWhere(ctx, aWhereClause, aMaxRows);
   }                                                                                                    
   finally {
	   ctx.resetIsolationLevelState(isolationState);                                     
   }                                                                    
}	

/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param aWhereClause
 * @param aMaxRows
 * @param columns
 * @return
 * @throws YFCDBException
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException{
	  // A fresh ArrayList is created here and filled by the aList overload, so the caller receives
	  // only the rows of this query.
	  List retVal = new ArrayList();	
	  listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
}
  
/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param aWhereClause
 * @param aList
 * @param aMaxRows
 * @throws YFCDBException
 */
public void  listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
    // Delegates with null columns.
    listWithWhere(ctx,aWhereClause, aList, aMaxRows, null);
}

/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param aWhereClause
 * @param aList
 * @param aMaxRows
 * @param columns
*/
public void  listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
	// All string list overloads end here. The inherited listEntitiesWithWhereClause runs the query
	// and fills aList, with aMaxRows passed along as the row limit.
	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
}  

/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param pltQryBuilder
 * @param orderBy
 * @param aList
 * @param aMaxRows
 * @throws YFCDBException
 */  
public void  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {  
	// Delegates with null columns.
	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null); 
}

/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param pltQryBuilder
 * @param sOrderBy
 * @param aList
 * @param aMaxRows
 * @param columns
 * @throws YFCDBException
 */
public void  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	
	String orderBy = sOrderBy;
	// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the builder is then passed
	// on without ordering.
	if (isVoid(orderBy)) {                                                                                  
		orderBy = DEFAULT_ORDER_BY;                                         
	}
	PLTQueryBuilder qb;
	// With no order-by, the caller's builder is passed straight through. Otherwise a new builder
	// constructed from it receives the ORDER BY, so the append is not called on the caller's
	// builder object.
	if (YFCCommon.isVoid(orderBy)) {
		qb = pltQryBuilder; 
	} else {
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);                               
	}
	listWithWhere(ctx,qb, aList, aMaxRows, columns);                                                                                                                 		                                       
}   

/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param pltQryBuilder
 * @param aMaxRows
 * @return
 * @throws YFCDBException
 */
public  List <YFS_User_Printer_Preference>  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
	  // Delegates with null columns.
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
}

/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param pltQryBuilder
 * @param aMaxRows
 * @param columns
 * @return
 * @throws YFCDBException
 */
public  List <YFS_User_Printer_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
	// A fresh list is created and filled by the builder overload that takes aList.
	List retVal = new ArrayList();
	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
}

/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param pltQryBuilder
 * @param aList
 * @param aMaxRows
 * @throws YFCDBException
 */
public void  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
    // Delegates with null columns.
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
}

/**
 * method for getting list of records for the given compiled where clause
 *
 * @param ctx
 * @param pltQryBuilder
 * @param aList
 * @param aMaxRows
 * @param columns
*/
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
     // All builder list overloads end here, in the inherited listEntitiesWithWhereClause.
     super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
}
 
  public  List <YFS_User_Printer_Preference>  listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
      // Turns the exclusion set into the set of columns to select; the builder listWithWhere then
      // limits the query to that set.
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }


  public  List <YFS_User_Printer_Preference>  listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
      // Runs the same query without the six housekeeping columns. getObjectFromRS sets loadedFlags
      // bits only for columns present in the result set, so bits 5 to 10 are not set by this load.
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

/**
 * method for getting list of records for the given compiled where clause
 * with uncommitted isolation level
 *
 * @param ctx
 * @param pltBuilder
 * @param aMaxRows
 * @return
 */
 public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){                                                                                   
	// Same save, set and restore of the isolation state as the string version, for a builder
	// query.
	Object isolationState = ctx.getIsolationLevelState(); 
	try {                                                                
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, pltBuilder, aMaxRows);
	}                                                                                                    
	finally {
		ctx.resetIsolationLevelState(isolationState);                                     
	}                                                                    
}	

	
// this method is called on each resulset when a list is retrieved from db.
    	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Make sure we get only aMaxRows  
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor is not advanced past the last
		// wanted row. An aMaxRows of 0 or less adds nothing, and a false result from
		// objectlist.add ends the loop after that row.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read once, on the first row, and reused for every later row,
				// because all rows of one result set share the same columns.
				columnNames = this.getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(this.getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}
	
  // Utility methods

/**
 * utility methods for creating an instance of the entity from the given resultset.
 *
 * @param ctx
 * @param rs
 * @return
 * @throws SQLException
 */
 
 	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag does not change how the entity is built; the call simply delegates to
		// the two-argument version.
		YFS_User_Printer_Preference retVal = (YFS_User_Printer_Preference) getObjectFromRS(ctx, rs);
		return retVal;
	}
 
 	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_User_Printer_PreferenceBase retVal = YFS_User_Printer_Preference.newInstance(ctx);			
		// Marks the entity as already stored, so updateRecursive and addToBatchRecursive take the
		// update path for it instead of insert.
		retVal.setNewRecord(false);
		// The context's auditor, when there is one, is attached as a property change listener
		// before any field is loaded.
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}		
		getObjectFromRS(ctx, rs, retVal);	
		return (YFS_User_Printer_Preference)retVal;
	}
 
 	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
		// Same steps as the two-argument version, but reuses the column list that getListFromRS
		// read once, instead of reading metadata for every row.
		YFS_User_Printer_PreferenceBase retVal = YFS_User_Printer_Preference.newInstance(ctx);			
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}		
		getObjectFromRS(ctx,rs, retVal, colNames);			
		return (YFS_User_Printer_Preference)retVal;
	} 
			
			
// this is a method that needs to be implemented by each class.
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// queries rs.getMetaData() for the list of column names
		List columns = this.getColumns(rs.getMetaData());
		// Reads the column list from this result set's metadata, for callers that have no cached
		// list.
		getObjectFromRS(ctx, rs, o, columns);			
	}

 	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// checks each column name (upper case, as returned by getColumns)
		// and loads the matching attribute.
		YFS_User_Printer_PreferenceBase retVal = (YFS_User_Printer_PreferenceBase)o;
		// Records the pool the context last resolved. insertNoKeyGen and update later pass this
		// pool to prepareCall for this entity.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based, hence get(i-1) paired with column i.
		// A name that matches no case is skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch (colName) {
// Each case writes the field directly, not through a setter, and sets the loadedFlags bit for its
// column. Bits 0 to 10 follow the INSERT column order, and the same numbers index the flags bits
// that the update code tests.
case 	"USER_PRINTER_PREFERENCE_KEY":
					// String values are trimmed, so a single space stored by setDefaults for a
					// null value comes back as an empty string.
					retVal.user_Printer_Preference_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
				break;
			
			
		
case 	"PRINTER_KEY":
					retVal.printer_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
				break;
			
			
		
case 	"USERGROUP_ID":
					retVal.usergroup_Id = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
				break;
			
			
		
case 	"USER_ID":
					retVal.user_Id = rs.getString(i).trim();
						retVal.loadedFlags.set(3);
				break;
			
			
		
case 	"LOCKID":
					// LOCKID is read as a primitive long; this is the value that update and delete
					// later compare in their WHERE clauses.
					retVal.lockid =  rs.getLong(i);
						retVal.loadedFlags.set(4);
				break;
			
			
		
case 	"CREATETS":
					// The JDBC Timestamp is wrapped into a YTimestamp; MODIFYTS below is handled
					// the same way.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(5);
				break;
			
			
		
case 	"MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(6);
				break;
			
			
		
case 	"CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(7);
				break;
			
			
		
case 	"MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(8);
				break;
			
			
		
case 	"CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
				break;
			
			
		
case 	"MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
				break;
			
			
		
			}
		}

	}
	
	
	// utility method used by getObjectFromRS to create list of columns returned by the query.
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the switch in getObjectFromRS independent of the case the driver
			// reports, and intern lets equal names share one String instance.
			colName = colName == null? null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	
	// Compilers	
	// methods to complile where Clauses

/**
 * this is the main method to be used to build where clause string from the
 * hierarchical structure. This method takes care of identifying all the
 * supplied parameters and construct a where clause representing the
 * hierarchical structure supplied.
 * @param element - an element that has all the where clause attributes
 * @param tableCode - table code used to qualify the columns
 * @return where clause (string)
 */

public String getWhereClause(YFCElement element, String tableCode){
	
    // Each add call may append one condition for its attribute, taken from element, and returns
    // the updated notFirst. That value is passed to the next call, so each helper knows whether a
    // condition already comes before it.
    StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	// Each call pairs an XML attribute name, such as UserPrinterPreferenceKey, with its column,
	// such as USER_PRINTER_PREFERENCE_KEY, and uses AND as the joiner; the remaining arguments are
	// the same for every string and long column here.
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Printer_Preference_Key", "UserPrinterPreferenceKey", element,  "AND", "USER_PRINTER_PREFERENCE_KEY", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Printer_Key", "PrinterKey", element,  "AND", "PRINTER_KEY", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Id", "UsergroupId", element,  "AND", "USERGROUP_ID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element,  "AND", "USER_ID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "AND", "LOCKID", false,"null", false, notFirst, false, null, false);
	// The two timestamp columns go through addWhereClauseForDates; its first argument is false in
	// this string form and true in getWhereClausePS.
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst );
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "AND", "CREATEUSERID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "AND", "CREATEPROGID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID", false,"null", false, notFirst, false, null, false);

	
	// An Intersect child element supplies a second group, built with OR by getIntersectingClause.
	// It is joined to the column conditions with AND, or placed alone when no column condition was
	// added.
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		String sIntersectWith = getIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) {
			if (notFirst) {
				sbuf.append(" AND ").append (sIntersectWith).append(" ");
			} else {
				sbuf.append(" ").append (sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	}
	
    // Advanced conditions from element are appended after the column and Intersect conditions, and
    // before the buffer is wrapped.
    addAdvancedWhereClause(sbuf, element, tableCode);
	// Non-empty text is wrapped in parentheses so it stays one group when a caller joins it with
	// other conditions; an empty buffer is returned unwrapped.
	if (sbuf.length() > 0) {
	    sbuf.insert(0, " ( " );
	    sbuf.append( " ) ");
	}	
	return sbuf.toString();
}

public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer  sbuf = new StringBuffer();
	boolean notFirst = false;
	// Uses the same column list as getWhereClause but joins with OR, so under SQL a row matches
	// when any supplied condition holds; getWhereClause uses it for the Intersect child.
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Printer_Preference_Key", "UserPrinterPreferenceKey", element,  "OR", "USER_PRINTER_PREFERENCE_KEY", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Printer_Key", "PrinterKey", element,  "OR", "PRINTER_KEY", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Id", "UsergroupId", element,  "OR", "USERGROUP_ID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element,  "OR", "USER_ID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "OR", "LOCKID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst );
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false,"null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false,"null", false, notFirst, false, null, false);

	// The OR group is parenthesized so that, inside the AND chain of getWhereClause, it binds as a
	// single condition.
	if (sbuf.length() > 0) {
	    sbuf.insert(0, " ( " );
	    sbuf.append( " ) ");
	}	
	
	return sbuf.toString();
}

// Applies the same Intersect wrapping as getWhereClause but adds no column conditions of its own,
// taking the group from getExtendedIntersectingClause.
public String getExtendedWhereClause(YFCElement element, String tableCode) {
	
    StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) {
			if (notFirst) {
				sbuf.append(" AND ").append (sIntersectWith).append(" ");
			} else {
				sbuf.append(" ").append (sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	}
	
	if (sbuf.length() > 0) {
	    sbuf.insert(0, " ( " );
	    sbuf.append( " ) ");
	}	
	return sbuf.toString();
}

public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer  sbuf = new StringBuffer();
	boolean notFirst = false;
	if (sbuf.length() > 0) {
	    sbuf.insert(0, " ( " );
	    sbuf.append( " ) ");
	}	
	
	return sbuf.toString();
}

// Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder that also
// carries the values to bind, which updateWithWhere later reads back through getColumnValues. The
// last argument is true for the four key and id columns and false for the rest.
public PLTQueryBuilder      getWhereClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Printer_Preference_Key", "UserPrinterPreferenceKey", element,  "AND", "USER_PRINTER_PREFERENCE_KEY", false,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Printer_Key", "PrinterKey", element,  "AND", "PRINTER_KEY", false,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Id", "UsergroupId", element,  "AND", "USERGROUP_ID", false,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element,  "AND", "USER_ID", false,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,  "AND", "LOCKID", false,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst );
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,  "AND", "CREATEUSERID", false,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID", false,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,  "AND", "CREATEPROGID", false,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID", false,"null", false, notFirst, false, null, false, false);

	
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		// The intersect builder is joined only when it actually received conditions, checked with
		// hasQueryAdded, because an empty builder is still non-null.
		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
			if (notFirst) {
				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			} else {
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
	}
	
    // Advanced conditions are added to the same builder after the column and Intersect conditions.
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	// A second builder receives the parentheses around the collected conditions; when nothing was
	// added, it is returned empty.
	PLTQueryBuilder  queryBuilder =  new PLTQueryBuilder(this, false);    
	if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}	
	return queryBuilder;
}

// OR-joined builder form of getIntersectingClause, with the same per-column arguments as
// getWhereClausePS.
public PLTQueryBuilder  getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Printer_Preference_Key", "UserPrinterPreferenceKey", element,  "OR", "USER_PRINTER_PREFERENCE_KEY", false,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Printer_Key", "PrinterKey", element,  "OR", "PRINTER_KEY", false,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Id", "UsergroupId", element,  "OR", "USERGROUP_ID", false,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element,  "OR", "USER_ID", false,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,  "OR", "LOCKID", false,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst );
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false,"null", false, notFirst, false, null, false, false);

	// Same wrapping as getWhereClausePS: parentheses only when at least one condition was added.
	PLTQueryBuilder  queryBuilder =  new PLTQueryBuilder(this, false);    
	if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}	
	return queryBuilder;
}

// Builder counterpart of getExtendedWhereClause; unlike the string form, the result is not wrapped
// in parentheses.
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

public PLTQueryBuilder  getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	return pltQueryBuilder;
}

	// Builds this table's node in a query tree; useQryBldr picks the builder form
	// (getWhereClausePS) or the string form (getWhereClause). The node name is table name, two
	// spaces, table code, which here gives YFS_USER_PRINTER_PREFERENCE
	// YFS_USER_PRINTER_PREFERENCE.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	        YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode(), sWhereClause.toString(), null);
		}
		// The node carries the context and the bare table name, apart from the aliased name given
		// to the constructor.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal; 
	
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	        // The Device, UserGroup and User child elements each add a joined child node, built by
	        // that table's own home, so conditions on the related record filter the preference
	        // rows.
	        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
	        
		YFCElement DeviceElement = element.getChildElement("Device");
		if (DeviceElement != null) {
			YFCQueryBuilder.EntityNode DeviceNode = YFS_DeviceDBHome.getInstance().getWhereClauseNode(ctx, DeviceElement, useQryBldr);
			// For example, a Device element links through YFS_USER_PRINTER_PREFERENCE.PRINTER_KEY
			// = YFS_DEVICE.DEVICE_KEY. setParentColumns and setChildXMLAttrs record the same pair
			// as column PRINTER_KEY and attribute DeviceKey.
			DeviceNode.setRelationShip("YFS_USER_PRINTER_PREFERENCE" + "." + "PRINTER_KEY" + "=" + "YFS_DEVICE" + "." + "DEVICE_KEY");
			DeviceNode.setParentColumns("PRINTER_KEY");
			DeviceNode.setChildXMLAttrs("DeviceKey");
			DeviceNode.setDBHome(YFS_DeviceDBHome.getInstance());
			retVal.addChild(DeviceNode);
		}
        	
		YFCElement UserGroupElement = element.getChildElement("UserGroup");
		if (UserGroupElement != null) {
			YFCQueryBuilder.EntityNode UserGroupNode = YFS_User_GroupDBHome.getInstance().getWhereClauseNode(ctx, UserGroupElement, useQryBldr);
			// The user group join matches on USERGROUP_ID in both tables, with UsergroupId as the
			// child attribute.
			UserGroupNode.setRelationShip("YFS_USER_PRINTER_PREFERENCE" + "." + "USERGROUP_ID" + "=" + "YFS_USER_GROUP" + "." + "USERGROUP_ID");
			UserGroupNode.setParentColumns("USERGROUP_ID");
			UserGroupNode.setChildXMLAttrs("UsergroupId");
			UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());
			retVal.addChild(UserGroupNode);
		}
        	
		YFCElement UserElement = element.getChildElement("User");
		if (UserElement != null) {
			YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
			// The user join compares USER_ID here with LOGINID in YFS_USER, so the child attribute
			// is Loginid, not UserId.
			UserNode.setRelationShip("YFS_USER_PRINTER_PREFERENCE" + "." + "USER_ID" + "=" + "YFS_USER" + "." + "LOGINID");
			UserNode.setParentColumns("USER_ID");
			UserNode.setChildXMLAttrs("Loginid");
			UserNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(UserNode);
		}
        	
		return retVal;
	}	
	
	
// PK Selects

/**
 * method for getting the record that has the primary key as given.
 *
 * @param ctx
 * @param user_Printer_Preference_Key
 * @return
 * @throws YFCDBException
 */

  public YFS_User_Printer_Preference selectWithPK(YFCDBContext ctx, String user_Printer_Preference_Key) throws YFCDBException {
    // Plain read: no FOR UPDATE, no wait, all columns.
    return  selectWithPK(ctx,user_Printer_Preference_Key, false,false,null);
  }

/**
 * method for getting the record that has the primary key as given.
 *
 * @param ctx
 * @param user_Printer_Preference_Key
 * @return
 * @throws YFCDBException
 */
  public YFS_User_Printer_Preference selectWithPKForUpd(YFCDBContext ctx, String user_Printer_Preference_Key) throws YFCDBException {
    // Locking read without waiting: forUpd true, wait false.
    return  selectWithPK(ctx,user_Printer_Preference_Key, true,false,null);
  } 

/**
 * method for getting the record that has the primary key as given.
 *
 * @param ctx
 * @param user_Printer_Preference_Key
 * @return
 * @throws YFCDBException
 */
 public YFS_User_Printer_Preference selectWithPKForUpdWait(YFCDBContext ctx, String user_Printer_Preference_Key) throws YFCDBException {
    // Locking read that waits for the lock: forUpd and wait both true.
    return  selectWithPK(ctx,user_Printer_Preference_Key, true,true,null);
  }

/**
 * method for getting the record that has the primary key as given.
 *
 * @param ctx
 * @param user_Printer_Preference_Key
 * @param columns
 * @return
 * @throws YFCDBException
 */
  public YFS_User_Printer_Preference selectWithPK(YFCDBContext ctx, String user_Printer_Preference_Key, Set columns) throws YFCDBException {
    // Plain read restricted to the given columns.
    return  selectWithPK(ctx,user_Printer_Preference_Key, false,false,columns);
  } 

/**
 * method for getting the record that has the primary key as given.
 *
 * @param ctx
 * @param user_Printer_Preference_Key
 * @param columns
 * @return
 * @throws YFCDBException
 */
 public YFS_User_Printer_Preference selectWithPKForUpd(YFCDBContext ctx, String user_Printer_Preference_Key, Set columns) throws YFCDBException {
    // Locking read without waiting, restricted to the given columns.
    return  selectWithPK(ctx,user_Printer_Preference_Key, true,false,columns);
  } 

/**
 * method for getting the record that has the primary key as given.
 *
 * @param ctx
 * @param user_Printer_Preference_Key
 * @param columns
 * @return
 * @throws YFCDBException
 */
  public YFS_User_Printer_Preference selectWithPKForUpdWait(YFCDBContext ctx, String user_Printer_Preference_Key, Set columns) throws YFCDBException {
    // Locking read that waits, restricted to the given columns.
    return selectWithPK(ctx, user_Printer_Preference_Key , true, true, columns);
  }

/**
 * method for getting the record that has the primary key as given.
 *
 * @param ctx
 * @param user_Printer_Preference_Key
 * @param forUpd
 * @param wait
 * @param columns
 * @return
 * @throws YFCDBException
 */  
    private YFS_User_Printer_Preference   selectWithPK(YFCDBContext ctx, String user_Printer_Preference_Key,  boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // Pushes a pool-resolver partition and adds the key as the PrimaryKey fact; the finally block
    // pops the partition even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
    try {
   		ctx.getPoolResolver().addFact("PrimaryKey",user_Printer_Preference_Key);
       	StringBuffer sbuf = new StringBuffer();
		Object[] arr = null;
		int count = 1;
		arr =  new Object[count];
		count	= 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".USER_PRINTER_PREFERENCE_KEY = ?");
		// The key is bound as a parameter, not embedded. For key K, the text is WHERE
		// (YFS_USER_PRINTER_PREFERENCE.USER_PRINTER_PREFERENCE_KEY = ?) with K, passed through
		// fixKeyAttribute, as the only value.
		arr[count++] = new YFCAttrType("UserPrinterPreferenceKey",fixKeyAttribute(user_Printer_Preference_Key),"String" );
		sbuf.append(")");
		String whereClause = sbuf.toString();
    	// The inherited prepared-statement select binds arr and applies the lock options and the
    	// column set.
    	return (YFS_User_Printer_Preference) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);	
    }
	finally {
		ctx.getPoolResolver().popPartition(partitionId);			
    }
  }

  // select by primary key or by the unique key attributes
  @Override
  public YFS_User_Printer_Preference selectWithKey(YFCDBContext ctx, YFCElement element) {
	String whereClause = null;
	Object[] arr = null;
	String primaryKeyForColony = null;
	// The primary key takes precedence when it is present; otherwise the PrinterKey, UsergroupId
	// and UserId triple is used if at least one of the three is non-void.
	if (! isVoid(element.getAttribute("UserPrinterPreferenceKey")) ) {
		int count = 1;		
		whereClause = " WHERE (" + getTableCode() + ".USER_PRINTER_PREFERENCE_KEY = ?)";
		arr =  new Object[count];
		count	= 0;
		arr[count++] = new YFCAttrType("UserPrinterPreferenceKey", fixKeyAttribute(element.getAttribute("UserPrinterPreferenceKey")), "String" );
		primaryKeyForColony = element.getAttribute("UserPrinterPreferenceKey");
	} else if (! isVoid(element.getAttribute("PrinterKey")) || ! isVoid(element.getAttribute("UsergroupId")) || ! isVoid(element.getAttribute("UserId")) ) {
		int count = 3;
		// All three columns are compared even if only one attribute was given. A missing attribute
		// is bound as whatever fixKeyAttribute returns for it, so the lookup matches only rows
		// stored with that value.
		whereClause = " WHERE (" + getTableCode() + ".PRINTER_KEY = ? AND " + getTableCode() + ".USERGROUP_ID = ? AND " + getTableCode() + ".USER_ID = ?)";
		arr =  new Object[count];
		count	= 0;
		arr[count++] = new YFCAttrType("PrinterKey", fixKeyAttribute(element.getAttribute("PrinterKey")), "String" );
		arr[count++] = new YFCAttrType("UsergroupId", fixKeyAttribute(element.getAttribute("UsergroupId")), "String" );
		arr[count++] = new YFCAttrType("UserId", fixKeyAttribute(element.getAttribute("UserId")), "String" );
	}
	// Neither the key nor any of the three attributes was given, so no query runs and null is
	// returned.
	if (whereClause == null ) {
		return null;
	}
	String partitionId = null;
	// Only key lookups push a partition and add the PrimaryKey fact; lookups by the three
	// attributes run without them.
	if (primaryKeyForColony != null) {
		partitionId = ctx.getPoolResolver().pushPartition( "YFS_USER_PRINTER_PREFERENCE" +".selectWithKey",true);
		ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
	}
	try{
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	    // The fallback select is tried only for lookups by the three attributes that found
	    // nothing; a key lookup that misses returns null directly.
	    if (retVal == null && primaryKeyForColony == null) {
		   retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	    }
	    return (YFS_User_Printer_Preference)retVal;
	}
	finally{
		// Pops only when a partition was pushed, which happens only on the key path.
		if(partitionId != null)			
            ctx.getPoolResolver().popPartition(partitionId);
	}			
  }

// Persistence methods

/**
 * method to do insert
 *
 * @param ctx
 * @param aDBObject
 */

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Casts to the base type and runs the full insert sequence below.
    insert(ctx, (YFS_User_Printer_PreferenceBase) aDBObject);
  }

/**
 * method to do insert
 *
 * @param ctx
 * @param aDBObject
 */
  public void insert(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
    // The order matters: beforeInsert first, then a key is generated if missing, then a missing
    // context is attached and hang-offs are handled for objects that are not base copies. Only
    // then is the row written and afterInsert called.
    aDBObject.beforeInsert();
	processKeyForInsert(ctx,aDBObject);
    if (aDBObject.getDBContext() == null) {
    	aDBObject.setDBContext(ctx);
    }
    if (!aDBObject.isBaseCopy()) {
    	updateHangoffRecursive(ctx, aDBObject);
    }
    // The entity's insertNoKeyGen performs the write; by this point the key has already been
    // assigned above.
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  private void   processKeyForInsert(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject) {
    	// A key and both timestamps are generated only when the entity has no key yet. An entity
    	// with a key from the caller keeps its own timestamps, and setDefaults later fills them
    	// from the DB date if they are still null.
    	if (isVoid(aDBObject.getUser_Printer_Preference_Key())) {
    		aDBObject.setUser_Printer_Preference_Key(getKey(ctx, getTableName()));
    		aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
  }
  
  
  protected void setDefaults(YFCDBContext ctx,YFS_User_Printer_PreferenceBase obj) {
  	// Null strings become a single space before insert; getObjectFromRS trims them back to an
  	// empty string on read.
  	if(obj.user_Printer_Preference_Key == null) obj.user_Printer_Preference_Key = " ";
 	if(obj.printer_Key == null) obj.printer_Key = " ";
 	if(obj.usergroup_Id == null) obj.usergroup_Id = " ";
 	if(obj.user_Id == null) obj.user_Id = " ";
 	if(obj.lockid == 0) obj.lockid = 0;
 	// Missing timestamps take the context's database date, not the JVM clock.
 	if(obj.createts == null) obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
 	if(obj.modifyts == null) obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
 	if(obj.createuserid == null) obj.createuserid = " ";
 	if(obj.modifyuserid == null) obj.modifyuserid = " ";
 	if(obj.createprogid == null) obj.createprogid = " ";
 	if(obj.modifyprogid == null) obj.modifyprogid = " ";
  }

/**
 * method to do insert without generating key.
 *
 * @param ctx
 * @param aDBObject
 */
  public void insertNoKeyGen(YFCDBContext ctx,YFS_User_Printer_PreferenceBase aDBObject)   throws YFCDBException {
	PreparedStatement pstmt=null;
	// The insert is refused with YCP0440 when suppressHistory reports true for this context.
	if (suppressHistory(ctx, "insert")) { throw(new YFCException("YCP0440"));	} 	
	// preInsert fills housekeeping fields and defaults before the before-insert extensions run, so
	// those extensions see the final values.
	preInsert(ctx,aDBObject);
	// invoke the extensions registered for before insert.
	if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
	String insertStmt = getInsertPreparedStatementString();
	startTimer("YFS_User_Printer_PreferenceDBHome.insert");
	// The SQL log is built before execution. If it comes back null, the catch block rebuilds it
	// with true before attaching it to the exception.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	try {
		// prepareCall starts from the entity's pool, and the pool actually used is written back,
		// so later update and delete calls for this entity pass that pool to prepareCall.
		pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		String pk = aDBObject.getPrimaryKey();
		// The primary key is checked against the resolved pool before any value is bound.
		validatePrimaryKey(pk, aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		int retVal = pstmt.executeUpdate();
		// Any count other than exactly one inserted row raises YFC0011, with the statement text
		// attached.
		if(retVal != 1)	{
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}
		//reset the flags
		resetFlagsPostInsert(aDBObject);
		// postInsert runs inside the try, so a SQLException it raises is converted like one from
		// the insert itself.
		postInsert(ctx, aDBObject);
	} catch (SQLException ex) {
		// The SQLException becomes a YFCDBException that carries the database type and table code.
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		if (sqlLog == null){
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		}
		dbex.setSqlStatement(sqlLog);
		throw dbex;
	} finally {
		// The timer end and statement close run on success and failure alike; the after-insert
		// extensions below run only when no exception escaped.
		endTimer("YFS_User_Printer_PreferenceDBHome.insert", insertStmt);
		this.closeStatement(pstmt);
	}
	// invoke the extensions registered for after insert.
	if(!DISABLE_EXTENSIONS)
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
  }

 	  // Builds a readable INSERT with literal values for logging, in the same column order as
 	  // getInsertPreparedStatementString; void timestamps are shown as the null timestamp's
 	  // string.
 	  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	YFS_User_Printer_PreferenceBase aDBObject = (YFS_User_Printer_PreferenceBase)entity;
	// Builder code for construction of prepared statement.
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
	istmt.append(getSQLComment()).append(" INTO ").append (getTableName()) ; 
	istmt.append("(");
	istmt.append("USER_PRINTER_PREFERENCE_KEY");
	istmt.append("," + "PRINTER_KEY");
	istmt.append("," + "USERGROUP_ID");
	istmt.append("," + "USER_ID");
	istmt.append("," + "LOCKID");
	istmt.append("," + "CREATETS");
	istmt.append("," + "MODIFYTS");
	istmt.append("," + "CREATEUSERID");
	istmt.append("," + "MODIFYUSERID");
	istmt.append("," + "CREATEPROGID");
	istmt.append("," + "MODIFYPROGID");
	istmt.append(") values");
	
	istmt.append(" ( ");
	istmt.append ("'").append(fixDBStringForPS(aDBObject.user_Printer_Preference_Key)).append("'");
	istmt.append("," ).append( "'").append(fixDBStringForPS(aDBObject.printer_Key)).append("'");
	istmt.append("," ).append( "'").append(fixDBStringForPS(aDBObject.usergroup_Id)).append("'");
	istmt.append("," ).append( "'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
	istmt.append("," ).append(aDBObject.lockid);
	istmt.append("," ).append( "'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	istmt.append("," ).append( "'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'" );
	istmt.append("," ).append( "'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append("," ).append( "'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append("," ).append( "'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append("," ).append( "'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	istmt.append(" "); 
	istmt.append(" ) ");

	 	return(istmt.toString());
	}

	protected String getInsertPreparedStatementString()  {
		// Eleven placeholders in column order. setValuesOnInsertPreparedStatement binds indexes 1
		// to 11 in exactly this order, so adding or moving a column means changing both.
		String insertStmt = "INSERT  " +  getSQLComment() + "  INTO " + getTableName() + "("+
"USER_PRINTER_PREFERENCE_KEY"+"," +
"PRINTER_KEY"+"," +
"USERGROUP_ID"+"," +
"USER_ID"+"," +
"LOCKID"+"," +
"CREATETS"+"," +
"MODIFYTS"+"," +
"CREATEUSERID"+"," +
"MODIFYUSERID"+"," +
"CREATEPROGID"+"," +
"MODIFYPROGID"+ ") values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
				throws SQLException {
    	String insertStmt = getInsertPreparedStatementString();
    	// Returns the insert statement prepared on the entity's resolved pool, with no values
    	// bound yet.
    	return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}	
	
	
	private void  setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject)
	{
		// Each id is replaced by the context's value unless its flag bit shows it was set and it
		// is non-void; the bits are 8 modifyuserid, 7 createuserid, 10 modifyprogid and 9
		// createprogid. For example, a createuserid set to a non-void value is kept, while a void
		// one gets ctx.getUserID().
		if((!aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.modifyuserid))  aDBObject.setModifyuserid(ctx.getUserID());
		if((!aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.createuserid))  aDBObject.setCreateuserid(ctx.getUserID());
		if((!aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if((!aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createprogid))  aDBObject.setCreateprogid(ctx.getProgID());
		// Every insert that goes through preInsert starts with lockid 0, whatever the entity held
		// before.
		aDBObject.setLockid( 0);
	}

	private void  preInsert(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject)
	{
		// Housekeeping ids are set before setDefaults turns any remaining null strings into a
		// single space.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	} 
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
	    YFS_User_Printer_PreferenceBase aDBObject = (YFS_User_Printer_PreferenceBase)entity;
	    // Batch inserts get the same key generation and preInsert steps as insert, but without
	    // extensions or statement execution here.
	    processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
					throws SQLException
	{
	    YFS_User_Printer_PreferenceBase aDBObject = (YFS_User_Printer_PreferenceBase)entity;
		// Parameter indexes follow the column list of getInsertPreparedStatementString.
		pstmt.setString(1,fixDBStringForPS(aDBObject.user_Printer_Preference_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.printer_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.usergroup_Id,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.user_Id,false));
		pstmt.setLong(5, aDBObject.lockid);
    	// A void timestamp is bound as the null timestamp value, not as SQL NULL.
    	if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6,new Timestamp( YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6,new Timestamp( aDBObject.createts.getTime()));
    	if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7,new Timestamp( YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7,new Timestamp( aDBObject.modifyts.getTime()));
		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));
	}	  
  //DELETE PREP STATEMENT CODE START
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_User_Printer_PreferenceBase aDBObject)  throws SQLException 
  {
    int parameterIndex = 1;
	// A lockid of -1 turns off the optimistic check. Otherwise LOCKID is parameter 1 and the key
	// parameter 2, matching the statement from getPreparedStatementForDelete.
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if(lockidCheck) { 
		pstmt.setLong(parameterIndex++,aDBObject.getLockid());
	}
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.user_Printer_Preference_Key,false, true);
	}

	protected void setDBDates(YFCDBContext ctx,YFS_User_Printer_PreferenceBase obj) {
		// Fills only missing timestamps, through the setters, whereas setDefaults writes the
		// fields directly.
		if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_User_Printer_PreferenceBase obj) {
		// These are the same string defaults as in setDefaults; preInsert calls both, so this
		// second pass finds none of these fields still null.
		if(obj.user_Printer_Preference_Key == null) obj.user_Printer_Preference_Key = " ";
		if(obj.printer_Key == null) obj.printer_Key = " ";
		if(obj.usergroup_Id == null) obj.usergroup_Id = " ";
		if(obj.user_Id == null) obj.user_Id = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}
	
	protected void setNumberDefaults(YFS_User_Printer_PreferenceBase obj) {
	}

// update records in the db.

public void updateRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj)
throws YFCDBException {updateRecursive(ctx,obj,false); }
  
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
  	// Re-entry guard: if this object is already being updated, or its hang-offs are, the call
  	// returns at once. This stops cycles between linked objects.
  	if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
  		return;
  	}
    	// A partition is pushed for pool resolution and popped in finally. An entity with a
    	// resolved pool pins that pool; otherwise MASTER is offered as the table type.
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Printer_Preference.updateRecursive");
		try {
    			if (obj.getResolvedPool() == null) {
    	    			ctx.getPoolResolver().addFact("TableType","MASTER");
		        } else {
    	    			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		        }
        		obj.updateInProgress = true;
     		// Each linked parent is saved first and its key then copied into this row's foreign
     		// key, so a new device has its key before PRINTER_KEY is written. For example, device
     		// key D becomes printer_Key D.
     		if (obj.device != null) {
      			// With useBaseCopies the parent's home is called so that base copies are passed
      			// down; otherwise the parent's own updateRecursive is used.
      			if(useBaseCopies) {
      				YFS_DeviceDBHome.getInstance().updateRecursive(ctx,obj.device, useBaseCopies);
      			}
      			else {
      				obj.device.updateRecursive();
      			}
				obj.setPrinter_Key(obj.device.getDevice_Key());
    		} 
     		if (obj.user_Group != null) {
      			if(useBaseCopies) {
      				YFS_User_GroupDBHome.getInstance().updateRecursive(ctx,obj.user_Group, useBaseCopies);
      			}
      			else {
      				obj.user_Group.updateRecursive();
      			}
				// The user group's id is copied into usergroup_Id.
				obj.setUsergroup_Id(obj.user_Group.getUsergroup_Id());
    		} 
     		if (obj.user != null) {
      			if(useBaseCopies) {
      				YFS_UserDBHome.getInstance().updateRecursive(ctx,obj.user, useBaseCopies);
      			}
      			else {
      				obj.user.updateRecursive();
      			}
				// The user link copies getLoginid into user_Id, matching the LOGINID join used in
				// getWhereClauseNode.
				obj.setUser_Id(obj.user.getLoginid());
    		} 
        	YFS_User_Printer_PreferenceBase updObj = obj;
                // With useBaseCopies, the base copy is inserted or updated instead of the object
                // itself.
                if (useBaseCopies && !obj.isBaseCopy()) { updObj= obj.getBaseCopy(); }
    		// isNewRecord chooses insert or update; getObjectFromRS sets it to false for rows read
    		// from the database.
    		if (updObj.isNewRecord()) {
      			updObj.setDBContext(ctx);
      			updObj.insert();
     		} else {
    			if (updObj.getDBContext() == null) {
      				updObj.setDBContext(ctx);
      			}
      			updObj.update();
      		}
      		// With base copies, updObj is a base copy, so insert and update skip hang-offs; they
      		// are handled here for obj instead.
      		if(useBaseCopies) updateHangoffRecursive(ctx,obj, useBaseCopies);
     	} finally {
       		// The flag is cleared in finally, so a failed update does not leave the object skipped
       		// by the guard afterwards.
       		obj.updateInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
 }
 
public void addToBatchRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj)
throws YFCDBException { addToBatchRecursive(ctx,obj,false); }
  
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
  	// Batch counterpart of updateRecursive with its own guard flags. It uses the same parent-first
  	// order and foreign key copying, but queues rows through addToBatchForInsert or addToBatch
  	// instead of writing them.
  	if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
  		return;
  	}
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Printer_Preference.addToBatchRecursive");
		try {
    			if (obj.getResolvedPool() == null) {
    	    			ctx.getPoolResolver().addFact("TableType","MASTER");
		        } else {
    	    			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		        }
        	obj.addToBatchInProgress = true;
     		if (obj.device != null) {
      			if(useBaseCopies) {
      				YFS_DeviceDBHome.getInstance().addToBatchRecursive(ctx,obj.device, useBaseCopies);
      			}
      			else {
      				obj.device.addToBatchRecursive();
      			}
				// As in updateRecursive, the device key is copied only after the device has been
				// queued.
				obj.setPrinter_Key(obj.device.getDevice_Key());
    		} 
     		if (obj.user_Group != null) {
      			if(useBaseCopies) {
      				YFS_User_GroupDBHome.getInstance().addToBatchRecursive(ctx,obj.user_Group, useBaseCopies);
      			}
      			else {
      				obj.user_Group.addToBatchRecursive();
      			}
				obj.setUsergroup_Id(obj.user_Group.getUsergroup_Id());
    		} 
     		if (obj.user != null) {
      			if(useBaseCopies) {
      				YFS_UserDBHome.getInstance().addToBatchRecursive(ctx,obj.user, useBaseCopies);
      			}
      			else {
      				obj.user.addToBatchRecursive();
      			}
				obj.setUser_Id(obj.user.getLoginid());
    		} 
        	YFS_User_Printer_PreferenceBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) { updObj= obj.getBaseCopy(); }
    		if (updObj.isNewRecord()) {
      			updObj.setDBContext(ctx);
      			updObj.addToBatchForInsert();
     		} else {
    			if (updObj.getDBContext() == null) {
      				updObj.setDBContext(ctx);
      			}
      			updObj.addToBatch();
      		}
      		if(useBaseCopies) updateHangoffRecursive(ctx,obj, useBaseCopies);
     	} finally {
       		obj.addToBatchInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
 }
 
  // Updates with no explicit new lockid, so update takes the next value from getNextLockId.
  final void basicUpdate(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
	}
	
  /**
   *
   * This metood should be used carefully. No lockid check would be done when using this method.
   *
   */

  public void updateNoCheck(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
	// Only changed objects are written. Setting lockid to -1 leaves LOCKID out of the WHERE
	// clause, so the row is updated whatever LOCKID it currently holds.
	if ((aDBObject != null) && (aDBObject.hasChanged())) {
		aDBObject.setLockid(-1);
    	update(ctx, aDBObject, null);
	}
}

/**
* This method will check the lockid of aDBObject with the lockid in DB before performing an update. If they are unequal, YFCDBException will be thrown.
*/
public void updateWithLockid(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
	if ((aDBObject != null) && (aDBObject.hasChanged())) {
		
		// The lockid held before the caller's change is used as the WHERE check, and the caller's
		// value is written. For example, a row read with lockid 5 and then set to 9 is updated
		// WHERE LOCKID = 5, SET LOCKID = 9. With no recorded old value, the check is disabled via
		// -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null)
			aDBObject.setLockid(-1);
		else
				aDBObject.setLockid(oldLockid);
    	update(ctx, aDBObject, newLockid);
	}
}

public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_User_Printer_PreferenceBase) aDBObject);
  }

public void update(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
    // Attaches the context only when the entity has none, then updates with an automatic lockid
    // step.
    if (aDBObject.getDBContext() == null) {
    	aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  // this is not to be used externally.
  protected void update(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject, Long newLockid) 
  throws YFCDBException {
 	// beforeUpdate, the suppressHistory check and the hang-off pass run even for an unchanged
 	// object; the statement and both extension points run only when something changed.
 	aDBObject.beforeUpdate();

	if (suppressHistory(ctx, "update")) { throw(new YFCException("YCP0441"));	} 	

	if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

	if ((aDBObject != null) && (aDBObject.hasChanged())) {
    	// Modification stamps are refreshed from the context before the extensions run, so
    	// extensions see the new values.
    	aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	
		if(!DISABLE_EXTENSIONS) {
	        	invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// -1 disables the LOCKID condition; updateNoCheck sets it that way.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		// Builder code for construction of prepared statement.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills both buffers with comma-led SET fragments: updclause with placeholders, and
		// updclauseLog with literal values for logging.
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

		//Delete the first char ,
    	    	
		updclause.deleteCharAt(0);
		// The leading comma was removed just above. The buffer is never empty, because the LOCKID
		// fragment is always added.
		updclause.insert(0,"update " +  getSQLComment() + " " + getTableName() + "  "+ "set ");
		updclause.append(" WHERE ");

		//Delete the first char ,
    	    	
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " +  getSQLComment() + " " + getTableName() + "  "+ "set ");
		updclauseLog.append(" WHERE ");

		// The lock condition comes first and the key second, which fixes the order of the last two
		// parameters.
		if (lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}	

		updclause.append("USER_PRINTER_PREFERENCE_KEY= ? ");
		updclauseLog.append("USER_PRINTER_PREFERENCE_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		PreparedStatement pstmt = null;
		startTimer("YFS_User_Printer_PreferenceDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt =	prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow getPreparedStatementForUpdate: changed printer, group and user
			// ids, then LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the old LOCKID and
			// the key. Each conditional bind uses the same flag and null test as its SET fragment,
			// so the indexes stay aligned.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && (aDBObject.printer_Key != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.printer_Key,false) );
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && (aDBObject.usergroup_Id != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.usergroup_Id,false) );
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && (aDBObject.user_Id != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.user_Id,false) );
				paramIndex++;
			}
			// The new lock is newLockid when given, else getNextLockId of the current lockid, the
			// same expression the log text used.
			long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(6)) {
				// A void but non-null modifyts is bound as the null timestamp; a null one has no
				// SET fragment, so nothing is bound for it.
				if(YFCCommon.isVoid(aDBObject.modifyts) ) {
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex,new Timestamp( YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex,new Timestamp( aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false) );
				paramIndex++;
			}
			
			if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false) );
				paramIndex++;
			}
			
			
			if (lockidCheck) {
				// The WHERE check uses the lockid held before this update; the field is advanced
				// only after the row count check passes.
				pstmt.setLong(paramIndex++,aDBObject.lockid) ;
			}
			
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.user_Printer_Preference_Key,false, true);
	
			int euRetVal = pstmt.executeUpdate();
			// A count other than one, such as zero when the key is missing or another writer
			// already changed LOCKID, raises YFC0009.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// reset flags
			aDBObject.setFlags(false);
			// After success the flags are cleared and the in-memory lockid advanced, so the next
			// update checks against the value now stored.
			aDBObject.lockid = lock; 			
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally {
			endTimer("YFS_User_Printer_PreferenceDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit, the after-update extensions and afterUpdate run only after a successful
		// statement.
		handleUpdateAudit(ctx,aDBObject, false);	
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
    	aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder)  throws YFCDBException{ 
    // Defaults forceLockid to false, so LOCKID is incremented in SQL.
    return  updateWithWhere(ctx,aDBObject,pltQryBuilder ,false);
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

	
	List attributeList = new ArrayList();

	// Refused with YCP0441 when suppressHistory reports true, as in update.
	if(suppressHistory(ctx, "updateWithWhere")) { throw(new YFCException("YCP0441"));	} 	
	// From here on the clone() result is used, not the caller's builder object.
	if(pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();
	updateHangoffRecursive(ctx, aDBObject);
	// Only a changed object leads to a statement; otherwise 0 is returned without any database
	// call.
	if((aDBObject != null) && (aDBObject.hasChanged())) {
    		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
    		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	
  		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		// Builder code for construction of prepared statement.
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Unlike update, values are embedded as quoted literals through fixDBString, and an empty
		// string is written as a single space; only the where builder's values are bound.
		if (aDBObject.flags.get(1) && (aDBObject.printer_Key != null)) {
			updclause.append(",PRINTER_KEY = ");
			updclause.append('\'');
			if (aDBObject.printer_Key.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.printer_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.usergroup_Id != null)) {
			updclause.append(",USERGROUP_ID = ");
			updclause.append('\'');
			if (aDBObject.usergroup_Id.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.usergroup_Id,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && (aDBObject.user_Id != null)) {
			updclause.append(",USER_ID = ");
			updclause.append('\'');
			if (aDBObject.user_Id.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.user_Id,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the object's lockid is written as is, and only when flag bit 4 is set.
		// Otherwise the database adds one to LOCKID for every matched row, so 3 becomes 4.
		if (forceLockid) {
			if (aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		//Delete the first char ,
    	    	
		updclause.deleteCharAt(0);
		// The first comma is removed before the prefix; the result then ends with the builder's
		// WHERE text, if any.
		updclause.insert(0,"update " +  getSQLComment() + " " + getTableName() + "  "+ "set ");

		// With a void builder no WHERE is appended, so the statement applies to every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)) 
			updclause.append (pltQryBuilder.getWhereClause());
		
		PreparedStatement pstmt = null;
		startTimer("YFS_User_Printer_PreferenceDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's column values into a YFCAttrType array; with a void
				// builder, attrArray stays null.
				for(int i = 0; i < pltQryBuilder.getColumnValues().length ; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i < attributeList.size();i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The number of matched rows is returned as is; no count is enforced, and the
			// in-memory lockid is left unchanged.
			euRetVal = pstmt.executeUpdate();
			// reset flags
			aDBObject.setFlags(false);				
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_User_Printer_PreferenceDBHome.update", updclause.toString());
			this.closeStatement(pstmt);
		}
		return euRetVal;	
    }
    return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject) 
  throws YFCDBException {
		// With lockid -1 the delete has no LOCKID condition, and delete then raises no error for a
		// row it did not find.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	delete(ctx, (YFS_User_Printer_PreferenceBase) aDBObject);
	}

  public void delete(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject)  {
    if (aDBObject.getDBContext() == null) {
    	aDBObject.setDBContext(ctx);
    }
    // Goes through basicDelete, which runs the beforeDelete data security extension before
    // deleting.
    basicDelete(ctx, aDBObject);
	}

  public void delete(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject, 
					boolean bDeleteHangoff) {
    	// beforeDelete runs before the suppressHistory check, so it runs even when the delete is
    	// then refused with YCP0442.
    	aDBObject.beforeDelete();
	PreparedStatement stmt = null;
	// builder code for construction of prepared statement.
	StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ");
	deleteStmt = deleteStmt.append(this.getTableName()).append(" WHERE ");
	
	if (suppressHistory(ctx, "delete")) { throw(new YFCException("YCP0442"));	} 	
	if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
	
	boolean lockidCheck = (aDBObject.getLockid() != -1);
	if (lockidCheck){	
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	}
	deleteStmt.append("USER_PRINTER_PREFERENCE_KEY= ? ");
	try {
		startTimer("YFS_User_Printer_PreferenceDBHome.delete");
		sqlLog(deleteStmt);
		stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
		int parameterIndex = 1;
		if (lockidCheck) {
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// Binds the key with the context's last resolved pool, which prepareCall has just set.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++,aDBObject.user_Printer_Preference_Key,false, true);

		// A count other than one is an error only when the lock check applies; without it, a
		// delete that matches nothing passes silently.
		if(stmt.executeUpdate() != 1 && lockidCheck) {
			YFCException yex = new YFCException("YFC0010");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			throw yex;
		}
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	} finally {
		endTimer("YFS_User_Printer_PreferenceDBHome.delete", deleteStmt.toString());
		closeStatement(stmt);
	}
	// and historize
	handleDeleteAudit(ctx,aDBObject, false);
	// The after-delete extensions and afterDelete run only once the row is gone and the delete
	// audit has been handled.
	if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
	aDBObject.afterDelete();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // From here on the clone() result is used, and the security extension receives it.
    if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
    if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
    
	StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ")
								.append(this.getTableName());
	
	deleteStmt.append(" ");
	// With a void builder no WHERE is added, so every row of the table is deleted.
	if(!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());

	// The suppressHistory check comes after the text is built but before anything is prepared or
	// run.
	if (suppressHistory(ctx, "deleteWithWhere")) { throw(new YFCException("YCP0442"));	} 

	PreparedStatement pstmt = null;
	int euRetVal = 0;
	try {
		startTimer("YFS_User_Printer_PreferenceDBHome.delete");
		sqlLog(deleteStmt);
		// There is no entity here, so null is passed as the pool.
		pstmt = prepareCall(ctx, null, deleteStmt.toString());
		if(!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
		// The deleted row count is returned; zero is not treated as an error.
		euRetVal = pstmt.executeUpdate();
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	} finally {
		endTimer("YFS_User_Printer_PreferenceDBHome.delete", deleteStmt.toString());
		this.closeStatement(pstmt);
	}
	return euRetVal;
}

  final void basicDelete(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject) 
  throws YFCDBException {
	// The data security extension sees the entity before the three-argument delete runs.
	if(!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		delete(ctx, aDBObject, true);
	}

  public void purge(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject) {

		// Calls the three-argument delete directly, so the beforeDelete data security extension
		// that basicDelete invokes is skipped; all other delete steps are the same.
		delete(ctx, aDBObject, false);
	}
	
public void deleteRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj) 
throws YFCDBException {deleteRecursive(ctx,obj,false); }

 @Override
 public final void deleteRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
    	// No linked parent is touched. Only this row, or its base copy when useBaseCopies is set,
    	// is deleted through the entity's own delete.
    	if (obj.getDBContext() == null) {
        	obj.setDBContext(ctx);
    	}
   	YFS_User_Printer_PreferenceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) { updObj= obj.getBaseCopy(); }
   	updObj.delete();
  }
  
public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj) 
throws YFCDBException {addToBatchForDeleteRecursive(ctx,obj,false); }

 @Override
 public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
    	// Same choice between the object and its base copy as deleteRecursive, but the row is
    	// queued through addToBatchForDelete.
    	if (obj.getDBContext() == null) {
        	obj.setDBContext(ctx);
    	}
   	YFS_User_Printer_PreferenceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) { updObj= obj.getBaseCopy(); }
   	updObj.addToBatchForDelete();
  }
  
  
	
	// cache related method
    	public void resetCache(YFCDBContext ctx){
	}
		
	// only utility methods below -
  //UPDATE PREPARED STATEMENT
	private void getPreparedStatementForUpdate(YFS_User_Printer_PreferenceBase aDBObject,Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
		// Each fragment starts with a comma that the caller removes. These conditions must match
		// the binding in update exactly, or the parameter indexes shift.
		if (aDBObject.flags.get(1) && (aDBObject.printer_Key != null)) {
			updclause.append(",PRINTER_KEY = ? ");
			updclauseLog.append(",PRINTER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.printer_Key.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.printer_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		if (aDBObject.flags.get(2) && (aDBObject.usergroup_Id != null)) {
			updclause.append(",USERGROUP_ID = ? ");
			updclauseLog.append(",USERGROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.usergroup_Id.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.usergroup_Id,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		if (aDBObject.flags.get(3) && (aDBObject.user_Id != null)) {
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.user_Id.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.user_Id,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		updclause.append(",LOCKID = ? ");
		// Only the log buffer shows the new lock value; the placeholder buffer has it bound later
		// in update.
		long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();	
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			
			// The log shows the timestamp through formatTimestamp, while update binds a Timestamp.
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
	}	

	
	//DELETE PREP STATEMENT CODE START
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)  throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ");
		deleteStmt = deleteStmt.append(this.getTableName()).append(" WHERE ");
		// Same conditional LOCKID condition as delete, so setValuesOnDeletePreparedStatement binds
		// against matching placeholders.
		if(aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" USER_PRINTER_PREFERENCE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}
//DELETE PREP STATEMENT CODE END

protected void updateHangoffRecursive(YFCDBContext ctx,YFS_User_Printer_PreferenceBase obj)
throws YFCDBException {updateHangoffRecursive(ctx,obj,false);}
	
 protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
	// Returns at once for null or while a hang-off pass for this object is already running; the
	// flag is cleared in finally.
	if ((obj == null) || (obj.updateHangoffInProgress)) {
		return;
	}
        try {
        	obj.updateHangoffInProgress = true; 
        	if(useBaseCopies) {
        		updateHangoffRecursive(ctx,obj, useBaseCopies);
        	}
        } finally {
           	obj.updateHangoffInProgress = false; 
        }
 }
 
 @Override
 protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_User_Printer_PreferenceBase obj)
throws YFCDBException {addHangoffToBatchRecursive(ctx,obj,false);}
	
 @Override
 protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
	// Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress.
	if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
		return;
	}
        try {
        	obj.addHangoffToBatchInProgress = true; 
        	if(useBaseCopies) {
        		updateHangoffRecursive(ctx,obj, useBaseCopies);
        	}
        } finally {
           	obj.addHangoffToBatchInProgress = false; 
        }
 }

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject)
																		throws YFCDBException {
		// Hang-offs are queued first. The row itself is queued only if it is new or changed, under
		// a partition that carries the TableName fact.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);			
			}
		}
	}
   	
  // internal method for addToBatch related updates, should not be invoked from outside.	
  private void internal_addToBatch(YFCDBContext ctx,YFS_User_Printer_PreferenceBase aDBObject)
  throws YFCDBException {
    	if(!DISABLE_EXTENSIONS)
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getBeforeDBUpdateEPName(), aDBObject);
	// getBatchSize gives the rows per batch; when this statement's count reaches it, the batch is
	// executed.
	int counter = getBatchSize(ctx);
	int count = 0;
	// Modification stamps are set before the statement text is built; getPreparedStatement
	// includes their columns only if their flag bits are set.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	// The statement text depends on which flag bits are set, so it serves as the key under which
	// rows changing the same columns share one PreparedStatement.
	String updstmt = getPreparedStatement(ctx,aDBObject); 
	PreparedStatement pstmt = null;
	// The context keeps, per table name, a map from statement text to BatchHelper; LinkedHashMap
	// keeps statements in first-seen order.
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	// An existing helper supplies the running count and the open statement; otherwise a new helper
	// is made and a statement prepared below.
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	if(!YFCCommon.isVoid(helper)){	
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	}
	else
	{
		helper = new BatchHelper();
	}
	
	if (YFCCommon.isVoid(pstmt))
	{
		try {
			count	 = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
			// The colony resolved while preparing is stored in the helper and used for every
			// string bind in this batch.
			helper.setResolvedColony(ctx.getLastColonyPool());
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		} 
	}
	try {
		List clobList = null;
		List blobList = null;
		int flagCount = 0;
		// Binding must follow getPreparedStatement: changed ids, LOCKID, the other changed columns
		// in flag order, then the key and the current lockid for the WHERE clause.
		if (aDBObject.flags.get(1) && (aDBObject.printer_Key != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.printer_Key, false, true);
		}
		if (aDBObject.flags.get(2) && (aDBObject.usergroup_Id != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usergroup_Id, false, true);
		}
		if (aDBObject.flags.get(3) && (aDBObject.user_Id != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id, false, true);
		}
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		// The new lock is bound as a string here, whereas update binds it with setLong.
		pstmt.setString(flagCount,Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(5) && (aDBObject.createts != null)) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		if (aDBObject.flags.get(7) && (aDBObject.createuserid != null)) {
			flagCount++;
			setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false, false);
		}
		if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
			flagCount++;
			setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false, false);
		}
		if (aDBObject.flags.get(9) && (aDBObject.createprogid != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
		}
		if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
		}
			flagCount++;
			// WHERE values are the primary key and then the lockid held before this change; the
			// field is advanced only after addBatch.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		count++;

		handleUpdateAudit(ctx,aDBObject, true);	
		// With a batch size of 3, the first two rows only call addBatch and save counts 1 and 2.
		// The third makes count 3, so processInsertBatch runs, then executeBatch, and the count
		// returns to 0.
		if (counter == count){
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		// The helper is stored back so the next row with the same statement continues the count.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		
		// Flags are cleared and lockid advanced as soon as the row is queued, before its batch
		// actually runs.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;			
	}catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
	if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
   }
	
   	private String getPreparedStatement(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject)
   	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// For example, with only printer_Key and the three modify columns flagged, the text after
		// set reads PRINTER_KEY = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
		// WHERE USER_PRINTER_PREFERENCE_KEY= ? AND LOCKID= ?.
		if (aDBObject.flags.get(1) && (aDBObject.printer_Key != null)) {
			stmt.append(",PRINTER_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && (aDBObject.usergroup_Id != null)) {
			stmt.append(",USERGROUP_ID = ? ");
		}
		if (aDBObject.flags.get(3) && (aDBObject.user_Id != null)) {
			stmt.append(",USER_ID = ? ");
		}
		// LOCKID is always present, so the deleteCharAt(0) below always removes a comma.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(5) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
			stmt.deleteCharAt(0);
		stmt.insert(0,"update " +  getSQLComment() + " " + getTableName() + "  "+ "set ");
		stmt.append(" WHERE ");
		// Matching on both key and LOCKID means a row changed by another writer since it was read
		// matches nothing.
		stmt.append("USER_PRINTER_PREFERENCE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		String updateStmt = stmt.toString();
		return updateStmt;
   	}

  }
