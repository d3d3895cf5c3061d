/*
 * Maps rows of the YFS_EVENT_CONDITION table to YFS_Event_Condition entities and back, serving as
 * the per-table home that the inherited YFCEntityDBHome machinery calls. Reads enter through the
 * selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads. They delegate to the
 * base class, and each result row is then mapped column by column in getObjectFromRS, which sets
 * one loaded bit per column. Writes go through insert, the update variants, delete and the batch
 * methods, which bind only columns whose change bit is set and use LOCKID as an optimistic lock
 * check. XML templates become where clauses, either as plain strings or as PLTQueryBuilder
 * objects, and a tree of EntityNodes joined to the Event, Condition and Organization homes. One
 * shared instance is registered with the base class in a static block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Event_Condition;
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

import java.io.InputStream;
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
 * The generic parameters tie the base entity type, whose package-visible fields this class reads
 * and writes directly, to the public entity type that the select and list methods cast their
 * results to.
 */
public class YFS_Event_ConditionDBHome extends YFCEntityDBHome<YFS_Event_ConditionBase, YFS_Event_Condition> {

  /**
   * Shared home returned by getInstance. The static block passes whatever instance is current at
   * class initialization to setBaseDBHomeInstance, so replacing it later through setInstance does
   * not change that registration.
   */
  protected static YFS_Event_ConditionDBHome _instance = new YFS_Event_ConditionDBHome();

  /**
   * Replaces the shared instance for later getInstance callers. Nothing here re-registers the new
   * value with setBaseDBHomeInstance, and objects already holding the old instance keep using it.
   */
  public static void setInstance(YFS_Event_ConditionDBHome val) {
    _instance = val;
  }

  public static YFS_Event_ConditionDBHome getInstance() {
    return _instance;
  }

  /**
   * This is a list of column names taken from a table which are used by the
   * system for internal purposes.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /** Supported Table Types. */
  private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

  /**
   * Extension point names. The getXxxEPName methods and the insert, update and delete paths repeat
   * these string literals instead of reading the constants, so renaming one requires changing both
   * places.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Event_ConditionDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Event_ConditionDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Event_ConditionDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Event_ConditionDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Event_ConditionDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Event_ConditionDBHome.AFTER_DB_DELETE";
  /**
   * The two no-key-gen names use the entity prefix "dbclasses.YFS_Event_Condition." rather than
   * the DBHome prefix used by the six names above.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event_Condition.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event_Condition.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Default sort used by the listWithWhere overloads that take an order argument, when that
   * argument is void. Those methods repeat the literal rather than referring to this constant.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY EVENT_KEY ,CONDITION_KEY ,OWNER_KEY ,ACTION_KEY ,PRIORITY ";

  static {
    // Registers the shared instance under the table name, then fills the housekeeping set that
    // listWithWhereWithoutHKFields excludes. The entries use attribute-style capitalization, such
    // as Modifyts, not the upper-case column names.
    setBaseDBHomeInstance("YFS_EVENT_CONDITION", YFS_Event_ConditionDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Loads the attribute map of this entity.
   */
  protected YFS_Event_ConditionDBHome() {
    // The attribute map is read from a serialized resource stored beside this class on the
    // classpath. If the resource is absent, getResourceAsStream returns null and that null is
    // passed unchanged to loadAttributes.
    InputStream is = YFS_Event_ConditionDBHome.class.getResourceAsStream("YFS_Event_ConditionAttributeMap.ser");
    loadAttributes(is);
  }

  /**
   * Table code and table name are the same string. Where clauses written as getTableCode() +
   * ".EVENT_CONDITION_KEY" therefore qualify columns with the table name itself.
   */
  public String getTableCode() {
    return "YFS_EVENT_CONDITION";
  }

  public String getTableName() {
    return "YFS_EVENT_CONDITION";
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

  /**
   * Returns the same static array on every call, so any change a caller makes to its contents is
   * seen by every later caller.
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * Builds a new one-element array on every call. The single key attribute, EventConditionKey, is
   * the one that selectWithPK binds and that the update and delete statements use in their WHERE
   * clauses.
   */
  public String[] getPrimaryKeyAttrNames() {
    String[] retVal = new String[1];
    retVal[0] = "EventConditionKey";
    return retVal;
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Event_Condition";
  }

  /**
   * Creates a blank entity through the entity's own factory. getObjectFromRS uses the same factory
   * before marking the instance as an existing record.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Event_Condition.newInstance(ctx);
  }

  public String getXMLName() {
    return "EventCondition";
  }

  public String getListXMLName() {
    return "EventConditionList";
  }

  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Event_ConditionDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Event_ConditionDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Event_ConditionDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Event_Condition.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Event_ConditionDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Event_ConditionDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Event_ConditionDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Event_Condition.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * The shorter overloads fill in forUpd=false, wait=false and columns=null as needed and end at
   * the five-argument form. That form casts the base class result to YFS_Event_Condition.
   */
  public YFS_Event_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Event_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Event_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Terminal string overload. The where clause text is handed to selectEntityWithWhereClause
   * unchanged, so the caller must supply complete SQL for this table.
   */
  public YFS_Event_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
      Set columns) {
    return (YFS_Event_Condition) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * Same chain as the string overloads, but the condition and its bind values travel inside a
   * PLTQueryBuilder instead of literal SQL.
   */
  public YFS_Event_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Event_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Event_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Event_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Event_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * A void sOrderBy is replaced by the default sort before the void check below, so that check
   * always passes and the result is always ordered. For example, " WHERE EVENT_KEY=?" becomes "
   * WHERE EVENT_KEY=?  ORDER BY EVENT_KEY ,CONDITION_KEY ,OWNER_KEY ,ACTION_KEY ,PRIORITY ".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = " ORDER BY EVENT_KEY ,CONDITION_KEY ,OWNER_KEY ,ACTION_KEY ,PRIORITY ";
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Returns a new list. The string where clause is used as given, and no default ORDER BY is added
   * because this chain bypasses the order-taking overload.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Captures the current isolation state before switching to uncommitted reads. The finally block
   * restores it even if the query throws, so the context is not left in the dirty-read mode.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }

  }

  /**
   * Allocates the result list and lets the void overload fill it. At most aMaxRows entities are
   * added.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every string-based list call ends here. The base class runs the query and fills aList, and row
   * mapping comes back through getListFromRS and getObjectFromRS.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Same default-sort rule as the string version. The ORDER BY is appended to a new
   * PLTQueryBuilder constructed from the caller's builder, not to the caller's builder itself, so
   * repeated calls with one builder do not pile up sort clauses.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = " ORDER BY EVENT_KEY ,CONDITION_KEY ,OWNER_KEY ,ACTION_KEY ,PRIORITY ";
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

  public List<YFS_Event_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Allocates a typed result list and fills it through the builder-based void overload.
   */
  public List<YFS_Event_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {
    List<YFS_Event_Condition> retVal = new ArrayList<YFS_Event_Condition>();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * Every builder-based list call ends here. The base class binds the builder's column values and
   * fills aList.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Lists the YFS_Event_Condition records matching the where clause, retrieving
   * all columns except the given ones.
   * 
   * @param ctx
   *          - The information on the context in which these operations are to
   *          be executed.
   * @param pltQryBuilder
   *          - The builder that allows us to construct the where clause
   *          parameter.
   * @param aMaxRows
   *          - This allows us to limit the number rows returned by the query.
   * @param columnsToExclude
   *          - This is a set of columns that should be excluded from the
   *          columns being retrieved in the query.
   * @return - A list of YFS_Event_Condition elements which satisfy the where
   *         clause specified in the where clause.
   */
  public List<YFS_Event_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set<String> columnsToExclude) {
    // Turns the exclusion set into the set of columns to fetch, then runs the normal
    // column-restricted list query. Fields whose columns are not in the result set are left unset
    // by getObjectFromRS.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Lists the YFS_Event_Condition records matching the where clause, without
   * the house keeping columns.
   * 
   * @param ctx
   *          - The information on the context in which these operations are to
   *          be executed.
   * @param pltQryBuilder
   *          - The builder that allows us to construct the where clause
   *          parameter.
   * @param aMaxRows
   *          - This allows us to limit the number rows returned by the query.
   * @return - A list of YFS_Event_Condition elements which satisfy the where
   *         clause specified in the where clause.
   */
  public List<YFS_Event_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) {
    // Passes the six housekeeping names from the static block as the exclusion set. The returned
    // entities therefore lack the create and modify stamps and ids, and loaded bits 9 to 14 stay
    // clear on them.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder counterpart of the string uncommitted-read list. The isolation state is saved before
   * the switch and restored in finally whatever the query does.
   */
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
   * Adds rows until aMaxRows entities have been added, the result set ends, or the list's add
   * returns false. With aMaxRows of 0 or less, rnum < aMaxRows fails first, so rs.next() is never
   * called and no row is consumed.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;

    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while (((rnum < aMaxRows) && (rs.next()) && keepGoing)) {
      // Column names are read from the metadata once, on the first row, and the same list is
      // reused for every later row. This avoids a metadata walk per row.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * The forUpdate argument is ignored. A row read for update is mapped exactly like an ordinary
   * read.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Event_Condition retVal = (YFS_Event_Condition) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * The instance is marked as not new, so a later updateRecursive or addToBatchRecursive takes the
   * update path instead of inserting it again. The context's auditor, if any, is attached before
   * the fields are filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws SQLException {
    YFS_Event_ConditionBase retVal = YFS_Event_Condition.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Event_Condition) retVal;
  }

  /**
   * Same as the two-argument form, but it uses a column list computed once by the caller instead
   * of re-reading the metadata for each row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws SQLException {
    YFS_Event_ConditionBase retVal = YFS_Event_Condition.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Event_Condition) retVal;
  }

  /**
   * Reads the column names from the metadata on every call. getListFromRS avoids this by passing a
   * cached list to the four-argument form.
   */
  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Walks the result columns in order, using JDBC's 1-based index i for rs and i - 1 for the name
   * list. Names not in the switch fall to default and are skipped, so extra selected columns do no
   * harm. Each case stores the value directly in the field and sets a loaded bit. The bit numbers
   * 0 to 14 follow the insert column order and match the change-flag bits tested by the update
   * methods, for example 1 for EVENT_KEY and 14 for MODIFYPROGID.
   */
  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_Event_ConditionBase retVal = (YFS_Event_ConditionBase) o;
    // Records the pool the row was read from on the entity. insertNoKeyGen, update and delete
    // later pass that pool back to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "EVENT_CONDITION_KEY":
        // String values are trimmed of padding. A key stored as the insert default " " therefore
        // reads back as an empty string.
        retVal.event_Condition_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "EVENT_KEY":
        retVal.event_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "CONDITION_KEY":
        retVal.condition_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "ACTION_KEY":
        retVal.action_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "OWNER_TYPE":
        retVal.owner_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "OWNER_KEY":
        retVal.owner_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "PRIORITY":
        // Numeric columns use the primitive JDBC getters, which return 0 for SQL NULL, so a NULL
        // PRIORITY maps to 0.0 and a NULL LOCKID to 0.
        retVal.priority = rs.getDouble(i);
        retVal.loadedFlags.set(6);
        break;
      case "MORE_ACTIONS_FLAG":
        retVal.more_Actions_Flag = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(8);
        break;
      case "CREATETS":
        // Timestamps are wrapped in YTimestamp so they have the same type as the stamps that
        // insert and update assign.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(9);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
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
        break;
      }
    }
  }

  /**
   * Column names are upper-cased and interned so the mapping switch matches them whatever case the
   * driver reports. A null name is kept as null so that list positions stay aligned with JDBC
   * column indexes.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * This method attempts to convert from a DOM like structure to an SQL Where
   * Clause. In most cases the attributes that are explicitly modeled result in
   * a point match or an exact interval match in the where clause. Further
   * conditions are added by addAdvancedWhereClause.
   * 
   * @param element
   *          - This is the XML that represents the template of the attributes
   *          under query.
   * @param tableCode
   *          - The code of the table being queried.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    // Builds a literal-SQL filter from an XML template, one helper call per column in insert
    // column order. notFirst is threaded through every call and reassigned from each return value,
    // so a helper knows whether it must prefix "AND" before its own condition.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Condition_Key", "EventConditionKey", element,
        "AND", "EVENT_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Key", "EventKey", element, "AND",
        "EVENT_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "AND",
        "CONDITION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Key", "ActionKey", element, "AND",
        "ACTION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Type", "OwnerType", element, "AND",
        "OWNER_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY",
        false, "null", false, notFirst, false, null, false);
    // PRIORITY is passed as "double" and LOCKID as "long", so the helper treats these two as
    // numbers. The other non-date columns are passed as "String".
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "More_Actions_Flag", "MoreActionsFlag", element,
        "AND", "MORE_ACTIONS_FLAG", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
        "null", false, notFirst, false, null, false);
    // The two timestamps go through the date helper instead. Its leading false selects the string
    // form here, while getWhereClausePS passes true for the builder form.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,
        false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
        false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // If the intersect tag is present, the intersect clause is ANDed with the
    // expression built so far
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      // The intersect block is built with OR between its attributes and is already wrapped in its
      // own parentheses. For example, an Intersect carrying EventKey and ActionKey contributes "(
      // ...EVENT_KEY... OR ...ACTION_KEY... )", which is ANDed with the conditions above.
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        // Without an earlier condition, the intersect clause is written without a leading AND, and
        // notFirst is set so that later text knows a condition already exists.
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // Advanced conditions are appended after the intersect part and before the outer parentheses.
    // An empty template leaves sbuf empty, so the method returns "" rather than " (  ) ".
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same attribute list and helpers as getWhereClause, but with OR as the joiner. It neither looks
   * for a nested Intersect child nor adds advanced conditions.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Condition_Key", "EventConditionKey", element,
        "OR", "EVENT_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Key", "EventKey", element, "OR", "EVENT_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "OR",
        "CONDITION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Key", "ActionKey", element, "OR", "ACTION_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Type", "OwnerType", element, "OR", "OWNER_TYPE",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "More_Actions_Flag", "MoreActionsFlag", element, "OR",
        "MORE_ACTIONS_FLAG", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
        "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,
        false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,
        false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * This method generates the extended where clause from the input xml.
   * 
   * @param element
   *          is the input xml containing the primary and secondary template
   * 
   * @param tableCode
   *          is the code of the table being queried
   * 
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    // Only an Intersect child contributes here. notFirst is still false when it is tested, so the
    // intersect text is written without a leading AND. Parentheses are added only when something
    // was written.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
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

  /**
   * This method generates the extended intersecting clause from the input xml.
   * 
   * @param element
   *          is the input xml containing the primary and secondary template
   * 
   * @param tableCode
   *          is the code of the table being queried
   * 
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Method getWhereClausePS
   * 
   * @param element
   * @param tableCode
   * @return PLTQueryBuilder
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Builder counterpart of getWhereClause. Values go into pltQueryBuilder as bind parameters
    // instead of literals. The final boolean differs by attribute: true for the key and flag
    // strings, and false for Priority, Lockid and the four housekeeping id strings.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Condition_Key", "EventConditionKey",
        element, "AND", "EVENT_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Key", "EventKey", element, "AND",
        "EVENT_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element,
        "AND", "CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Key", "ActionKey", element, "AND",
        "ACTION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "AND",
        "OWNER_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND",
        "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND",
        "PRIORITY", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "More_Actions_Flag", "MoreActionsFlag",
        element, "AND", "MORE_ACTIONS_FLAG", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
        false, "null", false, notFirst, false, null, false, false);
    // Passing true as the first argument makes the date helper write into the builder. The string
    // version passes false.
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
        false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
        false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
        "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
        "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
        "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
        "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    // If the intersect tag is present, the intersect clause is ANDed with the
    // expression built so far
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is appended only when it is non-void and actually holds a condition.
      // This keeps an empty Intersect element from leaving a dangling AND.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    // Advanced conditions go into the same builder before the parentheses are added. They are
    // therefore joined inside the outer group, as in the string version.
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // Appending Parenteses to query.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    // The outer parentheses are added by appending into a new builder. When nothing was added, the
    // returned builder is empty instead of holding "()".
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Method getIntersectingClausePS
   * 
   * @param element
   * @param tableCode
   * @return PLTQueryBuilder
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    // OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when at
    // least one condition was added.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Condition_Key", "EventConditionKey",
        element, "OR", "EVENT_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Key", "EventKey", element, "OR",
        "EVENT_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element,
        "OR", "CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Key", "ActionKey", element, "OR",
        "ACTION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "OR",
        "OWNER_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR",
        "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR",
        "PRIORITY", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "More_Actions_Flag", "MoreActionsFlag",
        element, "OR", "MORE_ACTIONS_FLAG", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
        false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
        false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
        "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
        "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
        "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
        "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    // Appending Parenteses to query.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Method getExtendedWhereClausePS
   * 
   * @param element
   * @param tableCode
   * @return PLTQueryBuilder
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Unlike getExtendedWhereClause, the result is not wrapped in outer parentheses. The builder
    // from getExtendedIntersectingClausePS is appended only when it holds a condition.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }

    // No extra parentheses are added here.
    return pltQueryBuilder;
  }

  /**
   * Method getExtendedIntersectingClausePS
   * 
   * @param element
   * @param tableCode
   * @return PLTQueryBuilder
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // No extra parentheses are added here.
    return pltQueryBuilder;
  }

  /**
   * OWNER_KEY is the column that the calling-organization filter targets. It is passed to the
   * config manager as OrgColumnName in getWhereClauseNodeForMainTable.
   */
  public String getOrgColumnName() {
    return "OWNER_KEY";
  }

  /**
   * XML name of the organization column. hasBothOrgColumnAndCallingOrg uses it to tell whether the
   * template already fixes the owner.
   */
  public String getOrgColumnXMLName() {
    return "OwnerKey";
  }

  /**
   * Passed to the config manager as NodeColumnName, together with the table and organization
   * column names, whenever a calling-org or calling-node filter is built.
   */
  public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  /**
   * True only when the template carries both OwnerKey and CallingOrganizationCode. In that case
   * the explicit OwnerKey condition is used and no calling-org filter is added.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    if (element.hasAttribute(this.getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Builds the root query node for this table. Either form starts from the template's own
   * conditions. When a context exists, a CallingOrganizationCode or CallingNodeKey is present, and
   * OwnerKey is not given together with CallingOrganizationCode, a filter from the config manager
   * is ANDed on in parentheses. For example, a template with only CallingOrganizationCode gets the
   * extra filter, while one with OwnerKey and CallingOrganizationCode does not.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) { // Using the new PLTQueryBuilder

      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
          && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
        // These attributes are written onto the caller's element itself, so they remain on the
        // template after this method returns. The config manager reads them to know which table
        // and columns to filter.
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        // The calling-org builder is appended only when it holds a condition. AND is added only if
        // the main builder already has one, so an otherwise empty query does not start with AND.
        if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
          if (pltQueryBuilder.hasQueryAdded()) {
            pltQueryBuilder.appendAND();
          }
          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
        }
      }
      // The node label is the table name, two spaces, then the table code. Because both are
      // YFS_EVENT_CONDITION, the table is aliased by its own name.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);

    } else { // Using the conventional approach
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
          && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        // String-path equivalent of the calling-org filter. Its text is appended in parentheses
        // after " AND " only when the where clause so far is non-empty.
        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if (!isVoid(sCallingWhere)) {
          if (sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
          }
          sWhereClause.append("(").append(sCallingWhere).append(")");
        }
      }
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);

    }
    // The context and plain table name are set on the node in both branches, after its
    // construction.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * This method converts an XML to a qualified where clause that can be directly
   * used on the Entity interface by means of a select/list JDBC call
   * 
   * @param element
   * @return
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Starts from the main-table node. For each Event, Condition or Organization child element of
    // the template, it builds that entity's node through its own home and attaches it as a child.
    // Each child carries the join text, the parent column, and the matching XML attribute of the
    // child, for example OWNER_KEY paired with OrganizationKey.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement EventElement = element.getChildElement("Event");
    if (EventElement != null) {
      YFCQueryBuilder.EntityNode EventNode = YFS_EventDBHome.getInstance().getWhereClauseNode(ctx, EventElement,
          useQryBldr);

      // The relationship string is the join predicate linking this table's EVENT_KEY to
      // YFS_EVENT.EVENT_KEY. The parent column and child XML attribute say which value on this row
      // feeds the child's key.
      EventNode.setRelationShip("YFS_EVENT_CONDITION.EVENT_KEY=YFS_EVENT.EVENT_KEY");
      EventNode.setParentColumns("EVENT_KEY");
      EventNode.setChildXMLAttrs("EventKey");
      EventNode.setDBHome(YFS_EventDBHome.getInstance());
      retVal.addChild(EventNode);
    }
    YFCElement ConditionElement = element.getChildElement("Condition");
    if (ConditionElement != null) {
      YFCQueryBuilder.EntityNode ConditionNode = YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx, ConditionElement,
          useQryBldr);

      ConditionNode.setRelationShip("YFS_EVENT_CONDITION.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
      ConditionNode.setParentColumns("CONDITION_KEY");
      ConditionNode.setChildXMLAttrs("ConditionKey");
      ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
      retVal.addChild(ConditionNode);
    }
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance()
          .getWhereClauseNode(ctx, OrganizationElement, useQryBldr);

      // The owner key joins to ORGANIZATION_KEY, not to a column named OWNER_KEY, which is why the
      // child XML attribute here is OrganizationKey.
      OrganizationNode.setRelationShip("YFS_EVENT_CONDITION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
      OrganizationNode.setParentColumns("OWNER_KEY");
      OrganizationNode.setChildXMLAttrs("OrganizationKey");
      OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
      retVal.addChild(OrganizationNode);
    }
    return retVal;
  }

  /**
   * Public primary-key lookups. The three name variants map to forUpd/wait pairs false/false,
   * true/false and true/true, and the Set variants also restrict the selected columns.
   */
  public YFS_Event_Condition selectWithPK(YFCDBContext ctx, String event_Condition_Key) throws YFCDBException {
    return selectWithPK(ctx, event_Condition_Key, false, false, null);
  }

  public YFS_Event_Condition selectWithPKForUpd(YFCDBContext ctx, String event_Condition_Key) throws YFCDBException {
    return selectWithPK(ctx, event_Condition_Key, true, false, null);
  }

  public YFS_Event_Condition selectWithPKForUpdWait(YFCDBContext ctx, String event_Condition_Key) throws YFCDBException {
    return selectWithPK(ctx, event_Condition_Key, true, true, null);
  }

  public YFS_Event_Condition selectWithPK(YFCDBContext ctx, String event_Condition_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, event_Condition_Key, false, false, columns);
  }

  public YFS_Event_Condition selectWithPKForUpd(YFCDBContext ctx, String event_Condition_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, event_Condition_Key, true, false, columns);
  }

  public YFS_Event_Condition selectWithPKForUpdWait(YFCDBContext ctx, String event_Condition_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, event_Condition_Key, true, true, columns);
  }

  /**
   * Builds " WHERE (YFS_EVENT_CONDITION.EVENT_CONDITION_KEY = ?)" with a single String bind value.
   * The key passes through fixKeyAttribute before binding, then the base class runs the prepared
   * select with the lock options.
   */
  private YFS_Event_Condition selectWithPK(YFCDBContext ctx, String event_Condition_Key, boolean forUpd, boolean wait,
      Set columns) throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".EVENT_CONDITION_KEY = ?");
    arr[0] = new YFCAttrType("EventConditionKey", fixKeyAttribute(event_Condition_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Event_Condition) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  @Override
  public YFS_Event_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    // The primary key wins: if EventConditionKey is present, the other attributes are ignored and
    // a one-parameter key lookup is made.
    if (!isVoid(element.getAttribute("EventConditionKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".EVENT_CONDITION_KEY = ?)";
      // count is first the array size and then reset to 0 to serve as the next write index, a
      // pattern repeated in the five-column branch below.
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("EventConditionKey", fixKeyAttribute(element.getAttribute("EventConditionKey")),
          "String");
    } else if (!isVoid(element.getAttribute("EventKey")) || !isVoid(element.getAttribute("ConditionKey"))
        || !isVoid(element.getAttribute("OwnerKey")) || !isVoid(element.getAttribute("ActionKey"))
        || !isVoid(element.getAttribute("Priority"))) {
      // If any one of EventKey, ConditionKey, OwnerKey, ActionKey or Priority is present, all five
      // are compared. Absent ones are still bound, with whatever fixKeyAttribute or
      // getDoubleAttribute yields for a missing attribute. OWNER_TYPE is not part of this key.
      whereClause = " WHERE (" + getTableCode() + ".EVENT_KEY = ? AND " + getTableCode() + ".CONDITION_KEY = ? AND "
          + getTableCode() + ".OWNER_KEY = ? AND " + getTableCode() + ".ACTION_KEY = ? AND " + getTableCode()
          + ".PRIORITY = ?)";
      int count = 5;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("EventKey", fixKeyAttribute(element.getAttribute("EventKey")), "String");
      arr[count++] = new YFCAttrType("ConditionKey", fixKeyAttribute(element.getAttribute("ConditionKey")), "String");
      arr[count++] = new YFCAttrType("OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")), "String");
      arr[count++] = new YFCAttrType("ActionKey", fixKeyAttribute(element.getAttribute("ActionKey")), "String");
      arr[count++] = new YFCAttrType("Priority", element.getDoubleAttribute("Priority"), "double");
    }
    // Neither the primary key nor any of the five alternate key attributes was given, so no query
    // is run and null is returned.
    if (whereClause == null) {
      return null;
    }

    // The fallback select is tried only when the first select found nothing. Both receive the same
    // where clause and bind values.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Event_Condition) retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Event_ConditionBase) aDBObject);
  }

  /**
   * Insert order: the entity's beforeInsert hook, key and stamp assignment, context binding,
   * hang-off processing for non-base copies, the entity's own insertNoKeyGen, then afterInsert.
   * Keys are generated before the entity writes itself, so the row is inserted with its final key.
   */
  public void insert(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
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

  private void processKeyForInsert(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) {
    // A key, and the initial create and modify stamps, are generated only when the entity has no
    // key yet. A caller-supplied key keeps whatever stamps the entity already has, and null ones
    // are filled later by setDefaults.
    if (isVoid(aDBObject.getEvent_Condition_Key())) {
      aDBObject.setEvent_Condition_Key(getKey(ctx, this.getTableName()));
      // While inserting the record, set the earliest possible timestamp
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills any null string field with a single space and any null timestamp with the database date
   * from the context. The numeric fields keep their current values.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Event_ConditionBase obj) {
    if (obj.event_Condition_Key == null) {
      obj.event_Condition_Key = " ";
    }
    if (obj.event_Key == null) {
      obj.event_Key = " ";
    }
    if (obj.condition_Key == null) {
      obj.condition_Key = " ";
    }
    if (obj.action_Key == null) {
      obj.action_Key = " ";
    }
    if (obj.owner_Type == null) {
      obj.owner_Type = " ";
    }
    if (obj.owner_Key == null) {
      obj.owner_Key = " ";
    }
    if (obj.priority == 0.0) {
      obj.priority = 0.0;
    }
    if (obj.more_Actions_Flag == null) {
      obj.more_Actions_Flag = " ";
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
   * Writes one row without generating a key. preInsert assigns housekeeping values and defaults
   * before the before-insert extension runs, so the extension sees the values that will be
   * written. The after-insert extension runs only after the statement succeeds and is closed.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
    // The history check comes before any field changes, so a refused insert leaves the entity
    // untouched.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Event_ConditionDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Event_ConditionDBHome.insert");
    // The log text is computed before execution. If it is still null when an SQLException occurs,
    // it is recomputed with the flag set to true so the thrown exception always carries a
    // statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // prepareCall resolves a pool, and the last pool used is written back to the entity. The
      // primary key is then validated against that resolved pool, and later updates and deletes
      // reuse it.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted. Any other count raises a YFCException carrying the
      // statement text as ErrorRelatedMoreInfo.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;

    } finally {
      endTimer("YFS_Event_ConditionDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Event_ConditionDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }

  /**
   * Builds a readable copy of the insert with literal values in the same fifteen-column order as
   * the prepared statement. It is used only for logging and error reporting, never executed. Void
   * timestamps are shown as the null timestamp string.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Event_ConditionBase aDBObject = (YFS_Event_ConditionBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
        .append(getTableName()).append(
            "(EVENT_CONDITION_KEY,EVENT_KEY,CONDITION_KEY,ACTION_KEY,OWNER_TYPE,OWNER_KEY,PRIORITY,MORE_ACTIONS_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.event_Condition_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.event_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.action_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
    // The numeric columns are written unquoted. Priority is logged unrounded, while the bound
    // value is rounded to two places.
    istmt.append(",").append((aDBObject.priority));
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.more_Actions_Flag)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'")
        .append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.createts.getString())
        .append("'");
    istmt.append(",").append("'")
        .append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.modifyts.getString())
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * The fifteen placeholders follow the listed column order exactly.
   * setValuesOnInsertPreparedStatement binds indexes 1 to 15 in the same order, so adding a column
   * means changing both, plus the log builder and getObjectFromRS.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(EVENT_CONDITION_KEY,EVENT_KEY,CONDITION_KEY,ACTION_KEY,OWNER_TYPE,OWNER_KEY,PRIORITY,MORE_ACTIONS_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the same insert text against the entity's resolved pool. The batch machinery in the
   * base class uses this instead of insertNoKeyGen.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Bits 11 to 14 are the change flags of the four id fields. An id from the context is used
   * unless the caller explicitly set a non-void value, so an imported record can keep its original
   * user and program ids.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) {
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every new row starts with LOCKID 0, whatever the entity held before. Later updates move it
    // forward through getNextLockId.
    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping runs first, so ids from the context are assigned before setDefaults replaces any
   * remaining null strings with a single space.
   */
  private void preInsert(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Prepares an entity for a batched insert the same way insert and insertNoKeyGen do, first the
   * key and stamps and then housekeeping and defaults, without executing anything here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Event_ConditionBase aDBObject = (YFS_Event_ConditionBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Event_ConditionBase aDBObject = (YFS_Event_ConditionBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.event_Condition_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.event_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.condition_Key, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.action_Key, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.owner_Type, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.owner_Key, false));
    // Priority is rounded to two decimals before binding. For example, 3.14159 is stored as 3.14.
    // The update paths bind the same rounding.
    pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
    pstmt.setString(8, fixDBStringForPS(aDBObject.more_Actions_Flag, false));
    pstmt.setLong(9, aDBObject.lockid);
    // A void timestamp is bound as the null timestamp's time rather than as SQL NULL, so the
    // column always receives a value.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(10, new Timestamp((aDBObject.createts.getTime())));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(11, new Timestamp((aDBObject.modifyts.getTime())));
    }

    pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * Binding order must match getPreparedStatementForDelete: the old LOCKID first when the entity's
   * lock id is not -1, then the key. A lock id of -1 means no LOCKID predicate was written.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      YFS_Event_ConditionBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = (aDBObject.getLockid() != -1L);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.event_Condition_Key, false, true);
  }

  /**
   * Fills only missing stamps, with the database date from the context. Stamps already present are
   * kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Event_ConditionBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Replaces each remaining null string field with a single space, the same values setDefaults
   * writes. preInsert runs both, so this pass only matters when setDefaults is overridden.
   */
  protected void setStringDefaults(YFS_Event_ConditionBase obj) {
    if (obj.event_Condition_Key == null) {
      obj.event_Condition_Key = " ";
    }
    if (obj.event_Key == null) {
      obj.event_Key = " ";
    }
    if (obj.condition_Key == null) {
      obj.condition_Key = " ";
    }
    if (obj.action_Key == null) {
      obj.action_Key = " ";
    }
    if (obj.owner_Type == null) {
      obj.owner_Type = " ";
    }
    if (obj.owner_Key == null) {
      obj.owner_Key = " ";
    }
    if (obj.more_Actions_Flag == null) {
      obj.more_Actions_Flag = " ";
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

  protected void setNumberDefaults(YFS_Event_ConditionBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves the parent Event, Condition and Organization objects first, so their keys can be copied
   * into this row's foreign-key fields before the row is written. Either the base copy or the
   * object itself is then inserted when new, or updated otherwise. The in-progress flags stop
   * re-entry through cyclic references, and finally clears this method's flag even when a save
   * throws.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateInProgress = true;
      if (obj.eventForEventCondition != null) {
        if (useBaseCopies) {
          YFS_EventDBHome.getInstance().updateRecursive(ctx, obj.eventForEventCondition, true);
        } else {
          obj.eventForEventCondition.updateRecursive();
        }
        // The foreign key is copied only after the parent is saved, because a new parent may
        // receive its key during that save.
        obj.setEvent_Key(obj.eventForEventCondition.getEvent_Key());
      }
      if (obj.conditionForEventCondition != null) {
        if (useBaseCopies) {
          YFS_ConditionDBHome.getInstance().updateRecursive(ctx, obj.conditionForEventCondition, true);
        } else {
          obj.conditionForEventCondition.updateRecursive();
        }
        obj.setCondition_Key(obj.conditionForEventCondition.getCondition_Key());
      }
      if (obj.organization != null) {
        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
        } else {
          obj.organization.updateRecursive();
        }
        // Organization links through OWNER_KEY, so the owner key takes the organization's key.
        obj.setOwner_Key(obj.organization.getOrganization_Key());
      }

      YFS_Event_ConditionBase updObj = obj;
      // With useBaseCopies, the write goes to the base copy unless obj already is one, while the
      // parents above were still taken from obj.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateInProgress = false;
    }
  }

  /**
   * Batch counterpart of updateRecursive. The parents are added to batches first, their keys are
   * copied into this row, and this row is queued as an insert or an update.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Separate re-entry guards from updateRecursive, so a batch walk and a direct update walk of
    // the same object do not block each other. An in-progress hang-off batch does block it.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    
    try {
      obj.addToBatchInProgress = true;
      if (obj.eventForEventCondition != null) {
        if (useBaseCopies) {
          YFS_EventDBHome.getInstance().addToBatchRecursive(ctx, obj.eventForEventCondition, true);
        } else {
          obj.eventForEventCondition.addToBatchRecursive();
        }
        obj.setEvent_Key(obj.eventForEventCondition.getEvent_Key());
      }
      if (obj.conditionForEventCondition != null) {
        if (useBaseCopies) {
          YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.conditionForEventCondition, true);
        } else {
          obj.conditionForEventCondition.addToBatchRecursive();
        }
        obj.setCondition_Key(obj.conditionForEventCondition.getCondition_Key());
      }
      if (obj.organization != null) {
        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        } else {
          obj.organization.addToBatchRecursive();
        }
        obj.setOwner_Key(obj.organization.getOrganization_Key());
      }

      YFS_Event_ConditionBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // New records go to the insert batch. Existing ones go through the entity's addToBatch,
      // which ends in this class's addToBatch and internal_addToBatch.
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
    } finally {
      obj.addToBatchInProgress = false;
    }
  }

  final void basicUpdate(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Skips the write when there is nothing to save. Setting the lock id to -1 makes update omit the
   * LOCKID predicate, and the new LOCKID is then derived by getNextLockId from that -1.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  /**
   * Writes the lock id the caller placed on the entity while checking against the previous one.
   * For example, with a loaded LOCKID of 5 and a caller-set 9, the statement checks LOCKID = 5 and
   * sets LOCKID to 9. If no old value was recorded, the lock id becomes -1, so no check is made.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1L);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Event_ConditionBase) aDBObject);
  }

  /**
   * Binds the context if missing, then goes through basicUpdate to the three-argument update with
   * no forced lock id.
   */
  public void update(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * This method is called by update, updateNoCheck and updateWithLockid to
   * execute the update of the changed columns.
   * 
   * @param ctx
   * @param aDBObject
   * @param newLockid
   * @throws YFCDBException
   */
  protected void update(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject, Long newLockid) throws YFCDBException {
    // The beforeUpdate hook, the history check and the hang-off processing all run before the
    // hasChanged test, so they happen even when no SQL is issued.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    boolean lockidCheck;
    // From here on, only a changed entity is written. The modify stamp, user and program are set
    // after this test, so an unchanged entity does not get a new modify time.
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      // The Object is dirty. Regard the entity as set and execute the
      // update
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            "dbclasses.YFS_Event_ConditionDBHome.BEFORE_DB_UPDATE", aDBObject);
      }
      // A lock id of -1, set by updateNoCheck or by updateWithLockid without an old value, turns
      // off the LOCKID predicate for this statement.
      lockidCheck = (aDBObject.getLockid() != -1L);
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // Every SET segment starts with a comma, so deleting the first character removes the leading
      // one. LOCKID is always included, so the buffer is never empty. For example, with only
      // priority changed, the statement starts "update ... YFS_EVENT_CONDITION  set PRIORITY = ?
      // ,LOCKID = ? ...".
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      // The log buffer gets the same prefix and WHERE text, so logged and executed statements line
      // up column for column.
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("EVENT_CONDITION_KEY= ? ");
      updclauseLog.append("EVENT_CONDITION_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Event_ConditionDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Parameters must be bound in the same order and under the same flag and null tests that
        // getPreparedStatementForUpdate used to write the placeholders. A mismatch shifts every
        // later value onto the wrong column.
        int paramIndex = 1;
        if (aDBObject.flags.get(1) && aDBObject.event_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.event_Key, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(2) && aDBObject.condition_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Key, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(3) && aDBObject.action_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.action_Key, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Type, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
          paramIndex++;
        }
        // Priority is bound whenever its flag is set. It is a primitive, so there is no null test,
        // matching the placeholder rule.
        if (aDBObject.flags.get(6)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
          paramIndex++;
        }
        if (aDBObject.flags.get(7) && aDBObject.more_Actions_Flag != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.more_Actions_Flag, false));
          paramIndex++;
        }
        // Uses the same expression as the log text, so the logged and bound lock ids agree.
        // fireLockIdChange is told of the new value before execution.
        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
        // MODIFYTS is bound only when its flag is set and it is non-null, mirroring the
        // placeholder rule. The void but non-null case binds the null timestamp.
        if (aDBObject.flags.get(10)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts.getTime())));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }
        // WHERE parameters follow the SET values: the current lock id when checked, then the key.
        // For example, with only priority and the three modify fields flagged and lock id 5: 1
        // priority, 2 new lock, 3 modifyts, 4 modifyuserid, 5 modifyprogid, 6 the value 5, 7 the
        // key.
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.event_Condition_Key, false,
            true);
        int euRetVal = pstmt.executeUpdate();
        // Any count other than one, for instance zero when another writer has already changed
        // LOCKID or the row is gone, raises a YFCException. Only on success are the change flags
        // cleared and the new lock id stored on the entity.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        } else {
          aDBObject.setFlags(false);
          aDBObject.lockid = lock;
        }
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Event_ConditionDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      // Audit runs after the statement is closed and before the after-update extension and the
      // entity's afterUpdate hook.
      handleUpdateAudit(ctx, aDBObject, false);

      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            "dbclasses.YFS_Event_ConditionDBHome.AFTER_DB_UPDATE", aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matching the builder's condition with the entity's changed values, returning
   * the affected row count with no single-row check. SET values are written as literals, and only
   * the builder's own column values are bound. Unlike update, no before or after update extension
   * points or audit are invoked here.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder,
      boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    boolean lockidCheck = false;
    // Later steps, including the data security extension and the where clause, work on a clone
    // rather than on the caller's builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      // The Object is dirty. Regard the entity as set and execute the
      // update
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      lockidCheck = (aDBObject.getLockid() != -1L);
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;
      if (aDBObject.flags.get(1) && aDBObject.event_Key != null) {
        updclause.append(",EVENT_KEY = ");
        updclause.append('\'');
        // An empty string is written as a single space, the same value that setDefaults uses for
        // missing strings.
        if (aDBObject.event_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.event_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.condition_Key != null) {
        updclause.append(",CONDITION_KEY = ");
        updclause.append('\'');
        if (aDBObject.condition_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.condition_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.action_Key != null) {
        updclause.append(",ACTION_KEY = ");
        updclause.append('\'');
        if (aDBObject.action_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.action_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
        updclause.append(",OWNER_TYPE = ");
        updclause.append('\'');
        if (aDBObject.owner_Type.length() != 0) {
          updclause.append(fixDBString(aDBObject.owner_Type, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
        updclause.append(",OWNER_KEY = ");
        updclause.append('\'');
        if (aDBObject.owner_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.owner_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(6)) {
        updclause.append(",PRIORITY = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
      }
      if (aDBObject.flags.get(7) && aDBObject.more_Actions_Flag != null) {
        updclause.append(",MORE_ACTIONS_FLAG = ");
        updclause.append('\'');
        if (aDBObject.more_Actions_Flag.length() != 0) {
          updclause.append(fixDBString(aDBObject.more_Actions_Flag, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      // Normally LOCKID is bumped in SQL for every matched row. With forceLockid, LOCKID is
      // written as the entity's own value, and only when bit 8, its change flag, is set.
      if (forceLockid) {
        if (aDBObject.flags.get(8)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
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
      // With a null or void builder no WHERE is appended, so the statement applies to every row in
      // the table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }
      startTimer("YFS_Event_ConditionDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;

        YFCAttrType[] attrArray = null;

        // The builder's column values are copied into a typed array for binding. When there is no
        // builder, a null array is passed.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
            attributeList.add(pltQryBuilder.getColumnValues()[i]);

          attrArray = new YFCAttrType[attributeList.size()];

          for (int i = 0; i < attributeList.size(); i++)
            attrArray[i] = (YFCAttrType) attributeList.get(i);

        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);

        euRetVal = pstmt.executeUpdate();

        // The change flags are cleared after execution, but the entity's lockid field is not
        // updated, unlike update.
        aDBObject.setFlags(false);
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Event_ConditionDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;

    } else {
      // Nothing changed, so no statement is issued and zero rows are reported.
      return 0;
    }
  }

  /**
   * With lock id -1 the delete has no LOCKID predicate. Since the row-count check below applies
   * only when the lock is checked, deleting a row that no longer exists completes without error.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Event_ConditionBase) aDBObject);
  }

  /**
   * Binds the context if missing, then runs the data security check in basicDelete before the
   * actual delete.
   */
  public void delete(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, checking LOCKID unless the lock id is -1. For example, with lock id 3
   * it runs "DELETE ... FROM YFS_EVENT_CONDITION WHERE  LOCKID = ?  AND EVENT_CONDITION_KEY= ? "
   * with 3 and the key.
   */
  public void delete(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    boolean lockidCheck;
    // The history check happens after the beforeDelete hook and the statement text are prepared,
    // but before any extension or database call.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Event_ConditionDBHome.BEFORE_DB_DELETE", aDBObject);
    }

    lockidCheck = (aDBObject.getLockid() != -1L);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("EVENT_CONDITION_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Event_ConditionDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.event_Condition_Key, false,
          true);
      // A row count other than one is an error only when the lock was checked. An unchecked delete
      // of a missing row is accepted.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Event_ConditionDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // Audit follows the closed statement and precedes the after-delete extension and the
    // afterDelete hook.
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Event_ConditionDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count. A null or void builder adds no
   * WHERE, so every row of the table is deleted. The data security extension receives the clone,
   * not the caller's builder.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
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
      startTimer("YFS_Event_ConditionDBHome.delete");
      sqlLog(deleteStmt);
      // No entity is involved, so prepareCall gets a null pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Event_ConditionDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Runs the beforeDelete data security extension before deleting. delete and the entity's own
   * delete path reach the three-argument delete through here.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Goes straight to the three-argument delete, skipping basicDelete's data security extension.
   * Unlike delete, it does not bind the context first.
   */
  public void purge(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * No parent or child rows are touched. Only this row, or its base copy, deletes itself through
   * the entity's delete.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Event_ConditionBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  /**
   * Batch counterpart of deleteRecursive. It queues only this row's delete, on the base copy when
   * requested.
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Event_ConditionBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  /**
   * This home holds no cache, so there is nothing to reset.
   */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * This method builds the set clause of the update statement and its log
   * form. The values are bound afterwards by the update routine.
   */
  private void getPreparedStatementForUpdate(YFS_Event_ConditionBase aDBObject, Long newLockid, StringBuffer updclause,
      StringBuffer updclauseLog) {
    // Fills two buffers in step: placeholder text that is executed, and literal text used for
    // logging and error messages. The tests must stay identical to the binding tests in update, or
    // placeholders and bound values fall out of step.
    if (aDBObject.flags.get(1) && aDBObject.event_Key != null) {
      // Non-blobs can be put in this StringBuffer
      updclause.append(",EVENT_KEY = ? ");
      updclauseLog.append(",EVENT_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.event_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.event_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.condition_Key != null) {
      // Non-blobs can be put in this StringBuffer
      updclause.append(",CONDITION_KEY = ? ");
      updclauseLog.append(",CONDITION_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.condition_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.action_Key != null) {
      // Non-blobs can be put in this StringBuffer
      updclause.append(",ACTION_KEY = ? ");
      updclauseLog.append(",ACTION_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.action_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.action_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
      // Non-blobs can be put in this StringBuffer
      updclause.append(",OWNER_TYPE = ? ");
      updclauseLog.append(",OWNER_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.owner_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.owner_Type, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
      // Non-blobs can be put in this StringBuffer
      updclause.append(",OWNER_KEY = ? ");
      updclauseLog.append(",OWNER_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.owner_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6)) {
      // Non-blobs can be put in this StringBuffer
      updclause.append(",PRIORITY = ? ");
      updclauseLog.append(",PRIORITY = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
    }
    if (aDBObject.flags.get(7) && aDBObject.more_Actions_Flag != null) {
      // Non-blobs can be put in this StringBuffer
      updclause.append(",MORE_ACTIONS_FLAG = ? ");
      updclauseLog.append(",MORE_ACTIONS_FLAG = ");
      updclauseLog.append('\'');
      if (aDBObject.more_Actions_Flag.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.more_Actions_Flag, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    // LOCKID is always set, which is why the update statement is never left with an empty SET
    // list.
    updclause.append(",LOCKID = ? ");

    // The logged lock id uses the same expression as the value update binds, so the log shows the
    // value actually written.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
      // Non-blobs can be put in this StringBuffer
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
      // Non-blobs can be put in this StringBuffer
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
    if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
      // Non-blobs can be put in this StringBuffer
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
   * Placeholder order matches setValuesOnDeletePreparedStatement: LOCKID first when the lock id is
   * not -1, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" EVENT_CONDITION_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // The in-progress flag stops re-entry. With useBaseCopies true, the nested call sees the flag
    // and returns at once. With false, the try block only sets and clears the flag, so no hang-off
    // rows are processed in either case.
    if (obj == null || obj.updateHangoffInProgress) {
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

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Uses its own in-progress flag. With useBaseCopies true it calls updateHangoffRecursive, whose
   * separate flag lets that call run once.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Event_ConditionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress) {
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
   * Queues a write only for new or changed entities. The partition pushed on the context's pool
   * resolver carries a TableName fact while the statement is prepared, and finally pops it even if
   * queuing fails.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject != null) && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
      // The Object is dirty. Regard the entity as set and execute the
      // update
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Queues an update of the changed columns. Statements are grouped by table name, then by
   * statement text, so entities with the same set of changed columns share one PreparedStatement.
   * When the pending count reaches the batch size, queued inserts are flushed first and then this
   * batch runs. For example, with a batch size of 3 the third entity triggers execution.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    // Get batch size
    int counter = getBatchSize(ctx);
    int count = 0;

    // The modify stamps are set before the statement text is built, so their placeholders are
    // included when their flags are set.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    // Get the database entity map from batch map
    Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
    // The per-table map is a LinkedHashMap, so statement groups keep the order in which they were
    // first created.
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      // add it to batchmap
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // Get unique PS and others from the map
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

    // An existing helper supplies its pending count and open statement. Otherwise a new statement
    // is prepared with a count of 0, and the pool it resolved to is recorded for binding.
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = (PreparedStatement) helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {

      List clobList = null;
      List blobList = null;
      // Parameters are bound in the order getPreparedStatement writes placeholders. The changed
      // columns come first, then LOCKID, then any flagged create and modify fields, then the key
      // and the current lock id for the WHERE clause.
      int flagCount = 0;
      if (aDBObject.flags.get(1) && aDBObject.event_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.event_Key, false, true);
      }
      if (aDBObject.flags.get(2) && aDBObject.condition_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Key, false, true);
      }
      if (aDBObject.flags.get(3) && aDBObject.action_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.action_Key, false, true);
      }
      if (aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Type, false, true);
      }
      if (aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
      }
      if (aDBObject.flags.get(6)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
      }
      if (aDBObject.flags.get(7) && aDBObject.more_Actions_Flag != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.more_Actions_Flag, false, true);
      }
      // The new lock id is bound as a string. fireLockIdChange is told of it before the batch
      // actually runs.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(9) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      // The WHERE clause always checks the current lock id here, unlike update, which drops the
      // check when the lock id is -1.
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      // If the batch size is 0 or less, counter never equals count after the increment, so nothing
      // is executed in this method.
      if (counter == count) {
        // Process any inserts first
        processInsertBatch(ctx);
        // Execute batch if size is reached
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // Count and statement are stored back on the helper, and the helper back on the map, so the
      // next entity with the same statement text continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      // Put the updated BatchHelper on the map
      entityMap.put(updstmt, helper);
      // The change flags are cleared and the new lock id recorded as soon as the row is queued,
      // even if the batch has not run yet.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * This method builds the update statement used for batched updates of the
   * changed columns.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) {
    // The statement text is also the key of the batch map. Two entities share a batch only when
    // they flag exactly the same columns. Unlike getPreparedStatementForUpdate, it also includes
    // CREATETS, CREATEUSERID and CREATEPROGID when flagged, and it always adds "AND LOCKID= ?".
    // For example: "update ... set PRIORITY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
    // EVENT_CONDITION_KEY= ? AND LOCKID= ?".
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.event_Key != null) {
      stmt.append(",EVENT_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.condition_Key != null) {
      stmt.append(",CONDITION_KEY = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.action_Key != null) {
      stmt.append(",ACTION_KEY = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
      stmt.append(",OWNER_TYPE = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
      stmt.append(",OWNER_KEY = ? ");
    }
    if (aDBObject.flags.get(6)) {
      stmt.append(",PRIORITY = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.more_Actions_Flag != null) {
      stmt.append(",MORE_ACTIONS_FLAG = ? ");
    }

    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(9) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // LOCKID is always present, so the buffer is never empty and removing the first comma leaves a
    // valid SET list.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("EVENT_CONDITION_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
