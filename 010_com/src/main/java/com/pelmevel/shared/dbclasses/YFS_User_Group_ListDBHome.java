/*
 * Provides data access for the YFS_USER_GROUP_LIST table, whose rows tie a user key to a
 * user-group key under their own primary key. One shared instance is registered under the table
 * name in the static block. It turns XML criteria or query builders into SQL and maps result-set
 * rows onto YFS_User_Group_ListBase fields, setting one loaded bit per column. It also runs single
 * and batched insert, update and delete statements. Writes fill housekeeping fields, call
 * extension points and data-security hooks, and check the lock id unless it is -1; a recursive
 * save first saves any attached user and user-group objects and copies their keys in.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Group_List;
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

public class YFS_User_Group_ListDBHome
  extends YFCEntityDBHome<YFS_User_Group_ListBase, YFS_User_Group_List>
{
  /**
   * Holds the shared instance that the static block registers and that other homes reach through
   * getInstance. setInstance swaps it for later callers, but the registration made at class load
   * still points at the instance that existed then.
   */
  protected static YFS_User_Group_ListDBHome _instance = new YFS_User_Group_ListDBHome();  public static void setInstance(YFS_User_Group_ListDBHome val) { _instance = val; } public static YFS_User_Group_ListDBHome getInstance() { return _instance; }

  /**
   * Entity attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set
   * as the columns to leave out of a select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_Group_ListDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_Group_ListDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_Group_ListDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_Group_ListDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_Group_ListDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_Group_ListDBHome.AFTER_DB_DELETE";

  /**
   * The two no-key-gen extension point names use the entity prefix rather than the DBHome prefix
   * used by the six names above.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Group_List.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Group_List.AFTER_INSERT_NO_KEY_GEN";

  /**
   * The same text is written inline in both listWithWhere overloads that take an order-by, so
   * changing this constant alone does not change their default sort.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY USER_KEY ,USERGROUP_KEY ";

  static
  {
    // Registers this home under the table name when the class loads, so table-based lookups in the
    // base class find it before any instance method runs.
    setBaseDBHomeInstance("YFS_USER_GROUP_LIST", getInstance());

    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  private static final String[] supportedTableTypes = { "MASTER" };
  /**
   * Protected so the only instance is the static one (or a subclass handed to setInstance). The
   * attribute map is read from a resource next to this class when the instance is built.
   */
  protected YFS_User_Group_ListDBHome()
  {
    loadAttributes(YFS_User_Group_ListDBHome.class.getResourceAsStream("YFS_User_Group_ListAttributeMap.ser"));
  }
  public String getTableCode() {
    return "YFS_USER_GROUP_LIST";
  }
  public String getTableName() {
    return "YFS_USER_GROUP_LIST";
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
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "UserGroupListKey" };
  }
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "User_Group_List";
  }
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_User_Group_List.newInstance(ctx);
  }
  public String getXMLName()
  {
    return "UserGroupList";
  }

  public String getListXMLName()
  {
    return "UserGroupListList";
  }

  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_User_Group_ListDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_User_Group_ListDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_User_Group_ListDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_User_Group_List.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_User_Group_ListDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_User_Group_ListDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_User_Group_ListDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_User_Group_List.AFTER_INSERT_NO_KEY_GEN";
  }
  public boolean isHistory() {
    return false;
  }
  /**
   * The selectWithWhere overloads all end in one of the two five-argument forms, with no lock
   * (forUpd false, wait false) and all columns (null set) unless told otherwise.
   */
  public YFS_User_Group_List selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  public YFS_User_Group_List selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  public YFS_User_Group_List selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  /**
   * Casts the base class result to the concrete entity type. The where-clause text is passed on
   * exactly as the caller wrote it.
   */
  public YFS_User_Group_List selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_User_Group_List)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  public YFS_User_Group_List selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  public YFS_User_Group_List selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  public YFS_User_Group_List selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  public YFS_User_Group_List selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_User_Group_List)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  /**
   * When no order-by is given, the default key order is used, so rows come back sorted by USER_KEY
   * then USERGROUP_KEY. The order-by is glued to the end of the where text with one space. For
   * example, "WHERE USER_KEY = 'A'" with a null order-by becomes "WHERE USER_KEY = 'A'  ORDER BY
   * USER_KEY ,USERGROUP_KEY ".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
    {
      orderBy = " ORDER BY USER_KEY ,USERGROUP_KEY ";
    }
    if (!(YFCCommon.isVoid(orderBy)))
    {
      aWhereClause = aWhereClause + " " + orderBy;

    }

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  /**
   * Saves the context's isolation state, lists at uncommitted isolation, and restores the saved
   * state in finally. The restore therefore also runs when the select throws, so the context keeps
   * its old level for later work.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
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
   * Returns a fresh list filled by the List-argument overload. When no row matches, an empty list
   * comes back rather than null.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  /**
   * When an order-by is added, it goes onto a new builder made from the caller's builder, not onto
   * the caller's own instance. This way the same builder can be passed again without collecting a
   * second ORDER BY.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
    {
      orderBy = " ORDER BY USER_KEY ,USERGROUP_KEY ";
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
      qb = pltQryBuilder;
    else
    {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  public List<YFS_User_Group_List> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  public List<YFS_User_Group_List> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  /**
   * The column set is worked out from the entity's attributes minus the given names, so the
   * returned entities lack those fields and their loaded bits stay clear.
   */
  public List<YFS_User_Group_List> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  public List<YFS_User_Group_List> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads at most aMaxRows rows. Because the row count is tested before rs.next(), the cursor
   * never moves past the limit; with aMaxRows 0 no row is read at all. Column names are read from
   * the metadata once, on the first row, and reused for every row after it. Reading also stops
   * early when the target list's add returns false.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    boolean keepGoing = true;
    int rnum = 0;

    rs.getMetaData();
    List columnNames = null;

    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing))
    {
      if (columnNames == null)
      {
        columnNames = getColumns(rs.getMetaData());
      }

      // A List whose add declines an element ends the loop after that row.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

      rnum++;
    }
  }

  /**
   * Delegates to the two-argument form, so each entity built here is marked as an existing record
   * and gets the auditor listener when there is one.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFS_User_Group_List retVal = (YFS_User_Group_List)getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Marks the entity as not new, so a later updateRecursive or addToBatchRecursive takes the
   * update path rather than inserting it. The context's auditor, if set, is added before fields
   * are loaded.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
  {
    YFS_User_Group_ListBase retVal = YFS_User_Group_List.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
    {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_User_Group_List)retVal;
  }
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_User_Group_ListBase retVal = YFS_User_Group_List.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
    {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_User_Group_List)retVal;
  }
  /**
   * Reads the column names from the result-set metadata on each call. getListFromRS avoids this
   * per-row cost by passing a list it built once.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  /**
   * Copies each known column into the matching field and sets its loaded bit. The list is
   * zero-based while JDBC columns count from 1, hence i - 1 for the name and i for the value. Bit
   * numbers 0 to 10 follow the column order of the insert statement, and the update and batch code
   * test the same numbers in flags. Names not listed are skipped, so extra joined columns do no
   * harm.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_User_Group_ListBase retVal = (YFS_User_Group_ListBase)o;
    // Records the colony pool the last statement ran on, so later updates and deletes of this
    // entity go to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      switch (colName)
      {
      case "USER_GROUP_LIST_KEY":
        // Key and audit text columns are trimmed so the padded values stored for CHAR-style
        // columns compare equal to the caller's strings.
        retVal.user_Group_List_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "USER_KEY":
        retVal.user_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "USERGROUP_KEY":
        retVal.usergroup_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(3);
        break;
      case "CREATETS":
        // Timestamps are wrapped as YTimestamp values; LOCKID is read as a long and is the value
        // later compared in the optimistic WHERE clause.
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
      // IS_PRIMARY is the only column here that keeps SQL NULL as Java null instead of trimming. A
      // stored NULL therefore survives a load and save, since the update code writes null back for
      // a null value.
      case "IS_PRIMARY":
        retVal.is_Primary = rs.getString(i);
        if (rs.wasNull())
        {
          retVal.is_Primary = null;
        }
        else
        {
          retVal.is_Primary = retVal.is_Primary.trim();
        }
        retVal.loadedFlags.set(10);
        break;
      default:
        break;
      }
    }
  }

  /**
   * Upper-cases and interns each name, so the string switch in getObjectFromRS matches regardless
   * of the case the driver reports. A null name is passed through as null.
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
   * Builds a literal SQL predicate from the attributes on the XML element. Every column helper
   * appends its condition joined by AND and returns whether anything has been written so far, and
   * that result is fed into the next call. An Intersect child adds an OR group, and advanced where
   * conditions from the element come last. The whole predicate is put in parentheses only when it
   * is non-empty, so an element with no criteria yields an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Group_List_Key", "UserGroupListKey", element, "AND", "USER_GROUP_LIST_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "AND", "USER_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element, "AND", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // Is_Primary is the only attribute here that passes true in the eleventh argument; all other
    // columns pass false there.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Primary", "IsPrimary", element, "AND", "IS_PRIMARY", false, "null", true, notFirst, false, null, false);

    // The Intersect group is joined with AND when something came before it, and written alone when
    // it is the first condition.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!(isVoid(sIntersectWith)))
      {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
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
   * Same attribute walk as getWhereClause, but joined with OR. It is wrapped in its own
   * parentheses so it stays one term when getWhereClause ANDs it with the other conditions.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Group_List_Key", "UserGroupListKey", element, "OR", "USER_GROUP_LIST_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "OR", "USER_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element, "OR", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Primary", "IsPrimary", element, "OR", "IS_PRIMARY", false, "null", true, notFirst, false, null, false);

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
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!(isVoid(sIntersectWith)))
      {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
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
   * Builds the same predicate as getWhereClause but into a PLTQueryBuilder, so values are bound as
   * parameters instead of written into the SQL text. The final builder wraps the predicate in
   * parentheses only when hasQueryAdded is true; otherwise it returns an empty builder.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // The last argument is true for the three key columns and Is_Primary and false for the lock
    // and audit columns, and getIntersectingClausePS follows the same pattern.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Group_List_Key", "UserGroupListKey", element, "AND", "USER_GROUP_LIST_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Key", "UserKey", element, "AND", "USER_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Key", "UsergroupKey", element, "AND", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Primary", "IsPrimary", element, "AND", "IS_PRIMARY", false, "null", true, notFirst, false, null, false, true);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // An Intersect child that produced no conditions is skipped, so no dangling AND is added.
      if ((!(isVoid(qryIntersectWith))) && (qryIntersectWith.hasQueryAdded()))
      {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);

          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  /**
   * The OR counterpart of getWhereClausePS, used for the Intersect child; it is wrapped in
   * parentheses so it combines as one term.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Group_List_Key", "UserGroupListKey", element, "OR", "USER_GROUP_LIST_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Key", "UserKey", element, "OR", "USER_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Key", "UsergroupKey", element, "OR", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Primary", "IsPrimary", element, "OR", "IS_PRIMARY", false, "null", true, notFirst, false, null, false, true);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded())
    {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if ((!(isVoid(sIntersectWith))) && (sIntersectWith.hasQueryAdded()))
      {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);

          notFirst = true;
        }
      }
    }
    return pltQueryBuilder;
  }
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }
  /**
   * Makes the query node for this table using either the parameterised builder or the literal
   * where clause, depending on useQryBldr. The node name is the table name and table code joined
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
   * Adds child nodes for a User or UserGroup sub-element, each built by that entity's own home.
   * The join text ties this table's foreign key column to the parent table's key, so criteria on
   * the user or group narrow the list rows.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement UserElement = element.getChildElement("User");
    if (UserElement != null)
    {
      YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);

      UserNode.setRelationShip("YFS_USER_GROUP_LIST.USER_KEY=YFS_USER.USER_KEY");
      UserNode.setParentColumns("USER_KEY");
      UserNode.setChildXMLAttrs("UserKey");

      UserNode.setDBHome(YFS_UserDBHome.getInstance());
      retVal.addChild(UserNode);
    }
    YFCElement UserGroupElement = element.getChildElement("UserGroup");
    if (UserGroupElement != null)
    {
      YFCQueryBuilder.EntityNode UserGroupNode = YFS_User_GroupDBHome.getInstance().getWhereClauseNode(ctx, UserGroupElement, useQryBldr);

      UserGroupNode.setRelationShip("YFS_USER_GROUP_LIST.USERGROUP_KEY=YFS_USER_GROUP.USERGROUP_KEY");
      UserGroupNode.setParentColumns("USERGROUP_KEY");
      UserGroupNode.setChildXMLAttrs("UsergroupKey");

      UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());
      retVal.addChild(UserGroupNode);
    }

    return retVal;
  }

  /**
   * The six public selectWithPK forms vary only in the lock flags: ForUpd asks for a row lock,
   * ForUpdWait also waits for it. The Set forms limit the columns read.
   */
  public YFS_User_Group_List selectWithPK(YFCDBContext ctx, String user_Group_List_Key) throws YFCDBException {
    return selectWithPK(ctx, user_Group_List_Key, false, false, null);
  }

  public YFS_User_Group_List selectWithPKForUpd(YFCDBContext ctx, String user_Group_List_Key) throws YFCDBException {
    return selectWithPK(ctx, user_Group_List_Key, true, false, null);
  }

  public YFS_User_Group_List selectWithPKForUpdWait(YFCDBContext ctx, String user_Group_List_Key) throws YFCDBException {
    return selectWithPK(ctx, user_Group_List_Key, true, true, null);
  }

  public YFS_User_Group_List selectWithPK(YFCDBContext ctx, String user_Group_List_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, user_Group_List_Key, false, false, columns);
  }

  public YFS_User_Group_List selectWithPKForUpd(YFCDBContext ctx, String user_Group_List_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, user_Group_List_Key, true, false, columns);
  }

  public YFS_User_Group_List selectWithPKForUpdWait(YFCDBContext ctx, String user_Group_List_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, user_Group_List_Key, true, true, columns);
  }

  /**
   * Pushes a pool-resolver partition carrying the key as the PrimaryKey fact, so the resolver can
   * pick the colony pool from the key. The partition is popped in finally even when the select
   * throws. The single parameter yields " WHERE (YFS_USER_GROUP_LIST.USER_GROUP_LIST_KEY = ?)"
   * with the fixed key value bound to it.
   */
  private YFS_User_Group_List selectWithPK(YFCDBContext ctx, String user_Group_List_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try
    {
      ctx.getPoolResolver().addFact("PrimaryKey", user_Group_List_Key);

      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");

      sbuf.append(getTableCode()).append(".USER_GROUP_LIST_KEY = ?");
      arr[0] = new YFCAttrType("UserGroupListKey", fixKeyAttribute(user_Group_List_Key), "String");

      sbuf.append(")");

      String whereClause = sbuf.toString();

      return (YFS_User_Group_List)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally
    {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Picks the lookup by what the element carries. A UserGroupListKey selects by primary key.
   * Otherwise, if UserKey or UsergroupKey is present, it selects by the pair, binding both even
   * when one is blank. With neither it returns null without a query.
   */
  @Override
  public YFS_User_Group_List selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;

    if (!(isVoid(element.getAttribute("UserGroupListKey"))))
    {
      whereClause = " WHERE (" + getTableCode() + ".USER_GROUP_LIST_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("UserGroupListKey", fixKeyAttribute(element.getAttribute("UserGroupListKey")), "String");

      primaryKeyForColony = element.getAttribute("UserGroupListKey");
    }
    else if ((!(isVoid(element.getAttribute("UserKey")))) || (!(isVoid(element.getAttribute("UsergroupKey")))))
    {
      whereClause = " WHERE (" + getTableCode() + ".USER_KEY = ? AND " + getTableCode() + ".USERGROUP_KEY = ?)";

      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("UserKey", fixKeyAttribute(element.getAttribute("UserKey")), "String");
      arr[(count++)] = new YFCAttrType("UsergroupKey", fixKeyAttribute(element.getAttribute("UsergroupKey")), "String");
    }

    if (whereClause == null)
    {
      return null;
    }

    // Only the primary-key lookup pushes a partition with a PrimaryKey fact. The pair lookup runs
    // in whatever partition is current.
    String partitionId = null;
    if (primaryKeyForColony != null)
    {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_USER_GROUP_LIST.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try
    {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select is tried only for the pair lookup. A primary-key miss returns null
      // directly.
      if ((retVal == null) && (primaryKeyForColony == null))
      {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_User_Group_List)retVal;
    }
    finally
    {
      if (partitionId != null)
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_User_Group_ListBase)aDBObject);
  }

  /**
   * Order matters here. beforeInsert runs first, then a key is generated if missing, then the
   * context is set if absent. Hang-offs are updated unless this is a base copy, and only then is
   * the row written and afterInsert called. Generating the key before the hang-offs means they can
   * see this row's key.
   */
  public void insert(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
    throws YFCDBException
  {
    aDBObject.beforeInsert();

    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null)
    {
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
   * Creates a key and fresh create and modify timestamps only when the key is blank. An object
   * that arrives with its own key keeps whatever timestamps it already has; preInsert fills them
   * later if they are null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
  {
    if (isVoid(aDBObject.getUser_Group_List_Key()))
    {
      aDBObject.setUser_Group_List_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills null key and audit text fields with a single space and null timestamps with the database
   * date, so every non-null column of the insert gets a value. IS_PRIMARY is not defaulted and may
   * be inserted as NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_User_Group_ListBase obj)
  {
    if (obj.user_Group_List_Key == null) {
      obj.user_Group_List_Key = " ";
    }
    if (obj.user_Key == null) {
      obj.user_Key = " ";
    }
    if (obj.usergroup_Key == null) {
      obj.usergroup_Key = " ";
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
   * Writes the row with the key already on the object. It throws YCP0440 when history suppression
   * is active for inserts. The before-insert extension point sees the object after defaults are
   * applied. The after-insert point runs only when the statement succeeded, because every failure
   * throws before reaching it.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
    throws YFCDBException
  {
    if (suppressHistory(ctx, "insert"))
    {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Group_ListDBHome.BEFORE_DB_INSERT", aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_User_Group_ListDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try
    {
      // The statement is prepared on the object's resolved pool (the resolver chooses when it is
      // null). The pool actually used is then stored on the object so later updates and deletes go
      // to the same place. The key is checked against that pool before binding.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // A count other than one is treated as failure with YFC0011 and the statement text attached.
      // Without this, a driver that reports zero rows would let the object's flags be cleared as
      // though it had been saved.
      if (pstmt.executeUpdate() != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");

        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      // When no log text was built beforehand, it is built now with the second argument true, so
      // the wrapped database exception always carries a statement to show.
      if (sqlLog == null)
      {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      endTimer("YFS_User_Group_ListDBHome.insert", insertStmt);

      closeStatement(pstmt);
    }

    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Group_ListDBHome.AFTER_DB_INSERT", aDBObject);
  }

  /**
   * Renders the insert with the object's values written in as quoted literals, for logs and error
   * reports only. The column list must stay in step with getInsertPreparedStatementString and
   * setValuesOnInsertPreparedStatement. A void timestamp is shown as the null-timestamp string,
   * the same value the prepared insert binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_User_Group_ListBase aDBObject = (YFS_User_Group_ListBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")

      .append(getSQLComment()).append(" INTO ")
      .append(getTableName())
      .append("(USER_GROUP_LIST_KEY,USER_KEY,USERGROUP_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,IS_PRIMARY) values");

    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.user_Group_List_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.usergroup_Key)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Primary)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * The eleven placeholders follow the column list order, which setValuesOnInsertPreparedStatement
   * binds by position 1 to 11.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(USER_GROUP_LIST_KEY,USER_KEY,USERGROUP_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,IS_PRIMARY) values (?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  /**
   * Bit numbers match the loaded bits in getObjectFromRS: 6 createuserid, 7 modifyuserid, 8
   * createprogid, 9 modifyprogid. A value is kept only when its flag is set and it is non-blank;
   * anything else is replaced from the context. The lock id always starts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject) {
    if ((!(aDBObject.flags.get(7))) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
      aDBObject.setModifyuserid(ctx.getUserID());
    if ((!(aDBObject.flags.get(6))) || (YFCCommon.isVoid(aDBObject.createuserid)))
      aDBObject.setCreateuserid(ctx.getUserID());
    if ((!(aDBObject.flags.get(9))) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
      aDBObject.setModifyprogid(ctx.getProgID());
    if ((!(aDBObject.flags.get(8))) || (YFCCommon.isVoid(aDBObject.createprogid)))
      aDBObject.setCreateprogid(ctx.getProgID());
    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping runs before the defaults, so context user and program ids take priority. The
   * single-space defaults only fill fields still null after that.
   */
  private void preInsert(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Prepares an object for a batched insert the same way insert does: key and timestamps when the
   * key is blank, then housekeeping and defaults. No extension points are called here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_User_Group_ListBase aDBObject = (YFS_User_Group_ListBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Positions 1 to 11 must follow the insert column list. Each void timestamp is bound as the
   * null-timestamp value rather than SQL NULL. IS_PRIMARY is the only column bound with setNull,
   * and only when the field is null.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_User_Group_ListBase aDBObject = (YFS_User_Group_ListBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.user_Group_List_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.user_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.usergroup_Key, false));
    pstmt.setLong(4, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts))
    {
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
    {
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
    pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));

    if (aDBObject.is_Primary == null)
    {
      pstmt.setNull(11, 12);
    }
    else pstmt.setString(11, fixDBStringForPS(aDBObject.is_Primary, false));
  }

  /**
   * A lock id of -1 means the statement has no LOCKID test, so the key then takes parameter 1
   * instead of 2. This must match the text built by getPreparedStatementForDelete.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_User_Group_ListBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.user_Group_List_Key, false, true);
  }
  /**
   * Sets only timestamps that are still null, going through the setters; setDefaults assigns the
   * fields directly.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_User_Group_ListBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
  protected void setStringDefaults(YFS_User_Group_ListBase obj) {
    if (obj.user_Group_List_Key == null) {
      obj.user_Group_List_Key = " ";
    }
    if (obj.user_Key == null) {
      obj.user_Key = " ";
    }
    if (obj.usergroup_Key == null) {
      obj.usergroup_Key = " ";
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
  protected void setNumberDefaults(YFS_User_Group_ListBase obj) {
  }
  public void updateRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }

  /**
   * A re-entry guard stops cycles: when this object is already being saved, or its hang-offs are,
   * the call returns at once. Any user or user-group object attached to it is saved first and its
   * key copied into this row's foreign key field, so the row never points at an unsaved parent.
   * Then the row, or its base copy when useBaseCopies is set, is inserted if new or else updated.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj, boolean useBaseCopies) throws YFCDBException {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress))
    {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Group_List.updateRecursive");
    try
    {
      // With no pool resolved yet, the resolver is told this is a MASTER table; otherwise it is
      // pinned to the pool the object came from.
      if (obj.getResolvedPool() == null)
      {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;

      if (obj.user != null)
      {
        if (useBaseCopies)
        {
          YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
        }
        else
        {
          obj.user.updateRecursive();
        }
        obj.setUser_Key(obj.user.getUser_Key());
      }

      if (obj.userGroup != null)
      {
        if (useBaseCopies)
        {
          YFS_User_GroupDBHome.getInstance().updateRecursive(ctx, obj.userGroup, true);
        }
        else
        {
          obj.userGroup.updateRecursive();
        }
        obj.setUsergroup_Key(obj.userGroup.getUsergroup_Key());
      }

      // With useBaseCopies the base copy is what gets written, while parents and hang-offs are
      // still taken from obj itself.
      YFS_User_Group_ListBase updObj = obj;

      if ((useBaseCopies) && (!(obj.isBaseCopy())))
      {
        updObj = (YFS_User_Group_ListBase)obj.getBaseCopy();
      }

      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else
      {
        if (updObj.getDBContext() == null)
        {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      if (useBaseCopies)
      {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      // Clearing the flag in finally lets the object be saved again after a failed attempt;
      // without it every later save would return at the guard.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj)
    throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Mirrors updateRecursive step by step but queues statements instead of running them: parents
   * are queued first and their keys copied, then a new row is queued as an insert and an existing
   * one as an update.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress))
    {
      return;
    }

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Group_List.addToBatchRecursive");
    try
    {
      if (obj.getResolvedPool() == null)
      {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;

      if (obj.user != null)
      {
        if (useBaseCopies)
        {
          YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
        }
        else
        {
          obj.user.addToBatchRecursive();
        }
        obj.setUser_Key(obj.user.getUser_Key());
      }

      if (obj.userGroup != null)
      {
        if (useBaseCopies)
        {
          YFS_User_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.userGroup, true);
        }
        else
        {
          obj.userGroup.addToBatchRecursive();
        }
        obj.setUsergroup_Key(obj.userGroup.getUsergroup_Key());
      }

      YFS_User_Group_ListBase updObj = obj;

      if ((useBaseCopies) && (!(obj.isBaseCopy())))
      {
        updObj = (YFS_User_Group_ListBase)obj.getBaseCopy();
      }

      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else
      {
        if (updObj.getDBContext() == null)
        {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }

      if (useBaseCopies)
      {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  final void basicUpdate(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }

  /**
   * Setting the lock id to -1 drops the LOCKID condition, so the update overwrites the row
   * whatever its current lock id. Unchanged or null objects are left alone.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  /**
   * Lets a caller choose the lock id that is written. The WHERE clause tests the old lock id
   * recorded for the Lockid property, and the value the caller set is written as the new one. For
   * example, old 4 and new 9 give WHERE LOCKID = 4 and SET LOCKID = 9. With no recorded old value
   * the check is dropped (-1), but the caller's value is still written.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();

    if (oldLockid == null)
    {
      aDBObject.setLockid(-1L);
    }
    else {
      aDBObject.setLockid(oldLockid.longValue());
    }

    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    update(ctx, (YFS_User_Group_ListBase)aDBObject);
  }

  /**
   * The public update entry point; it goes through basicUpdate, which passes a null new lock id so
   * the next value is derived from the current one.
   */
  public void update(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null)
    {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Writes only the flagged columns of an existing row. The hang-offs are updated before the
   * change test, so a parent with no changes of its own still saves its hang-offs. The modify
   * user, program and timestamp are stamped from the context, then the data-security and
   * before-update hooks run before the lock check is read. The lock check is read after the hooks,
   * so a hook that sets the lock id to -1 turns the check off.
   */
  protected void update(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update"))
    {
      throw new YFCException("YCP0441");
    }
    if (!(aDBObject.isBaseCopy()))
    {
      updateHangoffRecursive(ctx, aDBObject);
    }

    // beforeUpdate and the hang-off pass have already run by this point, so they run even when the
    // row itself needs no write.
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!(DISABLE_EXTENSIONS))
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Group_ListDBHome.BEFORE_DB_UPDATE", aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();

    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // Drops the leading comma of the first SET fragment. The SET list is never empty, because
    // LOCKID is always added.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclauseLog.append(" WHERE ");

    // With a lock check the statement ends "WHERE LOCKID = ? AND USER_GROUP_LIST_KEY= ?", so an
    // update against a row changed since it was read matches nothing and fails below.
    if (lockidCheck)
    {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }

    updclause.append("USER_GROUP_LIST_KEY= ? ");
    updclauseLog.append("USER_GROUP_LIST_KEY= ? ");

    String updateLog = updclauseLog.toString();

    startTimer("YFS_User_Group_ListDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Parameters are bound in the order getPreparedStatementForUpdate wrote the SET fragments:
      // USER_KEY, USERGROUP_KEY, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, IS_PRIMARY, then
      // the WHERE lock id and key. Each condition must match the one used there, or the values
      // shift onto the wrong placeholders.
      int paramIndex = 1;

      if ((aDBObject.flags.get(1)) && (aDBObject.user_Key != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Key, false));
        paramIndex++;
      }

      if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.usergroup_Key, false));
        paramIndex++;
      }

      // Uses the same formula as getPreparedStatementForUpdate, so the logged LOCKID equals the
      // bound one.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;

      aDBObject.fireLockIdChange(lock);

      // Binding covers the same cases as the SET fragment, which needs flag 5 and a non-null
      // modifyts. A void but non-null timestamp is bound as the null-timestamp value; a null one
      // binds nothing, matching the absent fragment.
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
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }

      if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }

      if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(10))
      {
        if (aDBObject.is_Primary == null)
        {
          pstmt.setNull(paramIndex, 12);
        }
        else
        {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Primary, false));
        }
        paramIndex++;
      }

      if (lockidCheck)
      {
        // The field still holds the old lock id here, because it is set to the new value only
        // after the statement succeeds.
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.user_Group_List_Key, false, true);

      int euRetVal = pstmt.executeUpdate();

      // A count other than one covers both a missing key and a lock id that no longer matches. The
      // exception keeps the flags and the lock id as they were, so the object still holds its
      // unsaved changes.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");

        throw yex;
      }

      // After a successful write the change flags are cleared and the new lock id is kept, ready
      // for the next optimistic check.
      aDBObject.setFlags(false);

      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally {
      endTimer("YFS_User_Group_ListDBHome.update", updateLog);

      closeStatement(pstmt);
    }

    handleUpdateAudit(ctx, aDBObject, false);

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Group_ListDBHome.AFTER_DB_UPDATE", aDBObject);
    }

    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matching the builder with the flagged values, written into the SQL as quoted
   * literals rather than bound. Only the builder's own values are bound. It returns the number of
   * rows changed and raises no error for zero.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere"))
    {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null)
    {
      // The builder is cloned before use, and that clone is what the data-security hook and the
      // SQL below work with.
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);

    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return 0;
    }

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!(DISABLE_EXTENSIONS))
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    StringBuffer updclause = new StringBuffer();

    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    if ((aDBObject.flags.get(1)) && (aDBObject.user_Key != null))
    {
      updclause.append(",USER_KEY = ");
      updclause.append('\'');
      if (aDBObject.user_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.user_Key, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null))
    {
      updclause.append(",USERGROUP_KEY = ");
      updclause.append('\'');
      if (aDBObject.usergroup_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.usergroup_Key, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    // Without forceLockid the database adds one to each row's own lock id. With it, the object's
    // lock id is written to every matched row, and only if its loaded bit is set.
    if (forceLockid)
    {
      if (aDBObject.flags.get(3))
      {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else
    {
      updclause.append(",LOCKID = LOCKID + 1");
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

    if (aDBObject.flags.get(10))
    {
      updclause.append(",IS_PRIMARY = ");
      if (aDBObject.is_Primary == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.is_Primary, false));
        updclause.append('\'');
      }
    }

    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // The builder's where text is appended right after the SET list with no extra space.
    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_User_Group_ListDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;

      // The builder's values are copied in order into an array and bound from position 1. With no
      // builder the array stays null.
      if (!(YFCCommon.isVoid(pltQryBuilder)))
      {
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

      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);

    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_User_Group_ListDBHome.update", updclause.toString());

      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Turns off the lock id test and deletes with the hang-off flag set, skipping the data-security
   * hook that basicDelete calls.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_User_Group_ListBase)aDBObject);
  }

  /**
   * The public delete runs the data-security check through basicDelete before deleting the row.
   */
  public void delete(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
  {
    if (aDBObject.getDBContext() == null)
    {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, plus its lock id unless that is -1. Without the lock id test, a delete
   * that matches no row passes silently. With it, a miss raises YFC0010, so a row changed or
   * removed by another session is reported. The before-delete point runs before the statement and
   * the after-delete point only after it succeeds.
   */
  public void delete(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
      .append(" WHERE ");

    if (suppressHistory(ctx, "delete"))
    {
      throw new YFCException("YCP0442");
    }

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Group_ListDBHome.BEFORE_DB_DELETE", aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("USER_GROUP_LIST_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_User_Group_ListDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;

      if (lockidCheck)
      {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      // The key is bound with the context's last colony pool rather than the object's resolved
      // pool.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.user_Group_List_Key, false, true);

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
      endTimer("YFS_User_Group_ListDBHome.delete", deleteStmt.toString());

      closeStatement(stmt);
    }

    handleDeleteAudit(ctx, aDBObject, false);

    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Group_ListDBHome.AFTER_DB_DELETE", aDBObject);
    }

    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count. With a null or void builder
   * there is no WHERE, so the statement covers the whole table. The statement is prepared with a
   * null pool, leaving the choice to the resolver.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null)
    {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!(DISABLE_EXTENSIONS))
    {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");

    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // This check runs after the statement text is built but before anything is prepared, so a
    // suppressed delete touches no database resource.
    if (suppressHistory(ctx, "deleteWithWhere"))
    {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try
    {
      startTimer("YFS_User_Group_ListDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!(YFCCommon.isVoid(pltQryBuilder)))
      {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_User_Group_ListDBHome.delete", deleteStmt.toString());

      closeStatement(pstmt);
    }

    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
    throws YFCDBException
  {
    if (!(DISABLE_EXTENSIONS))
    {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes without the data-security check that basicDelete runs.
   */
  public void purge(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes only this row or its base copy. The attached user and user-group objects are left
   * untouched.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null)
    {
      obj.setDBContext(ctx);
    }
    YFS_User_Group_ListBase updObj = obj;

    if ((useBaseCopies) && (!(obj.isBaseCopy())))
    {
      updObj = (YFS_User_Group_ListBase)obj.getBaseCopy();
    }

    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if (obj.getDBContext() == null)
    {
      obj.setDBContext(ctx);
    }
    YFS_User_Group_ListBase updObj = obj;

    if ((useBaseCopies) && (!(obj.isBaseCopy())))
    {
      updObj = (YFS_User_Group_ListBase)obj.getBaseCopy();
    }

    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx)
  {
  }

  /**
   * Fills two buffers in step: updclause gets "?" placeholders for the prepared statement, and
   * updclauseLog gets the same fragments with the values written in for logging. Each fragment
   * starts with a comma that the caller removes from the first one. The conditions here decide the
   * binding order in update, so the two must change together.
   */
  private void getPreparedStatementForUpdate(YFS_User_Group_ListBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && (aDBObject.user_Key != null))
    {
      updclause.append(",USER_KEY = ? ");

      updclauseLog.append(",USER_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.user_Key.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.user_Key, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null))
    {
      updclause.append(",USERGROUP_KEY = ? ");

      updclauseLog.append(",USERGROUP_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.usergroup_Key.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.usergroup_Key, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    updclause.append(",LOCKID = ? ");
    // Here the lock value is used only for the log text; update works it out again the same way
    // for binding.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ? ");

      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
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

    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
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

    if (aDBObject.flags.get(10))
    {
      updclause.append(",IS_PRIMARY = ? ");

      updclauseLog.append(",IS_PRIMARY = ");
      if (aDBObject.is_Primary == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.is_Primary, false));
        updclauseLog.append('\'');
      }
    }
  }

  /**
   * Builds the same delete text as delete, for callers that bind with
   * setValuesOnDeletePreparedStatement. The lock id test decides whether the key is parameter 1 or
   * 2.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
      .append(" WHERE ");

    if (aDBObject.getLockid() != -1L)
    {
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" USER_GROUP_LIST_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flag guards against re-entry. The nested call made when useBaseCopies is true
   * finds the flag already set and returns at once. The flag is cleared in finally so later saves
   * can enter again.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress))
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

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj) throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Guards with the batch hang-off flag and, for base copies, goes through updateHangoffRecursive.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_Group_ListBase obj, boolean useBaseCopies) throws YFCDBException
  {
    if ((obj == null) || (obj.addHangoffToBatchInProgress))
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

  /**
   * Queues an update for a row that is new or changed; anything else is skipped after its
   * hang-offs are queued. The data-security hook runs outside the DISABLE_EXTENSIONS check, so it
   * runs even when extensions are off. The work runs in a resolver partition that carries the
   * table code as a fact, and the partition is popped in finally.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);

    if ((aDBObject == null) || ((!(aDBObject.isNewRecord())) && (!(aDBObject.hasChanged())))) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try
    {
      ctx.getPoolResolver().addFact("TableName", getTableCode());

      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Pending batches live in the context's map, one entry per table. Inside it, each distinct SQL
   * text has a BatchHelper holding the statement and how many rows are queued. Objects with the
   * same set of changed columns share one statement. When the queued count reaches the batch size,
   * pending inserts are processed, this batch is executed, and the count goes back to 0. For
   * example, with a size of 3 the third matching object triggers the run.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject) throws YFCDBException
  {
    if (!(DISABLE_EXTENSIONS)) {
      // The extension point names come from the getter methods here, whereas insertNoKeyGen and
      // update use the literal names; a subclass that overrides a getter changes only this path.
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

    if (entityMap == null)
    {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

    if (!(YFCCommon.isVoid(helper)))
    {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else
    {
      helper = new BatchHelper();
    }

    // A new statement is prepared only when none is cached for this SQL text. The colony it ran on
    // is kept in the helper and used for all later string binds in the batch.
    if (YFCCommon.isVoid(pstmt))
    {
      try
      {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try
    {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;

      // Binding follows the order of getPreparedStatement. This includes the create-side columns
      // (bits 4, 6 and 8), which the single-row update never writes.
      if ((aDBObject.flags.get(1)) && (aDBObject.user_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Key, false, true);
      }

      if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usergroup_Key, false, true);
      }

      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      // The lock id is bound as a string here, unlike the long used in update.
      pstmt.setString(flagCount, Long.toString(lock));

      aDBObject.fireLockIdChange(lock);

      if ((aDBObject.flags.get(4)) && (aDBObject.createts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if ((aDBObject.flags.get(6)) && (aDBObject.createuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if ((aDBObject.flags.get(8)) && (aDBObject.createprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      if (aDBObject.flags.get(10))
      {
        flagCount++;
        if (aDBObject.is_Primary == null)
        {
          pstmt.setString(flagCount, null);
        }
        else
        {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Primary, false, true);
        }

      }

      // The WHERE parameters come last, key first and then the current lock id. The field is moved
      // to the new lock only after the row is queued, so the old value is what is bound.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();

      count++;

      // Audit is recorded when the row is queued, not when the batch runs, so a later batch
      // failure can leave audit entries for rows that were never written.
      handleUpdateAudit(ctx, aDBObject, true);

      if (counter == count) {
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

    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  }

  /**
   * Builds the batch update text from the flagged columns. Its result is also the cache key for
   * the batch, so any change here must keep the text identical for objects with the same flags.
   * Unlike the single-row update, the lock test is always present and comes after the key. For
   * example, with only bits 1 and 10 set it yields "update <comment> YFS_USER_GROUP_LIST  set
   * USER_KEY = ? ,LOCKID = ? ,IS_PRIMARY = ?  WHERE USER_GROUP_LIST_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if ((aDBObject.flags.get(1)) && (aDBObject.user_Key != null))
    {
      stmt.append(",USER_KEY = ? ");
    }

    if ((aDBObject.flags.get(2)) && (aDBObject.usergroup_Key != null))
    {
      stmt.append(",USERGROUP_KEY = ? ");
    }

    stmt.append(",LOCKID = ? ");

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

    if (aDBObject.flags.get(10))
    {
      stmt.append(",IS_PRIMARY = ? ");
    }
    // Removes the comma in front of the first fragment; LOCKID is always added, so there is always
    // one to remove.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("USER_GROUP_LIST_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
