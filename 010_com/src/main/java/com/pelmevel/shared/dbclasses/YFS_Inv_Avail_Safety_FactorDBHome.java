/*
 * Maps rows of the YFS_INV_AVAIL_SAFETY_FACTOR table to YFS_Inv_Avail_Safety_Factor entities and
 * back, through one shared home object held in _instance. Reads go through selectWithPK,
 * selectWithKey and the listWithWhere overloads, which hand the query to the base class, and each
 * fetched row is copied field by field in getObjectFromRS. Filters are built from an XML element,
 * either as text or as PLTQueryBuilder objects, with optional Intersect children and join nodes to
 * the supply type and organization tables. Writes run insert, update, delete and batch paths that
 * fill the housekeeping columns, call named before and after extension points, and add a LOCKID
 * test unless the entity's lockid is -1. The loadedFlags bits number the columns 0 key, 1
 * organization code, 2 supply type, 3 percentage, 4 and 5 the timestamps, 6 to 9 the user and
 * program ids, 10 lockid, and the flags bits use the same numbers.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inv_Avail_Safety_Factor;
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
 * Binds the generic entity home to this entity's base and interface types; most select and list
 * calls here end in the base class's selectEntityWithWhereClause or listEntitiesWithWhereClause.
 */
public class YFS_Inv_Avail_Safety_FactorDBHome
extends YFCEntityDBHome<YFS_Inv_Avail_Safety_FactorBase, YFS_Inv_Avail_Safety_Factor>
{
  /**
   * Shared instance that other homes and callers reach through getInstance; the static block at
   * the end of the class passes the value held here at class load to setBaseDBHomeInstance.
   */
  protected static YFS_Inv_Avail_Safety_FactorDBHome _instance = new YFS_Inv_Avail_Safety_FactorDBHome();

  /**
   * Replaces the shared instance returned by every later getInstance call; the static sets such as
   * dbHouseKeepingColumns are not touched.
   */
  public static void setInstance(YFS_Inv_Avail_Safety_FactorDBHome val)
  {
    _instance = val;
  }

  public static YFS_Inv_Avail_Safety_FactorDBHome getInstance() {
    return _instance;
  }

  /**
   * XML attribute names of the six audit columns, added in the static block;
   * listWithWhereWithoutHKFields passes this set as the columns to leave out of the select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();

  /**
   * Returned as is by getSupportedTableTypes, so every caller gets this same array object.
   */
  private static final String[] supportedTableTypes = { "CONFIGURATION" };

  /**
   * Each get...EPName method returns the same literal as one of these constants, and
   * insertNoKeyGen, update and delete pass those literals straight to the extension registry, so a
   * renamed constant must be matched in all three places.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.AFTER_DB_DELETE";

  /**
   * The two no-key-gen names carry the entity class name in their prefix instead of the home class
   * name used by the other six.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null, so when a caller gives no order-by the listWithWhere overloads append none.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * Loads the attribute map from YFS_Inv_Avail_Safety_FactorAttributeMap.ser found next to this
   * class on the classpath; the constructor is protected, so instances come from the static field
   * or a subclass.
   */
  protected YFS_Inv_Avail_Safety_FactorDBHome()
  {
    loadAttributes(YFS_Inv_Avail_Safety_FactorDBHome.class.getResourceAsStream("YFS_Inv_Avail_Safety_FactorAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string, so the where clauses qualify columns as
   * YFS_INV_AVAIL_SAFETY_FACTOR.COLUMN and the join node name repeats the table name as its alias.
   */
  public String getTableCode()
  {
    return "YFS_INV_AVAIL_SAFETY_FACTOR";
  }

  public String getTableName()
  {
    return "YFS_INV_AVAIL_SAFETY_FACTOR";
  }

  protected Entity.KeyType getKeyType()
  {
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  public String[] getSupportedTableTypes()
  {
    return supportedTableTypes;
  }

  /**
   * A new one-element array is built on every call, so a caller may change the returned array
   * without affecting later calls.
   */
  public String[] getPrimaryKeyAttrNames()
  {
    String[] retVal = { "InvAvailSafetyFactorKey" };
    return retVal;
  }

  public boolean isEntityConfiguredForTS()
  {
    return false;
  }

  public String getEntityName()
  {
    return "Inv_Avail_Safety_Factor";
  }

  /**
   * Creates an empty entity through the entity class's factory; getObjectFromRS uses the same
   * factory and then marks its result as an existing record.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return (YFCEntity)YFS_Inv_Avail_Safety_Factor.newInstance(ctx);
  }

  public String getXMLName()
  {
    return "InvAvailSafetyFactor";
  }

  public String getListXMLName()
  {
    return "InvAvailSafetyFactorList";
  }

  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory()
  {
    return false;
  }

  /**
   * Single-row select overloads narrow down to the five-argument form, filling in forUpd false,
   * wait false and columns null where the caller gives none.
   */
  public YFS_Inv_Avail_Safety_Factor selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Hands the where text to the base class as given and casts its result to this entity type.
   */
  public YFS_Inv_Avail_Safety_Factor selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Inv_Avail_Safety_Factor)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Query-builder counterpart of the string select; the builder is passed on unchanged.
   */
  public YFS_Inv_Avail_Safety_Factor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Inv_Avail_Safety_Factor)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Appends the order-by to the raw where text with one space; for " WHERE LOCKID = 0" and "ORDER
   * BY SUPPLY_TYPE" the text passed on is " WHERE LOCKID = 0 ORDER BY SUPPLY_TYPE".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the next check then leaves
    // the where text alone.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Reads at uncommitted isolation for this one list; the saved isolation state is restored in
   * finally, so the context returns to its previous level even when the select throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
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
   * Returns a new ArrayList filled by the void overload, so the caller owns the list.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every string-based list call ends here and lets the base class run the query and append the
   * entities to aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Unlike the string form, the order-by goes onto a new PLTQueryBuilder built from the given one
   * through appendSpace and appendOrderBy; with no order-by the caller's builder itself is passed
   * on.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    }
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Inv_Avail_Safety_Factor> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Inv_Avail_Safety_Factor> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Turns an exclusion set into the column set to read through getColumnSetAfterExclusion, then
   * lists with that set.
   */
  public List<YFS_Inv_Avail_Safety_Factor> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Leaves out the six audit columns held in dbHouseKeepingColumns; getObjectFromRS sets
   * loadedFlags bits only for columns present in the result set, so those bits stay clear when the
   * base class omits the columns.
   */
  public List<YFS_Inv_Avail_Safety_Factor> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Same save, switch to uncommitted, and restore in finally as the string form, for a query
   * builder.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Adds at most aMaxRows entities; the loop stops at the row limit, at the end of the result set,
   * or when objectlist.add returns false. With aMaxRows 2 and five rows, two entities are added;
   * with aMaxRows 0 the row test fails first and rs.next is never called.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;

    rs.getMetaData();
    List columnNames = null;

    boolean keepGoing = true;
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
      // Column names are read from the metadata on the first row only and reused for every later
      // row.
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
    YFCEntity retVal = getObjectFromRS(ctx, rs);

    return retVal;
  }

  /**
   * Builds an entity for the current row: marks it as not new, attaches the context's auditor as a
   * property-change listener when there is one, then reads the column names and fills the fields.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Inv_Avail_Safety_FactorBase retVal = YFS_Inv_Avail_Safety_Factor.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);

    return (YFS_Inv_Avail_Safety_Factor)retVal;
  }

  /**
   * Same as the two-argument form but takes an already read column list, which getListFromRS
   * passes so the metadata is not read again per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Inv_Avail_Safety_FactorBase retVal = YFS_Inv_Avail_Safety_Factor.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);

    return (YFS_Inv_Avail_Safety_Factor)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each column into its field and sets that column's loadedFlags bit. Result-set columns
   * are 1-based, so entry i-1 of colNames names column i. Names not in the switch fall through
   * with no effect, so extra columns in the result set are ignored here.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Inv_Avail_Safety_FactorBase retVal = (YFS_Inv_Avail_Safety_FactorBase)o;
    // Records the pool the query ran on; later update and delete calls pass the entity's resolved
    // pool to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i - 1);

      switch (colName)
      {
      case "INV_AVAIL_SAFETY_FACTOR_KEY":
        // String columns are trimmed, so a CHAR value stored with trailing padding, such as "K1
        // ", is held as "K1".
        retVal.inv_Avail_Safety_Factor_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "ORGANIZATION_CODE":
        retVal.organization_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "SUPPLY_TYPE":
        retVal.supply_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "SAFETY_FACTOR_PERCENTAGE":
        // The percentage is read as stored; rounding to two decimals happens only when it is
        // written.
        retVal.safety_Factor_Percentage = rs.getDouble(i);
        retVal.loadedFlags.set(3);
        break;
      case "CREATETS":
        // JDBC timestamps are wrapped as YTimestamp values through YTimestamp.newTimestamp.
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
        // The lockid read here is the value that update and delete later put in their LOCKID test.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(10);
      }
    }
  }

  /**
   * Returns column names in result-set order, upper-cased and interned so they match the
   * upper-case case labels in getObjectFromRS whatever case the driver reports; a driver that
   * reports supply_type yields SUPPLY_TYPE.
   */
  public List getColumns(ResultSetMetaData rsmd)
    throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);

      colName = colName == null ? null : colName.toUpperCase().intern();

      l.add(colName);
    }

    return l;
  }

  /**
   * Builds a text filter from the attributes of element. Each helper call names one column by its
   * XML attribute and column name and receives the running notFirst value; the value it returns
   * goes to the next call, which is how conditions after the first get their AND.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Avail_Safety_Factor_Key", "InvAvailSafetyFactorKey", element, "AND", "INV_AVAIL_SAFETY_FACTOR_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Safety_Factor_Percentage", "SafetyFactorPercentage", element, "AND", "SAFETY_FACTOR_PERCENTAGE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // An Intersect child adds one more condition from getIntersectingClause, joined with AND when
    // an earlier condition exists and with a plain space otherwise.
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

    // Advanced conditions are appended to the buffer after the column and intersect conditions.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Only a non-empty buffer is wrapped, so an element with no usable attributes gives an empty
    // string rather than empty parentheses; a single condition C becomes " ( C ) ".
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Same column walk as getWhereClause but joined with OR and with no Intersect or advanced part,
   * so the Intersect element matches a row when any one of its conditions holds.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Avail_Safety_Factor_Key", "InvAvailSafetyFactorKey", element, "OR", "INV_AVAIL_SAFETY_FACTOR_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Safety_Factor_Percentage", "SafetyFactorPercentage", element, "OR", "SAFETY_FACTOR_PERCENTAGE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Wraps the extended intersect text for the Intersect child in parentheses when that text is not
   * void, and otherwise returns an empty string.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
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

  /**
   * Builder form of getWhereClause: the same columns and AND joins, but into a PLTQueryBuilder
   * whose column values updateWithWhere and deleteWithWhere bind through setObjectsIntoPS. The
   * last argument is true for the key and organization code calls and false for the others.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Avail_Safety_Factor_Key", "InvAvailSafetyFactorKey", element, "AND", "INV_AVAIL_SAFETY_FACTOR_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Safety_Factor_Percentage", "SafetyFactorPercentage", element, "AND", "SAFETY_FACTOR_PERCENTAGE", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // Both a void test and hasQueryAdded guard the intersect part, so an Intersect element with
      // no usable attributes adds neither a condition nor a dangling AND.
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

    // Returns a new builder holding the collected conditions inside parentheses, or an empty
    // builder when nothing was added.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * OR-joined builder form of getIntersectingClause, wrapped in parentheses only when something
   * was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Avail_Safety_Factor_Key", "InvAvailSafetyFactorKey", element, "OR", "INV_AVAIL_SAFETY_FACTOR_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Safety_Factor_Percentage", "SafetyFactorPercentage", element, "OR", "SAFETY_FACTOR_PERCENTAGE", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * Builder form of getExtendedWhereClause; unlike getWhereClausePS it adds no parentheses of its
   * own around the result.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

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

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * These column and XML names are what getWhereClauseNodeForMainTable writes onto the element for
   * the calling-organization filter and what hasBothOrgColumnAndCallingOrg tests.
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
   * True only when the element carries both OrganizationCode and CallingOrganizationCode; in that
   * case no calling-organization condition is added, and the explicit organization filter stands
   * alone.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
  {
    if ((element.hasAttribute(getOrgColumnXMLName())) && (element.hasAttribute("CallingOrganizationCode"))) {
      return true;
    }

    return false;
  }

  /**
   * Builds the join-tree node for this table, as a query builder when useQryBldr is set and as
   * text otherwise. In both branches a calling-organization condition from the config manager is
   * ANDed in, inside parentheses, when ctx is set, the element has CallingOrganizationCode or
   * CallingNodeKey, and it does not carry both OrganizationCode and CallingOrganizationCode.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

      if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
      {
        // These three attributes are written onto the caller's own element before the config
        // manager reads it, so the element leaves this method changed.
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

      // The node name is the table name, two spaces, then the table code, here
      // "YFS_INV_AVAIL_SAFETY_FACTOR  YFS_INV_AVAIL_SAFETY_FACTOR", the table followed by its
      // alias.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

      if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
      {
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());

        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if (!isVoid(sCallingWhere)) {
          // AND is added only after an existing filter, so an element with only
          // CallingOrganizationCode gives just the calling clause in parentheses.
          if (sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
          }
          sWhereClause.append("(").append(sCallingWhere).append(")");
        }
      }

      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }

    // Both branches share the context and table name set here.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    // Starts from the main-table node and adds a child join node for each recognised child
    // element: InventorySupplyType joins on SUPPLY_TYPE, and Organization joins this table's
    // ORGANIZATION_CODE to YFS_ORGANIZATION.ORGANIZATION_KEY. Other child elements add no node
    // here.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement InventorySupplyTypeElement = element.getChildElement("InventorySupplyType");
    if (InventorySupplyTypeElement != null)
    {
      // The child's home builds the child filter from the nested element with the same useQryBldr
      // choice as this node.
      YFCQueryBuilder.EntityNode InventorySupplyTypeNode = YFS_Inventory_Supply_TypeDBHome.getInstance().getWhereClauseNode(ctx, InventorySupplyTypeElement, useQryBldr);

      InventorySupplyTypeNode.setRelationShip("YFS_INV_AVAIL_SAFETY_FACTOR.SUPPLY_TYPE=YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE");
      // Pairs this table's SUPPLY_TYPE column with the child's SupplyType attribute, matching the
      // relationship string above.
      InventorySupplyTypeNode.setParentColumns("SUPPLY_TYPE");
      InventorySupplyTypeNode.setChildXMLAttrs("SupplyType");
      InventorySupplyTypeNode.setDBHome(YFS_Inventory_Supply_TypeDBHome.getInstance());
      retVal.addChild(InventorySupplyTypeNode);
    }

    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null)
    {
      YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);

      OrganizationNode.setRelationShip("YFS_INV_AVAIL_SAFETY_FACTOR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
      OrganizationNode.setParentColumns("ORGANIZATION_CODE");
      // The organization code column is paired with the child's OrganizationKey attribute, in line
      // with the relationship string, not with an OrganizationCode attribute.
      OrganizationNode.setChildXMLAttrs("OrganizationKey");
      OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
      retVal.addChild(OrganizationNode);
    }
    return retVal;
  }

  /**
   * Primary-key selects: the ForUpd forms pass forUpd true and the ForUpdWait forms also pass wait
   * true; all go through the private five-argument selectWithPK.
   */
  public YFS_Inv_Avail_Safety_Factor selectWithPK(YFCDBContext ctx, String inv_Avail_Safety_Factor_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, inv_Avail_Safety_Factor_Key, false, false, null);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithPKForUpd(YFCDBContext ctx, String inv_Avail_Safety_Factor_Key) throws YFCDBException
  {
    return selectWithPK(ctx, inv_Avail_Safety_Factor_Key, true, false, null);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithPKForUpdWait(YFCDBContext ctx, String inv_Avail_Safety_Factor_Key) throws YFCDBException
  {
    return selectWithPK(ctx, inv_Avail_Safety_Factor_Key, true, true, null);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithPK(YFCDBContext ctx, String inv_Avail_Safety_Factor_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, inv_Avail_Safety_Factor_Key, false, false, columns);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithPKForUpd(YFCDBContext ctx, String inv_Avail_Safety_Factor_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, inv_Avail_Safety_Factor_Key, true, false, columns);
  }

  public YFS_Inv_Avail_Safety_Factor selectWithPKForUpdWait(YFCDBContext ctx, String inv_Avail_Safety_Factor_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, inv_Avail_Safety_Factor_Key, true, true, columns);
  }

  /**
   * Builds " WHERE (YFS_INV_AVAIL_SAFETY_FACTOR.INV_AVAIL_SAFETY_FACTOR_KEY = ?)" with one bound
   * String YFCAttrType for the key after the key-attribute helper; count first sizes the array at
   * 1 and is then reused from 0 as the fill index.
   */
  private YFS_Inv_Avail_Safety_Factor selectWithPK(YFCDBContext ctx, String inv_Avail_Safety_Factor_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    StringBuffer sbuf = new StringBuffer();

    int count = 1;
    Object[] arr = new Object[count];
    sbuf.append(" WHERE (");

    sbuf.append(getTableCode()).append(".INV_AVAIL_SAFETY_FACTOR_KEY = ?");
    count = 0;
    arr[(count++)] = new YFCAttrType("InvAvailSafetyFactorKey", fixKeyAttribute(inv_Avail_Safety_Factor_Key), "String");

    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Inv_Avail_Safety_Factor)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  /**
   * Finds one row from an element. InvAvailSafetyFactorKey wins when present; otherwise, if
   * OrganizationCode or SupplyType is present, the clause tests both columns, binding whatever the
   * key-attribute helper returns for the absent one. With none of the three it returns null
   * without a query.
   */
  @Override
  public YFS_Inv_Avail_Safety_Factor selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    int count;
    // For an element with InvAvailSafetyFactorKey K1 and OrganizationCode O1, only K1 is used and
    // the organization code plays no part.
    if (!isVoid(element.getAttribute("InvAvailSafetyFactorKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".INV_AVAIL_SAFETY_FACTOR_KEY = ?)";
      count = 1;
      arr = new Object[count];

      count = 0;

      arr[(count++)] = new YFCAttrType("InvAvailSafetyFactorKey", fixKeyAttribute(element.getAttribute("InvAvailSafetyFactorKey")), "String");
    }
    else if ((!isVoid(element.getAttribute("OrganizationCode"))) || (!isVoid(element.getAttribute("SupplyType"))))
    {
      whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".SUPPLY_TYPE = ?)";
      count = 2;
      arr = new Object[count];

      count = 0;

      arr[(count++)] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
      arr[(count++)] = new YFCAttrType("SupplyType", fixKeyAttribute(element.getAttribute("SupplyType")), "String");
    }

    if (whereClause == null) {
      return null;
    }

    // If the first select finds nothing, the same clause and values are tried again through
    // invokeSelectFromFallback.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }

    return (YFS_Inv_Avail_Safety_Factor)retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    insert(ctx, (YFS_Inv_Avail_Safety_FactorBase)aDBObject);
  }

  /**
   * Insert order: beforeInsert hook, key and timestamps for a keyless entity, context if none is
   * set, hang-off saves unless this is a base copy, the INSERT through the entity's
   * insertNoKeyGen, then afterInsert.
   */
  public void insert(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException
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
   * A key is generated only when the entity has none, and only then are createts and modifyts
   * stamped with the database date; an entity that brings its own key keeps its timestamps, and
   * null ones are filled later by setDefaults.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
  {
    if (isVoid(aDBObject.getInv_Avail_Safety_Factor_Key())) {
      aDBObject.setInv_Avail_Safety_Factor_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills null strings with a single space and null timestamps with the current database date; the
   * percentage and lockid keep whatever value they already hold.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj)
  {
    if (obj.inv_Avail_Safety_Factor_Key == null)
      obj.inv_Avail_Safety_Factor_Key = " ";
    if (obj.organization_Code == null)
      obj.organization_Code = " ";
    if (obj.supply_Type == null)
      obj.supply_Type = " ";
    if (obj.safety_Factor_Percentage == 0.0D)
      obj.safety_Factor_Percentage = 0.0D;
    if (obj.createts == null)
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.modifyts == null)
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.createuserid == null)
      obj.createuserid = " ";
    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if (obj.createprogid == null)
      obj.createprogid = " ";
    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";
    if (obj.lockid == 0L)
      obj.lockid = 0L;
  }

  /**
   * Writes the row with the key it already has: fails with YCP0440 when suppressHistory says so,
   * fills housekeeping and default values, runs the before-insert extension, binds all eleven
   * columns and expects exactly one row inserted.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
    throws YFCDBException
  {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.BEFORE_DB_INSERT", aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Inv_Avail_Safety_FactorDBHome.insert");

    // The log text is built before the statement runs; if that gave null, the catch block builds
    // it again with true as the second argument before attaching it to the error.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

      // The pool is read after prepareCall, so it is the one that call resolved;
      // validatePrimaryKey then checks the key against that pool before any value is bound.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Any update count other than 1 becomes YFC0011 with the statement text attached, and
      // resetFlagsPostInsert and postInsert are then skipped.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
      // SQL errors are turned into a YFCDBException that carries the readable insert text.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      // The timer is stopped and the statement closed on both success and failure.
      endTimer("YFS_Inv_Avail_Safety_FactorDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // The after-insert extension runs only when nothing was thrown from the try block.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.AFTER_DB_INSERT", aDBObject);
  }

  /**
   * Builds a readable INSERT for logs with the values written in, in the same column order as the
   * prepared statement: strings are quoted after the string helper, void timestamps print as the
   * null timestamp, and numbers print bare.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Inv_Avail_Safety_FactorBase aDBObject = (YFS_Inv_Avail_Safety_FactorBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INV_AVAIL_SAFETY_FACTOR_KEY,ORGANIZATION_CODE,SUPPLY_TYPE,SAFETY_FACTOR_PERCENTAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.inv_Avail_Safety_Factor_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type)).append("'");
    istmt.append(",").append(aDBObject.safety_Factor_Percentage);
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
   * Eleven placeholders in the order of the column list; setValuesOnInsertPreparedStatement binds
   * them as 1 to 11, so a column added here needs a matching bind there and in the log builder.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INV_AVAIL_SAFETY_FACTOR_KEY,ORGANIZATION_CODE,SUPPLY_TYPE,SAFETY_FACTOR_PERCENTAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Takes the four user and program ids from the context unless their flag bit is set and the
   * value is not void; bits 6 to 9 are createuserid, modifyuserid, createprogid and modifyprogid.
   * Every row inserted through this path starts at lockid 0.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
  {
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

    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping ids come from the context before setDefaults turns any remaining null string into
   * a single space.
   */
  private void preInsert(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    setDefaults(ctx, aDBObject);

    setStringDefaults(aDBObject);

    setNumberDefaults(aDBObject);
  }

  /**
   * Gives an entity bound for a batch insert the same key generation, timestamps, housekeeping ids
   * and defaults as the single-row insert.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Inv_Avail_Safety_FactorBase aDBObject = (YFS_Inv_Avail_Safety_FactorBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds insert parameters 1 to 11 in column-list order; the percentage is rounded to two
   * decimals, and a void timestamp is sent as the null timestamp value instead of SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Inv_Avail_Safety_FactorBase aDBObject = (YFS_Inv_Avail_Safety_FactorBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.inv_Avail_Safety_Factor_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.supply_Type, false));
    pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.safety_Factor_Percentage, 2));

    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));

    pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(11, aDBObject.lockid);
  }

  /**
   * Binds the statement from getPreparedStatementForDelete: with lockid 4, parameter 1 is 4 and
   * parameter 2 the key; with lockid -1 there is no lock test and parameter 1 is the key.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inv_Avail_Safety_Factor_Key, false, true);
  }

  /**
   * Stamps only missing timestamps with the database date; timestamps already set are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Runs after setDefaults in preInsert, turning any null string field into a single space before
   * binding.
   */
  protected void setStringDefaults(YFS_Inv_Avail_Safety_FactorBase obj)
  {
    if (obj.inv_Avail_Safety_Factor_Key == null)
      obj.inv_Avail_Safety_Factor_Key = " ";
    if (obj.organization_Code == null)
      obj.organization_Code = " ";
    if (obj.supply_Type == null)
      obj.supply_Type = " ";
    if (obj.createuserid == null)
      obj.createuserid = " ";
    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if (obj.createprogid == null)
      obj.createprogid = " ";
    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  protected void setNumberDefaults(YFS_Inv_Avail_Safety_FactorBase obj)
  {
  }

  /**
   * Default form writes the entity itself rather than its base copy.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves linked parents first, then this entity. The in-progress flags stop re-entry, so a chain
   * of linked objects that leads back here returns at once instead of looping, and finally clears
   * the flag even when a save throws.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateInProgress = true;

      if (obj.inventorySupplyType != null)
      {
        if (useBaseCopies)
          YFS_Inventory_Supply_TypeDBHome.getInstance().updateRecursive(ctx, obj.inventorySupplyType, true);
        else {
          obj.inventorySupplyType.updateRecursive();
        }
        // Once the supply type is saved, its SUPPLY_TYPE is copied into this row, so a parent
        // created in the same call links by the value it was saved with.
        obj.setSupply_Type(obj.inventorySupplyType.getSupply_Type());
      }

      if (obj.organization != null)
      {
        if (useBaseCopies)
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
        else {
          obj.organization.updateRecursive();
        }
        // The organization's key, not a code field, goes into ORGANIZATION_CODE, matching the join
        // in getWhereClauseNode.
        obj.setOrganization_Code(obj.organization.getOrganization_Key());
      }

      YFS_Inv_Avail_Safety_FactorBase updObj = obj;
      // With useBaseCopies, an entity that is not itself a base copy is written through its base
      // copy.
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }

      // New records are inserted and existing ones updated; the insert branch always sets the
      // context to ctx, while the update branch sets it only when none is attached.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      // Hang-off saves run here only for the base-copy path; for the plain path insert and update
      // call updateHangoffRecursive themselves.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj)
    throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same walk as updateRecursive but queues the writes: addToBatchForInsert for new records and
   * addToBatch for existing ones, guarded by addToBatchInProgress.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try
    {
      obj.addToBatchInProgress = true;

      if (obj.inventorySupplyType != null)
      {
        if (useBaseCopies)
          YFS_Inventory_Supply_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.inventorySupplyType, true);
        else {
          obj.inventorySupplyType.addToBatchRecursive();
        }
        obj.setSupply_Type(obj.inventorySupplyType.getSupply_Type());
      }

      if (obj.organization != null)
      {
        if (useBaseCopies)
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        else {
          obj.organization.addToBatchRecursive();
        }
        obj.setOrganization_Code(obj.organization.getOrganization_Key());
      }

      YFS_Inv_Avail_Safety_FactorBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }

      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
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

  /**
   * No explicit new lockid is passed, so the value written comes from getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }

  /**
   * Drops the lock test by setting lockid to -1, so the row is matched by key alone; null or
   * unchanged entities return without a write.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }

    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  /**
   * Lets the caller pick the lockid to write: the value now on the entity is written, and the old
   * value from getOldValue is tested. An entity read with lockid 3 and then set to 7 gives SET
   * LOCKID = 7 WHERE LOCKID = 3; with no recorded old value, -1 drops the test.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }

    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = Long.valueOf(aDBObject.getLockid());

    if (oldLockid == null)
      aDBObject.setLockid(-1L);
    else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    update(ctx, (YFS_Inv_Avail_Safety_FactorBase)aDBObject);
  }

  /**
   * Attaches ctx only when no context is set, then goes through basicUpdate.
   */
  public void update(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicUpdate(ctx, aDBObject);
  }

  /**
   * Writes the flagged columns by key. Order: beforeUpdate hook, history check (YCP0441), hang-off
   * saves unless a base copy, return if unchanged, stamp the modify fields, data-security and
   * before-update extensions, build and bind the SQL, run it, then audit, the after-update
   * extension and afterUpdate.
   */
  protected void update(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // Hang-off saves run before this check, so they happen even when this entity turns out to be
    // unchanged.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }

    // The modify fields are stamped before the SQL is built, so getPreparedStatementForUpdate and
    // the binding below see the new values.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.BEFORE_DB_UPDATE", aDBObject);
    }

    // lockid -1 means no lock test; both the WHERE text and the binding below leave the LOCKID
    // condition out in that case.
    boolean lockidCheck = aDBObject.getLockid() != -1L;

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();

    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // deleteCharAt(0) drops the comma before the first SET item; the LOCKID item is always
    // present, so there is always one to drop. With the percentage flagged the text reads "update
    // <comment> YFS_INV_AVAIL_SAFETY_FACTOR  set SAFETY_FACTOR_PERCENTAGE = ? ... ,LOCKID = ?
    // WHERE  LOCKID = ?  AND INV_AVAIL_SAFETY_FACTOR_KEY= ? ".
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");

    // The log copy gets the same prefix and WHERE text, but its SET part holds the literal values.
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");

      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }

    updclause.append("INV_AVAIL_SAFETY_FACTOR_KEY= ? ");
    updclauseLog.append("INV_AVAIL_SAFETY_FACTOR_KEY= ? ");
    String updateLog = updclauseLog.toString();

    startTimer("YFS_Inv_Avail_Safety_FactorDBHome.update");

    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // Parameters are bound in the same order and under the same conditions that
      // getPreparedStatementForUpdate used to add columns, so a change to one needs the same
      // change to the other.
      int paramIndex = 1;

      if ((aDBObject.flags.get(1)) && (aDBObject.organization_Code != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.supply_Type != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Type, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(3)) {
        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.safety_Factor_Percentage, 2));
        paramIndex++;
      }
      if (aDBObject.flags.get(5)) {
        // A void but non-null modifyts is sent as the null timestamp; the column was added under
        // flag 5 and a non-null test, so the placeholder count stays equal to the values bound.
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }
      if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }

      // The LOCKID written is the caller's newLockid when given, otherwise getNextLockId of the
      // current value; listeners hear of it through fireLockIdChange before the statement runs.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;

      aDBObject.fireLockIdChange(lock);

      // The old lockid fills the WHERE test after all SET values, and the key is always the last
      // parameter.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inv_Avail_Safety_Factor_Key, false, true);

      // Any count but 1 fails with YFC0009, for example zero rows when the stored LOCKID no longer
      // equals the tested one or the key is gone.
      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");

        throw yex;
      }

      // Flags are cleared and lockid moved to the written value only after the count check passes,
      // so a failed update leaves the lockid field at its old value.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      // SQL errors become a YFCDBException carrying the logged update text.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally {
      endTimer("YFS_Inv_Avail_Safety_FactorDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    handleUpdateAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.AFTER_DB_UPDATE", aDBObject);
    }

    aDBObject.afterUpdate();
  }

  /**
   * forceLockid false means each matched row gets LOCKID = LOCKID + 1.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matching pltQryBuilder with this entity's flagged values and returns the row
   * count, with no per-row lock test and no check on the count. SET values are written into the
   * SQL text; only the builder's column values are bound.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // Works on a clone of the builder, and that clone is what the data-security extension
    // receives.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    // A null or unchanged entity returns 0 without a statement; the hang-off pass has already run
    // by then.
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

    if ((aDBObject.flags.get(1)) && (aDBObject.organization_Code != null)) {
      updclause.append(",ORGANIZATION_CODE = ");
      // Strings are quoted, and an empty string is written as one space between the quotes, giving
      // ORGANIZATION_CODE = ' '.
      updclause.append('\'');
      if (aDBObject.organization_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.organization_Code, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.supply_Type != null)) {
      updclause.append(",SUPPLY_TYPE = ");
      updclause.append('\'');
      if (aDBObject.supply_Type.length() != 0)
        updclause.append(fixDBString(aDBObject.supply_Type, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",SAFETY_FACTOR_PERCENTAGE = ");
      updclause.append(YFCDoubleUtils.roundOff(aDBObject.safety_Factor_Percentage, 2));
    }

    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }

    // With forceLockid, LOCKID is set to the entity's value only when flag 10 is set; without it
    // each matched row's own LOCKID goes up by 1, so rows at 3 and 8 become 4 and 9.
    if (forceLockid) {
      if (aDBObject.flags.get(10)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    // Drops the comma before the first SET item.
    updclause.deleteCharAt(0);

    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // A void builder adds no WHERE text, and the update then covers every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Inv_Avail_Safety_FactorDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // Only the builder's column values are bound; attrArray stays null when there is no builder.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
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

      // Flags are cleared once the statement has run, whatever count it returned.
      aDBObject.setFlags(false);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Inv_Avail_Safety_FactorDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Deletes by key alone: lockid -1 drops the LOCKID test, and a missing row then raises no error.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    delete(ctx, (YFS_Inv_Avail_Safety_FactorBase)aDBObject);
  }

  /**
   * Normal delete path: attaches ctx if none is set, then basicDelete runs the data-security
   * extension before the actual delete.
   */
  public void delete(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, with a LOCKID test unless lockid is -1. Order: beforeDelete hook,
   * history check (YCP0442), before-delete extension, execute, delete audit, after-delete
   * extension, afterDelete.
   */
  public void delete(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.BEFORE_DB_DELETE", aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("INV_AVAIL_SAFETY_FACTOR_KEY= ? ");
    PreparedStatement stmt = null;
    try
    {
      startTimer("YFS_Inv_Avail_Safety_FactorDBHome.delete");
      sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inv_Avail_Safety_Factor_Key, false, true);

      // A count other than 1 fails with YFC0010 only when the lock was tested; without the test,
      // deleting zero rows returns quietly.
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
    finally {
      endTimer("YFS_Inv_Avail_Safety_FactorDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inv_Avail_Safety_FactorDBHome.AFTER_DB_DELETE", aDBObject);
    }

    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count; the caller's builder is cloned
   * first and the clone goes to the data-security extension. With a void builder no WHERE text is
   * added, so every row is deleted.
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

    // The history check runs after the SQL text is built but before any statement is prepared.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Inv_Avail_Safety_FactorDBHome.delete");
      sqlLog(deleteStmt);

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
      endTimer("YFS_Inv_Avail_Safety_FactorDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Runs the beforeDelete data-security extension and then deletes; purge calls the three-argument
   * delete directly and so skips this step.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }

    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes without the data-security extension that basicDelete runs; the before-delete and
   * after-delete extension points still fire.
   */
  public void purge(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes only this entity, or its base copy when useBaseCopies is set and it is not one; linked
   * supply type and organization objects are left alone.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) obj.setDBContext(ctx);

    YFS_Inv_Avail_Safety_FactorBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queues a delete for this entity or its base copy through the entity's addToBatchForDelete.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) obj.setDBContext(ctx);

    YFS_Inv_Avail_Safety_FactorBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx)
  {
  }

  /**
   * Fills two buffers at once: updclause gets placeholders and updclauseLog gets the literal
   * values for logging. Each item begins with a comma, which update drops from the first. With
   * only organization code O1 flagged, updclause gets ",ORGANIZATION_CODE = ? ,LOCKID = ? " and
   * the log gets ",ORGANIZATION_CODE = 'O1',LOCKID=" followed by the new lockid.
   */
  private void getPreparedStatementForUpdate(YFS_Inv_Avail_Safety_FactorBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && (aDBObject.organization_Code != null)) {
      updclause.append(",ORGANIZATION_CODE = ? ");

      updclauseLog.append(",ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.organization_Code.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.supply_Type != null)) {
      updclause.append(",SUPPLY_TYPE = ? ");

      updclauseLog.append(",SUPPLY_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.supply_Type.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.supply_Type, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",SAFETY_FACTOR_PERCENTAGE = ? ");

      updclauseLog.append(",SAFETY_FACTOR_PERCENTAGE = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.safety_Factor_Percentage, 2));
    }

    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ? ");

      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ? ");

      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ? ");

      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }

    updclause.append(",LOCKID = ? ");

    // The log shows the lockid that update will write, worked out the same way: newLockid when
    // given, otherwise getNextLockId of the current value.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  /**
   * Builds the delete whose parameters setValuesOnDeletePreparedStatement binds: " LOCKID = ? AND
   * " comes first only when lockid is not -1, and the key test always comes last.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" INV_AVAIL_SAFETY_FACTOR_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  /**
   * Default form without base copies.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj, boolean useBaseCopies) throws YFCDBException
  {
    // The in-progress flag guards against re-entry while a hang-off pass for this entity is
    // running, and finally clears it even when the pass throws.
    if ((obj == null) || (obj.updateHangoffInProgress)) {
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
    finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase obj, boolean useBaseCopies) throws YFCDBException
  {
    // Batch counterpart guarded by addHangoffToBatchInProgress; with useBaseCopies it hands over
    // to updateHangoffRecursive, which has its own flag.
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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
    finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Queues an update for this entity: hang-offs first, then nothing more for an entity that is
   * neither new nor changed. The TableName fact is added inside a pushed pool-resolver partition,
   * which finally pops even when queuing fails.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);

    // A new record goes on to the batch even when hasChanged is false.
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

  /**
   * Adds one UPDATE to a per-table batch held in the context. Statements are cached by SQL text in
   * a LinkedHashMap under the table name, with a BatchHelper holding the statement, its pool and
   * the pending count, so entities whose set flags give the same SQL share one statement. When the
   * count reaches the batch size, pending inserts are processed and this batch is executed and
   * cleared.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    int counter = getBatchSize(ctx);
    int count = 0;

    // The modify fields are stamped before getPreparedStatement builds the SQL text that serves as
    // the cache key.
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
    } else {
      helper = new BatchHelper();
    }
    // A statement is prepared only when the helper holds none, as for SQL text not yet in the map;
    // the count then starts again at 0 and the resolved pool is recorded on the helper.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);

        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex) {
        // A failure while preparing becomes a YFCDBException carrying the update text.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try
    {
      List clobList = null;
      List blobList = null;

      // flagCount is the running placeholder index and the number of values bound so far; bindings
      // follow the same order and conditions as getPreparedStatement.
      int flagCount = 0;

      if ((aDBObject.flags.get(1)) && (aDBObject.organization_Code != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.supply_Type != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type, false, false);
      }
      if (aDBObject.flags.get(3)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.safety_Factor_Percentage, 2));
      }

      if ((aDBObject.flags.get(4)) && (aDBObject.createts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(6)) && (aDBObject.createuserid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if ((aDBObject.flags.get(8)) && (aDBObject.createprogid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      // The new lockid is bound as a string for the SET item, then the key and the old lockid fill
      // "WHERE INV_AVAIL_SAFETY_FACTOR_KEY= ? AND LOCKID= ?". With only the percentage bit set and
      // old lockid 5, parameter 1 is the percentage, 2 the next lockid, 3 the key and 4 the string
      // "5".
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

      // With a batch size of 3, the third entity queued on this statement triggers
      // processInsertBatch, executeBatch and clearBatch, and the count drops back to 0; a smaller
      // count stays in the helper.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      // The helper is stored back under the SQL text every time, so the next entity with the same
      // SQL continues the same count and statement.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      // As in update, lockid moves to the new value only after the entity has been queued.
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      // SQL errors while binding or executing become a YFCDBException carrying the statement's
      // toString text.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  }

  /**
   * Builds the UPDATE text for internal_addToBatch, which also uses it as the cache key. Unlike
   * update, the LOCKID test is always present and comes after the key. With only the percentage
   * bit set: "update <comment> YFS_INV_AVAIL_SAFETY_FACTOR  set SAFETY_FACTOR_PERCENTAGE = ?
   * ,LOCKID = ?  WHERE INV_AVAIL_SAFETY_FACTOR_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if ((aDBObject.flags.get(1)) && (aDBObject.organization_Code != null)) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.supply_Type != null)) {
      stmt.append(",SUPPLY_TYPE = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",SAFETY_FACTOR_PERCENTAGE = ? ");
    }
    // CREATETS, CREATEUSERID and CREATEPROGID are added here when their flags are set, and
    // internal_addToBatch binds them in the same order.
    if ((aDBObject.flags.get(4)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // LOCKID is always in the SET list, so deleteCharAt(0) always has a leading comma to remove.
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("INV_AVAIL_SAFETY_FACTOR_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }

  /**
   * Static initializers run in text order, so _instance and dbHouseKeepingColumns already exist
   * here; the block registers the instance under the table name and adds, by XML name, the audit
   * attributes that listWithWhereWithoutHKFields leaves out.
   */
  static
  {
    setBaseDBHomeInstance("YFS_INV_AVAIL_SAFETY_FACTOR", getInstance());

    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
}
