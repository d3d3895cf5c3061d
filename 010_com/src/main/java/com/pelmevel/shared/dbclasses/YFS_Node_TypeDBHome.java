/*
 * Maps rows of the YFS_NODE_TYPE table to node type entities and back, for reads, inserts,
 * updates, deletes and batched writes. Reads build a WHERE clause, either as text or as a
 * parameterized query builder, and the base home turns each result row into an entity through
 * getObjectFromRS. Writes follow a fixed order: entity hook, housekeeping and default fields,
 * before extension point, one SQL statement, flag reset, audit, after extension point, entity
 * hook. Concurrent changes are caught with the LOCKID column, which is checked in the WHERE clause
 * unless the entity's lockid is -1. The bit numbers 0 to 9 used in flags and loadedFlags follow
 * the column order of the INSERT statement.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Type;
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
 * Every shared operation goes through the single instance kept in _instance, which the static
 * block registers under the table code.
 */
public class YFS_Node_TypeDBHome extends YFCEntityDBHome<YFS_Node_TypeBase, YFS_Node_Type> {

  /**
   * Static fields are initialized in the order they appear, so this instance exists before the
   * static block below reads it through getInstance.
   */
  protected static YFS_Node_TypeDBHome _instance = new YFS_Node_TypeDBHome();

  /**
   * Replacing the instance changes what getInstance returns, but the static block has already
   * registered the first instance, so the registration made there still refers to that one.
   */
  public static void setInstance(YFS_Node_TypeDBHome val) {
    _instance = val;
  }

  public static YFS_Node_TypeDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names of the audit columns that listWithWhereWithoutHKFields leaves out of the
   * select list; Lockid is not among them, so it is still read.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  private static final String[] supportedTableTypes = { "CONFIGURATION" };
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Node_TypeDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Node_TypeDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Node_TypeDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Node_TypeDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Node_TypeDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Node_TypeDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Type.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Type.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so the list methods only add an ordering when the caller passes one.
   */
  public static final String DEFAULT_ORDER_BY = null;

  static {
    // Runs once when the class loads and registers the instance created above under the table
    // code, before the six housekeeping names are added.
    setBaseDBHomeInstance("YFS_NODE_TYPE", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  protected YFS_Node_TypeDBHome() {
    // Loads the attribute map from a resource that sits next to this class on the classpath; the
    // constructor runs during class initialization, when _instance is created.
    loadAttributes(YFS_Node_TypeDBHome.class.getResourceAsStream("YFS_Node_TypeAttributeMap.ser"));
  }

  public java.lang.String getTableCode() {
    return "YFS_NODE_TYPE";
  }

  public java.lang.String getTableName() {
    return "YFS_NODE_TYPE";
  }

  protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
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
   * A fresh array is returned on each call, so a caller that changes it does not affect later
   * calls.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "NodeTypeKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public java.lang.String getEntityName() {
    return "Node_Type";
  }

  public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    return (com.pelmevel.yfc.dblayer.YFCEntity) com.pelmevel.shared.dbi.YFS_Node_Type.newInstance(ctx);
  }

  public java.lang.String getXMLName() {
    return "NodeType";
  }

  public java.lang.String getListXMLName() {
    return "NodeTypes";
  }

  public java.lang.String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  public java.lang.String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  public java.lang.String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  public java.lang.String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  public java.lang.String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  public java.lang.String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  public java.lang.String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  public java.lang.String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * The short selectWithWhere forms fill in defaults (no row lock, no wait, all columns) and end
   * in the five-argument form, which casts the base class result to this entity type.
   */
  public com.pelmevel.shared.dbi.YFS_Node_Type selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public com.pelmevel.shared.dbi.YFS_Node_Type selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      String aWhereClause, java.util.Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Node_Type selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public com.pelmevel.shared.dbi.YFS_Node_Type selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
    return (com.pelmevel.shared.dbi.YFS_Node_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
        columns);
  }

  public com.pelmevel.shared.dbi.YFS_Node_Type selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public com.pelmevel.shared.dbi.YFS_Node_Type selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Node_Type selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public com.pelmevel.shared.dbi.YFS_Node_Type selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
    return (com.pelmevel.shared.dbi.YFS_Node_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
        columns);
  }

  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * The order text is appended to the where clause as given, after one space, so it has to be
   * complete SQL; an empty or void order with the null default leaves the clause unchanged.
   */
  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, java.util.Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // isVoid here is the inherited check, while the next test uses YFCCommon.isVoid on the default
    // that may have been substituted.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY; // default order for the table
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Saves the context's isolation state, switches to uncommitted reads for this one query, and
   * restores the saved state in finally, so the context is reset even when the query throws.
   */
  public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      this.setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Creates the list that is filled and returned; the void overloads instead append into a list
   * the caller supplies, which may already hold rows.
   */
  public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows,
      java.util.Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      java.util.Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * When an order is given, it is appended to a new builder made from the caller's one and not to
   * the builder that was passed in; with no order, the caller's builder is used as it is.
   */
  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
      java.util.Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY; // default order for the table
    }
    com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Node_Type> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Node_Type> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * The column set is computed by the base class from the excluded names, and the query then reads
   * only the remaining columns.
   */
  public List<YFS_Node_Type> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return (List<YFS_Node_Type>) listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Node_Type> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Passes the six audit attribute names, so the returned entities carry key, ID, description
    // and lock id but not the create or modify user, program or timestamp.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Uses the same save, switch and restore of the isolation level as the string-clause version,
   * here with a query builder.
   */
  public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      this.setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads at most aMaxRows rows; with aMaxRows of 0 the left-hand test fails first and rs.next is
   * never called, so the cursor does not move.
   */
  public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    int rnum = 0;
    ResultSetMetaData rsmd = rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    // The loop also stops when the list's add returns false, which a list that refuses an element
    // can use to end the read early.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      // the column names are read once from the metadata and reused for
      // every following row
      if (columnNames == null) {
        columnNames = getColumns(rsmd);
      }
      // Each entity is built with the shared column list, so the metadata is scanned only once for
      // the whole result set.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs,
      boolean forUpdate) throws SQLException {
    // Delegates to the two-argument form; the forUpdate argument does not change how the entity is
    // filled.
    com.pelmevel.shared.dbi.YFS_Node_Type retVal = (com.pelmevel.shared.dbi.YFS_Node_Type) getObjectFromRS(ctx, rs);
    return retVal;
  }

public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs) throws SQLException {
// The entity is marked as not new, so a later updateRecursive issues an UPDATE for it instead of
// an INSERT.
YFS_Node_TypeBase retVal = YFS_Node_Type.newInstance(ctx);
  retVal.setNewRecord(false);
  // When the context has an auditor, it is registered as a property change listener before any
  // field is filled, so it also observes changes made after loading.
  if ( ctx.getAuditor() != null ) {
  	retVal.addPropertyChangeListener(ctx.getAuditor());
  }
  getObjectFromRS(ctx, rs, retVal);
  return (YFCEntity)( (com.pelmevel.shared.dbi.YFS_Node_Type) retVal);
}

/**
 * Same as the two-argument form, but takes column names already read, which is how getListFromRS
 * avoids reading the metadata once per row.
 */
public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
YFS_Node_TypeBase retVal = YFS_Node_Type.newInstance(ctx);
  retVal.setNewRecord(false);
  if ( ctx.getAuditor() != null ) {
  	retVal.addPropertyChangeListener(ctx.getAuditor());
  }
  getObjectFromRS(ctx, rs, retVal, colNames);
  return (YFCEntity)( (com.pelmevel.shared.dbi.YFS_Node_Type) retVal);
}

/**
 * Reads the column names from the result set metadata and fills the given
 * entity from the current row.
 */
public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);
    getObjectFromRS(ctx, rs, o, columnNames); 
  }

/**
 * Walks the result columns by position; JDBC columns count from 1 while the list counts from 0,
 * hence get(i-1). Each known column sets its field and its bit in loadedFlags, so a row read with
 * a reduced column set leaves the other bits clear. A column name with no matching case is
 * skipped.
 */
public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
YFS_Node_TypeBase retVal = (YFS_Node_TypeBase) o;
  // Records the pool the last call on the context used, which later writes for this entity reuse
  // through getResolvedPool.
  retVal.setResolvedPool(ctx.getLastColonyPool());
  for ( int i = 1; i <= colNames.size(); i++) {
    String colName = (String) colNames.get(i-1);
    switch (colName) { 
       case "NODE_TYPE_KEY": 
          // String columns are trimmed, so a value stored as the single space written by
          // setDefaults comes back as an empty string.
          retVal.node_Type_Key = rs.getString(i).trim(); 
          retVal.loadedFlags.set(0);
          break; 
       case "NODE_TYPE_ID": 
          retVal.node_Type_ID = rs.getString(i).trim(); 
          retVal.loadedFlags.set(1);
          break; 
       case "NODE_TYPE_DESCRIPTION": 
          retVal.node_Type_Description = rs.getString(i).trim(); 
          retVal.loadedFlags.set(2);
          break; 
       case "CREATETS": 
          // Timestamps are wrapped as YTimestamp; LOCKID below is read as a primitive long.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
          retVal.loadedFlags.set(3);
          break; 
       case "MODIFYTS": 
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
          retVal.loadedFlags.set(4);
          break; 
       case "CREATEUSERID": 
          retVal.createuserid = rs.getString(i).trim(); 
          retVal.loadedFlags.set(5);
          break; 
       case "MODIFYUSERID": 
          retVal.modifyuserid = rs.getString(i).trim(); 
          retVal.loadedFlags.set(6);
          break; 
       case "CREATEPROGID": 
          retVal.createprogid = rs.getString(i).trim(); 
          retVal.loadedFlags.set(7);
          break; 
       case "MODIFYPROGID": 
          retVal.modifyprogid = rs.getString(i).trim(); 
          retVal.loadedFlags.set(8);
          break; 
       case "LOCKID": 
          retVal.lockid = rs.getLong(i); 
          retVal.loadedFlags.set(9);
          break; 
     }   
     
  }
  
  
}


  /**
   * Returns the column names of the result set, upper-cased and interned.
   * 
   * @param rsmd
   * @return
   * @throws SQLException
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    for (int i = 1, colCount = rsmd.getColumnCount(); i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a text WHERE fragment from an element: each column whose attribute appears in the
   * element adds a condition joined by AND. The notFirst value returned by each call tells the
   * next call whether a joining operator is needed. An Intersect child adds an OR group made by
   * getIntersectingClause, then advanced conditions are added, and the result is wrapped in
   * parentheses. An element that yields no conditions gives an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_Key", "NodeTypeKey", element, "AND",
        "NODE_TYPE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_ID", "NodeTypeID", element, "AND",
        "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_Description", "NodeTypeDescription",
        element, "AND", "NODE_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
        false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
        false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
        "null", false, notFirst, false, null, false);
    // The intersect group is joined with AND only if an earlier condition exists; otherwise it
    // opens the clause and sets notFirst.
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
    if (sbuf.length() > 0) {
      // Parentheses are added only when something was written, so an empty result stays empty and
      // can be tested by the caller.
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same column list as getWhereClause but joins with OR, so a row matches if any one of
   * the given attributes matches; getWhereClause then ANDs the whole group with its own
   * conditions.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_Key", "NodeTypeKey", element, "OR",
        "NODE_TYPE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_ID", "NodeTypeID", element, "OR",
        "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_Description", "NodeTypeDescription",
        element, "OR", "NODE_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
        false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
        false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
        "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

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
   * Parameterized version of getWhereClause: conditions go into a PLTQueryBuilder that carries the
   * values apart from the SQL text. The AND chain, the Intersect OR group and the advanced clause
   * come in the same order as in the text version. The result is a second builder that holds the
   * conditions inside parentheses, or an empty builder when there were none.
   */
  public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type_Key", "NodeTypeKey", element, "AND",
        "NODE_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type_ID", "NodeTypeID", element, "AND",
        "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type_Description", "NodeTypeDescription",
        element, "AND", "NODE_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
        false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
        false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
        "null", false, notFirst, false, null, false, false);
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
    // The intersect builder is added only if it holds conditions; hasQueryAdded is the builder's
    // own test that something was appended.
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
    // A new builder is returned rather than the one filled above, so the parentheses enclose the
    // whole condition list.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR version of getWhereClausePS, used for the Intersect child; it returns an empty builder when
   * the child gives no condition.
   */
  public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type_Key", "NodeTypeKey", element, "OR",
        "NODE_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type_ID", "NodeTypeID", element, "OR",
        "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type_Description", "NodeTypeDescription",
        element, "OR", "NODE_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
        false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
        false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
        "null", false, notFirst, false, null, false, false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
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

  public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  /**
   * Wraps the element's conditions in a query entity node; the name passed is the table name
   * followed by the table code, which the clauses use as the prefix for column names.
   */
  protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    // useQryBldr picks the parameterized builder over plain text; both branches then set the same
    // context and table name on the node.
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      // Calls the one-argument getWhereClausePS, whose body is inherited, and copies its
      // conditions into a new builder.
      pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(this.getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal;
    retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }
/**
 * The six public PK selects differ only in the two lock flags and the column set: ForUpd asks for
 * a row lock without waiting, ForUpdWait asks for a lock and waits.
 */
public com.pelmevel.shared.dbi.YFS_Node_Type selectWithPK(YFCDBContext ctx, String node_Type_Key) throws YFCDBException
{
    return selectWithPK(ctx, node_Type_Key, false, false, null);
}

public com.pelmevel.shared.dbi.YFS_Node_Type selectWithPKForUpd(YFCDBContext ctx, String node_Type_Key) throws YFCDBException
{
    return selectWithPK(ctx, node_Type_Key, true, false, null);
}

public com.pelmevel.shared.dbi.YFS_Node_Type selectWithPKForUpdWait(YFCDBContext ctx, String node_Type_Key) throws YFCDBException
{
    return selectWithPK(ctx, node_Type_Key, true, true, null);
}

public com.pelmevel.shared.dbi.YFS_Node_Type selectWithPK(YFCDBContext ctx, String node_Type_Key, Set columns) throws YFCDBException
{
    return selectWithPK(ctx, node_Type_Key, false, false, columns);
}

public com.pelmevel.shared.dbi.YFS_Node_Type selectWithPKForUpd(YFCDBContext ctx, String node_Type_Key, Set columns) throws YFCDBException
{
    return selectWithPK(ctx, node_Type_Key, true, false, columns);
}

public com.pelmevel.shared.dbi.YFS_Node_Type selectWithPKForUpdWait(YFCDBContext ctx, String node_Type_Key, Set columns) throws YFCDBException
{
    return selectWithPK(ctx, node_Type_Key, true, true, columns);
}

/**
 * Builds " WHERE (YFS_NODE_TYPE.NODE_TYPE_KEY = ?)" with one parameter, whose value is first
 * passed through fixKeyAttribute, then runs the parameterized select of the base class.
 */
private com.pelmevel.shared.dbi.YFS_Node_Type selectWithPK(YFCDBContext ctx, String node_Type_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
{
  StringBuffer sbuf = new StringBuffer();
  Object[] arr = new Object[1];
   int count = 0;
  sbuf.append(" WHERE ("); 
  sbuf.append(getTableCode()).append(".NODE_TYPE_KEY = ?");
    arr[count++] = new YFCAttrType("NodeTypeKey",fixKeyAttribute(node_Type_Key),"String");
 sbuf.append(")");
 String whereClause = sbuf.toString();
 com.pelmevel.shared.dbi.YFS_Node_Type retVal = (YFS_Node_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
 return retVal;
}

/**
 * Looks up one row by a unique attribute of the element: NodeTypeKey wins when both it and
 * NodeTypeID are given, NodeTypeID is used only when the key is void, and with neither the method
 * returns null without any query.
 */
@Override
public com.pelmevel.shared.dbi.YFS_Node_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
  String whereClause = null;
  Object[] arr = null;
      if (!isVoid(element.getAttribute("NodeTypeKey"))) {
        whereClause = " WHERE ("+getTableCode()+".NODE_TYPE_KEY = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("NodeTypeKey",fixKeyAttribute(element.getAttribute("NodeTypeKey")),"String");
      } else if (!isVoid(element.getAttribute("NodeTypeID"))) {
        whereClause = " WHERE ("+getTableCode()+".NODE_TYPE_ID = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("NodeTypeID",fixKeyAttribute(element.getAttribute("NodeTypeID")),"String");
      }
  if (whereClause == null) {
 return null;
  }
  com.pelmevel.shared.dbi.YFS_Node_Type retVal = null;
  retVal = (com.pelmevel.shared.dbi.YFS_Node_Type) invokeSelect(ctx, element, whereClause, arr);
  // When the normal select finds nothing, the same clause and parameters are tried again through
  // the base class fallback path.
  if (retVal == null) {
  	retVal = (com.pelmevel.shared.dbi.YFS_Node_Type) invokeSelectFromFallback(ctx, element, whereClause, arr);
  	}
  return retVal;
}

public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
   insert(ctx, (YFS_Node_TypeBase) aDBObject);
}

/**
 * Insert entry point: the entity's beforeInsert hook runs first, then the key, the context and the
 * related records are prepared, and the entity's own insertNoKeyGen and afterInsert follow. The
 * key must be set before insertNoKeyGen, since that step writes the primary key and validates it.
 */
public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
  aDBObject.beforeInsert();
  processKeyForInsert(ctx, aDBObject);
  if (aDBObject.getDBContext() == null) {
  aDBObject.setDBContext(ctx);
  }
  // Related records are processed only for the working object, not for a base copy.
  if ( ! aDBObject.isBaseCopy() ) {
      updateHangoffRecursive(ctx, aDBObject);
  }
  aDBObject.insertNoKeyGen();
  aDBObject.afterInsert();
}

/**
 * A key is generated only when the entity has none; both timestamps are set from the database date
 * in that same case, so an entity that arrives with a key keeps the timestamps it has, and
 * setDefaults fills any that are still null.
 */
private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) {
if (isVoid(aDBObject.getNode_Type_Key())) {
    aDBObject.setNode_Type_Key(getKey(ctx,getTableName()));
    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
}

/**
 * Fills every null field so no NULL reaches the insert: strings become a single space and
 * timestamps take the database date. Fields that already hold a value, including an empty string,
 * are left as they are.
 */
protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj) {
      if(obj.node_Type_Key == null) {
        obj.node_Type_Key = " ";
      }
      if(obj.node_Type_ID == null) {
        obj.node_Type_ID = " ";
      }
      if(obj.node_Type_Description == null) {
        obj.node_Type_Description = " ";
      }
      if(obj.createts == null) {
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
      if(obj.modifyts == null) {
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
      if(obj.createuserid == null) {
        obj.createuserid = " ";
      }
      if(obj.modifyuserid == null) {
        obj.modifyuserid = " ";
      }
      if(obj.createprogid == null) {
        obj.createprogid = " ";
      }
      if(obj.modifyprogid == null) {
        obj.modifyprogid = " ";
      }
      if(obj.lockid == 0) {
        obj.lockid =  0L;
      }
}

/**
 * Writes one row with all ten columns. The history check and preInsert run before the before
 * extension point, so extensions see the defaults. The after extension point is outside the try
 * block and runs only when the insert succeeded.
 */
public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
  if (this.suppressHistory(ctx, "insert")) {
    throw new YFCException("YCP0440");
  }
  preInsert(ctx, aDBObject);
 
  if (!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Node_TypeDBHome.EP_BEFORE_DB_INSERT, aDBObject);
  }
  
  String insertStmt = getInsertPreparedStatementString();
  PreparedStatement pstmt = null;
  com.pelmevel.yfc.dblayer.YFCDBException dbex;
  startTimer("YFS_Node_TypeDBHome.insert");
  // The log text is built before the statement runs; if it is null, a second version is built on
  // failure so the exception still carries the statement.
  final String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
 try {
    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    // The pool picked by prepareCall is stored on the entity, and the key check below runs against
    // that pool.
    aDBObject.setResolvedPool(ctx.getLastColonyPool());
    validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
    setValuesOnInsertPreparedStatement(pstmt,aDBObject);
    // Anything other than exactly one inserted row raises YFC0011 with the statement text
    // attached.
    if (pstmt.executeUpdate() != 1) {
    YFCException yex = new YFCException("YFC0011");
    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
    throw yex;
      }
    // Changed-field flags are cleared only after a successful insert, so a failed insert leaves
    // them set.
    resetFlagsPostInsert(aDBObject);
    postInsert(ctx, aDBObject);
  }
  catch (SQLException ex) {
    // SQL errors are turned into the layer's exception, with the statement text attached, after
    // the timer and statement cleanup in finally.
    dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(sqlLog != null ? sqlLog : sqlLogForInsertNoKeyGen(aDBObject, true));
    throw dbex;
  } finally {
    endTimer("YFS_Node_TypeDBHome.insert", insertStmt);
    closeStatement(pstmt);
  }
  if (!DISABLE_EXTENSIONS) {
   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Node_TypeDBHome.EP_AFTER_DB_INSERT, aDBObject);
  }
}

/**
 * Builds a readable copy of the INSERT with the values written inline, in the same column order as
 * the prepared statement, for logs and error messages; void timestamps are shown as the null
 * timestamp.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
  YFS_Node_TypeBase aDBObject = (YFS_Node_TypeBase) entity;
  StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ");
  istmt.append(getTableName()).append("(NODE_TYPE_KEY,NODE_TYPE_ID,NODE_TYPE_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
  istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.node_Type_Key)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Type_ID)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Type_Description)).append("'");
istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
  
  
  istmt.append("  ) ");
  return istmt.toString();
}

/**
 * The ten placeholders are in the order in which setValuesOnInsertPreparedStatement binds them; a
 * new column has to go in the same place in both, and in the log text.
 */
protected String getInsertPreparedStatementString() {
  String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
  "(NODE_TYPE_KEY,NODE_TYPE_ID,NODE_TYPE_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
  return insertStmt;
}

protected java.sql.PreparedStatement getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
  String insertStmt = getInsertPreparedStatementString();
  return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}

/**
 * The four user and program IDs are taken from the context unless the caller marked the field in
 * flags and gave it a non-void value; for example, a createuserid set by the caller with bit 5 on
 * is kept. The lock id is always reset to 0 for a new row.
 */
private void setDBHouseKeepingFieldsForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject)
{
       if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)){
           aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)){
           aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)){
           aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)){
           aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
}

/**
 * Pre-Insert logic - sets the housekeeping fields and initializes the fields to default values.
 */

 private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) {

  setDBHouseKeepingFieldsForInsert(ctx,(YFS_Node_TypeBase) aDBObject);
  setDefaults(ctx, aDBObject);
  setStringDefaults(aDBObject);
  setNumberDefaults(aDBObject);
 }

 /**
  * Batch inserts get the same key generation and defaults as a single insert, but skip the entity
  * hooks and related-record processing that insert() runs.
  */
 protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity entity) {
	  YFS_Node_TypeBase aDBObject = (YFS_Node_TypeBase) entity;
	  processKeyForInsert(ctx,aDBObject);
	  preInsert(ctx, aDBObject);
	}

/**
 * Binds the ten columns in the order of the INSERT text; a void timestamp is written as the null
 * timestamp instead of SQL NULL.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
  YFS_Node_TypeBase aDBObject = (YFS_Node_TypeBase)entity;
  pstmt.setString( 1, fixDBStringForPS(aDBObject.node_Type_Key, false) );
      pstmt.setString( 2, fixDBStringForPS(aDBObject.node_Type_ID, false) );
      pstmt.setString( 3, fixDBStringForPS(aDBObject.node_Type_Description, false) );
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
    }
      pstmt.setString( 6, fixDBStringForPS(aDBObject.createuserid, false) );
      pstmt.setString( 7, fixDBStringForPS(aDBObject.modifyuserid, false) );
      pstmt.setString( 8, fixDBStringForPS(aDBObject.createprogid, false) );
      pstmt.setString( 9, fixDBStringForPS(aDBObject.modifyprogid, false) );
      pstmt.setLong( 10, aDBObject.lockid );
      
      
}
 /**
  * Binds the DELETE built by getPreparedStatementForDelete: the lock id comes first only when it
  * is not -1, then the key, matching the order of the WHERE text.
  */
 @Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
		YFS_Node_TypeBase aDBObject) throws SQLException {
	  
	 int parameterIndex = 1;
	 boolean lockidCheck = aDBObject.getLockid() != -1;
	 if (lockidCheck) {
		  pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	}
	 
	setStringIntoPS( ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.node_Type_Key,false, true );
}

/**
 * Only null timestamps are filled, and through the setters rather than direct field writes.
 */
protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj) {
  
        if(obj.createts == null) {
          obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
          obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
}

/**
 * Same string defaults as setDefaults, without the timestamps.
 */
protected void setStringDefaults(YFS_Node_TypeBase obj) {
  
        if(obj.node_Type_Key == null) {
          obj.node_Type_Key = " ";
        }
        if(obj.node_Type_ID == null) {
          obj.node_Type_ID = " ";
        }
        if(obj.node_Type_Description == null) {
          obj.node_Type_Description = " ";
        }
        if(obj.createuserid == null) {
          obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
          obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
          obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
          obj.modifyprogid = " ";
        }
}
protected void setNumberDefaults(YFS_Node_TypeBase obj) {
 
}

public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
  updateRecursive(ctx, obj, false);
}

@Override
public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
  if (obj.updateInProgress || obj.updateHangoffInProgress) {
    return;
  }
  try {
    obj.updateInProgress = true;
    YFS_Node_TypeBase updObj = obj;
    // With useBaseCopies, the base copy is written instead of the working object, and related
    // records are then processed with the working object.
    if (useBaseCopies && ! obj.isBaseCopy()) {
      updObj = (YFS_Node_TypeBase) obj.getBaseCopy();
    }
    if ( updObj.isNewRecord() ) {
      updObj.setDBContext(ctx);
      updObj.insert();
    }
    else {
      if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
         }
      updObj.update();
    }  
    if ( useBaseCopies ) {
      updateHangoffRecursive(ctx, obj, useBaseCopies);
  }
  } finally {
    obj.updateInProgress = false; 
  }
}

public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
  addToBatchRecursive(ctx, obj, false);
}

@Override
public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
  if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
    return;
  }
  try {
    obj.addToBatchInProgress = true;
    YFS_Node_TypeBase updObj = obj;
    if (useBaseCopies && ! obj.isBaseCopy()) {
      updObj = (YFS_Node_TypeBase) obj.getBaseCopy();
    }
    if ( updObj.isNewRecord() ) {
      updObj.setDBContext(ctx);
      updObj.addToBatchForInsert();
    }
    else {
      if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
         }
      updObj.addToBatch();
    }  
    if ( useBaseCopies ) {
      updateHangoffRecursive(ctx, obj, useBaseCopies);
  }
  } finally {
    obj.addToBatchInProgress = false; 
  }
}

final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
  update(ctx, aDBObject, null);
}

/**
 * Sets the lock id to -1 so update adds no LOCKID condition and overwrites the row whatever its
 * current lock id is; a null or unchanged object is skipped.
 */
public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
  if (aDBObject == null || !aDBObject.hasChanged()) {
    return;
  }
  aDBObject.setLockid(-1);
  update(ctx, aDBObject, null);
}

/**
 * Puts the lock id the row was loaded with back into the entity for the WHERE condition and writes
 * the caller's new value. For example, loaded 3 and set to 7 gives SET LOCKID = 7 WHERE LOCKID =
 * 3. With no old value recorded the lock check is turned off.
 */
public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
    YFS_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
  if (aDBObject == null || !aDBObject.hasChanged()) {
    return;
  }
  Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
  Long newLockid = aDBObject.getLockid();
  if (oldLockid == null) {
    aDBObject.setLockid(-1);
  } else {
    aDBObject.setLockid(oldLockid.longValue());
  }
  update(ctx, aDBObject, newLockid);
}

public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
  update(ctx, (YFS_Node_TypeBase) aDBObject);
}

public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
  if (aDBObject.getDBContext() == null) {
     aDBObject.setDBContext(ctx);
  }
  basicUpdate(ctx, (YFS_Node_TypeBase) aDBObject);
}

/**
 * Updates only the changed columns and the lock id. The modify user, program and time are set from
 * the context before the statement is built, so they are part of the change. With lockidCheck, a
 * row changed by someone else since loading no longer matches and raises YFC0009. After success
 * the flags are cleared and the entity takes the new lock id.
 */
protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject, Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
  aDBObject.beforeUpdate();
  if (this.suppressHistory(ctx, "update")) {
    throw new YFCException("YCP0441");
  }
  if ( ! aDBObject.isBaseCopy() ) {
      updateHangoffRecursive(ctx, aDBObject);
  }
  // An unchanged entity writes nothing: no statement, no audit, no extension points and no
  // afterUpdate hook, although beforeUpdate has already run.
  if (aDBObject != null && aDBObject.hasChanged()) {
    
        aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      }  
      if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Node_TypeDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
    }
    // Read after the extension points have run, so an extension that changes the lock id changes
    // the WHERE condition.
    boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // Removes the leading comma of the first SET item; there is always one, since LOCKID is always
    // appended. For example, a change to the description alone gives "NODE_TYPE_DESCRIPTION = ?
    // ,LOCKID = ? ".
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
     updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    
    if ( lockidCheck ) {
      updclause.append(" LOCKID = ? ");
    updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
    updclauseLog.append(" AND ");
    }
      updclause.append("NODE_TYPE_KEY= ? ");
    updclauseLog.append("NODE_TYPE_KEY= ? ");
    
    PreparedStatement pstmt = null;
    String updateLog = updclauseLog.toString();
    
    com.pelmevel.yfc.dblayer.YFCDBException dbex;
    startTimer("YFS_Node_TypeDBHome.update");
    sqlLog(updateLog);
    try {
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
       aDBObject.setResolvedPool(ctx.getLastColonyPool());
// Parameters must be bound in exactly the order getPreparedStatementForUpdate wrote the SET items,
// with the same conditions: ID, description, modifyts, modifyuserid, modifyprogid, then the new
// lock id, the old lock id if checked, and the key.
int paramIndex = 1;
if (aDBObject.flags.get(1) &&  aDBObject.node_Type_ID != null  ) {
     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Type_ID, false));
     paramIndex++;
  }
if (aDBObject.flags.get(2) &&  aDBObject.node_Type_Description != null  ) {
     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Type_Description, false));
     paramIndex++;
  }
if (aDBObject.flags.get(4)) {
   // A modifyts that is void but not null is written as the null timestamp; a null one was left
   // out of the SET list and is skipped here too.
   if (YFCCommon.isVoid(aDBObject.modifyts)) {
        if ( aDBObject.modifyts != null  ) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        paramIndex++;
        }
      } else {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
    paramIndex++;
      }
   }
if (aDBObject.flags.get(6) &&  aDBObject.modifyuserid != null  ) {
     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
     paramIndex++;
  }
if (aDBObject.flags.get(8) &&  aDBObject.modifyprogid != null  ) {
     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
     paramIndex++;
  }
    // The new lock id is the caller's value from updateWithLockid or else getNextLockId of the
    // current one. It is announced at once, but the field itself changes only after the row is
    // written, because the WHERE condition bound next needs the old value.
    long lock = newLockid ==  null ? getNextLockId(aDBObject.lockid):newLockid.longValue();
    pstmt.setLong( paramIndex,lock);
   paramIndex++;
    aDBObject.fireLockIdChange(lock);
      if ( lockidCheck ) {
       pstmt.setLong(paramIndex++, aDBObject.lockid);
    }
    setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.node_Type_Key,false, true );
    int euRetVal = pstmt.executeUpdate();
    if (euRetVal != 1) {
      YFCException yex = new YFCException("YFC0009");
      yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog  + "]");
      throw yex;
    }
    // Reached only when exactly one row was updated; any other count throws YFC0009 above.
    aDBObject.setFlags(false);
     aDBObject.lockid = lock;
    } 
    catch (SQLException ex) {
      dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Node_TypeDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // Audit and the after extension point run outside the try block, so only after a successful
    // write.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Node_TypeDBHome.EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
  }
}

public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
    YFS_Node_TypeBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
  return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

/**
 * Applies the entity's changed columns to every row the builder selects and returns the row count,
 * or 0 when the object is null or unchanged. SET values are written into the SQL as literals; only
 * the WHERE values are bound. The builder is cloned first, and the clone is what the data security
 * extensions and the statement use.
 */
public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
    YFS_Node_TypeBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException
{
  
  List attributeList = new ArrayList();
  if (this.suppressHistory(ctx, "updateWithWhere")) {
    throw new YFCException("YCP0441");
  }
  if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
  }
 updateHangoffRecursive(ctx, aDBObject);
  if (aDBObject != null && aDBObject.hasChanged())
  {
    
    
        aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    if ( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions( ctx, "beforeUpdateWithWhere", pltQryBuilder );
    }
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
if (aDBObject.flags.get(1) &&  aDBObject.node_Type_ID != null  ) {
updclause.append(",NODE_TYPE_ID = " );
updclause.append( '\'' );
      // An empty string is written as a single space between quotes, which matches the defaults
      // used at insert.
      if ( aDBObject.node_Type_ID.length() != 0) { 
        updclause.append(fixDBString(aDBObject.node_Type_ID, false) );
      } else {
        updclause.append( ' ' );
      }
    updclause.append('\'');
  }
if (aDBObject.flags.get(2) &&  aDBObject.node_Type_Description != null  ) {
updclause.append(",NODE_TYPE_DESCRIPTION = " );
updclause.append( '\'' );
      if ( aDBObject.node_Type_Description.length() != 0) { 
        updclause.append(fixDBString(aDBObject.node_Type_Description, false) );
      } else {
        updclause.append( ' ' );
      }
    updclause.append('\'');
  }
if (aDBObject.flags.get(4) &&  aDBObject.modifyts != null  ) {
updclause.append(",MODIFYTS = ");
updclause.append(formatTimestamp(aDBObject.modifyts));
  }
if (aDBObject.flags.get(6) &&  aDBObject.modifyuserid != null  ) {
updclause.append(",MODIFYUSERID = " );
updclause.append( '\'' );
      if ( aDBObject.modifyuserid.length() != 0) { 
        updclause.append(fixDBString(aDBObject.modifyuserid, false) );
      } else {
        updclause.append( ' ' );
      }
    updclause.append('\'');
  }
if (aDBObject.flags.get(8) &&  aDBObject.modifyprogid != null  ) {
updclause.append(",MODIFYPROGID = " );
updclause.append( '\'' );
      if ( aDBObject.modifyprogid.length() != 0) { 
        updclause.append(fixDBString(aDBObject.modifyprogid, false) );
      } else {
        updclause.append( ' ' );
      }
    updclause.append('\'');
  }
    // By default each row's own LOCKID is raised by one, which also makes later lock-checked
    // updates of those rows fail. With forceLockid, the entity's lock id is written only if bit 9
    // of flags is set.
    if(forceLockid) {
      if(aDBObject.flags.get(9)) {
      updclause.append(",LOCKID = ");
      updclause.append(aDBObject.lockid);
      }
    }else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    // With a void builder no WHERE text is added, and the update applies to every row of the
    // table.
    if (!YFCCommon.isVoid(pltQryBuilder))
    {
    updclause.append(pltQryBuilder.getWhereClause());
    }
    PreparedStatement pstmt = null;
    com.pelmevel.yfc.dblayer.YFCDBException dbex;
    startTimer("YFS_Node_TypeDBHome.update");
    sqlLog(updclause);
    try
    {
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if(!YFCCommon.isVoid(pltQryBuilder))
      {
        // Collects the builder's column values into a typed array, which is bound in order to the
        // placeholders of the WHERE text.
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
        {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
  
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++)
        {
          attrArray[i] =  (YFCAttrType) attributeList.get(i);
        }
      }
      setObjectsIntoPS( ctx, pstmt, attrArray );
      euRetVal = pstmt.executeUpdate();
      // Unlike update, no row count is checked: zero matching rows is a valid result here.
      aDBObject.setFlags(false);
      
    } catch (SQLException ex) {
      dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Node_TypeDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  return 0;
}

/**
 * With lock id -1 the DELETE has no LOCKID condition, and the row count is not checked, so
 * deleting a row that is already gone raises no error.
 */
public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
    YFS_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
  aDBObject.setLockid(-1);
  delete(ctx, aDBObject, true);
}

public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
  delete(ctx, (YFS_Node_TypeBase) aDBObject);
}

/**
 * Normal delete path: sets the context if missing and goes through basicDelete, which runs the
 * data security extensions before the delete.
 */
public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) {
  if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
  }
  basicDelete(ctx, (YFS_Node_TypeBase) aDBObject);
}

/**
 * Deletes one row by key, also by lock id when it is not -1. The history check runs after
 * beforeDelete, so that hook has already run when YCP0442 is thrown. Audit, the after extension
 * point and afterDelete run only after the statement succeeded.
 */
public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject, boolean bDeleteHangoff) {
  aDBObject.beforeDelete();
  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
      .append(getTableName()).append(" WHERE ");
  if (this.suppressHistory(ctx, "delete")) {
    throw new YFCException("YCP0442");
  }
 
  if (!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Node_TypeDBHome.EP_BEFORE_DB_DELETE, aDBObject);
  }
  com.pelmevel.yfc.dblayer.YFCDBException dbex;
  boolean lockidCheck = aDBObject.getLockid() != -1;
  if (lockidCheck) {
    deleteStmt.append(" LOCKID = ? ");
    deleteStmt.append(" AND ");
  }
deleteStmt.append("NODE_TYPE_KEY= ? ");
  PreparedStatement stmt = null;
  try {
    startTimer("YFS_Node_TypeDBHome.delete");
    sqlLog(deleteStmt);
    stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    int parameterIndex = 1;
    if (lockidCheck) {
      stmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.node_Type_Key,false, true );

    // A count other than one is an error only under the lock check; for example, with the check
    // on, a row whose LOCKID changed since loading deletes nothing and raises YFC0010.
    if (stmt.executeUpdate() != 1 && lockidCheck) {
      YFCException yex = new YFCException("YFC0010");
      yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
      throw yex;
    } 
  } catch (SQLException ex) {
    dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(deleteStmt.toString());
    throw dbex;
  } finally {
    endTimer("YFS_Node_TypeDBHome.delete", deleteStmt.toString());
    closeStatement(stmt);
  }
  handleDeleteAudit(ctx, aDBObject, false);
 if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Node_TypeDBHome.EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
}

/**
 * Deletes every row the builder selects and returns the count; a void builder adds no WHERE
 * clause, so the statement covers the whole table. The builder is cloned before the data security
 * extensions see it, and the history check comes after the statement text is built but before
 * anything is run.
 */
public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
    com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
  if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
  }
  if ( !DISABLE_EXTENSIONS ) {
    invokeDataSecurityExtensions( ctx, "beforeDeleteWithWhere", pltQryBuilder );
  }
  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
  deleteStmt.append(" ");
  if (!YFCCommon.isVoid(pltQryBuilder)) {
    deleteStmt.append(pltQryBuilder.getWhereClause() );
  } 
  if (this.suppressHistory(ctx, "deleteWithWhere")) {
    throw new YFCException("YCP0442");
  }
  PreparedStatement pstmt = null;
  com.pelmevel.yfc.dblayer.YFCDBException dbex;
  int euRetVal = 0;
  try {
    startTimer("YFS_Node_TypeDBHome.delete");
    sqlLog(deleteStmt);
    // No entity pool exists here, so null is passed and prepareCall picks the pool.
    pstmt = prepareCall(ctx, null, deleteStmt.toString());
    if(!YFCCommon.isVoid(pltQryBuilder)) {
        this.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
    }
    euRetVal = pstmt.executeUpdate();
  } catch (SQLException ex) {
    dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(deleteStmt.toString());
    throw dbex;
  } finally {
    endTimer("YFS_Node_TypeDBHome.delete", deleteStmt.toString());
    closeStatement(pstmt);
  }
  return euRetVal;
}

final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
 if ( !DISABLE_EXTENSIONS ) {
    invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject);
  }
  delete(ctx, (YFS_Node_TypeBase) aDBObject, true);
}

/**
 * Skips basicDelete and so the data security extensions, calling the lower-level delete directly
 * with the entity's own lock check.
 */
public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase aDBObject) {
  delete(ctx, aDBObject, false);
}

public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
  deleteRecursive(ctx, obj, false);
}

@Override
public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
  if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
  }
  YFS_Node_TypeBase updObj = obj;
  if (useBaseCopies && ! obj.isBaseCopy()) {
      updObj = (YFS_Node_TypeBase) obj.getBaseCopy();
  }
  updObj.delete();
}

public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
  addToBatchForDeleteRecursive(ctx, obj, false);
}

@Override
public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
  if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
  }
  YFS_Node_TypeBase updObj = obj;
  if (useBaseCopies && ! obj.isBaseCopy()) {
      updObj = (YFS_Node_TypeBase) obj.getBaseCopy();
  }
  updObj.addToBatchForDelete();
}

public void resetCache(YFCDBContext ctx) {

}


private void getPreparedStatementForUpdate(
    YFS_Node_TypeBase aDBObject, Long newLockid,
    StringBuffer updclause, StringBuffer updclauseLog) {
  if (aDBObject.flags.get(1) &&  aDBObject.node_Type_ID != null  ) {
updclause.append(",NODE_TYPE_ID = ? ");
updclauseLog.append(",NODE_TYPE_ID = " );
updclauseLog.append('\'');
                if ( aDBObject.node_Type_ID.length() != 0) { 
                  updclauseLog.append(fixDBString(aDBObject.node_Type_ID, false) );
                } else {
                  updclauseLog.append(' ');
                }
              updclauseLog.append('\'');
  }
if (aDBObject.flags.get(2) &&  aDBObject.node_Type_Description != null  ) {
updclause.append(",NODE_TYPE_DESCRIPTION = ? ");
updclauseLog.append(",NODE_TYPE_DESCRIPTION = " );
updclauseLog.append('\'');
                if ( aDBObject.node_Type_Description.length() != 0) { 
                  updclauseLog.append(fixDBString(aDBObject.node_Type_Description, false) );
                } else {
                  updclauseLog.append(' ');
                }
              updclauseLog.append('\'');
  }
if (aDBObject.flags.get(4) &&  aDBObject.modifyts != null  ) {
updclause.append(",MODIFYTS = ? ");
  updclauseLog.append(",MODIFYTS = ");
  updclauseLog.append(formatTimestamp(aDBObject.modifyts));
  }
if (aDBObject.flags.get(6) &&  aDBObject.modifyuserid != null  ) {
updclause.append(",MODIFYUSERID = ? ");
updclauseLog.append(",MODIFYUSERID = " );
updclauseLog.append('\'');
                if ( aDBObject.modifyuserid.length() != 0) { 
                  updclauseLog.append(fixDBString(aDBObject.modifyuserid, false) );
                } else {
                  updclauseLog.append(' ');
                }
              updclauseLog.append('\'');
  }
if (aDBObject.flags.get(8) &&  aDBObject.modifyprogid != null  ) {
updclause.append(",MODIFYPROGID = ? ");
updclauseLog.append(",MODIFYPROGID = " );
updclauseLog.append('\'');
                if ( aDBObject.modifyprogid.length() != 0) { 
                  updclauseLog.append(fixDBString(aDBObject.modifyprogid, false) );
                } else {
                  updclauseLog.append(' ');
                }
              updclauseLog.append('\'');
  }
    updclause.append(",LOCKID = ? ");
  long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
  updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
}

/**
 * Builds the same kind of DELETE as delete does, for callers that bind it with
 * setValuesOnDeletePreparedStatement; both test the lock id against -1 the same way, so the
 * placeholder count matches.
 */
protected java.sql.PreparedStatement getPreparedStatementForDelete(
    com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
      .append(getTableName()).append(" WHERE ");
  if (aDBObject.getLockid() != -1) {
    deleteStmt.append(" LOCKID = ? AND ");
   }
deleteStmt.append(" NODE_TYPE_KEY= ? ");
  return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
  updateHangoffRecursive(ctx, obj, false);
}

/**
 * The progress flag is set before the body runs, so the call made with useBaseCopies finds it set
 * and returns at once; finally always clears it.
 */
protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Node_TypeBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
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
protected void addHangoffToBatchRecursive(YFCDBContext ctx,	YFS_Node_TypeBase obj) throws YFCDBException {
  addHangoffToBatchRecursive(ctx, obj, false);
}



/**
 * Batch counterpart with its own progress flag; a second call for the same object during
 * processing returns at once.
 */
@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,	YFS_Node_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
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

@Override
public void addToBatch(YFCDBContext ctx,YFS_Node_TypeBase aDBObject)throws YFCDBException {

	addHangoffToBatchRecursive(ctx,aDBObject);
	
	if(aDBObject != null && (aDBObject.isNewRecord()||aDBObject.hasChanged()))
	{
	  invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject );
	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	    try {
	      
	      ctx.getPoolResolver().addFact("TableName",getTableCode());
	      internal_addToBatch(ctx,aDBObject);
	      
	    } finally {
	      ctx.getPoolResolver().popPartition(partitionId);
	    }	
	}
	return;
}

/**
 * Binds one update into a batch shared across the context. Batches are kept per table name and,
 * inside that, per statement text, so entities with the same set of changed columns share one
 * prepared statement. When the number of queued rows reaches the context's batch size, the insert
 * batches are processed, this batch runs, and the count starts again from 0.
 */
private void internal_addToBatch(YFCDBContext ctx,YFS_Node_TypeBase aDBObject)throws YFCDBException {

if (!DISABLE_EXTENSIONS) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
}

  int counter = getBatchSize(ctx);
  int count = 0;
 
	// The modify fields are set before the statement text is built, so their columns are part of
	// it.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  
 String updstmt = getPreparedStatement(ctx,aDBObject);
  PreparedStatement pstmt = null;
  Map batchUpdatemap = ctx.getMapForBatchUpdate();
  Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
  if(entityMap == null) {
	  entityMap = new LinkedHashMap();
	  batchUpdatemap.put(aDBObject.getTableName(), entityMap);
  }
  BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
  // A stored helper supplies the open statement and the rows already queued; a new helper starts
  // with no statement, which is prepared below.
  if(!YFCCommon.isVoid(helper)) {
	  count = helper.getCount();
	  pstmt = helper.getPreparedStatement();
  	} else {
		helper = new BatchHelper();
	}
  
  if(YFCCommon.isVoid(pstmt))
  {
  
	  try {
		count = 0;
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
		// The pool picked when the statement was prepared is kept on the helper and used for all
		// later binds, since rows in one batch share one statement.
		helper.setResolvedColony(ctx.getLastColonyPool());
	  } catch (SQLException ex) {
		    com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(updstmt.toString());
		    throw dbex;
	  }
  }
	  
  try
  {
  List clobList = null;
  List blobList = null;   
  // Binding follows getPreparedStatement item by item under the same conditions, then the new lock
  // id, the primary key and the old lock id for the WHERE condition; the lock ids are bound as
  // strings.
  int flagCount = 0;
  if (aDBObject.flags.get(1) &&  aDBObject.node_Type_ID != null  ) {
  	flagCount++;
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Type_ID,false,false);
    }
  if (aDBObject.flags.get(2) &&  aDBObject.node_Type_Description != null  ) {
  	flagCount++;
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Type_Description,false,false);
    }
if (aDBObject.flags.get(3) &&  aDBObject.createts != null  ) {
        flagCount++;
	      pstmt.setTimestamp(flagCount, aDBObject.createts);
	               }
if (aDBObject.flags.get(4) &&  aDBObject.modifyts != null  ) {
        flagCount++;
	      pstmt.setTimestamp(flagCount, aDBObject.modifyts);
	               }
  if (aDBObject.flags.get(5) &&  aDBObject.createuserid != null  ) {
  	flagCount++;
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
    }
  if (aDBObject.flags.get(6) &&  aDBObject.modifyuserid != null  ) {
  	flagCount++;
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
    }
  if (aDBObject.flags.get(7) &&  aDBObject.createprogid != null  ) {
  	flagCount++;
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
    }
  if (aDBObject.flags.get(8) &&  aDBObject.modifyprogid != null  ) {
  	flagCount++;
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
    }
   long lock = getNextLockId(aDBObject.lockid);
    flagCount++;
    pstmt.setString( flagCount,Long.toString(lock));
   aDBObject.fireLockIdChange(lock);
      
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
      flagCount++;
      // Still the old lock id, since the field takes the new value only after the row is queued;
      // for example, lock id 4 sets getNextLockId(4) on the row where LOCKID is 4.
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
     pstmt.addBatch();
      count++;
  

  
  handleUpdateAudit(ctx, aDBObject, true);
  
  // Insert batches are processed before this update batch is executed.
  if (counter == count)
  {
	  processInsertBatch(ctx);
	  pstmt.executeBatch();
	  count = 0;
	  pstmt.clearBatch();
  }
    // The helper, with the running count and the statement, is stored back under the statement
    // text so the next entity with the same changed columns adds to the same batch.
    helper.setCount(count);
    helper.setPreparedStatement(pstmt);
    entityMap.put(updstmt,helper);
    aDBObject.setFlags(false);
    aDBObject.lockid = lock;
  
  } 
catch (SQLException ex) {
    com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(pstmt.toString());
    throw dbex;
}
  
  if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

}

/**
 * Builds the batch UPDATE text from the changed fields; unlike the single-row update, create
 * fields are included too. The text is also the key for the shared batch, so two entities with the
 * same changed fields get the same string. The WHERE clause always checks both key and lock id, in
 * that order.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) {
  PreparedStatement pstmt = null;
  StringBuffer stmt = new StringBuffer();
  if (aDBObject.flags.get(1) &&  aDBObject.node_Type_ID != null  ) {
      stmt.append(",NODE_TYPE_ID = ? ");
  }
  if (aDBObject.flags.get(2) &&  aDBObject.node_Type_Description != null  ) {
      stmt.append(",NODE_TYPE_DESCRIPTION = ? ");
  }
  if (aDBObject.flags.get(3) &&  aDBObject.createts != null  ) {
      stmt.append(",CREATETS = ? ");
  }
  if (aDBObject.flags.get(4) &&  aDBObject.modifyts != null  ) {
      stmt.append(",MODIFYTS = ? ");
  }
  if (aDBObject.flags.get(5) &&  aDBObject.createuserid != null  ) {
      stmt.append(",CREATEUSERID = ? ");
  }
  if (aDBObject.flags.get(6) &&  aDBObject.modifyuserid != null  ) {
      stmt.append(",MODIFYUSERID = ? ");
  }
  if (aDBObject.flags.get(7) &&  aDBObject.createprogid != null  ) {
      stmt.append(",CREATEPROGID = ? ");
  }
  if (aDBObject.flags.get(8) &&  aDBObject.modifyprogid != null  ) {
      stmt.append(",MODIFYPROGID = ? ");
  }
  stmt.append(",LOCKID = ? ");
  stmt.deleteCharAt(0);
  stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
  stmt.append(" WHERE ");
  stmt.append("NODE_TYPE_KEY= ?");
  stmt.append(" AND LOCKID= ?");
  return stmt.toString();
}
}
