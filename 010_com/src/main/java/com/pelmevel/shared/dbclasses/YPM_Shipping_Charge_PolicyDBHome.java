/*
 * Maps rows of the YPM_SHIPPING_CHARGE_POLICY table to policy entities and back, and runs their
 * reads, inserts, updates, deletes and batched writes. Reads turn an XML element into WHERE
 * criteria, either as literal text or as a PLTQueryBuilder holding bound values, and hand them to
 * base-class select and list helpers; getListFromRS and getObjectFromRS then fill each entity
 * field by result column name. Writes follow a fixed order: audit and default values, extension
 * hooks before and after, and a prepared statement whose parameter order must match the SQL text
 * built beside it. The LOCKID column gives optimistic locking unless the entity's lockid is -1.
 * Recursive variants save the parent organization first on update and delete the child shipping
 * charge rules first on delete, and in-progress flags on the entity stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Policy;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * YPM_Shipping_Charge_PolicyDBHome is a generated persistable base class.
 * Implementations of this class have methods and static instances that 
 * provide access to the database layer.
 */
public class YPM_Shipping_Charge_PolicyDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_PolicyBase,YPM_Shipping_Charge_Policy>
{
  /**
   * Shared instance handed out by getInstance. It is created here, above the static block, because
   * static initializers run in source order and that block passes getInstance() on for
   * registration; declared below the block, it would still be null at that point.
   */
  protected static YPM_Shipping_Charge_PolicyDBHome _instance = new YPM_Shipping_Charge_PolicyDBHome();
   
  /**
   * Allows user to set a custom DBHome, if there is a need.
   */
  public static void setInstance(YPM_Shipping_Charge_PolicyDBHome val)
  {
    // Changes what later getInstance calls return. The registration with the base home made in the
    // static block keeps the instance that existed at class load, and nothing here repeats that
    // registration.
    YPM_Shipping_Charge_PolicyDBHome._instance = val;
  }
  
  public static YPM_Shipping_Charge_PolicyDBHome getInstance()
  {
    return YPM_Shipping_Charge_PolicyDBHome._instance;
  }

  /**
   * Attribute names of the six audit columns, filled once by the static block.
   * listWithWhereWithoutHKFields passes this set as the columns to leave out, so entities it
   * returns carry no create or modify ids or timestamps. It has to be declared above the static
   * block so it exists when the block adds to it.
   */
  private static final Set<String> dbHouseKeepingColumns=new HashSet<String>();
  /**
   * Single table type reported by getSupportedTableTypes.
   */
  private static final String supportedTableTypes[]={"CONFIGURATION"}; 

  /**
   * Extension point names for the hooks run around single-row insert, update and delete. The
   * get...EPName methods below return the same strings, and the batch update path looks its hook
   * names up through those getters, not through these constants.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Shipping_Charge_PolicyDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_PolicyDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Shipping_Charge_PolicyDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Shipping_Charge_PolicyDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_PolicyDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Shipping_Charge_PolicyDBHome.AFTER_DB_DELETE";
  /**
   * The two no-key-generation names use the entity class name as prefix rather than the home name;
   * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return these exact strings.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Policy.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so a list call given a void order-by ends with no ordering at all rather than a default
   * one.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  /**
   * Runs once when the class loads: it registers the shared instance with the base home under the
   * table code, then fills the housekeeping set used to strip audit columns from list queries.
   */
  static
  {
    YFCEntityDBHome.setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_POLICY",YPM_Shipping_Charge_PolicyDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Protected so a subclass can be created and installed through setInstance. The attribute map is
   * read from a serialized resource stored beside this class in its package.
   */
  protected YPM_Shipping_Charge_PolicyDBHome()
  {
    loadAttributes(YPM_Shipping_Charge_PolicyDBHome.class.getResourceAsStream("YPM_Shipping_Charge_PolicyAttributeMap.ser"));
  }
   
  /** 
    * @return the table code 
   */
  @Override
  public String getTableCode() 
  {
    // Table code and table name are the same string here; the code is what qualifies columns in
    // key lookups, e.g. YPM_SHIPPING_CHARGE_POLICY.SHIPPING_CHARGE_POLICY_KEY in selectWithPK.
    return "YPM_SHIPPING_CHARGE_POLICY";
  }

  /** 
   * @return the backing table name 
   */
  @Override
  public String getTableName()
  {
     return "YPM_SHIPPING_CHARGE_POLICY";
  }
  
  @Override
  protected Entity.KeyType getKeyType()
  {
     return Entity.KeyType.defaultkeytype;
  }

 
  @Override
  protected int getRandomKeyInsertionPoint()
  {
    return 10;
  }
  
  @Override
  protected int getNodebasedKeyInsertionPoint()
  {
    return 10;
  }

  /** 
   * @return a String[] of table types
   */
  @Override
  public String[] getSupportedTableTypes()
  {
    return supportedTableTypes;
  }
    
  /**
  * @return a String array of primary key columns
  */
  @Override
  public String[] getPrimaryKeyAttrNames()
  {
     // One key column only; selectWithPK, update, delete and the batch update all identify a row
     // by this single value.
     return new String[] {"ShippingChargePolicyKey"};
  }

  @Override
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }

  @Override
  public String getEntityName()
  {
    return "Shipping_Charge_Policy";
  }
  
  /**
   * Uses the same static factory as getObjectFromRS, so blank entities and entities built from
   * rows come from one place.
   */
  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YPM_Shipping_Charge_Policy.newInstance(ctx);
  }    
 
  /**
   * @return the element name for a single entity
   */
  @Override
  public String getXMLName()
  {
    // Name of the element for one policy; getWhereClauseNode reads its Organization, Intersect and
    // ShippingChargeRuleList children when building a query tree.
    return "ShippingChargePolicy";
  }
  
   /**
   * @return the element name for a list of entities
   */
  @Override
  public String getListXMLName()
  {
    return "ShippingChargePolicyList";
  }
  
  /**
  * @return the name of the beforeDBInsert extension point
  */
  @Override
  public String getBeforeDBInsertEPName()
  {
     return "dbclasses.YPM_Shipping_Charge_PolicyDBHome.BEFORE_DB_INSERT";
  }    

  /**
  * @return the name of the beforeDBUpdate extension point
  */
  @Override
  public String getBeforeDBUpdateEPName()
  {
     return "dbclasses.YPM_Shipping_Charge_PolicyDBHome.BEFORE_DB_UPDATE";
  }    

  /**
  * @return the name of the beforeDBDelete extension point
  */
  @Override
  public String getBeforeDBDeleteEPName()
  {
     return "dbclasses.YPM_Shipping_Charge_PolicyDBHome.BEFORE_DB_DELETE";
  }    

  /**
   * @return the name of the beforeInsertNoKeyGen extension point
   */
   @Override
   public String getBeforeInsertNoKeygenEPName()
   {
     return "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_INSERT_NO_KEY_GEN";
   }    

  /**
   * @return the name of the afterDBInsert extension point
   */
   @Override
   public String getAfterDBInsertEPName()
   {
     return "dbclasses.YPM_Shipping_Charge_PolicyDBHome.AFTER_DB_INSERT";
   }    

   /**
   * @return the name of the afterDBUpdate extension point
   */
   @Override
   public String getAfterDBUpdateEPName()
   {
     return "dbclasses.YPM_Shipping_Charge_PolicyDBHome.AFTER_DB_UPDATE";
   }    

   /**
   * @return the name of the afterDBDelete extension point
   */
   @Override
   public String getAfterDBDeleteEPName()
   {
     return "dbclasses.YPM_Shipping_Charge_PolicyDBHome.AFTER_DB_DELETE";
   }    

   /**
    * @return the name of the afterInsertNoKeygen extension point
    */
    @Override
    public String getAfterInsertNoKeygenEPName()
    {
      return "dbclasses.YPM_Shipping_Charge_Policy.AFTER_INSERT_NO_KEY_GEN";
    }   
 
  /**
   * @return whether this entity is a history table
   */
  @Override
  public boolean isHistory() 
  {
    return false;        
  }
 
  /** 
   * Get methods to retrieve individual rows 
   */

  /**
   * Get the YPM_Shipping_Charge_Policy object that matches the given condition
   * @param ctx
   * @param aWhereClause
   * @return the result
   */
  
  public YPM_Shipping_Charge_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
  {
    // Each shorter selectWithWhere overload fills the missing arguments with defaults (forUpd
    // false, wait false, columns null) and ends in one of the two five-argument forms.
    return selectWithWhere(ctx, aWhereClause, null);
  }

  /**
   * Get the YPM_Shipping_Charge_Policy object that matches the given condition
   * @param ctx
   * @param aWhereClause
   * @param columns
   * @return the result
   */
  
  public YPM_Shipping_Charge_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  /**
   * Get the YPM_Shipping_Charge_Policy object that matches the given condition
   * @param ctx
   * @param aWhereClause
   * @param forUpd
   * @param wait
   * @return the result
   */
  
  public YPM_Shipping_Charge_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
  }

   /**
   * Get the YPM_Shipping_Charge_Policy object that matches the given condition
   * @param ctx
   * @param aWhereClause
   * @param forUpd
   * @param wait
   * @param columns
   * @return the result
   */
  
   public YPM_Shipping_Charge_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
   {
     // The where text goes to the base helper unchanged, so it must already be a complete clause
     // in the form that helper expects; columns, when non-null, limits which fields the returned
     // entity gets.
     return (YPM_Shipping_Charge_Policy)selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
   }
  
   /**
   * Get the YPM_Shipping_Charge_Policy object that matches the given condition
   * @param ctx
   * @param queryBuilder
   * @return the result
   */
  
  public YPM_Shipping_Charge_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
  {
    return selectWithWhere(ctx,queryBuilder, null);
  }
  
  /**
   * Get the YPM_Shipping_Charge_Policy object that matches the given condition
   * @param ctx
   * @param queryBuilder
   * @param columns
   * @return the result
   */
  
  public YPM_Shipping_Charge_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
  {
    return selectWithWhere(ctx,queryBuilder, false, false, columns);
  }
  
 /**
  * Get the YPM_Shipping_Charge_Policy object that matches the given condition
  * @param ctx
  * @param queryBuilder
  * @param forUpd
  * @param wait
  * @return the result
  */
 
 public YPM_Shipping_Charge_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
 {
   return selectWithWhere(ctx,queryBuilder, forUpd, wait, null);
 }
 
/**
* Get the YPM_Shipping_Charge_Policy object that matches the given condition
* @param ctx
* @param queryBuilder
* @param forUpd
* @param wait
* @param columns
* @return the result
*/

  public YPM_Shipping_Charge_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
   // Same route as the string form, except the condition values travel inside the builder and are
   // bound as parameters instead of sitting in the SQL text.
   return (YPM_Shipping_Charge_Policy)selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param aWhereClause
   * @param orderBy
   * @param aList
   * @param aMaxRows
   */
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
  }

  /**
  * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
  * @param ctx
  * @param aWhereClause
  * @param sOrderBy
  * @param aList
  * @param aMaxRows
  * @param columns:  If a Non-NULL value is passed, ONLY these columns will be populated in the returned List
  */
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
    // Picks the ordering: a void argument falls back to DEFAULT_ORDER_BY, which is null, so in
    // that case nothing is appended below.
    String orderBy = sOrderBy;
    
    if (isVoid(orderBy))
    {
      orderBy = DEFAULT_ORDER_BY;
    }
    if(!YFCCommon.isVoid(orderBy))
    {
      // The order text is joined after one space with no keyword added, so callers pass a full
      // fragment; e.g. where text W and order text ORDER BY SEQUENCE become W followed by a space
      // and ORDER BY SEQUENCE.
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param aWhereClause
   * @param aMaxRows
   * @return the List result
   */
   
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  
    
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition,
   * reading with the uncommitted isolation level
   * @param ctx
   * @param aWhereClause
   * @param aMaxRows
   * @return the List result
   */
   
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    // Saves the context's isolation state, switches to uncommitted reads for this one query, and
    // restores the saved state in finally, so an exception from the query still leaves later
    // queries on the context with their earlier isolation level.
    Object isolationState=ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState); 
    }
  }
  
  
    
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param aWhereClause
   * @param aMaxRows
   * @param columns: If a Non-NULL value is passed, ONLY these columns will be populated in the returned List
   * @return the List result
   */
   
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
  {
    // A new list per call, filled by the overload that takes a caller list.
    List retVal=new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
    
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param aWhereClause
   * @param aList
   * @param aMaxRows
   */
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
  }
  
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param aWhereClause
   * @param aList
   * @param aMaxRows
   * @param columns: If a Non-NULL value is passed, ONLY these columns will be populated in the returned List
   */
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    // Every string-based list overload ends here; the base helper runs the query and fills aList,
    // honouring aMaxRows and the optional column set.
    listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param pltQryBuilder
   * @param orderBy
   * @param aList
   * @param aMaxRows
   */
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
  }
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param pltQryBuilder
   * @param sOrderBy
   * @param aList
   * @param aMaxRows
   * @param columns: If a Non-NULL value is passed, ONLY these columns will be populated in the returned List
   */
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
    String orderBy = sOrderBy;
    
    if (isVoid(orderBy))
    {
      orderBy = DEFAULT_ORDER_BY;
    }

    // When an order is given the caller's builder is copied before ORDER BY is appended, so the
    // builder the caller keeps is not changed; without an order the original builder is passed on
    // as it is.
    PLTQueryBuilder qb = null;
    if (YFCCommon.isVoid(orderBy))
    {
      qb = pltQryBuilder;
    }
    else 
    {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    // Continues into the builder form that takes a caller list, which hands off to
    // listEntitiesWithWhereClause.
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @return
   */
  
  public List<YPM_Shipping_Charge_Policy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
    
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @param columns: If a Non-NULL value is passed, ONLY these columns will be populated in the returned List
   * @return
   */
   
  public List<YPM_Shipping_Charge_Policy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
  {
    List retVal=new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;  
  }
  
    
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param pltQryBuilder
   * @param aList
   * @param aMaxRows
   */
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param pltQryBuilder
   * @param aList
   * @param aMaxRows
   * @param columns: If a Non-NULL value is passed, ONLY these columns will be populated in the returned List
   */
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    // Every builder-based list overload ends here.
    listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
 
  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * without the given columns
   * 
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @param columnsToExclude
   * @return
   */

  public List<YPM_Shipping_Charge_Policy> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , int aMaxRows, Set<String> columnsToExclude)
  {    
     // Turns an exclusion set into the inclusion set the column-aware list expects; e.g. excluding
     // the six housekeeping names leaves the nine other attributes, so only those fields are read
     // into each returned entity.
     Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
     return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);  
  }

  /**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * without the housekeeping fields
   * 
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @return
   */

  public List<YPM_Shipping_Charge_Policy> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , int aMaxRows)
  {
    // Passes the shared housekeeping set, so the six audit fields are left unread on the returned
    // entities.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);  
  }

/**
   * Get a list of YPM_Shipping_Charge_PolicyBase objects that match the given condition
   * @param ctx
   * @param pltBuilder
   * @param aMaxRows
   * @return
   */
  
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    // Same isolation save, switch and restore as the string version, here around a builder-based
    // list.
    Object isolationState=ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState); 
    }
  }
 

  /**
   * Fills objectlist with entities built from the rows of rs, one per row, stopping at aMaxRows
   * rows or when the list refuses an element.
   */
  @Override
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
  {
    int rnum = 0; 
    ResultSetMetaData rsmd = rs.getMetaData();

    List columnNames = null;
    boolean keepGoing = true;
    // The row limit is tested before rs.next(), so reaching aMaxRows does not move the cursor past
    // an unread row, and a limit of 0 or less reads nothing. When add returns false the loop ends
    // on its next test, after rs.next() has already moved one row on.
    while((rnum < aMaxRows) && rs.next() && keepGoing)
    {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row; an empty result never reads them.
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());

      keepGoing = objectlist.add( (YFCEntity)getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }
  
  /**
   * Delegates to the two-argument form, which reads the column names from this row's metadata.
   */
  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
  {
    YPM_Shipping_Charge_Policy retVal = (YPM_Shipping_Charge_Policy)getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Builds an entity for a row that already exists: setNewRecord(false) makes updateRecursive and
   * addToBatchRecursive send it down the update path instead of insert.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
  {
    YPM_Shipping_Charge_PolicyBase retVal = YPM_Shipping_Charge_Policy.newInstance(ctx);
    retVal.setNewRecord(false);
   
    // The context auditor, when there is one, is attached as a property change listener so later
    // changes to the entity are reported to it.
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    
    getObjectFromRS(ctx, rs, retVal);
    return (YPM_Shipping_Charge_Policy)retVal;
  }

  /**
   * Same as the form above, but takes column names already read, as getListFromRS passes them, so
   * the metadata is not read again for each row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
  {
    YPM_Shipping_Charge_PolicyBase retVal = YPM_Shipping_Charge_Policy.newInstance(ctx);
    retVal.setNewRecord(false);
   
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YPM_Shipping_Charge_Policy)retVal;
  }
  
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
  {
    // Reads the column names from the metadata on every call; when filling many rows the
    // four-argument form with a reused list avoids that repeated read.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
    return;
  }

  /**
   * Fills fields by matching each result column name, in result order, so JDBC index i lines up
   * with colNames entry i-1; columns that match no case are skipped, and each field set marks its
   * bit in loadedFlags.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
  {
    YPM_Shipping_Charge_PolicyBase retVal = (YPM_Shipping_Charge_PolicyBase)o;
    // Records the pool the last statement ran on; update, insert and delete pass the entity's
    // resolved pool to prepareCall, so later writes of this entity go back to that pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

   String colName = null;
   for (int i = 1; i <= colNames.size(); i++)
   {
     colName = (String)colNames.get(i-1);

     // Bit numbers are fixed per column: 0 key, 1 name, 2 description, 3 organization code, 4
     // status, 5 and 6 the effective start and end dates, 7 sequence, 8 lockid, 9 and 10 create
     // and modify time, 11 to 14 create user, modify user, create program, modify program. The
     // change flags tested in update, updateWithWhere and the batch path use the same numbering.
     switch(colName)
     {
       case "SHIPPING_CHARGE_POLICY_KEY":
         // Values are trimmed of padding; insert writes a single space for a missing string, so
         // such a field reads back as an empty string, e.g. a stored blank name gives name equal
         // to an empty string.
         retVal.shipping_Charge_Policy_Key = rs.getString(i).trim();
         retVal.loadedFlags.set(0);
         break;
       case "NAME":
         retVal.name = rs.getString(i).trim();
         retVal.loadedFlags.set(1);
         break;
       // Description is the one string column checked with wasNull, so an SQL NULL stays null here
       // instead of being trimmed.
       case "DESCRIPTION":
         retVal.description = rs.getString(i);
         if (rs.wasNull()) {
           retVal.description = null;
         }
         else {
           retVal.description = retVal.description.trim();
         }
         retVal.loadedFlags.set(2);
         break;
       case "ORGANIZATION_CODE":
         retVal.organization_Code = rs.getString(i).trim();
         retVal.loadedFlags.set(3);
         break;
       case "STATUS":
         retVal.status = rs.getString(i).trim();
         retVal.loadedFlags.set(4);
         break;
       case "EFFECTIVE_START_DATE":
         // A void timestamp and an SQL NULL both end as null, so an unset effective date reads
         // back as null either way.
         retVal.effective_Start_Date = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
         if (YFCCommon.isVoid(retVal.effective_Start_Date) || rs.wasNull()) 
           retVal.effective_Start_Date = null;
         retVal.loadedFlags.set(5);
         break;
       case "EFFECTIVE_END_DATE":
         retVal.effective_End_Date = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
         if (YFCCommon.isVoid(retVal.effective_End_Date) || rs.wasNull()) 
           retVal.effective_End_Date = null;
         retVal.loadedFlags.set(6);
         break;
       case "SEQUENCE":
         // getLong gives 0 for SQL NULL, so a missing sequence reads as 0.
         retVal.sequence = rs.getLong(i);
         retVal.loadedFlags.set(7);
         break;
       case "LOCKID":
         // The lockid loaded here is the value update and delete later compare with the stored
         // LOCKID.
         retVal.lockid = rs.getLong(i);
         retVal.loadedFlags.set(8);
         break;
       case "CREATETS":
         // Unlike the effective dates, the audit timestamps keep whatever YTimestamp.newTimestamp
         // returns, with no null or void check.
         retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
         retVal.loadedFlags.set(9);
         break;
       case "MODIFYTS":
         retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
         retVal.loadedFlags.set(10);
         break;
       case "CREATEUSERID":
         retVal.createuserid = rs.getString(i).trim();
         retVal.loadedFlags.set(11);
         break;
       case "MODIFYUSERID":
         retVal.modifyuserid = rs.getString(i).trim();
         retVal.loadedFlags.set(12);
         break;
       case "CREATEPROGID":
         retVal.createprogid = rs.getString(i).trim();
         retVal.loadedFlags.set(13);
         break;
       case "MODIFYPROGID":
         retVal.modifyprogid = rs.getString(i).trim();
         retVal.loadedFlags.set(14);
         break;
       default:
         //we don't do anything here
         break;
     }
   }

  }
  
  /**
   * Lists result column names in result order, upper-cased so the case labels in getObjectFromRS
   * match whatever case the driver reports; e.g. name becomes NAME.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException
  {
    List l = new ArrayList();
    
    int colCount = rsmd.getColumnCount();
    for (int i=1; i<=colCount; i++)
    {
      String colName = rsmd.getColumnName(i);
      // A null name from the metadata stays null in the list instead of being upper-cased.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  
  /** 
   * This method constructs a where clause based on the criteria attributes
   * of the given element.
   * 
   * @param element
   * @param tableCode
   * @return
   */
   
  public String getWhereClause(YFCElement element, String tableCode)
  {
    // Each add call is handed the running notFirst and returns the updated value, so a later call
    // knows whether a connector is needed before its own condition; with criteria on Name and
    // Status only, the result is those two conditions joined by AND and the other columns add
    // nothing.
    StringBuffer sbuf = new StringBuffer();
 
    boolean notFirst=false;
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "AND", "SHIPPING_CHARGE_POLICY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "AND", "NAME", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "AND","EFFECTIVE_START_DATE",false,true,notFirst);
    notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "EffectiveEndDate", element, "AND","EFFECTIVE_END_DATE",false,true,notFirst);
    notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND","CREATETS",false,false,notFirst);
    notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // An Intersect child contributes its own parenthesized OR group, joined with AND when a
    // condition came before it, or starting the clause otherwise.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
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

    // Advanced conditions from the element are added last, after the per-column and intersect
    // parts.
    addAdvancedWhereClause(sbuf, element, tableCode);
  
    // Wraps the clause in parentheses only when something was written, so an element with no
    // criteria gives an empty string rather than an empty pair of parentheses.
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    
    return sbuf.toString();
  }
  
  /** 
   * This method constructs an intersecting (OR) where clause based on the criteria attributes
   * of the given element.
   * 
   * @param element
   * @param tableCode
   * @return
   */
  
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    // Same columns in the same order as getWhereClause, joined with OR; getWhereClause uses it for
    // its Intersect child, and it has no Intersect or advanced part of its own.
    StringBuffer sbuf = new StringBuffer();
    
    boolean notFirst=false;
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "OR", "SHIPPING_CHARGE_POLICY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "OR", "NAME", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "OR","EFFECTIVE_START_DATE",false,true,notFirst);
    notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "EffectiveEndDate", element, "OR","EFFECTIVE_END_DATE",false,true,notFirst);
    notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR","CREATETS",false,false,notFirst);
    notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);  
    
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    
    return sbuf.toString();
  }
   
  /**
   * Constructs an extended where clause from the "Intersect" child element.
   * 
   * @param element
   * @param tableCode
   * @return
   */
  
  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    // notFirst is still false when it is tested, so any intersect text is opened with a space, not
    // joined with AND; and since getExtendedIntersectingClause returns an empty string for this
    // entity, this method returns an empty string as well.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    
    return sbuf.toString();
  }


  /**
   * Constructs an intersect extended where clause. This entity has no extended
   * conditions, so the clause is always empty.
   * 
   * @param element
   * @param tableCode
   * @return
   */
  
  public String getExtendedIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
  
    
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    
    return sbuf.toString();
  }

  /** 
   * This method constructs a prepared statement where clause based on the criteria attributes
   * of the given element.
   * 
   * @param element
   * @param tableCode
   * @return
   */
   
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    // Mirrors getWhereClause, but collects conditions and their values into a PLTQueryBuilder for
    // binding instead of writing literal text; column order and connectors match the string form.
    PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this, false);
 
    boolean notFirst=false;
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "AND", "SHIPPING_CHARGE_POLICY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "AND", "NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);
    notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "AND","EFFECTIVE_START_DATE",false,true,notFirst);
    notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "AND","EFFECTIVE_END_DATE",false,true,notFirst);
    notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS",false,false,notFirst);
    notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


    // The intersect group is added only when the builder it returns holds at least one condition,
    // so an empty Intersect element adds no dangling AND.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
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
  
    // A second builder wraps the collected conditions in parentheses; when nothing was collected
    // the empty wrapper is returned, as the string form returns an empty string.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    
    return queryBuilder;
  }
  
  /** 
   * This method constructs an intersecting (OR) prepared statement where clause based on the
   * criteria attributes of the given element.
   * 
   * @param element
   * @param tableCode
   * @return
   */
  
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    // OR counterpart of getWhereClausePS for the Intersect child, wrapped in parentheses only when
    // it holds a condition.
    PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this, false);
    
    boolean notFirst=false;
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Policy_Key", "ShippingChargePolicyKey", element, "OR", "SHIPPING_CHARGE_POLICY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "OR", "NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);
    notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "OR","EFFECTIVE_START_DATE",false,true,notFirst);
    notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "OR","EFFECTIVE_END_DATE",false,true,notFirst);
    notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS",false,false,notFirst);
    notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    
    return queryBuilder;
  }
   
  /**
   * Constructs an extended prepared statement where clause from the "Intersect" child element.
   * 
   * @param element
   * @param tableCode
   * @return
   */
  
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    // As in the string form, notFirst is false at the test and getExtendedIntersectingClausePS
    // returns an empty builder, so the result holds no query; it is returned without the
    // parenthesis wrapping the other builder methods apply.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    
    boolean notFirst = false;

    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
   * Constructs an intersect extended prepared statement where clause. This entity has no
   * extended conditions, so the clause is always empty.
   * 
   * @param element
   * @param tableCode
   * @return
   */
  
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    
    boolean notFirst = false;
  
    
    return pltQueryBuilder;
  }



  /**
   * Builds the root node of a query tree for this table; useQryBldr selects the bound-parameter
   * builder form or the literal string form. The node names the table followed by two spaces and
   * the table code, the SQL form of a table with an alias.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(), pltQueryBuilder, null) ;
    }
    else
    {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(), sWhereClause.toString(), null) ;
    }
    // Context and plain table name are set on the node after construction, whichever form was
    // chosen.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    
    // Adds a child node for each related element present on the input: Organization joins on
    // ORGANIZATION_CODE, and a ShippingChargeRule inside ShippingChargeRuleList joins rules whose
    // SHIPPING_CHARGE_POLICY_KEY equals this policy's key. Each child's own conditions come from
    // that entity's home, called with the same useQryBldr choice.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    
    
    YFCElement OrganizationElement  = element.getChildElement("Organization");
    if(OrganizationElement != null){
      YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
      OrganizationNode.setRelationShip("YPM_SHIPPING_CHARGE_POLICY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
      OrganizationNode.setParentColumns("ORGANIZATION_CODE");
      OrganizationNode.setChildXMLAttrs("OrganizationCode");
      OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
      retVal.addChild(OrganizationNode);
    }
    
    // A ShippingChargeRuleList element with no ShippingChargeRule inside adds no child node.
    YFCElement ShippingChargeRuleList = element.getChildElement("ShippingChargeRuleList");
    if (ShippingChargeRuleList != null)
    {
	YFCElement ShippingChargeRule = ShippingChargeRuleList.getChildElement("ShippingChargeRule");
    	if(ShippingChargeRule != null){
      		YFCQueryBuilder.EntityNode ShippingChargeRuleNode = YPM_Shipping_Charge_RuleDBHome.getInstance().getWhereClauseNode(ctx, ShippingChargeRule,useQryBldr);
      		ShippingChargeRuleNode.setRelationShip("YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_POLICY_KEY=YPM_SHIPPING_CHARGE_POLICY.SHIPPING_CHARGE_POLICY_KEY");
      		ShippingChargeRuleNode.setParentColumns("SHIPPING_CHARGE_POLICY_KEY");
      		ShippingChargeRuleNode.setChildXMLAttrs("ShippingChargePolicyKey");
      		ShippingChargeRuleNode.setDBHome(YPM_Shipping_Charge_RuleDBHome.getInstance());
      		retVal.addChild(ShippingChargeRuleNode);
    	}
    }


    
    return retVal;
  }



  /**
   * Gets a single row matching the primary key - no lock 
   * @param ctx
   * @param shipping_Charge_Policy_Key
   * @return
   */
  
  public YPM_Shipping_Charge_Policy selectWithPK(YFCDBContext ctx, String shipping_Charge_Policy_Key) throws YFCDBException
  {
    // The public key lookups differ only in the lock flags they pass: no lock, lock without
    // waiting, or lock and wait; each ends in the private selectWithPK below.
    return selectWithPK(ctx, shipping_Charge_Policy_Key, false, false, null);     
  }
  
  /**
   * Gets a single row matching the primary key, locking the row - NOWAIT 
   * @param ctx
   * @param shipping_Charge_Policy_Key
   * @return
   */
  
  public YPM_Shipping_Charge_Policy selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Policy_Key) throws YFCDBException
  {
    return selectWithPK(ctx, shipping_Charge_Policy_Key, true, false, null);     
  }
  
  /**
   * Gets a single row matching the primary key, locking the row - WAIT  
   * @param ctx
   * @param shipping_Charge_Policy_Key
   * @return
   */
  
  public YPM_Shipping_Charge_Policy selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Policy_Key) throws YFCDBException
  {
    return selectWithPK(ctx, shipping_Charge_Policy_Key, true, true, null);     
  }

  /**
   * Gets a single row matching the primary key - no lock 
   * @param ctx
   * @param shipping_Charge_Policy_Key
   * @param columns: If a Non-NULL value is passed, ONLY these columns will be populated in the returned entity
   * @return
   */
  
  public YPM_Shipping_Charge_Policy selectWithPK(YFCDBContext ctx, String shipping_Charge_Policy_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, shipping_Charge_Policy_Key, false, false, columns);     
  }
  
  /**
   * Gets a single row matching the primary key, locking the row - NOWAIT 
   * @param ctx
   * @param shipping_Charge_Policy_Key
   * @param columns: If a Non-NULL value is passed, ONLY these columns will be populated in the returned entity
   * @return
   */
  
  public YPM_Shipping_Charge_Policy selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Policy_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, shipping_Charge_Policy_Key, true, false, columns);     
  }
  
  /**
   * Gets a single row matching the primary key, locking the row - WAIT  
   * @param ctx
   * @param shipping_Charge_Policy_Key
   * @param columns: If a Non-NULL value is passed, ONLY these columns will be populated in the returned entity
   * @return
   */
  
  public YPM_Shipping_Charge_Policy selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Policy_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, shipping_Charge_Policy_Key, true, true, columns);     
  }

  

  /**
   * Builds the text WHERE (YPM_SHIPPING_CHARGE_POLICY.SHIPPING_CHARGE_POLICY_KEY = ?) and puts the
   * key, after fixKeyAttribute, in arr[0] as a String attribute, so the key value is bound as a
   * parameter rather than written into the SQL.
   */
  private YPM_Shipping_Charge_Policy selectWithPK(YFCDBContext ctx, String shipping_Charge_Policy_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
  {
   
    StringBuffer sbuf = new StringBuffer();
    Object arr[] = new Object[1];
    
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".").append("SHIPPING_CHARGE_POLICY_KEY = ?");
    arr[0] = new YFCAttrType("ShippingChargePolicyKey",fixKeyAttribute(shipping_Charge_Policy_Key), "String");
    sbuf.append(")");
    
    String whereClause = sbuf.toString();
    
    return (YPM_Shipping_Charge_Policy)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }


  
  /**
   * Returns literal WHERE text for the strongest alternate key present on the element, or null
   * when neither pair is complete. OrganizationCode with Name is tried first and sets
   * matchedCardinality to 2, which blocks the OrganizationCode with Sequence branch; e.g. an
   * element carrying all three attributes gets the Name form.
   */
  private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    int matchedCardinality = 0;
    
    if (!isVoid(element.getAttribute("OrganizationCode")) && !isVoid(element.getAttribute("Name")))
    {
      if (matchedCardinality < 2)
      {
        // The values are written into the text as quoted literals after fixKeyAttribute and
        // fixDBString, not bound as parameters, and the columns are not qualified with the table
        // code.
        whereClause =" WHERE (ORGANIZATION_CODE = "+ '\'' + fixDBString(fixKeyAttribute(element.getAttribute("OrganizationCode")), false) + '\'' + " AND " + "NAME = " + '\'' + fixDBString(fixKeyAttribute(element.getAttribute("Name")), false) + '\''+")";
        matchedCardinality = 2;
      }
    }
    
    // Reached with effect only when the Name pair above did not match.
    if (!isVoid(element.getAttribute("OrganizationCode")) && !isVoid(element.getAttribute("Sequence")))
    {
      if (matchedCardinality < 2)
      {
        // Sequence is written unquoted as a long. Only the string values pass through
        // fixKeyAttribute, fixDBString and quoting.
        whereClause =" WHERE (ORGANIZATION_CODE = "+ '\'' + fixDBString(fixKeyAttribute(element.getAttribute("OrganizationCode")), false) + '\'' + " AND " + "SEQUENCE = " + element.getLongAttribute("Sequence")+")";
        matchedCardinality = 2;
      }
    }
    
  
  
    return whereClause;
  }
 
  /**
   * Gets a row matching the key
   * @param ctx
   * @param element
   * @return
   */

  @Override
  public YPM_Shipping_Charge_Policy selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    // Picks the lookup: a primary key on the element wins and is bound as a parameter; otherwise
    // the alternate-key text from getStrictestSelectWithKeyWhereClause, when there is one, is run
    // at once through selectWithWhere and its result returned, without the fallback lookup below.
    String whereClause = null;
    Object arr[]=null;
    
    if (!isVoid(element.getAttribute("ShippingChargePolicyKey")))
    {
      // Key column qualified with the table code and bound as a parameter, unlike the unqualified
      // literal text of the alternate-key form.
      whereClause =" WHERE (" + getTableCode() + "." + "SHIPPING_CHARGE_POLICY_KEY = ?)";
      int count = 0;
      arr = new Object[1];
      
      arr[count++] = new YFCAttrType("ShippingChargePolicyKey", fixKeyAttribute(element.getAttribute("ShippingChargePolicyKey")), "String");  
    
    }
    else
    {
    whereClause = getStrictestSelectWithKeyWhereClause(ctx, element);
    if (whereClause != null)
      return selectWithWhere(ctx, whereClause);
    
    
      if (isVoid(element.getAttribute("OrganizationCode")) && isVoid(element.getAttribute("Name")))
      {
        if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("Sequence")))
        {
          whereClause =" WHERE (" + getTableCode() + "." + "ORGANIZATION_CODE = ? AND " + getTableCode() + "." + "SEQUENCE = ?)";
          int count = 0;
          arr = new Object[2];
          
          arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");  
          arr[count++] = new YFCAttrType("Sequence", element.getLongAttribute("Sequence"), "long");  
  
        }
      }
      else
      {
        whereClause =" WHERE (" + getTableCode() + "." + "ORGANIZATION_CODE = ? AND " + getTableCode() + "." + "NAME = ?)";
        int count = 0;
        arr = new Object[2];
        
        arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");  
        arr[count++] = new YFCAttrType("Name", fixKeyAttribute(element.getAttribute("Name")), "String");  
      }
    }

    // No usable key on the element returns null without any query.
    if (whereClause == null)
      return null;
  
    // invokeSelect runs first with the chosen clause and values; only a null result leads to
    // invokeSelectFromFallback with the same clause and values.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if(retVal == null)
    {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    
    return (YPM_Shipping_Charge_Policy) retVal;
  }
  

  /**
   * Inserts a new Config entity into the database 
   * Insert
   */
  
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
  {
    insert(ctx, (YPM_Shipping_Charge_PolicyBase)aDBObject);
  }
  
  /**
   * Inserts a new  entity into the database
   */
  
  public void insert(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException
  {
    // Order matters: beforeInsert runs on the entity, then a key is generated if missing, the
    // context is attached, hangoffs are processed unless this is a base copy, and only then is the
    // row written through the entity's insertNoKeyGen, followed by afterInsert.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    // A context is attached only when the entity has none, so an entity created under another
    // context keeps it.
    if (aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    
    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);

    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
    
  /**
   * Processes the key for insert
   * @param ctx
   * @param aDBObject
   */
  
  private void processKeyForInsert(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject)
  {
    // Generates a key only when none is set, and stamps create and modify times from the database
    // date only in that case; with a caller-supplied key the timestamps are left for setDefaults,
    // which fills them only when null.
    if (isVoid(aDBObject.getShipping_Charge_Policy_Key()))
    {
      aDBObject.setShipping_Charge_Policy_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }  
  }
  
  /**
   * Replaces null key, name, organization code, status and audit id strings with a single space;
   * description and the effective dates are left alone, so an unset value there goes to the
   * database as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj)
  {
	  	    if ( obj.shipping_Charge_Policy_Key == null)
	      obj.shipping_Charge_Policy_Key = " ";
	    
	  	    if ( obj.name == null)
	      obj.name = " ";
	    
	  	    if ( obj.organization_Code == null)
	      obj.organization_Code = " ";
	    
	  	    if ( obj.status == null)
	      obj.status = " ";
	    
	  	    if ( obj.sequence == 0)
	      obj.sequence = 0;
	    
	  	    if ( obj.lockid == 0)
	      obj.lockid = 0;
	    
	  	    // Null audit timestamps get the database date, so a row inserted with a caller key and
	  	    // no timestamps still stores create and modify times.
	  	    if ( obj.createts == null)
	      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    
	  	    if ( obj.modifyts == null)
	      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    
	  	    if ( obj.createuserid == null)
	      obj.createuserid = " ";
	    
	  	    if ( obj.modifyuserid == null)
	      obj.modifyuserid = " ";
	    
	  	    if ( obj.createprogid == null)
	      obj.createprogid = " ";
	    
	  	    if ( obj.modifyprogid == null)
	      obj.modifyprogid = " ";
	    
  }
  
  public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException 
  { 
    // When suppressHistory returns true for insert, YCP0440 is thrown before any field is touched.
    if (suppressHistory(ctx, "insert")) 
      throw new YFCException("YCP0440");
    // Audit ids and defaults are applied before the before-insert hook, so extensions see the
    // values that will be written.
    preInsert(ctx,  aDBObject); 
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();   
     
    startTimer("YPM_Shipping_Charge_PolicyDBHome.insert");
    // Logging text is prepared before the statement runs; when none comes back, the catch block
    // builds it with the second argument true so the exception still carries the statement.
    String sqlLog=sqlLogForInsertNoKeyGen(aDBObject, false);
    
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool prepareCall resolved is stored on the entity before the key is validated against
      // it, and later writes of this entity use that same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
   
      setValuesOnInsertPreparedStatement(pstmt, aDBObject); 
      
      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1)
      {
        YFCException yex= new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt  +  "]");
        throw yex;
      }
      // Post-insert steps run only when the insert succeeded; every failure leaves by an
      // exception, and the statement is closed in finally on both paths.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
      // SQL errors are converted using the database type and table code and given the statement
      // log before being rethrown.
      YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if(sqlLog == null)
        sqlLog=sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex; 
    }
    finally 
    {
      endTimer("YPM_Shipping_Charge_PolicyDBHome.insert", insertStmt);
      closeStatement(pstmt);      
    }
    // The after-insert hook is reached only on success, after the statement has been closed.
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    } 
  }  

  
  /**
   * Builds a readable copy of the insert with literal values, in the same fifteen-column order as
   * the prepared statement, and prefixed PREPARED STATEMENT so it is read as a description; the
   * SQL that is executed comes from getInsertPreparedStatementString. Void dates print as the
   * YTimestamp null-timestamp string.
   */
  @Override
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YPM_Shipping_Charge_PolicyBase aDBObject=(YPM_Shipping_Charge_PolicyBase)entity;
    
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - "); 
    istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SHIPPING_CHARGE_POLICY_KEY,NAME,DESCRIPTION,ORGANIZATION_CODE,STATUS,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,SEQUENCE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Policy_Key)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
    
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_Start_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.effective_Start_Date.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_End_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.effective_End_Date.getString()).append("'");
    istmt.append(",").append(aDBObject.sequence);
    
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
   * The column list fixes parameter positions 1 to 15 used by setValuesOnInsertPreparedStatement;
   * adding or reordering a column means changing both together, and getSQLLogForInsertNoKeyGen as
   * well.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " 
      + getTableName() + "(SHIPPING_CHARGE_POLICY_KEY,NAME,DESCRIPTION,ORGANIZATION_CODE,STATUS,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,SEQUENCE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  
    return insertStmt;
  }
  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();    
     
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  /**
   * User and program ids come from the context unless the field's change flag is set and it holds
   * a non-void value; e.g. a caller that set createuserid to batch keeps it, while one that left
   * it null gets ctx.getUserID().
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject)
  {
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());
    
     if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
    
    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
  
    // Every inserted row starts with lockid 0, whatever the entity held before.
    aDBObject.setLockid(0);
  }
  
  /**
   * Audit ids are set first so the context values are in place before the default passes turn
   * remaining null strings into blanks; setNumberDefaults does nothing unless a subclass overrides
   * it.
   */
  private void preInsert(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
    
  }  
  
  
  /**
   * Key generation and defaults are applied here for batch inserts as in the single-row path, in
   * the same order: key first, then preInsert.
   */
  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YPM_Shipping_Charge_PolicyBase aDBObject=(YPM_Shipping_Charge_PolicyBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  /**
   * Positions follow getInsertPreparedStatementString one for one; strings are passed through
   * fixDBStringForPS before binding.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
  {
    
    YPM_Shipping_Charge_PolicyBase aDBObject=(YPM_Shipping_Charge_PolicyBase)entity;
    			pstmt.setString(1, fixDBStringForPS(aDBObject.shipping_Charge_Policy_Key, false));
  
    			pstmt.setString(2, fixDBStringForPS(aDBObject.name, false));
  
      	// Description is the one string that can be bound as SQL NULL on insert.
      	if(aDBObject.description == null)
      	pstmt.setNull(3, java.sql.Types.VARCHAR);
      else
    			pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
  
    			pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
  
    			pstmt.setString(5, fixDBStringForPS(aDBObject.status, false));
  
  					if( YFCCommon.isVoid(aDBObject.effective_Start_Date))
			{
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);	  	  	    }
	        else
	        {
			pstmt.setTimestamp(6,  new Timestamp(aDBObject.effective_Start_Date.getTime()));
	        }
  					if( YFCCommon.isVoid(aDBObject.effective_End_Date))
			{
				pstmt.setNull(7, java.sql.Types.TIMESTAMP);	  	  	    }
	        else
	        {
			pstmt.setTimestamp(7,  new Timestamp(aDBObject.effective_End_Date.getTime()));
	        }
    			pstmt.setLong(8, aDBObject.sequence);
  
    			pstmt.setLong(9, aDBObject.lockid);
  
  					// Void effective dates above become SQL NULL, but a void create or modify time
  					// is written as the YTimestamp null timestamp value instead.
  					if( YFCCommon.isVoid(aDBObject.createts))
			{
				pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));	  	  	    }
	        else
	        {
			pstmt.setTimestamp(10,  new Timestamp(aDBObject.createts.getTime()));
	        }
  					if( YFCCommon.isVoid(aDBObject.modifyts))
			{
				pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));	  	  	    }
	        else
	        {
			pstmt.setTimestamp(11,  new Timestamp(aDBObject.modifyts.getTime()));
	        }
    			pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
  
    			pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
  
    			pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
  
    			pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
  
    }
  
  
/**
 * Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first, only
 * when lockid is not -1, then the key; the parameter index moves with that condition so the key
 * lands on position 1 or 2.
 */
@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Shipping_Charge_PolicyBase aDBObject) throws SQLException
  {
    int parameterIndex=1;

    
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck)
          pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipping_Charge_Policy_Key, false, true);
      }

  
  /**
   * Sets the create and modify dates if they are not set. Sub classes may choose
   * to override the behavior to conditionally set the create and modify dates
   * @param ctx
   * @param obj
   */
  
  protected void setDBDates(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj)
  {
    // Only fills missing timestamps; an existing create or modify time is kept.
    if( obj.createts == null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if( obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
  
  /**
   * This method is invoked from preInsert, sub classes may choose to override the behavior
   * to conditionally set the default values of String variables while inserting a record
   * @param obj
   */
  protected void setStringDefaults(YPM_Shipping_Charge_PolicyBase obj)
  {
	  	    // Same blanks as setDefaults for the string columns; preInsert runs both, so
	  	    // overriding only one still leaves the other filling nulls.
	  	    if ( obj.shipping_Charge_Policy_Key == null)
	      obj.shipping_Charge_Policy_Key = " ";
	    
	  	    if ( obj.name == null)
	      obj.name = " ";
	    
	  	    if ( obj.organization_Code == null)
	      obj.organization_Code = " ";
	    
	  	    if ( obj.status == null)
	      obj.status = " ";
	    
	  	    if ( obj.createuserid == null)
	      obj.createuserid = " ";
	    
	  	    if ( obj.modifyuserid == null)
	      obj.modifyuserid = " ";
	    
	  	    if ( obj.createprogid == null)
	      obj.createprogid = " ";
	    
	  	    if ( obj.modifyprogid == null)
	      obj.modifyprogid = " ";
	    
  }


  /**
   * This method is invoked from the preInsert method. Sub classes may choose to override the behavior 
   * to conditionally set the default values of numeric variables. (e.g. setting the lock id or any numeric 
   * field to 1, while inserting a record)
   * 
   * @param obj
   * 
   */
  protected void setNumberDefaults(YPM_Shipping_Charge_PolicyBase obj)
  {
     }

  /**
   * Inserts or updates the entity together with its parent organization
   * 
   * @param ctx
   * @param obj
   */

  public void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj) throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Inserts or updates the entity together with its parent organization
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   */

  @Override
  public final void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj, boolean useBaseCopies) throws YFCDBException
  {
    // The in-progress flags stop re-entry when related objects lead back to this entity; an object
    // already in hangoff processing is skipped too. The flag is cleared in finally even when a
    // save throws.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
      return;

    try
    {
      obj.updateInProgress = true;
      // The parent organization is saved first and its code then copied onto this policy, so the
      // organization code is set on the policy before the policy row is written.
      if (obj.organization != null)
      {
        if (useBaseCopies)
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
        else
          obj.organization.updateRecursive();
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }

      YPM_Shipping_Charge_PolicyBase updObj = obj;
      // With useBaseCopies the base copy is written in place of this object, unless this object
      // already is a base copy.
      if (useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();

      // Insert or update is chosen by isNewRecord, which getObjectFromRS sets false for entities
      // read from a row.
      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else
      {
        if (updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        updObj.update();
      }

      // Hangoffs are handled here only in base-copy mode; otherwise insert and update process them
      // themselves for non-base copies.
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
      obj.updateInProgress = false;
    }
  }

  /**
   * Adds the entity and its parent organization to the batch
   * 
   * @param ctx
   * @param obj
   */

  public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj) throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Adds the entity and its parent organization to the batch
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   */

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj, boolean useBaseCopies) throws YFCDBException
  {
    // Same order and guard pattern as updateRecursive, with its own in-progress flags: new rows
    // are queued through addToBatchForInsert and existing ones through addToBatch.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
      return;

    try
    {
      obj.addToBatchInProgress = true;
      if (obj.organization != null)
      {
        if (useBaseCopies)
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        else
          obj.organization.addToBatchRecursive();
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }

      YPM_Shipping_Charge_PolicyBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();

      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else
      {
        if (updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        updObj.addToBatch();
      }

      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
      obj.addToBatchInProgress = false;
    }
  }

  
  /**
   * Updates the entity, generating a new lockid
   * 
   * @param ctx
   * @param aDBObject
   */

  final void basicUpdate(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException 
  { 
    // Passing null makes update compute the new lockid from the entity's current one.
    update(ctx, aDBObject, null);
  }   
  
  /**
   * Updates a given entity without checking its lockid.
   * Nothing is done if the entity is null or has not changed.
   * 
   * @param ctx - A valid Execution context
   * @param aDBObject - The entity to update
   */

  public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException
  {
    // An unchanged entity is skipped. Lockid -1 removes the LOCKID condition from the WHERE, so
    // the row is updated whatever its stored lockid is, and the new lockid is computed from -1.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }

    aDBObject.setLockid(-1);
    
    update(ctx, aDBObject, null);
  }
  
  
  /**
   * Updates a given entity, using the lockid it was loaded with for the check
   * and its current lockid as the new one
   * 
   * @param ctx
   * @param aDBObject
   */

  public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }

    // The lockid held before the change goes into the WHERE check and the current one becomes the
    // new value; e.g. loaded with 3 and then set to 7 gives WHERE LOCKID = 3 with SET LOCKID = 7.
    // With no recorded old value the check is dropped by using -1.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null)
      aDBObject.setLockid(-1);
    else
      aDBObject.setLockid(oldLockid);

    update(ctx, aDBObject, newLockid);
  }

  
  /**
   * Updates a given entity. The entity is assumed to be a loaded copy
   * and its lockid is used 
   * 
   * @param ctx
   * @param aDBObject
   */
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
  {
    update(ctx, (YPM_Shipping_Charge_PolicyBase)aDBObject);
  }
  
  /**
   * Updates a given entity. The entity is assumed to be a loaded copy
   * and its lockid is used 
   * 
   * @param ctx
   * @param aDBObject
   */
  
  public void update(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException
  {
    if (aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    
    basicUpdate(ctx, aDBObject);
  }
    
  /**
   * Update method.  A newLockid can be passed in.  If the newLockid is NULL, then one is GENERATED.
   * 
   * @param ctx
   * @param aDBObject
   * @param newLockid
   */
  
  protected void update(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject, Long newLockid) throws YFCDBException
  {
    // beforeUpdate, the suppressHistory check and hangoff processing all come before the change
    // test, so hangoffs are saved even when this row has no changes of its own; with no changes it
    // returns without hooks, audit or afterUpdate.
    aDBObject.beforeUpdate();
    
    if (suppressHistory(ctx, "update"))
      throw new YFCException("YCP0441");
    
    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);
    
    if ((aDBObject == null) || (!aDBObject.hasChanged()))
      return; //no need for update
    // Modify audit fields are stamped only once there is something to update, so an unchanged
    // entity keeps its old values.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
    if(!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
    
    // Lockid -1 means no optimistic check; any other value must equal the stored LOCKID for the
    // update to reach the row.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
 
    // Fills updclause with placeholders and updclauseLog with literal values for the same columns
    // in the same order; both start with a comma, removed just below before the UPDATE prefix is
    // inserted. LOCKID is always in the list, so neither buffer is empty at that point.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    
    if (lockidCheck)
    {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    
    // The WHERE lists LOCKID then the key, the order they are bound at the end of the try block.
    updclause.append("SHIPPING_CHARGE_POLICY_KEY= ? ");
    updclauseLog.append("SHIPPING_CHARGE_POLICY_KEY= ? ");
    
    String updateLog = updclauseLog.toString();    
    startTimer("YPM_Shipping_Charge_PolicyDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      // Values below are bound in exactly the order getPreparedStatementForUpdate wrote the
      // columns, each under the same condition; if the two drift apart, values land in the wrong
      // columns or the parameter count no longer matches.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;
      
      // Name is bound only when flagged and non-null, matching its SET item; an unflagged or null
      // name is left out of both.
      if( aDBObject.flags.get(1) &&  aDBObject.name != null )
      {
        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.name, false));
        paramIndex++;
      }
      	
      // Description is bound whenever flagged, as SQL NULL when null, so it can be cleared by an
      // update.
      if( aDBObject.flags.get(2) )
      	{
        if( aDBObject.description == null)
        	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
     	  else
       	pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.description, false));
        paramIndex++;
      }
      if( aDBObject.flags.get(3) &&  aDBObject.organization_Code != null )
      {
        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.organization_Code, false));
        paramIndex++;
      }
      if( aDBObject.flags.get(4) &&  aDBObject.status != null )
      {
        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.status, false));
        paramIndex++;
      }
      if( aDBObject.flags.get(5) )
      	{
				if( YFCCommon.isVoid( aDBObject.effective_Start_Date)) 
        {
          pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
          paramIndex++;
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp( aDBObject.effective_Start_Date.getTime()));
          paramIndex++;
				}
      }
      if( aDBObject.flags.get(6) )
      	{
				if( YFCCommon.isVoid( aDBObject.effective_End_Date)) 
        {
          pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
          paramIndex++;
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp( aDBObject.effective_End_Date.getTime()));
          paramIndex++;
				}
      }
      if( aDBObject.flags.get(7) )
      	{
				pstmt.setLong(paramIndex,  aDBObject.sequence );
        paramIndex++;
      }
      
      // The new lockid is the caller's value or getNextLockId of the current one, the same rule
      // used for the log text; fireLockIdChange announces it before the statement runs.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid ;
      
      
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      
      aDBObject.fireLockIdChange(lock);
      if( aDBObject.flags.get(10) )
      	{
				// MODIFYTS is in the SET list only when non-null, so a null value binds nothing
				// here, while a non-null but void value is written as the null timestamp.
				if( YFCCommon.isVoid( aDBObject.modifyts))
				{
					if(  aDBObject.modifyts != null )
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			       paramIndex++;
          }
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp( aDBObject.modifyts.getTime()));
          paramIndex++;
				}
      }
      if( aDBObject.flags.get(12) &&  aDBObject.modifyuserid != null )
      {
        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if( aDBObject.flags.get(14) &&  aDBObject.modifyprogid != null )
      {
        pstmt.setString(paramIndex,  fixDBStringForPS( aDBObject.modifyprogid, false));
        paramIndex++;
      }
      // The checked value is the entity's lockid before this update, since the new one is stored
      // only after execution.
      if (lockidCheck)
        pstmt.setLong(paramIndex++, aDBObject.lockid);   
      
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipping_Charge_Policy_Key, false, true);
  
      // One row must change; zero means the key is missing or, with the lock check, the stored
      // LOCKID differs from aDBObject.lockid, and YFC0009 is raised with the logged statement.
      int euRetVal = pstmt.executeUpdate();
    
      if (euRetVal != 1)
      {
        YFCException yex= new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog  +  "]");
        throw yex;
      }
	    // On success the change flags are cleared and the entity takes the new lockid, so a later
	    // update from the same object passes the lock check.
	    aDBObject.setFlags(false);
	    aDBObject.lockid=lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex; 
    }
    finally
    {
      endTimer("YPM_Shipping_Charge_PolicyDBHome.update", updateLog);
      closeStatement(pstmt);      
    }
    
    // Audit and the after-update hook run only after a successful write, once the statement is
    // closed.
    handleUpdateAudit(ctx, aDBObject, false);
    
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }      
            
    aDBObject.afterUpdate();
  }
  
  /***** Update With Where clause *****/

  /** 
   * Updates all rows matching the where clause.  This calls the method below, passing in
   * false to forceLockid
   * 
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   * @return The Number of rows updated
   */
  
  public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject,
      PLTQueryBuilder pltQryBuilder) throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /** 
   * Updates all rows matching the where clause
   * 
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   * @param forceLockid - If true, the aDBObject lockid is set and lockid increment is suppressed
   * @return The Number of rows updated
   */
  
  @SuppressWarnings("resource")
public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
  {
    // Writes new values into the SET text as literals, so only the builder's WHERE values are
    // bound; without forceLockid each matched row's LOCKID goes up by one, e.g. rows at 2 and 5
    // become 3 and 6.
    List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere"))  
      throw new YFCException("YCP0441");
    // Works on a clone, so what the data security extension adds to the builder does not reach the
    // caller's builder.
    if (pltQryBuilder != null)
      pltQryBuilder  = pltQryBuilder.clone();
    updateHangoffRecursive(ctx, aDBObject);
    
    if ((aDBObject == null) || (!aDBObject.hasChanged()))
      return 0; //no need for update
    
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
    if(!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    StringBuffer updclause = new StringBuffer();
    List clobList=null;
    List blobList=null;
    int euRetVal =0;
    
    if( aDBObject.flags.get(1) && aDBObject.name != null)
    {
      updclause.append(",NAME = ");
      updclause.append('\'');
      // An empty string is written as a single space, the same blank insert stores for missing
      // strings.
      if (aDBObject.name.length() != 0)
        updclause.append(fixDBString(aDBObject.name, false));
      else
        updclause.append(' ');
      updclause.append('\'');
      
    }
    		
    if( aDBObject.flags.get(2))
    {
      updclause.append(",DESCRIPTION = ");
      if (aDBObject.description == null)
      	updclause.append(" null ");
      else
      {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.description, false));
        updclause.append('\'');
      }
    }
    		
    if( aDBObject.flags.get(3) && aDBObject.organization_Code != null)
    {
      updclause.append(",ORGANIZATION_CODE = ");
      updclause.append('\'');
      if (aDBObject.organization_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.organization_Code, false));
      else
        updclause.append(' ');
      updclause.append('\'');
      
    }
    		
    if( aDBObject.flags.get(4) && aDBObject.status != null)
    {
      updclause.append(",STATUS = ");
      updclause.append('\'');
      if (aDBObject.status.length() != 0)
        updclause.append(fixDBString(aDBObject.status, false));
      else
        updclause.append(' ');
      updclause.append('\'');
      
    }
    		
    // Dates are written as literals through formatTimestamp, or as null when void.
    if( aDBObject.flags.get(5))
    {
      updclause.append(",EFFECTIVE_START_DATE = ");
      if( YFCCommon.isVoid( aDBObject.effective_Start_Date))
      	updclause.append(" null ");
      else
        updclause.append(formatTimestamp( aDBObject.effective_Start_Date));
      
    }
    		
    if( aDBObject.flags.get(6))
    {
      updclause.append(",EFFECTIVE_END_DATE = ");
      if( YFCCommon.isVoid( aDBObject.effective_End_Date))
      	updclause.append(" null ");
      else
        updclause.append(formatTimestamp( aDBObject.effective_End_Date));
      
    }
    		
    if( aDBObject.flags.get(7) )
    {
      updclause.append(",SEQUENCE = ");
      updclause.append(aDBObject.sequence);
      
    }
    
    // With forceLockid, every matched row gets the entity's lockid, and only when its lockid
    // change flag is set; without it LOCKID is incremented in SQL.
    if (forceLockid)
    {
      if( aDBObject.flags.get(8) )
      {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else 
      updclause.append(",LOCKID = LOCKID + 1");
    		
    if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
    {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
      
    }
    		
    if( aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
    {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclause.append(' ');
      updclause.append('\'');
      
    }
    		
    if( aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
    {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else
        updclause.append(' ');
      updclause.append('\'');
      
    }
    
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment()+ " " + getTableName()+ "  set ");
    
		// With a void builder no WHERE text is appended and no values are bound, so the statement
		// applies to every row in the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
    {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YPM_Shipping_Charge_PolicyDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      
      int attrCount = 0;
      YFCAttrType attrArray[] = null;
      
      if(!YFCCommon.isVoid(pltQryBuilder))
      {
    	// The builder's column values become the statement parameters in the order the builder
    	// recorded them; attrArray stays null when there is no builder.
    	for(int i=0;i<pltQryBuilder.getColumnValues().length;i++ )
    	{
    	attributeList.add(pltQryBuilder.getColumnValues()[i]);
    	}
    	attrArray = new YFCAttrType[attributeList.size()];
    	for(int i=0;i<attributeList.size();i++)
    	attrArray[i] = (YFCAttrType)attributeList.get(i);

      }
      
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      euRetVal = pstmt.executeUpdate();
	    // Change flags are cleared after execution whatever number of rows matched.
	    aDBObject.setFlags(false);	    
    }
    catch (SQLException ex)
    {
      YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex; 
    }
    finally
    {
      endTimer("YPM_Shipping_Charge_PolicyDBHome.update", updclause.toString());
      closeStatement(pstmt);      
    }
    // Returns the count from executeUpdate; zero matched rows is not an error here, unlike the
    // single-row update.
    return euRetVal;
  }
    
    
  /**
   * Deletes a given entity WITHOUT THE LOCKING. It does not do any hangoff cascading
   * 
   * @param ctx
   * @param aDBObject - requires the primary key to be set
   */
  
  public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException 
  {
    // Lockid -1 drops the LOCKID condition, and the delete then raises no error even when no row
    // matched.
    aDBObject.setLockid(-1);  
    delete(ctx, aDBObject, true);
  }
  
  /**
   * Deletes a given entity. It does not do any hangoff cascading
   * 
   * @param ctx
   * @param aDBObject - requires the primary key to be set
   */
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
  {
    delete(ctx, (YPM_Shipping_Charge_PolicyBase)aDBObject);
  }
  
  /**
   * Deletes a given entity. It does not do any hangoff cascading
   * @param ctx
   * @param aDBObject - requires the primary key to be set
   */
  
  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) 
  {
    if (aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * Deletes a given entity. It does not do any hangoff cascading
   * 
   * @param ctx
   * @param aDBObject - requires the primary key to be set
   */
  
  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject, boolean bDeleteHangoff) 
  {
    // Deletes one row by key, with LOCKID in the WHERE unless lockid is -1; beforeDelete and the
    // before hook run first, audit, after hook and afterDelete only after the row is gone.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(  "  FROM " ).append(getTableName()).append(" WHERE ");
   
    // When suppressHistory returns true for delete, YCP0442 is thrown after beforeDelete has
    // already run on the entity.
    if (suppressHistory(ctx, "delete")) 
      throw new YFCException("YCP0442");
   
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    
    // The placeholder order written here, LOCKID then key, is the order bound inside the try
    // block.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
	  deleteStmt.append("SHIPPING_CHARGE_POLICY_KEY= ? ");

    PreparedStatement stmt = null;
    try
    {
      startTimer("YPM_Shipping_Charge_PolicyDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      
      int parameterIndex=1;
        
      if (lockidCheck)
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
        
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipping_Charge_Policy_Key, false, true);
        
      // A miss fails only when the lock check is on: then zero or several deleted rows raise
      // YFC0010; without it the count is ignored.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex)
    {
      YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex; 
    }
    finally
    {
      endTimer("YPM_Shipping_Charge_PolicyDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    
    // Delete audit runs only after a successful statement.
    handleDeleteAudit(ctx, aDBObject, false);
        
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
     }  
    aDBObject.afterDelete();
  }
  
 /**
   * Deletes all rows matching the where clause.
   * 
   * @param ctx
   * @param pltQryBuilder
   * @return The Number of rows deleted
   */

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    // Clones the builder, lets the data security extension see the clone, then deletes every row
    // matching its WHERE; a void builder leaves the WHERE off and deletes every row. The statement
    // is prepared with no pool, and the row count is returned.
    if (pltQryBuilder != null)
      pltQryBuilder  = pltQryBuilder.clone();
    if(!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM " ).append(getTableName());
    deleteStmt.append(" ");
    
    if(!YFCCommon.isVoid(pltQryBuilder))
    {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The suppressHistory check comes after the statement text is built but before anything is
    // prepared or run.
    if (suppressHistory(ctx, "deleteWithWhere")) 
      throw new YFCException("YCP0442");
   
    	
    PreparedStatement pstmt = null;
        
    int euRetVal = 0;
    try
    {
      startTimer("YPM_Shipping_Charge_PolicyDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
    
      if(!YFCCommon.isVoid(pltQryBuilder))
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
      endTimer("YPM_Shipping_Charge_PolicyDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);      
    }
  
    return euRetVal;
  }
 
  /**
   * Deletes a given entity after invoking the data security extensions.
   * It does not do any hangoff cascading
   * 
   * @param ctx
   * @param aDBObject
   */
  
  final void basicDelete(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException 
  {
    // Data security runs before the delete; the three-argument delete then applies the lock check
    // and hooks.
    if(!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  
  /**
   * Purges a record from the database.
   * 
   * @param ctx
   * @param aDBObject
   */
  
  public void purge(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject)
  {
    // Goes straight to the three-argument delete, so unlike delete(ctx, obj) no data security
    // extension runs first.
    delete(ctx, aDBObject, false);
  }
    
  
  /**
   * This method deletes the entity plus all the corresponding
   * hangoffs (and dependents)
   * 
   * @param ctx
   * @param obj
   */

  public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj) throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }
    
  /**
   * This method deletes the entity plus all the corresponding
   * hangoffs (and dependents)
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   */

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj, boolean useBaseCopies) throws YFCDBException 
  {   
   	//Handling of AttributeGroup - ShippingChargeRuleList-ShippingChargeRule with key YPM_Shipping_Charge_RuleList.ShippingChargePolicyKey
        
    {
      
      // Child rules are deleted before the policy, since rules refer to it through
      // SHIPPING_CHARGE_POLICY_KEY; each rule takes the parent's validate-delete-cascade setting
      // first.
      Iterator i = obj.getShippingChargeRuleList().iterator();
      while (i.hasNext())
      {
        YPM_Shipping_Charge_Rule cobj = (YPM_Shipping_Charge_Rule)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try 
        {
          if (useBaseCopies)
            YPM_Shipping_Charge_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          else
            cobj.deleteRecursive();
        }
        catch(YFCException ex)
        {
          // YFC0010, the error the single-row delete raises when its row or lock no longer
          // matches, is ignored for a child so an already-removed rule does not stop the parent;
          // any other error ends the cascade.
          if (!"YFC0010".equals(ex.getLastErrorCode()))
          {
            throw ex;
          }
          // a YFC0010 error from a child record is ignored
        }
      }
    }
    
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);
    
    // The policy itself is deleted last, through the base copy when useBaseCopies is set and this
    // object is not one.
    YPM_Shipping_Charge_PolicyBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) 
    {
      updObj = (YPM_Shipping_Charge_PolicyBase)obj.getBaseCopy();
    }
    updObj.delete();
  }
    
  /**
   * This method adds the entity plus all the corresponding
   * hangoffs (and dependents) to the batch for deletion
   * 
   * @param ctx
   * @param obj
   */

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj) throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
    
  /**
   * This method adds the entity plus all the corresponding
   * hangoffs (and dependents) to the batch for deletion
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   */

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj, boolean useBaseCopies) throws YFCDBException 
  {   
   	//Handling of AttributeGroup - ShippingChargeRuleList-ShippingChargeRule with key YPM_Shipping_Charge_RuleList.ShippingChargePolicyKey
        
    {
      
      // Same cascade as deleteRecursive, but each rule and then the policy are queued for deletion
      // in the batch instead of deleted at once.
      Iterator i = obj.getShippingChargeRuleList().iterator();
      while (i.hasNext())
      {
        YPM_Shipping_Charge_Rule cobj = (YPM_Shipping_Charge_Rule)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try 
        {
          if (useBaseCopies)
            YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch(YFCException ex)
        {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
          {
            throw ex;
          }
          // a YFC0010 error from a child record is ignored
        }
      }
    }
    
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);
    
    YPM_Shipping_Charge_PolicyBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) 
    {
      updObj = (YPM_Shipping_Charge_PolicyBase)obj.getBaseCopy();
    }
    // The policy delete is queued after all its rules.
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx)
  {
  }

  /**
   * Appends one SET item per column whose change flag is on, skipping name, organization code,
   * status and the modify ids when null; description and the effective dates are included even
   * when null and logged as null. Key and create-side audit columns are never updated here. The
   * conditions must match the binding in update one for one.
   */
  private void getPreparedStatementForUpdate(YPM_Shipping_Charge_PolicyBase aDBObject, Long newLockid, StringBuffer updclause,
      StringBuffer updclauseLog)
  {
    if( aDBObject.flags.get(1) && aDBObject.name != null)
    {
      updclause.append(",NAME = ? ");
      updclauseLog.append(",NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.name.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.name, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    		
    // Description has no null test here, matching its binding in update, which sends SQL NULL for
    // a null value.
    if( aDBObject.flags.get(2))
    {
      updclause.append(",DESCRIPTION = ? ");
      updclauseLog.append(",DESCRIPTION = ");
      if (aDBObject.description == null)
      	updclauseLog.append(" null ");
      else
      {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.description, false));
        updclauseLog.append('\'');
      }
    }
    		
    if( aDBObject.flags.get(3) && aDBObject.organization_Code != null)
    {
      updclause.append(",ORGANIZATION_CODE = ? ");
      updclauseLog.append(",ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.organization_Code.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    		
    if( aDBObject.flags.get(4) && aDBObject.status != null)
    {
      updclause.append(",STATUS = ? ");
      updclauseLog.append(",STATUS = ");
      updclauseLog.append('\'');
      if (aDBObject.status.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.status, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    	
    if( aDBObject.flags.get(5))
    {
      updclause.append(",EFFECTIVE_START_DATE = ? ");
      updclauseLog.append(",EFFECTIVE_START_DATE = ");
      if( YFCCommon.isVoid( aDBObject.effective_Start_Date))
      	updclauseLog.append(" null ");
      else
        updclauseLog.append(formatTimestamp( aDBObject.effective_Start_Date));
    }
    	
    if( aDBObject.flags.get(6))
    {
      updclause.append(",EFFECTIVE_END_DATE = ? ");
      updclauseLog.append(",EFFECTIVE_END_DATE = ");
      if( YFCCommon.isVoid( aDBObject.effective_End_Date))
      	updclauseLog.append(" null ");
      else
        updclauseLog.append(formatTimestamp( aDBObject.effective_End_Date));
    }
    	
    if( aDBObject.flags.get(7) )
    {
      updclause.append(",SEQUENCE = ? ");
      updclauseLog.append(",SEQUENCE = ");
      updclauseLog.append(aDBObject.sequence);
    }		
 
    // LOCKID is added without a condition, so every update through this path writes a new lockid.
    updclause.append(",LOCKID = ? ");
    
    // The new lockid is computed only for the log text here; update computes it again with the
    // same rule when binding.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid ;
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
    {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
		
    if( aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
    {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
		
    if( aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
    {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    }

  
  /** 
   * Returns a prepared statement for the delete operation
   * 
   * @param ctx
   * @param aDBObject
   * @return
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
  {
    // Same shape as the statement in delete, so setValuesOnDeletePreparedStatement can bind lockid
    // and then key.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM " ).append(getTableName()).append(" WHERE ");
    
    if (aDBObject.getLockid() != -1)
    {
      deleteStmt.append(" LOCKID = ? AND ");
    }
	  deleteStmt.append(" SHIPPING_CHARGE_POLICY_KEY= ? ");
        
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  
  
  /**
   * Updates all the hangoffs for the given entity
   * 
   * @param ctx
   * @param obj
   */
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj) throws YFCDBException 
  {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  
  /**
   * Updates all the hangoffs for the given entity
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   */
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj, boolean useBaseCopies) throws YFCDBException 
  {
    // Null entities and re-entry are ignored; the in-progress flag is set for the duration and
    // cleared in finally.
    if (obj == null) 
    {
      return;
    }
    
    if (obj != null && obj.updateHangoffInProgress)
    {
      return;
    }
    
    try 
    {
      obj.updateHangoffInProgress = true;
          

      if (useBaseCopies)
      {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      
    }
    finally
    {
      obj.updateHangoffInProgress = false;
    }
  }
  
    
  /**
   * Adds all the hangoffs for the given entity to the batch
   * 
   * @param ctx
   * @param obj
   */
  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj) throws YFCDBException 
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
    
  
  /**
   * Adds all the hangoffs for the given entity to the batch
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   */
  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase obj, boolean useBaseCopies) throws YFCDBException 
  {
    // Same null and re-entry guard as updateHangoffRecursive, with its own flag cleared in
    // finally.
    if (obj == null) 
    {
      return;
    }
    
    if (obj != null && obj.addHangoffToBatchInProgress)
    {
      return;
    }
    
    try 
    {
      obj.addHangoffToBatchInProgress = true;
          
      if (useBaseCopies)
      {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      
    }
    finally
    {
      obj.addHangoffToBatchInProgress = false;
    }
  }
      
  @Override
  public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException
  {       
    // Hangoffs are queued first; the row itself is skipped when it is neither new nor changed.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
      return; //no need for update
    
    // Data security is invoked with the single-row update label for new and changed rows alike.
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    
    // A pool-resolver partition tagged with the table code wraps the batching and is popped in
    // finally, so the tag does not carry over into later statements.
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

  private void internal_addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Batch size from the context; when the pending count of a statement reaches it, that batch is
    // sent.
    int counter=getBatchSize(ctx);
    
    int count=0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
     
    // The statement text, which depends on which columns changed, keys a BatchHelper in a
    // per-table map held by the context, so entities with the same changed columns share one
    // PreparedStatement and its pending count. LinkedHashMap keeps statements in first-use order.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
      
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
      
    BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
     
    if(!YFCCommon.isVoid(helper))
    {
      count=helper.getCount();
      pstmt=helper.getPreparedStatement();
    }
    else
    {
      helper = new BatchHelper();
    }
    // A new helper has no statement yet, so one is prepared and the pool it resolved to is
    // recorded for binding strings.
    if (YFCCommon.isVoid(pstmt))
    {
      try
      {
        count=0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex)
      {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try
    {
      List clobList = null;
      List blobList = null;
	  
      // flagCount is the running parameter index; each branch mirrors a condition in
      // getPreparedStatement. The key and the entity's lockid are bound last for its WHERE key = ?
      // AND LOCKID = ?, and that lockid is the value before this update, as the new one is stored
      // only after queueing.
      int flagCount=0;
      
      if( aDBObject.flags.get(1) && aDBObject.name != null)
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.name, false, false);
      }
      	
      if( aDBObject.flags.get(2))
      	{
        flagCount++;
        if( aDBObject.description == null)
          pstmt.setString(flagCount, null);
     	  else
       	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
      }
      if( aDBObject.flags.get(3) && aDBObject.organization_Code != null)
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
      }
      if( aDBObject.flags.get(4) && aDBObject.status != null)
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
      }
      if( aDBObject.flags.get(5))
      	{
        flagCount++;
				// A void effective date is bound as a null string; otherwise the YTimestamp itself
				// is passed to setTimestamp, which the compiler accepts only because YTimestamp is
				// a java.sql.Timestamp.
				if( YFCCommon.isVoid( aDBObject.effective_Start_Date)) 
          pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.effective_Start_Date);
      }
      if( aDBObject.flags.get(6))
      	{
        flagCount++;
				if( YFCCommon.isVoid( aDBObject.effective_End_Date)) 
          pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.effective_End_Date);
      }
      if( aDBObject.flags.get(7))
      	{
        flagCount++;
				pstmt.setDouble(flagCount,  aDBObject.sequence );
      }
      
      // The new lockid is computed here but stored on the entity only after the row is queued.
      long lock = getNextLockId(aDBObject.lockid);	    
	    
      flagCount++;
      pstmt.setString(flagCount, java.lang.Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      
      if( aDBObject.flags.get(9) && aDBObject.createts != null)
      	{
        flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if( aDBObject.flags.get(10) && aDBObject.modifyts != null)
      	{
        flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if( aDBObject.flags.get(11) && aDBObject.createuserid != null)
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if( aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if( aDBObject.flags.get(13) && aDBObject.createprogid != null)
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if( aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      flagCount++;
      // The key comes from getPrimaryKey and precedes the old lockid, matching the WHERE order in
      // getPreparedStatement.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      // When the count reaches the batch size, processInsertBatch is called and then this
      // statement's batch is executed and cleared; e.g. with size 50 the fiftieth queued row sends
      // all fifty and the count restarts at 0.
      if(counter==count){
    	  	processInsertBatch(ctx);
    	  	pstmt.executeBatch();
    	  	count=0;
    	  	pstmt.clearBatch();
      }
      // The helper is stored back with its count and statement, so the next entity with the same
      // changed columns continues the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
      // Change flags are cleared and the new lockid stored as soon as the row is queued, which can
      // be before the batch actually runs.
      aDBObject.setFlags(false);
 	  aDBObject.lockid=lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex; 
    }
    // The after-update hook runs once the row is queued, whether or not the batch has been
    // executed yet.
    if(!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }
  
  /**
   * Builds the batch UPDATE text from the change flags, in the same order internal_addToBatch
   * binds its values; unlike update, it can also set CREATETS, CREATEUSERID and CREATEPROGID.
   */
  private String getPreparedStatement(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    
    if( aDBObject.flags.get(1) && aDBObject.name != null)
    {
      stmt.append(",NAME = ? ");
    }
    		
    if( aDBObject.flags.get(2))
    {
      stmt.append(",DESCRIPTION = ? ");
    }
    		
    if( aDBObject.flags.get(3) && aDBObject.organization_Code != null)
    {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    		
    if( aDBObject.flags.get(4) && aDBObject.status != null)
    {
      stmt.append(",STATUS = ? ");
    }
    	
    if( aDBObject.flags.get(5))
    {
      stmt.append(",EFFECTIVE_START_DATE = ? ");
    }
    	
    if( aDBObject.flags.get(6))
    {
      stmt.append(",EFFECTIVE_END_DATE = ? ");
    }
    	
    if( aDBObject.flags.get(7) )
    {
      stmt.append(",SEQUENCE = ? ");
    }		
 
    // LOCKID is always in the SET list, so the leading comma removed below always exists.
    stmt.append(",LOCKID = ? ");
    if( aDBObject.flags.get(9) && aDBObject.createts != null)
    {
      stmt.append(",CREATETS = ? ");
    }
    if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
    {
      stmt.append(",MODIFYTS = ? ");
    }
    if( aDBObject.flags.get(11) && aDBObject.createuserid != null)
    {
      stmt.append(",CREATEUSERID = ? ");
    }
		
    if( aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
    {
      stmt.append(",MODIFYUSERID = ? ");
    }
		
    if( aDBObject.flags.get(13) && aDBObject.createprogid != null)
    {
      stmt.append(",CREATEPROGID = ? ");
    }
		
    if( aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
    {
      stmt.append(",MODIFYPROGID = ? ");
    }

    // Drops the leading comma and puts the UPDATE prefix with the SQL comment and table name in
    // front.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment()+ " " + getTableName()+ "  set ");

    stmt.append(" WHERE ");
    // Here the key comes before LOCKID in the WHERE, the reverse of update, and the LOCKID check
    // is present whatever the entity's lockid.
    stmt.append("SHIPPING_CHARGE_POLICY_KEY= ?");
    
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();

 }
}
