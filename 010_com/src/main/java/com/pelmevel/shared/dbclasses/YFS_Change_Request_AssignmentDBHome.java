/*
 * Maps rows of the YFS_CHANGE_REQUEST_ASSIGNMENT table to YFS_Change_Request_Assignment entities
 * and writes them back, through one shared instance held in a static field. Reads build a where
 * clause, as raw text or as a PLTQueryBuilder with bound values, either from caller input or from
 * an XML element. The inherited select and list helpers then call back into getListFromRS and
 * getObjectFromRS to fill entities column by column. Writes use per-entity change flags to decide
 * which columns go into UPDATE statements, and a LOCKID column for optimistic locking. Inserts,
 * updates and deletes run before and after extension points around the JDBC call, and batch
 * updates are queued in a map on the DB context keyed by statement text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Change_Request_Assignment;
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

public class YFS_Change_Request_AssignmentDBHome
  extends YFCEntityDBHome<YFS_Change_Request_AssignmentBase, YFS_Change_Request_Assignment>
{
  /**
   * Shared instance returned by getInstance and used by the static registration below. It is
   * created during class initialisation, before the static fields declared after it are assigned,
   * so the constructor must not read those later fields.
   */
  protected static YFS_Change_Request_AssignmentDBHome _instance = new YFS_Change_Request_AssignmentDBHome();
  
  /**
   * Replaces the shared instance for later getInstance calls. The object already passed to
   * setBaseDBHomeInstance during class initialisation is not replaced by this call.
   */
  public static void setInstance(YFS_Change_Request_AssignmentDBHome val) {
    _instance = val;
  }
  
  public static YFS_Change_Request_AssignmentDBHome getInstance()
  {
    return _instance;
  }
  
  /**
   * Names of the six housekeeping attributes (create/modify user, program and timestamp), used by
   * listWithWhereWithoutHKFields to leave those columns out of a select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();
  
  static {
    // Registers the instance that exists at class-initialisation time under the table name;
    // _instance is already set because its initialiser appears earlier in the class.
    setBaseDBHomeInstance("YFS_CHANGE_REQUEST_ASSIGNMENT", getInstance());
    
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
  
  /**
   * Protected so that subclasses can be installed through setInstance; it loads the attribute
   * metadata from a serialized resource that sits beside this class on the classpath.
   */
  protected YFS_Change_Request_AssignmentDBHome()
  {
    loadAttributes(YFS_Change_Request_AssignmentDBHome.class.getResourceAsStream("YFS_Change_Request_AssignmentAttributeMap.ser"));
  }
  
  private static final String[] supportedTableTypes = { "CONFIGURATION" };
  
  public String getTableCode()
  {
    return "YFS_CHANGE_REQUEST_ASSIGNMENT";
  }
  
  public String getTableName()
  {
    return "YFS_CHANGE_REQUEST_ASSIGNMENT";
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
    return new String[] { "ChangeRequestAssignmentKey" };
  }
  
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }
  
  public String getEntityName()
  {
    return "Change_Request_Assignment";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_Change_Request_Assignment.newInstance(ctx);
  }
  
  public String getXMLName()
  {
    return "ChangeRequestAssignment";
  }
  
  public String getListXMLName()
  {
    return "ChangeRequestAssignmentList";
  }
  
  /**
   * The extension-point names here are repeated as literals in the matching getter methods, so a
   * rename must change both places. The two NO_KEY_GEN names use the entity class name rather than
   * the DBHome class name as their prefix.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Change_Request_AssignmentDBHome.BEFORE_DB_INSERT";
  
  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Change_Request_AssignmentDBHome.BEFORE_DB_INSERT";
  }
  
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Change_Request_AssignmentDBHome.BEFORE_DB_UPDATE";
  
  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Change_Request_AssignmentDBHome.BEFORE_DB_UPDATE";
  }
  
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Change_Request_AssignmentDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Change_Request_AssignmentDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Change_Request_AssignmentDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Change_Request_AssignmentDBHome.AFTER_DB_DELETE";
  
  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Change_Request_AssignmentDBHome.BEFORE_DB_DELETE";
  }
  
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_Assignment.BEFORE_INSERT_NO_KEY_GEN";
  
  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Change_Request_Assignment.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Change_Request_AssignmentDBHome.AFTER_DB_INSERT";
  }
  
  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Change_Request_AssignmentDBHome.AFTER_DB_UPDATE";
  }
  
  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Change_Request_AssignmentDBHome.AFTER_DB_DELETE";
  }
  
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_Assignment.AFTER_INSERT_NO_KEY_GEN";
  
  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Change_Request_Assignment.AFTER_INSERT_NO_KEY_GEN";
  }
  
  public boolean isHistory()
  {
    return false;
  }
  
  /**
   * Each selectWithWhere overload fills in defaults and funnels into one of the two five-argument
   * forms: forUpd false, wait false and columns null, where null asks for the default column set.
   */
  public YFS_Change_Request_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }
  
  public YFS_Change_Request_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Change_Request_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
  }
  
  /**
   * Casts the single entity returned by the inherited selectEntityWithWhereClause; forUpd and wait
   * are passed on unchanged.
   */
  public YFS_Change_Request_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Change_Request_Assignment)selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  public YFS_Change_Request_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }
  
  public YFS_Change_Request_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public YFS_Change_Request_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }
  
  public YFS_Change_Request_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Change_Request_Assignment)selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Appends the order-by text to the raw where clause, separated by a space. DEFAULT_ORDER_BY is
   * null, so a void sOrderBy leaves the clause untouched. For example, " WHERE X = 1" with "ORDER
   * BY Y" becomes " WHERE X = 1 ORDER BY Y".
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
   * Switches the context to uncommitted isolation for this one list call. The earlier isolation
   * state is captured first and restored in finally, so it comes back even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Creates the result list and fills it through the five-argument form; aMaxRows caps how many
   * rows are read.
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
   * All text-based list overloads end here; the inherited listEntitiesWithWhereClause runs the
   * query and fills aList through getListFromRS.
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
   * The builder variant of the order-by handling. When an order-by is present, it appends to a new
   * PLTQueryBuilder built from the caller's builder rather than to the caller's own object. When
   * no order-by is present, the caller's builder is passed through as it is.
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
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
  public List<YFS_Change_Request_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  public List<YFS_Change_Request_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
  
  /**
   * Turns an exclusion set into the set of columns that remain, using the inherited
   * getColumnSetAfterExclusion, and lists with that set.
   */
  public List<YFS_Change_Request_Assignment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  public List<YFS_Change_Request_Assignment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  /**
   * Null means no implicit ordering is ever appended when the caller gives no order-by.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  /**
   * Same isolation save, switch and restore as the text-based uncommitted list, here for a query
   * builder.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Reads rows until one of three things happens: aMaxRows rows have been read, the result set is
   * exhausted, or the list's add returns false. A cap of zero reads nothing, because the count
   * test runs before rs.next(). Column names are resolved from the metadata once, on the first
   * row, and reused for every later row.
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
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      
      rnum++;
    }
  }
  
  /**
   * The forUpdate flag does not change the result; this delegates to the two-argument form.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFS_Change_Request_Assignment retVal = (YFS_Change_Request_Assignment)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  /**
   * Creates an entity marked as not new, so that a later save of it goes down the update path
   * rather than insert. It attaches the context's auditor, when there is one, as a property-change
   * listener before copying the columns in.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Change_Request_AssignmentBase retVal = YFS_Change_Request_Assignment.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Change_Request_Assignment)retVal;
  }
  
  /**
   * Same as the two-argument form, but takes column names the caller has already resolved, which
   * lets getListFromRS avoid reading metadata on every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Change_Request_AssignmentBase retVal = YFS_Change_Request_Assignment.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Change_Request_Assignment)retVal;
  }
  
  /**
   * Resolves the column names from this result set's metadata and then fills the given entity.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    List colNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, colNames);
  }
  
  
  /**
   * Copies each result column into the matching entity field by upper-case column name. Each one
   * sets its bit in loadedFlags: bit 0 for the key, 1 to 8 in the order of the cases, and 9 for
   * LOCKID. Columns not listed are skipped. The resolved colony pool is recorded first so that
   * later writes of this entity go to the same pool.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Change_Request_AssignmentBase retVal = (YFS_Change_Request_AssignmentBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      switch (colName) {
      case "CHANGE_REQUEST_ASSIGNMENT_KEY": 
        // The key column is trimmed directly, without the wasNull check that the other string
        // columns get.
        retVal.change_Request_Assignment_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      
      case "CHANGE_REQUEST_KEY": 
        // For the nullable string columns, SQL NULL becomes Java null and any other value is
        // trimmed of padding.
        retVal.change_Request_Key = rs.getString(i);
        if (rs.wasNull()) {
          retVal.change_Request_Key = null;
        } else
          retVal.change_Request_Key = retVal.change_Request_Key.trim();
        retVal.loadedFlags.set(1);
        break;
      
      case "USER_ID": 
        retVal.user_ID = rs.getString(i);
        if (rs.wasNull()) {
          retVal.user_ID = null;
        } else
          retVal.user_ID = retVal.user_ID.trim();
        retVal.loadedFlags.set(2);
        break;
      
      case "CREATETS": 
        // Timestamps are wrapped via YTimestamp.newTimestamp, and the value is passed on as read.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(3);
        break;
      
      case "MODIFYTS": 
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(4);
        break;
      
      case "CREATEUSERID": 
        retVal.createuserid = rs.getString(i);
        if (rs.wasNull()) {
          retVal.createuserid = null;
        } else
          retVal.createuserid = retVal.createuserid.trim();
        retVal.loadedFlags.set(5);
        break;
      
      case "MODIFYUSERID": 
        retVal.modifyuserid = rs.getString(i);
        if (rs.wasNull()) {
          retVal.modifyuserid = null;
        } else
          retVal.modifyuserid = retVal.modifyuserid.trim();
        retVal.loadedFlags.set(6);
        break;
      
      case "CREATEPROGID": 
        retVal.createprogid = rs.getString(i);
        if (rs.wasNull()) {
          retVal.createprogid = null;
        } else
          retVal.createprogid = retVal.createprogid.trim();
        retVal.loadedFlags.set(7);
        break;
      
      case "MODIFYPROGID": 
        retVal.modifyprogid = rs.getString(i);
        if (rs.wasNull()) {
          retVal.modifyprogid = null;
        } else
          retVal.modifyprogid = retVal.modifyprogid.trim();
        retVal.loadedFlags.set(8);
        break;
      
      case "LOCKID": 
        // getLong gives 0 for a SQL NULL, by JDBC rules, so a null LOCKID loads as 0.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(9);
      }
    }
  }
  
  /**
   * Column names are upper-cased and interned so that they match the upper-case case labels in
   * getObjectFromRS, whatever case the driver reports. A null name stays null.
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
   * Builds a raw-text filter from the element's attributes. Each of the ten columns can add one
   * AND-joined term, with notFirst threading through the calls so that the connector goes only
   * between terms. Next comes an optional OR-group from an Intersect child, then any advanced
   * clause. A non-empty result is wrapped in parentheses; an element that yields nothing gives an
   * empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    
    boolean notFirst = false;
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Assignment_Key", "ChangeRequestAssignmentKey", element, "AND", "CHANGE_REQUEST_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Key", "ChangeRequestKey", element, "AND", "CHANGE_REQUEST_KEY", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_ID", "UserID", element, "AND", "USER_ID", false, "null", true, notFirst, false, null, false);
    
    // Date columns use their own helper; its leading false marks the text form, whereas the PS
    // builder form passes true.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    


    // The Intersect child's terms are OR-joined inside their own parentheses and then ANDed onto
    // the main terms. They open the clause instead when no attribute term came first.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith))
      {
        if (notFirst) {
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
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Mirrors getWhereClause but joins the per-column terms with OR. It reads no Intersect child and
   * adds no advanced clause, and it wraps a non-empty result in parentheses.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    
    boolean notFirst = false;
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Assignment_Key", "ChangeRequestAssignmentKey", element, "OR", "CHANGE_REQUEST_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Key", "ChangeRequestKey", element, "OR", "CHANGE_REQUEST_KEY", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_ID", "UserID", element, "OR", "USER_ID", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    


    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * notFirst is always false when the Intersect check runs, and getExtendedIntersectingClause
   * returns an empty string for this table. No extended columns are emitted here.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    
    boolean notFirst = false;
    

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith))
      {
        if (notFirst) {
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
  
  /**
   * Nothing is appended to sbuf, so the parenthesis wrap never fires and the result is always the
   * empty string.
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
   * Builder form of getWhereClause: each term is written with a bind placeholder and its value is
   * held in the builder, rather than the value being inlined as text. The terms are collected into
   * one builder and then copied into a fresh builder inside parentheses. The returned builder has
   * nothing added when no term applied.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    
    boolean notFirst = false;
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Assignment_Key", "ChangeRequestAssignmentKey", element, "AND", "CHANGE_REQUEST_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Key", "ChangeRequestKey", element, "AND", "CHANGE_REQUEST_KEY", false, "null", true, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_ID", "UserID", element, "AND", "USER_ID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    


    // The intersect group is appended only if the nested builder actually holds a query; otherwise
    // a bare AND would be left dangling.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded()))
      {
        if (notFirst) {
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
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * OR-joined builder counterpart of getIntersectingClause, parenthesised only when at least one
   * term was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    
    boolean notFirst = false;
    

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Assignment_Key", "ChangeRequestAssignmentKey", element, "OR", "CHANGE_REQUEST_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Key", "ChangeRequestKey", element, "OR", "CHANGE_REQUEST_KEY", false, "null", true, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_ID", "UserID", element, "OR", "USER_ID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    


    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * notFirst starts false and nothing precedes the intersect check. The returned builder is not
   * wrapped in parentheses, unlike getWhereClausePS.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    
    boolean notFirst = false;
    

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded()))
      {
        if (notFirst) {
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
  
  /**
   * Returns a builder with nothing appended, because this table defines no extended columns.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    
    boolean notFirst = false;
    

    return pltQueryBuilder;
  }
  
  /**
   * Wraps this table's filter in a query-tree node. The table text is the table name, two spaces
   * and the table code. Both are YFS_CHANGE_REQUEST_ASSIGNMENT, so the table is named and aliased
   * by the same string. useQryBldr chooses between the bound builder form and the inline text
   * form.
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
   * Adds a child node for a ChangeRequest child element, so that a search can filter through the
   * parent change request. The join rule is
   * YFS_CHANGE_REQUEST_ASSIGNMENT.CHANGE_REQUEST_KEY=YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY, and
   * CHANGE_REQUEST_KEY is the column the child node maps back to the ChangeRequestKey attribute.
   */
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement ChangeRequestElement = element.getChildElement("ChangeRequest");
    if (ChangeRequestElement != null)
    {
      YFCQueryBuilder.EntityNode ChangeRequestNode = YFS_Change_RequestDBHome.getInstance().getWhereClauseNode(ctx, ChangeRequestElement, useQryBldr);
      
      ChangeRequestNode.setRelationShip("YFS_CHANGE_REQUEST_ASSIGNMENT.CHANGE_REQUEST_KEY=YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY");
      ChangeRequestNode.setParentColumns("CHANGE_REQUEST_KEY");
      ChangeRequestNode.setChildXMLAttrs("ChangeRequestKey");
      
      ChangeRequestNode.setDBHome(YFS_Change_RequestDBHome.getInstance());
      retVal.addChild(ChangeRequestNode);
    }
    return retVal;
  }
  
  /**
   * The public primary-key selects differ only in the flags they pass. ForUpd locks the row,
   * ForUpdWait locks it and waits, and each also has a form that takes a column subset.
   */
  public YFS_Change_Request_Assignment selectWithPK(YFCDBContext ctx, String change_Request_Assignment_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, change_Request_Assignment_Key, false, false, null);
  }
  
  public YFS_Change_Request_Assignment selectWithPKForUpd(YFCDBContext ctx, String change_Request_Assignment_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, change_Request_Assignment_Key, true, false, null);
  }
  
  public YFS_Change_Request_Assignment selectWithPKForUpdWait(YFCDBContext ctx, String change_Request_Assignment_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, change_Request_Assignment_Key, true, true, null);
  }
  
  public YFS_Change_Request_Assignment selectWithPK(YFCDBContext ctx, String change_Request_Assignment_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, change_Request_Assignment_Key, false, false, columns);
  }
  
  public YFS_Change_Request_Assignment selectWithPKForUpd(YFCDBContext ctx, String change_Request_Assignment_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, change_Request_Assignment_Key, true, false, columns);
  }
  
  public YFS_Change_Request_Assignment selectWithPKForUpdWait(YFCDBContext ctx, String change_Request_Assignment_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, change_Request_Assignment_Key, true, true, columns);
  }
  
  /**
   * Builds the single-key filter " WHERE
   * (YFS_CHANGE_REQUEST_ASSIGNMENT.CHANGE_REQUEST_ASSIGNMENT_KEY = ?)" with one bound String
   * value. The key passes through fixKeyAttribute before it is bound.
   */
  private YFS_Change_Request_Assignment selectWithPK(YFCDBContext ctx, String change_Request_Assignment_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".CHANGE_REQUEST_ASSIGNMENT_KEY = ?");
    arr[0] = new YFCAttrType("ChangeRequestAssignmentKey", fixKeyAttribute(change_Request_Assignment_Key), "String");
    
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Change_Request_Assignment)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }
  
  /**
   * Finds one record by a key taken from the element. The primary key wins when it is non-void.
   * Otherwise ChangeRequestKey and UserID are used together as a pair, and either one missing or
   * empty becomes an IS NULL test with nothing bound. With neither kind of key present, it returns
   * null and runs no query.
   */
  public YFS_Change_Request_Assignment selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    if (!isVoid(element.getAttribute("ChangeRequestAssignmentKey")))
    {
      whereClause = " WHERE (" + getTableCode() + ".CHANGE_REQUEST_ASSIGNMENT_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("ChangeRequestAssignmentKey", fixKeyAttribute(element.getAttribute("ChangeRequestAssignmentKey")), "String");
    }
    else if ((!isVoid(element.getAttribute("ChangeRequestKey"))) || (!isVoid(element.getAttribute("UserID"))))
    {
      // For example, ChangeRequestKey "CR1" with no UserID attribute gives " WHERE
      // (YFS_CHANGE_REQUEST_ASSIGNMENT.CHANGE_REQUEST_KEY = ? AND
      // YFS_CHANGE_REQUEST_ASSIGNMENT.USER_ID IS NULL)". The count starts at 2, the missing UserID
      // decrements it, and arr holds one value.
      boolean isChangeRequestKeyNull = (!element.hasAttribute("ChangeRequestKey")) || (element.getAttribute("ChangeRequestKey").length() == 0);
      
      boolean isUserIDNull = (!element.hasAttribute("UserID")) || (element.getAttribute("UserID").length() == 0);
      
      whereClause = " WHERE (" + getTableCode() + ".CHANGE_REQUEST_KEY" + (isChangeRequestKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".USER_ID" + (isUserIDNull ? " IS NULL" : " = ?") + ")";
      

      // The array size must equal the number of "= ?" placeholders, so each attribute judged null
      // takes one slot off the initial two.
      int count = 2;
      if (isChangeRequestKeyNull) {
        count--;
      }
      if (isUserIDNull) {
        count--;
      }
      arr = new Object[count];
      count = 0;
      if (!isChangeRequestKeyNull) {
        arr[(count++)] = new YFCAttrType("ChangeRequestKey", fixKeyAttribute(element.getAttribute("ChangeRequestKey")), "String");
      }
      
      if (!isUserIDNull) {
        arr[(count++)] = new YFCAttrType("UserID", fixKeyAttribute(element.getAttribute("UserID")), "String");
      }
      
    }
    if (whereClause == null) {
      return null;
    }
    // When the primary lookup finds nothing, the same clause and values are tried again through
    // invokeSelectFromFallback.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Change_Request_Assignment)retVal;
  }
  
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Change_Request_AssignmentBase)aDBObject);
  }
  
  /**
   * Runs the insert steps in a fixed order: beforeInsert, then key generation, then setting the
   * context if none is attached. Hangoff children are saved next, but not for base copies, and
   * then come the entity's own insertNoKeyGen and afterInsert. The key has to exist before the
   * hangoff step so that any children can refer to it.
   */
  public void insert(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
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
  
  /**
   * Only a void key triggers generation. In that case both timestamps are stamped from the
   * database date as well. A caller-supplied key leaves the timestamps alone here, and null
   * timestamps are then filled later by setDefaults.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
  {
    if (isVoid(aDBObject.getChange_Request_Assignment_Key()))
    {
      aDBObject.setChange_Request_Assignment_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Fills a null key with a single space and null timestamps with the database date, so that the
   * NOT-NULL-style insert columns always get a value.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj)
  {
    if (obj.change_Request_Assignment_Key == null) {
      obj.change_Request_Assignment_Key = " ";
    }
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.lockid == 0L) {
      obj.lockid = 0L;
    }
  }
  
  /**
   * Writes one row with every column bound. Extension points run before the insert and, only after
   * a successful insert, after it; an exception skips the after call. The insert must report
   * exactly one affected row, otherwise YFC0011 is raised with the statement attached. The
   * statement is closed and the timer stopped in finally on every path.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
    throws YFCDBException
  {
    // suppressHistory blocks the insert with YCP0440 before any defaults are applied or any
    // extension is called.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Change_Request_AssignmentDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Change_Request_AssignmentDBHome.insert");
    
    // A log text built up front is reused for the exception. When it is null, the catch rebuilds
    // it with the second argument true before attaching it.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    
    PreparedStatement pstmt = null;
    
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool that actually served the prepare is stored on the entity, so that the key check
      // and later writes use that same colony pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      
      int euRetVal = pstmt.executeUpdate();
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
      
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Change_Request_AssignmentDBHome.insert", insertStmt);
      
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Change_Request_AssignmentDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }
  
  
  /**
   * Builds a readable INSERT text with the values inlined and quoted, used only for logging and
   * error messages. Void timestamps appear as the null-timestamp string, the same value the real
   * insert binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Change_Request_AssignmentBase aDBObject = (YFS_Change_Request_AssignmentBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CHANGE_REQUEST_ASSIGNMENT_KEY,CHANGE_REQUEST_KEY,USER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    
    istmt.append(" ( ");
    
    istmt.append("'").append(fixDBStringForPS(aDBObject.change_Request_Assignment_Key)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.change_Request_Key)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_ID)).append("'");
    
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    
    istmt.append(",").append(aDBObject.lockid);
    

    istmt.append("  ) ");
    
    return istmt.toString();
  }
  
  /**
   * Ten columns and ten placeholders. The column order here must match the parameter indexes used
   * in setValuesOnInsertPreparedStatement.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CHANGE_REQUEST_ASSIGNMENT_KEY,CHANGE_REQUEST_KEY,USER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
    

    return insertStmt;
  }
  
  /**
   * Prepares the same insert text on the entity's resolved pool, for callers that bind and execute
   * it themselves.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  /**
   * Fills each create/modify user and program field from the context unless the caller set it
   * through its change flag with a non-void value. For example, an explicitly set createuserid
   * "u1" is kept, while an unset modifyuserid takes ctx.getUserID(). LOCKID always starts at 0 on
   * insert.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
  {
    if ((!aDBObject.flags.get(6)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(5)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(7)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }
  
  /**
   * Order matters: housekeeping values first, then null defaults, then the string and number
   * defaults, so that every bound field is filled before the insert binds it.
   */
  private void preInsert(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * Batch path: it generates the key and applies the same pre-insert defaults, but it does not
   * call beforeInsert or the insert extension points itself.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Change_Request_AssignmentBase aDBObject = (YFS_Change_Request_AssignmentBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  /**
   * Binds the ten insert columns in column-list order. The value 12 is java.sql.Types.VARCHAR,
   * used for null strings. Void timestamps are bound as the null-timestamp sentinel rather than
   * SQL NULL. The key is bound without a null check, which relies on setDefaults having filled it.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Change_Request_AssignmentBase aDBObject = (YFS_Change_Request_AssignmentBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.change_Request_Assignment_Key, false));
    if (aDBObject.change_Request_Key == null) {
      pstmt.setNull(2, 12);
    } else {
      pstmt.setString(2, fixDBStringForPS(aDBObject.change_Request_Key, false));
    }
    if (aDBObject.user_ID == null) {
      pstmt.setNull(3, 12);
    } else {
      pstmt.setString(3, fixDBStringForPS(aDBObject.user_ID, false));
    }
    
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
    }
    if (aDBObject.createuserid == null) {
      pstmt.setNull(6, 12);
    } else {
      pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
    }
    if (aDBObject.modifyuserid == null) {
      pstmt.setNull(7, 12);
    } else {
      pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
    }
    if (aDBObject.createprogid == null) {
      pstmt.setNull(8, 12);
    } else {
      pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
    }
    if (aDBObject.modifyprogid == null) {
      pstmt.setNull(9, 12);
    } else {
      pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    pstmt.setLong(10, aDBObject.lockid);
  }
  
  /**
   * Parameter order matches the delete text from getPreparedStatementForDelete: the lock id first,
   * but only when it is not -1, then the key.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Change_Request_AssignmentBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.change_Request_Assignment_Key, false, true);
  }
  
  /**
   * Fills only null timestamps; a timestamp that is already set is left as it is.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  protected void setStringDefaults(YFS_Change_Request_AssignmentBase obj)
  {
    if (obj.change_Request_Assignment_Key == null) {
      obj.change_Request_Assignment_Key = " ";
    }
  }
  
  protected void setNumberDefaults(YFS_Change_Request_AssignmentBase obj) {}
  
  /**
   * Saves the parent change request first, when one is attached, and copies its key into this
   * record's CHANGE_REQUEST_KEY. It then inserts or updates this record according to isNewRecord.
   * The in-progress flags stop re-entry when the object graph leads back to this record, and the
   * flag is cleared in finally even on failure.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }
  
  public final void updateRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    try {
      obj.updateInProgress = true;
      if (obj.changeRequest != null)
      {
        if (useBaseCopies) {
          YFS_Change_RequestDBHome.getInstance().updateRecursive(ctx, obj.changeRequest, true);
        }
        else {
          obj.changeRequest.updateRecursive();
        }
        obj.setChange_Request_Key(obj.changeRequest.getChange_Request_Key());
      }
      
      YFS_Change_Request_AssignmentBase updObj = obj;
      // With useBaseCopies, the base copy of a non-base object is the one written, while the
      // parent link is still read from the original obj.
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = (YFS_Change_Request_AssignmentBase)obj.getBaseCopy();
      }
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
    finally {
      obj.updateInProgress = false;
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj)
    throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of updateRecursive: it queues the parent first, then queues this record as a
   * batch insert or a batch update, guarded against re-entry in the same way.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
      if (obj.changeRequest != null)
      {
        if (useBaseCopies) {
          YFS_Change_RequestDBHome.getInstance().addToBatchRecursive(ctx, obj.changeRequest, true);
        }
        else {
          obj.changeRequest.addToBatchRecursive();
        }
        obj.setChange_Request_Key(obj.changeRequest.getChange_Request_Key());
      }
      
      YFS_Change_Request_AssignmentBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = (YFS_Change_Request_AssignmentBase)obj.getBaseCopy();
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
    finally {
      obj.addToBatchInProgress = false;
    }
  }
  
  
  /**
   * Passes a null newLockid, so the update computes the next lock id from the current one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }
  
  /**
   * Does nothing for a null or unchanged entity. Otherwise it sets lockid to -1, which drops the
   * LOCKID test from the WHERE clause, so the row is updated whatever its stored lock id is.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject != null) && (aDBObject.hasChanged()))
    {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }
  
  /**
   * Uses the lock id the record was loaded with for the WHERE test, and writes the caller's
   * current value as the new one. For example, loaded with 3 and then set to 7 gives WHERE LOCKID
   * = 3 and SET LOCKID = 7. With no recorded old value, the test is switched off through -1.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject != null) && (aDBObject.hasChanged()))
    {
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid.longValue());
      }
      update(ctx, aDBObject, newLockid);
    }
  }
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    update(ctx, (YFS_Change_Request_AssignmentBase)aDBObject);
  }
  
  /**
   * Attaches the context when the entity has none, then runs basicUpdate.
   */
  public void update(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }
  
  /**
   * Updates only the flagged columns of one row. It stamps modify program, user and time, and runs
   * the data-security and before-update extensions. The SET clause is built from the change flags,
   * and exactly one row must change, otherwise YFC0009 is raised. An unchanged entity passes
   * straight through to the end with no SQL and no after-update calls.
   */
  protected void update(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if ((aDBObject != null) && (aDBObject.hasChanged()))
    {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      
      if (!DISABLE_EXTENSIONS)
      {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Change_Request_AssignmentDBHome.BEFORE_DB_UPDATE", aDBObject);
      }
      // A lock id of -1 means there is no optimistic check. Any other value adds "LOCKID = ?"
      // before the key test, so the update matches nothing if another writer has bumped the row.
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      
      // Both buffers begin with a comma from their first fragment; removing it leaves a valid SET
      // list. "LOCKID = ?" is always appended, so the list is never empty.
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
      
      updclause.append("CHANGE_REQUEST_ASSIGNMENT_KEY= ? ");
      updclauseLog.append("CHANGE_REQUEST_ASSIGNMENT_KEY= ? ");
      String updateLog = updclauseLog.toString();
      
      startTimer("YFS_Change_Request_AssignmentDBHome.update");
      sqlLog(updateLog);
      
      PreparedStatement pstmt = null;
      
      try
      {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        
        int paramIndex = 1;
        
        // Binding order must follow getPreparedStatementForUpdate exactly: flags 1, 2, 4, 6 and 8,
        // then the new LOCKID, then the old LOCKID when checked, then the key. For example, with
        // flags 1 and 6 and a check, the indexes run 1 for CHANGE_REQUEST_KEY, 2 for MODIFYUSERID,
        // 3 for the new lock, 4 for the old lock and 5 for the key.
        if (aDBObject.flags.get(1))
        {
          if (aDBObject.change_Request_Key == null) {
            pstmt.setNull(paramIndex, 12);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.change_Request_Key, false));
          }
          paramIndex++;
        }
        if (aDBObject.flags.get(2))
        {
          if (aDBObject.user_ID == null) {
            pstmt.setNull(paramIndex, 12);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_ID, false));
          }
          paramIndex++;
        }
        
        if (aDBObject.flags.get(4))
        {
          // A null modifyts binds nothing, matching its absence from the SET clause. A non-null
          // but void value is written as the null-timestamp sentinel.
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
        
        if (aDBObject.flags.get(6))
        {
          if (aDBObject.modifyuserid == null) {
            pstmt.setNull(paramIndex, 12);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          }
          paramIndex++;
        }
        if (aDBObject.flags.get(8))
        {
          if (aDBObject.modifyprogid == null) {
            pstmt.setNull(paramIndex, 12);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          }
          paramIndex++;
        }
        
        // The new lock id is announced to listeners before execution, but it is stored on the
        // entity only after the row count check passes, so a failed update leaves the old value in
        // place for the next attempt.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
        
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.change_Request_Assignment_Key, false, true);
        
        int euRetVal = pstmt.executeUpdate();
        if (euRetVal != 1)
        {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          
          throw yex;
        }
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Change_Request_AssignmentDBHome.update", updateLog);
        
        closeStatement(pstmt);
      }
      handleUpdateAudit(ctx, aDBObject, false);
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Change_Request_AssignmentDBHome.AFTER_DB_UPDATE", aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }
  
  /**
   * Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Updates every row the builder's clause matches and returns the count, which may be zero or
   * many. Flagged values are inlined into the SET text as escaped literals, and only the
   * where-clause values are bound. The builder is cloned first, so the data-security extension and
   * the appending work on the clone. An unchanged entity returns 0 without running any SQL.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject != null) && (aDBObject.hasChanged()))
    {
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
      if (aDBObject.flags.get(1))
      {
        updclause.append(",CHANGE_REQUEST_KEY = ");
        if (aDBObject.change_Request_Key == null) {
          updclause.append(" null ");
        }
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.change_Request_Key, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(2))
      {
        updclause.append(",USER_ID = ");
        if (aDBObject.user_ID == null) {
          updclause.append(" null ");
        }
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.user_ID, false));
          updclause.append('\'');
        }
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.modifyts != null))
      {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(6))
      {
        updclause.append(",MODIFYUSERID = ");
        if (aDBObject.modifyuserid == null) {
          updclause.append(" null ");
        }
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(8))
      {
        updclause.append(",MODIFYPROGID = ");
        if (aDBObject.modifyprogid == null) {
          updclause.append(" null ");
        }
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
          updclause.append('\'');
        }
      }
      // With forceLockid, LOCKID is written as the entity's own value, and only when its flag 9 is
      // set. Without it, each matched row's lock id is incremented in SQL.
      if (forceLockid) {
        if (aDBObject.flags.get(9))
        {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      updclause.deleteCharAt(0);
      
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // A void builder adds no WHERE text, so the update then applies to every row in the table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }
      startTimer("YFS_Change_Request_AssignmentDBHome.update");
      
      sqlLog(updclause);
      
      PreparedStatement pstmt = null;
      
      try
      {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        
        // The where-clause values are copied into an array in builder order, because the
        // placeholders are all in the WHERE part and the SET part has none.
        int attrCount = 0;
        
        YFCAttrType[] attrArray = null;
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
        
        aDBObject.setFlags(false);
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Change_Request_AssignmentDBHome.update", updclause.toString());
        
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }
  
  
  /**
   * Sets lockid to -1 so the DELETE has no LOCKID test, and calls the three-argument delete
   * directly, bypassing the data-security extension that basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Change_Request_AssignmentBase)aDBObject);
  }
  
  /**
   * Attaches the context when missing, then goes through basicDelete.
   */
  public void delete(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  
  
  /**
   * Deletes one row by key. When the lock id is not -1 it also requires the stored LOCKID to
   * match, and in that case anything other than exactly one deleted row raises YFC0010. Without
   * the lock test, a missing row is not an error. The audit handling and the after-delete
   * extension run only after the statement succeeds.
   */
  public void delete(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Change_Request_AssignmentDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    
    deleteStmt.append("CHANGE_REQUEST_ASSIGNMENT_KEY= ? ");
    
    PreparedStatement stmt = null;
    
    try
    {
      startTimer("YFS_Change_Request_AssignmentDBHome.delete");
      sqlLog(deleteStmt);
      
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      
      int parameterIndex = 1;
      
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.change_Request_Assignment_Key, false, true);
      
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
    } finally {
      endTimer("YFS_Change_Request_AssignmentDBHome.delete", deleteStmt.toString());
      
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Change_Request_AssignmentDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
  
  /**
   * Deletes all rows the cloned builder matches and returns how many were removed. A void builder
   * leaves the statement with no WHERE, which removes every row in the table. The suppressHistory
   * check comes after the text is built but before anything runs. A null pool is passed to
   * prepareCall here.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null) {
      pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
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
      startTimer("YFS_Change_Request_AssignmentDBHome.delete");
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
    } finally {
      endTimer("YFS_Change_Request_AssignmentDBHome.delete", deleteStmt.toString());
      
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  
  /**
   * Runs the data-security extension before the single-row delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  /**
   * Goes straight to the three-argument delete, so unlike delete it makes no data-security
   * extension call.
   */
  public void purge(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * No child records are walked; it deletes only this record, or its base copy when useBaseCopies
   * applies.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Change_Request_AssignmentBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = (YFS_Change_Request_AssignmentBase)obj.getBaseCopy();
    }
    updObj.delete();
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
   * Queues the record, or its base copy, for a batch delete instead of deleting it immediately.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Change_Request_AssignmentBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = (YFS_Change_Request_AssignmentBase)obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }
  

  public void resetCache(YFCDBContext ctx) {}
  
  /**
   * Fills two buffers in step: updclause with placeholders for execution and updclauseLog with
   * inlined literals for logging. The fragments are included under the same flag tests the caller
   * uses for binding, and modifyts also needs to be non-null. The new lock id is worked out the
   * same way the caller will work it out, so the log shows the value actually written.
   */
  private void getPreparedStatementForUpdate(YFS_Change_Request_AssignmentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if (aDBObject.flags.get(1))
    {
      updclause.append(",CHANGE_REQUEST_KEY = ? ");
      updclauseLog.append(",CHANGE_REQUEST_KEY = ");
      if (aDBObject.change_Request_Key == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.change_Request_Key, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(2))
    {
      updclause.append(",USER_ID = ? ");
      updclauseLog.append(",USER_ID = ");
      if (aDBObject.user_ID == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.user_ID, false));
        updclauseLog.append('\'');
      }
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(6))
    {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      if (aDBObject.modifyuserid == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(8))
    {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      if (aDBObject.modifyprogid == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        updclauseLog.append('\'');
      }
    }
    
    
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }
  
  /**
   * Builds the same DELETE shape that delete uses, with the LOCKID test only when the lock id is
   * not -1, so setValuesOnDeletePreparedStatement binds the matching parameters.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    
    if (aDBObject.getLockid() != -1L)
    {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" CHANGE_REQUEST_ASSIGNMENT_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * The in-progress flag is set before the nested call, so that call returns at once. This table
   * has no hangoff children, so the method has no effect beyond setting and then clearing the
   * flag.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
    try {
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
  
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Sets its own flag and then calls updateHangoffRecursive with base copies. That call's nested
   * step returns at once on its own flag, so no child records are queued.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try {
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
   * Queues an update only for new or changed records. Pool resolution gets a partition tagged with
   * this table's code while the statement is prepared and bound, and the partition is popped in
   * finally even if binding fails.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject != null) && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged())))
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      }
      finally
      {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Batches updates per table in a map held by the context, with one BatchHelper for each distinct
   * statement text. Records that differ in their flagged columns produce different text and so go
   * into separate batches. When a helper's count reaches the batch size, pending insert batches
   * are processed, then this batch runs and its count returns to zero.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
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
    
    String updstmt = getPreparedStatement(ctx, aDBObject);
    
    PreparedStatement pstmt = null;
    
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper))
    {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // The first record for a given statement text prepares the statement and records the colony
    // pool used. Later records reuse that statement and pool.
    if (YFCCommon.isVoid(pstmt)) {
      try {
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
    try {
      List clobList = null;
      List blobList = null;
      

      // Binding follows the column order of getPreparedStatement: flags 1 to 8 with their null
      // checks, then the new LOCKID, then the key, then the old LOCKID for the WHERE clause.
      int flagCount = 0;
      if (aDBObject.flags.get(1))
      {
        
        flagCount++;
        if (aDBObject.change_Request_Key == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.change_Request_Key, false, true);
        }
        
      }
      
      if (aDBObject.flags.get(2))
      {
        
        flagCount++;
        if (aDBObject.user_ID == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_ID, false, false);
        }
        
      }
      
      if ((aDBObject.flags.get(3)) && (aDBObject.createts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(4)) && (aDBObject.modifyts != null))
      {
        
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      
      if (aDBObject.flags.get(5))
      {
        flagCount++;
        if (aDBObject.createuserid == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }
      }

      if (aDBObject.flags.get(6))
      {
        
        flagCount++;
        if (aDBObject.modifyuserid == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
        
      }
      

      if (aDBObject.flags.get(7))
      {
        flagCount++;
        if (aDBObject.createprogid == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
      }

      if (aDBObject.flags.get(8))
      {
        
        flagCount++;
        if (aDBObject.modifyprogid == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
        
      }
      

      // The new lock id is worked out from the current value, bound, and announced. The old value
      // is still bound in the WHERE clause, and only after queuing is the entity's lockid moved to
      // the new value.
      long lock = getNextLockId(aDBObject.lockid);
      
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      

      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      
      pstmt.addBatch();
      
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      // For example, with a batch size of 50, the 49th queued record stores count 49. The 50th
      // triggers execution and stores 0, so the next record starts a new batch on the same
      // statement.
      if (counter == count)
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
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }
  
  /**
   * Builds the batch UPDATE text from the change flags. LOCKID is always set, and the WHERE clause
   * always tests both key and LOCKID. For example, flags 2 and 6 give "update <comment>
   * YFS_CHANGE_REQUEST_ASSIGNMENT  set USER_ID = ? ,MODIFYUSERID = ? ,LOCKID = ?  WHERE
   * CHANGE_REQUEST_ASSIGNMENT_KEY= ? AND LOCKID= ?". The text also serves as the batch map key.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject)
  {
    PreparedStatement pstmt = null;
    
    StringBuffer stmt = new StringBuffer();
    
    if (aDBObject.flags.get(1))
    {
      stmt.append(",CHANGE_REQUEST_KEY = ? ");
    }
    
    if (aDBObject.flags.get(2))
    {
      stmt.append(",USER_ID = ? ");
    }
    
    if ((aDBObject.flags.get(3)) && (aDBObject.createts != null))
    {
      stmt.append(",CREATETS = ? ");
    }
    
    if ((aDBObject.flags.get(4)) && (aDBObject.modifyts != null))
    {
      stmt.append(",MODIFYTS = ? ");
    }
    
    if (aDBObject.flags.get(5))
    {
      stmt.append(",CREATEUSERID = ? ");
    }
    
    if (aDBObject.flags.get(6))
    {
      stmt.append(",MODIFYUSERID = ? ");
    }
    
    if (aDBObject.flags.get(7))
    {
      stmt.append(",CREATEPROGID = ? ");
    }
    
    if (aDBObject.flags.get(8))
    {
      stmt.append(",MODIFYPROGID = ? ");
    }
    
    
    stmt.append(",LOCKID = ? ");
    // Removes the leading comma of the first SET fragment; the LOCKID fragment guarantees there is
    // at least one.
    stmt.deleteCharAt(0);
    
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    
    stmt.append(" WHERE ");
    stmt.append("CHANGE_REQUEST_ASSIGNMENT_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
