package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database access for the YFS_QUEUE table. It maps result-set rows onto YFS_Queue entities and
 * provides the single-row and list queries, with a default ordering of QUEUE_ID, OWNER_KEY.
 */
public class YFS_QueueDBHome extends YFCEntityDBHome<YFS_QueueBase, YFS_Queue> {

  /**
   * The instance is created here, before the static block below, because static initializers run
   * in textual order. If this field moved below that block, setBaseDBHomeInstance would be given
   * null.
   */
  protected static YFS_QueueDBHome _instance = new YFS_QueueDBHome();

  /**
   * This replaces the instance that getInstance returns. The one registered for YFS_QUEUE in the
   * static block is the instance that existed when the class was initialised.
   */
  public static void setInstance(YFS_QueueDBHome val) {
    YFS_QueueDBHome._instance = val;
  }

  public static YFS_QueueDBHome getInstance() {
    return YFS_QueueDBHome._instance;
  }

  /**
   * These are attribute names in mixed case, not the upper-case column names read in
   * getObjectFromRS. listWithWhereWithoutHKFields passes this shared set on every call, so
   * changing it alters every later exclusion.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    YFS_QueueDBHome.setBaseDBHomeInstance("YFS_QUEUE", YFS_QueueDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * getSupportedTableTypes returns this array itself, so callers must not change its elements.
   */
  private static final String[] supportedTableTypes = new String[] { "CONFIGURATION"
  };

  protected YFS_QueueDBHome() {
    super();
    // The attribute map is loaded as a resource from this class's own package.
    loadAttributes(YFS_QueueDBHome.class.getResourceAsStream("YFS_QueueAttributeMap.ser"));
  }

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_QueueDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_QueueDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_QueueDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_QueueDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_QueueDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_QueueDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Queue.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Queue.AFTER_INSERT_NO_KEY_GEN";

  /**
   * The spaces before and after let the text be appended straight onto a where clause.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY QUEUE_ID ,OWNER_KEY ";

  public String getTableCode() {
    return "YFS_QUEUE";
  }

  public String getTableName() {
    return "YFS_QUEUE";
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
    return YFS_QueueDBHome.supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
    // A new array is built on each call, so a caller may change it without affecting other
    // callers.
    return new String[] { "QueueKey"
    };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  @Override
  public String getEntityName() {
    return "Queue";
  }

  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Queue.newInstance(ctx);
  }

  @Override
  public String getXMLName() {
    return "Queue";
  }

  @Override
  public String getListXMLName() {
    return "QueueList";
  }

  @Override
  public String getBeforeDBInsertEPName() {
    return YFS_QueueDBHome.EP_BEFORE_DB_INSERT;
  }

  @Override
  public String getBeforeDBUpdateEPName() {
    return YFS_QueueDBHome.EP_BEFORE_DB_UPDATE;
  }

  @Override
  public String getBeforeDBDeleteEPName() {
    return YFS_QueueDBHome.EP_BEFORE_DB_DELETE;
  }

  @Override
  public String getBeforeInsertNoKeygenEPName() {
    return YFS_QueueDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  @Override
  public String getAfterDBInsertEPName() {
    return YFS_QueueDBHome.EP_AFTER_DB_INSERT;
  }

  @Override
  public String getAfterDBUpdateEPName() {
    return YFS_QueueDBHome.EP_AFTER_DB_UPDATE;
  }

  @Override
  public String getAfterDBDeleteEPName() {
    return YFS_QueueDBHome.EP_AFTER_DB_DELETE;
  }

  @Override
  public String getAfterInsertNoKeygenEPName() {
    return YFS_QueueDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
  }

  @Override
  public boolean isHistory() {
    return false;
  }

  public YFS_Queue selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Passes a null columnSet and reads without locking (forUpdate false).
    return selectWithWhere(ctx, aWhereClause, null);
  }

  /**
   * Select the Queue instance with the where clause provided.
   * 
   * @param ctx context
   * @param aWhereClause where clause
   * @param columnSet columnSet
   * @return Queue
   * @throws YFCDBException DB Error.
   */
  public YFS_Queue selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columnSet)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columnSet);
  }

  /**
   * Select the Queue instance with the where clause provided.
   * 
   * @param ctx context
   * @param aWhereClause where clause
   * @param forUpdate for update
   * @param post20RelArchivingFeature the post20RelArchivingFeature
   * @return Queue
   * @throws YFCDBException DB Error.
   */
  public YFS_Queue selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate,
      boolean post20RelArchivingFeature) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpdate, post20RelArchivingFeature, null);
  }

  /**
   * Select the Queue instance with the where clause provided.
   * 
   * @param ctx context
   * @param aWhereClause where clause
   * @param forUpdate for update
   * @param post20RelArchivingFeature the post20RelArchivingFeature
   * @param columnSet columnSet
   * @return Queue
   */
  public YFS_Queue selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate,
      boolean post20RelArchivingFeature, Set columnSet) {
    return (YFS_Queue) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate,
        post20RelArchivingFeature, columnSet);
  }

  public YFS_Queue selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    // Passes a null columnSet and reads without locking (forUpdate false).
    return selectWithWhere(ctx, queryBuilder, null);
  }

  /**
   * Select the Queue instance with the where clause provided.
   * 
   * @param ctx context
   * @param queryBuilder queryBuilder
   * @param columnSet columnSet
   * @return Queue
   * @throws YFCDBException DB Error.
   */
  public YFS_Queue selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columnSet)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columnSet);
  }

  /**
   * Select the Queue instance with the where clause provided.
   * 
   * @param ctx context
   * @param queryBuilder queryBuilder
   * @param forUpdate for update
   * @param post20RelArchivingFeature the post20RelArchivingFeature
   * @return Queue
   * @throws YFCDBException DB Error.
   */
  public YFS_Queue selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate,
      boolean post20RelArchivingFeature) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpdate, post20RelArchivingFeature, null);
  }

  /**
   * Select the Queue instance with the where clause provided.
   * 
   * @param ctx context
   * @param queryBuilder query builder
   * @param forUpdate for update
   * @param post20RelArchivingFeature the post20RelArchivingFeature
   * @param columnSet columnSet
   * @return Queue
   */
  public YFS_Queue selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate,
      boolean post20RelArchivingFeature, Set columnSet) {
    return (YFS_Queue) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate,
        post20RelArchivingFeature, columnSet);
  }

  /**
   * Get a list of Queue instances with the where clause provided. Default order by "QUEUE_ID
   * OWNER_KEY". This will return the list in aList.
   * 
   * @param ctx
   * @param aWhereClause
   * @param orderBy
   * @param aList
   * @param aMaxRows
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Get a list of Queue instances with the where clause provided. Default order by "QUEUE_ID
   * OWNER_KEY". This will return the list in aList.
   * 
   * @param ctx
   * @param aWhereClause
   * @param sOrderBy
   * @param aList
   * @param aMaxRows
   * @param columnSet
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columnSet) throws YFCDBException {
    // When isVoid reports orderBy as void, DEFAULT_ORDER_BY is used, so this overload always
    // returns rows in some order. For example, "WHERE OWNER_TYPE = 'X'" becomes "WHERE OWNER_TYPE
    // = 'X'  ORDER BY QUEUE_ID ,OWNER_KEY ".
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = YFS_QueueDBHome.DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // Only the local copy of the where clause changes; the caller's string is unchanged.
      aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columnSet);
  }

  /**
   * Get a list of Queue instances with the where clause provided. This will return the list which
   * is also populated with the instances.
   * 
   * @param ctx context
   * @param aWhereClause where clause
   * @param aMaxRows maximum rows
   * @return list of Queue instances
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Get a list of Queue instances with the where clause provided but with an uncommitted isolation
   * level set. This will return the list which is also populated with the instances.
   * 
   * @param ctx context
   * @param aWhereClause where clause
   * @param aMaxRows maximum rows
   * @return list of Queue instances
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The current state is captured before the level changes, and the finally block restores it
    // even when the query throws. Without it, the context would stay at uncommitted reads for the
    // statements that follow.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columnSet)
      throws YFCDBException {
    // Each call fills a new list, so results are never mixed with an earlier call's list.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columnSet);
    return retVal;
  }

  /**
   * Get a list of Queue instances with the where clause provided. The instances are added to the
   * list passed in.
   * 
   * @param ctx context
   * @param aWhereClause where clause
   * @param aList the list
   * @param aMaxRows maximum rows
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columnSet) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columnSet);
  }

  /**
   * Get a list of Queue instances with the where clause provided. The instances are added to the
   * list passed in.
   * 
   * @param ctx context
   * @param pltQryBuilder where clause in a PLTQueryBuilder
   * @param orderBy order by
   * @param aList the list
   * @param aMaxRows the maximum rows
   * @throws YFCDBException DB Error.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Get a list of Queue instances with the where clause provided. Default order by "QUEUE_ID
   * OWNER_KEY". The instances are added to the list passed in.
   * 
   * @param ctx context
   * @param pltQryBuilder where clause in a PLTQueryBuilder
   * @param sOrderBy order by
   * @param aList the list
   * @param aMaxRows the maximum rows
   * @param columnSet columnSet
   * @throws YFCDBException DB Error.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columnSet) throws YFCDBException {
    // This is the same fallback to DEFAULT_ORDER_BY as in the String overload.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = YFS_QueueDBHome.DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb = null;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      // ORDER BY is appended to a new builder made from the caller's builder, not to the caller's
      // builder itself.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columnSet);
  }

  /**
   * Get a list of Queue instances with the where clause provided.
   * 
   * @param ctx context
   * @param pltQryBuilder where clause in a PLTQueryBuilder
   * @param aMaxRows the maximum rows
   * @return List : the list of Queue instances
   * @throws YFCDBException DB Error.
   */
  public List<YFS_Queue> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Get a list of Queue instances with the where clause provided.
   * 
   * @param ctx context
   * @param pltQryBuilder where clause in a PLTQueryBuilder
   * @param aMaxRows the maximum rows
   * @param columnSet columnSet
   * @return List : the list of Queue instances
   * @throws YFCDBException DB Error.
   */
  public List<YFS_Queue> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set columnSet) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columnSet);
    return retVal;
  }

  /**
   * Get a list of Queue instances with the where clause provided. The instances are added to the
   * list passed in.
   * 
   * @param ctx context
   * @param pltQryBuilder where clause in a PLTQueryBuilder
   * @param aList the list
   * @param aMaxRows the maximum rows
   * @throws YFCDBException DB Error.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * Get a list of Queue instances with the where clause provided. The instances are added to the
   * list passed in.
   * 
   * @param ctx context
   * @param pltQryBuilder where clause in a PLTQueryBuilder
   * @param aList the list
   * @param aMaxRows the maximum rows
   * @param columnSet columnSet
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
      Set columnSet) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columnSet);
  }

  /**
   * Lists Queue instances with all columns loaded except the ones given.
   * 
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @param columnsToExclude
   * 
   * @return List of YFS_Queue objects.
   */
  public List<YFS_Queue> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set<String> columnsToExclude) {
    // The excluded names are turned into the set of columns to load, and the query runs with that
    // set.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Loads every column except the create/modify user, program and timestamp fields listed in
   * dbHouseKeepingColumns.
   */
  public List<YFS_Queue> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        YFS_QueueDBHome.dbHouseKeepingColumns);
  }

  /**
   * Get a list of Queue instances with the where clause provided but with an uncommitted isolation
   * level set.
   * 
   * @param ctx context
   * @param pltBuilder where clause in a PLTQueryBuilder
   * @param aMaxRows the maximum rows
   * @return List : the list of Queue instances
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // As in the String overload, the isolation state is saved first and restored in finally.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  @Override
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    // The loop tests aMaxRows before rs.next(), so a full batch never advances the cursor past the
    // last row it returns, and aMaxRows of zero or less reads nothing. Because keepGoing is tested
    // after rs.next(), a false from add() still moves the cursor one more row before the loop
    // ends. With aMaxRows 5 and 8 rows, 5 entities are added and the cursor stops on row 5.
    int rnum = 0;
    rs.getMetaData();
    // column names are read once, from the first row
    List columnNames = null;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // The loop stops once add() returns false, as a Set does when it rejects an equal element.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forceRefresh)
      throws SQLException {
    // forceRefresh plays no part here; every call builds a new entity from the current row.
    YFS_Queue retVal = (YFS_Queue) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // Entities built from a row are marked as not new. The auditor is attached only when the
    // context has one, and it is attached before any column is loaded.
    YFS_QueueBase retVal = YFS_Queue.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Queue) retVal;
  }

  /**
   * getListFromRS uses this overload so that column metadata is read once per result set rather
   * than once per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_QueueBase retVal = YFS_Queue.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Queue) retVal;
  }

  /**
   * This reads the column names again from the metadata each time it is called.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    YFS_QueueBase retVal = (YFS_QueueBase) o;
    // The pool is set before any column is read, whatever columns the row has.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // each column read marks its own index in loadedFlags
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      // The case labels are upper case, which depends on getColumns upper-casing the driver's
      // names.
      switch (colName) {
      case "QUEUE_KEY":
        retVal.queue_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "OWNER_TYPE":
        retVal.owner_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "OWNER_KEY":
        retVal.owner_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "QUEUE_ID":
        retVal.queue_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "QUEUE_GROUP":
        retVal.queue_Group = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "QUEUE_NAME":
        retVal.queue_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "QUEUE_DESCRIPTION":
        retVal.queue_Description = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "MAXIMUM_ACTIVE_SIZE":
        // By JDBC, getLong and getDouble return 0 for SQL NULL, so a NULL numeric column loads as
        // zero and cannot be told apart from a stored zero.
        retVal.maximum_Active_Size = rs.getLong(i);
        retVal.loadedFlags.set(7);
        break;
      case "MAXIMUM_SIZE_EXCEED_ACTION":
        retVal.maximum_Size_Exceed_Action = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "HOURS_FOR_ASSIGNMENT":
        retVal.hours_For_Assignment = rs.getDouble(i);
        retVal.loadedFlags.set(9);
        break;
      case "HOURS_ASSIGN_EXCEED_ACTION":
        retVal.hours_Assign_Exceed_Action = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "HOURS_FOR_RESOLUTION":
        retVal.hours_For_Resolution = rs.getDouble(i);
        retVal.loadedFlags.set(11);
        break;
      case "HOURS_RESOLVE_EXCEED_ACTION":
        retVal.hours_Resolve_Exceed_Action = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;
      case "LAST_QUEUE_EXCEED_ALERT":
        retVal.last_Queue_Exceed_Alert = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(13);
        break;
      case "HOURS_FOR_EXCEED_REALERT":
        retVal.hours_For_Exceed_Realert = rs.getDouble(i);
        retVal.loadedFlags.set(14);
        break;
      case "HOURS_FOR_ASSIGN_REALERT":
        retVal.hours_For_Assign_Realert = rs.getDouble(i);
        retVal.loadedFlags.set(15);
        break;
      case "HOURS_FOR_RESOLVE_REALERT":
        retVal.hours_For_Resolve_Realert = rs.getDouble(i);
        retVal.loadedFlags.set(16);
        break;
      case "PRIORITY":
        retVal.priority = rs.getDouble(i);
        retVal.loadedFlags.set(17);
        break;
      case "AUDIT_THIS_QUEUE":
        retVal.audit_This_Queue = rs.getString(i).trim();
        retVal.loadedFlags.set(18);
        break;
      case "Q_KEY_FOR_EXCEED_ALERT":
        retVal.q_Key_For_Exceed_Alert = rs.getString(i).trim();
        retVal.loadedFlags.set(19);
        break;
      case "Q_KEY_FOR_ASSIGN_ALERT":
        retVal.q_Key_For_Assign_Alert = rs.getString(i).trim();
        retVal.loadedFlags.set(20);
        break;
      case "Q_KEY_FOR_RESOLVE_ALERT":
        retVal.q_Key_For_Resolve_Alert = rs.getString(i).trim();
        retVal.loadedFlags.set(21);
        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(22);
        break;
      case "CREATETS":
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(23);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(24);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(25);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(26);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(27);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(28);
        break;
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Upper-casing lets the names match the switch in getObjectFromRS whatever case the driver
      // reports. intern() makes equal names share one String instance.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

}
