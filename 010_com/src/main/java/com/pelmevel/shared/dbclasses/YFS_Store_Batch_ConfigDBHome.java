package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Store_Batch_Config;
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
 * Abstracts the DB interactions for {@link YFS_Store_Batch_Config}: persisting
 * objects to the DB, deleting them, reading them and handling lock ids.
 * <p/>
 * Do not instantiate this class directly; use {@link #getInstance()}.
 * <p/>
 * <h3>Sample</h3><pre>   
 * <code>
 * YFS_Store_Batch_ConfigDBHome.getInstance();
 * </code>
 * </pre>
 * 
 * @see YFS_Store_Batch_Config
 */
public class YFS_Store_Batch_ConfigDBHome extends YFCEntityDBHome<YFS_Store_Batch_ConfigBase, YFS_Store_Batch_Config> {


  static protected YFS_Store_Batch_ConfigDBHome _instance = new YFS_Store_Batch_ConfigDBHome();

  /**
   * Sets the single static instance for the class.
   * 
   * @param val The value to use.
   */
  public static void setInstance(YFS_Store_Batch_ConfigDBHome val) {
    // This replaces the instance returned by getInstance for all callers from then on.
    _instance = val;
  }

  /**
   * Returns the single static instance for the class. Do not instantiate
   * this class directly.
   */
  @SuppressWarnings("rawtypes")
  public static YFS_Store_Batch_ConfigDBHome getInstance() {
    return _instance;
  }
  static {
    // The instance is registered under the table code when the class loads. A later setInstance
    // does not change what was registered here.
    setBaseDBHomeInstance("YFS_STORE_BATCH_CONFIG",getInstance());
  }

  /**
   * Set of housekeeping columns added by the framework. Do not modify this set.
   * @see YFCEntityDBHome#getColumnSetAfterExclusion(Set)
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

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Store_Batch_ConfigDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Store_Batch_ConfigDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Store_Batch_ConfigDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Store_Batch_ConfigDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Store_Batch_ConfigDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Store_Batch_ConfigDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch_Config.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch_Config.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Order by used when none is given. This entity has none.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  /**
   * The constructor is protected. Use the getInstance() method instead.
   */
  protected YFS_Store_Batch_ConfigDBHome() {
    super();
    // Attribute metadata is read from a serialized resource next to this class. If that resource
    // is missing, construction fails.
    loadAttributes(YFS_Store_Batch_ConfigDBHome.class.getResourceAsStream("YFS_Store_Batch_ConfigAttributeMap.ser"));
  }

  
  /**
   * Gets the table code for the entity.
   * 
   * @return The table code.
   */
  public String getTableCode() {
    return "YFS_STORE_BATCH_CONFIG";
  }
  
  /**
   * Gets the table name.
   * 
   * @return The table name.
   */
  public String getTableName() {
    return "YFS_STORE_BATCH_CONFIG";
  }
  
  /**
   * Overridable method to get the key type.
   */
   protected Entity.KeyType getKeyType() {
	// The key type and insertion points tell the framework how generated keys are built for this
	// table.
	return Entity.KeyType.defaultkeytype;
   }   

  /**
   * Overridable method to get the number of digits used for random insertion.
   */
  protected int getRandomKeyInsertionPoint() { return 10; }

  /**
   * Overridable method to get the number of digits used for node based insertion.
   */
  protected int getNodebasedKeyInsertionPoint() { return 10; }

  
    
  /**
   * The array of table types supported by this entity.
   */
  private static final String[] supportedTableTypes = {"TRANSACTION"};
  
  /**
   * Gets the table types supported by this entity.
   * 
   * @return List of table types.
   */
  public String[] getSupportedTableTypes() {
    // The shared array is returned itself, so callers must not modify it.
    return supportedTableTypes;
  }
  
  
 
  /**
   * The array of primary key attribute names in this entity. This is a string array as it 
   * supports composite keys. In case of a single key, the first element of the array can 
   * be used.
   */
  public String[] getPrimaryKeyAttrNames() {
    // A new array is returned on each call, so callers may change it without affecting later
    // calls.
    return new String[] {"StoreBatchConfigKey"};
  }
  
  /**
   * Gets whether the entity is configured for timestamps.
   * 
   * @return boolean indicating whether the entity is configured for timestamps. 
   */
  public boolean isEntityConfiguredForTS() {
    return false;
  }  
  
  /**
   * Gets the simple name for the entity.
   * 
   * @return Simple name for the entity.   
   */
  public String getEntityName() {
    return "Store_Batch_Config";
  }
  
  
  /**
   * Factory method to create a fresh instance of the entity.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Store_Batch_Config.newInstance(ctx);
  }


  /**
   * Gets the XML name for the entity corresponding to this DBHome instance.
   * 
   * @return The XML name of the entity in consideration.
   */
  public String getXMLName() {
    return "StoreBatchConfig";
  }
  
  /**
   * Gets the List XML name for the entity corresponding to this DBHome instance.
   * 
   * @return The list XML name of the entity in consideration.
   */
  public String getListXMLName() {
    return "StoreBatchConfigList";
  }
  
  /**
   * Name for the EP that will be called before DB Insert.
   */
  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Store_Batch_ConfigDBHome.BEFORE_DB_INSERT";
  }

  /**
   * Name for the EP that will be called before DB Update.
   */
  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Store_Batch_ConfigDBHome.BEFORE_DB_UPDATE";
  }

  /**
   * Name for the EP that will be called before DB delete.
   */
  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Store_Batch_ConfigDBHome.BEFORE_DB_DELETE";
  }
  
  /**
   * Name for the EP that will be called before insert with automatic key gen turned off 
   */
  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Store_Batch_Config.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  /**
   * Name for the EP that will be called after DB Insert.
   */
  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Store_Batch_ConfigDBHome.AFTER_DB_INSERT";
  }

  /**
   * Name for the EP that will be called after DB Update.
   */
  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Store_Batch_ConfigDBHome.AFTER_DB_UPDATE";
  }

  /**
   * Name for the EP that will be called after DB Delete.
   */
  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Store_Batch_ConfigDBHome.AFTER_DB_DELETE";
  }
  
  /**
   * Name for the EP that will be called after insert with automatic key gen turned off 
   */
  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Store_Batch_Config.AFTER_INSERT_NO_KEY_GEN";
  }


  /**
   * Gets whether the entity is configured for history.
   * 
   * @return boolean indicating whether the entity is configured for history. 
   */
  public boolean isHistory() {
    return false;
  }  
  
  /**
   * Gets a single StoreBatchConfig record from the database matching the given 
   * criterion.
   *
   * @param    ctx  The DB connection context
   * @param    aWhereClause  
   *           An SQL expression describing the selection Criterion.
   *
   * @return   The single matching StoreBatchConfig object.
   */
  public YFS_Store_Batch_Config selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,(Set<String>) null);
  }
  
  /**
   * Returns a StoreBatchConfig object with the selected fields fetched from the database
   * matching the given criterion.
   *
   * @param    ctx  The DB connection context
   * @param    aWhereClause  
   *           An SQL expression describing the selection Criterion.
   * @param    columns The columns to be fetched.
   *
   * @return   The single matching StoreBatchConfig object.
   */
  public YFS_Store_Batch_Config selectWithWhere(YFCDBContext ctx,String aWhereClause, Set<String> columns) throws YFCDBException {
      return selectWithWhere(ctx,aWhereClause,false,false,columns);
  }

  /**
   * Gets the single StoreBatchConfig object from the database matching the given 
   * criterion.
   *
   * @param    ctx  The DB connection context
   * @param    aWhereClause  
   *           An SQL expression describing the selection Criterion.
   * @param    forUpd Whether to select for update.
   * @param    wait Whether to wait for the lock.
   *
   * @return   The single matching StoreBatchConfig object.
   */
  public YFS_Store_Batch_Config selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set<String>) null);
  }
  
  /**
   * Returns a StoreBatchConfig object with the selected fields fetched from the database
   * matching the given criterion.
   *
   * @param    ctx  The DB connection context
   * @param    aWhereClause  
   *           An SQL expression describing the selection Criterion.
   * @param    forUpd Whether to select for update.
   * @param    wait Whether to wait for the lock.
   * @param    columns The columns to be fetched.
   *
   * @return   The single matching StoreBatchConfig object.
   */
  public YFS_Store_Batch_Config selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set<String> columns){
      return (YFS_Store_Batch_Config) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
  }
  
  
  /**
   * Gets a single StoreBatchConfig record from the database matching the given 
   * criterion.
   *
   * @param    ctx  The DB connection context
   * @param    queryBuilder The query builder for getting the where clause and column values
   *
   * @return   The single matching StoreBatchConfig object.
   */
  public YFS_Store_Batch_Config selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,(Set<String>) null);
  }

  /**
   * Returns a StoreBatchConfig object with the selected fields fetched from the database
   * matching the given criterion.
   *
   * @param    ctx  The DB connection context
   * @param    queryBuilder The query builder for getting the where clause and column values
   * @param    columns The columns to be fetched.
   *
   * @return   The single matching StoreBatchConfig object.
   */
  public YFS_Store_Batch_Config selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set<String> columns) throws YFCDBException {
	    return selectWithWhere(ctx,queryBuilder ,false,false,columns);
	}
  
  /**
   * Gets the single StoreBatchConfig object from the database matching the given 
   * criterion.
   *
   * @param    ctx  The DB connection context
   * @param    queryBuilder The query builder for getting the where clause and column values
   * @param    forUpd Whether to select for update.
   * @param    wait Whether to wait for the lock.
   *
   * @return   The single matching StoreBatchConfig object.
   */
  public YFS_Store_Batch_Config selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,  boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set<String>) null);
  }

  /**
   * Returns a StoreBatchConfig object with the selected fields fetched from the database
   * matching the given criterion.
   *
   * @param    ctx  The DB connection context
   * @param    queryBuilder The query builder for getting the where clause and column values
   * @param    forUpd Whether to select for update.
   * @param    wait Whether to wait for the lock.
   * @param    columns The columns to be fetched.
   *
   * @return   The single matching StoreBatchConfig object.
   */
  public YFS_Store_Batch_Config selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,  boolean forUpd, boolean wait, Set<String> columns){
      return (YFS_Store_Batch_Config) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
  }
  
  
  
  /**
   * Constructs a list of StoreBatchConfig records from the database matching the given 
   * criterion.
   *
   * @param    ctx  The database connection context
   * @param    aWhereClause  
   *           An SQL expression describing the selection Criterion.
   * @param    orderBy
   *           The order in which to return the results. Ignored when empty.
   * @param    aList
   *           The list in which to get the resulting objects.
   * @param    aMaxRows  
   *           The maximum number of rows returned.
   * @throws   YFCDBException DB exception
   */
  public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	  listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows,(Set<String>)null);
  }
	 
  
  /**
   * Constructs a list of StoreBatchConfig records from the database matching the given 
   * criterion.
   *
   * @param    ctx  The database connection context
   * @param    aWhereClause  
   *           An SQL expression describing the selection Criterion.
   * @param    sOrderBy
   *           The order in which to return the results. Ignored when empty.
   * @param    aList
   *           The list in which to get the resulting objects.
   * @param    aMaxRows  
   *           The maximum number of rows returned.
   * @param    columns  
   *           The columns to be fetched. 
   * @throws   YFCDBException DB exception
   */
   public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set<String> columns) throws YFCDBException {		  
      String orderBy = sOrderBy; 
      // An empty order falls back to DEFAULT_ORDER_BY, which is null here, so the result is then
      // unordered.
      if(isVoid(orderBy)) {
		  orderBy = DEFAULT_ORDER_BY;
      }
	     if(!YFCCommon.isVoid(orderBy)){
	    	 // The order-by text is appended to the where clause after one space, so it must be
	    	 // complete SQL, including the ORDER BY keyword.
	    	 aWhereClause = aWhereClause+" " +orderBy;
	     }
	     listWithWhere(ctx, aWhereClause, aList,aMaxRows,columns);
   }

   /**
    * Gets a list of StoreBatchConfig records from the database given a where clause. 
    * 
    * @param ctx The database connection context
    * @param aWhereClause An SQL expression describing the selection Criterion.
    * @param aMaxRows The maximum number of rows returned.
    */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException  {
	   return this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set<String>)null);
   }
   
   /**
    * Gets a list of StoreBatchConfig records from the database given a where clause,
    * reading uncommitted data.
    * 
	* @param ctx
	* @param aWhereClause
	* @param aMaxRow
	* @return
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRow){
		// The previous isolation state is saved and always restored in finally, so the uncommitted
		// read does not leak into later statements on this context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRow);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		
   }

   
   /**
    * Gets a list of StoreBatchConfig records from the database given a where clause. 
    * 
    * @param ctx The database connection context
    * @param aWhereClause An SQL expression describing the selection Criterion.
    * @param aMaxRows The maximum number of rows returned.
    * @param columns The columns to be fetched.
    */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set<String> columns) throws YFCDBException  {
   	List retVal = new ArrayList();
   	listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
   	return retVal;
   }
   
   // Access methods
   
   /**
    * @param    ctx  The database connection context
    * @param    aWhereClause  
    *           An SQL expression describing the selection Criterion.
    * @param    aList
    *           The list in which to get the resulting objects.
    * @param    aMaxRows  
    *           The maximum number of rows returned.
    */
   
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException  {
	   this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set<String>)null);
   }
   
   /**
    * @param    ctx  The database connection context
    * @param    aWhereClause  
    *           An SQL expression describing the selection Criterion.
    * @param    aList
    *           The list in which to get the resulting objects.
    * @param    aMaxRows  
    *           The maximum number of rows returned.
    * @param    columns The columns to be fetched.
    */
   
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set<String> columns)  {
	   super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }
   
   
   
       
   /**
    * Constructs a list of StoreBatchConfig records from the database matching the given 
    * criterion.
    *
    * @param    ctx  The database connection context
    * @param    pltQryBuilder The query builder for getting the where clause and column values
    * @param    orderBy
    *           The order in which to return the results. Ignored when empty.
    * @param    aList
    *           The list in which to get the resulting objects.
    * @param    aMaxRows  
    *           The maximum number of rows returned.
    *
    * @throws   YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	   listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set<String>)null);
   }
      
   /**
    * Constructs a list of StoreBatchConfig records from the database matching the given 
    * criterion.
    *
    * @param    ctx  The database connection context
    * @param    pltQryBuilder The query builder for getting the where clause and column values
    * @param    sOrderBy
    *           The order in which to return the results. Ignored when empty.
    * @param    aList
    *           The list in which to get the resulting objects.
    * @param    aMaxRows  
    *           The maximum number of rows returned.
    * @param    columns The columns to be fetched.
    *
    * @throws   YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set<String> columns) throws YFCDBException {
      String orderBy = sOrderBy; 
      if(isVoid(orderBy)) {
		  orderBy = DEFAULT_ORDER_BY;
      }
      PLTQueryBuilder qb;
      if(YFCCommon.isVoid(orderBy)){
		   qb = pltQryBuilder;
	  } else {
	     // A copy is made so the caller's builder does not get the ORDER BY appended.
	     qb = new PLTQueryBuilder(pltQryBuilder);
	     qb.appendSpace().appendOrderBy(orderBy);
	  }	   
     listWithWhere(ctx, qb, aList, aMaxRows, columns);
   }
   

 
	
   /**
    * Gets a list of StoreBatchConfig records from the database given a query builder. 
    * 
    * @param ctx The database connection context
    * @param pltQryBuilder The query builder for getting the where clause and column values
    * @param aMaxRows The maximum number of rows returned.
    */
   public List<YFS_Store_Batch_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException  {
	  return  this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set<String>) null);
   }
   
   
   
   /**
    * Gets a list of StoreBatchConfig records from the database given a query builder. 
    * 
    * @param ctx The database connection context
    * @param pltQryBuilder The query builder for getting the where clause and column values
    * @param aMaxRows The maximum number of rows returned.
    * @param columns The columns to be fetched.
    */
   public List<YFS_Store_Batch_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columns) throws YFCDBException  {
   	List retVal = new ArrayList();
   	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
   	return retVal;
   }
   
   
   /**
    * @param    ctx  The database connection context
    * @param    pltQryBuilder 
    * @param    aList The list in which to get the resulting objects.
    * @param    aMaxRows  The maximum number of rows returned.
    */
   
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException  {
	   this.listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, (Set<String>)null);
   }
   
   /**
    * @param    ctx  The database connection context
    * @param    queryBuilder
    * @param    aList The list in which to get the resulting objects.
    * @param    aMaxRows  The maximum number of rows returned.
    * @param    columns The columns to be fetched.
    */
   
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int aMaxRows, Set<String> columns)  {
	   super.listEntitiesWithWhereClause(ctx, queryBuilder, aList, aMaxRows, columns);
   }
   
   
   public List<YFS_Store_Batch_Config> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude){
   	// The selected column set is the full set minus the given names, so the returned objects lack
   	// those fields.
   	Set<String>columns =  getColumnSetAfterExclusion(columnsToExclude);
   	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }
   
   
  /**
   * Gets a list of objects without the housekeeping columns (see dbHouseKeepingColumns).
   * The objects lack those fields, so do not use them for updates.
   */
  public List<YFS_Store_Batch_Config> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	// The objects returned here lack the house-keeping fields. Updating them would write defaults
	// or stale values for those fields.
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
			dbHouseKeepingColumns);
 }
   
	
   /**
    * Gets a list of StoreBatchConfig records from the database given a query builder,
    * reading uncommitted data.
    * 
	* @param ctx
	* @param pltBuilder
	* @param aMaxRow
	* @return
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRow){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRow);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		
   }
	

    

    /**
     * Gets a list of StoreBatchConfig objects from the result set.
     *
     * @param ctx The DB connection context.
     * @param rs The result set in consideration.
     * @param objectlist The list in which the objects are got.
     * @param aMaxRows The maximum number of rows returned.
     *
     * @exception SQLException If an SQL error occurs.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows)  throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean rslt = true;
        // At most aMaxRows rows are read, so a value of 0 or less reads none. Reading also stops
        // as soon as the list refuses an element.
        while ((rnum < aMaxRows) && rs.next() && rslt) {    
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
    	    rslt = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }

   
    }

    /**
     * Factory method to create a StoreBatchConfig Object from the current row of the ResultSet.
     *
     * @param ctx The DB connection context.
     * @param rs the result set from which the object is got.
     *
     * @return   The StoreBatchConfig object got from the result set.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate argument makes no difference here; the object is built the same way.
        YFS_Store_Batch_Config retVal = (YFS_Store_Batch_Config)getObjectFromRS(ctx,rs);       
        return (YFCEntity)retVal;
    }

    /**
     * Factory method to create a StoreBatchConfig Object from the current row of the ResultSet.
     *
     * @param ctx The DB connection context.
     * @param rs the result set from which the object is got.
     *
     * @return   The StoreBatchConfig object got from the result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
        YFS_Store_Batch_ConfigBase retVal = YFS_Store_Batch_Config.newInstance(ctx);
        // A row read from the database is never new, so saving it updates rather than inserts.
        retVal.setNewRecord(false);
        // With an auditor on the context, each loaded object reports property changes to it.
        if(ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal);
        return (YFCEntity)(YFS_Store_Batch_Config)retVal;
    }

    /**
     * Factory method to create a StoreBatchConfig Object from the current row of the ResultSet.
     *
     * @param ctx The DB connection context.
     * @param rs the result set from which the object is got.
     * @param colNames column list from the result set
     *
     * @return   The StoreBatchConfig object got from the result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
        YFS_Store_Batch_ConfigBase retVal = YFS_Store_Batch_Config.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Store_Batch_Config)retVal;
    }

    /**
     * Gets the StoreBatchConfig Object from the current row of the ResultSet.
     *
     * @param ctx The DB connection context.
     * @param rs the result set from which the object is got.
     * @param o The StoreBatchConfig object loaded from the database.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs, o, columnNames);
    }

    /**
     * Sets the StoreBatchConfig object from the result set.
     *
     * @param ctx The DB connection context.
     * @param rs The result set in consideration.
     * @param o the object which is set from the result set
     * @param colNames column list from the result set
     *
     * @exception SQLException If an SQL error occurs.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Store_Batch_ConfigBase retVal = (YFS_Store_Batch_ConfigBase)o;
        String colName = null;
		// The object remembers the pool it was read from, so later writes go back to the same
		// pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1, while colNames is 0-based. The name at i-1 therefore
        // belongs to column i.
        for(int i = 1; i <= colNames.size(); i++) {
           colName = (String)colNames.get(i-1);
           // Names come from getColumns in upper case, which is why the mixed-case Name and Value
           // columns match the "NAME" and "VALUE" cases. Columns not listed are ignored.
           switch(colName) {
           case "STORE_BATCH_CONFIG_KEY":
            // The key and the user and program id columns are trimmed without a null check,
            // because they are filled with defaults on insert and never stored as null.
            retVal.store_Batch_Config_Key = rs.getString(i).trim();
            // Each loadedFlags index marks one field as read. The same indexes are used by the
            // change flags in update: 1 STORE_BATCH_KEY, 2 ENTITY, 3 Name, 4 Value, 5 LOCKID, 7
            // MODIFYTS, 9 MODIFYUSERID, 11 MODIFYPROGID.
            retVal.loadedFlags.set(0);
            break;
           case "STORE_BATCH_KEY":
            retVal.store_Batch_Key = rs.getString(i); 
            // Nullable columns keep null from the database and are otherwise trimmed of padding.
            if(rs.wasNull()) {
                retVal.store_Batch_Key=null;
            } else {
                retVal.store_Batch_Key = retVal.store_Batch_Key.trim();
            }
            retVal.loadedFlags.set(1);
            break;
           case "ENTITY":
            retVal.entity = rs.getString(i); 
            if(rs.wasNull()) {
                retVal.entity=null;
            } else {
                retVal.entity = retVal.entity.trim();
            }
            retVal.loadedFlags.set(2);
            break;
           case "NAME":
            retVal.name = rs.getString(i); 
            if(rs.wasNull()) {
                retVal.name=null;
            } else {
                retVal.name = retVal.name.trim();
            }
            retVal.loadedFlags.set(3);
            break;
           case "VALUE":
            retVal.value = rs.getString(i); 
            if(rs.wasNull()) {
                retVal.value=null;
            } else {
                retVal.value = retVal.value.trim();
            }
            retVal.loadedFlags.set(4);
            break;
           case "LOCKID":
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(5);
            break;
           case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(6);
            break;
           case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(7);
            break;
           case "CREATEUSERID":
            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(8);
            break;
           case "MODIFYUSERID":
            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(9);
            break;
           case "CREATEPROGID":
            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(10);
            break;
           case "MODIFYPROGID":
            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(11);
            break;
           default:
            break;
           }

        }
   
    }
    
    /**
     * Utility method to get the column names from the Result set.
     *
     * @param rsmd The result set meta data in consideration.
     *
     * @return   The list of column names got from the result set.
     *
     * @exception SQLException If an SQL error occurs.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for(int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches them regardless of
            // how the driver reports case. A null name is kept as null.
            colName = (colName == null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    // Utility methods
    
    /**
     * Gets the where clause from the input element.
     *
     * @param element The element for which the where clause should be obtained.
     * @param tableCode The specific table code to be used in the query.
     *
     * @return   The where clause from the input element.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        boolean requiresQuote = false;
        // Each call appends a condition only when the element carries that attribute. notFirst is
        // threaded through so that only conditions after the first get an AND.
        notFirst=addWhereClauseForNonDateDT("String",tableCode, 
             sbuf,"Store_Batch_Config_Key","StoreBatchConfigKey", element, 
             "AND","STORE_BATCH_CONFIG_KEY", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Store_Batch_Key","StoreBatchKey", element, 
             "AND","STORE_BATCH_KEY", false,  
             "null",true,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Entity","Entity", element, 
             "AND","ENTITY", false,  
             "null",true,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Name","Name", element, 
             "AND","Name", false,  
             "null",true,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Value","Value", element, 
             "AND","Value", false,  
             "null",true,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("long",tableCode,
             sbuf,"Lockid","Lockid", element, 
             "AND","LOCKID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,
             sbuf,"Createts", element, 
             "AND","CREATETS",false,false,notFirst);
        notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,
             sbuf,"Modifyts", element, 
             "AND","MODIFYTS",false,false,notFirst);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Createuserid","Createuserid", element, 
             "AND","CREATEUSERID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Modifyuserid","Modifyuserid", element, 
             "AND","MODIFYUSERID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Createprogid","Createprogid", element, 
             "AND","CREATEPROGID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Modifyprogid","Modifyprogid", element, 
             "AND","MODIFYPROGID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);

        // An Intersect child adds an OR-joined group of conditions, which is combined with the
        // main conditions by AND, or stands alone if there are none.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
               if(notFirst) {
                  sbuf.append(" AND ").append(sIntersectWith).append(" ");
               }
               else {
                  sbuf.append(" ").append(sIntersectWith).append(" ");
                  notFirst = true;
               }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);

        // A non-empty clause is wrapped in parentheses so callers can combine it with other
        // conditions safely. An element with no matching attributes gives an empty string.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Gets the intersecting clause from the input element.
     *
     * @param element The element for which the intersecting clause should be obtained.
     * @param tableCode The specific table code to be used in the query.
     *
     * @return   The intersecting clause from the input element.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        boolean requiresQuote = false;
        // Within an Intersect element the same attributes are joined by OR instead of AND.
        notFirst=addWhereClauseForNonDateDT("String",tableCode, 
             sbuf,"Store_Batch_Config_Key","StoreBatchConfigKey", element, 
             "OR","STORE_BATCH_CONFIG_KEY", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Store_Batch_Key","StoreBatchKey", element, 
             "OR","STORE_BATCH_KEY", false,  
             "null",true,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Entity","Entity", element, 
             "OR","ENTITY", false,  
             "null",true,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Name","Name", element, 
             "OR","Name", false,  
             "null",true,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Value","Value", element, 
             "OR","Value", false,  
             "null",true,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("long",tableCode,
             sbuf,"Lockid","Lockid", element, 
             "OR","LOCKID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,
             sbuf,"Createts", element, 
             "OR","CREATETS", false,false,notFirst);
        notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,
             sbuf,"Modifyts", element, 
             "OR","MODIFYTS", false,false,notFirst);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Createuserid","Createuserid", element, 
             "OR","CREATEUSERID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Modifyuserid","Modifyuserid", element, 
             "OR","MODIFYUSERID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Createprogid","Createprogid", element, 
             "OR","CREATEPROGID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode,
             sbuf,"Modifyprogid","Modifyprogid", element, 
             "OR","MODIFYPROGID", false,  
             "null",false,
             notFirst,requiresQuote,null,false);

        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    
    
	   /**
	    * Gets the extended where clause from the input element.
	    *
	    * @param element The element for which the where clause should be obtained.
	    * @param tableCode The specific table code to be used in the query.
	    *
	    * @return   The where clause from the input element.
	    */
	   public String getExtendedWhereClause(YFCElement element, String tableCode) {
	       StringBuffer sbuf = new StringBuffer();
	       boolean notFirst = false;
	       YFCElement intersect = element.getChildElement("Intersect");
	       if(intersect != null) {
	           String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
	           if(!isVoid(sIntersectWith)) {
	              if(notFirst) {
	                 sbuf.append(" AND ").append(sIntersectWith).append(" ");
	              }
	              else {
	                 sbuf.append(" ").append(sIntersectWith).append(" ");
	                 notFirst = true;
	              }
	           }
	       }
	       if(sbuf.length() > 0) {
	           sbuf.insert(0, " ( ");
	           sbuf.append(" ) ");
	       }
	       return sbuf.toString();
	   }

	   /**
	    * Gets the extended intersecting clause from the input element. This entity
	    * has no extended columns, so the clause is empty.
	    *
	    * @param element The element for which the intersecting clause should be obtained.
	    * @param tableCode The specific table code to be used in the query.
	    *
	    * @return   The intersecting clause from the input element.
	    */
	   public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	       // This entity has no extended columns, so the buffer stays empty and an empty string is
	       // always returned.
	       StringBuffer sbuf = new StringBuffer();
	       boolean notFirst = false;
	       if(sbuf.length() > 0) {
	           sbuf.insert(0, " ( ");
	           sbuf.append(" ) ");
	       }

	       return sbuf.toString();
	   }

    
   /**
    * Gets the where clause for a prepared statement.
    * 
    * @param element
    * @param tableCode 
    * @return 
    */  
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
       boolean notFirst = false;
   
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Store_Batch_Config_Key","StoreBatchConfigKey", element, 
           "AND","STORE_BATCH_CONFIG_KEY", false,  
           "null",false,
           notFirst,false,null,false,true);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Store_Batch_Key","StoreBatchKey", element, 
           "AND","STORE_BATCH_KEY", false,  
           "null",true,
           notFirst,false,null,false,true);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Entity","Entity", element, 
           "AND","ENTITY", false,  
           "null",true,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Name","Name", element, 
           "AND","Name", false,  
           "null",true,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Value","Value", element, 
           "AND","Value", false,  
           "null",true,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,
           "Lockid","Lockid", element, 
           "AND","LOCKID", false,  
           "null",false,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
           "Createts", element, 
           "AND","CREATETS",false,false,notFirst);
       notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
           "Modifyts", element, 
           "AND","MODIFYTS",false,false,notFirst);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Createuserid","Createuserid", element, 
           "AND","CREATEUSERID", false,  
           "null",false,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Modifyuserid","Modifyuserid", element, 
           "AND","MODIFYUSERID", false,  
           "null",false,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Createprogid","Createprogid", element, 
           "AND","CREATEPROGID", false,  
           "null",false,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Modifyprogid","Modifyprogid", element, 
           "AND","MODIFYPROGID", false,  
           "null",false,
           notFirst,false,null,false,false);
   
       YFCElement intersect = element.getChildElement("Intersect");
       if(intersect != null) {
           PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
           // The intersect group is only added if it actually contains a condition. An empty
           // builder would otherwise leave a dangling AND.
           if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
              if(notFirst) {
                 pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
              }
              else {
                 pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                 notFirst = true;
              }
           }
       }
   
       addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
   
       // The result is a new builder wrapped in parentheses, or an empty builder when no condition
       // was added.
       PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
       if(pltQueryBuilder.hasQueryAdded()) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
       }
       return queryBuilder;
   
   }

   /**
    * Gets the intersecting clause for a prepared statement.
    * 
    * @param element
    * @param tableCode 
    * @return 
    */  
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
       boolean notFirst = false;

       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Store_Batch_Config_Key","StoreBatchConfigKey", element, 
           "OR","STORE_BATCH_CONFIG_KEY", false,  
           "null",false,
           notFirst,false,null,false,true);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Store_Batch_Key","StoreBatchKey", element, 
           "OR","STORE_BATCH_KEY", false,  
           "null",true,
           notFirst,false,null,false,true);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Entity","Entity", element, 
           "OR","ENTITY", false,  
           "null",true,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Name","Name", element, 
           "OR","Name", false,  
           "null",true,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Value","Value", element, 
           "OR","Value", false,  
           "null",true,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,
           "Lockid","Lockid", element, 
           "OR","LOCKID", false,  
           "null",false,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
           "Createts", element, 
           "OR","CREATETS",false,false,notFirst);
       notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
           "Modifyts", element, 
           "OR","MODIFYTS",false,false,notFirst);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Createuserid","Createuserid", element, 
           "OR","CREATEUSERID", false,  
           "null",false,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Modifyuserid","Modifyuserid", element, 
           "OR","MODIFYUSERID", false,  
           "null",false,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Createprogid","Createprogid", element, 
           "OR","CREATEPROGID", false,  
           "null",false,
           notFirst,false,null,false,false);
       notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
           "Modifyprogid","Modifyprogid", element, 
           "OR","MODIFYPROGID", false,  
           "null",false,
           notFirst,false,null,false,false);
       PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
       if(pltQueryBuilder.hasQueryAdded()) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
       }
       return queryBuilder;
   }


    
   /**
	* Gets the extended where clause for a prepared statement.
	* 
	* @param element
	* @param tableCode 
	* @return 
	*/  
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;
	
	    YFCElement intersect = element.getChildElement("Intersect");
	    if(intersect != null) {
	        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
	        if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
	           if(notFirst) {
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
	* Gets the extended intersecting clause for a prepared statement. This entity
	* has no extended columns, so the clause is empty.
	* 
	* @param element
	* @param tableCode 
	* @return 
	*/  
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;

	    return pltQueryBuilder;
	}

    
   
    
	/**
     * Builds the entity node for this table from the given element.
     * 
     * @param element
     * @return the entitynode for the current table in consideration.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=null;
        if(useQryBldr) {
           PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
           pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
           // The table name and table code are separated by spaces so that the code serves as the
           // alias used in the where clauses.
           retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
        } 
		else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    /**
     * Gets the entity node for the given element, with a child node for a
     * StoreBatch element if present.
     *
     * @param   element  The element for which the entity node should be obtained.
     *
     * @return  The EntityNode for the element in question.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
        
        YFCElement StoreBatchElement = element.getChildElement("StoreBatch");
        if(StoreBatchElement != null) {
             YFCQueryBuilder.EntityNode StoreBatchNode = YFS_Store_BatchDBHome.getInstance().getWhereClauseNode(ctx,StoreBatchElement, useQryBldr);
             // The StoreBatch child is joined on STORE_BATCH_KEY. Its conditions then restrict
             // which config rows are selected.
             StoreBatchNode.setRelationShip("YFS_STORE_BATCH_CONFIG.STORE_BATCH_KEY=YFS_STORE_BATCH.STORE_BATCH_KEY");
             StoreBatchNode.setParentColumns("STORE_BATCH_KEY");
             StoreBatchNode.setChildXMLAttrs("StoreBatchKey");
             StoreBatchNode.setDBHome(YFS_Store_BatchDBHome.getInstance());
             retVal.addChild(StoreBatchNode);
        }
        
        return retVal;
    }


    /**
     * Selects and gets an object from the database using the given 
     * primary key.
     *
     * @param ctx The DB connection context.
     * @param store_Batch_Config_Key The primary key in consideration.
     *
     * @return   The StoreBatchConfig object that was selected.
     */
    public YFS_Store_Batch_Config selectWithPK(YFCDBContext ctx,String store_Batch_Config_Key) throws YFCDBException {
        return selectWithPK(ctx,store_Batch_Config_Key, false, false, (Set<String>) null);
    }
    
    /**
     * Selects and gets an object from the database using the given 
     * primary key for update.
     *
     * @param ctx The DB connection context.
     * @param store_Batch_Config_Key The primary key in consideration.
     *
     * @return   The StoreBatchConfig object that was selected.
     */
    public YFS_Store_Batch_Config selectWithPKForUpd(YFCDBContext ctx,String store_Batch_Config_Key) throws YFCDBException {
        return (YFS_Store_Batch_Config) selectWithPK(ctx,store_Batch_Config_Key, true, false, (Set<String>) null);
    }
    
    /**
     * Selects and gets an object from the database using the given 
     * primary key for update, waiting for the lock.
     *
     * @param ctx The DB connection context.
     * @param store_Batch_Config_Key The primary key in consideration.
     *
     * @return   The StoreBatchConfig object that was selected.
     */
    public YFS_Store_Batch_Config selectWithPKForUpdWait(YFCDBContext ctx,String store_Batch_Config_Key) throws YFCDBException {
        return (YFS_Store_Batch_Config) selectWithPK(ctx,store_Batch_Config_Key, true,true, (Set<String>) null);
    }
    
    /**
     * Selects and gets an object from the database using the given 
     * primary key.
     *
     * @param ctx The DB connection context.
     * @param store_Batch_Config_Key The primary key in consideration.
     * @param columns The columns to be fetched.
     *
     * @return   The StoreBatchConfig object that was selected.
     */
    public YFS_Store_Batch_Config selectWithPK(YFCDBContext ctx,String store_Batch_Config_Key, Set<String> columns) throws YFCDBException {
         return (YFS_Store_Batch_Config) selectWithPK(ctx,store_Batch_Config_Key,false,false, columns);
    }
    
    /**
     * Selects and gets an object from the database using the given 
     * primary key for update.
     *
     * @param ctx The DB connection context.
     * @param store_Batch_Config_Key The primary key in consideration.
     * @param columns The columns to be fetched.
     *
     * @return   The StoreBatchConfig object that was selected.
     */
    public YFS_Store_Batch_Config selectWithPKForUpd(YFCDBContext ctx,String store_Batch_Config_Key, Set<String> columns) throws YFCDBException {
         return (YFS_Store_Batch_Config) selectWithPK(ctx,store_Batch_Config_Key,true,false,columns);
    }
    
    /**
     * Selects and gets an object from the database using the given 
     * primary key for update, waiting for the lock.
     *
     * @param ctx The DB connection context.
     * @param store_Batch_Config_Key The primary key in consideration.
     * @param columns The columns to be fetched.
     *
     * @return   The StoreBatchConfig object that was selected.
     */
    public YFS_Store_Batch_Config selectWithPKForUpdWait(YFCDBContext ctx,String store_Batch_Config_Key, Set<String> columns) throws YFCDBException {
         return (YFS_Store_Batch_Config) selectWithPK(ctx,store_Batch_Config_Key,true,true,columns);
    }
    
    /**
     * Selects and gets an object from the database using the given 
     * primary key.
     *
     * @param ctx The DB connection context.
     * @param store_Batch_Config_Key The primary key in consideration.
     * @param forUpd Whether to select for update.
     * @param wait Whether to wait for the lock.
     * @param columns The columns to be fetched.
     *
     * @return   The StoreBatchConfig object that was selected.
     */
    private YFS_Store_Batch_Config selectWithPK(YFCDBContext ctx,String store_Batch_Config_Key, boolean forUpd,boolean wait, Set<String> columns) throws YFCDBException {
        // The partition carries the PrimaryKey fact so the pool resolver can route the select. It
        // is popped in finally even when the select fails.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", store_Batch_Config_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE ("); 
            sbuf.append(getTableCode()).append(".STORE_BATCH_CONFIG_KEY").append(" = ?");
            // fixKeyAttribute is applied to the key before it is bound, as on the other key-based
            // paths.
            arr[0] = new YFCAttrType("StoreBatchConfigKey",fixKeyAttribute(store_Batch_Config_Key),"String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Store_Batch_Config) this.selectEntityWithWhereClausePS(ctx,whereClause, forUpd,wait,columns,arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
        
    }

    /**
     * Selects and gets an object from the database using the primary key
     * attribute of the given element.
     *
     * @param element The element for which the object has to be got.
     *
     * @return   The StoreBatchConfig object that was selected, or null if the
     *           element has no primary key.
     */
    @Override
    public YFS_Store_Batch_Config selectWithKey(YFCDBContext ctx,YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

		String primaryKeyForColony = null;        
		// Only the primary key attribute is used. An element without a non-void
		// StoreBatchConfigKey produces no query and the method returns null.
		if(!isVoid(element.getAttribute("StoreBatchConfigKey"))) {
          whereClause = " WHERE ("+getTableCode()+".STORE_BATCH_CONFIG_KEY"+" = ?)";
          int count = 1;
          arr = new Object[count];
          count = 0;
          arr[count++] = new YFCAttrType("StoreBatchConfigKey",fixKeyAttribute(element.getAttribute("StoreBatchConfigKey")),"String");
 		  primaryKeyForColony = element.getAttribute("StoreBatchConfigKey");
        }
	
	   if(whereClause==null)
	      return null;
		
	   String partitionId = null;
	   if(primaryKeyForColony != null) {
		   // The partition is pushed only when a key is present and is popped in finally only in
		   // that case.
		   partitionId = ctx.getPoolResolver().pushPartition("YFS_STORE_BATCH_CONFIG.selectWithKey", true);
		   ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	   }
	   try {
	     YFCEntity retVal = invokeSelect(ctx,element,whereClause, arr);
	     if(retVal == null && primaryKeyForColony == null) { 
		  	 retVal = invokeSelectFromFallback(ctx,element,whereClause, arr);
		 }
         return (YFS_Store_Batch_Config)retVal;
	   } finally {
	     if(partitionId != null) {
		    ctx.getPoolResolver().popPartition(partitionId);
		   }
	   }	
	}
    
    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Store_Batch_ConfigBase)aDBObject);
    }
    
    /**
     * Inserts an StoreBatchConfig object into the database.
     *
     * @param ctx The DB connection context.
     * @param aDBObject The object to be inserted into the database.
     */
    public void insert(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
        // The order matters. beforeInsert runs first; a key and timestamps are generated if
        // missing; the context is attached; hang-offs are saved; only then is the row written and
        // afterInsert called.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
	/**
	 * Generates the key for insert if none is set.
	 * 
	 * @param ctx
	 * @param aDBObject 
	 */
   private void processKeyForInsert(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) {
        // A key is generated only when none is set, and only in that case are CREATETS and
        // MODIFYTS stamped with database time. A caller-supplied key keeps whatever timestamps the
        // object holds; setDefaults fills them if null.
        if(isVoid(aDBObject.getStore_Batch_Config_Key())) {
  		  aDBObject.setStore_Batch_Config_Key(this.getKey(ctx,getTableName()));
          aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
   }
        
    /**
     * Sets default values of types supported by DB. These defaults are set to prevent not null constraint violations.
     * 
     * @param ctx Current DB Context.
     * @param obj The entity which we are persisting.
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Store_Batch_ConfigBase obj) {
	// Null strings become a single space, so NOT NULL columns never receive a database null.
	if (obj.store_Batch_Config_Key ==  null) {
           obj.store_Batch_Config_Key = " "; 
        }
    	if(obj.lockid == 0) {
            obj.lockid = 0;
        }
	// Missing timestamps are taken from the database clock, not the JVM clock.
	if (obj.createts ==  null) {
           obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
	if (obj.modifyts ==  null) {
           obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
	if (obj.createuserid ==  null) {
           obj.createuserid = " "; 
        }
	if (obj.modifyuserid ==  null) {
           obj.modifyuserid = " "; 
        }
	if (obj.createprogid ==  null) {
           obj.createprogid = " "; 
        }
	if (obj.modifyprogid ==  null) {
           obj.modifyprogid = " "; 
        }
    }

    /**
     * Inserts the object without generating a key.
     *
     * @param ctx The DB connection context.
     * @param aDBObject The object to be inserted into the database.
     *
     * @throws   YFCDBException if the object could not be inserted.
     */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
		// This check fails before any defaults, extension points or SQL, so a rejected insert
		// leaves the object unchanged.
		if(suppressHistory(ctx,"insert")) {
           throw new YFCException("YCP0440");
        }	   
        preInsert(ctx, aDBObject);  
		if(!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
		startTimer("YFS_Store_Batch_ConfigDBHome.insert");
        // This may return null. The log text is then built in the catch block, only when an SQL
        // error needs it attached to the exception.
        String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
        try {
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is recorded on the object. Later updates and deletes
			// go to the pool that holds the row.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the resolved pool before any value is bound or the
			// insert is run.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        	// An insert affecting any number of rows other than one is treated as a failure with
        	// YFC0011, carrying the statement text.
        	if(pstmt.executeUpdate() != 1) {
			     YFCException yex = new YFCException("YFC0011");
		    	 yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
			     throw yex;
        	}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
        }
        catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog==null) {
	            sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
        }
        finally {
			endTimer("YFS_Store_Batch_ConfigDBHome.insert",insertStmt);
			closeStatement(pstmt);
        }
		// The after-insert extension point runs only when no exception was thrown, because any
		// failure above leaves the method before this point.
		if(!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Store_Batch_ConfigBase aDBObject = (YFS_Store_Batch_ConfigBase)(entity);
		// This text is for logging only. It mirrors the twelve columns of the real insert with the
		// values quoted inline.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(STORE_BATCH_CONFIG_KEY,STORE_BATCH_KEY,ENTITY,Name,Value,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.store_Batch_Config_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.store_Batch_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.entity)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.name)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.value)).append("'");
        istmt.append(","+aDBObject.lockid);
        istmt.append(","+"'");
        istmt.append( YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString());
        istmt.append("'");
        istmt.append(","+"'");
        istmt.append( YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString());
        istmt.append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
		return istmt.toString();
    }
    
	
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName() + "(STORE_BATCH_CONFIG_KEY,STORE_BATCH_KEY,ENTITY,Name,Value,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException { 
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) {
	    // Set defaults for house keeping fields in two scenarios -
	    // 1. its a brand new record.
	    // 2. its an existing record but does not contain a value for the corresponding field.
		
	    if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
	        aDBObject.setModifyuserid(ctx.getUserID());
	    }
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
	        aDBObject.setCreateuserid(ctx.getUserID());
	    }
	    if ((!aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
	       aDBObject.setModifyprogid(ctx.getProgID());
	    }
	    if ((!aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.createprogid)) {
	       aDBObject.setCreateprogid(ctx.getProgID());
	    }
	    
		// Every inserted row starts at lock id 0, whatever the object held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Store_Batch_ConfigBase aDBObject) {
		// House-keeping fields are set before defaults, so setDefaults only fills what neither the
		// caller nor the context supplied.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);				
	}

        
        
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Store_Batch_ConfigBase aDBObject = (YFS_Store_Batch_ConfigBase)(entity);	
		// The batch insert path needs the same key generation and defaults as a single insert, in
		// the same order.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
        YFS_Store_Batch_ConfigBase aDBObject = (YFS_Store_Batch_ConfigBase)entity;
                // Twelve parameters are bound in the column order of
                // getInsertPreparedStatementString. The key and house-keeping strings are always
                // set; the four nullable strings are set to SQL NULL when null.
                pstmt.setString(1, fixDBStringForPS(aDBObject.store_Batch_Config_Key,false));       
	if(aDBObject.store_Batch_Key==null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.store_Batch_Key,false));       
        }
	if(aDBObject.entity==null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.entity,false));       
        }
	if(aDBObject.name==null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.name,false));       
        }
	if(aDBObject.value==null) {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.value,false));       
        }
        pstmt.setLong(6,aDBObject.lockid);
        // A void timestamp is stored as the framework's null timestamp, never as SQL NULL.
        if(YFCCommon.isVoid(aDBObject.createts)) { 
            pstmt.setTimestamp(7, new Timestamp( YTimestamp.getNullTimestamp().getTime() )); 
        }
        else {
            pstmt.setTimestamp(7, new Timestamp( aDBObject.createts.getTime())); 
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) { 
            pstmt.setTimestamp(8, new Timestamp( YTimestamp.getNullTimestamp().getTime() )); 
        }
        else {
            pstmt.setTimestamp(8, new Timestamp( aDBObject.modifyts.getTime())); 
        }
                pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));       
                pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));       
                pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));       
                pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));       
    }
    
	/**
     * Sets the lock id (when checked) and the primary key on the delete
     * prepared statement.
     * @param ctx
     * @param pstmt
     * @param aDBObject
     * @throws SQLException
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Store_Batch_ConfigBase aDBObject) throws SQLException  {
        int parameterIndex = 1;       
        // A lockid of -1 means no lock check. The key is then the first and only parameter.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.store_Batch_Config_Key,false,true);

    }
 

    
    /**
     * Sets the DB dates into the fields. 
     * @param obj
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Store_Batch_ConfigBase obj) {

	if(obj.createts==null) {
           obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	if(obj.modifyts==null) {
           obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    

    /**
     * Sets Default Values for String type of object
     *
     * @param obj Object to insert into DB
     */
    protected void setStringDefaults(YFS_Store_Batch_ConfigBase obj) {

      if (obj.store_Batch_Config_Key ==  null) {
           obj.store_Batch_Config_Key = " "; 
        }
      if (obj.createuserid ==  null) {
           obj.createuserid = " "; 
        }
      if (obj.modifyuserid ==  null) {
           obj.modifyuserid = " "; 
        }
      if (obj.createprogid ==  null) {
           obj.createprogid = " "; 
        }
      if (obj.modifyprogid ==  null) {
           obj.modifyprogid = " "; 
        }
    }

    /**
     * Sets default values for Number type of object
     *
     * @param obj DB Object to insert into DB
     */
    protected void setNumberDefaults(YFS_Store_Batch_ConfigBase obj) {

    }

        
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Store_Batch_ConfigBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
        @Override
        public final void updateRecursive(YFCDBContext ctx,YFS_Store_Batch_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // These flags stop re-entry when the parent and hang-off walks lead back to the same
        // object. They are reset in finally, so an exception does not leave the object blocked for
        // later saves.
        if(obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Store_Batch_Config.updateRecursive");
        try {
            // An object not yet bound to a pool is routed by table type. An object already read or
            // written stays on the pool it came from.
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType","TRANSACTION");
            }
            else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            
            // The parent StoreBatch is saved first, and its key is then copied into
            // STORE_BATCH_KEY. A newly inserted parent therefore gets its generated key before
            // this row is written.
            if (obj.store_Batch != null) {         
                 if(useBaseCopies) {
                    YFS_Store_BatchDBHome.getInstance().updateRecursive(ctx, obj.store_Batch, true);
                 }
                 else {
                  obj.store_Batch.updateRecursive();
                 }
			
		obj.setStore_Batch_Key(obj.store_Batch.getStore_Batch_Key());
		
            }
            
            YFS_Store_Batch_ConfigBase updObj = obj;
            // With useBaseCopies the base copy is written instead of the object itself, unless the
            // object already is the base copy.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Store_Batch_ConfigBase)obj.getBaseCopy();
            }
            
            // New records are inserted and all others updated. The object's context is set first,
            // because insert and update run through it.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
            
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Store_Batch_ConfigBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
        @Override
        public final void addToBatchRecursive(YFCDBContext ctx,YFS_Store_Batch_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // These flags mirror the guard in updateRecursive, for the batch path. They are reset in
        // finally.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Store_Batch_Config.addToBatchRecursive");
        try {
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType","TRANSACTION");
            }
            else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            
            if (obj.store_Batch != null) {         
                 if(useBaseCopies) {
                    YFS_Store_BatchDBHome.getInstance().addToBatchRecursive(ctx, obj.store_Batch, true);
                 }
                 else {
                  obj.store_Batch.addToBatchRecursive();
                 }
			
		// The parent is queued before this row, so the parent's key is available to copy into
		// STORE_BATCH_KEY.
		obj.setStore_Batch_Key(obj.store_Batch.getStore_Batch_Key());
		
            }
            
            YFS_Store_Batch_ConfigBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Store_Batch_ConfigBase)obj.getBaseCopy();
            }
            
            // New records are queued as inserts and existing ones as batched updates.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    final void basicUpdate(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the next lock id from the current one.
		update(ctx,aDBObject, null);
    }
    
    /**
     * Updates the StoreBatchConfig in the database without the lock id check.
     *
     * @param ctx The DB connection context.
     * @param aDBObject The StoreBatchConfig object to be updated.
     */
	public void updateNoCheck(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			//since lock check is not required, set the lockid to -1
			aDBObject.setLockid(-1);
			update(ctx,aDBObject, null);
		}
	}

	/**
	 * Updates the lock id in the object and calls the update clause which
	 * does the lock id overriding.
	 */
	public void updateWithLockid(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lock id the object held when loaded is used for the WHERE check, and the one the
			// caller set becomes the new value. If no old value was recorded, the check is skipped
			// (-1) and the new value is still written.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// A null old value means the lock id was never changed from what was loaded. In that
			// case the row is updated without a lock check.
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Store_Batch_ConfigBase)aDBObject);
    }
    
    public void update(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
		// Objects without a context are bound to the caller's context before the update runs
		// through it.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
        }
		basicUpdate(ctx, aDBObject);
    }
    
    protected void update(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")) {
           throw new YFCException("YCP0441");
        }	   
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // Only changed objects are written. An unchanged object passes through without SQL,
        // extension points or afterUpdate, although beforeUpdate and the hang-off update have
        // already run.
        if (aDBObject != null && aDBObject.hasChanged()) {
	       // The modify user, program and timestamp are overwritten on every update from the
	       // context and database time. Values the caller set on these fields are discarded.
	       aDBObject.setModifyprogid(ctx.getProgID());
               aDBObject.setModifyuserid(ctx.getUserID());
	
           aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));//set database time 
		if(!DISABLE_EXTENSIONS) {
		    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
			// A lockid of -1 is the marker for skipping the optimistic lock check. updateNoCheck
			// and updateWithLockid both set it before calling here.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// getPreparedStatementForUpdate always appends ",LOCKID = ? ", so the buffer is never
			// empty and its first character is always the leading comma removed here.
			updclause.deleteCharAt(0); //delete the first comma character.
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");

			 if (lockidCheck) {
				 updclause.append(" LOCKID = ? ");
				 updclause.append(" AND ");

				 updclauseLog.append(" LOCKID = ? ");
				 updclauseLog.append(" AND ");
			 }	

			 updclause.append("STORE_BATCH_CONFIG_KEY= ? ");
			 updclauseLog.append("STORE_BATCH_CONFIG_KEY= ? ");

			 String updateLog = updclauseLog.toString();
			 startTimer("YFS_Store_Batch_ConfigDBHome.update");
			sqlLog(updateLog);
            PreparedStatement pstmt = null;
        	try{
               pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	       aDBObject.setResolvedPool(ctx.getLastColonyPool());
			   // Parameters must be bound in the same order and under the same conditions that
			   // getPreparedStatementForUpdate used to add the "?" markers. That order is
			   // STORE_BATCH_KEY, ENTITY, Name, Value, LOCKID, MODIFYTS, MODIFYUSERID,
			   // MODIFYPROGID, then the WHERE lock id and key. Adding a column in one place and
			   // not the other shifts every later index.
			   int paramIndex = 1;
			   if(aDBObject.flags.get(1)) {       
	        	 if(aDBObject.store_Batch_Key==null) {
	        	    pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
	        	}
				else {
	        		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.store_Batch_Key,false));       
	        	}
		      }
			   if(aDBObject.flags.get(2)) {       
	        	 if(aDBObject.entity==null) {
	        	    pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
	        	}
				else {
	        		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.entity,false));       
	        	}
		      }
			   if(aDBObject.flags.get(3)) {       
	        	 if(aDBObject.name==null) {
	        	    pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
	        	}
				else {
	        		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.name,false));       
	        	}
		      }
			   if(aDBObject.flags.get(4)) {       
	        	 if(aDBObject.value==null) {
	        	    pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
	        	}
				else {
	        		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.value,false));       
	        	}
		      }

				// The lock id written here is computed exactly as in
				// getPreparedStatementForUpdate, so the logged SQL and the bound value agree. When
				// newLockid is null the next id comes from getNextLockId on the current lockid.
				// Otherwise the caller's value is written as is. For example, updateWithLockid
				// with an old lockid of 3 and a requested 7 writes LOCKID = 7 and checks LOCKID =
				// 3.
				long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(paramIndex++, lock);       
				aDBObject.fireLockIdChange(lock);

		     if(aDBObject.flags.get(7)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					// A non-null but void modifyts is written as the framework's null timestamp. A
					// null modifyts binds nothing, which matches getPreparedStatementForUpdate
					// leaving MODIFYTS out of the SQL in that case.
					if(aDBObject.modifyts != null) {
	        		  pstmt.setTimestamp(paramIndex++, new Timestamp( YTimestamp.getNullTimestamp().getTime() )); 
					}
	        	}
				else {
	        		pstmt.setTimestamp(paramIndex++, new Timestamp( aDBObject.modifyts.getTime())); 
	        	}
		      }

			  if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid,false));
			  }

			  if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid,false));
			  }
			  // This binds the lock id the row must still have in the database. It is the value
			  // before this update; aDBObject.lockid is only replaced after a successful execute.
			  if (lockidCheck) {
	              pstmt.setLong(paramIndex++, aDBObject.lockid);
			  }
			  setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.store_Batch_Config_Key,false,true);

		      int euRetVal = pstmt.executeUpdate();
		      // Anything other than exactly one row fails the update. Zero rows means the key is
		      // gone or, when checked, another writer has already changed the lock id.
		      if (euRetVal != 1) {
			  		YFCException yex = new YFCException("YFC0009");
			   		yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
			  		throw yex;
		      }

		      // Change flags are cleared and the new lock id stored only after the row was
		      // written. On failure the object keeps its pending changes and old lock id.
		      aDBObject.setFlags(false);
			  aDBObject.lockid = lock;
           }
           catch(SQLException ex) {
               YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
                throw dbex;
           }
           finally {
                 endTimer("YFS_Store_Batch_ConfigDBHome.update",updateLog);
		 closeStatement(pstmt);
          }
		if(!DISABLE_EXTENSIONS) {
				
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
	      aDBObject.afterUpdate();
        }
    }
    /**
     * Updates the StoreBatchConfig records matching the pltQryBuilder.
     *
     * @param ctx The DB connection context.
     * @param aDBObject The StoreBatchConfig object holding the changes.
     * @param pltQryBuilder The query builder for getting the where clause and column values
 	 * @return The number of rows affected.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Updates the StoreBatchConfig records matching the pltQryBuilder.
     *
     * @param ctx The DB connection context.
     * @param aDBObject The StoreBatchConfig object holding the changes.
     * @param pltQryBuilder The query builder for getting the where clause and column values
     * @param forceLockid If true, the lockid value is taken from the object, else it will be LOCKID+1
     * @return The number of rows affected.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    	List attributeList = new ArrayList();
        
        if(suppressHistory(ctx,"updateWithWhere")) {
           throw new YFCException("YCP0441");
        }
        // The builder is cloned so that data security extensions can alter the where clause
        // without touching the caller's builder.
        if(pltQryBuilder!=null){
        	pltQryBuilder = pltQryBuilder.clone();
        }
        
        updateHangoffRecursive(ctx, aDBObject);
        
        if (aDBObject != null && aDBObject.hasChanged()) {
	        aDBObject.setModifyprogid(ctx.getProgID());
	        aDBObject.setModifyuserid(ctx.getUserID());
        	
	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));//set database time
        	if(!DISABLE_EXTENSIONS) {
        		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        	}
        	boolean lockidCheck = (aDBObject.getLockid() != -1);
        	StringBuffer updclause = new StringBuffer();
        	List clobList = null;
        	List blobList = null;
        	int euRetVal = 0;
        	if(aDBObject.flags.get(1)) {       
        		updclause.append(",STORE_BATCH_KEY"+" = ");
        		if(aDBObject.store_Batch_Key==null) {
        			updclause.append(" null ");
        		}
        		else {
        			updclause.append('\'');
        			updclause.append(fixDBString(aDBObject.store_Batch_Key,false));
        			updclause.append('\'');
        		}       
        	}

        	if(aDBObject.flags.get(2)) {       
        		updclause.append(",ENTITY"+" = ");
        		if(aDBObject.entity==null) {
        			updclause.append(" null ");
        		}
        		else {
        			updclause.append('\'');
        			updclause.append(fixDBString(aDBObject.entity,false));
        			updclause.append('\'');
        		}       
        	}

        	if(aDBObject.flags.get(3)) {       
        		updclause.append(",Name"+" = ");
        		if(aDBObject.name==null) {
        			updclause.append(" null ");
        		}
        		else {
        			updclause.append('\'');
        			updclause.append(fixDBString(aDBObject.name,false));
        			updclause.append('\'');
        		}       
        	}

        	if(aDBObject.flags.get(4)) {       
        		updclause.append(",Value"+" = ");
        		if(aDBObject.value==null) {
        			updclause.append(" null ");
        		}
        		else {
        			updclause.append('\'');
        			updclause.append(fixDBString(aDBObject.value,false));
        			updclause.append('\'');
        		}       
        	}

        	// With forceLockid the object's own lockid is written, and only if its lockid flag (5)
        	// is set. Otherwise the database increments LOCKID for every matched row, so rows with
        	// different lock ids each move up by one.
        	if(forceLockid) {
        			if(aDBObject.flags.get(5)) {       
        			 	updclause.append(",LOCKID"+" = ");
        			 	updclause.append(aDBObject.lockid);
        		}
        	}else {
        		updclause.append(",LOCKID"+" = LOCKID"+" + 1");
        	}
			
			if(aDBObject.flags.get(7)) {       
			    if(aDBObject.modifyts!=null) {
			        updclause.append(",MODIFYTS"+" = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
        	}



			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                 updclause.append(",MODIFYUSERID");
		         updclause.append("" + " = ");
		         updclause.append('\'');
		         if (aDBObject.modifyuserid.length() != 0) {
		        	 updclause.append(fixDBString(aDBObject.modifyuserid,false));
		         } else {
		        	 updclause.append(' ');
		         }
		         updclause.append('\'');
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                 updclause.append(",MODIFYPROGID");
		         updclause.append("" + " = ");
		         updclause.append('\'');
		         if (aDBObject.modifyprogid.length() != 0) {
		        	 updclause.append(fixDBString(aDBObject.modifyprogid,false));
		         } else {
		        	 updclause.append(' ');
		         }
		         updclause.append('\'');
			}
	            updclause.deleteCharAt(0); //delete the first comma character.
	              updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
	              // A void builder adds no WHERE clause at all, so every row in the table is
	              // updated.
	              if(!YFCCommon.isVoid(pltQryBuilder)){
	            	  updclause.append(pltQryBuilder.getWhereClause());
	              }

	            startTimer("YFS_Store_Batch_ConfigDBHome.update");
	            sqlLog(updclause);
	            PreparedStatement pstmt = null;
	            try{
	            	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	            	int attrCount = 0;
	            	YFCAttrType[] attrArray=null;
	            	if(!YFCCommon.isVoid(pltQryBuilder)){      	
		            	// Only the builder's bind values are set. The SET values above are inlined
		            	// as quoted literals through fixDBString, so they take no parameters.
		            	for(int i = 0; i<pltQryBuilder.getColumnValues().length; i++){
		            		attributeList.add(pltQryBuilder.getColumnValues()[i]); 
		            	}
		                attrArray = new YFCAttrType[attributeList.size()];
		               
		                for(int i = 0; i< attributeList.size(); i++){
		                    attrArray[i] = (YFCAttrType)attributeList.get(i);
		                }
	            	}
	                super.setObjectsIntoPS(ctx, pstmt, attrArray);
	            	euRetVal=pstmt.executeUpdate();
	               aDBObject.setFlags(false);
	            }
	            catch(SQLException ex) {
	               YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
	            	dbex.setSqlStatement(updclause.toString());
	                throw dbex;
	           	}
	           	finally {
	                 endTimer("YFS_Store_Batch_ConfigDBHome.update",updclause.toString());
	                 closeStatement(pstmt);
	          	}
	            // This returns the number of rows changed, which may be zero or many; no row-count
	            // check is done here, unlike update by key.
	            return euRetVal;
        }
        // Zero is returned without any SQL when aDBObject is null or has no changes.
        return 0;
    }
    
    /**
     * Deletes a StoreBatchConfig record from the database without the lock id check.
     *
     * @param ctx The DB connection context.
     * @param aDBObject The StoreBatchConfig object to deleted from the database.
     */
	public void deleteNoCheck(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
		//set the lock id to -1
		aDBObject.setLockid(-1);
        delete(ctx,aDBObject, true);
    }

    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YFS_Store_Batch_ConfigBase)aDBObject);
    }
    
    /**
     * @param ctx The DB connection context.
     * @param aDBObject the object to be deleted from the database.
     */
    public void delete(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) {
		// As in update, the object takes the caller's context if it has none.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx, aDBObject);
    }
	/**
	 * @param bDeleteHangoff whether hang-off records should be deleted too.
	 */
	public void delete(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// This check runs after beforeDelete, so a rejected delete has already called that hook.
		if(suppressHistory(ctx,"delete")) {
           throw new YFCException("YCP0442");
        }	  
		//invoke extension method
		if(!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

		     // A lockid of -1, set by deleteNoCheck, drops the LOCKID condition, so the row is
		     // removed whatever its current lock id.
		     boolean lockidCheck = (aDBObject.getLockid() != -1);
			 if (lockidCheck) {
				 deleteStmt.append(" LOCKID = ? ");
				 deleteStmt.append(" AND ");
			 }	

		deleteStmt.append("STORE_BATCH_CONFIG_KEY= ? ");

        PreparedStatement stmt = null;
        try {
		   startTimer("YFS_Store_Batch_ConfigDBHome.delete");
           sqlLog(deleteStmt);
		   stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    	   int parameterIndex = 1;
		   if (lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
			  }
  
		   // The lock id is bound first when present, because the statement text puts "LOCKID = ?"
		   // before the key condition.
		   setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++,aDBObject.store_Batch_Config_Key,false,true);

	   	   if (stmt.executeUpdate() != 1 && lockidCheck) {
	   	       YFCException yex = new YFCException("YFC0010");
	   	       yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	   	       throw yex;
	   	   }
        }
        catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
          endTimer("YFS_Store_Batch_ConfigDBHome.delete",deleteStmt.toString());
		  closeStatement(stmt);
        }
						
		//invoke post condition for deletion
		if(!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);	
		}			
		aDBObject.afterDelete();
    }   
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned so that security extensions can narrow the where clause without
        // altering the caller's object.
        if(pltQryBuilder!=null){
        	pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // Without a builder the statement has no WHERE clause and deletes every row of the table.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(ctx,"deleteWithWhere")) {
        	throw new YFCException("YCP0442");
        }	  
        PreparedStatement pstmt = null;
        int euRetVal=0;
        try {
        	startTimer("YFS_Store_Batch_ConfigDBHome.delete");
        	sqlLog(deleteStmt);
        	// The pool argument is null because there is no entity to resolve a pool from. The
        	// pool resolver decides from the context.
        	pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal=pstmt.executeUpdate();
        }
        catch(SQLException ex){
        	YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        	dbex.setSqlStatement(deleteStmt.toString());
        	throw dbex;
        }
        finally {
        	endTimer("YFS_Store_Batch_ConfigDBHome.delete",deleteStmt.toString());
        	closeStatement(pstmt);
        }		
        return euRetVal;
    }
    
    /**
     * Data security extensions run before the delete statement is built. Hang-off deletion is
     * requested with true here, while purge passes false.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
   		if(!DISABLE_EXTENSIONS) {      
   			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
   		}
        delete(ctx, aDBObject, true);
    }
    
    /**
     * Deletes the record, passing false for hang-off deletion.
     *
     * @param ctx The DB connection context
     * @param aDBObject The object to delete from the database.
     */
    public void purge(YFCDBContext ctx, YFS_Store_Batch_ConfigBase aDBObject){
		// This deletes with the lock check rules of delete, without asking for hang-off deletion.
		delete(ctx, aDBObject, false);
    }


        
    /*
     * (non-Javadoc)
     * 
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
     *      com.pelmevel.yfc.dblayer.YFCEntityBase)
     */
    public void deleteRecursive(YFCDBContext ctx ,YFS_Store_Batch_ConfigBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx ,YFS_Store_Batch_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Store_Batch_ConfigBase updObj = obj;
        // With useBaseCopies the delete runs on the base copy, unless the object already is one.
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Store_Batch_ConfigBase)obj.getBaseCopy();
        }
        updObj.delete();
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
     *      com.pelmevel.yfc.dblayer.YFCEntityBase)
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Store_Batch_ConfigBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Store_Batch_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Store_Batch_ConfigBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Store_Batch_ConfigBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    
    /**
     * Does nothing; this entity keeps no cache.
     */
	public void resetCache(YFCDBContext ctx) {
    }
	
	
	private void getPreparedStatementForUpdate(YFS_Store_Batch_ConfigBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {


		if(aDBObject.flags.get(1)) { 
			updclause.append(",STORE_BATCH_KEY = ? ");

			updclauseLog.append(",STORE_BATCH_KEY = ");
		
	       	if(aDBObject.store_Batch_Key==null) {
	    		updclauseLog.append(" null ");
	    	}
	    	else {
	    		updclauseLog.append('\'');
	    		updclauseLog.append(fixDBString(aDBObject.store_Batch_Key,false));
	    		updclauseLog.append('\'');
	    	}
		}

		if(aDBObject.flags.get(2)) { 
			updclause.append(",ENTITY = ? ");

			updclauseLog.append(",ENTITY = ");
		
	       	if(aDBObject.entity==null) {
	    		updclauseLog.append(" null ");
	    	}
	    	else {
	    		updclauseLog.append('\'');
	    		updclauseLog.append(fixDBString(aDBObject.entity,false));
	    		updclauseLog.append('\'');
	    	}
		}

		if(aDBObject.flags.get(3)) { 
			updclause.append(",Name = ? ");

			updclauseLog.append(",Name = ");
		
	       	if(aDBObject.name==null) {
	    		updclauseLog.append(" null ");
	    	}
	    	else {
	    		updclauseLog.append('\'');
	    		updclauseLog.append(fixDBString(aDBObject.name,false));
	    		updclauseLog.append('\'');
	    	}
		}

		if(aDBObject.flags.get(4)) { 
			updclause.append(",Value = ? ");

			updclauseLog.append(",Value = ");
		
	       	if(aDBObject.value==null) {
	    		updclauseLog.append(" null ");
	    	}
	    	else {
	    		updclauseLog.append('\'');
	    		updclauseLog.append(fixDBString(aDBObject.value,false));
	    		updclauseLog.append('\'');
	    	}
		}

		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// MODIFYTS is only set when its flag is on and the value is non-null. The bind code in
		// update uses the same test.
		if(aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		// An empty user id is logged as a single space, the same way it is stored.
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
				
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Delete PS
	 * @param aDBObject
	 * @param ctx 
	 * @return
	 * @throws SQLException 
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
	        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
				
				     
		     // The condition matches the one in delete. The lock id parameter is present only when
		     // the object's lockid is not -1.
		     if (aDBObject.getLockid() != -1) {
				 deleteStmt.append(" LOCKID = ? AND ");
			 }	

		deleteStmt.append(" STORE_BATCH_CONFIG_KEY= ? ");

		PreparedStatement stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	return stmt;
	}
	

    
  
	/**
	 * @param obj
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Store_Batch_ConfigBase obj) throws YFCDBException {
            updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Store_Batch_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
            // The in-progress flag prevents re-entry for the same object and is reset in finally.
            if(obj != null && !obj.updateHangoffInProgress) {
                try {
                    obj.updateHangoffInProgress = true;
                              if(useBaseCopies) {
                                 //Do not call updateRecursive for non-updateHangoff child; StoreBatch.
                                 updateHangoffRecursive(ctx, obj, useBaseCopies);
                              }
                } finally {
                    obj.updateHangoffInProgress = false;
                }
            }        
		
	}		
        
        @Override
        protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Store_Batch_ConfigBase obj) throws YFCDBException {
            addHangoffToBatchRecursive(ctx, obj, false);
        }
        
	@Override
     	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Store_Batch_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
            // The batch hang-off walk has its own in-progress flag, so it does not interfere with
            // the update hang-off walk.
            if(obj != null && !obj.addHangoffToBatchInProgress) {
                try {
                    obj.addHangoffToBatchInProgress = true;
                              if(useBaseCopies) {
                                 //Do not call addToBatchRecursive for non-updateHangoff child; StoreBatch.
                                 updateHangoffRecursive(ctx, obj, useBaseCopies);
                              }
                } finally {
                    obj.addHangoffToBatchInProgress = false;
                }
            }        
		
	}	
	
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued. Unchanged objects have their hang-offs processed
		// but no statement is added.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				// The TableName fact, pushed in its own partition and popped in finally, lets the
				// pool resolver choose the pool for the batched statement.
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}	
		}	
	}

	private void internal_addToBatch(YFCDBContext ctx,YFS_Store_Batch_ConfigBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
				    			
	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	    }
		int counter = getBatchSize(ctx);
		int count = 0;
	    aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));//set database time

		String updstmt = getPreparedStatement(ctx, aDBObject);
            PreparedStatement pstmt = null;
            Map batchUpdatemap =  (Map)ctx.getMapForBatchUpdate();  
             //load the preparedstatement string and the corresponding preparedstatement
             Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
             if(entityMap == null) {
            	 // A LinkedHashMap keeps statements in the order they were first queued, so later
            	 // batch processing sees them in that order.
            	 entityMap = new LinkedHashMap();
            	 batchUpdatemap.put(aDBObject.getTableName(), entityMap);
             }
             // Prepared statements are cached per table and per exact SQL text in the context's
             // batch map. Objects with different changed columns get different statements, and
             // each statement has its own count.
             BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
             if(!YFCCommon.isVoid(helper)) {
            	count = helper.getCount();
            	pstmt = helper.getPreparedStatement();
             }else {
              helper = new BatchHelper();
             }
            if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
            catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
	        }
            }
            try {
                List clobList=null;
                List blobList=null;
                int flagCount=0;
                if(aDBObject.flags.get(1)) {       
                    flagCount++;
			if(aDBObject.store_Batch_Key==null) {
                        pstmt.setString(flagCount,null);	   
	    }
	    else {
		        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.store_Batch_Key,false,true);       
	    }
    }
                if(aDBObject.flags.get(2)) {       
                    flagCount++;
			if(aDBObject.entity==null) {
                        pstmt.setString(flagCount,null);	   
	    }
	    else {
		        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.entity,false,false);       
	    }
    }
                if(aDBObject.flags.get(3)) {       
                    flagCount++;
			if(aDBObject.name==null) {
                        pstmt.setString(flagCount,null);	   
	    }
	    else {
		        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.name,false,false);       
	    }
    }
                if(aDBObject.flags.get(4)) {       
                    flagCount++;
			if(aDBObject.value==null) {
                        pstmt.setString(flagCount,null);	   
	    }
	    else {
		        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.value,false,false);       
	    }
    }
			long lock=getNextLockId(aDBObject.lockid);
			flagCount++;  
            // The new lock id is bound as a string to the LOCKID parameter. The WHERE lock id
            // below is bound the same way, from the old value.
            pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

                        if(aDBObject.flags.get(6) && (aDBObject.createts != null)) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                        }

                        if(aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                        }

                        if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
          }

                        if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
          }

                        if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
          }

                        if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
          }
                flagCount++;
                // The primary key is the last SET-side parameter and is followed by the lock id,
                // matching " WHERE STORE_BATCH_CONFIG_KEY= ? AND LOCKID= ?" from
                // getPreparedStatement.
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);

                flagCount++;
			// The batch update matches only while the row still has the lock id held before this
			// change. aDBObject.lockid is replaced with the new one only after the statement is
			// queued.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
            // When the number of statements queued on this prepared statement reaches the context
            // batch size, pending insert batches are flushed first and then this update batch
            // runs. The count then restarts at zero. With a batch size of 3, the third call
            // executes all three updates together.
            if (counter == ++count) {
				// Inserts are processed before the updates, so an update queued for a row inserted
				// in the same batch finds that row.
				processInsertBatch(ctx);
			    pstmt.executeBatch();
	            count = 0;
	            pstmt.clearBatch();
        	}
        	helper.setCount(count);
        	helper.setPreparedStatement(pstmt);
        	entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		}
        catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(pstmt.toString());
		    throw dbex; 
        }
      if(!DISABLE_EXTENSIONS) {
	        	    //invoke post condition for modification
	        				
	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    
    private String getPreparedStatement(YFCDBContext ctx, YFS_Store_Batch_ConfigBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1)) { 
            stmt.append(",STORE_BATCH_KEY = ? ");
        }
        if(aDBObject.flags.get(2)) { 
            stmt.append(",ENTITY = ? ");
        }
        if(aDBObject.flags.get(3)) { 
            stmt.append(",Name = ? ");
        }
        if(aDBObject.flags.get(4)) { 
            stmt.append(",Value = ? ");
        }
        // LOCKID is always set, so the buffer always holds at least one fragment and the leading
        // comma removed below is always present.
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(6) && (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }
			if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
        stmt.deleteCharAt(0); //delete the first comma character.
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
	    	stmt.append(" WHERE ");
        stmt.append("STORE_BATCH_CONFIG_KEY= ?");

        // Batched updates always carry the lock id condition. Unlike update, a lockid of -1 is not
        // treated as "no check" here.
        stmt.append(" AND LOCKID= ?");
	   
     return stmt.toString();
    }
        
}
