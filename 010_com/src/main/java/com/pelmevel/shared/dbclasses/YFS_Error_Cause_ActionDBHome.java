package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Error_Cause_Action;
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

public class YFS_Error_Cause_ActionDBHome
		extends
		YFCEntityDBHome<YFS_Error_Cause_ActionBase, YFS_Error_Cause_Action> 
{
	protected static YFS_Error_Cause_ActionDBHome _instance = new YFS_Error_Cause_ActionDBHome();

	/**
	 * Replacing the instance does not change the registration made in the static block, which
	 * still points to the first instance.
	 */
	public static void setInstance(YFS_Error_Cause_ActionDBHome val)
	{
		_instance = val;
	}

	/**
	 * @return   a singlton instance of this class.
	 */ 
	public static YFS_Error_Cause_ActionDBHome getInstance()
	{
		return _instance;
	}
	/**
	 * These housekeeping columns are left out by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	private static final String[] supportedTableTypes;
	public static final String DEFAULT_ORDER_BY;

	static 
	{
		// The home registers itself under the table name while the class is loaded, so the
		// instance must already exist; that is why _instance is declared first.
		setBaseDBHomeInstance("YFS_ERROR_CAUSE_ACTION", YFS_Error_Cause_ActionDBHome.getInstance());

		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"CONFIGURATION" };
		DEFAULT_ORDER_BY = null;
	}
	protected YFS_Error_Cause_ActionDBHome()
	{
		loadAttributes(YFS_Error_Cause_ActionDBHome.class.getResourceAsStream("YFS_Error_Cause_ActionAttributeMap.ser"));
	}
	public String getTableCode()
	{
		return "YFS_ERROR_CAUSE_ACTION";
	}
	public String getTableName()
	{
		return "YFS_ERROR_CAUSE_ACTION";
	}
	protected Entity.KeyType getKeyType()
	{
		return  Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}
	public String[] getSupportedTableTypes() {
	return supportedTableTypes;
	}
	public String[] getPrimaryKeyAttrNames() 
	{
		return new String[] {"ErrorCauseActionKey"};
	}
	public boolean isEntityConfiguredForTS() 
	{
		return false;
	}
	public String getEntityName()
	{
		return "Error_Cause_Action";
	}
	public YFCEntity newEntityInstance(YFCDBContext ctx) 
	{
		return YFS_Error_Cause_Action.newInstance(ctx);
	}
	public String getXMLName() 
	{
		return "ErrorCauseAction";
	}
	public String getListXMLName() 
	{
		return "ErrorCauseActionList";
	}
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Error_Cause_ActionDBHome.BEFORE_DB_INSERT";
	public String getBeforeDBInsertEPName() 
	{
		return EP_BEFORE_DB_INSERT;
	}
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Error_Cause_ActionDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName() 
	{
		return EP_BEFORE_DB_UPDATE;
	}
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Error_Cause_ActionDBHome.BEFORE_DB_DELETE";
	public String getBeforeDBDeleteEPName() 
	{
		return EP_BEFORE_DB_DELETE;
	}
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Error_Cause_Action.BEFORE_INSERT_NO_KEY_GEN";
	public String getBeforeInsertNoKeygenEPName() 
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Error_Cause_ActionDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName() 
	{
		return EP_AFTER_DB_INSERT;
	}
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Error_Cause_ActionDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName() 
	{
		return EP_AFTER_DB_UPDATE;
	}
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Error_Cause_ActionDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName() 
	{
		return EP_AFTER_DB_DELETE;
	}
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Error_Cause_Action.AFTER_INSERT_NO_KEY_GEN";
	public String getAfterInsertNoKeygenEPName() 
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	public boolean isHistory()
	{
		return false;	
	}
	/**
	 * This method returns an YFS_Error_Cause_ActionBase or null
	 * object, filling in appropriate attributes as passed in the 
	 * aWhereClause.  If the where clause does not return anything, 
	 * then method will simply return a null object.
	 * The passed aWhereClause must specify the table code and attribute name 
	 * as table_code.Error_Cause_ActionKey 
	 *
	 *@param ctx YFC DB Context 
	 *@param aWhereClause where clause for the query
	 *@return YFS_Error_Cause_Action
	 *@exception throws YFCDBException
	 */
  public YFS_Error_Cause_Action selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx,aWhereClause,null);
  }
	/**
	 * This method returns an YFS_Error_Cause_ActionBase or null
	 * object, filling in appropriate attributes as passed in the 
	 * aWhereClause.  If the where clause does not return anything, 
	 * then method will simply return a null object.
	 * The passed aWhereClause must specify the table code and attribute name 
	 * as table_code.Error_Cause_ActionKey 
	 *
	 *@param ctx YFC DB Context 
	 *@param aWhereClause where clause for the query
	 *@param columns - Columns that are required to be loaded.
	 *@return YFS_Error_Cause_Action
	 *@exception throws YFCDBException
	 */
  public YFS_Error_Cause_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
	return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

	/**
	 * This method returns an YFS_Error_Cause_ActionBase 
	 * object, filling in appropriate attributes as passed in the 
	 * aWhereClause.  If "For Update" is specified and the where clause 
	 * does not return then method will simply return a null object.
	 * The passed aWhereClause must specify the table code and attribute name 
	 * as table_code.Error_Cause_ActionKey 
	 * if <code>forUpd</code> is specified as "true", the where clause 
	 * will have FOR UPDATE clause.
	 * if <code>wait</code>is specified as "true", select ... For update will wait
	 *                    for the locks to be released.
	 * if <code>wait</code>is specified as "false", select ... For update NOWAIT
	 *                   will be appended to the generated SQL string.
	 *
	 *@param ctx YFC DB Context.
	 *@param aWhereClause Where clause for the query.
	 *@param forUpd For update/No lock.
	 *@param wait Wait for locks.
	 *@exception throws YFCDBException
	 */
  public YFS_Error_Cause_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

	/**
	 * This method returns an YFS_Error_Cause_ActionBase 
	 * object, filling in appropriate attributes as passed in the 
	 * aWhereClause.  If "For Update" is specified and the where clause 
	 * does not return then method will simply return a null object.
	 * The passed aWhereClause must specify the table code and attribute name 
	 * as table_code.Error_Cause_ActionKey 
	 * if <code>forUpd</code> is specified as "true", the where clause 
	 * will have FOR UPDATE clause.
	 * if <code>wait</code>is specified as "true", select ... For update will wait
	 *                    for the locks to be released.
	 * if <code>wait</code>is specified as "false", select ... For update NOWAIT
	 *                   will be appended to the generated SQL string.
	 *
	 *@param ctx YFC DB Context.
	 *@param aWhereClause Where clause for the query.
	 *@param forUpd For update/No lock.
	 *@param wait Wait for locks.
	 *@param columns Columns that are required to be loaded.
	 *@exception throws YFCDBException
	 */
  public YFS_Error_Cause_Action selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
	return (YFS_Error_Cause_Action)  super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

	/**
	 * This method returns an YFS_Error_Cause_ActionBase or null
	 * object, filling in appropriate attributes as passed in the 
	 * aWhereClause.  If the where clause does not return anything, 
	 * then method will simply return a null object.
	 * The passed aWhereClause must specify the table code and attribute name 
	 * as table_code.Error_Cause_ActionKey 
	 *
	 *@param ctx YFC DB Context 
	 *@param queryBuilder  object containing the  where clause and value of the columns for the query
	 *@return YFS_Error_Cause_Action
	 *@exception throws YFCDBException
	 */
  public YFS_Error_Cause_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx,queryBuilder,null);
  }
	/**
	 * This method returns an YFS_Error_Cause_ActionBase or null
	 * object, filling in appropriate attributes as passed in the 
	 * aWhereClause.  If the where clause does not return anything, 
	 * then method will simply return a null object.
	 * The passed aWhereClause must specify the table code and attribute name 
	 * as table_code.Error_Cause_ActionKey 
	 *
	 *@param ctx YFC DB Context 
	 *@param queryBuilder object containing the  where clause and value of the columns for the query
	 *@param columns - Columns that are required to be loaded.
	 *@return YFS_Error_Cause_Action
	 *@exception throws YFCDBException
	 */
  public YFS_Error_Cause_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

	/**
	 * This method returns an YFS_Error_Cause_ActionBase 
	 * object, filling in appropriate attributes as passed in the 
	 * aWhereClause.  If "For Update" is specified and the where clause 
	 * does not return then method will simply return a null object.
	 * The passed aWhereClause must specify the table code and attribute name 
	 * as table_code.Error_Cause_ActionKey 
	 * if <code>forUpd</code> is specified as "true", the where clause 
	 * will have FOR UPDATE clause.
	 * if <code>wait</code>is specified as "true", select ... For update will wait
	 *                    for the locks to be released.
	 * if <code>wait</code>is specified as "false", select ... For update NOWAIT
	 *                   will be appended to the generated SQL string.
	 *
	 *@param ctx YFC DB Context.
	 *@param queryBuilder  object containing the  where clause and value of the columns for the query.
	 *@param forUpd For update/No lock.
	 *@param wait Wait for locks.
	 *@exception throws YFCDBException
	 */
  public YFS_Error_Cause_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

	/**
	 * This method returns an YFS_Error_Cause_ActionBase 
	 * object, filling in appropriate attributes as passed in the 
	 * aWhereClause.  If "For Update" is specified and the where clause 
	 * does not return then method will simply return a null object.
	 * The passed aWhereClause must specify the table code and attribute name 
	 * as table_code.Error_Cause_ActionKey 
	 * if <code>forUpd</code> is specified as "true", the where clause 
	 * will have FOR UPDATE clause.
	 * if <code>wait</code>is specified as "true", select ... For update will wait
	 *                    for the locks to be released.
	 * if <code>wait</code>is specified as "false", select ... For update NOWAIT
	 *                   will be appended to the generated SQL string.
	 *
	 *@param ctx YFC DB Context.
	 *@param queryBuilder  object containing the  where clause and value of the columns for the query.
	 *@param forUpd For update/No lock.
	 *@param wait Wait for locks.
	 *@param columns Columns that are required to be loaded.
	 *@exception throws YFCDBException
	 */
  public YFS_Error_Cause_Action selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
	return (YFS_Error_Cause_Action)  super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

	/**
	 * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
	 * with the passed in aWhereClause. The list is sorted based on 
	 * orderBy.
	 *
	 *@param ctx YFC DB Context
	 *@param aWhereClause where clause for the query
	 *@param orderBy Order by criteria
	 *@return list of YFS_Error_Cause_ActionBase objects
	 *@exception throws YFCDBException
	 */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,java.util.List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
  }

	/**
	 * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
	 * with the passed in aWhereClause. The list is sorted based on 
	 * orderBy.
	 *
	 *@param ctx YFC DB Context
	 *@param aWhereClause where clause for the query
	 *@param orderBy Order by criteria
	 *@param columns - Columns that are required to be loaded.
	 *@return list of YFS_Error_Cause_ActionBase objects
	 *@exception throws YFCDBException
	 */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,java.util.List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy=sOrderBy;
    // The default order is null, so a void orderBy appends nothing to the where clause.
    if (isVoid(orderBy))
    {
      orderBy=DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy))
    {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
	/**
	 * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
	 * with the passed in aWhereClause. The data is fetched upto aMaxRows.
	 *
	 *@param ctx YFC DB Context
	 *@param aWhereClause where clause for the query
	 *@param aMaxRows Maximum number of records that will be retrived.
	 *@return list of YFS_Error_Cause_ActionBase objects
	 *@exception throws YFCDBException
	 */
  public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows,null);
  }
  /**
   * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
   * with the passed in aWhereClause. The data is fetched upto aMaxRows in an 
   * Uncommited read manner.
   *
   * @param ctx YFC DB Context
   * @param aWhereClause where clause for the query
   * @param aMaxRows Maximum number of records that will be retrived.
   * @return list of YFS_Error_Cause_ActionBase objects
   */
  public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    // The previous isolation state is always restored in finally, even when the query throws.
    Object isolationState= ctx.getIsolationLevelState();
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
	 * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
	 * with the passed in aWhereClause. The data is fetched upto aMaxRows.
	 *
	 *@param ctx YFC DB Context
	 *@param aWhereClause where clause for the query
	 *@param aMaxRows Maximum number of records that will be retrived.
	 *@param columns - Columns that are required to be loaded.
	 *@return list of YFS_Error_Cause_ActionBase objects
	 *@exception throws YFCDBException
	 */
  public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  /**
   * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
   * with the passed in aWhereClause. The data is fetched upto aMaxRows.
   *
   *@param ctx YFC DB Context
   *@param aWhereClause where clause for the query
   *@param aList returned list of DB objects.
   *@param aMaxRows Maximum number of records that will be retrived.
   *@exception throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException
  {
	 listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
  }
  /**
   * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
   * with the passed in aWhereClause. The data is fetched upto aMaxRows.
   *
   *@param ctx YFC DB Context
   *@param aWhereClause where clause for the query
   *@param aList returned list of DB objects.
   *@param aMaxRows Maximum number of records that will be retrived.
   *@param columns Columns that must be loaded.
   *@exception throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
	/**
	 * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
	 * with the passed in aWhereClause. The list is sorted based on 
	 * orderBy.
	 *
	 *@param ctx YFC DB Context
	 *@param pltQryBuilder object containing the  where clause and value of the columns for the query
	 *@param orderBy Order by criteria
	 *@param aList aList returned list of DB objects.
	 *@param aMaxRows Maximum number of records that will be retrived.
	 *@exception throws YFCDBException
	 */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,java.util.List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
  }
	/**
	 * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
	 * with the passed in aWhereClause. The list is sorted based on 
	 * orderBy.
	 *
	 *@param ctx YFC DB Context
	 *@param pltQryBuilder object containing the  where clause and value of the columns for the query
	 *@param orderBy Order by criteria
	 *@param aList aList returned list of DB objects.
	 *@param aMaxRows Maximum number of records that will be retrived.
	 *@param columns Columns that must be loaded.
	 *@exception throws YFCDBException
	 */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,java.util.List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy=sOrderBy;
    if (isVoid(orderBy))
    {
      orderBy=DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
    {
      qb = pltQryBuilder;
    }
    else
    {
      // A copy of the builder is taken before ORDER BY is appended, so the caller's builder is
      // left unchanged.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows,columns);
    }
  /**
   * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
   * with the passed in aWhereClause. The data is fetched upto aMaxRows.
   *
   *@param ctx YFC DB Context
   *@param pltQryBuilder object containing the  where clause and value of the columns for the query
   *@param aMaxRows Maximum number of records that will be retrived.
   *@return aList returned list of DB objects.
   *@exception throws YFCDBException
   */
  public java.util.List<YFS_Error_Cause_Action> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
  }

  /**
   * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
   * with the passed in aWhereClause. The data is fetched upto aMaxRows.
   *
   *@param ctx YFC DB Context
   *@param pltQryBuilder object containing the  where clause and value of the columns for the query
   *@param aMaxRows Maximum number of records that will be retrived.
   *@param columns Columns that must be loaded
   *@return aList returned list of DB objects.
   *@exception throws YFCDBException
   */
  public java.util.List<YFS_Error_Cause_Action> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
    return retVal;
  }
  /**
   * This method returns list of  YFS_Error_Cause_ActionBase objects and fill them
   * with the passed in aWhereClause. The data is fetched upto aMaxRows.
   *
   *@param ctx YFC DB Context
   *@param pltQryBuilder object containing the  where clause and value of the columns for the query
   *@param aList returned list of DB objects.
   *@param aMaxRows Maximum number of records that will be retrived.
   *@exception throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
  }

  /**
   * This method returns list of  YFS_Error_Cause_ActionBase objects and fill them
   * with the passed in aWhereClause. The data is fetched upto aMaxRows.
   *
   *@param ctx YFC DB Context
   *@param pltQryBuilder object containing the  where clause and value of the columns for the query
   *@param aList returned list of DB objects.
   *@param aMaxRows Maximum number of records that will be retrived.
   *@param columns Columns that must be loaded.
   *@exception throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)   
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
  }

  public List<YFS_Error_Cause_Action> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Error_Cause_Action> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * This method returns list of YFS_Error_Cause_ActionBase objects and fill them
   * with the passed in aWhereClause. The data is fetched and returned upto aMaxRows in an 
   * Uncommited read manner.
   * @param ctx YFC DB Context
   * @param pltBuilder object containing the  where clause and value of the columns for the query
   * @param aMaxRows Maximum number of records that will be retrived
   * @return aList returned list of DB objects.
   */
  public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    Object isolationState= ctx.getIsolationLevelState();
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

	public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames=null;
		boolean keepGoing=true;
		// The row limit is tested before rs.next(), so the cursor never moves past aMaxRows rows.
		// Loading also stops if the list refuses an element.
		while ( rnum < aMaxRows && rs.next() && keepGoing){
			if (columnNames==null)
			{
				// Column names are read from the metadata once, on the first row, and reused for
				// every row after it.
				columnNames=getColumns(rs.getMetaData());
			}
			keepGoing=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}
	 protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	   YFS_Error_Cause_ActionBase retVal;
		retVal = (YFS_Error_Cause_ActionBase) getObjectFromRS(ctx,rs);
		return retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
	   YFS_Error_Cause_ActionBase  retVal;
	retVal = YFS_Error_Cause_Action.newInstance(ctx);
	retVal.setNewRecord(false);
	if (ctx.getAuditor() != null)
	{
		retVal.addPropertyChangeListener(ctx.getAuditor());
	}
		getObjectFromRS(ctx,rs,retVal);
		return retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException 
	{
	   YFS_Error_Cause_ActionBase  retVal;
		retVal = YFS_Error_Cause_Action.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
	getObjectFromRS(ctx, rs, retVal, colNames);
	return retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException 
	{
	   List columnNames=getColumns(rs.getMetaData());
	   getObjectFromRS(ctx, rs, o, columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException 
	{
		YFS_Error_Cause_ActionBase retVal = (YFS_Error_Cause_ActionBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the list of names starts at 0. Columns not named in
		// the switch are skipped.
		for ( int i = 1; i <= colNames.size(); i++ )
		{
			String  colName = (String)  colNames.get(i-1);
			switch (colName) 
			{
				case "ERROR_CAUSE_ACTION_KEY":
				{
       
						// The string columns are trimmed because values are padded; a SQL NULL
						// here would throw a NullPointerException.
						retVal.error_Cause_Action_Key = rs.getString(i).trim();
						// Each loaded flag index matches the field's position in the column list,
						// for example 0 is the key and 13 is MODIFYPROGID, and the update code
						// tests the same indexes.
						retVal.loadedFlags.set(0); 
						break;
				}
				case "ERROR_CODE_KEY":
				{
       
						retVal.error_Code_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(1); 
						break;
				}
				case "SEQ_NO":
				{
       
						retVal.seq_No = rs.getLong(i);
						retVal.loadedFlags.set(2); 
						break;
				}
				case "SUB_SEQ_NO":
				{
       
						retVal.sub_Seq_No = rs.getLong(i);
						retVal.loadedFlags.set(3); 
						break;
				}
				case "TRANSACTION_KEY":
				{
       
						retVal.transaction_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(4); 
						break;
				}
				case "CAUSE":
				{
       
						retVal.cause = rs.getString(i).trim();
						retVal.loadedFlags.set(5); 
						break;
				}
				case "ACTION":
				{
       
						retVal.action = rs.getString(i).trim();
						retVal.loadedFlags.set(6); 
						break;
				}
				case "LOCKID":
				{
       
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(7); 
						break;
				}
				case "CREATETS":
				{
       
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(8); 
						break;
				}
				case "MODIFYTS":
				{
       
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(9); 
						break;
				}
				case "CREATEUSERID":
				{
       
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(10); 
						break;
				}
				case "MODIFYUSERID":
				{
       
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(11); 
						break;
				}
				case "CREATEPROGID":
				{
       
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(12); 
						break;
				}
				case "MODIFYPROGID":
				{
       
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(13); 
						break;
				}
			}
		}
	}
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for ( int i = 1; i <= colCount; i++ )
		{
			String colName = rsmd.getColumnName(i);
			// Poor's man intern.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	public String getWhereClause(YFCElement element, String tableCode) 
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Error_Cause_Action_Key", "ErrorCauseActionKey", element, "AND", "ERROR_CAUSE_ACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Error_Code_Key", "ErrorCodeKey", element, "AND", "ERROR_CODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Seq_No", "SubSeqNo", element, "AND", "SUB_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cause", "Cause", element, "AND", "CAUSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action", "Action", element, "AND", "ACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// The Intersect child is joined with AND to the main conditions, while its own fields are
		// joined with OR inside getIntersectingClause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) 
			{
				if (notFirst) 
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} 
				else 
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The clause is wrapped in parentheses only when it is not empty; an element with no
		// usable attributes gives an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) 
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Error_Cause_Action_Key", "ErrorCauseActionKey", element, "OR", "ERROR_CAUSE_ACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Error_Code_Key", "ErrorCodeKey", element, "OR", "ERROR_CODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Seq_No", "SubSeqNo", element, "OR", "SUB_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cause", "Cause", element, "OR", "CAUSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action", "Action", element, "OR", "ACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) 
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) 
			{
				if (notFirst) 
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} 
				else 
				{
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) 
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) 
	{
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Error_Cause_Action_Key", "ErrorCauseActionKey", element, "AND", "ERROR_CAUSE_ACTION_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Error_Code_Key", "ErrorCodeKey", element, "AND", "ERROR_CODE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sub_Seq_No", "SubSeqNo", element, "AND", "SUB_SEQ_NO", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cause", "Cause", element, "AND", "CAUSE", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action", "Action", element, "AND", "ACTION", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) 
			{
				if (notFirst) 
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} 
				else 
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if( pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis()
										.appendQueryBuilder(pltQueryBuilder)
										.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Error_Cause_Action_Key", "ErrorCauseActionKey", element, "OR", "ERROR_CAUSE_ACTION_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Error_Code_Key", "ErrorCodeKey", element, "OR", "ERROR_CODE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sub_Seq_No", "SubSeqNo", element, "OR", "SUB_SEQ_NO", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cause", "Cause", element, "OR", "CAUSE", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action", "Action", element, "OR", "ACTION", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if( pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis()
										.appendQueryBuilder(pltQueryBuilder)
										.appendCloseParenthesis();
		}
		return queryBuilder;			
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) 
			{
				if (notFirst) 
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} 
				else 
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public  PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) 
	{
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}


	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) 
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} 
		else 
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) 
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		YFCElement ErrorCodeElement = element.getChildElement("ErrorCode");
		if (ErrorCodeElement != null)
		{
			YFCQueryBuilder.EntityNode ErrorCodeNode = YFS_Error_CodeDBHome.getInstance().getWhereClauseNode(ctx,ErrorCodeElement,useQryBldr);
			// This joins each error code to this table's rows through ERROR_CODE_KEY.
			ErrorCodeNode.setRelationShip("YFS_ERROR_CAUSE_ACTION.ERROR_CODE_KEY=YFS_ERROR_CODE.ERROR_CODE_KEY");
			ErrorCodeNode.setParentColumns("ERROR_CODE_KEY");
			ErrorCodeNode.setChildXMLAttrs("ErrorCodeKey");
			ErrorCodeNode.setDBHome(YFS_Error_CodeDBHome.getInstance());
			retVal.addChild(ErrorCodeNode);
		}
		return retVal;
	}

/**
     * constructs the where clause for selecting from table using the PK for update
     *
     * @throws YFCDBExcepion
     */

public YFS_Error_Cause_Action selectWithPK(YFCDBContext ctx, String error_Cause_Action_Key) 
        throws YFCDBException
{
       return selectWithPK(ctx, error_Cause_Action_Key, false, false, null);
}


   /**
    * constructs the where clause for selecting from table using the PK for update
    *
    * @throws YFCDBExcepion
    */

public YFS_Error_Cause_Action selectWithPKForUpd(YFCDBContext ctx, String error_Cause_Action_Key) 
        throws YFCDBException
{
       return selectWithPK(ctx, error_Cause_Action_Key, true, false, null);

}


   /**
    * constructs the where clause for selecting from table using the PK for update. 
    *
    * @throws YFCDBExcepion
    */

public YFS_Error_Cause_Action selectWithPKForUpdWait(YFCDBContext ctx, String error_Cause_Action_Key) 
        throws YFCDBException
{
       return selectWithPK(ctx, error_Cause_Action_Key, true, true, null);

}




/**
     * @param ctx YFC DB Context
     * @param  error_Cause_Action_Key Primary key
     * @return YFCEntity
     * @exception throws YFCDBException
     */
public YFS_Error_Cause_Action selectWithPK(YFCDBContext ctx, String error_Cause_Action_Key, Set columns) 
        throws YFCDBException
{
       return selectWithPK(ctx, error_Cause_Action_Key, false, false, columns);
}


/**
    * constructs the where clause for selecting from table using the PK
    *
    * @throws YFCDBExcepion
    */

public YFS_Error_Cause_Action selectWithPKForUpd(YFCDBContext ctx, String error_Cause_Action_Key, Set columns) 
        throws YFCDBException
{
       return selectWithPK(ctx, error_Cause_Action_Key, true, false, columns);

}


 /**
    * constructs the where clause for selecting from table using the PK for update.
    *
    * @throws YFCDBExcepion
    */

public YFS_Error_Cause_Action selectWithPKForUpdWait(YFCDBContext ctx, String error_Cause_Action_Key, Set columns) 
        throws YFCDBException
{
       return selectWithPK(ctx, error_Cause_Action_Key, true, true, columns);

}


/**
     * @param ctx YFC DB Context
     * @param  error_Cause_Action_Key Primary key
     * @param forUpd true if for update
     * @param wait true if wait for update
     * @param columns Columns that need to be selected and loaded.
     * @return YFCEntity
     * @exception throws YFCDBException
     */

private YFS_Error_Cause_Action selectWithPK(YFCDBContext ctx, String error_Cause_Action_Key, boolean forUpd, boolean wait, Set columns) 
        throws YFCDBException
{
     StringBuffer sbuf = new StringBuffer();
	Object[] arr = new Object[1];
	sbuf.append(" WHERE (");
	sbuf.append(getTableCode()).append(".ERROR_CAUSE_ACTION_KEY = ?");
	// fixKeyAttribute is applied to the key before it is bound.
	arr[0] = new YFCAttrType("ErrorCauseActionKey",fixKeyAttribute(error_Cause_Action_Key),"String"); 
	sbuf.append(")");

      String whereClause = sbuf.toString();

      return (YFS_Error_Cause_Action)  selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
}


  /**
   * Select the row using the Element with keys
   *
   * @param ctx YFC DB Conext
   * @param element XML Element
   * @return YFCEntity
   * @exception YFCDBException
   */

  public YFS_Error_Cause_Action selectWithKey(YFCDBContext ctx, YFCElement element) 
  {
    String whereClause = null; 
	Object[] arr = null;

      // The primary key wins; otherwise any one of ErrorCodeKey, SeqNo or SubSeqNo selects by all
      // three, and the missing ones are bound from their attribute defaults.
      if ( !isVoid(element.getAttribute("ErrorCauseActionKey")))
      {
	whereClause= " WHERE (" + getTableCode() + ".ERROR_CAUSE_ACTION_KEY = ?)";
	int count = 1;
	arr = new Object[count];
	count = 0;
	arr[count++] = new YFCAttrType("ErrorCauseActionKey",fixKeyAttribute(element.getAttribute("ErrorCauseActionKey")),"String");
      }
      else if ( !isVoid(element.getAttribute("ErrorCodeKey")) || !isVoid(element.getAttribute("SeqNo")) || !isVoid(element.getAttribute("SubSeqNo")))
      {
	whereClause= " WHERE (" + getTableCode() + ".ERROR_CODE_KEY = ? AND " + getTableCode() + ".SEQ_NO = ? AND " + getTableCode() + ".SUB_SEQ_NO = ?)";
	int count = 3;
	arr = new Object[count];
	count = 0;
	arr[count++] = new YFCAttrType("ErrorCodeKey",fixKeyAttribute(element.getAttribute("ErrorCodeKey")),"String");
	arr[count++] = new YFCAttrType("SeqNo",element.getLongAttribute("SeqNo"),"long");
	arr[count++] = new YFCAttrType("SubSeqNo",element.getLongAttribute("SubSeqNo"),"long");
      }

    // When neither key form is present there is no query at all and the method returns null.
    if ( whereClause == null )
      return null;

     YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
     
     // A fallback lookup is tried only when the first select finds nothing.
     if ( retVal == null )
     {
       retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
     }

      return (YFS_Error_Cause_Action)  retVal;
  }
	/**
	 * This method inserts a YFS_Error_Cause_ActionBase Object into the database.
	 * This method assumes that the object belongs to the passed context.
	 *@param ctx YFC DB Context
	 *@param aDBObject  entity to be inserted into the database.
	 *@exception throws YFCDBException
	 */	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		insert(ctx,(YFS_Error_Cause_ActionBase) aDBObject);
	}
	/**
	 * This method inserts a YFS_Error_Cause_ActionBase Object into the database.
	 * This method assumes that the object belongs to the passed context.
	 *@param ctx YFC DB Context
	 *@param aDBObject  entity to be inserted into the database.
	 *@exception throws YFCDBException
	 */	
	public void insert(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
		throws YFCDBException {
		aDBObject.beforeInsert();
		// The key is generated only when it is void; in that case both timestamps are set to the
		// current database time, while an object that already has a key keeps its timestamps.
		processKeyForInsert(ctx,aDBObject);
		if ( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext(ctx);
		}
		// Hangoffs are processed before the row itself is inserted.
		if ( !aDBObject.isBaseCopy() )
		{
			updateHangoffRecursive(ctx,aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	private void processKeyForInsert(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
	{
		if (isVoid(aDBObject.getError_Cause_Action_Key())) 
		{
			aDBObject.setError_Cause_Action_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}
/** 
 * Sets all default values on the object
 */
	protected void setDefaults(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj) 
	{
		if ( obj.error_Cause_Action_Key == null) obj.error_Cause_Action_Key = " ";
		if ( obj.error_Code_Key == null) obj.error_Code_Key = " ";
		// These numeric checks leave the value unchanged, since zero is replaced with zero.
		if ( obj.seq_No == 0L  ) obj.seq_No = 0L ;
		if ( obj.sub_Seq_No == 0L  ) obj.sub_Seq_No = 0L ;
		if ( obj.transaction_Key == null) obj.transaction_Key = " ";
		if ( obj.cause == null) obj.cause = " ";
		if ( obj.action == null) obj.action = " ";
		if ( obj.lockid == 0L  ) obj.lockid = 0L ;
		if ( obj.createts == null ) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.modifyts == null ) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.createuserid == null) obj.createuserid = " ";
		if ( obj.modifyuserid == null) obj.modifyuserid = " ";
		if ( obj.createprogid == null) obj.createprogid = " ";
		if ( obj.modifyprogid == null) obj.modifyprogid = " ";
	}

        /**
         * Inserts object to the DB without generating a new key from the key service. If an object already 
         * has a key (particularly those that are pasisted by Yantra itself in the configuration tables), this 
         * method should be called to update the table..
         * @param ctx YFC DB Conext
         * @param aDBObject entity to be inserted into the database.
         * @exception YFCDBException
         */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
		throws YFCDBException
	{
		// Inserts are refused with YCP0440 whenever suppressHistory reports true for this context.
		if ( suppressHistory(ctx,"insert") )
                {
                       throw new YFCException("YCP0440");
                }

		preInsert(ctx,aDBObject);
		if ( ! DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Error_Cause_ActionDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try 
		{
			pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the pool that actually prepared the statement, which is
			// why the resolved pool is recorded first.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			int ins = pstmt.executeUpdate();
			// Any row count other than one is treated as a failed insert and raises YFC0011.
			if ( ins != 1 )
			{
				YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			// The detailed SQL log is built only if it was not built earlier, so a log is always
			// attached to the raised exception.
			if ( sqlLog == null )
			{
				sqlLog =sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally 
		{
			endTimer("YFS_Error_Cause_ActionDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		if ( ! DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
	   YFS_Error_Cause_ActionBase aDBObject = (YFS_Error_Cause_ActionBase)entity;
		StringBuffer istmt	= new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName()).append("(ERROR_CAUSE_ACTION_KEY,ERROR_CODE_KEY,SEQ_NO,SUB_SEQ_NO,TRANSACTION_KEY,CAUSE,ACTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.error_Cause_Action_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_Code_Key)).append("'");
			istmt.append(",").append(aDBObject.seq_No);
			istmt.append(",").append(aDBObject.sub_Seq_No);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cause)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.action)).append("'");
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
	 *  get the Prepared statement string for insert 
	 *@return String
	 */
	protected String getInsertPreparedStatementString() 
	{
		String insertStmt =  "INSERT  " + getSQLComment() +  "  INTO " + getTableName() +
		"(ERROR_CAUSE_ACTION_KEY,ERROR_CODE_KEY,SEQ_NO,SUB_SEQ_NO,TRANSACTION_KEY,CAUSE,ACTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 *  get the Prepared statement statement for insert 
	 * @param  ctx YFC DB context
	 * @param  aDBObject Database object being inserted.
	 * @return PreparedStatement
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
	  String insertStmt = getInsertPreparedStatementString();
	  return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
    /**
     * Initialization of housekeeping fields
     * @param ctx YFC Database context
     * @param aDBObject Entity being constructed
     **/
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
    {
	// A housekeeping field is overwritten with the context's user or program id unless it was set
	// explicitly and is not void.
	if ( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
	if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
	{
		aDBObject.setCreateuserid(ctx.getUserID());
	}
	if ( !aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
	if ( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
	{
		aDBObject.setCreateprogid(ctx.getProgID());
	}

        // Set LockId for optimistic locking
        aDBObject.setLockid(0);

    }

	/**
	 * prepares the DBObject for data base operations.
 	 * @param ctx YFC DB context
 	 * @param aDBObject Database object being inserted.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject) 
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Defaults are applied after housekeeping, so the housekeeping values are kept and only
		// nulls left over become a single space or the database time.
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * prepares the DBObject for batch database operations.
 	 * @param ctx YFC DB context
 	 * @param aDBObject Database object being inserted.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) 
	{
		YFS_Error_Cause_ActionBase aDBObject = (YFS_Error_Cause_ActionBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}
	/**
	 * Sets all values on prepared statement in the same order as
	 * they appear in getInsertPreparedStatementString method
 	 * @param pstmt PreparedStatement
 	 * @param aDBObject Database object being inserted.
	 * @exception SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) 
		throws SQLException
	{
	    YFS_Error_Cause_ActionBase aDBObject = (YFS_Error_Cause_ActionBase)entity;

			pstmt.setString(1,fixDBStringForPS(aDBObject.error_Cause_Action_Key,false));
			pstmt.setString(2,fixDBStringForPS(aDBObject.error_Code_Key,false));
			pstmt.setLong(3,aDBObject.seq_No);
			pstmt.setLong(4,aDBObject.sub_Seq_No);
			pstmt.setString(5,fixDBStringForPS(aDBObject.transaction_Key,false));
			pstmt.setString(6,fixDBStringForPS(aDBObject.cause,false));
			pstmt.setString(7,fixDBStringForPS(aDBObject.action,false));
			pstmt.setLong(8,aDBObject.lockid);
			// A void timestamp is stored as the null timestamp value instead of SQL NULL.
			if ( YFCCommon.isVoid(aDBObject.createts) )
			{
				pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else
			{
				pstmt.setTimestamp(9,new Timestamp(aDBObject.createts.getTime()));
			}
			if ( YFCCommon.isVoid(aDBObject.modifyts) )
			{
				pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else
			{
				pstmt.setTimestamp(10,new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	/**
	 * Sets the lockid (when checked) and the primary key on the delete prepared statement.
	 * @param ctx YFC DB context
 	 * @param pstmt PreparedStatement
 	 * @param aDBObject Database object being deleted.
	 * @exception SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Error_Cause_ActionBase aDBObject) throws SQLException
	{
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.error_Cause_Action_Key,false,true);
	}



	 protected void setDBDates(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj) 
	{
		if ( obj.createts == null )
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ( obj.modifyts == null )
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}	
 protected void setStringDefaults(YFS_Error_Cause_ActionBase obj) {
  		if ( obj.error_Cause_Action_Key == null) obj.error_Cause_Action_Key = " ";
		if ( obj.error_Code_Key == null) obj.error_Code_Key = " ";
		if ( obj.transaction_Key == null) obj.transaction_Key = " ";
		if ( obj.cause == null) obj.cause = " ";
		if ( obj.action == null) obj.action = " ";
		if ( obj.createuserid == null) obj.createuserid = " ";
		if ( obj.modifyuserid == null) obj.modifyuserid = " ";
		if ( obj.createprogid == null) obj.createprogid = " ";
		if ( obj.modifyprogid == null) obj.modifyprogid = " ";
      }
  protected void setNumberDefaults(YFS_Error_Cause_ActionBase obj) {
  	}
	/**
	 * Update the object recursively. The Sub objects and dependents are
	 * inserted into database.
	 *@param ctx YFC DB Context
	 *@param obj YFCEntity to be update
	 *@exception throws YFCDBException
	 */	
	public void updateRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj) 
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}
        /**
         * Update the object recursively. The Sub objects and dependents are
         * inserted into database.
         * For third party applications, if the third party jar is compiled 
         * against the interfaces, then this method should be called with
         * <code>useBaseCopies</code> attribute set to 'true'.
         * For internal usage, this method should be inviked with 
         * <code>useBaseCopies</code> attribute uset to false.
         *@param ctx YFC DB Context
         *@param obj YFCEntity to be update
         *@param useBaseCopies indicates whether to use corresponding base copies instead of interfaces.
         *@exception throws YFCDBException
         */
	public final void updateRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj, boolean useBaseCopies) 
		throws YFCDBException
	{
		// These in-progress flags stop infinite recursion when related objects point back to this
		// one, and they are always cleared in finally.
		if ( obj.updateInProgress ||  obj.updateHangoffInProgress ) return;
		try
		{
			obj.updateInProgress = true;
			
			// The related error code is saved first and its key is copied in, so this row's
			// ERROR_CODE_KEY points to a row that was written in the same unit.
			if (obj.errorCodeForErrorCauseAction != null) 
			{
				if ( useBaseCopies )
				{
					YFS_Error_CodeDBHome.getInstance().updateRecursive(ctx, obj.errorCodeForErrorCauseAction, true);
				}
				else
				{
					obj.errorCodeForErrorCauseAction.updateRecursive();
				}
				obj.setError_Code_Key(obj.errorCodeForErrorCauseAction.getError_Code_Key());
			}			

			YFS_Error_Cause_ActionBase updObj = obj;
			// Interface callers are redirected to the concrete base copy, which is the object
			// actually written.
			if ( useBaseCopies && !obj.isBaseCopy() )
			{
				updObj = obj.getBaseCopy();
			}

			if ( updObj.isNewRecord() )
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if ( updObj.getDBContext() == null )
				{
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if ( useBaseCopies )
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.updateInProgress = false;
		}
	}


        /**
         * Add the object recursively to the batch for insert/update operation. The Sub objects and dependents are
         * inserted into database. Used primarily by third party applications. ( where Intrface jar files
         * are used for compilation.).
         * <strong> Note : </strong> When used with data base pools, only objects belonging to the same pool as
         * the 'sing on' pool will be added to the batch.
         *@param ctx YFC DB Context
         *@param obj YFCEntity to be updated /inserted.
         *@exception throws YFCDBException
         */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

        /**
         * Add the object recursively to the batch for insert/update operation. The Sub objects and dependents are
         * inserted into database. Used primarily by third party applications. ( where Intrface jar files
         * are used for compilation.).
         * <strong> Note : </strong> When used with data base pools, only objects belonging to the same pool as
         * the 'sing on' pool will be added to the batch. <p>
         * For third party applications, if the third party jar is compiled against the interfaces, then
         * this method should be called with <code> useBaseCopies </code> attribute set to 'true'.
         * For the internal usage, this method should be invoked with  <code> useBaseCopies </code> attribute
         * set to 'false'.
         *@param ctx YFC DB Context
         *@param obj YFCEntity to be updated /inserted.
         *@param useBaseCopies indicates whether to update corresponding base copy instead of interface.
         *@exception throws YFCDBException
         */
        public final void addToBatchRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj, boolean useBaseCopies)
                throws YFCDBException
        {
                if ( obj.addToBatchInProgress ||  obj.addHangoffToBatchInProgress ) return;
                try
                {
                        obj.addToBatchInProgress = true;

                        if (obj.errorCodeForErrorCauseAction != null)
                        {
                                // Updating here will make the Error Cause Action created to have the insert first
                                if ( useBaseCopies )
                                {
                                        YFS_Error_CodeDBHome.getInstance().addToBatchRecursive(ctx, obj.errorCodeForErrorCauseAction, true);
                                }
                                else
                                {
                                        obj.errorCodeForErrorCauseAction.addToBatchRecursive();
                                }
                                obj.setError_Code_Key(obj.errorCodeForErrorCauseAction.getError_Code_Key());
                        }

                        YFS_Error_Cause_ActionBase updObj = obj;
                        if ( useBaseCopies && !obj.isBaseCopy() )
                        {
                                updObj  = obj.getBaseCopy();
                        }

                        if ( updObj.isNewRecord() )
                        {
                                updObj.setDBContext(ctx);
                                updObj.addToBatchForInsert();
                        }
                        else
                        {
                                if ( updObj.getDBContext() == null )
                                {
                                        updObj.setDBContext(ctx);
                                }
                                updObj.addToBatch();
                        }
                        if ( useBaseCopies )
                        {
                                updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }
                }
                finally
                {
                        obj.addToBatchInProgress = false;
                }
        }

	/**
	 * Updates an object in the database.
	 *@param ctx YFC DB context.
	 *@param aObject YFC Entity to be updated.
	 *@exception YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
		throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}
        /**
         * Update the object without lockid check.
         * <Strong> This should be used with care. </Strong>
     * @param ctx YFC DB context
     * @param   aDBObject DB object being updated.
         * Note: Use this method with care.
         */
        public void updateNoCheck(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
                throws YFCDBException
        {
                if ( aDBObject != null && aDBObject.hasChanged() )
                {
                    aDBObject.setLockid(-1);
                    update(ctx,aDBObject,null);
                }
        }
        /**
         * Updates the object only if the old lockid in the table does not differ
         * from the one with the entity. If it differs, it will throw the 
         * <code>YFC0009</code> Exception. Otherwise it will do the update and
         * update the lockid once the update succeeds..
         * @param ctx YFC DB context
         * @param aDBObject DB object being updated.
         * @exception YFCDBException
         */
        public void updateWithLockid(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject) 
                throws YFCDBException
        {
                if ( aDBObject != null && aDBObject.hasChanged() )
                {
                    // The WHERE clause must compare against the lockid that was read from the
                    // table, not the value the caller set, so the old value is put back and the
                    // caller's value is passed on as the new lock. With no recorded old value the
                    // check is turned off through -1.
                    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                    Long newLockid = aDBObject.getLockid();
                    if (  oldLockid == null )
                    {
                        aDBObject.setLockid(-1);
                    }
                    else
                    {
                        aDBObject.setLockid(oldLockid.longValue());
                    }
                    update(ctx, aDBObject, newLockid);
                }

        }
        /**
         * Updates an object in the database.
         *@param ctx YFC DB context.
         *@param aObject YFC Entity to be updated.
         *@exception YFCDBException
         */
        public void update(YFCDBContext ctx, YFCEntity aDBObject)
                throws YFCDBException {
		update(ctx,(YFS_Error_Cause_ActionBase) aDBObject);
        }
        /**
         * Updates an object in the database.
     * @param ctx YFC DB Context.
     * @param   aDBObject DB Object being updated.
         * Note: Use this method with care. This method would change all
         * columns in the Table having a row with the matching Primary key.
         */
        public void update(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
                throws YFCDBException {
                if ( aDBObject.getDBContext() == null )
                {
                    aDBObject.setDBContext(ctx);
                }
                basicUpdate(ctx, aDBObject);
        }
        /**
         * Updates an object in the database, with new lockid provided by user.
         * Note: Use this method with care. This method would change all
         * columns in the Table having a row with the matching Primary key.
         */
	protected void update(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject, Long newLockid)
		throws YFCDBException {

		aDBObject.beforeUpdate();
		if ( suppressHistory(ctx,"update") )
                {
                       throw new YFCException("YCP0441");
                }

		if ( !aDBObject.isBaseCopy() )
		{
			updateHangoffRecursive(ctx,aDBObject);
		}

		// An unchanged entity issues no SQL and fires no update extension points, although
		// hangoffs are still processed above.
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    if ( ! DISABLE_EXTENSIONS )
		    {
			    invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		    }

			// A lockid of -1 turns off the optimistic check; updateNoCheck sets it that way on
			// purpose.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Get the Prepared Statement for update.
			getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);
			//eliminte the first ","
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// Both the SQL text and the bound values are built by walking the same flags in the
			// same order, so the SET list here and the setter sequence below must change together
			// or every later parameter shifts onto the wrong column.
			updclauseLog.append(" WHERE ");

			if ( lockidCheck )
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			// append the where clause.
			updclause.append("ERROR_CAUSE_ACTION_KEY= ? ");
			updclauseLog.append("ERROR_CAUSE_ACTION_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Error_Cause_ActionDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try 
			{
				pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameter order must match getPreparedStatementForUpdate exactly: changed
				// columns in flag order, then LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then
				// the optional old lockid, then the key. For example, with only CAUSE changed and
				// the lockid checked, the parameters are CAUSE=1, LOCKID=2, the timestamp and ids
				// if their flags are set, then the old lockid and finally the key.
				int paramIndex = 1;
									if ( aDBObject.flags.get(1) && aDBObject.error_Code_Key != null )
										{
										pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.error_Code_Key,false));
										paramIndex++;
										}
									if ( aDBObject.flags.get(2))
										{
										pstmt.setLong(paramIndex,aDBObject.seq_No);
										paramIndex++;
										}

									if ( aDBObject.flags.get(3))
										{
										pstmt.setLong(paramIndex,aDBObject.sub_Seq_No);
										paramIndex++;
										}

									if ( aDBObject.flags.get(4) && aDBObject.transaction_Key != null )
										{
										pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Key,false));
										paramIndex++;
										}
									if ( aDBObject.flags.get(5) && aDBObject.cause != null )
										{
										pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cause,false));
										paramIndex++;
										}
									if ( aDBObject.flags.get(6) && aDBObject.action != null )
										{
										pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.action,false));
										paramIndex++;
										}



		    // The same rule as in getPreparedStatementForUpdate picks the lock value, so the
		    // logged SQL and the bound value agree; a caller-supplied newLockid wins over the
		    // generated next value.
		    long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex,lock);
					paramIndex++;

				aDBObject.fireLockIdChange(lock);
									if ( aDBObject.flags.get(9))
										{
										if ( YFCCommon.isVoid(aDBObject.modifyts))
										{
										  // A void but non-null modifyts binds the null timestamp.
										  // A null modifyts binds nothing here, yet
										  // getPreparedStatementForUpdate also leaves MODIFYTS out
										  // of the SET list in that case, so the placeholder count
										  // still matches.
										  if ( aDBObject.modifyts != null )
										  {
												pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
												paramIndex++;
										  }
										}
										else
										{
										  pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
										  paramIndex++;
										}
										}

									if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
										{
										pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
										paramIndex++;
										}



									if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
										{
										pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
										paramIndex++;
										}
				// The old lockid is bound only when the WHERE clause got " LOCKID = ? ", which
				// happens only when the lockid is not -1; both tests read the same value, so they
				// agree.
				if ( lockidCheck )
				{
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}


				// Set the Primary Key fields.
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.error_Cause_Action_Key,false,true);



				int euRetVal = pstmt.executeUpdate();


				// Zero rows updated means the key is gone or another writer changed LOCKID since
				// the read; this is the optimistic-lock failure.
				if ( euRetVal != 1 )
				{
					YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// The in-memory lockid is advanced only after the row count is confirmed, so a
				// failed update leaves the entity with its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch(SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally 
			{
				endTimer("YFS_Error_Cause_ActionDBHome.update",updateLog);
				closeStatement(pstmt);
			} 
			handleUpdateAudit(ctx,aDBObject,false);
			if ( ! DISABLE_EXTENSIONS )
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

    /**
     * Updates an object with updateWithWhere method.
     * This will create the following SQL with SET clause from the fields of the <code> aDBObject </code>
     * and the WHERE clause will be built as it is done for the select .. with. . .
     * \code update <table_name> table_code set <fields>  <where_clause> \endcode
     * Note: Use this method with care. This method would change all
     * rows of columns in the Table conforming to the where clause and their columns.
     * this will be typically used in the applications that call the services.
     *@param ctx YFC DB context.
     *@param aObject DB Object that needs to be updated.
     *@param  pltQryBuilder where Clause for selection
     *@return Number of records that were updated.
     *@exception YFCDBException
     **/
    public int updateWithWhere(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Updates an object with updateWithWhere method.
     * This will create the following SQL with SET clause from the fields of the <code> aDBObject </code>
     * and the WHERE clause will be built as it is done for the select .. with. . .
     * \code update <table_name> table_code set <fields>  <where_clause> \endcode
     * Note: Use this method with care. This method would change all
     * rows of columns in the Table conforming to the where clause and their columns.
     * this will be typically used in the applications that call the services.
     *@param ctx YFC DB context.
     *@param aObject DB Object that needs to be updated.
     *@param  pltQryBuilder where Clause for selection
     *@param forceLockid indicates whether the lockid should be forced to the passed
     * in Entity's value or the lockid should be obtained from sequence and updated.
     *@return Number of records that were updated.
     *@exception YFCDBException
     **/

    public int updateWithWhere(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException
    {
	List attributeList = new ArrayList();
        if ( suppressHistory(ctx,"updateWithWhere") )
                {
                       throw new YFCException("YCP0441");
                }
	// clone the passed in qry builder object as the object will be
	// changed and reused. Creating a clone so as not to disturb
	// the original object.
	if ( pltQryBuilder != null )
	{
		// The builder is cloned before use so the caller's instance is never changed by this call.
		pltQryBuilder = pltQryBuilder.clone();
	}
	updateHangoffRecursive(ctx,aDBObject);
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    if ( ! DISABLE_EXTENSIONS )
                    {
                            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
                    }

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if ( aDBObject.flags.get(1) && aDBObject.error_Code_Key != null )
			{
				updclause.append(",ERROR_CODE_KEY = ");
				updclause.append('\'');
				if ( aDBObject.error_Code_Key.length() != 0 )
					updclause.append(fixDBString(aDBObject.error_Code_Key,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if ( aDBObject.flags.get(2))
			{
				updclause.append(",SEQ_NO = ");
				updclause.append(aDBObject.seq_No);
			}

			if ( aDBObject.flags.get(3))
			{
				updclause.append(",SUB_SEQ_NO = ");
				updclause.append(aDBObject.sub_Seq_No);
			}

			if ( aDBObject.flags.get(4) && aDBObject.transaction_Key != null )
			{
				updclause.append(",TRANSACTION_KEY = ");
				updclause.append('\'');
				if ( aDBObject.transaction_Key.length() != 0 )
					updclause.append(fixDBString(aDBObject.transaction_Key,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if ( aDBObject.flags.get(5) && aDBObject.cause != null )
			{
				updclause.append(",CAUSE = ");
				updclause.append('\'');
				if ( aDBObject.cause.length() != 0 )
					updclause.append(fixDBString(aDBObject.cause,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if ( aDBObject.flags.get(6) && aDBObject.action != null )
			{
				updclause.append(",ACTION = ");
				updclause.append('\'');
				if ( aDBObject.action.length() != 0 )
					updclause.append(fixDBString(aDBObject.action,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}


			// Do not update the Lockid if it is being used for intersecting
			// Unless, users force the Lockid.
			if ( forceLockid )
			{
			  if ( aDBObject.flags.get(7) ) 
			  {
				  updclause.append(",LOCKID = ");
			      updclause.append(aDBObject.lockid);
			  }
			}
			else 
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if ( aDBObject.flags.get(9) )
                        {
						// Unlike the single-row update, a null modifyts is left out of the SET
						// list entirely instead of binding the null timestamp.
						if ( aDBObject.modifyts != null )
						{
							updclause.append(",MODIFYTS = ");
							updclause.append(formatTimestamp(aDBObject.modifyts));
						}
                        }

			if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if ( aDBObject.modifyuserid.length() != 0 )
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if ( aDBObject.modifyprogid.length() != 0 )
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			//eliminte the first ","
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                        // With no builder the UPDATE has no WHERE clause and changes every row of
                        // the table.
                        if ( !YFCCommon.isVoid(pltQryBuilder))
                        {
                                updclause.append(pltQryBuilder.getWhereClause());
                        }
			startTimer("YFS_Error_Cause_ActionDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try 
			{
				pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Set the query qualifiers.
				if (!YFCCommon.isVoid(pltQryBuilder))
				{
				 	for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
				 	{
				 		attributeList.add(pltQryBuilder.getColumnValues()[i]);
				 	}
				 	attrArray = new YFCAttrType[attributeList.size()];
				 	for (int i = 0; i < attributeList.size(); i++) 
				 	{
				 		attrArray[i] = (YFCAttrType)attributeList.get(i);
				 	}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}
			catch(SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally 
			{
				endTimer("YFS_Error_Cause_ActionDBHome.update", updclause.toString());
				closeStatement(pstmt);
			} 
			
			return euRetVal;
		}
		return 0;
	}


	/**
	 * Delete without any lock checks. WARNING: Use this method with care.
     * @param ctx YFC DB context
	 * @param aDBObject DB Object being deleted 
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
		throws YFCDBException
    {
		// A lockid of -1 drops the LOCKID condition, so the row is deleted by key alone.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		delete(ctx,(YFS_Error_Cause_ActionBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject) 
	{
		if ( aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}


	/**
	 * This method physically deletes a YFS_Error_Cause_ActionBase object from the database.
	 *@param ctx  DB Context.
	 *@param aDBObject  DB object that needs to be deleted.
	 *@param bDeleteHangoff True if hangoffs are to be deleted.
	 */
	public void delete(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject, boolean bDeleteHangoff) 
	{
		aDBObject.beforeDelete();


		StringBuffer deleteStmt = new StringBuffer("DELETE "); 
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
		if ( suppressHistory(ctx,"delete") )
                {
                       throw new YFCException("YCP0442");
                }

		if ( ! DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// When the lockid is not -1 the delete matches only the version that was read.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck )
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ERROR_CAUSE_ACTION_KEY= ? ");

		PreparedStatement stmt= null;
		try 
		{
			startTimer("YFS_Error_Cause_ActionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if ( lockidCheck )
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.error_Cause_Action_Key,false,true);

			if ( stmt.executeUpdate() != 1 && lockidCheck )
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}


		}
		catch(SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally 
		{
			endTimer("YFS_Error_Cause_ActionDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx,aDBObject,false);

		if ( ! DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	        /**
         * This method deletes all the YFS_Error_Cause_ActionBase object from the database
         * based on the passed where clause.
         *@param ctx  DB Context.
         *@param  pltQryBuilder where Clause for selection
         *@return No. of records deleted.
         */
	public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder)
	{
        	// clone the passed in qry builder object as the object will be
        	// changed and reused. Creating a clone so as not to disturb
        	// the original object.
        	if ( pltQryBuilder != null )
        	{
            		pltQryBuilder = pltQryBuilder.clone();
        	}

		if ( ! DISABLE_EXTENSIONS )
		{
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}


		StringBuffer deleteStmt = new StringBuffer("DELETE "); 
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
                // With no builder the DELETE has no WHERE clause and removes every row of the
                // table.
                if (!YFCCommon.isVoid(pltQryBuilder) )
                {
                        deleteStmt.append(pltQryBuilder.getWhereClause());
                }

		// The history check runs only after the statement is built and data-security extensions
		// have run, but before any SQL is executed.
		if ( suppressHistory(ctx,"deleteWithWhere") )
                {
                       throw new YFCException("YCP0442");
                }

		PreparedStatement pstmt = null;
		int euRetVal = 0;


		try 
		{
			startTimer("YFS_Error_Cause_ActionDBHome.delete");
			sqlLog(deleteStmt);
                        pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if ( !YFCCommon.isVoid(pltQryBuilder))
			{
        			super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally 
		{
			endTimer("YFS_Error_Cause_ActionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		} 
			
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
		throws YFCDBException {
		if ( ! DISABLE_EXTENSIONS )
		{
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject,true);
	}
	/**
	 * This can be used to delete the Archived Records.
	 */
	public void purge(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject) 
	{
		delete(ctx, aDBObject, false);
	}
	/**
	 * Delete the object recursively. The Sub objects and dependents are
	 * deleted from database.
	 *@param ctx YFC DB Context
	 *@param obj YFCEntity to deleted
	 *@exception throws YFCDBException
	 */	
	public void deleteRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj) 
		throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

        /**
         * Delete the object recursively. The Sub objects and dependents are
         * deleted from  database.
         * For third party applications, if the third party jar is compiled 
         * against the interfaces, then this method should be called with
         * <code>useBaseCopies</code> attribute set to 'true'.
         * For internal usage, this method should be inviked with 
         * <code>useBaseCopies</code> attribute uset to false.
         * @param ctx YFC DB Conext
         * @param obj Entity to be deleted
         * @param useBaseCopies indicates whether to delete corresponding base copy insteadl of interface
         * @exception YFCDBException
         */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj, boolean useBaseCopies) 
		throws YFCDBException
	{
		if ( obj.getDBContext() == null )
		{
			obj.setDBContext(ctx);
		}
		YFS_Error_Cause_ActionBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() )
		{
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
        /**
         * Add the object to the batch for delete. The Sub objects and dependents are
         * deleted from database.
         * @param ctx YFC DB Conext
         * @param obj Entity to be deleted
         * @exception YFCDBException
         */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj) 
		throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
        /**
         * Add the object to the batch for addToBatchForDelete operation. The Sub objects and dependents are
         * deleted from database.
         * For third party applications, if the third party jar is compiled
         * against the interfaces, then this method should be called with
         * <code>useBaseCopies</code> attribute set to 'true'.
         * For internal usage, this method should be inviked with
         * <code>useBaseCopies</code> attribute uset to false.
         *@param ctx YFC DB Context
         *@param obj YFCEntity to deleted
         *@param useBaseCopies indicates whether to use corresponding base copy instead of the interface.
         *@exception throws YFCDBException
         */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj, boolean useBaseCopies) 
		throws YFCDBException
	{
		if ( obj.getDBContext() == null )
		{
			obj.setDBContext(ctx);
		}
		YFS_Error_Cause_ActionBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() )
		{
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx)
	{
	}
  	/**
	 *  get the Prepared statement statement for update 
	 * @param aDBObject DB object which is being updated.
	 * @param newLockid new Lockid.
	 * @param updclause StringBuffer for the set clause with parameters
	 * @param updclauseLog StringBuffer for the set clause with values, for logging
	 */
	private void getPreparedStatementForUpdate(YFS_Error_Cause_ActionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
	{
									if ( aDBObject.flags.get(1) && aDBObject.error_Code_Key != null )
										{
										updclause.append(",ERROR_CODE_KEY = ? ");
										updclauseLog.append(",ERROR_CODE_KEY = ");
										updclauseLog.append('\'');
										if ( aDBObject.error_Code_Key.length() != 0)
										{
											updclauseLog.append(fixDBString(aDBObject.error_Code_Key,false));
										}
										else
										{
											updclauseLog.append(' ');
										}
										updclauseLog.append('\'');
											
										}
									if ( aDBObject.flags.get(2))
										{
										updclause.append(",SEQ_NO = ? ");
										updclauseLog.append(",SEQ_NO = ");
										updclauseLog.append(aDBObject.seq_No);
										}

									if ( aDBObject.flags.get(3))
										{
										updclause.append(",SUB_SEQ_NO = ? ");
										updclauseLog.append(",SUB_SEQ_NO = ");
										updclauseLog.append(aDBObject.sub_Seq_No);
										}

									if ( aDBObject.flags.get(4) && aDBObject.transaction_Key != null )
										{
										updclause.append(",TRANSACTION_KEY = ? ");
										updclauseLog.append(",TRANSACTION_KEY = ");
										updclauseLog.append('\'');
										if ( aDBObject.transaction_Key.length() != 0)
										{
											updclauseLog.append(fixDBString(aDBObject.transaction_Key,false));
										}
										else
										{
											updclauseLog.append(' ');
										}
										updclauseLog.append('\'');
											
										}
									if ( aDBObject.flags.get(5) && aDBObject.cause != null )
										{
										updclause.append(",CAUSE = ? ");
										updclauseLog.append(",CAUSE = ");
										updclauseLog.append('\'');
										if ( aDBObject.cause.length() != 0)
										{
											updclauseLog.append(fixDBString(aDBObject.cause,false));
										}
										else
										{
											updclauseLog.append(' ');
										}
										updclauseLog.append('\'');
											
										}
									if ( aDBObject.flags.get(6) && aDBObject.action != null )
										{
										updclause.append(",ACTION = ? ");
										updclauseLog.append(",ACTION = ");
										updclauseLog.append('\'');
										if ( aDBObject.action.length() != 0)
										{
											updclauseLog.append(fixDBString(aDBObject.action,false));
										}
										else
										{
											updclauseLog.append(' ');
										}
										updclauseLog.append('\'');
											
										}


		    updclause.append(",LOCKID = ? ");

		    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
									if ( aDBObject.flags.get(9) && aDBObject.modifyts != null )
										{
										updclause.append(",MODIFYTS = ? ");
										updclauseLog.append(",MODIFYTS = ");
										updclauseLog.append(formatTimestamp(aDBObject.modifyts));
										}

									if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
										{
										updclause.append(",MODIFYUSERID = ? ");
										updclauseLog.append(",MODIFYUSERID = ");
										updclauseLog.append('\'');
										if ( aDBObject.modifyuserid.length() != 0)
										{
											updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
										}
										else
										{
											updclauseLog.append(' ');
										}
										updclauseLog.append('\'');
											
										}



									if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
										{
										updclause.append(",MODIFYPROGID = ? ");
										updclauseLog.append(",MODIFYPROGID = ");
										updclauseLog.append('\'');
										if ( aDBObject.modifyprogid.length() != 0)
										{
											updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
										}
										else
										{
											updclauseLog.append(' ');
										}
										updclauseLog.append('\'');
											
										}

	}
	/**
	 *  get the Prepared statement statement for delete
	 * @param ctx YFC DB context
	 * @param aDBObject DB object which is being deleted.
	 * @return  pstmt PreparedStatement
	 */
	protected PreparedStatement 
		getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
		throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ERROR_CAUSE_ACTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
        protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj)
                throws YFCDBException
        {
                updateHangoffRecursive(ctx,obj,false);
        }
        /**
         * Update the object for hooffs Note, third party applications will not
         * have access to this call and this call is made from the
         * insertRecursive or updateRecursive methods.
         */
        protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj, boolean useBaseCopies)
                throws YFCDBException
        {
                if ( obj == null || obj.updateHangoffInProgress ) return;
                try
                {
                        obj.updateHangoffInProgress = true;

                        if ( useBaseCopies )
                        {
                                // This recursive call passes the same object and flag, but the
                                // in-progress flag set just above makes it return at once, so it
                                // does no further work.
                                updateHangoffRecursive(ctx,obj,useBaseCopies);
                        }
                }
                finally
                {
                        obj.updateHangoffInProgress = false;
                }
        }



        @Override
        protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj)
                throws YFCDBException
        {
                addHangoffToBatchRecursive(ctx,obj,false);
        }
        /**
         * Add the object for hooffs Note, third party applications will not
         * have access to this call and this call is made from the
         * addInsertToBatchRecursive or addToBatchRecursive methods.
         */
        @Override
        protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Error_Cause_ActionBase obj, boolean useBaseCopies)
                throws YFCDBException
        {
                if ( obj == null || obj.addHangoffToBatchInProgress ) return;
                try
                {
                        obj.addHangoffToBatchInProgress = true;



                        if ( useBaseCopies )
                        {
                                updateHangoffRecursive(ctx,obj,useBaseCopies);
                        }
                }
                finally
                {
                        obj.addHangoffToBatchInProgress= false;
                }
        }

        /**
         * Based on the new or old state of database object,  this
         * method  adds update database only if there is any data
         * which has changed.
         * Note: Use this method with care. This method would change all
         * columns in the Table having a row with the matching Primary key.
     * @param ctx  YFC DB Context.
     * @param   aDBObject DB Object to be added to batch.
         */
        public void addToBatch(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
                throws YFCDBException
        {
                addHangoffToBatchRecursive(ctx, aDBObject);
                if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) )
                {
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

                    // The pool resolver partition is always popped in finally, so a failure while
                    // adding to the batch does not leave a TableName fact behind for later calls.
                    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                    try
                    {
                        ctx.getPoolResolver().addFact("TableName", getTableCode());
                        internal_addToBatch(ctx,aDBObject);
                    }
                    finally
                    {
                      ctx.getPoolResolver().popPartition(partitionId);
                    }
                }
        }
        /**
         * creates and adds a entity to a batch before the corresponding
         * database call is made. This is mainly used for optimized updating of multiple
         * objects.
     * @param ctx YFC DB Context.
     * @param   aDBObject DB Object to be added to batch.
         * @exception YFCDBException
         */
	private  void internal_addToBatch(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject) throws YFCDBException 
	{
		if ( ! DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Get the Prepared Statement for update.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt=null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if ( entityMap == null )
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		// Batched statements are grouped by their SQL text, so entities that changed different
		// column sets go into separate PreparedStatements in insertion order.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if ( !YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
	    }
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
                            count = 0;
                            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                            helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try
		{
		    List clobList = null;
			List blobList = null;
			int flagCount = 0;

										// Placeholder order must match getPreparedStatement, which
										// builds the batched SQL from the same flags.
										// getPreparedStatement also adds CREATETS, CREATEUSERID
										// and CREATEPROGID when their flags 8, 10 and 12 are set,
										// and their values are bound here in the same order.
										if ( aDBObject.flags.get(1) && aDBObject.error_Code_Key != null)
											{
											flagCount++;
											setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.error_Code_Key,false,true);
											}
										if ( aDBObject.flags.get(2))
                                        	{
										flagCount++;
										pstmt.setDouble(flagCount,aDBObject.seq_No);
										}

										if ( aDBObject.flags.get(3))
                                        	{
										flagCount++;
										pstmt.setDouble(flagCount,aDBObject.sub_Seq_No);
										}

										if ( aDBObject.flags.get(4) && aDBObject.transaction_Key != null)
											{
											flagCount++;
											setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.transaction_Key,false,true);
											}
										if ( aDBObject.flags.get(5) && aDBObject.cause != null)
											{
											flagCount++;
											setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.cause,false,false);
											}
										if ( aDBObject.flags.get(6) && aDBObject.action != null)
											{
											flagCount++;
											setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.action,false,false);
											}



                        long lock = getNextLockId(aDBObject.lockid);
                        flagCount++;
                        pstmt.setString(flagCount,Long.toString(lock));
                        aDBObject.fireLockIdChange(lock);
										if ( aDBObject.flags.get(8) && aDBObject.createts != null  )
											{
											flagCount++;
											pstmt.setTimestamp(flagCount,aDBObject.createts);
											}
										if ( aDBObject.flags.get(9) && aDBObject.modifyts != null  )
											{
											flagCount++;
											pstmt.setTimestamp(flagCount,aDBObject.modifyts);
											}

										if ( aDBObject.flags.get(10) && aDBObject.createuserid != null)
											{
											flagCount++;
											setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createuserid,false,false);
											}

										if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
											{
											flagCount++;
											setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid,false,false);
											}



										if ( aDBObject.flags.get(12) && aDBObject.createprogid != null)
											{
											flagCount++;
											setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createprogid,false,false);
											}

										if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
											{
											flagCount++;
											setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid,false,false);
											}

                        // The key and then the current lockid fill the trailing
                        // "ERROR_CAUSE_ACTION_KEY= ? AND LOCKID= ?", so batched updates always
                        // check the lock, even when the lockid is -1.
                        flagCount++;
                        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
                        flagCount++;
                        pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
                        pstmt.addBatch();
                        count++;
                        handleUpdateAudit(ctx,aDBObject,true);
                        // Once the configured batch size is reached, pending inserts are flushed
                        // first and then this update batch runs, so rows inserted in the same unit
                        // exist before they are updated; the count then starts again from zero.
                        if ( counter == count)
                        {
                                processInsertBatch(ctx);
                                pstmt.executeBatch();
                                count =0;
                                pstmt.clearBatch();
                        }
                        helper.setCount(count);
                        helper.setPreparedStatement(pstmt);
                        entityMap.put(updstmt,helper);
						aDBObject.setFlags(false);
						aDBObject.lockid = lock;
			}
			catch(SQLException ex) 
			{
					YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(pstmt.toString());
					throw dbex;
			}
			if ( ! DISABLE_EXTENSIONS )
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
	}
	private String getPreparedStatement(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject) 
	{
		PreparedStatement pstmt=null;
		StringBuffer stmt = new StringBuffer();

									if ( aDBObject.flags.get(1) && aDBObject.error_Code_Key != null )
										{
										stmt.append(",ERROR_CODE_KEY = ? ");
										}
									if ( aDBObject.flags.get(2))
										{
										stmt.append(",SEQ_NO = ? ");
										}

									if ( aDBObject.flags.get(3))
										{
										stmt.append(",SUB_SEQ_NO = ? ");
										}

									if ( aDBObject.flags.get(4) && aDBObject.transaction_Key != null )
										{
										stmt.append(",TRANSACTION_KEY = ? ");
										}
									if ( aDBObject.flags.get(5) && aDBObject.cause != null )
										{
										stmt.append(",CAUSE = ? ");
										}
									if ( aDBObject.flags.get(6) && aDBObject.action != null )
										{
										stmt.append(",ACTION = ? ");
										}

		    stmt.append(",LOCKID = ? ");
									if ( aDBObject.flags.get(8) && aDBObject.createts != null )
										{
										stmt.append(",CREATETS = ? ");
										}
									if ( aDBObject.flags.get(9) && aDBObject.modifyts != null )
										{
										stmt.append(",MODIFYTS = ? ");
										}

									if ( aDBObject.flags.get(10) && aDBObject.createuserid != null )
										{
										stmt.append(",CREATEUSERID = ? ");
										}

									if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
										{
										stmt.append(",MODIFYUSERID = ? ");
										}
									if ( aDBObject.flags.get(12) && aDBObject.createprogid != null )
										{
										stmt.append(",CREATEPROGID = ? ");
										}

									if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
										{
										stmt.append(",MODIFYPROGID = ? ");
										}

                //eliminte the first ","
                stmt.deleteCharAt(0);
                stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                stmt.append(" WHERE ");
                stmt.append("ERROR_CAUSE_ACTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
