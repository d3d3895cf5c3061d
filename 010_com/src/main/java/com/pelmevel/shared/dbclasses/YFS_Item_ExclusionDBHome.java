/*
 * Maps the YFS_ITEM_EXCLUSION table to Item_Exclusion entities through a single shared home object
 * that the static block registers with the base class. The select and list overloads fill in
 * default arguments and hand the work to superclass methods, which come back through
 * getObjectFromRS to turn result-set rows into entities column by column. Insert, update and
 * delete build SQL around ITEM_EXCLUSION_KEY and use LOCKID for optimistic concurrency, where -1
 * turns the check off. Extension points run before and after each write. Bit positions 1 to 9 in
 * the entity's flags and loadedFlags stand for the same columns throughout. The batch path keeps
 * its prepared statements in a map on the context, keyed by the SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Exclusion;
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

//@formatter:off

public class YFS_Item_ExclusionDBHome extends YFCEntityDBHome<YFS_Item_ExclusionBase, YFS_Item_Exclusion> {

  /**
   * Replaces the instance that getInstance returns. Registration with the base class happens once,
   * in the static block, so an instance swapped in later is not the one registered under the table
   * code.
   */
  public static void setInstance(YFS_Item_ExclusionDBHome val) {
    _instance = val;
  }

  public static YFS_Item_ExclusionDBHome getInstance() {
    return _instance;
  }

  /**
   * Static initializers run in textual order, so this field must be assigned before the static
   * block that passes getInstance() to the base class. If the field were moved below that block,
   * the registration would receive null.
   */
  protected static YFS_Item_ExclusionDBHome _instance = new YFS_Item_ExclusionDBHome();

  static {
    // Registers the shared instance under the table code, which is the same string that
    // getTableCode returns.
    setBaseDBHomeInstance("YFS_ITEM_EXCLUSION", getInstance());
  }

  /**
   * Attribute names of the audit columns. listWithWhereWithoutHKFields passes this set to drop
   * those columns from the select list, so the entities it returns have loadedFlags bits 3 to 8
   * unset.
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
   * MASTER is the only table type listed. updateRecursive and addToBatchRecursive add the same
   * value as the TableType fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = new String[] {
      "MASTER" };

  /**
   * The insert, update and delete methods below use these same strings as literals rather than
   * through the constants or getters. Renaming an extension point therefore means changing every
   * literal as well.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_ExclusionDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_ExclusionDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_ExclusionDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_ExclusionDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_ExclusionDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_ExclusionDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Exclusion.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Exclusion.AFTER_INSERT_NO_KEY_GEN";
  /**
   * The two listWithWhere overloads that take an order-by argument repeat this text as a literal.
   * They fall back to it whenever the caller's order-by is void.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY ITEM_KEY ,EXCLUSION_CODE ";

  /**
   * constructor
   */
  protected YFS_Item_ExclusionDBHome() {
    // Reads the serialized attribute map as a resource next to this class's package. The
    // constructor is protected so a subclass can be built and installed through setInstance.
    loadAttributes(YFS_Item_ExclusionDBHome.class
        .getResourceAsStream("YFS_Item_ExclusionAttributeMap.ser"));

  }

  /**
   * Returns the name of the DB table code for the object corresponding to this
   * DBClass.
   * 
   * @return
   */
  public String getTableCode() {
    return "YFS_ITEM_EXCLUSION";
  }

  /**
   * Returns the name of the DB table for the object corresponding to this
   * DBClass.
   * 
   * @return
   */
  public String getTableName() {

    return "YFS_ITEM_EXCLUSION";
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

    // Builds a fresh one-element array on every call, so callers cannot change the shared state
    // through it. ItemExclusionKey is the attribute for the ITEM_EXCLUSION_KEY column.
    return new String[] {
        "ItemExclusionKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Item_Exclusion";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Item_Exclusion.newInstance(ctx);
  }

  public String getXMLName() {

    return "ItemExclusion";
  }

  public String getListXMLName() {

    return "ItemExclusionList";
  }

  public String getBeforeDBInsertEPName() {

    return "dbclasses.YFS_Item_ExclusionDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {

    return "dbclasses.YFS_Item_ExclusionDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {

    return "dbclasses.YFS_Item_ExclusionDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {

    return "dbclasses.YFS_Item_Exclusion.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {

    return "dbclasses.YFS_Item_ExclusionDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {

    return "dbclasses.YFS_Item_ExclusionDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {

    return "dbclasses.YFS_Item_ExclusionDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {

    return "dbclasses.YFS_Item_Exclusion.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {

    return false;
  }

  /**
   * Every string-clause overload of selectWithWhere passes forUpd=false, wait=false or
   * columns=null as needed and ends in the five-argument form. That form casts whatever the
   * superclass select returns.
   */
  public YFS_Item_Exclusion selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {

    return (selectWithWhere(ctx, aWhereClause, null));

  }

  public YFS_Item_Exclusion selectWithWhere(YFCDBContext ctx, String aWhereClause,
      Set columns) throws YFCDBException {

    return (selectWithWhere(ctx, aWhereClause, false, false, columns));

  }

  public YFS_Item_Exclusion selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws YFCDBException {

    return (selectWithWhere(ctx, aWhereClause, forUpd, wait, null));
  }

  public YFS_Item_Exclusion selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {

    // A null columns set is passed through unchanged to the superclass. The cast holds because
    // newEntityInstance and getObjectFromRS build YFS_Item_Exclusion objects.
    return (YFS_Item_Exclusion) super.selectEntityWithWhereClause(ctx, aWhereClause,
        forUpd, wait, columns);
  }

  /**
   * The PLTQueryBuilder overloads mirror the string ones. The same defaults are applied before the
   * call reaches selectEntityWithWhereClause with the builder.
   */
  public YFS_Item_Exclusion selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws YFCDBException {

    return selectWithWhere(ctx, queryBuilder, null);

  }

  public YFS_Item_Exclusion selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

    return selectWithWhere(ctx, queryBuilder, false, false, columns);

  }

  public YFS_Item_Exclusion selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {

    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);

  }

  public YFS_Item_Exclusion selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

    return (YFS_Item_Exclusion) super.selectEntityWithWhereClause(ctx, queryBuilder,
        forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {

    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {

    String orderBy = sOrderBy;
    // A null or void order-by falls back to the default ordering by ITEM_KEY then EXCLUSION_CODE.
    // For example, the clause "WHERE ITEM_KEY = 'I1'" with a null order-by becomes that clause
    // followed by a space and " ORDER BY ITEM_KEY ,EXCLUSION_CODE ". The caller's clause must not
    // already end in its own ORDER BY.
    if (isVoid(orderBy)) {
      orderBy = " ORDER BY ITEM_KEY ,EXCLUSION_CODE ";
    }

    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }

    // The ordering is now inside the clause text, so this call goes to the overload that takes no
    // order-by argument.
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {

    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Runs the list query under uncommitted-read isolation. It first saves the context's current
   * isolation state so that state can be put back.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      // The restore sits in finally, so the context gets its earlier isolation level back even
      // when the query throws.
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
      Set columns) throws YFCDBException {

    // Returns a new list each time. The void overloads let callers collect rows into a list they
    // already hold.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows) throws YFCDBException {

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) {

    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {

    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

    String orderBy = sOrderBy;
    // Has the same default-ordering rule as the string overload, but the ordering is added through
    // the builder instead of by joining strings.
    if (isVoid(orderBy)) {
      orderBy = " ORDER BY ITEM_KEY ,EXCLUSION_CODE ";
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      // The ORDER BY is appended to a new builder made from the caller's builder, not to the
      // caller's builder itself. The caller can then reuse its builder for other queries.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Item_Exclusion> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Item_Exclusion> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {

    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows) throws YFCDBException {

    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {

    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Item_Exclusion> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

    // The base class turns the excluded attribute names into the set of columns that is actually
    // selected.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Item_Exclusion> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {

    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
      int aMaxRows) {

    // Same isolation handling as the string variant: the state is saved, the level is set to
    // uncommitted, and the state is restored in finally.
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

    // Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so no extra row is
    // consumed once the limit is reached, and a limit of 0 reads nothing. The loop also stops when
    // add returns false, as a Set does for a duplicate. Column names are computed once, on the
    // first row, and reused for every later row.
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while (rnum < aMaxRows && (rs.next()) && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }

  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {

    YFS_Item_Exclusion retVal = (YFS_Item_Exclusion) getObjectFromRS(ctx, rs);

    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

    // Rows read from the database are marked as not new. A later updateRecursive then calls update
    // instead of insert. The context's auditor, if there is one, is attached before the fields are
    // filled.
    YFS_Item_ExclusionBase retVal = YFS_Item_Exclusion.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Item_Exclusion) retVal;

  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {

    YFS_Item_ExclusionBase retVal = YFS_Item_Exclusion.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Item_Exclusion) retVal;

  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {

    // Reads the column names again for each call. getListFromRS avoids this by computing them once
    // and using the overload that takes the list.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {

    YFS_Item_ExclusionBase retVal = (YFS_Item_ExclusionBase) o;
    // Records the pool the row came from. The update and delete statements pass getResolvedPool()
    // to prepareCall, so later writes for this entity use the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC columns are numbered from 1 and the name list from 0, hence i - 1. Each matched column
    // sets a loadedFlags bit: 0 for the key, 1 and 2 for item key and exclusion code, 3 to 8 for
    // the audit columns, and 9 for LOCKID. Names not in the switch are skipped. String values are
    // trimmed, so a single-space default written by setDefaults reads back as an empty string.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "ITEM_EXCLUSION_KEY":
        retVal.item_Exclusion_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "ITEM_KEY":
        retVal.item_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "EXCLUSION_CODE":
        retVal.exclusion_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "CREATETS":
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
      default:
        break;
      }
    }

  }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException {

    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Column names are upper-cased and interned so the switch matches no matter what case the
      // driver reports. A null name is still added, which keeps list positions aligned with JDBC
      // column indexes.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(YFCElement element, String tableCode) {

    // Builds a SQL text clause from the element's attributes. notFirst is threaded through every
    // call so each helper knows whether to put AND before its predicate. Attributes that are
    // absent add nothing, so an element with no attributes and no Intersect child gives an empty
    // string, not an empty pair of parentheses.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Exclusion_Key",
        "ItemExclusionKey", element, "AND", "ITEM_EXCLUSION_KEY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key",
        "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exclusion_Code",
        "ExclusionCode", element, "AND", "EXCLUSION_CODE", false, "null", false, notFirst,
        false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
        element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
        element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
        "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
        "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
        "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
        "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
        element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // An optional Intersect child becomes a sub-clause whose predicates are joined with OR. That
    // sub-clause is then ANDed onto the main clause, or starts it if no attribute matched.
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
    // Advanced criteria from the element are added last, then the whole clause is wrapped in
    // parentheses, but only when something was written.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getIntersectingClause(YFCElement element, String tableCode) {

    // Covers the same attributes as getWhereClause but joins them with OR. For example, ItemKey
    // and ExclusionCode on the Intersect element select rows that match either value.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Exclusion_Key",
        "ItemExclusionKey", element, "OR", "ITEM_EXCLUSION_KEY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key",
        "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exclusion_Code",
        "ExclusionCode", element, "OR", "EXCLUSION_CODE", false, "null", false, notFirst,
        false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
        element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
        element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
        "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
        "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
        "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
        "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
        element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode) {

    // No extended attributes are defined for this entity, so only an Intersect child could add
    // text here. getExtendedIntersectingClause never writes anything, so this method returns an
    // empty string.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // no attributes in template element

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

    // The buffer is never written, so the length check fails and an empty string is returned.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // no attributes for the 'Intersect' element

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

    // This is the prepared-statement form of getWhereClause. Values go into the builder as bound
    // parameters instead of literal text, while the attributes, their order and the AND joins stay
    // the same.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Exclusion_Key", "ItemExclusionKey", element, "AND",
        "ITEM_EXCLUSION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false,
        notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Exclusion_Code", "ExclusionCode", element, "AND", "EXCLUSION_CODE", false,
        "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
        false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
        false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
        false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
        false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
        "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
        false, false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is merged only if it holds at least one predicate. This keeps an
      // empty pair of parentheses out of the statement.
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
    // Wraps the result in parentheses inside a second builder. If nothing was added, an empty
    // builder is returned, and callers can test it with hasQueryAdded.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

    // This is the OR form of getWhereClausePS for the Intersect element. It wraps its result in
    // parentheses in the same way and returns an empty builder when no attribute is present.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Exclusion_Key", "ItemExclusionKey", element, "OR", "ITEM_EXCLUSION_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst,
        false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Exclusion_Code", "ExclusionCode", element, "OR", "EXCLUSION_CODE", false,
        "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
        false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
        false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
        false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
        false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
        "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
        false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

    // Unlike getWhereClausePS, this method returns its builder without surrounding parentheses.
    // Since the extended intersecting builder is always empty, nothing is ever appended.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // no attributes in template element

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,
          tableCode);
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

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
      String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // No attributes on the 'Intersect' element
    return pltQueryBuilder;
  }

  /**
   * Builds the query node for this table alone. The label is the table name and the table code
   * separated by two spaces, and the node uses either a parameterised builder or a plain where
   * string, depending on useQryBldr.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
      YFCElement element, boolean useQryBldr) {

    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
          pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
          sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {

    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
        useQryBldr);

    // A nested Item element becomes a child node built by the item home and joined on ITEM_KEY.
    // For example, an ItemExclusion element holding an Item element with item attributes limits
    // the exclusions to rows whose item matches those attributes.
    YFCElement ItemElement = element.getChildElement("Item");
    if (ItemElement != null) {
      YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance()
          .getWhereClauseNode(ctx, ItemElement, useQryBldr);
      ItemNode.setRelationShip(
          "YFS_ITEM_EXCLUSION.ITEM_KEY=YFS_ITEM.ITEM_KEY");
      ItemNode.setParentColumns(
          "ITEM_KEY");
      ItemNode.setChildXMLAttrs(
          "ItemKey");
      ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
      retVal.addChild(ItemNode);
    }

    return retVal;

  }

  public YFS_Item_Exclusion selectWithPK(YFCDBContext ctx, String item_Exclusion_Key)
      throws YFCDBException {

    // The six public selectWithPK variants differ only in their flags: plain uses forUpd=false and
    // wait=false, ForUpd uses true and false, and ForUpdWait uses true and true, each with or
    // without a columns set.
    return selectWithPK(ctx, item_Exclusion_Key, false, false, null);
  }

  public YFS_Item_Exclusion selectWithPKForUpd(YFCDBContext ctx,
      String item_Exclusion_Key) throws YFCDBException {

    return selectWithPK(ctx, item_Exclusion_Key, true, false, null);
  }

  public YFS_Item_Exclusion selectWithPKForUpdWait(YFCDBContext ctx,
      String item_Exclusion_Key) throws YFCDBException {

    return selectWithPK(ctx, item_Exclusion_Key, true, true, null);
  }

  public YFS_Item_Exclusion selectWithPK(YFCDBContext ctx, String item_Exclusion_Key,
      Set columns) throws YFCDBException {

    return selectWithPK(ctx, item_Exclusion_Key, false, false, columns);
  }

  public YFS_Item_Exclusion selectWithPKForUpd(YFCDBContext ctx,
      String item_Exclusion_Key, Set columns) throws YFCDBException {

    return selectWithPK(ctx, item_Exclusion_Key, true, false, columns);
  }

  public YFS_Item_Exclusion selectWithPKForUpdWait(YFCDBContext ctx,
      String item_Exclusion_Key, Set columns) throws YFCDBException {

    return selectWithPK(ctx, item_Exclusion_Key, true, true, columns);
  }

  private YFS_Item_Exclusion selectWithPK(YFCDBContext ctx, String item_Exclusion_Key,
      boolean forUpd, boolean wait, Set columns) throws YFCDBException {

    // Opens a pool-resolver partition and adds the primary key as a fact so the resolver can
    // choose the pool. The partition is popped in finally, so the facts do not leak into later
    // calls on the same context.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", item_Exclusion_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".ITEM_EXCLUSION_KEY = ?");
      // The key goes through fixKeyAttribute before binding. The WHERE text holds a single
      // placeholder qualified by the table code.
      arr[0] = new YFCAttrType("ItemExclusionKey", fixKeyAttribute(item_Exclusion_Key),
          "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Item_Exclusion) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
          wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  @Override
  public YFS_Item_Exclusion selectWithKey(YFCDBContext ctx, YFCElement element) {

    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    // The primary key takes priority. Without it, the alternate key is used if ItemKey or
    // ExclusionCode is non-void, and both columns are then bound. For example, ItemKey="I1" with
    // no ExclusionCode still gives "ITEM_KEY = ? AND EXCLUSION_CODE = ?", with the exclusion code
    // bound to whatever fixKeyAttribute makes of the missing value.
    if (!isVoid(element.getAttribute("ItemExclusionKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".ITEM_EXCLUSION_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ItemExclusionKey",
          fixKeyAttribute(element.getAttribute("ItemExclusionKey")), "String");
      primaryKeyForColony = element.getAttribute("ItemExclusionKey");
    } else if (!isVoid(element.getAttribute("ItemKey"))
        || !isVoid(element.getAttribute("ExclusionCode"))) {
      whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ? AND " + getTableCode()
          + ".EXCLUSION_CODE = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")),
          "String");
      arr[count++] = new YFCAttrType("ExclusionCode",
          fixKeyAttribute(element.getAttribute("ExclusionCode")), "String");
    }

    // Returns null, without querying, when the element has neither the primary key nor any
    // alternate-key attribute.
    if (whereClause == null) {
      return null;
    }
    String partitionId = null;
    // Only a primary-key lookup opens a partition with the PrimaryKey fact. An alternate-key
    // lookup resolves with the context's current facts.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_EXCLUSION.selectWithKey",
          true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select is tried only for alternate-key lookups that found nothing. A miss on
      // a primary-key lookup returns null straight away.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Item_Exclusion) retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /*
   * ---------------------------------------------------------------------------
   * ----
   * INSERT
   * ---------------------------------------------------------------------------
   * ----
   */

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

    insert(ctx, (YFS_Item_ExclusionBase) aDBObject);
  }

  /**
   * Insert method.
   * 
   * @param ctx The DS Context
   * @param aDBObject The ENT object being insert
   * @throws YFCDBException
   */
  public void insert(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    // Order matters here. beforeInsert runs first, then a key is generated if none is set, the
    // context is attached, hangoffs are written, the row itself is inserted, and afterInsert runs
    // last. A base copy skips the hangoff step.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    if (!aDBObject.isBaseCopy()) { // we are not insert hangoff if we are
                                   // inserting the base copy
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) {

    // A key and both timestamps are assigned only when the key is void. If the caller supplies a
    // key, its timestamps are left alone, and setDefaults later fills any that are still null.
    if (isVoid(aDBObject.getItem_Exclusion_Key())) {
      aDBObject.setItem_Exclusion_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills null string fields with a single space and null timestamps with the database date, so no
   * column is bound as SQL NULL on insert.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Item_ExclusionBase obj) {

    if (obj.item_Exclusion_Key == null) {
      obj.item_Exclusion_Key = " ";
    }
    if (obj.item_Key == null) {
      obj.item_Key = " ";
    }
    if (obj.exclusion_Code == null) {
      obj.exclusion_Code = " ";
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

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    // If suppressHistory is true for an insert, an exception is thrown before any defaults or
    // extensions run.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Item_ExclusionDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Item_ExclusionDBHome.insert");
    // The log text is built before execution. If it comes back null and the statement then fails,
    // it is built again with true so the exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // The statement is prepared against the entity's resolved pool. The pool actually used is
      // then saved on the entity and checked against its primary key before any values are bound.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted. Any other count raises an exception that carries the
      // statement text.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flags are reset before postInsert, so postInsert sees the entity as it is after the
      // insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null)
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is ended and the statement closed whether the insert succeeds or fails. The
      // AFTER extensions below run only on success, because any failure leaves the method by
      // throwing.
      endTimer("YFS_Item_ExclusionDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Item_ExclusionDBHome.AFTER_DB_INSERT", aDBObject);
    }

  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

    YFS_Item_ExclusionBase aDBObject = (YFS_Item_ExclusionBase) entity;
    // Builds a readable copy of the insert with the values written in as quoted literals, for logs
    // and exception messages. Column order matches the real statement, and a void timestamp is
    // shown as the null-timestamp string.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
        .append(getSQLComment()).append(" INTO ").append(getTableName()).append(
            "(ITEM_EXCLUSION_KEY,ITEM_KEY,EXCLUSION_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.item_Exclusion_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclusion_Code))
        .append("'");
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
            .getString() : aDBObject.createts.getString())
        .append("'");
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
            .getString() : aDBObject.modifyts.getString())
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
        .append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {

    // The ten placeholders follow this column list. setValuesOnInsertPreparedStatement binds
    // indexes 1 to 10 in exactly this order, so the two must be changed together.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(ITEM_EXCLUSION_KEY,ITEM_KEY,EXCLUSION_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {

    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      YFS_Item_ExclusionBase aDBObject) {

    // Flags bits 5 to 8 mark user and program ids that the caller set explicitly. Such a value is
    // kept unless it is void. For example, an explicit createuserid "batch" stays, while an unset
    // modifyuserid gets ctx.getUserID(). LOCKID always starts at 0 for a new row.
    if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) {

    // The audit fields are filled from the context before setDefaults runs. Only fields still null
    // afterwards become single spaces.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

    // The batch insert path repeats key generation and field preparation. It skips the
    // beforeInsert, hangoff and extension steps that insert runs.
    YFS_Item_ExclusionBase aDBObject = (YFS_Item_ExclusionBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
      YFCEntity entity) throws SQLException {

    YFS_Item_ExclusionBase aDBObject = (YFS_Item_ExclusionBase) entity;
    // Binds in the column order of getInsertPreparedStatementString. A void timestamp is stored as
    // the null timestamp instead of SQL NULL.
    pstmt.setString(1, fixDBStringForPS(aDBObject.item_Exclusion_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.exclusion_Code, false));
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(4,
          new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(5,
          new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(10, aDBObject.lockid);
  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
      PreparedStatement pstmt, YFS_Item_ExclusionBase aDBObject) throws SQLException {

    int parameterIndex = 1;
    // A lockid of -1 means no concurrency check. Otherwise the lockid is bound first, matching the
    // "LOCKID = ? AND ITEM_EXCLUSION_KEY= ?" shape from getPreparedStatementForDelete.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
        aDBObject.item_Exclusion_Key, false, true);
  }

  protected void setDBDates(YFCDBContext ctx, YFS_Item_ExclusionBase obj) {

    // Unlike setDefaults, this goes through the setters instead of assigning the fields directly.
    // It only fills timestamps that are still null.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /**
   * Applies the same single-space rule as setDefaults to the string fields only. After setDefaults
   * has run in preInsert, these checks find nothing left to change.
   */
  protected void setStringDefaults(YFS_Item_ExclusionBase obj) {

    if (obj.item_Exclusion_Key == null) {
      obj.item_Exclusion_Key = " ";
    }
    if (obj.item_Key == null) {
      obj.item_Key = " ";
    }
    if (obj.exclusion_Code == null) {
      obj.exclusion_Code = " ";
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
   * LOCKID is a primitive long, so there is no null number to default.
   */
  protected void setNumberDefaults(YFS_Item_ExclusionBase obj) {

  }

  /*
   * ---------------------------------------------------------------------------
   * ----
   * UPDATE
   * ---------------------------------------------------------------------------
   * ----
   */

  public void updateRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase obj)
      throws YFCDBException {

    updateRecursive(ctx, obj, false);

  }

  /**
   * Update method
   * 
   * @param ctx The DS Context
   * @param obj The ENT object being updated
   * @param useBaseCopies whether the base copies are written
   * @throws YFCDBException
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // The two in-progress flags stop re-entry when an entity is reached again while its own write
    // or its hangoff write is still running. Both flags are cleared, and the partition popped, in
    // finally.
    if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
      String partitionId = ctx.getPoolResolver().pushPartition(
          "YFS_Item_Exclusion.updateRecursive");
      try {
        if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;
        // The parent item is written first so that a newly generated item key exists before it is
        // copied into ITEM_KEY. For example, a new item with a blank key is inserted, gets its
        // key, and this row then refers to that key.
        if (obj.item != null) {
          if (useBaseCopies) {
            YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
          } else {
            obj.item.updateRecursive();
          }
          obj.setItem_Key(obj.item.getItem_Key());
        }

        YFS_Item_ExclusionBase updObj = obj;
        // With useBaseCopies the base copy is what gets written. A base copy passed in directly is
        // written as it is.
        if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }

        // A new record is inserted and an existing one updated. The context is attached first in
        // both cases, since the entity methods need it.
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
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase obj)
      throws YFCDBException {

    addToBatchRecursive(ctx, obj, false);

  }

  /**
   * AddToBatchRecursive method
   * 
   * @param ctx The DS Context
   * @param obj The ENT object being
   *        updated/inserted
   * @param useBaseCopies whether the base copies are written
   * @throws YFCDBException
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // This is the batching counterpart of updateRecursive. It has the same guard, pool facts and
    // parent-first rule, but queues statements instead of running them.
    if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
      String partitionId = ctx.getPoolResolver().pushPartition(
          "YFS_Item_Exclusion.addToBatchRecursive");
      try {
        if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;
        if (obj.item != null) {
          if (useBaseCopies) {
            YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
          } else {
            obj.item.addToBatchRecursive();
          }
          obj.setItem_Key(obj.item.getItem_Key());
        }

        YFS_Item_ExclusionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
        // New records go to the batch insert queue and existing ones to the batch update built by
        // addToBatch.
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
  }

  final void basicUpdate(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    // A null new lockid makes update derive the next value from the entity's current lockid.
    update(ctx, aDBObject, null);
  }

  /**
   * This method does an update of the specified DB object without checking for
   * concurrent updates.
   * 
   * @param ctx
   * @param aDBObject
   * @exception YFCDBException
   */

  public void updateNoCheck(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    // Returns without touching the database when the entity is null or unchanged. Otherwise it
    // sets lockid to -1, so the WHERE clause leaves out LOCKID and the row is updated whatever its
    // current lock value.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    // The lockid the caller set is the value written, and the value loaded earlier is what the
    // WHERE clause checks. For example, a row read with lockid 4 and then set to 7 gives "SET ...
    // LOCKID = 7 WHERE LOCKID = 4 AND ITEM_EXCLUSION_KEY = key". With no earlier value, -1 turns
    // the check off.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

    update(ctx, (YFS_Item_ExclusionBase) aDBObject);
  }

  /**
   * Update method
   * 
   * @param ctx The DS Context
   * 
   * @param aDBObject The ENT object being updated
   * @throws YFCDBException
   */
  public void update(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  protected void update(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject, Long newLockid)
      throws YFCDBException {

    // beforeUpdate runs and hangoffs are written before the changed-check. So even when this row
    // has nothing to write, the hangoff step still runs, unless the entity is a base copy.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) { // we are not updating hangoff if we are
                                   // updating the base copy
      updateHangoffRecursive(ctx, aDBObject);
    }
    // An unchanged entity produces no statement, no extension calls and no afterUpdate.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    // Unlike insert, which keeps explicitly set values, an update always overwrites the modify
    // audit fields with the context's program id, user id and database date.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Item_ExclusionDBHome.BEFORE_DB_UPDATE", aDBObject);
    }

    // The value -1 is the only signal that disables the LOCKID condition. updateNoCheck and
    // updateWithLockid both use it.
    boolean lockidCheck = (aDBObject.getLockid() != -1L);

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Fills two buffers in parallel: the SQL with placeholders, and a log copy with the values
    // written in. Each SET item begins with a comma, and deleteCharAt(0) removes the first one.
    // LOCKID is always appended, so the buffer is never empty when this runs.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // The WHERE order is LOCKID then ITEM_EXCLUSION_KEY, and the parameter binding below follows
    // the same order.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("ITEM_EXCLUSION_KEY= ? ");
    updclauseLog.append("ITEM_EXCLUSION_KEY= ? ");
    String updateLog = updclauseLog.toString();

    startTimer("YFS_Item_ExclusionDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;

      // Binding follows the same checks, in the same order, as getPreparedStatementForUpdate: bits
      // 1, 2, 4, 6 and 8. For example, if bits 2, 4, 6 and 8 are set, the parameters are 1
      // EXCLUSION_CODE, 2 MODIFYTS, 3 MODIFYUSERID, 4 MODIFYPROGID, 5 the new LOCKID, 6 the old
      // LOCKID and 7 the key.
      if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(2) && aDBObject.exclusion_Code != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exclusion_Code, false));
        paramIndex++;
      }
      // getPreparedStatementForUpdate adds "MODIFYTS = ?" whenever bit 4 is set and modifyts is
      // non-null. So a non-null but void timestamp must still bind a value, here the null
      // timestamp, to keep the parameter count in step. A null modifyts gets neither.
      if (aDBObject.flags.get(4)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex,
                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts
              .getTime()));
          paramIndex++;
        }
      }
      if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
      // The new lockid is computed with the same expression used for the log text, so the logged
      // and bound values come from the same rule. Listeners hear of the change before the
      // statement runs.
      long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid
          .longValue());
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      if (lockidCheck) {
        // The field still holds the old lockid at this point, which is what the concurrency check
        // compares against. It is replaced with the new value only after the update succeeds.
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
          aDBObject.item_Exclusion_Key, false, true);
      int euRetVal = pstmt.executeUpdate();
      // Any count other than one raises an error. This happens when the row is gone, or when its
      // LOCKID no longer matches because someone else updated it.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Change flags are cleared only after success, so a failed update leaves the entity still
      // marked as changed.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Item_ExclusionDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Item_ExclusionDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();

  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject,
      PLTQueryBuilder pltQryBuilder) throws YFCDBException {

    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

    // Updates every row matching the builder. The values written come from the entity's changed
    // fields and appear as literals in the SET clause, while the WHERE parameters come from the
    // builder. The builder is cloned, so the data security extension works on its own builder
    // instead of the caller's.
    List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    // Returns 0, without any SQL, when the entity is null or unchanged. Hangoffs have already been
    // written by then.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return (0);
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

    if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
      updclause.append(",ITEM_KEY = ");
      updclause.append('\'');
      // An empty string is written as a single space, matching the defaults used on insert.
      if (aDBObject.item_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.item_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.exclusion_Code != null) {
      updclause.append(",EXCLUSION_CODE = ");
      updclause.append('\'');
      if (aDBObject.exclusion_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.exclusion_Code, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid, LOCKID is set to the entity's value, and only if bit 9 is set. Without it,
    // the SQL adds 1 to each matched row's current LOCKID. There is no lockid condition in the
    // WHERE clause in either case.
    if (forceLockid) {
      if (aDBObject.flags.get(9)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // With no builder there is no WHERE clause, and every row in the table is updated.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Item_ExclusionDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // The builder's column values become the statement parameters in order. They are the only
        // placeholders, since the SET values are literals.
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
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Item_ExclusionDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    // Returns the number of rows updated. Zero is not an error here, and no AFTER extension runs.
    return euRetVal;
  }

  /*
   * ---------------------------------------------------------------------------
   * ----
   * DELETE
   * ---------------------------------------------------------------------------
   * ----
   */

  public void deleteNoCheck(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    // Sets lockid to -1 so the row is deleted whatever its lock value. It calls delete directly,
    // so the data security extension in basicDelete does not run.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

    delete(ctx, (YFS_Item_ExclusionBase) aDBObject);
  }

  /**
   * The public delete path goes through basicDelete, which runs the data security extension before
   * the row delete.
   */
  public void delete(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) {

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * delete method
   * 
   * @param ctx The DBContext
   * @param aDBObject The ENT object being deleted
   */
  public void delete(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject,
      boolean bDeleteHangoff) {

    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName()).append(" WHERE ");
    // If suppressHistory is true for a delete, an exception is thrown after the statement text is
    // built but before any extension or SQL runs.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Item_ExclusionDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1L);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("ITEM_EXCLUSION_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Item_ExclusionDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound against the context's last colony pool, which is the pool the prepareCall
      // just above used.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
          aDBObject.item_Exclusion_Key, false, true);
      // Affecting no row is an error only when the lockid check is on. With lockid -1, deleting a
      // row that is already gone passes without an error.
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
      endTimer("YFS_Item_ExclusionDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Item_ExclusionDBHome.AFTER_DB_DELETE", aDBObject);
    }
    // afterDelete and the AFTER extensions run only when the delete did not throw.
    aDBObject.afterDelete();

  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    // The builder is cloned so the data security extension's changes stay off the caller's
    // builder. With no builder there is no WHERE clause, and every row is deleted.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Item_ExclusionDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed, so the statement is not tied to any entity's resolved pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      // Returns the number of rows deleted. No BEFORE or AFTER delete extension runs on this path.
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Item_ExclusionDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    // The data security extension runs only when extensions are enabled, and it runs before the
    // BEFORE_DB_DELETE extension inside delete.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) {

    // Like delete, except the data security extension in basicDelete is skipped.
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase obj)
      throws YFCDBException {

    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // No hangoffs are deleted first. Only this row, or its base copy, is removed, through the
    // entity's delete.
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);
    YFS_Item_ExclusionBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase obj)
      throws YFCDBException {

    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Item_ExclusionBase obj, boolean useBaseCopies) throws YFCDBException {

    // Same choice of base copy as deleteRecursive, but the delete is queued on the batch instead
    // of run.
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);
    YFS_Item_ExclusionBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {

  }

  /**
   * Must check bits 1, 2, 4, 6 and 8, in this order, exactly as update binds them. The log text
   * shows the new LOCKID as a number, using the same rule update uses to bind it.
   */
  private void getPreparedStatementForUpdate(YFS_Item_ExclusionBase aDBObject,
      Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

    if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
      updclause.append(",ITEM_KEY = ? ");
      updclauseLog.append(",ITEM_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.exclusion_Code != null) {
      updclause.append(",EXCLUSION_CODE = ? ");
      updclauseLog.append(",EXCLUSION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.exclusion_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.exclusion_Code, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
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
    if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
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

    updclause.append(",LOCKID = ? ");
    long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid
        .longValue());
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  /**
   * Builds the same statement shape as delete, with the parameter order that
   * setValuesOnDeletePreparedStatement expects.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" ITEM_EXCLUSION_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase obj)
      throws YFCDBException {

    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // The in-progress flag makes a re-entrant call return at once. So with useBaseCopies, the
    // nested call below sees the flag already set and returns without doing more work. The flag is
    // cleared in finally.
    if (obj == null || obj.updateHangoffInProgress)
      return;
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
      YFS_Item_ExclusionBase obj) throws YFCDBException {

    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
      YFS_Item_ExclusionBase obj, boolean useBaseCopies) throws YFCDBException {

    // Sets its own in-progress flag, which also blocks re-entry in addToBatchRecursive, and then
    // uses the same routine as updateHangoffRecursive.
    if (obj == null || obj.addHangoffToBatchInProgress)
      return;
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    // Queues an update only for records that are new or changed. The partition carries the table
    // name as a fact while the statement is prepared and bound.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject)
      throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getBeforeDBUpdateEPName(), aDBObject);
    }
    // getBatchSize sets how many rows gather on one statement before it is executed.
    int counter = this.getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The SQL text depends on which fields are set, so each distinct set of changed columns gets
    // its own prepared statement and batch. Statements are kept per table in insertion order
    // inside the context's batch map.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = (PreparedStatement) helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A new statement is prepared when no helper has one yet. The pool used is saved on the helper
    // so every row in that batch binds against the same pool.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
            getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;
      // Binding follows getPreparedStatement: bits 1 to 8 in order, then the new LOCKID, the key
      // and the old LOCKID. For example, if only bits 2 and 4 were set, the parameters would be 1
      // EXCLUSION_CODE, 2 MODIFYTS, 3 the new LOCKID, 4 the key and 5 the old LOCKID.
      if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.item_Key, false, true);
      }
      if (aDBObject.flags.get(2) && aDBObject.exclusion_Code != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.exclusion_Code, false, false);
      }
      if (aDBObject.flags.get(3) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.modifyprogid, false, false);
      }
      // The old lockid stays in the field until the batch row is added, so the WHERE parameter
      // checks the value the row was read with. The LOCKID values are bound as strings.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
          aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // When the count reaches the batch size, pending batched inserts are processed first, then
      // this batch runs and the count returns to zero. For example, with a batch size of 3, the
      // third row triggers execution. Fewer rows stay queued on the statement held in the context
      // map.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back with the updated count, so the next row with the same SQL text
      // continues in the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Unlike the single-row update, this SQL may also set CREATETS, CREATEUSERID and CREATEPROGID
   * (bits 3, 5 and 7). It always includes "AND LOCKID= ?", since batched updates have no -1
   * escape. The leading comma of the first SET item is removed before the update prefix is added.
   */
  private String getPreparedStatement(YFCDBContext ctx,
      YFS_Item_ExclusionBase aDBObject) {

    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
      stmt.append(",ITEM_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.exclusion_Code != null) {
      stmt.append(",EXCLUSION_CODE = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("ITEM_EXCLUSION_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }

}//@formatter:on
