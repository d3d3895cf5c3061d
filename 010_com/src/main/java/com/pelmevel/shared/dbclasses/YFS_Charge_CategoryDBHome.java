/*
 * Maps rows of the YFS_CHARGE_CATEGORY table to YFS_Charge_Category entities. It reads rows into
 * entity fields, turns XML query elements into SQL conditions, and writes entities back through
 * insert, update, delete and JDBC batch paths. One shared instance is held in a static field and
 * registered with the base class under the table name when the class loads. Reads go from the
 * select and list overloads into inherited query methods, which call back into getObjectFromRS to
 * fill each entity by column name. Writes share one bit layout: bits 0 to 15 of the entity's flags
 * and loadedFlags stand for the sixteen columns in insert order, and only flagged columns go into
 * UPDATE statements, while a LOCKID of -1 on the entity drops the optimistic lock condition from
 * single-row update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Category;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The first type argument is the base entity class whose package-visible fields this home reads
 * and writes directly; the second is the entity subtype that the select and list methods hand back
 * to callers.
 */
public class YFS_Charge_CategoryDBHome extends YFCEntityDBHome<YFS_Charge_CategoryBase, YFS_Charge_Category> { 

  protected YFS_Charge_CategoryDBHome() {
    // The serialized attribute map is read as a resource resolved relative to this class's
    // package, so it has to be packaged next to the class; the shared instance created in the
    // static field below loads it during class initialisation.
    loadAttributes(YFS_Charge_CategoryDBHome.class.getResourceAsStream("YFS_Charge_CategoryAttributeMap.ser"));
  }

  /**
   * Shared instance returned by getInstance. setInstance can replace it later, but the static
   * block registers whatever instance existed when the class was initialised, and this class does
   * not register a replacement again.
   */
  protected static YFS_Charge_CategoryDBHome _instance = new YFS_Charge_CategoryDBHome();

  public static void setInstance(YFS_Charge_CategoryDBHome val) {
    _instance = val;
  }

  public static YFS_Charge_CategoryDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names left out of the select list by listWithWhereWithoutHKFields: the create and
   * modify user ids, program ids and timestamps. Lockid is not in the set, so it is still selected
   * and optimistic locking keeps working on entities read that way.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  private static final String[] supportedTableTypes;

  static {
    // Static initialisers run in text order, and _instance is declared above this block, so
    // getInstance() here returns the constructed home rather than null when it is registered under
    // the table name.
    setBaseDBHomeInstance("YFS_CHARGE_CATEGORY", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");

    supportedTableTypes = new String[]{"CONFIGURATION"};

  }

  public String getTableCode() {
    return "YFS_CHARGE_CATEGORY";
  }

  public String getTableName() {
    return "YFS_CHARGE_CATEGORY";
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
   * The primary key is the single surrogate column ChargeCategoryKey, and a new array is built on
   * each call, so a caller that changes the returned array does not affect later calls.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"ChargeCategoryKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Charge_Category";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Charge_Category.newInstance(ctx);
  } 

  public String getXMLName() {
    return "ChargeCategory";
  }

  public String getListXMLName() {
    return "ChargeCategoryList";
  }

  public String getBeforeDBInsertEPName() {
    // Each of these getters returns one of the extension-point names declared below;
    // insertNoKeyGen, update, delete and internal_addToBatch pass such names to
    // YFCExtensionPointRegistry at the matching step of each write.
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

  /**
   * Extensions are registered against these exact strings. The six DB-level names contain the
   * DBHome class name, while the two NO_KEY_GEN names contain the entity class name instead, so
   * code that builds or matches these names must use them as written.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Charge_CategoryDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Charge_CategoryDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Charge_CategoryDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Charge_CategoryDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Charge_CategoryDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Charge_CategoryDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Category.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Category.AFTER_INSERT_NO_KEY_GEN";

  public boolean isHistory() {
    return false;
  }
  /**
    * Returns an entity by using an explicit where clause
    * @param ctx the context object
    * @param aWhereClause a string representing the where clause
    * @return an entity object whose fields are populated from the resultset
    * @throws YFCDBException
    */
  public YFS_Charge_Category selectWithWhere(YFCDBContext ctx,
                                          String aWhereClause) throws YFCDBException {
    // Each selectWithWhere overload fills in defaults and forwards, ending in a five-argument
    // form: the shorter ones pass null for columns and false for both forUpdate and waitForever.
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }
  /**
    * Returns an entity by using an explicit where clause
    * @param ctx the context object
    * @param aWhereClause a string representing the where clause
    * @param columns - columns to be selected
    * @return an entity object whose fields are populated from the resultset
    * @throws YFCDBException
    */
  public YFS_Charge_Category selectWithWhere(YFCDBContext ctx,
                                          String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  /**
    * Returns an entity by using an explicit where clause
    * @param ctx the context object
    * @param aWhereClause a string representing the where clause
    * @param forUpdate if true, locking will be on
    * @return an entity object whose fields are populated from the resultset
    * @throws YFCDBException
    */
  public YFS_Charge_Category selectWithWhere(YFCDBContext ctx,
                                          String aWhereClause, boolean forUpdate,
                                          boolean waitForever) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpdate, waitForever, null);
  }
  /**
    * Returns an entity by using an explicit where clause
    * @param ctx the context object
    * @param aWhereClause a string representing the where clause
    * @param forUpdate if true, locking will be on
    * @param columns - columns to be selected
    * @return an entity object whose fields are populated from the resultset
    */
  public YFS_Charge_Category selectWithWhere(YFCDBContext ctx,
                                          String aWhereClause, boolean forUpdate,
                                          boolean waitForever, Set columns) {
    // The String where clause is handed unchanged to the inherited selectEntityWithWhereClause,
    // and its result is cast to YFS_Charge_Category, the type this home creates in getObjectFromRS
    // and newEntityInstance.
    return (YFS_Charge_Category) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, waitForever, columns);
  }

  /**
    * Returns an entity by using an explicit where clause
    * @param ctx - the context object
    * @param queryBuilder the value query builder
    * @return an entity object whose fields are populated from the resultset
    * @throws YFCDBException
    */
  public YFS_Charge_Category selectWithWhere(YFCDBContext ctx,
                                          PLTQueryBuilder queryBuilder) throws YFCDBException {
    // The PLTQueryBuilder chain mirrors the String chain above, with the same defaults for
    // columns, forUpdate and waitForever, so callers can choose between literal and bound where
    // clauses without changing anything else.
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }
  /**
    * Returns an entity by using an explicit where clause
    * @param ctx - the context object
    * @param queryBuilder the value query builder
    * @param columns - columns to be selected
    * @return an entity object whose fields are populated from the resultset
    * @throws YFCDBException
    */
  public YFS_Charge_Category selectWithWhere(YFCDBContext ctx,
                                          PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  /**
    * Returns an entity by using an explicit where clause
    * @param ctx - the context object
    * @param queryBuilder the value query builder
    * @param forUpdate if true, locking will be on
    * @return an entity object whose fields are populated from the resultset
    * @throws YFCDBException
    */
  public YFS_Charge_Category selectWithWhere(YFCDBContext ctx,
                                          PLTQueryBuilder queryBuilder, boolean forUpdate,
                                          boolean waitForever) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpdate, waitForever, null);
  }
  /**
    * Returns an entity by using an explicit where clause
    * @param ctx - the context object
    * @param queryBuilder - the value query builder
    * @param forUpdate if true, locking will be on
    * @param columns - columns to be selected
    * @return an entity object whose fields are populated from the resultset
    */
  public YFS_Charge_Category selectWithWhere(YFCDBContext ctx,
                                          PLTQueryBuilder queryBuilder, boolean forUpdate,
                                          boolean waitForever, Set columns) {
    // The builder form ends in the builder overload of selectEntityWithWhereClause, so the values
    // held in the builder reach the database as bound parameters rather than as literal text.
    return (YFS_Charge_Category) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, waitForever, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int maxobjects) throws YFCDBException {
    // Forwards with a null column set; the six-argument form below does the order-by handling.
    listWithWhere(ctx,aWhereClause,orderBy,aList,maxobjects,null);

  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int maxobjects, Set columns) throws YFCDBException {

    // DEFAULT_ORDER_BY is declared null at the end of this class, so a void orderBy stays void and
    // the next check skips ordering; only an order-by supplied by the caller is ever appended
    // here.
    if (isVoid(orderBy)) {
      orderBy = this.DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
      // The order-by text is appended verbatim after one space, and nothing in this class adds an
      // ORDER BY keyword. For example, where clause WHERE X = 'A' and orderBy ORDER BY
      // CHARGE_CATEGORY become WHERE X = 'A' ORDER BY CHARGE_CATEGORY.
      aWhereClause = aWhereClause+" "+orderBy;
    }

    listWithWhere(ctx, aWhereClause, aList, maxobjects, columns);
  }

  /**
   * Returns a list of objects
   *
   * @param  ctx the context object
   * @param  aWhereClause a string representing the where clause
   * @param  maxobjects  the maximum number of objects to
   * return
   * @return a list of objects
   * @throws YFCDBException
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause,
      int maxobjects) throws YFCDBException {
    // Convenience form with a null column set; the result list is created by the four-argument
    // overload below.
    return listWithWhere(ctx,aWhereClause,maxobjects,null);
  }

    /**
   * Returns a list of objects by issuing a uncommitted read.
   *
   * @param  ctx the context object
   * @param  aWhereClause a string representing the where clause
   * @param  maxobjects  the maximum number of objects to
   * return
   * @return a list of objects
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
      int maxobjects){

     // The current isolation state is captured before switching to uncommitted reads and restored
     // in the finally block, so the context returns to its earlier level whether the list call
     // returns normally or throws.
     Object isolationState = ctx.getIsolationLevelState();
     try{
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx,aWhereClause,maxobjects);

     }finally{
          ctx.resetIsolationLevelState(isolationState);
     }
  }


  /**
   * Returns a list of objects
   *
   * @param  ctx the context object
   * @param  aWhereClause a string representing the where clause
   * @param  maxobjects  the maximum number of objects to
   * return
   * @param  columns - columns to be selected
   * @return a list of objects
   * @throws YFCDBException
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause,
      int maxobjects, Set columns) throws YFCDBException {
    // A new ArrayList is allocated, the filling overload appends at most maxobjects entities to
    // it, and that list is returned, so a query with no matches yields an empty list rather than
    // null.
    List retVal = new java.util.ArrayList();
    listWithWhere(ctx,aWhereClause,retVal,maxobjects,columns);
    return retVal;
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int maxobjects) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, maxobjects, null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int maxobjects, Set columns) {
    // The String-clause list paths all end here, in the inherited listEntitiesWithWhereClause,
    // which fills aList in place.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, maxobjects, columns);
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int maxobjects) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,orderBy,aList,maxobjects,null);

  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int maxobjects, Set columns) throws YFCDBException {

    if (isVoid(orderBy)) {
      orderBy = this.DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb = null;
    // With no order-by, the caller's builder is passed on as is; otherwise appendOrderBy is called
    // on a new builder constructed from the argument instead of on the argument itself.
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    }
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, maxobjects, columns);
  }

  /**
   * Returns a list of objects
   *
   * @param  ctx - the context object
   * @param  pltQryBuilder - the value query builder
   * @param  maxobjects  the maximum number of objects to return
   * @return a list of objects
   * @throws YFCDBException
   */
  public List<YFS_Charge_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int maxobjects) throws YFCDBException {
    // Typed convenience form with a null column set, returning the list built by the overload
    // below.
    return listWithWhere(ctx,pltQryBuilder,maxobjects,null);
  }

  /**
   * Returns a list of objects
   *
   * @param  ctx - the context object
   * @param  pltQryBuilder - the value query builder
   * @param  maxobjects  the maximum number of objects to return
   * @param  columns - columns to be selected
   * @return a list of objects
   * @throws YFCDBException
   */
  public List<YFS_Charge_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int maxobjects, Set columns) throws YFCDBException {
    // Same pattern as the String form: a new list is filled by the builder overload and returned,
    // so no matches give an empty list.
    List retVal = new java.util.ArrayList();
    listWithWhere(ctx,pltQryBuilder,retVal,maxobjects,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int maxobjects) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, maxobjects, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int maxobjects, Set columns) {
    // Every builder-based list path ends in the builder overload of the inherited
    // listEntitiesWithWhereClause.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, maxobjects, columns);
  }

  public List<YFS_Charge_Category> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxobjects, Set<String> columnsToExclude) {
    // getColumnSetAfterExclusion turns the excluded attribute names into the column set passed as
    // the select list, so the entities returned do not have those fields read from the row.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx,pltQryBuilder,maxobjects,columns);
  }

  public List<YFS_Charge_Category> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxobjects) {
    // Passes the six housekeeping attribute names from the static set as the exclusion list.
    return listWithWhereExcludeColumns(ctx,pltQryBuilder,maxobjects, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int maxobjects){


    // The same save, switch and restore pattern as the String version, so the isolation level is
    // put back even if the builder query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx,pltBuilder,maxobjects);
    }
    finally{
      ctx.resetIsolationLevelState(isolationState);
    }

  }


  public void getListFromRS(final YFCDBContext ctx, ResultSet rs, List objectlist, int maxObjects)  throws SQLException {
    int rnum=0;
    rs.getMetaData();

    List columnNames = null;
    boolean keepGoing=true;
    // The loop stops at the first of three conditions: maxObjects rows taken, no more rows, or the
    // list's add returning false. Because rnum < maxObjects is tested first, maxObjects 0 returns
    // without calling rs.next(), so the cursor does not move. Example: maxObjects 2 with five
    // matching rows reads rows 1 and 2 and then stops.
    while (rnum < maxObjects && rs.next() && keepGoing) {
      if (columnNames == null) {
        // Column names are read once, on the first row, and reused for each later row, since every
        // row of a result set has the same metadata.
        columnNames=getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(final YFCDBContext ctx, ResultSet rs, boolean forupd) throws SQLException {
    YFS_Charge_Category retVal = (YFS_Charge_Category) getObjectFromRS(ctx, rs);

    return retVal;

  }

  public YFCEntity getObjectFromRS(final YFCDBContext ctx, ResultSet rs) throws SQLException {

    // Each row becomes a new entity marked as not new, so a later updateRecursive or
    // addToBatchRecursive takes the update branch for it rather than inserting it. The context's
    // auditor, when there is one, is attached as a property-change listener before any field is
    // filled.
    YFS_Charge_CategoryBase retVal = YFS_Charge_Category.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal); 
    return (YFS_Charge_Category)retVal ;

  }

  public YFCEntity getObjectFromRS(final YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

    // Same as the two-argument form, but it reuses the column names supplied by getListFromRS
    // instead of reading metadata again for each row.
    YFS_Charge_CategoryBase retVal = YFS_Charge_Category.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal, colNames); 
    return (YFS_Charge_Category)retVal ;

  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

    // Column names are taken from the result set's metadata on every call; getListFromRS avoids
    // repeating this by passing its cached list to the four-argument form.
    List columnNames=getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

  YFS_Charge_CategoryBase retVal = ( YFS_Charge_CategoryBase) o;
  // The pool that served the last query is recorded on the entity, and update, delete and batch
  // code later pass getResolvedPool to prepareCall, so writes for this entity go to the same pool.
  retVal.setResolvedPool(ctx.getLastColonyPool());

    String colName ;
    // Columns are matched by the upper-cased names from getColumns: cnum is the 1-based JDBC index
    // and cnum-1 the list index. Columns not listed fall to default and are ignored, so selects
    // with a partial or extra column list still work. Each matched column sets its loadedFlags
    // bit; bit 7, for example, means CONSIDER_FOR_PROFIT_MARGIN was read.
    for (int cnum=1;cnum <=colNames.size();cnum++) {
      colName = (String) colNames.get(cnum-1);
  
      switch (colName) {
		    case "CHARGE_CATEGORY_KEY":
      // String values are trimmed, so padding and the single-space defaults written by setDefaults
      // come back shorter; a blank ORGANIZATION_CODE stored as one space, for instance, reads back
      // as an empty string.
      retVal.charge_Category_Key = rs.getString(cnum).trim();
      retVal.loadedFlags.set(0);
      break;
		    case "ORGANIZATION_CODE":
      retVal.organization_Code = rs.getString(cnum).trim();
      retVal.loadedFlags.set(1);
      break;
		    case "DOCUMENT_TYPE":
      retVal.document_Type = rs.getString(cnum).trim();
      retVal.loadedFlags.set(2);
      break;
		    case "CHARGE_CATEGORY":
      retVal.charge_Category = rs.getString(cnum).trim();
      retVal.loadedFlags.set(3);
      break;
		    case "DESCRIPTION":
      retVal.description = rs.getString(cnum).trim();
      retVal.loadedFlags.set(4);
      break;
		    case "IS_DISCOUNT":
      retVal.is_Discount = rs.getString(cnum).trim();
      retVal.loadedFlags.set(5);
      break;
		    case "IS_BILLABLE":
      retVal.is_Billable = rs.getString(cnum).trim();
      retVal.loadedFlags.set(6);
      break;
		    case "CONSIDER_FOR_PROFIT_MARGIN":
      retVal.consider_For_Profit_Margin = rs.getString(cnum).trim();
      retVal.loadedFlags.set(7);
      break;
		    case "IS_REFUNDABLE":
      retVal.is_Refundable = rs.getString(cnum).trim();
      retVal.loadedFlags.set(8);
      break;
		    case "CREATETS":
      // Timestamps are wrapped in YTimestamp. LOCKID, further down, is read as a long because
      // update and delete bind it as a long in their optimistic-lock conditions.
      retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(cnum));
      retVal.loadedFlags.set(9);
      break;
		    case "MODIFYTS":
      retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(cnum));
      retVal.loadedFlags.set(10);
      break;
		    case "CREATEUSERID":
      retVal.createuserid = rs.getString(cnum).trim();
      retVal.loadedFlags.set(11);
      break;
		    case "MODIFYUSERID":
      retVal.modifyuserid = rs.getString(cnum).trim();
      retVal.loadedFlags.set(12);
      break;
		    case "CREATEPROGID":
      retVal.createprogid = rs.getString(cnum).trim();
      retVal.loadedFlags.set(13);
      break;
		    case "MODIFYPROGID":
      retVal.modifyprogid = rs.getString(cnum).trim();
      retVal.loadedFlags.set(14);
      break;
		    case "LOCKID":
      retVal.lockid = rs.getLong(cnum);
      retVal.loadedFlags.set(15);
      break;
      
      default: break;
      }
    }
  }




  public List getColumns(ResultSetMetaData rsmd)
     throws SQLException {

    List l = new java.util.ArrayList();

    // get number of columns
    int colCount = rsmd.getColumnCount();
    // get the column names
    String colName;
    for (int i=1;i<=colCount;i++) {
      colName = rsmd.getColumnName(i);
      // Names are upper-cased and interned so they match the upper-case case labels in
      // getObjectFromRS however the driver reports their case; a null name is kept as null so list
      // positions stay aligned with JDBC column indexes.
      colName =(colName==null)? null:colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }


  public String getWhereClause(YFCElement element,String tableCode) {

    // Builds a literal SQL condition string from the XML query element. getWhereClausePS below
    // builds the same conditions into a PLTQueryBuilder with bound values, so a column added to
    // one should be added to the other in the same position.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
	

		// Each column is offered to addWhereClauseForNonDateDT with its type, field name, XML
		// attribute name, joining operator and column name. The helper returns the updated
		// notFirst flag, which the next call uses to decide whether a joining AND is written
		// before its own condition.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Charge_Category_Key","ChargeCategoryKey",element,
			"AND","CHARGE_CATEGORY_KEY",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,
			"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type","DocumentType",element,
			"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Charge_Category","ChargeCategory",element,
			"AND","CHARGE_CATEGORY",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,
			"AND","DESCRIPTION",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Discount","IsDiscount",element,
			"AND","IS_DISCOUNT",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Billable","IsBillable",element,
			"AND","IS_BILLABLE",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Consider_For_Profit_Margin","ConsiderForProfitMargin",element,
			"AND","CONSIDER_FOR_PROFIT_MARGIN",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Refundable","IsRefundable",element,
			"AND","IS_REFUNDABLE",false,"null",false,notFirst,false,null,false);

		// The two timestamp columns go through addWhereClauseForDates instead; here its first
		// argument is false, while the builder variants pass true.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,
			"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,
			"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,
			"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,
			"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		// Lockid is the only column passed with type long rather than String.
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,
			"AND","LOCKID",false,"null",false,notFirst,false,null,false);


    // An Intersect child adds one parenthesised group whose conditions getIntersectingClause joins
    // with OR; the group is joined to the earlier conditions with AND when any were written.
    // Example: OrganizationCode on the element plus an Intersect holding IsBillable and
    // IsRefundable gives roughly ( org-condition AND ( billable-condition OR refundable-condition
    // ) ).
    YFCElement intersect = element.getChildElement("Intersect");

      if (intersect!=null) {
      String sIntersectWith=getIntersectingClause(intersect,tableCode);
        if (!isVoid( sIntersectWith)) {
          if (notFirst) {
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
          }
          else {
            sbuf.append(" ").append(sIntersectWith).append(" ");
	    notFirst=true;
          }
        }
    }

    // addAdvancedWhereClause writes into the same buffer after the Intersect group. The whole text
    // is wrapped in parentheses only when something was written, so an element without usable
    // attributes yields an empty string rather than ( ).
    addAdvancedWhereClause(sbuf,element,tableCode);
    if (sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  /**
   * Uses the same column list in the same order as getWhereClause but joins with OR; it is applied
   * to the Intersect child element, not to the main element.
   */
  public String getIntersectingClause(YFCElement element,String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Charge_Category_Key","ChargeCategoryKey",element,
			"OR","CHARGE_CATEGORY_KEY",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,
			"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type","DocumentType",element,
			"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Charge_Category","ChargeCategory",element,
			"OR","CHARGE_CATEGORY",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,
			"OR","DESCRIPTION",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Discount","IsDiscount",element,
			"OR","IS_DISCOUNT",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Billable","IsBillable",element,
			"OR","IS_BILLABLE",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Consider_For_Profit_Margin","ConsiderForProfitMargin",element,
			"OR","CONSIDER_FOR_PROFIT_MARGIN",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Refundable","IsRefundable",element,
			"OR","IS_REFUNDABLE",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,
			"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,
			"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,
			"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,
			"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,
			"OR","LOCKID",false,"null",false,notFirst,false,null,false);

    if (sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element,String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");

      if (intersect!=null) {
      String sIntersectWith=getExtendedIntersectingClause(intersect,tableCode);
        if (!isVoid( sIntersectWith)) {
          if (notFirst) {
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
          }
          else {
            sbuf.append(" ").append(sIntersectWith).append(" ");
	    notFirst=true;
          }
        }
    }

    if (sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  public String getExtendedIntersectingClause(YFCElement element,String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

	/**
	 * Parameterised counterpart of getWhereClause, collecting values in the builder as bind values
	 * rather than literals. The last boolean passed to addWhereClauseForNonDateDT differs by
	 * column: true for the key, the organization code and the four columns defaulted to Y or N,
	 * false for the rest, and it is forwarded unchanged.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {

	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Charge_Category_Key","ChargeCategoryKey",element,
			"AND","CHARGE_CATEGORY_KEY",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,
			"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",element,
			"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Charge_Category","ChargeCategory",element,
			"AND","CHARGE_CATEGORY",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,
			"AND","DESCRIPTION",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Discount","IsDiscount",element,
			"AND","IS_DISCOUNT",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Billable","IsBillable",element,
			"AND","IS_BILLABLE",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Consider_For_Profit_Margin","ConsiderForProfitMargin",element,
			"AND","CONSIDER_FOR_PROFIT_MARGIN",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Refundable","IsRefundable",element,
			"AND","IS_REFUNDABLE",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,
			"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,
			"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,
			"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,
			"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,
			"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);


		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect!=null) {
			PLTQueryBuilder qryIntersectWith=getIntersectingClausePS(intersect,tableCode);
			// getIntersectingClausePS returns a new, possibly empty builder rather than null when
			// nothing matched, so hasQueryAdded is the check that decides whether the Intersect
			// group is added.
			if (!isVoid( qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith) ;
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith) ;
					notFirst=true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// The conditions are copied into a fresh builder wrapped in parentheses only when there
		// are any, so an element with nothing usable produces an empty builder that callers can
		// test with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis() ;
		}

		return(queryBuilder);
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Same columns as getWhereClausePS in the same order, with the same last-argument values
		// per column, but joined with OR for use inside the Intersect group.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Charge_Category_Key","ChargeCategoryKey",element,
			"OR","CHARGE_CATEGORY_KEY",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,
			"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",element,
			"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Charge_Category","ChargeCategory",element,
			"OR","CHARGE_CATEGORY",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,
			"OR","DESCRIPTION",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Discount","IsDiscount",element,
			"OR","IS_DISCOUNT",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Billable","IsBillable",element,
			"OR","IS_BILLABLE",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Consider_For_Profit_Margin","ConsiderForProfitMargin",element,
			"OR","CONSIDER_FOR_PROFIT_MARGIN",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Refundable","IsRefundable",element,
			"OR","IS_REFUNDABLE",false,"null",false,notFirst,false,null,false,true);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,
			"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,
			"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,
			"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,
			"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,
			"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);

		// Wrapped the same way as getWhereClausePS, so an Intersect element with no matching
		// attributes gives back an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis() ;
		}
			return(queryBuilder);
	}


  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect!=null) {
		PLTQueryBuilder sIntersectWith=getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith) ;
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith) ;
					notFirst=true;
				}
			}
		}

		return(pltQueryBuilder);
  }


  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return(pltQueryBuilder);
  }

	public String getOrgColumnName(){
		// The organization and node column names below are written onto the query element by
		// getWhereClauseNodeForMainTable just before the calling-organization clause is requested
		// from the config manager.
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName(){
		return "OrganizationCode";
	}

	public String getNodeColumnName(){
		return "SHIP_NODE";
	}

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		// True only when the element carries both its own OrganizationCode and a
		// CallingOrganizationCode; in that case the where-node builders skip the
		// calling-organization restriction and rely on the explicit organization code.
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")
		){
			return true;
		}
		return false;
	}

	/**
	 * Builds the node for this table from a PLTQueryBuilder when useQryBldr is true, or from a
	 * literal where string otherwise. Both branches add the same calling-organization restriction
	 * and label the node with the table name, two spaces and the table code, here
	 * YFS_CHARGE_CATEGORY  YFS_CHARGE_CATEGORY.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-organization restriction applies when a context is given, the element
			// has CallingOrganizationCode or CallingNodeKey, and it does not have OrganizationCode
			// together with CallingOrganizationCode. Before the config manager is asked,
			// TableName, OrgColumnName and NodeColumnName are written onto the caller's element,
			// so the element is changed by this call.
			if (ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")
					|| element.hasAttribute("CallingNodeKey"))){
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
			PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){

					// AND is written only when earlier conditions exist, so a query with nothing
					// but the calling-organization part becomes just the parenthesised
					// restriction.
					if (pltQueryBuilder.hasQueryAdded()){
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
						.appendQueryBuilder(callingOrgQryBlrd)
						.appendCloseParenthesis();
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")
					|| element.hasAttribute("CallingNodeKey"))){
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
			String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
				// The string branch applies the same rule as the builder branch: the restriction
				// is appended in parentheses, with AND only when the where text is already
				// non-empty.
				if(!isVoid(sCallingWhere)){
					if(sWhereClause.length()>0){
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and table name are set on the node in both branches, after it has been
		// built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

  /**
   * Builds the where clause node for this table and adds child nodes
   * for the Organization and ChargeName elements present in the query.
   */
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;

    retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);

    // get child elements by XML name
    // process the recursive method for each element if present in the query object

		// recursive for scalar child attribute OrganizationKey
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// The Organization child element becomes a child node joined on this table's
			// ORGANIZATION_CODE equal to YFS_ORGANIZATION.ORGANIZATION_KEY; the parent column
			// ORGANIZATION_CODE pairs with the child XML attribute OrganizationKey.
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_CHARGE_CATEGORY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

		// recursive for list child attribute ChargeNameList
		YFCElement ChargeNameList = element.getChildElement("ChargeNameList");
		if (ChargeNameList != null) {
			// Only the ChargeName element that getChildElement returns under ChargeNameList is
			// turned into a node. It joins on organization code, document type and charge
			// category, listed in the same order in setParentColumns and setChildXMLAttrs so that
			// the columns and attributes pair by position.
			YFCElement ChargeName = ChargeNameList.getChildElement("ChargeName");
			if (ChargeName != null) {
				YFCQueryBuilder.EntityNode ChargeNameNode = YFS_Charge_NameDBHome.getInstance().getWhereClauseNode(ctx, ChargeName, useQryBldr);
					ChargeNameNode.setRelationShip("YFS_CHARGE_NAME.ORGANIZATION_CODE=YFS_CHARGE_CATEGORY.ORGANIZATION_CODE  AND  YFS_CHARGE_NAME.DOCUMENT_TYPE=YFS_CHARGE_CATEGORY.DOCUMENT_TYPE  AND  YFS_CHARGE_NAME.CHARGE_CATEGORY=YFS_CHARGE_CATEGORY.CHARGE_CATEGORY");
					ChargeNameNode.setParentColumns("ORGANIZATION_CODE,DOCUMENT_TYPE,CHARGE_CATEGORY");
					ChargeNameNode.setChildXMLAttrs("OrganizationCode,DocumentType,ChargeCategory");
					ChargeNameNode.setDBHome(YFS_Charge_NameDBHome.getInstance());
					retVal.addChild(ChargeNameNode);
			}
		}

    return retVal;
  }



  public YFS_Charge_Category selectWithPK(YFCDBContext ctx,String charge_Category_Key) throws YFCDBException{
    // The six public primary-key selects differ only in the flags they pass: plain reads use false
    // and false, ForUpd uses true and false, and ForUpdWait uses true and true for forUpdate and
    // waitForever.
    return selectWithPK(ctx, charge_Category_Key, false, false, null);
  }

  public YFS_Charge_Category selectWithPKForUpd(YFCDBContext ctx,String charge_Category_Key)
  throws YFCDBException{
    return selectWithPK(ctx, charge_Category_Key, true, false, null);
  }

  public YFS_Charge_Category selectWithPKForUpdWait(YFCDBContext ctx,String charge_Category_Key)
  throws YFCDBException{
    return selectWithPK(ctx, charge_Category_Key, true, true, null);
  }

  public YFS_Charge_Category selectWithPK(YFCDBContext ctx,String charge_Category_Key, Set columns)
  throws YFCDBException{
    return selectWithPK(ctx, charge_Category_Key, false, false, columns);
  }

  public YFS_Charge_Category selectWithPKForUpd(YFCDBContext ctx,String charge_Category_Key, Set columns)
  throws YFCDBException{
    return selectWithPK(ctx, charge_Category_Key, true, false, columns);
  }

  public YFS_Charge_Category selectWithPKForUpdWait(YFCDBContext ctx,String charge_Category_Key, Set columns)
  throws YFCDBException{
    return selectWithPK(ctx, charge_Category_Key, true, true, columns);
  }

  private YFS_Charge_Category selectWithPK(YFCDBContext ctx,String charge_Category_Key, boolean forUpdate, boolean waitForever, Set columns)  throws YFCDBException{


    StringBuffer sbuf = new StringBuffer();
    // One bind slot is enough because the key is a single column. Since the table code equals the
    // table name, the clause built here is WHERE (YFS_CHARGE_CATEGORY.CHARGE_CATEGORY_KEY = ?).
    Object[] arr = new Object[1];


    sbuf.append(" WHERE ");
    int count = 0;

    sbuf.append("(");
    
    sbuf.append(getTableCode()).append(".CHARGE_CATEGORY_KEY = ?")      ;
    // The key value is normalised by the inherited key-attribute helper and typed as String before
    // it is bound by selectEntityWithWhereClausePS.
    arr[count] = new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeCategoryKey",fixKeyAttribute(charge_Category_Key),"String");


    count++;
    sbuf.append(")");

    String whereClause = sbuf.toString();


    return (YFS_Charge_Category) selectEntityWithWhereClausePS(ctx, whereClause,forUpdate,waitForever,columns,arr);

  }




  public YFS_Charge_Category selectWithKey(YFCDBContext ctx, YFCElement element){

   // pluck the where clause and preparedstatement values
    String whereClause = null;
    Object[] arr=null;
    // The surrogate key is used when present. Otherwise, if any one of OrganizationCode,
    // DocumentType or ChargeCategory is non-void, all three are bound as an AND lookup, including
    // those that are missing. Example: OrganizationCode X, DocumentType 0001 and ChargeCategory Y
    // select by that triple. With none of the four attributes set, null is returned without a
    // query.
    if (!isVoid(element.getAttribute("ChargeCategoryKey"))){

      whereClause = " WHERE (" + this.getTableCode() + ".CHARGE_CATEGORY_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeCategoryKey",fixKeyAttribute(element.getAttribute("ChargeCategoryKey")),"String");


    }else if  ((!isVoid(element.getAttribute("OrganizationCode")))||(!isVoid(element.getAttribute("DocumentType")))||(!isVoid(element.getAttribute("ChargeCategory")))){

      whereClause = " WHERE (" + this.getTableCode() + ".ORGANIZATION_CODE = ?" +" AND " + this.getTableCode() + ".DOCUMENT_TYPE = ?" +" AND " + this.getTableCode() + ".CHARGE_CATEGORY = ?)";
      int count = 3;
      arr = new Object[count];
      count = 0;
      arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
      arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("DocumentType",fixKeyAttribute(element.getAttribute("DocumentType")),"String");
      arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeCategory",fixKeyAttribute(element.getAttribute("ChargeCategory")),"String");
    }

    if (whereClause == null){
      return null;
    }

    // invokeSelect does the main lookup; invokeSelectFromFallback is tried only when that returns
    // null, with the same where clause and bind values.
    YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);

    if (retVal == null){
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }

    return (YFS_Charge_Category)retVal;
  }

 public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Charge_CategoryBase) aDBObject);
  }

  public void insert(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject) throws YFCDBException {
  // The key and timestamps are assigned before hangoffs are saved and the row is written, so
  // insertNoKeyGen and the hangoff step see the generated key. The context is set only when the
  // entity has none, leaving an existing one in place.
  aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    
    if (!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx, aDBObject);
    }
    
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) {
    // A key is generated only when the entity has none; in that case createts and modifyts are
    // also stamped from the database clock. An entity inserted with a caller-supplied key keeps
    // its own timestamps, and setDefaults later fills any that are still null.
    if (isVoid(aDBObject.getCharge_Category_Key())) {
      aDBObject.setCharge_Category_Key(getKey(ctx,getTableName()));
  aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills each still-null field before insert: a single space for text columns, N for IsDiscount,
   * IsBillable and ConsiderForProfitMargin, Y for IsRefundable, and the database time for both
   * timestamps. The single-space values are trimmed back to empty strings when getObjectFromRS
   * reads them.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Charge_CategoryBase obj) {
    
    if (obj.charge_Category_Key == null) {
      obj.charge_Category_Key = " ";
    }
        
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
    }
        
    if (obj.document_Type == null) {
      obj.document_Type = " ";
    }
        
    if (obj.charge_Category == null) {
      obj.charge_Category = " ";
    }
        
    if (obj.description == null) {
      obj.description = " ";
    }
        
    if (obj.is_Discount == null) {
      obj.is_Discount = "N";
    }
        
    if (obj.is_Billable == null) {
      obj.is_Billable = "N";
    }
        
    if (obj.consider_For_Profit_Margin == null) {
      obj.consider_For_Profit_Margin = "N";
    }
        
    if (obj.is_Refundable == null) {
      obj.is_Refundable = "Y";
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
        
    if (obj.lockid == 0L) {
      obj.lockid = 0L;
    }
        

  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) throws YFCDBException {
    // suppressHistory is checked first, so YCP0440 is raised before any field is defaulted or any
    // extension is invoked.
    if (suppressHistory(ctx,"insert")) {
      throw new YFCException("YCP0440");
    }

    // preInsert assigns housekeeping values and defaults before the before-insert extension point
    // runs, so extensions see the entity as it will be written.
    preInsert( ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    

    startTimer("YFS_Charge_CategoryDBHome.insert");
    // The log text is built before the statement is prepared; if it is still null when a
    // SQLException arrives, it is built again with true as the second argument and attached to the
    // exception.
    String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
      // The pool that served the prepare is recorded on the entity before the primary key is
      // validated against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

		setValuesOnInsertPreparedStatement(pstmt,aDBObject);

      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt +"]");
        throw yex;
      }

      // resetFlagsPostInsert and postInsert are reached only after the row-count check passes, so
      // a failed insert does not reset the entity's flags here.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog==null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }    finally {
      endTimer("YFS_Charge_CategoryDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }
    // The after-insert extension point runs only on success, after the statement has been closed
    // in the finally block.
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
    }


  }


 protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	YFS_Charge_CategoryBase aDBObject = (YFS_Charge_CategoryBase) entity;
		// Builds a readable copy of the insert with literal values, for logging only; it is never
		// executed. Strings are quoted, void timestamps are shown as the YTimestamp null-timestamp
		// text, and lockid is written without quotes.
		final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment())
		.append(" INTO ")
		.append(getTableName())
		.append("(CHARGE_CATEGORY_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,CHARGE_CATEGORY,DESCRIPTION,IS_DISCOUNT,IS_BILLABLE,CONSIDER_FOR_PROFIT_MARGIN,IS_REFUNDABLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.charge_Category_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Discount)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Billable)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consider_For_Profit_Margin)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Refundable)).append("'");

		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
	return istmt.toString();
  }


  protected String getInsertPreparedStatementString() {
		// Sixteen columns and sixteen placeholders. setValuesOnInsertPreparedStatement binds
		// positions 1 to 16 in this column order, so a column added here needs a matching bind
		// there and in the log statement above.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CHARGE_CATEGORY_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,CHARGE_CATEGORY,DESCRIPTION,IS_DISCOUNT,IS_BILLABLE,CONSIDER_FOR_PROFIT_MARGIN,IS_REFUNDABLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
   	String insertStmt = getInsertPreparedStatementString();
    // Prepares the insert text from getInsertPreparedStatementString against the entity's resolved
    // pool, without binding any values.
    return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) {
    // User and program ids are taken from the context unless the caller flagged the field as
    // changed and gave it a non-void value; bits 11 to 14 are createuserid, modifyuserid,
    // createprogid and modifyprogid. Lockid is set to 0 for every insert that goes through
    // preInsert.
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)){
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)){
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)){
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)){
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    // Housekeeping fields are set before the defaults, so setDefaults only fills fields that are
    // still null after the context values were applied.
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
     YFS_Charge_CategoryBase aDBObject = (YFS_Charge_CategoryBase) entity;
     // Batch inserts get the same key generation and defaulting as single inserts, but this path
     // has no suppressHistory check and no extension-point calls of its own.
     processKeyForInsert(ctx, aDBObject);
     preInsert(ctx, aDBObject); 
  }  

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
     YFS_Charge_CategoryBase aDBObject = (YFS_Charge_CategoryBase) entity;
		// Text values are bound in column order one to nine; timestamps take positions 10 and 11,
		// user and program ids 12 to 15, and lockid 16.
		pstmt.setString(1,fixDBStringForPS(aDBObject.charge_Category_Key,false));

		pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code,false));

		pstmt.setString(3,fixDBStringForPS(aDBObject.document_Type,false));

		pstmt.setString(4,fixDBStringForPS(aDBObject.charge_Category,false));

		pstmt.setString(5,fixDBStringForPS(aDBObject.description,false));

		pstmt.setString(6,fixDBStringForPS(aDBObject.is_Discount,false));

		pstmt.setString(7,fixDBStringForPS(aDBObject.is_Billable,false));

		pstmt.setString(8,fixDBStringForPS(aDBObject.consider_For_Profit_Margin,false));

		pstmt.setString(9,fixDBStringForPS(aDBObject.is_Refundable,false));

		// A void timestamp is bound as the YTimestamp null-timestamp value rather than SQL NULL,
		// so the column always receives a concrete value on insert.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(10,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(10,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(11,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(11,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid,false));

		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid,false));

		pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid,false));

		pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid,false));

		pstmt.setLong(16,aDBObject.lockid);
  }

  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, final PreparedStatement pstmt, YFS_Charge_CategoryBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    // A lockid of -1 means no lock condition, making the key parameter 1; otherwise lockid is
    // parameter 1 and the key parameter 2, matching the WHERE order built by
    // getPreparedStatementForDelete.
    boolean lockidCheck = aDBObject.getLockid() != -1;

    if (lockidCheck) { // setting lockid
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.charge_Category_Key,false,true);
  }

  protected void setDBDates(YFCDBContext ctx, YFS_Charge_CategoryBase obj) {
  
      // Unlike setDefaults, which assigns the fields directly, missing timestamps are filled here
      // through the entity's setters.
      if (obj.createts == null) {
        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
      if (obj.modifyts == null) {
        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
  }
  
  protected void setStringDefaults(YFS_Charge_CategoryBase obj) {
    if (obj.charge_Category_Key == null) {
      obj.charge_Category_Key = " ";
    }
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
    }
    if (obj.document_Type == null) {
      obj.document_Type = " ";
    }
    if (obj.charge_Category == null) {
      obj.charge_Category = " ";
    }
    if (obj.description == null) {
      obj.description = " ";
    }
    if (obj.is_Discount == null) {
      obj.is_Discount = "N";
    }
    if (obj.is_Billable == null) {
      obj.is_Billable = "N";
    }
    if (obj.consider_For_Profit_Margin == null) {
      obj.consider_For_Profit_Margin = "N";
    }
    if (obj.is_Refundable == null) {
      obj.is_Refundable = "Y";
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
  
  protected void setNumberDefaults(YFS_Charge_CategoryBase obj) {
  }  
/**
  * Updates the object and all the dirty primitive, aggregate and
  * collection child objects recursively.
  *
  * @param ctx DB Context
  * @param obj Custom object to be saved
  */
  public void updateRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj) throws YFCDBException{
   updateRecursive(ctx, obj, false);
  }

  /**
  * Updates the object and all the dirty primitive, aggregate and
  * collection child objects recursively, using base copies if
  * useBaseCopies is true.
  *
  * @param ctx DB Context
  * @param obj Custom object to be saved
  * @param useBaseCopies should  only the base copies be used
  */
  public final void updateRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException{
    // The in-progress flags stop re-entry when an object graph leads back to this entity. The flag
    // is cleared in finally, so a failure does not leave the entity skipped on a later call.
    if(obj.updateInProgress || obj.updateHangoffInProgress){
      return;
    }
    
    try{
      obj.updateInProgress = true;
      
      // The organization is saved first and its key copied into organization_Code, so this row and
      // each Charge_Name child below carry the organization key as it stands after that save.
      if (obj.organization != null){
        if(useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
        } else{
          obj.organization.updateRecursive();
        }
        obj.setOrganization_Code(obj.organization.getOrganization_Key());
      }


      
	YFS_Charge_CategoryBase updObj = obj;
	// With useBaseCopies, the base copy is inserted or updated, while the organization, the child
	// lists and the in-progress flag are still read from obj itself.
	if(useBaseCopies && !obj.isBaseCopy()){
		updObj = (YFS_Charge_CategoryBase) obj.getBaseCopy();
	}

      // isNewRecord picks the branch: new entities are inserted with this context, existing ones
      // are updated and only get the context if they have none.
      if (updObj.isNewRecord()){
		  updObj.setDBContext(ctx);
          updObj.insert();
      } else {
          if (updObj.getDBContext() == null){
            updObj.setDBContext(ctx);
          }
          updObj.update();
      }
      if(useBaseCopies){
      updateHangoffRecursive(ctx,obj,useBaseCopies);
      }

      //handling of 1-M Direction REVERSE

      if(obj.deletedCharge_NameList!= null){
        // Children removed from the list are deleted before the remaining ones are saved. A
        // YFC0010 error from a child delete is ignored; any other exception ends the whole
        // recursive update.
        Iterator i = obj.deletedCharge_NameList.iterator();
        while(i.hasNext()){
          YFS_Charge_Name cobj = (YFS_Charge_Name)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if(useBaseCopies) {
              YFS_Charge_NameDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {

            if ("YFC0010".equals(ex.getLastErrorCode())) {
            } else {

              throw ex;
            }

          }
         
        }
      }


      if(obj.Charge_NameList != null){
        Iterator i = obj.Charge_NameList.iterator();
        while(i.hasNext()){
          YFS_Charge_Name cobj = (YFS_Charge_Name)i.next();

          // Each remaining child gets this category's organization code, document type and charge
          // category copied in before it is saved, keeping it joined to this row by the same three
          // columns used in getWhereClauseNode.
          cobj.setOrganization_Code(obj.getOrganization_Code());
          cobj.setDocument_Type(obj.getDocument_Type());
          cobj.setCharge_Category(obj.getCharge_Category());

          	if(useBaseCopies) {
          		YFS_Charge_NameDBHome.getInstance().updateRecursive(ctx, cobj, true);
          	} else {
          		cobj.updateRecursive();
          	}

        }
      }
    } finally {
      obj.updateInProgress = false;
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj) throws YFCDBException{   
    addToBatchRecursive(ctx, obj, false);
  }  
  
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException{   
    // Mirrors updateRecursive step for step, but queues statements through addToBatchForInsert,
    // addToBatch and addToBatchForDeleteRecursive instead of running them, and uses its own pair
    // of in-progress flags.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
      return;
    }
    
    try{
      obj.addToBatchInProgress = true;
      
      if (obj.organization != null){
        if(useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        }else {
          obj.organization.addToBatchRecursive();
        }
        obj.setOrganization_Code(obj.organization.getOrganization_Key());
      }


	YFS_Charge_CategoryBase updObj = obj;
	if(useBaseCopies && !obj.isBaseCopy()){
		updObj = (YFS_Charge_CategoryBase) obj.getBaseCopy();
	}      
	if (updObj.isNewRecord()){
		updObj.setDBContext(ctx);
		updObj.addToBatchForInsert();
        } else {
          if (updObj.getDBContext() == null){
            updObj.setDBContext(ctx);
          }
          updObj.addToBatch();
        }
        if(useBaseCopies){
      updateHangoffRecursive(ctx,obj,useBaseCopies);
      }

      //handling of 1-M Direction REVERSE

      if(obj.deletedCharge_NameList!= null){
        Iterator i = obj.deletedCharge_NameList.iterator();
        while(i.hasNext()){
          YFS_Charge_Name cobj = (YFS_Charge_Name)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if(useBaseCopies) {
              YFS_Charge_NameDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else{
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {

            if ("YFC0010".equals(ex.getLastErrorCode())) {
            } else {

              throw ex;
            }

          }
         
        }
      }


      if(obj.Charge_NameList != null){
        Iterator i = obj.Charge_NameList.iterator();
        while(i.hasNext()){
          YFS_Charge_Name cobj = (YFS_Charge_Name)i.next();

          cobj.setOrganization_Code(obj.getOrganization_Code());
          cobj.setDocument_Type(obj.getDocument_Type());
          cobj.setCharge_Category(obj.getCharge_Category());

          if(useBaseCopies) {
            YFS_Charge_NameDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }          
        }
      }
    }finally{
      obj.addToBatchInProgress = false;
    }
  }  

  final void basicUpdate(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) throws YFCDBException {
    // A null new lock makes update derive the next LOCKID from getNextLockId of the current value.
    update(ctx, aDBObject,null);
  };



  public void updateNoCheck(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject) throws YFCDBException {

    // Setting lockid to -1 drops the LOCKID condition from the update, so the row is written
    // whatever version is stored; nothing happens if the entity is null or unchanged.
    if ( (aDBObject != null) && aDBObject.hasChanged()) {

      aDBObject.setLockid(-1);
      update(ctx, aDBObject,null);
    }

  }

  public void updateWithLockid(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject) throws YFCDBException {

    if ( (aDBObject != null) &&  aDBObject.hasChanged()){  

      // The loaded lockid is restored for the WHERE condition and the caller's value becomes the
      // new LOCKID. Example: loaded at 3 and set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7.
      // With no recorded old value, lockid becomes -1, so no lock condition is used and the
      // current value is still written.
      Long oldLockid =(Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();

      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      }
      else {
        aDBObject.setLockid(oldLockid.longValue());
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Charge_CategoryBase) aDBObject);
  }

  public void update(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx,aDBObject);
  }

  protected void update(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject,Long  newLockid) throws YFCDBException {

  // beforeUpdate runs before the suppressHistory check, so it has already run when YCP0441 is
  // thrown.
  aDBObject.beforeUpdate();

    if (suppressHistory(ctx,"update")) {
      throw new YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx, aDBObject);
    }

    // The statement, extension points, audit and afterUpdate all happen only when the entity has
    // changed; an unchanged entity produces no SQL at all.
    if ((aDBObject != null) && aDBObject.hasChanged()) {

      // Modify user, program and timestamp are set here, before the SET list is built from the
      // change flags.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // getPreparedStatementForUpdate fills the placeholder clause and a parallel log clause with
      // literal values; both begin with a comma that deleteCharAt(0) removes. Example, leaving out
      // the SQL comment: with only description changed and a lock check, the statement reads
      // update YFS_CHARGE_CATEGORY set DESCRIPTION = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
      // ,MODIFYPROGID = ? ,LOCKID = ? WHERE LOCKID = ? AND CHARGE_CATEGORY_KEY= ?.
      getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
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

	  updclause.append("CHARGE_CATEGORY_KEY= ? ");
            updclauseLog.append("CHARGE_CATEGORY_KEY= ? ");

            String updateLog = updclauseLog.toString();
			startTimer("YFS_Charge_CategoryDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;

      try {
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

		// Binding must follow the SET order from getPreparedStatementForUpdate exactly: the same
		// flag and null tests in the same column order, then the new lock, then the old lockid
		// when checked, then the key.
		int paramIndex = 1;
        
        if (aDBObject.flags.get(1) && aDBObject.organization_Code!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
          ++paramIndex;
        }
        if (aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false));
          ++paramIndex;
        }
        if (aDBObject.flags.get(3) && aDBObject.charge_Category!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Category,false));
          ++paramIndex;
        }
        if (aDBObject.flags.get(4) && aDBObject.description!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
          ++paramIndex;
        }
        if (aDBObject.flags.get(5) && aDBObject.is_Discount!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Discount,false));
          ++paramIndex;
        }
        if (aDBObject.flags.get(6) && aDBObject.is_Billable!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Billable,false));
          ++paramIndex;
        }
        if (aDBObject.flags.get(7) && aDBObject.consider_For_Profit_Margin!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consider_For_Profit_Margin,false));
          ++paramIndex;
        }
        if (aDBObject.flags.get(8) && aDBObject.is_Refundable!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Refundable,false));
          ++paramIndex;
        }
        //createts is not updated
        if (aDBObject.flags.get(10)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts!=null) {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              ++paramIndex;
            }
          }
          else
          {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            ++paramIndex;
          }
        }
        //createuserid is not updated
        if (aDBObject.flags.get(12) && aDBObject.modifyuserid!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
          ++paramIndex;
        }
        //createprogid is not updated
        if (aDBObject.flags.get(14) && aDBObject.modifyprogid!= null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
          ++paramIndex;
        }
        // The new lock is the caller's value from updateWithLockid when given, else getNextLockId
        // of the current one, the same formula the log clause used. The WHERE still binds the old
        // lockid, and the entity takes the new value only after the row-count check passes.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue( );

        pstmt.setLong ( paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
        if(lockidCheck) {
          pstmt.setLong(paramIndex++,aDBObject.lockid);
        }
        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.charge_Category_Key,false,true);

        int euRetVal = pstmt.executeUpdate();
        // Exactly one row must change; zero rows, as when the stored LOCKID no longer matches,
        // raises YFC0009 with the logged statement attached.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog +"]");
          throw yex;
        }
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;

      } catch (SQLException ex) {
      	YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updateLog);
		throw dbex;
      } finally {
               endTimer("YFS_Charge_CategoryDBHome.update",updateLog);
			   closeStatement(pstmt);
			}
      // Audit and the after-update extension point run after the statement is closed, and only
      // when the update succeeded.
      handleUpdateAudit(ctx,aDBObject,false);
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
      }

     aDBObject.afterUpdate();
    }

	}
	public int updateWithWhere(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
			// Writes the entity's flagged columns into each row matching the builder's where
			// clause and returns the number of rows changed, or 0 without touching the database
			// when the entity has not changed. Unlike update, values go into the SQL text as
			// quoted literals, and only the builder's values are bound.
			if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
			}

	        if(pltQryBuilder != null) {
	        	// The builder is cloned before the data-security extension sees it, and the clone
	        	// supplies the where clause and the bind values below.
	        	pltQryBuilder = pltQryBuilder.clone();
	        }

			updateHangoffRecursive(ctx, aDBObject);
	
			if ((aDBObject != null) && aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					
					if (!DISABLE_EXTENSIONS) {
						invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
					}
					boolean lockidCheck = (aDBObject.getLockid() != -1);

					final StringBuffer updclause = new StringBuffer();
					List clobList = null;
					List blobList = null;

					final int euRetVal;

					if (aDBObject.flags.get(1) && aDBObject.organization_Code!= null) {
							updclause.append(",ORGANIZATION_CODE = ");
							updclause.append('\'');
							// An empty string is written as a single space inside the quotes,
							// matching the blank default used on insert; each text column below
							// follows the same rule.
							if(aDBObject.organization_Code.length() != 0){
								updclause.append(fixDBString(aDBObject.organization_Code,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					if (aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
							updclause.append(",DOCUMENT_TYPE = ");
							updclause.append('\'');
							if(aDBObject.document_Type.length() != 0){
								updclause.append(fixDBString(aDBObject.document_Type,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					if (aDBObject.flags.get(3) && aDBObject.charge_Category!= null) {
							updclause.append(",CHARGE_CATEGORY = ");
							updclause.append('\'');
							if(aDBObject.charge_Category.length() != 0){
								updclause.append(fixDBString(aDBObject.charge_Category,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					if (aDBObject.flags.get(4) && aDBObject.description!= null) {
							updclause.append(",DESCRIPTION = ");
							updclause.append('\'');
							if(aDBObject.description.length() != 0){
								updclause.append(fixDBString(aDBObject.description,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					if (aDBObject.flags.get(5) && aDBObject.is_Discount!= null) {
							updclause.append(",IS_DISCOUNT = ");
							updclause.append('\'');
							if(aDBObject.is_Discount.length() != 0){
								updclause.append(fixDBString(aDBObject.is_Discount,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					if (aDBObject.flags.get(6) && aDBObject.is_Billable!= null) {
							updclause.append(",IS_BILLABLE = ");
							updclause.append('\'');
							if(aDBObject.is_Billable.length() != 0){
								updclause.append(fixDBString(aDBObject.is_Billable,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					if (aDBObject.flags.get(7) && aDBObject.consider_For_Profit_Margin!= null) {
							updclause.append(",CONSIDER_FOR_PROFIT_MARGIN = ");
							updclause.append('\'');
							if(aDBObject.consider_For_Profit_Margin.length() != 0){
								updclause.append(fixDBString(aDBObject.consider_For_Profit_Margin,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					if (aDBObject.flags.get(8) && aDBObject.is_Refundable!= null) {
							updclause.append(",IS_REFUNDABLE = ");
							updclause.append('\'');
							if(aDBObject.is_Refundable.length() != 0){
								updclause.append(fixDBString(aDBObject.is_Refundable,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					if (aDBObject.flags.get(10) && aDBObject.modifyts!= null) {
							updclause.append(",MODIFYTS = ");
							updclause.append(formatTimestamp(aDBObject.modifyts));
					}

					if (aDBObject.flags.get(12) && aDBObject.modifyuserid!= null) {
							updclause.append(",MODIFYUSERID = ");
							updclause.append('\'');
							if(aDBObject.modifyuserid.length() != 0){
								updclause.append(fixDBString(aDBObject.modifyuserid,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					if (aDBObject.flags.get(14) && aDBObject.modifyprogid!= null) {
							updclause.append(",MODIFYPROGID = ");
							updclause.append('\'');
							if(aDBObject.modifyprogid.length() != 0){
								updclause.append(fixDBString(aDBObject.modifyprogid,false)) ;
							} else {
								updclause.append(' ');
							}
							updclause.append('\'');
					}

					// With forceLockid, LOCKID is set to the entity's value only when bit 15 is
					// flagged. Otherwise each matching row's LOCKID is increased in SQL, so rows
					// with different versions each move up by one. Example: rows at LOCKID 4 and 9
					// become 5 and 10.
					if (forceLockid) {
						if (aDBObject.flags.get(15)) {
								updclause.append(",LOCKID = ");
								updclause.append(aDBObject.lockid);
						}
					}else {
						updclause.append(",LOCKID = LOCKID + 1");
					}

					// Each SET fragment begins with a comma, and the first one is removed before
					// the update prefix is inserted at the front.
					updclause.deleteCharAt(0);
					updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


					if (!YFCCommon.isVoid(pltQryBuilder)) {
						updclause.append(pltQryBuilder.getWhereClause());
					}

					startTimer("YFS_Charge_CategoryDBHome.update");
					sqlLog(updclause);

					PreparedStatement pstmt = null;
					try {

						pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
							YFCAttrType[] attrArray = null;
							int attrCount =0;

						if (!YFCCommon.isVoid(pltQryBuilder)) {
					
							// The builder's column values are copied in order into a YFCAttrType
							// array and bound by setObjectsIntoPS; the SET part has no
							// placeholders, so these are the statement's only parameters.
							for(int i = 0 ; i <pltQryBuilder.getColumnValues().length; i++){

								attributeList.add(pltQryBuilder.getColumnValues()[i]);

							}
							attrArray = new YFCAttrType[attributeList.size()] ;
							for (int i = 0 ; i < attributeList.size(); i++){
								attrArray[i] = (YFCAttrType)attributeList.get(i) ;
							}
						}
						super.setObjectsIntoPS(ctx,pstmt,attrArray);

						euRetVal = pstmt.executeUpdate();
						aDBObject.setFlags(false);

					} catch (SQLException ex) {
						YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
						dbex.setSqlStatement(updclause.toString());
						throw dbex;
					} finally {
							endTimer("YFS_Charge_CategoryDBHome.update",updclause.toString());
							closeStatement(pstmt);
					}
					return euRetVal ;
			}
			return 0;
	}



	// DB Methods
	public void deleteNoCheck(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the lock condition, and calling delete directly skips the
		// beforeDelete data-security hook that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Charge_CategoryBase) aDBObject);
	}

	public void delete(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject) {
		if (aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

	public void delete(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		// The DELETE text is started before the suppressHistory check, and beforeDelete has
		// already run when YCP0442 is thrown.
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("CHARGE_CATEGORY_KEY= ? ");
		PreparedStatement stmt = null;


		try {
			startTimer("YFS_Charge_CategoryDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) { // setting lockid
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.charge_Category_Key,false,true);
			// With a lock check, anything other than exactly one deleted row raises YFC0010, the
			// code the recursive update and delete paths ignore for children; without a lock
			// check, a row that is already gone is accepted without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
		}catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer("YFS_Charge_CategoryDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit and the after-delete extension point run after the statement is closed, and only
		// when no exception was raised.
		handleDeleteAudit(ctx, aDBObject,false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The builder is cloned before the data-security extension sees it, and the clone supplies
		// the WHERE text and the bind values.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}

			final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
			deleteStmt.append(" ");

			// A null or void builder leaves the statement with no WHERE part, which removes every
			// row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				deleteStmt.append(pltQryBuilder.getWhereClause()) ;
			}

			// Here suppressHistory is checked after the data-security extension has already run
			// and the statement text has been built.
			if (suppressHistory(ctx,"deleteWithWhere")) {
				throw new YFCException("YCP0442");
			}

			final int euRetVal;
			PreparedStatement pstmt = null;

			try {
				startTimer("YFS_Charge_CategoryDBHome.delete");
				sqlLog(deleteStmt);
				// No entity is involved, so a null pool is passed to prepareCall.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {

		
					super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());

				}

				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Charge_CategoryDBHome.delete",deleteStmt.toString());
				closeStatement(pstmt);

			}
			// Returns the number of rows the database reports as deleted, which can be zero.
			return euRetVal ;
	}

	final void basicDelete(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// The beforeDelete data-security hook runs first, then the full delete with its
			// extension points and lock check.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		}
		delete(ctx,aDBObject, true);
	}

	public  void purge(YFCDBContext ctx,  YFS_Charge_CategoryBase aDBObject) {
		delete(ctx,aDBObject,false);
	}
  
  /**
  * Delete the object and all its non-null children in Collections recursively.
  *
  * @param ctx DB Context
  * @param obj Custom object to be deleted
	*/
  public void deleteRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
  * Delete the object and all its non-null children in Collections recursively,
  * using base copies if useBaseCopies is true.
  *
  * @param ctx DB Context
  * @param obj Custom object to be deleted
  * @param useBaseCopies should  only the base copies be used
	*/
  public final void deleteRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {

    // The listed Charge_Name children are deleted before this row. A YFC0010 from a child is
    // ignored; any other exception aborts before this row is touched.
    Iterator i = obj.getCharge_NameList().iterator();

    while (i.hasNext()) {
      YFS_Charge_Name cobj = (YFS_Charge_Name)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
    	  if(useBaseCopies) {
    		  YFS_Charge_NameDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	  } else {
    		  cobj.deleteRecursive();
    	  }
      } catch (YFCException ex) {
        if ("YFC0010".equals(ex.getLastErrorCode())) {}
        else
        { throw ex; }
      }
    }

    // The context is set only when missing, and with useBaseCopies the base copy is the object
    // actually deleted.
    if (obj.getDBContext() == null) {obj.setDBContext(ctx);}
    
    YFS_Charge_CategoryBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()){
    	updObj = (YFS_Charge_CategoryBase) obj.getBaseCopy();
    }    
    updObj.delete();
  }

  
  /**
  * Add the object and all its non-null children in Collections to a batch.
  *
  * @param ctx DB Context
  * @param obj Custom object to be deleted
	*/
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj) throws YFCDBException {
	addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
  * Add the object and all its non-null children in Collections to a batch,
  * using base copies if useBaseCopies is true.
  *
  * @param ctx DB Context
  * @param obj Custom object to be deleted
  * @param useBaseCopies should  only the base copies be used
	*/
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {

    // Batch counterpart of deleteRecursive: children are queued for deletion before this row, with
    // the same YFC0010 handling.
    Iterator i = obj.getCharge_NameList().iterator();

    while (i.hasNext()) {
      YFS_Charge_Name cobj = (YFS_Charge_Name)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
    	  if(useBaseCopies) {
    		  YFS_Charge_NameDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
    	  }else {
    		  cobj.addToBatchForDeleteRecursive();
    	  }
      } catch (YFCException ex) {
        if ("YFC0010".equals(ex.getLastErrorCode())) {}
        else
        { throw ex; }
      }
    }

    if (obj.getDBContext() == null) {obj.setDBContext(ctx);}
    YFS_Charge_CategoryBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()){
    	updObj = (YFS_Charge_CategoryBase) obj.getBaseCopy();
    }    
    updObj.addToBatchForDelete();
  }
  
	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_Charge_CategoryBase aDBObject,Long newLockid,final StringBuffer updclause,StringBuffer updclauseLog) {

		
			// The SET columns chosen here and their order must match the binding sequence in
			// update: organization code through is_Refundable (bits 1 to 8), then modifyts (10),
			// modifyuserid (12) and modifyprogid (14), then LOCKID. The key, createts,
			// createuserid and createprogid are not in this list, so update does not change them.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code!= null) {
						  updclause.append(",ORGANIZATION_CODE = ? ");

						  updclauseLog.append(",ORGANIZATION_CODE = ");
						  updclauseLog.append('\'');
						  // The log clause mirrors the bound value as a quoted literal, writing a
						  // single space for an empty string.
						  if(aDBObject.organization_Code.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		
			if (aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
						  updclause.append(",DOCUMENT_TYPE = ? ");

						  updclauseLog.append(",DOCUMENT_TYPE = ");
						  updclauseLog.append('\'');
						  if(aDBObject.document_Type.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.document_Type,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		
			if (aDBObject.flags.get(3) && aDBObject.charge_Category!= null) {
						  updclause.append(",CHARGE_CATEGORY = ? ");

						  updclauseLog.append(",CHARGE_CATEGORY = ");
						  updclauseLog.append('\'');
						  if(aDBObject.charge_Category.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.charge_Category,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		
			if (aDBObject.flags.get(4) && aDBObject.description!= null) {
						  updclause.append(",DESCRIPTION = ? ");

						  updclauseLog.append(",DESCRIPTION = ");
						  updclauseLog.append('\'');
						  if(aDBObject.description.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.description,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		
			if (aDBObject.flags.get(5) && aDBObject.is_Discount!= null) {
						  updclause.append(",IS_DISCOUNT = ? ");

						  updclauseLog.append(",IS_DISCOUNT = ");
						  updclauseLog.append('\'');
						  if(aDBObject.is_Discount.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.is_Discount,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		
			if (aDBObject.flags.get(6) && aDBObject.is_Billable!= null) {
						  updclause.append(",IS_BILLABLE = ? ");

						  updclauseLog.append(",IS_BILLABLE = ");
						  updclauseLog.append('\'');
						  if(aDBObject.is_Billable.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.is_Billable,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		
			if (aDBObject.flags.get(7) && aDBObject.consider_For_Profit_Margin!= null) {
						  updclause.append(",CONSIDER_FOR_PROFIT_MARGIN = ? ");

						  updclauseLog.append(",CONSIDER_FOR_PROFIT_MARGIN = ");
						  updclauseLog.append('\'');
						  if(aDBObject.consider_For_Profit_Margin.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.consider_For_Profit_Margin,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		
			if (aDBObject.flags.get(8) && aDBObject.is_Refundable!= null) {
						  updclause.append(",IS_REFUNDABLE = ? ");

						  updclauseLog.append(",IS_REFUNDABLE = ");
						  updclauseLog.append('\'');
						  if(aDBObject.is_Refundable.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.is_Refundable,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		
		
					if (aDBObject.flags.get(10) && aDBObject.modifyts!= null) {
						  updclause.append(",MODIFYTS = ? ");

						  updclauseLog.append(",MODIFYTS = ");
				 		  updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			 		}
		

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid!= null) {
						  updclause.append(",MODIFYUSERID = ? ");

						  updclauseLog.append(",MODIFYUSERID = ");
						  updclauseLog.append('\'');
						  if(aDBObject.modifyuserid.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid!= null) {
						  updclause.append(",MODIFYPROGID = ? ");

						  updclauseLog.append(",MODIFYPROGID = ");
						  updclauseLog.append('\'');
						  if(aDBObject.modifyprogid.length() != 0){
							  updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
						  } else {
							  updclauseLog.append(' ');
						  }
						  updclauseLog.append('\'');
			}

		

			updclause.append(",LOCKID = ? ");
			// The log shows the new lock value computed with the same formula update uses when
			// binding it.
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue( );
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected  PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The LOCKID condition is placed before the key so the parameter order matches
		// setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CHARGE_CATEGORY_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString()) ;
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj,boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress){
					return;
		}
		try{
		obj.updateHangoffInProgress = true;		
		if(useBaseCopies) {
			updateHangoffRecursive(ctx,obj,useBaseCopies);
		}

	}finally{
		obj.updateHangoffInProgress = false;
	}
  }

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase obj,boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.addHangoffToBatchInProgress){
			return;
		}
		try{
		obj.addHangoffToBatchInProgress = true;		
		if(useBaseCopies) {
			updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
	}finally{
		obj.addHangoffToBatchInProgress = false;
	}
  }
  
	public void addToBatch(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Nothing is queued unless the entity is new or changed. A partition is pushed on the pool
		// resolver with a TableName fact for the queueing step and popped in finally, so the fact
		// does not outlive this call.
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			// The before-update extension point runs before the modify housekeeping fields are
			// refreshed.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize gives the number of queued rows after which this statement's batch is run.
		int counter = getBatchSize(ctx);
         	int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
                BatchHelper helper = null;
                
		// Open batches live in the context: one map per table name, and inside it one BatchHelper
		// per distinct SQL text holding the statement, the queued count and the resolved colony.
		// Entities with different flagged columns produce different SQL and so queue on separate
		// statements.
		Map  batchUpdatemap = ctx.getMapForBatchUpdate();
                Map  entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());


                if(entityMap == null) {
                  entityMap = new LinkedHashMap();
                  batchUpdatemap.put(aDBObject.getTableName(),entityMap);
                }

                // Helper has statement, PreparedStatement and Count for key Statement
                helper = (BatchHelper)entityMap.get(updstmt);

                if( !YFCCommon.isVoid(helper)) {
                  count = helper.getCount();
		  pstmt = helper.getPreparedStatement();
                }
                else {
                  helper = new BatchHelper();
                }


                // A statement is prepared only when no helper or statement exists yet for this
                // SQL; the count then starts at zero and the colony that served the prepare is
                // stored on the helper for the binds below.
                if (YFCCommon.isVoid(pstmt)) {
                      try
                      {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                                helper.setResolvedColony(ctx.getLastColonyPool());
                      } catch (SQLException ex) {
			      YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			      dbex.setSqlStatement(updstmt.toString());
			      throw dbex;
                      }
                }


                try 
                {
				List clobList = null;
				List blobList = null;
                                int flagCount = 0;


						

				 // Parameters are numbered by flagCount in the flag order getPreparedStatement
				 // used for the SET list, including createts, createuserid and createprogid when
				 // flagged, which the single-row update leaves out. After the changed columns come
				 // the new lock, the primary key and the old lockid.
				 if (aDBObject.flags.get(1) && aDBObject.organization_Code!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false, true);

           }

				 if (aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type,false, false);

           }

				 if (aDBObject.flags.get(3) && aDBObject.charge_Category!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Category,false, false);

           }

				 if (aDBObject.flags.get(4) && aDBObject.description!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description,false, false);

           }

				 if (aDBObject.flags.get(5) && aDBObject.is_Discount!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Discount,false, true);

           }

				 if (aDBObject.flags.get(6) && aDBObject.is_Billable!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Billable,false, true);

           }

				 if (aDBObject.flags.get(7) && aDBObject.consider_For_Profit_Margin!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.consider_For_Profit_Margin,false, true);

           }

				 if (aDBObject.flags.get(8) && aDBObject.is_Refundable!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Refundable,false, true);

           }

				 if (aDBObject.flags.get(9) && aDBObject.createts!= null) {
               flagCount++;
                  pstmt.setTimestamp( flagCount, aDBObject.createts	);
           }

				 if (aDBObject.flags.get(10) && aDBObject.modifyts!= null) {
               flagCount++;
               
                  pstmt.setTimestamp( flagCount, aDBObject.modifyts	);

           }

				 if (aDBObject.flags.get(11) && aDBObject.createuserid!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
           }

				 if (aDBObject.flags.get(12) && aDBObject.modifyuserid!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);

           }

				 if (aDBObject.flags.get(13) && aDBObject.createprogid!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
           }

				 if (aDBObject.flags.get(14) && aDBObject.modifyprogid!= null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);

           }

				// The old lockid is still on the entity when it is bound to the WHERE, so the
				// queued row updates only if its stored version is unchanged; the entity takes the
				// new lock after the row is added.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;

				pstmt.setString(flagCount,Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);

             flagCount++;
           pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				count++;
				handleUpdateAudit(ctx,aDBObject,true);
			// When the queued count reaches the batch size, pending inserts are processed first,
			// then this statement's batch runs and is cleared. Example: with batch size 3 the
			// third queued row triggers the run and the fourth starts again at a count of 1.
			if (counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
			}
                   // modify the helper to hold the updated count
                    helper.setCount(count);
                    helper.setPreparedStatement(pstmt);
                    entityMap.put(updstmt,helper);
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		  if (!DISABLE_EXTENSIONS) {
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		  }
	}
	
	/**
	 * Builds the batch UPDATE text from the flagged, non-null fields. The text is also the map key
	 * for the cached statement, so entities with the same flagged columns share one statement.
	 * Unlike the single-row update, the WHERE here includes LOCKID= ? in every case.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) {	
	    PreparedStatement pstmt = null;
	    StringBuffer stmt= new StringBuffer();
		 
			if (aDBObject.flags.get(1) && aDBObject.organization_Code!= null) {
						stmt.append(",ORGANIZATION_CODE = ? ");
				
			}
		  
			if (aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
						stmt.append(",DOCUMENT_TYPE = ? ");
				
			}
		  
			if (aDBObject.flags.get(3) && aDBObject.charge_Category!= null) {
						stmt.append(",CHARGE_CATEGORY = ? ");
				
			}
		  
			if (aDBObject.flags.get(4) && aDBObject.description!= null) {
						stmt.append(",DESCRIPTION = ? ");
				
			}
		  
			if (aDBObject.flags.get(5) && aDBObject.is_Discount!= null) {
						stmt.append(",IS_DISCOUNT = ? ");
				
			}
		  
			if (aDBObject.flags.get(6) && aDBObject.is_Billable!= null) {
						stmt.append(",IS_BILLABLE = ? ");
				
			}
		  
			if (aDBObject.flags.get(7) && aDBObject.consider_For_Profit_Margin!= null) {
						stmt.append(",CONSIDER_FOR_PROFIT_MARGIN = ? ");
				
			}
		  
			if (aDBObject.flags.get(8) && aDBObject.is_Refundable!= null) {
						stmt.append(",IS_REFUNDABLE = ? ");
				
			}
		  
			if (aDBObject.flags.get(9) && aDBObject.createts!= null) {
						stmt.append(",CREATETS = ? ");
				
			}
		  
			if (aDBObject.flags.get(10) && aDBObject.modifyts!= null) {
						stmt.append(",MODIFYTS = ? ");
				
			}
		  
			if (aDBObject.flags.get(11) && aDBObject.createuserid!= null) {
						stmt.append(",CREATEUSERID = ? ");
				
			}
		  
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid!= null) {
						stmt.append(",MODIFYUSERID = ? ");
				
			}
		  
			if (aDBObject.flags.get(13) && aDBObject.createprogid!= null) {
						stmt.append(",CREATEPROGID = ? ");
				
			}
		  
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid!= null) {
						stmt.append(",MODIFYPROGID = ? ");
				
			}
		 				
			stmt.append(",LOCKID = ? ");
		
		// Every fragment begins with a comma and LOCKID is always added, so the buffer is never
		// empty when its first character is removed.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CHARGE_CATEGORY_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}



	/**
	 * Null, so the list methods that take orderBy add ordering only when the caller passes one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

}
