/*
 * Maps rows of the YFS_PIPELINE_DROP_STS_COND table to YFS_Pipeline_Drop_Status_Condition entities
 * and back. It reads result-set columns into entity fields, turns XML filter elements into SQL
 * text or parameterised query builders, and runs single-row insert, update and delete as well as
 * predicate-based and batched variants. One shared instance is registered with the base home when
 * the class loads, and the many select and list overloads all end in the inherited
 * selectEntityWithWhereClause and listEntitiesWithWhereClause. The single-row write paths follow
 * one shape: entity before-hook, history suppression check, extension points, statement build,
 * binding in matching column order, row-count check, flag reset, audit and after-hook. Per-column
 * change flags (bit 1 to bit 12, in table column order) choose which columns an update sets, and
 * the LOCKID column gives optimistic locking unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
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
 * <CODE><B>YFS_Pipeline_Drop_Status_ConditionDBHome</B></CODE> provides
 * methods to manipulate <CODE>YFS_Pipeline_Drop_Status_Condition</CODE>
 * objects. The purpose of this class is to interact with database in consistent
 * and efficient way.
 */

public class YFS_Pipeline_Drop_Status_ConditionDBHome extends
    YFCEntityDBHome<YFS_Pipeline_Drop_Status_ConditionBase, YFS_Pipeline_Drop_Status_Condition> {

  // The dbhome is a singleton class.
  protected static YFS_Pipeline_Drop_Status_ConditionDBHome _instance = new YFS_Pipeline_Drop_Status_ConditionDBHome();

  /**
   * Replaces the object that getInstance returns. The static block below registers whatever
   * instance exists at class initialisation, so calling this later changes getInstance callers but
   * not that earlier registration.
   */
  public static void setInstance(final YFS_Pipeline_Drop_Status_ConditionDBHome val) {
    _instance = val;
  }

  public static YFS_Pipeline_Drop_Status_ConditionDBHome getInstance() {
    return _instance;
  }
  static {
    // Runs after the _instance initializer above, so getInstance already returns the constructed
    // home when it is registered under the table code.
    setBaseDBHomeInstance("YFS_PIPELINE_DROP_STS_COND", getInstance());
  }
  /**
   * Attribute names, not column names, of the six audit columns. listWithWhereWithoutHKFields
   * passes this set to getColumnSetAfterExclusion. LOCKID is deliberately not in it, so lockid is
   * still read.
   */
  private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
  /**
   * The one table type reported by getSupportedTableTypes; the returned array is this shared
   * instance, not a copy.
   */
  private final static String[] supportedTableTypes = { "CONFIGURATION" };

  /*
   * Constructor Loads Attributes Map - serialized map has detailed info on each
   * field
   */
  protected YFS_Pipeline_Drop_Status_ConditionDBHome() {
    // The attribute map is read from a serialized resource stored next to this class. Because the
    // constructor runs while _instance is initialised, a missing or unreadable resource surfaces
    // during class initialisation.
    loadAttributes(YFS_Pipeline_Drop_Status_ConditionDBHome.class
        .getResourceAsStream("YFS_Pipeline_Drop_Status_ConditionAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_PIPELINE_DROP_STS_COND";
  }

  public String getTableName() {
    return "YFS_PIPELINE_DROP_STS_COND";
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
    // A fresh one-element array is built on every call, so a caller that modifies the result
    // cannot change the next caller's key list.
    String pk[] = { "PipelineDropStsCondKey" };
    return pk;
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Pipeline_Drop_Status_Condition";
  }

  public YFCEntity newEntityInstance(final YFCDBContext ctx) {
    return YFS_Pipeline_Drop_Status_Condition.newInstance(ctx);
  }

  public String getXMLName() {
    return "PipelineDropStatusCondition";
  }

  public String getListXMLName() {
    return "PipelineDropStatusConditionList";
  }

  // >EPNames for Making Extension Point Calls
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pipeline_Drop_Status_ConditionDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pipeline_Drop_Status_ConditionDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pipeline_Drop_Status_ConditionDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pipeline_Drop_Status_ConditionDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pipeline_Drop_Status_ConditionDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pipeline_Drop_Status_ConditionDBHome.AFTER_DB_DELETE";
  /**
   * Unlike the six DB-level names above, these two names use the entity class name instead of the
   * DBHome class name as their prefix.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Drop_Status_Condition.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Drop_Status_Condition.AFTER_INSERT_NO_KEY_GEN";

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

  // |Select with Where Clause for individual Records
  public YFS_Pipeline_Drop_Status_Condition selectWithWhere(final YFCDBContext ctx,
      final String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithWhere(final YFCDBContext ctx,
      final String aWhereClause, final Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithWhere(final YFCDBContext ctx,
      final String aWhereClause, final boolean forUpd, final boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Every String-based selectWithWhere overload ends here. The shorter overloads default forUpd
   * and wait to false and columns to null before delegating; the inherited method runs the query
   * and returns one entity.
   */
  public YFS_Pipeline_Drop_Status_Condition selectWithWhere(final YFCDBContext ctx,
      final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns) {
    return (YFS_Pipeline_Drop_Status_Condition) super.selectEntityWithWhereClause(ctx, aWhereClause,
        forUpd, wait, columns);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder queryBuilder, final Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Every PLTQueryBuilder-based selectWithWhere overload ends here, with the same defaults as the
   * String variant (no lock, no wait, null column set).
   */
  public YFS_Pipeline_Drop_Status_Condition selectWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait,
      final Set columns) {
    return (YFS_Pipeline_Drop_Status_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder,
        forUpd, wait, columns);
  }

  // |List With Where
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
      final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  // PIPELINE_DEFINITION_KEY, CONDITION_KEY, CONDITION_PRIORITY
  public static final String DEFAULT_ORDER_BY = " ORDER BY PIPELINE_DEFINITION_KEY " + ","
      + "CONDITION_KEY " + "," + "CONDITION_PRIORITY" + " ";

  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
      final String sOrderBy, final List aList, final int aMaxRows, final Set columns)
      throws YFCDBException {
    // A void orderBy is replaced by DEFAULT_ORDER_BY, so rows come back sorted by pipeline
    // definition key, condition key and priority unless the caller gives another order.
    String orderBy = sOrderBy;
    if (YFCCommon.isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    // The order clause is joined with one space. For example, aWhereClause " WHERE X" and a null
    // orderBy produce " WHERE X  ORDER BY PIPELINE_DEFINITION_KEY ,CONDITION_KEY
    // ,CONDITION_PRIORITY ".
    String qry = aWhereClause;
    if (!YFCCommon.isVoid(orderBy)) {
      qry = aWhereClause + " " + orderBy;
    }
    this.listWithWhere(ctx, qry, aList, aMaxRows, columns);
  }

  // |List Records With Where clause doesn't return total Num Records
  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause,
      final int aMaxRows) {
    // The current isolation state is captured first so that the finally block can restore it even
    // when the query throws. Without that, later queries on the same context would also read
    // uncommitted data.
    final Object isolationState = ctx.getIsolationLevelState();
    try {
      this.setIsolationLevelUncommited(ctx);
      return this.listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows,
      final Set columns) throws YFCDBException {
    // Wraps the List-filling overload. The caller receives a new ArrayList holding at most
    // aMaxRows entities.
    final List retVal = new ArrayList();
    this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList,
      final int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList,
      final int aMaxRows, final Set columns) {
    // Every String-based listWithWhere overload ends here. aList is filled in place by the
    // inherited method, and columns may be null.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
      final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
      final String sOrderBy, final List aList, final int aMaxRows, final Set columns)
      throws YFCDBException {
    // Uses the same default ordering as the String variant.
    String orderBy = sOrderBy;
    if (YFCCommon.isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      // The ORDER BY is appended to a new builder made from pltQryBuilder rather than to
      // pltQryBuilder itself. A spacer is placed before the clause.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  // |List Records With Where clause doesn't return total Num Records
  public List<YFS_Pipeline_Drop_Status_Condition> listWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Pipeline_Drop_Status_Condition> listWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns)
      throws YFCDBException {
    final List<YFS_Pipeline_Drop_Status_Condition> retVal = new ArrayList<YFS_Pipeline_Drop_Status_Condition>();
    this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
      final List aList, final int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
      final List aList, final int aMaxRows, final Set columns) {
    // Every PLTQueryBuilder-based listWithWhere overload ends here.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /*
   * Public interface to return list, without specified columns (columns to
   * exclude any, need to be passed as arguments)
   */
  public List<YFS_Pipeline_Drop_Status_Condition> listWithWhereExcludeColumns(
      final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,
      final Set<String> columnsToExclude) {
    // getColumnSetAfterExclusion turns the excluded attribute names into the set of columns still
    // to select. That set then passes through the normal listWithWhere path.
    Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /*
   * Public interface to return list, without HouseKeeping fields - ie. no
   * Createts, Createuserid, Createprogid, Modifyuserid , Modifyprogid,
   * ModifyTS fields
   */
  public List<YFS_Pipeline_Drop_Status_Condition> listWithWhereWithoutHKFields(
      final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
    // Excludes the six audit attributes in dbHouseKeepingColumns. Entities returned this way have
    // those fields unloaded.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder,
      final int aMaxRows) {

    // Same save, set-uncommitted and restore-in-finally sequence as the String overload above.
    final Object isolationState = ctx.getIsolationLevelState();
    try {
      this.setIsolationLevelUncommited(ctx);
      return this.listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  // |Get List From Result Set
  public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist,
      final int aMaxRows) throws SQLException {
    ResultSetMetaData rsmd;
    int rnum = 0;
    rsmd = rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    // The row limit is tested before rs.next(), so the cursor never moves past the last row taken.
    // A false result from objectlist.add also stops the loop. With aMaxRows of 0 or less, no row
    // is read.
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are read from the metadata only once, on the first row, and then reused for
      // every later row.
      if (columnNames == null) columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  // |Get Object From Result Set
  protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
      final boolean forUpdate) throws SQLException {
    // Delegates to the two-argument form. The forUpdate argument does not change how the entity is
    // built.
    final YFS_Pipeline_Drop_Status_Condition retVal = (YFS_Pipeline_Drop_Status_Condition) this
        .getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs)
      throws SQLException {
    // A row read from the database is marked as not new, so a later save goes down the update path
    // instead of insert. When the context has an auditor it listens to property changes from here
    // on.
    final YFS_Pipeline_Drop_Status_ConditionBase retVal = YFS_Pipeline_Drop_Status_Condition
        .newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Pipeline_Drop_Status_Condition) retVal;
  }

  public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames)
      throws SQLException {
    // Same as the two-argument form but with column names already computed, which getListFromRS
    // uses to avoid reading metadata per row.
    final YFS_Pipeline_Drop_Status_ConditionBase retVal = YFS_Pipeline_Drop_Status_Condition
        .newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal, colNames);

    return (YFS_Pipeline_Drop_Status_Condition) retVal;

  }

  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o)
      throws SQLException {
    // Computes the column names from this result set's metadata, then fills o in place.
    final List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o,
      final List colNames) throws SQLException {

    final YFS_Pipeline_Drop_Status_ConditionBase retVal = (YFS_Pipeline_Drop_Status_ConditionBase) o;
    // Identifies the pool the object was read from; used to set the pool
    // while preparing later calls.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // JDBC column indexes are 1-based while colNames is 0-based, hence get(i - 1). Column names
    // not listed in the switch are skipped, so extra columns in a join are harmless.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      // Matches the upper-cased names from getColumns. Each case sets one field and its
      // loadedFlags bit: key 0, pipeline definition key 1, condition key 2, priority 3, process
      // type key 4, extended drop status 5, lockid 6, createts 7, modifyts 8, createuserid 9,
      // modifyuserid 10, createprogid 11, modifyprogid 12.
      switch (colName) {
      case "PIPELINE_DROP_STS_COND_KEY":
        // String columns are trimmed, so blank-padded values such as a single space become an
        // empty string in the entity.
        retVal.pipeline_Drop_Sts_Cond_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;

      case "PIPELINE_DEFINITION_KEY":
        retVal.pipeline_Definition_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;

      case "CONDITION_KEY":
        retVal.condition_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;

      case "CONDITION_PRIORITY":
        // Under JDBC, getDouble returns 0 for a SQL NULL, so a null priority loads as 0.0.
        retVal.condition_Priority = rs.getDouble(i);
        retVal.loadedFlags.set(3);
        break;

      case "PROCESS_TYPE_KEY":
        retVal.process_Type_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;

      case "EXTENDED_DROP_STATUS":
        retVal.extended_Drop_Status = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;

      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(6);
        break;

      case "CREATETS":
        // The JDBC Timestamp is wrapped in a YTimestamp for the entity.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(7);
        break;

      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
        break;

      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;

      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;

      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;

      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;

      }
    }
  }

  /**
   * Returns the result-set column names in column order, as the list that getObjectFromRS indexes
   * with i - 1.
   */
  public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
    final List l = new ArrayList();
    int colCount;
    colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Upper-casing lets the switch in getObjectFromRS match whatever case the driver reports. A
      // null name stays null.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a parenthesised SQL text filter from the attributes of element. Each call appends at
   * most one condition for its column and returns whether the buffer now holds any condition. That
   * returned flag, notFirst, is passed to the next call so that an AND connector is placed only
   * between conditions.
   */
  public String getWhereClause(final YFCElement element, final String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // The same thirteen columns are handled, in the same order, in getIntersectingClause,
    // getWhereClausePS and getIntersectingClausePS. Adding a column means changing all four
    // methods.
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Pipeline_Drop_Sts_Cond_Key", "PipelineDropStsCondKey", element, "AND",
        "PIPELINE_DROP_STS_COND_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Definition_Key",
        "PipelineDefinitionKey", element, "AND", "PIPELINE_DEFINITION_KEY", false, "null", false,
        notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key",
        "ConditionKey", element, "AND", "CONDITION_KEY", false, "null", false, notFirst, false,
        null, false);
    notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Condition_Priority",
        "ConditionPriority", element, "AND", "CONDITION_PRIORITY", false, "null", false, notFirst,
        false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key",
        "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst,
        false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Drop_Status",
        "ExtendedDropStatus", element, "AND", "EXTENDED_DROP_STATUS", false, "null", false,
        notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
        "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    // The two timestamp columns go through addWhereClauseForDates. The leading false selects the
    // plain-text form; the prepared-statement methods pass true.
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
        element, "AND", "CREATETS", false, false, notFirst);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
        element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
        "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
        null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
        "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
        "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
        "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
        false);
    // An optional Intersect child adds a group of conditions joined by OR. That group is ANDed
    // with the conditions above, or stands alone when there were none.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // Advanced conditions from element are appended after all the attribute and Intersect
    // conditions.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // Only a non-empty filter is wrapped. Schematically, ConditionKey plus an Intersect with two
    // keys gives " ( c1 AND ( k1 OR k2 ) ) ", while an element with no filters gives an empty
    // string.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Mirrors getWhereClause but joins the conditions with OR, and it handles neither nested
   * Intersect elements nor advanced clauses.
   */
  public String getIntersectingClause(final YFCElement element, final String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Pipeline_Drop_Sts_Cond_Key", "PipelineDropStsCondKey", element, "OR",
        "PIPELINE_DROP_STS_COND_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Definition_Key",
        "PipelineDefinitionKey", element, "OR", "PIPELINE_DEFINITION_KEY", false, "null", false,
        notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key",
        "ConditionKey", element, "OR", "CONDITION_KEY", false, "null", false, notFirst, false,
        null, false);
    notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Condition_Priority",
        "ConditionPriority", element, "OR", "CONDITION_PRIORITY", false, "null", false, notFirst,
        false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key",
        "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false,
        null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Drop_Status",
        "ExtendedDropStatus", element, "OR", "EXTENDED_DROP_STATUS", false, "null", false, notFirst,
        false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
        "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
        element, "OR", "CREATETS", false, false, notFirst);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
        element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
        "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
        "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
        "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
        "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,
        false);

    // Wraps the OR group in parentheses so that the caller can AND it safely with other
    // conditions.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Applies only an Intersect child, through getExtendedIntersectingClause, and wraps any non-void
   * result in parentheses.
   */
  public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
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
   * Nothing is appended to the buffer here, so the length test never succeeds and the method
   * returns an empty string.
   */
  public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Prepared-statement version of getWhereClause. Conditions go into a PLTQueryBuilder with bind
   * values instead of literals, and notFirst is threaded through the calls in the same way. The
   * final boolean argument is true for the five key and status string columns and false for the
   * priority, lockid and audit columns.
   */
  public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Pipeline_Drop_Sts_Cond_Key", "PipelineDropStsCondKey", element, "AND",
        "PIPELINE_DROP_STS_COND_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Pipeline_Definition_Key", "PipelineDefinitionKey", element, "AND",
        "PIPELINE_DEFINITION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Condition_Key", "ConditionKey", element, "AND", "CONDITION_KEY", false, "null", false,
        notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
        "Condition_Priority", "ConditionPriority", element, "AND", "CONDITION_PRIORITY", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null",
        false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Extended_Drop_Status", "ExtendedDropStatus", element, "AND", "EXTENDED_DROP_STATUS", false,
        "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
        "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,
        false);
    // Passing true as the first argument selects the query-builder form of the date condition,
    // matching the String-form calls that pass false.
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
        false, false);
    // An Intersect group is added only when it produced at least one condition. Otherwise no stray
    // AND would be joined onto an empty group.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The result is a new builder that holds the conditions inside parentheses, or nothing at all
    // when the element had no filters. Callers can test hasQueryAdded to tell the two cases apart.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined builder version of getIntersectingClause. It is also wrapped in parentheses only
   * when at least one condition was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Pipeline_Drop_Sts_Cond_Key", "PipelineDropStsCondKey", element, "OR",
        "PIPELINE_DROP_STS_COND_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Pipeline_Definition_Key", "PipelineDefinitionKey", element, "OR",
        "PIPELINE_DEFINITION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Condition_Key", "ConditionKey", element, "OR", "CONDITION_KEY", false, "null", false,
        notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
        "Condition_Priority", "ConditionPriority", element, "OR", "CONDITION_PRIORITY", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null",
        false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Extended_Drop_Status", "ExtendedDropStatus", element, "OR", "EXTENDED_DROP_STATUS", false,
        "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
        "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,
        false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Returns only the extended Intersect part, unwrapped, as a builder. The builder stays empty
   * unless getExtendedIntersectingClausePS adds conditions.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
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
    return pltQueryBuilder;
  }

  /**
   * Returns a new, empty builder; no conditions are added.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element,
      final String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  // |Set Where clause Node
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx,
      final YFCElement element, final boolean useQryBldr) {

    YFCQueryBuilder.EntityNode retVal = null;
    // useQryBldr chooses between a bound-parameter filter and a literal SQL text filter for the
    // main table. Both branches name the node "table  code", which here is the same identifier
    // twice.
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder;
      pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
          pltQueryBuilder, null);
    }

    else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
          sWhereClause.toString(), null);
    }
    // The context and table name are set on the node whichever branch built it.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());

    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx,
      final YFCElement element, final boolean useQryBldr) {
    // Starts from the filter node for this table and then adds one child node per related-entity
    // element present in element. This lets the query builder join those tables and filter on
    // them.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    // PipelineDefinition:
    // PIPELINE_DEFINITION_KEY->YFS_Pipeline_Definition<-PIPELINE_DEFINITION_KEY
    YFCElement PipelineDefinitionElement = element.getChildElement("PipelineDefinition");
    // The child node joins on PIPELINE_DEFINITION_KEY. Its parent-column list and child XML
    // attribute list are given in matching order so the two sides pair up.
    if (PipelineDefinitionElement != null) {
      YFCQueryBuilder.EntityNode PipelineDefinitionNode = YFS_Pipeline_DefinitionDBHome
          .getInstance().getWhereClauseNode(ctx, PipelineDefinitionElement, useQryBldr);
      PipelineDefinitionNode
          .setRelationShip("YFS_PIPELINE_DROP_STS_COND.PIPELINE_DEFINITION_KEY=YFS_PIPELINE_DEFINITION.PIPELINE_DEFINITION_KEY");
      PipelineDefinitionNode.setParentColumns("PIPELINE_DEFINITION_KEY");
      PipelineDefinitionNode.setChildXMLAttrs("PipelineDefinitionKey");
      PipelineDefinitionNode.setDBHome(YFS_Pipeline_DefinitionDBHome.getInstance());
      retVal.addChild(PipelineDefinitionNode);
    }

    // DropStatus:
    // EXTENDED_DROP_STATUS->YFS_STATUS<-STATUS
    // PROCESS_TYPE_KEY->YFS_STATUS<-PROCESS_TYPE_KEY
    YFCElement DropStatusElement = element.getChildElement("DropStatus");
    // The status join uses two columns: EXTENDED_DROP_STATUS pairs with STATUS and
    // PROCESS_TYPE_KEY with PROCESS_TYPE_KEY. Both lists are comma-separated in the same order.
    if (DropStatusElement != null) {
      YFCQueryBuilder.EntityNode DropStatusNode = YFS_StatusDBHome.getInstance()
          .getWhereClauseNode(ctx, DropStatusElement, useQryBldr);
      DropStatusNode
          .setRelationShip("YFS_PIPELINE_DROP_STS_COND.EXTENDED_DROP_STATUS=YFS_STATUS.STATUS  AND  YFS_PIPELINE_DROP_STS_COND.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
      DropStatusNode.setParentColumns("EXTENDED_DROP_STATUS,PROCESS_TYPE_KEY");
      DropStatusNode.setChildXMLAttrs("Status,ProcessTypeKey");
      DropStatusNode.setDBHome(YFS_StatusDBHome.getInstance());
      retVal.addChild(DropStatusNode);
    }

    // Condition:
    // CONDITION_KEY->YFS_Condition<-CONDITION_KEY
    YFCElement ConditionElement = element.getChildElement("Condition");
    // The condition join is on CONDITION_KEY alone.
    if (ConditionElement != null) {
      YFCQueryBuilder.EntityNode ConditionNode = YFS_ConditionDBHome.getInstance()
          .getWhereClauseNode(ctx, ConditionElement, useQryBldr);
      ConditionNode
          .setRelationShip("YFS_PIPELINE_DROP_STS_COND.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
      ConditionNode.setParentColumns("CONDITION_KEY");
      ConditionNode.setChildXMLAttrs("ConditionKey");
      ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
      retVal.addChild(ConditionNode);
    }

    return retVal;
  }

  // |Select Objects With Pk
  public YFS_Pipeline_Drop_Status_Condition selectWithPK(final YFCDBContext ctx,
      final String pipeline_Drop_Sts_Cond_Key) throws YFCDBException {
    // Plain read by primary key: no row lock and no wait.
    return selectWithPK(ctx, pipeline_Drop_Sts_Cond_Key, false, false, null);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithPKForUpd(final YFCDBContext ctx,
      final String pipeline_Drop_Sts_Cond_Key) throws YFCDBException {
    // Requests a row lock (forUpd true) without waiting (wait false).
    return selectWithPK(ctx, pipeline_Drop_Sts_Cond_Key, true, false, null);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithPKForUpdWait(final YFCDBContext ctx,
      final String pipeline_Drop_Sts_Cond_Key) throws YFCDBException {
    // Requests a row lock and waits for it (both flags true).
    return selectWithPK(ctx, pipeline_Drop_Sts_Cond_Key, true, true, null);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithPK(final YFCDBContext ctx,
      final String pipeline_Drop_Sts_Cond_Key, final Set columns) throws YFCDBException {
    return selectWithPK(ctx, pipeline_Drop_Sts_Cond_Key, false, false, columns);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithPKForUpd(final YFCDBContext ctx,
      final String pipeline_Drop_Sts_Cond_Key, final Set columns) throws YFCDBException {
    return selectWithPK(ctx, pipeline_Drop_Sts_Cond_Key, true, false, columns);
  }

  public YFS_Pipeline_Drop_Status_Condition selectWithPKForUpdWait(final YFCDBContext ctx,
      final String pipeline_Drop_Sts_Cond_Key, final Set columns) throws YFCDBException {
    return selectWithPK(ctx, pipeline_Drop_Sts_Cond_Key, true, true, columns);
  }

  /**
   * Every public selectWithPK variant ends here. The key is bound as a parameter, never placed in
   * the SQL text, and the whereClause is " WHERE
   * (YFS_PIPELINE_DROP_STS_COND.PIPELINE_DROP_STS_COND_KEY = ?)".
   */
  private YFS_Pipeline_Drop_Status_Condition selectWithPK(final YFCDBContext ctx,
      final String pipeline_Drop_Sts_Cond_Key, final boolean forUpd, final boolean wait,
      final Set columns) throws YFCDBException {
    final StringBuffer sbuf = new StringBuffer();
    final Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".PIPELINE_DROP_STS_COND_KEY = ?");
    // fixKeyAttribute is applied to the caller's key before binding it as a String typed value.
    arr[0] = new YFCAttrType("PipelineDropStsCondKey",
        this.fixKeyAttribute(pipeline_Drop_Sts_Cond_Key), "String");
    sbuf.append(")");

    final String whereClause = sbuf.toString();
    return (YFS_Pipeline_Drop_Status_Condition) selectEntityWithWhereClausePS(ctx, whereClause,
        forUpd, wait, columns, arr);
  }

  // |Select Objects With Fallback Key
  @Override
  public YFS_Pipeline_Drop_Status_Condition selectWithKey(final YFCDBContext ctx,
      final YFCElement element) {
    // Chooses a lookup key from element. The primary key wins when present. Otherwise any one of
    // the three alternate attributes is enough to trigger a lookup on all three columns. With none
    // of these attributes it returns null without querying.
    YFCEntity retVal;

    String whereClause = null;
    Object[] arr = null;
    // The primary key attribute takes precedence even when the alternate key attributes are also
    // present.
    if (!isVoid(element.getAttribute("PipelineDropStsCondKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".PIPELINE_DROP_STS_COND_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("PipelineDropStsCondKey",
          this.fixKeyAttribute(element.getAttribute("PipelineDropStsCondKey")), "String");
    } else if (!isVoid(element.getAttribute("PipelineDefinitionKey"))
        || !isVoid(element.getAttribute("ConditionKey"))
        || !isVoid(element.getAttribute("ConditionPriority"))) {
      // All three columns are compared even if only one attribute was supplied. For example, an
      // element carrying only ConditionKey still binds whatever the element gives for
      // PipelineDefinitionKey and ConditionPriority.
      whereClause = " WHERE (" + getTableCode() + ".PIPELINE_DEFINITION_KEY = ?" + " AND "
          + getTableCode() + ".CONDITION_KEY = ?" + " AND " + getTableCode()
          + ".CONDITION_PRIORITY = ?)";
      int count = 3;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("PipelineDefinitionKey",
          this.fixKeyAttribute(element.getAttribute("PipelineDefinitionKey")), "String");
      arr[count++] = new YFCAttrType("ConditionKey",
          this.fixKeyAttribute(element.getAttribute("ConditionKey")), "String");
      // The priority is read with getDoubleAttribute and bound as a double; the two key values go
      // through fixKeyAttribute.
      arr[count++] = new YFCAttrType("ConditionPriority",
          element.getDoubleAttribute("ConditionPriority"), "double");

    }
    if (whereClause == null) {
      return null;
    }
    // The first attempt uses invokeSelect. Only when it finds nothing is the same clause and bind
    // array tried again through invokeSelectFromFallback.
    retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }

    return (YFS_Pipeline_Drop_Status_Condition) retVal;
  }

  /*
   * Insert and Related Methods
   */
  public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
    // Narrows the generic entity to this table's base type. Any other entity type fails the cast
    // with a ClassCastException.
    insert(ctx, (YFS_Pipeline_Drop_Status_ConditionBase) aDBObject);
  }

  /**
   * The order is fixed: the entity's before-insert hook, key generation, context, hangoffs, the
   * actual insert through the entity, and then the after-insert hook. The hooks run around
   * everything the entity's insert does.
   */
  public void insert(final YFCDBContext ctx, final YFS_Pipeline_Drop_Status_ConditionBase aDBObject)
      throws YFCDBException {
    // Call Before Insert User Exit Point
    aDBObject.beforeInsert();

    // Runs after beforeInsert, so a key set by that hook is kept and no new key is generated.
    processKeyForInsert(ctx, aDBObject);

    // An existing context on the entity is left in place; ctx is used only when the entity has
    // none.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    // Base copies skip the hangoff step.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    // Delegates to the entity; it is that object, not this method, that reaches
    // insertNoKeyGen(ctx, obj) on this home.
    aDBObject.insertNoKeyGen();

    // Call After Insert User Exit Point
    aDBObject.afterInsert();
  }

  /**
   * A key is generated only when the entity has none. Both timestamps are set from the database
   * date at the same time, so an entity that already has a key keeps its own timestamps here.
   */
  private void processKeyForInsert(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) {
    if (YFCCommon.isVoid(aDBObject.getPipeline_Drop_Sts_Cond_Key())) {
      aDBObject.setPipeline_Drop_Sts_Cond_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Replaces null strings with a single space and null timestamps with the database date. Numeric
   * fields are left as they are.
   */
  protected void setDefaults(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj) {
    if (obj.pipeline_Drop_Sts_Cond_Key == null) {
      obj.pipeline_Drop_Sts_Cond_Key = " ";
    }

    if (obj.pipeline_Definition_Key == null) {
      obj.pipeline_Definition_Key = " ";
    }

    if (obj.condition_Key == null) {
      obj.condition_Key = " ";
    }

    if (obj.condition_Priority == 0.0) {
      obj.condition_Priority = 0.0;
    }

    if (obj.process_Type_Key == null) {
      obj.process_Type_Key = " ";
    }

    if (obj.extended_Drop_Status == null) {
      obj.extended_Drop_Status = " ";
    }

    if (obj.lockid == 0) {
      obj.lockid = 0;
    }

    // Uses the context's database date, not the JVM clock.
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
   * Inserts the entity using the key it already has. It throws when history suppression applies to
   * inserts, fills in defaults, runs the before-insert extension, binds the 13 columns, and
   * requires exactly one affected row. On success it resets flags, runs postInsert and finally the
   * after-insert extension.
   */
  public void insertNoKeyGen(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
    // If History Tables are configured & supported skip this insert
    if (suppressHistory(ctx, "insert")) {
      // The exception is thrown before any default is applied, so the entity is left unchanged.
      throw new YFCException("YCP0440");
    }

    // Set default vallues, Set timestamp, userid, progid, setLockid to Zero
    preInsert(ctx, aDBObject);

    // Extensions see the entity after defaults and audit fields are filled, and can still change
    // values before they are bound.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
          aDBObject);
    }
    // The column list and placeholder order in this string must match
    // setValuesOnInsertPreparedStatement position by position.
    final String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.insert");
    // The SQL log text is built before execution so that it is available for the timer and for
    // error reporting.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;
    try {
      // The statement is prepared against the pool the entity already has; the pool resolved by
      // that call is then stored back on the entity for later statements.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // Resolved Pool will have the value by now, so we are passing the
      // resolved pool value
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Runs after the pool is resolved, so the key is checked against the pool that will actually
      // receive the row.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Any count other than one is reported as an error, and the statement text is attached for
      // diagnosis.
      if (pstmt.executeUpdate() != 1) {
        final YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      // Flags are reset only after a successful insert, so a failed insert leaves the entity's
      // change state intact.
      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);

    }

    catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // When no log text was produced earlier, a second attempt with true is made so that the
      // exception still carries a statement.
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // Runs only when no exception escaped, so after-insert extensions never see a failed insert.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
          aDBObject);
    }
  }

  /**
   * Produces a readable, literal-valued form of the insert statement for logs. The values come
   * from the same fields, in the same column order, as setValuesOnInsertPreparedStatement.
   */
  protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
    final YFS_Pipeline_Drop_Status_ConditionBase aDBObject = (YFS_Pipeline_Drop_Status_ConditionBase) entity;
    final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
        .append(getSQLComment()).append(" INTO ").append(getTableName()).append(
            "(PIPELINE_DROP_STS_COND_KEY,PIPELINE_DEFINITION_KEY,CONDITION_KEY,CONDITION_PRIORITY,PROCESS_TYPE_KEY,EXTENDED_DROP_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)");
    istmt.append(" values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.pipeline_Drop_Sts_Cond_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Definition_Key))
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");
    // Numeric values are not quoted and not rounded here, unlike the bound priority value.
    istmt.append(",").append(aDBObject.condition_Priority);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Drop_Status))
        .append("'");
    istmt.append(",").append(aDBObject.lockid);
    // A void timestamp is shown as the null timestamp's string, which matches what gets bound.
    istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * Thirteen placeholders, grouped five, five and three, one for each listed column. The SQL
   * comment from getSQLComment goes right after INSERT.
   */
  protected String getInsertPreparedStatementString() {
    final String insertStmt = "INSERT " + " " + getSQLComment() + " "
        + " INTO " + getTableName() + "("
        + "PIPELINE_DROP_STS_COND_KEY,PIPELINE_DEFINITION_KEY,CONDITION_KEY,CONDITION_PRIORITY,PROCESS_TYPE_KEY,EXTENDED_DROP_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"
        + ") values (" + "?,?,?,?,?," + "?,?,?,?,?,"
        + "?,?,?" + ")";
    return insertStmt;
  }

  /**
   * Prepares the same insert text as insertNoKeyGen, against the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx,
      final YFCEntity aDBObject) throws SQLException {
    final String insertStmt = getInsertPreparedStatementString();

    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * A caller-set audit value is kept only when its flag bit is set and the value is not void. Bit
   * 9 covers createuserid, 10 modifyuserid, 11 createprogid and 12 modifyprogid. For example, a
   * createuserid set through its setter survives, while an untouched one becomes ctx.getUserID().
   */
  private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) {
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // Every insert starts the optimistic lock counter at zero, whatever lockid the caller set.
    aDBObject.setLockid(0);
  }

  /**
   * Audit fields are set first and defaults second, so defaults only fill what is still null after
   * the context values were applied.
   */
  private void preInsert(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    setDefaults(ctx, aDBObject);

    // setStringDefaults repeats the string part of setDefaults; setNumberDefaults has no body
    // here.
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }

  /**
   * Batch inserts get the same key generation and defaulting as single inserts. The hooks and
   * extension points are not called on this path.
   */
  protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
    final YFS_Pipeline_Drop_Status_ConditionBase aDBObject = (YFS_Pipeline_Drop_Status_ConditionBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds columns 1 to 13 in the order of getInsertPreparedStatementString. Strings go through
   * fixDBStringForPS with false, and void timestamps are replaced by the null timestamp.
   */
  protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt,
      final YFCEntity entity) throws SQLException {
    final YFS_Pipeline_Drop_Status_ConditionBase aDBObject = (YFS_Pipeline_Drop_Status_ConditionBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.pipeline_Drop_Sts_Cond_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.pipeline_Definition_Key, false));

    pstmt.setString(3, fixDBStringForPS(aDBObject.condition_Key, false));

    // The priority is rounded to two decimal places by YFCDoubleUtils.roundOff before binding. The
    // update paths round it the same way.
    pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.condition_Priority, 2));

    pstmt.setString(5, fixDBStringForPS(aDBObject.process_Type_Key, false));

    pstmt.setString(6, fixDBStringForPS(aDBObject.extended_Drop_Status, false));

    pstmt.setLong(7, aDBObject.lockid);

    // A void createts is stored as the null timestamp rather than as SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));

  }

  // |For Deletion
  @Override
  protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx,
      final PreparedStatement pstmt, final YFS_Pipeline_Drop_Status_ConditionBase aDBObject)
      throws SQLException {
    // Parameters must follow the statement built by getPreparedStatementForDelete: the lockid
    // comes first, only when it is checked, and the key comes last.
    int parameterIndex = 1;

    // A lockid of -1 means no optimistic lock check, and then the key becomes parameter 1.
    final boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) pstmt.setLong(parameterIndex++, aDBObject.getLockid());

    this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
        aDBObject.pipeline_Drop_Sts_Cond_Key, false, true);
  }

  /**
   * Fills only missing timestamps, from the database date; existing values are kept.
   */
  protected void setDBDates(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Replaces each null string field with a single space. Empty strings are left as they are.
   */
  protected void setStringDefaults(final YFS_Pipeline_Drop_Status_ConditionBase obj) {
    if (obj.pipeline_Drop_Sts_Cond_Key == null) {
      obj.pipeline_Drop_Sts_Cond_Key = " ";
    }

    if (obj.pipeline_Definition_Key == null) {
      obj.pipeline_Definition_Key = " ";
    }

    if (obj.condition_Key == null) {
      obj.condition_Key = " ";
    }

    if (obj.process_Type_Key == null) {
      obj.process_Type_Key = " ";
    }

    if (obj.extended_Drop_Status == null) {
      obj.extended_Drop_Status = " ";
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
   * Number fields need no defaulting here, so the body is empty.
   */
  protected void setNumberDefaults(final YFS_Pipeline_Drop_Status_ConditionBase obj) {

  }

  /*
   * Update and Related Methods
   */

  public void updateRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves the parents first, copies their keys into this row's foreign-key fields, and then
   * inserts or updates this row. The updateInProgress flag stops a cycle through the parents from
   * saving the same object twice. The finally block clears the flag even when a save throws.
   */
  @Override
  public final void updateRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj, final boolean useBaseCopies)
      throws YFCDBException {
    // For reentrent handling, Keeping running state in objects, not
    // copy
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      // Also returns while a hangoff update on this object is running, so a save started from
      // inside that pass does nothing.
      return;
    }
    try {
      obj.updateInProgress = true;

      // Parent: PipelineDefinitionForPipelineDropStatus
      if (obj.pipelineDefinitionForPipelineDropStatus != null) {

        // With base copies the parent goes through its own home with useBaseCopies true; otherwise
        // the parent entity saves itself.
        if (useBaseCopies) {
          YFS_Pipeline_DefinitionDBHome.getInstance().updateRecursive(ctx,
              obj.pipelineDefinitionForPipelineDropStatus, true);
        } else {
          obj.pipelineDefinitionForPipelineDropStatus.updateRecursive();
        }
        // The foreign key is copied after the parent is saved, so a key generated by the parent's
        // insert reaches this row.
        obj.setPipeline_Definition_Key(
            obj.pipelineDefinitionForPipelineDropStatus.getPipeline_Definition_Key());
      }

      // Parent: Condition
      if (obj.conditionForPipelineDropStatus != null) {

        if (useBaseCopies) {
          YFS_ConditionDBHome.getInstance().updateRecursive(ctx,
              obj.conditionForPipelineDropStatus, true);
        } else {
          obj.conditionForPipelineDropStatus.updateRecursive();
        }
        obj.setCondition_Key(obj.conditionForPipelineDropStatus.getCondition_Key());
      }

      // Only the object written to the database changes here; the parent links and in-progress
      // flags stay on obj.
      YFS_Pipeline_Drop_Status_ConditionBase updObj = obj;

      // When base copies are requested, the base copy of a working object is written instead of
      // the object itself.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Pipeline_Drop_Status_ConditionBase) obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated. A missing context is filled from ctx
      // in both cases.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      // Hangoffs are processed here only for base copies. Otherwise insert and update reach the
      // hangoff step themselves.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

    } finally {
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same flow as updateRecursive, but rows are queued through addToBatchForInsert or addToBatch
   * instead of being written at once. Its own reentrancy flag, addToBatchInProgress, is used.
   */
  @Override
  public final void addToBatchRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj, final boolean useBaseCopies)
      throws YFCDBException {
    // For reentrent handling, Keeping running state in objects, not
    // copy
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;

      // Parent: PipelineDefinitionForPipelineDropStatus
      if (obj.pipelineDefinitionForPipelineDropStatus != null) {

        if (useBaseCopies) {
          YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchRecursive(ctx,
              obj.pipelineDefinitionForPipelineDropStatus, true);
        } else {
          obj.pipelineDefinitionForPipelineDropStatus.addToBatchRecursive();
        }
        obj.setPipeline_Definition_Key(
            obj.pipelineDefinitionForPipelineDropStatus.getPipeline_Definition_Key());
      }

      // Parent: Condition
      if (obj.conditionForPipelineDropStatus != null) {

        if (useBaseCopies) {
          YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx,
              obj.conditionForPipelineDropStatus, true);
        } else {
          obj.conditionForPipelineDropStatus.addToBatchRecursive();
        }
        obj.setCondition_Key(obj.conditionForPipelineDropStatus.getCondition_Key());
      }

      YFS_Pipeline_Drop_Status_ConditionBase updObj = obj;

      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Pipeline_Drop_Status_ConditionBase) obj.getBaseCopy();
      }
      // New records go to the insert batch and existing records to the update batch.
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

  /**
   * A null newLockid makes update compute the next lockid itself.
   */
  final void basicUpdate(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
    // Only a changed entity is written. Setting lockid to -1 removes the LOCKID predicate, so the
    // update succeeds whatever lockid the row currently has.
    if (aDBObject != null && aDBObject.hasChanged()) {
      // Setting the lockId to -1 will ignore the lockId checking
      aDBObject.setLockid(-1);
      this.update(ctx, aDBObject, null);
    }
  }

  /**
   * Updates while keeping a lockid the caller assigned. The WHERE clause uses the previous lockid
   * and the SET clause writes the caller's value.
   */
  public void updateWithLockid(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // For example, a row loaded with lockid 3 and then given lockid 7 by the caller binds WHERE
      // LOCKID = 3 and SET LOCKID = 7.
      final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      final Long newLockid = aDBObject.getLockid();
      // Without a recorded old value the check is dropped (-1), so the row is matched on its key
      // alone.
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid.longValue());
      }
      this.update(ctx, aDBObject, newLockid);
    }
  }

  /*
   * Update and Related Methods
   */
  public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Pipeline_Drop_Status_ConditionBase) aDBObject);
  }

  /**
   * Fills a missing context and goes through basicUpdate, which always computes the next lockid.
   */
  public void update(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Core single-row update. Before-update hook and history check always run, and hangoffs are
   * processed for non-base copies. Only a changed entity is then written: audit fields are
   * stamped, extensions run, the statement is built from the change flags, and the parameters are
   * bound in the same order. Exactly one row must be affected.
   */
  protected void update(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject, final Long newLockid)
      throws YFCDBException {
    // The before-update hook runs even when nothing changed and no SQL is then issued.
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    // Update hangoffs
    if (!aDBObject.isBaseCopy()) {
      // Hangoffs are handled before the hasChanged test, so they are processed even when this row
      // has no changes.
      updateHangoffRecursive(ctx, aDBObject);
    }
    // Setting the modify fields sets their values before the statement is built, so they become
    // part of the SET clause the flags select.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());

      // setting last updated time before update, so that it is
      // available in the DO
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        // call beforeUpdate data security extensions (APIs behaving
        // differently
        // based on the user - e.g. Vendor)
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
            aDBObject);
      }

      // Decided after the extensions have run, so an extension that sets lockid to -1 also
      // switches off the LOCKID predicate.
      final boolean lockidCheck = aDBObject.getLockid() != -1;

      final StringBuffer updclause = new StringBuffer();
      final StringBuffer updclauseLog = new StringBuffer();

      // Fills two buffers in step, one with placeholders and one with literal values for logging.
      // Both start with a leading comma.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      // assemble the whole statement
      updclause.deleteCharAt(0);
      // The preceding deleteCharAt drops the leading comma that every SET fragment carries. The
      // buffer is never empty here because LOCKID is always in the SET list.
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      // Gives optimistic locking: a row whose LOCKID has changed since it was read matches
      // nothing, and the row-count check below then fails.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");

        // Also for the log string
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }

      // The key predicate comes last, so the key is always the final bound parameter.
      updclause.append("PIPELINE_DROP_STS_COND_KEY= ? ");

      updclauseLog.append("PIPELINE_DROP_STS_COND_KEY= ? ");

      // sql statement
      final String updateLog = updclauseLog.toString();

      startTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.update");
      sqlLog(updateLog);

      PreparedStatement pstmt = null;
      try {
        // The statement is prepared on the entity's pool and the resolved pool is written back
        // before any parameter is bound.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        // Resolved Pool will have the value by now, so we are passing
        // the resolved pool value
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Each bind below is guarded by the same flag and null test as its fragment in
        // getPreparedStatementForUpdate. Changing one side without the other shifts every later
        // parameter.
        int paramIndex = 1;

        // method to set values on prepared statements

        if (aDBObject.flags.get(1) && aDBObject.pipeline_Definition_Key != null) {
          // Empty strings are passed as is to fixDBStringForPS, unlike the log text, which shows a
          // single space.
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Definition_Key, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(2) && aDBObject.condition_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Key, false));
          paramIndex++;
        }

        // The priority has no null test because it is a primitive double.
        if (aDBObject.flags.get(3)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.condition_Priority, 2));
          paramIndex++;
        }

        if (aDBObject.flags.get(4) && aDBObject.process_Type_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(5) && aDBObject.extended_Drop_Status != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Drop_Status, false));
          paramIndex++;
        }
        // The SET value for LOCKID is either the caller's newLockid or getNextLockId of the
        // current lockid. The same expression produced the value shown in the log.
        final long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid
            .longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        // Fire PropertyChange on Lockid
        aDBObject.fireLockIdChange(lock);

        // The placeholder exists only when modifyts is non-null. A non-null but void modifyts is
        // bound as the null timestamp, and a null one binds nothing.
        if (aDBObject.flags.get(8)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex,
                  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          }

          else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }

        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }

        // Binds the old lockid to the WHERE predicate. aDBObject.lockid is replaced only after a
        // successful execute.
        if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);

        // The key is bound through setStringIntoPS on the resolved pool, matching how delete binds
        // it.
        this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
            aDBObject.pipeline_Drop_Sts_Cond_Key, false, true);
        final int euRetVal = pstmt.executeUpdate();

        // Zero rows means the key was not found or the lockid no longer matched. Either way this
        // is an error, and the statement is attached for diagnosis.
        if (euRetVal != 1) {
          final YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
              + updateLog + "]");
          throw yex;
        }

        // reset flags, valies
        aDBObject.setFlags(false);
        // The entity now holds the lockid written to the row, so a following update checks against
        // it.
        aDBObject.lockid = lock;

      } catch (final SQLException ex) {
        final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.update", updateLog);
        closeStatement(pstmt);
      }

      // Audit, the after-update extension and the after-update hook run only after a successful
      // write.
      handleUpdateAudit(ctx, aDBObject, false);
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
            aDBObject);
      }
      aDBObject.afterUpdate();
    }

  }

  // |update is called for direct db calls - no copyexec required
  public int updateWithWhere(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject, final PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    // Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matched by the builder. Changed values are placed in the SQL as literals,
   * and only the builder's values are bound. It returns the affected row count, which may be zero
   * or more than one, or 0 without any SQL when the entity has no changes.
   */
  public int updateWithWhere(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder,
      final boolean forceLockid) throws YFCDBException {
    final List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // The rest of the method works on the clone.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    // Update hangoffs
    updateHangoffRecursive(ctx, aDBObject);

    // Only a changed entity produces SQL. Audit fields are stamped before the SET list is built.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      // setting last updated time before update, so that it is
      // available in the DO
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS) {
        // call beforeUpdate data security extensions (APIs behaving
        // differently
        // based on the user - e.g. Vendor)
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      // Computed but not used in the text of this statement; no LOCKID predicate is added here.
      final boolean lockidCheck = aDBObject.getLockid() != -1;

      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

      // Return string is the query string
      StringBuffer updclause = new StringBuffer();

      // Values are written as quoted literals using fixDBString. An empty string becomes a single
      // space between the quotes.
      if (aDBObject.flags.get(1) && aDBObject.pipeline_Definition_Key != null) {
        updclause.append(",PIPELINE_DEFINITION_KEY = ");

        updclause.append('\'');
        if (aDBObject.pipeline_Definition_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.pipeline_Definition_Key, false));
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

      // The rounded priority is written as an unquoted number.
      if (aDBObject.flags.get(3)) {
        updclause.append(",CONDITION_PRIORITY = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.condition_Priority, 2));
      }

      if (aDBObject.flags.get(4) && aDBObject.process_Type_Key != null) {
        updclause.append(",PROCESS_TYPE_KEY = ");

        updclause.append('\'');
        if (aDBObject.process_Type_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.process_Type_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(5) && aDBObject.extended_Drop_Status != null) {
        updclause.append(",EXTENDED_DROP_STATUS = ");

        updclause.append('\'');
        if (aDBObject.extended_Drop_Status.length() != 0) {
          updclause.append(fixDBString(aDBObject.extended_Drop_Status, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      // With forceLockid, LOCKID is written only when its flag is set. Otherwise each matched
      // row's own LOCKID is increased by one, which keeps any later lock check on those rows
      // valid.
      if (forceLockid) {
        if (aDBObject.flags.get(6)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

      // formatTimestamp turns the timestamp into SQL text, unquoted by this method.
      if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");

        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");

        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // assemble the whole statement
      updclause.deleteCharAt(0);
      // The preceding deleteCharAt drops the leading comma. Without a builder the statement ends
      // at the SET list.
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.update");
      sqlLog(updclause);

      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

        int attrCount = 0;

        YFCAttrType[] attrArray = null;
        // The builder's column values are copied into a typed array. Their order must match the
        // placeholders in the builder's WHERE clause.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }

        // Only WHERE parameters are bound, since every SET value is a literal. When there is no
        // builder, attrArray stays null.
        super.setObjectsIntoPS(ctx, pstmt, attrArray);

        euRetVal = pstmt.executeUpdate();

        // reset flags, values
        aDBObject.setFlags(false);

      } catch (final SQLException ex) {
        final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      }

      finally {
        endTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }

      // Flags were reset before returning, so a second call with the same entity writes nothing.
      return euRetVal;
    }

    return 0;
  }

  // |For Deletion
  public void deleteNoCheck(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
    // Setting -1 removes the LOCKID predicate, and delete then also tolerates finding no row.
    aDBObject.setLockid(-1);
    this.delete(ctx, aDBObject, true);
  }

  // |Delete and Related Methods
  public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Pipeline_Drop_Status_ConditionBase) aDBObject);
  }

  /**
   * Fills a missing context, then passes through basicDelete so that data security extensions run
   * before the delete.
   */
  public void delete(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, with the lockid check unless lockid is -1.
   */
  public void delete(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject, final boolean bDeleteHangoff) {

    // The before-delete hook runs before the history check, so it runs even when the delete is
    // then refused.
    aDBObject.beforeDelete();

    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
        "  FROM " + getTableName() + " WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
          aDBObject);
    }
    // With a lockid check the statement is " WHERE  LOCKID = ?  AND PIPELINE_DROP_STS_COND_KEY= ?
    // "; without it only the key predicate remains.
    final boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("PIPELINE_DROP_STS_COND_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;

      // Binds in statement order: the lockid only when checked, then the key.
      if (lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());

      this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
          aDBObject.pipeline_Drop_Sts_Cond_Key, false, true);
      // A miss is an error only when the lockid was checked. With lockid -1, deleting an
      // already-missing row passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    // Audit and after-delete callbacks run only after the statement succeeded.
    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
          aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes the rows matched by the builder's WHERE clause and returns the number removed. The
   * data security extension receives the cloned builder before the statement text is taken from
   * it.
   */
  public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      // call beforeDelete data security extensions (APIs behaving
      // differently
      // based on the user - e.g. Vendor)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
        "  FROM " + getTableName());

    deleteStmt.append(" ");

    // Both the WHERE text and its bind values come from the builder only when it is not void.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed because no entity is available to supply a resolved pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Pipeline_Drop_Status_ConditionDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Runs the before-delete data security extension unless extensions are disabled, then performs
   * the delete with the hangoff flag set to true.
   */
  final void basicDelete(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {

    // call beforeDelete data security extensions (APIs behaving differently
    // based on the user - e.g. Vendor)
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }

    // Invoke actual delete
    this.delete(ctx, aDBObject, true);
  }

  /**
   * Deletes with the hangoff flag set to false and without the data security extension step that
   * basicDelete adds.
   */
  public void purge(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) {

    this.delete(ctx, aDBObject, false);

  }

  public void deleteRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Picks the base copy when asked and lets the entity delete itself. Unlike updateRecursive, it
   * does not touch any parent.
   */
  @Override
  public final void deleteRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj, final boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Pipeline_Drop_Status_ConditionBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Pipeline_Drop_Status_ConditionBase) obj.getBaseCopy();
    }

    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Same selection as deleteRecursive, but the delete is queued through addToBatchForDelete.
   */
  @Override
  public final void addToBatchForDeleteRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj, final boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Pipeline_Drop_Status_ConditionBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Pipeline_Drop_Status_ConditionBase) obj.getBaseCopy();
    }

    updObj.addToBatchForDelete();
  }

  public void resetCache(final YFCDBContext ctx) {
  }

  /**
   * Appends a placeholder fragment and a literal log fragment for each changed non-key column,
   * using the flag and null tests that update uses when binding. LOCKID is always included. Every
   * fragment starts with a comma, which update later strips from the front.
   */
  private void getPreparedStatementForUpdate(
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject, final Long newLockid,
      final StringBuffer updclause, final StringBuffer updclauseLog) {
    // Return string is the query string
    if (aDBObject.flags.get(1) && aDBObject.pipeline_Definition_Key != null) {
      updclause.append(",PIPELINE_DEFINITION_KEY = ? ");
      // We are getting the update clause one more time since we
      // don't have a clean SQL output
      updclauseLog.append(",PIPELINE_DEFINITION_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.pipeline_Definition_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.pipeline_Definition_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(2) && aDBObject.condition_Key != null) {
      updclause.append(",CONDITION_KEY = ? ");
      // We are getting the update clause one more time since we
      // don't have a clean SQL output
      updclauseLog.append(",CONDITION_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.condition_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(3)) {
      updclause.append(",CONDITION_PRIORITY = ? ");
      // We are getting the update clause one more time since we
      // don't have a clean SQL output
      updclauseLog.append(",CONDITION_PRIORITY = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.condition_Priority, 2));
    }

    if (aDBObject.flags.get(4) && aDBObject.process_Type_Key != null) {
      updclause.append(",PROCESS_TYPE_KEY = ? ");
      // We are getting the update clause one more time since we
      // don't have a clean SQL output
      updclauseLog.append(",PROCESS_TYPE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.process_Type_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(5) && aDBObject.extended_Drop_Status != null) {
      updclause.append(",EXTENDED_DROP_STATUS = ? ");
      // We are getting the update clause one more time since we
      // don't have a clean SQL output
      updclauseLog.append(",EXTENDED_DROP_STATUS = ");
      updclauseLog.append('\'');
      if (aDBObject.extended_Drop_Status.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.extended_Drop_Status, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    // LOCKID is always set, so an update statement is never without a SET list.
    updclause.append(",LOCKID = ? ");
    // Computed only for the log text; update recomputes the same value with the same expression
    // when binding.
    final long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid
        .longValue();
    // We are getting the update clause one more time since we don't
    // have a clean SQL output
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      // We are getting the update clause one more time since we
      // don't have a clean SQL output
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
      // We are getting the update clause one more time since we
      // don't have a clean SQL output
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
      // We are getting the update clause one more time since we
      // don't have a clean SQL output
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
   * Builds the same delete text as the single-row delete method and prepares it on the entity's
   * pool. Its parameter order matches setValuesOnDeletePreparedStatement.
   */
  protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx,
      final YFCEntity aDBObject) throws SQLException {
    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
        "  FROM " + getTableName() + " WHERE ");

    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PIPELINE_DROP_STS_COND_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flag guards against reentry, and a null object returns at once. The inner
   * recursive call sees the flag already set and returns immediately, so no hangoff work is done
   * here.
   */
  protected void updateHangoffRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj, final boolean useBaseCopies)
      throws YFCDBException {
    // For reentrent handling, Keeping running state in objects, not
    // copy
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateHangoffInProgress = true;

      // Reached only with useBaseCopies true; the guard above ends this call at once.
      if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Uses its own guard flag, addHangoffToBatchInProgress, and then calls updateHangoffRecursive
   * rather than a batch method.
   */
  @Override
  protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase obj, final boolean useBaseCopies)
      throws YFCDBException {
    // For reentrent handling, keeping running state in objects, not
    // copy
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;

      // Reached only with useBaseCopies true.
      if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Queues an UPDATE for this row in the context's batch map. Hangoffs are handled first, and rows
   * that are neither new nor changed are skipped. The work runs inside a pushed pool-resolver
   * partition tagged with the table code.
   */
  @Override
  public void addToBatch(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
    // We are going to shortcut everything and just do the job here.
    // What that means is that we are not going to track hangoff and deletes.

    addHangoffToBatchRecursive(ctx, aDBObject);

    // A new record also passes this test, and it is still queued through internal_addToBatch's
    // UPDATE statement.
    if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      return;
    }

    // call beforeUpdate data security extensions (APIs behaving differently
    // based on the user - e.g. Vendor)
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    // The partition is popped in finally, so a failing batch step does not leave the TableName
    // fact on the resolver.
    final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());

      internal_addToBatch(ctx, aDBObject);
    }

    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Groups batched updates by their exact SQL text. Rows that changed the same set of columns
   * share one PreparedStatement and counter, stored in the context's per-table map. The statement
   * is executed when the counter reaches getBatchSize.
   */
  private void internal_addToBatch(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
          aDBObject);
    }

    // counter is the flush threshold. count is how many rows are already queued on the shared
    // statement, taken from the helper when one exists.
    int counter = getBatchSize(ctx);
    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // Get Update String
    final String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    // Keyed first by table name and then by statement text. The LinkedHashMap keeps statements in
    // the order they were first used.
    final Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    // The statement text is the key, so, for example, a row that changed only the priority and a
    // row that also changed the condition key use two different helpers.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    // A new statement is prepared only when the helper has none, and the resolved pool is kept on
    // the helper for every later bind on it.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        // Resolved Pool will have the value by now, so we are
        // passing the resolved pool value
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (final SQLException ex) {
        final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {
      List clobList = null;
      List blobList = null;

      // Parameters must follow getPreparedStatement's order: changed columns from bit 1 to bit 12
      // with LOCKID after bit 5, then the key, then the old lockid. Every guard here must match
      // its fragment there.
      int flagCount = 0;

      if (aDBObject.flags.get(1) && aDBObject.pipeline_Definition_Key != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.pipeline_Definition_Key, false, true);

      }
      if (aDBObject.flags.get(2) && aDBObject.condition_Key != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.condition_Key, false, true);

      }
      if (aDBObject.flags.get(3)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.condition_Priority, 2));

      }
      if (aDBObject.flags.get(4) && aDBObject.process_Type_Key != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.process_Type_Key, false, true);

      }
      if (aDBObject.flags.get(5) && aDBObject.extended_Drop_Status != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.extended_Drop_Status, false, true);

      }
      // Unlike update, the batch path always uses getNextLockId and never a caller-supplied
      // lockid.
      final long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      // The new lockid is bound as a string.
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(7) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);

      }
      if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.modifyuserid, false, false);

      }
      if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.modifyprogid, false, false);

      }

      // The key predicate and the old-lockid predicate come last, in that order, matching " WHERE
      // PIPELINE_DROP_STS_COND_KEY= ? AND LOCKID= ?".
      flagCount++;
      this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
          aDBObject.getPrimaryKey(), false, true);

      // The old lockid is used here; the entity takes the new value only after the row is queued.
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      // The row is added to the shared statement and counted. With a batch size of 3, the third
      // row queued under the same statement text triggers execution.
      pstmt.addBatch();
      count++;

      handleUpdateAudit(ctx, aDBObject, true);
      // processInsertBatch runs before this update batch executes, so any queued inserts reach the
      // database before updates that may depend on them. The counter and the batch are then reset.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Flags and lockid are updated once the row is queued, even though it may not run until a
      // later flush.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
          aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text from the change flags. Because the text depends only on which
   * columns changed, it serves as the grouping key in internal_addToBatch.
   */
  private String getPreparedStatement(final YFCDBContext ctx,
      final YFS_Pipeline_Drop_Status_ConditionBase aDBObject) {
    PreparedStatement pstmt = null;

    final StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.pipeline_Definition_Key != null) {
      stmt.append(",PIPELINE_DEFINITION_KEY = ? ");

    }
    if (aDBObject.flags.get(2) && aDBObject.condition_Key != null) {
      stmt.append(",CONDITION_KEY = ? ");

    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",CONDITION_PRIORITY = ? ");

    }
    if (aDBObject.flags.get(4) && aDBObject.process_Type_Key != null) {
      stmt.append(",PROCESS_TYPE_KEY = ? ");

    }
    if (aDBObject.flags.get(5) && aDBObject.extended_Drop_Status != null) {
      stmt.append(",EXTENDED_DROP_STATUS = ? ");

    }

    // LOCKID is always set. Unlike the single-row update, creation fields are also included when
    // their flags are set.
    stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(7) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");

    }
    if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");

    }
    if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");

    }
    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");

    }
    if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");

    }
    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");

    }

    // Removes the leading comma; the buffer is never empty because LOCKID is always appended.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    stmt.append(" WHERE ");
    stmt.append("PIPELINE_DROP_STS_COND_KEY= ?");
    // The lockid predicate is always present in batch updates, with no -1 exemption.
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }

}
