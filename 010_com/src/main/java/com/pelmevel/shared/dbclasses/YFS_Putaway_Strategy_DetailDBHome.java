/*
 * Maps rows of YFS_PUTAWAY_STRATEGY_DTL to YFS_Putaway_Strategy_Detail entities through one shared
 * home instance that selects, lists, inserts, updates, batches and deletes them. Reads take a
 * where clause as a string, a PLTQueryBuilder, a primary key, an alternate key or an XML element,
 * pass it to the base class, and turn each result row into an entity by column name while marking
 * which fields were loaded. Writes are driven by the entity's per-field flags: only flagged,
 * non-null columns enter an UPDATE's SET list, and a LOCKID predicate enforces optimistic locking
 * unless the lock ID is -1. Single-entity inserts, updates and deletes run the before and after
 * extension points, and the write methods wrap SQLException in YFCDBException with the statement
 * text attached. Batched updates share prepared statements through a map held by the context,
 * keyed by table name and statement text, and flush when the batch size is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Putaway_Strategy_Detail;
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

/**
 * This is the concrete class to provide database access for YFS_PUTAWAY_STRATEGY_DTL.
 */
public class YFS_Putaway_Strategy_DetailDBHome
   extends YFCEntityDBHome<YFS_Putaway_Strategy_DetailBase, YFS_Putaway_Strategy_Detail>
{
  /*
   * This is a singleton.
   */
  protected static YFS_Putaway_Strategy_DetailDBHome _instance = new YFS_Putaway_Strategy_DetailDBHome();

  /**
   * Replaces the shared instance that getInstance returns to every later caller, for example with
   * a subclass. The static block passed the instance that existed at class load to
   * setBaseDBHomeInstance, and this setter does not repeat that call.
   */
  public static void setInstance(YFS_Putaway_Strategy_DetailDBHome val) {
    _instance = val;
  }

  /**
   * Returns the current shared home; related homes are reached the same way, as getWhereClauseNode
   * and updateRecursive do with YFS_Putaway_StrategyDBHome.getInstance().
   */
  public static YFS_Putaway_Strategy_DetailDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names, not upper-case column names, of the six audit columns.
   * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion as the exclusion
   * list.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  /**
   * Filled once in the static block with the single entry CONFIGURATION. getSupportedTableTypes
   * returns this same array rather than a copy, so callers must not modify it.
   */
  private static final String[] supportedTableTypes;

  /**
   * These extension point names are repeated as literals in the get...EPName methods and in
   * insertNoKeyGen, update and delete, so renaming one means changing every copy.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Putaway_Strategy_DetailDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Putaway_Strategy_DetailDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Putaway_Strategy_DetailDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Putaway_Strategy_DetailDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Putaway_Strategy_DetailDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Putaway_Strategy_DetailDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Putaway_Strategy_Detail.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Set to null in the static block, so both ordered listWithWhere overloads add no ordering when
   * the caller's order-by is void.
   */
  public static final String DEFAULT_ORDER_BY;

  static {
    // Static initialisers run in textual order, so _instance has already been constructed by the
    // time it is registered here under the table code.
    YFS_Putaway_Strategy_DetailDBHome.setBaseDBHomeInstance("YFS_PUTAWAY_STRATEGY_DTL", YFS_Putaway_Strategy_DetailDBHome.getInstance());
    // These use the attribute spellings of the audit columns, the same names getWhereClause uses,
    // not the upper-case column names.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "CONFIGURATION" };
    DEFAULT_ORDER_BY = null;
  }

  protected YFS_Putaway_Strategy_DetailDBHome() {
    // Reads the attribute map from a serialized resource resolved relative to this class's
    // package. Every instance loads it, including any subclass instance later passed to
    // setInstance, because subclass constructors must run this one.
    loadAttributes(YFS_Putaway_Strategy_DetailDBHome.class.getResourceAsStream("YFS_Putaway_Strategy_DetailAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string, so generated SQL qualifies columns as
   * YFS_PUTAWAY_STRATEGY_DTL.COLUMN, and getWhereClauseNodeForMainTable names the table followed
   * by the same text as its alias.
   */
  public String getTableCode() { return "YFS_PUTAWAY_STRATEGY_DTL"; }

  public String getTableName() { return "YFS_PUTAWAY_STRATEGY_DTL"; }

  protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

  protected int getRandomKeyInsertionPoint() { return 10; }

  protected int getNodebasedKeyInsertionPoint() { return 10; }

  public String[] getSupportedTableTypes() { return supportedTableTypes; }

  /**
   * Attribute name of the single-column primary key. Its column, PUTAWAY_STRATEGY_DTL_KEY, appears
   * in the WHERE clause of every per-entity update and delete built here.
   */
  public String[] getPrimaryKeyAttrNames() { return new String[]{"PutawayStrategyDetailKey"}; }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() { return "Putaway_Strategy_Detail"; }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    // Creates a blank entity through the entity class's factory. getObjectFromRS uses the same
    // factory and then marks the result as an existing row.
    return (YFCEntity) YFS_Putaway_Strategy_Detail.newInstance(ctx);
  }

  public String getXMLName() { return "PutawayStrategyDetail"; }

  public String getListXMLName() { return "PutawayStrategyDetails"; }

  public String getBeforeDBInsertEPName() { return "dbclasses.YFS_Putaway_Strategy_DetailDBHome.BEFORE_DB_INSERT"; }

  public String getBeforeDBUpdateEPName() { return "dbclasses.YFS_Putaway_Strategy_DetailDBHome.BEFORE_DB_UPDATE"; }

  public String getBeforeDBDeleteEPName() { return "dbclasses.YFS_Putaway_Strategy_DetailDBHome.BEFORE_DB_DELETE"; }

  public String getBeforeInsertNoKeygenEPName() { return "dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_INSERT_NO_KEY_GEN"; }

  public String getAfterDBInsertEPName() { return "dbclasses.YFS_Putaway_Strategy_DetailDBHome.AFTER_DB_INSERT"; }

  public String getAfterDBUpdateEPName() { return "dbclasses.YFS_Putaway_Strategy_DetailDBHome.AFTER_DB_UPDATE"; }

  public String getAfterDBDeleteEPName() { return "dbclasses.YFS_Putaway_Strategy_DetailDBHome.AFTER_DB_DELETE"; }

  public String getAfterInsertNoKeygenEPName() { return "dbclasses.YFS_Putaway_Strategy_Detail.AFTER_INSERT_NO_KEY_GEN"; }

  public boolean isHistory() { return false; }

  /* Select and list methods */

  public YFS_Putaway_Strategy_Detail selectWithWhere(
        YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {
    // All eight selectWithWhere overloads funnel into the two five-argument versions. Omitted
    // options default to no FOR UPDATE, no wait and a null column set.
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  public YFS_Putaway_Strategy_Detail selectWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        Set columns)
        throws YFCDBException {
    return    selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Putaway_Strategy_Detail selectWithWhere(
        YFCDBContext ctx, String aWhereClause,
        boolean forUpd,    boolean wait)    throws YFCDBException {
    return    selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Putaway_Strategy_Detail selectWithWhere(
        YFCDBContext ctx, String aWhereClause,
        boolean forUpd,    boolean wait, Set columns) {
    // The string form and the query-builder form reach different overloads of the base
    // selectEntityWithWhereClause. The result is cast, so the base must return this table's entity
    // type or null.
    return (YFS_Putaway_Strategy_Detail) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Putaway_Strategy_Detail selectWithWhere(
        YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  public YFS_Putaway_Strategy_Detail selectWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder queryBuilder,
        Set columns)
        throws YFCDBException {
    return    selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Putaway_Strategy_Detail selectWithWhere(
        YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        boolean forUpd,    boolean wait)    throws YFCDBException {
    return    selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Putaway_Strategy_Detail selectWithWhere(
        YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        boolean forUpd,    boolean wait, Set columns) {
    return (YFS_Putaway_Strategy_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx,    String aWhereClause, String orderBy,
          List aList, int aMaxRows)    throws YFCDBException {
      listWithWhere(ctx, aWhereClause, orderBy,    aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx,    String aWhereClause, String sOrderBy,
          List aList, int aMaxRows, Set columns)    throws YFCDBException {
    String orderBy = sOrderBy;
    // A void order-by falls back to DEFAULT_ORDER_BY, which is null here, so the second check then
    // skips appending. Otherwise the text is appended verbatim after one space; for example, the
    // clause WHERE TASK_TYPE = 'X' with the order-by ORDER BY SOURCE_ZONE_ID becomes WHERE
    // TASK_TYPE = 'X' ORDER BY SOURCE_ZONE_ID.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(
          YFCDBContext ctx,    String aWhereClause, int aMaxRows)    throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
      int aMaxRows){
    // Captures the context's isolation state before switching to uncommitted reads. The finally
    // block restores it even when the query throws, so later queries on this context run at the
    // earlier level.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }   finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(
      YFCDBContext ctx,    String aWhereClause, int aMaxRows,
      Set columns)    throws YFCDBException {
    // A fresh list is created on each call and filled by the void overload. It is returned even
    // when no rows match, so callers get an empty list rather than null.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                List aList, int aMaxRows)    throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      List aList, int aMaxRows, Set columns) {
    // Every string-based list overload ends here. The row limit and the column set go unchanged to
    // the base class's listEntitiesWithWhereClause.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx,    PLTQueryBuilder pltQryBuilder, String orderBy,
    List aList, int aMaxRows)    throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy,    aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx,    PLTQueryBuilder pltQryBuilder, String sOrderBy,
    List aList, int aMaxRows, Set columns)    throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    // Without ordering, the caller's builder is passed on as it is. Otherwise the ORDER BY goes
    // onto a new builder constructed from it, so nothing is appended to the caller's builder
    // object itself.
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Putaway_Strategy_Detail> listWithWhere(
      YFCDBContext ctx,    PLTQueryBuilder pltQryBuilder,
      int aMaxRows)    throws YFCDBException {
    return listWithWhere(ctx,pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_Putaway_Strategy_Detail> listWithWhere(
      YFCDBContext ctx,    PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set columns)    throws YFCDBException {
    // Same contract as the string form: a new list is always returned, empty when nothing matches.
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx,    PLTQueryBuilder pltQryBuilder,
                List aList, int aMaxRows)    throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx,    PLTQueryBuilder pltQryBuilder,
                List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List <YFS_Putaway_Strategy_Detail> listWithWhereExcludeColumns(
      YFCDBContext ctx,    PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set<String> columnsToExclude) {
    // Turns an exclusion set into the set of columns to select, through the base class, and then
    // follows the normal four-argument list path.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Putaway_Strategy_Detail> listWithWhereWithoutHKFields(
      YFCDBContext ctx,    PLTQueryBuilder pltQryBuilder,
      int aMaxRows){
    // Uses the six housekeeping attribute names from the static block as the exclusion set.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
      int aMaxRows){
    // Same save, switch and restore of isolation state as the string overload, with the restore in
    // finally.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }   finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,    int aMaxRows) throws SQLException {
    // Reads at most aMaxRows rows. The row count is tested before rs.next(), so once the limit is
    // reached the cursor is not advanced onto a row that will not be used, and with aMaxRows of 0
    // nothing is read. Reading also stops as soon as the list's add returns false.
    int rnum = 0;
    /*
     * The metadata is used to fetch the column names of the result set.
     */
    rs.getMetaData();
    // getColumns runs once, on the first row, and its list is reused for every later row, so the
    // metadata column list is never read when the result set is empty.
    List columnNames = null;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
      /*
       * The column names are read once and then used to pull each record apart.
       */
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // Rows are added in result-set order, each as a separate entity built by the three-argument
      // getObjectFromRS.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
    // Delegates to the two-argument form, which builds an existing-row entity and reads the column
    // names from this result set's metadata.
    YFS_Putaway_Strategy_Detail retVal = (YFS_Putaway_Strategy_Detail) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
    // setNewRecord(false) marks the entity as an existing row, so updateRecursive and
    // addToBatchRecursive choose update over insert for it.
    YFS_Putaway_Strategy_DetailBase retVal = YFS_Putaway_Strategy_Detail.newInstance(ctx);
    retVal.setNewRecord(false);
    // When the context has an auditor, it is attached as a property change listener before any
    // fields are filled. The fields are then assigned directly rather than through setters.
    if (ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) ((YFS_Putaway_Strategy_Detail) retVal);
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
    // Same as the two-argument form but reuses a column list that was already read; getListFromRS
    // supplies it for every row.
    YFS_Putaway_Strategy_DetailBase retVal = YFS_Putaway_Strategy_Detail.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) ((YFS_Putaway_Strategy_Detail) retVal);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    /*
     * we know we will always get meta data from rs here
     * because we are looking to get data from a select statement.
     */
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,    List colNames) throws SQLException{
    YFS_Putaway_Strategy_DetailBase retVal = (YFS_Putaway_Strategy_DetailBase) o;
    // Stores the context's last colony pool on the entity. insertNoKeyGen, update and delete later
    // pass the entity's resolved pool to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    /*
     * Now use the column names to pull each record apart.
     * Note that only the columns that are present in this record are
     * placed in the entity object.
     */
    for (int i = 1; i <= colNames.size(); i++) {
      // colNames is zero-based while JDBC columns are one-based, hence i - 1 for the name and i
      // for the value. Names are matched in upper case, as getColumns produces them, and a column
      // that is not listed in the switch is skipped.
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
        case "PUTAWAY_STRATEGY_DTL_KEY":
          // String values are trimmed on load, so a value padded with trailing spaces comes back
          // without them. Bit 0 of loadedFlags records the key; bits 1 to 13 follow the same
          // column numbering as the flags the update methods test.
          retVal.putaway_Strategy_Detail_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "PUTAWAY_STRATEGY_KEY":
          retVal.putaway_Strategy_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "SOURCE_ZONE_ID":
          retVal.source_Zone_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "TARGET_ZONE_ID":
          retVal.target_Zone_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
        case "SOURCE_LPN_TYPE":
          retVal.source_LPN_Type = rs.getString(i).trim();
          retVal.loadedFlags.set(4);
          break;
        case "TASK_TYPE":
          retVal.task_Type = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
        case "IS_AD_HOC_MOVE":
          retVal.is_Ad_Hoc_Move = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
        case "LOCKID":
          // LOCKID is read as a long. This is the value that update and delete later compare
          // against in their LOCKID = ? predicate.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(7);
          break;
        case "CREATETS":
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(8);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(9);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(11);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(12);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(13);
          break;
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd)  throws SQLException {
    // Upper-cases and interns each column name so that the case labels in getObjectFromRS match
    // whatever case the driver reports; for example, task_type becomes TASK_TYPE. The list keeps
    // the result set's column order.
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for(int i = 1; i <= colCount; i++){
      String colName = rsmd.getColumnName(i);
      colName = (colName == null ? null : colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(YFCElement element, String tableCode) {
    // Adds one AND-joined condition for each of the fourteen attributes present on the element.
    // notFirst is threaded through each helper so that a connector is written only between
    // conditions.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Putaway_Strategy_Detail_Key", "PutawayStrategyDetailKey", element, "AND", "PUTAWAY_STRATEGY_DTL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Putaway_Strategy_Key", "PutawayStrategyKey", element, "AND", "PUTAWAY_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Zone_Id", "SourceZoneId", element, "AND", "SOURCE_ZONE_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Zone_Id", "TargetZoneId", element, "AND", "TARGET_ZONE_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_LPN_Type", "SourceLPNType", element, "AND", "SOURCE_LPN_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ad_Hoc_Move", "IsAdHocMove", element, "AND", "IS_AD_HOC_MOVE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    // An Intersect child becomes an OR-joined group from getIntersectingClause. The group is
    // prefixed with AND only when an earlier condition was written; otherwise it starts the clause
    // and sets notFirst.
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
    addAdvancedWhereClause(sbuf, element, tableCode);
    // The outer parentheses keep the combined conditions together when the caller appends more
    // SQL. An element with no usable attributes yields an empty string rather than a pair of empty
    // parentheses.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getIntersectingClause(YFCElement element, String tableCode) {
    // Uses the same attribute list as getWhereClause, joined with OR, and without a nested
    // Intersect or an advanced clause. For example, SourceZoneId and TargetZoneId both set give
    // one parenthesised group holding a condition for each, joined by OR.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Putaway_Strategy_Detail_Key", "PutawayStrategyDetailKey", element, "OR", "PUTAWAY_STRATEGY_DTL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Putaway_Strategy_Key", "PutawayStrategyKey", element, "OR", "PUTAWAY_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Zone_Id", "SourceZoneId", element, "OR", "SOURCE_ZONE_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Zone_Id", "TargetZoneId", element, "OR", "TARGET_ZONE_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_LPN_Type", "SourceLPNType", element, "OR", "SOURCE_LPN_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ad_Hoc_Move", "IsAdHocMove", element, "OR", "IS_AD_HOC_MOVE", false, "null", false, notFirst, false, null, false);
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

  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    // Only an Intersect child can contribute here. When there is none, or
    // getExtendedIntersectingClause adds nothing, the method returns an empty string.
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

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Prepared-statement counterpart of getWhereClause: the same fourteen attributes go into a
    // PLTQueryBuilder, so their values travel as bound parameters instead of SQL text. Dates go
    // through addWhereClauseForDates with true as the first argument, where the string version
    // passes false.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Putaway_Strategy_Detail_Key", "PutawayStrategyDetailKey", element, "AND", "PUTAWAY_STRATEGY_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Putaway_Strategy_Key", "PutawayStrategyKey", element, "AND", "PUTAWAY_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Zone_Id", "SourceZoneId", element, "AND", "SOURCE_ZONE_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Zone_Id", "TargetZoneId", element, "AND", "TARGET_ZONE_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_LPN_Type", "SourceLPNType", element, "AND", "SOURCE_LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ad_Hoc_Move", "IsAdHocMove", element, "AND", "IS_AD_HOC_MOVE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is added only when it actually holds conditions, so an Intersect
      // child with no recognised attributes leaves no empty parentheses behind.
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
    // The result is a new builder that holds all conditions inside one pair of parentheses. When
    // nothing was added it stays empty, the counterpart of the empty string from getWhereClause.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis()
        .appendQueryBuilder(pltQueryBuilder)
        .appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    // OR-joined bound-parameter version of getIntersectingClause, wrapped in parentheses only when
    // at least one condition was added.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Putaway_Strategy_Detail_Key", "PutawayStrategyDetailKey", element, "OR", "PUTAWAY_STRATEGY_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Putaway_Strategy_Key", "PutawayStrategyKey", element, "OR", "PUTAWAY_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Zone_Id", "SourceZoneId", element, "OR", "SOURCE_ZONE_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Zone_Id", "TargetZoneId", element, "OR", "TARGET_ZONE_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_LPN_Type", "SourceLPNType", element, "OR", "SOURCE_LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ad_Hoc_Move", "IsAdHocMove", element, "OR", "IS_AD_HOC_MOVE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis()
      .appendQueryBuilder(pltQueryBuilder)
      .appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Unlike getExtendedWhereClause, this version adds no outer parentheses; only a non-empty
    // extended intersect builder is appended.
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

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr)
  {
       // useQryBldr chooses between the bound-parameter form, through the base class's
       // one-argument getWhereClausePS, and the literal-SQL form from getWhereClause. In both
       // cases the node receives the table name followed by its code as alias, the context and the
       // bare table name.
       YFCQueryBuilder.EntityNode retVal = null;
       if (useQryBldr)
       {
         PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);
         pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
       }
       else
       {
         StringBuffer sWhereClause= new StringBuffer(getWhereClause(element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
       }
       retVal.setContext(ctx);
       retVal.setTableName(getTableName());
      return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr)
  {
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
      // A PutawayStrategy child element adds a joined node, built by the strategy home from that
      // child, so that conditions on the parent strategy filter the detail rows. Without that
      // child, only the main-table node is returned.
      YFCElement PutawayStrategyElement = element.getChildElement("PutawayStrategy");
      if (PutawayStrategyElement != null) {
        YFCQueryBuilder.EntityNode PutawayStrategyNode=YFS_Putaway_StrategyDBHome.getInstance().getWhereClauseNode(ctx,PutawayStrategyElement,useQryBldr);
        // The relationship text, the parent column and the child attribute must all name the same
        // key, so changing the join column means changing all three.
        PutawayStrategyNode.setRelationShip("YFS_PUTAWAY_STRATEGY_DTL.PUTAWAY_STRATEGY_KEY=YFS_PUTAWAY_STRATEGY.PUTAWAY_STRATEGY_KEY");
        PutawayStrategyNode.setParentColumns("PUTAWAY_STRATEGY_KEY");
        PutawayStrategyNode.setChildXMLAttrs("PutawayStrategyKey");
        PutawayStrategyNode.setDBHome(YFS_Putaway_StrategyDBHome.getInstance());
        retVal.addChild(PutawayStrategyNode);
      }
      return retVal;
  }

  /* Primary key selects */

  public YFS_Putaway_Strategy_Detail selectWithPK(
        YFCDBContext ctx,
        String putaway_Strategy_Detail_Key)
        throws YFCDBException {
    // The six public selectWithPK variants differ only in their flags: plain reads pass (false,
    // false), ForUpd passes (true, false) and ForUpdWait passes (true, true), each with or without
    // a column set.
    return selectWithPK(ctx, putaway_Strategy_Detail_Key,
            false, false, null);
  }

  public YFS_Putaway_Strategy_Detail selectWithPKForUpd(
        YFCDBContext ctx,
        String putaway_Strategy_Detail_Key)
        throws YFCDBException {
    return selectWithPK(ctx, putaway_Strategy_Detail_Key, true, false, null);
  }

  public YFS_Putaway_Strategy_Detail selectWithPKForUpdWait(
        YFCDBContext ctx, String putaway_Strategy_Detail_Key
) throws YFCDBException {
    return selectWithPK(ctx, putaway_Strategy_Detail_Key, true, true, null);
  }

  public YFS_Putaway_Strategy_Detail selectWithPK(
        YFCDBContext ctx,
        String putaway_Strategy_Detail_Key,
        Set columns)
        throws YFCDBException {
    return selectWithPK(ctx, putaway_Strategy_Detail_Key, false, false, columns);
  }

  public YFS_Putaway_Strategy_Detail selectWithPKForUpd(
        YFCDBContext ctx,
        String putaway_Strategy_Detail_Key,
        Set columns)
        throws YFCDBException {
    return selectWithPK(ctx, putaway_Strategy_Detail_Key, true, false, columns);
  }

  public YFS_Putaway_Strategy_Detail selectWithPKForUpdWait(
        YFCDBContext ctx,
        String putaway_Strategy_Detail_Key,
        Set columns)
  throws YFCDBException {
    return selectWithPK(ctx, putaway_Strategy_Detail_Key, true, true, columns);
  }

  private YFS_Putaway_Strategy_Detail selectWithPK(
                        YFCDBContext ctx,
                        String putaway_Strategy_Detail_Key,
                        boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // Builds WHERE (YFS_PUTAWAY_STRATEGY_DTL.PUTAWAY_STRATEGY_DTL_KEY = ?) with the key as the
    // only bound value. The key is typed as String and passed through fixKeyAttribute first.
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".PUTAWAY_STRATEGY_DTL_KEY").append(" = ?");
    arr[0] = new YFCAttrType("PutawayStrategyDetailKey", fixKeyAttribute(
                                putaway_Strategy_Detail_Key),
                                "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Putaway_Strategy_Detail) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  @Override
  public YFS_Putaway_Strategy_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
    // Returns null without querying when the element carries neither the primary key nor any of
    // the five alternate-key attributes. TaskType belongs to neither key.
    String whereClause = null;
    Object[] arr = null;
    // The primary key takes precedence: when PutawayStrategyDetailKey is present, the
    // alternate-key attributes are ignored even if they are also set.
    if (!isVoid(element.getAttribute("PutawayStrategyDetailKey"))) {
      whereClause = " WHERE ("+getTableCode()+".PUTAWAY_STRATEGY_DTL_KEY"+" = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] =    new YFCAttrType("PutawayStrategyDetailKey",
          fixKeyAttribute(element.getAttribute("PutawayStrategyDetailKey")),
          "String");
    } else if (!isVoid(element.getAttribute("PutawayStrategyKey")) ||
        !isVoid(element.getAttribute("SourceZoneId")) ||
        !isVoid(element.getAttribute("TargetZoneId")) ||
        !isVoid(element.getAttribute("SourceLPNType")) ||
        !isVoid(element.getAttribute("IsAdHocMove"))) {
      // One present alternate-key attribute is enough to choose this branch, but all five are
      // always bound. For example, an element with only SourceZoneId still binds
      // PutawayStrategyKey, TargetZoneId, SourceLPNType and IsAdHocMove from whatever getAttribute
      // returns for them, after fixKeyAttribute.
      whereClause = " WHERE ("+getTableCode()+".PUTAWAY_STRATEGY_KEY"+
          " = ?" + " AND " +
         getTableCode()+".SOURCE_ZONE_ID"+
          " = ?" + " AND " +
         getTableCode()+".TARGET_ZONE_ID"+
          " = ?" + " AND " +
         getTableCode()+".SOURCE_LPN_TYPE"+
          " = ?" + " AND " +
         getTableCode()+".IS_AD_HOC_MOVE"+
          " = ?)";
      int count = 5;
      arr = new Object[count];
      count = 0;
      arr[count++] =    new YFCAttrType("PutawayStrategyKey",
          fixKeyAttribute(element.getAttribute("PutawayStrategyKey")),
          "String");
      arr[count++] =    new YFCAttrType("SourceZoneId",
          fixKeyAttribute(element.getAttribute("SourceZoneId")),
          "String");
      arr[count++] =    new YFCAttrType("TargetZoneId",
          fixKeyAttribute(element.getAttribute("TargetZoneId")),
          "String");
      arr[count++] =    new YFCAttrType("SourceLPNType",
          fixKeyAttribute(element.getAttribute("SourceLPNType")),
          "String");
      arr[count++] =    new YFCAttrType("IsAdHocMove",
          fixKeyAttribute(element.getAttribute("IsAdHocMove")),
          "String");
    }
    if (whereClause == null) {
      return null;
    }
    // When invokeSelect finds nothing, the same clause and parameters are retried through
    // invokeSelectFromFallback; only a second miss yields null.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null)  {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Putaway_Strategy_Detail) retVal;
  }

  public void insert(
     YFCDBContext ctx, YFCEntity aDBObject)
     throws YFCDBException {
      // Entry point for callers that hold the generic YFCEntity type; the entity must be this
      // table's base class or the cast fails.
      insert(ctx, (YFS_Putaway_Strategy_DetailBase) aDBObject);
  }

  public void insert(
     YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
     throws YFCDBException {
    // Order matters: beforeInsert runs first and then key generation, so the key exists before
    // hangoffs are written and before insertNoKeyGen binds it.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    // A context is attached only when the entity has none, so an entity already bound to a context
    // keeps that one.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    /*
     * Recursively update all hangoff attributes before the
     * insert happens on 'this'
     */
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) {
    // Only an entity without a key gets one from getKey for this table, and only then are Createts
    // and Modifyts stamped with the database date. An entity that arrives with a key keeps its
    // timestamps, and setDefaults fills them later only if they are still null.
    if (isVoid(aDBObject.getPutaway_Strategy_Detail_Key())) {
      aDBObject.setPutaway_Strategy_Detail_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  protected void setDefaults(YFCDBContext ctx,
      YFS_Putaway_Strategy_DetailBase obj) {
    // Replaces null strings with a single space, a null IsAdHocMove with N, and null timestamps
    // with the database date, writing the fields directly rather than through setters. For
    // example, an entity with only TaskType and the housekeeping IDs set is inserted with
    // IsAdHocMove N and every other string as one space.
    if (obj.putaway_Strategy_Detail_Key == null) {
      obj.putaway_Strategy_Detail_Key = " ";
    }
    if (obj.putaway_Strategy_Key == null) {
      obj.putaway_Strategy_Key = " ";
    }
    if (obj.source_Zone_Id == null) {
      obj.source_Zone_Id = " ";
    }
    if (obj.target_Zone_Id == null) {
      obj.target_Zone_Id = " ";
    }
    if (obj.source_LPN_Type == null) {
      obj.source_LPN_Type = " ";
    }
    if (obj.task_Type == null) {
      obj.task_Type = " ";
    }
    if (obj.is_Ad_Hoc_Move == null) {
      obj.is_Ad_Hoc_Move = "N";
    }
    if (obj.lockid == 0){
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
  /* Start, methods to support insertNoKeyGen */

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
   throws YFCDBException {
    // suppressHistory(ctx, "insert") aborts with YCP0440 before any defaults, extensions or SQL
    // run.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    // preInsert fills housekeeping values and defaults before the BEFORE_DB_INSERT extensions run,
    // so extensions see the row as it will be written. Any field they change is still picked up,
    // because binding comes afterwards.
    preInsert(ctx, aDBObject);
    if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry
              .getInstance()
              .invokeExtensions(
                  ctx,
                  "dbclasses.YFS_Putaway_Strategy_DetailDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    PreparedStatement pstmt = null;
    String insertStmt = getInsertPreparedStatementString();
    String sqlLog = null;
    startTimer("YFS_Putaway_Strategy_DetailDBHome.insert");
    // The loggable SQL text is built before the statement runs so that it can be attached to a
    // YFCDBException.
    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool resolved for this statement is stored on the entity before the primary key is
      // validated against it.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Any row count other than exactly one is raised as YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute(
            "ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
          // Flags are reset and postInsert runs only after a successful insert.
          resetFlagsPostInsert(aDBObject);
          postInsert(ctx, aDBObject);
    }
    catch (SQLException ex) {
         // SQL errors are translated for this table and database type, and the logged statement is
         // attached; it is built here only if it was not built earlier.
         YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
         if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
         }
         dbex.setSqlStatement(sqlLog);
         throw dbex;
    }

          finally {
        // The timer is stopped and the statement closed on every exit path, including the
        // exceptions thrown above.
        endTimer("YFS_Putaway_Strategy_DetailDBHome.insert", insertStmt);
        closeStatement(pstmt);
      }

      // AFTER_DB_INSERT extensions run only when no exception escaped the try block.
      if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry
              .getInstance()
              .invokeExtensions(
                ctx,
                "dbclasses.YFS_Putaway_Strategy_DetailDBHome.AFTER_DB_INSERT", aDBObject);
      }

  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    // Logging form of the insert: the same fourteen columns in the same order, with values inlined
    // as quoted literals instead of placeholders. A void timestamp appears as the null timestamp's
    // string, matching what setValuesOnInsertPreparedStatement binds.
    YFS_Putaway_Strategy_DetailBase aDBObject = (YFS_Putaway_Strategy_DetailBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT ");
    istmt.append("- INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
    istmt.append("(PUTAWAY_STRATEGY_DTL_KEY,PUTAWAY_STRATEGY_KEY,SOURCE_ZONE_ID,TARGET_ZONE_ID,SOURCE_LPN_TYPE,TASK_TYPE,IS_AD_HOC_MOVE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) ");
    istmt.append("values");
   istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.putaway_Strategy_Detail_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.putaway_Strategy_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_Zone_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Zone_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_LPN_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Ad_Hoc_Move)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // This column order fixes parameter indexes 1 to 14 in setValuesOnInsertPreparedStatement and
    // the value order in getSQLLogForInsertNoKeyGen, so adding or reordering a column means
    // changing all three together.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
        + getTableName()
        + "(PUTAWAY_STRATEGY_DTL_KEY,PUTAWAY_STRATEGY_KEY,SOURCE_ZONE_ID,TARGET_ZONE_ID,SOURCE_LPN_TYPE,TASK_TYPE,IS_AD_HOC_MOVE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
         + "values " + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(
      YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    // Prepares the same statement text that insertNoKeyGen prepares, on the entity's resolved
    // pool, for callers that bind through setValuesOnInsertPreparedStatement.
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) {
    // Each user or program ID comes from the context unless the caller explicitly set it (its flag
    // is on) to a non-void value. For example, a caller that set Createuserid keeps that value,
    // while a Modifyuserid that was never set takes ctx.getUserID().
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
    // Every insert starts the row at lock ID 0, whatever value the entity held.
    aDBObject.setLockid(0);
  }

  private void preInsert(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject){
    // Context-supplied housekeeping values come first, then setDefaults fills any remaining nulls.
    // setStringDefaults and setNumberDefaults are protected, so a subclass can add its own
    // defaults there.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
    // Applies the key generation of insert and the preparation of insertNoKeyGen to an entity that
    // is headed for a batch insert.
    YFS_Putaway_Strategy_DetailBase aDBObject = (YFS_Putaway_Strategy_DetailBase) entity;
    processKeyForInsert(ctx, aDBObject);
   preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(
      PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Putaway_Strategy_DetailBase aDBObject = (YFS_Putaway_Strategy_DetailBase) entity;
    // Indexes 1 to 14 follow the column list of getInsertPreparedStatementString. A void timestamp
    // is bound as the null timestamp rather than as SQL NULL.
    pstmt.setString(1, fixDBStringForPS(aDBObject.putaway_Strategy_Detail_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.putaway_Strategy_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.source_Zone_Id, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.target_Zone_Id, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.source_LPN_Type, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.task_Type, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.is_Ad_Hoc_Move, false));
    pstmt.setLong(8, aDBObject.lockid);
    if(YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  @Override
  protected void setValuesOnDeletePreparedStatement(
      YFCDBContext ctx, PreparedStatement pstmt,    YFS_Putaway_Strategy_DetailBase aDBObject) throws SQLException {
    // Parameter layout mirrors getPreparedStatementForDelete: with a lock ID other than -1, LOCKID
    // is parameter 1 and the key is parameter 2; with -1, the key is parameter 1.
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
        parameterIndex++, aDBObject.putaway_Strategy_Detail_Key,
        false, true);
  }

  protected void setDBDates(YFCDBContext ctx,
    YFS_Putaway_Strategy_DetailBase obj) {
    // Fills only missing timestamps, and does so through the setters, unlike setDefaults, which
    // assigns the fields directly.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  protected void setStringDefaults(YFS_Putaway_Strategy_DetailBase obj) {
    // Same string defaults as setDefaults: a single space, or N for IsAdHocMove. Fields that
    // already hold a value, including an empty string, are left alone.
    if (obj.putaway_Strategy_Detail_Key == null) {
      obj.putaway_Strategy_Detail_Key = " ";
    }
    if (obj.putaway_Strategy_Key == null) {
      obj.putaway_Strategy_Key = " ";
    }
    if (obj.source_Zone_Id == null) {
      obj.source_Zone_Id = " ";
    }
    if (obj.target_Zone_Id == null) {
      obj.target_Zone_Id = " ";
    }
    if (obj.source_LPN_Type == null) {
      obj.source_LPN_Type = " ";
    }
    if (obj.task_Type == null) {
      obj.task_Type = " ";
    }
    if (obj.is_Ad_Hoc_Move == null) {
      obj.is_Ad_Hoc_Move = "N";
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

  protected void setNumberDefaults(YFS_Putaway_Strategy_DetailBase obj) {
  }


  /* End, methods to support insertNoKeyGen */

  public void updateRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj) throws YFCDBException {
    // Saves the entity itself rather than its base copy.
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Re-entry guard: if this entity is already being saved, or its hangoffs are, the call returns
    // at once, so a nested call for the same entity during the save does nothing.
    if(obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try{
      obj.updateInProgress = true;
      // The parent strategy is saved first and its key is copied into PUTAWAY_STRATEGY_KEY, so a
      // parent's key is already on the detail before the detail is written.
      if (obj.putaway_Strategy != null) {
        if (useBaseCopies) {
          YFS_Putaway_StrategyDBHome.getInstance().updateRecursive(ctx, obj.putaway_Strategy, true);
        } else {
          obj.putaway_Strategy.updateRecursive();
        }
        obj.setPutaway_Strategy_Key(obj.putaway_Strategy.getPutaway_Strategy_Key());
      }

      YFS_Putaway_Strategy_DetailBase updObj = obj;
      // With useBaseCopies, the base copy is written instead of the entity, but the in-progress
      // flag is still kept on the entity itself.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Putaway_Strategy_DetailBase)obj.getBaseCopy();
      }

      // New records are inserted and existing ones are updated. An insert always sets the context,
      // while an update fills it in only when it is missing.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // Cleared in finally so that a failed save does not leave the entity marked as in progress.
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Same structure as updateRecursive, but with its own in-progress flags, and it queues the
    // work through addToBatchForInsert or addToBatch instead of running it.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
      if (obj.putaway_Strategy != null) {
        if (useBaseCopies) {
          YFS_Putaway_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.putaway_Strategy, true);
        } else {
          obj.putaway_Strategy.addToBatchRecursive();
        }
        obj.setPutaway_Strategy_Key(obj.putaway_Strategy.getPutaway_Strategy_Key());
      }

      YFS_Putaway_Strategy_DetailBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Putaway_Strategy_DetailBase)obj.getBaseCopy();
      }

      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addToBatchInProgress = false;
    }
  }


  final void basicUpdate(
        YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) throws YFCDBException {
     // A null new lock ID makes update derive the next value from the current one with
     // getNextLockId.
     update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
      throws YFCDBException {
    // Unchanged entities are skipped. Setting the lock ID to -1 drops the LOCKID = ? predicate, so
    // the row is updated whatever lock ID it currently holds.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
      throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // Matches the row on the lock ID the entity held before the caller changed it, and writes
      // the caller's value as the new one. For example, with old value 3 and caller value 7, the
      // update runs WHERE LOCKID = 3 and sets LOCKID = 7. With no recorded old value, the -1 turns
      // the lock check off.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(
     YFCDBContext ctx, YFCEntity aDBObject)
     throws YFCDBException {
    update(ctx, (YFS_Putaway_Strategy_DetailBase) aDBObject);
  }

  public void update(
     YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
     throws YFCDBException {
    // Attaches the context only when it is missing, then goes through basicUpdate, so the next
    // lock ID is derived from the current one.
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  protected void update(
        YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject, Long newLockid) throws YFCDBException {
    // beforeUpdate and the suppressHistory check (YCP0441) come first. Hangoffs are then updated
    // for entities that are not base copies, even when this entity itself has no changes.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    // Only a changed entity is written. The modify program, user and timestamp are stamped before
    // the SET clause is built, and that clause includes them when flags 9, 11 and 13 are on and
    // the values are non-null.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      PreparedStatement pstmt = null;
      String updateLog = null;
      if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
        // Data security extensions and BEFORE_DB_UPDATE extensions run before the SET clause is
        // built, so changes they make to flagged fields reach the statement.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry
                .getInstance()
                .invokeExtensions(
                    ctx,
                    "dbclasses.YFS_Putaway_Strategy_DetailDBHome.BEFORE_DB_UPDATE", aDBObject);
      }
      // A lock ID of -1, set by updateNoCheck or by updateWithLockid when no old value exists,
      // means no optimistic-lock predicate.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
       StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(
            aDBObject,
            newLockid,
            updclause,    updclauseLog);

      // Each SET fragment starts with a comma, so the first character is dropped before the UPDATE
      // prefix is inserted; LOCKID is always added, so the list is never empty. Example with only
      // flags 5, 9, 11 and 13 on and the lock check active: set TASK_TYPE = ? ,LOCKID = ?
      // ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE LOCKID = ? AND
      // PUTAWAY_STRATEGY_DTL_KEY= ?.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " "
          + getTableName() + "  set ");
      updclause.append(" WHERE ");

      // The log copy gets the same prefix and WHERE text but carries the SET values inline, for
      // error reports.
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " "
          + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("PUTAWAY_STRATEGY_DTL_KEY"+"= ? ");
      updclauseLog.append("PUTAWAY_STRATEGY_DTL_KEY"+"= ? ");

      updateLog = updclauseLog.toString();
      startTimer("YFS_Putaway_Strategy_DetailDBHome.update");
      sqlLog(updateLog);
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // This binds all the columns that need an update
        int paramIndex = 1;
        // Binding must follow the exact order and conditions of getPreparedStatementForUpdate. In
        // the example above, TaskType is parameter 1, the new lock 2, Modifyts 3, Modifyuserid 4,
        // Modifyprogid 5, the old lock 6 and the key 7.
        if (aDBObject.flags.get(1) && aDBObject.putaway_Strategy_Key != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.putaway_Strategy_Key, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(2) && aDBObject.source_Zone_Id != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.source_Zone_Id, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(3) && aDBObject.target_Zone_Id != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.target_Zone_Id, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(4) && aDBObject.source_LPN_Type != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.source_LPN_Type, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(5) && aDBObject.task_Type != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Type, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(6) && aDBObject.is_Ad_Hoc_Move != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Ad_Hoc_Move, false));
          paramIndex++;
        }
        // The new lock ID is either the caller's value from updateWithLockid or the next value
        // after the current one; getPreparedStatementForUpdate uses the same formula for the log
        // text.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        // Modifyts is bound only under the condition that put MODIFYTS = ? into the clause, flag 9
        // on and a non-null value. A void but non-null value is bound as the null timestamp.
        if (aDBObject.flags.get(9)) {
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
            if(aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex,
              fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex,
              fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }
        if (lockidCheck) {
          // The old lock ID is bound before the key, matching the order of the WHERE text.
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        // Binds the primary key attributes last.
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.putaway_Strategy_Detail_Key, false, true);
        int euRetVal = pstmt.executeUpdate();
        // Zero rows, for example when another session has changed LOCKID since this entity was
        // read, or any count other than one raises YFC0009.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }

        // Only after success are the change flags cleared and the entity's lock ID moved to the
        // value now in the row, so after a failure the entity still carries its old lock ID.
        aDBObject.setFlags(false);
       aDBObject.lockid = lock;
      }
      catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
          dbex.setSqlStatement(updateLog);
          throw dbex;
        }
      finally  {
        endTimer("YFS_Putaway_Strategy_DetailDBHome.update", updateLog);
        closeStatement(pstmt);
      }

      // Audit handling and the AFTER_DB_UPDATE extensions run only after the row was written;
      // afterUpdate comes last.
      handleUpdateAudit(ctx, aDBObject, false);
      if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry
            .getInstance()
            .invokeExtensions(
                  ctx,
                  "dbclasses.YFS_Putaway_Strategy_DetailDBHome.AFTER_DB_UPDATE",
                  aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject,
    PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException {
    // Bulk update: the entity's flagged values become the SET list for every row the builder
    // matches. The number of rows updated is returned, or 0 when the entity has no changes.
    List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // Works on a clone of the caller's builder, so the data security extensions below act on that
    // clone.
    if (pltQryBuilder != null) {
        pltQryBuilder = pltQryBuilder.clone();
        }

    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      PreparedStatement pstmt = null;
      if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;
      // Unlike update, SET values are written into the SQL text as quoted literals through
      // fixDBString; only the values in the builder's WHERE clause are bound. An empty string is
      // written as a single space.
      if (aDBObject.flags.get(1) && aDBObject.putaway_Strategy_Key != null ) {
        updclause.append(",PUTAWAY_STRATEGY_KEY").append(" = ");
        updclause.append('\'');
        if (aDBObject.putaway_Strategy_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.putaway_Strategy_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.source_Zone_Id != null ) {
        updclause.append(",SOURCE_ZONE_ID").append(" = ");
        updclause.append('\'');
        if (aDBObject.source_Zone_Id.length() != 0) {
          updclause.append(fixDBString(aDBObject.source_Zone_Id, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.target_Zone_Id != null ) {
        updclause.append(",TARGET_ZONE_ID").append(" = ");
        updclause.append('\'');
        if (aDBObject.target_Zone_Id.length() != 0) {
          updclause.append(fixDBString(aDBObject.target_Zone_Id, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(4) && aDBObject.source_LPN_Type != null ) {
        updclause.append(",SOURCE_LPN_TYPE").append(" = ");
        updclause.append('\'');
        if (aDBObject.source_LPN_Type.length() != 0) {
          updclause.append(fixDBString(aDBObject.source_LPN_Type, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(5) && aDBObject.task_Type != null ) {
        updclause.append(",TASK_TYPE").append(" = ");
        updclause.append('\'');
        if (aDBObject.task_Type.length() != 0) {
          updclause.append(fixDBString(aDBObject.task_Type, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(6) && aDBObject.is_Ad_Hoc_Move != null ) {
        updclause.append(",IS_AD_HOC_MOVE").append(" = ");
        updclause.append('\'');
        if (aDBObject.is_Ad_Hoc_Move.length() != 0) {
          updclause.append(fixDBString(aDBObject.is_Ad_Hoc_Move, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      // With forceLockid, LOCKID is set to the entity's own value, and only when flag 7 is on;
      // otherwise the database increments each matched row's LOCKID by one. No LOCKID predicate is
      // added here in either case.
      if(forceLockid) {
        if(aDBObject.flags.get(7)) {
          updclause.append(",LOCKID").append(" = ");
          updclause.append(aDBObject.lockid);
        }
      }
      else {
        updclause.append(",LOCKID").append(" = ").append("LOCKID + 1");
      }
      if (aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
        updclause.append(",MODIFYTS").append(" = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
        updclause.append(",MODIFYUSERID").append(" = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
        updclause.append(",MODIFYPROGID").append(" = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // Drops the leading comma of the first SET fragment before the UPDATE prefix is inserted.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // With a void builder, no WHERE clause is appended and the statement applies to every row of
      // the table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YFS_Putaway_Strategy_DetailDBHome.update");
      sqlLog(updclause);
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;

        if (!YFCCommon.isVoid(pltQryBuilder)) {

               // The builder's column values are bound in their order as the statement's
               // parameters.
               for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                   attributeList.add(pltQryBuilder.getColumnValues()[i]);
               }
               attrArray = new YFCAttrType[attributeList.size()];

               for (int i = 0; i < attributeList.size(); i++) {
                 attrArray[i] = (YFCAttrType) (attributeList.get(i));
               }
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
        // Flags are cleared once executeUpdate returns, whatever row count it reports.
        aDBObject.setFlags(false);
      }
      catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
          dbex.setSqlStatement(updclause.toString());
          throw dbex;
        }
      finally     {
        endTimer("YFS_Putaway_Strategy_DetailDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

    public void deleteNoCheck(
        YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
        throws YFCDBException {
        // Lock ID -1 removes the LOCKID predicate, and delete then raises no error when no row
        // matched. This path calls the three-argument delete directly, skipping the data security
        // extensions that basicDelete invokes.
        aDBObject.setLockid(-1L);

        delete(ctx, aDBObject, true);
    }

  public void delete(
     YFCDBContext ctx, YFCEntity aDBObject)
     throws YFCDBException {
      delete(ctx, (YFS_Putaway_Strategy_DetailBase) aDBObject);
  }

  public void delete(
     YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) {
    // Goes through basicDelete, which runs the beforeDelete data security extensions before
    // deleting.
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  public void delete(
    YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject, boolean bDeleteHangoff) {
    // beforeDelete, the statement prefix and the suppressHistory check (YCP0442) all come before
    // the BEFORE_DB_DELETE extensions.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
      .append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry
          .getInstance()
          .invokeExtensions(
              ctx,
              "dbclasses.YFS_Putaway_Strategy_DetailDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    // Same lock rule as update: unless the lock ID is -1, the row must still carry the lock ID the
    // entity holds.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("PUTAWAY_STRATEGY_DTL_KEY"+"= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Putaway_Strategy_DetailDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
          parameterIndex++, aDBObject.putaway_Strategy_Detail_Key, false, true);
            // A row count other than one is an error only when the lock check is on. For example,
            // deleting a row that another session already removed raises YFC0010 with a real lock
            // ID, but passes silently with -1.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
      } finally {

      endTimer("YFS_Putaway_Strategy_DetailDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // Audit handling, the AFTER_DB_DELETE extensions and afterDelete follow only a delete that did
    // not throw.
    handleDeleteAudit(ctx, aDBObject, false);
    if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry
            .getInstance()
            .invokeExtensions(
                  ctx,
                  "dbclasses.YFS_Putaway_Strategy_DetailDBHome.AFTER_DB_DELETE",
                  aDBObject);
    }
    aDBObject.afterDelete();
  }

  public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
    // Clones the builder before the data security extensions see it, and returns the number of
    // rows deleted.
    if (pltQryBuilder != null) {
        pltQryBuilder = pltQryBuilder.clone();
      }

    if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

    // A void builder leaves no WHERE clause, so every row of the table is deleted.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // suppressHistory is checked after the statement text is built but before anything is prepared
    // or executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
        int euRetVal = 0;
    try {
      startTimer("YFS_Putaway_Strategy_DetailDBHome.delete");
      sqlLog(deleteStmt);
      // A bulk delete has no entity whose pool could be used, so null is passed to prepareCall.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
            euRetVal=pstmt.executeUpdate();
    }
    catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
      }
    finally     {
      endTimer("YFS_Putaway_Strategy_DetailDBHome.delete",    deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete(
        YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
        throws YFCDBException {
    if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
      // Data security extensions see the entity before the delete statement is built;
      // deleteNoCheck and purge do not pass through here.
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) {
    // Deletes under the lock rule of the entity's current lock ID, without basicDelete's data
    // security extensions.
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Attaches a context if it is missing, then deletes either the entity or its base copy through
    // the entity's own delete.
    if(obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Putaway_Strategy_DetailBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Putaway_Strategy_DetailBase) obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
    // Same choice of entity or base copy as deleteRecursive, but queues the delete through
    // addToBatchForDelete.
    if(obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Putaway_Strategy_DetailBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Putaway_Strategy_DetailBase) obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  /**
   * Removes cached attribute values of this DBHome; this entity caches none.
   */
  public void resetCache(YFCDBContext ctx)
  {
  }

  private void getPreparedStatementForUpdate(YFS_Putaway_Strategy_DetailBase aDBObject,
      Long newLockid,
      StringBuffer updclause,
      StringBuffer updclauseLog) {
    // Builds two parallel SET lists from the same flags: updclause with placeholders for
    // execution, and updclauseLog with values inlined for logging. Both start with a comma that
    // update removes. The key and the creation fields never appear, so update cannot change them,
    // and the fragment order fixes the binding order in update.
    if (aDBObject.flags.get(1) && aDBObject.putaway_Strategy_Key != null ) {
      updclause.append(",PUTAWAY_STRATEGY_KEY").append(" = ? ");
       updclauseLog.append(",");
       updclauseLog.append("PUTAWAY_STRATEGY_KEY").append(" = ");
       updclauseLog.append('\'');
      if (aDBObject.putaway_Strategy_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.putaway_Strategy_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.source_Zone_Id != null ) {
      updclause.append(",SOURCE_ZONE_ID").append(" = ? ");
       updclauseLog.append(",");
       updclauseLog.append("SOURCE_ZONE_ID").append(" = ");
       updclauseLog.append('\'');
      if (aDBObject.source_Zone_Id.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.source_Zone_Id, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.target_Zone_Id != null ) {
      updclause.append(",TARGET_ZONE_ID").append(" = ? ");
       updclauseLog.append(",");
       updclauseLog.append("TARGET_ZONE_ID").append(" = ");
       updclauseLog.append('\'');
      if (aDBObject.target_Zone_Id.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.target_Zone_Id, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.source_LPN_Type != null ) {
      updclause.append(",SOURCE_LPN_TYPE").append(" = ? ");
       updclauseLog.append(",");
       updclauseLog.append("SOURCE_LPN_TYPE").append(" = ");
       updclauseLog.append('\'');
      if (aDBObject.source_LPN_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.source_LPN_Type, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.task_Type != null ) {
      updclause.append(",TASK_TYPE").append(" = ? ");
       updclauseLog.append(",");
       updclauseLog.append("TASK_TYPE").append(" = ");
       updclauseLog.append('\'');
      if (aDBObject.task_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.task_Type, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.is_Ad_Hoc_Move != null ) {
      updclause.append(",IS_AD_HOC_MOVE").append(" = ? ");
       updclauseLog.append(",");
       updclauseLog.append("IS_AD_HOC_MOVE").append(" = ");
       updclauseLog.append('\'');
      if (aDBObject.is_Ad_Hoc_Move.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.is_Ad_Hoc_Move, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    // LOCKID is always part of the SET list. The log shows the new value computed with the same
    // formula update binds, either the caller's value or getNextLockId of the current one.
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
                        : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    // MODIFYTS is logged through formatTimestamp without the quotes the string columns get.
    if (aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
      updclause.append(",MODIFYTS").append(" = ? ");
       updclauseLog.append(",");
       updclauseLog.append("MODIFYTS").append(" = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
      updclause.append(",MODIFYUSERID").append(" = ? ");
       updclauseLog.append(",");
       updclauseLog.append("MODIFYUSERID").append(" = ");
       updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
      updclause.append(",MODIFYPROGID").append(" = ? ");
       updclauseLog.append(",");
       updclauseLog.append("MODIFYPROGID").append(" = ");
       updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

  }

  protected PreparedStatement getPreparedStatementForDelete(
      YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    // Same text as delete builds, apart from spacing. A lock ID of -1 leaves out the LOCKID
    // predicate, and setValuesOnDeletePreparedStatement binds against this layout.
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PUTAWAY_STRATEGY_DTL_KEY"+"= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  /*
   * Updates all hangoff elements of this entity; this entity has none of its own.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /*
   * Updates all hangoff elements of this entity; the in-progress flag stops re-entry.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
    // A null entity returns at once; the in-progress flag is cleared in finally even if the body
    // throws.
    if(obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try   {
      obj.updateHangoffInProgress = true;
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /*
   * Adds all hangoff elements of this entity to the batch; the in-progress flag stops re-entry.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }


  @Override
  public void addToBatch(
     YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
     throws YFCDBException {
    // Hangoffs are queued first. The entity itself is queued only when it is new or has changed.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      // A pool-resolver partition carrying the table name as a fact is pushed while the statement
      // is prepared and bound, and popped in finally even on failure.
      String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName",getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  private void internal_addToBatch(
     YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
     throws YFCDBException {
    if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry
      .getInstance()
      .invokeExtensions(
            ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    PreparedStatement pstmt = null;
    // getBatchSize gives the number of queued rows that triggers a flush.
    int counter = getBatchSize(ctx);
    // Number of rows in the unflushed batch
    int count = 0;
    // The modify fields are stamped before the statement text is chosen, because that text depends
    // on flags 9, 11 and 13 and on those values being non-null.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    /*
     * The batch update map is keyed by table name; its value maps each
     * prepared statement string to a BatchHelper.
     */
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    // Entities whose changed columns match share one statement text, and so one BatchHelper,
    // prepared statement and pending count. A different set of changed columns yields a different
    // text and a separate batch.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else{
      helper = new BatchHelper();
    }
    // A statement is prepared only when the helper has none. The colony pool used is kept on the
    // helper, so later bindings for this batch use the same pool.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex) {
       YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
          dbex.setSqlStatement(updstmt.toString());
          throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;
      // Parameters follow getPreparedStatement's order: the flagged business columns, the new lock
      // ID, the flagged housekeeping columns, and then the key and the current lock ID for the
      // WHERE clause.
      if (aDBObject.flags.get(1) && aDBObject.putaway_Strategy_Key != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.putaway_Strategy_Key, false, true);
      }
      if (aDBObject.flags.get(2) && aDBObject.source_Zone_Id != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.source_Zone_Id, false, false);
      }
      if (aDBObject.flags.get(3) && aDBObject.target_Zone_Id != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Zone_Id, false, false);
      }
      if (aDBObject.flags.get(4) && aDBObject.source_LPN_Type != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.source_LPN_Type, false, false);
      }
      if (aDBObject.flags.get(5) && aDBObject.task_Type != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false, true);
      }
      if (aDBObject.flags.get(6) && aDBObject.is_Ad_Hoc_Move != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Ad_Hoc_Move, false, true);
      }
      // The new lock ID is the next one after the entity's current value. The current value goes
      // into the WHERE clause below, so a row whose LOCKID has since moved on is not updated.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
    if (aDBObject.flags.get(8) && aDBObject.createts != null) {
      flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
    }
    if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
      flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    }
      if (aDBObject.flags.get(10) && aDBObject.createuserid != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(12) && aDBObject.createprogid != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      // Binds the primary key attributes last.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
          pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      // Example with a batch size of 3: the first two entities only add to the batch. The third
      // brings count to 3, so processInsertBatch runs first, then the queued updates execute and
      // the count restarts at 0.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back with its count and statement so that the next entity with the
      // same statement text continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Flags are cleared and the lock ID is advanced as soon as the row is queued, before the
      // batch has run.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

        // AFTER_DB_UPDATE extensions run when the row is queued, not when the batch executes.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry
          .getInstance()
          .invokeExtensions(
            ctx, getAfterDBUpdateEPName(), aDBObject);
        }

  }

  private String getPreparedStatement(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) {
      PreparedStatement pstmt = null;
      // Builds the batch UPDATE text. Unlike update, it can include the creation fields and always
      // ends with AND LOCKID= ?, so a batched update always checks the lock ID. Example with only
      // flag 5 on: set TASK_TYPE = ? ,LOCKID = ? WHERE PUTAWAY_STRATEGY_DTL_KEY= ? AND LOCKID= ?.
      StringBuffer stmt = new StringBuffer();
      if (aDBObject.flags.get(1) && aDBObject.putaway_Strategy_Key != null ) {
        stmt.append(",PUTAWAY_STRATEGY_KEY = ? ");
      }
      if (aDBObject.flags.get(2) && aDBObject.source_Zone_Id != null ) {
        stmt.append(",SOURCE_ZONE_ID = ? ");
      }
      if (aDBObject.flags.get(3) && aDBObject.target_Zone_Id != null ) {
        stmt.append(",TARGET_ZONE_ID = ? ");
      }
      if (aDBObject.flags.get(4) && aDBObject.source_LPN_Type != null ) {
        stmt.append(",SOURCE_LPN_TYPE = ? ");
      }
      if (aDBObject.flags.get(5) && aDBObject.task_Type != null ) {
        stmt.append(",TASK_TYPE = ? ");
      }
      if (aDBObject.flags.get(6) && aDBObject.is_Ad_Hoc_Move != null ) {
        stmt.append(",IS_AD_HOC_MOVE = ? ");
      }
      stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(8) && aDBObject.createts != null ) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.createuserid != null ) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.createprogid != null ) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
      stmt.append(",MODIFYPROGID = ? ");
    }
        // Removes the leading comma. LOCKID is always present, so the SET list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("PUTAWAY_STRATEGY_DTL_KEY"+"= ?");
      stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }

}
