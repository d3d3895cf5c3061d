/*
 * Maps rows of the YFS_SRVC_RESOURCE_EFFICIENCY table to YFS_Service_Resource_Efficiency entities
 * and back, through one shared home instance. Reads go through the selectWithWhere, listWithWhere
 * and selectWithPK overloads, which call inherited query methods; rows come back through
 * getObjectFromRS, which fills entity fields and loaded-flag bits column by column. Writes
 * (insert, update, delete, plus their where-clause and batch forms) build SQL from the entity's
 * change flags and bind values in the same order the text was built. They check LOCKID unless it
 * is -1 and call before and after extension points around the statement. getWhereClause and its
 * prepared-statement and Intersect variants build search text from XML elements, and
 * getWhereClauseNode attaches the ServiceResource and ResourcePool homes as joined child nodes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The two type parameters tie this home to the base entity class, whose fields it reads and writes
 * directly, and to the public entity type it returns; most public overloads cast between the two.
 */
public class YFS_Service_Resource_EfficiencyDBHome extends YFCEntityDBHome<YFS_Service_Resource_EfficiencyBase, YFS_Service_Resource_Efficiency>
{
  /**
   * Shared instance returned by getInstance. It is created during class initialization, before the
   * static block below runs, so that block passes a non-null home.
   */
  protected static YFS_Service_Resource_EfficiencyDBHome _instance = new YFS_Service_Resource_EfficiencyDBHome();

  static
  {
    // Passes the table name and the current instance to the inherited setBaseDBHomeInstance; this
    // runs once, when the class is initialized.
    setBaseDBHomeInstance("YFS_SRVC_RESOURCE_EFFICIENCY", getInstance());
  }

  /**
   * Replaces the instance that getInstance returns. The static block above does not run again, so
   * the earlier setBaseDBHomeInstance call is not repeated for the new instance.
   */
  public static void setInstance(YFS_Service_Resource_EfficiencyDBHome val)
  {
    _instance = val;
  }

  public static YFS_Service_Resource_EfficiencyDBHome getInstance()
  {
    return _instance;
  }

  /**
   * Attribute names of the audit columns: creator and modifier user, program and timestamp.
   * listWithWhereWithoutHKFields passes this set as the columns to leave out. Lockid is not in the
   * set.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();
  static
  {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  protected YFS_Service_Resource_EfficiencyDBHome()
  {
    // Reads the attribute map from a .ser resource that is resolved relative to this class's
    // package, so the resource must stay in the same package as the class.
    loadAttributes(YFS_Service_Resource_EfficiencyDBHome.class.getResourceAsStream("YFS_Service_Resource_EfficiencyAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string. The code is also used as the column prefix in
   * generated SQL, for example getTableCode() + ".SRVC_RESOURCE_EFFICIENCY_KEY" in selectWithPK.
   */
  public String getTableCode()
  {
    return "YFS_SRVC_RESOURCE_EFFICIENCY";
  }

  public String getTableName()
  {
    return "YFS_SRVC_RESOURCE_EFFICIENCY";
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

  private static final String[] supportedTableTypes =
  {
    "MASTER"
  };

  /**
   * Only MASTER is listed. updateRecursive and addToBatchRecursive add the same MASTER table type
   * as a pool-resolver fact when the entity has no resolved pool yet.
   */
  public String[] getSupportedTableTypes()
  {
    return supportedTableTypes;
  }

  /**
   * The single key attribute. Every keyed select, update and delete below matches it through the
   * column SRVC_RESOURCE_EFFICIENCY_KEY.
   */
  public String[] getPrimaryKeyAttrNames()
  {
    return new String[] { "ServiceResourceEfficiencyKey" };
  }

  public boolean isEntityConfiguredForTS()
  {
    return false;
  }

  public String getEntityName()
  {
    return "Service_Resource_Efficiency";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_Service_Resource_Efficiency.newInstance(ctx);
  }

  public String getXMLName()
  {
    return "ServiceResourceEfficiency";
  }

  public String getListXMLName()
  {
    return "ServiceResourceEfficiencyList";
  }

  /**
   * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions by insertNoKeyGen,
   * update, delete and the batch path. The getters return the same literals rather than the
   * constants, so renaming one means changing both.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Service_Resource_EfficiencyDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Service_Resource_EfficiencyDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Service_Resource_EfficiencyDBHome.BEFORE_DB_DELETE";

  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Service_Resource_EfficiencyDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Service_Resource_EfficiencyDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Service_Resource_EfficiencyDBHome.BEFORE_DB_DELETE";
  }

  /**
   * The no-key-gen names use the entity class prefix instead of the DBHome prefix that the other
   * extension points use.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_INSERT_NO_KEY_GEN";
  public String getBeforeInsertNoKeygenEPName() { return "dbclasses.YFS_Service_Resource_Efficiency.BEFORE_INSERT_NO_KEY_GEN"; }


  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Service_Resource_EfficiencyDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Service_Resource_EfficiencyDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Service_Resource_EfficiencyDBHome.AFTER_DB_DELETE";

  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Service_Resource_EfficiencyDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Service_Resource_EfficiencyDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Service_Resource_EfficiencyDBHome.AFTER_DB_DELETE";
  }

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_Efficiency.AFTER_INSERT_NO_KEY_GEN";
  public String getAfterInsertNoKeygenEPName() { return "dbclasses.YFS_Service_Resource_Efficiency.AFTER_INSERT_NO_KEY_GEN"; }


  public boolean isHistory()
  {
    return false;
  }

  /**
   * Single-row where-clause selects. The shorter overloads supply no lock, no wait and a null
   * column set, and every one ends in the inherited selectEntityWithWhereClause, whose result is
   * cast to the public entity type.
   */
  public YFS_Service_Resource_Efficiency selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Service_Resource_Efficiency selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Service_Resource_Efficiency selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Service_Resource_Efficiency selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Service_Resource_Efficiency)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * Same overload chain as the string form above, but taking a PLTQueryBuilder instead of a
   * where-clause string.
   */
  public YFS_Service_Resource_Efficiency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Service_Resource_Efficiency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Service_Resource_Efficiency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Service_Resource_Efficiency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Service_Resource_Efficiency)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * List variant that takes an order-by; a null column set is passed on, as in the other short
   * overloads.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so it stays void and nothing is
   * appended. Otherwise the order-by is added after one space; for example "WHERE A = 'x'" plus
   * "ORDER BY MODIFYTS" becomes "WHERE A = 'x' ORDER BY MODIFYTS".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
    {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy))
    {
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
   * Saves the context's isolation state, switches to uncommitted reads for this one list query,
   * and restores the saved state in finally. The restore happens even when the query throws, so
   * the context is not left in uncommitted mode.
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
   * Collects into a new ArrayList that the caller owns and returns it; when nothing matches, the
   * caller gets that list back rather than null.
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
   * Builder version of the order-by logic above. It uses the same fallback to DEFAULT_ORDER_BY and
   * the same rule that a void order-by adds nothing.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
    {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
    {
      qb = pltQryBuilder;
    }
    else
    {
      // The caller's builder is copied before ORDER BY is appended, so it can be reused without
      // the sort clause. With no order-by, the original builder is passed through unchanged.
      qb = new PLTQueryBuilder(pltQryBuilder);

      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Service_Resource_Efficiency> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Service_Resource_Efficiency> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
   * Turns an exclusion set into the column set to fetch through the inherited
   * getColumnSetAfterExclusion, then runs the normal builder list query with that set.
   */
  public List<YFS_Service_Resource_Efficiency> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Fetches rows without the six audit columns listed in dbHouseKeepingColumns. Their fields and
   * loadedFlags bits stay unset on the returned entities.
   */
  public List<YFS_Service_Resource_Efficiency> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder version of the uncommitted-read list. It saves and restores the isolation state in the
   * same way, with the restore in finally.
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
   * Reads at most aMaxRows rows into objectlist. Column names are taken from metadata once, on the
   * first row, and then reused for every row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    // rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the limit. For
    // example, aMaxRows 2 over five rows reads rows 1 and 2, then stops without advancing. With
    // aMaxRows 0 no row is read. The loop also stops once add returns false, after one more
    // rs.next().
    for(boolean keepGoing = true; (rnum < aMaxRows) && rs.next() && keepGoing; rnum++) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFCEntity retVal = (YFS_Service_Resource_Efficiency)getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Builds a fresh entity marked as not new, so a later updateRecursive or addToBatchRecursive
   * takes the update path rather than inserting it. When the context has an auditor, it is
   * attached as a property-change listener before the fields are copied in.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Service_Resource_EfficiencyBase retVal = YFS_Service_Resource_Efficiency.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Service_Resource_Efficiency)retVal;
  }

  /**
   * Same as above, but reuses column names already read from metadata. getListFromRS uses this
   * form so the metadata is read once per result set rather than once per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Service_Resource_EfficiencyBase retVal = YFS_Service_Resource_Efficiency.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Service_Resource_Efficiency)retVal;
  }

  /**
   * Reads column names from this result set's metadata and delegates to the four-argument form.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each column by position: list index i-1 holds the name of JDBC column i, because
   * getColumns filled the list from column 1 upward. Names not in the switch are ignored, so a
   * query over a subset of columns leaves the other fields and their loadedFlags bits untouched.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Service_Resource_EfficiencyBase retVal = (YFS_Service_Resource_EfficiencyBase)o;
    // Records the pool that the last statement ran against. Later update and delete calls pass
    // this value to prepareCall through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);

      switch (colName)
      {
      // Each case sets a loadedFlags bit at a fixed position: 0 key, 1 service resource key, 2
      // pool key, 3 percentage, 4 createts, 5 modifyts, 6 and 7 create and modify user, 8 and 9
      // create and modify program, 10 lockid. The write code tests the entity's flags bits at the
      // same positions for the same fields.
      case "SRVC_RESOURCE_EFFICIENCY_KEY":
        // String columns are trimmed. A single-space default written by setDefaults therefore
        // comes back as an empty string, and padding on stored keys is removed.
        retVal.service_Resource_Efficiency_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "SERVICE_RESOURCE_KEY":
        retVal.service_Resource_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "RESOURCE_POOL_KEY":
        retVal.resource_Pool_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "EFFICIENCY_PERCENTAGE":
        // JDBC getDouble returns 0 for SQL NULL, so wasNull is checked afterwards to store null
        // rather than 0.0.
        retVal.efficiency_Percentage = Double.valueOf(rs.getDouble(i));
        if (rs.wasNull())
        {
          retVal.efficiency_Percentage = null;
        }
        retVal.loadedFlags.set(3);
        break;
      case "CREATETS":
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(4);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(5);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(10);
      }
    }
  }

  /**
   * Upper-cases and interns each metadata column name so that the string switch in getObjectFromRS
   * matches however the driver cases the names. A null name stays null and keeps its position in
   * the list.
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
   * Builds a plain SQL condition from the attributes of an XML element, one column at a time, in
   * the column order of the table. The columns are joined with AND, and each column's name is
   * qualified with tableCode.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Each helper call returns the updated notFirst flag, which is passed to the next call. This
    // is how a later condition knows whether a joining AND is needed, and it keeps the first
    // condition free of a leading connector. The call order sets the order of conditions in the
    // text.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Resource_Efficiency_Key", "ServiceResourceEfficiencyKey", element, "AND", "SRVC_RESOURCE_EFFICIENCY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Resource_Key", "ServiceResourceKey", element, "AND", "SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Efficiency_Percentage", "EfficiencyPercentage", element, "AND", "EFFICIENCY_PERCENTAGE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // An Intersect child becomes its own OR-joined group through getIntersectingClause, which
    // comes back already in parentheses. That group is ANDed onto the conditions above, or starts
    // the clause when there were none.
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

    // The inherited advanced-clause helper appends to the same buffer after the column and
    // Intersect conditions, before the outer wrapping.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // Only non-empty text is wrapped, so an element that yields no conditions produces an empty
    // string rather than empty parentheses. One condition X becomes " ( X ) ".
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same column sequence as getWhereClause, but joined with OR. A row matches the Intersect group
   * if any one listed attribute matches, and the group is wrapped so it can be ANDed safely.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Resource_Efficiency_Key", "ServiceResourceEfficiencyKey", element, "OR", "SRVC_RESOURCE_EFFICIENCY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Resource_Key", "ServiceResourceKey", element, "OR", "SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Efficiency_Percentage", "EfficiencyPercentage", element, "OR", "EFFICIENCY_PERCENTAGE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * notFirst is still false when it is tested here, so an intersect clause is appended with a
   * leading space and no AND.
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

  /**
   * The buffer is never written, so this returns an empty string and getExtendedWhereClause adds
   * nothing for an Intersect child.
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
   * Prepared-statement twin of getWhereClause. The same conditions go into a PLTQueryBuilder in
   * the same order, with AND. The outer builder wraps them in parentheses only when hasQueryAdded
   * reports content; otherwise an empty builder is returned.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Efficiency_Key", "ServiceResourceEfficiencyKey", element, "AND", "SRVC_RESOURCE_EFFICIENCY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Key", "ServiceResourceKey", element, "AND", "SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Efficiency_Percentage", "EfficiencyPercentage", element, "AND", "EFFICIENCY_PERCENTAGE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The Intersect builder is checked with both isVoid and hasQueryAdded. An empty builder is
      // skipped rather than producing a dangling AND or empty parentheses.
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded()))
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

    // Advanced conditions go into the inner builder before it is wrapped, so they fall inside the
    // same outer parentheses as the column conditions.
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined builder version of getIntersectingClause, wrapped in parentheses only when something
   * was added, so callers can test hasQueryAdded.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Efficiency_Key", "ServiceResourceEfficiencyKey", element, "OR", "SRVC_RESOURCE_EFFICIENCY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Key", "ServiceResourceKey", element, "OR", "SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Efficiency_Percentage", "EfficiencyPercentage", element, "OR", "EFFICIENCY_PERCENTAGE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Builder version of getExtendedWhereClause. notFirst is still false when it is tested, so a
   * non-empty intersect builder is appended without AND, and the result is not wrapped in
   * parentheses.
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

  /**
   * Returns a builder with nothing added, so getExtendedWhereClausePS skips the Intersect child.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  /**
   * Column and XML names that getWhereClauseNodeForMainTable writes onto the request element as
   * OrgColumnName and NodeColumnName before asking the config manager for the calling-organization
   * filter.
   */
  public String getOrgColumnName()
  {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName()
  {
    return "OrganizationCode";
  }

  public String getNodeColumnName()
  {
    return "SHIP_NODE";
  }

  /**
   * True only when the element carries both OrganizationCode and CallingOrganizationCode. In that
   * case the calling-organization filter is skipped.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
  {
    if ((element.hasAttribute(getOrgColumnXMLName())) && (element.hasAttribute("CallingOrganizationCode")))
    {
      return true;
    }
    return false;
  }

  /**
   * Builds the query node for this table, in either builder or string form as chosen by
   * useQryBldr. When a context is given, it may add a calling-organization filter, ANDed and in
   * parentheses, after the element's own conditions.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      if (ctx != null)
      {
        // The filter is added only when the element has CallingOrganizationCode or CallingNodeKey,
        // and is skipped when hasBothOrgColumnAndCallingOrg is true. For example,
        // CallingOrganizationCode alone adds it, OrganizationCode together with
        // CallingOrganizationCode does not, and CallingNodeKey together with OrganizationCode
        // still does.
        if ((!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
        {
          // These attributes are written onto the caller's element, so the element still carries
          // TableName, OrgColumnName and NodeColumnName after this call. The config manager reads
          // them from the element.
          element.setAttribute("TableName", getTableName());
          element.setAttribute("OrgColumnName", getOrgColumnName());
          element.setAttribute("NodeColumnName", getNodeColumnName());

          PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
          if ((!isVoid(callingOrgQryBlrd)) && (callingOrgQryBlrd.hasQueryAdded()))
          {
            // The AND goes in only when the element produced conditions, so a filter-only query
            // starts directly with its parenthesis.
            if (pltQueryBuilder.hasQueryAdded())
            {
              pltQueryBuilder.appendAND();
            }
            pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
          }
        }
      }
      // The table string is the name, two spaces, then the code. Here that gives
      // YFS_SRVC_RESOURCE_EFFICIENCY followed by itself as the alias.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else
    {
      // String form of the same logic. The filter text is appended with " AND " only when the base
      // clause is non-empty, and is wrapped in parentheses.
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if (ctx != null)
      {
        if ((!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
        {
          element.setAttribute("TableName", getTableName());
          element.setAttribute("OrgColumnName", getOrgColumnName());
          element.setAttribute("NodeColumnName", getNodeColumnName());

          String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
          if (!isVoid(sCallingWhere))
          {
            if (sWhereClause.length() > 0)
            {
              sWhereClause.append(" AND ");
            }
            sWhereClause.append("(").append(sCallingWhere).append(")");
          }
        }
      }
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Adds child nodes for ServiceResource and ResourcePool elements. Each child is built by that
   * table's own home, so conditions on the parent tables can narrow this table's rows through the
   * key joins below.
   */
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement ServiceResourceElement = element.getChildElement("ServiceResource");
    if (ServiceResourceElement != null) {
      YFCQueryBuilder.EntityNode ServiceResourceNode = YFS_Service_ResourceDBHome.getInstance().getWhereClauseNode(ctx, ServiceResourceElement, useQryBldr);
      // The relationship joins this table's SERVICE_RESOURCE_KEY to the service resource table's
      // key. setParentColumns and setChildXMLAttrs state the same link as a column name and as an
      // XML attribute name.
      ServiceResourceNode.setRelationShip("YFS_SRVC_RESOURCE_EFFICIENCY.SERVICE_RESOURCE_KEY=YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY");
      ServiceResourceNode.setParentColumns("SERVICE_RESOURCE_KEY");
      ServiceResourceNode.setChildXMLAttrs("ServiceResourceKey");
      ServiceResourceNode.setDBHome(YFS_Service_ResourceDBHome.getInstance());
      retVal.addChild(ServiceResourceNode);
    }
    YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
    if (ResourcePoolElement != null) {
      YFCQueryBuilder.EntityNode ResourcePoolNode = YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolElement, useQryBldr);
      // Same join pattern for the resource pool, on RESOURCE_POOL_KEY.
      ResourcePoolNode.setRelationShip("YFS_SRVC_RESOURCE_EFFICIENCY.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
      ResourcePoolNode.setParentColumns("RESOURCE_POOL_KEY");
      ResourcePoolNode.setChildXMLAttrs("ResourcePoolKey");
      ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
      retVal.addChild(ResourcePoolNode);
    }

    return retVal;
  }

  /**
   * null means there is no default sort. The listWithWhere overloads fall back to it for a void
   * order-by and then append nothing.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * The public PK overloads map onto the private selectWithPK: the plain form passes forUpd false
   * and wait false, ForUpd passes true and false, and ForUpdWait passes true and true, with or
   * without a column set.
   */
  public YFS_Service_Resource_Efficiency selectWithPK(YFCDBContext ctx, String service_Resource_Efficiency_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, service_Resource_Efficiency_Key, false, false, null);
  }

  public YFS_Service_Resource_Efficiency selectWithPKForUpd(YFCDBContext ctx, String service_Resource_Efficiency_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, service_Resource_Efficiency_Key, true, false, null);
  }

  public YFS_Service_Resource_Efficiency selectWithPKForUpdWait(YFCDBContext ctx, String service_Resource_Efficiency_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, service_Resource_Efficiency_Key, true, true, null);
  }

  public YFS_Service_Resource_Efficiency selectWithPK(YFCDBContext ctx, String service_Resource_Efficiency_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, service_Resource_Efficiency_Key, false, false, columns);
  }

  public YFS_Service_Resource_Efficiency selectWithPKForUpd(YFCDBContext ctx, String service_Resource_Efficiency_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, service_Resource_Efficiency_Key, true, false, columns);
  }

  public YFS_Service_Resource_Efficiency selectWithPKForUpdWait(YFCDBContext ctx, String service_Resource_Efficiency_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, service_Resource_Efficiency_Key, true, true, columns);
  }

  private YFS_Service_Resource_Efficiency selectWithPK(YFCDBContext ctx, String service_Resource_Efficiency_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    // A pool-resolver partition is pushed and the key is added as the PrimaryKey fact before the
    // query runs, then popped in finally. The fact therefore applies only to this select, even
    // when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try
    {
      ctx.getPoolResolver().addFact("PrimaryKey", service_Resource_Efficiency_Key);

      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".SRVC_RESOURCE_EFFICIENCY_KEY = ?");
      // The key goes through fixKeyAttribute and is bound as a String parameter rather than
      // concatenated into the WHERE text.
      arr[0] = new YFCAttrType("ServiceResourceEfficiencyKey", fixKeyAttribute(service_Resource_Efficiency_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Service_Resource_Efficiency)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally
    {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Looks up one row from an XML element. The primary key is used when the element has one;
   * otherwise the service resource and pool key pair is used. It returns null when neither form
   * can be built.
   */
  public YFS_Service_Resource_Efficiency selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("ServiceResourceEfficiencyKey")))
    {
      whereClause = " WHERE (" + getTableCode() + ".SRVC_RESOURCE_EFFICIENCY_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("ServiceResourceEfficiencyKey", fixKeyAttribute(element.getAttribute("ServiceResourceEfficiencyKey")), "String");
      primaryKeyForColony = element.getAttribute("ServiceResourceEfficiencyKey");
    }
    else
    {
      // Without the primary key, at least one of ServiceResourceKey or ResourcePoolKey must be
      // non-void; with neither, null is returned without a query. Both columns are always
      // compared, so when only one is given, the other is bound from whatever fixKeyAttribute
      // returns for the missing value.
      if ((isVoid(element.getAttribute("ServiceResourceKey"))) && (isVoid(element.getAttribute("ResourcePoolKey"))))
        return null;
      whereClause = " WHERE (" + getTableCode() + ".SERVICE_RESOURCE_KEY = ? AND " + getTableCode() + ".RESOURCE_POOL_KEY = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("ServiceResourceKey", fixKeyAttribute(element.getAttribute("ServiceResourceKey")), "String");

      arr[(count++)] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
    }

    if (whereClause == null)
    {
      return null;
    }

    // A partition and PrimaryKey fact are pushed only for primary-key lookups. Lookups by the key
    // pair resolve the pool without that fact.
    String partitionId = null;
    if (primaryKeyForColony != null)
    {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_SRVC_RESOURCE_EFFICIENCY.selectWithKey", true);

      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try
    {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select runs only for the key-pair lookup and only when the first attempt
      // found nothing. A primary-key miss returns null directly.
      if ((retVal == null) && (primaryKeyForColony == null))
      {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Service_Resource_Efficiency)retVal;
    }
    finally
    {
      if (partitionId != null)
      {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Casts the generic entity and delegates to the typed insert below.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Service_Resource_EfficiencyBase)aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws YFCDBException
  {
    // beforeInsert runs first, then key generation. The key must exist before insertNoKeyGen
    // writes the row, because the inserted key column comes from the entity field.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Base copies skip the hang-off pass; only the working entity triggers it.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * A key and both timestamps are generated only when the key is void. When the caller supplies a
   * key, the timestamps are left for setDefaults, which fills them only if they are null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject) {
    if (isVoid(aDBObject.getService_Resource_Efficiency_Key()))
    {
      aDBObject.setService_Resource_Efficiency_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills every null string with a single space and null timestamps with the database date; the
   * percentage is left null so its column is written as SQL NULL. lockid is left as it is;
   * setDBHouseKeepingFieldsForInsert sets it to 0 first anyway.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj)
  {
    if (obj.service_Resource_Efficiency_Key == null)
    {
      obj.service_Resource_Efficiency_Key = " ";
    }
    if (obj.service_Resource_Key == null)
    {
      obj.service_Resource_Key = " ";
    }
    if (obj.resource_Pool_Key == null)
    {
      obj.resource_Pool_Key = " ";
    }
    if (obj.efficiency_Percentage == null)
    {
      obj.efficiency_Percentage = null;
    }
    if (obj.createts == null)
    {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null)
    {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid == null)
    {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null)
    {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null)
    {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null)
    {
      obj.modifyprogid = " ";
    }
    if (obj.lockid == 0L)
    {
      obj.lockid = 0L;
    }
  }

  /**
   * Writes one row without generating a key; the caller or insert must already have set it. The
   * sequence is: history check, defaults, before extension, prepare, bind and execute, then after
   * extension.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws YFCDBException
  {
    // suppressHistory is checked first, so nothing is defaulted, extended or written when it
    // refuses the insert. update and delete make the same check with their own fixed error codes.
    if (suppressHistory(ctx, "insert"))
    {
      throw new YFCException("YCP0440");
    }

    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Service_Resource_EfficiencyDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Service_Resource_EfficiencyDBHome.insert");
    // The log text is built before executing and passed false. If it comes back null, it is
    // rebuilt with true in the catch block so the exception still carries the statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The resolved pool is read back after prepareCall so that validatePrimaryKey and later
      // calls on this entity use the pool the statement was actually prepared on.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted; any other count raises a YFCException that carries the
      // statement text.
      if (pstmt.executeUpdate() != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      // Flags are reset and postInsert runs only after a successful single-row insert; a failure
      // leaves the entity's flags as they were.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      if (sqlLog == null)
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      // The timer is stopped and the statement closed on every path, including failures.
      endTimer("YFS_Service_Resource_EfficiencyDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // The after-insert extension point is reached only when no exception was thrown above.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Service_Resource_EfficiencyDBHome.AFTER_DB_INSERT", aDBObject);
  }

  /**
   * Text form of the insert, used for logging and error reports, with the values written inline in
   * the same column order as the prepared statement.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Service_Resource_EfficiencyBase aDBObject = (YFS_Service_Resource_EfficiencyBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SRVC_RESOURCE_EFFICIENCY_KEY,SERVICE_RESOURCE_KEY,RESOURCE_POOL_KEY,EFFICIENCY_PERCENTAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.service_Resource_Efficiency_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Resource_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
    // The percentage is written unquoted as a number or the word NULL. Timestamps and strings are
    // quoted, and void timestamps print as the YTimestamp null timestamp.
    istmt.append(",").append(aDBObject.efficiency_Percentage == null ? "NULL" : Double.valueOf(aDBObject.efficiency_Percentage.doubleValue()));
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

  protected String getInsertPreparedStatementString()
  {
    // Eleven placeholders, in the same column order that setValuesOnInsertPreparedStatement binds
    // them.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SRVC_RESOURCE_EFFICIENCY_KEY,SERVICE_RESOURCE_KEY,RESOURCE_POOL_KEY,EFFICIENCY_PERCENTAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  /**
   * Prepares the insert on the entity's resolved pool; the caller binds the values.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Fills the audit user and program ids from the context and resets lockid to 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
  {
    // Bits 7, 6, 9 and 8 mark modify user, create user, modify program and create program as set.
    // A value that was set and is non-void is kept; otherwise the context fills it. For example,
    // an explicitly set Createuserid is kept, while an unset Modifyuserid takes ctx.getUserID().
    if ((!aDBObject.flags.get(7)) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
    {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(6)) || (YFCCommon.isVoid(aDBObject.createuserid)))
    {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
    {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.createprogid)))
    {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every insert starts at lockid 0, whatever the caller set.
    aDBObject.setLockid(0L);
  }

  /**
   * The housekeeping step runs before setDefaults, so null user and program ids get context values
   * before setDefaults could turn them into a single space.
   */
  private void preInsert(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts get the same key generation and defaults as a single insert, without executing
   * anything here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Service_Resource_EfficiencyBase aDBObject = (YFS_Service_Resource_EfficiencyBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds the eleven insert parameters in column order; index N here must match the Nth column in
   * getInsertPreparedStatementString.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Service_Resource_EfficiencyBase aDBObject = (YFS_Service_Resource_EfficiencyBase)entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.service_Resource_Efficiency_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.service_Resource_Key, false));

    pstmt.setString(3, fixDBStringForPS(aDBObject.resource_Pool_Key, false));

    // A null percentage is bound as SQL NULL with type code 3. Otherwise it is rounded to two
    // decimal places by YFCDoubleUtils.roundOff before binding, as it is in update and the batch
    // path.
    if (aDBObject.efficiency_Percentage == null)
      pstmt.setNull(4, 3);
    else {
      pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.efficiency_Percentage, 2));
    }
    // Void timestamps are written as the YTimestamp null timestamp value rather than SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts))
    {
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
      pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts))
    {
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));

    pstmt.setLong(11, aDBObject.lockid);
  }

  /**
   * Binding order matches getPreparedStatementForDelete: the LOCKID parameter comes first only
   * when lockid is not -1, followed by the key.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.service_Resource_Efficiency_Key, false, true);
  }
  /**
   * Fills only timestamps that are null, unlike processKeyForInsert, which sets both whenever it
   * generates a key.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj) {
    if (obj.createts == null)
    {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null)
    {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  /**
   * Same single-space rule as setDefaults, but for string fields only, with no timestamps.
   */
  protected void setStringDefaults(YFS_Service_Resource_EfficiencyBase obj) {
    if (obj.service_Resource_Efficiency_Key == null)
    {
      obj.service_Resource_Efficiency_Key = " ";
    }
    if (obj.service_Resource_Key == null)
    {
      obj.service_Resource_Key = " ";
    }
    if (obj.resource_Pool_Key == null)
    {
      obj.resource_Pool_Key = " ";
    }

    if (obj.createuserid == null)
    {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null)
    {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null)
    {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null)
    {
      obj.modifyprogid = " ";
    }
  }
  protected void setNumberDefaults(YFS_Service_Resource_EfficiencyBase obj) {
  }
  /**
   * Saves this entity together with the service resource and resource pool objects it holds,
   * working directly on the entities rather than on base copies.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  public final void updateRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj, boolean useBaseCopies) throws YFCDBException {
    // Either in-progress flag means this object is already being saved further up the call chain,
    // so the call returns at once. This stops endless recursion through object references.
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress))
    {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Resource_Efficiency.updateRecursive");
    try {
      // An entity with no resolved pool is routed as MASTER; an entity read earlier reuses the
      // pool it came from.
      if (obj.getResolvedPool() == null)
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      // Referenced parents are saved first, then their keys are copied into this row's foreign-key
      // fields. A parent that was new therefore has its key before this row is inserted or
      // updated.
      if (obj.serviceResource != null) {
        if (useBaseCopies)
        {
          YFS_Service_ResourceDBHome.getInstance().updateRecursive(ctx, obj.serviceResource, true);
        }
        else {
          obj.serviceResource.updateRecursive();
        }
        obj.setService_Resource_Key(obj.serviceResource.getService_Resource_Key());
      }
      if (obj.resourcePool != null) {
        if (useBaseCopies)
        {
          YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.resourcePool, true);
        }
        else {
          obj.resourcePool.updateRecursive();
        }
        obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
      }

      // With base copies, the base copy is written instead of the working entity, unless the
      // object already is the base copy.
      YFS_Service_Resource_EfficiencyBase updObj = obj;
      if (useBaseCopies)
      {
        if (!obj.isBaseCopy())
        {
          updObj = (YFS_Service_Resource_EfficiencyBase)obj.getBaseCopy();
        }

      }

      // New records are inserted and existing ones updated. The DB context is always replaced for
      // inserts, but only filled in when missing for updates.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert(); } else {
        if (updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        updObj.update();
      }

      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
      // The guard flag is cleared in finally so a failed save does not leave the object
      // permanently skipped.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batch version of updateRecursive. It uses the same guard, parent-first ordering and key
   * copying, but queues statements instead of executing them one at a time.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj, boolean useBaseCopies) throws YFCDBException {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress))
    {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Resource_Efficiency.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null)
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      if (obj.serviceResource != null) {
        if (useBaseCopies)
        {
          YFS_Service_ResourceDBHome.getInstance().addToBatchRecursive(ctx, obj.serviceResource, true);
        }
        else {
          obj.serviceResource.addToBatchRecursive();
        }
        obj.setService_Resource_Key(obj.serviceResource.getService_Resource_Key());
      }
      if (obj.resourcePool != null) {
        if (useBaseCopies)
        {
          YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, obj.resourcePool, true);
        }
        else {
          obj.resourcePool.addToBatchRecursive();
        }
        obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
      }

      YFS_Service_Resource_EfficiencyBase updObj = obj;
      if (useBaseCopies)
      {
        if (!obj.isBaseCopy())
        {
          updObj = (YFS_Service_Resource_EfficiencyBase)obj.getBaseCopy();
        }

      }

      // New records go to the insert batch and existing ones to the update batch built by
      // addToBatch below.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert(); } else {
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
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Plain update with no explicit new lockid, so update computes the next value from the current
   * one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }

  /**
   * Updates without the optimistic-lock check. Setting lockid to -1 removes the LOCKID condition
   * from the WHERE clause; unchanged or null entities are skipped.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  /**
   * Uses the lockid the entity was loaded with for the WHERE check and writes the caller's current
   * lockid as the new value. For example, loaded with 5 and then set to 9, the update sets LOCKID
   * 9 where LOCKID is 5. With no recorded old value, lockid becomes -1 and the check is dropped.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null)
    {
      aDBObject.setLockid(-1L);
    }
    else
    {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }

  /**
   * Casts the generic entity and delegates to the typed update below.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    update(ctx, (YFS_Service_Resource_EfficiencyBase)aDBObject);
  }

  /**
   * Fills a missing DB context before updating, then goes through basicUpdate.
   */
  public void update(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Single-row update by key. It sets only the flagged columns plus LOCKID and checks LOCKID
   * unless lockid is -1. Exactly one row must change.
   */
  protected void update(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update"))
    {
      throw new YFCException("YCP0441");
    }
    // Hang-offs are processed before the hasChanged test, so they are saved even when this row
    // itself has no changes.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // An unchanged entity returns here without SQL, without the modify stamps and without the
    // after-update extension, though beforeUpdate has already run.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    // The modify user, program and timestamp are stamped on every real update, overriding values
    // the caller set.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Service_Resource_EfficiencyDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
    // lockidCheck is read after the before-update extensions, so an extension that sets lockid to
    // -1 turns off the check for this statement.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // deleteCharAt(0) removes the leading comma of the first SET item. With only the percentage
    // flagged, the text becomes roughly "update … set EFFICIENCY_PERCENTAGE = ? … ,LOCKID = ?
    // WHERE  LOCKID = ?  AND SRVC_RESOURCE_EFFICIENCY_KEY= ?".
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclauseLog.append(" WHERE ");
    // The WHERE order is LOCKID, then key; the binding below follows the same order.
    if (lockidCheck)
    {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("SRVC_RESOURCE_EFFICIENCY_KEY= ? ");
    updclauseLog.append("SRVC_RESOURCE_EFFICIENCY_KEY= ? ");

    String updateLog = updclauseLog.toString();
    startTimer("YFS_Service_Resource_EfficiencyDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // Each bind repeats the flag and null test that getPreparedStatementForUpdate used to emit
      // its placeholder. If the two drift apart, parameter positions shift.
      int paramIndex = 1;
      if (aDBObject.flags.get(1))
      {
        if (aDBObject.service_Resource_Key != null)
        {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Resource_Key, false)); paramIndex++;
        }
      }
      if (aDBObject.flags.get(2))
      {
        if (aDBObject.resource_Pool_Key != null)
        {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key, false)); paramIndex++;
        }
      }
      if (aDBObject.flags.get(3))
      {
        if (aDBObject.efficiency_Percentage == null)
          pstmt.setNull(paramIndex, 3);
        else
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.efficiency_Percentage, 2));
        paramIndex++;
      }
      // modifyts is bound when it is non-null, as the null timestamp when it is void. A null
      // modifyts gets no placeholder, which matches the builder.
      if (aDBObject.flags.get(5))
      {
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
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime())); paramIndex++;
        }
      }

      if (aDBObject.flags.get(7))
      {
        if (aDBObject.modifyuserid != null)
        {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); paramIndex++;
        }
      }
      if (aDBObject.flags.get(9))
      {
        if (aDBObject.modifyprogid != null)
        {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); paramIndex++;
        }
      }

      // The new lock is the caller's value when one is given, otherwise getNextLockId of the
      // current lockid. It is the same formula the builder used for the log text.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;

      // Listeners are told about the new lock before the statement runs. The lockid field itself
      // changes only after a successful execute, so the WHERE binding just below still uses the
      // old value.
      aDBObject.fireLockIdChange(lock);
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.service_Resource_Efficiency_Key, false, true);
      int euRetVal = pstmt.executeUpdate();

      // Anything other than one row changed raises a YFCException. With the lock check on, a row
      // whose LOCKID has moved on matches nothing and ends up here.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Flags are cleared and the new lock stored only after success, so a failed update can be
      // retried with the original state.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally {
      endTimer("YFS_Service_Resource_EfficiencyDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Service_Resource_EfficiencyDBHome.AFTER_DB_UPDATE", aDBObject);
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matching the builder's WHERE clause. The SET values are inlined as literals,
   * the WHERE values are bound from the builder, and the number of rows changed is returned.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere"))
    {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null)
    {
      // The builder is cloned so that the data-security extensions and the WHERE text used here do
      // not change the caller's builder.
      pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    // SET values are written as quoted literals through fixDBString. An empty string is written as
    // one space, matching the single-space default used on insert.
    if (aDBObject.flags.get(1))
    {
      if (aDBObject.service_Resource_Key != null)
      {
        updclause.append(",SERVICE_RESOURCE_KEY = ");
        updclause.append('\'');
        if (aDBObject.service_Resource_Key.length() != 0)
          updclause.append(fixDBString(aDBObject.service_Resource_Key, false));
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(2))
    {
      if (aDBObject.resource_Pool_Key != null)
      {
        updclause.append(",RESOURCE_POOL_KEY = ");
        updclause.append('\'');
        if (aDBObject.resource_Pool_Key.length() != 0)
          updclause.append(fixDBString(aDBObject.resource_Pool_Key, false));
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(3))
    {
      updclause.append(",EFFICIENCY_PERCENTAGE = ");
      if (aDBObject.efficiency_Percentage == null)
      {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.efficiency_Percentage.doubleValue(), 2));
      }
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
    {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
    {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid, the entity's lockid is written as a literal, and only when bit 10 marks it
    // as set. Otherwise the database increments LOCKID itself, so each matched row goes up by one
    // from its own value.
    if (forceLockid)
    {
      if (aDBObject.flags.get(10))
      {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    // The first SET item's leading comma is removed before the update prefix is inserted; the
    // builder's WHERE text is appended as given.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Service_Resource_EfficiencyDBHome.update");
    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      int attrCount = 0;
      YFCAttrType[] attrArray = null;

      // The builder's bind values are copied into an array in order. With no builder, the array
      // stays null and the statement has no WHERE clause.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
        {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }

        attrArray = new YFCAttrType[attributeList.size()];

        for (int i = 0; i < attributeList.size(); i++)
        {
          attrArray[i] = ((YFCAttrType)attributeList.get(i));
        }
      }

      super.setObjectsIntoPS(ctx, pstmt, attrArray);

      // No single-row check here: zero or many rows are both accepted, and the flags are cleared
      // whatever the count.
      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Service_Resource_EfficiencyDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Deletes without the lock check by setting lockid to -1 first.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  /**
   * Casts the generic entity and delegates to the typed delete below.
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Service_Resource_EfficiencyBase)aDBObject);
  }

  /**
   * Fills a missing DB context, then goes through basicDelete, which runs the data-security
   * extensions first.
   */
  public void delete(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, and by LOCKID as well when lockid is not -1, with the before and after
   * extensions and the entity's before and after delete hooks around it.
   */
  public void delete(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete"))
    {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Service_Resource_EfficiencyDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("SRVC_RESOURCE_EFFICIENCY_KEY= ? ");
    PreparedStatement stmt = null;

    try {
      startTimer("YFS_Service_Resource_EfficiencyDBHome.delete");
      sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;
      if (lockidCheck)
      {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.service_Resource_Efficiency_Key, false, true);
      // A row count other than one is an error only while the lock check is on. Without it,
      // deleting a row that is already gone passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck)
      {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Service_Resource_EfficiencyDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Service_Resource_EfficiencyDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count. The builder is cloned first so
   * the caller's copy is not changed.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");
    // With no builder, no WHERE is appended, so the statement deletes every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    if (suppressHistory(ctx, "deleteWithWhere"))
    {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Service_Resource_EfficiencyDBHome.delete");
      sqlLog(deleteStmt);

      // The statement is prepared with a null pool, since there is no single entity to take a
      // resolved pool from.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Service_Resource_EfficiencyDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Runs the data-security extensions for delete, then performs the delete itself.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }

    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes through the same single-row path but skips basicDelete's data-security extensions and
   * the DB-context fill-in.
   */
  public void purge(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes the entity, or its base copy when useBaseCopies is set and the entity is not already
   * one, after giving the object a context if it has none.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Service_Resource_EfficiencyBase updObj = obj;
    if (useBaseCopies)
    {
      if (!obj.isBaseCopy())
      {
        updObj = (YFS_Service_Resource_EfficiencyBase)obj.getBaseCopy();
      }

    }

    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queues the delete instead of running it, choosing between the entity and its base copy in the
   * same way as deleteRecursive.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Service_Resource_EfficiencyBase updObj = obj;
    if (useBaseCopies)
    {
      if (!obj.isBaseCopy())
      {
        updObj = (YFS_Service_Resource_EfficiencyBase)obj.getBaseCopy();
      }

    }

    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx)
  {
  }

  /**
   * Builds the SET list twice: updclause with placeholders for execution and updclauseLog with
   * literal values for logging. Each column appears only when its flags bit is set and, except for
   * the percentage, its value is non-null.
   */
  private void getPreparedStatementForUpdate(YFS_Service_Resource_EfficiencyBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if (aDBObject.flags.get(1))
    {
      if (aDBObject.service_Resource_Key != null)
      {
        updclause.append(",SERVICE_RESOURCE_KEY = ? ");
        updclauseLog.append(",SERVICE_RESOURCE_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.service_Resource_Key.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.service_Resource_Key, false));
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(2))
    {
      if (aDBObject.resource_Pool_Key != null)
      {
        updclause.append(",RESOURCE_POOL_KEY = ? ");
        updclauseLog.append(",RESOURCE_POOL_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.resource_Pool_Key.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false));
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(3))
    {
      updclause.append(",EFFICIENCY_PERCENTAGE = ? ");
      updclauseLog.append(",EFFICIENCY_PERCENTAGE = ");
      if (aDBObject.efficiency_Percentage == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.efficiency_Percentage.doubleValue(), 2));
      }
    }
    if (aDBObject.flags.get(5))
    {
      if (aDBObject.modifyts != null)
      {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
    }

    if (aDBObject.flags.get(7))
    {
      if (aDBObject.modifyuserid != null)
      {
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
    }
    if (aDBObject.flags.get(9))
    {
      if (aDBObject.modifyprogid != null)
      {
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
    }

    // LOCKID is always the last SET item. The log shows the value update will bind, computed with
    // the same formula.
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  /**
   * Statement text matches setValuesOnDeletePreparedStatement: the LOCKID condition comes first
   * only when lockid is not -1, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L)
    {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" SRVC_RESOURCE_EFFICIENCY_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Guarded by updateHangoffInProgress. The flag is set for the whole call and cleared in finally,
   * so a nested call on the same object, and updateRecursive, return at once while it is set.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Uses addHangoffToBatchInProgress as its guard, set for the whole call and cleared in finally,
   * in the same way as the update version.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase obj, boolean useBaseCopies) throws YFCDBException {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Queues an update for a new or changed entity and skips an unchanged one. A pool partition
   * carrying the table code as the TableName fact is pushed for the queuing and popped in finally.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);

    if ((aDBObject != null) && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged())))
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try
      {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      }
      finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Adds the entity to a shared batch kept on the context. The modify stamps are set first, so
   * they are part of the flagged columns that decide the statement text.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    // The context map is keyed by table name, then by exact SQL text. Entities with the same set
    // of flagged, non-null columns share one prepared statement and counter, and a LinkedHashMap
    // keeps the order in which the statements were first seen.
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

    // A statement is prepared only the first time its SQL is seen, and the pool it resolved to is
    // stored on the helper so later bindings for the same statement use that pool.
    if (YFCCommon.isVoid(pstmt))
      try
      {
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
      int flagCount = 0;

      if (aDBObject.flags.get(1))
      {
        if (aDBObject.service_Resource_Key != null)
        {
          flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Resource_Key, false, true);
        }
      }
      if (aDBObject.flags.get(2))
      {
        if (aDBObject.resource_Pool_Key != null)
        {
          flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Key, false, true);
        }
      }
      if (aDBObject.flags.get(3))
      {
        if (aDBObject.efficiency_Percentage == null)
        {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        }
        else {
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.efficiency_Percentage, 2));
        }
      }

      // The YTimestamp is passed straight to setTimestamp, which only works because YTimestamp is
      // a java.sql.Timestamp subtype.
      if ((aDBObject.flags.get(4)) && (aDBObject.createts != null))
      {
        flagCount++; pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null))
      {
        flagCount++; pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(6))
      {
        if (aDBObject.createuserid != null)
        {
          flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }
      }

      if (aDBObject.flags.get(7))
      {
        if (aDBObject.modifyuserid != null)
        {
          flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
      }
      if (aDBObject.flags.get(8))
      {
        if (aDBObject.createprogid != null)
        {
          flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
      }
      if (aDBObject.flags.get(9))
      {
        if (aDBObject.modifyprogid != null)
        {
          flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
      }
      // The last three binds follow the statement's tail: the new LOCKID in SET, then the key,
      // then the entity's current lockid in the WHERE clause. Both lock values are bound as
      // strings.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++; pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++; pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      // The statement runs once its queued count reaches getBatchSize. For example, with a size of
      // 3, the third entity with the same SQL triggers processInsertBatch, then executeBatch, and
      // the count resets to 0. Smaller remainders stay queued in the helper.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Flags are cleared and the new lock stored when the row is queued, before the batch itself
      // may have run.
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
   * Text key and SQL for the batch update. It uses the same flag and null tests as the binding in
   * internal_addToBatch, including the create-side columns that the single update leaves out.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if ((aDBObject.flags.get(1)) && (aDBObject.service_Resource_Key != null))
    {
      stmt.append(",SERVICE_RESOURCE_KEY = ? ");
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.resource_Pool_Key != null))
    {
      stmt.append(",RESOURCE_POOL_KEY = ? ");
    }
    if (aDBObject.flags.get(3))
    {
      stmt.append(",EFFICIENCY_PERCENTAGE = ? ");
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.createts != null))
    {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null))
    {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.createuserid != null))
    {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
    {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.createprogid != null))
    {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
    {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("SRVC_RESOURCE_EFFICIENCY_KEY= ?");
    // The batch statement always checks LOCKID against the entity's current lockid; unlike update,
    // there is no -1 case that removes the check.
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
