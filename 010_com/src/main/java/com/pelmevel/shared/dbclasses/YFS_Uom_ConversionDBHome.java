/*
 * Stores and queries rows of the YFS_UOM_CONVERSION table, each holding a rate from one unit of
 * measure to another within an organization, and maps them to and from YFS_Uom_Conversion
 * entities. Reads build a WHERE clause, as a string or a PLTQueryBuilder, hand it to the
 * superclass, and are filled back through getObjectFromRS. Writes run insert to insertNoKeyGen,
 * update to basicUpdate to update(ctx, obj, newLockid), and delete to basicDelete to delete(ctx,
 * obj, flag), each firing the EP_ extension points. The bit positions 0 to 11 in the entity's
 * flags and loadedFlags are the shared contract between reading, updating and batching.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Uom_Conversion;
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

public class YFS_Uom_ConversionDBHome extends YFCEntityDBHome<YFS_Uom_ConversionBase, YFS_Uom_Conversion> {

  /**
   * Shared instance used by every static caller. The static block below registers whichever
   * instance is here at class load, so a later setInstance call changes what getInstance returns
   * but not what was registered under the table name.
   */
  protected static YFS_Uom_ConversionDBHome _instance = new YFS_Uom_ConversionDBHome();

  /**
   * Swaps the shared instance, for example for a subclass. It does not re-run
   * setBaseDBHomeInstance, so the earlier registration for YFS_UOM_CONVERSION still points at the
   * first instance.
   */
  public static void setInstance(YFS_Uom_ConversionDBHome val) {
    _instance = val;
  }

  public static YFS_Uom_ConversionDBHome getInstance() {
    return _instance;
  }

  // Set of Columns that aren't mandatory (required) for processing the objects of this DbHome
  // Callers can avoid fetching these columns for faster XML generation from the entity objects
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  /**
   * Filled once in the static block and returned as the same array by getSupportedTableTypes, so a
   * caller that writes into the returned array changes it for all later callers.
   */
  private static final String[] supportedTableTypes;

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Uom_ConversionDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Uom_ConversionDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Uom_ConversionDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Uom_ConversionDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Uom_ConversionDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Uom_ConversionDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Uom_Conversion.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Uom_Conversion.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Appended by the listWithWhere overloads whenever the caller passes a void order-by. It sorts
   * by the same three columns that selectWithKey uses as the unique lookup key.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,UOM_FROM ,UOM_TO ";

  static {
    // Runs before the housekeeping set is filled, so the registered instance exists before any
    // other static state is ready. Registration happens once per class load.
    setBaseDBHomeInstance("YFS_UOM_CONVERSION", getInstance());
    // These six names are the XML-style attribute names of the audit columns.
    // listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those columns
    // are left out of the query.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "CONFIGURATION" };
  }

  protected YFS_Uom_ConversionDBHome() {
    // Loads the serialized attribute map from a resource in the same package as this class.
    // Because the shared instance is built in a static initializer, any failure here surfaces
    // while the class is loading.
    loadAttributes(YFS_Uom_ConversionDBHome.class.getResourceAsStream("YFS_Uom_ConversionAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_UOM_CONVERSION";
  }

  public String getTableName() {
    return "YFS_UOM_CONVERSION";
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
    // A new array is built on each call, so callers may change the result without affecting this
    // home. The single key attribute here matches the UOM_CONVERSION_KEY column used by
    // selectWithPK, update and delete.
    return new String[] { "UomConversionKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Uom_Conversion";
  }

  /**
   * The factory used by the shared read path. The cast to YFCEntity is what lets the generic
   * superclass fill the object through getObjectFromRS.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Uom_Conversion.newInstance(ctx);
  }

  public String getXMLName() {
    return "UomConversion";
  }

  public String getListXMLName() {
    return "UomConversionList";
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

  public YFS_Uom_Conversion selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  /**
   * Passes false for both forUpd and wait, so this is a plain read. A null column set is forwarded
   * unchanged to the superclass.
   */
  public YFS_Uom_Conversion selectWithWhere(YFCDBContext ctx, String aWhereClause,
      Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Uom_Conversion selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Every String-based selectWithWhere overload ends here. The forUpd and wait flags and the
   * optional column subset are all passed straight to selectEntityWithWhereClause.
   */
  public YFS_Uom_Conversion selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Uom_Conversion) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
        wait, columns);
  }

  public YFS_Uom_Conversion selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Uom_Conversion selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Uom_Conversion selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Every PLTQueryBuilder-based selectWithWhere overload ends here. It mirrors the String variant,
   * with the builder carrying bound parameter values instead of inline SQL text.
   */
  public YFS_Uom_Conversion selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
      Set columns) {
    return (YFS_Uom_Conversion) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
        wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * A void order-by is replaced by DEFAULT_ORDER_BY before it is appended to the where text. For
   * example, "WHERE UOM_FROM = 'EA'" with a null order-by becomes "WHERE UOM_FROM = 'EA'  ORDER BY
   * ORGANIZATION_CODE ,UOM_FROM ,UOM_TO ". The caller's where text must not already contain an
   * ORDER BY, or the SQL ends up with two.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Saves the context's isolation state before switching to uncommitted reads. The finally block
   * restores it even when the query throws, so the context is not left reading uncommitted data
   * for later calls.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Builds a fresh ArrayList and fills it through the list-filling overload. Callers that need a
   * different collection type should use the overloads that take the List to fill.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every String-based list overload ends here. aMaxRows caps how many rows are read, as
   * getListFromRS shows.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Works like the String version with the same default order. When an order-by applies, the
   * caller's builder is copied first and the ORDER BY is added only to the copy, so the builder
   * passed in can be reused unchanged.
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
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Uom_Conversion> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Uom_Conversion> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {
    List<YFS_Uom_Conversion> retVal = new ArrayList<YFS_Uom_Conversion>();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * Every PLTQueryBuilder-based list overload ends here.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Turns a set of columns to skip into the set of columns to fetch. Entities returned this way
   * have only the fetched fields loaded; the loadedFlags bits set in getObjectFromRS show which
   * ones.
   */
  public List<YFS_Uom_Conversion> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Uom_Conversion> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Uncommitted-read variant for query builders. It saves and restores the isolation state around
   * the call in the same way as the String variant above.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Fills objectlist with up to aMaxRows entities. The row limit is tested before rs.next(), so no
   * extra row is consumed once the limit is reached, and aMaxRows of 0 reads nothing. The loop
   * also stops when add returns false, which happens when the list rejects an element. Column
   * names are read from the metadata once, on the first row, and reused for every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    rs.getMetaData();
    List columnNames = null;
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * The forUpdate flag is not used here, so entities read for update are built the same way as
   * plain reads.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    YFS_Uom_Conversion retVal = (YFS_Uom_Conversion) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;

  }

  /**
   * Marks the entity as an existing row so that saving it later updates rather than inserts. When
   * the context has an auditor, it is attached as a property-change listener before any field is
   * filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Uom_ConversionBase retVal = YFS_Uom_Conversion.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (YFS_Uom_Conversion) retVal;

  }

  /**
   * Same as the two-argument form but takes column names already resolved by the caller.
   * getListFromRS uses this form so the metadata is read only once per result set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_Uom_ConversionBase retVal = YFS_Uom_Conversion.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (YFS_Uom_Conversion) retVal;

  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each result-set column into the matching entity field by name and sets that field's
   * loadedFlags bit. The bit numbers, 0 for UOM_CONVERSION_KEY through 11 for MODIFYPROGID, are
   * the same indexes that update, updateWithWhere and the batch code test in flags, so they must
   * stay in step. String columns are trimmed, so padded CHAR values come back without trailing
   * spaces. Columns not named in the switch are ignored. JDBC indexes start at 1 while the list
   * starts at 0, which is why get(i - 1) is used.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {

    YFS_Uom_ConversionBase retVal = (YFS_Uom_ConversionBase) o;
    // Records the pool the row was read from. update, delete and internal_addToBatch prepare their
    // statements against this resolved pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "UOM_CONVERSION_KEY":
        retVal.uom_Conversion_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "ORGANIZATION_CODE":
        retVal.organization_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "UOM_FROM":
        retVal.uom_From = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "UOM_TO":
        retVal.uom_To = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "CONVERSION_RATE":
        retVal.conversion_Rate = rs.getDouble(i);
        retVal.loadedFlags.set(4);
        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(5);
        break;
      case "CREATETS":
        // The database timestamp is wrapped as a YTimestamp. CREATETS and MODIFYTS are the only
        // columns read with getTimestamp.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(6);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(7);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;

      default: // do nothing
      }
    }

  }

  /**
   * Column names are upper-cased so they match the upper-case case labels in getObjectFromRS
   * whatever case the driver reports. A null name stays null.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();

    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();

      l.add(colName);
    }

    return l;
  }

  /**
   * Builds an AND-ed text predicate from the attributes of element, one call per column. Each call
   * receives the current notFirst and its result is fed back in, so the flag tracks whether
   * anything has been written yet and decides whether a later predicate or the Intersect clause
   * needs a leading AND. An Intersect child adds an OR-ed group built by getIntersectingClause,
   * and addAdvancedWhereClause may append more. A non-empty result is wrapped as " ( ... ) "; an
   * element with no matching attributes yields an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;
    String operator = "AND";
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_Conversion_Key",
        "UomConversionKey", element, operator, "UOM_CONVERSION_KEY", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
        "OrganizationCode", element, operator, "ORGANIZATION_CODE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_From", "UomFrom",
        element, operator, "UOM_FROM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_To", "UomTo", element,
        operator, "UOM_TO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Conversion_Rate",
        "ConversionRate", element, operator, "CONVERSION_RATE", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
        operator, "LOCKID", false, "null", false, notFirst, false, null, false);
    // Date columns go through a separate helper. The first argument is false here and true in the
    // PreparedStatement version below.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
        operator, "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
        operator, "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
        element, operator, "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
        element, operator, "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
        element, operator, "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
        element, operator, "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // The Intersect child holds attributes whose predicates are OR-ed together. The whole group is
    // then AND-ed with the main predicate, or stands alone if nothing was written before it.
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

    // Wrapping in parentheses lets callers join this clause with other conditions using AND
    // without precedence surprises. It is skipped when the buffer is empty, so callers can test
    // for an empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same column list as getWhereClause but joined with OR and without nested Intersect or advanced
   * clauses. For example, UomFrom="EA" and UomTo="CS" on the Intersect element produce a group
   * matching rows where either column matches.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;
    String operator = "OR";
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_Conversion_Key",
        "UomConversionKey", element, operator, "UOM_CONVERSION_KEY", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
        "OrganizationCode", element, operator, "ORGANIZATION_CODE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_From", "UomFrom",
        element, operator, "UOM_FROM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_To", "UomTo", element,
        operator, "UOM_TO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Conversion_Rate",
        "ConversionRate", element, operator, "CONVERSION_RATE", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
        operator, "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
        operator, "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
        operator, "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
        element, operator, "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
        element, operator, "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
        element, operator, "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
        element, operator, "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Has the same structure as getWhereClause but draws only on getExtendedIntersectingClause for
   * the Intersect child, adding no per-column predicates of its own.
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
   * Parameterized counterpart of getWhereClause. Values are kept in the PLTQueryBuilder as bind
   * parameters instead of being written into the SQL text. The final argument is true for the key
   * and organization columns and false for the rest. The result is a new builder that wraps the
   * predicate in parentheses, or an empty builder when nothing was added, which callers detect
   * with hasQueryAdded.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    String operator = "AND";
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom_Conversion_Key",
        "UomConversionKey", element, operator, "UOM_CONVERSION_KEY", false, "null", false, notFirst,
        false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
        "OrganizationCode", element, operator, "ORGANIZATION_CODE", false, "null", false, notFirst,
        false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom_From",
        "UomFrom", element, operator, "UOM_FROM", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom_To", "UomTo",
        element, operator, "UOM_TO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Conversion_Rate",
        "ConversionRate", element, operator, "CONVERSION_RATE", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, operator, "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, operator, "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, operator, "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, operator, "CREATEUSERID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, operator, "MODIFYUSERID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, operator, "CREATEPROGID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, operator, "MODIFYPROGID", false, "null", false, notFirst, false,
        null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // Both tests are needed because a returned builder can be non-null yet hold no query.
      // Appending an empty builder would leave a dangling AND.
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

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined parameterized counterpart of getIntersectingClause, built from the same column list
   * and the same per-column final flags as getWhereClausePS.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    String operator = "OR";
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom_Conversion_Key",
        "UomConversionKey", element, operator, "UOM_CONVERSION_KEY", false, "null", false, notFirst,
        false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
        "OrganizationCode", element, operator, "ORGANIZATION_CODE", false, "null", false, notFirst,
        false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom_From",
        "UomFrom", element, operator, "UOM_FROM", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom_To", "UomTo",
        element, operator, "UOM_TO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Conversion_Rate",
        "ConversionRate", element, operator, "CONVERSION_RATE", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, operator, "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, operator, "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, operator, "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, operator, "CREATEUSERID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, operator, "MODIFYUSERID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, operator, "CREATEPROGID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, operator, "MODIFYPROGID", false, "null", false, notFirst, false,
        null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Unlike getWhereClausePS, this result is not wrapped in an outer parenthesis builder. The
   * Intersect part is appended only when it holds a query.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
      String tableCode) {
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

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  public String getOrgColumnName() {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName() {
    return "OrganizationCode";
  }

  public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  /**
   * True only when the element names both the organization column attribute and
   * CallingOrganizationCode. getWhereClauseNodeForMainTable skips the calling-organization filter
   * in that case.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    if (element.hasAttribute(getOrgColumnXMLName())
        && element.hasAttribute("CallingOrganizationCode")) {
      return true;
    }
    return false;
  }

  /**
   * Builds the query node for this table, either as a PLTQueryBuilder (useQryBldr true) or as a
   * SQL string. When a calling organization or node is given and the element does not also name
   * its own organization code, the config manager supplies an access filter that is AND-ed onto
   * the main predicate. Both branches write TableName, OrgColumnName and NodeColumnName attributes
   * onto the caller's element before asking the config manager, so the element is changed as a
   * side effect.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
      YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // Support for Org based / private Organization access
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
          && (element.hasAttribute("CallingOrganizationCode") 
              || element.hasAttribute("CallingNodeKey"))) {

        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        PLTQueryBuilder callingOrgQryBlrd = 
            getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);

        // The access filter is added in its own parentheses, and AND is written only when a main
        // predicate already exists. This keeps the SQL valid when the element had no other filter
        // attributes.
        if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
          if (pltQueryBuilder.hasQueryAdded()) {
            pltQueryBuilder.appendAND();
          }
          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).
              appendCloseParenthesis();
        }
      }
      // The node label is the table name and the table code separated by two spaces, so for this
      // table both parts are YFS_UOM_CONVERSION.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {

      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      // Support for Org based / private Organization access
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
          && (element.hasAttribute("CallingOrganizationCode") 
              || element.hasAttribute("CallingNodeKey"))) {

        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);

        if (!isVoid(sCallingWhere)) {
          if (sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
          }
          sWhereClause.append("(").append(sCallingWhere).append(")");
        }
      }
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);

    }

    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Adds joins to YFS_UOM for nested UomFrom and UomTo child elements, so a search can filter
   * conversions by properties of either unit. Each child node joins on the organization code plus
   * the matching unit column, and maps those parent columns to the child's OrganizationCode and
   * Uom attributes. With neither child present, the result is the main-table node alone.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCQueryBuilder.EntityNode UomFromNode;
    YFCElement UomFromElement = element.getChildElement("UomFrom");
    if (UomFromElement != null) {
      UomFromNode = YFS_UomDBHome.getInstance().getWhereClauseNode(ctx,
          UomFromElement, useQryBldr);
      UomFromNode.setRelationShip( "YFS_UOM_CONVERSION.ORGANIZATION_CODE=YFS_UOM.ORGANIZATION_CODE  AND  YFS_UOM_CONVERSION.UOM_FROM=YFS_UOM.UOM");
      UomFromNode.setParentColumns("ORGANIZATION_CODE,UOM_FROM");
      UomFromNode.setChildXMLAttrs("OrganizationCode,Uom");
      UomFromNode.setDBHome(YFS_UomDBHome.getInstance());
      retVal.addChild(UomFromNode);
    }
    YFCQueryBuilder.EntityNode UomToNode;
    YFCElement UomToElement = element.getChildElement("UomTo");
    if (UomToElement != null) {
      UomToNode = YFS_UomDBHome.getInstance().getWhereClauseNode(ctx,
          UomToElement, useQryBldr);
      UomToNode.setRelationShip( "YFS_UOM_CONVERSION.ORGANIZATION_CODE=YFS_UOM.ORGANIZATION_CODE  AND  YFS_UOM_CONVERSION.UOM_TO=YFS_UOM.UOM");
      UomToNode.setParentColumns("ORGANIZATION_CODE,UOM_TO");
      UomToNode.setChildXMLAttrs("OrganizationCode,Uom");
      UomToNode.setDBHome(YFS_UomDBHome.getInstance());
      retVal.addChild(UomToNode);
    }
    return retVal;
  }

  /**
   * Plain primary-key read: no row lock and no column subset.
   */
  public YFS_Uom_Conversion selectWithPK(YFCDBContext ctx, String uom_Conversion_Key)
      throws YFCDBException {
    return selectWithPK(ctx, uom_Conversion_Key, false, false, null);
  }

  /**
   * Passes forUpd true and wait false to the shared private selectWithPK.
   */
  public YFS_Uom_Conversion selectWithPKForUpd(YFCDBContext ctx,
      String uom_Conversion_Key) throws YFCDBException {
    return selectWithPK(ctx, uom_Conversion_Key, true, false, null);

  }

  /**
   * Passes forUpd true and wait true, the only difference from selectWithPKForUpd.
   */
  public YFS_Uom_Conversion selectWithPKForUpdWait(YFCDBContext ctx,
      String uom_Conversion_Key) throws YFCDBException {
    return selectWithPK(ctx, uom_Conversion_Key, true, true, null);

  }

  public YFS_Uom_Conversion selectWithPK(YFCDBContext ctx, String uom_Conversion_Key,
      Set columns) throws YFCDBException {
    return selectWithPK(ctx, uom_Conversion_Key, false, false, columns);
  }

  public YFS_Uom_Conversion selectWithPKForUpd(YFCDBContext ctx,
      String uom_Conversion_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, uom_Conversion_Key, true, false, columns);

  }

  public YFS_Uom_Conversion selectWithPKForUpdWait(YFCDBContext ctx,
      String uom_Conversion_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, uom_Conversion_Key, true, true, columns);
  }

  /**
   * Builds " WHERE (YFS_UOM_CONVERSION.UOM_CONVERSION_KEY = ?)" and binds the key through
   * fixKeyAttribute as a String bind parameter, so the key value is never written into the SQL
   * text.
   */
  private YFS_Uom_Conversion selectWithPK(YFCDBContext ctx, String uom_Conversion_Key,
      boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".").append("UOM_CONVERSION_KEY").append(" = ?");
    arr[0] = new YFCAttrType("UomConversionKey", fixKeyAttribute(uom_Conversion_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Uom_Conversion) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  /**
   * Tries the primary key first. Only when UomConversionKey is void does it fall back to the
   * unique key of organization code, unit from and unit to. If any one of those three is present,
   * all three are bound, so an element naming only UomFrom still queries with the other two as
   * whatever fixKeyAttribute makes of their absent values. With none of the four attributes
   * present, it returns null without touching the database. A null from invokeSelect triggers one
   * retry through invokeSelectFromFallback with the same clause and bindings.
   */
  @Override
  public YFS_Uom_Conversion selectWithKey(YFCDBContext ctx, YFCElement element) {
    // Select with the primary key first, otherwise with the unique key
    String whereClause = null;
    Object[] arr = null;
    if (!isVoid(element.getAttribute("UomConversionKey"))) {
      whereClause = " WHERE (" + getTableCode() + "." + "UOM_CONVERSION_KEY" + " = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("UomConversionKey",
          fixKeyAttribute(element.getAttribute("UomConversionKey")), "String");
    } else if (!isVoid(element.getAttribute("OrganizationCode")) 
        || !isVoid(element.getAttribute("UomFrom")) 
        || !isVoid(element.getAttribute("UomTo"))) {
      // Select with key
      whereClause = " WHERE (" + getTableCode() + "." + "ORGANIZATION_CODE" + " = ? AND "
          + getTableCode() + "." + "UOM_FROM" + " = ? AND "
          + getTableCode() + "." + "UOM_TO" + " = ?)";
      int count = 3;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("OrganizationCode",
          fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
      arr[count++] = new YFCAttrType("UomFrom",
          fixKeyAttribute(element.getAttribute("UomFrom")), "String");
      arr[count++] = new YFCAttrType("UomTo",
          fixKeyAttribute(element.getAttribute("UomTo")), "String");
    }
    if (whereClause == null) {
      return null;
    } else {
      // Invoke select
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if (retVal == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Uom_Conversion) retVal;
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Uom_ConversionBase) aDBObject);
  }

  /**
   * If the primary key of the aDBObject is missing then it is generated using
   * base dbhome "getKey" method call. internally this method delegates to the
   * insertNoKeyGen with the objects key set
   * 
   * @param aDBObject
   *        the YFS_Uom_ConversionBase object to be persisted
   */
  public void insert(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject) throws YFCDBException {
    // Order matters: beforeInsert runs first so it can still change fields, the key is generated
    // before the hang-offs are saved, and the context is attached before insertNoKeyGen needs it.
    // afterInsert runs only if the insert did not throw.
    aDBObject.beforeInsert();
    // set the key of object being inserted if not set
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Hang-off processing is skipped for base copies, matching the rule in updateRecursive that
    // keeps a base copy from recursing into its own hang-offs again.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    // call insert no keygen now
    aDBObject.insertNoKeyGen(); // NOSONAR
    aDBObject.afterInsert();
  }

  /**
   * Generates a key only when none is set. In that case it also stamps both timestamps with the
   * database date from the context. When the caller supplied a key, timestamps are left alone here
   * and only null ones are filled later by setDefaults.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject) {
    if (isVoid(aDBObject.getUom_Conversion_Key())) {
      aDBObject.setUom_Conversion_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /**
   * setDefaults Method.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Uom_ConversionBase obj) {
      // Replaces null strings with a single space before insert, so these columns never receive
      // SQL NULL from this path. Null create and modify timestamps are filled from the context's
      // database date.
      if (obj.uom_Conversion_Key == null) {
      obj.uom_Conversion_Key = " ";
      }
      if (obj.organization_Code == null) {
      obj.organization_Code = " ";
      }
      if (obj.uom_From == null) {
      obj.uom_From = " ";
      }
      if (obj.uom_To == null) {
      obj.uom_To = " ";
      }
      if (obj.conversion_Rate == 0.0) {
      obj.conversion_Rate = 0.0;
      }

      if (obj.lockid == 0L) {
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

  /**
   * Inserts the entity with whatever key it already has. Housekeeping fields and defaults are
   * filled first, then the before-insert extensions run so they see the final values. The
   * statement must affect exactly one row, or YFC0011 is thrown with the SQL text attached. Flags
   * are reset and postInsert runs only after a successful execute, and the after-insert extensions
   * are skipped if anything before them threw.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
      throws YFCDBException {
    // suppressHistory is checked before any field is changed, so a suppressed insert leaves the
    // entity untouched and throws YCP0440.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);

    // Execute Before DB Insert Hook
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
          aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Uom_ConversionDBHome.insert");
    // The log text is built before the statement runs. If it comes back null, the catch block
    // below builds it again with the second argument true so the thrown exception still carries a
    // SQL statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    // invoke insert
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The resolved pool is read from the context after prepareCall, so it records the pool that
      // the prepare actually used. validatePrimaryKey then checks the key against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The finally block always stops the timer and closes the statement, including when
      // executeUpdate returns a count other than one and YFC0011 is thrown.
      endTimer("YFS_Uom_ConversionDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // Execute After DB Insert Hook
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
          aDBObject);
    }
  }

  /**
   * Builds a readable INSERT with the values written inline, for logging and error messages only.
   * The column list must match getInsertPreparedStatementString. Void timestamps are shown as the
   * null-timestamp sentinel string, as they are bound.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Uom_ConversionBase aDBObject = (YFS_Uom_ConversionBase) entity;
    StringBuffer istmt =
      new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
        "(UOM_CONVERSION_KEY,ORGANIZATION_CODE,UOM_FROM,UOM_TO,CONVERSION_RATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.uom_Conversion_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom_From)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom_To)).append("'");

      istmt.append(",").append(aDBObject.conversion_Rate);
      istmt.append(",").append(aDBObject.lockid);

    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp()
        .getString() : aDBObject.createts.getString()).append("'");

    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp()
        .getString() : aDBObject.modifyts.getString()).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * Twelve placeholders, in the column order that setValuesOnInsertPreparedStatement binds. Adding
   * a column means changing the column list, the placeholders and the binding method together.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt =
      "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(UOM_CONVERSION_KEY,ORGANIZATION_CODE,UOM_FROM,UOM_TO,CONVERSION_RATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, 
        aDBObject.getResolvedPool(),
        insertStmt);
  }

  /**
   * Audit user and program ids come from the context unless the entity's flag bit for that field
   * is set and the value is non-void. For example, a createuserid set earlier by the caller is
   * kept, while one never set is replaced with ctx.getUserID(). The lock id is reset to 0 on every
   * insert.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      YFS_Uom_ConversionBase aDBObject) {
    if (!aDBObject.flags.get(9)
        || YFCCommon.isVoid(aDBObject.modifyuserid)) {
          aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(8)
        || YFCCommon.isVoid(aDBObject.createuserid)) {
          aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(11)
        || YFCCommon.isVoid(aDBObject.modifyprogid)) {
          aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(10)
        || YFCCommon.isVoid(aDBObject.createprogid)) {
          aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }

  /**
   * Order matters: housekeeping values are set before defaults, so setDefaults only fills what is
   * still null.
   */
  private void preInsert(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    // populate all the numeric and string non null attributes with empty values
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts skip insert(), so key generation and the insert defaults are applied here
   * instead.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Uom_ConversionBase aDBObject = (YFS_Uom_ConversionBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds the twelve insert parameters in column order. The rate is rounded to 16 places with
   * YFCDoubleUtils before binding. A void timestamp is bound as the null-timestamp sentinel rather
   * than SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
      YFCEntity entity) throws SQLException {
    YFS_Uom_ConversionBase aDBObject = (YFS_Uom_ConversionBase) entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.uom_Conversion_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.uom_From, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.uom_To, false));
    pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.conversion_Rate, 16));
    pstmt.setLong(6, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
   }

  /**
   * Binding order must match getPreparedStatementForDelete: lock id first, and only when the lock
   * id is not the -1 sentinel, then the primary key. For example, lockid 4 binds 4 at index 1 and
   * the key at index 2, while lockid -1 binds only the key at index 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement
      (YFCDBContext ctx, PreparedStatement pstmt, YFS_Uom_ConversionBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.uom_Conversion_Key, 
        false, true);
  }

  /**
   * setDBDates Method.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Uom_ConversionBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Same null-to-space rule as setDefaults for the string columns. It runs again after setDefaults
   * in preInsert.
   */
  protected void setStringDefaults(YFS_Uom_ConversionBase obj) {
    if (obj.uom_Conversion_Key == null) {
    obj.uom_Conversion_Key = " ";
    }
    if (obj.organization_Code == null) {
    obj.organization_Code = " ";
    }
    if (obj.uom_From == null) {
    obj.uom_From = " ";
    }
    if (obj.uom_To == null) {
    obj.uom_To = " ";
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
 
  protected void setNumberDefaults(YFS_Uom_ConversionBase obj) {
  }

  /*
   * This method will save the YFS_Uom_ConversionBase object after saving the
   * uomFrom and uomTo objects it refers to, taking over their
   * organization code and uom as its foreign keys.
   * Finally save the object into DB.
   */
  public void updateRecursive( YFCDBContext ctx, YFS_Uom_ConversionBase obj )
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves the referenced unit entities first so their organization code and unit are final, then
   * copies those values into this row's foreign-key fields. When both units are set, the
   * organization code from uomTo overwrites the one from uomFrom. updateInProgress stops re-entry
   * when a reference cycle leads back here. The finally block clears it even on failure, so the
   * entity is not left unsaveable. A new record is inserted, and any other record is updated.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Uom_ConversionBase obj,
      boolean useBaseCopies ) throws YFCDBException {
    if (obj.updateInProgress
        || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateInProgress = true;
      if (obj.uomFrom != null) {
        // force the organization code and uom to those of the referenced object
        if (useBaseCopies) {
          YFS_UomDBHome.getInstance().updateRecursive(ctx, obj.uomFrom, true);
        } else {
          obj.uomFrom.updateRecursive();
        }
        obj.setOrganization_Code(obj.uomFrom.getOrganization_Code());
        obj.setUom_From(obj.uomFrom.getUom());
      }
      if (obj.uomTo != null) {
        // force the organization code and uom to those of the referenced object
        if (useBaseCopies) {
          YFS_UomDBHome.getInstance().updateRecursive(ctx, obj.uomTo, true);
        } else {
          obj.uomTo.updateRecursive();
        }
        obj.setOrganization_Code(obj.uomTo.getOrganization_Code());
        obj.setUom_To(obj.uomTo.getUom());
      }
      // recursion over, insert/update the object itself
      YFS_Uom_ConversionBase updObj = obj;
      // use base copies only if hang-off object is not a base copy
      // otherwise this case can lead to stack overflow as hang off method is called
      // again and again
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if ( updObj.isNewRecord() ) {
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
    }

  }

  public void addToBatchRecursive( YFCDBContext ctx, YFS_Uom_ConversionBase obj )
      throws YFCDBException{
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Mirrors updateRecursive but queues the work in the context's batch instead of running it at
   * once. New records go through addToBatchForInsert and other records through addToBatch. It uses
   * its own addToBatchInProgress guard flag.
   */
  @Override
  public final void addToBatchRecursive( YFCDBContext ctx, YFS_Uom_ConversionBase obj, 
      boolean useBaseCopies )
      throws YFCDBException{
    if (obj.addToBatchInProgress
        || obj.addHangoffToBatchInProgress)  {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
      if (obj.uomFrom != null) {
        // force the organization code and uom to those of the referenced object
        if (useBaseCopies) {
          YFS_UomDBHome.getInstance().addToBatchRecursive(ctx, obj.uomFrom, true);
        } else {
          obj.uomFrom.addToBatchRecursive();
        }
        obj.setOrganization_Code(obj.uomFrom.getOrganization_Code());
        obj.setUom_From(obj.uomFrom.getUom());
      }
      if (obj.uomTo != null) {
        // force the organization code and uom to those of the referenced object
        if (useBaseCopies) {
          YFS_UomDBHome.getInstance().addToBatchRecursive(ctx, obj.uomTo, true);
        } else {
          obj.uomTo.addToBatchRecursive();
        }
        obj.setOrganization_Code(obj.uomTo.getOrganization_Code());
        obj.setUom_To(obj.uomTo.getUom());
      }
      // recursion over, insert/update the object itself
      YFS_Uom_ConversionBase updObj = obj;
      // use base copies only if hang-off object is not a base copy
      // otherwise this case can lead to stack overflow as hang off method is called
      // again and again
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
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addToBatchInProgress = false;
    }
  }

  /**
   * Always passes a null newLockid, so the written lock id comes from getNextLockId unless
   * updateWithLockid supplies one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
      throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * update method for updating a Uom_Conversion without lockid check
   */
  public void updateNoCheck( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject )
      throws YFCDBException {
    if ( aDBObject != null && aDBObject.hasChanged() ) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }


  /**
   * Puts the old lock id back on the entity for the WHERE check and sends the caller's current
   * lock id as the value to write. For example, an entity read with lockid 3 and then set to 7
   * runs "SET LOCKID = 7 WHERE LOCKID = 3". If no old value was recorded, the -1 sentinel turns
   * the check off.
   */
  public void updateWithLockid( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject )
      throws YFCDBException {
    if ( aDBObject != null && aDBObject.hasChanged() ) {
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      // Set old lockid to check against
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      // Now update with lockid
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update( YFCDBContext ctx, YFCEntity aDBObject) 
      throws YFCDBException {
    update(ctx, (YFS_Uom_ConversionBase) aDBObject);
  }

  public void update( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
      throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * beforeUpdate and the hang-off update run even when the entity has no changes; the SQL, the
   * extensions and afterUpdate run only when it has. The modify user, program and timestamp are
   * overwritten from the context before the before-update extensions run. Unless the lock id is
   * -1, the WHERE clause includes LOCKID = ?, so a row changed by someone else since it was read
   * matches zero rows and YFC0009 is thrown.
   */
  protected void update( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject,
      Long newLockid ) throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if ( aDBObject != null && aDBObject.hasChanged() ) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // Execute Before DB Update Hook
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_BEFORE_DB_UPDATE, aDBObject);
      }
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Builds the SET list with a leading comma before each column. deleteCharAt(0) below removes
      // the first comma. LOCKID is always in the list, so the buffer is never empty when the comma
      // is removed.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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
      updclause.append("UOM_CONVERSION_KEY= ? ");
      updclauseLog.append("UOM_CONVERSION_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Uom_ConversionDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Parameters must be bound in exactly the order getPreparedStatementForUpdate wrote the
        // columns, using the same flag and null tests, or values land in the wrong columns.
        int paramIndex = 1;
        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
           paramIndex++;
        }
        if (aDBObject.flags.get(2) && aDBObject.uom_From != null) {
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom_From, false));
           paramIndex++;
        }
        if (aDBObject.flags.get(3) && aDBObject.uom_To != null) {
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom_To, false));
           paramIndex++;
        }
        if (aDBObject.flags.get(4)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.conversion_Rate, 16));
          paramIndex++;
        }
        // The same lock value computed here is bound to the statement and announced through
        // fireLockIdChange. It is stored on the entity only after the row count check passes.
        long lock = 
            (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
        // This mirrors the MODIFYTS test in getPreparedStatementForUpdate: a placeholder exists
        // only when the flag is set and modifyts is non-null, and a non-null but void value is
        // bound as the null-timestamp sentinel.
        if (aDBObject.flags.get(7)) {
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
        if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }
        if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }
        // The old lock id goes into the WHERE condition here, after the SET values, because
        // aDBObject.lockid is replaced with the new value only once the update has succeeded.
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }

        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.uom_Conversion_Key, false,
            true); 

        int euRetVal = pstmt.executeUpdate();
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        // Clearing the change flags after success means a later update with no new changes does
        // nothing.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
            getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Uom_ConversionDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      handleUpdateAudit(ctx, aDBObject, false);
      // Execute After DB Update Hook
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
    }

  }

  public int updateWithWhere( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject,
      PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matching the builder using this entity's changed fields, and returns the
   * number of rows affected. It does not check that count, and returns 0 without running SQL when
   * the entity has no changes. SET values are written inline through fixDBString, while only the
   * WHERE values are bound from the builder. The builder is cloned first so the caller's copy is
   * not changed. Only the data-security extension runs here, not the EP_ update hooks.
   */
  public int updateWithWhere( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // Clone the where clause
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if ( aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // Execute Before DB Update Hook
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;
      if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
        updclause.append(",ORGANIZATION_CODE = ");
        updclause.append('\'');
        if (aDBObject.organization_Code.length() != 0) {
          updclause.append(this.fixDBString(aDBObject.organization_Code, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.uom_From != null) {
        updclause.append(",UOM_FROM = ");
        updclause.append('\'');
        if (aDBObject.uom_From.length() != 0) {
          updclause.append(this.fixDBString(aDBObject.uom_From, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.uom_To != null) {
        updclause.append(",UOM_TO = ");
        updclause.append('\'');
        if (aDBObject.uom_To.length() != 0) {
          updclause.append(this.fixDBString(aDBObject.uom_To, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(4)) {
        updclause.append(",CONVERSION_RATE = ");
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.conversion_Rate, 16));
      }
      // With forceLockid, LOCKID is set to the entity's lock id only when its flag bit 5 is set.
      // Otherwise the SQL itself raises each matching row's LOCKID by one, for example 3 to 4 and
      // 8 to 9 in one statement.
      if (forceLockid) {
        if (aDBObject.flags.get(5) ) {
          updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(this.formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      // Removes the leading comma of the first SET item. Without forceLockid, the LOCKID item is
      // always present so the list is not empty.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }
      startTimer("YFS_Uom_ConversionDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        // Setting the Query parameter for where clause
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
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
        aDBObject.setFlags(false);
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
            getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Uom_ConversionDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

  /**
   * Method for deleteNoCheck
   */
  public void deleteNoCheck( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject )
      throws YFCDBException {
    // With the -1 lock id the delete has no LOCKID condition, and as delete shows, a missing row
    // then raises no error.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
  /**
   * Method for delete
   */
  public void delete( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Uom_ConversionBase) aDBObject);
  }

  /**
   * delete method for deleting a Uom_Conversion
   */
  public void delete( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject) {
     if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * delete method for deleting a Uom_Conversion
   */
  public void delete( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");

    // The DELETE text is already built when suppressHistory is checked, but nothing has been
    // prepared or run yet, so a suppressed delete fails with YCP0442 and no database effect.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    // Execute Before DB Delete Hook
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
          aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("UOM_CONVERSION_KEY= ? ");
    // invoke delete
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Uom_ConversionDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.uom_Conversion_Key, 
          false, true);

      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Uom_ConversionDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    // Audit the deletion
    handleDeleteAudit(ctx, aDBObject, false);

    // Execute After DB Delete Hook
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
          aDBObject);
    }
    // Perform afterDelete processing
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count; a null builder leaves no WHERE
   * clause, so the statement applies to the whole table. The builder is cloned before the
   * data-security extension sees it, so the caller's builder is untouched. The statement is
   * prepared with a null pool, unlike the single-row delete, which uses the entity's resolved
   * pool.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // Clone the where clause
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    // Execute Before DB Delete Hook
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    // invoke delete with where
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Uom_ConversionDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS
            (ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex =
          getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Uom_ConversionDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }


  /**
   * The data-security extension runs here before delegating to delete with the hang-off flag true.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
      throws YFCDBException {
    // Execute Before DB Delete Hook
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Calls delete directly, so unlike delete(ctx, obj) it skips basicDelete's data-security
   * extension.
   */
  public void purge( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)    {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive( YFCDBContext ctx, YFS_Uom_ConversionBase obj ) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes only this entity, or its base copy when useBaseCopies is set and it is not one
   * already. Unlike updateRecursive, it does not touch the referenced uomFrom and uomTo units.
   */
  @Override
  public final void deleteRecursive( YFCDBContext ctx, YFS_Uom_ConversionBase obj,
      boolean useBaseCopies ) throws YFCDBException {
      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
      // use base copies only if hang-off object is not a base copy
      // otherwise this case can lead to stack overflow as hang off method is called
      // again and again
      YFS_Uom_ConversionBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      updObj.delete();
  }

  public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Uom_ConversionBase obj )
      throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of deleteRecursive, with the same base-copy rule.
   */
  @Override
  public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Uom_ConversionBase obj,
      boolean useBaseCopies ) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    // use base copies only if hang-off object is not a base copy
    // otherwise this case can lead to stack overflow as hang off method is called
    // again and again
    YFS_Uom_ConversionBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache( YFCDBContext ctx ) {
  }

  /**
   * getPreparedStatementForUpdate method is used to get partial SQL string
   * which has update Clause including SET clause.
   */
  private void getPreparedStatementForUpdate(YFS_Uom_ConversionBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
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
    if (aDBObject.flags.get(2) && aDBObject.uom_From != null) {
        updclause.append(",UOM_FROM = ? ");
        updclauseLog.append(",UOM_FROM = ");
        updclauseLog.append('\'');
        if (aDBObject.uom_From.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.uom_From, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.uom_To != null) {
        updclause.append(",UOM_TO = ? ");
        updclauseLog.append(",UOM_TO = ");
        updclauseLog.append('\'');
        if (aDBObject.uom_To.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.uom_To, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4)) {
        updclause.append(",CONVERSION_RATE = ? ");
        updclauseLog.append(",CONVERSION_RATE = ");
          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.conversion_Rate, 16));
    }
    updclause.append(",LOCKID = ? ");
    long lockTmp = 
        (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
    }
  }

  /**
   * Placeholder order, with the optional LOCKID first and then the key, must match
   * setValuesOnDeletePreparedStatement. Whether the LOCKID test is included depends only on the -1
   * sentinel.
   */
  protected PreparedStatement getPreparedStatementForDelete(
      YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" UOM_CONVERSION_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx,
      YFS_Uom_ConversionBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * updateHangoffInProgress guards against re-entry. With useBaseCopies true, the nested call sees
   * the flag already set and returns at once. The finally block clears the flag even if an
   * exception is thrown.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx,
                                        YFS_Uom_ConversionBase obj,
                                        boolean useBaseCopies)
      throws YFCDBException {
    if (obj == null
        || obj.updateHangoffInProgress) {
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
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                            YFS_Uom_ConversionBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Sets its own addHangoffToBatchInProgress flag, then, with useBaseCopies, goes through
   * updateHangoffRecursive under that method's guard.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                            YFS_Uom_ConversionBase obj,
                                            boolean useBaseCopies)
      throws YFCDBException {
    if (obj == null
        || obj.addHangoffToBatchInProgress) {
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
   * Adds the update of a new or changed object to the batch of the context.
   */
  @Override
  public void addToBatch( YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ( aDBObject != null
        && ( aDBObject.isNewRecord() || aDBObject.hasChanged() ) ) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Groups queued updates by their SQL text in the context's batch map, so entities with the same
   * set of changed fields share one PreparedStatement and its count. The entity map is a
   * LinkedHashMap, so statements keep the order in which they were first queued. When the count
   * reaches the batch size, pending inserts are processed first, then this statement's batch runs
   * and the count resets. For example, with a batch size of 50, the 50th queued update triggers
   * that flush and the 51st starts a new count at 1. Smaller remainders stay queued in the helper
   * for a later flush.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
      throws YFCDBException {
    // Execute Before DB Update Hook
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
        aDBObject);
    }
    // get the batch size for DB operations
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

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
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A statement is prepared only for a new helper, and the pool it resolved is saved on the
    // helper so every later entity in the same batch binds against that same pool.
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
      // Binding order must match getPreparedStatement: the changed columns in flag order, then
      // LOCKID, then the primary key and the old lock id for the WHERE clause. Unlike the
      // single-row update, CREATETS, CREATEUSERID and CREATEPROGID are also written when flagged.
      int flagCount = 0;
      if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
              aDBObject.organization_Code, false, true);
      }
      if (aDBObject.flags.get(2) && aDBObject.uom_From != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
              aDBObject.uom_From, false, false);
      }
      if (aDBObject.flags.get(3) && aDBObject.uom_To != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
              aDBObject.uom_To, false, false);
      }
      if (aDBObject.flags.get(4)) {
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.conversion_Rate, 16));
      }
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      // The lock values are bound as strings here, unlike the setLong binding used by update. The
      // new value goes in the SET list and the old aDBObject.lockid goes in the WHERE clause.
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(6) && aDBObject.createts != null ) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
            aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
            aDBObject.modifyprogid, false, false);
      }
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
          aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid)); //lockid
      pstmt.addBatch();
      count++;

      handleUpdateAudit(ctx, aDBObject, true);
      if (counter == count) { // NOSONAR
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch(); // NOSONAR
      }
      // The helper is stored back under the same SQL key so the next entity with the same changed
      // fields reuses the statement and continues the count. The entity's lock id is advanced at
      // queue time, before its batch has actually run.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    // Execute After DB Update Hook
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
        aDBObject);
    }
  }
  /**
   * Builds the batch UPDATE text from the flag bits, and this text is also the batch map key. For
   * example, with only flag 4 set it yields "update <comment> YFS_UOM_CONVERSION  set
   * CONVERSION_RATE = ? ,LOCKID = ?  WHERE UOM_CONVERSION_KEY= ? AND LOCKID= ?", which needs four
   * bound values. LOCKID is always in the list, so removing the first comma never leaves the SET
   * list empty. The WHERE clause always checks the lock id.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
        stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.uom_From != null) {
        stmt.append(",UOM_FROM = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.uom_To != null) {
        stmt.append(",UOM_TO = ? ");
    }
    if (aDBObject.flags.get(4)) {
        stmt.append(",CONVERSION_RATE = ? ");
    }

    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(6) && aDBObject.createts != null) {
    stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
    stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
    stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
    stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
    stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
    stmt.append(",MODIFYPROGID = ? ");
    }

    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("UOM_CONVERSION_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
