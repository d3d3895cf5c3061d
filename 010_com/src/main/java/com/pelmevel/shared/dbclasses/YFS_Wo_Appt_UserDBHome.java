/*
 * Maps rows of table YFS_WO_APPT_USER to YFS_Wo_Appt_User entities through a replaceable singleton
 * home. Reads build a filter from an XML element or a primary key, either as SQL text or as a
 * PLTQueryBuilder with bind values, and copy result-set columns into entity fields. Writes bind
 * entity fields into insert, update and delete prepared statements, and per-column change flags
 * decide which SET columns are emitted and bound, so the statement text and the binding order must
 * always match. Updates and deletes test a LOCKID column for optimistic concurrency unless lockid
 * is -1. A parent work order appointment is saved before this entity, and extension points run
 * around each write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wo_Appt_User;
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

public class YFS_Wo_Appt_UserDBHome
  extends YFCEntityDBHome<YFS_Wo_Appt_UserBase, YFS_Wo_Appt_User>
{
  /**
   * Shared home used by every static caller; setInstance can swap it, for example for a subclass.
   * It is declared before the static block, so it already exists when that block registers it with
   * the base class.
   */
  protected static YFS_Wo_Appt_UserDBHome _instance = new YFS_Wo_Appt_UserDBHome();

  public static void setInstance(YFS_Wo_Appt_UserDBHome val)
  {
    _instance = val;
  }

  public static YFS_Wo_Appt_UserDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names of the audit columns. listWithWhereWithoutHKFields passes this set to
   * getColumnSetAfterExclusion so that those columns are left out of the select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  private static final String[] supportedTableTypes;
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Wo_Appt_UserDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Wo_Appt_UserDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Wo_Appt_UserDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Wo_Appt_UserDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Wo_Appt_UserDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Wo_Appt_UserDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Appt_User.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Appt_User.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Set to null in the static block, so a void orderBy argument to the listWithWhere variants adds
   * no ordering at all.
   */
  public static final String DEFAULT_ORDER_BY;

  /**
   * Runs once when the class loads, after the _instance initializer above. It registers the
   * singleton under the table code with the base class and fills the housekeeping set.
   */
  static
  {
    setBaseDBHomeInstance("YFS_WO_APPT_USER", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "TRANSACTION" };
    DEFAULT_ORDER_BY = null;
  }

  protected YFS_Wo_Appt_UserDBHome()
  {
    // Attribute metadata comes from a serialized map stored beside this class on the classpath.
    // Each new home, including one built for setInstance, loads it again.
    loadAttributes(YFS_Wo_Appt_UserDBHome.class.getResourceAsStream("YFS_Wo_Appt_UserAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_WO_APPT_USER";
  }

  public String getTableName() {
    return "YFS_WO_APPT_USER";
  }

  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * WoApptUserKey is the only primary key attribute. selectWithPK, update and delete all filter on
   * its column WO_APPT_USER_KEY.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "WoApptUserKey" };
  }

  public boolean isEntityConfiguredForTS()
  {
    return false;
  }

  public String getEntityName() {
    return "Wo_Appt_User";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Wo_Appt_User.newInstance(ctx);
  }

  public String getXMLName() {
    return "WorkOrderAppointmentUser";
  }

  public String getListXMLName() {
    return "WorkOrderAppointmentUserList";
  }

  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Wo_Appt_UserDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Wo_Appt_UserDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Wo_Appt_UserDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Wo_Appt_User.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Wo_Appt_UserDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Wo_Appt_UserDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Wo_Appt_UserDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Wo_Appt_User.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * The selectWithWhere overloads funnel into the five-argument forms, which default to no row
   * lock, no wait and a null column set, meaning all columns.
   */
  public YFS_Wo_Appt_User selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

  public YFS_Wo_Appt_User selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Wo_Appt_User selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
  }

  /**
   * Single-row read by raw where text. forUpd and wait are handed unchanged to the base class,
   * which runs the query and casts nothing but the result.
   */
  public YFS_Wo_Appt_User selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Wo_Appt_User)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Wo_Appt_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }

  public YFS_Wo_Appt_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Wo_Appt_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }

  public YFS_Wo_Appt_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Wo_Appt_User)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
  }

  /**
   * The order text is appended after the where clause with one space, and no keyword is added, so
   * callers must pass a complete clause. With orderBy void and DEFAULT_ORDER_BY null, the where
   * clause goes through unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!(YFCCommon.isVoid(orderBy)))
    {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
  }

  /**
   * Reads with uncommitted isolation. The context's prior isolation state is captured first and
   * restored in finally, so the context returns to its old level even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Allocates a fresh ArrayList, fills it through the list-filling overload and returns it. An
   * empty list means no row matched.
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
   * The text-based list overloads all end here, handing the where clause, row limit and column set
   * to the base class, which runs the query and fills aList.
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

  /**
   * The caller's builder is never changed. When an order is given, a copy is made with
   * PLTQueryBuilder's copy constructor and the ORDER BY goes onto that copy only.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb = null;
    if (YFCCommon.isVoid(orderBy))
    {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Wo_Appt_User> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
  }

  public List<YFS_Wo_Appt_User> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
     * Selects every mapped column except the named ones. The exclusion set is turned into an
     * explicit column set by getColumnSetAfterExclusion, and then the normal list path runs.
     */
    public List<YFS_Wo_Appt_User> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion (columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
  
    public List<YFS_Wo_Appt_User> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
  
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads at most aMaxRows rows. The count test comes before rs.next(), so with aMaxRows 3 the
   * cursor advances only three times and a fourth row is never fetched, and with 0 nothing is
   * read. Column names are resolved once, from the metadata on the first row, and reused for every
   * later row. The loop also stops as soon as the target list's add returns false.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
      if (columnNames == null)
      {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      ++rnum;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFS_Wo_Appt_User retVal = (YFS_Wo_Appt_User)getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Builds an entity from the current row. It is marked as not new, so a later save takes the
   * update path. The context's auditor, when present, is attached as a property change listener
   * before any field is filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Wo_Appt_UserBase retVal = YFS_Wo_Appt_User.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
    {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Wo_Appt_User)retVal;
  }

  /**
   * Same as the two-argument form but takes column names that are already resolved. getListFromRS
   * supplies them so the metadata is read only once per result set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Wo_Appt_UserBase retVal = YFS_Wo_Appt_User.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
    {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Wo_Appt_User)retVal;
  }

  /**
   * Resolves column names from the result-set metadata on every call. The overload that takes a
   * name list avoids this when many rows are read.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each known column into its entity field and sets the matching loadedFlags bit, from 0
   * for the key up to 10 for MODIFYPROGID; columns not named in the switch are skipped. JDBC
   * positions start at 1, so position i maps to name i - 1. The pool from the last colony lookup
   * is recorded on the entity first, and later writes pass it back to prepareCall.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Wo_Appt_UserBase retVal = (YFS_Wo_Appt_UserBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); ++i)
    {
      String colName = (String)colNames.get(i - 1);
      switch (colName)
      {
      case "WO_APPT_USER_KEY":
        // String columns are trimmed, so fixed-width padding such as a stored single space comes
        // back as an empty string.
        retVal.wo_Appt_User_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);

        break;
      case "WORK_ORDER_APPT_KEY":
        retVal.work_Order_Appt_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);

        break;
      case "USER_ID":
        retVal.user_ID = rs.getString(i).trim();
        retVal.loadedFlags.set(2);

        break;
      case "OVERRIDDEN_FLAG":
        retVal.overridden_Flag = rs.getString(i).trim();
        retVal.loadedFlags.set(3);

        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(4);

        break;
      case "CREATETS":
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(5);

        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(6);

        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(7);

        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);

        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);

        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
      }
    }
  }

  /**
   * Names are upper-cased and interned so they match the upper-case literals in the switch of
   * getObjectFromRS, whatever case the driver reports.
   */
  public List getColumns(ResultSetMetaData rsmd)
    throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; ++i) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a SQL text filter from the element's attributes, with one helper call per mapped
   * attribute in column order. Each helper returns the updated notFirst, which tells the next call
   * whether a joining AND is needed. An Intersect child then adds an OR-joined group, advanced
   * conditions follow, and a non-empty result is wrapped in parentheses. With no matching
   * attributes the result is an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wo_Appt_User_Key", "WoApptUserKey", element, "AND", "WO_APPT_USER_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "AND", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_ID", "UserId", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Overridden_Flag", "OverriddenFlag", element, "AND", "OVERRIDDEN_FLAG", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // Example: with UserId on the element and an Intersect child carrying two attributes, the text
    // takes the form ( userCond AND ( condA OR condB ) ). With no earlier condition, the group is
    // appended without AND and notFirst becomes true.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!(isVoid(sIntersectWith))) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same attribute walk as getWhereClause but joined with OR, and with no Intersect or advanced
   * handling. getWhereClause calls it for the Intersect child.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wo_Appt_User_Key", "WoApptUserKey", element, "OR", "WO_APPT_USER_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "OR", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_ID", "UserId", element, "OR", "USER_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Overridden_Flag", "OverriddenFlag", element, "OR", "OVERRIDDEN_FLAG", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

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
      if (!(isVoid(sIntersectWith))) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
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

  /**
   * Bind-variable version of getWhereClause. Conditions go into a PLTQueryBuilder that keeps
   * values apart from the text, in the same attribute order and with the same AND logic. The
   * result is copied into a second builder between parentheses only when something was added, so
   * an element with no filter attributes yields an empty builder.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wo_Appt_User_Key", "WoApptUserKey", element, "AND", "WO_APPT_USER_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "AND", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_ID", "UserId", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Overridden_Flag", "OverriddenFlag", element, "AND", "OVERRIDDEN_FLAG", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    // The intersect group is appended only when its builder holds a query, so an Intersect element
    // with no usable attributes adds neither empty parentheses nor a dangling AND.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if (!(isVoid(qryIntersectWith))) {
        if (qryIntersectWith.hasQueryAdded()) {
          if (notFirst) {
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          } else {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true;
          }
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
   * OR-joined counterpart used for Intersect children. It is wrapped in parentheses only when at
   * least one condition was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wo_Appt_User_Key", "WoApptUserKey", element, "OR", "WO_APPT_USER_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "OR", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_ID", "UserId", element, "OR", "USER_ID", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Overridden_Flag", "OverriddenFlag", element, "OR", "OVERRIDDEN_FLAG", false, "null", false, notFirst, false, null, false, true);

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

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!(isVoid(sIntersectWith))) {
        if (sIntersectWith.hasQueryAdded()) {
          if (notFirst) {
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
          } else {
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            notFirst = true;
          }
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
   * Builds the query node for this table alone, using the bind-variable builder or the plain text
   * where clause according to useQryBldr. The node name is the table name and table code separated
   * by two spaces.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }

    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * When the element holds a WorkOrderAppointment child, adds a joined child node. Its filter
   * comes from the work order appointment home and is linked on WORK_ORDER_APPT_KEY, so only rows
   * of this table whose appointment also matches are returned.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
    if (WorkOrderAppointmentElement != null) {
      YFCQueryBuilder.EntityNode WorkOrderAppointmentNode = YFS_Work_Order_ApptDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderAppointmentElement, useQryBldr);

      WorkOrderAppointmentNode.setRelationShip("YFS_WO_APPT_USER.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY");

      WorkOrderAppointmentNode.setParentColumns("WORK_ORDER_APPT_KEY");

      WorkOrderAppointmentNode.setChildXMLAttrs("WorkOrderApptKey");

      WorkOrderAppointmentNode.setDBHome(YFS_Work_Order_ApptDBHome.getInstance());
      retVal.addChild(WorkOrderAppointmentNode);
    }

    return retVal;
  }

  public YFS_Wo_Appt_User selectWithPK(YFCDBContext ctx, String wo_Appt_User_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, wo_Appt_User_Key, false, false, (Set)null);
  }

  public YFS_Wo_Appt_User selectWithPKForUpd(YFCDBContext ctx, String wo_Appt_User_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, wo_Appt_User_Key, true, false, (Set)null);
  }

  public YFS_Wo_Appt_User selectWithPKForUpdWait(YFCDBContext ctx, String wo_Appt_User_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, wo_Appt_User_Key, true, true, (Set)null);
  }

  public YFS_Wo_Appt_User selectWithPK(YFCDBContext ctx, String wo_Appt_User_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, wo_Appt_User_Key, false, false, columns);
  }

  public YFS_Wo_Appt_User selectWithPKForUpd(YFCDBContext ctx, String wo_Appt_User_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, wo_Appt_User_Key, true, false, columns);
  }

  public YFS_Wo_Appt_User selectWithPKForUpdWait(YFCDBContext ctx, String wo_Appt_User_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, wo_Appt_User_Key, true, true, columns);
  }

  /**
   * Reads one row by primary key with a single bind value. A pool resolver partition is pushed and
   * given the key as a PrimaryKey fact for pool resolution. popPartition in finally removes it
   * whether the select returns a row, finds nothing or throws.
   */
  private YFS_Wo_Appt_User selectWithPK(YFCDBContext ctx, String wo_Appt_User_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", wo_Appt_User_Key);

      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".WO_APPT_USER_KEY = ?");
      arr[0] = new YFCAttrType("WoApptUserKey", fixKeyAttribute(wo_Appt_User_Key), "String");

      sbuf.append(")");
      String whereClause = sbuf.toString();
      return ((YFS_Wo_Appt_User)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr));
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Picks the lookup key from the element. WoApptUserKey wins when present; otherwise, if either
   * WorkOrderApptKey or UserId is present, both are bound against the two columns. Example: an
   * element with only UserId=u1 still binds WorkOrderApptKey from its void attribute, so both
   * columns are tested. With neither form present, no query runs and null is returned.
   */
  @Override
  public YFS_Wo_Appt_User selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!(isVoid(element.getAttribute("WoApptUserKey"))))
    {
      whereClause = " WHERE (" + getTableCode() + ".WO_APPT_USER_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("WoApptUserKey", fixKeyAttribute(element.getAttribute("WoApptUserKey")), "String");

      primaryKeyForColony = element.getAttribute("WoApptUserKey");
    }
    else if ((!(isVoid(element.getAttribute("WorkOrderApptKey")))) || (!(isVoid(element.getAttribute("UserId")))))
    {
      whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_APPT_KEY = ? AND " + getTableCode() + ".USER_ID = ?)";

      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("WorkOrderApptKey", fixKeyAttribute(element.getAttribute("WorkOrderApptKey")), "String");

      arr[(count++)] = new YFCAttrType("UserId", fixKeyAttribute(element.getAttribute("UserId")), "String");
    }

    if (whereClause == null) {
      return null;
    }
    // Only a primary key lookup pushes a partition with a PrimaryKey fact. The alternate-key
    // lookup runs without one and, when it finds nothing, retries through
    // invokeSelectFromFallback.
    String partitionId = null;
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_WO_APPT_USER.selectWithKey", true);

      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if ((retVal == null) && (primaryKeyForColony == null))
      {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return ((YFS_Wo_Appt_User)retVal);
    } finally {
      if (partitionId != null)
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Wo_Appt_UserBase)aDBObject);
  }

  /**
   * Insert sequence: the entity's beforeInsert hook, a key and timestamps when the key is missing,
   * binding of the context, hangoff saves for non-base copies, and then the entity's own
   * insertNoKeyGen and afterInsert. Key processing comes first, so the key is set before any later
   * step runs.
   */
  public void insert(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
    throws YFCDBException
  {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    if (!(aDBObject.isBaseCopy()))
    {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * Generates a key from getKey for the table only when the key is void. A caller-supplied key is
   * kept, and in that case createts and modifyts are left for setDefaults to fill from the
   * database date.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
  {
    if (isVoid(aDBObject.getWo_Appt_User_Key())) {
      aDBObject.setWo_Appt_User_Key(getKey(ctx, getTableName()));

      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills fields that are still null just before insert: blank strings for keys and audit ids, N
   * for the overridden flag, and the database date for both timestamps. It runs after the
   * housekeeping step, so the context's user and program ids are already in place.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj) {
    if (obj.wo_Appt_User_Key == null) {
      obj.wo_Appt_User_Key = " ";
    }
    if (obj.work_Order_Appt_Key == null) {
      obj.work_Order_Appt_Key = " ";
    }
    if (obj.user_ID == null) {
      obj.user_ID = " ";
    }
    if (obj.overridden_Flag == null) {
      obj.overridden_Flag = "N";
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
    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  /**
   * Writes the entity with the key it already carries. History suppression for inserts raises
   * YCP0440 before anything else. After prepareCall, the pool just resolved is stored on the
   * entity, and the key is validated against it before binding. Any row count other than 1 raises
   * YFC0011 carrying the statement. SQL errors are wrapped together with the logged insert, and
   * the timer and statement are closed in finally. The after-insert extension runs only on
   * success, because every failure throws first.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
    throws YFCDBException
  {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wo_Appt_UserDBHome.BEFORE_DB_INSERT", aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Wo_Appt_UserDBHome.insert");
    String sqlLog = null;
    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      int rowCount = pstmt.executeUpdate();
      if (rowCount != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      // When the first logging call returned null, the log text is built again with the second
      // argument true and then attached to the wrapped exception.
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      endTimer("YFS_Wo_Appt_UserDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wo_Appt_UserDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }

  /**
   * Readable form of the insert with values written inline, for logs and errors. Columns follow
   * the same order as the prepared insert. Strings are quoted after fixDBStringForPS, and a void
   * timestamp is shown as the null timestamp, matching what the bind step sends.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Wo_Appt_UserBase aDBObject = (YFS_Wo_Appt_UserBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(WO_APPT_USER_KEY,WORK_ORDER_APPT_KEY,USER_ID,OVERRIDDEN_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

    istmt.append(" ( ");

    istmt.append("'").append(fixDBStringForPS(aDBObject.wo_Appt_User_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Appt_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_ID)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.overridden_Flag)).append("'");

    istmt.append(",").append(aDBObject.lockid);

    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * Eleven placeholders, whose order must match the indexes used in
   * setValuesOnInsertPreparedStatement. Adding a column means changing both together.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(WO_APPT_USER_KEY,WORK_ORDER_APPT_KEY,USER_ID,OVERRIDDEN_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Bits 7 to 10 of flags track createuserid, modifyuserid, createprogid and modifyprogid, the
   * same numbering that loadedFlags uses. A value is kept only when its flag is set and it is not
   * void; otherwise it is taken from the context. Lockid is set to 0 for every new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
  {
    if ((!(aDBObject.flags.get(8))) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!(aDBObject.flags.get(7))) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!(aDBObject.flags.get(10))) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!(aDBObject.flags.get(9))) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }

  /**
   * Order matters: housekeeping ids are taken from the context before setDefaults, which would
   * otherwise fill them with blanks. setStringDefaults then repeats the null checks for the string
   * fields.
   */
  private void preInsert(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);

    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * The batch insert path calls this instead of insert(), so key generation and default filling
   * happen here for each entity added to a batch.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Wo_Appt_UserBase aDBObject = (YFS_Wo_Appt_UserBase)entity;

    processKeyForInsert(ctx, aDBObject);

    preInsert(ctx, aDBObject);
  }

  /**
   * Binds the eleven insert values in column order. Strings go through fixDBStringForPS, and a
   * void createts or modifyts is sent as the null timestamp rather than as SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Wo_Appt_UserBase aDBObject = (YFS_Wo_Appt_UserBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.wo_Appt_User_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.work_Order_Appt_Key, false));

    pstmt.setString(3, fixDBStringForPS(aDBObject.user_ID, false));

    pstmt.setString(4, fixDBStringForPS(aDBObject.overridden_Flag, false));

    pstmt.setLong(5, aDBObject.lockid);

    if (YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else {
      pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * Lockid is bound first only when checking is on, matching the LOCKID = ? AND prefix of the
   * delete statement. Example: lockid 4 binds 4 at index 1 and the key at index 2; lockid -1 binds
   * the key at index 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Wo_Appt_UserBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.wo_Appt_User_Key, false, true);
  }

  /**
   * Fills only missing timestamps from the database date; values that are already set stay.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Null strings become a single space and the overridden flag becomes N, so every string field
   * holds a value before binding.
   */
  protected void setStringDefaults(YFS_Wo_Appt_UserBase obj)
  {
    if (obj.wo_Appt_User_Key == null) {
      obj.wo_Appt_User_Key = " ";
    }
    if (obj.work_Order_Appt_Key == null) {
      obj.work_Order_Appt_Key = " ";
    }
    if (obj.user_ID == null) {
      obj.user_ID = " ";
    }
    if (obj.overridden_Flag == null) {
      obj.overridden_Flag = "N";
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

  protected void setNumberDefaults(YFS_Wo_Appt_UserBase obj)
  {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves the entity and its parent work order appointment. The in-progress flags stop re-entry
   * when the same object is reached again through a cycle. With no resolved pool, the resolver
   * gets a TRANSACTION table-type fact; otherwise it is pinned to the entity's pool. The parent is
   * saved first and its key copied into work_Order_Appt_Key, so a key generated for a new parent
   * lands in this row. The flag is cleared and the partition popped in finally.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Wo_Appt_User.updateRecursive");
    try {
      if (obj.getResolvedPool() == null)
      {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else
      {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.updateInProgress = true;

      if (obj.work_Order_Appt != null) {
        if (useBaseCopies)
          YFS_Work_Order_ApptDBHome.getInstance().updateRecursive(ctx, obj.work_Order_Appt, true);
        else {
          obj.work_Order_Appt.updateRecursive();
        }
        obj.setWork_Order_Appt_Key(obj.work_Order_Appt.getWork_Order_Appt_Key());
      }

      YFS_Wo_Appt_UserBase updObj = obj;
      // With useBaseCopies the write goes to the base copy, unless the object already is one; the
      // parent handling above still uses obj itself.
      if ((useBaseCopies) && (!(obj.isBaseCopy())))
        updObj = obj.getBaseCopy();
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of updateRecursive with the same guard, pool facts and parent-first order.
   * New records go to addToBatchForInsert and existing ones to addToBatch, so the SQL runs when
   * the batch is flushed.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Wo_Appt_User.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null)
      {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else
      {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.addToBatchInProgress = true;

      if (obj.work_Order_Appt != null) {
        if (useBaseCopies)
          YFS_Work_Order_ApptDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order_Appt, true);
        else {
          obj.work_Order_Appt.addToBatchRecursive();
        }
        obj.setWork_Order_Appt_Key(obj.work_Order_Appt.getWork_Order_Appt_Key());
      }

      YFS_Wo_Appt_UserBase updObj = obj;
      if ((useBaseCopies) && (!(obj.isBaseCopy())))
        updObj = obj.getBaseCopy();
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  final void basicUpdate(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }

  /**
   * Lockid -1 turns off the optimistic check, so the update's WHERE uses the key alone and
   * overwrites whatever version is stored. A null or unchanged entity is skipped.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }
    aDBObject.setLockid(-1L);

    update(ctx, aDBObject, null);
  }

  /**
   * Writes a lockid chosen by the caller. The value now on the entity becomes the new stored
   * lockid, and the value recorded before the change is put back for the WHERE test. Example:
   * loaded with 5 and set to 9, the statement checks LOCKID = 5 and writes 9. With no recorded old
   * value, the check is turned off with -1.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null)
      aDBObject.setLockid(-1L);
    else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid); } 
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Wo_Appt_UserBase)aDBObject);
  }

  /**
   * Fills in a missing context and goes through basicUpdate, which passes no lockid, so the next
   * lockid is derived from the current one.
   */
  public void update(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Core single-row update. The beforeUpdate hook and history suppression (YCP0441) come first,
   * then hangoffs for non-base copies, and an unchanged entity stops there. For a changed entity,
   * the modify program, user and timestamp are refreshed from the context before the data security
   * and before-update extensions see it.
   */
  protected void update(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!(aDBObject.isBaseCopy()))
    {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());

    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wo_Appt_UserDBHome.BEFORE_DB_UPDATE", aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    // The SET list is built as comma-led fragments, and deleteCharAt(0) drops the first comma
    // before the verb and table are prefixed. LOCKID is always one fragment, so a comma is always
    // there to drop. Example with only the overridden flag changed: update T set OVERRIDDEN_FLAG =
    // ? ,LOCKID = ? ... WHERE LOCKID = ? AND WO_APPT_USER_KEY= ?. A parallel log text carries the
    // values inline.
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("WO_APPT_USER_KEY= ? ");
    updclauseLog.append("WO_APPT_USER_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Wo_Appt_UserDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Binding order mirrors getPreparedStatementForUpdate exactly. Each column is bound under
      // the same flag and null test that added its placeholder. The new lockid, modifyts, modify
      // user and program follow, then the old lockid when checking is on, and the key last.
      int paramIndex = 1;
      if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Appt_Key != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Appt_Key, false));

        ++paramIndex;
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.user_ID != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_ID, false));

        ++paramIndex;
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.overridden_Flag != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.overridden_Flag, false));

        ++paramIndex;
      }

      // The new lockid is either the caller's value from updateWithLockid or getNextLockId of the
      // current one. Listeners hear the change before the statement runs, but the field itself is
      // set only once the update has succeeded.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      ++paramIndex;
      aDBObject.fireLockIdChange(lock);

      // Modifyts is bound under the same test that added its placeholder: flagged and not null. A
      // void but non-null value is sent as the null timestamp.
      if (aDBObject.flags.get(6)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

            ++paramIndex;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));

          ++paramIndex;
        }
      }if ((aDBObject.flags.get(8)) && (aDBObject.modifyuserid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));

        ++paramIndex;
      }
      if ((aDBObject.flags.get(10)) && (aDBObject.modifyprogid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));

        ++paramIndex;
      }
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.wo_Appt_User_Key, false, true);

      // Exactly one row must change. Zero means the key is gone or, with checking on, another
      // writer moved the lockid first, and YFC0009 is raised with the logged statement.
      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Flags are cleared only after success, so a failed update leaves them set and a retry
      // writes the same columns.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);

      throw dbex;
    }
    finally {
      endTimer("YFS_Wo_Appt_UserDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    handleUpdateAudit(ctx, aDBObject, false);

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wo_Appt_UserDBHome.AFTER_DB_UPDATE", aDBObject);
    }

    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matched by the builder. SET values are written inline through fixDBString,
   * and only the where clause uses bind values. The builder is cloned first, so data security
   * extensions do not change the caller's copy. Returns the affected row count, and zero is not an
   * error. A null or void builder adds no WHERE, so the statement then covers the whole table.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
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
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());

    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Appt_Key != null)) {
      updclause.append(",WORK_ORDER_APPT_KEY = ");
      updclause.append('\'');
      // An empty string is written as one space between quotes, never as empty quotes.
      if (aDBObject.work_Order_Appt_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.work_Order_Appt_Key, false));
      }
      else {
        updclause.append(' ');
      }

      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.user_ID != null)) {
      updclause.append(",USER_ID = ");
      updclause.append('\'');
      if (aDBObject.user_ID.length() != 0) {
        updclause.append(fixDBString(aDBObject.user_ID, false));
      }
      else {
        updclause.append(' ');
      }

      updclause.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.overridden_Flag != null)) {
      updclause.append(",OVERRIDDEN_FLAG = ");
      updclause.append('\'');
      if (aDBObject.overridden_Flag.length() != 0) {
        updclause.append(fixDBString(aDBObject.overridden_Flag, false));
      }
      else {
        updclause.append(' ');
      }

      updclause.append('\'');
    }
    // Without forceLockid the database increments LOCKID on each row itself. With it, the entity's
    // lockid is written as given, and only when its flag is set.
    if (!(forceLockid))
    {
      updclause.append(",LOCKID = LOCKID + 1");
    } else if (aDBObject.flags.get(4)) {
      updclause.append(",LOCKID = ");
      updclause.append(aDBObject.lockid);
    }

    if ((aDBObject.flags.get(6)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if ((aDBObject.flags.get(8)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else {
        updclause.append(' ');
      }

      updclause.append('\'');
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else {
        updclause.append(' ');
      }

      updclause.append('\'');
    }

    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Wo_Appt_UserDBHome.update");

    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      // Only the builder's column values are bound, because the SET values are already in the
      // text. With no builder, attrArray stays null.
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if (!(YFCCommon.isVoid(pltQryBuilder))) {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }

        attrArray = new YFCAttrType[attributeList.size()];

        for (int i = 0; i < attributeList.size(); ++i) {
          attrArray[i] = ((YFCAttrType)attributeList.get(i));
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);

      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());

      throw dbex;
    }
    finally {
      endTimer("YFS_Wo_Appt_UserDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Deletes by key alone, because lockid -1 drops the LOCKID test.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Wo_Appt_UserBase)aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, with LOCKID added to the WHERE when checking is on. History
   * suppression raises YCP0442 after the beforeDelete hook. Audit, the after-delete extension and
   * afterDelete follow only a delete that did not throw.
   */
  public void delete(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wo_Appt_UserDBHome.BEFORE_DB_DELETE", aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("WO_APPT_USER_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Wo_Appt_UserDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.wo_Appt_User_Key, false, true);

      // A row count other than one is an error (YFC0010) only while checking is on; without the
      // check, a row that is already gone is accepted silently.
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
    }
    finally {
      endTimer("YFS_Wo_Appt_UserDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wo_Appt_UserDBHome.AFTER_DB_DELETE", aDBObject);
    }

    aDBObject.afterDelete();
  }

  /**
   * Deletes all rows matched by a clone of the builder and returns the count. The data security
   * extension sees the clone before its where text is read. prepareCall gets a null pool here,
   * unlike the single-row paths.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!(DISABLE_EXTENSIONS))
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");

    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Wo_Appt_UserDBHome.delete");

      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!(YFCCommon.isVoid(pltQryBuilder))) {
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
      endTimer("YFS_Wo_Appt_UserDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Runs the beforeDelete data security extension and then the single-row delete. purge goes
   * straight to delete and skips that extension.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
    throws YFCDBException
  {
    if (!(DISABLE_EXTENSIONS))
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes through the entity's own delete, using the base copy when asked and when the object is
   * not already one. The context is set first, so the entity has one to use.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Wo_Appt_UserBase updObj = obj;
    if ((useBaseCopies) && (!(obj.isBaseCopy())))
      updObj = obj.getBaseCopy();
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Wo_Appt_UserBase updObj = obj;
    if ((useBaseCopies) && (!(obj.isBaseCopy())))
      updObj = obj.getBaseCopy();
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx)
  {
  }

  /**
   * Fills two buffers side by side: updclause gets a ? per column and updclauseLog gets the
   * literal value. Columns appear only when flagged and non-null, except LOCKID, which is always
   * present. lockTmp is computed the same way as the bound lockid in update, so the log shows the
   * value actually written.
   */
  private void getPreparedStatementForUpdate(YFS_Wo_Appt_UserBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Appt_Key != null)) {
      updclause.append(",WORK_ORDER_APPT_KEY = ? ");

      updclauseLog.append(",WORK_ORDER_APPT_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.work_Order_Appt_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.work_Order_Appt_Key, false));
      }
      else {
        updclauseLog.append(' ');
      }

      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.user_ID != null)) {
      updclause.append(",USER_ID = ? ");

      updclauseLog.append(",USER_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.user_ID.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.user_ID, false));
      }
      else {
        updclauseLog.append(' ');
      }

      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.overridden_Flag != null)) {
      updclause.append(",OVERRIDDEN_FLAG = ? ");

      updclauseLog.append(",OVERRIDDEN_FLAG = ");
      updclauseLog.append('\'');
      if (aDBObject.overridden_Flag.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.overridden_Flag, false));
      }
      else {
        updclauseLog.append(' ');
      }

      updclauseLog.append('\'');
    }

    updclause.append(",LOCKID = ? ");

    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if ((aDBObject.flags.get(6)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ? ");

      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if ((aDBObject.flags.get(8)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ? ");

      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else {
        updclauseLog.append(' ');
      }

      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ? ");

      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else {
        updclauseLog.append(' ');
      }

      updclauseLog.append('\'');
    }
  }

  /**
   * Same WHERE shape as delete: LOCKID comes first only when lockid is not -1, which is what
   * setValuesOnDeletePreparedStatement expects.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" WO_APPT_USER_KEY= ? ");
    PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    return pstmt;
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * updateHangoffInProgress blocks re-entry for the same object and is reset in finally, so a
   * later save can run this step again.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Guarded the same way with addHangoffToBatchInProgress, which is reset in finally even when the
   * nested call throws.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wo_Appt_UserBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Queues one entry for the batch. Hangoffs come first, and then a null entity, or one that is
   * neither new nor changed, is skipped. The table code is added as a TableName fact in a
   * partition that is popped in finally.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject) throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);

    if ((aDBObject == null) || ((!(aDBObject.isNewRecord())) && (!(aDBObject.hasChanged())))) {
      return;
    }

    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Adds one update to a pending JDBC batch. Batches are kept per table, then per statement text,
   * so entities with the same set of changed columns share one PreparedStatement and its running
   * count. When the count reaches getBatchSize, pending inserts are processed and the batch is
   * executed and cleared. Example: with size 50, the fiftieth entry triggers execution and the
   * count restarts at 0.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject) throws YFCDBException
  {
    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    int counter = getBatchSize(ctx);

    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());

    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    // Pending batch statements are kept per table and per statement text
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    // A helper found in the map supplies the statement and the count so far. Otherwise a new
    // statement is prepared, and the pool it resolved is kept on the helper for later binds.
    if (!(YFCCommon.isVoid(helper))) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);

        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());

        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;

      int flagCount = 0;

      // flagCount advances in the same order, and under the same tests, as getPreparedStatement
      // adds placeholders, so each value lands on its own ?. The key and the current lockid fill
      // the two WHERE placeholders last.
      if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Appt_Key != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Appt_Key, false, true);
      }

      if ((aDBObject.flags.get(2)) && (aDBObject.user_ID != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_ID, false, true);
      }

      if ((aDBObject.flags.get(3)) && (aDBObject.overridden_Flag != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.overridden_Flag, false, true);
      }

      long lock = getNextLockId(aDBObject.lockid);
      ++flagCount;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      if ((aDBObject.flags.get(5)) && (aDBObject.createts != null)) {
        ++flagCount;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(6)) && (aDBObject.modifyts != null)) {
        ++flagCount;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if ((aDBObject.flags.get(7)) && (aDBObject.createuserid != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if ((aDBObject.flags.get(8)) && (aDBObject.modifyuserid != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if ((aDBObject.flags.get(9)) && (aDBObject.createprogid != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if ((aDBObject.flags.get(10)) && (aDBObject.modifyprogid != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      ++flagCount;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

      ++flagCount;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();

      ++count;
      handleUpdateAudit(ctx, aDBObject, true);
      // Nothing executes here until the batch size is reached; smaller remainders wait in the
      // helper that is stored back in the map below.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;

        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Flags are cleared and the new lockid stored as soon as the entry is queued, before the
      // batch has run.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());

      throw dbex;
    }

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Update text for the batch path. Unlike the single-row update, it includes the create
   * timestamp, user and program when they are flagged, and its WHERE always tests LOCKID. LOCKID =
   * ? is always present, so deleteCharAt(0) always has a leading comma to remove.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Wo_Appt_UserBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Appt_Key != null)) {
      stmt.append(",WORK_ORDER_APPT_KEY = ? ");
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.user_ID != null)) {
      stmt.append(",USER_ID = ? ");
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.overridden_Flag != null)) {
      stmt.append(",OVERRIDDEN_FLAG = ? ");
    }

    stmt.append(",LOCKID = ? ");
    if ((aDBObject.flags.get(5)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("WO_APPT_USER_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
