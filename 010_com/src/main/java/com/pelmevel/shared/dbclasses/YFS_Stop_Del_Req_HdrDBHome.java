/*
 * Maps the YFS_STOP_DEL_REQ_HDR table to YFS_Stop_Del_Req_Hdr entities. It reads JDBC rows into
 * entity fields, builds WHERE clauses from XML elements, and writes inserts, updates, deletes and
 * JDBC batches. One shared instance is registered with the base home under the table code.
 * Entities and the recursive save and delete methods use that instance, and those methods also
 * walk the linked order header and the stop delivery request detail rows. Per-entity flag bits
 * decide which columns an update writes. The LOCKID column is checked on writes unless the
 * entity's lockid is -1. Pool-resolver partitions are pushed before work and popped in finally
 * blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

@SuppressWarnings("serial")
public class YFS_Stop_Del_Req_HdrDBHome extends YFCEntityDBHome<YFS_Stop_Del_Req_HdrBase, YFS_Stop_Del_Req_Hdr> {
  /**
   * Shared home instance. Static initializers run in textual order, so this instance already
   * exists when the static block below registers it with the base home.
   */
  protected static YFS_Stop_Del_Req_HdrDBHome _instance = new YFS_Stop_Del_Req_HdrDBHome();

  /**
   * Replaces the instance that getInstance returns. The static block registered the instance that
   * existed at class initialization, and this method does not register the new one.
   */
  public static void setInstance(YFS_Stop_Del_Req_HdrDBHome val) {
    _instance = val;
  }

  public static YFS_Stop_Del_Req_HdrDBHome getInstance() {
    return _instance;
  }

  static {
    // Registers the home with the base class under the table code. This runs once, at class
    // initialization.
    setBaseDBHomeInstance("YFS_STOP_DEL_REQ_HDR", YFS_Stop_Del_Req_HdrDBHome.getInstance());

  }

  /**
   * Audit attribute names. listWithWhereWithoutHKFields and indexedListWithWhereWithoutHKFields
   * pass this set as the columns to leave out of the select list.
   */
  private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /**
   * Holds the single type TRANSACTION, set in the static block below. The same string is added as
   * the TableType fact when updateRecursive or addToBatchRecursive meets an entity with no
   * resolved pool.
   */
  private static final String[] supportedTableTypes;
  /**
   * Extension point names. insertNoKeyGen, update, delete and internal_addToBatch invoke the DB
   * ones through the registry unless DISABLE_EXTENSIONS is set. The two NO_KEY_GEN names use the
   * entity prefix rather than the home prefix.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Stop_Del_Req_HdrDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Stop_Del_Req_HdrDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Stop_Del_Req_HdrDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Stop_Del_Req_HdrDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Stop_Del_Req_HdrDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Stop_Del_Req_HdrDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_INSERT_NO_KEY_GEN";

  static {
    // Entries use the attribute spelling, such as Modifyuserid, not the upper-case column names
    // used in the SQL strings below.
    dbHouseKeepingColumns.add("Modifyuserid");

    dbHouseKeepingColumns.add("Modifyprogid");

    dbHouseKeepingColumns.add("Createuserid");

    dbHouseKeepingColumns.add("Createprogid");

    dbHouseKeepingColumns.add("Modifyts");

    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] {"TRANSACTION"};
  }

  /**
   * Null, so when a caller passes no order-by text the list methods append nothing and the
   * database decides row order.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * Loads the attribute map from a serialized resource that sits beside this class on the
   * classpath. Because _instance is created in a field initializer, this runs during class
   * initialization.
   */
  protected YFS_Stop_Del_Req_HdrDBHome() {
    super();
    loadAttributes(
        YFS_Stop_Del_Req_HdrDBHome.class
            .getResourceAsStream("YFS_Stop_Del_Req_HdrAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string. The code qualifies the key column in
   * selectWithPK and selectWithKey and is the TableName fact pushed by addToBatch.
   */
  public String getTableCode() {
    return "YFS_STOP_DEL_REQ_HDR";
  }

  public String getTableName() {
    return "YFS_STOP_DEL_REQ_HDR";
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
   * Single-attribute primary key. It maps to column STOP_DEL_REQ_HDR_KEY, the column every by-key
   * update, delete and batch statement matches on.
   */
  public String[] getPrimaryKeyAttrNames() {
    return (new String[] {"StopDeliveryRequestHeaderKey"});
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Stop_Del_Req_Hdr";
  }

  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Stop_Del_Req_Hdr.newInstance(ctx);
  }

  public String getXMLName() {
    return "StopDeliveryRequest";
  }

  public String getListXMLName() {
    return "StopDeliveryRequests";
  }

  public String getBeforeDBInsertEPName() {
    return YFS_Stop_Del_Req_HdrDBHome.EP_BEFORE_DB_INSERT;
  }

  public String getBeforeDBUpdateEPName() {
    return YFS_Stop_Del_Req_HdrDBHome.EP_BEFORE_DB_UPDATE;
  }

  public String getBeforeDBDeleteEPName() {
    return YFS_Stop_Del_Req_HdrDBHome.EP_BEFORE_DB_DELETE;
  }

  public String getBeforeInsertNoKeygenEPName() {
    return YFS_Stop_Del_Req_HdrDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  public String getAfterDBInsertEPName() {
    return YFS_Stop_Del_Req_HdrDBHome.EP_AFTER_DB_INSERT;
  }

  public String getAfterDBUpdateEPName() {
    return YFS_Stop_Del_Req_HdrDBHome.EP_AFTER_DB_UPDATE;
  }

  public String getAfterDBDeleteEPName() {
    return YFS_Stop_Del_Req_HdrDBHome.EP_AFTER_DB_DELETE;
  }

  public String getAfterInsertNoKeygenEPName() {
    return YFS_Stop_Del_Req_HdrDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Creates an instance of YFS_Stop_Del_Req_Hdr for the given where clause
   */
  public YFS_Stop_Del_Req_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    // Every selectWithWhere overload ends in the five-argument form. This one asks for no row
    // lock, no wait and a null column set.
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  public YFS_Stop_Del_Req_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause,
      Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Stop_Del_Req_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Stop_Del_Req_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
    // forUpd and wait pass through unchanged to the base selectEntityWithWhereClause. The
    // selectWithPK family below sets them to false/false, true/false or true/true.
    return (YFS_Stop_Del_Req_Hdr) this.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
        columns);
  }

  /**
   * Creates an instance of YFS_Stop_Del_Req_Hdr for the given where clause
   */
  public YFS_Stop_Del_Req_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  public YFS_Stop_Del_Req_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Stop_Del_Req_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Stop_Del_Req_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait, Set columns) {
    // Same delegation as the string form, but the conditions and their bound values travel inside
    // the query builder.
    return (YFS_Stop_Del_Req_Hdr) this.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
        columns);
  }

  /**
   * List all YFS_Stop_Del_Req_Hdr's that satisfy the where clause
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {

    // The order-by text is appended after one space, exactly as given. For example, " WHERE X = 1"
    // with "ORDER BY REQUEST_DATE" becomes " WHERE X = 1 ORDER BY REQUEST_DATE".
    String orderBy = sOrderBy;
    // Falls back to DEFAULT_ORDER_BY, which is null, so a void argument leaves the where clause
    // untouched.
    if (YFCCommon.isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " " + orderBy;
    }

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * List all YFS_Stop_Del_Req_Hdr's that satisfy the where clause
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state and switches to uncommitted reads for this one query.
    // The finally block restores the saved state, so the switch never outlives the call, even when
    // the query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    // A new ArrayList is filled in place by the List-argument overload and returned. It stays
    // empty when no row matches.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * List all YFS_Stop_Del_Req_Hdr's that satisfy the where clause
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    // Passes the clause, target list, row cap and column set to the base listing routine.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * List all YFS_Stop_Del_Req_Hdr's that satisfy the where clause
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {

    String orderBy = sOrderBy;
    if (YFCCommon.isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    // A new builder is made from the caller's only when an order-by must be added. The ORDER BY
    // goes onto that copy, and without an order-by the caller's builder is passed through as is.
    PLTQueryBuilder qb = pltQryBuilder;
    if (!YFCCommon.isVoid(orderBy)) {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  /**
   * List all YFS_Stop_Del_Req_Hdr's that satisfy the where clause
   */
  public List<YFS_Stop_Del_Req_Hdr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Stop_Del_Req_Hdr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * List all YFS_Stop_Del_Req_Hdr's that satisfy the where clause
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {

    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Stop_Del_Req_Hdr> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // Turns the set of excluded attributes into the set of columns to fetch, then lists with that
    // set.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Stop_Del_Req_Hdr> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Leaves out the six audit attributes in dbHouseKeepingColumns. The returned entities carry no
    // create or modify user, program or timestamp values.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        YFS_Stop_Del_Req_HdrDBHome.dbHouseKeepingColumns);
  }

  public SCIndexedEntityList<YFS_Stop_Del_Req_Hdr> indexedListWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
    // The indexed list is told which attributes to index before any row is added. The generic list
    // path then fills it through the List overload.
    SCIndexedEntityList<YFS_Stop_Del_Req_Hdr> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
    retVal.setColumnsToIndex(columnsToIndex);
    listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
    return retVal;
  }

  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList,
      int aMaxRows) throws SQLException {

    // Creates one entity per row until aMaxRows entities exist or the result set ends. The cap is
    // tested before rs.next(), so with aMaxRows 2 and five rows, rs.next() is called exactly
    // twice.
    int rnum = 0;
    while (rnum < aMaxRows && rs.next()) {
      YFS_Stop_Del_Req_HdrBase retVal = YFS_Stop_Del_Req_Hdr.newInstance(ctx);
      populateEntityListFromRS(ctx, rs, retVal, oList);
      rnum++;
    }
  }

  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
      SCIndexedEntityList oList) throws SQLException {

    // Reads the column names from metadata for this one row. The five-argument form does the field
    // mapping.
    List columnNames = getColumns(rs.getMetaData());
    populateEntityListFromRS(ctx, rs, o, oList, columnNames);

  }

  /**
   * Loaded-flag bits: 0 key, 1 request ID, 2 order header key, 3 request date, 4 comments, 5
   * createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid, 11
   * lockid. The same numbering is used by the flags tested in the insert, update and batch code.
   */
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
      SCIndexedEntityList oList, List colNames) throws SQLException {

    YFS_Stop_Del_Req_HdrBase retVal = (YFS_Stop_Del_Req_HdrBase) o;

    // Records the pool the row came from. Later update and delete calls pass getResolvedPool() to
    // prepareCall, so they target the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // The entity joins the list first, and then the list listens for its property changes. The
    // context auditor also listens when one is set.
    oList.add(retVal, false);

    // Marks the row as existing, so updateRecursive later calls update rather than insert for it.
    retVal.setNewRecord(false);
    retVal.addPropertyChangeListener(oList);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    String colName = null;
    // JDBC columns are 1-based while colNames is 0-based, hence get(i - 1). A name that matches no
    // case is skipped.
    for (int i = 1; i <= colNames.size(); i++) {
      colName = (String) colNames.get(i - 1);

      switch (colName) {
        case "STOP_DEL_REQ_HDR_KEY":
          // String columns other than COMMENTS are trimmed straight away, so the single-space
          // default written by setDefaults comes back as an empty string. Non-void values are also
          // added to the list's index under their XML attribute name.
          retVal.stop_Del_Req_Hdr_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          if (!YFCCommon.isStringVoid(retVal.stop_Del_Req_Hdr_Key)) {
            oList.add("StopDeliveryRequestHeaderKey", retVal.stop_Del_Req_Hdr_Key, retVal);
          }
          continue;
        case "STOP_DEL_REQ_ID":
          retVal.stop_Del_Req_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          if (!YFCCommon.isStringVoid(retVal.stop_Del_Req_Id)) {
            oList.add("StopDeliveryRequestID", retVal.stop_Del_Req_Id, retVal);
          }
          continue;
        case "ORDER_HEADER_KEY":
          retVal.order_Header_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
            oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
          }
          continue;
        case "REQUEST_DATE":
          // Timestamp columns and LOCKID are loaded and flagged but never added to the list index.
          retVal.request_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(3);
          continue;
        case "COMMENTS":
          // COMMENTS is the only column that checks wasNull, so a SQL NULL stays null instead of
          // being trimmed.
          retVal.comments = rs.getString(i);
          if (rs.wasNull()) {
            retVal.comments = null;
          } else {
            retVal.comments = retVal.comments.trim();
          }
          retVal.loadedFlags.set(4);
          if (!YFCCommon.isStringVoid(retVal.comments)) {
            oList.add("Comments", retVal.comments, retVal);
          }
          continue;
        case "CREATETS":
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(5);
          continue;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(6);
          continue;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          if (!YFCCommon.isStringVoid(retVal.createuserid)) {
            oList.add("Createuserid", retVal.createuserid, retVal);
          }
          continue;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
            oList.add("Modifyuserid", retVal.modifyuserid, retVal);
          }
          continue;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          if (!YFCCommon.isStringVoid(retVal.createprogid)) {
            oList.add("Createprogid", retVal.createprogid, retVal);
          }
          continue;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
            oList.add("Modifyprogid", retVal.modifyprogid, retVal);
          }
          continue;
        case "LOCKID":
          // getLong returns 0 for SQL NULL. The loaded value is what later update and delete calls
          // compare against LOCKID.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(11);
          continue;
      }
    }
  }

  public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude,
      Set<String> columnsToIndex) {
    // Combines column exclusion with indexing. For example, passing dbHouseKeepingColumns gives
    // indexedListWithWhereWithoutHKFields.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return this.indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
  }

  public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
    return this.indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        YFS_Stop_Del_Req_HdrDBHome.dbHouseKeepingColumns, columnsToIndex);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, switch and restore of the isolation level as the string form, applied to a
    // query-builder query.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /*
   * a void method used in list methods like listWithWhere.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {

    int rnum = 0;
    java.sql.ResultSetMetaData rsmd = rs.getMetaData();
    // Column names are read from metadata once, on the first row, and reused for every later row.
    boolean keepGoing = true;
    List columnNames = null;
    // Stops at aMaxRows, at the end of the result set, or when the list's add returns false.
    // keepGoing is tested after rs.next(), so the cursor moves one row further after a refused
    // add.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if (columnNames == null)
        columnNames = getColumns(rsmd);
      // Uses the column-list overload, so the per-row metadata lookup in the three-argument form
      // is avoided.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    // Delegates to the two-argument form; forUpdate is not read here.
    YFS_Stop_Del_Req_Hdr retVal = (YFS_Stop_Del_Req_Hdr) this.getObjectFromRS(ctx, rs);

    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // Builds a fresh entity marked as existing and attaches the auditor before filling it. Unlike
    // populateEntityListFromRS, nothing is indexed and no list listens.
    YFS_Stop_Del_Req_HdrBase retVal = YFS_Stop_Del_Req_Hdr.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx, rs, retVal);
    return (YFS_Stop_Del_Req_Hdr) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_Stop_Del_Req_HdrBase retVal = YFS_Stop_Del_Req_Hdr.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Stop_Del_Req_Hdr) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Same column mapping as the five-argument populateEntityListFromRS, minus the index entries. A
   * new column must be added to both switches.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {

    YFS_Stop_Del_Req_HdrBase retVal = (YFS_Stop_Del_Req_HdrBase) o;

    retVal.setResolvedPool(ctx.getLastColonyPool());

    String colName = null;
    for (int i = 1; i <= colNames.size(); i++) {
      colName = (String) colNames.get(i - 1);

      switch (colName) {
        case "STOP_DEL_REQ_HDR_KEY":
          retVal.stop_Del_Req_Hdr_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          continue;
        case "STOP_DEL_REQ_ID":
          retVal.stop_Del_Req_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          continue;
        case "ORDER_HEADER_KEY":
          retVal.order_Header_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          continue;
        case "REQUEST_DATE":
          retVal.request_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(3);
          continue;
        case "COMMENTS":
          retVal.comments = rs.getString(i);
          if (rs.wasNull()) {
            retVal.comments = null;
          } else {
            retVal.comments = retVal.comments.trim();
          }
          retVal.loadedFlags.set(4);
          continue;
        case "CREATETS":
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(5);
          continue;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(6);
          continue;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          continue;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          continue;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          continue;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          continue;
        case "LOCKID":
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(11);
          continue;
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();

    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);

      // Upper-cases each name so the switch cases match whatever case the driver reports. A null
      // name stays null.
      colName = (colName == null) ? null : colName.toUpperCase().intern();

      l.add(colName);
    }
    return l;
  }

  /**
   * Passes each of the twelve columns to the shared helpers with AND as the joiner. Each helper
   * returns the updated notFirst flag, which decides whether a connector precedes the next
   * condition. An Intersect group and the advanced clause follow, and the whole is wrapped in
   * parentheses.
   */
  public String getWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Stop_Del_Req_Hdr_Key
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Del_Req_Hdr_Key",
        "StopDeliveryRequestHeaderKey", element, "AND", "STOP_DEL_REQ_HDR_KEY", false, "null",
        false, notFirst, false, null, false);

    // Stop_Del_Req_Id
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Del_Req_Id",
        "StopDeliveryRequestID", element, "AND", "STOP_DEL_REQ_ID", false, "null", false, notFirst,
        false, null, false);

    // Order_Header_Key
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
        "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst,
        false, null, false);

    // Request_Date
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RequestDate", element,
        "AND", "REQUEST_DATE", false, false, notFirst);

    // Comments
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comments", "Comments", element,
        "AND", "COMMENTS", false, "null", true, notFirst, false, null, false);

    // createts
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
        "AND", "CREATETS", false, false, notFirst);

    // modifyts
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
        "AND", "MODIFYTS", false, false, notFirst);

    // Createuserid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
        element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    // Modifyuserid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
        element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    // Createprogid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
        element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    // Modifyprogid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
        element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // Lockid
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
        "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // An Intersect child has its conditions ORed by getIntersectingClause. The group is joined
    // with AND when a condition came before, or stands alone and sets notFirst when none did.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!YFCCommon.isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    // The advanced clause is added after the intersect group and before the outer parentheses.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Wraps only when something was written. An element that produced no condition yields an empty
    // string, not " (  ) ".
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Covers the same twelve columns as getWhereClause but joins them with OR. It neither looks for
   * a nested Intersect nor adds the advanced clause.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Stop_Del_Req_Hdr_Key
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Del_Req_Hdr_Key",
        "StopDeliveryRequestHeaderKey", element, "OR", "STOP_DEL_REQ_HDR_KEY", false, "null", false,
        notFirst, false, null, false);

    // Stop_Del_Req_Id
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Del_Req_Id",
        "StopDeliveryRequestID", element, "OR", "STOP_DEL_REQ_ID", false, "null", false, notFirst,
        false, null, false);

    // Order_Header_Key
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
        "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,
        null, false);

    // Request_Date
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RequestDate", element,
        "OR", "REQUEST_DATE", false, false, notFirst);

    // Comments
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comments", "Comments", element,
        "OR", "COMMENTS", false, "null", true, notFirst, false, null, false);

    // createts
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
        "OR", "CREATETS", false, false, notFirst);

    // modifyts
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
        "OR", "MODIFYTS", false, false, notFirst);

    // Createuserid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
        element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    // Modifyuserid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
        element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    // Createprogid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
        element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    // Modifyprogid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
        element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // Lockid
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
        "LOCKID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  @Override
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!YFCCommon.isVoid(sIntersectWith)) {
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
   * Prepared-statement form of getWhereClause. The same twelve columns go into a PLTQueryBuilder
   * whose column values are bound later, as updateWithWhere and deleteWithWhere do through
   * getColumnValues. The date helpers get true as their first argument here, where the string form
   * passes false.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;
    // Stop_Del_Req_Hdr_Key
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Stop_Del_Req_Hdr_Key", "StopDeliveryRequestHeaderKey", element, "AND",
        "STOP_DEL_REQ_HDR_KEY", false, "null", false, notFirst, false, null, false, true);

    // Stop_Del_Req_Id
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Del_Req_Id",
        "StopDeliveryRequestID", element, "AND", "STOP_DEL_REQ_ID", false, "null", false, notFirst,
        false, null, false, true);

    // Order_Header_Key
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
        "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst,
        false, null, false, true);

    // Request_Date
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "RequestDate",
        element, "AND", "REQUEST_DATE", false, false, notFirst);

    // Comments
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comments",
        "Comments", element, "AND", "COMMENTS", false, "null", true, notFirst, false, null, false,
        false);

    // createts
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, "AND", "CREATETS", false, false, notFirst);

    // modifyts
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, "AND", "MODIFYTS", false, false, notFirst);

    // Createuserid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
        false, false);

    // Modifyuserid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false, false);

    // Createprogid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false, false);

    // Modifyprogid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
        false, false);

    // Lockid
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is joined only when it is non-void and actually holds query text. An
      // Intersect element with no usable attributes therefore adds no empty group.
      if (!YFCCommon.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The conditions are copied between parentheses into a second builder, but only when any text
    // was added. Otherwise an empty builder is returned.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // Stop_Del_Req_Hdr_Key
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Stop_Del_Req_Hdr_Key", "StopDeliveryRequestHeaderKey", element, "OR",
        "STOP_DEL_REQ_HDR_KEY", false, "null", false, notFirst, false, null, false, true);

    // Stop_Del_Req_Id
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Del_Req_Id",
        "StopDeliveryRequestID", element, "OR", "STOP_DEL_REQ_ID", false, "null", false, notFirst,
        false, null, false, true);

    // Order_Header_Key
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
        "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,
        null, false, true);

    // Request_Date
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "RequestDate",
        element, "OR", "REQUEST_DATE", false, false, notFirst);

    // Comments
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comments",
        "Comments", element, "OR", "COMMENTS", false, "null", true, notFirst, false, null, false,
        false);

    // createts
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, "OR", "CREATETS", false, false, notFirst);

    // modifyts
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, "OR", "MODIFYTS", false, false, notFirst);

    // Createuserid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,
        false, false);

    // Modifyuserid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false, false);

    // Createprogid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false, false);

    // Modifyprogid
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,
        false, false);

    // Lockid
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  @Override
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!YFCCommon.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

  @Override
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    // useQryBldr picks a parameterised builder or a plain string clause from the one-argument
    // where-clause methods. The node label is the table name, two spaces, then the table code:
    // "YFS_STOP_DEL_REQ_HDR  YFS_STOP_DEL_REQ_HDR".
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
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

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Adds join children to the main node. An Order element joins YFS_ORDER_HEADER on
    // ORDER_HEADER_KEY. A StopDeliveryRequestDetail element inside StopDeliveryRequestDetails
    // joins YFS_STOP_DEL_REQ_DTL on STOP_DEL_REQ_HDR_KEY. Each child gets its own home, the parent
    // join column and the matching child XML attribute.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    {
      YFCElement OrderElement = element.getChildElement("Order");
      if (OrderElement != null) {
        YFCQueryBuilder.EntityNode OrderNode =
            YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
        OrderNode.setRelationShip(
            "YFS_STOP_DEL_REQ_HDR.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
        OrderNode.setParentColumns("ORDER_HEADER_KEY");
        OrderNode.setChildXMLAttrs("OrderHeaderKey");
        OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
        retVal.addChild(OrderNode);
      }
    }

    {
      YFCElement StopDeliveryRequestDetails = element.getChildElement("StopDeliveryRequestDetails");
      if (StopDeliveryRequestDetails != null) {
        // A single StopDeliveryRequestDetail child is read. When it is absent, the details wrapper
        // adds no join.
        YFCElement StopDeliveryRequestDetail =
            StopDeliveryRequestDetails.getChildElement("StopDeliveryRequestDetail");
        if (StopDeliveryRequestDetail != null) {
          YFCQueryBuilder.EntityNode StopDeliveryRequestDetailNode = YFS_Stop_Del_Req_DtlDBHome.getInstance()
              .getWhereClauseNode(ctx, StopDeliveryRequestDetail, useQryBldr);
          StopDeliveryRequestDetailNode.setRelationShip(
              "YFS_STOP_DEL_REQ_DTL.STOP_DEL_REQ_HDR_KEY=YFS_STOP_DEL_REQ_HDR.STOP_DEL_REQ_HDR_KEY");
          StopDeliveryRequestDetailNode.setParentColumns("STOP_DEL_REQ_HDR_KEY");
          StopDeliveryRequestDetailNode.setChildXMLAttrs("StopDeliveryRequestHeaderKey");
          StopDeliveryRequestDetailNode.setDBHome(YFS_Stop_Del_Req_DtlDBHome.getInstance());
          retVal.addChild(StopDeliveryRequestDetailNode);
        }
      }
    }
    return retVal;
  }

  public YFS_Stop_Del_Req_Hdr selectWithPK(YFCDBContext ctx, String stop_Del_Req_Hdr_Key)
      throws YFCDBException {
    // The public selectWithPK overloads differ only in the flags they pass. Plain reads use
    // false/false, ForUpd uses true/false and ForUpdWait uses true/true, each with or without a
    // column set.
    return selectWithPK(ctx, stop_Del_Req_Hdr_Key, false, false, null);
  }

  public YFS_Stop_Del_Req_Hdr selectWithPKForUpd(YFCDBContext ctx, String stop_Del_Req_Hdr_Key)
      throws YFCDBException {
    return selectWithPK(ctx, stop_Del_Req_Hdr_Key, true, false, null);
  }

  public YFS_Stop_Del_Req_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String stop_Del_Req_Hdr_Key)
      throws YFCDBException {
    return selectWithPK(ctx, stop_Del_Req_Hdr_Key, true, true, null);
  }

  public YFS_Stop_Del_Req_Hdr selectWithPK(YFCDBContext ctx, String stop_Del_Req_Hdr_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, stop_Del_Req_Hdr_Key, false, false, columns);
  }

  public YFS_Stop_Del_Req_Hdr selectWithPKForUpd(YFCDBContext ctx, String stop_Del_Req_Hdr_Key,
      Set columns) throws YFCDBException {
    return selectWithPK(ctx, stop_Del_Req_Hdr_Key, true, false, columns);
  }

  public YFS_Stop_Del_Req_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String stop_Del_Req_Hdr_Key,
      Set columns) throws YFCDBException {
    return selectWithPK(ctx, stop_Del_Req_Hdr_Key, true, true, columns);
  }

  private YFS_Stop_Del_Req_Hdr selectWithPK(YFCDBContext ctx, String stop_Del_Req_Hdr_Key,
      boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // Pushes a resolver partition and adds the key as the PrimaryKey fact before selecting. The
    // partition is popped in finally, even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", stop_Del_Req_Hdr_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      // Builds " WHERE (YFS_STOP_DEL_REQ_HDR.STOP_DEL_REQ_HDR_KEY = ?)" with one bound value, the
      // key after fixKeyAttribute.
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".STOP_DEL_REQ_HDR_KEY = ?");
      arr[0] = new YFCAttrType("StopDeliveryRequestHeaderKey",
          fixKeyAttribute(stop_Del_Req_Hdr_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();

      return (YFS_Stop_Del_Req_Hdr) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
          wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public YFS_Stop_Del_Req_Hdr selectWithKey(YFCDBContext ctx, YFCElement element) {

    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    int count;
    // Looks up by StopDeliveryRequestHeaderKey when it has a value, otherwise by
    // StopDeliveryRequestID. With neither, whereClause stays null and the method returns null
    // without querying.
    if (!YFCCommon.isVoid(element.getAttribute("StopDeliveryRequestHeaderKey"))) {
      whereClause = (" WHERE (" + getTableCode() + ".STOP_DEL_REQ_HDR_KEY = ?)");
      // count first sizes the array at 1, then is reused as the write index starting at 0.
      count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("StopDeliveryRequestHeaderKey",
          fixKeyAttribute(element.getAttribute("StopDeliveryRequestHeaderKey")), "String");
      primaryKeyForColony = element.getAttribute("StopDeliveryRequestHeaderKey");
    } else if (!YFCCommon.isVoid(element.getAttribute("StopDeliveryRequestID"))) {
      whereClause = (" WHERE (" + getTableCode() + ".STOP_DEL_REQ_ID = ?)");
      count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("StopDeliveryRequestID",
          fixKeyAttribute(element.getAttribute("StopDeliveryRequestID")), "String");
    }

    if (whereClause == null) {
      return null;
    }

    String partitionId = null;
    // Only a lookup by primary key pushes a resolver partition with a PrimaryKey fact. An ID
    // lookup runs in the current partition.
    if (primaryKeyForColony != null) {
      partitionId =
          ctx.getPoolResolver().pushPartition("YFS_STOP_DEL_REQ_HDR.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
      // Only an ID lookup that finds nothing retries through invokeSelectFromFallback. A miss by
      // primary key returns null at once.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Stop_Del_Req_Hdr) retVal;
    } finally {
      if (partitionId != null)
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Stop_Del_Req_HdrBase) aDBObject);
  }

  /**
   * Call order: beforeInsert hook, key and timestamp generation, context assignment, hang-off
   * update unless the entity is a base copy, then the entity's insertNoKeyGen and the afterInsert
   * hook.
   */
  public void insert(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject) throws YFCDBException {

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

  private void processKeyForInsert(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject) {
    // A key is generated only when none is set, and createts and modifyts are set only in that
    // case. With a caller-supplied key, null timestamps are filled later by setDefaults during
    // preInsert.
    if (YFCCommon.isVoid(aDBObject.getStop_Del_Req_Hdr_Key())) {
      aDBObject.setStop_Del_Req_Hdr_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /**
   * Sets default values for the fields that are still null.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj) {
    // Null key, ID, order key and audit strings become a single space, and null dates become the
    // database date. comments is not touched here, so a null one is later bound as SQL NULL.
    if (obj.stop_Del_Req_Hdr_Key == null) {
      obj.stop_Del_Req_Hdr_Key = " ";
    }
    if (obj.stop_Del_Req_Id == null) {
      obj.stop_Del_Req_Id = " ";
    }
    if (obj.order_Header_Key == null) {
      obj.order_Header_Key = " ";
    }
    if (obj.request_Date == null) {
      obj.request_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
    if (obj.lockid == 0) {
      obj.lockid = (long) 0;
    }

  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject)
      throws YFCDBException {

    // Inserts are refused with YCP0440 when suppressHistory reports them suppressed for this
    // context. The check runs before any defaulting or extension.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // Audit fields and defaults are filled before the before-insert extension, so the extension
    // sees the values that will be written.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          YFS_Stop_Del_Req_HdrDBHome.EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Stop_Del_Req_HdrDBHome.insert");
    // When this returns null, the catch block rebuilds the text with true as the second argument,
    // so the exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;
    try {
      pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // Saves the pool prepareCall just used on the entity, then passes it with the primary key to
      // validatePrimaryKey before any value is bound.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted, otherwise YFC0011 is thrown with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      // Reset the flags
      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // SQL errors are converted to YFCDBException using the database type and table code, with
      // the logged statement attached.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Stop_Del_Req_HdrDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // The after-insert extension is outside the try, so it runs only when the insert succeeded.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          YFS_Stop_Del_Req_HdrDBHome.EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  @Override
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Stop_Del_Req_HdrBase aDBObject = (YFS_Stop_Del_Req_HdrBase) entity;
    // Readable literal form of the insert. Strings are quoted after fixDBStringForPS, void
    // timestamps print as YTimestamp's null timestamp, and lockid is unquoted. Its column order
    // matches getInsertPreparedStatementString.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
        .append(" INTO ").append(getTableName()).append(
            "(STOP_DEL_REQ_HDR_KEY,STOP_DEL_REQ_ID,ORDER_HEADER_KEY,REQUEST_DATE,COMMENTS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.stop_Del_Req_Hdr_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.stop_Del_Req_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
    istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.request_Date)
            ? YTimestamp.getNullTimestamp().getString() : aDBObject.request_Date.getString())
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comments)).append("'");
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.createts.getString())
        .append("'");
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.modifyts.getString())
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");

    return istmt.toString();
  }

  @Override
  protected String getInsertPreparedStatementString() {
    // Twelve placeholders in a fixed column order. setValuesOnInsertPreparedStatement binds them
    // as 1 through 12 in that same order.
    String insertStmt =
        "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(STOP_DEL_REQ_HDR_KEY,STOP_DEL_REQ_ID,ORDER_HEADER_KEY,REQUEST_DATE,COMMENTS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  @Override
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    // Used for batch inserts. It prepares the same text as insertNoKeyGen on the entity's resolved
    // pool.
    return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject) {
    // A user or program value is kept only when its flag is set and the value is non-void. For
    // example, createuserid set by the caller with bit 7 on survives. With bit 7 off it is
    // replaced by ctx.getUserID().
    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // A new row always starts with LOCKID 0, whatever the caller set.
    aDBObject.setLockid(0);
  }

  private void preInsert(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject) {
    // Audit fields are set first, then defaults. After setDefaults no string field is null, so
    // setStringDefaults finds nothing left to fill on this path.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // Batch inserts get the same key generation and defaulting as insert, but no beforeInsert hook
    // and no hang-off update.
    YFS_Stop_Del_Req_HdrBase aDBObject = (YFS_Stop_Del_Req_HdrBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  @Override
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
      throws SQLException {

    YFS_Stop_Del_Req_HdrBase aDBObject = (YFS_Stop_Del_Req_HdrBase) entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.stop_Del_Req_Hdr_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.stop_Del_Req_Id, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.order_Header_Key, false));
    // A void timestamp is bound as YTimestamp's null timestamp value rather than SQL NULL. Only a
    // null comments is bound as SQL NULL here.
    if (YFCCommon.isVoid(aDBObject.request_Date)) {
      pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(4, new Timestamp(aDBObject.request_Date.getTime()));
    }
    if (aDBObject.comments == null) {
      pstmt.setNull(5, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(5, fixDBStringForPS(aDBObject.comments, false));
    }
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(12, aDBObject.lockid);

  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      YFS_Stop_Del_Req_HdrBase aDBObject) throws SQLException {

    // Binds in the order of getPreparedStatementForDelete. For example, lockid 3 binds (3, key) at
    // indexes 1 and 2, while lockid -1 binds only the key at index 1.
    int parameterIndex = 1;

    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
        aDBObject.stop_Del_Req_Hdr_Key, false, true);
  }

  protected void setDBDates(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj) {

    // Fills the same null dates as setDefaults, including request_Date, but through the setters
    // instead of direct field writes.
    if (obj.request_Date == null) {
      obj.setRequest_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  protected void setStringDefaults(YFS_Stop_Del_Req_HdrBase obj) {
    // Same single-space string defaults as setDefaults, without the date handling.
    if (obj.stop_Del_Req_Hdr_Key == null) {
      obj.stop_Del_Req_Hdr_Key = " ";
    }
    if (obj.stop_Del_Req_Id == null) {
      obj.stop_Del_Req_Id = " ";
    }
    if (obj.order_Header_Key == null) {
      obj.order_Header_Key = " ";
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

  protected void setNumberDefaults(YFS_Stop_Del_Req_HdrBase obj) {

  }

  public void updateRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj)
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @SuppressWarnings("rawtypes")
  public final void updateRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // Returns at once while an update or hang-off update of this same object is running, which
    // stops loops when the object graph leads back to this header.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Stop_Del_Req_Hdr.updateRecursive");
    try {
      // With no resolved pool the resolver gets the TRANSACTION table type as a fact. Otherwise
      // the known pool is added, so the save stays on the pool the row came from.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      // The linked order is saved first and its key copied into ORDER_HEADER_KEY, so the header is
      // written with the order's current key.
      if (obj.order != null) {
        if (useBaseCopies) {
          YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
        } else {
          obj.order.updateRecursive();
        }
        obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
      }
      YFS_Stop_Del_Req_HdrBase updObj = obj;
      // With useBaseCopies the base copy is written instead of obj, while the order and the detail
      // lists are still taken from obj.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Stop_Del_Req_HdrBase) obj.getBaseCopy();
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

      // Removed details are deleted before remaining details are saved. Each inherits the header's
      // delete-cascade validation setting.
      if (obj.deletedStopDeliveryRequestDetailList != null) {
        for (Iterator i = obj.deletedStopDeliveryRequestDetailList.iterator(); i.hasNext();) {
          YFS_Stop_Del_Req_Dtl cobj = (YFS_Stop_Del_Req_Dtl) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Stop_Del_Req_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // YFC0010, the code this class's delete raises when a lock-checked delete does not hit
            // exactly one row, is ignored, so an already-removed detail does not abort the save.
            // Any other error propagates.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      if (obj.StopDeliveryRequestDetailList != null) {
        for (Iterator i = obj.StopDeliveryRequestDetailList.iterator(); i.hasNext();) {
          YFS_Stop_Del_Req_Dtl cobj = (YFS_Stop_Del_Req_Dtl) i.next();
          // Each detail gets the header key after the header row is written. This matters for a
          // new header whose key was generated during insert.
          cobj.setStop_Del_Req_Hdr_Key(obj.getStop_Del_Req_Hdr_Key());
          if (useBaseCopies) {
            YFS_Stop_Del_Req_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }

      }

    } finally {
      // The guard flag is cleared and the partition popped even when a save throws, so later calls
      // are not blocked.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj)
      throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @SuppressWarnings("rawtypes")
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // Mirrors updateRecursive but queues statements through the batch methods instead of running
    // them. It has its own addToBatchInProgress guard and the same order: linked order, header,
    // removed details, remaining details.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }

    String partitionId =
        ctx.getPoolResolver().pushPartition("YFS_Stop_Del_Req_Hdr.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;

      if (obj.order != null) {
        if (useBaseCopies) {
          YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
        } else {
          obj.order.addToBatchRecursive();
        }
        obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
      }

      YFS_Stop_Del_Req_HdrBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Stop_Del_Req_HdrBase) obj.getBaseCopy();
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

      if (obj.deletedStopDeliveryRequestDetailList != null) {
        for (Iterator i = obj.deletedStopDeliveryRequestDetailList.iterator(); i.hasNext();) {
          YFS_Stop_Del_Req_Dtl cobj = (YFS_Stop_Del_Req_Dtl) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Stop_Del_Req_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      if (obj.StopDeliveryRequestDetailList != null) {
        for (Iterator i = obj.StopDeliveryRequestDetailList.iterator(); i.hasNext();) {
          YFS_Stop_Del_Req_Dtl cobj = (YFS_Stop_Del_Req_Dtl) i.next();
          cobj.setStop_Del_Req_Hdr_Key(obj.getStop_Del_Req_Hdr_Key());
          if (useBaseCopies) {
            YFS_Stop_Del_Req_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }
    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }

  }

  final void basicUpdate(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject)
      throws YFCDBException {
    // A null newLockid makes update take the new LOCKID from getNextLockId.
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject)
      throws YFCDBException {
    // Null or unchanged entities return without SQL. lockid -1 then drops the LOCKID test, so the
    // row is updated by key alone.
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject)
      throws YFCDBException {
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }
    // Puts the loaded LOCKID back as the value to compare and writes the caller's value as the new
    // one. For example, a row loaded with lockid 4 whose caller set 9 gives SET LOCKID = 9 WHERE
    // LOCKID = 4. With no recorded old value, -1 disables the test.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");

    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1);
    } else {
      aDBObject.setLockid(oldLockid.longValue());
    }

    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Stop_Del_Req_HdrBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject) throws YFCDBException {
    // Gives the entity this context when it has none, then runs the lock-checked update through
    // basicUpdate.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  protected void update(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject, Long newLockid)
      throws YFCDBException {
    aDBObject.beforeUpdate();

    // Updates are refused with YCP0441 when suppressHistory reports them suppressed for this
    // context.
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    // Hang-offs are handled before the changed check, so they run even when the header itself has
    // no changes.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }

    // Modify user, program and timestamp are overwritten with context values on every real update.
    // Create columns never appear in this statement.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          YFS_Stop_Del_Req_HdrDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
    }

    // The test is decided after the extensions ran, so an extension that sets lockid to -1 drops
    // the LOCKID condition.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();

    // Fills both SET clauses. Each fragment starts with a comma, so deleteCharAt(0) drops the
    // leading one: ",A = ? ,LOCKID = ? " becomes "A = ? ,LOCKID = ? ".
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
    updclause.append("STOP_DEL_REQ_HDR_KEY= ? ");
    updclauseLog.append("STOP_DEL_REQ_HDR_KEY= ? ");
    String updateLog = updclauseLog.toString();

    startTimer("YFS_Stop_Del_Req_HdrDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try {
      pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Binding must test the same flags and null conditions, in the same order, as
      // getPreparedStatementForUpdate, or values land on the wrong placeholders. The order is:
      // changed columns, new LOCKID, old LOCKID when checked, then the key.
      int paramIndex = 1;

      if (aDBObject.flags.get(1) && aDBObject.stop_Del_Req_Id != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.stop_Del_Req_Id, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(3)) {
        // A void but non-null request_Date binds the null timestamp. A null one binds nothing,
        // matching the clause builder, which adds REQUEST_DATE only when it is non-null.
        if (YFCCommon.isVoid(aDBObject.request_Date)) {
          if (aDBObject.request_Date != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.request_Date.getTime()));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(4)) {
        if (aDBObject.comments == null) {
          pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comments, false));
        }
        paramIndex++;
      }

      if (aDBObject.flags.get(6)) {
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

      if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }

      // The new lock comes from getNextLockId unless updateWithLockid supplied one. The entity is
      // told of it before the statement runs.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);

      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
          aDBObject.stop_Del_Req_Hdr_Key, false, true);

      int euRetVal = pstmt.executeUpdate();
      // YFC0009 is thrown unless exactly one row changed. Under the LOCKID test, this happens when
      // the stored LOCKID no longer equals the entity's or the key is gone.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }

      // Changed flags are cleared and the new lock stored only after success, so after a failure
      // the entity still holds its changed flags and its old lockid.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Stop_Del_Req_HdrDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    // The after-update extension and the afterUpdate hook run only when no exception escaped the
    // try.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          YFS_Stop_Del_Req_HdrDBHome.EP_AFTER_DB_UPDATE, aDBObject);
    }

    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject,
      PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    // Writes the entity's changed columns as SQL literals into every row the builder matches,
    // binding only the builder's own values. It adds no LOCKID test and returns the affected row
    // count, or 0 when nothing changed.
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    if (null != pltQryBuilder) {
      // Works on a clone of the caller's builder.
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);

    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return 0;
    }

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    if (aDBObject.flags.get(1) && aDBObject.stop_Del_Req_Id != null) {
      updclause.append(",STOP_DEL_REQ_ID = ");
      updclause.append('\'');
      // An empty string is written as one space, so "" gives STOP_DEL_REQ_ID = ' '.
      if (aDBObject.stop_Del_Req_Id.length() != 0) {
        updclause.append(fixDBString(aDBObject.stop_Del_Req_Id, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
      updclause.append(",ORDER_HEADER_KEY = ");
      updclause.append('\'');
      if (aDBObject.order_Header_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.order_Header_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.request_Date != null) {
      updclause.append(",REQUEST_DATE = ");
      updclause.append(formatTimestamp(aDBObject.request_Date));
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",COMMENTS = ");
      if (aDBObject.comments == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.comments, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    // With forceLockid, the entity's lockid is written only when bit 11 is set. Without it, each
    // matched row's LOCKID is raised by one in SQL.
    if (forceLockid) {
      if (aDBObject.flags.get(11)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // add the where clause
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Stop_Del_Req_HdrDBHome.update");
    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try {
      pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // Builder values are copied into the array for setObjectsIntoPS. Without a builder,
        // attrArray stays null.
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);

      euRetVal = pstmt.executeUpdate();
      // Flags are cleared after execution whatever the count, including 0.
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Stop_Del_Req_HdrDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;

  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject)
      throws YFCDBException {
    // lockid -1 deletes by key alone. A missing row then raises nothing, since YFC0010 needs the
    // LOCKID test. This path also skips the data-security extension that basicDelete runs.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Stop_Del_Req_HdrBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject) {
    // Gives the entity this context when it has none, then deletes through basicDelete, which runs
    // the data-security extension first.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes by key, plus LOCKID unless lockid is -1. bDeleteHangoff is not read in this method.
   */
  public void delete(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject,
      boolean bDeleteHangoff) {
    // The beforeDelete hook runs before the suppression check, so it fires even when YCP0442 then
    // refuses the delete.
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
        .append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          YFS_Stop_Del_Req_HdrDBHome.EP_BEFORE_DB_DELETE, aDBObject);
    }

    // The LOCKID condition comes first, so its value must be bound at index 1, ahead of the key.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("STOP_DEL_REQ_HDR_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Stop_Del_Req_HdrDBHome.delete");
      sqlLog(deleteStmt);
      stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
          aDBObject.stop_Del_Req_Hdr_Key, false, true);
      // YFC0010 is thrown only under the LOCKID test. A by-key delete that removes nothing
      // completes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Stop_Del_Req_HdrDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          YFS_Stop_Del_Req_HdrDBHome.EP_AFTER_DB_DELETE, aDBObject);
    }

    aDBObject.afterDelete();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // Clones the builder, then lets the data-security extension see it before its where clause is
    // read. Returns the number of rows deleted.
    if (null != pltQryBuilder) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The suppression check comes after the statement text is built but before anything runs.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Stop_Del_Req_HdrDBHome.delete");
      sqlLog(deleteStmt);

      // Passes a null pool, unlike the by-key delete, which passes the entity's resolved pool.
      pstmt = this.prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Stop_Del_Req_HdrDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject)
      throws YFCDBException {
    // Runs the data-security extension, then the lock-checked delete.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }

    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject) {
    // Goes straight to the three-argument delete. Unlike delete(ctx, obj), no data-security
    // extension runs, but the before and after delete extension points still fire.
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  public final void deleteRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // Details are deleted before the header. YFC0010 from a detail is ignored, as in
    // updateRecursive.
    for (Iterator i = obj.getStopDeliveryRequestDetailList().iterator(); i.hasNext();) {
      YFS_Stop_Del_Req_Dtl cobj = (YFS_Stop_Del_Req_Dtl) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Stop_Del_Req_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        } else {
          cobj.deleteRecursive();
        }
      } catch (YFCException ex) {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }

    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Stop_Del_Req_HdrBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Stop_Del_Req_HdrBase) obj.getBaseCopy();
    }
    // With useBaseCopies the base copy's row is deleted instead of obj's, after the children were
    // handled.
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj)
      throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // Batch form of deleteRecursive. Detail deletes are queued before the header's, and YFC0010
    // from a detail is ignored.
    for (Iterator i = obj.getStopDeliveryRequestDetailList().iterator(); i.hasNext();) {
      YFS_Stop_Del_Req_Dtl cobj = (YFS_Stop_Del_Req_Dtl) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Stop_Del_Req_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        } else {
          cobj.addToBatchForDeleteRecursive();
        }
      } catch (YFCException ex) {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }

    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Stop_Del_Req_HdrBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Stop_Del_Req_HdrBase) obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {

  }

  private void getPreparedStatementForUpdate(YFS_Stop_Del_Req_HdrBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {
    // Builds updclause with placeholders and updclauseLog with the same columns as literals for
    // the SQL log. The flag and null tests here must match the bindings in update.
    if (aDBObject.flags.get(1) && aDBObject.stop_Del_Req_Id != null) {
      updclause.append(",STOP_DEL_REQ_ID = ? ");
      updclauseLog.append(",STOP_DEL_REQ_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.stop_Del_Req_Id.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.stop_Del_Req_Id, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
      updclause.append(",ORDER_HEADER_KEY = ? ");
      updclauseLog.append(",ORDER_HEADER_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.order_Header_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.request_Date != null) {
      updclause.append(",REQUEST_DATE = ? ");
      updclauseLog.append(",REQUEST_DATE = ");
      updclauseLog.append(formatTimestamp(aDBObject.request_Date));
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",COMMENTS = ? ");
      updclauseLog.append(",COMMENTS = ");
      if (aDBObject.comments == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.comments, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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
    // LOCKID is always set. The log shows the value from the same expression update binds,
    // getNextLockId of lockid unless newLockid is given.
    updclause.append(",LOCKID = ? ");
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

  }

  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
        .append(getTableName()).append(" WHERE ");
    // Same shape as the statement built in delete. setValuesOnDeletePreparedStatement binds LOCKID
    // first when it is present, then the key.
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" STOP_DEL_REQ_HDR_KEY= ? ");
    return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj)
      throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // Returns at once for a null object or when a hang-off update of it is already running. The
    // flag is cleared in finally, so an exception cannot leave it set.
    if ((obj == null) || obj.updateHangoffInProgress) {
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

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // Batch guard, like the one in updateHangoffRecursive. With useBaseCopies it calls
    // updateHangoffRecursive, not itself.
    if ((obj == null) || obj.addHangoffToBatchInProgress) {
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

  public boolean isDataSecurityEnabled() {
    return true;
  }
  
  public void addToBatch(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject) throws YFCDBException {
	// Hang-offs are handled first, and the method handles a null entity itself. Entities that are
	// neither new nor changed then return without queuing.
	addHangoffToBatchRecursive(ctx, aDBObject);
	if ((aDBObject == null) || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
		return;
	} else {
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// Runs the data-security "beforeUpdate" extension, then queues inside a partition whose
		// TableName fact is the table code. The partition is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
		    ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
		    ctx.getPoolResolver().popPartition(partitionId);
		}
	}
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject)
      throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
          aDBObject);
    }

    // getBatchSize is the queued-row count that triggers execution. count holds the rows already
    // pending on the reused statement.
    int counter = getBatchSize(ctx);
    int count = 0;

    // Modify audit fields are refreshed before the statement text is built, so their flags count
    // in getPreparedStatement.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    {
      // Per-context map from table name to a LinkedHashMap keyed by SQL text. Entities with the
      // same set of changed columns share one BatchHelper and one statement.
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
      if (entityMap == null) {
        entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

      // An existing helper supplies its statement and pending count. A new helper gets a freshly
      // prepared statement, and the pool that prepareCall resolved is kept for string binding.
      if (!YFCCommon.isVoid(helper)) {
        count = helper.getCount();
        pstmt = helper.getPreparedStatement();
      } else {
        helper = new BatchHelper();
      }

      if (YFCCommon.isVoid(pstmt)) {
        try {
          count = 0;
          pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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

        // Binding follows getPreparedStatement exactly: changed columns including create audit
        // columns, then the new LOCKID, then the key and current LOCKID for the WHERE.
        if (aDBObject.flags.get(1) && aDBObject.stop_Del_Req_Id != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
              aDBObject.stop_Del_Req_Id, false, true);
        }
        if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
              aDBObject.order_Header_Key, false, true);
        }
        if (aDBObject.flags.get(3) && aDBObject.request_Date != null) {
          flagCount++;
          // request_Date is handed straight to setTimestamp, which compiles only because
          // YTimestamp is a java.sql.Timestamp subtype.
          pstmt.setTimestamp(flagCount, aDBObject.request_Date);
        }
        if (aDBObject.flags.get(4)) {
          flagCount++;
          if (aDBObject.comments == null) {
            pstmt.setString(flagCount, null);
          } else {
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comments,
                false, false);
          }
        }
        if (aDBObject.flags.get(5) && aDBObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
        if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,
              false, false);
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
              false, false);
        }
        if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,
              false, false);
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
              false, false);
        }
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        // Both lock values are bound as strings, the new one for SET and, after the key, the
        // current one for WHERE.
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);

        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.getPrimaryKey(), false, true);
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

        pstmt.addBatch();
        // With a batch size of 3, the third queued row calls processInsertBatch, then executeBatch
        // and clearBatch, and count returns to 0. The helper is stored with its count so later
        // calls keep counting.
        if (counter == ++count) {
          processInsertBatch(ctx);
          pstmt.executeBatch();
          count = 0;
          pstmt.clearBatch();
        }
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);

        // Flags are cleared and the new lock stored when the row is queued, before the batch
        // executes.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
      }
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
          aDBObject);
    }
  }

  /**
   * Uses the same flag and null tests as the bindings in internal_addToBatch, and the text also
   * serves as the batch map key. The WHERE always tests LOCKID, with no -1 opt-out. Only MODIFYTS
   * changed gives "... set MODIFYTS = ? ,LOCKID = ?  WHERE STOP_DEL_REQ_HDR_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Stop_Del_Req_HdrBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.stop_Del_Req_Id != null) {
      stmt.append(",STOP_DEL_REQ_ID = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
      stmt.append(",ORDER_HEADER_KEY = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.request_Date != null) {
      stmt.append(",REQUEST_DATE = ? ");
    }
    if (aDBObject.flags.get(4)) {
      stmt.append(",COMMENTS = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("STOP_DEL_REQ_HDR_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }

}
