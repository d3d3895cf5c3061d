/*
 * Maps the YPM_COUPON_POLICY table to YPM_Coupon_Policy entities: a shared instance, registered
 * with the base class at class load, builds SQL text and parameter bindings for reads, inserts,
 * single-row and bulk updates, deletes and batched updates. Reads go through the base class, which
 * hands each ResultSet row back to getObjectFromRS, where column names pick the field to fill.
 * Writes follow a fixed order of entity hooks, housekeeping stamps, extension points, execution
 * and audit. The entity's flags bits 0 to 15 follow the column order from COUPON_POLICY_KEY to
 * MODIFYPROGID, so statement text and binding must test the same bits in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Coupon_Policy;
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

public class YPM_Coupon_PolicyDBHome
    extends YFCEntityDBHome<YPM_Coupon_PolicyBase, YPM_Coupon_Policy> {
  /**
   * Shared instance behind getInstance. It is created during class initialization before the
   * static block below runs, because static initializers execute in textual order, so that block
   * registers a fully built instance whose attribute map has already been loaded.
   */
  protected static YPM_Coupon_PolicyDBHome _instance = new YPM_Coupon_PolicyDBHome();

  /**
   * Replaces the shared instance, for example with a subclass. The static block registered the
   * instance that existed at class load, and this setter does not repeat that registration.
   */
  public static void setInstance(YPM_Coupon_PolicyDBHome val) {
    _instance = val;
  }
  public static YPM_Coupon_PolicyDBHome getInstance() {
    return _instance;
  }

  static {
    // Registers the shared instance with the base class under YPM_COUPON_POLICY, the same text
    // getTableCode and getTableName return.
    setBaseDBHomeInstance("YPM_COUPON_POLICY", YPM_Coupon_PolicyDBHome.getInstance());
  }

  /**
   * Attribute names of the six audit columns: the create and modify user, program and timestamp.
   * They are in attribute casing, not upper-case column names. listWithWhereWithoutHKFields passes
   * this set as the columns to leave out of a query.
   */
  private static final Set<String> dbHouseKeepingColumns = new
                                                                     HashSet<String>();

  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The only table type this home reports; getSupportedTableTypes returns this array itself rather
   * than a new one.
   */
  private static final String[] supportedTableTypes = {
      "CONFIGURATION" };


  /**
   * Protected so instances come from the static field or a subclass. The attribute map is read
   * from a serialized resource that sits next to this class on the classpath.
   */
  protected YPM_Coupon_PolicyDBHome() {
    super();
    loadAttributes(YPM_Coupon_PolicyDBHome.class.
                   getResourceAsStream("YPM_Coupon_PolicyAttributeMap.ser"));
  }
  
  public String getTableCode() {
    return "YPM_COUPON_POLICY";
  }
  
  public String getTableName() {
    return "YPM_COUPON_POLICY";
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
   * One key attribute; selectWithPK, update and delete all build their WHERE on the matching
   * COUPON_POLICY_KEY column.
   */
  public String[] getPrimaryKeyAttrNames() {
    
    return new String[] {
        "CouponPolicyKey"};
  }
  public boolean isEntityConfiguredForTS() {
    
    return false;
  }
  
  public String getEntityName() {
    return "Coupon_Policy";
  }
  
  
  /**
   * Uses the same entity factory as getObjectFromRS, so new and loaded entities are of one type.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity)YPM_Coupon_Policy.newInstance(ctx);
  }
  
  public String getXMLName()
  {
     return "CouponPolicy";
  }
  
  public String getListXMLName()
  {
     return "CouponPolicyList";
  }
  
  
  /**
   * Extension-point names passed to YFCExtensionPointRegistry around the single-row statements.
   * insertNoKeyGen, update and delete invoke them unless DISABLE_EXTENSIONS is set, and
   * internal_addToBatch reuses the update pair for batched updates.
   */
  public static final String EP_BEFORE_DB_INSERT =
    "dbclasses.YPM_Coupon_PolicyDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE =
    "dbclasses.YPM_Coupon_PolicyDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE =
    "dbclasses.YPM_Coupon_PolicyDBHome.BEFORE_DB_DELETE";
  
  
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
    "dbclasses.YPM_Coupon_Policy.BEFORE_INSERT_NO_KEY_GEN";
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }
  
  public static final String EP_AFTER_DB_INSERT =
    "dbclasses.YPM_Coupon_PolicyDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE =
        "dbclasses.YPM_Coupon_PolicyDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE =
        "dbclasses.YPM_Coupon_PolicyDBHome.AFTER_DB_DELETE";
  
  
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }
  
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
    "dbclasses.YPM_Coupon_Policy.AFTER_INSERT_NO_KEY_GEN";
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }
  
  
  public boolean isHistory() {
    return false;
  }
  /**
   * No default sort: when a caller passes an empty order-by, the list methods fall back to this
   * null and append nothing.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  /**
   * The shorter overloads all end in the five-argument form, passing false for both lock flags and
   * a null column set when none is given.
   */
  public YPM_Coupon_Policy selectWithWhere(YFCDBContext ctx,
                                           String aWhereClause) throws
      YFCDBException {
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }
  public YPM_Coupon_Policy selectWithWhere(YFCDBContext ctx,
                                           String aWhereClause, Set columns) throws
      YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  public YPM_Coupon_Policy selectWithWhere(YFCDBContext ctx,
                                           String aWhereClause, boolean forUpd,
                                           boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }
  /**
   * forUpd, wait and columns are forwarded unchanged to the base class, which returns a generic
   * entity that is cast to the table's type here.
   */
  public YPM_Coupon_Policy selectWithWhere(YFCDBContext ctx,
                                           String aWhereClause, boolean forUpd,
                                           boolean wait, Set columns) {
    return (YPM_Coupon_Policy) super.
        selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YPM_Coupon_Policy selectWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder queryBuilder) throws
      YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }
  public YPM_Coupon_Policy selectWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder queryBuilder,
                                           Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  public YPM_Coupon_Policy selectWithWhere(YFCDBContext ctx,
                                              PLTQueryBuilder queryBuilder,
                                              boolean forUpd, boolean wait) throws
      YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }
  /**
   * Builder-based counterpart of the string form above; the builder carries both condition text
   * and bound values to the base class.
   */
  public YPM_Coupon_Policy selectWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder queryBuilder,
                                           boolean forUpd, boolean wait,
                                           Set columns) {
    return (YPM_Coupon_Policy) super.
        selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                            String orderBy, List aList, int aMaxRows) throws
      YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  /**
   * The order-by text is appended verbatim after a space, so it must carry its own ORDER BY
   * keyword; for example clause "WHERE NAME = 'A'" with "ORDER BY NAME" becomes "WHERE NAME = 'A'
   * ORDER BY NAME". The += changes only the local parameter. An empty order-by falls back to
   * DEFAULT_ORDER_BY, which is null, so then nothing is added.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                            String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                            int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  /**
   * Reads with uncommitted isolation: the context's current isolation state is captured first and
   * restored in finally, so the context returns to its previous level even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
                                      int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  /**
   * Collects into a fresh ArrayList and returns it; aMaxRows and columns are forwarded to the base
   * class unchanged.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                            int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                               int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  /**
   * Every list path ends here or in the builder form below; the base class runs the query and
   * fills aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                        int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                                        columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            String orderBy, List aList,
                            int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList,
                  aMaxRows, null);
  }
  /**
   * With an order-by present, it is appended to a new builder constructed from the caller's, so
   * the caller's builder object is only used directly when no order-by applies.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            String sOrderBy, List aList,
                            int aMaxRows,
                            Set columns) throws YFCDBException {
    PLTQueryBuilder qb;
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  public List<YPM_Coupon_Policy> listWithWhere(YFCDBContext ctx,
                                         PLTQueryBuilder pltQryBuilder,
                                         int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  public List<YPM_Coupon_Policy> listWithWhere(YFCDBContext ctx,
                                         PLTQueryBuilder pltQryBuilder,
                                         int aMaxRows,
                                         Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  /**
   * Builder-based end point of the list overloads; the base class runs the query and fills aList.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                            List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                                      columns);
  }
  
  
  /**
   * Converts an exclusion set into the set of columns to read by way of the base class, then runs
   * the normal limited-column list with it.
   */
  public List<YPM_Coupon_Policy> listWithWhereExcludeColumns(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
                                                      int aMaxRows,
                                                      Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);  
  }
  
  /**
   * Leaves out the six housekeeping columns, so the returned entities carry no create or modify
   * user, program or timestamp values from the row.
   */
  public List<YPM_Coupon_Policy> listWithWhereWithoutHKFields(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  /**
   * Same isolation save, switch and finally-restore as the string variant, for a builder query.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx,
                                      PLTQueryBuilder pltBuilder,
                                      int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }    
  }
  
  /**
   * Reads at most aMaxRows rows. The cap is tested before rs.next(), so once it is reached no
   * further row is fetched; for example aMaxRows 2 over five rows yields two entities with the
   * cursor left after row 2. The loop also ends at the end of the results or when the list's add
   * returns false. Column names come from the metadata once, on the first row, and are reused for
   * every later row.
   */
  public void getListFromRS(YFCDBContext ctx,
                            ResultSet rs, List objectlist,
                            int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = (List)getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx,
      ResultSet rs, boolean forUpdate) throws SQLException {
    YPM_Coupon_Policy retVal =
        (YPM_Coupon_Policy)getObjectFromRS(ctx, rs);
    return (YFCEntity)retVal;
  }

  /**
   * A row-built entity is marked not new, so saving it later goes to update rather than insert in
   * updateRecursive. When the context has an auditor it is attached as a property-change listener;
   * the fields are then filled by direct assignment, not through setters.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws
      SQLException {
    YPM_Coupon_PolicyBase retVal =
        (YPM_Coupon_PolicyBase)YPM_Coupon_Policy.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity)(YPM_Coupon_Policy)retVal;
  }
  /**
   * Same as above but with the column list already read, which lets getListFromRS avoid reading
   * metadata for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                      List colNames) throws SQLException {
    YPM_Coupon_PolicyBase retVal =
        (YPM_Coupon_PolicyBase)YPM_Coupon_Policy.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity)(YPM_Coupon_Policy)retVal;
  }
  /**
   * Reads the column names for this single row before mapping it.
   */
  public void getObjectFromRS(YFCDBContext ctx,
                              ResultSet rs,
                              YFCEntity o) throws
      SQLException {
    List columnNames = getColumns(rs.getMetaData());
    this.getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Maps each column by upper-case name to its field and sets the matching loadedFlags bit, 0 for
   * COUPON_POLICY_KEY up to 15 for MODIFYPROGID, the same numbers the update builders test in
   * flags. JDBC columns are 1-based while the name list is 0-based, hence i-1. Names not in the
   * switch are skipped. String values are trimmed, so space-padded values come back without
   * trailing blanks.
   */
  public void getObjectFromRS(YFCDBContext ctx,
                              ResultSet rs,
                              YFCEntity o,
                              List colNames) throws
      SQLException {
    YPM_Coupon_PolicyBase retVal = (YPM_Coupon_PolicyBase)o;
    // Records the pool the row came from; update and delete later prepare their statements against
    // aDBObject.getResolvedPool(), so they go to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i-1);
      switch (colName) {
      case "COUPON_POLICY_KEY": {
          retVal.coupon_Policy_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        }
      case "ORGANIZATION_CODE": {
          retVal.organization_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        }
      case "NAME": {
          retVal.name = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        }
      case "COUPON_ID_LENGTH": {
          retVal.coupon_Id_Length = rs.getLong(i);
          retVal.loadedFlags.set(3);
          break;
        }
      case "COUPON_ID_STARTING_INDEX": {
          retVal.coupon_Id_Starting_Index = rs.getLong(i);
          retVal.loadedFlags.set(4);
          break;
        }
      case "PAD_CHAR": {
          retVal.pad_Char = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
        }
      case "START_DATE_ACTIVE": {
          retVal.start_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(6);
          break;
        }
      case "END_DATE_ACTIVE": {

          retVal.end_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(7);
          break;
        }
      case "STATUS": {
          retVal.status = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
        }
      case "LOCKID": {
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(9);
          break;
        }


      case "CREATETS": {

          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(10);
          break;
        }
      case "MODIFYTS": {

          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(11);
          break;
        }
      case "CREATEUSERID": {
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(12);
          break;
        }
      case "MODIFYUSERID": {
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(13);
          break;
        }
      case "CREATEPROGID": {
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(14);
          break;
        }
      case "MODIFYPROGID": {
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(15);
          break;
        }

        }
    }
  }
  
  /**
   * Names are upper-cased and interned so they match the upper-case labels in the switch of
   * getObjectFromRS whatever case the driver reports; for example "coupon_policy_key" becomes
   * "COUPON_POLICY_KEY". Null names stay null.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ? (null) : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a literal SQL condition from an element's attributes, one helper call per column in
   * table order. Each call gets the running notFirst flag and returns the updated one, which
   * records whether the buffer already holds a condition; the Intersect block reads it to decide
   * on a leading AND. The result is wrapped in parentheses only when non-empty, so an element with
   * no usable attributes yields an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                   "Coupon_Policy_Key", "CouponPolicyKey",
                                   element, "AND",
                                   "COUPON_POLICY_KEY", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                   "Organization_Code", "OrganizationCode",
                                   element, "AND",
                                   "ORGANIZATION_CODE", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name",
                                   element, "AND", "NAME",
                                   false, "null", false, notFirst, false, null,
                                   false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                   "Coupon_Id_Length", "CouponIdLength",
                                   element, "AND",
                                   "COUPON_ID_LENGTH", false,
                                   "null", false, notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                   "Coupon_Id_Starting_Index",
                                   "CouponIdStartingIndex", element, "AND",
                                   "COUPON_ID_STARTING_INDEX", false, "null",
                                   false, notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pad_Char",
                                   "PadChar", element, "AND", "PAD_CHAR",
                                   false, "null", false, notFirst, false, null,
                                   false);


    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                               "StartDateActive", element, "AND",
                               "START_DATE_ACTIVE", false, false, notFirst);


    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                               "EndDateActive", element, "AND",
                               "END_DATE_ACTIVE", false, false, notFirst);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status",
                                   element, "AND", "Status",
                                   false, "null", false, notFirst, false, null,
                                   false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                                   element, "AND", "LOCKID",
                                   false, "null", false, notFirst, false, null,
                                   false);



    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                               element, "AND", "CREATETS",
                               false, false, notFirst);


    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                               element, "AND", "MODIFYTS",
                               false, false, notFirst);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                                   "Createuserid", element, "AND",
                                   "CREATEUSERID", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                                   "Modifyuserid", element, "AND",
                                   "MODIFYUSERID", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                                   "Createprogid", element, "AND",
                                   "CREATEPROGID", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                                   "Modifyprogid", element, "AND",
                                   "MODIFYPROGID", false, "null", false,
                                   notFirst, false, null, false);

    // An Intersect child adds the group from getIntersectingClause, whose conditions are joined
    // with OR. That group is ANDed after the conditions above, or stands alone when there were
    // none; for example conditions A and B plus an Intersect holding C and D give A AND B AND ( C
    // OR D ) before the outer parentheses.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
      if (!this.isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // Advanced conditions are appended before the outer parentheses are added, so they end up
    // inside them.
    addAdvancedWhereClause(sbuf, element, tableCode);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Same per-column sequence as getWhereClause with OR as the joiner. It reads no Intersect child
   * and adds no advanced clause of its own, so Intersect nesting stops at one level.
   */
  public String getIntersectingClause(YFCElement element,
                                      String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                   "Coupon_Policy_Key", "CouponPolicyKey",
                                   element, "OR",
                                   "COUPON_POLICY_KEY", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                   "Organization_Code", "OrganizationCode",
                                   element, "OR",
                                   "ORGANIZATION_CODE", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name",
                                   element, "OR", "NAME",
                                   false, "null", false, notFirst, false, null,
                                   false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                   "Coupon_Id_Length", "CouponIdLength",
                                   element, "OR",
                                   "COUPON_ID_LENGTH", false,
                                   "null", false, notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                   "Coupon_Id_Starting_Index",
                                   "CouponIdStartingIndex", element, "OR",
                                   "COUPON_ID_STARTING_INDEX", false, "null",
                                   false, notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pad_Char",
                                   "PadChar", element, "OR", "PAD_CHAR",
                                   false, "null", false, notFirst, false, null,
                                   false);


    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                               "StartDateActive", element, "OR",
                               "START_DATE_ACTIVE", false, false, notFirst);


    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                               "EndDateActive", element, "OR",
                               "END_DATE_ACTIVE", false, false, notFirst);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status",
                                   element, "OR", "Status",
                                   false, "null", false, notFirst, false, null,
                                   false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                                   element, "OR", "LOCKID",
                                   false, "null", false, notFirst, false, null,
                                   false);



    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                               element, "OR", "CREATETS",
                               false, false, notFirst);


    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                               element, "OR", "MODIFYTS",
                               false, false, notFirst);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                                   "Createuserid", element, "OR",
                                   "CREATEUSERID", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                                   "Modifyuserid", element, "OR",
                                   "MODIFYUSERID", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                                   "Createprogid", element, "OR",
                                   "CREATEPROGID", false, "null", false,
                                   notFirst, false, null, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                                   "Modifyprogid", element, "OR",
                                   "MODIFYPROGID", false, "null", false,
                                   notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }


  /**
   * Only an Intersect child can contribute here, through getExtendedIntersectingClause. notFirst
   * is still false when it is tested, so the group is never prefixed with AND.
   */
  public String getExtendedWhereClause(YFCElement element,
                                       String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = this.getExtendedIntersectingClause(intersect,
          tableCode);
      if (!this.isVoid(sIntersectWith)) {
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
   * No extended columns are mapped for this table, so the buffer stays empty and an empty string
   * is returned; getExtendedWhereClause then adds nothing either.
   */
  public String getExtendedIntersectingClause(YFCElement element,
                                              String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Bind-parameter form of getWhereClause: conditions go into a PLTQueryBuilder that holds both
   * the SQL text and the values for its placeholders, which updateWithWhere and deleteWithWhere
   * read through getColumnValues. Column order and the AND and OR joins mirror the string version.
   * The result is a new builder with parentheses around the conditions, or an empty builder when
   * nothing was added, which callers detect with hasQueryAdded.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element,
                                          String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Coupon_Policy_Key", "CouponPolicyKey",
                                   element, "AND",
                                   "COUPON_POLICY_KEY", false, "null", false,
                                   notFirst, false, null, false, true);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Organization_Code", "OrganizationCode",
                                   element, "AND",
                                   "ORGANIZATION_CODE", false, "null", false,
                                   notFirst, false, null, false, true);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Name", "Name", element, "AND", "NAME",
                                   false, "null", false, notFirst, false, null,
                                   false, false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                   "Coupon_Id_Length", "CouponIdLength",
                                   element, "AND", "COUPON_ID_LENGTH", false,
                                   "null", false, notFirst, false, null, false,
                                       false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                   "Coupon_Id_Starting_Index",
                                   "CouponIdStartingIndex", element, "AND",
                                   "COUPON_ID_STARTING_INDEX", false, "null",
                                   false, notFirst, false, null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Pad_Char", "PadChar", element, "AND",
                                   "PAD_CHAR", false, "null", false, notFirst,
                                   false, null, false, true);


    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                               "StartDateActive", element, "AND",
                               "START_DATE_ACTIVE", false, false, notFirst);


    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                               "EndDateActive", element, "AND",
                               "END_DATE_ACTIVE", false, false, notFirst);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Status", "Status", element, "AND", "Status",
                                   false, "null", false, notFirst, false,
                                   null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                                   "Lockid", element, "AND", "LOCKID",
                                   false, "null", false, notFirst, false, null,
                                   false, false);



    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                               "Createts", element, "AND", "CREATETS", false,
                               false, notFirst);


    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                               "Modifyts", element, "AND", "MODIFYTS", false,
                               false, notFirst);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Createuserid", "Createuserid", element,
                                   "AND", "CREATEUSERID", false, "null", false,
                                   notFirst, false, null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Modifyuserid", "Modifyuserid", element,
                                   "AND", "MODIFYUSERID", false, "null", false,
                                   notFirst, false, null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Createprogid", "Createprogid", element,
                                   "AND", "CREATEPROGID", false, "null", false,
                                   notFirst, false, null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Modifyprogid", "Modifyprogid", element,
                                   "AND", "MODIFYPROGID", false, "null", false,
                                   notFirst, false, null, false, false);

    // The Intersect group is added only when the returned builder is non-null and holds
    // conditions, matching the empty-string test in getWhereClause.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith =
          this.getIntersectingClausePS(intersect, tableCode);
      if (!this.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The conditions are copied into a second builder only when present, so a caller gets an empty
    // builder rather than an empty pair of parentheses.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined counterpart of getWhereClausePS for the Intersect element, wrapped in parentheses
   * only when it holds conditions.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
                                                 String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Coupon_Policy_Key", "CouponPolicyKey",
                                   element, "OR",
                                   "COUPON_POLICY_KEY", false, "null", false,
                                   notFirst, false, null, false, true);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Organization_Code", "OrganizationCode",
                                   element, "OR",
                                   "ORGANIZATION_CODE", false, "null", false,
                                   notFirst, false, null, false, true);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Name", "Name", element, "OR", "NAME",
                                   false, "null", false, notFirst, false,
                                   null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                   "Coupon_Id_Length", "CouponIdLength",
                                   element, "OR", "COUPON_ID_LENGTH",
                                   false, "null", false, notFirst,
                                   false, null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                   "Coupon_Id_Starting_Index",
                                   "CouponIdStartingIndex", element,
                                   "OR", "COUPON_ID_STARTING_INDEX",
                                   false, "null", false, notFirst,
                                   false, null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Pad_Char", "PadChar", element, "OR",
                                   "PAD_CHAR", false, "null", false,
                                   notFirst, false, null, false, true);


    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                               "StartDateActive", element, "OR",
                               "START_DATE_ACTIVE", false, false, notFirst);


    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                               "EndDateActive", element, "OR",
                               "END_DATE_ACTIVE", false, false, notFirst);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Status", "Status", element, "OR", "Status",
                                   false, "null", false, notFirst, false,
                                   null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                   "Lockid", "Lockid", element, "OR",
                                   "LOCKID", false, "null", false,
                                   notFirst, false, null, false, false);



    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                               "Createts", element, "OR", "CREATETS", false,
                               false, notFirst);


    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                               "Modifyts", element, "OR", "MODIFYTS", false,
                               false, notFirst);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Createuserid", "Createuserid",
                                   element, "OR", "CREATEUSERID", false,
                                   "null", false, notFirst, false,
                                   null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Modifyuserid", "Modifyuserid",
                                   element, "OR", "MODIFYUSERID", false,
                                   "null", false, notFirst, false,
                                   null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Createprogid", "Createprogid",
                                   element, "OR", "CREATEPROGID", false,
                                   "null", false, notFirst, false,
                                   null, false, false);


    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                   "Modifyprogid", "Modifyprogid",
                                   element, "OR", "MODIFYPROGID", false,
                                   "null", false, notFirst, false,
                                   null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Unlike getWhereClausePS, no outer parentheses are added around the result.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect,
          tableCode);
      if (!this.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
   * Returns an empty builder, as no extended columns are mapped for this table.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * Builds the query node for this table: with useQryBldr the bind-parameter clause is used,
   * otherwise the literal one. The node's table text is the name, two spaces and the code, here
   * both YPM_COUPON_POLICY, so the code serves as the alias that qualifies columns, as in
   * selectWithPK.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
      YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;

    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal =
          new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,
                             null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

      retVal =
          new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                             null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
                                      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal =
      getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }

    /**
     * The overloads differ only in the flags given to the private selectWithPK: plain reads pass
     * false and false, ForUpd passes true and false, ForUpdWait true and true; the column set is
     * null unless given.
     */
    public YPM_Coupon_Policy selectWithPK(YFCDBContext ctx, String coupon_Policy_Key) throws YFCDBException {

        return selectWithPK(ctx, coupon_Policy_Key, (Set)null);
    }
  
    public YPM_Coupon_Policy selectWithPKForUpd(YFCDBContext ctx,  String coupon_Policy_Key) throws YFCDBException {
  
        return selectWithPK(ctx, coupon_Policy_Key, true, false, (Set)null);
    }

    public YPM_Coupon_Policy selectWithPKForUpdWait(YFCDBContext ctx,  String coupon_Policy_Key) throws YFCDBException {

        return selectWithPK(ctx, coupon_Policy_Key, true, true, (Set)null);
    }


    public YPM_Coupon_Policy selectWithPK(YFCDBContext ctx, String coupon_Policy_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx, coupon_Policy_Key, false, false, columns);
    }

    public YPM_Coupon_Policy selectWithPKForUpd(YFCDBContext ctx,  String coupon_Policy_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx, coupon_Policy_Key, true, false, columns);
    }

    public YPM_Coupon_Policy selectWithPKForUpdWait(YFCDBContext ctx,  String coupon_Policy_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx, coupon_Policy_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YPM_COUPON_POLICY.COUPON_POLICY_KEY = ?)" and binds the key as a String
     * attribute after fixKeyAttribute, so the key value never appears in the SQL text.
     */
    private YPM_Coupon_Policy selectWithPK(YFCDBContext ctx, String coupon_Policy_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".COUPON_POLICY_KEY = ?");
        arr[0] = new YFCAttrType("CouponPolicyKey", fixKeyAttribute(coupon_Policy_Key), "String");

        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YPM_Coupon_Policy) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Picks the lookup from the element: the key when CouponPolicyKey is present; otherwise the
     * OrganizationCode and Name pair when either is present; else returns null without querying.
     * With the pair both placeholders are bound, so an element with only OrganizationCode still
     * binds Name from whatever getAttribute returns for it. A null from the first select is
     * retried through invokeSelectFromFallback with the same clause and values.
     */
    @Override
    public YPM_Coupon_Policy selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if(!this.isVoid(element.getAttribute("CouponPolicyKey"))){
            whereClause = " WHERE ("+ getTableCode() +".COUPON_POLICY_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CouponPolicyKey", fixKeyAttribute(element.getAttribute("CouponPolicyKey")), "String");
        }
        else if((!this.isVoid(element.getAttribute("OrganizationCode"))) || (!this.isVoid(element.getAttribute("Name")))) {

            whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".NAME = ?)";
            int count = 2;
            arr = new Object[count]; 
            count = 0; 
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType("Name", fixKeyAttribute(element.getAttribute("Name")), "String");
        }
        if(whereClause == null) {
            return null;
        }

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YPM_Coupon_Policy)retVal;
    }

  
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws
      YFCDBException {
    insert(ctx, (YPM_Coupon_PolicyBase) aDBObject);
  }
    /**
     * Insert sequence: entity hook, key generation if needed, context, hang-off records except for
     * base copies, the row insert through the entity, then the after hook.
     */
    public void insert(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws
      YFCDBException {
      aDBObject.beforeInsert();
      processKeyForInsert(ctx, aDBObject);

      if(aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
      }
      if(!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
      }
      aDBObject.insertNoKeyGen();

      aDBObject.afterInsert();
  }
  /**
   * Generates a key only when none is set, and then stamps creation and modify times from the
   * database clock. A caller-supplied key leaves the timestamps to the defaults applied in
   * preInsert.
   */
  private void processKeyForInsert(YFCDBContext ctx,
                                          YPM_Coupon_PolicyBase aDBObject) {
    if (isVoid(aDBObject.getCoupon_Policy_Key())) {
      aDBObject.setCoupon_Policy_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  
  /**
   * Replaces nulls before insert: text columns become a single space and the date columns the
   * database's current time, so every text and date value bound by
   * setValuesOnInsertPreparedStatement is non-null.
   */
  protected void setDefaults(YFCDBContext ctx,
                             YPM_Coupon_PolicyBase obj) {
    if (obj.coupon_Policy_Key == null) {
       obj.coupon_Policy_Key = " ";
    }
    if (obj.organization_Code == null) {
       obj.organization_Code = " ";
    }
    if (obj.name == null) {
       obj.name = " ";
    }
    if (obj.coupon_Id_Length == 0) {
      obj.coupon_Id_Length = 0;
    }
    if (obj.coupon_Id_Starting_Index == 0) {
      obj.coupon_Id_Starting_Index = 0;
    }
    if (obj.pad_Char == null) {
       obj.pad_Char = " ";
    }
    if (obj.start_Date_Active == null) {
      obj.start_Date_Active = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.end_Date_Active == null) {
      obj.end_Date_Active = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.status == null) {
       obj.status = " ";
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
   * Writes one row with the key already set. preInsert fills housekeeping fields and defaults
   * before the before-insert extensions see the entity. The pool is recorded from the prepared
   * call before the key is validated against it. Any count other than one affected row throws
   * YFC0011 with the statement text. After-insert extensions run only after success, as every
   * failure leaves by exception first.
   */
  public void insertNoKeyGen(YFCDBContext ctx,
                             YPM_Coupon_PolicyBase aDBObject) throws
      YFCDBException {
    // Refuses the insert with YCP0440 when suppressHistory reports true for the insert operation.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);

    }

      PreparedStatement pstmt = null;
      String insertStmt = getInsertPreparedStatementString();
      startTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() + ".insert");
      // The log text is built before execution; if it is null when a SQLException arrives, the
      // variant built with true is used so the exception carries a statement text.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
      try {
        pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // A count other than one means the row was not written as a single new record, so the
        // method stops before flags are reset or postInsert runs.
        if(pstmt.executeUpdate() != 1) {
          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
          throw(yex);
        }
        resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
      } catch (SQLException ex) {
        YFCDBException dbex =
            this.getYFCException(ctx, ex, ctx.getDBType(this),
                                 this.getTableCode());
        if (sqlLog == null) {
          sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
        }
        dbex.setSqlStatement(sqlLog);
        throw(dbex);
      } finally {
        
        // Runs on every path, so the timer is ended and the statement closed even after a failure.
        endTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() + ".insert", insertStmt);
        closeStatement(pstmt);
      }
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
    getAfterDBInsertEPName(), aDBObject);
      }
  }
  
  
  /**
   * SQL text used only for logs: the same 16 columns as the prepared insert with values spliced
   * in, strings quoted after fixDBStringForPS, numbers raw and void timestamps shown as the
   * null-timestamp string, mirroring what setValuesOnInsertPreparedStatement binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      YPM_Coupon_PolicyBase aDBObject = (YPM_Coupon_PolicyBase)entity;
      StringBuffer istmt =
        new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
            .append("(COUPON_POLICY_KEY,ORGANIZATION_CODE,NAME,COUPON_ID_LENGTH,COUPON_ID_STARTING_INDEX,PAD_CHAR,START_DATE_ACTIVE,END_DATE_ACTIVE,Status,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
      istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.coupon_Policy_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");

      istmt.append(",").append(aDBObject.coupon_Id_Length);
      istmt.append(",").append(aDBObject.coupon_Id_Starting_Index);

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pad_Char)).append("'");

      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_Date_Active)?YTimestamp.getNullTimestamp().getString():aDBObject.start_Date_Active.getString()).append("'");

      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.end_Date_Active)?YTimestamp.getNullTimestamp().getString():aDBObject.end_Date_Active.getString()).append("'");

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");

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

  
  
  
  /**
   * The column list order defines parameters 1 to 16 in setValuesOnInsertPreparedStatement; adding
   * or reordering a column means changing both, plus the log text in getSQLLogForInsertNoKeyGen.
   */
  protected String getInsertPreparedStatementString() {
      String insertStmt =
        "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(COUPON_POLICY_KEY,ORGANIZATION_CODE,NAME,COUPON_ID_LENGTH,COUPON_ID_STARTING_INDEX,PAD_CHAR,START_DATE_ACTIVE,END_DATE_ACTIVE,Status,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
  }
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                                                            YFCEntity aDBObject) throws
      SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  /**
   * Fills the four user and program columns from the context unless the caller set the field,
   * flags bits 12 to 15, to a non-void value. Example: a caller that set createuserid to
   * "batchjob" keeps it, while an unset modifyuserid gets ctx.getUserID(). A new row starts with
   * lockid 0.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                YPM_Coupon_PolicyBase aDBObject) {
    
    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0);
    
  }

  /**
   * Housekeeping runs first so the context's user and program IDs are in place before setDefaults
   * turns any remaining nulls into spaces.
   */
  private void preInsert(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) {
    
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  
  
  
  /**
   * Batch-insert path: generates the key and applies the same housekeeping and defaults as
   * insertNoKeyGen; no extension points are invoked here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YPM_Coupon_PolicyBase aDBObject = (YPM_Coupon_PolicyBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  
  /**
   * Binds the 16 values in the column order of getInsertPreparedStatementString. Void timestamps
   * are sent as the time of YTimestamp.getNullTimestamp() rather than SQL NULL, so date columns
   * always receive a value.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                    YFCEntity entity) throws
      SQLException {
      YPM_Coupon_PolicyBase aDBObject = (YPM_Coupon_PolicyBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.coupon_Policy_Key, false));
    
    pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
    
    pstmt.setString(3, fixDBStringForPS(aDBObject.name, false));
    
    pstmt.setLong(4, aDBObject.coupon_Id_Length);
    
    pstmt.setLong(5, aDBObject.coupon_Id_Starting_Index);
    
    pstmt.setString(6, fixDBStringForPS(aDBObject.pad_Char, false));
    
    
    if(YFCCommon.isVoid(aDBObject.start_Date_Active)) {
        pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(7, new Timestamp(aDBObject.start_Date_Active.getTime()));
    }
    
    if(YFCCommon.isVoid(aDBObject.end_Date_Active)) {
        pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(8, new Timestamp(aDBObject.end_Date_Active.getTime()));
    }
    
    pstmt.setString(9, fixDBStringForPS(aDBObject.status, false));
    
    pstmt.setLong(10, aDBObject.lockid);
    
    
    if(YFCCommon.isVoid(aDBObject.createts)) {
        pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
    }
    
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
        pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
    }
    
    pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
    
    pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
    
    pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
    
    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
  }
  
  

  /**
   * Lockid -1 means no optimistic check, and the key is then parameter 1; otherwise the lock is
   * parameter 1 and the key 2, matching the text from getPreparedStatementForDelete. Example:
   * lockid 4 binds 4, then the key.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Coupon_PolicyBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.coupon_Policy_Key, false, true);
	}
  
  
  /**
   * Fills missing date fields through their setters with the database's current time; text fields
   * are left alone.
   */
  protected void setDBDates(YFCDBContext ctx,
                            YPM_Coupon_PolicyBase obj) {
    
    
    if (obj.start_Date_Active == null) {
    
      obj.setStart_Date_Active(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    }
    
    if (obj.end_Date_Active == null) {
    
      obj.setEnd_Date_Active(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    }
    
    if (obj.createts == null) {
    
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    }
    
    if (obj.modifyts == null) {
    
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    }
  }
  
  
  /**
   * Same null-to-single-space rule as setDefaults; preInsert runs it after setDefaults, and only
   * fields still null are touched.
   */
  protected void setStringDefaults(YPM_Coupon_PolicyBase obj) {
    
    if (obj.coupon_Policy_Key == null) {
    
      obj.coupon_Policy_Key = " ";
    
    }
    
    if (obj.organization_Code == null) {
    
      obj.organization_Code = " ";
    
    }
    
    if (obj.name == null) {
    
      obj.name = " ";
    
    }
    
    if (obj.pad_Char == null) {
    
      obj.pad_Char = " ";
    
    }
    
    if (obj.status == null) {
    
      obj.status = " ";
    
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
  
  
  protected void setNumberDefaults(YPM_Coupon_PolicyBase obj) {
  }
  
  
  
  
  
  

public void updateRecursive(YFCDBContext ctx, YPM_Coupon_PolicyBase obj) throws
      YFCDBException {
    updateRecursive(ctx, obj, false);
  }
  /**
   * Re-entry guard: if this entity is already being saved or its hang-offs are being processed, a
   * nested call returns at once, which stops cycles between related records. With useBaseCopies
   * the base copy is written instead of the entity. A new record is inserted and any other
   * updated. The flag is cleared in finally so an exception does not leave the entity locked out
   * of later saves.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx,
                                       YPM_Coupon_PolicyBase obj,
                                       boolean useBaseCopies) throws
      YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try {
    obj.updateInProgress = true;
    YPM_Coupon_PolicyBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
   
    if(updObj.isNewRecord()) {
      updObj.setDBContext(ctx);
      updObj.insert();
    } else {
      if(updObj.getDBContext() == null) {
        updObj.setDBContext(ctx);
      }
      updObj.update();
    }
    
    if (useBaseCopies) {
      this.updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    } finally {
      obj.updateInProgress= false;
    }
  }

  
  
  public void addToBatchRecursive(YFCDBContext ctx,
                           YPM_Coupon_PolicyBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);

  }
  
  /**
   * Batch counterpart of updateRecursive with the same re-entry guard and base-copy choice; new
   * records are queued for insert and existing ones through addToBatch.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx,
                           YPM_Coupon_PolicyBase obj,
                           boolean useBaseCopies) throws YFCDBException 
  {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
      YPM_Coupon_PolicyBase updObj = obj;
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
    } finally {
      obj.addToBatchInProgress = false;
    }
  }
  
  /**
   * A null newLockid makes update derive the next lock from the current one.
   */
  final void basicUpdate(YFCDBContext ctx,
                             YPM_Coupon_PolicyBase aDBObject) throws
      YFCDBException {
    update(ctx, aDBObject, null);    
  }


  
  /**
   * Does nothing for a null or unchanged entity. Setting lockid to -1 drops the LOCKID test from
   * the WHERE clause, so the row is updated whatever lock value it holds.
   */
  public void updateNoCheck(YFCDBContext ctx,
                          YPM_Coupon_PolicyBase aDBObject) throws
      YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
          return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
 
  }
  
  
  /**
   * For callers that set Lockid themselves: the value recorded before the change becomes the WHERE
   * check and the new one is written. Example: loaded with lockid 3 and set to 7, the statement
   * writes LOCKID 7 where LOCKID is 3. With no recorded old value the check is dropped by -1, but
   * 7 is still written.
   */
  public void updateWithLockid(YFCDBContext ctx,
                                  YPM_Coupon_PolicyBase aDBObject) throws
      YFCDBException {
     if(aDBObject != null && aDBObject.hasChanged()) {
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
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
   
  public void update(YFCDBContext ctx,
                     YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YPM_Coupon_PolicyBase) aDBObject);
  }
    /**
     * Attaches the context if the entity has none and goes through basicUpdate, so the lock value
     * is derived rather than supplied.
     */
    public void update(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws
      YFCDBException {
        if(aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
  
    }
  
    /**
     * Core single-row update. Hang-offs are saved first except for base copies; the row itself is
     * written only when the entity reports a change. Modify user, program and time are stamped
     * before the data-security and before-update extensions run, so those see the final values.
     * The SET list comes from getPreparedStatementForUpdate, and the binding below must test the
     * same flags and nulls in the same order or values land in the wrong placeholders.
     */
    protected void update(YFCDBContext ctx,
                          YPM_Coupon_PolicyBase aDBObject,
                          Long newLockid) throws YFCDBException {
          aDBObject.beforeUpdate();
      // Refuses with YCP0441 when suppressHistory reports true for the update operation, before
      // anything is written.
      if (suppressHistory(ctx, "update")) {
        throw new YFCException("YCP0441");
      }
      if (!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);      
      }
      if(aDBObject != null && aDBObject.hasChanged()) {
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Lockid -1, set by updateNoCheck or updateWithLockid, turns off the optimistic check; any
        // other value must still match the stored row.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        
        
        
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        //remove the very first character as it is an extra comma
        updclause.deleteCharAt(0);
        // LOCKID is always in the SET list, so after the leading comma is removed the list is
        // never empty.
        updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        
        
        updclause.append(" WHERE ");
        //remove the very first character as it is an extra comma
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
          

        updclauseLog.append(" WHERE ");
        // Example with name, modifyts, modifyuserid and modifyprogid flagged and lockid 3: the
        // text is update ... set NAME = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
        // ,MODIFYPROGID = ? WHERE LOCKID = ? AND COUPON_POLICY_KEY= ?, bound as name, new lock,
        // modifyts, user, program, 3 and the key.
        if (lockidCheck) {
          updclause.append(" LOCKID = ? ");
          updclause.append(" AND ");

          updclauseLog.append(" LOCKID = ? ");
          updclauseLog.append(" AND ");
        }
        

        updclause.append("COUPON_POLICY_KEY= ? ");
        
        updclauseLog.append("COUPON_POLICY_KEY= ? ");
        
        
        String updateLog = updclauseLog.toString();
          startTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() +
                   ".update");
          sqlLog(updateLog);
          PreparedStatement pstmt = null;
          try {
        
            
            // Prepares against the entity's resolved pool, then records the pool actually used by
            // this call.
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // paramIndex advances only when a value is bound, following the SET items that
            // getPreparedStatementForUpdate emitted.
            int paramIndex = 1;
            
            if (aDBObject.flags.get(1)) {
              
              if(aDBObject.organization_Code != null) {
                
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
              
              paramIndex++;
              }
            }
            if (aDBObject.flags.get(2)) {
              
              if(aDBObject.name != null) {
                
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.name, false));
              
              paramIndex++;
              }
            }
            if (aDBObject.flags.get(3)) {
              
              pstmt.setLong(paramIndex, aDBObject.coupon_Id_Length);
              paramIndex++;
            }
            if (aDBObject.flags.get(4)) {
              
              pstmt.setLong(paramIndex, aDBObject.coupon_Id_Starting_Index);
              paramIndex++;
            }
            if (aDBObject.flags.get(5)) {
              
              if(aDBObject.pad_Char != null) {
                
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pad_Char, false));
              
              paramIndex++;
              }
            }
            if (aDBObject.flags.get(6)) {
              
              // A void but non-null date binds the null-timestamp time; a null date binds nothing,
              // matching the clause builder, which left that column out.
              if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
                if (aDBObject.start_Date_Active != null) {
                  pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex ++;
                }
              }
              else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Date_Active.getTime()));
                paramIndex++;
              }
            }
            if (aDBObject.flags.get(7)) {
              
              if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
                if (aDBObject.end_Date_Active != null) {
                  pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex ++;
                }
              }
              else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Date_Active.getTime()));
                paramIndex++;
              }
            }
            if (aDBObject.flags.get(8)) {
              
              if(aDBObject.status != null) {
                
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
              
              paramIndex++;
              }
            }
            // The new lock is the caller's value when given, else getNextLockId of the current
            // one; the same formula feeds the log text, so log and bound value agree. Listeners
            // hear of the change before the statement runs.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(11)) {
              
              if (YFCCommon.isVoid(aDBObject.modifyts)) {
                if (aDBObject.modifyts != null) {
                  pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex ++;
                }
              }
              else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
              }
            }
            if (aDBObject.flags.get(13)) {
              
              if(aDBObject.modifyuserid != null) {
                
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
              
              paramIndex++;
              }
            }
            if (aDBObject.flags.get(15)) {
              
              if(aDBObject.modifyprogid != null) {
                
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
              
              paramIndex++;
              }
            }
            
            // The WHERE lock uses the value still in lockid, the one read with the row; lockid
            // takes the new value only after a successful update.
            if (lockidCheck) {
              pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            
            // The key is the last placeholder, after the optional lock, matching the WHERE order
            // built above.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.coupon_Policy_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Anything but one row, including zero rows when LOCKID no longer matches or the key
            // is gone, fails with YFC0009 and the logged statement.
            if (euRetVal != 1) {
              YFCException yex = new YFCException("YFC0009");
              yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
              throw(yex);
            }
            //reset the modified flags
            aDBObject.setFlags(false);
            // Change flags are cleared and the new lock adopted, so the next update checks against
            // what is now stored.
            aDBObject.lockid = lock;
          } catch (SQLException ex) {
            YFCDBException dbex =
                this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw(dbex);
          } finally {
            
            endTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() + ".update", updateLog);
            closeStatement(pstmt);
          }
          // Audit and after-update extensions run only after a successful write; the entity's
          // afterUpdate hook comes last.
          handleUpdateAudit(ctx, aDBObject, false);
          if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        getAfterDBUpdateEPName(), aDBObject);
          }
      
          aDBObject.afterUpdate();
      }
  }
  
  public int updateWithWhere(YFCDBContext ctx,
                             YPM_Coupon_PolicyBase aDBObject,
                             PLTQueryBuilder pltQryBuilder) throws
      YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  } 
  /**
   * Updates every row matching the builder with the entity's changed values and returns the
   * affected-row count, or 0 without any statement when the entity is null or unchanged. Values
   * are written into the SQL as literals through fixDBString, not bound; only the builder's own
   * condition values are bound. The data-security extension and the where text both use the clone
   * made below.
   */
  public int updateWithWhere(YFCDBContext ctx,
                             YPM_Coupon_PolicyBase aDBObject,
                             PLTQueryBuilder pltQryBuilder,
                             boolean forceLockid) throws
      YFCDBException {
    List attributeList = new ArrayList(); 
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    
    if(pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    // Hang-offs are saved before the change check, so they are written even when this entity has
    // nothing to update.
    updateHangoffRecursive(ctx, aDBObject);    
    if(aDBObject != null && aDBObject.hasChanged()) { 
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if(!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
    }
        
        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        PreparedStatement pstmt = null;
        
        
        
        if (aDBObject.flags.get(1)) {
          if(aDBObject.organization_Code != null) {
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
            // An empty string is written as a single space, the same value the insert defaults use
            // for missing text.
            if (aDBObject.organization_Code.length() != 0) {
             updclause.append(fixDBString(aDBObject.organization_Code, false));
            } else {
             updclause.append(' ');
            }
            updclause.append('\'');
          }
          
          
        }
        if (aDBObject.flags.get(2)) {
          if(aDBObject.name != null) {
            updclause.append(",NAME = ");
            updclause.append('\'');
            if (aDBObject.name.length() != 0) {
             updclause.append(fixDBString(aDBObject.name, false));
            } else {
             updclause.append(' ');
            }
            updclause.append('\'');
          }
          
          
        }
        if (aDBObject.flags.get(3)) {
          
            updclause.append(",COUPON_ID_LENGTH = ");
            updclause.append(aDBObject.coupon_Id_Length);
        }
        if (aDBObject.flags.get(4)) {
          
            updclause.append(",COUPON_ID_STARTING_INDEX = ");
            updclause.append(aDBObject.coupon_Id_Starting_Index);
        }
        if (aDBObject.flags.get(5)) {
          if(aDBObject.pad_Char != null) {
            updclause.append(",PAD_CHAR = ");
            updclause.append('\'');
            if (aDBObject.pad_Char.length() != 0) {
             updclause.append(fixDBString(aDBObject.pad_Char, false));
            } else {
             updclause.append(' ');
            }
            updclause.append('\'');
          }
          
          
        }
        if (aDBObject.flags.get(6)) {
          if(aDBObject.start_Date_Active != null) {
            updclause.append(",START_DATE_ACTIVE = ");
            updclause.append(formatTimestamp(aDBObject.start_Date_Active));
          }
          
          
        }
        if (aDBObject.flags.get(7)) {
          if(aDBObject.end_Date_Active != null) {
            updclause.append(",END_DATE_ACTIVE = ");
            updclause.append(formatTimestamp(aDBObject.end_Date_Active));
          }
          
          
        }
        if (aDBObject.flags.get(8)) {
          if(aDBObject.status != null) {
            updclause.append(",Status = ");
            updclause.append('\'');
            if (aDBObject.status.length() != 0) {
             updclause.append(fixDBString(aDBObject.status, false));
            } else {
             updclause.append(' ');
            }
            updclause.append('\'');
          }
          
          
        }
        // With forceLockid the entity's lockid is written as is, and only when flag bit 9 is set;
        // otherwise each row's lock is raised in SQL with LOCKID + 1, so rows with different locks
        // each move up by one.
        if(forceLockid) {
          if (aDBObject.flags.get(9)) {
          
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
          }
        }
        else 
        {
          updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(11)) {
          if (aDBObject.modifyts != null) { 
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
          } 
          
        }
        if (aDBObject.flags.get(13)) {
          if(aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
             updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
             updclause.append(' ');
            }
            updclause.append('\'');
          }
          
          
        }
        if (aDBObject.flags.get(15)) {
          if(aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
             updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
             updclause.append(' ');
            }
            updclause.append('\'');
          }
          
          
        }
        
        //remove the very first character as it is an extra comma
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        
          
        
        // With no builder no WHERE clause is appended, so the statement applies to every row in
        // the table.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
          updclause.append(pltQryBuilder.getWhereClause());
        }
        
        
        startTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() +
                   ".update");
        sqlLog(updclause);
        try {
          
          
          
          pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          int attrCount = 0;
          YFCAttrType[] attrArray = null;
          // The builder's values are bound in their stored order, which must match the
          // placeholders in its where text; with no builder a null array is passed.
          if(!YFCCommon.isVoid(pltQryBuilder)) {
            for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
                attributeList.add(pltQryBuilder.getColumnValues()[i]);
            }
            attrArray = new YFCAttrType[attributeList.size()];
            for(int i = 0; i < attributeList.size(); i++) {
                attrArray[i] = (YFCAttrType)attributeList.get(i);
            }
          }
          super.setObjectsIntoPS(ctx, pstmt,attrArray);
          euRetVal = pstmt.executeUpdate();
          // Change flags are cleared after execution whatever the count, including zero rows.
          aDBObject.setFlags(false);
        } catch (SQLException ex) {
          YFCDBException dbex =
            this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw(dbex);
        } finally {
          
          endTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() + ".update", updclause.toString());
          closeStatement(pstmt);
        }
        return euRetVal;
    }
    return 0;
  }
  

  /**
   * Deletes by key alone, as lockid -1 drops the LOCKID condition. It calls the three-argument
   * delete directly, so the data-security step in basicDelete does not run.
   */
  public void deleteNoCheck(YFCDBContext ctx,
                          YPM_Coupon_PolicyBase aDBObject) throws
        YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);    
    } 
  

  /**
   * Generic entry point; the cast means any other entity type fails with ClassCastException.
   */
  public void delete(YFCDBContext ctx,
                     YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YPM_Coupon_PolicyBase) aDBObject);
  }
    public void delete(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) {
        if(aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);

    }
  /**
   * Single-row delete by key, with the LOCKID test when lockid is not -1. Zero rows is an error,
   * YFC0010, only with that test on; without it a missing row passes silently. Audit, after-delete
   * extensions and afterDelete run only after the statement succeeded.
   */
  public void delete(YFCDBContext ctx,
                         YPM_Coupon_PolicyBase aDBObject, boolean bDeleteHangoff) {
          aDBObject.beforeDelete();
          
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      // The statement text is started before this check, but nothing has been executed when
      // YCP0442 is thrown.
      if (suppressHistory(ctx, "delete")) {
        throw new YFCException("YCP0442");
      }
          if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
    }
        
        
              
              boolean lockidCheck = aDBObject.getLockid() != -1;
              if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
              }
              
                  deleteStmt.append("COUPON_POLICY_KEY= ? ");
                  
        PreparedStatement stmt = null;
        try {
          startTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() + ".delete");
          sqlLog(deleteStmt);
          stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
          int parameterIndex = 1;
          if (lockidCheck) {
              stmt.setLong(parameterIndex++, aDBObject.getLockid());
          }

          // The key binds after the optional lock, following the order the WHERE text was built
          // in.
          setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.coupon_Policy_Key, false, true);
          if (stmt.executeUpdate() != 1 && lockidCheck) {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
          }

        } catch (SQLException ex) {
          YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw(dbex);
        } finally {
          
          endTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() + ".delete", deleteStmt.toString());
          closeStatement(stmt);
        }
        
        handleDeleteAudit(ctx, aDBObject, false);
         
        if (!DISABLE_EXTENSIONS) { 
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
      getAfterDBDeleteEPName(), aDBObject);
        }
        
        aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count. The builder is cloned and the
   * data-security extension gets the clone before its where text is read. With no builder the
   * statement has no WHERE and removes all rows. No entity hooks, audit or extension points run,
   * and the statement is prepared with a null pool rather than an entity's resolved pool.
   */
  public int deleteWithWhere(YFCDBContext ctx,
                             PLTQueryBuilder pltQryBuilder) {
       
      if(pltQryBuilder != null) {
        pltQryBuilder = pltQryBuilder.clone();
      }
      if(!DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
    }
      
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" ");
      if(!YFCCommon.isVoid(pltQryBuilder)){
        deleteStmt.append(pltQryBuilder.getWhereClause());
      }
      if (suppressHistory(ctx, "deleteWithWhere")) {
        throw new YFCException("YCP0442");
      }
      PreparedStatement pstmt = null;
      int euRetVal = 0;
      try {
        startTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() + ".delete");
        sqlLog(deleteStmt);

        pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
        if(!YFCCommon.isVoid(pltQryBuilder)){
        super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
        }
             
        euRetVal = pstmt.executeUpdate();
      } catch (SQLException ex) {
        YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw(dbex);
      } finally {
        endTimer(YPM_Coupon_PolicyDBHome.class.getSimpleName() + ".delete", deleteStmt.toString());
        closeStatement(pstmt);
      }
      return euRetVal;     
}

  /**
   * Runs the data-security extension with the entity, then deletes; delete(ctx, entity) reaches
   * here, while purge and deleteNoCheck skip this step.
   */
  final void basicDelete(YFCDBContext ctx,
                             YPM_Coupon_PolicyBase aDBObject) throws
      YFCDBException {
      if(!DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
    }
      delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx,
                    YPM_Coupon_PolicyBase aDBObject) {
      delete(ctx, aDBObject, false);
  }
  public void deleteRecursive(YFCDBContext ctx,
                           YPM_Coupon_PolicyBase obj) throws
      YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
  /**
   * Deletes the entity, or its base copy with useBaseCopies, through the entity's own delete after
   * making sure a context is attached.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx,
                           YPM_Coupon_PolicyBase obj,
                           boolean useBaseCopies) throws
      YFCDBException {
    if (obj.getDBContext() == null) {
       obj.setDBContext(ctx);
    }
    YPM_Coupon_PolicyBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
    
  }
  
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_PolicyBase obj) throws YFCDBException 
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of deleteRecursive: the entity or its base copy is queued for delete instead
   * of deleted at once.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_PolicyBase obj,boolean useBaseCopies) throws YFCDBException 
  {
    if (obj.getDBContext() == null) {
       obj.setDBContext(ctx);
    }
    YPM_Coupon_PolicyBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();

  }
  
  public void resetCache(YFCDBContext ctx){
  }

    /**
     * Builds two parallel SET lists: updclause with ? placeholders for execution and updclauseLog
     * with literal values for logs. Each item begins with a comma the caller strips. A column
     * appears when its flags bit is set and, for object fields, the value is non-null; LOCKID is
     * always included. CREATETS and the create user and program columns never appear, so a
     * single-row update leaves them as stored.
     */
    private void getPreparedStatementForUpdate(YPM_Coupon_PolicyBase aDBObject, Long newLockid,
                                                      StringBuffer updclause, StringBuffer updclauseLog){
        
        if (aDBObject.flags.get(1)) {
            if(aDBObject.organization_Code != null) {
              updclause.append(",ORGANIZATION_CODE = ? ");
              updclauseLog.append(",ORGANIZATION_CODE = ");
              updclauseLog.append('\'');
              if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
              } else {
                updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
            }
            

            
          }
          if (aDBObject.flags.get(2)) {
            if(aDBObject.name != null) {
              updclause.append(",NAME = ? ");
              updclauseLog.append(",NAME = ");
              updclauseLog.append('\'');
              if (aDBObject.name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.name, false));
              } else {
                updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
            }
            

            
          }
          if (aDBObject.flags.get(3)) {
            
              updclause.append(",COUPON_ID_LENGTH = ? ");
              updclauseLog.append(",COUPON_ID_LENGTH = ");
              updclauseLog.append(aDBObject.coupon_Id_Length);

              
          }
          if (aDBObject.flags.get(4)) {
            
              updclause.append(",COUPON_ID_STARTING_INDEX = ? ");
              updclauseLog.append(",COUPON_ID_STARTING_INDEX = ");
              updclauseLog.append(aDBObject.coupon_Id_Starting_Index);

              
          }
          if (aDBObject.flags.get(5)) {
            if(aDBObject.pad_Char != null) {
              updclause.append(",PAD_CHAR = ? ");
              updclauseLog.append(",PAD_CHAR = ");
              updclauseLog.append('\'');
              if (aDBObject.pad_Char.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pad_Char, false));
              } else {
                updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
            }
            

            
          }
          if (aDBObject.flags.get(6)) {
            if(aDBObject.start_Date_Active != null) {
              updclause.append(",START_DATE_ACTIVE = ? ");
              updclauseLog.append(",START_DATE_ACTIVE = ");
              updclauseLog.append(formatTimestamp(aDBObject.start_Date_Active));
            }
            

            
          }
          if (aDBObject.flags.get(7)) {
            if(aDBObject.end_Date_Active != null) {
              updclause.append(",END_DATE_ACTIVE = ? ");
              updclauseLog.append(",END_DATE_ACTIVE = ");
              updclauseLog.append(formatTimestamp(aDBObject.end_Date_Active));
            }
            

            
          }
          if (aDBObject.flags.get(8)) {
            if(aDBObject.status != null) {
              updclause.append(",Status = ? ");
              updclauseLog.append(",Status = ");
              updclauseLog.append('\'');
              if (aDBObject.status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.status, false));
              } else {
                updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
            }
            

            
          }
          updclause.append(",LOCKID = ? ");
          
          // Same formula as in update, so the logged LOCKID equals the bound one.
          long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
          
            
          updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
          if (aDBObject.flags.get(11)) {
            if(aDBObject.modifyts != null) {
              updclause.append(",MODIFYTS = ? ");
              updclauseLog.append(",MODIFYTS = ");
              updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
            
            
          }
          
          if (aDBObject.flags.get(13)) {
            if(aDBObject.modifyuserid != null) {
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
            

            
          }
          if (aDBObject.flags.get(15)) {
            if(aDBObject.modifyprogid != null) {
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
        }
    
    
    
    /**
     * The LOCKID placeholder, when present, precedes the key, the order
     * setValuesOnDeletePreparedStatement binds in.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        
          if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
          }
          
          deleteStmt.append(" COUPON_POLICY_KEY= ? ");
          
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Coupon_PolicyBase obj) throws
      YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }
  /**
   * Guarded by updateHangoffInProgress, which is cleared in finally; with useBaseCopies the nested
   * call sees the flag already set and returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Coupon_PolicyBase obj, boolean useBaseCopies) throws
      YFCDBException {
    if(obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
    obj.updateHangoffInProgress = true;
    if (useBaseCopies) {
      this.updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Coupon_PolicyBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  /**
   * Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Coupon_PolicyBase obj, boolean useBaseCopies) throws YFCDBException 
  {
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
   * Queues an update of this entity into the context's batch. Hang-offs are queued first, and an
   * existing record with no changes is skipped. A pool-resolver partition holding the table name
   * is pushed for the call and popped in finally, so it is removed even when queuing fails.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, aDBObject);
      
      if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
          return;
      }
      invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
      String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
      try{
          ctx.getPoolResolver().addFact("TableName", getTableCode());
          internal_addToBatch(ctx, aDBObject);
      }finally{
          ctx.getPoolResolver().popPartition(partitionId);
      }
  }

  /**
   * Groups batched updates by SQL text: the context's batch map holds one LinkedHashMap per table,
   * keyed by the statement from getPreparedStatement, each value a BatchHelper with its
   * PreparedStatement, pool and pending count. Entities with the same set of written columns share
   * one statement. Modify fields are stamped before the text is built, so they are in place when
   * the flags are read.
   */
  private void internal_addToBatch(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
      // Batch size for this context; pending rows are executed once the count reaches it.
      int counter = getBatchSize(ctx);
      int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
          
          entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
      BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
      if (YFCCommon.isVoid(helper) == false) {
        count = helper.getCount();
        pstmt = (PreparedStatement)helper.getPreparedStatement();
      }else{
          helper = new BatchHelper();
      }
      // A statement is prepared when no helper existed or it held none; the count restarts at 0
      // and the pool used is kept on the helper for the string binds below.
      if(YFCCommon.isVoid(pstmt)) {
            try {
        count = 0;
                pstmt =  this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex =
                    this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw(dbex);
            }
      }
      try {
        List clobList = null;
        List blobList = null;
          // flagCount is raised before each bind and follows the same flag and null tests, in the
          // same order, as getPreparedStatement, so it always points at the matching placeholder.
          int flagCount = 0;
        
                
        if (aDBObject.flags.get(1)) {
          if(aDBObject.organization_Code != null) {
                    
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.organization_Code, false, true);
          }
        }
        if (aDBObject.flags.get(2)) {
          if(aDBObject.name != null) {
                    
              flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.name, false, false);
          }
        }
        if (aDBObject.flags.get(3)) {

            flagCount++;
            pstmt.setDouble(flagCount, aDBObject.coupon_Id_Length);
        }
        if (aDBObject.flags.get(4)) {

            flagCount++;
            pstmt.setDouble(flagCount, aDBObject.coupon_Id_Starting_Index);
        }
        if (aDBObject.flags.get(5)) {
          if(aDBObject.pad_Char != null) {
                    
              flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.pad_Char, false, true);
          }
        }
        if (aDBObject.flags.get(6)) {
          if(aDBObject.start_Date_Active != null) {
    
                  flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.start_Date_Active);
          }
    
        }
        if (aDBObject.flags.get(7)) {
          if(aDBObject.end_Date_Active != null) {
    
                  flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.end_Date_Active);
          }
    
        }
        if (aDBObject.flags.get(8)) {
          if(aDBObject.status != null) {
                    
              flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.status, false, false);
          }
        }
          // LOCKID is set to the next lock, while the WHERE lock bound at the end is the current
          // value, so a row changed since it was read matches nothing.
          long lock = getNextLockId(aDBObject.lockid);
                
            flagCount++;
          pstmt.setString(flagCount, Long.toString(lock));
          aDBObject.fireLockIdChange(lock);
            
        if (aDBObject.flags.get(10)) {
          if(aDBObject.createts != null) {
                  flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.createts);
          }
        }

        if (aDBObject.flags.get(11)) {
          if(aDBObject.modifyts != null) {
    
                  flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.modifyts);
          }
          
    
        }
                
        if (aDBObject.flags.get(12)) {
          if(aDBObject.createuserid != null) {
              flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
          }
        }

        if (aDBObject.flags.get(13)) {
          if(aDBObject.modifyuserid != null) {
                    
              flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
          }
        }
        if (aDBObject.flags.get(14)) {
          if(aDBObject.createprogid != null) {
              flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false, false);
          }
        }
        if (aDBObject.flags.get(15)) {
          if(aDBObject.modifyprogid != null) {
                    
              flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false);
          }
        }
        
        // The last two parameters fill WHERE COUPON_POLICY_KEY= ? AND LOCKID= ?, key first.
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        count++;
        handleUpdateAudit(ctx, aDBObject, true);
        // Flush when the pending count reaches the batch size: processInsertBatch runs first, then
        // this statement's batch executes and is cleared. Example with batch size 3: the third
        // queued update triggers the flush and the count stored back is 0.
        if(counter == count){

                processInsertBatch(ctx);
          pstmt.executeBatch();
          count = 0;
          pstmt.clearBatch();
        }
      // The helper is stored back under the statement text, so the next entity with the same
      // columns continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      // The entity adopts the new lock now, although the row changes only when the batch executes.
      aDBObject.lockid = lock;
      } catch (SQLException ex) {
        YFCDBException dbex =
            this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw(dbex);
      }
      if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
      }
  }

  /**
   * SQL text for a batched update and the grouping key in internal_addToBatch. Unlike the
   * single-row builder it includes CREATETS, CREATEUSERID and CREATEPROGID when flagged and always
   * checks LOCKID. Example with flags 8, 11, 13 and 15 set: update ... set Status = ? ,LOCKID = ?
   * ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE COUPON_POLICY_KEY= ? AND LOCKID= ?.
   */
  private String getPreparedStatement(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1)) {
      if(aDBObject.organization_Code != null) {
        stmt.append(",ORGANIZATION_CODE = ? ");
      }
      
    }
    if (aDBObject.flags.get(2)) {
      if(aDBObject.name != null) {
        stmt.append(",NAME = ? ");
      }
      
    }
    if (aDBObject.flags.get(3)) {
      
        stmt.append(",COUPON_ID_LENGTH = ? ");
    }
    if (aDBObject.flags.get(4)) {
      
        stmt.append(",COUPON_ID_STARTING_INDEX = ? ");
    }
    if (aDBObject.flags.get(5)) {
      if(aDBObject.pad_Char != null) {
        stmt.append(",PAD_CHAR = ? ");
      }
      
    }
    if (aDBObject.flags.get(6)) {
      if(aDBObject.start_Date_Active != null) {
        stmt.append(",START_DATE_ACTIVE = ? ");
      }
      
    }
    if (aDBObject.flags.get(7)) {
      if(aDBObject.end_Date_Active != null) {
        stmt.append(",END_DATE_ACTIVE = ? ");
      }
      
    }
    if (aDBObject.flags.get(8)) {
      if(aDBObject.status != null) {
        stmt.append(",Status = ? ");
      }
      
    }
      stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(10)) {
      if(aDBObject.createts != null) {
        stmt.append(",CREATETS = ? ");
      }
      
      
    }
    if (aDBObject.flags.get(11)) {
      if(aDBObject.modifyts != null) {
        stmt.append(",MODIFYTS = ? ");
      }
      
      
    }
    if (aDBObject.flags.get(12)) {
      if(aDBObject.createuserid != null) {
        stmt.append(",CREATEUSERID = ? ");
      }
      
    }
    if (aDBObject.flags.get(13)) {
      if(aDBObject.modifyuserid != null) {
        stmt.append(",MODIFYUSERID = ? ");
      }
      
    }
    if (aDBObject.flags.get(14)) {
      if(aDBObject.createprogid != null) {
        stmt.append(",CREATEPROGID = ? ");
      }
      
    }
    if (aDBObject.flags.get(15)) {
      if(aDBObject.modifyprogid != null) {
        stmt.append(",MODIFYPROGID = ? ");
      }
      
    }
    // Removes the leading comma; LOCKID is always present, so there is one to remove.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() +
                "  set ");
    stmt.append(" WHERE ");
    stmt.append("COUPON_POLICY_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
