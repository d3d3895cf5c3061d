/*
 * Maps rows of the YFS_QUEUE table to YFS_Queue entities and back. It reads result sets into
 * entity fields, builds where clauses from search elements, and writes rows through insert,
 * update, delete and their batch forms. Reads go through the selectWithWhere, listWithWhere and
 * selectWithPK families, which add defaults such as the QUEUE_ID, OWNER_KEY ordering and then hand
 * off to the base class; getObjectFromRS fills an entity and marks each column read in
 * loadedFlags. Writes follow a fixed order: housekeeping fields and defaults are filled,
 * before-extensions run, a prepared statement is bound column by column, the row count is checked,
 * and audit and after-extensions follow. The positions 0 to 28 used in loadedFlags and flags are
 * shared by reading, updating and batching, so a column's index must be the same in every method.
 */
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
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home for the queue entity; YFS_QueueBase is the type whose fields the methods read and write
 * directly, and YFS_Queue is the type handed back to callers.
 */
public class YFS_QueueDBHome extends YFCEntityDBHome<YFS_QueueBase, YFS_Queue> {

  /**
   * Created during class initialisation, before the static block further down runs, so the
   * instance that block registers under YFS_QUEUE is this first one.
   */
  protected static YFS_QueueDBHome _instance = new YFS_QueueDBHome();

  /**
   * Only replaces the instance returned by getInstance; the registration made by the static block
   * still refers to the instance that was there when the class loaded.
   */
  public static void setInstance(YFS_QueueDBHome val) {
    YFS_QueueDBHome._instance = val;
  }

  public static YFS_QueueDBHome getInstance() {
    return YFS_QueueDBHome._instance;
  }

  /**
   * Holds attribute-style names such as Modifyuserid, not column names;
   * listWithWhereWithoutHKFields passes this set as the columns to leave out. LOCKID is not in it,
   * so lock checks still work on entities read without housekeeping fields.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    // Runs once when the class loads, after _instance has been initialised, so getInstance here
    // returns the default instance.
    YFS_QueueDBHome.setBaseDBHomeInstance("YFS_QUEUE", YFS_QueueDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The only table type this home reports is CONFIGURATION.
   */
  private static final String[] supportedTableTypes = new String[] { "CONFIGURATION"
  };

  /**
   * Loads the attribute map stored as YFS_QueueAttributeMap.ser; getResourceAsStream resolves that
   * name relative to this class's package, so the resource must sit next to the class on the class
   * path.
   */
  protected YFS_QueueDBHome() {
    super();
    loadAttributes(YFS_QueueDBHome.class.getResourceAsStream("YFS_QueueAttributeMap.ser"));
  }

  /**
   * The insert, update and delete methods further down pass this same text as string literals
   * rather than through these constants, so renaming a constant means changing those literals too.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_QueueDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_QueueDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_QueueDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_QueueDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_QueueDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_QueueDBHome.AFTER_DB_DELETE";

  /**
   * Unlike the other extension point names, these two use the YFS_Queue prefix rather than
   * YFS_QueueDBHome.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Queue.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Queue.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Begins with a space so it can be appended directly after a where clause; the order-by forms of
   * listWithWhere use it when the caller's order-by is void.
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

  /**
   * A new array is built on each call, so a caller may change the result without affecting later
   * calls.
   */
  public String[] getPrimaryKeyAttrNames() {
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

  /**
   * Plain select form: no column restriction, no row lock, no archiving flag.
   */
  public YFS_Queue selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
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
    // Passes forUpdate and post20RelArchivingFeature as false.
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
    // Passes a null column set, which the overloads treat the same as the shortest form does.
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
    // Every string-clause select ends here; the base class runs the query and the cast relies on
    // the entity it builds being a YFS_Queue, which newEntityInstance provides.
    return (YFS_Queue) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate,
        post20RelArchivingFeature, columnSet);
  }

  public YFS_Queue selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    // Builder-based counterpart of the string select, with no column restriction.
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
    // Passes forUpdate and post20RelArchivingFeature as false.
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
    // Passes a null column set.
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
    // Every builder-based select ends here; the where clause and its bind values come from the
    // builder.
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
    // Delegates with a null column set; ordering rules are applied in the six-argument form.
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
    // Example: aWhereClause " WHERE QUEUE_GROUP = 'G1'" with a void orderBy becomes " WHERE
    // QUEUE_GROUP = 'G1'  ORDER BY QUEUE_ID ,OWNER_KEY ", with two spaces because the default
    // itself begins with one.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = YFS_QueueDBHome.DEFAULT_ORDER_BY;
    }
    // The order-by is concatenated onto the clause text, so the caller's clause must end at a
    // point where an ORDER BY may follow and must not carry its own.
    if (!YFCCommon.isVoid(orderBy)) {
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
    // Returns a new list rather than filling one the caller passes in.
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
    // The previous isolation state is captured first so the finally block can restore it even when
    // the list call throws; the context never stays at the uncommitted level after this method
    // returns.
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
    // A fresh list on each call, owned by the caller.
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
    // Delegates with a null column set.
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columnSet) {
    // Filling the list is done by the base class, which in turn produces entities through
    // getListFromRS and getObjectFromRS here.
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
    // Delegates with a null column set.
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
    // A void order-by is replaced by DEFAULT_ORDER_BY, as in the string form.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = YFS_QueueDBHome.DEFAULT_ORDER_BY;
    }
    // The ORDER BY is appended to a new builder constructed from the caller's one, so the passed
    // pltQryBuilder object is not appended to here.
    PLTQueryBuilder qb = null;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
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
    // Delegates with a null column set.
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
    // A fresh list on each call, filled by the list-taking overload.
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
    // Delegates with a null column set.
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
    // Every builder-based list call ends here.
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
    // The column set comes from a base-class helper; the entities returned have loadedFlags set
    // only for the columns the query actually returned.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Reads every column except the create and modify user, program and timestamp fields; LOCKID and
   * the business columns are still loaded.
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
    // Same save, set and restore of the isolation state as the string-clause form, around the
    // builder-based list call.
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
    // rnum counts rows turned into entities and aMaxRows caps it. Because rnum < aMaxRows is
    // tested before rs.next(), reaching the cap does not move the cursor past the last row used,
    // and an aMaxRows of 0 reads nothing.
    int rnum = 0;
    rs.getMetaData();
    // column names are read once, from the first row
    List columnNames = null;
    boolean keepGoing = true;
    // keepGoing is tested after rs.next(), so when objectlist.add returns false the cursor still
    // advances one more row before the loop ends. Example: aMaxRows 2 over five rows builds two
    // entities and then stops on rnum, with rs.next called twice.
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Metadata is read on the first row only and the name list is reused for every later row,
      // which spares one metadata lookup per row.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forceRefresh)
      throws SQLException {
    // forceRefresh is not consulted; the call goes to the two-argument form, which reads the
    // result-set metadata itself.
    YFS_Queue retVal = (YFS_Queue) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // The entity is marked as not new, so a later updateRecursive on it issues an update rather
    // than an insert.
    YFS_QueueBase retVal = YFS_Queue.newInstance(ctx);
    retVal.setNewRecord(false);
    // When the context has an auditor, it is registered as a property-change listener on the
    // entity before any field is filled.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Queue) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    // Same setup as the two-argument form, but the caller supplies the column names, so no
    // metadata lookup happens per row.
    YFS_QueueBase retVal = YFS_Queue.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Queue) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Metadata is fetched on every call; the list-taking overload avoids this when many rows are
    // read.
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    // The entity records the pool of the statement that produced the row; update, delete and
    // insert later prepare their statements against this pool.
    YFS_QueueBase retVal = (YFS_QueueBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // each column read marks its own index in loadedFlags
    for (int i = 1; i <= colNames.size(); i++) {
      // colNames is zero-based while JDBC columns start at 1, hence i - 1. Names are compared with
      // upper-case literals, and getColumns has upper-cased them, so lower-case names from a
      // driver still match; columns not listed in the switch are skipped without error.
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "QUEUE_KEY":
        // String values are trimmed, so padding is dropped; a single space, which setDefaults
        // writes for an empty value, loads back as an empty string.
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
        // Numeric columns use primitive getters, so under JDBC rules a SQL NULL reads as 0.
        retVal.maximum_Active_Size = rs.getLong(i);
        retVal.loadedFlags.set(7);
        break;
      case "MAXIMUM_SIZE_EXCEED_ACTION":
        retVal.maximum_Size_Exceed_Action = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "HOURS_FOR_ASSIGNMENT":
        // Hour and priority columns are read as double; the write paths round them again before
        // storing.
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
        // The JDBC timestamp is wrapped with YTimestamp.newTimestamp; how a SQL NULL comes out is
        // decided by that helper.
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
        // Index 22 is LOCKID; update and batch code test flags at these same indices (22 LOCKID,
        // 23 CREATETS, 24 MODIFYTS, 25 to 28 the create and modify user and program ids), so the
        // numbering must be kept identical everywhere.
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
    // Builds the list in column order, one entry per result-set column, so list position i - 1
    // always matches JDBC column i.
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Names are upper-cased and interned; a null name stays null so the positions of the
      // following names do not shift.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }


	/**
	 * Builds the where clause for the attributes of the given element, joined with AND,
	 * followed by any intersecting and advanced clauses.
	 * @param _ele element holding the search attributes
	 * @param _tabName table code used to qualify the columns
	 * @return the where clause in parentheses, or an empty string if nothing applies
	 */
	public String getWhereClause(YFCElement _ele, String _tabName) {
		// notFirst is threaded through every call: each helper returns whether a term has been
		// written so far, so the AND joiner goes only between terms. All 29 columns are visited in
		// table order, each given its attribute-style name, its XML name and its column name.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Key", "QueueKey", _ele, "AND", "QUEUE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Owner_Type", "OwnerType", _ele, "AND",
				"OWNER_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Owner_Key", "OwnerKey", _ele, "AND", "OWNER_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Id", "QueueId", _ele, "AND", "QUEUE_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Group", "QueueGroup", _ele, "AND",
				"QUEUE_GROUP", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Name", "QueueName", _ele, "AND",
				"QUEUE_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Description", "QueueDescription", _ele,
				"AND", "QUEUE_DESCRIPTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", _tabName, sbuf,
				"Maximum_Active_Size", "MaximumActiveSize", _ele, "AND",
				"MAXIMUM_ACTIVE_SIZE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Maximum_Size_Exceed_Action",
				"MaximumSizeExceedAction", _ele, "AND",
				"MAXIMUM_SIZE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Assignment", "HoursForAssignment", _ele,
				"AND", "HOURS_FOR_ASSIGNMENT", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Hours_Assign_Exceed_Action",
				"HoursAssignExceedAction", _ele, "AND",
				"HOURS_ASSIGN_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Resolution", "HoursForResolution", _ele,
				"AND", "HOURS_FOR_RESOLUTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Hours_Resolve_Exceed_Action",
				"HoursResolveExceedAction", _ele, "AND",
				"HOURS_RESOLVE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		// Timestamp columns use a separate helper that takes only the XML name; the leading false
		// selects this string form, while getWhereClausePS passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "LastQueueExceedAlert", _ele, "AND",
				"LAST_QUEUE_EXCEED_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Exceed_Realert", "HoursForExceedRealert",
				_ele, "AND", "HOURS_FOR_EXCEED_REALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Assign_Realert", "HoursForAssignRealert",
				_ele, "AND", "HOURS_FOR_ASSIGN_REALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Resolve_Realert",
				"HoursForResolveRealert", _ele, "AND",
				"HOURS_FOR_RESOLVE_REALERT", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Priority", "Priority", _ele, "AND", "PRIORITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Audit_This_Queue", "AuditThisQueue", _ele, "AND",
				"AUDIT_THIS_QUEUE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Exceed_Alert", "QKeyForExceedAlert",
				_ele, "AND", "Q_KEY_FOR_EXCEED_ALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Assign_Alert", "QKeyForAssignAlert",
				_ele, "AND", "Q_KEY_FOR_ASSIGN_ALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Resolve_Alert", "QKeyForResolveAlert",
				_ele, "AND", "Q_KEY_FOR_RESOLVE_ALERT", false, "null",
				false, notFirst, false, null, false);


		
		// The housekeeping columns LOCKID, CREATETS, MODIFYTS and the user and program ids can be
		// searched on like the business columns.
		notFirst = addWhereClauseForNonDateDT("long", _tabName, sbuf,
				"Lockid", "Lockid", _ele, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "Createts", _ele, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "Modifyts", _ele, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Createuserid", "Createuserid", _ele, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Modifyuserid", "Modifyuserid", _ele, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Createprogid", "Createprogid", _ele, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Modifyprogid", "Modifyprogid", _ele, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);
		// intersect
		YFCElement eleIntersect = _ele.getChildElement("Intersect");
		// An Intersect child contributes a group of terms joined with OR, and that group is ANDed
		// with the terms above. Example: QueueGroup on the element plus QueueId and QueueName on
		// Intersect give a clause of the shape (group term AND (id term OR name term)).
		if (eleIntersect != null) {
			String sIntersectWith = getIntersectingClause(eleIntersect,
					_tabName);
			if (!isVoid(sIntersectWith)) {
				// If no term was written before, the group is added without a leading AND and
				// notFirst is raised for anything that follows.
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(
							" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Add Advanced Where Clause
		addAdvancedWhereClause(sbuf, _ele, _tabName);

		// Parentheses are added only when something was written, so an element with no usable
		// attributes yields an empty string rather than empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same 29 columns in the same order as getWhereClause but joined with OR; it neither looks for
	 * a nested Intersect nor adds an advanced clause, so intersect nesting goes only one level
	 * deep.
	 */
	public String getIntersectingClause(YFCElement _ele, String _tabName) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Key", "QueueKey", _ele, "OR", "QUEUE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Owner_Type", "OwnerType", _ele, "OR", "OWNER_TYPE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Owner_Key", "OwnerKey", _ele, "OR", "OWNER_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Id", "QueueId", _ele, "OR", "QUEUE_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Group", "QueueGroup", _ele, "OR",
				"QUEUE_GROUP", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Name", "QueueName", _ele, "OR",
				"QUEUE_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Queue_Description", "QueueDescription", _ele, "OR",
				"QUEUE_DESCRIPTION", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", _tabName,
				sbuf, "Maximum_Active_Size", "MaximumActiveSize", _ele,
				"OR", "MAXIMUM_ACTIVE_SIZE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Maximum_Size_Exceed_Action",
				"MaximumSizeExceedAction", _ele, "OR",
				"MAXIMUM_SIZE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Assignment", "HoursForAssignment", _ele,
				"OR", "HOURS_FOR_ASSIGNMENT", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Hours_Assign_Exceed_Action",
				"HoursAssignExceedAction", _ele, "OR",
				"HOURS_ASSIGN_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Resolution", "HoursForResolution", _ele,
				"OR", "HOURS_FOR_RESOLUTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Hours_Resolve_Exceed_Action",
				"HoursResolveExceedAction", _ele, "OR",
				"HOURS_RESOLVE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "LastQueueExceedAlert", _ele, "OR",
				"LAST_QUEUE_EXCEED_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Exceed_Realert", "HoursForExceedRealert",
				_ele, "OR", "HOURS_FOR_EXCEED_REALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Assign_Realert", "HoursForAssignRealert",
				_ele, "OR", "HOURS_FOR_ASSIGN_REALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Hours_For_Resolve_Realert",
				"HoursForResolveRealert", _ele, "OR",
				"HOURS_FOR_RESOLVE_REALERT", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", _tabName,
				sbuf, "Priority", "Priority", _ele, "OR", "PRIORITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Audit_This_Queue", "AuditThisQueue", _ele, "OR",
				"AUDIT_THIS_QUEUE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Exceed_Alert", "QKeyForExceedAlert",
				_ele, "OR", "Q_KEY_FOR_EXCEED_ALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Assign_Alert", "QKeyForAssignAlert",
				_ele, "OR", "Q_KEY_FOR_ASSIGN_ALERT", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Q_Key_For_Resolve_Alert", "QKeyForResolveAlert",
				_ele, "OR", "Q_KEY_FOR_RESOLVE_ALERT", false, "null",
				false, notFirst, false, null, false);


		
		notFirst = addWhereClauseForNonDateDT("long", _tabName, sbuf,
				"Lockid", "Lockid", _ele, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "Createts", _ele, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", _tabName,
				sbuf, "Modifyts", _ele, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Createuserid", "Createuserid", _ele, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Modifyuserid", "Modifyuserid", _ele, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Createprogid", "Createprogid", _ele, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", _tabName,
				sbuf, "Modifyprogid", "Modifyprogid", _ele, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);

		// Wrapped in parentheses so the OR group stays together when the caller ANDs it with other
		// terms.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Builds only from an Intersect child, through getExtendedIntersectingClause, and wraps a
	 * non-empty result in parentheses; no attribute of the element itself is used.
	 */
	public String getExtendedWhereClause(YFCElement _ele, String _tabName) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement eleIntersect = _ele.getChildElement("Intersect");
		if (eleIntersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(
					eleIntersect, _tabName);
			if (!isVoid(sIntersectWith)) {
				// notFirst is still false at this point, so the intersect text is always added
				// with a single leading space.
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(
							" ");
				else {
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
	 * Its buffer receives no terms, so the wrapping step is skipped and the method returns an
	 * empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement _ele,
			String _tabName) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Bind-parameter counterpart of getWhereClause: the same 29 columns, AND joining and Intersect
	 * handling, with terms placed in a PLTQueryBuilder made for this home. The last argument is
	 * true for QueueKey, OwnerType, OwnerKey, the three exceed-action columns, AuditThisQueue and
	 * the three Q_Key columns and false elsewhere; getIntersectingClausePS and the setStringIntoPS
	 * calls in the batch code use the same per-column pattern, so a change must be copied to all
	 * of them.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Key", "QueueKey", element, "AND",
				"QUEUE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Owner_Type", "OwnerType", element, "AND",
				"OWNER_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND",
				"OWNER_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Id", "QueueId", element, "AND",
				"QUEUE_ID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Group", "QueueGroup", element, "AND",
				"QUEUE_GROUP", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Name", "QueueName", element, "AND",
				"QUEUE_NAME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Description", "QueueDescription",
				element, "AND", "QUEUE_DESCRIPTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Maximum_Active_Size", "MaximumActiveSize",
				element, "AND", "MAXIMUM_ACTIVE_SIZE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Maximum_Size_Exceed_Action",
				"MaximumSizeExceedAction", element, "AND",
				"MAXIMUM_SIZE_EXCEED_ACTION", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Assignment", "HoursForAssignment",
				element, "AND", "HOURS_FOR_ASSIGNMENT", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hours_Assign_Exceed_Action",
				"HoursAssignExceedAction", element, "AND",
				"HOURS_ASSIGN_EXCEED_ACTION", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Resolution", "HoursForResolution",
				element, "AND", "HOURS_FOR_RESOLUTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hours_Resolve_Exceed_Action",
				"HoursResolveExceedAction", element, "AND",
				"HOURS_RESOLVE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false, true);
		// Timestamps use the date helper with true, the builder form; the string form passes
		// false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "LastQueueExceedAlert", element, "AND",
				"LAST_QUEUE_EXCEED_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Exceed_Realert",
				"HoursForExceedRealert", element, "AND",
				"HOURS_FOR_EXCEED_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Assign_Realert",
				"HoursForAssignRealert", element, "AND",
				"HOURS_FOR_ASSIGN_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Resolve_Realert",
				"HoursForResolveRealert", element, "AND",
				"HOURS_FOR_RESOLVE_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Priority", "Priority", element, "AND",
				"PRIORITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Audit_This_Queue", "AuditThisQueue",
				element, "AND", "AUDIT_THIS_QUEUE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Exceed_Alert", "QKeyForExceedAlert",
				element, "AND", "Q_KEY_FOR_EXCEED_ALERT", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Assign_Alert",
				"QKeyForAssignAlert", element, "AND", "Q_KEY_FOR_ASSIGN_ALERT",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Resolve_Alert",
				"QKeyForResolveAlert", element, "AND", "Q_KEY_FOR_RESOLVE_ALERT",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// The intersect builder is built with OR joining and merged under AND when other terms
		// already exist.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The group is merged only when it reports added terms, which keeps an empty pair of
			// parentheses out of the query.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The terms are copied into a second builder inside parentheses so a caller can AND the
		// result with other clauses; with no terms an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined builder counterpart of getIntersectingClause, with the same per-column final flags
	 * as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Key", "QueueKey", element, "OR",
				"QUEUE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Owner_Type", "OwnerType", element, "OR",
				"OWNER_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR",
				"OWNER_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Id", "QueueId", element, "OR",
				"QUEUE_ID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Group", "QueueGroup", element, "OR",
				"QUEUE_GROUP", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Name", "QueueName", element, "OR",
				"QUEUE_NAME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Queue_Description", "QueueDescription",
				element, "OR", "QUEUE_DESCRIPTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Maximum_Active_Size", "MaximumActiveSize",
				element, "OR", "MAXIMUM_ACTIVE_SIZE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Maximum_Size_Exceed_Action",
				"MaximumSizeExceedAction", element, "OR",
				"MAXIMUM_SIZE_EXCEED_ACTION", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Assignment", "HoursForAssignment",
				element, "OR", "HOURS_FOR_ASSIGNMENT", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hours_Assign_Exceed_Action",
				"HoursAssignExceedAction", element, "OR",
				"HOURS_ASSIGN_EXCEED_ACTION", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Resolution", "HoursForResolution",
				element, "OR", "HOURS_FOR_RESOLUTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hours_Resolve_Exceed_Action",
				"HoursResolveExceedAction", element, "OR",
				"HOURS_RESOLVE_EXCEED_ACTION", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "LastQueueExceedAlert", element, "OR",
				"LAST_QUEUE_EXCEED_ALERT", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Exceed_Realert",
				"HoursForExceedRealert", element, "OR",
				"HOURS_FOR_EXCEED_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Assign_Realert",
				"HoursForAssignRealert", element, "OR",
				"HOURS_FOR_ASSIGN_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Hours_For_Resolve_Realert",
				"HoursForResolveRealert", element, "OR",
				"HOURS_FOR_RESOLVE_REALERT", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Priority", "Priority", element, "OR",
				"PRIORITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Audit_This_Queue", "AuditThisQueue",
				element, "OR", "AUDIT_THIS_QUEUE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Exceed_Alert", "QKeyForExceedAlert",
				element, "OR", "Q_KEY_FOR_EXCEED_ALERT", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Assign_Alert",
				"QKeyForAssignAlert", element, "OR", "Q_KEY_FOR_ASSIGN_ALERT",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Q_Key_For_Resolve_Alert",
				"QKeyForResolveAlert", element, "OR", "Q_KEY_FOR_RESOLVE_ALERT",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// Same parenthesis wrapping as getWhereClausePS, applied only when terms were added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Returns the extended intersect builder without outer parentheses, unlike the string form
	 * getExtendedWhereClause.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			// Merged only when the builder is non-void and reports added terms; notFirst is still
			// false here, so no AND is added.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a new builder to which nothing is appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Column used for calling-organization restrictions; a queue's owning organization is held in
	 * OWNER_KEY.
	 */
	public String getOrgColumnName() {
		return "OWNER_KEY";
	}

	public String getOrgColumnXMLName() {
		return "OwnerKey";
	}

	/**
	 * Passed to the config manager as NodeColumnName for calling-node restrictions.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when the element filters on OwnerKey and also names a calling organization; in
	 * that case getWhereClauseNodeForMainTable adds no calling-organization restriction and the
	 * explicit OwnerKey filter stands alone.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// The element's own terms come first; the calling-organization restriction is ANDed
			// after them.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The restriction is added only with a context, when the element names a calling
			// organization or node, and when hasBothOrgColumnAndCallingOrg is false.
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element and stay there after the
				// call; the config manager reads the table and column names from them.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd)
						&& callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only when the element produced terms of its own, so a lone
					// restriction does not start with AND.
					if (pltQueryBuilder.hasQueryAdded())
						pltQueryBuilder.appendAND();
					pltQueryBuilder.appendOpenParenthesis()
							.appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// The node name is the table name, two spaces, then the table code, which are both
			// YFS_QUEUE here.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			// String form: the same decision as the builder branch, with the calling-organization
			// clause appended as literal text.
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance()
						.getCallingOrgWhereClause(ctx, element);
				// The calling clause is ANDed only if non-void, and the AND itself only when the
				// element already produced a clause.
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Both branches end here, so the context and table name are set on the node in either
		// form.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
	{
		// Starts from the main-table node and adds one child node per recognised child element;
		// each child records its join condition, the parent column, the child's XML key attribute
		// and its home.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		

			// Three single-valued links point to YFS_ACTION through different queue columns; each
			// gets its own node, so the action table can be joined more than once with different
			// conditions.
			YFCElement ActionHoursAsignExceedElement = element.getChildElement("ActionHoursAsignExceed");
			if(ActionHoursAsignExceedElement!=null){
				YFCQueryBuilder.EntityNode ActionHoursAsignExceedNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,ActionHoursAsignExceedElement, useQryBldr);
				ActionHoursAsignExceedNode.setRelationShip("YFS_QUEUE.HOURS_ASSIGN_EXCEED_ACTION=YFS_ACTION.ACTION_KEY");
				ActionHoursAsignExceedNode.setParentColumns("HOURS_ASSIGN_EXCEED_ACTION");
				ActionHoursAsignExceedNode.setChildXMLAttrs("ActionKey");
				ActionHoursAsignExceedNode.setDBHome(YFS_ActionDBHome.getInstance());
				retVal.addChild(ActionHoursAsignExceedNode);
			}

			YFCElement OrganizationElement = element.getChildElement("Organization");
			if(OrganizationElement!=null){
				// Organization joins the queue's OWNER_KEY to ORGANIZATION_KEY.
				YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
				OrganizationNode.setRelationShip("YFS_QUEUE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrganizationNode.setParentColumns("OWNER_KEY");
				OrganizationNode.setChildXMLAttrs("OrganizationKey");
				OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
				retVal.addChild(OrganizationNode);
			}

			// Joins on MAXIMUM_SIZE_EXCEED_ACTION, separately from the assignment link above.
			YFCElement ActionMaxSizeExceedElement = element.getChildElement("ActionMaxSizeExceed");
			if(ActionMaxSizeExceedElement!=null){
				YFCQueryBuilder.EntityNode ActionMaxSizeExceedNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,ActionMaxSizeExceedElement, useQryBldr);
				ActionMaxSizeExceedNode.setRelationShip("YFS_QUEUE.MAXIMUM_SIZE_EXCEED_ACTION=YFS_ACTION.ACTION_KEY");
				ActionMaxSizeExceedNode.setParentColumns("MAXIMUM_SIZE_EXCEED_ACTION");
				ActionMaxSizeExceedNode.setChildXMLAttrs("ActionKey");
				ActionMaxSizeExceedNode.setDBHome(YFS_ActionDBHome.getInstance());
				retVal.addChild(ActionMaxSizeExceedNode);
			}

			// Joins on HOURS_RESOLVE_EXCEED_ACTION.
			YFCElement ActionResolveExceedElement = element.getChildElement("ActionResolveExceed");
			if(ActionResolveExceedElement!=null){
				YFCQueryBuilder.EntityNode ActionResolveExceedNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,ActionResolveExceedElement, useQryBldr);
				ActionResolveExceedNode.setRelationShip("YFS_QUEUE.HOURS_RESOLVE_EXCEED_ACTION=YFS_ACTION.ACTION_KEY");
				ActionResolveExceedNode.setParentColumns("HOURS_RESOLVE_EXCEED_ACTION");
				ActionResolveExceedNode.setChildXMLAttrs("ActionKey");
				ActionResolveExceedNode.setDBHome(YFS_ActionDBHome.getInstance());
				retVal.addChild(ActionResolveExceedNode);
			}


			// For list elements only the child returned by getChildElement serves as the filter
			// template; its siblings are not read. The three list links join back from the child
			// table on QUEUE_KEY.
			YFCElement SubFlowList = element.getChildElement("SubFlowList");
			if(SubFlowList!=null){
			   YFCElement SubFlow = SubFlowList.getChildElement("SubFlow");
			   if(SubFlow!=null){
				  YFCQueryBuilder.EntityNode SubFlowNode = YFS_SubFlowDBHome.getInstance().getWhereClauseNode(ctx,SubFlow, useQryBldr);
				  SubFlowNode.setRelationShip("YFS_SUB_FLOW.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
				  SubFlowNode.setParentColumns("QUEUE_KEY");
				  SubFlowNode.setChildXMLAttrs("QueueKey");
				  SubFlowNode.setDBHome(YFS_SubFlowDBHome.getInstance());
				  retVal.addChild(SubFlowNode);
			   }
			}


			// Here YFS_ACTION is joined on its own QUEUE_KEY, a different direction from the three
			// action links above.
			YFCElement ActionList = element.getChildElement("ActionList");
			if(ActionList!=null){
			   YFCElement Action = ActionList.getChildElement("Action");
			   if(Action!=null){
				  YFCQueryBuilder.EntityNode ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,Action, useQryBldr);
				  ActionNode.setRelationShip("YFS_ACTION.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
				  ActionNode.setParentColumns("QUEUE_KEY");
				  ActionNode.setChildXMLAttrs("QueueKey");
				  ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
				  retVal.addChild(ActionNode);
			   }
			}


			// Subscriptions also join on QUEUE_KEY from the child table.
			YFCElement QueueSubscriptionList = element.getChildElement("QueueSubscriptionList");
			if(QueueSubscriptionList!=null){
			   YFCElement QueueSubscription = QueueSubscriptionList.getChildElement("QueueSubscription");
			   if(QueueSubscription!=null){
				  YFCQueryBuilder.EntityNode QueueSubscriptionNode = YFS_Queue_SubscriptionDBHome.getInstance().getWhereClauseNode(ctx,QueueSubscription, useQryBldr);
				  QueueSubscriptionNode.setRelationShip("YFS_QUEUE_SUBSCRIPTION.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
				  QueueSubscriptionNode.setParentColumns("QUEUE_KEY");
				  QueueSubscriptionNode.setChildXMLAttrs("QueueKey");
				  QueueSubscriptionNode.setDBHome(YFS_Queue_SubscriptionDBHome.getInstance());
				  retVal.addChild(QueueSubscriptionNode);
			   }
			}


		return retVal;
	}

	/**
	 * Plain read by key: no lock, no wait, all columns.
	 */
	public YFS_Queue selectWithPK(YFCDBContext ctx,String queue_Key)  throws YFCDBException {
		return selectWithPK(ctx,queue_Key,false,false,null);
	}

	/**
	 * Reads with forUpd true and wait false.
	 */
	public YFS_Queue selectWithPKForUpd(YFCDBContext ctx, String queue_Key) throws YFCDBException {
		return selectWithPK(ctx,queue_Key,true,false,null);
	}

	/**
	 * Reads with both forUpd and wait true.
	 */
	public YFS_Queue selectWithPKForUpdWait(YFCDBContext ctx, String queue_Key) throws YFCDBException {
		return selectWithPK(ctx,queue_Key,true,true,null);
	}

	public YFS_Queue selectWithPK(YFCDBContext ctx,String queue_Key,Set columns)  throws YFCDBException {
		return selectWithPK(ctx,queue_Key,false,false,columns);
	}

	public YFS_Queue selectWithPKForUpd(YFCDBContext ctx, String queue_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,queue_Key,true,false,columns);
	}

	public YFS_Queue selectWithPKForUpdWait(YFCDBContext ctx, String queue_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,queue_Key,true,true,columns);
	}

	/**
	 * Builds " WHERE (YFS_QUEUE.QUEUE_KEY = ?)" with one String bind value; forUpd and wait come
	 * from the public overloads as (false, false), (true, false) or (true, true).
	 */
	private YFS_Queue selectWithPK(YFCDBContext ctx,String queue_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("("); 
		sbuf.append(getTableCode()).append(".QUEUE_KEY = ?");
		// The key passes through fixKeyAttribute before binding, the same treatment selectWithKey
		// gives it.
		arr[0] = new YFCAttrType("QueueKey",fixKeyAttribute(queue_Key),"String");

    	sbuf.append(")");
		String whereClause  = sbuf.toString();
		return (YFS_Queue) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

	@Override
	public YFS_Queue selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// QueueKey wins when present. Otherwise QUEUE_ID plus OWNER_KEY is used when either
		// attribute is non-void, and both are bound even if one is void; example: QueueId Q1 with
		// no QueueKey or OwnerKey still binds two values, the second taken from the void OwnerKey
		// attribute.
		if(!isVoid(element.getAttribute("QueueKey"))){
			whereClause = " WHERE ("+getTableCode()+".QUEUE_KEY = ?" + ")";      
		   	int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QueueKey",fixKeyAttribute(element.getAttribute("QueueKey")),"String");
									      
		} else if(!isVoid(element.getAttribute("QueueId")) || !isVoid(element.getAttribute("OwnerKey"))){
			whereClause = " WHERE ("+getTableCode()+".QUEUE_ID = ?" + " AND " + getTableCode()+".OWNER_KEY = ?"+")";      
		   	int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QueueId",fixKeyAttribute(element.getAttribute("QueueId")),"String");
			arr[count++] = new YFCAttrType("OwnerKey",fixKeyAttribute(element.getAttribute("OwnerKey")),"String");
									      
		}

		// No usable key attribute: null is returned without querying.
		if(whereClause == null){
			return null;		
		}

		// When the main select finds nothing, the fallback select is tried with the same clause
		// and values.
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Queue) retVal;
	}

	/**
	 * Casts and delegates, so a non-queue entity fails here with a ClassCastException.
	 */
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_QueueBase)aDBObject);
	}

	public void insert(YFCDBContext ctx,YFS_QueueBase aDBObject) throws YFCDBException {
		// The key and timestamps are settled before hangoffs run and before the row is written, so
		// anything reading the key during those steps sees its final value.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext()== null){
		   aDBObject.setDBContext(ctx);
		}
		// Hangoff records are updated only for non-base copies.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		// The entity's own insert step writes the row; afterInsert follows only if it returns
		// normally.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

    private void processKeyForInsert(YFCDBContext ctx , YFS_QueueBase aDBObject ){ 
		   // A key is generated only when none is set, and then createts and modifyts both get the
		   // same database-date value. A caller-supplied key keeps whatever timestamps the object
		   // holds; null ones are filled later by setDefaults.
		   if(isVoid(aDBObject.getQueue_Key())){
		   aDBObject.setQueue_Key(getKey(ctx,getTableName()));
		   aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			
		   aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		   }
    }

	/**
	 * Null strings become a single space and null timestamps the context's database date; fields
	 * that are already set are left as they are. Numeric fields are primitives and cannot be null,
	 * so their checks leave every value unchanged.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_QueueBase obj) {
		if(obj.queue_Key == null){
			obj.queue_Key = " ";
		}
		
		if(obj.owner_Type == null){
			obj.owner_Type = " ";
		}
		
		if(obj.owner_Key == null){
			obj.owner_Key = " ";
		}
		
		if(obj.queue_Id == null){
			obj.queue_Id = " ";
		}
		
		if(obj.queue_Group == null){
			obj.queue_Group = " ";
		}
		
		if(obj.queue_Name == null){
			obj.queue_Name = " ";
		}
		
		if(obj.queue_Description == null){
			obj.queue_Description = " ";
		}
		
		if(obj.maximum_Active_Size == 0){
			obj.maximum_Active_Size = 0;
		}
		
		if(obj.maximum_Size_Exceed_Action == null){
			obj.maximum_Size_Exceed_Action = " ";
		}
		
		if(obj.hours_For_Assignment == 0){
			obj.hours_For_Assignment = 0;
		}
		
		if(obj.hours_Assign_Exceed_Action == null){
			obj.hours_Assign_Exceed_Action = " ";
		}
		
		if(obj.hours_For_Resolution == 0){
			obj.hours_For_Resolution = 0;
		}
		
		if(obj.hours_Resolve_Exceed_Action == null){
			obj.hours_Resolve_Exceed_Action = " ";
		}
		
		// Unlike the other timestamps, LAST_QUEUE_EXCEED_ALERT also defaults to the database date
		// when it has not been set.
		if(obj.last_Queue_Exceed_Alert == null){
			obj.last_Queue_Exceed_Alert = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if(obj.hours_For_Exceed_Realert == 0){
			obj.hours_For_Exceed_Realert = 0;
		}
		
		if(obj.hours_For_Assign_Realert == 0){
			obj.hours_For_Assign_Realert = 0;
		}
		
		if(obj.hours_For_Resolve_Realert == 0){
			obj.hours_For_Resolve_Realert = 0;
		}
		
		if(obj.priority == 0){
			obj.priority = 0;
		}
		
		if(obj.audit_This_Queue == null){
			obj.audit_This_Queue = " ";
		}
		
		if(obj.q_Key_For_Exceed_Alert == null){
			obj.q_Key_For_Exceed_Alert = " ";
		}
		
		if(obj.q_Key_For_Assign_Alert == null){
			obj.q_Key_For_Assign_Alert = " ";
		}
		
		if(obj.q_Key_For_Resolve_Alert == null){
			obj.q_Key_For_Resolve_Alert = " ";
		}
		
		if(obj.lockid == 0){
			obj.lockid = 0;
		}
		
		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
		
	}

	/**
	 * Inserts a row in the table corresponding to the passed
	 * YFS_Queue without generating a key.
	 *
	 * @param ctx an instance of <code>YFCDBContext</code>
	 * @throws YFCDBException in case of any error.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_QueueBase aDBObject)  throws YFCDBException {
		
		// History suppression rejects the insert with YCP0440 before any field is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are filled before extensions run, so before-insert
		// extensions see the values that will be written.
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_QueueDBHome.BEFORE_DB_INSERT", aDBObject); 
		}
		
		// The statement text comes from getInsertPreparedStatementString, whose column order
		// setValuesOnInsertPreparedStatement binds against.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_QueueDBHome.insert");
		// The loggable SQL is built up front; if it comes back null it is built again with true
		// after a failure, so the exception can carry it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
		    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool the statement actually resolved to is stored back on the entity for later
			// statements against this row.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject); 
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text and skips the flag reset and postInsert.
			if(pstmt.executeUpdate()==1){
				resetFlagsPostInsert(aDBObject); 
				postInsert(ctx, aDBObject); 
			}else{
			  YFCException yex = new YFCException("YFC0011");
			  yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
			  throw yex;
			}
		}catch(SQLException ex){
			// A SQLException is converted into a YFCDBException for this table's code and carries
			// the logged statement.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
			    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// The timer is closed and the statement released whether or not the insert succeeded.
			endTimer("YFS_QueueDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only once the row is written, since every failure above
		// throws.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_QueueDBHome.AFTER_DB_INSERT", aDBObject); 
		}
	}

	/**
	* Builds a readable form of the insert statement for the passed entity,
	* with its column values filled in, for logging.
	* @param entity an instance of <code>YFCEntity</code>
	*/
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Column list and value order match getInsertPreparedStatementString and
		// setValuesOnInsertPreparedStatement, so adding a column means changing all three. Strings
		// are quoted, numbers appear raw and void timestamps appear as the null timestamp's text.
		YFS_QueueBase aDBObject = (YFS_QueueBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(QUEUE_KEY,OWNER_TYPE,OWNER_KEY,QUEUE_ID,QUEUE_GROUP,QUEUE_NAME,QUEUE_DESCRIPTION,MAXIMUM_ACTIVE_SIZE,MAXIMUM_SIZE_EXCEED_ACTION,HOURS_FOR_ASSIGNMENT,HOURS_ASSIGN_EXCEED_ACTION,HOURS_FOR_RESOLUTION,HOURS_RESOLVE_EXCEED_ACTION,LAST_QUEUE_EXCEED_ALERT,HOURS_FOR_EXCEED_REALERT,HOURS_FOR_ASSIGN_REALERT,HOURS_FOR_RESOLVE_REALERT,PRIORITY,AUDIT_THIS_QUEUE,Q_KEY_FOR_EXCEED_ALERT,Q_KEY_FOR_ASSIGN_ALERT,Q_KEY_FOR_RESOLVE_ALERT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.queue_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Description)).append("'");
		istmt.append(",").append(aDBObject.maximum_Active_Size);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.maximum_Size_Exceed_Action)).append("'");
		istmt.append(",").append(aDBObject.hours_For_Assignment);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hours_Assign_Exceed_Action)).append("'");
		istmt.append(",").append(aDBObject.hours_For_Resolution);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hours_Resolve_Exceed_Action)).append("'");
		// Timestamps are quoted text from getString; this form is for logs only and is never
		// executed.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.last_Queue_Exceed_Alert))?YTimestamp.getNullTimestamp().getString():aDBObject.last_Queue_Exceed_Alert.getString()).append("'");
		istmt.append(",").append(aDBObject.hours_For_Exceed_Realert);
		istmt.append(",").append(aDBObject.hours_For_Assign_Realert);
		istmt.append(",").append(aDBObject.hours_For_Resolve_Realert);
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_This_Queue)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.q_Key_For_Exceed_Alert)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.q_Key_For_Assign_Alert)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.q_Key_For_Resolve_Alert)).append("'");
		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

  protected String getInsertPreparedStatementString()
  {
    // 29 columns and 29 placeholders, split 10, 10 and 9 across the lines; placeholder n binds the
    // nth column listed.
    String insertStmt =
             "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(QUEUE_KEY,OWNER_TYPE,OWNER_KEY,QUEUE_ID,QUEUE_GROUP,QUEUE_NAME,QUEUE_DESCRIPTION,"+
                 "MAXIMUM_ACTIVE_SIZE,MAXIMUM_SIZE_EXCEED_ACTION,HOURS_FOR_ASSIGNMENT,HOURS_ASSIGN_EXCEED_ACTION,HOURS_FOR_RESOLUTION,"+
                 "HOURS_RESOLVE_EXCEED_ACTION,LAST_QUEUE_EXCEED_ALERT,HOURS_FOR_EXCEED_REALERT,HOURS_FOR_ASSIGN_REALERT,HOURS_FOR_RESOLVE_REALERT,"+
                 "PRIORITY,AUDIT_THIS_QUEUE,Q_KEY_FOR_EXCEED_ALERT,Q_KEY_FOR_ASSIGN_ALERT,Q_KEY_FOR_RESOLVE_ALERT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,"+
                 "MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,"+
                 "?,?,?,?,?,?,?,?,?,?,"+
                 "?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(
      YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
  {
    // Prepares the same insert text against the entity's resolved pool without binding any values.
    String insertStmt = this.getInsertPreparedStatementString();
    return (this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
  }

  /**
   * Flag indices are 25 createuserid, 26 modifyuserid, 27 createprogid and 28 modifyprogid. A
   * value is kept only when its flag is set and it is non-void; otherwise the context's user or
   * program id is used. LOCKID always starts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, 
      YFS_QueueBase aDBObject)
  {
    // Set the modifyUserId if it is not set.
    if(!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    // Set the createUserId if it is not set.
    if(!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());
    // Set the modifyProgId if it is not set.
    if(!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
    // Set the createProgId if it is not set.
    if(!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
    // Set the lockid to 0.
    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_QueueBase aDBObject)
  {
    // Housekeeping runs before setDefaults, so user and program ids come from the context rather
    // than the single-space default; setStringDefaults then finds no null string left to replace.
    this.setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    this.setDefaults(ctx,aDBObject);
    this.setStringDefaults(aDBObject);
    this.setNumberDefaults(aDBObject);
  }

  // The following is called for batch inserts only. 
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    // Assigns the key and initial timestamps when the key is void, then applies the same
    // housekeeping and defaults as a single insert does.
    YFS_QueueBase aDBObject = (YFS_QueueBase)entity;
    this.processKeyForInsert(ctx,aDBObject);
    preInsert(ctx,aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
      YFCEntity entity) throws SQLException
  {
    // Parameters 1 to 29 follow the insert column order exactly. Strings go through
    // fixDBStringForPS with false; the hour columns pass through YFCDoubleUtils.roundOff with 4 as
    // scale and PRIORITY with 2.
    YFS_QueueBase aDBObject = (YFS_QueueBase)entity;
    //  Column Name : QUEUE_KEY
    pstmt.setString(1, fixDBStringForPS(aDBObject.queue_Key,false));
    //  Column Name : OWNER_TYPE
    pstmt.setString(2, fixDBStringForPS(aDBObject.owner_Type,false));
    //  Column Name : OWNER_KEY
    pstmt.setString(3, fixDBStringForPS(aDBObject.owner_Key,false));
    //  Column Name : QUEUE_ID
    pstmt.setString(4, fixDBStringForPS(aDBObject.queue_Id,false));
    //  Column Name : QUEUE_GROUP
    pstmt.setString(5, fixDBStringForPS(aDBObject.queue_Group,false));
    //  Column Name : QUEUE_NAME
    pstmt.setString(6, fixDBStringForPS(aDBObject.queue_Name,false));
    //  Column Name : QUEUE_DESCRIPTION
    pstmt.setString(7, fixDBStringForPS(aDBObject.queue_Description,false));
    //  Column Name : MAXIMUM_ACTIVE_SIZE
    pstmt.setLong(8, aDBObject.maximum_Active_Size);
    //  Column Name : MAXIMUM_SIZE_EXCEED_ACTION
    pstmt.setString(9, fixDBStringForPS(aDBObject.maximum_Size_Exceed_Action,false));
    //  Column Name : HOURS_FOR_ASSIGNMENT
    pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.hours_For_Assignment,4));
    //  Column Name : HOURS_ASSIGN_EXCEED_ACTION
    pstmt.setString(11, fixDBStringForPS(aDBObject.hours_Assign_Exceed_Action,false));
    //  Column Name : HOURS_FOR_RESOLUTION
    pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolution,4));
    //  Column Name : HOURS_RESOLVE_EXCEED_ACTION
    pstmt.setString(13, fixDBStringForPS(aDBObject.hours_Resolve_Exceed_Action,false));
    //  Column Name : LAST_QUEUE_EXCEED_ALERT
    if (YFCCommon.isVoid(aDBObject.last_Queue_Exceed_Alert))
    {
      // A void timestamp is written as the null timestamp's time rather than as SQL NULL.
      pstmt.setTimestamp(14,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
      pstmt.setTimestamp(14, new Timestamp(aDBObject.last_Queue_Exceed_Alert.getTime()));
    }
    //  Column Name : HOURS_FOR_EXCEED_REALERT
    pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.hours_For_Exceed_Realert,4));
    //  Column Name : HOURS_FOR_ASSIGN_REALERT
    pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.hours_For_Assign_Realert,4));
    //  Column Name : HOURS_FOR_RESOLVE_REALERT
    pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolve_Realert,4));
    //  Column Name : PRIORITY
    pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.priority,2));
    //  Column Name : AUDIT_THIS_QUEUE
    pstmt.setString(19, fixDBStringForPS(aDBObject.audit_This_Queue,false));
    //  Column Name : Q_KEY_FOR_EXCEED_ALERT
    pstmt.setString(20, fixDBStringForPS(aDBObject.q_Key_For_Exceed_Alert,false));
    //  Column Name : Q_KEY_FOR_ASSIGN_ALERT
    pstmt.setString(21, fixDBStringForPS(aDBObject.q_Key_For_Assign_Alert,false));
    //  Column Name : Q_KEY_FOR_RESOLVE_ALERT
    pstmt.setString(22, fixDBStringForPS(aDBObject.q_Key_For_Resolve_Alert,false));
    //  Column Name : LOCKID
    pstmt.setLong(23, aDBObject.lockid);
    //  Column Name : CREATETS
    if (YFCCommon.isVoid(aDBObject.createts))
    {
      // CREATETS and MODIFYTS follow the same void rule as LAST_QUEUE_EXCEED_ALERT.
      pstmt.setTimestamp(24,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
      pstmt.setTimestamp(24, new Timestamp(aDBObject.createts.getTime()));
    }
    //  Column Name : MODIFYTS
    if (YFCCommon.isVoid(aDBObject.modifyts))
    {
      pstmt.setTimestamp(25,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
      pstmt.setTimestamp(25, new Timestamp(aDBObject.modifyts.getTime()));
    }
    //  Column Name : CREATEUSERID
    pstmt.setString(26, fixDBStringForPS(aDBObject.createuserid,false));
    //  Column Name : MODIFYUSERID
    pstmt.setString(27, fixDBStringForPS(aDBObject.modifyuserid,false));
    //  Column Name : CREATEPROGID
    pstmt.setString(28, fixDBStringForPS(aDBObject.createprogid,false));
    //  Column Name : MODIFYPROGID
    pstmt.setString(29, fixDBStringForPS(aDBObject.modifyprogid,false));
  }

  @Override
  protected void setValuesOnDeletePreparedStatement(
      YFCDBContext ctx, PreparedStatement pstmt, YFS_QueueBase aDBObject) 
      throws SQLException
  {
    // A lockid of -1 means no optimistic check: the LOCKID parameter is omitted and the key
    // becomes parameter 1. Otherwise LOCKID is 1 and the key 2, matching the LOCKID then QUEUE_KEY
    // order of getPreparedStatementForDelete.
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
      pstmt.setLong(parameterIndex ++, aDBObject.getLockid());
    // Set columns for key.
	  setStringIntoPS(ctx,
	          ctx.getLastColonyPool(),
	          pstmt,
	          parameterIndex ++,
	          aDBObject.queue_Key,
	          false,
	          true);
  }

	/**
	 * Only null timestamps are filled, each with its own getDBDate call, so the three values need
	 * not be identical.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_QueueBase obj)
  {
    // If a column is not set, we default it to the current DB date.
    if(obj.last_Queue_Exceed_Alert == null)
      obj.setLast_Queue_Exceed_Alert(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.createts == null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Same single-space rule as setDefaults for the 18 string columns; timestamps and numbers are
   * not touched.
   */
  protected void setStringDefaults(YFS_QueueBase obj)
  {
    if(obj.queue_Key == null)
      obj.queue_Key = " ";
    if(obj.owner_Type == null)
      obj.owner_Type = " ";
    if(obj.owner_Key == null)
      obj.owner_Key = " ";
    if(obj.queue_Id == null)
      obj.queue_Id = " ";
    if(obj.queue_Group == null)
      obj.queue_Group = " ";
    if(obj.queue_Name == null)
      obj.queue_Name = " ";
    if(obj.queue_Description == null)
      obj.queue_Description = " ";
    if(obj.maximum_Size_Exceed_Action == null)
      obj.maximum_Size_Exceed_Action = " ";
    if(obj.hours_Assign_Exceed_Action == null)
      obj.hours_Assign_Exceed_Action = " ";
    if(obj.hours_Resolve_Exceed_Action == null)
      obj.hours_Resolve_Exceed_Action = " ";
    if(obj.audit_This_Queue == null)
      obj.audit_This_Queue = " ";
    if(obj.q_Key_For_Exceed_Alert == null)
      obj.q_Key_For_Exceed_Alert = " ";
    if(obj.q_Key_For_Assign_Alert == null)
      obj.q_Key_For_Assign_Alert = " ";
    if(obj.q_Key_For_Resolve_Alert == null)
      obj.q_Key_For_Resolve_Alert = " ";
    if(obj.createuserid == null)
      obj.createuserid = " ";
    if(obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if(obj.createprogid == null)
      obj.createprogid = " ";
    if(obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  protected void setNumberDefaults(YFS_QueueBase obj)
  {
  }

	public void updateRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {		
		// Delegates with useBaseCopies false, so the object itself is written and children use
		// their own recursive methods.
		this.updateRecursive(ctx,obj,false);
	}

	/**
	 * Writes the organization, then the queue row, then deleted and current subscriptions, in that
	 * order.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {
		// Avoid infinite recursion
		if((obj.updateInProgress ) || (obj.updateHangoffInProgress ))
			return;
		try {
			// While the flag is set, a re-entrant call on the same object, or one arriving during
			// its hangoff update, returns at once; finally clears it, so a failure does not block
			// later updates.
			obj.updateInProgress=true;

			// The organization is written first and its key is copied into OWNER_KEY afterwards,
			// so a key created by inserting the organization reaches the queue row before that row
			// is written.
			if (obj.organization != null)
			{
				if ( useBaseCopies )
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				}
				else
				{
					obj.organization.updateRecursive();
				}
	 			obj.setOwner_Key(obj.organization.getOrganization_Key());
 			}

			// In base-copy mode the write goes to the base copy, while the organization and
			// subscriptions are still read from obj.
			YFS_QueueBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() )
			{
				updObj = obj.getBaseCopy();
			}

			// Do the actual Update
			if (updObj.isNewRecord())
			{
				// New records are inserted with the given context; existing ones keep a context
				// they already have.
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			// Hangoffs are handled here only in base-copy mode; in the other mode this home's
			// update runs them itself for non-base copies.
			if ( useBaseCopies )
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}		 	

			// Handle cascading deletes
			if(obj.deletedQueue_SubscriptionList != null)
			{
				YFS_Queue_Subscription cobj;
				// Removed subscriptions are deleted before the remaining ones are written, each
				// inheriting the queue's validateDeleteCascade setting. In this home's delete,
				// YFC0010 is the code raised when a lock-checked delete matches no row.
				for(Iterator i = obj.deletedQueue_SubscriptionList.iterator(); i.hasNext();)
				{
					cobj = (YFS_Queue_Subscription) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
						{
							YFS_Queue_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.deleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						// Error YFC0010 is ignored; any other error is rethrown.
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			// Handle cascading updates
			if (obj.Queue_SubscriptionList != null)
			{
				YFS_Queue_Subscription cobj;
				for(Iterator i = obj.Queue_SubscriptionList.iterator(); i.hasNext();)
				{
					cobj = (YFS_Queue_Subscription)i.next();

					// Each subscription gets the queue's key before it is written, so a key
					// assigned to the queue earlier in this call reaches its children.
					cobj.setQueue_Key(obj.getQueue_Key());

					if ( useBaseCopies )
					{
						YFS_Queue_SubscriptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else
					{
						cobj.updateRecursive();
					}
				} 
			} 
						}
			finally
			{
				obj.updateInProgress = false;
			}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {		
		this.addToBatchRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {
		// Avoid infinite recursion
		if((obj.addToBatchInProgress ) || (obj.addHangoffToBatchInProgress ))
			return;
		try {
			obj.addToBatchInProgress=true;

			if (obj.organization != null)
			{
				if ( useBaseCopies )
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				}
				else
				{
					obj.organization.addToBatchRecursive();
				}
	 			// The organization's key is copied after it is queued, so a key it received while
	 			// being queued for insert is used.
	 			obj.setOwner_Key(obj.organization.getOrganization_Key());
 			}

			YFS_QueueBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() )
			{
				updObj = obj.getBaseCopy();
			}

			// Do the actual Update
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				// New records are queued through addToBatchForInsert, existing ones through
				// addToBatch.
				updObj.addToBatchForInsert();
			}
			else
			{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if ( useBaseCopies )
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}		 	

			// Handle cascading deletes
			if(obj.deletedQueue_SubscriptionList != null)
			{
				YFS_Queue_Subscription cobj;
				for(Iterator i = obj.deletedQueue_SubscriptionList.iterator(); i.hasNext();)
				{
					cobj = (YFS_Queue_Subscription) i.next();
					// Deleted subscriptions are queued for batch delete with the parent's
					// validateDeleteCascade setting; YFC0010 is tolerated as in updateRecursive.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
						{
							YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						// Error YFC0010 is ignored; any other error is rethrown.
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			// Handle cascading updates
			if (obj.Queue_SubscriptionList != null)
			{
				YFS_Queue_Subscription cobj;
				for(Iterator i = obj.Queue_SubscriptionList.iterator(); i.hasNext();)
				{
					cobj = (YFS_Queue_Subscription)i.next();

					// Subscriptions receive the queue's key before being queued.
					cobj.setQueue_Key(obj.getQueue_Key());

					if ( useBaseCopies )
					{
						YFS_Queue_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else
					{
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

		// Call basic update.
	final void basicUpdate(YFCDBContext ctx, 
      YFS_QueueBase aDBObject) throws YFCDBException
	{
		// A null new lock id makes update compute the next value from the current lockid.
		this.update(ctx,aDBObject,null);
	}

	// Updates a changed object with its lockid set to -1.
	public void updateNoCheck(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// Setting lockid to -1 removes the LOCKID condition from the WHERE clause, so the row is
		// updated whatever its stored lock id; the value written is getNextLockId(-1).
		Long nullLockid=new Long(-1);
		aDBObject.setLockid((nullLockid.longValue()));
		this.update(ctx,aDBObject,null);
		return;
	}

	// Updates a changed object, restoring its old lockid and passing the current one as the new lockid.
	public void updateWithLockid(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// The old lock id becomes the WHERE check and the current one is written as the new
		// LOCKID. Example: read with 5 and then set to 9, the update matches LOCKID = 5 and writes
		// 9; with no old value, lockid -1 drops the check.
		Long oldLockid=(Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if(oldLockid == null) 
      aDBObject.setLockid(-1L);
    else
      aDBObject.setLockid(oldLockid.longValue());
		this.update(ctx,aDBObject, newLockid);
		return;
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		this.update(ctx,(YFS_QueueBase)aDBObject);
  }

	public void update(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException
	{
		// A context already on the object is kept; the passed one is used only when it has none.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		this.basicUpdate(ctx,aDBObject);
		return;
	}

protected void update(YFCDBContext ctx, YFS_QueueBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// beforeUpdate has already run when history suppression rejects the update with YCP0441.
		if (suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");
		// Hangoffs are handled for non-base copies before the changed check, so they run even when
		// the queue row itself has no changes.
		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// When nothing changed, no SQL runs and no audit, after-update extension or afterUpdate
		// happens.
		if( (aDBObject!= null) && (aDBObject.hasChanged())){
			// Modify program, user and timestamp are set through setters before the SQL is built,
			// so they can be among the changed columns written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_QueueDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		
		
		
		// Read before binding; -1 means no LOCKID condition in the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() !=-1;
		StringBuffer updclause = new StringBuffer();				
		StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with one ",COL = ? " entry per changed column plus LOCKID, and
		// updclauseLog with the literal values for logging.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
			// Removes the leading comma; the LOCKID entry is always present, so the buffer is
			// never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");	
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");
			// The LOCKID condition comes before the key, and the bind order below follows it.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("QUEUE_KEY= ? ");
			updclauseLog.append("QUEUE_KEY= ? ");	
			String updateLog = updclauseLog.toString();
		/* Start the timing facility */
		startTimer("YFS_QueueDBHome.update");
		/* Log the statement in debug */
		sqlLog(updateLog);
		PreparedStatement  pstmt = null ;
		int euRetVal 	= 0;
		// Set all the column values and where clause column values
		try {
			// Prepared against the entity's pool, and the pool actually used is stored back on the
			// entity.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// paramIndex advances only for columns that getPreparedStatementForUpdate put in the
			// SET list, using the same flag and null tests in the same order; any mismatch would
			// bind values to the wrong placeholders.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.owner_Type != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Type,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(2) && aDBObject.owner_Key != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(3) && aDBObject.queue_Id != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Id,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(4) && aDBObject.queue_Group != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Group,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(5) && aDBObject.queue_Name != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Name,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(6) && aDBObject.queue_Description != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Description,false));
				paramIndex++;
			}
		

			// Numeric columns need only the flag, since a primitive cannot be null.
			if(aDBObject.flags.get(7)) {
					
				pstmt.setLong(paramIndex, aDBObject.maximum_Active_Size);
				paramIndex++;
			}
		

			if(aDBObject.flags.get(8) && aDBObject.maximum_Size_Exceed_Action != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.maximum_Size_Exceed_Action,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(9)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Assignment,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(10) && aDBObject.hours_Assign_Exceed_Action != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hours_Assign_Exceed_Action,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(11)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolution,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(12) && aDBObject.hours_Resolve_Exceed_Action != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hours_Resolve_Exceed_Action,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(13)) {
	
					// A non-null but void timestamp is written as the null timestamp; a null one
					// was left out of the SET list and binds nothing.
					if (YFCCommon.isVoid(aDBObject.last_Queue_Exceed_Alert)) {
		 			   if (aDBObject.last_Queue_Exceed_Alert != null) {
					   pstmt.setTimestamp(paramIndex, new  java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		 			       paramIndex++;
					   }
					} else {
		 					 
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.last_Queue_Exceed_Alert.getTime()));
		 					 
			 	paramIndex++;
						}	 				
							
			}
		

			if(aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Exceed_Realert,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(15)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Assign_Realert,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(16)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolve_Realert,4));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(17)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority,2));
					paramIndex++;
			}
		

			if(aDBObject.flags.get(18) && aDBObject.audit_This_Queue != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.audit_This_Queue,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(19) && aDBObject.q_Key_For_Exceed_Alert != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.q_Key_For_Exceed_Alert,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(20) && aDBObject.q_Key_For_Assign_Alert != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.q_Key_For_Assign_Alert,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(21) && aDBObject.q_Key_For_Resolve_Alert != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.q_Key_For_Resolve_Alert,false));
				paramIndex++;
			}
		

				// LOCKID is always set: to the given lock id, or else to the next one
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners are told of the new lock id before execution, while the lockid field
				// itself changes only after exactly one row is updated.
				aDBObject.fireLockIdChange(lock);
		

			if(aDBObject.flags.get(24)) {
	
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
		 			   if (aDBObject.modifyts != null) {
					   // MODIFYTS follows the same void rule as LAST_QUEUE_EXCEED_ALERT.
					   pstmt.setTimestamp(paramIndex, new  java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		 			       paramIndex++;
					   }
					} else {
		 					 
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		 					 
			 	paramIndex++;
						}	 				
							
			}
		

			if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
		

			if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
					
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
		
				// WHERE values come last: the current lockid when checked, then the key.
				if(lockidCheck){
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
			setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.queue_Key,false,true);
			euRetVal = pstmt.executeUpdate(); 
			// Zero rows, as when the stored LOCKID no longer matches, or more than one row raise
			// YFC0009 with the logged statement.
			if (euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is "+"["+updateLog+"]");
				throw yex;
			} else {
				// Success clears the change flags and stores the lock id written, so the next
				// update checks against it.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
		}
		catch(SQLException ex){
				YFCDBException dbex = getYFCException( ctx, ex,ctx.getDBType(this),getTableCode() );
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally{
				
				endTimer("YFS_QueueDBHome.update",updateLog);
				closeStatement(pstmt);
		}
		// Audit handling, after-update extensions and afterUpdate run only after a successful
		// write.
		handleUpdateAudit( ctx, aDBObject, false );
		if (!DISABLE_EXTENSIONS)  {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_QueueDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	   }
	}

	/**
	 * Delegates with forceLockid false, so matched rows get LOCKID + 1 computed by the database.
	 */
	public int updateWithWhere( YFCDBContext ctx, YFS_QueueBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException  {
			return updateWithWhere( ctx, aDBObject, pltQryBuilder,false);
		}

	/**
	 * Writes the changed columns to every row matching the builder's where clause and returns the
	 * number of rows updated, or 0 without any SQL when the object has not changed. Column values
	 * are written into the SQL as literals; only the where clause values are bound.
	 */
	public int updateWithWhere( YFCDBContext ctx, YFS_QueueBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid ) throws YFCDBException  {
		List attributeList = new ArrayList();
		// History suppression rejects the call with YCP0441 before any change is made.
		if (suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
		    // Later steps use the result of clone() rather than the caller's builder reference.
		    pltQryBuilder=pltQryBuilder.clone();
		}
		// Hangoffs are processed whether or not the object is a base copy, unlike update.
		updateHangoffRecursive(ctx, aDBObject);
		if( (aDBObject!= null) && (aDBObject.hasChanged())){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions receive the builder before the SQL is assembled.
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}
			boolean lockidCheck = aDBObject.getLockid() !=-1;
		StringBuffer updclause = new StringBuffer();				
		List<String> clobList = null;
		List<String> blobList = null;
		int euRetVal = 0;

		
		/*------------------ Begin Columns ------------------------*/	
		

			if(aDBObject.flags.get(1) && aDBObject.owner_Type != null) {
					
					// An empty string is written as a single space, matching the insert defaults.
					updclause.append(",");
					updclause.append("OWNER_TYPE");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.owner_Type.length() != 0){
					updclause.append(fixDBString(aDBObject.owner_Type,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(2) && aDBObject.owner_Key != null) {
					
					updclause.append(",");
					updclause.append("OWNER_KEY");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.owner_Key.length() != 0){
					updclause.append(fixDBString(aDBObject.owner_Key,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(3) && aDBObject.queue_Id != null) {
					
					updclause.append(",");
					updclause.append("QUEUE_ID");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.queue_Id.length() != 0){
					updclause.append(fixDBString(aDBObject.queue_Id,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(4) && aDBObject.queue_Group != null) {
					
					updclause.append(",");
					updclause.append("QUEUE_GROUP");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.queue_Group.length() != 0){
					updclause.append(fixDBString(aDBObject.queue_Group,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(5) && aDBObject.queue_Name != null) {
					
					updclause.append(",");
					updclause.append("QUEUE_NAME");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.queue_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.queue_Name,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(6) && aDBObject.queue_Description != null) {
					
					updclause.append(",");
					updclause.append("QUEUE_DESCRIPTION");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.queue_Description.length() != 0){
					updclause.append(fixDBString(aDBObject.queue_Description,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(7)) {
					
					updclause.append(",");
					updclause.append("MAXIMUM_ACTIVE_SIZE");
					updclause.append(" = ");
				// Numbers are appended as plain Java text.
				updclause.append(aDBObject.maximum_Active_Size);
			
		}
		

			if(aDBObject.flags.get(8) && aDBObject.maximum_Size_Exceed_Action != null) {
					
					updclause.append(",");
					updclause.append("MAXIMUM_SIZE_EXCEED_ACTION");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.maximum_Size_Exceed_Action.length() != 0){
					updclause.append(fixDBString(aDBObject.maximum_Size_Exceed_Action,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(9)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_ASSIGNMENT");
					updclause.append(" = ");
				// Hour columns are rounded with scale 4 and PRIORITY with 2, as in the
				// prepared-statement paths.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Assignment,4));
					
		}
		

			if(aDBObject.flags.get(10) && aDBObject.hours_Assign_Exceed_Action != null) {
					
					updclause.append(",");
					updclause.append("HOURS_ASSIGN_EXCEED_ACTION");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.hours_Assign_Exceed_Action.length() != 0){
					updclause.append(fixDBString(aDBObject.hours_Assign_Exceed_Action,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(11)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_RESOLUTION");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolution,4));
					
		}
		

			if(aDBObject.flags.get(12) && aDBObject.hours_Resolve_Exceed_Action != null) {
					
					updclause.append(",");
					updclause.append("HOURS_RESOLVE_EXCEED_ACTION");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.hours_Resolve_Exceed_Action.length() != 0){
					updclause.append(fixDBString(aDBObject.hours_Resolve_Exceed_Action,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(13) && aDBObject.last_Queue_Exceed_Alert != null) {
					
					updclause.append(",");
					updclause.append("LAST_QUEUE_EXCEED_ALERT");
					updclause.append(" = ");
					// Timestamps are inserted as text from formatTimestamp; a null one is left
					// out.
					updclause.append(formatTimestamp(aDBObject.last_Queue_Exceed_Alert));
			
		}
		

			if(aDBObject.flags.get(14)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_EXCEED_REALERT");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Exceed_Realert,4));
					
		}
		

			if(aDBObject.flags.get(15)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_ASSIGN_REALERT");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Assign_Realert,4));
					
		}
		

			if(aDBObject.flags.get(16)) {
					
					updclause.append(",");
					updclause.append("HOURS_FOR_RESOLVE_REALERT");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolve_Realert,4));
					
		}
		

			if(aDBObject.flags.get(17)) {
					
					updclause.append(",");
					updclause.append("PRIORITY");
					updclause.append(" = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
					
		}
		

			if(aDBObject.flags.get(18) && aDBObject.audit_This_Queue != null) {
					
					updclause.append(",");
					updclause.append("AUDIT_THIS_QUEUE");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.audit_This_Queue.length() != 0){
					updclause.append(fixDBString(aDBObject.audit_This_Queue,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(19) && aDBObject.q_Key_For_Exceed_Alert != null) {
					
					updclause.append(",");
					updclause.append("Q_KEY_FOR_EXCEED_ALERT");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.q_Key_For_Exceed_Alert.length() != 0){
					updclause.append(fixDBString(aDBObject.q_Key_For_Exceed_Alert,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(20) && aDBObject.q_Key_For_Assign_Alert != null) {
					
					updclause.append(",");
					updclause.append("Q_KEY_FOR_ASSIGN_ALERT");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.q_Key_For_Assign_Alert.length() != 0){
					updclause.append(fixDBString(aDBObject.q_Key_For_Assign_Alert,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(21) && aDBObject.q_Key_For_Resolve_Alert != null) {
					
					updclause.append(",");
					updclause.append("Q_KEY_FOR_RESOLVE_ALERT");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.q_Key_For_Resolve_Alert.length() != 0){
					updclause.append(fixDBString(aDBObject.q_Key_For_Resolve_Alert,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

				    // With forceLockid the object's lockid is written only if flag 22 is set;
				    // otherwise the database adds one to each matched row's own LOCKID, so rows
				    // updated together keep separate counters.
				    if (forceLockid) {
					if(aDBObject.flags.get(22)) {						
					updclause.append(",");
					updclause.append("LOCKID");
					updclause.append(" = ");
					updclause.append(aDBObject.lockid);
					}
				    } else {
					updclause.append(",");
					updclause.append("LOCKID");
					updclause.append(" = ");
					updclause.append("LOCKID + 1");
				    }

			if(aDBObject.flags.get(24) && aDBObject.modifyts != null) {
					
					updclause.append(",");
					updclause.append("MODIFYTS");
					updclause.append(" = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
			
		}
		

			if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
					
					updclause.append(",");
					updclause.append("MODIFYUSERID");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		

			if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
					
					updclause.append(",");
					updclause.append("MODIFYPROGID");
					updclause.append(" = ");
					updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
					updclause.append('\'');
			
		}
		
		/*------------------ End Columns ------------------------*/

			updclause.deleteCharAt(0);
			// Removes the leading comma and prefixes the update keyword and table name.
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

		// With a void builder no WHERE is appended, so every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			
				
			updclause.append(pltQryBuilder.getWhereClause());
				
			

								
		}
		
		/* Start the timing facility */
		startTimer("YFS_QueueDBHome.update");
		/* Log the statement in debug */
		sqlLog(updclause);
		PreparedStatement  pstmt = null ;
		// Set all the column values and where clause column values
		try {
			// Prepared against the entity's pool; the pool actually used is not stored back,
			// unlike update.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's values are copied into an array in order; with no builder attrArray
			// stays null and nothing is bound.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				    for (int i= 0; i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i= 0; i<attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
					}
			//attrArray is null if Query builder not passed.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate(); 
			// Flags are cleared after execution whatever the count, including 0; the object's
			// lockid field is not changed.
			aDBObject.setFlags(false);
		}
		catch(SQLException ex){
				YFCDBException dbex = getYFCException( ctx, ex,ctx.getDBType(this),getTableCode() );
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				
				endTimer("YFS_QueueDBHome.update",updclause.toString());
				closeStatement(pstmt);
					
				}
		return euRetVal;
		}
		// Reached only when the object is null or unchanged.
		return 0;
	}

    public void deleteNoCheck(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
        // With lockid -1, delete leaves out the LOCKID condition and raises no YFC0010 for a
        // missing row; it calls delete directly, so basicDelete's data-security step does not run.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_QueueBase) aDBObject);
    }

    /**
     * Goes through basicDelete, which runs the data-security extension before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_QueueBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * The third parameter is not read in this method; both true and false delete only the queue
     * row.
     */
    public void delete(YFCDBContext ctx, YFS_QueueBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the history check, so it has already run when YCP0442 is
        // raised.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = (new StringBuffer()).append("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw (new YFCException("YCP0442"));
        }
        if (!(this.DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_QueueDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // -1 means no optimistic check; any other value must equal the stored LOCKID for the row
        // to be deleted.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("QUEUE_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_QueueDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared against the entity's pool; the key is bound with ctx.getLastColonyPool, the
            // pool this prepare resolved to.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.queue_Key, false, true);
            // A count other than 1 is an error only with the lock check; without it, deleting an
            // absent row passes silently and the audit and after-delete steps still run.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw (dbex);
        } finally {
            endTimer("YFS_QueueDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit handling and after-delete extensions run only after the statement completes
        // without error.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!(this.DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_QueueDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Returns the number of rows deleted. With a void builder no WHERE is added, so every row of
     * YFS_QUEUE is deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!(this.DISABLE_EXTENSIONS)) {
            // Data-security extensions see the builder before the statement is built.
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = (new StringBuffer()).append("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // History suppression is checked after the SQL text is built but before anything runs.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw (new YFCException("YCP0442"));
        }

        PreparedStatement pstmt = null;

        int euRetVal = 0;
        try {
            startTimer("YFS_QueueDBHome.delete");
            sqlLog(deleteStmt);
            // There is no entity here, so null is passed as the pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Values are bound in the order the builder holds them, matching its placeholders.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw (dbex);
        } finally {
            endTimer("YFS_QueueDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the data-security extension before the ordinary lock-checked delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
        if (!(this.DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes without basicDelete's data-security extension and without setting the entity's
     * context.
     */
    public void purge(YFCDBContext ctx, YFS_QueueBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {
        // Delegates with useBaseCopies false.
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {

        // delete enclosed lists

        for (Iterator i = obj.getQueue_SubscriptionList().iterator(); i.hasNext();) {
            YFS_Queue_Subscription cobj = (YFS_Queue_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Queue_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                    throw ex;
                }
            }
        }

        // A context already on the object is kept.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_QueueBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // delete on the entity, or on its base copy in base-copy mode, removes the row itself.
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {

        // add to batch delete enclosed lists

        for (Iterator i = obj.getQueue_SubscriptionList().iterator(); i.hasNext();) {
            YFS_Queue_Subscription cobj = (YFS_Queue_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_QueueBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Queues the queue row's own delete after all child deletes have been queued.
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Tests each column with the same flag index and null check that update uses when binding, in
     * the same order, and always adds LOCKID. Example: with only flags 5 and 26 set, updclause
     * becomes ",QUEUE_NAME = ? ,LOCKID = ? ,MODIFYUSERID = ? ".
     */
    private void getPreparedStatementForUpdate(YFS_QueueBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        // builds the SET clause for changed fields, and a copy with literal values for logging

        if (aDBObject.flags.get(1) && (aDBObject.owner_Type != null)) {
            // The log copy carries quoted literal values and is used only for logging and error
            // messages.
            updclause.append(",OWNER_TYPE = ? ");
            updclauseLog.append(",OWNER_TYPE = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.owner_Type.length() != 0) ? fixDBString(aDBObject.owner_Type, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.owner_Key != null)) {
            updclause.append(",OWNER_KEY = ? ");
            updclauseLog.append(",OWNER_KEY = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.owner_Key.length() != 0) ? fixDBString(aDBObject.owner_Key, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.queue_Id != null)) {
            updclause.append(",QUEUE_ID = ? ");
            updclauseLog.append(",QUEUE_ID = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.queue_Id.length() != 0) ? fixDBString(aDBObject.queue_Id, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && (aDBObject.queue_Group != null)) {
            updclause.append(",QUEUE_GROUP = ? ");
            updclauseLog.append(",QUEUE_GROUP = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.queue_Group.length() != 0) ? fixDBString(aDBObject.queue_Group, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && (aDBObject.queue_Name != null)) {
            updclause.append(",QUEUE_NAME = ? ");
            updclauseLog.append(",QUEUE_NAME = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.queue_Name.length() != 0) ? fixDBString(aDBObject.queue_Name, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && (aDBObject.queue_Description != null)) {
            updclause.append(",QUEUE_DESCRIPTION = ? ");
            updclauseLog.append(",QUEUE_DESCRIPTION = ");
            updclauseLog.append('\'');
            updclauseLog
                    .append(((aDBObject.queue_Description.length() != 0) ? fixDBString(aDBObject.queue_Description, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",MAXIMUM_ACTIVE_SIZE = ? ");
            updclauseLog.append(",MAXIMUM_ACTIVE_SIZE = ");
            updclauseLog.append(aDBObject.maximum_Active_Size);
        }
        if (aDBObject.flags.get(8) && (aDBObject.maximum_Size_Exceed_Action != null)) {
            updclause.append(",MAXIMUM_SIZE_EXCEED_ACTION = ? ");
            updclauseLog.append(",MAXIMUM_SIZE_EXCEED_ACTION = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.maximum_Size_Exceed_Action.length() != 0) ? fixDBString(
                    aDBObject.maximum_Size_Exceed_Action, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",HOURS_FOR_ASSIGNMENT = ? ");
            updclauseLog.append(",HOURS_FOR_ASSIGNMENT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Assignment, 4));
        }
        if (aDBObject.flags.get(10) && (aDBObject.hours_Assign_Exceed_Action != null)) {
            updclause.append(",HOURS_ASSIGN_EXCEED_ACTION = ? ");
            updclauseLog.append(",HOURS_ASSIGN_EXCEED_ACTION = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.hours_Assign_Exceed_Action.length() != 0) ? fixDBString(
                    aDBObject.hours_Assign_Exceed_Action, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",HOURS_FOR_RESOLUTION = ? ");
            updclauseLog.append(",HOURS_FOR_RESOLUTION = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolution, 4));
        }
        if (aDBObject.flags.get(12) && (aDBObject.hours_Resolve_Exceed_Action != null)) {
            updclause.append(",HOURS_RESOLVE_EXCEED_ACTION = ? ");
            updclauseLog.append(",HOURS_RESOLVE_EXCEED_ACTION = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.hours_Resolve_Exceed_Action.length() != 0) ? fixDBString(
                    aDBObject.hours_Resolve_Exceed_Action, false) : " "));
            updclauseLog.append('\'');
        }
        // LAST_QUEUE_EXCEED_ALERT is included only when non-null, matching the binding rule in
        // update.
        if (aDBObject.flags.get(13) && (aDBObject.last_Queue_Exceed_Alert != null)) {
            updclause.append(",LAST_QUEUE_EXCEED_ALERT = ? ");
            updclauseLog.append(",LAST_QUEUE_EXCEED_ALERT = ");
            updclauseLog.append(formatTimestamp(aDBObject.last_Queue_Exceed_Alert));
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",HOURS_FOR_EXCEED_REALERT = ? ");
            updclauseLog.append(",HOURS_FOR_EXCEED_REALERT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Exceed_Realert, 4));
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",HOURS_FOR_ASSIGN_REALERT = ? ");
            updclauseLog.append(",HOURS_FOR_ASSIGN_REALERT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Assign_Realert, 4));
        }
        if (aDBObject.flags.get(16)) {
            updclause.append(",HOURS_FOR_RESOLVE_REALERT = ? ");
            updclauseLog.append(",HOURS_FOR_RESOLVE_REALERT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolve_Realert, 4));
        }
        if (aDBObject.flags.get(17)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
        }
        if (aDBObject.flags.get(18) && (aDBObject.audit_This_Queue != null)) {
            updclause.append(",AUDIT_THIS_QUEUE = ? ");
            updclauseLog.append(",AUDIT_THIS_QUEUE = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.audit_This_Queue.length() != 0) ? fixDBString(aDBObject.audit_This_Queue, false)
                    : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && (aDBObject.q_Key_For_Exceed_Alert != null)) {
            updclause.append(",Q_KEY_FOR_EXCEED_ALERT = ? ");
            updclauseLog.append(",Q_KEY_FOR_EXCEED_ALERT = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.q_Key_For_Exceed_Alert.length() != 0) ? fixDBString(
                    aDBObject.q_Key_For_Exceed_Alert, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && (aDBObject.q_Key_For_Assign_Alert != null)) {
            updclause.append(",Q_KEY_FOR_ASSIGN_ALERT = ? ");
            updclauseLog.append(",Q_KEY_FOR_ASSIGN_ALERT = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.q_Key_For_Assign_Alert.length() != 0) ? fixDBString(
                    aDBObject.q_Key_For_Assign_Alert, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) && (aDBObject.q_Key_For_Resolve_Alert != null)) {
            updclause.append(",Q_KEY_FOR_RESOLVE_ALERT = ? ");
            updclauseLog.append(",Q_KEY_FOR_RESOLVE_ALERT = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.q_Key_For_Resolve_Alert.length() != 0) ? fixDBString(
                    aDBObject.q_Key_For_Resolve_Alert, false) : " "));
            updclauseLog.append('\'');
        }
        // LOCKID is always in the SET list, so every update changes it.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        // The same choice of value that update makes, so the logged LOCKID equals the one bound.
        lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(24) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.modifyuserid.length() != 0) ? fixDBString(aDBObject.modifyuserid, false) : " "));
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            updclauseLog.append(((aDBObject.modifyprogid.length() != 0) ? fixDBString(aDBObject.modifyprogid, false) : " "));
            updclauseLog.append('\'');
        }
    }

    /**
     * Parameter order is LOCKID then QUEUE_KEY, which setValuesOnDeletePreparedStatement follows.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = (new StringBuffer()).append("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" QUEUE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The flag is set before the base-copy branch, so the nested call returns at once on the
     * guard; the method therefore only sets and clears the flag around that call.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {

        if ((obj == null) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                // This call finds updateHangoffInProgress already true and returns immediately.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {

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

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || (aDBObject.hasChanged()))) {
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

	private void internal_addToBatch(YFCDBContext ctx, YFS_QueueBase dbObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), dbObject);
		}
		// counter is the batch size; count is how many updates are already queued on the statement
		// shared by this SQL text.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify fields are set before the SQL text is built, so their placeholders appear in the
		// statement.
		dbObject.setModifyprogid(ctx.getProgID());
		dbObject.setModifyuserid(ctx.getUserID());
		dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text depends on which columns changed, and it serves as the cache key below.
		String updstmt = getPreparedStatement(ctx, dbObject);
		//for batch update purposes
		PreparedStatement pstmt = null;
		// Batches are kept per table name and then per SQL text, in insertion order. Example: with
		// a batch size of 3, three queues each changing only QUEUE_NAME share one statement and
		// the third call runs it; a fourth changing PRIORITY starts a separate statement and
		// count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(dbObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(dbObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper has none; the pool it resolved to is kept
		// on the helper and used for every string bound into it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw (dbex);
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount advances in exactly the order getPreparedStatement appended placeholders,
			// including CREATETS and the creator columns, which update leaves out.
			int flagCount = 0;
			if (dbObject.flags.get(1) && dbObject.owner_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.owner_Type, false,
						true);
			}
			if (dbObject.flags.get(2) && dbObject.owner_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.owner_Key, false,
						true);
			}
			if (dbObject.flags.get(3) && dbObject.queue_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.queue_Id, false,
						false);
			}
			if (dbObject.flags.get(4) && dbObject.queue_Group != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.queue_Group, false,
						false);
			}
			if (dbObject.flags.get(5) && dbObject.queue_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.queue_Name, false,
						false);
			}
			if (dbObject.flags.get(6) && dbObject.queue_Description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.queue_Description, false, false);
			}
			if (dbObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount, dbObject.maximum_Active_Size);
			}
			if (dbObject.flags.get(8)
					&& dbObject.maximum_Size_Exceed_Action != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.maximum_Size_Exceed_Action, false, true);
			}
			if (dbObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.hours_For_Assignment, 4));
			}
			if (dbObject.flags.get(10)
					&& dbObject.hours_Assign_Exceed_Action != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.hours_Assign_Exceed_Action, false, true);
			}
			if (dbObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.hours_For_Resolution, 4));
			}
			if (dbObject.flags.get(12)
					&& dbObject.hours_Resolve_Exceed_Action != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.hours_Resolve_Exceed_Action, false, true);
			}
			if (dbObject.flags.get(13)
					&& dbObject.last_Queue_Exceed_Alert != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, dbObject.last_Queue_Exceed_Alert);
			}
			if (dbObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.hours_For_Exceed_Realert, 4));
			}
			if (dbObject.flags.get(15)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.hours_For_Assign_Realert, 4));
			}
			if (dbObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount,
						YFCDoubleUtils.roundOff(dbObject.hours_For_Resolve_Realert, 4));
			}
			if (dbObject.flags.get(17)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.priority, 2));
			}
			if (dbObject.flags.get(18) && dbObject.audit_This_Queue != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.audit_This_Queue, false, true);
			}
			if (dbObject.flags.get(19)
					&& dbObject.q_Key_For_Exceed_Alert != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.q_Key_For_Exceed_Alert, false, true);
			}
			if (dbObject.flags.get(20)
					&& dbObject.q_Key_For_Assign_Alert != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.q_Key_For_Assign_Alert, false, true);
			}
			if (dbObject.flags.get(21)
					&& dbObject.q_Key_For_Resolve_Alert != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						dbObject.q_Key_For_Resolve_Alert, false, true);
			}
			// The new lock id goes into the SET list while the WHERE binds the unchanged lockid
			// field; the field moves to the new value only after the row is queued.
			long lock = getNextLockId(dbObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			dbObject.fireLockIdChange(lock);
			if (dbObject.flags.get(23) && dbObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, dbObject.createts);
			}
			if (dbObject.flags.get(24) && dbObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, dbObject.modifyts);
			}
			if (dbObject.flags.get(25) && dbObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.createuserid,
						false, false);
			}
			if (dbObject.flags.get(26) && dbObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.modifyuserid,
						false, false);
			}
			if (dbObject.flags.get(27) && dbObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.createprogid,
						false, false);
			}
			if (dbObject.flags.get(28) && dbObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.modifyprogid,
						false, false);
			}
			//where condition
			flagCount++;
			// Key then old lock id, matching the QUEUE_KEY= ? AND LOCKID= ? ending of the
			// statement text.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, dbObject.getPrimaryKey(),
					false, true);
			//optimistic lock
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(dbObject.lockid));
			// The row is queued, not executed, unless this call fills the batch.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, dbObject, true);
			// When the batch is full, pending inserts are processed before this statement's
			// updates run, and the count restarts at 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back even when it is new, so the next object with the same SQL
			// reuses its statement and count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared once the row is queued, before the batch has necessarily run.
			dbObject.setFlags(false);
			dbObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw (dbex);
		}
		// After-update extensions run once the row is queued, using this home's extension point
		// name.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), dbObject);
		}
	}

	/**
	 * Builds the batch update text; the exact string is also the key under which the statement is
	 * cached, so two objects share a statement only when they change the same set of columns.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_QueueBase dbObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (dbObject.flags.get(1) && dbObject.owner_Type != null)
			stmt.append(",OWNER_TYPE = ? ");
		if (dbObject.flags.get(2) && dbObject.owner_Key != null)
			stmt.append(",OWNER_KEY = ? ");
		if (dbObject.flags.get(3) && dbObject.queue_Id != null)
			stmt.append(",QUEUE_ID = ? ");
		if (dbObject.flags.get(4) && dbObject.queue_Group != null)
			stmt.append(",QUEUE_GROUP = ? ");
		if (dbObject.flags.get(5) && dbObject.queue_Name != null)
			stmt.append(",QUEUE_NAME = ? ");
		if (dbObject.flags.get(6) && dbObject.queue_Description != null)
			stmt.append(",QUEUE_DESCRIPTION = ? ");
		if (dbObject.flags.get(7))
			stmt.append(",MAXIMUM_ACTIVE_SIZE = ? ");
		if (dbObject.flags.get(8)
				&& dbObject.maximum_Size_Exceed_Action != null)
			stmt.append(",MAXIMUM_SIZE_EXCEED_ACTION = ? ");
		if (dbObject.flags.get(9))
			stmt.append(",HOURS_FOR_ASSIGNMENT = ? ");
		if (dbObject.flags.get(10)
				&& dbObject.hours_Assign_Exceed_Action != null)
			stmt.append(",HOURS_ASSIGN_EXCEED_ACTION = ? ");
		if (dbObject.flags.get(11))
			stmt.append(",HOURS_FOR_RESOLUTION = ? ");
		if (dbObject.flags.get(12)
				&& dbObject.hours_Resolve_Exceed_Action != null)
			stmt.append(",HOURS_RESOLVE_EXCEED_ACTION = ? ");
		if (dbObject.flags.get(13)
				&& dbObject.last_Queue_Exceed_Alert != null)
			stmt.append(",LAST_QUEUE_EXCEED_ALERT = ? ");
		if (dbObject.flags.get(14))
			stmt.append(",HOURS_FOR_EXCEED_REALERT = ? ");
		if (dbObject.flags.get(15))
			stmt.append(",HOURS_FOR_ASSIGN_REALERT = ? ");
		if (dbObject.flags.get(16))
			stmt.append(",HOURS_FOR_RESOLVE_REALERT = ? ");
		if (dbObject.flags.get(17))
			stmt.append(",PRIORITY = ? ");
		if (dbObject.flags.get(18) && dbObject.audit_This_Queue != null)
			stmt.append(",AUDIT_THIS_QUEUE = ? ");
		if (dbObject.flags.get(19)
				&& dbObject.q_Key_For_Exceed_Alert != null)
			stmt.append(",Q_KEY_FOR_EXCEED_ALERT = ? ");
		if (dbObject.flags.get(20)
				&& dbObject.q_Key_For_Assign_Alert != null)
			stmt.append(",Q_KEY_FOR_ASSIGN_ALERT = ? ");
		if (dbObject.flags.get(21)
				&& dbObject.q_Key_For_Resolve_Alert != null)
			stmt.append(",Q_KEY_FOR_RESOLVE_ALERT = ? ");
		// LOCKID is always appended, so the buffer is never empty when its leading comma is
		// removed.
		stmt.append(",LOCKID = ? ");
		if (dbObject.flags.get(23) && dbObject.createts != null)
			stmt.append(",CREATETS = ? ");
		if (dbObject.flags.get(24) && dbObject.modifyts != null)
			stmt.append(",MODIFYTS = ? ");
		if (dbObject.flags.get(25) && dbObject.createuserid != null)
			stmt.append(",CREATEUSERID = ? ");
		if (dbObject.flags.get(26) && dbObject.modifyuserid != null)
			stmt.append(",MODIFYUSERID = ? ");
		if (dbObject.flags.get(27) && dbObject.createprogid != null)
			stmt.append(",CREATEPROGID = ? ");
		if (dbObject.flags.get(28) && dbObject.modifyprogid != null)
			stmt.append(",MODIFYPROGID = ? ");
		// drop the leading comma of the first column
		stmt.deleteCharAt(0);
    	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() +
    	"  set ");
		//where clause
		stmt.append(" WHERE ");
		// Key and lock id sit in the WHERE clause in that order, and internal_addToBatch binds
		// them the same way.
		stmt.append("QUEUE_KEY= ?");
		//optimistic lock
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
