/*
 * Maps PLT_DB_COLONY rows to PLT_DbColony entities through a replaceable singleton home. Reads go
 * from the select and list overloads to the base class, which hands rows back to getObjectFromRS
 * to fill fields and set loadedFlags bits 0 to 11 in column order. Search clauses are built from
 * XML elements, either as literal SQL or as PLTQueryBuilder parameters. Writes use the same bit
 * numbering in flags to choose columns, and the binding code must walk those bits in the order the
 * SQL text was built. Single-row updates and deletes match LOCKID unless it is -1, and recursive
 * writes cascade to ColonyPool children.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_DbColony;
import com.pelmevel.shared.dbi.PLT_DbColonyPool;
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

public class PLT_DbColonyDBHome
  extends YFCEntityDBHome<PLT_DbColonyBase, PLT_DbColony>
{
  /**
   * Process-wide instance used by every static lookup of this home. Static initialisers run in
   * textual order, so it is assigned before the static block below runs and getInstance() there
   * already returns this object.
   */
  protected static PLT_DbColonyDBHome _instance = new PLT_DbColonyDBHome();
  
  /**
   * Replaces the instance returned by getInstance(). The registration made in the static block
   * keeps the object that existed at class initialisation, because that registration is not
   * repeated here.
   */
  public static void setInstance(PLT_DbColonyDBHome val)
  {
    _instance = val;
  }
  
  public static PLT_DbColonyDBHome getInstance()
  {
    return _instance;
  }
  
  /**
   * Holds attribute names, not column names, of the six audit columns.
   * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that those
   * columns are left out of the select. The field must be declared above the static block that
   * fills it, or the block would see null.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();
  private static final String[] supportedTableTypes = { "METADATA" };
  /**
   * Extension point names fired around single-row and batched writes. The get...EPName methods
   * below return the same literals, so a rename has to change both places.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_DbColonyDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_DbColonyDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_DbColonyDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_DbColonyDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_DbColonyDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_DbColonyDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbColony.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbColony.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null means there is no default ordering: the listWithWhere overloads that take an order-by
   * append nothing when the caller passes a void one.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  /**
   * Registers the singleton under the table code so that lookups of a home by table find it, then
   * fills the housekeeping set.
   */
  static
  {
    setBaseDBHomeInstance("PLT_DB_COLONY", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
  
  /**
   * Protected so that subclasses can be created and installed through setInstance. Attribute
   * metadata comes from a serialized resource in the same package as this class and is loaded once
   * per instance.
   */
  protected PLT_DbColonyDBHome()
  {
    loadAttributes(PLT_DbColonyDBHome.class.getResourceAsStream(
      "PLT_DbColonyAttributeMap.ser"));
  }
  
  public String getTableCode()
  {
    return "PLT_DB_COLONY";
  }
  
  public String getTableName()
  {
    return "PLT_DB_COLONY";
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
  
  /**
   * The primary key has a single column: the attribute ColonyKey maps to the DB_COLONY_KEY column
   * used in every key-based WHERE clause below.
   */
  public String[] getPrimaryKeyAttrNames()
  {
    return new String[] { "ColonyKey" };
  }
  
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }
  
  public String getEntityName()
  {
    return "DbColony";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return PLT_DbColony.newInstance(ctx);
  }
  
  /**
   * Element names used in XML for one entity and for a list of entities.
   */
  public String getXMLName()
  {
    return "Colony";
  }
  
  public String getListXMLName()
  {
    return "ColonyList";
  }
  
  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.PLT_DbColonyDBHome.BEFORE_DB_INSERT";
  }
  
  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.PLT_DbColonyDBHome.BEFORE_DB_UPDATE";
  }
  
  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.PLT_DbColonyDBHome.BEFORE_DB_DELETE";
  }
  
  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.PLT_DbColony.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  public String getAfterDBInsertEPName()
  {
    return "dbclasses.PLT_DbColonyDBHome.AFTER_DB_INSERT";
  }
  
  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.PLT_DbColonyDBHome.AFTER_DB_UPDATE";
  }
  
  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.PLT_DbColonyDBHome.AFTER_DB_DELETE";
  }
  
  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.PLT_DbColony.AFTER_INSERT_NO_KEY_GEN";
  }
  
  public boolean isHistory()
  {
    return false;
  }
  
  /**
   * Overload family that fills in defaults and funnels into the five-argument form: no row lock
   * (forUpd false), no wait, and a null column set.
   */
  public PLT_DbColony selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public PLT_DbColony selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public PLT_DbColony selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  /**
   * Reads one row matching a raw SQL fragment. The base class runs the query, and the cast relies
   * on it producing PLT_DbColony instances.
   */
  public PLT_DbColony selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (PLT_DbColony)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  public PLT_DbColony selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public PLT_DbColony selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public PLT_DbColony selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  
  /**
   * Same as the string form, except that the condition and its bind values come from a
   * PLTQueryBuilder.
   */
  public PLT_DbColony selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (PLT_DbColony)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Appends an order-by fragment as raw text after the where clause, separated by one space. For
   * example, ' WHERE (X)' with 'ORDER BY COLONY_ID' becomes ' WHERE (X) ORDER BY COLONY_ID'. A
   * void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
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
  
  /**
   * Runs the list query at uncommitted isolation. The previous state is captured first and
   * restored in finally, so the context returns to its former level even when the query throws.
   */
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
  
  /**
   * Returns a fresh ArrayList, whereas the void overloads add to a list the caller owns, which may
   * already hold entries.
   */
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
  
  /**
   * Every string-clause list overload ends here, handing the query, row limit and column set to
   * the base class.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * For a non-void order-by, the ORDER BY is appended to a new builder constructed from the
   * caller's, not to the caller's own builder object. A void order-by passes the caller's builder
   * through unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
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
  
  public List<PLT_DbColony> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  public List<PLT_DbColony> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
  
  /**
   * Builder counterpart of the string form; every builder-based list overload ends here.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  /**
   * Turns an exclusion set into the set of columns to fetch, using the base class helper, then
   * runs the normal builder query.
   */
  public List<PLT_DbColony> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Leaves out the six audit columns. If they are absent from the result set, loadedFlags bits 6
   * to 11 stay unset in the entities read.
   */
  public List<PLT_DbColony> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  /**
   * Builder form of the uncommitted read, with the same capture and restore of the isolation
   * state.
   */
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
   * The loop ends at whichever comes first: aMaxRows rows, the end of the result set, or the
   * list's add returning false. rnum < aMaxRows is tested before rs.next(), so with aMaxRows 0 or
   * below no row is consumed. Column names are read from the metadata once, on the first row, and
   * reused for every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    for (int rnum = 0; 
        (rnum < aMaxRows) && (rs.next()) && (keepGoing); rnum++)
    {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    }
  }
  
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    PLT_DbColony retVal = (PLT_DbColony)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  /**
   * Entities built from a row are marked as not new, so a later updateRecursive sends them through
   * update rather than insert. When the context has an auditor, it is attached as a property
   * change listener.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    PLT_DbColonyBase retVal = PLT_DbColony.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (PLT_DbColony)retVal;
  }
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    PLT_DbColonyBase retVal = PLT_DbColony.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (PLT_DbColony)retVal;
  }
  
  /**
   * Derives the column list from this result set's metadata on every call; getListFromRS instead
   * passes a list computed once for all rows.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  /**
   * Fills fields by matching each column name, upper-cased by getColumns, against the twelve known
   * columns; unknown columns are ignored. JDBC columns are 1-based while the list is 0-based,
   * hence get(i - 1).
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    PLT_DbColonyBase retVal = (PLT_DbColonyBase)o;
    
    // Records the pool the query ran on. insertNoKeyGen, update and delete prepare their
    // statements on the entity's resolved pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      switch (colName)
      {
      // Bits 0 to 11 of loadedFlags follow the column order DB_COLONY_KEY, COLONY_ID, PK_PREFIX,
      // COLONY_VERSION, STATUS, LOCKID, CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID,
      // CREATEPROGID, MODIFYPROGID, and the write paths use the same numbering in flags. The key
      // and the other non-nullable string columns are trimmed without a null check.
      case "DB_COLONY_KEY": 
        retVal.colony_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "COLONY_ID": 
        retVal.colony_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "PK_PREFIX": 
        retVal.pk_Prefix = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      // COLONY_VERSION and STATUS are the two nullable string columns. wasNull() keeps a SQL NULL
      // as null instead of trimming it, and insert and update bind null for these columns as
      // VARCHAR.
      case "COLONY_VERSION": 
        retVal.colony_Version = rs.getString(i);
        if (rs.wasNull()) {
          retVal.colony_Version = null;
        } else {
          retVal.colony_Version = retVal.colony_Version.trim();
        }
        retVal.loadedFlags.set(3);
        break;
      case "STATUS": 
        retVal.status = rs.getString(i);
        if (rs.wasNull()) {
          retVal.status = null;
        } else {
          retVal.status = retVal.status.trim();
        }
        retVal.loadedFlags.set(4);
        break;
      // getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
      case "LOCKID": 
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(5);
        break;
      // Timestamps are wrapped in YTimestamp through newTimestamp; what that factory yields for a
      // SQL NULL is up to it.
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
      }
    }
  }
  
  /**
   * Names are upper-cased and interned so that they match the upper-case case labels in
   * getObjectFromRS whatever case the driver reports. A null name is kept as null so that list
   * positions stay aligned with JDBC column indexes.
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
   * Builds a literal search clause from the element's attributes. Each helper call may add a
   * condition for its column, joined with AND, and notFirst is threaded through every call so that
   * a connector is written only between conditions. With no matching attributes, no Intersect and
   * no advanced clause, the result is an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Colony_Key", "ColonyKey", element, 
      "AND", "DB_COLONY_KEY", false, "null", false, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Colony_Id", "ColonyId", element, 
      "AND", "COLONY_ID", false, "null", false, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Pk_Prefix", "PkPrefix", element, 
      "AND", "PK_PREFIX", false, "null", false, notFirst, 
      false, null, false);
    
    // The flag passed as true here and for Status matches the two columns that getObjectFromRS
    // treats as nullable.
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Colony_Version", "ColonyVersion", element, 
      "AND", "COLONY_VERSION", false, "null", true, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Status", "Status", element, 
      "AND", "STATUS", false, "null", true, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "long", tableCode, sbuf, "Lockid", "Lockid", element, 
      "AND", "LOCKID", false, "null", false, notFirst, 
      false, null, false);
    
    // Dates go through a separate helper; its first argument is false here and true in
    // getWhereClausePS.
    notFirst = addWhereClauseForDates(
      false, "YTimestamp", tableCode, sbuf, "Createts", element, 
      "AND", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(
      false, "YTimestamp", tableCode, sbuf, "Modifyts", element, 
      "AND", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Createuserid", "Createuserid", element, 
      "AND", "CREATEUSERID", false, "null", false, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, 
      "AND", "MODIFYUSERID", false, "null", false, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Createprogid", "Createprogid", element, 
      "AND", "CREATEPROGID", false, "null", false, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, 
      "AND", "MODIFYPROGID", false, "null", false, notFirst, 
      false, null, false);
    
    // An Intersect child contributes an OR-joined sub-clause from getIntersectingClause. It is
    // attached with AND after the attribute conditions, or with no connector when it is the first
    // term.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, 
        tableCode);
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
    // Advanced conditions from the element are added last. The outer parentheses are added only
    // when something was written, so callers can test the result for emptiness.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Mirror of getWhereClause with OR as the connector and no nested Intersect or advanced clause,
   * so its conditions are alternatives rather than requirements.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Colony_Key", "ColonyKey", element, 
      "OR", "DB_COLONY_KEY", false, "null", false, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Colony_Id", "ColonyId", element, 
      "OR", "COLONY_ID", false, "null", false, notFirst, false, 
      null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Pk_Prefix", "PkPrefix", element, 
      "OR", "PK_PREFIX", false, "null", false, notFirst, false, 
      null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Colony_Version", "ColonyVersion", element, 
      "OR", "COLONY_VERSION", false, "null", true, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Status", "Status", element, 
      "OR", "STATUS", false, "null", true, notFirst, false, 
      null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "long", tableCode, sbuf, "Lockid", "Lockid", element, 
      "OR", "LOCKID", false, "null", false, notFirst, false, 
      null, false);
    
    notFirst = addWhereClauseForDates(
      false, "YTimestamp", tableCode, sbuf, "Createts", element, 
      "OR", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(
      false, "YTimestamp", tableCode, sbuf, "Modifyts", element, 
      "OR", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Createuserid", "Createuserid", element, 
      "OR", "CREATEUSERID", false, "null", false, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, 
      "OR", "MODIFYUSERID", false, "null", false, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Createprogid", "Createprogid", element, 
      "OR", "CREATEPROGID", false, "null", false, notFirst, 
      false, null, false);
    
    notFirst = addWhereClauseForNonDateDT(
      "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, 
      "OR", "MODIFYPROGID", false, "null", false, notFirst, 
      false, null, false);
    if (sbuf.length() > 0)
    {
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
    if (intersect != null)
    {
      String sIntersectWith = getExtendedIntersectingClause(intersect, 
        tableCode);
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
  
  /**
   * Parameterized counterpart of getWhereClause: conditions and their bind values go into a
   * PLTQueryBuilder tied to this home instead of into literal SQL. The trailing boolean is true
   * only for ColonyKey and PkPrefix; otherwise the column list and the AND connector match the
   * literal form.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    

    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Colony_Key", "ColonyKey", element, "AND", 
      "DB_COLONY_KEY", false, "null", false, notFirst, 
      false, null, false, true);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Colony_Id", "ColonyId", element, "AND", 
      "COLONY_ID", false, "null", false, notFirst, false, 
      null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Pk_Prefix", "PkPrefix", element, "AND", 
      "PK_PREFIX", false, "null", false, notFirst, false, 
      null, false, true);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Colony_Version", "ColonyVersion", element, "AND", 
      "COLONY_VERSION", false, "null", true, notFirst, 
      false, null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Status", "Status", element, "AND", 
      "STATUS", false, "null", true, notFirst, false, 
      null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("long", tableCode, 
      pltQueryBuilder, "Lockid", "Lockid", element, "AND", 
      "LOCKID", false, "null", false, notFirst, false, 
      null, false, false);
    

    notFirst = addWhereClauseForDates(true, "YTimestamp", 
      tableCode, pltQueryBuilder, "Createts", element, "AND", 
      "CREATETS", false, false, notFirst);
    

    notFirst = addWhereClauseForDates(true, "YTimestamp", 
      tableCode, pltQueryBuilder, "Modifyts", element, "AND", 
      "MODIFYTS", false, false, notFirst);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", 
      "CREATEUSERID", false, "null", false, notFirst, 
      false, null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", 
      "MODIFYUSERID", false, "null", false, notFirst, 
      false, null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", 
      "CREATEPROGID", false, "null", false, notFirst, 
      false, null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", 
      "MODIFYPROGID", false, "null", false, notFirst, 
      false, null, false, false);
    

    // The Intersect builder is appended only when hasQueryAdded reports content, so an Intersect
    // element without usable attributes leaves no empty parentheses behind.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
        intersect, tableCode);
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
        if (notFirst)
        {
          pltQueryBuilder.appendAND().appendQueryBuilder(
            qryIntersectWith);
        }
        else
        {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    
    // The result is a second builder that wraps the conditions in parentheses. When nothing was
    // added it is returned empty, which callers can detect with hasQueryAdded.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis()
        .appendQueryBuilder(pltQueryBuilder)
        .appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * OR-joined counterpart used for Intersect elements, returned parenthesized or empty in the same
   * way as getWhereClausePS.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    

    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Colony_Key", "ColonyKey", element, "OR", 
      "DB_COLONY_KEY", false, "null", false, notFirst, 
      false, null, false, true);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Colony_Id", "ColonyId", element, "OR", 
      "COLONY_ID", false, "null", false, notFirst, false, 
      null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Pk_Prefix", "PkPrefix", element, "OR", 
      "PK_PREFIX", false, "null", false, notFirst, false, 
      null, false, true);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Colony_Version", "ColonyVersion", element, "OR", 
      "COLONY_VERSION", false, "null", true, notFirst, 
      false, null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Status", "Status", element, "OR", 
      "STATUS", false, "null", true, notFirst, false, 
      null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("long", tableCode, 
      pltQueryBuilder, "Lockid", "Lockid", element, "OR", 
      "LOCKID", false, "null", false, notFirst, false, 
      null, false, false);
    

    notFirst = addWhereClauseForDates(true, "YTimestamp", 
      tableCode, pltQueryBuilder, "Createts", element, "OR", 
      "CREATETS", false, false, notFirst);
    

    notFirst = addWhereClauseForDates(true, "YTimestamp", 
      tableCode, pltQueryBuilder, "Modifyts", element, "OR", 
      "MODIFYTS", false, false, notFirst);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", 
      "CREATEUSERID", false, "null", false, notFirst, 
      false, null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", 
      "MODIFYUSERID", false, "null", false, notFirst, 
      false, null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", 
      "CREATEPROGID", false, "null", false, notFirst, 
      false, null, false, false);
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, 
      pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", 
      "MODIFYPROGID", false, "null", false, notFirst, 
      false, null, false, false);
    

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis()
        .appendQueryBuilder(pltQueryBuilder)
        .appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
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
  
  /**
   * useQryBldr chooses between the parameterized builder and the literal string. Both variants
   * name the node with the table name and table code separated by two spaces, here 'PLT_DB_COLONY
   * PLT_DB_COLONY', and give it the context and table name.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), 
        pltQueryBuilder, null);
    }
    else
    {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(
        element));
      
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), 
        sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }
  
  /**
   * Adds a join child for colony pools when the element nests ColonyPool inside ColonyPoolList.
   * The child's clause is built by the pool home and linked on PLT_DB_COLONY_POOL.COLONY_KEY =
   * PLT_DB_COLONY.DB_COLONY_KEY, with DB_COLONY_KEY as the parent column and ColonyKey as the
   * child attribute. Without that nesting only the main-table node is returned.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, 
      element, useQryBldr);
    
    YFCElement ColonyPoolList = element.getChildElement("ColonyPoolList");
    if (ColonyPoolList != null)
    {
      YFCElement ColonyPool = ColonyPoolList.getChildElement("ColonyPool");
      if (ColonyPool != null)
      {
        YFCQueryBuilder.EntityNode ColonyPoolNode = PLT_DbColonyPoolDBHome.getInstance().getWhereClauseNode(ctx, 
          ColonyPool, useQryBldr);
        
        ColonyPoolNode.setRelationShip("PLT_DB_COLONY_POOL.COLONY_KEY=PLT_DB_COLONY.DB_COLONY_KEY");
        
        ColonyPoolNode.setParentColumns("DB_COLONY_KEY");
        
        ColonyPoolNode.setChildXMLAttrs("ColonyKey");
        
        ColonyPoolNode.setDBHome(PLT_DbColonyPoolDBHome.getInstance());
        
        retVal.addChild(ColonyPoolNode);
      }
    }
    return retVal;
  }
  
  /**
   * Key lookups in three lock modes: plain read, locked read (forUpd) and locked read that waits
   * (forUpd and wait), each optionally limited to a column set.
   */
  public PLT_DbColony selectWithPK(YFCDBContext ctx, String colony_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, colony_Key, false, false, null);
  }
  
  public PLT_DbColony selectWithPKForUpd(YFCDBContext ctx, String colony_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, colony_Key, true, false, null);
  }
  
  public PLT_DbColony selectWithPKForUpdWait(YFCDBContext ctx, String colony_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, colony_Key, true, true, null);
  }
  
  public PLT_DbColony selectWithPK(YFCDBContext ctx, String colony_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, colony_Key, false, false, columns);
  }
  
  public PLT_DbColony selectWithPKForUpd(YFCDBContext ctx, String colony_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, colony_Key, true, false, columns);
  }
  
  public PLT_DbColony selectWithPKForUpdWait(YFCDBContext ctx, String colony_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, colony_Key, true, true, columns);
  }
  
  /**
   * Builds ' WHERE (PLT_DB_COLONY.DB_COLONY_KEY = ?)' with the key, passed through
   * fixKeyAttribute, as the only bind value, so the key itself never appears in the SQL text.
   */
  private PLT_DbColony selectWithPK(YFCDBContext ctx, String colony_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    StringBuffer sbuf = new StringBuffer();
    

    Object[] arr = new Object[1];
    





    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".DB_COLONY_KEY = ?");
    


    arr[0] = new YFCAttrType("ColonyKey", fixKeyAttribute(colony_Key), 
      "String");
    


    sbuf.append(")");
    
    String whereClause = sbuf.toString();
    return (PLT_DbColony)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }
  
  /**
   * Looks for a complete two-attribute combination. ColonyId with ColonyVersion is tried first,
   * and PkPrefix with ColonyVersion only when the first pair did not match, because
   * matchedCardinality becomes 2 on a match. Values are written as quoted literals after
   * fixKeyAttribute and fixDBString. For ColonyId C1 and ColonyVersion 2, if those helpers leave
   * the values unchanged, the result is ' WHERE (COLONY_ID = 'C1' AND COLONY_VERSION = '2')'.
   * Returns null when neither pair is complete.
   */
  private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    int matchedCardinality = 0;
    

    if ((!isVoid(element.getAttribute("ColonyId"))) && (!isVoid(element.getAttribute("ColonyVersion"))) && 
      (matchedCardinality < 2))
    {
      boolean isColonyVersionNull = (!element.hasAttribute("ColonyVersion")) || (element.getAttribute("ColonyVersion").length() == 0);
      
      whereClause = new StringBuilder().append(" WHERE (COLONY_ID = '").append(fixDBString(fixKeyAttribute(element.getAttribute("ColonyId")), false)).append('\'').append(" AND COLONY_VERSION").append(isColonyVersionNull ? " IS NULL" : " = '" + fixDBString(fixKeyAttribute(element.getAttribute("ColonyVersion")), false) + '\'').append(")").toString();
      



      matchedCardinality = 2;
    }
    if ((!isVoid(element.getAttribute("PkPrefix"))) && (!isVoid(element.getAttribute("ColonyVersion"))) && 
      (matchedCardinality < 2))
    {
      boolean isColonyVersionNull = (!element.hasAttribute("ColonyVersion")) || (element.getAttribute("ColonyVersion").length() == 0);
      
      whereClause = new StringBuilder().append(" WHERE (PK_PREFIX = '").append(fixDBString(fixKeyAttribute(element.getAttribute("PkPrefix")), false)).append('\'').append(" AND COLONY_VERSION").append(isColonyVersionNull ? " IS NULL" : " = '" + fixDBString(fixKeyAttribute(element.getAttribute("ColonyVersion")), false) + '\'').append(")").toString();
      



      matchedCardinality = 2;
    }
    return whereClause;
  }
  
  /**
   * Picks the most specific lookup the element allows: ColonyKey first, then a complete ColonyId
   * or PkPrefix pair with ColonyVersion, then a partial match. Returns null when the element
   * carries none of these attributes.
   */
  @Override
  public PLT_DbColony selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    if (!isVoid(element.getAttribute("ColonyKey")))
    {
      whereClause = " WHERE (" + getTableCode() + ".DB_COLONY_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("ColonyKey", 
        fixKeyAttribute(element.getAttribute("ColonyKey")), "String");
    }
    else
    {
      // A complete pair is read through selectWithWhere with its literal clause and returns
      // directly, so invokeSelect and invokeSelectFromFallback are not used for it.
      if ((whereClause = getStrictestSelectWithKeyWhereClause(ctx, element)) != null)
      {
        return selectWithWhere(ctx, whereClause);
      }
      // Reached only when no complete pair exists. ColonyId alone, or ColonyVersion alone, selects
      // on COLONY_ID; a missing or empty ColonyVersion becomes IS NULL and gives up its bind slot.
      // For ColonyId C1 with no version, the clause is ' WHERE (PLT_DB_COLONY.COLONY_ID = ? AND
      // PLT_DB_COLONY.COLONY_VERSION IS NULL)' and arr has one entry.
      if ((!isVoid(element.getAttribute("ColonyId"))) || (!isVoid(element.getAttribute("ColonyVersion"))))
      {
        boolean isColonyVersionNull = (!element.hasAttribute("ColonyVersion")) || (element.getAttribute("ColonyVersion").length() == 0);
        
        whereClause = " WHERE (" + getTableCode() + ".COLONY_ID = ? AND " + getTableCode() + ".COLONY_VERSION" + (isColonyVersionNull ? " IS NULL" : " = ?") + ")";
        
        int count = 2;
        if (isColonyVersionNull) {
          count--;
        }
        arr = new Object[count];
        count = 0;
        arr[(count++)] = new YFCAttrType("ColonyId", 
          fixKeyAttribute(element.getAttribute("ColonyId")), "String");
        if (!isColonyVersionNull) {
          arr[(count++)] = new YFCAttrType("ColonyVersion", 
            fixKeyAttribute(element.getAttribute("ColonyVersion")), "String");
        }
      }
      else if ((!isVoid(element.getAttribute("PkPrefix"))) || (!isVoid(element.getAttribute("ColonyVersion"))))
      {
        // Only PkPrefix can be present here, because a non-void ColonyVersion would have taken the
        // branch above. The bind array has one slot for PK_PREFIX, plus one more when a version is
        // given.
        boolean isColonyVersionNull = (!element.hasAttribute("ColonyVersion")) || (element.getAttribute("ColonyVersion").length() == 0);
        
        whereClause = " WHERE (" + getTableCode() + ".PK_PREFIX = ? AND " + getTableCode() + ".COLONY_VERSION" + (isColonyVersionNull ? " IS NULL" : " = ?") + ")";
        
        int count = 2;
        if (isColonyVersionNull) {
          count--;
        }
        arr = new Object[count];
        count = 0;
        arr[(count++)] = new YFCAttrType("PkPrefix", 
          fixKeyAttribute(element.getAttribute("PkPrefix")), "String");
        if (!isColonyVersionNull) {
          arr[(count++)] = new YFCAttrType("ColonyVersion", 
            fixKeyAttribute(element.getAttribute("ColonyVersion")), "String");
        }
      }
    }
    if (whereClause == null) {
      return null;
    }
    // invokeSelect is tried first; only a null result leads to invokeSelectFromFallback with the
    // same clause and binds.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (PLT_DbColony)retVal;
  }
  
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (PLT_DbColonyBase)aDBObject);
  }
  
  /**
   * beforeInsert runs before any key is assigned. The key is set before hangoffs are processed and
   * before the row is written, and afterInsert is reached only when insertNoKeyGen did not throw.
   */
  public void insert(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
    throws YFCDBException
  {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Base copies skip hangoff processing.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  /**
   * Generates a key only when none is set, and in that same case stamps the create and modify
   * times from ctx.getDBDate(). A caller-supplied key leaves the timestamps to setDefaults, which
   * fills only null ones.
   */
  private void processKeyForInsert(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
  {
    if (isVoid(aDBObject.getColony_Key()))
    {
      aDBObject.setColony_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
        .getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
        .getTime()));
    }
  }
  
  /**
   * Fills with a single space the string columns that setValuesOnInsertPreparedStatement binds
   * without a null branch, and fills null timestamps with ctx.getDBDate(). COLONY_VERSION and
   * STATUS stay null because the insert binds them as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, PLT_DbColonyBase obj)
  {
    if (obj.colony_Key == null) {
      obj.colony_Key = " ";
    }
    if (obj.colony_Id == null) {
      obj.colony_Id = " ";
    }
    if (obj.pk_Prefix == null) {
      obj.pk_Prefix = " ";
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
   * Writes one row without generating a key. The sequence is: history check, housekeeping and
   * defaults, BEFORE_DB_INSERT extensions, prepare on the entity's pool, key validation against
   * that pool, bind and execute. AFTER_DB_INSERT extensions run only after a successful insert.
   */
  public void insertNoKeyGen(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
    throws YFCDBException
  {
    // Throws YCP0440 before any field of the entity is changed.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbColonyDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    PreparedStatement pstmt = null;
    String insertStmt = getInsertPreparedStatementString();
    startTimer("PLT_DbColonyDBHome" + ".insert");
    String sqlLog = null;
    // The log text is built before the statement runs. If that produced null, it is rebuilt in the
    // catch block with true as the second argument, so the thrown exception still carries a
    // statement.
    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      
      // The pool chosen by prepareCall is stored on the entity, so the key is validated against it
      // and later update and delete statements are prepared on it.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      
      validatePrimaryKey(aDBObject.getPrimaryKey(), 
        aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      
      int rval = pstmt.executeUpdate();
      // Exactly one row must be inserted; any other count raises YFC0011 with the SQL attached.
      if (rval != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", 
          "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flags are reset only after a one-row result.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), 
        getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally
    {
      // The timer is closed and the statement released on every path, including the SQLException
      // path.
      endTimer("PLT_DbColonyDBHome" + ".insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbColonyDBHome.AFTER_DB_INSERT", aDBObject);
    }
    return;
  }
  
  /**
   * Human-readable form of the insert with the values inlined, used for logging only. Its column
   * list and value order must stay the same as in getInsertPreparedStatementString. Void
   * timestamps are shown as the null timestamp's string, matching what the insert binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    PLT_DbColonyBase aDBObject = (PLT_DbColonyBase)entity;
    
    StringBuffer istmt = new StringBuffer(
      "PREPARED STATEMENT - INSERT ").append(
      getSQLComment()).append(" INTO ").append(getTableName())
      .append(
      "(DB_COLONY_KEY,COLONY_ID,PK_PREFIX,COLONY_VERSION,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    








    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.colony_Key))
      .append("'");
    istmt.append(",").append("'")
      .append(fixDBStringForPS(aDBObject.colony_Id)).append("'");
    istmt.append(",").append("'")
      .append(fixDBStringForPS(aDBObject.pk_Prefix)).append("'");
    istmt.append(",").append("'")
      .append(fixDBStringForPS(aDBObject.colony_Version)).append("'");
    istmt.append(",").append("'")
      .append(fixDBStringForPS(aDBObject.status)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'")
      .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
      .getNullTimestamp().getString() : 
      aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'")
      .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
      .getNullTimestamp().getString() : 
      aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'")
      .append(fixDBStringForPS(aDBObject.createuserid))
      .append("'");
    istmt.append(",").append("'")
      .append(fixDBStringForPS(aDBObject.modifyuserid))
      .append("'");
    istmt.append(",").append("'")
      .append(fixDBStringForPS(aDBObject.createprogid))
      .append("'");
    istmt.append(",").append("'")
      .append(fixDBStringForPS(aDBObject.modifyprogid))
      .append("'");
    istmt.append("  ) ");
    
    return istmt.toString();
  }
  
  /**
   * Twelve placeholders in the column order that setValuesOnInsertPreparedStatement binds: index 1
   * for DB_COLONY_KEY through index 12 for MODIFYPROGID.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + 
      getSQLComment() + "  INTO " + getTableName() + 
      "(DB_COLONY_KEY,COLONY_ID,PK_PREFIX,COLONY_VERSION,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
    
    return insertStmt;
  }
  
  /**
   * Prepares the same insert text against the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  /**
   * Audit ids are taken from the context when their flags bit is clear or the value is void, so a
   * non-empty id the caller set explicitly is kept. Bits 8 to 11 are CREATEUSERID, MODIFYUSERID,
   * CREATEPROGID and MODIFYPROGID. LOCKID always starts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
  {
    if ((!aDBObject.flags.get(9)) || 
      (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(8)) || 
      (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(11)) || 
      (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(10)) || 
      (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }
  
  /**
   * Housekeeping ids and the lockid are set first; setDefaults and setStringDefaults then touch
   * only fields that are still null.
   */
  private void preInsert(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * The batch path gets the same key generation and field preparation as a single insert, but this
   * method performs no history check and calls no extensions.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    PLT_DbColonyBase aDBObject = (PLT_DbColonyBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  /**
   * Type code 12 is java.sql.Types.VARCHAR, used to bind SQL NULL for the two nullable columns.
   * Void timestamps are bound as the null timestamp's time, not as SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    PLT_DbColonyBase aDBObject = (PLT_DbColonyBase)entity;
    int i = 0;
    pstmt.setString(++i, fixDBStringForPS(aDBObject.colony_Key, false));
    pstmt.setString(++i, fixDBStringForPS(aDBObject.colony_Id, false));
    pstmt.setString(++i, fixDBStringForPS(aDBObject.pk_Prefix, false));
    if (aDBObject.colony_Version == null) {
      pstmt.setNull(++i, 12);
    } else {
      pstmt.setString(++i, fixDBStringForPS(aDBObject.colony_Version, false));
    }
    if (aDBObject.status == null) {
      pstmt.setNull(++i, 12);
    } else {
      pstmt.setString(++i, fixDBStringForPS(aDBObject.status, false));
    }
    pstmt.setLong(++i, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(++i, new Timestamp(YTimestamp.getNullTimestamp()
        .getTime()));
    } else {
      pstmt.setTimestamp(++i, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(++i, new Timestamp(YTimestamp.getNullTimestamp()
        .getTime()));
    } else {
      pstmt.setTimestamp(++i, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(++i, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(++i, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(++i, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(++i, fixDBStringForPS(aDBObject.modifyprogid, false));
  }
  
  /**
   * The bind order follows the delete text: LOCKID first when it is not -1, then the key, so the
   * key is parameter 1 or 2.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_DbColonyBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, 
      parameterIndex++, aDBObject.colony_Key, false, true);
  }
  
  /**
   * Fills only null timestamps, taking the time from ctx.getDBDate().
   */
  protected void setDBDates(YFCDBContext ctx, PLT_DbColonyBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Applies the same single-space defaults as setDefaults to string columns, without touching
   * timestamps; colony_Version and status are left null.
   */
  protected void setStringDefaults(PLT_DbColonyBase obj)
  {
    if (obj.colony_Key == null) {
      obj.colony_Key = " ";
    }
    if (obj.colony_Id == null) {
      obj.colony_Id = " ";
    }
    if (obj.pk_Prefix == null) {
      obj.pk_Prefix = " ";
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
  
  protected void setNumberDefaults(PLT_DbColonyBase obj) {}
  
  public void updateRecursive(YFCDBContext ctx, PLT_DbColonyBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }
  
  /**
   * Writes this entity and its colony pools. Re-entry through either in-progress flag returns at
   * once, which stops cycles when a child writes back through its parent. With useBaseCopies the
   * base copy is written instead of the working object, unless the object already is a base copy.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, PLT_DbColonyBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateInProgress = true;
      PLT_DbColonyBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }
      // isNewRecord chooses between insert and update; rows read by getObjectFromRS are marked as
      // not new.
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
      if (useBaseCopies)
      {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      // Deleted pools are removed before live pools are written. A YFC0010 from a child, raised
      // when a lock-checked delete affects other than one row, is ignored; any other error
      // propagates.
      if (obj.deletedColonyPoolList != null)
      {
        Iterator i = obj.deletedColonyPoolList.iterator();
        while (i.hasNext())
        {
          PLT_DbColonyPool cobj = (PLT_DbColonyPool)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try
          {
            if (useBaseCopies) {
              PLT_DbColonyPoolDBHome.getInstance().deleteRecursive(
                ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          }
          catch (YFCException ex)
          {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      // Each pool receives the parent's key before it is written, so a key generated by the insert
      // above reaches the children.
      if (obj.ColonyPoolList != null)
      {
        Iterator i = obj.ColonyPoolList.iterator();
        while (i.hasNext())
        {
          PLT_DbColonyPool cobj = (PLT_DbColonyPool)i.next();
          
          cobj.setColony_Key(obj.getColony_Key());
          if (useBaseCopies) {
            PLT_DbColonyPoolDBHome.getInstance().updateRecursive(
              ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }
    }
    finally
    {
      // Reset in finally so that a failed write does not leave the entity marked as in progress,
      // which would make later calls skip it.
      obj.updateInProgress = false;
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, PLT_DbColonyBase obj)
    throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of updateRecursive, with the same guard, order and YFC0010 handling, queuing
   * statements instead of executing them one by one.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, PLT_DbColonyBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try
    {
      obj.addToBatchInProgress = true;
      PLT_DbColonyBase updObj = obj;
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
      if (useBaseCopies)
      {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      if (obj.deletedColonyPoolList != null)
      {
        Iterator i = obj.deletedColonyPoolList.iterator();
        while (i.hasNext())
        {
          PLT_DbColonyPool cobj = (PLT_DbColonyPool)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try
          {
            if (useBaseCopies) {
              PLT_DbColonyPoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          }
          catch (YFCException ex)
          {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      if (obj.ColonyPoolList != null)
      {
        Iterator i = obj.ColonyPoolList.iterator();
        while (i.hasNext())
        {
          PLT_DbColonyPool cobj = (PLT_DbColonyPool)i.next();
          
          cobj.setColony_Key(obj.getColony_Key());
          if (useBaseCopies) {
            PLT_DbColonyPoolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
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
  
  /**
   * A null newLockid makes update compute the next lockid from the current one.
   */
  final void basicUpdate(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }
  
  /**
   * A lockid of -1 removes the LOCKID predicate, so the row is updated whatever its current
   * lockid. Null or unchanged objects are skipped.
   */
  public void updateNoCheck(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }
  
  /**
   * Uses the lockid recorded before the caller's change as the WHERE value, and the caller's
   * current value as the new LOCKID. For example, a row read with lockid 3 and then given
   * setLockid(7) is matched on LOCKID = 3 and written with 7. When no old value is recorded, the
   * lock check is dropped by setting -1.
   */
  public void updateWithLockid(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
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
    update(ctx, (PLT_DbColonyBase)aDBObject);
  }
  
  /**
   * Fills in a missing context, then goes through basicUpdate with a computed next lockid.
   */
  public void update(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }
  
  /**
   * Core single-row update. The order is: beforeUpdate, history check (YCP0441), hangoffs, skip
   * when nothing changed, refresh of the modify audit fields, extensions, then building and
   * running the statement.
   */
  protected void update(YFCDBContext ctx, PLT_DbColonyBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // Changed state is checked only after hangoffs are processed, so hangoff handling still runs
    // for an unchanged entity.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
      .getTime()));
    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbColonyDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
    // Captured before binding; a lockid of -1 means there is no optimistic lock check.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, 
      updclauseLog);
    
    // Every SET fragment starts with a comma and LOCKID is always one of them, so the text is
    // never empty and deleting the first character removes exactly the leading comma.
    updclause.deleteCharAt(0);
    updclause
      .insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, 
      "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // For example, with lockid 4 and only bit 4 set, the text is 'update <comment> PLT_DB_COLONY
    // set STATUS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND DB_COLONY_KEY= ? '. It binds status, the
    // next lockid, 4 and the key.
    if (lockidCheck)
    {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("DB_COLONY_KEY= ? ");
    updclauseLog.append("DB_COLONY_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer(PLT_DbColonyDBHome.class.getSimpleName() + "." + 
      "update");
    sqlLog(updateLog);
    
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
        .toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Binding walks the same flag checks, in the same order, that getPreparedStatementForUpdate
      // used to emit placeholders. A change to one side must be mirrored on the other, or values
      // land in the wrong columns.
      int paramIndex = 1;
      if ((aDBObject.flags.get(1)) && 
        (aDBObject.colony_Id != null))
      {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.colony_Id, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(2)) && 
        (aDBObject.pk_Prefix != null))
      {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.pk_Prefix, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(3))
      {
        if (aDBObject.colony_Version == null) {
          pstmt.setNull(paramIndex, 12);
        } else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.colony_Version, false));
        }
        paramIndex++;
      }
      if (aDBObject.flags.get(4))
      {
        if (aDBObject.status == null) {
          pstmt.setNull(paramIndex, 12);
        } else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.status, false));
        }
        paramIndex++;
      }
      // The new lockid is fired to listeners before the statement runs, but it is stored in the
      // lockid field only after exactly one row has been updated.
      long lock = 
        newLockid == null ? 
        getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      // Matches the builder, which emits MODIFYTS only for a non-null value: a null modifyts binds
      // nothing, and a void but non-null one binds the null timestamp.
      if (aDBObject.flags.get(7))
      {
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
          if (aDBObject.modifyts != null)
          {
            pstmt.setTimestamp(paramIndex, new Timestamp(
              YTimestamp.getNullTimestamp().getTime()));
            
            paramIndex++;
          }
        }
        else
        {
          pstmt.setTimestamp(paramIndex, 
            new Timestamp(aDBObject.modifyts.getTime()));
          
          paramIndex++;
        }
      }
      if ((aDBObject.flags.get(9)) && 
        (aDBObject.modifyuserid != null))
      {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(11)) && 
        (aDBObject.modifyprogid != null))
      {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
      // The current lockid, not the new one, goes into the WHERE clause.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, 
        paramIndex++, aDBObject.colony_Key, false, true);
      
      int euRetVal = pstmt.executeUpdate();
      // Exactly one row must change. Under a lock check, zero rows means either the key is missing
      // or LOCKID no longer holds the expected value. Either way YFC0009 is raised, and the entity
      // keeps its flags and its old lockid.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        
        yex.setAttribute("ErrorRelatedMoreInfo", 
          "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, 
        ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally
    {
      endTimer("PLT_DbColonyDBHome" + "." + 
        "update", updateLog);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbColonyDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }
  
  public int updateWithWhere(YFCDBContext ctx, PLT_DbColonyBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Updates every row matching the builder's condition, writing the entity's flagged values as
   * literals. Returns the JDBC update count, or 0 when the entity is null or unchanged.
   */
  public int updateWithWhere(YFCDBContext ctx, PLT_DbColonyBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // From here on the method works on pltQryBuilder.clone(), so the data security extension and
    // the statement use that object rather than the caller's.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
      .getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    
    StringBuffer updclause = new StringBuffer();
    
    List clobList = null;
    List blobList = null;
    
    int euRetVal = 0;
    // Empty strings are written as a single space, matching the single-space defaults of insert; a
    // null COLONY_VERSION or STATUS is written as SQL null.
    if ((aDBObject.flags.get(1)) && 
      (aDBObject.colony_Id != null))
    {
      updclause.append(",COLONY_ID = ");
      updclause.append('\'');
      if (aDBObject.colony_Id.length() != 0) {
        updclause.append(fixDBString(aDBObject.colony_Id, 
          false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && 
      (aDBObject.pk_Prefix != null))
    {
      updclause.append(",PK_PREFIX = ");
      updclause.append('\'');
      if (aDBObject.pk_Prefix.length() != 0) {
        updclause.append(fixDBString(aDBObject.pk_Prefix, 
          false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(3))
    {
      updclause.append(",COLONY_VERSION = ");
      if (aDBObject.colony_Version == null)
      {
        updclause.append(" null ");
      }
      else
      {
        updclause.append('\'');
        updclause.append(fixDBString(
          aDBObject.colony_Version, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(4))
    {
      updclause.append(",STATUS = ");
      if (aDBObject.status == null)
      {
        updclause.append(" null ");
      }
      else
      {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.status, false));
        updclause.append('\'');
      }
    }
    // With forceLockid, the entity's lockid is written only if its bit 5 is set. Otherwise each
    // matched row's LOCKID is incremented in SQL. No LOCKID predicate is added to the WHERE clause
    // either way.
    if (forceLockid)
    {
      if (aDBObject.flags.get(5))
      {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(9)) && 
      (aDBObject.modifyuserid != null))
    {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, 
          false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(11)) && 
      (aDBObject.modifyprogid != null))
    {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, 
          false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    updclause.deleteCharAt(0);
    updclause
      .insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // With a void builder no WHERE text is appended, and the statement applies to every row of the
    // table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer(PLT_DbColonyDBHome.class.getSimpleName() + "." + 
      "update");
    sqlLog(updclause);
    
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
        .toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // Only the builder's values are bound, because the SET part uses literals; with a void
      // builder attrArray stays null.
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
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      
      euRetVal = pstmt.executeUpdate();
      // Flags are cleared, but the entity's lockid is left unchanged and the row count is not
      // checked.
      aDBObject.setFlags(false);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, 
        ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally
    {
      endTimer("PLT_DbColonyDBHome" + "." + 
        "update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * A lockid of -1 drops the LOCKID predicate, so the row is deleted by key alone and a missing
   * row raises no error.
   */
  public void deleteNoCheck(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (PLT_DbColonyBase)aDBObject);
  }
  
  /**
   * Goes through basicDelete so that data security extensions run before the delete.
   */
  public void delete(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * Deletes one row by key, and by lockid unless it is -1.
   */
  public void delete(YFCDBContext ctx, PLT_DbColonyBase aDBObject, boolean bDeleteHangoff)
  {
    // beforeDelete runs even when the history check below then throws YCP0442.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
      getSQLComment()).append("  FROM ").append(getTableName())
      .append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbColonyDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("DB_COLONY_KEY= ? ");
    PreparedStatement stmt = null;
    try
    {
      startTimer("PLT_DbColonyDBHome" + ".delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
        .toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // As in insertNoKeyGen, the key is bound after prepareCall, so ctx.getLastColonyPool() is
      // read once the statement has been prepared.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, 
        parameterIndex++, aDBObject.colony_Key, false, true);
      // A count other than one is an error only under a lock check, where it raises YFC0010; the
      // recursive callers catch exactly that code.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, 
        ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally
    {
      endTimer(PLT_DbColonyDBHome.class.getSimpleName() + "." + 
        "delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbColonyDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
  
  /**
   * Deletes all rows matching the builder and returns the count. A void builder appends no WHERE
   * clause, so every row is deleted. The statement is prepared with a null pool rather than an
   * entity's resolved pool.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
      getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // The history check comes after the text is built but before anything is prepared or executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try
    {
      startTimer(PLT_DbColonyDBHome.class.getSimpleName() + "." + 
        "delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
          .getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, 
        ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally
    {
      endTimer("PLT_DbColonyDBHome" + "." + 
        "delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * Runs data security extensions, then the key delete with hangoff deletion requested.
   */
  final void basicDelete(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  /**
   * Calls the key delete directly, so the data security extensions invoked by basicDelete are not
   * run here.
   */
  public void purge(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, PLT_DbColonyBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Children are deleted before the parent row, each inheriting the parent's validateDeleteCascade
   * setting. A child's YFC0010 is ignored, so a pool that fails its lock-checked delete does not
   * stop the cascade.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, PLT_DbColonyBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    Iterator i = obj.getColonyPoolList().iterator();
    while (i.hasNext())
    {
      PLT_DbColonyPool cobj = (PLT_DbColonyPool)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try
      {
        if (useBaseCopies) {
          PLT_DbColonyPoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        } else {
          cobj.deleteRecursive();
        }
      }
      catch (YFCException ex)
      {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    // With useBaseCopies the base copy is deleted, unless the object already is one.
    PLT_DbColonyBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_DbColonyBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of deleteRecursive: children are queued for delete before the parent, with
   * the same YFC0010 handling.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_DbColonyBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    Iterator i = obj.getColonyPoolList().iterator();
    while (i.hasNext())
    {
      PLT_DbColonyPool cobj = (PLT_DbColonyPool)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try
      {
        if (useBaseCopies) {
          PLT_DbColonyPoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        } else {
          cobj.addToBatchForDeleteRecursive();
        }
      }
      catch (YFCException ex)
      {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    PLT_DbColonyBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }
  
  public void resetCache(YFCDBContext ctx) {}
  
  /**
   * Fills two buffers in step: updclause gets placeholders, and updclauseLog gets the same columns
   * with literal values for logging. Only flagged, non-null values are included, except
   * COLONY_VERSION and STATUS, which are included when flagged even if null. CREATETS,
   * CREATEUSERID and CREATEPROGID are never emitted, so a single-row update does not change the
   * creation audit columns.
   */
  private void getPreparedStatementForUpdate(PLT_DbColonyBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && 
      (aDBObject.colony_Id != null))
    {
      updclause.append(",COLONY_ID = ? ");
      
      updclauseLog.append(",COLONY_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.colony_Id.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.colony_Id, 
          false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2)) && 
      (aDBObject.pk_Prefix != null))
    {
      updclause.append(",PK_PREFIX = ? ");
      
      updclauseLog.append(",PK_PREFIX = ");
      updclauseLog.append('\'');
      if (aDBObject.pk_Prefix.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.pk_Prefix, 
          false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3))
    {
      updclause.append(",COLONY_VERSION = ? ");
      updclauseLog.append(",COLONY_VERSION = ");
      if (aDBObject.colony_Version == null)
      {
        updclauseLog.append(" null ");
      }
      else
      {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(
          aDBObject.colony_Version, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(4))
    {
      updclause.append(",STATUS = ? ");
      updclauseLog.append(",STATUS = ");
      if (aDBObject.status == null)
      {
        updclauseLog.append(" null ");
      }
      else
      {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.status, false));
        updclauseLog.append('\'');
      }
    }
    // LOCKID is always set. The log value is computed by the same expression that update uses when
    // binding.
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : 
      newLockid.longValue();
    
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(9)) && 
      (aDBObject.modifyuserid != null))
    {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, 
          false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(11)) && 
      (aDBObject.modifyprogid != null))
    {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, 
          false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
  }
  
  /**
   * Same WHERE shape as the key delete: LOCKID first unless the lockid is -1, then the key,
   * matching setValuesOnDeletePreparedStatement.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
      getSQLComment()).append("  FROM ").append(getTableName())
      .append(" WHERE ");
    if (aDBObject.getLockid() != -1L)
    {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" DB_COLONY_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), 
      deleteStmt.toString());
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, PLT_DbColonyBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * Sets updateHangoffInProgress for the duration of the call and clears it in finally. With
   * useBaseCopies, the nested call returns at once because the flag is already set.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, PLT_DbColonyBase obj, boolean useBaseCopies)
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
  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_DbColonyBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Guards with addHangoffToBatchInProgress, but delegates to updateHangoffRecursive, which has
   * its own flag.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_DbColonyBase obj, boolean useBaseCopies)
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
  
  /**
   * Hangoffs are handled first, and a record that is neither new nor changed is not queued. The
   * pool resolver gets a partition with a TableName fact while the record is queued; the partition
   * is popped in finally so the fact does not carry over to later resolution.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject == null) || 
      ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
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
   * Queues one UPDATE in a JDBC batch shared through the context. Batches are grouped per table in
   * ctx.getMapForBatchUpdate(), then by SQL text. Because the text depends on which flags are set,
   * entities that change the same columns share one statement and one count.
   */
  private void internal_addToBatch(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
        getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(
      ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // An existing helper supplies the open statement and the number of rows it already holds. A
    // new statement starts at count 0 and records the pool it was prepared on, which every later
    // binding for it uses.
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
    if (YFCCommon.isVoid(pstmt)) {
      try
      {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex)
      {
        YFCDBException dbex = getYFCException(ctx, ex, 
          ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try
    {
      List clobList = null;
      List blobList = null;
      

      // Parameters are bound in the order getPreparedStatement emitted them, with the same flag
      // and null tests. The last two are the key and then the current lockid for the WHERE clause.
      int flagCount = 0;
      if ((aDBObject.flags.get(1)) && 
        (aDBObject.colony_Id != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
          flagCount, aDBObject.colony_Id, false, false);
      }
      if ((aDBObject.flags.get(2)) && 
        (aDBObject.pk_Prefix != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
          flagCount, aDBObject.pk_Prefix, false, true);
      }
      if (aDBObject.flags.get(3))
      {
        flagCount++;
        if (aDBObject.colony_Version == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
            flagCount, aDBObject.colony_Version, false, false);
        }
      }
      if (aDBObject.flags.get(4))
      {
        flagCount++;
        if (aDBObject.status == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
            flagCount, aDBObject.status, false, false);
        }
      }
      // The new lockid is bound as a string and stored on the entity only after queuing succeeds;
      // the WHERE lockid at the end still uses the old value.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if ((aDBObject.flags.get(6)) && (aDBObject.createts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(8)) && 
        (aDBObject.createuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
          flagCount, aDBObject.createuserid, false, false);
      }
      if ((aDBObject.flags.get(9)) && 
        (aDBObject.modifyuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
          flagCount, aDBObject.modifyuserid, false, false);
      }
      if ((aDBObject.flags.get(10)) && 
        (aDBObject.createprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
          flagCount, aDBObject.createprogid, false, false);
      }
      if ((aDBObject.flags.get(11)) && 
        (aDBObject.modifyprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
          flagCount, aDBObject.modifyprogid, false, false);
      }
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
        aDBObject.getPrimaryKey(), false, true);
      
      flagCount++;
      pstmt.setString(flagCount, 
        String.valueOf(aDBObject.lockid));
      
      pstmt.addBatch();
      // When the batch reaches getBatchSize rows, processInsertBatch runs first, then this batch
      // executes and its count restarts at 0. For example, with a batch size of 50, the 50th
      // queued update triggers execution; below that, rows stay queued in the helper kept in the
      // context map.
      if (counter == ++count)
      {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, 
        ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
        getAfterDBUpdateEPName(), aDBObject);
    }
  }
  
  /**
   * Builds the batch UPDATE text from the same flag tests used when binding. Unlike the single-row
   * update, it includes the creation columns when they are flagged, and it always ends with both
   * the key and a LOCKID predicate. With only bit 4 set, the text is 'update <comment>
   * PLT_DB_COLONY  set STATUS = ? ,LOCKID = ?  WHERE DB_COLONY_KEY= ? AND LOCKID= ?'.
   */
  private String getPreparedStatement(YFCDBContext ctx, PLT_DbColonyBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    
    if ((aDBObject.flags.get(1)) && 
      (aDBObject.colony_Id != null)) {
      stmt.append(",COLONY_ID = ? ");
    }
    if ((aDBObject.flags.get(2)) && 
      (aDBObject.pk_Prefix != null)) {
      stmt.append(",PK_PREFIX = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",COLONY_VERSION = ? ");
    }
    if (aDBObject.flags.get(4)) {
      stmt.append(",STATUS = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if ((aDBObject.flags.get(6)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(8)) && 
      (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(9)) && 
      (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(10)) && 
      (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(11)) && 
      (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // Removes the leading comma; LOCKID is always present, so there is at least one fragment.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("DB_COLONY_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
