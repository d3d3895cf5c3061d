/*
 * Maps rows of the YFS_LOCATION_CAPACITY table to YFS_Location_Capacity entities and back, with
 * select, list, insert, update, delete and JDBC batch operations behind one shared home instance.
 * Reads copy result-set columns into entity fields and set a bit per loaded field. Writes use the
 * entity's change flags, which use the same bit positions, to choose which columns go into UPDATE
 * statements. Query filters are built from XML elements either as SQL text or as parameterized
 * query builders, and can join to the location size, ship node, enterprise and
 * organization-enterprise tables. Writes pass through pool-resolver partitions, extension points,
 * data-security hooks and a LOCKID optimistic-lock check, and each SQL string's column order must
 * match the order in which its parameters are bound.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Capacity;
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

public class YFS_Location_CapacityDBHome
  extends YFCEntityDBHome<YFS_Location_CapacityBase, YFS_Location_Capacity>
{
  /**
   * This is created during class initialization, before the static block below runs, so that block
   * registers this object rather than null.
   */
  protected static YFS_Location_CapacityDBHome _instance = new YFS_Location_CapacityDBHome();
  
  /**
   * Replaces the instance that getInstance returns. The base-home registration made at class load
   * keeps the instance that existed then, because nothing here registers the new one.
   */
  public static void setInstance(YFS_Location_CapacityDBHome val)
  {
    _instance = val;
  }
  
  public static YFS_Location_CapacityDBHome getInstance()
  {
    return _instance;
  }
  
  /**
   * Holds the attribute names of the six audit fields. listWithWhereWithoutHKFields passes this
   * set as the columns to leave out of the query.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();
  /**
   * This is the only table type this home reports. updateRecursive and addToBatchRecursive give
   * the pool resolver the same "MASTER" value when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = { "MASTER" };
  /**
   * The getters below and the insertNoKeyGen, update and delete methods repeat these
   * extension-point names as literals, so renaming one means changing every other occurrence too.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Location_CapacityDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Location_CapacityDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Location_CapacityDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Location_CapacityDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Location_CapacityDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Location_CapacityDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Capacity.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Capacity.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Because this is null, a blank order-by passed to listWithWhere stays blank and no ordering
   * text is appended.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  static
  {
    // Registers this home under the table code at class load so the base layer can look it up by
    // table name.
    setBaseDBHomeInstance("YFS_LOCATION_CAPACITY", getInstance());
  }
  
  /**
   * These six are the audit fields that insert, update and batch code fill from the context and
   * the database clock, not from business input.
   */
  static
  {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
  
  protected YFS_Location_CapacityDBHome()
  {
    // Loads the attribute metadata from a serialized resource, which is looked up relative to this
    // class's package.
    loadAttributes(YFS_Location_CapacityDBHome.class.getResourceAsStream("YFS_Location_CapacityAttributeMap.ser"));
  }
  
  public String getTableCode()
  {
    // The table code and the table name are the same string, so columns qualified with
    // getTableCode() also match the table name used in FROM and in the join relationship strings.
    return "YFS_LOCATION_CAPACITY";
  }
  
  public String getTableName()
  {
    return "YFS_LOCATION_CAPACITY";
  }
  
  protected Entity.KeyType getKeyType()
  {
    return Entity.KeyType.defaultkeytype;
  }
  
  protected int getRandomKeyInsertionPoint()
  {
    return 10;
  }
  
  protected int getNodebasedKeyInsertionPoint()
  {
    return 10;
  }
  
  public String[] getSupportedTableTypes()
  {
    return supportedTableTypes;
  }
  
  public String[] getPrimaryKeyAttrNames()
  {
    // Builds a new array on each call, so a caller that changes the returned array does not affect
    // later callers.
    return new String[] { "LocationCapacityKey" };
  }
  
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }
  
  public String getEntityName()
  {
    return "Location_Capacity";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_Location_Capacity.newInstance(ctx);
  }
  
  public String getXMLName()
  {
    return "LocationCapacity";
  }
  
  public String getListXMLName()
  {
    return "LocationCapacities";
  }
  
  /**
   * Each extension-point getter returns the same literal as the matching EP_ constant above.
   */
  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Location_CapacityDBHome.BEFORE_DB_INSERT";
  }
  
  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Location_CapacityDBHome.BEFORE_DB_UPDATE";
  }
  
  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Location_CapacityDBHome.BEFORE_DB_DELETE";
  }
  
  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Location_Capacity.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Location_CapacityDBHome.AFTER_DB_INSERT";
  }
  
  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Location_CapacityDBHome.AFTER_DB_UPDATE";
  }
  
  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Location_CapacityDBHome.AFTER_DB_DELETE";
  }
  
  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Location_Capacity.AFTER_INSERT_NO_KEY_GEN";
  }
  
  public boolean isHistory()
  {
    return false;
  }
  
  /**
   * These selectWithWhere overloads default forUpd and wait to false and columns to null, then all
   * reach the base-class selectEntityWithWhereClause through the five-argument forms.
   */
  public YFS_Location_Capacity selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public YFS_Location_Capacity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Location_Capacity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  public YFS_Location_Capacity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Location_Capacity)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  public YFS_Location_Capacity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public YFS_Location_Capacity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public YFS_Location_Capacity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  
  public YFS_Location_Capacity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Location_Capacity)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  /**
   * These list overloads fill in a null column set or a fresh list and end in the base-class
   * listEntitiesWithWhereClause.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    // A void orderBy falls back to DEFAULT_ORDER_BY, and since that is null the where clause
    // passes through unchanged. Otherwise the text is appended after a space. For example, "WHERE
    // X = 'A'" with "ORDER BY NODE_KEY" becomes "WHERE X = 'A' ORDER BY NODE_KEY", so the where
    // clause must not already end in an order-by.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    // Saves the current isolation state first so the finally block can restore it even when the
    // query throws. This leaves the context at its previous isolation level for later statements.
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
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
  {
    // Returns a new list. The void overload appends to the caller's list instead.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    // When ordering is requested, the builder is copied through the PLTQueryBuilder constructor
    // before the order-by is appended. The caller's builder keeps its original clause and can be
    // reused.
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
    {
      qb = pltQryBuilder;
    }
    else
    {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
  public List<YFS_Location_Capacity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  public List<YFS_Location_Capacity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  public List<YFS_Location_Capacity> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    // Turns the exclusion set into the set of columns to fetch, then runs the normal list query
    // with that projection.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Leaves out the six housekeeping columns. Entities read this way get no loaded flag for those
   * fields, because getObjectFromRS only sets flags for columns present in the result.
   */
  public List<YFS_Location_Capacity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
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
   * Reads up to aMaxRows rows into objectlist. rnum < aMaxRows is tested before rs.next(), so with
   * aMaxRows 3 the cursor advances at most three times, and with 0 no row is read. The loop also
   * ends when the result set is exhausted or when objectlist.add returns false.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing))
    {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row. The single-entity getObjectFromRS overload does not cache them this way.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }
  
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFS_Location_Capacity retVal = (YFS_Location_Capacity)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Location_CapacityBase retVal = YFS_Location_Capacity.newInstance(ctx);
    // Marks the entity as not new so a later updateRecursive takes the update branch and does not
    // insert a second row with the same key.
    retVal.setNewRecord(false);
    // When the context has an auditor, it is registered as a listener so it receives the entity's
    // property changes.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Location_Capacity)retVal;
  }
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Location_CapacityBase retVal = YFS_Location_Capacity.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Location_Capacity)retVal;
  }
  
  /**
   * Derives the column list from the metadata on every call. getListFromRS avoids this cost by
   * caching the list across rows.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Location_CapacityBase retVal = (YFS_Location_CapacityBase)o;
    // Records the pool that served the query, so later update and delete calls on this entity
    // prepare their statements against the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC column indexes start at 1 while colNames starts at 0, hence get(i - 1) paired with
    // rs.getString(i).
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      // Names come from getColumns already upper-cased, so they match these labels, and columns
      // without a case are ignored. Each loadedFlags index is the bit position the update and
      // batch code test as a change flag, e.g. 1 for NODE_KEY, 6 for NO_OF_PACKAGES and 13 for
      // MODIFYPROGID.
      switch (colName)
      {
      case "LOCATION_CAPACITY_KEY": 
        // String columns are trimmed on read, so the single-space default that setDefaults writes
        // comes back as an empty string.
        retVal.location_Capacity_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "NODE_KEY": 
        retVal.node_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "LOCATION_SIZE_CODE": 
        retVal.location_Size_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "ENTERPRISE_CODE": 
        retVal.enterprise_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "ITEM_CLASSIFICATION_CODE": 
        retVal.item_Classification_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "PACKAGING_TYPE": 
        retVal.packaging_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "NO_OF_PACKAGES": 
        retVal.no_Of_Packages = rs.getLong(i);
        retVal.loadedFlags.set(6);
        break;
      case "LOCKID": 
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(7);
        break;
      case "CREATETS": 
        // Converts the JDBC timestamp into the framework's YTimestamp type used by the entity
        // fields.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
        break;
      case "MODIFYTS": 
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(9);
        break;
      case "CREATEUSERID": 
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "MODIFYUSERID": 
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;
      case "CREATEPROGID": 
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;
      case "MODIFYPROGID": 
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
        break;
      }
    }
  }
  
  /**
   * Builds the column-name list in result-set order. Names are upper-cased and interned so the
   * switch in getObjectFromRS matches them whatever case the driver reports. A null name stays as
   * a null entry, so later positions still line up with their JDBC index.
   */
  public List getColumns(ResultSetMetaData rsmd)
    throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++)
    {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  
  /**
   * Builds a plain-SQL filter from the element's attributes, joining with AND one condition for
   * each attribute the helpers find set. The notFirst value returned by each helper tells the next
   * helper whether a connective is needed, so the call order fixes the condition order. An
   * Intersect child adds an OR group, and addAdvancedWhereClause may append more. If no attribute
   * applies, the result is an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // The arguments give the Java type, entity field, XML attribute and column. For NODE_KEY the
    // XML attribute is "Node", and the same name is used in selectWithKey and the join child
    // attributes.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Capacity_Key", "LocationCapacityKey", element, "AND", "LOCATION_CAPACITY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Code", "LocationSizeCode", element, "AND", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_Code", "ItemClassificationCode", element, "AND", "ITEM_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packaging_Type", "PackagingType", element, "AND", "PACKAGING_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "No_Of_Packages", "NoOfPackages", element, "AND", "NO_OF_PACKAGES", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    // getIntersectingClause ORs the Intersect child's conditions inside their own parentheses. The
    // group is then joined to the earlier conditions with AND, or stands alone if none came
    // before.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if(notFirst){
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
    if (sbuf.length() > 0)
    {
      // Wrapping a non-empty filter in parentheses keeps its internal AND/OR grouping intact when
      // a caller combines it with other conditions. An empty buffer stays empty, so callers can
      // tell there is no filter.
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Tests the same fields as getWhereClause but joins them with OR, so a row matches when any one
   * supplied attribute matches. It handles no nested Intersect and no advanced clause.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Capacity_Key", "LocationCapacityKey", element, "OR", "LOCATION_CAPACITY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Code", "LocationSizeCode", element, "OR", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_Code", "ItemClassificationCode", element, "OR", "ITEM_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packaging_Type", "PackagingType", element, "OR", "PACKAGING_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "No_Of_Packages", "NoOfPackages", element, "OR", "NO_OF_PACKAGES", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Considers only an Intersect child, delegates its content to getExtendedIntersectingClause, and
   * wraps a non-empty result in parentheses.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if(notFirst){
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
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
   * This is the parameterized counterpart of getWhereClause: conditions go into a PLTQueryBuilder
   * with bound values instead of literal text. The last boolean is true only for
   * LOCATION_CAPACITY_KEY, NODE_KEY and ENTERPRISE_CODE, the same columns internal_addToBatch
   * binds with true as the last setStringIntoPS argument. If any condition was added, the result
   * is a new builder holding the inner one between parentheses; otherwise it is an empty builder.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Capacity_Key", "LocationCapacityKey", element, "AND", "LOCATION_CAPACITY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "AND", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_Code", "ItemClassificationCode", element, "AND", "ITEM_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Packaging_Type", "PackagingType", element, "AND", "PACKAGING_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "No_Of_Packages", "NoOfPackages", element, "AND", "NO_OF_PACKAGES", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    // Date fields pass true as the first argument here and false in the plain-SQL variants, which
    // selects the builder form of the date helper.
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // Checking hasQueryAdded ensures an Intersect element with no usable attributes adds neither
      // an AND nor empty parentheses.
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())){
        if(notFirst){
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
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * Builds an OR-joined builder for an Intersect child, with the same per-column arguments as
   * getWhereClausePS, and wraps it in parentheses when it holds a condition.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Capacity_Key", "LocationCapacityKey", element, "OR", "LOCATION_CAPACITY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "OR", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_Code", "ItemClassificationCode", element, "OR", "ITEM_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Packaging_Type", "PackagingType", element, "OR", "PACKAGING_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "No_Of_Packages", "NoOfPackages", element, "OR", "NO_OF_PACKAGES", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * Only an Intersect child contributes, through getExtendedIntersectingClausePS. Unlike
   * getWhereClausePS, the result is not wrapped in parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())){
        if(notFirst){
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
  
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }
  
  /**
   * Builds the root node of a query tree for this table, using the builder form of the filter or
   * the string form depending on useQryBldr. The table name and code are joined by two spaces into
   * "YFS_LOCATION_CAPACITY  YFS_LOCATION_CAPACITY", giving the table an alias equal to its name,
   * which the qualified columns in the child relationships refer to.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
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
  
  /**
   * Adds one child node for each related element present in the input: LocationSize, Node,
   * Enterprise and Org_Enterprise_Rel. Each child's own home builds its filter, and the child is
   * then told how it joins to this table. For example, a Node child joins on
   * YFS_LOCATION_CAPACITY.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY, pairing parent column NODE_KEY with
   * child attribute ShipnodeKey. An absent element adds no join.
   */
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement LocationSizeElement = (YFCElement)element.getChildElement("LocationSize");
    if (LocationSizeElement != null)
    {
      YFCQueryBuilder.EntityNode LocationSizeNode = YFS_Location_SizeDBHome.getInstance().getWhereClauseNode(ctx, LocationSizeElement, 
        useQryBldr);
      LocationSizeNode.setRelationShip("YFS_LOCATION_CAPACITY.NODE_KEY=YFS_LOCATION_SIZE.NODE_KEY  AND  YFS_LOCATION_CAPACITY.LOCATION_SIZE_CODE=YFS_LOCATION_SIZE.LOCATION_SIZE_CODE");
      // The parent columns and child XML attributes are comma lists matched by position: NODE_KEY
      // pairs with Node and LOCATION_SIZE_CODE with LocationSizeCode. The two lists must therefore
      // keep the same order as the relationship text.
      LocationSizeNode.setParentColumns("NODE_KEY,LOCATION_SIZE_CODE");
      LocationSizeNode.setChildXMLAttrs("Node,LocationSizeCode");
      LocationSizeNode.setDBHome(YFS_Location_SizeDBHome.getInstance());
      retVal.addChild(LocationSizeNode);
    }
    YFCElement NodeElement = (YFCElement)element.getChildElement("Node");
    if (NodeElement != null)
    {
      YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, 
        useQryBldr);
      NodeNode.setRelationShip("YFS_LOCATION_CAPACITY.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
      NodeNode.setParentColumns("NODE_KEY");
      NodeNode.setChildXMLAttrs("ShipnodeKey");
      NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
      retVal.addChild(NodeNode);
    }
    YFCElement EnterpriseElement = (YFCElement)element.getChildElement("Enterprise");
    if (EnterpriseElement != null)
    {
      YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, 
        EnterpriseElement, useQryBldr);
      EnterpriseNode.setRelationShip("YFS_LOCATION_CAPACITY.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
      EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
      EnterpriseNode.setChildXMLAttrs("Enterprisecode");
      EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
      retVal.addChild(EnterpriseNode);
    }
    YFCElement Org_Enterprise_RelElement = (YFCElement)element.getChildElement("Org_Enterprise_Rel");
    if (Org_Enterprise_RelElement != null)
    {
      YFCQueryBuilder.EntityNode Org_Enterprise_RelNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, Org_Enterprise_RelElement, 
        useQryBldr);
      // This join uses two columns: NODE_KEY to ORGANIZATION_KEY and ENTERPRISE_CODE to
      // ENTERPRISE_ORGANIZATION_KEY.
      Org_Enterprise_RelNode.setRelationShip("YFS_LOCATION_CAPACITY.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_LOCATION_CAPACITY.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
      Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
      Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
      Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
      retVal.addChild(Org_Enterprise_RelNode);
    }
    return retVal;
  }
  
  /**
   * The selectWithPK variants differ only in flags. The plain forms pass forUpd and wait as false,
   * ForUpd passes forUpd true, and ForUpdWait passes both true, all through the private overload.
   */
  public YFS_Location_Capacity selectWithPK(YFCDBContext ctx, String location_Capacity_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, location_Capacity_Key, false, false, null);
  }
  
  public YFS_Location_Capacity selectWithPKForUpd(YFCDBContext ctx, String location_Capacity_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, location_Capacity_Key, true, false, null);
  }
  
  public YFS_Location_Capacity selectWithPKForUpdWait(YFCDBContext ctx, String location_Capacity_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, location_Capacity_Key, true, true, null);
  }
  
  public YFS_Location_Capacity selectWithPK(YFCDBContext ctx, String location_Capacity_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, location_Capacity_Key, false, false, columns);
  }
  
  public YFS_Location_Capacity selectWithPKForUpd(YFCDBContext ctx, String location_Capacity_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, location_Capacity_Key, true, false, columns);
  }
  
  public YFS_Location_Capacity selectWithPKForUpdWait(YFCDBContext ctx, String location_Capacity_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, location_Capacity_Key, true, true, columns);
  }
  
  private YFS_Location_Capacity selectWithPK(YFCDBContext ctx, String location_Capacity_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    // A partition is pushed before the PrimaryKey fact is added, so the fact applies only to this
    // lookup. Popping it in finally keeps the resolver's partition stack balanced even when the
    // select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try
    {
      ctx.getPoolResolver().addFact("PrimaryKey", location_Capacity_Key);
      Object[] arr = null;
      StringBuffer sbuf = new StringBuffer();
      arr = new Object[1];
      // Produces " WHERE (YFS_LOCATION_CAPACITY.LOCATION_CAPACITY_KEY = ?)" with one bound value
      // that has been passed through fixKeyAttribute.
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".LOCATION_CAPACITY_KEY = ?");
      arr[0] = new YFCAttrType("LocationCapacityKey", fixKeyAttribute(location_Capacity_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Location_Capacity)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, 
        columns, arr);
    }
    finally
    {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Looks up one row by the LocationCapacityKey attribute if it is set. Otherwise it uses the
   * five-column combination of EnterpriseCode, Node, LocationSizeCode, ItemClassificationCode and
   * PackagingType. If none of these attributes is set, it returns null without querying.
   */
  public YFS_Location_Capacity selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("LocationCapacityKey")))
    {
      whereClause = " WHERE (" + getTableCode() + ".LOCATION_CAPACITY_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      int inc = 0;
      arr[(inc++)] = new YFCAttrType("LocationCapacityKey", fixKeyAttribute(element.getAttribute("LocationCapacityKey")), "String");
      primaryKeyForColony = element.getAttribute("LocationCapacityKey");
    }
    else if ((!isVoid(element.getAttribute("EnterpriseCode"))) || (!isVoid(element.getAttribute("Node"))) || (!isVoid(element.getAttribute("LocationSizeCode"))) || (!isVoid(element.getAttribute("ItemClassificationCode"))) || (!isVoid(element.getAttribute("PackagingType"))))
    {
      // Any one of the five attributes selects this branch, but all five columns are always
      // compared. Each absent attribute is bound as whatever fixKeyAttribute returns for it.
      whereClause = " WHERE (" + getTableCode() + ".ENTERPRISE_CODE = ? AND " + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".LOCATION_SIZE_CODE = ? AND " + getTableCode() + ".ITEM_CLASSIFICATION_CODE = ? AND " + getTableCode() + ".PACKAGING_TYPE = ?)";
      int count = 5;
      arr = new Object[count];
      int inc = 0;
      arr[(inc++)] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
      arr[(inc++)] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
      arr[(inc++)] = new YFCAttrType("LocationSizeCode", fixKeyAttribute(element.getAttribute("LocationSizeCode")), "String");
      arr[(inc++)] = new YFCAttrType("ItemClassificationCode", fixKeyAttribute(element.getAttribute("ItemClassificationCode")), "String");
      arr[(inc++)] = new YFCAttrType("PackagingType", fixKeyAttribute(element.getAttribute("PackagingType")), "String");
    }
    if (whereClause == null) {
      return null;
    }
    String partitionId = null;
    // Only the primary-key path gives the resolver a PrimaryKey fact in its own partition. The
    // five-column path runs in the current partition.
    if (primaryKeyForColony != null)
    {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_LOCATION_CAPACITY.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try
    {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select runs only for the five-column lookup and only when the first select
      // found nothing. A primary-key miss returns null directly.
      if ((retVal == null) && (primaryKeyForColony == null)) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Location_Capacity)retVal;
    }
    finally
    {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Casts and delegates, so an entity of any other class fails with a ClassCastException.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Location_CapacityBase)aDBObject);
  }
  
  public void insert(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    // The key and initial timestamps are assigned and the context attached before insertNoKeyGen
    // runs, so the row is written with its final key. Base copies skip the hangoff step.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  /**
   * A key is generated from the table name only when the entity has none, and only then are
   * createts and modifyts stamped with the database date. An entity that arrives with its own key
   * keeps its timestamps, and setDefaults fills any null ones later.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
  {
    if (isVoid(aDBObject.getLocation_Capacity_Key()))
    {
      aDBObject.setLocation_Capacity_Key(getKey(ctx, getTableName()));
      
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Replaces null string fields with a single space and null timestamps with the current database
   * date, so no field reaches the insert binding as null.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Location_CapacityBase obj)
  {
    if (obj.location_Capacity_Key == null) {
      obj.location_Capacity_Key = " ";
    }
    if (obj.node_Key == null) {
      obj.node_Key = " ";
    }
    if (obj.location_Size_Code == null) {
      obj.location_Size_Code = " ";
    }
    if (obj.enterprise_Code == null) {
      obj.enterprise_Code = " ";
    }
    if (obj.item_Classification_Code == null) {
      obj.item_Classification_Code = " ";
    }
    if (obj.packaging_Type == null) {
      obj.packaging_Type = " ";
    }
    if (obj.no_Of_Packages == 0L) {
      obj.no_Of_Packages = 0L;
    }
    if (obj.lockid == 0L) {
      obj.lockid = 0L;
    }
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid == null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }
  }
  
  /**
   * Writes one row using the key already on the entity. preInsert fills housekeeping fields and
   * defaults before the BEFORE_DB_INSERT extensions run, so those extensions see the final values.
   * AFTER_DB_INSERT extensions run only after a successful statement has been closed.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    // If suppressHistory returns true for "insert", the method aborts with YCP0440 before any
    // field is changed.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    PreparedStatement pstmt = null;
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
        "dbclasses.YFS_Location_CapacityDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Location_CapacityDBHome.insert");
    // The log text is built before execution. If it is null when an SQLException arrives, it is
    // rebuilt with the second argument true, so the error still carries the statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool chosen by prepareCall is stored on the entity and checked against the primary
      // key. Later updates and deletes of this entity prepare against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Any row count other than exactly 1 raises YFC0011 with the statement text attached.
      if (pstmt.executeUpdate() != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + 
          "]");
        throw yex;
      }
      // Resets the entity's flags after a successful insert, before postInsert runs.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally
    {
      
      // Ending the timer and closing the statement in finally means both happen on success, on an
      // SQL failure and on the YFC0011 path.
      endTimer("YFS_Location_CapacityDBHome.insert", insertStmt);
      
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
        "dbclasses.YFS_Location_CapacityDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }
  
  /**
   * Renders the insert as literal SQL for logging, with the same 14 columns in the same order as
   * getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, and a void
   * timestamp is shown as the null timestamp, matching what setValuesOnInsertPreparedStatement
   * binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Location_CapacityBase aDBObject = (YFS_Location_CapacityBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LOCATION_CAPACITY_KEY,NODE_KEY,LOCATION_SIZE_CODE,ENTERPRISE_CODE,ITEM_CLASSIFICATION_CODE,PACKAGING_TYPE,NO_OF_PACKAGES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.location_Capacity_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Size_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packaging_Type)).append("'");
    istmt.append(",").append(aDBObject.no_Of_Packages);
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
  
  protected String getInsertPreparedStatementString()
  {
    // There are fourteen columns and fourteen placeholders. Position n here is parameter n in
    // setValuesOnInsertPreparedStatement, so adding a column means changing both of those and the
    // log text.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LOCATION_CAPACITY_KEY,NODE_KEY,LOCATION_SIZE_CODE,ENTERPRISE_CODE,ITEM_CLASSIFICATION_CODE,PACKAGING_TYPE,NO_OF_PACKAGES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }
  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  /**
   * Flag bits 10 to 13 are the change flags of createuserid, modifyuserid, createprogid and
   * modifyprogid. An ID is kept only when its flag is set and its value is not void; otherwise it
   * comes from the context. For example, an explicitly set Createuserid survives, while an
   * untouched Modifyuserid becomes ctx.getUserID(). LOCKID always starts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
  {
    if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(13)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }
  
  /**
   * Housekeeping runs first so the context IDs are applied before setDefaults turns any remaining
   * null strings into a single space.
   */
  private void preInsert(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * Gives batch inserts the same key generation, timestamps and defaults as a single insert.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Location_CapacityBase aDBObject = (YFS_Location_CapacityBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  /**
   * Binds all 14 columns in the order of getInsertPreparedStatementString. A void createts or
   * modifyts is bound as the time of YTimestamp.getNullTimestamp(), not as SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Location_CapacityBase aDBObject = (YFS_Location_CapacityBase)entity;
    
    pstmt.setString(1, fixDBStringForPS(aDBObject.location_Capacity_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.location_Size_Code, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Code, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.item_Classification_Code, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.packaging_Type, false));
    pstmt.setLong(7, aDBObject.no_Of_Packages);
    pstmt.setLong(8, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
  }
  
  /**
   * Binds LOCKID first when it is checked (any value other than -1) and the key last, matching the
   * placeholder order of getPreparedStatementForDelete.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Location_CapacityBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.location_Capacity_Key, false, true);
  }
  
  /**
   * Fills only null timestamps and leaves existing values untouched.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Location_CapacityBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Applies the same null-to-space rule as setDefaults, limited to the string fields.
   */
  protected void setStringDefaults(YFS_Location_CapacityBase obj)
  {
    if (obj.location_Capacity_Key == null) {
      obj.location_Capacity_Key = " ";
    }
    if (obj.node_Key == null) {
      obj.node_Key = " ";
    }
    if (obj.location_Size_Code == null) {
      obj.location_Size_Code = " ";
    }
    if (obj.enterprise_Code == null) {
      obj.enterprise_Code = " ";
    }
    if (obj.item_Classification_Code == null) {
      obj.item_Classification_Code = " ";
    }
    if (obj.packaging_Type == null) {
      obj.packaging_Type = " ";
    }
    if (obj.createuserid == null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }
  }
  
  protected void setNumberDefaults(YFS_Location_CapacityBase obj) {}
  
  /**
   * Delegates with useBaseCopies false, so the working entity is written and hangoffs are not
   * walked afterwards.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }
  
  /**
   * Saves the related parent entities first, copies their keys into this row's foreign-key fields,
   * and then inserts or updates this row. The two in-progress flags stop re-entry when the object
   * graph leads back to this entity. The pushed partition is popped in finally.
   */
  public final void updateRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Location_Capacity.updateRecursive");
    try
    {
      // A row without a pool gets a TableType fact of MASTER so the resolver can choose one. A row
      // that already has a pool is pinned to it.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      if (obj.location_Size != null)
      {
        if (useBaseCopies) {
          YFS_Location_SizeDBHome.getInstance().updateRecursive(ctx, obj.location_Size, true);
        } else {
          obj.location_Size.updateRecursive();
        }
        // Later parents overwrite earlier ones. NODE_KEY is taken from location_Size, then
        // ship_Node, then orgEnterpriseRel, and ENTERPRISE_CODE from enterprise, then
        // orgEnterpriseRel. For example, if location_Size has node A and ship_Node has node B, the
        // row is saved with B, or with the organization key if orgEnterpriseRel is also set.
        obj.setNode_Key(obj.location_Size.getNode_Key());
        obj.setLocation_Size_Code(obj.location_Size.getLocation_Size_Code());
      }
      if (obj.ship_Node != null)
      {
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
        } else {
          obj.ship_Node.updateRecursive();
        }
        obj.setNode_Key(obj.ship_Node.getShipnode_Key());
      }
      if (obj.enterprise != null)
      {
        if (useBaseCopies) {
          YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
        } else {
          obj.enterprise.updateRecursive();
        }
        obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
      }
      if (obj.orgEnterpriseRel != null)
      {
        if (useBaseCopies) {
          YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.orgEnterpriseRel, true);
        } else {
          obj.orgEnterpriseRel.updateRecursive();
        }
        obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
        obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
      }
      // With useBaseCopies, the base copy is written instead of the working entity, unless the
      // entity already is a base copy.
      YFS_Location_CapacityBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }
      // isNewRecord decides between insert and update. Entities read from the database have it set
      // to false by getObjectFromRS.
      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else
      {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      // Cleared in finally so an exception during the save does not leave the entity marked in
      // progress, which would make later calls skip it.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj)
    throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Mirrors updateRecursive but queues statements into the batch instead of running them. Parents
   * are queued first, their keys are copied in the same overwrite order, and this row is then
   * queued as an insert or an update.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Location_Capacity.addToBatchRecursive");
    try
    {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      if (obj.location_Size != null)
      {
        if (useBaseCopies) {
          YFS_Location_SizeDBHome.getInstance().addToBatchRecursive(ctx, obj.location_Size, true);
        } else {
          obj.location_Size.addToBatchRecursive();
        }
        obj.setNode_Key(obj.location_Size.getNode_Key());
        obj.setLocation_Size_Code(obj.location_Size.getLocation_Size_Code());
      }
      if (obj.ship_Node != null)
      {
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
        } else {
          obj.ship_Node.addToBatchRecursive();
        }
        obj.setNode_Key(obj.ship_Node.getShipnode_Key());
      }
      if (obj.enterprise != null)
      {
        if (useBaseCopies) {
          YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
        } else {
          obj.enterprise.addToBatchRecursive();
        }
        obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
      }
      if (obj.orgEnterpriseRel != null)
      {
        if (useBaseCopies) {
          YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.orgEnterpriseRel, true);
        } else {
          obj.orgEnterpriseRel.addToBatchRecursive();
        }
        obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
        obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
      }
      YFS_Location_CapacityBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else
      {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Passes a null newLockid, so update derives the next LOCKID from the current one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }
  
  /**
   * Ignores null or unchanged entities. Setting LOCKID to -1 tells update to drop the LOCKID
   * condition, so the row is updated whatever LOCKID it currently holds.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }
  
  /**
   * Uses the entity's old LOCKID for the WHERE clause and its current LOCKID as the value to
   * write. For example, an entity read with LOCKID 4 and then set to 7 produces a statement that
   * matches LOCKID = 4 and sets LOCKID to 7. With no recorded old value, -1 turns the check off
   * and 7 is still written.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1L);
    } else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    update(ctx, (YFS_Location_CapacityBase)aDBObject);
  }
  
  public void update(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }
  
  /**
   * Updates one row, writing only the changed columns and guarded by LOCKID unless it is -1.
   * Hangoffs are written even when this row has no changes, and only after that does an unchanged
   * entity return. The modify user, program and timestamp are set from the context before the
   * extensions run.
   */
  protected void update(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
        "dbclasses.YFS_Location_CapacityDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
    // Read after the BEFORE_DB_UPDATE extensions, so an extension that sets LOCKID to -1 turns the
    // check off.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // Removes the leading comma of the first SET item. LOCKID is always in the list, so the buffer
    // is never empty here. With only NO_OF_PACKAGES and the modify fields flagged, the text
    // becomes "update ... YFS_LOCATION_CAPACITY  set NO_OF_PACKAGES = ? ,LOCKID = ? ,MODIFYTS = ?
    // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND LOCATION_CAPACITY_KEY= ? ".
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    if (lockidCheck)
    {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("LOCATION_CAPACITY_KEY= ? ");
    updclauseLog.append("LOCATION_CAPACITY_KEY= ? ");
    int euRetVal = 0;
    String updateLog = updclauseLog.toString();
    
    startTimer("YFS_Location_CapacityDBHome.update");
    
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Parameters are bound with the same flag and null tests, in the same column order, that
      // getPreparedStatementForUpdate used to write the SET list. A mismatch would shift every
      // later parameter.
      int paramIndex = 1;
      if ((aDBObject.flags.get(1)) && (aDBObject.node_Key != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.location_Size_Code != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Size_Code, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.enterprise_Code != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.item_Classification_Code != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_Code, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.packaging_Type != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packaging_Type, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(6))
      {
        pstmt.setLong(paramIndex, aDBObject.no_Of_Packages);
        paramIndex++;
      }
      // The value is either the one passed in by updateWithLockid or what getNextLockId derives
      // from the current LOCKID. The log text built earlier computed it the same way.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(9)) {
        // A void but non-null modifyts is bound as the null timestamp. A null modifyts was left
        // out of the SET list, so it is skipped here as well.
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
          if (aDBObject.modifyts != null)
          {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }
        else
        {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }
      if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
      // The WHERE LOCKID receives the value still held in aDBObject.lockid, which is the one read
      // from the row. The new value is stored on the entity only after success.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.location_Capacity_Key, 
        false, true);
      euRetVal = pstmt.executeUpdate();
      // Zero rows means no row had this key, or, when LOCKID was checked, no row had this key with
      // this LOCKID (for example because another update already changed LOCKID). That case raises
      // YFC0009.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + 
          "]");
        throw yex;
      }
      // After success, the change flags are cleared and the entity holds the LOCKID now in the
      // row, so a second update in the same transaction still matches.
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
      
      endTimer("YFS_Location_CapacityDBHome.update", updateLog);
      
      closeStatement(pstmt);
    }
    // The audit and the AFTER_DB_UPDATE extensions run only after a successful update.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
        "dbclasses.YFS_Location_CapacityDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Applies the entity's changed columns to every row matching the builder's where clause and
   * returns the number of rows changed, with zero not treated as an error. Values are written into
   * the SQL as quoted literals; only the builder's own values are bound. If the builder is void,
   * no WHERE text is appended and the statement applies to the whole table.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // Works on a clone of the builder, and the data-security extension below receives that clone
      // rather than the caller's object.
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    if ((aDBObject.flags.get(1)) && (aDBObject.node_Key != null))
    {
      updclause.append(",NODE_KEY = ");
      updclause.append('\'');
      // An empty string is written as a single space inside the quotes.
      if (aDBObject.node_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.node_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.location_Size_Code != null))
    {
      updclause.append(",LOCATION_SIZE_CODE = ");
      updclause.append('\'');
      if (aDBObject.location_Size_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.location_Size_Code, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.enterprise_Code != null))
    {
      updclause.append(",ENTERPRISE_CODE = ");
      updclause.append('\'');
      if (aDBObject.enterprise_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.enterprise_Code, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.item_Classification_Code != null))
    {
      updclause.append(",ITEM_CLASSIFICATION_CODE = ");
      updclause.append('\'');
      if (aDBObject.item_Classification_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.item_Classification_Code, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.packaging_Type != null))
    {
      updclause.append(",PACKAGING_TYPE = ");
      updclause.append('\'');
      if (aDBObject.packaging_Type.length() != 0) {
        updclause.append(fixDBString(aDBObject.packaging_Type, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(6))
    {
      updclause.append(",NO_OF_PACKAGES = ");
      updclause.append(aDBObject.no_Of_Packages);
    }
    // With forceLockid, the entity's LOCKID is written as given when its flag (bit 7) is set.
    // Otherwise each matched row's own LOCKID is increased by one in SQL.
    if (forceLockid)
    {
      if (aDBObject.flags.get(7))
      {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else{updclause.append(",LOCKID = LOCKID + 1");}
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null))
    {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null))
    {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    if(!YFCCommon.isVoid(pltQryBuilder)){ updclause.append(pltQryBuilder.getWhereClause());}
    
    startTimer("YFS_Location_CapacityDBHome.update");
    
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if(!YFCCommon.isVoid(pltQryBuilder)){
        // Copies the builder's column values into a typed array for binding. attrArray stays null
        // when there is no builder.
        for(int i = 0;i<pltQryBuilder.getColumnValues().length;i++){
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for(int i = 0;i<attributeList.size();i++){
          attrArray[i] = (YFCAttrType) attributeList.get(i);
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
      
      endTimer("YFS_Location_CapacityDBHome.update", updclause.toString());
      
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  public void deleteNoCheck(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    // LOCKID -1 removes the LOCKID condition, and delete then accepts zero deleted rows.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Location_CapacityBase)aDBObject);
  }
  
  public void delete(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * Deletes one row by key, adding a LOCKID condition unless LOCKID is -1. BEFORE_DB_DELETE
   * extensions run before the statement, and the audit and AFTER_DB_DELETE extensions run only
   * after it succeeds.
   */
  public void delete(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    PreparedStatement stmt = null;
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
        "dbclasses.YFS_Location_CapacityDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("LOCATION_CAPACITY_KEY= ? ");
    try
    {
      startTimer("YFS_Location_CapacityDBHome.delete");
      
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.location_Capacity_Key, false, 
        true);
      // A row count other than 1 raises YFC0010 only when LOCKID was checked. With the check off,
      // an absent row is not an error.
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
      
      endTimer("YFS_Location_CapacityDBHome.delete", deleteStmt.toString());
      
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
        "dbclasses.YFS_Location_CapacityDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
  
  /**
   * Deletes every row matching the builder and returns the row count. Like updateWithWhere, it
   * applies to the whole table when the builder is void. The statement is prepared with a null
   * pool.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    int euRetVal = 0;
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder)){ deleteStmt.append(pltQryBuilder.getWhereClause());}
    // The suppressHistory test comes after the statement text is built but before anything is
    // executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    try
    {
      startTimer("YFS_Location_CapacityDBHome.delete");
      
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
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
      
      endTimer("YFS_Location_CapacityDBHome.delete", deleteStmt.toString());
      
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * Runs the data-security extension for the entity before deleting it.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  /**
   * Calls delete directly, so unlike basicDelete it skips the beforeDelete data-security
   * extension.
   */
  public void purge(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Does not walk related entities. It only picks the base copy when asked and calls delete on the
   * chosen object.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Location_CapacityBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Location_CapacityBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }
  
  public void resetCache(YFCDBContext ctx) {}
  
  /**
   * Writes two parallel texts: updclause with a placeholder for each column, and updclauseLog with
   * the values inline for logging. A column is included only when its change flag is set and its
   * value is not null, and LOCKID is always included. Both texts start with a comma that update
   * removes.
   */
  private void getPreparedStatementForUpdate(YFS_Location_CapacityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && (aDBObject.node_Key != null))
    {
      updclause.append(",NODE_KEY = ? ");
      updclauseLog.append(",NODE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.node_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.node_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.location_Size_Code != null))
    {
      updclause.append(",LOCATION_SIZE_CODE = ? ");
      updclauseLog.append(",LOCATION_SIZE_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.location_Size_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.location_Size_Code, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.enterprise_Code != null))
    {
      updclause.append(",ENTERPRISE_CODE = ? ");
      updclauseLog.append(",ENTERPRISE_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.enterprise_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.item_Classification_Code != null))
    {
      updclause.append(",ITEM_CLASSIFICATION_CODE = ? ");
      updclauseLog.append(",ITEM_CLASSIFICATION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Classification_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Classification_Code, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.packaging_Type != null))
    {
      updclause.append(",PACKAGING_TYPE = ? ");
      updclauseLog.append(",PACKAGING_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.packaging_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.packaging_Type, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6))
    {
      updclause.append(",NO_OF_PACKAGES = ? ");
      updclauseLog.append(",NO_OF_PACKAGES = ");
      updclauseLog.append(aDBObject.no_Of_Packages);
    }
    updclause.append(",LOCKID = ? ");
    // Computed the same way as the value update binds, so the logged LOCKID equals the one
    // actually written.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null))
    {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null))
    {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
  }
  
  /**
   * Placeholders appear in the order LOCKID, then key, matching
   * setValuesOnDeletePreparedStatement. A LOCKID of -1 drops the LOCKID condition.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" LOCATION_CAPACITY_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * The in-progress flag makes any re-entrant call for the same object return at once. It is reset
   * in finally so later calls proceed normally.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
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
  
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Uses the same guard pattern with its own flag and delegates to updateHangoffRecursive when
   * useBaseCopies is set.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_CapacityBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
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
  
  public boolean isDataSecurityEnabled()
  {
    return true;
  }
  
  /**
   * Hangoffs are queued first, and only then is a row that is neither new nor changed skipped. The
   * TableName fact is added inside a pushed partition so the pool resolver can choose a pool for
   * this table while the statement is prepared.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged())))) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try
    {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    }
    finally
    {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Queues one UPDATE into a JDBC batch shared through the context. Statements are grouped by
   * table name and then by SQL text, so entities with the same set of changed columns reuse one
   * PreparedStatement. When the queued count reaches getBatchSize, pending insert batches are
   * processed first, then this batch executes and is cleared.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // The SQL text depends on which flags are set, so it also serves as the key for the statement
    // cache below.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      // A LinkedHashMap keeps the statements in the order they were first queued.
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper))
    {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else
    {
      helper = new BatchHelper();
    }
    // A statement is prepared only when no cached one exists. The pool it resolved to is stored on
    // the helper, so every later bind for that statement uses the same pool.
    if(YFCCommon.isVoid(pstmt)){
      try
      {
        count = 0;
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
      // flagCount is the running parameter index and must follow the column order of
      // getPreparedStatement exactly: flags 1 to 6, LOCKID, flags 8 to 13, then the key and the
      // old LOCKID.
      int flagCount = 0;
      if ((aDBObject.flags.get(1)) && (aDBObject.node_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.location_Size_Code != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Size_Code, false, false);
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.enterprise_Code != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.item_Classification_Code != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_Code, false, 
          false);
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.packaging_Type != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.packaging_Type, false, false);
      }
      if (aDBObject.flags.get(6))
      {
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.no_Of_Packages);
      }
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if ((aDBObject.flags.get(8)) && (aDBObject.createts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(10)) && (aDBObject.createuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if ((aDBObject.flags.get(12)) && (aDBObject.createprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      // The key and then the LOCKID are the last two parameters, matching "WHERE
      // LOCATION_CAPACITY_KEY= ? AND LOCKID= ?". aDBObject.lockid still holds the old value here
      // and is replaced by the new one only after the entry is queued.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      count++;
      
      handleUpdateAudit(ctx, aDBObject, true);
      // For example, with a batch size of 50, the 50th queued entity triggers processInsertBatch
      // and executeBatch, count returns to 0, and the next entity starts a new round on the same
      // statement. Fewer entries stay queued in the helper.
      if (counter == count)
      {

        processInsertBatch(ctx);

        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back with the updated count and statement, so the next call with the
      // same SQL continues the same batch.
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
   * Builds the batch UPDATE text with one placeholder for each flagged non-null column, plus
   * LOCKID. Unlike the single-row update, it can also set CREATETS, CREATEUSERID and CREATEPROGID,
   * and its WHERE always compares LOCKID, with no -1 exemption.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();    
    if ((aDBObject.flags.get(1)) && (aDBObject.node_Key != null)) {
      stmt.append(",NODE_KEY = ? ");
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.location_Size_Code != null)) {
      stmt.append(",LOCATION_SIZE_CODE = ? ");
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.enterprise_Code != null)) {
      stmt.append(",ENTERPRISE_CODE = ? ");
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.item_Classification_Code != null)) {
      stmt.append(",ITEM_CLASSIFICATION_CODE = ? ");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.packaging_Type != null)) {
      stmt.append(",PACKAGING_TYPE = ? ");
    }
    if (aDBObject.flags.get(6)) {
      stmt.append(",NO_OF_PACKAGES = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if ((aDBObject.flags.get(8)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(12)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // Drops the leading comma. LOCKID is always present, so there is at least one item to trim.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");    
    stmt.append(" WHERE ");    
    stmt.append("LOCATION_CAPACITY_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
