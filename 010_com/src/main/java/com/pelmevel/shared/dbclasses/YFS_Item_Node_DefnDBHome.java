/*
 * Maps rows of the YFS_ITEM_NODE_DEFN table to YFS_Item_Node_Defn entities and back, through one
 * shared home object that reads, inserts, updates, deletes and batches them. Reads run through the
 * select and list overloads into getObjectFromRS, which fills entity fields by column name and
 * records which ones were loaded. Search criteria come from an XML element through getWhereClause
 * or its builder form getWhereClausePS, and getWhereClauseNode joins item, ship node and safety
 * factor filters onto them. Writes use the entity's flags bits to choose which columns to set,
 * compare LOCKID in the WHERE clause unless lockid is -1, and fire registered extension points
 * around each database call. The recursive update and batch methods save the item and ship node
 * parents first, then this row, then its safety factor definition children, while deleteRecursive
 * removes the children before the row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

public class YFS_Item_Node_DefnDBHome
  extends YFCEntityDBHome<YFS_Item_Node_DefnBase, YFS_Item_Node_Defn>
{
  /**
   * Singleton returned by getInstance. It is created before the static block below runs, because
   * Java runs static initializers in source order, so the registration there receives this object.
   */
  protected static YFS_Item_Node_DefnDBHome _instance = new YFS_Item_Node_DefnDBHome();

  /**
   * Replaces the object that getInstance returns. The static block has already registered the
   * first instance with setBaseDBHomeInstance under the table name, and this method does not
   * repeat that registration.
   */
  public static void setInstance(YFS_Item_Node_DefnDBHome val)
  {
    _instance = val;
  }

  public static YFS_Item_Node_DefnDBHome getInstance()
  {
    return _instance;
  }

  /**
   * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as the
   * columns to leave out of the SELECT. It is filled once in the static block and not changed
   * afterwards.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();

  /**
   * The only table type this home reports. The recursive update and batch methods add the same
   * value as the TableType fact when an entity has no resolved pool.
   */
  private static final String[] supportedTableTypes = { "MASTER" };

  /**
   * Extension point names. The DB methods pass these same literal strings to
   * YFCExtensionPointRegistry rather than the constants, so a rename here must also be made there
   * and in the getter methods below.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Node_DefnDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Node_DefnDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Node_DefnDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Node_DefnDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Node_DefnDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Node_DefnDBHome.AFTER_DB_DELETE";

  /**
   * Unlike the six names above, these two start with the entity prefix rather than the home
   * prefix. They are what the NoKeygen getters return.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Defn.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Defn.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Used by both listWithWhere overloads that take an order-by argument when the caller passes
   * none. It sorts by the four columns that selectWithKey uses as the alternate key.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,NODE ,ITEM_ID ,UOM ";

  static
  {
    // Registers this table's home with the base class under the table name. getInstance already
    // returns the object built in the field initializer, because static initializers run from top
    // to bottom.
    setBaseDBHomeInstance("YFS_ITEM_NODE_DEFN", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  protected YFS_Item_Node_DefnDBHome()
  {
    // Loads attribute metadata through the base class's loadAttributes, from a serialized resource
    // kept beside this class on the classpath. This happens once for each home object created.
    loadAttributes(YFS_Item_Node_DefnDBHome.class.getResourceAsStream("YFS_Item_Node_DefnAttributeMap.ser"));
  }

  public String getTableCode()
  {
    return "YFS_ITEM_NODE_DEFN";
  }

  public String getTableName()
  {
    return "YFS_ITEM_NODE_DEFN";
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
   * The primary key has a single column. selectWithPK, update and delete all match on
   * ITEM_NODE_DEFN_KEY alone.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "ItemNodeDefnKey" };
  }

  public boolean isEntityConfiguredForTS()
  {
    return false;
  }

  public String getEntityName() {
    return "Item_Node_Defn";
  }

  /**
   * Creates a blank entity through YFS_Item_Node_Defn.newInstance, the same factory that
   * getObjectFromRS uses.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Item_Node_Defn.newInstance(ctx);
  }

  public String getXMLName() {
    return "ItemNodeDefn";
  }

  public String getListXMLName() {
    return "ItemNodeDefnList";
  }

  /**
   * Getters for the extension point names. internal_addToBatch reads the update names through
   * these methods, while insert, update and delete use the literal strings.
   */
  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Item_Node_DefnDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Item_Node_DefnDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Item_Node_DefnDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Item_Node_Defn.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Item_Node_DefnDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Item_Node_DefnDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Item_Node_DefnDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Item_Node_Defn.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * The single-row select overloads fill in defaults step by step: a null column set means all
   * columns, and forUpd and wait default to false. The five-argument form then hands off to
   * selectEntityWithWhereClause in the base class.
   */
  public YFS_Item_Node_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException 
  {
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

  public YFS_Item_Node_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
    {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

  public YFS_Item_Node_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * The base class runs the query, and this cast narrows its result to the entity type.
   */
  public YFS_Item_Node_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Item_Node_Defn)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * The same chain for a PLTQueryBuilder, whose bound values travel with the builder instead of
   * being written into the SQL text.
   */
  public YFS_Item_Node_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }

  public YFS_Item_Node_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Item_Node_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Item_Node_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Item_Node_Defn)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
          throws YFCDBException 
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    // A void order falls back to DEFAULT_ORDER_BY and is appended to the where text after one
    // space. Example: a where clause W with a null order becomes W followed by " ORDER BY
    // ORGANIZATION_CODE ,NODE ,ITEM_ID ,UOM ".
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = new StringBuilder().append(aWhereClause).append(" ").append(orderBy).toString();
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
          throws YFCDBException 
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
  }

  /**
   * Reads with uncommitted isolation. It saves the context's current isolation state, switches to
   * uncommitted, runs the list, and restores the saved state in finally, so the change does not
   * outlive the call even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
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
   * Creates the result list and lets the filling overload append to it, with aMaxRows capping the
   * number of rows.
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
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
  }

  /**
   * Every string-based list overload ends here; the base class runs the query and adds the
   * entities to aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
          throws YFCDBException 
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    // Falls back to DEFAULT_ORDER_BY as the string form does, then appends the order to a copy of
    // the builder. The caller's builder therefore keeps its original clause and can be reused.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Item_Node_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
          throws YFCDBException 
  {
    return (List)listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
  }

  public List<YFS_Item_Node_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
          throws YFCDBException 
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Computes the selected columns as all columns minus the given names, through
   * getColumnSetAfterExclusion, then lists with that set.
   */
  public List<YFS_Item_Node_Defn> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Leaves out the six housekeeping columns. getObjectFromRS then never reaches their switch
   * cases, so those fields stay as newInstance left them.
   */
  public List<YFS_Item_Node_Defn> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder form of the uncommitted read, with the same save and restore of the isolation state.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    // The row limit is tested before rs.next(), so the cursor never moves past the last row
    // wanted. With aMaxRows 3, exactly three rows are read; with 0, none are.
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // Column names are read once, from the first row's metadata, and reused for every row. The
    // loop also stops as soon as objectlist.add returns false.
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * Delegates to the two-argument form, which builds and fills the entity the same way whatever
   * forUpdate holds.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFS_Item_Node_Defn retVal = (YFS_Item_Node_Defn)getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    // The new entity is marked as not new, so a later updateRecursive on it runs update instead of
    // insert. The context's auditor, if there is one, is attached as a property change listener
    // before the fields are filled.
    YFS_Item_Node_DefnBase retVal = YFS_Item_Node_Defn.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Item_Node_DefnBase retVal = YFS_Item_Node_Defn.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    // Reads the column names from this result set's metadata on every call. getListFromRS avoids
    // that cost by passing in names it has already read.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Item_Node_DefnBase retVal = (YFS_Item_Node_DefnBase)o;
    // Records the pool the row was read from. update and delete later pass this value to
    // prepareCall through getResolvedPool, so writes go back to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // Columns are matched by upper-case name, so the SELECT may return any subset in any order,
    // and unknown names are skipped by the switch. Each case sets the loadedFlags bit whose index
    // matches the flags bit the write methods test; for example, ITEM_ID is bit 1 in both.
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      switch (colName)
      {
      case "ITEM_NODE_DEFN_KEY":
        // Fixed string columns are trimmed of surrounding blanks, so the single-space default
        // written on insert reads back as an empty string.
        retVal.item_Node_Defn_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "ITEM_ID":
        retVal.item_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "UOM":
        retVal.uom = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "ORGANIZATION_CODE":
        retVal.organization_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "NODE":
        retVal.node = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "VELOCITY_CODE":
        retVal.velocity_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "OPERATIONAL_CONFIG_COMPLETE":
        retVal.operational_Config_Complete = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "STORAGE_TYPE":
        retVal.storage_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
      case "PICKING_TYPE":
        retVal.picking_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "LOCKID":
        // LOCKID is the version number compared in the WHERE clauses of update and delete.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(9);
        break;
      case "CREATETS":
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(10);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(11);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;
      case "ONHAND_SAFETY_FACTOR_QTY":
        // getDouble returns 0 for SQL NULL, so wasNull is checked to keep a missing safety factor
        // as null rather than 0. The insert and update binders then write a null value back as SQL
        // NULL.
        retVal.onhand_Safety_Factor_Qty = rs.getDouble(i);
        if (rs.wasNull()) {
          retVal.onhand_Safety_Factor_Qty = null;
        }
        retVal.loadedFlags.set(16);
        break;
      case "ONHAND_SAFETY_FACTOR_PCT":
        retVal.onhand_Safety_Factor_Pct = rs.getDouble(i);
        if (rs.wasNull()) {
          retVal.onhand_Safety_Factor_Pct = null;
        }
        retVal.loadedFlags.set(17);
        break;
      case "FUTURE_SAFETY_FACTOR_PCT":
        retVal.future_Safety_Factor_Pct = rs.getDouble(i);
        if (rs.wasNull()) {
          retVal.future_Safety_Factor_Pct = null;
        }
        retVal.loadedFlags.set(18);
        break;
      case "EXTN_CATCH_AVERAGE_WEIGHT":
          // The two extension columns may be NULL: a null value stays null, and only a present
          // value is trimmed.
          retVal.extn_Extn_Catch_Average_Weight = rs.getString(i);
          if (rs.wasNull()) {
            retVal.extn_Extn_Catch_Average_Weight = null;
          } else {
              retVal.extn_Extn_Catch_Average_Weight = retVal.extn_Extn_Catch_Average_Weight.trim();
          }
          retVal.loadedFlags.set(19);
          break;
      case "EXTN_CATCH_WEIGHT":
          retVal.extn_Extn_Catch_Weight = rs.getString(i);
          if (rs.wasNull()) {
            retVal.extn_Extn_Catch_Weight = null;
          } else {
              retVal.extn_Extn_Catch_Weight = retVal.extn_Extn_Catch_Weight.trim();
          }
          retVal.loadedFlags.set(20);
          break;
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd)
    throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      // Each name is upper-cased and interned so the switch in getObjectFromRS matches whatever
      // case the driver reports; for example, item_id becomes ITEM_ID. Position i-1 in the list
      // corresponds to column i of the result set.
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(YFCElement element, String tableCode)
  {
    // Each call may append a condition built from the element's XML attribute for that column
    // (ItemID for ITEM_ID, UnitOfMeasure for UOM and so on). It returns the flag that tells the
    // next call whether a joining AND is needed. The Double columns pass true where the other
    // columns pass false, and this list must stay in step with getIntersectingClause.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Node_Defn_Key", "ItemNodeDefnKey", element, "AND", "ITEM_NODE_DEFN_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node", element, "AND", "NODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Velocity_Code", "VelocityCode", element, "AND", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operational_Config_Complete", "OperationalConfigurationComplete", element, "AND", "OPERATIONAL_CONFIG_COMPLETE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storage_Type", "StorageType", element, "AND", "STORAGE_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Picking_Type", "PickingType", element, "AND", "PICKING_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "AND", "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "AND", "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "AND", "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null, false);

    // The extension helper returns nothing, so whether anything has been written so far is
    // recomputed from the buffer length before the intersect clause is joined.
    getWhereClauseForExtnGroup(sbuf, element, tableCode);
    notFirst = sbuf.length() > 0;

    // An Intersect child holds a second set of criteria, which getIntersectingClause joins with OR
    // and wraps in parentheses. That group is then added here under AND. Example: ItemID on the
    // element plus Node and UnitOfMeasure on Intersect gives the item condition AND ( node OR uom
    // ).
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
        }
        notFirst = true;
      }
    }
    // Advanced criteria go last. The whole text is then wrapped in one pair of parentheses so
    // callers can AND it with other clauses. An element with no criteria yields an empty string,
    // not empty parentheses.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode)
  {
    // Extension columns are read from an Extn child element, not from the main element. notFirst
    // starts from the buffer length, so the first extension condition gets an AND only when
    // main-table conditions were already written.
    YFCElement ExtnNode = element.getChildElement("Extn");
    if (ExtnNode != null) {
      boolean notFirst = sbuf.length() != 0;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Average_Weight", "ExtnCatchAverageWeight", ExtnNode, "AND", "EXTN_CATCH_AVERAGE_WEIGHT", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "AND", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false);
    }
  }

  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    // Uses the same attribute list as getWhereClause but joins it with OR, so a row matches when
    // any one of the given attributes matches. No nested Intersect or advanced clause is handled
    // at this level, and the result is parenthesised when it is not empty.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Node_Defn_Key", "ItemNodeDefnKey", element, "OR", "ITEM_NODE_DEFN_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node", element, "OR", "NODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Velocity_Code", "VelocityCode", element, "OR", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operational_Config_Complete", "OperationalConfigurationComplete", element, "OR", "OPERATIONAL_CONFIG_COMPLETE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storage_Type", "StorageType", element, "OR", "STORAGE_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Picking_Type", "PickingType", element, "OR", "PICKING_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "OR", "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "OR", "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "OR", "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null, false);

    getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode)
  {
    YFCElement ExtnNode = element.getChildElement("Extn");
    if (ExtnNode != null) {
      boolean notFirst = sbuf.length() != 0;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Average_Weight", "ExtnCatchAverageWeight", ExtnNode, "OR", "EXTN_CATCH_AVERAGE_WEIGHT", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "OR", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false);
    }
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    // Builds only the extension-column part of a search. Extn attributes are joined with AND, the
    // Extn attributes of an Intersect child are joined with OR, the two groups are joined with
    // AND, and the result is parenthesised.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement ExtnNode = element.getChildElement("Extn");
    if (ExtnNode != null) {
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Average_Weight", "ExtnCatchAverageWeight", ExtnNode, "AND", "EXTN_CATCH_AVERAGE_WEIGHT", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "AND", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false);
    }
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
        }
        notFirst = true;
      }
    }
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement ExtnNode = element.getChildElement("Extn");
    if (ExtnNode != null) {
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Average_Weight", "ExtnCatchAverageWeight", ExtnNode, "OR", "EXTN_CATCH_AVERAGE_WEIGHT", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "OR", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false);
    }

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    // Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder with bound
    // values instead of literal SQL text. The trailing boolean is true for the key, item,
    // organization, node and operational-config columns and false elsewhere, and must match the
    // list in getIntersectingClausePS.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Node_Defn_Key", "ItemNodeDefnKey", element, "AND", "ITEM_NODE_DEFN_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node", element, "AND", "NODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Velocity_Code", "VelocityCode", element, "AND", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operational_Config_Complete", "OperationalConfigurationComplete", element, "AND", "OPERATIONAL_CONFIG_COMPLETE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Storage_Type", "StorageType", element, "AND", "STORAGE_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Picking_Type", "PickingType", element, "AND", "PICKING_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "AND", "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "AND", "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "AND", "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null, false, false);

    getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
    // hasQueryAdded plays the role that the buffer length plays in the string version.
    notFirst = pltQueryBuilder.hasQueryAdded();

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // An intersect builder with no conditions is skipped, so no empty AND group is added.
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
        }
        notFirst = true;
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // The result is a new builder that wraps the collected conditions in parentheses, or an empty
    // builder when nothing was collected.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Builder form of the Extn criteria, ANDed after the main-table conditions.
   */
  protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
  {
    YFCElement ExtnNode = element.getChildElement("Extn");
    if (ExtnNode != null) {
      boolean notFirst = pltQueryBuilder.hasQueryAdded();
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Average_Weight", "ExtnCatchAverageWeight", ExtnNode, "AND", "EXTN_CATCH_AVERAGE_WEIGHT", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "AND", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false, false);
    }
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    // OR-joined builder form of getIntersectingClause. It is wrapped in parentheses inside a fresh
    // builder when anything was added.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Node_Defn_Key", "ItemNodeDefnKey", element, "OR", "ITEM_NODE_DEFN_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node", element, "OR", "NODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Velocity_Code", "VelocityCode", element, "OR", "VELOCITY_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operational_Config_Complete", "OperationalConfigurationComplete", element, "OR", "OPERATIONAL_CONFIG_COMPLETE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Storage_Type", "StorageType", element, "OR", "STORAGE_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Picking_Type", "PickingType", element, "OR", "PICKING_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Onhand_Safety_Factor_Qty", "OnhandSafetyFactorQuantity", element, "OR", "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Onhand_Safety_Factor_Pct", "OnhandSafetyFactorPercentage", element, "OR", "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Future_Safety_Factor_Pct", "FutureSafetyFactorPercentage", element, "OR", "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst, false, null, false, false);

    getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
  {
    YFCElement ExtnNode = element.getChildElement("Extn");
    if (ExtnNode != null) {
      boolean notFirst = pltQueryBuilder.hasQueryAdded();
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Average_Weight", "ExtnCatchAverageWeight", ExtnNode, "OR", "EXTN_CATCH_AVERAGE_WEIGHT", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "OR", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false, false);
    }
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    // Builder form of getExtendedWhereClause, except that the result is returned without the outer
    // parentheses the string version adds.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement ExtnNode = element.getChildElement("Extn");
    if (ExtnNode != null) {
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Average_Weight", "ExtnCatchAverageWeight", ExtnNode, "AND", "EXTN_CATCH_AVERAGE_WEIGHT", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "AND", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false, false);
    }
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
        }
        notFirst = true;
      }
    }

    return pltQueryBuilder;
  }

  /**
   * OR-joined Extn criteria of an Intersect element, also returned without parentheses.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement ExtnNode = element.getChildElement("Extn");
    if (ExtnNode != null) {
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Average_Weight", "ExtnCatchAverageWeight", ExtnNode, "OR", "EXTN_CATCH_AVERAGE_WEIGHT", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "OR", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false, false);
    }

    return pltQueryBuilder;
  }

  /**
   * getWhereClauseNodeForMainTable writes these names onto the element, as OrgColumnName and
   * NodeColumnName, before asking the config manager for a calling-organization filter.
   */
  public String getOrgColumnName()
  {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName() {
    return "OrganizationCode";
  }

  public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  /**
   * Returns true only when the element has both OrganizationCode and CallingOrganizationCode. In
   * that case no calling-organization filter is added, and the explicit organization is used as
   * given.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    if ((element.hasAttribute(getOrgColumnXMLName())) && (element.hasAttribute("CallingOrganizationCode")))
    {
      return true;
    }
    return false;
  }

  /**
   * Builds the query node for this table from the element's criteria, through getWhereClausePS
   * when useQryBldr is set and through getWhereClause otherwise. In both branches, when a context
   * is given and the element names a calling organization or node without having both organization
   * attributes, a filter from the config manager is ANDed on in parentheses.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
      {
      	// These attributes are written onto the caller's element, which keeps them after the call.
      	element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        if ((!isVoid(callingOrgQryBlrd)) && (callingOrgQryBlrd.hasQueryAdded())) {
          if (pltQueryBuilder.hasQueryAdded()) {
            pltQueryBuilder.appendAND();
          }
          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
        }
      }

      // The node's table text is the table name, two spaces and the table code. Both are
      // YFS_ITEM_NODE_DEFN, giving "YFS_ITEM_NODE_DEFN  YFS_ITEM_NODE_DEFN".
      retVal = new YFCQueryBuilder.EntityNode(new StringBuilder().append(getTableName()).append("  ").append(getTableCode()).toString(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
      {
      	element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if (!isVoid(sCallingWhere)) {
          if (sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
          }
          sWhereClause.append("(").append(sCallingWhere).append(")");
        }
      }

      retVal = new YFCQueryBuilder.EntityNode(new StringBuilder().append(getTableName()).append("  ").append(getTableCode()).toString(), sWhereClause.toString(), null);
    }

    retVal.setContext(ctx);
    retVal.setTableName(getTableName());

    return retVal;
  }

  /**
   * Adds a child node for each related table found as a child element. Each child node carries its
   * join condition, the parent columns it joins on and the matching child XML attributes. Item
   * joins on organization, item id and unit of measure; ShipNode joins NODE to SHIP_NODE.
   */
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement ItemElement = element.getChildElement("Item");
    if (ItemElement != null) {
      YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx, ItemElement, useQryBldr);
      ItemNode.setRelationShip("YFS_ITEM_NODE_DEFN.ORGANIZATION_CODE=YFS_ITEM.ORGANIZATION_CODE  AND  YFS_ITEM_NODE_DEFN.ITEM_ID=YFS_ITEM.ITEM_ID  AND  YFS_ITEM_NODE_DEFN.UOM=YFS_ITEM.UOM");
      ItemNode.setParentColumns("ORGANIZATION_CODE,ITEM_ID,UOM");
      ItemNode.setChildXMLAttrs("OrganizationCode,ItemID,UnitOfMeasure");
      ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
      retVal.addChild(ItemNode);
    }
    YFCElement ShipNodeElement = element.getChildElement("ShipNode");
    if (ShipNodeElement != null) {
      YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
      ShipNodeNode.setRelationShip("YFS_ITEM_NODE_DEFN.NODE=YFS_SHIP_NODE.SHIP_NODE");
      ShipNodeNode.setParentColumns("NODE");
      ShipNodeNode.setChildXMLAttrs("ShipNode");
      ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
      retVal.addChild(ShipNodeNode);
    }
    // Safety factor definitions sit one level deeper, under a SafetyFactorDefinitions list
    // element, and only its first SafetyFactorDefinition child is used. The join fixes
    // PARENT_TABLE to this table's name as well as matching PARENT_KEY, since the child rows are
    // keyed by both.
    YFCElement SafetyFactorDefinitions = element.getChildElement("SafetyFactorDefinitions");
    if (SafetyFactorDefinitions != null) {
      YFCElement SafetyFactorDefinition = SafetyFactorDefinitions.getChildElement("SafetyFactorDefinition");
      if (SafetyFactorDefinition != null) {
        YFCQueryBuilder.EntityNode SafetyFactorDefinitionNode = YFS_Sku_Safety_Factor_DefnDBHome.getInstance().getWhereClauseNode(ctx, SafetyFactorDefinition, useQryBldr);
        SafetyFactorDefinitionNode.setRelationShip("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=YFS_ITEM_NODE_DEFN.ITEM_NODE_DEFN_KEY  AND  YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE='YFS_ITEM_NODE_DEFN'");
        SafetyFactorDefinitionNode.setParentColumns("ITEM_NODE_DEFN_KEY");
        SafetyFactorDefinitionNode.setChildXMLAttrs("ParentKey,ParentTable");
        SafetyFactorDefinitionNode.setDBHome(YFS_Sku_Safety_Factor_DefnDBHome.getInstance());
        retVal.addChild(SafetyFactorDefinitionNode);
      }
    }
    return retVal;
  }

  /**
   * Primary-key reads come in three forms: plain, ForUpd (forUpd true, no wait) and ForUpdWait
   * (both true). Each takes an optional column set, and all of them end in the private
   * selectWithPK.
   */
  public YFS_Item_Node_Defn selectWithPK(YFCDBContext ctx, String item_Node_Defn_Key)
    throws YFCDBException 
  {
    return selectWithPK(ctx, item_Node_Defn_Key, false, false, null);
  }

  public YFS_Item_Node_Defn selectWithPKForUpd(YFCDBContext ctx, String item_Node_Defn_Key)
    throws YFCDBException 
  {
    return selectWithPK(ctx, item_Node_Defn_Key, true, false, null);
  }

  public YFS_Item_Node_Defn selectWithPKForUpdWait(YFCDBContext ctx, String item_Node_Defn_Key)
    throws YFCDBException 
  {
    return selectWithPK(ctx, item_Node_Defn_Key, true, true, null);
  }

  public YFS_Item_Node_Defn selectWithPK(YFCDBContext ctx, String item_Node_Defn_Key, Set columns)
    throws YFCDBException 
  {
    return selectWithPK(ctx, item_Node_Defn_Key, false, false, columns);
  }

  public YFS_Item_Node_Defn selectWithPKForUpd(YFCDBContext ctx, String item_Node_Defn_Key, Set columns)
    throws YFCDBException 
  {
    return selectWithPK(ctx, item_Node_Defn_Key, true, false, columns);
  }

  public YFS_Item_Node_Defn selectWithPKForUpdWait(YFCDBContext ctx, String item_Node_Defn_Key, Set columns)
    throws YFCDBException 
  {
    return selectWithPK(ctx, item_Node_Defn_Key, true, true, columns);
  }

  private YFS_Item_Node_Defn selectWithPK(YFCDBContext ctx, String item_Node_Defn_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException 
  {
    // Opens a pool-resolver partition and adds the key as the PrimaryKey fact for pool resolution.
    // popPartition in finally closes the partition even if the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", item_Node_Defn_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".ITEM_NODE_DEFN_KEY = ?");
      // The key goes through fixKeyAttribute and is bound as a String parameter rather than
      // written into the SQL text. The clause reads " WHERE (YFS_ITEM_NODE_DEFN.ITEM_NODE_DEFN_KEY
      // = ?)".
      arr[0] = new YFCAttrType("ItemNodeDefnKey", fixKeyAttribute(item_Node_Defn_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Item_Node_Defn)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Chooses one of two unique lookups from the element. A non-void ItemNodeDefnKey wins.
   * Otherwise, if any one of OrganizationCode, Node, ItemID or UnitOfMeasure is given, all four
   * are bound, so an element with only ItemID still compares the other three columns with whatever
   * fixKeyAttribute makes of their missing values. With none of the five attributes present, the
   * method returns null without querying.
   */
  public YFS_Item_Node_Defn selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("ItemNodeDefnKey"))) {
      whereClause = new StringBuilder().append(" WHERE (").append(getTableCode()).append(".ITEM_NODE_DEFN_KEY = ?)").toString();
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("ItemNodeDefnKey", fixKeyAttribute(element.getAttribute("ItemNodeDefnKey")), "String");
      primaryKeyForColony = element.getAttribute("ItemNodeDefnKey");
    } else if ((!isVoid(element.getAttribute("OrganizationCode"))) || (!isVoid(element.getAttribute("Node"))) || (!isVoid(element.getAttribute("ItemID"))) || (!isVoid(element.getAttribute("UnitOfMeasure"))))
    {
      whereClause = new StringBuilder().append(" WHERE (").append(getTableCode()).append(".ORGANIZATION_CODE = ? AND ").append(getTableCode()).append(".NODE = ? AND ").append(getTableCode()).append(".ITEM_ID = ? AND ").append(getTableCode()).append(".UOM = ?)").toString();
      int count = 4;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
      arr[(count++)] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
      arr[(count++)] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
      arr[(count++)] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
    }

    if (whereClause == null) {
      return null;
    }

    // Only a primary-key lookup opens a partition and adds the PrimaryKey fact.
    String partitionId = null;
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_NODE_DEFN.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // A miss on the four-column lookup is retried through invokeSelectFromFallback. A miss on
      // the primary key is not retried and returns null.
      if ((retVal == null) && (primaryKeyForColony == null)) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Item_Node_Defn)retVal;
    } finally {
      if (partitionId != null)
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException 
  {
    insert(ctx, (YFS_Item_Node_DefnBase)aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException 
  {
    // The order is: beforeInsert hook, key generation, context, hangoff handling for entities that
    // are not base copies, then insertNoKeyGen on the entity and afterInsert. Key generation comes
    // before the row write so that a caller-supplied key is kept and a missing one is filled.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    
    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  {
    // Only an entity without a key gets a new one from getKey, and only then are Createts and
    // Modifyts set to the database date. An entity inserted with its own key keeps its timestamps,
    // and setDefaults fills them later if they are still null.
    if (isVoid(aDBObject.getItem_Node_Defn_Key())) {
      aDBObject.setItem_Node_Defn_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  protected void setDefaults(YFCDBContext ctx, YFS_Item_Node_DefnBase obj)
  {
    // Fills every null string column with a single space, OPERATIONAL_CONFIG_COMPLETE with N, and
    // both timestamps with the database date, so the insert never binds null for those columns.
    // The three safety factor doubles stay null and are written as SQL NULL.
    if (obj.item_Node_Defn_Key == null) {
      obj.item_Node_Defn_Key = " ";
    }
    if (obj.item_Id == null) {
      obj.item_Id = " ";
    }
    if (obj.uom == null) {
      obj.uom = " ";
    }
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
    }
    if (obj.node == null) {
      obj.node = " ";
    }
    if (obj.velocity_Code == null) {
      obj.velocity_Code = " ";
    }
    if (obj.operational_Config_Complete == null) {
      obj.operational_Config_Complete = "N";
    }
    if (obj.storage_Type == null) {
      obj.storage_Type = " ";
    }
    if (obj.picking_Type == null) {
      obj.picking_Type = " ";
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
    if (obj.onhand_Safety_Factor_Qty == null) {
      obj.onhand_Safety_Factor_Qty = null;
    }
    if (obj.onhand_Safety_Factor_Pct == null) {
      obj.onhand_Safety_Factor_Pct = null;
    }
    if (obj.future_Safety_Factor_Pct == null)
      obj.future_Safety_Factor_Pct = null;
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException
  {
    // Refuses with YCP0440 while history is suppressed, before any field of the entity is touched.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // preInsert fills the housekeeping fields and defaults before the BEFORE_DB_INSERT extensions
    // run, so the extensions see the final values and can still change them before binding.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Node_DefnDBHome.BEFORE_DB_INSERT", aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".insert").toString());
    // The log text may be null at this point. It is rebuilt, with the second argument true, only
    // if the insert fails, and is then attached to the exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // After prepareCall, the pool actually used is stored on the entity and the key is validated
      // against it, so later updates and deletes go to the same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      int euRetVal = pstmt.executeUpdate();
      // Exactly one row must be inserted; any other count raises YFC0011, which carries the SQL
      // text.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", new StringBuilder().append("The Statement that was being executed is [").append(insertStmt).append("]").toString());
        throw yex;
      }
      // resetFlagsPostInsert and postInsert run only after a confirmed one-row insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // An SQLException becomes a YFCDBException carrying the logged statement. The finally block
      // still ends the timer and closes the statement.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".insert").toString(), insertStmt);
      closeStatement(pstmt);
    }
    // The after-insert extensions run only when the insert succeeded, because every failure path
    // above throws.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Node_DefnDBHome.AFTER_DB_INSERT", aDBObject);
  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Item_Node_DefnBase aDBObject = (YFS_Item_Node_DefnBase)entity;
    // Log text for the insert, with values written in as literals; nothing in this home executes
    // it. Strings are quoted after fixDBStringForPS, void timestamps print as the null timestamp,
    // and null doubles print as NULL.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ITEM_NODE_DEFN_KEY,ITEM_ID,UOM,ORGANIZATION_CODE,NODE,VELOCITY_CODE,OPERATIONAL_CONFIG_COMPLETE,STORAGE_TYPE,PICKING_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ONHAND_SAFETY_FACTOR_QTY,ONHAND_SAFETY_FACTOR_PCT,FUTURE_SAFETY_FACTOR_PCT,EXTN_CATCH_AVERAGE_WEIGHT,EXTN_CATCH_WEIGHT) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.item_Node_Defn_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.velocity_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operational_Config_Complete)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.storage_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.picking_Type)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.onhand_Safety_Factor_Qty == null ? "NULL" : Double.valueOf(aDBObject.onhand_Safety_Factor_Qty.doubleValue()));
    istmt.append(",").append(aDBObject.onhand_Safety_Factor_Pct == null ? "NULL" : Double.valueOf(aDBObject.onhand_Safety_Factor_Pct.doubleValue()));
    istmt.append(",").append(aDBObject.future_Safety_Factor_Pct == null ? "NULL" : Double.valueOf(aDBObject.future_Safety_Factor_Pct.doubleValue()));
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Catch_Average_Weight)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString()
  {
    // The column order here is the parameter order that setValuesOnInsertPreparedStatement binds:
    // 21 columns for 21 markers. Adding a column means changing this string, the binder and the
    // log version together.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ITEM_NODE_DEFN_KEY,ITEM_ID,UOM,ORGANIZATION_CODE,NODE,VELOCITY_CODE,OPERATIONAL_CONFIG_COMPLETE,STORAGE_TYPE,PICKING_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,ONHAND_SAFETY_FACTOR_QTY,ONHAND_SAFETY_FACTOR_PCT,FUTURE_SAFETY_FACTOR_PCT,EXTN_CATCH_AVERAGE_WEIGHT,EXTN_CATCH_WEIGHT) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * A caller-set user or program id is kept only when its flags bit is on and the value is not
   * void; otherwise the context's value is taken. Example: a createuserid set with bit 12 on is
   * kept, while a void modifyuserid becomes ctx.getUserID(). LOCKID always starts at 0.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  {
    if ((!aDBObject.flags.get(13)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(15)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(14)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  {
    // Runs housekeeping first, then setDefaults. setStringDefaults repeats the string part of
    // setDefaults and setNumberDefaults has an empty body, so both leave the object as setDefaults
    // left it.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    // Batch path for new rows: it generates a missing key and applies the same preparation as a
    // single insert.
    YFS_Item_Node_DefnBase aDBObject = (YFS_Item_Node_DefnBase)entity;

    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Item_Node_DefnBase aDBObject = (YFS_Item_Node_DefnBase)entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.item_Node_Defn_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.item_Id, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.uom, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.node, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.velocity_Code, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.operational_Config_Complete, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.storage_Type, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.picking_Type, false));
    pstmt.setLong(10, aDBObject.lockid);
    // A void timestamp is stored as the null timestamp's time, not as SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
    // Safety factor values pass through roundOff with 4 digits for the quantity and 2 for each
    // percentage. A null value is bound as SQL NULL with type 3, java.sql.Types.DECIMAL.
    if (aDBObject.onhand_Safety_Factor_Qty == null) {
      pstmt.setNull(17, 3);
    }
    else {
      pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty.doubleValue(), 4));
    }
    if (aDBObject.onhand_Safety_Factor_Pct == null) {
      pstmt.setNull(18, 3);
    }
    else {
      pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct.doubleValue(), 2));
    }
    if (aDBObject.future_Safety_Factor_Pct == null) {
      pstmt.setNull(19, 3);
    }
    else {
      pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct.doubleValue(), 2));
    }
    // A null extension string is bound with type 12, java.sql.Types.VARCHAR.
    if (aDBObject.extn_Extn_Catch_Average_Weight == null) {
        pstmt.setNull(20, 12);
      }
      else {
        pstmt.setString(20, fixDBStringForPS(aDBObject.extn_Extn_Catch_Average_Weight, false));
      }
    if (aDBObject.extn_Extn_Catch_Weight == null) {
        pstmt.setNull(21, 12);
      }
      else {
        pstmt.setString(21, fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight, false));
      }
    
  }
  
  /**
   * Binds in the order that getPreparedStatementForDelete writes markers: LOCKID first when lockid
   * is not -1, then the key. Example: lockid 4 gives parameter 1 = 4 and parameter 2 = the key;
   * lockid -1 puts the key at position 1.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Node_DefnBase aDBObject)
    throws SQLException 
 {
	int parameterIndex = 1;
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if(lockidCheck){
		pstmt.setLong(parameterIndex++, aDBObject.getLockid()); 
	}
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Node_Defn_Key, false, true);
 }
  
  /**
   * Fills only missing timestamps with the database date and leaves timestamps that are already
   * set untouched.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Item_Node_DefnBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  protected void setStringDefaults(YFS_Item_Node_DefnBase obj)
  {
    if (obj.item_Node_Defn_Key == null) {
      obj.item_Node_Defn_Key = " ";
    }
    if (obj.item_Id == null) {
      obj.item_Id = " ";
    }
    if (obj.uom == null) {
      obj.uom = " ";
    }
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
    }
    if (obj.node == null) {
      obj.node = " ";
    }
    if (obj.velocity_Code == null) {
      obj.velocity_Code = " ";
    }
    if (obj.operational_Config_Complete == null) {
      obj.operational_Config_Complete = "N";
    }
    if (obj.storage_Type == null) {
      obj.storage_Type = " ";
    }
    if (obj.picking_Type == null) {
      obj.picking_Type = " ";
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
    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  /**
   * No numeric defaults apply, so the three doubles may stay null.
   */
  protected void setNumberDefaults(YFS_Item_Node_DefnBase obj)
  {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj)
    throws YFCDBException 
  {
    updateRecursive(ctx, obj, false);
  }

  public final void updateRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Re-entry guard: if this entity is already being saved higher up the call chain, for instance
    // when a child or parent reaches it again, the call returns at once.
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    // Opens a pool partition for the save. With no resolved pool, the resolver gets the TableType
    // MASTER fact; otherwise it gets the entity's colony pool, so the row is written where it was
    // read.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Node_Defn.updateRecursive");
    try {
      if (obj.getResolvedPool() == null)
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      // The parent item is saved first, and its organization, item id and unit of measure are
      // copied into this row, so the three join columns follow the item even if it was just
      // inserted. The ship node supplies NODE in the same way.
      if (obj.item != null) {
        if (useBaseCopies) {
          YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
        }
        else {
          obj.item.updateRecursive();
        }
        obj.setOrganization_Code(obj.item.getOrganization_Code());
        obj.setItem_Id(obj.item.getItem_Id());
        obj.setUom(obj.item.getUom());
      }
      if (obj.shipNode != null) {
    	  if (useBaseCopies) {
              YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
            }
            else {
              obj.shipNode.updateRecursive();
            }
            obj.setNode(obj.shipNode.getShip_Node());
      }
      YFS_Item_Node_DefnBase updObj = obj;

      // With useBaseCopies, the base copy is written instead of the entity, unless the entity
      // already is a base copy.
      if ((useBaseCopies) && (!obj.isBaseCopy()))
        updObj = obj.getBaseCopy();
      // A new record is inserted and any other record is updated; the context is attached first
      // when it is missing.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else {
        if (updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        updObj.update();
      }

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      Iterator i;
      YFS_Sku_Safety_Factor_Defn cobj;
      // Children removed from the list are deleted before the current children are saved. YFC0010,
      // the code this file's delete raises when no row matches, is swallowed, so a child that is
      // already gone does not stop the save.
      if (obj.deletedSafetyFactorDefinitionList != null)
        for (i = obj.deletedSafetyFactorDefinitionList.iterator(); i.hasNext(); ) {
          cobj = (YFS_Sku_Safety_Factor_Defn)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies)
              YFS_Sku_Safety_Factor_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            else
              cobj.deleteRecursive();
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      // Each remaining child gets this row's key and table name as its parent link before it is
      // saved. This is why this row is written first: a newly generated key exists by then.
      if (obj.SafetyFactorDefinitionList != null)
        for (i = obj.SafetyFactorDefinitionList.iterator(); i.hasNext(); ) {
          cobj = (YFS_Sku_Safety_Factor_Defn)i.next();
          cobj.setParent_Key(obj.getItem_Node_Defn_Key());
          cobj.setParent_Table("YFS_ITEM_NODE_DEFN");
          if (useBaseCopies) {
            YFS_Sku_Safety_Factor_DefnDBHome.getInstance().updateRecursive(ctx, cobj, true);
          }
          else
            cobj.updateRecursive();
        }
    }
    finally
    {
      // Resets the re-entry guard and closes the partition whatever happened, so a failed save
      // leaves the entity open to another attempt.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj)
    throws YFCDBException 
  {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same traversal as updateRecursive, but work is queued instead of executed. Parents come first,
   * then this row through addToBatchForInsert or addToBatch, then deletions and saves of the
   * safety factor children. The re-entry guard here is addToBatchInProgress.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Node_Defn.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null)
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      // Same parent-first order as updateRecursive: the parents are queued and their key values
      // copied into this row.
      if (obj.item != null) {
        if (useBaseCopies) {
          YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
        }
        else {
          obj.item.addToBatchRecursive();
        }
        obj.setOrganization_Code(obj.item.getOrganization_Code());
        obj.setItem_Id(obj.item.getItem_Id());
        obj.setUom(obj.item.getUom());
      }
      if (obj.shipNode != null) {
    	  if (useBaseCopies) {
              YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
            }
            else {
              obj.shipNode.addToBatchRecursive();
            }
            obj.setNode(obj.shipNode.getShip_Node());
      }
      YFS_Item_Node_DefnBase updObj = obj;

      if ((useBaseCopies) && (!obj.isBaseCopy()))
        updObj = obj.getBaseCopy();
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else {
        if (updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        updObj.addToBatch();
      }

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      Iterator i;
      YFS_Sku_Safety_Factor_Defn cobj;
      if (obj.deletedSafetyFactorDefinitionList != null)
        for (i = obj.deletedSafetyFactorDefinitionList.iterator(); i.hasNext(); ) {
          cobj = (YFS_Sku_Safety_Factor_Defn)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies)
              YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else
              cobj.addToBatchForDeleteRecursive();
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      if (obj.SafetyFactorDefinitionList != null)
        for (i = obj.SafetyFactorDefinitionList.iterator(); i.hasNext(); ) {
          cobj = (YFS_Sku_Safety_Factor_Defn)i.next();
          cobj.setParent_Key(obj.getItem_Node_Defn_Key());
          cobj.setParent_Table("YFS_ITEM_NODE_DEFN");
          if (useBaseCopies) {
            YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          }
          else
            cobj.addToBatchRecursive();
        }
    }
    finally
    {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * A plain update with no explicit new lockid, so update computes the next value from the current
   * one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException 
  {
    update(ctx, aDBObject, null);
  }

  /**
   * Only a changed entity is written. Setting lockid to -1 removes the LOCKID compare from the
   * WHERE clause, so the row is updated whatever version is stored.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException 
  {
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }

  /**
   * Writes a caller-chosen lockid: the old value becomes the one compared in the WHERE clause, and
   * the current value is the one written. Example: a row read with lockid 3 and set to 7 gives SET
   * LOCKID 7 WHERE LOCKID 3. With no old value recorded, the compare is dropped.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException 
  {
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      }
      else {
        aDBObject.setLockid(oldLockid.longValue());
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException 
  {
    update(ctx, (YFS_Item_Node_DefnBase)aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException 
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Core single-row update. It runs beforeUpdate, refuses with YCP0441 while history is
   * suppressed, handles hangoff tables, and returns without any SQL when nothing has changed.
   */
  protected void update(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    // Audit fields are stamped with the context's program, user and database time before the
    // extensions run, so the extensions see the stamped values.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Node_DefnDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
  
     // -1 means no version check; any other value is compared with the stored LOCKID.
     boolean lockidCheck = aDBObject.getLockid() != -1;
     
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Both buffers put a comma before each assignment, and deleteCharAt(0) strips the first one.
    // LOCKID is always included, so the buffers are never empty. updclauseLog carries literal
    // values and is used for logging only.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0, new StringBuilder().append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, new StringBuilder().append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
    updclauseLog.append(" WHERE ");
    
    if(lockidCheck){
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    
    updclause.append("ITEM_NODE_DEFN_KEY= ? ");
    updclauseLog.append("ITEM_NODE_DEFN_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".update").toString());
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Parameters must be bound in exactly the order getPreparedStatementForUpdate appended the
      // markers, using the same flag and null tests. Example: with flags 5 and 11 on and a version
      // check, the SET has VELOCITY_CODE, LOCKID and MODIFYTS and the WHERE has LOCKID and the
      // key. They are bound as velocity, new lock, modifyts, old lockid, key, in positions 1 to 5.
      int paramIndex = 1;
      if ((aDBObject.flags.get(1)) && (aDBObject.item_Id != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.uom != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.organization_Code != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.node != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.velocity_Code != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.velocity_Code, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(6)) && (aDBObject.operational_Config_Complete != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operational_Config_Complete, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(7)) && (aDBObject.storage_Type != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.storage_Type, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(8)) && (aDBObject.picking_Type != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.picking_Type, false));
        paramIndex++;
      }
      // The new lock is the caller's value, or getNextLockId of the current one. fireLockIdChange
      // announces it before execution, but the field keeps the old value until the update
      // succeeds, so the WHERE binding below still uses the old value.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      // A modifyts that is void but not null is written as the null timestamp. A null modifyts
      // binds nothing, which matches the clause builder, which adds the column only when modifyts
      // is not null.
      if (aDBObject.flags.get(11)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }
      if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(16)) {
        if (aDBObject.onhand_Safety_Factor_Qty == null) {
          pstmt.setNull(paramIndex, 3);
        }
        else {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty.doubleValue(), 4));
        }
        paramIndex++;
      }
      if (aDBObject.flags.get(17)) {
        if (aDBObject.onhand_Safety_Factor_Pct == null) {
          pstmt.setNull(paramIndex, 3);
        }
        else {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct.doubleValue(), 2));
        }
        paramIndex++;
      }
      if (aDBObject.flags.get(18)) {
        if (aDBObject.future_Safety_Factor_Pct == null) {
          pstmt.setNull(paramIndex, 3);
        }
        else {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct.doubleValue(), 2));
        }
        paramIndex++;
      }
      if (aDBObject.flags.get(19)) {
         if (aDBObject.extn_Extn_Catch_Average_Weight == null) {
             pstmt.setNull(paramIndex, 12);
           }
           else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Catch_Average_Weight, false));
           }
           paramIndex++;
       }
            if (aDBObject.flags.get(20)) {
                 if (aDBObject.extn_Extn_Catch_Weight == null) {
                     pstmt.setNull(paramIndex, 12);
                   }
                   else {
                       pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight, false));
                   }
                   paramIndex++;
               }
      
      if(lockidCheck){
        pstmt.setLong(paramIndex++, aDBObject.lockid); //WHERE clause for LOCKID value
      }
      
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Node_Defn_Key, false, true);//WHERE clause for PK field(s)
      int euRetVal = pstmt.executeUpdate();
      // Any row count other than one raises YFC0009. This happens when no row has the key or, with
      // the check on, when the stored LOCKID differs.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", new StringBuilder().append("The Statement that was being executed is [").append(updateLog).append("]").toString());
        throw yex;
      }
      // Flags are cleared and the new lock stored only after success, so a failure leaves the
      // entity as it was, ready for a retry.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".update").toString(), updateLog);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Node_DefnDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException 
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Set-based update of all rows matching the builder's where clause; the entity only carries the
   * changed values. It returns the number of rows changed without checking it, so zero is not an
   * error.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // Works on a clone, so the data-security extensions and the later steps do not alter the
      // caller's builder.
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

    boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    // Values are written into the SQL text as quoted literals after fixDBString, not bound as
    // parameters. An empty string is written as a single space; for example, uom "" gives UOM = '
    // '.
    if ((aDBObject.flags.get(1)) && (aDBObject.item_Id != null)) {
      updclause.append(",ITEM_ID = ");
      updclause.append('\'');
      if (aDBObject.item_Id.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Id, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.uom != null)) {
      updclause.append(",UOM = ");
      updclause.append('\'');
      if (aDBObject.uom.length() != 0)
        updclause.append(fixDBString(aDBObject.uom, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.organization_Code != null)) {
      updclause.append(",ORGANIZATION_CODE = ");
      updclause.append('\'');
      if (aDBObject.organization_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.organization_Code, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.node != null)) {
      updclause.append(",NODE = ");
      updclause.append('\'');
      if (aDBObject.node.length() != 0)
        updclause.append(fixDBString(aDBObject.node, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.velocity_Code != null)) {
      updclause.append(",VELOCITY_CODE = ");
      updclause.append('\'');
      if (aDBObject.velocity_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.velocity_Code, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.operational_Config_Complete != null)) {
      updclause.append(",OPERATIONAL_CONFIG_COMPLETE = ");
      updclause.append('\'');
      if (aDBObject.operational_Config_Complete.length() != 0)
        updclause.append(fixDBString(aDBObject.operational_Config_Complete, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.storage_Type != null)) {
      updclause.append(",STORAGE_TYPE = ");
      updclause.append('\'');
      if (aDBObject.storage_Type.length() != 0)
        updclause.append(fixDBString(aDBObject.storage_Type, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.picking_Type != null)) {
      updclause.append(",PICKING_TYPE = ");
      updclause.append('\'');
      if (aDBObject.picking_Type.length() != 0)
        updclause.append(fixDBString(aDBObject.picking_Type, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid, the entity's lockid is written as given, and only when its bit 9 is on.
    // Otherwise the LOCKID of every matched row is incremented in place.
    if (forceLockid) {
      if (aDBObject.flags.get(9)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    if ((aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(16))
    {
      updclause.append(",ONHAND_SAFETY_FACTOR_QTY = ");
      if (aDBObject.onhand_Safety_Factor_Qty == null)
        updclause.append(" null ");
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty.doubleValue(), 4));
      }
    }
    if (aDBObject.flags.get(17))
    {
      updclause.append(",ONHAND_SAFETY_FACTOR_PCT = ");
      if (aDBObject.onhand_Safety_Factor_Pct == null)
        updclause.append(" null ");
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct.doubleValue(), 2));
      }
    }
    if (aDBObject.flags.get(18))
    {
      updclause.append(",FUTURE_SAFETY_FACTOR_PCT = ");
      if (aDBObject.future_Safety_Factor_Pct == null)
        updclause.append(" null ");
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct.doubleValue(), 2));
      }
    }
    if (aDBObject.flags.get(19))
    {
      updclause.append(",EXTN_CATCH_AVERAGE_WEIGHT = ");
      if (aDBObject.extn_Extn_Catch_Average_Weight == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.extn_Extn_Catch_Average_Weight, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(20))
        {
          updclause.append(",EXTN_CATCH_WEIGHT = ");
          if (aDBObject.extn_Extn_Catch_Weight == null) {
            updclause.append(" null ");
          } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.extn_Extn_Catch_Weight, false));
            updclause.append('\'');
          }
        }

    updclause.deleteCharAt(0);
    updclause.insert(0, new StringBuilder().append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
    // The builder supplies the WHERE text with markers. Without a builder, the statement has no
    // WHERE clause and updates every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".update").toString());
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // Only the builder's own values are bound, in its order, because the SET part contains no
      // markers.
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
    } catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".update").toString(), updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Removes the LOCKID compare by setting lockid to -1, then deletes without the data-security
   * extensions that basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException 
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException 
  {
    delete(ctx, (YFS_Item_Node_DefnBase)aDBObject);
  }

  /**
   * Public delete: attaches the context when it is missing and goes through basicDelete, which
   * runs the data-security extensions first.
   */
  public void delete(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes are refused with YCP0442 while history is suppressed.
   */
  public void delete(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject, boolean bDeleteHangoff)
  {
    // beforeDelete runs even when the history check below then refuses the delete.
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Node_DefnDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    // With the version check on, the WHERE clause is LOCKID = ? AND ITEM_NODE_DEFN_KEY= ?, bound
    // as lockid then key. With lockid -1, only the key is matched.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    } 
    deleteStmt.append("ITEM_NODE_DEFN_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".delete").toString());
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Node_Defn_Key, false, true);
      // Zero rows deleted raises YFC0010 only when the version was checked. Without the check, a
      // row that is already gone is accepted silently.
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
    } finally {
      endTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".delete").toString(), deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Node_DefnDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder's where clause, binds the builder's values, and returns
   * the count. With a null or void builder, the statement has no WHERE clause and removes every
   * row of the table. prepareCall gets no resolved pool here.
   */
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
    try {
      startTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".delete").toString());
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer(new StringBuilder().append("YFS_Item_Node_DefnDBHome").append(".delete").toString(), deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * The data-security extensions run before the BEFORE_DB_DELETE extensions inside delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException 
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  /**
   * Deletes like basicDelete, but passes false as the hangoff argument and does not invoke the
   * data-security extensions.
   */
  public void purge(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj)
    throws YFCDBException 
  {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes every safety factor child first, passing on this row's validate-delete-cascade setting
   * and ignoring YFC0010 for children already gone, then deletes this row or its base copy. Unlike
   * updateRecursive, it has no re-entry guard and leaves the parent item and ship node alone.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    Iterator i = obj.getSafetyFactorDefinitionList().iterator();
    while (i.hasNext()) {
      YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies)
          YFS_Sku_Safety_Factor_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        else
          cobj.deleteRecursive();
      } catch (YFCException ex) {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Item_Node_DefnBase updObj = obj;

    if ((useBaseCopies) && (!obj.isBaseCopy()))
      updObj = obj.getBaseCopy();
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj)
    throws YFCDBException 
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queued form of deleteRecursive, with the same child-first order and the same tolerance of
   * YFC0010.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    Iterator i = obj.getSafetyFactorDefinitionList().iterator();
    while (i.hasNext()) {
      YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies)
          YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        else
          cobj.addToBatchForDeleteRecursive();
      } catch (YFCException ex) {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Item_Node_DefnBase updObj = obj;

    if ((useBaseCopies) && (!obj.isBaseCopy()))
      updObj = obj.getBaseCopy();
    updObj.addToBatchForDelete();
  }

  /**
   * This home keeps no cache, so there is nothing to reset.
   */
  public void resetCache(YFCDBContext ctx)
  {
  }

  /**
   * Builds two clauses side by side: updclause with ? markers for execution, and updclauseLog with
   * the same assignments written as literals for logging. Only the modify-side audit columns
   * appear; CREATETS, CREATEUSERID and CREATEPROGID are not part of this clause.
   */
  private void getPreparedStatementForUpdate(YFS_Item_Node_DefnBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && (aDBObject.item_Id != null)) {
      updclause.append(",ITEM_ID = ? ");
      updclauseLog.append(",ITEM_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Id.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.item_Id, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.uom != null)) {
      updclause.append(",UOM = ? ");
      updclauseLog.append(",UOM = ");
      updclauseLog.append('\'');
      if (aDBObject.uom.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.uom, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.organization_Code != null)) {
      updclause.append(",ORGANIZATION_CODE = ? ");
      updclauseLog.append(",ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.organization_Code.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.node != null)) {
      updclause.append(",NODE = ? ");
      updclauseLog.append(",NODE = ");
      updclauseLog.append('\'');
      if (aDBObject.node.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.node, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.velocity_Code != null)) {
      updclause.append(",VELOCITY_CODE = ? ");
      updclauseLog.append(",VELOCITY_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.velocity_Code.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.velocity_Code, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.operational_Config_Complete != null)) {
      updclause.append(",OPERATIONAL_CONFIG_COMPLETE = ? ");
      updclauseLog.append(",OPERATIONAL_CONFIG_COMPLETE = ");
      updclauseLog.append('\'');
      if (aDBObject.operational_Config_Complete.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.operational_Config_Complete, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.storage_Type != null)) {
      updclause.append(",STORAGE_TYPE = ? ");
      updclauseLog.append(",STORAGE_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.storage_Type.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.storage_Type, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.picking_Type != null)) {
      updclause.append(",PICKING_TYPE = ? ");
      updclauseLog.append(",PICKING_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.picking_Type.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.picking_Type, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    // LOCKID is always set. The log shows the value update will bind, computed the same way from
    // newLockid or getNextLockId.
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if ((aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(16))
    {
      updclause.append(",ONHAND_SAFETY_FACTOR_QTY = ? ");
      updclauseLog.append(",ONHAND_SAFETY_FACTOR_QTY = ");
      if (aDBObject.onhand_Safety_Factor_Qty == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty.doubleValue(), 4));
      }
    }
    if (aDBObject.flags.get(17))
    {
      updclause.append(",ONHAND_SAFETY_FACTOR_PCT = ? ");
      updclauseLog.append(",ONHAND_SAFETY_FACTOR_PCT = ");
      if (aDBObject.onhand_Safety_Factor_Pct == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct.doubleValue(), 2));
      }
    }
    if (aDBObject.flags.get(18))
    {
      updclause.append(",FUTURE_SAFETY_FACTOR_PCT = ? ");
      updclauseLog.append(",FUTURE_SAFETY_FACTOR_PCT = ");
      if (aDBObject.future_Safety_Factor_Pct == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct.doubleValue(), 2));
      }
    }
    if (aDBObject.flags.get(19))
    {
      updclause.append(",EXTN_CATCH_AVERAGE_WEIGHT = ? ");
      updclauseLog.append(",EXTN_CATCH_AVERAGE_WEIGHT = ");
      if (aDBObject.extn_Extn_Catch_Average_Weight == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.extn_Extn_Catch_Average_Weight, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(20))
            {
              updclause.append(",EXTN_CATCH_WEIGHT = ? ");
              updclauseLog.append(",EXTN_CATCH_WEIGHT = ");
              if (aDBObject.extn_Extn_Catch_Weight == null) {
                updclauseLog.append(" null ");
              } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Catch_Weight, false));
                updclauseLog.append('\'');
              }
            }
  }

  /**
   * Prepares the same delete as delete does, matching the key and optionally LOCKID, for use with
   * setValuesOnDeletePreparedStatement.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException 
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" ITEM_NODE_DEFN_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj)
    throws YFCDBException 
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Guarded by updateHangoffInProgress. When useBaseCopies is true, the nested call sees the flag
   * already set and returns at once, so the method only sets the flag and restores it in finally.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.updateHangoffInProgress = false;
    }
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj)
    throws YFCDBException 
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Sets its own guard and, with useBaseCopies, calls updateHangoffRecursive, which likewise
   * writes nothing here.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try
    {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Skips an existing entity with no changes, runs the data-security extensions, then queues the
   * update inside a partition that carries the table code as the TableName fact.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException 
  {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject == null) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
      return;
    }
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

  private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Statements are pooled per table and per SQL text in the context's batch map, so entities
    // with the same set of changed columns share one prepared statement. count tracks the rows
    // queued on it; when count reaches getBatchSize, processInsertBatch runs, the batch executes
    // and the count restarts. Example: with a batch size of 3, the third add executes the batch
    // and stores count 0.
    int counter = getBatchSize(ctx);
    int count = 0;
    // The audit fields are stamped before getPreparedStatement reads the flags to build the SQL
    // text.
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
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }
    if (YFCCommon.isVoid(pstmt))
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
    try {
      List clobList = null;
      List blobList = null;

      // flagCount advances only for columns that getPreparedStatement included, using the same
      // tests, so marker n always receives the nth column. Unlike the single update, this path
      // also writes the create-side audit columns when their bits are on.
      int flagCount = 0;
      if ((aDBObject.flags.get(1)) && (aDBObject.item_Id != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.uom != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.organization_Code != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.node != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node, false, true);
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.velocity_Code != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.velocity_Code, false, false);
      }
      if ((aDBObject.flags.get(6)) && (aDBObject.operational_Config_Complete != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.operational_Config_Complete, false, true);
      }
      if ((aDBObject.flags.get(7)) && (aDBObject.storage_Type != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.storage_Type, false, false);
      }
      if ((aDBObject.flags.get(8)) && (aDBObject.picking_Type != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.picking_Type, false, false);
      }
      // The next lock is bound as a string. The field keeps the old lockid until after binding,
      // because the WHERE clause compares against it.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if ((aDBObject.flags.get(10)) && (aDBObject.createts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if ((aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(12)) && (aDBObject.createuserid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if ((aDBObject.flags.get(14)) && (aDBObject.createprogid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      if (aDBObject.flags.get(16))
        if (aDBObject.onhand_Safety_Factor_Qty == null) {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        }
        else {
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty.doubleValue(), 4));
        }
      
      if (aDBObject.flags.get(17))
        if (aDBObject.onhand_Safety_Factor_Pct == null) {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        }
        else {
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct.doubleValue(), 2));
        }
      
      if (aDBObject.flags.get(18))
        if (aDBObject.future_Safety_Factor_Pct == null) {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        }
        else {
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct.doubleValue(), 2));
        }
      
      if (aDBObject.flags.get(19)) {
        flagCount++;
        if (aDBObject.extn_Extn_Catch_Average_Weight == null)
          pstmt.setString(flagCount, null);
        else
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Catch_Average_Weight, false, false);
      }
      
      if (aDBObject.flags.get(20)) {
          flagCount++;
          if (aDBObject.extn_Extn_Catch_Weight == null)
            pstmt.setString(flagCount, null);
          else
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Catch_Weight, false, false);
        }
      
      // The WHERE bindings follow the SET values: first the primary key, then the current lockid,
      // which is still the old value.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      // The helper is stored back so the next entity with the same statement text appends to this
      // batch.
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  }

  /**
   * Builds the batch update text from the flags; it always ends with compares on
   * ITEM_NODE_DEFN_KEY and LOCKID. Its column order must match the binding order in
   * internal_addToBatch.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if ((aDBObject.flags.get(1)) && (aDBObject.item_Id != null)) {
      stmt.append(",ITEM_ID = ? ");
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.uom != null)) {
      stmt.append(",UOM = ? ");
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.organization_Code != null)) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.node != null)) {
      stmt.append(",NODE = ? ");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.velocity_Code != null)) {
      stmt.append(",VELOCITY_CODE = ? ");
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.operational_Config_Complete != null)) {
      stmt.append(",OPERATIONAL_CONFIG_COMPLETE = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.storage_Type != null)) {
      stmt.append(",STORAGE_TYPE = ? ");
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.picking_Type != null)) {
      stmt.append(",PICKING_TYPE = ? ");
    }
    // LOCKID is always set, so deleteCharAt(0) below always removes a comma.
    stmt.append(",LOCKID = ? ");
    if ((aDBObject.flags.get(10)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(12)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(14)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    if (aDBObject.flags.get(16))
      stmt.append(",ONHAND_SAFETY_FACTOR_QTY = ? ");
    if (aDBObject.flags.get(17))
      stmt.append(",ONHAND_SAFETY_FACTOR_PCT = ? ");
    if (aDBObject.flags.get(18))
      stmt.append(",FUTURE_SAFETY_FACTOR_PCT = ? ");
    if (aDBObject.flags.get(19)) {
        stmt.append(",EXTN_CATCH_AVERAGE_WEIGHT = ? ");
    }
    if (aDBObject.flags.get(20)) {
        stmt.append(",EXTN_CATCH_WEIGHT = ? ");
    }

    stmt.deleteCharAt(0);
    stmt.insert(0, new StringBuilder().append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
    stmt.append(" WHERE ");
    stmt.append("ITEM_NODE_DEFN_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
