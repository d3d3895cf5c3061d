/*
 * Maps rows of the YFS_RESOURCE_PERMISSION table to YFS_Resource_Permission entities and runs
 * their select, list, insert, update, delete and batch statements through the YFCEntityDBHome
 * base. The static block builds one instance, registers it under the table name and hands it out
 * through getInstance. Reads turn each ResultSet row into an entity by switching on upper-cased
 * column names. Writes bind fields in a fixed column order and use the entity's flags bits 0 to
 * 13, numbered as in the INSERT column list, to choose which columns an update sets. Single-row
 * updates and deletes also match LOCKID unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource_Permission;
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
 * Entity home for the permission table; entities are created as YFS_Resource_Permission but
 * handled internally as YFS_Resource_PermissionBase, whose fields, flags and loadedFlags this
 * class reads and writes directly.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class YFS_Resource_PermissionDBHome
  extends YFCEntityDBHome<YFS_Resource_PermissionBase, YFS_Resource_Permission>
{
  // Shared instance that getInstance returns. The static block fills it, and setInstance only
  // replaces this field; the base registration made in the static block is not redone.
  protected static YFS_Resource_PermissionDBHome _instance;
  
  public static void setInstance(YFS_Resource_PermissionDBHome val)
  {
    _instance = val;
  }
  
  public static YFS_Resource_PermissionDBHome getInstance()
  {
    return _instance;
  }
  
  // Protected, so instances come from the static block or a subclass. It reads the attribute map
  // from the serialized resource YFS_Resource_PermissionAttributeMap.ser, found next to this class
  // through getResourceAsStream.
  protected YFS_Resource_PermissionDBHome()
  {
    loadAttributes(YFS_Resource_PermissionDBHome.class.getResourceAsStream("YFS_Resource_PermissionAttributeMap.ser"));
  }
  
  // Attribute names, not column names, of the six audit fields, filled in the static block.
  // listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
  private static final Set<String> dbHouseKeepingColumns;
  
  public String getTableCode()
  {
    return "YFS_RESOURCE_PERMISSION";
  }
  
  public String getTableName()
  {
    return "YFS_RESOURCE_PERMISSION";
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
  
  // Filled once in the static block with the single type CONFIGURATION. getSupportedTableTypes
  // returns this same array object, so a caller writing into it changes what every later call
  // sees.
  private static final String[] supportedTableTypes;
  
  public String[] getSupportedTableTypes()
  {
    return supportedTableTypes;
  }
  
  // Builds a new one-element array on each call; ResourcePermissionKey is also the attribute name
  // that selectWithPK and selectWithKey bind.
  public String[] getPrimaryKeyAttrNames()
  {
    return new String[] { "ResourcePermissionKey" };
  }
  
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }
  
  public String getEntityName()
  {
    return "Resource_Permission";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_Resource_Permission.newInstance(ctx);
  }
  
  public String getXMLName()
  {
    return "ResourcePermission";
  }
  
  public String getListXMLName()
  {
    return "ResourcePermissionList";
  }
  
  // Extension point names. The getXxxEPName methods below return the same literals rather than
  // these constants, so a rename has to change both places. The two NO_KEY_GEN names use a
  // YFS_Resource_Permission prefix, not the DBHome prefix.
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Resource_PermissionDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Resource_PermissionDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Resource_PermissionDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Resource_PermissionDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Resource_PermissionDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Resource_PermissionDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource_Permission.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource_Permission.AFTER_INSERT_NO_KEY_GEN";
  // Same text as the default that the order-by overloads of listWithWhere put in when the caller
  // passes a void order-by; those methods repeat the literal instead of using this constant.
  public static final String DEFAULT_ORDER_BY = " ORDER BY RESOURCE_KEY ,USERGROUP_KEY ";
  
  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Resource_PermissionDBHome.BEFORE_DB_INSERT";
  }
  
  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Resource_PermissionDBHome.BEFORE_DB_UPDATE";
  }
  
  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Resource_PermissionDBHome.BEFORE_DB_DELETE";
  }
  
  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Resource_Permission.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Resource_PermissionDBHome.AFTER_DB_INSERT";
  }
  
  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Resource_PermissionDBHome.AFTER_DB_UPDATE";
  }
  
  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Resource_PermissionDBHome.AFTER_DB_DELETE";
  }
  
  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Resource_Permission.AFTER_INSERT_NO_KEY_GEN";
  }
  
  // Runs at class load. The instance is created first, and its constructor loads the attribute
  // map; it is then registered with the base under the table name. dbHouseKeepingColumns and
  // supportedTableTypes are assigned only afterwards, so any code reached from the constructor
  // sees both still null.
  static
  {
    _instance = new YFS_Resource_PermissionDBHome();
    setBaseDBHomeInstance("YFS_RESOURCE_PERMISSION", getInstance());
    
    dbHouseKeepingColumns = new HashSet();
    
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    
    supportedTableTypes = new String[] { "CONFIGURATION" };
  }
  
  public boolean isHistory()
  {
    return false;
  }
  
  // String where-clause overloads fill in no row lock (forUpd false, wait false) and every column
  // (a null set). Each one ends in the five-argument form, which calls selectEntityWithWhereClause
  // on the base and casts the result.
  public YFS_Resource_Permission selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  @SuppressWarnings("rawtypes")
public YFS_Resource_Permission selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Resource_Permission selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  public YFS_Resource_Permission selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Resource_Permission)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  // PLTQueryBuilder overloads use the same defaults as the string ones: forUpd false, wait false
  // and a null column set, ending in selectEntityWithWhereClause with the builder.
  public YFS_Resource_Permission selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  @SuppressWarnings("rawtypes")
public YFS_Resource_Permission selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public YFS_Resource_Permission selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  
  public YFS_Resource_Permission selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Resource_Permission)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  @SuppressWarnings("rawtypes")
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  // Appends an ORDER BY to the where text and then lists. If the caller's order-by is void, the
  // default on RESOURCE_KEY and USERGROUP_KEY is used, so the query always carries an order.
  // Example: where " WHERE X = 1" with a null order-by becomes " WHERE X = 1" plus a space plus "
  // ORDER BY RESOURCE_KEY ,USERGROUP_KEY ".
  @SuppressWarnings("rawtypes")
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = " ORDER BY RESOURCE_KEY ,USERGROUP_KEY ";
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  // Returns a newly made list, filled through the overloads below; aMaxRows caps how many rows are
  // taken.
  @SuppressWarnings("rawtypes")
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

// Reads with uncommitted isolation for this one query only. The context's isolation state is saved
// before the switch and restored in finally, so it is put back even when listWithWhere throws.
@SuppressWarnings("rawtypes")
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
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
  
  // Creates an ArrayList and fills it through the list-filling overload, so the caller always
  // receives a list, empty when nothing matched.
  @SuppressWarnings("rawtypes")
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  // Delegates to listEntitiesWithWhereClause on the base, which fills aList in place; a null
  // columns set means every column.
  @SuppressWarnings({"rawtypes"})
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  
  // Same default ORDER BY rule as the string form. The caller's builder is not appended to: the
  // ORDER BY goes onto a second builder made by new PLTQueryBuilder(pltQryBuilder).
  @SuppressWarnings({"rawtypes"})
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = " ORDER BY RESOURCE_KEY ,USERGROUP_KEY ";
    }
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
  
  @SuppressWarnings({"rawtypes"})
public List<YFS_Resource_Permission> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  // Wraps the list-filling form in a new ArrayList, so a query that matches nothing returns an
  // empty list rather than null.
  @SuppressWarnings({"rawtypes"})
public List<YFS_Resource_Permission> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
  
  @SuppressWarnings({"rawtypes"})
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  // Turns an exclusion set into the column set to read, using getColumnSetAfterExclusion.
  // getObjectFromRS then sets no loadedFlags bit for the excluded fields, since their columns are
  // absent from the row.
  public List<YFS_Resource_Permission> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  // Lists without the six audit fields named in dbHouseKeepingColumns (create and modify
  // timestamps, user ids and program ids).
  public List<YFS_Resource_Permission> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  // Builder version of the uncommitted read. The saved isolation state is restored in finally,
  // whatever listWithWhere does.
  @SuppressWarnings("rawtypes")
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
  
  // Appends at most aMaxRows entities. rnum < aMaxRows is tested before rs.next(), so once the cap
  // is reached the cursor is not moved past the last row kept, and aMaxRows 0 reads no row. Column
  // names are read from the metadata on the first row and reused for every later row. Example:
  // aMaxRows 2 over five rows adds two entities and calls next twice. The loop also ends when
  // objectlist.add returns false.
  @SuppressWarnings("rawtypes")
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;

    boolean keepGoing = true;
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing))
    {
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
    YFS_Resource_Permission retVal = (YFS_Resource_Permission)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  // Builds a new entity marked as not new, so a later updateRecursive or addToBatchRecursive
  // updates it instead of inserting it. When the context has an auditor, it is added as a property
  // change listener before the fields are filled. Column names come from this row's metadata on
  // each call; the List overload lets callers reuse them.
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Resource_PermissionBase retVal = YFS_Resource_Permission.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Resource_Permission)retVal;
  }
  
  // Same as the two-argument form but takes column names already produced by getColumns, which
  // getListFromRS passes for every row.
  @SuppressWarnings("rawtypes")
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Resource_PermissionBase retVal = YFS_Resource_Permission.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Resource_Permission)retVal;
  }
  
  @SuppressWarnings({"rawtypes"})
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    // Reads the names fresh for this ResultSet before filling, so a single row costs one metadata
    // walk.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  // Fills the entity's fields directly from the row by position: ResultSet column i pairs with
  // colNames.get(i - 1), because JDBC numbers columns from 1. Each recognised column also sets its
  // loadedFlags bit, using the same bit numbers as flags. Names missing from the switch are passed
  // over, so extra selected columns do no harm.
  @SuppressWarnings({"rawtypes"})
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Resource_PermissionBase retVal = (YFS_Resource_PermissionBase)o;
    // Records the pool of the connection last used. Update, delete and insert later pass this pool
    // to prepareCall through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    





    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      // The cases are upper-case literals, so this depends on getColumns having upper-cased the
      // names. A name in any other case would match no case.
      switch (colName)
      {
      case "RESOURCE_PERMISSION_KEY": 
        // String columns are trimmed, so padding comes back removed: a stored single space, which
        // is what setDefaults writes for a null field, reads back as an empty string.
        retVal.resource_Permission_Key = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(0);
        break;
      case "RESOURCE_KEY": 
        retVal.resource_Key = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(1);
        break;
      case "USERGROUP_KEY": 
        retVal.usergroup_Key = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(2);
        break;
      case "USER_KEY": 
        retVal.user_Key = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(3);
        break;
      case "ACTIVATE_FLAG": 
        retVal.activate_Flag = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(4);
        break;
      case "READ_ONLY_FLAG": 
        retVal.read_Only_Flag = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(5);
        break;
      case "RIGHTS": 
        // Numeric columns use getLong, which per JDBC returns 0 for SQL NULL.
        retVal.rights = rs.getLong(i);
        retVal.loadedFlags.set(6);
        break;
      case "LOCKID": 
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(7);
        break;
      case "CREATETS": 
        // Timestamps are wrapped with YTimestamp.newTimestamp, so the entity holds YTimestamp
        // values, not raw java.sql.Timestamp.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
        break;
      case "MODIFYTS": 
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(9);
        break;
      case "CREATEUSERID": 
        retVal.createuserid = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(10);
        break;
      case "MODIFYUSERID": 
        retVal.modifyuserid = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(11);
        break;
      case "CREATEPROGID": 
        retVal.createprogid = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(12);
        break;
      case "MODIFYPROGID": 
        retVal.modifyprogid = ((String)rs.getString(i).trim());
        retVal.loadedFlags.set(13);
      }
    }
  }
  
  // Lists column names in ResultSet order, upper-cased and interned. Example: a driver that
  // reports "resource_key" yields "RESOURCE_KEY", which the switch in getObjectFromRS can then
  // match.
  @SuppressWarnings({"rawtypes", "unchecked"})
public List getColumns(ResultSetMetaData rsmd)
    throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++)
    {
      String colName = rsmd.getColumnName(i);
      // A null name is kept as null rather than upper-cased, so the list keeps one entry per
      // column and the positions stay aligned with the ResultSet.
      colName = colName == null ? colName : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  
  // Builds a SQL text filter from element's attributes. Each of the fourteen columns is offered in
  // turn, with AND as the joiner, and each call returns the new notFirst value. That value tells
  // the next call whether a joiner must come before its condition, so attributes that are absent
  // leave no stray AND behind.
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Permission_Key", "ResourcePermissionKey", element, "AND", "RESOURCE_PERMISSION_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Key", "ResourceKey", element, "AND", "RESOURCE_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element, "AND", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "AND", "USER_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activate_Flag", "ActivateFlag", element, "AND", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Read_Only_Flag", "ReadOnlyFlag", element, "AND", "READ_ONLY_FLAG", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Rights", "Rights", element, "AND", "RIGHTS", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    





    // An Intersect child is turned into an OR group by getIntersectingClause. It is joined with
    // AND when earlier conditions exist, or else placed first, with notFirst set.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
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
    // Advanced conditions from element are added last, after the column and Intersect parts.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // Parentheses are added only to non-empty text, so an element with no usable attributes gives
    // an empty clause. A single condition C comes back as " ( " + C + " ) ".
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  // Same fourteen columns as getWhereClause, but joined with OR and with no nested Intersect or
  // advanced part. getWhereClause then adds the result as one parenthesised group.
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Permission_Key", "ResourcePermissionKey", element, "OR", "RESOURCE_PERMISSION_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Key", "ResourceKey", element, "OR", "RESOURCE_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element, "OR", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "OR", "USER_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activate_Flag", "ActivateFlag", element, "OR", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Read_Only_Flag", "ReadOnlyFlag", element, "OR", "READ_ONLY_FLAG", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Rights", "Rights", element, "OR", "RIGHTS", false, "null", false, notFirst, false, null, false);
    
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
  
  // Only an Intersect child can add text here, through getExtendedIntersectingClause; non-empty
  // text is wrapped in parentheses the same way as in getWhereClause.
  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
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
  
  // Prepared-statement form of getWhereClause. The same columns in the same order go into a
  // PLTQueryBuilder instead of a string; builders like this one later have their column values
  // bound by setObjectsIntoPS, as updateWithWhere does. The last argument is true for the six key
  // and flag columns and false for the rest, and is passed through unchanged.
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Permission_Key", "ResourcePermissionKey", element, "AND", "RESOURCE_PERMISSION_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Key", "ResourceKey", element, "AND", "RESOURCE_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Key", "UsergroupKey", element, "AND", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Key", "UserKey", element, "AND", "USER_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activate_Flag", "ActivateFlag", element, "AND", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Read_Only_Flag", "ReadOnlyFlag", element, "AND", "READ_ONLY_FLAG", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Rights", "Rights", element, "AND", "RIGHTS", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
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
      // Skipped when the Intersect builder holds no query, so an Intersect element without usable
      // attributes adds nothing.
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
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
    // The result goes into a fresh builder, so parentheses are added only when something was
    // appended. An element with no conditions returns a builder that had nothing appended.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  // OR-joined counterpart of getWhereClausePS, used for the Intersect child; it is parenthesised
  // only when at least one condition was added.
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Permission_Key", "ResourcePermissionKey", element, "OR", "RESOURCE_PERMISSION_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Key", "ResourceKey", element, "OR", "RESOURCE_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Key", "UsergroupKey", element, "OR", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Key", "UserKey", element, "OR", "USER_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activate_Flag", "ActivateFlag", element, "OR", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Read_Only_Flag", "ReadOnlyFlag", element, "OR", "READ_ONLY_FLAG", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Rights", "Rights", element, "OR", "RIGHTS", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    





    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  // Only the Intersect child contributes here. Unlike getExtendedWhereClause, the builder comes
  // back without parentheses of its own.
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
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
  
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }
  
  // Wraps this table's filter in an EntityNode for YFCQueryBuilder; useQryBldr chooses the
  // PLTQueryBuilder form or the plain string form. The table text is the table name, two spaces,
  // then the table code, which here gives "YFS_RESOURCE_PERMISSION  YFS_RESOURCE_PERMISSION".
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
  
  // Adds a child node for each UserGroup, User or Resource child element that is present. Each
  // node is built by that table's home and tied to this row by the relationship text, the parent
  // column and the child XML attribute. Children that are absent add nothing, so a plain element
  // yields just the main-table node.
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement UserGroupElement = element.getChildElement("UserGroup");
    if (UserGroupElement != null)
    {
      YFCQueryBuilder.EntityNode UserGroupNode = null;
      UserGroupNode = YFS_User_GroupDBHome.getInstance().getWhereClauseNode(ctx, UserGroupElement, useQryBldr);
      UserGroupNode.setRelationShip("YFS_RESOURCE_PERMISSION.USERGROUP_KEY=YFS_USER_GROUP.USERGROUP_KEY");
      UserGroupNode.setParentColumns("USERGROUP_KEY");
      UserGroupNode.setChildXMLAttrs("UsergroupKey");
      UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());
      retVal.addChild(UserGroupNode);
    }
    YFCElement UserElement = element.getChildElement("User");
    if (UserElement != null)
    {
      YFCQueryBuilder.EntityNode UserNode = null;
      UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
      UserNode.setRelationShip("YFS_RESOURCE_PERMISSION.USER_KEY=YFS_USER.USER_KEY");
      UserNode.setParentColumns("USER_KEY");
      UserNode.setChildXMLAttrs("UserKey");
      UserNode.setDBHome(YFS_UserDBHome.getInstance());
      retVal.addChild(UserNode);
    }
    YFCElement ResourceElement = element.getChildElement("Resource");
    if (ResourceElement != null)
    {
      YFCQueryBuilder.EntityNode ResourceNode = null;
      ResourceNode = YFS_ResourceDBHome.getInstance().getWhereClauseNode(ctx, ResourceElement, useQryBldr);
      ResourceNode.setRelationShip("YFS_RESOURCE_PERMISSION.RESOURCE_KEY=YFS_RESOURCE.RESOURCE_KEY");
      ResourceNode.setParentColumns("RESOURCE_KEY");
      ResourceNode.setChildXMLAttrs("ResourceKey");
      ResourceNode.setDBHome(YFS_ResourceDBHome.getInstance());
      retVal.addChild(ResourceNode);
    }
    return retVal;
  }
  
  // The public primary-key lookups differ only in locking: plain passes (false, false), ForUpd
  // passes (true, false) and ForUpdWait passes (true, true). The Set variants also limit which
  // columns are read.
  public YFS_Resource_Permission selectWithPK(YFCDBContext ctx, String resource_Permission_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, resource_Permission_Key, false, false, null);
  }
  
  public YFS_Resource_Permission selectWithPKForUpd(YFCDBContext ctx, String resource_Permission_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, resource_Permission_Key, true, false, null);
  }
  
  public YFS_Resource_Permission selectWithPKForUpdWait(YFCDBContext ctx, String resource_Permission_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, resource_Permission_Key, true, true, null);
  }
  
  @SuppressWarnings("rawtypes")
public YFS_Resource_Permission selectWithPK(YFCDBContext ctx, String resource_Permission_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, resource_Permission_Key, false, false, columns);
  }
  
  @SuppressWarnings({"rawtypes"})
public YFS_Resource_Permission selectWithPKForUpd(YFCDBContext ctx, String resource_Permission_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, resource_Permission_Key, true, false, columns);
  }
  
  @SuppressWarnings("rawtypes")
public YFS_Resource_Permission selectWithPKForUpdWait(YFCDBContext ctx, String resource_Permission_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, resource_Permission_Key, true, true, columns);
  }
  
  // Produces " WHERE (YFS_RESOURCE_PERMISSION.RESOURCE_PERMISSION_KEY = ?)" with one parameter,
  // the key after fixKeyAttribute. count is the next free slot in arr.
  @SuppressWarnings("rawtypes")
private YFS_Resource_Permission selectWithPK(YFCDBContext ctx, String resource_Permission_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    int count = 0;
    
    sbuf.append(" WHERE (");
    

    sbuf.append(getTableCode()).append(".RESOURCE_PERMISSION_KEY").append(" = ?");
    arr[(count++)] = new YFCAttrType("ResourcePermissionKey", fixKeyAttribute(resource_Permission_Key), "String");
    sbuf.append(")");
    

    String whereClause = sbuf.toString();
    
    return (YFS_Resource_Permission)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }
  
  // Chooses a lookup from element's attributes and returns null when no key attribute is given.
  // When the first read finds nothing, the same clause and parameters are tried once more through
  // invokeSelectFromFallback.
  public YFS_Resource_Permission selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    int count = 0;
    
    
    // The primary key wins: when ResourcePermissionKey is present, ResourceKey, UsergroupKey and
    // UserKey are ignored.
    if (!isVoid(element.getAttribute("ResourcePermissionKey")))
    {
      whereClause = " WHERE (" + getTableCode() + ".RESOURCE_PERMISSION_KEY" + " = ?)";
      arr = new Object[1];
      
      arr[(count++)] = new YFCAttrType("ResourcePermissionKey", fixKeyAttribute(element.getAttribute("ResourcePermissionKey")), "String");
    }
    else if ((!isVoid(element.getAttribute("ResourceKey"))) || (!isVoid(element.getAttribute("UsergroupKey"))) || (!isVoid(element.getAttribute("UserKey"))))
    {
      // If any one of ResourceKey, UsergroupKey or UserKey is present, all three are matched by
      // equality. Example: ResourceKey alone still gives three parameters; the other two are built
      // from the absent attributes, each passed through fixKeyAttribute.
      whereClause = " WHERE (" + getTableCode() + ".RESOURCE_KEY" + " = ?" + " AND " + getTableCode() + ".USERGROUP_KEY" + " = ?" + " AND " + getTableCode() + ".USER_KEY" + " = ?)";
      
      arr = new Object[3];
      
      arr[(count++)] = new YFCAttrType("ResourceKey", fixKeyAttribute(element.getAttribute("ResourceKey")), "String");
      
      arr[(count++)] = new YFCAttrType("UsergroupKey", fixKeyAttribute(element.getAttribute("UsergroupKey")), "String");
      
      arr[(count++)] = new YFCAttrType("UserKey", fixKeyAttribute(element.getAttribute("UserKey")), "String");
    }
    if (whereClause == null) {
      return null;
    }
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Resource_Permission)retVal;
  }
  
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Resource_PermissionBase)aDBObject);
  }
  
  // Order: the beforeInsert hook, key and timestamps from processKeyForInsert, the context if it
  // is missing, hang-off handling for non-base copies, then the entity's insertNoKeyGen and
  // afterInsert.
  public void insert(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
    throws YFCDBException
  {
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
  
  // A key is generated only when the current one is void, using getKey for the table name.
  // createts and modifyts are set from the database date in that case only. A caller-supplied key
  // keeps the caller's timestamps; null ones are filled later by setDefaults.
  private void processKeyForInsert(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
  {
    if (isVoid(aDBObject.getResource_Permission_Key()))
    {
      aDBObject.setResource_Permission_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  // Writes the fields directly, bypassing the setters. Null strings become a single space,
  // read_Only_Flag becomes "N", and null timestamps take the database date from the context.
  protected void setDefaults(YFCDBContext ctx, YFS_Resource_PermissionBase obj)
  {
    if (obj.resource_Permission_Key == null) {
      obj.resource_Permission_Key = " ";
    }
    if (obj.resource_Key == null) {
      obj.resource_Key = " ";
    }
    if (obj.usergroup_Key == null) {
      obj.usergroup_Key = " ";
    }
    if (obj.user_Key == null) {
      obj.user_Key = " ";
    }
    if (obj.activate_Flag == null) {
      obj.activate_Flag = " ";
    }
    if (obj.read_Only_Flag == null) {
      obj.read_Only_Flag = "N";
    }
    if (obj.rights == 2047L) {
      obj.rights = 2047L;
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
  
  // Inserts with the key already set. The steps run in a fixed order: history check, defaults, the
  // before extension, prepare, primary key validation, binding, execute, flag reset, postInsert,
  // and finally the after extension.
  @SuppressWarnings({"rawtypes", "resource", "unused"})
public void insertNoKeyGen(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
    throws YFCDBException
  {
    // When suppressHistory reports true, the insert fails with YCP0440 before any field is
    // defaulted.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    // Defaults are applied before the BEFORE_DB_INSERT extensions, so those extensions see the
    // filled-in values that will be bound.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Resource_PermissionDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    
    startTimer("YFS_Resource_PermissionDBHome.insert");
    
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool recorded right after prepareCall is the one validatePrimaryKey checks and the one
      // later updates and deletes pass to prepareCall.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      int euRetVal = 0;
      euRetVal = pstmt.executeUpdate();
      // Exactly one row must be inserted. Any other count raises YFC0011, with the statement text
      // in ErrorRelatedMoreInfo.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // If no log text exists when the SQL fails, it is built now with the true flag, so the
      // thrown exception always carries a statement.
      if (sqlLog == null)
      {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Resource_PermissionDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // Reached only when the insert succeeded, because every failure path above throws, so
    // AFTER_DB_INSERT extensions never see a failed row.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Resource_PermissionDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }
  
  // Renders the insert as readable SQL with the values written inline, for logs; the statement
  // actually run uses placeholders. Strings are quoted after fixDBStringForPS, numbers are written
  // bare, and void timestamps print the null timestamp's text.
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Resource_PermissionBase aDBObject = (YFS_Resource_PermissionBase)entity;
    
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RESOURCE_PERMISSION_KEY,RESOURCE_KEY,USERGROUP_KEY,USER_KEY,ACTIVATE_FLAG,READ_ONLY_FLAG,RIGHTS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.resource_Permission_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.usergroup_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activate_Flag)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.read_Only_Flag)).append("'");
    istmt.append(",").append(aDBObject.rights);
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
    // This column order sets parameter indexes 1 to 14 in setValuesOnInsertPreparedStatement;
    // adding a column means changing both places and the log text in getSQLLogForInsertNoKeyGen.
    String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(RESOURCE_PERMISSION_KEY,RESOURCE_KEY,USERGROUP_KEY,USER_KEY,ACTIVATE_FLAG,READ_ONLY_FLAG,RIGHTS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
    return insertStmt;
  }
  
  // Prepares the same INSERT text that insertNoKeyGen runs, on the entity's resolved pool.
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  // Each audit user and program field comes from the context unless the caller set it (flags bits
  // 10 to 13) to a value that is not void. Example: a caller-set createuserid of "loader" is kept,
  // while an unset one becomes ctx.getUserID(). lockid always restarts at 0 for a new row.
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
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
  
  // Housekeeping runs first, so setDefaults afterwards fills only what is still null.
  // setStringDefaults repeats the null-to-space pass and setNumberDefaults deals with rights.
  private void preInsert(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  // Batch insert preparation: the same key generation and defaults as a single insert, without the
  // history check and extension points that insertNoKeyGen runs.
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Resource_PermissionBase aDBObject = (YFS_Resource_PermissionBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  // Binds all fourteen columns by fixed index, in the order of getInsertPreparedStatementString.
  // Void timestamps are bound as the null timestamp rather than as SQL NULL.
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
  {
    YFS_Resource_PermissionBase aDBObject = (YFS_Resource_PermissionBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.resource_Permission_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.resource_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.usergroup_Key, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.user_Key, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.activate_Flag, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.read_Only_Flag, false));
    pstmt.setLong(7, aDBObject.rights);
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
  
  // Binding follows getPreparedStatementForDelete: the lockid comes first only when it is not -1,
  // then the key. Example: lockid 5 binds 1=5 and 2=key, while lockid -1 binds only 1=key.
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Resource_PermissionBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.resource_Permission_Key, false, true);
  }
  
  // Fills only null timestamps from the database date, and goes through the setters, unlike
  // setDefaults.
  protected void setDBDates(YFCDBContext ctx, YFS_Resource_PermissionBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  // Gives the same null-to-space defaults for strings as setDefaults, with "N" for read_Only_Flag,
  // and leaves numbers and timestamps alone.
  protected void setStringDefaults(YFS_Resource_PermissionBase obj)
  {
    if (obj.resource_Permission_Key == null) {
      obj.resource_Permission_Key = " ";
    }
    if (obj.resource_Key == null) {
      obj.resource_Key = " ";
    }
    if (obj.usergroup_Key == null) {
      obj.usergroup_Key = " ";
    }
    if (obj.user_Key == null) {
      obj.user_Key = " ";
    }
    if (obj.activate_Flag == null) {
      obj.activate_Flag = " ";
    }
    if (obj.read_Only_Flag == null) {
      obj.read_Only_Flag = "N";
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
  
  // rights becomes 2047 only when flags bit 6 is clear, meaning the caller never set it. The bit
  // is then raised, so the value is written by insert and included by the update builders.
  protected void setNumberDefaults(YFS_Resource_PermissionBase obj)
  {
    if (!obj.flags.get(6))
    {
      obj.rights = 2047L;
      obj.flags.set(6);
    }
  }
  
  // Saves the object and its related entities directly, not through base copies.
  public void updateRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }
  
  // Saves the related user group, user and resource, then inserts or updates this row. With
  // useBaseCopies, the base copy is what gets written, and hang-off records follow.
  public final void updateRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Re-entry guard: a nested call on the same object returns here instead of saving it twice.
    // The flag is cleared in finally even when a save throws.
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateInProgress = true;
      // Parents are saved before this row and their keys are copied in afterwards, so a parent
      // that received a key while being saved is referenced by that key.
      if (obj.userGroup != null)
      {
        if (useBaseCopies) {
          YFS_User_GroupDBHome.getInstance().updateRecursive(ctx, obj.userGroup, true);
        } else {
          obj.userGroup.updateRecursive();
        }
        obj.setUsergroup_Key(obj.userGroup.getUsergroup_Key());
      }
      if (obj.user != null)
      {
        if (useBaseCopies) {
          YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
        } else {
          obj.user.updateRecursive();
        }
        obj.setUser_Key(obj.user.getUser_Key());
      }
      if (obj.resource != null)
      {
        if (useBaseCopies) {
          YFS_ResourceDBHome.getInstance().updateRecursive(ctx, obj.resource, true);
        } else {
          obj.resource.updateRecursive();
        }
        obj.setResource_Key(obj.resource.getResource_Key());
      }
      // With useBaseCopies, the base copy is written, while the related entities above are still
      // taken from obj itself.
      YFS_Resource_PermissionBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated; the context is set before the call,
      // because the entity methods run through it.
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
      obj.updateInProgress = false;
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj) throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }
  
  // Counterpart of updateRecursive that queues work in the context's batch instead of running it.
  // Related entities are queued first and their keys copied in, then this row is queued for insert
  // or update; addToBatchInProgress is the guard.
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try
    {
      obj.addToBatchInProgress = true;
      if (obj.userGroup != null)
      {
        if (useBaseCopies) {
          YFS_User_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.userGroup, true);
        } else {
          obj.userGroup.addToBatchRecursive();
        }
        obj.setUsergroup_Key(obj.userGroup.getUsergroup_Key());
      }
      if (obj.user != null)
      {
        if (useBaseCopies) {
          YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
        } else {
          obj.user.addToBatchRecursive();
        }
        obj.setUser_Key(obj.user.getUser_Key());
      }
      if (obj.resource != null)
      {
        if (useBaseCopies) {
          YFS_ResourceDBHome.getInstance().addToBatchRecursive(ctx, obj.resource, true);
        } else {
          obj.resource.addToBatchRecursive();
        }
        obj.setResource_Key(obj.resource.getResource_Key());
      }
      YFS_Resource_PermissionBase updObj = obj;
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
    }
  }
  
  // Update with no preset lockid, so the new value comes from getNextLockId on the current lockid.
  final void basicUpdate(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }
  
  // Leaves unchanged entities alone. Otherwise lockid is set to -1, so the UPDATE has no LOCKID
  // condition and writes the row whatever its stored lockid is.
  public void updateNoCheck(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }
  
  // Matches the row on the lockid as first read and writes the lockid the caller set. Example: old
  // value 4 and current value 9 give WHERE LOCKID = 4 and SET LOCKID = 9. With no old value
  // recorded, lockid becomes -1 and the LOCKID condition is dropped.
  public void updateWithLockid(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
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
    update(ctx, (YFS_Resource_PermissionBase)aDBObject);
  }
  
  public void update(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }
  
  // Single-row update by primary key, with optional lockid matching; newLockid null means the next
  // value comes from getNextLockId.
  @SuppressWarnings({"rawtypes", "unchecked", "resource"})
protected void update(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    // beforeUpdate and the history check come before the change test, so an unchanged entity still
    // runs beforeUpdate and can still fail with YCP0441.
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
    // The modify fields are stamped only for changed entities, just before the extensions and the
    // SQL builder see them.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Resource_PermissionDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
    StringBuffer updclause = null;
    StringBuffer updclauseLog = null;
    // A lockid of -1 turns off the LOCKID condition in the WHERE clause.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    
    updclause = new StringBuffer();
    updclauseLog = new StringBuffer();
    // Every clause the builder writes starts with a comma, so deleteCharAt(0) removes the leading
    // one before the "update ... set" prefix goes in.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    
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
    updclause.append("RESOURCE_PERMISSION_KEY" + "= ? ");
    

    updclauseLog.append("RESOURCE_PERMISSION_KEY" + "= ? ");
    
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Resource_PermissionDBHome.update");
    
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      
      // Values must be bound in exactly the order getPreparedStatementForUpdate wrote its clauses,
      // then the WHERE LOCKID, then the key. Example: flags 6 and 9 set with lockid 3 gives SET
      // RIGHTS = ? ,LOCKID = ? ,MODIFYTS = ? WHERE LOCKID = ? AND RESOURCE_PERMISSION_KEY= ?,
      // bound as rights, new lock, modifyts, 3 and the key.
      int paramIndex = 1;
      
      int euRetVal = 0;
      if ((aDBObject.flags.get(1)) && (aDBObject.resource_Key != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Key, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.usergroup_Key, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.user_Key != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Key, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.activate_Flag != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activate_Flag, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.read_Only_Flag != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.read_Only_Flag, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(6))
      {
        pstmt.setLong(paramIndex, aDBObject.rights);
        paramIndex++;
      }
      // The lockid to write. It is stored on the entity only after the update succeeds; until then
      // aDBObject.lockid still holds the value the WHERE matches.
      long lock = 0L;
      if (newLockid == null) {
        lock = getNextLockId(aDBObject.lockid);
      } else {
        lock = newLockid.longValue();
      }
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(9)) {
        // Mirrors the builder, which leaves MODIFYTS out when it is null: a void but non-null
        // value is bound as the null timestamp, and a null one binds nothing.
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
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.resource_Permission_Key, false, true);
      
      euRetVal = pstmt.executeUpdate();
      // Exactly one row must change. Zero rows, for instance when the stored LOCKID no longer
      // equals the entity's, raises YFC0009 with the logged statement.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Flags are cleared and lockid advanced only after a successful update, so a failed update
      // leaves the entity's change flags as they were.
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
      endTimer("YFS_Resource_PermissionDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // The audit and the AFTER_DB_UPDATE extensions run only after the statement succeeded and the
    // statement was closed.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Resource_PermissionDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }
  
  // Updates rows matched by the builder; LOCKID is incremented in SQL rather than taken from the
  // entity.
  public int updateWithWhere(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  // Applies this entity's changed fields to every row the builder matches and returns the row
  // count. It does no lockid matching and runs no BEFORE_DB_UPDATE or AFTER_DB_UPDATE extension
  // point. SET values are written into the SQL text through fixDBString; only the builder's column
  // values are bound.
  @SuppressWarnings({"rawtypes", "resource", "unused"})
public int updateWithWhere(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    // Unchanged entities update nothing and return 0, before the modify fields are stamped.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    PreparedStatement pstmt = null;
    
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    if ((aDBObject.flags.get(1)) && (aDBObject.resource_Key != null))
    {
      updclause.append(",RESOURCE_KEY = ");
      updclause.append('\'');
      // An empty string is written as a single space, so "" goes into SQL as ' '.
      if (aDBObject.resource_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.resource_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null))
    {
      updclause.append(",USERGROUP_KEY = ");
      updclause.append('\'');
      if (aDBObject.usergroup_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.usergroup_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.user_Key != null))
    {
      updclause.append(",USER_KEY = ");
      updclause.append('\'');
      if (aDBObject.user_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.user_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.activate_Flag != null))
    {
      updclause.append(",ACTIVATE_FLAG = ");
      updclause.append('\'');
      if (aDBObject.activate_Flag.length() != 0) {
        updclause.append(fixDBString(aDBObject.activate_Flag, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.read_Only_Flag != null))
    {
      updclause.append(",READ_ONLY_FLAG = ");
      updclause.append('\'');
      if (aDBObject.read_Only_Flag.length() != 0) {
        updclause.append(fixDBString(aDBObject.read_Only_Flag, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(6))
    {
      updclause.append(",RIGHTS = ");
      updclause.append(aDBObject.rights);
    }
    // forceLockid writes the entity's own lockid, but only when flags bit 7 is set. Otherwise
    // every matched row's LOCKID goes up by one in SQL: rows at 2 and 7 become 3 and 8.
    if (forceLockid)
    {
      if (aDBObject.flags.get(7))
      {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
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
    // A void builder adds no WHERE clause, so the statement applies to every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Resource_PermissionDBHome.update");
    sqlLog(updclause);
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // Only the builder's column values are bound; with a void builder, attrArray stays null.
      if (!YFCCommon.isVoid(pltQryBuilder))
      {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = ((YFCAttrType)attributeList.get(i));
        }
      }
      setObjectsIntoPS(ctx, pstmt, attrArray);
      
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
      endTimer("YFS_Resource_PermissionDBHome.update", updclause.toString());
      
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  // Drops the LOCKID condition by setting lockid to -1 and calls the three-argument delete
  // directly, passing over basicDelete's data-security extension. With the check off, a row that
  // is already gone raises no error.
  public void deleteNoCheck(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Resource_PermissionBase)aDBObject);
  }
  
  // Sets the context if it is missing and goes through basicDelete, so the data-security extension
  // runs before the delete.
  public void delete(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  
  // Deletes one row by key, with LOCKID matched first when lockid is not -1. beforeDelete runs
  // before the history check, so a suppressed delete has already run it by the time YCP0442 is
  // thrown.
  public void delete(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Resource_PermissionDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("RESOURCE_PERMISSION_KEY" + "= ? ");
    PreparedStatement stmt = null;
    try
    {
      startTimer("YFS_Resource_PermissionDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound after the optional lockid, in the same order as the WHERE text.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.resource_Permission_Key, false, true);
      // Only a lockid-checked delete must remove exactly one row, and YFC0010 is raised otherwise.
      // Without the check, deleting zero rows passes silently.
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
      endTimer("YFS_Resource_PermissionDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // The audit, the AFTER_DB_DELETE extensions and afterDelete run only when the statement did
    // not throw.
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Resource_PermissionDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
  
  // Deletes every row matched by the builder and returns the count. The data-security extensions
  // see the builder before the statement is built. prepareCall gets a null pool, since no entity
  // supplies one. A void builder adds no WHERE, so every row is deleted, and no per-row extension
  // point or audit runs.
  @SuppressWarnings({"rawtypes", "resource", "unused"})
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    
    int euRetVal = 0;
    try
    {
      startTimer("YFS_Resource_PermissionDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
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
      endTimer("YFS_Resource_PermissionDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  // Runs the beforeDelete data-security extension, then the actual delete.
  final void basicDelete(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  // Deletes without the data-security extension that basicDelete runs first.
  public void purge(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }
  
  // Sets the context if it is missing, then deletes through the entity, or through its base copy
  // when useBaseCopies is true and obj is not already one.
  public final void deleteRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Resource_PermissionBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj) throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  // Batch counterpart of deleteRecursive: the same choice of object or base copy, but queued with
  // addToBatchForDelete instead of run.
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Resource_PermissionBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }
  
  public void resetCache(YFCDBContext ctx) {}
  
// Builds two matching SET lists: updclause with placeholders for the statement and updclauseLog
// with literal values for sqlLog and error text. Each clause uses the same flag and null tests
// that update uses when binding, which keeps placeholders and bound values aligned. LOCKID is
// always included; the log shows newLockid, or getNextLockId of the current lockid.
private void getPreparedStatementForUpdate(YFS_Resource_PermissionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && (aDBObject.resource_Key != null))
    {
      updclause.append(",RESOURCE_KEY = ? ");
      
      updclauseLog.append(",RESOURCE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.resource_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.resource_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null))
    {
      updclause.append(",USERGROUP_KEY = ? ");
      updclauseLog.append(",USERGROUP_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.usergroup_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.usergroup_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.user_Key != null))
    {
      updclause.append(",USER_KEY = ? ");
      updclauseLog.append(",USER_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.user_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.user_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.activate_Flag != null))
    {
      updclause.append(",ACTIVATE_FLAG = ? ");
      updclauseLog.append(",ACTIVATE_FLAG = ");
      updclauseLog.append('\'');
      if (aDBObject.activate_Flag.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.activate_Flag, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.read_Only_Flag != null))
    {
      updclause.append(",READ_ONLY_FLAG = ? ");
      updclauseLog.append(",READ_ONLY_FLAG = ");
      updclauseLog.append('\'');
      if (aDBObject.read_Only_Flag.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.read_Only_Flag, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6))
    {
      updclause.append(",RIGHTS = ? ");
      updclauseLog.append(",RIGHTS = ");
      updclauseLog.append(aDBObject.rights);
    }
    updclause.append(",LOCKID = ? ");
    long lockTmp = 0L;
    if (newLockid == null) {
      lockTmp = getNextLockId(aDBObject.lockid);
    } else {
      lockTmp = newLockid.longValue();
    }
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
  
  // Same WHERE shape as delete: LOCKID first unless lockid is -1, then the key. Binding it takes
  // setValuesOnDeletePreparedStatement.
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" RESOURCE_PERMISSION_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  // Guarded by updateHangoffInProgress. With useBaseCopies, the nested call on the same object
  // finds the flag set and returns at once. The flag is cleared in finally, even if something
  // throws.
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj != null) && (!obj.updateHangoffInProgress)) {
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
  
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj) throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  // Uses addHangoffToBatchInProgress as its guard, which addToBatchRecursive also checks on entry.
  // With useBaseCopies it calls updateHangoffRecursive.
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj != null) && (!obj.addHangoffToBatchInProgress)) {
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
  
  // Queues an update of this entity in the context's batch. New records and changed ones go ahead;
  // unchanged existing ones return after hang-off handling. The pool-resolver partition pushed
  // here carries the TableName fact for the batch work and is popped in finally, even on failure.
  public void addToBatch(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject == null) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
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
  
  // Binds this entity into a shared batch UPDATE and sends the batch once it reaches the context's
  // batch size. BEFORE_DB_UPDATE and AFTER_DB_UPDATE run around the queuing, not around the
  // execution.
  @SuppressWarnings({"rawtypes", "resource"})
private void internal_addToBatch(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    PreparedStatement pstmt = null;
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // The statement text depends on which flags are set, so it also serves as the key in the
    // context's batch map. Entities with the same changed columns share one BatchHelper and
    // PreparedStatement, grouped under the table name in insertion order in a LinkedHashMap.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    BatchHelper helper = null;
    
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    helper = (BatchHelper)entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper))
    {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else
    {
      helper = new BatchHelper();
    }
    // A statement is prepared when no helper existed or the helper held none. The pool it resolved
    // to is kept on the helper and used for string binding afterwards.
    if (YFCCommon.isVoid(pstmt)) {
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
      // flagCount counts up as 1, 2, and so on, in step with the clause order of
      // getPreparedStatement. The key and the lockid as read then fill the two WHERE slots at the
      // end.
      int flagCount = 0;
      if ((aDBObject.flags.get(1)) && (aDBObject.resource_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Key, false, true);
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usergroup_Key, false, true);
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.user_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Key, false, true);
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.activate_Flag != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activate_Flag, false, true);
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.read_Only_Flag != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.read_Only_Flag, false, true);
      }
      if (aDBObject.flags.get(6))
      {
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.rights);
      }
      // The next lockid is announced with fireLockIdChange and bound in the SET list before the
      // entity's field changes.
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
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      // aDBObject.lockid still holds the old value here; it takes the new value only after
      // addBatch, so the WHERE matches the row as it was read.
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      // When the queued count reaches getBatchSize, pending insert batches run first through
      // processInsertBatch, then this statement's batch, and the count restarts at 0. Example:
      // with batch size 3, queuing the third entity with the same statement text runs all three.
      if (counter == count)
      {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back under the statement text even when it was just created, so the
      // next entity with the same changed columns reuses its statement and count.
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
  
  // Builds the batch UPDATE text from the set flags, including the create columns that update
  // leaves out. Example: only flags 6 and 9 set gives "update" plus the SQL comment, "
  // YFS_RESOURCE_PERMISSION  set RIGHTS = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
  // RESOURCE_PERMISSION_KEY= ? AND LOCKID= ?".
  @SuppressWarnings({"unused", "resource"})
private String getPreparedStatement(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if ((aDBObject.flags.get(1)) && (aDBObject.resource_Key != null)) {
      stmt.append(",RESOURCE_KEY = ? ");
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null)) {
      stmt.append(",USERGROUP_KEY = ? ");
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.user_Key != null)) {
      stmt.append(",USER_KEY = ? ");
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.activate_Flag != null)) {
      stmt.append(",ACTIVATE_FLAG = ? ");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.read_Only_Flag != null)) {
      stmt.append(",READ_ONLY_FLAG = ? ");
    }
    if (aDBObject.flags.get(6)) {
      stmt.append(",RIGHTS = ? ");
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
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    
    stmt.append(" WHERE ");
    stmt.append("RESOURCE_PERMISSION_KEY" + "= ?");
    stmt.append(" AND LOCKID" + "= ?");
    return stmt.toString();
  }
}
