/*
 * Maps rows of the YFS_EXPORT table to YFSExport entities and back, through one shared home object
 * registered for that table. Rows read from the database become entities in getObjectFromRS, which
 * fills fields column by column and sets a loadedFlags bit for each. Writes go through insert,
 * update, delete and batch methods. Their SQL text depends on the entity's change flags, and
 * values are bound in exactly the order the text was built. LOCKID is compared for optimistic
 * locking unless the entity's lockid is -1. The where-clause builders turn an XML element's
 * attributes into AND-joined predicates, with an Intersect child added as an OR-joined group,
 * either as literal text or as a PLTQueryBuilder with placeholders.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFSExport;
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

import java.io.StringReader;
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

public class YFSExportDBHome extends YFCEntityDBHome<YFSExportBase, YFSExport> {

  /**
   * The home that getInstance returns and that the static block below registers. It is declared
   * above that block, so it is already constructed when the block runs. setInstance replaces only
   * this field; the static block has already passed the object this field held at class
   * initialization.
   */
  protected static YFSExportDBHome _instance = new YFSExportDBHome();

  /**
   * Replaces the object that later getInstance calls return. It does not repeat the registration
   * that the static block made during class initialization.
   */
  public static void setInstance(YFSExportDBHome val) {
    _instance = val;
  }

  public static YFSExportDBHome getInstance() {
    return _instance;
  }

  public String getTableCode() {
    return "YFS_EXPORT";
  }

  public String getTableName() {
    return "YFS_EXPORT";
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

  /**
   * The attribute names that listWithWhereWithoutHKFields leaves out of its select. The field must
   * be declared before the static block that fills it, because static initializers run in textual
   * order and the block would otherwise see null.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    // Registers this home under the table name with the base class. The registration happens once,
    // when the class is initialized.
    setBaseDBHomeInstance("YFS_EXPORT", getInstance());
    dbHouseKeepingColumns.add("ModifyUserId");
    dbHouseKeepingColumns.add("ModifyProgId");
    dbHouseKeepingColumns.add("CreateUserId");
    dbHouseKeepingColumns.add("CreateProgId");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
   * "TRANSACTION" value as the TableType fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = {"TRANSACTION"};

  /**
   * Returns the shared static array itself rather than a new array on each call.
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * The primary key has one column. selectWithPK, selectWithKey, update, delete and the batch
   * update all filter on EXPORT_KEY alone.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {"ExportKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Export";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFSExport.newInstance(ctx);
  }

  public String getXMLName() {
    return "Export";
  }

  public String getListXMLName() {
    return "ExportList";
  }

  /**
   * The extension-point names below are the keys handed to
   * YFCExtensionPointRegistry.invokeExtensions before and after each single-row write. The two
   * NO_KEY_GEN names use a "dbclasses.YFSExport." prefix instead of the DBHome prefix.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFSExportDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFSExportDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFSExportDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFSExportDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFSExportDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFSExportDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFSExport.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFSExport.AFTER_INSERT_NO_KEY_GEN";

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

  /**
   * Loads the serialized attribute map from a classpath resource that sits next to this class. It
   * runs once for each instance, including the static _instance created when the class loads.
   */
  protected YFSExportDBHome() {
    loadAttributes(YFSExportDBHome.class
        .getResourceAsStream("YFSExportAttributeMap.ser"));
  }

  public boolean isHistory() {
    return false;
  }

  public YFSExport selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

  public YFSExport selectWithWhere(
      YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFSExport selectWithWhere(
      YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
  }

  /**
   * The string-clause selectWithWhere overloads end here. The shorter overloads default forUpd and
   * wait to false and columns to null, and this method hands all five values to the base helper.
   */
  public YFSExport selectWithWhere(
      YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
      Set columns) {
    return (YFSExport) super.selectEntityWithWhereClause(
        ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFSExport selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }

  public YFSExport selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFSExport selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }

  /**
   * The query-builder counterpart of the string select above. The shorter builder overloads reach
   * it with the same defaults.
   */
  public YFSExport selectWithWhere(
      YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait, Set columns) {
    return (YFSExport) super.selectEntityWithWhereClause(
        ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(
      YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
  }

  /**
   * Appends the order-by text after the where clause with a single space between them. For
   * example, " WHERE X = 1" and "ORDER BY STATUS" give " WHERE X = 1 ORDER BY STATUS". A void
   * order-by falls back to DEFAULT_ORDER_BY. That constant is null, so the second check leaves the
   * clause unchanged and nothing is appended.
   */
  public void listWithWhere(
      YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause,
      int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
  }

  /**
   * Runs the list under uncommitted isolation. The context's previous isolation state is saved
   * first and is restored in the finally block, even if the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
      int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Gives the caller a new list filled by the void overload. With aMaxRows of 0, the list comes
   * back empty if the row cap is applied by getListFromRS.
   */
  public List listWithWhere(
      YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
  }

  /**
   * Every string-clause list overload ends here and hands off to the base helper.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * A null default, so the list overloads never add an ORDER BY unless the caller passes one.
   */
  public static final String DEFAULT_ORDER_BY = null;

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
  }

  /**
   * Same fallback as the string version. When an order-by is present it goes onto a new
   * PLTQueryBuilder built from the caller's builder, so the caller's own object gets no ORDER BY
   * appended.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    }
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFSExport> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
  }

  public List<YFSExport> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {

    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * getColumnSetAfterExclusion turns the names to drop into the column set to select, and that set
   * goes to the builder list overload.
   */
  public List<YFSExport> listWithWhereExcludeColumns(
      YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Drops the six housekeeping attributes listed in the static block. Lockid is not among them, so
   * it is still loaded and later lock-checked writes can use it.
   */
  public List<YFSExport> listWithWhereWithoutHKFields(
      YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(
        ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * The builder form of the uncommitted list. The isolation state is saved and restored in the
   * same way as in the string form.
   */
  public List listWithWhereUnCommited(
      YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads at most aMaxRows rows into objectlist. Column names are taken from the metadata once, on
   * the first row, and reused for every later row. The map from name to field therefore costs one
   * metadata call per result set, not one per row.
   */
  public void getListFromRS(
      YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {

    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // rnum < aMaxRows is tested first, so when the cap is reached no extra row is fetched.
    // keepGoing is tested last, so after add returns false the cursor is still advanced once more
    // before the loop ends. With aMaxRows of 0 no row is read.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // The return value of List.add can stop the loop. An ArrayList always returns true, but a
      // collection that refuses elements can return false.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
      boolean forUpdate) throws SQLException {
    YFSExport retVal = (YFSExport) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }

  /**
   * Builds a fresh entity marked as not new, so a later updateRecursive updates it instead of
   * inserting it. The context's auditor, if present, is attached as a property-change listener.
   * This overload reads the result-set metadata on every call; getListFromRS uses the colNames
   * overload to avoid that cost.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
      throws SQLException {
    YFSExportBase retVal = YFSExport.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (YFSExport) retVal;
  }

  /**
   * Same as the overload above, except that the caller supplies the column names, normally those
   * cached by getListFromRS.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFSExportBase retVal = YFSExport.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (YFSExport) retVal;
  }

  /**
   * Looks up the column names for this result set and then fills o through the colNames overload.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Fills o from the current row. Columns not named in the switch are skipped, so a select with
   * extra or fewer columns still works. Only the fields that were actually read get their
   * loadedFlags bit set.
   */
  public void getObjectFromRS(
      YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    YFSExportBase retVal = (YFSExportBase) o;
    // Records the pool the context last used as the entity's resolved pool. Later updates and
    // deletes pass that pool to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC column indexes start at 1 while the list starts at 0. This is why getColumns keeps an
    // entry, even a null one, for every column.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      // The case labels are upper case because getColumns upper-cases every name the driver
      // reports.
      switch (colName) {
      case "EXPORT_KEY":
        // Bit indexes run from 0 for EXPORT_KEY to 20 for LOCKID in column order. The update and
        // batch methods test the same numbering on the change flags. Text columns are trimmed, so
        // a fixed-width value "OPEN    " is stored as "OPEN".
        retVal.exportKey = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "SYSTEM_NAME":
        retVal.systemName = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "API_NAME":
        retVal.apiName = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "FLOW_NAME":
        retVal.flowName = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "SUB_FLOW_NAME":
        retVal.subFlowName = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "USER_REFERENCE":
        retVal.userReference = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "STATUS":
        retVal.status = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "MESSAGE":
        // MESSAGE is read through a character stream and is not trimmed, unlike the other text
        // columns.
        retVal.message = getString(rs.getCharacterStream(i));
        retVal.loadedFlags.set(7);
        break;
      case "REPLY_TO_ID":
        retVal.replyToID = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "FROM_ORG_CODE":
        retVal.fromOrgCode = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "TO_ORG_CODE":
        retVal.toOrgCode = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "ENTERPRISE_KEY":
        retVal.enterpriseKey = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;
      case "SHIP_NODE":
        retVal.shipNode = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;
      case "PRIORITY":
        // JDBC getDouble returns 0 for SQL NULL, so a null PRIORITY loads as 0.0.
        retVal.priority = rs.getDouble(i);
        retVal.loadedFlags.set(13);
        break;
      case "CREATEUSERID":
        retVal.createUserId = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      case "MODIFYUSERID":
        retVal.modifyUserId = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;
      case "CREATEPROGID":
        retVal.createProgId = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;
      case "MODIFYPROGID":
        retVal.modifyProgId = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
        break;
      case "CREATETS":
        // The JDBC timestamp is wrapped into a YTimestamp. MODIFYTS is handled the same way below.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(18);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(19);
        break;
      case "LOCKID":
        // The lock value read here is the one that update and delete compare against LOCKID,
        // unless it is later set to -1.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(20);
        break;
      }
    }
  }

  /**
   * Returns one entry per result-set column, in column order, so list index i-1 matches JDBC index
   * i.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();

    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Upper-cases each name, for example "export_key" to "EXPORT_KEY", so that the switch in
      // getObjectFromRS matches whatever case the driver reports, and interns it. A null name
      // stays null to keep the positions aligned.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a literal where clause from the element's attributes, one predicate for each column.
   * The returned notFirst is fed into the next call so that "AND" is placed only between
   * predicates. An element with no matching attributes, no Intersect child and no advanced clause
   * gives an empty string.
   */
  public String
      getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ExportKey", "ExportKey", element, 
        "AND", "EXPORT_KEY", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "SystemName", "SystemName", element, 
        "AND", "SYSTEM_NAME", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ApiName", "ApiName", element, 
        "AND", "API_NAME", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "FlowName", "FlowName", element, 
        "AND", "FLOW_NAME", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, 
        "AND", "SUB_FLOW_NAME", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "UserReference", "UserReference", element, 
        "AND", "USER_REFERENCE", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "Status", "Status", element, 
        "AND", "STATUS", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "Message", "Message", element, 
        "AND", "MESSAGE", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ReplyToID", "ReplyToID", element, 
        "AND", "REPLY_TO_ID", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "FromOrgCode", "FromOrgCode", element, 
        "AND", "FROM_ORG_CODE", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ToOrgCode", "ToOrgCode", element, 
        "AND", "TO_ORG_CODE", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "EnterpriseKey", "EnterpriseKey", element, 
        "AND", "ENTERPRISE_KEY", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ShipNode", "ShipNode", element, 
        "AND", "SHIP_NODE", false, "null", false,
        notFirst, false, null, false);

    // PRIORITY is passed with the type "double" and LOCKID, further down, with "long". The other
    // non-date columns are passed as "String".
    notFirst = addWhereClauseForNonDateDT(
        "double", tableCode, sbuf, "Priority", "Priority", element, 
        "AND", "PRIORITY", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, 
        "AND", "CREATEUSERID", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, 
        "AND", "MODIFYUSERID", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, 
        "AND", "CREATEPROGID", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, 
        "AND", "MODIFYPROGID", false, "null", false,
        notFirst, false, null, false);

    // Timestamp columns go through addWhereClauseForDates instead. Its first argument is false
    // here in the literal builders and true in the PLTQueryBuilder builders.
    notFirst = addWhereClauseForDates(
        false, "YTimestamp", tableCode, sbuf, "Createts", element, 
        "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(
        false, "YTimestamp", tableCode, sbuf, "Modifyts", element, 
        "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT(
        "long", tableCode, sbuf, "Lockid", "Lockid", element, 
        "AND", "LOCKID", false, "null", false,
        notFirst, false, null, false);

    // An Intersect child adds one OR-joined group from getIntersectingClause. It is joined with
    // AND when earlier predicates exist, and placed alone otherwise.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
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

    // addAdvancedWhereClause writes into the same buffer after the column predicates and the
    // Intersect group, and before the buffer is wrapped.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // The whole clause is wrapped in " ( ... ) " only when something was written, so an empty
    // result stays empty rather than "(  )".
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same column walk as getWhereClause, but the predicates are joined with "OR". It checks no
   * Intersect child and adds no advanced clause, so nesting stops at one level.
   */
  public String getIntersectingClause(
      YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ExportKey", "ExportKey", element, 
        "OR", "EXPORT_KEY", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "SystemName", "SystemName", element, 
        "OR", "SYSTEM_NAME", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ApiName", "ApiName", element, 
        "OR", "API_NAME", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "FlowName", "FlowName", element, 
        "OR", "FLOW_NAME", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, 
        "OR", "SUB_FLOW_NAME", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "UserReference", "UserReference", element, 
        "OR", "USER_REFERENCE", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "Status", "Status", element, 
        "OR", "STATUS", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "Message", "Message", element, 
        "OR", "MESSAGE", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ReplyToID", "ReplyToID", element, 
        "OR", "REPLY_TO_ID", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "FromOrgCode", "FromOrgCode", element, 
        "OR", "FROM_ORG_CODE", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ToOrgCode", "ToOrgCode", element, 
        "OR", "TO_ORG_CODE", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "EnterpriseKey", "EnterpriseKey", element, 
        "OR", "ENTERPRISE_KEY", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ShipNode", "ShipNode", element, 
        "OR", "SHIP_NODE", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "double", tableCode, sbuf, "Priority", "Priority", element, 
        "OR", "PRIORITY", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, 
        "OR", "CREATEUSERID", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, 
        "OR", "MODIFYUSERID", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, 
        "OR", "CREATEPROGID", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, 
        "OR", "MODIFYPROGID", false, "null", false,
        notFirst, false, null, false);

    notFirst = addWhereClauseForDates(
        false, "YTimestamp", tableCode, sbuf, "Createts", element, 
        "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(
        false, "YTimestamp", tableCode, sbuf, "Modifyts", element, 
        "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT(
        "long", tableCode, sbuf, "Lockid", "Lockid", element, 
        "OR", "LOCKID", false, "null", false,
        notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Only an Intersect child can contribute here, through getExtendedIntersectingClause. That
   * method returns an empty string as written, so this method returns "" for any element.
   */
  public String
      getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * The buffer is never written to before the length check, so the method returns an empty string.
   */
  public String getExtendedIntersectingClause(
      YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Placeholder form of getWhereClause. Predicates go into a PLTQueryBuilder in the same column
   * order, with the same AND joining and the same Intersect and advanced-clause steps.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // The last argument is true for EXPORT_KEY, STATUS, FROM_ORG_CODE, TO_ORG_CODE, ENTERPRISE_KEY
    // and SHIP_NODE, and false for every other column, both here and in getIntersectingClausePS.
    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ExportKey", "ExportKey", 
        element, "AND", "EXPORT_KEY", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "SystemName", "SystemName", 
        element, "AND", "SYSTEM_NAME", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ApiName", "ApiName", 
        element, "AND", "API_NAME", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "FlowName", "FlowName", 
        element, "AND", "FLOW_NAME", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName", 
        element, "AND", "SUB_FLOW_NAME", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "UserReference", "UserReference", 
        element, "AND", "USER_REFERENCE", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "Status", "Status", 
        element, "AND", "STATUS", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "Message", "Message", 
        element, "AND", "MESSAGE", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ReplyToID", "ReplyToID", 
        element, "AND", "REPLY_TO_ID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "FromOrgCode", "FromOrgCode", 
        element, "AND", "FROM_ORG_CODE", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ToOrgCode", "ToOrgCode", 
        element, "AND", "TO_ORG_CODE", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "EnterpriseKey", "EnterpriseKey", 
        element, "AND", "ENTERPRISE_KEY", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ShipNode", "ShipNode", 
        element, "AND", "SHIP_NODE", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "double", tableCode, pltQueryBuilder, "Priority", "Priority", 
        element, "AND", "PRIORITY", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", 
        element, "AND", "CREATEUSERID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", 
        element, "AND", "MODIFYUSERID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", 
        element, "AND", "CREATEPROGID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", 
        element, "AND", "MODIFYPROGID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(
        true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, 
        "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(
        true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, 
        "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT(
        "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
        element, "AND", "LOCKID", false, "null", false,
        notFirst, false, null, false, false);

    // The Intersect group is added only when its builder really contains a query. An Intersect
    // child with no matching attributes therefore adds neither an AND nor empty parentheses.
    PLTQueryBuilder qryIntersectWith = null;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The result is a new builder holding the predicates inside parentheses. When nothing was
    // added, that builder is returned empty.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).
          appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined placeholder group for the Intersect child. It is wrapped in parentheses only when it
   * contains a query, the same way as getWhereClausePS.
   */
  public PLTQueryBuilder getIntersectingClausePS(
      YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ExportKey", "ExportKey", 
        element, "OR", "EXPORT_KEY", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "SystemName", "SystemName", 
        element, "OR", "SYSTEM_NAME", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ApiName", "ApiName", 
        element, "OR", "API_NAME", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "FlowName", "FlowName", 
        element, "OR", "FLOW_NAME", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName", 
        element, "OR", "SUB_FLOW_NAME", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "UserReference", "UserReference", 
        element, "OR", "USER_REFERENCE", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "Status", "Status", 
        element, "OR", "STATUS", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "Message", "Message", 
        element, "OR", "MESSAGE", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ReplyToID", "ReplyToID", 
        element, "OR", "REPLY_TO_ID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "FromOrgCode", "FromOrgCode", 
        element, "OR", "FROM_ORG_CODE", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ToOrgCode", "ToOrgCode", 
        element, "OR", "TO_ORG_CODE", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "EnterpriseKey", "EnterpriseKey", 
        element, "OR", "ENTERPRISE_KEY", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ShipNode", "ShipNode", 
        element, "OR", "SHIP_NODE", false, "null", false,
        notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT(
        "double", tableCode, pltQueryBuilder, "Priority", "Priority", 
        element, "OR", "PRIORITY", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", 
        element, "OR", "CREATEUSERID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", 
        element, "OR", "MODIFYUSERID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", 
        element, "OR", "CREATEPROGID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT(
        "String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", 
        element, "OR", "MODIFYPROGID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(
        true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, 
        "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(
        true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, 
        "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT(
        "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
        element, "OR", "LOCKID", false, "null", false,
        notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).
          appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Unlike getWhereClausePS, the result is not wrapped in parentheses. Since
   * getExtendedIntersectingClausePS returns an empty builder, hasQueryAdded decides whether
   * anything is appended.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,
          tableCode);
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
   * Returns a new, empty builder for any element.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * Builds the query node for this table from either the placeholder or the literal where clause.
   * The table expression is the table name, two spaces, then the table code used as the alias, for
   * example "YFS_EXPORT  YFS_EXPORT".
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
      YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(
          getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(
          getTableName() + "  " + getTableCode(), sWhereClause.toString(),
          null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode
      getWhereClauseNode(
          YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
        ctx, element, useQryBldr);

    return retVal;
  }

  /**
   * The public PK selects differ only in forUpd and wait: plain is false/false, ForUpd is
   * true/false and ForUpdWait is true/true. Each passes a null column set unless the caller
   * supplies one.
   */
  public YFSExport selectWithPK(YFCDBContext ctx, String exportKey)
      throws YFCDBException {

    return selectWithPK(ctx, exportKey, false, false, (Set)null);
  }

  public YFSExport selectWithPKForUpd(YFCDBContext ctx, String exportKey)
      throws YFCDBException {

    return selectWithPK(ctx, exportKey, true, false, (Set)null);
  }

  public YFSExport selectWithPKForUpdWait(YFCDBContext ctx, String exportKey)
      throws YFCDBException {

    return selectWithPK(ctx, exportKey, true, true, (Set)null);
  }

  public YFSExport selectWithPK(YFCDBContext ctx, String exportKey, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, exportKey, false, false, columns);
  }

  public YFSExport selectWithPKForUpd(
      YFCDBContext ctx, String exportKey, Set columns) throws YFCDBException {
    return selectWithPK(ctx, exportKey, true, false, columns);
  }

  public YFSExport selectWithPKForUpdWait(
      YFCDBContext ctx, String exportKey, Set columns) throws YFCDBException {
    return selectWithPK(ctx, exportKey, true, true, columns);
  }

  /**
   * Runs a select on the key column alone. The pool resolver partition is pushed before the select
   * and popped in the finally block, even if the select throws.
   */
  private YFSExport selectWithPK(
      YFCDBContext ctx, String exportKey, boolean forUpd, boolean wait,
      Set columns) throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      // The PrimaryKey fact is added inside the partition just pushed, and is removed when that
      // partition is popped.
      ctx.getPoolResolver().addFact("PrimaryKey", exportKey);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".EXPORT_KEY = ?");
      // The key is bound as a parameter, not written into the SQL, after fixKeyAttribute. The
      // clause is " WHERE (YFS_EXPORT.EXPORT_KEY = ?)".
      arr[0] = new YFCAttrType("ExportKey", fixKeyAttribute(exportKey), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFSExport) selectEntityWithWhereClausePS(
          ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Selects by the ExportKey attribute of the element. Without that attribute no where clause is
   * built and null is returned before any pool partition is pushed.
   */
  @Override
  public YFSExport selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("ExportKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".EXPORT_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType(
          "ExportKey", fixKeyAttribute(element.getAttribute("ExportKey")), "String");
      primaryKeyForColony = element.getAttribute("ExportKey");
    }

    if (whereClause == null) {
      return null;
    }
    String partitionId = null;
    // A partition is pushed only when a key was found, and the finally block pops only a partition
    // it pushed.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition(
          "YFS_EXPORT.selectWithKey", true);
      ctx.getPoolResolver().addFact(
          "PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFSExport) retVal;
    }
    finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFSExportBase) aDBObject);
  }

  /**
   * Order: the entity hook, key and timestamps, context, hang-offs unless this is a base copy, the
   * row insert, then the after hook. The key must exist before hang-offs are processed and before
   * the row is written.
   */
  public void insert(YFCDBContext ctx, YFSExportBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // The entity's own insertNoKeyGen performs the write. This home's insertNoKeyGen is the method
    // that prepares and runs the INSERT statement.
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  /**
   * Only a void key triggers key generation. In that case both timestamps are also set from the
   * database date. A caller-supplied key keeps whatever timestamps the entity already has;
   * setDefaults fills them later only if they are null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFSExportBase aDBObject) {
    if(isVoid(aDBObject.getExportKey())) {
      aDBObject.setExportKey(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills each null text field with a single space " ", and null timestamps with the database
   * date. Numeric fields are left as they are.
   */
  protected void setDefaults(YFCDBContext ctx, YFSExportBase obj) {

    if (obj.exportKey == null) {
      obj.exportKey = " ";
    }

    if (obj.systemName == null) {
      obj.systemName = " ";
    }

    if (obj.apiName == null) {
      obj.apiName = " ";
    }

    if (obj.flowName == null) {
      obj.flowName = " ";
    }

    if (obj.subFlowName == null) {
      obj.subFlowName = " ";
    }

    if (obj.userReference == null) {
      obj.userReference = " ";
    }

    if (obj.status == null) {
      obj.status = " ";
    }

    if (obj.message == null) {
      obj.message = " ";
    }

    if (obj.replyToID == null) {
      obj.replyToID = " ";
    }

    if (obj.fromOrgCode == null) {
      obj.fromOrgCode = " ";
    }

    if (obj.toOrgCode == null) {
      obj.toOrgCode = " ";
    }

    if (obj.enterpriseKey == null) {
      obj.enterpriseKey = " ";
    }

    if (obj.shipNode == null) {
      obj.shipNode = " ";
    }

    if (obj.priority == 0.0) {
      obj.priority = 0.0;
    }

    if (obj.createUserId == null) {
      obj.createUserId = " ";
    }

    if (obj.modifyUserId == null) {
      obj.modifyUserId = " ";
    }

    if (obj.createProgId == null) {
      obj.createProgId = " ";
    }

    if (obj.modifyProgId == null) {
      obj.modifyProgId = " ";
    }

    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }

    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }

    if (obj.lockid == 0) {
      obj.lockid = 0;
    }

  }

  /**
   * Writes one row with the key the entity already holds. Extensions run before and after, and the
   * after extension runs only if the INSERT affected exactly one row.
   */
  public void
      insertNoKeyGen(YFCDBContext ctx, YFSExportBase aDBObject)
          throws YFCDBException {
    // Throws YCP0440 when suppressHistory reports that inserts are suppressed for this context,
    // before any defaulting or SQL.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // Housekeeping fields and defaults are filled before the before-insert extension runs, so the
    // extension sees the values that will be written.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFSExportDBHome.insert");
    // The log text is built before the statement runs. If it is null at that point, the
    // SQLException handler builds it again with the second argument true.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // The statement is prepared on the entity's resolved pool. The pool actually used is then
      // stored back on the entity before the primary key is validated against it.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // The row count must be exactly one, otherwise YFC0011 is thrown with the statement text
      // attached.
      if ((pstmt.executeUpdate() != 1)) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute(
            "ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      // Flags are reset only after a successful write. postInsert then runs while the statement is
      // still open, and the finally block closes it.
      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex) {
      // A driver error is turned into a YFCDBException that carries the logged SQL. The timer end
      // and the statement close still run in the finally block.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      endTimer("YFSExportDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

  }

  /**
   * Builds a readable copy of the INSERT with literal values for logging. The columns are in the
   * same order as the prepared statement. MESSAGE appears as the fixed text 'A-Clob-Value', not
   * its content.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFSExportBase aDBObject = (YFSExportBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment()).append(" INTO ").append(getTableName());

    istmt.append(
        "(EXPORT_KEY,SYSTEM_NAME,API_NAME,FLOW_NAME,SUB_FLOW_NAME,USER_REFERENCE,STATUS,MESSAGE,REPLY_TO_ID,FROM_ORG_CODE,TO_ORG_CODE,ENTERPRISE_KEY,SHIP_NODE,PRIORITY,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID)");
    istmt.append(" values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.exportKey)).append("'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.systemName)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apiName)).append(
        "'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flowName)).append(
        "'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.subFlowName)).append("'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.userReference)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append(
        "'");
    istmt.append(",").append("'").append("A-Clob-Value").append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replyToID)).append(
        "'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.fromOrgCode)).append("'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.toOrgCode)).append("'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.enterpriseKey)).append("'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.shipNode)).append("'");
    istmt.append(",").append(aDBObject.priority);
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.createUserId)).append("'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.modifyUserId)).append("'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.createProgId)).append("'");
    istmt.append(",").append("'").append(
        fixDBStringForPS(aDBObject.modifyProgId)).append("'");
    istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * 21 columns and 21 placeholders. Their order must match setValuesOnInsertPreparedStatement
   * index for index; adding a column means changing both.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  "
        + getSQLComment()
        + "  INTO "
        + getTableName()
        + "(EXPORT_KEY,SYSTEM_NAME,API_NAME,FLOW_NAME,SUB_FLOW_NAME,USER_REFERENCE,STATUS,MESSAGE,REPLY_TO_ID,FROM_ORG_CODE,TO_ORG_CODE,ENTERPRISE_KEY,SHIP_NODE,PRIORITY,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the same INSERT text on the entity's resolved pool, for callers that bind with
   * setValuesOnInsertPreparedStatement.
   */
  protected PreparedStatement getPreparedStatementForInsert(
      YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Each user and program ID is taken from the context unless its flag is set and the value is
   * non-void: bit 14 for createUserId, 15 for modifyUserId, 16 for createProgId and 17 for
   * modifyProgId. LOCKID always starts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(
      YFCDBContext ctx, YFSExportBase aDBObject) {

    if (!aDBObject.flags.get(15)
        || YFCCommon.isVoid(aDBObject.modifyUserId)) {
      aDBObject.setModifyUserId(ctx.getUserID());
    }

    if (!aDBObject.flags.get(14)
        || YFCCommon.isVoid(aDBObject.createUserId)) {
      aDBObject.setCreateUserId(ctx.getUserID());
    }

    if (!aDBObject.flags.get(17)
        || YFCCommon.isVoid(aDBObject.modifyProgId)) {
      aDBObject.setModifyProgId(ctx.getProgID());
    }

    if (!aDBObject.flags.get(16)
        || YFCCommon.isVoid(aDBObject.createProgId)) {
      aDBObject.setCreateProgId(ctx.getProgID());
    }

    aDBObject.setLockid(0);
  }

  /**
   * Housekeeping runs first, so context IDs are in place before setDefaults and setStringDefaults
   * turn any remaining nulls into " ".
   */
  private void preInsert(YFCDBContext ctx, YFSExportBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts need the same key generation and defaulting as single inserts before the row is
   * bound.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFSExportBase aDBObject = (YFSExportBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds indexes 1 to 21 in the column order of getInsertPreparedStatementString. preInsert has
   * already replaced null text fields with " ".
   */
  protected void setValuesOnInsertPreparedStatement(
      PreparedStatement pstmt, YFCEntity entity)
      throws SQLException {
    YFSExportBase aDBObject = (YFSExportBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.exportKey, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.systemName, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.apiName, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.flowName, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.subFlowName, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.userReference, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.status, false));
    // MESSAGE is bound as a character stream whose length is the string length, so its content is
    // not passed through fixDBStringForPS.
    pstmt.setCharacterStream(8, new StringReader(aDBObject.message),
        aDBObject.message.length());
    pstmt.setString(9, fixDBStringForPS(aDBObject.replyToID, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.fromOrgCode, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.toOrgCode, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.enterpriseKey, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.shipNode, false));
    // PRIORITY is rounded to two decimal places by YFCDoubleUtils.roundOff before binding. Update
    // and batch update round it the same way.
    pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
    pstmt.setString(15, fixDBStringForPS(aDBObject.createUserId, false));
    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyUserId, false));
    pstmt.setString(17, fixDBStringForPS(aDBObject.createProgId, false));
    pstmt.setString(18, fixDBStringForPS(aDBObject.modifyProgId, false));
    // A void timestamp is stored as the null timestamp's time instead of SQL NULL. MODIFYTS below
    // follows the same rule.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(19,
          new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(19, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(20,
          new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(20, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setLong(21, aDBObject.lockid);
  }

  /**
   * Binds in the order of getPreparedStatementForDelete: the lock value first when lockid is not
   * -1, then the key. With lockid 4, index 1 is 4 and index 2 is the key; with lockid -1, index 1
   * is the key.
   */
  @Override
  protected void
      setValuesOnDeletePreparedStatement(
          YFCDBContext ctx, PreparedStatement pstmt, YFSExportBase aDBObject)
              throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(
        ctx, ctx.getLastColonyPool(), pstmt, (parameterIndex++),
        aDBObject.exportKey, false, true);
  }

  /**
   * Fills only null timestamps with the database date; values already set are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFSExportBase obj) {

    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * The same null-to-" " rule as setDefaults, for text fields only. preInsert calls both methods.
   */
  protected void setStringDefaults(YFSExportBase obj) {

    if (obj.exportKey == null) {
      obj.exportKey = " ";
    }

    if (obj.systemName == null) {
      obj.systemName = " ";
    }

    if (obj.apiName == null) {
      obj.apiName = " ";
    }

    if (obj.flowName == null) {
      obj.flowName = " ";
    }

    if (obj.subFlowName == null) {
      obj.subFlowName = " ";
    }

    if (obj.userReference == null) {
      obj.userReference = " ";
    }

    if (obj.status == null) {
      obj.status = " ";
    }

    if (obj.message == null) {
      obj.message = " ";
    }

    if (obj.replyToID == null) {
      obj.replyToID = " ";
    }

    if (obj.fromOrgCode == null) {
      obj.fromOrgCode = " ";
    }

    if (obj.toOrgCode == null) {
      obj.toOrgCode = " ";
    }

    if (obj.enterpriseKey == null) {
      obj.enterpriseKey = " ";
    }

    if (obj.shipNode == null) {
      obj.shipNode = " ";
    }

    if (obj.createUserId == null) {
      obj.createUserId = " ";
    }

    if (obj.modifyUserId == null) {
      obj.modifyUserId = " ";
    }

    if (obj.createProgId == null) {
      obj.createProgId = " ";
    }

    if (obj.modifyProgId == null) {
      obj.modifyProgId = " ";
    }

  }

  protected void setNumberDefaults(YFSExportBase obj) {

  }

  public void updateRecursive(YFCDBContext ctx, YFSExportBase obj)
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Inserts or updates one entity, choosing by its new-record state. The in-progress flags stop
   * re-entry while this entity or its hang-offs are already being saved. The flag is cleared and
   * the partition popped in the finally block, even if the write throws.
   */
  @Override
  public final void updateRecursive(
      YFCDBContext ctx, YFSExportBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition(
        "YFSExport.updateRecursive");
    try {
      // An entity with no resolved pool is routed by the TRANSACTION table type. One that was read
      // or written earlier stays on its recorded pool.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.updateInProgress = true;

      YFSExportBase updObj = obj;
      // When base copies are requested, the base copy is written instead of the entity itself,
      // unless the entity already is the base copy.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFSExportBase) obj.getBaseCopy();
      }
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

      // Hang-offs are handled here only in base-copy mode. In the other mode the insert and update
      // paths already call updateHangoffRecursive.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFSExportBase obj)
      throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of updateRecursive. New records are queued with addToBatchForInsert and
   * existing ones with addToBatch, under the same guard, partition and pool rules.
   */
  @Override
  public final void addToBatchRecursive(
      YFCDBContext ctx, YFSExportBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition(
        "YFSExport.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.addToBatchInProgress = true;

      YFSExportBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFSExportBase) obj.getBaseCopy();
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
   * Passes a null new lock, so the next lock value is taken from getNextLockId on the current
   * lockid.
   */
  final void basicUpdate(YFCDBContext ctx, YFSExportBase aDBObject)
      throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Does nothing for a null or unchanged entity. Otherwise lockid is set to -1, which removes the
   * LOCKID test from the WHERE clause.
   */
  public void
      updateNoCheck(YFCDBContext ctx, YFSExportBase aDBObject)
          throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
  }

  /**
   * Checks the row against the lockid it was loaded with and writes the lockid the caller has set.
   * For example, old value 3 and current value 7 give WHERE LOCKID = 3 and SET LOCKID = 7. With no
   * old value recorded, lockid becomes -1 and no lock test is made.
   */
  public void
      updateWithLockid(YFCDBContext ctx, YFSExportBase aDBObject)
          throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1);
    }
    else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFSExportBase) aDBObject);
  }

  /**
   * Gives the entity this context if it has none, then takes the standard update path with a
   * derived lock.
   */
  public void
      update(YFCDBContext ctx, YFSExportBase aDBObject)
          throws YFCDBException {
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Order: the entity hook, the suppression check (YCP0441), hang-offs unless this is a base copy,
   * then an early return if nothing changed. Because of that order, hang-offs are saved even when
   * this row has no changes of its own.
   */
  protected void
      update(YFCDBContext ctx, YFSExportBase aDBObject, Long newLockid)
          throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    // The modify user, program and timestamp are set before the SET clause is built. That clause
    // reads change flags 15, 17 and 19 for these columns.
    aDBObject.setModifyProgId(ctx.getProgID());
    aDBObject.setModifyUserId(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
    // The lock test is decided after the before-update extensions have run, so a lockid changed by
    // an extension decides whether the test is made.
    boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Both buffers come back starting with a comma. The deleteCharAt calls below remove it before
    // "update ... set " is put in front.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(
        0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(
        0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclauseLog.append(" WHERE ");

    // Example: with status and modifyts changed and the lock test on, the text reads "set STATUS =
    // ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND EXPORT_KEY= ? ". The parameters are 1
    // status, 2 modifyts, 3 new lock, 4 current lockid and 5 key.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");

      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");

    }
    updclause.append("EXPORT_KEY= ? ");
    updclauseLog.append("EXPORT_KEY= ? ");
    String updateLog = updclauseLog.toString();

    startTimer("YFSExportDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try {
      // As in insert, the pool actually used is recorded on the entity right after the statement
      // is prepared.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;

      // Each condition and its order below must match getPreparedStatementForUpdate exactly. A
      // column that is bound without a placeholder, or has a placeholder without a value, shifts
      // every later parameter.
      if (aDBObject.flags.get(1)
          && (aDBObject.systemName != null)) {
        pstmt.setString(
            (paramIndex), fixDBStringForPS(aDBObject.systemName, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(2)
          && (aDBObject.apiName != null)) {
        pstmt.setString((paramIndex), fixDBStringForPS(aDBObject.apiName, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(3)
          && (aDBObject.flowName != null)) {
        pstmt.setString((paramIndex), fixDBStringForPS(aDBObject.flowName, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(4)
          && (aDBObject.subFlowName != null)) {
        pstmt.setString((paramIndex), fixDBStringForPS(aDBObject.subFlowName, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(5)
          && (aDBObject.userReference != null)) {
        pstmt.setString((paramIndex), fixDBStringForPS(aDBObject.userReference, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(6)
          && (aDBObject.status != null)) {
        pstmt.setString((paramIndex), fixDBStringForPS(aDBObject.status, false));
        paramIndex++;
      }
      // MESSAGE is bound whenever flag 7 is set. getPreparedStatementForUpdate adds its
      // placeholder under the same single condition.
      if (aDBObject.flags.get(7)) {
        pstmt.setCharacterStream(
            (paramIndex), new StringReader(aDBObject.message),
            aDBObject.message.length());
        paramIndex++;
      }
      if (aDBObject.flags.get(8)
          && (aDBObject.replyToID != null)) {
        pstmt.setString((paramIndex), fixDBStringForPS(aDBObject.replyToID, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(9)
          && (aDBObject.fromOrgCode != null)) {
        pstmt.setString((paramIndex), fixDBStringForPS(aDBObject.fromOrgCode, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(10)
          && (aDBObject.toOrgCode != null)) {
        pstmt.setString((paramIndex), fixDBStringForPS(aDBObject.toOrgCode, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(11)
          && (aDBObject.enterpriseKey != null)) {
        pstmt.setString(
            (paramIndex), fixDBStringForPS(aDBObject.enterpriseKey, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(12)
          && (aDBObject.shipNode != null)) {
        pstmt.setString((paramIndex), fixDBStringForPS(aDBObject.shipNode, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(13)) {
        pstmt.setDouble(
            (paramIndex), YFCDoubleUtils.roundOff(aDBObject.priority, 2));
        paramIndex++;
      }
      if (aDBObject.flags.get(15)
          && (aDBObject.modifyUserId != null)) {
        pstmt.setString(
            (paramIndex), fixDBStringForPS(aDBObject.modifyUserId, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(17)
          && (aDBObject.modifyProgId != null)) {
        pstmt.setString(
            (paramIndex), fixDBStringForPS(aDBObject.modifyProgId, false));
        paramIndex++;
      }
      // A void but non-null modifyts is bound as the null timestamp. A null modifyts binds
      // nothing, matching the clause, which skips MODIFYTS when the value is null.
      if (aDBObject.flags.get(19)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(
                (paramIndex),
                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }
        else {
          pstmt.setTimestamp((paramIndex), new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }
      // This is the same lock value that getPreparedStatementForUpdate wrote into the log text.
      // Listeners are told of it before the statement runs.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
          : newLockid.longValue();
      pstmt.setLong((paramIndex), lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      // The WHERE lock value is the entity's lockid, which has not been overwritten yet. It is
      // replaced with the new lock only after the row count check succeeds.
      if (lockidCheck) {
        pstmt.setLong((paramIndex++), aDBObject.lockid);
      }

      setStringIntoPS(
          ctx, aDBObject.getResolvedPool(), pstmt, (paramIndex++),
          aDBObject.exportKey, false, true);

      // Exactly one row must change, otherwise YFC0009 is thrown. A row whose LOCKID was already
      // advanced by another writer matches zero rows and fails here.
      if ((pstmt.executeUpdate() != 1)) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute(
            "ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // On success the change flags are cleared and the entity takes on the new lock, so the next
      // update tests against it.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally {
      endTimer("YFSExportDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(
      YFCDBContext ctx, YFSExportBase aDBObject,
      PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matched by the builder's where clause with the entity's changed columns and
   * returns the driver's row count. It returns 0 without touching the database when the entity is
   * null or unchanged.
   */
  public int updateWithWhere(
      YFCDBContext ctx, YFSExportBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // Works on a clone, so the security extensions and the binding below never receive the
    // caller's builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    }

    // As in update, the modify columns are set before the SET clause is built, which tests flags
    // 15, 17 and 19.
    aDBObject.setModifyProgId(ctx.getProgID());
    aDBObject.setModifyUserId(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(
          ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    List clobList = null, blobList = null;
    int euRetVal = 0;

    // Values are written into the SQL as quoted literals after fixDBString. An empty string is
    // written as a single space, for example ",STATUS = ' '". The leading comma is removed before
    // "update ... set " is put in front.
    if (aDBObject.flags.get(1)
        && aDBObject.systemName != null) {

      updclause.append(",SYSTEM_NAME = ");
      updclause.append('\'');
      if (aDBObject.systemName.length() != 0) {
        updclause.append(fixDBString(aDBObject.systemName, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2)
        && aDBObject.apiName != null) {

      updclause.append(",API_NAME = ");
      updclause.append('\'');
      if (aDBObject.apiName.length() != 0) {
        updclause.append(fixDBString(aDBObject.apiName, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(3)
        && aDBObject.flowName != null) {

      updclause.append(",FLOW_NAME = ");
      updclause.append('\'');
      if (aDBObject.flowName.length() != 0) {
        updclause.append(fixDBString(aDBObject.flowName, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(4)
        && aDBObject.subFlowName != null) {

      updclause.append(",SUB_FLOW_NAME = ");
      updclause.append('\'');
      if (aDBObject.subFlowName.length() != 0) {
        updclause.append(fixDBString(aDBObject.subFlowName, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(5)
        && aDBObject.userReference != null) {

      updclause.append(",USER_REFERENCE = ");
      updclause.append('\'');
      if (aDBObject.userReference.length() != 0) {
        updclause.append(fixDBString(aDBObject.userReference, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(6)
        && aDBObject.status != null) {

      updclause.append(",STATUS = ");
      updclause.append('\'');
      if (aDBObject.status.length() != 0) {
        updclause.append(fixDBString(aDBObject.status, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // A non-empty MESSAGE becomes a placeholder, and its value is queued in attributeList ahead of
    // the builder's column values. This order matches the placeholders: SET comes before WHERE.
    if (aDBObject.flags.get(7)
        && aDBObject.message != null) {

      updclause.append(",MESSAGE = ");
      if (aDBObject.message.length() != 0) {
        updclause.append('?');
        if (clobList == null) {
          clobList = new ArrayList();
        }
        clobList.add(aDBObject.message);
        if (attributeList == null) {
          attributeList = new ArrayList();
        }
        YFCAttrType attribute = new YFCAttrType("MESSAGE", aDBObject.message,
            "clob");
        attributeList.add(attribute);
      }
      else {
        updclause.append('\'');
        updclause.append(' ');
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(8)
        && aDBObject.replyToID != null) {

      updclause.append(",REPLY_TO_ID = ");
      updclause.append('\'');
      if (aDBObject.replyToID.length() != 0) {
        updclause.append(fixDBString(aDBObject.replyToID, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(9)
        && aDBObject.fromOrgCode != null) {

      updclause.append(",FROM_ORG_CODE = ");
      updclause.append('\'');
      if (aDBObject.fromOrgCode.length() != 0) {
        updclause.append(fixDBString(aDBObject.fromOrgCode, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(10)
        && aDBObject.toOrgCode != null) {

      updclause.append(",TO_ORG_CODE = ");
      updclause.append('\'');
      if (aDBObject.toOrgCode.length() != 0) {
        updclause.append(fixDBString(aDBObject.toOrgCode, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(11)
        && aDBObject.enterpriseKey != null) {

      updclause.append(",ENTERPRISE_KEY = ");
      updclause.append('\'');
      if (aDBObject.enterpriseKey.length() != 0) {
        updclause.append(fixDBString(aDBObject.enterpriseKey, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(12)
        && aDBObject.shipNode != null) {

      updclause.append(",SHIP_NODE = ");
      updclause.append('\'');
      if (aDBObject.shipNode.length() != 0) {
        updclause.append(fixDBString(aDBObject.shipNode, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // PRIORITY is written as a literal rounded to two decimal places.
    if (aDBObject.flags.get(13)) {

      updclause.append(",PRIORITY = ");
      updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
    }
    if (aDBObject.flags.get(15)
        && aDBObject.modifyUserId != null) {

      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyUserId.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyUserId, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(17)
        && aDBObject.modifyProgId != null) {

      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyProgId.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyProgId, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(19)
        && aDBObject.modifyts != null) {

      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    // Normally LOCKID is incremented in SQL for each matched row. With forceLockid it is set to
    // the entity's lockid only when flag 20 is set, and is left unchanged otherwise.
    if (forceLockid) {
      if (aDBObject.flags.get(20)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    updclause.deleteCharAt(0);
    updclause.insert(
        0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // The builder supplies the WHERE text. Its column values are bound after any MESSAGE value, in
    // the order they appear in getColumnValues.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFSExportDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(
          ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;

      // attributeList and the builder's values are copied into one array, so setObjectsIntoPS
      // binds them from index 1 in placeholder order.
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

      // The row count is returned as is. Zero or several rows are not treated as errors, unlike
      // the single-row update.
      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally {
      endTimer("YFSExportDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Sets lockid to -1 so the DELETE has no LOCKID test, then deletes the row with the same
   * statement as delete.
   */
  public void
      deleteNoCheck(YFCDBContext ctx, YFSExportBase aDBObject)
          throws YFCDBException {
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.delete(ctx, (YFSExportBase) aDBObject);
  }

  /**
   * Gives the entity this context if needed and deletes through basicDelete, which runs the
   * data-security extensions first.
   */
  public void
      delete(YFCDBContext ctx, YFSExportBase aDBObject) {
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

  /**
   * bDeleteHangoff is not used in this class.
   */
  public void
      delete(YFCDBContext ctx, YFSExportBase aDBObject, boolean bDeleteHangoff) {
    // The entity hook runs first, then the suppression check (YCP0442) and the before-delete
    // extension, before any SQL is executed.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    // With lockid -1 the statement is "DELETE ... WHERE EXPORT_KEY= ? "; otherwise LOCKID = ?
    // comes first and is bound first.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("EXPORT_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFSExportDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(
          ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong((parameterIndex++), aDBObject.getLockid());
      }
      setStringIntoPS(
          ctx, ctx.getLastColonyPool(), stmt, (parameterIndex++),
          aDBObject.exportKey, false, true);

      // A row count other than one is an error (YFC0010) only when the lock test is on. Without
      // it, deleting a row that no longer exists passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFSExportDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matched by a clone of the builder and returns the count. With a void builder
   * no WHERE is appended, so the statement covers every row in the table.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // The suppression check runs after the statement text is built but before anything is prepared
    // or executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFSExportDBHome.delete");
      sqlLog(deleteStmt);
      // No resolved pool is passed here, unlike single-row delete, which uses the entity's pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(
            ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFSExportDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Data-security extensions see the entity before the single-row delete runs. The lock test then
   * depends on the entity's lockid.
   */
  final void
      basicDelete(YFCDBContext ctx, YFSExportBase aDBObject)
          throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void
      purge(YFCDBContext ctx, YFSExportBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFSExportBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes the entity, or its base copy when asked, through the entity's own delete after making
   * sure it has a context.
   */
  @Override
  public final void deleteRecursive(
      YFCDBContext ctx, YFSExportBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if(obj.getDBContext() == null)
      obj.setDBContext(ctx);
    YFSExportBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFSExportBase) obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFSExportBase obj)
      throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Same target choice as deleteRecursive, but the delete is queued with addToBatchForDelete
   * instead of run at once.
   */
  @Override
  public final void addToBatchForDeleteRecursive(
      YFCDBContext ctx, YFSExportBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if(obj.getDBContext() == null)
      obj.setDBContext(ctx);
    
    YFSExportBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFSExportBase) obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Fills two buffers in the same column order: updclause with placeholders for binding, and
   * updclauseLog with literal values for logs and error messages. Each fragment starts with a
   * comma, which update removes.
   */
  private void getPreparedStatementForUpdate(
      YFSExportBase aDBObject, Long newLockid, StringBuffer updclause,
      StringBuffer updclauseLog) {

    if (aDBObject.flags.get(1)
        && aDBObject.systemName != null) {
      updclause.append(",SYSTEM_NAME = ? ");
      updclauseLog.append(",SYSTEM_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.systemName.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.systemName, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2)
        && aDBObject.apiName != null) {
      updclause.append(",API_NAME = ? ");
      updclauseLog.append(",API_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.apiName.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.apiName, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3)
        && aDBObject.flowName != null) {
      updclause.append(",FLOW_NAME = ? ");
      updclauseLog.append(",FLOW_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.flowName.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.flowName, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4)
        && aDBObject.subFlowName != null) {
      updclause.append(",SUB_FLOW_NAME = ? ");
      updclauseLog.append(",SUB_FLOW_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.subFlowName.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.subFlowName, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5)
        && aDBObject.userReference != null) {
      updclause.append(",USER_REFERENCE = ? ");
      updclauseLog.append(",USER_REFERENCE = ");
      updclauseLog.append('\'');
      if (aDBObject.userReference.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.userReference, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6)
        && aDBObject.status != null) {
      updclause.append(",STATUS = ? ");
      updclauseLog.append(",STATUS = ");
      updclauseLog.append('\'');
      if (aDBObject.status.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.status, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    // The log shows MESSAGE as the fixed text 'A-Clob-Value', not the real content.
    if (aDBObject.flags.get(7)) {
      updclause.append(",MESSAGE = ? ");
      updclauseLog.append(",MESSAGE = 'A-Clob-Value'");
    }
    if (aDBObject.flags.get(8)
        && aDBObject.replyToID != null) {
      updclause.append(",REPLY_TO_ID = ? ");
      updclauseLog.append(",REPLY_TO_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.replyToID.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.replyToID, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(9)
        && aDBObject.fromOrgCode != null) {
      updclause.append(",FROM_ORG_CODE = ? ");
      updclauseLog.append(",FROM_ORG_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.fromOrgCode.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.fromOrgCode, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10)
        && aDBObject.toOrgCode != null) {
      updclause.append(",TO_ORG_CODE = ? ");
      updclauseLog.append(",TO_ORG_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.toOrgCode.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.toOrgCode, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11)
        && aDBObject.enterpriseKey != null) {
      updclause.append(",ENTERPRISE_KEY = ? ");
      updclauseLog.append(",ENTERPRISE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.enterpriseKey.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.enterpriseKey, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(12)
        && aDBObject.shipNode != null) {
      updclause.append(",SHIP_NODE = ? ");
      updclauseLog.append(",SHIP_NODE = ");
      updclauseLog.append('\'');
      if (aDBObject.shipNode.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.shipNode, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13)) {
      updclause.append(",PRIORITY = ? ");
      updclauseLog.append(",PRIORITY = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
    }
    if (aDBObject.flags.get(15)
        && aDBObject.modifyUserId != null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyUserId.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(17)
        && aDBObject.modifyProgId != null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyProgId.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(19)
        && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    // LOCKID is always set, so every update advances the lock. The log value is computed the same
    // way as the value update binds.
    updclause.append(",LOCKID = ? ");
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
        : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  /**
   * Builds the same DELETE text as delete. The lock test is present when lockid is not -1, and the
   * key placeholder comes last, matching setValuesOnDeletePreparedStatement.
   */
  protected PreparedStatement getPreparedStatementForDelete(
      YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" EXPORT_KEY= ? ");
    return prepareCall(
        ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFSExportBase obj)
      throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flag stops re-entry for this entity. In base-copy mode the nested call finds
   * that flag set and returns at once. The flag is cleared in the finally block.
   */
  protected void
      updateHangoffRecursive(
          YFCDBContext ctx, YFSExportBase obj, boolean useBaseCopies)
              throws YFCDBException {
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
  protected void
      addHangoffToBatchRecursive(YFCDBContext ctx, YFSExportBase obj)
          throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Guarded by its own in-progress flag. In base-copy mode it calls updateHangoffRecursive, and
   * that call runs its own guard.
   */
  @Override
  protected void
      addHangoffToBatchRecursive(
          YFCDBContext ctx, YFSExportBase obj, boolean useBaseCopies)
              throws YFCDBException {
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
   * Hang-offs are queued first. The entity itself is queued only when it is new or has changes,
   * under a partition that carries the TableName fact, which is popped in the finally block.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFSExportBase aDBObject)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Queues one row update on a PreparedStatement shared by every entity of this table whose update
   * text is identical. The batch runs each time the per-statement count reaches the context's
   * batch size.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFSExportBase aDBObject)
      throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    // The modify columns are set before the statement text is built, so their flags are set when
    // getPreparedStatement reads them.
    aDBObject.setModifyProgId(ctx.getProgID());
    aDBObject.setModifyUserId(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // The batch map is held by the context. It is keyed first by table name, then by the SQL text,
    // and the LinkedHashMap keeps statements in the order they were first queued.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // A stored helper gives back the open statement and its pending count. Entities that changed
    // different columns produce different text and so go into separate batches.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }
    // A new statement is prepared only when no helper held one. The pool used is recorded on the
    // helper and used for all later binds on this statement.
    if (YFCCommon.isVoid(pstmt)) {

      try {
        count = 0;
        pstmt = prepareCall(
            ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());

      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(
            ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {

      List clobList = null, blobList = null;
      int flagCount = 0;
      // Binding follows getPreparedStatement in order and conditions. For example, status and
      // modifyts changed give 1 status, 2 modifyts, 3 new lock, 4 key and 5 old lockid.
      if ((aDBObject.flags.get(1))
          && aDBObject.systemName != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.systemName, false, false);
      }
      if ((aDBObject.flags.get(2))
          && aDBObject.apiName != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.apiName, false, false);
      }
      if ((aDBObject.flags.get(3))
          && aDBObject.flowName != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.flowName, false, false);
      }
      if ((aDBObject.flags.get(4))
          && aDBObject.subFlowName != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.subFlowName, false, false);
      }
      if ((aDBObject.flags.get(5))
          && aDBObject.userReference != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.userReference, false, false);
      }
      // The last argument to setStringIntoPS is true for STATUS, FROM_ORG_CODE, TO_ORG_CODE,
      // ENTERPRISE_KEY, SHIP_NODE and the key, and false for the other text columns.
      if ((aDBObject.flags.get(6))
          && aDBObject.status != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.status, false, true);
      }
      // An empty MESSAGE is bound as a single space.
      if ((aDBObject.flags.get(7))
          && aDBObject.message != null) {
        flagCount++;
        String str = aDBObject.message;
        if (str.length() == 0) {
          str = " ";
        }
        pstmt.setCharacterStream(flagCount, new StringReader(str),
            str.length());
      }
      if ((aDBObject.flags.get(8))
          && aDBObject.replyToID != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.replyToID, false, false);
      }
      if ((aDBObject.flags.get(9))
          && aDBObject.fromOrgCode != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.fromOrgCode, false, true);
      }
      if ((aDBObject.flags.get(10))
          && aDBObject.toOrgCode != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.toOrgCode, false, true);
      }
      if ((aDBObject.flags.get(11))
          && aDBObject.enterpriseKey != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.enterpriseKey, false, true);
      }
      if ((aDBObject.flags.get(12))
          && aDBObject.shipNode != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.shipNode, false, true);
      }
      if ((aDBObject.flags.get(13))) {
        flagCount++;
        pstmt.setDouble((flagCount), YFCDoubleUtils.roundOff(aDBObject.priority, 2));
      }
      if ((aDBObject.flags.get(14))
          && aDBObject.createUserId != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.createUserId, false, false);
      }
      if ((aDBObject.flags.get(15))
          && aDBObject.modifyUserId != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.modifyUserId, false, false);
      }
      if ((aDBObject.flags.get(16))
          && aDBObject.createProgId != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.createProgId, false, false);
      }
      if ((aDBObject.flags.get(17))
          && aDBObject.modifyProgId != null) {
        flagCount++;
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, (flagCount),
            aDBObject.modifyProgId, false, false);
      }
      if ((aDBObject.flags.get(18))
          && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp((flagCount), aDBObject.createts);
      }
      if ((aDBObject.flags.get(19))
          && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp((flagCount), aDBObject.modifyts);
      }

      // The new lock is bound for SET LOCKID. The entity's lockid is bound last for the WHERE test
      // and becomes the new lock only after the row has been queued.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString((flagCount), Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      flagCount++;
      setStringIntoPS(
          ctx, helper.getResolvedColony(), pstmt, (flagCount),
          aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      pstmt.setString((flagCount), String.valueOf(aDBObject.lockid));
      pstmt.addBatch();

      // With a batch size of 50, the 50th entity queued under the same text runs
      // processInsertBatch, then executeBatch, then clears the batch and resets the count to 0. A
      // smaller remainder stays queued.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      // The count and statement are stored back, so the next entity with the same text continues
      // this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(
          ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * The SQL text also serves as the batch map key. It includes CREATEUSERID, CREATEPROGID and
   * CREATETS placeholders (flags 14, 16 and 18), which internal_addToBatch binds in the same
   * order.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFSExportBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1)
        && aDBObject.systemName != null) {
      stmt.append(",SYSTEM_NAME = ? ");
    }
    if (aDBObject.flags.get(2)
        && aDBObject.apiName != null) {
      stmt.append(",API_NAME = ? ");
    }
    if (aDBObject.flags.get(3)
        && aDBObject.flowName != null) {
      stmt.append(",FLOW_NAME = ? ");
    }
    if (aDBObject.flags.get(4)
        && aDBObject.subFlowName != null) {
      stmt.append(",SUB_FLOW_NAME = ? ");
    }
    if (aDBObject.flags.get(5)
        && aDBObject.userReference != null) {
      stmt.append(",USER_REFERENCE = ? ");
    }
    if (aDBObject.flags.get(6)
        && aDBObject.status != null) {
      stmt.append(",STATUS = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.message != null) {
      stmt.append(",MESSAGE = ? ");
    }
    if (aDBObject.flags.get(8)
        && aDBObject.replyToID != null) {
      stmt.append(",REPLY_TO_ID = ? ");
    }
    if (aDBObject.flags.get(9)
        && aDBObject.fromOrgCode != null) {
      stmt.append(",FROM_ORG_CODE = ? ");
    }
    if (aDBObject.flags.get(10)
        && aDBObject.toOrgCode != null) {
      stmt.append(",TO_ORG_CODE = ? ");
    }
    if (aDBObject.flags.get(11)
        && aDBObject.enterpriseKey != null) {
      stmt.append(",ENTERPRISE_KEY = ? ");
    }
    if (aDBObject.flags.get(12)
        && aDBObject.shipNode != null) {
      stmt.append(",SHIP_NODE = ? ");
    }
    if (aDBObject.flags.get(13)) {
      stmt.append(",PRIORITY = ? ");
    }
    if (aDBObject.flags.get(14)
        && aDBObject.createUserId != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(15)
        && aDBObject.modifyUserId != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(16)
        && aDBObject.createProgId != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(17)
        && aDBObject.modifyProgId != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    if (aDBObject.flags.get(18)
        && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(19)
        && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    // LOCKID is always in the SET list, so at least one column is set and the comma removal below
    // always has a leading comma to remove.
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(
        0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // The WHERE always tests both the key and LOCKID, so batched updates always check the lock,
    // unlike single-row update with lockid -1.
    stmt.append(" WHERE ");
    stmt.append("EXPORT_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
