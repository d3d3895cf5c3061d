/*
 * Maps the YFS_USER_ACTIVITY table to YFS_User_Activity entities through one shared home object.
 * It reads JDBC rows into entity fields, turns XML criteria elements into WHERE text or
 * parameterised PLTQueryBuilder clauses, and writes inserts, updates and deletes with an
 * optimistic check on LOCKID. Each write fills the audit columns, runs the extension points named
 * by the EP_ constants before and after the statement, and wraps any SQLException in a
 * YFCDBException. Per-column "changed" bits in the entity's flags, numbered 1 to 13, decide which
 * columns an UPDATE sets, and the same bits drive both the SQL text and the parameter binding, so
 * the two must stay in step. Every pool-resolver partition pushed here is popped in a finally
 * block, and batched updates share prepared statements through a map held on the DB context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Activity;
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

public class YFS_User_ActivityDBHome extends YFCEntityDBHome<YFS_User_ActivityBase,YFS_User_Activity> {

  /**
   * The single home that static callers use, created during class initialization. Static
   * initializers run in textual order, so this object already exists when the static block below
   * registers it.
   */
  protected static YFS_User_ActivityDBHome _instance = new YFS_User_ActivityDBHome();
  /**
   * Replaces only the value that getInstance returns. The registration made by
   * setBaseDBHomeInstance in the static block is not repeated, so it keeps the object created at
   * class load.
   */
  public static void setInstance(YFS_User_ActivityDBHome val) {
    _instance = val;
  }

  public static YFS_User_ActivityDBHome getInstance() { return _instance; } 

  /**
   * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as the
   * columns to leave out of a select.
   */
  private static final java.util.Set <java.lang.String>dbHouseKeepingColumns  =   new java.util.HashSet<java.lang.String>();
  /**
   * Set once in the static block to the single type TRANSACTION. updateRecursive and
   * addToBatchRecursive also add that type as the TableType fact when an entity has no resolved
   * pool.
   */
  private static final java.lang.String  supportedTableTypes[];
  public static final String EP_BEFORE_DB_INSERT  =   "dbclasses.YFS_User_ActivityDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE  =   "dbclasses.YFS_User_ActivityDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE  =   "dbclasses.YFS_User_ActivityDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT   =   "dbclasses.YFS_User_ActivityDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE   =   "dbclasses.YFS_User_ActivityDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE   =   "dbclasses.YFS_User_ActivityDBHome.AFTER_DB_DELETE";
  /**
   * The two NO_KEY_GEN names use the entity prefix dbclasses.YFS_User_Activity rather than the
   * DBHome prefix used by the six names above. Extensions must be registered under these exact
   * strings to be found.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN  =   "dbclasses.YFS_User_Activity.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN   =   "dbclasses.YFS_User_Activity.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Set to null in the static block, so a list call with a void order-by appends nothing and rows
   * come back in the order the database returns them.
   */
  public static final String DEFAULT_ORDER_BY;

  static {
    // Registers the home under the table name. getInstance already returns the object built by the
    // field initializer, because that initializer comes before this block.
    setBaseDBHomeInstance("YFS_USER_ACTIVITY",YFS_User_ActivityDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new java.lang.String[] {"TRANSACTION" };
    DEFAULT_ORDER_BY  = null;
  }

  /**
   * Loads the attribute metadata from a serialized map resource, which getResourceAsStream
   * resolves relative to this class's package. Being protected, the constructor can be called only
   * from subclasses and the package.
   */
  protected YFS_User_ActivityDBHome()  {
    loadAttributes(YFS_User_ActivityDBHome.class.getResourceAsStream("YFS_User_ActivityAttributeMap.ser"));
  }

  /**
   * The table code and the table name are the same string. getWhereClauseNodeForMainTable joins
   * them into a table text that aliases the table by its own name.
   */
  public String getTableCode() {
    return "YFS_USER_ACTIVITY";
  }

  public String getTableName() {
    return "YFS_USER_ACTIVITY";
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
   * Builds a new array on every call, holding the single key attribute UserActivityKey.
   */
  public String[] getPrimaryKeyAttrNames(){
    return(new String[]{"UserActivityKey",});
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "User_Activity";
  }

  public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    return YFS_User_Activity.newInstance(ctx);
  }

  public String getXMLName() {
    return "UserActivity";
  }

  public String getListXMLName() {
    return "UserActivityList";
  }

  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Select with where. Select the entity for the where clause passed in input
   * 
   * 
   * @param ctx
   *          the d b context
   * @param aWhereClause
   *          the where clause
   * 
   * @return the yFS_User_Activity
   * 
   * @throws YFCDBException
   *           the yFC db exception
   */

  public YFS_User_Activity selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
    // Each shorter overload fills in defaults (no column set, forUpd false, wait false) and ends
    // in one of the two five-argument forms that call the base class.
    return selectWithWhere(ctx, aWhereClause,  null);
  }

  public YFS_User_Activity selectWithWhere(YFCDBContext ctx,String aWhereClause,java.util.Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_User_Activity selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Casts the base-class result to the entity type. forUpd and wait pass straight through to
   * selectEntityWithWhereClause, and the shorter overloads pass null for columns.
   */
  public YFS_User_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
    return (YFS_User_Activity)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_User_Activity selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder,  null);
  }

  public YFS_User_Activity selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,java.util.Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_User_Activity selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Follows the same chain as the String form, except that the where text and its bound values
   * travel inside the PLTQueryBuilder.
   */
  public YFS_User_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
    return (YFS_User_Activity)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,java.util.List aList,int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,java.util.List aList,int aMaxRows,java.util.Set columns) throws YFCDBException {
    String orderBy  =   sOrderBy;
    // Falls back to DEFAULT_ORDER_BY. Because that is null, a void order-by leaves the where text
    // unchanged.
    if(isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // Appends the order-by after one space, so orderBy must be a complete clause. For example,
      // where "WHERE USER_ID = 'u1'" and orderBy "ORDER BY CREATETS" become "WHERE USER_ID = 'u1'
      // ORDER BY CREATETS".
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public java.util.List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows,  null);
  }

  public java.util.List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows) {
    // Saves the context's isolation state before switching to uncommitted reads. The finally block
    // restores it, so the switch never outlasts this call, even when the select throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public java.util.List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,java.util.Set columns) throws YFCDBException {
    // Creates a raw ArrayList, lets the five-argument form fill it in place, and returns it. An
    // empty list means no row matched.
    java.util.List retVal   =   new java.util.ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx,String aWhereClause,java.util.List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every String-based list overload ends here, and the base class runs the query and adds the
   * rows to aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,java.util.List aList,int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,java.util.List aList,int aMaxRows,java.util.Set columns) throws YFCDBException {
    String orderBy  =   sOrderBy;
    if(isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      // With no order-by, the caller's builder is used as it is.
      qb = pltQryBuilder;
    }
    else {
      // Appends the ORDER BY to a new PLTQueryBuilder made from the caller's builder, so the ORDER
      // BY goes onto that new object and not onto the one passed in.
      qb  =   new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public java.util.List<YFS_User_Activity> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows,  null);
  }

  public java.util.List<YFS_User_Activity> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,java.util.Set columns) throws YFCDBException {
    // Same result-list pattern as the String form. An empty list means no row matched the
    // builder's clause.
    java.util.List   retVal =   new java.util.ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,java.util.List aList,int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,  null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public java.util.List<YFS_User_Activity> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<java.lang.String> columnsToExclude) {
    // getColumnSetAfterExclusion turns the excluded names into the set of columns to select. That
    // set then goes through the same list path as an explicit column set.
    java.util.Set<java.lang.String> columns   =   getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public java.util.List<YFS_User_Activity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Leaves out the six housekeeping columns. If the result set then lacks those columns,
    // getObjectFromRS sets none of loaded flags 8 to 13 on the returned entities.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public java.util.List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows) {
    // Saves, switches and restores the isolation state in the same way as the String form, but for
    // a builder query.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
    int rnum  =   0;
    rs.getMetaData();
    java.util.List columnNames  =   null;
    boolean keepGoing  =   true;
    // The row count is tested before rs.next(), so no row is fetched once aMaxRows rows have been
    // read. A zero or negative aMaxRows reads nothing. The loop also ends on the next test after
    // an add that returns false.
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Reads the column names from the metadata once, on the first row, and reuses them for every
      // later row, since all rows of one result set share the same columns. An empty result never
      // reads them.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // Each row becomes a new entity through the three-argument getObjectFromRS, which reuses the
      // cached column list.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * forUpdate does not change the mapping: the row is read the same way as in a plain select.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
    return (YFS_User_Activity)getObjectFromRS(ctx, rs);
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
    YFS_User_Activity retVal   =   YFS_User_Activity.newInstance(ctx);
    // Marks the entity as already stored. A later updateRecursive then takes the update path for
    // it instead of inserting it again.
    retVal.setNewRecord(false);
    // When the context has an auditor, it is added as a property-change listener before any field
    // is loaded.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return retVal;
  }

  /**
   * Same as the two-argument form, but reuses a column list the caller has already built. This
   * lets getListFromRS avoid reading the metadata for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,java.util.List colNames) throws java.sql.SQLException {
    YFS_User_Activity retVal   =   YFS_User_Activity.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
    // Builds the column list from this result set's metadata on every call.
    java.util.List colList  =   getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, colList);
  }

  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, java.util.List colNames) throws java.sql.SQLException {
    YFS_User_ActivityBase retVal   =   (YFS_User_ActivityBase)o;
    java.lang.String colName;
    int columnCount   =   colNames.size();
    // Records the pool the context last resolved as the entity's pool. Later update and delete
    // statements for this entity are then prepared against that same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // JDBC numbers columns from 1 while colNames is indexed from 0, hence get(i - 1). A column
    // name with no matching case is ignored, and its loaded flag stays clear.
    for (int i = 1; i <= columnCount; i++) {
      colName = (java.lang.String)colNames.get(i - 1);
      switch (colName) {
        case "USER_ACTIVITY_KEY":{
          retVal.user_Activity_Key = rs.getString(i).trim();
          // Loaded flag bits 0 to 13 follow the column order of the INSERT statement. The change
          // flags checked by update and the batch path use the same numbering.
          retVal.loadedFlags.set(0);
          break;
        }
        case "USER_ID":{
          retVal.user_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        }
        case "SESSION_ID":{
          retVal.session_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        }
        case "SESSION_ID_SUFFIX":{
          // SESSION_ID_SUFFIX may be null. wasNull keeps a database null as null instead of
          // trimming it, which matches the setNull used for this column on insert.
          retVal.session_Id_Suffix = rs.getString(i);
          if (rs.wasNull()) {
            retVal.session_Id_Suffix = null;
          }
          else {
            retVal.session_Id_Suffix = retVal.session_Id_Suffix.trim();
          }
          retVal.loadedFlags.set(3);
          break;
        }
        case "ACTIVITY_TYPE":{
          // ACTIVITY_TYPE is nullable and is handled like SESSION_ID_SUFFIX: a database null stays
          // null, and any other value is trimmed.
          retVal.activity_Type = rs.getString(i);
          if (rs.wasNull()) {
            retVal.activity_Type = null;
          }
          else {
            retVal.activity_Type = retVal.activity_Type.trim();
          }
          retVal.loadedFlags.set(4);
          break;
        }
        case "TASKS_AVAILABLE":{
          retVal.tasks_Available = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
        }
        case "TIMEOUT":{
          // getLong returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 apart from a
          // null TIMEOUT. The field is a Long so that it can hold that null.
          retVal.timeout = rs.getLong(i);
          if (rs.wasNull()) {
            retVal.timeout = null;
          }
          retVal.loadedFlags.set(6);
          break;
        }
        case "LOCKID":{
          // Read as a primitive long. This value is what update and delete later compare against
          // LOCKID in their WHERE clause.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(7);
          break;
        }
        case "CREATETS":{
          // Both timestamps are wrapped as YTimestamp values on the entity.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(8);
          break;
        }
        case "MODIFYTS":{
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(9);
          break;
        }
        case "CREATEUSERID":{
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
        }
        case "MODIFYUSERID":{
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(11);
          break;
        }
        case "CREATEPROGID":{
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(12);
          break;
        }
        case "MODIFYPROGID":{
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(13);
          break;
        }
      }
    }
  }

  /**
   * Upper-cases each name so the switch in getObjectFromRS matches whatever case the driver
   * reports, for example "user_id" becomes "USER_ID". A null name stays null in the list.
   */
  public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
    java.util.List l    =   new java.util.ArrayList();
    int colCount  =   rsmd.getColumnCount();
    java.lang.String colName;
    for (int i = 1; i <= colCount; i++) {
      colName = rsmd.getColumnName(i);
      colName = (colName == null) ?  null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a literal-value WHERE fragment from element's attributes with one helper call per
   * column, each joined with AND. Each call returns whether text has been written so far, and the
   * next call receives that value as notFirst, so only the first criterion goes in without a
   * leading AND.
   */
  public String getWhereClause(YFCElement element,String tableCode){
    StringBuffer sbuf   =   new StringBuffer();
    boolean notFirst    =   false;
    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "User_Activity_Key",
    "UserActivityKey",
    element,
    "AND",
    "USER_ACTIVITY_KEY",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "User_Id",
    "UserId",
    element,
    "AND",
    "USER_ID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Session_Id",
    "SessionId",
    element,
    "AND",
    "SESSION_ID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    // The true in eleventh place appears only for SESSION_ID_SUFFIX, ACTIVITY_TYPE and TIMEOUT.
    // These are the three columns this class reads with wasNull and writes with setNull.
    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Session_Id_Suffix",
    "SessionIdSuffix",
    element,
    "AND",
    "SESSION_ID_SUFFIX",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Activity_Type",
    "ActivityType",
    element,
    "AND",
    "ACTIVITY_TYPE",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Tasks_Available",
    "TasksAvailable",
    element,
    "AND",
    "TASKS_AVAILABLE",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    // TIMEOUT is passed as "Long" and LOCKID as "long", matching the boxed and primitive field
    // types the entity uses for them.
    notFirst = addWhereClauseForNonDateDT("Long",
    tableCode,
    sbuf,
    "Timeout",
    "Timeout",
    element,
    "AND",
    "TIMEOUT",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("long",
    tableCode,
    sbuf,
    "Lockid",
    "Lockid",
    element,
    "AND",
    "LOCKID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    // Timestamps go through a separate date helper. Its first argument is false here and true in
    // getWhereClausePS.
    notFirst = addWhereClauseForDates(false,
    "YTimestamp",
    tableCode,
    sbuf,
    "Createts",
    element,
    "AND",
    "CREATETS",
    false,
    false,
    notFirst);

    notFirst = addWhereClauseForDates(false,
    "YTimestamp",
    tableCode,
    sbuf,
    "Modifyts",
    element,
    "AND",
    "MODIFYTS",
    false,
    false,
    notFirst);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Createuserid",
    "Createuserid",
    element,
    "AND",
    "CREATEUSERID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Modifyuserid",
    "Modifyuserid",
    element,
    "AND",
    "MODIFYUSERID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Createprogid",
    "Createprogid",
    element,
    "AND",
    "CREATEPROGID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Modifyprogid",
    "Modifyprogid",
    element,
    "AND",
    "MODIFYPROGID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    // An Intersect child adds one OR-joined group built by getIntersectingClause. The group is
    // joined with AND when earlier criteria exist and written alone otherwise. For example, UserId
    // plus an Intersect holding ActivityType and TasksAvailable gives the USER_ID test AND ( the
    // ACTIVITY_TYPE test OR the TASKS_AVAILABLE test ).
    YFCElement intersect    =   element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith   =   getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // addAdvancedWhereClause writes into the same buffer after the Intersect group, so it runs
    // whether or not any column criteria were found.
    addAdvancedWhereClause(sbuf,element,tableCode);
    // The clause is wrapped in parentheses only when it is non-empty. An element with no criteria
    // therefore yields an empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same column list as getWhereClause, but joins the columns with OR and adds no
   * Intersect or advanced clause, so nesting stops after one level.
   */
  public String getIntersectingClause(YFCElement element,String tableCode){
    StringBuffer sbuf   =   new StringBuffer();
    boolean notFirst    =   false;
    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "User_Activity_Key",
    "UserActivityKey",
    element,
    "OR",
    "USER_ACTIVITY_KEY",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "User_Id",
    "UserId",
    element,
    "OR",
    "USER_ID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Session_Id",
    "SessionId",
    element,
    "OR",
    "SESSION_ID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Session_Id_Suffix",
    "SessionIdSuffix",
    element,
    "OR",
    "SESSION_ID_SUFFIX",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Activity_Type",
    "ActivityType",
    element,
    "OR",
    "ACTIVITY_TYPE",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Tasks_Available",
    "TasksAvailable",
    element,
    "OR",
    "TASKS_AVAILABLE",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("Long",
    tableCode,
    sbuf,
    "Timeout",
    "Timeout",
    element,
    "OR",
    "TIMEOUT",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("long",
    tableCode,
    sbuf,
    "Lockid",
    "Lockid",
    element,
    "OR",
    "LOCKID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForDates(false,
    "YTimestamp",
    tableCode,
    sbuf,
    "Createts",
    element,
    "OR",
    "CREATETS",
    false,
    false,
    notFirst);

    notFirst = addWhereClauseForDates(false,
    "YTimestamp",
    tableCode,
    sbuf,
    "Modifyts",
    element,
    "OR",
    "MODIFYTS",
    false,
    false,
    notFirst);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Createuserid",
    "Createuserid",
    element,
    "OR",
    "CREATEUSERID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Modifyuserid",
    "Modifyuserid",
    element,
    "OR",
    "MODIFYUSERID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Createprogid",
    "Createprogid",
    element,
    "OR",
    "CREATEPROGID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    sbuf,
    "Modifyprogid",
    "Modifyprogid",
    element,
    "OR",
    "MODIFYPROGID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false);

    // A non-empty group is wrapped in parentheses, so that when getWhereClause joins it with AND
    // its ORs stay inside the group.
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
      return sbuf.toString();
    }
    return sbuf.toString();
  }

  /**
   * Handles only the Intersect child, through getExtendedIntersectingClause. notFirst starts false
   * and nothing comes before the check, so any group is written without a leading AND.
   */
  public String getExtendedWhereClause(YFCElement element,String tableCode){
    StringBuffer sbuf   =   new StringBuffer();
    boolean notFirst    =   false;
    YFCElement intersect    =   element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith   =   getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Appends nothing to its buffer, so the length test is false and it returns an empty string.
   */
  public String getExtendedIntersectingClause(YFCElement element,String tableCode){
    StringBuffer sbuf   =   new StringBuffer();
    boolean notFirst    =   false;
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Parameterised twin of getWhereClause. Each helper call adds SQL with placeholders, plus the
   * bound values, to pltQueryBuilder instead of writing literal text.
   */
  public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
    PLTQueryBuilder pltQueryBuilder =   new PLTQueryBuilder(this,false);
    boolean notFirst    =   false;
    // The sixteenth argument is true only for USER_ACTIVITY_KEY, USER_ID, ACTIVITY_TYPE and
    // TASKS_AVAILABLE. These are the same columns the batch update binds with a true final
    // argument to setStringIntoPS.
    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "User_Activity_Key",
    "UserActivityKey",
    element,
    "AND",
    "USER_ACTIVITY_KEY",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    true);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "User_Id",
    "UserId",
    element,
    "AND",
    "USER_ID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    true);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Session_Id",
    "SessionId",
    element,
    "AND",
    "SESSION_ID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Session_Id_Suffix",
    "SessionIdSuffix",
    element,
    "AND",
    "SESSION_ID_SUFFIX",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Activity_Type",
    "ActivityType",
    element,
    "AND",
    "ACTIVITY_TYPE",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false,
    true);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Tasks_Available",
    "TasksAvailable",
    element,
    "AND",
    "TASKS_AVAILABLE",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    true);

    notFirst = addWhereClauseForNonDateDT("Long",
    tableCode,
    pltQueryBuilder,
    "Timeout",
    "Timeout",
    element,
    "AND",
    "TIMEOUT",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("long",
    tableCode,
    pltQueryBuilder,
    "Lockid",
    "Lockid",
    element,
    "AND",
    "LOCKID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    // Both date calls here pass true as the first argument, where the String form passes false.
    notFirst = addWhereClauseForDates(true,
    "YTimestamp",
    tableCode,
    pltQueryBuilder,
    "Createts",
    element,
    "AND",
    "CREATETS",
    false,
    false,
    notFirst);

    notFirst = addWhereClauseForDates(true,
    "YTimestamp",
    tableCode,
    pltQueryBuilder,
    "Modifyts",
    element,
    "AND",
    "MODIFYTS",
    false,
    false,
    notFirst);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Createuserid",
    "Createuserid",
    element,
    "AND",
    "CREATEUSERID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Modifyuserid",
    "Modifyuserid",
    element,
    "AND",
    "MODIFYUSERID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Createprogid",
    "Createprogid",
    element,
    "AND",
    "CREATEPROGID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Modifyprogid",
    "Modifyprogid",
    element,
    "AND",
    "MODIFYPROGID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    YFCElement intersect    =   element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith  =   getIntersectingClausePS(intersect, tableCode);
      // Also checks hasQueryAdded, because getIntersectingClausePS always returns a builder
      // object, which is empty when it found no criteria.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        }
        else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
    // Copies the criteria between parentheses into a second builder only if any were added.
    // Otherwise it returns an empty builder, never null.
    PLTQueryBuilder queryBuilder    =   new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
    PLTQueryBuilder pltQueryBuilder =   new PLTQueryBuilder(this,false);
    boolean notFirst    =   false;
    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "User_Activity_Key",
    "UserActivityKey",
    element,
    "OR",
    "USER_ACTIVITY_KEY",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    true);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "User_Id",
    "UserId",
    element,
    "OR",
    "USER_ID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    true);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Session_Id",
    "SessionId",
    element,
    "OR",
    "SESSION_ID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Session_Id_Suffix",
    "SessionIdSuffix",
    element,
    "OR",
    "SESSION_ID_SUFFIX",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Activity_Type",
    "ActivityType",
    element,
    "OR",
    "ACTIVITY_TYPE",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false,
    true);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Tasks_Available",
    "TasksAvailable",
    element,
    "OR",
    "TASKS_AVAILABLE",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    true);

    notFirst = addWhereClauseForNonDateDT("Long",
    tableCode,
    pltQueryBuilder,
    "Timeout",
    "Timeout",
    element,
    "OR",
    "TIMEOUT",
    false,
    "null",
    true,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("long",
    tableCode,
    pltQueryBuilder,
    "Lockid",
    "Lockid",
    element,
    "OR",
    "LOCKID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForDates(true,
    "YTimestamp",
    tableCode,
    pltQueryBuilder,
    "Createts",
    element,
    "OR",
    "CREATETS",
    false,
    false,
    notFirst);

    notFirst = addWhereClauseForDates(true,
    "YTimestamp",
    tableCode,
    pltQueryBuilder,
    "Modifyts",
    element,
    "OR",
    "MODIFYTS",
    false,
    false,
    notFirst);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Createuserid",
    "Createuserid",
    element,
    "OR",
    "CREATEUSERID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Modifyuserid",
    "Modifyuserid",
    element,
    "OR",
    "MODIFYUSERID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Createprogid",
    "Createprogid",
    element,
    "OR",
    "CREATEPROGID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    notFirst = addWhereClauseForNonDateDT("String",
    tableCode,
    pltQueryBuilder,
    "Modifyprogid",
    "Modifyprogid",
    element,
    "OR",
    "MODIFYPROGID",
    false,
    "null",
    false,
    notFirst,
    false,
    null,
    false,
    false);

    // Returns the same parenthesised-or-empty result as getWhereClausePS, so the caller's
    // hasQueryAdded check decides whether to join it.
    PLTQueryBuilder queryBuilder    =   new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Returns the builder without parentheses. Because getExtendedIntersectingClausePS adds nothing,
   * hasQueryAdded on its result decides whether anything is appended.
   */
  public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
    PLTQueryBuilder pltQueryBuilder =   new PLTQueryBuilder(this,false);
    boolean notFirst    =   false;
    YFCElement intersect    =   element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith  =   getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        }
        else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }
    return pltQueryBuilder;
  }

  /**
   * Returns a new builder that has no query added.
   */
  public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
    PLTQueryBuilder pltQueryBuilder =   new PLTQueryBuilder(this,false);
    boolean notFirst    =   false;
    return pltQueryBuilder;
  }

  /**
   * Builds the query-tree node for this table from element, with parameterised criteria when
   * useQryBldr is true and literal text otherwise. The context and the table name are set on the
   * node in both cases.
   */
  protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal   =   null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder =   new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // The table text is the name, two spaces, then the code. Both are YFS_USER_ACTIVITY, giving
      // "YFS_USER_ACTIVITY  YFS_USER_ACTIVITY", so the table is aliased by its own name.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null);
    }
    else {
      StringBuffer sWhereClause   =   new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Adds a child node when element has a User child, so a query can filter activities by YFS_USER
   * fields joined on YFS_USER_ACTIVITY.USER_ID = YFS_USER.LOGINID. The child's criteria come from
   * YFS_UserDBHome with the same useQryBldr choice. Without a User child, only the main-table node
   * is returned.
   */
  @Override
  public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
    com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal   =   getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement UserElement    =   element.getChildElement("User");
    if (UserElement != null) {
      YFCQueryBuilder.EntityNode UserNode   =   YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
      UserNode.setRelationShip("YFS_USER_ACTIVITY.USER_ID=YFS_USER.LOGINID");
      UserNode.setParentColumns("USER_ID");
      UserNode.setChildXMLAttrs("Loginid");
      UserNode.setDBHome(YFS_UserDBHome.getInstance());
      retVal.addChild(UserNode);
    }
    return retVal;
  }

  /**
   * The six public PK selects differ only in their flags: plain reads pass forUpd false and wait
   * false, ForUpd passes true and false, and ForUpdWait passes true and true. Each form can also
   * carry a column set.
   */
  public YFS_User_Activity selectWithPK(YFCDBContext ctx, java.lang.String user_Activity_Key) throws YFCDBException {
    return selectWithPK(ctx, user_Activity_Key, false, false,  null);
  }

  public YFS_User_Activity selectWithPKForUpd(YFCDBContext ctx, java.lang.String user_Activity_Key) throws YFCDBException {
    return selectWithPK(ctx, user_Activity_Key, true, false,  null);
  }

  public YFS_User_Activity selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String user_Activity_Key) throws YFCDBException {
    return selectWithPK(ctx, user_Activity_Key, true, true,  null);
  }

  public YFS_User_Activity selectWithPK(YFCDBContext ctx, java.lang.String user_Activity_Key, java.util.Set columns) throws YFCDBException {
    return selectWithPK(ctx, user_Activity_Key, false, false, columns);
  }

  public YFS_User_Activity selectWithPKForUpd(YFCDBContext ctx, java.lang.String user_Activity_Key, java.util.Set columns) throws YFCDBException {
    return selectWithPK(ctx, user_Activity_Key, true, false, columns);
  }

  public YFS_User_Activity selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String user_Activity_Key, java.util.Set columns) throws YFCDBException {
    return selectWithPK(ctx, user_Activity_Key, true, true, columns);
  }

  private YFS_User_Activity selectWithPK(YFCDBContext ctx, java.lang.String user_Activity_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
    // Pushes a pool-resolver partition and adds the key as the PrimaryKey fact inside it before
    // selecting. popPartition in finally removes the partition even when the select throws, which
    // keeps pushes and pops paired.
    String partitionId  =   ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey",user_Activity_Key);
      StringBuffer sbuf   =   new StringBuffer();
      Object arr[]   =   new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".USER_ACTIVITY_KEY = ?");
      // fixKeyAttribute adjusts the key before it is bound. The finished clause is " WHERE
      // (YFS_USER_ACTIVITY.USER_ACTIVITY_KEY = ?)" with one String parameter.
      arr[0] = new YFCAttrType("UserActivityKey", fixKeyAttribute(user_Activity_Key), "String");
      sbuf.append(")");
      String whereClause  =   sbuf.toString();
      return (YFS_User_Activity)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Selects by the UserActivityKey attribute of element. When that attribute is void, no where
   * clause is built and null is returned without querying.
   */
  @Override
  public YFS_User_Activity selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause  =   null;
    Object arr[]   =   null;
    String primaryKeyForColony  =   null;
    if (!isVoid(element.getAttribute("UserActivityKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".USER_ACTIVITY_KEY = ?)";
      int count   =   1;
      arr = new Object[count];
      count = 0;
      // count is reset to 0 after sizing the array, so it serves as the write index for the single
      // bound value.
      arr[count++] = new YFCAttrType("UserActivityKey", fixKeyAttribute(element.getAttribute("UserActivityKey")), "String");
      primaryKeyForColony = element.getAttribute("UserActivityKey");
    }
    if (whereClause == null) {
      return null;
    }
    String partitionId  =   null;
    // The partition is pushed only when a key was found, and the finally block pops it only if it
    // was pushed.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_USER_ACTIVITY.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal    =   invokeSelect(ctx,element, whereClause, arr);
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_User_Activity)retVal;
    }
    finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_User_ActivityBase)aDBObject);

  }

  /**
   * The steps run in order: beforeInsert, key and timestamps generated if missing, context
   * attached, hang-offs written unless this is a base copy, then the entity's insertNoKeyGen does
   * the INSERT and afterInsert follows. An exception at any step skips afterInsert.
   */
  public void insert(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext()==null) {
      aDBObject.setDBContext(ctx);
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
    
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) {
    // Generates a key only when the key is void, and in that case also sets createts and modifyts
    // from the database date. An entity that arrives with its own key keeps its timestamps, and
    // setDefaults fills any that are null later.
    if (isVoid(aDBObject.getUser_Activity_Key())) {
      aDBObject.setUser_Activity_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Replaces nulls with insert defaults: a single space for the key, user, session and audit
   * strings, "00" for ACTIVITY_TYPE, "Y" for TASKS_AVAILABLE, and the database date for both
   * timestamps. SESSION_ID_SUFFIX and TIMEOUT stay null, and setValuesOnInsertPreparedStatement
   * binds those with setNull.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_User_ActivityBase obj) {
    if (obj.user_Activity_Key    ==    null) {
      obj.user_Activity_Key = " ";
    }
    if (obj.user_Id    ==    null) {
      obj.user_Id = " ";
    }
    if (obj.session_Id    ==    null) {
      obj.session_Id = " ";
    }
    if (obj.activity_Type    ==    null) {
      obj.activity_Type = "00";
    }
    if (obj.tasks_Available    ==    null) {
      obj.tasks_Available = "Y";
    }
    if (obj.timeout    ==    null) {
      obj.timeout = null;
    }
    if (obj.lockid    ==    0) {
      obj.lockid = 0                        ;
    }
    if (obj.createts    ==    null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts    ==    null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid    ==    null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid    ==    null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid    ==    null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid    ==    null) {
      obj.modifyprogid = " ";
    }
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) throws YFCDBException {
    // suppressHistory is checked first. A true result aborts with YCP0440 before any defaults or
    // extensions run.
    if (suppressHistory(ctx,"insert")) {
      throw new YFCException("YCP0440");
    }
    // preInsert fills the audit fields and defaults before the before-insert extensions run, so
    // the extensions see the final values.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }
    final String insertStmt  =   getInsertPreparedStatementString();
    startTimer("YFS_User_ActivityDBHome.insert");
    // The readable log text is built before executing. If it comes back null, the catch block
    // builds it again with true, so the thrown exception still carries a statement.
    String sqlLog   =   sqlLogForInsertNoKeyGen(aDBObject, false);
    java.sql.PreparedStatement pstmt    =   null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // Read right after prepareCall resolves the pool for the statement, so the entity records
      // the pool actually used. validatePrimaryKey then checks the key against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted. Any other count throws YFC0011 with the statement text
      // attached as extra information.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex    =   new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);
    }
    catch (java.sql.SQLException ex) {
      YFCDBException dbex   =   getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      // The timer is stopped and the statement closed on both success and failure. The
      // after-insert extensions below run only when no exception was thrown.
      endTimer("YFS_User_ActivityDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Builds a log version of the INSERT with the values written in place: a null TIMEOUT appears as
   * NULL and a void timestamp as the null-timestamp string. This text is only logged or attached
   * to errors and is never executed.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_User_ActivityBase aDBObject =   (YFS_User_ActivityBase)entity;
    StringBuffer istmt  =   new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(USER_ACTIVITY_KEY,USER_ID,SESSION_ID,SESSION_ID_SUFFIX,ACTIVITY_TYPE,TASKS_AVAILABLE,TIMEOUT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.user_Activity_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.session_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.session_Id_Suffix)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tasks_Available)).append("'");
    istmt.append(",").append(aDBObject.timeout==null?"NULL":aDBObject.timeout);
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // The 14 placeholders follow the column list, and setValuesOnInsertPreparedStatement binds
    // them in the same index order. A column added here needs its setter at the matching position.
    final String  insertStmt   =   "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(USER_ACTIVITY_KEY,USER_ID,SESSION_ID,SESSION_ID_SUFFIX,ACTIVITY_TYPE,TASKS_AVAILABLE,TIMEOUT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")";
    return insertStmt;
  }
  /**
   * Prepares the same INSERT against the entity's resolved pool, for callers that bind the values
   * themselves through setValuesOnInsertPreparedStatement.
   */
  protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws java.sql.SQLException {
    final String insertStmt  =   getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) {
    // Fills each audit id from the context unless its change flag (bits 10 to 13) is set and the
    // value is non-void. For example, a createuserid of "u9" with flag 10 set is kept, while a
    // blank one, or one without the flag, becomes ctx.getUserID().
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every new row starts with lock id 0, whatever the object held before.
    aDBObject.setLockid(0);
  }

  /**
   * The order is audit ids, then setDefaults, then string and number defaults. Since the defaults
   * only fill nulls, they never overwrite the context ids just set.
   */
  private void preInsert(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts need the same key generation and defaults as insert, so both steps run here on
   * the entity before it goes into a batch.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_User_ActivityBase aDBObject =   (YFS_User_ActivityBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds indexes 1 to 14 in the order of getInsertPreparedStatementString. Nullable columns get
   * typed nulls (VARCHAR or DECIMAL), and a void timestamp is written as the null timestamp rather
   * than SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
    YFS_User_ActivityBase   aDBObject =   (YFS_User_ActivityBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.user_Activity_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.user_Id, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.session_Id, false));
    if (aDBObject.session_Id_Suffix    ==    null) {
      pstmt.setNull(4,java.sql.Types.VARCHAR);
    }
    else {
      pstmt.setString(4, fixDBStringForPS(aDBObject.session_Id_Suffix, false));
    }
    if (aDBObject.activity_Type    ==    null) {
      pstmt.setNull(5,java.sql.Types.VARCHAR);
    }
    else {
      pstmt.setString(5, fixDBStringForPS(aDBObject.activity_Type, false));
    }
    pstmt.setString(6, fixDBStringForPS(aDBObject.tasks_Available, false));
    if (aDBObject.timeout    ==    null) {
      pstmt.setNull(7,java.sql.Types.DECIMAL);
    }
    else {
      pstmt.setLong(7, aDBObject.timeout);
    }
    pstmt.setLong(8, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * Binds in the order getPreparedStatementForDelete writes its placeholders: the lock id first
   * when it is not -1, then the key. For example, lock id 4 binds 4 at index 1 and the key at 2,
   * while lock id -1 binds the key at 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,java.sql.PreparedStatement pstmt, YFS_User_ActivityBase aDBObject) throws java.sql.SQLException {
    int parameterIndex  =   1;
    boolean lockidCheck =   (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    // The key is bound through setStringIntoPS against the pool the context last resolved.
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.user_Activity_Key, false, true);
  }

  /**
   * Fills only the timestamps that are missing, through the setters rather than the direct field
   * assignment setDefaults uses.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_User_ActivityBase obj) {
    if (obj.createts    ==    null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts    ==    null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Applies the same string defaults as setDefaults except ACTIVITY_TYPE. When run after
   * setDefaults in preInsert, these fields are already filled.
   */
  protected void setStringDefaults(YFS_User_ActivityBase obj) {
    if (obj.user_Activity_Key    ==    null) {
      obj.user_Activity_Key = " ";
    }
    if (obj.user_Id    ==    null) {
      obj.user_Id = " ";
    }
    if (obj.session_Id    ==    null) {
      obj.session_Id = " ";
    }
    if (obj.tasks_Available    ==    null) {
      obj.tasks_Available = "Y";
    }
    if (obj.createuserid    ==    null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid    ==    null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid    ==    null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid    ==    null) {
      obj.modifyprogid = " ";
    }
  }

  /**
   * Empty body. preInsert calls it, but it changes nothing for this table.
   */
  protected void setNumberDefaults(YFS_User_ActivityBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx,YFS_User_ActivityBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx,YFS_User_ActivityBase obj,boolean useBaseCopies) throws YFCDBException {
    // If this object already has an update or hang-off update under way, the nested call returns
    // at once instead of writing the object a second time.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
    {
      return;
    }
    String partitionId  =   ctx.getPoolResolver().pushPartition("YFS_User_Activity.updateRecursive");
    try {
      // With no resolved pool, the TableType fact TRANSACTION guides pool resolution. Otherwise
      // the entity's known pool is added, so the write goes back to the pool it came from.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      YFS_User_ActivityBase updObj   =   obj;
      // With useBaseCopies, the base copy is written instead of obj, while the in-progress flag
      // stays on obj.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_User_ActivityBase)obj.getBaseCopy();
      }
      // The entity's isNewRecord decides between insert and update. Rows loaded by getObjectFromRS
      // are marked not new and so take the update path.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else {
        if(updObj.getDBContext()==null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      // Hang-offs are handled here only when useBaseCopies is set. For objects that are not base
      // copies, this home's insert and update methods call updateHangoffRecursive themselves.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      // The flag is cleared in finally, so a failed write does not leave the object marked as in
      // progress.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx,YFS_User_ActivityBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same flow as updateRecursive, but new records go to addToBatchForInsert and existing ones to
   * addToBatch, so nothing is executed until a batch runs.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx,YFS_User_ActivityBase obj,boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
    {
      return;
    }
    String partitionId  =   ctx.getPoolResolver().pushPartition("YFS_User_Activity.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      YFS_User_ActivityBase updObj   =   obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_User_ActivityBase)obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else {
        if(updObj.getDBContext()==null) {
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
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * A null new lock id makes update derive the next lock id from the current one through
   * getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx,YFS_User_ActivityBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * A null or unchanged object is left alone, and no statement runs.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // a lockid of -1 skips the optimistic lock check
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
  }

  /**
   * Uses the lock id the caller set as the new value, while checking against the value seen before
   * the change. For example, old value 3 and caller-set 7 make the WHERE check LOCKID = 3 and the
   * SET write LOCKID = 7. With no recorded old value, the lock id becomes -1 and the check is
   * skipped.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      Long oldLockid  =   (Long)aDBObject.getOldValue("Lockid");
      Long newLockid  =   aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      }
      else {
        aDBObject.setLockid(oldLockid.longValue());
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_User_ActivityBase)aDBObject);

  }

  public void update(YFCDBContext ctx,YFS_User_ActivityBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext()==null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx,aDBObject);
  }

  protected void update(YFCDBContext ctx, YFS_User_ActivityBase aDBObject, Long newLockid) throws YFCDBException {
    // beforeUpdate runs before the suppressHistory test, and hang-offs are written before the
    // changed check, so they go out even when this row itself needs no update.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx,"update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return ;
    }
    // The audit columns are stamped only when something changed, and before the extensions run, so
    // before-update extensions see the new values.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
    // A lock id of -1 drops LOCKID = ? from the WHERE. Any other value requires the stored row to
    // still carry that lock id.
    boolean lockidCheck =   (aDBObject.getLockid() != -1);
    StringBuffer updclause  =   new StringBuffer();
    StringBuffer updclauseLog   =   new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // getPreparedStatementForUpdate writes a leading comma before every item, and this removes the
    // first one. LOCKID is always added, so the buffer is never empty here.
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
    updclause.append("USER_ACTIVITY_KEY= ? ");
    updclauseLog.append("USER_ACTIVITY_KEY= ? ");
    String updateLog    =   updclauseLog.toString();
    startTimer("YFS_User_ActivityDBHome.update");
    sqlLog(updateLog);
    java.sql.PreparedStatement pstmt   =   null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex  =   1;
      // Binding must follow the column order of getPreparedStatementForUpdate exactly, with the
      // same flag and null tests, because paramIndex only advances for columns written there. For
      // example, with only flag 1 set among those bits and the lock check on, USER_ID binds at 1,
      // the new LOCKID at 2, the old LOCKID at 3 and the key at 4.
      if (aDBObject.flags.get(1) && aDBObject.user_Id != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
        paramIndex+=1;
      }
      if (aDBObject.flags.get(2) && aDBObject.session_Id != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.session_Id, false));
        paramIndex+=1;
      }
      if (aDBObject.flags.get(3)) {
        if (aDBObject.session_Id_Suffix == null) {
          pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        }
        else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.session_Id_Suffix, false));
        }
        paramIndex+=1;
      }
      if (aDBObject.flags.get(4)) {
        if (aDBObject.activity_Type == null) {
          pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
        }
        else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Type, false));
        }
        paramIndex+=1;
      }
      if (aDBObject.flags.get(5) && aDBObject.tasks_Available != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tasks_Available, false));
        paramIndex+=1;
      }
      if (aDBObject.flags.get(6)) {
        if (aDBObject.timeout == null) {
          pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
        }
        else {
          pstmt.setLong(paramIndex, aDBObject.timeout);
        }
        paramIndex+=1;
      }
      // Computes the same new lock id as the log text does: newLockid when given, otherwise
      // getNextLockId of the current value. fireLockIdChange is told before executing, but the
      // field changes only after success.
      long lock   =   (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex+=1;
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(9)) {
        // A void but non-null modifyts is written as the null timestamp, and a null one binds
        // nothing. This matches getPreparedStatementForUpdate, which adds MODIFYTS only when the
        // value is non-null.
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex+=1;
          }
        }
        else {
          pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
          paramIndex+=1;
        }
      }
      if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex+=1;
      }
      if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex+=1;
      }
      if(lockidCheck){
        // The old lock id goes into the WHERE. The field still holds it because it is replaced
        // only after executeUpdate.
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.user_Activity_Key, false, true);
      int euRetVal    =   pstmt.executeUpdate();
      // Zero rows means the key is gone or the stored LOCKID no longer equals the old value.
      // Either way YFC0009 is thrown, and the flags and lock id stay as they were.
      if (euRetVal != 1) {
        YFCException yex    =   new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Clears the changed flags and takes the new lock id only once the row is confirmed written.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (java.sql.SQLException ex) {
      YFCDBException dbex   =   getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally {
      endTimer("YFS_User_ActivityDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // The after-update extensions and afterUpdate run only when the statement succeeded.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx,YFS_User_ActivityBase aDBObject,com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matching the builder's clause, writing this object's changed columns as
   * literal values. Returns the row count, and zero rows is not an error.
   */
  public int updateWithWhere(YFCDBContext ctx,YFS_User_ActivityBase aDBObject,com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
    java.util.List attributeList    =   new java.util.ArrayList();
    if (suppressHistory(ctx,"updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // Works on a clone of the builder, so data-security extensions and the WHERE text use the
      // clone rather than the object passed in.
      pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
    }
    // Hang-offs are written here whether or not the object is a base copy.
    updateHangoffRecursive(ctx, aDBObject);
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck =   (aDBObject.getLockid() != -1);
    StringBuffer updclause  =   new StringBuffer();
    java.util.List clobList =   null;
    java.util.List blobList =   null;
    int euRetVal    =   0;

    if (aDBObject.flags.get(1) && aDBObject.user_Id != null) {
      updclause.append(",").append("USER_ID").append(" = ");
      updclause.append('\'');
      // An empty string is written as a single space inside the quotes. fixDBString prepares every
      // other value before it is placed in the SQL text.
      if (aDBObject.user_Id.length() != 0) {
        updclause.append(fixDBString(aDBObject.user_Id, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.session_Id != null) {
      updclause.append(",").append("SESSION_ID").append(" = ");
      updclause.append('\'');
      if (aDBObject.session_Id.length() != 0) {
        updclause.append(fixDBString(aDBObject.session_Id, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // Nullable columns are written whenever flagged, with the bare word null when the value is
    // null.
    if (aDBObject.flags.get(3)) {
      updclause.append(",").append("SESSION_ID_SUFFIX").append(" = ");
      if (aDBObject.session_Id_Suffix == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.session_Id_Suffix, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",").append("ACTIVITY_TYPE").append(" = ");
      if (aDBObject.activity_Type == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.activity_Type, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(5) && aDBObject.tasks_Available != null) {
      updclause.append(",").append("TASKS_AVAILABLE").append(" = ");
      updclause.append('\'');
      if (aDBObject.tasks_Available.length() != 0) {
        updclause.append(fixDBString(aDBObject.tasks_Available, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(6)) {
      updclause.append(",").append("TIMEOUT").append(" = ");
      if (aDBObject.timeout == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.timeout);
      }
    }
    // With forceLockid, the object's own lock id is written, and only when flag 7 is set.
    // Otherwise LOCKID = LOCKID + 1 moves every matched row on by one, for example rows with lock
    // ids 2, 5 and 9 become 3, 6 and 10.
    if (forceLockid) {
      if (aDBObject.flags.get(7)) {
        updclause.append(",").append("LOCKID").append(" = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",").append("LOCKID").append(" = LOCKID + 1");
    }
    if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
      updclause.append(",").append("MODIFYTS").append(" = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
      updclause.append(",").append("MODIFYUSERID").append(" = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
      updclause.append(",").append("MODIFYPROGID").append(" = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // Removes the leading comma of the first SET item before adding the statement head.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // Without a builder no WHERE is appended, so the statement applies to every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_User_ActivityDBHome.update");
    sqlLog(updclause);
    java.sql.PreparedStatement pstmt   =   null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount   =   0;
      YFCAttrType attrArray[]   =   null;
      // Only the builder's column values are bound as parameters. The SET values are already in
      // the statement text.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        for (int i = 0 ; i < pltQryBuilder.getColumnValues().length ; i++ ) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType)attributeList.get(i);
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      euRetVal = pstmt.executeUpdate();
      // Clears the flags whatever the row count. The object's lock id field is not changed by this
      // method.
      aDBObject.setFlags(false);
    }
    catch (java.sql.SQLException ex) {
      YFCDBException dbex   =   getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_User_ActivityDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) throws YFCDBException {
    // Sets the lock id to -1 on the object itself, so the DELETE matches by key alone. The object
    // keeps -1 afterwards.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_User_ActivityBase)aDBObject);

  }

  /**
   * Attaches the context if missing, then goes through basicDelete, which runs the data-security
   * extensions first.
   */
  public void delete(YFCDBContext ctx,YFS_User_ActivityBase aDBObject) {
    if(aDBObject.getDBContext()==null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx,aDBObject);
  }

  /**
   * Deletes one row by key, and by lock id unless that is -1.
   */
  public void delete(YFCDBContext ctx, YFS_User_ActivityBase aDBObject, boolean bDeleteHangoff) {
    // beforeDelete runs before the suppressHistory test, which throws YCP0442.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt   =   new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx,"delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    boolean lockidCheck =   (aDBObject.getLockid() != -1);
    // Places the LOCKID test before the key, so the lock id binds at index 1 and the key follows.
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("USER_ACTIVITY_KEY= ? ");
    java.sql.PreparedStatement stmt =   null;
    try {
      startTimer("YFS_User_ActivityDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex  =   1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.user_Activity_Key, false, true);
      // A row count other than one fails with YFC0010 only when the lock check is on. Without the
      // check, deleting a row that is not there passes with no error.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (java.sql.SQLException ex) {
      YFCDBException dbex   =   getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_User_ActivityDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count. The builder is cloned first, as
   * in updateWithWhere.
   */
  public int deleteWithWhere(YFCDBContext ctx,com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt   =   new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // Without a builder no WHERE is appended, so every row of the table is deleted.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // suppressHistory is tested only after the data-security extensions have seen the builder.
    if (suppressHistory(ctx,"deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    java.sql.PreparedStatement pstmt   =   null;
    int euRetVal    =   0;
    try {
      startTimer("YFS_User_ActivityDBHome.delete");
      sqlLog(deleteStmt);
      // Prepared with a null pool, because no entity is involved to supply a resolved one.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    }
    catch (java.sql.SQLException ex) {
      YFCDBException dbex   =   getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_User_ActivityDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }


  final void basicDelete(YFCDBContext ctx,YFS_User_ActivityBase aDBObject) throws YFCDBException {
    // Data-security extensions get the object before delete builds and runs the statement.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Unlike basicDelete, skips the data-security extensions and passes false for bDeleteHangoff.
   */
  public void purge(YFCDBContext ctx, YFS_User_ActivityBase aDBObject)  {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx,YFS_User_ActivityBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes the base copy when useBaseCopies is set and obj is not one, otherwise obj itself,
   * through the entity's own delete.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx,YFS_User_ActivityBase obj,boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext()==null) {
      obj.setDBContext(ctx);
    }
    YFS_User_ActivityBase updObj   =   obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_User_ActivityBase)obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_User_ActivityBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Same choice of object as deleteRecursive, but the delete is added to a batch through the
   * entity instead of running at once.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_User_ActivityBase obj,boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext()==null) {
      obj.setDBContext(ctx);
    }
    YFS_User_ActivityBase updObj   =   obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_User_ActivityBase)obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  /**
   * Empty body, so calling it has no effect.
   */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * For each column to write, appends to updclause a "COL = ?" item and to updclauseLog the same
   * item with its value as a literal, each with a leading comma. Non-null columns need their flag
   * and a non-null value. Nullable columns need only the flag, and update binds them with setNull
   * when null.
   */
  private void getPreparedStatementForUpdate(YFS_User_ActivityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.user_Id != null) {
      updclause.append(",").append("USER_ID").append(" = ? ");
      updclauseLog.append(",").append("USER_ID").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.user_Id.length() != 0){

        updclauseLog.append(fixDBString(aDBObject.user_Id,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.session_Id != null) {
      updclause.append(",").append("SESSION_ID").append(" = ? ");
      updclauseLog.append(",").append("SESSION_ID").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.session_Id.length() != 0){

        updclauseLog.append(fixDBString(aDBObject.session_Id,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",").append("SESSION_ID_SUFFIX").append(" = ? ");
      updclauseLog.append(",").append("SESSION_ID_SUFFIX").append(" = ");
      if (aDBObject.session_Id_Suffix    ==    null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.session_Id_Suffix,false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",").append("ACTIVITY_TYPE").append(" = ? ");
      updclauseLog.append(",").append("ACTIVITY_TYPE").append(" = ");
      if (aDBObject.activity_Type    ==    null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.activity_Type,false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(5) && aDBObject.tasks_Available != null) {
      updclause.append(",").append("TASKS_AVAILABLE").append(" = ? ");
      updclauseLog.append(",").append("TASKS_AVAILABLE").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.tasks_Available.length() != 0){

        updclauseLog.append(fixDBString(aDBObject.tasks_Available,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6)) {
      updclause.append(",").append("TIMEOUT").append(" = ? ");
      updclauseLog.append(",").append("TIMEOUT").append(" = ");
      if (aDBObject.timeout == null){

        updclauseLog.append(" null ");
      } else {
        updclauseLog.append(aDBObject.timeout);
      }
    }
    updclause.append(",").append("LOCKID").append(" = ? ");
    // The log shows the new lock id computed the same way update computes the bound one, so the
    // log and the executed values agree.
    long lockTmp    =   (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
    if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
      updclause.append(",").append("MODIFYTS").append(" = ? ");
      updclauseLog.append(",").append("MODIFYTS").append(" = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
      updclause.append(",").append("MODIFYUSERID").append(" = ? ");
      updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0){

        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
      updclause.append(",").append("MODIFYPROGID").append(" = ? ");
      updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0){

        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
  }

  /**
   * Builds the same statement shape as delete, for callers that bind with
   * setValuesOnDeletePreparedStatement.
   */
  protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws java.sql.SQLException {
    StringBuffer deleteStmt   =   new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if(aDBObject.getLockid() != -1){

      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" USER_ACTIVITY_KEY= ? ");
    return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_ActivityBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flag makes any nested call for the same object return at once. With
   * useBaseCopies the inner call meets that flag and returns, so the body only sets and clears the
   * guard, and finally clears it even on failure.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_ActivityBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Uses the same guard pattern with addHangoffToBatchInProgress. With useBaseCopies it calls
   * updateHangoffRecursive, which only toggles its own flag.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Hang-offs go first. An existing record with no changes is then skipped, while a new record is
   * always added.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) throws YFCDBException {

    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
    // Runs the data-security extension under the "beforeUpdate" name, then adds the TableName fact
    // inside a partition that is popped in finally.
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId  =   ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // The batch size comes from the context and decides when the statements gathered so far are
    // executed.
    int counter   =   getBatchSize(ctx);
    int count   =   0;
    aDBObject.setModifyprogid(ctx.getProgID());

    aDBObject.setModifyuserid(ctx.getUserID());

    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // The statement text depends on which columns are flagged, and it is the key in the per-table
    // map, so entities that change different columns get separate prepared statements. For
    // example, one entity changing USER_ID and another changing TIMEOUT give two texts, two
    // statements and two counts.
    String updstmt  =   getPreparedStatement(ctx, aDBObject);
    java.sql.PreparedStatement pstmt   =   null;
    java.util.Map   batchUpdatemap      =   ctx.getMapForBatchUpdate();
    java.util.Map   entityMap   =   (java.util.Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
      // A LinkedHashMap keeps statement texts in the order first seen for this table.
      entityMap = new java.util.LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    BatchHelper helper    =   (BatchHelper)entityMap.get(updstmt);
    // An existing helper supplies its statement and pending count. A new helper starts with
    // neither.
    if(!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }
    // A statement is prepared only when none exists yet, and the pool it resolved to is recorded.
    // Later binds for this text then use that pool.
    if(YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (java.sql.SQLException ex) {
        YFCDBException dbex   =   getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      java.util.List clobList =   null;
      java.util.List blobList =   null;
      int flagCount   =   0;
      // The binding order follows getPreparedStatement: the flagged columns, then the new LOCKID,
      // then the key and the old LOCKID for the WHERE.
      if (aDBObject.flags.get(1) && aDBObject.user_Id != null) {
        flagCount+=1;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id, false,true);
      }
      if (aDBObject.flags.get(2) && aDBObject.session_Id != null) {
        flagCount+=1;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.session_Id, false,false);
      }
      if (aDBObject.flags.get(3)) {
        flagCount+=1;
        if (aDBObject.session_Id_Suffix == null) {
          // A null SESSION_ID_SUFFIX is bound as a null string, since the column is in the text
          // whenever flag 3 is set.
          pstmt.setString(flagCount,null);
        }
        else {
          setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.session_Id_Suffix, false,false);
        }
      }
      if (aDBObject.flags.get(4)) {
        flagCount+=1;
        if (aDBObject.activity_Type == null) {
          pstmt.setString(flagCount,null);
        }
        else {
          setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Type, false,true);
        }
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.tasks_Available != null)) {
        flagCount+=1;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tasks_Available, false,true);
      }
      if (aDBObject.flags.get(6)) {
        if (aDBObject.timeout == null) {
          flagCount+=1;
          pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
        }
        else {
          flagCount+=1;
          pstmt.setDouble(flagCount, aDBObject.timeout.longValue());
        }
      }
      // The new lock id goes into the SET, and the old one, still in the field, goes into the
      // WHERE. The field takes the new value only after the row is added.
      long lock   =   getNextLockId(aDBObject.lockid);
      flagCount+=1;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(8) && aDBObject.createts != null) {
        flagCount+=1;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
        flagCount+=1;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(10)) && (aDBObject.createuserid != null)) {
        flagCount+=1;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
      }
      if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
        flagCount+=1;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
      }
      if ((aDBObject.flags.get(12)) && (aDBObject.createprogid != null)) {
        flagCount+=1;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
      }
      if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
        flagCount+=1;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
      }
      flagCount+=1;
      setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
      flagCount+=1;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      // When count reaches the batch size, pending inserts are processed first, then this
      // statement's batch runs and the count restarts. For example, with size 3 the first two
      // entities only call addBatch (counts 1 and 2), and the third runs the batch and stores
      // count 0. A size of 0 or less never matches, since ++count is at least 1.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper and statement are put back, so the next entity with the same text continues
      // this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    }
    catch (java.sql.SQLException ex) {
      // A failed bind or batch run is wrapped with the prepared statement's own text as the SQL
      // statement.
      YFCDBException dbex   =   getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    // The after-update extensions run when the entity is added to the batch, not when the batch
    // executes.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text. Unlike update, it also includes CREATETS, CREATEUSERID and
   * CREATEPROGID when flagged, and its WHERE always holds both the key and LOCKID.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_User_ActivityBase aDBObject) {
    java.sql.PreparedStatement pstmt   =   null;
    StringBuffer stmt   =   new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.user_Id != null) {
      stmt.append(",").append("USER_ID").append(" = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.session_Id != null) {
      stmt.append(",").append("SESSION_ID").append(" = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",").append("SESSION_ID_SUFFIX").append(" = ? ");
    }
    if (aDBObject.flags.get(4)) {
      stmt.append(",").append("ACTIVITY_TYPE").append(" = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.tasks_Available != null) {
      stmt.append(",").append("TASKS_AVAILABLE").append(" = ? ");
    }
    if (aDBObject.flags.get(6)) {
      stmt.append(",").append("TIMEOUT").append(" = ? ");
    }
    // LOCKID is always in the SET, so the text is never empty when the leading comma is removed.
    stmt.append(",").append("LOCKID").append(" = ? ");
    if (aDBObject.flags.get(8) && aDBObject.createts != null) {
      stmt.append(",").append("CREATETS").append(" = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {

      stmt.append(",").append("MODIFYTS").append(" = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {

      stmt.append(",").append("CREATEUSERID").append(" = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {

      stmt.append(",").append("MODIFYUSERID").append(" = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {

      stmt.append(",").append("CREATEPROGID").append(" = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
      stmt.append(",").append("MODIFYPROGID").append(" = ? ");
    }
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    // The key comes before LOCKID here, and internal_addToBatch binds the primary key and then the
    // old lock id in that order.
    stmt.append("USER_ACTIVITY_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
} // End of YFS_User_ActivityDBHome Class...
