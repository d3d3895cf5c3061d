/*
 * Maps the YFS_DATA_EXTR_JOB table to YFS_Data_Extract_Job entities. It reads result rows into
 * entities, turns XML search elements into WHERE clauses (as plain text or as PLTQueryBuilder bind
 * lists), and writes single inserts, updates and deletes plus batched updates through JDBC
 * prepared statements. Each entity carries two bit sets indexed 0 to 18 in column order:
 * loadedFlags, set when a column is read, and flags, which decide which columns an update sets.
 * Every write follows one order: entity before-callback, history and security checks, before
 * extension point, the statement, then the after extension point and after-callback. Optimistic
 * locking uses LOCKID, and an entity lockid of -1 drops the LOCKID condition from the WHERE
 * clause.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Extract_Job;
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
 * Methods work on YFS_Data_Extract_JobBase, whose package-level fields they read and write
 * directly. Results are cast to YFS_Data_Extract_Job, which is also the type newEntityInstance
 * creates.
 */
public class YFS_Data_Extract_JobDBHome extends YFCEntityDBHome<YFS_Data_Extract_JobBase, YFS_Data_Extract_Job>  {

	/**
	 * Static initialisers run in textual order, so this constructor runs before
	 * dbHouseKeepingColumns and supportedTableTypes are assigned; the constructor must not touch
	 * them. The static block then registers whatever getInstance returns at that moment.
	 * setInstance changes only this field and does not call setBaseDBHomeInstance again.
	 */
	protected static YFS_Data_Extract_JobDBHome _instance = new YFS_Data_Extract_JobDBHome();
	public static void setInstance (YFS_Data_Extract_JobDBHome val) {_instance = val;}
	public static YFS_Data_Extract_JobDBHome getInstance () { return _instance; }


	/**
	 * Holds attribute names, not column names, for the six audit columns. The static block fills
	 * it once, and listWithWhereWithoutHKFields passes it as the set of columns to leave out of
	 * the select list.
	 */
	private static final Set<String>	dbHouseKeepingColumns 		= new HashSet<String>();
	/**
	 * Returned as-is by getSupportedTableTypes. updateRecursive and addToBatchRecursive add the
	 * same "TRANSACTION" value as a TableType fact when the entity has no resolved pool yet.
	 */
	private static final String [] 		supportedTableTypes 		= new String[] {"TRANSACTION"};

  
  /**
   * These names are keys for YFCExtensionPointRegistry. insertNoKeyGen, update, delete and
   * internal_addToBatch invoke the DB before and after points unless DISABLE_EXTENSIONS is set. An
   * after point runs only when the statement returned normally, because any exception leaves the
   * method before that call.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Data_Extract_JobDBHome.BEFORE_DB_INSERT";
  
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Data_Extract_JobDBHome.BEFORE_DB_UPDATE";
  
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Data_Extract_JobDBHome.BEFORE_DB_DELETE";
  
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Data_Extract_JobDBHome.AFTER_DB_INSERT";
  
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Data_Extract_JobDBHome.AFTER_DB_UPDATE";
  
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Data_Extract_JobDBHome.AFTER_DB_DELETE";
  
  /**
   * Within this class these two names are only returned by the getBefore/AfterInsertNoKeygenEPName
   * getters; no method here passes them to the registry itself.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Job.BEFORE_INSERT_NO_KEY_GEN";
  
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Job.AFTER_INSERT_NO_KEY_GEN";
  
  
  
  /**
   * A null value means there is no default sort. When the caller's order-by is void, both
   * listWithWhere overloads that take one fall back to this value and then add nothing to the
   * query.
   */
  public static final String DEFAULT_ORDER_BY =null;

 static {
   // The registration key is the same string that getTableCode and getTableName return. The six
   // names added below use the attribute spelling that getColumnSetAfterExclusion receives.
   setBaseDBHomeInstance("YFS_DATA_EXTR_JOB", YFS_Data_Extract_JobDBHome.getInstance());
   dbHouseKeepingColumns.add("Modifyuserid");
   dbHouseKeepingColumns.add("Modifyprogid");
   dbHouseKeepingColumns.add("Createuserid");
   dbHouseKeepingColumns.add("Createprogid");
   dbHouseKeepingColumns.add("Modifyts");
   dbHouseKeepingColumns.add("Createts");
 }

  protected YFS_Data_Extract_JobDBHome() {
    // Reads the attribute map from a resource named YFS_Data_Extract_JobAttributeMap.ser, located
    // next to this class on the classpath. This runs once per instance; for the static instance it
    // runs during class initialisation.
    loadAttributes(YFS_Data_Extract_JobDBHome.class.getResourceAsStream("YFS_Data_Extract_JobAttributeMap.ser")) ;
  }
  /**
   * @return Returns the tableCode.
   */
  public String getTableCode() {
        return "YFS_DATA_EXTR_JOB";
  }

  public String getTableName() {
        return "YFS_DATA_EXTR_JOB";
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
   * The key has one column. selectWithPK, selectWithKey, update, delete and both batch statements
   * all identify a row by DATA_EXTR_JOB_KEY alone, with LOCKID added only as a version check.
   */
  public String [] getPrimaryKeyAttrNames() {
   return new String [] {"DataExtractJobKey"};
  }
	  
  public boolean isEntityConfiguredForTS(){
   return false;
  }

  /**
  * @return Returns the name of the entity common to the base class and the home implementation
  * class. This means the value would be 'Order' for YFS_Order or YFSOrder
  */

  public String getEntityName() {
   return "Data_Extract_Job" ;
  }

  /**
  * @return Returns a new instance of entity corresponding to this DBHome
  */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Data_Extract_Job.newInstance(ctx);
  }

  /**
  * @return Returns the main XML Tag name. For example, the value would be 'Order' for YFS_Order or YFSorder
  */
  public String getXMLName() {
    return "DataExtractJob";
  }

  /**
  * @return Returns the main XML List Tag name. For example, the value would be 'OrderList' for YFS_Order or YFSorder
  */
  public String getListXMLName() {
    return "DataExtractJobList";
  }
   
  public String getBeforeDBInsertEPName() {
    return YFS_Data_Extract_JobDBHome.EP_BEFORE_DB_INSERT;
  }

  
  public String getBeforeDBUpdateEPName() {
    return YFS_Data_Extract_JobDBHome.EP_BEFORE_DB_UPDATE;
  }

  
  public String getBeforeDBDeleteEPName() {
    return YFS_Data_Extract_JobDBHome.EP_BEFORE_DB_DELETE;
  }

  
  public String getBeforeInsertNoKeygenEPName() {
    return YFS_Data_Extract_JobDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  
  public String getAfterDBInsertEPName() {
    return YFS_Data_Extract_JobDBHome.EP_AFTER_DB_INSERT;
  }

  
  public String getAfterDBUpdateEPName() {
    return YFS_Data_Extract_JobDBHome.EP_AFTER_DB_UPDATE;
  }

  
  public String getAfterDBDeleteEPName() {
    return YFS_Data_Extract_JobDBHome.EP_AFTER_DB_DELETE;
  }

  
  public String getAfterInsertNoKeygenEPName() {
    return YFS_Data_Extract_JobDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
  }

   
    
    public boolean isHistory() {
    	return false;
    }
  
  
  
            public YFS_Data_Extract_Job selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException{
                return selectWithWhere(ctx, aWhereClause, null);
            }
           
            public YFS_Data_Extract_Job selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
                return selectWithWhere(ctx, aWhereClause, false, false, columns);
               }
           
            public YFS_Data_Extract_Job selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
                return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
               }
           
            /**
             * forUpd and wait are passed to the superclass unchanged. The result is cast, so the
             * superclass must return a YFS_Data_Extract_Job or null.
             */
            public YFS_Data_Extract_Job selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
            return (YFS_Data_Extract_Job) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
            }
           
            public YFS_Data_Extract_Job selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
                return selectWithWhere(ctx, queryBuilder, null);
            }
           
            public YFS_Data_Extract_Job selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
                return selectWithWhere(ctx, queryBuilder, false, false, columns);
               }
           
            public YFS_Data_Extract_Job selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
                return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
               }
           
            public YFS_Data_Extract_Job selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
            return (YFS_Data_Extract_Job) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
            }

            public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException{
                listWithWhere( ctx,  aWhereClause,  orderBy, aList,  aMaxRows, null);
               }
               
            /**
             * The order-by text is appended verbatim after a single space; nothing here adds an
             * ORDER BY keyword. For example, "WHERE STATUS = 'X'" with "ORDER BY RUN_AT" becomes
             * "WHERE STATUS = 'X' ORDER BY RUN_AT". Because DEFAULT_ORDER_BY is null, a void
             * sOrderBy leaves the clause exactly as passed.
             */
            public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException{
                String orderBy = sOrderBy;
                if (isVoid(orderBy)) {
                                orderBy = DEFAULT_ORDER_BY;
                }
                if (!YFCCommon.isVoid(orderBy)) {
                        
              aWhereClause = aWhereClause + " " + orderBy;
                  }

                // Rows are added to aList, not written over it, so a caller can pass a list that
                // already holds entities and get the new ones appended.
                listWithWhere( ctx,  aWhereClause,  aList,  aMaxRows, columns);
               }
            public java.util.List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
                return listWithWhere( ctx,  aWhereClause,  aMaxRows, null);
               }

            /**
             * The context's current isolation state is captured before switching to uncommitted
             * reads. The finally block restores it even when the query throws, so the context
             * never keeps the lowered isolation after this call.
             */
            public java.util.List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
            	Object isolationState = ctx.getIsolationLevelState();
            	try {
            		setIsolationLevelUncommited(ctx);
            		return listWithWhere(ctx, aWhereClause, aMaxRows);
            	}
            	finally {
            		ctx.resetIsolationLevelState(isolationState);
            	}
            }

            /**
             * Returns a new ArrayList filled by the void overload. An empty result gives an empty
             * list, never null, and aMaxRows caps how many rows are read.
             */
            public java.util.List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
                java.util.List retVal=new java.util.ArrayList();
                
                 
                listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
                    
                return retVal;
            }

            
            public void listWithWhere (YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException{
                listWithWhere( ctx,  aWhereClause,  aList,  aMaxRows, null);
               }
               
            public void listWithWhere (YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns){     
             
                super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
                   
               }

            public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,  java.util.List aList, int aMaxRows) throws YFCDBException{
                listWithWhere( ctx,  pltQryBuilder, orderBy, aList,  aMaxRows, null);
               }
           
            /**
             * When an order-by applies, it is appended to a new PLTQueryBuilder built from the
             * caller's one, not to the caller's builder itself. When no order-by applies, the
             * caller's builder is used directly.
             */
            public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException{
            	 String orderBy = sOrderBy;
                 if (isVoid(orderBy)) {
                                 orderBy = DEFAULT_ORDER_BY;
                 }
                 
                 PLTQueryBuilder qb;
                 if (YFCCommon.isVoid(orderBy)) {
                	 qb = pltQryBuilder;
                 }
                 else {
                	 qb = new PLTQueryBuilder(pltQryBuilder);
                	 qb.appendSpace().appendOrderBy(orderBy);
                 }
                  
                 listWithWhere( ctx,  qb,  aList,  aMaxRows, columns);
               }

            public java.util.List<YFS_Data_Extract_Job> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
                return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
            }

            public java.util.List<YFS_Data_Extract_Job> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
                java.util.List retVal=new java.util.ArrayList();
                 
                listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
                    
                return retVal;
            }

            
            public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException{
                listWithWhere( ctx,  pltQryBuilder, aList,  aMaxRows, null);
           }
           
            public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, Set columns){     
             
                super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
                   
               }

    /**
     * getColumnSetAfterExclusion turns the excluded attribute names into the column set for the
     * select. The call then goes through the normal builder overload, so row reading is unchanged.
     */
    public java.util.List<YFS_Data_Extract_Job> listWithWhereExcludeColumns(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Entities returned here lack the six audit columns in the result set. getObjectFromRS
     * therefore never reaches their switch cases, and loadedFlags bits 12 to 17 stay clear on
     * these entities.
     */
    public java.util.List<YFS_Data_Extract_Job> listWithWhereWithoutHKFields(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows) {
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    
    public java.util.List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}
    	finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }
    
/**
   * Reads up to aMaxRows rows of the result set into entities and adds them to the given list.
   *
   * @param rs  Represents the native ResultSet instance.
   * @param aMaxRows Maximum number of rows to read.
   * @throws SQLException  Throws an SQL exception while retrieveing the records.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
  {
	  // rnum counts the rows turned into entities. It is compared before rs.next() is called, so
	  // with aMaxRows 0 the cursor is never moved, and with aMaxRows 2 at most two rows are read.
	  int rnum=0;
	  rs.getMetaData();
	  
	  List columnNames = null;
	  // keepGoing is tested after rs.next() in the loop condition. Once an add returns false, the
	  // loop ends on its next check.
	  boolean keepGoing = true;
    // stops when the list refuses an entity
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are read from the metadata only once, when the first row arrives, and reused
      // for every later row. An empty result never reads them.
      if (columnNames == null) {
    	  columnNames = getColumns(rs.getMetaData());
      }
      // List.add returns false only for collections that can refuse an element. An ArrayList
      // always returns true, so with one the loop stops only at aMaxRows or when the rows run out.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum ++;
    }

  }

  /**
   * Represents a single instance of an object
   *
   * @param rs Represents the native ResultSet instance.
   *
   * @return  Returns the entity read from the current row.
   *
   * @throws SQLException Throws an SQLException while retrieveing result set.
   */
  protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
  {
      // The forUpdate flag does not change how the row is read; it simply delegates to the
      // two-argument form.
      YFS_Data_Extract_Job retVal = (YFS_Data_Extract_Job) getObjectFromRS(ctx, rs);
      return retVal;

  }

  /**
   * Represents a single instance of an object
   *
   * @param rs Represents the native ResultSet instance.
   *
   * @return  Returns the entity read from the current row.
   *
   * @throws SQLException Throws an SQLException while retrieveing result set.
   */
  public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException
  {
    // A fresh entity is created from the context and marked as not new. updateRecursive and
    // addToBatchRecursive then send it down the update path instead of insert.
    YFS_Data_Extract_JobBase retVal = YFS_Data_Extract_Job.newInstance(ctx);
    retVal.setNewRecord(false);
        
    // The auditor, if the context has one, is attached before any value is loaded. The loader
    // writes entity fields directly instead of calling setters.
    if(ctx.getAuditor() != null)
        retVal.addPropertyChangeListener(ctx.getAuditor());
      // This overload reads the metadata again for every row. getListFromRS avoids that cost by
      // resolving column names once and calling the List-taking overload.
      getObjectFromRS(ctx, rs, retVal);
    return (YFS_Data_Extract_Job) retVal;
  }
  
  /**
   * Same steps as the overload above, but it uses column names the caller already resolved, so it
   * does no metadata lookup per row.
   */
  public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
	    YFS_Data_Extract_JobBase retVal = YFS_Data_Extract_Job.newInstance(ctx);
	    retVal.setNewRecord(false);
	        
	    if(ctx.getAuditor() != null)
	    retVal.addPropertyChangeListener(ctx.getAuditor());
	    getObjectFromRS(ctx, rs, retVal, colNames);
	    return (YFS_Data_Extract_Job) retVal;
	}

  /**
   * Represents a single instance of an object
   *
   * @param rs  Represents the native ResultSet instance.
   * @param o Instance of a class implementing YFCEntity.
   *
   * @throws SQLException SQLException Throws an SQLException while retrieveing result set.
   */
  public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	// The column list is built from this result set's metadata by getColumns, so the names arrive
	// uppercased, as the switch below expects.
	List columnNames = getColumns(rs.getMetaData());
    
    getObjectFromRS(ctx, rs, o, columnNames);
    }

    
  /**
   * Copies each column of the current row into the matching entity field and sets that column's
   * loadedFlags bit. Columns absent from the result set leave their field and bit untouched.
   */
  public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
	    String colName = null;
	    int i = 0;
	    
	    YFS_Data_Extract_JobBase retVal = (YFS_Data_Extract_JobBase) o;
      // Records the pool the row was read from. Later insert, update and delete calls pass
      // getResolvedPool() to prepareCall, so writes go to the same pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());
    
      // JDBC columns are numbered from 1 while the list is indexed from 0. Column i therefore
      // takes its name from colNames.get(i-1); for example, column 1 uses element 0.
      for (i = 1; i <= colNames.size(); i++) {
    	  colName = (String) colNames.get(i-1);
    	  switch (colName)
          {
            


          case "DATA_EXTR_JOB_KEY": //DATA_EXTR_JOB_KEY
            // The key is read with no wasNull check, and trailing blanks are trimmed. A key stored
            // as a single space, which setStringDefaults writes for a null key, reads back as an
            // empty string.
            retVal.data_Extract_Job_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            
            break;



          case "DATA_EXTR_CFG_KEY": //DATA_EXTR_CFG_KEY
            // This is a nullable string column. wasNull tells a real SQL NULL from a value, and
            // only non-null values are trimmed, so "ABC  " becomes "ABC" while NULL stays null.
            retVal.data_Extract_Config_Key = rs.getString(i);
            if(rs.wasNull())            
                  retVal.data_Extract_Config_Key = null;
            else
                    retVal.data_Extract_Config_Key = retVal.data_Extract_Config_Key.trim();
                            
            retVal.loadedFlags.set(1);
            
            break;



          case "STATUS": //STATUS
            retVal.status = rs.getString(i);
            if(rs.wasNull())            
                  retVal.status = null;
            else
                    retVal.status = retVal.status.trim();
                            
            retVal.loadedFlags.set(2);
            
            break;



          case "STARTTS": //STARTTS
            // The raw timestamp is wrapped first. The field becomes null if the wrapper is void or
            // the column was SQL NULL. The loaded bit is set either way, so a NULL STARTTS still
            // counts as loaded.
            retVal.startts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if(YFCCommon.isVoid(retVal.startts) || rs.wasNull())
              retVal.startts = null;
            retVal.loadedFlags.set(3);
            
            break;



          case "ENDTS": //ENDTS
            retVal.endts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if(YFCCommon.isVoid(retVal.endts) || rs.wasNull())
              retVal.endts = null;
            retVal.loadedFlags.set(4);
            
            break;



          case "RUN_AT": //RUN_AT
            retVal.run_At = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if(YFCCommon.isVoid(retVal.run_At) || rs.wasNull())
              retVal.run_At = null;
            retVal.loadedFlags.set(5);
            
            break;



          case "JOB_SL_NO": //JOB_SL_NO
            // getLong returns 0 for SQL NULL. The wasNull check is what keeps a missing value
            // (null in the Long field) distinct from a stored 0.
            retVal.job_Sl_No = rs.getLong(i);
            if(rs.wasNull())
              retVal.job_Sl_No = null;
            retVal.loadedFlags.set(6);
            
            break;



          case "TOTAL_JOBS": //TOTAL_JOBS
            retVal.total_Jobs = rs.getLong(i);
            if(rs.wasNull())
              retVal.total_Jobs = null;
            retVal.loadedFlags.set(7);
            
            break;



          case "ROWS_EXTRACTED": //ROWS_EXTRACTED
            retVal.rows_Extracted = rs.getLong(i);
            if(rs.wasNull())
              retVal.rows_Extracted = null;
            retVal.loadedFlags.set(8);
            
            break;



          case "AVG_ROW_LENGTH": //AVG_ROW_LENGTH
            retVal.average_Row_Length = rs.getLong(i);
            if(rs.wasNull())
              retVal.average_Row_Length = null;
            retVal.loadedFlags.set(9);
            
            break;



          case "FILE_XFR_SIZE": //FILE_XFR_SIZE
            retVal.file_Transfer_Size = rs.getLong(i);
            if(rs.wasNull())
              retVal.file_Transfer_Size = null;
            retVal.loadedFlags.set(10);
            
            break;



          case "FILE_XFR_TIME": //FILE_XFR_TIME
            retVal.file_Transfer_Time = rs.getLong(i);
            if(rs.wasNull())
              retVal.file_Transfer_Time = null;
            retVal.loadedFlags.set(11);
            
            break;



          case "CREATETS": //CREATETS
            // Unlike STARTTS, there is no null or void check here.
            // setValuesOnInsertPreparedStatement always binds a timestamp for CREATETS and
            // MODIFYTS, never SQL NULL.
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(12);
            
            break;



          case "MODIFYTS": //MODIFYTS
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(13);
            
            break;



          case "CREATEUSERID": //CREATEUSERID
            // The four user and program id columns are trimmed with no wasNull check. On insert
            // they are filled from the context or set to a single space by the string defaults, so
            // a blank id reads back as "".
            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(14);
            
            break;



          case "MODIFYUSERID": //MODIFYUSERID
            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(15);
            
            break;



          case "CREATEPROGID": //CREATEPROGID
            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(16);
            
            break;



          case "MODIFYPROGID": //MODIFYPROGID
            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(17);
            
            break;



          case "LOCKID": //LOCKID
            // lockid is a primitive long, so a NULL column would read as 0. Its loaded bit is 18,
            // the last index in the 0 to 18 scheme.
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(18);
            
            break;



     		// Column names not listed above, such as columns from joined tables, are skipped
     		// without error.
     		default:
     		break;

          }
      }
	    }

  /**
   * Builds the 1-based column list as a 0-based list. Each name is uppercased and interned so the
   * switch in getObjectFromRS matches regardless of the driver's letter case; a null name is kept
   * as null in its slot.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException{
			List l = new ArrayList();
   		
    		int colCount = rsmd.getColumnCount();
    		for (int i=1; i<=colCount; i++) {
    			String colName = rsmd.getColumnName(i);
    			colName = (colName == null) ? null : colName.toUpperCase().intern();
    			l.add(colName);
    		}
		return l;
        }
      /**
       * Builds an AND-joined text condition from the attributes on element, one call per column in
       * column order. An Intersect child adds an OR group, and addAdvancedWhereClause adds more
       * conditions. The whole result is wrapped in parentheses when anything was produced.
       */
      public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
     		// notFirst starts false and each helper returns its updated value. Every call must
     		// receive the result of the previous one, so that only the first condition written
     		// gets no leading connector.
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Extract_Job_Key", "DataExtractJobKey", element, "AND", "DATA_EXTR_JOB_KEY",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "AND", "DATA_EXTR_CFG_KEY",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Startts", element, "AND", "STARTTS", false, true, notFirst);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Endts", element, "AND", "ENDTS", false, true, notFirst);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "RunAt", element, "AND", "RUN_AT", false, true, notFirst);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Job_Sl_No", "JobSlNo", element, "AND", "JOB_SL_NO",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Total_Jobs", "TotalJobs", element, "AND", "TOTAL_JOBS",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Rows_Extracted", "RowsExtracted", element, "AND", "ROWS_EXTRACTED",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Average_Row_Length", "AverageRowLength", element, "AND", "AVG_ROW_LENGTH",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "File_Transfer_Size", "FileTransferSize", element, "AND", "FILE_XFR_SIZE",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "File_Transfer_Time", "FileTransferTime", element, "AND", "FILE_XFR_TIME",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false);
        // An Intersect child is turned into an OR-joined group by getIntersectingClause and added
        // as a single term.
        YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
            String sIntersectWith  = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
        // With earlier conditions present the group is joined by " AND "; otherwise it starts the
        // clause and sets notFirst for any later term.
        if (notFirst) {
             sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }  
        else {
             sbuf.append(" ").append(sIntersectWith).append(" ");
             notFirst = true;
        }
      }
      
          }

      addAdvancedWhereClause(sbuf, element, tableCode);

    // Wrapping happens only for non-empty text, so an element with no usable attributes yields "".
    // Text T becomes " ( T ) ", which keeps the group intact when a caller joins it with other
    // conditions.
    if (sbuf.length() > 0)
      {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
      }
      return sbuf.toString();
    }

  /**
   * Uses the same column list as getWhereClause with "OR" as the connector. It does not look for a
   * nested Intersect and adds no advanced clause. A non-empty result comes back wrapped in
   * parentheses.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
	  	StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Extract_Job_Key", "DataExtractJobKey", element, "OR", "DATA_EXTR_JOB_KEY",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "OR", "DATA_EXTR_CFG_KEY",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Startts", element, "OR", "STARTTS", false, true, notFirst);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Endts", element, "OR", "ENDTS", false, true, notFirst);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "RunAt", element, "OR", "RUN_AT", false, true, notFirst);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Job_Sl_No", "JobSlNo", element, "OR", "JOB_SL_NO",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Total_Jobs", "TotalJobs", element, "OR", "TOTAL_JOBS",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Rows_Extracted", "RowsExtracted", element, "OR", "ROWS_EXTRACTED",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Average_Row_Length", "AverageRowLength", element, "OR", "AVG_ROW_LENGTH",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "File_Transfer_Size", "FileTransferSize", element, "OR", "FILE_XFR_SIZE",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "File_Transfer_Time", "FileTransferTime", element, "OR", "FILE_XFR_TIME",false, "null", true, notFirst, false, null, false);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
     		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
     		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0)
      {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
      }
	  return sbuf.toString();
  }

    /**
     * Only the element's Intersect child contributes here, through getExtendedIntersectingClause.
     * The parenthesis wrapping matches getWhereClause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
	  YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
            String sIntersectWith  = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
        if (notFirst) {
             sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }  
        else {
             sbuf.append(" ").append(sIntersectWith).append(" ");
             notFirst = true;
        }
      }
      
          }

    if (sbuf.length() > 0)
      {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
      }
      return sbuf.toString();
        
    }
    
  /**
   * No attributes of this entity add conditions here. The buffer therefore stays empty and the
   * result is an empty string, which getExtendedWhereClause then ignores through its isVoid check.
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	  	StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
    if (sbuf.length() > 0)
      {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
      }
	  return sbuf.toString();
  }

  /**
   * Builder form of getWhereClause. Conditions and their values go into a PLTQueryBuilder, so
   * values are bound as parameters rather than written into SQL text. The notFirst chaining has
   * the same order rule as the text version.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Extract_Job_Key", "DataExtractJobKey", element, "AND", "DATA_EXTR_JOB_KEY",false, "null", false, notFirst, false, null, false, true);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "AND", "DATA_EXTR_CFG_KEY",false, "null", true, notFirst, false, null, false, true);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Startts", element, "AND", "STARTTS", false, true, notFirst);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Endts", element, "AND", "ENDTS", false, true, notFirst);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "RunAt", element, "AND", "RUN_AT", false, true, notFirst);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Job_Sl_No", "JobSlNo", element, "AND", "JOB_SL_NO",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Total_Jobs", "TotalJobs", element, "AND", "TOTAL_JOBS",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Rows_Extracted", "RowsExtracted", element, "AND", "ROWS_EXTRACTED",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Average_Row_Length", "AverageRowLength", element, "AND", "AVG_ROW_LENGTH",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "File_Transfer_Size", "FileTransferSize", element, "AND", "FILE_XFR_SIZE",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "File_Transfer_Time", "FileTransferTime", element, "AND", "FILE_XFR_TIME",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false, false);
 
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith  = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS always returns a builder, empty when the Intersect element
            // matched nothing. hasQueryAdded filters out that empty case before any AND is
            // appended.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
        if (notFirst) {
             pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        }  
        else {
              pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
             notFirst = true;
        }
      }
      
          }
      // addAdvancedWhereClause appends directly to the builder after the column conditions and the
      // Intersect group.
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      
      
      // The result is always a new builder. It holds the conditions in parentheses when any were
      // added, and is empty otherwise, so callers can test hasQueryAdded instead of checking for
      // null.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      
      if(pltQueryBuilder.hasQueryAdded()) {
    	  queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
    return queryBuilder;
    }

  /**
   * OR-joined builder version of getIntersectingClause. It returns an empty builder when no
   * attribute produced a condition.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Extract_Job_Key", "DataExtractJobKey", element, "OR", "DATA_EXTR_JOB_KEY",false, "null", false, notFirst, false, null, false, true);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "OR", "DATA_EXTR_CFG_KEY",false, "null", true, notFirst, false, null, false, true);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Startts", element, "OR", "STARTTS", false, true, notFirst);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Endts", element, "OR", "ENDTS", false, true, notFirst);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "RunAt", element, "OR", "RUN_AT", false, true, notFirst);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Job_Sl_No", "JobSlNo", element, "OR", "JOB_SL_NO",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Total_Jobs", "TotalJobs", element, "OR", "TOTAL_JOBS",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Rows_Extracted", "RowsExtracted", element, "OR", "ROWS_EXTRACTED",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Average_Row_Length", "AverageRowLength", element, "OR", "AVG_ROW_LENGTH",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "File_Transfer_Size", "FileTransferSize", element, "OR", "FILE_XFR_SIZE",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "File_Transfer_Time", "FileTransferTime", element, "OR", "FILE_XFR_TIME",false, "null", true, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
     		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst, false, null, false, false);
     		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if(pltQueryBuilder.hasQueryAdded()) {
  	  queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;    
    }

  /**
   * Builder counterpart of getExtendedWhereClause. Unlike getWhereClausePS, the result is returned
   * without extra parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
	  YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
            PLTQueryBuilder sIntersectWith  = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if (notFirst) {
             pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        }  
        else {
             pltQueryBuilder.appendQueryBuilder(sIntersectWith);
             notFirst = true;
        }
      }
      
          }

      return pltQueryBuilder;
        
    }
    
  /**
   * Returns an empty builder; no attribute of this entity adds a condition here.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	  	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
	  return pltQueryBuilder;
  }

	/**
	 * Builds the query tree node for this table. The node name is the table name, two spaces and
	 * the table code, which reads in SQL as a table followed by its alias. useQryBldr picks
	 * bind-parameter conditions over inline text.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode( getTableName()+"  "+getTableCode(), pltQueryBuilder , null );
		}
		else {
			StringBuffer sWhereClause = new StringBuffer( getWhereClause(element) );
			retVal = new YFCQueryBuilder.EntityNode( getTableName()+"  "+getTableCode(), sWhereClause.toString() , null );
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from the main-table node and adds a child node for a DataExtractConfig child
		// element, if present. The child's where clause comes from the config home.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx,  element,  useQryBldr);

	YFCElement DataExtractConfigElement = (YFCElement)element.getChildElement("DataExtractConfig");
	if (DataExtractConfigElement != null) {
	    YFS_Data_Extract_ConfigDBHome dbhome = YFS_Data_Extract_ConfigDBHome.getInstance();
	    YFCQueryBuilder.EntityNode DataExtractConfigNode = dbhome.getWhereClauseNode(ctx, DataExtractConfigElement,useQryBldr);
		// The child is linked to this table through DATA_EXTR_CFG_KEY on both sides.
		// setParentColumns and setChildXMLAttrs name that column and its XML attribute for the
		// query builder.
		DataExtractConfigNode.setRelationShip("YFS_DATA_EXTR_JOB.DATA_EXTR_CFG_KEY=YFS_DATA_EXTR_CFG.DATA_EXTR_CFG_KEY");
		DataExtractConfigNode.setParentColumns("DATA_EXTR_CFG_KEY");
		DataExtractConfigNode.setChildXMLAttrs("DataExtractConfigKey");
		DataExtractConfigNode.setDBHome(YFS_Data_Extract_ConfigDBHome.getInstance());
	    retVal.addChild(DataExtractConfigNode);
	    }

		return retVal;
	}
  
        /**
         * The six public forms differ only in the flags they pass: plain select (false, false),
         * ForUpd (true, false), ForUpdWait (true, true). Each has a form with and without a column
         * set.
         */
        public YFS_Data_Extract_Job selectWithPK (YFCDBContext ctx, String data_Extract_Job_Key) throws YFCDBException{
            return selectWithPK( ctx,  data_Extract_Job_Key, false, false, null);
        }
       
        public YFS_Data_Extract_Job selectWithPKForUpd (YFCDBContext ctx,  String data_Extract_Job_Key) throws YFCDBException{
            return selectWithPK( ctx,  data_Extract_Job_Key, true, false, null);
        }
       
        public YFS_Data_Extract_Job selectWithPKForUpdWait (YFCDBContext ctx,   String data_Extract_Job_Key) throws YFCDBException{
            return selectWithPK( ctx,  data_Extract_Job_Key, true, true, null);
        }

        public YFS_Data_Extract_Job selectWithPK (YFCDBContext ctx,  String data_Extract_Job_Key, Set columns) throws YFCDBException{
            return selectWithPK( ctx,  data_Extract_Job_Key, false, false, columns);
        }
       
        public YFS_Data_Extract_Job selectWithPKForUpd (YFCDBContext ctx,   String data_Extract_Job_Key, Set columns) throws YFCDBException{
            return selectWithPK( ctx,  data_Extract_Job_Key, true, false, columns);
        }
       
        public YFS_Data_Extract_Job selectWithPKForUpdWait (YFCDBContext ctx,  String data_Extract_Job_Key, Set columns) throws YFCDBException{
            return selectWithPK( ctx,  data_Extract_Job_Key, true, true, columns);
        }

        /**
         * The partition is pushed before the PrimaryKey fact is added, so the fact belongs to this
         * lookup only. The finally block pops the partition whether the select succeeds, returns
         * null or throws.
         */
        private YFS_Data_Extract_Job selectWithPK (YFCDBContext ctx,  String data_Extract_Job_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
          String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
          try {
		         ctx.getPoolResolver().addFact("PrimaryKey",  data_Extract_Job_Key);
          StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
    
        
        sbuf.append(" WHERE (");
        // Produces " WHERE (YFS_DATA_EXTR_JOB.DATA_EXTR_JOB_KEY = ?)" with a single bind slot.
        // arr[0] supplies that slot's value, after the key passes through fixKeyAttribute.
        sbuf.append(getTableCode()).append(".DATA_EXTR_JOB_KEY").append(" = ?");
        arr[0] = new YFCAttrType("DataExtractJobKey", fixKeyAttribute(data_Extract_Job_Key) , "String");
        
        sbuf.append(")"); 
       String whereClause = sbuf.toString(); 
       
        return (YFS_Data_Extract_Job) selectEntityWithWhereClausePS(ctx, whereClause,  forUpd, wait, columns, arr);
       } finally {
            ctx.getPoolResolver().popPartition(partitionId);         
      }
        }
       

    /**
     * Looks up by the DataExtractJobKey attribute of the element. Returns null without querying
     * when that attribute is void, since no other attribute is used as a key here.
     */
    @Override
    public YFS_Data_Extract_Job selectWithKey (YFCDBContext ctx, YFCElement element) {

    String whereClause = null;
    Object[] arr= null;
    String primaryKeyForColony = null;
  
	if (!isVoid(element.getAttribute("DataExtractJobKey"))) {
		whereClause = " WHERE " + 
    
    "(" + getTableCode() + ".DATA_EXTR_JOB_KEY"+ " = ?" + ")"
                      ;

		int count = 1;
		    arr = new Object[count];
		    count = 0;
    
    // The bind array is sized from count and filled with one entry. Its order must match the
    // single ? in the where clause above.
    arr[count++]= new YFCAttrType("DataExtractJobKey", fixKeyAttribute(element.getAttribute("DataExtractJobKey") ) , "String");
    primaryKeyForColony = element.getAttribute("DataExtractJobKey");
    
	}

    if (whereClause == null)
      return null;

	String partitionId = null;
    // A partition and PrimaryKey fact are pushed only when a key was found. The finally block pops
    // only a partition it actually pushed, which is why partitionId starts as null.
    if (primaryKeyForColony != null) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_DATA_EXTR_JOB.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
  	}
    try {

    	YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// invokeSelectFromFallback is tried only when the first select found nothing and no key
		// was recorded for pool resolution.
		if (retVal == null && primaryKeyForColony == null) {
	        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
    	return (YFS_Data_Extract_Job) retVal;
	}
	finally {
	    if (partitionId!= null) {
            ctx.getPoolResolver().popPartition(partitionId);
	    }
	}
    }
  
   
    
  /**
   * Generic entry point; it casts and dispatches to the typed overload below.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Data_Extract_JobBase) aDBObject);
  }
    
  public void insert(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException {
   // beforeInsert runs first, before the key exists, so the entity's own callback sees it without
   // a generated key.
   aDBObject.beforeInsert();
   // A key is generated only when the caller left it void. After this step the entity has a key, a
   // context and any hangoff records saved, and insertNoKeyGen writes the row.
   processKeyForInsert(ctx, aDBObject);
   if (aDBObject.getDBContext() == null) {
    	aDBObject.setDBContext(ctx);
   }
   // Hangoff records are saved only for working copies, not for base copies.
   if (!aDBObject.isBaseCopy()) {
     updateHangoffRecursive (ctx, aDBObject);
   }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }    
  
  /**
   * A caller-supplied key is kept, and in that case Createts and Modifyts are not stamped here;
   * setDefaults later fills them with the database date if they are still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) {
    	if (isVoid(aDBObject.getData_Extract_Job_Key())) {
      		aDBObject.setData_Extract_Job_Key(getKey(ctx, getTableName()));
      		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}    	  
  }

  /**
   * Fills null fields before an insert. The key and the four user and program ids become a single
   * space; Createts and Modifyts take the context's database date. The numeric columns stay null
   * and reach the database as SQL NULL, and lockid stays 0.
   */
  protected void setDefaults(YFCDBContext ctx,YFS_Data_Extract_JobBase obj) {

      if(obj.data_Extract_Job_Key == null) {
              obj.data_Extract_Job_Key = " "; 
      }

      if(obj.job_Sl_No == null) {
              obj.job_Sl_No = null;
      }

      if(obj.total_Jobs == null) {
              obj.total_Jobs = null;
      }

      if(obj.rows_Extracted == null) {
              obj.rows_Extracted = null;
      }

      if(obj.average_Row_Length == null) {
              obj.average_Row_Length = null;
      }

      if(obj.file_Transfer_Size == null) {
              obj.file_Transfer_Size = null;
      }

      if(obj.file_Transfer_Time == null) {
              obj.file_Transfer_Time = null;
      }

      if(obj.createts == null) {
              obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }

      if(obj.modifyts == null) {
              obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }

      if(obj.createuserid == null) {
              obj.createuserid = " "; 
      }

      if(obj.modifyuserid == null) {
              obj.modifyuserid = " "; 
      }

      if(obj.createprogid == null) {
              obj.createprogid = " "; 
      }

      if(obj.modifyprogid == null) {
              obj.modifyprogid = " "; 
      }

      if(obj.lockid == 0L) {
              obj.lockid = 0L;
      }

  }
  /**
   * Writes one row without generating a key, so the key must already be set: insert calls
   * processKeyForInsert first, and preBatchInsert does the same for batches.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException {
	  // A suppressed history insert fails with YCP0440 before any field is defaulted or any
	  // extension runs.
	  if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");
	  // preInsert runs before the before-insert extension point, so extensions see housekeeping
	  // values and defaults already in place.
	  preInsert(ctx, aDBObject);
    
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_JobDBHome.EP_BEFORE_DB_INSERT, aDBObject);
    }
   
	  String insertStmt = getInsertPreparedStatementString();
	  startTimer("YFS_Data_Extract_JobDBHome.insert");
	  // The log text may come back null; the catch block builds it with the second argument true
	  // only when a failure needs it.
	  String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	  PreparedStatement pstmt = null;
	  try {
          // The statement is prepared on the entity's resolved pool. The pool that prepareCall
          // actually used is then stored back on the entity and used to validate the primary key.
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
          aDBObject.setResolvedPool(ctx.getLastColonyPool());
          validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	    setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Anything other than exactly one inserted row raises YFC0011, with the statement text
      // attached for diagnosis.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" + insertStmt  +"]");
        throw yex;
      }
	    // Entity flags are reset and postInsert runs only after a successful insert; a thrown
	    // exception skips both.
	    resetFlagsPostInsert(aDBObject);
	    postInsert(ctx, aDBObject);
		}
	  catch (SQLException ex) {
	    // SQL errors are converted to a YFCDBException that carries the logged statement. The
	    // finally block still stops the timer and closes the statement.
	    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  if (sqlLog == null) {
			  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		  }
	    dbex.setSqlStatement(sqlLog);
      throw dbex;
	  }
	  finally {
	    endTimer("YFS_Data_Extract_JobDBHome.insert", insertStmt);
	    closeStatement(pstmt);
	  }
	  
	  if (!DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_JobDBHome.EP_AFTER_DB_INSERT, aDBObject);
		  }
  }

  /**
   * Builds a readable log text of the insert statement with the entity's values filled in.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity ) {
	  // Renders the insert with literal values for logging only; it is never executed. Its column
	  // list must stay in step with getInsertPreparedStatementString.
	  YFS_Data_Extract_JobBase aDBObject = (YFS_Data_Extract_JobBase) entity;
	  final StringBuffer istmt  = new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO " + getTableName() + 
       "(DATA_EXTR_JOB_KEY,DATA_EXTR_CFG_KEY,STATUS,STARTTS,ENDTS,RUN_AT,JOB_SL_NO,TOTAL_JOBS,ROWS_EXTRACTED,AVG_ROW_LENGTH,FILE_XFR_SIZE,FILE_XFR_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
         istmt.append(" ( ");
                                       istmt.append("'").append(fixDBStringForPS(aDBObject.data_Extract_Job_Key )).append("'");
                                                                             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Extract_Config_Key )).append("'");
                                                                             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status )).append("'");
                                                                       // Void timestamps are shown as the null-timestamp
                                                                       // string, while null numbers below print NULL. For
                                                                       // example, a job that has not started shows the
                                                                       // null-timestamp text for STARTTS.
                                                                       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.startts)?YTimestamp.getNullTimestamp().getString():aDBObject.startts.getString()).append("'");
                                               istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.endts)?YTimestamp.getNullTimestamp().getString():aDBObject.endts.getString()).append("'");
                                               istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.run_At)?YTimestamp.getNullTimestamp().getString():aDBObject.run_At.getString()).append("'");
                                                             istmt.append(",").append(    aDBObject.job_Sl_No == null?"NULL":aDBObject.job_Sl_No);
                                                             istmt.append(",").append(    aDBObject.total_Jobs == null?"NULL":aDBObject.total_Jobs);
                                                             istmt.append(",").append(    aDBObject.rows_Extracted == null?"NULL":aDBObject.rows_Extracted);
                                                             istmt.append(",").append(    aDBObject.average_Row_Length == null?"NULL":aDBObject.average_Row_Length);
                                                             istmt.append(",").append(    aDBObject.file_Transfer_Size == null?"NULL":aDBObject.file_Transfer_Size);
                                                             istmt.append(",").append(    aDBObject.file_Transfer_Time == null?"NULL":aDBObject.file_Transfer_Time);
                                               istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
                                               istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
                                                                             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid )).append("'");
                                                                             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid )).append("'");
                                                                             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid )).append("'");
                                                                             istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid )).append("'");
                                                             istmt.append(",").append(aDBObject.lockid);                                   istmt.append("  ) ");
    return istmt.toString();
  }
  
  /**
   * Nineteen placeholders, one per listed column. setValuesOnInsertPreparedStatement binds
   * positions 1 to 19 in exactly this order, so adding or reordering a column means changing both
   * places.
   */
  protected String getInsertPreparedStatementString() {
	  String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
       "(DATA_EXTR_JOB_KEY,DATA_EXTR_CFG_KEY,STATUS,STARTTS,ENDTS,RUN_AT,JOB_SL_NO,TOTAL_JOBS,ROWS_EXTRACTED,AVG_ROW_LENGTH,FILE_XFR_SIZE,FILE_XFR_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	  return insertStmt;
  }
    
  /**
   * Uses the same statement text as insertNoKeyGen, prepared on the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      String insertStmt = getInsertPreparedStatementString();
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
    
  /**
   * flags bits 14 to 17 mark createuserid, modifyuserid, createprogid and modifyprogid as set by
   * the caller. An id is kept only if its bit is set and its value is not void; otherwise it comes
   * from the context.
   */
  private void setDBHouseKeepingFieldsForInsert (YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject ) {
        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid))
      		aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid))
      		aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid))
      		aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid))
      		aDBObject.setCreateprogid(ctx.getProgID());
      		
      		// Every inserted row starts at lockid 0, whatever value the entity held before.
      		aDBObject.setLockid(0L);          	
  }

  /**
   * Housekeeping runs first, so context user and program ids are in place before setDefaults and
   * setStringDefaults fill any remaining nulls with a single space.
   */
  private void preInsert(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) {          	  
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
  }
  
  
  /**
   * Batch inserts get the same key generation and defaults as a single insert, in the same order:
   * key first, then preInsert.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	  YFS_Data_Extract_JobBase aDBObject = (YFS_Data_Extract_JobBase) entity;
    processKeyForInsert (ctx, aDBObject);
	  preInsert(ctx, aDBObject);
  }

  /**
   * Binds positions 1 to 19 in the order of the insert column list.
   */
  protected void setValuesOnInsertPreparedStatement (PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	  YFS_Data_Extract_JobBase aDBObject = (YFS_Data_Extract_JobBase) entity;
    	            // The key is bound with no null check. preInsert has already set it to at
    	            // least a single space.
    	            pstmt.setString(1, fixDBStringForPS(aDBObject.data_Extract_Job_Key, false));
            
    	    			// Nullable string columns are bound as SQL NULL of type VARCHAR when the
    	    			// field is null.
    	    			if (aDBObject.data_Extract_Config_Key == null) {
                pstmt.setNull(2, Types.VARCHAR); 
    	    			}
    	    			else {
                                    pstmt.setString(2, fixDBStringForPS(aDBObject.data_Extract_Config_Key, false));
				}        
            
    	    			if (aDBObject.status == null) {
                pstmt.setNull(3, Types.VARCHAR); 
    	    			}
    	    			else {
                                    pstmt.setString(3, fixDBStringForPS(aDBObject.status, false));
				}        
            
    			// A void timestamp, not just a null one, becomes SQL NULL for STARTTS, ENDTS and
    			// RUN_AT.
    			if (YFCCommon.isVoid(aDBObject.startts)) {
                        pstmt.setNull(4, Types.TIMESTAMP);
    			}
    			else {
                pstmt.setTimestamp(4,  new java.sql.Timestamp(aDBObject.startts.getTime()));   
    			}        
            
    			if (YFCCommon.isVoid(aDBObject.endts)) {
                        pstmt.setNull(5, Types.TIMESTAMP);
    			}
    			else {
                pstmt.setTimestamp(5,  new java.sql.Timestamp(aDBObject.endts.getTime()));   
    			}        
            
    			if (YFCCommon.isVoid(aDBObject.run_At)) {
                        pstmt.setNull(6, Types.TIMESTAMP);
    			}
    			else {
                pstmt.setTimestamp(6,  new java.sql.Timestamp(aDBObject.run_At.getTime()));   
    			}        
            
    			// Null Long fields are bound as DECIMAL NULL; non-null values are bound with
    			// setLong.
    			if (aDBObject.job_Sl_No == null) {
                pstmt.setNull(7, Types.DECIMAL); 
    			}
    			else {
                                    pstmt.setLong(7, aDBObject.job_Sl_No);
		}        
            
    			if (aDBObject.total_Jobs == null) {
                pstmt.setNull(8, Types.DECIMAL); 
    			}
    			else {
                                    pstmt.setLong(8, aDBObject.total_Jobs);
		}        
            
    			if (aDBObject.rows_Extracted == null) {
                pstmt.setNull(9, Types.DECIMAL); 
    			}
    			else {
                                    pstmt.setLong(9, aDBObject.rows_Extracted);
		}        
            
    			if (aDBObject.average_Row_Length == null) {
                pstmt.setNull(10, Types.DECIMAL); 
    			}
    			else {
                                    pstmt.setLong(10, aDBObject.average_Row_Length);
		}        
            
    			if (aDBObject.file_Transfer_Size == null) {
                pstmt.setNull(11, Types.DECIMAL); 
    			}
    			else {
                                    pstmt.setLong(11, aDBObject.file_Transfer_Size);
		}        
            
    			if (aDBObject.file_Transfer_Time == null) {
                pstmt.setNull(12, Types.DECIMAL); 
    			}
    			else {
                                    pstmt.setLong(12, aDBObject.file_Transfer_Time);
		}        
            
    			// CREATETS and MODIFYTS are never SQL NULL; a void value is stored as the
    			// null-timestamp constant instead.
    			if (YFCCommon.isVoid(aDBObject.createts)) {
                pstmt.setTimestamp(13, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    			}
    			else {
                pstmt.setTimestamp(13, new java.sql.Timestamp(aDBObject.createts.getTime()));   
    			}        
            
    			if (YFCCommon.isVoid(aDBObject.modifyts)) {
                pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    			}
    			else {
                pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.modifyts.getTime()));   
    			}        
            
                            // These four strings are bound without a null check; preInsert has
                            // already filled them from the context or with a single space.
                            pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid , false));
                                        
                            pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid , false));
                                        
                            pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid , false));
                                        
                            pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid , false));
                                        
                            pstmt.setLong(19, aDBObject.lockid);
                                    }

  /**
   * Parameter order must match the delete statement: LOCKID first when it is checked, then the
   * key. With lockid -1 the key takes parameter 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Data_Extract_JobBase aDBObject) throws SQLException{
	    int parameterIndex = 1;
	    Long lockid = aDBObject.getLockid();
	    boolean lockidCheck = (lockid != -1);        
	    if (lockidCheck){
	      pstmt.setLong( parameterIndex++, aDBObject.getLockid());
	    }
        		            				setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.data_Extract_Job_Key, false, true);
        		            
  }
  /**
   * Sets Createts and Modifyts to the context's database date, and only when they are null.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Data_Extract_JobBase obj) {

      if(obj.createts == null) {
              obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }

      if(obj.modifyts == null) {
              obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }

  }
  /**
   * Gives the five string columns filled without null checks on read and insert a single space
   * when they are null. This repeats part of setDefaults and runs after it in preInsert.
   */
  protected void setStringDefaults(YFS_Data_Extract_JobBase obj) {

      if(obj.data_Extract_Job_Key == null) {
              obj.data_Extract_Job_Key = " "; 
      }

      if(obj.createuserid == null) {
              obj.createuserid = " "; 
      }

      if(obj.modifyuserid == null) {
              obj.modifyuserid = " "; 
      }

      if(obj.createprogid == null) {
              obj.createprogid = " "; 
      }

      if(obj.modifyprogid == null) {
              obj.modifyprogid = " "; 
      }

  }
  /**
   * No numeric defaults are applied, so null numeric fields are inserted as SQL NULL.
   */
  protected void setNumberDefaults(YFS_Data_Extract_JobBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj) throws YFCDBException {
	  updateRecursive(ctx, obj, false);
  }

/**
 * Saves the entity and its related config. The updateInProgress and updateHangoffInProgress flags
 * stop re-entry when related objects call back into this entity during the same save.
 */
@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj.updateInProgress || obj.updateHangoffInProgress) return;
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Data_Extract_Job.updateRecursive");
	try {
  		// Without a resolved pool, the resolver gets a TableType fact; with one, the entity's own
  		// colony pool is added to the partition.
  		if (obj.getResolvedPool() == null) {
  			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
  		}
  		else {
  			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
  		}
  		// The flag is set inside the try block, so the finally block always clears it, even when
  		// the save throws.
  		obj.updateInProgress = true;
  		
        // The related config is saved first and its key is then copied into DATA_EXTR_CFG_KEY. A
        // config saved in the same call therefore has its key available before this row is
        // written.
        if (obj.dataExtractConfig != null) {
			if (useBaseCopies) {
				YFS_Data_Extract_ConfigDBHome.getInstance().updateRecursive(ctx, obj.dataExtractConfig, true);
			}
			else {
				obj.dataExtractConfig.updateRecursive();
			}
            obj.setData_Extract_Config_Key (obj.dataExtractConfig.getData_Extract_Config_Key());
        }
  		
  		YFS_Data_Extract_JobBase updObj = obj;
		// With base copies requested, the base copy is the one written, while the config link
		// above is still read from obj.
		if (useBaseCopies && !obj.isBaseCopy()) {
		  updObj = obj.getBaseCopy();
		}
		// New records are inserted and loaded ones are updated. Entities built by getObjectFromRS
		// are marked not new.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else {
			if (updObj.getDBContext() == null) {
      			updObj.setDBContext(ctx);
			}
			updObj.update();
		} 

		// Hangoffs are walked here only for base copies. For working copies, insert and update
		// call updateHangoffRecursive themselves.
		if (useBaseCopies) {
			updateHangoffRecursive (ctx, obj, useBaseCopies);
		}
  		
	} finally {
		obj.updateInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
	}
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj) throws YFCDBException {
	  addToBatchRecursive(ctx, obj, false);
  }

/**
 * Same flow as updateRecursive, but statements are queued in batches instead of executed. It has
 * its own pair of re-entry flags.
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Data_Extract_Job.addToBatchRecursive");
	try {
  		if (obj.getResolvedPool() == null) {
  			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
  		}
  		else {
  			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
  		}
  		obj.addToBatchInProgress = true;

        if (obj.dataExtractConfig != null) {
			if (useBaseCopies) {
				YFS_Data_Extract_ConfigDBHome.getInstance().addToBatchRecursive(ctx, obj.dataExtractConfig, true);
			}
			else {
				obj.dataExtractConfig.addToBatchRecursive();
			}
            obj.setData_Extract_Config_Key (obj.dataExtractConfig.getData_Extract_Config_Key());
        }

  		YFS_Data_Extract_JobBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
		  updObj = obj.getBaseCopy();
		}
		// New records queue an insert through addToBatchForInsert, and existing ones queue an
		// update through addToBatch.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
			if (updObj.getDBContext() == null) {
      			updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		} 
		
		if (useBaseCopies) {
		  updateHangoffRecursive (ctx, obj,  useBaseCopies);
		}
		
	} finally {
		obj.addToBatchInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
	}
  }

  /**
   * A null newLockid makes the update compute the next lock value with getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException {
	  update(ctx, aDBObject, null);
  }
  
  /**
   * Unchanged entities are skipped. Otherwise lockid is set to -1, so the UPDATE has no LOCKID
   * condition and succeeds whatever version the row is at.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException {
	if (aDBObject != null && aDBObject.hasChanged()) {
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}    	  
  }

/**
 * The WHERE check uses the lockid as originally read, while the caller's current lockid becomes
 * the written value. Example: read with 4, set to 9 gives SET LOCKID = 9 WHERE LOCKID = 4. With no
 * recorded old value, the check is dropped by using -1.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException {
	if (aDBObject != null && aDBObject.hasChanged()) {
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}
}

  /**
   * Generic entry point that casts and dispatches to the typed overload.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Data_Extract_JobBase) aDBObject);
  }   
  
  /**
   * Makes sure the entity has a context, then runs a normal lock-checked update through
   * basicUpdate.
   */
  public void update(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException {
  if (aDBObject.getDBContext() == null) {
   		aDBObject.setDBContext(ctx);
  }
  	basicUpdate(ctx, aDBObject);
  }   
  
  /**
   * Writes only the columns whose flags bits are set, as a single-row UPDATE keyed by
   * DATA_EXTR_JOB_KEY. When lockid is not -1, it also requires the stored LOCKID to match the
   * entity's.
   */
  protected void update(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject, Long newLockid) throws YFCDBException {
  // beforeUpdate and the hangoff save run even when nothing changed; the statement, extension
  // points and afterUpdate run only when hasChanged is true.
  aDBObject.beforeUpdate();
	  if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive (ctx, aDBObject);
    }
	  if (aDBObject != null && aDBObject.hasChanged()) {	  	
			  // The modify fields are stamped before the statement text is built, so the
			  // flags-driven SET list can include them.
			  aDBObject.setModifyprogid(ctx.getProgID());
			  aDBObject.setModifyuserid(ctx.getUserID());
			  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			  
        if (!DISABLE_EXTENSIONS) {
    			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_JobDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		  }
		  
		  
		  Long lockid = aDBObject.getLockid();
	      boolean lockidCheck = (lockid != -1);        
          StringBuffer updclause = new StringBuffer();
          StringBuffer updclauseLog = new StringBuffer();
          // Fills both the placeholder statement and a log copy with literal values. Every SET
          // fragment starts with a comma.
          getPreparedStatementForUpdate (aDBObject, newLockid, updclause, updclauseLog);
          // Removes the comma in front of the first SET item. The buffer is never empty, because
          // ",LOCKID = ? " is always appended.
          updclause.deleteCharAt(0);
          updclause.insert(0 , "update " + getSQLComment() + " " + getTableName() +"  set ");
          updclause.append(" WHERE ");
          updclauseLog.deleteCharAt(0);
          updclauseLog.insert(0 , "update " + getSQLComment() + " " + getTableName() +"  set ");
          updclauseLog.append(" WHERE ");
          // Example with only STATUS flagged and a lock check: "update <comment> YFS_DATA_EXTR_JOB
          // set STATUS = ? ,MODIFYTS = ? ... ,LOCKID = ?  WHERE  LOCKID = ?  AND
          // DATA_EXTR_JOB_KEY= ? ".
          if(lockidCheck) {
      	    updclause.append(" LOCKID = ? ");
      	    updclause.append(" AND ");
        	updclauseLog.append(" LOCKID = ? ");
        	updclauseLog.append(" AND ");
      	}
          updclause.append("DATA_EXTR_JOB_KEY= ? ");
          updclauseLog.append("DATA_EXTR_JOB_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Data_Extract_JobDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null ;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
		    // paramIndex advances under exactly the conditions getPreparedStatementForUpdate used
		    // to emit each "?". Any condition changed in one place must be changed in the other,
		    // or values shift into the wrong columns.
		    int paramIndex = 1;
    if (aDBObject.flags.get(1)) {
	        if (aDBObject.data_Extract_Config_Key == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR); 
	        }
	        else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Extract_Config_Key, false)); 
	        }
	        paramIndex += 1;
        }
    if (aDBObject.flags.get(2)) {
	        if (aDBObject.status == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR); 
	        }
	        else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false)); 
	        }
	        paramIndex += 1;
        }
    if (aDBObject.flags.get(3)) {
		    if (YFCCommon.isVoid(aDBObject.startts)) {
              pstmt.setNull(paramIndex, Types.TIMESTAMP);
	            paramIndex += 1; 
			}
		    else {
            pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(aDBObject.startts.getTime()));   
	            paramIndex += 1;
			}
        }
    if (aDBObject.flags.get(4)) {
		    if (YFCCommon.isVoid(aDBObject.endts)) {
              pstmt.setNull(paramIndex, Types.TIMESTAMP);
	            paramIndex += 1; 
			}
		    else {
            pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(aDBObject.endts.getTime()));   
	            paramIndex += 1;
			}
        }
    if (aDBObject.flags.get(5)) {
		    if (YFCCommon.isVoid(aDBObject.run_At)) {
              pstmt.setNull(paramIndex, Types.TIMESTAMP);
	            paramIndex += 1; 
			}
		    else {
            pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(aDBObject.run_At.getTime()));   
	            paramIndex += 1;
			}
        }
    if (aDBObject.flags.get(6)) {
	        if (aDBObject.job_Sl_No == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL); 
          }
	        else {
              pstmt.setLong(paramIndex, aDBObject.job_Sl_No); 
	        }
	        paramIndex += 1;
        }
    if (aDBObject.flags.get(7)) {
	        if (aDBObject.total_Jobs == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL); 
          }
	        else {
              pstmt.setLong(paramIndex, aDBObject.total_Jobs); 
	        }
	        paramIndex += 1;
        }
    if (aDBObject.flags.get(8)) {
	        if (aDBObject.rows_Extracted == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL); 
          }
	        else {
              pstmt.setLong(paramIndex, aDBObject.rows_Extracted); 
	        }
	        paramIndex += 1;
        }
    if (aDBObject.flags.get(9)) {
	        if (aDBObject.average_Row_Length == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL); 
          }
	        else {
              pstmt.setLong(paramIndex, aDBObject.average_Row_Length); 
	        }
	        paramIndex += 1;
        }
    if (aDBObject.flags.get(10)) {
	        if (aDBObject.file_Transfer_Size == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL); 
          }
	        else {
              pstmt.setLong(paramIndex, aDBObject.file_Transfer_Size); 
	        }
	        paramIndex += 1;
        }
    if (aDBObject.flags.get(11)) {
	        if (aDBObject.file_Transfer_Time == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL); 
          }
	        else {
              pstmt.setLong(paramIndex, aDBObject.file_Transfer_Time); 
	        }
	        paramIndex += 1;
        }
    // MODIFYTS is bound only when its flag is set and the value is non-null, which is the same
    // test used when the SET list was built.
    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
	        if (YFCCommon.isVoid(aDBObject.modifyts)) {
	     		if (aDBObject.modifyts != null) {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	                paramIndex += 1;
		     	}
        	}
        	else {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));   
	            paramIndex += 1;  
			}
        }
    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));   
	            paramIndex += 1;
        }
    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));   
	            paramIndex += 1;
        }
            		// The new LOCKID is the caller's value from updateWithLockid if given;
            		// otherwise getNextLockId derives it from the current lockid.
            		long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    pstmt.setLong(paramIndex,lock);
                    paramIndex += 1;
                    aDBObject.fireLockIdChange(lock);
                        		// The old lockid, which is still in the field at this point, fills
                        		// the WHERE check. The field takes the new value only after the
                        		// row is written.
                        		if(lockidCheck) {
                            pstmt.setLong(paramIndex++, aDBObject.lockid);
                }                			setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.data_Extract_Job_Key, false, true);
            			                    		
                    int euRetVal = pstmt.executeUpdate();                    
	                // A count other than 1 raises YFC0009. That happens when the key is gone or,
	                // with a lock check, when another writer changed LOCKID after this entity was
	                // read.
	                if (euRetVal != 1) {
	                        YFCException yex = new YFCException("YFC0009");
	                        yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" + updateLog  +"]");
	                        throw yex;
	                }
	                // Clearing the dirty flags after success means a second update with no new
	                // changes writes nothing.
	                aDBObject.setFlags(false);
            		aDBObject.lockid = lock;
          }
          catch (SQLException ex)
		{
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  dbex.setSqlStatement(updateLog);
		  throw dbex;
          }
		finally
		{
		  endTimer("YFS_Data_Extract_JobDBHome.update", updateLog);
		  closeStatement(pstmt);
          }
	// The after-update extension point and afterUpdate run only after a successful write.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_JobDBHome.EP_AFTER_DB_UPDATE, aDBObject);
	  }
	aDBObject.afterUpdate();
        	  }
	  }
	  
		  
		/**
		 * Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}
		
		/**
		 * Applies the entity's flagged columns to every row matched by the builder's where clause
		 * and returns the number of rows changed. It returns 0 without running SQL when nothing
		 * changed.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{

			List attributeList = new ArrayList();

			if (suppressHistory(ctx, "updateWithWhere"))
				throw new YFCException("YCP0441");

			// The builder is cloned, so the security extension and the statement work on a copy
			// rather than the caller's object.
			if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
			
			updateHangoffRecursive (ctx, aDBObject);
			if (aDBObject != null && aDBObject.hasChanged()) {

				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


				if (!DISABLE_EXTENSIONS) {

					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}

			    	boolean lockidCheck =  !(aDBObject.getLockid() == -1);  
			    	StringBuffer updclause = new StringBuffer();
			    	List clobList = null;
			    	List blobList = null;
			    	int euRetVal = 0 ;
			    	
			                
			            // Values are written into the SQL text as literals; strings go through
			            // fixDBString and timestamps through formatTimestamp. Only the
			            // where-clause values from the builder are bound as parameters.
			            if (aDBObject.flags.get(1)) {
			                    updclause.append( ",DATA_EXTR_CFG_KEY = ");
							    if (aDBObject.data_Extract_Config_Key == null) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append('\'')
							    		.append(fixDBString(aDBObject.data_Extract_Config_Key, false))
										.append('\'');
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(2)) {
			                    updclause.append( ",STATUS = ");
							    if (aDBObject.status == null) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append('\'')
							    		.append(fixDBString(aDBObject.status, false))
										.append('\'');
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(3)) {
			                    updclause.append( ",STARTTS = ");
							    if (YFCCommon.isVoid(aDBObject.startts)) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append(formatTimestamp(aDBObject.startts));
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(4)) {
			                    updclause.append( ",ENDTS = ");
							    if (YFCCommon.isVoid(aDBObject.endts)) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append(formatTimestamp(aDBObject.endts));
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(5)) {
			                    updclause.append( ",RUN_AT = ");
							    if (YFCCommon.isVoid(aDBObject.run_At)) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append(formatTimestamp(aDBObject.run_At));
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(6)) {
			                    updclause.append( ",JOB_SL_NO = ");
							    if (aDBObject.job_Sl_No == null) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append(aDBObject.job_Sl_No);
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(7)) {
			                    updclause.append( ",TOTAL_JOBS = ");
							    if (aDBObject.total_Jobs == null) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append(aDBObject.total_Jobs);
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(8)) {
			                    updclause.append( ",ROWS_EXTRACTED = ");
							    if (aDBObject.rows_Extracted == null) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append(aDBObject.rows_Extracted);
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(9)) {
			                    updclause.append( ",AVG_ROW_LENGTH = ");
							    if (aDBObject.average_Row_Length == null) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append(aDBObject.average_Row_Length);
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(10)) {
			                    updclause.append( ",FILE_XFR_SIZE = ");
							    if (aDBObject.file_Transfer_Size == null) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append(aDBObject.file_Transfer_Size);
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(11)) {
			                    updclause.append( ",FILE_XFR_TIME = ");
							    if (aDBObject.file_Transfer_Time == null) {
							    	updclause.append(" null ");
							    }
							    else {
							    	updclause.append(aDBObject.file_Transfer_Time);
							    }
							    
			            }
					    			                
			            if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			                    updclause.append( ",MODIFYTS = ");
			                    updclause.append(formatTimestamp(aDBObject.modifyts));
			                    						
			            }
				        			                
			            if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			                    updclause.append(",MODIFYUSERID = ");
			                    updclause.append('\'');
							    // An empty modifyuserid is written as a single space between the
							    // quotes, not as ''.
							    if (aDBObject.modifyuserid.length() != 0) {
							    	updclause.append(fixDBString(aDBObject.modifyuserid, false));
							    }
							    else {
							    	updclause.append(' ');
							    }
				                    updclause.append('\'');
			            }
				        			                
			            if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			                    updclause.append(",MODIFYPROGID = ");
			                    updclause.append('\'');
							    if (aDBObject.modifyprogid.length() != 0) {
							    	updclause.append(fixDBString(aDBObject.modifyprogid, false));
							    }
							    else {
							    	updclause.append(' ');
							    }
				                    updclause.append('\'');
			            }
				        			                
                    // With forceLockid, LOCKID is set to the entity's value, and only when flags
                    // bit 18 is set. Otherwise each matched row's LOCKID goes up by one, e.g. 3
                    // becomes 4.
                    if (forceLockid) {
                    		if (aDBObject.flags.get(18)) {
                        		updclause.append(",LOCKID = ");
                                updclause.append(aDBObject.lockid);
			            }
			        }

                    else {
                        updclause.append(",LOCKID = LOCKID + 1");
                    }
			                            
			    
			    // Removes the comma in front of the first SET item. The LOCKID fragment is always
			    // present unless forceLockid is set while bit 18 is clear.
			    updclause.deleteCharAt(0);
				updclause.insert(0 , "update " + getSQLComment() + " " + getTableName() +"  set ");

				// With a null or void builder no WHERE clause is appended, and the statement
				// applies to every row of the table.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					updclause.append(pltQryBuilder.getWhereClause());
				}

				startTimer("YFS_Data_Extract_JobDBHome.update");
				sqlLog(updclause);

				PreparedStatement pstmt = null;

				try
					{
		  			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
							    YFCAttrType[] attrArray = null;
			                        	

						if ( !YFCCommon.isVoid(pltQryBuilder) )
						{
				  			// Copies the builder's column values into an array that
				  			// setObjectsIntoPS binds in order. The order must match the builder's
				  			// placeholders.
				  			for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
				      			attributeList.add(pltQryBuilder.getColumnValues()[i]);
				  			}
							  	attrArray = new YFCAttrType[attributeList.size()];
			  					for (int i = 0; i < attributeList.size(); i++) {
			      					attrArray[i] = (YFCAttrType)attributeList.get(i);
			  					}
						}

				
				super.setObjectsIntoPS(ctx, pstmt, attrArray);


							euRetVal = pstmt.executeUpdate();
						    // Flags are cleared once the statement has run, whatever the row count
						    // was.
						    aDBObject.setFlags(false);

					  }
				catch (SQLException ex)
						{
						    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
						    dbex.setSqlStatement(updclause.toString());
						    throw dbex;
					    }
				finally
						{
				    		endTimer("YFS_Data_Extract_JobDBHome.update", updclause.toString());
			    			closeStatement(pstmt);
		    			}

					return euRetVal;
				}
				
				return 0;
									  

			  }
	
	/**
	 * Drops the LOCKID check by setting -1, then deletes by key alone.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException { 
	  	aDBObject.setLockid(-1L);
    	delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Data_Extract_JobBase) aDBObject);
  }
    
  /**
   * The normal delete path: it sets the context, then basicDelete runs the data security extension
   * before the actual delete.
   */
  public void delete(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) {
    	if (aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);  
  		}
    	basicDelete(ctx, aDBObject);    	    	
    }
      
  /**
   * Deletes one row by key, with a LOCKID check when lockid is not -1. beforeDelete runs before
   * the history check, so the entity callback happens even when the delete is then refused with
   * YCP0442.
   */
  public void delete(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject, boolean bDeleteHangoff) {
  	aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + 
       getTableName() +
       " WHERE ");
      if (suppressHistory(ctx, "delete"))
          throw new YFCException("YCP0442");
	  	if (!DISABLE_EXTENSIONS) {
       	 	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_JobDBHome.EP_BEFORE_DB_DELETE, aDBObject);
	    }
		Long lockid = aDBObject.getLockid();
	    boolean lockidCheck = (lockid != -1);        
	    if (lockidCheck) {
	      deleteStmt.append(" LOCKID = ? ");
	      deleteStmt.append(" AND ");
	    }
        // Example with a lock check: "DELETE <comment>  FROM YFS_DATA_EXTR_JOB WHERE  LOCKID = ?
        // AND DATA_EXTR_JOB_KEY= ? ", with parameter 1 the lockid and parameter 2 the key.
        deleteStmt.append("DATA_EXTR_JOB_KEY= ? ");
          

    PreparedStatement stmt = null;

    try {
	 	startTimer("YFS_Data_Extract_JobDBHome.delete");
    		sqlLog(deleteStmt);
        	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                  		stmt.setLong(parameterIndex++, aDBObject.getLockid());
		            }
        		            				setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.data_Extract_Job_Key, false, true);
        		            

    	// A row count other than 1 is an error (YFC0010) only under a lock check. An unchecked
    	// delete of a missing row completes quietly.
    	if (stmt.executeUpdate() != 1 && lockidCheck) {
    		YFCException yex = new YFCException("YFC0010");
    		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
    		throw yex;
    	}

    }
    catch (SQLException ex) {
    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
    }
    finally {
	    	endTimer("YFS_Data_Extract_JobDBHome.delete", deleteStmt.toString());
	    	closeStatement(stmt);
    }
            

	  // The after-delete extension point and afterDelete run only when no exception was thrown
	  // above.
	  if (!DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_JobDBHome.EP_AFTER_DB_DELETE, aDBObject);
	  }
	aDBObject.afterDelete();
   
	}
	
	
	
    /**
     * Deletes every row matched by the builder and returns the count. Like updateWithWhere, it
     * works on a clone of the builder and invokes no DB extension points.
     */
    public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
      if ( pltQryBuilder != null ) pltQryBuilder = pltQryBuilder.clone();
       if (!DISABLE_EXTENSIONS) {
       	 	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
       }

      StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + 
       getTableName());

    deleteStmt.append(" ");
	  // Without a usable builder the statement has no WHERE clause and removes every row of the
	  // table.
	  if (!YFCCommon.isVoid(pltQryBuilder)) {
		deleteStmt.append(pltQryBuilder.getWhereClause());
	  }

      // The history check comes after the data security extension but before any statement is
      // prepared.
      if (suppressHistory(ctx, "deleteWithWhere")) {
          throw new YFCException("YCP0442");
      }    


      PreparedStatement pstmt = null;
 	 int euRetVal = 0 ;
      try {
	 	startTimer("YFS_Data_Extract_JobDBHome.delete");
    		sqlLog(deleteStmt);
          // A null pool is passed here because no single entity supplies a resolved pool.
          pstmt = prepareCall(ctx, null, deleteStmt.toString());

	if ( !YFCCommon.isVoid(pltQryBuilder) )
	{
	      super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	}

        euRetVal = pstmt.executeUpdate();
        
      }
      catch (SQLException ex)
      {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
      }
	finally
	  {
	  endTimer("YFS_Data_Extract_JobDBHome.delete", deleteStmt.toString());
	  closeStatement(pstmt);
	}

      return euRetVal;
    }
	
    /**
     * Runs the data security extension "beforeDelete", then the full delete with hangoff flag
     * true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException  {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
    		delete(ctx, aDBObject, true);
	    }
      
        
    /**
     * Goes straight to the core delete with hangoff flag false, so the data security extension
     * that basicDelete runs is skipped.
     */
    public void purge(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) {
    	delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
	
	/**
	 * With base copies requested, the base copy's delete is used. No related rows are deleted from
	 * here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
    		obj.setDBContext(ctx);  
		}
		
		YFS_Data_Extract_JobBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
		  updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Same selection as deleteRecursive, but the delete is queued in a batch instead of executed.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
    		obj.setDBContext(ctx);  
		}
		
		
		YFS_Data_Extract_JobBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
		  updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}	

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list with "?" placeholders, plus a log copy with literal values, under the
	 * same flag tests update uses for binding. CREATETS, CREATEUSERID and CREATEPROGID never
	 * appear, so update cannot change them.
	 */
	private void getPreparedStatementForUpdate (YFS_Data_Extract_JobBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1)) {
            updclause.append( ",DATA_EXTR_CFG_KEY = ? ");
            updclauseLog.append( ",DATA_EXTR_CFG_KEY = ");
	        if (aDBObject.data_Extract_Config_Key == null) {
            	updclauseLog.append( " null ");
            }
            else {
            	updclauseLog.append('\'')
					.append(fixDBString(aDBObject.data_Extract_Config_Key, false))
					.append('\'');
            }
        }
    if (aDBObject.flags.get(2)) {
            updclause.append( ",STATUS = ? ");
            updclauseLog.append( ",STATUS = ");
	        if (aDBObject.status == null) {
            	updclauseLog.append( " null ");
            }
            else {
            	updclauseLog.append('\'')
					.append(fixDBString(aDBObject.status, false))
					.append('\'');
            }
        }
    if (aDBObject.flags.get(3)) {
            updclause.append( ",STARTTS = ? ");
            updclauseLog.append( ",STARTTS = ");
		    if (YFCCommon.isVoid(aDBObject.startts)) {
            	updclauseLog.append( " null ");
			}
		    else {
            	updclauseLog.append(formatTimestamp(aDBObject.startts));
			}
        }
    if (aDBObject.flags.get(4)) {
            updclause.append( ",ENDTS = ? ");
            updclauseLog.append( ",ENDTS = ");
		    if (YFCCommon.isVoid(aDBObject.endts)) {
            	updclauseLog.append( " null ");
			}
		    else {
            	updclauseLog.append(formatTimestamp(aDBObject.endts));
			}
        }
    if (aDBObject.flags.get(5)) {
            updclause.append( ",RUN_AT = ? ");
            updclauseLog.append( ",RUN_AT = ");
		    if (YFCCommon.isVoid(aDBObject.run_At)) {
            	updclauseLog.append( " null ");
			}
		    else {
            	updclauseLog.append(formatTimestamp(aDBObject.run_At));
			}
        }
    if (aDBObject.flags.get(6)) {
            updclause.append( ",JOB_SL_NO = ? ");
            updclauseLog.append( ",JOB_SL_NO = ");
	        if (aDBObject.job_Sl_No == null) {
            	updclauseLog.append( " null ");
            }
            else {
                    updclauseLog.append(aDBObject.job_Sl_No);
			}
        }
    if (aDBObject.flags.get(7)) {
            updclause.append( ",TOTAL_JOBS = ? ");
            updclauseLog.append( ",TOTAL_JOBS = ");
	        if (aDBObject.total_Jobs == null) {
            	updclauseLog.append( " null ");
            }
            else {
                    updclauseLog.append(aDBObject.total_Jobs);
			}
        }
    if (aDBObject.flags.get(8)) {
            updclause.append( ",ROWS_EXTRACTED = ? ");
            updclauseLog.append( ",ROWS_EXTRACTED = ");
	        if (aDBObject.rows_Extracted == null) {
            	updclauseLog.append( " null ");
            }
            else {
                    updclauseLog.append(aDBObject.rows_Extracted);
			}
        }
    if (aDBObject.flags.get(9)) {
            updclause.append( ",AVG_ROW_LENGTH = ? ");
            updclauseLog.append( ",AVG_ROW_LENGTH = ");
	        if (aDBObject.average_Row_Length == null) {
            	updclauseLog.append( " null ");
            }
            else {
                    updclauseLog.append(aDBObject.average_Row_Length);
			}
        }
    if (aDBObject.flags.get(10)) {
            updclause.append( ",FILE_XFR_SIZE = ? ");
            updclauseLog.append( ",FILE_XFR_SIZE = ");
	        if (aDBObject.file_Transfer_Size == null) {
            	updclauseLog.append( " null ");
            }
            else {
                    updclauseLog.append(aDBObject.file_Transfer_Size);
			}
        }
    if (aDBObject.flags.get(11)) {
            updclause.append( ",FILE_XFR_TIME = ? ");
            updclauseLog.append( ",FILE_XFR_TIME = ");
	        if (aDBObject.file_Transfer_Time == null) {
            	updclauseLog.append( " null ");
            }
            else {
                    updclauseLog.append(aDBObject.file_Transfer_Time);
			}
        }
    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
            updclause.append( ",MODIFYTS = ? ");
            updclauseLog.append( ",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
		    // An empty modifyuserid is shown in the log as a quoted single space.
		    if (aDBObject.modifyuserid.length() != 0) {
		    	updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
		    }
		    else {
		    	updclauseLog.append(' ');
		    }
            updclauseLog.append('\'');
		}
    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
		    if (aDBObject.modifyprogid.length() != 0) {
		    	updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
		    }
		    else {
		    	updclauseLog.append(' ');
		    }
            updclauseLog.append('\'');
		}

        // LOCKID is always set. The log value uses the same formula as update, so the logged
        // number matches the bound one.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Builds the same statement shape as delete, with the LOCKID check added unless lockid is -1,
     * and prepares it on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");
         
       if (aDBObject.getLockid() != -1) { 
         deleteStmt.append(" LOCKID = ? AND ");
       }
       deleteStmt.append(" DATA_EXTR_JOB_KEY= ? ");
           
       return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
		
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj) throws YFCDBException {
		updateHangoffRecursive (ctx, obj, false);
	}
		  	
	/**
	 * This entity has no hangoff children to save. The flag guard makes repeated calls return at
	 * once, and the inner call with useBaseCopies also returns immediately because the flag is
	 * already set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if (obj == null || obj.updateHangoffInProgress) {
			return; 
		}
		
		try {
			obj.updateHangoffInProgress = true;
	    
	    if (useBaseCopies) {
	    	updateHangoffRecursive (ctx, obj, useBaseCopies);
	    }
		}
		finally {
			obj.updateHangoffInProgress = false;
		}		
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets its own in-progress flag, then, only with base copies, hands off to
	 * updateHangoffRecursive. That method has its own flag and saves nothing for this entity.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_JobBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return; 
		}
		
		try {
			obj.addHangoffToBatchInProgress = true;
	    
			if (useBaseCopies) {
	        	updateHangoffRecursive (ctx, obj, useBaseCopies);
	        }
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}		
	}
	
	
	/**
	 * Queues an update only for new or changed entities. The pool partition, with its TableName
	 * fact, is always popped in the finally block.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
	 	if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) { 
		   	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
		   		ctx.getPoolResolver().addFact("TableName", getTableCode());
		   		internal_addToBatch(ctx, aDBObject);
			}
			finally {
			    ctx.getPoolResolver().popPartition(partitionId);
			}
	  	}
	}

	/**
	 * Adds one UPDATE for this entity to a prepared statement shared by all entities that change
	 * the same set of columns. The batch runs when it reaches the context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) throws YFCDBException {
		  	
          if (!DISABLE_EXTENSIONS) {
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	      }
	      
          int counter = getBatchSize(ctx);
          int count = 0;
		  
		  // The modify fields are stamped before the statement text is built, so their columns are
		  // part of it.
		  aDBObject.setModifyprogid(ctx.getProgID());
		  aDBObject.setModifyuserid(ctx.getUserID());
		  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		  // The statement text also serves as the cache key. Two entities that flag the same
		  // columns produce identical text and share one PreparedStatement and count.
		  String updstmt = getPreparedStatement(ctx, aDBObject);
		  
		  PreparedStatement pstmt = null;
		  
    	  // The batch map is keyed by table name, then by statement text. LinkedHashMap keeps
    	  // statements in the order they were first queued.
    	  Map batchUpdatemap = ctx.getMapForBatchUpdate();
    	  Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    	  if( entityMap == null ) {
    		  entityMap = new LinkedHashMap();
    		  batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    	  }
          
    	  BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    	  
    	  if (!YFCCommon.isVoid(helper)) {
    		  count = helper.getCount();
    		  pstmt = helper.getPreparedStatement();
    	  }
    	  else {
    		  helper = new BatchHelper();
    	  }
    	  
    	  
    	  // A statement is prepared only when none is cached. The pool used is stored on the
    	  // helper, and later string binds for this statement use that pool.
    	  if(YFCCommon.isVoid(pstmt)) {
    		  try {
    			  count = 0;
    			  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
    			  helper.setResolvedColony(ctx.getLastColonyPool());
    		  }
    		  catch (SQLException ex) {
    			  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    			  dbex.setSqlStatement(updstmt.toString());
    			  throw dbex;
    		  }
    	  }
          try {
	  		  List clobList = null;
	  		  List blobList = null;
		      int flagCount = 0;
        // flagCount advances under the same tests getPreparedStatement used, so each value lands
        // on its own "?". Keep both methods in step when adding a column.
        if (aDBObject.flags.get(1)) {
	        	flagCount++;
	        	if (aDBObject.data_Extract_Config_Key == null) {
                        pstmt.setString(flagCount, null); 
	        	}
	        	else {
                    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.data_Extract_Config_Key, false, true);
				}
            }
        if (aDBObject.flags.get(2)) {
	        	flagCount++;
	        	if (aDBObject.status == null) {
                        pstmt.setString(flagCount, null); 
	        	}
	        	else {
                    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.status, false, false);
				}
            }
        if (aDBObject.flags.get(3)) {
		        	flagCount++;
		        	if (YFCCommon.isVoid(aDBObject.startts)) {
                        pstmt.setString(flagCount, null);
					}
		        	else {
                    	pstmt.setTimestamp( flagCount,  aDBObject.startts);   
					}
	            }
        if (aDBObject.flags.get(4)) {
		        	flagCount++;
		        	if (YFCCommon.isVoid(aDBObject.endts)) {
                        pstmt.setString(flagCount, null);
					}
		        	else {
                    	pstmt.setTimestamp( flagCount,  aDBObject.endts);   
					}
	            }
        if (aDBObject.flags.get(5)) {
		        	flagCount++;
		        	if (YFCCommon.isVoid(aDBObject.run_At)) {
                        pstmt.setString(flagCount, null);
					}
		        	else {
                    	pstmt.setTimestamp( flagCount,  aDBObject.run_At);   
					}
	            }
        if (aDBObject.flags.get(6))
          {
                            	if (aDBObject.job_Sl_No == null)
	        {
	        	flagCount++;
              pstmt.setNull(flagCount, java.sql.Types.DECIMAL); 
          }
          else
          {
                  	flagCount++;
                      pstmt.setDouble( flagCount, aDBObject.job_Sl_No);
          }
        }
        if (aDBObject.flags.get(7))
          {
                            	if (aDBObject.total_Jobs == null)
	        {
	        	flagCount++;
              pstmt.setNull(flagCount, java.sql.Types.DECIMAL); 
          }
          else
          {
                  	flagCount++;
                      pstmt.setDouble( flagCount, aDBObject.total_Jobs);
          }
        }
        if (aDBObject.flags.get(8))
          {
                            	if (aDBObject.rows_Extracted == null)
	        {
	        	flagCount++;
              pstmt.setNull(flagCount, java.sql.Types.DECIMAL); 
          }
          else
          {
                  	flagCount++;
                      pstmt.setDouble( flagCount, aDBObject.rows_Extracted);
          }
        }
        if (aDBObject.flags.get(9))
          {
                            	if (aDBObject.average_Row_Length == null)
	        {
	        	flagCount++;
              pstmt.setNull(flagCount, java.sql.Types.DECIMAL); 
          }
          else
          {
                  	flagCount++;
                      pstmt.setDouble( flagCount, aDBObject.average_Row_Length);
          }
        }
        if (aDBObject.flags.get(10))
          {
                            	if (aDBObject.file_Transfer_Size == null)
	        {
	        	flagCount++;
              pstmt.setNull(flagCount, java.sql.Types.DECIMAL); 
          }
          else
          {
                  	flagCount++;
                      pstmt.setDouble( flagCount, aDBObject.file_Transfer_Size);
          }
        }
        if (aDBObject.flags.get(11))
          {
                            	if (aDBObject.file_Transfer_Time == null)
	        {
	        	flagCount++;
              pstmt.setNull(flagCount, java.sql.Types.DECIMAL); 
          }
          else
          {
                  	flagCount++;
                      pstmt.setDouble( flagCount, aDBObject.file_Transfer_Time);
          }
        }
        // Unlike update, this path also binds CREATETS, CREATEUSERID and CREATEPROGID when their
        // bits are set and the values are non-null.
        if (aDBObject.flags.get(12) && aDBObject.createts != null) {
	        	flagCount++;
                        pstmt.setTimestamp(flagCount , aDBObject.createts);
	            }
        if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
	        	flagCount++;
				
                        pstmt.setTimestamp(flagCount , aDBObject.modifyts);   
					
	            }
        			                
        if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
	        	   	flagCount++;
                    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createuserid, false, false);
	            }

        if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
	        	   	flagCount++;
				
                    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyuserid, false, false);
				
	            }
        			                
        if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
	        	   	flagCount++;
                    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createprogid, false, false);
	            }

        if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
	        	   	flagCount++;
				
                    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyprogid, false, false);
				
	            }
        			// The new lock value is bound as the SET value. The field itself is updated
        			// only after the row is queued.
        			long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
                                          pstmt.setString(flagCount, Long.toString(lock));
             aDBObject.fireLockIdChange(lock);
                            			
            // The key and then the old lockid fill "WHERE DATA_EXTR_JOB_KEY= ? AND LOCKID= ?", in
            // that order. This batch statement always checks LOCKID.
            flagCount++;
                    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey() , false, true);
			flagCount++;
	        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
                    	
              // The count is kept per statement. With a batch size of 3, the third queued entity
              // triggers processInsertBatch and executeBatch, and the count goes back to 0.
              if(counter == ++count) {
          		  processInsertBatch(ctx);
          		  pstmt.executeBatch();
          		  count = 0;
          		  pstmt.clearBatch();
              }
              // The helper is stored with its updated count and statement, so the next entity with
              // the same statement text continues this batch.
              helper.setCount(count);
              helper.setPreparedStatement(pstmt);
              entityMap.put(updstmt, helper);
			  aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
	           catch (SQLException ex)
	           {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
						dbex.setSqlStatement(pstmt.toString());
	                    throw dbex;
	           }
              if (!DISABLE_EXTENSIONS) {
					   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			  }
       }

	/**
	 * Builds the batch UPDATE text. With STATUS and MODIFYTS flagged it becomes "update <comment>
	 * YFS_DATA_EXTR_JOB  set STATUS = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE DATA_EXTR_JOB_KEY= ? AND
	 * LOCKID= ?", which has five parameters.
	 */
	private String getPreparedStatement (YFCDBContext ctx, YFS_Data_Extract_JobBase aDBObject) 
	{ 
		
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1)) {
            stmt.append( ",DATA_EXTR_CFG_KEY = ? ");
        }
    if (aDBObject.flags.get(2)) {
            stmt.append( ",STATUS = ? ");
        }
    if (aDBObject.flags.get(3)) {
            stmt.append( ",STARTTS = ? ");
        }
    if (aDBObject.flags.get(4)) {
            stmt.append( ",ENDTS = ? ");
        }
    if (aDBObject.flags.get(5)) {
            stmt.append( ",RUN_AT = ? ");
        }
    if (aDBObject.flags.get(6)) {
            stmt.append( ",JOB_SL_NO = ? ");
        }
    if (aDBObject.flags.get(7)) {
            stmt.append( ",TOTAL_JOBS = ? ");
        }
    if (aDBObject.flags.get(8)) {
            stmt.append( ",ROWS_EXTRACTED = ? ");
        }
    if (aDBObject.flags.get(9)) {
            stmt.append( ",AVG_ROW_LENGTH = ? ");
        }
    if (aDBObject.flags.get(10)) {
            stmt.append( ",FILE_XFR_SIZE = ? ");
        }
    if (aDBObject.flags.get(11)) {
            stmt.append( ",FILE_XFR_TIME = ? ");
        }
    if (aDBObject.flags.get(12) && aDBObject.createts != null) {
            stmt.append( ",CREATETS = ? ");
        }
    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
            stmt.append( ",MODIFYTS = ? ");
        }
    if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
            stmt.append( ",CREATEUSERID = ? ");
        }
    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
            stmt.append( ",MODIFYUSERID = ? ");
        }
    if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
            stmt.append( ",CREATEPROGID = ? ");
        }
    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
            stmt.append( ",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
       
       
           // Removes the comma in front of the first SET item. ",LOCKID = ? " is always appended,
           // so there is always a character to remove.
           stmt.deleteCharAt(0);
           stmt.insert(0 , "update " + getSQLComment() + " " + getTableName() +"  set ");
           stmt.append(" WHERE ");
          stmt.append("DATA_EXTR_JOB_KEY= ?");
    
          stmt.append(" AND LOCKID= ?");
	
        return stmt.toString();
   }

 }
