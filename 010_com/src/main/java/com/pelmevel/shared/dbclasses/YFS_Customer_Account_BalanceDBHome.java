/*
 * Maps rows of YFS_CUSTOMER_ACCT_BALANCE to YFS_Customer_Account_Balance entities and back. Reads
 * build entities column by column from a ResultSet. Query helpers turn an XML element into AND/OR
 * conditions, either as inline text or in a PLTQueryBuilder that carries bound values. Writes
 * cover single-row inserts, updates and deletes, statements with a caller-supplied where clause,
 * and batched updates kept on the context. One shared instance, created at class load and
 * registered under the table code, serves all callers. Single-row updates and deletes use LOCKID
 * for optimistic locking: a lockid of -1 drops the LOCKID condition, otherwise the row must still
 * carry the entity's lockid.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Account_Balance;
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

public class YFS_Customer_Account_BalanceDBHome extends
        YFCEntityDBHome<YFS_Customer_Account_BalanceBase, YFS_Customer_Account_Balance> {

  /**
   * Shared instance that callers get through getInstance. It is created when the class initialises
   * and before the static block below runs, because static initialisers run in text order.
   */
  protected static YFS_Customer_Account_BalanceDBHome _instance = new YFS_Customer_Account_BalanceDBHome();

  /**
   * Replacing the instance changes what getInstance returns from then on. The static block
   * registered the original instance under the table code only once, and this method does not
   * repeat that registration.
   */
  public static void setInstance(YFS_Customer_Account_BalanceDBHome val) {
    _instance = val;
  }

  public static YFS_Customer_Account_BalanceDBHome getInstance() {
    return _instance;
  }

  /**
   * Holds the attribute names, not the column names, of the six audit fields.
   * listWithWhereWithoutHKFields passes this set as the exclusion list, so those values are left
   * out of the select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  /**
   * Assigned in the static block. getSupportedTableTypes returns this same array object on every
   * call rather than a new one.
   */
  private static final String[] supportedTableTypes;
  /**
   * These names are the keys for the YFCExtensionPointRegistry calls in insertNoKeyGen, update and
   * delete. The two NO_KEY_GEN names use a different prefix, and in this class they are only
   * returned by their getters.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_Account_BalanceDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_Account_BalanceDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_Account_BalanceDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_Account_BalanceDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_Account_BalanceDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_Account_BalanceDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Account_Balance.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Account_Balance.AFTER_INSERT_NO_KEY_GEN";
  //No default order by clause is configured
  public static final String DEFAULT_ORDER_BY = null;

  static {
    // Registers the home under the table code at class load. _instance is already set at this
    // point because its field initialiser comes before this block; moving the block above that
    // field would register null.
    setBaseDBHomeInstance("YFS_CUSTOMER_ACCT_BALANCE", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    // The final array has no initialiser, so it must be assigned exactly once, here.
    supportedTableTypes = new String[] { "TRANSACTION" };
  }

  /**
   * Loads the attribute metadata from a serialized resource in the same package as this class. The
   * constructor is protected so that a subclass can be created and installed through setInstance.
   */
  protected YFS_Customer_Account_BalanceDBHome() {
    loadAttributes(YFS_Customer_Account_BalanceDBHome.class
        .getResourceAsStream("YFS_Customer_Account_BalanceAttributeMap.ser"));
  }

  public String getTableCode() {
    // Code and name are the same string. So the alias in getWhereClauseNodeForMainTable and the
    // column prefix in the key where clauses, such as
    // YFS_CUSTOMER_ACCT_BALANCE.CUSTOMER_ACCT_BALANCE_KEY, both refer to the table itself.
    return "YFS_CUSTOMER_ACCT_BALANCE";
  }

  public String getTableName() {
    return "YFS_CUSTOMER_ACCT_BALANCE";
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
    // Builds a new array on each call, so a caller may change it without affecting others. Its
    // single entry is the attribute behind CUSTOMER_ACCT_BALANCE_KEY, the column every single-row
    // update and delete matches on.
    return new String[] { "CustomerAccountBalanceKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Customer_Account_Balance";
  }
  public  YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Customer_Account_Balance.newInstance(ctx);
  }

  public String getXMLName() {
    return "CustomerAccountBalance";
  }

  public String getListXMLName() {
    return "CustomerAccountBalanceList";
  }

  /** EXTENSION POINTS ************************************* */
  public String getBeforeDBInsertEPName() {
    // internal_addToBatch gets its update extension point names through getBeforeDBUpdateEPName
    // and getAfterDBUpdateEPName. insertNoKeyGen, update and delete use the constants directly, so
    // overriding one of these getters in a subclass changes only the batched path.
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

  /** EXTENSION POINTS ************************************* */

  public boolean isHistory() {
    return false;
  }

  /*****************************************************************************
   * Select With WhereClause
   ****************************************************************************/

  /** Select With where */
  public YFS_Customer_Account_Balance selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    // Every selectWithWhere overload fills in defaults: no row lock, no wait and a null column
    // set. Each one ends in one of the two five-argument versions, which hand the select to the
    // base class and cast the result.
    return selectWithWhere(ctx, aWhereClause, null);
  }

  /** Select With where */
  public YFS_Customer_Account_Balance selectWithWhere(YFCDBContext ctx, String aWhereClause,
      Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  /** Select Using Where with locking */
  public YFS_Customer_Account_Balance selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  /** Select Using Where with locking */
  public YFS_Customer_Account_Balance selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Customer_Account_Balance) super.selectEntityWithWhereClause(ctx, aWhereClause,
        forUpd, wait, columns);
  }

  /** Select With where */
  public YFS_Customer_Account_Balance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  /** Select With where */
  public YFS_Customer_Account_Balance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  /** Select Using Where with locking */
  public YFS_Customer_Account_Balance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  /** Select Using Where with locking */
  public YFS_Customer_Account_Balance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Customer_Account_Balance) super.selectEntityWithWhereClause(ctx, queryBuilder,
        forUpd, wait, columns);
  }

  /** List With where */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /** List With where */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    // The order-by text is appended as is after one space, so it must carry its own ORDER BY
    // keyword. DEFAULT_ORDER_BY is null, so a void argument leaves the clause unchanged. For
    // example, "WHERE X = 1" with "ORDER BY CUSTOMER_KEY" becomes "WHERE X = 1 ORDER BY
    // CUSTOMER_KEY".
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /** List With where */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state, switches to uncommitted reads and restores the state in
    // finally. The context therefore returns to its earlier level even when the query throws. Rows
    // read here may include data that other transactions have not committed.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /** List With where */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    // The list-returning overloads create a new ArrayList and let the filling overload add to it,
    // so the caller always gets a list of its own.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /** List With where */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /** List With where */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    // With an order-by, a new builder is constructed from the caller's builder and the ORDER BY is
    // appended to that new one, not to the caller's object. Without an order-by, the caller's
    // builder is passed on unchanged.
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  /** List With where */
  public List<YFS_Customer_Account_Balance> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /** List With where */
  public List<YFS_Customer_Account_Balance> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /** List With where */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Customer_Account_Balance> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // getColumnSetAfterExclusion turns the excluded attribute names into the set of columns to
    // select, so the returned entities hold no values for the excluded attributes.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder,
        aMaxRows, columns);
  }

  public List<YFS_Customer_Account_Balance> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Leaves the six audit attributes out of the select. When the result set lacks those columns,
    // getObjectFromRS sets neither their fields nor loadedFlags bits 5 to 10.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder,
        aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, switch and restore of the isolation state as the string variant, here around a
    // query-builder list.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    // Reads at most aMaxRows rows. The limit is tested before rs.next(), so the cursor is never
    // moved past the last row kept, and a limit of 0 or less returns without reading. With
    // aMaxRows 2 and five matching rows, two entities are added and the cursor rests on the second
    // row.
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;

    boolean keepGoing = true;
    while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
      // Column names are worked out once, on the first row, and reused for every later row of the
      // same result set.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // List.add returning false ends the loop, so a target collection that refuses an element
      // stops the read early.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * The forUpdate flag changes nothing here; the entity is built exactly as in the two-argument
   * form.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    YFS_Customer_Account_Balance retVal = (YFS_Customer_Account_Balance) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Customer_Account_BalanceBase retVal = YFS_Customer_Account_Balance.newInstance(ctx);
    // Marked as not new, so updateRecursive and addToBatchRecursive take the update path for this
    // entity instead of inserting it again.
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      // The auditor is attached before the fields are filled. The load then assigns fields
      // directly instead of calling setters, so filling the entity raises no property change
      // events.
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Customer_Account_Balance) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_Customer_Account_BalanceBase retVal = YFS_Customer_Account_Balance.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Customer_Account_Balance) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity)
      throws SQLException {
    // Reads the column names from the metadata on every call. getListFromRS avoids this repeated
    // work by reading them once and calling the four-argument form.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, entity, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    YFS_Customer_Account_BalanceBase retVal = (YFS_Customer_Account_BalanceBase) o;
    // Records the pool the row came from. update and delete later pass getResolvedPool to
    // prepareCall, so changes to this entity go back to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // Columns are matched by upper-cased name (see getColumns), so their order in the SELECT does
    // not matter and unknown columns are skipped. Each matched column sets its loadedFlags bit,
    // from 0 for the key to 11 for LOCKID. This is the same numbering the flags bitset uses in
    // insert and update.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "CUSTOMER_ACCT_BALANCE_KEY":
        // String columns are trimmed, so the single space that setDefaults writes for an empty
        // value is read back as "". trim is called with no null test, so the code relies on string
        // columns being non-null; inserts here always write at least a single space.
        retVal.customer_Acct_Balance_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "CUSTOMER_KEY":
        retVal.customer_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "PAYMENT_TYPE":
        retVal.payment_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "CUSTOMER_ACCOUNT_NO":
        retVal.customer_Account_No = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "OPEN_ORDER_AMOUNT":
        // JDBC getDouble returns 0.0 for SQL NULL, and getLong for LOCKID returns 0. A null
        // numeric column therefore loads as zero.
        retVal.open_Order_Amount = rs.getDouble(i);
        retVal.loadedFlags.set(4);
        break;
      case "CREATETS":
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(5);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(6);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(11);
        break;
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    // Names are upper-cased so the switch in getObjectFromRS matches whatever case the driver
    // reports.
    List columns = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      columns.add(colName);
    }
    return columns;
  }

  /**
   * This method prepares a where clause "IN PLACE". The attributes present in the input XML element
   * are replaced in the query without any parameters and it is the responsibility of the invokers
   * of this APIs to append the parameters in the order they are present in the where clause.
   * 
   * Use getWhereClausePS to construct the where clause using query parameters, if SQL Injection is a concern.
   *
   *@param element
   *@param tableCode
   *@return
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    // Each add call appends a condition for an attribute present on the element and returns the
    // updated notFirst. That flag decides whether AND is written before the next condition. The
    // order of the calls fixes the order of any parameters the caller appends. An element with
    // only CustomerKey and PaymentType gives two conditions joined by AND inside " ( " and " ) ".
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Acct_Balance_Key",
        "CustomerAccountBalanceKey", element, "AND", "CUSTOMER_ACCT_BALANCE_KEY", false, "null",
        false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key",
        "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type",
        "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Account_No",
        "CustomerAccountNo", element, "AND", "CUSTOMER_ACCOUNT_NO", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Open_Order_Amount",
        "OpenOrderAmount", element, "AND", "OPEN_ORDER_AMOUNT", false, "null", false, notFirst,
        false, null, false);

    // Timestamps go through the date helper. Its first argument is false here and true in
    // getWhereClausePS, and that is the only difference between the two date calls.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
        "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
        "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
        element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
        element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
        element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
        element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
        "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // getIntersectingClause joins the Intersect child's attributes with OR, and that group is
    // joined to the main conditions with AND. Example: CustomerKey on the element plus PaymentType
    // and CustomerAccountNo on Intersect gives the CUSTOMER_KEY condition AND (PAYMENT_TYPE
    // condition OR CUSTOMER_ACCOUNT_NO condition). If there are no other conditions, the group is
    // appended without AND.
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

    // Advanced conditions are added last, so they fall inside the outer parentheses added below.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Parentheses go only around non-empty text. An element with no usable attributes therefore
    // yields an empty string, which callers can test before adding it to a query.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * This method prepares an intersecting clause "IN PLACE". The attributes present in the input XML element
   * are replaced in the query without any parameters and it is the responsibility of the invokers
   * of this APIs to append the parameters in the order they are present in the where clause.
   * 
   * Use getIntersectingClausePS to construct the where clause using query parameters, if SQL Injection is a concern.
   *
   *@param element
   *@param tableCode
   *@return
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Same attributes in the same order as getWhereClause, but joined with OR. This clause has no
    // nested Intersect and no advanced conditions.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Acct_Balance_Key",
        "CustomerAccountBalanceKey", element, "OR", "CUSTOMER_ACCT_BALANCE_KEY", false, "null",
        false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey",
        element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType",
        element, "OR", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Account_No",
        "CustomerAccountNo", element, "OR", "CUSTOMER_ACCOUNT_NO", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Open_Order_Amount",
        "OpenOrderAmount", element, "OR", "OPEN_ORDER_AMOUNT", false, "null", false, notFirst,
        false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
        "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
        "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
        element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
        element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
        element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
        element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
        "LOCKID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * This method prepares an EXTENDED where clause "IN PLACE". The attributes present in the input XML element
   * are replaced in the query without any parameters and it is the responsibility of the invokers
   * of this APIs to append the parameters in the order they are present in the where clause.
   * 
   * Use getExtendedWhereClausePS to construct the where clause using query parameters, if SQL Injection is a concern.
   *
   *@param element
   *@param tableCode
   *@return
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // notFirst is still false when this branch runs, so any Intersect text is appended with a
    // leading space and no AND.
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
   * This method prepares an EXTENDED intersecting clause "IN PLACE". The attributes present in the input XML element
   * are replaced in the query without any parameters and it is the responsibility of the invokers
   * of this APIs to append the parameters in the order they are present in the where clause.
   * 
   * Use getExtendedIntersectingClausePS to construct the where clause using query parameters, if SQL Injection is a concern.
   *
   *@param element
   *@param tableCode
   *@return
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

  /**
   * This method prepares a where clause using query parameters. The returned query 
   * will no more contain parameters inplace, rather PreparedStatement visible to database 
   * will be pushed as where clause. The caller has to use the same to invoke setParameters
   * on PreparedStatement object before execute or executeUpdate calls.
   *  
   * Use getWhereClause if performance is a concern <b>and</b> SQL Injection in non-existent.
   *
   *@param element
   *@param tableCode
   *@return PLTQueryBuilder object with where clause prepared.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Builds the same conditions in the same order as getWhereClause, but into a PLTQueryBuilder
    // that keeps the values apart from the SQL text. The trailing boolean is true for
    // CustomerAccountBalanceKey and CustomerKey and false for every other attribute. Otherwise
    // these calls match the string version argument for argument.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Customer_Acct_Balance_Key", "CustomerAccountBalanceKey", element, "AND",
        "CUSTOMER_ACCT_BALANCE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key",
        "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type",
        "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Customer_Account_No", "CustomerAccountNo", element, "AND", "CUSTOMER_ACCOUNT_NO", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
        "Open_Order_Amount", "OpenOrderAmount", element, "AND", "OPEN_ORDER_AMOUNT", false, "null",
        false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // getIntersectingClausePS always returns a builder, though it may be empty. The
      // hasQueryAdded test keeps an empty Intersect from adding an AND with nothing after it.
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

    // A second builder lets the parentheses enclose every condition, including the Intersect group
    // and the advanced conditions. With no conditions, an empty builder is returned rather than
    // null, so callers should test hasQueryAdded.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * This method prepares an intersecting clause using query parameters. The returned query 
   * will no more contain parameters inplace, rather PreparedStatement visible to database 
   * will be pushed as intersecting clause. The caller has to use the same to invoke setParameters
   * on PreparedStatement object before execute or executeUpdate calls.
   * 
   * Use getIntersectingClause if performance is a concern <b>and</b> SQL Injection in non-existent.
   *
   *@param element
   *@param tableCode
   *@return PLTQueryBuilder object with intersecting clause prepared.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    // OR-joined counterpart of getWhereClausePS, with the same per-attribute arguments and
    // trailing flags. It handles neither a nested Intersect nor advanced conditions.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Customer_Acct_Balance_Key", "CustomerAccountBalanceKey", element, "OR",
        "CUSTOMER_ACCT_BALANCE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key",
        "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type",
        "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Customer_Account_No", "CustomerAccountNo", element, "OR", "CUSTOMER_ACCOUNT_NO", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
        "Open_Order_Amount", "OpenOrderAmount", element, "OR", "OPEN_ORDER_AMOUNT", false, "null",
        false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * This method prepares an EXTENDED where clause using query parameters. The returned query 
   * will no more contain parameters inplace, rather PreparedStatement visible to database 
   * will be pushed as extended where clause. The caller has to use the same to invoke setParameters
   * on PreparedStatement object before execute or executeUpdate calls.
   * 
   * Use getExtendedWhereClause if performance is a concern <b>and</b> SQL Injection in non-existent.
   *
   *@param element
   *@param tableCode
   *@return PLTQueryBuilder object with extended where clause prepared.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Unlike getWhereClausePS, the result is returned without an outer pair of parentheses.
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
   * This method prepares an EXTENDED intersecting clause using query parameters. The returned query 
   * will no more contain parameters inplace, rather PreparedStatement visible to database 
   * will be pushed as extended intersecting clause. The caller has to use the same to invoke setParameters
   * on PreparedStatement object before execute or executeUpdate calls.
   * 
   * Use getExtendedIntersectingClause if performance is a concern <b>and</b> SQL Injection in non-existent.
   *
   *@param element
   *@param tableCode
   *@return PLTQueryBuilder object with extended intersecting clause prepared.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    // useQryBldr chooses between a parameterised node built from getWhereClausePS and a node
    // holding the inline string from getWhereClause. The table text is the name, two spaces, then
    // the code: "YFS_CUSTOMER_ACCT_BALANCE  YFS_CUSTOMER_ACCT_BALANCE". The table is thus aliased
    // by its code, which matches column prefixes such as YFS_CUSTOMER_ACCT_BALANCE.CUSTOMER_KEY.
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
          sWhereClause.toString(), null);
    }
    // In both branches, the context and the bare table name are set on the node after it is built.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }

  public YFS_Customer_Account_Balance selectWithPK(YFCDBContext ctx, String customer_Acct_Balance_Key)
      throws YFCDBException {
    // The public key lookups differ only in the two lock flags. Plain lookups pass false, false;
    // ForUpd passes true, false; ForUpdWait passes true, true. The overloads with Set columns
    // narrow the selected columns in the same way.
    return selectWithPK(ctx, customer_Acct_Balance_Key, false, false, (Set) null);
  }

  public YFS_Customer_Account_Balance selectWithPKForUpd(YFCDBContext ctx,
      String customer_Acct_Balance_Key) throws YFCDBException {
    return selectWithPK(ctx, customer_Acct_Balance_Key, true, false, (Set) null);
  }

  public YFS_Customer_Account_Balance selectWithPKForUpdWait(YFCDBContext ctx,
      String customer_Acct_Balance_Key) throws YFCDBException {
    return selectWithPK(ctx, customer_Acct_Balance_Key, true, true, (Set) null);
  }

  public YFS_Customer_Account_Balance selectWithPK(YFCDBContext ctx, String customer_Acct_Balance_Key,
      Set columns) throws YFCDBException {
    return selectWithPK(ctx, customer_Acct_Balance_Key, false, false, columns);
  }

  public YFS_Customer_Account_Balance selectWithPKForUpd(YFCDBContext ctx,
      String customer_Acct_Balance_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, customer_Acct_Balance_Key, true, false, columns);
  }

  public YFS_Customer_Account_Balance selectWithPKForUpdWait(YFCDBContext ctx,
      String customer_Acct_Balance_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, customer_Acct_Balance_Key, true, true, columns);
  }

  private YFS_Customer_Account_Balance selectWithPK(YFCDBContext ctx,
      String customer_Acct_Balance_Key, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {
    // Pushes a resolver partition and adds the key as a PrimaryKey fact before the query runs, so
    // pool resolution for this select can use the key. popPartition in finally removes them even
    // if the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", customer_Acct_Balance_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      // Produces " WHERE (YFS_CUSTOMER_ACCT_BALANCE.CUSTOMER_ACCT_BALANCE_KEY = ?)" with one bound
      // value: the key after fixKeyAttribute.
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".CUSTOMER_ACCT_BALANCE_KEY = ?");
      arr[0] = new YFCAttrType("CustomerAccountBalanceKey",
          fixKeyAttribute(customer_Acct_Balance_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Customer_Account_Balance) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
          wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  @Override
  public YFS_Customer_Account_Balance selectWithKey(YFCDBContext ctx, YFCElement element) {
    // The primary key attribute wins when present. Otherwise, any one of CustomerKey, PaymentType
    // or CustomerAccountNo selects the alternate key form. That form always matches all three
    // columns, so an element carrying only some of them still binds three values. With none of the
    // four attributes, the method returns null without querying.
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;

    if (!isVoid(element.getAttribute("CustomerAccountBalanceKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_ACCT_BALANCE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("CustomerAccountBalanceKey",
          fixKeyAttribute(element.getAttribute("CustomerAccountBalanceKey")), "String");
      primaryKeyForColony = element.getAttribute("CustomerAccountBalanceKey");
    } else if (!isVoid(element.getAttribute("CustomerKey"))
        || !isVoid(element.getAttribute("PaymentType"))
        || !isVoid(element.getAttribute("CustomerAccountNo"))) {

      whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_KEY = ? AND "
          + getTableCode() + ".PAYMENT_TYPE = ? AND "
          + getTableCode() + ".CUSTOMER_ACCOUNT_NO = ?)";
      int count = 3;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("CustomerKey",
          fixKeyAttribute(element.getAttribute("CustomerKey")), "String");
      arr[count++] = new YFCAttrType("PaymentType",
          fixKeyAttribute(element.getAttribute("PaymentType")), "String");
      arr[count++] = new YFCAttrType("CustomerAccountNo",
          fixKeyAttribute(element.getAttribute("CustomerAccountNo")), "String");
    }

    if (whereClause == null) {
      return null;
    }

    // A partition and a PrimaryKey fact are pushed only for the primary key form; alternate key
    // lookups run without them.
    String partitionId = null;
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_ACCT_BALANCE.selectWithKey",
          true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select runs only for alternate key lookups that found nothing. A primary key
      // miss returns null directly.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Customer_Account_Balance) retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // This generic entry point casts its argument, so passing an entity of another table fails
    // with ClassCastException.
    insert(ctx, (YFS_Customer_Account_BalanceBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject) throws YFCDBException {
    // The order of steps matters. The entity hook runs first, then a key is generated if missing,
    // then the context is attached. Hang-offs are handled for non-base copies, and only then does
    // the entity run its own insert and after-hook.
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

  private void processKeyForInsert(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject) {
    // A key is generated only when the entity has none, and in that case both timestamps are set
    // from the database date. An entity that arrives with its own key keeps its timestamps;
    // setDefaults later fills only the null ones.
    if (isVoid(aDBObject.getCustomer_Acct_Balance_Key())) {
      aDBObject.setCustomer_Acct_Balance_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /* Use setDefaults() for setting default values */
  protected void setDefaults(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj) {
    // Null strings become a single space rather than NULL, and reads trim that back to "". Null
    // timestamps take the database date.
    if (obj.customer_Acct_Balance_Key == null) {
      obj.customer_Acct_Balance_Key = " ";
    }
    if (obj.customer_Key == null) {
      obj.customer_Key = " ";
    }
    if (obj.payment_Type == null) {
      obj.payment_Type = " ";
    }
    if (obj.customer_Account_No == null) {
      obj.customer_Account_No = " ";
    }
    if (obj.open_Order_Amount == 0.0) {
      obj.open_Order_Amount = 0.0;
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

  /** Inserts the record as it is, without generating a new primary key. */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject) throws YFCDBException {
    // Suppressed history for inserts is an error (YCP0440), raised before anything is written or
    // any extension runs.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    // Housekeeping fields and defaults are applied before the before-insert extension point, so
    // extensions see the values that will be written.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
          aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Customer_Account_BalanceDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // The statement is prepared on the entity's resolved pool. The pool the context actually
      // used is then recorded on the entity and the key is validated against it, so later updates
      // and deletes go to the same pool.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // SQL errors are wrapped in a YFCDBException. If the first log call returned null, a log
      // text is built now with true as its second argument, so the exception always carries a
      // statement. The finally block ends the timer and closes the statement; the after-insert
      // extension runs only when no exception escaped.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Customer_Account_BalanceDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
          aDBObject);
    }
  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Customer_Account_BalanceBase aDBObject = (YFS_Customer_Account_BalanceBase) entity;
    // Builds a readable copy of the insert, with values written in and quoted, for logging only.
    // Its column list and value order must stay in step with getInsertPreparedStatementString and
    // setValuesOnInsertPreparedStatement.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");

    istmt.append(getSQLComment()).append(" ").append("INTO").append(" ");
    istmt.append(getTableName()).append("(CUSTOMER_ACCT_BALANCE_KEY").append(",");
    istmt.append("CUSTOMER_KEY").append(",");
    istmt.append("PAYMENT_TYPE").append(",");
    istmt.append("CUSTOMER_ACCOUNT_NO").append(",");
    istmt.append("OPEN_ORDER_AMOUNT").append(",");
    istmt.append("CREATETS").append(",");
    istmt.append("MODIFYTS").append(",");
    istmt.append("CREATEUSERID").append(",");
    istmt.append("MODIFYUSERID").append(",");
    istmt.append("CREATEPROGID").append(",");
    istmt.append("MODIFYPROGID").append(",");
    istmt.append("LOCKID").append(")");
    istmt.append(" ").append("values").append(" ");
    istmt.append("(").append(" ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Acct_Balance_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Account_No)).append("'");
    istmt.append(",").append(aDBObject.open_Order_Amount);
    // A void timestamp prints as the null timestamp, the same value the prepared insert binds.
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(" ").append(" ").append(")").append(" ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // Twelve columns and twelve placeholders. The column order here is the parameter order 1 to 12
    // in setValuesOnInsertPreparedStatement, so adding a column means changing both, together with
    // the log builder.
    StringBuffer stmt = new StringBuffer("INSERT");

    stmt.append("  ").append(getSQLComment()).append("  ").append("INTO").append(" ");
    stmt.append(getTableName()).append("(CUSTOMER_ACCT_BALANCE_KEY").append(",");
    stmt.append("CUSTOMER_KEY").append(",");
    stmt.append("PAYMENT_TYPE").append(",");
    stmt.append("CUSTOMER_ACCOUNT_NO").append(",");
    stmt.append("OPEN_ORDER_AMOUNT").append(",");
    stmt.append("CREATETS").append(",");
    stmt.append("MODIFYTS").append(",");
    stmt.append("CREATEUSERID").append(",");
    stmt.append("MODIFYUSERID").append(",");
    stmt.append("CREATEPROGID").append(",");
    stmt.append("MODIFYPROGID").append(",");
    stmt.append("LOCKID").append(")");
    stmt.append(" ").append("values").append(" ");
    stmt.append("(").append("?,?,?,?,?,?,?,?,?,?,?,?").append(")");
    return stmt.toString();
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    // Prepares the same insert text on the entity's resolved pool for callers that bind the values
    // themselves.
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      YFS_Customer_Account_BalanceBase aDBObject) {
    // flags bits 7 to 10 mark the create and modify user and program fields as explicitly set. A
    // field keeps its value only when its bit is set and the value is not void. Otherwise it takes
    // the context's user ID or program ID.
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
    // New rows always start at lockid 0, so the first update of the record matches LOCKID = 0 and
    // writes the next lock value.
    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject) {
    // Housekeeping runs before the defaults, so unset user and program fields get the context
    // values instead of the single-space default.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // Batch inserts get key generation and defaults here, but not the beforeInsert hook or the
    // insert extension points that the single-row path runs.
    YFS_Customer_Account_BalanceBase aDBObject = (YFS_Customer_Account_BalanceBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
      throws SQLException {
    YFS_Customer_Account_BalanceBase aDBObject = (YFS_Customer_Account_BalanceBase) entity;

    // Parameter indexes follow the column list of getInsertPreparedStatementString. Strings pass
    // through fixDBStringForPS with false. The amount is rounded to two decimals before binding,
    // so a value with more decimals is stored with two.
    pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Acct_Balance_Key,false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.customer_Key,false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.payment_Type,false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.customer_Account_No,false));
    pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.open_Order_Amount,2));

    // A void timestamp is bound as the null timestamp, not as SQL NULL.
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
    pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));
    pstmt.setLong(12, aDBObject.lockid);

  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      YFS_Customer_Account_BalanceBase aDBObject) throws SQLException {
    // Binding order matches getPreparedStatementForDelete: the lockid first when it is not -1,
    // then the key. Lockid 3 binds (3, key); lockid -1 binds only the key.
    int parameterIndex = 1;
    boolean lockidCheck = (aDBObject.getLockid() != -1L);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Acct_Balance_Key, false, true);
  }

  protected void setDBDates(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj) {
    // Unlike setDefaults, these assignments go through the setters, and they replace only null
    // timestamps.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  protected void setStringDefaults(YFS_Customer_Account_BalanceBase obj) {
    // Repeats the string rules of setDefaults. preInsert runs it afterwards, so it only changes
    // values that are still null at that point.
    if (obj.customer_Acct_Balance_Key == null) {
      obj.customer_Acct_Balance_Key = " ";
    }
    if (obj.customer_Key == null) {
      obj.customer_Key = " ";
    }
    if (obj.payment_Type == null) {
      obj.payment_Type = " ";
    }
    if (obj.customer_Account_No == null) {
      obj.customer_Account_No = " ";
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

  protected void setNumberDefaults(YFS_Customer_Account_BalanceBase obj) {

  }

  public void updateRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj)
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // Both guards stop re-entry. An entity already being written, or whose hang-off pass is in
    // progress, is skipped, which ends cycles in recursive writes.
    if (obj.updateInProgress) {
      return;
    }

    if (obj.updateHangoffInProgress) {
      return;
    }

    String partitionId = ctx.getPoolResolver().pushPartition(
        "YFS_Customer_Account_Balance.updateRecursive");
    try {
      // An entity not yet tied to a pool is routed by the TRANSACTION table type fact; an entity
      // with a resolved pool is pinned back to that pool.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      // Set inside try so the finally below always clears it, even when insert or update throws.
      obj.updateInProgress = true;

      YFS_Customer_Account_BalanceBase updObj = obj;
      // With useBaseCopies, the base copy is written instead of the entity, unless the entity
      // already is the base copy.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Customer_Account_BalanceBase) obj.getBaseCopy();
      }

      // New records are inserted and all others updated. The context is always attached before an
      // insert, but before an update only when missing.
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
    } finally {
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj)
      throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // Same guards, routing and base-copy choice as updateRecursive, but rows are queued through
    // addToBatchForInsert or addToBatch instead of executed.
    if (obj.addToBatchInProgress) {
      return;
    }

    if (obj.addHangoffToBatchInProgress) {
      return;
    }

    String partitionId = ctx.getPoolResolver().pushPartition(
        "YFS_Customer_Account_Balance.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;

      YFS_Customer_Account_BalanceBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Customer_Account_BalanceBase) obj.getBaseCopy();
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
    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  final void basicUpdate(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject)
      throws YFCDBException {
    // A null new lockid makes update compute the next lock value from the current one.
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject)
      throws YFCDBException {
    // Null or unchanged entities are skipped. Setting lockid to -1 removes the LOCKID condition
    // from the update, so the row is written whatever lock value it has.
    if (aDBObject == null) {
      return;
    }
    if (!aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject)
      throws YFCDBException {
    if (aDBObject == null) {
      return;
    }
    if (!aDBObject.hasChanged()) {
      return;
    }
    // The lockid the entity was loaded with, its old tracked value, is matched in WHERE, and the
    // value the caller set is written. Loaded with 4 and set to 9: WHERE LOCKID = 4, SET LOCKID =
    // 9. If lockid was never changed, the old value is null, the check is dropped through -1, and
    // the current value is written.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1L);
    } else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Customer_Account_BalanceBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  protected void update(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject, Long newLockid)
      throws YFCDBException {
    // The beforeUpdate hook runs before the history check, so it runs even when that check throws
    // YCP0441.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    // Hang-off handling runs before the change test, so it happens even for an entity with no
    // changes of its own.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject == null) {
      return;
    }
    // Unchanged entities stop here: no SQL, no extension points and no afterUpdate. The modify
    // fields are set only after this test, so an unchanged entity keeps its old values.
    if (!aDBObject.hasChanged()) {
      return;
    }

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The data-security and before-update extensions see the entity after the modify fields are
    // set.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
          aDBObject);
    }

    // Decided once from the lockid, before any SQL is built. The same flag controls both the WHERE
    // text and the binding below.
    boolean lockidCheck = (aDBObject.getLockid() != -1L);

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate((YFS_Customer_Account_BalanceBase) aDBObject, newLockid, updclause, updclauseLog);
    // getPreparedStatementForUpdate starts every fragment with a comma, so the first character is
    // dropped before the prefix is added. With the amount and the three modify fields flagged, the
    // text is roughly "update <comment> YFS_CUSTOMER_ACCT_BALANCE  set OPEN_ORDER_AMOUNT = ?
    // ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
    // CUSTOMER_ACCT_BALANCE_KEY= ?".
    updclause.deleteCharAt(0);
    updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    // The log text gets the same prefix and WHERE, but its SET part holds literal values instead
    // of placeholders.
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("CUSTOMER_ACCT_BALANCE_KEY=").append(" ? ");
    updclauseLog.append("CUSTOMER_ACCT_BALANCE_KEY=").append(" ? ");

    String updateLog = updclauseLog.toString();
    startTimer("YFS_Customer_Account_BalanceDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      // Records the pool the statement was prepared on; the key binding below uses it.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;

      // Each bind repeats the exact test used when the SET text was built (flag bit plus
      // non-null), in the same order, so the parameter indexes line up. Changing one side without
      // the other shifts every later parameter.
      if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Key,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Type,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(3) && aDBObject.customer_Account_No != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Account_No,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(4)) {
        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.open_Order_Amount,2));
        paramIndex++;
      }

      // MODIFYTS appears in SET whenever flag 6 is set and the value is non-null. A void but
      // non-null timestamp is bound as the null timestamp; a null one adds neither text nor a
      // parameter.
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
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
        paramIndex++;
      }

      if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
        paramIndex++;
      }

      // The written lock is the caller's value from updateWithLockid, or else getNextLockId of the
      // current lockid, the same rule the log uses. The WHERE check binds aDBObject.lockid, which
      // still holds the old value because the field changes only after success. Lockid 5 matches
      // LOCKID = 5 and writes getNextLockId(5).
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);

      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.customer_Acct_Balance_Key, false, true);
      int euRetVal = pstmt.executeUpdate();
      // Zero rows means the key is gone, or, with the lock check, another writer has changed
      // LOCKID since this entity was read. Both raise YFC0009.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
            + "]");
        throw yex;
      }
      // Change flags are cleared and the new lock value stored only after the row count check, so
      // a failed update leaves the lockid field as it was.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Customer_Account_BalanceDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    // The after-update extension and the afterUpdate hook run only when the update succeeded.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
          aDBObject);
    }

    aDBObject.afterUpdate();

  }

  public int updateWithWhere(YFCDBContext ctx,
      YFS_Customer_Account_BalanceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx,
      YFS_Customer_Account_BalanceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // The caller's query builder is cloned, so the data-security extension can change the copy
    // without altering the caller's object.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject == null) {
      return 0;
    }
    // Returns 0 for a null or unchanged entity without touching the database.
    if (!aDBObject.hasChanged()) {
      return 0;
    }

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = (aDBObject.getLockid() != -1L);

    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    // Unlike update, values are written into the SQL text through fixDBString rather than bound.
    // Only the where clause values from the query builder become parameters. An empty string is
    // written as a single space.
    if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
      updclause.append(",").append("CUSTOMER_KEY").append(" = ");
      updclause.append('\'');
      if (aDBObject.customer_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.customer_Key,false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
      updclause.append(",").append("PAYMENT_TYPE").append(" = ");
      updclause.append('\'');
      if (aDBObject.payment_Type.length() != 0) {
        updclause.append(fixDBString(aDBObject.payment_Type,false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.customer_Account_No != null) {
      updclause.append(",").append("CUSTOMER_ACCOUNT_NO").append(" = ");
      updclause.append('\'');
      if (aDBObject.customer_Account_No.length() != 0) {
        updclause.append(fixDBString(aDBObject.customer_Account_No,false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // The amount is rounded to two decimals here, as in the other write paths, and modifyts is
    // written through formatTimestamp.
    if (aDBObject.flags.get(4)) {
      updclause.append(",").append("OPEN_ORDER_AMOUNT").append(" = ");
      updclause.append(YFCDoubleUtils.roundOff(aDBObject.open_Order_Amount,2));
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      updclause.append(",").append("MODIFYTS").append(" = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
      updclause.append(",").append("MODIFYUSERID").append(" = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid,false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
      updclause.append(",").append("MODIFYPROGID").append(" = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid,false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid false, every matched row gets LOCKID = LOCKID + 1, so any copy read earlier
    // fails its next lock-checked update. With forceLockid true, the entity's lockid is written
    // only if its flag 11 is set; otherwise LOCKID is left alone.
    if (forceLockid) {
      if (aDBObject.flags.get(11)) {
        updclause.append(",").append("LOCKID").append(" = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",").append("LOCKID").append(" = LOCKID + 1");
    }

    updclause.deleteCharAt(0);
    updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  set ");
    // When the builder is void, no WHERE is appended, so the statement updates every row of the
    // table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Customer_Account_BalanceDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // The builder's column values are gathered into an array in order and bound by the base
        // class.
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }

      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      // The affected row count is returned as it is. No count is required, and no update extension
      // points or entity hooks run on this path.
      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Customer_Account_BalanceDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject) throws YFCDBException {
    // Lockid -1 drops the LOCKID condition. With the count check in delete, deleting a row that no
    // longer exists then passes without error.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Customer_Account_BalanceBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject) {
    // Attaches the context if it is missing, then goes through basicDelete, which runs the
    // data-security extension before the delete itself.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  public void delete(YFCDBContext ctx,
      YFS_Customer_Account_BalanceBase aDBObject, boolean bDeleteHangoff) {
    // The beforeDelete hook runs before the history check, so it runs even when that check throws
    // YCP0442.
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
          aDBObject);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1L);

    // The statement text and the bindings below follow the same lockid test. They give either
    // "LOCKID = ? AND CUSTOMER_ACCT_BALANCE_KEY= ?" or just the key condition.
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("CUSTOMER_ACCT_BALANCE_KEY=").append(" ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Customer_Account_BalanceDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Acct_Balance_Key, false, true);
      // With the lock check, any count other than 1 raises YFC0010, which covers both a missing
      // row and a changed LOCKID. Without the check, a count of zero is accepted silently.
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
      endTimer("YFS_Customer_Account_BalanceDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    // The after-delete extension and the afterDelete hook run only when no exception escaped.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
          aDBObject);
    }
    aDBObject.afterDelete();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // Clones the builder before the data-security extension sees it, as in updateWithWhere.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // A void builder gives a DELETE with no WHERE, which removes every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The history check runs after the text is built but before the statement is prepared, so a
    // suppressed delete never reaches the database.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Customer_Account_BalanceDBHome.delete");
      sqlLog(deleteStmt);
      // No pool is passed here, since there is no entity whose pool could be reused.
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
      endTimer("YFS_Customer_Account_BalanceDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    // Returns the number of rows removed. No extension points run and no count is required.
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject)
      throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject) {
    // Purge calls the three-argument delete directly, so, unlike delete, it skips the
    // data-security extension in basicDelete.
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // Only this entity, or its base copy, is deleted, through the entity's own delete. No other
    // records are handled here.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Customer_Account_BalanceBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Customer_Account_BalanceBase) obj.getBaseCopy();
    }

    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj)
      throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Customer_Account_BalanceBase obj, boolean useBaseCopies) throws YFCDBException {
    // Queues the entity, or its base copy when useBaseCopies is set, for a batched delete instead
    // of deleting it now.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Customer_Account_BalanceBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Customer_Account_BalanceBase) obj.getBaseCopy();
    }

    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {

  }

  private void getPreparedStatementForUpdate(YFS_Customer_Account_BalanceBase aDBObject,
      Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    // Fills two buffers in step: updclause gets a placeholder for each column and updclauseLog the
    // literal value for logging. Only flags 1 to 4, 6, 8 and 10 are considered, so update() never
    // changes the key or the create timestamp, user and program. LOCKID always comes last.
    if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
      updclause.append(",").append("CUSTOMER_KEY").append(" = ").append("?").append(" ");
      updclauseLog.append(",").append("CUSTOMER_KEY").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.customer_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.customer_Key,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
      updclause.append(",").append("PAYMENT_TYPE").append(" = ").append("?").append(" ");
      updclauseLog.append(",").append("PAYMENT_TYPE").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.payment_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.payment_Type,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.customer_Account_No != null) {
      updclause.append(",").append("CUSTOMER_ACCOUNT_NO").append(" = ").append("?").append(" ");
      updclauseLog.append(",").append("CUSTOMER_ACCOUNT_NO").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.customer_Account_No.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.customer_Account_No,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",").append("OPEN_ORDER_AMOUNT").append(" = ").append("?").append(" ");
      updclauseLog.append(",").append("OPEN_ORDER_AMOUNT").append(" = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.open_Order_Amount,2));
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      updclause.append(",").append("MODIFYTS").append(" = ").append("?").append(" ");
      updclauseLog.append(",").append("MODIFYTS").append(" = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
      updclause.append(",").append("MODIFYUSERID").append(" = ").append("?").append(" ");
      updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
      updclause.append(",").append("MODIFYPROGID").append(" = ").append("?").append(" ");
      updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    updclause.append(",").append("LOCKID").append(" = ").append("?").append(" ");
    // The logged lock value uses the same rule as the bind in update, so the log shows the value
    // actually written.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));

  }

  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    // Must match setValuesOnDeletePreparedStatement, which binds the lockid first under this same
    // test.
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" CUSTOMER_ACCT_BALANCE_KEY=").append(" ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj)
      throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // A null entity is ignored. The in-progress flag is set before the nested call, so that call
    // returns at the guard; this method writes no rows itself.
    if (obj == null) {
      return;
    }
    // loop prevention only
    if (obj.updateHangoffInProgress) {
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
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_Account_BalanceBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // Same guard pattern on the batch flag. With useBaseCopies it calls updateHangoffRecursive,
    // whose guard uses a separate flag.
    if (obj == null) {
      return;
    }
    // loop prevention only
    if (obj.addHangoffToBatchInProgress) {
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
  public void addToBatch(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject)
      throws YFCDBException {
    // Hang-off batching runs first; then only new or changed entities are queued. The TableName
    // fact is pushed in its own partition and popped in finally, so it does not leak into later
    // pool resolution.
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject == null) {
      return;
    }
    if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }

    }

  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_Account_BalanceBase aDBObject)
      throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
          aDBObject);
    }
    // getBatchSize sets how many rows build up in one prepared statement before it is executed.
    int counter = getBatchSize(ctx);
    int count = 0;

    // The modify fields are set before getPreparedStatement reads the flags to build the statement
    // text.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // Pending batches live in a map on the context, keyed first by table name and then by
    // statement text. Entities that change different column sets produce different texts, and so
    // different statements. Each BatchHelper holds one statement and its pending row count.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    // one batched statement is kept per distinct update text
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

    // An existing helper resumes its statement and count. Otherwise a new helper starts at count 0
    // and a statement is prepared. The pool it was prepared on is stored in the helper, so later
    // rows bind against that pool.
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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

      // Bind order must mirror getPreparedStatement: flags 1 to 10 in order, with the same
      // non-null tests, then the new LOCKID, the key and the old LOCKID for the WHERE. Unlike
      // update(), the create fields are included when flagged.
      if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
        flagCount ++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Key, false, true);
      }
      if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
        flagCount ++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Type, false, false);
      }
      if (aDBObject.flags.get(3) && aDBObject.customer_Account_No != null) {
        flagCount ++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Account_No, false, false);
      }
      if (aDBObject.flags.get(4)) {
        flagCount ++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.open_Order_Amount,2));
      }
      if (aDBObject.flags.get(5) && aDBObject.createts != null) {
        flagCount ++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
        flagCount ++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
        flagCount ++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
        flagCount ++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
        flagCount ++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
        flagCount ++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      long lock = getNextLockId(aDBObject.lockid);
      flagCount ++;
      // Lock values are bound as strings through setString, whereas update binds them with
      // setLong.
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      flagCount ++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

      flagCount ++;
      // aDBObject.lockid still holds the old value here; it is replaced only after the row is
      // queued, at the end of the try.
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      // The batch runs when the count reaches exactly getBatchSize rows. With a batch size of 3,
      // the first two rows wait; the third triggers processInsertBatch, executes all three and
      // resets the count to 0. A batch size of 0 or less never equals the incremented count, so
      // nothing runs here and the rows wait in the context map.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back with its count and statement, so the next row with the same text
      // continues the batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Flags are cleared and the lockid advanced as soon as the row is queued, before the
      // database has applied it. The entity therefore already shows the pending update.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
          aDBObject);
    }
  }

  private String getPreparedStatement(YFCDBContext ctx,
      YFS_Customer_Account_BalanceBase aDBObject) {
    PreparedStatement pstmt = null;
    // Builds the batched update text from the same flag tests that internal_addToBatch uses when
    // binding. The WHERE always checks both the key and LOCKID, with no -1 shortcut. With only the
    // amount flagged, the text is "update <comment> YFS_CUSTOMER_ACCT_BALANCE  set
    // OPEN_ORDER_AMOUNT = ? ,LOCKID = ?  WHERE CUSTOMER_ACCT_BALANCE_KEY=? AND LOCKID=?".
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
      stmt.append(",").append("CUSTOMER_KEY").append(" = ").append("?").append(" ");
    }
    if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
      stmt.append(",").append("PAYMENT_TYPE").append(" = ").append("?").append(" ");
    }
    if (aDBObject.flags.get(3) && aDBObject.customer_Account_No != null) {
      stmt.append(",").append("CUSTOMER_ACCOUNT_NO").append(" = ").append("?").append(" ");
    }
    if (aDBObject.flags.get(4)) {
      stmt.append(",").append("OPEN_ORDER_AMOUNT").append(" = ").append("?").append(" ");
    }
    if (aDBObject.flags.get(5) && aDBObject.createts != null) {
      stmt.append(",").append("CREATETS").append(" = ").append("?").append(" ");
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      stmt.append(",").append("MODIFYTS").append(" = ").append("?").append(" ");
    }
    if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
      stmt.append(",").append("CREATEUSERID").append(" = ").append("?").append(" ");
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
      stmt.append(",").append("MODIFYUSERID").append(" = ").append("?").append(" ");
    }
    if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
      stmt.append(",").append("CREATEPROGID").append(" = ").append("?").append(" ");
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
      stmt.append(",").append("MODIFYPROGID").append(" = ").append("?").append(" ");
    }

    stmt.append(",").append("LOCKID").append(" = ").append("?").append(" ");

    stmt.deleteCharAt(0);
    stmt.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  set ");

    stmt.append(" WHERE ");
    stmt.append("CUSTOMER_ACCT_BALANCE_KEY=").append("?");

    stmt.append(" AND LOCKID=").append("?");

    return stmt.toString();
  }

}
