/*
 * Maps rows of the YFS_DATA_SECURITY_ENTERPRISE table to YFS_Data_Security_Enterprise entities and
 * back, through one singleton home that is registered with the base class under its table code.
 * Reads go from a where-clause string or a PLTQueryBuilder into the inherited select and list
 * helpers, then row by row through getColumns and getObjectFromRS, which fill entity fields and
 * set one loaded bit per column. Writes start from the entity. Insert assigns a key, fills
 * housekeeping and default values and binds ten parameters. Update, batch update and delete build
 * their SQL from the entity's per-column dirty flags and use LOCKID as an optimistic lock unless
 * it holds -1. Extension-point hooks run before and after each single-row write unless
 * DISABLE_EXTENSIONS is set, and in-progress flags on the entity stop recursive update and batch
 * walks from looping.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Security_Enterprise;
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
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class serves as a DBGuru for YFS_Data_Security_Enterprise
 *
 */
public class YFS_Data_Security_EnterpriseDBHome extends
        YFCEntityDBHome<YFS_Data_Security_EnterpriseBase, YFS_Data_Security_Enterprise> {


/**
 * The singleton is created here, before the static block below runs, so that block registers this
 * exact object. A later setInstance changes what getInstance returns but not what was registered
 * under the table code.
 */
protected static YFS_Data_Security_EnterpriseDBHome _instance = new YFS_Data_Security_EnterpriseDBHome();
public static void setInstance(YFS_Data_Security_EnterpriseDBHome val) { _instance = val; }
public static YFS_Data_Security_EnterpriseDBHome getInstance() { return _instance; }
  /**
   * Holds the six audit attributes, spelled as entity attributes (for example "Modifyts") rather
   * than as database columns; listWithWhereWithoutHKFields passes this set as the columns to leave
   * out of a select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();
  private static final String [] supportedTableTypes;

  /**
   * Extension point Name for BEFORE_DB_INSERT
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Data_Security_EnterpriseDBHome.BEFORE_DB_INSERT";

  /**
   * Extension point Name for BEFORE_DB_UPDATE
   */
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Data_Security_EnterpriseDBHome.BEFORE_DB_UPDATE";

  /**
   * Extension point Name for BEFORE_DB_DELETE
   */
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Data_Security_EnterpriseDBHome.BEFORE_DB_DELETE";

  /**
   * Extension point Name for AFTER_DB_INSERT
   */
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Data_Security_EnterpriseDBHome.AFTER_DB_INSERT";

  /**
   * Extension point Name for AFTER_DB_UPDATE
   */
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Data_Security_EnterpriseDBHome.AFTER_DB_UPDATE";

  /**
   * Extension point Name for AFTER_DB_DELETE
   */
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Data_Security_EnterpriseDBHome.AFTER_DB_DELETE";

  /**
   * Extension point Name for BEFORE_INSERT_NO_KEY_GEN
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Enterprise.BEFORE_INSERT_NO_KEY_GEN";

  /**
   * Extension point Name for AFTER_INSERT_NO_KEY_GEN
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Enterprise.AFTER_INSERT_NO_KEY_GEN";

	
  /**
   * Set to null by the static block, so the fallback in the listWithWhere overloads that take an
   * order never supplies a default sort.
   */
  public static final String DEFAULT_ORDER_BY;				

	static			
	{
    // Registers the home under the table code so base-class code can look it up by name; this
    // relies on _instance being initialised earlier in textual order.
    setBaseDBHomeInstance("YFS_DATA_SECURITY_ENTERPRISE", getInstance());
	  
	  dbHouseKeepingColumns.add("Modifyuserid");
  dbHouseKeepingColumns.add("Modifyprogid");
  dbHouseKeepingColumns.add("Createuserid");
  dbHouseKeepingColumns.add("Createprogid");
  dbHouseKeepingColumns.add("Modifyts");
  dbHouseKeepingColumns.add("Createts");

    // The single supported table type. getSupportedTableTypes returns this same array object, so
    // anything written into the returned array is seen by every caller.
    supportedTableTypes = new String[1];
    supportedTableTypes[0] = "CONFIGURATION";
    DEFAULT_ORDER_BY = null;

	}
  /**
   * Protected constructor used for singleton
   */
  protected YFS_Data_Security_EnterpriseDBHome() 
  {
    // Attribute metadata is read from a serialized resource that sits beside this class in its
    // package; this runs during static initialisation, when _instance is created.
    loadAttributes(YFS_Data_Security_EnterpriseDBHome.class.getResourceAsStream("YFS_Data_Security_EnterpriseAttributeMap.ser"));
  }

  /**
   * @return Returns the Table Code of the table
   */
  public String getTableCode()
  {
    return "YFS_DATA_SECURITY_ENTERPRISE";
  }

  /**
   * @return Returns the Table Name of the table
   */
  public String getTableName()
  {
    return "YFS_DATA_SECURITY_ENTERPRISE";
  }

  /**
   * @return Returns the type of key generation technique that the DBGuru is using in getKey()
   * 
   */
  protected Entity.KeyType getKeyType()
  {
    return Entity.KeyType.defaultkeytype;
  }

  /**
   * @return Returns the first character where the random string has to be inserted
   * 
   * This method returns 0 if no random once character is required. Note that the characters are counted from 1
   * 
   */
  protected int getRandomKeyInsertionPoint()
  {
    // Both insertion points are 10. Per the javadoc, positions count from 1, so the random part
    // and the node part start at the tenth character; 0 would switch either one off.
    return 10;
  }

  /**
   * @return Returns the first character where the node has to be inserted
   * 
   * This method returns 0 if no node string is required. Note that the characters are counted from 1
   * 
   */

  protected int getNodebasedKeyInsertionPoint()
  {
    return 10;
  }

  public String[] getSupportedTableTypes()
  {
    return supportedTableTypes;
  }
  /**
   * @return Returns the list of Primary Keys of the table
   */
  public String[] getPrimaryKeyAttrNames()
  {
    // The key is a single column, and selectWithPK, update and delete all match on
    // DATA_SECURITY_ENTERPRISE_KEY alone.
    return new String[]{"DataSecurityEnterpriseKey"};
  }

  /**
   * @return Returns true if the table is either Partitioned by Timestamp or has a Timestamp column
   * 
   */
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }

  /**
   * @return Returns Entity Name for a History database
   */
  public String getEntityName()
  {
    return "Data_Security_Enterprise";
  }

  /**
   * @return An instance of the Entity associated with this DBHome
   * @param ctx The context to be associated with the new instance
   * 
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return (YFCEntity) YFS_Data_Security_Enterprise.newInstance(ctx);
  }

  /**
   * @return Returns Name of the XML Element Representing this DBHome
   */
  public String getXMLName()
  {
    return "DataSecurityEnterprise";
  }

  /**
   * @return Returns Name of the XML List Element Representing this DBHome
   */
  public String getListXMLName()
  {
    return "DataSecurityEnterpriseList";
  }

  /**
   * @return Name of the extension point that is to be invoked before the DB Insert.
   * 
   * This method is used from the YFCEntity to invoke the corresponding extension point
   */
  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Data_Security_EnterpriseDBHome.BEFORE_DB_INSERT";
  }
  /**
   * @return Name of the extension point that is to be invoked before the DB Update. 
   * 
   * This method is used from the YFCEntity to invoke the corresponding extension point
   */
  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Data_Security_EnterpriseDBHome.BEFORE_DB_UPDATE";
  }
  /**
   * @return Name of the extension point that is to be invoked before the DB Delete. 
   * 
   * This method is used from the YFCEntity to invoke the corresponding extension point
   */
  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Data_Security_EnterpriseDBHome.BEFORE_DB_DELETE";
  }

  /**
   * @return Name of the extension point that is to be invoked before the insert operation with no key
   * generation.
   * 
   * This method is used from the YFCEntity to invoke the corresponding extension point
   */
  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Data_Security_Enterprise.BEFORE_INSERT_NO_KEY_GEN";
  }
  /**
   * @return Name of the extension point that is to be invoked after the DB Insert.
   * 
   * This method is used from the YFCEntity to invoke the corresponding extension point
   */
  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Data_Security_EnterpriseDBHome.AFTER_DB_INSERT";
  }
  /**
   * @return Name of the extension point that is to be invoked after the DB Update. 
   * 
   * This method is used from the YFCEntity to invoke the corresponding extension point
   */
  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Data_Security_EnterpriseDBHome.AFTER_DB_UPDATE";
  }
  /**
   * @return Name of the extension point that is to be invoked after the DB Delete. 
   * 
   * This method is used from the YFCEntity to invoke the corresponding extension point
   */
  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Data_Security_EnterpriseDBHome.AFTER_DB_DELETE";
  }

  /**
   * @return Name of the extension point that is to be invoked after the insert operation with no key
   * generation.
   * 
   * This method is used from the YFCEntity to invoke the corresponding extension point
   */
  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Data_Security_Enterprise.AFTER_INSERT_NO_KEY_GEN";
  }

  /**
   * Returns true if the table supports history behavior.
   * 
   */
  public boolean isHistory()
  {
    return false;
  }

  /**
   * This method retreives the record from the YFS_DATA_SECURITY_ENTERPRISE table(s) for the given where clause
   */
  public YFS_Data_Security_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
  {
    // The select overloads only fill in defaults and funnel into the five-argument forms: the
    // column set passes through as null, and forUpd and wait both default to false, so a plain
    // select asks for no row lock.
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

  public YFS_Data_Security_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false,columns);
  }

  public YFS_Data_Security_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait,(Set)null);
  }


  public YFS_Data_Security_Enterprise selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns)
  {
    // The base-class helper runs the query and returns a single entity; the cast narrows its
    // generic result to this table's entity type.
    return (YFS_Data_Security_Enterprise) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
  }

  public YFS_Data_Security_Enterprise selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }

  public YFS_Data_Security_Enterprise selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false,columns);
  }

  public YFS_Data_Security_Enterprise selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }


  public YFS_Data_Security_Enterprise selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns)
  {
    return (YFS_Data_Security_Enterprise) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
  }

  /**
   * This method extracts the records from the YFS_Data_Security_Enterprise table(s) for the given where clause
   */
     

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy,aList, aMaxRows, (Set)null);
  }


  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList, int aMaxRows, Set columns) throws YFCDBException
  {
  
		  // When sOrderBy is void, DEFAULT_ORDER_BY is tried, and that is null here, so only a
		  // caller-supplied order is ever used. It is appended after a single space, so " WHERE A
		  // = 'x'" plus "ORDER BY B" becomes " WHERE A = 'x' ORDER BY B"; the caller must
		  // therefore include the ORDER BY keyword.
		  String orderBy = sOrderBy;
      if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
      if (!YFCCommon.isVoid(orderBy)) aWhereClause  = aWhereClause +' '+orderBy;
      listWithWhere(ctx, aWhereClause,aList, aMaxRows,columns);
      return;
	
	
  }
    

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
  }
  /**
   * Executes the Select with the given where clause with uncommitted read isolation. 
   * 
   * @param   ctx
   * @param   aWhereClause Where clause of the query. 
   * @param   aMaxRows Max. no of records the query should return.
   * 
   * @return  List
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    // The current isolation state is captured before switching to uncommitted reads so the finally
    // block can restore it even when the query throws; this leaves the context as it was for later
    // statements.
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally
    {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  /**
   *
   * The where clause specified should includes the "WHERE" keyword.  
   */
     

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException
  {
    // Convenience form that allocates the result list itself. The void overloads instead append to
    // a list the caller owns, which may already hold entries.
    List retVal =new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
    return retVal;
  }
    

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
  }
 

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
  }
  
    

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
  }


  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList, int aMaxRows, Set columns) throws YFCDBException
  {
		 // Unlike the string version, the order goes through appendOrderBy on a new builder
		 // constructed from the caller's builder. When no order applies, the caller's builder is
		 // passed through directly.
		 String orderBy = sOrderBy;
     if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		 
		 PLTQueryBuilder qb;
      if (YFCCommon.isVoid(orderBy))
      {
       qb = pltQryBuilder;
      }
      else
      {
        qb =  new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx, qb,aList, aMaxRows,columns);
  }
     
        
    

  public List<YFS_Data_Security_Enterprise> listWithWhere(YFCDBContext ctx,	 PLTQueryBuilder pltQryBuilder,	int aMaxRows) throws YFCDBException
  {
    return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);  
  }
  /**
   * The where clause specified should includes the "WHERE" keyword.  
   */
     

  public List<YFS_Data_Security_Enterprise> listWithWhere(YFCDBContext ctx,	PLTQueryBuilder pltQryBuilder,	int aMaxRows,Set columns) throws YFCDBException
  {	List retVal =new ArrayList();
  listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);	
    return retVal;
  }
    
  public void listWithWhere(YFCDBContext ctx,	PLTQueryBuilder pltQryBuilder,	List aList,	int aMaxRows) throws YFCDBException
  {		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);	
 
  }
 
  public void listWithWhere(YFCDBContext ctx,	PLTQueryBuilder pltQryBuilder,	List aList,	int aMaxRows,Set columns)
  {		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);	
  }
  
  public List<YFS_Data_Security_Enterprise> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    	// Turns an exclusion set into the column set to select through the inherited
    	// getColumnSetAfterExclusion, then runs an ordinary list with those columns.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
   
  public List<YFS_Data_Security_Enterprise> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    	// Leaves out the six audit columns. getObjectFromRS sees no such columns, so it sets none
    	// of the loaded bits 4 to 9 on the returned entities.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns );
  }
  
  
  
  /**
   * Executes the Select with the given query builder with uncommitted read isolation. 
   * 
   * @param   ctx
   * @param   pltBuilder Where clause of the query. 
   * @param   aMaxRows Max. no of records the query should return.
   * 
   * @return  List
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    // Same save, switch and restore of isolation state as the string overload, with the restore in
    // finally.
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally
    {
      ctx.resetIsolationLevelState(isolationState);
    }
  }


  /**
   * Copies at most aMaxRows rows from an already executed result set into objectlist, building one
   * entity per row.
   */
  public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException
  {
    int rnum = 0;
    rs.getMetaData();
      
    List columnNames=null;
    boolean keepGoing=true;
    
    // The row limit is tested before rs.next(), so the cursor is not advanced past the last row
    // taken; with aMaxRows of 0 no row is read at all. The loop also stops as soon as
    // objectlist.add reports false.
    while ((rnum < aMaxRows) && rs.next() && keepGoing)
    {				
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row.
      if(columnNames==null)
        columnNames=getColumns(rs.getMetaData());
      keepGoing=objectlist.add(getObjectFromRS(ctx, rs,columnNames));
      rnum++;
    }
    
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rsmd, boolean forUpdate) throws java.sql.SQLException
  {
    
    YFS_Data_Security_Enterprise retVal = (YFS_Data_Security_Enterprise) getObjectFromRS(ctx, rsmd);
    return (YFCEntity) retVal;

  }

  /**
   * Builds the object from the current row in ResultSet
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rsmd) throws java.sql.SQLException
  {
    
    YFS_Data_Security_EnterpriseBase retVal = (YFS_Data_Security_EnterpriseBase) YFS_Data_Security_Enterprise.newInstance(ctx);
    // The entity is marked as not new, so a later updateRecursive on it issues an UPDATE instead
    // of an INSERT.
    retVal.setNewRecord(false);
    // When the context has an auditor, it is attached as a property change listener before any
    // field is filled from the row.
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx,rsmd,retVal);
    return (YFCEntity) (YFS_Data_Security_Enterprise) retVal;

  }
  /**
   * Builds the object from the current row in ResultSet using the given column names
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rsmd,List colNames) throws java.sql.SQLException
  {
    
    YFS_Data_Security_EnterpriseBase retVal = (YFS_Data_Security_EnterpriseBase) YFS_Data_Security_Enterprise.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx,rsmd,retVal,colNames);
    return (YFCEntity) (YFS_Data_Security_Enterprise) retVal;

  }

  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rsmd, YFCEntity o) throws java.sql.SQLException
  {
  java.sql.ResultSetMetaData metadata = rsmd.getMetaData();
  // Get All columns
  List columnNames=getColumns(metadata);
    getObjectFromRS(ctx,rsmd,o,columnNames);

  }

  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rsmd, YFCEntity o,List columnNames) throws java.sql.SQLException
  {

    YFS_Data_Security_EnterpriseBase retVal = (YFS_Data_Security_EnterpriseBase) o;

    // Records the pool the row was read from. Update, delete and insert later pass
    // getResolvedPool() to prepareCall, so writes to this entity go to that same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    String colName = null;
    int colCount=columnNames.size();
    // JDBC column indexes start at 1 while the name list starts at 0, hence i and i-1 refer to the
    // same column.
    for (int i=1;i<=colCount;i++){
      colName = (String)columnNames.get(i-1);

     {
    
    // getColumns upper-cases the names, so these cases match whatever case the driver reports; any
    // column not listed here is ignored.
    switch (colName) {
    


      case "DATA_SECURITY_ENTERPRISE_KEY":

      // String columns are trimmed, so padding stored in a column, such as the single space
      // setDefaults writes for null values, is read back as an empty string.
      retVal.data_Security_Enterprise_Key = rsmd.getString(i).trim();

      // Bit positions 0 to 9 follow the column order of the insert statement. The same positions
      // are used as dirty flags in update, updateWithWhere and internal_addToBatch, for example 1
      // for the group key and 5 for modifyts.
      retVal.loadedFlags.set(0);

      break;


      case "DATA_SECURITY_GROUP_KEY":

      retVal.data_Security_Group_Key = rsmd.getString(i).trim();

      retVal.loadedFlags.set(1);

      break;


      case "ENTERPRISE_ORG_CODE":

      retVal.enterprise_Org_Code = rsmd.getString(i).trim();

      retVal.loadedFlags.set(2);

      break;


      case "LOCKID":

      retVal.lockid = rsmd.getLong(i);

      retVal.loadedFlags.set(3);

      break;


      case "CREATETS":

      // The JDBC timestamp is wrapped in a YTimestamp before it is stored on the entity.
      retVal.createts = YTimestamp.newTimestamp(rsmd.getTimestamp(i));

      retVal.loadedFlags.set(4);

      break;


      case "MODIFYTS":

      retVal.modifyts = YTimestamp.newTimestamp(rsmd.getTimestamp(i));

      retVal.loadedFlags.set(5);

      break;


      case "CREATEUSERID":

      retVal.createuserid = rsmd.getString(i).trim();

      retVal.loadedFlags.set(6);

      break;


      case "MODIFYUSERID":

      retVal.modifyuserid = rsmd.getString(i).trim();

      retVal.loadedFlags.set(7);

      break;


      case "CREATEPROGID":

      retVal.createprogid = rsmd.getString(i).trim();

      retVal.loadedFlags.set(8);

      break;


      case "MODIFYPROGID":

      retVal.modifyprogid = rsmd.getString(i).trim();

      retVal.loadedFlags.set(9);

      break;


    default:  break;
    }
}
}
  }

  /**
   * Returns column names in result-set order, upper-cased and interned. A null name stays null, so
   * list positions keep lining up with JDBC indexes.
   */
  public List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException
  {
  List l=new ArrayList();
  int colCount=rsmd.getColumnCount();
  String colName = null;
  for(int i=1;i<=colCount;i++){
    colName = rsmd.getColumnName(i);
    colName = colName==null?null:colName.toUpperCase().intern();
    l.add(colName);
  }

  return l;

  }

  /**
   * Builds a plain-SQL filter from the element's attributes: each attribute present adds one
   * condition, joined with AND in the fixed order below. An Intersect child contributes an OR
   * group, and any advanced where clause on the element is appended last.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // The notFirst result is threaded through every call, so each helper knows whether a joining
    // operator must come before its own condition.
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Data_Security_Enterprise_Key","DataSecurityEnterpriseKey",element,"AND","DATA_SECURITY_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Data_Security_Group_Key","DataSecurityGroupKey",element,"AND","DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Org_Code","EnterpriseOrgCode",element,"AND","ENTERPRISE_ORG_CODE", false, "null", false, notFirst, false, null, false);

    // Lockid is matched as a long, unlike the string columns above it.
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID", false, "null", false, notFirst, false, null, false);

    // The two timestamp columns go through the date helper instead of the non-date one.
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false, notFirst);

    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    //Logic for INTERSECT
    YFCElement intersect = element.getChildElement("Intersect");
    // The Intersect child is turned into its own parenthesised OR group by getIntersectingClause.
    // That group is joined to earlier conditions with AND, or placed first if there were none.
    if (intersect != null )
    {
      String sIntersectWith =  getIntersectingClause(intersect,tableCode);
      if (!isVoid(sIntersectWith))
      {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else
        {
        sbuf.append(" ").append(sIntersectWith).append(" ");
        notFirst = true;
        }
      }
    }

    // Append any advanced where clause defined on the element
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Only a clause with text is wrapped, so an element with no usable attributes gives no bare
    // parentheses; a single condition C becomes " ( C ) ".
    if (sbuf.length() > 0)
    {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }


  /**
   * Same attribute list as getWhereClause but joined with OR, so a row matches when any one of the
   * given attributes matches.
   */
  public String getIntersectingClause(YFCElement element,String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Data_Security_Enterprise_Key","DataSecurityEnterpriseKey",element,"OR","DATA_SECURITY_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Data_Security_Group_Key","DataSecurityGroupKey",element,"OR","DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Org_Code","EnterpriseOrgCode",element,"OR","ENTERPRISE_ORG_CODE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false, notFirst);

    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false);


    if (sbuf.length() > 0)
    {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Reads only the Intersect child and hands it to getExtendedIntersectingClause, then wraps
   * whatever text that returns.
   */
  public String getExtendedWhereClause(YFCElement element,String tableCode) 
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    //Logic for INTERSECT
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null )
    {
      String sIntersectWith =  getExtendedIntersectingClause(intersect,tableCode);
      if (!isVoid(sIntersectWith))
      {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else
        {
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
   * This table defines no extended attributes, so nothing is appended here and the wrapping step
   * has no text to enclose.
   */
  public String getExtendedIntersectingClause(YFCElement element,String tableCode) 
  {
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
   * Builder version of getWhereClause: the same attributes, in the same order, are added as
   * conditions to a PLTQueryBuilder, which keeps their column values for binding.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // The last argument is true for the three key columns and false for the rest, and the date
    // calls pass true as their first argument where the string version passes false. Keep these
    // arguments in step with getIntersectingClausePS.
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Data_Security_Enterprise_Key","DataSecurityEnterpriseKey",element,"AND","DATA_SECURITY_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Data_Security_Group_Key","DataSecurityGroupKey",element,"AND","DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Org_Code","EnterpriseOrgCode",element,"AND","ENTERPRISE_ORG_CODE", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false, notFirst);

    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    //Logic for INTERSECT
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null )
    {
      PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(intersect,tableCode);
      // A null builder and a builder with nothing added are both skipped, the second through
      // hasQueryAdded, so no bare AND is appended.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
      {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        else
        {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }


    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // Returns a fresh builder that holds the conditions inside parentheses, or holds nothing when
    // no condition was added.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }


  /**
   * OR counterpart of getWhereClausePS, used for the Intersect child and wrapped in the same way.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Data_Security_Enterprise_Key","DataSecurityEnterpriseKey",element,"OR","DATA_SECURITY_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Data_Security_Group_Key","DataSecurityGroupKey",element,"OR","DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Org_Code","EnterpriseOrgCode",element,"OR","ENTERPRISE_ORG_CODE", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false, notFirst);

    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * Unlike the other builder methods, this one returns its builder without wrapping it in
   * parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    //Logic for INTERSECT
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null )
    {
      PLTQueryBuilder sIntersectWith =  getExtendedIntersectingClausePS(intersect,tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
      {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        else
        {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }
    return pltQueryBuilder;
  }

  /**
   * No extended attributes exist for this table, so the returned builder never has a query added.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) 
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;


    return pltQueryBuilder;
  }

    /**
   * @return Where clause of the Entity associated with the DBHome
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
  {
    // useQryBldr chooses between a bound PLTQueryBuilder filter and the plain-string filter from
    // getWhereClause; both come from inherited one-argument overloads. Both paths label the node
    // with the table name, two spaces and the table code, which are the same string here.
    YFCQueryBuilder.EntityNode retVal = null;    
    if (useQryBldr)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else
    {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }

    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    // A child element named DataSecurityEnterprise becomes a join to YFS_DATA_SECURITY_GROUP on
    // the group key. That table's own home builds the child node, so the child's filters apply to
    // the joined table.
    YFCElement DataSecurityEnterpriseElement = element.getChildElement("DataSecurityEnterprise");
    if (DataSecurityEnterpriseElement != null)
    {
      YFCQueryBuilder.EntityNode DataSecurityEnterpriseNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode(ctx, DataSecurityEnterpriseElement, useQryBldr);
      DataSecurityEnterpriseNode.setRelationShip("YFS_DATA_SECURITY_ENTERPRISE.DATA_SECURITY_GROUP_KEY=YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY");
      DataSecurityEnterpriseNode.setParentColumns("DATA_SECURITY_GROUP_KEY");
      DataSecurityEnterpriseNode.setChildXMLAttrs("DataSecurityGroupKey");
      DataSecurityEnterpriseNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());

      retVal.addChild(DataSecurityEnterpriseNode);
    }
    // An Enterprise child becomes a join to YFS_ENTERPRISE, matching ENTERPRISE_ORG_CODE against
    // that table's ENTERPRISECODE column; the child's XML attribute is Enterprisecode.
    YFCElement EnterpriseElement = element.getChildElement("Enterprise");
    if (EnterpriseElement != null)
    {
      YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
      EnterpriseNode.setRelationShip("YFS_DATA_SECURITY_ENTERPRISE.ENTERPRISE_ORG_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
      EnterpriseNode.setParentColumns("ENTERPRISE_ORG_CODE");
      EnterpriseNode.setChildXMLAttrs("Enterprisecode");
      EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());

      retVal.addChild(EnterpriseNode);
    }

    return retVal;
  }

/**
 * This method selects a record from the DB. The DBObjectType in the DBName must be the base table
 */
  public YFS_Data_Security_Enterprise selectWithPK(YFCDBContext ctx, String data_Security_Enterprise_Key) throws YFCDBException
  {
     // The public selectWithPK variants differ only in locking: the ForUpd variants pass forUpd
     // true with wait false, and the ForUpdWait variants pass both as true.
     return selectWithPK(ctx, data_Security_Enterprise_Key, (Set)null);
  }
  public YFS_Data_Security_Enterprise selectWithPKForUpd(YFCDBContext ctx, String data_Security_Enterprise_Key) throws YFCDBException
  {
    return selectWithPK(ctx, data_Security_Enterprise_Key, true, false, (Set)null);
  }
  public YFS_Data_Security_Enterprise selectWithPKForUpdWait(YFCDBContext ctx, String data_Security_Enterprise_Key) throws YFCDBException
  {
    return selectWithPK(ctx, data_Security_Enterprise_Key, true, true, (Set)null);
  }
  public YFS_Data_Security_Enterprise selectWithPK(YFCDBContext ctx, String data_Security_Enterprise_Key, Set columns) throws YFCDBException
  {
     return selectWithPK(ctx, data_Security_Enterprise_Key, false,false , columns);
  }
  public YFS_Data_Security_Enterprise selectWithPKForUpd(YFCDBContext ctx, String data_Security_Enterprise_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, data_Security_Enterprise_Key, true, false, columns);
  }
  public YFS_Data_Security_Enterprise selectWithPKForUpdWait(YFCDBContext ctx, String data_Security_Enterprise_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, data_Security_Enterprise_Key, true, true, columns);
  }
  
  /**
   * Builds " WHERE (YFS_DATA_SECURITY_ENTERPRISE.DATA_SECURITY_ENTERPRISE_KEY = ?)" with one bound
   * value; the key passes through fixKeyAttribute before binding.
   */
  private YFS_Data_Security_Enterprise selectWithPK(YFCDBContext ctx, String data_Security_Enterprise_Key,  boolean forUpd, boolean wait, Set columns) throws YFCDBException
  {
    StringBuffer sbuf = new StringBuffer();
   int count = 1;
   Object[] arr = new Object[count];

    sbuf.append(" WHERE ");
     sbuf.append("(");
        sbuf.append(getTableCode()).append(".DATA_SECURITY_ENTERPRISE_KEY = ?");
        // count first sizes the array, then is reset to 0 and reused as the write index.
        count = 0;
        arr[count++] = new YFCAttrType("DataSecurityEnterpriseKey", fixKeyAttribute(data_Security_Enterprise_Key), "String");
      

    sbuf.append(")");

    String whereClause = sbuf.toString();
    return (YFS_Data_Security_Enterprise) selectEntityWithWhereClausePS(ctx,  whereClause,  forUpd, wait,columns,arr);
  
  }
/**
 * This method retreives the entity with the key.
 */
  @Override
  public YFS_Data_Security_Enterprise selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    Object[] arr = null;
    String whereClause = null;

    // The primary key wins when present. Otherwise, if either the group key or the enterprise org
    // code is given, both are matched together, so a caller that supplies only one of them still
    // binds the other, void, attribute.
    if (!isVoid(element.getAttribute("DataSecurityEnterpriseKey")))
    {
        whereClause =  " WHERE (" + getTableCode() + ".DATA_SECURITY_ENTERPRISE_KEY = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("DataSecurityEnterpriseKey", fixKeyAttribute(element.getAttribute("DataSecurityEnterpriseKey")), "String");
      
    }
    else if (!isVoid(element.getAttribute("DataSecurityGroupKey")) || !isVoid(element.getAttribute("EnterpriseOrgCode")))
    {
        whereClause =  " WHERE (" + getTableCode() + ".DATA_SECURITY_GROUP_KEY = ? AND " + getTableCode() + ".ENTERPRISE_ORG_CODE = ?)";
        int count = 2;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("DataSecurityGroupKey", fixKeyAttribute(element.getAttribute("DataSecurityGroupKey")), "String");
        arr[count++] = new YFCAttrType("EnterpriseOrgCode", fixKeyAttribute(element.getAttribute("EnterpriseOrgCode")), "String");
      
    }
    // When the element has no usable key attribute, the method returns null without running any
    // query.
    if ((whereClause == null)) return null;
    
    
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    
    
    

    // The fallback select is tried, with the same clause and values, only when the main select
    // finds nothing.
    if (retVal == null) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      
    
    
    return (YFS_Data_Security_Enterprise) retVal;
  }
  



  /**
   * This method inserts a new record in the YFS_Data_Security_Enterprise table
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    // Generic entry point; the cast throws ClassCastException for an entity of any other type.
    insert(ctx, (YFS_Data_Security_EnterpriseBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException
  {
    // Runs in this order: the beforeInsert hook, key generation, context binding, hang-offs, then
    // the entity's insertNoKeyGen and afterInsert. The key is therefore assigned before the row is
    // written.
    aDBObject.beforeInsert();

    processKeyForInsert(ctx,aDBObject);

    if(aDBObject.getDBContext()==null)
      aDBObject.setDBContext(ctx);

    // Hang-off processing is skipped when the object is a base copy.
    if (!aDBObject.isBaseCopy())
    {
      updateHangoffRecursive(ctx, aDBObject);
    }

    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
  }
    
  private void processKeyForInsert(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
  {
    // A key is generated only when none is set, and only in that case are createts and modifyts
    // stamped here from the database date. When the caller supplies a key, setDefaults fills any
    // timestamp that is still null later.
    if (isVoid(aDBObject.getData_Security_Enterprise_Key())) {
        aDBObject.setData_Security_Enterprise_Key(getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
      }
      
      
  /**
   * Replaces null strings with a single space and null timestamps with the current database date,
   * so no bound insert value is null.
   */
  protected void setDefaults(YFCDBContext ctx,YFS_Data_Security_EnterpriseBase obj)
    {
      if(obj.data_Security_Enterprise_Key==null)
      obj.data_Security_Enterprise_Key=" ";
      if(obj.data_Security_Group_Key==null)
      obj.data_Security_Group_Key=" ";
      if(obj.enterprise_Org_Code==null)
      obj.enterprise_Org_Code=" ";
      if(obj.lockid==0)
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
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException {

    // Throws YCP0440 before doing any work when suppressHistory reports that inserts are blocked
    // for this context.
    if (suppressHistory(ctx, "insert"))
	    throw new YFCException ("YCP0440");

    // Housekeeping values and defaults are filled before the BEFORE_DB_INSERT extensions run, so
    // the extensions see the values that will be written.
    preInsert(ctx, aDBObject);

// Invoke the user exit to perform processing before database update

    if (!DISABLE_EXTENSIONS) 
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Data_Security_EnterpriseDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    java.sql.PreparedStatement pstmt = null;
    try {

     // The statement is prepared on the entity's resolved pool, and the pool the context actually
     // used is stored back on the entity for later writes.
     pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // The primary key is validated against the pool before any value is bound.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Exactly one inserted row is required; any other count raises YFC0011 with the statement
      // text attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // The SQLException is converted into a YFCDBException tagged with the database type and the
      // table code, and the log text is attached to it.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // When no log text was produced up front, it is built here with the second argument true, so
      // the exception still carries the SQL.
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer stops and the statement closes whether the insert succeeded or failed.
      // AFTER_DB_INSERT extensions run only after a successful insert, once the statement is
      // closed.
      endTimer("YFS_Data_Security_EnterpriseDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }


    // Invoke the user exit to perform processing after database update

    if (!DISABLE_EXTENSIONS) 
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);

    }

  /**
   * Log form of the insert with the values inlined as quoted literals. Void timestamps are shown
   * as the null-timestamp string, matching what setValuesOnInsertPreparedStatement binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Data_Security_EnterpriseBase aDBObject = (YFS_Data_Security_EnterpriseBase)entity;

    StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
       .append(getTableName()).append("(DATA_SECURITY_ENTERPRISE_KEY,DATA_SECURITY_GROUP_KEY,ENTERPRISE_ORG_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
istmt.append("'").append(fixDBStringForPS(aDBObject.data_Security_Enterprise_Key)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Security_Group_Key)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Org_Code)).append("'");
istmt.append(",").append(aDBObject.lockid);
istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // Ten placeholders in the column order that setValuesOnInsertPreparedStatement binds and
    // getSQLLogForInsertNoKeyGen prints; adding a column means changing all three together.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
    + "(DATA_SECURITY_ENTERPRISE_KEY,DATA_SECURITY_GROUP_KEY,ENTERPRISE_ORG_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  
  private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
  {
    // Each id is taken from the context unless the caller set it, with its dirty flag on, to a
    // non-void value. For example, a modifyuserid the caller set is kept, while an unset one
    // becomes ctx.getUserID().
    if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());

    if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());

    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());

    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());

      // A new row always starts with lockid 0, whatever the entity held before.
      aDBObject.setLockid(0L);
  }
  
  private void preInsert(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
  {
    // Context ids are filled in first, so the blank defaults that follow apply only to fields that
    // are still null.
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);

    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }

  
  /**
   * Batch inserts go through the same key generation and default filling as a single insert, in
   * the same order.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Data_Security_EnterpriseBase aDBObject = (YFS_Data_Security_EnterpriseBase)entity;

    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws SQLException {
    YFS_Data_Security_EnterpriseBase aDBObject = (YFS_Data_Security_EnterpriseBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.data_Security_Enterprise_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.data_Security_Group_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Org_Code, false));
    pstmt.setLong(4, aDBObject.lockid);
    // A void timestamp is bound as the null timestamp, so the column still receives a value.
    if (YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
    pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
  }


    /**
     * Binds parameters in the same order getPreparedStatementForDelete builds them: LOCKID first,
     * only when lockid is not -1, then the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Data_Security_EnterpriseBase aDBObject)
    throws SQLException {
    int parameterIndex = 1; 
    boolean lockidCheck= aDBObject.getLockid() != -1L;	
  if (lockidCheck) 
     pstmt.setLong(parameterIndex++, aDBObject.getLockid());
          
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.data_Security_Enterprise_Key, false, true);
    
    }

  /**
   * Unlike processKeyForInsert, this fills the two dates whenever they are null, whether or not a
   * key was generated.
   */
  protected void setDBDates(YFCDBContext ctx,YFS_Data_Security_EnterpriseBase obj)
   {
    if(obj.createts==null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    if(obj.modifyts==null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  
   }
    /**
     * Same string defaults as setDefaults, without the timestamp and lockid handling.
     */
    protected void setStringDefaults(YFS_Data_Security_EnterpriseBase obj)
    {
      if(obj.data_Security_Enterprise_Key==null)
      obj.data_Security_Enterprise_Key=" ";
      if(obj.data_Security_Group_Key==null)
      obj.data_Security_Group_Key=" ";
      if(obj.enterprise_Org_Code==null)
      obj.enterprise_Org_Code=" ";
      if(obj.createuserid==null)
      obj.createuserid=" ";
      if(obj.modifyuserid==null)
      obj.modifyuserid=" ";
      if(obj.createprogid==null)
      obj.createprogid=" ";
      if(obj.modifyprogid==null)
      obj.modifyprogid=" ";

  }
  protected void setNumberDefaults(YFS_Data_Security_EnterpriseBase obj)
  {
  }
  public void updateRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj) throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }
  
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException
  {
	// Guards against re-entry: if this object is already in an update walk or a hang-off walk, a
	// cycle that leads back to it returns at once instead of recursing.
	if (obj.updateInProgress || obj.updateHangoffInProgress) 
	  return;
	
	try {
		obj.updateInProgress = true;
		
		// The related group object is written first, then its group key is copied onto this row,
		// so the key this row stores is the one the group object holds after its own write.
		if (obj.dataSecurityEnterprise != null) {
			if (useBaseCopies) {
				YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx, obj.dataSecurityEnterprise, true);
			}
			else {
				obj.dataSecurityEnterprise.updateRecursive();
			}
			
			obj.setData_Security_Group_Key(obj.dataSecurityEnterprise.getData_Security_Group_Key());
		}
	
		YFS_Data_Security_EnterpriseBase updObj = obj;
		// With useBaseCopies, the base copy is written instead of the object itself, unless the
		// object already is a base copy.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Data_Security_EnterpriseBase)obj.getBaseCopy();
		}

		// New records are inserted and existing ones are updated. The context is always set before
		// an insert but only filled in when missing before an update.
		if (updObj.isNewRecord())  {
	    	updObj.setDBContext(ctx);
			updObj.insert();
	    }
	    else {
	    	if (updObj.getDBContext() == null) {
	    		updObj.setDBContext(ctx);
	    	}
			updObj.update();
	    }
		
	    if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
	}
    finally {
		// The guard flag is cleared in finally, so a failed write does not leave the object
		// skipped by every later walk.
		obj.updateInProgress = false;
	}
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj) throws YFCDBException
  {
	addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException
  {
	// Batch counterpart of updateRecursive, with the same guard, ordering and base-copy rules, but
	// rows are queued instead of written.
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) 
	  return;
	
	try {
		obj.addToBatchInProgress = true;
		
		if (obj.dataSecurityEnterprise != null) {
			if (useBaseCopies) {
				YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.dataSecurityEnterprise, true);
			}
			else {
				obj.dataSecurityEnterprise.addToBatchRecursive();
			}
			
			obj.setData_Security_Group_Key(obj.dataSecurityEnterprise.getData_Security_Group_Key());
		}
	
		YFS_Data_Security_EnterpriseBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Data_Security_EnterpriseBase)obj.getBaseCopy();
		}

		if (updObj.isNewRecord())  {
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
			updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
	}
    finally {
		obj.addToBatchInProgress = false;
	}
  }

  /**
    * Updates the given object into the associated table.
    * @param ctx
    * @param aDBObject - Object to be updated in the DB
    * @throws YFCDBException
    */

  final  void basicUpdate(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException
  {
    // Unchanged or null objects are skipped. Setting lockid to -1 then drops the LOCKID condition
    // from the WHERE clause, so the row is written whatever its current lockid.
    if (aDBObject == null || !aDBObject.hasChanged())  return;

	aDBObject.setLockid(-1L);
	update(ctx, aDBObject, null); //Pass null so that logic for lockid incrementation is performed in update method.
  }

  /**
    * Updates the given object into the associated table with old lockid
    * @param ctx
    * @param aDBObject - Object to be updated in the DB
    * @throws YFCDBException
    */

  public void updateWithLockid(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException
  {
    if (aDBObject == null || !aDBObject.hasChanged())  return;

	// getOldValue gives the lockid recorded before the change. When there is none, -1 turns the
	// lock check off; otherwise that old value is matched in the WHERE clause. The current value
	// is passed on as newLockid and written as-is instead of the value getNextLockId would give.
	Long oldLockid = ((Long) aDBObject.getOldValue("Lockid"));
	Long newLockid = aDBObject.getLockid();
	if(oldLockid == null) { //if the lockid is not search criteria
		aDBObject.setLockid(-1L);
	}
	else {
		aDBObject.setLockid(oldLockid);
	}
	update(ctx, aDBObject, newLockid);//Pass the newLockid so that standard logic for lockid incrementation overriden
  }
  
  /**
    * Updates the given object into the associated table.
    * @param ctx
    * @param aDBObject - Object to be updated in the DB
    * @throws YFCDBException
    */

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Data_Security_EnterpriseBase) aDBObject);
  }
  public void update(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException
  {


	// Only a missing context is filled in; an entity already bound to a context keeps it.
	if(aDBObject.getDBContext() == null){
		aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);

  }

  protected void update(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject, Long newLockid)
	    throws YFCDBException {
	    
    aDBObject.beforeUpdate();

    // Throws YCP0441 when suppressHistory blocks updates; this check runs after the beforeUpdate
    // hook.
    if (suppressHistory(ctx, "update"))
	throw new YFCException ("YCP0441");

    
    //  Need to go true all children and call update to push the changes in to database
    if (!aDBObject.isBaseCopy()) {
	// Hang-offs are pushed before the hasChanged test, so child rows are written even when this
	// row itself has no changes.
	updateHangoffRecursive(ctx, aDBObject);    
    }
   
    if (aDBObject == null || !aDBObject.hasChanged())  return;
       
    // The modify audit fields are stamped before the extensions run and before the SET clause is
    // built, so both can see and include them.
    aDBObject.setModifyprogid(ctx.getProgID());    
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
    	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	
	// Invoke the user exit to perform processing before database update

	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
    }

    // -1 is the value updateNoCheck and updateWithLockid set to skip the optimistic lock
    // condition.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
   
    StringBuffer updclause = new StringBuffer();  //to be used with preparedstatement
    StringBuffer updclauseLog = new StringBuffer(); //to be used for logging
    // Fills two parallel buffers, one with placeholders for execution and one with inlined values
    // for the log. Every entry starts with a comma, and the deleteCharAt(0) calls below strip the
    // first one.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // For example, with the group key and modifyts dirty, the SET part reads
    // "DATA_SECURITY_GROUP_KEY = ? ,LOCKID = ? ,MODIFYTS = ? ". With the lock check on, the tail
    // reads " WHERE  LOCKID = ?  AND DATA_SECURITY_ENTERPRISE_KEY= ? ".
    updclause.deleteCharAt(0);
   updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
    updclauseLog.append(" WHERE ");

    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");

      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
      
    }

    updclause.append("DATA_SECURITY_ENTERPRISE_KEY= ? ");
    updclauseLog.append("DATA_SECURITY_ENTERPRISE_KEY= ? ");
    
	String updateLog = updclauseLog.toString();
    startTimer("YFS_Data_Security_EnterpriseDBHome.update");
	    sqlLog(updateLog);
    java.sql.PreparedStatement pstmt = null;
    try {
      
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Parameters are bound in exactly the order getPreparedStatementForUpdate appended columns,
      // each behind the same flag and null test; changing one side without the other shifts every
      // later index.
      int paramIndex = 1;
      
	    
	 if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null){
	pstmt.setString(
	               paramIndex,
	               fixDBStringForPS(aDBObject.data_Security_Group_Key, false));
	paramIndex++;
	   }
	
	    
	 if (aDBObject.flags.get(2) && aDBObject.enterprise_Org_Code!=null){
	pstmt.setString(
	               paramIndex,
	               fixDBStringForPS(aDBObject.enterprise_Org_Code, false));
	paramIndex++;
	   }
	
	   // The value written is newLockid when given, else getNextLockId of the current lockid. The
	   // same expression produces the logged value in getPreparedStatementForUpdate, and
	   // fireLockIdChange is called with it before the statement runs.
	   long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	   pstmt.setLong(paramIndex, lock);
	   paramIndex++;
	   aDBObject.fireLockIdChange(lock);
	  
	    
	 if (aDBObject.flags.get(5)){
	// A void but non-null modifyts is bound as the null timestamp. getPreparedStatementForUpdate
	// adds the MODIFYTS placeholder under the same flag-and-non-null test, so the placeholder and
	// value counts agree.
	if(YFCCommon.isVoid(aDBObject.modifyts)){
	   if(aDBObject.modifyts != null){
	   pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		   paramIndex++;}}
	   
	else {
	   pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
	   paramIndex++;}
	   
	}
	
	    
	 if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
	pstmt.setString(
	               paramIndex,
	               fixDBStringForPS(aDBObject.modifyuserid, false));
	paramIndex++;
	   }
	
	    
	 if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
	pstmt.setString(
	               paramIndex,
	               fixDBStringForPS(aDBObject.modifyprogid, false));
	paramIndex++;
	   }
	  
	 // The lock condition binds the entity's current lockid, as read earlier or as set by
	 // updateWithLockid; the key follows as the last parameter.
	 if (lockidCheck){
	pstmt.setLong(paramIndex++, aDBObject.lockid);
	}
	
	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.data_Security_Enterprise_Key, false, true);
	    

     int euRetVal = pstmt.executeUpdate();

      
// Exactly one row must change. With the lock check on, a row whose LOCKID another writer changed
// since it was read matches nothing, and this raises YFC0009.
if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
        throw yex;
      }
      
// Dirty flags are cleared and the new lockid is stored only after a successful execute, so a
// failed update leaves both untouched.
aDBObject.setFlags(false);

      aDBObject.lockid = lock;
      

      
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Data_Security_EnterpriseDBHome.update",updateLog);
      closeStatement(pstmt);
    }

	    
    // Auditing and the AFTER_DB_UPDATE extensions run only after the row was written and the
    // statement closed, followed by the afterUpdate hook.
    handleUpdateAudit(ctx, aDBObject, false);
	    
    if (!DISABLE_EXTENSIONS) {
	    // Invoke the user exit to perform processing after database update
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
    }

	    aDBObject.afterUpdate();
	  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException 
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row the builder matches and returns the driver's row count, with no one-row
   * check. This entity's values go into the SQL text as literals, and only the builder's where
   * values are bound.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
 throws YFCDBException {

List attributeList = new ArrayList<YFCAttrType>();
    if (suppressHistory(ctx, "updateWithWhere"))
	throw new YFCException ("YCP0441");

    // Works on the result of the builder's clone(), and that clone is what the data security
    // extensions receive.
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    //  Need to go true all children and call update to push the changes in to database
    updateHangoffRecursive(ctx, aDBObject);
    // Checked after hang-offs are pushed; when nothing changed, the method returns 0 without
    // running any SQL.
    if (aDBObject == null || !aDBObject.hasChanged())  return 0;
       
    aDBObject.setModifyprogid(ctx.getProgID());    
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
    	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    StringBuffer updclause = new StringBuffer();
	    List clobList = null;List blobList = null;
    int euRetVal = 0;

    if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null){
                  
     updclause.append(",DATA_SECURITY_GROUP_KEY = ");                  
      updclause.append('\'');
  // An empty string is written as a single-space literal, so '' becomes ' '.
  if(aDBObject.data_Security_Group_Key.length()!=0)
    updclause.append(fixDBString(aDBObject.data_Security_Group_Key, false));
  else
    updclause.append(' ');     
    
                  updclause.append('\'');
}
      if (aDBObject.flags.get(2) && aDBObject.enterprise_Org_Code!=null){
                  
     updclause.append(",ENTERPRISE_ORG_CODE = ");                  
      updclause.append('\'');
  if(aDBObject.enterprise_Org_Code.length()!=0)
    updclause.append(fixDBString(aDBObject.enterprise_Org_Code, false));
  else
    updclause.append(' ');     
    
                  updclause.append('\'');
}
      // With forceLockid, the entity's lockid is written as a literal only when its dirty flag is
      // set. Otherwise the database increments LOCKID itself, so a row at 4 becomes 5.
      if (forceLockid) {
					if (aDBObject.flags.get(3)) {
	updclause.append(",LOCKID = ");
		updclause.append(aDBObject.lockid);
	}
}
	else {
      updclause.append(",LOCKID = LOCKID + 1");
}

     if (aDBObject.flags.get(5) && aDBObject.modifyts!=null){
                  
     updclause.append(",MODIFYTS = ");
  updclause.append(formatTimestamp(aDBObject.modifyts));
     
}
     if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
                  
     updclause.append(",MODIFYUSERID = ");                  
      updclause.append('\'');
  if(aDBObject.modifyuserid.length()!=0)
    updclause.append(fixDBString(aDBObject.modifyuserid, false));
  else
    updclause.append(' ');     
    
                  updclause.append('\'');
}
      if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
                  
     updclause.append(",MODIFYPROGID = ");                  
      updclause.append('\'');
  if(aDBObject.modifyprogid.length()!=0)
    updclause.append(fixDBString(aDBObject.modifyprogid, false));
  else
    updclause.append(' ');     
    
                  updclause.append('\'');
}
  updclause.deleteCharAt(0);
   updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

// Without a builder, no WHERE text is added and the statement applies to every row of the table.
if(!YFCCommon.isVoid(pltQryBuilder))
   updclause.append(pltQryBuilder.getWhereClause());

    startTimer("YFS_Data_Security_EnterpriseDBHome.update");
	    sqlLog(updclause);
    java.sql.PreparedStatement pstmt = null;
    try {
      
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      int attrCount = 0;

      YFCAttrType [] attrArray = null;

	    

// The builder's column values are copied, in order, into an array that setObjectsIntoPS binds to
// the where-clause placeholders; the SET part has no placeholders.
if (!YFCCommon.isVoid(pltQryBuilder))
 {
for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
      attributeList.add(pltQryBuilder.getColumnValues()[i]);

      attrArray = new YFCAttrType[attributeList.size()];
	for(int i = 0; i < attributeList.size(); i++)
      attrArray[ i ] = (YFCAttrType)attributeList.get(i);
}

      super.setObjectsIntoPS(ctx, pstmt,attrArray);

      euRetVal = pstmt.executeUpdate();
// Dirty flags are cleared after execute however many rows changed, including zero.
aDBObject.setFlags(false);
      
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Data_Security_EnterpriseDBHome.update",updclause.toString());
      closeStatement(pstmt);
    }

	    
	    return euRetVal;
  }

   public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException
   {
    // -1 removes the LOCKID condition, and delete then raises no error when no row matched.
    aDBObject.setLockid(-1L);
	delete(ctx, aDBObject, true);
   }

  /**
   * This method deletes a record from the DB. The DBObjectType in the DBName must be the base table
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Data_Security_EnterpriseBase) aDBObject);
    return;
  }
  /**
   * Goes through basicDelete, which adds the data security extension call that purge and
   * deleteNoCheck do not make.
   */
  public void delete(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject){

	  if(aDBObject.getDBContext() == null)
	    aDBObject.setDBContext(ctx);
	  basicDelete(ctx, aDBObject);
  }


  public void delete(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject, boolean bDeleteHangoff){
    // The beforeDelete hook runs first, then the suppress check, which throws YCP0442, and only
    // then the BEFORE_DB_DELETE extensions.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
     .append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx,"delete"))
	    throw new YFCException ("YCP0442");

    if (!DISABLE_EXTENSIONS) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    boolean lockidCheck= aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("DATA_SECURITY_ENTERPRISE_KEY= ? ");
    java.sql.PreparedStatement stmt = null;

    try {
	    startTimer("YFS_Data_Security_EnterpriseDBHome.delete");
	    sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;

	  if (lockidCheck) {
		stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
	  
	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.data_Security_Enterprise_Key, false, true);
      

      // The one-row check applies only when lock checking is on. A normal delete that matches no
      // row raises YFC0010, while with lockid -1 any row count is accepted.
      if (stmt.executeUpdate() != 1 && lockidCheck){
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      };
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Data_Security_EnterpriseDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
	  }
    
    // Auditing, the AFTER_DB_DELETE extensions and afterDelete run only once the delete succeeded
    // and the statement was closed.
    handleDeleteAudit(ctx, aDBObject, false);
    
    if (!DISABLE_EXTENSIONS) {
   	 	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    } 
    aDBObject.afterDelete();    
    return;
  }

  /**
   * Deletes every row the builder matches and returns the count; without a builder the statement
   * has no WHERE text and removes every row. The statement is prepared with a null pool instead of
   * an entity's pool.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
          
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    if (!DISABLE_EXTENSIONS) {
    	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    
    if(!YFCCommon.isVoid(pltQryBuilder))
    deleteStmt.append(pltQryBuilder.getWhereClause());

    // Unlike delete, the suppress check here comes after the data security extension call has
    // already run.
    if (suppressHistory(ctx,"deleteWithWhere"))
	throw new YFCException ("YCP0442");
    java.sql.PreparedStatement pstmt = null;
	    int euRetVal=0;
    try {
	    startTimer("YFS_Data_Security_EnterpriseDBHome.delete");
	    sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();
      
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Data_Security_EnterpriseDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
	  }

	return euRetVal;
  }

  /**
   * Runs the data security extensions, unless disabled, before the shared delete path.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS)
    	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	delete(ctx, aDBObject, true);
  }

  /**
   * Direct delete with no data security extension call, going through the same delete method as
   * the other paths.
   */
  public void purge(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj) throws YFCDBException 
  {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException 
	{

      	// Deletes only this row, through the entity's own delete; with useBaseCopies the base copy
      	// is deleted instead.
      	if (obj.getDBContext() == null)
      		obj.setDBContext(ctx);
      	    
		YFS_Data_Security_EnterpriseBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
		  updObj = (YFS_Data_Security_EnterpriseBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj) throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException 
  {
      	// Batch counterpart that queues the delete on the chosen copy instead of running it.
      	if (obj.getDBContext() == null)
      		obj.setDBContext(ctx);
      	    
		YFS_Data_Security_EnterpriseBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
		  updObj = (YFS_Data_Security_EnterpriseBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)
	{

	}

	/**
	 * Covers only the columns an ordinary update may change: the group key, org code, lockid,
	 * modifyts and the two modify ids. The primary key and the create fields are never in this SET
	 * clause. LOCKID is always present, so the clause is never empty.
	 */
	private void getPreparedStatementForUpdate(YFS_Data_Security_EnterpriseBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
	
	
	if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null){
		                  
    updclause.append(",DATA_SECURITY_GROUP_KEY = ? ");                  
                  updclauseLog.append(",DATA_SECURITY_GROUP_KEY = ");                  
      updclauseLog.append('\'');
  if(aDBObject.data_Security_Group_Key.length()!=0)
    updclauseLog.append(fixDBString(aDBObject.data_Security_Group_Key, false));
  else
    updclauseLog.append(' ');     
    
                  updclauseLog.append('\'');
}
if (aDBObject.flags.get(2) && aDBObject.enterprise_Org_Code!=null){
		                  
    updclause.append(",ENTERPRISE_ORG_CODE = ? ");                  
                  updclauseLog.append(",ENTERPRISE_ORG_CODE = ");                  
      updclauseLog.append('\'');
  if(aDBObject.enterprise_Org_Code.length()!=0)
    updclauseLog.append(fixDBString(aDBObject.enterprise_Org_Code, false));
  else
    updclauseLog.append(' ');     
    
                  updclauseLog.append('\'');
}

    updclause.append(",LOCKID = ? ");
    // Computed from the same inputs as in update, so the log shows the value that update binds.
    long lockTmp=newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

 if (aDBObject.flags.get(5) && aDBObject.modifyts!=null){
		                  
	 updclause.append(",MODIFYTS = ? ");                  
	 updclauseLog.append(",MODIFYTS = ");
  updclauseLog.append(formatTimestamp(aDBObject.modifyts));
     
}
if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
		                  
    updclause.append(",MODIFYUSERID = ? ");                  
                  updclauseLog.append(",MODIFYUSERID = ");                  
      updclauseLog.append('\'');
  if(aDBObject.modifyuserid.length()!=0)
    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
  else
    updclauseLog.append(' ');     
    
                  updclauseLog.append('\'');
}
if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
		                  
    updclause.append(",MODIFYPROGID = ? ");                  
                  updclauseLog.append(",MODIFYPROGID = ");                  
      updclauseLog.append('\'');
  if(aDBObject.modifyprogid.length()!=0)
    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
  else
    updclauseLog.append(' ');     
    
                  updclauseLog.append('\'');
}
	}

  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    // Same shape as the SQL built in delete, with the lock condition only when lockid is not -1;
    // setValuesOnDeletePreparedStatement binds parameters in the matching order.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
     .append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L)
      deleteStmt.append(" LOCKID = ? AND ");
    deleteStmt.append(" DATA_SECURITY_ENTERPRISE_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
	
	/**
     * Updates the JAVA Bean and associated SQL Tables for Child entities
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj) throws YFCDBException
    {
      updateHangoffRecursive(ctx, obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException
    {
      // Null objects and objects already in a hang-off walk are skipped. The flag is set before
      // any work and cleared in finally, and while it is set updateRecursive also returns early
      // for this object.
      if((obj == null) || obj.updateHangoffInProgress) return;
	  
	  try {
		obj.updateHangoffInProgress = true;
    	if (useBaseCopies) {
    	  // The nested call finds updateHangoffInProgress already true and returns at once.
    	  updateHangoffRecursive(ctx, obj, useBaseCopies);
    	}
      }
      finally {
          obj.updateHangoffInProgress = false;
      } 
    }


  /**
     * Adds the JAVA Bean and associated SQL Tables for Child entities to batch
     */
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj) throws YFCDBException
    {
	  addHangoffToBatchRecursive(ctx, obj, false);
    }

  /**
     * Adds the JAVA Bean and associated SQL Tables for Child entities to batch
     */
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException
    {
      // Same pattern for batching. While addHangoffToBatchInProgress is set, addToBatchRecursive
      // returns early for this object, and under useBaseCopies the nested call goes to
      // updateHangoffRecursive, which has its own flag.
      if((obj == null) || obj.addHangoffToBatchInProgress) return;
	  
	  try {
		obj.addHangoffToBatchInProgress = true;
    	if (useBaseCopies) {
    	  updateHangoffRecursive(ctx, obj, useBaseCopies);
    	}
      }
      finally {
          obj.addHangoffToBatchInProgress = false;
      } 
    }

	/**
	 * Queues hang-offs first, then queues this row only when it is new or changed, wrapping the
	 * work in a pool-resolver partition.
	 */
	@Override
	  public void addToBatch(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException {
	    //Update the hang off records first
	    addHangoffToBatchRecursive(ctx, aDBObject);
	    
	    if (aDBObject !=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) 
	    {
	    	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	    	// A pool-resolver partition is pushed with the table code as a fact while the row is
	    	// queued, and popped in finally even when queuing fails.
	    	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
  				try		{
  				  ctx.getPoolResolver().addFact("TableName", getTableCode());
  				  internal_addToBatch(ctx, aDBObject);
  				}
	    	finally	{
  				ctx.getPoolResolver().popPartition(partitionId);
  			}
	    }
	}

	/**
	 * Queues one UPDATE for this entity on a batch statement shared through the context, and
	 * executes that batch once it reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException {

		    if (!DISABLE_EXTENSIONS)
		      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		// getBatchSize sets how many rows collect on one statement before the batch is executed.
		int counter=getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());		
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which columns are dirty and serves as the key into the per-table
		// map, so rows with the same dirty columns share one PreparedStatement and one counter.
		String updstmt =getPreparedStatement(ctx, aDBObject);
		java.sql.PreparedStatement pstmt = null;
			        
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		//get entity table specific map
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());//entityTableName is same as MapKey;
		if(entityMap==null) {
	        entityMap = new LinkedHashMap();
	        batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	    }
		//get prepared statement specific helper holding prepared statement.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();	
		}
		else {
			helper = new BatchHelper();		
		}
		// A statement is prepared only when no helper already holds one. The colony pool it was
		// prepared on is saved on the helper, and later values are bound against that pool.
		if ( YFCCommon.isVoid(pstmt))	{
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
		      
		    
		  // Binding follows getPreparedStatement's column order; each guard must stay identical to
		  // the one that added the matching placeholder there.
		  if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null){ 			    
		    		
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Security_Group_Key, false,  true);
		     
		}
		if (aDBObject.flags.get(2) && aDBObject.enterprise_Org_Code!=null){ 			    
		    		
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Org_Code, false,  true);
		     
		}
		   // The next lockid is taken at queue time and bound as a string, and fireLockIdChange is
		   // called with it before the batch runs.
		   long lock = getNextLockId(aDBObject.lockid);//In Batch mode set it right away.
		   flagCount++;pstmt.setString(flagCount, Long.toString(lock));
		   aDBObject.fireLockIdChange(lock);
				    
		// createts can appear in the batch SET clause, unlike in an ordinary update.
		if (aDBObject.flags.get(4) && aDBObject.createts!=null){
	    	flagCount++;pstmt.setTimestamp(flagCount,aDBObject.createts);
		}

		if (aDBObject.flags.get(5) && aDBObject.modifyts!=null){			  
		
	    	flagCount++;pstmt.setTimestamp(flagCount,aDBObject.modifyts);
	     
		 
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid!=null){
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,  false);
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){ 			    
		    		
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,  false);
		     
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid!=null){
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,  false);
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){ 			    
		    		
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,  false);
		     
		}

		// The last two parameters fill the WHERE clause: the primary key, then the lockid the row
		// has now, so the batched update only reaches a row whose lock is unchanged.
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,  true);
		  flagCount++; pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch(); count++;
		handleUpdateAudit(ctx, aDBObject, true);
		// For example, with a batch size of 3, the third queued row triggers processInsertBatch
		// and then executeBatch, and the counter restarts at 0. With fewer rows, they stay queued
		// on the helper.
		if (counter == count) {
	        processInsertBatch(ctx); 
			pstmt.executeBatch(); count = 0; pstmt.clearBatch();
		}				
		
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
		
		
		// Flags are cleared and the new lockid stored as soon as the row is queued, before it
		// reaches the database.
		aDBObject.setFlags(false);
		  aDBObject.lockid = lock;
		      
		    } catch (SQLException ex) {
		      // A failure while binding or executing is converted and tagged with the statement's
		      // toString text.
		      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		      dbex.setSqlStatement(pstmt.toString());
		      throw dbex;
		    } 
			  
				    
				    
				    	    
				// AFTER_DB_UPDATE extensions run when the row is queued, which can be before its
				// batch executes.
				if (!DISABLE_EXTENSIONS) 
      			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
				  
					  }	

		/**
		 * Builds the batch UPDATE text. With only modifyts dirty it gives "update", the SQL
		 * comment, the table name, "  set LOCKID = ? ,MODIFYTS = ?  WHERE
		 * DATA_SECURITY_ENTERPRISE_KEY= ? AND LOCKID= ?".
		 */
		private String getPreparedStatement(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
		  {
		
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		  if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null){
		                  
				    stmt.append(",DATA_SECURITY_GROUP_KEY = ? ");                  
				   }
				    if (aDBObject.flags.get(2) && aDBObject.enterprise_Org_Code!=null){
		                  
				    stmt.append(",ENTERPRISE_ORG_CODE = ? ");                  
				   }
				    stmt.append(",LOCKID = ? ");
				   
				    if (aDBObject.flags.get(4) && aDBObject.createts!=null){
		                  
				    	stmt.append(",CREATETS = ? ");                  
				   }
				    if (aDBObject.flags.get(5) && aDBObject.modifyts!=null){
		                  
				    	stmt.append(",MODIFYTS = ? ");                  
				   }
				    if (aDBObject.flags.get(6) && aDBObject.createuserid!=null){
		                  
				    	stmt.append(",CREATEUSERID = ? ");                  
				   }
				    if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
		                  
				    	stmt.append(",MODIFYUSERID = ? ");                  
				   }
				    if (aDBObject.flags.get(8) && aDBObject.createprogid!=null){
		                  
				    	stmt.append(",CREATEPROGID = ? ");                  
				   }
				    if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
		                  
				    	stmt.append(",MODIFYPROGID = ? ");                  
				   }
				  
				 // LOCKID = ? is always appended, so there is always a leading comma to remove
				 // here.
				 stmt.deleteCharAt(0);
				   stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
				    stmt.append(" WHERE ");
				    stmt.append("DATA_SECURITY_ENTERPRISE_KEY= ?");
				    stmt.append(" AND LOCKID= ?");

		    return stmt.toString();
		  }
		
  }
