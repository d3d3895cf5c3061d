package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Pipeline_DefinitionDBHome extends YFCEntityDBHome<YFS_Pipeline_DefinitionBase, YFS_Pipeline_Definition>
{
  /**
   * The shared instance of this DB home.
   */
  protected static YFS_Pipeline_DefinitionDBHome _instance = new YFS_Pipeline_DefinitionDBHome();
  
  /*
   * Replaces the shared instance, e.g. with an extended version of this class.
   */
  public static void setInstance(YFS_Pipeline_DefinitionDBHome val) {
    // Replaces the instance that getInstance returns from now on. The table registration made
    // while the class loaded keeps the earlier instance.
    _instance = val;
  }

  /**
   * Get the instance of YFS_Pipeline_DefinitionDBHome Class
   * @return -- Instance of YFS_Pipeline_DefinitionDBHome Class
   */
  public static YFS_Pipeline_DefinitionDBHome getInstance()
  {
    return _instance;
  }
  private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
  private final static String[] supportedTableTypes;

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pipeline_DefinitionDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pipeline_DefinitionDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pipeline_DefinitionDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pipeline_DefinitionDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pipeline_DefinitionDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pipeline_DefinitionDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Definition.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Definition.AFTER_INSERT_NO_KEY_GEN";
  /**
   * This is used whenever a list call passes no order. It sorts on the unique key columns, so the
   * order is deterministic.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY PIPELINE_KEY ,TRANSACTION_KEY ,TRANSACTION_INSTANCE_KEY ,DROP_STATUS ";
  static
  {
    // This registers the shared instance for the table code while the class loads. A later
    // setInstance does not change this registration.
    YFS_Pipeline_DefinitionDBHome.setBaseDBHomeInstance("YFS_PIPELINE_DEFINITION", YFS_Pipeline_DefinitionDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    // The only table type this entity is persisted as is CONFIGURATION.
    supportedTableTypes = new String[] {"CONFIGURATION"};
  }

  
  /**
   * Constructor. Attribute map which represents the database structure is loaded from the serialized file.
   */
  protected YFS_Pipeline_DefinitionDBHome() {
    loadAttributes(YFS_Pipeline_DefinitionDBHome.class.getResourceAsStream("YFS_Pipeline_DefinitionAttributeMap.ser"));
  }

  /**
   * Returns the Code of the table to which objects of YFS_Pipeline_Definition gets persisted.
   * @return -- The Code of the table to which objects of YFS_Pipeline_Definition gets persisted.
   */
  public String getTableCode() { return "YFS_PIPELINE_DEFINITION"; }

  
  /**
   * Returns the Name of the table to which objects of YFS_Pipeline_Definition gets persisted.
   * @return -- The Name of the table to which objects of YFS_Pipeline_Definition gets persisted.
   */
  public String getTableName() { return "YFS_PIPELINE_DEFINITION"; }

  
  /**
   * Returns the Type of key generation mechanism used to generate keys for YFS_Pipeline_Definition object.
   * @return -- The Type of key generation mechanism used to generate keys for YFS_Pipeline_Definition object.
   */
  @Override
  protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
    
  /**
   * If  getKeyType() is YFS_Pipeline_DefinitionDBHome.KeyType.nodebasedpartialrandom this function returns the length of prefix, 
   * which would be generated on the default Node. The rest of the part of the key will be random.
   * @return
   * -- The length of prefix
   */
  @Override
  protected int getRandomKeyInsertionPoint() {
    return 10;  
  }
  
  /**
   * Returns the length of prefix, which would be generated on the Node on which the record was created. 
   * The rest of the key will be random.
   * @return
   * -- The length of prefix
   */
  @Override
  protected int getNodebasedKeyInsertionPoint() {
    return 10;  
  }
  
  /**
   * Returns the types in which a table is persisted to the Db by the Entity Framework.
   * @return -- The Types in which a table is persisted to the Db by the Entity Framework.
   */
  public String[] getSupportedTableTypes() { return supportedTableTypes  ; }

  
  /**
   * Returns the Names of the attributes which form the Primary Key for the YFS_Pipeline_Definition entity.
   * @return -- The Names of the attributes which form the Primary Key for the YFS_Pipeline_Definition entity.
   */
  public String[] getPrimaryKeyAttrNames() { return new String[] {"PipelineDefinitionKey"}; }

  
  /**
   * Returns whether YFS_Pipeline_Definition is configured for TS.
   * @return -- Always false for YFS_Pipeline_Definition.
   */
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  
  /**
   * Returns the Name of the entity represented by YFS_Pipeline_Definition class.
   * @return -- The Name of the entity represented by YFS_Pipeline_Definition class.
   */
  public String getEntityName() { return "Pipeline_Definition"; }

  
  /**
   * Creates and returns a new instance of YFS_Pipeline_Definition entity.
   * @return -- The instance of YFS_Pipeline_Definition entity which was created.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Pipeline_Definition.newInstance(ctx);
  }

  
  /**
   * Returns the Name of the entity used at the time of marshalling YFS_Pipeline_Definition object.
   * @return -- The Name of the entity used at the time of marshalling YFS_Pipeline_Definition object.
   */
  public String getXMLName() { return "PipelineDefinition"; }

  
  /**
   * Returns the Name of the entity used at the time of marshalling collection of YFS_Pipeline_Definition objects.
   * @return -- The Name of the entity used at the time of marshalling collection of YFS_Pipeline_Definition objects.
   */
  public String getListXMLName() { return "PipelineDefinitionList"; }

  
  /**
   * Returns the EP Name for Before DB Insert
   * @return -- The EP Name for Before DB Insert 
   */
  public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

  
  /**
   * Returns the EP Name for Before DB Update
   * @return -- The EP Name for Before DB Update 
   */
  public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

  
  /**
   * Returns the EP Name for Before DB Delete
   * @return -- The EP Name for Before DB Delete 
   */
  public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

  /**
   * Returns the EP Name for Before DB Insert with no key generation.
   * @return -- The EP Name for Before DB Insert with no key generation.
   */
  public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

  
  /**
   * Returns the EP Name for After DB Insert
   * @return -- The EP Name for After DB Insert 
   */
  public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

  
  /**
   * Returns the EP Name for After DB Update
   * @return -- The EP Name for After DB Update 
   */
  public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

  
  /**
   * Returns the EP Name for After DB Delete
   * @return -- The EP Name for After DB Delete 
   */
  public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

  /**
   * Returns the EP Name for After DB Insert with no key generation.
   * @return -- The EP Name for After DB Insert with no key generation.
   */
  public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

  
  /**
   * Returns true if YFS_Pipeline_Definition is a history entity.
   * @return -- This method will always return false for YFS_Pipeline_Definition.      
   */
  public boolean isHistory() { return false; }

  
  /**
   * This is a loader method for YFS_Pipeline_Definition objects. This method will load a single object of YFS_Pipeline_Definition by 
   * constructing a select statement from the aWhereClause input parameter supplied by the user.
   *
   * @param ctx	The YFCDBContext for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @return	The YFS_Pipeline_Definition object corresponding to the WHERE criteria passed to this method.
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  @Override
  public YFS_Pipeline_Definition selectWithWhere(YFCDBContext  ctx,String aWhereClause)
   throws YFCDBException {
    return YFS_Pipeline_DefinitionDBHome.this.selectWithWhere(ctx, aWhereClause, (Set) null);    
  }
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method will load a single object of <code>YFS_Pipeline_Definition</code> 
   * by constructing a select statement from the <code>aWhereClause</code> input parameter supplied by the user.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param columns	The Set of column names to be loaded for YFS_Pipeline_Definition Object. 
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned object. 
   * @return The <code>YFS_Pipeline_Definition</code> object corresponding to the WHERE criteria passed to this method.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public YFS_Pipeline_Definition selectWithWhere(YFCDBContext  ctx,String aWhereClause,Set columns)
    throws YFCDBException {
    return YFS_Pipeline_DefinitionDBHome.this.selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method will load a single object of <code>YFS_Pipeline_Definition</code> 
   * by constructing a select statement from the <code>aWhereClause</code> input parameter supplied by the user.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param forUpd	The lock type required while executing the select. If true a Update/Delete lock is obtained. Otherwise a read lock is obtained.                  
   * @param wait	Flag which indicates whether to wait for the locks to be released or not.
   * @return The <code>YFS_Pipeline_Definition</code> object corresponding to the WHERE criteria passed to this method.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public YFS_Pipeline_Definition selectWithWhere(YFCDBContext  ctx,String aWhereClause,boolean forUpd, boolean wait)
    throws YFCDBException {
    return YFS_Pipeline_DefinitionDBHome.this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method will load a single object of <code>YFS_Pipeline_Definition</code> 
   * by constructing a select statement from the <code>aWhereClause</code> input parameter supplied by the user.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param forUpd	The lock type required while executing the select. If true a Update/Delete lock is obtained. Otherwise a read lock is obtained.                  
   * @param wait	Flag which indicates whether to wait for the locks to be released or not.
   * @param columns	The Set of column names to be loaded for YFS_Pipeline_Definition Object. 
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned object. 
   * @return The <code>YFS_Pipeline_Definition</code> object corresponding to the WHERE criteria passed to this method.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public YFS_Pipeline_Definition selectWithWhere(YFCDBContext  ctx,String aWhereClause,boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Pipeline_Definition) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method will load a single object of <code>YFS_Pipeline_Definition</code> 
   * by constructing a select statement from the <code>PLTQueryBuilder</code> input parameter supplied by the user.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @return	The YFS_Pipeline_Definition object corresponding to the PLTQueryBuilder passed to this method.
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  public YFS_Pipeline_Definition selectWithWhere(YFCDBContext  ctx,PLTQueryBuilder queryBuilder)
   throws YFCDBException {
    return YFS_Pipeline_DefinitionDBHome.this.selectWithWhere(ctx, queryBuilder, (Set) null);    
  }
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method will load a single object of <code>YFS_Pipeline_Definition</code> 
   * by constructing a select statement from the <code>PLTQueryBuilder</code> input parameter supplied by the user.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param columns	The Set of column names to be loaded for YFS_Pipeline_Definition Object. 
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned object. 
   * @return The <code>YFS_Pipeline_Definition</code> object corresponding to the PLTQueryBuilder passed to this method.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public YFS_Pipeline_Definition selectWithWhere(YFCDBContext  ctx,PLTQueryBuilder queryBuilder,Set columns)
    throws YFCDBException {
    return YFS_Pipeline_DefinitionDBHome.this.selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method will load a single object of <code>YFS_Pipeline_Definition</code> 
   * by constructing a select statement from the <code>PLTQueryBuilder</code> input parameter supplied by the user.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param forUpd	The lock type required while executing the select. If true a Update/Delete lock is obtained. Otherwise a read lock is obtained.                  
   * @param wait	Flag which indicates whether to wait for the locks to be released or not.
   * @return The <code>YFS_Pipeline_Definition</code> object corresponding to the PLTQueryBuilder passed to this method.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public YFS_Pipeline_Definition selectWithWhere(YFCDBContext  ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait)
    throws YFCDBException {
    return YFS_Pipeline_DefinitionDBHome.this.selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method will load a single object of <code>YFS_Pipeline_Definition</code> 
   * by constructing a select statement from the <code>PLTQueryBuilder</code> input parameter supplied by the user.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param forUpd	The lock type required while executing the select. If true a Update/Delete lock is obtained. Otherwise a read lock is obtained.                  
   * @param wait	Flag which indicates whether to wait for the locks to be released or not.
   * @param columns	The Set of column names to be loaded for YFS_Pipeline_Definition Object. 
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned object. 
   * @return The <code>YFS_Pipeline_Definition</code> object corresponding to the PLTQueryBuilder passed to this method.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public YFS_Pipeline_Definition selectWithWhere(YFCDBContext  ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Pipeline_Definition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * This is a loader method for YFS_Pipeline_Definition objects. This method populates all the objects filter by WHERE 
   * criteria into a List. If the WHERE criteria results in larger number objects than aMaxRow,the list will be populated
   * only upto aMaxRow condition.
   *
   * @param ctx	The YFCDBContext for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param orderBy	ORDER BY Clause for the select query.
   * @param aList	The list that needs to be populated with the YFS_Pipeline_Definition objects.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
   throws YFCDBException {
    YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);   
  }
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method populates certain attributes of all 
   * the objects filter by WHERE criteria into a List. If the WHERE criteria results in larger number objects than
   * aMaxRow,the list will be populated only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param orderBy	ORDER BY Clause for the select query.
   * @param aList	The list that needs to be populated with the <code>YFS_Pipeline_Definition</code> objects.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @param columns	The set of column names to be loaded for the objects in this list. 
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned objects. 
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
   throws YFCDBException {
    String orderBy = sOrderBy;
    // A void order is replaced by the default order on the key columns, so the second check always
    // passes, and lists come back in a stable order.
    if (YFCCommon.isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!(YFCCommon.isVoid(orderBy))) {
      // The ORDER BY is added to the end of the caller's where text, so that text must not already
      // end with its own ordering.
      aWhereClause = aWhereClause + " "+""+orderBy;
    }  
    YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);   
  }
  
  /**
   * This is a loader method for YFS_Pipeline_Definition objects. This method returns a list containing all the objects 
   * filter by WHERE criteria. If the WHERE criteria results in larger number objects than 'aMaxRow',the list will be
   * populated only upto aMaxRow condition.
   *
   * @param ctx	The YFCDBContext for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @return The list containing the YFS_Pipeline_Definition objects corresponding to the WHERE criteria, with a max 
   * of 'aMaxRows' entries.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  @Override
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
   throws YFCDBException {
      return YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);   
  }
  
  /**
   * This is a loader method for YFS_Pipeline_Definition objects. This method returns a list containing all the objects 
   * filter by WHERE criteria. If the WHERE criteria results in larger number objects than 'aMaxRow',the list will be
   * populated only upto aMaxRow condition. No locks are applied on database records, avoid using this methods in update loops.
   *
   * @param ctx	The YFCDBContext for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @return The list containing the YFS_Pipeline_Definition objects corresponding to the WHERE criteria, with a max 
   * of 'aMaxRows' entries.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  @Override
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
   {
      // The context's isolation state is saved and restored in finally, so later queries on the
      // same context run at their earlier isolation level, even if the read fails.
      Object isolationState = ctx.getIsolationLevelState();
      try{
        setIsolationLevelUncommited(ctx);
        return YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, aWhereClause, aMaxRows);
      }finally{
          ctx.resetIsolationLevelState(isolationState);
      }
  }
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method returns a list containing all the objects 
   * filter by WHERE criteria. If the WHERE criteria results in larger number objects than 'aMaxRow',the list will be
   * populated only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @param columns	The Set of column names to be loaded for the objects in this list.
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned objects.   
   * @return The list containing the <code>YFS_Pipeline_Definition</code> objects corresponding to the WHERE criteria, with a max 
   * of 'aMaxRows' entries.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
   throws YFCDBException {
    List retVal = null;    
    retVal = new ArrayList();
    YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;     
  }  
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method populates all the objects filter by WHERE 
   * criteria into a List. If the WHERE criteria results in larger number objects than aMaxRow,the list will be populated
   * only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param aList	The list that needs to be populated with the <code>YFS_Pipeline_Definition</code> objects.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
   throws YFCDBException {
    YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);   
  }
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method populates all the objects filter by the 
   * WHERE criteria into the List parameter supplied. If the WHERE criteria results in larger number objects than
   * <code>aMaxRow</code>,the list will be populated only upto <code>aMaxRow</code> condition.
   *
   * @param ctx	The YFCDBContext for the current request for which the select should be executed.
   * @param aWhereClause	The filter criteria for the select query.
   * @param aList	The list that needs to be populated with the YFS_Pipeline_Definition objects.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @param columns the Set of column names to be loaded for the objects in this list.
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned objects.      
   * @exception <code>YFCDBException</code> If any DB exception is encountered. 
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method populates all the objects filter by WHERE 
   * criteria into a List. If the WHERE criteria results in larger number objects than aMaxRow,the list will be populated
   * only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param orderBy	ORDER BY Clause for the select query.
   * @param aList	The list that needs to be populated with the <code>YFS_Pipeline_Definition</code> objects.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
   throws YFCDBException {
    YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);   
  }
  
  /**
   * This is a loader method for YFS_Pipeline_Definition objects. This method populates certain attributes of all 
   * the objects filter by WHERE criteria into a List. If the WHERE criteria results in larger number objects than
   * aMaxRow,the list will be populated only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param orderBy	ORDER BY Clause for the select query.
   * @param aList	The list that needs to be populated with the YFS_Pipeline_Definition objects.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @param columns	The set of column names to be loaded for the objects in this list. 
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned objects.   
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
   throws YFCDBException {
    String orderBy = sOrderBy;
    if (YFCCommon.isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb = pltQryBuilder;
    if (!YFCCommon.isVoid(orderBy)) {
      // The builder is copied before ORDER BY is appended, so the caller's builder stays reusable.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx,qb,aList, aMaxRows, columns);
  }

  /**
   * This is a loader method for YFS_Pipeline_Definition objects. This method returns a list containing all the objects 
   * filter by WHERE criteria. If the WHERE criteria results in larger number objects than 'aMaxRow',the list will be
   * populated only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @return The list containing the YFS_Pipeline_Definition objects corresponding to the PLTQueryBuilder, with a max 
   * of 'aMaxRows' entries.
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  public List<YFS_Pipeline_Definition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
   throws YFCDBException {
    return YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);   
  }
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method returns a list containing all the objects 
   * filter by WHERE criteria. If the WHERE criteria results in larger number objects than 'aMaxRow',the list will be
   * populated only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @param columns	The Set of column names to be loaded for the objects in this list.
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned objects.   
   * @return The list containing the <code>YFS_Pipeline_Definition</code> objects corresponding to the PLTQueryBuilder, with a max 
   * of 'aMaxRows' entries.
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  public List<YFS_Pipeline_Definition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
   throws YFCDBException {
    List retVal = null;    
    retVal = new ArrayList();
    YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;     
  }  
  
  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method populates all the objects filter by WHERE 
   * criteria into a List. If the WHERE criteria results in larger number objects than aMaxRow,the list will be populated
   * only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param aList	The list that needs to be populated with the YFS_Pipeline_Definition objects.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
   throws YFCDBException {
    YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);   
  }

  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method populates all the objects filter by the 
   * PLTQueryBuilder into the List parameter supplied. If the WHERE criteria results in larger number objects than
   * <code>aMaxRow</code>,the list will be populated only upto <code>aMaxRow</code> condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param aList	The list that needs to be populated with the <code>YFS_Pipeline_Definition</code> objects.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @param columns	The Set of column names to be loaded for the objects in this list.
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned objects.      
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns); 
  }

  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method returns a list containing all the objects 
   * filter by WHERE criteria while excluding the set of columns mentioned in the columnsToExclude List
   * If the WHERE criteria results in larger number objects than 'aMaxRow',the list will be populated
   * only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @param columnsToExclude The list of columns which will be excluded from the result set 
   * @return The list containing the <code>YFS_Pipeline_Definition</code> objects corresponding to the PLTQueryBuilder, with a max 
   * of 'aMaxRows' entries.
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  public List<YFS_Pipeline_Definition> listWithWhereExcludeColumns(YFCDBContext  ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    // The excluded names are turned into an explicit set of columns to load. In
    // listWithWhereWithoutHKFields the six housekeeping attribute names are excluded.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);   
  }
  /**
   * This is a loader method for YFS_Pipeline_Definition objects. This method returns a list containing all the objects 
   * filter by WHERE criteria while excluding the house keeping fields.
   * If the WHERE criteria results in larger number objects than 'aMaxRow',the list will be populated
   * only upto aMaxRow condition.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @return The list containing the <code>YFS_Pipeline_Definition</code> objects corresponding to the PLTQueryBuilder, with a max 
   * of 'aMaxRows' entries.
   * @exception YFCDBException	If any DB exception is encountered. 
   */
  public List<YFS_Pipeline_Definition> listWithWhereWithoutHKFields(YFCDBContext  ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) 
  {
    return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
  }
  

  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. This method returns a list containing all the objects 
   * filter by WHERE criteria. If the WHERE criteria results in larger number objects than 'aMaxRow',the list will be
   * populated only upto aMaxRow condition.No locks are applied on database records, avoid using this methods in update loops.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pltQryBuilder	The filter criteria and its parameters for the select query.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @return The list containing the <code>YFS_Pipeline_Definition</code> objects corresponding to the PLTQueryBuilder, with a max 
   * of 'aMaxRows' entries.
   * @exception <code>YFCDBException</code>	If any DB exception is encountered. 
   */
  @Override
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
      Object isolationState = ctx.getIsolationLevelState();
      try{
          setIsolationLevelUncommited(ctx);
          return YFS_Pipeline_DefinitionDBHome.this.listWithWhere(ctx, pltBuilder,aMaxRows);
      }finally{
          ctx.resetIsolationLevelState(isolationState);
      }  
  }



  /**
   * This is a loader method for <code>YFS_Pipeline_Definition</code> objects. The method will populate the list 
   * supplied as input parameter from the resultset. The load will stop as soon as all the records in the resultset 
   * gets exhausted or the number of entries loaded in the list is 'aMaxRows'.
   *
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param rs	The <code>ResultSet</code> that needs to loaded into this list
   * @param objectlist	The list that needs to be populated with the <code>YFS_Pipeline_Definition</code> objects.
   * @param aMaxRows	The maximum number of rows that need to be loaded in the list.
   * @exception SQLException	If any DB exception is encountered. 
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
  {

    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // Reading stops at aMaxRows, at the end of the result set, or when the list refuses an
    // element. The column names are read once, from the first row. With aMaxRows of 0 no row is
    // read.
    while (rnum < aMaxRows && rs.next() && keepGoing)
    {
        if (columnNames == null) {
          columnNames = getColumns(rs.getMetaData());
        }
        keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        rnum++;
    }
  }
  
  
  /**
   * This method constructs an <code>YFS_Pipeline_Definition</code> object which matches the WHERE clause of the select statement.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param rs	The <code>ResultSet</code> used to get the data for constructing YFS_Pipeline_Definition object.
   * @param forUpdate	The YFS_Pipeline_Definition is retrieved from the data stored in the result set and for update flag will be set accordingly.
   * @return The <code>YFS_Pipeline_Definition</code>  object.
   * @exception <code>SQLException</code>	if any Invalid connection exception.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
   throws SQLException {
    YFS_Pipeline_Definition retVal = (YFS_Pipeline_Definition) getObjectFromRS(ctx, rs);
      return (YFCEntity) retVal;
  }

  
  /**
   * This method constructs an <code>YFS_Pipeline_Definition</code> object which matches the WHERE clause of the select statement.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param rs	The <code>ResultSet</code> used to get the data for constructing YFS_Pipeline_Definition object
   * @return The <code>YFS_Pipeline_Definition</code>  object.
   * @exception <code>SQLException</code>	if any Invalid connection exception.
   */
  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
   throws SQLException {
    // Rows read from the database are marked as not new, so a later save updates them instead of
    // inserting. The auditor listener is attached before the fields are filled in.
    YFS_Pipeline_DefinitionBase retVal = (YFS_Pipeline_Definition.newInstance(ctx));
    retVal.setNewRecord(false);
    
    if (ctx.getAuditor() != null) {
    	retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) retVal;        
  }  
  
  
  /**
   * This method constructs an <code>YFS_Pipeline_Definition</code> object which matches the WHERE clause of the select statement.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param rs	The <code>ResultSet</code> used to get the data for constructing <code>YFS_Pipeline_Definition</code> object.
   * @param colNames	The column names which are present in the resultset.
   * @return The <code>YFS_Pipeline_Definition</code>  object.
   * @exception <code>SQLException</code>	if any Invalid connection exception.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException {
    YFS_Pipeline_DefinitionBase retVal = (YFS_Pipeline_Definition.newInstance(ctx));
    retVal.setNewRecord(false);
    
    if (ctx.getAuditor() != null) {
    	retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) retVal;
  }
 
  
  /**
   * This method constructs an <code>YFS_Pipeline_Definition</code> object which matches the WHERE clause of the select statement.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param rs	The <code>ResultSet</code> used to get the data for constructing <code>YFS_Pipeline_Definition</code> Object
   * @param o	The object of type <code>YFCEntity</code> which will be populated with the data from resultset.
   * @exception SQLException	if any Invalid connection exception.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
  throws SQLException {
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);
    getObjectFromRS(ctx, rs, o, columnNames);
    
  }
  
  
  /**
   * This method constructs an <code>YFS_Pipeline_Definition</code> object which matches the WHERE clause of the select statement.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param rs	The <code>ResultSet</code> used to get the data for constructing <code>YFS_Pipeline_Definition</code> Object
   * @param o	The object of type <code>YFCEntity</code> which will be populated with the data from resultset.
   * @param colNames	The column names present in the result set.
   * @exception <code>SQLException</code>	if any Invalid connection exception.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
   throws SQLException{
  YFS_Pipeline_DefinitionBase retVal = (YFS_Pipeline_DefinitionBase) o;
  retVal.setResolvedPool(ctx.getLastColonyPool());
  
        
    // Column positions are 1-based in the ResultSet, while the list of names is 0-based, so the
    // name for column i is at i - 1.
    for (int i = 1; i <= colNames.size(); i++)
    {
        String colName = (String) colNames.get(i - 1);
        // The names are matched in upper case, as getColumns returns them. Each loaded field sets
        // its bit in loadedFlags, from 0 for the key through 11 for MODIFYPROGID, in the same
        // numbering the flags bitset uses elsewhere. Columns not listed are ignored.
        switch (colName) {
        case "PIPELINE_DEFINITION_KEY":
      	// trim() is called without a null check, so a SQL NULL in a string column throws here.
      	// Stored strings are padded with " " instead of NULL by setDefaults.
      	retVal.pipeline_Definition_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
        case "PIPELINE_KEY":
      	retVal.pipeline_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
        case "TRANSACTION_KEY":
      	retVal.transaction_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
        case "TRANSACTION_INSTANCE_KEY":
      	retVal.transaction_Instance_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
        case "DROP_STATUS":
      	retVal.drop_Status = rs.getString(i).trim();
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
   * This method returns the list containing all the columns from the result set metadata.
   * @param rsmd	The <code>ResultSetMetaData</code> whose column names are supposed to be returned.
   * @return	The list containing the columns from the result set metadata.
   * @exception SQLException	In the case of any error with the resultset metadata.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++)
    {
        String colName = rsmd.getColumnName(i);
        // Names are upper-cased and interned so that the switch in getObjectFromRS matches
        // whatever case the driver reports. A null name stays null.
        colName = colName == null ? null : colName.toUpperCase().intern();
        l.add(colName);
    }
    return l;
  }
  
  /**
   * Returns the WHERE clause constructed from the input <code>YFCElement</code>
   * @param element	The input element from which the filter criteria is to be generated.
   * @param tableCode	The table code that might need to be used.
   * @return	The WHERE clause generated from the input element.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Definition_Key", "PipelineDefinitionKey", element, "AND", "PIPELINE_DEFINITION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Instance_Key", "TransactionInstanceKey", element, "AND", "TRANSACTION_INSTANCE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Drop_Status", "DropStatus", element, "AND", "DROP_STATUS", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);  
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);  
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);   
    // An Intersect child adds an OR-joined group, built by getIntersectingClause, as one further
    // AND term. The whole result is wrapped in parentheses only when something was added, so an
    // empty element gives "".
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)){
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(sbuf, element, tableCode);
    
    if (sbuf.length() > 0)
    {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  
  /**
   * Returns the INTERSECTING clause constructed from the input <code>YFCElement</code>
   * @param element	The input element from which the filter criteria is to be generated.
   * @param tableCode	The table code that might need to be used.
   * @return	The INTERSECTING clause generated from the input element.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Definition_Key", "PipelineDefinitionKey", element, "OR", "PIPELINE_DEFINITION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Instance_Key", "TransactionInstanceKey", element, "OR", "TRANSACTION_INSTANCE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Drop_Status", "DropStatus", element, "OR", "DROP_STATUS", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);  
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);  
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);      
    if (sbuf.length() > 0)
    {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  
  /**
   * Returns the where clause built from the extended attributes of the input <code>YFCElement</code>.
   * @param element	The input element from which the extended attribute is to be read.
   * @param tableCode	The table code that might need to be used.
   * @return	The extended attribute to be put in the WHERE clause.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode){
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;    
	  YFCElement intersect = element.getChildElement("Intersect");
	  if (intersect != null){
	      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	      if (!isVoid(sIntersectWith)){
	        if (notFirst) {
	          sbuf.append(" AND ").append(sIntersectWith).append(" ");
	        } else {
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
   * Returns the intersecting clause built from the extended attributes of the input <code>YFCElement</code>.
   * @param element	The input element from which the extended attribute is to be read.
   * @param tableCode	The table code that might need to be used.
   * @return	The extended attribute which will be used in the WHERE clause of Intersecting.
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode){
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
   * This method returns the <code>PLTQueryBuilder</code> corresponding to the input element.
   * @param element	The input element from which the PLTQueryBuilder is to be generated.
   * @param tableCode	The table code that might need to be used.
   * @return	The <code>PLTQueryBuilder</code> corresponding to the input element.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element,  String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Definition_Key", "PipelineDefinitionKey", element, "AND", "PIPELINE_DEFINITION_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Instance_Key", "TransactionInstanceKey", element, "AND", "TRANSACTION_INSTANCE_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_Status", "DropStatus", element, "AND", "DROP_STATUS", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // An intersect builder that contains no query adds nothing. Otherwise it is ANDed onto the
      // existing terms, and the whole builder is wrapped in parentheses only when non-empty.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
      {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
   
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()){
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  
  /**
   * This method returns the <code>PLTQueryBuilder</code> INTERSECTING corresponding to the input element.
   * @param element	The input element from which the PLTQueryBuilder INTERSECTING is to be generated.
   * @param tableCode	The table code that might need to be used.
   * @return	The <code>PLTQueryBuilder</code> INTERSECTING corresponding to the input element.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Definition_Key", "PipelineDefinitionKey", element, "OR", "PIPELINE_DEFINITION_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Instance_Key", "TransactionInstanceKey", element, "OR", "TRANSACTION_INSTANCE_KEY", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_Status", "DropStatus", element, "OR", "DROP_STATUS", false, "null", false, notFirst, false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);  
  
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);  
    if (pltQueryBuilder.hasQueryAdded()){
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;  
  }

  
  /**
   * This method returns the where clause from the extended attributes of the <code>YFCElement</code>.
   * @param element	The input element from which extended attribute would be read.
   * @param tableCode	The table code that might need to be used.
   * @return	The <code>PLTQueryBuilder</code> extended attribute.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
      {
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

  
  /**
   * This method returns the where clause from the extended attributes of the <code>YFCElement</code> for Intersecting.
   * @param element	The input element from which extended attribute would be read for Intersecting.
   * @param tableCode	The table code that might need to be used.
   * @return	The <code>PLTQueryBuilder</code> extended attribute for Intersecting.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  
  /**
   * Returns the <code>EntityNode</code> holding the WHERE clause for the <code>YFS_Pipeline_Definition</code> table alone,
   * built either as a <code>PLTQueryBuilder</code> or as a plain string.
   * 
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param element	 The input element from which WHERE clause would be generated.
   * @param useQryBldr	Flag indicating whether <code>PLTQueryBuilder</code> is to be used.
   * @return	The <code>EntityNode</code> containing the WHERE clause corresponding to YFS_Pipeline_Definition.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal=null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // The node is named with the table name and the table code separated by spaces, so the code
      // acts as the alias used in the generated clauses.
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());    
    return retVal;
  }
  
  /**
   * The <code>YFS_Pipeline_Definition</code> object can be queried on various attributes.
   * In addition to this the query is possible on those attributes
   * of the object which are defined in a parent- child relationship with  <code>YFS_Pipeline_Definition</code> .
   * The base EntityNode which contain the whereclause corresponding to YFS_Pipeline_Definition object is returned.
   * In addition to these attributes  if this <code>YFS_Pipeline_Definition</code> has any child objects,  the <code>EntityNode</code> 
   * containing whereclause corresponding to all its child objects (child objects are obtained from the input element) can be obtained and
   * added
   * to this root EntityNode constructed to form a nested object structure representing the parent-child relationship.
   * 
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param element	 The input element from which WHERE clause would be generated.
   * @param useQryBldr	Flag indicating whether <code>PLTQueryBuilder</code> is to be used.
   * @return	The <code>EntityNode</code> representing <code>YFS_Pipeline_Definition</code> entity.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement PipelineElement = element.getChildElement("Pipeline");
    if (PipelineElement != null) {
       YFCQueryBuilder.EntityNode PipelineNode = YFS_PipelineDBHome.getInstance().getWhereClauseNode(ctx, PipelineElement, useQryBldr);
       // Each child node is joined to this table on the stated key columns. The parent column and
       // the child XML attribute name the same key, so matches can be mapped back to attributes.
       PipelineNode.setRelationShip("YFS_PIPELINE_DEFINITION.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
       PipelineNode.setParentColumns("PIPELINE_KEY");
       PipelineNode.setChildXMLAttrs("PipelineKey");
       PipelineNode.setDBHome(YFS_PipelineDBHome.getInstance());
       retVal.addChild(PipelineNode);
    }
    YFCElement TransactionElement = element.getChildElement("Transaction");
    if (TransactionElement != null) {
       YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);
       TransactionNode.setRelationShip("YFS_PIPELINE_DEFINITION.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
       TransactionNode.setParentColumns("TRANSACTION_KEY");
       TransactionNode.setChildXMLAttrs("TransactionKey");
       TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
       retVal.addChild(TransactionNode);
    }
    {
      YFCElement PipelineDropStatusConditionList = element.getChildElement("PipelineDropStatusConditionList");
      if (PipelineDropStatusConditionList != null) {
        // Only the first PipelineDropStatusCondition under the list element contributes a filter.
        YFCElement PipelineDropStatusCondition = PipelineDropStatusConditionList.getChildElement("PipelineDropStatusCondition");
        if (PipelineDropStatusCondition != null) {
          YFCQueryBuilder.EntityNode PipelineDropStatusConditionNode = YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PipelineDropStatusCondition, useQryBldr);
           PipelineDropStatusConditionNode.setRelationShip("YFS_PIPELINE_DROP_STS_COND.PIPELINE_DEFINITION_KEY=YFS_PIPELINE_DEFINITION.PIPELINE_DEFINITION_KEY");
           PipelineDropStatusConditionNode.setParentColumns("PIPELINE_DEFINITION_KEY");
           PipelineDropStatusConditionNode.setChildXMLAttrs("PipelineDefinitionKey");
           PipelineDropStatusConditionNode.setDBHome(YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance());
           retVal.addChild(PipelineDropStatusConditionNode);
        }
      }
    }
    return retVal;
  }

 

  /**
   * Loads <code>YFS_Pipeline_Definition</code> object when the primary key is known.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pipeline_Definition_Key	The primary key of the <code>YFS_Pipeline_Definition</code> object that needs to be loaded.
   * @return	The <code>YFS_Pipeline_Definition</code> object which corresponds to the primary key.
   * @exception YFCDBException	the any dbexception occurs.
   */
  public YFS_Pipeline_Definition selectWithPK(YFCDBContext ctx, String pipeline_Definition_Key) throws YFCDBException {
    return this.selectWithPK(ctx, pipeline_Definition_Key,false,false, null);
  }
  
  
  /**
   * Loads <code>YFS_Pipeline_Definition</code> object when the primary key is known, obtaining an update lock without waiting for locks to be released.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pipeline_Definition_Key	The primary key of the <code>YFS_Pipeline_Definition</code> object that needs to be loaded.
   * @return	The <code>YFS_Pipeline_Definition</code> object which corresponds to the primary key.
   * @exception <code>YFCDBException</code>	the any dbexception occurs.
   */
  public YFS_Pipeline_Definition selectWithPKForUpd(YFCDBContext ctx, String pipeline_Definition_Key) throws YFCDBException {
    return this.selectWithPK(ctx, pipeline_Definition_Key,true, false, null );
  }
  
  
  /**
   * Loads <code>YFS_Pipeline_Definition</code> object when the primary key is known, obtaining an update lock and waiting for locks to be released.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pipeline_Definition_Key	The primary key of the <code>YFS_Pipeline_Definition</code> object that needs to be loaded.
   * @return	The <code>YFS_Pipeline_Definition</code> object which corresponds to the primary key.
   * @exception <code>YFCDBException</code>	the any dbexception occurs.
   */
  public YFS_Pipeline_Definition selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Definition_Key) throws YFCDBException {
    return this.selectWithPK(ctx, pipeline_Definition_Key,true, true, null );
  }
  
  
  /**
   * Loads certain attributes of <code>YFS_Pipeline_Definition</code> object when the primary key is known.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pipeline_Definition_Key	The primary key of the <code>YFS_Pipeline_Definition</code> object that needs to be loaded.
   * @param columns the Set of column names to be loaded for pipeline_Definition_Key. 
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned objects.  
   * @return	The <code>YFS_Pipeline_Definition</code> object which corresponds to the primary key.
   * @exception <code>YFCDBException</code>	the any dbexception occurs.
   */
  public YFS_Pipeline_Definition selectWithPK(YFCDBContext ctx, String pipeline_Definition_Key, Set columns) throws YFCDBException {
    return this.selectWithPK(ctx, pipeline_Definition_Key, false,false, columns);
  }
  

  /**
   * Loads certain attributes of <code>YFS_Pipeline_Definition</code> object when the primary key is known, obtaining an update lock without waiting for locks to be released.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pipeline_Definition_Key	The primary key of the <code>YFS_Pipeline_Definition</code> object that needs to be loaded.
   * @param columns the Set of column names to be loaded for pipeline_Definition_Key. 
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned objects.  
   * @return	The <code>YFS_Pipeline_Definition</code> object which corresponds to the primary key.
   * @exception <code>YFCDBException</code>	the any dbexception occurs.
   */
  public YFS_Pipeline_Definition selectWithPKForUpd(YFCDBContext ctx, String pipeline_Definition_Key, Set columns) throws YFCDBException {
    return this.selectWithPK(ctx, pipeline_Definition_Key, true,false, columns);
  }
  
  
  /**
   * Loads certain attributes of <code>YFS_Pipeline_Definition</code> object when the primary key is known, obtaining an update lock and waiting for locks to be released.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pipeline_Definition_Key	The primary key of the <code>YFS_Pipeline_Definition</code> object that needs to be loaded.
   * @param columns the Set of column names to be loaded for pipeline_Definition_Key.
   * If it is a null or empty set then all the columns corresponding to YFS_Pipeline_Definition will be populated in the returned objects.  
   * @return	The <code>YFS_Pipeline_Definition</code> object which corresponds to the primary key.
   * @exception <code>YFCDBException</code>	the any dbexception occurs.
   */
  public YFS_Pipeline_Definition selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Definition_Key, Set columns) throws YFCDBException {
    return this.selectWithPK(ctx, pipeline_Definition_Key, true,true, columns);
  }
  
  
  /**
   * Loads <code>YFS_Pipeline_Definition</code> object based on primary key.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param pipeline_Definition_Key	The primary key of the <code>YFS_Pipeline_Definition</code> object that needs to be loaded.
   * @param columns the Set of column names to be loaded for pipeline_Definition_Key. 
   * @param forUpd flag which indicates whether to obtain a lock on the records or not.
   * @param waitForLocks flag which indicates whether to wait for the locks to be released or not.
   * @return	The <code>YFS_Pipeline_Definition</code> object which corresponds to the primary key.
   * @exception <code>YFCDBException</code>	the any dbexception occurs.
   */
  private YFS_Pipeline_Definition selectWithPK(YFCDBContext ctx, String pipeline_Definition_Key,boolean forUpd, boolean waitForLocks, Set columns)
  throws YFCDBException 
  {
  StringBuffer sbuf = new StringBuffer();
  Object[] arr=new Object[1];
    sbuf.append(" WHERE (");  
    sbuf.append(getTableCode()).append(".PIPELINE_DEFINITION_KEY = ?");
    // The key goes through fixKeyAttribute before binding, in the same way the key lookups in
    // selectWithKey handle it.
    arr[0]= new YFCAttrType("PipelineDefinitionKey", fixKeyAttribute(pipeline_Definition_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Pipeline_Definition) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, waitForLocks, columns, arr);
  }

  /**
   * This method will prepare the where clause from the <code>YFCElement</code> and execute a select query with this 
   * where clause.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param element	The <code>YFCElement</code> from which filter criteria needs to be generated. The select query will fetch only one object from the database 
   * @return	The <code>YFS_Pipeline_Definition</code> object which is represented by the element.
   */
  public YFS_Pipeline_Definition selectWithKey(YFCDBContext ctx, YFCElement element) {

    String whereClause = null;
    Object[] arr = null;
    // Lookup goes by primary key when it is given. Otherwise it goes by the four-column key of
    // pipeline, transaction, transaction instance and drop status. All four are bound even if only
    // some are present, so a missing one is compared as whatever fixKeyAttribute makes of it. With
    // none of these attributes, the method returns null without querying.
    if (!isVoid(element.getAttribute("PipelineDefinitionKey"))) {
      whereClause = " WHERE (" + this.getTableCode() + ".PIPELINE_DEFINITION_KEY = ?)";
      int count =1;
      arr = new Object[count];
      count=0;
      arr[count++] = new YFCAttrType("PipelineDefinitionKey", fixKeyAttribute(element.getAttribute("PipelineDefinitionKey")), "String");    
    } else if (!isVoid(element.getAttribute("PipelineKey")) || !isVoid(element.getAttribute("TransactionKey")) || !isVoid(element.getAttribute("TransactionInstanceKey")) || !isVoid(element.getAttribute("DropStatus"))) {
      whereClause = " WHERE (" + this.getTableCode() + ".PIPELINE_KEY = ? AND " + this.getTableCode() + ".TRANSACTION_KEY = ? AND " + this.getTableCode() + ".TRANSACTION_INSTANCE_KEY = ? AND " + this.getTableCode() + ".DROP_STATUS = ?)";
      int count =4;
      arr = new Object[count];
      count=0;
      arr[count++] = new YFCAttrType("PipelineKey", fixKeyAttribute(element.getAttribute("PipelineKey")), "String");
      arr[count++] = new YFCAttrType("TransactionKey", fixKeyAttribute(element.getAttribute("TransactionKey")), "String");
      arr[count++] = new YFCAttrType("TransactionInstanceKey", fixKeyAttribute(element.getAttribute("TransactionInstanceKey")), "String");
      arr[count++] = new YFCAttrType("DropStatus", fixKeyAttribute(element.getAttribute("DropStatus")), "String");
    }
    if (whereClause == null)
      return null;

    // The fallback select is tried only when the normal select finds nothing.
    YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null)
      retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);

    return (YFS_Pipeline_Definition) retVal;
  }
 
  /**
   * Creates an entry for the YFCEntity object in database.
   *
   * @param ctx  The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param aDBObject	The <code>YFS_Pipeline_Definition</code> object that needs to be inserted in the database.
   * @exception <code>YFCDBException</code>	any dbexception occurs.
   */
  @Override
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
  throws YFCDBException 
  {
    this.insert(ctx, (YFS_Pipeline_DefinitionBase) aDBObject);
    return ;
  }    
  
  
  /**
   * Inserts a record of the <code>YFS_Pipeline_Definition</code> object for which the insert() is called.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param aDBObject	The <code>YFS_Pipeline_Definition</code> object that needs to be inserted in the database.
   * @exception <code>YFCDBException</code>	any dbexception occurs.
   */  
  public void insert(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject)
   throws YFCDBException {
    // Order matters: the key is generated, then the context is set, then hangoffs are processed,
    // and only then is the row written. Hangoffs are skipped for base copies.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null)
    {
      aDBObject.setDBContext(ctx);
    }

    if (!aDBObject.isBaseCopy()) {
    	this.updateHangoffRecursive(ctx, aDBObject);
    }
    
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  private void processKeyForInsert(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject)
  {
        // populate the key attribute
      if (YFCCommon.isVoid(aDBObject.getPipeline_Definition_Key())) {
        aDBObject.setPipeline_Definition_Key(getKey(ctx, this.getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }

  }

  protected void setDefaults(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj)
  {
    // Null strings become a single space, so no string column is written as NULL and the trim()
    // calls when reading never see null.
    if(obj.pipeline_Definition_Key==null)
     obj.pipeline_Definition_Key=" ";
    if(obj.pipeline_Key==null)
     obj.pipeline_Key=" ";
    if(obj.transaction_Key==null)
     obj.transaction_Key=" ";
    if(obj.transaction_Instance_Key==null)
     obj.transaction_Instance_Key=" ";
    if(obj.drop_Status==null)
     obj.drop_Status=" ";
    // This branch leaves the value unchanged. An unset lockid is already 0.
    if(obj.lockid==0L)
     obj.lockid=0L;
    if(obj.createts==null)
     obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts==null)
     obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.createuserid==null)
     obj.createuserid=" ";
    if(obj.modifyuserid==null)
     obj.modifyuserid=" ";
    if(obj.createprogid==null)
     obj.createprogid=" ";
    if(obj.modifyprogid==null)
     obj.modifyprogid=" ";
  }
  
  /**
   * This inserts the record into the database for the <code>YFS_Pipeline_Definition</code> object on which this method is called.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the select should be executed.
   * @param aDBObject	The <code>YFS_Pipeline_Definition</code> object that needs to be inserted in the database.
   * @exception <code>YFCDBException</code>	any dbexception occurs.
   */  
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject)
   throws YFCDBException {
    // The history check runs before any defaults or extensions, so a refused insert leaves the
    // object unchanged.
    if (suppressHistory(ctx, "insert")) {
        throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    String insertStmt = getInsertPreparedStatementString();
    PreparedStatement pstmt = null;
    startTimer("YFS_Pipeline_DefinitionDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    try
    {
      pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
      // The pool is recorded after prepareCall resolves it, and the primary key is validated
      // against that pool before binding.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
	  this.validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Exactly one row must be inserted. Anything else is reported as YFC0011 along with the
      // statement.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt +"]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      // The log text is built lazily and is built again, in its fuller form, only when the first
      // attempt gave null.
      if (sqlLog==null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Pipeline_DefinitionDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    
  }
  
  
  /**
   * Generate the SQL Log <code>YFS_Pipeline_Definition</code> object given a DBObject.
   *
   * @param entity	The <code>YFS_Pipeline_Definition</code> object that needs to be inserted in the database.
   */
  @Override
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Pipeline_DefinitionBase aDBObject =(YFS_Pipeline_DefinitionBase) entity;
    StringBuffer istmt =  new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
    .append(" INTO ")
    .append(this.getTableName())
    .append("(PIPELINE_DEFINITION_KEY,PIPELINE_KEY,TRANSACTION_KEY,TRANSACTION_INSTANCE_KEY,DROP_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
            istmt.append(" ( ");
      istmt.append("'")
           .append(fixDBStringForPS(aDBObject.pipeline_Definition_Key))
           .append("'");
      istmt.append(",")
           .append("'")
           .append(fixDBStringForPS(aDBObject.pipeline_Key))
           .append("'");
      istmt.append(",")
           .append("'")
           .append(fixDBStringForPS(aDBObject.transaction_Key))
           .append("'");
      istmt.append(",")
           .append("'")
           .append(fixDBStringForPS(aDBObject.transaction_Instance_Key))
           .append("'");
      istmt.append(",")
           .append("'")
           .append(fixDBStringForPS(aDBObject.drop_Status))
           .append("'");
      istmt.append(",")
           .append(aDBObject.lockid);
      istmt.append(",")
           .append("'")
           .append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())
           .append("'");
      istmt.append(",")
           .append("'")
           .append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())
           .append("'");
      istmt.append(",")
           .append("'")
           .append(fixDBStringForPS(aDBObject.createuserid))
           .append("'");
      istmt.append(",")
           .append("'")
           .append(fixDBStringForPS(aDBObject.modifyuserid))
           .append("'");
      istmt.append(",")
           .append("'")
           .append(fixDBStringForPS(aDBObject.createprogid))
           .append("'");
      istmt.append(",")
           .append("'")
           .append(fixDBStringForPS(aDBObject.modifyprogid))
           .append("'");
       istmt.append("  ) ");
      return istmt.toString();
  }
  
  @Override
  protected String getInsertPreparedStatementString()
  {
  String insertStmt ="INSERT  " 
                     + getSQLComment() + "  INTO " +this.getTableName()
                     + "(PIPELINE_DEFINITION_KEY,PIPELINE_KEY,TRANSACTION_KEY,TRANSACTION_INSTANCE_KEY,DROP_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values "
                     + "(?,?,?,?,?,?,?,?,?,?,?,?)";
   return insertStmt;      
  }
  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException
  {   
  String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
  
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject)
  {
    // Each housekeeping field is taken from the context unless the caller set it to a non-void
    // value. Example: an explicitly set createuserid is kept, while an untouched or blank one
    // becomes ctx.getUserID(). The lockid of a new row always starts at 0.
    if (!(aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if(!(aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if (!(aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }      
      aDBObject.setLockid(0);
    
  }
  
  private void preInsert(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject)
  {
    // Housekeeping fields are set before the null defaults, so the context values win over the " "
    // placeholders.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);    
  }
  

  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Pipeline_DefinitionBase aDBObject =  (YFS_Pipeline_DefinitionBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  /**
   * The binding order must match the column list in getInsertPreparedStatementString, which has
   * twelve markers. A void timestamp is stored as the null timestamp, never as SQL NULL.
   */
  protected  void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
    YFS_Pipeline_DefinitionBase aDBObject =  (YFS_Pipeline_DefinitionBase)entity;
    int count = 0;
    pstmt.setString(++count, fixDBStringForPS(aDBObject.pipeline_Definition_Key,false));
    pstmt.setString(++count, fixDBStringForPS(aDBObject.pipeline_Key,false));
    pstmt.setString(++count, fixDBStringForPS(aDBObject.transaction_Key,false));
    pstmt.setString(++count, fixDBStringForPS(aDBObject.transaction_Instance_Key,false));
    pstmt.setString(++count, fixDBStringForPS(aDBObject.drop_Status,false));
    pstmt.setLong(++count, aDBObject.lockid);
    if(YFCCommon.isVoid(aDBObject.createts))
    {
      pstmt.setTimestamp(++count, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }else{
      pstmt.setTimestamp(++count, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts))
    {
      pstmt.setTimestamp(++count, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }else{
      pstmt.setTimestamp(++count, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(++count, fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(++count, fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(++count, fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(++count, fixDBStringForPS(aDBObject.modifyprogid,false));
  }
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pipeline_DefinitionBase aDBObject) throws SQLException {
    
    int parameterIndex = 1;
    // A -1 lockid leaves out the LOCKID parameter, matching the statement built in
    // getPreparedStatementForDelete.
    boolean lockidCheck = ((aDBObject.getLockid() != -1)) ? true:false;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++,aDBObject.getLockid());
    }
    
    this.setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.pipeline_Definition_Key,false,true);
  
  }
  
  protected void setDBDates(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  
  protected void setStringDefaults(YFS_Pipeline_DefinitionBase obj) 
  {
    if(obj.pipeline_Definition_Key==null)
     obj.pipeline_Definition_Key=" ";
    if(obj.pipeline_Key==null)
     obj.pipeline_Key=" ";
    if(obj.transaction_Key==null)
     obj.transaction_Key=" ";
    if(obj.transaction_Instance_Key==null)
     obj.transaction_Instance_Key=" ";
    if(obj.drop_Status==null)
     obj.drop_Status=" ";
    if(obj.createuserid==null)
     obj.createuserid=" ";
    if(obj.modifyuserid==null)
     obj.modifyuserid=" ";
    if(obj.createprogid==null)
     obj.createprogid=" ";
    if(obj.modifyprogid==null)
     obj.modifyprogid=" ";
  }
  
  protected void setNumberDefaults(YFS_Pipeline_DefinitionBase obj) 
  {
  }
 

  /**
   * Recursively updates the <code>YFS_Pipeline_Definition</code> object passed as argument to this method and similarly updates its 
   * child objects recursively.
   *
   * @param ctx The YFCDBContext for the current request for which the insert should be executed.
   * @param obj The YFS_Pipeline_Definition object that needs to be inserted in the database.
   * @exception <code>YFCDBException</code> any dbexception occurs.       
   */
  @Override
  public void updateRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }
  
  /**
   * Recursively updates the YFS_Pipeline_DefinitionBase object passed as argument to this method and similarly updates its 
   * child objects recursively.
   *
   * @param ctx The YFCDBContext for the current request for which the insert should be executed.
   * @param obj The YFS_Pipeline_DefinitionBase object that needs to be inserted in the database.
   * @param useBaseCopies True if the updation of hangoff objects should be done using base objects. 
   *                      False if the updation of hangoff objects can be done using extended objects.
   * @exception YFCDBException any dbexception occurs.       
   */
  @Override
  final public void updateRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj, boolean useBaseCopies) throws YFCDBException {
  
    // This is a re-entry guard. Pipeline and transaction references can lead back to this object
    // while it is being saved, so a call that arrives while an update or hangoff update is already
    // running returns at once. The finally block clears only updateInProgress.
    if ((obj.updateInProgress)||(obj.updateHangoffInProgress))
    {
      return;
    }
    try
    {
      obj.updateInProgress = true;
      // Referenced parents are saved first so that their keys exist. The keys are then copied onto
      // this row before it is inserted or updated, so PIPELINE_KEY and TRANSACTION_KEY always
      // reflect the saved parent.
      if(obj.pipelineForPipelineDefinition != null) {
        if (useBaseCopies){
        	YFS_PipelineDBHome.getInstance().updateRecursive(ctx, obj.pipelineForPipelineDefinition, true);
        } else {
        	obj.pipelineForPipelineDefinition.updateRecursive();
        }
        obj.setPipeline_Key(obj.pipelineForPipelineDefinition.getPipeline_Key());
      }
      if(obj.transactionForPipelineDefinition != null) {
        if (useBaseCopies){
        	YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transactionForPipelineDefinition, true);
        } else {
        	obj.transactionForPipelineDefinition.updateRecursive();
        }
        obj.setTransaction_Key(obj.transactionForPipelineDefinition.getTransaction_Key());
      }

      YFS_Pipeline_DefinitionBase updObj = obj;
      
      if (useBaseCopies && !obj.isBaseCopy()){
      	updObj = obj.getBaseCopy();
      }

      // New records are inserted and existing ones updated. The context is set first because
      // insert and update on the entity act through it.
      if (updObj.isNewRecord()){
          updObj.setDBContext(ctx);
          updObj.insert();
      }
      else{
          if (updObj.getDBContext() == null){
              updObj.setDBContext(ctx);
          }
          updObj.update();
      }

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

		 // Children the caller removed are deleted before the remaining children are saved. A
		 // YFC0010 error from a child is swallowed so that the loop carries on. Any other error
		 // code stops the save and is rethrown.
		 if (obj.deletedPipeline_Drop_Status_ConditionList != null) {
		    for(Iterator i = obj.deletedPipeline_Drop_Status_ConditionList.iterator(); i.hasNext();) {
		      YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();
		      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		      try{
		        if (useBaseCopies) {
		          YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
		        } else {
		          cobj.deleteRecursive();
		        }
		      } catch (YFCException ex) {
		        if (!("YFC0010".equals(ex.getLastErrorCode()))){
		          throw ex;
		        }
		      }
		    }
		 }
		
		 if (obj.Pipeline_Drop_Status_ConditionList != null) {
		    for(Iterator i = obj.Pipeline_Drop_Status_ConditionList.iterator(); i.hasNext();) {
		      YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();
		      // Each remaining child gets this row's key before it is saved. For a new row, that
		      // key exists only after the insert above.
		      cobj.setPipeline_Definition_Key(obj.getPipeline_Definition_Key());
		      if (useBaseCopies){
		        YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
		      } else {
		        cobj.updateRecursive();
		      }
		    }
		 }

    }
    finally
    {
      obj.updateInProgress = false;
    }
       
  }
  
  /**
   * Adds to batch all the objects of the <code>YFS_Pipeline_Definition</code> passed as argument to this method and similarly updates its 
   * child objects recursively.
   *
   * @param ctx The <code>YFCDBContext</code> for the current request for which the insert should be executed.
   * @param obj The <code>YFS_Pipeline_Definition</code> object that needs to be inserted in the database.
   * @exception <code>YFCDBException</code> any dbexception occurs.       
   */
  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Adds to batch all the objects of the YFS_Pipeline_DefinitionBase passed as argument to this method and similarly updates its 
   * child objects recursively.
   *
   * @param ctx The YFCDBContext for the current request for which the select should be executed.
   * @param obj The YFS_Pipeline_DefinitionBase object that needs to be inserted in the database.
   * @param useBaseCopies True if the updation of hangoff objects should be done using base objects. 
   *                      False if the updation of hangoff objects can be done using extended objects.
   * @exception YFCDBException any dbexception occurs.       
   */
  @Override
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj, boolean useBaseCopies) throws YFCDBException {

    // This is the batch counterpart of the guard in updateRecursive. The order is the same:
    // parents first, then this row, then deleted children, then remaining children.
    if ((obj.addToBatchInProgress)||(obj.addHangoffToBatchInProgress))
    {
      return;
    }
    try
    {
      obj.addToBatchInProgress = true;
      if(obj.pipelineForPipelineDefinition != null) {
        if (useBaseCopies){
        	YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx, obj.pipelineForPipelineDefinition, true);
        } else {
        	obj.pipelineForPipelineDefinition.addToBatchRecursive();
        }
        obj.setPipeline_Key(obj.pipelineForPipelineDefinition.getPipeline_Key());
      }
      if(obj.transactionForPipelineDefinition != null) {
        if (useBaseCopies){
        	YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transactionForPipelineDefinition, true);
        } else {
        	obj.transactionForPipelineDefinition.addToBatchRecursive();
        }
        obj.setTransaction_Key(obj.transactionForPipelineDefinition.getTransaction_Key());
      }

      YFS_Pipeline_DefinitionBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()){
      	updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord()){
          updObj.setDBContext(ctx);
          // New records are queued for a batch insert. Existing ones go through addToBatch, which
          // queues a parameterised update.
          updObj.addToBatchForInsert();
      }
      else{
          if (updObj.getDBContext() == null){
              updObj.setDBContext(ctx);
          }
          updObj.addToBatch();
      }

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

		 if (obj.deletedPipeline_Drop_Status_ConditionList != null) {
		    for(Iterator i = obj.deletedPipeline_Drop_Status_ConditionList.iterator(); i.hasNext();) {
		      YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();
		      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		      try{
		        if (useBaseCopies) {
		          YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
		        } else {
		          cobj.addToBatchForDeleteRecursive();
		        }
		      } catch (YFCException ex) {
		        if (!("YFC0010".equals(ex.getLastErrorCode()))){
		          throw ex;
		        }
		      }
		    }
		 }
		
		 if (obj.Pipeline_Drop_Status_ConditionList != null) {
		    for(Iterator i = obj.Pipeline_Drop_Status_ConditionList.iterator(); i.hasNext();) {
		      YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();
		      cobj.setPipeline_Definition_Key(obj.getPipeline_Definition_Key());
		      if (useBaseCopies){
		        YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
		      } else {
		        cobj.addToBatchRecursive();
		      }
		    }
		 }

    }
    finally
    {
      obj.addToBatchInProgress = false;
    }
       
  }
  
  /*
   * Updates the <code>YFS_Pipeline_Definition</code> object. This method is created to throw a <code>YFCDBException</code> back to the
   * caller in the case of Update failure.
   *
   * @param ctx The <code>YFCDBContext</code> for the current request for which the insert should be executed.
   * @param aDBObject The <code>YFS_Pipeline_Definition</code> object that needs to be updated in the Database..
   * @exception <code>YFCDBException</code> If any DB exception is encountered.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject)
    throws YFCDBException{
    update(ctx, aDBObject, null);
  }

    /**
   * Updates the <code>YFS_Pipeline_Definition</code> object, even if it has  been updated by other threads or transactions.
   *
   * @param ctx _	The <code>YFCDBContext</code> for the current request for which the update should be executed.
   * @param aDBObject The <code>YFS_Pipeline_Definition</code> object that needs to be updated in the database.
   * @exception   <code>YFCDBException</code> If any DB exception is encountered.
   */
    @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
    if(((aDBObject!=null) && (aDBObject.hasChanged())))
    {
      // Setting -1 drops the LOCKID condition from the WHERE clause, so the row is overwritten
      // whatever lockid it now holds.
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null );
    }
  }

  
  /**
   * Updates the <code>YFS_Pipeline_Definition</code> object, checking against its previous lockid and setting the current lockid
   * as the new value.
   *
   * @param ctx The <code>YFCDBContext</code> for the current request for which the update should be executed.
   * @param aDBObject The <code>YFS_Pipeline_Definition</code> object that needs to be updated in the database.
   * @exception   <code>YFCDBException</code> If any DB exception is encountered.
   */
    @Override
  public void updateWithLockid(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
    if(((aDBObject!=null) && (aDBObject.hasChanged())))
    {
      // The lockid read from the database is put back on the object so the WHERE clause checks
      // against it. The lockid the caller set becomes the value written, which is passed as
      // newLockid. Example: the row was read with lockid 4 and the caller set 9, so the update
      // runs with SET LOCKID = 9 and WHERE LOCKID = 4. If no old value was recorded, the check is
      // turned off with -1.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid((oldLockid).longValue());
      }
      update(ctx, aDBObject, newLockid);
    }
  }
    
    

  
  
  /**
   * Updates the <code>YFS_Pipeline_Definition</code> object in the database. The update will ensure that the object exactly matches with
   * the record which is there in the database before performing the update. If the record corresponding to this object has changed
   * already, then <code>YFCDBException</code> would be thrown.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the update should be executed.
   * @param aDBObject	The <code>YFS_Pipeline_Definition</code>  object that needs to be updated.
   * @exception <code>YFCDBException</code>	any dbexception occurs.
   */
  @Override
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { 
  
     this.update(ctx, (YFS_Pipeline_DefinitionBase) aDBObject);
  }

  
  /**
   * Updates the <code>YFS_Pipeline_Definition</code> object in the database. The update will ensure that the object exactly matches with
   * the record which is there in the database before performing the update. If the record corresponding to this object has changed
   * already, then <code>YFCDBException</code> would be thrown.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the update should be executed.
   * @param aDBObject	The <code>YFS_Pipeline_Definition</code>  object that needs to be updated.
   * @exception <code>YFCDBException</code>	any dbexception occurs.
   */
  public void update(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException { 
    if (aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);
     this.basicUpdate(ctx, aDBObject);
  }
     
 /**
   * Updates the <code>YFS_Pipeline_Definition</code> object in the database. The update will ensure that the object exactly matches with
   * the record which is there in the database before performing the update. If the record corresponding to this object has changed
   * already, then <code>YFCDBException</code> is thrown.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the update should be executed.
   * @param aDBObject	The <code>YFS_Pipeline_Definition</code>  object that needs to be updated.
   * @exception <code>YFCDBException</code>	any dbexception occurs.
   */
  protected void update(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject,Long newLockid) throws YFCDBException{
    // The history check and hangoff processing come first. Nothing is written, and no housekeeping
    // field changes, unless the object has changes.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
        throw new YFCException("YCP0441");
    }
    
    if (!aDBObject.isBaseCopy()) { 
    	this.updateHangoffRecursive(ctx, aDBObject);
    }
   
    if(((aDBObject!=null) && (aDBObject.hasChanged())))
    {
    
      // The housekeeping fields are refreshed before the before-update extensions run, so the
      // extensions see the values that will be written.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
      
      
      // A lockid of -1 turns off the optimistic check. updateNoCheck sets it on purpose, and
      // updateWithLockid sets it when no old value was recorded. Any other value adds "LOCKID = ?"
      // to the WHERE clause, so the update touches a row only if it still holds the lockid that
      // was read.
      boolean lockidCheck = ((aDBObject.getLockid() != -1)) ? true:false;


    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // Every fragment from getPreparedStatementForUpdate starts with a comma, so the first
    // character is dropped before the "update ... set" prefix goes in. The LOCKID fragment is
    // always appended, so the buffer is never empty here.
    updclause.deleteCharAt(0);
    updclause.insert(0,"update "+getSQLComment()+" "+this.getTableName()+"  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update "+getSQLComment()+" "+this.getTableName()+"  set ");
    updclauseLog.append(" WHERE ");
           
       if (lockidCheck) {
         updclause.append(" LOCKID = ? ");
         updclause.append(" AND ");
         updclauseLog.append(" LOCKID = ? ");
         updclauseLog.append(" AND ");
       }
       updclause.append("PIPELINE_DEFINITION_KEY= ? ");
       updclauseLog.append("PIPELINE_DEFINITION_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Pipeline_DefinitionDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try
        {
          pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          aDBObject.setResolvedPool(ctx.getLastColonyPool());
          // Parameters must be bound in exactly the order getPreparedStatementForUpdate appended
          // the "?" markers. The order is the changed key columns, then LOCKID, then MODIFYTS,
          // MODIFYUSERID and MODIFYPROGID, then the optional LOCKID check, then the primary key.
          // Each block tests the same flag and the same null condition as the clause builder, so
          // the count of "?" and of bound values stays equal. Adding a column to one place without
          // the other shifts every later index.
          int paramIndex = 1;        
          if(aDBObject.flags.get(1))
          {
            if( aDBObject.pipeline_Key!= null) {
          		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key,false));
                paramIndex++;
            }
          }
          if(aDBObject.flags.get(2))
          {
            if( aDBObject.transaction_Key!= null) {
          		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key,false));
                paramIndex++;
            }
          }
          if(aDBObject.flags.get(3))
          {
            if( aDBObject.transaction_Instance_Key!= null) {
          		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Instance_Key,false));
                paramIndex++;
            }
          }
          if(aDBObject.flags.get(4))
          {
            if( aDBObject.drop_Status!= null) {
          		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.drop_Status,false));
                paramIndex++;
            }
          }
          // The lock value is worked out here again, with the same rule used when the SET clause
          // was built, so the LOCKID bound at this position equals the value written to the log.
          // With a null newLockid the next value comes from getNextLockId applied to the current
          // lockid. Otherwise the value the caller passed in is used as it stands.
          long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
          
          pstmt.setLong(paramIndex, lock);
			paramIndex++;
			
			aDBObject.fireLockIdChange(lock);
          
          if(aDBObject.flags.get(7))
          {
            // Only the branches that append "MODIFYTS = ?" may bind a value. The clause builder
            // adds the marker whenever modifyts is non-null, so a void but non-null timestamp is
            // bound as the null timestamp, and a null one binds nothing.
            if(YFCCommon.isVoid(aDBObject.modifyts))
            {
              if(aDBObject.modifyts != null) {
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



          if(aDBObject.flags.get(9))
          {
            if( aDBObject.modifyuserid!= null) {
          		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }
          }
          if(aDBObject.flags.get(11))
          {
            if( aDBObject.modifyprogid!= null) {
          		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }
          }
          if (lockidCheck)
            pstmt.setLong(paramIndex++,aDBObject.lockid);

          setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.pipeline_Definition_Key,false,true);

           
           int euRetVal = pstmt.executeUpdate();
           // Exactly one row must change. Zero rows means the key is missing or the lockid no
           // longer matches, because another writer got there first. That case surfaces as YFC0009
           // together with the logged statement.
           if (euRetVal != 1) {
              YFCException yex = new YFCException("YFC0009");
              yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
              throw yex;
           }
           // Flags are cleared and the new lockid is stored only after a successful execute. A
           // failed update leaves the object dirty, still holding its old lockid.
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
          endTimer("YFS_Pipeline_DefinitionDBHome.update", updateLog);
          closeStatement(pstmt);
      
      }
      // The audit and the after-update extension run only after the row count has been confirmed.
      handleUpdateAudit(ctx, aDBObject, false);
      if (!DISABLE_EXTENSIONS)
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);     
      aDBObject.afterUpdate();    
        
    }
  }
  
   public int updateWithWhere(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException { 
    return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException{
    List attributeList = new ArrayList();
    
    if (suppressHistory(ctx, "updateWithWhere")) {
        throw new YFCException("YCP0441");
    }
    
    // The builder is cloned so that the data-security extension below can change its clause
    // without touching the caller's instance.
    if(pltQryBuilder != null){
      pltQryBuilder=pltQryBuilder.clone();
    }
    this.updateHangoffRecursive(ctx, aDBObject);
   
    if(((aDBObject!=null) && (aDBObject.hasChanged())))
    {
    
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      

    
      boolean lockidCheck = ((aDBObject.getLockid() != -1)) ? true:false;
      StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    
    {

       
      int euRetVal = 0;

       if(aDBObject.flags.get(1))
       {
         if( aDBObject.pipeline_Key!= null) {
                   updclause.append(",PIPELINE_KEY = ");
                   updclause.append('\'');
                   // An empty string is written as a single space. The same convention is used by
                   // setDefaults and setStringDefaults, which turn null strings into " ".
                   if (aDBObject.pipeline_Key.length() != 0) {
                             updclause.append(fixDBString(aDBObject.pipeline_Key,false));
                   } else {
                             updclause.append(' ');
                   }
               updclause.append('\'');
         }
        }
       if(aDBObject.flags.get(2))
       {
         if( aDBObject.transaction_Key!= null) {
                   updclause.append(",TRANSACTION_KEY = ");
                   updclause.append('\'');
                   if (aDBObject.transaction_Key.length() != 0) {
                             updclause.append(fixDBString(aDBObject.transaction_Key,false));
                   } else {
                             updclause.append(' ');
                   }
               updclause.append('\'');
         }
        }
       if(aDBObject.flags.get(3))
       {
         if( aDBObject.transaction_Instance_Key!= null) {
                   updclause.append(",TRANSACTION_INSTANCE_KEY = ");
                   updclause.append('\'');
                   if (aDBObject.transaction_Instance_Key.length() != 0) {
                             updclause.append(fixDBString(aDBObject.transaction_Instance_Key,false));
                   } else {
                             updclause.append(' ');
                   }
               updclause.append('\'');
         }
        }
       if(aDBObject.flags.get(4))
       {
         if( aDBObject.drop_Status!= null) {
                   updclause.append(",DROP_STATUS = ");
                   updclause.append('\'');
                   if (aDBObject.drop_Status.length() != 0) {
                             updclause.append(fixDBString(aDBObject.drop_Status,false));
                   } else {
                             updclause.append(' ');
                   }
               updclause.append('\'');
         }
        }
        // With forceLockid the caller's lockid is written literally, and only if its flag is set.
        // Otherwise the database increments the column itself, so every matching row gets its own
        // stored value plus one.
        if(forceLockid)
        {
         if(aDBObject.flags.get(5))
         {
                     updclause.append(",LOCKID = ");
                     updclause.append(aDBObject.lockid);
         }
        }
        else
        {
          updclause.append(",LOCKID = "+"LOCKID + 1");
        }
       if(aDBObject.flags.get(7))
       {
         if( aDBObject.modifyts!= null) {
                   updclause.append(",MODIFYTS = ");
                   updclause.append(formatTimestamp(aDBObject.modifyts));
         }
        }

       if(aDBObject.flags.get(9))
       {
         if( aDBObject.modifyuserid!= null) {
                   updclause.append(",MODIFYUSERID = ");
                   updclause.append('\'');
                   if (aDBObject.modifyuserid.length() != 0) {
                             updclause.append(fixDBString(aDBObject.modifyuserid,false));
                   } else {
                             updclause.append(' ');
                   }
               updclause.append('\'');
         }
        }
       if(aDBObject.flags.get(11))
       {
         if( aDBObject.modifyprogid!= null) {
                   updclause.append(",MODIFYPROGID = ");
                   updclause.append('\'');
                   if (aDBObject.modifyprogid.length() != 0) {
                             updclause.append(fixDBString(aDBObject.modifyprogid,false));
                   } else {
                             updclause.append(' ');
                   }
               updclause.append('\'');
         }
        }
    updclause.deleteCharAt(0);
    updclause.insert(0,"update "+getSQLComment()+" "+this.getTableName()+"  set ");
            // When no builder is given, no WHERE clause is appended and the statement updates
            // every row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)){
      updclause.append(pltQryBuilder.getWhereClause());
            }      
           
        startTimer("YFS_Pipeline_DefinitionDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try
        {
          pstmt = this.prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
          int attrCount=0;
          YFCAttrType[] attrArray=null;
          // The builder's column values bind the "?" markers of its WHERE clause in order. The SET
          // part holds only literals, so the binding starts at index 1.
          if(!YFCCommon.isVoid(pltQryBuilder)) {
            for (int i=0;i<pltQryBuilder.getColumnValues().length;i++){
              attributeList.add(pltQryBuilder.getColumnValues()[i]);
            }
            attrArray=new YFCAttrType[attributeList.size()];
            for(int i=0;i<attributeList.size();i++){
              attrArray[i]=(YFCAttrType)attributeList.get(i);
            }         
          }
           super.setObjectsIntoPS(ctx, pstmt, attrArray);              
           euRetVal = pstmt.executeUpdate();     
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
          endTimer("YFS_Pipeline_DefinitionDBHome.update", updclause.toString());
          closeStatement(pstmt);
      
      }
      // Returns the number of rows the database reports as changed, which may be zero. Unlike
      // update, no row count is enforced here. If nothing changed on the object, the method
      // returns 0 without running any SQL.
      return euRetVal;
    }
    } else {
      return 0;
    }
    
    
  }
  
 
  
 /**
   * Deletes the record from the database which matches the <code>YFS_Pipeline_Definition</code> object passed to this method,
   * without checking the lockid.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the end logging should be executed.
   * @param aDBObject		The <code>YFS_Pipeline_Definition</code>  object that needs to be delete.
   * @exception <code>YFCDBException</code>	any dbexception occurs.
   */
   @Override
   public void deleteNoCheck(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject)throws YFCDBException{
   
     aDBObject.setLockid(-1);
     delete(ctx, aDBObject, true);  
   }
 
  
  /**
   * Deletes the record from the database which matches the <code>YFCEntity</code> object passed to this method. 
   * If the record  corresponding to this object does not match the record in the
   * database then a <code>YFCDBException</code> is thrown.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the end logging should be executed.
   * @param aDBObject		The <code>YFCEntity</code>  object that needs to be delete.
   * @exception <code>YFCDBException</code>	any dbexception occurs.
   */
  @Override
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { 
  
     delete(ctx, (YFS_Pipeline_DefinitionBase) aDBObject);  
  }
  
  
  /**
   * Deletes the record from the database which matches the <code>YFS_Pipeline_Definition</code> object passed to this method. 
   * If the record  corresponding to this object does not match the record in the
   * database then a <code>YFCDBException</code> is thrown.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the end logging should be executed.
   * @param aDBObject		The <code>YFS_Pipeline_Definition</code>  object that needs to be delete.
   */
  public void delete(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) {
    if (aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);
    
    this.basicDelete(ctx, aDBObject);
  }   
 
  
  
 /**
   * Deletes the record from the database which matches the <code>YFS_Pipeline_Definition</code> object passed to this method. 
   * If the record  corresponding to this object does not match the record in the
   * database then a <code>YFCDBException</code> is thrown.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the end logging should be executed.
   * @param aDBObject		The <code>YFS_Pipeline_Definition</code>  object that needs to be delete.
   */
  public void delete(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject, boolean bDeleteHangoff) {

    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
    
    if (suppressHistory(ctx, "delete")) {
          throw new YFCException("YCP0442");
    }
    
    if (!DISABLE_EXTENSIONS){
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }     
    
    // A lockid of -1, set by deleteNoCheck, removes the LOCKID condition. Otherwise the row is
    // deleted only if its stored lockid still matches.
    boolean lockidCheck = ((aDBObject.getLockid() != -1)) ? true:false;
    
    if (lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
    }
    
    deleteStmt.append("PIPELINE_DEFINITION_KEY= ? ");
    
    PreparedStatement stmt = null;
    
    try
    {
      startTimer("YFS_Pipeline_DefinitionDBHome.delete");
      sqlLog(deleteStmt);
      
      stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      
      if (lockidCheck) {
          stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      
      // The key is bound after the optional LOCKID, matching the order in which the WHERE clause
      // was built.
      this.setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.pipeline_Definition_Key,false, true);
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }    
    }
    catch (SQLException ex)
    { 
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Pipeline_DefinitionDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
   handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    
    
    aDBObject.afterDelete();
  }
  
  
  /**
   * Deletes the record from the database which matches the <code>PLTQueryBuilder</code> object passed to this method. 
   * If the record  corresponding to this object does not match the record in the
   * database then a <code>YFCDBException</code> is thrown.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the end logging should be executed.
   * @param pltQryBuilder		The <code>PLTQueryBuilder</code>  object that needs to be delete.
   * @return the number of elements deleted by the current call.
   */
  public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
    
    // The clone keeps the data-security extension from changing the caller's builder.
    if(pltQryBuilder != null){
      pltQryBuilder=pltQryBuilder.clone();
    } 
    if (!DISABLE_EXTENSIONS){
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }  
    
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName());
    
    
    deleteStmt.append(" ");
    // With no builder, no WHERE clause is added, so every row of the table is deleted.
    if(!YFCCommon.isVoid(pltQryBuilder)){
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }     
    
    
    if (suppressHistory(ctx, "deleteWithWhere")) {
          throw new YFCException("YCP0442");
    }  
    
    
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try
    {
      startTimer("YFS_Pipeline_DefinitionDBHome.delete");
      sqlLog(deleteStmt);
      // No resolved pool is passed, because no single entity decides where this statement runs.
      pstmt = this.prepareCall(ctx,null,deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder)) {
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
      endTimer("YFS_Pipeline_DefinitionDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
     return euRetVal;
  }  
  
  
  
  /**
   * Deletes the record from the database which matches the <code>YFS_Pipeline_Definition</code> object passed to this method. 
   * If the record  corresponding to this object does not match the record in the
   * database then a <code>YFCDBException</code> is thrown.
   * @param ctx	The <code>YFCDBContext</code> for the current request for which the end logging should be executed.
   * @param aDBObject		The <code>YFS_Pipeline_Definition</code>  object that needs to be delete.
   * @exception <code>YFCDBException</code>	any dbexception occurs.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {    
     if (!DISABLE_EXTENSIONS){
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
     }     
     delete(ctx, aDBObject, true);
  } 
  
  
  /**
    * Purges the records corresponding to the YFS_Pipeline_Definition object.
    *
    * @param ctx The YFCDBContext for the current request for which the delete should be executed.
    * @param aDBObject The YFS_Pipeline_Definition object that needs to be deleted from the database.
    * @exception YFCDBException If any dbexception occurs.
    */  
  @Override
  public void purge(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject){  
    // Calls delete with false for bDeleteHangoff. The delete shown does not read that flag, so
    // purge runs the same DELETE, except that it skips the data-security extension that
    // basicDelete invokes.
    delete(ctx, aDBObject, false);
  }
  
    
    /**
     * Recursively deletes the YFS_Pipeline_Definition object passed as argument to this method and similarly deletes its 
     * child objects recursively.
     *
     * @param ctx The YFCDBContext for the current request for which the insert should be executed.
     * @param obj The YFS_Pipeline_Definition object that needs to be inserted in the database.
     * @exception YFCDBException any dbexception occurs.       
     */
  @Override
    public void deleteRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    
    /**
     * Recursively deletes the YFS_Pipeline_Definition object passed as argument to this method and similarly deletes its 
     * child objects recursively.
     *
     * @param ctx The YFCDBContext for the current request for which the select should be executed.
     * @param obj The YFS_Pipeline_Definition object that needs to be inserted in the database.
     * @param useBaseCopies True if the updation of hangoff objects should be done using base objects. 
     *                      False if the updation of hangoff objects can be done using extended objects.
     * @exception YFCDBException any dbexception occurs.       
     */
    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj, boolean useBaseCopies) throws YFCDBException {
   	  // Children are deleted before the parent row, so no child row is left pointing at a
   	  // definition that is gone. A child failing with YFC0010 is skipped, and any other code
   	  // aborts the delete before the parent is touched.
   	  for(Iterator i = obj.getPipeline_Drop_Status_ConditionList().iterator();i.hasNext();) {
   	    YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();
   	    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try{
   	      if (useBaseCopies) {
   	        YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
   	      } else {
   	        cobj.deleteRecursive();
   	     }
   	    } catch (YFCException ex) {
   	      if (!("YFC0010".equals(ex.getLastErrorCode()))){
   	        throw ex;
   	      }
   	   }
   	 }    	
    	
       if (obj.getDBContext() == null) {
         obj.setDBContext(ctx); 
       }
       
       YFS_Pipeline_DefinitionBase updObj = obj;
       if (useBaseCopies && !obj.isBaseCopy()) {
       	  updObj = obj.getBaseCopy();
       }
       
       updObj.delete();
    }
    
    
    
    /**
     * Add to batch all the <code>YFS_Pipeline_Definition</code> object passed as argument to this method and similarly deletes its 
     * child objects recursively.
     *
     * @param ctx The YFCDBContext for the current request for which the insert should be executed.
     * @param obj The YFS_Pipeline_Definition object that needs to be inserted in the database.
     * @exception YFCDBException any dbexception occurs.       
     */
    @Override
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    
    /**
     * Add to batch all the YFS_Pipeline_Definition object passed as argument to this method and similarly deletes its 
     * child objects recursively.
     *
     * @param ctx The YFCDBContext for the current request for which the select should be executed.
     * @param obj The YFS_Pipeline_Definition object that needs to be inserted in the database.
     * @param useBaseCopies True if the updation of hangoff objects should be done using base objects. 
     *                      False if the updation of hangoff objects can be done using extended objects.
     * @exception YFCDBException any dbexception occurs.       
     */
    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj, boolean useBaseCopies) throws YFCDBException {
   	  // The batch delete keeps the same order as deleteRecursive, queuing children before the
   	  // parent. The same YFC0010 rule applies.
   	  for(Iterator i = obj.getPipeline_Drop_Status_ConditionList().iterator();i.hasNext();) {
   	    YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();
   	    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try{
   	      if (useBaseCopies) {
   	        YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
   	      } else {
   	        cobj.addToBatchForDeleteRecursive();
   	     }
   	    } catch (YFCException ex) {
   	      if (!("YFC0010".equals(ex.getLastErrorCode()))){
   	        throw ex;
   	      }
   	   }
   	 }    	
    	
       if (obj.getDBContext() == null) {
         obj.setDBContext(ctx); 
       }
       
       YFS_Pipeline_DefinitionBase updObj = obj;
       if (useBaseCopies && !obj.isBaseCopy()) {
       	  updObj = obj.getBaseCopy();
       }
       
       updObj.addToBatchForDelete();
    }
    
  
  @Override
  public void resetCache(YFCDBContext ctx) {
  
  }
  
  
  /**
   * This builds the SET list with "?" markers in updclause and the same list with literal values
   * in updclauseLog. The fragments and their order must match the bindings in update. LOCKID is
   * always included.
   */
  private void getPreparedStatementForUpdate(YFS_Pipeline_DefinitionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if(aDBObject.flags.get(1))
    {
      if( aDBObject.pipeline_Key!= null) {
          updclause.append(",PIPELINE_KEY = ? ");
          updclauseLog.append(",PIPELINE_KEY = ");
          updclauseLog.append('\'');
          
          if (aDBObject.pipeline_Key.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.pipeline_Key,false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        
      }
    }
    if(aDBObject.flags.get(2))
    {
      if( aDBObject.transaction_Key!= null) {
          updclause.append(",TRANSACTION_KEY = ? ");
          updclauseLog.append(",TRANSACTION_KEY = ");
          updclauseLog.append('\'');
          
          if (aDBObject.transaction_Key.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.transaction_Key,false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        
      }
    }
    if(aDBObject.flags.get(3))
    {
      if( aDBObject.transaction_Instance_Key!= null) {
          updclause.append(",TRANSACTION_INSTANCE_KEY = ? ");
          updclauseLog.append(",TRANSACTION_INSTANCE_KEY = ");
          updclauseLog.append('\'');
          
          if (aDBObject.transaction_Instance_Key.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.transaction_Instance_Key,false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        
      }
    }
    if(aDBObject.flags.get(4))
    {
      if( aDBObject.drop_Status!= null) {
          updclause.append(",DROP_STATUS = ? ");
          updclauseLog.append(",DROP_STATUS = ");
          updclauseLog.append('\'');
          
          if (aDBObject.drop_Status.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.drop_Status,false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        
      }
    }
    {
      updclause.append(",LOCKID = ? ");

      // This uses the same rule as in update, so the logged LOCKID equals the value that is bound.
      long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
      
    }
    if(aDBObject.flags.get(7))
    {
      if( aDBObject.modifyts != null) {
         updclause.append(",MODIFYTS = ? ");
         updclauseLog.append(",MODIFYTS = ");
         updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
    }
    if(aDBObject.flags.get(9))
    {
      if( aDBObject.modifyuserid!= null) {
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
    }
    if(aDBObject.flags.get(11))
    {
      if( aDBObject.modifyprogid!= null) {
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
  }  

  /**
    * Returns the prepared statement to delete the record.
    */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
  {
    
    
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                                                         .append("  FROM ")      
                                                         .append(this.getTableName())
                                                         .append(" WHERE ");
    // The LOCKID condition comes first when the lockid is not -1, matching
    // setValuesOnDeletePreparedStatement, which binds it at index 1.
    if (((aDBObject.getLockid()) != -1)) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PIPELINE_DEFINITION_KEY= ? ");
    
    return this.prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  
  
  
    /**
     * Processes the hangoff objects of the given <code>YFS_Pipeline_Definition</code> object.
     *
     * @param ctx The <code>YFCDBContext</code> for the current request for which the insert should be executed.
     * @param obj The <code>YFS_Pipeline_Definition</code> object whose hangoff objects need to be processed.
     * @exception <code>YFCDBException</code> any dbexception occurs.       
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj)      throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }
    
    /**
     * Processes the hangoff objects of the given YFS_Pipeline_DefinitionBase object, guarded against re-entry.
     *
     * @param ctx The YFCDBContext for the current request for which the select should be executed.
     * @param obj The YFS_Pipeline_DefinitionBase object whose hangoff objects need to be processed.
     * @param useBaseCopies True if the updation of hangoff objects should be done using base objects. 
     *                      False if the updation of hangoff objects can be done using extended objects.
     * @exception YFCDBException any dbexception occurs. 
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj, boolean useBaseCopies) throws YFCDBException {

       // The flag keeps a nested call for the same object from running while one is in progress,
       // and the finally block clears it even on failure.
       if ((obj!=null) && !obj.updateHangoffInProgress)
       {
         try
         {
           obj.updateHangoffInProgress = true;
          if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
 	   	  } 
         }
         finally
         {
           obj.updateHangoffInProgress = false;
         }
        }
    }
    
    /**
     * Adds the hangoff objects of the given <code>YFS_Pipeline_Definition</code> object to the batch.
     *
     * @param ctx The <code>YFCDBContext</code> for the current request for which the insert should be executed.
     * @param obj The <code>YFS_Pipeline_Definition</code> object whose hangoff objects need to be processed.
     * @exception <code>YFCDBException</code> any dbexception occurs.       
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj)      throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Adds the hangoff objects of the given YFS_Pipeline_DefinitionBase object to the batch, guarded against re-entry.
     *
     * @param ctx The YFCDBContext for the current request for which the select should be executed.
     * @param obj The YFS_Pipeline_DefinitionBase object whose hangoff objects need to be processed.
     * @param useBaseCopies True if the updation of hangoff objects should be done using base objects. 
     *                      False if the updation of hangoff objects can be done using extended objects.
     * @exception YFCDBException any dbexception occurs. 
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase obj, boolean useBaseCopies) throws YFCDBException {

       if ((obj!=null) && !obj.addHangoffToBatchInProgress)
       {
         try
         {
           obj.addHangoffToBatchInProgress = true;
          if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
 	   	  } 
         }
         finally
         {
           obj.addHangoffToBatchInProgress = false;
         }
        }
    }
  
  
  
  
  /**
   * Adds the update operation to a batch in preparedStatement
   *
   * @param ctx The <code>YFCDBContext</code> for the current request for which the update should be executed.
   * @param aDBObject The <code>YFS_Pipeline_Definition</code> object that needs to be inserted in the database.
   * @exception YFCDBException If any DB exception is encountered. 
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
    this.addHangoffToBatchRecursive(ctx, aDBObject);
    // Only new or changed objects are queued. Unchanged ones cost no statement.
    if(((aDBObject!=null) && (( aDBObject.isNewRecord() || aDBObject.hasChanged()))))
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      
        // A pool-resolver partition carrying the table name scopes the routing facts to this call.
        // The pop in the finally block keeps the fact from leaking into later resolutions.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName", getTableCode());
          internal_addToBatch(ctx, aDBObject);
        }
        finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }    
    }  
  }
  
  
  
  private void internal_addToBatch(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    
    int counter = getBatchSize(ctx);
    int count=0;
    
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    // The statement text is used as the key for batching. Objects whose changed-column sets are
    // the same share one PreparedStatement and one batch. Objects with different sets get separate
    // batches under the same table entry.
    String updstmt = this.getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // Batches are kept per table, in insertion order, in a map owned by the context, so they last
    // beyond this call until they are flushed.
    Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap==null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }      
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)){
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
	}
    else{
      helper = new BatchHelper();
    }
    
    // A PreparedStatement is made only when no batch for this statement exists yet. The colony it
    // was prepared on is stored so that later rows bind their strings for the same colony.
    if (YFCCommon.isVoid(pstmt)) {
      try
      {
        count = 0;
        pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex)
      {
         
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }   
    try  {
      List clobList = null;
      List blobList = null;
      int flagCount=0;
      if(aDBObject.flags.get(1))
      {
        if(aDBObject.pipeline_Key != null) {
          flagCount++; 
      	  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false,true);
        }
      }

      if(aDBObject.flags.get(2))
      {
        if(aDBObject.transaction_Key != null) {
          flagCount++; 
      	  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Key, false,true);
        }
      }

      if(aDBObject.flags.get(3))
      {
        if(aDBObject.transaction_Instance_Key != null) {
          flagCount++; 
      	  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Instance_Key, false,true);
        }
      }

      if(aDBObject.flags.get(4))
      {
        if(aDBObject.drop_Status != null) {
          flagCount++; 
      	  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.drop_Status, false,true);
        }
      }

      // Parameter order follows getPreparedStatement: changed key columns, LOCKID, the timestamp
      // and user fields, then the primary key and the old lockid from the WHERE clause. The old
      // lockid is bound last, so the batch row applies only if the stored lockid is unchanged.
      long lock= getNextLockId(aDBObject.lockid);
      flagCount++; 
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      
      if(aDBObject.flags.get(6))
      {
        if(aDBObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
      }

      if(aDBObject.flags.get(7))
      {
        if(aDBObject.modifyts != null) {
          flagCount++; 
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }

      if(aDBObject.flags.get(8))
      {
        if(aDBObject.createuserid != null) {
          flagCount++;
      	  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
        }
      }

      if(aDBObject.flags.get(9))
      {
        if(aDBObject.modifyuserid != null) {
          flagCount++; 
      	  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
        }
      }

      if(aDBObject.flags.get(10))
      {
        if(aDBObject.createprogid != null) {
          flagCount++;
      	  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
        }
      }

      if(aDBObject.flags.get(11))
      {
        if(aDBObject.modifyprogid != null) {
          flagCount++; 
      	  this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
        }
      }


      flagCount++; 
      this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);

          flagCount++; 
          pstmt.setString(flagCount,String.valueOf(aDBObject.lockid)); 
          
          pstmt.addBatch();
          count++;

            handleUpdateAudit(ctx, aDBObject, true);
          
          // When the batch reaches the configured size, pending batch inserts are flushed first,
          // then this update batch runs and is cleared. Example: with a batch size of 50, the 50th
          // queued row triggers the execute and the count goes back to 0. Any rows below that size
          // wait in the context map.
          if(counter==count){
            processInsertBatch(ctx);      
            pstmt.executeBatch();
            count=0;
            pstmt.clearBatch();
          }
          
          helper.setCount(count);
          helper.setPreparedStatement(pstmt);
          entityMap.put(updstmt, helper);
          // The object is marked clean and takes the new lockid as soon as it is queued, before
          // the batch has actually run.
          aDBObject.setFlags(false);
          aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    { 
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
    } 
    if (!DISABLE_EXTENSIONS)  
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);      
  }
  
  
  
  private String getPreparedStatement(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject){
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    
    if(aDBObject.flags.get(1))
    {
      if( aDBObject.pipeline_Key!= null) {
          stmt.append(",PIPELINE_KEY = ? ");
        
      }
    }
    if(aDBObject.flags.get(2))
    {
      if( aDBObject.transaction_Key!= null) {
          stmt.append(",TRANSACTION_KEY = ? ");
        
      }
    }
    if(aDBObject.flags.get(3))
    {
      if( aDBObject.transaction_Instance_Key!= null) {
          stmt.append(",TRANSACTION_INSTANCE_KEY = ? ");
        
      }
    }
    if(aDBObject.flags.get(4))
    {
      if( aDBObject.drop_Status!= null) {
          stmt.append(",DROP_STATUS = ? ");
        
      }
    }
    {
      stmt.append(",LOCKID = ? ");

      
    }
    if(aDBObject.flags.get(6))
    {
      if( aDBObject.createts!= null) {
          stmt.append(",CREATETS = ? ");
        
      }
    }
    if(aDBObject.flags.get(7))
    {
      if( aDBObject.modifyts != null) {
         stmt.append(",MODIFYTS = ? ");
      }
    }
    if(aDBObject.flags.get(8))
    {
      if( aDBObject.createuserid!= null) {
          stmt.append(",CREATEUSERID = ? ");
        
      }
    }
    if(aDBObject.flags.get(9))
    {
      if( aDBObject.modifyuserid!= null) {
          stmt.append(",MODIFYUSERID = ? ");
        
      }
    }
    if(aDBObject.flags.get(10))
    {
      if( aDBObject.createprogid!= null) {
          stmt.append(",CREATEPROGID = ? ");
        
      }
    }
    if(aDBObject.flags.get(11))
    {
      if( aDBObject.modifyprogid!= null) {
          stmt.append(",MODIFYPROGID = ? ");
        
      }
    }
      
    // Drops the leading comma of the first fragment. The LOCKID fragment is always present, so the
    // SET list is never empty.
    stmt.deleteCharAt(0);
    stmt.insert(0,"update "+getSQLComment()+" "+this.getTableName()+"  set ");  
    stmt.append(" WHERE ");
       
    // The WHERE clause always checks the lockid, unlike update, where -1 can turn that check off.
    stmt.append("PIPELINE_DEFINITION_KEY= ?");
      stmt.append(" AND LOCKID= ?");
   return stmt.toString();
  }
  
  
  
}
