/*
 * Maps rows of the YFS_LOCN_MONITOR_RULE table to YFS_Locn_Monitor_Rule entities and back. It
 * reads result-set columns into entity fields and turns an XML element's attributes into AND or OR
 * filter conditions, either as SQL text or as a query builder with bound values. It also writes
 * single rows (insert, update, delete) and offers batched and where-based variants. One shared
 * instance, registered in a static block, does all of this. Per-entity bit flags record which
 * fields were loaded or changed, and the SQL, log and binding code must walk those flags in the
 * same column order so each ? meets its value.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table gateway for one entity type. It has no instance fields, so everything a call needs comes
 * from the YFCDBContext and the entity passed in, plus the static state declared here.
 */
public class YFS_Locn_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Locn_Monitor_RuleBase, YFS_Locn_Monitor_Rule> {

  /**
   * Created eagerly when the class loads. The static block below reads it through getInstance, and
   * Java runs static initializers in textual order, so this field must stay above that block or
   * the registration would receive null.
   */
  protected static YFS_Locn_Monitor_RuleDBHome _instance = new YFS_Locn_Monitor_RuleDBHome();

  /**
   * Replaces the shared instance, for example with a subclass. It does not call
   * setBaseDBHomeInstance, so the registration made in the static block is not renewed by this
   * call.
   */
  public static void setInstance(YFS_Locn_Monitor_RuleDBHome val) {
    YFS_Locn_Monitor_RuleDBHome._instance = val;
  }

  public static YFS_Locn_Monitor_RuleDBHome getInstance() {
    return _instance;
  }

  /**
   * Protected, so instances come only from the static field or from a subclass. The attribute map
   * is read from a serialized resource found next to this class, so that file name must match the
   * packaged resource.
   */
  protected YFS_Locn_Monitor_RuleDBHome() {
    loadAttributes(YFS_Locn_Monitor_RuleDBHome.class
        .getResourceAsStream("YFS_Locn_Monitor_RuleAttributeMap.ser"));
  }

  static {
    // Registers the instance created above with the base class under the table name.
    setBaseDBHomeInstance("YFS_LOCN_MONITOR_RULE", getInstance());
  }
  /**
   * Attribute names of the six audit fields, spelled like the XML attribute names used in
   * getWhereClause rather than the upper-case column names. listWithWhereWithoutHKFields passes
   * this set as the exclusion list.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The table code doubles as the column qualifier: selectWithPK and selectWithKey prefix
   * LOCN_MONITOR_RULE_KEY with it, and getWhereClauseNodeForMainTable writes the table name
   * followed by this code.
   */
  @Override
  public String getTableCode() {
    return "YFS_LOCN_MONITOR_RULE";
  }

  @Override
  public String getTableName() {
    return "YFS_LOCN_MONITOR_RULE";
  }

  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  @Override
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  @Override
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  /**
   * getSupportedTableTypes returns this array itself, not a copy, so a caller that writes into the
   * returned array changes it for every later caller.
   */
  private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

  @Override
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * Builds a new one-element array on each call. Its single attribute corresponds to the
   * LOCN_MONITOR_RULE_KEY column that every key-based WHERE clause in this class uses.
   */
  @Override
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"LocnMonitorRuleKey"};
  }

  @Override
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  @Override
  public String getEntityName() {
    return "Locn_Monitor_Rule";
  }

  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Locn_Monitor_Rule.newInstance(ctx);
  }

  @Override
  public String getXMLName() {
    return "LocationMonitorRule";
  }

  @Override
  public String getListXMLName() {
    return "LocationMonitorRuleList";
  }

  /**
   * Registry keys for the extension points fired around writes. Handlers must register under
   * exactly these strings, and the write methods below fire them only when DISABLE_EXTENSIONS is
   * false.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Locn_Monitor_RuleDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Locn_Monitor_RuleDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Locn_Monitor_RuleDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Locn_Monitor_RuleDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Locn_Monitor_RuleDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Locn_Monitor_RuleDBHome.AFTER_DB_DELETE";

  /**
   * These accessors expose the keys to base-class code. internal_addToBatch calls
   * getBeforeDBUpdateEPName and getAfterDBUpdateEPName instead of reading the constants directly.
   */
  public String getBeforeDBInsertEPName() {
    return YFS_Locn_Monitor_RuleDBHome.EP_BEFORE_DB_INSERT;
  }

  public String getBeforeDBUpdateEPName() {
    return YFS_Locn_Monitor_RuleDBHome.EP_BEFORE_DB_UPDATE;
  }

  public String getBeforeDBDeleteEPName() {
    return YFS_Locn_Monitor_RuleDBHome.EP_BEFORE_DB_DELETE;
  }
  /**
   * Unlike the six keys above, these two start with the entity class name instead of the DBHome
   * class name. A handler registered with the DBHome-style prefix will therefore not match them.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Rule.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Rule.AFTER_INSERT_NO_KEY_GEN";

  public String getBeforeInsertNoKeygenEPName() {
    return YFS_Locn_Monitor_RuleDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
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

  @Override
  public boolean isHistory() {
    return false;
  }

  //WHERE Clause
  public YFS_Locn_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    // Single-row lookup by raw WHERE text: all columns, forUpd false and wait false. Each
    // selectWithWhere overload fills in its missing arguments and ends at the five-argument form.
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  public YFS_Locn_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Locn_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  /**
   * Terminal string form. forUpd and wait go to the base class unchanged, and a null columns set
   * is passed on as null. The cast assumes the base class builds entities through
   * newEntityInstance, which returns this entity type.
   */
  public YFS_Locn_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Locn_Monitor_Rule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
        wait, columns);
  }

  public YFS_Locn_Monitor_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  public YFS_Locn_Monitor_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Locn_Monitor_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  /**
   * Terminal builder form. It does the same as the string form, but the conditions and their
   * values come from queryBuilder.
   */
  public YFS_Locn_Monitor_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Locn_Monitor_Rule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);

  }

  //wherewith orderby
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    // A null columns set is passed on to the six-argument form, which applies DEFAULT_ORDER_BY
    // when orderBy is void.
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
  }

  /**
   * The order-by text is appended to the WHERE text after one space. For example, " WHERE
   * RULE_ID='R1'" and "ORDER BY NODE_KEY" become " WHERE RULE_ID='R1' ORDER BY NODE_KEY".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    // DEFAULT_ORDER_BY is null, so a void orderBy stays void after the fallback above and nothing
    // is appended.
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  //Direct
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    // Returns a new list holding at most aMaxRows entities, with all columns loaded.
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }
  
  /**
   * Reads with uncommitted isolation for this one query and then puts the caller's isolation back.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){

    // Captured before the level is changed, so the finally block can restore exactly the caller's
    // state even when the query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }finally{
      ctx.resetIsolationLevelState(isolationState);
    }
    
  }

  /**
   * Allocates the result list and fills it through the collection form below.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  //Collection
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  /**
   * Terminal string form for lists. The base class runs the query, and getListFromRS caps how many
   * rows are read.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  // Where with Query Builder and orderby
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
  }

  /**
   * Builder form with order-by. The same DEFAULT_ORDER_BY fallback applies as in the string form.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      // The caller's builder is copied before ORDER BY is appended, so the caller can reuse it
      // unchanged. When there is no order-by text, the original builder is passed on as it is.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace();
      qb.appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  //Direct
  public List<YFS_Locn_Monitor_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }
  
  /**
   * Allocates the result list and fills it through the builder collection form below.
   */
  public List<YFS_Locn_Monitor_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set columns) throws YFCDBException {
     List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  
  //Collection
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
  }

  /**
   * Terminal builder form for lists. It mirrors the string version, with the values bound from
   * pltQryBuilder.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  /**
   * Loads every column except those named in columnsToExclude. The base class works out the
   * remaining column set before the query runs.
   */
  public List<YFS_Locn_Monitor_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows,Set<String> columnsToExclude) {
   Set<String> columns=getColumnSetAfterExclusion(columnsToExclude);
   return listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);   
  }
  
  /**
   * Leaves out the six audit fields in dbHouseKeepingColumns. getObjectFromRS sets only the fields
   * whose columns come back, so those fields are not filled from the row.
   */
  public List<YFS_Locn_Monitor_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows){
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
  }
  
  /**
   * Builder version of the uncommitted read. The caller's isolation state is saved first and
   * restored in finally.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }finally{
      ctx.resetIsolationLevelState(isolationState);
    }
    
  }

  /**
   * Null, so the list methods add no ORDER BY unless the caller supplies one.
   */
  public final static String DEFAULT_ORDER_BY = null;

  /**
   * Fills objectlist with at most aMaxRows entities. rnum < aMaxRows is tested before rs.next(),
   * so the cursor is not moved past the last row taken. For example, with aMaxRows 2 and five
   * rows, rs.next() is called twice. With aMaxRows 0, rs.next() is never called and nothing is
   * added.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    boolean keepGoing = true;
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;

    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row of the same result set.
      if (columnNames == null) {
        columnNames = this.getColumns(rs.getMetaData());
      }
      // The loop also stops as soon as objectlist.add reports false.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    YFS_Locn_Monitor_Rule retVal = (YFS_Locn_Monitor_Rule) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Builds an entity for the current row and marks it as not new, so a later save through
   * updateRecursive issues an UPDATE rather than an INSERT. The context's auditor, when there is
   * one, is attached before the fields are filled. Those fields are then written directly, not
   * through setters.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
      throws SQLException {
    YFS_Locn_Monitor_RuleBase retVal = YFS_Locn_Monitor_Rule.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (YFS_Locn_Monitor_Rule) retVal;
  }

  /**
   * Same as the two-argument form, but reuses a column list already read. getListFromRS computes
   * that list once per result set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_Locn_Monitor_RuleBase retVal = YFS_Locn_Monitor_Rule.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (YFS_Locn_Monitor_Rule) retVal;
  }

  /**
   * Reads the result-set metadata on every call, so loops over many rows should use the colNames
   * overload instead.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {
    List columnNames = this.getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Matches each result column by its upper-case name, stores the value in the matching field and
   * sets the same bit in loadedFlags. Bits 0 to 20 follow the column order of the INSERT
   * statement, and the flags bit set read by the update code uses the same numbering: 1 is
   * NODE_KEY, 14 LOCKID, 16 MODIFYTS, 18 MODIFYUSERID and 20 MODIFYPROGID. Columns not listed are
   * skipped, so a partial column set leaves the other fields untouched with their bits clear.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    YFS_Locn_Monitor_RuleBase retVal = (YFS_Locn_Monitor_RuleBase) o;
    // Records the pool the row came from. Later writes on this entity pass getResolvedPool to
    // prepareCall, so they go to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      // JDBC columns are numbered from 1 while the list is numbered from 0, hence i - 1.
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
        case "LOCN_MONITOR_RULE_KEY":
          // String values are trimmed, so a stored value such as "R1   " is loaded as "R1".
          retVal.locn_Monitor_Rule_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "NODE_KEY":
          retVal.node_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "RULE_ID":
          retVal.rule_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "DESCRIPTION":
          retVal.description = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
        case "ENTERPRISE_CODE":
          retVal.enterprise_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(4);
          break;
        case "ALERT_ID":
          retVal.alert_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
        case "FLOW_KEY":
          retVal.flow_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
        case "REALERT_TIME_INTERVAL":
          // Numeric columns use getLong or getDouble, which return 0 for SQL NULL under JDBC
          // rules.
          retVal.realert_Time_Interval = rs.getLong(i);
          retVal.loadedFlags.set(7);
          break;
        case "REALERT_TIME_UOM":
          retVal.realert_Time_UOM = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
        case "TRIGGER_PERCENT":
          retVal.trigger_Percent = rs.getDouble(i);
          retVal.loadedFlags.set(9);
          break;
        case "PRODUCT_CLASS":
          retVal.product_Class = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
        case "ITEM_CLASSIFICATION_1":
          retVal.item_Classification_1 = rs.getString(i).trim();
          retVal.loadedFlags.set(11);
          break;
        case "ITEM_CLASSIFICATION_2":
          retVal.item_Classification_2 = rs.getString(i).trim();
          retVal.loadedFlags.set(12);
          break;
        case "ITEM_CLASSIFICATION_3":
          retVal.item_Classification_3 = rs.getString(i).trim();
          retVal.loadedFlags.set(13);
          break;
        case "LOCKID":
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(14);
          break;
        case "CREATETS":
          // The JDBC Timestamp is wrapped in a YTimestamp, the type the entity's timestamp fields
          // hold.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(15);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(16);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(17);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(18);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(19);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(20);
          break;
      }
    }
  }

  /**
   * Builds the 0-based list of column names that getObjectFromRS walks. Each name is upper-cased
   * and interned so the switch there matches whatever case the driver reports; for example,
   * "rule_id" becomes "RULE_ID". A null name stays null.
   */
  public List getColumns(ResultSetMetaData rsmd)
      throws SQLException {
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
   * Turns the attributes of element into an AND-joined condition, calling one helper per column in
   * table order. Each helper is given the running notFirst value and returns it updated, so a
   * connector is written only between terms. The XML attribute for NODE_KEY is Node, not NodeKey.
   * Date columns go through a separate helper. The result is wrapped in " ( " and " ) ", or is the
   * empty string when nothing was added.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "AND", "LOCN_MONITOR_RULE_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Node_Key", "Node", element, "AND", "NODE_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Rule_Id", "RuleId", element, "AND", "RULE_ID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Description", "Description", element, "AND", "DESCRIPTION",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Alert_Id", "AlertId", element, "AND", "ALERT_ID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
        "Realert_Time_Interval", "RealertTimeInterval", element, "AND", "REALERT_TIME_INTERVAL",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Realert_Time_UOM", "RealertTimeUOM", element, "AND", "REALERT_TIME_UOM",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
        "Trigger_Percent", "TriggerPercent", element, "AND", "TRIGGER_PERCENT",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
        "Lockid", "Lockid", element, "AND", "LOCKID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
        false, "null", false, notFirst, false, null, false);

    // An Intersect child contributes an OR-joined group. That group is ANDed onto the terms
    // already written, or becomes the first term when there are none.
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

    // The advanced clause is added before the wrapping below, so it ends up inside the
    // parentheses.
    this.addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same columns and attribute names as getWhereClause but joins them with OR. It handles
   * no nested Intersect and no advanced clause, and it returns a parenthesized group or the empty
   * string.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "OR", "LOCN_MONITOR_RULE_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Node_Key", "Node", element, "OR", "NODE_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Rule_Id", "RuleId", element, "OR", "RULE_ID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Description", "Description", element, "OR", "DESCRIPTION",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Alert_Id", "AlertId", element, "OR", "ALERT_ID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
        "Realert_Time_Interval", "RealertTimeInterval", element, "OR", "REALERT_TIME_INTERVAL",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Realert_Time_UOM", "RealertTimeUOM", element, "OR", "REALERT_TIME_UOM",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
        "Trigger_Percent", "TriggerPercent", element, "OR", "TRIGGER_PERCENT",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
        "Lockid", "Lockid", element, "OR", "LOCKID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
        false, "null", false, notFirst, false, null, false);


    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Only the Intersect child contributes here. notFirst starts false and nothing is written before
   * it, so a non-empty intersect text is always written as the first term, without AND.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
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
   * Adds no column terms, so the buffer stays empty, the wrapping is skipped and the empty string
   * is returned.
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
  //Where with query builder

  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Builds the same conditions as getWhereClause, but into a PLTQueryBuilder so values travel as
    // bind parameters, and the date helpers get true instead of false as their first argument. The
    // extra last argument is true for LocnMonitorRuleKey, Node, EnterpriseCode, FlowKey and
    // ProductClass and false for the other columns; it is passed through to the base-class helper.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "AND", "LOCN_MONITOR_RULE_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Node_Key", "Node", element, "AND", "NODE_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Rule_Id", "RuleId", element, "AND", "RULE_ID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Description", "Description", element, "AND", "DESCRIPTION",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Alert_Id", "AlertId", element, "AND", "ALERT_ID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Realert_Time_Interval", "RealertTimeInterval", element, "AND", "REALERT_TIME_INTERVAL",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Realert_Time_UOM", "RealertTimeUOM", element, "AND", "REALERT_TIME_UOM",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
        "Trigger_Percent", "TriggerPercent", element, "AND", "TRIGGER_PERCENT",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Lockid", "Lockid", element, "AND", "LOCKID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
        false, "null", false, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // Added only when it actually holds conditions, so an Intersect element with no usable
      // attributes changes nothing.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // A fresh builder is used so the parentheses enclose everything, including the advanced
    // clause. When no condition was added, an empty builder comes back rather than null.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined builder form of getIntersectingClause. It uses the same per-column last arguments as
   * getWhereClausePS and wraps the result in parentheses only when something was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "OR", "LOCN_MONITOR_RULE_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Node_Key", "Node", element, "OR", "NODE_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Rule_Id", "RuleId", element, "OR", "RULE_ID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Description", "Description", element, "OR", "DESCRIPTION",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Alert_Id", "AlertId", element, "OR", "ALERT_ID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Realert_Time_Interval", "RealertTimeInterval", element, "OR", "REALERT_TIME_INTERVAL",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Realert_Time_UOM", "RealertTimeUOM", element, "OR", "REALERT_TIME_UOM",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
        "Trigger_Percent", "TriggerPercent", element, "OR", "TRIGGER_PERCENT",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Lockid", "Lockid", element, "OR", "LOCKID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
        false, "null", false, notFirst, false, null, false, false);


    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Builder form of getExtendedWhereClause. Unlike the string form, it adds no parentheses of its
   * own around the intersect group.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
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
   * Adds nothing to the builder, so hasQueryAdded on the result is false and
   * getExtendedWhereClausePS appends nothing from it.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * Builds the query-tree node for this table. useQryBldr chooses between bound values from
   * getWhereClausePS and literal SQL text from getWhereClause. The table label is the table name
   * and the table code joined by two spaces, which here is YFS_LOCN_MONITOR_RULE twice.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(
          getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(
          getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Adds child nodes for the related tables named inside element. A Node child joins the ship-node
   * table on NODE_KEY = SHIPNODE_KEY. LocationMonitorFilterList/LocationMonitorFilter and
   * LocationMonitorAlertList/LocationMonitorAlert join on LOCN_MONITOR_RULE_KEY. Each related home
   * builds its own node from its element, so criteria nested under those elements are handled
   * there. Only the element that getChildElement returns is read from each list.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement NodeElement = element.getChildElement("Node");
    if (NodeElement != null) {
      YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement,
          useQryBldr);
      // The relationship text, the parent column and the child XML attribute must describe the
      // same pair: this rule's NODE_KEY against the ship node's ShipnodeKey.
      NodeNode.setRelationShip("YFS_LOCN_MONITOR_RULE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
      NodeNode.setParentColumns("NODE_KEY");
      NodeNode.setChildXMLAttrs("ShipnodeKey");
      NodeNode.setDBHome((YFS_Ship_NodeDBHome) YFS_Ship_NodeDBHome.getInstance());
      retVal.addChild(NodeNode);
    }
    YFCElement LocationMonitorFilterList = element.getChildElement("LocationMonitorFilterList");
    if (LocationMonitorFilterList != null) {
      YFCElement LocationMonitorFilter = LocationMonitorFilterList.getChildElement("LocationMonitorFilter");
      if (LocationMonitorFilter != null) {
        YFCQueryBuilder.EntityNode LocationMonitorFilterNode = YFS_Locn_Monitor_FilterDBHome.getInstance().getWhereClauseNode(ctx, LocationMonitorFilter,
            useQryBldr);
        // The filter table carries the rule key, so the join goes from that child column to this
        // table's key. LocnMonitorRuleKey is the filter's attribute for that column.
        LocationMonitorFilterNode.setRelationShip("YFS_LOCN_MONITOR_FILTER.LOCN_MONITOR_RULE_KEY=YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY");
        LocationMonitorFilterNode.setParentColumns("LOCN_MONITOR_RULE_KEY");
        LocationMonitorFilterNode.setChildXMLAttrs("LocnMonitorRuleKey");
        LocationMonitorFilterNode.setDBHome((YFS_Locn_Monitor_FilterDBHome) YFS_Locn_Monitor_FilterDBHome.getInstance());
        retVal.addChild(LocationMonitorFilterNode);
      }
    }
    YFCElement LocationMonitorAlertList = element.getChildElement("LocationMonitorAlertList");
    if (LocationMonitorAlertList != null) {
      YFCElement LocationMonitorAlert = LocationMonitorAlertList.getChildElement("LocationMonitorAlert");
      if (LocationMonitorAlert != null) {
        YFCQueryBuilder.EntityNode LocationMonitorAlertNode = YFS_Locn_Monitor_AlertDBHome.getInstance().getWhereClauseNode(ctx, LocationMonitorAlert,
            useQryBldr);
        // The alert node is wired the same way as the filter node, on LOCN_MONITOR_RULE_KEY from
        // the alert table to this one.
        LocationMonitorAlertNode.setRelationShip("YFS_LOCN_MONITOR_ALERT.LOCN_MONITOR_RULE_KEY=YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY");
        LocationMonitorAlertNode.setParentColumns("LOCN_MONITOR_RULE_KEY");
        LocationMonitorAlertNode.setChildXMLAttrs("LocnMonitorRuleKey");
        LocationMonitorAlertNode.setDBHome((YFS_Locn_Monitor_AlertDBHome) YFS_Locn_Monitor_AlertDBHome.getInstance());
        retVal.addChild(LocationMonitorAlertNode);
      }
    }
    return retVal;
  }
  //Select with pk

  public YFS_Locn_Monitor_Rule selectWithPK(YFCDBContext ctx, String locn_Monitor_Rule_Key)
      throws YFCDBException {
    // Plain primary-key read: all columns, no forUpd and no wait.
    return selectWithPK(ctx, locn_Monitor_Rule_Key, false, false, null);
  }

  /**
   * Primary-key read with forUpd set and wait left false.
   */
  public YFS_Locn_Monitor_Rule selectWithPKForUpd(YFCDBContext ctx, String locn_Monitor_Rule_Key)
      throws YFCDBException {
    return selectWithPK(ctx, locn_Monitor_Rule_Key, true, false, null);
  }

  /**
   * Primary-key read with both forUpd and wait set.
   */
  public YFS_Locn_Monitor_Rule selectWithPKForUpdWait(YFCDBContext ctx, String locn_Monitor_Rule_Key)
      throws YFCDBException {
    return selectWithPK(ctx, locn_Monitor_Rule_Key, true, true, null);
  }

  public YFS_Locn_Monitor_Rule selectWithPK(YFCDBContext ctx,
      String locn_Monitor_Rule_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, locn_Monitor_Rule_Key, false, false, columns);
  }

  public YFS_Locn_Monitor_Rule selectWithPKForUpd(YFCDBContext ctx,
      String locn_Monitor_Rule_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, locn_Monitor_Rule_Key, true, false, columns);
  }

  public YFS_Locn_Monitor_Rule selectWithPKForUpdWait(YFCDBContext ctx,
      String locn_Monitor_Rule_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, locn_Monitor_Rule_Key, true, true, columns);
  }

  /**
   * Builds " WHERE (YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY = ?)" with one bound YFCAttrType,
   * after passing the key through fixKeyAttribute. All six public primary-key selectors end here
   * and differ only in forUpd, wait and columns.
   */
  private YFS_Locn_Monitor_Rule selectWithPK(YFCDBContext ctx,
      String locn_Monitor_Rule_Key, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(this.getTableCode()).append(".LOCN_MONITOR_RULE_KEY = ?");
    arr[0] = new YFCAttrType("LocnMonitorRuleKey", fixKeyAttribute(locn_Monitor_Rule_Key),
        "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();

    return (YFS_Locn_Monitor_Rule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
        columns, arr);
  }

  /**
   * Chooses the lookup from the element. LocnMonitorRuleKey wins when present. Otherwise the Node
   * plus RuleId pair is used if either attribute is present. With neither, the method returns null
   * without querying.
   */
  @Override
  public YFS_Locn_Monitor_Rule selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    if (!isVoid(element.getAttribute("LocnMonitorRuleKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".LOCN_MONITOR_RULE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("LocnMonitorRuleKey", fixKeyAttribute(element.getAttribute("LocnMonitorRuleKey")), "String");
    } else if (!isVoid(element.getAttribute("Node"))
        || !isVoid(element.getAttribute("RuleId"))) {
      // Either attribute is enough to enter this branch, but both are always bound. With only
      // Node="N1", RULE_ID is compared with whatever fixKeyAttribute returns for the absent
      // RuleId.
      whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode()
          + ".RULE_ID = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
      arr[count++] = new YFCAttrType("RuleId", fixKeyAttribute(element.getAttribute("RuleId")), "String");
    }
    if (whereClause == null) {
      return null;
    }

    // When the main select returns nothing, the base-class fallback is tried with the same clause
    // and the same binds.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }

    return (YFS_Locn_Monitor_Rule) retVal;
  }

  // Insert/Update/Delete
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    // Casts and forwards to the typed insert, which does key generation and the hooks.
    this.insert(ctx, (YFS_Locn_Monitor_RuleBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException {
    // beforeInsert runs before any key is assigned. The key is generated next, so the hangoff pass
    // and the row write both see the final key.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Base copies skip the hangoff pass.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // The row write goes through the entity. afterInsert runs only if that write returns without
    // throwing.
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * Generates a key only when none is set, and in that case also stamps createts and modifyts with
   * the database date from ctx. A caller-supplied key leaves the timestamps as they are;
   * setDefaults later fills any that are still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) {
    if (isVoid(aDBObject.getLocn_Monitor_Rule_Key())) {
      aDBObject.setLocn_Monitor_Rule_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Replaces each null string field with a single space and each null timestamp with the database
   * date, so the INSERT binds no null in those columns. For example, a rule saved without a
   * description stores " ". Fields are written directly, not through setters.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj) {
    if (obj.locn_Monitor_Rule_Key == null) {
      obj.locn_Monitor_Rule_Key = " ";
    }
    if (obj.node_Key == null) {
      obj.node_Key = " ";
    }
    if (obj.rule_Id == null) {
      obj.rule_Id = " ";
    }
    if (obj.description == null) {
      obj.description = " ";
    }
    if (obj.enterprise_Code == null) {
      obj.enterprise_Code = " ";
    }
    if (obj.alert_Id == null) {
      obj.alert_Id = " ";
    }
    if (obj.flow_Key == null) {
      obj.flow_Key = " ";
    }
    if (obj.realert_Time_Interval == 0) {
      obj.realert_Time_Interval = 0;
    }
    if (obj.realert_Time_UOM == null) {
      obj.realert_Time_UOM = " ";
    }
    if (obj.trigger_Percent == 0) {
      obj.trigger_Percent = 0;
    }
    if (obj.product_Class == null) {
      obj.product_Class = " ";
    }
    if (obj.item_Classification_1 == null) {
      obj.item_Classification_1 = " ";
    }
    if (obj.item_Classification_2 == null) {
      obj.item_Classification_2 = " ";
    }
    if (obj.item_Classification_3 == null) {
      obj.item_Classification_3 = " ";
    }
    if (obj.lockid == 0) {
      obj.lockid = 0;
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
   * Writes one row with the prepared INSERT. It neither generates a key nor calls beforeInsert or
   * afterInsert; insert() does those. The steps run in this order: history guard, housekeeping and
   * defaults, before-insert extensions, the statement, then after-insert extensions only when the
   * row went in.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject)
      throws YFCDBException {
    // When suppressHistory reports true for "insert", the call stops with YCP0440 before any field
    // is touched.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Locn_Monitor_RuleDBHome.insert");
    // The log text is built before binding. If it comes back null, the catch block builds it again
    // with the second argument true, so the exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool that was actually used is stored on the entity, so later writes on it go to the
      // same pool. The primary key is validated against that pool before any value is bound.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
            + insertStmt + "]");
        throw yex;
      }
      // Flag reset and postInsert run only after a successful insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is stopped and the statement closed whether or not the insert succeeded.
      endTimer("YFS_Locn_Monitor_RuleDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // Not reached when the insert throws, so after-insert handlers run only for rows that were
    // written.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Renders the insert with literal values for logs and errors. Strings are quoted after
   * fixDBStringForPS, numbers are appended as they are, and a void timestamp prints the
   * null-timestamp string. For example, a rule with key K1 and node N1 produces text beginning
   * "values ( 'K1','N1',".
   */
  @Override
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Locn_Monitor_RuleBase aDBObject = (YFS_Locn_Monitor_RuleBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
        .append(getSQLComment())
        .append(" INTO ")
        .append(getTableName())
        .append(
            "(LOCN_MONITOR_RULE_KEY,NODE_KEY,RULE_ID,DESCRIPTION,ENTERPRISE_CODE,ALERT_ID,FLOW_KEY,REALERT_TIME_INTERVAL,REALERT_TIME_UOM,TRIGGER_PERCENT,PRODUCT_CLASS,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.locn_Monitor_Rule_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alert_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Key)).append("'");
    istmt.append(",").append(aDBObject.realert_Time_Interval);
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.realert_Time_UOM)).append("'");
    istmt.append(",").append(aDBObject.trigger_Percent);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * Lists 21 columns with 21 placeholders. setValuesOnInsertPreparedStatement binds positions 1 to
   * 21 in this order, so adding or moving a column means changing both places.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO "
        + getTableName()
        + "(LOCN_MONITOR_RULE_KEY,NODE_KEY,RULE_ID,DESCRIPTION,ENTERPRISE_CODE,ALERT_ID,FLOW_KEY,REALERT_TIME_INTERVAL,REALERT_TIME_UOM,TRIGGER_PERCENT,PRODUCT_CLASS,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Uses the same INSERT text as insertNoKeyGen, prepared against the entity's resolved pool.
   */
  @Override
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Fills the create and modify user ids and program ids from ctx unless the field's flags bit (17
   * to 20) is set and its value is non-void. For example, a createuserid that is flagged and holds
   * "loader" is kept, while an unflagged modifyuserid becomes ctx.getUserID(). lockid always
   * starts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      YFS_Locn_Monitor_RuleBase aDBObject) {
    if (!aDBObject.flags.get(18)
        || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(17)
        || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(20)
        || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(19)
        || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0);
  }
  
  /**
   * Housekeeping runs before the defaults. A flagged but null id is therefore still seen as void
   * and filled from ctx, before setDefaults could replace it with a blank.
   */
  private void preInsert(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts get the same key handling, housekeeping and defaults as a single insert. This
   * method itself calls neither beforeInsert nor any extension point.
   */
  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Locn_Monitor_RuleBase aDBObject = (YFS_Locn_Monitor_RuleBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds the 21 INSERT placeholders in the column order of getInsertPreparedStatementString.
   */
  @Override
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Locn_Monitor_RuleBase aDBObject = (YFS_Locn_Monitor_RuleBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.locn_Monitor_Rule_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.rule_Id, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.enterprise_Code, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.alert_Id, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.flow_Key, false));
    pstmt.setLong(8, aDBObject.realert_Time_Interval);
    pstmt.setString(9, fixDBStringForPS(aDBObject.realert_Time_UOM, false));
    // trigger_Percent is rounded to two decimal places before binding; for example, 12.3456 is
    // stored as 12.35.
    pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
    pstmt.setString(11, fixDBStringForPS(aDBObject.product_Class, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.item_Classification_1, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.item_Classification_2, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.item_Classification_3, false));
    pstmt.setLong(15, aDBObject.lockid);
    // A void timestamp is stored as the time of the null timestamp instead of SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * Parameter order must match getPreparedStatementForDelete: LOCKID first when the lockid is not
   * -1, then the key. The key is bound against ctx.getLastColonyPool().
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Locn_Monitor_RuleBase aDBObject)
      throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.locn_Monitor_Rule_Key, false, true);
  }

  /**
   * Fills only the timestamps that are still null, using the database date. Unlike setDefaults, it
   * goes through the setters.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * The string part of setDefaults, run again in preInsert. After it, no string field that
   * setValuesOnInsertPreparedStatement binds is null.
   */
  protected void setStringDefaults(YFS_Locn_Monitor_RuleBase obj) {
    if (obj.locn_Monitor_Rule_Key == null) {
      obj.locn_Monitor_Rule_Key = " ";
    }
    if (obj.node_Key == null) {
      obj.node_Key = " ";
    }
    if (obj.rule_Id == null) {
      obj.rule_Id = " ";
    }
    if (obj.description == null) {
      obj.description = " ";
    }
    if (obj.enterprise_Code == null) {
      obj.enterprise_Code = " ";
    }
    if (obj.alert_Id == null) {
      obj.alert_Id = " ";
    }
    if (obj.flow_Key == null) {
      obj.flow_Key = " ";
    }
    if (obj.realert_Time_UOM == null) {
      obj.realert_Time_UOM = " ";
    }
    if (obj.product_Class == null) {
      obj.product_Class = " ";
    }
    if (obj.item_Classification_1 == null) {
      obj.item_Classification_1 = " ";
    }
    if (obj.item_Classification_2 == null) {
      obj.item_Classification_2 = " ";
    }
    if (obj.item_Classification_3 == null) {
      obj.item_Classification_3 = " ";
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

  protected void setNumberDefaults(YFS_Locn_Monitor_RuleBase obj) {
  }

  //Update Recursive
  public void updateRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj)
      throws YFCDBException {
    // Saves with useBaseCopies false, so related objects are saved through their own entity
    // methods.
    this.updateRecursive(ctx, obj, false);
  }

  /**
   * Saves this rule together with its related objects: the ship node first, then the rule row
   * (inserted if new, updated otherwise), then the filter children, with deletions before saves.
   * The in-progress flags stop re-entry when the object graph leads back here, and finally clears
   * updateInProgress even on failure. With useBaseCopies, base copies are written through the
   * DBHome methods instead of the entities' own recursive calls.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
      try {
        obj.updateInProgress = true;
        // Update the referenced ship node first
        if (obj.ship_Node != null) {
          // The ship node is saved before this row and its key is read afterwards, so a key
          // assigned during that save is copied into node_Key.
          if (useBaseCopies) {
            YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
          } else {
            obj.ship_Node.updateRecursive();
          }
          obj.setNode_Key(obj.ship_Node.getShipnode_Key());
        }
        YFS_Locn_Monitor_RuleBase updObj = obj;
        // With useBaseCopies, the base copy of the entity is written instead of the entity itself,
        // unless the entity already is a base copy.
        if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
        // isNewRecord is false for entities built by getObjectFromRS, so loaded rows take the
        // update path.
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
        // First check if there are any objects marked for removed, to process deletes, before replace/inserts to be processed.
          if (obj.deletedLocn_Monitor_FilterList != null) {
              Iterator i = obj.deletedLocn_Monitor_FilterList.iterator();
              while (i.hasNext()) {
                  YFS_Locn_Monitor_Filter cobj = (YFS_Locn_Monitor_Filter) i.next();
                  // Each removed filter takes the rule's cascade-validation setting before it is
                  // deleted. YFC0010 is the code delete raises when a lockid-checked DELETE hits
                  // no row, so an already removed filter does not stop the save.
                  cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                  try {
                    if (useBaseCopies) {
                      YFS_Locn_Monitor_FilterDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                      cobj.deleteRecursive();
                    }
                  } catch (YFCException ex) {
                      // Ignore YFC0010, rethrow anything else
                      if(!"YFC0010".equals(ex.getLastErrorCode())){
                        throw ex;
                      }
                  }
              }
          }
          // Now to take care of individual updates to the hangoff object.
          if (obj.Locn_Monitor_FilterList != null) {
              Iterator i = obj.Locn_Monitor_FilterList.iterator();
              while (i.hasNext()) {
                  YFS_Locn_Monitor_Filter cobj = (YFS_Locn_Monitor_Filter) i.next();
                  // Each child receives the rule's key before it is saved, so filters added to a
                  // new rule carry the key generated by the insert above.
                  cobj.setLocn_Monitor_Rule_Key(obj.getLocn_Monitor_Rule_Key());
                  if (useBaseCopies) {
                    YFS_Locn_Monitor_FilterDBHome.getInstance().updateRecursive(ctx, cobj, true);
                  } else {
                    cobj.updateRecursive();
                  }
              }
          }
      } finally {
        obj.updateInProgress = false;
      }
    }
  }
  //Add to batch recursive

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj) throws YFCDBException {
    // Queues with useBaseCopies false.
    this.addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Follows the same order as updateRecursive, but queues statements through the entities' batch
   * methods instead of running them. New rows use addToBatchForInsert, changed rows addToBatch,
   * and removed filters addToBatchForDeleteRecursive. The same YFC0010 rule applies to removed
   * filters.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
    if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
      try {
        obj.addToBatchInProgress = true;
        // Add the referenced ship node to the batch first
        if (obj.ship_Node != null) {
          if (useBaseCopies) {
            YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
          } else {
            obj.ship_Node.addToBatchRecursive();
          }
          // As in updateRecursive, the ship node's key is read after it is queued and copied into
          // node_Key.
          obj.setNode_Key(obj.ship_Node.getShipnode_Key());
        }
        YFS_Locn_Monitor_RuleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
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
          this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        // First check if there are any objects marked for removed, to process deletes, before replace/inserts to be processed.
          if (obj.deletedLocn_Monitor_FilterList != null) {
              Iterator i = obj.deletedLocn_Monitor_FilterList.iterator();
              while (i.hasNext()) {
                  YFS_Locn_Monitor_Filter cobj = (YFS_Locn_Monitor_Filter) i.next();
                  cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                  try {
                    if (useBaseCopies) {
                      YFS_Locn_Monitor_FilterDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                      cobj.addToBatchForDeleteRecursive();
                    }
                  } catch (YFCException ex) {
                      // Ignore YFC0010, rethrow anything else
                      if(!"YFC0010".equals(ex.getLastErrorCode())){
                        throw ex;
                      }
                  }
              }
          }
          // Now to take care of individual updates to the hangoff object.
          if (obj.Locn_Monitor_FilterList != null) {
              Iterator i = obj.Locn_Monitor_FilterList.iterator();
              while (i.hasNext()) {
                  YFS_Locn_Monitor_Filter cobj = (YFS_Locn_Monitor_Filter) i.next();
                  // Children receive the rule's key before they are queued.
                  cobj.setLocn_Monitor_Rule_Key(obj.getLocn_Monitor_Rule_Key());
                  if (useBaseCopies) {
                    YFS_Locn_Monitor_FilterDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  } else {
                    cobj.addToBatchRecursive();
                  }
              }
          }
      } finally {
        obj.addToBatchInProgress = false;
      }
    }
  }
  //Update

  final void basicUpdate(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException {
    // Passes no preset lockid, so update() derives the next lockid from the current one.
    update(ctx, aDBObject, null);
  }

  /**
   * Skips null or unchanged objects. Otherwise it sets lockid to -1, so the UPDATE has no LOCKID
   * condition and succeeds whatever version is stored.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
  }
  
  /**
   * Lets the caller choose the written lockid. The value before the change goes into the WHERE
   * check and the current value is written; for example, an old value of 3 and a current value of
   * 7 give SET LOCKID = 7 WHERE LOCKID = 3. With no recorded old value, -1 removes the check.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    // Read before setLockid below overwrites the field.
    Long newLockid = aDBObject.getLockid();
    if ( oldLockid == null) {
      aDBObject.setLockid(-1);
    }
    else{
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    update(ctx, (YFS_Locn_Monitor_RuleBase) aDBObject);
  }

  /**
   * Sets the context on the entity if it has none, then updates with no preset lockid.
   */
  public void update(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject)
      throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    this.basicUpdate(ctx, aDBObject);
  }

  /**
   * Core single-row update. It runs beforeUpdate, the history guard, the hangoff pass and the
   * change test, then stamps the audit fields and runs the before-update extensions. It then
   * builds and binds the statement, checks that exactly one row changed, and finally runs audit,
   * the after-update extensions and afterUpdate.
   */
  protected void update(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject, Long newLockid)
      throws YFCDBException {
    aDBObject.beforeUpdate();
    // When suppressHistory reports true for "update", the call stops with YCP0441.
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // Tested after the hangoff pass, so an unchanged rule still has its hangoffs processed but
    // issues no UPDATE.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    // The audit fields are stamped before the statement is built, so their values are in place
    // when the flags are read.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
    // Read before the SQL is built. A lockid of -1, set by updateNoCheck or updateWithLockid,
    // removes the LOCKID condition.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // Removes the leading comma of the first SET item; for example, ",RULE_ID = ? ,LOCKID = ? "
    // becomes "RULE_ID = ? ,LOCKID = ? ". LOCKID is always in the list, so the buffer is never
    // empty here.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("LOCN_MONITOR_RULE_KEY= ? ");
    updclauseLog.append("LOCN_MONITOR_RULE_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Locn_Monitor_RuleDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Binding follows the SET order written by getPreparedStatementForUpdate, using the same
      // flag and null tests. A test changed on one side only would shift every later parameter.
      int paramIndex = 1;

      if (aDBObject.flags.get(1)
          && aDBObject.node_Key != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(2) && aDBObject.rule_Id != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rule_Id, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(3)
          && aDBObject.description != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(4)
          && aDBObject.enterprise_Code != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(5)
          && aDBObject.alert_Id != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alert_Id, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(6) && aDBObject.flow_Key != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flow_Key, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(7)) {
        pstmt.setLong(paramIndex, aDBObject.realert_Time_Interval);
        paramIndex++;
      }
      if (aDBObject.flags.get(8)
          && aDBObject.realert_Time_UOM != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.realert_Time_UOM, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(9)) {
        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
        paramIndex++;
      }
      if (aDBObject.flags.get(10)
          && aDBObject.product_Class != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(11)
          && aDBObject.item_Classification_1 != null) {
        pstmt.setString(paramIndex,
            fixDBStringForPS(aDBObject.item_Classification_1, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(12)
          && aDBObject.item_Classification_2 != null) {
        pstmt.setString(paramIndex,
            fixDBStringForPS(aDBObject.item_Classification_2, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(13)
          && aDBObject.item_Classification_3 != null) {
        pstmt.setString(paramIndex,
            fixDBStringForPS(aDBObject.item_Classification_3, false));
        paramIndex++;
      }
      // The new lockid is the caller's value when one is given, otherwise getNextLockId of the
      // current one. This is the same rule that produced the value shown in the log.
      // fireLockIdChange reports it before the row is written.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      // Mirrors the SET list, which holds MODIFYTS only when modifyts is non-null. A non-null void
      // timestamp binds the null-timestamp time, and a null one binds nothing.
      if (aDBObject.flags.get(16)) {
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
      if (aDBObject.flags.get(18)
          && aDBObject.modifyuserid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(20)
          && aDBObject.modifyprogid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
      // The WHERE values come last: the current, not yet replaced lockid, then the key.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.locn_Monitor_Rule_Key, false, true);

      int euRetVal = pstmt.executeUpdate();
      // A count other than one means the key is missing or the stored LOCKID differs. YFC0009 is
      // raised, and the flags and the lockid field stay as they were.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
            + updateLog + "]");
        throw yex;
      }
      // Only after success are the flags cleared and the new lockid stored on the entity.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Locn_Monitor_RuleDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // Audit and after-update extensions run only after a successful write.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject,
      PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    // Uses forceLockid false, so every matched row has LOCKID incremented in SQL.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Writes the entity's changed fields to every row matched by pltQryBuilder and returns the
   * affected count, which may be 0; no count check is made. Field values are written into the SQL
   * as literals through fixDBString, with an empty string becoming a single space. Only the
   * builder's values are bound as parameters. With a null or void builder no WHERE clause is added
   * and every row of the table is updated.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // The cloned builder is the one handed to the data-security extension and the one that
      // supplies the WHERE text and the bind values.
      pltQryBuilder = pltQryBuilder.clone();
    }
    // The hangoff pass runs before the change test, as in update().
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
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    if (aDBObject.flags.get(1)
        && aDBObject.node_Key != null) {
      updclause.append(",NODE_KEY = ");
      updclause.append('\'');
      if (aDBObject.node_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.node_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2)
        && aDBObject.rule_Id != null) {
      updclause.append(",RULE_ID = ");
      updclause.append('\'');
      if (aDBObject.rule_Id.length() != 0) {
        updclause.append(fixDBString(aDBObject.rule_Id, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(3)
        && aDBObject.description != null) {
      updclause.append(",DESCRIPTION = ");
      updclause.append('\'');
      if (aDBObject.description.length() != 0) {
        updclause.append(fixDBString(aDBObject.description, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(4)
        && aDBObject.enterprise_Code != null) {
      updclause.append(",ENTERPRISE_CODE = ");
      updclause.append('\'');
      if (aDBObject.enterprise_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.enterprise_Code, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(5)
        && aDBObject.alert_Id != null) {
      updclause.append(",ALERT_ID = ");
      updclause.append('\'');
      if (aDBObject.alert_Id.length() != 0) {
        updclause.append(fixDBString(aDBObject.alert_Id, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(6)
        && aDBObject.flow_Key != null) {
      updclause.append(",FLOW_KEY = ");
      updclause.append('\'');
      if (aDBObject.flow_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.flow_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(7)) {
      updclause.append(",REALERT_TIME_INTERVAL = ");
      updclause.append(aDBObject.realert_Time_Interval);
    }
    if (aDBObject.flags.get(8)
        && aDBObject.realert_Time_UOM != null) {
      updclause.append(",REALERT_TIME_UOM = ");
      updclause.append('\'');
      if (aDBObject.realert_Time_UOM.length() != 0) {
        updclause.append(fixDBString(aDBObject.realert_Time_UOM, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(9)) {
      updclause.append(",TRIGGER_PERCENT = ");
      updclause.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
    }
    if (aDBObject.flags.get(10)
        && aDBObject.product_Class != null) {
      updclause.append(",PRODUCT_CLASS = ");
      updclause.append('\'');
      if (aDBObject.product_Class.length() != 0) {
        updclause.append(fixDBString(aDBObject.product_Class, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(11)
        && aDBObject.item_Classification_1 != null) {
      updclause.append(",ITEM_CLASSIFICATION_1 = ");
      updclause.append('\'');
      if (aDBObject.item_Classification_1.length() != 0) {
        updclause.append(fixDBString(aDBObject.item_Classification_1, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(12)
        && aDBObject.item_Classification_2 != null) {
      updclause.append(",ITEM_CLASSIFICATION_2 = ");
      updclause.append('\'');
      if (aDBObject.item_Classification_2.length() != 0) {
        updclause.append(fixDBString(aDBObject.item_Classification_2, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(13)
        && aDBObject.item_Classification_3 != null) {
      updclause.append(",ITEM_CLASSIFICATION_3 = ");
      updclause.append('\'');
      if (aDBObject.item_Classification_3.length() != 0) {
        updclause.append(fixDBString(aDBObject.item_Classification_3, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // Without forceLockid, each matched row's LOCKID goes up by one in SQL; rows at 4 and 9 become
    // 5 and 10. With forceLockid, the entity's lockid is written only when its bit 14 is set, and
    // otherwise LOCKID is left alone.
    if (forceLockid) {
      if (aDBObject.flags.get(14)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    if (aDBObject.flags.get(16)
        && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(18)
        && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(20)
        && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // Removes the leading comma of the first SET item.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      //Append it to update clause
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Locn_Monitor_RuleDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // The builder's values are copied into a YFCAttrType array for binding. With no builder,
      // attrArray stays null and is passed on as it is.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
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
      // Flags are cleared, but the entity's lockid field is not changed here, so after a LOCKID +
      // 1 update it still holds the previous value.
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Locn_Monitor_RuleDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  //Delete

  public void deleteNoCheck(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException {
    // Sets lockid to -1 so the DELETE has no LOCKID condition, then calls the three-argument
    // delete directly, without the data-security extension that basicDelete runs.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    this.delete(ctx, (YFS_Locn_Monitor_RuleBase) aDBObject);
  }

  /**
   * Sets the context on the entity if it has none, then goes through basicDelete, so the
   * data-security extension runs before the row is removed.
   */
  public void delete(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    this.basicDelete(ctx, aDBObject);
  }

  /**
   * bDeleteHangoff is not read here.
   */
  public void delete(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject, boolean bDeleteHangoff) {
    // beforeDelete runs before the history guard, so it is called even when suppressHistory then
    // rejects the delete with YCP0442.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    // A lockid of -1 removes the LOCKID condition; otherwise the stored version must equal the
    // entity's.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("LOCN_MONITOR_RULE_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Locn_Monitor_RuleDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.locn_Monitor_Rule_Key, false, true);
      // A row-count mismatch is an error only under the lockid check. With lockid -1, a DELETE
      // that finds no row passes without error. The YFC0010 raised here is the code the recursive
      // save and delete methods catch and ignore.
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
      endTimer("YFS_Locn_Monitor_RuleDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // Audit and after-delete extensions run only once the statement has executed without error.
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  //Delete with where clause

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // Removes every row matched by the cloned builder and returns the count. With a void builder
    // the statement has no WHERE clause and removes every row of the table. No resolved pool is
    // passed to prepareCall, since no single entity is involved.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
          pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // The history guard is checked after the SQL text is built but before anything is executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Locn_Monitor_RuleDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Locn_Monitor_RuleDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * The data-security extension runs first, then the delete with its history guard and extension
   * points.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    this.delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) {
    // Goes straight to the three-argument delete. This skips both the beforeDelete data-security
    // extension that basicDelete runs and the context assignment done in delete.
    this.delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj) throws YFCDBException {
    // Deletes with useBaseCopies false, through the entities' own recursive deletes.
    this.deleteRecursive(ctx, obj, false);
  }

  /**
   * Removes the filter children first and the rule row last. A child that fails with YFC0010 is
   * skipped; any other error is rethrown before the rule row is touched. Each child takes the
   * rule's cascade-validation setting first.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
    Iterator i = obj.getLocn_Monitor_FilterList().iterator();
    while (i.hasNext()) {
      YFS_Locn_Monitor_Filter cobj = (YFS_Locn_Monitor_Filter) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Locn_Monitor_FilterDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        } else {
          cobj.deleteRecursive();
        }
      } catch (YFCException ex) {
          // Ignore YFC0010, rethrow anything else
          if(!"YFC0010".equals(ex.getLastErrorCode())){
            throw ex;
          }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Locn_Monitor_RuleBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    // With useBaseCopies, the base copy is deleted unless the entity already is one.
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj) throws YFCDBException {
    this.addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Batch form of deleteRecursive: filter deletions are queued first and the rule's own delete
   * last, with the same YFC0010 handling.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
    Iterator i = obj.getLocn_Monitor_FilterList().iterator();
    while (i.hasNext()) {
      YFS_Locn_Monitor_Filter cobj = (YFS_Locn_Monitor_Filter) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Locn_Monitor_FilterDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        } else {
          cobj.addToBatchForDeleteRecursive();
        }
      } catch (YFCException ex) {
          // Ignore YFC0010, rethrow anything else
          if(!"YFC0010".equals(ex.getLastErrorCode())){
            throw ex;
          }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Locn_Monitor_RuleBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  /**
   * This class keeps no cache of its own, so there is nothing to clear.
   */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Builds two SET lists side by side: updclause with ? markers for execution and updclauseLog
   * with literal values for logs. A column appears when its flags bit is set and, for object
   * fields, its value is non-null. LOCKID always appears. Create-side columns 15, 17 and 19 are
   * never included, so this path cannot change them.
   */
  private void getPreparedStatementForUpdate(YFS_Locn_Monitor_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1)
        && aDBObject.node_Key != null) {
      updclause.append(",NODE_KEY = ? ");
      updclauseLog.append(",NODE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.node_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.node_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2)
        && aDBObject.rule_Id != null) {
      updclause.append(",RULE_ID = ? ");
      updclauseLog.append(",RULE_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.rule_Id.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.rule_Id, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3)
        && aDBObject.description != null) {
      updclause.append(",DESCRIPTION = ? ");
      updclauseLog.append(",DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.description.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.description, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4)
        && aDBObject.enterprise_Code != null) {
      updclause.append(",ENTERPRISE_CODE = ? ");
      updclauseLog.append(",ENTERPRISE_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.enterprise_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5)
        && aDBObject.alert_Id != null) {
      updclause.append(",ALERT_ID = ? ");
      updclauseLog.append(",ALERT_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.alert_Id.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.alert_Id, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6)
        && aDBObject.flow_Key != null) {
      updclause.append(",FLOW_KEY = ? ");
      updclauseLog.append(",FLOW_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.flow_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.flow_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7)) {
      updclause.append(",REALERT_TIME_INTERVAL = ? ");
      updclauseLog.append(",REALERT_TIME_INTERVAL = ");
      updclauseLog.append(aDBObject.realert_Time_Interval);
    }
    if (aDBObject.flags.get(8)
        && aDBObject.realert_Time_UOM != null) {
      updclause.append(",REALERT_TIME_UOM = ? ");
      updclauseLog.append(",REALERT_TIME_UOM = ");
      updclauseLog.append('\'');
      if (aDBObject.realert_Time_UOM.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.realert_Time_UOM, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(9)) {
      updclause.append(",TRIGGER_PERCENT = ? ");
      updclauseLog.append(",TRIGGER_PERCENT = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
    }
    if (aDBObject.flags.get(10)
        && aDBObject.product_Class != null) {
      updclause.append(",PRODUCT_CLASS = ? ");
      updclauseLog.append(",PRODUCT_CLASS = ");
      updclauseLog.append('\'');
      if (aDBObject.product_Class.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.product_Class, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11)
        && aDBObject.item_Classification_1 != null) {
      updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
      updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Classification_1.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(12)
        && aDBObject.item_Classification_2 != null) {
      updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
      updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Classification_2.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13)
        && aDBObject.item_Classification_3 != null) {
      updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
      updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Classification_3.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    updclause.append(",LOCKID = ? ");
    // The lockid is computed the same way as in update(), so the log shows the value actually
    // written.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if (aDBObject.flags.get(16)
        && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(18)
        && aDBObject.modifyuserid != null) {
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
    if (aDBObject.flags.get(20)
        && aDBObject.modifyprogid != null) {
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
   * Same DELETE shape as delete(): the LOCKID condition only when the lockid is not -1, then the
   * key. setValuesOnDeletePreparedStatement binds it in that order.
   */
  @Override
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" LOCN_MONITOR_RULE_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  //hang off Update
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj)
      throws YFCDBException {
    // Runs the hangoff pass with useBaseCopies false.
    this.updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Re-entry guard: updateHangoffInProgress is set for the duration of the call and cleared in
   * finally. updateRecursive and addToBatchRecursive also skip work while it is set. With
   * useBaseCopies true, the nested call finds the flag already set and returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj,
      boolean useBaseCopies) throws YFCDBException {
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
  //hang off add to batch

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj)
      throws YFCDBException {
    // Runs the batch hangoff pass with useBaseCopies false.
    this.addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same guard pattern using addHangoffToBatchInProgress, which addToBatchRecursive also checks
   * before doing any work.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase obj, boolean useBaseCopies)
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
   * Queues an update only for a new or changed rule. The data-security extension runs first. A
   * pool-resolver partition carrying the TableName fact is pushed for the duration of the queuing
   * and popped in finally, even on error.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition(
          "addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }

  }

  /**
   * Queues one UPDATE for the entity. The audit fields are stamped and a statement is chosen or
   * prepared. The changed values are bound, then the new lockid, the key and the old lockid. The
   * row is added to the batch, which is executed once it reaches the context's batch size.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject)
      throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getBeforeDBUpdateEPName(), aDBObject);
    }

    int counter = getBatchSize(ctx);
    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;
    // Prepared statements are kept per context in a two-level map: table name, then statement
    // text. Rules whose flagged columns are the same share one PreparedStatement and one batch,
    // while a different set of flagged columns gets its own.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject
        .getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = null;
    helper = (BatchHelper) entityMap.get(updstmt);

    // An existing helper supplies the running count and the open statement for this statement
    // text.
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    // A new statement starts at count 0, and the colony it was prepared against is recorded on the
    // helper for the string binds below.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx
            .getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;
      // flagCount walks the placeholders in the order getPreparedStatement wrote them, so every
      // test here must match the one there.
      int flagCount = 0;
      if (aDBObject.flags.get(1)
          && aDBObject.node_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false,
            true);
      }
      if (aDBObject.flags.get(2)
          && aDBObject.rule_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Id, false,
            false);
      }
      if (aDBObject.flags.get(3)
          && aDBObject.description != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false,
            false);
      }
      if (aDBObject.flags.get(4)
          && aDBObject.enterprise_Code != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false,
            true);
      }
      if (aDBObject.flags.get(5)
          && aDBObject.alert_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alert_Id, false,
            false);
      }
      if (aDBObject.flags.get(6)
          && aDBObject.flow_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Key, false,
            true);
      }
      if (aDBObject.flags.get(7)) {
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.realert_Time_Interval);
      }
      if (aDBObject.flags.get(8)
          && aDBObject.realert_Time_UOM != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.realert_Time_UOM, false,
            false);
      }
      if (aDBObject.flags.get(9)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
      }
      if (aDBObject.flags.get(10)
          && aDBObject.product_Class != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false,
            true);
      }
      if (aDBObject.flags.get(11)
          && aDBObject.item_Classification_1 != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_1, false,
            false);
      }
      if (aDBObject.flags.get(12)
          && aDBObject.item_Classification_2 != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_2, false,
            false);
      }
      if (aDBObject.flags.get(13)
          && aDBObject.item_Classification_3 != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_3, false,
            false);
      }

      // The new lockid is bound in the SET list, while aDBObject.lockid still holds the old value,
      // which is bound last for the LOCKID check. For example, if getNextLockId(4) returns 5, the
      // row is written with LOCKID 5 where LOCKID is 4.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(15)
          && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(16)
          && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(17)
          && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
            false);
      }
      if (aDBObject.flags.get(18)
          && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
            false);
      }
      if (aDBObject.flags.get(19)
          && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
            false);
      }
      if (aDBObject.flags.get(20)
          && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
            false);
      }
      // The WHERE values follow the SET list: the primary key, then the old lockid.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
          true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      // The row is only queued here; count tracks the queued rows for this statement.
      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      // Flush the batch once it reaches the configured size
      if (counter == count) {
        // Pending batched inserts are processed before this update batch executes. The batch is
        // then cleared and count restarts at 0; with a batch size of 50, the fiftieth queued
        // update triggers the flush.
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The updated count and statement are stored back under the same statement text for the next
      // call.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Flags are cleared and the new lockid stored once the row is queued, not once it is
      // executed.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    // Runs after queuing, so after-update handlers can run before the row has been written to the
    // database.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * The SET list here also includes CREATETS, CREATEUSERID and CREATEPROGID when they are flagged,
   * and internal_addToBatch binds them too. The WHERE clause always checks LOCKID.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) {
    // The returned text is also the key of the batch map, so entities with the same flagged,
    // non-null columns produce identical strings and share one statement. The key and lockid
    // conditions come last, in the order internal_addToBatch binds them.
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1)
        && aDBObject.node_Key != null) {
      stmt.append(",NODE_KEY = ? ");
    }
    if (aDBObject.flags.get(2)
        && aDBObject.rule_Id != null) {
      stmt.append(",RULE_ID = ? ");
    }
    if (aDBObject.flags.get(3)
        && aDBObject.description != null) {
      stmt.append(",DESCRIPTION = ? ");
    }
    if (aDBObject.flags.get(4)
        && aDBObject.enterprise_Code != null) {
      stmt.append(",ENTERPRISE_CODE = ? ");
    }
    if (aDBObject.flags.get(5)
        && aDBObject.alert_Id != null) {
      stmt.append(",ALERT_ID = ? ");
    }
    if (aDBObject.flags.get(6)
        && aDBObject.flow_Key != null) {
      stmt.append(",FLOW_KEY = ? ");
    }
    if (aDBObject.flags.get(7)) {
      stmt.append(",REALERT_TIME_INTERVAL = ? ");
    }
    if (aDBObject.flags.get(8)
        && aDBObject.realert_Time_UOM != null) {
      stmt.append(",REALERT_TIME_UOM = ? ");
    }
    if (aDBObject.flags.get(9)) {
      stmt.append(",TRIGGER_PERCENT = ? ");
    }
    if (aDBObject.flags.get(10)
        && aDBObject.product_Class != null) {
      stmt.append(",PRODUCT_CLASS = ? ");
    }
    if (aDBObject.flags.get(11)
        && aDBObject.item_Classification_1 != null) {
      stmt.append(",ITEM_CLASSIFICATION_1 = ? ");
    }
    if (aDBObject.flags.get(12)
        && aDBObject.item_Classification_2 != null) {
      stmt.append(",ITEM_CLASSIFICATION_2 = ? ");
    }
    if (aDBObject.flags.get(13)
        && aDBObject.item_Classification_3 != null) {
      stmt.append(",ITEM_CLASSIFICATION_3 = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(15)
        && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(16)
        && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(17)
        && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(18)
        && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(19)
        && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(20)
        && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("LOCN_MONITOR_RULE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
